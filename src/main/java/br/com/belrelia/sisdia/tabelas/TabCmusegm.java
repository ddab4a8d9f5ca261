/*
 * Holds one cmusegm row, a produto with an FglDate, a dtatu, a boletim, a motivo and a produtosub,
 * as a mutable bean mapped by @Coluna. Every field is a reference, so null marks a missing column
 * and there are no null flags. The setters and the full constructor store values exactly as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmusegm {

    /**
     * Codigo do produto
     */
    @Coluna(nome = "cmusegm.produto", tipo = "String")
    private String produto;

    /**
     * Data de ocorrencia
     */
    @Coluna(nome = "cmusegm.dtocorr", tipo = "FglDate")
    private FglDate dtocorr;

    /**
     * Data/hora da atualizacao
     */
    @Coluna(nome = "cmusegm.dtatu", tipo = "String")
    private String dtatu;

    /**
     * Numero do boletim
     */
    @Coluna(nome = "cmusegm.boletim", tipo = "String")
    private String boletim;

    /**
     * Motivo
     */
    @Coluna(nome = "cmusegm.motivo", tipo = "String")
    private String motivo;

    /**
     * Produto substituto
     */
    @Coluna(nome = "cmusegm.produtosub", tipo = "String")
    private String produtosub;


    public TabCmusegm() {
        initialize();
    }

    /**
     * Leaves all six fields null.
     */
    public void initialize() {
        setProduto(null);
        setDtocorr(null);
        setDtatu(null);
        setBoletim(null);
        setMotivo(null);
        setProdutosub(null);
    }

    public TabCmusegm(String produto, FglDate dtocorr, String dtatu, String boletim, String motivo, String produtosub) {
        this.produto = produto;
        this.dtocorr = dtocorr;
        this.dtatu = dtatu;
        this.boletim = boletim;
        this.motivo = motivo;
        this.produtosub = produtosub;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public FglDate getDtocorr() {
        return this.dtocorr;
    }

    /**
     * Keeps the caller's FglDate reference; no copy is made here.
     */
    public void setDtocorr(FglDate dtocorr) {
        this.dtocorr = dtocorr;
    }

    public String getDtatu() {
        return this.dtatu;
    }

    /**
     * dtatu has the column type String, so it is stored as plain text and is never parsed or
     * checked as a date or time here.
     */
    public void setDtatu(String dtatu) {
        this.dtatu = dtatu;
    }

    public String getBoletim() {
        return this.boletim;
    }

    public void setBoletim(String boletim) {
        this.boletim = boletim;
    }

    public String getMotivo() {
        return this.motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getProdutosub() {
        return this.produtosub;
    }

    /**
     * Accepts any string, including one equal to produto, since no relation between the two is
     * enforced.
     */
    public void setProdutosub(String produtosub) {
        this.produtosub = produtosub;
    }

}
