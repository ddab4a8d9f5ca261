/*
 * Holds one bnobjmbb row: three int columns and one double column, each with a boolean flag
 * recording a database null. The no-argument constructor calls initialize, marking all four null
 * with value 0, and setters take boxed values so null can be passed. The full constructor assigns
 * fields directly, leaving every flag false and percbonus unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBnobjmbb {
    @Coluna(nome = "bnobjmbb.filial", tipo = "int")
    private int filial;
    /**
     * Set only by setFilial; true means filial holds a placeholder 0 rather than a real value.
     */
    private boolean filialNull;
    @Coluna(nome = "bnobjmbb.objetatingini", tipo = "int")
    private int objetatingini;
    private boolean objetatinginiNull;
    @Coluna(nome = "bnobjmbb.objetatingfim", tipo = "int")
    private int objetatingfim;    
    private boolean objetatingfimNull;
    @Coluna(nome = "bnobjmbb.percbonus", tipo = "double")
    private double percbonus;
    private boolean percbonusNull;

    public TabBnobjmbb() {
        this.initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setObjetatingini(null);
        this.setObjetatingfim(null);
        this.setPercbonus(null);
    }

    /**
     * Bypasses the setters: the flags keep their default of false and percbonus is stored without
     * the FglDouble.round step the setter applies.
     */
    public TabBnobjmbb(int filial, int objetatingini, int objetatingfim, double percbonus) {
        this.filial = filial;
        this.objetatingini = objetatingini;
        this.objetatingfim = objetatingfim;
        this.percbonus = percbonus;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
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

    public int getObjetatingini() {
        return this.objetatingini;
    }

    public boolean isObjetatinginiNull() {
        return this.objetatinginiNull;
    }

    public void setObjetatingini(Integer objetatingini) {
        if (objetatingini == null) {
            this.objetatinginiNull = true;
            this.objetatingini = 0;
        } else {
            this.objetatinginiNull = false;
            this.objetatingini = objetatingini;
        }
    }

    public int getObjetatingfim() {
        return this.objetatingfim;
    }

    public boolean isObjetatingfimNull() {
        return this.objetatingfimNull;
    }

    /**
     * Stores null as 0 with the flag raised. The two bounds are stored independently, with no
     * comparison between objetatingini and objetatingfim.
     */
    public void setObjetatingfim(Integer objetatingfim) {
        if (objetatingfim == null) {
            this.objetatingfimNull = true;
            this.objetatingfim = 0;
        } else {
            this.objetatingfimNull = false;
            this.objetatingfim = objetatingfim;
        }
    }

    public double getPercbonus() {
        return this.percbonus;
    }

    public boolean isPercbonusNull() {
        return this.percbonusNull;
    }

    public void setPercbonus(int percbonus) {
        this.setPercbonus(new Double(percbonus));
    }

    public void setPercbonus(long percbonus) {
        this.setPercbonus(new Double(percbonus));
    }

    /**
     * Null gives 0 with percbonusNull true; otherwise the value passes through FglDouble.round
     * with 2 before being stored. The int and long overloads above widen to Double and delegate
     * here.
     */
    public void setPercbonus(Double percbonus) {
        if (percbonus == null) {
            this.percbonusNull = true;
            this.percbonus = 0;
        } else {
            this.percbonusNull = false;
            this.percbonus = FglDouble.round(percbonus, 2);
        }
    }
}
