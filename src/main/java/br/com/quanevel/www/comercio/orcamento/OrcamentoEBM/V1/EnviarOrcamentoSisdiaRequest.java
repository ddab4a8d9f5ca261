/*
 * Has no fields, so it serializes as an empty EnviarOrcamentoSisdiaRequest element in the
 * orcamento EBM namespace.
 */
package br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarOrcamentoSisdia (no sender fills it).
 */
@XmlRootElement(name = "EnviarOrcamentoSisdiaRequest", namespace = "http://www.quanevel.com.br/comercio/orcamento/OrcamentoEBM/V1")
public class EnviarOrcamentoSisdiaRequest implements java.io.Serializable {
    public EnviarOrcamentoSisdiaRequest() {
    }
}
