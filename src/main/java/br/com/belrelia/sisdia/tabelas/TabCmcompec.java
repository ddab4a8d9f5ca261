/*
 * Holds one row of the cmcompec table: three int id columns and two double columns, each tagged by
 * @Coluna with its column name and type label. Every column is a primitive, so each has a boolean
 * flag that is true when the column holds SQL null. The no-argument constructor calls
 * initialize(), which routes a null through each setter to set every flag. The double setters
 * store values after FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmcompec {

	@Coluna(nome="cmcompec.id_parcmp", tipo="int")
	private int idParcmp;
	private boolean idParcmpNull;
	
	@Coluna(nome="cmcompec.id_grupos", tipo="int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome="cmcompec.id_compec", tipo="int")
	private int idCompec;
	private boolean idCompecNull;
	
	@Coluna(nome="cmcompec.vrfaturamento", tipo="double")
	private double vrfaturamento;
	private boolean vrfaturamentoNull;
	
	@Coluna(nome="cmcompec.percomisfat", tipo="double")
	private double percomisfat;
	private boolean percomisfatNull;
	
	
	/**
	 * After construction, every is...Null() returns true and every getter returns 0 or 0d.
	 */
	public TabCmcompec() {
		initialize();
	}
	
	public void initialize() {
		setIdParcmp(null);
		setIdGrupos(null);
		setIdCompec(null);
		setVrfaturamento(null);
		setPercomisfat(null);
	}
	
	/**
	 * Assigns the fields directly, so no flag is set and neither double is rounded. Call the
	 * setters instead when those rules matter.
	 */
	public TabCmcompec(int idParcmp, int idGrupos, int idCompec, double vrfaturamento, double percomisfat) {
		this.idParcmp=idParcmp;
		this.idGrupos=idGrupos;
		this.idCompec=idCompec;
		this.vrfaturamento=vrfaturamento;
		this.percomisfat=percomisfat;
	}
	
	public int getIdParcmp() {
		return this.idParcmp;
	}
	
	public boolean isIdParcmpNull() {
		return idParcmpNull;
	}
	
	/**
	 * Same pattern as the other id setters: null means flag true and value 0, and a non-null value
	 * clears the flag.
	 */
	public void setIdParcmp(Integer idParcmp) {
		if (idParcmp == null) {
			this.idParcmpNull = true;
			this.idParcmp = 0;
		} else {
			this.idParcmpNull = false;
			this.idParcmp = idParcmp;
		}
	}
	
	public int getIdGrupos() {
		return this.idGrupos;
	}
	
	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
	public int getIdCompec() {
		return this.idCompec;
	}
	
	public boolean isIdCompecNull() {
		return idCompecNull;
	}
	
	public void setIdCompec(Integer idCompec) {
		if (idCompec == null) {
			this.idCompecNull = true;
			this.idCompec = 0;
		} else {
			this.idCompecNull = false;
			this.idCompec = idCompec;
		}
	}
	
	public double getVrfaturamento() {
		return this.vrfaturamento;
	}
	
	public boolean isVrfaturamentoNull() {
		return vrfaturamentoNull;
	}
	
	/**
	 * Converted to Double so that rounding and flag clearing are shared with the boxed setter. For
	 * example, 1500 becomes 1500.0 with vrfaturamentoNull false.
	 */
	public void setVrfaturamento(int vrfaturamento) {
		setVrfaturamento(new Double(vrfaturamento));
	}
	
	public void setVrfaturamento(long vrfaturamento) {
		setVrfaturamento(new Double(vrfaturamento));
	}
	
	/**
	 * Null stores 0d with the flag set. Otherwise the value is rounded by FglDouble.round with 2.
	 */
	public void setVrfaturamento(Double vrfaturamento) {
		if (vrfaturamento == null) {
			this.vrfaturamentoNull = true;
			this.vrfaturamento = 0d;
		} else {
			this.vrfaturamentoNull = false;
			this.vrfaturamento = FglDouble.round(vrfaturamento, 2);
		}
	}
	
	public double getPercomisfat() {
		return this.percomisfat;
	}
	
	public boolean isPercomisfatNull() {
		return percomisfatNull;
	}
	
	public void setPercomisfat(int percomisfat) {
		setPercomisfat(new Double(percomisfat));
	}
	
	public void setPercomisfat(long percomisfat) {
		setPercomisfat(new Double(percomisfat));
	}
	
	/**
	 * Same null and rounding rule as setVrfaturamento. A null here does not affect the other
	 * columns' flags.
	 */
	public void setPercomisfat(Double percomisfat) {
		if (percomisfat == null) {
			this.percomisfatNull = true;
			this.percomisfat = 0d;
		} else {
			this.percomisfatNull = false;
			this.percomisfat = FglDouble.round(percomisfat, 2);
		}
	}
	
	

}
