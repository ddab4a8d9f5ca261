/*
 * Holds one row of the safx2047 table as a mutable bean. Each private field carries a Coluna
 * annotation that gives its qualified column name and a type label, and it is reached only through
 * its getter and setter pair. The no-argument constructor delegates to initialize, which sets all
 * five fields to null. The five-argument constructor instead fills the fields directly, in
 * declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2047 {

    /**
     * The tipo label in each annotation repeats the field's declared Java type, so changing a
     * field's type needs the same change in its label.
     */
    @Coluna(nome = "safx2047.cod_via_transp", tipo = "String")
    private String codViaTransp;

    @Coluna(nome = "safx2047.data_x2047", tipo = "FglDate")
    private FglDate dataX2047;

    @Coluna(nome = "safx2047.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "safx2047.cod_via_transp_sp", tipo = "String")
    private String codViaTranspSp;

    @Coluna(nome = "safx2047.datager", tipo = "FglDate")
    private FglDate datager;

    public TabSafx2047() {
        initialize();
    }

    public void initialize() {
        setCodViaTransp(null);
        setDataX2047(null);
        setDescricao(null);
        setCodViaTranspSp(null);
        setDatager(null);
    }

    /**
     * Assigns the fields directly and skips initialize, so any null argument is simply stored.
     */
    public TabSafx2047(String codViaTransp, FglDate dataX2047, String descricao, String codViaTranspSp, FglDate datager) {
        this.codViaTransp = codViaTransp;
        this.dataX2047 = dataX2047;
        this.descricao = descricao;
        this.codViaTranspSp = codViaTranspSp;
        this.datager = datager;
    }

    public String getCodViaTransp() {
        return this.codViaTransp;
    }

    public void setCodViaTransp(String codViaTransp) {
        this.codViaTransp = codViaTransp;
    }

    public FglDate getDataX2047() {
        return this.dataX2047;
    }

    public void setDataX2047(FglDate dataX2047) {
        this.dataX2047 = dataX2047;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodViaTranspSp() {
        return this.codViaTranspSp;
    }

    public void setCodViaTranspSp(String codViaTranspSp) {
        this.codViaTranspSp = codViaTranspSp;
    }

    public FglDate getDatager() {
        return this.datager;
    }

    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
