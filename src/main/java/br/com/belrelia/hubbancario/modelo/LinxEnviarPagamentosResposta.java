package br.com.belrelia.hubbancario.modelo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "arquivo",
    "listaMensagemRetorno"
})
@XmlRootElement(name = "LinxEnviarPagamentosResposta")
public class LinxEnviarPagamentosResposta {

    // Fields are bound directly through FIELD access and written in propOrder order: Status,
    // Arquivo, then ListaMensagemRetorno.
    @XmlElement(name = "Status")
    protected String status;
    // Carried as base64 text in the XML, so 3 bytes take 4 characters.
    @XmlElement(name = "Arquivo")
    protected byte[] arquivo;
    // Required in the schema, but an unmarshalled response can still leave this null when the
    // element is absent. Check it before calling getMensagem.
    @XmlElement(name = "ListaMensagemRetorno", required = true)
    protected LinxEnviarPagamentosResposta.ListaMensagemRetorno listaMensagemRetorno;

    /**
     * Obtém o valor da propriedade status.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade arquivo.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getArquivo() {
        return arquivo;
    }

    /**
     * Define o valor da propriedade arquivo.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setArquivo(byte[] value) {
        this.arquivo = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     *
     * @return possible object is
     * {@link LinxEnviarPagamentosResposta.ListaMensagemRetorno }
     */
    public LinxEnviarPagamentosResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     *
     * @param value allowed object is
     *              {@link LinxEnviarPagamentosResposta.ListaMensagemRetorno }
     */
    public void setListaMensagemRetorno(LinxEnviarPagamentosResposta.ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }


    // Anonymous nested type whose only content is the repeated Mensagem elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "mensagem"
    })
    public static class ListaMensagemRetorno {

        @XmlElement(name = "Mensagem", required = true)
        protected List<String> mensagem;

        /**
         * Gets the value of the mensagem property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mensagem property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMensagem().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getMensagem() {
            // Created on first use, so this never returns null. A response with no Mensagem
            // elements gives an empty list. Callers add to the returned list directly, since there
            // is no setter.
            if (mensagem == null) {
                mensagem = new ArrayList<String>();
            }
            return this.mensagem;
        }
    }
}
