/*
 * Holds one mdfeprodpre row as plain fields, each tagged by @Coluna with its table-qualified
 * column name and a type string. The only int field, idmdfe, is paired with the untagged
 * idmdfeNull flag so that an absent value can be told apart from a stored 0. The ten String fields
 * use null for absent. The no-argument constructor clears everything through initialize, while the
 * all-values constructor writes fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeprodpre {

	@Coluna(nome = "mdfeprodpre.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;
	@Coluna(nome = "mdfeprodpre.tpcarga", tipo = "String")
	private String tpcarga;
	@Coluna(nome = "mdfeprodpre.xprod", tipo = "String")
	private String xprod;
	@Coluna(nome = "mdfeprodpre.gtin", tipo = "String")
	private String gtin;
	@Coluna(nome = "mdfeprodpre.ncm", tipo = "String")
	private String ncm;
	@Coluna(nome = "mdfeprodpre.cep_carrega", tipo = "String")
	private String cepCarrega;
	@Coluna(nome = "mdfeprodpre.lat_carrega", tipo = "String")
	private String latCarrega;
	@Coluna(nome = "mdfeprodpre.long_carrega", tipo = "String")
	private String longCarrega;
	@Coluna(nome = "mdfeprodpre.cep_desc", tipo = "String")
	private String cepDesc;
	@Coluna(nome = "mdfeprodpre.lat_desc", tipo = "String")
	private String latDesc;
	@Coluna(nome = "mdfeprodpre.long_desc", tipo = "String")
	private String longDesc;

	public TabMdfeprodpre() {
		initialize();
	}

	/**
	 * Passes null to every setter. Afterwards getIdmdfe returns 0 with isIdmdfeNull true, and each
	 * String getter returns null. It can be called again to reset a reused instance.
	 */
	public void initialize() {
		setIdmdfe(null);
		setTpcarga(null);
		setXprod(null);
		setGtin(null);
		setNcm(null);
		setCepCarrega(null);
		setLatCarrega(null);
		setLongCarrega(null);
		setCepDesc(null);
		setLatDesc(null);
		setLongDesc(null);
	}

	/**
	 * Bypasses initialize and the setters, so idmdfeNull keeps its default false even when 0 is
	 * passed in.
	 */
	public TabMdfeprodpre(int idmdfe, String tpcarga, String xprod, String gtin, String ncm, String cepCarrega, String latCarrega, String longCarrega, String cepDesc,
	String latDesc, String longDesc) {
		super();
		this.idmdfe = idmdfe;
		this.tpcarga = tpcarga;
		this.xprod = xprod;
		this.gtin = gtin;
		this.ncm = ncm;
		this.cepCarrega = cepCarrega;
		this.latCarrega = latCarrega;
		this.longCarrega = longCarrega;
		this.cepDesc = cepDesc;
		this.latDesc = latDesc;
		this.longDesc = longDesc;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * For example, setIdmdfe(null) leaves getIdmdfe() at 0 with the flag true, while setIdmdfe(0)
	 * also gives 0 but with the flag false. Only the flag separates the two cases.
	 */
	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			idmdfeNull = false;
			this.idmdfe = idmdfe.intValue();
		}
	}

	public String getTpcarga() {
		return tpcarga;
	}

	public void setTpcarga(String tpcarga) {
		this.tpcarga = tpcarga;
	}

	public String getXprod() {
		return xprod;
	}

	public void setXprod(String xprod) {
		this.xprod = xprod;
	}

	public String getGtin() {
		return gtin;
	}

	public void setGtin(String gtin) {
		this.gtin = gtin;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public String getCepCarrega() {
		return cepCarrega;
	}

	public void setCepCarrega(String cepCarrega) {
		this.cepCarrega = cepCarrega;
	}

	public String getLatCarrega() {
		return latCarrega;
	}

	public void setLatCarrega(String latCarrega) {
		this.latCarrega = latCarrega;
	}

	public String getLongCarrega() {
		return longCarrega;
	}

	public void setLongCarrega(String longCarrega) {
		this.longCarrega = longCarrega;
	}

	public String getCepDesc() {
		return cepDesc;
	}

	public void setCepDesc(String cepDesc) {
		this.cepDesc = cepDesc;
	}

	public String getLatDesc() {
		return latDesc;
	}

	public void setLatDesc(String latDesc) {
		this.latDesc = latDesc;
	}

	public String getLongDesc() {
		return longDesc;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

}
