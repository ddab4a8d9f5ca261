/*
 * Holds one row of three text columns, each field marked by @Coluna with a csgarfmd-qualified
 * column name and the type label String. The no-argument constructor calls initialize, so all
 * three fields begin as null, while the other constructor stores its arguments as given. No field
 * is primitive, so a null String itself marks an absent value and no separate flag is kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarfmd {

	@Coluna(nome="csgarfmd.tiporegistro", tipo="String")
	private String tiporegistro;
	@Coluna(nome="csgarfmd.codcomentario", tipo="String")
	private String codcomentario;
	@Coluna(nome="csgarfmd.comentario", tipo="String")
	private String comentario;

	public TabCsgarfmd() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		this.setTiporegistro(null);
		this.setCodcomentario(null);
		this.setComentario(null);
	}

	public TabCsgarfmd(String tiporegistro, String codcomentario, String comentario ) {			
		this.tiporegistro = tiporegistro;					
		this.codcomentario = codcomentario;					
		this.comentario = comentario;					
	}

	public String  getTiporegistro () {
		return tiporegistro;
	}

	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro= tiporegistro ;
	}		

	public String  getCodcomentario () {
		return codcomentario;
	}

	public void setCodcomentario(String codcomentario) {
		this.codcomentario= codcomentario ;
	}		

	public String  getComentario () {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario= comentario ;
	}		
}
