/*
 * Holds nine flat values, seven Strings and two Integer ids, each with a getter and setter that
 * store and return values unchanged. No field is checked against another, so chassi and
 * placaVeiculo, or the two cnpj fields, can hold any combination without any error raised here.
 */
package br.com.belrelia.renave.model;

public class AutorizarTranferenciaZeroJson {
    private String chassi;
    private String cnpjEstabelecimentoAutorizador;
    private String cnpjEstabelecimentoDestino;
    private String cpfOperadorResponsavelAutorizacao;
    private String dataHoraAutorizacao;
    /**
     * Kept as free text. This class defines no allowed states and accepts any String, including
     * null.
     */
    private String estadoAutorizacaoTransferencia;
    /**
     * Integer rather than int, so id and idEstoque read null until set. Unboxing either into an
     * int while it is null, as in int x = getId(), throws NullPointerException, so callers should
     * check for null first.
     */
    private Integer id;
    private Integer idEstoque;
    private String placaVeiculo;

    public String getChassi() {
        return chassi;
    }

    public void setChassi(String chassi) {
        this.chassi = chassi;
    }

    public String getCnpjEstabelecimentoAutorizador() {
        return cnpjEstabelecimentoAutorizador;
    }

    public void setCnpjEstabelecimentoAutorizador(String cnpjEstabelecimentoAutorizador) {
        this.cnpjEstabelecimentoAutorizador = cnpjEstabelecimentoAutorizador;
    }

    public String getCnpjEstabelecimentoDestino() {
        return cnpjEstabelecimentoDestino;
    }

    public void setCnpjEstabelecimentoDestino(String cnpjEstabelecimentoDestino) {
        this.cnpjEstabelecimentoDestino = cnpjEstabelecimentoDestino;
    }

    public String getCpfOperadorResponsavelAutorizacao() {
        return cpfOperadorResponsavelAutorizacao;
    }

    public void setCpfOperadorResponsavelAutorizacao(String cpfOperadorResponsavelAutorizacao) {
        this.cpfOperadorResponsavelAutorizacao = cpfOperadorResponsavelAutorizacao;
    }

    public String getDataHoraAutorizacao() {
        return dataHoraAutorizacao;
    }

    public void setDataHoraAutorizacao(String dataHoraAutorizacao) {
        this.dataHoraAutorizacao = dataHoraAutorizacao;
    }

    public String getEstadoAutorizacaoTransferencia() {
        return estadoAutorizacaoTransferencia;
    }

    public void setEstadoAutorizacaoTransferencia(String estadoAutorizacaoTransferencia) {
        this.estadoAutorizacaoTransferencia = estadoAutorizacaoTransferencia;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdEstoque() {
        return idEstoque;
    }

    public void setIdEstoque(Integer idEstoque) {
        this.idEstoque = idEstoque;
    }

    public String getPlacaVeiculo() {
        return placaVeiculo;
    }

    public void setPlacaVeiculo(String placaVeiculo) {
        this.placaVeiculo = placaVeiculo;
    }
}
