/*
 * Holds one row of the cnclcalc table as a mutable bean, with each field tagged by @Coluna with
 * its column name and type string. Text and FglDate columns are plain references. Each int and
 * double column pairs a primitive with a boolean null flag, and the Integer and Double setters
 * keep the two in step. The no-argument constructor leaves every column null, while the
 * nine-argument constructor stores values exactly as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnclcalc{

    @Coluna(nome="cnclcalc.classefiscal",tipo="String")
    private String      classefiscal;

    @Coluna(nome="cnclcalc.tpbeneficio",tipo="int")
    private int         tpbeneficio;
    /**
     * An int cannot hold null, so this flag records whether the last setTpbeneficio call received
     * null.
     */
    private boolean     tpbeneficioNull;

    @Coluna(nome="cnclcalc.dtinicio",tipo="FglDate")
    private FglDate     dtinicio;

    @Coluna(nome="cnclcalc.dtfim",tipo="FglDate")
    private FglDate     dtfim;

    @Coluna(nome="cnclcalc.formacalcpis",tipo="String")
    private String      formacalcpis;

    @Coluna(nome="cnclcalc.formacalccofins",tipo="String")
    private String      formacalccofins;

    @Coluna(nome="cnclcalc.percpis",tipo="double")
    private double      percpis;
    private boolean     percpisNull;

    @Coluna(nome="cnclcalc.perccofins",tipo="double")
    private double      perccofins;
    private boolean     perccofinsNull;

    @Coluna(nome="cnclcalc.cest",tipo="String")
    private String      cest;

    public TabCnclcalc() {
        initialize();
    }

    /**
     * Resets through the setters rather than the fields, so each null flag is raised as its value
     * is zeroed. The bare null binds to setPercpis(Double) and setPerccofins(Double) because the
     * int and long overloads cannot take null.
     */
    public void initialize() {
        setClassefiscal(null);
        setTpbeneficio(null);
        setDtinicio(null);
        setDtfim(null);
        setFormacalcpis(null);
        setFormacalccofins(null);
        setPercpis(null);
        setPerccofins(null);
        setCest(null);
    }

    /**
     * Assigns the fields directly, so all three null flags keep their default false, and ppercpis
     * and pperccofins skip the FglDouble.round step the setters apply.
     */
    public TabCnclcalc(String pclassefiscal,int ptpbeneficio,FglDate pdtinicio,FglDate pdtfim,String pformacalcpis,String pformacalccofins,double ppercpis,double pperccofins,String pcest) {
        this.classefiscal = pclassefiscal;
        this.tpbeneficio = ptpbeneficio;
        this.dtinicio = pdtinicio;
        this.dtfim = pdtfim;
        this.formacalcpis = pformacalcpis;
        this.formacalccofins = pformacalccofins;
        this.percpis = ppercpis;
        this.perccofins = pperccofins;
        this.cest = pcest;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public int getTpbeneficio() {
        return tpbeneficio;
    }

    public boolean isTpbeneficioNull() {
        return tpbeneficioNull;
    }

    /**
     * A null argument stores 0 and raises the flag, so getTpbeneficio returns 0 in both cases. For
     * example, setTpbeneficio(null) gives 0 with isTpbeneficioNull() true, while setTpbeneficio(0)
     * gives 0 with it false.
     */
    public void setTpbeneficio(Integer ptpbeneficio) {
        if (ptpbeneficio == null) {
            this.tpbeneficioNull = true;
            this.tpbeneficio = 0;
        }
        else {
            this.tpbeneficioNull = false;
            tpbeneficio = ptpbeneficio.intValue();
        }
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

    public String getFormacalcpis() {
        return formacalcpis;
    }

    public void setFormacalcpis(String pformacalcpis) {
        formacalcpis = pformacalcpis;
    }

    public String getFormacalccofins() {
        return formacalccofins;
    }

    public void setFormacalccofins(String pformacalccofins) {
        formacalccofins = pformacalccofins;
    }

    public double getPercpis() {
        return percpis;
    }

    public boolean isPercpisNull() {
        return percpisNull;
    }

    /**
     * Boxes into a Double and delegates, so this path always clears percpisNull and goes through
     * the same rounding.
     */
    public void setPercpis(int pval) {
        setPercpis(new Double(pval));
    }

    public void setPercpis(long pval) {
        setPercpis(new Double(pval));
    }

    /**
     * Stores what FglDouble.round returns for the input with 2, so getPercpis can differ from the
     * argument. A null argument stores 0 and raises percpisNull.
     */
    public void setPercpis(Double ppercpis) {
        if (ppercpis == null) {
            this.percpisNull = true;
            this.percpis = 0;
        }
        else {
            this.percpisNull = false;
        percpis = FglDouble.round(ppercpis.doubleValue(), 2);
        }
    }

    public double getPerccofins() {
        return perccofins;
    }

    public boolean isPerccofinsNull() {
        return perccofinsNull;
    }

    public void setPerccofins(int pval) {
        setPerccofins(new Double(pval));
    }

    public void setPerccofins(long pval) {
        setPerccofins(new Double(pval));
    }

    /**
     * Works like setPercpis: null stores 0 and raises perccofinsNull, and any other value is
     * stored after FglDouble.round with 2.
     */
    public void setPerccofins(Double pperccofins) {
        if (pperccofins == null) {
            this.perccofinsNull = true;
            this.perccofins = 0;
        }
        else {
            this.perccofinsNull = false;
        perccofins = FglDouble.round(pperccofins.doubleValue(), 2);
        }
    }

    public String getCest() {
        return cest;
    }

    public void setCest(String pcest) {
        cest = pcest;
    }
}
