/*
 * Holds one row of the uagctpla table: four int columns, filial, idPlano, idSetor and nroconta,
 * each tagged by @Coluna and paired with a boolean Null flag. The Integer setters set the flag and
 * store 0 on null, or clear it and unbox otherwise. initialize(), run by the no-argument
 * constructor, starts all four flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabUagctpla {

	@Coluna(nome="uagctpla.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="uagctpla.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="uagctpla.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="uagctpla.nroconta", tipo="int")
	private int nroconta;
	private boolean nrocontaNull;

	public TabUagctpla() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdPlano(null);
		setIdSetor(null);
		setNroconta(null);
	}

	/**
	 * Assigns fields directly, so every Null flag stays false even for zero arguments.
	 */
	public TabUagctpla(int filial,
					   int idPlano,
					   int idSetor,
					   int nroconta) {
		this.filial = filial;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.nroconta = nroconta;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * An int argument is autoboxed into this setter, so setFilial(0) clears filialNull while
	 * setFilial(null) sets it; both read 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public int getIdPlano() {
		return idPlano;
	}
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			idPlanoNull = true;
			this.idPlano = 0;
		} else {
			idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}
	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			idSetorNull = true;
			this.idSetor = 0;
		} else {
			idSetorNull = false;
			this.idSetor = idSetor.intValue();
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
			nrocontaNull = true;
			this.nroconta = 0;
		} else {
			nrocontaNull = false;
			this.nroconta = nroconta.intValue();
		}
	}

}
