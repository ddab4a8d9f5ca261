/*
 * Holds one row of the csgarpar table: processo as a String, and filial and sequencia as ints,
 * each paired with a flag marking a null column. The no-argument constructor calls initialize(),
 * which flags both ints as null and stores 0 in them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarpar {
	@Coluna(nome = "csgarpar.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "csgarpar.processo", tipo = "String")
	private String processo;
	@Coluna(nome = "csgarpar.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;


public TabCsgarpar() {
	initialize();
}

public void initialize() {
setFilial(null);
setProcesso(null);
setSequencia(null);
}

/**
 * Unlike the no-argument path, this leaves both flags false, so filial and sequencia read as
 * present.
 */
public TabCsgarpar(int filial,String processo,int sequencia) {
	this.filial = filial;
	this.processo = processo;
	this.sequencia = sequencia;
}

public int getFilial() {
	return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
	if (filial == null) {
		this.filialNull = true;
		this.filial = 0;
	} else {
		this.filialNull = false;
		this.filial = filial;
	}
}

public String getProcesso() {
	return processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}

public int getSequencia() {
	return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * After a null argument, getSequencia() returns 0, so check isSequenciaNull() before using
	 * that value.
	 */
	public void setSequencia(Integer sequencia) {
	if (sequencia == null) {
		this.sequenciaNull = true;
		this.sequencia = 0;
	} else {
		this.sequenciaNull = false;
		this.sequencia = sequencia;
	}
}
}
