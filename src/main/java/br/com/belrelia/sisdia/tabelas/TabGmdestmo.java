/*
 * Holds one row of the gmdestmo table as a plain mutable record. Each field carries a Coluna
 * annotation that pairs it with its table-qualified column name and a type label. All fields are
 * references (String or FglDate), so a missing value is stored as null itself, with no separate
 * flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabGmdestmo {
	@Coluna( nome = "gmdestmo.codserv", tipo = "String" )
	private String codserv;

	@Coluna( nome = "gmdestmo.desserv", tipo = "String" )
	private String desserv;

	@Coluna( nome = "gmdestmo.descompserv", tipo = "String" )
	private String descompserv;

	@Coluna( nome = "gmdestmo.indautoriz", tipo = "String" )
	private String indautoriz;

	@Coluna( nome = "gmdestmo.dtultalt", tipo = "FglDate" )
	private FglDate dtultalt;

	@Coluna( nome = "gmdestmo.dtexclusao", tipo = "FglDate" )
	private FglDate dtexclusao;

	/**
	 * Starts every field as null through initialize, so a fresh instance reads as an all-null row.
	 */
	public TabGmdestmo() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused instance; it goes through the setters, so anything
	 * they do also happens here.
	 */
	public void initialize() {
		setCodserv( null );
		setDesserv( null );
		setDescompserv( null );
		setIndautoriz( null );
		setDtultalt( null );
		setDtexclusao( null );
	}

	/**
	 * Assigns the arguments exactly as given, without running initialize; any of them may be null.
	 */
	public TabGmdestmo( String codserv, String desserv, String descompserv,
			String indautoriz, FglDate dtultalt, FglDate dtexclusao ) {
		super();
		this.codserv = codserv;
		this.desserv = desserv;
		this.descompserv = descompserv;
		this.indautoriz = indautoriz;
		this.dtultalt = dtultalt;
		this.dtexclusao = dtexclusao;
	}

	public String getCodserv() {
		return codserv;
	}

	public void setCodserv( String codserv ) {
		this.codserv = codserv;
	}

	public String getDesserv() {
		return desserv;
	}

	public void setDesserv( String desserv ) {
		this.desserv = desserv;
	}

	public String getDescompserv() {
		return descompserv;
	}

	public void setDescompserv( String descompserv ) {
		this.descompserv = descompserv;
	}

	public String getIndautoriz() {
		return indautoriz;
	}

	public void setIndautoriz( String indautoriz ) {
		this.indautoriz = indautoriz;
	}

	public FglDate getDtultalt() {
		return dtultalt;
	}

	public void setDtultalt( FglDate dtultalt ) {
		this.dtultalt = dtultalt;
	}

	public FglDate getDtexclusao() {
		return dtexclusao;
	}

	public void setDtexclusao( FglDate dtexclusao ) {
		this.dtexclusao = dtexclusao;
	}
}
