/*
 * Holds one row of the cnalicup table: four int columns, one double column and one String column,
 * each mapped through @Coluna. When a boxed setter receives null, its numeric column stores 0 and
 * raises a companion boolean flag. The String column stores null directly. The double column is
 * the only one whose setter transforms the value: it passes the value through FglDouble.round with
 * 2 before storing. initialize(), called by the no-arg constructor, pushes null through every
 * setter. The six-argument constructor assigns the fields directly, skipping both the flags and
 * that rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que representa a tabela 'cnalicup' 
 */
public class TabCnalicup {
    @Coluna(nome="cnalicup.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="cnalicup.nroequip", tipo="int")
    private int nroequip;
    private boolean nroequipNull;
    @Coluna(nome="cnalicup.tributacao", tipo="int")
    private int tributacao;
    private boolean tributacaoNull;
    @Coluna(nome="cnalicup.aliqicms", tipo="double")
    private double aliqicms;
    /**
     * Set only by setAliqicms(Double). The int and long overloads reach it by delegation, so the
     * flag follows every setter path.
     */
    private boolean aliqicmsNull;
    @Coluna(nome="cnalicup.codcupom", tipo="int")
    private int codcupom;
    private boolean codcupomNull;
    @Coluna(nome="cnalicup.assinatura", tipo="String")
    private String assinatura;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnalicup() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setNroequip(null);
        this.setTributacao(null);
        this.setAliqicms(null);
        this.setCodcupom(null);
        this.setAssinatura(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnalicup(
        int filial,
        int nroequip,
        int tributacao,
        double aliqicms,
        int codcupom,
        String assinatura)
    {
        this.filial = filial;
        this.nroequip = nroequip;
        this.tributacao = tributacao;
        this.aliqicms = aliqicms;
        this.codcupom = codcupom;
        this.assinatura = assinatura;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    /**
     * Example: setFilial(null) makes getFilial() 0 and isFilialNull() true. A later setFilial(3)
     * clears the flag and stores 3.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public int getNroequip() {
        return this.nroequip;
    }

    public boolean isNroequipNull() {
        return this.nroequipNull;
    }
    
    public void setNroequip(Integer nroequip) {
        if (nroequip == null) {
            this.nroequipNull = true;
            this.nroequip = 0;
        } else {
            this.nroequipNull = false;
            this.nroequip = nroequip;
        }
    }
    
    public int getTributacao() {
        return this.tributacao;
    }

    public boolean isTributacaoNull() {
        return this.tributacaoNull;
    }
    
    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
            this.tributacaoNull = true;
            this.tributacao = 0;
        } else {
            this.tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }
    
    public double getAliqicms() {
        return this.aliqicms;
    }

    public boolean isAliqicmsNull() {
        return this.aliqicmsNull;
    }
    
    /**
     * Java cannot box an int or long straight to Double, so this overload and the long one below
     * convert with new Double and delegate. Whole-number rates then go through the same null and
     * rounding handling.
     */
    public void setAliqicms(int aliqicms) {
        this.setAliqicms(new Double(aliqicms));
    }
    
    public void setAliqicms(long aliqicms) {
        this.setAliqicms(new Double(aliqicms));
    }
    
    public void setAliqicms(Double aliqicms) {
        if (aliqicms == null) {
            this.aliqicmsNull = true;
            this.aliqicms = 0;
        } else {
            this.aliqicmsNull = false;
            // Rounding runs on every non-null write, so getAliqicms() returns the result of
            // FglDouble.round, which may differ from the exact argument.
            this.aliqicms = FglDouble.round(aliqicms, 2);
        }
    }
    
    public int getCodcupom() {
        return this.codcupom;
    }

    public boolean isCodcupomNull() {
        return this.codcupomNull;
    }
    
    public void setCodcupom(Integer codcupom) {
        if (codcupom == null) {
            this.codcupomNull = true;
            this.codcupom = 0;
        } else {
            this.codcupomNull = false;
            this.codcupom = codcupom;
        }
    }
    
    public String getAssinatura() {
        return this.assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }
}
