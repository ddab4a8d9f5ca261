/*
 * Holds one row of tmp_horas with a single FglDate column, dt, where null stands for an absent
 * value; the no-arg constructor runs initialize so that dt starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTmpHoras {

	@Coluna(nome = "tmp_horas.dt", tipo = "FglDate")
	private FglDate dt;

	public TabTmpHoras() {
		super();
		initialize();
	}

	public void initialize() {
		this.setDt(null);
	}

	public TabTmpHoras(FglDate dt) {
		super();
		this.dt = dt;
	}

	public FglDate getDt() {
		return this.dt;
	}

	public void setDt(final FglDate dt) {
		this.dt = dt;
	}

}
