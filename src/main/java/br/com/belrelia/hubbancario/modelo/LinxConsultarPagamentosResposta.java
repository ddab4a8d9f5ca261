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
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "LinxConsultarPagamentosResposta")
public class LinxConsultarPagamentosResposta {

    // required = true only affects a schema derived from this class. A non-validating unmarshaller
    // still accepts a response with no Status and leaves this field null, so callers must not
    // assume it is present.
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "ListaMensagemRetorno")
    protected ListaMensagemRetorno listaMensagemRetorno;
    // Kept as text like the other date and time fields; no format is checked on reading.
    @XmlElement(name = "DataMovimento")
    protected String dataMovimento;
    @XmlElement(name = "Dominio")
    protected String dominio;
    @XmlElement(name = "Empresa")
    protected Empresa empresa;
    @XmlElement(name = "Layout")
    protected String layout;
    @XmlElement(name = "HoraGeracao")
    protected String horaGeracao;
    // NumeroArquivo is text, so leading zeros survive a read and write.
    @XmlElement(name = "NumeroArquivo")
    protected String numeroArquivo;
    @XmlElement(name = "NomeArquivo")
    protected String nomeArquivo;
    @XmlElement(name = "TextoMensagem")
    protected String textoMensagem;
    // This element has the same name as the items inside Ocorrencias. As a direct child of the
    // root it binds to this String; inside Ocorrencias it binds to Ocorrencias.Ocorrencia. Moving
    // the element to the other parent changes which field receives it.
    @XmlElement(name = "Ocorrencia")
    protected String ocorrencia;
    @XmlElement(name = "TextoOcorrencia")
    protected String textoOcorrencia;
    @XmlElement(name = "Ocorrencias")
    protected Ocorrencias ocorrencias;
    @XmlElement(name = "Complementos")
    protected Complementos complementos;
    @XmlElement(name = "Titulos")
    protected Titulos titulos;

    /**
     * Obtém o valor da propriedade status.
     *
     * @return
     *         possible object is
     *         {@link String }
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
        // Passing null makes the marshaller omit Status entirely, despite required = true; nothing
        // in this class rejects it.
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade listaMensagemRetorno.
     *
     * @return
     *     possible object is
     *     {@link ListaMensagemRetorno }
     *
     */
    public ListaMensagemRetorno getListaMensagemRetorno() {
        return listaMensagemRetorno;
    }

    /**
     * Define o valor da propriedade listaMensagemRetorno.
     *
     * @param value
     *     allowed object is
     *     {@link ListaMensagemRetorno }
     *
     */
    public void setListaMensagemRetorno(ListaMensagemRetorno value) {
        this.listaMensagemRetorno = value;
    }

    /**
     * Obtém o valor da propriedade dataMovimento.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataMovimento() {
        return dataMovimento;
    }

    /**
     * Define o valor da propriedade dataMovimento.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataMovimento(String value) {
        this.dataMovimento = value;
    }

    /**
     * Obtém o valor da propriedade dominio.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDominio() {
        return dominio;
    }

    /**
     * Define o valor da propriedade dominio.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDominio(String value) {
        this.dominio = value;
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
        // Returns null when the Empresa element was absent; check before reaching Convenio or
        // Endereco.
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
     * Obtém o valor da propriedade layout.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Define o valor da propriedade layout.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLayout(String value) {
        this.layout = value;
    }

    /**
     * Obtém o valor da propriedade horaGeracao.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHoraGeracao() {
        return horaGeracao;
    }

    /**
     * Define o valor da propriedade horaGeracao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHoraGeracao(String value) {
        this.horaGeracao = value;
    }

    /**
     * Obtém o valor da propriedade numeroArquivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroArquivo() {
        return numeroArquivo;
    }

    /**
     * Define o valor da propriedade numeroArquivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroArquivo(String value) {
        this.numeroArquivo = value;
    }

    /**
     * Obtém o valor da propriedade nomeArquivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNomeArquivo() {
        return nomeArquivo;
    }

    /**
     * Define o valor da propriedade nomeArquivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNomeArquivo(String value) {
        this.nomeArquivo = value;
    }

    /**
     * Obtém o valor da propriedade textoMensagem.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTextoMensagem() {
        return textoMensagem;
    }

    /**
     * Define o valor da propriedade textoMensagem.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTextoMensagem(String value) {
        this.textoMensagem = value;
    }

    /**
     * Obtém o valor da propriedade ocorrencia.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOcorrencia() {
        return ocorrencia;
    }

    /**
     * Define o valor da propriedade ocorrencia.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOcorrencia(String value) {
        this.ocorrencia = value;
    }

    /**
     * Obtém o valor da propriedade textoOcorrencia.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTextoOcorrencia() {
        return textoOcorrencia;
    }

    /**
     * Define o valor da propriedade textoOcorrencia.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTextoOcorrencia(String value) {
        this.textoOcorrencia = value;
    }

    /**
     * Obtém o valor da propriedade ocorrencias.
     *
     * @return
     *     possible object is
     *     {@link Ocorrencias }
     *
     */
    public Ocorrencias getOcorrencias() {
        return ocorrencias;
    }

    /**
     * Define o valor da propriedade ocorrencias.
     *
     * @param value
     *     allowed object is
     *     {@link Ocorrencias }
     *
     */
    public void setOcorrencias(Ocorrencias value) {
        this.ocorrencias = value;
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

    /**
     * Obtém o valor da propriedade titulos.
     *
     * @return
     *     possible object is
     *     {@link Titulos }
     *
     */
    public Titulos getTitulos() {
        // Null when no Titulos element came in. If the wrapper came with no Titulo children, the
        // result is instead an object whose list is empty. Callers must handle both cases.
        return titulos;
    }

    /**
     * Define o valor da propriedade titulos.
     *
     * @param value
     *     allowed object is
     *     {@link Titulos }
     *
     */
    public void setTitulos(Titulos value) {
        this.titulos = value;
    }


    // Wrapper for the response-level Complemento items. Its propOrder names the single list field,
    // so the wrapper binds only Complemento children. The same shape is bound again as
    // Titulo.Complementos, and the two are not interchangeable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "complemento"
    })
    public static class Complementos {

        @XmlElement(name = "Complemento")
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
         *
         *
         */
        public List<Complemento> getComplemento() {
            // Creates the list on first access and stores it in the field. This getter never
            // returns null, and items added through the returned reference reach the object that
            // gets marshalled. When no Complemento element was read, the first call returns an
            // empty list. Marshalling an empty list writes no Complemento children, but the
            // Complementos element itself is still written whenever this object is set on its
            // parent.
            if (complemento == null) {
                // Assigning to the field, rather than just returning a new list, is what keeps
                // later additions. Without it, each call would hand out a throwaway list.
                complemento = new ArrayList<Complemento>();
            }
            // Every later call returns the same instance. There is no setter, so replacing the
            // contents means calling clear() and then addAll().
            return this.complemento;
        }


        // One name/value pair, both free text. Nothing enforces unique names, so two items with
        // the same Nome are both kept, in list order.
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


    // Company block of the response header. Titulo has its own Empresa class with the same
    // elements; only this one's Convenio marks NumeroBanco as required. Each nested-object getter
    // returns null when its element was absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Empresa {

        @XmlElement(name = "CodigoConvenio")
        protected String codigoConvenio;
        @XmlElement(name = "Convenio")
        protected Convenio convenio;
        @XmlElement(name = "Endereco")
        protected Endereco endereco;
        @XmlElement(name = "Inscricao")
        protected String inscricao;
        @XmlElement(name = "NomeEmpresa")
        protected String nomeEmpresa;
        // TipoInscricao is parsed to BigInteger while Inscricao stays text. Digits in Inscricao
        // keep their leading zeros, but a TipoInscricao of 01 reads as 1.
        @XmlElement(name = "TipoInscricao")
        protected BigInteger tipoInscricao;
        @XmlElement(name = "InscricaoEstadual")
        protected String inscricaoEstadual;
        @XmlElement(name = "InscricaoMunicipal")
        protected String inscricaoMunicipal;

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

        /**
         * Obtém o valor da propriedade endereco.
         *
         * @return
         *     possible object is
         *     {@link Endereco }
         *
         */
        public Endereco getEndereco() {
            return endereco;
        }

        /**
         * Define o valor da propriedade endereco.
         *
         * @param value
         *     allowed object is
         *     {@link Endereco }
         *
         */
        public void setEndereco(Endereco value) {
            this.endereco = value;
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
         * Obtém o valor da propriedade inscricaoEstadual.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInscricaoEstadual() {
            return inscricaoEstadual;
        }

        /**
         * Define o valor da propriedade inscricaoEstadual.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInscricaoEstadual(String value) {
            this.inscricaoEstadual = value;
        }

        /**
         * Obtém o valor da propriedade inscricaoMunicipal.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInscricaoMunicipal() {
            return inscricaoMunicipal;
        }

        /**
         * Define o valor da propriedade inscricaoMunicipal.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInscricaoMunicipal(String value) {
            this.inscricaoMunicipal = value;
        }


        // Account data under the header Empresa. Agencia, NumeroConta and their check digits are
        // all text, so leading zeros and any non-digit characters survive untouched. Only
        // NumeroBanco is numeric.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Convenio {

            // Required here and only here; the Convenio under Titulo.Empresa leaves NumeroBanco
            // optional. Because the value is a BigInteger, leading zeros are lost: an element
            // holding 001 reads as 1 and marshals back as 1. Agencia and NumeroConta below stay
            // text and keep their zeros.
            @XmlElement(name = "NumeroBanco", required = true)
            protected BigInteger numeroBanco;
            @XmlElement(name = "Agencia")
            protected String agencia;
            @XmlElement(name = "DigitoAgencia")
            protected String digitoAgencia;
            @XmlElement(name = "NumeroConta")
            protected String numeroConta;
            @XmlElement(name = "DigitoConta")
            protected String digitoConta;
            @XmlElement(name = "DigitoAgenciaConta")
            protected String digitoAgenciaConta;

            /**
             * Obtém o valor da propriedade numeroBanco.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getNumeroBanco() {
                return numeroBanco;
            }

            /**
             * Define o valor da propriedade numeroBanco.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setNumeroBanco(BigInteger value) {
                this.numeroBanco = value;
            }

            /**
             * Obtém o valor da propriedade agencia.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getAgencia() {
                return agencia;
            }

            /**
             * Define o valor da propriedade agencia.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setAgencia(String value) {
                this.agencia = value;
            }

            /**
             * Obtém o valor da propriedade digitoAgencia.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDigitoAgencia() {
                return digitoAgencia;
            }

            /**
             * Define o valor da propriedade digitoAgencia.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDigitoAgencia(String value) {
                this.digitoAgencia = value;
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
             * Obtém o valor da propriedade digitoConta.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDigitoConta() {
                return digitoConta;
            }

            /**
             * Define o valor da propriedade digitoConta.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDigitoConta(String value) {
                this.digitoConta = value;
            }

            /**
             * Obtém o valor da propriedade digitoAgenciaConta.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDigitoAgenciaConta() {
                return digitoAgenciaConta;
            }

            /**
             * Define o valor da propriedade digitoAgenciaConta.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDigitoAgenciaConta(String value) {
                this.digitoAgenciaConta = value;
            }

        }


        // Address of the header company. Unlike Favorecido.Endereco, this one carries DDD,
        // Telefone and Email. A TelefoneFavorecido element arriving here is not bound, and a
        // default unmarshaller ignores it.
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
            @XmlElement(name = "DDD")
            protected String ddd;
            @XmlElement(name = "Telefone")
            protected String telefone;
            @XmlElement(name = "Email")
            protected String email;

            /**
             * Obtém o valor da propriedade rua.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getRua() {
                return rua;
            }

            /**
             * Define o valor da propriedade rua.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setRua(String value) {
                this.rua = value;
            }

            /**
             * Obtém o valor da propriedade numero.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNumero() {
                return numero;
            }

            /**
             * Define o valor da propriedade numero.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNumero(String value) {
                this.numero = value;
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
             * Obtém o valor da propriedade bairro.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getBairro() {
                return bairro;
            }

            /**
             * Define o valor da propriedade bairro.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setBairro(String value) {
                this.bairro = value;
            }

            /**
             * Obtém o valor da propriedade cidade.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCidade() {
                return cidade;
            }

            /**
             * Define o valor da propriedade cidade.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCidade(String value) {
                this.cidade = value;
            }

            /**
             * Obtém o valor da propriedade estado.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getEstado() {
                return estado;
            }

            /**
             * Define o valor da propriedade estado.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setEstado(String value) {
                this.estado = value;
            }

            /**
             * Obtém o valor da propriedade cep.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCEP() {
                // getCEP and setCEP use the upper-case spelling while the field is cep. With field
                // access this has no effect on the XML, but bean-based tools see the property as
                // CEP.
                return cep;
            }

            /**
             * Define o valor da propriedade cep.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCEP(String value) {
                this.cep = value;
            }

            /**
             * Obtém o valor da propriedade ddd.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDDD() {
                return ddd;
            }

            /**
             * Define o valor da propriedade ddd.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDDD(String value) {
                this.ddd = value;
            }

            /**
             * Obtém o valor da propriedade telefone.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTelefone() {
                return telefone;
            }

            /**
             * Define o valor da propriedade telefone.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTelefone(String value) {
                this.telefone = value;
            }

            /**
             * Obtém o valor da propriedade email.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getEmail() {
                return email;
            }

            /**
             * Define o valor da propriedade email.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setEmail(String value) {
                this.email = value;
            }

        }

    }


    // Wraps the status messages as a list of plain strings. Mensagem is the only child, and each
    // occurrence becomes one entry in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "mensagem"
    })
    public static class ListaMensagemRetorno {

        // required = true on a list only affects a derived schema. An empty ListaMensagemRetorno
        // element still unmarshals, and getMensagem then returns an empty list instead of failing.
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
            // Never returns null. A missing Mensagem list becomes an empty list held by this
            // object, so code that only reads the messages still allocates one. Items added
            // through the returned reference are marshalled.
            if (mensagem == null) {
                mensagem = new ArrayList<String>();
            }
            return this.mensagem;
        }

    }


    // Response-level list of Codigo/Descricao pairs. The Ocorrencias under Titulo has the same
    // shape but is a separate class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "ocorrencia"
    })
    public static class Ocorrencias {

        @XmlElement(name = "Ocorrencia")
        protected List<Ocorrencia> ocorrencia;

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
         * {@link Ocorrencia }
         *
         *
         */
        public List<Ocorrencia> getOcorrencia() {
            // Same lazy creation: null becomes an empty ArrayList that is kept. An Ocorrencias
            // element with no children and a freshly built Ocorrencias both report size 0.
            if (ocorrencia == null) {
                ocorrencia = new ArrayList<Ocorrencia>();
            }
            return this.ocorrencia;
        }


        // Both fields are text, so a numeric-looking Codigo keeps its leading zeros and compares
        // as a string.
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
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigo() {
                return codigo;
            }

            /**
             * Define o valor da propriedade codigo.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigo(String value) {
                this.codigo = value;
            }

            /**
             * Obtém o valor da propriedade descricao.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDescricao() {
                return descricao;
            }

            /**
             * Define o valor da propriedade descricao.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDescricao(String value) {
                this.descricao = value;
            }

        }

    }


    // Container for the payment items. Its single list field holds Titulos.Titulo objects, and
    // nothing limits how many.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "titulo"
    })
    public static class Titulos {

        // required = true is not enforced at unmarshal time unless a Schema is set. A Titulos
        // element with no Titulo children therefore yields an empty list.
        @XmlElement(name = "Titulo", required = true)
        protected List<Titulo> titulo;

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
         * {@link Titulo }
         *
         *
         */
        public List<Titulo> getTitulo() {
            // Never returns null. An empty list marshals as a Titulos element with no Titulo
            // children, even though Titulo is marked required.
            if (titulo == null) {
                titulo = new ArrayList<Titulo>();
            }
            return this.titulo;
        }


        // One payment item. Every child is optional at the JAXB level: scalar getters and
        // nested-object getters both return null when the element was absent. Callers must check
        // before walking into Favorecido, Tributo, BancoFavorecido and the rest.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Titulo {

            // Inside Titulo, the simple name Empresa refers to the nested Titulo.Empresa, which
            // hides the response-level Empresa. The two classes bind the same elements but are
            // distinct types, so an object read from the response header cannot be assigned here;
            // copy it field by field. They also differ in one rule: NumeroBanco is required in the
            // header Convenio and optional in this one.
            @XmlElement(name = "Empresa")
            protected Empresa empresa;
            @XmlElement(name = "TipoServico")
            protected String tipoServico;
            @XmlElement(name = "NumeroAvisoDebito")
            protected String numeroAvisoDebito;
            @XmlElement(name = "Camara")
            protected String camara;
            @XmlElement(name = "AvisoFavorecido")
            protected String avisoFavorecido;
            @XmlElement(name = "BancoFavorecido")
            protected BancoFavorecido bancoFavorecido;
            @XmlElement(name = "CodigoBarras")
            protected String codigoBarras;
            @XmlElement(name = "CodigoMoeda")
            protected String codigoMoeda;
            @XmlElement(name = "TipoMoeda")
            protected String tipoMoeda;
            @XmlElement(name = "FinalidadeLote")
            protected String finalidadeLote;
            @XmlElement(name = "ComplementoHistorico")
            protected String complementoHistorico;
            @XmlElement(name = "CodigoHistoricoCredito")
            protected String codigoHistoricoCredito;
            @XmlElement(name = "ComplementoTipoServico")
            protected String complementoTipoServico;
            @XmlElement(name = "CodigoFinalidadeTED")
            protected String codigoFinalidadeTED;
            @XmlElement(name = "HoraEnvioTED")
            protected String horaEnvioTED;
            @XmlElement(name = "InstituicaoFinanceiraTED")
            protected String instituicaoFinanceiraTED;
            @XmlElement(name = "CodigoFinalidadeComplementar")
            protected String codigoFinalidadeComplementar;
            // Dates are read and written as text. No format is checked or normalised here, so a
            // malformed value is only caught where it is converted.
            @XmlElement(name = "DataPrevistaPagto")
            protected String dataPrevistaPagto;
            @XmlElement(name = "DataVencimento")
            protected String dataVencimento;
            @XmlElement(name = "Favorecido")
            protected Favorecido favorecido;
            // Movimento is parsed to BigInteger, while TipoMovimento and CodigoInstrucaoMovimento
            // stay text. A Movimento of 09 reads as 9, but the text fields keep 09.
            @XmlElement(name = "Movimento")
            protected BigInteger movimento;
            @XmlElement(name = "NomeFavorecido")
            protected String nomeFavorecido;
            @XmlElement(name = "QuantidadeMoeda")
            protected BigDecimal quantidadeMoeda;
            // Amounts are BigDecimal and keep the scale of the incoming text: 150.00 has scale 2
            // and is not equals() to 150.0, although compareTo returns 0. Compare amounts with
            // compareTo. Treat a null amount as an absent element, not as zero.
            @XmlElement(name = "ValorTitulo")
            protected BigDecimal valorTitulo;
            @XmlElement(name = "ValorMulta")
            protected BigDecimal valorMulta;
            @XmlElement(name = "TextoAviso")
            protected String textoAviso;
            @XmlElement(name = "TipoMovimento")
            protected String tipoMovimento;
            @XmlElement(name = "CodigoInstrucaoMovimento")
            protected String codigoInstrucaoMovimento;
            @XmlElement(name = "FormaLancamento")
            protected String formaLancamento;
            @XmlElement(name = "TituloNaEmpresa")
            protected String tituloNaEmpresa;
            @XmlElement(name = "TituloNoBanco")
            protected String tituloNoBanco;
            @XmlElement(name = "NotaFiscalCnpj")
            protected String notaFiscalCnpj;
            @XmlElement(name = "CodigoISPB")
            protected String codigoISPB;
            @XmlElement(name = "CodigoFavorecido")
            protected String codigoFavorecido;
            @XmlElement(name = "CodigoOCT")
            protected String codigoOCT;
            // A plain text Ocorrencia child of Titulo. It shares its element name with the items
            // inside Ocorrencias, but those sit under a different parent, so JAXB binds each to
            // its own field without a clash.
            @XmlElement(name = "Ocorrencia")
            protected String ocorrencia;
            @XmlElement(name = "TextoOcorrencia")
            protected String textoOcorrencia;
            @XmlElement(name = "DataPagamento")
            protected String dataPagamento;
            // ValorPagamento and ValorTitulo are read separately. Nothing here derives one from
            // the other or from the discount, interest and charge amounts below, so any
            // reconciliation happens in the caller.
            @XmlElement(name = "ValorPagamento")
            protected BigDecimal valorPagamento;
            @XmlElement(name = "ValorDesconto")
            protected BigDecimal valorDesconto;
            @XmlElement(name = "ValorAbatimento")
            protected BigDecimal valorAbatimento;
            @XmlElement(name = "ValorMora")
            protected BigDecimal valorMora;
            @XmlElement(name = "ValorEncargos")
            protected BigDecimal valorEncargos;
            @XmlElement(name = "ValMinJ52")
            protected BigDecimal valMinJ52;
            @XmlElement(name = "CodigoMovimentoRemessa")
            protected String codigoMovimentoRemessa;
            @XmlElement(name = "InscricaoSacador")
            protected String inscricaoSacador;
            @XmlElement(name = "NomeSacador")
            protected String nomeSacador;
            @XmlElement(name = "TipoInscricaoSacador")
            protected String tipoInscricaoSacador;
            @XmlElement(name = "DataReal")
            protected String dataReal;
            @XmlElement(name = "ValorReal")
            protected BigDecimal valorReal;
            @XmlElement(name = "Tributo")
            protected Tributo tributo;
            @XmlElement(name = "IdentificacaoLancto")
            protected String identificacaoLancto;
            @XmlElement(name = "IdentificacaoLiquida")
            protected String identificacaoLiquida;
            @XmlElement(name = "ValorIR")
            protected BigDecimal valorIR;
            @XmlElement(name = "ValorISS")
            protected BigDecimal valorISS;
            @XmlElement(name = "ValorIOF")
            protected BigDecimal valorIOF;
            @XmlElement(name = "ValorOutrasDeducoesHonorarios")
            protected BigDecimal valorOutrasDeducoesHonorarios;
            @XmlElement(name = "ValorOutrosAcrescimos")
            protected BigDecimal valorOutrosAcrescimos;
            @XmlElement(name = "ValorInss")
            protected BigDecimal valorInss;
            @XmlElement(name = "Substituta")
            protected Substituta substituta;
            @XmlElement(name = "Autenticacao")
            protected String autenticacao;
            @XmlElement(name = "AutenticacaoProtocolo")
            protected String autenticacaoProtocolo;
            @XmlElement(name = "DemonstrativosPagamentos")
            protected DemonstrativosPagamentos demonstrativosPagamentos;
            @XmlElement(name = "NotasFiscais")
            protected NotasFiscais notasFiscais;
            // This refers to Titulo.Complementos, not the response-level Complementos. Both hold
            // Complemento items with Nome and Valor, but the classes are unrelated, so items
            // cannot be moved between the two lists without copying each one.
            @XmlElement(name = "Complementos")
            protected Complementos complementos;
            // This refers to Titulo.Ocorrencias, a separate class from the response-level
            // Ocorrencias even though both have the same Codigo and Descricao shape. This list
            // sits beside the single text fields Ocorrencia and TextoOcorrencia. The two are read
            // independently, and nothing keeps them in agreement.
            @XmlElement(name = "Ocorrencias")
            protected Ocorrencias ocorrencias;
            @XmlElement(name = "Rejeicoes")
            protected Rejeicoes rejeicoes;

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
             * Obtém o valor da propriedade tipoServico.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoServico() {
                return tipoServico;
            }

            /**
             * Define o valor da propriedade tipoServico.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoServico(String value) {
                this.tipoServico = value;
            }

            /**
             * Obtém o valor da propriedade numeroAvisoDebito.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNumeroAvisoDebito() {
                return numeroAvisoDebito;
            }

            /**
             * Define o valor da propriedade numeroAvisoDebito.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNumeroAvisoDebito(String value) {
                this.numeroAvisoDebito = value;
            }

            /**
             * Obtém o valor da propriedade camara.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCamara() {
                return camara;
            }

            /**
             * Define o valor da propriedade camara.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCamara(String value) {
                this.camara = value;
            }

            /**
             * Obtém o valor da propriedade avisoFavorecido.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getAvisoFavorecido() {
                return avisoFavorecido;
            }

            /**
             * Define o valor da propriedade avisoFavorecido.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setAvisoFavorecido(String value) {
                this.avisoFavorecido = value;
            }

            /**
             * Obtém o valor da propriedade bancoFavorecido.
             *
             * @return
             *     possible object is
             *     {@link BancoFavorecido }
             *
             */
            public BancoFavorecido getBancoFavorecido() {
                return bancoFavorecido;
            }

            /**
             * Define o valor da propriedade bancoFavorecido.
             *
             * @param value
             *     allowed object is
             *     {@link BancoFavorecido }
             *
             */
            public void setBancoFavorecido(BancoFavorecido value) {
                this.bancoFavorecido = value;
            }

            /**
             * Obtém o valor da propriedade codigoBarras.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoBarras() {
                return codigoBarras;
            }

            /**
             * Define o valor da propriedade codigoBarras.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoBarras(String value) {
                this.codigoBarras = value;
            }

            /**
             * Obtém o valor da propriedade codigoMoeda.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoMoeda() {
                return codigoMoeda;
            }

            /**
             * Define o valor da propriedade codigoMoeda.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoMoeda(String value) {
                this.codigoMoeda = value;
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
             * Obtém o valor da propriedade finalidadeLote.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getFinalidadeLote() {
                return finalidadeLote;
            }

            /**
             * Define o valor da propriedade finalidadeLote.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setFinalidadeLote(String value) {
                this.finalidadeLote = value;
            }

            /**
             * Obtém o valor da propriedade complementoHistorico.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getComplementoHistorico() {
                return complementoHistorico;
            }

            /**
             * Define o valor da propriedade complementoHistorico.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setComplementoHistorico(String value) {
                this.complementoHistorico = value;
            }

            /**
             * Obtém o valor da propriedade codigoHistoricoCredito.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoHistoricoCredito() {
                return codigoHistoricoCredito;
            }

            /**
             * Define o valor da propriedade codigoHistoricoCredito.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoHistoricoCredito(String value) {
                this.codigoHistoricoCredito = value;
            }

            /**
             * Obtém o valor da propriedade complementoTipoServico.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getComplementoTipoServico() {
                return complementoTipoServico;
            }

            /**
             * Define o valor da propriedade complementoTipoServico.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setComplementoTipoServico(String value) {
                this.complementoTipoServico = value;
            }

            /**
             * Obtém o valor da propriedade codigoFinalidadeTED.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoFinalidadeTED() {
                return codigoFinalidadeTED;
            }

            /**
             * Define o valor da propriedade codigoFinalidadeTED.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoFinalidadeTED(String value) {
                this.codigoFinalidadeTED = value;
            }

            /**
             * Obtém o valor da propriedade horaEnvioTED.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getHoraEnvioTED() {
                return horaEnvioTED;
            }

            /**
             * Define o valor da propriedade horaEnvioTED.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setHoraEnvioTED(String value) {
                this.horaEnvioTED = value;
            }

            /**
             * Obtém o valor da propriedade instituicaoFinanceiraTED.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getInstituicaoFinanceiraTED() {
                return instituicaoFinanceiraTED;
            }

            /**
             * Define o valor da propriedade instituicaoFinanceiraTED.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setInstituicaoFinanceiraTED(String value) {
                this.instituicaoFinanceiraTED = value;
            }

            /**
             * Obtém o valor da propriedade codigoFinalidadeComplementar.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoFinalidadeComplementar() {
                return codigoFinalidadeComplementar;
            }

            /**
             * Define o valor da propriedade codigoFinalidadeComplementar.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoFinalidadeComplementar(String value) {
                this.codigoFinalidadeComplementar = value;
            }

            /**
             * Obtém o valor da propriedade dataPrevistaPagto.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDataPrevistaPagto() {
                return dataPrevistaPagto;
            }

            /**
             * Define o valor da propriedade dataPrevistaPagto.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDataPrevistaPagto(String value) {
                this.dataPrevistaPagto = value;
            }

            /**
             * Obtém o valor da propriedade dataVencimento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDataVencimento() {
                return dataVencimento;
            }

            /**
             * Define o valor da propriedade dataVencimento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDataVencimento(String value) {
                this.dataVencimento = value;
            }

            /**
             * Obtém o valor da propriedade favorecido.
             *
             * @return
             *     possible object is
             *     {@link Favorecido }
             *
             */
            public Favorecido getFavorecido() {
                return favorecido;
            }

            /**
             * Define o valor da propriedade favorecido.
             *
             * @param value
             *     allowed object is
             *     {@link Favorecido }
             *
             */
            public void setFavorecido(Favorecido value) {
                this.favorecido = value;
            }

            /**
             * Obtém o valor da propriedade movimento.
             *
             * @return
             *     possible object is
             *     {@link BigInteger }
             *
             */
            public BigInteger getMovimento() {
                return movimento;
            }

            /**
             * Define o valor da propriedade movimento.
             *
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *
             */
            public void setMovimento(BigInteger value) {
                this.movimento = value;
            }

            /**
             * Obtém o valor da propriedade nomeFavorecido.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNomeFavorecido() {
                return nomeFavorecido;
            }

            /**
             * Define o valor da propriedade nomeFavorecido.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNomeFavorecido(String value) {
                this.nomeFavorecido = value;
            }

            /**
             * Obtém o valor da propriedade quantidadeMoeda.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getQuantidadeMoeda() {
                return quantidadeMoeda;
            }

            /**
             * Define o valor da propriedade quantidadeMoeda.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setQuantidadeMoeda(BigDecimal value) {
                this.quantidadeMoeda = value;
            }

            /**
             * Obtém o valor da propriedade valorTitulo.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorTitulo() {
                return valorTitulo;
            }

            /**
             * Define o valor da propriedade valorTitulo.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorTitulo(BigDecimal value) {
                this.valorTitulo = value;
            }

            /**
             * Obtém o valor da propriedade valorMulta.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorMulta() {
                return valorMulta;
            }

            /**
             * Define o valor da propriedade valorMulta.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorMulta(BigDecimal value) {
                this.valorMulta = value;
            }

            /**
             * Obtém o valor da propriedade textoAviso.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTextoAviso() {
                return textoAviso;
            }

            /**
             * Define o valor da propriedade textoAviso.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTextoAviso(String value) {
                this.textoAviso = value;
            }

            /**
             * Obtém o valor da propriedade tipoMovimento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoMovimento() {
                return tipoMovimento;
            }

            /**
             * Define o valor da propriedade tipoMovimento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoMovimento(String value) {
                this.tipoMovimento = value;
            }

            /**
             * Obtém o valor da propriedade codigoInstrucaoMovimento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoInstrucaoMovimento() {
                return codigoInstrucaoMovimento;
            }

            /**
             * Define o valor da propriedade codigoInstrucaoMovimento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoInstrucaoMovimento(String value) {
                this.codigoInstrucaoMovimento = value;
            }

            /**
             * Obtém o valor da propriedade formaLancamento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getFormaLancamento() {
                return formaLancamento;
            }

            /**
             * Define o valor da propriedade formaLancamento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setFormaLancamento(String value) {
                this.formaLancamento = value;
            }

            /**
             * Obtém o valor da propriedade tituloNaEmpresa.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTituloNaEmpresa() {
                return tituloNaEmpresa;
            }

            /**
             * Define o valor da propriedade tituloNaEmpresa.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTituloNaEmpresa(String value) {
                this.tituloNaEmpresa = value;
            }

            /**
             * Obtém o valor da propriedade tituloNoBanco.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTituloNoBanco() {
                return tituloNoBanco;
            }

            /**
             * Define o valor da propriedade tituloNoBanco.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTituloNoBanco(String value) {
                this.tituloNoBanco = value;
            }

            /**
             * Obtém o valor da propriedade notaFiscalCnpj.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNotaFiscalCnpj() {
                return notaFiscalCnpj;
            }

            /**
             * Define o valor da propriedade notaFiscalCnpj.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNotaFiscalCnpj(String value) {
                this.notaFiscalCnpj = value;
            }

            /**
             * Obtém o valor da propriedade codigoISPB.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoISPB() {
                return codigoISPB;
            }

            /**
             * Define o valor da propriedade codigoISPB.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoISPB(String value) {
                this.codigoISPB = value;
            }

            /**
             * Obtém o valor da propriedade codigoFavorecido.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoFavorecido() {
                return codigoFavorecido;
            }

            /**
             * Define o valor da propriedade codigoFavorecido.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoFavorecido(String value) {
                this.codigoFavorecido = value;
            }

            /**
             * Obtém o valor da propriedade codigoOCT.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoOCT() {
                return codigoOCT;
            }

            /**
             * Define o valor da propriedade codigoOCT.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoOCT(String value) {
                this.codigoOCT = value;
            }

            /**
             * Obtém o valor da propriedade ocorrencia.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getOcorrencia() {
                return ocorrencia;
            }

            /**
             * Define o valor da propriedade ocorrencia.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setOcorrencia(String value) {
                this.ocorrencia = value;
            }

            /**
             * Obtém o valor da propriedade textoOcorrencia.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTextoOcorrencia() {
                return textoOcorrencia;
            }

            /**
             * Define o valor da propriedade textoOcorrencia.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTextoOcorrencia(String value) {
                this.textoOcorrencia = value;
            }

            /**
             * Obtém o valor da propriedade dataPagamento.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDataPagamento() {
                return dataPagamento;
            }

            /**
             * Define o valor da propriedade dataPagamento.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDataPagamento(String value) {
                this.dataPagamento = value;
            }

            /**
             * Obtém o valor da propriedade valorPagamento.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorPagamento() {
                return valorPagamento;
            }

            /**
             * Define o valor da propriedade valorPagamento.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorPagamento(BigDecimal value) {
                this.valorPagamento = value;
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
             * Obtém o valor da propriedade valorAbatimento.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorAbatimento() {
                return valorAbatimento;
            }

            /**
             * Define o valor da propriedade valorAbatimento.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorAbatimento(BigDecimal value) {
                this.valorAbatimento = value;
            }

            /**
             * Obtém o valor da propriedade valorMora.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorMora() {
                return valorMora;
            }

            /**
             * Define o valor da propriedade valorMora.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorMora(BigDecimal value) {
                this.valorMora = value;
            }

            /**
             * Obtém o valor da propriedade valorEncargos.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorEncargos() {
                return valorEncargos;
            }

            /**
             * Define o valor da propriedade valorEncargos.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorEncargos(BigDecimal value) {
                this.valorEncargos = value;
            }

            /**
             * Obtém o valor da propriedade valMinJ52.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValMinJ52() {
                return valMinJ52;
            }

            /**
             * Define o valor da propriedade valMinJ52.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValMinJ52(BigDecimal value) {
                this.valMinJ52 = value;
            }

            /**
             * Obtém o valor da propriedade codigoMovimentoRemessa.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCodigoMovimentoRemessa() {
                return codigoMovimentoRemessa;
            }

            /**
             * Define o valor da propriedade codigoMovimentoRemessa.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCodigoMovimentoRemessa(String value) {
                this.codigoMovimentoRemessa = value;
            }

            /**
             * Obtém o valor da propriedade inscricaoSacador.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getInscricaoSacador() {
                return inscricaoSacador;
            }

            /**
             * Define o valor da propriedade inscricaoSacador.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setInscricaoSacador(String value) {
                this.inscricaoSacador = value;
            }

            /**
             * Obtém o valor da propriedade nomeSacador.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNomeSacador() {
                return nomeSacador;
            }

            /**
             * Define o valor da propriedade nomeSacador.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNomeSacador(String value) {
                this.nomeSacador = value;
            }

            /**
             * Obtém o valor da propriedade tipoInscricaoSacador.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getTipoInscricaoSacador() {
                return tipoInscricaoSacador;
            }

            /**
             * Define o valor da propriedade tipoInscricaoSacador.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setTipoInscricaoSacador(String value) {
                this.tipoInscricaoSacador = value;
            }

            /**
             * Obtém o valor da propriedade dataReal.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDataReal() {
                return dataReal;
            }

            /**
             * Define o valor da propriedade dataReal.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDataReal(String value) {
                this.dataReal = value;
            }

            /**
             * Obtém o valor da propriedade valorReal.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorReal() {
                return valorReal;
            }

            /**
             * Define o valor da propriedade valorReal.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorReal(BigDecimal value) {
                this.valorReal = value;
            }

            /**
             * Obtém o valor da propriedade tributo.
             *
             * @return
             *     possible object is
             *     {@link Tributo }
             *
             */
            public Tributo getTributo() {
                return tributo;
            }

            /**
             * Define o valor da propriedade tributo.
             *
             * @param value
             *     allowed object is
             *     {@link Tributo }
             *
             */
            public void setTributo(Tributo value) {
                this.tributo = value;
            }

            /**
             * Obtém o valor da propriedade identificacaoLancto.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getIdentificacaoLancto() {
                return identificacaoLancto;
            }

            /**
             * Define o valor da propriedade identificacaoLancto.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setIdentificacaoLancto(String value) {
                this.identificacaoLancto = value;
            }

            /**
             * Obtém o valor da propriedade identificacaoLiquida.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getIdentificacaoLiquida() {
                return identificacaoLiquida;
            }

            /**
             * Define o valor da propriedade identificacaoLiquida.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setIdentificacaoLiquida(String value) {
                this.identificacaoLiquida = value;
            }

            /**
             * Obtém o valor da propriedade valorIR.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorIR() {
                return valorIR;
            }

            /**
             * Define o valor da propriedade valorIR.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorIR(BigDecimal value) {
                this.valorIR = value;
            }

            /**
             * Obtém o valor da propriedade valorISS.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorISS() {
                return valorISS;
            }

            /**
             * Define o valor da propriedade valorISS.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorISS(BigDecimal value) {
                this.valorISS = value;
            }

            /**
             * Obtém o valor da propriedade valorIOF.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorIOF() {
                return valorIOF;
            }

            /**
             * Define o valor da propriedade valorIOF.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorIOF(BigDecimal value) {
                this.valorIOF = value;
            }

            /**
             * Obtém o valor da propriedade valorOutrasDeducoesHonorarios.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorOutrasDeducoesHonorarios() {
                return valorOutrasDeducoesHonorarios;
            }

            /**
             * Define o valor da propriedade valorOutrasDeducoesHonorarios.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorOutrasDeducoesHonorarios(BigDecimal value) {
                this.valorOutrasDeducoesHonorarios = value;
            }

            /**
             * Obtém o valor da propriedade valorOutrosAcrescimos.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorOutrosAcrescimos() {
                return valorOutrosAcrescimos;
            }

            /**
             * Define o valor da propriedade valorOutrosAcrescimos.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorOutrosAcrescimos(BigDecimal value) {
                this.valorOutrosAcrescimos = value;
            }

            /**
             * Obtém o valor da propriedade valorInss.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getValorInss() {
                return valorInss;
            }

            /**
             * Define o valor da propriedade valorInss.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setValorInss(BigDecimal value) {
                this.valorInss = value;
            }

            /**
             * Obtém o valor da propriedade substituta.
             *
             * @return
             *     possible object is
             *     {@link Substituta }
             *
             */
            public Substituta getSubstituta() {
                return substituta;
            }

            /**
             * Define o valor da propriedade substituta.
             *
             * @param value
             *     allowed object is
             *     {@link Substituta }
             *
             */
            public void setSubstituta(Substituta value) {
                this.substituta = value;
            }

            /**
             * Obtém o valor da propriedade autenticacao.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getAutenticacao() {
                return autenticacao;
            }

            /**
             * Define o valor da propriedade autenticacao.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setAutenticacao(String value) {
                this.autenticacao = value;
            }

            /**
             * Obtém o valor da propriedade autenticacaoProtocolo.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getAutenticacaoProtocolo() {
                return autenticacaoProtocolo;
            }

            /**
             * Define o valor da propriedade autenticacaoProtocolo.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setAutenticacaoProtocolo(String value) {
                this.autenticacaoProtocolo = value;
            }

            /**
             * Obtém o valor da propriedade demonstrativosPagamentos.
             *
             * @return
             *     possible object is
             *     {@link DemonstrativosPagamentos }
             *
             */
            public DemonstrativosPagamentos getDemonstrativosPagamentos() {
                return demonstrativosPagamentos;
            }

            /**
             * Define o valor da propriedade demonstrativosPagamentos.
             *
             * @param value
             *     allowed object is
             *     {@link DemonstrativosPagamentos }
             *
             */
            public void setDemonstrativosPagamentos(DemonstrativosPagamentos value) {
                this.demonstrativosPagamentos = value;
            }

            /**
             * Obtém o valor da propriedade notasFiscais.
             *
             * @return
             *     possible object is
             *     {@link NotasFiscais }
             *
             */
            public NotasFiscais getNotasFiscais() {
                return notasFiscais;
            }

            /**
             * Define o valor da propriedade notasFiscais.
             *
             * @param value
             *     allowed object is
             *     {@link NotasFiscais }
             *
             */
            public void setNotasFiscais(NotasFiscais value) {
                this.notasFiscais = value;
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

            /**
             * Obtém o valor da propriedade ocorrencias.
             *
             * @return
             *     possible object is
             *     {@link Ocorrencias }
             *
             */
            public Ocorrencias getOcorrencias() {
                return ocorrencias;
            }

            /**
             * Define o valor da propriedade ocorrencias.
             *
             * @param value
             *     allowed object is
             *     {@link Ocorrencias }
             *
             */
            public void setOcorrencias(Ocorrencias value) {
                this.ocorrencias = value;
            }

            /**
             * Obtém o valor da propriedade rejeicoes.
             *
             * @return
             *     possible object is
             *     {@link Rejeicoes }
             *
             */
            public Rejeicoes getRejeicoes() {
                return rejeicoes;
            }

            /**
             * Define o valor da propriedade rejeicoes.
             *
             * @param value
             *     allowed object is
             *     {@link Rejeicoes }
             *
             */
            public void setRejeicoes(Rejeicoes value) {
                this.rejeicoes = value;
            }


            // Payee bank data. Unlike the Convenio classes it also carries NomeAgencia, and its
            // NumeroBanco is optional. Agency and account values stay text.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class BancoFavorecido {

                // Optional, unlike NumeroBanco in the header Convenio. As a BigInteger it drops
                // leading zeros: text 007 becomes 7 and is written back as 7.
                @XmlElement(name = "NumeroBanco")
                protected BigInteger numeroBanco;
                @XmlElement(name = "Agencia")
                protected String agencia;
                @XmlElement(name = "DigitoAgencia")
                protected String digitoAgencia;
                @XmlElement(name = "NumeroConta")
                protected String numeroConta;
                @XmlElement(name = "DigitoConta")
                protected String digitoConta;
                @XmlElement(name = "DigitoAgenciaConta")
                protected String digitoAgenciaConta;
                @XmlElement(name = "NomeAgencia")
                protected String nomeAgencia;

                /**
                 * Obtém o valor da propriedade numeroBanco.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getNumeroBanco() {
                    return numeroBanco;
                }

                /**
                 * Define o valor da propriedade numeroBanco.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setNumeroBanco(BigInteger value) {
                    this.numeroBanco = value;
                }

                /**
                 * Obtém o valor da propriedade agencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getAgencia() {
                    return agencia;
                }

                /**
                 * Define o valor da propriedade agencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setAgencia(String value) {
                    this.agencia = value;
                }

                /**
                 * Obtém o valor da propriedade digitoAgencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoAgencia() {
                    return digitoAgencia;
                }

                /**
                 * Define o valor da propriedade digitoAgencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoAgencia(String value) {
                    this.digitoAgencia = value;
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
                 * Obtém o valor da propriedade digitoConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoConta() {
                    return digitoConta;
                }

                /**
                 * Define o valor da propriedade digitoConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoConta(String value) {
                    this.digitoConta = value;
                }

                /**
                 * Obtém o valor da propriedade digitoAgenciaConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoAgenciaConta() {
                    return digitoAgenciaConta;
                }

                /**
                 * Define o valor da propriedade digitoAgenciaConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoAgenciaConta(String value) {
                    this.digitoAgenciaConta = value;
                }

                /**
                 * Obtém o valor da propriedade nomeAgencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getNomeAgencia() {
                    return nomeAgencia;
                }

                /**
                 * Define o valor da propriedade nomeAgencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setNomeAgencia(String value) {
                    this.nomeAgencia = value;
                }

            }


            // Titulo-level wrapper. It has the same shape as the response-level Complementos but
            // is a separate class.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "complemento"
            })
            public static class Complementos {

                @XmlElement(name = "Complemento")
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
                 *
                 *
                 */
                public List<Complemento> getComplemento() {
                    // Creates the list lazily and keeps it. It holds only
                    // Titulo.Complementos.Complemento items, not the response-level Complemento
                    // type.
                    if (complemento == null) {
                        complemento = new ArrayList<Complemento>();
                    }
                    return this.complemento;
                }


                // Name/value pair under a Titulo, both text. Items with the same Nome are all
                // kept.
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


            // Wrapper whose only child list is DemonstrativoPagamento. It exists only when the
            // element was present on the Titulo; otherwise the getter on Titulo returns null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "demonstrativoPagamento"
            })
            public static class DemonstrativosPagamentos {

                @XmlElement(name = "DemonstrativoPagamento")
                protected List<DemonstrativoPagamento> demonstrativoPagamento;

                /**
                 * Gets the value of the demonstrativoPagamento property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the demonstrativoPagamento property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDemonstrativoPagamento().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DemonstrativoPagamento }
                 *
                 *
                 */
                public List<DemonstrativoPagamento> getDemonstrativoPagamento() {
                    // Never returns null; when no DemonstrativoPagamento elements were read, the
                    // list is empty. Items keep the order in which they appeared in the XML and
                    // are written back in list order.
                    if (demonstrativoPagamento == null) {
                        demonstrativoPagamento = new ArrayList<DemonstrativoPagamento>();
                    }
                    return this.demonstrativoPagamento;
                }


                // One breakdown entry. Each amount is a separate BigDecimal, and nothing here
                // checks that the deductions and additions reconcile with ValorDocumento.
                // Vencimento stays text.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DemonstrativoPagamento {

                    @XmlElement(name = "ValorCSLL")
                    protected BigDecimal valorCSLL;
                    @XmlElement(name = "Vencimento")
                    protected String vencimento;
                    @XmlElement(name = "ValorDocumento")
                    protected BigDecimal valorDocumento;
                    @XmlElement(name = "ValorPIS")
                    protected BigDecimal valorPIS;
                    @XmlElement(name = "ValorIR")
                    protected BigDecimal valorIR;
                    @XmlElement(name = "ValorISS")
                    protected BigDecimal valorISS;
                    @XmlElement(name = "ValorCofins")
                    protected BigDecimal valorCofins;
                    @XmlElement(name = "ValorDesconto")
                    protected BigDecimal valorDesconto;
                    @XmlElement(name = "ValorAbatimento")
                    protected BigDecimal valorAbatimento;
                    @XmlElement(name = "ValorOutrasDeducoes")
                    protected BigDecimal valorOutrasDeducoes;
                    @XmlElement(name = "ValorMora")
                    protected BigDecimal valorMora;
                    @XmlElement(name = "ValorMulta")
                    protected BigDecimal valorMulta;
                    @XmlElement(name = "ValorOutrosAcrescimos")
                    protected BigDecimal valorOutrosAcrescimos;
                    @XmlElement(name = "FaturaDocumento")
                    protected String faturaDocumento;

                    /**
                     * Obtém o valor da propriedade valorCSLL.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorCSLL() {
                        return valorCSLL;
                    }

                    /**
                     * Define o valor da propriedade valorCSLL.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorCSLL(BigDecimal value) {
                        this.valorCSLL = value;
                    }

                    /**
                     * Obtém o valor da propriedade vencimento.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getVencimento() {
                        return vencimento;
                    }

                    /**
                     * Define o valor da propriedade vencimento.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setVencimento(String value) {
                        this.vencimento = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorDocumento.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorDocumento() {
                        return valorDocumento;
                    }

                    /**
                     * Define o valor da propriedade valorDocumento.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorDocumento(BigDecimal value) {
                        this.valorDocumento = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorPIS.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorPIS() {
                        return valorPIS;
                    }

                    /**
                     * Define o valor da propriedade valorPIS.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorPIS(BigDecimal value) {
                        this.valorPIS = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorIR.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorIR() {
                        return valorIR;
                    }

                    /**
                     * Define o valor da propriedade valorIR.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorIR(BigDecimal value) {
                        this.valorIR = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorISS.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorISS() {
                        return valorISS;
                    }

                    /**
                     * Define o valor da propriedade valorISS.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorISS(BigDecimal value) {
                        this.valorISS = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorCofins.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorCofins() {
                        return valorCofins;
                    }

                    /**
                     * Define o valor da propriedade valorCofins.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorCofins(BigDecimal value) {
                        this.valorCofins = value;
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
                     * Obtém o valor da propriedade valorAbatimento.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorAbatimento() {
                        return valorAbatimento;
                    }

                    /**
                     * Define o valor da propriedade valorAbatimento.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorAbatimento(BigDecimal value) {
                        this.valorAbatimento = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorOutrasDeducoes.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorOutrasDeducoes() {
                        return valorOutrasDeducoes;
                    }

                    /**
                     * Define o valor da propriedade valorOutrasDeducoes.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorOutrasDeducoes(BigDecimal value) {
                        this.valorOutrasDeducoes = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorMora.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorMora() {
                        return valorMora;
                    }

                    /**
                     * Define o valor da propriedade valorMora.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorMora(BigDecimal value) {
                        this.valorMora = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorMulta.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorMulta() {
                        return valorMulta;
                    }

                    /**
                     * Define o valor da propriedade valorMulta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorMulta(BigDecimal value) {
                        this.valorMulta = value;
                    }

                    /**
                     * Obtém o valor da propriedade valorOutrosAcrescimos.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValorOutrosAcrescimos() {
                        return valorOutrosAcrescimos;
                    }

                    /**
                     * Define o valor da propriedade valorOutrosAcrescimos.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValorOutrosAcrescimos(BigDecimal value) {
                        this.valorOutrosAcrescimos = value;
                    }

                    /**
                     * Obtém o valor da propriedade faturaDocumento.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getFaturaDocumento() {
                        return faturaDocumento;
                    }

                    /**
                     * Define o valor da propriedade faturaDocumento.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setFaturaDocumento(String value) {
                        this.faturaDocumento = value;
                    }

                }

            }


            // Company block carried on each Titulo. It has the same elements as the header Empresa
            // but is a separate class, and its Convenio leaves NumeroBanco optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Empresa {

                @XmlElement(name = "CodigoConvenio")
                protected String codigoConvenio;
                @XmlElement(name = "Convenio")
                protected Convenio convenio;
                @XmlElement(name = "Endereco")
                protected Endereco endereco;
                @XmlElement(name = "Inscricao")
                protected String inscricao;
                @XmlElement(name = "NomeEmpresa")
                protected String nomeEmpresa;
                @XmlElement(name = "TipoInscricao")
                protected BigInteger tipoInscricao;
                @XmlElement(name = "InscricaoEstadual")
                protected String inscricaoEstadual;
                @XmlElement(name = "InscricaoMunicipal")
                protected String inscricaoMunicipal;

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

                /**
                 * Obtém o valor da propriedade endereco.
                 *
                 * @return
                 *     possible object is
                 *     {@link Endereco }
                 *
                 */
                public Endereco getEndereco() {
                    return endereco;
                }

                /**
                 * Define o valor da propriedade endereco.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Endereco }
                 *
                 */
                public void setEndereco(Endereco value) {
                    this.endereco = value;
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
                 * Obtém o valor da propriedade inscricaoEstadual.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getInscricaoEstadual() {
                    return inscricaoEstadual;
                }

                /**
                 * Define o valor da propriedade inscricaoEstadual.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setInscricaoEstadual(String value) {
                    this.inscricaoEstadual = value;
                }

                /**
                 * Obtém o valor da propriedade inscricaoMunicipal.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getInscricaoMunicipal() {
                    return inscricaoMunicipal;
                }

                /**
                 * Define o valor da propriedade inscricaoMunicipal.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setInscricaoMunicipal(String value) {
                    this.inscricaoMunicipal = value;
                }


                // Account data under Titulo.Empresa. Only NumeroBanco is numeric; the agency,
                // account and check-digit fields stay text.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Convenio {

                    // Optional here. The value is parsed to BigInteger, so leading zeros do not
                    // survive a read and write: 045 comes back as 45.
                    @XmlElement(name = "NumeroBanco")
                    protected BigInteger numeroBanco;
                    @XmlElement(name = "Agencia")
                    protected String agencia;
                    @XmlElement(name = "DigitoAgencia")
                    protected String digitoAgencia;
                    @XmlElement(name = "NumeroConta")
                    protected String numeroConta;
                    @XmlElement(name = "DigitoConta")
                    protected String digitoConta;
                    @XmlElement(name = "DigitoAgenciaConta")
                    protected String digitoAgenciaConta;

                    /**
                     * Obtém o valor da propriedade numeroBanco.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getNumeroBanco() {
                        return numeroBanco;
                    }

                    /**
                     * Define o valor da propriedade numeroBanco.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setNumeroBanco(BigInteger value) {
                        this.numeroBanco = value;
                    }

                    /**
                     * Obtém o valor da propriedade agencia.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getAgencia() {
                        return agencia;
                    }

                    /**
                     * Define o valor da propriedade agencia.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setAgencia(String value) {
                        this.agencia = value;
                    }

                    /**
                     * Obtém o valor da propriedade digitoAgencia.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDigitoAgencia() {
                        return digitoAgencia;
                    }

                    /**
                     * Define o valor da propriedade digitoAgencia.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDigitoAgencia(String value) {
                        this.digitoAgencia = value;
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
                     * Obtém o valor da propriedade digitoConta.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDigitoConta() {
                        return digitoConta;
                    }

                    /**
                     * Define o valor da propriedade digitoConta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDigitoConta(String value) {
                        this.digitoConta = value;
                    }

                    /**
                     * Obtém o valor da propriedade digitoAgenciaConta.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDigitoAgenciaConta() {
                        return digitoAgenciaConta;
                    }

                    /**
                     * Define o valor da propriedade digitoAgenciaConta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDigitoAgenciaConta(String value) {
                        this.digitoAgenciaConta = value;
                    }

                }


                // Address under Titulo.Empresa. It has the same elements as the header company
                // address but is a separate class, so instances cannot be shared between the two.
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
                    @XmlElement(name = "DDD")
                    protected String ddd;
                    @XmlElement(name = "Telefone")
                    protected String telefone;
                    @XmlElement(name = "Email")
                    protected String email;

                    /**
                     * Obtém o valor da propriedade rua.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getRua() {
                        return rua;
                    }

                    /**
                     * Define o valor da propriedade rua.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setRua(String value) {
                        this.rua = value;
                    }

                    /**
                     * Obtém o valor da propriedade numero.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNumero() {
                        return numero;
                    }

                    /**
                     * Define o valor da propriedade numero.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNumero(String value) {
                        this.numero = value;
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
                     * Obtém o valor da propriedade bairro.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getBairro() {
                        return bairro;
                    }

                    /**
                     * Define o valor da propriedade bairro.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setBairro(String value) {
                        this.bairro = value;
                    }

                    /**
                     * Obtém o valor da propriedade cidade.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCidade() {
                        return cidade;
                    }

                    /**
                     * Define o valor da propriedade cidade.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCidade(String value) {
                        this.cidade = value;
                    }

                    /**
                     * Obtém o valor da propriedade estado.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getEstado() {
                        return estado;
                    }

                    /**
                     * Define o valor da propriedade estado.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setEstado(String value) {
                        this.estado = value;
                    }

                    /**
                     * Obtém o valor da propriedade cep.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCEP() {
                        return cep;
                    }

                    /**
                     * Define o valor da propriedade cep.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCEP(String value) {
                        this.cep = value;
                    }

                    /**
                     * Obtém o valor da propriedade ddd.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDDD() {
                        return ddd;
                    }

                    /**
                     * Define o valor da propriedade ddd.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDDD(String value) {
                        this.ddd = value;
                    }

                    /**
                     * Obtém o valor da propriedade telefone.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getTelefone() {
                        return telefone;
                    }

                    /**
                     * Define o valor da propriedade telefone.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setTelefone(String value) {
                        this.telefone = value;
                    }

                    /**
                     * Obtém o valor da propriedade email.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getEmail() {
                        return email;
                    }

                    /**
                     * Define o valor da propriedade email.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setEmail(String value) {
                        this.email = value;
                    }

                }

            }


            // Payee identification. TipoInscricao is numeric and loses leading zeros, while
            // Inscricao stays text. Its Endereco is Favorecido.Endereco, whose contact fields
            // differ from those in the company address classes.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Favorecido {

                @XmlElement(name = "TipoInscricao")
                protected BigInteger tipoInscricao;
                @XmlElement(name = "Inscricao")
                protected String inscricao;
                @XmlElement(name = "Endereco")
                protected Endereco endereco;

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
                 * Obtém o valor da propriedade endereco.
                 *
                 * @return
                 *     possible object is
                 *     {@link Endereco }
                 *
                 */
                public Endereco getEndereco() {
                    return endereco;
                }

                /**
                 * Define o valor da propriedade endereco.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Endereco }
                 *
                 */
                public void setEndereco(Endereco value) {
                    this.endereco = value;
                }


                // Payee address. The contact elements are named TelefoneFavorecido and
                // EmailFavorecido. Plain Telefone, Email or DDD elements are not bound here, and a
                // default unmarshaller ignores them.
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
                    @XmlElement(name = "TelefoneFavorecido")
                    protected String telefoneFavorecido;
                    @XmlElement(name = "EmailFavorecido")
                    protected String emailFavorecido;

                    /**
                     * Obtém o valor da propriedade rua.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getRua() {
                        return rua;
                    }

                    /**
                     * Define o valor da propriedade rua.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setRua(String value) {
                        this.rua = value;
                    }

                    /**
                     * Obtém o valor da propriedade numero.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNumero() {
                        return numero;
                    }

                    /**
                     * Define o valor da propriedade numero.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNumero(String value) {
                        this.numero = value;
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
                     * Obtém o valor da propriedade bairro.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getBairro() {
                        return bairro;
                    }

                    /**
                     * Define o valor da propriedade bairro.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setBairro(String value) {
                        this.bairro = value;
                    }

                    /**
                     * Obtém o valor da propriedade cidade.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCidade() {
                        return cidade;
                    }

                    /**
                     * Define o valor da propriedade cidade.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCidade(String value) {
                        this.cidade = value;
                    }

                    /**
                     * Obtém o valor da propriedade estado.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getEstado() {
                        return estado;
                    }

                    /**
                     * Define o valor da propriedade estado.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setEstado(String value) {
                        this.estado = value;
                    }

                    /**
                     * Obtém o valor da propriedade cep.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCEP() {
                        return cep;
                    }

                    /**
                     * Define o valor da propriedade cep.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCEP(String value) {
                        this.cep = value;
                    }

                    /**
                     * Obtém o valor da propriedade telefoneFavorecido.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getTelefoneFavorecido() {
                        return telefoneFavorecido;
                    }

                    /**
                     * Define o valor da propriedade telefoneFavorecido.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setTelefoneFavorecido(String value) {
                        this.telefoneFavorecido = value;
                    }

                    /**
                     * Obtém o valor da propriedade emailFavorecido.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getEmailFavorecido() {
                        return emailFavorecido;
                    }

                    /**
                     * Define o valor da propriedade emailFavorecido.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setEmailFavorecido(String value) {
                        this.emailFavorecido = value;
                    }

                }

            }


            // Wrapper whose only child list is NotaFiscal. It is unrelated to the single
            // NotaFiscal text field in Gnre.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "notaFiscal"
            })
            public static class NotasFiscais {

                @XmlElement(name = "NotaFiscal")
                protected List<NotaFiscal> notaFiscal;

                /**
                 * Gets the value of the notaFiscal property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the notaFiscal property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getNotaFiscal().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link NotaFiscal }
                 *
                 *
                 */
                public List<NotaFiscal> getNotaFiscal() {
                    // Never returns null. NotaFiscal items are kept, and marshalled, in list
                    // order.
                    if (notaFiscal == null) {
                        notaFiscal = new ArrayList<NotaFiscal>();
                    }
                    return this.notaFiscal;
                }


                // TipoCnpjCpf is parsed to BigInteger, so 01 becomes 1. CnpjCpf stays text and
                // keeps its leading zeros and any punctuation exactly as received.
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

                    /**
                     * Obtém o valor da propriedade tipoCnpjCpf.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getTipoCnpjCpf() {
                        return tipoCnpjCpf;
                    }

                    /**
                     * Define o valor da propriedade tipoCnpjCpf.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setTipoCnpjCpf(BigInteger value) {
                        this.tipoCnpjCpf = value;
                    }

                    /**
                     * Obtém o valor da propriedade cnpjCpf.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCnpjCpf() {
                        return cnpjCpf;
                    }

                    /**
                     * Define o valor da propriedade cnpjCpf.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCnpjCpf(String value) {
                        this.cnpjCpf = value;
                    }

                    /**
                     * Obtém o valor da propriedade serieNF.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getSerieNF() {
                        return serieNF;
                    }

                    /**
                     * Define o valor da propriedade serieNF.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setSerieNF(String value) {
                        this.serieNF = value;
                    }

                    /**
                     * Obtém o valor da propriedade numeroNF.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNumeroNF() {
                        return numeroNF;
                    }

                    /**
                     * Define o valor da propriedade numeroNF.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNumeroNF(String value) {
                        this.numeroNF = value;
                    }

                }

            }


            // Titulo-level list of occurrences, kept apart from the response-level Ocorrencias.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "ocorrencia"
            })
            public static class Ocorrencias {

                @XmlElement(name = "Ocorrencia")
                protected List<Ocorrencia> ocorrencia;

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
                 * {@link Ocorrencia }
                 *
                 *
                 */
                public List<Ocorrencia> getOcorrencia() {
                    // Holds Titulo.Ocorrencias.Ocorrencia items, a different class from the
                    // response-level Ocorrencias.Ocorrencia despite identical fields. The list is
                    // created lazily and is never null.
                    if (ocorrencia == null) {
                        ocorrencia = new ArrayList<Ocorrencia>();
                    }
                    return this.ocorrencia;
                }


                // Both fields are text; a numeric-looking Codigo keeps its leading zeros.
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
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCodigo() {
                        return codigo;
                    }

                    /**
                     * Define o valor da propriedade codigo.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCodigo(String value) {
                        this.codigo = value;
                    }

                    /**
                     * Obtém o valor da propriedade descricao.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDescricao() {
                        return descricao;
                    }

                    /**
                     * Define o valor da propriedade descricao.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Rejeicao items share the Codigo/Descricao shape with the occurrence items, but they
            // use their own element names and class, so the two lists never share items.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "rejeicao"
            })
            public static class Rejeicoes {

                @XmlElement(name = "Rejeicao")
                protected List<Rejeicao> rejeicao;

                /**
                 * Gets the value of the rejeicao property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the rejeicao property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRejeicao().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Rejeicao }
                 *
                 *
                 */
                public List<Rejeicao> getRejeicao() {
                    // Created lazily, kept, and never null. Rejeicao entries with the same Codigo
                    // are kept as separate items; nothing here merges them.
                    if (rejeicao == null) {
                        rejeicao = new ArrayList<Rejeicao>();
                    }
                    return this.rejeicao;
                }


                // Both fields are text, kept exactly as received.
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
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCodigo() {
                        return codigo;
                    }

                    /**
                     * Define o valor da propriedade codigo.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCodigo(String value) {
                        this.codigo = value;
                    }

                    /**
                     * Obtém o valor da propriedade descricao.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDescricao() {
                        return descricao;
                    }

                    /**
                     * Define o valor da propriedade descricao.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Account fields only, with no bank number. All values are text, so leading zeros are
            // preserved.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Substituta {

                @XmlElement(name = "Agencia")
                protected String agencia;
                @XmlElement(name = "DigitoAgencia")
                protected String digitoAgencia;
                @XmlElement(name = "NumeroConta")
                protected String numeroConta;
                @XmlElement(name = "DigitoConta")
                protected String digitoConta;
                @XmlElement(name = "DigitoAgenciaConta")
                protected String digitoAgenciaConta;

                /**
                 * Obtém o valor da propriedade agencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getAgencia() {
                    return agencia;
                }

                /**
                 * Define o valor da propriedade agencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setAgencia(String value) {
                    this.agencia = value;
                }

                /**
                 * Obtém o valor da propriedade digitoAgencia.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoAgencia() {
                    return digitoAgencia;
                }

                /**
                 * Define o valor da propriedade digitoAgencia.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoAgencia(String value) {
                    this.digitoAgencia = value;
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
                 * Obtém o valor da propriedade digitoConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoConta() {
                    return digitoConta;
                }

                /**
                 * Define o valor da propriedade digitoConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoConta(String value) {
                    this.digitoConta = value;
                }

                /**
                 * Obtém o valor da propriedade digitoAgenciaConta.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDigitoAgenciaConta() {
                    return digitoAgenciaConta;
                }

                /**
                 * Define o valor da propriedade digitoAgenciaConta.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDigitoAgenciaConta(String value) {
                    this.digitoAgenciaConta = value;
                }

            }


            // Holds optional tax sub-blocks. Nothing here restricts how many are present at once.
            // Each getter returns null for a block that was absent, so callers branch on which
            // ones are non-null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Tributo {

                @XmlElement(name = "CodigoReceitaTributo")
                protected String codigoReceitaTributo;
                @XmlElement(name = "Informacoes")
                protected Informacoes informacoes;
                @XmlElement(name = "Gps")
                protected Gps gps;
                @XmlElement(name = "Darf")
                protected Darf darf;
                @XmlElement(name = "DarfSimples")
                protected DarfSimples darfSimples;
                @XmlElement(name = "IpvaDpvatLicenciamento")
                protected IpvaDpvatLicenciamento ipvaDpvatLicenciamento;
                @XmlElement(name = "Fgts")
                protected Fgts fgts;
                @XmlElement(name = "Gare")
                protected Gare gare;
                @XmlElement(name = "Gnre")
                protected Gnre gnre;
                @XmlElement(name = "Darj")
                protected Darj darj;

                /**
                 * Obtém o valor da propriedade codigoReceitaTributo.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getCodigoReceitaTributo() {
                    return codigoReceitaTributo;
                }

                /**
                 * Define o valor da propriedade codigoReceitaTributo.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setCodigoReceitaTributo(String value) {
                    this.codigoReceitaTributo = value;
                }

                /**
                 * Obtém o valor da propriedade informacoes.
                 *
                 * @return
                 *     possible object is
                 *     {@link Informacoes }
                 *
                 */
                public Informacoes getInformacoes() {
                    return informacoes;
                }

                /**
                 * Define o valor da propriedade informacoes.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Informacoes }
                 *
                 */
                public void setInformacoes(Informacoes value) {
                    this.informacoes = value;
                }

                /**
                 * Obtém o valor da propriedade gps.
                 *
                 * @return
                 *     possible object is
                 *     {@link Gps }
                 *
                 */
                public Gps getGps() {
                    return gps;
                }

                /**
                 * Define o valor da propriedade gps.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Gps }
                 *
                 */
                public void setGps(Gps value) {
                    this.gps = value;
                }

                /**
                 * Obtém o valor da propriedade darf.
                 *
                 * @return
                 *     possible object is
                 *     {@link Darf }
                 *
                 */
                public Darf getDarf() {
                    return darf;
                }

                /**
                 * Define o valor da propriedade darf.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Darf }
                 *
                 */
                public void setDarf(Darf value) {
                    this.darf = value;
                }

                /**
                 * Obtém o valor da propriedade darfSimples.
                 *
                 * @return
                 *     possible object is
                 *     {@link DarfSimples }
                 *
                 */
                public DarfSimples getDarfSimples() {
                    return darfSimples;
                }

                /**
                 * Define o valor da propriedade darfSimples.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link DarfSimples }
                 *
                 */
                public void setDarfSimples(DarfSimples value) {
                    this.darfSimples = value;
                }

                /**
                 * Obtém o valor da propriedade ipvaDpvatLicenciamento.
                 *
                 * @return
                 *     possible object is
                 *     {@link IpvaDpvatLicenciamento }
                 *
                 */
                public IpvaDpvatLicenciamento getIpvaDpvatLicenciamento() {
                    return ipvaDpvatLicenciamento;
                }

                /**
                 * Define o valor da propriedade ipvaDpvatLicenciamento.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link IpvaDpvatLicenciamento }
                 *
                 */
                public void setIpvaDpvatLicenciamento(IpvaDpvatLicenciamento value) {
                    this.ipvaDpvatLicenciamento = value;
                }

                /**
                 * Obtém o valor da propriedade fgts.
                 *
                 * @return
                 *     possible object is
                 *     {@link Fgts }
                 *
                 */
                public Fgts getFgts() {
                    return fgts;
                }

                /**
                 * Define o valor da propriedade fgts.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Fgts }
                 *
                 */
                public void setFgts(Fgts value) {
                    this.fgts = value;
                }

                /**
                 * Obtém o valor da propriedade gare.
                 *
                 * @return
                 *     possible object is
                 *     {@link Gare }
                 *
                 */
                public Gare getGare() {
                    return gare;
                }

                /**
                 * Define o valor da propriedade gare.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Gare }
                 *
                 */
                public void setGare(Gare value) {
                    this.gare = value;
                }

                /**
                 * Obtém o valor da propriedade gnre.
                 *
                 * @return
                 *     possible object is
                 *     {@link Gnre }
                 *
                 */
                public Gnre getGnre() {
                    return gnre;
                }

                /**
                 * Define o valor da propriedade gnre.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Gnre }
                 *
                 */
                public void setGnre(Gnre value) {
                    this.gnre = value;
                }

                /**
                 * Obtém o valor da propriedade darj.
                 *
                 * @return
                 *     possible object is
                 *     {@link Darj }
                 *
                 */
                public Darj getDarj() {
                    return darj;
                }

                /**
                 * Define o valor da propriedade darj.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Darj }
                 *
                 */
                public void setDarj(Darj value) {
                    this.darj = value;
                }


                // Both fields are text, so leading zeros are kept and no format is checked.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Darf {

                    @XmlElement(name = "PeriodoApuracao")
                    protected String periodoApuracao;
                    @XmlElement(name = "NumeroReferencia")
                    protected String numeroReferencia;

                    /**
                     * Obtém o valor da propriedade periodoApuracao.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getPeriodoApuracao() {
                        return periodoApuracao;
                    }

                    /**
                     * Define o valor da propriedade periodoApuracao.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setPeriodoApuracao(String value) {
                        this.periodoApuracao = value;
                    }

                    /**
                     * Obtém o valor da propriedade numeroReferencia.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNumeroReferencia() {
                        return numeroReferencia;
                    }

                    /**
                     * Define o valor da propriedade numeroReferencia.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNumeroReferencia(String value) {
                        this.numeroReferencia = value;
                    }

                }


                // The percentage and the gross revenue are kept as BigDecimal exactly as written;
                // no scaling between a fraction and a percentage is applied here.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DarfSimples {

                    @XmlElement(name = "PeriodoApuracao")
                    protected String periodoApuracao;
                    @XmlElement(name = "PercReceitaBrutaAcum")
                    protected BigDecimal percReceitaBrutaAcum;
                    @XmlElement(name = "ValReceitaBruta")
                    protected BigDecimal valReceitaBruta;

                    /**
                     * Obtém o valor da propriedade periodoApuracao.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getPeriodoApuracao() {
                        return periodoApuracao;
                    }

                    /**
                     * Define o valor da propriedade periodoApuracao.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setPeriodoApuracao(String value) {
                        this.periodoApuracao = value;
                    }

                    /**
                     * Obtém o valor da propriedade percReceitaBrutaAcum.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getPercReceitaBrutaAcum() {
                        return percReceitaBrutaAcum;
                    }

                    /**
                     * Define o valor da propriedade percReceitaBrutaAcum.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setPercReceitaBrutaAcum(BigDecimal value) {
                        this.percReceitaBrutaAcum = value;
                    }

                    /**
                     * Obtém o valor da propriedade valReceitaBruta.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValReceitaBruta() {
                        return valReceitaBruta;
                    }

                    /**
                     * Define o valor da propriedade valReceitaBruta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValReceitaBruta(BigDecimal value) {
                        this.valReceitaBruta = value;
                    }

                }


                // Mixes an untyped Origem with a text period and a decimal amount. Only Origem
                // needs a runtime type check before use.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Darj {

                    // Declared as Object, so JAXB treats the content as anyType. What the getter
                    // returns depends on the incoming XML: without an xsi:type attribute it is
                    // typically a DOM Element rather than a String, so callers must check the
                    // runtime type before reading it. Setting an instance of a class outside the
                    // JAXBContext makes marshalling fail.
                    @XmlElement(name = "Origem")
                    protected Object origem;
                    @XmlElement(name = "PeriodoApuracao")
                    protected String periodoApuracao;
                    @XmlElement(name = "ValAtualizMonetaria")
                    protected BigDecimal valAtualizMonetaria;

                    /**
                     * Obtém o valor da propriedade origem.
                     *
                     * @return
                     *     possible object is
                     *     {@link Object }
                     *
                     */
                    public Object getOrigem() {
                        return origem;
                    }

                    /**
                     * Define o valor da propriedade origem.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link Object }
                     *
                     */
                    public void setOrigem(Object value) {
                        this.origem = value;
                    }

                    /**
                     * Obtém o valor da propriedade periodoApuracao.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getPeriodoApuracao() {
                        return periodoApuracao;
                    }

                    /**
                     * Define o valor da propriedade periodoApuracao.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setPeriodoApuracao(String value) {
                        this.periodoApuracao = value;
                    }

                    /**
                     * Obtém o valor da propriedade valAtualizMonetaria.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValAtualizMonetaria() {
                        return valAtualizMonetaria;
                    }

                    /**
                     * Define o valor da propriedade valAtualizMonetaria.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValAtualizMonetaria(BigDecimal value) {
                        this.valAtualizMonetaria = value;
                    }

                }


                // All three values are text, so leading zeros in them are kept.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Fgts {

                    @XmlElement(name = "Identificador")
                    protected String identificador;
                    @XmlElement(name = "Lacre")
                    protected String lacre;
                    @XmlElement(name = "DigLacre")
                    protected String digLacre;

                    /**
                     * Obtém o valor da propriedade identificador.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getIdentificador() {
                        return identificador;
                    }

                    /**
                     * Define o valor da propriedade identificador.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setIdentificador(String value) {
                        this.identificador = value;
                    }

                    /**
                     * Obtém o valor da propriedade lacre.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getLacre() {
                        return lacre;
                    }

                    /**
                     * Define o valor da propriedade lacre.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setLacre(String value) {
                        this.lacre = value;
                    }

                    /**
                     * Obtém o valor da propriedade digLacre.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDigLacre() {
                        return digLacre;
                    }

                    /**
                     * Define o valor da propriedade digLacre.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDigLacre(String value) {
                        this.digLacre = value;
                    }

                }


                // CodigoMunicipio is text here but BigInteger in IpvaDpvatLicenciamento, so the
                // same code reads differently in the two blocks: 0123 stays 0123 here and becomes
                // 123 there.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Gare {

                    @XmlElement(name = "Referencia")
                    protected String referencia;
                    @XmlElement(name = "ValMulta")
                    protected BigDecimal valMulta;
                    @XmlElement(name = "ValHonorario")
                    protected BigDecimal valHonorario;
                    @XmlElement(name = "GrupoReceita")
                    protected String grupoReceita;
                    @XmlElement(name = "CodigoMunicipio")
                    protected String codigoMunicipio;
                    @XmlElement(name = "DividaAtiva")
                    protected String dividaAtiva;
                    // Parsed to BigInteger, so leading zeros are dropped, and text that is not a
                    // whole number cannot be bound to this field.
                    @XmlElement(name = "NumeroParcelamentoAIIMDI")
                    protected BigInteger numeroParcelamentoAIIMDI;
                    @XmlElement(name = "CAE")
                    protected String cae;
                    @XmlElement(name = "PlacaVeiculo")
                    protected String placaVeiculo;

                    /**
                     * Obtém o valor da propriedade referencia.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getReferencia() {
                        return referencia;
                    }

                    /**
                     * Define o valor da propriedade referencia.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setReferencia(String value) {
                        this.referencia = value;
                    }

                    /**
                     * Obtém o valor da propriedade valMulta.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValMulta() {
                        return valMulta;
                    }

                    /**
                     * Define o valor da propriedade valMulta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValMulta(BigDecimal value) {
                        this.valMulta = value;
                    }

                    /**
                     * Obtém o valor da propriedade valHonorario.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValHonorario() {
                        return valHonorario;
                    }

                    /**
                     * Define o valor da propriedade valHonorario.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValHonorario(BigDecimal value) {
                        this.valHonorario = value;
                    }

                    /**
                     * Obtém o valor da propriedade grupoReceita.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getGrupoReceita() {
                        return grupoReceita;
                    }

                    /**
                     * Define o valor da propriedade grupoReceita.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setGrupoReceita(String value) {
                        this.grupoReceita = value;
                    }

                    /**
                     * Obtém o valor da propriedade codigoMunicipio.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCodigoMunicipio() {
                        return codigoMunicipio;
                    }

                    /**
                     * Define o valor da propriedade codigoMunicipio.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCodigoMunicipio(String value) {
                        this.codigoMunicipio = value;
                    }

                    /**
                     * Obtém o valor da propriedade dividaAtiva.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDividaAtiva() {
                        return dividaAtiva;
                    }

                    /**
                     * Define o valor da propriedade dividaAtiva.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDividaAtiva(String value) {
                        this.dividaAtiva = value;
                    }

                    /**
                     * Obtém o valor da propriedade numeroParcelamentoAIIMDI.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getNumeroParcelamentoAIIMDI() {
                        return numeroParcelamentoAIIMDI;
                    }

                    /**
                     * Define o valor da propriedade numeroParcelamentoAIIMDI.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setNumeroParcelamentoAIIMDI(BigInteger value) {
                        this.numeroParcelamentoAIIMDI = value;
                    }

                    /**
                     * Obtém o valor da propriedade cae.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getCAE() {
                        return cae;
                    }

                    /**
                     * Define o valor da propriedade cae.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setCAE(String value) {
                        this.cae = value;
                    }

                    /**
                     * Obtém o valor da propriedade placaVeiculo.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getPlacaVeiculo() {
                        return placaVeiculo;
                    }

                    /**
                     * Define o valor da propriedade placaVeiculo.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setPlacaVeiculo(String value) {
                        this.placaVeiculo = value;
                    }

                }


                // Amounts are BigDecimal. NotaFiscal here is a single text value, unrelated to the
                // NotasFiscais list on Titulo.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Gnre {

                    @XmlElement(name = "ValMulta")
                    protected BigDecimal valMulta;
                    @XmlElement(name = "ValAtualizacaoMonetaria")
                    protected BigDecimal valAtualizacaoMonetaria;
                    @XmlElement(name = "NotaFiscal")
                    protected String notaFiscal;

                    /**
                     * Obtém o valor da propriedade valMulta.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValMulta() {
                        return valMulta;
                    }

                    /**
                     * Define o valor da propriedade valMulta.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValMulta(BigDecimal value) {
                        this.valMulta = value;
                    }

                    /**
                     * Obtém o valor da propriedade valAtualizacaoMonetaria.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValAtualizacaoMonetaria() {
                        return valAtualizacaoMonetaria;
                    }

                    /**
                     * Define o valor da propriedade valAtualizacaoMonetaria.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValAtualizacaoMonetaria(BigDecimal value) {
                        this.valAtualizacaoMonetaria = value;
                    }

                    /**
                     * Obtém o valor da propriedade notaFiscal.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getNotaFiscal() {
                        return notaFiscal;
                    }

                    /**
                     * Define o valor da propriedade notaFiscal.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setNotaFiscal(String value) {
                        this.notaFiscal = value;
                    }

                }


                // MesAnoCompetencia is parsed to BigInteger, so a six-digit value with a leading
                // zero comes back with five digits: 012345 reads as 12345.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Gps {

                    @XmlElement(name = "MesAnoCompetencia")
                    protected BigInteger mesAnoCompetencia;
                    @XmlElement(name = "ValPrevistoINSS")
                    protected BigDecimal valPrevistoINSS;
                    @XmlElement(name = "ValOutrasEntidades")
                    protected BigDecimal valOutrasEntidades;
                    @XmlElement(name = "ValAtualizMonetaria")
                    protected BigDecimal valAtualizMonetaria;

                    /**
                     * Obtém o valor da propriedade mesAnoCompetencia.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getMesAnoCompetencia() {
                        return mesAnoCompetencia;
                    }

                    /**
                     * Define o valor da propriedade mesAnoCompetencia.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setMesAnoCompetencia(BigInteger value) {
                        this.mesAnoCompetencia = value;
                    }

                    /**
                     * Obtém o valor da propriedade valPrevistoINSS.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValPrevistoINSS() {
                        return valPrevistoINSS;
                    }

                    /**
                     * Define o valor da propriedade valPrevistoINSS.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValPrevistoINSS(BigDecimal value) {
                        this.valPrevistoINSS = value;
                    }

                    /**
                     * Obtém o valor da propriedade valOutrasEntidades.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValOutrasEntidades() {
                        return valOutrasEntidades;
                    }

                    /**
                     * Define o valor da propriedade valOutrasEntidades.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValOutrasEntidades(BigDecimal value) {
                        this.valOutrasEntidades = value;
                    }

                    /**
                     * Obtém o valor da propriedade valAtualizMonetaria.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getValAtualizMonetaria() {
                        return valAtualizMonetaria;
                    }

                    /**
                     * Define o valor da propriedade valAtualizMonetaria.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setValAtualizMonetaria(BigDecimal value) {
                        this.valAtualizMonetaria = value;
                    }

                }


                // Free-text lines with no structure imposed; the single list field holds them as
                // plain Strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "informacao"
                })
                public static class Informacoes {

                    @XmlElement(name = "Informacao")
                    protected List<String> informacao;

                    /**
                     * Gets the value of the informacao property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the informacao property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getInformacao().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link String }
                     *
                     *
                     */
                    public List<String> getInformacao() {
                        // Never returns null. Each Informacao element becomes one String, in
                        // document order. An empty Informacao element becomes an empty string, not
                        // null.
                        if (informacao == null) {
                            informacao = new ArrayList<String>();
                        }
                        return this.informacao;
                    }

                }


                // AnoBase, CodigoMunicipio, OpcaoPagamento and OpcaoRetiradaCRVL are BigInteger
                // and lose leading zeros. Renavam, UF and PlacaVeiculo stay text and are kept
                // exactly as received.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class IpvaDpvatLicenciamento {

                    @XmlElement(name = "AnoBase")
                    protected BigInteger anoBase;
                    // Renavam is text, so leading zeros are kept exactly.
                    @XmlElement(name = "Renavam")
                    protected String renavam;
                    @XmlElement(name = "UF")
                    protected String uf;
                    @XmlElement(name = "CodigoMunicipio")
                    protected BigInteger codigoMunicipio;
                    @XmlElement(name = "PlacaVeiculo")
                    protected String placaVeiculo;
                    @XmlElement(name = "OpcaoPagamento")
                    protected BigInteger opcaoPagamento;
                    @XmlElement(name = "OpcaoRetiradaCRVL")
                    protected BigInteger opcaoRetiradaCRVL;

                    /**
                     * Obtém o valor da propriedade anoBase.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getAnoBase() {
                        return anoBase;
                    }

                    /**
                     * Define o valor da propriedade anoBase.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setAnoBase(BigInteger value) {
                        this.anoBase = value;
                    }

                    /**
                     * Obtém o valor da propriedade renavam.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getRenavam() {
                        return renavam;
                    }

                    /**
                     * Define o valor da propriedade renavam.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setRenavam(String value) {
                        this.renavam = value;
                    }

                    /**
                     * Obtém o valor da propriedade uf.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getUF() {
                        return uf;
                    }

                    /**
                     * Define o valor da propriedade uf.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setUF(String value) {
                        this.uf = value;
                    }

                    /**
                     * Obtém o valor da propriedade codigoMunicipio.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getCodigoMunicipio() {
                        return codigoMunicipio;
                    }

                    /**
                     * Define o valor da propriedade codigoMunicipio.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setCodigoMunicipio(BigInteger value) {
                        this.codigoMunicipio = value;
                    }

                    /**
                     * Obtém o valor da propriedade placaVeiculo.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getPlacaVeiculo() {
                        return placaVeiculo;
                    }

                    /**
                     * Define o valor da propriedade placaVeiculo.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setPlacaVeiculo(String value) {
                        this.placaVeiculo = value;
                    }

                    /**
                     * Obtém o valor da propriedade opcaoPagamento.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getOpcaoPagamento() {
                        return opcaoPagamento;
                    }

                    /**
                     * Define o valor da propriedade opcaoPagamento.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setOpcaoPagamento(BigInteger value) {
                        this.opcaoPagamento = value;
                    }

                    /**
                     * Obtém o valor da propriedade opcaoRetiradaCRVL.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *
                     */
                    public BigInteger getOpcaoRetiradaCRVL() {
                        return opcaoRetiradaCRVL;
                    }

                    /**
                     * Define o valor da propriedade opcaoRetiradaCRVL.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *
                     */
                    public void setOpcaoRetiradaCRVL(BigInteger value) {
                        this.opcaoRetiradaCRVL = value;
                    }

                }

            }

        }

    }

}
