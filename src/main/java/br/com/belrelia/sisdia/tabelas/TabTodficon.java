/*
 * Holds one todficon row: four int columns, each paired with a boolean null marker, and one String
 * column, saldoMov. The Integer setters keep each marker in step with its value, storing 0 for
 * null, and the no-argument constructor starts every column null via initialize(). The full
 * constructor assigns the primitives directly, so none of its columns reads as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTodficon {
	@Coluna(nome = "todficon.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "todficon.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "todficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "todficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "todficon.saldo_mov", tipo = "String")
	private String saldoMov;

	public TabTodficon() {
		initialize();
	}

	/**
	 * Afterwards all four markers are true and all four ints are 0.
	 */
	public void initialize() {
		setFilial(null);
		setDefCampo(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
	}

	public TabTodficon(int filial, int defCampo, int idPlano, int idSetor, String saldoMov) {
		this.filial = filial;
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getDefCampo() {
		return this.defCampo;
	}

	public boolean isDefCampoNull() {
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	public int getIdPlano() {
		return this.idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	/**
	 * Works like the other Integer setters here: null stores 0 and sets the marker, e.g. after
	 * setIdPlano(null), getIdPlano() returns 0 and isIdPlanoNull() returns true.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getSaldoMov() {
		return this.saldoMov;
	}

	/**
	 * A null here is the String column's own null marker; no flag is involved.
	 */
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

}
