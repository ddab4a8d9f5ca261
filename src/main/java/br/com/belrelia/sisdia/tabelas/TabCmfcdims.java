/*
 * Holds one row of the cmfcdims table, each field tagged by @Coluna with its column name and type
 * string. The two int columns pair a value with a Null flag set by their boxed setters, while the
 * FglDate and FglDateTimeHMin columns store null directly. The no-argument constructor marks all
 * four columns null through initialize. The full constructor assigns the fields without touching
 * the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCmfcdims {
	
	/**
	 * cmfcdims.id_fatprc
	 */
	@Coluna( nome = "cmfcdims.id_fatprc" , tipo = "int" )
	private int idFatprc;
	private boolean idFatprcNull;
	
	/**
	 * cmfcdims.peddims
	 */
	@Coluna( nome = "cmfcdims.peddims" , tipo = "int" )
	private int peddims;
	private boolean peddimsNull;
	
	/**
	 * cmfcdims.dtpedidodims
	 */
	@Coluna( nome = "cmfcdims.dtpedidodims" , tipo = "FglDate" )
	private FglDate dtpedidodims;
	
	/**
	 * cmfcdims.hspedidodims
	 */
	@Coluna( nome = "cmfcdims.hspedidodims" , tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hspedidodims;
	
	public TabCmfcdims() {
		super();
		
		initialize();
	}
	
	/**
	 * Can also be called later to reset a reused row to all-null.
	 */
	public void initialize() {
		setIdFatprc( (Integer) null );
		setPeddims( (Integer) null );
		setDtpedidodims( (FglDate) null );
		setHspedidodims( (FglDateTimeHMin) null );
	}
	
	/**
	 * Leaves idFatprcNull and peddimsNull at their defaults of false, so a 0 passed here reads
	 * back as a real value.
	 */
	public TabCmfcdims(int idFatprc, int peddims, FglDate dtpedidodims, FglDateTimeHMin hspedidodims) {
		super();
		
		this.idFatprc = idFatprc;
		this.peddims = peddims;
		this.dtpedidodims = dtpedidodims;
		this.hspedidodims = hspedidodims;
	}

	public int getIdFatprc() {
		return idFatprc;
	}
	
	public boolean isIdFatprcNull() {
		return idFatprcNull;
	}
	
	public void setIdFatprc(Integer idFatprc) {
		if( idFatprc == null ) {
			this.idFatprcNull = true;
			this.idFatprc = 0;
		}
		else {
			this.idFatprcNull = false;
			this.idFatprc = idFatprc.intValue();
		}
	}
	
	public int getPeddims() {
		return peddims;
	}
	
	public boolean isPeddimsNull() {
		return peddimsNull;
	}
	
	/**
	 * Null stores 0 and raises peddimsNull, and any other value is unboxed and clears it.
	 */
	public void setPeddims(Integer peddims) {
		if( peddims == null ) {
			this.peddimsNull = true;
			this.peddims = 0;
		}
		else {
			this.peddimsNull = false;
			this.peddims = peddims.intValue();
		}
	}
	
	public FglDate getDtpedidodims() {
		return dtpedidodims;
	}
	
	public void setDtpedidodims(FglDate dtpedidodims) {
		this.dtpedidodims = dtpedidodims;
	}
	
	public FglDateTimeHMin getHspedidodims() {
		return hspedidodims;
	}
	
	public void setHspedidodims(FglDateTimeHMin hspedidodims) {
		this.hspedidodims = hspedidodims;
	}
	
}

// EOF
