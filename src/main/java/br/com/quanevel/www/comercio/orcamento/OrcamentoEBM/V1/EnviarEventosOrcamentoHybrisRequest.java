/*
 * JavaBean wrapping one OrcamentoEBOType. The Orcamento stub serializes it through this
 * getter/setter pair, and JAXB can marshal it as the annotated root element.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarEventosOrcamentoHybris: a budget and its newest invoice.
 */
@XmlRootElement(name = "EnviarEventosOrcamentoHybrisRequest", namespace = "http://www.quanevel.com.br/comercio/orcamento/OrcamentoEBM/V1")
public class EnviarEventosOrcamentoHybrisRequest implements java.io.Serializable {
    /**
     * Null until setOrcamento is called; no check is made on it here.
     */
    private br.com.quanevel.www.ebo.Orcamento.V1.OrcamentoEBOType orcamento;

    public EnviarEventosOrcamentoHybrisRequest() {
    }

    public br.com.quanevel.www.ebo.Orcamento.V1.OrcamentoEBOType getOrcamento() {
        return orcamento;
    }

    public void setOrcamento(br.com.quanevel.www.ebo.Orcamento.V1.OrcamentoEBOType orcamento) {
        this.orcamento = orcamento;
    }
}
