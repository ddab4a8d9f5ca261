package br.com.belrelia.hubbancario.modelo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry in the package. It only builds the recebimentos response and its
 * message list, each with the no-arg constructor.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.belrelia.hubbancario.modelo
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LinxEnviarRecebimentosResposta }
     */
    public LinxEnviarRecebimentosResposta createLinxEnviarRecebimentosResposta() {
        return new LinxEnviarRecebimentosResposta();
    }

    /**
     * Create an instance of {@link LinxEnviarRecebimentosResposta.ListaMensagemRetorno }
     */
    public LinxEnviarRecebimentosResposta.ListaMensagemRetorno createLinxEnviarRecebimentosRespostaListaMensagemRetorno() {
        return new LinxEnviarRecebimentosResposta.ListaMensagemRetorno();
    }

}
