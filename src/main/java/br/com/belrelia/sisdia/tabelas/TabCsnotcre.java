/*
 * Holds one row of the csnotcre table: six int columns, a FglDate datasc column and a String
 * etiqueta column, each value field tagged with @Coluna by qualified column name and type string.
 * Because a primitive int has no null, each int column keeps a boolean beside it that its Integer
 * setter raises on null while storing 0 in the value. Object columns need no flag and simply hold
 * null. New instances made without arguments go through initialize, so all eight columns begin
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Tabela Database Csnotcre
 */
public class TabCsnotcre {
	@Coluna(nome="csnotcre.id_solcre", tipo="int")
		private int     idSolcre    ;
		/**
		 * Unannotated partner of idSolcre; read through isIdSolcreNull and written only by
		 * setIdSolcre.
		 */
		private boolean idSolcreNull;
	@Coluna(nome="csnotcre.notcredito", tipo="int")
		private int     notcredito    ;
		private boolean notcreditoNull;
	@Coluna(nome="csnotcre.sequencia", tipo="int")
		private int     sequencia    ;
		private boolean sequenciaNull;
	@Coluna(nome="csnotcre.datasc", tipo="FglDate")
		private FglDate datasc    ;
	@Coluna(nome="csnotcre.id_nfcapaent", tipo="int")
		private int     idNfcapaent    ;
		private boolean idNfcapaentNull;
	@Coluna(nome="csnotcre.id_nfcapasai", tipo="int")
		private int     idNfcapasai    ;
		private boolean idNfcapasaiNull;
	@Coluna(nome="csnotcre.etiqueta", tipo="String")
		private String etiqueta    ;
	@Coluna(nome="csnotcre.qtdeetiqueta", tipo="int")
		private int     qtdeetiqueta    ;
		private boolean qtdeetiquetaNull;

	public  TabCsnotcre() { initialize(); }

	/**
	 * Also serves as a reset: calling it on a populated row puts every int at 0 with its flag
	 * true, and datasc and etiqueta at null.
	 */
	public void initialize() {
		setIdSolcre      ( null );
		setNotcredito    ( null );
		setSequencia     ( null );
		setDatasc        ( null );
		setIdNfcapaent   ( null );
		setIdNfcapasai   ( null );
		setEtiqueta      ( null );
		setQtdeetiqueta  ( null );
	}

	/**
	 * Direct field writes skip all six null flags, which stay false, so every int column counts as
	 * set, 0 included.
	 */
	public TabCsnotcre(
		final int     idSolcre    ,
		final int     notcredito    ,
		final int     sequencia    ,
		final FglDate datasc    ,
		final int     idNfcapaent    ,
		final int     idNfcapasai    ,
		final String  etiqueta    ,
		final int     qtdeetiqueta
	) {
		this.idSolcre      = idSolcre    ;
		this.notcredito    = notcredito    ;
		this.sequencia     = sequencia    ;
		this.datasc        = datasc    ;
		this.idNfcapaent   = idNfcapaent    ;
		this.idNfcapasai   = idNfcapasai    ;
		this.etiqueta      = etiqueta    ;
		this.qtdeetiqueta  = qtdeetiqueta;
	}

	public int    getIdSolcre    () { return idSolcre   ; }
	public boolean isIdSolcreNull() { return idSolcreNull; }

	public void setIdSolcre( final Integer idSolcre ) {
		if ( idSolcre == null ) {
			idSolcreNull  = true;
			this.idSolcre = 0;
		} else {
			idSolcreNull  = false;
			this.idSolcre = idSolcre.intValue();
		}
	}

	public int    getNotcredito    () { return notcredito   ; }
	public boolean isNotcreditoNull() { return notcreditoNull; }

	public void setNotcredito( final Integer notcredito ) {
		if ( notcredito == null ) {
			notcreditoNull  = true;
			this.notcredito = 0;
		} else {
			notcreditoNull  = false;
			this.notcredito = notcredito.intValue();
		}
	}

	public int    getSequencia    () { return sequencia   ; }
	public boolean isSequenciaNull() { return sequenciaNull; }

	/**
	 * A zero sequencia is ambiguous on its own: it is 0 with the flag true after
	 * setSequencia(null) and 0 with the flag false after setSequencia(0).
	 */
	public void setSequencia( final Integer sequencia ) {
		if ( sequencia == null ) {
			sequenciaNull  = true;
			this.sequencia = 0;
		} else {
			sequenciaNull  = false;
			this.sequencia = sequencia.intValue();
		}
	}

	public FglDate getDatasc() { return datasc; }
	public void setDatasc( final FglDate datasc ) {
		this.datasc = datasc;
	}

	public int    getIdNfcapaent    () { return idNfcapaent   ; }
	public boolean isIdNfcapaentNull() { return idNfcapaentNull; }

	public void setIdNfcapaent( final Integer idNfcapaent ) {
		if ( idNfcapaent == null ) {
			idNfcapaentNull  = true;
			this.idNfcapaent = 0;
		} else {
			idNfcapaentNull  = false;
			this.idNfcapaent = idNfcapaent.intValue();
		}
	}

	public int    getIdNfcapasai    () { return idNfcapasai   ; }
	public boolean isIdNfcapasaiNull() { return idNfcapasaiNull; }

	public void setIdNfcapasai( final Integer idNfcapasai ) {
		if ( idNfcapasai == null ) {
			idNfcapasaiNull  = true;
			this.idNfcapasai = 0;
		} else {
			idNfcapasaiNull  = false;
			this.idNfcapasai = idNfcapasai.intValue();
		}
	}

	public String getEtiqueta() { return etiqueta; }
	public void setEtiqueta( final String etiqueta ) {
		this.etiqueta = etiqueta;
	}

	public int    getQtdeetiqueta    () { return qtdeetiqueta   ; }
	public boolean isQtdeetiquetaNull() { return qtdeetiquetaNull; }

	/**
	 * The quantity column follows the same rule, so code summing getQtdeetiqueta() values adds 0
	 * for null rows unless it checks isQtdeetiquetaNull first.
	 */
	public void setQtdeetiqueta( final Integer qtdeetiqueta ) {
		if ( qtdeetiqueta == null ) {
			qtdeetiquetaNull  = true;
			this.qtdeetiqueta = 0;
		} else {
			qtdeetiquetaNull  = false;
			this.qtdeetiqueta = qtdeetiqueta.intValue();
		}
	}
}
