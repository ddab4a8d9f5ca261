/*
 * Holds one ctlctdet row: a string idLancto column with no null flag, and an int sequencia paired
 * with a sequenciaNull flag that follows the same null-as-zero convention as the other table
 * classes.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtlctdet {

	public TabCtlctdet() {
		this.initialize();
	}

	public void initialize() {
		this.setIdLancto(null);
		this.setSequencia(null);
	}

	/**
	 * Direct assignment leaves sequenciaNull false, so a sequencia of 0 given here counts as a
	 * value.
	 */
	public TabCtlctdet(String idLancto, int sequencia) {
		this.idLancto = idLancto;
		this.sequencia = sequencia;
	}

	@Coluna(nome = "ctlctdet.id_lancto", tipo = "String")
	private String idLancto;

	public String getIdLancto() {
		return (this.idLancto);
	}

	public void setIdLancto(String idLancto) {
		this.idLancto = idLancto;
	}

	@Coluna(nome = "ctlctdet.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	public int getSequencia() {
		return (this.sequencia);
	}

	public boolean isSequenciaNull() {
		return (this.sequenciaNull);
	}

	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}

	}

}
