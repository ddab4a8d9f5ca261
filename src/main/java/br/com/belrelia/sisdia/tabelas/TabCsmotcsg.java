/*
 * Carries one row of the csmotcsg table, with @Coluna on each value field naming its qualified
 * column and type string. Four int columns (id_oscapa, versao, id_agente, tpmotivo) each carry a
 * companion boolean that records null, because a primitive int cannot hold it; the date, time and
 * text columns are object references and hold null themselves. Construction without arguments
 * calls initialize, so a fresh row has every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Tabela Database Csmotcsg
 */
public class TabCsmotcsg {
	@Coluna(nome="csmotcsg.id_oscapa", tipo="int")
		private int     idOscapa    ;
		private boolean idOscapaNull;
	@Coluna(nome="csmotcsg.versao", tipo="int")
		private int     versao    ;
		private boolean versaoNull;
	@Coluna(nome="csmotcsg.dtcanc", tipo="FglDate")
		private FglDate         dtcanc    ;
	@Coluna(nome="csmotcsg.hrcanc", tipo="FglDateTimeHMin")
		private FglDateTimeHMin hrcanc    ;
	@Coluna(nome="csmotcsg.id_agente", tipo="int")
		private int     idAgente    ;
		private boolean idAgenteNull;
	@Coluna(nome="csmotcsg.tpmotivo", tipo="int")
		private int     tpmotivo    ;
		private boolean tpmotivoNull;
	@Coluna(nome="csmotcsg.motivocanc", tipo="String")
		private String motivocanc    ;

	public  TabCsmotcsg() { initialize(); }

	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setIdOscapa    ( null );
		setVersao      ( null );
		setDtcanc      ( null );
		setHrcanc      ( null );
		setIdAgente    ( null );
		setTpmotivo    ( null );
		setMotivocanc  ( null );
	}

	/**
	 * Bypasses the setters: the four null flags stay false from field defaults, so isVersaoNull
	 * and the others report false for a row built here until a setter is given null.
	 */
	public TabCsmotcsg(
		final int    idOscapa    ,
		final int    versao    ,
		final FglDate         dtcanc    ,
		final FglDateTimeHMin hrcanc    ,
		final int    idAgente    ,
		final int    tpmotivo    ,
		final String motivocanc
	) {
		this.idOscapa    = idOscapa    ;
		this.versao      = versao      ;
		this.dtcanc      = dtcanc      ;
		this.hrcanc      = hrcanc      ;
		this.idAgente    = idAgente    ;
		this.tpmotivo    = tpmotivo    ;
		this.motivocanc  = motivocanc  ;
	}

	public int    getIdOscapa    () { return idOscapa   ; }
	public boolean isIdOscapaNull() { return idOscapaNull; }

	public void setIdOscapa( final Integer idOscapa ) {
		if ( idOscapa == null ) {
			idOscapaNull  = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull  = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	public int    getVersao    () { return versao   ; }
	public boolean isVersaoNull() { return versaoNull; }

	public void setVersao( final Integer versao ) {
		if ( versao == null ) {
			versaoNull  = true;
			this.versao = 0;
		} else {
			versaoNull  = false;
			this.versao = versao.intValue();
		}
	}

	public FglDate getDtcanc() { return dtcanc; }
	public void setDtcanc( final FglDate dtcanc ) {
		this.dtcanc = dtcanc;
	}

	public FglDateTimeHMin getHrcanc() { return hrcanc; }
	public void setHrcanc( final FglDateTimeHMin hrcanc ) {
		this.hrcanc = hrcanc;
	}

	public int    getIdAgente    () { return idAgente   ; }
	public boolean isIdAgenteNull() { return idAgenteNull; }

	public void setIdAgente( final Integer idAgente ) {
		if ( idAgente == null ) {
			idAgenteNull  = true;
			this.idAgente = 0;
		} else {
			idAgenteNull  = false;
			this.idAgente = idAgente.intValue();
		}
	}

	public int    getTpmotivo    () { return tpmotivo   ; }
	public boolean isTpmotivoNull() { return tpmotivoNull; }

	/**
	 * Same null-to-zero scheme as the other int setters: setTpmotivo(null) leaves getTpmotivo() at
	 * 0 and isTpmotivoNull() true, and a later setTpmotivo(3) clears the flag.
	 */
	public void setTpmotivo( final Integer tpmotivo ) {
		if ( tpmotivo == null ) {
			tpmotivoNull  = true;
			this.tpmotivo = 0;
		} else {
			tpmotivoNull  = false;
			this.tpmotivo = tpmotivo.intValue();
		}
	}

	public String getMotivocanc() { return motivocanc; }
	public void setMotivocanc( final String motivocanc ) {
		this.motivocanc = motivocanc;
	}
}
