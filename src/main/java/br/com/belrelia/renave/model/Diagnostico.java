/*
 * Holds the outcome of the stock aptitude check for one vehicle: an overall apt flag, the list of
 * reasons against aptitude, and one boolean per kind of impediment. It has only private fields
 * with getters and no setters or constructor, so values can only be set by reflection; every
 * getter returns its field unchanged.
 */
package br.com.belrelia.renave.model;

import java.util.List;

/**
 * Result of the stock aptitude check. The flags are primitive, so an absent one reads false, the
 * same as the padding written on errors.
 */
public class Diagnostico {
    /**
     * The overall verdict, kept apart from the per-impediment flags below; no getter derives it
     * from them.
     */
    private boolean veiculoApto;
    /**
     * Written as its toString; the brackets are removed with the other special characters.
     */
    private List<String> motivosParaNaoAptidao;
    /**
     * Each remaining field is one impediment flag, paired with a getter named with a get prefix
     * rather than is.
     */
    private boolean veiculoBaixado;
    private boolean veiculoComAlarme;
    private boolean veiculoComLicenciamentoProvisorio;
    private boolean veiculoComPendenciaDeEmissaoCrv;
    private boolean veiculoComRecall;
    private boolean veiculoComRestricaoImpeditivaNoDetran;
    private boolean veiculoComRestricaoJudicial;
    private boolean veiculoComRestricaoNaReceitaFederal;
    private boolean veiculoComRestricaoPgfn;
    private boolean veiculoComRouboFurto;
    private boolean veiculoSemAtpv;
    /**
     * These three flags concern an establishment other than the one making the query: a transfer
     * authorization, a sale communication and a sale intention.
     */
    private boolean veiculoTemAutorizacaoTransferenciaParaEstabelecimentoDiferenteDoEstabelecimentoConsultante;
    private boolean veiculoTemComunicacaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante;
    private boolean veiculoTemIntencaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante;

    public boolean getVeiculoApto() {
        return this.veiculoApto;
    }

    /**
     * Unlike the flags, this is an object reference, so it is null when never set rather than
     * empty; check it before iterating.
     */
    public List<String> getMotivosParaNaoAptidao() {
        return this.motivosParaNaoAptidao;
    }

    public boolean getVeiculoBaixado() {
        return this.veiculoBaixado;
    }

    public boolean getVeiculoComAlarme() {
        return this.veiculoComAlarme;
    }

    public boolean getVeiculoComLicenciamentoProvisorio() {
        return this.veiculoComLicenciamentoProvisorio;
    }

    public boolean getVeiculoComPendenciaDeEmissaoCrv() {
        return this.veiculoComPendenciaDeEmissaoCrv;
    }

    public boolean getVeiculoComRecall() {
        return this.veiculoComRecall;
    }

    public boolean getVeiculoComRestricaoImpeditivaNoDetran() {
        return this.veiculoComRestricaoImpeditivaNoDetran;
    }

    public boolean getVeiculoComRestricaoJudicial() {
        return this.veiculoComRestricaoJudicial;
    }

    public boolean getVeiculoComRestricaoNaReceitaFederal() {
        return this.veiculoComRestricaoNaReceitaFederal;
    }

    public boolean getVeiculoComRestricaoPgfn() {
        return this.veiculoComRestricaoPgfn;
    }

    public boolean getVeiculoComRouboFurto() {
        return this.veiculoComRouboFurto;
    }

    public boolean getVeiculoSemAtpv() {
        return this.veiculoSemAtpv;
    }

    public boolean getVeiculoTemAutorizacaoTransferenciaParaEstabelecimentoDiferenteDoEstabelecimentoConsultante() {
        return this.veiculoTemAutorizacaoTransferenciaParaEstabelecimentoDiferenteDoEstabelecimentoConsultante;
    }

    public boolean getVeiculoTemComunicacaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante() {
        return this.veiculoTemComunicacaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante;
    }

    public boolean getVeiculoTemIntencaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante() {
        return this.veiculoTemIntencaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante;
    }
}
