/*
 * Holds one row of the cncodiss table: two int columns (filial and tpservico), five String
 * columns, and two doubles (perciss and percredtrib). Every numeric column has a boolean flag,
 * written by its Integer or Double setter, which stores 0 and sets the flag on null. Both double
 * setters store FglDouble.round of the input with 2. The no-argument constructor flags all four
 * numeric columns null, while the ten-argument constructor stores values directly, unrounded, with
 * all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCncodiss{

    /**
     * Paired with filialNull because an int cannot hold null.
     */
    @Coluna(nome="cncodiss.filial",tipo="int")
    private int         filial;
    private boolean     filialNull;

    @Coluna(nome="cncodiss.tpservico",tipo="int")
    private int         tpservico;
    private boolean     tpservicoNull;

    @Coluna(nome="cncodiss.tipotransacao",tipo="String")
    private String      tipotransacao;

    @Coluna(nome="cncodiss.codigoiss",tipo="String")
    private String      codigoiss;

    @Coluna(nome="cncodiss.compcodigoiss",tipo="String")
    private String      compcodigoiss;

    @Coluna(nome="cncodiss.codigoissfora",tipo="String")
    private String      codigoissfora;

    @Coluna(nome="cncodiss.compcodigoissfora",tipo="String")
    private String      compcodigoissfora;

    @Coluna(nome="cncodiss.perciss",tipo="double")
    private double      perciss;
    private boolean     percissNull;

    @Coluna(nome="cncodiss.percredtrib",tipo="double")
    private double      percredtrib;
    private boolean     percredtribNull;

    @Coluna(nome="cncodiss.aplicacao",tipo="String")
    private String      aplicacao;

    public TabCncodiss() {
        initialize();
    }

    /**
     * Every reset goes through a setter so that the four numeric flags are raised. For perciss and
     * percredtrib, the null literal selects the Double overload over the int and long ones.
     */
    public void initialize() {
        setFilial(null);
        setTpservico(null);
        setTipotransacao(null);
        setCodigoiss(null);
        setCompcodigoiss(null);
        setCodigoissfora(null);
        setCompcodigoissfora(null);
        setPerciss(null);
        setPercredtrib(null);
        setAplicacao(null);
    }

    /**
     * Copies all ten arguments straight into the fields, so perciss and percredtrib are not
     * rounded and no null flag is set.
     */
    public TabCncodiss(int pfilial,int ptpservico,String ptipotransacao,String pcodigoiss,String pcompcodigoiss,String pcodigoissfora,String pcompcodigoissfora,double pperciss,double ppercredtrib,String paplicacao) {
        this.filial = pfilial;
        this.tpservico = ptpservico;
        this.tipotransacao = ptipotransacao;
        this.codigoiss = pcodigoiss;
        this.compcodigoiss = pcompcodigoiss;
        this.codigoissfora = pcodigoissfora;
        this.compcodigoissfora = pcompcodigoissfora;
        this.perciss = pperciss;
        this.percredtrib = ppercredtrib;
        this.aplicacao = paplicacao;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * For example, setFilial(null) leaves getFilial() at 0 with isFilialNull() true, and
     * setFilial(0) gives the same 0 with the flag false.
     */
    public void setFilial(Integer pfilial) {
        if (pfilial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            filial = pfilial.intValue();
        }
    }

    public int getTpservico() {
        return tpservico;
    }

    public boolean isTpservicoNull() {
        return tpservicoNull;
    }

    /**
     * tpservico follows the same rule as filial: null becomes 0 with its flag raised.
     */
    public void setTpservico(Integer ptpservico) {
        if (ptpservico == null) {
            this.tpservicoNull = true;
            this.tpservico = 0;
        }
        else {
            this.tpservicoNull = false;
            tpservico = ptpservico.intValue();
        }
    }

    public String getTipotransacao() {
        return tipotransacao;
    }

    public void setTipotransacao(String ptipotransacao) {
        tipotransacao = ptipotransacao;
    }

    public String getCodigoiss() {
        return codigoiss;
    }

    public void setCodigoiss(String pcodigoiss) {
        codigoiss = pcodigoiss;
    }

    public String getCompcodigoiss() {
        return compcodigoiss;
    }

    public void setCompcodigoiss(String pcompcodigoiss) {
        compcodigoiss = pcompcodigoiss;
    }

    public String getCodigoissfora() {
        return codigoissfora;
    }

    public void setCodigoissfora(String pcodigoissfora) {
        codigoissfora = pcodigoissfora;
    }

    public String getCompcodigoissfora() {
        return compcodigoissfora;
    }

    public void setCompcodigoissfora(String pcompcodigoissfora) {
        compcodigoissfora = pcompcodigoissfora;
    }

    public double getPerciss() {
        return perciss;
    }

    public boolean isPercissNull() {
        return percissNull;
    }

    /**
     * Both primitive overloads box into a Double and delegate, so they always clear percissNull
     * and share the rounding.
     */
    public void setPerciss(int pval) {
        setPerciss(new Double(pval));
    }

    public void setPerciss(long pval) {
        setPerciss(new Double(pval));
    }

    /**
     * Writes only perciss and percissNull; percredtrib is set only through setPercredtrib. A null
     * argument stores 0, and any other value is stored after FglDouble.round with 2.
     */
    public void setPerciss(Double ppercredtrib) {
        if (ppercredtrib == null) {
            this.percissNull = true;
            this.perciss = 0;
        }
        else {
            this.percissNull = false;
        perciss = FglDouble.round(ppercredtrib.doubleValue(), 2);
        }
    }

    public double getPercredtrib() {
        return percredtrib;
    }

    public boolean isPercredtribNull() {
        return percredtribNull;
    }

    public void setPercredtrib(int pval) {
        setPercredtrib(new Double(pval));
    }

    public void setPercredtrib(long pval) {
        setPercredtrib(new Double(pval));
    }

    /**
     * Applies the same rule to percredtrib with its own flag: null gives 0 and raises
     * percredtribNull, otherwise the rounded value is kept.
     */
    public void setPercredtrib(Double ppercredtrib) {
        if (ppercredtrib == null) {
            this.percredtribNull = true;
            this.percredtrib = 0;
        }
        else {
            this.percredtribNull = false;
        percredtrib = FglDouble.round(ppercredtrib.doubleValue(), 2);
        }
    }

    public String getAplicacao() {
        return aplicacao;
    }

    public void setAplicacao(String paplicacao) {
        aplicacao = paplicacao;
    }
}
