/*
 * Binds an XML reply document to a tree of mutable Java objects through JAXB field access. The
 * root class is the document element, and each nested static class is the anonymous type of one
 * child element. While reading, JAXB fills the annotated fields directly, so no getter or setter
 * runs; writing likewise reads the fields. Each repeated element sits in a wrapper class whose
 * List getter creates an empty ArrayList on first call, so list getters never return null. Plain
 * object getters return null whenever their element was absent, so callers must null-check each
 * level before descending, for example getTitulos() before getTitulo(). Amounts and some counts
 * are parsed into BigDecimal or BigInteger, while dates, codes and most other values stay as the
 * raw element text, and no method validates, converts or cross-checks any value.
 */
package br.com.belrelia.hubbancario.modelo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "LinxConsultarRecebimentosResposta")
public class LinxConsultarRecebimentosResposta {

    // Flagged required, yet a document without Status still unmarshals with this field left null
    // unless the caller attaches a schema to the Unmarshaller. Code reading the reply should not
    // assume a non-null value. The text is kept exactly as sent: it is not trimmed and not mapped
    // to a fixed set of values.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // Null when the reply has no ListaMensagemRetorno element at all. When the element is present
    // but holds no Mensagem children, this holds an object whose getMensagem() yields an empty
    // list. The two cases differ, so check this field before asking for the messages.
    @XmlElement(name = "ListaMensagemRetorno")
    protected LinxConsultarRecebimentosResposta.ListaMensagemRetorno listaMensagemRetorno;
    // Kept as text, so leading zeros in the sent value survive a read and a later write unchanged.
    // The BigInteger fields of Titulo behave differently: "007" read there comes back as 7.
    @XmlElement(name = "NumeroArquivo")
    protected String numeroArquivo;
    // Dates in this class are plain strings, and JAXB applies no date parsing to them. No format
    // is checked, and comparing two of these fields compares characters, not points in time.
    @XmlElement(name = "DataArquivo")
    protected String dataArquivo;
    // Raw text like DataArquivo. Any combining of the two into a single timestamp is left to the
    // caller, who must also handle either one being null.
    @XmlElement(name = "HoraArquivo")
    protected String horaArquivo;
    // Text value passed through untouched; no code in this class chooses any behaviour based on
    // it.
    @XmlElement(name = "LayoutArquivo")
    protected String layoutArquivo;
    // Stored as text like the other header identifiers. An empty NumeroAviso element therefore
    // reads as an empty string, while a missing one leaves null.
    @XmlElement(name = "NumeroAviso")
    protected String numeroAviso;
    // Another unparsed text field. An empty element yields "" while a missing element leaves null,
    // so a reader needs to handle both when testing whether a value was sent.
    @XmlElement(name = "DataCreditoRetorno")
    protected String dataCreditoRetorno;
    @XmlElement(name = "Dominio")
    protected String dominio;
    // Bound to the top-level Cedente class declared below. That class is a different type from the
    // Cedente nested inside Titulos.Titulo, even though both use the element name Cedente. JAXB
    // picks the type from where the element sits in the document, so an element moved between
    // levels binds to a class with a different set of fields.
    @XmlElement(name = "Cedente")
    protected LinxConsultarRecebimentosResposta.Cedente cedente;
    // Text only; no enumeration restricts it, so an unexpected value is accepted on read and
    // written back unchanged on output.
    @XmlElement(name = "TipoMovimento")
    protected String tipoMovimento;
    // Reply-level occurrence list. Its element class has the same Codigo and Descricao shape as
    // the one inside each Titulo, yet the two Java types are unrelated and cannot be assigned to
    // each other.
    @XmlElement(name = "Ocorrencias")
    protected LinxConsultarRecebimentosResposta.Ocorrencias ocorrencias;
    // Reply-level Complementos, a separate type from the Complementos inside each Titulo. Entries
    // read here appear only here, never in any Titulo.
    @XmlElement(name = "Complementos")
    protected LinxConsultarRecebimentosResposta.Complementos complementos;
    // Container for the repeated Titulo entries. It is null when the Titulos element is absent, so
    // iterating needs getTitulos() != null first. Once it is non-null, getTitulo() can be looped
    // over even when no Titulo child appeared, because it then returns an empty list.
    @XmlElement(name = "Titulos")
    protected LinxConsultarRecebimentosResposta.Titulos titulos;

    /**
     * Obtém o valor da propriedade status.
     * 
     */
    public String getStatus() {
        // Returns the raw Status text, or null when the element was missing; no default value is
        // substituted.
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     */
    public void setStatus(String value) {
        // Plain assignment with no checks. Null clears the value, and when the reply is
        // marshalled, a null field produces no Status element at all, despite the required flag.
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     * 
     */
    public LinxConsultarRecebimentosResposta.ListaMensagemRetorno getListaMensagemRetorno() {
        // Returns the wrapper, not the messages themselves. Reaching the strings takes a second
        // call, getMensagem(), after a null check on this result.
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     * 
     */
    public void setListaMensagemRetorno(LinxConsultarRecebimentosResposta.ListaMensagemRetorno value) {
        // Replaces the whole wrapper, including any list already obtained through getMensagem() on
        // the previous object. References to the old list keep working but no longer affect this
        // reply.
        this.listaMensagemRetorno = value;
    }

    /**
     * Obtém o valor da propriedade numeroArquivo.
     * 
     */
    public String getNumeroArquivo() {
        return numeroArquivo;
    }

    /**
     * Define o valor da propriedade numeroArquivo.
     * 
     */
    public void setNumeroArquivo(String value) {
        this.numeroArquivo = value;
    }

    /**
     * Obtém o valor da propriedade dataArquivo.
     * 
     */
    public String getDataArquivo() {
        return dataArquivo;
    }

    /**
     * Define o valor da propriedade dataArquivo.
     * 
     */
    public void setDataArquivo(String value) {
        this.dataArquivo = value;
    }

    /**
     * Obtém o valor da propriedade horaArquivo.
     * 
     */
    public String getHoraArquivo() {
        return horaArquivo;
    }

    /**
     * Define o valor da propriedade horaArquivo.
     * 
     */
    public void setHoraArquivo(String value) {
        this.horaArquivo = value;
    }

    /**
     * Obtém o valor da propriedade layoutArquivo.
     * 
     */
    public String getLayoutArquivo() {
        return layoutArquivo;
    }

    /**
     * Define o valor da propriedade layoutArquivo.
     * 
     */
    public void setLayoutArquivo(String value) {
        this.layoutArquivo = value;
    }

    /**
     * Obtém o valor da propriedade numeroAviso.
     * 
     */
    public String getNumeroAviso() {
        return numeroAviso;
    }

    /**
     * Define o valor da propriedade numeroAviso.
     * 
     */
    public void setNumeroAviso(String value) {
        this.numeroAviso = value;
    }

    /**
     * Obtém o valor da propriedade dataCreditoRetorno.
     * 
     */
    public String getDataCreditoRetorno() {
        return dataCreditoRetorno;
    }

    /**
     * Define o valor da propriedade dataCreditoRetorno.
     * 
     */
    public void setDataCreditoRetorno(String value) {
        this.dataCreditoRetorno = value;
    }

    /**
     * Obtém o valor da propriedade dominio.
     * 
     */
    public String getDominio() {
        return dominio;
    }

    /**
     * Define o valor da propriedade dominio.
     * 
     */
    public void setDominio(String value) {
        this.dominio = value;
    }

    /**
     * Obtém o valor da propriedade cedente.
     * 
     */
    public LinxConsultarRecebimentosResposta.Cedente getCedente() {
        // Returns only the header Cedente. Each Titulo carries its own Cedente of another type,
        // and this getter never falls back to or looks into those.
        return cedente;
    }

    /**
     * Define o valor da propriedade cedente.
     * 
     */
    public void setCedente(LinxConsultarRecebimentosResposta.Cedente value) {
        this.cedente = value;
    }

    /**
     * Obtém o valor da propriedade tipoMovimento.
     * 
     */
    public String getTipoMovimento() {
        return tipoMovimento;
    }

    /**
     * Define o valor da propriedade tipoMovimento.
     * 
     */
    public void setTipoMovimento(String value) {
        this.tipoMovimento = value;
    }

    /**
     * Obtém o valor da propriedade ocorrencias.
     * 
     */
    public LinxConsultarRecebimentosResposta.Ocorrencias getOcorrencias() {
        // Null when the reply had no reply-level Ocorrencias element, even if individual Titulo
        // entries carry occurrences of their own.
        return ocorrencias;
    }

    /**
     * Define o valor da propriedade ocorrencias.
     * 
     */
    public void setOcorrencias(LinxConsultarRecebimentosResposta.Ocorrencias value) {
        this.ocorrencias = value;
    }

    /**
     * Obtém o valor da propriedade complementos.
     * 
     */
    public LinxConsultarRecebimentosResposta.Complementos getComplementos() {
        return complementos;
    }

    /**
     * Define o valor da propriedade complementos.
     * 
     */
    public void setComplementos(LinxConsultarRecebimentosResposta.Complementos value) {
        this.complementos = value;
    }

    /**
     * Obtém o valor da propriedade titulos.
     * 
     */
    public LinxConsultarRecebimentosResposta.Titulos getTitulos() {
        // Null whenever the reply lacked a Titulos element; guard against that before calling
        // getTitulo() on the result.
        return titulos;
    }

    /**
     * Define o valor da propriedade titulos.
     * 
     */
    public void setTitulos(LinxConsultarRecebimentosResposta.Titulos value) {
        // Swapping in a new Titulos object detaches the previous list. Callers still holding the
        // list returned by the old wrapper's getTitulo() keep editing a list that is no longer
        // part of this reply.
        this.titulos = value;
    }


    // Header-level Cedente data, bound by field with unordered content like the root. All of its
    // values are strings except the nested Banco and ContaBancaria objects, each of which is null
    // when its element is missing. Its field set differs from the Cedente inside Titulo, which
    // uses Nome, Endereco, Telefone and EMail where this one has NomeCedente, the convention and
    // contract codes, and Banco.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Cedente {

        // Held separately from DigitoCodigoCedente. The class never joins the two, so building any
        // combined form is left to the caller.
        @XmlElement(name = "CodigoCedente")
        protected String codigoCedente;
        @XmlElement(name = "DigitoCodigoCedente")
        protected String digitoCodigoCedente;
        @XmlElement(name = "CodigoConvenio")
        protected String codigoConvenio;
        // Text field read independently of CodigoConvenio above; the class neither relates the two
        // nor checks one against the other.
        @XmlElement(name = "CodigoConvenioLider")
        protected String codigoConvenioLider;
        @XmlElement(name = "VariacaoCarteira")
        protected String variacaoCarteira;
        @XmlElement(name = "NumeroContrato")
        protected String numeroContrato;
        @XmlElement(name = "NomeCedente")
        protected String nomeCedente;
        // Bound to Cedente.Banco, whose Codigo is flagged required. That flag only matters in a
        // derived schema when a Banco element exists; the whole object is simply null when the
        // reply omits Banco.
        @XmlElement(name = "Banco")
        protected LinxConsultarRecebimentosResposta.Cedente.Banco banco;
        @XmlElement(name = "TipoInscricao")
        protected String tipoInscricao;
        // Held as a String, so leading zeros in the number survive. Parsing it into a numeric type
        // would lose them, and the value would be written back shorter than it was read.
        @XmlElement(name = "NumeroCPFCGC")
        protected String numeroCPFCGC;
        // Points to Cedente.ContaBancaria, which has neither a Banco nor a Carteira child, unlike
        // the account class under Avalista.
        @XmlElement(name = "ContaBancaria")
        protected LinxConsultarRecebimentosResposta.Cedente.ContaBancaria contaBancaria;

        /**
         * Obtém o valor da propriedade codigoCedente.
         * 
         */
        public String getCodigoCedente() {
            return codigoCedente;
        }

        /**
         * Define o valor da propriedade codigoCedente.
         * 
         */
        public void setCodigoCedente(String value) {
            this.codigoCedente = value;
        }

        /**
         * Obtém o valor da propriedade digitoCodigoCedente.
         * 
         */
        public String getDigitoCodigoCedente() {
            return digitoCodigoCedente;
        }

        /**
         * Define o valor da propriedade digitoCodigoCedente.
         * 
         */
        public void setDigitoCodigoCedente(String value) {
            this.digitoCodigoCedente = value;
        }

        /**
         * Obtém o valor da propriedade codigoConvenio.
         * 
         */
        public String getCodigoConvenio() {
            return codigoConvenio;
        }

        /**
         * Define o valor da propriedade codigoConvenio.
         * 
         */
        public void setCodigoConvenio(String value) {
            this.codigoConvenio = value;
        }

        /**
         * Obtém o valor da propriedade codigoConvenioLider.
         * 
         */
        public String getCodigoConvenioLider() {
            return codigoConvenioLider;
        }

        /**
         * Define o valor da propriedade codigoConvenioLider.
         * 
         */
        public void setCodigoConvenioLider(String value) {
            this.codigoConvenioLider = value;
        }

        /**
         * Obtém o valor da propriedade variacaoCarteira.
         * 
         */
        public String getVariacaoCarteira() {
            return variacaoCarteira;
        }

        /**
         * Define o valor da propriedade variacaoCarteira.
         * 
         */
        public void setVariacaoCarteira(String value) {
            this.variacaoCarteira = value;
        }

        /**
         * Obtém o valor da propriedade numeroContrato.
         * 
         */
        public String getNumeroContrato() {
            return numeroContrato;
        }

        /**
         * Define o valor da propriedade numeroContrato.
         * 
         */
        public void setNumeroContrato(String value) {
            this.numeroContrato = value;
        }

        /**
         * Obtém o valor da propriedade nomeCedente.
         * 
         */
        public String getNomeCedente() {
            return nomeCedente;
        }

        /**
         * Define o valor da propriedade nomeCedente.
         * 
         */
        public void setNomeCedente(String value) {
            this.nomeCedente = value;
        }

        /**
         * Obtém o valor da propriedade banco.
         * 
         */
        public LinxConsultarRecebimentosResposta.Cedente.Banco getBanco() {
            // Null when the header Cedente had no Banco element. The required flag on Banco.Codigo
            // is not checked when reading, so a Banco returned here may still have a null code.
            return banco;
        }

        /**
         * Define o valor da propriedade banco.
         * 
         */
        public void setBanco(LinxConsultarRecebimentosResposta.Cedente.Banco value) {
            this.banco = value;
        }

        /**
         * Obtém o valor da propriedade tipoInscricao.
         * 
         */
        public String getTipoInscricao() {
            return tipoInscricao;
        }

        /**
         * Define o valor da propriedade tipoInscricao.
         * 
         */
        public void setTipoInscricao(String value) {
            this.tipoInscricao = value;
        }

        /**
         * Obtém o valor da propriedade numeroCPFCGC.
         * 
         */
        public String getNumeroCPFCGC() {
            return numeroCPFCGC;
        }

        /**
         * Define o valor da propriedade numeroCPFCGC.
         * 
         */
        public void setNumeroCPFCGC(String value) {
            this.numeroCPFCGC = value;
        }

        /**
         * Obtém o valor da propriedade contaBancaria.
         * 
         */
        public LinxConsultarRecebimentosResposta.Cedente.ContaBancaria getContaBancaria() {
            return contaBancaria;
        }

        /**
         * Define o valor da propriedade contaBancaria.
         * 
         */
        public void setContaBancaria(LinxConsultarRecebimentosResposta.Cedente.ContaBancaria value) {
            this.contaBancaria = value;
        }


        // Bank identification for the header Cedente. Codigo is the only member flagged required,
        // yet like every field here it is simply null when absent, because no validation runs
        // during binding.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Banco {

            // Kept as text rather than a number, so a code with leading zeros round-trips
            // unchanged through read and write.
            @XmlElement(name = "Codigo", required = true)
            protected String codigo;
            @XmlElement(name = "Digito")
            protected String digito;
            @XmlElement(name = "Nome")
            protected String nome;

            /**
             * Obtém o valor da propriedade codigo.
             * 
             */
            public String getCodigo() {
                return codigo;
            }

            /**
             * Define o valor da propriedade codigo.
             * 
             */
            public void setCodigo(String value) {
                this.codigo = value;
            }

            /**
             * Obtém o valor da propriedade digito.
             * 
             */
            public String getDigito() {
                return digito;
            }

            /**
             * Define o valor da propriedade digito.
             * 
             */
            public void setDigito(String value) {
                this.digito = value;
            }

            /**
             * Obtém o valor da propriedade nome.
             * 
             */
            public String getNome() {
                return nome;
            }

            /**
             * Define o valor da propriedade nome.
             * 
             */
            public void setNome(String value) {
                this.nome = value;
            }

        }


        // Six text fields for the header account. None is converted or checked: an absent element
        // leaves its field null, while an empty one leaves an empty string.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class ContaBancaria {

            @XmlElement(name = "CodigoAgencia")
            protected String codigoAgencia;
            @XmlElement(name = "DigitoAgencia")
            protected String digitoAgencia;
            @XmlElement(name = "NumeroConta")
            protected String numeroConta;
            @XmlElement(name = "DigitoConta")
            protected String digitoConta;
            @XmlElement(name = "NomeCliente")
            protected String nomeCliente;
            @XmlElement(name = "DigitoAgenciaConta")
            protected String digitoAgenciaConta;

            /**
             * Obtém o valor da propriedade codigoAgencia.
             * 
             */
            public String getCodigoAgencia() {
                return codigoAgencia;
            }

            /**
             * Define o valor da propriedade codigoAgencia.
             * 
             */
            public void setCodigoAgencia(String value) {
                this.codigoAgencia = value;
            }

            /**
             * Obtém o valor da propriedade digitoAgencia.
             * 
             */
            public String getDigitoAgencia() {
                return digitoAgencia;
            }

            /**
             * Define o valor da propriedade digitoAgencia.
             * 
             */
            public void setDigitoAgencia(String value) {
                this.digitoAgencia = value;
            }

            /**
             * Obtém o valor da propriedade numeroConta.
             * 
             */
            public String getNumeroConta() {
                return numeroConta;
            }

            /**
             * Define o valor da propriedade numeroConta.
             * 
             */
            public void setNumeroConta(String value) {
                this.numeroConta = value;
            }

            /**
             * Obtém o valor da propriedade digitoConta.
             * 
             */
            public String getDigitoConta() {
                return digitoConta;
            }

            /**
             * Define o valor da propriedade digitoConta.
             * 
             */
            public void setDigitoConta(String value) {
                this.digitoConta = value;
            }

            /**
             * Obtém o valor da propriedade nomeCliente.
             * 
             */
            public String getNomeCliente() {
                return nomeCliente;
            }

            /**
             * Define o valor da propriedade nomeCliente.
             * 
             */
            public void setNomeCliente(String value) {
                this.nomeCliente = value;
            }

            /**
             * Obtém o valor da propriedade digitoAgenciaConta.
             * 
             */
            public String getDigitoAgenciaConta() {
                return digitoAgenciaConta;
            }

            /**
             * Define o valor da propriedade digitoAgenciaConta.
             * 
             */
            public void setDigitoAgenciaConta(String value) {
                this.digitoAgenciaConta = value;
            }

        }

    }


    // Wrapper for repeated Complemento entries at reply level. The propOrder naming only
    // complemento makes the list the type's single ordered property, and the list keeps the
    // Complemento elements in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "complemento"
    })
    public static class Complementos {

        // May be null after reading a wrapper with no Complemento children, because JAXB works
        // through the field and the getter's lazy creation plays no part during unmarshalling.
        // Always read it through the getter.
        @XmlElement(name = "Complemento")
        protected List<LinxConsultarRecebimentosResposta.Complementos.Complemento> complemento;
        
        /**
         * Gets the value of the complemento property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the complemento property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getComplemento().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LinxConsultarRecebimentosResposta.Complementos.Complemento }
         * 
         * 
         */
        public List<LinxConsultarRecebimentosResposta.Complementos.Complemento> getComplemento() {
            // The first call creates and stores an empty list, so later calls and the marshaller
            // see that same instance. If the getter is never called and no item was read, the
            // field stays null and marshalling writes no Complemento elements, which is the same
            // output an empty list gives.
            if (complemento == null) {
                complemento = new ArrayList<LinxConsultarRecebimentosResposta.Complementos.Complemento>();
            }
            return this.complemento;
        }


        // Name and value pair, both held as plain strings. The class offers no lookup by name, so
        // a caller wanting one entry must scan getComplemento() and compare getNome() itself.
        // Duplicate names are kept as separate entries, in document order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Complemento {

            @XmlElement(name = "Nome")
            protected String nome;
            // Value held as text even when it looks numeric. The class offers no typed view, so
            // conversion, and handling its failure, fall to the caller.
            @XmlElement(name = "Valor")
            protected String valor;

            /**
             * Obtém o valor da propriedade nome.
             * 
             */
            public String getNome() {
                return nome;
            }

            /**
             * Define o valor da propriedade nome.
             * 
             */
            public void setNome(String value) {
                this.nome = value;
            }

            /**
             * Obtém o valor da propriedade valor.
             * 
             */
            public String getValor() {
                return valor;
            }

            /**
             * Define o valor da propriedade valor.
             * 
             */
            public void setValor(String value) {
                this.valor = value;
            }

        }

    }


    // Wraps the Mensagem strings returned with the status. Mensagem is flagged required, which
    // only affects a derived schema, so an empty ListaMensagemRetorno element still unmarshals and
    // leaves the list empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagem"
    })
    public static class ListaMensagemRetorno {

        // Each Mensagem element adds one String in document order. An empty Mensagem element adds
        // an empty string rather than being skipped, so the list size equals the element count.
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
         * 
         * 
         */
        public List<String> getMensagem() {
            // Lazy creation means repeated calls return the identical list object. Items added
            // after the first call are therefore visible to any later marshalling of this reply.
            if (mensagem == null) {
                mensagem = new ArrayList<String>();
            }
            return this.mensagem;
        }

    }


    // Reply-level occurrence wrapper. Its Ocorrencia type is distinct from
    // Titulos.Titulo.Ocorrencias.Ocorrencia, although both carry Codigo and Descricao, so code
    // handling both must treat them as separate types or copy values across.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ocorrencia"
    })
    public static class Ocorrencias {

        // Filled through the field in document order, one Ocorrencia object per element read.
        @XmlElement(name = "Ocorrencia")
        protected List<LinxConsultarRecebimentosResposta.Ocorrencias.Ocorrencia> ocorrencia;

        /**
         * Gets the value of the ocorrencia property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ocorrencia property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOcorrencia().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LinxConsultarRecebimentosResposta.Ocorrencias.Ocorrencia }
         * 
         * 
         */
        public List<LinxConsultarRecebimentosResposta.Ocorrencias.Ocorrencia> getOcorrencia() {
            // Returns an empty list, never null, when no Ocorrencia was read. An empty result
            // cannot distinguish an empty Ocorrencias element from one whose children were all
            // unrecognised, since JAXB's default unmarshalling ignores unknown elements.
            if (ocorrencia == null) {
                ocorrencia = new ArrayList<LinxConsultarRecebimentosResposta.Ocorrencias.Ocorrencia>();
            }
            return this.ocorrencia;
        }


        // Code and description pair, both as text. The code is not mapped to an enum, so any value
        // the reply sends is accepted as is.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Ocorrencia {

            @XmlElement(name = "Codigo")
            protected String codigo;
            @XmlElement(name = "Descricao")
            protected String descricao;

            /**
             * Obtém o valor da propriedade codigo.
             * 
             */
            public String getCodigo() {
                return codigo;
            }

            /**
             * Define o valor da propriedade codigo.
             * 
             */
            public void setCodigo(String value) {
                this.codigo = value;
            }

            /**
             * Obtém o valor da propriedade descricao.
             * 
             */
            public String getDescricao() {
                return descricao;
            }

            /**
             * Define o valor da propriedade descricao.
             * 
             */
            public void setDescricao(String value) {
                this.descricao = value;
            }

        }

    }


    // Holds the repeated Titulo entries of the reply. Titulo is flagged required, so a derived
    // schema would expect at least one, but binding never enforces this: a reply with an empty
    // Titulos element produces an empty list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "titulo"
    })
    public static class Titulos {

        // Document order is preserved: the first Titulo element read is at index 0, and each later
        // one follows in sequence.
        @XmlElement(name = "Titulo", required = true)
        protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo> titulo;

        
        /**
         * Gets the value of the titulo property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the titulo property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTitulo().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LinxConsultarRecebimentosResposta.Titulos.Titulo }
         * 
         * 
         */
        public List<LinxConsultarRecebimentosResposta.Titulos.Titulo> getTitulo() {
            // On an object built by hand, the first call creates the list. Callers assembling a
            // reply for marshalling add entries through this getter, since the wrapper has no
            // setter.
            if (titulo == null) {
                titulo = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo>();
            }
            return this.titulo;
        }


        // One item of the reply, with a flat set of scalar fields and nested objects for the
        // Cedente, Sacado and Avalista parties and for the Descontos, Instrucoes, Rateio,
        // BoletosPersonalizados, Mensagens, NotasFiscais, Ocorrencias, Rejeicoes and Complementos
        // groups. Content is unordered, so the many children may arrive in any sequence. Amounts
        // are BigDecimal and some counts and codes are BigInteger, while everything else,
        // including every date, stays text. Each nested group object is null unless its element
        // was present.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Titulo {

            // First of many text fields bound by element name alone. Because content is unordered,
            // adding a field needs only a new annotated member, not a change to any ordering list.
            @XmlElement(name = "TipoRegistroServico")
            protected String tipoRegistroServico;
            // Bound to Titulo.Cedente, not the header Cedente. The element name is the same, but
            // this type holds Nome, Endereco, Telefone and EMail and has no Banco child.
            @XmlElement(name = "Cedente")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente cedente;
            // The CodInstrucao, QtdeDias and DataInstrucao fields numbered 1 to 3 form three slots
            // with the same three parts as each Instrucoes.Instrucao entry further down. Nothing
            // here keeps the numbered slots and that list in agreement.
            @XmlElement(name = "CodInstrucao1")
            protected String codInstrucao1;
            // Parsed as xs:integer into BigInteger, with surrounding whitespace trimmed. For
            // example, the text " 007 " becomes 7 and is written back as 7. A fractional value
            // cannot be held in this field.
            @XmlElement(name = "QtdeDias1")
            protected BigInteger qtdeDias1;
            // Date left as text, so it keeps whatever format the reply used, including surrounding
            // spaces, which String fields do not trim.
            @XmlElement(name = "DataInstrucao1")
            protected String dataInstrucao1;
            @XmlElement(name = "CodInstrucao2")
            protected String codInstrucao2;
            @XmlElement(name = "QtdeDias2")
            protected BigInteger qtdeDias2;
            @XmlElement(name = "DataInstrucao2")
            protected String dataInstrucao2;
            @XmlElement(name = "CodInstrucao3")
            protected String codInstrucao3;
            @XmlElement(name = "QtdeDias3")
            protected BigInteger qtdeDias3;
            @XmlElement(name = "DataInstrucao3")
            protected String dataInstrucao3;
            @XmlElement(name = "CodInstrucaoAlegacao")
            protected String codInstrucaoAlegacao;
            @XmlElement(name = "DataOcorrenciaPagador")
            protected String dataOcorrenciaPagador;
            // BigDecimal keeps the scale of the text, so 10.50 and 10.5 are equal by compareTo but
            // not by equals. Amounts across this class should therefore be compared with
            // compareTo.
            @XmlElement(name = "ValorOcorrenciaPagador")
            protected BigDecimal valorOcorrenciaPagador;
            // BigInteger count. A negative value such as -3 parses without complaint, because
            // xs:integer allows a sign and nothing here checks the range.
            @XmlElement(name = "DiasProtesto")
            protected BigInteger diasProtesto;
            // SeuNumeroCompleto and SeuNumero are separate elements in separate fields; the class
            // never derives one from the other or checks that they match.
            @XmlElement(name = "SeuNumeroCompleto")
            protected String seuNumeroCompleto;
            @XmlElement(name = "NomeAvalista")
            protected String nomeAvalista;
            @XmlElement(name = "TipoOcorrencia")
            protected String tipoOcorrencia;
            // OcorrenciaOriginal and DescricaoOcorrenciaOriginal are stored independently, so a
            // code can arrive without its description, or the reverse.
            @XmlElement(name = "OcorrenciaOriginal")
            protected String ocorrenciaOriginal;
            @XmlElement(name = "DescricaoOcorrenciaOriginal")
            protected String descricaoOcorrenciaOriginal;
            // A single text code plus DescricaoMotivoRejeicaoComando below, held independently of
            // the Rejeicoes list. Both can be filled, and nothing keeps them consistent.
            @XmlElement(name = "MotivoRejeicaoComando")
            protected String motivoRejeicaoComando;
            @XmlElement(name = "DescricaoMotivoRejeicaoComando")
            protected String descricaoMotivoRejeicaoComando;
            @XmlElement(name = "LocalPagamento")
            protected String localPagamento;
            @XmlElement(name = "EmissaoBoleto")
            protected String emissaoBoleto;
            @XmlElement(name = "DistribuicaoBoleto")
            protected String distribuicaoBoleto;
            @XmlElement(name = "MensagemBoleto")
            protected String mensagemBoleto;
            @XmlElement(name = "NumeroControleParticipante")
            protected String numeroControleParticipante;
            @XmlElement(name = "CondicaoEmissaoPapeletaCobranca")
            protected String condicaoEmissaoPapeletaCobranca;
            @XmlElement(name = "IdentEmiteBoletoDebAutom")
            protected String identEmiteBoletoDebAutom;
            @XmlElement(name = "EnderecamentoAvisoDebitoAutomatico")
            protected String enderecamentoAvisoDebitoAutomatico;
            // Bound to Titulo.Sacado, the only party class here with TipoMensagemSMS and a
            // GrupoEmails list besides its single EMail. It is null when the Sacado element is
            // absent.
            @XmlElement(name = "Sacado")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado sacado;
            // Separate Avalista object alongside the plain NomeAvalista text above. Both may be
            // present with different content, and neither is filled from the other.
            @XmlElement(name = "Avalista")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista avalista;
            @XmlElement(name = "SeuNumero")
            protected String seuNumero;
            // Text. DigitoVerificadorNossoNumero is a separate field, and Rateio carries its own
            // NossoNumero that is not linked to this one.
            @XmlElement(name = "NossoNumero")
            protected String nossoNumero;
            @XmlElement(name = "DigitoVerificadorNossoNumero")
            protected String digitoVerificadorNossoNumero;
            // Stored as given. No length or check-digit validation happens when this or
            // LinhaDigitavel is read or set, and the two are not checked against each other.
            @XmlElement(name = "CodigoBarras")
            protected String codigoBarras;
            @XmlElement(name = "LinhaDigitavel")
            protected String linhaDigitavel;
            @XmlElement(name = "NumeroDocumento")
            protected String numeroDocumento;
            @XmlElement(name = "CodigoUsuario")
            protected String codigoUsuario;
            @XmlElement(name = "CodMoeda")
            protected String codMoeda;
            // QtdeMoeda is parsed as a decimal while CotacaoMoeda below stays text. Combining them
            // needs new BigDecimal(getCotacaoMoeda()) from the caller, which throws
            // NumberFormatException on text that is not a plain decimal and NullPointerException
            // when the field is null.
            @XmlElement(name = "QtdeMoeda")
            protected BigDecimal qtdeMoeda;
            @XmlElement(name = "TipoMoeda")
            protected String tipoMoeda;
            @XmlElement(name = "CotacaoMoeda")
            protected String cotacaoMoeda;
            @XmlElement(name = "Carteira")
            protected String carteira;
            @XmlElement(name = "TipoCobranca")
            protected String tipoCobranca;
            @XmlElement(name = "AceiteDocumento")
            protected String aceiteDocumento;
            @XmlElement(name = "EspecieDocumento")
            protected String especieDocumento;
            @XmlElement(name = "DescricaoEspecieDocumento")
            protected String descricaoEspecieDocumento;
            @XmlElement(name = "BancoCobrador")
            protected String bancoCobrador;
            @XmlElement(name = "BancoCorresp")
            protected String bancoCorresp;
            @XmlElement(name = "NossoNumeroCorresp")
            protected String nossoNumeroCorresp;
            // The field name starts with a lower-case d, while the accessors are
            // getDVNossoNumeroCorresp and setDVNossoNumeroCorresp. With field access, only the
            // annotation name decides the XML, so renaming the accessors leaves the document
            // format unchanged.
            @XmlElement(name = "DVNossoNumeroCorresp")
            protected String dVNossoNumeroCorresp;
            @XmlElement(name = "AgenciaCobradora")
            protected String agenciaCobradora;
            // BigInteger, unlike AgenciaCobradora above, which is text. A value of 0 reads as
            // BigInteger.ZERO, and leading zeros are not kept when the reply is written again.
            @XmlElement(name = "DACAgenciaCobradora")
            protected BigInteger dacAgenciaCobradora;
            @XmlElement(name = "BancoCheque")
            protected String bancoCheque;
            @XmlElement(name = "NroCartorio")
            protected String nroCartorio;
            @XmlElement(name = "NroProtocolo")
            protected String nroProtocolo;
            // DataProcessamento and the neighbouring date fields down to DataLimitePagamento are
            // all plain text. Ordering or comparing them requires the caller to parse each one
            // first.
            @XmlElement(name = "DataProcessamento")
            protected String dataProcessamento;
            @XmlElement(name = "DataDocumento")
            protected String dataDocumento;
            @XmlElement(name = "DataVencimento")
            protected String dataVencimento;
            @XmlElement(name = "AjusteVencimento")
            protected String ajusteVencimento;
            @XmlElement(name = "AjusteEmissao")
            protected String ajusteEmissao;
            @XmlElement(name = "DataLimitePagamento")
            protected String dataLimitePagamento;
            @XmlElement(name = "TipoFormaPagamento")
            protected String tipoFormaPagamento;
            // Indicator kept as text, not Boolean, so whatever marker the reply sends is returned
            // unchanged, and an empty element reads as "".
            @XmlElement(name = "IndPagamentoParcial")
            protected String indPagamentoParcial;
            // QuantidadePagamentoParcial and QuantidadeParcelas are independent BigIntegers;
            // nothing checks one against the other.
            @XmlElement(name = "QuantidadePagamentoParcial")
            protected BigInteger quantidadePagamentoParcial;
            @XmlElement(name = "QuantidadeParcelas")
            protected BigInteger quantidadeParcelas;
            @XmlElement(name = "TipoAutorizacaoRecebimento")
            protected String tipoAutorizacaoRecebimento;
            @XmlElement(name = "TipoValorPercentualRecebimento")
            protected String tipoValorPercentualRecebimento;
            // ValorMinimoRecebimento and ValorMaximoRecebimento are independent decimals. Nothing
            // checks that the minimum does not exceed the maximum, or that either is present when
            // TipoValorPercentualRecebimento is set.
            @XmlElement(name = "ValorMinimoRecebimento")
            protected BigDecimal valorMinimoRecebimento;
            @XmlElement(name = "ValorMaximoRecebimento")
            protected BigDecimal valorMaximoRecebimento;
            @XmlElement(name = "DataOcorrencia")
            protected String dataOcorrencia;
            @XmlElement(name = "DataCredito")
            protected String dataCredito;
            @XmlElement(name = "DataAbatimento")
            protected String dataAbatimento;
            @XmlElement(name = "DataMoraJuros")
            protected String dataMoraJuros;
            // Day count kept as text, unlike QtdeDias1 to QtdeDias3, which are BigInteger. A value
            // such as 05 therefore comes back as the two characters 0 and 5, not as the number 5.
            @XmlElement(name = "QtdeDiasJuros")
            protected String qtdeDiasJuros;
            @XmlElement(name = "QtdeDiasDispensaJuros")
            protected String qtdeDiasDispensaJuros;
            // TipoJuros is a parsed integer while PercJuros below stays text. A percentage written
            // with a comma, such as 2,5, survives here as text, whereas a BigDecimal field would
            // reject it as not a valid xs:decimal.
            @XmlElement(name = "TipoJuros")
            protected BigInteger tipoJuros;
            @XmlElement(name = "PercJuros")
            protected String percJuros;
            @XmlElement(name = "DataProtesto")
            protected String dataProtesto;
            // CodigoNegativacaoProtesto and PrazoNegativacaoProtesto are parsed integers, so
            // leading zeros are dropped on read and are not restored on write.
            @XmlElement(name = "CodigoNegativacaoProtesto")
            protected BigInteger codigoNegativacaoProtesto;
            @XmlElement(name = "PrazoNegativacaoProtesto")
            protected BigInteger prazoNegativacaoProtesto;
            @XmlElement(name = "DataBaixa")
            protected String dataBaixa;
            // CodigoBaixa and PrazoBaixa are BigIntegers, while DataBaixa above is text; nothing
            // relates the date to the day count.
            @XmlElement(name = "CodigoBaixa")
            protected BigInteger codigoBaixa;
            @XmlElement(name = "PrazoBaixa")
            protected BigInteger prazoBaixa;
            @XmlElement(name = "CodRegistroOpcional")
            protected String codRegistroOpcional;
            // Amount as BigDecimal. Arithmetic with ValorAbatimento, ValorMoraJuros, ValorPago and
            // the other amounts is left to the caller. Any of them may be null, so a sum must skip
            // or default nulls before calling add.
            @XmlElement(name = "ValorDocumento")
            protected BigDecimal valorDocumento;
            @XmlElement(name = "ValorCheque")
            protected BigDecimal valorCheque;
            // The annotation's element name is matched character for character. The annotation
            // string must stay as it is for existing replies to bind, while the Java name can
            // change freely.
            @XmlElement(name = "MovitoDevolucaoCheque")
            protected String movitoDevolucaoCheque;
            @XmlElement(name = "ValorDespesaCobranca")
            protected BigDecimal valorDespesaCobranca;
            @XmlElement(name = "ValorAbatimento")
            protected BigDecimal valorAbatimento;
            @XmlElement(name = "ValorBonificacaoDia")
            protected BigDecimal valorBonificacaoDia;
            @XmlElement(name = "IdentPrazoBonificacao")
            protected BigInteger identPrazoBonificacao;
            // PercBonificacao is text, while ValorBonificacaoDia and IdentPrazoBonificacao above
            // are parsed, so only the two parsed fields reject malformed numbers during reading.
            @XmlElement(name = "PercBonificacao")
            protected String percBonificacao;
            @XmlElement(name = "DataLimiteBonificacao")
            protected String dataLimiteBonificacao;
            @XmlElement(name = "ValorMoraJuros")
            protected BigDecimal valorMoraJuros;
            @XmlElement(name = "ValorIOF")
            protected BigDecimal valorIOF;
            @XmlElement(name = "ValorIOC")
            protected BigDecimal valorIOC;
            @XmlElement(name = "ValorOutrasDespesas")
            protected BigDecimal valorOutrasDespesas;
            @XmlElement(name = "ValorOutrosCreditos")
            protected BigDecimal valorOutrosCreditos;
            // Read as sent. The class neither computes this from ValorPago or the other amounts
            // nor checks it against them.
            @XmlElement(name = "ValorLiquido")
            protected BigDecimal valorLiquido;
            @XmlElement(name = "ValorPago")
            protected BigDecimal valorPago;
            // Null unless a Descontos element is present. When it is present,
            // getDescontos().getDesconto() gives the entries, possibly none.
            @XmlElement(name = "Descontos")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos descontos;
            // Null unless an Instrucoes element is present. Its entries exist alongside the three
            // numbered instruction slots and may differ from them.
            @XmlElement(name = "Instrucoes")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes instrucoes;
            // Rateio nests several levels deep, down to each beneficiary account's Banco. Each
            // level's object is null when its element is missing, so a full walk needs a null
            // check at every step.
            @XmlElement(name = "Rateio")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio rateio;
            // Multa and DescricaoCodMulta are text, while PercMulta and ValorMulta below are
            // decimals.
            @XmlElement(name = "Multa")
            protected String multa;
            @XmlElement(name = "DescricaoCodMulta")
            protected String descricaoCodMulta;
            // Unlike PercJuros and PercBonificacao, this percentage is parsed as a decimal, so the
            // text 2.00 keeps scale 2 and is written back as 2.00.
            @XmlElement(name = "PercMulta")
            protected BigDecimal percMulta;
            @XmlElement(name = "ValorMulta")
            protected BigDecimal valorMulta;
            @XmlElement(name = "DataMulta")
            protected String dataMulta;
            // Day counts for Multa are text, like QtdeDiasJuros, so values keep their exact
            // characters, including leading zeros.
            @XmlElement(name = "QtdeDiasMulta")
            protected String qtdeDiasMulta;
            @XmlElement(name = "QtdeDiasDispensaMulta")
            protected String qtdeDiasDispensaMulta;
            @XmlElement(name = "BoletoDDA")
            protected String boletoDDA;
            // Null unless the element is present. Its Produtos list sits one level further down
            // and needs its own null check.
            @XmlElement(name = "BoletosPersonalizados")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados boletosPersonalizados;
            @XmlElement(name = "Mensagens")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Mensagens mensagens;
            @XmlElement(name = "NotasFiscais")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais notasFiscais;

            // Per-item occurrences, separate from the reply-level Ocorrencias field of the root
            // class. An occurrence read here never appears in the root list, nor the reverse.
            @XmlElement(name = "Ocorrencias")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias ocorrencias;
            // Null unless a Rejeicoes element is present, and independent of the
            // MotivoRejeicaoComando text fields above.
            @XmlElement(name = "Rejeicoes")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes rejeicoes;
            // Per-item complements, typed as Titulo.Complementos and distinct from the root
            // Complementos type despite identical element names.
            @XmlElement(name = "Complementos")
            protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos complementos;

            public String getTipoRegistroServico() {
                return tipoRegistroServico;
            }

            public void setTipoRegistroServico(String value) {
                this.tipoRegistroServico = value;
            }

            // Returns this item's own Cedente, which is null if the item had no Cedente element,
            // even when the root carries a header Cedente. No fallback to the header occurs.
            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente getCedente() {
                return cedente;
            }

            public void setCedente(LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente value) {
                this.cedente = value;
            }

            public String getCodInstrucao1() {
                return codInstrucao1;
            }

            public void setCodInstrucao1(String value) {
                this.codInstrucao1 = value;
            }

            // Null when QtdeDias1 is absent, so calling intValue() on the result without a check
            // throws NullPointerException. For a present but very large value, intValue() keeps
            // only the low 32 bits without any error.
            public BigInteger getQtdeDias1() {
                return qtdeDias1;
            }

            public void setQtdeDias1(BigInteger value) {
                this.qtdeDias1 = value;
            }

            public String getDataInstrucao1() {
                return dataInstrucao1;
            }

            public void setDataInstrucao1(String value) {
                this.dataInstrucao1 = value;
            }

            public String getCodInstrucao2() {
                return codInstrucao2;
            }

            public void setCodInstrucao2(String value) {
                this.codInstrucao2 = value;
            }

            public BigInteger getQtdeDias2() {
                return qtdeDias2;
            }

            public void setQtdeDias2(BigInteger value) {
                this.qtdeDias2 = value;
            }

            public String getDataInstrucao2() {
                return dataInstrucao2;
            }

            public void setDataInstrucao2(String value) {
                this.dataInstrucao2 = value;
            }

            public String getCodInstrucao3() {
                return codInstrucao3;
            }

            public void setCodInstrucao3(String value) {
                this.codInstrucao3 = value;
            }

            public BigInteger getQtdeDias3() {
                return qtdeDias3;
            }

            public void setQtdeDias3(BigInteger value) {
                this.qtdeDias3 = value;
            }

            public String getDataInstrucao3() {
                return dataInstrucao3;
            }

            public void setDataInstrucao3(String value) {
                this.dataInstrucao3 = value;
            }

            public String getCodInstrucaoAlegacao() {
                return codInstrucaoAlegacao;
            }

            public void setCodInstrucaoAlegacao(String value) {
                this.codInstrucaoAlegacao = value;
            }

            public String getDataOcorrenciaPagador() {
                return dataOcorrenciaPagador;
            }

            public void setDataOcorrenciaPagador(String value) {
                this.dataOcorrenciaPagador = value;
            }

            // Returns the stored BigDecimal instance itself. BigDecimal is immutable, so only the
            // setter can change the stored amount.
            public BigDecimal getValorOcorrenciaPagador() {
                return valorOcorrenciaPagador;
            }

            public void setValorOcorrenciaPagador(BigDecimal value) {
                this.valorOcorrenciaPagador = value;
            }

            public BigInteger getDiasProtesto() {
                return diasProtesto;
            }

            public void setDiasProtesto(BigInteger value) {
                this.diasProtesto = value;
            }

            public String getSeuNumeroCompleto() {
                return seuNumeroCompleto;
            }

            public void setSeuNumeroCompleto(String value) {
                this.seuNumeroCompleto = value;
            }

            public String getNomeAvalista() {
                return nomeAvalista;
            }

            public void setNomeAvalista(String value) {
                this.nomeAvalista = value;
            }

            public String getTipoOcorrencia() {
                return tipoOcorrencia;
            }

            public void setTipoOcorrencia(String value) {
                this.tipoOcorrencia = value;
            }

            public String getOcorrenciaOriginal() {
                return ocorrenciaOriginal;
            }

            public void setOcorrenciaOriginal(String value) {
                this.ocorrenciaOriginal = value;
            }

            public String getDescricaoOcorrenciaOriginal() {
                return descricaoOcorrenciaOriginal;
            }

            public void setDescricaoOcorrenciaOriginal(String value) {
                this.descricaoOcorrenciaOriginal = value;
            }

            public String getMotivoRejeicaoComando() {
                return motivoRejeicaoComando;
            }

            public void setMotivoRejeicaoComando(String value) {
                this.motivoRejeicaoComando = value;
            }

            public String getDescricaoMotivoRejeicaoComando() {
                return descricaoMotivoRejeicaoComando;
            }

            public void setDescricaoMotivoRejeicaoComando(String value) {
                this.descricaoMotivoRejeicaoComando = value;
            }

            public String getLocalPagamento() {
                return localPagamento;
            }

            public void setLocalPagamento(String value) {
                this.localPagamento = value;
            }

            public String getEmissaoBoleto() {
                return emissaoBoleto;
            }

            public void setEmissaoBoleto(String value) {
                this.emissaoBoleto = value;
            }

            public String getDistribuicaoBoleto() {
                return distribuicaoBoleto;
            }

            public void setDistribuicaoBoleto(String value) {
                this.distribuicaoBoleto = value;
            }

            public String getMensagemBoleto() {
                return mensagemBoleto;
            }

            public void setMensagemBoleto(String value) {
                this.mensagemBoleto = value;
            }

            public String getNumeroControleParticipante() {
                return numeroControleParticipante;
            }

            public void setNumeroControleParticipante(String value) {
                this.numeroControleParticipante = value;
            }

            public String getCondicaoEmissaoPapeletaCobranca() {
                return condicaoEmissaoPapeletaCobranca;
            }

            public void setCondicaoEmissaoPapeletaCobranca(String value) {
                this.condicaoEmissaoPapeletaCobranca = value;
            }

            public String getIdentEmiteBoletoDebAutom() {
                return identEmiteBoletoDebAutom;
            }

            public void setIdentEmiteBoletoDebAutom(String value) {
                this.identEmiteBoletoDebAutom = value;
            }

            public String getEnderecamentoAvisoDebitoAutomatico() {
                return enderecamentoAvisoDebitoAutomatico;
            }

            public void setEnderecamentoAvisoDebitoAutomatico(String value) {
                this.enderecamentoAvisoDebitoAutomatico = value;
            }

            // Returns null when the item had no Sacado element; nothing here creates an empty
            // Sacado on demand, unlike the list getters.
            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado getSacado() {
                return sacado;
            }

            public void setSacado(LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado value) {
                this.sacado = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista getAvalista() {
                return avalista;
            }

            public void setAvalista(LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista value) {
                this.avalista = value;
            }

            public String getSeuNumero() {
                return seuNumero;
            }

            public void setSeuNumero(String value) {
                this.seuNumero = value;
            }

            public String getNossoNumero() {
                return nossoNumero;
            }

            public void setNossoNumero(String value) {
                this.nossoNumero = value;
            }

            public String getDigitoVerificadorNossoNumero() {
                return digitoVerificadorNossoNumero;
            }

            public void setDigitoVerificadorNossoNumero(String value) {
                this.digitoVerificadorNossoNumero = value;
            }

            public String getCodigoBarras() {
                return codigoBarras;
            }

            public void setCodigoBarras(String value) {
                this.codigoBarras = value;
            }

            public String getLinhaDigitavel() {
                return linhaDigitavel;
            }

            public void setLinhaDigitavel(String value) {
                this.linhaDigitavel = value;
            }

            public String getNumeroDocumento() {
                return numeroDocumento;
            }

            public void setNumeroDocumento(String value) {
                this.numeroDocumento = value;
            }

            public String getCodigoUsuario() {
                return codigoUsuario;
            }

            public void setCodigoUsuario(String value) {
                this.codigoUsuario = value;
            }

            public String getCodMoeda() {
                return codMoeda;
            }

            public void setCodMoeda(String value) {
                this.codMoeda = value;
            }

            public BigDecimal getQtdeMoeda() {
                return qtdeMoeda;
            }

            public void setQtdeMoeda(BigDecimal value) {
                this.qtdeMoeda = value;
            }

            public String getTipoMoeda() {
                return tipoMoeda;
            }

            public void setTipoMoeda(String value) {
                this.tipoMoeda = value;
            }

            public String getCotacaoMoeda() {
                return cotacaoMoeda;
            }

            public void setCotacaoMoeda(String value) {
                this.cotacaoMoeda = value;
            }

            public String getCarteira() {
                return carteira;
            }

            public void setCarteira(String value) {
                this.carteira = value;
            }

            public String getTipoCobranca() {
                return tipoCobranca;
            }

            public void setTipoCobranca(String value) {
                this.tipoCobranca = value;
            }

            public String getAceiteDocumento() {
                return aceiteDocumento;
            }

            public void setAceiteDocumento(String value) {
                this.aceiteDocumento = value;
            }

            public String getEspecieDocumento() {
                return especieDocumento;
            }

            public void setEspecieDocumento(String value) {
                this.especieDocumento = value;
            }

            public String getDescricaoEspecieDocumento() {
                return descricaoEspecieDocumento;
            }

            public void setDescricaoEspecieDocumento(String value) {
                this.descricaoEspecieDocumento = value;
            }

            public String getBancoCobrador() {
                return bancoCobrador;
            }

            public void setBancoCobrador(String value) {
                this.bancoCobrador = value;
            }

            public String getBancoCorresp() {
                return bancoCorresp;
            }

            public void setBancoCorresp(String value) {
                this.bancoCorresp = value;
            }

            public String getNossoNumeroCorresp() {
                return nossoNumeroCorresp;
            }

            public void setNossoNumeroCorresp(String value) {
                this.nossoNumeroCorresp = value;
            }

            // Accessor name keeps the upper-case DV of the element name, while the field begins
            // with a lower-case d.
            public String getDVNossoNumeroCorresp() {
                return dVNossoNumeroCorresp;
            }

            public void setDVNossoNumeroCorresp(String value) {
                this.dVNossoNumeroCorresp = value;
            }

            public String getAgenciaCobradora() {
                return agenciaCobradora;
            }

            public void setAgenciaCobradora(String value) {
                this.agenciaCobradora = value;
            }

            // Accessor name differs in case from the field dacAgenciaCobradora. Bean tools that
            // derive property names from accessors see DACAgenciaCobradora, which has no effect on
            // XML binding here.
            public BigInteger getDACAgenciaCobradora() {
                return dacAgenciaCobradora;
            }

            public void setDACAgenciaCobradora(BigInteger value) {
                this.dacAgenciaCobradora = value;
            }

            public String getBancoCheque() {
                return bancoCheque;
            }

            public void setBancoCheque(String value) {
                this.bancoCheque = value;
            }

            public String getNroCartorio() {
                return nroCartorio;
            }

            public void setNroCartorio(String value) {
                this.nroCartorio = value;
            }

            public String getNroProtocolo() {
                return nroProtocolo;
            }

            public void setNroProtocolo(String value) {
                this.nroProtocolo = value;
            }

            public String getDataProcessamento() {
                return dataProcessamento;
            }

            public void setDataProcessamento(String value) {
                this.dataProcessamento = value;
            }

            public String getDataDocumento() {
                return dataDocumento;
            }

            public void setDataDocumento(String value) {
                this.dataDocumento = value;
            }

            public String getDataVencimento() {
                return dataVencimento;
            }

            public void setDataVencimento(String value) {
                this.dataVencimento = value;
            }

            public String getAjusteVencimento() {
                return ajusteVencimento;
            }

            public void setAjusteVencimento(String value) {
                this.ajusteVencimento = value;
            }

            public String getAjusteEmissao() {
                return ajusteEmissao;
            }

            public void setAjusteEmissao(String value) {
                this.ajusteEmissao = value;
            }

            public String getDataLimitePagamento() {
                return dataLimitePagamento;
            }

            public void setDataLimitePagamento(String value) {
                this.dataLimitePagamento = value;
            }

            public String getTipoFormaPagamento() {
                return tipoFormaPagamento;
            }

            public void setTipoFormaPagamento(String value) {
                this.tipoFormaPagamento = value;
            }

            public String getIndPagamentoParcial() {
                return indPagamentoParcial;
            }

            public void setIndPagamentoParcial(String value) {
                this.indPagamentoParcial = value;
            }

            public BigInteger getQuantidadePagamentoParcial() {
                return quantidadePagamentoParcial;
            }

            public void setQuantidadePagamentoParcial(BigInteger value) {
                this.quantidadePagamentoParcial = value;
            }

            public BigInteger getQuantidadeParcelas() {
                return quantidadeParcelas;
            }

            public void setQuantidadeParcelas(BigInteger value) {
                this.quantidadeParcelas = value;
            }

            public String getTipoAutorizacaoRecebimento() {
                return tipoAutorizacaoRecebimento;
            }

            public void setTipoAutorizacaoRecebimento(String value) {
                this.tipoAutorizacaoRecebimento = value;
            }

            public String getTipoValorPercentualRecebimento() {
                return tipoValorPercentualRecebimento;
            }

            public void setTipoValorPercentualRecebimento(String value) {
                this.tipoValorPercentualRecebimento = value;
            }

            public BigDecimal getValorMinimoRecebimento() {
                return valorMinimoRecebimento;
            }

            public void setValorMinimoRecebimento(BigDecimal value) {
                this.valorMinimoRecebimento = value;
            }

            public BigDecimal getValorMaximoRecebimento() {
                return valorMaximoRecebimento;
            }

            public void setValorMaximoRecebimento(BigDecimal value) {
                this.valorMaximoRecebimento = value;
            }

            public String getDataOcorrencia() {
                return dataOcorrencia;
            }

            public void setDataOcorrencia(String value) {
                this.dataOcorrencia = value;
            }

            public String getDataCredito() {
                return dataCredito;
            }

            public void setDataCredito(String value) {
                this.dataCredito = value;
            }

            public String getDataAbatimento() {
                return dataAbatimento;
            }

            public void setDataAbatimento(String value) {
                this.dataAbatimento = value;
            }

            public String getDataMoraJuros() {
                return dataMoraJuros;
            }

            public void setDataMoraJuros(String value) {
                this.dataMoraJuros = value;
            }

            public String getQtdeDiasJuros() {
                return qtdeDiasJuros;
            }

            public void setQtdeDiasJuros(String value) {
                this.qtdeDiasJuros = value;
            }

            public String getQtdeDiasDispensaJuros() {
                return qtdeDiasDispensaJuros;
            }

            public void setQtdeDiasDispensaJuros(String value) {
                this.qtdeDiasDispensaJuros = value;
            }

            public BigInteger getTipoJuros() {
                return tipoJuros;
            }

            public void setTipoJuros(BigInteger value) {
                this.tipoJuros = value;
            }

            public String getPercJuros() {
                return percJuros;
            }

            public void setPercJuros(String value) {
                this.percJuros = value;
            }

            public String getDataProtesto() {
                return dataProtesto;
            }

            public void setDataProtesto(String value) {
                this.dataProtesto = value;
            }

            public BigInteger getCodigoNegativacaoProtesto() {
                return codigoNegativacaoProtesto;
            }

            public void setCodigoNegativacaoProtesto(BigInteger value) {
                this.codigoNegativacaoProtesto = value;
            }

            public BigInteger getPrazoNegativacaoProtesto() {
                return prazoNegativacaoProtesto;
            }

            public void setPrazoNegativacaoProtesto(BigInteger value) {
                this.prazoNegativacaoProtesto = value;
            }

            public String getDataBaixa() {
                return dataBaixa;
            }

            public void setDataBaixa(String value) {
                this.dataBaixa = value;
            }

            public BigInteger getCodigoBaixa() {
                return codigoBaixa;
            }

            public void setCodigoBaixa(BigInteger value) {
                this.codigoBaixa = value;
            }

            public BigInteger getPrazoBaixa() {
                return prazoBaixa;
            }

            public void setPrazoBaixa(BigInteger value) {
                this.prazoBaixa = value;
            }

            public String getCodRegistroOpcional() {
                return codRegistroOpcional;
            }

            public void setCodRegistroOpcional(String value) {
                this.codRegistroOpcional = value;
            }

            // May return null when ValorDocumento was absent. Arithmetic on the result, such as
            // subtract, throws NullPointerException unless it is checked first.
            public BigDecimal getValorDocumento() {
                return valorDocumento;
            }

            public void setValorDocumento(BigDecimal value) {
                this.valorDocumento = value;
            }

            public BigDecimal getValorCheque() {
                return valorCheque;
            }

            public void setValorCheque(BigDecimal value) {
                this.valorCheque = value;
            }

            public String getMovitoDevolucaoCheque() {
                return movitoDevolucaoCheque;
            }

            public void setMovitoDevolucaoCheque(String value) {
                this.movitoDevolucaoCheque = value;
            }

            public BigDecimal getValorDespesaCobranca() {
                return valorDespesaCobranca;
            }

            public void setValorDespesaCobranca(BigDecimal value) {
                this.valorDespesaCobranca = value;
            }

            public BigDecimal getValorAbatimento() {
                return valorAbatimento;
            }

            public void setValorAbatimento(BigDecimal value) {
                this.valorAbatimento = value;
            }

            public BigDecimal getValorBonificacaoDia() {
                return valorBonificacaoDia;
            }

            public void setValorBonificacaoDia(BigDecimal value) {
                this.valorBonificacaoDia = value;
            }

            public BigInteger getIdentPrazoBonificacao() {
                return identPrazoBonificacao;
            }

            public void setIdentPrazoBonificacao(BigInteger value) {
                this.identPrazoBonificacao = value;
            }

            public String getPercBonificacao() {
                return percBonificacao;
            }

            public void setPercBonificacao(String value) {
                this.percBonificacao = value;
            }

            public String getDataLimiteBonificacao() {
                return dataLimiteBonificacao;
            }

            public void setDataLimiteBonificacao(String value) {
                this.dataLimiteBonificacao = value;
            }

            public BigDecimal getValorMoraJuros() {
                return valorMoraJuros;
            }

            public void setValorMoraJuros(BigDecimal value) {
                this.valorMoraJuros = value;
            }

            public BigDecimal getValorIOF() {
                return valorIOF;
            }

            public void setValorIOF(BigDecimal value) {
                this.valorIOF = value;
            }

            public BigDecimal getValorIOC() {
                return valorIOC;
            }

            public void setValorIOC(BigDecimal value) {
                this.valorIOC = value;
            }

            public BigDecimal getValorOutrasDespesas() {
                return valorOutrasDespesas;
            }

            public void setValorOutrasDespesas(BigDecimal value) {
                this.valorOutrasDespesas = value;
            }

            public BigDecimal getValorOutrosCreditos() {
                return valorOutrosCreditos;
            }

            public void setValorOutrosCreditos(BigDecimal value) {
                this.valorOutrosCreditos = value;
            }

            public BigDecimal getValorLiquido() {
                return valorLiquido;
            }

            public void setValorLiquido(BigDecimal value) {
                this.valorLiquido = value;
            }

            public BigDecimal getValorPago() {
                return valorPago;
            }

            // Stores the given amount unchanged, with no rounding or scale adjustment, so 12.5 is
            // later written as 12.5, not 12.50.
            public void setValorPago(BigDecimal value) {
                this.valorPago = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos getDescontos() {
                return descontos;
            }

            // Replaces the whole Descontos wrapper. Passing null removes the Descontos element
            // from the next marshalled output, and lists held from the old wrapper become
            // detached.
            public void setDescontos(LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos value) {
                this.descontos = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes getInstrucoes() {
                return instrucoes;
            }

            public void setInstrucoes(LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes value) {
                this.instrucoes = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio getRateio() {
                return rateio;
            }

            // Null removes the entire Rateio block, including every beneficiary and account
            // beneath it, from the next marshalled output.
            public void setRateio(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio value) {
                this.rateio = value;
            }

            public String getMulta() {
                return multa;
            }

            public void setMulta(String value) {
                this.multa = value;
            }

            public String getDescricaoCodMulta() {
                return descricaoCodMulta;
            }

            public void setDescricaoCodMulta(String value) {
                this.descricaoCodMulta = value;
            }

            public BigDecimal getPercMulta() {
                return percMulta;
            }

            public void setPercMulta(BigDecimal value) {
                this.percMulta = value;
            }

            public BigDecimal getValorMulta() {
                return valorMulta;
            }

            public void setValorMulta(BigDecimal value) {
                this.valorMulta = value;
            }

            public String getDataMulta() {
                return dataMulta;
            }

            public void setDataMulta(String value) {
                this.dataMulta = value;
            }

            public String getQtdeDiasMulta() {
                return qtdeDiasMulta;
            }

            public void setQtdeDiasMulta(String value) {
                this.qtdeDiasMulta = value;
            }

            public String getQtdeDiasDispensaMulta() {
                return qtdeDiasDispensaMulta;
            }

            public void setQtdeDiasDispensaMulta(String value) {
                this.qtdeDiasDispensaMulta = value;
            }

            public String getBoletoDDA() {
                return boletoDDA;
            }

            public void setBoletoDDA(String value) {
                this.boletoDDA = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados getBoletosPersonalizados() {
                return boletosPersonalizados;
            }

            public void setBoletosPersonalizados(LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados value) {
                this.boletosPersonalizados = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Mensagens getMensagens() {
                return mensagens;
            }

            public void setMensagens(LinxConsultarRecebimentosResposta.Titulos.Titulo.Mensagens value) {
                this.mensagens = value;
            }

            // Null unless a NotasFiscais element was read; the wrapper's getNotaFiscal() can then
            // be iterated without a further null check.
            public LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais getNotasFiscais() {
                return notasFiscais;
            }

            public void setNotasFiscais(LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais value) {
                this.notasFiscais = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias getOcorrencias() {
                return ocorrencias;
            }

            public void setOcorrencias(LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias value) {
                this.ocorrencias = value;
            }

            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes getRejeicoes() {
                return rejeicoes;
            }

            public void setRejeicoes(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes value) {
                this.rejeicoes = value;
            }

            // Returns the per-item wrapper, not the root Complementos; the two hold separate
            // lists.
            public LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos getComplementos() {
                return complementos;
            }

            public void setComplementos(LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos value) {
                this.complementos = value;
            }


            // Avalista party of one Titulo: identification fields as text, an optional account
            // with its own Banco, and an optional address. Like every party class here, it only
            // stores fields and has no other behaviour.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Avalista {

                @XmlElement(name = "TipoInscricao")
                protected String tipoInscricao;
                @XmlElement(name = "NumeroCPFCGC")
                protected String numeroCPFCGC;
                @XmlElement(name = "Nome")
                protected String nome;
                // Avalista.ContaBancaria type, which has Banco and Carteira but no NomeCliente,
                // unlike the header account.
                @XmlElement(name = "ContaBancaria")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria contaBancaria;
                @XmlElement(name = "Endereco")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                // A single address as text. Unlike Sacado, Avalista has no GrupoEmails list, so
                // only one address can be carried for it.
                @XmlElement(name = "EMail")
                protected String eMail;

                public String getTipoInscricao() {
                    return tipoInscricao;
                }

                public void setTipoInscricao(String value) {
                    this.tipoInscricao = value;
                }

                public String getNumeroCPFCGC() {
                    return numeroCPFCGC;
                }

                public void setNumeroCPFCGC(String value) {
                    this.numeroCPFCGC = value;
                }

                public String getNome() {
                    return nome;
                }

                public void setNome(String value) {
                    this.nome = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }

                public void setContaBancaria(LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria value) {
                    this.contaBancaria = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.Endereco getEndereco() {
                    return endereco;
                }

                public void setEndereco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.Endereco value) {
                    this.endereco = value;
                }

                public String getTelefone() {
                    return telefone;
                }

                public void setTelefone(String value) {
                    this.telefone = value;
                }

                // The accessor is getEMail while the field is eMail. The XML element is EMail
                // because of the annotation, whatever the accessor is called.
                public String getEMail() {
                    return eMail;
                }

                public void setEMail(String value) {
                    this.eMail = value;
                }


                // Account of the Avalista. Banco is the only nested object, and every other member
                // is text with no format check.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    @XmlElement(name = "Banco")
                    protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria.Banco banco;
                    @XmlElement(name = "Carteira")
                    protected String carteira;
                    @XmlElement(name = "CodigoAgencia")
                    protected String codigoAgencia;
                    @XmlElement(name = "DigitoAgencia")
                    protected String digitoAgencia;
                    @XmlElement(name = "NumeroConta")
                    protected String numeroConta;
                    @XmlElement(name = "DigitoConta")
                    protected String digitoConta;
                    @XmlElement(name = "DigitoAgenciaConta")
                    protected String digitoAgenciaConta;

                    public LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria.Banco getBanco() {
                        return banco;
                    }

                    public void setBanco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Avalista.ContaBancaria.Banco value) {
                        this.banco = value;
                    }

                    public String getCarteira() {
                        return carteira;
                    }

                    public void setCarteira(String value) {
                        this.carteira = value;
                    }

                    public String getCodigoAgencia() {
                        return codigoAgencia;
                    }

                    public void setCodigoAgencia(String value) {
                        this.codigoAgencia = value;
                    }

                    public String getDigitoAgencia() {
                        return digitoAgencia;
                    }

                    public void setDigitoAgencia(String value) {
                        this.digitoAgencia = value;
                    }

                    public String getNumeroConta() {
                        return numeroConta;
                    }

                    public void setNumeroConta(String value) {
                        this.numeroConta = value;
                    }

                    public String getDigitoConta() {
                        return digitoConta;
                    }

                    public void setDigitoConta(String value) {
                        this.digitoConta = value;
                    }

                    public String getDigitoAgenciaConta() {
                        return digitoAgenciaConta;
                    }

                    public void setDigitoAgenciaConta(String value) {
                        this.digitoAgenciaConta = value;
                    }


                    // Same three text members as the header Cedente.Banco, but here Codigo is not
                    // flagged required, and the two classes are distinct types.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Banco {

                        @XmlElement(name = "Codigo")
                        protected String codigo;
                        @XmlElement(name = "Digito")
                        protected String digito;
                        @XmlElement(name = "Nome")
                        protected String nome;

                        public String getCodigo() {
                            return codigo;
                        }

                        public void setCodigo(String value) {
                            this.codigo = value;
                        }

                        public String getDigito() {
                            return digito;
                        }

                        public void setDigito(String value) {
                            this.digito = value;
                        }

                        public String getNome() {
                            return nome;
                        }

                        public void setNome(String value) {
                            this.nome = value;
                        }

                    }

                }


                // Seven text address parts. The class never joins them into one line, and CEP is
                // text, so any leading zero or separator is kept.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Endereco {

                    @XmlElement(name = "Rua")
                    protected String rua;
                    @XmlElement(name = "Numero")
                    protected String numero;
                    @XmlElement(name = "Complemento")
                    protected String complemento;
                    @XmlElement(name = "Bairro")
                    protected String bairro;
                    @XmlElement(name = "Cidade")
                    protected String cidade;
                    @XmlElement(name = "Estado")
                    protected String estado;
                    // The accessor pair is getCEP and setCEP while the field is cep; XML binding
                    // goes by the CEP annotation.
                    @XmlElement(name = "CEP")
                    protected String cep;

                    public String getRua() {
                        return rua;
                    }

                    public void setRua(String value) {
                        this.rua = value;
                    }

                    public String getNumero() {
                        return numero;
                    }

                    public void setNumero(String value) {
                        this.numero = value;
                    }

                    public String getComplemento() {
                        return complemento;
                    }

                    public void setComplemento(String value) {
                        this.complemento = value;
                    }

                    public String getBairro() {
                        return bairro;
                    }

                    public void setBairro(String value) {
                        this.bairro = value;
                    }

                    public String getCidade() {
                        return cidade;
                    }

                    public void setCidade(String value) {
                        this.cidade = value;
                    }

                    public String getEstado() {
                        return estado;
                    }

                    public void setEstado(String value) {
                        this.estado = value;
                    }

                    public String getCEP() {
                        return cep;
                    }

                    public void setCEP(String value) {
                        this.cep = value;
                    }

                }

            }


            // Optional block of text fields plus a decimal ValorNota and a Produtos list. Nothing
            // checks ValorNota against the product totals.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class BoletosPersonalizados {

                @XmlElement(name = "CodModeloBoleto")
                protected String codModeloBoleto;
                @XmlElement(name = "NroFatura")
                protected String nroFatura;
                @XmlElement(name = "ClienteCompetencia")
                protected String clienteCompetencia;
                @XmlElement(name = "InscricaoMunicipal")
                protected String inscricaoMunicipal;
                @XmlElement(name = "PracaPagamento")
                protected String pracaPagamento;
                // Bound by the exact string in the annotation. That string, not the field name, is
                // what an incoming element must match, so altering it stops existing replies from
                // filling this field.
                @XmlElement(name = "InscricaoEstadualMuniciapal")
                protected String inscricaoEstadualMuniciapal;
                @XmlElement(name = "NroNota")
                protected String nroNota;
                // Decimal with the scale of its text, stored independently of NroNota and of any
                // PrecoTotal in Produtos.
                @XmlElement(name = "ValorNota")
                protected BigDecimal valorNota;
                // Null unless a Produtos element is present; its list getter then never returns
                // null.
                @XmlElement(name = "Produtos")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos produtos;

                public String getCodModeloBoleto() {
                    return codModeloBoleto;
                }

                public void setCodModeloBoleto(String value) {
                    this.codModeloBoleto = value;
                }

                public String getNroFatura() {
                    return nroFatura;
                }

                public void setNroFatura(String value) {
                    this.nroFatura = value;
                }

                public String getClienteCompetencia() {
                    return clienteCompetencia;
                }

                public void setClienteCompetencia(String value) {
                    this.clienteCompetencia = value;
                }

                public String getInscricaoMunicipal() {
                    return inscricaoMunicipal;
                }

                public void setInscricaoMunicipal(String value) {
                    this.inscricaoMunicipal = value;
                }

                public String getPracaPagamento() {
                    return pracaPagamento;
                }

                public void setPracaPagamento(String value) {
                    this.pracaPagamento = value;
                }

                public String getInscricaoEstadualMuniciapal() {
                    return inscricaoEstadualMuniciapal;
                }

                public void setInscricaoEstadualMuniciapal(String value) {
                    this.inscricaoEstadualMuniciapal = value;
                }

                public String getNroNota() {
                    return nroNota;
                }

                public void setNroNota(String value) {
                    this.nroNota = value;
                }

                public BigDecimal getValorNota() {
                    return valorNota;
                }

                public void setValorNota(BigDecimal value) {
                    this.valorNota = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos getProdutos() {
                    return produtos;
                }

                public void setProdutos(LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos value) {
                    this.produtos = value;
                }


                // Wrapper whose only property is the Produto list, kept in document order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "produto"
                })
                public static class Produtos {

                    @XmlElement(name = "Produto")
                    protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos.Produto> produto;

                    // Creates and stores an empty list when the field is null. A product list for
                    // output is built by adding to the returned list, since there is no setter
                    // that takes a list.
                    public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos.Produto> getProduto() {
                        if (produto == null) {
                            produto = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.BoletosPersonalizados.Produtos.Produto>();
                        }
                        return this.produto;
                    }


                    // One product line. Quantidade is BigInteger, so fractional quantities cannot
                    // be represented, and PrecoUnitario and PrecoTotal are independent decimals.
                    // The class does not multiply them: PrecoTotal is stored exactly as sent,
                    // whether or not it equals 3 × 2.50 = 7.50 for a line with Quantidade 3 and
                    // PrecoUnitario 2.50.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Produto {

                        @XmlElement(name = "Quantidade")
                        protected BigInteger quantidade;
                        @XmlElement(name = "Discriminacao")
                        protected String discriminacao;
                        @XmlElement(name = "PrecoUnitario")
                        protected BigDecimal precoUnitario;
                        @XmlElement(name = "PrecoTotal")
                        protected BigDecimal precoTotal;

                        public BigInteger getQuantidade() {
                            return quantidade;
                        }

                        public void setQuantidade(BigInteger value) {
                            this.quantidade = value;
                        }

                        public String getDiscriminacao() {
                            return discriminacao;
                        }

                        public void setDiscriminacao(String value) {
                            this.discriminacao = value;
                        }

                        public BigDecimal getPrecoUnitario() {
                            return precoUnitario;
                        }

                        public void setPrecoUnitario(BigDecimal value) {
                            this.precoUnitario = value;
                        }

                        public BigDecimal getPrecoTotal() {
                            return precoTotal;
                        }

                        public void setPrecoTotal(BigDecimal value) {
                            this.precoTotal = value;
                        }

                    }

                }

            }


            // Per-item Cedente, distinct from the header Cedente class. It adds address and
            // contact fields, and its account has Carteira but no Banco.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Cedente {

                @XmlElement(name = "TipoInscricao")
                protected String tipoInscricao;
                @XmlElement(name = "NumeroCPFCGC")
                protected String numeroCPFCGC;
                @XmlElement(name = "Nome")
                protected String nome;
                @XmlElement(name = "CodigoConvenio")
                protected String codigoConvenio;
                // Null when the item's Cedente had no Endereco; the address type here is separate
                // from the Endereco classes under Avalista, Sacado and Beneficiario.
                @XmlElement(name = "Endereco")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                @XmlElement(name = "EMail")
                protected String eMail;
                // Account type specific to this Cedente; the element name ContaBancaria is reused
                // by several unrelated account classes in this tree.
                @XmlElement(name = "ContaBancaria")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.ContaBancaria contaBancaria;

                public String getTipoInscricao() {
                    return tipoInscricao;
                }

                public void setTipoInscricao(String value) {
                    this.tipoInscricao = value;
                }

                public String getNumeroCPFCGC() {
                    return numeroCPFCGC;
                }

                public void setNumeroCPFCGC(String value) {
                    this.numeroCPFCGC = value;
                }

                public String getNome() {
                    return nome;
                }

                public void setNome(String value) {
                    this.nome = value;
                }

                public String getCodigoConvenio() {
                    return codigoConvenio;
                }

                public void setCodigoConvenio(String value) {
                    this.codigoConvenio = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.Endereco getEndereco() {
                    return endereco;
                }

                public void setEndereco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.Endereco value) {
                    this.endereco = value;
                }

                public String getTelefone() {
                    return telefone;
                }

                public void setTelefone(String value) {
                    this.telefone = value;
                }

                public String getEMail() {
                    return eMail;
                }

                public void setEMail(String value) {
                    this.eMail = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }

                public void setContaBancaria(LinxConsultarRecebimentosResposta.Titulos.Titulo.Cedente.ContaBancaria value) {
                    this.contaBancaria = value;
                }


                // Account for the per-item Cedente: text fields only, with Carteira first. There
                // is no Banco object, so bank identity is not carried at this level.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    @XmlElement(name = "Carteira")
                    protected String carteira;
                    @XmlElement(name = "CodigoAgencia")
                    protected String codigoAgencia;
                    @XmlElement(name = "DigitoAgencia")
                    protected String digitoAgencia;
                    @XmlElement(name = "NumeroConta")
                    protected String numeroConta;
                    @XmlElement(name = "DigitoConta")
                    protected String digitoConta;
                    @XmlElement(name = "NomeCliente")
                    protected String nomeCliente;
                    @XmlElement(name = "DigitoAgenciaConta")
                    protected String digitoAgenciaConta;

                    public String getCarteira() {
                        return carteira;
                    }

                    public void setCarteira(String value) {
                        this.carteira = value;
                    }

                    public String getCodigoAgencia() {
                        return codigoAgencia;
                    }

                    public void setCodigoAgencia(String value) {
                        this.codigoAgencia = value;
                    }

                    public String getDigitoAgencia() {
                        return digitoAgencia;
                    }

                    public void setDigitoAgencia(String value) {
                        this.digitoAgencia = value;
                    }

                    public String getNumeroConta() {
                        return numeroConta;
                    }

                    public void setNumeroConta(String value) {
                        this.numeroConta = value;
                    }

                    public String getDigitoConta() {
                        return digitoConta;
                    }

                    public void setDigitoConta(String value) {
                        this.digitoConta = value;
                    }

                    public String getNomeCliente() {
                        return nomeCliente;
                    }

                    public void setNomeCliente(String value) {
                        this.nomeCliente = value;
                    }

                    public String getDigitoAgenciaConta() {
                        return digitoAgenciaConta;
                    }

                    public void setDigitoAgenciaConta(String value) {
                        this.digitoAgenciaConta = value;
                    }

                }


                // Same seven text parts as the other Endereco classes, yet a separate type, so an
                // instance cannot be assigned to the field of another party.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Endereco {

                    @XmlElement(name = "Rua")
                    protected String rua;
                    @XmlElement(name = "Numero")
                    protected String numero;
                    @XmlElement(name = "Complemento")
                    protected String complemento;
                    @XmlElement(name = "Bairro")
                    protected String bairro;
                    @XmlElement(name = "Cidade")
                    protected String cidade;
                    @XmlElement(name = "Estado")
                    protected String estado;
                    @XmlElement(name = "CEP")
                    protected String cep;

                    public String getRua() {
                        return rua;
                    }

                    public void setRua(String value) {
                        this.rua = value;
                    }

                    public String getNumero() {
                        return numero;
                    }

                    public void setNumero(String value) {
                        this.numero = value;
                    }

                    public String getComplemento() {
                        return complemento;
                    }

                    public void setComplemento(String value) {
                        this.complemento = value;
                    }

                    public String getBairro() {
                        return bairro;
                    }

                    public void setBairro(String value) {
                        this.bairro = value;
                    }

                    public String getCidade() {
                        return cidade;
                    }

                    public void setCidade(String value) {
                        this.cidade = value;
                    }

                    public String getEstado() {
                        return estado;
                    }

                    public void setEstado(String value) {
                        this.estado = value;
                    }

                    public String getCEP() {
                        return cep;
                    }

                    public void setCEP(String value) {
                        this.cep = value;
                    }

                }

            }


            // Per-item counterpart of the root Complementos, with the same single ordered list
            // property but a different element class.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "complemento"
            })
            public static class Complementos {

                @XmlElement(name = "Complemento")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos.Complemento> complemento;

                // Returns an empty list rather than null when no Complemento was read under this
                // item. Entries in the root-level Complementos are never included here.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos.Complemento> getComplemento() {
                    if (complemento == null) {
                        complemento = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Complementos.Complemento>();
                    }
                    return this.complemento;
                }


                // Name and value pair for one item, both text; lookup by name and handling of
                // duplicates are left to the caller.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Complemento {

                    @XmlElement(name = "Nome")
                    protected String nome;
                    @XmlElement(name = "Valor")
                    protected String valor;

                    /**
                     * Obtém o valor da propriedade nome.
                     * 
                     */
                    public String getNome() {
                        return nome;
                    }

                    /**
                     * Define o valor da propriedade nome.
                     * 
                     */
                    public void setNome(String value) {
                        this.nome = value;
                    }

                    /**
                     * Obtém o valor da propriedade valor.
                     * 
                     */
                    public String getValor() {
                        return valor;
                    }

                    /**
                     * Define o valor da propriedade valor.
                     * 
                     */
                    public void setValor(String value) {
                        this.valor = value;
                    }

                }

            }


            // Wrapper for repeated Desconto entries in document order. The class does not sort
            // them by DataDesconto, which is text anyway and would sort only character by
            // character.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "desconto"
            })
            public static class Descontos {

                @XmlElement(name = "Desconto")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos.Desconto> desconto;

                // Lazily created live list. Adding Desconto objects here before marshalling makes
                // them appear as Desconto children in the order added.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos.Desconto> getDesconto() {
                    if (desconto == null) {
                        desconto = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Descontos.Desconto>();
                    }
                    return this.desconto;
                }


                // One discount entry: a text date and type plus three decimals. ValorDesconto and
                // PercentualDesconto are stored independently; the class neither derives one from
                // the other nor picks between them by TipoDesconto.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Desconto {

                    @XmlElement(name = "DataDesconto")
                    protected String dataDesconto;
                    @XmlElement(name = "TipoDesconto")
                    protected String tipoDesconto;
                    @XmlElement(name = "ValorDesconto")
                    protected BigDecimal valorDesconto;
                    // Decimal with the scale of its text, so 5 and 5.00 differ under equals but
                    // are equal under compareTo.
                    @XmlElement(name = "PercentualDesconto")
                    protected BigDecimal percentualDesconto;
                    @XmlElement(name = "ValorJurosDesconto")
                    protected BigDecimal valorJurosDesconto;

                    /**
                     * Obtém o valor da propriedade dataDesconto.
                     * 
                     */
                    public String getDataDesconto() {
                        return dataDesconto;
                    }

                    /**
                     * Define o valor da propriedade dataDesconto.
                     * 
                     */
                    public void setDataDesconto(String value) {
                        this.dataDesconto = value;
                    }

                    /**
                     * Obtém o valor da propriedade tipoDesconto.
                     * 
                     */
                    public String getTipoDesconto() {
                        return tipoDesconto;
                    }

                    /**
                     * Define o valor da propriedade tipoDesconto.
                     * 
                     */
                    public void setTipoDesconto(String value) {
                        this.tipoDesconto = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorDesconto.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getValorDesconto() {
                        return valorDesconto;
                    }

                    /**
                     * Define o valor da propriedade valorDesconto.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setValorDesconto(BigDecimal value) {
                        this.valorDesconto = value;
                    }

                    /**
                     * Obtém o valor da propriedade percentualDesconto.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getPercentualDesconto() {
                        return percentualDesconto;
                    }

                    /**
                     * Define o valor da propriedade percentualDesconto.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setPercentualDesconto(BigDecimal value) {
                        this.percentualDesconto = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorJurosDesconto.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getValorJurosDesconto() {
                        return valorJurosDesconto;
                    }

                    /**
                     * Define o valor da propriedade valorJurosDesconto.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setValorJurosDesconto(BigDecimal value) {
                        this.valorJurosDesconto = value;
                    }

                }

            }


            // List form of instructions. Each entry holds the same Codigo, QtdeDias and Data parts
            // as the numbered CodInstrucao slots of Titulo, and the two forms are never
            // synchronised.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "instrucao"
            })
            public static class Instrucoes {

                @XmlElement(name = "Instrucao")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes.Instrucao> instrucao;

                // Returns the live list, created empty on first use. Its size is not limited to
                // three, unlike the numbered slots on Titulo.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes.Instrucao> getInstrucao() {
                    if (instrucao == null) {
                        instrucao = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Instrucoes.Instrucao>();
                    }
                    return this.instrucao;
                }


                // One instruction entry: a text code, an integer day count and a text date, any of
                // which may be null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Instrucao {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    // BigInteger parsed from xs:integer text, so " 10 " reads as 10 and leading
                    // zeros are dropped.
                    @XmlElement(name = "QtdeDias")
                    protected BigInteger qtdeDias;
                    @XmlElement(name = "Data")
                    protected String data;

                    /**
                     * Obtém o valor da propriedade codigo.
                     * 
                     */
                    public String getCodigo() {
                        return codigo;
                    }

                    /**
                     * Define o valor da propriedade codigo.
                     * 
                     */
                    public void setCodigo(String value) {
                        this.codigo = value;
                    }

                    /**
                     * Obtém o valor da propriedade qtdeDias.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getQtdeDias() {
                        return qtdeDias;
                    }

                    /**
                     * Define o valor da propriedade qtdeDias.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setQtdeDias(BigInteger value) {
                        this.qtdeDias = value;
                    }

                    /**
                     * Obtém o valor da propriedade data.
                     * 
                     */
                    public String getData() {
                        return data;
                    }

                    /**
                     * Define o valor da propriedade data.
                     * 
                     */
                    public void setData(String value) {
                        this.data = value;
                    }

                }

            }


            // Per-item message list of plain strings, separate from the reply-level
            // ListaMensagemRetorno and from the single MensagemBoleto text field. Here Mensagem is
            // not flagged required.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "mensagem"
            })
            public static class Mensagens {

                @XmlElement(name = "Mensagem")
                protected List<String> mensagem;

                // Lazily created list of strings; an empty Mensagem element adds "" to it rather
                // than being skipped.
                public List<String> getMensagem() {
                    if (mensagem == null) {
                        mensagem = new ArrayList<String>();
                    }
                    return this.mensagem;
                }

            }


            // Wrapper holding the item's NotaFiscal entries in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "notaFiscal"
            })
            public static class NotasFiscais {

                @XmlElement(name = "NotaFiscal")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais.NotaFiscal> notaFiscal;

                // Empty, never null, once the wrapper exists. Callers still need getNotasFiscais()
                // != null on the Titulo before reaching this list.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais.NotaFiscal> getNotaFiscal() {
                    if (notaFiscal == null) {
                        notaFiscal = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.NotasFiscais.NotaFiscal>();
                    }
                    return this.notaFiscal;
                }


                // One invoice entry. TipoCnpjCpf is parsed as an integer while CnpjCpf stays text,
                // so the number keeps leading zeros but the type indicator does not.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class NotaFiscal {

                    @XmlElement(name = "TipoCnpjCpf")
                    protected BigInteger tipoCnpjCpf;
                    @XmlElement(name = "CnpjCpf")
                    protected String cnpjCpf;
                    @XmlElement(name = "SerieNF")
                    protected String serieNF;
                    @XmlElement(name = "NumeroNF")
                    protected String numeroNF;
                    // Decimal amount of this entry. The class does not total entries or compare
                    // them with ValorDocumento on the Titulo.
                    @XmlElement(name = "Valor")
                    protected BigDecimal valor;
                    @XmlElement(name = "DataEmissao")
                    protected String dataEmissao;
                    // Kept as text with no length or digit check.
                    @XmlElement(name = "ChaveDanfe")
                    protected String chaveDanfe;

                    /**
                     * Obtém o valor da propriedade tipoCnpjCpf.
                     * 
                     */
                    public BigInteger getTipoCnpjCpf() {
                        return tipoCnpjCpf;
                    }

                    /**
                     * Define o valor da propriedade tipoCnpjCpf.
                     * 
                     */
                    public void setTipoCnpjCpf(BigInteger value) {
                        this.tipoCnpjCpf = value;
                    }

                    /**
                     * Obtém o valor da propriedade cnpjCpf.
                     * 
                     */
                    public String getCnpjCpf() {
                        return cnpjCpf;
                    }

                    /**
                     * Define o valor da propriedade cnpjCpf.
                     * 
                     */
                    public void setCnpjCpf(String value) {
                        this.cnpjCpf = value;
                    }

                    /**
                     * Obtém o valor da propriedade serieNF.
                     * 
                     */
                    public String getSerieNF() {
                        return serieNF;
                    }

                    /**
                     * Define o valor da propriedade serieNF.
                     * 
                     */
                    public void setSerieNF(String value) {
                        this.serieNF = value;
                    }

                    /**
                     * Obtém o valor da propriedade numeroNF.
                     * 
                     */
                    public String getNumeroNF() {
                        return numeroNF;
                    }

                    /**
                     * Define o valor da propriedade numeroNF.
                     * 
                     */
                    public void setNumeroNF(String value) {
                        this.numeroNF = value;
                    }

                    /**
                     * Obtém o valor da propriedade valor.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getValor() {
                        return valor;
                    }

                    /**
                     * Define o valor da propriedade valor.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setValor(BigDecimal value) {
                        this.valor = value;
                    }

                    /**
                     * Obtém o valor da propriedade dataEmissao.
                     * 
                     */
                    public String getDataEmissao() {
                        return dataEmissao;
                    }

                    /**
                     * Define o valor da propriedade dataEmissao.
                     * 
                     */
                    public void setDataEmissao(String value) {
                        this.dataEmissao = value;
                    }

                    /**
                     * Obtém o valor da propriedade chaveDanfe.
                     * 
                     */
                    public String getChaveDanfe() {
                        return chaveDanfe;
                    }

                    /**
                     * Define o valor da propriedade chaveDanfe.
                     * 
                     */
                    public void setChaveDanfe(String value) {
                        this.chaveDanfe = value;
                    }

                }

            }


            // Per-item occurrence wrapper. Its Ocorrencia type is distinct from the root-level
            // one, despite the same Codigo and Descricao members.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ocorrencia"
            })
            public static class Ocorrencias {

                @XmlElement(name = "Ocorrencia")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias.Ocorrencia> ocorrencia;

                // Returns an empty list when no Ocorrencia was read for this item; reply-level
                // occurrences are never merged in.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias.Ocorrencia> getOcorrencia() {
                    if (ocorrencia == null) {
                        ocorrencia = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Ocorrencias.Ocorrencia>();
                    }
                    return this.ocorrencia;
                }


                // Code and description as text; an empty Codigo element reads as "" while an
                // absent one leaves null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Ocorrencia {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    @XmlElement(name = "Descricao")
                    protected String descricao;

                    /**
                     * Obtém o valor da propriedade codigo.
                     * 
                     */
                    public String getCodigo() {
                        return codigo;
                    }

                    /**
                     * Define o valor da propriedade codigo.
                     * 
                     */
                    public void setCodigo(String value) {
                        this.codigo = value;
                    }

                    /**
                     * Obtém o valor da propriedade descricao.
                     * 
                     */
                    public String getDescricao() {
                        return descricao;
                    }

                    /**
                     * Define o valor da propriedade descricao.
                     * 
                     */
                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Rateio block of one item: a NossoNumero of its own, a calculation code and a
            // Beneficiarios wrapper. This NossoNumero is a separate field from the Titulo's
            // NossoNumero and may differ from it.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Rateio {

                @XmlElement(name = "NossoNumero")
                protected String nossoNumero;
                @XmlElement(name = "CodigoCalculoRateio")
                protected String codigoCalculoRateio;
                // Null when the Rateio element has no Beneficiarios child, so the beneficiary list
                // is two null checks away from the Titulo.
                @XmlElement(name = "Beneficiarios")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios beneficiarios;

                public String getNossoNumero() {
                    return nossoNumero;
                }

                public void setNossoNumero(String value) {
                    this.nossoNumero = value;
                }

                public String getCodigoCalculoRateio() {
                    return codigoCalculoRateio;
                }

                public void setCodigoCalculoRateio(String value) {
                    this.codigoCalculoRateio = value;
                }

                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios getBeneficiarios() {
                    return beneficiarios;
                }

                public void setBeneficiarios(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios value) {
                    this.beneficiarios = value;
                }

                // Wrapper holding Beneficiario entries in document order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "beneficiario"
                })
                public static class Beneficiarios {

                    @XmlElement(name = "Beneficiario")
                    protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario> beneficiario;

                    // Live list, created empty on first call; items added here are written as
                    // Beneficiario children.
                    public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario> getBeneficiario() {
                        if (beneficiario == null) {
                            beneficiario = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario>();
                        }
                        return this.beneficiario;
                    }


                    // One beneficiary with identity fields, an address, a single e-mail and a list
                    // of accounts, plus text Parcela, integer QuantDiasCredito and decimal
                    // ValorEncargos.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Beneficiario {

                        @XmlElement(name = "TipoInscricao")
                        protected String tipoInscricao;
                        @XmlElement(name = "NumeroCPFCGC")
                        protected String numeroCPFCGC;
                        @XmlElement(name = "Nome")
                        protected String nome;
                        @XmlElement(name = "Endereco")
                        protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.Endereco endereco;
                        @XmlElement(name = "EMail")
                        protected String eMail;
                        // A beneficiary can have several accounts, held in the ContasBancarias
                        // wrapper; this field is null when that element is missing.
                        @XmlElement(name = "ContasBancarias")
                        protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias contasBancarias;
                        @XmlElement(name = "Parcela")
                        protected String parcela;
                        // BigInteger count, independent of the text DataCreditoRateio below; the
                        // class never computes one from the other.
                        @XmlElement(name = "QuantDiasCredito")
                        protected BigInteger quantDiasCredito;
                        @XmlElement(name = "DataCreditoRateio")
                        protected String dataCreditoRateio;
                        @XmlElement(name = "MotivoOcorrenciaRateio")
                        protected String motivoOcorrenciaRateio;
                        // Decimal with the scale of its text, stored without rounding.
                        @XmlElement(name = "ValorEncargos")
                        protected BigDecimal valorEncargos;

                        public String getTipoInscricao() {
                            return tipoInscricao;
                        }

                        public void setTipoInscricao(String value) {
                            this.tipoInscricao = value;
                        }

                        public String getNumeroCPFCGC() {
                            return numeroCPFCGC;
                        }

                        public void setNumeroCPFCGC(String value) {
                            this.numeroCPFCGC = value;
                        }

                        public String getNome() {
                            return nome;
                        }

                        public void setNome(String value) {
                            this.nome = value;
                        }

                        public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.Endereco getEndereco() {
                            return endereco;
                        }

                        public void setEndereco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.Endereco value) {
                            this.endereco = value;
                        }

                        public String getEMail() {
                            return eMail;
                        }

                        public void setEMail(String value) {
                            this.eMail = value;
                        }

                        public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias getContasBancarias() {
                            return contasBancarias;
                        }

                        public void setContasBancarias(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias value) {
                            this.contasBancarias = value;
                        }

                        public String getParcela() {
                            return parcela;
                        }

                        public void setParcela(String value) {
                            this.parcela = value;
                        }

                        public BigInteger getQuantDiasCredito() {
                            return quantDiasCredito;
                        }

                        public void setQuantDiasCredito(BigInteger value) {
                            this.quantDiasCredito = value;
                        }

                        public String getDataCreditoRateio() {
                            return dataCreditoRateio;
                        }

                        public void setDataCreditoRateio(String value) {
                            this.dataCreditoRateio = value;
                        }

                        public String getMotivoOcorrenciaRateio() {
                            return motivoOcorrenciaRateio;
                        }

                        public void setMotivoOcorrenciaRateio(String value) {
                            this.motivoOcorrenciaRateio = value;
                        }

                        public BigDecimal getValorEncargos() {
                            return valorEncargos;
                        }

                        public void setValorEncargos(BigDecimal value) {
                            this.valorEncargos = value;
                        }


                        // Wrapper for a beneficiary's accounts, with the single list property kept
                        // in document order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "contaBancaria"
                        })
                        public static class ContasBancarias {

                            @XmlElement(name = "ContaBancaria")
                            protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria> contaBancaria;

                            // Live list of accounts, never null once this wrapper exists.
                            public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria> getContaBancaria() {
                                if (contaBancaria == null) {
                                    contaBancaria = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria>();
                                }
                                return this.contaBancaria;
                            }


                            // Beneficiary account with its own Banco plus TipoValor and
                            // ValorOuPercentualRateio. The decimal is read the same way whatever
                            // TipoValor says, and interpreting it by TipoValor is left to the
                            // caller. Nothing checks that the entries of one Rateio add up to any
                            // total.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {

                            })
                            public static class ContaBancaria {

                                @XmlElement(name = "Banco")
                                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria.Banco banco;
                                @XmlElement(name = "CodigoAgencia")
                                protected String codigoAgencia;
                                @XmlElement(name = "DigitoAgencia")
                                protected String digitoAgencia;
                                @XmlElement(name = "NumeroConta")
                                protected String numeroConta;
                                @XmlElement(name = "DigitoConta")
                                protected String digitoConta;
                                @XmlElement(name = "NomeCliente")
                                protected String nomeCliente;
                                @XmlElement(name = "DigitoAgenciaConta")
                                protected String digitoAgenciaConta;
                                @XmlElement(name = "TipoValor")
                                protected String tipoValor;
                                // For example, text 33.33 is held as BigDecimal 33.33 with scale
                                // 2. Three such entries sum to 99.99, and no code here adjusts for
                                // the remaining 0.01.
                                @XmlElement(name = "ValorOuPercentualRateio")
                                protected BigDecimal valorOuPercentualRateio;

                                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria.Banco getBanco() {
                                    return banco;
                                }

                                public void setBanco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Rateio.Beneficiarios.Beneficiario.ContasBancarias.ContaBancaria.Banco value) {
                                    this.banco = value;
                                }

                                public String getCodigoAgencia() {
                                    return codigoAgencia;
                                }

                                public void setCodigoAgencia(String value) {
                                    this.codigoAgencia = value;
                                }

                                public String getDigitoAgencia() {
                                    return digitoAgencia;
                                }

                                public void setDigitoAgencia(String value) {
                                    this.digitoAgencia = value;
                                }

                                public String getNumeroConta() {
                                    return numeroConta;
                                }

                                public void setNumeroConta(String value) {
                                    this.numeroConta = value;
                                }

                                public String getDigitoConta() {
                                    return digitoConta;
                                }

                                public void setDigitoConta(String value) {
                                    this.digitoConta = value;
                                }

                                public String getNomeCliente() {
                                    return nomeCliente;
                                }

                                public void setNomeCliente(String value) {
                                    this.nomeCliente = value;
                                }

                                public String getDigitoAgenciaConta() {
                                    return digitoAgenciaConta;
                                }

                                public void setDigitoAgenciaConta(String value) {
                                    this.digitoAgenciaConta = value;
                                }

                                public String getTipoValor() {
                                    return tipoValor;
                                }

                                public void setTipoValor(String value) {
                                    this.tipoValor = value;
                                }

                                public BigDecimal getValorOuPercentualRateio() {
                                    return valorOuPercentualRateio;
                                }

                                public void setValorOuPercentualRateio(BigDecimal value) {
                                    this.valorOuPercentualRateio = value;
                                }


                                // Bank of a beneficiary account: three text members, with no
                                // member flagged required.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {

                                })
                                public static class Banco {

                                    @XmlElement(name = "Codigo")
                                    protected String codigo;
                                    @XmlElement(name = "Digito")
                                    protected String digito;
                                    @XmlElement(name = "Nome")
                                    protected String nome;

                                    public String getCodigo() {
                                        return codigo;
                                    }

                                    public void setCodigo(String value) {
                                        this.codigo = value;
                                    }

                                    public String getDigito() {
                                        return digito;
                                    }

                                    public void setDigito(String value) {
                                        this.digito = value;
                                    }

                                    public String getNome() {
                                        return nome;
                                    }

                                    public void setNome(String value) {
                                        this.nome = value;
                                    }

                                }

                            }

                        }


                        // Beneficiary address as seven text parts, a separate type from the other
                        // Endereco classes.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class Endereco {

                            @XmlElement(name = "Rua")
                            protected String rua;
                            @XmlElement(name = "Numero")
                            protected String numero;
                            @XmlElement(name = "Complemento")
                            protected String complemento;
                            @XmlElement(name = "Bairro")
                            protected String bairro;
                            @XmlElement(name = "Cidade")
                            protected String cidade;
                            @XmlElement(name = "Estado")
                            protected String estado;
                            @XmlElement(name = "CEP")
                            protected String cep;

                            public String getRua() {
                                return rua;
                            }

                            public void setRua(String value) {
                                this.rua = value;
                            }

                            public String getNumero() {
                                return numero;
                            }

                            public void setNumero(String value) {
                                this.numero = value;
                            }

                            public String getComplemento() {
                                return complemento;
                            }

                            public void setComplemento(String value) {
                                this.complemento = value;
                            }

                            public String getBairro() {
                                return bairro;
                            }

                            public void setBairro(String value) {
                                this.bairro = value;
                            }

                            public String getCidade() {
                                return cidade;
                            }

                            public void setCidade(String value) {
                                this.cidade = value;
                            }

                            public String getEstado() {
                                return estado;
                            }

                            public void setEstado(String value) {
                                this.estado = value;
                            }

                            public String getCEP() {
                                return cep;
                            }

                            public void setCEP(String value) {
                                this.cep = value;
                            }

                        }

                    }

                }

            }


            // Per-item rejection wrapper, independent of MotivoRejeicaoComando on the Titulo.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rejeicao"
            })
            public static class Rejeicoes {

                @XmlElement(name = "Rejeicao")
                protected List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes.Rejeicao> rejeicao;

                // Returns the live list, empty when no Rejeicao was read.
                public List<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes.Rejeicao> getRejeicao() {
                    if (rejeicao == null) {
                        rejeicao = new ArrayList<LinxConsultarRecebimentosResposta.Titulos.Titulo.Rejeicoes.Rejeicao>();
                    }
                    return this.rejeicao;
                }


                // Rejection code and description, both text with no mapping to fixed values.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Rejeicao {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    @XmlElement(name = "Descricao")
                    protected String descricao;

                    /**
                     * Obtém o valor da propriedade codigo.
                     * 
                     */
                    public String getCodigo() {
                        return codigo;
                    }

                    /**
                     * Define o valor da propriedade codigo.
                     * 
                     */
                    public void setCodigo(String value) {
                        this.codigo = value;
                    }

                    /**
                     * Obtém o valor da propriedade descricao.
                     * 
                     */
                    public String getDescricao() {
                        return descricao;
                    }

                    /**
                     * Define o valor da propriedade descricao.
                     * 
                     */
                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Sacado party of one Titulo: identity fields, an address, a single e-mail, an SMS
            // type, a GrupoEmails list and an account with Banco and RazaoContaCorrente.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Sacado {

                @XmlElement(name = "TipoInscricao")
                protected String tipoInscricao;
                @XmlElement(name = "NumeroCPFCGC")
                protected String numeroCPFCGC;
                @XmlElement(name = "Nome")
                protected String nome;
                @XmlElement(name = "Endereco")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                // A single EMail text stored independently of the GrupoEmails list. An address may
                // appear in both, in one, or in neither, and nothing here removes duplicates.
                @XmlElement(name = "EMail")
                protected String eMail;
                @XmlElement(name = "TipoMensagemSMS")
                protected String tipoMensagemSMS;
                // Null unless a GrupoEmails element is present; its list getter then returns an
                // empty list rather than null.
                @XmlElement(name = "GrupoEmails")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.GrupoEmails grupoEmails;
                // Sacado-specific account type, the only one here carrying RazaoContaCorrente.
                @XmlElement(name = "ContaBancaria")
                protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria contaBancaria;

                /**
                 * Obtém o valor da propriedade tipoInscricao.
                 * 
                 */
                public String getTipoInscricao() {
                    return tipoInscricao;
                }

                /**
                 * Define o valor da propriedade tipoInscricao.
                 * 
                 */
                public void setTipoInscricao(String value) {
                    this.tipoInscricao = value;
                }

                /**
                 * Obtém o valor da propriedade numeroCPFCGC.
                 * 
                 */
                public String getNumeroCPFCGC() {
                    return numeroCPFCGC;
                }

                /**
                 * Define o valor da propriedade numeroCPFCGC.
                 * 
                 */
                public void setNumeroCPFCGC(String value) {
                    this.numeroCPFCGC = value;
                }

                /**
                 * Obtém o valor da propriedade nome.
                 * 
                 */
                public String getNome() {
                    return nome;
                }

                /**
                 * Define o valor da propriedade nome.
                 * 
                 */
                public void setNome(String value) {
                    this.nome = value;
                }

                /**
                 * Obtém o valor da propriedade endereco.
                 * 
                 */
                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.Endereco getEndereco() {
                    return endereco;
                }

                /**
                 * Define o valor da propriedade endereco.
                 * 
                 */
                public void setEndereco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.Endereco value) {
                    this.endereco = value;
                }

                /**
                 * Obtém o valor da propriedade telefone.
                 * 
                 */
                public String getTelefone() {
                    return telefone;
                }

                /**
                 * Define o valor da propriedade telefone.
                 * 
                 */
                public void setTelefone(String value) {
                    this.telefone = value;
                }

                /**
                 * Obtém o valor da propriedade eMail.
                 * 
                 */
                public String getEMail() {
                    return eMail;
                }

                /**
                 * Define o valor da propriedade eMail.
                 * 
                 */
                public void setEMail(String value) {
                    this.eMail = value;
                }

                /**
                 * Obtém o valor da propriedade tipoMensagemSMS.
                 * 
                 */
                public String getTipoMensagemSMS() {
                    return tipoMensagemSMS;
                }

                /**
                 * Define o valor da propriedade tipoMensagemSMS.
                 * 
                 */
                public void setTipoMensagemSMS(String value) {
                    this.tipoMensagemSMS = value;
                }

                /**
                 * Obtém o valor da propriedade grupoEmails.
                 * 
                 */
                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.GrupoEmails getGrupoEmails() {
                    return grupoEmails;
                }

                /**
                 * Define o valor da propriedade grupoEmails.
                 * 
                 */
                public void setGrupoEmails(LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.GrupoEmails value) {
                    this.grupoEmails = value;
                }

                /**
                 * Obtém o valor da propriedade contaBancaria.
                 * 
                 */
                public LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }

                /**
                 * Define o valor da propriedade contaBancaria.
                 * 
                 */
                public void setContaBancaria(LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria value) {
                    this.contaBancaria = value;
                }


                // Account of the Sacado. Like the other account classes it stores only text apart
                // from Banco, its sole nested object.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    @XmlElement(name = "Banco")
                    protected LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria.Banco banco;
                    @XmlElement(name = "CodigoAgencia")
                    protected String codigoAgencia;
                    @XmlElement(name = "DigitoAgencia")
                    protected String digitoAgencia;
                    @XmlElement(name = "NumeroConta")
                    protected String numeroConta;
                    @XmlElement(name = "DigitoConta")
                    protected String digitoConta;
                    @XmlElement(name = "DigitoAgenciaConta")
                    protected String digitoAgenciaConta;
                    // Text value, passed through without conversion or checks.
                    @XmlElement(name = "RazaoContaCorrente")
                    protected String razaoContaCorrente;
                    @XmlElement(name = "NomeCliente")
                    protected String nomeCliente;

                    /**
                     * Obtém o valor da propriedade banco.
                     * 
                     */
                    public LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria.Banco getBanco() {
                        return banco;
                    }

                    /**
                     * Define o valor da propriedade banco.
                     * 
                     */
                    public void setBanco(LinxConsultarRecebimentosResposta.Titulos.Titulo.Sacado.ContaBancaria.Banco value) {
                        this.banco = value;
                    }

                    /**
                     * Obtém o valor da propriedade codigoAgencia.
                     * 
                     */
                    public String getCodigoAgencia() {
                        return codigoAgencia;
                    }

                    /**
                     * Define o valor da propriedade codigoAgencia.
                     * 
                     */
                    public void setCodigoAgencia(String value) {
                        this.codigoAgencia = value;
                    }

                    /**
                     * Obtém o valor da propriedade digitoAgencia.
                     * 
                     */
                    public String getDigitoAgencia() {
                        return digitoAgencia;
                    }

                    /**
                     * Define o valor da propriedade digitoAgencia.
                     * 
                     */
                    public void setDigitoAgencia(String value) {
                        this.digitoAgencia = value;
                    }

                    /**
                     * Obtém o valor da propriedade numeroConta.
                     * 
                     */
                    public String getNumeroConta() {
                        return numeroConta;
                    }

                    /**
                     * Define o valor da propriedade numeroConta.
                     * 
                     */
                    public void setNumeroConta(String value) {
                        this.numeroConta = value;
                    }

                    /**
                     * Obtém o valor da propriedade digitoConta.
                     * 
                     */
                    public String getDigitoConta() {
                        return digitoConta;
                    }

                    /**
                     * Define o valor da propriedade digitoConta.
                     * 
                     */
                    public void setDigitoConta(String value) {
                        this.digitoConta = value;
                    }

                    /**
                     * Obtém o valor da propriedade digitoAgenciaConta.
                     * 
                     */
                    public String getDigitoAgenciaConta() {
                        return digitoAgenciaConta;
                    }

                    /**
                     * Define o valor da propriedade digitoAgenciaConta.
                     * 
                     */
                    public void setDigitoAgenciaConta(String value) {
                        this.digitoAgenciaConta = value;
                    }

                    /**
                     * Obtém o valor da propriedade razaoContaCorrente.
                     * 
                     */
                    public String getRazaoContaCorrente() {
                        return razaoContaCorrente;
                    }

                    /**
                     * Define o valor da propriedade razaoContaCorrente.
                     * 
                     */
                    public void setRazaoContaCorrente(String value) {
                        this.razaoContaCorrente = value;
                    }

                    /**
                     * Obtém o valor da propriedade nomeCliente.
                     * 
                     */
                    public String getNomeCliente() {
                        return nomeCliente;
                    }

                    /**
                     * Define o valor da propriedade nomeCliente.
                     * 
                     */
                    public void setNomeCliente(String value) {
                        this.nomeCliente = value;
                    }


                    // Bank of the Sacado account: three text members, null when the Banco element
                    // is missing.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Banco {

                        @XmlElement(name = "Codigo")
                        protected String codigo;
                        @XmlElement(name = "Digito")
                        protected String digito;
                        @XmlElement(name = "Nome")
                        protected String nome;

                        /**
                         * Obtém o valor da propriedade codigo.
                         * 
                         */
                        public String getCodigo() {
                            return codigo;
                        }

                        /**
                         * Define o valor da propriedade codigo.
                         * 
                         */
                        public void setCodigo(String value) {
                            this.codigo = value;
                        }

                        /**
                         * Obtém o valor da propriedade digito.
                         * 
                         */
                        public String getDigito() {
                            return digito;
                        }

                        /**
                         * Define o valor da propriedade digito.
                         * 
                         */
                        public void setDigito(String value) {
                            this.digito = value;
                        }

                        /**
                         * Obtém o valor da propriedade nome.
                         * 
                         */
                        public String getNome() {
                            return nome;
                        }

                        /**
                         * Define o valor da propriedade nome.
                         * 
                         */
                        public void setNome(String value) {
                            this.nome = value;
                        }

                    }

                }


                // Sacado address as seven text parts; CEP keeps its exact characters, since it is
                // not parsed.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Endereco {

                    @XmlElement(name = "Rua")
                    protected String rua;
                    @XmlElement(name = "Numero")
                    protected String numero;
                    @XmlElement(name = "Complemento")
                    protected String complemento;
                    @XmlElement(name = "Bairro")
                    protected String bairro;
                    @XmlElement(name = "Cidade")
                    protected String cidade;
                    @XmlElement(name = "Estado")
                    protected String estado;
                    @XmlElement(name = "CEP")
                    protected String cep;

                    /**
                     * Obtém o valor da propriedade rua.
                     * 
                     */
                    public String getRua() {
                        return rua;
                    }

                    /**
                     * Define o valor da propriedade rua.
                     * 
                     */
                    public void setRua(String value) {
                        this.rua = value;
                    }

                    /**
                     * Obtém o valor da propriedade numero.
                     * 
                     */
                    public String getNumero() {
                        return numero;
                    }

                    /**
                     * Define o valor da propriedade numero.
                     * 
                     */
                    public void setNumero(String value) {
                        this.numero = value;
                    }

                    /**
                     * Obtém o valor da propriedade complemento.
                     * 
                     */
                    public String getComplemento() {
                        return complemento;
                    }

                    /**
                     * Define o valor da propriedade complemento.
                     * 
                     */
                    public void setComplemento(String value) {
                        this.complemento = value;
                    }

                    /**
                     * Obtém o valor da propriedade bairro.
                     * 
                     */
                    public String getBairro() {
                        return bairro;
                    }

                    /**
                     * Define o valor da propriedade bairro.
                     * 
                     */
                    public void setBairro(String value) {
                        this.bairro = value;
                    }

                    /**
                     * Obtém o valor da propriedade cidade.
                     * 
                     */
                    public String getCidade() {
                        return cidade;
                    }

                    /**
                     * Define o valor da propriedade cidade.
                     * 
                     */
                    public void setCidade(String value) {
                        this.cidade = value;
                    }

                    /**
                     * Obtém o valor da propriedade estado.
                     * 
                     */
                    public String getEstado() {
                        return estado;
                    }

                    /**
                     * Define o valor da propriedade estado.
                     * 
                     */
                    public void setEstado(String value) {
                        this.estado = value;
                    }

                    /**
                     * Obtém o valor da propriedade cep.
                     * 
                     */
                    public String getCEP() {
                        return cep;
                    }

                    /**
                     * Define o valor da propriedade cep.
                     * 
                     */
                    public void setCEP(String value) {
                        this.cep = value;
                    }

                }


                // Wrapper whose list collects each Email element as a String in document order;
                // duplicates are kept.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "email"
                })
                public static class GrupoEmails {

                    @XmlElement(name = "Email")
                    protected List<String> email;

                    // Lazily created like every list getter here. If the list is cleared while the
                    // wrapper object stays set, marshalling still writes an empty GrupoEmails
                    // element.
                    public List<String> getEmail() {
                        if (email == null) {
                            email = new ArrayList<String>();
                        }
                        return this.email;
                    }

                }

            }

        }

    }

}
