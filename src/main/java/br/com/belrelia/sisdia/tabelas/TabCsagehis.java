/*
 * Holds one csagehis row in memory: two int columns and three date and hour-minute pairs, each
 * tagged with its column name and type through Coluna. The int columns cannot hold null, so each
 * one pairs with a boolean flag that its Integer setter keeps. Date and time fields use plain
 * null. The no-argument constructor runs initialize, so every field starts in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * TabCsagehis.java
 * 
 * Classe que representa o registro da tabela csagehis da base de dados.
 * 
 * A finalidade dessa classe é somente representar os dados da tabela do banco de dados.
 **/

public class TabCsagehis {
	@Coluna(nome="csagehis.id_agetoy", tipo = "int")
	private int idAgetoy;
	/**
	 * Companion flag for idAgetoy: true means the column is null and the int holds a placeholder
	 * 0. Check isIdAgetoyNull before trusting a 0.
	 */
	private boolean idAgetoyNull;

	@Coluna(nome="csagehis.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="csagehis.dtchegada", tipo = "FglDate")
	private FglDate dtchegada;

	@Coluna(nome="csagehis.hrchegada", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrchegada;

	@Coluna(nome="csagehis.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;

	@Coluna(nome="csagehis.hrentrega", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrentrega;

	@Coluna(nome="csagehis.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	@Coluna(nome="csagehis.hrprevista", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;

public TabCsagehis() {
	initialize();
}

/**
 * Resets the row to all-null so an instance can be reused: both ints become 0 with their flags
 * true, and the six date and time references become null.
 */
public void initialize() {
	setIdAgetoy(null);
	setSequencia(null);
	setDtchegada(null);
	setHrchegada(null);
	setDtentrega(null);
	setHrentrega(null);
	setDtprevista(null);
	setHrprevista(null);
}

/**
 * Flags are not touched here, so they keep their default false and both int columns read as
 * present, even when 0 is passed.
 */
public TabCsagehis(int idAgetoy, int sequencia, FglDate dtchegada, FglDateTimeHMin hrchegada, FglDate dtentrega, FglDateTimeHMin hrentrega, FglDate dtprevista, FglDateTimeHMin hrprevista) {
	this.idAgetoy = idAgetoy;
	this.sequencia = sequencia;
	this.dtchegada = dtchegada;
	this.hrchegada = hrchegada;
	this.dtentrega = dtentrega;
	this.hrentrega = hrentrega;
	this.dtprevista = dtprevista;
	this.hrprevista = hrprevista;
}

public int getIdAgetoy() {
	return idAgetoy;
}

public boolean isIdAgetoyNull() {
	return idAgetoyNull;
}

/**
 * Example: setIdAgetoy(null) leaves getIdAgetoy() at 0 and isIdAgetoyNull() true, while
 * setIdAgetoy(0) gives 0 with the flag false. The Integer parameter is what lets a caller express
 * null.
 */
public void setIdAgetoy(Integer idAgetoy) {
	if (idAgetoy == null) {
		this.idAgetoyNull = true;
		this.idAgetoy = 0;
	} else {
		this.idAgetoyNull = false;
		this.idAgetoy = idAgetoy;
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


public FglDate getDtchegada() {
	return dtchegada;
}

public void setDtchegada(FglDate dtchegada) {
	this.dtchegada = dtchegada;
}


public FglDateTimeHMin getHrchegada() {
	return hrchegada;
}

public void setHrchegada(FglDateTimeHMin hrchegada) {
	this.hrchegada = hrchegada;
}


public FglDate getDtentrega() {
	return dtentrega;
}

public void setDtentrega(FglDate dtentrega) {
	this.dtentrega = dtentrega;
}


public FglDateTimeHMin getHrentrega() {
	return hrentrega;
}

public void setHrentrega(FglDateTimeHMin hrentrega) {
	this.hrentrega = hrentrega;
}


public FglDate getDtprevista() {
	return dtprevista;
}

public void setDtprevista(FglDate dtprevista) {
	this.dtprevista = dtprevista;
}


public FglDateTimeHMin getHrprevista() {
	return hrprevista;
}

public void setHrprevista(FglDateTimeHMin hrprevista) {
	this.hrprevista = hrprevista;
}

}
