/*
 * Holds one csageitc row: three int columns and a text description, each tagged with its column
 * name and type through Coluna. The int columns pair with boolean null flags that their Integer
 * setters maintain. initialize, called by the no-argument constructor, puts every field in the
 * null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabCsageitc.java
 * 
 * Classe que representa o registro da tabela csageitc da base de dados.
 * 
 * A finalidade dessa classe é somente representar os dados da tabela do banco de dados.
 **/

public class TabCsageitc {
	@Coluna(nome="csageitc.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome="csageitc.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="csageitc.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="csageitc.descrservico", tipo = "String")
	private String descrservico;

public TabCsageitc() {
	initialize();
}

public void initialize() {
	setIdAgetoy(null);
	setNroitem(null);
	setSequencia(null);
	setDescrservico(null);
}

/**
 * Sets fields directly, so the three null flags keep their default false and a 0 passed in reads
 * as a real value.
 */
public TabCsageitc(int idAgetoy, int nroitem, int sequencia, String descrservico) {
	this.idAgetoy = idAgetoy;
	this.nroitem = nroitem;
	this.sequencia = sequencia;
	this.descrservico = descrservico;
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

/**
 * null stores 0 with nroitemNull true, and any other value clears the flag. A 0 from getNroitem is
 * only meaningful together with isNroitemNull.
 */
public void setNroitem(Integer nroitem) {
	if (nroitem == null) {
		this.nroitemNull = true;
		this.nroitem = 0;
	} else {
		this.nroitemNull = false;
		this.nroitem = nroitem;
	}
}


public int getSequencia() {
	return sequencia;
}

public boolean isSequenciaNull() {
	return sequenciaNull;
}

public void setSequencia(Integer sequencia) {
	if (sequencia == null) {
		this.sequenciaNull = true;
		this.sequencia = 0;
	} else {
		this.sequenciaNull = false;
		this.sequencia = sequencia;
	}
}


public String getDescrservico() {
	return descrservico;
}

public void setDescrservico(String descrservico) {
	this.descrservico = descrservico;
}

}
