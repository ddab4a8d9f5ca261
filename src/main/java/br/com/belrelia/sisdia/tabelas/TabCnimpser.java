/*
 * Holds one row of the cnimpser table, where the @Coluna annotation on each persisted field names
 * its column and type. Each numeric column is a primitive with a companion boolean that records
 * whether the column is null, because the primitive alone cannot hold null. String columns store
 * null directly. The setters for boxed numbers store 0 and raise the flag on null, otherwise they
 * clear the flag, and double values pass through FglDouble.round(value, 2). initialize() puts
 * every column back to null, and the no-argument constructor relies on it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnimpser {
	/**
	 * idNfcapa and nrolinha are the first two columns, each with its own null flag.
	 */
	@Coluna(nome="cnimpser.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="cnimpser.nrolinha",tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="cnimpser.classefiscal",tipo="String")
	private String classefiscal;
	@Coluna(nome="cnimpser.tabela",tipo="int")
	private int tabela;
	private boolean tabelaNull;
	@Coluna(nome="cnimpser.cst",tipo="int")
	private int cst;
	private boolean cstNull;
	@Coluna(nome="cnimpser.aliqibpt",tipo="double")
	private double aliqibpt;
	private boolean aliqibptNull;
	@Coluna(nome="cnimpser.vlrimpser",tipo="double")
	private double vlrimpser;
	private boolean vlrimpserNull;
	@Coluna(nome="cnimpser.aliqfed",tipo="double")
	private double aliqfed;
	private boolean aliqfedNull;
	@Coluna(nome="cnimpser.vlrimpfed",tipo="double")
	private double vlrimpfed;
	private boolean vlrimpfedNull;
	@Coluna(nome="cnimpser.aliqest",tipo="double")
	private double aliqest;
	private boolean aliqestNull;
	@Coluna(nome="cnimpser.vlrimpest",tipo="double")
	private double vlrimpest;
	private boolean vlrimpestNull;
	@Coluna(nome="cnimpser.aliqmun",tipo="double")
	private double aliqmun;
	private boolean aliqmunNull;
	@Coluna(nome="cnimpser.vlrimpmun",tipo="double")
	private double vlrimpmun;
	private boolean vlrimpmunNull;
	@Coluna(nome="cnimpser.chave",tipo="String")
	private String chave;
	@Coluna(nome="cnimpser.versao",tipo="String")
	private String versao;
	@Coluna(nome="cnimpser.fonte",tipo="String")
	private String fonte;

	/**
	 * Without initialize() the Null flags would stay false, and a fresh row would look like one
	 * with real zero values.
	 */
	public TabCnimpser() {
		initialize();
	}

	/**
	 * Passing null to the overloaded numeric setters selects the Integer or Double form, since
	 * null cannot become int or long. Calling this on a used instance wipes every column to the
	 * same state as a new object.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setClassefiscal(null);
		setTabela(null);
		setCst(null);
		setAliqibpt(null);
		setVlrimpser(null);
		setAliqfed(null);
		setVlrimpfed(null);
		setAliqest(null);
		setVlrimpest(null);
		setAliqmun(null);
		setVlrimpmun(null);
		setChave(null);
		setVersao(null);
		setFonte(null);
	}

	/**
	 * Writes straight to the fields: the Null flags stay at their default false even for 0
	 * arguments, and doubles skip the FglDouble.round call that the setters make.
	 */
	public TabCnimpser(int idNfcapa, int nrolinha, String classefiscal, int tabela, int cst, double aliqibpt, double vlrimpser, double aliqfed, double vlrimpfed, double aliqest, double vlrimpest, double aliqmun, double vlrimpmun, String chave, String versao, String fonte) {
		this.idNfcapa=idNfcapa;
		this.nrolinha=nrolinha;
		this.classefiscal=classefiscal;
		this.tabela=tabela;
		this.cst=cst;
		this.aliqibpt=aliqibpt;
		this.vlrimpser=vlrimpser;
		this.aliqfed=aliqfed;
		this.vlrimpfed=vlrimpfed;
		this.aliqest=aliqest;
		this.vlrimpest=vlrimpest;
		this.aliqmun=aliqmun;
		this.vlrimpmun=vlrimpmun;
		this.chave=chave;
		this.versao=versao;
		this.fonte=fonte;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa=idNfcapa;
		}
	}

	/**
	 * A null line number reads as 0; isNrolinhaNull() is the only way to tell it from a real 0.
	 */
	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * A non-null Integer is unboxed and clears nrolinhaNull; null stores 0 and sets the flag.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha=nrolinha;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	/**
	 * No null flag exists for this column; null is kept as the String value itself.
	 */
	public void setClassefiscal(String classefiscal) {
		this.classefiscal=classefiscal;
	}

	public int getTabela() {
		return tabela;
	}

	public boolean isTabelaNull() {
		return tabelaNull;
	}

	public void setTabela(Integer tabela) {
		if (tabela == null) {
			tabelaNull = true;
			this.tabela = 0;
		} else {
			tabelaNull = false;
			this.tabela=tabela;
		}
	}

	public int getCst() {
		return cst;
	}

	public boolean isCstNull() {
		return cstNull;
	}

	/**
	 * Same rule as setNrolinha: null becomes 0 with cstNull true, and any other value clears the
	 * flag.
	 */
	public void setCst(Integer cst) {
		if (cst == null) {
			cstNull = true;
			this.cst = 0;
		} else {
			cstNull = false;
			this.cst=cst;
		}
	}

	public double getAliqibpt() {
		return aliqibpt;
	}

	public boolean isAliqibptNull() {
		return aliqibptNull;
	}

	/**
	 * The int is widened to double and boxed, so the flag and rounding rules are kept only in the
	 * Double overload.
	 */
	public void setAliqibpt(int aliqibpt) {
		setAliqibpt(new Double(aliqibpt));
	}

	/**
	 * A long larger than 2^53 in magnitude can lose precision when it is converted to double,
	 * before FglDouble.round sees it.
	 */
	public void setAliqibpt(long aliqibpt) {
		setAliqibpt(new Double(aliqibpt));
	}

	public void setAliqibpt(Double aliqibpt) {
		if (aliqibpt == null) {
			aliqibptNull = true;
			this.aliqibpt = 0;
		} else {
			aliqibptNull = false;
			this.aliqibpt = FglDouble.round(aliqibpt,2);
		}
	}

	public double getVlrimpser() {
		return vlrimpser;
	}

	public boolean isVlrimpserNull() {
		return vlrimpserNull;
	}

	public void setVlrimpser(int vlrimpser) {
		setVlrimpser(new Double(vlrimpser));
	}

	public void setVlrimpser(long vlrimpser) {
		setVlrimpser(new Double(vlrimpser));
	}

	/**
	 * The int and long forms end up here. setVlrimpser(10) stores FglDouble.round(10.0, 2) and
	 * clears vlrimpserNull.
	 */
	public void setVlrimpser(Double vlrimpser) {
		if (vlrimpser == null) {
			vlrimpserNull = true;
			this.vlrimpser = 0;
		} else {
			vlrimpserNull = false;
			this.vlrimpser = FglDouble.round(vlrimpser,2);
		}
	}

	public double getAliqfed() {
		return aliqfed;
	}

	public boolean isAliqfedNull() {
		return aliqfedNull;
	}

	public void setAliqfed(int aliqfed) {
		setAliqfed(new Double(aliqfed));
	}

	public void setAliqfed(long aliqfed) {
		setAliqfed(new Double(aliqfed));
	}

	public void setAliqfed(Double aliqfed) {
		if (aliqfed == null) {
			aliqfedNull = true;
			this.aliqfed = 0;
		} else {
			aliqfedNull = false;
			this.aliqfed = FglDouble.round(aliqfed,2);
		}
	}

	/**
	 * Returns the rounded value after a setter call, the raw value after the all-fields
	 * constructor, and 0 when null.
	 */
	public double getVlrimpfed() {
		return vlrimpfed;
	}

	public boolean isVlrimpfedNull() {
		return vlrimpfedNull;
	}

	public void setVlrimpfed(int vlrimpfed) {
		setVlrimpfed(new Double(vlrimpfed));
	}

	public void setVlrimpfed(long vlrimpfed) {
		setVlrimpfed(new Double(vlrimpfed));
	}

	public void setVlrimpfed(Double vlrimpfed) {
		if (vlrimpfed == null) {
			vlrimpfedNull = true;
			this.vlrimpfed = 0;
		} else {
			vlrimpfedNull = false;
			this.vlrimpfed = FglDouble.round(vlrimpfed,2);
		}
	}

	public double getAliqest() {
		return aliqest;
	}

	public boolean isAliqestNull() {
		return aliqestNull;
	}

	public void setAliqest(int aliqest) {
		setAliqest(new Double(aliqest));
	}

	public void setAliqest(long aliqest) {
		setAliqest(new Double(aliqest));
	}

	public void setAliqest(Double aliqest) {
		if (aliqest == null) {
			aliqestNull = true;
			this.aliqest = 0;
		} else {
			aliqestNull = false;
			this.aliqest = FglDouble.round(aliqest,2);
		}
	}

	public double getVlrimpest() {
		return vlrimpest;
	}

	public boolean isVlrimpestNull() {
		return vlrimpestNull;
	}

	public void setVlrimpest(int vlrimpest) {
		setVlrimpest(new Double(vlrimpest));
	}

	public void setVlrimpest(long vlrimpest) {
		setVlrimpest(new Double(vlrimpest));
	}

	/**
	 * Uses the same null-or-round logic as every other Double setter in this class.
	 */
	public void setVlrimpest(Double vlrimpest) {
		if (vlrimpest == null) {
			vlrimpestNull = true;
			this.vlrimpest = 0;
		} else {
			vlrimpestNull = false;
			this.vlrimpest = FglDouble.round(vlrimpest,2);
		}
	}

	public double getAliqmun() {
		return aliqmun;
	}

	public boolean isAliqmunNull() {
		return aliqmunNull;
	}

	public void setAliqmun(int aliqmun) {
		setAliqmun(new Double(aliqmun));
	}

	public void setAliqmun(long aliqmun) {
		setAliqmun(new Double(aliqmun));
	}

	public void setAliqmun(Double aliqmun) {
		if (aliqmun == null) {
			aliqmunNull = true;
			this.aliqmun = 0;
		} else {
			aliqmunNull = false;
			this.aliqmun = FglDouble.round(aliqmun,2);
		}
	}

	public double getVlrimpmun() {
		return vlrimpmun;
	}

	public boolean isVlrimpmunNull() {
		return vlrimpmunNull;
	}

	public void setVlrimpmun(int vlrimpmun) {
		setVlrimpmun(new Double(vlrimpmun));
	}

	public void setVlrimpmun(long vlrimpmun) {
		setVlrimpmun(new Double(vlrimpmun));
	}

	/**
	 * The last numeric column that initialize() sets to 0 with its flag true.
	 */
	public void setVlrimpmun(Double vlrimpmun) {
		if (vlrimpmun == null) {
			vlrimpmunNull = true;
			this.vlrimpmun = 0;
		} else {
			vlrimpmunNull = false;
			this.vlrimpmun = FglDouble.round(vlrimpmun,2);
		}
	}

	public String getChave() {
		return chave;
	}

	/**
	 * A null argument is stored as is; getChave() then returns null.
	 */
	public void setChave(String chave) {
		this.chave=chave;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao=versao;
	}

	public String getFonte() {
		return fonte;
	}

	/**
	 * fonte is the last column that initialize() clears.
	 */
	public void setFonte(String fonte) {
		this.fonte=fonte;
	}

}
