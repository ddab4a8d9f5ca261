/*
 * Holds one cxfsdesc row as a mutable bean mapped by @Coluna. Three String columns hold null
 * directly, while the int sequencia pairs with a boolean flag that marks an absent value. The
 * no-arg constructor clears every column through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfsdesc {
	@Coluna(
			nome = "cxfsdesc.familia",
			tipo = "String"
	)
	private String familia;
	@Coluna(
			nome = "cxfsdesc.servico",
			tipo = "String"
	)
	private String servico;
	@Coluna(
			nome = "cxfsdesc.sequencia",
			tipo = "int"
	)
	private int sequencia;
	/**
	 * True after setSequencia(null), when sequencia holds 0. It is the only way to tell a missing
	 * sequence from 0.
	 */
	private boolean sequenciaNull;
	@Coluna(
			nome = "cxfsdesc.texto",
			tipo = "String"
	)
	private String texto;

	public TabCxfsdesc() {
		this.initialize();
	}

	public void initialize() {
		this.setFamilia(null);
		this.setServico(null);
		this.setSequencia(null);
		this.setTexto(null);
	}

	/**
	 * Assigns the fields directly, so sequenciaNull keeps its default false whatever number is
	 * passed.
	 */
	public TabCxfsdesc(String familia, String servico, int sequencia, String texto) {
		this.familia = familia;
		this.servico = servico;
		this.sequencia = sequencia;
		this.texto = texto;
	}

	public String getFamilia() {
		return familia;
	}

	public void setFamilia(String familia) {
		this.familia = familia;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

}
