/*
 * Represents one esdetverbas row as a mutable object whose fields are tagged with @Coluna column
 * names and type labels. Strings are stored as given. tpinsc and qtdrubr are ints and vrunit and
 * vrrubr are doubles, each with a flag that its boxed setter sets on null, forcing the value to 0
 * or 0.0, and clears on a real value. Doubles pass through FglDouble.round with argument 8 in the
 * Double setter, which the int and long overloads also reach. Nothing here ties vrunit, qtdrubr
 * and vrrubr together; each is set independently.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsdetverbas {
	@Coluna(nome = "esdetverbas.id", tipo = "String")
	private String id;

	@Coluna(nome = "esdetverbas.tpinsc", tipo = "int")
	private int tpinsc;
	private boolean  tpinscNull;

	@Coluna(nome = "esdetverbas.nrinsc", tipo = "String")
	private String nrinsc;

	@Coluna(nome = "esdetverbas.codlotacao", tipo = "String")
	private String codlotacao;

	@Coluna(nome = "esdetverbas.codrubr", tipo = "String")
	private String codrubr;

	@Coluna(nome = "esdetverbas.idetabrubr", tipo = "String")
	private String idetabrubr;

	@Coluna(nome = "esdetverbas.qtdrubr", tipo = "int")
	private int qtdrubr;
	private boolean  qtdrubrNull;

	@Coluna(nome = "esdetverbas.vrunit", tipo = "double")
	private double vrunit;
	private boolean  vrunitNull;

	@Coluna(nome = "esdetverbas.vrrubr", tipo = "double")
	private double vrrubr;
	private boolean  vrrubrNull;


	public TabEsdetverbas() {
		initialize();
	}

	/**
	 * Leaves every String null, every number 0 and all four null flags true; the no-argument
	 * constructor relies on this to start empty.
	 */
	public void initialize() {
		setId( null );
		setTpinsc( null );
		setNrinsc( null );
		setCodlotacao( null );
		setCodrubr( null );
		setIdetabrubr( null );
		setQtdrubr( null );
		setVrunit( null );
		setVrrubr( null );
	}

	/**
	 * Bypasses the setters, so the flags remain false and vrunit and vrrubr keep the exact double
	 * values passed, unrounded.
	 */
	public TabEsdetverbas(String id, int tpinsc, String nrinsc, String codlotacao, String codrubr, String idetabrubr, int qtdrubr, double vrunit, double vrrubr ) {
		this.id = id;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.codlotacao = codlotacao;
		this.codrubr = codrubr;
		this.idetabrubr = idetabrubr;
		this.qtdrubr = qtdrubr;
		this.vrunit = vrunit;
		this.vrrubr = vrrubr;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getTpinsc() {
		return this.tpinsc;
	}

	public boolean isTpinscNull() {
		return this.tpinscNull;
	}

	/**
	 * Unboxes a non-null Integer into the int field; null clears the value to 0 and marks it
	 * absent, e.g. setTpinsc(null) leaves getTpinsc() at 0 with isTpinscNull() true.
	 */
	public void setTpinsc(Integer tpinsc) {
		if (tpinsc == null){
			this.tpinscNull = true;
			this.tpinsc = 0;
		} else {
			this.tpinscNull = false;
			this.tpinsc = tpinsc;
		}
	}

	public String getNrinsc() {
		return this.nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}

	public String getCodlotacao() {
		return this.codlotacao;
	}

	public void setCodlotacao(String codlotacao) {
		this.codlotacao = codlotacao;
	}

	public String getCodrubr() {
		return this.codrubr;
	}

	public void setCodrubr(String codrubr) {
		this.codrubr = codrubr;
	}

	public String getIdetabrubr() {
		return this.idetabrubr;
	}

	public void setIdetabrubr(String idetabrubr) {
		this.idetabrubr = idetabrubr;
	}

	public int getQtdrubr() {
		return this.qtdrubr;
	}

	public boolean isQtdrubrNull() {
		return this.qtdrubrNull;
	}

	public void setQtdrubr(Integer qtdrubr) {
		if (qtdrubr == null){
			this.qtdrubrNull = true;
			this.qtdrubr = 0;
		} else {
			this.qtdrubrNull = false;
			this.qtdrubr = qtdrubr;
		}
	}

	public double getVrunit() {
		return this.vrunit;
	}

	public boolean isVrunitNull() {
		return this.vrunitNull;
	}

	public void setVrunit(int vrunit) {
		setVrunit(new Double(vrunit));
	}

	public void setVrunit(long vrunit) {
		setVrunit(new Double(vrunit));
	}

	/**
	 * A primitive double such as 1.5 lands here by boxing, since it cannot narrow to the int or
	 * long overloads.
	 */
	public void setVrunit(Double vrunit) {
		if (vrunit == null){
			this.vrunitNull = true;
			this.vrunit = 0.0;
		} else {
			this.vrunitNull = false;
			this.vrunit = FglDouble.round(vrunit, 8);
		}
	}

	public double getVrrubr() {
		return this.vrrubr;
	}

	public boolean isVrrubrNull() {
		return this.vrrubrNull;
	}

	public void setVrrubr(int vrrubr) {
		setVrrubr(new Double(vrrubr));
	}

	public void setVrrubr(long vrrubr) {
		setVrrubr(new Double(vrrubr));
	}

	public void setVrrubr(Double vrrubr) {
		if (vrrubr == null){
			this.vrrubrNull = true;
			this.vrrubr = 0.0;
		} else {
			this.vrrubrNull = false;
			this.vrrubr = FglDouble.round(vrrubr, 8);
		}
	}


}
