/*
 * Holds one row of the cbparfic table. There are two int columns, filial and nroformficha, each
 * with a boolean null flag, and fourteen String columns that hold null directly. Each int setter
 * takes an Integer: null stores 0 and raises the matching flag, so getFilial and getNroformficha
 * return 0 both for null and for a real zero. The no-argument constructor goes through initialize,
 * so a new object starts with every column null and both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbparfic {
	@Coluna(tipo = "int", nome = "cbparfic.filial")
	private int filial;
	/**
	 * Set only by setFilial. getFilial alone cannot show whether 0 means null.
	 */
	private boolean filialNull;
	@Coluna(tipo = "int", nome = "cbparfic.nroformficha")
	private int nroformficha;
	private boolean nroformfichaNull;
	/**
	 * The fourteen String columns from here on have no flags or validation; any text or null is
	 * stored unchanged.
	 */
	@Coluna(tipo = "String", nome = "cbparfic.usainsi")
	private String usainsi;
	@Coluna(tipo = "String", nome = "cbparfic.usarasp")
	private String usarasp;
	@Coluna(tipo = "String", nome = "cbparfic.usandi")
	private String usandi;
	@Coluna(tipo = "String", nome = "cbparfic.usaesca")
	private String usaesca;
	@Coluna(tipo = "String", nome = "cbparfic.usaprep")
	private String usaprep;
	@Coluna(tipo = "String", nome = "cbparfic.usacime")
	private String usacime;
	@Coluna(tipo = "String", nome = "cbparfic.usacons")
	private String usacons;
	@Coluna(tipo = "String", nome = "cbparfic.usaench")
	private String usaench;
	@Coluna(tipo = "String", nome = "cbparfic.usaapli")
	private String usaapli;
	@Coluna(tipo = "String", nome = "cbparfic.usaenve")
	private String usaenve;
	@Coluna(tipo = "String", nome = "cbparfic.usamont")
	private String usamont;
	@Coluna(tipo = "String", nome = "cbparfic.usavulc")
	private String usavulc;
	@Coluna(tipo = "String", nome = "cbparfic.usainsf")
	private String usainsf;
	@Coluna(tipo = "String", nome = "cbparfic.usancm")
	private String usancm;
	
	
	public TabCbparfic() {
		initialize();
	}
	
	/**
	 * Clears every column. null reaches the Integer setters for the two int columns, so both flags
	 * end up true. It can be called again to reuse the object.
	 */
	public void initialize() {
		setFilial(null);
		setNroformficha(null);
		setUsainsi(null);
		setUsarasp(null);
		setUsandi(null);
		setUsaesca(null);
		setUsaprep(null);
		setUsacime(null);
		setUsacons(null);
		setUsaench(null);
		setUsaapli(null);
		setUsaenve(null);
		setUsamont(null);
		setUsavulc(null);
		setUsainsf(null);
		setUsancm(null);
	}
	
	/**
	 * Copies the arguments straight into the fields and leaves filialNull and nroformfichaNull at
	 * their default of false. The two int columns therefore read as present, even when 0.
	 */
	public TabCbparfic(int filial, int nroformficha, String usainsi, String usarasp, String usandi, String usaesca,
			String usaprep, String usacime, String usacons, String usaench, String usaapli, String usaenve, String usamont,
			String usavulc, String usainsf, String usancm) {
		this.filial = filial;
		this.nroformficha = nroformficha;
		this.usainsi = usainsi;
		this.usarasp = usarasp;
		this.usandi = usandi;
		this.usaesca = usaesca;
		this.usaprep = usaprep;
		this.usacime = usacime;
		this.usacons = usacons;
		this.usaench = usaench;
		this.usaapli = usaapli;
		this.usaenve = usaenve;
		this.usamont = usamont;
		this.usavulc = usavulc;
		this.usainsf = usainsf;
		this.usancm = usancm;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * A plain int argument is boxed to Integer. Example: setFilial(0) stores 0 with filialNull
	 * false, while setFilial(null) stores 0 with filialNull true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getNroformficha() {
		return nroformficha;
	}

	public boolean isNroformfichaNull() {
		return nroformfichaNull;
	}
	
	/**
	 * Uses the same null-flag rule as setFilial. The else branch unboxes only after the null
	 * check, so a null never reaches the unboxing.
	 */
	public void setNroformficha(Integer nroformficha) {
		if (nroformficha == null) {
			nroformfichaNull = true;
			this.nroformficha = 0;
		} else {
			nroformfichaNull = false;
			this.nroformficha = nroformficha;
		}
	}

	public String getUsainsi() {
		return usainsi;
	}

	public void setUsainsi(String usainsi) {
		this.usainsi = usainsi;
	}

	public String getUsarasp() {
		return usarasp;
	}

	public void setUsarasp(String usarasp) {
		this.usarasp = usarasp;
	}

	public String getUsandi() {
		return usandi;
	}

	public void setUsandi(String usandi) {
		this.usandi = usandi;
	}

	public String getUsaesca() {
		return usaesca;
	}

	public void setUsaesca(String usaesca) {
		this.usaesca = usaesca;
	}

	public String getUsaprep() {
		return usaprep;
	}

	public void setUsaprep(String usaprep) {
		this.usaprep = usaprep;
	}

	public String getUsacime() {
		return usacime;
	}

	public void setUsacime(String usacime) {
		this.usacime = usacime;
	}

	public String getUsacons() {
		return usacons;
	}

	public void setUsacons(String usacons) {
		this.usacons = usacons;
	}

	public String getUsaench() {
		return usaench;
	}

	public void setUsaench(String usaench) {
		this.usaench = usaench;
	}

	public String getUsaapli() {
		return usaapli;
	}

	public void setUsaapli(String usaapli) {
		this.usaapli = usaapli;
	}

	public String getUsaenve() {
		return usaenve;
	}

	public void setUsaenve(String usaenve) {
		this.usaenve = usaenve;
	}

	public String getUsamont() {
		return usamont;
	}

	public void setUsamont(String usamont) {
		this.usamont = usamont;
	}

	public String getUsavulc() {
		return usavulc;
	}

	public void setUsavulc(String usavulc) {
		this.usavulc = usavulc;
	}

	public String getUsainsf() {
		return usainsf;
	}

	public void setUsainsf(String usainsf) {
		this.usainsf = usainsf;
	}

	public String getUsancm() {
		return usancm;
	}

	/**
	 * Like the other String setters, it stores the reference as given, so a later getUsancm
	 * returns the same reference or null.
	 */
	public void setUsancm(String usancm) {
		this.usancm = usancm;
	}
}
