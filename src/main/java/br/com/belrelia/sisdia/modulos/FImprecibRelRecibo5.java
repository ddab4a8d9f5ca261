package br.com.belrelia.sisdia.modulos;

/**
 * Holds the local variables of the relRecibo5 report of FImprecib between line calls, so that
 * the receipt's counters, amount in words and branch records carry over from one row to the next.
 */
public class FImprecibRelRecibo5 {

	private FImprecib.Registro7[] tabMes;
	private String lextenso;
	private int lmes;
	private int ltemcheque;
	private int ltemparcela;
	private String lnomepessoa;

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

	public String getLnomepessoa() {
		return this.lnomepessoa;
	}

	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

}
