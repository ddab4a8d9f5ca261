/*
 * Holds one row of the tsqvpmrc columns, two int and one String, each tagged by @Coluna with its
 * qualified column name and type label. Each int carries a boolean flag, which its Integer setter
 * sets while storing 0 when given null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqvpmrc {
	
	@Coluna( nome = "tsqvpmrc.id_marca", tipo = "int" 	)	private int idMarca;
	private boolean idMarcaNull;
	@Coluna( nome = "tsqvpmrc.descrmarca", tipo = "String"	)	private String descrmarca;
	@Coluna( nome = "tsqvpmrc.id_marca_toyota", tipo = "int" 	)	private int idMarcaToyota;
	private boolean idMarcaToyotaNull;
	
	public TabTsqvpmrc(){
		// Through initialize, both int columns start flagged null and descrmarca starts null.
		this.initialize();
	}
	
	public void initialize(){
		this.setIdMarca( null );
		this.setDescrmarca( null );
		this.setIdMarcaToyota( null );
	}

	/**
	 * Sets fields directly, leaving both flags false whatever values are passed.
	 */
	public TabTsqvpmrc(int idMarca, String descrmarca, int idMarcaToyota) {
		this.idMarca = idMarca;
		this.descrmarca = descrmarca;
		this.idMarcaToyota = idMarcaToyota;
	}

	public int getIdMarca() {
		return idMarca;
	}
	
	public boolean isIdMarcaNull() {
		return this.idMarcaNull;
	}

	/**
	 * Null sets idMarcaNull and stores 0; any other value is unboxed and clears the flag, so
	 * setIdMarca(0) reads as present.
	 */
	public void setIdMarca(Integer idMarca) {
		if ( idMarca == null ) {
			this.idMarcaNull = true;
			this.idMarca = 0;
		} else {
			this.idMarcaNull = false;
			this.idMarca = idMarca;
		}
	}

	public String getDescrmarca() {
		return descrmarca;
	}

	public void setDescrmarca(String descrmarca) {
		this.descrmarca = descrmarca;
	}

	public int getIdMarcaToyota() {
		return idMarcaToyota;
	}
	
	public boolean isIdMarcaToyotaNull() {
		return this.idMarcaToyotaNull;
	}

	/**
	 * Follows the same null-to-0 rule as setIdMarca, updating this column's own flag.
	 */
	public void setIdMarcaToyota(Integer idMarcaToyota) {
		if ( idMarcaToyota == null ) {
			this.idMarcaToyotaNull = true;
			this.idMarcaToyota = 0;
		} else {
			this.idMarcaToyotaNull = false;
			this.idMarcaToyota = idMarcaToyota;
		}
	}
	
}
