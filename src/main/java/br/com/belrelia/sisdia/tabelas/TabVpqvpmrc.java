/*
 * Holds an int value and a String under vpqvpmrc column names, with idMarcaNull recording a null
 * int. setIdMarca(null) stores 0 and sets the flag, while the two-argument constructor leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqvpmrc {

	public TabVpqvpmrc(){
		initialize();
	}

	public void initialize(){
		this.setIdMarca((Integer)null);
		this.setDescrmarca((String)null);
	}

	public TabVpqvpmrc(int idMarca, String descrmarca){
		this.idMarca = idMarca;
		this.descrmarca = descrmarca;
	}
	/** 
	 * Campo vpqvpmrc.id_marca
	 */
	@Coluna(nome = "vpqvpmrc.id_marca", tipo = "int")
	private int idMarca;
	private boolean idMarcaNull;
	/** 
	 * Campo vpqvpmrc.descrmarca
	 */
	@Coluna(nome = "vpqvpmrc.descrmarca", tipo = "String")
	private String descrmarca;
	public int getIdMarca() {
		return this.idMarca;
	}
	/**
	 * True only after a null reaches setIdMarca, for example through the no-argument constructor;
	 * a later non-null call clears it.
	 */
	public boolean isIdMarcaNull() {
		return idMarcaNull;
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
	public String getDescrmarca() {
		return this.descrmarca;
	}
	public void setDescrmarca(String descrmarca) {
		this.descrmarca = descrmarca;
	}

}
