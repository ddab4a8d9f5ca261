/*
 * Describes a return invoice: its number, the order it belongs to, the operation, and the array of
 * returned product lines.
 */
package br.com.quanevel.www.ebo.Orcamento.V1;


/**
 * A return invoice of a budget and its returned products.
 */
public class NotaFiscalDevolucaoType implements java.io.Serializable {
    private java.lang.String numeroNotaFiscal;
    /**
     * Carries the same kind of order number as OrcamentoEBOType, so a return can be matched to its
     * order on this value.
     */
    private java.lang.String numeroPedido;
    /**
     * OperacaoType declares only D, so this field holds either D or null.
     */
    private br.com.quanevel.www.ebo.NotaFiscal.V1.OperacaoType operacao;
    /**
     * Stored and returned without copying; null and empty are distinct and both possible, so loops
     * over it must check for null first.
     */
    private ProdutoDevolvidoType[] produtosDevolvidos;

    public NotaFiscalDevolucaoType() {
    }

    public java.lang.String getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public void setNumeroNotaFiscal(java.lang.String numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    public java.lang.String getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(java.lang.String numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public br.com.quanevel.www.ebo.NotaFiscal.V1.OperacaoType getOperacao() {
        return operacao;
    }

    public void setOperacao(br.com.quanevel.www.ebo.NotaFiscal.V1.OperacaoType operacao) {
        this.operacao = operacao;
    }

    public ProdutoDevolvidoType[] getProdutosDevolvidos() {
        return produtosDevolvidos;
    }

    public void setProdutosDevolvidos(ProdutoDevolvidoType[] produtosDevolvidos) {
        this.produtosDevolvidos = produtosDevolvidos;
    }
}
