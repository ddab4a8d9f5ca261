/*
 * Holds one row of the cxpdjust table as a mutable bean. Each field is tagged with @Coluna, which
 * carries the qualified column name and a type string. Each int column pairs its value with a
 * boolean flag so that SQL NULL can be told apart from 0. The Integer setters raise the flag and
 * zero the value when given null, while the getters return the plain int, so callers must check
 * isXxxNull first. String columns store null directly. The no-argument constructor runs
 * initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdjust {

    @Coluna(nome = "cxpdjust.filial", tipo = "int")
    private int filial;
    /**
     * True when filial holds SQL NULL. In that case filial is 0, so read this before trusting
     * getFilial.
     */
    private boolean filialNull;

    @Coluna(nome = "cxpdjust.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdjust.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome = "cxpdjust.tipojust", tipo = "String")
    private String tipojust;

    @Coluna(nome = "cxpdjust.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cxpdjust.observacao", tipo = "String")
    private String observacao;

    public TabCxpdjust() {
	initialize();
    }

    /**
     * Public, so a reused instance can be reset. Each setter called with null marks the int
     * columns null and sets the strings to null.
     */
    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setNrolinha(null);
	this.setTipojust(null);
	this.setSequencia(null);
	this.setObservacao(null);
    }

    /**
     * Writes the fields directly instead of through the setters, so every null flag keeps the Java
     * default of false.
     */
    public TabCxpdjust(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_nrolinha, 
	    String p_tipojust, 
	    int p_sequencia, 
	    String p_observacao) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.nrolinha = p_nrolinha;
	this.tipojust = p_tipojust;
	this.sequencia = p_sequencia;
	this.observacao = p_observacao;
    }

    public int getFilial() {
	return this.filial;
    }

    public boolean isFilialNull() {
	return this.filialNull;
    }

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

    public int getNrolinha() {
	return this.nrolinha;
    }

    public boolean isNrolinhaNull() {
	return this.nrolinhaNull;
    }

    public void setNrolinha(Integer p_nrolinha) {
	if (p_nrolinha == null) {
	    this.nrolinhaNull = true;
	    this.nrolinha = 0;
	}
	else {
	    this.nrolinhaNull = false;
	    this.nrolinha = p_nrolinha;
	}
    }

    public String getTipojust() {
	return this.tipojust;
    }

    public void setTipojust(String p_tipojust) {
	this.tipojust = p_tipojust;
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

    public String getObservacao() {
	return this.observacao;
    }

    public void setObservacao(String p_observacao) {
	this.observacao = p_observacao;
    }

}
