/*
 * Holds one row of the csmotca table in mutable fields, each value field tagged with @Coluna by
 * qualified column name and a type string. The FglDate, FglDateTimeHMin and String columns take
 * null directly, while the two int columns pair a primitive with a boolean flag so a null column
 * can be told from zero. The no-argument constructor runs initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Tabela Database Csmotca
 */
public class TabCsmotca {
	@Coluna(nome="csmotca.id_oscapa", tipo="int")
		private int     idOscapa    ;
		private boolean idOscapaNull;
	@Coluna(nome="csmotca.dtcancelam", tipo="FglDate")
		private FglDate         dtcancelam    ;
	@Coluna(nome="csmotca.hrcancelam", tipo="FglDateTimeHMin")
		private FglDateTimeHMin hrcancelam    ;
	@Coluna(nome="csmotca.id_agente", tipo="int")
		private int     idAgente    ;
		private boolean idAgenteNull;
	@Coluna(nome="csmotca.tpmotivo", tipo="String")
		private String tpmotivo    ;
	@Coluna(nome="csmotca.motivocanc", tipo="String")
		private String motivocanc    ;

	public  TabCsmotca() { initialize(); }

	/**
	 * Routes each column through its setter with null, so the int columns become 0 with their
	 * flags true.
	 */
	public void initialize() {
		setIdOscapa    ( null );
		setDtcancelam  ( null );
		setHrcancelam  ( null );
		setIdAgente    ( null );
		setTpmotivo    ( null );
		setMotivocanc  ( null );
	}

	/**
	 * Writes the fields directly and leaves both null flags at Java's default false, so these ints
	 * read as present, even when 0, until a setter is given null.
	 */
	public TabCsmotca(
		final int    idOscapa    ,
		final FglDate         dtcancelam    ,
		final FglDateTimeHMin hrcancelam    ,
		final int    idAgente    ,
		final String tpmotivo    ,
		final String motivocanc
	) {
		this.idOscapa    = idOscapa    ;
		this.dtcancelam  = dtcancelam  ;
		this.hrcancelam  = hrcancelam  ;
		this.idAgente    = idAgente    ;
		this.tpmotivo    = tpmotivo    ;
		this.motivocanc  = motivocanc  ;
	}

	public int    getIdOscapa    () { return idOscapa   ; }
	public boolean isIdOscapaNull() { return idOscapaNull; }

	/**
	 * setIdOscapa(null) stores 0 with the flag true; setIdOscapa(0) stores 0 with it false, so
	 * only isIdOscapaNull separates them.
	 */
	public void setIdOscapa( final Integer idOscapa ) {
		if ( idOscapa == null ) {
			idOscapaNull  = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull  = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	public FglDate getDtcancelam() { return dtcancelam; }
	public void setDtcancelam( final FglDate dtcancelam ) {
		this.dtcancelam = dtcancelam;
	}

	public FglDateTimeHMin getHrcancelam() { return hrcancelam; }
	public void setHrcancelam( final FglDateTimeHMin hrcancelam ) {
		this.hrcancelam = hrcancelam;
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

	public String getTpmotivo() { return tpmotivo; }
	public void setTpmotivo( final String tpmotivo ) {
		this.tpmotivo = tpmotivo;
	}

	public String getMotivocanc() { return motivocanc; }
	public void setMotivocanc( final String motivocanc ) {
		this.motivocanc = motivocanc;
	}
}
