/*
 * Holds one record of evtcadinicial columns as a mutable bean, where each field carries a @Coluna
 * annotation naming the column and a type string. String and FglDateTimeYS columns keep null
 * directly. Int and double columns cannot hold null, so each pairs its primitive with a boolean
 * flag that its setter raises on null. The constructor runs initialize, which passes null to every
 * setter, so a new or reset object has all flags raised, numbers at zero and references null. A
 * numeric getter returns 0 for both a stored zero and an absent value, so readers must consult the
 * matching is...Null method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Instances enforce no validation or cross-field rules. Setters may be called in any order after
 * construction, and the last call for a column wins. A numeric column is stored in two fields that
 * only its setter keeps consistent. Code inside the class that assigns those fields directly,
 * bypassing the setter, can leave a nonzero value with its flag still true, or a zero with its
 * flag false.
 */
public class TabEvtcadinicial {
	/**
	 * The nome value is the prefix evtcadinicial, a dot, then the field's group and attribute in
	 * lower case joined by an underscore, so ideeventoIndretif maps to
	 * evtcadinicial.ideevento_indretif. The tipo string matches the declared Java type here and on
	 * every other annotated field, so changing a field's type means changing its tipo with it.
	 */
	@Coluna(nome = "evtcadinicial.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	private boolean ideeventoIndretifNull;
	/**
	 * Reference-typed columns such as this String get no companion flag, because a null reference
	 * is itself the absent state. The setter stores whatever it is given, the empty string
	 * included, without trimming, length checks or conversion.
	 */
	@Coluna(nome = "evtcadinicial.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;
	@Coluna(nome = "evtcadinicial.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	/**
	 * The flag for ideeventoTpamb is raised at construction and stays raised until a non-null
	 * Integer reaches setIdeeventoTpamb.
	 */
	private boolean ideeventoTpambNull;
	@Coluna(nome = "evtcadinicial.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome = "evtcadinicial.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;
	/**
	 * Within the ideempregador group, the int attribute carries a flag and the String attribute
	 * relies on null. The two are stored and reset independently, and nothing here requires both
	 * to be set together.
	 */
	@Coluna(nome = "evtcadinicial.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome = "evtcadinicial.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	/**
	 * The trabalhador group mixes kinds: the identifying and descriptive attributes are Strings
	 * with null as absence, while racacor and estciv are ints paired with flags.
	 */
	@Coluna(nome = "evtcadinicial.trabalhador_cpftrab", tipo = "String")
	private String trabalhadorCpftrab;
	@Coluna(nome = "evtcadinicial.trabalhador_nistrab", tipo = "String")
	private String trabalhadorNistrab;
	@Coluna(nome = "evtcadinicial.trabalhador_nmtrab", tipo = "String")
	private String trabalhadorNmtrab;
	@Coluna(nome = "evtcadinicial.trabalhador_sexo", tipo = "String")
	private String trabalhadorSexo;
	@Coluna(nome = "evtcadinicial.trabalhador_racacor", tipo = "int")
	private int trabalhadorRacacor;
	/**
	 * The flag for trabalhadorRacacor is raised by setTrabalhadorRacacor(null) and lowered by any
	 * Integer, including Integer.valueOf(0).
	 */
	private boolean trabalhadorRacacorNull;
	@Coluna(nome = "evtcadinicial.trabalhador_estciv", tipo = "int")
	private int trabalhadorEstciv;
	private boolean trabalhadorEstcivNull;
	@Coluna(nome = "evtcadinicial.trabalhador_grauinstr", tipo = "String")
	private String trabalhadorGrauinstr;
	/**
	 * This is the first FglDateTimeYS column. Like String columns, date columns rely on a null
	 * reference for absence and have no flag. Their setters keep the caller's object reference, so
	 * any later change made through that same object, if the type allows one, is visible through
	 * this record too.
	 */
	@Coluna(nome = "evtcadinicial.nascimento_dtnascto", tipo = "FglDateTimeYS")
	private FglDateTimeYS nascimentoDtnascto;
	@Coluna(nome = "evtcadinicial.nascimento_codmunic", tipo = "int")
	private int nascimentoCodmunic;
	/**
	 * Only nascimentoCodmunic in the nascimento group has a flag. The neighbouring uf, country and
	 * name attributes are Strings, so one group can hold both absence schemes side by side.
	 */
	private boolean nascimentoCodmunicNull;
	@Coluna(nome = "evtcadinicial.nascimento_uf", tipo = "String")
	private String nascimentoUf;
	@Coluna(nome = "evtcadinicial.nascimento_paisnascto", tipo = "String")
	private String nascimentoPaisnascto;
	@Coluna(nome = "evtcadinicial.nascimento_paisnac", tipo = "String")
	private String nascimentoPaisnac;
	@Coluna(nome = "evtcadinicial.nascimento_nmmae", tipo = "String")
	private String nascimentoNmmae;
	@Coluna(nome = "evtcadinicial.nascimento_nmpai", tipo = "String")
	private String nascimentoNmpai;
	/**
	 * The ctps group holds only Strings, so clearing it means passing null to each of its three
	 * setters. No single call resets the group apart from initialize, which resets everything.
	 */
	@Coluna(nome = "evtcadinicial.ctps_nrctps", tipo = "String")
	private String ctpsNrctps;
	@Coluna(nome = "evtcadinicial.ctps_seriectps", tipo = "String")
	private String ctpsSeriectps;
	@Coluna(nome = "evtcadinicial.ctps_ufctps", tipo = "String")
	private String ctpsUfctps;
	/**
	 * The ric, rg and rne groups each hold a number, an orgaoemissor and a dtexped of their own.
	 * Setting one group's orgaoemissor or dtexped never affects the same-named attribute of
	 * another group.
	 */
	@Coluna(nome = "evtcadinicial.ric_nrric", tipo = "String")
	private String ricNrric;
	@Coluna(nome = "evtcadinicial.ric_orgaoemissor", tipo = "String")
	private String ricOrgaoemissor;
	@Coluna(nome = "evtcadinicial.ric_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS ricDtexped;
	@Coluna(nome = "evtcadinicial.rg_nrrg", tipo = "String")
	private String rgNrrg;
	@Coluna(nome = "evtcadinicial.rg_orgaoemissor", tipo = "String")
	private String rgOrgaoemissor;
	@Coluna(nome = "evtcadinicial.rg_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS rgDtexped;
	@Coluna(nome = "evtcadinicial.rne_nrrne", tipo = "String")
	private String rneNrrne;
	@Coluna(nome = "evtcadinicial.rne_orgaoemissor", tipo = "String")
	private String rneOrgaoemissor;
	@Coluna(nome = "evtcadinicial.rne_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS rneDtexped;
	/**
	 * The oc group adds a dtvalid date to the number, orgaoemissor and dtexped pattern. This class
	 * does not check the order of the two dates or any other relation between them.
	 */
	@Coluna(nome = "evtcadinicial.oc_nroc", tipo = "String")
	private String ocNroc;
	@Coluna(nome = "evtcadinicial.oc_orgaoemissor", tipo = "String")
	private String ocOrgaoemissor;
	@Coluna(nome = "evtcadinicial.oc_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS ocDtexped;
	@Coluna(nome = "evtcadinicial.oc_dtvalid", tipo = "FglDateTimeYS")
	private FglDateTimeYS ocDtvalid;
	/**
	 * The cnh group has three date columns (dtexped, dtvalid and dtprihab) next to three Strings,
	 * and all six use null for absence.
	 */
	@Coluna(nome = "evtcadinicial.cnh_nrregcnh", tipo = "String")
	private String cnhNrregcnh;
	@Coluna(nome = "evtcadinicial.cnh_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtexped;
	@Coluna(nome = "evtcadinicial.cnh_ufcnh", tipo = "String")
	private String cnhUfcnh;
	@Coluna(nome = "evtcadinicial.cnh_dtvalid", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtvalid;
	@Coluna(nome = "evtcadinicial.cnh_dtprihab", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtprihab;
	@Coluna(nome = "evtcadinicial.cnh_categoriacnh", tipo = "String")
	private String cnhCategoriacnh;
	/**
	 * The brasil group holds six String attributes and two int attributes, cep and codmunic, and
	 * only those two carry flags.
	 */
	@Coluna(nome = "evtcadinicial.brasil_tplograd", tipo = "String")
	private String brasilTplograd;
	@Coluna(nome = "evtcadinicial.brasil_dsclograd", tipo = "String")
	private String brasilDsclograd;
	@Coluna(nome = "evtcadinicial.brasil_nrlograd", tipo = "String")
	private String brasilNrlograd;
	@Coluna(nome = "evtcadinicial.brasil_complemento", tipo = "String")
	private String brasilComplemento;
	@Coluna(nome = "evtcadinicial.brasil_bairro", tipo = "String")
	private String brasilBairro;
	@Coluna(nome = "evtcadinicial.brasil_cep", tipo = "int")
	private int brasilCep;
	/**
	 * Like every numeric flag, this starts true because the constructor's call to initialize
	 * passes null to setBrasilCep.
	 */
	private boolean brasilCepNull;
	@Coluna(nome = "evtcadinicial.brasil_codmunic", tipo = "int")
	private int brasilCodmunic;
	/**
	 * The flag for brasilCodmunic is independent of brasilCepNull, so a record can hold a
	 * municipality value with no cep, or the reverse.
	 */
	private boolean brasilCodmunicNull;
	@Coluna(nome = "evtcadinicial.brasil_uf", tipo = "String")
	private String brasilUf;
	/**
	 * The exterior group consists only of Strings. This class has no rule linking it to the brasil
	 * group, so both groups can be filled, or both left null, on the same record.
	 */
	@Coluna(nome = "evtcadinicial.exterior_paisresid", tipo = "String")
	private String exteriorPaisresid;
	@Coluna(nome = "evtcadinicial.exterior_dsclograd", tipo = "String")
	private String exteriorDsclograd;
	@Coluna(nome = "evtcadinicial.exterior_nrlograd", tipo = "String")
	private String exteriorNrlograd;
	@Coluna(nome = "evtcadinicial.exterior_complemento", tipo = "String")
	private String exteriorComplemento;
	@Coluna(nome = "evtcadinicial.exterior_bairro", tipo = "String")
	private String exteriorBairro;
	@Coluna(nome = "evtcadinicial.exterior_nmcid", tipo = "String")
	private String exteriorNmcid;
	@Coluna(nome = "evtcadinicial.exterior_codpostal", tipo = "String")
	private String exteriorCodpostal;
	/**
	 * The trabestrangei group combines a date, one flagged int and two Strings, so each of its
	 * attributes has to be tested for absence in its own way.
	 */
	@Coluna(nome = "evtcadinicial.trabestrangei_dtchegada", tipo = "FglDateTimeYS")
	private FglDateTimeYS trabestrangeiDtchegada;
	@Coluna(nome = "evtcadinicial.trabestrangei_classtrabestrang", tipo = "int")
	private int trabestrangeiClasstrabestrang;
	/**
	 * This flag is true whenever the last setTrabestrangeiClasstrabestrang call received null,
	 * including the one made by initialize.
	 */
	private boolean trabestrangeiClasstrabestrangNull;
	@Coluna(nome = "evtcadinicial.trabestrangei_casadobr", tipo = "String")
	private String trabestrangeiCasadobr;
	@Coluna(nome = "evtcadinicial.trabestrangei_filhosbr", tipo = "String")
	private String trabestrangeiFilhosbr;
	/**
	 * All infodeficiencia attributes, observacao included, are Strings rather than booleans, so
	 * any marker values are plain text that callers must compare as strings.
	 */
	@Coluna(nome = "evtcadinicial.infodeficiencia_deffisica", tipo = "String")
	private String infodeficienciaDeffisica;
	@Coluna(nome = "evtcadinicial.infodeficiencia_defvisual", tipo = "String")
	private String infodeficienciaDefvisual;
	@Coluna(nome = "evtcadinicial.infodeficiencia_defauditiva", tipo = "String")
	private String infodeficienciaDefauditiva;
	@Coluna(nome = "evtcadinicial.infodeficiencia_defmental", tipo = "String")
	private String infodeficienciaDefmental;
	@Coluna(nome = "evtcadinicial.infodeficiencia_defintelectual", tipo = "String")
	private String infodeficienciaDefintelectual;
	@Coluna(nome = "evtcadinicial.infodeficiencia_reabreadap", tipo = "String")
	private String infodeficienciaReabreadap;
	@Coluna(nome = "evtcadinicial.infodeficiencia_observacao", tipo = "String")
	private String infodeficienciaObservacao;
	@Coluna(nome = "evtcadinicial.aposentadoria_trabaposent", tipo = "String")
	private String aposentadoriaTrabaposent;
	/**
	 * The contato group holds only Strings. No format check is applied to the phone or e-mail text
	 * on the way in or out.
	 */
	@Coluna(nome = "evtcadinicial.contato_foneprinc", tipo = "String")
	private String contatoFoneprinc;
	@Coluna(nome = "evtcadinicial.contato_fonealternat", tipo = "String")
	private String contatoFonealternat;
	@Coluna(nome = "evtcadinicial.contato_emailprinc", tipo = "String")
	private String contatoEmailprinc;
	@Coluna(nome = "evtcadinicial.contato_emailalternat", tipo = "String")
	private String contatoEmailalternat;
	/**
	 * In the vinculo group, matricula is a String and the two tpreg attributes are flagged ints.
	 */
	@Coluna(nome = "evtcadinicial.vinculo_matricula", tipo = "String")
	private String vinculoMatricula;
	@Coluna(nome = "evtcadinicial.vinculo_tpregtrab", tipo = "int")
	private int vinculoTpregtrab;
	private boolean vinculoTpregtrabNull;
	@Coluna(nome = "evtcadinicial.vinculo_tpregprev", tipo = "int")
	private int vinculoTpregprev;
	private boolean vinculoTpregprevNull;
	/**
	 * The infoceletista group mixes a date, five flagged ints and one String. Its dtbase attribute
	 * is an int column, not a date column.
	 */
	@Coluna(nome = "evtcadinicial.infoceletista_dtadm", tipo = "FglDateTimeYS")
	private FglDateTimeYS infoceletistaDtadm;
	@Coluna(nome = "evtcadinicial.infoceletista_tpadmissao", tipo = "int")
	private int infoceletistaTpadmissao;
	private boolean infoceletistaTpadmissaoNull;
	@Coluna(nome = "evtcadinicial.infoceletista_indadmissao", tipo = "int")
	private int infoceletistaIndadmissao;
	private boolean infoceletistaIndadmissaoNull;
	@Coluna(nome = "evtcadinicial.infoceletista_tpregjor", tipo = "int")
	private int infoceletistaTpregjor;
	private boolean infoceletistaTpregjorNull;
	@Coluna(nome = "evtcadinicial.infoceletista_natatividade", tipo = "int")
	private int infoceletistaNatatividade;
	private boolean infoceletistaNatatividadeNull;
	/**
	 * infoceletista_dtbase is declared with tipo int rather than FglDateTimeYS. It therefore
	 * follows the flag-and-zero scheme of the int columns, not the null-reference scheme of the
	 * dates.
	 */
	@Coluna(nome = "evtcadinicial.infoceletista_dtbase", tipo = "int")
	private int infoceletistaDtbase;
	private boolean infoceletistaDtbaseNull;
	@Coluna(nome = "evtcadinicial.infoceletista_cnpjsindcategprof", tipo = "String")
	private String infoceletistaCnpjsindcategprof;
	/**
	 * The fgts group pairs a flagged int with a date, so absence of one is tested with
	 * isFgtsOpcfgtsNull and absence of the other with a null check.
	 */
	@Coluna(nome = "evtcadinicial.fgts_opcfgts", tipo = "int")
	private int fgtsOpcfgts;
	private boolean fgtsOpcfgtsNull;
	@Coluna(nome = "evtcadinicial.fgts_dtopcfgts", tipo = "FglDateTimeYS")
	private FglDateTimeYS fgtsDtopcfgts;
	@Coluna(nome = "evtcadinicial.trabtemporario_mtvcontrat", tipo = "int")
	private int trabtemporarioMtvcontrat;
	private boolean trabtemporarioMtvcontratNull;
	@Coluna(nome = "evtcadinicial.idetomadorserv_tpinsc", tipo = "int")
	private int idetomadorservTpinsc;
	private boolean idetomadorservTpinscNull;
	@Coluna(nome = "evtcadinicial.idetomadorserv_nrinsc", tipo = "String")
	private String idetomadorservNrinsc;
	/**
	 * The infoestatutario group holds two flagged ints and three dates. This class does not check
	 * how the three dates relate to each other.
	 */
	@Coluna(nome = "evtcadinicial.infoestatutario_indprovim", tipo = "int")
	private int infoestatutarioIndprovim;
	private boolean infoestatutarioIndprovimNull;
	@Coluna(nome = "evtcadinicial.infoestatutario_tpprov", tipo = "int")
	private int infoestatutarioTpprov;
	private boolean infoestatutarioTpprovNull;
	@Coluna(nome = "evtcadinicial.infoestatutario_dtnomeacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtnomeacao;
	@Coluna(nome = "evtcadinicial.infoestatutario_dtposse", tipo = "FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtposse;
	@Coluna(nome = "evtcadinicial.infoestatutario_dtexercicio", tipo = "FglDateTimeYS")
	private FglDateTimeYS infoestatutarioDtexercicio;
	@Coluna(nome = "evtcadinicial.infocontrato_codcargo", tipo = "String")
	private String infocontratoCodcargo;
	@Coluna(nome = "evtcadinicial.infocontrato_codfuncao", tipo = "String")
	private String infocontratoCodfuncao;
	@Coluna(nome = "evtcadinicial.infocontrato_codcateg", tipo = "int")
	private int infocontratoCodcateg;
	private boolean infocontratoCodcategNull;
	/**
	 * This is the only double column. Unlike the int columns, its setter has three overloads and
	 * passes the value through FglDouble.round before storing it.
	 */
	@Coluna(nome = "evtcadinicial.remuneracao_vrsalfx", tipo = "double")
	private double remuneracaoVrsalfx;
	/**
	 * This flag is raised only when the Double overload receives null. The int and long overloads
	 * always lower it, because a primitive argument can never be null.
	 */
	private boolean remuneracaoVrsalfxNull;
	@Coluna(nome = "evtcadinicial.remuneracao_undsalfixo", tipo = "int")
	private int remuneracaoUndsalfixo;
	private boolean remuneracaoUndsalfixoNull;
	@Coluna(nome = "evtcadinicial.remuneracao_dscsalvar", tipo = "String")
	private String remuneracaoDscsalvar;
	@Coluna(nome = "evtcadinicial.duracao_tpcontr", tipo = "int")
	private int duracaoTpcontr;
	private boolean duracaoTpcontrNull;
	@Coluna(nome = "evtcadinicial.duracao_dtterm", tipo = "FglDateTimeYS")
	private FglDateTimeYS duracaoDtterm;
	@Coluna(nome = "evtcadinicial.localtrabgeral_tpinsc", tipo = "int")
	private int localtrabgeralTpinsc;
	private boolean localtrabgeralTpinscNull;
	@Coluna(nome = "evtcadinicial.localtrabgeral_nrinsc", tipo = "String")
	private String localtrabgeralNrinsc;
	@Coluna(nome = "evtcadinicial.localtrabgeral_desccomp", tipo = "String")
	private String localtrabgeralDesccomp;
	/**
	 * The localtrabdom group repeats the shape of the brasil group: Strings for the address text,
	 * and cep and codmunic as flagged ints.
	 */
	@Coluna(nome = "evtcadinicial.localtrabdom_tplograd", tipo = "String")
	private String localtrabdomTplograd;
	@Coluna(nome = "evtcadinicial.localtrabdom_dsclograd", tipo = "String")
	private String localtrabdomDsclograd;
	@Coluna(nome = "evtcadinicial.localtrabdom_nrlograd", tipo = "String")
	private String localtrabdomNrlograd;
	@Coluna(nome = "evtcadinicial.localtrabdom_complemento", tipo = "String")
	private String localtrabdomComplemento;
	@Coluna(nome = "evtcadinicial.localtrabdom_bairro", tipo = "String")
	private String localtrabdomBairro;
	@Coluna(nome = "evtcadinicial.localtrabdom_cep", tipo = "int")
	private int localtrabdomCep;
	private boolean localtrabdomCepNull;
	@Coluna(nome = "evtcadinicial.localtrabdom_codmunic", tipo = "int")
	private int localtrabdomCodmunic;
	private boolean localtrabdomCodmunicNull;
	@Coluna(nome = "evtcadinicial.localtrabdom_uf", tipo = "String")
	private String localtrabdomUf;
	/**
	 * In the horcontratual group, qtdhrssem and tpjornada are flagged ints and dsctpjorn is a
	 * String.
	 */
	@Coluna(nome = "evtcadinicial.horcontratual_qtdhrssem", tipo = "int")
	private int horcontratualQtdhrssem;
	private boolean horcontratualQtdhrssemNull;
	@Coluna(nome = "evtcadinicial.horcontratual_tpjornada", tipo = "int")
	private int horcontratualTpjornada;
	private boolean horcontratualTpjornadaNull;
	@Coluna(nome = "evtcadinicial.horcontratual_dsctpjorn", tipo = "String")
	private String horcontratualDsctpjorn;
	@Coluna(nome = "evtcadinicial.filiacaosindical_cnpjsindtrab", tipo = "String")
	private String filiacaosindicalCnpjsindtrab;
	@Coluna(nome = "evtcadinicial.alvarajudicial_nrprocjud", tipo = "String")
	private String alvarajudicialNrprocjud;
	@Coluna(nome = "evtcadinicial.sucessaovinc_cnpjempregant", tipo = "String")
	private String sucessaovincCnpjempregant;
	@Coluna(nome = "evtcadinicial.sucessaovinc_matricant", tipo = "String")
	private String sucessaovincMatricant;
	@Coluna(nome = "evtcadinicial.sucessaovinc_dtinivinculo", tipo = "FglDateTimeYS")
	private FglDateTimeYS sucessaovincDtinivinculo;
	@Coluna(nome = "evtcadinicial.sucessaovinc_observacao", tipo = "String")
	private String sucessaovincObservacao;
	@Coluna(nome = "evtcadinicial.afastamento_dtiniafast", tipo = "FglDateTimeYS")
	private FglDateTimeYS afastamentoDtiniafast;
	@Coluna(nome = "evtcadinicial.afastamento_codmotafast", tipo = "String")
	private String afastamentoCodmotafast;
	@Coluna(nome = "evtcadinicial.desligamento_dtdeslig", tipo = "FglDateTimeYS")
	private FglDateTimeYS desligamentoDtdeslig;
	/**
	 * id is a plain String column with no flag. initialize leaves it null, and nothing in this
	 * class generates, checks or compares its value.
	 */
	@Coluna(nome = "evtcadinicial.id", tipo = "String")
	private String id;

	/**
	* Construtor padrão; inicializa todos os campos como nulos
	*/
	public TabEvtcadinicial() {
		// Java's own defaults would leave every flag false and every int at 0, which reads as a
		// present zero. Running initialize here makes a fresh instance report each numeric column
		// as absent instead.
		initialize();
	}

	/**
	 * initialize is public, so a caller can return a used instance to the state a new one has. It
	 * goes through the setters instead of assigning fields, which keeps each flag in step with its
	 * value. A column added to the class must also be added to this list, or a reset will leave
	 * its old value behind.
	 */
	public void initialize() {
		// The calls follow field declaration order. The order has no effect on the outcome,
		// because each setter touches only its own field and, where present, its own flag.
		this.setIdeeventoIndretif(null);
		this.setIdeeventoNrrecibo(null);
		this.setIdeeventoTpamb(null);
		this.setIdeeventoProcemi(null);
		this.setIdeeventoVerproc(null);
		this.setIdeempregadorTpinsc(null);
		this.setIdeempregadorNrinsc(null);
		this.setTrabalhadorCpftrab(null);
		this.setTrabalhadorNistrab(null);
		this.setTrabalhadorNmtrab(null);
		this.setTrabalhadorSexo(null);
		this.setTrabalhadorRacacor(null);
		this.setTrabalhadorEstciv(null);
		this.setTrabalhadorGrauinstr(null);
		// Passing null to a FglDateTimeYS setter only clears the reference, since date columns
		// have no flag to raise.
		this.setNascimentoDtnascto(null);
		this.setNascimentoCodmunic(null);
		this.setNascimentoUf(null);
		this.setNascimentoPaisnascto(null);
		this.setNascimentoPaisnac(null);
		this.setNascimentoNmmae(null);
		this.setNascimentoNmpai(null);
		this.setCtpsNrctps(null);
		this.setCtpsSeriectps(null);
		this.setCtpsUfctps(null);
		this.setRicNrric(null);
		this.setRicOrgaoemissor(null);
		this.setRicDtexped(null);
		this.setRgNrrg(null);
		this.setRgOrgaoemissor(null);
		this.setRgDtexped(null);
		this.setRneNrrne(null);
		this.setRneOrgaoemissor(null);
		this.setRneDtexped(null);
		this.setOcNroc(null);
		this.setOcOrgaoemissor(null);
		this.setOcDtexped(null);
		this.setOcDtvalid(null);
		this.setCnhNrregcnh(null);
		this.setCnhDtexped(null);
		this.setCnhUfcnh(null);
		this.setCnhDtvalid(null);
		this.setCnhDtprihab(null);
		this.setCnhCategoriacnh(null);
		this.setBrasilTplograd(null);
		this.setBrasilDsclograd(null);
		this.setBrasilNrlograd(null);
		this.setBrasilComplemento(null);
		this.setBrasilBairro(null);
		this.setBrasilCep(null);
		this.setBrasilCodmunic(null);
		this.setBrasilUf(null);
		this.setExteriorPaisresid(null);
		this.setExteriorDsclograd(null);
		this.setExteriorNrlograd(null);
		this.setExteriorComplemento(null);
		this.setExteriorBairro(null);
		this.setExteriorNmcid(null);
		this.setExteriorCodpostal(null);
		this.setTrabestrangeiDtchegada(null);
		this.setTrabestrangeiClasstrabestrang(null);
		this.setTrabestrangeiCasadobr(null);
		this.setTrabestrangeiFilhosbr(null);
		this.setInfodeficienciaDeffisica(null);
		this.setInfodeficienciaDefvisual(null);
		this.setInfodeficienciaDefauditiva(null);
		this.setInfodeficienciaDefmental(null);
		this.setInfodeficienciaDefintelectual(null);
		this.setInfodeficienciaReabreadap(null);
		this.setInfodeficienciaObservacao(null);
		this.setAposentadoriaTrabaposent(null);
		this.setContatoFoneprinc(null);
		this.setContatoFonealternat(null);
		this.setContatoEmailprinc(null);
		this.setContatoEmailalternat(null);
		this.setVinculoMatricula(null);
		this.setVinculoTpregtrab(null);
		this.setVinculoTpregprev(null);
		this.setInfoceletistaDtadm(null);
		this.setInfoceletistaTpadmissao(null);
		this.setInfoceletistaIndadmissao(null);
		this.setInfoceletistaTpregjor(null);
		this.setInfoceletistaNatatividade(null);
		this.setInfoceletistaDtbase(null);
		this.setInfoceletistaCnpjsindcategprof(null);
		this.setFgtsOpcfgts(null);
		this.setFgtsDtopcfgts(null);
		this.setTrabtemporarioMtvcontrat(null);
		this.setIdetomadorservTpinsc(null);
		this.setIdetomadorservNrinsc(null);
		this.setInfoestatutarioIndprovim(null);
		this.setInfoestatutarioTpprov(null);
		this.setInfoestatutarioDtnomeacao(null);
		this.setInfoestatutarioDtposse(null);
		this.setInfoestatutarioDtexercicio(null);
		this.setInfocontratoCodcargo(null);
		this.setInfocontratoCodfuncao(null);
		this.setInfocontratoCodcateg(null);
		// The literal null can only match the Double overload, because the int and long overloads
		// take primitives. This call therefore raises remuneracaoVrsalfxNull and stores 0.0
		// without calling FglDouble.round.
		this.setRemuneracaoVrsalfx(null);
		this.setRemuneracaoUndsalfixo(null);
		this.setRemuneracaoDscsalvar(null);
		this.setDuracaoTpcontr(null);
		this.setDuracaoDtterm(null);
		this.setLocaltrabgeralTpinsc(null);
		this.setLocaltrabgeralNrinsc(null);
		this.setLocaltrabgeralDesccomp(null);
		this.setLocaltrabdomTplograd(null);
		this.setLocaltrabdomDsclograd(null);
		this.setLocaltrabdomNrlograd(null);
		this.setLocaltrabdomComplemento(null);
		this.setLocaltrabdomBairro(null);
		this.setLocaltrabdomCep(null);
		this.setLocaltrabdomCodmunic(null);
		this.setLocaltrabdomUf(null);
		this.setHorcontratualQtdhrssem(null);
		this.setHorcontratualTpjornada(null);
		this.setHorcontratualDsctpjorn(null);
		this.setFiliacaosindicalCnpjsindtrab(null);
		this.setAlvarajudicialNrprocjud(null);
		this.setSucessaovincCnpjempregant(null);
		this.setSucessaovincMatricant(null);
		this.setSucessaovincDtinivinculo(null);
		this.setSucessaovincObservacao(null);
		this.setAfastamentoDtiniafast(null);
		this.setAfastamentoCodmotafast(null);
		this.setDesligamentoDtdeslig(null);
		// This is the last reset. Once it returns, every is...Null method returns true and every
		// String and FglDateTimeYS getter returns null.
		this.setId(null);
	}

	/**
	* Get Atributo INDRETIF
	*/
	public int getIdeeventoIndretif() {
		// The getter returns the stored primitive even when the column is absent. After
		// setIdeeventoIndretif(null) it gives 0, exactly as after setIdeeventoIndretif(0), and
		// only isIdeeventoIndretifNull tells the two apart (true versus false).
		return ideeventoIndretif;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isIdeeventoIndretifNull() {
		// Reports the flag written by the last setIdeeventoIndretif call. It is true from
		// construction or initialize until a non-null Integer is set.
		return ideeventoIndretifNull;
	}

	/**
	* Set Atributo INDRETIF
	*/
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		// A null Integer is tested before use, because assigning it to the int field would unbox
		// it and throw NullPointerException. The test routes null to the flag instead.
		if (ideeventoIndretif == null) {
			ideeventoIndretifNull = true;
			// Zero is stored so the primitive never keeps an earlier value once the column is
			// cleared. For example, setting 2 and then null leaves getIdeeventoIndretif at 0, not
			// 2.
			this.ideeventoIndretif = 0;
		} else {
			ideeventoIndretifNull = false;
			// Auto-unboxing copies the Integer's int value. Any int is accepted, negative or zero
			// included, and with the flag lowered a stored 0 is reported as present rather than
			// absent.
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}

	/**
	* Get Atributo NRRECIBO
	*/
	public String getIdeeventoNrrecibo() {
		// Returns null when the column was never set or was cleared. Callers comparing or
		// formatting this value need their own null check, because String columns have no flag.
		return ideeventoNrrecibo;
	}

	/**
	* Set Atributo NRRECIBO
	*/
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		// Stores the reference unchanged. Null and the empty string are both kept as given, so an
		// empty string does not count as absent here.
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	/**
	* Get Atributo TPAMB
	*/
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isIdeeventoTpambNull() {
		// Same contract as the other flag getters: true after construction, after initialize or
		// after setIdeeventoTpamb(null), and false after any non-null Integer, 0 included.
		return ideeventoTpambNull;
	}

	/**
	* Set Atributo TPAMB
	*/
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		// A caller holding a primitive int can pass it directly, because Java boxes it to Integer
		// at the call site. Only a null reference takes the flag branch.
		if (ideeventoTpamb == null) {
			ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}

	/**
	* Get Atributo PROCEMI
	*/
	public int getIdeeventoProcemi() {
		// When isIdeeventoProcemiNull is true, this value is the 0 written by the null branch and
		// carries no data.
		return ideeventoProcemi;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	/**
	* Set Atributo PROCEMI
	*/
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		// Each call replaces both the value and the flag, so the last call decides. For example,
		// setIdeeventoProcemi(1) followed by setIdeeventoProcemi(null) leaves 0 with the flag
		// true.
		if (ideeventoProcemi == null) {
			ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	/**
	* Get Atributo VERPROC
	*/
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	/**
	* Set Atributo VERPROC
	*/
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	/**
	* Get Atributo TPINSC
	*/
	public int getIdeempregadorTpinsc() {
		// ideempregadorTpinsc, idetomadorservTpinsc and localtrabgeralTpinsc share an attribute
		// name but are separate fields with separate flags, so setting one never touches the
		// others.
		return ideempregadorTpinsc;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	/**
	* Set Atributo TPINSC
	*/
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	/**
	* Get Atributo NRINSC
	*/
	public String getIdeempregadorNrinsc() {
		// ideempregadorNrinsc is independent of ideempregadorTpinsc. Nothing in this class
		// requires one to be set when the other is, or checks one against the other.
		return ideempregadorNrinsc;
	}

	/**
	* Set Atributo NRINSC
	*/
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	/**
	* Get Atributo CPFTRAB
	*/
	public String getTrabalhadorCpftrab() {
		// The value is held as a String, so digits and any separators are kept exactly as
		// supplied, with no normalisation on the way in or out.
		return trabalhadorCpftrab;
	}

	/**
	* Set Atributo CPFTRAB
	*/
	public void setTrabalhadorCpftrab(String trabalhadorCpftrab) {
		this.trabalhadorCpftrab = trabalhadorCpftrab;
	}

	/**
	* Get Atributo NISTRAB
	*/
	public String getTrabalhadorNistrab() {
		return trabalhadorNistrab;
	}

	/**
	* Set Atributo NISTRAB
	*/
	public void setTrabalhadorNistrab(String trabalhadorNistrab) {
		this.trabalhadorNistrab = trabalhadorNistrab;
	}

	/**
	* Get Atributo NMTRAB
	*/
	public String getTrabalhadorNmtrab() {
		return trabalhadorNmtrab;
	}

	/**
	* Set Atributo NMTRAB
	*/
	public void setTrabalhadorNmtrab(String trabalhadorNmtrab) {
		this.trabalhadorNmtrab = trabalhadorNmtrab;
	}

	/**
	* Get Atributo SEXO
	*/
	public String getTrabalhadorSexo() {
		return trabalhadorSexo;
	}

	/**
	* Set Atributo SEXO
	*/
	public void setTrabalhadorSexo(String trabalhadorSexo) {
		this.trabalhadorSexo = trabalhadorSexo;
	}

	/**
	* Get Atributo RACACOR
	*/
	public int getTrabalhadorRacacor() {
		return trabalhadorRacacor;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isTrabalhadorRacacorNull() {
		return trabalhadorRacacorNull;
	}

	/**
	* Set Atributo RACACOR
	*/
	public void setTrabalhadorRacacor(Integer trabalhadorRacacor) {
		// Passing Integer.valueOf(0) lowers the flag and stores 0, while passing null raises the
		// flag and also stores 0. Only isTrabalhadorRacacorNull distinguishes the two calls
		// afterwards.
		if (trabalhadorRacacor == null) {
			trabalhadorRacacorNull = true;
			this.trabalhadorRacacor = 0;
		} else {
			trabalhadorRacacorNull = false;
			this.trabalhadorRacacor = trabalhadorRacacor;
		}
	}

	/**
	* Get Atributo ESTCIV
	*/
	public int getTrabalhadorEstciv() {
		return trabalhadorEstciv;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isTrabalhadorEstcivNull() {
		return trabalhadorEstcivNull;
	}

	/**
	* Set Atributo ESTCIV
	*/
	public void setTrabalhadorEstciv(Integer trabalhadorEstciv) {
		if (trabalhadorEstciv == null) {
			trabalhadorEstcivNull = true;
			this.trabalhadorEstciv = 0;
		} else {
			trabalhadorEstcivNull = false;
			this.trabalhadorEstciv = trabalhadorEstciv;
		}
	}

	/**
	* Get Atributo GRAUINSTR
	*/
	public String getTrabalhadorGrauinstr() {
		return trabalhadorGrauinstr;
	}

	/**
	* Set Atributo GRAUINSTR
	*/
	public void setTrabalhadorGrauinstr(String trabalhadorGrauinstr) {
		this.trabalhadorGrauinstr = trabalhadorGrauinstr;
	}

	/**
	* Get Atributo DTNASCTO
	*/
	public FglDateTimeYS getNascimentoDtnascto() {
		// May return null. Dates in this record have no flag, so a null check on the returned
		// reference is the only way to detect an absent date.
		return nascimentoDtnascto;
	}

	/**
	* Set Atributo DTNASCTO
	*/
	public void setNascimentoDtnascto(FglDateTimeYS nascimentoDtnascto) {
		// The assignment keeps the caller's FglDateTimeYS reference rather than making a copy, so
		// the record and the caller share one object after this call.
		this.nascimentoDtnascto = nascimentoDtnascto;
	}

	/**
	* Get Atributo CODMUNIC
	*/
	public int getNascimentoCodmunic() {
		return nascimentoCodmunic;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isNascimentoCodmunicNull() {
		return nascimentoCodmunicNull;
	}

	/**
	* Set Atributo CODMUNIC
	*/
	public void setNascimentoCodmunic(Integer nascimentoCodmunic) {
		// nascimentoCodmunic, brasilCodmunic and localtrabdomCodmunic are three distinct int
		// columns with matching attribute names, and each has its own flag.
		if (nascimentoCodmunic == null) {
			nascimentoCodmunicNull = true;
			this.nascimentoCodmunic = 0;
		} else {
			nascimentoCodmunicNull = false;
			this.nascimentoCodmunic = nascimentoCodmunic;
		}
	}

	/**
	* Get Atributo UF
	*/
	public String getNascimentoUf() {
		return nascimentoUf;
	}

	/**
	* Set Atributo UF
	*/
	public void setNascimentoUf(String nascimentoUf) {
		this.nascimentoUf = nascimentoUf;
	}

	/**
	* Get Atributo PAISNASCTO
	*/
	public String getNascimentoPaisnascto() {
		return nascimentoPaisnascto;
	}

	/**
	* Set Atributo PAISNASCTO
	*/
	public void setNascimentoPaisnascto(String nascimentoPaisnascto) {
		this.nascimentoPaisnascto = nascimentoPaisnascto;
	}

	/**
	* Get Atributo PAISNAC
	*/
	public String getNascimentoPaisnac() {
		return nascimentoPaisnac;
	}

	/**
	* Set Atributo PAISNAC
	*/
	public void setNascimentoPaisnac(String nascimentoPaisnac) {
		this.nascimentoPaisnac = nascimentoPaisnac;
	}

	/**
	* Get Atributo NMMAE
	*/
	public String getNascimentoNmmae() {
		return nascimentoNmmae;
	}

	/**
	* Set Atributo NMMAE
	*/
	public void setNascimentoNmmae(String nascimentoNmmae) {
		this.nascimentoNmmae = nascimentoNmmae;
	}

	/**
	* Get Atributo NMPAI
	*/
	public String getNascimentoNmpai() {
		return nascimentoNmpai;
	}

	/**
	* Set Atributo NMPAI
	*/
	public void setNascimentoNmpai(String nascimentoNmpai) {
		this.nascimentoNmpai = nascimentoNmpai;
	}

	/**
	* Get Atributo NRCTPS
	*/
	public String getCtpsNrctps() {
		return ctpsNrctps;
	}

	/**
	* Set Atributo NRCTPS
	*/
	public void setCtpsNrctps(String ctpsNrctps) {
		this.ctpsNrctps = ctpsNrctps;
	}

	/**
	* Get Atributo SERIECTPS
	*/
	public String getCtpsSeriectps() {
		return ctpsSeriectps;
	}

	/**
	* Set Atributo SERIECTPS
	*/
	public void setCtpsSeriectps(String ctpsSeriectps) {
		this.ctpsSeriectps = ctpsSeriectps;
	}

	/**
	* Get Atributo UFCTPS
	*/
	public String getCtpsUfctps() {
		return ctpsUfctps;
	}

	/**
	* Set Atributo UFCTPS
	*/
	public void setCtpsUfctps(String ctpsUfctps) {
		this.ctpsUfctps = ctpsUfctps;
	}

	/**
	* Get Atributo NRRIC
	*/
	public String getRicNrric() {
		return ricNrric;
	}

	/**
	* Set Atributo NRRIC
	*/
	public void setRicNrric(String ricNrric) {
		this.ricNrric = ricNrric;
	}

	/**
	* Get Atributo ORGAOEMISSOR
	*/
	public String getRicOrgaoemissor() {
		return ricOrgaoemissor;
	}

	/**
	* Set Atributo ORGAOEMISSOR
	*/
	public void setRicOrgaoemissor(String ricOrgaoemissor) {
		this.ricOrgaoemissor = ricOrgaoemissor;
	}

	/**
	* Get Atributo DTEXPED
	*/
	public FglDateTimeYS getRicDtexped() {
		// Reads only the ric group's date. The dtexped attributes of the rg, rne, oc and cnh
		// groups live in separate fields with their own getters.
		return ricDtexped;
	}

	/**
	* Set Atributo DTEXPED
	*/
	public void setRicDtexped(FglDateTimeYS ricDtexped) {
		this.ricDtexped = ricDtexped;
	}

	/**
	* Get Atributo NRRG
	*/
	public String getRgNrrg() {
		return rgNrrg;
	}

	/**
	* Set Atributo NRRG
	*/
	public void setRgNrrg(String rgNrrg) {
		this.rgNrrg = rgNrrg;
	}

	/**
	* Get Atributo ORGAOEMISSOR
	*/
	public String getRgOrgaoemissor() {
		return rgOrgaoemissor;
	}

	/**
	* Set Atributo ORGAOEMISSOR
	*/
	public void setRgOrgaoemissor(String rgOrgaoemissor) {
		this.rgOrgaoemissor = rgOrgaoemissor;
	}

	/**
	* Get Atributo DTEXPED
	*/
	public FglDateTimeYS getRgDtexped() {
		return rgDtexped;
	}

	/**
	* Set Atributo DTEXPED
	*/
	public void setRgDtexped(FglDateTimeYS rgDtexped) {
		this.rgDtexped = rgDtexped;
	}

	/**
	* Get Atributo NRRNE
	*/
	public String getRneNrrne() {
		return rneNrrne;
	}

	/**
	* Set Atributo NRRNE
	*/
	public void setRneNrrne(String rneNrrne) {
		this.rneNrrne = rneNrrne;
	}

	/**
	* Get Atributo ORGAOEMISSOR
	*/
	public String getRneOrgaoemissor() {
		return rneOrgaoemissor;
	}

	/**
	* Set Atributo ORGAOEMISSOR
	*/
	public void setRneOrgaoemissor(String rneOrgaoemissor) {
		this.rneOrgaoemissor = rneOrgaoemissor;
	}

	/**
	* Get Atributo DTEXPED
	*/
	public FglDateTimeYS getRneDtexped() {
		return rneDtexped;
	}

	/**
	* Set Atributo DTEXPED
	*/
	public void setRneDtexped(FglDateTimeYS rneDtexped) {
		this.rneDtexped = rneDtexped;
	}

	/**
	* Get Atributo NROC
	*/
	public String getOcNroc() {
		return ocNroc;
	}

	/**
	* Set Atributo NROC
	*/
	public void setOcNroc(String ocNroc) {
		this.ocNroc = ocNroc;
	}

	/**
	* Get Atributo ORGAOEMISSOR
	*/
	public String getOcOrgaoemissor() {
		return ocOrgaoemissor;
	}

	/**
	* Set Atributo ORGAOEMISSOR
	*/
	public void setOcOrgaoemissor(String ocOrgaoemissor) {
		this.ocOrgaoemissor = ocOrgaoemissor;
	}

	/**
	* Get Atributo DTEXPED
	*/
	public FglDateTimeYS getOcDtexped() {
		return ocDtexped;
	}

	/**
	* Set Atributo DTEXPED
	*/
	public void setOcDtexped(FglDateTimeYS ocDtexped) {
		this.ocDtexped = ocDtexped;
	}

	/**
	* Get Atributo DTVALID
	*/
	public FglDateTimeYS getOcDtvalid() {
		return ocDtvalid;
	}

	/**
	* Set Atributo DTVALID
	*/
	public void setOcDtvalid(FglDateTimeYS ocDtvalid) {
		this.ocDtvalid = ocDtvalid;
	}

	/**
	* Get Atributo NRREGCNH
	*/
	public String getCnhNrregcnh() {
		// Returns the cnh number exactly as stored, or null. No flag exists for it, and the cnh
		// dates are not consulted.
		return cnhNrregcnh;
	}

	/**
	* Set Atributo NRREGCNH
	*/
	public void setCnhNrregcnh(String cnhNrregcnh) {
		this.cnhNrregcnh = cnhNrregcnh;
	}

	/**
	* Get Atributo DTEXPED
	*/
	public FglDateTimeYS getCnhDtexped() {
		return cnhDtexped;
	}

	/**
	* Set Atributo DTEXPED
	*/
	public void setCnhDtexped(FglDateTimeYS cnhDtexped) {
		this.cnhDtexped = cnhDtexped;
	}

	/**
	* Get Atributo UFCNH
	*/
	public String getCnhUfcnh() {
		return cnhUfcnh;
	}

	/**
	* Set Atributo UFCNH
	*/
	public void setCnhUfcnh(String cnhUfcnh) {
		this.cnhUfcnh = cnhUfcnh;
	}

	/**
	* Get Atributo DTVALID
	*/
	public FglDateTimeYS getCnhDtvalid() {
		return cnhDtvalid;
	}

	/**
	* Set Atributo DTVALID
	*/
	public void setCnhDtvalid(FglDateTimeYS cnhDtvalid) {
		this.cnhDtvalid = cnhDtvalid;
	}

	/**
	* Get Atributo DTPRIHAB
	*/
	public FglDateTimeYS getCnhDtprihab() {
		return cnhDtprihab;
	}

	/**
	* Set Atributo DTPRIHAB
	*/
	public void setCnhDtprihab(FglDateTimeYS cnhDtprihab) {
		this.cnhDtprihab = cnhDtprihab;
	}

	/**
	* Get Atributo CATEGORIACNH
	*/
	public String getCnhCategoriacnh() {
		return cnhCategoriacnh;
	}

	/**
	* Set Atributo CATEGORIACNH
	*/
	public void setCnhCategoriacnh(String cnhCategoriacnh) {
		this.cnhCategoriacnh = cnhCategoriacnh;
	}

	/**
	* Get Atributo TPLOGRAD
	*/
	public String getBrasilTplograd() {
		return brasilTplograd;
	}

	/**
	* Set Atributo TPLOGRAD
	*/
	public void setBrasilTplograd(String brasilTplograd) {
		this.brasilTplograd = brasilTplograd;
	}

	/**
	* Get Atributo DSCLOGRAD
	*/
	public String getBrasilDsclograd() {
		return brasilDsclograd;
	}

	/**
	* Set Atributo DSCLOGRAD
	*/
	public void setBrasilDsclograd(String brasilDsclograd) {
		this.brasilDsclograd = brasilDsclograd;
	}

	/**
	* Get Atributo NRLOGRAD
	*/
	public String getBrasilNrlograd() {
		return brasilNrlograd;
	}

	/**
	* Set Atributo NRLOGRAD
	*/
	public void setBrasilNrlograd(String brasilNrlograd) {
		this.brasilNrlograd = brasilNrlograd;
	}

	/**
	* Get Atributo COMPLEMENTO
	*/
	public String getBrasilComplemento() {
		return brasilComplemento;
	}

	/**
	* Set Atributo COMPLEMENTO
	*/
	public void setBrasilComplemento(String brasilComplemento) {
		this.brasilComplemento = brasilComplemento;
	}

	/**
	* Get Atributo BAIRRO
	*/
	public String getBrasilBairro() {
		return brasilBairro;
	}

	/**
	* Set Atributo BAIRRO
	*/
	public void setBrasilBairro(String brasilBairro) {
		this.brasilBairro = brasilBairro;
	}

	/**
	* Get Atributo CEP
	*/
	public int getBrasilCep() {
		// After initialize or setBrasilCep(null) this returns 0. A caller writing the value out
		// should check isBrasilCepNull first, or an absent value is written as 0.
		return brasilCep;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isBrasilCepNull() {
		return brasilCepNull;
	}

	/**
	* Set Atributo CEP
	*/
	public void setBrasilCep(Integer brasilCep) {
		if (brasilCep == null) {
			brasilCepNull = true;
			this.brasilCep = 0;
		} else {
			brasilCepNull = false;
			// The int keeps only the numeric value. A caller that parses the text 01234 with
			// Integer.valueOf passes 1234, and 1234 is what getBrasilCep returns.
			this.brasilCep = brasilCep;
		}
	}

	/**
	* Get Atributo CODMUNIC
	*/
	public int getBrasilCodmunic() {
		return brasilCodmunic;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isBrasilCodmunicNull() {
		return brasilCodmunicNull;
	}

	/**
	* Set Atributo CODMUNIC
	*/
	public void setBrasilCodmunic(Integer brasilCodmunic) {
		// Same scheme as setBrasilCep, with a separate flag. Clearing one of the two brasil
		// numbers leaves the other unchanged.
		if (brasilCodmunic == null) {
			brasilCodmunicNull = true;
			this.brasilCodmunic = 0;
		} else {
			brasilCodmunicNull = false;
			this.brasilCodmunic = brasilCodmunic;
		}
	}

	/**
	* Get Atributo UF
	*/
	public String getBrasilUf() {
		return brasilUf;
	}

	/**
	* Set Atributo UF
	*/
	public void setBrasilUf(String brasilUf) {
		this.brasilUf = brasilUf;
	}

	/**
	* Get Atributo PAISRESID
	*/
	public String getExteriorPaisresid() {
		// Returns the exterior country text or null. This getter and its setter are unaffected by
		// whether any brasil column is set.
		return exteriorPaisresid;
	}

	/**
	* Set Atributo PAISRESID
	*/
	public void setExteriorPaisresid(String exteriorPaisresid) {
		this.exteriorPaisresid = exteriorPaisresid;
	}

	/**
	* Get Atributo DSCLOGRAD
	*/
	public String getExteriorDsclograd() {
		return exteriorDsclograd;
	}

	/**
	* Set Atributo DSCLOGRAD
	*/
	public void setExteriorDsclograd(String exteriorDsclograd) {
		this.exteriorDsclograd = exteriorDsclograd;
	}

	/**
	* Get Atributo NRLOGRAD
	*/
	public String getExteriorNrlograd() {
		return exteriorNrlograd;
	}

	/**
	* Set Atributo NRLOGRAD
	*/
	public void setExteriorNrlograd(String exteriorNrlograd) {
		this.exteriorNrlograd = exteriorNrlograd;
	}

	/**
	* Get Atributo COMPLEMENTO
	*/
	public String getExteriorComplemento() {
		return exteriorComplemento;
	}

	/**
	* Set Atributo COMPLEMENTO
	*/
	public void setExteriorComplemento(String exteriorComplemento) {
		this.exteriorComplemento = exteriorComplemento;
	}

	/**
	* Get Atributo BAIRRO
	*/
	public String getExteriorBairro() {
		return exteriorBairro;
	}

	/**
	* Set Atributo BAIRRO
	*/
	public void setExteriorBairro(String exteriorBairro) {
		this.exteriorBairro = exteriorBairro;
	}

	/**
	* Get Atributo NMCID
	*/
	public String getExteriorNmcid() {
		return exteriorNmcid;
	}

	/**
	* Set Atributo NMCID
	*/
	public void setExteriorNmcid(String exteriorNmcid) {
		this.exteriorNmcid = exteriorNmcid;
	}

	/**
	* Get Atributo CODPOSTAL
	*/
	public String getExteriorCodpostal() {
		return exteriorCodpostal;
	}

	/**
	* Set Atributo CODPOSTAL
	*/
	public void setExteriorCodpostal(String exteriorCodpostal) {
		this.exteriorCodpostal = exteriorCodpostal;
	}

	/**
	* Get Atributo DTCHEGADA
	*/
	public FglDateTimeYS getTrabestrangeiDtchegada() {
		return trabestrangeiDtchegada;
	}

	/**
	* Set Atributo DTCHEGADA
	*/
	public void setTrabestrangeiDtchegada(FglDateTimeYS trabestrangeiDtchegada) {
		this.trabestrangeiDtchegada = trabestrangeiDtchegada;
	}

	/**
	* Get Atributo CLASSTRABESTRANG
	*/
	public int getTrabestrangeiClasstrabestrang() {
		return trabestrangeiClasstrabestrang;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isTrabestrangeiClasstrabestrangNull() {
		return trabestrangeiClasstrabestrangNull;
	}

	/**
	* Set Atributo CLASSTRABESTRANG
	*/
	public void setTrabestrangeiClasstrabestrang(Integer trabestrangeiClasstrabestrang) {
		// The null test comes before assignment for the same unboxing reason as the other int
		// setters. Any Integer, including 0, lowers the flag.
		if (trabestrangeiClasstrabestrang == null) {
			trabestrangeiClasstrabestrangNull = true;
			this.trabestrangeiClasstrabestrang = 0;
		} else {
			trabestrangeiClasstrabestrangNull = false;
			this.trabestrangeiClasstrabestrang = trabestrangeiClasstrabestrang;
		}
	}

	/**
	* Get Atributo CASADOBR
	*/
	public String getTrabestrangeiCasadobr() {
		return trabestrangeiCasadobr;
	}

	/**
	* Set Atributo CASADOBR
	*/
	public void setTrabestrangeiCasadobr(String trabestrangeiCasadobr) {
		this.trabestrangeiCasadobr = trabestrangeiCasadobr;
	}

	/**
	* Get Atributo FILHOSBR
	*/
	public String getTrabestrangeiFilhosbr() {
		return trabestrangeiFilhosbr;
	}

	/**
	* Set Atributo FILHOSBR
	*/
	public void setTrabestrangeiFilhosbr(String trabestrangeiFilhosbr) {
		this.trabestrangeiFilhosbr = trabestrangeiFilhosbr;
	}

	/**
	* Get Atributo DEFFISICA
	*/
	public String getInfodeficienciaDeffisica() {
		// Returns whatever text was stored, or null. The getter does not interpret the value, so
		// callers compare strings themselves.
		return infodeficienciaDeffisica;
	}

	/**
	* Set Atributo DEFFISICA
	*/
	public void setInfodeficienciaDeffisica(String infodeficienciaDeffisica) {
		this.infodeficienciaDeffisica = infodeficienciaDeffisica;
	}

	/**
	* Get Atributo DEFVISUAL
	*/
	public String getInfodeficienciaDefvisual() {
		return infodeficienciaDefvisual;
	}

	/**
	* Set Atributo DEFVISUAL
	*/
	public void setInfodeficienciaDefvisual(String infodeficienciaDefvisual) {
		this.infodeficienciaDefvisual = infodeficienciaDefvisual;
	}

	/**
	* Get Atributo DEFAUDITIVA
	*/
	public String getInfodeficienciaDefauditiva() {
		return infodeficienciaDefauditiva;
	}

	/**
	* Set Atributo DEFAUDITIVA
	*/
	public void setInfodeficienciaDefauditiva(String infodeficienciaDefauditiva) {
		this.infodeficienciaDefauditiva = infodeficienciaDefauditiva;
	}

	/**
	* Get Atributo DEFMENTAL
	*/
	public String getInfodeficienciaDefmental() {
		return infodeficienciaDefmental;
	}

	/**
	* Set Atributo DEFMENTAL
	*/
	public void setInfodeficienciaDefmental(String infodeficienciaDefmental) {
		this.infodeficienciaDefmental = infodeficienciaDefmental;
	}

	/**
	* Get Atributo DEFINTELECTUAL
	*/
	public String getInfodeficienciaDefintelectual() {
		return infodeficienciaDefintelectual;
	}

	/**
	* Set Atributo DEFINTELECTUAL
	*/
	public void setInfodeficienciaDefintelectual(String infodeficienciaDefintelectual) {
		this.infodeficienciaDefintelectual = infodeficienciaDefintelectual;
	}

	/**
	* Get Atributo REABREADAP
	*/
	public String getInfodeficienciaReabreadap() {
		return infodeficienciaReabreadap;
	}

	/**
	* Set Atributo REABREADAP
	*/
	public void setInfodeficienciaReabreadap(String infodeficienciaReabreadap) {
		this.infodeficienciaReabreadap = infodeficienciaReabreadap;
	}

	/**
	* Get Atributo OBSERVACAO
	*/
	public String getInfodeficienciaObservacao() {
		return infodeficienciaObservacao;
	}

	/**
	* Set Atributo OBSERVACAO
	*/
	public void setInfodeficienciaObservacao(String infodeficienciaObservacao) {
		this.infodeficienciaObservacao = infodeficienciaObservacao;
	}

	/**
	* Get Atributo TRABAPOSENT
	*/
	public String getAposentadoriaTrabaposent() {
		return aposentadoriaTrabaposent;
	}

	/**
	* Set Atributo TRABAPOSENT
	*/
	public void setAposentadoriaTrabaposent(String aposentadoriaTrabaposent) {
		this.aposentadoriaTrabaposent = aposentadoriaTrabaposent;
	}

	/**
	* Get Atributo FONEPRINC
	*/
	public String getContatoFoneprinc() {
		// Returns the stored phone text unchanged, or null, with no format or length guarantee
		// from this class.
		return contatoFoneprinc;
	}

	/**
	* Set Atributo FONEPRINC
	*/
	public void setContatoFoneprinc(String contatoFoneprinc) {
		this.contatoFoneprinc = contatoFoneprinc;
	}

	/**
	* Get Atributo FONEALTERNAT
	*/
	public String getContatoFonealternat() {
		return contatoFonealternat;
	}

	/**
	* Set Atributo FONEALTERNAT
	*/
	public void setContatoFonealternat(String contatoFonealternat) {
		this.contatoFonealternat = contatoFonealternat;
	}

	/**
	* Get Atributo EMAILPRINC
	*/
	public String getContatoEmailprinc() {
		return contatoEmailprinc;
	}

	/**
	* Set Atributo EMAILPRINC
	*/
	public void setContatoEmailprinc(String contatoEmailprinc) {
		this.contatoEmailprinc = contatoEmailprinc;
	}

	/**
	* Get Atributo EMAILALTERNAT
	*/
	public String getContatoEmailalternat() {
		return contatoEmailalternat;
	}

	/**
	* Set Atributo EMAILALTERNAT
	*/
	public void setContatoEmailalternat(String contatoEmailalternat) {
		this.contatoEmailalternat = contatoEmailalternat;
	}

	/**
	* Get Atributo MATRICULA
	*/
	public String getVinculoMatricula() {
		return vinculoMatricula;
	}

	/**
	* Set Atributo MATRICULA
	*/
	public void setVinculoMatricula(String vinculoMatricula) {
		this.vinculoMatricula = vinculoMatricula;
	}

	/**
	* Get Atributo TPREGTRAB
	*/
	public int getVinculoTpregtrab() {
		return vinculoTpregtrab;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isVinculoTpregtrabNull() {
		return vinculoTpregtrabNull;
	}

	/**
	* Set Atributo TPREGTRAB
	*/
	public void setVinculoTpregtrab(Integer vinculoTpregtrab) {
		// The last call decides the state: setVinculoTpregtrab(5) then setVinculoTpregtrab(null)
		// leaves getVinculoTpregtrab at 0 and isVinculoTpregtrabNull true.
		if (vinculoTpregtrab == null) {
			vinculoTpregtrabNull = true;
			this.vinculoTpregtrab = 0;
		} else {
			vinculoTpregtrabNull = false;
			this.vinculoTpregtrab = vinculoTpregtrab;
		}
	}

	/**
	* Get Atributo TPREGPREV
	*/
	public int getVinculoTpregprev() {
		return vinculoTpregprev;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isVinculoTpregprevNull() {
		return vinculoTpregprevNull;
	}

	/**
	* Set Atributo TPREGPREV
	*/
	public void setVinculoTpregprev(Integer vinculoTpregprev) {
		if (vinculoTpregprev == null) {
			vinculoTpregprevNull = true;
			this.vinculoTpregprev = 0;
		} else {
			vinculoTpregprevNull = false;
			this.vinculoTpregprev = vinculoTpregprev;
		}
	}

	/**
	* Get Atributo DTADM
	*/
	public FglDateTimeYS getInfoceletistaDtadm() {
		// May return null after construction or initialize, and the record keeps no flag for it.
		return infoceletistaDtadm;
	}

	/**
	* Set Atributo DTADM
	*/
	public void setInfoceletistaDtadm(FglDateTimeYS infoceletistaDtadm) {
		this.infoceletistaDtadm = infoceletistaDtadm;
	}

	/**
	* Get Atributo TPADMISSAO
	*/
	public int getInfoceletistaTpadmissao() {
		return infoceletistaTpadmissao;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoceletistaTpadmissaoNull() {
		return infoceletistaTpadmissaoNull;
	}

	/**
	* Set Atributo TPADMISSAO
	*/
	public void setInfoceletistaTpadmissao(Integer infoceletistaTpadmissao) {
		// The usual null-to-flag branching. It does not check that the value relates to
		// infoceletistaDtadm or any other infoceletista attribute.
		if (infoceletistaTpadmissao == null) {
			infoceletistaTpadmissaoNull = true;
			this.infoceletistaTpadmissao = 0;
		} else {
			infoceletistaTpadmissaoNull = false;
			this.infoceletistaTpadmissao = infoceletistaTpadmissao;
		}
	}

	/**
	* Get Atributo INDADMISSAO
	*/
	public int getInfoceletistaIndadmissao() {
		return infoceletistaIndadmissao;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoceletistaIndadmissaoNull() {
		return infoceletistaIndadmissaoNull;
	}

	/**
	* Set Atributo INDADMISSAO
	*/
	public void setInfoceletistaIndadmissao(Integer infoceletistaIndadmissao) {
		if (infoceletistaIndadmissao == null) {
			infoceletistaIndadmissaoNull = true;
			this.infoceletistaIndadmissao = 0;
		} else {
			infoceletistaIndadmissaoNull = false;
			this.infoceletistaIndadmissao = infoceletistaIndadmissao;
		}
	}

	/**
	* Get Atributo TPREGJOR
	*/
	public int getInfoceletistaTpregjor() {
		return infoceletistaTpregjor;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoceletistaTpregjorNull() {
		return infoceletistaTpregjorNull;
	}

	/**
	* Set Atributo TPREGJOR
	*/
	public void setInfoceletistaTpregjor(Integer infoceletistaTpregjor) {
		if (infoceletistaTpregjor == null) {
			infoceletistaTpregjorNull = true;
			this.infoceletistaTpregjor = 0;
		} else {
			infoceletistaTpregjorNull = false;
			this.infoceletistaTpregjor = infoceletistaTpregjor;
		}
	}

	/**
	* Get Atributo NATATIVIDADE
	*/
	public int getInfoceletistaNatatividade() {
		return infoceletistaNatatividade;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoceletistaNatatividadeNull() {
		return infoceletistaNatatividadeNull;
	}

	/**
	* Set Atributo NATATIVIDADE
	*/
	public void setInfoceletistaNatatividade(Integer infoceletistaNatatividade) {
		if (infoceletistaNatatividade == null) {
			infoceletistaNatatividadeNull = true;
			this.infoceletistaNatatividade = 0;
		} else {
			infoceletistaNatatividadeNull = false;
			this.infoceletistaNatatividade = infoceletistaNatatividade;
		}
	}

	/**
	* Get Atributo DTBASE
	*/
	public int getInfoceletistaDtbase() {
		// Returns an int even though other date-like columns in this class are FglDateTimeYS. When
		// isInfoceletistaDtbaseNull is true the result is the 0 written on null.
		return infoceletistaDtbase;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoceletistaDtbaseNull() {
		return infoceletistaDtbaseNull;
	}

	/**
	* Set Atributo DTBASE
	*/
	public void setInfoceletistaDtbase(Integer infoceletistaDtbase) {
		// Null raises the flag and stores 0. Otherwise the Integer is unboxed as is, with no range
		// check on the int.
		if (infoceletistaDtbase == null) {
			infoceletistaDtbaseNull = true;
			this.infoceletistaDtbase = 0;
		} else {
			infoceletistaDtbaseNull = false;
			this.infoceletistaDtbase = infoceletistaDtbase;
		}
	}

	/**
	* Get Atributo CNPJSINDCATEGPROF
	*/
	public String getInfoceletistaCnpjsindcategprof() {
		return infoceletistaCnpjsindcategprof;
	}

	/**
	* Set Atributo CNPJSINDCATEGPROF
	*/
	public void setInfoceletistaCnpjsindcategprof(String infoceletistaCnpjsindcategprof) {
		this.infoceletistaCnpjsindcategprof = infoceletistaCnpjsindcategprof;
	}

	/**
	* Get Atributo OPCFGTS
	*/
	public int getFgtsOpcfgts() {
		return fgtsOpcfgts;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isFgtsOpcfgtsNull() {
		return fgtsOpcfgtsNull;
	}

	/**
	* Set Atributo OPCFGTS
	*/
	public void setFgtsOpcfgts(Integer fgtsOpcfgts) {
		// Null sets 0 and raises the flag, while any other Integer is stored as given.
		// setFgtsDtopcfgts is not affected by this value.
		if (fgtsOpcfgts == null) {
			fgtsOpcfgtsNull = true;
			this.fgtsOpcfgts = 0;
		} else {
			fgtsOpcfgtsNull = false;
			this.fgtsOpcfgts = fgtsOpcfgts;
		}
	}

	/**
	* Get Atributo DTOPCFGTS
	*/
	public FglDateTimeYS getFgtsDtopcfgts() {
		// Returns the stored FglDateTimeYS reference or null, independent of getFgtsOpcfgts and
		// its flag.
		return fgtsDtopcfgts;
	}

	/**
	* Set Atributo DTOPCFGTS
	*/
	public void setFgtsDtopcfgts(FglDateTimeYS fgtsDtopcfgts) {
		this.fgtsDtopcfgts = fgtsDtopcfgts;
	}

	/**
	* Get Atributo MTVCONTRAT
	*/
	public int getTrabtemporarioMtvcontrat() {
		return trabtemporarioMtvcontrat;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isTrabtemporarioMtvcontratNull() {
		return trabtemporarioMtvcontratNull;
	}

	/**
	* Set Atributo MTVCONTRAT
	*/
	public void setTrabtemporarioMtvcontrat(Integer trabtemporarioMtvcontrat) {
		if (trabtemporarioMtvcontrat == null) {
			trabtemporarioMtvcontratNull = true;
			this.trabtemporarioMtvcontrat = 0;
		} else {
			trabtemporarioMtvcontratNull = false;
			this.trabtemporarioMtvcontrat = trabtemporarioMtvcontrat;
		}
	}

	/**
	* Get Atributo TPINSC
	*/
	public int getIdetomadorservTpinsc() {
		return idetomadorservTpinsc;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isIdetomadorservTpinscNull() {
		return idetomadorservTpinscNull;
	}

	/**
	* Set Atributo TPINSC
	*/
	public void setIdetomadorservTpinsc(Integer idetomadorservTpinsc) {
		// Writes only the idetomadorserv field and flag. The same-named attributes of the
		// ideempregador and localtrabgeral groups keep their own values.
		if (idetomadorservTpinsc == null) {
			idetomadorservTpinscNull = true;
			this.idetomadorservTpinsc = 0;
		} else {
			idetomadorservTpinscNull = false;
			this.idetomadorservTpinsc = idetomadorservTpinsc;
		}
	}

	/**
	* Get Atributo NRINSC
	*/
	public String getIdetomadorservNrinsc() {
		return idetomadorservNrinsc;
	}

	/**
	* Set Atributo NRINSC
	*/
	public void setIdetomadorservNrinsc(String idetomadorservNrinsc) {
		this.idetomadorservNrinsc = idetomadorservNrinsc;
	}

	/**
	* Get Atributo INDPROVIM
	*/
	public int getInfoestatutarioIndprovim() {
		// When isInfoestatutarioIndprovimNull is true, this 0 is the placeholder written on null,
		// not data.
		return infoestatutarioIndprovim;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoestatutarioIndprovimNull() {
		return infoestatutarioIndprovimNull;
	}

	/**
	* Set Atributo INDPROVIM
	*/
	public void setInfoestatutarioIndprovim(Integer infoestatutarioIndprovim) {
		if (infoestatutarioIndprovim == null) {
			infoestatutarioIndprovimNull = true;
			this.infoestatutarioIndprovim = 0;
		} else {
			infoestatutarioIndprovimNull = false;
			this.infoestatutarioIndprovim = infoestatutarioIndprovim;
		}
	}

	/**
	* Get Atributo TPPROV
	*/
	public int getInfoestatutarioTpprov() {
		return infoestatutarioTpprov;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfoestatutarioTpprovNull() {
		return infoestatutarioTpprovNull;
	}

	/**
	* Set Atributo TPPROV
	*/
	public void setInfoestatutarioTpprov(Integer infoestatutarioTpprov) {
		if (infoestatutarioTpprov == null) {
			infoestatutarioTpprovNull = true;
			this.infoestatutarioTpprov = 0;
		} else {
			infoestatutarioTpprovNull = false;
			this.infoestatutarioTpprov = infoestatutarioTpprov;
		}
	}

	/**
	* Get Atributo DTNOMEACAO
	*/
	public FglDateTimeYS getInfoestatutarioDtnomeacao() {
		return infoestatutarioDtnomeacao;
	}

	/**
	* Set Atributo DTNOMEACAO
	*/
	public void setInfoestatutarioDtnomeacao(FglDateTimeYS infoestatutarioDtnomeacao) {
		// Stores the reference as given, and null clears it. This class does not compare it with
		// infoestatutarioDtposse or infoestatutarioDtexercicio.
		this.infoestatutarioDtnomeacao = infoestatutarioDtnomeacao;
	}

	/**
	* Get Atributo DTPOSSE
	*/
	public FglDateTimeYS getInfoestatutarioDtposse() {
		return infoestatutarioDtposse;
	}

	/**
	* Set Atributo DTPOSSE
	*/
	public void setInfoestatutarioDtposse(FglDateTimeYS infoestatutarioDtposse) {
		this.infoestatutarioDtposse = infoestatutarioDtposse;
	}

	/**
	* Get Atributo DTEXERCICIO
	*/
	public FglDateTimeYS getInfoestatutarioDtexercicio() {
		return infoestatutarioDtexercicio;
	}

	/**
	* Set Atributo DTEXERCICIO
	*/
	public void setInfoestatutarioDtexercicio(FglDateTimeYS infoestatutarioDtexercicio) {
		this.infoestatutarioDtexercicio = infoestatutarioDtexercicio;
	}

	/**
	* Get Atributo CODCARGO
	*/
	public String getInfocontratoCodcargo() {
		return infocontratoCodcargo;
	}

	/**
	* Set Atributo CODCARGO
	*/
	public void setInfocontratoCodcargo(String infocontratoCodcargo) {
		this.infocontratoCodcargo = infocontratoCodcargo;
	}

	/**
	* Get Atributo CODFUNCAO
	*/
	public String getInfocontratoCodfuncao() {
		return infocontratoCodfuncao;
	}

	/**
	* Set Atributo CODFUNCAO
	*/
	public void setInfocontratoCodfuncao(String infocontratoCodfuncao) {
		this.infocontratoCodfuncao = infocontratoCodfuncao;
	}

	/**
	* Get Atributo CODCATEG
	*/
	public int getInfocontratoCodcateg() {
		return infocontratoCodcateg;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isInfocontratoCodcategNull() {
		return infocontratoCodcategNull;
	}

	/**
	* Set Atributo CODCATEG
	*/
	public void setInfocontratoCodcateg(Integer infocontratoCodcateg) {
		// Standard int-column setter: null raises the flag and stores 0, while any Integer lowers
		// it and stores the unboxed int.
		if (infocontratoCodcateg == null) {
			infocontratoCodcategNull = true;
			this.infocontratoCodcateg = 0;
		} else {
			infocontratoCodcategNull = false;
			this.infocontratoCodcateg = infocontratoCodcateg;
		}
	}

	/**
	* Get Atributo VRSALFX
	*/
	public double getRemuneracaoVrsalfx() {
		// Returns the value as produced by FglDouble.round when it was set, or 0.0 when absent. As
		// a binary double, a decimal such as 0.1 is held only approximately.
		return remuneracaoVrsalfx;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isRemuneracaoVrsalfxNull() {
		// True after construction, after initialize or after setRemuneracaoVrsalfx with a null
		// Double. Any call to the int or long overload makes it false.
		return remuneracaoVrsalfxNull;
	}

	/**
	* Set Atributo VRSALFX
	*/
	public void setRemuneracaoVrsalfx(int remuneracaoVrsalfx) {
		// Widens the int to double and boxes it with Double.valueOf, then delegates to the Double
		// overload, so rounding and flag handling live in one place. For example, 2500 arrives
		// there as 2500.0.
		this.setRemuneracaoVrsalfx(Double.valueOf(remuneracaoVrsalfx));
	}

	/**
	 * The same delegation for long arguments. A long converts to double exactly only while its
	 * magnitude is at most 2^53, and larger values reach FglDouble.round already rounded to the
	 * nearest double.
	 */
	public void setRemuneracaoVrsalfx(long remuneracaoVrsalfx) {
		this.setRemuneracaoVrsalfx(Double.valueOf(remuneracaoVrsalfx));
	}

	/**
	 * This is the only overload that can take null, and the one the int and long overloads funnel
	 * into. An explicit (Double) null also lands here.
	 */
	public void setRemuneracaoVrsalfx(Double remuneracaoVrsalfx) {
		// The null check runs before rounding, so FglDouble.round is never called with a null
		// argument from this method.
		if (remuneracaoVrsalfx == null) {
			remuneracaoVrsalfxNull = true;
			// 0.0 is written directly, without rounding, matching the 0 placed in the int columns
			// when they are cleared.
			this.remuneracaoVrsalfx = 0.0;
		} else {
			// The flag is lowered for every non-null Double, including 0.0 and negative amounts,
			// and no range check is made before rounding.
			remuneracaoVrsalfxNull = false;
			// valor monetário arredondado para 2 casas decimais
			this.remuneracaoVrsalfx = FglDouble.round(remuneracaoVrsalfx, 2);
		}
	}

	/**
	* Get Atributo UNDSALFIXO
	*/
	public int getRemuneracaoUndsalfixo() {
		// Returns the stored int. Treat a 0 here as absent when isRemuneracaoUndsalfixoNull is
		// true.
		return remuneracaoUndsalfixo;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isRemuneracaoUndsalfixoNull() {
		return remuneracaoUndsalfixoNull;
	}

	/**
	* Set Atributo UNDSALFIXO
	*/
	public void setRemuneracaoUndsalfixo(Integer remuneracaoUndsalfixo) {
		if (remuneracaoUndsalfixo == null) {
			remuneracaoUndsalfixoNull = true;
			this.remuneracaoUndsalfixo = 0;
		} else {
			remuneracaoUndsalfixoNull = false;
			this.remuneracaoUndsalfixo = remuneracaoUndsalfixo;
		}
	}

	/**
	* Get Atributo DSCSALVAR
	*/
	public String getRemuneracaoDscsalvar() {
		return remuneracaoDscsalvar;
	}

	/**
	* Set Atributo DSCSALVAR
	*/
	public void setRemuneracaoDscsalvar(String remuneracaoDscsalvar) {
		this.remuneracaoDscsalvar = remuneracaoDscsalvar;
	}

	/**
	* Get Atributo TPCONTR
	*/
	public int getDuracaoTpcontr() {
		return duracaoTpcontr;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isDuracaoTpcontrNull() {
		return duracaoTpcontrNull;
	}

	/**
	* Set Atributo TPCONTR
	*/
	public void setDuracaoTpcontr(Integer duracaoTpcontr) {
		// The same null-to-flag scheme. This class does not check the value against duracaoDtterm.
		if (duracaoTpcontr == null) {
			duracaoTpcontrNull = true;
			this.duracaoTpcontr = 0;
		} else {
			duracaoTpcontrNull = false;
			this.duracaoTpcontr = duracaoTpcontr;
		}
	}

	/**
	* Get Atributo DTTERM
	*/
	public FglDateTimeYS getDuracaoDtterm() {
		return duracaoDtterm;
	}

	/**
	* Set Atributo DTTERM
	*/
	public void setDuracaoDtterm(FglDateTimeYS duracaoDtterm) {
		// Stores or clears the reference. Nothing in this class requires it to be set for any
		// value of duracaoTpcontr.
		this.duracaoDtterm = duracaoDtterm;
	}

	/**
	* Get Atributo TPINSC
	*/
	public int getLocaltrabgeralTpinsc() {
		return localtrabgeralTpinsc;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isLocaltrabgeralTpinscNull() {
		return localtrabgeralTpinscNull;
	}

	/**
	* Set Atributo TPINSC
	*/
	public void setLocaltrabgeralTpinsc(Integer localtrabgeralTpinsc) {
		// Writes only the localtrabgeral field and flag, leaving the other groups' same-named
		// attributes untouched.
		if (localtrabgeralTpinsc == null) {
			localtrabgeralTpinscNull = true;
			this.localtrabgeralTpinsc = 0;
		} else {
			localtrabgeralTpinscNull = false;
			this.localtrabgeralTpinsc = localtrabgeralTpinsc;
		}
	}

	/**
	* Get Atributo NRINSC
	*/
	public String getLocaltrabgeralNrinsc() {
		return localtrabgeralNrinsc;
	}

	/**
	* Set Atributo NRINSC
	*/
	public void setLocaltrabgeralNrinsc(String localtrabgeralNrinsc) {
		this.localtrabgeralNrinsc = localtrabgeralNrinsc;
	}

	/**
	* Get Atributo DESCCOMP
	*/
	public String getLocaltrabgeralDesccomp() {
		return localtrabgeralDesccomp;
	}

	/**
	* Set Atributo DESCCOMP
	*/
	public void setLocaltrabgeralDesccomp(String localtrabgeralDesccomp) {
		this.localtrabgeralDesccomp = localtrabgeralDesccomp;
	}

	/**
	* Get Atributo TPLOGRAD
	*/
	public String getLocaltrabdomTplograd() {
		return localtrabdomTplograd;
	}

	/**
	* Set Atributo TPLOGRAD
	*/
	public void setLocaltrabdomTplograd(String localtrabdomTplograd) {
		this.localtrabdomTplograd = localtrabdomTplograd;
	}

	/**
	* Get Atributo DSCLOGRAD
	*/
	public String getLocaltrabdomDsclograd() {
		return localtrabdomDsclograd;
	}

	/**
	* Set Atributo DSCLOGRAD
	*/
	public void setLocaltrabdomDsclograd(String localtrabdomDsclograd) {
		this.localtrabdomDsclograd = localtrabdomDsclograd;
	}

	/**
	* Get Atributo NRLOGRAD
	*/
	public String getLocaltrabdomNrlograd() {
		return localtrabdomNrlograd;
	}

	/**
	* Set Atributo NRLOGRAD
	*/
	public void setLocaltrabdomNrlograd(String localtrabdomNrlograd) {
		this.localtrabdomNrlograd = localtrabdomNrlograd;
	}

	/**
	* Get Atributo COMPLEMENTO
	*/
	public String getLocaltrabdomComplemento() {
		return localtrabdomComplemento;
	}

	/**
	* Set Atributo COMPLEMENTO
	*/
	public void setLocaltrabdomComplemento(String localtrabdomComplemento) {
		this.localtrabdomComplemento = localtrabdomComplemento;
	}

	/**
	* Get Atributo BAIRRO
	*/
	public String getLocaltrabdomBairro() {
		return localtrabdomBairro;
	}

	/**
	* Set Atributo BAIRRO
	*/
	public void setLocaltrabdomBairro(String localtrabdomBairro) {
		this.localtrabdomBairro = localtrabdomBairro;
	}

	/**
	* Get Atributo CEP
	*/
	public int getLocaltrabdomCep() {
		return localtrabdomCep;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isLocaltrabdomCepNull() {
		return localtrabdomCepNull;
	}

	/**
	* Set Atributo CEP
	*/
	public void setLocaltrabdomCep(Integer localtrabdomCep) {
		// Mirrors setBrasilCep for the localtrabdom group with its own flag. Leading zeros in a
		// parsed value are lost in the int, just as they are there.
		if (localtrabdomCep == null) {
			localtrabdomCepNull = true;
			this.localtrabdomCep = 0;
		} else {
			localtrabdomCepNull = false;
			this.localtrabdomCep = localtrabdomCep;
		}
	}

	/**
	* Get Atributo CODMUNIC
	*/
	public int getLocaltrabdomCodmunic() {
		return localtrabdomCodmunic;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isLocaltrabdomCodmunicNull() {
		return localtrabdomCodmunicNull;
	}

	/**
	* Set Atributo CODMUNIC
	*/
	public void setLocaltrabdomCodmunic(Integer localtrabdomCodmunic) {
		// Null raises localtrabdomCodmunicNull and stores 0, while any other Integer is unboxed
		// and stored with the flag lowered.
		if (localtrabdomCodmunic == null) {
			localtrabdomCodmunicNull = true;
			this.localtrabdomCodmunic = 0;
		} else {
			localtrabdomCodmunicNull = false;
			this.localtrabdomCodmunic = localtrabdomCodmunic;
		}
	}

	/**
	* Get Atributo UF
	*/
	public String getLocaltrabdomUf() {
		return localtrabdomUf;
	}

	/**
	* Set Atributo UF
	*/
	public void setLocaltrabdomUf(String localtrabdomUf) {
		this.localtrabdomUf = localtrabdomUf;
	}

	/**
	* Get Atributo QTDHRSSEM
	*/
	public int getHorcontratualQtdhrssem() {
		return horcontratualQtdhrssem;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isHorcontratualQtdhrssemNull() {
		return horcontratualQtdhrssemNull;
	}

	/**
	* Set Atributo QTDHRSSEM
	*/
	public void setHorcontratualQtdhrssem(Integer horcontratualQtdhrssem) {
		// Any int is accepted, including zero or negative counts. No bound is enforced, and only
		// null takes the flag branch.
		if (horcontratualQtdhrssem == null) {
			horcontratualQtdhrssemNull = true;
			this.horcontratualQtdhrssem = 0;
		} else {
			horcontratualQtdhrssemNull = false;
			this.horcontratualQtdhrssem = horcontratualQtdhrssem;
		}
	}

	/**
	* Get Atributo TPJORNADA
	*/
	public int getHorcontratualTpjornada() {
		return horcontratualTpjornada;
	}

	/**
	* Verifica se o campo está nulo
	*/
	public boolean isHorcontratualTpjornadaNull() {
		return horcontratualTpjornadaNull;
	}

	/**
	* Set Atributo TPJORNADA
	*/
	public void setHorcontratualTpjornada(Integer horcontratualTpjornada) {
		// Same contract as the other int setters. It has no check against horcontratualQtdhrssem
		// or horcontratualDsctpjorn.
		if (horcontratualTpjornada == null) {
			horcontratualTpjornadaNull = true;
			this.horcontratualTpjornada = 0;
		} else {
			horcontratualTpjornadaNull = false;
			this.horcontratualTpjornada = horcontratualTpjornada;
		}
	}

	/**
	* Get Atributo DSCTPJORN
	*/
	public String getHorcontratualDsctpjorn() {
		return horcontratualDsctpjorn;
	}

	/**
	* Set Atributo DSCTPJORN
	*/
	public void setHorcontratualDsctpjorn(String horcontratualDsctpjorn) {
		this.horcontratualDsctpjorn = horcontratualDsctpjorn;
	}

	/**
	* Get Atributo CNPJSINDTRAB
	*/
	public String getFiliacaosindicalCnpjsindtrab() {
		return filiacaosindicalCnpjsindtrab;
	}

	/**
	* Set Atributo CNPJSINDTRAB
	*/
	public void setFiliacaosindicalCnpjsindtrab(String filiacaosindicalCnpjsindtrab) {
		// Stores the String as given, and null marks it absent. This class applies no format rule
		// to the value.
		this.filiacaosindicalCnpjsindtrab = filiacaosindicalCnpjsindtrab;
	}

	/**
	* Get Atributo NRPROCJUD
	*/
	public String getAlvarajudicialNrprocjud() {
		return alvarajudicialNrprocjud;
	}

	/**
	* Set Atributo NRPROCJUD
	*/
	public void setAlvarajudicialNrprocjud(String alvarajudicialNrprocjud) {
		this.alvarajudicialNrprocjud = alvarajudicialNrprocjud;
	}

	/**
	* Get Atributo CNPJEMPREGANT
	*/
	public String getSucessaovincCnpjempregant() {
		return sucessaovincCnpjempregant;
	}

	/**
	* Set Atributo CNPJEMPREGANT
	*/
	public void setSucessaovincCnpjempregant(String sucessaovincCnpjempregant) {
		this.sucessaovincCnpjempregant = sucessaovincCnpjempregant;
	}

	/**
	* Get Atributo MATRICANT
	*/
	public String getSucessaovincMatricant() {
		return sucessaovincMatricant;
	}

	/**
	* Set Atributo MATRICANT
	*/
	public void setSucessaovincMatricant(String sucessaovincMatricant) {
		this.sucessaovincMatricant = sucessaovincMatricant;
	}

	/**
	* Get Atributo DTINIVINCULO
	*/
	public FglDateTimeYS getSucessaovincDtinivinculo() {
		return sucessaovincDtinivinculo;
	}

	/**
	* Set Atributo DTINIVINCULO
	*/
	public void setSucessaovincDtinivinculo(FglDateTimeYS sucessaovincDtinivinculo) {
		// Keeps the caller's FglDateTimeYS reference or null, unrelated to the other sucessaovinc
		// attributes.
		this.sucessaovincDtinivinculo = sucessaovincDtinivinculo;
	}

	/**
	* Get Atributo OBSERVACAO
	*/
	public String getSucessaovincObservacao() {
		return sucessaovincObservacao;
	}

	/**
	* Set Atributo OBSERVACAO
	*/
	public void setSucessaovincObservacao(String sucessaovincObservacao) {
		this.sucessaovincObservacao = sucessaovincObservacao;
	}

	/**
	* Get Atributo DTINIAFAST
	*/
	public FglDateTimeYS getAfastamentoDtiniafast() {
		return afastamentoDtiniafast;
	}

	/**
	* Set Atributo DTINIAFAST
	*/
	public void setAfastamentoDtiniafast(FglDateTimeYS afastamentoDtiniafast) {
		// Stores or clears the date independently of afastamentoCodmotafast. Neither setter
		// requires the other.
		this.afastamentoDtiniafast = afastamentoDtiniafast;
	}

	/**
	* Get Atributo CODMOTAFAST
	*/
	public String getAfastamentoCodmotafast() {
		return afastamentoCodmotafast;
	}

	/**
	* Set Atributo CODMOTAFAST
	*/
	public void setAfastamentoCodmotafast(String afastamentoCodmotafast) {
		this.afastamentoCodmotafast = afastamentoCodmotafast;
	}

	/**
	* Get Atributo DTDESLIG
	*/
	public FglDateTimeYS getDesligamentoDtdeslig() {
		// Returns null unless a date was set after the last initialize.
		return desligamentoDtdeslig;
	}

	/**
	* Set Atributo DTDESLIG
	*/
	public void setDesligamentoDtdeslig(FglDateTimeYS desligamentoDtdeslig) {
		this.desligamentoDtdeslig = desligamentoDtdeslig;
	}

	/**
	* Get Atributo ID
	*/
	public String getId() {
		// Returns the id String as last set, or null after construction or initialize.
		return id;
	}

	/**
	* Set Atributo ID
	*/
	public void setId(String id) {
		// Like the other String setters, stores the value as given. This class enforces no
		// uniqueness or format rule for id.
		this.id = id;
	}
}
