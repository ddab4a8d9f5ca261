/*
 * Holds one row of the evtadmissao columns as a plain mutable bean. Each field carries a @Coluna
 * with its table-qualified column name and a type label, and the class does no database access or
 * validation of its own. Integer and double columns keep a primitive plus a companion boolean
 * flag, so an absent value can be told apart from zero. String and FglDateTimeYS columns use a
 * null reference for absence instead. The constructor runs initialize, which passes null to every
 * setter, so a new or reset object starts with every column marked absent. The fixed-salary
 * setters are the only ones that alter their input, by sending it through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Every column has a getter/setter pair, and each int or double column adds an isXxxNull query. A
 * caller reading a numeric column should consult that query first, because the getter alone
 * returns 0 both for a stored zero and for an absent value. Instances hold no static or shared
 * state, so each one can be filled independently of the others.
 */
public class TabEvtadmissao {
	@Coluna(nome = "evtadmissao.ideevento_indretif", tipo="int")
	private int ideeventoIndretif;
	private boolean ideeventoIndretifNull;
	
	/**
	 * String columns have no companion flag: a null reference is the absent state. The setter
	 * stores whatever reference it gets, empty strings included, without trimming or checking.
	 */
	@Coluna(nome = "evtadmissao.ideevento_nrrecibo", tipo="String")
	private String ideeventoNrrecibo;
	
	/**
	 * Like every int column here, ideeventoTpamb reads as 0 while ideeventoTpambNull is true, so
	 * the number alone does not show whether a value was supplied.
	 */
	@Coluna(nome = "evtadmissao.ideevento_tpamb", tipo="int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	
	@Coluna(nome = "evtadmissao.ideevento_procemi", tipo="int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	
	@Coluna(nome = "evtadmissao.ideevento_verproc", tipo="String")
	private String ideeventoVerproc;
	
	@Coluna(nome = "evtadmissao.ideempregador_tpinsc", tipo="int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	
	@Coluna(nome = "evtadmissao.ideempregador_nrinsc", tipo="String")
	private String ideempregadorNrinsc;
	
	@Coluna(nome = "evtadmissao.trabalhador_cpftrab", tipo="String")
	private String trabalhadorCpftrab;
	
	@Coluna(nome = "evtadmissao.trabalhador_nistrab", tipo="String")
	private String trabalhadorNistrab;
	
	@Coluna(nome = "evtadmissao.trabalhador_nmtrab", tipo="String")
	private String trabalhadorNmtrab;
	
	@Coluna(nome = "evtadmissao.trabalhador_sexo", tipo="String")
	private String trabalhadorSexo;
	
	@Coluna(nome = "evtadmissao.trabalhador_racacor", tipo="int")
	private int trabalhadorRacacor;
	private boolean trabalhadorRacacorNull;
	
	@Coluna(nome = "evtadmissao.trabalhador_estciv", tipo="int")
	private int trabalhadorEstciv;
	private boolean trabalhadorEstcivNull;
	
	@Coluna(nome = "evtadmissao.trabalhador_grauinstr", tipo="String")
	private String trabalhadorGrauinstr;
	
	@Coluna(nome = "evtadmissao.trabalhador_indpriempr", tipo="String")
	private String trabalhadorIndpriempr;
	
	/**
	 * Date columns hold an FglDateTimeYS reference with no flag; null means absent. The setter
	 * keeps the very object passed in rather than a copy.
	 */
	@Coluna(nome = "evtadmissao.nascimento_dtnascto", tipo="FglDateTimeYS")
	private FglDateTimeYS nascimentoDtnascto;
	
	@Coluna(nome = "evtadmissao.nascimento_codmunic", tipo="int")
	private int nascimentoCodmunic;
	private boolean nascimentoCodmunicNull;
	
	@Coluna(nome = "evtadmissao.nascimento_uf", tipo="String")
	private String nascimentoUf;
	
	@Coluna(nome = "evtadmissao.nascimento_paisnascto", tipo="String")
	private String nascimentoPaisnascto;
	
	@Coluna(nome = "evtadmissao.nascimento_paisnac", tipo="String")
	private String nascimentoPaisnac;
	
	@Coluna(nome = "evtadmissao.nascimento_nmmae", tipo="String")
	private String nascimentoNmmae;
	
	@Coluna(nome = "evtadmissao.nascimento_nmpai", tipo="String")
	private String nascimentoNmpai;
	
	@Coluna(nome = "evtadmissao.ctps_nrctps", tipo="String")
	private String ctpsNrctps;
	
	@Coluna(nome = "evtadmissao.ctps_seriectps", tipo="String")
	private String ctpsSeriectps;
	
	@Coluna(nome = "evtadmissao.ctps_ufctps", tipo="String")
	private String ctpsUfctps;
	
	@Coluna(nome = "evtadmissao.ric_nrric", tipo="String")
	private String ricNrric;
	
	@Coluna(nome = "evtadmissao.ric_orgaoemissor", tipo="String")
	private String ricOrgaoemissor;
	
	/**
	 * ricDtexped and the other date columns below follow the same null-for-absent rule as
	 * nascimentoDtnascto; none of them has an isXxxNull query.
	 */
	@Coluna(nome = "evtadmissao.ric_dtexped", tipo="FglDateTimeYS")
	private FglDateTimeYS ricDtexped;
	
	@Coluna(nome = "evtadmissao.rg_nrrg", tipo="String")
	private String rgNrrg;
	
	@Coluna(nome = "evtadmissao.rg_orgaoemissor", tipo="String")
	private String rgOrgaoemissor;
	
	@Coluna(nome = "evtadmissao.rg_dtexped", tipo="FglDateTimeYS")
	private FglDateTimeYS rgDtexped;
	
	@Coluna(nome = "evtadmissao.rne_nrrne", tipo="String")
	private String rneNrrne;
	
	@Coluna(nome = "evtadmissao.rne_orgaoemissor", tipo="String")
	private String rneOrgaoemissor;
	
	@Coluna(nome = "evtadmissao.rne_dtexped", tipo="FglDateTimeYS")
	private FglDateTimeYS rneDtexped;
	
	@Coluna(nome = "evtadmissao.oc_nroc", tipo="String")
	private String ocNroc;
	
	@Coluna(nome = "evtadmissao.oc_orgaoemissor", tipo="String")
	private String ocOrgaoemissor;
	
	@Coluna(nome = "evtadmissao.oc_dtexped", tipo="FglDateTimeYS")
	private FglDateTimeYS ocDtexped;
	
	@Coluna(nome = "evtadmissao.oc_dtvalid", tipo="FglDateTimeYS")
	private FglDateTimeYS ocDtvalid;
	
	@Coluna(nome = "evtadmissao.cnh_nrregcnh", tipo="String")
	private String cnhNrregcnh;
	
	@Coluna(nome = "evtadmissao.cnh_dtexped", tipo="FglDateTimeYS")
	private FglDateTimeYS cnhDtexped;
	
	@Coluna(nome = "evtadmissao.cnh_ufcnh", tipo="String")
	private String cnhUfcnh;
	
	@Coluna(nome = "evtadmissao.cnh_dtvalid", tipo="FglDateTimeYS")
	private FglDateTimeYS cnhDtvalid;
	
	@Coluna(nome = "evtadmissao.cnh_dtprihab", tipo="FglDateTimeYS")
	private FglDateTimeYS cnhDtprihab;
	
	@Coluna(nome = "evtadmissao.cnh_categoriacnh", tipo="String")
	private String cnhCategoriacnh;
	
	@Coluna(nome = "evtadmissao.brasil_tplograd", tipo="String")
	private String brasilTplograd;
	
	@Coluna(nome = "evtadmissao.brasil_dsclograd", tipo="String")
	private String brasilDsclograd;
	
	@Coluna(nome = "evtadmissao.brasil_nrlograd", tipo="String")
	private String brasilNrlograd;
	
	@Coluna(nome = "evtadmissao.brasil_complemento", tipo="String")
	private String brasilComplemento;
	
	@Coluna(nome = "evtadmissao.brasil_bairro", tipo="String")
	private String brasilBairro;
	
	/**
	 * The setter takes an Integer, so leading zeros in a textual form of this value cannot survive
	 * storage. This class does no padding when the value is read back.
	 */
	@Coluna(nome = "evtadmissao.brasil_cep", tipo="int")
	private int brasilCep;
	private boolean brasilCepNull;
	
	@Coluna(nome = "evtadmissao.brasil_codmunic", tipo="int")
	private int brasilCodmunic;
	private boolean brasilCodmunicNull;
	
	@Coluna(nome = "evtadmissao.brasil_uf", tipo="String")
	private String brasilUf;
	
	/**
	 * The exterior_ columns sit beside the brasil_ ones. The class lets both groups be filled at
	 * once and does not enforce that only one is used.
	 */
	@Coluna(nome = "evtadmissao.exterior_paisresid", tipo="String")
	private String exteriorPaisresid;
	
	@Coluna(nome = "evtadmissao.exterior_dsclograd", tipo="String")
	private String exteriorDsclograd;
	
	@Coluna(nome = "evtadmissao.exterior_nrlograd", tipo="String")
	private String exteriorNrlograd;
	
	@Coluna(nome = "evtadmissao.exterior_complemento", tipo="String")
	private String exteriorComplemento;
	
	@Coluna(nome = "evtadmissao.exterior_bairro", tipo="String")
	private String exteriorBairro;
	
	@Coluna(nome = "evtadmissao.exterior_nmcid", tipo="String")
	private String exteriorNmcid;
	
	@Coluna(nome = "evtadmissao.exterior_codpostal", tipo="String")
	private String exteriorCodpostal;
	
	@Coluna(nome = "evtadmissao.trabestrangeiro_dtchegada", tipo="FglDateTimeYS")
	private FglDateTimeYS trabestrangeiroDtchegada;
	
	/**
	 * The column prefix here is trabestrangei_, while dtchegada above uses trabestrangeiro_. Field
	 * names mirror each column's own prefix, so a search for one spelling misses the other.
	 */
	@Coluna(nome = "evtadmissao.trabestrangei_classtrabestrang", tipo="int")
	private int trabestrangeiClasstrabestrang;
	private boolean trabestrangeiClasstrabestrangNull;
	
	@Coluna(nome = "evtadmissao.trabestrangei_casadobr", tipo="String")
	private String trabestrangeiCasadobr;
	
	@Coluna(nome = "evtadmissao.trabestrangei_filhosbr", tipo="String")
	private String trabestrangeiFilhosbr;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_deffisica", tipo="String")
	private String infodeficienciaDeffisica;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_defvisual", tipo="String")
	private String infodeficienciaDefvisual;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_defauditiva", tipo="String")
	private String infodeficienciaDefauditiva;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_defmental", tipo="String")
	private String infodeficienciaDefmental;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_defintelectual", tipo="String")
	private String infodeficienciaDefintelectual;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_reabreadap", tipo="String")
	private String infodeficienciaReabreadap;
	
	@Coluna(nome = "evtadmissao.infodeficiencia_observacao", tipo="String")
	private String infodeficienciaObservacao;
	
	@Coluna(nome = "evtadmissao.aposentadoria_trabaposent", tipo="String")
	private String aposentadoriaTrabaposent;
	
	@Coluna(nome = "evtadmissao.contato_foneprinc", tipo="String")
	private String contatoFoneprinc;
	
	@Coluna(nome = "evtadmissao.contato_fonealternat", tipo="String")
	private String contatoFonealternat;
	
	@Coluna(nome = "evtadmissao.contato_emailprinc", tipo="String")
	private String contatoEmailprinc;
	
	@Coluna(nome = "evtadmissao.contato_emailalternat", tipo="String")
	private String contatoEmailalternat;
	
	@Coluna(nome = "evtadmissao.vinculo_matricula", tipo="String")
	private String vinculoMatricula;
	
	@Coluna(nome = "evtadmissao.vinculo_tpregtrab", tipo="int")
	private int vinculoTpregtrab;
	private boolean vinculoTpregtrabNull;
	
	@Coluna(nome = "evtadmissao.vinculo_tpregprev", tipo="int")
	private int vinculoTpregprev;
	private boolean vinculoTpregprevNull;
	
	@Coluna(nome = "evtadmissao.vinculo_nrrecinfprelim", tipo="String")
	private String vinculoNrrecinfprelim;
	
	@Coluna(nome = "evtadmissao.infoceletista_dtadm", tipo="FglDateTimeYS")
	private FglDateTimeYS infoceletistaDtadm;
	
	@Coluna(nome = "evtadmissao.infoceletista_tpadmissao", tipo="int")
	private int infoceletistaTpadmissao;
	private boolean infoceletistaTpadmissaoNull;
	
	@Coluna(nome = "evtadmissao.infoceletista_indadmissao", tipo="int")
	private int infoceletistaIndadmissao;
	private boolean infoceletistaIndadmissaoNull;
	
	@Coluna(nome = "evtadmissao.infoceletista_tpregjor", tipo="int")
	private int infoceletistaTpregjor;
	private boolean infoceletistaTpregjorNull;
	
	@Coluna(nome = "evtadmissao.infoceletista_natatividade", tipo="int")
	private int infoceletistaNatatividade;
	private boolean infoceletistaNatatividadeNull;
	
	/**
	 * Although nearby columns with dt in the name are FglDateTimeYS, this one is declared int. It
	 * goes through the Integer-plus-flag pattern like the other int columns.
	 */
	@Coluna(nome = "evtadmissao.infoceletista_dtbase", tipo="int")
	private int infoceletistaDtbase;
	private boolean infoceletistaDtbaseNull;
	
	@Coluna(nome = "evtadmissao.infoceletista_cnpjsindcategprof", tipo="String")
	private String infoceletistaCnpjsindcategprof;
	
	@Coluna(nome = "evtadmissao.fgts_opcfgts", tipo="int")
	private int fgtsOpcfgts;
	private boolean fgtsOpcfgtsNull;
	
	@Coluna(nome = "evtadmissao.fgts_dtopcfgts", tipo="FglDateTimeYS")
	private FglDateTimeYS fgtsDtopcfgts;
	
	@Coluna(nome = "evtadmissao.trabtemporario_mtvcontrat", tipo="int")
	private int trabtemporarioMtvcontrat;
	private boolean trabtemporarioMtvcontratNull;
	
	@Coluna(nome = "evtadmissao.idetomadorserv_tpinsc", tipo="int")
	private int idetomadorservTpinsc;
	private boolean idetomadorservTpinscNull;
	
	@Coluna(nome = "evtadmissao.idetomadorserv_nrinsc", tipo="String")
	private String idetomadorservNrinsc;
	
	@Coluna(nome = "evtadmissao.infoestatutario_indprovim", tipo="int")
	private int infoestatutarioIndprovim;
	private boolean infoestatutarioIndprovimNull;
	
	@Coluna(nome = "evtadmissao.infoestatutario_tpprov", tipo="int")
	private int infoestatutarioTpprov;
	private boolean infoestatutarioTpprovNull;
	
	@Coluna(nome = "evtadmissao.infoestatutario_dtnomeacao", tipo="FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtnomeacao;
	
	@Coluna(nome = "evtadmissao.infoestatutario_dtposse", tipo="FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtposse;
	
	@Coluna(nome = "evtadmissao.infoestatutario_dtexercicio", tipo="FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtexercicio;
	
	@Coluna(nome = "evtadmissao.infocontrato_codcargo", tipo="String")
	private String infocontratoCodcargo;
	
	@Coluna(nome = "evtadmissao.infocontrato_codfuncao", tipo="String")
	private String infocontratoCodfuncao;
	
	@Coluna(nome = "evtadmissao.infocontrato_codcateg", tipo="int")
	private int infocontratoCodcateg;
	private boolean infocontratoCodcategNull;
	
	/**
	 * The only floating-point column. Its flag works like the int flags and the value is 0d when
	 * absent. Three setter overloads feed it, and every non-null value reaches FglDouble.round
	 * before it is stored.
	 */
	@Coluna(nome = "evtadmissao.remuneracao_vrsalfx", tipo="double")
	private double remuneracaoVrsalfx;
	private boolean remuneracaoVrsalfxNull;
	
	@Coluna(nome = "evtadmissao.remuneracao_undsalfixo", tipo="int")
	private int remuneracaoUndsalfixo;
	private boolean remuneracaoUndsalfixoNull;
	
	@Coluna(nome = "evtadmissao.remuneracao_dscsalvar", tipo="String")
	private String remuneracaoDscsalvar;
	
	@Coluna(nome = "evtadmissao.duracao_tpcontr", tipo="int")
	private int duracaoTpcontr;
	private boolean duracaoTpcontrNull;
	
	@Coluna(nome = "evtadmissao.duracao_dtterm", tipo="FglDateTimeYS")
	private FglDateTimeYS duracaoDtterm;
	
	@Coluna(nome = "evtadmissao.localtrabgeral_tpinsc", tipo="int")
	private int localtrabgeralTpinsc;
	private boolean localtrabgeralTpinscNull;
	
	@Coluna(nome = "evtadmissao.localtrabgeral_nrinsc", tipo="String")
	private String localtrabgeralNrinsc;
	
	@Coluna(nome = "evtadmissao.localtrabgeral_desccomp", tipo="String")
	private String localtrabgeralDesccomp;
	
	@Coluna(nome = "evtadmissao.localtrabdom_tplograd", tipo="String")
	private String localtrabdomTplograd;
	
	@Coluna(nome = "evtadmissao.localtrabdom_dsclograd", tipo="String")
	private String localtrabdomDsclograd;
	
	@Coluna(nome = "evtadmissao.localtrabdom_nrlograd", tipo="String")
	private String localtrabdomNrlograd;
	
	@Coluna(nome = "evtadmissao.localtrabdom_complemento", tipo="String")
	private String localtrabdomComplemento;
	
	@Coluna(nome = "evtadmissao.localtrabdom_bairro", tipo="String")
	private String localtrabdomBairro;
	
	@Coluna(nome = "evtadmissao.localtrabdom_cep", tipo="int")
	private int localtrabdomCep;
	private boolean localtrabdomCepNull;
	
	@Coluna(nome = "evtadmissao.localtrabdom_codmunic", tipo="int")
	private int localtrabdomCodmunic;
	private boolean localtrabdomCodmunicNull;
	
	@Coluna(nome = "evtadmissao.localtrabdom_uf", tipo="String")
	private String localtrabdomUf;
	
	@Coluna(nome = "evtadmissao.horcontratual_qtdhrssem", tipo="int")
	private int horcontratualQtdhrssem;
	private boolean horcontratualQtdhrssemNull;
	
	@Coluna(nome = "evtadmissao.horcontratual_tpjornada", tipo="int")
	private int horcontratualTpjornada;
	private boolean horcontratualTpjornadaNull;
	
	@Coluna(nome = "evtadmissao.horcontratual_dsctpjorn", tipo="String")
	private String horcontratualDsctpjorn;
	
	@Coluna(nome = "evtadmissao.filiacaosindical_cnpjsindtrab", tipo="String")
	private String filiacaosindicalCnpjsindtrab;
	
	@Coluna(nome = "evtadmissao.alvarajudicial_nrprocjud", tipo="String")
	private String alvarajudicialNrprocjud;
	
	@Coluna(nome = "evtadmissao.sucessaovinc_cnpjempregant", tipo="String")
	private String sucessaovincCnpjempregant;
	
	@Coluna(nome = "evtadmissao.sucessaovinc_matricant", tipo="String")
	private String sucessaovincMatricant;
	
	@Coluna(nome = "evtadmissao.sucessaovinc_dtinivinculo", tipo="FglDateTimeYS")
	private FglDateTimeYS sucessaovincDtinivinculo;
	
	@Coluna(nome = "evtadmissao.sucessaovinc_observacao", tipo="String")
	private String sucessaovincObservacao;
	
	@Coluna(nome = "evtadmissao.infoaso_dtasoadm", tipo="FglDateTimeYS")
	private FglDateTimeYS infoasoDtasoadm;
	
	@Coluna(nome = "evtadmissao.infoaso_nrcrm", tipo="String")
	private String infoasoNrcrm;
	
	@Coluna(nome = "evtadmissao.infoaso_ufcrm", tipo="String")
	private String infoasoUfcrm;
	
	/**
	 * String key column with no flag. initialize sets it to null like the others, and nothing in
	 * this class generates or checks its value.
	 */
	@Coluna(nome = "evtadmissao.id", tipo="String")
	private String id;
	
	/**
	 * Runs initialize so that every numeric flag is true from the start. Without this call the
	 * flags would keep Java's default false, and each numeric getter would report a genuine 0
	 * instead of an absent value.
	 */
	public TabEvtadmissao()
	{
		initialize();
	}
	
	/**
	 * Resets every column to its absent state by passing null to each setter: String and date
	 * fields become null, and each numeric setter stores 0 and raises its flag. It is public, so
	 * one instance can be reused across rows by calling it again. A new column needs its setter
	 * call added here, or it keeps its old value after a reset.
	 */
	public void initialize() 
	{
		// A null literal selects the Integer overload, the only setter for this column, and takes
		// its null branch.
		setIdeeventoIndretif(null);
		setIdeeventoNrrecibo(null);
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setTrabalhadorCpftrab(null);
		setTrabalhadorNistrab(null);
		setTrabalhadorNmtrab(null);
		setTrabalhadorSexo(null);
		setTrabalhadorRacacor(null);
		setTrabalhadorEstciv(null);
		setTrabalhadorGrauinstr(null);
		setTrabalhadorIndpriempr(null);
		// Date setters take FglDateTimeYS directly, so null here simply clears the reference;
		// there is no flag to raise.
		setNascimentoDtnascto(null);
		setNascimentoCodmunic(null);
		setNascimentoUf(null);
		setNascimentoPaisnascto(null);
		setNascimentoPaisnac(null);
		setNascimentoNmmae(null);
		setNascimentoNmpai(null);
		setCtpsNrctps(null);
		setCtpsSeriectps(null);
		setCtpsUfctps(null);
		setRicNrric(null);
		setRicOrgaoemissor(null);
		setRicDtexped(null);
		setRgNrrg(null);
		setRgOrgaoemissor(null);
		setRgDtexped(null);
		setRneNrrne(null);
		setRneOrgaoemissor(null);
		setRneDtexped(null);
		setOcNroc(null);
		setOcOrgaoemissor(null);
		setOcDtexped(null);
		setOcDtvalid(null);
		setCnhNrregcnh(null);
		setCnhDtexped(null);
		setCnhUfcnh(null);
		setCnhDtvalid(null);
		setCnhDtprihab(null);
		setCnhCategoriacnh(null);
		setBrasilTplograd(null);
		setBrasilDsclograd(null);
		setBrasilNrlograd(null);
		setBrasilComplemento(null);
		setBrasilBairro(null);
		// setBrasilCep(null) leaves brasilCep at 0 with brasilCepNull true, the same state as
		// every other int column after this method.
		setBrasilCep(null);
		setBrasilCodmunic(null);
		setBrasilUf(null);
		setExteriorPaisresid(null);
		setExteriorDsclograd(null);
		setExteriorNrlograd(null);
		setExteriorComplemento(null);
		setExteriorBairro(null);
		setExteriorNmcid(null);
		setExteriorCodpostal(null);
		setTrabestrangeiroDtchegada(null);
		setTrabestrangeiClasstrabestrang(null);
		setTrabestrangeiCasadobr(null);
		setTrabestrangeiFilhosbr(null);
		setInfodeficienciaDeffisica(null);
		setInfodeficienciaDefvisual(null);
		setInfodeficienciaDefauditiva(null);
		setInfodeficienciaDefmental(null);
		setInfodeficienciaDefintelectual(null);
		setInfodeficienciaReabreadap(null);
		setInfodeficienciaObservacao(null);
		setAposentadoriaTrabaposent(null);
		setContatoFoneprinc(null);
		setContatoFonealternat(null);
		setContatoEmailprinc(null);
		setContatoEmailalternat(null);
		setVinculoMatricula(null);
		setVinculoTpregtrab(null);
		setVinculoTpregprev(null);
		setVinculoNrrecinfprelim(null);
		setInfoceletistaDtadm(null);
		setInfoceletistaTpadmissao(null);
		setInfoceletistaIndadmissao(null);
		setInfoceletistaTpregjor(null);
		setInfoceletistaNatatividade(null);
		setInfoceletistaDtbase(null);
		setInfoceletistaCnpjsindcategprof(null);
		setFgtsOpcfgts(null);
		setFgtsDtopcfgts(null);
		setTrabtemporarioMtvcontrat(null);
		setIdetomadorservTpinsc(null);
		setIdetomadorservNrinsc(null);
		setInfoestatutarioIndprovim(null);
		setInfoestatutarioTpprov(null);
		setInfoestatutarioDtnomeacao(null);
		setInfoestatutarioDtposse(null);
		setInfoestatutarioDtexercicio(null);
		setInfocontratoCodcargo(null);
		setInfocontratoCodfuncao(null);
		setInfocontratoCodcateg(null);
		// setRemuneracaoVrsalfx has int, long and Double overloads. A bare null cannot convert to
		// either primitive, so overload resolution picks the Double one, which raises the flag.
		setRemuneracaoVrsalfx(null);
		setRemuneracaoUndsalfixo(null);
		setRemuneracaoDscsalvar(null);
		setDuracaoTpcontr(null);
		setDuracaoDtterm(null);
		setLocaltrabgeralTpinsc(null);
		setLocaltrabgeralNrinsc(null);
		setLocaltrabgeralDesccomp(null);
		setLocaltrabdomTplograd(null);
		setLocaltrabdomDsclograd(null);
		setLocaltrabdomNrlograd(null);
		setLocaltrabdomComplemento(null);
		setLocaltrabdomBairro(null);
		setLocaltrabdomCep(null);
		setLocaltrabdomCodmunic(null);
		setLocaltrabdomUf(null);
		setHorcontratualQtdhrssem(null);
		setHorcontratualTpjornada(null);
		setHorcontratualDsctpjorn(null);
		setFiliacaosindicalCnpjsindtrab(null);
		setAlvarajudicialNrprocjud(null);
		setSucessaovincCnpjempregant(null);
		setSucessaovincMatricant(null);
		setSucessaovincDtinivinculo(null);
		setSucessaovincObservacao(null);
		setInfoasoDtasoadm(null);
		setInfoasoNrcrm(null);
		setInfoasoUfcrm(null);
		// id is reset last, but the order of these calls has no effect, because each setter
		// touches only its own field and flag.
		setId(null);

	}
	/**
	 * Returns 0 whenever the column is absent; pair it with isIdeeventoIndretifNull to tell a
	 * stored 0 from no value.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}
	/**
	 * Reports the flag set by the last call to setIdeeventoIndretif, or true if only the
	 * constructor or initialize has run since.
	 */
	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}
	/**
	 * Unboxes a non-null Integer into the primitive and clears the flag; null stores 0 and sets
	 * the flag. Example: setIdeeventoIndretif(2) gives getIdeeventoIndretif() == 2 and
	 * isIdeeventoIndretifNull() == false, while setIdeeventoIndretif(null) gives 0 and true.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null){
			ideeventoIndretifNull = true;
			// This 0 only gives the primitive a defined value. The flag, not this number, is what
			// marks absence.
			this.ideeventoIndretif = 0;
		} else{	
			ideeventoIndretifNull = false;
			// Auto-unboxing happens here. It cannot throw, because the null case has already taken
			// the other branch.
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}
	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}
	/**
	 * Plain assignment with no flag. Passing null is how a caller marks this column absent, which
	 * is also what initialize does.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}
	/**
	 * Same two-branch rule as setIdeeventoIndretif. A later non-null call clears a flag raised
	 * earlier: null then 1 leaves the value 1 with the flag false.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null){
			ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else{	
			ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}
	/**
	 * Calling with 0 stores 0 and clears the flag. The stored number then equals the absent
	 * placeholder, yet isIdeeventoProcemiNull() returns false.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null){
			ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else{	
			ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}
	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}
	/**
	 * A primitive int argument also works: Java boxes it to Integer and the non-null branch runs.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null){
			ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else{	
			ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}
	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}
	public String getTrabalhadorCpftrab() {
		return trabalhadorCpftrab;
	}
	/**
	 * No formatting or digit checks are applied; the string is stored exactly as given, and null
	 * is accepted.
	 */
	public void setTrabalhadorCpftrab(String trabalhadorCpftrab) {
		this.trabalhadorCpftrab = trabalhadorCpftrab;
	}
	public String getTrabalhadorNistrab() {
		return trabalhadorNistrab;
	}
	public void setTrabalhadorNistrab(String trabalhadorNistrab) {
		this.trabalhadorNistrab = trabalhadorNistrab;
	}
	public String getTrabalhadorNmtrab() {
		return trabalhadorNmtrab;
	}
	public void setTrabalhadorNmtrab(String trabalhadorNmtrab) {
		this.trabalhadorNmtrab = trabalhadorNmtrab;
	}
	public String getTrabalhadorSexo() {
		return trabalhadorSexo;
	}
	public void setTrabalhadorSexo(String trabalhadorSexo) {
		this.trabalhadorSexo = trabalhadorSexo;
	}
	public int getTrabalhadorRacacor() {
		return trabalhadorRacacor;
	}
	public boolean isTrabalhadorRacacorNull() {
		return trabalhadorRacacorNull;
	}
	/**
	 * Any int is accepted unchanged, negative values included. No setter in this class applies
	 * range checks to numeric columns.
	 */
	public void setTrabalhadorRacacor(Integer trabalhadorRacacor) {
		if (trabalhadorRacacor == null){
			trabalhadorRacacorNull = true;
			this.trabalhadorRacacor = 0;
		} else{	
			trabalhadorRacacorNull = false;
			this.trabalhadorRacacor = trabalhadorRacacor;
		}
	}
	public int getTrabalhadorEstciv() {
		return trabalhadorEstciv;
	}
	public boolean isTrabalhadorEstcivNull() {
		return trabalhadorEstcivNull;
	}
	/**
	 * Each flag is independent: setting trabalhadorEstciv leaves the flag of trabalhadorRacacor,
	 * and of every other column, untouched.
	 */
	public void setTrabalhadorEstciv(Integer trabalhadorEstciv) {
		if (trabalhadorEstciv == null){
			trabalhadorEstcivNull = true;
			this.trabalhadorEstciv = 0;
		} else{	
			trabalhadorEstcivNull = false;
			this.trabalhadorEstciv = trabalhadorEstciv;
		}
	}
	public String getTrabalhadorGrauinstr() {
		return trabalhadorGrauinstr;
	}
	public void setTrabalhadorGrauinstr(String trabalhadorGrauinstr) {
		this.trabalhadorGrauinstr = trabalhadorGrauinstr;
	}
	public String getTrabalhadorIndpriempr() {
		return trabalhadorIndpriempr;
	}
	public void setTrabalhadorIndpriempr(String trabalhadorIndpriempr) {
		this.trabalhadorIndpriempr = trabalhadorIndpriempr;
	}
	/**
	 * Returns the stored reference or null. There is no isXxxNull query for date columns, so
	 * callers test the result for null directly.
	 */
	public FglDateTimeYS getNascimentoDtnascto() {
		return nascimentoDtnascto;
	}
	/**
	 * Stores the reference itself, so the field and the caller's variable point to the same
	 * FglDateTimeYS object.
	 */
	public void setNascimentoDtnascto(FglDateTimeYS nascimentoDtnascto) {
		this.nascimentoDtnascto = nascimentoDtnascto;
	}
	public int getNascimentoCodmunic() {
		return nascimentoCodmunic;
	}
	public boolean isNascimentoCodmunicNull() {
		return nascimentoCodmunicNull;
	}
	/**
	 * After setNascimentoCodmunic(null), getNascimentoCodmunic() yields 0. A caller that writes
	 * that number out without checking isNascimentoCodmunicNull() would write 0 rather than an
	 * absent value.
	 */
	public void setNascimentoCodmunic(Integer nascimentoCodmunic) {
		if (nascimentoCodmunic == null){
			nascimentoCodmunicNull = true;
			this.nascimentoCodmunic = 0;
		} else{	
			nascimentoCodmunicNull = false;
			this.nascimentoCodmunic = nascimentoCodmunic;
		}
	}
	public String getNascimentoUf() {
		return nascimentoUf;
	}
	/**
	 * Two-letter or any other length: the setter imposes no size on the string it stores.
	 */
	public void setNascimentoUf(String nascimentoUf) {
		this.nascimentoUf = nascimentoUf;
	}
	public String getNascimentoPaisnascto() {
		return nascimentoPaisnascto;
	}
	public void setNascimentoPaisnascto(String nascimentoPaisnascto) {
		this.nascimentoPaisnascto = nascimentoPaisnascto;
	}
	public String getNascimentoPaisnac() {
		return nascimentoPaisnac;
	}
	public void setNascimentoPaisnac(String nascimentoPaisnac) {
		this.nascimentoPaisnac = nascimentoPaisnac;
	}
	public String getNascimentoNmmae() {
		return nascimentoNmmae;
	}
	public void setNascimentoNmmae(String nascimentoNmmae) {
		this.nascimentoNmmae = nascimentoNmmae;
	}
	public String getNascimentoNmpai() {
		return nascimentoNmpai;
	}
	public void setNascimentoNmpai(String nascimentoNmpai) {
		this.nascimentoNmpai = nascimentoNmpai;
	}
	public String getCtpsNrctps() {
		return ctpsNrctps;
	}
	public void setCtpsNrctps(String ctpsNrctps) {
		this.ctpsNrctps = ctpsNrctps;
	}
	public String getCtpsSeriectps() {
		return ctpsSeriectps;
	}
	public void setCtpsSeriectps(String ctpsSeriectps) {
		this.ctpsSeriectps = ctpsSeriectps;
	}
	public String getCtpsUfctps() {
		return ctpsUfctps;
	}
	public void setCtpsUfctps(String ctpsUfctps) {
		this.ctpsUfctps = ctpsUfctps;
	}
	public String getRicNrric() {
		return ricNrric;
	}
	public void setRicNrric(String ricNrric) {
		this.ricNrric = ricNrric;
	}
	public String getRicOrgaoemissor() {
		return ricOrgaoemissor;
	}
	public void setRicOrgaoemissor(String ricOrgaoemissor) {
		this.ricOrgaoemissor = ricOrgaoemissor;
	}
	public FglDateTimeYS getRicDtexped() {
		return ricDtexped;
	}
	/**
	 * Works like setNascimentoDtnascto: the date object is kept as passed, and null clears it.
	 */
	public void setRicDtexped(FglDateTimeYS ricDtexped) {
		this.ricDtexped = ricDtexped;
	}
	public String getRgNrrg() {
		return rgNrrg;
	}
	public void setRgNrrg(String rgNrrg) {
		this.rgNrrg = rgNrrg;
	}
	public String getRgOrgaoemissor() {
		return rgOrgaoemissor;
	}
	public void setRgOrgaoemissor(String rgOrgaoemissor) {
		this.rgOrgaoemissor = rgOrgaoemissor;
	}
	public FglDateTimeYS getRgDtexped() {
		return rgDtexped;
	}
	public void setRgDtexped(FglDateTimeYS rgDtexped) {
		this.rgDtexped = rgDtexped;
	}
	public String getRneNrrne() {
		return rneNrrne;
	}
	public void setRneNrrne(String rneNrrne) {
		this.rneNrrne = rneNrrne;
	}
	public String getRneOrgaoemissor() {
		return rneOrgaoemissor;
	}
	public void setRneOrgaoemissor(String rneOrgaoemissor) {
		this.rneOrgaoemissor = rneOrgaoemissor;
	}
	public FglDateTimeYS getRneDtexped() {
		return rneDtexped;
	}
	public void setRneDtexped(FglDateTimeYS rneDtexped) {
		this.rneDtexped = rneDtexped;
	}
	public String getOcNroc() {
		return ocNroc;
	}
	public void setOcNroc(String ocNroc) {
		this.ocNroc = ocNroc;
	}
	public String getOcOrgaoemissor() {
		return ocOrgaoemissor;
	}
	public void setOcOrgaoemissor(String ocOrgaoemissor) {
		this.ocOrgaoemissor = ocOrgaoemissor;
	}
	public FglDateTimeYS getOcDtexped() {
		return ocDtexped;
	}
	public void setOcDtexped(FglDateTimeYS ocDtexped) {
		this.ocDtexped = ocDtexped;
	}
	/**
	 * The class does not relate paired dates such as ocDtexped and ocDtvalid; no ordering between
	 * them is checked here.
	 */
	public FglDateTimeYS getOcDtvalid() {
		return ocDtvalid;
	}
	public void setOcDtvalid(FglDateTimeYS ocDtvalid) {
		this.ocDtvalid = ocDtvalid;
	}
	public String getCnhNrregcnh() {
		return cnhNrregcnh;
	}
	public void setCnhNrregcnh(String cnhNrregcnh) {
		this.cnhNrregcnh = cnhNrregcnh;
	}
	public FglDateTimeYS getCnhDtexped() {
		return cnhDtexped;
	}
	public void setCnhDtexped(FglDateTimeYS cnhDtexped) {
		this.cnhDtexped = cnhDtexped;
	}
	public String getCnhUfcnh() {
		return cnhUfcnh;
	}
	public void setCnhUfcnh(String cnhUfcnh) {
		this.cnhUfcnh = cnhUfcnh;
	}
	public FglDateTimeYS getCnhDtvalid() {
		return cnhDtvalid;
	}
	/**
	 * No check links cnhDtvalid to cnhDtexped or cnhDtprihab; each of the three is set on its own.
	 */
	public void setCnhDtvalid(FglDateTimeYS cnhDtvalid) {
		this.cnhDtvalid = cnhDtvalid;
	}
	public FglDateTimeYS getCnhDtprihab() {
		return cnhDtprihab;
	}
	public void setCnhDtprihab(FglDateTimeYS cnhDtprihab) {
		this.cnhDtprihab = cnhDtprihab;
	}
	public String getCnhCategoriacnh() {
		return cnhCategoriacnh;
	}
	public void setCnhCategoriacnh(String cnhCategoriacnh) {
		this.cnhCategoriacnh = cnhCategoriacnh;
	}
	public String getBrasilTplograd() {
		return brasilTplograd;
	}
	public void setBrasilTplograd(String brasilTplograd) {
		this.brasilTplograd = brasilTplograd;
	}
	public String getBrasilDsclograd() {
		return brasilDsclograd;
	}
	public void setBrasilDsclograd(String brasilDsclograd) {
		this.brasilDsclograd = brasilDsclograd;
	}
	public String getBrasilNrlograd() {
		return brasilNrlograd;
	}
	public void setBrasilNrlograd(String brasilNrlograd) {
		this.brasilNrlograd = brasilNrlograd;
	}
	public String getBrasilComplemento() {
		return brasilComplemento;
	}
	public void setBrasilComplemento(String brasilComplemento) {
		this.brasilComplemento = brasilComplemento;
	}
	public String getBrasilBairro() {
		return brasilBairro;
	}
	public void setBrasilBairro(String brasilBairro) {
		this.brasilBairro = brasilBairro;
	}
	/**
	 * Returns the postal number as an int, or 0 when absent; see isBrasilCepNull.
	 */
	public int getBrasilCep() {
		return brasilCep;
	}
	public boolean isBrasilCepNull() {
		return brasilCepNull;
	}
	/**
	 * setBrasilCep(12345678) stores 12345678 and clears brasilCepNull, while null stores 0 and
	 * sets it.
	 */
	public void setBrasilCep(Integer brasilCep) {
		if (brasilCep == null){
			brasilCepNull = true;
			this.brasilCep = 0;
		} else{	
			brasilCepNull = false;
			this.brasilCep = brasilCep;
		}
	}
	public int getBrasilCodmunic() {
		return brasilCodmunic;
	}
	public boolean isBrasilCodmunicNull() {
		return brasilCodmunicNull;
	}
	/**
	 * Same pattern as setBrasilCep. An Integer passed here sets only brasilCodmunic and its flag,
	 * never the similar nascimento or localtrabdom columns.
	 */
	public void setBrasilCodmunic(Integer brasilCodmunic) {
		if (brasilCodmunic == null){
			brasilCodmunicNull = true;
			this.brasilCodmunic = 0;
		} else{	
			brasilCodmunicNull = false;
			this.brasilCodmunic = brasilCodmunic;
		}
	}
	public String getBrasilUf() {
		return brasilUf;
	}
	public void setBrasilUf(String brasilUf) {
		this.brasilUf = brasilUf;
	}
	public String getExteriorPaisresid() {
		return exteriorPaisresid;
	}
	/**
	 * Setting an exterior_ column leaves the brasil_ columns as they are; nothing here clears one
	 * group when the other is filled.
	 */
	public void setExteriorPaisresid(String exteriorPaisresid) {
		this.exteriorPaisresid = exteriorPaisresid;
	}
	public String getExteriorDsclograd() {
		return exteriorDsclograd;
	}
	public void setExteriorDsclograd(String exteriorDsclograd) {
		this.exteriorDsclograd = exteriorDsclograd;
	}
	public String getExteriorNrlograd() {
		return exteriorNrlograd;
	}
	public void setExteriorNrlograd(String exteriorNrlograd) {
		this.exteriorNrlograd = exteriorNrlograd;
	}
	public String getExteriorComplemento() {
		return exteriorComplemento;
	}
	public void setExteriorComplemento(String exteriorComplemento) {
		this.exteriorComplemento = exteriorComplemento;
	}
	public String getExteriorBairro() {
		return exteriorBairro;
	}
	public void setExteriorBairro(String exteriorBairro) {
		this.exteriorBairro = exteriorBairro;
	}
	public String getExteriorNmcid() {
		return exteriorNmcid;
	}
	public void setExteriorNmcid(String exteriorNmcid) {
		this.exteriorNmcid = exteriorNmcid;
	}
	public String getExteriorCodpostal() {
		return exteriorCodpostal;
	}
	public void setExteriorCodpostal(String exteriorCodpostal) {
		this.exteriorCodpostal = exteriorCodpostal;
	}
	public FglDateTimeYS getTrabestrangeiroDtchegada() {
		return trabestrangeiroDtchegada;
	}
	public void setTrabestrangeiroDtchegada(FglDateTimeYS trabestrangeiroDtchegada) {
		this.trabestrangeiroDtchegada = trabestrangeiroDtchegada;
	}
	/**
	 * Returns 0 when absent, like the other int getters; the column name behind it is the
	 * trabestrangei_ form.
	 */
	public int getTrabestrangeiClasstrabestrang() {
		return trabestrangeiClasstrabestrang;
	}
	public boolean isTrabestrangeiClasstrabestrangNull() {
		return trabestrangeiClasstrabestrangNull;
	}
	/**
	 * Null stores 0 and raises trabestrangeiClasstrabestrangNull; any other Integer is unboxed and
	 * the flag is cleared.
	 */
	public void setTrabestrangeiClasstrabestrang(Integer trabestrangeiClasstrabestrang) {
		if (trabestrangeiClasstrabestrang == null){
			trabestrangeiClasstrabestrangNull = true;
			this.trabestrangeiClasstrabestrang = 0;
		} else{	
			trabestrangeiClasstrabestrangNull = false;
			this.trabestrangeiClasstrabestrang = trabestrangeiClasstrabestrang;
		}
	}
	public String getTrabestrangeiCasadobr() {
		return trabestrangeiCasadobr;
	}
	public void setTrabestrangeiCasadobr(String trabestrangeiCasadobr) {
		this.trabestrangeiCasadobr = trabestrangeiCasadobr;
	}
	public String getTrabestrangeiFilhosbr() {
		return trabestrangeiFilhosbr;
	}
	public void setTrabestrangeiFilhosbr(String trabestrangeiFilhosbr) {
		this.trabestrangeiFilhosbr = trabestrangeiFilhosbr;
	}
	public String getInfodeficienciaDeffisica() {
		return infodeficienciaDeffisica;
	}
	public void setInfodeficienciaDeffisica(String infodeficienciaDeffisica) {
		this.infodeficienciaDeffisica = infodeficienciaDeffisica;
	}
	public String getInfodeficienciaDefvisual() {
		return infodeficienciaDefvisual;
	}
	public void setInfodeficienciaDefvisual(String infodeficienciaDefvisual) {
		this.infodeficienciaDefvisual = infodeficienciaDefvisual;
	}
	public String getInfodeficienciaDefauditiva() {
		return infodeficienciaDefauditiva;
	}
	public void setInfodeficienciaDefauditiva(String infodeficienciaDefauditiva) {
		this.infodeficienciaDefauditiva = infodeficienciaDefauditiva;
	}
	public String getInfodeficienciaDefmental() {
		return infodeficienciaDefmental;
	}
	public void setInfodeficienciaDefmental(String infodeficienciaDefmental) {
		this.infodeficienciaDefmental = infodeficienciaDefmental;
	}
	public String getInfodeficienciaDefintelectual() {
		return infodeficienciaDefintelectual;
	}
	/**
	 * Plain reference assignment; null is the only way to mark this column absent.
	 */
	public void setInfodeficienciaDefintelectual(
			String infodeficienciaDefintelectual) {
		this.infodeficienciaDefintelectual = infodeficienciaDefintelectual;
	}
	public String getInfodeficienciaReabreadap() {
		return infodeficienciaReabreadap;
	}
	public void setInfodeficienciaReabreadap(String infodeficienciaReabreadap) {
		this.infodeficienciaReabreadap = infodeficienciaReabreadap;
	}
	public String getInfodeficienciaObservacao() {
		return infodeficienciaObservacao;
	}
	public void setInfodeficienciaObservacao(String infodeficienciaObservacao) {
		this.infodeficienciaObservacao = infodeficienciaObservacao;
	}
	public String getAposentadoriaTrabaposent() {
		return aposentadoriaTrabaposent;
	}
	public void setAposentadoriaTrabaposent(String aposentadoriaTrabaposent) {
		this.aposentadoriaTrabaposent = aposentadoriaTrabaposent;
	}
	public String getContatoFoneprinc() {
		return contatoFoneprinc;
	}
	public void setContatoFoneprinc(String contatoFoneprinc) {
		this.contatoFoneprinc = contatoFoneprinc;
	}
	public String getContatoFonealternat() {
		return contatoFonealternat;
	}
	public void setContatoFonealternat(String contatoFonealternat) {
		this.contatoFonealternat = contatoFonealternat;
	}
	public String getContatoEmailprinc() {
		return contatoEmailprinc;
	}
	public void setContatoEmailprinc(String contatoEmailprinc) {
		this.contatoEmailprinc = contatoEmailprinc;
	}
	public String getContatoEmailalternat() {
		return contatoEmailalternat;
	}
	public void setContatoEmailalternat(String contatoEmailalternat) {
		this.contatoEmailalternat = contatoEmailalternat;
	}
	public String getVinculoMatricula() {
		return vinculoMatricula;
	}
	public void setVinculoMatricula(String vinculoMatricula) {
		this.vinculoMatricula = vinculoMatricula;
	}
	/**
	 * Returns 0 for an absent value; isVinculoTpregtrabNull tells that case apart from a stored 0.
	 */
	public int getVinculoTpregtrab() {
		return vinculoTpregtrab;
	}
	public boolean isVinculoTpregtrabNull() {
		return vinculoTpregtrabNull;
	}
	/**
	 * Example: setVinculoTpregtrab(1) stores 1 with the flag false; a following
	 * setVinculoTpregtrab(null) returns the field to 0 with the flag true.
	 */
	public void setVinculoTpregtrab(Integer vinculoTpregtrab) {
		if (vinculoTpregtrab == null){
			vinculoTpregtrabNull = true;
			this.vinculoTpregtrab = 0;
		} else{	
			vinculoTpregtrabNull = false;
			this.vinculoTpregtrab = vinculoTpregtrab;
		}
	}
	public int getVinculoTpregprev() {
		return vinculoTpregprev;
	}
	public boolean isVinculoTpregprevNull() {
		return vinculoTpregprevNull;
	}
	/**
	 * Independent of vinculoTpregtrab: the two columns may be absent or present in any
	 * combination.
	 */
	public void setVinculoTpregprev(Integer vinculoTpregprev) {
		if (vinculoTpregprev == null){
			vinculoTpregprevNull = true;
			this.vinculoTpregprev = 0;
		} else{	
			vinculoTpregprevNull = false;
			this.vinculoTpregprev = vinculoTpregprev;
		}
	}
	public String getVinculoNrrecinfprelim() {
		return vinculoNrrecinfprelim;
	}
	public void setVinculoNrrecinfprelim(String vinculoNrrecinfprelim) {
		this.vinculoNrrecinfprelim = vinculoNrrecinfprelim;
	}
	public FglDateTimeYS getInfoceletistaDtadm() {
		return infoceletistaDtadm;
	}
	/**
	 * Stores the given date reference unchanged; a null argument clears the admission-date column
	 * the same way initialize does.
	 */
	public void setInfoceletistaDtadm(FglDateTimeYS infoceletistaDtadm) {
		this.infoceletistaDtadm = infoceletistaDtadm;
	}
	public int getInfoceletistaTpadmissao() {
		return infoceletistaTpadmissao;
	}
	public boolean isInfoceletistaTpadmissaoNull() {
		return infoceletistaTpadmissaoNull;
	}
	/**
	 * Boxed null is the absent signal here as elsewhere; an Integer holding 0 is treated as a real
	 * value.
	 */
	public void setInfoceletistaTpadmissao(Integer infoceletistaTpadmissao) {
		if (infoceletistaTpadmissao == null){
			infoceletistaTpadmissaoNull = true;
			this.infoceletistaTpadmissao = 0;
		} else{	
			infoceletistaTpadmissaoNull = false;
			this.infoceletistaTpadmissao = infoceletistaTpadmissao;
		}
	}
	public int getInfoceletistaIndadmissao() {
		return infoceletistaIndadmissao;
	}
	public boolean isInfoceletistaIndadmissaoNull() {
		return infoceletistaIndadmissaoNull;
	}
	public void setInfoceletistaIndadmissao(Integer infoceletistaIndadmissao) {
		if (infoceletistaIndadmissao == null){
			infoceletistaIndadmissaoNull = true;
			this.infoceletistaIndadmissao = 0;
		} else{	
			infoceletistaIndadmissaoNull = false;
			this.infoceletistaIndadmissao = infoceletistaIndadmissao;
		}
	}
	public int getInfoceletistaTpregjor() {
		return infoceletistaTpregjor;
	}
	public boolean isInfoceletistaTpregjorNull() {
		return infoceletistaTpregjorNull;
	}
	public void setInfoceletistaTpregjor(Integer infoceletistaTpregjor) {
		if (infoceletistaTpregjor == null){
			infoceletistaTpregjorNull = true;
			this.infoceletistaTpregjor = 0;
		} else{	
			infoceletistaTpregjorNull = false;
			this.infoceletistaTpregjor = infoceletistaTpregjor;
		}
	}
	public int getInfoceletistaNatatividade() {
		return infoceletistaNatatividade;
	}
	public boolean isInfoceletistaNatatividadeNull() {
		return infoceletistaNatatividadeNull;
	}
	public void setInfoceletistaNatatividade(Integer infoceletistaNatatividade) {
		if (infoceletistaNatatividade == null){
			infoceletistaNatatividadeNull = true;
			this.infoceletistaNatatividade = 0;
		} else{	
			infoceletistaNatatividadeNull = false;
			this.infoceletistaNatatividade = infoceletistaNatatividade;
		}
	}
	public int getInfoceletistaDtbase() {
		return infoceletistaDtbase;
	}
	public boolean isInfoceletistaDtbaseNull() {
		return infoceletistaDtbaseNull;
	}
	/**
	 * Takes an Integer even though the name contains dt. setInfoceletistaDtbase(5) stores 5 and
	 * clears the flag; null stores 0 and sets it.
	 */
	public void setInfoceletistaDtbase(Integer infoceletistaDtbase) {
		if (infoceletistaDtbase == null){
			infoceletistaDtbaseNull = true;
			this.infoceletistaDtbase = 0;
		} else{	
			infoceletistaDtbaseNull = false;
			this.infoceletistaDtbase = infoceletistaDtbase;
		}
	}
	public String getInfoceletistaCnpjsindcategprof() {
		return infoceletistaCnpjsindcategprof;
	}
	/**
	 * Plain assignment; the string is not checked for length or digits.
	 */
	public void setInfoceletistaCnpjsindcategprof(
			String infoceletistaCnpjsindcategprof) {
		this.infoceletistaCnpjsindcategprof = infoceletistaCnpjsindcategprof;
	}
	public int getFgtsOpcfgts() {
		return fgtsOpcfgts;
	}
	public boolean isFgtsOpcfgtsNull() {
		return fgtsOpcfgtsNull;
	}
	/**
	 * Same null-to-flag rule as the other int setters; fgtsDtopcfgts below is a separate date
	 * column and is not touched by this call.
	 */
	public void setFgtsOpcfgts(Integer fgtsOpcfgts) {
		if (fgtsOpcfgts == null){
			fgtsOpcfgtsNull = true;
			this.fgtsOpcfgts = 0;
		} else{	
			fgtsOpcfgtsNull = false;
			this.fgtsOpcfgts = fgtsOpcfgts;
		}
	}
	public FglDateTimeYS getFgtsDtopcfgts() {
		return fgtsDtopcfgts;
	}
	/**
	 * Plain date assignment; nothing ties it to whether fgtsOpcfgts is present.
	 */
	public void setFgtsDtopcfgts(FglDateTimeYS fgtsDtopcfgts) {
		this.fgtsDtopcfgts = fgtsDtopcfgts;
	}
	public int getTrabtemporarioMtvcontrat() {
		return trabtemporarioMtvcontrat;
	}
	public boolean isTrabtemporarioMtvcontratNull() {
		return trabtemporarioMtvcontratNull;
	}
	public void setTrabtemporarioMtvcontrat(Integer trabtemporarioMtvcontrat) {
		if (trabtemporarioMtvcontrat == null){
			trabtemporarioMtvcontratNull = true;
			this.trabtemporarioMtvcontrat = 0;
		} else{	
			trabtemporarioMtvcontratNull = false;
			this.trabtemporarioMtvcontrat = trabtemporarioMtvcontrat;
		}
	}
	public int getIdetomadorservTpinsc() {
		return idetomadorservTpinsc;
	}
	public boolean isIdetomadorservTpinscNull() {
		return idetomadorservTpinscNull;
	}
	/**
	 * The idetomadorserv_ pair mirrors the ideempregador_ pair: an int with a flag for the type
	 * column and a plain String for the number.
	 */
	public void setIdetomadorservTpinsc(Integer idetomadorservTpinsc) {
		if (idetomadorservTpinsc == null){
			idetomadorservTpinscNull = true;
			this.idetomadorservTpinsc = 0;
		} else{	
			idetomadorservTpinscNull = false;
			this.idetomadorservTpinsc = idetomadorservTpinsc;
		}
	}
	public String getIdetomadorservNrinsc() {
		return idetomadorservNrinsc;
	}
	public void setIdetomadorservNrinsc(String idetomadorservNrinsc) {
		this.idetomadorservNrinsc = idetomadorservNrinsc;
	}
	public int getInfoestatutarioIndprovim() {
		return infoestatutarioIndprovim;
	}
	public boolean isInfoestatutarioIndprovimNull() {
		return infoestatutarioIndprovimNull;
	}
	/**
	 * Null raises infoestatutarioIndprovimNull; any non-null Integer, including 0, clears it.
	 */
	public void setInfoestatutarioIndprovim(Integer infoestatutarioIndprovim) {
		if (infoestatutarioIndprovim == null){
			infoestatutarioIndprovimNull = true;
			this.infoestatutarioIndprovim = 0;
		} else{	
			infoestatutarioIndprovimNull = false;
			this.infoestatutarioIndprovim = infoestatutarioIndprovim;
		}
	}
	public int getInfoestatutarioTpprov() {
		return infoestatutarioTpprov;
	}
	public boolean isInfoestatutarioTpprovNull() {
		return infoestatutarioTpprovNull;
	}
	public void setInfoestatutarioTpprov(Integer infoestatutarioTpprov) {
		if (infoestatutarioTpprov == null){
			infoestatutarioTpprovNull = true;
			this.infoestatutarioTpprov = 0;
		} else{	
			infoestatutarioTpprovNull = false;
			this.infoestatutarioTpprov = infoestatutarioTpprov;
		}
	}
	public FglDateTimeYS getInfoestatutarioDtnomeacao() {
		return infoestatutarioDtnomeacao;
	}
	/**
	 * Stores the date reference; the three infoestatutario_ dates are independent, and no order
	 * among them is enforced.
	 */
	public void setInfoestatutarioDtnomeacao(
			FglDateTimeYS infoestatutarioDtnomeacao) {
		this.infoestatutarioDtnomeacao = infoestatutarioDtnomeacao;
	}
	public FglDateTimeYS getInfoestatutarioDtposse() {
		return infoestatutarioDtposse;
	}
	public void setInfoestatutarioDtposse(FglDateTimeYS infoestatutarioDtposse) {
		this.infoestatutarioDtposse = infoestatutarioDtposse;
	}
	public FglDateTimeYS getInfoestatutarioDtexercicio() {
		return infoestatutarioDtexercicio;
	}
	public void setInfoestatutarioDtexercicio(
			FglDateTimeYS infoestatutarioDtexercicio) {
		this.infoestatutarioDtexercicio = infoestatutarioDtexercicio;
	}
	public String getInfocontratoCodcargo() {
		return infocontratoCodcargo;
	}
	public void setInfocontratoCodcargo(String infocontratoCodcargo) {
		this.infocontratoCodcargo = infocontratoCodcargo;
	}
	public String getInfocontratoCodfuncao() {
		return infocontratoCodfuncao;
	}
	public void setInfocontratoCodfuncao(String infocontratoCodfuncao) {
		this.infocontratoCodfuncao = infocontratoCodfuncao;
	}
	public int getInfocontratoCodcateg() {
		return infocontratoCodcateg;
	}
	public boolean isInfocontratoCodcategNull() {
		return infocontratoCodcategNull;
	}
	/**
	 * Returns to the same 0-plus-flag rule used by every int column; codcargo and codfuncao above
	 * are plain Strings with no flag.
	 */
	public void setInfocontratoCodcateg(Integer infocontratoCodcateg) {
		if (infocontratoCodcateg == null){
			infocontratoCodcategNull = true;
			this.infocontratoCodcateg = 0;
		} else{	
			infocontratoCodcategNull = false;
			this.infocontratoCodcateg = infocontratoCodcateg;
		}
	}
	/**
	 * Returns 0.0 when absent; check isRemuneracaoVrsalfxNull, because a stored value of 0.0 looks
	 * the same.
	 */
	public double getRemuneracaoVrsalfx() {
		return remuneracaoVrsalfx;
	}
	/**
	 * True after initialize or after a null passed to the Double overload. The int and long
	 * overloads always clear it, since they never pass null on.
	 */
	public boolean isRemuneracaoVrsalfxNull() {
		return remuneracaoVrsalfxNull;
	}
	/**
	 * Widens the int to double, boxes it and delegates to the Double setter, so the flag and
	 * rounding logic stay in one place. Example: 1500 becomes 1500.0 and then passes through
	 * FglDouble.round.
	 */
	public void setRemuneracaoVrsalfx(int remuneracaoVrsalfx) {
		setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
	}
	/**
	 * Same delegation for long. Widening long to double is exact only for magnitudes up to 2^53,
	 * so larger inputs are already approximated before rounding.
	 */
	public void setRemuneracaoVrsalfx(long remuneracaoVrsalfx) {
		setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
	}
	/**
	 * Target of the other two overloads and of the null in initialize. A primitive double argument
	 * is boxed to this overload, while an Integer unboxes to the int one and a Long to the long
	 * one. Null stores 0d and raises the flag.
	 */
	public void setRemuneracaoVrsalfx(Double remuneracaoVrsalfx) {
		if (remuneracaoVrsalfx == null){
			remuneracaoVrsalfxNull = true;
			// 0d is only the placeholder; as with the int columns, the flag marks absence.
			this.remuneracaoVrsalfx = 0d;
		} else{	
			remuneracaoVrsalfxNull = false;
			// The value is passed with 2 to FglDouble.round and only the result is stored. The raw
			// input is not kept, so every later read returns the value as that helper left it.
			this.remuneracaoVrsalfx = FglDouble.round(remuneracaoVrsalfx, 2);
		}
	}
	public int getRemuneracaoUndsalfixo() {
		return remuneracaoUndsalfixo;
	}
	public boolean isRemuneracaoUndsalfixoNull() {
		return remuneracaoUndsalfixoNull;
	}
	/**
	 * Separate flag from remuneracaoVrsalfx: a fixed salary may be present while this column is
	 * absent, or the reverse.
	 */
	public void setRemuneracaoUndsalfixo(Integer remuneracaoUndsalfixo) {
		if (remuneracaoUndsalfixo == null){
			remuneracaoUndsalfixoNull = true;
			this.remuneracaoUndsalfixo = 0;
		} else{	
			remuneracaoUndsalfixoNull = false;
			this.remuneracaoUndsalfixo = remuneracaoUndsalfixo;
		}
	}
	public String getRemuneracaoDscsalvar() {
		return remuneracaoDscsalvar;
	}
	public void setRemuneracaoDscsalvar(String remuneracaoDscsalvar) {
		this.remuneracaoDscsalvar = remuneracaoDscsalvar;
	}
	public int getDuracaoTpcontr() {
		return duracaoTpcontr;
	}
	public boolean isDuracaoTpcontrNull() {
		return duracaoTpcontrNull;
	}
	/**
	 * Null stores 0 and raises duracaoTpcontrNull; duracaoDtterm is a separate date column that
	 * this call does not touch.
	 */
	public void setDuracaoTpcontr(Integer duracaoTpcontr) {
		if (duracaoTpcontr == null){
			duracaoTpcontrNull = true;
			this.duracaoTpcontr = 0;
		} else{	
			duracaoTpcontrNull = false;
			this.duracaoTpcontr = duracaoTpcontr;
		}
	}
	public FglDateTimeYS getDuracaoDtterm() {
		return duracaoDtterm;
	}
	public void setDuracaoDtterm(FglDateTimeYS duracaoDtterm) {
		this.duracaoDtterm = duracaoDtterm;
	}
	public int getLocaltrabgeralTpinsc() {
		return localtrabgeralTpinsc;
	}
	public boolean isLocaltrabgeralTpinscNull() {
		return localtrabgeralTpinscNull;
	}
	/**
	 * Same int-plus-flag rule as the other tpinsc columns; the matching nrinsc column below is a
	 * plain String.
	 */
	public void setLocaltrabgeralTpinsc(Integer localtrabgeralTpinsc) {
		if (localtrabgeralTpinsc == null){
			localtrabgeralTpinscNull = true;
			this.localtrabgeralTpinsc = 0;
		} else{	
			localtrabgeralTpinscNull = false;
			this.localtrabgeralTpinsc = localtrabgeralTpinsc;
		}
	}
	public String getLocaltrabgeralNrinsc() {
		return localtrabgeralNrinsc;
	}
	public void setLocaltrabgeralNrinsc(String localtrabgeralNrinsc) {
		this.localtrabgeralNrinsc = localtrabgeralNrinsc;
	}
	public String getLocaltrabgeralDesccomp() {
		return localtrabgeralDesccomp;
	}
	public void setLocaltrabgeralDesccomp(String localtrabgeralDesccomp) {
		this.localtrabgeralDesccomp = localtrabgeralDesccomp;
	}
	public String getLocaltrabdomTplograd() {
		return localtrabdomTplograd;
	}
	public void setLocaltrabdomTplograd(String localtrabdomTplograd) {
		this.localtrabdomTplograd = localtrabdomTplograd;
	}
	public String getLocaltrabdomDsclograd() {
		return localtrabdomDsclograd;
	}
	public void setLocaltrabdomDsclograd(String localtrabdomDsclograd) {
		this.localtrabdomDsclograd = localtrabdomDsclograd;
	}
	public String getLocaltrabdomNrlograd() {
		return localtrabdomNrlograd;
	}
	public void setLocaltrabdomNrlograd(String localtrabdomNrlograd) {
		this.localtrabdomNrlograd = localtrabdomNrlograd;
	}
	public String getLocaltrabdomComplemento() {
		return localtrabdomComplemento;
	}
	public void setLocaltrabdomComplemento(String localtrabdomComplemento) {
		this.localtrabdomComplemento = localtrabdomComplemento;
	}
	public String getLocaltrabdomBairro() {
		return localtrabdomBairro;
	}
	public void setLocaltrabdomBairro(String localtrabdomBairro) {
		this.localtrabdomBairro = localtrabdomBairro;
	}
	public int getLocaltrabdomCep() {
		return localtrabdomCep;
	}
	public boolean isLocaltrabdomCepNull() {
		return localtrabdomCepNull;
	}
	/**
	 * Same handling as setBrasilCep, but on the localtrabdom_ column: an Integer stores its value
	 * and clears localtrabdomCepNull.
	 */
	public void setLocaltrabdomCep(Integer localtrabdomCep) {
		if (localtrabdomCep == null){
			localtrabdomCepNull = true;
			this.localtrabdomCep = 0;
		} else{	
			localtrabdomCepNull = false;
			this.localtrabdomCep = localtrabdomCep;
		}
	}
	public int getLocaltrabdomCodmunic() {
		return localtrabdomCodmunic;
	}
	public boolean isLocaltrabdomCodmunicNull() {
		return localtrabdomCodmunicNull;
	}
	/**
	 * Null stores 0 and sets localtrabdomCodmunicNull; this column is independent of
	 * brasilCodmunic and nascimentoCodmunic.
	 */
	public void setLocaltrabdomCodmunic(Integer localtrabdomCodmunic) {
		if (localtrabdomCodmunic == null){
			localtrabdomCodmunicNull = true;
			this.localtrabdomCodmunic = 0;
		} else{	
			localtrabdomCodmunicNull = false;
			this.localtrabdomCodmunic = localtrabdomCodmunic;
		}
	}
	public String getLocaltrabdomUf() {
		return localtrabdomUf;
	}
	public void setLocaltrabdomUf(String localtrabdomUf) {
		this.localtrabdomUf = localtrabdomUf;
	}
	public int getHorcontratualQtdhrssem() {
		return horcontratualQtdhrssem;
	}
	public boolean isHorcontratualQtdhrssemNull() {
		return horcontratualQtdhrssemNull;
	}
	/**
	 * Takes an Integer, so only whole values can be stored; a caller holding a fractional amount
	 * must convert before calling.
	 */
	public void setHorcontratualQtdhrssem(Integer horcontratualQtdhrssem) {
		if (horcontratualQtdhrssem == null){
			horcontratualQtdhrssemNull = true;
			this.horcontratualQtdhrssem = 0;
		} else{	
			horcontratualQtdhrssemNull = false;
			this.horcontratualQtdhrssem = horcontratualQtdhrssem;
		}
	}
	public int getHorcontratualTpjornada() {
		return horcontratualTpjornada;
	}
	public boolean isHorcontratualTpjornadaNull() {
		return horcontratualTpjornadaNull;
	}
	/**
	 * Null raises horcontratualTpjornadaNull; horcontratualDsctpjorn below is a free-text column
	 * set on its own.
	 */
	public void setHorcontratualTpjornada(Integer horcontratualTpjornada) {
		if (horcontratualTpjornada == null){
			horcontratualTpjornadaNull = true;
			this.horcontratualTpjornada = 0;
		} else{	
			horcontratualTpjornadaNull = false;
			this.horcontratualTpjornada = horcontratualTpjornada;
		}
	}
	public String getHorcontratualDsctpjorn() {
		return horcontratualDsctpjorn;
	}
	public void setHorcontratualDsctpjorn(String horcontratualDsctpjorn) {
		this.horcontratualDsctpjorn = horcontratualDsctpjorn;
	}
	public String getFiliacaosindicalCnpjsindtrab() {
		return filiacaosindicalCnpjsindtrab;
	}
	/**
	 * Plain assignment with no checks; null marks the column absent.
	 */
	public void setFiliacaosindicalCnpjsindtrab(
			String filiacaosindicalCnpjsindtrab) {
		this.filiacaosindicalCnpjsindtrab = filiacaosindicalCnpjsindtrab;
	}
	public String getAlvarajudicialNrprocjud() {
		return alvarajudicialNrprocjud;
	}
	public void setAlvarajudicialNrprocjud(String alvarajudicialNrprocjud) {
		this.alvarajudicialNrprocjud = alvarajudicialNrprocjud;
	}
	public String getSucessaovincCnpjempregant() {
		return sucessaovincCnpjempregant;
	}
	public void setSucessaovincCnpjempregant(String sucessaovincCnpjempregant) {
		this.sucessaovincCnpjempregant = sucessaovincCnpjempregant;
	}
	public String getSucessaovincMatricant() {
		return sucessaovincMatricant;
	}
	public void setSucessaovincMatricant(String sucessaovincMatricant) {
		this.sucessaovincMatricant = sucessaovincMatricant;
	}
	public FglDateTimeYS getSucessaovincDtinivinculo() {
		return sucessaovincDtinivinculo;
	}
	/**
	 * Keeps the passed date reference; a null argument clears it.
	 */
	public void setSucessaovincDtinivinculo(FglDateTimeYS sucessaovincDtinivinculo) {
		this.sucessaovincDtinivinculo = sucessaovincDtinivinculo;
	}
	public String getSucessaovincObservacao() {
		return sucessaovincObservacao;
	}
	public void setSucessaovincObservacao(String sucessaovincObservacao) {
		this.sucessaovincObservacao = sucessaovincObservacao;
	}
	public FglDateTimeYS getInfoasoDtasoadm() {
		return infoasoDtasoadm;
	}
	/**
	 * Stores the given date reference; infoasoNrcrm and infoasoUfcrm are set independently.
	 */
	public void setInfoasoDtasoadm(FglDateTimeYS infoasoDtasoadm) {
		this.infoasoDtasoadm = infoasoDtasoadm;
	}
	public String getInfoasoNrcrm() {
		return infoasoNrcrm;
	}
	public void setInfoasoNrcrm(String infoasoNrcrm) {
		this.infoasoNrcrm = infoasoNrcrm;
	}
	public String getInfoasoUfcrm() {
		return infoasoUfcrm;
	}
	public void setInfoasoUfcrm(String infoasoUfcrm) {
		this.infoasoUfcrm = infoasoUfcrm;
	}
	/**
	 * Returns null until a caller sets an id, since initialize clears it.
	 */
	public String getId() {
		return id;
	}
	/**
	 * Plain assignment; the value is neither generated nor checked for uniqueness here.
	 */
	public void setId(String id) {
		this.id = id;
	}
}
