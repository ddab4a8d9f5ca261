/*
 * Holds one row of the csmotsta table: three String columns that accept null as is, and tipomot,
 * an int whose null state lives in a separate flag. A no-argument instance starts with every
 * column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Database Csmotsta
 */
public class TabCsmotsta {
	@Coluna(nome="csmotsta.motivo", tipo="String")
		private String motivo    ;
	@Coluna(nome="csmotsta.descricao", tipo="String")
		private String descricao    ;
	@Coluna(nome="csmotsta.tipomot", tipo="int")
		private int     tipomot    ;
		private boolean tipomotNull;
	@Coluna(nome="csmotsta.ativo", tipo="String")
		private String ativo    ;

	public  TabCsmotsta() { initialize(); }

	public void initialize() {
		setMotivo    ( null );
		setDescricao ( null );
		setTipomot   ( null );
		setAtivo     ( null );
	}

	/**
	 * tipomotNull is not assigned here, so it stays false even though tipomot may be 0.
	 */
	public TabCsmotsta(
		final String motivo    ,
		final String descricao    ,
		final int    tipomot    ,
		final String ativo
	) {
		this.motivo    = motivo    ;
		this.descricao = descricao    ;
		this.tipomot   = tipomot    ;
		this.ativo     = ativo;
	}

	public String getMotivo() { return motivo; }
	public void setMotivo( final String motivo ) {
		this.motivo = motivo;
	}

	public String getDescricao() { return descricao; }
	public void setDescricao( final String descricao ) {
		this.descricao = descricao;
	}

	public int    getTipomot    () { return tipomot   ; }
	public boolean isTipomotNull() { return tipomotNull; }

	/**
	 * Null maps to 0 plus a true flag; any Integer is unboxed and clears the flag, so callers must
	 * check isTipomotNull before trusting a 0.
	 */
	public void setTipomot( final Integer tipomot ) {
		if ( tipomot == null ) {
			tipomotNull    = true;
			this.tipomot   = 0;
		} else {
			tipomotNull    = false;
			this.tipomot   = tipomot.intValue();
		}
	}

	public String getAtivo() { return ativo; }
	public void setAtivo( final String ativo ) {
		this.ativo = ativo;
	}
}
