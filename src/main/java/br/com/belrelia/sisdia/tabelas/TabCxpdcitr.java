package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxpdcitr {
	/**
	 * The id is a primitive int like every other numeric column here, so a null id reads back as
	 * 0; whether it was really set is kept in idPdcitrNull.
	 */
	@Coluna(nome = "cxpdcitr.id_pdcitr", tipo = "int")
	private int idPdcitr;
    /**
     * True means the column is null and idPdcitr holds 0. Only setIdPdcitr and initialize change
     * it. The full-argument constructor leaves it at the Java default of false.
     */
    private boolean idPdcitrNull;
	@Coluna(nome = "cxpdcitr.tip_mvto", tipo = "String")
	private String tipMvto;
	@Coluna(nome = "cxpdcitr.cod_ce", tipo = "String")
	private String codCe;
	@Coluna(nome = "cxpdcitr.cod_mvto", tipo = "String")
	private String codMvto;
	@Coluna(nome = "cxpdcitr.data_mvto", tipo = "FglDate")
	private FglDate dataMvto;
	@Coluna(nome = "cxpdcitr.numbcdlivia", tipo = "String")
	private String numbcdlivia;
	@Coluna(nome = "cxpdcitr.nif_cif", tipo = "String")
	private String nifCif;
	@Coluna(nome = "cxpdcitr.complemento_nif_cif", tipo = "String")
	private String complementoNifCif;
	@Coluna(nome = "cxpdcitr.tipo_clte", tipo = "int")
	private int tipoClte;
    /**
     * Null flag for tipoClte, kept the same way as idPdcitrNull.
     */
    private boolean tipoClteNull;
	@Coluna(nome = "cxpdcitr.cod_clte_dms", tipo = "int")
	private int codClteDms;
    /**
     * Null flag for codClteDms; false by default until a setter runs.
     */
    private boolean codClteDmsNull;
	@Coluna(nome = "cxpdcitr.cod_subcta_clte_vn", tipo = "int")
	private int codSubctaClteVn;
    /**
     * Null flag for codSubctaClteVn; false by default until a setter runs.
     */
    private boolean codSubctaClteVnNull;
	@Coluna(nome = "cxpdcitr.sobrenome_razaosocial", tipo = "String")
	private String sobrenomeRazaosocial;
	@Coluna(nome = "cxpdcitr.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "cxpdcitr.cod_tipo_via", tipo = "String")
	private String codTipoVia;
	@Coluna(nome = "cxpdcitr.desc_tipo_via", tipo = "String")
	private String descTipoVia;
	@Coluna(nome = "cxpdcitr.endereco", tipo = "String")
	private String endereco;
	@Coluna(nome = "cxpdcitr.numero", tipo = "String")
	private String numero;
	@Coluna(nome = "cxpdcitr.localidade", tipo = "String")
	private String localidade;
	@Coluna(nome = "cxpdcitr.estado", tipo = "String")
	private String estado;
	@Coluna(nome = "cxpdcitr.cep", tipo = "String")
	private String cep;
	@Coluna(nome = "cxpdcitr.pais", tipo = "String")
	private String pais;
	/**
	 * The long columns (tfnoPriv, tfnoProf, tfnoCelular, fax, cgccpf, cpfConjuge) each have two
	 * setters, one taking int and one taking Long, plus a null flag.
	 */
	@Coluna(nome = "cxpdcitr.tfno_priv", tipo = "long")
	private long tfnoPriv;
    /**
     * Null flag for tfnoPriv; written only by setTfnoPriv(Long), which the int overload also
     * reaches.
     */
    private boolean tfnoPrivNull;
	@Coluna(nome = "cxpdcitr.tfno_prof", tipo = "long")
	private long tfnoProf;
    private boolean tfnoProfNull;
	@Coluna(nome = "cxpdcitr.tfno_celular", tipo = "long")
	private long tfnoCelular;
    private boolean tfnoCelularNull;
	@Coluna(nome = "cxpdcitr.fax", tipo = "long")
	private long fax;
    private boolean faxNull;
	@Coluna(nome = "cxpdcitr.email", tipo = "String")
	private String email;
	@Coluna(nome = "cxpdcitr.cod_sigla_tto", tipo = "String")
	private String codSiglaTto;
	@Coluna(nome = "cxpdcitr.desc_sigla_tto", tipo = "String")
	private String descSiglaTto;
	@Coluna(nome = "cxpdcitr.data_nto", tipo = "FglDate")
	private FglDate dataNto;
	@Coluna(nome = "cxpdcitr.cod_profissao", tipo = "String")
	private String codProfissao;
	@Coluna(nome = "cxpdcitr.desc_sector_prossional", tipo = "String")
	private String descSectorProssional;
	@Coluna(nome = "cxpdcitr.cod_vdor_clte", tipo = "String")
	private String codVdorClte;
	@Coluna(nome = "cxpdcitr.nome_vdor_clte", tipo = "String")
	private String nomeVdorClte;
	@Coluna(nome = "cxpdcitr.sobrenome_vdor_clte", tipo = "String")
	private String sobrenomeVdorClte;
	@Coluna(nome = "cxpdcitr.lopd", tipo = "String")
	private String lopd;
	@Coluna(nome = "cxpdcitr.tipo_venda", tipo = "String")
	private String tipoVenda;
	@Coluna(nome = "cxpdcitr.canal_venda", tipo = "String")
	private String canalVenda;
	@Coluna(nome = "cxpdcitr.p_fabrica", tipo = "String")
	private String pFabrica;
	@Coluna(nome = "cxpdcitr.cor", tipo = "String")
	private String cor;
	@Coluna(nome = "cxpdcitr.interiores", tipo = "String")
	private String interiores;
	@Coluna(nome = "cxpdcitr.cod_opcs", tipo = "String")
	private String codOpcs;
	@Coluna(nome = "cxpdcitr.pedido_a_fabrica", tipo = "int")
	private int pedidoAFabrica;
    /**
     * Null flag for pedidoAFabrica; false by default until a setter runs.
     */
    private boolean pedidoAFabricaNull;
	@Coluna(nome = "cxpdcitr.cod_vdor_pedido", tipo = "String")
	private String codVdorPedido;
	@Coluna(nome = "cxpdcitr.nome_vdor_pedido", tipo = "String")
	private String nomeVdorPedido;
	@Coluna(nome = "cxpdcitr.sobrenome_vdor_pedido", tipo = "String")
	private String sobrenomeVdorPedido;
	@Coluna(nome = "cxpdcitr.cod_agente", tipo = "String")
	private String codAgente;
	@Coluna(nome = "cxpdcitr.razao_social_agente", tipo = "String")
	private String razaoSocialAgente;
	@Coluna(nome = "cxpdcitr.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cxpdcitr.data_pedido", tipo = "FglDate")
	private FglDate dataPedido;
	@Coluna(nome = "cxpdcitr.data_proposta", tipo = "FglDate")
	private FglDate dataProposta;
	@Coluna(nome = "cxpdcitr.andar", tipo = "String")
	private String andar;
	@Coluna(nome = "cxpdcitr.matricula", tipo = "String")
	private String matricula;
	@Coluna(nome = "cxpdcitr.data_matricula", tipo = "FglDate")
	private FglDate dataMatricula;
	@Coluna(nome = "cxpdcitr.data_garantia", tipo = "FglDate")
	private FglDate dataGarantia;
	@Coluna(nome = "cxpdcitr.cep_2", tipo = "String")
	private String cep2;
	@Coluna(nome = "cxpdcitr.dms_numcli", tipo = "String")
	private String dmsNumcli;
	@Coluna(nome = "cxpdcitr.urn", tipo = "String")
	private String urn;
	@Coluna(nome = "cxpdcitr.opv_numcli", tipo = "int")
	private int opvNumcli;
    /**
     * Null flag for opvNumcli; false by default until a setter runs.
     */
    private boolean opvNumcliNull;
	@Coluna(nome = "cxpdcitr.mail_long", tipo = "String")
	private String mailLong;
	@Coluna(nome = "cxpdcitr.code_lang", tipo = "String")
	private String codeLang;
	@Coluna(nome = "cxpdcitr.num_recompra_veiculo", tipo = "String")
	private String numRecompraVeiculo;
	@Coluna(nome = "cxpdcitr.motor_nr", tipo = "String")
	private String motorNr;
	@Coluna(nome = "cxpdcitr.co2", tipo = "int")
	private int co2;
    /**
     * Null flags for co2, particules, nox and c3 follow the same rule: true only after a null set
     * or initialize.
     */
    private boolean co2Null;
	@Coluna(nome = "cxpdcitr.particules", tipo = "int")
	private int particules;
    private boolean particulesNull;
	@Coluna(nome = "cxpdcitr.nox", tipo = "int")
	private int nox;
    private boolean noxNull;
	@Coluna(nome = "cxpdcitr.c3", tipo = "int")
	private int c3;
    private boolean c3Null;
	@Coluna(nome = "cxpdcitr.info_fiscal_cli", tipo = "String")
	private String infoFiscalCli;
	@Coluna(nome = "cxpdcitr.nome_pcont", tipo = "String")
	private String nomePcont;
	@Coluna(nome = "cxpdcitr.sobrenome_pcont", tipo = "String")
	private String sobrenomePcont;
	@Coluna(nome = "cxpdcitr.funcao_pcont", tipo = "String")
	private String funcaoPcont;
	@Coluna(nome = "cxpdcitr.titulo_pcont", tipo = "String")
	private String tituloPcont;
	/**
	 * cgccpf is stored as a long, not a String. Any text form of it, with leading zeros or
	 * punctuation, is not kept by this class.
	 */
	@Coluna(nome = "cxpdcitr.cgccpf", tipo = "long")
	private long cgccpf;
    /**
     * Null flag for cgccpf; written only by setCgccpf(Long), which the int overload also reaches.
     */
    private boolean cgccpfNull;
	@Coluna(nome = "cxpdcitr.complemento_endercli", tipo = "String")
	private String complementoEndercli;
	@Coluna(nome = "cxpdcitr.cidade_cli", tipo = "String")
	private String cidadeCli;
	@Coluna(nome = "cxpdcitr.num_endercli", tipo = "String")
	private String numEndercli;
	@Coluna(nome = "cxpdcitr.cpf_conjuge", tipo = "long")
	private long cpfConjuge;
    /**
     * Null flag for cpfConjuge; false by default until a setter runs.
     */
    private boolean cpfConjugeNull;
	@Coluna(nome = "cxpdcitr.nome_conjuge", tipo = "String")
	private String nomeConjuge;
	@Coluna(nome = "cxpdcitr.sobrenome_conjuge", tipo = "String")
	private String sobrenomeConjuge;
	@Coluna(nome = "cxpdcitr.estado_civil_conjuge", tipo = "String")
	private String estadoCivilConjuge;
	@Coluna(nome = "cxpdcitr.nro_contratos_venda", tipo = "String")
	private String nroContratosVenda;
	@Coluna(nome = "cxpdcitr.cod_tratamento_pessoal", tipo = "String")
	private String codTratamentoPessoal;
	/**
	 * This class keeps no link between the pedidoGerado, pedidoCancelado and pedidoFaturado
	 * strings and their date-time columns. Each value is set on its own, so the pairs can
	 * disagree.
	 */
	@Coluna(nome = "cxpdcitr.pedido_gerado", tipo = "String")
	private String pedidoGerado;
	@Coluna(nome = "cxpdcitr.data_geracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataGeracao;
	@Coluna(nome = "cxpdcitr.pedido_cancelado", tipo = "String")
	private String pedidoCancelado;
	@Coluna(nome = "cxpdcitr.data_cancelamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataCancelamento;
	@Coluna(nome = "cxpdcitr.pedido_faturado", tipo = "String")
	private String pedidoFaturado;
	@Coluna(nome = "cxpdcitr.data_faturamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataFaturamento;

	/**
	 * A new empty record starts with every column null: numeric fields 0 with their flags true,
	 * and reference fields null.
	 */
	public TabCxpdcitr() {
		initialize();
	}
	/**
	 * Define todos os atributos como nulos
	 */
	public void initialize() {
		// Goes through the setters rather than the fields, so each numeric column gets its value
		// reset to 0 and its null flag raised together. Writing the fields directly would leave
		// the flags unchanged. Calling it on a used instance clears every column for reuse.
		setIdPdcitr(null);
		setTipMvto(null);
		setCodCe(null);
		setCodMvto(null);
		setDataMvto(null);
		setNumbcdlivia(null);
		setNifCif(null);
		setComplementoNifCif(null);
		setTipoClte(null);
		setCodClteDms(null);
		setCodSubctaClteVn(null);
		setSobrenomeRazaosocial(null);
		setNome(null);
		setCodTipoVia(null);
		setDescTipoVia(null);
		setEndereco(null);
		setNumero(null);
		setLocalidade(null);
		setEstado(null);
		setCep(null);
		setPais(null);
		// setTfnoPriv is overloaded with int and Long. A null literal cannot convert to int, so
		// this call resolves to the Long overload, which records the null. The same holds for the
		// fax, tfnoProf, tfnoCelular, cgccpf and cpfConjuge calls.
		setTfnoPriv(null);
		setTfnoProf(null);
		setTfnoCelular(null);
		setFax(null);
		setEmail(null);
		setCodSiglaTto(null);
		setDescSiglaTto(null);
		setDataNto(null);
		setCodProfissao(null);
		setDescSectorProssional(null);
		setCodVdorClte(null);
		setNomeVdorClte(null);
		setSobrenomeVdorClte(null);
		setLopd(null);
		setTipoVenda(null);
		setCanalVenda(null);
		setPFabrica(null);
		setCor(null);
		setInteriores(null);
		setCodOpcs(null);
		setPedidoAFabrica(null);
		setCodVdorPedido(null);
		setNomeVdorPedido(null);
		setSobrenomeVdorPedido(null);
		setCodAgente(null);
		setRazaoSocialAgente(null);
		setChassis(null);
		setDataPedido(null);
		setDataProposta(null);
		setAndar(null);
		setMatricula(null);
		setDataMatricula(null);
		setDataGarantia(null);
		setCep2(null);
		setDmsNumcli(null);
		setUrn(null);
		setOpvNumcli(null);
		setMailLong(null);
		setCodeLang(null);
		setNumRecompraVeiculo(null);
		setMotorNr(null);
		setCo2(null);
		setParticules(null);
		setNox(null);
		setC3(null);
		setInfoFiscalCli(null);
		setNomePcont(null);
		setSobrenomePcont(null);
		setFuncaoPcont(null);
		setTituloPcont(null);
		setCgccpf(null);
		setComplementoEndercli(null);
		setCidadeCli(null);
		setNumEndercli(null);
		setCpfConjuge(null);
		setNomeConjuge(null);
		setSobrenomeConjuge(null);
		setEstadoCivilConjuge(null);
		setNroContratosVenda(null);
		setCodTratamentoPessoal(null);
		setPedidoGerado(null);
		setDataGeracao(null);
		setPedidoCancelado(null);
		setDataCancelamento(null);
		setPedidoFaturado(null);
		setDataFaturamento(null);
	}
	/**
	 * Assigns every column from the arguments in declaration order. It never touches the null
	 * flags, so on a fresh object every int and long column reads as non-null, 0 arguments
	 * included. To mark a numeric column null, call its setter with null afterwards. Reference
	 * arguments are stored as passed, null included.
	 */
	public TabCxpdcitr(int idPdcitr, String tipMvto, String codCe, String codMvto, FglDate dataMvto, String numbcdlivia, String nifCif, String complementoNifCif, int tipoClte, int codClteDms, int codSubctaClteVn, String sobrenomeRazaosocial, String nome, String codTipoVia, String descTipoVia, String endereco, String numero, String localidade, String estado, String cep, String pais, long tfnoPriv, long tfnoProf, long tfnoCelular, long fax, String email, String codSiglaTto, String descSiglaTto, FglDate dataNto, String codProfissao, String descSectorProssional, String codVdorClte, String nomeVdorClte, String sobrenomeVdorClte, String lopd, String tipoVenda, String canalVenda, String pFabrica, String cor, String interiores, String codOpcs, int pedidoAFabrica, String codVdorPedido, String nomeVdorPedido, String sobrenomeVdorPedido, String codAgente, String razaoSocialAgente, String chassis, FglDate dataPedido, FglDate dataProposta, String andar, String matricula, FglDate dataMatricula, FglDate dataGarantia, String cep2, String dmsNumcli, String urn, int opvNumcli, String mailLong, String codeLang, String numRecompraVeiculo, String motorNr, int co2, int particules, int nox, int c3, String infoFiscalCli, String nomePcont, String sobrenomePcont, String funcaoPcont, String tituloPcont, long cgccpf, String complementoEndercli, String cidadeCli, String numEndercli, long cpfConjuge, String nomeConjuge, String sobrenomeConjuge, String estadoCivilConjuge, String nroContratosVenda, String codTratamentoPessoal, String pedidoGerado, FglDateTimeYS dataGeracao, String pedidoCancelado, FglDateTimeYS dataCancelamento, String pedidoFaturado, FglDateTimeYS dataFaturamento) {
		this.idPdcitr = idPdcitr;
		this.tipMvto = tipMvto;
		this.codCe = codCe;
		this.codMvto = codMvto;
		this.dataMvto = dataMvto;
		this.numbcdlivia = numbcdlivia;
		this.nifCif = nifCif;
		this.complementoNifCif = complementoNifCif;
		this.tipoClte = tipoClte;
		this.codClteDms = codClteDms;
		this.codSubctaClteVn = codSubctaClteVn;
		this.sobrenomeRazaosocial = sobrenomeRazaosocial;
		this.nome = nome;
		this.codTipoVia = codTipoVia;
		this.descTipoVia = descTipoVia;
		this.endereco = endereco;
		this.numero = numero;
		this.localidade = localidade;
		this.estado = estado;
		this.cep = cep;
		this.pais = pais;
		this.tfnoPriv = tfnoPriv;
		this.tfnoProf = tfnoProf;
		this.tfnoCelular = tfnoCelular;
		this.fax = fax;
		this.email = email;
		this.codSiglaTto = codSiglaTto;
		this.descSiglaTto = descSiglaTto;
		this.dataNto = dataNto;
		this.codProfissao = codProfissao;
		this.descSectorProssional = descSectorProssional;
		this.codVdorClte = codVdorClte;
		this.nomeVdorClte = nomeVdorClte;
		this.sobrenomeVdorClte = sobrenomeVdorClte;
		this.lopd = lopd;
		this.tipoVenda = tipoVenda;
		this.canalVenda = canalVenda;
		this.pFabrica = pFabrica;
		this.cor = cor;
		this.interiores = interiores;
		this.codOpcs = codOpcs;
		this.pedidoAFabrica = pedidoAFabrica;
		this.codVdorPedido = codVdorPedido;
		this.nomeVdorPedido = nomeVdorPedido;
		this.sobrenomeVdorPedido = sobrenomeVdorPedido;
		this.codAgente = codAgente;
		this.razaoSocialAgente = razaoSocialAgente;
		this.chassis = chassis;
		this.dataPedido = dataPedido;
		this.dataProposta = dataProposta;
		this.andar = andar;
		this.matricula = matricula;
		this.dataMatricula = dataMatricula;
		this.dataGarantia = dataGarantia;
		this.cep2 = cep2;
		this.dmsNumcli = dmsNumcli;
		this.urn = urn;
		this.opvNumcli = opvNumcli;
		this.mailLong = mailLong;
		this.codeLang = codeLang;
		this.numRecompraVeiculo = numRecompraVeiculo;
		this.motorNr = motorNr;
		this.co2 = co2;
		this.particules = particules;
		this.nox = nox;
		this.c3 = c3;
		this.infoFiscalCli = infoFiscalCli;
		this.nomePcont = nomePcont;
		this.sobrenomePcont = sobrenomePcont;
		this.funcaoPcont = funcaoPcont;
		this.tituloPcont = tituloPcont;
		this.cgccpf = cgccpf;
		this.complementoEndercli = complementoEndercli;
		this.cidadeCli = cidadeCli;
		this.numEndercli = numEndercli;
		this.cpfConjuge = cpfConjuge;
		this.nomeConjuge = nomeConjuge;
		this.sobrenomeConjuge = sobrenomeConjuge;
		this.estadoCivilConjuge = estadoCivilConjuge;
		this.nroContratosVenda = nroContratosVenda;
		this.codTratamentoPessoal = codTratamentoPessoal;
		this.pedidoGerado = pedidoGerado;
		this.dataGeracao = dataGeracao;
		this.pedidoCancelado = pedidoCancelado;
		this.dataCancelamento = dataCancelamento;
		this.pedidoFaturado = pedidoFaturado;
		this.dataFaturamento = dataFaturamento;
	}
	/**
	 * Retorna o valor do atributo idPdcitr da tabela cxpdcitr
	 */
	public int getIdPdcitr( ){
		// Returns 0 both for a stored 0 and for a null column; isIdPdcitrNull tells them apart.
		return idPdcitr;
	}
    /**
     * True after setIdPdcitr(null) or initialize(); false after a non-null set and after the
     * full-argument constructor.
     */
    public boolean isIdPdcitrNull() {
        return idPdcitrNull;
    }
	/**
	* Altera o valor do atributo idPdcitr da tabela cxpdcitr
	*/
	public void setIdPdcitr(Integer idPdcitr) {
		// A null argument cannot be stored in the int field, so it becomes 0 with the flag raised.
		// Value and flag are always written together here.
		if (idPdcitr == null) {
			this.idPdcitrNull = true;
			// Keeps the getter's result defined for a null column; callers that ignore the flag
			// see 0.
			this.idPdcitr = 0;
		} else {
			// A non-null 0 therefore reads back as 0 with isIdPdcitrNull false, which is distinct
			// from a null column.
			this.idPdcitrNull = false;
			// Unboxing is reached only for a non-null argument, so it cannot throw
			// NullPointerException here.
			this.idPdcitr = idPdcitr;
		}
	}
	/**
	 * Retorna o valor do atributo tipMvto da tabela cxpdcitr
	 */
	public String getTipMvto( ){
		return tipMvto;
	}
	/**
	* Altera o valor do atributo tipMvto da tabela cxpdcitr
	*/
	public void setTipMvto(String tipMvto) {
		// Stores the reference as given, null included. String columns have no separate flag, so
		// null is their only null marker.
		this.tipMvto = tipMvto;
	}
	/**
	 * Retorna o valor do atributo codCe da tabela cxpdcitr
	 */
	public String getCodCe( ){
		return codCe;
	}
	/**
	* Altera o valor do atributo codCe da tabela cxpdcitr
	*/
	public void setCodCe(String codCe) {
		this.codCe = codCe;
	}
	/**
	 * Retorna o valor do atributo codMvto da tabela cxpdcitr
	 */
	public String getCodMvto( ){
		return codMvto;
	}
	/**
	* Altera o valor do atributo codMvto da tabela cxpdcitr
	*/
	public void setCodMvto(String codMvto) {
		this.codMvto = codMvto;
	}
	/**
	 * Retorna o valor do atributo dataMvto da tabela cxpdcitr
	 */
	public FglDate getDataMvto( ){
		return dataMvto;
	}
	/**
	* Altera o valor do atributo dataMvto da tabela cxpdcitr
	*/
	public void setDataMvto(FglDate dataMvto) {
		// FglDate columns, like Strings, use null as the null marker and store the reference
		// passed in.
		this.dataMvto = dataMvto;
	}
	/**
	 * Retorna o valor do atributo numbcdlivia da tabela cxpdcitr
	 */
	public String getNumbcdlivia( ){
		return numbcdlivia;
	}
	/**
	* Altera o valor do atributo numbcdlivia da tabela cxpdcitr
	*/
	public void setNumbcdlivia(String numbcdlivia) {
		this.numbcdlivia = numbcdlivia;
	}
	/**
	 * Retorna o valor do atributo nifCif da tabela cxpdcitr
	 */
	public String getNifCif( ){
		return nifCif;
	}
	/**
	* Altera o valor do atributo nifCif da tabela cxpdcitr
	*/
	public void setNifCif(String nifCif) {
		this.nifCif = nifCif;
	}
	/**
	 * Retorna o valor do atributo complementoNifCif da tabela cxpdcitr
	 */
	public String getComplementoNifCif( ){
		return complementoNifCif;
	}
	/**
	* Altera o valor do atributo complementoNifCif da tabela cxpdcitr
	*/
	public void setComplementoNifCif(String complementoNifCif) {
		this.complementoNifCif = complementoNifCif;
	}
	/**
	 * Retorna o valor do atributo tipoClte da tabela cxpdcitr
	 */
	public int getTipoClte( ){
		// Reads 0 when the column is null; check isTipoClteNull before treating 0 as a real client
		// type.
		return tipoClte;
	}
    public boolean isTipoClteNull() {
        return tipoClteNull;
    }
	/**
	* Altera o valor do atributo tipoClte da tabela cxpdcitr
	*/
	public void setTipoClte(Integer tipoClte) {
		// Same null-to-0 mapping as setIdPdcitr: null raises the flag, and any other value clears
		// it.
		if (tipoClte == null) {
			this.tipoClteNull = true;
			this.tipoClte = 0;
		} else {
			this.tipoClteNull = false;
			this.tipoClte = tipoClte;
		}
	}
	/**
	 * Retorna o valor do atributo codClteDms da tabela cxpdcitr
	 */
	public int getCodClteDms( ){
		// Reads 0 when the column is null; see isCodClteDmsNull.
		return codClteDms;
	}
    public boolean isCodClteDmsNull() {
        return codClteDmsNull;
    }
	/**
	* Altera o valor do atributo codClteDms da tabela cxpdcitr
	*/
	public void setCodClteDms(Integer codClteDms) {
		if (codClteDms == null) {
			this.codClteDmsNull = true;
			this.codClteDms = 0;
		} else {
			this.codClteDmsNull = false;
			this.codClteDms = codClteDms;
		}
	}
	/**
	 * Retorna o valor do atributo codSubctaClteVn da tabela cxpdcitr
	 */
	public int getCodSubctaClteVn( ){
		// Reads 0 when the column is null; see isCodSubctaClteVnNull.
		return codSubctaClteVn;
	}
    public boolean isCodSubctaClteVnNull() {
        return codSubctaClteVnNull;
    }
	/**
	* Altera o valor do atributo codSubctaClteVn da tabela cxpdcitr
	*/
	public void setCodSubctaClteVn(Integer codSubctaClteVn) {
		if (codSubctaClteVn == null) {
			this.codSubctaClteVnNull = true;
			this.codSubctaClteVn = 0;
		} else {
			this.codSubctaClteVnNull = false;
			this.codSubctaClteVn = codSubctaClteVn;
		}
	}
	/**
	 * Retorna o valor do atributo sobrenomeRazaosocial da tabela cxpdcitr
	 */
	public String getSobrenomeRazaosocial( ){
		return sobrenomeRazaosocial;
	}
	/**
	* Altera o valor do atributo sobrenomeRazaosocial da tabela cxpdcitr
	*/
	public void setSobrenomeRazaosocial(String sobrenomeRazaosocial) {
		this.sobrenomeRazaosocial = sobrenomeRazaosocial;
	}
	/**
	 * Retorna o valor do atributo nome da tabela cxpdcitr
	 */
	public String getNome( ){
		return nome;
	}
	/**
	* Altera o valor do atributo nome da tabela cxpdcitr
	*/
	public void setNome(String nome) {
		this.nome = nome;
	}
	/**
	 * Retorna o valor do atributo codTipoVia da tabela cxpdcitr
	 */
	public String getCodTipoVia( ){
		return codTipoVia;
	}
	/**
	* Altera o valor do atributo codTipoVia da tabela cxpdcitr
	*/
	public void setCodTipoVia(String codTipoVia) {
		this.codTipoVia = codTipoVia;
	}
	/**
	 * Retorna o valor do atributo descTipoVia da tabela cxpdcitr
	 */
	public String getDescTipoVia( ){
		return descTipoVia;
	}
	/**
	* Altera o valor do atributo descTipoVia da tabela cxpdcitr
	*/
	public void setDescTipoVia(String descTipoVia) {
		this.descTipoVia = descTipoVia;
	}
	/**
	 * Retorna o valor do atributo endereco da tabela cxpdcitr
	 */
	public String getEndereco( ){
		return endereco;
	}
	/**
	* Altera o valor do atributo endereco da tabela cxpdcitr
	*/
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	/**
	 * Retorna o valor do atributo numero da tabela cxpdcitr
	 */
	public String getNumero( ){
		return numero;
	}
	/**
	* Altera o valor do atributo numero da tabela cxpdcitr
	*/
	public void setNumero(String numero) {
		this.numero = numero;
	}
	/**
	 * Retorna o valor do atributo localidade da tabela cxpdcitr
	 */
	public String getLocalidade( ){
		return localidade;
	}
	/**
	* Altera o valor do atributo localidade da tabela cxpdcitr
	*/
	public void setLocalidade(String localidade) {
		this.localidade = localidade;
	}
	/**
	 * Retorna o valor do atributo estado da tabela cxpdcitr
	 */
	public String getEstado( ){
		return estado;
	}
	/**
	* Altera o valor do atributo estado da tabela cxpdcitr
	*/
	public void setEstado(String estado) {
		this.estado = estado;
	}
	/**
	 * Retorna o valor do atributo cep da tabela cxpdcitr
	 */
	public String getCep( ){
		return cep;
	}
	/**
	* Altera o valor do atributo cep da tabela cxpdcitr
	*/
	public void setCep(String cep) {
		this.cep = cep;
	}
	/**
	 * Retorna o valor do atributo pais da tabela cxpdcitr
	 */
	public String getPais( ){
		return pais;
	}
	/**
	* Altera o valor do atributo pais da tabela cxpdcitr
	*/
	public void setPais(String pais) {
		this.pais = pais;
	}
	/**
	 * Retorna o valor do atributo tfnoPriv da tabela cxpdcitr
	 */
	public long getTfnoPriv( ){
		// Returns 0 for a null column; isTfnoPrivNull tells a stored 0 apart from null.
		return tfnoPriv;
	}
    public boolean isTfnoPrivNull() {
        return tfnoPrivNull;
    }
	/**
	* Altera o valor do atributo tfnoPriv da tabela cxpdcitr
	*/
	public void setTfnoPriv( int tfnoPriv) {
        // Widens the int to long and delegates to the Long overload, which also clears
        // tfnoPrivNull. Values above int range, such as 3000000000 (int max is 2147483647), have
        // to go through setTfnoPriv(Long).
        this.setTfnoPriv(new Long(tfnoPriv));
	}
	/**
	* Altera o valor do atributo tfnoPriv da tabela cxpdcitr
	*/
	public void setTfnoPriv( Long tfnoPriv) {
		// Null becomes 0 with the flag raised, as for the int columns. Any non-null long,
		// including values beyond int range, is stored unchanged.
		if (tfnoPriv == null) {
			this.tfnoPrivNull = true;
			this.tfnoPriv = 0;
		} else {
			this.tfnoPrivNull = false;
			this.tfnoPriv = tfnoPriv;
		}
	}
	/**
	 * Retorna o valor do atributo tfnoProf da tabela cxpdcitr
	 */
	public long getTfnoProf( ){
		return tfnoProf;
	}
    public boolean isTfnoProfNull() {
        return tfnoProfNull;
    }
	/**
	* Altera o valor do atributo tfnoProf da tabela cxpdcitr
	*/
	public void setTfnoProf( int tfnoProf) {
        // Same int-to-Long delegation as setTfnoPriv(int); wider values need setTfnoProf(Long).
        this.setTfnoProf(new Long(tfnoProf));
	}
	/**
	* Altera o valor do atributo tfnoProf da tabela cxpdcitr
	*/
	public void setTfnoProf( Long tfnoProf) {
		// Null becomes 0 with tfnoProfNull raised; otherwise the flag is cleared.
		if (tfnoProf == null) {
			this.tfnoProfNull = true;
			this.tfnoProf = 0;
		} else {
			this.tfnoProfNull = false;
			this.tfnoProf = tfnoProf;
		}
	}
	/**
	 * Retorna o valor do atributo tfnoCelular da tabela cxpdcitr
	 */
	public long getTfnoCelular( ){
		return tfnoCelular;
	}
    public boolean isTfnoCelularNull() {
        return tfnoCelularNull;
    }
	/**
	* Altera o valor do atributo tfnoCelular da tabela cxpdcitr
	*/
	public void setTfnoCelular( int tfnoCelular) {
        // Same int-to-Long delegation as setTfnoPriv(int); wider values need setTfnoCelular(Long).
        this.setTfnoCelular(new Long(tfnoCelular));
	}
	/**
	* Altera o valor do atributo tfnoCelular da tabela cxpdcitr
	*/
	public void setTfnoCelular( Long tfnoCelular) {
		// Null becomes 0 with tfnoCelularNull raised; otherwise the flag is cleared.
		if (tfnoCelular == null) {
			this.tfnoCelularNull = true;
			this.tfnoCelular = 0;
		} else {
			this.tfnoCelularNull = false;
			this.tfnoCelular = tfnoCelular;
		}
	}
	/**
	 * Retorna o valor do atributo fax da tabela cxpdcitr
	 */
	public long getFax( ){
		return fax;
	}
    public boolean isFaxNull() {
        return faxNull;
    }
	/**
	* Altera o valor do atributo fax da tabela cxpdcitr
	*/
	public void setFax( int fax) {
        // Same int-to-Long delegation as setTfnoPriv(int); wider values need setFax(Long).
        this.setFax(new Long(fax));
	}
	/**
	* Altera o valor do atributo fax da tabela cxpdcitr
	*/
	public void setFax( Long fax) {
		// Null becomes 0 with faxNull raised; otherwise the flag is cleared.
		if (fax == null) {
			this.faxNull = true;
			this.fax = 0;
		} else {
			this.faxNull = false;
			this.fax = fax;
		}
	}
	/**
	 * Retorna o valor do atributo email da tabela cxpdcitr
	 */
	public String getEmail( ){
		return email;
	}
	/**
	* Altera o valor do atributo email da tabela cxpdcitr
	*/
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * Retorna o valor do atributo codSiglaTto da tabela cxpdcitr
	 */
	public String getCodSiglaTto( ){
		return codSiglaTto;
	}
	/**
	* Altera o valor do atributo codSiglaTto da tabela cxpdcitr
	*/
	public void setCodSiglaTto(String codSiglaTto) {
		this.codSiglaTto = codSiglaTto;
	}
	/**
	 * Retorna o valor do atributo descSiglaTto da tabela cxpdcitr
	 */
	public String getDescSiglaTto( ){
		return descSiglaTto;
	}
	/**
	* Altera o valor do atributo descSiglaTto da tabela cxpdcitr
	*/
	public void setDescSiglaTto(String descSiglaTto) {
		this.descSiglaTto = descSiglaTto;
	}
	/**
	 * Retorna o valor do atributo dataNto da tabela cxpdcitr
	 */
	public FglDate getDataNto( ){
		return dataNto;
	}
	/**
	* Altera o valor do atributo dataNto da tabela cxpdcitr
	*/
	public void setDataNto(FglDate dataNto) {
		this.dataNto = dataNto;
	}
	/**
	 * Retorna o valor do atributo codProfissao da tabela cxpdcitr
	 */
	public String getCodProfissao( ){
		return codProfissao;
	}
	/**
	* Altera o valor do atributo codProfissao da tabela cxpdcitr
	*/
	public void setCodProfissao(String codProfissao) {
		this.codProfissao = codProfissao;
	}
	/**
	 * Retorna o valor do atributo descSectorProssional da tabela cxpdcitr
	 */
	public String getDescSectorProssional( ){
		return descSectorProssional;
	}
	/**
	* Altera o valor do atributo descSectorProssional da tabela cxpdcitr
	*/
	public void setDescSectorProssional(String descSectorProssional) {
		this.descSectorProssional = descSectorProssional;
	}
	/**
	 * Retorna o valor do atributo codVdorClte da tabela cxpdcitr
	 */
	public String getCodVdorClte( ){
		return codVdorClte;
	}
	/**
	* Altera o valor do atributo codVdorClte da tabela cxpdcitr
	*/
	public void setCodVdorClte(String codVdorClte) {
		this.codVdorClte = codVdorClte;
	}
	/**
	 * Retorna o valor do atributo nomeVdorClte da tabela cxpdcitr
	 */
	public String getNomeVdorClte( ){
		return nomeVdorClte;
	}
	/**
	* Altera o valor do atributo nomeVdorClte da tabela cxpdcitr
	*/
	public void setNomeVdorClte(String nomeVdorClte) {
		this.nomeVdorClte = nomeVdorClte;
	}
	/**
	 * Retorna o valor do atributo sobrenomeVdorClte da tabela cxpdcitr
	 */
	public String getSobrenomeVdorClte( ){
		return sobrenomeVdorClte;
	}
	/**
	* Altera o valor do atributo sobrenomeVdorClte da tabela cxpdcitr
	*/
	public void setSobrenomeVdorClte(String sobrenomeVdorClte) {
		this.sobrenomeVdorClte = sobrenomeVdorClte;
	}
	/**
	 * Retorna o valor do atributo lopd da tabela cxpdcitr
	 */
	public String getLopd( ){
		return lopd;
	}
	/**
	* Altera o valor do atributo lopd da tabela cxpdcitr
	*/
	public void setLopd(String lopd) {
		this.lopd = lopd;
	}
	/**
	 * Retorna o valor do atributo tipoVenda da tabela cxpdcitr
	 */
	public String getTipoVenda( ){
		return tipoVenda;
	}
	/**
	* Altera o valor do atributo tipoVenda da tabela cxpdcitr
	*/
	public void setTipoVenda(String tipoVenda) {
		this.tipoVenda = tipoVenda;
	}
	/**
	 * Retorna o valor do atributo canalVenda da tabela cxpdcitr
	 */
	public String getCanalVenda( ){
		return canalVenda;
	}
	/**
	* Altera o valor do atributo canalVenda da tabela cxpdcitr
	*/
	public void setCanalVenda(String canalVenda) {
		this.canalVenda = canalVenda;
	}
	/**
	 * Retorna o valor do atributo pFabrica da tabela cxpdcitr
	 */
	public String getPFabrica( ){
		return pFabrica;
	}
	/**
	* Altera o valor do atributo pFabrica da tabela cxpdcitr
	*/
	public void setPFabrica(String pFabrica) {
		this.pFabrica = pFabrica;
	}
	/**
	 * Retorna o valor do atributo cor da tabela cxpdcitr
	 */
	public String getCor( ){
		return cor;
	}
	/**
	* Altera o valor do atributo cor da tabela cxpdcitr
	*/
	public void setCor(String cor) {
		this.cor = cor;
	}
	/**
	 * Retorna o valor do atributo interiores da tabela cxpdcitr
	 */
	public String getInteriores( ){
		return interiores;
	}
	/**
	* Altera o valor do atributo interiores da tabela cxpdcitr
	*/
	public void setInteriores(String interiores) {
		this.interiores = interiores;
	}
	/**
	 * Retorna o valor do atributo codOpcs da tabela cxpdcitr
	 */
	public String getCodOpcs( ){
		return codOpcs;
	}
	/**
	* Altera o valor do atributo codOpcs da tabela cxpdcitr
	*/
	public void setCodOpcs(String codOpcs) {
		this.codOpcs = codOpcs;
	}
	/**
	 * Retorna o valor do atributo pedidoAFabrica da tabela cxpdcitr
	 */
	public int getPedidoAFabrica( ){
		// Reads 0 when the column is null; see isPedidoAFabricaNull.
		return pedidoAFabrica;
	}
    public boolean isPedidoAFabricaNull() {
        return pedidoAFabricaNull;
    }
	/**
	* Altera o valor do atributo pedidoAFabrica da tabela cxpdcitr
	*/
	public void setPedidoAFabrica(Integer pedidoAFabrica) {
		if (pedidoAFabrica == null) {
			this.pedidoAFabricaNull = true;
			this.pedidoAFabrica = 0;
		} else {
			this.pedidoAFabricaNull = false;
			this.pedidoAFabrica = pedidoAFabrica;
		}
	}
	/**
	 * Retorna o valor do atributo codVdorPedido da tabela cxpdcitr
	 */
	public String getCodVdorPedido( ){
		return codVdorPedido;
	}
	/**
	* Altera o valor do atributo codVdorPedido da tabela cxpdcitr
	*/
	public void setCodVdorPedido(String codVdorPedido) {
		this.codVdorPedido = codVdorPedido;
	}
	/**
	 * Retorna o valor do atributo nomeVdorPedido da tabela cxpdcitr
	 */
	public String getNomeVdorPedido( ){
		return nomeVdorPedido;
	}
	/**
	* Altera o valor do atributo nomeVdorPedido da tabela cxpdcitr
	*/
	public void setNomeVdorPedido(String nomeVdorPedido) {
		this.nomeVdorPedido = nomeVdorPedido;
	}
	/**
	 * Retorna o valor do atributo sobrenomeVdorPedido da tabela cxpdcitr
	 */
	public String getSobrenomeVdorPedido( ){
		return sobrenomeVdorPedido;
	}
	/**
	* Altera o valor do atributo sobrenomeVdorPedido da tabela cxpdcitr
	*/
	public void setSobrenomeVdorPedido(String sobrenomeVdorPedido) {
		this.sobrenomeVdorPedido = sobrenomeVdorPedido;
	}
	/**
	 * Retorna o valor do atributo codAgente da tabela cxpdcitr
	 */
	public String getCodAgente( ){
		return codAgente;
	}
	/**
	* Altera o valor do atributo codAgente da tabela cxpdcitr
	*/
	public void setCodAgente(String codAgente) {
		this.codAgente = codAgente;
	}
	/**
	 * Retorna o valor do atributo razaoSocialAgente da tabela cxpdcitr
	 */
	public String getRazaoSocialAgente( ){
		return razaoSocialAgente;
	}
	/**
	* Altera o valor do atributo razaoSocialAgente da tabela cxpdcitr
	*/
	public void setRazaoSocialAgente(String razaoSocialAgente) {
		this.razaoSocialAgente = razaoSocialAgente;
	}
	/**
	 * Retorna o valor do atributo chassis da tabela cxpdcitr
	 */
	public String getChassis( ){
		return chassis;
	}
	/**
	* Altera o valor do atributo chassis da tabela cxpdcitr
	*/
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	/**
	 * Retorna o valor do atributo dataPedido da tabela cxpdcitr
	 */
	public FglDate getDataPedido( ){
		return dataPedido;
	}
	/**
	* Altera o valor do atributo dataPedido da tabela cxpdcitr
	*/
	public void setDataPedido(FglDate dataPedido) {
		this.dataPedido = dataPedido;
	}
	/**
	 * Retorna o valor do atributo dataProposta da tabela cxpdcitr
	 */
	public FglDate getDataProposta( ){
		return dataProposta;
	}
	/**
	* Altera o valor do atributo dataProposta da tabela cxpdcitr
	*/
	public void setDataProposta(FglDate dataProposta) {
		this.dataProposta = dataProposta;
	}
	/**
	 * Retorna o valor do atributo andar da tabela cxpdcitr
	 */
	public String getAndar( ){
		return andar;
	}
	/**
	* Altera o valor do atributo andar da tabela cxpdcitr
	*/
	public void setAndar(String andar) {
		this.andar = andar;
	}
	/**
	 * Retorna o valor do atributo matricula da tabela cxpdcitr
	 */
	public String getMatricula( ){
		return matricula;
	}
	/**
	* Altera o valor do atributo matricula da tabela cxpdcitr
	*/
	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}
	/**
	 * Retorna o valor do atributo dataMatricula da tabela cxpdcitr
	 */
	public FglDate getDataMatricula( ){
		return dataMatricula;
	}
	/**
	* Altera o valor do atributo dataMatricula da tabela cxpdcitr
	*/
	public void setDataMatricula(FglDate dataMatricula) {
		this.dataMatricula = dataMatricula;
	}
	/**
	 * Retorna o valor do atributo dataGarantia da tabela cxpdcitr
	 */
	public FglDate getDataGarantia( ){
		return dataGarantia;
	}
	/**
	* Altera o valor do atributo dataGarantia da tabela cxpdcitr
	*/
	public void setDataGarantia(FglDate dataGarantia) {
		this.dataGarantia = dataGarantia;
	}
	/**
	 * Retorna o valor do atributo cep2 da tabela cxpdcitr
	 */
	public String getCep2( ){
		return cep2;
	}
	/**
	* Altera o valor do atributo cep2 da tabela cxpdcitr
	*/
	public void setCep2(String cep2) {
		this.cep2 = cep2;
	}
	/**
	 * Retorna o valor do atributo dmsNumcli da tabela cxpdcitr
	 */
	public String getDmsNumcli( ){
		return dmsNumcli;
	}
	/**
	* Altera o valor do atributo dmsNumcli da tabela cxpdcitr
	*/
	public void setDmsNumcli(String dmsNumcli) {
		this.dmsNumcli = dmsNumcli;
	}
	/**
	 * Retorna o valor do atributo urn da tabela cxpdcitr
	 */
	public String getUrn( ){
		return urn;
	}
	/**
	* Altera o valor do atributo urn da tabela cxpdcitr
	*/
	public void setUrn(String urn) {
		this.urn = urn;
	}
	/**
	 * Retorna o valor do atributo opvNumcli da tabela cxpdcitr
	 */
	public int getOpvNumcli( ){
		// Reads 0 when the column is null; see isOpvNumcliNull.
		return opvNumcli;
	}
    public boolean isOpvNumcliNull() {
        return opvNumcliNull;
    }
	/**
	* Altera o valor do atributo opvNumcli da tabela cxpdcitr
	*/
	public void setOpvNumcli(Integer opvNumcli) {
		if (opvNumcli == null) {
			this.opvNumcliNull = true;
			this.opvNumcli = 0;
		} else {
			this.opvNumcliNull = false;
			this.opvNumcli = opvNumcli;
		}
	}
	/**
	 * Retorna o valor do atributo mailLong da tabela cxpdcitr
	 */
	public String getMailLong( ){
		return mailLong;
	}
	/**
	* Altera o valor do atributo mailLong da tabela cxpdcitr
	*/
	public void setMailLong(String mailLong) {
		this.mailLong = mailLong;
	}
	/**
	 * Retorna o valor do atributo codeLang da tabela cxpdcitr
	 */
	public String getCodeLang( ){
		return codeLang;
	}
	/**
	* Altera o valor do atributo codeLang da tabela cxpdcitr
	*/
	public void setCodeLang(String codeLang) {
		this.codeLang = codeLang;
	}
	/**
	 * Retorna o valor do atributo numRecompraVeiculo da tabela cxpdcitr
	 */
	public String getNumRecompraVeiculo( ){
		return numRecompraVeiculo;
	}
	/**
	* Altera o valor do atributo numRecompraVeiculo da tabela cxpdcitr
	*/
	public void setNumRecompraVeiculo(String numRecompraVeiculo) {
		this.numRecompraVeiculo = numRecompraVeiculo;
	}
	/**
	 * Retorna o valor do atributo motorNr da tabela cxpdcitr
	 */
	public String getMotorNr( ){
		return motorNr;
	}
	/**
	* Altera o valor do atributo motorNr da tabela cxpdcitr
	*/
	public void setMotorNr(String motorNr) {
		this.motorNr = motorNr;
	}
	/**
	 * Retorna o valor do atributo co2 da tabela cxpdcitr
	 */
	public int getCo2( ){
		// Reads 0 when the column is null. A measured 0 and a missing value look the same here, so
		// isCo2Null has to decide.
		return co2;
	}
    public boolean isCo2Null() {
        return co2Null;
    }
	/**
	* Altera o valor do atributo co2 da tabela cxpdcitr
	*/
	public void setCo2(Integer co2) {
		if (co2 == null) {
			this.co2Null = true;
			this.co2 = 0;
		} else {
			this.co2Null = false;
			this.co2 = co2;
		}
	}
	/**
	 * Retorna o valor do atributo particules da tabela cxpdcitr
	 */
	public int getParticules( ){
		// Reads 0 when the column is null; isParticulesNull tells a real 0 apart.
		return particules;
	}
    public boolean isParticulesNull() {
        return particulesNull;
    }
	/**
	* Altera o valor do atributo particules da tabela cxpdcitr
	*/
	public void setParticules(Integer particules) {
		if (particules == null) {
			this.particulesNull = true;
			this.particules = 0;
		} else {
			this.particulesNull = false;
			this.particules = particules;
		}
	}
	/**
	 * Retorna o valor do atributo nox da tabela cxpdcitr
	 */
	public int getNox( ){
		// Reads 0 when the column is null; isNoxNull tells a real 0 apart.
		return nox;
	}
    public boolean isNoxNull() {
        return noxNull;
    }
	/**
	* Altera o valor do atributo nox da tabela cxpdcitr
	*/
	public void setNox(Integer nox) {
		if (nox == null) {
			this.noxNull = true;
			this.nox = 0;
		} else {
			this.noxNull = false;
			this.nox = nox;
		}
	}
	/**
	 * Retorna o valor do atributo c3 da tabela cxpdcitr
	 */
	public int getC3( ){
		// Reads 0 when the column is null; isC3Null tells a real 0 apart.
		return c3;
	}
    public boolean isC3Null() {
        return c3Null;
    }
	/**
	* Altera o valor do atributo c3 da tabela cxpdcitr
	*/
	public void setC3(Integer c3) {
		if (c3 == null) {
			this.c3Null = true;
			this.c3 = 0;
		} else {
			this.c3Null = false;
			this.c3 = c3;
		}
	}
	/**
	 * Retorna o valor do atributo infoFiscalCli da tabela cxpdcitr
	 */
	public String getInfoFiscalCli( ){
		return infoFiscalCli;
	}
	/**
	* Altera o valor do atributo infoFiscalCli da tabela cxpdcitr
	*/
	public void setInfoFiscalCli(String infoFiscalCli) {
		this.infoFiscalCli = infoFiscalCli;
	}
	/**
	 * Retorna o valor do atributo nomePcont da tabela cxpdcitr
	 */
	public String getNomePcont( ){
		return nomePcont;
	}
	/**
	* Altera o valor do atributo nomePcont da tabela cxpdcitr
	*/
	public void setNomePcont(String nomePcont) {
		this.nomePcont = nomePcont;
	}
	/**
	 * Retorna o valor do atributo sobrenomePcont da tabela cxpdcitr
	 */
	public String getSobrenomePcont( ){
		return sobrenomePcont;
	}
	/**
	* Altera o valor do atributo sobrenomePcont da tabela cxpdcitr
	*/
	public void setSobrenomePcont(String sobrenomePcont) {
		this.sobrenomePcont = sobrenomePcont;
	}
	/**
	 * Retorna o valor do atributo funcaoPcont da tabela cxpdcitr
	 */
	public String getFuncaoPcont( ){
		return funcaoPcont;
	}
	/**
	* Altera o valor do atributo funcaoPcont da tabela cxpdcitr
	*/
	public void setFuncaoPcont(String funcaoPcont) {
		this.funcaoPcont = funcaoPcont;
	}
	/**
	 * Retorna o valor do atributo tituloPcont da tabela cxpdcitr
	 */
	public String getTituloPcont( ){
		return tituloPcont;
	}
	/**
	* Altera o valor do atributo tituloPcont da tabela cxpdcitr
	*/
	public void setTituloPcont(String tituloPcont) {
		this.tituloPcont = tituloPcont;
	}
	/**
	 * Retorna o valor do atributo cgccpf da tabela cxpdcitr
	 */
	public long getCgccpf( ){
		// Returns 0 for a null column; isCgccpfNull tells a stored 0 apart from null.
		return cgccpf;
	}
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }
	/**
	* Altera o valor do atributo cgccpf da tabela cxpdcitr
	*/
	public void setCgccpf( int cgccpf) {
        // Widens the int to long and delegates. Values of 2147483648 or more, the int max plus
        // one, fit only through setCgccpf(Long).
        this.setCgccpf(new Long(cgccpf));
	}
	/**
	* Altera o valor do atributo cgccpf da tabela cxpdcitr
	*/
	public void setCgccpf( Long cgccpf) {
		// Null becomes 0 with cgccpfNull raised; otherwise the full long is stored and the flag
		// cleared.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	/**
	 * Retorna o valor do atributo complementoEndercli da tabela cxpdcitr
	 */
	public String getComplementoEndercli( ){
		return complementoEndercli;
	}
	/**
	* Altera o valor do atributo complementoEndercli da tabela cxpdcitr
	*/
	public void setComplementoEndercli(String complementoEndercli) {
		this.complementoEndercli = complementoEndercli;
	}
	/**
	 * Retorna o valor do atributo cidadeCli da tabela cxpdcitr
	 */
	public String getCidadeCli( ){
		return cidadeCli;
	}
	/**
	* Altera o valor do atributo cidadeCli da tabela cxpdcitr
	*/
	public void setCidadeCli(String cidadeCli) {
		this.cidadeCli = cidadeCli;
	}
	/**
	 * Retorna o valor do atributo numEndercli da tabela cxpdcitr
	 */
	public String getNumEndercli( ){
		return numEndercli;
	}
	/**
	* Altera o valor do atributo numEndercli da tabela cxpdcitr
	*/
	public void setNumEndercli(String numEndercli) {
		this.numEndercli = numEndercli;
	}
	/**
	 * Retorna o valor do atributo cpfConjuge da tabela cxpdcitr
	 */
	public long getCpfConjuge( ){
		// Returns 0 for a null column; isCpfConjugeNull tells a stored 0 apart from null.
		return cpfConjuge;
	}
    public boolean isCpfConjugeNull() {
        return cpfConjugeNull;
    }
	/**
	* Altera o valor do atributo cpfConjuge da tabela cxpdcitr
	*/
	public void setCpfConjuge( int cpfConjuge) {
        // Widens the int to long and delegates; values beyond int range need setCpfConjuge(Long).
        this.setCpfConjuge(new Long(cpfConjuge));
	}
	/**
	* Altera o valor do atributo cpfConjuge da tabela cxpdcitr
	*/
	public void setCpfConjuge( Long cpfConjuge) {
		// Null becomes 0 with cpfConjugeNull raised; otherwise the flag is cleared.
		if (cpfConjuge == null) {
			this.cpfConjugeNull = true;
			this.cpfConjuge = 0;
		} else {
			this.cpfConjugeNull = false;
			this.cpfConjuge = cpfConjuge;
		}
	}
	/**
	 * Retorna o valor do atributo nomeConjuge da tabela cxpdcitr
	 */
	public String getNomeConjuge( ){
		return nomeConjuge;
	}
	/**
	* Altera o valor do atributo nomeConjuge da tabela cxpdcitr
	*/
	public void setNomeConjuge(String nomeConjuge) {
		this.nomeConjuge = nomeConjuge;
	}
	/**
	 * Retorna o valor do atributo sobrenomeConjuge da tabela cxpdcitr
	 */
	public String getSobrenomeConjuge( ){
		return sobrenomeConjuge;
	}
	/**
	* Altera o valor do atributo sobrenomeConjuge da tabela cxpdcitr
	*/
	public void setSobrenomeConjuge(String sobrenomeConjuge) {
		this.sobrenomeConjuge = sobrenomeConjuge;
	}
	/**
	 * Retorna o valor do atributo estadoCivilConjuge da tabela cxpdcitr
	 */
	public String getEstadoCivilConjuge( ){
		return estadoCivilConjuge;
	}
	/**
	* Altera o valor do atributo estadoCivilConjuge da tabela cxpdcitr
	*/
	public void setEstadoCivilConjuge(String estadoCivilConjuge) {
		this.estadoCivilConjuge = estadoCivilConjuge;
	}
	/**
	 * Retorna o valor do atributo nroContratosVenda da tabela cxpdcitr
	 */
	public String getNroContratosVenda( ){
		return nroContratosVenda;
	}
	/**
	* Altera o valor do atributo nroContratosVenda da tabela cxpdcitr
	*/
	public void setNroContratosVenda(String nroContratosVenda) {
		this.nroContratosVenda = nroContratosVenda;
	}
	/**
	 * Retorna o valor do atributo codTratamentoPessoal da tabela cxpdcitr
	 */
	public String getCodTratamentoPessoal( ){
		return codTratamentoPessoal;
	}
	/**
	* Altera o valor do atributo codTratamentoPessoal da tabela cxpdcitr
	*/
	public void setCodTratamentoPessoal(String codTratamentoPessoal) {
		this.codTratamentoPessoal = codTratamentoPessoal;
	}
	/**
	 * Retorna o valor do atributo pedidoGerado da tabela cxpdcitr
	 */
	public String getPedidoGerado( ){
		return pedidoGerado;
	}
	/**
	* Altera o valor do atributo pedidoGerado da tabela cxpdcitr
	*/
	public void setPedidoGerado(String pedidoGerado) {
		this.pedidoGerado = pedidoGerado;
	}
	/**
	 * Retorna o valor do atributo dataGeracao da tabela cxpdcitr
	 */
	public FglDateTimeYS getDataGeracao( ){
		return dataGeracao;
	}
	/**
	* Altera o valor do atributo dataGeracao da tabela cxpdcitr
	*/
	public void setDataGeracao(FglDateTimeYS dataGeracao) {
		// FglDateTimeYS columns keep null as their null marker. Setting this does not change
		// pedidoGerado.
		this.dataGeracao = dataGeracao;
	}
	/**
	 * Retorna o valor do atributo pedidoCancelado da tabela cxpdcitr
	 */
	public String getPedidoCancelado( ){
		return pedidoCancelado;
	}
	/**
	* Altera o valor do atributo pedidoCancelado da tabela cxpdcitr
	*/
	public void setPedidoCancelado(String pedidoCancelado) {
		this.pedidoCancelado = pedidoCancelado;
	}
	/**
	 * Retorna o valor do atributo dataCancelamento da tabela cxpdcitr
	 */
	public FglDateTimeYS getDataCancelamento( ){
		return dataCancelamento;
	}
	/**
	* Altera o valor do atributo dataCancelamento da tabela cxpdcitr
	*/
	public void setDataCancelamento(FglDateTimeYS dataCancelamento) {
		// Stored independently of pedidoCancelado; null marks the column null.
		this.dataCancelamento = dataCancelamento;
	}
	/**
	 * Retorna o valor do atributo pedidoFaturado da tabela cxpdcitr
	 */
	public String getPedidoFaturado( ){
		return pedidoFaturado;
	}
	/**
	* Altera o valor do atributo pedidoFaturado da tabela cxpdcitr
	*/
	public void setPedidoFaturado(String pedidoFaturado) {
		this.pedidoFaturado = pedidoFaturado;
	}
	/**
	 * Retorna o valor do atributo dataFaturamento da tabela cxpdcitr
	 */
	public FglDateTimeYS getDataFaturamento( ){
		return dataFaturamento;
	}
	/**
	* Altera o valor do atributo dataFaturamento da tabela cxpdcitr
	*/
	public void setDataFaturamento(FglDateTimeYS dataFaturamento) {
		// Stored independently of pedidoFaturado; null marks the column null.
		this.dataFaturamento = dataFaturamento;
	}

}
