/*
 * Holds one row of the cnnfnume columns as plain fields, each marked with @Coluna giving a
 * qualified column name and a type tag. Int columns are stored as a primitive plus a boolean flag,
 * and the setters keep the two in step: null sets the flag and zeroes the value. String columns
 * use a null reference for absence and have no flag. The no-arg constructor and initialize put
 * every column in the absent state. The all-args constructor writes the fields directly and leaves
 * the flags alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfnume {

	@Coluna(nome = "cnnfnume.filial", tipo="int")
	private int filial;
	/**
	 * Companion flag for filial: true means no value is held and filial has been forced to 0.
	 * Every int column below has the same kind of flag.
	 */
	private boolean filialNull;

	@Coluna(nome = "cnnfnume.impressora", tipo="int")
	private int impressora;
	private boolean impressoraNull;

	/**
	 * String columns carry no flag; a null reference itself marks the value as absent, which is
	 * what initialize leaves here.
	 */
	@Coluna(nome = "cnnfnume.localimpres", tipo="String")
	private String localimpres;

	@Coluna(nome = "cnnfnume.tipoimpres", tipo="String")
	private String tipoimpres;

	/**
	 * From here the fields come in pairs of a String serienota_X and an int ultnota_X with its
	 * flag, for the suffixes S, E, V, R, P, C, L, D, M, F and R_icms. Each field name drops the
	 * underscore and capitalises the suffix.
	 */
	@Coluna(nome = "cnnfnume.serienota_s", tipo="String")
	private String serienotaS;

	@Coluna(nome = "cnnfnume.ultnota_s", tipo="int")
	private int ultnotaS;
	private boolean ultnotaSNull;

	@Coluna(nome = "cnnfnume.serienota_e", tipo="String")
	private String serienotaE;

	@Coluna(nome = "cnnfnume.ultnota_e", tipo="int")
	private int ultnotaE;
	private boolean ultnotaENull;

	@Coluna(nome = "cnnfnume.serienota_v", tipo="String")
	private String serienotaV;

	@Coluna(nome = "cnnfnume.ultnota_v", tipo="int")
	private int ultnotaV;
	private boolean ultnotaVNull;

	@Coluna(nome = "cnnfnume.serienota_r", tipo="String")
	private String serienotaR;

	@Coluna(nome = "cnnfnume.ultnota_r", tipo="int")
	private int ultnotaR;
	private boolean ultnotaRNull;

	@Coluna(nome = "cnnfnume.serienota_p", tipo="String")
	private String serienotaP;

	@Coluna(nome = "cnnfnume.ultnota_p", tipo="int")
	private int ultnotaP;
	private boolean ultnotaPNull;

	@Coluna(nome = "cnnfnume.serienota_c", tipo="String")
	private String serienotaC;

	@Coluna(nome = "cnnfnume.ultnota_c", tipo="int")
	private int ultnotaC;
	private boolean ultnotaCNull;

	@Coluna(nome = "cnnfnume.serienota_l", tipo="String")
	private String serienotaL;

	@Coluna(nome = "cnnfnume.ultnota_l", tipo="int")
	private int ultnotaL;
	private boolean ultnotaLNull;

	@Coluna(nome = "cnnfnume.serienota_d", tipo="String")
	private String serienotaD;

	@Coluna(nome = "cnnfnume.ultnota_d", tipo="int")
	private int ultnotaD;
	private boolean ultnotaDNull;

	@Coluna(nome = "cnnfnume.serienota_m", tipo="String")
	private String serienotaM;

	@Coluna(nome = "cnnfnume.ultnota_m", tipo="int")
	private int ultnotaM;
	private boolean ultnotaMNull;

	@Coluna(nome = "cnnfnume.serienota_f", tipo="String")
	private String serienotaF;

	@Coluna(nome = "cnnfnume.ultnota_f", tipo="int")
	private int ultnotaF;
	private boolean ultnotaFNull;

	/**
	 * The r_icms pair is separate state from the plain r pair: setting one never changes the
	 * other's value or flag.
	 */
	@Coluna(nome = "cnnfnume.serienota_r_icms", tipo="String")
	private String serienotaRIcms;

	@Coluna(nome = "cnnfnume.ultnota_r_icms", tipo="int")
	private int ultnotaRIcms;
	private boolean ultnotaRIcmsNull;

	/**
	 * The last two int columns stand outside the serienota/ultnota pairs, and each keeps its own
	 * flag.
	 */
	@Coluna(nome = "cnnfnume.ultid_nfcapa", tipo="int")
	private int ultidNfcapa;
	private boolean ultidNfcapaNull;

	@Coluna(nome = "cnnfnume.ultid_nfcapr", tipo="int")
	private int ultidNfcapr;
	private boolean ultidNfcaprNull;

	/**
	 * Delegates to initialize, so a fresh instance reports isXNull() true for each int column
	 * rather than an unflagged 0.
	 */
	public TabCnnfnume() {
		initialize();
	}

	/**
	 * Resets an instance to the same all-absent state the no-arg constructor gives. Each int
	 * column has only an Integer setter, so null selects it without ambiguity: ints become 0 with
	 * the flag set and Strings become null. A column added to the class must also be added here,
	 * or it keeps its old value across resets.
	 */
	public void initialize() {
		setFilial(null);
		setImpressora(null);
		setLocalimpres(null);
		setTipoimpres(null);
		setSerienotaS(null);
		setUltnotaS(null);
		setSerienotaE(null);
		setUltnotaE(null);
		setSerienotaV(null);
		setUltnotaV(null);
		setSerienotaR(null);
		setUltnotaR(null);
		setSerienotaP(null);
		setUltnotaP(null);
		setSerienotaC(null);
		setUltnotaC(null);
		setSerienotaL(null);
		setUltnotaL(null);
		setSerienotaD(null);
		setUltnotaD(null);
		setSerienotaM(null);
		setUltnotaM(null);
		setSerienotaF(null);
		setUltnotaF(null);
		setSerienotaRIcms(null);
		setUltnotaRIcms(null);
		setUltidNfcapa(null);
		setUltidNfcapr(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters, so no Null flag is touched. The
	 * flags keep the boolean default false, and every int column reads as present, including a 0.
	 * Arguments are positional and alternate String and int through the series pairs, so swapping
	 * two neighbouring Strings or two ints still compiles.
	 */
	public TabCnnfnume(
		int filial,
		int impressora,
		String localimpres,
		String tipoimpres,
		String serienotaS,
		int ultnotaS,
		String serienotaE,
		int ultnotaE,
		String serienotaV,
		int ultnotaV,
		String serienotaR,
		int ultnotaR,
		String serienotaP,
		int ultnotaP,
		String serienotaC,
		int ultnotaC,
		String serienotaL,
		int ultnotaL,
		String serienotaD,
		int ultnotaD,
		String serienotaM,
		int ultnotaM,
		String serienotaF,
		int ultnotaF,
		String serienotaRIcms,
		int ultnotaRIcms,
		int ultidNfcapa,
		int ultidNfcapr
	) {
		this.filial=filial;
		this.impressora=impressora;
		this.localimpres=localimpres;
		this.tipoimpres=tipoimpres;
		this.serienotaS=serienotaS;
		this.ultnotaS=ultnotaS;
		this.serienotaE=serienotaE;
		this.ultnotaE=ultnotaE;
		this.serienotaV=serienotaV;
		this.ultnotaV=ultnotaV;
		this.serienotaR=serienotaR;
		this.ultnotaR=ultnotaR;
		this.serienotaP=serienotaP;
		this.ultnotaP=ultnotaP;
		this.serienotaC=serienotaC;
		this.ultnotaC=ultnotaC;
		this.serienotaL=serienotaL;
		this.ultnotaL=ultnotaL;
		this.serienotaD=serienotaD;
		this.ultnotaD=ultnotaD;
		this.serienotaM=serienotaM;
		this.ultnotaM=ultnotaM;
		this.serienotaF=serienotaF;
		this.ultnotaF=ultnotaF;
		this.serienotaRIcms=serienotaRIcms;
		this.ultnotaRIcms=ultnotaRIcms;
		this.ultidNfcapa=ultidNfcapa;
		this.ultidNfcapr=ultidNfcapr;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent value; callers that must tell these apart
	 * check isFilialNull first.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Takes a boxed Integer so that null can be passed. Null sets the flag and zeroes the field;
	 * any other value is unboxed and clears the flag. Example: setFilial(null) then setFilial(7)
	 * leaves filial at 7 with isFilialNull() false.
	 */
	public void setFilial(Integer filial) {
		if (filial==null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getImpressora() {
		return impressora;
	}

	public boolean isImpressoraNull() {
		return impressoraNull;
	}
	public void setImpressora(Integer impressora) {
		if (impressora==null) {
			this.impressoraNull = true;
			this.impressora = 0;
		} else {
			this.impressoraNull = false;
			this.impressora = impressora;
		}
	}

	public String getLocalimpres() {
		return localimpres;
	}

	/**
	 * Stores the reference as given, null included; there is no flag to keep in step.
	 */
	public void setLocalimpres(String localimpres) {
		this.localimpres = localimpres;
	}

	public String getTipoimpres() {
		return tipoimpres;
	}

	public void setTipoimpres(String tipoimpres) {
		this.tipoimpres = tipoimpres;
	}

	public String getSerienotaS() {
		return serienotaS;
	}

	public void setSerienotaS(String serienotaS) {
		this.serienotaS = serienotaS;
	}

	public int getUltnotaS() {
		return ultnotaS;
	}

	public boolean isUltnotaSNull() {
		return ultnotaSNull;
	}
	/**
	 * An int argument autoboxes, so setUltnotaS(0) stores a present 0 with the flag false, while
	 * setUltnotaS(null) stores an absent 0 with the flag true; both make getUltnotaS() return 0.
	 */
	public void setUltnotaS(Integer ultnotaS) {
		if (ultnotaS==null) {
			this.ultnotaSNull = true;
			this.ultnotaS = 0;
		} else {
			this.ultnotaSNull = false;
			this.ultnotaS = ultnotaS;
		}
	}

	public String getSerienotaE() {
		return serienotaE;
	}

	public void setSerienotaE(String serienotaE) {
		this.serienotaE = serienotaE;
	}

	public int getUltnotaE() {
		return ultnotaE;
	}

	public boolean isUltnotaENull() {
		return ultnotaENull;
	}
	public void setUltnotaE(Integer ultnotaE) {
		if (ultnotaE==null) {
			this.ultnotaENull = true;
			this.ultnotaE = 0;
		} else {
			this.ultnotaENull = false;
			this.ultnotaE = ultnotaE;
		}
	}

	public String getSerienotaV() {
		return serienotaV;
	}

	public void setSerienotaV(String serienotaV) {
		this.serienotaV = serienotaV;
	}

	public int getUltnotaV() {
		return ultnotaV;
	}

	public boolean isUltnotaVNull() {
		return ultnotaVNull;
	}
	public void setUltnotaV(Integer ultnotaV) {
		if (ultnotaV==null) {
			this.ultnotaVNull = true;
			this.ultnotaV = 0;
		} else {
			this.ultnotaVNull = false;
			this.ultnotaV = ultnotaV;
		}
	}

	public String getSerienotaR() {
		return serienotaR;
	}

	public void setSerienotaR(String serienotaR) {
		this.serienotaR = serienotaR;
	}

	public int getUltnotaR() {
		return ultnotaR;
	}

	public boolean isUltnotaRNull() {
		return ultnotaRNull;
	}
	public void setUltnotaR(Integer ultnotaR) {
		if (ultnotaR==null) {
			this.ultnotaRNull = true;
			this.ultnotaR = 0;
		} else {
			this.ultnotaRNull = false;
			this.ultnotaR = ultnotaR;
		}
	}

	public String getSerienotaP() {
		return serienotaP;
	}

	public void setSerienotaP(String serienotaP) {
		this.serienotaP = serienotaP;
	}

	public int getUltnotaP() {
		return ultnotaP;
	}

	public boolean isUltnotaPNull() {
		return ultnotaPNull;
	}
	public void setUltnotaP(Integer ultnotaP) {
		if (ultnotaP==null) {
			this.ultnotaPNull = true;
			this.ultnotaP = 0;
		} else {
			this.ultnotaPNull = false;
			this.ultnotaP = ultnotaP;
		}
	}

	public String getSerienotaC() {
		return serienotaC;
	}

	public void setSerienotaC(String serienotaC) {
		this.serienotaC = serienotaC;
	}

	public int getUltnotaC() {
		return ultnotaC;
	}

	public boolean isUltnotaCNull() {
		return ultnotaCNull;
	}
	public void setUltnotaC(Integer ultnotaC) {
		if (ultnotaC==null) {
			this.ultnotaCNull = true;
			this.ultnotaC = 0;
		} else {
			this.ultnotaCNull = false;
			this.ultnotaC = ultnotaC;
		}
	}

	public String getSerienotaL() {
		return serienotaL;
	}

	public void setSerienotaL(String serienotaL) {
		this.serienotaL = serienotaL;
	}

	public int getUltnotaL() {
		return ultnotaL;
	}

	public boolean isUltnotaLNull() {
		return ultnotaLNull;
	}
	public void setUltnotaL(Integer ultnotaL) {
		if (ultnotaL==null) {
			this.ultnotaLNull = true;
			this.ultnotaL = 0;
		} else {
			this.ultnotaLNull = false;
			this.ultnotaL = ultnotaL;
		}
	}

	public String getSerienotaD() {
		return serienotaD;
	}

	public void setSerienotaD(String serienotaD) {
		this.serienotaD = serienotaD;
	}

	public int getUltnotaD() {
		return ultnotaD;
	}

	public boolean isUltnotaDNull() {
		return ultnotaDNull;
	}
	/**
	 * Clearing the flag happens only in the non-null branch, so a column stays absent until a real
	 * value is set. No getter or other setter changes it.
	 */
	public void setUltnotaD(Integer ultnotaD) {
		if (ultnotaD==null) {
			this.ultnotaDNull = true;
			this.ultnotaD = 0;
		} else {
			this.ultnotaDNull = false;
			this.ultnotaD = ultnotaD;
		}
	}

	public String getSerienotaM() {
		return serienotaM;
	}

	public void setSerienotaM(String serienotaM) {
		this.serienotaM = serienotaM;
	}

	public int getUltnotaM() {
		return ultnotaM;
	}

	public boolean isUltnotaMNull() {
		return ultnotaMNull;
	}
	public void setUltnotaM(Integer ultnotaM) {
		if (ultnotaM==null) {
			this.ultnotaMNull = true;
			this.ultnotaM = 0;
		} else {
			this.ultnotaMNull = false;
			this.ultnotaM = ultnotaM;
		}
	}

	public String getSerienotaF() {
		return serienotaF;
	}

	public void setSerienotaF(String serienotaF) {
		this.serienotaF = serienotaF;
	}

	public int getUltnotaF() {
		return ultnotaF;
	}

	public boolean isUltnotaFNull() {
		return ultnotaFNull;
	}
	public void setUltnotaF(Integer ultnotaF) {
		if (ultnotaF==null) {
			this.ultnotaFNull = true;
			this.ultnotaF = 0;
		} else {
			this.ultnotaFNull = false;
			this.ultnotaF = ultnotaF;
		}
	}

	public String getSerienotaRIcms() {
		return serienotaRIcms;
	}

	public void setSerienotaRIcms(String serienotaRIcms) {
		this.serienotaRIcms = serienotaRIcms;
	}

	public int getUltnotaRIcms() {
		return ultnotaRIcms;
	}

	public boolean isUltnotaRIcmsNull() {
		return ultnotaRIcmsNull;
	}
	public void setUltnotaRIcms(Integer ultnotaRIcms) {
		if (ultnotaRIcms==null) {
			this.ultnotaRIcmsNull = true;
			this.ultnotaRIcms = 0;
		} else {
			this.ultnotaRIcmsNull = false;
			this.ultnotaRIcms = ultnotaRIcms;
		}
	}

	public int getUltidNfcapa() {
		return ultidNfcapa;
	}

	public boolean isUltidNfcapaNull() {
		return ultidNfcapaNull;
	}
	/**
	 * A null Integer variable, not just the literal, also takes the null branch. The argument is
	 * unboxed only when the reference is non-null, so null input raises no NullPointerException
	 * here.
	 */
	public void setUltidNfcapa(Integer ultidNfcapa) {
		if (ultidNfcapa==null) {
			this.ultidNfcapaNull = true;
			this.ultidNfcapa = 0;
		} else {
			this.ultidNfcapaNull = false;
			this.ultidNfcapa = ultidNfcapa;
		}
	}

	public int getUltidNfcapr() {
		return ultidNfcapr;
	}

	public boolean isUltidNfcaprNull() {
		return ultidNfcaprNull;
	}
	/**
	 * Same flag rule as the other int columns; after initialize this column reads 0 with
	 * isUltidNfcaprNull() true until a value is set.
	 */
	public void setUltidNfcapr(Integer ultidNfcapr) {
		if (ultidNfcapr==null) {
			this.ultidNfcaprNull = true;
			this.ultidNfcapr = 0;
		} else {
			this.ultidNfcaprNull = false;
			this.ultidNfcapr = ultidNfcapr;
		}
	}
}
