/*
 * Holds one row of the evttsvinicio table as a mutable Java object, with a private field for each
 * column and a getter and setter for each field. Each column field carries a @Coluna annotation
 * giving its table-qualified column name and a type string. Integer and double columns are stored
 * as a primitive plus a boolean flag that records SQL-style null, while String and FglDateTimeYS
 * columns hold null directly. The constructor runs initialize, which puts every column into its
 * null state. Callers then fill fields through the setters and read them back, checking the flag
 * before trusting any numeric value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Plain mutable bean with no validation, no equals or hashCode, and no synchronization, so an
 * instance shared between threads needs outside locking. Every field starts in the null state
 * because the constructor calls initialize; nothing else in the class sets a value except the
 * setters.
 */
public class TabEvttsvinicio {
    /**
     * In each annotation, nome is "evttsvinicio." plus the column name, and tipo repeats the
     * declared Java type of the field below it ("int", "String", "double" or "FglDateTimeYS"). The
     * field name is the column name with the underscore removed and the next letter capitalised,
     * so ideevento_indretif becomes ideeventoIndretif.
     */
    @Coluna(nome = "evttsvinicio.ideevento_indretif", tipo = "int")
    private int    ideeventoIndretif;
    /**
     * Companion flag for the primitive above. A primitive int cannot hold null, so this flag is
     * the only record that the column is absent. The value field alone cannot tell a stored 0 from
     * a missing value.
     */
    private boolean ideeventoIndretifNull;
    /**
     * String columns have no companion flag: null in the field itself means the column is absent,
     * and the setter stores whatever reference it receives, including an empty string.
     */
    @Coluna(nome = "evttsvinicio.ideevento_nrrecibo", tipo = "String")
    private String ideeventoNrrecibo;
    @Coluna(nome = "evttsvinicio.ideevento_tpamb", tipo = "int")
    private int    ideeventoTpamb;
    private boolean ideeventoTpambNull;
    @Coluna(nome = "evttsvinicio.ideevento_procemi", tipo = "int")
    private int    ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    @Coluna(nome = "evttsvinicio.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;
    @Coluna(nome = "evttsvinicio.ideempregador_tpinsc", tipo = "int")
    private int    ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    @Coluna(nome = "evttsvinicio.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;
    @Coluna(nome = "evttsvinicio.trabalhador_cpftrab", tipo = "String")
    private String trabalhadorCpftrab;
    @Coluna(nome = "evttsvinicio.trabalhador_nistrab", tipo = "String")
    private String trabalhadorNistrab;
    @Coluna(nome = "evttsvinicio.trabalhador_nmtrab", tipo = "String")
    private String trabalhadorNmtrab;
    @Coluna(nome = "evttsvinicio.trabalhador_sexo", tipo = "String")
    private String trabalhadorSexo;
    @Coluna(nome = "evttsvinicio.trabalhador_racacor", tipo = "int")
    private int    trabalhadorRacacor;
    private boolean trabalhadorRacacorNull;
    @Coluna(nome = "evttsvinicio.trabalhador_estciv", tipo = "int")
    private int    trabalhadorEstciv;
    private boolean trabalhadorEstcivNull;
    @Coluna(nome = "evttsvinicio.trabalhador_grauinstr", tipo = "String")
    private String trabalhadorGrauinstr;
    /**
     * Date-time columns use the FglDateTimeYS type and, like strings, keep null directly in the
     * field with no separate flag.
     */
    @Coluna(nome = "evttsvinicio.nascimento_dtnascto", tipo = "FglDateTimeYS")
    private FglDateTimeYS nascimentoDtnascto;
    @Coluna(nome = "evttsvinicio.nascimento_codmunic", tipo = "int")
    private int    nascimentoCodmunic;
    private boolean nascimentoCodmunicNull;
    @Coluna(nome = "evttsvinicio.nascimento_uf", tipo = "String")
    private String nascimentoUf;
    @Coluna(nome = "evttsvinicio.nascimento_paisnascto", tipo = "String")
    private String nascimentoPaisnascto;
    @Coluna(nome = "evttsvinicio.nascimento_paisnac", tipo = "String")
    private String nascimentoPaisnac;
    @Coluna(nome = "evttsvinicio.vnascimento_nmmae", tipo = "String")
    private String vnascimentoNmmae;
    @Coluna(nome = "evttsvinicio.nascimento_nmpai", tipo = "String")
    private String nascimentoNmpai;
    @Coluna(nome = "evttsvinicio.ctps_nrctps", tipo = "String")
    private String ctpsNrctps;
    @Coluna(nome = "evttsvinicio.ctps_seriectps", tipo = "String")
    private String ctpsSeriectps;
    @Coluna(nome = "evttsvinicio.ctps_ufctps", tipo = "String")
    private String ctpsUfctps;
    @Coluna(nome = "evttsvinicio.ric_nrric", tipo = "String")
    private String ricNrric;
    @Coluna(nome = "evttsvinicio.ric_orgaoemissor", tipo = "String")
    private String ricOrgaoemissor;
    @Coluna(nome = "evttsvinicio.ric_dtexped", tipo = "FglDateTimeYS")
    private FglDateTimeYS ricDtexped;
    @Coluna(nome = "evttsvinicio.rg_nrrg", tipo = "String")
    private String rgNrrg;
    @Coluna(nome = "evttsvinicio.rg_orgaoemissor", tipo = "String")
    private String rgOrgaoemissor;
    @Coluna(nome = "evttsvinicio.rg_dtexped", tipo = "FglDateTimeYS")
    private FglDateTimeYS rgDtexped;
    @Coluna(nome = "evttsvinicio.rne_nrrne", tipo = "String")
    private String rneNrrne;
    @Coluna(nome = "evttsvinicio.rne_orgaoemissor", tipo = "String")
    private String rneOrgaoemissor;
    @Coluna(nome = "evttsvinicio.rne_dtexped", tipo = "FglDateTimeYS")
    private FglDateTimeYS rneDtexped;
    @Coluna(nome = "evttsvinicio.oc_nroc", tipo = "String")
    private String ocNroc;
    @Coluna(nome = "evttsvinicio.oc_orgaoemissor", tipo = "String")
    private String ocOrgaoemissor;
    @Coluna(nome = "evttsvinicio.oc_dtexped", tipo = "FglDateTimeYS")
    private FglDateTimeYS ocDtexped;
    @Coluna(nome = "evttsvinicio.oc_dtvalid", tipo = "FglDateTimeYS")
    private FglDateTimeYS ocDtvalid;
    @Coluna(nome = "evttsvinicio.cnh_nrregcnh", tipo = "String")
    private String cnhNrregcnh;
    @Coluna(nome = "evttsvinicio.cnh_dtexped", tipo = "FglDateTimeYS")
    private FglDateTimeYS cnhDtexped;
    @Coluna(nome = "evttsvinicio.cnh_ufcnh", tipo = "String")
    private String cnhUfcnh;
    @Coluna(nome = "evttsvinicio.cnh_dtvalid", tipo = "FglDateTimeYS")
    private FglDateTimeYS cnhDtvalid;
    @Coluna(nome = "evttsvinicio.cnh_dtprihab", tipo = "FglDateTimeYS")
    private FglDateTimeYS cnhDtprihab;
    @Coluna(nome = "evttsvinicio.cnh_categoriacnh", tipo = "String")
    private String cnhCategoriacnh;
    @Coluna(nome = "evttsvinicio.brasil_tplograd", tipo = "String")
    private String brasilTplograd;
    @Coluna(nome = "evttsvinicio.brasil_dsclograd", tipo = "String")
    private String brasilDsclograd;
    @Coluna(nome = "evttsvinicio.brasil_nrlograd", tipo = "String")
    private String brasilNrlograd;
    @Coluna(nome = "evttsvinicio.brasil_complemento", tipo = "String")
    private String brasilComplemento;
    @Coluna(nome = "evttsvinicio.brasil_bairro", tipo = "String")
    private String brasilBairro;
    /**
     * Same nullable-int pattern as the event-header fields: the value and the flag below it are
     * always written together by setBrasilCep, never one without the other.
     */
    @Coluna(nome = "evttsvinicio.brasil_cep", tipo = "int")
    private int    brasilCep;
    private boolean brasilCepNull;
    @Coluna(nome = "evttsvinicio.brasil_codmunic", tipo = "int")
    private int    brasilCodmunic;
    private boolean brasilCodmunicNull;
    @Coluna(nome = "evttsvinicio.brasil_uf", tipo = "String")
    private String brasilUf;
    @Coluna(nome = "evttsvinicio.exterior_paisresid", tipo = "String")
    private String exteriorPaisresid;
    @Coluna(nome = "evttsvinicio.exterior_dsclograd", tipo = "String")
    private String exteriorDsclograd;
    @Coluna(nome = "evttsvinicio.exterior_nrlograd", tipo = "String")
    private String exteriorNrlograd;
    @Coluna(nome = "evttsvinicio.exterior_complemento", tipo = "String")
    private String exteriorComplemento;
    @Coluna(nome = "evttsvinicio.exterior_bairro", tipo = "String")
    private String exteriorBairro;
    @Coluna(nome = "evttsvinicio.exterior_nmcid", tipo = "String")
    private String exteriorNmcid;
    @Coluna(nome = "evttsvinicio.exterior_codpostal", tipo = "String")
    private String exteriorCodpostal;
    @Coluna(nome = "evttsvinicio.trabestrangeiro_dtchegada", tipo = "FglDateTimeYS")
    private FglDateTimeYS trabestrangeiroDtchegada;
    @Coluna(nome = "evttsvinicio.trabestrangei_classtrabestrang", tipo = "int")
    private int    trabestrangeiClasstrabestrang;
    private boolean trabestrangeiClasstrabestrangNull;
    @Coluna(nome = "evttsvinicio.trabestrangei_casadobr", tipo = "String")
    private String trabestrangeiCasadobr;
    @Coluna(nome = "evttsvinicio.trabestrangei_filhosbr", tipo = "String")
    private String trabestrangeiFilhosbr;
    @Coluna(nome = "evttsvinicio.infodeficiencia_deffisica", tipo = "String")
    private String infodeficienciaDeffisica;
    @Coluna(nome = "evttsvinicio.infodeficiencia_defvisual", tipo = "String")
    private String infodeficienciaDefvisual;
    @Coluna(nome = "evttsvinicio.infodeficiencia_defauditiva", tipo = "String")
    private String infodeficienciaDefauditiva;
    @Coluna(nome = "evttsvinicio.infodeficiencia_defmental", tipo = "String")
    private String infodeficienciaDefmental;
    @Coluna(nome = "evttsvinicio.infodeficiencia_defintelectual", tipo = "String")
    private String infodeficienciaDefintelectual;
    @Coluna(nome = "evttsvinicio.infodeficiencia_reabreadap", tipo = "String")
    private String infodeficienciaReabreadap;
    @Coluna(nome = "evttsvinicio.infodeficiencia_observacao", tipo = "String")
    private String infodeficienciaObservacao;
    @Coluna(nome = "evttsvinicio.contato_foneprinc", tipo = "String")
    private String contatoFoneprinc;
    @Coluna(nome = "evttsvinicio.contato_fonealternat", tipo = "String")
    private String contatoFonealternat;
    @Coluna(nome = "evttsvinicio.contato_emailprinc", tipo = "String")
    private String contatoEmailprinc;
    @Coluna(nome = "evttsvinicio.contato_emailalternat", tipo = "String")
    private String contatoEmailalternat;
    @Coluna(nome = "evttsvinicio.infotsvinicio_codcateg", tipo = "int")
    private int    infotsvinicioCodcateg;
    private boolean infotsvinicioCodcategNull;
    @Coluna(nome = "evttsvinicio.infotsvinicio_dtinicio", tipo = "FglDateTimeYS")
    private FglDateTimeYS infotsvinicioDtinicio;
    @Coluna(nome = "evttsvinicio.infotsvinicio_natatividade", tipo = "int")
    private int    infotsvinicioNatatividade;
    private boolean infotsvinicioNatatividadeNull;
    @Coluna(nome = "evttsvinicio.cargofuncao_codcargo", tipo = "String")
    private String cargofuncaoCodcargo;
    @Coluna(nome = "evttsvinicio.cargofuncao_codfuncao", tipo = "String")
    private String cargofuncaoCodfuncao;
    /**
     * A double column gets the same value-plus-flag treatment as the int columns, but every
     * non-null value passes through FglDouble.round before it is stored; see
     * setRemuneracaoVrsalfx.
     */
    @Coluna(nome = "evttsvinicio.remuneracao_vrsalfx", tipo = "double")
    private double remuneracaoVrsalfx;
    private boolean remuneracaoVrsalfxNull;
    @Coluna(nome = "evttsvinicio.remuneracao_undsalfixo", tipo = "int")
    private int    remuneracaoUndsalfixo;
    private boolean remuneracaoUndsalfixoNull;
    @Coluna(nome = "evttsvinicio.remuneracao_dscsalvar", tipo = "String")
    private String remuneracaoDscsalvar;
    @Coluna(nome = "evttsvinicio.fgts_opcfgts", tipo = "int")
    private int    fgtsOpcfgts;
    private boolean fgtsOpcfgtsNull;
    @Coluna(nome = "evttsvinicio.fgts_dtopcfgts", tipo = "FglDateTimeYS")
    private FglDateTimeYS fgtsDtopcfgts;
    @Coluna(nome = "evttsvinicio.infodirigentesind_categorig", tipo = "int")
    private int    infodirigentesindCategorig;
    private boolean infodirigentesindCategorigNull;
    @Coluna(nome = "evttsvinicio.infodirigentesind_cnpjorigem", tipo = "String")
    private String infodirigentesindCnpjorigem;
    @Coluna(nome = "evttsvinicio.infodirigentesind_dtadmorig", tipo = "FglDateTimeYS")
    private FglDateTimeYS infodirigentesindDtadmorig;
    @Coluna(nome = "evttsvinicio.infodirigentesind_matricorig", tipo = "String")
    private String infodirigentesindMatricorig;
    @Coluna(nome = "evttsvinicio.infotrabcedido_categorig", tipo = "int")
    private int    infotrabcedidoCategorig;
    private boolean infotrabcedidoCategorigNull;
    @Coluna(nome = "evttsvinicio.infotrabcedido_cnpjcednt", tipo = "String")
    private String infotrabcedidoCnpjcednt;
    @Coluna(nome = "evttsvinicio.infotrabcedido_matricced", tipo = "String")
    private String infotrabcedidoMatricced;
    @Coluna(nome = "evttsvinicio.infotrabcedido_dtadmced", tipo = "FglDateTimeYS")
    private FglDateTimeYS infotrabcedidoDtadmced;
    @Coluna(nome = "evttsvinicio.infotrabcedido_infonus", tipo = "int")
    private int    infotrabcedidoInfonus;
    private boolean infotrabcedidoInfonusNull;
    @Coluna(nome = "evttsvinicio.infoestagiario_natestagio", tipo = "int")
    private int    infoestagiarioNatestagio;
    private boolean infoestagiarioNatestagioNull;
    @Coluna(nome = "evttsvinicio.infoestagiario_nivestagio", tipo = "String")
    private String infoestagiarioNivestagio;
    @Coluna(nome = "evttsvinicio.infoestagiario_areaatuacao", tipo = "String")
    private String infoestagiarioAreaatuacao;
    @Coluna(nome = "evttsvinicio.infoestagiario_nrapol", tipo = "String")
    private String infoestagiarioNrapol;
    /**
     * Second double column; it follows exactly the same three-overload setter and rounding scheme
     * as remuneracaoVrsalfx.
     */
    @Coluna(nome = "evttsvinicio.infoestagiario_vlrbolsa", tipo = "double")
    private double infoestagiarioVlrbolsa;
    private boolean infoestagiarioVlrbolsaNull;
    @Coluna(nome = "evttsvinicio.infoestagiario_dtprevterm", tipo = "FglDateTimeYS")
    private FglDateTimeYS infoestagiarioDtprevterm;
    @Coluna(nome = "evttsvinicio.instensino_cnpjinstensino", tipo = "String")
    private String instensinoCnpjinstensino;
    @Coluna(nome = "evttsvinicio.instensino_nmrazao", tipo = "String")
    private String instensinoNmrazao;
    @Coluna(nome = "evttsvinicio.instensino_dsclograd", tipo = "String")
    private String instensinoDsclograd;
    @Coluna(nome = "evttsvinicio.instensino_nrlograd", tipo = "String")
    private String instensinoNrlograd;
    @Coluna(nome = "evttsvinicio.instensino_bairro", tipo = "String")
    private String instensinoBairro;
    @Coluna(nome = "evttsvinicio.instensino_cep", tipo = "int")
    private int    instensinoCep;
    private boolean instensinoCepNull;
    @Coluna(nome = "evttsvinicio.instensino_codmunic", tipo = "int")
    private int    instensinoCodmunic;
    private boolean instensinoCodmunicNull;
    @Coluna(nome = "evttsvinicio.instensino_uf", tipo = "String")
    private String instensinoUf;
    @Coluna(nome = "evttsvinicio.ageintegracao_cnpjagntinteg", tipo = "String")
    private String ageintegracaoCnpjagntinteg;
    @Coluna(nome = "evttsvinicio.ageintegracao_nmrazao", tipo = "String")
    private String ageintegracaoNmrazao;
    @Coluna(nome = "evttsvinicio.ageintegracao_dsclograd", tipo = "String")
    private String ageintegracaoDsclograd;
    @Coluna(nome = "evttsvinicio.ageintegracao_nrlograd", tipo = "String")
    private String ageintegracaoNrlograd;
    @Coluna(nome = "evttsvinicio.ageintegracao_bairro", tipo = "String")
    private String ageintegracaoBairro;
    @Coluna(nome = "evttsvinicio.ageintegracao_cep", tipo = "int")
    private int    ageintegracaoCep;
    private boolean ageintegracaoCepNull;
    @Coluna(nome = "evttsvinicio.ageintegracao_codmunic", tipo = "int")
    private int    ageintegracaoCodmunic;
    private boolean ageintegracaoCodmunicNull;
    @Coluna(nome = "evttsvinicio.ageintegracao_uf", tipo = "String")
    private String ageintegracaoUf;
    @Coluna(nome = "evttsvinicio.supervisorestagio_cpfsupervisor", tipo = "String")
    private String supervisorestagioCpfsupervisor;
    @Coluna(nome = "evttsvinicio.supervisorestagio_nmsuperv", tipo = "String")
    private String supervisorestagioNmsuperv;
    /**
     * Last column, held as a plain String. The class never generates or checks it; it is null
     * until a caller sets it.
     */
    @Coluna(nome = "evttsvinicio.id", tipo = "String")
    private String id;


    /**
     * Runs initialize because Java's own defaults would leave every flag false and every int at 0.
     * That would make each numeric column look like a present zero rather than an absent value.
     */
    public TabEvttsvinicio() {
       initialize();
    }
    /**
     * Resets every column to its null state: flags become true with the value 0, and reference
     * fields become null. Calling it on an existing instance clears whatever an earlier row left
     * behind, so one object can be reused for many rows.
     */
    public void initialize() {
       // Passing null to an Integer-typed setter takes its null branch, which sets the flag and
       // zeroes the value. Each line touches only its own field pair, so the order of these calls
       // does not matter.
       setIdeeventoIndretif(null);
       // For String columns, null is stored directly and no flag is involved.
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
       // Date-time columns are cleared to null here; no FglDateTimeYS object is created, so the
       // getter returns null until a caller sets one.
       setNascimentoDtnascto(null);
       setNascimentoCodmunic(null);
       setNascimentoUf(null);
       setNascimentoPaisnascto(null);
       setNascimentoPaisnac(null);
       setVnascimentoNmmae(null);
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
       setContatoFoneprinc(null);
       setContatoFonealternat(null);
       setContatoEmailprinc(null);
       setContatoEmailalternat(null);
       setInfotsvinicioCodcateg(null);
       setInfotsvinicioDtinicio(null);
       setInfotsvinicioNatatividade(null);
       setCargofuncaoCodcargo(null);
       setCargofuncaoCodfuncao(null);
       // A bare null argument matches only the Double overload, because int and long parameters
       // cannot accept null. That overload then marks the column null and stores 0.0.
       setRemuneracaoVrsalfx(null);
       setRemuneracaoUndsalfixo(null);
       setRemuneracaoDscsalvar(null);
       setFgtsOpcfgts(null);
       setFgtsDtopcfgts(null);
       setInfodirigentesindCategorig(null);
       setInfodirigentesindCnpjorigem(null);
       setInfodirigentesindDtadmorig(null);
       setInfodirigentesindMatricorig(null);
       setInfotrabcedidoCategorig(null);
       setInfotrabcedidoCnpjcednt(null);
       setInfotrabcedidoMatricced(null);
       setInfotrabcedidoDtadmced(null);
       setInfotrabcedidoInfonus(null);
       setInfoestagiarioNatestagio(null);
       setInfoestagiarioNivestagio(null);
       setInfoestagiarioAreaatuacao(null);
       setInfoestagiarioNrapol(null);
       // Resolves to the Double overload of setInfoestagiarioVlrbolsa for the same reason, so the
       // flag is set and the value becomes 0.0.
       setInfoestagiarioVlrbolsa(null);
       setInfoestagiarioDtprevterm(null);
       setInstensinoCnpjinstensino(null);
       setInstensinoNmrazao(null);
       setInstensinoDsclograd(null);
       setInstensinoNrlograd(null);
       setInstensinoBairro(null);
       setInstensinoCep(null);
       setInstensinoCodmunic(null);
       setInstensinoUf(null);
       setAgeintegracaoCnpjagntinteg(null);
       setAgeintegracaoNmrazao(null);
       setAgeintegracaoDsclograd(null);
       setAgeintegracaoNrlograd(null);
       setAgeintegracaoBairro(null);
       setAgeintegracaoCep(null);
       setAgeintegracaoCodmunic(null);
       setAgeintegracaoUf(null);
       setSupervisorestagioCpfsupervisor(null);
       setSupervisorestagioNmsuperv(null);
       // Cleared last, like any other String column. After this call isXNull returns true for
       // every flagged column and each reference getter returns null.
       setId(null);
    }
    /**
     * Returns 0 both when the column is null and when it really holds 0. Callers that need to tell
     * these apart must ask isIdeeventoIndretifNull first.
     */
    public int getIdeeventoIndretif() {
       return ideeventoIndretif;
    }
    /**
     * True after initialize or after the setter got null; false once any non-null Integer has been
     * set, even Integer 0.
     */
    public boolean isIdeeventoIndretifNull() {
       return ideeventoIndretifNull;
    }
    /**
     * The null test must come before the assignment: assigning a null Integer to the int field
     * would auto-unbox and throw NullPointerException.
     */
    public void setIdeeventoIndretif(Integer ideeventoIndretif) {
       if(ideeventoIndretif==null) {
          ideeventoIndretifNull=true;
          // Example: setIdeeventoIndretif(null) gives a flag of true and a value of 0, while
          // setIdeeventoIndretif(0) gives a flag of false and a value of 0. Only the flag differs
          // between the two.
          this.ideeventoIndretif=0;
       } else {
          ideeventoIndretifNull=false;
          this.ideeventoIndretif=ideeventoIndretif;
       }
    }
    /**
     * Returns the stored reference unchanged, so a caller gets null when the column is absent and
     * must guard against it.
     */
    public String getIdeeventoNrrecibo() {
       return ideeventoNrrecibo;
    }
    public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
       this.ideeventoNrrecibo=ideeventoNrrecibo;
    }
    /**
     * Meaningful only when isIdeeventoTpambNull returns false; otherwise it returns the
     * placeholder 0 written by the null branch of the setter.
     */
    public int getIdeeventoTpamb() {
       return ideeventoTpamb;
    }
    public boolean isIdeeventoTpambNull() {
       return ideeventoTpambNull;
    }
    /**
     * A primitive int argument is auto-boxed to Integer to reach this method, and it always lands
     * in the non-null branch.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
       if(ideeventoTpamb==null) {
          ideeventoTpambNull=true;
          this.ideeventoTpamb=0;
       } else {
          ideeventoTpambNull=false;
          this.ideeventoTpamb=ideeventoTpamb;
       }
    }
    /**
     * Same rule as the other flagged getters: 0 can stand for either "absent" or "zero", and only
     * the flag tells which.
     */
    public int getIdeeventoProcemi() {
       return ideeventoProcemi;
    }
    public boolean isIdeeventoProcemiNull() {
       return ideeventoProcemiNull;
    }
    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
       if(ideeventoProcemi==null) {
          ideeventoProcemiNull=true;
          this.ideeventoProcemi=0;
       } else {
          ideeventoProcemiNull=false;
          this.ideeventoProcemi=ideeventoProcemi;
       }
    }
    /**
     * Plain String column with no flag; null means absent.
     */
    public String getIdeeventoVerproc() {
       return ideeventoVerproc;
    }
    public void setIdeeventoVerproc(String ideeventoVerproc) {
       this.ideeventoVerproc=ideeventoVerproc;
    }
    /**
     * The value is read without consulting its flag, so pair this getter with
     * isIdeempregadorTpinscNull.
     */
    public int getIdeempregadorTpinsc() {
       return ideempregadorTpinsc;
    }
    public boolean isIdeempregadorTpinscNull() {
       return ideempregadorTpinscNull;
    }
    /**
     * The else branch clears the flag, so setting a value after an earlier null call restores the
     * column to "present".
     */
    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
       if(ideempregadorTpinsc==null) {
          ideempregadorTpinscNull=true;
          this.ideempregadorTpinsc=0;
       } else {
          ideempregadorTpinscNull=false;
          this.ideempregadorTpinsc=ideempregadorTpinsc;
       }
    }
    /**
     * No trimming or format checks are applied here; the String comes back exactly as it was
     * stored.
     */
    public String getIdeempregadorNrinsc() {
       return ideempregadorNrinsc;
    }
    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
       this.ideempregadorNrinsc=ideempregadorNrinsc;
    }
    /**
     * The trabalhador_ String columns below are stored as given, with no length or format checks
     * in this class.
     */
    public String getTrabalhadorCpftrab() {
       return trabalhadorCpftrab;
    }
    public void setTrabalhadorCpftrab(String trabalhadorCpftrab) {
       this.trabalhadorCpftrab=trabalhadorCpftrab;
    }
    public String getTrabalhadorNistrab() {
       return trabalhadorNistrab;
    }
    public void setTrabalhadorNistrab(String trabalhadorNistrab) {
       this.trabalhadorNistrab=trabalhadorNistrab;
    }
    public String getTrabalhadorNmtrab() {
       return trabalhadorNmtrab;
    }
    public void setTrabalhadorNmtrab(String trabalhadorNmtrab) {
       this.trabalhadorNmtrab=trabalhadorNmtrab;
    }
    public String getTrabalhadorSexo() {
       return trabalhadorSexo;
    }
    public void setTrabalhadorSexo(String trabalhadorSexo) {
       this.trabalhadorSexo=trabalhadorSexo;
    }
    /**
     * Returns 0 after initialize; check isTrabalhadorRacacorNull before treating the value as
     * data.
     */
    public int getTrabalhadorRacacor() {
       return trabalhadorRacacor;
    }
    public boolean isTrabalhadorRacacorNull() {
       return trabalhadorRacacorNull;
    }
    /**
     * Any Integer is accepted, negative numbers included; the class enforces no range on coded
     * columns.
     */
    public void setTrabalhadorRacacor(Integer trabalhadorRacacor) {
       if(trabalhadorRacacor==null) {
          trabalhadorRacacorNull=true;
          this.trabalhadorRacacor=0;
       } else {
          trabalhadorRacacorNull=false;
          this.trabalhadorRacacor=trabalhadorRacacor;
       }
    }
    public int getTrabalhadorEstciv() {
       return trabalhadorEstciv;
    }
    public boolean isTrabalhadorEstcivNull() {
       return trabalhadorEstcivNull;
    }
    /**
     * Same null-to-flag conversion: the flag becomes true and the value 0 on null, and the flag is
     * cleared otherwise.
     */
    public void setTrabalhadorEstciv(Integer trabalhadorEstciv) {
       if(trabalhadorEstciv==null) {
          trabalhadorEstcivNull=true;
          this.trabalhadorEstciv=0;
       } else {
          trabalhadorEstcivNull=false;
          this.trabalhadorEstciv=trabalhadorEstciv;
       }
    }
    public String getTrabalhadorGrauinstr() {
       return trabalhadorGrauinstr;
    }
    public void setTrabalhadorGrauinstr(String trabalhadorGrauinstr) {
       this.trabalhadorGrauinstr=trabalhadorGrauinstr;
    }
    /**
     * Returns the stored FglDateTimeYS reference itself, not a copy, so caller and bean share the
     * same object.
     */
    public FglDateTimeYS getNascimentoDtnascto() {
       return nascimentoDtnascto;
    }
    /**
     * Stores the reference it is given without copying it; passing null marks the date as absent.
     */
    public void setNascimentoDtnascto(FglDateTimeYS nascimentoDtnascto) {
       this.nascimentoDtnascto=nascimentoDtnascto;
    }
    /**
     * Returns 0 while the column is null, so a municipality code of 0 cannot be told apart from
     * "absent" without isNascimentoCodmunicNull.
     */
    public int getNascimentoCodmunic() {
       return nascimentoCodmunic;
    }
    public boolean isNascimentoCodmunicNull() {
       return nascimentoCodmunicNull;
    }
    /**
     * Shares the null-check-then-unbox order of every Integer setter in this class.
     */
    public void setNascimentoCodmunic(Integer nascimentoCodmunic) {
       if(nascimentoCodmunic==null) {
          nascimentoCodmunicNull=true;
          this.nascimentoCodmunic=0;
       } else {
          nascimentoCodmunicNull=false;
          this.nascimentoCodmunic=nascimentoCodmunic;
       }
    }
    public String getNascimentoUf() {
       return nascimentoUf;
    }
    public void setNascimentoUf(String nascimentoUf) {
       this.nascimentoUf=nascimentoUf;
    }
    public String getNascimentoPaisnascto() {
       return nascimentoPaisnascto;
    }
    public void setNascimentoPaisnascto(String nascimentoPaisnascto) {
       this.nascimentoPaisnascto=nascimentoPaisnascto;
    }
    public String getNascimentoPaisnac() {
       return nascimentoPaisnac;
    }
    public void setNascimentoPaisnac(String nascimentoPaisnac) {
       this.nascimentoPaisnac=nascimentoPaisnac;
    }
    /**
     * The field and accessor names follow the column name vnascimento_nmmae exactly as it is
     * written in the annotation.
     */
    public String getVnascimentoNmmae() {
       return vnascimentoNmmae;
    }
    public void setVnascimentoNmmae(String vnascimentoNmmae) {
       this.vnascimentoNmmae=vnascimentoNmmae;
    }
    public String getNascimentoNmpai() {
       return nascimentoNmpai;
    }
    public void setNascimentoNmpai(String nascimentoNmpai) {
       this.nascimentoNmpai=nascimentoNmpai;
    }
    /**
     * The ctps_ columns are plain Strings with no flags, so a null field means the column is
     * absent.
     */
    public String getCtpsNrctps() {
       return ctpsNrctps;
    }
    public void setCtpsNrctps(String ctpsNrctps) {
       this.ctpsNrctps=ctpsNrctps;
    }
    public String getCtpsSeriectps() {
       return ctpsSeriectps;
    }
    public void setCtpsSeriectps(String ctpsSeriectps) {
       this.ctpsSeriectps=ctpsSeriectps;
    }
    public String getCtpsUfctps() {
       return ctpsUfctps;
    }
    public void setCtpsUfctps(String ctpsUfctps) {
       this.ctpsUfctps=ctpsUfctps;
    }
    public String getRicNrric() {
       return ricNrric;
    }
    public void setRicNrric(String ricNrric) {
       this.ricNrric=ricNrric;
    }
    public String getRicOrgaoemissor() {
       return ricOrgaoemissor;
    }
    public void setRicOrgaoemissor(String ricOrgaoemissor) {
       this.ricOrgaoemissor=ricOrgaoemissor;
    }
    /**
     * Like every date accessor here, it returns the shared stored reference, and null if the date
     * was never set.
     */
    public FglDateTimeYS getRicDtexped() {
       return ricDtexped;
    }
    public void setRicDtexped(FglDateTimeYS ricDtexped) {
       this.ricDtexped=ricDtexped;
    }
    public String getRgNrrg() {
       return rgNrrg;
    }
    public void setRgNrrg(String rgNrrg) {
       this.rgNrrg=rgNrrg;
    }
    public String getRgOrgaoemissor() {
       return rgOrgaoemissor;
    }
    public void setRgOrgaoemissor(String rgOrgaoemissor) {
       this.rgOrgaoemissor=rgOrgaoemissor;
    }
    public FglDateTimeYS getRgDtexped() {
       return rgDtexped;
    }
    public void setRgDtexped(FglDateTimeYS rgDtexped) {
       this.rgDtexped=rgDtexped;
    }
    public String getRneNrrne() {
       return rneNrrne;
    }
    public void setRneNrrne(String rneNrrne) {
       this.rneNrrne=rneNrrne;
    }
    public String getRneOrgaoemissor() {
       return rneOrgaoemissor;
    }
    public void setRneOrgaoemissor(String rneOrgaoemissor) {
       this.rneOrgaoemissor=rneOrgaoemissor;
    }
    public FglDateTimeYS getRneDtexped() {
       return rneDtexped;
    }
    public void setRneDtexped(FglDateTimeYS rneDtexped) {
       this.rneDtexped=rneDtexped;
    }
    /**
     * The oc_ group has two String columns and two date-time columns (expedition and validity).
     * The class does not check the order of the two dates.
     */
    public String getOcNroc() {
       return ocNroc;
    }
    public void setOcNroc(String ocNroc) {
       this.ocNroc=ocNroc;
    }
    public String getOcOrgaoemissor() {
       return ocOrgaoemissor;
    }
    public void setOcOrgaoemissor(String ocOrgaoemissor) {
       this.ocOrgaoemissor=ocOrgaoemissor;
    }
    public FglDateTimeYS getOcDtexped() {
       return ocDtexped;
    }
    public void setOcDtexped(FglDateTimeYS ocDtexped) {
       this.ocDtexped=ocDtexped;
    }
    public FglDateTimeYS getOcDtvalid() {
       return ocDtvalid;
    }
    public void setOcDtvalid(FglDateTimeYS ocDtvalid) {
       this.ocDtvalid=ocDtvalid;
    }
    /**
     * The cnh_ group mixes Strings and three date-time columns. None of them are cross-checked, so
     * a validity date earlier than the issue date is stored as given.
     */
    public String getCnhNrregcnh() {
       return cnhNrregcnh;
    }
    public void setCnhNrregcnh(String cnhNrregcnh) {
       this.cnhNrregcnh=cnhNrregcnh;
    }
    public FglDateTimeYS getCnhDtexped() {
       return cnhDtexped;
    }
    public void setCnhDtexped(FglDateTimeYS cnhDtexped) {
       this.cnhDtexped=cnhDtexped;
    }
    public String getCnhUfcnh() {
       return cnhUfcnh;
    }
    public void setCnhUfcnh(String cnhUfcnh) {
       this.cnhUfcnh=cnhUfcnh;
    }
    public FglDateTimeYS getCnhDtvalid() {
       return cnhDtvalid;
    }
    public void setCnhDtvalid(FglDateTimeYS cnhDtvalid) {
       this.cnhDtvalid=cnhDtvalid;
    }
    public FglDateTimeYS getCnhDtprihab() {
       return cnhDtprihab;
    }
    public void setCnhDtprihab(FglDateTimeYS cnhDtprihab) {
       this.cnhDtprihab=cnhDtprihab;
    }
    public String getCnhCategoriacnh() {
       return cnhCategoriacnh;
    }
    public void setCnhCategoriacnh(String cnhCategoriacnh) {
       this.cnhCategoriacnh=cnhCategoriacnh;
    }
    /**
     * The brasil_ address block: five String columns plus two flagged int columns (cep and
     * codmunic) and a String uf.
     */
    public String getBrasilTplograd() {
       return brasilTplograd;
    }
    public void setBrasilTplograd(String brasilTplograd) {
       this.brasilTplograd=brasilTplograd;
    }
    public String getBrasilDsclograd() {
       return brasilDsclograd;
    }
    public void setBrasilDsclograd(String brasilDsclograd) {
       this.brasilDsclograd=brasilDsclograd;
    }
    public String getBrasilNrlograd() {
       return brasilNrlograd;
    }
    public void setBrasilNrlograd(String brasilNrlograd) {
       this.brasilNrlograd=brasilNrlograd;
    }
    public String getBrasilComplemento() {
       return brasilComplemento;
    }
    public void setBrasilComplemento(String brasilComplemento) {
       this.brasilComplemento=brasilComplemento;
    }
    public String getBrasilBairro() {
       return brasilBairro;
    }
    public void setBrasilBairro(String brasilBairro) {
       this.brasilBairro=brasilBairro;
    }
    /**
     * Returns 0 while isBrasilCepNull is true. Because the value is an int, any text formatting of
     * the value is lost; only the number is kept.
     */
    public int getBrasilCep() {
       return brasilCep;
    }
    public boolean isBrasilCepNull() {
       return brasilCepNull;
    }
    /**
     * Example: setBrasilCep(null) gives a flag of true and a value of 0. setBrasilCep(12345) gives
     * a flag of false and a value of 12345.
     */
    public void setBrasilCep(Integer brasilCep) {
       if(brasilCep==null) {
          brasilCepNull=true;
          this.brasilCep=0;
       } else {
          brasilCepNull=false;
          this.brasilCep=brasilCep;
       }
    }
    /**
     * Pair with isBrasilCodmunicNull; a returned 0 alone proves nothing.
     */
    public int getBrasilCodmunic() {
       return brasilCodmunic;
    }
    public boolean isBrasilCodmunicNull() {
       return brasilCodmunicNull;
    }
    /**
     * Same pattern as setBrasilCep: the flag and the value are written together in every branch.
     */
    public void setBrasilCodmunic(Integer brasilCodmunic) {
       if(brasilCodmunic==null) {
          brasilCodmunicNull=true;
          this.brasilCodmunic=0;
       } else {
          brasilCodmunicNull=false;
          this.brasilCodmunic=brasilCodmunic;
       }
    }
    public String getBrasilUf() {
       return brasilUf;
    }
    public void setBrasilUf(String brasilUf) {
       this.brasilUf=brasilUf;
    }
    /**
     * The exterior_ block sits beside the brasil_ block as separate columns. The class stores both
     * groups without checking which one is filled.
     */
    public String getExteriorPaisresid() {
       return exteriorPaisresid;
    }
    public void setExteriorPaisresid(String exteriorPaisresid) {
       this.exteriorPaisresid=exteriorPaisresid;
    }
    public String getExteriorDsclograd() {
       return exteriorDsclograd;
    }
    public void setExteriorDsclograd(String exteriorDsclograd) {
       this.exteriorDsclograd=exteriorDsclograd;
    }
    public String getExteriorNrlograd() {
       return exteriorNrlograd;
    }
    public void setExteriorNrlograd(String exteriorNrlograd) {
       this.exteriorNrlograd=exteriorNrlograd;
    }
    public String getExteriorComplemento() {
       return exteriorComplemento;
    }
    public void setExteriorComplemento(String exteriorComplemento) {
       this.exteriorComplemento=exteriorComplemento;
    }
    public String getExteriorBairro() {
       return exteriorBairro;
    }
    public void setExteriorBairro(String exteriorBairro) {
       this.exteriorBairro=exteriorBairro;
    }
    public String getExteriorNmcid() {
       return exteriorNmcid;
    }
    public void setExteriorNmcid(String exteriorNmcid) {
       this.exteriorNmcid=exteriorNmcid;
    }
    public String getExteriorCodpostal() {
       return exteriorCodpostal;
    }
    public void setExteriorCodpostal(String exteriorCodpostal) {
       this.exteriorCodpostal=exteriorCodpostal;
    }
    /**
     * Date-time column in the trabestrangeiro_ group, held as a reference that may be null.
     */
    public FglDateTimeYS getTrabestrangeiroDtchegada() {
       return trabestrangeiroDtchegada;
    }
    public void setTrabestrangeiroDtchegada(FglDateTimeYS trabestrangeiroDtchegada) {
       this.trabestrangeiroDtchegada=trabestrangeiroDtchegada;
    }
    /**
     * Field and accessor names follow the column name trabestrangei_classtrabestrang as it is
     * spelled in the annotation.
     */
    public int getTrabestrangeiClasstrabestrang() {
       return trabestrangeiClasstrabestrang;
    }
    public boolean isTrabestrangeiClasstrabestrangNull() {
       return trabestrangeiClasstrabestrangNull;
    }
    /**
     * Null sets the flag and stores 0; any other Integer clears the flag and is unboxed into the
     * field.
     */
    public void setTrabestrangeiClasstrabestrang(Integer trabestrangeiClasstrabestrang) {
       if(trabestrangeiClasstrabestrang==null) {
          trabestrangeiClasstrabestrangNull=true;
          this.trabestrangeiClasstrabestrang=0;
       } else {
          trabestrangeiClasstrabestrangNull=false;
          this.trabestrangeiClasstrabestrang=trabestrangeiClasstrabestrang;
       }
    }
    public String getTrabestrangeiCasadobr() {
       return trabestrangeiCasadobr;
    }
    public void setTrabestrangeiCasadobr(String trabestrangeiCasadobr) {
       this.trabestrangeiCasadobr=trabestrangeiCasadobr;
    }
    public String getTrabestrangeiFilhosbr() {
       return trabestrangeiFilhosbr;
    }
    public void setTrabestrangeiFilhosbr(String trabestrangeiFilhosbr) {
       this.trabestrangeiFilhosbr=trabestrangeiFilhosbr;
    }
    /**
     * The infodeficiencia_ columns are Strings. Any yes/no coding they use is left to callers, as
     * this class accepts any text or null.
     */
    public String getInfodeficienciaDeffisica() {
       return infodeficienciaDeffisica;
    }
    public void setInfodeficienciaDeffisica(String infodeficienciaDeffisica) {
       this.infodeficienciaDeffisica=infodeficienciaDeffisica;
    }
    public String getInfodeficienciaDefvisual() {
       return infodeficienciaDefvisual;
    }
    public void setInfodeficienciaDefvisual(String infodeficienciaDefvisual) {
       this.infodeficienciaDefvisual=infodeficienciaDefvisual;
    }
    public String getInfodeficienciaDefauditiva() {
       return infodeficienciaDefauditiva;
    }
    public void setInfodeficienciaDefauditiva(String infodeficienciaDefauditiva) {
       this.infodeficienciaDefauditiva=infodeficienciaDefauditiva;
    }
    public String getInfodeficienciaDefmental() {
       return infodeficienciaDefmental;
    }
    public void setInfodeficienciaDefmental(String infodeficienciaDefmental) {
       this.infodeficienciaDefmental=infodeficienciaDefmental;
    }
    public String getInfodeficienciaDefintelectual() {
       return infodeficienciaDefintelectual;
    }
    public void setInfodeficienciaDefintelectual(String infodeficienciaDefintelectual) {
       this.infodeficienciaDefintelectual=infodeficienciaDefintelectual;
    }
    public String getInfodeficienciaReabreadap() {
       return infodeficienciaReabreadap;
    }
    public void setInfodeficienciaReabreadap(String infodeficienciaReabreadap) {
       this.infodeficienciaReabreadap=infodeficienciaReabreadap;
    }
    public String getInfodeficienciaObservacao() {
       return infodeficienciaObservacao;
    }
    public void setInfodeficienciaObservacao(String infodeficienciaObservacao) {
       this.infodeficienciaObservacao=infodeficienciaObservacao;
    }
    /**
     * The contato_ columns are plain Strings; phone and e-mail values are stored without format
     * checks.
     */
    public String getContatoFoneprinc() {
       return contatoFoneprinc;
    }
    public void setContatoFoneprinc(String contatoFoneprinc) {
       this.contatoFoneprinc=contatoFoneprinc;
    }
    public String getContatoFonealternat() {
       return contatoFonealternat;
    }
    public void setContatoFonealternat(String contatoFonealternat) {
       this.contatoFonealternat=contatoFonealternat;
    }
    public String getContatoEmailprinc() {
       return contatoEmailprinc;
    }
    public void setContatoEmailprinc(String contatoEmailprinc) {
       this.contatoEmailprinc=contatoEmailprinc;
    }
    public String getContatoEmailalternat() {
       return contatoEmailalternat;
    }
    public void setContatoEmailalternat(String contatoEmailalternat) {
       this.contatoEmailalternat=contatoEmailalternat;
    }
    /**
     * Returns 0 when unset; check isInfotsvinicioCodcategNull before using the category.
     */
    public int getInfotsvinicioCodcateg() {
       return infotsvinicioCodcateg;
    }
    public boolean isInfotsvinicioCodcategNull() {
       return infotsvinicioCodcategNull;
    }
    /**
     * Auto-boxing lets callers pass a plain int here, and such a call always clears the flag.
     */
    public void setInfotsvinicioCodcateg(Integer infotsvinicioCodcateg) {
       if(infotsvinicioCodcateg==null) {
          infotsvinicioCodcategNull=true;
          this.infotsvinicioCodcateg=0;
       } else {
          infotsvinicioCodcategNull=false;
          this.infotsvinicioCodcateg=infotsvinicioCodcateg;
       }
    }
    public FglDateTimeYS getInfotsvinicioDtinicio() {
       return infotsvinicioDtinicio;
    }
    public void setInfotsvinicioDtinicio(FglDateTimeYS infotsvinicioDtinicio) {
       this.infotsvinicioDtinicio=infotsvinicioDtinicio;
    }
    /**
     * Value is 0 and isInfotsvinicioNatatividadeNull is true right after construction.
     */
    public int getInfotsvinicioNatatividade() {
       return infotsvinicioNatatividade;
    }
    public boolean isInfotsvinicioNatatividadeNull() {
       return infotsvinicioNatatividadeNull;
    }
    /**
     * Standard nullable-int setter: null produces (true, 0), and any Integer n produces (false,
     * n).
     */
    public void setInfotsvinicioNatatividade(Integer infotsvinicioNatatividade) {
       if(infotsvinicioNatatividade==null) {
          infotsvinicioNatatividadeNull=true;
          this.infotsvinicioNatatividade=0;
       } else {
          infotsvinicioNatatividadeNull=false;
          this.infotsvinicioNatatividade=infotsvinicioNatatividade;
       }
    }
    public String getCargofuncaoCodcargo() {
       return cargofuncaoCodcargo;
    }
    public void setCargofuncaoCodcargo(String cargofuncaoCodcargo) {
       this.cargofuncaoCodcargo=cargofuncaoCodcargo;
    }
    public String getCargofuncaoCodfuncao() {
       return cargofuncaoCodfuncao;
    }
    public void setCargofuncaoCodfuncao(String cargofuncaoCodfuncao) {
       this.cargofuncaoCodfuncao=cargofuncaoCodfuncao;
    }
    /**
     * Returns the rounded value kept by the Double setter, or 0.0 when isRemuneracaoVrsalfxNull is
     * true.
     */
    public double getRemuneracaoVrsalfx() {
       return remuneracaoVrsalfx;
    }
    public boolean isRemuneracaoVrsalfxNull() {
       return remuneracaoVrsalfxNull;
    }
    /**
     * Overload for int arguments: it widens to a Double and delegates, so it can never produce the
     * null state. Example: setRemuneracaoVrsalfx(1500) stores the result of rounding 1500.0.
     */
    public void setRemuneracaoVrsalfx(int remuneracaoVrsalfx) {
       setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
    }
    /**
     * Overload for long arguments. Converting to double keeps integers exactly only up to 2^53, so
     * 9007199254740993L arrives as 9007199254740992.0.
     */
    public void setRemuneracaoVrsalfx(long remuneracaoVrsalfx) {
       setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
    }
    /**
     * Receives all three overloads' values and any direct Double call. A primitive double such as
     * 12.5 matches only this method, by boxing, since double does not widen to int or long.
     */
    public void setRemuneracaoVrsalfx(Double remuneracaoVrsalfx) {
       if(remuneracaoVrsalfx==null) {
          remuneracaoVrsalfxNull=true;
          // The int literal 0 widens to 0.0, so a null column reads back as 0.0 from the getter.
          this.remuneracaoVrsalfx=0;
       } else {
          remuneracaoVrsalfxNull=false;
          // Stores the value returned by FglDouble.round called with the value and 2, not the raw
          // argument, so the getter can return a different number than the one passed in.
          this.remuneracaoVrsalfx=FglDouble.round(remuneracaoVrsalfx,2);
       }
    }
    public int getRemuneracaoUndsalfixo() {
       return remuneracaoUndsalfixo;
    }
    public boolean isRemuneracaoUndsalfixoNull() {
       return remuneracaoUndsalfixoNull;
    }
    /**
     * Nullable-int setter for the remuneracao_ group; null leaves 0 in the field and true in the
     * flag.
     */
    public void setRemuneracaoUndsalfixo(Integer remuneracaoUndsalfixo) {
       if(remuneracaoUndsalfixo==null) {
          remuneracaoUndsalfixoNull=true;
          this.remuneracaoUndsalfixo=0;
       } else {
          remuneracaoUndsalfixoNull=false;
          this.remuneracaoUndsalfixo=remuneracaoUndsalfixo;
       }
    }
    public String getRemuneracaoDscsalvar() {
       return remuneracaoDscsalvar;
    }
    public void setRemuneracaoDscsalvar(String remuneracaoDscsalvar) {
       this.remuneracaoDscsalvar=remuneracaoDscsalvar;
    }
    /**
     * Read isFgtsOpcfgtsNull first; 0 is also what an unset column returns.
     */
    public int getFgtsOpcfgts() {
       return fgtsOpcfgts;
    }
    public boolean isFgtsOpcfgtsNull() {
       return fgtsOpcfgtsNull;
    }
    /**
     * The flag is the only trace of null; the int field is 0 in both the null and the zero case.
     */
    public void setFgtsOpcfgts(Integer fgtsOpcfgts) {
       if(fgtsOpcfgts==null) {
          fgtsOpcfgtsNull=true;
          this.fgtsOpcfgts=0;
       } else {
          fgtsOpcfgtsNull=false;
          this.fgtsOpcfgts=fgtsOpcfgts;
       }
    }
    public FglDateTimeYS getFgtsDtopcfgts() {
       return fgtsDtopcfgts;
    }
    public void setFgtsDtopcfgts(FglDateTimeYS fgtsDtopcfgts) {
       this.fgtsDtopcfgts=fgtsDtopcfgts;
    }
    /**
     * Returns 0 when the column is unset or actually zero; the flag distinguishes them.
     */
    public int getInfodirigentesindCategorig() {
       return infodirigentesindCategorig;
    }
    public boolean isInfodirigentesindCategorigNull() {
       return infodirigentesindCategorigNull;
    }
    /**
     * Null check before unboxing, as in every Integer setter here, keeps a null argument from
     * throwing.
     */
    public void setInfodirigentesindCategorig(Integer infodirigentesindCategorig) {
       if(infodirigentesindCategorig==null) {
          infodirigentesindCategorigNull=true;
          this.infodirigentesindCategorig=0;
       } else {
          infodirigentesindCategorigNull=false;
          this.infodirigentesindCategorig=infodirigentesindCategorig;
       }
    }
    public String getInfodirigentesindCnpjorigem() {
       return infodirigentesindCnpjorigem;
    }
    public void setInfodirigentesindCnpjorigem(String infodirigentesindCnpjorigem) {
       this.infodirigentesindCnpjorigem=infodirigentesindCnpjorigem;
    }
    /**
     * Returns the stored date reference, or null when it was never set or was cleared by
     * initialize.
     */
    public FglDateTimeYS getInfodirigentesindDtadmorig() {
       return infodirigentesindDtadmorig;
    }
    public void setInfodirigentesindDtadmorig(FglDateTimeYS infodirigentesindDtadmorig) {
       this.infodirigentesindDtadmorig=infodirigentesindDtadmorig;
    }
    public String getInfodirigentesindMatricorig() {
       return infodirigentesindMatricorig;
    }
    public void setInfodirigentesindMatricorig(String infodirigentesindMatricorig) {
       this.infodirigentesindMatricorig=infodirigentesindMatricorig;
    }
    /**
     * Same flagged-int getter as its infodirigentesind_ counterpart, but bound to a different
     * column.
     */
    public int getInfotrabcedidoCategorig() {
       return infotrabcedidoCategorig;
    }
    public boolean isInfotrabcedidoCategorigNull() {
       return infotrabcedidoCategorigNull;
    }
    /**
     * Writes the flag and the value together, so isInfotrabcedidoCategorigNull always matches the
     * last call.
     */
    public void setInfotrabcedidoCategorig(Integer infotrabcedidoCategorig) {
       if(infotrabcedidoCategorig==null) {
          infotrabcedidoCategorigNull=true;
          this.infotrabcedidoCategorig=0;
       } else {
          infotrabcedidoCategorigNull=false;
          this.infotrabcedidoCategorig=infotrabcedidoCategorig;
       }
    }
    public String getInfotrabcedidoCnpjcednt() {
       return infotrabcedidoCnpjcednt;
    }
    public void setInfotrabcedidoCnpjcednt(String infotrabcedidoCnpjcednt) {
       this.infotrabcedidoCnpjcednt=infotrabcedidoCnpjcednt;
    }
    public String getInfotrabcedidoMatricced() {
       return infotrabcedidoMatricced;
    }
    public void setInfotrabcedidoMatricced(String infotrabcedidoMatricced) {
       this.infotrabcedidoMatricced=infotrabcedidoMatricced;
    }
    public FglDateTimeYS getInfotrabcedidoDtadmced() {
       return infotrabcedidoDtadmced;
    }
    public void setInfotrabcedidoDtadmced(FglDateTimeYS infotrabcedidoDtadmced) {
       this.infotrabcedidoDtadmced=infotrabcedidoDtadmced;
    }
    /**
     * Callers should consult isInfotrabcedidoInfonusNull; the bare int cannot signal absence.
     */
    public int getInfotrabcedidoInfonus() {
       return infotrabcedidoInfonus;
    }
    public boolean isInfotrabcedidoInfonusNull() {
       return infotrabcedidoInfonusNull;
    }
    /**
     * Any Integer is stored unchanged, with no range check; null maps to (true, 0).
     */
    public void setInfotrabcedidoInfonus(Integer infotrabcedidoInfonus) {
       if(infotrabcedidoInfonus==null) {
          infotrabcedidoInfonusNull=true;
          this.infotrabcedidoInfonus=0;
       } else {
          infotrabcedidoInfonusNull=false;
          this.infotrabcedidoInfonus=infotrabcedidoInfonus;
       }
    }
    /**
     * Returns 0 when isInfoestagiarioNatestagioNull is true.
     */
    public int getInfoestagiarioNatestagio() {
       return infoestagiarioNatestagio;
    }
    public boolean isInfoestagiarioNatestagioNull() {
       return infoestagiarioNatestagioNull;
    }
    /**
     * Nullable-int setter at the head of the infoestagiario_ group, which mixes Strings, a flagged
     * double and a date-time column.
     */
    public void setInfoestagiarioNatestagio(Integer infoestagiarioNatestagio) {
       if(infoestagiarioNatestagio==null) {
          infoestagiarioNatestagioNull=true;
          this.infoestagiarioNatestagio=0;
       } else {
          infoestagiarioNatestagioNull=false;
          this.infoestagiarioNatestagio=infoestagiarioNatestagio;
       }
    }
    public String getInfoestagiarioNivestagio() {
       return infoestagiarioNivestagio;
    }
    public void setInfoestagiarioNivestagio(String infoestagiarioNivestagio) {
       this.infoestagiarioNivestagio=infoestagiarioNivestagio;
    }
    public String getInfoestagiarioAreaatuacao() {
       return infoestagiarioAreaatuacao;
    }
    public void setInfoestagiarioAreaatuacao(String infoestagiarioAreaatuacao) {
       this.infoestagiarioAreaatuacao=infoestagiarioAreaatuacao;
    }
    public String getInfoestagiarioNrapol() {
       return infoestagiarioNrapol;
    }
    public void setInfoestagiarioNrapol(String infoestagiarioNrapol) {
       this.infoestagiarioNrapol=infoestagiarioNrapol;
    }
    /**
     * Returns the rounded stored value, or 0.0 when isInfoestagiarioVlrbolsaNull is true.
     */
    public double getInfoestagiarioVlrbolsa() {
       return infoestagiarioVlrbolsa;
    }
    public boolean isInfoestagiarioVlrbolsaNull() {
       return infoestagiarioVlrbolsaNull;
    }
    /**
     * Widens the int to a Double and delegates, so rounding and flag clearing happen in one place.
     * Example: 800 becomes 800.0 before rounding.
     */
    public void setInfoestagiarioVlrbolsa(int infoestagiarioVlrbolsa) {
       setInfoestagiarioVlrbolsa(new Double(infoestagiarioVlrbolsa));
    }
    /**
     * Long arguments go through the same conversion to double, which stays exact only for
     * magnitudes up to 2^53.
     */
    public void setInfoestagiarioVlrbolsa(long infoestagiarioVlrbolsa) {
       setInfoestagiarioVlrbolsa(new Double(infoestagiarioVlrbolsa));
    }
    /**
     * Only this overload can set the null flag, because only a Double reference can be null.
     */
    public void setInfoestagiarioVlrbolsa(Double infoestagiarioVlrbolsa) {
       if(infoestagiarioVlrbolsa==null) {
          infoestagiarioVlrbolsaNull=true;
          this.infoestagiarioVlrbolsa=0;
       } else {
          infoestagiarioVlrbolsaNull=false;
          // Like remuneracaoVrsalfx, the stored value is whatever FglDouble.round returns for the
          // argument and 2.
          this.infoestagiarioVlrbolsa=FglDouble.round(infoestagiarioVlrbolsa,2);
       }
    }
    public FglDateTimeYS getInfoestagiarioDtprevterm() {
       return infoestagiarioDtprevterm;
    }
    public void setInfoestagiarioDtprevterm(FglDateTimeYS infoestagiarioDtprevterm) {
       this.infoestagiarioDtprevterm=infoestagiarioDtprevterm;
    }
    /**
     * The instensino_ columns repeat the same address layout as ageintegracao_ further down:
     * Strings plus flagged int cep and codmunic.
     */
    public String getInstensinoCnpjinstensino() {
       return instensinoCnpjinstensino;
    }
    public void setInstensinoCnpjinstensino(String instensinoCnpjinstensino) {
       this.instensinoCnpjinstensino=instensinoCnpjinstensino;
    }
    public String getInstensinoNmrazao() {
       return instensinoNmrazao;
    }
    public void setInstensinoNmrazao(String instensinoNmrazao) {
       this.instensinoNmrazao=instensinoNmrazao;
    }
    public String getInstensinoDsclograd() {
       return instensinoDsclograd;
    }
    public void setInstensinoDsclograd(String instensinoDsclograd) {
       this.instensinoDsclograd=instensinoDsclograd;
    }
    public String getInstensinoNrlograd() {
       return instensinoNrlograd;
    }
    public void setInstensinoNrlograd(String instensinoNrlograd) {
       this.instensinoNrlograd=instensinoNrlograd;
    }
    public String getInstensinoBairro() {
       return instensinoBairro;
    }
    public void setInstensinoBairro(String instensinoBairro) {
       this.instensinoBairro=instensinoBairro;
    }
    /**
     * Returns 0 while isInstensinoCepNull is true.
     */
    public int getInstensinoCep() {
       return instensinoCep;
    }
    public boolean isInstensinoCepNull() {
       return instensinoCepNull;
    }
    /**
     * Standard pair write: null produces (true, 0), and a non-null Integer n produces (false, n).
     */
    public void setInstensinoCep(Integer instensinoCep) {
       if(instensinoCep==null) {
          instensinoCepNull=true;
          this.instensinoCep=0;
       } else {
          instensinoCepNull=false;
          this.instensinoCep=instensinoCep;
       }
    }
    /**
     * A 0 here is ambiguous without isInstensinoCodmunicNull.
     */
    public int getInstensinoCodmunic() {
       return instensinoCodmunic;
    }
    public boolean isInstensinoCodmunicNull() {
       return instensinoCodmunicNull;
    }
    /**
     * Unboxes only in the else branch, after the null test, so a null argument never throws.
     */
    public void setInstensinoCodmunic(Integer instensinoCodmunic) {
       if(instensinoCodmunic==null) {
          instensinoCodmunicNull=true;
          this.instensinoCodmunic=0;
       } else {
          instensinoCodmunicNull=false;
          this.instensinoCodmunic=instensinoCodmunic;
       }
    }
    public String getInstensinoUf() {
       return instensinoUf;
    }
    public void setInstensinoUf(String instensinoUf) {
       this.instensinoUf=instensinoUf;
    }
    /**
     * Start of the ageintegracao_ address block, which is stored independently of the instensino_
     * block, with no cross-checks.
     */
    public String getAgeintegracaoCnpjagntinteg() {
       return ageintegracaoCnpjagntinteg;
    }
    public void setAgeintegracaoCnpjagntinteg(String ageintegracaoCnpjagntinteg) {
       this.ageintegracaoCnpjagntinteg=ageintegracaoCnpjagntinteg;
    }
    public String getAgeintegracaoNmrazao() {
       return ageintegracaoNmrazao;
    }
    public void setAgeintegracaoNmrazao(String ageintegracaoNmrazao) {
       this.ageintegracaoNmrazao=ageintegracaoNmrazao;
    }
    public String getAgeintegracaoDsclograd() {
       return ageintegracaoDsclograd;
    }
    public void setAgeintegracaoDsclograd(String ageintegracaoDsclograd) {
       this.ageintegracaoDsclograd=ageintegracaoDsclograd;
    }
    public String getAgeintegracaoNrlograd() {
       return ageintegracaoNrlograd;
    }
    public void setAgeintegracaoNrlograd(String ageintegracaoNrlograd) {
       this.ageintegracaoNrlograd=ageintegracaoNrlograd;
    }
    public String getAgeintegracaoBairro() {
       return ageintegracaoBairro;
    }
    public void setAgeintegracaoBairro(String ageintegracaoBairro) {
       this.ageintegracaoBairro=ageintegracaoBairro;
    }
    /**
     * Returns 0 for an unset column; pair with isAgeintegracaoCepNull.
     */
    public int getAgeintegracaoCep() {
       return ageintegracaoCep;
    }
    public boolean isAgeintegracaoCepNull() {
       return ageintegracaoCepNull;
    }
    /**
     * Null marks the column absent and zeroes it; any other Integer clears the flag.
     */
    public void setAgeintegracaoCep(Integer ageintegracaoCep) {
       if(ageintegracaoCep==null) {
          ageintegracaoCepNull=true;
          this.ageintegracaoCep=0;
       } else {
          ageintegracaoCepNull=false;
          this.ageintegracaoCep=ageintegracaoCep;
       }
    }
    /**
     * Check isAgeintegracaoCodmunicNull before using the returned code.
     */
    public int getAgeintegracaoCodmunic() {
       return ageintegracaoCodmunic;
    }
    public boolean isAgeintegracaoCodmunicNull() {
       return ageintegracaoCodmunicNull;
    }
    /**
     * Last flagged-int setter in the class; it follows the same null-then-value pattern as all the
     * others.
     */
    public void setAgeintegracaoCodmunic(Integer ageintegracaoCodmunic) {
       if(ageintegracaoCodmunic==null) {
          ageintegracaoCodmunicNull=true;
          this.ageintegracaoCodmunic=0;
       } else {
          ageintegracaoCodmunicNull=false;
          this.ageintegracaoCodmunic=ageintegracaoCodmunic;
       }
    }
    public String getAgeintegracaoUf() {
       return ageintegracaoUf;
    }
    public void setAgeintegracaoUf(String ageintegracaoUf) {
       this.ageintegracaoUf=ageintegracaoUf;
    }
    /**
     * The supervisorestagio_ columns are plain Strings; null means absent.
     */
    public String getSupervisorestagioCpfsupervisor() {
       return supervisorestagioCpfsupervisor;
    }
    public void setSupervisorestagioCpfsupervisor(String supervisorestagioCpfsupervisor) {
       this.supervisorestagioCpfsupervisor=supervisorestagioCpfsupervisor;
    }
    public String getSupervisorestagioNmsuperv() {
       return supervisorestagioNmsuperv;
    }
    public void setSupervisorestagioNmsuperv(String supervisorestagioNmsuperv) {
       this.supervisorestagioNmsuperv=supervisorestagioNmsuperv;
    }
    /**
     * Returns the id String as stored, which is null until setId receives a value.
     */
    public String getId() {
       return id;
    }
    /**
     * Stores the reference as given with no checks, so null or duplicate ids are accepted here.
     */
    public void setId(String id) {
       this.id=id;
    }

}
