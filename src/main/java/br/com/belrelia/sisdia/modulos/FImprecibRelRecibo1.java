/*
 * Carries state from one call to the next with no logic of its own: every getter returns the field
 * as last set, and before any setter runs each reference is null and each number is 0, so the
 * first call must set whatever later calls read.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;

/**
 * Holds the local variables of the relRecibo1 report of FImprecib between line calls, so that
 * the receipt's counters, amount in words and branch records carry over from one row to the next.
 */
public class FImprecibRelRecibo1 {

	/**
	 * The three regs are stored by reference, so the receipt code and this holder share one object
	 * per record; replacing a record needs its setter, while editing it through the getter changes
	 * the held object in place.
	 */
	private TabCipessoa regCipessoafil;
	private TabCiendere regCienderefil;
	private TabCicidade regCicidadefil;
	/**
	 * tabMes likewise keeps the caller's array itself, with whatever length and contents the
	 * caller built, and a null array is accepted.
	 */
	private FImprecib.Registro7[] tabMes;
	private String lextenso;
	private int lmes;
	private int i;
	private int ltemcheque;
	private int ltemparcela;
	private int ltemcartao;
	private int lreimpressao;
	private String lnomepessoa;
	/**
	 * lnroEndere is the only long here; every other numeric field is an int and wraps silently on
	 * overflow, as any Java int does.
	 */
	private long lnroEndere;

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

	public int getLtemcheque() {
		return this.ltemcheque;
	}

	public void setLtemcheque(int ltemcheque) {
		this.ltemcheque = ltemcheque;
	}

	public int getLtemparcela() {
		return this.ltemparcela;
	}

	public void setLtemparcela(int ltemparcela) {
		this.ltemparcela = ltemparcela;
	}

	public int getLtemcartao() {
		return this.ltemcartao;
	}

	public void setLtemcartao(int ltemcartao) {
		this.ltemcartao = ltemcartao;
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

}
