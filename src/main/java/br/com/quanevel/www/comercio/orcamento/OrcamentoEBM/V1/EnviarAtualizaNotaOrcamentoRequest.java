/*
 * JavaBean holding one NotaFiscalDevolucaoType. The Orcamento stub maps it with Axis bean
 * factories, which use the getter and setter below, and JAXB can marshal it as the annotated root
 * element.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarAtualizaNotaOrcamentoHybris: a return invoice.
 */
@XmlRootElement(name = "EnviarAtualizaNotaOrcamentoRequest", namespace = "http://www.quanevel.com.br/comercio/orcamento/OrcamentoEBM/V1")
public class EnviarAtualizaNotaOrcamentoRequest implements java.io.Serializable {
    /**
     * Null until the setter runs; nothing here checks the value.
     */
    private br.com.quanevel.www.ebo.Orcamento.V1.NotaFiscalDevolucaoType notaFiscalDevolucao;

    public EnviarAtualizaNotaOrcamentoRequest() {
    }

    public br.com.quanevel.www.ebo.Orcamento.V1.NotaFiscalDevolucaoType getNotaFiscalDevolucao() {
        return notaFiscalDevolucao;
    }

    public void setNotaFiscalDevolucao(br.com.quanevel.www.ebo.Orcamento.V1.NotaFiscalDevolucaoType notaFiscalDevolucao) {
        this.notaFiscalDevolucao = notaFiscalDevolucao;
    }
}
