/*
 * Holds an operator document, an authorization timestamp as text and a nested
 * EstabelecimentoAutorizador, with plain getters and setters that store and return references
 * unchanged.
 */
package br.com.belrelia.renave.model;

public class AutorizacaoTransferencia {
    private String cpfOperadorResponsavelAutorizacao;
    private String dataHoraAutorizacao;
    /**
     * Its getter and setter use the name EstabelecimentoAutorizador, not this field's capitalized
     * name ending in Object, so accessor-based property names and the field name differ.
     */
    private EstabelecimentoAutorizador EstabelecimentoAutorizadorObject;

    public String getCpfOperadorResponsavelAutorizacao() {
        return this.cpfOperadorResponsavelAutorizacao;
    }

    public String getDataHoraAutorizacao() {
        return this.dataHoraAutorizacao;
    }

    public EstabelecimentoAutorizador getEstabelecimentoAutorizador() {
        return this.EstabelecimentoAutorizadorObject;

    }
    /* ***** SETTERS ***** */

    public void setCpfOperadorResponsavelAutorizacao(String cpfOperadorResponsavelAutorizacao) {
        this.cpfOperadorResponsavelAutorizacao = cpfOperadorResponsavelAutorizacao;
    }

    public void setDataHoraAutorizacao(String dataHoraAutorizacao) {
        this.dataHoraAutorizacao = dataHoraAutorizacao;
    }

    public void setEstabelecimentoAutorizador(EstabelecimentoAutorizador estabelecimentoAutorizadorObject) {
        this.EstabelecimentoAutorizadorObject = estabelecimentoAutorizadorObject;
    }

}
