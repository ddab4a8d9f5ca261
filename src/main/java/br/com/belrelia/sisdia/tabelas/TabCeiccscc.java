/*
 * Holds one row of the ceiccscc table, with each field tagged by its column name and type label.
 * The int and double columns carry a companion flag set by their boxed setters, so a null from the
 * caller becomes 0 plus flag true; the two string columns store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCeiccscc {

	@Coluna(nome = "ceiccscc.id_iccscc", tipo = "int")
	private int idIccscc;
	private boolean idIccsccNull;
	@Coluna(nome = "ceiccscc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "ceiccscc.icc", tipo = "String")
	private String icc;
	@Coluna(nome = "ceiccscc.scc", tipo = "String")
	private String scc;
	@Coluna(nome = "ceiccscc.ssd", tipo = "double")
	private double ssd;
	private boolean ssdNull;

	public TabCeiccscc() {
		initialize();
	}

	/**
	 * Marks every column null; the setSsd(null) call resolves to the Double overload because null
	 * cannot become int or long.
	 */
	public void initialize() {
		setIdIccscc(null);
		setFilial(null);
		setIcc(null);
		setScc(null);
		setSsd(null);
	}

	/**
	 * Leaves idIccsccNull, filialNull and ssdNull false and stores ssd unrounded, unlike the
	 * setters.
	 */
	public TabCeiccscc(int idIccscc, int filial, String icc, String scc, double ssd) {
		this.idIccscc = idIccscc;
		this.filial = filial;
		this.icc = icc;
		this.scc = scc;
		this.ssd = ssd;
	}

	public int getIdIccscc() {
		return this.idIccscc;
	}

	public boolean isIdIccsccNull() {
		return idIccsccNull;
	}

	public void setIdIccscc(Integer idIccscc) {
		if (idIccscc == null) {
			this.idIccsccNull = true;
			this.idIccscc = 0;
		} else {
			this.idIccsccNull = false;
			this.idIccscc = idIccscc;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getIcc() {
		return this.icc;
	}

	public void setIcc(String icc) {
		this.icc = icc;
	}

	public String getScc() {
		return this.scc;
	}

	public void setScc(String scc) {
		this.scc = scc;
	}

	public double getSsd() {
		return this.ssd;
	}

	public boolean isSsdNull() {
		return ssdNull;
	}

	public void setSsd(int ssd) {
		setSsd(new Double(ssd));
	}

	public void setSsd(long ssd) {
		setSsd(new Double(ssd));
	}

	/**
	 * Every ssd write funnels here; a non-null value is stored as FglDouble.round(ssd, 2) and
	 * clears ssdNull.
	 */
	public void setSsd(Double ssd) {
		if (ssd == null) {
			this.ssdNull = true;
			this.ssd = 0;
		} else {
			this.ssdNull = false;
			this.ssd = FglDouble.round(ssd, 2);
		}
	}

}
