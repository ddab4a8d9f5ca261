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
@XmlRootElement(name = "LinxEnviarRecebimentosResposta")
public class LinxEnviarRecebimentosResposta {

    // With FIELD access JAXB uses these fields, not the accessors, and writes them in propOrder
    // order: Status, Arquivo, ListaMensagemRetorno.
    @XmlElement(name = "Status")
    protected String status;
    // Encoded as base64 in the XML; 3 bytes become 4 characters.
    @XmlElement(name = "Arquivo")
    protected byte[] arquivo;
    // Marked required, yet after unmarshalling it is null if the element was missing. Test it
    // before reading the messages.
    @XmlElement(name = "ListaMensagemRetorno", required = true)
    protected LinxEnviarRecebimentosResposta.ListaMensagemRetorno listaMensagemRetorno;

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
     * {@link LinxEnviarRecebimentosResposta.ListaMensagemRetorno }
     */
    public LinxEnviarRecebimentosResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     *
     * @param value allowed object is
     *              {@link LinxEnviarRecebimentosResposta.ListaMensagemRetorno }
     */
    public void setListaMensagemRetorno(LinxEnviarRecebimentosResposta.ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }


    // Anonymous wrapper type that holds only the list of Mensagem strings.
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
            // Built lazily, so callers always get a list, empty when no Mensagem came back. Add
            // items through this live list; there is no setter.
            if (mensagem == null) {
                mensagem = new ArrayList<String>();
            }
            return this.mensagem;
        }
    }
}
