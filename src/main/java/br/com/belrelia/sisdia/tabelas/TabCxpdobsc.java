/*
 * Holds one row of cxpdobsc, with each field annotated by its qualified column name and a type
 * string. Each int column has a companion null flag that its Integer setter keeps in step, storing
 * 0 when given null. obsermodelo is a plain String with no flag. initialize, run by the
 * no-argument constructor, sets all four columns to null. The four-argument constructor stores the
 * given values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdobsc {

    @Coluna(nome = "cxpdobsc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpdobsc.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdobsc.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cxpdobsc.obsermodelo", tipo = "String")
    private String obsermodelo;

    public TabCxpdobsc() {
	initialize();
    }

    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setSequencia(null);
	this.setObsermodelo(null);
    }

    public TabCxpdobsc(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_sequencia, 
	    String p_obsermodelo) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.sequencia = p_sequencia;
	this.obsermodelo = p_obsermodelo;
    }

    public int getFilial() {
	return this.filial;
    }

    public boolean isFilialNull() {
	return this.filialNull;
    }

    /**
     * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
     * gives the same 0 with the flag false.
     */
    public void setFilial(Integer p_filial) {
	if (p_filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
	}
	else {
	    this.filialNull = false;
	    this.filial = p_filial;
	}
    }

    public int getPedvenda() {
	return this.pedvenda;
    }

    public boolean isPedvendaNull() {
	return this.pedvendaNull;
    }

    public void setPedvenda(Integer p_pedvenda) {
	if (p_pedvenda == null) {
	    this.pedvendaNull = true;
	    this.pedvenda = 0;
	}
	else {
	    this.pedvendaNull = false;
	    this.pedvenda = p_pedvenda;
	}
    }

    public int getSequencia() {
	return this.sequencia;
    }

    public boolean isSequenciaNull() {
	return this.sequenciaNull;
    }

    public void setSequencia(Integer p_sequencia) {
	if (p_sequencia == null) {
	    this.sequenciaNull = true;
	    this.sequencia = 0;
	}
	else {
	    this.sequenciaNull = false;
	    this.sequencia = p_sequencia;
	}
    }

    public String getObsermodelo() {
	return this.obsermodelo;
    }

    public void setObsermodelo(String p_obsermodelo) {
	this.obsermodelo = p_obsermodelo;
    }

}
