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

/**
 * Root of the response document. It is the only class here with XmlRootElement, so it is the only
 * one that can be marshalled or unmarshalled on its own. The nested types must be wrapped in a
 * JAXBElement before they can be used as a document root. FIELD access means JAXB reads and writes
 * the fields directly and bypasses the getters and setters. Logic added to an accessor therefore
 * does not run while reading or writing XML, and annotations must stay on the fields. The empty
 * propOrder declares the child elements unordered, so incoming documents may list them in any
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "LinxConsultarExtratoResposta")
public class LinxConsultarExtratoResposta {

    // required only marks Status as mandatory in a schema derived from this class. Reading a
    // document without a Schema set on the unmarshaller does not enforce it, so status can still
    // be null after a response is read.
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;
    // A BigInteger keeps no leading zeros. Text "001" is read as 1 and written back as "1".
    // Rebuilding a fixed-width code from this value requires padding it on the left again.
    @XmlElement(name = "NumeroBanco", required = true)
    protected BigInteger numeroBanco;
    @XmlElement(name = "NomeBanco")
    protected String nomeBanco;
    @XmlElement(name = "Dominio")
    protected String dominio;
    @XmlElement(name = "Empresa")
    protected Empresa empresa;
    @XmlElement(name = "Layout")
    protected String layout;
    // The value is held as a number, so leading zeros are dropped. For example, text "0102" comes
    // back as 102. Any fixed-width form must be re-padded. Text that is not an integer cannot be
    // held here.
    @XmlElement(name = "DataGeracaoArquivo")
    protected BigInteger dataGeracaoArquivo;
    // Unlike dataGeracaoArquivo, this field is text. It keeps exactly what was received, including
    // leading zeros and separators.
    @XmlElement(name = "HoraGeracaoArquivo")
    protected String horaGeracaoArquivo;
    @XmlElement(name = "NumeroArquivo")
    protected String numeroArquivo;
    @XmlElement(name = "Complementos")
    protected Complementos complementos;
    // Optional wrapper. When the element is absent it stays null and is left out again on
    // marshalling.
    @XmlElement(name = "Extratos")
    protected Extratos extratos;
    // Optional. When null, no TotalGeral element is written.
    @XmlElement(name = "TotalGeral")
    protected TotalGeral totalGeral;

    /**
     * Obtém o valor da propriedade status.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        // Null when the document has no ListaMensagemRetorno element, even though the inner
        // message list never is.
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        // Passing null removes the wrapper, so no ListaMensagemRetorno element is written.
        this.listaMensagemRetorno = value;
    }

    /**
     * Obtém o valor da propriedade numeroBanco.
     */
    public BigInteger getNumeroBanco() {
        return numeroBanco;
    }

    /**
     * Define o valor da propriedade numeroBanco.
     */
    public void setNumeroBanco(BigInteger value) {
        this.numeroBanco = value;
    }

    /**
     * Obtém o valor da propriedade nomeBanco.
     */
    public String getNomeBanco() {
        return nomeBanco;
    }

    /**
     * Define o valor da propriedade nomeBanco.
     */
    public void setNomeBanco(String value) {
        this.nomeBanco = value;
    }

    /**
     * Obtém o valor da propriedade dominio.
     */
    public String getDominio() {
        return dominio;
    }

    /**
     * Define o valor da propriedade dominio.
     */
    public void setDominio(String value) {
        this.dominio = value;
    }

    /**
     * Obtém o valor da propriedade empresa.
     */
    public Empresa getEmpresa() {
        return empresa;
    }

    /**
     * Define o valor da propriedade empresa.
     */
    public void setEmpresa(Empresa value) {
        this.empresa = value;
    }

    /**
     * Obtém o valor da propriedade layout.
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Define o valor da propriedade layout.
     */
    public void setLayout(String value) {
        this.layout = value;
    }

    /**
     * Obtém o valor da propriedade dataGeracaoArquivo.
     */
    public BigInteger getDataGeracaoArquivo() {
        return dataGeracaoArquivo;
    }

    /**
     * Define o valor da propriedade dataGeracaoArquivo.
     */
    public void setDataGeracaoArquivo(BigInteger value) {
        this.dataGeracaoArquivo = value;
    }

    /**
     * Obtém o valor da propriedade horaGeracaoArquivo.
     */
    public String getHoraGeracaoArquivo() {
        return horaGeracaoArquivo;
    }

    /**
     * Define o valor da propriedade horaGeracaoArquivo.
     */
    public void setHoraGeracaoArquivo(String value) {
        this.horaGeracaoArquivo = value;
    }

    /**
     * Obtém o valor da propriedade numeroArquivo.
     */
    public String getNumeroArquivo() {
        return numeroArquivo;
    }

    /**
     * Define o valor da propriedade numeroArquivo.
     */
    public void setNumeroArquivo(String value) {
        this.numeroArquivo = value;
    }

    /**
     * Obtém o valor da propriedade complementos.
     */
    public Complementos getComplementos() {
        // Null when the Complementos element was absent. Only the inner list getter substitutes an
        // empty list; this getter does not.
        return complementos;
    }

    /**
     * Define o valor da propriedade complementos.
     */
    public void setComplementos(Complementos value) {
        this.complementos = value;
    }

    /**
     * Obtém o valor da propriedade extratos.
     */
    public Extratos getExtratos() {
        // Returns null when the Extratos element was absent. Callers must check for null before
        // calling getExtrato(), which is null-safe only once this wrapper exists.
        return extratos;
    }

    /**
     * Define o valor da propriedade extratos.
     */
    public void setExtratos(Extratos value) {
        this.extratos = value;
    }

    /**
     * Obtém o valor da propriedade totalGeral.
     */
    public TotalGeral getTotalGeral() {
        return totalGeral;
    }

    /**
     * Define o valor da propriedade totalGeral.
     */
    public void setTotalGeral(TotalGeral value) {
        this.totalGeral = value;
    }

    // Top-level list of name/value complements for the response as a whole. The Extrato entries
    // each carry their own separate Complementos type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "complemento"
    })
    public static class Complementos {

        // The propOrder entry "complemento" names this Java field, not the XML element. Renaming
        // the field without updating propOrder makes JAXB refuse to build its context for this
        // class.
        @XmlElement(name = "Complemento", required = true)
        protected List<Complemento> complemento;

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
         * {@link Complemento }
         */
        public List<Complemento> getComplemento() {
            // Never returns null. The list is created empty on the first call and kept in the
            // field, so later calls and the marshaller all see the same instance. Because there is
            // no setter, callers fill it through the returned reference. An empty list marshals as
            // a Complementos element with no children.
            if (complemento == null) {
                complemento = new ArrayList<Complemento>();
            }
            return this.complemento;
        }


        // One name/value pair. Both values are text and both are optional, so either may be null
        // after reading.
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
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNome() {
                return nome;
            }

            /**
             * Define o valor da propriedade nome.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNome(String value) {
                this.nome = value;
            }

            /**
             * Obtém o valor da propriedade valor.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getValor() {
                return valor;
            }

            /**
             * Define o valor da propriedade valor.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setValor(String value) {
                this.valor = value;
            }

        }

    }

    // Company block for the response as a whole. Extrato has its own Empresa class with identical
    // fields that is not interchangeable with this one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Empresa {

        // Numeric, so a leading zero in the registration type is lost on a round trip.
        @XmlElement(name = "TipoInscricao")
        protected BigInteger tipoInscricao;
        // Held as text, so leading zeros and any punctuation in the registration number are kept
        // exactly as received.
        @XmlElement(name = "Inscricao")
        protected String inscricao;
        @XmlElement(name = "NomeEmpresa")
        protected String nomeEmpresa;
        @XmlElement(name = "Convenio")
        protected Convenio convenio;

        /**
         * Obtém o valor da propriedade tipoInscricao.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getTipoInscricao() {
            return tipoInscricao;
        }

        /**
         * Define o valor da propriedade tipoInscricao.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setTipoInscricao(BigInteger value) {
            this.tipoInscricao = value;
        }

        /**
         * Obtém o valor da propriedade inscricao.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInscricao() {
            return inscricao;
        }

        /**
         * Define o valor da propriedade inscricao.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInscricao(String value) {
            this.inscricao = value;
        }

        /**
         * Obtém o valor da propriedade nomeEmpresa.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNomeEmpresa() {
            return nomeEmpresa;
        }

        /**
         * Define o valor da propriedade nomeEmpresa.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNomeEmpresa(String value) {
            this.nomeEmpresa = value;
        }

        /**
         * Obtém o valor da propriedade convenio.
         *
         * @return
         *     possible object is
         *     {@link Convenio }
         *
         */
        public Convenio getConvenio() {
            return convenio;
        }

        /**
         * Define o valor da propriedade convenio.
         *
         * @param value
         *     allowed object is
         *     {@link Convenio }
         *
         */
        public void setConvenio(Convenio value) {
            this.convenio = value;
        }

        // Convenio nested in the outer Empresa. Its code is text, and its account data is the
        // ContaCorrente type declared inside it.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Convenio {

            // Text, so the code keeps leading zeros exactly as received.
            @XmlElement(name = "CodigoConvenio")
            protected String codigoConvenio;
            @XmlElement(name = "ContaCorrente")
            protected ContaCorrente contaCorrente;

            /**
             * Obtém o valor da propriedade codigoConvenio.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoConvenio() {
                return codigoConvenio;
            }

            /**
             * Define o valor da propriedade codigoConvenio.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoConvenio(String value) {
                this.codigoConvenio = value;
            }

            /**
             * Obtém o valor da propriedade contaCorrente.
             *
             * @return
             *     possible object is
             *     {@link ContaCorrente }
             *
             */
            public ContaCorrente getContaCorrente() {
                return contaCorrente;
            }

            /**
             * Define o valor da propriedade contaCorrente.
             *
             * @param value
             *     allowed object is
             *     {@link ContaCorrente }
             *
             */
            public void setContaCorrente(ContaCorrente value) {
                this.contaCorrente = value;
            }

            // Account data for the outer Empresa's Convenio. The agency code is numeric, while the
            // remaining codes, including all DV values, are text.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class ContaCorrente {

                // The value is numeric and loses leading zeros. For example, "0123" is read as 123
                // and written as "123".
                @XmlElement(name = "CodigoAgencia")
                protected BigInteger codigoAgencia;
                // Kept as text, so leading zeros and non-digit characters survive, unlike
                // codigoAgencia, which is a BigInteger.
                @XmlElement(name = "DVCodigoAgencia")
                protected String dvCodigoAgencia;
                @XmlElement(name = "CodigoRazao")
                protected String codigoRazao;
                // Text, so the account number keeps its leading zeros. Unlike the BigInteger
                // codes, it survives a round trip unchanged.
                @XmlElement(name = "NumeroConta")
                protected String numeroConta;
                @XmlElement(name = "DVNumeroConta")
                protected String dvNumeroConta;
                @XmlElement(name = "DVAgenciaConta")
                protected String dvAgenciaConta;

                /**
                 * Obtém o valor da propriedade codigoAgencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getCodigoAgencia() {
                    return codigoAgencia;
                }

                /**
                 * Define o valor da propriedade codigoAgencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setCodigoAgencia(BigInteger value) {
                    this.codigoAgencia = value;
                }

                /**
                 * Obtém o valor da propriedade dvCodigoAgencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDVCodigoAgencia() {
                    // The getter name differs in case from the field dvCodigoAgencia. Under FIELD
                    // access, the XML name comes only from the field's annotation, so renaming the
                    // accessor does not change the document.
                    return dvCodigoAgencia;
                }

                /**
                 * Define o valor da propriedade dvCodigoAgencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDVCodigoAgencia(String value) {
                    this.dvCodigoAgencia = value;
                }

                /**
                 * Obtém o valor da propriedade codigoRazao.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getCodigoRazao() {
                    return codigoRazao;
                }

                /**
                 * Define o valor da propriedade codigoRazao.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setCodigoRazao(String value) {
                    this.codigoRazao = value;
                }

                /**
                 * Obtém o valor da propriedade numeroConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getNumeroConta() {
                    return numeroConta;
                }

                /**
                 * Define o valor da propriedade numeroConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setNumeroConta(String value) {
                    this.numeroConta = value;
                }

                /**
                 * Obtém o valor da propriedade dvNumeroConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDVNumeroConta() {
                    return dvNumeroConta;
                }

                /**
                 * Define o valor da propriedade dvNumeroConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDVNumeroConta(String value) {
                    this.dvNumeroConta = value;
                }

                /**
                 * Obtém o valor da propriedade dvAgenciaConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDVAgenciaConta() {
                    return dvAgenciaConta;
                }

                /**
                 * Define o valor da propriedade dvAgenciaConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDVAgenciaConta(String value) {
                    this.dvAgenciaConta = value;
                }

            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "extrato"
    })
    public static class Extratos {

        // ArrayList keeps the Extrato entries in document order. Marshalling writes them back in
        // list order.
        @XmlElement(name = "Extrato", required = true)
        protected List<Extrato> extrato;

        /**
         * Gets the value of the extrato property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the extrato property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExtrato().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Extrato }
         */
        public List<Extrato> getExtrato() {
            // Never returns null. It creates and stores an empty list on the first call, and an
            // Extratos with an empty list is written as an Extratos element with no children.
            if (extrato == null) {
                extrato = new ArrayList<Extrato>();
            }
            return this.extrato;
        }


        // One entry in the Extratos list. The same class carries entry values, such as the launch
        // amount and dates, and total values, such as QtdeRegistros and TotalDebito. Any of these
        // fields is null when its element is absent, so callers cannot assume a field is filled
        // from the type alone.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Extrato {

            @XmlElement(name = "TipoRegistro")
            protected BigInteger tipoRegistro;
            @XmlElement(name = "FormaLancamento")
            protected BigInteger formaLancamento;
            // Inside Extrato, the simple name Empresa resolves to the nested Extrato.Empresa, not
            // to the outer LinxConsultarExtratoResposta.Empresa. The two classes declare the same
            // fields but are distinct types, so an instance of one cannot be passed to the setter
            // that expects the other.
            @XmlElement(name = "Empresa")
            protected Empresa empresa;
            @XmlElement(name = "TipoConta")
            protected String tipoConta;
            // Held as a number. A launch date written with a leading zero comes back without it,
            // for example "0305" as 305.
            @XmlElement(name = "DataLancamento")
            protected BigInteger dataLancamento;
            // The scale comes from the text as received. For example, "10.5" and "10.50" are not
            // equal under equals(), but compareTo() reports them as equal. Compare amounts with
            // compareTo().
            @XmlElement(name = "ValorLancamento")
            protected BigDecimal valorLancamento;
            @XmlElement(name = "IdentDCValor")
            protected String identDCValor;
            // This status belongs to a single Extrato and is independent of the response-level
            // status field.
            @XmlElement(name = "Status")
            protected String status;
            @XmlElement(name = "TipoMoeda")
            protected String tipoMoeda;
            @XmlElement(name = "Sequencia")
            protected String sequencia;
            @XmlElement(name = "TipoLancto")
            protected String tipoLancto;
            @XmlElement(name = "TipoLanctoReg")
            protected String tipoLanctoReg;
            @XmlElement(name = "Natureza")
            protected String natureza;
            @XmlElement(name = "TipoComplemento")
            protected String tipoComplemento;
            // This Complemento is a direct child of Extrato and holds plain text. The Complemento
            // elements inside Complementos are name/value objects instead. The same element name
            // maps to different types, and only the parent element decides which one applies.
            @XmlElement(name = "Complemento")
            protected String complemento;
            @XmlElement(name = "Cpmf")
            protected String cpmf;
            // Like dataLancamento, this value is numeric, so a leading zero is not preserved.
            @XmlElement(name = "DataContabil")
            protected BigInteger dataContabil;
            @XmlElement(name = "Categoria")
            protected String categoria;
            @XmlElement(name = "CodigoHistorico")
            protected String codigoHistorico;
            @XmlElement(name = "Historico")
            protected String historico;
            @XmlElement(name = "NumeroDocumento")
            protected String numeroDocumento;
            @XmlElement(name = "NumeroDoctoReal")
            protected String numeroDoctoReal;
            @XmlElement(name = "Linha2Extrato")
            protected String linha2Extrato;
            // The origin bank, agency and account values below are all BigInteger. Each drops
            // leading zeros and cannot hold non-digit text.
            @XmlElement(name = "BancoOrigem")
            protected BigInteger bancoOrigem;
            @XmlElement(name = "AgenciaOrigem")
            protected BigInteger agenciaOrigem;
            @XmlElement(name = "ContaOrigem")
            protected BigInteger contaOrigem;
            @XmlElement(name = "AgenciaOrigemReversao")
            protected BigInteger agenciaOrigemReversao;
            @XmlElement(name = "ContaOrigemReversao")
            protected BigInteger contaOrigemReversao;
            // This field is numeric, while the DV fields in ContaCorrente are strings. Only digits
            // can be read into it, and a leading zero is lost; for example, "07" comes back as 7.
            @XmlElement(name = "DVContaOrigemReversao")
            protected BigInteger dvContaOrigemReversao;
            // The type is numeric, while inscricaoEmitente is text and keeps its formatting as
            // received.
            @XmlElement(name = "TipoInscricaoEmitente")
            protected BigInteger tipoInscricaoEmitente;
            @XmlElement(name = "InscricaoEmitente")
            protected String inscricaoEmitente;
            // The element name spells "horas" in lower case, while the field and the sibling
            // element BloqueadoAte24Horas use "Horas". Element names are matched case-sensitively,
            // so changing the case here to match stops this value from binding when reading and
            // changes the name that is written.
            @XmlElement(name = "BloqueadoAcima24horas")
            protected BigDecimal bloqueadoAcima24Horas;
            @XmlElement(name = "LimiteConta")
            protected BigDecimal limiteConta;
            @XmlElement(name = "BloqueadoAte24Horas")
            protected BigDecimal bloqueadoAte24Horas;
            // Read with the scale of the received text, like every BigDecimal amount here.
            // identDCValorSimulado is a separate text field that nothing here links to this value.
            @XmlElement(name = "ValorSaldoSimulado")
            protected BigDecimal valorSaldoSimulado;
            @XmlElement(name = "IdentDCValorSimulado")
            protected String identDCValorSimulado;
            // Read as given. Nothing in this class counts list entries or checks this value
            // against them, and it is separate from TotalGeral's QtdeRegistros.
            @XmlElement(name = "QtdeRegistros")
            protected BigInteger qtdeRegistros;
            // Totals are taken from the document as they are. They are not summed from the
            // ValorLancamento values, so they can differ from such a sum.
            @XmlElement(name = "TotalDebito")
            protected BigDecimal totalDebito;
            @XmlElement(name = "TotalCredito")
            protected BigDecimal totalCredito;
            @XmlElement(name = "ValorTotalDebitoNC")
            protected BigDecimal valorTotalDebitoNC;
            @XmlElement(name = "ValorTotalCreditoNC")
            protected BigDecimal valorTotalCreditoNC;
            // Complementos here is Extrato.Complementos, which shadows the outer class of the same
            // name. Its entries are Extrato.Complementos.Complemento objects, not the outer
            // Complemento type.
            @XmlElement(name = "Complementos")
            protected Complementos complementos;

            /**
             * Obtém o valor da propriedade tipoRegistro.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getTipoRegistro() {
                return tipoRegistro;
            }

            /**
             * Define o valor da propriedade tipoRegistro.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setTipoRegistro(BigInteger value) {
                this.tipoRegistro = value;
            }

            /**
             * Obtém o valor da propriedade formaLancamento.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getFormaLancamento() {
                return formaLancamento;
            }

            /**
             * Define o valor da propriedade formaLancamento.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setFormaLancamento(BigInteger value) {
                this.formaLancamento = value;
            }

            /**
             * Obtém o valor da propriedade empresa.
             *
             * @return
             *     possible object is
             *     {@link Empresa }
             *
             */
            public Empresa getEmpresa() {
                return empresa;
            }

            /**
             * Define o valor da propriedade empresa.
             *
             * @param value
             *     allowed object is
             *     {@link Empresa }
             *
             */
            public void setEmpresa(Empresa value) {
                this.empresa = value;
            }

            /**
             * Obtém o valor da propriedade tipoConta.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoConta() {
                return tipoConta;
            }

            /**
             * Define o valor da propriedade tipoConta.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoConta(String value) {
                this.tipoConta = value;
            }

            /**
             * Obtém o valor da propriedade dataLancamento.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getDataLancamento() {
                return dataLancamento;
            }

            /**
             * Define o valor da propriedade dataLancamento.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setDataLancamento(BigInteger value) {
                this.dataLancamento = value;
            }

            /**
             * Obtém o valor da propriedade valorLancamento.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorLancamento() {
                return valorLancamento;
            }

            /**
             * Define o valor da propriedade valorLancamento.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorLancamento(BigDecimal value) {
                this.valorLancamento = value;
            }

            /**
             * Obtém o valor da propriedade identDCValor.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getIdentDCValor() {
                return identDCValor;
            }

            /**
             * Define o valor da propriedade identDCValor.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setIdentDCValor(String value) {
                this.identDCValor = value;
            }

            /**
             * Obtém o valor da propriedade status.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getStatus() {
                return status;
            }

            /**
             * Define o valor da propriedade status.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setStatus(String value) {
                this.status = value;
            }

            /**
             * Obtém o valor da propriedade tipoMoeda.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoMoeda() {
                return tipoMoeda;
            }

            /**
             * Define o valor da propriedade tipoMoeda.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoMoeda(String value) {
                this.tipoMoeda = value;
            }

            /**
             * Obtém o valor da propriedade sequencia.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getSequencia() {
                return sequencia;
            }

            /**
             * Define o valor da propriedade sequencia.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setSequencia(String value) {
                this.sequencia = value;
            }

            /**
             * Obtém o valor da propriedade tipoLancto.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoLancto() {
                return tipoLancto;
            }

            /**
             * Define o valor da propriedade tipoLancto.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoLancto(String value) {
                this.tipoLancto = value;
            }

            /**
             * Obtém o valor da propriedade tipoLanctoReg.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoLanctoReg() {
                return tipoLanctoReg;
            }

            /**
             * Define o valor da propriedade tipoLanctoReg.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoLanctoReg(String value) {
                this.tipoLanctoReg = value;
            }

            /**
             * Obtém o valor da propriedade natureza.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNatureza() {
                return natureza;
            }

            /**
             * Define o valor da propriedade natureza.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNatureza(String value) {
                this.natureza = value;
            }

            /**
             * Obtém o valor da propriedade tipoComplemento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoComplemento() {
                return tipoComplemento;
            }

            /**
             * Define o valor da propriedade tipoComplemento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoComplemento(String value) {
                this.tipoComplemento = value;
            }

            /**
             * Obtém o valor da propriedade complemento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getComplemento() {
                return complemento;
            }

            /**
             * Define o valor da propriedade complemento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setComplemento(String value) {
                this.complemento = value;
            }

            /**
             * Obtém o valor da propriedade cpmf.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCpmf() {
                return cpmf;
            }

            /**
             * Define o valor da propriedade cpmf.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCpmf(String value) {
                this.cpmf = value;
            }

            /**
             * Obtém o valor da propriedade dataContabil.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getDataContabil() {
                return dataContabil;
            }

            /**
             * Define o valor da propriedade dataContabil.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setDataContabil(BigInteger value) {
                this.dataContabil = value;
            }

            /**
             * Obtém o valor da propriedade categoria.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCategoria() {
                return categoria;
            }

            /**
             * Define o valor da propriedade categoria.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCategoria(String value) {
                this.categoria = value;
            }

            /**
             * Obtém o valor da propriedade codigoHistorico.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoHistorico() {
                return codigoHistorico;
            }

            /**
             * Define o valor da propriedade codigoHistorico.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoHistorico(String value) {
                this.codigoHistorico = value;
            }

            /**
             * Obtém o valor da propriedade historico.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getHistorico() {
                return historico;
            }

            /**
             * Define o valor da propriedade historico.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setHistorico(String value) {
                this.historico = value;
            }

            /**
             * Obtém o valor da propriedade numeroDocumento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNumeroDocumento() {
                return numeroDocumento;
            }

            /**
             * Define o valor da propriedade numeroDocumento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNumeroDocumento(String value) {
                this.numeroDocumento = value;
            }

            /**
             * Obtém o valor da propriedade numeroDoctoReal.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNumeroDoctoReal() {
                return numeroDoctoReal;
            }

            /**
             * Define o valor da propriedade numeroDoctoReal.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNumeroDoctoReal(String value) {
                this.numeroDoctoReal = value;
            }

            /**
             * Obtém o valor da propriedade linha2Extrato.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getLinha2Extrato() {
                return linha2Extrato;
            }

            /**
             * Define o valor da propriedade linha2Extrato.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setLinha2Extrato(String value) {
                this.linha2Extrato = value;
            }

            /**
             * Obtém o valor da propriedade bancoOrigem.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getBancoOrigem() {
                return bancoOrigem;
            }

            /**
             * Define o valor da propriedade bancoOrigem.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setBancoOrigem(BigInteger value) {
                this.bancoOrigem = value;
            }

            /**
             * Obtém o valor da propriedade agenciaOrigem.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getAgenciaOrigem() {
                return agenciaOrigem;
            }

            /**
             * Define o valor da propriedade agenciaOrigem.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setAgenciaOrigem(BigInteger value) {
                this.agenciaOrigem = value;
            }

            /**
             * Obtém o valor da propriedade contaOrigem.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getContaOrigem() {
                return contaOrigem;
            }

            /**
             * Define o valor da propriedade contaOrigem.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setContaOrigem(BigInteger value) {
                this.contaOrigem = value;
            }

            /**
             * Obtém o valor da propriedade agenciaOrigemReversao.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getAgenciaOrigemReversao() {
                return agenciaOrigemReversao;
            }

            /**
             * Define o valor da propriedade agenciaOrigemReversao.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setAgenciaOrigemReversao(BigInteger value) {
                this.agenciaOrigemReversao = value;
            }

            /**
             * Obtém o valor da propriedade contaOrigemReversao.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getContaOrigemReversao() {
                return contaOrigemReversao;
            }

            /**
             * Define o valor da propriedade contaOrigemReversao.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setContaOrigemReversao(BigInteger value) {
                this.contaOrigemReversao = value;
            }

            /**
             * Obtém o valor da propriedade dvContaOrigemReversao.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getDVContaOrigemReversao() {
                return dvContaOrigemReversao;
            }

            /**
             * Define o valor da propriedade dvContaOrigemReversao.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setDVContaOrigemReversao(BigInteger value) {
                this.dvContaOrigemReversao = value;
            }

            /**
             * Obtém o valor da propriedade tipoInscricaoEmitente.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getTipoInscricaoEmitente() {
                return tipoInscricaoEmitente;
            }

            /**
             * Define o valor da propriedade tipoInscricaoEmitente.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setTipoInscricaoEmitente(BigInteger value) {
                this.tipoInscricaoEmitente = value;
            }

            /**
             * Obtém o valor da propriedade inscricaoEmitente.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getInscricaoEmitente() {
                return inscricaoEmitente;
            }

            /**
             * Define o valor da propriedade inscricaoEmitente.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setInscricaoEmitente(String value) {
                this.inscricaoEmitente = value;
            }

            /**
             * Obtém o valor da propriedade bloqueadoAcima24Horas.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getBloqueadoAcima24Horas() {
                return bloqueadoAcima24Horas;
            }

            /**
             * Define o valor da propriedade bloqueadoAcima24Horas.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setBloqueadoAcima24Horas(BigDecimal value) {
                this.bloqueadoAcima24Horas = value;
            }

            /**
             * Obtém o valor da propriedade limiteConta.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getLimiteConta() {
                return limiteConta;
            }

            /**
             * Define o valor da propriedade limiteConta.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setLimiteConta(BigDecimal value) {
                this.limiteConta = value;
            }

            /**
             * Obtém o valor da propriedade bloqueadoAte24Horas.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getBloqueadoAte24Horas() {
                return bloqueadoAte24Horas;
            }

            /**
             * Define o valor da propriedade bloqueadoAte24Horas.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setBloqueadoAte24Horas(BigDecimal value) {
                this.bloqueadoAte24Horas = value;
            }

            /**
             * Obtém o valor da propriedade valorSaldoSimulado.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorSaldoSimulado() {
                return valorSaldoSimulado;
            }

            /**
             * Define o valor da propriedade valorSaldoSimulado.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorSaldoSimulado(BigDecimal value) {
                this.valorSaldoSimulado = value;
            }

            /**
             * Obtém o valor da propriedade identDCValorSimulado.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getIdentDCValorSimulado() {
                return identDCValorSimulado;
            }

            /**
             * Define o valor da propriedade identDCValorSimulado.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setIdentDCValorSimulado(String value) {
                this.identDCValorSimulado = value;
            }

            /**
             * Obtém o valor da propriedade qtdeRegistros.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getQtdeRegistros() {
                return qtdeRegistros;
            }

            /**
             * Define o valor da propriedade qtdeRegistros.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setQtdeRegistros(BigInteger value) {
                this.qtdeRegistros = value;
            }

            /**
             * Obtém o valor da propriedade totalDebito.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getTotalDebito() {
                return totalDebito;
            }

            /**
             * Define o valor da propriedade totalDebito.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setTotalDebito(BigDecimal value) {
                this.totalDebito = value;
            }

            /**
             * Obtém o valor da propriedade totalCredito.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getTotalCredito() {
                return totalCredito;
            }

            /**
             * Define o valor da propriedade totalCredito.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setTotalCredito(BigDecimal value) {
                this.totalCredito = value;
            }

            /**
             * Obtém o valor da propriedade valorTotalDebitoNC.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorTotalDebitoNC() {
                return valorTotalDebitoNC;
            }

            /**
             * Define o valor da propriedade valorTotalDebitoNC.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorTotalDebitoNC(BigDecimal value) {
                this.valorTotalDebitoNC = value;
            }

            /**
             * Obtém o valor da propriedade valorTotalCreditoNC.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorTotalCreditoNC() {
                return valorTotalCreditoNC;
            }

            /**
             * Define o valor da propriedade valorTotalCreditoNC.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorTotalCreditoNC(BigDecimal value) {
                this.valorTotalCreditoNC = value;
            }

            /**
             * Obtém o valor da propriedade complementos.
             *
             * @return
             *     possible object is
             *     {@link Complementos }
             *
             */
            public Complementos getComplementos() {
                return complementos;
            }

            /**
             * Define o valor da propriedade complementos.
             *
             * @param value
             *     allowed object is
             *     {@link Complementos }
             *
             */
            public void setComplementos(Complementos value) {
                this.complementos = value;
            }

            // A separate class that duplicates the outer Complementos field for field. Changes
            // made to one are not reflected in the other, and instances cannot be moved between
            // them.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "complemento"
            })
            public static class Complementos {

                // As in the outer Complementos, the propOrder entry names this field, so renaming
                // the field requires the same change in propOrder.
                @XmlElement(name = "Complemento", required = true)
                protected List<Complemento> complemento;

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
                 * {@link Complemento }
                 */
                public List<Complemento> getComplemento() {
                    // Never returns null. The empty list created here is stored, so items added
                    // through the returned reference are the ones marshalled under this Extrato's
                    // Complementos.
                    if (complemento == null) {
                        complemento = new ArrayList<Complemento>();
                    }
                    return this.complemento;
                }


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
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNome() {
                        return nome;
                    }

                    /**
                     * Define o valor da propriedade nome.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNome(String value) {
                        this.nome = value;
                    }

                    /**
                     * Obtém o valor da propriedade valor.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getValor() {
                        return valor;
                    }

                    /**
                     * Define o valor da propriedade valor.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setValor(String value) {
                        this.valor = value;
                    }

                }

            }

            // A separate copy of the outer Empresa, with the same fields and element names. Data
            // must be copied field by field between the two, because neither type is assignable to
            // the other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Empresa {

                @XmlElement(name = "TipoInscricao")
                protected BigInteger tipoInscricao;
                @XmlElement(name = "Inscricao")
                protected String inscricao;
                @XmlElement(name = "NomeEmpresa")
                protected String nomeEmpresa;
                @XmlElement(name = "Convenio")
                protected Convenio convenio;

                /**
                 * Obtém o valor da propriedade tipoInscricao.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getTipoInscricao() {
                    return tipoInscricao;
                }

                /**
                 * Define o valor da propriedade tipoInscricao.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setTipoInscricao(BigInteger value) {
                    this.tipoInscricao = value;
                }

                /**
                 * Obtém o valor da propriedade inscricao.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getInscricao() {
                    return inscricao;
                }

                /**
                 * Define o valor da propriedade inscricao.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setInscricao(String value) {
                    this.inscricao = value;
                }

                /**
                 * Obtém o valor da propriedade nomeEmpresa.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getNomeEmpresa() {
                    return nomeEmpresa;
                }

                /**
                 * Define o valor da propriedade nomeEmpresa.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setNomeEmpresa(String value) {
                    this.nomeEmpresa = value;
                }

                /**
                 * Obtém o valor da propriedade convenio.
                 *
                 * @return
                 *     possible object is
                 *     {@link Convenio }
                 *
                 */
                public Convenio getConvenio() {
                    return convenio;
                }

                /**
                 * Define o valor da propriedade convenio.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Convenio }
                 *
                 */
                public void setConvenio(Convenio value) {
                    this.convenio = value;
                }

                // Mirrors the outer Empresa.Convenio but is its own type. Its ContaCorrente is
                // likewise the nested Extrato variant.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Convenio {

                    @XmlElement(name = "CodigoConvenio")
                    protected String codigoConvenio;
                    @XmlElement(name = "ContaCorrente")
                    protected ContaCorrente contaCorrente;

                    /**
                     * Obtém o valor da propriedade codigoConvenio.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCodigoConvenio() {
                        return codigoConvenio;
                    }

                    /**
                     * Define o valor da propriedade codigoConvenio.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCodigoConvenio(String value) {
                        this.codigoConvenio = value;
                    }

                    /**
                     * Obtém o valor da propriedade contaCorrente.
                     *
                     * @return
                     *     possible object is
                     *     {@link ContaCorrente }
                     *
                     */
                    public ContaCorrente getContaCorrente() {
                        return contaCorrente;
                    }

                    /**
                     * Define o valor da propriedade contaCorrente.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link ContaCorrente }
                     *
                     */
                    public void setContaCorrente(ContaCorrente value) {
                        this.contaCorrente = value;
                    }

                    // Mirrors the outer ContaCorrente. Numeric codes are stored as BigInteger and
                    // DV codes as String, just as in the outer copy, so the leading-zero rules are
                    // the same.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class ContaCorrente {

                        // BigInteger, so a leading zero in the agency code is not kept on a round
                        // trip.
                        @XmlElement(name = "CodigoAgencia")
                        protected BigInteger codigoAgencia;
                        @XmlElement(name = "DVCodigoAgencia")
                        protected String dvCodigoAgencia;
                        @XmlElement(name = "CodigoRazao")
                        protected String codigoRazao;
                        @XmlElement(name = "NumeroConta")
                        protected String numeroConta;
                        @XmlElement(name = "DVNumeroConta")
                        protected String dvNumeroConta;
                        // Text, like the other DV fields of this ContaCorrente, so the received
                        // characters are kept unchanged.
                        @XmlElement(name = "DVAgenciaConta")
                        protected String dvAgenciaConta;

                        /**
                         * Obtém o valor da propriedade codigoAgencia.
                         *
                         * @return
                         *     possible object is
                         *     {@link BigInteger }
                         *
                         */
                        public BigInteger getCodigoAgencia() {
                            return codigoAgencia;
                        }

                        /**
                         * Define o valor da propriedade codigoAgencia.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link BigInteger }
                         *
                         */
                        public void setCodigoAgencia(BigInteger value) {
                            this.codigoAgencia = value;
                        }

                        /**
                         * Obtém o valor da propriedade dvCodigoAgencia.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getDVCodigoAgencia() {
                            return dvCodigoAgencia;
                        }

                        /**
                         * Define o valor da propriedade dvCodigoAgencia.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setDVCodigoAgencia(String value) {
                            this.dvCodigoAgencia = value;
                        }

                        /**
                         * Obtém o valor da propriedade codigoRazao.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getCodigoRazao() {
                            return codigoRazao;
                        }

                        /**
                         * Define o valor da propriedade codigoRazao.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setCodigoRazao(String value) {
                            this.codigoRazao = value;
                        }

                        /**
                         * Obtém o valor da propriedade numeroConta.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getNumeroConta() {
                            return numeroConta;
                        }

                        /**
                         * Define o valor da propriedade numeroConta.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setNumeroConta(String value) {
                            this.numeroConta = value;
                        }

                        /**
                         * Obtém o valor da propriedade dvNumeroConta.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getDVNumeroConta() {
                            return dvNumeroConta;
                        }

                        /**
                         * Define o valor da propriedade dvNumeroConta.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setDVNumeroConta(String value) {
                            this.dvNumeroConta = value;
                        }

                        /**
                         * Obtém o valor da propriedade dvAgenciaConta.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getDVAgenciaConta() {
                            return dvAgenciaConta;
                        }

                        /**
                         * Define o valor da propriedade dvAgenciaConta.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setDVAgenciaConta(String value) {
                            this.dvAgenciaConta = value;
                        }

                    }

                }

            }

        }

    }

    // Wrapper for the returned messages. Each Mensagem element becomes one plain string, kept in
    // document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "mensagem"
    })
    public static class ListaMensagemRetorno {

        // required gives the element a minimum of one occurrence in a derived schema. Without
        // schema validation, a wrapper with no Mensagem children still reads in and yields an
        // empty list.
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
            // Never returns null. The list created here is stored and shared with the marshaller,
            // so messages added through the result are written out.
            if (mensagem == null) {
                mensagem = new ArrayList<String>();
            }
            return this.mensagem;
        }

    }

    // Totals for the whole document. All three counts are taken as received, and nothing here
    // recomputes them from Extratos.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class TotalGeral {

        // BigInteger, so counts of any size are held without overflow. It is null when the element
        // is absent.
        @XmlElement(name = "QtdeLotes")
        protected BigInteger qtdeLotes;
        @XmlElement(name = "QtdeRegistros")
        protected BigInteger qtdeRegistros;
        // A separate count from qtdeRegistros. Nothing here ties the two together or relates
        // either one to the number of Extrato entries.
        @XmlElement(name = "QtdeContas")
        protected BigInteger qtdeContas;

        /**
         * Obtém o valor da propriedade qtdeLotes.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getQtdeLotes() {
            return qtdeLotes;
        }

        /**
         * Define o valor da propriedade qtdeLotes.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setQtdeLotes(BigInteger value) {
            this.qtdeLotes = value;
        }

        /**
         * Obtém o valor da propriedade qtdeRegistros.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getQtdeRegistros() {
            return qtdeRegistros;
        }

        /**
         * Define o valor da propriedade qtdeRegistros.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setQtdeRegistros(BigInteger value) {
            this.qtdeRegistros = value;
        }

        /**
         * Obtém o valor da propriedade qtdeContas.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getQtdeContas() {
            return qtdeContas;
        }

        /**
         * Define o valor da propriedade qtdeContas.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setQtdeContas(BigInteger value) {
            this.qtdeContas = value;
        }

    }

}
