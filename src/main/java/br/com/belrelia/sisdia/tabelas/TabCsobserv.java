/*
 * Carries one row of the csobserv table, with @Coluna on each value field naming its qualified
 * column and type string. The int columns filial and nrolinha use a primitive plus a boolean null
 * flag, set together by their Integer setters; the String columns store null as is. Creating it
 * without arguments runs initialize, so all four columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Database Csobserv
 */
public class TabCsobserv {
	@Coluna(nome="csobserv.filial", tipo="int")
		private int     filial    ;
		private boolean filialNull;
	@Coluna(nome="csobserv.tpordem", tipo="String")
		private String tpordem    ;
	@Coluna(nome="csobserv.nrolinha", tipo="int")
		private int     nrolinha    ;
		private boolean nrolinhaNull;
	@Coluna(nome="csobserv.observacao", tipo="String")
		private String observacao    ;

	public  TabCsobserv() { initialize(); }

	public void initialize() {
		setFilial     ( null );
		setTpordem    ( null );
		setNrolinha   ( null );
		setObservacao ( null );
	}

	/**
	 * Leaves filialNull and nrolinhaNull false, so both ints read as present.
	 */
	public TabCsobserv(
		final int    filial    ,
		final String tpordem    ,
		final int    nrolinha    ,
		final String observacao
	) {
		this.filial     = filial    ;
		this.tpordem    = tpordem    ;
		this.nrolinha   = nrolinha    ;
		this.observacao = observacao;
	}

	public int    getFilial    () { return filial   ; }
	public boolean isFilialNull() { return filialNull; }

	public void setFilial( final Integer filial ) {
		if ( filial == null ) {
			filialNull  = true;
			this.filial = 0;
		} else {
			filialNull  = false;
			this.filial = filial.intValue();
		}
	}

	public String getTpordem() { return tpordem; }
	public void setTpordem( final String tpordem ) {
		this.tpordem = tpordem;
	}

	public int    getNrolinha    () { return nrolinha   ; }
	public boolean isNrolinhaNull() { return nrolinhaNull; }

	/**
	 * setNrolinha(null) gives getNrolinha() 0 and isNrolinhaNull() true; setNrolinha(1) gives 1
	 * and false.
	 */
	public void setNrolinha( final Integer nrolinha ) {
		if ( nrolinha == null ) {
			nrolinhaNull  = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull  = false;
			this.nrolinha = nrolinha.intValue();
		}
	}

	public String getObservacao() { return observacao; }
	public void setObservacao( final String observacao ) {
		this.observacao = observacao;
	}
}
