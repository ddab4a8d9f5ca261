/*
 * Holds one row of the gmdffili table. The int columns filial and filialconsol each carry a null
 * flag, and the String column tipo holds null directly. Annotations tie each field to its
 * table-qualified column name and type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdffili {
	@Coluna( nome = "gmdffili.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna( nome = "gmdffili.tipo", tipo = "String" )
	private String tipo;

	@Coluna( nome = "gmdffili.filialconsol", tipo = "int" )
	private int filialconsol;
	private boolean filialconsolNull;

	/**
	 * Runs initialize, so both int columns start flagged as null.
	 */
	public TabGmdffili() {
		initialize();
	}

	public void initialize() {
		setFilial( null );
		setTipo( null );
		setFilialconsol( null );
	}

	/**
	 * Bypasses the setters, so both null flags keep their default false.
	 */
	public TabGmdffili( int filial, String tipo, int filialconsol ) {
		super();
		this.filial = filial;
		this.tipo = tipo;
		this.filialconsol = filialconsol;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial( Integer filial ) {
		if ( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo( String tipo ) {
		this.tipo = tipo;
	}

	public int getFilialconsol() {
		return filialconsol;
	}

	public boolean isFilialconsolNull() {
		return filialconsolNull;
	}

	/**
	 * Null sets filialconsolNull and stores 0; getFilialconsol alone cannot tell that case from a
	 * stored 0.
	 */
	public void setFilialconsol( Integer filialconsol ) {
		if ( filialconsol == null ) {
			this.filialconsolNull = true;
			this.filialconsol = 0;
		} else {
			this.filialconsolNull = false;
			this.filialconsol = filialconsol;
		}
	}
}
