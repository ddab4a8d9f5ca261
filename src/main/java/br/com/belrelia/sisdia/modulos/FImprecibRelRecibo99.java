/*
 * A holder with no logic: each field is stored as given by its setter and, where a getter exists,
 * returned unchanged, with no checks or conversions. Nothing here resets a field, so a value
 * carries from one call of the report to the next until it is overwritten. Fields never set read
 * as null, 0 or 0L by Java's defaults.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;

/**
 * Holds the local variables of the relRecibo99 (the receipt laid out with the logo image) report of FImprecib between line calls, so that
 * the receipt's counters, amount in words and branch records carry over from one row to the next.
 * imgCaminho and lnrorecibos are only written by the caller.
 */
public class FImprecibRelRecibo99 {

	/**
	 * The four records are held by reference; a record changed after setRegCipessoafil,
	 * setRegCienderefil, setRegCicidadefil or setRegObspadrao is seen changed through its getter.
	 */
	private TabCipessoa regCipessoafil;
	private TabCiendere regCienderefil;
	private TabCicidade regCicidadefil;
	private TabCnobpadr regObspadrao;
	/**
	 * setTabMes keeps the caller's array, not a copy, so getTabMes and the caller share its
	 * elements.
	 */
	private FImprecib.Registro7[] tabMes;
	private String lextenso;
	private int lmes;
	/**
	 * i, i1 and i2 are plain ints with no range check; any value set, negative included, is
	 * returned unchanged.
	 */
	private int i;
	private int i1;
	private int i2;
	/**
	 * Each pair linicheq/lfimcheq and linicart/lfimcart is stored as two separate ints, and
	 * nothing here keeps the first of a pair at or below the second, so code reading them cannot
	 * rely on that order.
	 */
	private int linicheq;
	private int lfimcheq;
	private int linicart;
	private int lfimcart;
	private int lqtdetit;
	/**
	 * lreimpressao, like lqtdetit, takes any int; the setter does not limit it to a set of values.
	 */
	private int lreimpressao;
	private String lnomepessoa;
	/**
	 * lnroEndere is the only long field here, so it can hold values past the int range.
	 */
	private long lnroEndere;
	private String lformadepgto;
	private String lrecibo;
	private String ltextodeposito;
	private String imgCaminho;
	private int lnrorecibos;

	public TabCipessoa getRegCipessoafil() {
		return this.regCipessoafil;
	}

	public void setRegCipessoafil(TabCipessoa regCipessoafil) {
		this.regCipessoafil = regCipessoafil;
	}

	public TabCiendere getRegCienderefil() {
		return this.regCienderefil;
	}

	public void setRegCienderefil(TabCiendere regCienderefil) {
		this.regCienderefil = regCienderefil;
	}

	public TabCicidade getRegCicidadefil() {
		return this.regCicidadefil;
	}

	public void setRegCicidadefil(TabCicidade regCicidadefil) {
		this.regCicidadefil = regCicidadefil;
	}

	public TabCnobpadr getRegObspadrao() {
		return this.regObspadrao;
	}

	public void setRegObspadrao(TabCnobpadr regObspadrao) {
		this.regObspadrao = regObspadrao;
	}

	public FImprecib.Registro7[] getTabMes() {
		return this.tabMes;
	}

	public void setTabMes(FImprecib.Registro7[] tabMes) {
		this.tabMes = tabMes;
	}

	public String getLextenso() {
		return this.lextenso;
	}

	public void setLextenso(String lextenso) {
		this.lextenso = lextenso;
	}

	public int getLmes() {
		return this.lmes;
	}

	public void setLmes(int lmes) {
		this.lmes = lmes;
	}

	public int getI() {
		return this.i;
	}

	public void setI(int i) {
		this.i = i;
	}

	public int getI1() {
		return this.i1;
	}

	public void setI1(int i1) {
		this.i1 = i1;
	}

	public int getI2() {
		return this.i2;
	}

	public void setI2(int i2) {
		this.i2 = i2;
	}

	public int getLinicheq() {
		return this.linicheq;
	}

	public void setLinicheq(int linicheq) {
		this.linicheq = linicheq;
	}

	public int getLfimcheq() {
		return this.lfimcheq;
	}

	public void setLfimcheq(int lfimcheq) {
		this.lfimcheq = lfimcheq;
	}

	public int getLinicart() {
		return this.linicart;
	}

	public void setLinicart(int linicart) {
		this.linicart = linicart;
	}

	public int getLfimcart() {
		return this.lfimcart;
	}

	public void setLfimcart(int lfimcart) {
		this.lfimcart = lfimcart;
	}

	public int getLqtdetit() {
		return this.lqtdetit;
	}

	public void setLqtdetit(int lqtdetit) {
		this.lqtdetit = lqtdetit;
	}

	public int getLreimpressao() {
		return this.lreimpressao;
	}

	public void setLreimpressao(int lreimpressao) {
		this.lreimpressao = lreimpressao;
	}

	public String getLnomepessoa() {
		return this.lnomepessoa;
	}

	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

	public long getLnroEndere() {
		return this.lnroEndere;
	}

	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}

	public String getLformadepgto() {
		return this.lformadepgto;
	}

	public void setLformadepgto(String lformadepgto) {
		this.lformadepgto = lformadepgto;
	}

	public String getLrecibo() {
		return this.lrecibo;
	}

	public void setLrecibo(String lrecibo) {
		this.lrecibo = lrecibo;
	}

	public String getLtextodeposito() {
		return this.ltextodeposito;
	}

	public void setLtextodeposito(String ltextodeposito) {
		this.ltextodeposito = ltextodeposito;
	}

	/**
	 * Overwrites the path with whatever string is given, null included; no check is made that it
	 * names an existing file.
	 */
	public void setImgCaminho(String imgCaminho) {
		this.imgCaminho = imgCaminho;
	}

	/**
	 * Stores the count as given; zero or a negative value is accepted.
	 */
	public void setLnrorecibos(int lnrorecibos) {
		this.lnrorecibos = lnrorecibos;
	}

}
