/*
 * Holds one row of cxpdobse: three int columns, a FglDate, two doubles and a String, each
 * annotated with its qualified column name and a type string. Each numeric column keeps a boolean
 * null flag beside its primitive value. On null, the boxed setters raise the flag and store zero.
 * Otherwise they clear the flag and store the value, and the two doubles are first passed through
 * FglDouble.round with precision 2. dtvcto and observacao hold null directly. The no-argument
 * constructor runs initialize, so all columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdobse {

    @Coluna(nome = "cxpdobse.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpdobse.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdobse.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cxpdobse.dtvcto", tipo = "FglDate")
    private FglDate dtvcto;

    @Coluna(nome = "cxpdobse.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cxpdobse.valorov", tipo = "double")
    private double valorov;
    private boolean valorovNull;

    @Coluna(nome = "cxpdobse.observacao", tipo = "String")
    private String observacao;

    public TabCxpdobse() {
	initialize();
    }

    /**
     * setValor(null) and setValorov(null) resolve to the Double overloads, the only ones that
     * accept a reference, so the flags get set.
     */
    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setSequencia(null);
	this.setDtvcto(null);
	this.setValor(null);
	this.setValorov(null);
	this.setObservacao(null);
    }

    /**
     * Assigns fields directly, so valor and valorov skip the rounding the setters apply and every
     * null flag stays false.
     */
    public TabCxpdobse(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_sequencia, 
	    FglDate p_dtvcto, 
	    double p_valor, 
	    double p_valorov, 
	    String p_observacao) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.sequencia = p_sequencia;
	this.dtvcto = p_dtvcto;
	this.valor = p_valor;
	this.valorov = p_valorov;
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

    public FglDate getDtvcto() {
	return this.dtvcto;
    }

    public void setDtvcto(FglDate p_dtvcto) {
	this.dtvcto = p_dtvcto;
    }

    public double getValor() {
	return this.valor;
    }

    public boolean isValorNull() {
	return this.valorNull;
    }

    /**
     * The int and long overloads box into Double and delegate, so they go through the same
     * rounding. A long beyond 2^53 may not convert to a double exactly.
     */
    public void setValor(int p_valor) {
	this.setValor(new Double(p_valor));
    }

    public void setValor(long p_valor) {
	this.setValor(new Double(p_valor));
    }

    /**
     * On null, stores 0D and sets valorNull. Otherwise, clears the flag and stores the result of
     * FglDouble.round with precision 2. isValorNull is the only way to tell a stored zero from a
     * null.
     */
    public void setValor(Double p_valor) {
	if (p_valor == null) {
	    this.valorNull = true;
	    this.valor = 0D;
	}
	else {
	    this.valorNull = false;
	    this.valor = FglDouble.round(p_valor, 2);
	}
    }

    public double getValorov() {
	return this.valorov;
    }

    public boolean isValorovNull() {
	return this.valorovNull;
    }

    public void setValorov(int p_valorov) {
	this.setValorov(new Double(p_valorov));
    }

    public void setValorov(long p_valorov) {
	this.setValorov(new Double(p_valorov));
    }

    public void setValorov(Double p_valorov) {
	if (p_valorov == null) {
	    this.valorovNull = true;
	    this.valorov = 0D;
	}
	else {
	    this.valorovNull = false;
	    this.valorov = FglDouble.round(p_valorov, 2);
	}
    }

    public String getObservacao() {
	return this.observacao;
    }

    public void setObservacao(String p_observacao) {
	this.observacao = p_observacao;
    }

}
