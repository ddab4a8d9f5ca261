/*
 * Holds one cnnfpcex row keyed by idNfitem, with six double columns in two groups of three,
 * basecalc, aliq and valor for pis and cofins. Each column is a primitive paired with a boolean
 * absent flag, and the Double setters are the only methods that change a flag after construction,
 * writing 0 with the flag set for null and the value with the flag cleared otherwise. The int and
 * long overloads box their argument into a Double and defer to that setter, so every non-null
 * double column passes through FglDouble.round with 2 as the second argument. No method derives
 * one column from another, so each of the seven is set on its own.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfpcex {

    @Coluna(nome="cnnfpcex.id_nfitem", tipo="int")
    private int idNfitem;
     private boolean idNfitemNull;
    @Coluna(nome="cnnfpcex.basecalcpis", tipo="double")
    private double basecalcpis;
     private boolean basecalcpisNull;
    @Coluna(nome="cnnfpcex.aliqpis", tipo="double")
    private double aliqpis;
     private boolean aliqpisNull;
    @Coluna(nome="cnnfpcex.valorpis", tipo="double")
    private double valorpis;
     private boolean valorpisNull;
    @Coluna(nome="cnnfpcex.basecalccofins", tipo="double")
    private double basecalccofins;
     private boolean basecalccofinsNull;
    @Coluna(nome="cnnfpcex.aliqcofins", tipo="double")
    private double aliqcofins;
     private boolean aliqcofinsNull;
    @Coluna(nome="cnnfpcex.valorcofins", tipo="double")
    private double valorcofins;
     private boolean valorcofinsNull;

    /**
     * Runs initialize so a new record starts with all seven columns absent rather than reporting
     * present zeros through default false flags.
     */
    public TabCnnfpcex() {
        initialize();
    }
    
    /**
     * Also usable to clear a reused instance; the order of the seven calls does not matter because
     * each setter touches only its own pair of fields.
     */
    public void initialize() {
        setIdNfitem(null);
        setBasecalcpis(null);
        setAliqpis(null);
        setValorpis(null);
        setBasecalccofins(null);
        setAliqcofins(null);
        setValorcofins(null);
    }

    /**
     * Assigns fields directly: all seven flags keep their default false and none of the six
     * doubles passes through FglDouble.round, unlike values given through the setters.
     */
    public TabCnnfpcex(int idNfitem, double basecalcpis, double aliqpis, double valorpis, double basecalccofins, double aliqcofins, double valorcofins) {
        this.idNfitem = idNfitem;
        this.basecalcpis = basecalcpis;
        this.aliqpis = aliqpis;
        this.valorpis = valorpis;
        this.basecalccofins = basecalccofins;
        this.aliqcofins = aliqcofins;
        this.valorcofins = valorcofins;
    }

    public int getIdNfitem() {
        return idNfitem;
    }
    
    public boolean isIdNfitemNull() {
        return idNfitemNull;
    }

    /**
     * Passing an int literal autoboxes to Integer, so setIdNfitem(5) stores 5 and clears
     * idNfitemNull.
     */
    public void setIdNfitem(Integer idNfitem) {
        if (idNfitem == null){
            this.idNfitemNull = true;
            this.idNfitem = 0;
        } else {
            this.idNfitemNull = false;
            this.idNfitem = idNfitem;
        }
    }

    public double getBasecalcpis() {
        return basecalcpis;
    }
    
    public boolean isBasecalcpisNull() {
        return basecalcpisNull;
    }

    /**
     * Traced example: setBasecalcpis(100) boxes to a Double of 100.0, calls the Double overload,
     * clears basecalcpisNull and stores what FglDouble.round(100.0, 2) returns.
     */
    public void setBasecalcpis(int basecalcpis) {
        setBasecalcpis(new Double(basecalcpis));
    }
       
    /**
     * The long-to-double conversion is exact only up to 2^53; beyond that neighbouring values
     * collapse, e.g. 9007199254740993 becomes 9007199254740992.0 before it reaches the Double
     * setter.
     */
    public void setBasecalcpis(long basecalcpis) {        
        setBasecalcpis(new Double(basecalcpis));
    }
        
    public void setBasecalcpis(Double basecalcpis) {
        if (basecalcpis == null){
            this.basecalcpisNull = true;
            this.basecalcpis = 0;
        } else {
            this.basecalcpisNull = false;
            this.basecalcpis = FglDouble.round(basecalcpis, 2);
        }
    }

    public double getAliqpis() {
        return aliqpis;
    }
    
    public boolean isAliqpisNull() {
        return aliqpisNull;
    }

    public void setAliqpis(int aliqpis) {
        setAliqpis(new Double(aliqpis));
    }
       
    public void setAliqpis(long aliqpis) {        
        setAliqpis(new Double(aliqpis));
    }
        
    /**
     * Uses the same second argument 2 as the base and value columns, so any further decimals of
     * this rate are handled by FglDouble.round exactly as they are for the amounts.
     */
    public void setAliqpis(Double aliqpis) {
        if (aliqpis == null){
            this.aliqpisNull = true;
            this.aliqpis = 0;
        } else {
            this.aliqpisNull = false;
            this.aliqpis = FglDouble.round(aliqpis, 2);
        }
    }

    public double getValorpis() {
        return valorpis;
    }
    
    public boolean isValorpisNull() {
        return valorpisNull;
    }

    public void setValorpis(int valorpis) {
        setValorpis(new Double(valorpis));
    }
       
    public void setValorpis(long valorpis) {        
        setValorpis(new Double(valorpis));
    }
        
    /**
     * Stored as passed after rounding; nothing in this class computes it from basecalcpis and
     * aliqpis, so keeping the three consistent falls to whoever sets them.
     */
    public void setValorpis(Double valorpis) {
        if (valorpis == null){
            this.valorpisNull = true;
            this.valorpis = 0;
        } else {
            this.valorpisNull = false;
            this.valorpis = FglDouble.round(valorpis, 2);
        }
    }

    public double getBasecalccofins() {
        return basecalccofins;
    }
    
    public boolean isBasecalccofinsNull() {
        return basecalccofinsNull;
    }

    public void setBasecalccofins(int basecalccofins) {
        setBasecalccofins(new Double(basecalccofins));
    }
       
    public void setBasecalccofins(long basecalccofins) {        
        setBasecalccofins(new Double(basecalccofins));
    }
        
    /**
     * Null stores 0 and raises basecalccofinsNull, so getBasecalccofins() alone cannot tell an
     * absent base from a zero base.
     */
    public void setBasecalccofins(Double basecalccofins) {
        if (basecalccofins == null){
            this.basecalccofinsNull = true;
            this.basecalccofins = 0;
        } else {
            this.basecalccofinsNull = false;
            this.basecalccofins = FglDouble.round(basecalccofins, 2);
        }
    }

    public double getAliqcofins() {
        return aliqcofins;
    }
    
    public boolean isAliqcofinsNull() {
        return aliqcofinsNull;
    }

    public void setAliqcofins(int aliqcofins) {
        setAliqcofins(new Double(aliqcofins));
    }
       
    public void setAliqcofins(long aliqcofins) {        
        setAliqcofins(new Double(aliqcofins));
    }
        
    /**
     * Same null-or-round path as aliqpis, writing only the aliqcofins pair.
     */
    public void setAliqcofins(Double aliqcofins) {
        if (aliqcofins == null){
            this.aliqcofinsNull = true;
            this.aliqcofins = 0;
        } else {
            this.aliqcofinsNull = false;
            this.aliqcofins = FglDouble.round(aliqcofins, 2);
        }
    }

    public double getValorcofins() {
        return valorcofins;
    }
    
    public boolean isValorcofinsNull() {
        return valorcofinsNull;
    }

    public void setValorcofins(int valorcofins) {
        setValorcofins(new Double(valorcofins));
    }
       
    public void setValorcofins(long valorcofins) {        
        setValorcofins(new Double(valorcofins));
    }
        
    /**
     * As with valorpis, the value is taken as given and never derived from basecalccofins and
     * aliqcofins here; null yields 0 with valorcofinsNull set.
     */
    public void setValorcofins(Double valorcofins) {
        if (valorcofins == null){
            this.valorcofinsNull = true;
            this.valorcofins = 0;
        } else {
            this.valorcofinsNull = false;
            this.valorcofins = FglDouble.round(valorcofins, 2);
        }
    }
}
