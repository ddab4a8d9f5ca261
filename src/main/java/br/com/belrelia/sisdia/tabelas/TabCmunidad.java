/*
 * Holds one cmunidad row, four text columns describing a unidade, as a mutable bean mapped by
 * @Coluna. All fields are Strings, so there are no null flags and no rounding, and null stands for
 * a missing value. Both constructors and every setter store values exactly as given, without
 * trimming or validation.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmunidad {

    /**
     * Unidade de medida
     */
    @Coluna(nome = "cmunidad.unidade", tipo = "String")
    private String unidade;

    /**
     * Descricao da unidade de medida
     */
    @Coluna(nome = "cmunidad.descrunidade", tipo = "String")
    private String descrunidade;

    /**
     * Tipo de unidade
     */
    @Coluna(nome = "cmunidad.tipounidade", tipo = "String")
    private String tipounidade;

    /**
     * Indica se aceita decimais
     */
    @Coluna(nome = "cmunidad.aceitadec", tipo = "String")
    private String aceitadec;


    public TabCmunidad() {
        initialize();
    }

    /**
     * Sets all four fields to null; calling it again clears a reused instance.
     */
    public void initialize() {
        setUnidade(null);
        setDescrunidade(null);
        setTipounidade(null);
        setAceitadec(null);
    }

    public TabCmunidad(String unidade, String descrunidade, String tipounidade, String aceitadec) {
        this.unidade = unidade;
        this.descrunidade = descrunidade;
        this.tipounidade = tipounidade;
        this.aceitadec = aceitadec;
    }

    public String getUnidade() {
        return this.unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getDescrunidade() {
        return this.descrunidade;
    }

    public void setDescrunidade(String descrunidade) {
        this.descrunidade = descrunidade;
    }

    public String getTipounidade() {
        return this.tipounidade;
    }

    public void setTipounidade(String tipounidade) {
        this.tipounidade = tipounidade;
    }

    public String getAceitadec() {
        return this.aceitadec;
    }

    /**
     * aceitadec is kept as a String rather than a boolean, and any text, including null, is
     * accepted.
     */
    public void setAceitadec(String aceitadec) {
        this.aceitadec = aceitadec;
    }

}
