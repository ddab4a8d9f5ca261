/*
 * Holds one row of fifteen values, each tagged with @Coluna. Only categoria is numeric, so only it
 * has a boolean null flag and a boxed setter that turns null into 0 with the flag set.
 * classificacao and the thirteen tpNN strings store null directly and have plain accessor pairs.
 * No method links one column to another.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEscatclalotacao {

	@Coluna(nome="escatclalotacao.categoria", tipo="int")
    private int categoria;
	/**
	 * True only after setCategoria(null), when getCategoria reports 0. It is the only way to tell
	 * that state from a stored 0.
	 */
	private boolean categoriaNull;

	@Coluna(nome="escatclalotacao.classificacao", tipo="String")
    private String classificacao;

	@Coluna(nome="escatclalotacao.tp01", tipo="String")
    private String tp01;

	@Coluna(nome="escatclalotacao.tp02", tipo="String")
    private String tp02;

	@Coluna(nome="escatclalotacao.tp03", tipo="String")
    private String tp03;

	@Coluna(nome="escatclalotacao.tp04", tipo="String")
    private String tp04;

	@Coluna(nome="escatclalotacao.tp05", tipo="String")
    private String tp05;

	@Coluna(nome="escatclalotacao.tp06", tipo="String")
    private String tp06;

	@Coluna(nome="escatclalotacao.tp07", tipo="String")
    private String tp07;

	@Coluna(nome="escatclalotacao.tp08", tipo="String")
    private String tp08;

	@Coluna(nome="escatclalotacao.tp09", tipo="String")
    private String tp09;

	@Coluna(nome="escatclalotacao.tp10", tipo="String")
    private String tp10;

	/**
	 * After tp10, the only mapped columns are tp21, tp24 and tp90. Nothing treats the tpNN fields
	 * as an indexed sequence, so each has its own getter and setter.
	 */
	@Coluna(nome="escatclalotacao.tp21", tipo="String")
    private String tp21;

	@Coluna(nome="escatclalotacao.tp24", tipo="String")
    private String tp24;

	@Coluna(nome="escatclalotacao.tp90", tipo="String")
    private String tp90;

    /**
     * Through initialize, a new object starts with categoria 0, categoriaNull true and every
     * String null.
     */
    public TabEscatclalotacao() {
		initialize();
	}

    /**
     * The setters are independent of each other, so the order of these calls does not matter. The
     * method is public and can also reset an object that is being reused.
     */
    public void initialize() {
        setCategoria(null);
        setClassificacao(null);
        setTp01(null);
        setTp02(null);
        setTp03(null);
        setTp04(null);
        setTp05(null);
        setTp06(null);
        setTp07(null);
        setTp08(null);
        setTp09(null);
        setTp10(null);
        setTp21(null);
        setTp24(null);
        setTp90(null);
    }

    /**
     * Assigns directly without setCategoria, so categoriaNull stays false even when categoria is
     * 0, and an object built here never reports a null categoria. The thirteen String parameters
     * share one type, so swapping two of them still compiles.
     */
    public TabEscatclalotacao(
        int categoria, String classificacao, String tp01, String tp02, String tp03, String tp04, String tp05, String tp06, String tp07, String tp08, String tp09, String tp10, String tp21, String tp24, String tp90) {
        this.categoria = categoria;
        this.classificacao = classificacao;
        this.tp01 = tp01;
        this.tp02 = tp02;
        this.tp03 = tp03;
        this.tp04 = tp04;
        this.tp05 = tp05;
        this.tp06 = tp06;
        this.tp07 = tp07;
        this.tp08 = tp08;
        this.tp09 = tp09;
        this.tp10 = tp10;
        this.tp21 = tp21;
        this.tp24 = tp24;
        this.tp90 = tp90;
    }

	public int getCategoria() {
		return this.categoria;
	}

	public boolean isCategoriaNull() {
		return this.categoriaNull;
	}

	/**
	 * The Integer parameter also takes a plain int through autoboxing. For example,
	 * setCategoria(7) clears the flag and stores 7, while setCategoria(null) sets the flag and
	 * stores 0.
	 */
	public void setCategoria(Integer categoria) {
		if(categoria == null) {
			this.categoriaNull = true;
			this.categoria = 0;
		}
		else {
			this.categoriaNull = false;
			this.categoria = categoria.intValue();
		}
	}

	public String getClassificacao() {
		return this.classificacao;
	}
	/**
	 * Strings are kept exactly as given, null included, with no separate flag.
	 */
	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public String getTp01() {
		return this.tp01;
	}
	public void setTp01(String tp01) {
		this.tp01 = tp01;
	}

	public String getTp02() {
		return this.tp02;
	}
	public void setTp02(String tp02) {
		this.tp02 = tp02;
	}

	public String getTp03() {
		return this.tp03;
	}
	public void setTp03(String tp03) {
		this.tp03 = tp03;
	}

	public String getTp04() {
		return this.tp04;
	}
	public void setTp04(String tp04) {
		this.tp04 = tp04;
	}

	public String getTp05() {
		return this.tp05;
	}
	public void setTp05(String tp05) {
		this.tp05 = tp05;
	}

	public String getTp06() {
		return this.tp06;
	}
	public void setTp06(String tp06) {
		this.tp06 = tp06;
	}

	public String getTp07() {
		return this.tp07;
	}
	public void setTp07(String tp07) {
		this.tp07 = tp07;
	}

	public String getTp08() {
		return this.tp08;
	}
	public void setTp08(String tp08) {
		this.tp08 = tp08;
	}

	public String getTp09() {
		return this.tp09;
	}
	public void setTp09(String tp09) {
		this.tp09 = tp09;
	}

	public String getTp10() {
		return this.tp10;
	}
	public void setTp10(String tp10) {
		this.tp10 = tp10;
	}

	public String getTp21() {
		return this.tp21;
	}
	public void setTp21(String tp21) {
		this.tp21 = tp21;
	}

	public String getTp24() {
		return this.tp24;
	}
	public void setTp24(String tp24) {
		this.tp24 = tp24;
	}

	public String getTp90() {
		return this.tp90;
	}
	public void setTp90(String tp90) {
		this.tp90 = tp90;
	}
}
