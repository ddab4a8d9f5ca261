/*
 * Holds one row of uagrhpla: the int columns id_setor, evento and nroconta plus the String
 * categoria, each tagged with @Coluna. Each int column keeps a boolean flag recording whether it
 * is null, set by its Integer setter: null stores 0 and raises the flag, and any other value
 * clears it. categoria has no flag and holds null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela: uagrhpla
 */

public class TabUagrhpla {

	@Coluna(nome = "uagrhpla.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "uagrhpla.categoria", tipo = "String")
	private String categoria;

	@Coluna(nome = "uagrhpla.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	@Coluna(nome = "uagrhpla.nroconta", tipo = "int")
	private int nroconta;
	private boolean nrocontaNull;

	public TabUagrhpla() {
		initialize();
	}

	// Coloca todos os seus atributos com valor nulo/zero!
	public void initialize() {
		setIdSetor(null);
		setCategoria(null);
		setEvento(null);
		setNroconta(null);
	}

	/**
	 * Fields are assigned directly, so all three null flags stay false whatever values are passed.
	 */
	public TabUagrhpla(int idSetor, String categoria, int evento, int nroconta) {
		this.idSetor = idSetor;
		this.categoria = categoria;
		this.evento = evento;
		this.nroconta = nroconta;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * For example, setIdSetor(7) stores 7 with idSetorNull false; a later setIdSetor(null) stores
	 * 0 and sets the flag, so the earlier 7 is not kept.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		}
		else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public int getNroconta() {
		return nroconta;
	}

	public boolean isNrocontaNull() {
		return nrocontaNull;
	}

	public void setNroconta(Integer nroconta) {
		if (nroconta == null) {
			this.nrocontaNull = true;
			this.nroconta = 0;
		}
		else {
			this.nrocontaNull = false;
			this.nroconta = nroconta;
		}
	}

}
