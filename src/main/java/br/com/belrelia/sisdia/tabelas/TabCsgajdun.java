/*
 * Holds one csgajdun row as five string fields, two unit codes, a description and two type values,
 * each tagged by @Coluna with its qualified column name and type label String. Setters store their
 * argument as is, null included, with no flag or conversion; the no-argument constructor nulls all
 * five through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdun {

    @Coluna(nome="csgajdun.unidade_jd", tipo="String")
    private String unidadeJd;
    @Coluna(nome="csgajdun.unidade_sd", tipo="String")
    private String unidadeSd;
    @Coluna(nome="csgajdun.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="csgajdun.tipo_medicao", tipo="String")
    private String tipoMedicao;
    @Coluna(nome="csgajdun.tipo_unidade", tipo="String")
    private String tipoUnidade;

    public TabCsgajdun() {
        initialize();
    }

    /**
     * Calls all five setters with null, so after it every getter returns null until a value is set
     * again.
     */
    public void initialize() {
        setUnidadeJd(null);
        setUnidadeSd(null);
        setDescricao(null);
        setTipoMedicao(null);
        setTipoUnidade(null);
    }

    /**
     * All five parameters are strings and bind by position, so argument order must match
     * unidadeJd, unidadeSd, descricao, tipoMedicao, tipoUnidade.
     */
    public TabCsgajdun(String unidadeJd, String unidadeSd, String descricao, String tipoMedicao, String tipoUnidade) {
        this.unidadeJd = unidadeJd;
        this.unidadeSd = unidadeSd;
        this.descricao = descricao;
        this.tipoMedicao = tipoMedicao;
        this.tipoUnidade = tipoUnidade;
    }

    public String getUnidadeJd() {
        return unidadeJd;
    }

    public void setUnidadeJd(String unidadeJd) {
        this.unidadeJd = unidadeJd;
    }

    public String getUnidadeSd() {
        return unidadeSd;
    }

    public void setUnidadeSd(String unidadeSd) {
        this.unidadeSd = unidadeSd;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipoMedicao() {
        return tipoMedicao;
    }

    public void setTipoMedicao(String tipoMedicao) {
        this.tipoMedicao = tipoMedicao;
    }

    public String getTipoUnidade() {
        return tipoUnidade;
    }

    public void setTipoUnidade(String tipoUnidade) {
        this.tipoUnidade = tipoUnidade;
    }
}
