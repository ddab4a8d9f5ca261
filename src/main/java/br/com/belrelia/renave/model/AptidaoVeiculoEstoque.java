/*
 * Bundles four nested objects and one boolean flag behind plain getters and setters. Nothing here
 * validates, copies or derives values, so each getter returns exactly the reference last passed to
 * its setter, or null if none was set.
 */
package br.com.belrelia.renave.model;

public class AptidaoVeiculoEstoque {
    private AutorizacaoTransferencia autorizacaoTransferencia;
    /**
     * Primitive boolean, so it reads false until set, and an unset flag cannot be told apart from
     * an explicit false.
     */
    private boolean comunicacaoComDetranFalhou;
    private Diagnostico diagnostico;
    private InformacoesDebitos informacoesDebitos;
    private Veiculo veiculo;

    public AutorizacaoTransferencia getAutorizacaoTransferencia() {
        return this.autorizacaoTransferencia;
    }

    public boolean getComunicacaoComDetranFalhou() {
        return this.comunicacaoComDetranFalhou;
    }

    public Diagnostico getDiagnostico() {
        return this.diagnostico;
    }

    public InformacoesDebitos getInformacoesDebitos() {
        return this.informacoesDebitos;
    }

    public Veiculo getVeiculo() {
        return this.veiculo;
    }

    /* ***** SETTERS ***** */

    public void setAutorizacaoTransferencia(AutorizacaoTransferencia autorizacaoTransferenciaObject) {
        this.autorizacaoTransferencia = autorizacaoTransferenciaObject;
    }

    public void setComunicacaoComDetranFalhou(boolean comunicacaoComDetranFalhou) {
        this.comunicacaoComDetranFalhou = comunicacaoComDetranFalhou;
    }

    public void setDiagnostico(Diagnostico diagnosticoObject) {
        this.diagnostico = diagnosticoObject;
    }

    public void setInformacoesDebitos(InformacoesDebitos informacoesDebitosObject) {
        this.informacoesDebitos = informacoesDebitosObject;
    }

    public void setVeiculo(Veiculo veiculoObject) {
        this.veiculo = veiculoObject;
    }

}
