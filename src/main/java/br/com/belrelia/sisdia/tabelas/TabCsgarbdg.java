/*
 * Holds one row of the csgarbdg table as a mutable bean, its fields mapped through @Coluna to
 * column names and type strings. The three int columns each pair with a boolean that records null,
 * since the primitive alone cannot. The categoria string column holds null directly. The
 * no-argument constructor marks every column null, and the full constructor assigns values as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarbdg {

	@Coluna(nome = "csgarbdg.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csgarbdg.categoria", tipo = "String")
	private String categoria;

	@Coluna(nome = "csgarbdg.nro_bdg_atual", tipo = "int")
	private int nroBdgAtual;
	/**
	 * True when nroBdgAtual was set to null; the number then reads 0.
	 */
	private boolean nroBdgAtualNull;

	/**
	 * Nothing here links this value to nroBdgAtual; either column can be null or any int on its
	 * own.
	 */
	@Coluna(nome = "csgarbdg.nro_bdg_anterior", tipo = "int")
	private int nroBdgAnterior;
	private boolean nroBdgAnteriorNull;

	public TabCsgarbdg() {
		this.initialize();
	}

	public void initialize() {
		this.setIdOscapa(null);
		this.setCategoria(null);
		this.setNroBdgAtual(null);
		this.setNroBdgAnterior(null);
	}

	/**
	 * Direct assignment leaves all three Null flags false, so every int column reads as present.
	 */
	public TabCsgarbdg(int idOscapa, String categoria, int nroBdgAtual, int nroBdgAnterior) {
		this.idOscapa = idOscapa;
		this.categoria = categoria;
		this.nroBdgAtual = nroBdgAtual;
		this.nroBdgAnterior = nroBdgAnterior;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getNroBdgAtual() {
		return this.nroBdgAtual;
	}

	public boolean isNroBdgAtualNull() {
		return this.nroBdgAtualNull;
	}

	public void setNroBdgAtual(Integer nroBdgAtual) {
		if (nroBdgAtual == null) {
			this.nroBdgAtualNull = true;
			this.nroBdgAtual = 0;
		} else {
			this.nroBdgAtualNull = false;
			this.nroBdgAtual = nroBdgAtual;
		}
	}

	public int getNroBdgAnterior() {
		return this.nroBdgAnterior;
	}

	public boolean isNroBdgAnteriorNull() {
		return this.nroBdgAnteriorNull;
	}

	/**
	 * Null sets nroBdgAnteriorNull and stores 0; any Integer clears the flag and is stored
	 * unchanged.
	 */
	public void setNroBdgAnterior(Integer nroBdgAnterior) {
		if (nroBdgAnterior == null) {
			this.nroBdgAnteriorNull = true;
			this.nroBdgAnterior = 0;
		} else {
			this.nroBdgAnteriorNull = false;
			this.nroBdgAnterior = nroBdgAnterior;
		}
	}

}
