package br.com.belrelia.sisdia.modulos;

/**
 * Holds the local variables of the relRecibo3 report of FImprecib between line calls, so that
 * the receipt's counters, amount in words and branch records carry over from one row to the next.
 * tabCheque holds the cheques printed on the receipt.
 */
public class FImprecibRelRecibo3 {

	private FImprecib.Registro3[] tabCheque;
	private FImprecib.Registro7[] tabMes;
	private String lextenso;
	private int lmes;
	private int a1;
	private int i1;
	private String lnomepessoa;

	public FImprecib.Registro3[] getTabCheque() {
		return this.tabCheque;
	}

	public void setTabCheque(FImprecib.Registro3[] tabCheque) {
		this.tabCheque = tabCheque;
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

	public int getA1() {
		return this.a1;
	}

	public void setA1(int a1) {
		this.a1 = a1;
	}

	public int getI1() {
		return this.i1;
	}

	public void setI1(int i1) {
		this.i1 = i1;
	}

	public String getLnomepessoa() {
		return this.lnomepessoa;
	}

	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

}
