/*
 * Holds one row of the iv_fonectrlhst table as a mutable bean, with each field tagged by a @Coluna
 * that gives its qualified column name and a type string. The three numeric columns are primitives
 * paired with a boolean flag, because a primitive cannot hold null. Their boxed setters set the
 * flag and store 0 when given null, so callers read isXNull before trusting a zero from a getter.
 * The no-argument constructor runs initialize(), so a new object starts with every numeric flag
 * true and every reference field null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvFonectrlhst {
	
	@Coluna(nome = "iv_fonectrlhst.fonenro", tipo = "long")
	private long fonenro;
	/**
	 * True when fonenro holds no value; getFonenro() then returns 0, so only this flag tells a
	 * stored 0 apart from a missing one.
	 */
	private boolean fonenroNull;

	@Coluna(nome = "iv_fonectrlhst.foneddd", tipo = "int")
	private int foneddd;
	private boolean fonedddNull;

	@Coluna(nome = "iv_fonectrlhst.seqhst", tipo = "int")
	private int seqhst;
	private boolean seqhstNull;

	@Coluna(nome = "iv_fonectrlhst.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "iv_fonectrlhst.operacao", tipo = "String")
	private String operacao;

	@Coluna(nome = "iv_fonectrlhst.usualteracao", tipo = "String")
	private String usualteracao;

	@Coluna(nome = "iv_fonectrlhst.obs", tipo = "String")
	private String obs;

	public TabIvFonectrlhst() {
		initialize();
	}

	public void initialize() {
		setFonenro(null);
		setFoneddd(null);
		setSeqhst(null);
		setDtaalteracao(null);
		setOperacao(null);
		setUsualteracao(null);
		setObs(null);
	}

	/**
	 * Assigns fields directly without the setters, so every ...Null flag keeps Java's default
	 * false and each numeric column counts as present, even when it is 0.
	 */
	public TabIvFonectrlhst(long fonenro, int foneddd, int seqhst,
		FglDateTimeYS dtaalteracao, String operacao, String usualteracao, String obs) {
		this.fonenro = fonenro;
		this.foneddd = foneddd;
		this.seqhst = seqhst;
		this.dtaalteracao = dtaalteracao;
		this.operacao = operacao;
		this.usualteracao = usualteracao;
		this.obs = obs;
	}


	public long getFonenro() {
		return this.fonenro;
	}
	
	public boolean isFonenroNull() {
		return this.fonenroNull;
	}	
	
	/**
	 * The int is widened to long before boxing, so setFonenro(7) stores 7L and clears the flag; a
	 * null argument can only resolve to the Long overload below.
	 */
	public void setFonenro(int fonenro) {
		setFonenro(new Long(fonenro));
	}

	public void setFonenro(Long fonenro) {
		if (fonenro == null) {
			this.fonenroNull = true;
			this.fonenro = 0;
		} else {
			this.fonenroNull = false;
			this.fonenro = fonenro;
		}
	}


	public int getFoneddd() {
		return this.foneddd;
	}
	
	public boolean isFonedddNull() {
		return this.fonedddNull;
	}	
	
	public void setFoneddd(Integer foneddd) {
		if (foneddd == null) {
			this.fonedddNull = true;
			this.foneddd = 0;
		} else {
			this.fonedddNull = false;
			this.foneddd = foneddd;
		}
	}


	public int getSeqhst() {
		return this.seqhst;
	}
	
	public boolean isSeqhstNull() {
		return this.seqhstNull;
	}	
	
	public void setSeqhst(Integer seqhst) {
		if (seqhst == null) {
			this.seqhstNull = true;
			this.seqhst = 0;
		} else {
			this.seqhstNull = false;
			this.seqhst = seqhst;
		}
	}
	

	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}


	public String getOperacao() {
		return this.operacao;
	}
	
	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}


	public String getUsualteracao() {
		return this.usualteracao;
	}
	
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}


	public String getObs() {
		return this.obs;
	}
	
	public void setObs(String obs) {
		this.obs = obs;
	}
	
}
