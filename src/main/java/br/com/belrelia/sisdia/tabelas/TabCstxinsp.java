/*
 * Holds a cstxinsp row: the ints filial and sequencia, each with an absence flag, and the text
 * texto. The setters that take Integer turn null into a raised flag and the value 0. The
 * three-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstxinsp {

	public TabCstxinsp() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setSequencia(null);
		setTexto(null);
	}

	public TabCstxinsp(int filial, int sequencia, String texto) {
		this.filial = filial;
		this.sequencia = sequencia;
		this.texto = texto;
	}

	@Coluna(nome = "cstxinsp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cstxinsp.sequencia", tipo = "int")
	private int sequencia;
	/**
	 * Set only by setSequencia. getSequencia alone cannot distinguish an absent sequence from
	 * sequence 0.
	 */
	private boolean sequenciaNull;

	@Coluna(nome = "cstxinsp.texto", tipo = "String")
	private String texto;

	// Methods

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Each call rewrites both sequencia and its flag, so the two always agree after a setter call.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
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
