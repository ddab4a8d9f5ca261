/*
 * Holds one row of the scusuari table as a mutable bean: each String column is a plain reference
 * where null means an empty column, while the int columns papel and nivelvale are kept as a
 * primitive plus a boolean flag that records whether the column is null. The no-argument
 * constructor runs initialize, so a fresh instance starts with every column null; the all-values
 * constructor skips it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScusuari {

	@Coluna(nome="scusuari.usuario"           , tipo = "String" ) private String usuario;
	@Coluna(nome="scusuari.senha"             , tipo = "String" ) private String senha;
	@Coluna(nome="scusuari.tp_usr"            , tipo = "String" ) private String tpUsr;
	@Coluna(nome="scusuari.sigladepto"        , tipo = "String" ) private String sigladepto;
	@Coluna(nome="scusuari.nome"              , tipo = "String" ) private String nome;
	@Coluna(nome="scusuari.email"             , tipo = "String" ) private String email;
	@Coluna(nome="scusuari.fone"              , tipo = "String" ) private String fone;
	@Coluna(nome="scusuari.celular"           , tipo = "String" ) private String celular;
	/**
	 * Holds 0 whenever papelNull is true, so read the flag, not this value, to tell a null column
	 * from a stored 0.
	 */
	@Coluna(nome="scusuari.papel"             , tipo = "int"    ) private int    papel;
	/**
	 * Changed only by setPapel, which initialize also calls; it stays at its default false after
	 * the all-values constructor.
	 */
	private boolean papelNull;
	@Coluna(nome="scusuari.tecnologia"        , tipo = "String" ) private String tecnologia;
	@Coluna(nome="scusuari.sparado"           , tipo = "String" ) private String sparado;
	@Coluna(nome="scusuari.bloqueado"         , tipo = "String" ) private String bloqueado;
	@Coluna(nome="scusuari.nivelvale"         , tipo = "int"    ) private int    nivelvale;
	private boolean nivelvaleNull;
	
	/**
	 * Delegates to initialize, so both null flags start true and every String starts null.
	 */
	public TabScusuari() {
		initialize();
	}
	
	/**
	 * Clears every column to null through its setter, which keeps the two null flags in step with
	 * the values; it can be called again to reuse the instance for another row.
	 */
	public void initialize() {
		setUsuario                          (null);
		setSenha                            (null);
		setTpUsr                            (null);
		setSigladepto                       (null);
		setNome                             (null);
		setEmail                            (null);
		setFone                             (null);
		setCelular                          (null);
		// A bare null can only bind to the Integer parameter, so this takes the null branch
		// instead of unboxing.
		setPapel                            (null);
		setTecnologia                       (null);
		setSparado                          (null);
		setBloqueado                        (null);
		setNivelvale                        (null);
	}
	
	/**
	 * Assigns every field directly without touching papelNull or nivelvaleNull, which keep their
	 * default false, so both int columns read as present even when 0 is passed.
	 */
	public TabScusuari(final String usuario, final String senha, final String tpUsr, final String sigladepto, final String nome, final String email, final String fone, final String celular, final int papel, final String tecnologia, final String sparado, final String bloqueado, final int nivelvale) {
		this.usuario    = usuario;
		this.senha      = senha;
		this.tpUsr      = tpUsr;
		this.sigladepto = sigladepto;
		this.nome       = nome;
		this.email      = email;
		this.fone       = fone;
		this.celular    = celular;
		this.papel      = papel;
		this.tecnologia = tecnologia;
		this.sparado    = sparado;
		this.bloqueado  = bloqueado;
		this.nivelvale  = nivelvale;
	}
	
	public String getUsuario() {
		return usuario;
	}
	
	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}
	
	public String getSenha() {
		return senha;
	}
	
	public void setSenha(final String senha) {
		this.senha = senha;
	}
	
	public String getTpUsr() {
		return tpUsr;
	}
	
	public void setTpUsr(final String tpUsr) {
		this.tpUsr = tpUsr;
	}
	
	public String getSigladepto() {
		return sigladepto;
	}
	
	public void setSigladepto(final String sigladepto) {
		this.sigladepto = sigladepto;
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(final String nome) {
		this.nome = nome;
	}
	
	public String getEmail() {
		return email;
	}
	
	public void setEmail(final String email) {
		this.email = email;
	}
	
	public String getFone() {
		return fone;
	}
	
	public void setFone(final String fone) {
		this.fone = fone;
	}
	
	public String getCelular() {
		return celular;
	}
	
	public void setCelular(final String celular) {
		this.celular = celular;
	}
	
	public int getPapel() {
		return papel;
	}
	
	public boolean isPapelNull() {
		return this.papelNull;
	}
	
	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears it. Example:
	 * setPapel(null) gives getPapel() 0 with isPapelNull() true, while setPapel(0) gives 0 with
	 * false.
	 */
	public void setPapel(final Integer papel) {	
		if (papel == null) {
			this.papelNull = true;
			this.papel     = 0;
		} else {
			this.papelNull = false;
			this.papel     = papel;
		}
	}
	
	public String getTecnologia() {
		return tecnologia;
	}
	
	public void setTecnologia(final String tecnologia) {
		this.tecnologia = tecnologia;
	}
	
	public String getSparado() {
		return sparado;
	}
	
	public void setSparado(final String sparado) {
		this.sparado = sparado;
	}
	
	public String getBloqueado() {
		return bloqueado;
	}
	
	public void setBloqueado(final String bloqueado) {
		this.bloqueado = bloqueado;
	}
	
	public int getNivelvale() {
		return nivelvale;
	}
	
	public boolean isNivelvaleNull() {
		return this.nivelvaleNull;
	}
	
	/**
	 * Same null handling as setPapel: null becomes 0 with nivelvaleNull true, otherwise the value
	 * is unboxed and the flag cleared.
	 */
	public void setNivelvale(final Integer nivelvale) {	
		if (nivelvale == null) {
			this.nivelvaleNull = true;
			this.nivelvale     = 0;
		} else {
			this.nivelvaleNull = false;
			this.nivelvale     = nivelvale;
		}
	}
}
