/*
 * Holds one request from the solicitacoes array of baixarOrdem and baixarOrdemFinalizada; the stub
 * builds it through the no-argument constructor and the setters.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * A request made on an assembly of a service order.
 */
public class OrdemSolicitacao implements java.io.Serializable {
    /**
     * The three int numbers share their names and types with OrdemPecasAplicadas and
     * OrdemMaoDeObraAplicadas; being primitives, they read 0 when the response omits them, while
     * descricao stays null.
     */
    private int numeroComlink;
    private int numeroAgregado;
    private int numeroSolicitacao;
    private java.lang.String descricao;

    public OrdemSolicitacao() {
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

    public int getNumeroSolicitacao() {
        return numeroSolicitacao;
    }

    public void setNumeroSolicitacao(int numeroSolicitacao) {
        this.numeroSolicitacao = numeroSolicitacao;
    }

    public java.lang.String getDescricao() {
        return descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        this.descricao = descricao;
    }
}
