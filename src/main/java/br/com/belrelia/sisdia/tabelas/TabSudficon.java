/*
 * Holds one row of the sudficon table: three int ids and a text balance-movement column, each
 * mapped by @Coluna. Each int id carries a boolean null flag, because a primitive int cannot hold
 * null. initialize, called from the no-arg constructor, sets every id to 0 with its flag true and
 * sets saldoMov to null. The setters keep value and flag consistent after that.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSudficon {

	/**
	 * Campo idDfloca corresponde ao campo id_dfloca na tabela sudficon.
	 */

	@Coluna(nome = "sudficon.id_dfloca", tipo = "int")
	private int idDfloca;
	/**
	 * True when idDfloca is null. In that state getIdDfloca returns 0, so only this flag
	 * distinguishes a null id from id 0.
	 */
	private boolean idDflocaNull;

	/**
	 * Campo idPlano corresponde ao campo id_plano na tabela sudficon.
	 */

	@Coluna(nome = "sudficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	/**
	 * Campo idSetor corresponde ao campo id_setor na tabela sudficon.
	 */

	@Coluna(nome = "sudficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	/**
	 * Campo saldoMov corresponde ao campo saldo_mov na tabela sudficon.
	 */

	@Coluna(nome = "sudficon.saldo_mov", tipo = "String")
	private String saldoMov;

	public TabSudficon() {
		initialize();
	}

	/**
	 * Null selects the Integer overloads, so each id becomes 0 with its flag set.
	 */
	public void initialize() {
		setIdDfloca(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
	}

	/**
	 * Assigns the fields directly. All three null flags keep the default false, even for an id
	 * given as 0.
	 */
	public TabSudficon(int idDfloca, int idPlano, int idSetor,
			String saldoMov) {

		this.idDfloca = idDfloca;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;

	}

	public int getIdDfloca() {
		return idDfloca;
	}

	public boolean isIdDflocaNull() {
		return idDflocaNull;
	}

	/**
	 * Null stores 0 and sets the flag, and a value clears it. setIdPlano and setIdSetor repeat
	 * this for their own fields.
	 */
	public void setIdDfloca(Integer idDfloca) {
		if (idDfloca == null) {
			this.idDflocaNull = true;
			this.idDfloca = 0;
		} else {
			this.idDflocaNull = false;
			this.idDfloca = idDfloca;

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
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;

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
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;

		}
	}

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

}
