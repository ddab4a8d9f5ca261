/*
 * Maps one XML document onto a tree of plain Java objects for JAXB, with the root class holding
 * header strings and references to nested static classes that are reached only through their
 * parent's fields. Every class uses field access, so JAXB reads and writes the protected fields
 * directly and the getters and setters serve only application code. Repeating elements sit inside
 * wrapper classes whose list getters create the list on first call, so callers fill them with
 * getX().add(...) because there is no list setter. Titulo declares its own Empresa, Complementos
 * and Ocorrencias classes, which shadow the top-level ones of the same names, so the two sets are
 * distinct types. No method validates, converts, defaults or copies data: the tree holds exactly
 * what was set or unmarshalled.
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
@XmlType(name = "", propOrder = {})
@XmlRootElement(name="LinxEnviarPagamentosEnvio")
public class LinxEnviarPagamentosEnvio {
    // The header values are plain Strings and are never parsed, so whatever date or time layout
    // arrives is kept and written back character for character. With JAXB's usual String handling,
    // an empty element such as <DataMovimento/> unmarshals to "" and an absent one leaves null. On
    // marshalling, a null field is omitted, while "" produces an empty element.
    @XmlElement(name="DataMovimento")
	protected String dataMovimento;
    @XmlElement(name="Dominio")
	protected String dominio;
    // This refers to the top-level Empresa declared further down, not to Titulo.Empresa. The root
    // company block and each item's company block are therefore separate objects of different
    // classes, and nothing here copies one into the other.
    @XmlElement(name="Empresa")
	protected Empresa empresa;
    @XmlElement(name="Layout")
	protected String layout;
    @XmlElement(name="HoraGeracao")
	protected String horaGeracao;
    // Kept as a String, so a value such as "000123" survives a round trip with its leading zeros.
    // The BigInteger fields elsewhere in this tree would reduce the same text to 123.
    @XmlElement(name="NumeroArquivo")
	protected String numeroArquivo;
    @XmlElement(name="NomeArquivo")
	protected String nomeArquivo;
    @XmlElement(name="TextoMensagem")
	protected String textoMensagem;
    // The single Ocorrencia string and the Ocorrencias wrapper list below are independent and may
    // both be present. Their element names differ at this level, and the repeated Ocorrencia
    // children inside the wrapper sit one level deeper, so JAXB does not confuse them.
    @XmlElement(name="Ocorrencia")
	protected String ocorrencia;
    @XmlElement(name="TextoOcorrencia")
	protected String textoOcorrencia;
    // A null wrapper makes the whole Ocorrencias element disappear on output. A non-null wrapper
    // whose list is empty still marshals as an empty <Ocorrencias/> element, so callers choosing
    // between "no element" and "empty element" must choose between null and an empty wrapper.
    @XmlElement(name="Ocorrencias")
	protected Ocorrencias ocorrencias;
    @XmlElement(name="Complementos")
	protected Complementos complementos;
    // All per-item data lives under this wrapper. Leaving it null omits the Titulos element
    // entirely, regardless of any other header values that are set.
    @XmlElement(name="Titulos")
	protected Titulos titulos;

	public String getDataMovimento() {
		return dataMovimento;
	}

	public void setDataMovimento(String value) {
		this.dataMovimento = value;
	}

	public String getDominio() {
		return dominio;
	}

	public void setDominio(String value) {
		this.dominio = value;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa value) {
		this.empresa = value;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String value) {
		this.layout = value;
	}

	public String getHoraGeracao() {
		return horaGeracao;
	}

	public void setHoraGeracao(String value) {
		this.horaGeracao = value;
	}

	public String getNumeroArquivo() {
		return numeroArquivo;
	}

	public void setNumeroArquivo(String value) {
		this.numeroArquivo = value;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String value) {
		this.nomeArquivo = value;
	}

	public String getTextoMensagem() {
		return textoMensagem;
	}

	public void setTextoMensagem(String value) {
		this.textoMensagem = value;
	}

	public String getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(String value) {
		this.ocorrencia = value;
	}

	public String getTextoOcorrencia() {
		return textoOcorrencia;
	}

	public void setTextoOcorrencia(String value) {
		this.textoOcorrencia = value;
	}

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

	public Titulos getTitulos() {
		return titulos;
	}

	// Stores the given wrapper reference as is. Items already in a previous wrapper are not merged
	// into the new one, and later changes made through the caller's reference show up in this
	// object.
	public void setTitulos(Titulos value) {
		this.titulos = value;
	}


	// The top-level wrapper for free-form name/value pairs attached to the whole document. Its
	// propOrder lists the only mapped field, so the order constraint has nothing else to order.
	// Every <Complemento> child is collected into the list in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"complemento"
	})
    public static class Complementos {
		@XmlElement(name="Complemento")
		protected List<Complemento> complemento;

		// Creates the list lazily and returns the live list, not a copy, so add, remove and clear
		// act directly on what will be marshalled. JAXB fills the field itself when unmarshalling.
		// An input without any Complemento child therefore leaves the field null until this getter
		// is first called, and from then on the getter returns an empty list. Duplicates are kept:
		// two entries with the same Nome occupy index 0 and index 1, and nothing here merges them.
		public List<Complemento> getComplemento() {
			if (complemento == null) {
				complemento = new ArrayList<Complemento>();
			}
			return this.complemento;
		}

		// A single pair with both Nome and Valor held as Strings. No lookup by name exists in this
		// code, so finding a value means scanning the owning list, and the first or last match
		// wins depending on how the caller scans.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
        public static class Complemento {
            @XmlElement(name="Nome")
			protected String nome;
            @XmlElement(name="Valor")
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

	// The company block used by the root element. It holds identification strings, a Convenio with
	// bank account details and an Endereco. Titulo uses its own same-shaped Empresa class, so an
	// instance of this one cannot be assigned to a Titulo.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
    public static class Empresa {
        // CodigoConvenio is a free String that sits beside the Convenio object. The two are set
        // independently and nothing in this class keeps them consistent.
        @XmlElement(name="CodigoConvenio")
		protected String codigoConvenio;
        @XmlElement(name="Convenio")
		protected Convenio convenio;
        @XmlElement(name="Endereco")
		protected Endereco endereco;
        // Inscricao is a String, so leading zeros and any punctuation in the input survive a round
        // trip unchanged. TipoInscricao next to it does not behave this way.
        @XmlElement(name="Inscricao")
		protected String inscricao;
        @XmlElement(name="NomeEmpresa")
		protected String nomeEmpresa;
        // Because this field is a BigInteger, the element text must be an integer. Leading zeros
        // do not survive a round trip: "01" reads as 1 and is written back as "1".
        @XmlElement(name="TipoInscricao")
		protected BigInteger tipoInscricao;
        @XmlElement(name="InscricaoEstadual")
		protected String inscricaoEstadual;
        @XmlElement(name="InscricaoMunicipal")
		protected String inscricaoMunicipal;

		public String getCodigoConvenio() {
			return codigoConvenio;
		}

		public void setCodigoConvenio(String value) {
			this.codigoConvenio = value;
		}

		public Convenio getConvenio() {
			return convenio;
		}

		public void setConvenio(Convenio value) {
			this.convenio = value;
		}

		public Endereco getEndereco() {
			return endereco;
		}

		public void setEndereco(Endereco value) {
			this.endereco = value;
		}

		public String getInscricao() {
			return inscricao;
		}

		public void setInscricao(String value) {
			this.inscricao = value;
		}

		public String getNomeEmpresa() {
			return nomeEmpresa;
		}

		public void setNomeEmpresa(String value) {
			this.nomeEmpresa = value;
		}

		public BigInteger getTipoInscricao() {
			return tipoInscricao;
		}

		public void setTipoInscricao(BigInteger value) {
			this.tipoInscricao = value;
		}

		public String getInscricaoEstadual() {
			return inscricaoEstadual;
		}

		public void setInscricaoEstadual(String value) {
			this.inscricaoEstadual = value;
		}

		public String getInscricaoMunicipal() {
			return inscricaoMunicipal;
		}

		public void setInscricaoMunicipal(String value) {
			this.inscricaoMunicipal = value;
		}


		// The account data for the company block. Only NumeroBanco here carries required=true.
		// That attribute affects a schema generated from these classes, but it does not stop the
		// setter from taking null. Marshalling a null NumeroBanco simply omits the element. The
		// same-named Convenio inside Titulo.Empresa does not mark NumeroBanco as required.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
        public static class Convenio {
            @XmlElement(name="NumeroBanco", required=true)
			protected String numeroBanco;
            @XmlElement(name="Agencia")
			protected String agencia;
            @XmlElement(name="DigitoAgencia")
			protected String digitoAgencia;
            @XmlElement(name="NumeroConta")
			protected String numeroConta;
            @XmlElement(name="DigitoConta")
			protected String digitoConta;
            // The three check digits in this class, DigitoAgencia, DigitoConta and
            // DigitoAgenciaConta, are independent Strings. None is computed from Agencia or
            // NumeroConta, so callers supply each one exactly as it should appear in the output.
            @XmlElement(name="DigitoAgenciaConta")
			protected String digitoAgenciaConta;

			public String getNumeroBanco() {
				return numeroBanco;
			}

			public void setNumeroBanco(String value) {
				this.numeroBanco = value;
			}

			public String getAgencia() {
				return agencia;
			}

			public void setAgencia(String value) {
				this.agencia = value;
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
		}

		// The address block for the top-level company, with every part held as a String so that
		// codes with leading zeros such as CEP and DDD keep them. Its Complemento element is plain
		// text and is unrelated to the Complemento name/value class above, even though the element
		// names match.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
        public static class Endereco {
            @XmlElement(name="Rua")
			protected String rua;
            @XmlElement(name="Numero")
			protected String numero;
            @XmlElement(name="Complemento")
			protected String complemento;
            @XmlElement(name="Bairro")
			protected String bairro;
            @XmlElement(name="Cidade")
			protected String cidade;
            @XmlElement(name="Estado")
			protected String estado;
            @XmlElement(name="CEP")
			protected String cep;
            @XmlElement(name="DDD")
			protected String ddd;
            @XmlElement(name="Telefone")
			protected String telefone;
            @XmlElement(name="Email")
			protected String email;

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

			// With field access, JAXB binds the cep field through its @XmlElement name "CEP", not
			// through these accessors. The uppercase getCEP/setCEP naming therefore has no effect
			// on the XML, and renaming these methods changes only the Java API.
			public String getCEP() {
				return cep;
			}

			public void setCEP(String value) {
				this.cep = value;
			}

			public String getDDD() {
				return ddd;
			}

			public void setDDD(String value) {
				this.ddd = value;
			}

			public String getTelefone() {
				return telefone;
			}

			public void setTelefone(String value) {
				this.telefone = value;
			}

			public String getEmail() {
				return email;
			}

			public void setEmail(String value) {
				this.email = value;
			}
		}
	}

	// The top-level wrapper for the document's list of occurrences. Each entry carries a code and
	// a description. Titulo has its own same-shaped Ocorrencias class, and instances of the two
	// cannot be mixed.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"ocorrencia"
	})
    public static class Ocorrencias {
		@XmlElement(name="Ocorrencia")
		protected List<Ocorrencia> ocorrencia;

		// Uses the same lazy pattern as the other list getters: the first call stores and returns
		// a new empty list, and every later call returns that same live list. Entries stay in
		// document order after unmarshalling and in insertion order before marshalling.
		public List<Ocorrencia> getOcorrencia() {
			if (ocorrencia == null) {
				ocorrencia = new ArrayList<Ocorrencia>();
			}
			return this.ocorrencia;
		}

		// Codigo is kept as a String, so codes with leading zeros or letters pass through
		// untouched. Nothing here maps a code to its description: both come from the input or from
		// the caller.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
        public static class Ocorrencia {
            @XmlElement(name="Codigo")
			protected String codigo;
            @XmlElement(name="Descricao")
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

	// The wrapper for the repeated Titulo items. The required=true on its list affects only a
	// generated schema, where it calls for at least one Titulo. In memory the list may be empty,
	// and an empty list marshals as <Titulos/> with no children.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"titulo"
	})
	public static class Titulos {
		@XmlElement(name="Titulo", required=true)
		protected List<Titulo> titulo;

		// This lazily created live list is the only way to attach items, because the class has no
		// setter for the list. Items are written in list order, so reordering the list reorders
		// the output.
		public List<Titulo> getTitulo() {
			if (titulo == null) {
				titulo = new ArrayList<Titulo>();
			}
			return this.titulo;
		}


		// One item record. It references nested classes declared inside it, and inside this class
		// the simple names Empresa, Complementos and Ocorrencias resolve to those nested classes,
		// not to the top-level ones. Moving data between a root block and an item block therefore
		// means copying field by field. Every field is optional in the mapping, and each
		// sub-object is omitted from output while it is null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
        public static class Titulo {
            // The company block for this item only. It is not filled in from the root's Empresa,
            // so an item left without one is written without a company element even when the root
            // has one.
            @XmlElement(name="Empresa")
			protected Empresa empresa;
            @XmlElement(name="TipoServico")
			protected String tipoServico;
            @XmlElement(name="NumeroAvisoDebito")
			protected String numeroAvisoDebito;
            @XmlElement(name="Camara")
			protected String camara;
            @XmlElement(name="AvisoFavorecido")
			protected String avisoFavorecido;
            // The payee's bank data. It differs from Convenio by the extra NomeAgencia field,
            // which is why it has a class of its own.
            @XmlElement(name="BancoFavorecido")
			protected BancoFavorecido bancoFavorecido;
            // Barcode digits are kept as a String, so leading zeros and the full length survive.
            // No check digit is verified or computed here.
            @XmlElement(name="CodigoBarras")
			protected String codigoBarras;
            @XmlElement(name="CodigoMoeda")
			protected String codigoMoeda;
            @XmlElement(name="TipoMoeda")
			protected String tipoMoeda;
            @XmlElement(name="FinalidadeLote")
			protected String finalidadeLote;
            @XmlElement(name="ComplementoHistorico")
			protected String complementoHistorico;
            @XmlElement(name="CodigoHistoricoCredito")
			protected String codigoHistoricoCredito;
            @XmlElement(name="ComplementoTipoServico")
			protected String complementoTipoServico;
            @XmlElement(name="CodigoFinalidadeTED")
			protected String codigoFinalidadeTED;
            @XmlElement(name="HoraEnvioTED")
			protected String horaEnvioTED;
            @XmlElement(name="InstituicaoFinanceiraTED")
			protected String instituicaoFinanceiraTED;
            @XmlElement(name="CodigoFinalidadeComplementar")
			protected String codigoFinalidadeComplementar;
            @XmlElement(name="DataPrevistaPagto")
			protected String dataPrevistaPagto;
            @XmlElement(name="DataVencimento")
			protected String dataVencimento;
            // The structured Favorecido object and the flat NomeFavorecido string are separate
            // fields. Setting one does not fill the other, and both may appear in the same item.
            @XmlElement(name="Favorecido")
			protected Favorecido favorecido;
            // Movimento is a BigInteger, while TipoMovimento, CodigoInstrucaoMovimento and
            // CodigoMovimentoRemessa are Strings. Only Movimento loses leading zeros on a round
            // trip: "05" reads as 5 and is written back as "5", while the String fields keep "05".
            @XmlElement(name="Movimento")
			protected BigInteger movimento;
            @XmlElement(name="NomeFavorecido")
			protected String nomeFavorecido;
            // Quantities and amounts use BigDecimal, which keeps the scale of the input. "10.50"
            // and "10.5" compare equal with compareTo but not with equals, so any amount
            // comparison on these fields needs compareTo.
            @XmlElement(name="QuantidadeMoeda")
			protected BigDecimal quantidadeMoeda;
            // ValorTitulo, ValorPagamento and the discount, deduction, interest and fee amounts
            // below are independent fields. No method derives one from another, so a payment
            // amount is written exactly as set, whatever the title amount and adjustments are.
            @XmlElement(name="ValorTitulo")
			protected BigDecimal valorTitulo;
            @XmlElement(name="ValorMulta")
			protected BigDecimal valorMulta;
            @XmlElement(name="TextoAviso")
			protected String textoAviso;
            @XmlElement(name="TipoMovimento")
			protected String tipoMovimento;
            @XmlElement(name="CodigoInstrucaoMovimento")
			protected String codigoInstrucaoMovimento;
            @XmlElement(name="FormaLancamento")
			protected String formaLancamento;
            @XmlElement(name="TituloNaEmpresa")
			protected String tituloNaEmpresa;
            @XmlElement(name="TituloNoBanco")
			protected String tituloNoBanco;
            @XmlElement(name="NotaFiscalCnpj")
			protected String notaFiscalCnpj;
            @XmlElement(name="CodigoISPB")
			protected String codigoISPB;
            @XmlElement(name="CodigoFavorecido")
			protected String codigoFavorecido;
            @XmlElement(name="CodigoOCT")
			protected String codigoOCT;
            // The item-level Ocorrencia and TextoOcorrencia strings exist alongside the
            // Ocorrencias and Rejeicoes lists at the end of this class. All four are separate, and
            // filling the lists does not summarise them into these strings.
            @XmlElement(name="Ocorrencia")
			protected String ocorrencia;
            @XmlElement(name="TextoOcorrencia")
			protected String textoOcorrencia;
            // DataPagamento, like DataPrevistaPagto, DataVencimento and DataReal, is a raw String.
            // Date arithmetic or comparison has to parse it first, in whatever layout the input
            // uses.
            @XmlElement(name="DataPagamento")
			protected String dataPagamento;
            @XmlElement(name="ValorPagamento")
			protected BigDecimal valorPagamento;
            @XmlElement(name="ValorDesconto")
			protected BigDecimal valorDesconto;
            @XmlElement(name="ValorAbatimento")
			protected BigDecimal valorAbatimento;
            @XmlElement(name="ValorMora")
			protected BigDecimal valorMora;
            @XmlElement(name="ValorEncargos")
			protected BigDecimal valorEncargos;
            // An amount field like the others, with its name used as it stands. It is a BigDecimal
            // and keeps the input scale.
            @XmlElement(name="ValMinJ52")
			protected BigDecimal valMinJ52;
            @XmlElement(name="CodigoMovimentoRemessa")
			protected String codigoMovimentoRemessa;
            @XmlElement(name="InscricaoSacador")
			protected String inscricaoSacador;
            @XmlElement(name="NomeSacador")
			protected String nomeSacador;
            // TipoInscricaoSacador is a String, whereas the TipoInscricao fields of Empresa and
            // Favorecido are BigIntegers. The same kind of code therefore keeps leading zeros here
            // but loses them there.
            @XmlElement(name="TipoInscricaoSacador")
			protected String tipoInscricaoSacador;
            @XmlElement(name="DataReal")
			protected String dataReal;
            @XmlElement(name="ValorReal")
			protected BigDecimal valorReal;
            // The tax block. Its sub-blocks are all optional and independent, so nothing prevents
            // several of them from being set at once. Each is written only when non-null.
            @XmlElement(name="Tributo")
			protected Tributo tributo;
            @XmlElement(name="IdentificacaoLancto")
			protected String identificacaoLancto;
            @XmlElement(name="IdentificacaoLiquida")
			protected String identificacaoLiquida;
            @XmlElement(name="ValorIR")
			protected BigDecimal valorIR;
            @XmlElement(name="ValorISS")
			protected BigDecimal valorISS;
            @XmlElement(name="ValorIOF")
			protected BigDecimal valorIOF;
            @XmlElement(name="ValorOutrasDeducoesHonorarios")
			protected BigDecimal valorOutrasDeducoesHonorarios;
            @XmlElement(name="ValorOutrosAcrescimos")
			protected BigDecimal valorOutrosAcrescimos;
            @XmlElement(name="ValorInss")
			protected BigDecimal valorInss;
            // The alternate account data. Unlike Convenio and BancoFavorecido it has no bank
            // number field, only agency, account and digit strings.
            @XmlElement(name="Substituta")
			protected Substituta substituta;
            @XmlElement(name="Autenticacao")
			protected String autenticacao;
            @XmlElement(name="AutenticacaoProtocolo")
			protected String autenticacaoProtocolo;
            // The three list wrappers below, together with this one, follow the same
            // null-versus-empty rule as the root's wrappers: a null field omits the element, and
            // an empty wrapper produces an empty element.
            @XmlElement(name="DemonstrativosPagamentos")
			protected DemonstrativosPagamentos demonstrativosPagamentos;
            @XmlElement(name="NotasFiscais")
			protected NotasFiscais notasFiscais;
            @XmlElement(name="Complementos")
			protected Complementos complementos;
            @XmlElement(name="Ocorrencias")
			protected Ocorrencias ocorrencias;
            @XmlElement(name="Rejeicoes")
			protected Rejeicoes rejeicoes;

			public Empresa getEmpresa() {
				return empresa;
			}

			public void setEmpresa(Empresa value) {
				this.empresa = value;
			}

			public String getTipoServico() {
				return tipoServico;
			}

			public void setTipoServico(String value) {
				this.tipoServico = value;
			}

			public String getNumeroAvisoDebito() {
				return numeroAvisoDebito;
			}

			public void setNumeroAvisoDebito(String value) {
				this.numeroAvisoDebito = value;
			}

			public String getCamara() {
				return camara;
			}

			public void setCamara(String value) {
				this.camara = value;
			}

			public String getAvisoFavorecido() {
				return avisoFavorecido;
			}

			public void setAvisoFavorecido(String value) {
				this.avisoFavorecido = value;
			}

			public BancoFavorecido getBancoFavorecido() {
				return bancoFavorecido;
			}

			public void setBancoFavorecido(BancoFavorecido value) {
				this.bancoFavorecido = value;
			}

			public String getCodigoBarras() {
				return codigoBarras;
			}

			public void setCodigoBarras(String value) {
				this.codigoBarras = value;
			}

			public String getCodigoMoeda() {
				return codigoMoeda;
			}

			public void setCodigoMoeda(String value) {
				this.codigoMoeda = value;
			}

			public String getTipoMoeda() {
				return tipoMoeda;
			}

			public void setTipoMoeda(String value) {
				this.tipoMoeda = value;
			}

			public String getFinalidadeLote() {
				return finalidadeLote;
			}

			public void setFinalidadeLote(String value) {
				this.finalidadeLote = value;
			}

			public String getComplementoHistorico() {
				return complementoHistorico;
			}

			public void setComplementoHistorico(String value) {
				this.complementoHistorico = value;
			}

			public String getCodigoHistoricoCredito() {
				return codigoHistoricoCredito;
			}

			public void setCodigoHistoricoCredito(String value) {
				this.codigoHistoricoCredito = value;
			}

			public String getComplementoTipoServico() {
				return complementoTipoServico;
			}

			public void setComplementoTipoServico(String value) {
				this.complementoTipoServico = value;
			}

			public String getCodigoFinalidadeTED() {
				return codigoFinalidadeTED;
			}

			public void setCodigoFinalidadeTED(String value) {
				this.codigoFinalidadeTED = value;
			}

			public String getHoraEnvioTED() {
				return horaEnvioTED;
			}

			public void setHoraEnvioTED(String value) {
				this.horaEnvioTED = value;
			}

			public String getInstituicaoFinanceiraTED() {
				return instituicaoFinanceiraTED;
			}

			public void setInstituicaoFinanceiraTED(String value) {
				this.instituicaoFinanceiraTED = value;
			}

			public String getCodigoFinalidadeComplementar() {
				return codigoFinalidadeComplementar;
			}

			public void setCodigoFinalidadeComplementar(String value) {
				this.codigoFinalidadeComplementar = value;
			}

			public String getDataPrevistaPagto() {
				return dataPrevistaPagto;
			}

			public void setDataPrevistaPagto(String value) {
				this.dataPrevistaPagto = value;
			}

			public String getDataVencimento() {
				return dataVencimento;
			}

			public void setDataVencimento(String value) {
				this.dataVencimento = value;
			}

			public Favorecido getFavorecido() {
				return favorecido;
			}

			public void setFavorecido(Favorecido value) {
				this.favorecido = value;
			}

			public BigInteger getMovimento() {
				return movimento;
			}

			public void setMovimento(BigInteger value) {
				this.movimento = value;
			}

			public String getNomeFavorecido() {
				return nomeFavorecido;
			}

			public void setNomeFavorecido(String value) {
				this.nomeFavorecido = value;
			}

			public BigDecimal getQuantidadeMoeda() {
				return quantidadeMoeda;
			}

			public void setQuantidadeMoeda(BigDecimal value) {
				this.quantidadeMoeda = value;
			}

			public BigDecimal getValorTitulo() {
				return valorTitulo;
			}

			public void setValorTitulo(BigDecimal value) {
				this.valorTitulo = value;
			}

			public BigDecimal getValorMulta() {
				return valorMulta;
			}

			public void setValorMulta(BigDecimal value) {
				this.valorMulta = value;
			}

			public String getTextoAviso() {
				return textoAviso;
			}

			public void setTextoAviso(String value) {
				this.textoAviso = value;
			}

			public String getTipoMovimento() {
				return tipoMovimento;
			}

			public void setTipoMovimento(String value) {
				this.tipoMovimento = value;
			}

			public String getCodigoInstrucaoMovimento() {
				return codigoInstrucaoMovimento;
			}

			public void setCodigoInstrucaoMovimento(String value) {
				this.codigoInstrucaoMovimento = value;
			}

			public String getFormaLancamento() {
				return formaLancamento;
			}

			public void setFormaLancamento(String value) {
				this.formaLancamento = value;
			}

			public String getTituloNaEmpresa() {
				return tituloNaEmpresa;
			}

			public void setTituloNaEmpresa(String value) {
				this.tituloNaEmpresa = value;
			}

			public String getTituloNoBanco() {
				return tituloNoBanco;
			}

			public void setTituloNoBanco(String value) {
				this.tituloNoBanco = value;
			}

			public String getNotaFiscalCnpj() {
				return notaFiscalCnpj;
			}

			public void setNotaFiscalCnpj(String value) {
				this.notaFiscalCnpj = value;
			}

			public String getCodigoISPB() {
				return codigoISPB;
			}

			public void setCodigoISPB(String value) {
				this.codigoISPB = value;
			}

			public String getCodigoFavorecido() {
				return codigoFavorecido;
			}

			public void setCodigoFavorecido(String value) {
				this.codigoFavorecido = value;
			}

			public String getCodigoOCT() {
				return codigoOCT;
			}

			public void setCodigoOCT(String value) {
				this.codigoOCT = value;
			}

			public String getOcorrencia() {
				return ocorrencia;
			}

			public void setOcorrencia(String value) {
				this.ocorrencia = value;
			}

			public String getTextoOcorrencia() {
				return textoOcorrencia;
			}

			public void setTextoOcorrencia(String value) {
				this.textoOcorrencia = value;
			}

			public String getDataPagamento() {
				return dataPagamento;
			}

			public void setDataPagamento(String value) {
				this.dataPagamento = value;
			}

			public BigDecimal getValorPagamento() {
				return valorPagamento;
			}

			public void setValorPagamento(BigDecimal value) {
				this.valorPagamento = value;
			}

			public BigDecimal getValorDesconto() {
				return valorDesconto;
			}

			public void setValorDesconto(BigDecimal value) {
				this.valorDesconto = value;
			}

			public BigDecimal getValorAbatimento() {
				return valorAbatimento;
			}

			public void setValorAbatimento(BigDecimal value) {
				this.valorAbatimento = value;
			}

			public BigDecimal getValorMora() {
				return valorMora;
			}

			public void setValorMora(BigDecimal value) {
				this.valorMora = value;
			}

			public BigDecimal getValorEncargos() {
				return valorEncargos;
			}

			public void setValorEncargos(BigDecimal value) {
				this.valorEncargos = value;
			}

			public BigDecimal getValMinJ52() {
				return valMinJ52;
			}

			public void setValMinJ52(BigDecimal value) {
				this.valMinJ52 = value;
			}

			public String getCodigoMovimentoRemessa() {
				return codigoMovimentoRemessa;
			}

			public void setCodigoMovimentoRemessa(String value) {
				this.codigoMovimentoRemessa = value;
			}

			public String getInscricaoSacador() {
				return inscricaoSacador;
			}

			public void setInscricaoSacador(String value) {
				this.inscricaoSacador = value;
			}

			public String getNomeSacador() {
				return nomeSacador;
			}

			public void setNomeSacador(String value) {
				this.nomeSacador = value;
			}

			public String getTipoInscricaoSacador() {
				return tipoInscricaoSacador;
			}

			public void setTipoInscricaoSacador(String value) {
				this.tipoInscricaoSacador = value;
			}

			public String getDataReal() {
				return dataReal;
			}

			public void setDataReal(String value) {
				this.dataReal = value;
			}

			public BigDecimal getValorReal() {
				return valorReal;
			}

			public void setValorReal(BigDecimal value) {
				this.valorReal = value;
			}

			public Tributo getTributo() {
				return tributo;
			}

			public void setTributo(Tributo value) {
				this.tributo = value;
			}

			public String getIdentificacaoLancto() {
				return identificacaoLancto;
			}

			public void setIdentificacaoLancto(String value) {
				this.identificacaoLancto = value;
			}

			public String getIdentificacaoLiquida() {
				return identificacaoLiquida;
			}

			public void setIdentificacaoLiquida(String value) {
				this.identificacaoLiquida = value;
			}

			public BigDecimal getValorIR() {
				return valorIR;
			}

			public void setValorIR(BigDecimal value) {
				this.valorIR = value;
			}

			public BigDecimal getValorISS() {
				return valorISS;
			}

			public void setValorISS(BigDecimal value) {
				this.valorISS = value;
			}

			public BigDecimal getValorIOF() {
				return valorIOF;
			}

			public void setValorIOF(BigDecimal value) {
				this.valorIOF = value;
			}

			public BigDecimal getValorOutrasDeducoesHonorarios() {
				return valorOutrasDeducoesHonorarios;
			}

			public void setValorOutrasDeducoesHonorarios(BigDecimal value) {
				this.valorOutrasDeducoesHonorarios = value;
			}

			public BigDecimal getValorOutrosAcrescimos() {
				return valorOutrosAcrescimos;
			}

			public void setValorOutrosAcrescimos(BigDecimal value) {
				this.valorOutrosAcrescimos = value;
			}

			public BigDecimal getValorInss() {
				return valorInss;
			}

			public void setValorInss(BigDecimal value) {
				this.valorInss = value;
			}

			public Substituta getSubstituta() {
				return substituta;
			}

			public void setSubstituta(Substituta value) {
				this.substituta = value;
			}

			public String getAutenticacao() {
				return autenticacao;
			}

			public void setAutenticacao(String value) {
				this.autenticacao = value;
			}

			public String getAutenticacaoProtocolo() {
				return autenticacaoProtocolo;
			}

			public void setAutenticacaoProtocolo(String value) {
				this.autenticacaoProtocolo = value;
			}

			public DemonstrativosPagamentos getDemonstrativosPagamentos() {
				return demonstrativosPagamentos;
			}

			// Replaces the wrapper reference without copying it, so the caller and this item share
			// the same list afterwards.
			public void setDemonstrativosPagamentos(
					DemonstrativosPagamentos value) {
				this.demonstrativosPagamentos = value;
			}

			public NotasFiscais getNotasFiscais() {
				return notasFiscais;
			}

			public void setNotasFiscais(NotasFiscais value) {
				this.notasFiscais = value;
			}

			public Complementos getComplementos() {
				return complementos;
			}

			public void setComplementos(Complementos value) {
				this.complementos = value;
			}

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


			// The payee's bank data, with every part held as a String so that account numbers and
			// digits keep their leading zeros. Each field is optional and is omitted while null.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
            public static class BancoFavorecido {
                @XmlElement(name="NumeroBanco")
				protected String numeroBanco;
                @XmlElement(name="Agencia")
				protected String agencia;
                @XmlElement(name="DigitoAgencia")
				protected String digitoAgencia;
                @XmlElement(name="NumeroConta")
				protected String numeroConta;
                @XmlElement(name="DigitoConta")
				protected String digitoConta;
                @XmlElement(name="DigitoAgenciaConta")
				protected String digitoAgenciaConta;
                @XmlElement(name="NomeAgencia")
				protected String nomeAgencia;

				public String getNumeroBanco() {
					return numeroBanco;
				}

				public void setNumeroBanco(String value) {
					this.numeroBanco = value;
				}

				public String getAgencia() {
					return agencia;
				}

				public void setAgencia(String value) {
					this.agencia = value;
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

				public String getNomeAgencia() {
					return nomeAgencia;
				}

				public void setNomeAgencia(String value) {
					this.nomeAgencia = value;
				}
			}

			// Structurally the same as the root's Complementos, but a distinct class scoped to
			// Titulo. An item's complements are therefore separate from the document-level ones,
			// and instances cannot be shared between the two places.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"complemento"
			})
            public static class Complementos {
				@XmlElement(name="Complemento")
				protected List<Complemento> complemento;

				// Lazily creates and returns the live list of item-level name/value pairs.
				// Repeated names are kept as separate entries in order.
				public List<Complemento> getComplemento() {
					if (complemento == null) {
						complemento = new ArrayList<Complemento>();
					}
					return this.complemento;
				}


				// The item-level name/value pair. Both parts are Strings with no interpretation
				// here.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Complemento {
                    @XmlElement(name="Nome")
					protected String nome;
                    @XmlElement(name="Valor")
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

			// The wrapper for the repeated DemonstrativoPagamento children of an item. Like the
			// other wrappers, it gathers the children in document order into one list.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"demonstrativoPagamento"
			})
            public static class DemonstrativosPagamentos {
				@XmlElement(name="DemonstrativoPagamento")
				protected List<DemonstrativoPagamento> demonstrativoPagamento;

				// Returns the same live list on every call after creating it once. Adding entries
				// here is the only way to attach statements, because the class has no list setter.
				public List<DemonstrativoPagamento> getDemonstrativoPagamento() {
					if (demonstrativoPagamento == null) {
						demonstrativoPagamento = new ArrayList<DemonstrativoPagamento>();
					}
					return this.demonstrativoPagamento;
				}


				// One statement entry made of amounts and a few reference strings. The amounts are
				// stored independently: nothing sums them or checks them against ValorDocumento or
				// against the owning Titulo's ValorTitulo.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class DemonstrativoPagamento {
                    @XmlElement(name="ValorCSLL")
					protected BigDecimal valorCSLL;
                    // Vencimento is a raw String like the other dates in this tree, and it is
                    // never parsed here.
                    @XmlElement(name="Vencimento")
					protected String vencimento;
                    @XmlElement(name="ValorDocumento")
					protected BigDecimal valorDocumento;
                    @XmlElement(name="ValorPIS")
					protected BigDecimal valorPIS;
                    @XmlElement(name="ValorIR")
					protected BigDecimal valorIR;
                    @XmlElement(name="ValorISS")
					protected BigDecimal valorISS;
                    @XmlElement(name="ValorCofins")
					protected BigDecimal valorCofins;
                    @XmlElement(name="ValorDesconto")
					protected BigDecimal valorDesconto;
                    @XmlElement(name="ValorAbatimento")
					protected BigDecimal valorAbatimento;
                    @XmlElement(name="ValorOutrasDeducoes")
					protected BigDecimal valorOutrasDeducoes;
                    @XmlElement(name="ValorMora")
					protected BigDecimal valorMora;
                    @XmlElement(name="ValorMulta")
					protected BigDecimal valorMulta;
                    @XmlElement(name="ValorOutrosAcrescimos")
					protected BigDecimal valorOutrosAcrescimos;
                    @XmlElement(name="FaturaDocumento")
					protected String faturaDocumento;

					public BigDecimal getValorCSLL() {
						return valorCSLL;
					}

					public void setValorCSLL(BigDecimal value) {
						this.valorCSLL = value;
					}

					public String getVencimento() {
						return vencimento;
					}

					public void setVencimento(String value) {
						this.vencimento = value;
					}

					public BigDecimal getValorDocumento() {
						return valorDocumento;
					}

					public void setValorDocumento(BigDecimal value) {
						this.valorDocumento = value;
					}

					public BigDecimal getValorPIS() {
						return valorPIS;
					}

					public void setValorPIS(BigDecimal value) {
						this.valorPIS = value;
					}

					public BigDecimal getValorIR() {
						return valorIR;
					}

					public void setValorIR(BigDecimal value) {
						this.valorIR = value;
					}

					public BigDecimal getValorISS() {
						return valorISS;
					}

					public void setValorISS(BigDecimal value) {
						this.valorISS = value;
					}

					public BigDecimal getValorCofins() {
						return valorCofins;
					}

					public void setValorCofins(BigDecimal value) {
						this.valorCofins = value;
					}

					public BigDecimal getValorDesconto() {
						return valorDesconto;
					}

					public void setValorDesconto(BigDecimal value) {
						this.valorDesconto = value;
					}

					public BigDecimal getValorAbatimento() {
						return valorAbatimento;
					}

					public void setValorAbatimento(BigDecimal value) {
						this.valorAbatimento = value;
					}

					public BigDecimal getValorOutrasDeducoes() {
						return valorOutrasDeducoes;
					}

					public void setValorOutrasDeducoes(BigDecimal value) {
						this.valorOutrasDeducoes = value;
					}

					public BigDecimal getValorMora() {
						return valorMora;
					}

					public void setValorMora(BigDecimal value) {
						this.valorMora = value;
					}

					public BigDecimal getValorMulta() {
						return valorMulta;
					}

					public void setValorMulta(BigDecimal value) {
						this.valorMulta = value;
					}

					public BigDecimal getValorOutrosAcrescimos() {
						return valorOutrosAcrescimos;
					}

					public void setValorOutrosAcrescimos(BigDecimal value) {
						this.valorOutrosAcrescimos = value;
					}

					public String getFaturaDocumento() {
						return faturaDocumento;
					}

					public void setFaturaDocumento(String value) {
						this.faturaDocumento = value;
					}
				}
			}

			// The company block for a single Titulo. It has the same fields and element names as
			// the top-level Empresa, but it is a separate class with its own nested Convenio and
			// Endereco. A top-level Empresa instance therefore does not type-check where this one
			// is expected.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
            public static class Empresa {
                @XmlElement(name="CodigoConvenio")
				protected String codigoConvenio;
                @XmlElement(name="Convenio")
				protected Convenio convenio;
                @XmlElement(name="Endereco")
				protected Endereco endereco;
                @XmlElement(name="Inscricao")
				protected String inscricao;
                @XmlElement(name="NomeEmpresa")
				protected String nomeEmpresa;
                // A BigInteger, as in the top-level Empresa, so leading zeros in the element text
                // are dropped on a round trip.
                @XmlElement(name="TipoInscricao")
				protected BigInteger tipoInscricao;
                @XmlElement(name="InscricaoEstadual")
				protected String inscricaoEstadual;
                @XmlElement(name="InscricaoMunicipal")
				protected String inscricaoMunicipal;

				public String getCodigoConvenio() {
					return codigoConvenio;
				}

				public void setCodigoConvenio(String value) {
					this.codigoConvenio = value;
				}

				public Convenio getConvenio() {
					return convenio;
				}

				public void setConvenio(Convenio value) {
					this.convenio = value;
				}

				public Endereco getEndereco() {
					return endereco;
				}

				public void setEndereco(Endereco value) {
					this.endereco = value;
				}

				public String getInscricao() {
					return inscricao;
				}

				public void setInscricao(String value) {
					this.inscricao = value;
				}

				public String getNomeEmpresa() {
					return nomeEmpresa;
				}

				public void setNomeEmpresa(String value) {
					this.nomeEmpresa = value;
				}

				public BigInteger getTipoInscricao() {
					return tipoInscricao;
				}

				public void setTipoInscricao(BigInteger value) {
					this.tipoInscricao = value;
				}

				public String getInscricaoEstadual() {
					return inscricaoEstadual;
				}

				public void setInscricaoEstadual(String value) {
					this.inscricaoEstadual = value;
				}

				public String getInscricaoMunicipal() {
					return inscricaoMunicipal;
				}

				public void setInscricaoMunicipal(String value) {
					this.inscricaoMunicipal = value;
				}


				// Mirrors the top-level Convenio, except that NumeroBanco has no required=true. A
				// schema generated from these classes therefore treats the item-level bank number
				// as optional.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Convenio {
                    @XmlElement(name="NumeroBanco")
					protected String numeroBanco;
                    @XmlElement(name="Agencia")
					protected String agencia;
                    @XmlElement(name="DigitoAgencia")
					protected String digitoAgencia;
                    @XmlElement(name="NumeroConta")
					protected String numeroConta;
                    @XmlElement(name="DigitoConta")
					protected String digitoConta;
                    @XmlElement(name="DigitoAgenciaConta")
					protected String digitoAgenciaConta;

					public String getNumeroBanco() {
						return numeroBanco;
					}

					public void setNumeroBanco(String value) {
						this.numeroBanco = value;
					}

					public String getAgencia() {
						return agencia;
					}

					public void setAgencia(String value) {
						this.agencia = value;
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
				}

				// Mirrors the top-level Endereco field for field, including the plain-text
				// Complemento element. It is still a separate class, scoped to Titulo.Empresa.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Endereco {
                    @XmlElement(name="Rua")
					protected String rua;
                    @XmlElement(name="Numero")
					protected String numero;
                    @XmlElement(name="Complemento")
					protected String complemento;
                    @XmlElement(name="Bairro")
					protected String bairro;
                    @XmlElement(name="Cidade")
					protected String cidade;
                    @XmlElement(name="Estado")
					protected String estado;
                    @XmlElement(name="CEP")
					protected String cep;
                    @XmlElement(name="DDD")
					protected String ddd;
                    @XmlElement(name="Telefone")
					protected String telefone;
                    @XmlElement(name="Email")
					protected String email;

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

					public String getDDD() {
						return ddd;
					}

					public void setDDD(String value) {
						this.ddd = value;
					}

					public String getTelefone() {
						return telefone;
					}

					public void setTelefone(String value) {
						this.telefone = value;
					}

					public String getEmail() {
						return email;
					}

					public void setEmail(String value) {
						this.email = value;
					}
				}
			}

			// The payee's identification. TipoInscricao is a BigInteger and loses leading zeros,
			// while Inscricao is a String and keeps them. Its Endereco field refers to the nested
			// Favorecido.Endereco class, not to either company address class.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
            public static class Favorecido {
                @XmlElement(name="TipoInscricao")
				protected BigInteger tipoInscricao;
                @XmlElement(name="Inscricao")
				protected String inscricao;
                @XmlElement(name="Endereco")
				protected Endereco endereco;

				public BigInteger getTipoInscricao() {
					return tipoInscricao;
				}

				public void setTipoInscricao(BigInteger value) {
					this.tipoInscricao = value;
				}

				public String getInscricao() {
					return inscricao;
				}

				public void setInscricao(String value) {
					this.inscricao = value;
				}

				public Endereco getEndereco() {
					return endereco;
				}

				public void setEndereco(Endereco value) {
					this.endereco = value;
				}


				// The payee address differs from the company addresses: phone and email are mapped
				// to the elements TelefoneFavorecido and EmailFavorecido, and there is no DDD
				// element. Code that copies between the company and payee address types has to map
				// these fields by hand.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Endereco {
                    @XmlElement(name="Rua")
					protected String rua;
                    @XmlElement(name="Numero")
					protected String numero;
                    @XmlElement(name="Complemento")
					protected String complemento;
                    @XmlElement(name="Bairro")
					protected String bairro;
                    @XmlElement(name="Cidade")
					protected String cidade;
                    @XmlElement(name="Estado")
					protected String estado;
                    @XmlElement(name="CEP")
					protected String cep;
                    @XmlElement(name="TelefoneFavorecido")
					protected String telefoneFavorecido;
                    @XmlElement(name="EmailFavorecido")
					protected String emailFavorecido;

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

					public String getTelefoneFavorecido() {
						return telefoneFavorecido;
					}

					public void setTelefoneFavorecido(String value) {
						this.telefoneFavorecido = value;
					}

					public String getEmailFavorecido() {
						return emailFavorecido;
					}

					public void setEmailFavorecido(String value) {
						this.emailFavorecido = value;
					}
				}
			}

			// The wrapper for the item's repeated NotaFiscal children. It follows the same
			// lazy-list pattern as the other wrappers.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"notaFiscal"
			})
            public static class NotasFiscais {
				@XmlElement(name="NotaFiscal")
				protected List<NotaFiscal> notaFiscal;

				// Returns the live list, creating it on first use. Each entry becomes one
				// NotaFiscal element in list order.
				public List<NotaFiscal> getNotaFiscal() {
					if (notaFiscal == null) {
						notaFiscal = new ArrayList<NotaFiscal>();
					}
					return this.notaFiscal;
				}


				// TipoCnpjCpf is a BigInteger and CnpjCpf is a String. A leading zero is therefore
				// lost in the type code but kept in the document number.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class NotaFiscal {
                    @XmlElement(name="TipoCnpjCpf")
					protected BigInteger tipoCnpjCpf;
                    @XmlElement(name="CnpjCpf")
					protected String cnpjCpf;
                    @XmlElement(name="SerieNF")
					protected String serieNF;
                    @XmlElement(name="NumeroNF")
					protected String numeroNF;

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
				}
			}

			// The item-level occurrence list. It has the same shape as the root's Ocorrencias but
			// is a distinct class, so entries cannot be moved between the two lists without being
			// rebuilt.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"ocorrencia"
			})
            public static class Ocorrencias {
				@XmlElement(name="Ocorrencia")
				protected List<Ocorrencia> ocorrencia;

				// Lazily creates the live list. An item unmarshalled without any Ocorrencia
				// children keeps a null field until this getter is called.
				public List<Ocorrencia> getOcorrencia() {
					if (ocorrencia == null) {
						ocorrencia = new ArrayList<Ocorrencia>();
					}
					return this.ocorrencia;
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Ocorrencia {
                    @XmlElement(name="Codigo")
					protected String codigo;
                    @XmlElement(name="Descricao")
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

			// A list of code/description pairs with the same shape as Ocorrencias, but mapped to
			// Rejeicoes/Rejeicao elements. A Rejeicao and an Ocorrencia are different types even
			// though their fields match.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"rejeicao"
			})
            public static class Rejeicoes {
				@XmlElement(name="Rejeicao")
				protected List<Rejeicao> rejeicao;

				// Returns the live rejection list, creating it on first call. Duplicates and order
				// are kept exactly as added or read.
				public List<Rejeicao> getRejeicao() {
					if (rejeicao == null) {
						rejeicao = new ArrayList<Rejeicao>();
					}
					return this.rejeicao;
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Rejeicao {
                    @XmlElement(name="Codigo")
					protected String codigo;
                    @XmlElement(name="Descricao")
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

			// The alternate account fields of an item, all Strings. There is no bank number here,
			// so the bank is not carried by this block.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
            public static class Substituta {
                @XmlElement(name="Agencia")
				protected String agencia;
                @XmlElement(name="DigitoAgencia")
				protected String digitoAgencia;
                @XmlElement(name="NumeroConta")
				protected String numeroConta;
                @XmlElement(name="DigitoConta")
				protected String digitoConta;
                @XmlElement(name="DigitoAgenciaConta")
				protected String digitoAgenciaConta;

				public String getAgencia() {
					return agencia;
				}

				public void setAgencia(String value) {
					this.agencia = value;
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
			}

			// Groups the tax sub-blocks of an item. CodigoReceitaTributo and Informacoes sit
			// beside the specific sub-blocks, and none of them is chosen by any code in this
			// class. Any combination may be present, and each is written only when its field is
			// non-null.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
            public static class Tributo {
                @XmlElement(name="CodigoReceitaTributo")
				protected String codigoReceitaTributo;
                @XmlElement(name="Informacoes")
				protected Informacoes informacoes;
                @XmlElement(name="Gps")
				protected Gps gps;
                @XmlElement(name="Darf")
				protected Darf darf;
                @XmlElement(name="DarfSimples")
				protected DarfSimples darfSimples;
                @XmlElement(name="IpvaDpvatLicenciamento")
				protected IpvaDpvatLicenciamento ipvaDpvatLicenciamento;
                @XmlElement(name="Fgts")
				protected Fgts fgts;
                @XmlElement(name="Gare")
				protected Gare gare;
                @XmlElement(name="Gnre")
				protected Gnre gnre;
                @XmlElement(name="Darj")
				protected Darj darj;

				public String getCodigoReceitaTributo() {
					return codigoReceitaTributo;
				}

				public void setCodigoReceitaTributo(String value) {
					this.codigoReceitaTributo = value;
				}

				public Informacoes getInformacoes() {
					return informacoes;
				}

				public void setInformacoes(Informacoes value) {
					this.informacoes = value;
				}

				public Gps getGps() {
					return gps;
				}

				public void setGps(Gps value) {
					this.gps = value;
				}

				public Darf getDarf() {
					return darf;
				}

				public void setDarf(Darf value) {
					this.darf = value;
				}

				public DarfSimples getDarfSimples() {
					return darfSimples;
				}

				public void setDarfSimples(DarfSimples value) {
					this.darfSimples = value;
				}

				public IpvaDpvatLicenciamento getIpvaDpvatLicenciamento() {
					return ipvaDpvatLicenciamento;
				}

				public void setIpvaDpvatLicenciamento(
						IpvaDpvatLicenciamento value) {
					this.ipvaDpvatLicenciamento = value;
				}

				public Fgts getFgts() {
					return fgts;
				}

				public void setFgts(Fgts value) {
					this.fgts = value;
				}

				public Gare getGare() {
					return gare;
				}

				public void setGare(Gare value) {
					this.gare = value;
				}

				public Gnre getGnre() {
					return gnre;
				}

				public void setGnre(Gnre value) {
					this.gnre = value;
				}

				public Darj getDarj() {
					return darj;
				}

				public void setDarj(Darj value) {
					this.darj = value;
				}


				// Two String fields. PeriodoApuracao is stored unparsed in whatever layout the
				// input uses.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Darf {
                    @XmlElement(name="PeriodoApuracao")
					protected String periodoApuracao;
                    @XmlElement(name="NumeroReferencia")
					protected String numeroReferencia;

					public String getPeriodoApuracao() {
						return periodoApuracao;
					}

					public void setPeriodoApuracao(String value) {
						this.periodoApuracao = value;
					}

					public String getNumeroReferencia() {
						return numeroReferencia;
					}

					public void setNumeroReferencia(String value) {
						this.numeroReferencia = value;
					}
				}

				// PercReceitaBrutaAcum is a BigDecimal stored exactly as read. Nothing here fixes
				// whether it holds a fraction or a percentage, and nothing scales it.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class DarfSimples {
                    @XmlElement(name="PeriodoApuracao")
					protected String periodoApuracao;
                    @XmlElement(name="PercReceitaBrutaAcum")
					protected BigDecimal percReceitaBrutaAcum;
                    @XmlElement(name="ValReceitaBruta")
					protected BigDecimal valReceitaBruta;

					public String getPeriodoApuracao() {
						return periodoApuracao;
					}

					public void setPeriodoApuracao(String value) {
						this.periodoApuracao = value;
					}

					public BigDecimal getPercReceitaBrutaAcum() {
						return percReceitaBrutaAcum;
					}

					public void setPercReceitaBrutaAcum(BigDecimal value) {
						this.percReceitaBrutaAcum = value;
					}

					public BigDecimal getValReceitaBruta() {
						return valReceitaBruta;
					}

					public void setValReceitaBruta(BigDecimal value) {
						this.valReceitaBruta = value;
					}
				}

				// Origem is declared as Object, so callers get no compile-time type and must check
				// the runtime class before casting. What JAXB produces for it depends on the input
				// and on the classes known to the JAXBContext.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Darj {
                    @XmlElement(name="Origem")
					protected Object origem;
                    @XmlElement(name="PeriodoApuracao")
					protected String periodoApuracao;
                    @XmlElement(name="ValAtualizMonetaria")
					protected BigDecimal valAtualizMonetaria;

					public Object getOrigem() {
						return origem;
					}

					public void setOrigem(Object value) {
						this.origem = value;
					}

					public String getPeriodoApuracao() {
						return periodoApuracao;
					}

					public void setPeriodoApuracao(String value) {
						this.periodoApuracao = value;
					}

					public BigDecimal getValAtualizMonetaria() {
						return valAtualizMonetaria;
					}

					public void setValAtualizMonetaria(BigDecimal value) {
						this.valAtualizMonetaria = value;
					}
				}

				// Lacre and DigLacre are separate Strings. The digit is not computed from the seal
				// value here, so both are written exactly as set.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Fgts {
                    @XmlElement(name="Identificador")
					protected String identificador;
                    @XmlElement(name="Lacre")
					protected String lacre;
                    @XmlElement(name="DigLacre")
					protected String digLacre;

					public String getIdentificador() {
						return identificador;
					}

					public void setIdentificador(String value) {
						this.identificador = value;
					}

					public String getLacre() {
						return lacre;
					}

					public void setLacre(String value) {
						this.lacre = value;
					}

					public String getDigLacre() {
						return digLacre;
					}

					public void setDigLacre(String value) {
						this.digLacre = value;
					}
				}

				// NumeroParcelamentoAIIMDI is a BigInteger and drops leading zeros: "0042" reads
				// as 42. CodigoMunicipio here is a String, while the same element name inside
				// IpvaDpvatLicenciamento maps to a BigInteger, so the same code can appear with or
				// without leading zeros depending on which block it is in.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Gare {
                    @XmlElement(name="Referencia")
					protected String referencia;
                    @XmlElement(name="ValMulta")
					protected BigDecimal valMulta;
                    @XmlElement(name="ValHonorario")
					protected BigDecimal valHonorario;
                    @XmlElement(name="GrupoReceita")
					protected String grupoReceita;
                    @XmlElement(name="CodigoMunicipio")
					protected String codigoMunicipio;
                    @XmlElement(name="DividaAtiva")
					protected String dividaAtiva;
                    @XmlElement(name="NumeroParcelamentoAIIMDI")
					protected BigInteger numeroParcelamentoAIIMDI;
                    @XmlElement(name="CAE")
					protected String cae;
                    @XmlElement(name="PlacaVeiculo")
					protected String placaVeiculo;

					public String getReferencia() {
						return referencia;
					}

					public void setReferencia(String value) {
						this.referencia = value;
					}

					public BigDecimal getValMulta() {
						return valMulta;
					}

					public void setValMulta(BigDecimal value) {
						this.valMulta = value;
					}

					public BigDecimal getValHonorario() {
						return valHonorario;
					}

					public void setValHonorario(BigDecimal value) {
						this.valHonorario = value;
					}

					public String getGrupoReceita() {
						return grupoReceita;
					}

					public void setGrupoReceita(String value) {
						this.grupoReceita = value;
					}

					public String getCodigoMunicipio() {
						return codigoMunicipio;
					}

					public void setCodigoMunicipio(String value) {
						this.codigoMunicipio = value;
					}

					public String getDividaAtiva() {
						return dividaAtiva;
					}

					public void setDividaAtiva(String value) {
						this.dividaAtiva = value;
					}

					public BigInteger getNumeroParcelamentoAIIMDI() {
						return numeroParcelamentoAIIMDI;
					}

					public void setNumeroParcelamentoAIIMDI(BigInteger value) {
						this.numeroParcelamentoAIIMDI = value;
					}

					public String getCAE() {
						return cae;
					}

					public void setCAE(String value) {
						this.cae = value;
					}

					public String getPlacaVeiculo() {
						return placaVeiculo;
					}

					public void setPlacaVeiculo(String value) {
						this.placaVeiculo = value;
					}
				}

				// Its NotaFiscal element is a plain String and unrelated to the NotaFiscal class
				// inside NotasFiscais, even though the element names match.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Gnre {
                    @XmlElement(name="ValMulta")
					protected BigDecimal valMulta;
                    @XmlElement(name="ValAtualizacaoMonetaria")
					protected BigDecimal valAtualizacaoMonetaria;
                    @XmlElement(name="NotaFiscal")
					protected String notaFiscal;

					public BigDecimal getValMulta() {
						return valMulta;
					}

					public void setValMulta(BigDecimal value) {
						this.valMulta = value;
					}

					public BigDecimal getValAtualizacaoMonetaria() {
						return valAtualizacaoMonetaria;
					}

					public void setValAtualizacaoMonetaria(BigDecimal value) {
						this.valAtualizacaoMonetaria = value;
					}

					public String getNotaFiscal() {
						return notaFiscal;
					}

					public void setNotaFiscal(String value) {
						this.notaFiscal = value;
					}
				}

				// MesAnoCompetencia is a BigInteger, so input text starting with 0 loses that
				// digit on output: "0123" reads as 123. The amounts are BigDecimals that keep the
				// input scale.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class Gps {
                    @XmlElement(name="MesAnoCompetencia")
					protected BigInteger mesAnoCompetencia;
                    @XmlElement(name="ValPrevistoINSS")
					protected BigDecimal valPrevistoINSS;
                    @XmlElement(name="ValOutrasEntidades")
					protected BigDecimal valOutrasEntidades;
                    @XmlElement(name="ValAtualizMonetaria")
					protected BigDecimal valAtualizMonetaria;

					public BigInteger getMesAnoCompetencia() {
						return mesAnoCompetencia;
					}

					public void setMesAnoCompetencia(BigInteger value) {
						this.mesAnoCompetencia = value;
					}

					public BigDecimal getValPrevistoINSS() {
						return valPrevistoINSS;
					}

					public void setValPrevistoINSS(BigDecimal value) {
						this.valPrevistoINSS = value;
					}

					public BigDecimal getValOutrasEntidades() {
						return valOutrasEntidades;
					}

					public void setValOutrasEntidades(BigDecimal value) {
						this.valOutrasEntidades = value;
					}

					public BigDecimal getValAtualizMonetaria() {
						return valAtualizMonetaria;
					}

					public void setValAtualizMonetaria(BigDecimal value) {
						this.valAtualizMonetaria = value;
					}
				}

				// Repeated Informacao elements become one String entry each, in document order. An
				// empty element contributes "" rather than being skipped.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
					"informacao"
				})
                public static class Informacoes {
					@XmlElement(name="Informacao")
					protected List<String> informacao;

					// Lazily creates the live String list. With no setter, callers add lines
					// through this getter, and each entry is written as its own Informacao
					// element.
					public List<String> getInformacao() {
						if (informacao == null) {
							informacao = new ArrayList<String>();
						}
						return this.informacao;
					}
				}

				// AnoBase, CodigoMunicipio, OpcaoPagamento and OpcaoRetiradaCRVL are BigIntegers
				// and lose leading zeros. Renavam, UF and PlacaVeiculo are Strings and keep the
				// input text as is.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {})
                public static class IpvaDpvatLicenciamento {
                    @XmlElement(name="AnoBase")
					protected BigInteger anoBase;
                    @XmlElement(name="Renavam")
					protected String renavam;
                    @XmlElement(name="UF")
					protected String uf;
                    @XmlElement(name="CodigoMunicipio")
					protected BigInteger codigoMunicipio;
                    @XmlElement(name="PlacaVeiculo")
					protected String placaVeiculo;
                    @XmlElement(name="OpcaoPagamento")
					protected BigInteger opcaoPagamento;
                    @XmlElement(name="OpcaoRetiradaCRVL")
					protected BigInteger opcaoRetiradaCRVL;

					public BigInteger getAnoBase() {
						return anoBase;
					}

					public void setAnoBase(BigInteger value) {
						this.anoBase = value;
					}

					public String getRenavam() {
						return renavam;
					}

					public void setRenavam(String value) {
						this.renavam = value;
					}

					// As with getCEP, the uppercase accessor name has no effect on the XML. The
					// field uf is bound through its @XmlElement name "UF".
					public String getUF() {
						return uf;
					}

					public void setUF(String value) {
						this.uf = value;
					}

					public BigInteger getCodigoMunicipio() {
						return codigoMunicipio;
					}

					public void setCodigoMunicipio(BigInteger value) {
						this.codigoMunicipio = value;
					}

					public String getPlacaVeiculo() {
						return placaVeiculo;
					}

					public void setPlacaVeiculo(String value) {
						this.placaVeiculo = value;
					}

					public BigInteger getOpcaoPagamento() {
						return opcaoPagamento;
					}

					public void setOpcaoPagamento(BigInteger value) {
						this.opcaoPagamento = value;
					}

					public BigInteger getOpcaoRetiradaCRVL() {
						return opcaoRetiradaCRVL;
					}

					public void setOpcaoRetiradaCRVL(BigInteger value) {
						this.opcaoRetiradaCRVL = value;
					}
				}
			}
		}
	}
}
