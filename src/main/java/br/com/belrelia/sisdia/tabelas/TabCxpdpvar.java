/*
 * Holds one row of cxpdpvar, with each field annotated by its qualified column name and a type
 * string. The int and double columns pair a primitive value with a boolean null flag kept by the
 * boxed setters. On null the setters store zero and raise the flag; otherwise they clear it. The
 * doubles are first passed through FglDouble.round, with precision 2 for valor and vlrbase and 6
 * for coeficiente. vencto is a FglDate held as given. The no-argument constructor runs initialize,
 * so every column starts null, while the seven-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdpvar {

    @Coluna(nome = "cxpdpvar.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpdpvar.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdpvar.parcela", tipo = "int")
    private int parcela;
    private boolean parcelaNull;

    @Coluna(nome = "cxpdpvar.vencto", tipo = "FglDate")
    private FglDate vencto;

    @Coluna(nome = "cxpdpvar.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cxpdpvar.vlrbase", tipo = "double")
    private double vlrbase;
    private boolean vlrbaseNull;

    @Coluna(nome = "cxpdpvar.coeficiente", tipo = "double")
    private double coeficiente;
    private boolean coeficienteNull;

    public TabCxpdpvar() {
	initialize();
    }

    /**
     * Each null resolves to the boxed overload, so the three double columns end at 0D with their
     * flags set and vencto ends as null.
     */
    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setParcela(null);
	this.setVencto(null);
	this.setValor(null);
	this.setVlrbase(null);
	this.setCoeficiente(null);
    }

    /**
     * Direct assignment keeps the null flags false and stores all three doubles without rounding,
     * so they may differ from what the matching setters would store.
     */
    public TabCxpdpvar(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_parcela, 
	    FglDate p_vencto, 
	    double p_valor, 
	    double p_vlrbase, 
	    double p_coeficiente) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.parcela = p_parcela;
	this.vencto = p_vencto;
	this.valor = p_valor;
	this.vlrbase = p_vlrbase;
	this.coeficiente = p_coeficiente;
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

    public int getParcela() {
	return this.parcela;
    }

    public boolean isParcelaNull() {
	return this.parcelaNull;
    }

    public void setParcela(Integer p_parcela) {
	if (p_parcela == null) {
	    this.parcelaNull = true;
	    this.parcela = 0;
	}
	else {
	    this.parcelaNull = false;
	    this.parcela = p_parcela;
	}
    }

    public FglDate getVencto() {
	return this.vencto;
    }

    public void setVencto(FglDate p_vencto) {
	this.vencto = p_vencto;
    }

    public double getValor() {
	return this.valor;
    }

    public boolean isValorNull() {
	return this.valorNull;
    }

    public void setValor(int p_valor) {
	this.setValor(new Double(p_valor));
    }

    public void setValor(long p_valor) {
	this.setValor(new Double(p_valor));
    }

    /**
     * Uses precision 2, like setVlrbase. Null leaves getValor at 0 with isValorNull true.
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

    public double getVlrbase() {
	return this.vlrbase;
    }

    public boolean isVlrbaseNull() {
	return this.vlrbaseNull;
    }

    public void setVlrbase(int p_vlrbase) {
	this.setVlrbase(new Double(p_vlrbase));
    }

    public void setVlrbase(long p_vlrbase) {
	this.setVlrbase(new Double(p_vlrbase));
    }

    public void setVlrbase(Double p_vlrbase) {
	if (p_vlrbase == null) {
	    this.vlrbaseNull = true;
	    this.vlrbase = 0D;
	}
	else {
	    this.vlrbaseNull = false;
	    this.vlrbase = FglDouble.round(p_vlrbase, 2);
	}
    }

    public double getCoeficiente() {
	return this.coeficiente;
    }

    public boolean isCoeficienteNull() {
	return this.coeficienteNull;
    }

    /**
     * The int and long overloads box into Double and delegate, giving whole-number coefficients
     * the same flag handling and rounding.
     */
    public void setCoeficiente(int p_coeficiente) {
	this.setCoeficiente(new Double(p_coeficiente));
    }

    public void setCoeficiente(long p_coeficiente) {
	this.setCoeficiente(new Double(p_coeficiente));
    }

    /**
     * Passes 6 as the precision where valor and vlrbase pass 2. On null, stores 0D and sets
     * coeficienteNull.
     */
    public void setCoeficiente(Double p_coeficiente) {
	if (p_coeficiente == null) {
	    this.coeficienteNull = true;
	    this.coeficiente = 0D;
	}
	else {
	    this.coeficienteNull = false;
	    this.coeficiente = FglDouble.round(p_coeficiente, 6);
	}
    }

}
