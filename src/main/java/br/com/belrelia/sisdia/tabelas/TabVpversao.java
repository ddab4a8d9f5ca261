/*
 * Holds one vpversao row: two String columns and two temporal columns, one typed FglDateTimeYS and
 * one typed FglDate, each tipo text matching its Java type. As no column is a primitive, every
 * field shows absence as plain null and no null flags are kept. The no-argument constructor clears
 * all four fields through initialize, and the four-argument constructor sets them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Representação da tabela "vpversao"
 */
public class TabVpversao {

    @Coluna(nome = "vpversao.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "vpversao.versao", tipo = "String")
    private String versao;

    /**
     * Typed FglDateTimeYS rather than FglDate, so it is declared separately from dtultenvio.
     */
    @Coluna(nome = "vpversao.dtinstalacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtinstalacao;

    @Coluna(nome = "vpversao.dtultenvio", tipo = "FglDate")
    private FglDate dtultenvio;

    public TabVpversao() {
        initialize();
    }

    /**
     * Resets all four fields to null; there is no primitive column, so no flag needs setting.
     */
    public void initialize() {
        this.setProduto(null);
        this.setVersao(null);
        this.setDtinstalacao(null);
        this.setDtultenvio(null);
    }

    /**
     * Parameter order is produto, versao, dtinstalacao, dtultenvio; the two date parameters have
     * different types, so the compiler rejects a swap of those two.
     */
    public TabVpversao(String produto, String versao, FglDateTimeYS dtinstalacao, FglDate dtultenvio) {
        this.produto = produto;
        this.versao = versao;
        this.dtinstalacao = dtinstalacao;
        this.dtultenvio = dtultenvio;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getVersao() {
        return this.versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public FglDateTimeYS getDtinstalacao() {
        return this.dtinstalacao;
    }

    public void setDtinstalacao(FglDateTimeYS dtinstalacao) {
        this.dtinstalacao = dtinstalacao;
    }

    public FglDate getDtultenvio() {
        return this.dtultenvio;
    }

    public void setDtultenvio(FglDate dtultenvio) {
        this.dtultenvio = dtultenvio;
    }
}
