/*
 * Holds one row of the cncltptr table with two String columns and a double column aliquotaclass
 * that has a null flag. The Double setter stores FglDouble.round of its input with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCncltptr{

    @Coluna(nome="cncltptr.classefiscal",tipo="String")
    private String      classefiscal;

    @Coluna(nome="cncltptr.tptribut",tipo="String")
    private String      tptribut;

    @Coluna(nome="cncltptr.aliquotaclass",tipo="double")
    private double      aliquotaclass;
    private boolean     aliquotaclassNull;

    public TabCncltptr() {
        initialize();
    }

    /**
     * Resets through the setters, so aliquotaclassNull starts true. The null literal selects the
     * Double overload.
     */
    public void initialize() {
        setClassefiscal(null);
        setTptribut(null);
        setAliquotaclass(null);
    }

    /**
     * Bypasses the setter, so aliquotaclass keeps paliquotaclass unrounded and its null flag stays
     * false.
     */
    public TabCncltptr(String pclassefiscal,String ptptribut,double paliquotaclass) {
        this.classefiscal = pclassefiscal;
        this.tptribut = ptptribut;
        this.aliquotaclass = paliquotaclass;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public String getTptribut() {
        return tptribut;
    }

    public void setTptribut(String ptptribut) {
        tptribut = ptptribut;
    }

    public double getAliquotaclass() {
        return aliquotaclass;
    }

    public boolean isAliquotaclassNull() {
        return aliquotaclassNull;
    }

    /**
     * Converts to a Double and delegates, so an int input always clears the flag.
     */
    public void setAliquotaclass(int pval) {
        setAliquotaclass(new Double(pval));
    }

    public void setAliquotaclass(long pval) {
        setAliquotaclass(new Double(pval));
    }

    /**
     * A null argument stores 0 and raises the flag. Any other value clears the flag and keeps the
     * rounded result.
     */
    public void setAliquotaclass(Double paliquotaclass) {
        if (paliquotaclass == null) {
            this.aliquotaclassNull = true;
            this.aliquotaclass = 0;
        }
        else {
            this.aliquotaclassNull = false;
        aliquotaclass = FglDouble.round(paliquotaclass.doubleValue(), 2);
        }
    }
}
