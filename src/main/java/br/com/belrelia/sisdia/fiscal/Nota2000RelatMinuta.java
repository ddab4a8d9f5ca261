package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;

/**
 * Holds the local variables of Nota2000's minuta report between line calls: the branch's
 * address and city, its address number and the first and last note numbers of the batch.
 */
public class Nota2000RelatMinuta {

	private TabCiendere regFilCiendere;
	private TabCicidade regFilCicidade;
	private long lnroEndere;
	private int lprinota;
	private int lultnota;

	public TabCiendere getRegFilCiendere() {
		return this.regFilCiendere;
	}

	public void setRegFilCiendere(TabCiendere regFilCiendere) {
		this.regFilCiendere = regFilCiendere;
	}

	public TabCicidade getRegFilCicidade() {
		return this.regFilCicidade;
	}

	public void setRegFilCicidade(TabCicidade regFilCicidade) {
		this.regFilCicidade = regFilCicidade;
	}

	public long getLnroEndere() {
		return this.lnroEndere;
	}

	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}

	public int getLprinota() {
		return this.lprinota;
	}

	public void setLprinota(int lprinota) {
		this.lprinota = lprinota;
	}

	public int getLultnota() {
		return this.lultnota;
	}

	public void setLultnota(int lultnota) {
		this.lultnota = lultnota;
	}

}
