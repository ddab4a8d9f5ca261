/*
 * Holds one row of the tsqvpmod columns as a mutable object, each field tagged by @Coluna with its
 * qualified column name and type label. Each of the three int columns is paired with a boolean
 * flag; its Integer setter sets the flag and stores 0 when given null. The two String columns hold
 * null directly. The no-argument constructor marks every column null through initialize, while the
 * all-values constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqvpmod {
	
	@Coluna( nome = "tsqvpmod.id_modelo", tipo = "int" 	)	private int idModelo;
	private boolean idModeloNull;
	@Coluna( nome = "tsqvpmod.id_marca", tipo = "int" 	)	private int idMarca;
	private boolean idMarcaNull;
	@Coluna( nome = "tsqvpmod.descrmodelo", tipo = "String"	)	private String descrmodelo;
	@Coluna( nome = "tsqvpmod.ativo", tipo = "String"	)	private String ativo;
	@Coluna( nome = "tsqvpmod.id_modelo_toyota", tipo = "int" 	)	private int idModeloToyota;
	/**
	 * Flag for the int column declared just above. It is true only after that column's setter
	 * received null.
	 */
	private boolean idModeloToyotaNull;
	
	public TabTsqvpmod(){
		this.initialize();
	}
	
	/**
	 * Passing null to every setter leaves the three ints at 0 with their flags set and both
	 * Strings null.
	 */
	public void initialize(){
		this.setIdModelo( null );
		this.setIdMarca( null );
		this.setDescrmodelo( null );
		this.setAtivo( null );
		this.setIdModeloToyota( null );
	}

	/**
	 * Bypasses the setters, so an int passed as 0 still reads as present.
	 */
	public TabTsqvpmod(int idModelo, int idMarca, String descrmodelo, String ativo, int idModeloToyota) {
		this.idModelo = idModelo;
		this.idMarca = idMarca;
		this.descrmodelo = descrmodelo;
		this.ativo = ativo;
		this.idModeloToyota = idModeloToyota;
	}

	public int getIdModelo() {
		return idModelo;
	}
	
	public boolean isIdModeloNull() {
		return this.idModeloNull;
	}

	/**
	 * Null stores 0 and sets idModeloNull; a non-null Integer is unboxed and clears it. For
	 * example, setIdModelo(5) leaves isIdModeloNull() false.
	 */
	public void setIdModelo(Integer idModelo) {
		if ( idModelo == null ) {
			this.idModeloNull = true;
			this.idModelo = 0;
		} else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}

	public int getIdMarca() {
		return idMarca;
	}
	
	public boolean isIdMarcaNull() {
		return this.idMarcaNull;
	}

	public void setIdMarca(Integer idMarca) {
		if ( idMarca == null ) {
			this.idMarcaNull = true;
			this.idMarca = 0;
		} else {
			this.idMarcaNull = false;
			this.idMarca = idMarca;
		}
	}

	public String getDescrmodelo() {
		return descrmodelo;
	}

	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	public String getAtivo() {
		return ativo;
	}

	/**
	 * No flag exists for this String column, so null is kept as the null state.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public int getIdModeloToyota() {
		return idModeloToyota;
	}
	
	public boolean isIdModeloToyotaNull() {
		return this.idModeloToyotaNull;
	}

	/**
	 * Handles null the same way as setIdModelo.
	 */
	public void setIdModeloToyota(Integer idModeloToyota) {
		if ( idModeloToyota == null ) {
			this.idModeloToyotaNull = true;
			this.idModeloToyota = 0;
		} else {
			this.idModeloToyotaNull = false;
			this.idModeloToyota = idModeloToyota;
		}
	}
	
}
