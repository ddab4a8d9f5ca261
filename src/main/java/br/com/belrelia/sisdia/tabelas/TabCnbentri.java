package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of cnbentri. filial, tributacao and percDif use a Null flag with 0 as placeholder. The
 * String and FglDate columns hold null themselves.
 */
public class TabCnbentri 
{
    @Coluna(nome = "cnbentri.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cnbentri.beneficio", tipo = "String")
    private String beneficio;
    @Coluna(nome = "cnbentri.tributacao", tipo = "int")
    private int tributacao;
    private boolean tributacaoNull;
    @Coluna(nome = "cnbentri.classefiscal", tipo = "String")
    private String classefiscal;
    @Coluna(nome = "cnbentri.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;
    @Coluna(nome = "cnbentri.dtfim", tipo = "FglDate")
    private FglDate dtfim;
    @Coluna(nome = "cnbentri.cod_ajuste", tipo = "String")
    private String codAjuste;
    @Coluna(nome = "cnbentri.perc_dif", tipo = "double")
    private double percDif;
    private boolean percDifNull;

    public TabCnbentri() {
        initialize();
    }

    /**
     * Marks every column null. The dates and Strings become null references, and the numeric
     * fields become 0 with their flags set.
     */
    public void initialize() {
        this.setFilial(null);
        this.setBeneficio(null);
        this.setTributacao(null);
        this.setClassefiscal(null);
        this.setDtinicio(null);
        this.setDtfim(null);
        this.setCodAjuste(null);
        this.setPercDif(null);
    }

    /**
     * Direct assignment leaves every Null flag false, and percDif is stored without the 6-place
     * rounding of setPercDif.
     */
    public TabCnbentri(int filial, String beneficio, int tributacao,
            String classefiscal, FglDate dtinicio, FglDate dtfim,
            String codAjuste, double percDif) {

        this.filial = filial;
        this.beneficio = beneficio;
        this.tributacao = tributacao;
        this.classefiscal = classefiscal;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.codAjuste = codAjuste;
        this.percDif = percDif;
    }

    /**
     * @return the filial
     */
    public int getFilial() {
        return filial;
    }

    /**
     * @return the filialNull
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * @param filial the filial to set
     */
    public void setFilial(Integer filial) {
        if(filial == null){
            filialNull = true;
            this.filial=0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * @return the beneficio
     */
    public String getBeneficio() {
        return beneficio;
    }

    /**
     * @param beneficio the beneficio to set
     */
    public void setBeneficio(String beneficio) {
        this.beneficio = beneficio;
    }

    /**
     * @return the tributacao
     */
    public int getTributacao() {
        return tributacao;
    }

    /**
     * @return the tributacaoNull
     */
    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    /**
     * @param tributacao the tributacao to set
     */
    public void setTributacao(Integer tributacao) {
        // A 0 here is a real value only while tributacaoNull is false.
        if(tributacao == null){
            tributacaoNull = true;
            this.tributacao=0;
        } else {
            tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }

    /**
     * @return the classefiscal
     */
    public String getClassefiscal() {
        return classefiscal;
    }

    /**
     * @param classefiscal the classefiscal to set
     */
    public void setClassefiscal(String classefiscal) {
        this.classefiscal = classefiscal;
    }

    /**
     * @return the dtinicio
     */
    public FglDate getDtinicio() {
        return dtinicio;
    }

    /**
     * @param dtinicio the dtinicio to set
     */
    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }

    /**
     * @return the dtfim
     */
    public FglDate getDtfim() {
        return dtfim;
    }

    /**
     * @param dtfim the dtfim to set
     */
    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }

    /**
     * @return the codAjuste
     */
    public String getCodAjuste() {
        return codAjuste;
    }

    /**
     * @param codAjuste the codAjuste to set
     */
    public void setCodAjuste(String codAjuste) {
        this.codAjuste = codAjuste;
    }

    /**
     * @return the percDif
     */
    public double getPercDif() {
        return percDif;
    }

    /**
     * @return the percDifNull
     */
    public boolean isPercDifNull() {
        return percDifNull;
    }

    /**
     * @param percDif the percDif to set
     */
    public void setPercDif(int percDif) {
        // Boxing into Double lets int and long arguments reach the rounding setter. These
        // overloads never set the null state.
        this.setPercDif(new Double(percDif));
    }

    /**
     * @param percDif the percDif to set
     */
    public void setPercDif(long percDif) {
        this.setPercDif(new Double(percDif));
    }

    /**
     * @param percDif the percDif to set
     */
    public void setPercDif(Double percDif) {
        // Null sets percDifNull and stores 0d.
        if(percDif == null){
            percDifNull = true;
            this.percDif=0d;
        } else {
            percDifNull = false;
            // Rounded with 6 places, not the 2 used for the amount columns in this package, so
            // more decimals of this column are kept.
            this.percDif = FglDouble.round(percDif, 6);
        }
    }
}
