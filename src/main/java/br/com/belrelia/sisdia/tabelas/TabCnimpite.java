/*
 * Holds one row of the cnimpite table as a mutable object, with each persisted field tagged by
 * @Coluna giving its column name and type. Numeric columns are Java primitives, which cannot be
 * null, so each is paired with a boolean flag that records a null column. String columns hold null
 * directly and have no flag. Numeric setters take boxed values: null raises the flag and stores 0,
 * and the double setters store the result of FglDouble.round(value, 2). A new instance starts with
 * every column null through initialize(), which can also reset an instance for reuse.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnimpite {
	/**
	 * The value 0 alone does not mean null here; only idNfitemNull marks the column as null.
	 */
	@Coluna(nome="cnimpite.id_nfitem",tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome="cnimpite.classefiscal",tipo="String")
	private String classefiscal;
	@Coluna(nome="cnimpite.tabela",tipo="int")
	private int tabela;
	private boolean tabelaNull;
	@Coluna(nome="cnimpite.cst",tipo="int")
	private int cst;
	private boolean cstNull;
	@Coluna(nome="cnimpite.aliqibpt",tipo="double")
	private double aliqibpt;
	private boolean aliqibptNull;
	@Coluna(nome="cnimpite.vlrimpite",tipo="double")
	private double vlrimpite;
	private boolean vlrimpiteNull;
	@Coluna(nome="cnimpite.aliqfed",tipo="double")
	private double aliqfed;
	private boolean aliqfedNull;
	@Coluna(nome="cnimpite.vlrimpfed",tipo="double")
	private double vlrimpfed;
	private boolean vlrimpfedNull;
	@Coluna(nome="cnimpite.aliqest",tipo="double")
	private double aliqest;
	private boolean aliqestNull;
	@Coluna(nome="cnimpite.vlrimpest",tipo="double")
	private double vlrimpest;
	private boolean vlrimpestNull;
	@Coluna(nome="cnimpite.aliqmun",tipo="double")
	private double aliqmun;
	private boolean aliqmunNull;
	@Coluna(nome="cnimpite.vlrimpmun",tipo="double")
	private double vlrimpmun;
	private boolean vlrimpmunNull;
	@Coluna(nome="cnimpite.chave",tipo="String")
	private String chave;
	@Coluna(nome="cnimpite.versao",tipo="String")
	private String versao;
	@Coluna(nome="cnimpite.fonte",tipo="String")
	private String fonte;

	/**
	 * Without the initialize() call every Null flag would keep its default of false, and a new row
	 * would read as all zeros instead of all nulls.
	 */
	public TabCnimpite() {
		initialize();
	}

	/**
	 * Each numeric setX(null) call can only bind to the Integer or Double overload, because null
	 * cannot convert to int or long. After this runs, every flag is true, every number is 0 and
	 * every String is null.
	 */
	public void initialize() {
		setIdNfitem(null);
		setClassefiscal(null);
		setTabela(null);
		setCst(null);
		setAliqibpt(null);
		setVlrimpite(null);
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
	 * Assigns fields directly instead of through the setters, so every Null flag keeps its default
	 * of false and each double is stored as passed, without the FglDouble.round step.
	 */
	public TabCnimpite(int idNfitem, String classefiscal, int tabela, int cst, double aliqibpt, double vlrimpite, double aliqfed, double vlrimpfed, double aliqest, double vlrimpest, double aliqmun, double vlrimpmun, String chave, String versao, String fonte) {
		this.idNfitem=idNfitem;
		this.classefiscal=classefiscal;
		this.tabela=tabela;
		this.cst=cst;
		this.aliqibpt=aliqibpt;
		this.vlrimpite=vlrimpite;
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

	/**
	 * Returns 0 both for a stored 0 and for a null column; call isIdNfitemNull() to tell the two
	 * apart.
	 */
	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem=idNfitem;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	/**
	 * No companion flag: a null argument is stored and later returned as is.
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

	/**
	 * A non-null Integer is unboxed into the primitive and clears the flag; null leaves tabela at
	 * 0 with tabelaNull true.
	 */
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
	 * Widens the int to double, boxes it and delegates, so the flag and rounding logic live only
	 * in the Double overload; setAliqibpt(5) stores FglDouble.round(5.0, 2).
	 */
	public void setAliqibpt(int aliqibpt) {
		setAliqibpt(new Double(aliqibpt));
	}

	/**
	 * Same path as the int overload; a long beyond 2^53 in magnitude can lose precision when it is
	 * widened to double, before any rounding.
	 */
	public void setAliqibpt(long aliqibpt) {
		setAliqibpt(new Double(aliqibpt));
	}

	/**
	 * The int and long overloads funnel here. For 0.125 the field becomes FglDouble.round(0.125,
	 * 2) and aliqibptNull becomes false.
	 */
	public void setAliqibpt(Double aliqibpt) {
		if (aliqibpt == null) {
			aliqibptNull = true;
			this.aliqibpt = 0;
		} else {
			aliqibptNull = false;
			this.aliqibpt = FglDouble.round(aliqibpt,2);
		}
	}

	public double getVlrimpite() {
		return vlrimpite;
	}

	public boolean isVlrimpiteNull() {
		return vlrimpiteNull;
	}

	public void setVlrimpite(int vlrimpite) {
		setVlrimpite(new Double(vlrimpite));
	}

	public void setVlrimpite(long vlrimpite) {
		setVlrimpite(new Double(vlrimpite));
	}

	public void setVlrimpite(Double vlrimpite) {
		if (vlrimpite == null) {
			vlrimpiteNull = true;
			this.vlrimpite = 0;
		} else {
			vlrimpiteNull = false;
			this.vlrimpite = FglDouble.round(vlrimpite,2);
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
	 * Holds the rounded value after a setter call, but the raw value when the all-fields
	 * constructor filled the row.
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
	 * Same null-and-round rule as setAliqibpt(Double), applied to vlrimpest.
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
	 * The last numeric column; initialize() resets it here as well, with vlrimpmunNull true and
	 * the value 0.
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
	 * Accepts null and stores it without any flag, so getChave() can return null.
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
