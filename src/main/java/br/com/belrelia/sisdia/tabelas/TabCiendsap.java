/*
 * Holds one row of the ciendsap table with each column tagged by @Coluna. Only nroEndere is a
 * primitive with a companion null flag. cgccpf is a String here, not a long as in the ciendere and
 * ciendesp rows, and dtretint is an FglDateTimeYS reference, so both mark an empty column with
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCiendsap {
	@Coluna( nome = "ciendsap.nro_endere", tipo = "long" )
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna( nome = "ciendsap.cgccpf", tipo = "String" )
	private String cgccpf;

	@Coluna( nome = "ciendsap.utilizacao", tipo = "String" )
	private String utilizacao;

	@Coluna( nome = "ciendsap.sequencia", tipo = "String" )
	private String sequencia;

	@Coluna( nome = "ciendsap.dtretint", tipo = "FglDateTimeYS" )
	private FglDateTimeYS dtretint;

	public TabCiendsap() {
		initialize();
	}

	/**
	 * Clears every column through its setter, leaving nroEndere at 0 with nroEndereNull true and
	 * the references null.
	 */
	public void initialize() {
		setNroEndere( (Long) null );
		setCgccpf( (String) null );
		setUtilizacao( (String) null );
		setSequencia( (String) null );
		setDtretint( (FglDateTimeYS) null );
	}

	/**
	 * Writes the fields directly, so nroEndereNull stays false and a passed 0 counts as a real
	 * value.
	 */
	public TabCiendsap( long nroEndere, String cgccpf, String utilizacao, String sequencia,
			  FglDateTimeYS dtretint ) {
		this.nroEndere = nroEndere;
		this.cgccpf = cgccpf;
		this.utilizacao = utilizacao;
		this.sequencia = sequencia;
		this.dtretint = dtretint;
	}

	// ciendsap.nro_endere
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	public void setNroEndere( int nroEndere ) {
		setNroEndere( new Long( nroEndere ) );
	}

	/**
	 * Null stores 0 and raises the flag; e.g. setNroEndere(5L) stores 5 and clears it.
	 */
	public void setNroEndere( Long nroEndere ) {
		if ( nroEndere == null ) {
			this.nroEndereNull = true;
			this.nroEndere = 0l;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere.longValue();
		}
	}

	// ciendsap.cgccpf
	public String getCgccpf() {
		return cgccpf;
	}

	public void setCgccpf( String cgccpf ) {
		this.cgccpf = cgccpf;
	}

	// ciendsap.utilizacao
	public String getUtilizacao() {
		return utilizacao;
	}

	public void setUtilizacao( String utilizacao ) {
		this.utilizacao = utilizacao;
	}

	// ciendsap.sequencia
	public String getSequencia() {
		return sequencia;
	}

	public void setSequencia( String sequencia ) {
		this.sequencia = sequencia;
	}

	// ciendsap.dtretint
	public FglDateTimeYS getDtretint() {
		return dtretint;
	}

	public void setDtretint( FglDateTimeYS dtretint ) {
		this.dtretint = dtretint;
	}
}
