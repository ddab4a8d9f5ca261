/*
 * Holds one row of the safx2081 table as a mutable bean of seven fields, five of type String and
 * two of type FglDate, each mapped by a Coluna annotation to a qualified column name and type
 * label. The no-argument constructor runs initialize to set every field to null. The
 * seven-argument constructor instead assigns all fields directly and passes nulls through as
 * given. Getters and setters store and return references unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2081 {

    /**
     * Each annotation's nome is the table name, a dot, then the column name, for example
     * safx2081.cod_cfo for codCfo.
     */
    @Coluna(nome = "safx2081.cod_cfo", tipo = "String")
    private String codCfo;

    @Coluna(nome = "safx2081.cod_natureza_op", tipo = "String")
    private String codNaturezaOp;

    @Coluna(nome = "safx2081.data_x2081", tipo = "FglDate")
    private FglDate dataX2081;

    @Coluna(nome = "safx2081.ind_aplicacao", tipo = "String")
    private String indAplicacao;

    @Coluna(nome = "safx2081.compl_cfop", tipo = "String")
    private String complCfop;

    @Coluna(nome = "safx2081.dsc_operacao", tipo = "String")
    private String dscOperacao;

    @Coluna(nome = "safx2081.datager", tipo = "FglDate")
    private FglDate datager;

    public TabSafx2081() {
        initialize();
    }

    /**
     * Resets each field through its setter in declaration order, so after this call an instance
     * can be reused for a new row.
     */
    public void initialize() {
        setCodCfo(null);
        setCodNaturezaOp(null);
        setDataX2081(null);
        setIndAplicacao(null);
        setComplCfop(null);
        setDscOperacao(null);
        setDatager(null);
    }

    /**
     * codCfo and codNaturezaOp lead the parameter list and are both Strings, so reversing them
     * compiles without error; only at the third position, the FglDate parameter, would the
     * compiler catch a mismatched argument type.
     */
    public TabSafx2081(String codCfo, String codNaturezaOp, FglDate dataX2081, String indAplicacao, String complCfop, String dscOperacao, FglDate datager) {
        this.codCfo = codCfo;
        this.codNaturezaOp = codNaturezaOp;
        this.dataX2081 = dataX2081;
        this.indAplicacao = indAplicacao;
        this.complCfop = complCfop;
        this.dscOperacao = dscOperacao;
        this.datager = datager;
    }

    public String getCodCfo() {
        return this.codCfo;
    }

    public void setCodCfo(String codCfo) {
        this.codCfo = codCfo;
    }

    public String getCodNaturezaOp() {
        return this.codNaturezaOp;
    }

    public void setCodNaturezaOp(String codNaturezaOp) {
        this.codNaturezaOp = codNaturezaOp;
    }

    public FglDate getDataX2081() {
        return this.dataX2081;
    }

    public void setDataX2081(FglDate dataX2081) {
        this.dataX2081 = dataX2081;
    }

    public String getIndAplicacao() {
        return this.indAplicacao;
    }

    public void setIndAplicacao(String indAplicacao) {
        this.indAplicacao = indAplicacao;
    }

    public String getComplCfop() {
        return this.complCfop;
    }

    public void setComplCfop(String complCfop) {
        this.complCfop = complCfop;
    }

    public String getDscOperacao() {
        return this.dscOperacao;
    }

    public void setDscOperacao(String dscOperacao) {
        this.dscOperacao = dscOperacao;
    }

    public FglDate getDatager() {
        return this.datager;
    }

    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
