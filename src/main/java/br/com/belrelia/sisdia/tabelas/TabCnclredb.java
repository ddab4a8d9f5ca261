/*
 * Holds one row of the cnclredb table: three String columns, a date range held in two FglDate
 * columns, and a double percredbase with a null flag. The no-argument constructor leaves
 * everything null. setPercredbase rounds with 6 as the second argument to FglDouble.round, not the
 * 2 used by the double setters of the other row classes here.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnclredb{

    @Coluna(nome="cnclredb.uforigem",tipo="String")
    private String      uforigem;

    @Coluna(nome="cnclredb.ufdestino",tipo="String")
    private String      ufdestino;

    @Coluna(nome="cnclredb.classefiscal",tipo="String")
    private String      classefiscal;

    @Coluna(nome="cnclredb.dtinicio",tipo="FglDate")
    private FglDate     dtinicio;

    @Coluna(nome="cnclredb.dtfim",tipo="FglDate")
    private FglDate     dtfim;

    @Coluna(nome="cnclredb.percredbase",tipo="double")
    private double      percredbase;
    private boolean     percredbaseNull;

    public TabCnclredb() {
        initialize();
    }

    /**
     * Goes through the setters, so percredbaseNull becomes true. The null argument resolves to the
     * Double overload of setPercredbase.
     */
    public void initialize() {
        setUforigem(null);
        setUfdestino(null);
        setClassefiscal(null);
        setDtinicio(null);
        setDtfim(null);
        setPercredbase(null);
    }

    /**
     * Direct assignment leaves percredbaseNull false and keeps ppercredbase unrounded, whereas
     * setPercredbase would round it.
     */
    public TabCnclredb(String puforigem,String pufdestino,String pclassefiscal,FglDate pdtinicio,FglDate pdtfim,double ppercredbase) {
        this.uforigem = puforigem;
        this.ufdestino = pufdestino;
        this.classefiscal = pclassefiscal;
        this.dtinicio = pdtinicio;
        this.dtfim = pdtfim;
        this.percredbase = ppercredbase;
    }

    public String getUforigem() {
        return uforigem;
    }

    public void setUforigem(String puforigem) {
        uforigem = puforigem;
    }

    public String getUfdestino() {
        return ufdestino;
    }

    public void setUfdestino(String pufdestino) {
        ufdestino = pufdestino;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public FglDate getDtinicio() {
        return dtinicio;
    }

    public void setDtinicio(FglDate pdtinicio) {
        dtinicio = pdtinicio;
    }

    public FglDate getDtfim() {
        return dtfim;
    }

    public void setDtfim(FglDate pdtfim) {
        dtfim = pdtfim;
    }

    public double getPercredbase() {
        return percredbase;
    }

    public boolean isPercredbaseNull() {
        return percredbaseNull;
    }

    /**
     * Both int and long are widened into a Double and routed through the Double overload. So they
     * share its rounding and always clear the flag.
     */
    public void setPercredbase(int pval) {
        setPercredbase(new Double(pval));
    }

    public void setPercredbase(long pval) {
        setPercredbase(new Double(pval));
    }

    /**
     * A null argument stores 0 and raises the flag. Any other value is stored as FglDouble.round
     * of the input with 6, so getPercredbase returns that result rather than the argument itself.
     */
    public void setPercredbase(Double ppercredbase) {
        if (ppercredbase == null) {
            this.percredbaseNull = true;
            this.percredbase = 0;
        }
        else {
            this.percredbaseNull = false;
        percredbase = FglDouble.round(ppercredbase.doubleValue(), 6);
        }
    }
}
