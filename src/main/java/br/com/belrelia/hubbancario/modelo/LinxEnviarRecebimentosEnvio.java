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
@XmlRootElement(name = "LinxEnviarRecebimentosEnvio")
public class LinxEnviarRecebimentosEnvio {

    // Every header value from here down to Dominio is a String, so JAXB copies the element text
    // unchanged and applies no format check. An element missing from the input leaves its field
    // null, while an element present but empty gives an empty string. Callers must handle both
    // cases.
    @XmlElement(name = "NomeArquivo")
    protected String nomeArquivo;
    // Kept as text, so a value such as 000123 keeps its padding through a round trip. Turning it
    // into a number for ordering or comparison is left to callers, and after that conversion
    // 000123 and 123 become the same value.
    @XmlElement(name = "NumeroArquivo")
    protected String numeroArquivo;
    // Text, not a date type: JAXB stores the element content as written, so no calendar check runs
    // here, and a caller that needs a date must parse the string itself and handle a null when the
    // element is absent.
    @XmlElement(name = "DataArquivo")
    protected String dataArquivo;
    // Stored apart from DataArquivo; nothing here joins the two into one timestamp. Either one can
    // be null on its own when its element is missing from the input.
    @XmlElement(name = "HoraArquivo")
    protected String horaArquivo;
    // Plain text that nothing in this class branches on, so every document binds to the same set
    // of fields whatever value arrives here.
    @XmlElement(name = "LayoutArquivo")
    protected String layoutArquivo;
    @XmlElement(name = "NumeroAviso")
    protected String numeroAviso;
    // Another date held as a raw string. Because it is not parsed, a malformed value binds without
    // any error and surfaces only when a caller tries to parse it.
    @XmlElement(name = "DataCreditoRetorno")
    protected String dataCreditoRetorno;
    @XmlElement(name = "Dominio")
    protected String dominio;
    // Resolves to the root's own Cedente class, not Titulo.Cedente. The two types carry different
    // fields: this one has Banco, DigitoCodigoCedente and VariacaoCarteira, Titulo's has Endereco,
    // Telefone and EMail. An instance of one can never be assigned where the other is expected.
    @XmlElement(name = "Cedente")
    protected Cedente cedente;
    // Free text with no enumeration behind it, so any value binds and a caller that acts on it
    // must check the value itself.
    @XmlElement(name = "TipoMovimento")
    protected String tipoMovimento;
    // Header-level occurrences. An absent Ocorrencias element leaves this null. An empty
    // <Ocorrencias/> instead gives a non-null wrapper whose inner list stays null until
    // getOcorrencia replaces it with an empty list.
    @XmlElement(name = "Ocorrencias")
    protected Ocorrencias ocorrencias;
    // Root-level Complementos type, distinct from Titulo.Complementos even though both hold
    // name/value pairs, so a wrapper built for one position cannot be set into the other.
    @XmlElement(name = "Complementos")
    protected Complementos complementos;
    // Wrapper around the repeated Titulo elements. Only the inner list is created on demand; this
    // field itself stays null until set or unmarshalled, so callers must null-check it before
    // calling getTitulo.
    @XmlElement(name = "Titulos")
    protected Titulos titulos;


    // Getter and setter pairs like this one are for Java callers only. JAXB uses field access, so
    // validation or trimming added to them would not apply to unmarshalled values.
    public String getNomeArquivo() {
        return nomeArquivo;
    }

    // Stores the reference as given. Passing null removes the element from marshalled output,
    // because JAXB writes no element for a null field that is not marked nillable.
    public void setNomeArquivo(String value) {
        this.nomeArquivo = value;
    }


    public String getNumeroArquivo() {
        return numeroArquivo;
    }


    public void setNumeroArquivo(String value) {
        this.numeroArquivo = value;
    }


    public String getDataArquivo() {
        return dataArquivo;
    }


    public void setDataArquivo(String value) {
        this.dataArquivo = value;
    }


    public String getHoraArquivo() {
        return horaArquivo;
    }


    public void setHoraArquivo(String value) {
        this.horaArquivo = value;
    }


    public String getLayoutArquivo() {
        return layoutArquivo;
    }


    public void setLayoutArquivo(String value) {
        this.layoutArquivo = value;
    }


    public String getNumeroAviso() {
        return numeroAviso;
    }


    public void setNumeroAviso(String value) {
        this.numeroAviso = value;
    }


    public String getDataCreditoRetorno() {
        return dataCreditoRetorno;
    }


    public void setDataCreditoRetorno(String value) {
        this.dataCreditoRetorno = value;
    }


    public String getDominio() {
        return dominio;
    }


    public void setDominio(String value) {
        this.dominio = value;
    }


    // Returns the live nested object, not a copy, so edits made through the returned Cedente
    // change what this envelope marshals.
    public Cedente getCedente() {
        return cedente;
    }


    // Replaces the whole Cedente block at once. Passing null drops the Cedente element and
    // everything under it from the output.
    public void setCedente(Cedente value) {
        this.cedente = value;
    }


    public String getTipoMovimento() {
        return tipoMovimento;
    }


    public void setTipoMovimento(String value) {
        this.tipoMovimento = value;
    }


    // May return null when no Ocorrencias element was present. Unlike the list getters inside the
    // wrapper classes, this getter never creates an instance.
    public Ocorrencias getOcorrencias() {
        return ocorrencias;
    }


    public void setOcorrencias(Ocorrencias value) {
        this.ocorrencias = value;
    }


    public Complementos getComplementos() {
        return complementos;
    }


    public void setComplementos(Complementos value) {
        this.complementos = value;
    }


    // Returns null until a Titulos is set or unmarshalled. To build a document, create a Titulos,
    // fill it through getTitulo().add(...), and then pass it to setTitulos.
    public Titulos getTitulos() {
        return titulos;
    }


    // Keeps the given wrapper itself, so Titulo entries added to its list after this call are
    // still part of this envelope when it is marshalled.
    public void setTitulos(Titulos value) {
        this.titulos = value;
    }


    // Cedente block at the root level, with identification codes, a name, a Banco and a
    // ContaBancaria. Its empty propOrder lets these children appear in any order. The nested Banco
    // and ContaBancaria declared inside it are the ones its fields use, not the same-named types
    // elsewhere in the tree.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Cedente {

        // The code and its check digit in the next field are stored as two independent strings.
        // Nothing here recomputes the digit or checks it against the code, so a caller that
        // changes one must keep the other consistent.
        @XmlElement(name = "CodigoCedente")
        protected String codigoCedente;
        @XmlElement(name = "DigitoCodigoCedente")
        protected String digitoCodigoCedente;
        // CodigoConvenio and CodigoConvenioLider are separate fields. Nothing copies one into the
        // other when only one of them is present, so a reader that wants a fallback must pick one
        // itself.
        @XmlElement(name = "CodigoConvenio")
        protected String codigoConvenio;
        @XmlElement(name = "CodigoConvenioLider")
        protected String codigoConvenioLider;
        // Text, so a value such as 019 keeps its leading zero, which a numeric type would drop.
        @XmlElement(name = "VariacaoCarteira")
        protected String variacaoCarteira;
        @XmlElement(name = "NumeroContrato")
        protected String numeroContrato;
        @XmlElement(name = "NomeCedente")
        protected String nomeCedente;
        // Resolves to Cedente.Banco below, the only Banco in this tree whose Codigo is marked
        // required.
        @XmlElement(name = "Banco")
        protected Banco banco;
        // A string code that travels with NumeroCPFCGC. The two are set independently, and nothing
        // here checks that the number matches the inscription type.
        @XmlElement(name = "TipoInscricao")
        protected String tipoInscricao;
        // A document number kept as a string, so punctuation and leading zeros survive a round
        // trip. A numeric type would, for example, turn 0123 into 123.
        @XmlElement(name = "NumeroCPFCGC")
        protected String numeroCPFCGC;
        // Resolves to Cedente.ContaBancaria, which has neither a Banco nor a Carteira element,
        // unlike the account types used under Titulo.
        @XmlElement(name = "ContaBancaria")
        protected ContaBancaria contaBancaria;


        public String getCodigoCedente() {
            return codigoCedente;
        }


        public void setCodigoCedente(String value) {
            this.codigoCedente = value;
        }


        public String getDigitoCodigoCedente() {
            return digitoCodigoCedente;
        }


        public void setDigitoCodigoCedente(String value) {
            this.digitoCodigoCedente = value;
        }


        public String getCodigoConvenio() {
            return codigoConvenio;
        }


        public void setCodigoConvenio(String value) {
            this.codigoConvenio = value;
        }


        public String getCodigoConvenioLider() {
            return codigoConvenioLider;
        }


        public void setCodigoConvenioLider(String value) {
            this.codigoConvenioLider = value;
        }


        public String getVariacaoCarteira() {
            return variacaoCarteira;
        }


        public void setVariacaoCarteira(String value) {
            this.variacaoCarteira = value;
        }


        public String getNumeroContrato() {
            return numeroContrato;
        }


        public void setNumeroContrato(String value) {
            this.numeroContrato = value;
        }


        public String getNomeCedente() {
            return nomeCedente;
        }


        public void setNomeCedente(String value) {
            this.nomeCedente = value;
        }


        // May be null. No default Banco is created, so read getCodigo only after a null check.
        public Banco getBanco() {
            return banco;
        }


        public void setBanco(Banco value) {
            this.banco = value;
        }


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


        // Returns the nested account block or null. It is never created on demand, unlike the
        // lists in the wrapper classes.
        public ContaBancaria getContaBancaria() {
            return contaBancaria;
        }


        public void setContaBancaria(ContaBancaria value) {
            this.contaBancaria = value;
        }


        // Bank identification used only by the root-level Cedente. The Banco types under Avalista,
        // Sacado and the split accounts have the same three elements but are separate classes that
        // cannot be assigned to one another.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Banco {

            // required = true marks Codigo as mandatory in a schema generated from these classes.
            // Nothing in this class rejects a null, so a Banco built in code without setCodigo can
            // still be marshalled.
            @XmlElement(name = "Codigo", required = true)
            protected String codigo;
            // The bank digit is a separate string. Nothing derives it from Codigo, so both must be
            // set when a Banco is built by hand.
            @XmlElement(name = "Digito")
            protected String digito;
            @XmlElement(name = "Nome")
            protected String nome;


            // Returns null when the element was absent, even though it is declared required; only
            // schema validation configured outside this class would catch that case.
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


        // Account under the root Cedente. It has agency and account numbers, each with its own
        // check digit, plus a combined digit in DigitoAgenciaConta. All are strings, so a value
        // such as 0001 keeps its leading zeros.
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
            // Holder name for the account, independent of Cedente.nomeCedente. Nothing here keeps
            // the two names equal.
            @XmlElement(name = "NomeCliente")
            protected String nomeCliente;
            // Separate from digitoAgencia and digitoConta. None of the three digits is derived
            // from the others here, so setting one never updates the rest.
            @XmlElement(name = "DigitoAgenciaConta")
            protected String digitoAgenciaConta;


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

    }


    // Header-level wrapper for free-form name/value pairs. Naming the single list in propOrder
    // makes the Complemento children a plain repeated sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "complemento"
    })
    public static class Complementos {

        // Null until the first getComplemento call or until JAXB meets a Complemento child.
        // Duplicate names are allowed, since every pair is kept in document order.
        @XmlElement(name = "Complemento")
        protected List<Complemento> complemento;


        // Creates the list on the first call and returns the same live instance afterwards.
        // Because there is no setter, callers add entries with getComplemento().add(...). On a
        // fresh object this turns the null field into an empty list, and an empty list marshals no
        // Complemento children.
        public List<Complemento> getComplemento() {
            if (complemento == null) {
                complemento = new ArrayList<>();
            }
            return this.complemento;
        }


        // One name/value pair. Both parts are text, so numbers or dates passed this way travel as
        // their string form, and any conversion is up to whoever reads them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Complemento {

            @XmlElement(name = "Nome")
            protected String nome;
            // Stored verbatim. For example, a Valor of 1.50 stays the string "1.50" and is not
            // normalised to a number.
            @XmlElement(name = "Valor")
            protected String valor;


            public String getNome() {
                return nome;
            }


            public void setNome(String value) {
                this.nome = value;
            }


            public String getValor() {
                return valor;
            }


            public void setValor(String value) {
                this.valor = value;
            }

        }

    }


    // Header-level occurrence list, one Ocorrencia per repeated child. It has the same shape as
    // Titulo.Ocorrencias but is a separate class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ocorrencia"
    })
    public static class Ocorrencias {

        // Holds entries in document order. It stays null until the getter or JAXB fills it.
        @XmlElement(name = "Ocorrencia")
        protected List<Ocorrencia> ocorrencia;


        // Lazily creates the backing ArrayList and then always returns that same list. Callers
        // append through the returned list, and an empty list marshals no Ocorrencia elements.
        public List<Ocorrencia> getOcorrencia() {
            if (ocorrencia == null) {
                ocorrencia = new ArrayList<>();
            }
            return this.ocorrencia;
        }


        // Code and description pair. Neither part is looked up or validated here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Ocorrencia {

            // Text, so 02 and 2 are different values when compared, and callers that match codes
            // must use the exact form sent.
            @XmlElement(name = "Codigo")
            protected String codigo;
            @XmlElement(name = "Descricao")
            protected String descricao;


            public String getCodigo() {
                return codigo;
            }


            public void setCodigo(String value) {
                this.codigo = value;
            }


            public String getDescricao() {
                return descricao;
            }


            public void setDescricao(String value) {
                this.descricao = value;
            }

        }

    }


    // Holds the Titulo entries in the order they appear. It is the only list in the tree whose
    // element is marked required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "titulo"
    })
    public static class Titulos {

        // required = true applies to the schema view of the element. The list can still be empty
        // or null here, and getTitulo replaces a null with an empty list.
        @XmlElement(name = "Titulo", required = true)
        protected List<Titulo> titulo;


        // Lazy getter: a document with three Titulo children yields a list of size three in the
        // same order. On a freshly built Titulos the first call creates an empty list, and entries
        // added to it are marshalled in the order added.
        public List<Titulo> getTitulo() {
            if (titulo == null) {
                titulo = new ArrayList<>();
            }
            return this.titulo;
        }


        // One title entry and the largest type in the tree. Its fields mix String, BigInteger and
        // BigDecimal: the numeric types parse XML integer and decimal text, while the strings keep
        // the text verbatim. The simple names Cedente, Ocorrencias and Complementos used here
        // resolve to Titulo's own member classes declared further down, not to the root's classes
        // of the same name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Titulo {

            // Free text. Nothing in this class changes which fields are read or written based on
            // its value.
            @XmlElement(name = "TipoRegistroServico")
            protected String tipoRegistroServico;
            // Resolves to Titulo.Cedente, because Java resolves a simple name to a member class of
            // the enclosing Titulo before the outer class's member. The root envelope's Cedente
            // can therefore not be stored here.
            @XmlElement(name = "Cedente")
            protected Cedente cedente;
            // Three fixed instruction slots, each with a code, a day count and a date. The
            // Instrucoes list holds the same kind of data as repeated entries, and nothing here
            // keeps the slots and the list in step.
            @XmlElement(name = "CodInstrucao1")
            protected String codInstrucao1;
            // BigInteger, so the text 05 parses to 5 and is written back as 5; only the numeric
            // value survives. A missing element leaves null, not zero, so arithmetic needs a null
            // check first.
            @XmlElement(name = "QtdeDias1")
            protected BigInteger qtdeDias1;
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
            // Code kept as a string, independent of the three numbered instruction codes above it.
            @XmlElement(name = "CodInstrucaoAlegacao")
            protected String codInstrucaoAlegacao;
            // A date as text, paired with the BigDecimal amount that follows. Neither value is
            // checked against the other.
            @XmlElement(name = "DataOcorrenciaPagador")
            protected String dataOcorrenciaPagador;
            // BigDecimal keeps the scale it was parsed with, so 150.00 and 150 are unequal under
            // equals but equal under compareTo. Amounts should be compared with compareTo.
            @XmlElement(name = "ValorOcorrenciaPagador")
            protected BigDecimal valorOcorrenciaPagador;
            // A day count as BigInteger. It has no link to DataProtesto, so nothing recomputes one
            // from the other.
            @XmlElement(name = "DiasProtesto")
            protected BigInteger diasProtesto;
            // Separate from SeuNumero. Nothing here builds the complete form from the short one or
            // the reverse.
            @XmlElement(name = "SeuNumeroCompleto")
            protected String seuNumeroCompleto;
            // Stand-alone name string, distinct from the Nome inside the Avalista block. Neither
            // is filled from the other.
            @XmlElement(name = "NomeAvalista")
            protected String nomeAvalista;
            // TipoOcorrencia, OcorrenciaOriginal and their descriptions are independent strings.
            // No code in this class maps a code to its description.
            @XmlElement(name = "TipoOcorrencia")
            protected String tipoOcorrencia;
            @XmlElement(name = "OcorrenciaOriginal")
            protected String ocorrenciaOriginal;
            @XmlElement(name = "DescricaoOcorrenciaOriginal")
            protected String descricaoOcorrenciaOriginal;
            // The rejection code and its description are parallel strings. Repeated rejections are
            // carried separately in the Rejeicoes list.
            @XmlElement(name = "MotivoRejeicaoComando")
            protected String motivoRejeicaoComando;
            @XmlElement(name = "DescricaoMotivoRejeicaoComando")
            protected String descricaoMotivoRejeicaoComando;
            // Boleto presentation fields are all plain text and are copied through unchanged.
            @XmlElement(name = "LocalPagamento")
            protected String localPagamento;
            @XmlElement(name = "EmissaoBoleto")
            protected String emissaoBoleto;
            @XmlElement(name = "DistribuicaoBoleto")
            protected String distribuicaoBoleto;
            @XmlElement(name = "MensagemBoleto")
            protected String mensagemBoleto;
            // Text, so any padding in the control number is kept exactly.
            @XmlElement(name = "NumeroControleParticipante")
            protected String numeroControleParticipante;
            @XmlElement(name = "CondicaoEmissaoPapeletaCobranca")
            protected String condicaoEmissaoPapeletaCobranca;
            @XmlElement(name = "IdentEmiteBoletoDebAutom")
            protected String identEmiteBoletoDebAutom;
            @XmlElement(name = "EnderecamentoAvisoDebitoAutomatico")
            protected String enderecamentoAvisoDebitoAutomatico;
            // Resolves to Titulo.Sacado, which adds SMS type and an email group that the Avalista
            // and Cedente blocks lack.
            @XmlElement(name = "Sacado")
            protected Sacado sacado;
            // Titulo.Avalista. Its nested ContaBancaria has both a Banco and a Carteira, unlike
            // the root Cedente's account.
            @XmlElement(name = "Avalista")
            protected Avalista avalista;
            // Short form of the caller's number, kept separately from SeuNumeroCompleto.
            @XmlElement(name = "SeuNumero")
            protected String seuNumero;
            // Number and check digit are separate strings. Nothing here computes
            // DigitoVerificadorNossoNumero from NossoNumero.
            @XmlElement(name = "NossoNumero")
            protected String nossoNumero;
            @XmlElement(name = "DigitoVerificadorNossoNumero")
            protected String digitoVerificadorNossoNumero;
            // Barcode and typeable line are both stored as received. Neither is derived from the
            // other or checked here.
            @XmlElement(name = "CodigoBarras")
            protected String codigoBarras;
            @XmlElement(name = "LinhaDigitavel")
            protected String linhaDigitavel;
            // Text, so a document number such as 00042 keeps its leading zeros.
            @XmlElement(name = "NumeroDocumento")
            protected String numeroDocumento;
            @XmlElement(name = "CodigoUsuario")
            protected String codigoUsuario;
            // The currency code is text, while QtdeMoeda is a BigDecimal and CotacaoMoeda is text
            // again, so only the quantity is parsed as a number.
            @XmlElement(name = "CodMoeda")
            protected String codMoeda;
            // Keeps the parsed scale. A quantity of 2.500 stays at three decimal places when
            // written back.
            @XmlElement(name = "QtdeMoeda")
            protected BigDecimal qtdeMoeda;
            @XmlElement(name = "TipoMoeda")
            protected String tipoMoeda;
            @XmlElement(name = "CotacaoMoeda")
            protected String cotacaoMoeda;
            // Wallet code as text. The account blocks under Avalista and Titulo.Cedente carry
            // their own Carteira, and nothing here keeps those in step with this one.
            @XmlElement(name = "Carteira")
            protected String carteira;
            @XmlElement(name = "TipoCobranca")
            protected String tipoCobranca;
            @XmlElement(name = "AceiteDocumento")
            protected String aceiteDocumento;
            // Species code and its description travel side by side as plain strings, with no
            // lookup between them.
            @XmlElement(name = "EspecieDocumento")
            protected String especieDocumento;
            @XmlElement(name = "DescricaoEspecieDocumento")
            protected String descricaoEspecieDocumento;
            // BancoCobrador and BancoCorresp are plain codes here, not the nested Banco objects
            // used in the account blocks.
            @XmlElement(name = "BancoCobrador")
            protected String bancoCobrador;
            @XmlElement(name = "BancoCorresp")
            protected String bancoCorresp;
            // Correspondent's number, separate from this title's own NossoNumero.
            @XmlElement(name = "NossoNumeroCorresp")
            protected String nossoNumeroCorresp;
            // The Java field begins with a lowercase d and capital V. The element name is set
            // explicitly, so XML binding does not depend on the field name, and the getter and
            // setter use DV.
            @XmlElement(name = "DVNossoNumeroCorresp")
            protected String dVNossoNumeroCorresp;
            @XmlElement(name = "AgenciaCobradora")
            protected String agenciaCobradora;
            // A digit held as BigInteger, unlike the other check digits in this tree, which are
            // strings. A written value of 07 comes back as 7.
            @XmlElement(name = "DACAgenciaCobradora")
            protected BigInteger dacAgenciaCobradora;
            @XmlElement(name = "BancoCheque")
            protected String bancoCheque;
            @XmlElement(name = "NroCartorio")
            protected String nroCartorio;
            @XmlElement(name = "NroProtocolo")
            protected String nroProtocolo;
            // Processing, document and due dates are all raw text. Any ordering or arithmetic on
            // them needs parsing by the caller.
            @XmlElement(name = "DataProcessamento")
            protected String dataProcessamento;
            @XmlElement(name = "DataDocumento")
            protected String dataDocumento;
            // Kept as a string. Nothing here applies AjusteVencimento to it, so the two are only
            // stored side by side.
            @XmlElement(name = "DataVencimento")
            protected String dataVencimento;
            // Adjustment flags for due and issue dates, as free text that no code in this class
            // interprets.
            @XmlElement(name = "AjusteVencimento")
            protected String ajusteVencimento;
            @XmlElement(name = "AjusteEmissao")
            protected String ajusteEmissao;
            // Date as text. It is not compared against DataVencimento here.
            @XmlElement(name = "DataLimitePagamento")
            protected String dataLimitePagamento;
            @XmlElement(name = "TipoFormaPagamento")
            protected String tipoFormaPagamento;
            // The partial-payment indicator is a string, while the two counts after it are
            // BigInteger. The indicator does not gate whether the counts are read or written.
            @XmlElement(name = "IndPagamentoParcial")
            protected String indPagamentoParcial;
            // Count parsed as an integer. An absent element leaves null rather than zero.
            @XmlElement(name = "QuantidadePagamentoParcial")
            protected BigInteger quantidadePagamentoParcial;
            @XmlElement(name = "QuantidadeParcelas")
            protected BigInteger quantidadeParcelas;
            @XmlElement(name = "TipoAutorizacaoRecebimento")
            protected String tipoAutorizacaoRecebimento;
            @XmlElement(name = "TipoValorPercentualRecebimento")
            protected String tipoValorPercentualRecebimento;
            // Minimum and maximum amounts are independent BigDecimals. Nothing here checks that
            // the minimum is at most the maximum, and TipoValorPercentualRecebimento is the only
            // marker of whether they are amounts or percentages.
            @XmlElement(name = "ValorMinimoRecebimento")
            protected BigDecimal valorMinimoRecebimento;
            @XmlElement(name = "ValorMaximoRecebimento")
            protected BigDecimal valorMaximoRecebimento;
            // Occurrence and credit dates as raw text.
            @XmlElement(name = "DataOcorrencia")
            protected String dataOcorrencia;
            @XmlElement(name = "DataCredito")
            protected String dataCredito;
            @XmlElement(name = "DataAbatimento")
            protected String dataAbatimento;
            // The interest date is text, and the interest day counts after it are strings too,
            // while TipoJuros is a BigInteger. Copying between these and the BigInteger QtdeDias
            // fields needs a conversion in each direction.
            @XmlElement(name = "DataMoraJuros")
            protected String dataMoraJuros;
            // A day count held as a string, not BigInteger, so 05 stays "05" here, while the same
            // text in QtdeDias1 would become 5.
            @XmlElement(name = "QtdeDiasJuros")
            protected String qtdeDiasJuros;
            @XmlElement(name = "QtdeDiasDispensaJuros")
            protected String qtdeDiasDispensaJuros;
            // An integer type code. Text such as 01 is read as 1 and written back as 1.
            @XmlElement(name = "TipoJuros")
            protected BigInteger tipoJuros;
            // A percentage kept as text, unlike PercMulta, which is a BigDecimal.
            @XmlElement(name = "PercJuros")
            protected String percJuros;
            // Date as text. DiasProtesto and PrazoNegativacaoProtesto are not used to derive it.
            @XmlElement(name = "DataProtesto")
            protected String dataProtesto;
            // Code and term for negative listing or protest, both BigInteger. A missing element
            // gives null, not zero.
            @XmlElement(name = "CodigoNegativacaoProtesto")
            protected BigInteger codigoNegativacaoProtesto;
            @XmlElement(name = "PrazoNegativacaoProtesto")
            protected BigInteger prazoNegativacaoProtesto;
            // The write-off date is text, while its code and term are integers.
            @XmlElement(name = "DataBaixa")
            protected String dataBaixa;
            @XmlElement(name = "CodigoBaixa")
            protected BigInteger codigoBaixa;
            @XmlElement(name = "PrazoBaixa")
            protected BigInteger prazoBaixa;
            @XmlElement(name = "CodRegistroOpcional")
            protected String codRegistroOpcional;
            // Face amount as BigDecimal. None of the other amount fields are derived from it in
            // this class.
            @XmlElement(name = "ValorDocumento")
            protected BigDecimal valorDocumento;
            // Check amount, independent of ValorDocumento and ValorPago.
            @XmlElement(name = "ValorCheque")
            protected BigDecimal valorCheque;
            @XmlElement(name = "MovitoDevolucaoCheque")
            protected String movitoDevolucaoCheque;
            // Charges, rebate and daily bonus amounts are all BigDecimal and are stored as
            // received.
            @XmlElement(name = "ValorDespesaCobranca")
            protected BigDecimal valorDespesaCobranca;
            @XmlElement(name = "ValorAbatimento")
            protected BigDecimal valorAbatimento;
            @XmlElement(name = "ValorBonificacaoDia")
            protected BigDecimal valorBonificacaoDia;
            // BigInteger identifier for the bonus term, with PercBonificacao and
            // DataLimiteBonificacao stored as text next to it.
            @XmlElement(name = "IdentPrazoBonificacao")
            protected BigInteger identPrazoBonificacao;
            @XmlElement(name = "PercBonificacao")
            protected String percBonificacao;
            @XmlElement(name = "DataLimiteBonificacao")
            protected String dataLimiteBonificacao;
            // Interest, IOF, IOC, other charges and other credits are separate BigDecimals. No
            // total is computed from them here.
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
            // Stored as received. Nothing here derives ValorLiquido from ValorDocumento and the
            // other amounts, so the values may disagree, and a caller who edits one must update
            // the others itself.
            @XmlElement(name = "ValorLiquido")
            protected BigDecimal valorLiquido;
            // The paid amount is separate from the net amount. For example, a ValorPago of 100.00
            // beside a ValorLiquido of 98.50 is kept as is, with no reconciliation.
            @XmlElement(name = "ValorPago")
            protected BigDecimal valorPago;
            // Titulo.Descontos, a wrapper whose list is created on demand. This field itself is
            // null until set.
            @XmlElement(name = "Descontos")
            protected Descontos descontos;
            // Repeated instructions, separate from the three fixed instruction slots declared
            // earlier.
            @XmlElement(name = "Instrucoes")
            protected Instrucoes instrucoes;
            // Split block with its own NossoNumero and a list of beneficiaries.
            @XmlElement(name = "Rateio")
            protected Rateio rateio;
            // Fine code as text. Its description, percentage, amount and date sit beside it and
            // are not derived from it.
            @XmlElement(name = "Multa")
            protected String multa;
            @XmlElement(name = "DescricaoCodMulta")
            protected String descricaoCodMulta;
            // BigDecimal percentage. It is not multiplied against ValorDocumento anywhere here, so
            // ValorMulta must be set on its own.
            @XmlElement(name = "PercMulta")
            protected BigDecimal percMulta;
            @XmlElement(name = "ValorMulta")
            protected BigDecimal valorMulta;
            @XmlElement(name = "DataMulta")
            protected String dataMulta;
            // Day counts for the fine and its waiver, held as strings like the interest day
            // counts.
            @XmlElement(name = "QtdeDiasMulta")
            protected String qtdeDiasMulta;
            @XmlElement(name = "QtdeDiasDispensaMulta")
            protected String qtdeDiasDispensaMulta;
            // Free-text flag copied through unchanged.
            @XmlElement(name = "BoletoDDA")
            protected String boletoDDA;
            // Custom boleto data, including its own product list and invoice value.
            @XmlElement(name = "BoletosPersonalizados")
            protected BoletosPersonalizados boletosPersonalizados;
            // Message list wrapper. Each Mensagem element becomes one string entry.
            @XmlElement(name = "Mensagens")
            protected Mensagens mensagens;
            // Invoice list wrapper; each entry has its own document number and amount.
            @XmlElement(name = "NotasFiscais")
            protected NotasFiscais notasFiscais;
            // Resolves to Titulo.Ocorrencias, not the root's header-level class of the same name.
            @XmlElement(name = "Ocorrencias")
            protected Ocorrencias ocorrencias;
            // Per-title rejection list, separate from the MotivoRejeicaoComando string fields.
            @XmlElement(name = "Rejeicoes")
            protected Rejeicoes rejeicoes;
            // Resolves to Titulo.Complementos. It holds the same kind of name/value pairs as the
            // root's list but is a different type.
            @XmlElement(name = "Complementos")
            protected Complementos complementos;


            public String getTipoRegistroServico() {
                return tipoRegistroServico;
            }


            public void setTipoRegistroServico(String value) {
                this.tipoRegistroServico = value;
            }


            // Returns Titulo.Cedente, so a caller holding the root's Cedente must copy the fields
            // across, not pass the object.
            public Cedente getCedente() {
                return cedente;
            }


            public void setCedente(Cedente value) {
                this.cedente = value;
            }


            public String getCodInstrucao1() {
                return codInstrucao1;
            }


            public void setCodInstrucao1(String value) {
                this.codInstrucao1 = value;
            }


            // Returns null when QtdeDias1 was absent. Callers doing arithmetic must check for null
            // first.
            public BigInteger getQtdeDias1() {
                return qtdeDias1;
            }


            // Stores the given BigInteger. BigInteger is immutable, so keeping the caller's
            // instance cannot expose this field to later change.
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


            // Returns the live Sacado or null. No payer block is created on demand.
            public Sacado getSacado() {
                return sacado;
            }


            public void setSacado(Sacado value) {
                this.sacado = value;
            }


            public Avalista getAvalista() {
                return avalista;
            }


            public void setAvalista(Avalista value) {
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


            // Returns the digit as BigInteger, so a caller needing its text form gets "7" for a
            // written 07.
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


            // Returns the stored BigDecimal. It is immutable, so the caller cannot alter this
            // field through it.
            public BigDecimal getValorDocumento() {
                return valorDocumento;
            }


            // Replaces the amount without touching ValorLiquido, ValorPago or any other amount
            // field.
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


            public void setValorPago(BigDecimal value) {
                this.valorPago = value;
            }


            // Returns null when no Descontos element was present. Only the wrapper's list getter
            // creates anything on demand.
            public Descontos getDescontos() {
                return descontos;
            }


            public void setDescontos(Descontos value) {
                this.descontos = value;
            }


            // Returns the Instrucoes wrapper or null. It has no tie to getCodInstrucao1 and the
            // other fixed slots.
            public Instrucoes getInstrucoes() {
                return instrucoes;
            }


            public void setInstrucoes(Instrucoes value) {
                this.instrucoes = value;
            }


            // Returns the Rateio block or null. Beneficiaries sit one level further down, inside
            // it.
            public Rateio getRateio() {
                return rateio;
            }


            public void setRateio(Rateio value) {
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


            // Returns the custom boleto block or null.
            public BoletosPersonalizados getBoletosPersonalizados() {
                return boletosPersonalizados;
            }


            public void setBoletosPersonalizados(BoletosPersonalizados value) {
                this.boletosPersonalizados = value;
            }


            public Mensagens getMensagens() {
                return mensagens;
            }


            public void setMensagens(Mensagens value) {
                this.mensagens = value;
            }


            public NotasFiscais getNotasFiscais() {
                return notasFiscais;
            }


            public void setNotasFiscais(NotasFiscais value) {
                this.notasFiscais = value;
            }


            // Returns Titulo.Ocorrencias. The root's Ocorrencias is a different class and cannot
            // be stored here.
            public Ocorrencias getOcorrencias() {
                return ocorrencias;
            }


            public void setOcorrencias(Ocorrencias value) {
                this.ocorrencias = value;
            }


            public Rejeicoes getRejeicoes() {
                return rejeicoes;
            }


            public void setRejeicoes(Rejeicoes value) {
                this.rejeicoes = value;
            }


            // Returns Titulo.Complementos or null, so callers null-check before calling
            // getComplemento.
            public Complementos getComplementos() {
                return complementos;
            }


            public void setComplementos(Complementos value) {
                this.complementos = value;
            }


            // Guarantor block on a title. It has identification, a name, its own account type with
            // a Banco and a Carteira, its own Endereco type, and single Telefone and EMail
            // strings.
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
                // Resolves to Avalista.ContaBancaria, which differs from the root Cedente's
                // account by adding Banco and Carteira and having no NomeCliente.
                @XmlElement(name = "ContaBancaria")
                protected ContaBancaria contaBancaria;
                // Avalista.Endereco, a separate class from the Endereco types under
                // Titulo.Cedente, Sacado and Beneficiario, although all have the same seven
                // elements.
                @XmlElement(name = "Endereco")
                protected Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                // The Java field is eMail, while the XML element is EMail by explicit name. The
                // getter is getEMail.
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


                public ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }


                public void setContaBancaria(ContaBancaria value) {
                    this.contaBancaria = value;
                }


                public Endereco getEndereco() {
                    return endereco;
                }


                public void setEndereco(Endereco value) {
                    this.endereco = value;
                }


                public String getTelefone() {
                    return telefone;
                }


                public void setTelefone(String value) {
                    this.telefone = value;
                }


                // Returns the single email string. Multiple addresses are supported only under
                // Sacado, through GrupoEmails.
                public String getEMail() {
                    return eMail;
                }


                public void setEMail(String value) {
                    this.eMail = value;
                }


                // Guarantor account with a nested Banco, a Carteira, and agency and account
                // numbers, each with a separate check digit.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    // Resolves to Avalista.ContaBancaria.Banco, whose Codigo is not marked
                    // required, unlike the root Cedente's Banco.
                    @XmlElement(name = "Banco")
                    protected Banco banco;
                    // Wallet code as text, independent of Titulo.carteira.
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


                    public Banco getBanco() {
                        return banco;
                    }


                    public void setBanco(Banco value) {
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


                    // Bank identification for the guarantor's account. All three values are
                    // optional strings.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Banco {

                        // Optional code, with no required flag. It is null when the element is
                        // absent.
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


                // Address as seven optional strings. CEP is text, so leading zeros and any
                // separator characters in it are kept.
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
                    // The Java field is cep, while the element name CEP is set explicitly. The
                    // accessors are getCEP and setCEP.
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


                    // Named getCEP although the field is cep. Under field access the XML name
                    // comes from the annotation, so neither spelling affects binding.
                    public String getCEP() {
                        return cep;
                    }


                    public void setCEP(String value) {
                        this.cep = value;
                    }

                }

            }


            // Custom boleto data: model code, invoice and registration numbers, payment place, an
            // invoice value, and a product list.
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
                @XmlElement(name = "InscricaoEstadualMuniciapal")
                protected String inscricaoEstadualMuniciapal;
                @XmlElement(name = "NroNota")
                protected String nroNota;
                // BigDecimal invoice value. It is not compared with the sum of the product totals.
                @XmlElement(name = "ValorNota")
                protected BigDecimal valorNota;
                // Products wrapper. Its field stays null until set, and only the inner list is
                // created lazily.
                @XmlElement(name = "Produtos")
                protected Produtos produtos;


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


                public Produtos getProdutos() {
                    return produtos;
                }


                public void setProdutos(Produtos value) {
                    this.produtos = value;
                }


                // Wrapper whose only child sequence is the repeated Produto element.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "produto"
                })
                public static class Produtos {

                    @XmlElement(name = "Produto")
                    protected List<Produto> produto;


                    // Creates the product list on the first call and returns the same instance
                    // afterwards. Entries are added to it directly, in the order they will be
                    // written.
                    public List<Produto> getProduto() {
                        if (produto == null) {
                            produto = new ArrayList<>();
                        }
                        return this.produto;
                    }


                    // One product line. Quantity is an integer, and unit and total prices are
                    // decimals.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Produto {

                        // BigInteger, so fractional quantities cannot bind here.
                        @XmlElement(name = "Quantidade")
                        protected BigInteger quantidade;
                        @XmlElement(name = "Discriminacao")
                        protected String discriminacao;
                        @XmlElement(name = "PrecoUnitario")
                        protected BigDecimal precoUnitario;
                        // Stored, not computed. For Quantidade 3 and PrecoUnitario 2.50, nothing
                        // here sets PrecoTotal to 7.50; the caller must do it.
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


            // Cedente as it appears inside a Titulo. It adds Endereco, Telefone and EMail, and its
            // account type has a Carteira but no Banco.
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
                // Convenio code at title level. It is not filled from the root Cedente's
                // CodigoConvenio.
                @XmlElement(name = "CodigoConvenio")
                protected String codigoConvenio;
                // Titulo.Cedente.Endereco, a separate class from the other address types with the
                // same elements.
                @XmlElement(name = "Endereco")
                protected Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                @XmlElement(name = "EMail")
                protected String eMail;
                // Resolves to Titulo.Cedente.ContaBancaria, which has Carteira and NomeCliente but
                // no Banco.
                @XmlElement(name = "ContaBancaria")
                protected ContaBancaria contaBancaria;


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


                public Endereco getEndereco() {
                    return endereco;
                }


                public void setEndereco(Endereco value) {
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


                public ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }


                public void setContaBancaria(ContaBancaria value) {
                    this.contaBancaria = value;
                }


                // Title-level Cedente account. Agency and account each carry their own digit, plus
                // the combined DigitoAgenciaConta, and all are strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    // Wallet code here, while the root Cedente's account has none. Code that
                    // copies between the two must set or drop this value explicitly.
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


                // Address for the title-level Cedente. All seven fields are optional strings and
                // are never filled from other address blocks.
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


            // Title-level wrapper for name/value complements. It is separate from the root's
            // Complementos, with the same lazy list pattern.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "complemento"
            })
            public static class Complementos {

                @XmlElement(name = "Complemento")
                protected List<Complemento> complemento;


                // Lazily creates and returns the live list. An empty list writes no Complemento
                // elements, while the wrapper element itself is still written whenever this object
                // is set on the Titulo.
                public List<Complemento> getComplemento() {
                    if (complemento == null) {
                        complemento = new ArrayList<>();
                    }
                    return this.complemento;
                }


                // Name/value pair at title level. Both parts are strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Complemento {

                    @XmlElement(name = "Nome")
                    protected String nome;
                    @XmlElement(name = "Valor")
                    protected String valor;


                    public String getNome() {
                        return nome;
                    }


                    public void setNome(String value) {
                        this.nome = value;
                    }


                    public String getValor() {
                        return valor;
                    }


                    public void setValor(String value) {
                        this.valor = value;
                    }

                }

            }


            // Wrapper for the repeated Desconto elements, kept in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "desconto"
            })
            public static class Descontos {

                @XmlElement(name = "Desconto")
                protected List<Desconto> desconto;


                // Returns the same list on every call, creating it the first time. Each discount
                // is added here, since no setter exists.
                public List<Desconto> getDesconto() {
                    if (desconto == null) {
                        desconto = new ArrayList<>();
                    }
                    return this.desconto;
                }


                // One discount entry with a date, a type code, and three decimal amounts.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Desconto {

                    @XmlElement(name = "DataDesconto")
                    protected String dataDesconto;
                    // The type code is plain text and is the only value that says how to read the
                    // amounts.
                    @XmlElement(name = "TipoDesconto")
                    protected String tipoDesconto;
                    // ValorDesconto and PercentualDesconto are both present. Nothing here chooses
                    // between them or computes one from the other; for example, a 5 percent
                    // discount on 200.00 is not turned into 10.00.
                    @XmlElement(name = "ValorDesconto")
                    protected BigDecimal valorDesconto;
                    @XmlElement(name = "PercentualDesconto")
                    protected BigDecimal percentualDesconto;
                    // Interest value linked to the discount, stored as received.
                    @XmlElement(name = "ValorJurosDesconto")
                    protected BigDecimal valorJurosDesconto;


                    public String getDataDesconto() {
                        return dataDesconto;
                    }


                    public void setDataDesconto(String value) {
                        this.dataDesconto = value;
                    }


                    public String getTipoDesconto() {
                        return tipoDesconto;
                    }


                    public void setTipoDesconto(String value) {
                        this.tipoDesconto = value;
                    }


                    public BigDecimal getValorDesconto() {
                        return valorDesconto;
                    }


                    public void setValorDesconto(BigDecimal value) {
                        this.valorDesconto = value;
                    }


                    public BigDecimal getPercentualDesconto() {
                        return percentualDesconto;
                    }


                    public void setPercentualDesconto(BigDecimal value) {
                        this.percentualDesconto = value;
                    }


                    public BigDecimal getValorJurosDesconto() {
                        return valorJurosDesconto;
                    }


                    public void setValorJurosDesconto(BigDecimal value) {
                        this.valorJurosDesconto = value;
                    }

                }

            }


            // Wrapper for repeated instruction entries. It is separate from the three fixed
            // CodInstrucao slots on Titulo.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "instrucao"
            })
            public static class Instrucoes {

                @XmlElement(name = "Instrucao")
                protected List<Instrucao> instrucao;


                // Lazily creates the list and returns it live, so entries are appended directly by
                // the caller.
                public List<Instrucao> getInstrucao() {
                    if (instrucao == null) {
                        instrucao = new ArrayList<>();
                    }
                    return this.instrucao;
                }


                // One instruction with a code, a day count and a date, the same trio as each fixed
                // slot on Titulo.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Instrucao {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    // BigInteger day count. A written 010 is read as 10.
                    @XmlElement(name = "QtdeDias")
                    protected BigInteger qtdeDias;
                    @XmlElement(name = "Data")
                    protected String data;


                    public String getCodigo() {
                        return codigo;
                    }


                    public void setCodigo(String value) {
                        this.codigo = value;
                    }


                    public BigInteger getQtdeDias() {
                        return qtdeDias;
                    }


                    public void setQtdeDias(BigInteger value) {
                        this.qtdeDias = value;
                    }


                    public String getData() {
                        return data;
                    }


                    public void setData(String value) {
                        this.data = value;
                    }

                }

            }


            // Message wrapper whose list holds plain strings, not objects.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "mensagem"
            })
            public static class Mensagens {

                // One String per Mensagem element, in document order. An empty Mensagem element
                // yields an empty string entry.
                @XmlElement(name = "Mensagem")
                protected List<String> mensagem;


                // Returns the live list, creating it on first use. Adding a string here adds one
                // Mensagem element when marshalled.
                public List<String> getMensagem() {
                    if (mensagem == null) {
                        mensagem = new ArrayList<>();
                    }
                    return this.mensagem;
                }

            }


            // Wrapper for the repeated NotaFiscal entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "notaFiscal"
            })
            public static class NotasFiscais {

                @XmlElement(name = "NotaFiscal")
                protected List<NotaFiscal> notaFiscal;


                // Same lazy pattern as the other list getters: the first call allocates the list
                // and later calls return that same list.
                public List<NotaFiscal> getNotaFiscal() {
                    if (notaFiscal == null) {
                        notaFiscal = new ArrayList<>();
                    }
                    return this.notaFiscal;
                }


                // One invoice reference with document type and number, series, number, value,
                // issue date and a key.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class NotaFiscal {

                    // The type is a BigInteger while CnpjCpf is text. A type written as 02 becomes
                    // 2, but the number keeps every digit and separator.
                    @XmlElement(name = "TipoCnpjCpf")
                    protected BigInteger tipoCnpjCpf;
                    @XmlElement(name = "CnpjCpf")
                    protected String cnpjCpf;
                    @XmlElement(name = "SerieNF")
                    protected String serieNF;
                    @XmlElement(name = "NumeroNF")
                    protected String numeroNF;
                    // BigDecimal value of this invoice, independent of
                    // BoletosPersonalizados.valorNota.
                    @XmlElement(name = "Valor")
                    protected BigDecimal valor;
                    @XmlElement(name = "DataEmissao")
                    protected String dataEmissao;
                    // Kept as text, so a long digit key loses no leading zero and no precision.
                    @XmlElement(name = "ChaveDanfe")
                    protected String chaveDanfe;


                    public BigInteger getTipoCnpjCpf() {
                        return tipoCnpjCpf;
                    }


                    public void setTipoCnpjCpf(BigInteger value) {
                        this.tipoCnpjCpf = value;
                    }


                    public String getCnpjCpf() {
                        return cnpjCpf;
                    }


                    public void setCnpjCpf(String value) {
                        this.cnpjCpf = value;
                    }


                    public String getSerieNF() {
                        return serieNF;
                    }


                    public void setSerieNF(String value) {
                        this.serieNF = value;
                    }


                    public String getNumeroNF() {
                        return numeroNF;
                    }


                    public void setNumeroNF(String value) {
                        this.numeroNF = value;
                    }


                    public BigDecimal getValor() {
                        return valor;
                    }


                    public void setValor(BigDecimal value) {
                        this.valor = value;
                    }


                    public String getDataEmissao() {
                        return dataEmissao;
                    }


                    public void setDataEmissao(String value) {
                        this.dataEmissao = value;
                    }


                    public String getChaveDanfe() {
                        return chaveDanfe;
                    }


                    public void setChaveDanfe(String value) {
                        this.chaveDanfe = value;
                    }

                }

            }


            // Occurrence wrapper at title level. It is separate from the root's Ocorrencias class.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ocorrencia"
            })
            public static class Ocorrencias {

                @XmlElement(name = "Ocorrencia")
                protected List<Ocorrencia> ocorrencia;


                // Returns the title's live occurrence list, creating it the first time it is
                // needed.
                public List<Ocorrencia> getOcorrencia() {
                    if (ocorrencia == null) {
                        ocorrencia = new ArrayList<>();
                    }
                    return this.ocorrencia;
                }


                // Code and description pair, both strings, with no lookup between them.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Ocorrencia {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    @XmlElement(name = "Descricao")
                    protected String descricao;


                    public String getCodigo() {
                        return codigo;
                    }


                    public void setCodigo(String value) {
                        this.codigo = value;
                    }


                    public String getDescricao() {
                        return descricao;
                    }


                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Split block: its own NossoNumero, a calculation code and a beneficiary list.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Rateio {

                // Independent of Titulo.nossoNumero; nothing here copies one into the other.
                @XmlElement(name = "NossoNumero")
                protected String nossoNumero;
                // Text code for how the split is calculated. It is only stored here, never
                // applied.
                @XmlElement(name = "CodigoCalculoRateio")
                protected String codigoCalculoRateio;
                // Beneficiaries wrapper. It is null until set, and only its inner list is created
                // lazily.
                @XmlElement(name = "Beneficiarios")
                protected Beneficiarios beneficiarios;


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


                public Beneficiarios getBeneficiarios() {
                    return beneficiarios;
                }


                public void setBeneficiarios(Beneficiarios value) {
                    this.beneficiarios = value;
                }


                // Wrapper for repeated Beneficiario entries.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "beneficiario"
                })
                public static class Beneficiarios {

                    @XmlElement(name = "Beneficiario")
                    protected List<Beneficiario> beneficiario;


                    // Lazily creates the beneficiary list and returns it live for callers to add
                    // to.
                    public List<Beneficiario> getBeneficiario() {
                        if (beneficiario == null) {
                            beneficiario = new ArrayList<>();
                        }
                        return this.beneficiario;
                    }


                    // One split beneficiary with identity, address, email, a list of accounts, and
                    // credit timing fields.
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
                        protected Endereco endereco;
                        @XmlElement(name = "EMail")
                        protected String eMail;
                        // Wrapper for this beneficiary's accounts, so one beneficiary may list
                        // several accounts.
                        @XmlElement(name = "ContasBancarias")
                        protected ContasBancarias contasBancarias;
                        // Installment identifier as text.
                        @XmlElement(name = "Parcela")
                        protected String parcela;
                        // BigInteger day count, stored beside DataCreditoRateio; neither is
                        // derived from the other.
                        @XmlElement(name = "QuantDiasCredito")
                        protected BigInteger quantDiasCredito;
                        // Credit date as text.
                        @XmlElement(name = "DataCreditoRateio")
                        protected String dataCreditoRateio;
                        @XmlElement(name = "MotivoOcorrenciaRateio")
                        protected String motivoOcorrenciaRateio;
                        // BigDecimal charges for this beneficiary, not summed across beneficiaries
                        // here.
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


                        public Endereco getEndereco() {
                            return endereco;
                        }


                        public void setEndereco(Endereco value) {
                            this.endereco = value;
                        }


                        public String getEMail() {
                            return eMail;
                        }


                        public void setEMail(String value) {
                            this.eMail = value;
                        }


                        public ContasBancarias getContasBancarias() {
                            return contasBancarias;
                        }


                        public void setContasBancarias(ContasBancarias value) {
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


                        // Wrapper for the repeated ContaBancaria entries of one beneficiary.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "contaBancaria"
                        })
                        public static class ContasBancarias {

                            @XmlElement(name = "ContaBancaria")
                            protected List<ContaBancaria> contaBancaria;


                            // Creates the list on first call and returns the same instance after
                            // that. Accounts are added to it in the order they should be written.
                            public List<ContaBancaria> getContaBancaria() {
                                if (contaBancaria == null) {
                                    contaBancaria = new ArrayList<>();
                                }
                                return this.contaBancaria;
                            }


                            // Beneficiary account: a nested Banco, agency and account numbers with
                            // their digits, a holder name, and the split amount or percentage.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {

                            })
                            public static class ContaBancaria {

                                @XmlElement(name = "Banco")
                                protected Banco banco;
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
                                // Text flag telling how ValorOuPercentualRateio is to be read.
                                @XmlElement(name = "TipoValor")
                                protected String tipoValor;
                                // A single BigDecimal that holds either an amount or a percentage,
                                // depending on TipoValor. A value of 10 could mean ten currency
                                // units or ten percent, and nothing here interprets it.
                                @XmlElement(name = "ValorOuPercentualRateio")
                                protected BigDecimal valorOuPercentualRateio;


                                public Banco getBanco() {
                                    return banco;
                                }


                                public void setBanco(Banco value) {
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


                                // Bank for a beneficiary account. All three fields are optional
                                // strings.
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


                        // Beneficiary address. It is its own class, although its elements match
                        // the other address types.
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


            // Wrapper for the repeated Rejeicao entries of one title.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rejeicao"
            })
            public static class Rejeicoes {

                @XmlElement(name = "Rejeicao")
                protected List<Rejeicao> rejeicao;


                // Returns the live rejection list, creating it on first use.
                public List<Rejeicao> getRejeicao() {
                    if (rejeicao == null) {
                        rejeicao = new ArrayList<>();
                    }
                    return this.rejeicao;
                }


                // Rejection code and description, both text.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Rejeicao {

                    @XmlElement(name = "Codigo")
                    protected String codigo;
                    @XmlElement(name = "Descricao")
                    protected String descricao;


                    public String getCodigo() {
                        return codigo;
                    }


                    public void setCodigo(String value) {
                        this.codigo = value;
                    }


                    public String getDescricao() {
                        return descricao;
                    }


                    public void setDescricao(String value) {
                        this.descricao = value;
                    }

                }

            }


            // Payer block on a title. It adds TipoMensagemSMS and GrupoEmails to the usual
            // identity, address, phone and account fields.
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
                protected Endereco endereco;
                @XmlElement(name = "Telefone")
                protected String telefone;
                // A single email string. Additional addresses go into GrupoEmails, and nothing
                // here merges the two.
                @XmlElement(name = "EMail")
                protected String eMail;
                // Text code, not interpreted in this class.
                @XmlElement(name = "TipoMensagemSMS")
                protected String tipoMensagemSMS;
                // Email group wrapper with a list of plain strings. It is null until set.
                @XmlElement(name = "GrupoEmails")
                protected GrupoEmails grupoEmails;
                // Resolves to Sacado.ContaBancaria, which adds RazaoContaCorrente to the usual
                // account fields.
                @XmlElement(name = "ContaBancaria")
                protected ContaBancaria contaBancaria;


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


                public Endereco getEndereco() {
                    return endereco;
                }


                public void setEndereco(Endereco value) {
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


                public String getTipoMensagemSMS() {
                    return tipoMensagemSMS;
                }


                public void setTipoMensagemSMS(String value) {
                    this.tipoMensagemSMS = value;
                }


                public GrupoEmails getGrupoEmails() {
                    return grupoEmails;
                }


                public void setGrupoEmails(GrupoEmails value) {
                    this.grupoEmails = value;
                }


                public ContaBancaria getContaBancaria() {
                    return contaBancaria;
                }


                public void setContaBancaria(ContaBancaria value) {
                    this.contaBancaria = value;
                }


                // Payer account: a nested Banco, agency and account numbers with separate digits,
                // a combined digit, a ledger value and a holder name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ContaBancaria {

                    @XmlElement(name = "Banco")
                    protected Banco banco;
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
                    // Text value with no counterpart in the other account types in this tree.
                    @XmlElement(name = "RazaoContaCorrente")
                    protected String razaoContaCorrente;
                    @XmlElement(name = "NomeCliente")
                    protected String nomeCliente;


                    public Banco getBanco() {
                        return banco;
                    }


                    public void setBanco(Banco value) {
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


                    public String getDigitoAgenciaConta() {
                        return digitoAgenciaConta;
                    }


                    public void setDigitoAgenciaConta(String value) {
                        this.digitoAgenciaConta = value;
                    }


                    public String getRazaoContaCorrente() {
                        return razaoContaCorrente;
                    }


                    public void setRazaoContaCorrente(String value) {
                        this.razaoContaCorrente = value;
                    }


                    public String getNomeCliente() {
                        return nomeCliente;
                    }


                    public void setNomeCliente(String value) {
                        this.nomeCliente = value;
                    }


                    // Bank for the payer account. All fields are optional strings.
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

                // Payer address as seven optional strings. It is a separate type from the other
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

                // Email group with a single repeated Email element.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "email"
                })
                public static class GrupoEmails {

                    // One string per Email element, in document order. Duplicates are kept.
                    @XmlElement(name = "Email")
                    protected List<String> email;

                    // Lazily creates the list and returns it live, so callers add addresses
                    // directly. An empty list writes no Email elements, but the wrapper element is
                    // still written when set.
                    public List<String> getEmail() {
                        if (email == null) {
                            email = new ArrayList<>();
                        }
                        return this.email;
                    }

                }

            }

        }

    }

}
