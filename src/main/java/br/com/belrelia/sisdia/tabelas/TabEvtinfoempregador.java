/*
 * Holds one row of the evtinfoempregador table as a mutable bean, with each field mirroring the
 * column named in its @Coluna annotation along with that column's type as text. Integer and double
 * columns are stored as primitives, each paired with a boolean flag. A null column is therefore
 * recorded as value 0 with the flag true, so readers must check the matching isXxxNull method
 * before trusting a 0. String and FglDateTimeYS columns hold null directly and have no flag. The
 * no-argument constructor sets every column to null through the setters, while the all-argument
 * constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa a instância da tabela <b>evtinfoempregador</b>.<br>
 * 
 * Os campos desta tabela são:<br>
 * <b>ideeventoTpamb</b>: int<br>
 * <b>ideeventoProcemi</b>: int<br>
 * <b>ideeventoVerproc</b>: String<br>
 * <b>ideempregadorTpinsc</b>: int<br>
 * <b>ideempregadorNrinsc</b>: String<br>
 * <b>tpoperacao</b>: String<br>
 * <b>ideperiodoInivalid</b>: String<br>
 * <b>ideperiodoFimvalid</b>: String<br>
 * <b>infocadastroNmrazao</b>: String<br>
 * <b>infocadastroClasstrib</b>: String<br>
 * <b>infocadastroNatjurid</b>: String<br>
 * <b>infocadastroIndcoop</b>: int<br>
 * <b>infocadastroIndconstr</b>: int<br>
 * <b>infocadastroInddesfolha</b>: int<br>
 * <b>infocadastroIndoptregeletron</b>: int<br>
 * <b>infocadastroMulttabrubricas</b>: String<br>
 * <b>infocadastroNrsiafi</b>: String<br>
 * <b>infofapFap</b>: double<br>
 * <b>procadmjudfapTpproc</b>: int<br>
 * <b>procadmjudfapNrproc</b>: String<br>
 * <b>dadosisencaoSiglamin</b>: String<br>
 * <b>dadosisencaoNrcertif</b>: String<br>
 * <b>dadosisencaoDtemiscertif</b>: {@link FglDateTimeYS}<br>
 * <b>dadosisencaoDtvenccertif</b>: {@link FglDateTimeYS}<br>
 * <b>dadosisencaoNrprotrenov</b>: String<br>
 * <b>dadosisencaoDtprotrenov</b>: {@link FglDateTimeYS}<br>
 * <b>dadosisencaoDtdou</b>: {@link FglDateTimeYS}<br>
 * <b>dadosisencaoPagdou</b>: int<br>
 * <b>contatoNmctt</b>: String<br>
 * <b>contatoCpfctt</b>: String<br>
 * <b>contatoFonefixo</b>: String<br>
 * <b>contatoFonecel</b>: String<br>
 * <b>contatoEmail</b>: String<br>
 * <b>indacordoisenmulta</b>: int<br>
 * <b>situacaopjIndsitpj</b>: int<br>
 * <b>situacaopfIndsitpf</b>: int<br>
 * <b>inforppsIndrpps</b>: String<br>
 * <b>infentefedUfentefed</b>: String<br>
 * <b>infentefedCodmunic</b>: int<br>
 * <b>id</b>: String<br>
 * 
 */
public class TabEvtinfoempregador {

	/**
	 * Column names follow the Java field name in lower case, with an underscore where the inner
	 * capital starts: ideeventoTpamb maps to ideevento_tpamb, while tpoperacao and id map
	 * unchanged.
	 */
	@Coluna(nome = "evtinfoempregador.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	/**
	 * True when the column is null, in which case the int beside it holds 0. Only
	 * setIdeeventoTpamb writes it, so the value and the flag must always be changed together
	 * through that setter.
	 */
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtinfoempregador.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	/**
	 * Flag for ideeventoProcemi. It follows the same rule: true means null, and the int is then 0.
	 */
	private boolean ideeventoProcemiNull;

	/**
	 * String columns carry no flag, so a null reference in the field itself stands for a null
	 * column.
	 */
	@Coluna(nome = "evtinfoempregador.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtinfoempregador.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	/**
	 * Lets ideempregadorTpinsc keep a genuine 0 apart from a null column.
	 */
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtinfoempregador.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtinfoempregador.tpoperacao", tipo = "String")
	private String tpoperacao;

	@Coluna(nome = "evtinfoempregador.ideperiodo_inivalid", tipo = "String")
	private String ideperiodoInivalid;

	@Coluna(nome = "evtinfoempregador.ideperiodo_fimvalid", tipo = "String")
	private String ideperiodoFimvalid;

	@Coluna(nome = "evtinfoempregador.infocadastro_nmrazao", tipo = "String")
	private String infocadastroNmrazao;

	@Coluna(nome = "evtinfoempregador.infocadastro_classtrib", tipo = "String")
	private String infocadastroClasstrib;

	@Coluna(nome = "evtinfoempregador.infocadastro_natjurid", tipo = "String")
	private String infocadastroNatjurid;

	@Coluna(nome = "evtinfoempregador.infocadastro_indcoop", tipo = "int")
	private int infocadastroIndcoop;
	/**
	 * Each of the four infocadastro int indicators from here on has its own flag, so 0 and null
	 * stay distinguishable for every one of them.
	 */
	private boolean infocadastroIndcoopNull;

	@Coluna(nome = "evtinfoempregador.infocadastro_indconstr", tipo = "int")
	private int infocadastroIndconstr;
	private boolean infocadastroIndconstrNull;

	@Coluna(nome = "evtinfoempregador.infocadastro_inddesfolha", tipo = "int")
	private int infocadastroInddesfolha;
	private boolean infocadastroInddesfolhaNull;

	@Coluna(nome = "evtinfoempregador.infocadastro_indoptregeletron", tipo = "int")
	private int infocadastroIndoptregeletron;
	private boolean infocadastroIndoptregeletronNull;

	@Coluna(nome = "evtinfoempregador.infocadastro_multtabrubricas", tipo = "String")
	private String infocadastroMulttabrubricas;

	@Coluna(nome = "evtinfoempregador.infocadastro_nrsiafi", tipo = "String")
	private String infocadastroNrsiafi;

	@Coluna(nome = "evtinfoempregador.infofap_fap", tipo = "double")
	private double infofapFap;
	/**
	 * Flag for the only double column. Values that reach the field through the Double setter have
	 * already passed through FglDouble.round with 4 as the precision argument.
	 */
	private boolean infofapFapNull;

	@Coluna(nome = "evtinfoempregador.procadmjudfap_tpproc", tipo = "int")
	private int procadmjudfapTpproc;
	/**
	 * Set by setProcadmjudfapTpproc; read it before relying on a 0 in procadmjudfapTpproc.
	 */
	private boolean procadmjudfapTpprocNull;

	@Coluna(nome = "evtinfoempregador.procadmjudfap_nrproc", tipo = "String")
	private String procadmjudfapNrproc;

	@Coluna(nome = "evtinfoempregador.dadosisencao_siglamin", tipo = "String")
	private String dadosisencaoSiglamin;

	@Coluna(nome = "evtinfoempregador.dadosisencao_nrcertif", tipo = "String")
	private String dadosisencaoNrcertif;

	/**
	 * The date columns are held as plain references, with null meaning a null column. Their
	 * setters store the caller's object itself.
	 */
	@Coluna(nome = "evtinfoempregador.dadosisencao_dtemiscertif", tipo = "FglDateTimeYS")
	private FglDateTimeYS dadosisencaoDtemiscertif;

	@Coluna(nome = "evtinfoempregador.dadosisencao_dtvenccertif", tipo = "FglDateTimeYS")
	private FglDateTimeYS dadosisencaoDtvenccertif;

	@Coluna(nome = "evtinfoempregador.dadosisencao_nrprotrenov", tipo = "String")
	private String dadosisencaoNrprotrenov;

	@Coluna(nome = "evtinfoempregador.dadosisencao_dtprotrenov", tipo = "FglDateTimeYS")
	private FglDateTimeYS dadosisencaoDtprotrenov;

	@Coluna(nome = "evtinfoempregador.dadosisencao_dtdou", tipo = "FglDateTimeYS")
	private FglDateTimeYS dadosisencaoDtdou;

	@Coluna(nome = "evtinfoempregador.dadosisencao_pagdou", tipo = "int")
	private int dadosisencaoPagdou;
	/**
	 * Flag for dadosisencaoPagdou, following the same null-to-zero rule as the other int columns.
	 */
	private boolean dadosisencaoPagdouNull;

	@Coluna(nome = "evtinfoempregador.contato_nmctt", tipo = "String")
	private String contatoNmctt;

	@Coluna(nome = "evtinfoempregador.contato_cpfctt", tipo = "String")
	private String contatoCpfctt;

	@Coluna(nome = "evtinfoempregador.contato_fonefixo", tipo = "String")
	private String contatoFonefixo;

	@Coluna(nome = "evtinfoempregador.contato_fonecel", tipo = "String")
	private String contatoFonecel;

	@Coluna(nome = "evtinfoempregador.contato_email", tipo = "String")
	private String contatoEmail;

	@Coluna(nome = "evtinfoempregador.indacordoisenmulta", tipo = "int")
	private int indacordoisenmulta;
	/**
	 * Flag for indacordoisenmulta; it is true after initialize until a non-null Integer is set.
	 */
	private boolean indacordoisenmultaNull;

	@Coluna(nome = "evtinfoempregador.situacaopj_indsitpj", tipo = "int")
	private int situacaopjIndsitpj;
	/**
	 * The two situation indicators each keep a separate flag, so one can be null while the other
	 * holds a value.
	 */
	private boolean situacaopjIndsitpjNull;

	@Coluna(nome = "evtinfoempregador.situacaopf_indsitpf", tipo = "int")
	private int situacaopfIndsitpf;
	private boolean situacaopfIndsitpfNull;

	@Coluna(nome = "evtinfoempregador.inforpps_indrpps", tipo = "String")
	private String inforppsIndrpps;

	@Coluna(nome = "evtinfoempregador.infentefed_ufentefed", tipo = "String")
	private String infentefedUfentefed;

	@Coluna(nome = "evtinfoempregador.infentefed_codmunic", tipo = "int")
	private int infentefedCodmunic;
	/**
	 * Flag for the last int column; like the others, it is left false by the all-argument
	 * constructor.
	 */
	private boolean infentefedCodmunicNull;

	/**
	 * Stored as a String with no flag, so null can come from initialize, from the constructor, or
	 * from setId.
	 */
	@Coluna(nome = "evtinfoempregador.id", tipo = "String")
	private String id;

	/**
	 * Construtor
	 */
	public TabEvtinfoempregador() {
		// Running initialize here means a fresh instance starts with every column null and every
		// flag true, not with Java's defaults of 0 and false.
		initialize();
	}

	/**
	 * Resets all 40 columns to null through their setters and can be called again to clear an
	 * instance for reuse. Passing the null literal works because each int column's setter takes an
	 * Integer, and a primitive parameter could not accept null.
	 */
	public void initialize() {
		this.setIdeeventoTpamb(null);
		this.setIdeeventoProcemi(null);
		this.setIdeeventoVerproc(null);
		this.setIdeempregadorTpinsc(null);
		this.setIdeempregadorNrinsc(null);
		this.setTpoperacao(null);
		this.setIdeperiodoInivalid(null);
		this.setIdeperiodoFimvalid(null);
		this.setInfocadastroNmrazao(null);
		this.setInfocadastroClasstrib(null);
		this.setInfocadastroNatjurid(null);
		this.setInfocadastroIndcoop(null);
		this.setInfocadastroIndconstr(null);
		this.setInfocadastroInddesfolha(null);
		this.setInfocadastroIndoptregeletron(null);
		this.setInfocadastroMulttabrubricas(null);
		this.setInfocadastroNrsiafi(null);
		// Among the three setInfofapFap overloads, null can bind only to the Double one, since int
		// and long cannot take it. That overload sets infofapFapNull to true and the value to 0.
		this.setInfofapFap(null);
		this.setProcadmjudfapTpproc(null);
		this.setProcadmjudfapNrproc(null);
		this.setDadosisencaoSiglamin(null);
		this.setDadosisencaoNrcertif(null);
		// Date setters simply store null here; no flag is involved.
		this.setDadosisencaoDtemiscertif(null);
		this.setDadosisencaoDtvenccertif(null);
		this.setDadosisencaoNrprotrenov(null);
		this.setDadosisencaoDtprotrenov(null);
		this.setDadosisencaoDtdou(null);
		this.setDadosisencaoPagdou(null);
		this.setContatoNmctt(null);
		this.setContatoCpfctt(null);
		this.setContatoFonefixo(null);
		this.setContatoFonecel(null);
		this.setContatoEmail(null);
		this.setIndacordoisenmulta(null);
		this.setSituacaopjIndsitpj(null);
		this.setSituacaopfIndsitpf(null);
		this.setInforppsIndrpps(null);
		this.setInfentefedUfentefed(null);
		this.setInfentefedCodmunic(null);
		// id is reset last. The order of these calls does not matter, since each setter touches
		// only its own field and flag.
		this.setId(null);
	}

	/**
	 * Construtor
	 */
	public TabEvtinfoempregador(	int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
									int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao,
									String ideperiodoInivalid, String ideperiodoFimvalid, String infocadastroNmrazao,
									String infocadastroClasstrib, String infocadastroNatjurid, int infocadastroIndcoop,
									int infocadastroIndconstr, int infocadastroInddesfolha,
									int infocadastroIndoptregeletron, String infocadastroMulttabrubricas,
									String infocadastroNrsiafi, double infofapFap, int procadmjudfapTpproc,
									String procadmjudfapNrproc, String dadosisencaoSiglamin, String dadosisencaoNrcertif,
									FglDateTimeYS dadosisencaoDtemiscertif, FglDateTimeYS dadosisencaoDtvenccertif,
									String dadosisencaoNrprotrenov, FglDateTimeYS dadosisencaoDtprotrenov,
									FglDateTimeYS dadosisencaoDtdou, int dadosisencaoPagdou, String contatoNmctt,
									String contatoCpfctt, String contatoFonefixo, String contatoFonecel,
									String contatoEmail, int indacordoisenmulta, int situacaopjIndsitpj,
									int situacaopfIndsitpf, String inforppsIndrpps, String infentefedUfentefed,
									int infentefedCodmunic, String id) {

		// Every field is assigned directly rather than through the setters. As a result, every
		// Null flag keeps Java's default of false, so a 0 passed for an int or double column reads
		// as a real value. To mark such a column null afterwards, call its setter with null.
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.tpoperacao = tpoperacao;
		this.ideperiodoInivalid = ideperiodoInivalid;
		this.ideperiodoFimvalid = ideperiodoFimvalid;
		this.infocadastroNmrazao = infocadastroNmrazao;
		this.infocadastroClasstrib = infocadastroClasstrib;
		this.infocadastroNatjurid = infocadastroNatjurid;
		this.infocadastroIndcoop = infocadastroIndcoop;
		this.infocadastroIndconstr = infocadastroIndconstr;
		this.infocadastroInddesfolha = infocadastroInddesfolha;
		this.infocadastroIndoptregeletron = infocadastroIndoptregeletron;
		this.infocadastroMulttabrubricas = infocadastroMulttabrubricas;
		this.infocadastroNrsiafi = infocadastroNrsiafi;
		// Stored exactly as given. For example, 0.123456 keeps all its digits here, whereas
		// setInfofapFap would store the result of FglDouble.round(0.123456, 4).
		this.infofapFap = infofapFap;
		this.procadmjudfapTpproc = procadmjudfapTpproc;
		this.procadmjudfapNrproc = procadmjudfapNrproc;
		this.dadosisencaoSiglamin = dadosisencaoSiglamin;
		this.dadosisencaoNrcertif = dadosisencaoNrcertif;
		// Date references are kept as passed, and null is accepted without needing any flag.
		this.dadosisencaoDtemiscertif = dadosisencaoDtemiscertif;
		this.dadosisencaoDtvenccertif = dadosisencaoDtvenccertif;
		this.dadosisencaoNrprotrenov = dadosisencaoNrprotrenov;
		this.dadosisencaoDtprotrenov = dadosisencaoDtprotrenov;
		this.dadosisencaoDtdou = dadosisencaoDtdou;
		this.dadosisencaoPagdou = dadosisencaoPagdou;
		this.contatoNmctt = contatoNmctt;
		this.contatoCpfctt = contatoCpfctt;
		this.contatoFonefixo = contatoFonefixo;
		this.contatoFonecel = contatoFonecel;
		this.contatoEmail = contatoEmail;
		this.indacordoisenmulta = indacordoisenmulta;
		this.situacaopjIndsitpj = situacaopjIndsitpj;
		this.situacaopfIndsitpf = situacaopfIndsitpf;
		this.inforppsIndrpps = inforppsIndrpps;
		this.infentefedUfentefed = infentefedUfentefed;
		this.infentefedCodmunic = infentefedCodmunic;
		this.id = id;
	}

	/**
	 * Returns 0 both for a real zero and for a null column; isIdeeventoTpambNull tells the two
	 * apart.
	 */
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value clears the flag and is unboxed only after
	 * the null check. For example, set(null) gives get() 0 with isIdeeventoTpambNull() true, while
	 * set(0) gives 0 with false.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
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
	 * Same rule as setIdeeventoTpamb: a null Integer becomes 0 with the flag true.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	/**
	 * Plain assignment with no check, so null is stored as is.
	 */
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
	 * Follows the same null-to-zero rule as the other Integer setters and keeps
	 * ideempregadorTpinscNull in step with the value.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getTpoperacao() {
		return tpoperacao;
	}

	public void setTpoperacao(String tpoperacao) {
		this.tpoperacao = tpoperacao;
	}

	public String getIdeperiodoInivalid() {
		return ideperiodoInivalid;
	}

	public void setIdeperiodoInivalid(String ideperiodoInivalid) {
		this.ideperiodoInivalid = ideperiodoInivalid;
	}

	public String getIdeperiodoFimvalid() {
		return ideperiodoFimvalid;
	}

	public void setIdeperiodoFimvalid(String ideperiodoFimvalid) {
		this.ideperiodoFimvalid = ideperiodoFimvalid;
	}

	public String getInfocadastroNmrazao() {
		return infocadastroNmrazao;
	}

	public void setInfocadastroNmrazao(String infocadastroNmrazao) {
		this.infocadastroNmrazao = infocadastroNmrazao;
	}

	public String getInfocadastroClasstrib() {
		return infocadastroClasstrib;
	}

	public void setInfocadastroClasstrib(String infocadastroClasstrib) {
		this.infocadastroClasstrib = infocadastroClasstrib;
	}

	public String getInfocadastroNatjurid() {
		return infocadastroNatjurid;
	}

	public void setInfocadastroNatjurid(String infocadastroNatjurid) {
		this.infocadastroNatjurid = infocadastroNatjurid;
	}

	/**
	 * Returns 0 when the column is null; check isInfocadastroIndcoopNull first.
	 */
	public int getInfocadastroIndcoop() {
		return infocadastroIndcoop;
	}

	public boolean isInfocadastroIndcoopNull() {
		return infocadastroIndcoopNull;
	}

	/**
	 * Any non-null Integer, including 0, clears the flag, so set(0) and set(null) both yield
	 * getInfocadastroIndcoop() 0 but differ in the flag.
	 */
	public void setInfocadastroIndcoop(Integer infocadastroIndcoop) {
		if (infocadastroIndcoop == null) {
			this.infocadastroIndcoopNull = true;
			this.infocadastroIndcoop = 0;
		} else {
			this.infocadastroIndcoopNull = false;
			this.infocadastroIndcoop = infocadastroIndcoop;
		}
	}

	public int getInfocadastroIndconstr() {
		return infocadastroIndconstr;
	}

	public boolean isInfocadastroIndconstrNull() {
		return infocadastroIndconstrNull;
	}

	/**
	 * Same pattern, applied to infocadastroIndconstr and its flag.
	 */
	public void setInfocadastroIndconstr(Integer infocadastroIndconstr) {
		if (infocadastroIndconstr == null) {
			this.infocadastroIndconstrNull = true;
			this.infocadastroIndconstr = 0;
		} else {
			this.infocadastroIndconstrNull = false;
			this.infocadastroIndconstr = infocadastroIndconstr;
		}
	}

	public int getInfocadastroInddesfolha() {
		return infocadastroInddesfolha;
	}

	public boolean isInfocadastroInddesfolhaNull() {
		return infocadastroInddesfolhaNull;
	}

	/**
	 * Same pattern, applied to infocadastroInddesfolha and its flag.
	 */
	public void setInfocadastroInddesfolha(Integer infocadastroInddesfolha) {
		if (infocadastroInddesfolha == null) {
			this.infocadastroInddesfolhaNull = true;
			this.infocadastroInddesfolha = 0;
		} else {
			this.infocadastroInddesfolhaNull = false;
			this.infocadastroInddesfolha = infocadastroInddesfolha;
		}
	}

	public int getInfocadastroIndoptregeletron() {
		return infocadastroIndoptregeletron;
	}

	public boolean isInfocadastroIndoptregeletronNull() {
		return infocadastroIndoptregeletronNull;
	}

	/**
	 * Same pattern, applied to infocadastroIndoptregeletron and its flag.
	 */
	public void setInfocadastroIndoptregeletron(Integer infocadastroIndoptregeletron) {
		if (infocadastroIndoptregeletron == null) {
			this.infocadastroIndoptregeletronNull = true;
			this.infocadastroIndoptregeletron = 0;
		} else {
			this.infocadastroIndoptregeletronNull = false;
			this.infocadastroIndoptregeletron = infocadastroIndoptregeletron;
		}
	}

	public String getInfocadastroMulttabrubricas() {
		return infocadastroMulttabrubricas;
	}

	public void setInfocadastroMulttabrubricas(String infocadastroMulttabrubricas) {
		this.infocadastroMulttabrubricas = infocadastroMulttabrubricas;
	}

	public String getInfocadastroNrsiafi() {
		return infocadastroNrsiafi;
	}

	public void setInfocadastroNrsiafi(String infocadastroNrsiafi) {
		this.infocadastroNrsiafi = infocadastroNrsiafi;
	}

	/**
	 * Returns 0.0 for a null column; check isInfofapFapNull first.
	 */
	public double getInfofapFap() {
		return infofapFap;
	}

	public boolean isInfofapFapNull() {
		return infofapFapNull;
	}

	/**
	 * Widens the int to double, boxes it, and delegates to the Double overload, where the flag is
	 * cleared and the rounding applied. For example, setInfofapFap(3) stores the rounded form of
	 * 3.0 with the flag false.
	 */
	public void setInfofapFap(int infofapFap) {
		setInfofapFap(new Double(infofapFap));
	}

	/**
	 * The long-to-double conversion is exact only for magnitudes up to 2^53; larger longs become
	 * the nearest double before the Double overload rounds them.
	 */
	public void setInfofapFap(long infofapFap) {
		setInfofapFap(new Double(infofapFap));
	}

	/**
	 * Shared endpoint of the int and long overloads, and of null. A primitive double argument also
	 * lands here through autoboxing, since neither int nor long accepts a double.
	 */
	public void setInfofapFap(Double infofapFap) {
		if (infofapFap == null) {
			this.infofapFapNull = true;
			this.infofapFap = 0;
		} else {
			this.infofapFapNull = false;
			// The field receives the result of FglDouble.round rather than the raw argument, so
			// the getter may not return exactly the number that was passed in.
			this.infofapFap = FglDouble.round(infofapFap, 4);
		}
	}

	public int getProcadmjudfapTpproc() {
		return procadmjudfapTpproc;
	}

	public boolean isProcadmjudfapTpprocNull() {
		return procadmjudfapTpprocNull;
	}

	/**
	 * Null becomes 0 with procadmjudfapTpprocNull true; any other value clears that flag.
	 */
	public void setProcadmjudfapTpproc(Integer procadmjudfapTpproc) {
		if (procadmjudfapTpproc == null) {
			this.procadmjudfapTpprocNull = true;
			this.procadmjudfapTpproc = 0;
		} else {
			this.procadmjudfapTpprocNull = false;
			this.procadmjudfapTpproc = procadmjudfapTpproc;
		}
	}

	public String getProcadmjudfapNrproc() {
		return procadmjudfapNrproc;
	}

	public void setProcadmjudfapNrproc(String procadmjudfapNrproc) {
		this.procadmjudfapNrproc = procadmjudfapNrproc;
	}

	public String getDadosisencaoSiglamin() {
		return dadosisencaoSiglamin;
	}

	public void setDadosisencaoSiglamin(String dadosisencaoSiglamin) {
		this.dadosisencaoSiglamin = dadosisencaoSiglamin;
	}

	public String getDadosisencaoNrcertif() {
		return dadosisencaoNrcertif;
	}

	public void setDadosisencaoNrcertif(String dadosisencaoNrcertif) {
		this.dadosisencaoNrcertif = dadosisencaoNrcertif;
	}

	/**
	 * Returns the stored reference itself, which is null whenever the column is null.
	 */
	public FglDateTimeYS getDadosisencaoDtemiscertif() {
		return dadosisencaoDtemiscertif;
	}

	/**
	 * Keeps the caller's reference rather than a copy of the object.
	 */
	public void setDadosisencaoDtemiscertif(FglDateTimeYS dadosisencaoDtemiscertif) {
		this.dadosisencaoDtemiscertif = dadosisencaoDtemiscertif;
	}

	public FglDateTimeYS getDadosisencaoDtvenccertif() {
		return dadosisencaoDtvenccertif;
	}

	public void setDadosisencaoDtvenccertif(FglDateTimeYS dadosisencaoDtvenccertif) {
		this.dadosisencaoDtvenccertif = dadosisencaoDtvenccertif;
	}

	public String getDadosisencaoNrprotrenov() {
		return dadosisencaoNrprotrenov;
	}

	public void setDadosisencaoNrprotrenov(String dadosisencaoNrprotrenov) {
		this.dadosisencaoNrprotrenov = dadosisencaoNrprotrenov;
	}

	public FglDateTimeYS getDadosisencaoDtprotrenov() {
		return dadosisencaoDtprotrenov;
	}

	public void setDadosisencaoDtprotrenov(FglDateTimeYS dadosisencaoDtprotrenov) {
		this.dadosisencaoDtprotrenov = dadosisencaoDtprotrenov;
	}

	public FglDateTimeYS getDadosisencaoDtdou() {
		return dadosisencaoDtdou;
	}

	public void setDadosisencaoDtdou(FglDateTimeYS dadosisencaoDtdou) {
		this.dadosisencaoDtdou = dadosisencaoDtdou;
	}

	/**
	 * Returns 0 when the column is null; isDadosisencaoPagdouNull distinguishes that case.
	 */
	public int getDadosisencaoPagdou() {
		return dadosisencaoPagdou;
	}

	public boolean isDadosisencaoPagdouNull() {
		return dadosisencaoPagdouNull;
	}

	/**
	 * Same null-to-zero rule as the other Integer setters.
	 */
	public void setDadosisencaoPagdou(Integer dadosisencaoPagdou) {
		if (dadosisencaoPagdou == null) {
			this.dadosisencaoPagdouNull = true;
			this.dadosisencaoPagdou = 0;
		} else {
			this.dadosisencaoPagdouNull = false;
			this.dadosisencaoPagdou = dadosisencaoPagdou;
		}
	}

	public String getContatoNmctt() {
		return contatoNmctt;
	}

	public void setContatoNmctt(String contatoNmctt) {
		this.contatoNmctt = contatoNmctt;
	}

	public String getContatoCpfctt() {
		return contatoCpfctt;
	}

	public void setContatoCpfctt(String contatoCpfctt) {
		this.contatoCpfctt = contatoCpfctt;
	}

	public String getContatoFonefixo() {
		return contatoFonefixo;
	}

	public void setContatoFonefixo(String contatoFonefixo) {
		this.contatoFonefixo = contatoFonefixo;
	}

	public String getContatoFonecel() {
		return contatoFonecel;
	}

	public void setContatoFonecel(String contatoFonecel) {
		this.contatoFonecel = contatoFonecel;
	}

	public String getContatoEmail() {
		return contatoEmail;
	}

	public void setContatoEmail(String contatoEmail) {
		this.contatoEmail = contatoEmail;
	}

	public int getIndacordoisenmulta() {
		return indacordoisenmulta;
	}

	public boolean isIndacordoisenmultaNull() {
		return indacordoisenmultaNull;
	}

	/**
	 * Null becomes 0 with indacordoisenmultaNull true; any other value clears the flag.
	 */
	public void setIndacordoisenmulta(Integer indacordoisenmulta) {
		if (indacordoisenmulta == null) {
			this.indacordoisenmultaNull = true;
			this.indacordoisenmulta = 0;
		} else {
			this.indacordoisenmultaNull = false;
			this.indacordoisenmulta = indacordoisenmulta;
		}
	}

	public int getSituacaopjIndsitpj() {
		return situacaopjIndsitpj;
	}

	public boolean isSituacaopjIndsitpjNull() {
		return situacaopjIndsitpjNull;
	}

	/**
	 * Changes only the legal-entity indicator and its flag; situacaopfIndsitpf is left untouched.
	 */
	public void setSituacaopjIndsitpj(Integer situacaopjIndsitpj) {
		if (situacaopjIndsitpj == null) {
			this.situacaopjIndsitpjNull = true;
			this.situacaopjIndsitpj = 0;
		} else {
			this.situacaopjIndsitpjNull = false;
			this.situacaopjIndsitpj = situacaopjIndsitpj;
		}
	}

	public int getSituacaopfIndsitpf() {
		return situacaopfIndsitpf;
	}

	public boolean isSituacaopfIndsitpfNull() {
		return situacaopfIndsitpfNull;
	}

	/**
	 * Changes only the natural-person indicator and its flag; situacaopjIndsitpj is left
	 * untouched.
	 */
	public void setSituacaopfIndsitpf(Integer situacaopfIndsitpf) {
		if (situacaopfIndsitpf == null) {
			this.situacaopfIndsitpfNull = true;
			this.situacaopfIndsitpf = 0;
		} else {
			this.situacaopfIndsitpfNull = false;
			this.situacaopfIndsitpf = situacaopfIndsitpf;
		}
	}

	public String getInforppsIndrpps() {
		return inforppsIndrpps;
	}

	public void setInforppsIndrpps(String inforppsIndrpps) {
		this.inforppsIndrpps = inforppsIndrpps;
	}

	public String getInfentefedUfentefed() {
		return infentefedUfentefed;
	}

	public void setInfentefedUfentefed(String infentefedUfentefed) {
		this.infentefedUfentefed = infentefedUfentefed;
	}

	/**
	 * Returns 0 for a null column; isInfentefedCodmunicNull tells it apart from a real code of 0.
	 */
	public int getInfentefedCodmunic() {
		return infentefedCodmunic;
	}

	public boolean isInfentefedCodmunicNull() {
		return infentefedCodmunicNull;
	}

	/**
	 * Same pattern as the other Integer setters: null becomes 0 with the flag true, and any other
	 * value clears the flag.
	 */
	public void setInfentefedCodmunic(Integer infentefedCodmunic) {
		if (infentefedCodmunic == null) {
			this.infentefedCodmunicNull = true;
			this.infentefedCodmunic = 0;
		} else {
			this.infentefedCodmunicNull = false;
			this.infentefedCodmunic = infentefedCodmunic;
		}
	}

	public String getId() {
		return id;
	}

	/**
	 * id has no flag, so null is stored as is and getId then returns null.
	 */
	public void setId(String id) {
		this.id = id;
	}
}
