/*
 * Holds one row of idv_usuario, with columns bound by @Coluna and the same scheme: a boolean null
 * flag beside each int column and a null reference for the String columns. The no-arg constructor
 * starts every column as absent through initialize. The all-args constructor fills every column as
 * present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdvUsuario {
	@Coluna(nome = "idv_usuario.cd_usuario", tipo = "int")
	private int cdUsuario;
	private boolean cdUsuarioNull;

	@Coluna(nome = "idv_usuario.ds_usuario", tipo = "String")
	private String dsUsuario;

	@Coluna(nome = "idv_usuario.ds_senha", tipo = "String")
	private String dsSenha;

	@Coluna(nome = "idv_usuario.fl_tipo_usuario", tipo = "int")
	private int flTipoUsuario;
	private boolean flTipoUsuarioNull;

	@Coluna(nome = "idv_usuario.cd_setor", tipo = "int")
	private int cdSetor;
	private boolean cdSetorNull;

	public TabIdvUsuario() {
		initialize();
	}

	/**
	 * Passing null to each setter leaves cdUsuario, flTipoUsuario and cdSetor at 0 with their
	 * flags true, and leaves the two strings null.
	 */
	public void initialize() {
		setCdUsuario(null);
		setDsUsuario(null);
		setDsSenha(null);
		setFlTipoUsuario(null);
		setCdSetor(null);
	}

	/**
	 * Leaves all three null flags false, so the ints given here read as present values.
	 */
	public TabIdvUsuario(int cdUsuario, java.lang.String dsUsuario, java.lang.String dsSenha, int flTipoUsuario,
			int cdSetor) {
		this.cdUsuario = cdUsuario;
		this.dsUsuario = dsUsuario;
		this.dsSenha = dsSenha;
		this.flTipoUsuario = flTipoUsuario;
		this.cdSetor = cdSetor;
	}

	public int getCdUsuario() {
		return this.cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return this.cdUsuarioNull;
	}

	/**
	 * Null stores 0 and marks the column absent; a non-null Integer is unboxed and clears the
	 * flag, so only isCdUsuarioNull tells an absent code apart from a stored 0.
	 */
	public void setCdUsuario(Integer cdUsuario) {
		if (cdUsuario == null) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario;
		}
	}

	public java.lang.String getDsUsuario() {
		return this.dsUsuario;
	}

	public void setDsUsuario(java.lang.String dsUsuario) {
		this.dsUsuario = dsUsuario;
	}

	public java.lang.String getDsSenha() {
		return this.dsSenha;
	}

	public void setDsSenha(java.lang.String dsSenha) {
		this.dsSenha = dsSenha;
	}

	public int getFlTipoUsuario() {
		return this.flTipoUsuario;
	}

	public boolean isFlTipoUsuarioNull() {
		return this.flTipoUsuarioNull;
	}

	public void setFlTipoUsuario(Integer flTipoUsuario) {
		if (flTipoUsuario == null) {
			this.flTipoUsuarioNull = true;
			this.flTipoUsuario = 0;
		} else {
			this.flTipoUsuarioNull = false;
			this.flTipoUsuario = flTipoUsuario;
		}
	}

	public int getCdSetor() {
		return this.cdSetor;
	}

	public boolean isCdSetorNull() {
		return this.cdSetorNull;
	}

	public void setCdSetor(Integer cdSetor) {
		if (cdSetor == null) {
			this.cdSetorNull = true;
			this.cdSetor = 0;
		} else {
			this.cdSetorNull = false;
			this.cdSetor = cdSetor;
		}
	}
}
