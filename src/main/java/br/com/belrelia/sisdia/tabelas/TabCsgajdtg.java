/*
 * Holds the two String columns of csgajdtg, each tagged with @Coluna for its column name and type.
 * An empty column is a null field, so no null flags are needed. The no-arg constructor clears both
 * fields through initialize, and the two-argument constructor keeps its values unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdtg {

	@Coluna(nome = "csgajdtg.cod_tipo_garantia", tipo = "String")
	private String codTipoGarantia; // cod_tipo_garantia

	@Coluna(nome = "csgajdtg.descricao_tipo_garantia", tipo = "String")
	private String descricaoTipoGarantia; // descricao_tipo_garantia

	public TabCsgajdtg() {
		initialize();
	}

	/**
	 * Nulls both fields; the no-arg constructor relies on it for a blank start.
	 */
	public void initialize() {
		setCodTipoGarantia(null);
		setDescricaoTipoGarantia(null);
	}

	public TabCsgajdtg(String codTipoGarantia, String descricaoTipoGarantia) {

		this.codTipoGarantia = codTipoGarantia;
		this.descricaoTipoGarantia = descricaoTipoGarantia;
	}

	public String getCodTipoGarantia() {
		return codTipoGarantia;
	}

	public void setCodTipoGarantia(String codTipoGarantia) {
		this.codTipoGarantia = codTipoGarantia;
	}

	public String getDescricaoTipoGarantia() {
		return descricaoTipoGarantia;
	}

	public void setDescricaoTipoGarantia(String descricaoTipoGarantia) {
		this.descricaoTipoGarantia = descricaoTipoGarantia;
	}

}
