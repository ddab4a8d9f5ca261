/*
 * Holds one row of table cxpd0050 in memory: two int columns and five double columns, each kept in
 * an @Coluna-annotated field. Primitives cannot hold null, so every numeric field is paired with a
 * boolean flag. The boxed setters turn null into a value of 0 with the flag set, and turn any
 * other value into the stored value with the flag cleared. The no-arg constructor goes through
 * initialize, so every column starts in that null state. The full constructor fills the fields
 * directly and leaves every flag false. The double setters store the result of
 * FglDouble.round(valor, 2) rather than the raw argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//==========================================================
// Representacao da entidade TabCxpd0050
// Tabela CXPD0050
//----------------------------------------------------------
// Nao faz validacoes
// Os gets e sets possuem notacao de bean
// Os setters que recebem null marcam a flag ...Null e zeram o valor;
// os que recebem um valor desmarcam a flag
//==========================================================
public class TabCxpd0050 {

    
    
    // =========================================================================
    // Inicializacao e construtores
    // =========================================================================

    /**
     * Construtor vazio
     * Coloca todos os itens como nulos
     */
    public TabCxpd0050() {
        // Delegates to initialize so a new instance starts with every flag true; without it the
        // flags would default to false and the zero values would read as real data.
        initialize();
    }

    /**
     * Método que inicializa todos os atributos básicos
     * e os assinala como nulos
     */
    public void initialize() {
        
        //Inicializando atributos basicos de leitura/escrita
        setFilial((Integer)null);
        setPedvenda((Integer)null);
        setResultado((Double)null);
        setVendaliqu((Double)null);
        setLucrobrut((Double)null);
        setValorbonus((Double)null);
        // Initialize is public, so calling it again on a used instance resets every column to the
        // null state in the same way.
        setValorrecond((Double)null);
    }

    /**
     * Construtor cheio. 
     * Todos os dados sao informados e nenhum campo fica marcado como nulo
     */
    public TabCxpd0050(int filial, int pedvenda, double resultado, double vendaliqu, double lucrobrut, double valorbonus, double valorrecond) {
        // Assigns the fields directly, bypassing the setters: the Null flags keep their default
        // false, and the doubles are stored as passed, without the FglDouble.round step. For
        // example, new TabCxpd0050(1, 2, 10.555, ...) keeps 10.555 in resultado, while
        // setResultado(10.555) stores FglDouble.round(10.555, 2).
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.resultado = resultado;
        this.vendaliqu = vendaliqu;
        this.lucrobrut = lucrobrut;
        this.valorbonus = valorbonus;
        this.valorrecond = valorrecond;
    }
    
    
    
    // =========================================================================
    // Atributos
    // =========================================================================
    
    @Coluna(nome="cxpd0050.filial", tipo="int")
    private int filial;
    /**
     * True when the column is null. Only initialize and the boxed setter change it, and getFilial
     * returns 0 either way, so callers must check isFilialNull to tell a null column from a real
     * 0. Every ...Null flag below follows this rule.
     */
    private boolean filialNull;

    @Coluna(nome="cxpd0050.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpd0050.resultado", tipo="double")
    private double resultado;
    private boolean resultadoNull;

    @Coluna(nome="cxpd0050.vendaliqu", tipo="double")
    private double vendaliqu;
    private boolean vendaliquNull;

    @Coluna(nome="cxpd0050.lucrobrut", tipo="double")
    private double lucrobrut;
    private boolean lucrobrutNull;

    @Coluna(nome="cxpd0050.valorbonus", tipo="double")
    private double valorbonus;
    private boolean valorbonusNull;

    @Coluna(nome="cxpd0050.valorrecond", tipo="double")
    private double valorrecond;
    private boolean valorrecondNull;

    

    // =========================================================================
    // Getters e Setters (estilo bean)
    // =========================================================================

    //Coluna: cxpd0050.filial (int)
    public int getFilial() { return this.filial; }

    public boolean isFilialNull() { return filialNull; }

    /**
     * A null argument stores 0 and sets the flag, and any other Integer is unboxed and clears it.
     * So setFilial(0) and setFilial(null) leave the same value but different flags.
     */
    public void setFilial(Integer valor) {
        if (valor == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = valor;
        }
    }


    //Coluna: cxpd0050.pedvenda (int)
    public int getPedvenda() { return this.pedvenda; }

    public boolean isPedvendaNull() { return pedvendaNull; }

    public void setPedvenda(Integer valor) {
        if (valor == null) {
            pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            pedvendaNull = false;
            this.pedvenda = valor;
        }
    }


    //Coluna: cxpd0050.resultado (double)
    public double getResultado() { return this.resultado; }

    public boolean isResultadoNull() { return resultadoNull; }

    /**
     * The int and long overloads box the value into a Double and delegate, so they always take the
     * non-null branch and clear resultadoNull. A long is widened to double, which is exact only up
     * to 2^53 in magnitude.
     */
    public void setResultado(int valor) { setResultado(new Double(valor)); }
    public void setResultado(long valor) { setResultado(new Double(valor)); }
    public void setResultado(Double valor) {
        if (valor == null) {
            resultadoNull = true;
            this.resultado = 0;
        } else {
            resultadoNull = false;
            // Stores what FglDouble.round(valor, 2) returns, so getResultado gives back that
            // result, not necessarily the argument.
            this.resultado = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpd0050.vendaliqu (double)
    public double getVendaliqu() { return this.vendaliqu; }

    public boolean isVendaliquNull() { return vendaliquNull; }

    /**
     * Same delegation as setResultado: boxing a primitive never yields null, so these overloads
     * always clear vendaliquNull.
     */
    public void setVendaliqu(int valor) { setVendaliqu(new Double(valor)); }
    public void setVendaliqu(long valor) { setVendaliqu(new Double(valor)); }
    public void setVendaliqu(Double valor) {
        if (valor == null) {
            vendaliquNull = true;
            this.vendaliqu = 0;
        } else {
            vendaliquNull = false;
            this.vendaliqu = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpd0050.lucrobrut (double)
    public double getLucrobrut() { return this.lucrobrut; }

    public boolean isLucrobrutNull() { return lucrobrutNull; }

    public void setLucrobrut(int valor) { setLucrobrut(new Double(valor)); }
    public void setLucrobrut(long valor) { setLucrobrut(new Double(valor)); }
    public void setLucrobrut(Double valor) {
        if (valor == null) {
            lucrobrutNull = true;
            this.lucrobrut = 0;
        } else {
            lucrobrutNull = false;
            this.lucrobrut = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpd0050.valorbonus (double)
    public double getValorbonus() { return this.valorbonus; }

    public boolean isValorbonusNull() { return valorbonusNull; }

    public void setValorbonus(int valor) { setValorbonus(new Double(valor)); }
    public void setValorbonus(long valor) { setValorbonus(new Double(valor)); }
    public void setValorbonus(Double valor) {
        if (valor == null) {
            valorbonusNull = true;
            this.valorbonus = 0;
        } else {
            valorbonusNull = false;
            this.valorbonus = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpd0050.valorrecond (double)
    public double getValorrecond() { return this.valorrecond; }

    public boolean isValorrecondNull() { return valorrecondNull; }

    public void setValorrecond(int valor) { setValorrecond(new Double(valor)); }
    public void setValorrecond(long valor) { setValorrecond(new Double(valor)); }
    public void setValorrecond(Double valor) {
        if (valor == null) {
            valorrecondNull = true;
            this.valorrecond = 0;
        } else {
            valorrecondNull = false;
            // Like the other double columns, null stores 0 with valorrecondNull true, and any
            // other value is stored through FglDouble.round with 2.
            this.valorrecond = FglDouble.round(valor,2);
        }
    }


    

}
