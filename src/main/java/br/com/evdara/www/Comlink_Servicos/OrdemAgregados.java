/*
 * Holds one assembly from the agregados array of baixarOrdem and baixarOrdemFinalizada; Axis fills
 * it through the no-argument constructor and the setters.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * An assembly (vehicle part group) of a service order.
 */
public class OrdemAgregados implements java.io.Serializable {
    /**
     * numeroComlink and numeroAgregado also appear, with the same names and types, on
     * OrdemSolicitacao, OrdemPecasAplicadas and OrdemMaoDeObraAplicadas; both are int, so a
     * missing element reads as 0 rather than null.
     */
    private int numeroComlink;
    private int numeroAgregado;
    private java.lang.String codigoERP;
    private java.lang.String descricao;

    public OrdemAgregados() {
    }

    public int getNumeroComlink() {
        return numeroComlink;
    }

    public void setNumeroComlink(int numeroComlink) {
        this.numeroComlink = numeroComlink;
    }

    public int getNumeroAgregado() {
        return numeroAgregado;
    }

    public void setNumeroAgregado(int numeroAgregado) {
        this.numeroAgregado = numeroAgregado;
    }

    public java.lang.String getCodigoERP() {
        return codigoERP;
    }

    public void setCodigoERP(java.lang.String codigoERP) {
        this.codigoERP = codigoERP;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }
}
