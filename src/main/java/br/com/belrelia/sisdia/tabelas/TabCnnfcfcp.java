/*
 * Holds one row of the cnnfcfcp table: an id and four decimal amounts, each with a boolean that
 * records a null column. Every amount setter has int, long and Double overloads; the first two
 * widen and delegate to the third. The Double overload stores 0 with the flag set for null, and
 * otherwise clears the flag and applies FglDouble.round with 2. The no-argument constructor runs
 * initialize to mark everything null, while the five-argument constructor assigns fields directly
 * without flags or rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfcfcp {
	
	@Coluna(nome = "cnnfcfcp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfcfcp.vfcpufdest", tipo = "double")
	private double vfcpufdest;
	private boolean vfcpufdestNull;

	@Coluna(nome = "cnnfcfcp.vfcp", tipo = "double")
	private double vfcp;
	private boolean vfcpNull;

	@Coluna(nome = "cnnfcfcp.vfcpst", tipo = "double")
	private double vfcpst;
	private boolean vfcpstNull;

	@Coluna(nome = "cnnfcfcp.vfcpstret", tipo = "double")
	private double vfcpstret;
	private boolean vfcpstretNull;
	
	/**
	 * Constructor
	 */
	public TabCnnfcfcp() {
		this.initialize();
	}
	
	/**
	 * The casts choose the boxed overloads, the only ones that accept null, so every field ends
	 * with value 0 and its flag true.
	 */
	public void initialize() {
		this.setIdNfcapa((Integer) null);
		this.setVfcpufdest((Double) null);
		this.setVfcp((Double) null);
		this.setVfcpst((Double) null);
		this.setVfcpstret((Double) null);
	}
	
	/**
	 * Direct assignment leaves all five flags false and stores the doubles unrounded, unlike
	 * values that arrive through the setters.
	 */
	public TabCnnfcfcp(int idNfcapa, double vfcpufdest, double vfcp, double vfcpst, double vfcpstret) {
		this.idNfcapa = idNfcapa;
		this.vfcpufdest = vfcpufdest;
		this.vfcp = vfcp;
		this.vfcpst = vfcpst;
		this.vfcpstret = vfcpstret;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0; any non-null value, 0 included, clears it.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
			
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public double getVfcpufdest() {
		return this.vfcpufdest;
	}
	
	public boolean isVfcpufdestNull() {
		return this.vfcpufdestNull;
	}
	
	public void setVfcpufdest(int vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}
	
	public void setVfcpufdest(long vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}
	
	public void setVfcpufdest(Double vfcpufdest) {
		if (vfcpufdest == null) {
			this.vfcpufdestNull = true;
			this.vfcpufdest = 0;
			
		} else {
			this.vfcpufdestNull = false;
			this.vfcpufdest = FglDouble.round(vfcpufdest, 2);
		}
	}
	
	public double getVfcp() {
		return this.vfcp;
	}
	
	public boolean isVfcpNull() {
		return this.vfcpNull;
	}
	
	public void setVfcp(int vfcp) {
		setVfcp(new Double(vfcp));
	}
	
	public void setVfcp(long vfcp) {
		setVfcp(new Double(vfcp));
	}
	
	public void setVfcp(Double vfcp) {
		if (vfcp == null) {
			this.vfcpNull = true;
			this.vfcp = 0;
			
		} else {
			this.vfcpNull = false;
			this.vfcp = FglDouble.round(vfcp, 2);
		}
	}
	
	public double getVfcpst() {
		return this.vfcpst;
	}
	
	public boolean isVfcpstNull() {
		return this.vfcpstNull;
	}
	
	public void setVfcpst(int vfcpst) {
		setVfcpst(new Double(vfcpst));
	}
	
	public void setVfcpst(long vfcpst) {
		setVfcpst(new Double(vfcpst));
	}
	
	public void setVfcpst(Double vfcpst) {
		if (vfcpst == null) {
			this.vfcpstNull = true;
			this.vfcpst = 0;
			
		} else {
			this.vfcpstNull = false;
			this.vfcpst = FglDouble.round(vfcpst, 2);
		}
	}
	
	public double getVfcpstret() {
		return this.vfcpstret;
	}
	
	public boolean isVfcpstretNull() {
		return this.vfcpstretNull;
	}
	
	public void setVfcpstret(int vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}
	
	public void setVfcpstret(long vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}
	
	/**
	 * Same contract as the other amounts: null stores 0 and sets the flag, otherwise the value is
	 * rounded with 2 and the flag is cleared.
	 */
	public void setVfcpstret(Double vfcpstret) {
		if (vfcpstret == null) {
			this.vfcpstretNull = true;
			this.vfcpstret = 0;
			
		} else {
			this.vfcpstretNull = false;
			this.vfcpstret = FglDouble.round(vfcpstret, 2);
		}
	}
	
}
