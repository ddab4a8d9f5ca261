/*
 * Holds one row of the scvalida table: the long cgccpf and int tppessoa columns are primitives
 * beside flags that mark a null column, and usuario and permite are plain Strings. The no-argument
 * constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScvalida {

	@Coluna(nome="scvalida.cgccpf" , tipo = "long"  ) private long    cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="scvalida.tppessoa", tipo = "int"   ) private int     tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="scvalida.usuario" , tipo = "String") private String  usuario;
	@Coluna(nome="scvalida.permite" , tipo = "String") private String  permite;
	
	public TabScvalida() {
		initialize();
	}
	
	public void initialize() {
		setCgccpf                        (null);
		setTppessoa                      (null);
		setUsuario                       (null);
		setPermite                       (null);
	}
	
	/**
	 * Sets fields directly, leaving both null flags at false.
	 */
	public TabScvalida(final long cgccpf, final int tppessoa, final String usuario, final String permite) {
		this.cgccpf   = cgccpf;
		this.tppessoa = tppessoa;
		this.usuario  = usuario;
		this.permite  = permite;
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Widens the int to a Long and reuses the Long overload, so the value is stored with
	 * cgccpfNull cleared.
	 */
	public void setCgccpf(final int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Null stores 0 and sets cgccpfNull; the bare null in initialize reaches this overload because
	 * it is the only one taking a reference.
	 */
	public void setCgccpf(final Long cgccpf) {	
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf     = 0     ;
		} else {
			this.cgccpfNull = false ;
			this.cgccpf     = cgccpf;
		}
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	
	public void setTppessoa(final Integer tppessoa) {	
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa     = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa     = tppessoa;
		}
	}
	
	public String getUsuario() {
		return usuario;
	}
	
	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}
	
	public String getPermite() {
		return permite;
	}
	
	public void setPermite(final String permite) {
		this.permite = permite;
	}
}
