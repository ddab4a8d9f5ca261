/*
 * Holds one csageitm row: two int columns and the tipo_passagem text, each tagged with its column
 * name and type through Coluna. The ints carry boolean null flags set by their Integer setters.
 * The no-argument constructor runs initialize, so every field starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabCsageitm.java
 * 
 * Classe que representa o registro da tabela csageitm da base de dados.
 * 
 * A finalidade dessa classe é somente representar os dados da tabela do banco de dados.
 **/

public class TabCsageitm {
	@Coluna(nome="csageitm.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome="csageitm.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="csageitm.tipo_passagem", tipo = "String")
	private String tipoPassagem;

public TabCsageitm() {
	initialize();
}

public void initialize() {
	setIdAgetoy(null);
	setNroitem(null);
	setTipoPassagem(null);
}

/**
 * Leaves idAgetoyNull and nroitemNull at their default false, so both ints read as present even
 * when 0 is passed.
 */
public TabCsageitm(int idAgetoy, int nroitem, String tipoPassagem) {
	this.idAgetoy = idAgetoy;
	this.nroitem = nroitem;
	this.tipoPassagem = tipoPassagem;
}

public int getIdAgetoy() {
	return idAgetoy;
}

public boolean isIdAgetoyNull() {
	return idAgetoyNull;
}

public void setIdAgetoy(Integer idAgetoy) {
	if (idAgetoy == null) {
		this.idAgetoyNull = true;
		this.idAgetoy = 0;
	} else {
		this.idAgetoyNull = false;
		this.idAgetoy = idAgetoy;
	}
}


public int getNroitem() {
	return nroitem;
}

public boolean isNroitemNull() {
	return nroitemNull;
}

public void setNroitem(Integer nroitem) {
	if (nroitem == null) {
		this.nroitemNull = true;
		this.nroitem = 0;
	} else {
		this.nroitemNull = false;
		this.nroitem = nroitem;
	}
}


public String getTipoPassagem() {
	return tipoPassagem;
}

/**
 * tipoPassagem uses plain null for a missing value and has no companion flag.
 */
public void setTipoPassagem(String tipoPassagem) {
	this.tipoPassagem = tipoPassagem;
}

}
