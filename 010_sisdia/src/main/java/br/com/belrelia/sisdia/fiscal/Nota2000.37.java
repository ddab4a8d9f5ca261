package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.modulos.FCnnfnume;
import br.com.belrelia.sisdia.modulos.FGermd5;
import br.com.belrelia.sisdia.modulos.FIntnotas;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FNfce;
import br.com.belrelia.sisdia.modulos.FNfform;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.modulos.FRenagar;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCbcolnfs;
import br.com.belrelia.sisdia.tabelas.TabCfvndavu;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnboleto;
import br.com.belrelia.sisdia.tabelas.TabCnequicf;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcfcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCnnfcpgt;
import br.com.belrelia.sisdia.tabelas.TabCnnfdcrf;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCnnfpaad;
import br.com.belrelia.sisdia.tabelas.TabCnnfpadv;
import br.com.belrelia.sisdia.tabelas.TabCnnfparc;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcse;
import br.com.belrelia.sisdia.tabelas.TabCnnfpgto;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCpordpag;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxpdcont;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Note writer. The g* fields and the reg* and tab* records are filled before gravaRegistro runs.
 * The array sizes bound the loops: items and services go up to 1000 through gitem and gserv,
 * parcels are scanned over all 200 slots, and observations over all 30.
 */
public class Nota2000 extends Programa4gl {

	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnissret regCnissret = new TabCnissret();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	private TabCfvndavu regCfvndavu = new TabCfvndavu();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnboleto regCnboleto = new TabCnboleto();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnfnume regCnnfnume = new TabCnnfnume();
	private TabCnequicf regCnequicf = new TabCnequicf();
	private TabCnparfis regCnparfis = new TabCnparfis();
	private TabCnnfdcrf regCnnfdcrf = new TabCnnfdcrf();
	/**
	 * Items run from index 0 to gitem - 1. The ICMS rate pass and the product withholdings both
	 * walk this range.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	/**
	 * Above 0, the note takes the equipment path. The id comes from ultimoIdCup and the number
	 * from cnequicf, tpdocto becomes CF, and no series counter is written back.
	 */
	private int gnroequip;
	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCnnfretf = new TabCnnfretf[1000];
	private TabCnnfretp[] tabCnnfretp = new TabCnnfretp[1000];
	private TabCbcolnfs[] tabCbcolnfs = new TabCbcolnfs[1000];
	private FglDate gdtnota;
	private String gbandeira = null;
	private String gtpordem = null;
	private int gidColeta;
	/**
	 * gprimnota keeps the first id this instance wrote, and gultnota the latest; both are set
	 * after the main rows are in.
	 */
	private int gprimnota;
	private int gultnota;
	private int gutilizaibpt;
	private double vlradiantamento;
	private double gissretidonf;
	private String gcontingenciascan = null;
	private String gcontingenciasvc = null;
	private double vRec;
	private String filUfederacao = null;
	private int gcnnftran;
	private int gitem;
	private int gserv;
	private int gformredu;
	/**
	 * When this is 1 after processaItensnf, the write ends with 0.
	 */
	private int encProcesso;
	private int gtemVeiculo;
	private String errMsg = null;
	private int erro;
	private String gcontribdife = null;
	private int ggravoucnnfsufr;
	private int gorgaopublico;
	private int gidAdiant;
	private double gtotalmo;
	private String gtpsetor = null;
	private String ginterestadual = null;
	/**
	 * Taken off the header totals and off the first payment parcel.
	 */
	private double gdiferenca;
	private FglDate gdatahoje;
	private int gsap;
	private String gufEnderecliente = null;
	private int gvempaf;
	private double gvlrtotmulticart;
	private TabCntribut regCntribut = new TabCntribut();
	private String gdescveisup = null;
	private TabCnobpadr regCnobpadrl = new TabCnobpadr();
	/**
	 * All 200 slots are read by the parcel loop. An empty slot has no due date or a zero or null
	 * value. tabParcelasCrt, tabCnboleto, tabBoletos, tabCnnfpaad and tabCnnfpadv are read at the
	 * same index as this array.
	 */
	private Registro10[] tabCnnfparc = new Registro10[200];
	private Registro11[] tabParcelacpg = new Registro11[100];
	private Registro12[] tabCnboleto = new Registro12[200];
	private Registro13[] tabParcelas = new Registro13[200];
	private Registro16[] tabPagParc = new Registro16[200];
	private Registro18[] tabCnnfpaad = new Registro18[200];
	private Registro19[] tabCnnfpadv = new Registro19[200];
	private Registro12[] tabBoletos = new Registro12[200];
	/**
	 * Up to 30 free observations, written as comment lines or as items.
	 */
	private Registro20[] tabCnnfcome = new Registro20[30];
	private FglDateTimeYS gdatetime;
	private double gtroco;
	private double gimpostosRetido;
	private int gfisicoFiscal;
	/**
	 * 0 and 1 read the numbering record; 2 numbers by idNfcapa with the TEF series. 1 and 2 also
	 * get a CNNFTEF row.
	 */
	private int gvendaespecial;
	private int glocacao;
	private int gmodalidade;
	private int ghecfeMfe;
	private Registro26[] tabParcelasCrt = new Registro26[200];
	private int ggravacnboletosap;
	private PreparedStatement select301;
	private ResultSet cursorSelect301;
	private PreparedStatement select302;
	private ResultSet cursorSelect302;
	private PreparedStatement bloqNumerored;
	private String sqlBloqNumerored;
	private ResultSet cursorBloqNumerored;
	/**
	 * Element 0 is the filial bound to the FOR UPDATE cursor; the CNNFREDU update reuses it.
	 */
	private List<Object> bloqNumeroredPrms;
	private PreparedStatement select303;
	private ResultSet cursorSelect303;
	private PreparedStatement select304;
	private ResultSet cursorSelect304;
	private PreparedStatement select305;
	private ResultSet cursorSelect305;
	private PreparedStatement select306;
	private ResultSet cursorSelect306;
	private PreparedStatement select307;
	private ResultSet cursorSelect307;
	private PreparedStatement select308;
	private ResultSet cursorSelect308;
	private PreparedStatement select309;
	private ResultSet cursorSelect309;
	private PreparedStatement select310;
	private ResultSet cursorSelect310;
	private PreparedStatement cursorCnnfcomepr;
	private String sqlCursorCnnfcomepr;
	private ResultSet cursorCursorCnnfcomepr;
	private boolean cursorCnnfcomeprPrmsOk;
	private List<Object> cursorCnnfcomeprPrms;
	private PreparedStatement select311;

	/**
	 * Writes one note from the records and arrays filled beforehand. It picks the id and number,
	 * then inserts cnnfcapa and its dependent rows: links, services, withholdings, parcels,
	 * boletos, payables, comments, IBPT lines and FCP totals. It returns 1 when the note was
	 * written or when its total is 0, in which case nothing is written. It returns 0 after a
	 * failure, which is logged and, on most paths, rolled back.
	 */
	public int gravaRegistro() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaRegistro");

		iniciaMetodo("gravaRegistro");
		int ctrA = 0;
		int ctrB = 0;
		int ctrC = 0;
		int ctrD = 0;
		int ctrE = 0;
		int ctrF = 0;
		double vlrA = 0;
		double somaParcelas = 0.00;
		double vlrB = 0;
		int ctrG = 0;
		TabCnnfitem cnnfitem = new TabCnnfitem();
		TabCrforpgt crforpgt = new TabCrforpgt();
		TabCxpdcont cxpdcont = new TabCxpdcont();
		TabCnnfparc cnnfparc = new TabCnnfparc();
		TabCnnfcpgt cnnfcpgt = new TabCnnfcpgt();
		TabCnnfpaad cnnfpaad = new TabCnnfpaad();
		TabCnnfpadv cnnfpadv = new TabCnnfpadv();
		TabCnnfcome cnnfcome = new TabCnnfcome();
		TabCntpitem cntpitem = new TabCntpitem();
		TabCnnfpcse cnnfpcse = new TabCnnfpcse();
		TabCnnfpgto cnnfpgto = new TabCnnfpgto();
		TabCpordpag cpordpag = new TabCpordpag();
		TabCrforpgt crforpgtImp = new TabCrforpgt();
		int idServicoTerc = 0;
		int ctrH = 0;
		FglDate dataMax = new FglDate(new Date(-1, 11, 31));
		int ctrI = 0;
		int idAutoriza = 0;
		int retorno = 0;
		Object objA = null;
		double vlrC = 0;
		int ctrJ = 0;
		Object objB = null;
		int idAgente = 0;
		int qtdDcrf = 0;
		double vlrD = 0;
		double vlrE = 0;
		double vlrF = 0;
		double vlrG = 0;
		double vlrH = 0;
		double vlrI = 0;
		double vlrJ = 0;
		double vlrK = 0;
		double vlrL = 0;
		double vlrM = 0;
		int usaAnfs = 0;
		FglDate dataInicioNfs = new FglDate(new Date(-1, 11, 31));
		int qtdAidfse = 0;
		int integracaoAidf = 0;
		int ctrK = 0;
		int ctrL = 0;
		int ctrM = 0;
		int ctrN = 0;
		int ctrO = 0;
		String classeFiscal = null;
		Object objC = null;
		double vlrN = 0;
		double vlrO = 0;
		double vlrP = 0;
		double vlrQ = 0;
		double vlrR = 0;
		double vlrS = 0;
		double vlrT = 0;
		double vlrU = 0;
		Object objD = null;
		Object objE = null;
		FglDate dtvcto = new FglDate(new Date(-1, 11, 31));
		String credcard = null;
		int ctrP = 0;
		String motivoIsen = null;
		double vlrV = 0;
		double vlrW = 0;
		double vlrX = 0;
		double vlrY = 0;
		Object objF = null;
		Object objG = null;
		String fonteIbpt = null;
		int tabelaIbpt = 0;
		int ctrQ = 0;
		double vlrZ = 0;
		double descReidi = 0.00;
		double descItens = 0.00;
		double vlrAa = 0;
		int ctrR = 0;
		int ctrS = 0;
		double vlrAb = 0;
		int flagMinerador = 0;
		String obsSuframa = null;
		int ctrT = 0;
		int ctrU = 0;
		int ctrV = 0;
		int ctrW = 0;
		int ctrX = 0;
		int ctrY = 0;
		Object objH = null;
		String chassi = null;
		Object objI = null;
		TabCnnfcfcp cnnfcfcp = new TabCnnfcfcp();
		int ctrZ = 0;

		// VariaveisNulas keeps a null flag per 4GL variable name. set(name, false) marks the
		// variable as holding a value, and the isNull and setNull calls below use the same names.
		VariaveisNulas.set("lerro", false);
		errMsg = "";
		int nroLinhaDrt = 0;
		VariaveisNulas.set("lnrolinha", false);
		// A note with a zero total is not written at all, yet the method reports success.
		if (regCnnfcapa.getTotnfiscal() == 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		int procGar = 0;
		VariaveisNulas.set("lprocGar", false);
		gmodalidade = 0;

		// When procReembolsoGar is on, guarantee-shipment transactions are flagged for the
		// modality lookup further down. When it is off, such a transaction is refused with 0
		// before anything is written.
		if (new FRenagar().procReembolsoGar() == 1) {
			if (Fgl.equals(regCttptran.getRemessagarantia(), "S", 1)) {
				procGar = 1;
				VariaveisNulas.set("lprocGar", false);
			}
		} else {
			if (Fgl.equals(regCttptran.getRemessagarantia(), "S", 1)) {
				new DialibJ().erroLog(0,
						"Transação Remessa Garantia " + "CADA0160 com processo desativado " + "CADA0163",
						0, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		int fiscalNfce = 0;
		VariaveisNulas.set("lhenfce", false);
		int fiscalSat = 0;
		VariaveisNulas.set("lhesat", false);
		int idNfcapa = 0;

		// Equipment notes take their id from ultimoIdCup, where Retorno slot 0 is the status and
		// slot 1 the id. A status of 0 stops the write.
		if (gnroequip > 0) {

			new FCnnfnume().ultimoIdCup();
			retorno = Retorno.getInt(0);
			idNfcapa = Retorno.getInt(1);

			if (retorno == 0) {
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}

		} else {

			// gvendaespecial 0 and 1 load the filial's numbering record into regCnnfnume from
			// Retorno slot 1. Special sale 2 keeps the current record and only forces filial 100,
			// so the id comes from the CNNFIDNF loop.
			if (gvendaespecial == 0 || gvendaespecial == 1) {
				new FCnnfnume().ultimaNota(Global.getCodigoEmpresa(), 1);
				retorno = Retorno.getInt(0);
				regCnnfnume = (TabCnnfnume) Retorno.getRecord(1);
				if (retorno == 0) {
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
					return retorno;
				}
			} else {
				if (gvendaespecial == 2) {
					regCnnfnume.setFilial(100);
				}
			}

			// A filial above 99 includes special sale 2, which forces 100 just above. Those ids
			// come from the CNNFIDNF loop; other filiais get theirs from
			// obtemUltimoIdnfcapaNota2000 using the two last ids in the numbering record.
			if (regCnnfnume.getFilial() > 99) {
				// Gera ids em CNNFIDNF ate obter um que ainda nao exista em CNNFCAPA
				while (true) {

					Erro.setAcao(Erro.Acao.CONTINUE);
					// Inserting 0 lets the database generate the id, which is read from sqlerrd(2)
					// right after. The loop repeats while that id already exists in cnnfcapa.
					String sqlIns13 = "insert into cnnfidnf  values(0)";
					BancoDados.insert(Sql.prepareStatement("Nota2000:cmdIns13", sqlIns13), sqlIns13, "cnnfidnf");
					Erro.setAcao(Erro.Acao.STOP);

					Erro.setAcao(Erro.Acao.CALL);

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CNNFIDNF", 0, 0);
						finalizaMetodo("gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}

					idNfcapa = Fgl.getSqlca().getSqlerrd(2);
					VariaveisNulas.set("lidNfcapa", false);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlSelect301 = "select cnnfcapa.id_nfcapa  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
					try {
						select301 = Sql.prepareStatement("Nota2000:select301", sqlSelect301);
						BancoDados.setInt(select301, 1, idNfcapa);
						cursorSelect301 = BancoDados.executeQuery(select301, sqlSelect301);
						if (cursorSelect301.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect301.close();
						Sql.close(select301);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					// Not finding the id (sqlcode 100) ends the loop with a free id. A found id is
					// already taken, so another one is generated.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						exitWhile = true;
						break;
					}
					continueWhile = true;
				}
			} else {
				idNfcapa = new FNfutils().obtemUltimoIdnfcapaNota2000(Global.getCodigoEmpresa(),
						regCnnfnume.getUltidNfcapa(), regCnnfnume.getUltidNfcapr());
			}

			// Only notes without equipment are tested for NFC-e and SAT, and SAT is tested only
			// when the filial does not use NFC-e. Equipment notes keep both flags at 0.
			new FNfce().filialUtilizaNfce(Global.getCodigoEmpresa());
			String utilizaNfce = Retorno.getString(0);
			Retorno.getFglDate(1);
			if (Fgl.equals(utilizaNfce, "S", 1)) {
				String tpNfce = "N";
				fiscalNfce = new FNfce().validaSeHeVendaNfce(Global.getCodigoEmpresa(),
						regCnorccap.getIdOrccap(), 0, regCnnfcapa.getCodfiscal(), regCnnfcapa.getCodfiscalmo(),
						regCnnfcapa.getNroEndere(), "N");
			} else {
				if (Fgl.equals(new FNfce().filialUtilizaSat(Global.getCodigoEmpresa().intValue()), "S", 1)) {
					fiscalSat = new FNfce().validaSeHeVendaSat(Global.getCodigoEmpresa(),
							regCnorccap.getIdOrccap(), 0, regCnnfcapa.getCodfiscal(),
							regCnnfcapa.getCodfiscalmo(), regCnnfcapa.getNroEndere(), "N");
				}
			}
		}

		// NFC-e in MA at 200000 or more is refused, and the user is told to issue an NF-e. Nothing
		// has been written at this point apart from any CNNFIDNF id taken above.
		if (Fgl.equals(filUfederacao, "MA", 2) && fiscalNfce == 1 && regCnnfcapa.getTotnfiscal() >= 200000.) {
			new DialibJ().diaWinmessage("DOE MA de 08.04.2022 do estado do Maranhão",
					"Resolução Administrativa GABIN nº 25, de 05.04.2022"
							+ " - DOE MA de 08.04.2022 do estado do Maranhão -"
							+ " Lmite para identificação do destinatário"
							+ " da NFC-e excedido (R$ 200.000,00). \\n" + "A NFC-e não será emitida. "
							+ "Obrigatório a emissão de NF-e.",
					"info");
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Picks the counter the new number comes from, and the first branch that fits wins. NFC-e
		// uses the D counter and its series. SAT gets number and series from geraNroSerieCfeSat.
		// Rental uses L and equipment uses cnequicf. Everything else goes through R, P, V, E and
		// finally S. Each test requires its series to differ from S, so a series that equals S
		// falls through to the S counter and two names for one series never advance two counters.
		int ultnotaD;
		if (fiscalNfce == 1) {
			regCnnfcapa.setSerienf(regCnnfnume.getSerienotaD());
			ultnotaD = regCnnfnume.getUltnotaD();
			VariaveisNulas.set("lnronfiscal", false);
		} else {
			if (fiscalSat == 1) {
				if (geraNroSerieCfeSat() == 0) {
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
				ultnotaD = regCnnfcapa.getNronota();
				VariaveisNulas.set("lnronfiscal", false);
			} else {
				if (glocacao == 1) {
					ultnotaD = regCnnfnume.getUltnotaL();
					VariaveisNulas.set("lnronfiscal", false);
				} else {
					if (gnroequip > 0) {
						ultnotaD = regCnequicf.getUltnota();
						VariaveisNulas.set("lnronfiscal", false);
						// With gvempaf set, the equipment counter is moved past any number already
						// used today in the same filial and series. For example, ultnota 120 with
						// a note 125 already written today gives 126. The counter row is always
						// rewritten and its MD5 signature regenerated, and a failure of either
						// stops the write.
						if (gvempaf == 1) {
							int ultnotaMax = 0;
							VariaveisNulas.set("lmaxnronota", false);
							String sqlSelect302 = "select max(cnnfcapa.nronota)  FROM cnnfcapa  WHERE cnnfcapa.filial = ? AND cnnfcapa.nronota > ? AND cnnfcapa.serienf = ? AND cnnfcapa.dtnota > TODAY - 1 ";
							try {
								select302 = Sql.prepareStatement("Nota2000:select302", sqlSelect302);
								BancoDados.setInt(select302, 1,
										regCnequicf.isFilialNull() ? null
												: Integer.valueOf(regCnequicf.getFilial()));
								BancoDados.setInt(select302, 2,
										regCnequicf.isUltnotaNull() ? null
												: Integer.valueOf(regCnequicf.getUltnota()));
								BancoDados.setString(select302, 3, regCnequicf.getSerienota());
								cursorSelect302 = BancoDados.executeQuery(select302, sqlSelect302);
								if (cursorSelect302.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ultnotaMax = Fgl.getInt(cursorSelect302, 1);
									Sql.setNull("lmaxnronota", cursorSelect302);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect302.close();
								Sql.close(select302);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

							// A null max (no later note today) counts as 0 and leaves the counter
							// as it was.
							if (VariaveisNulas.isNull("lmaxnronota")) {
								ultnotaMax = 0;
								VariaveisNulas.set("lmaxnronota", false);
							}
							if (ultnotaMax > 0) {
								regCnequicf.setUltnota(ultnotaMax + 1);
								ultnotaD = regCnequicf.getUltnota();
								VariaveisNulas.set("lnronfiscal", false);
							}

							String sqlUpd14 = "update cnequicf set CNEQUICF.ULTNOTA = ? where CNEQUICF.FILIAL = ? AND CNEQUICF.NROEQUIP = ? AND CNEQUICF.DATAINI = ?";
							PreparedStatement stmtUpd14 = Sql.prepareStatement("Nota2000:cmdUpd14", sqlUpd14);
							BancoDados.setInt(stmtUpd14, 1,
									regCnequicf.isUltnotaNull() ? null : Integer.valueOf(regCnequicf.getUltnota()));
							BancoDados.setInt(stmtUpd14, 2,
									regCnequicf.isFilialNull() ? null : Integer.valueOf(regCnequicf.getFilial()));
							BancoDados.setInt(stmtUpd14, 3,
									regCnequicf.isNroequipNull() ? null : Integer.valueOf(regCnequicf.getNroequip()));
							BancoDados.setDate(stmtUpd14, 4, FglDate.getSqlDate(regCnequicf.getDataini()));
							BancoDados.update(stmtUpd14, sqlUpd14);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Nao atualizou CNEQUICF - Equip. "
										+ Fgl.format(Integer.valueOf(regCnequicf.getNroequip()), "<<<<<<<<<<&");
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								finalizaMetodo("gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}

							if (new FGermd5().germd5("cnequicf", String.valueOf(regCnequicf.getFilial()),
									String.valueOf(regCnequicf.getNroequip()),
									regCnequicf.getDataini().toString(), "", "", "") == 0) {
								new DialibJ().erroLog(0, "Nao atualizou Assinatura MD5 na tabela CNEQUICF", 0, 0);
								finalizaMetodo("gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}
						}
					} else {
						// R needs sector R, labor on the note (gtotalmo not 0) and an R series
						// that differs from both S and P. When R equals P, the next test sends the
						// note to the P counter, so the shared series keeps a single counter.
						if (!Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaS(), 4)
								&& !Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaP(), 4)
								&& Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0) {
							ultnotaD = regCnnfnume.getUltnotaR();
							VariaveisNulas.set("lnronfiscal", false);
						} else {
							if (!Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaS(), 4)
									&& Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaP(), 4)
									&& Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0) {
								ultnotaD = regCnnfnume.getUltnotaP();
								VariaveisNulas.set("lnronfiscal", false);
							} else {

								if (!Fgl.equals(regCnnfnume.getSerienotaV(), regCnnfnume.getSerienotaS(), 4)
										&& gtemVeiculo == 1) {
									ultnotaD = regCnnfnume.getUltnotaV();
									VariaveisNulas.set("lnronfiscal", false);
								} else {

									if (!Fgl.equals(regCnnfnume.getSerienotaE(), regCnnfnume.getSerienotaS(), 4)
											&& Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
										ultnotaD = regCnnfnume.getUltnotaE();
										VariaveisNulas.set("lnronfiscal", false);
									} else {
										if (!Fgl.equals(regCnnfnume.getSerienotaP(), regCnnfnume.getSerienotaS(), 4)
												&& gtotalmo != 0) {
											ultnotaD = regCnnfnume.getUltnotaP();
											VariaveisNulas.set("lnronfiscal", false);
										} else {
											ultnotaD = regCnnfnume.getUltnotaS();
											VariaveisNulas.set("lnronfiscal", false);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// With gcontingenciascan S and gcontingenciasvc N, and outside NFC-e and SAT, this
		// replaces the choice above. Labor with a P series distinct from S keeps the P counter,
		// and anything else takes the C counter.
		if (Fgl.equals(gcontingenciascan, "S", 1) && Fgl.equals(gcontingenciasvc, "N", 1)
				&& fiscalNfce == 0 && fiscalSat == 0) {
			if (!Fgl.equals(regCnnfnume.getSerienotaP(), regCnnfnume.getSerienotaS(), 4)
					&& gtotalmo != 0) {
				ultnotaD = regCnnfnume.getUltnotaP();
				VariaveisNulas.set("lnronfiscal", false);
			} else {
				ultnotaD = regCnnfnume.getUltnotaC();
				VariaveisNulas.set("lnronfiscal", false);
			}
		}

		// Special sale 2 uses idNfcapa as its number and fixes the series itself. The series is
		// TEFP for labor with a distinct P series and TEFS otherwise, and later tests override it:
		// TEFD for NFC-e, TEFC in contingency. No counter is read here and none is written back
		// for it, because retorno is forced to 1 below.
		if (gvendaespecial == 2) {
			ultnotaD = idNfcapa;
			VariaveisNulas.set("lnronfiscal", false);
			if (!Fgl.equals(regCnnfnume.getSerienotaP(), regCnnfnume.getSerienotaS(), 4) && gtotalmo != 0) {
				regCnnfcapa.setSerienf("TEFP");
			} else {
				regCnnfcapa.setSerienf("TEFS");
			}

			if (fiscalNfce == 1) {
				regCnnfcapa.setSerienf("TEFD");
			}

			if (Fgl.equals(gcontingenciascan, "S", 1) && Fgl.equals(gcontingenciasvc, "N", 1)
					&& fiscalNfce == 0 && fiscalSat == 0) {
				regCnnfcapa.setSerienf("TEFC");
			}
		}

		// Keeps the counter value from before the increment and before any CNNFREDU read. A number
		// that comes from elsewhere (regCnorcemi, the fiscal coupon or the reduced form) can then
		// restore it, so the series counter is written back unchanged.
		int ultnotaAnterior = ultnotaD;
		VariaveisNulas.set("lguanronfiscal", false);

		// With the reduced form, the number comes from CNNFREDU instead of a series counter. The
		// row is read with FOR UPDATE so two sessions cannot read the same last number. The lock
		// lasts until the transaction ends, and every failure exit of this block rolls back, which
		// also releases it.
		if (gformredu == 1) {

			try {
				sqlBloqNumerored = Sql.converte("SELECT cnnfredu.ultnota \nFROM cnnfredu \nWHERE cnnfredu.filial  = ?  for update");

				bloqNumerored = Sql.declareCursor("bloqNumerored", sqlBloqNumerored, false);
				bloqNumeroredPrms = new ArrayList<Object>();
				BancoDados.setInt(bloqNumerored, 1, Global.getCodigoEmpresa());
				bloqNumeroredPrms.add(Global.getCodigoEmpresa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			new FLocktab().verLockCnnfredu(Global.getCodigoEmpresa());

			Erro.setAcao(Erro.Acao.CONTINUE);

			if (bloqNumerored.isClosed()) {
				sqlBloqNumerored = Sql.converte("SELECT cnnfredu.ultnota \nFROM cnnfredu \nWHERE cnnfredu.filial  = ?  for update");

				bloqNumerored = Sql.declareCursor("bloqNumerored", sqlBloqNumerored, false);
			}

			bloqNumeroredPrms = new ArrayList<Object>();
			BancoDados.setPrm(bloqNumerored, 1, Global.getCodigoEmpresa());
			bloqNumeroredPrms.add(Global.getCodigoEmpresa());

			cursorBloqNumerored = BancoDados.executeQuery(bloqNumerored, sqlBloqNumerored);
			if (cursorBloqNumerored.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ultnotaD = Fgl.getInt(cursorBloqNumerored, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			// No CNNFREDU row for the filial means the reduced form cannot be numbered, so the
			// work so far is rolled back and the note is not written.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				errMsg = "Controle de numero NF Reduzida nao encontrado";
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(sqlcode, errMsg, 1, 1);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// Registro bloqueado por outra sessao: aguarda e tenta de novo
			while (Fgl.getSqlca().getSqlcode() == -250) {
				Fgl.message("Registro bloqueado");
				try {
					// Waits 3000 ms between tries, reopens the cursor and reads again. The loop
					// has no retry limit, so the message stays on screen until the other session
					// lets go of the row.
					Thread.sleep(3000L);
				} catch (InterruptedException e) {}
				Fgl.message(" ");
				bloqNumerored.close();
				if (bloqNumerored.isClosed()) {
					sqlBloqNumerored = Sql.converte("SELECT cnnfredu.ultnota \nFROM cnnfredu \nWHERE cnnfredu.filial  = ?  for update");

					bloqNumerored = Sql.declareCursor("bloqNumerored", sqlBloqNumerored, false);
				}

				bloqNumeroredPrms = new ArrayList<Object>();
				BancoDados.setPrm(bloqNumerored, 1, Global.getCodigoEmpresa());
				bloqNumeroredPrms.add(Global.getCodigoEmpresa());
				if (bloqNumerored == null || bloqNumerored.isClosed()) {
					try {
						sqlBloqNumerored = Sql.converte("SELECT cnnfredu.ultnota \nFROM cnnfredu \nWHERE cnnfredu.filial  = ?  for update");
						bloqNumerored = Sql.declareCursor("bloqNumerored", sqlBloqNumerored, false);
						bloqNumeroredPrms = new ArrayList<Object>();
						BancoDados.setInt(bloqNumerored, 1, Global.getCodigoEmpresa());
						bloqNumeroredPrms.add(Global.getCodigoEmpresa());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				cursorBloqNumerored = BancoDados.executeQuery(bloqNumerored, sqlBloqNumerored);
				if (cursorBloqNumerored.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ultnotaD = Fgl.getInt(cursorBloqNumerored, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

			}
			exitWhile = false;
			continueWhile = false;
			if (Fgl.getSqlca().getSqlcode() < 0) {
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(sqlcode, "Nao bloqueou CNNFREDU", 1, 1);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		FglDate gdtnota = this.gdtnota;

		gdatetime = new DialibJ().dsCurrentYearToSecond();

		// Regular notes take last number + 1: a counter at 4711 gives note 4712, and 4712 is what
		// gravaUltimaNota stores. Special sale 2 already holds idNfcapa. cnequicf already holds
		// the number to use, as the ultnotaMax + 1 above shows, so equipment numbers are taken as
		// they are.
		if (gvendaespecial != 2 && gnroequip == 0) {
			ultnotaD++;
			VariaveisNulas.set("lnronfiscal", false);
		}

		// From here the header carries the chosen id and number. A null order number becomes 0.
		regCnnfcapa.setIdNfcapa(idNfcapa);
		regCnnfcapa.setNronota(ultnotaD);
		regCnnfcapa.setTpordem(gtpordem);
		if (regCnnfcapa.isPedidoNull()) {
			regCnnfcapa.setPedido(0);
		}

		// The CF document type set here makes the form control and the AIDF check skip this note
		// later on.
		if (gnroequip != 0) {
			regCnnfcapa.setTpdocto("CF");
		}

		String sqlSelect303 = "select cofilnfe.usanfs , cofilnfe.data_inicio_nfs  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
		try {
			select303 = Sql.prepareStatement("Nota2000:select303", sqlSelect303);
			BancoDados.setInt(select303, 1, Global.getCodigoEmpresa());
			cursorSelect303 = BancoDados.executeQuery(select303, sqlSelect303);
			if (cursorSelect303.next()) {
				Fgl.getSqlca().setSqlcode(0);
				usaAnfs = Fgl.getInt(cursorSelect303, 1);
				Sql.setNull("lusanfs", cursorSelect303);
				dataInicioNfs = Fgl.getFglDate(cursorSelect303, 2);
				Sql.setNull("ldatainicionfs", cursorSelect303);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect303.close();
			Sql.close(select303);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without a start date, the service-note start is taken as tomorrow, which turns usaAnfs
		// off for a note dated today through the test below. A start date later than the note date
		// also turns it off.
		if (dataInicioNfs == null) {
			dataInicioNfs = Fgl.addDays(new DialibJ().dsToday(), 1);
		}
		if (VariaveisNulas.isNull("lusanfs")) {
			usaAnfs = 0;
			VariaveisNulas.set("lusanfs", false);
		}
		if (dataInicioNfs != null && regCnnfcapa.getDtnota() != null)
			if (FglDate.getValor(dataInicioNfs) > FglDate.getValor(regCnnfcapa.getDtnota())) {
				usaAnfs = 0;
				VariaveisNulas.set("lusanfs", false);
			}
		// CF documents and usaAnfs 3 skip the form control here. gravaNfform further down uses the
		// same condition, so the two have to change together.
		if (Fgl.equals(regCnnfcapa.getTpdocto(), "CF") || usaAnfs == 3) {

		} else {
			if (new FNfform().pedeNfform(0, regCnnfcapa.getCgccpf(), regCnnfcapa.getNronota(),
					regCnnfcapa.getSerienf(), "A", regCnnfcapa.getCancelada()) == 0) {
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// A number already present in regCnorcemi replaces the new one, along with its series,
		// dates and order data. The note is marked as not cancelled. tpordem and pedvenda are
		// taken only when filled.
		if (regCnorcemi.getNronota() != 0) {
			regCnnfcapa.setCancelada("N");
			regCnnfcapa.setNronota(regCnorcemi.isNronotaNull() ? null
					: Integer.valueOf(regCnorcemi.getNronota()));
			regCnnfcapa.setSerienf(regCnorcemi.getSerienf());
			regCnnfcapa.setDtnota(regCnorcemi.getDtnota());
			regCnnfcapa.setDttransacao(regCnorcemi.getDtnota());
			regCnnfcapa.setOrdemserv(regCnorcemi.isOrdemservNull() ? null
					: Integer.valueOf(regCnorcemi.getOrdemserv()));

			if (Fgl.length(regCnorcemi.getTpordem()) > 0) {
				regCnnfcapa.setTpordem(regCnorcemi.getTpordem());
			}

			if (regCnorcemi.getPedvenda() > 0) {
				regCnnfcapa.setPedido(regCnorcemi.isPedvendaNull() ? null
						: Integer.valueOf(regCnorcemi.getPedvenda()));
			}
		}

		// basenrocup F takes the number from the coupon's nroccf and O from its nrocoo; only a
		// positive value is used.
		if (regCfvndavu.getNroccf() > 0 && Fgl.equals(regCnparfis.getBasenrocup(), "F", 1)) {
			regCnnfcapa.setCancelada("N");
			regCnnfcapa.setNronota(regCfvndavu.isNroccfNull() ? null
					: Integer.valueOf(regCfvndavu.getNroccf()));
		} else {
			if (regCfvndavu.getNrocoo() > 0 && Fgl.equals(regCnparfis.getBasenrocup(), "O", 1)) {
				regCnnfcapa.setCancelada("N");
				regCnnfcapa.setNronota(regCfvndavu.isNrocooNull() ? null
						: Integer.valueOf(regCfvndavu.getNrocoo()));
			}
		}

		// usaAnfs 3 outside rental stores the note with cancelada E. It is switched to N further
		// down once a CF DAV coupon with an equipment number is found linked to it.
		if (usaAnfs == 3 && glocacao == 0) {
			regCnnfcapa.setCancelada("E");
		}

		// CNNFREDU receives the number just used: a row at 500 gives note 501, and the row becomes
		// 501. ultnotaD is then put back to its earlier value. The counter write below passes Z
		// with number 0 for this case, so no series counter moves.
		if (gformredu == 1) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd15 = "update cnnfredu set ULTNOTA = ? where  cnnfredu.filial  = ?  ";
			PreparedStatement stmtUpd15 = Sql.prepareStatement("Nota2000:cmdUpd15", sqlUpd15);
			BancoDados.setInt(stmtUpd15, 1, ultnotaD);
			// The filial comes from the parameters stored with the FOR UPDATE cursor, so the row
			// updated is exactly the row that was locked.
			BancoDados.setInt(stmtUpd15, 2, (Integer) bloqNumeroredPrms.get(0));
			BancoDados.update(stmtUpd15, sqlUpd15);
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao atualizou CNNFREDU", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			ultnotaD = ultnotaAnterior;
			VariaveisNulas.set("lnronfiscal", false);
		}
		// A number taken from regCnorcemi or from the coupon is not a new number of the series, so
		// ultnotaD goes back to the old counter value and the counter is rewritten unchanged. The
		// test here is any nonzero nroccf, not the basenrocup test used where the number was
		// assigned.
		if (regCnorcemi.getNronota() != 0 || regCfvndavu.getNroccf() != 0) {
			ultnotaD = ultnotaAnterior;
			VariaveisNulas.set("lnronfiscal", false);
		}

		// The counter written back here has to be the one the number was read from in the series
		// choice above. The branches run in the same order: D for NFC-e, Z for SAT, L for rental,
		// none for equipment, Z for the reduced form, then C, R, P, V, E, P and S. If one chain
		// changes and this one does not, the number is taken from one series and saved into
		// another. The first series then hands out the same number again on the next note, which
		// ends in the -239 duplicate path below.
		if (fiscalNfce == 1) {
			if (gvendaespecial != 2) {
				retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(), "D", ultnotaD, idNfcapa);
			} else {
				retorno = 1;
				VariaveisNulas.set("lret", false);
			}
		} else {
			if (fiscalSat == 1) {
				retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(), "Z", 0, idNfcapa);
			} else {
				if (gvendaespecial == 2) {
					retorno = 1;
					VariaveisNulas.set("lret", false);
				} else {
					if (glocacao == 1) {
						retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(), "L",
								ultnotaD, idNfcapa);
					} else {
						if (gnroequip > 0) {
							// Não grava novamente
						} else {
							if (gformredu == 1) {
								retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(), "Z", 0,
										idNfcapa);
							} else {
								if (Fgl.equals(gcontingenciascan, "S", 1)
										&& Fgl.equals(gcontingenciasvc, "N", 1)
										&& Fgl.equals(regCnnfcapa.getSerienf(), regCnnfnume.getSerienotaC(),
												4)) {
									retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(), "C",
											ultnotaD, idNfcapa);
								} else {

									if (!Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaS(),
											4)
											&& !Fgl.equals(regCnnfnume.getSerienotaR(),
													regCnnfnume.getSerienotaP(), 4)
											&& Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0) {
										retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(),
												"R", ultnotaD, idNfcapa);
									} else {

										if (!Fgl.equals(regCnnfnume.getSerienotaR(),
												regCnnfnume.getSerienotaS(), 4)
												&& Fgl.equals(regCnnfnume.getSerienotaR(),
														regCnnfnume.getSerienotaP(), 4)
												&& Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0) {
											retorno = new FCnnfnume().gravaUltimaNota(Global.getCodigoEmpresa(),
													"P", ultnotaD, idNfcapa);
										} else {

											if (!Fgl.equals(regCnnfnume.getSerienotaV(),
													regCnnfnume.getSerienotaS(), 4)
													&& gtemVeiculo == 1) {
												retorno = new FCnnfnume().gravaUltimaNota(
														Global.getCodigoEmpresa(), "V", ultnotaD, idNfcapa);
											} else {

												if (!Fgl.equals(regCnnfnume.getSerienotaE(),
														regCnnfnume.getSerienotaS(), 4)
														&& Fgl.equals(regCttransa.getMvtotransacao(), "E",
																1)) {
													retorno = new FCnnfnume().gravaUltimaNota(
															Global.getCodigoEmpresa(), "E", ultnotaD, idNfcapa);
												} else {
													if (!Fgl.equals(regCnnfnume.getSerienotaP(),
															regCnnfnume.getSerienotaS(), 4)
															&& gtotalmo != 0) {
														retorno = new FCnnfnume().gravaUltimaNota(
																Global.getCodigoEmpresa(), "P", ultnotaD,
																idNfcapa);
													} else {
														retorno = new FCnnfnume().gravaUltimaNota(
																Global.getCodigoEmpresa(), "S", ultnotaD,
																idNfcapa);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		if (retorno == 0) {
			new DialibJ().erroLog(erro, "Nao atualizou CNNFNUME (nota2000)", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// These six ICMS amounts are zeroed when null so the row gets 0 in them. The other amounts
		// are bound as they stand.
		if (regCnnfcapa.isJurossicmNull()) {
			regCnnfcapa.setJurossicm(0);
		}
		if (regCnnfcapa.isIsentoicmsNull()) {
			regCnnfcapa.setIsentoicms(0);
		}
		if (regCnnfcapa.isBaseicmsNull()) {
			regCnnfcapa.setBaseicms(0);
		}
		if (regCnnfcapa.isValoricmsNull()) {
			regCnnfcapa.setValoricms(0);
		}
		if (regCnnfcapa.isSbaseicmsNull()) {
			regCnnfcapa.setSbaseicms(0);
		}
		if (regCnnfcapa.isSvaloricmsNull()) {
			regCnnfcapa.setSvaloricms(0);
		}
		new FCfe().logTestesDesenvolvimentoCfe("nota2000", "grava_registro",
				"Incluindo CNNFCAPA ID = " + regCnnfcapa.getIdNfcapa());
		// CONTINUE is set around each statement so that its sqlcode can be examined right after.
		// STOP and CALL are set back once the check is done.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The insert has no column list: its 57 values are bound in the column order of cnnfcapa.
		// A column added to or moved in the table shifts every position after it. The same holds
		// for the inserts into cnnfserv (20 values), cpordpag (20), cnnfitem (43) and cnnfcome
		// (4).
		String sqlIns14 = "insert into cnnfcapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		PreparedStatement stmtIns14 = Sql.prepareStatement("Nota2000:cmdIns14", sqlIns14);
		BancoDados.setInt(stmtIns14, 1, regCnnfcapa.getIdNfcapa());
		BancoDados.setInt(stmtIns14, 2, regCnnfcapa.getFilial());
		BancoDados.setLong(stmtIns14, 3, regCnnfcapa.getCgccpf());
		// tppessoa gets an explicit SQL NULL when the field is null; the other columns are bound
		// from their getters.
		if (regCnnfcapa.isTppessoaNull() == false) {
			BancoDados.setInt(stmtIns14, 4, regCnnfcapa.getTppessoa());
		} else {
			stmtIns14.setNull(4, Types.INTEGER);
		}
		BancoDados.setInt(stmtIns14, 5, regCnnfcapa.getNronota());
		BancoDados.setString(stmtIns14, 6, regCnnfcapa.getSerienf());
		BancoDados.setLong(stmtIns14, 7, regCnnfcapa.getNroEndere());
		BancoDados.setLong(stmtIns14, 8, regCnnfcapa.getNroProprietario());
		BancoDados.setString(stmtIns14, 9, regCnnfcapa.getTransacao());
		BancoDados.setDate(stmtIns14, 10, FglDate.getSqlDate(regCnnfcapa.getDtnota()));
		BancoDados.setDate(stmtIns14, 11, FglDate.getSqlDate(regCnnfcapa.getHrnota()));
		BancoDados.setInt(stmtIns14, 12, regCnnfcapa.getCondpgto());
		BancoDados.setString(stmtIns14, 13, regCnnfcapa.getCodfiscal());
		BancoDados.setString(stmtIns14, 14, regCnnfcapa.getCodfiscalmo());
		BancoDados.setInt(stmtIns14, 15, regCnnfcapa.getIdAgente());
		BancoDados.setDouble(stmtIns14, 16, regCnnfcapa.getValoritem());
		BancoDados.setDouble(stmtIns14, 17, regCnnfcapa.getValordesc());
		BancoDados.setDouble(stmtIns14, 18, regCnnfcapa.getValoracresc());
		BancoDados.setDouble(stmtIns14, 19, regCnnfcapa.getValorfrete());
		BancoDados.setDouble(stmtIns14, 20, regCnnfcapa.getValorseguro());
		BancoDados.setDouble(stmtIns14, 21, regCnnfcapa.getValoroutros());
		BancoDados.setDouble(stmtIns14, 22, regCnnfcapa.getTotnfiscal());
		BancoDados.setDouble(stmtIns14, 23, regCnnfcapa.getJurossicm());
		BancoDados.setDouble(stmtIns14, 24, regCnnfcapa.getIsentoicms());
		BancoDados.setDouble(stmtIns14, 25, regCnnfcapa.getSubisento());
		BancoDados.setDouble(stmtIns14, 26, regCnnfcapa.getBaseicms());
		BancoDados.setDouble(stmtIns14, 27, regCnnfcapa.getValoricms());
		BancoDados.setDouble(stmtIns14, 28, regCnnfcapa.getDifaliqicms());
		BancoDados.setDouble(stmtIns14, 29, regCnnfcapa.getIcmsfretefora());
		BancoDados.setDouble(stmtIns14, 30, regCnnfcapa.getSbaseicms());
		BancoDados.setDouble(stmtIns14, 31, regCnnfcapa.getSvaloricms());
		BancoDados.setDouble(stmtIns14, 32, regCnnfcapa.getValoripi());
		BancoDados.setDouble(stmtIns14, 33, regCnnfcapa.getValoripiembal());
		BancoDados.setDouble(stmtIns14, 34, regCnnfcapa.getMaoobraext());
		BancoDados.setDouble(stmtIns14, 35, regCnnfcapa.getDescontomob());
		BancoDados.setDouble(stmtIns14, 36, regCnnfcapa.getAcrescimmob());
		BancoDados.setDouble(stmtIns14, 37, regCnnfcapa.getBaseipi());
		BancoDados.setDouble(stmtIns14, 38, regCnnfcapa.getEmbalagemipi());
		BancoDados.setDouble(stmtIns14, 39, regCnnfcapa.getFreteporfora());
		BancoDados.setDouble(stmtIns14, 40, regCnnfcapa.getMaoobraint());
		BancoDados.setDouble(stmtIns14, 41, regCnnfcapa.getBaseiss());
		BancoDados.setDouble(stmtIns14, 42, regCnnfcapa.getValoriss());
		BancoDados.setString(stmtIns14, 43, regCnnfcapa.getTpordem());
		BancoDados.setInt(stmtIns14, 44, regCnnfcapa.getOrdemserv());
		BancoDados.setInt(stmtIns14, 45, regCnnfcapa.getIdFatura());
		BancoDados.setString(stmtIns14, 46, regCnnfcapa.getViamagnetica());
		BancoDados.setString(stmtIns14, 47, regCnnfcapa.getCancelada());
		BancoDados.setInt(stmtIns14, 48, regCnnfcapa.getIdLancto());
		BancoDados.setDate(stmtIns14, 49, FglDate.getSqlDate(regCnnfcapa.getDttransacao()));
		BancoDados.setDate(stmtIns14, 50, FglDate.getSqlDate(regCnnfcapa.getHrtransacao()));
		BancoDados.setInt(stmtIns14, 51, regCnnfcapa.getIdAgentvext());
		BancoDados.setInt(stmtIns14, 52, regCnnfcapa.getIdSetor());
		BancoDados.setInt(stmtIns14, 53, regCnnfcapa.getPedido());
		BancoDados.setString(stmtIns14, 54, regCnnfcapa.getFreteconta());
		BancoDados.setDate(stmtIns14, 55, FglDate.getSqlDate(regCnnfcapa.getDtretorno()));
		BancoDados.setDate(stmtIns14, 56, FglDate.getSqlDate(regCnnfcapa.getDtefetivacao()));
		BancoDados.setString(stmtIns14, 57, regCnnfcapa.getTpdocto());
		BancoDados.insert(stmtIns14, sqlIns14, "cnnfcapa");
		erro = Fgl.getSqlca().getSqlcode();
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		new FCfe().logTestesDesenvolvimentoCfe("nota2000", "grava_registro",
				"Retorno inclusao CNNFCAPA = " + erro);
		// -239 is the duplicate-key code, as the logged message says. The chosen number is already
		// used for this filial, cgccpf, tppessoa and series. The highest number found for that key
		// is shown so the user can correct the numbering, and everything is rolled back.
		if (Fgl.getSqlca().getSqlcode() == -239) {
			String sqlSelect304 = "select max(nronota)  FROM cnnfcapa  WHERE cnnfcapa.filial = ? AND cnnfcapa.cgccpf = ? AND cnnfcapa.tppessoa = ? AND cnnfcapa.serienf = ? ";
			try {
				select304 = Sql.prepareStatement("Nota2000:select304", sqlSelect304);
				BancoDados.setInt(select304, 1,
						regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
				BancoDados.setLong(select304, 2,
						regCnnfcapa.isCgccpfNull() ? null : Long.valueOf(regCnnfcapa.getCgccpf()));
				BancoDados.setInt(select304, 3,
						regCnnfcapa.isTppessoaNull() ? null : Integer.valueOf(regCnnfcapa.getTppessoa()));
				BancoDados.setString(select304, 4, regCnnfcapa.getSerienf());
				cursorSelect304 = BancoDados.executeQuery(select304, sqlSelect304);
				if (cursorSelect304.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnnfcapa.setNronota(Fgl.getIntNull(cursorSelect304, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect304.close();
				Sql.close(select304);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			errMsg = "O numero da ultima nota emitida e' "
					+ Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<,<<<,<<<,<<&");
			Fgl.message(errMsg);

			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Duplicidade gravacao NF, acerte numeracao no CADA0700", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if (erro != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(erro, "Nao inseriu CNNFCAPA", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		// cnorcnf links regCnorccap to this note. The link is written again after gravaItensnf,
		// when id_orccap is re-set.
		String sqlIns15 = "insert into cnorcnf  values(?,?)";
		PreparedStatement stmtIns15 = Sql.prepareStatement("Nota2000:cmdIns15", sqlIns15);
		BancoDados.setInt(stmtIns15, 1, regCnorccap.getIdOrccap());
		BancoDados.setInt(stmtIns15, 2, regCnnfcapa.getIdNfcapa());
		BancoDados.insert(stmtIns15, sqlIns15, "cnorcnf");
		erro = Fgl.getSqlca().getSqlcode();
		Erro.setAcao(Erro.Acao.CALL);
		if (erro != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(erro, "Nao inseriu CNORCNF", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		if (erro == 0) {
			// The serie column of the linked cnorccap is read as the chassis. With gbandeira MBB
			// and a chassis longer than one character, a DRT line is added after the highest
			// comment line; nvl gives 0 when there is none.
			String sqlSelect305 = "select serie  FROM cnorccap , cnorcnf  WHERE cnorccap.id_orccap = cnorcnf.id_orccap AND cnorcnf.id_nfcapa = ? ";
			try {
				select305 = Sql.prepareStatement("Nota2000:select305", sqlSelect305);
				BancoDados.setInt(select305, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect305 = BancoDados.executeQuery(select305, sqlSelect305);
				if (cursorSelect305.next()) {
					Fgl.getSqlca().setSqlcode(0);
					chassi = Fgl.getString(cursorSelect305, 1);
					Sql.setNull("ichassi", cursorSelect305);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect305.close();
				Sql.close(select305);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.equals(gbandeira, "MBB", 3) && Fgl.length(chassi) > 1) {
				String sqlSelect306 = "select nvl(max(nrolinha),0)  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? ";
				try {
					select306 = Sql.prepareStatement("Nota2000:select306", sqlSelect306);
					BancoDados.setInt(select306, 1,
							regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					cursorSelect306 = BancoDados.executeQuery(select306, sqlSelect306);
					if (cursorSelect306.next()) {
						Fgl.getSqlca().setSqlcode(0);
						nroLinhaDrt = Fgl.getInt(cursorSelect306, 1);
						Sql.setNull("lnrolinha", cursorSelect306);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect306.close();
					Sql.close(select306);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// Next free comment line; the DRT text is padded to 21 positions after its label.
				nroLinhaDrt++;
				VariaveisNulas.set("lnrolinha", false);

				String obsDrt = "DRT-Chassi Aplicado : " + StrUtils.rpad(chassi, 21);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns16 = "insert into cnnfcome (ID_NFCAPA, NROLINHA, OBSERVACAO, CODOBSPADR) values(?,?,?,'')";
				PreparedStatement stmtIns16 = Sql.prepareStatement("Nota2000:cmdIns16", sqlIns16);
				BancoDados.setInt(stmtIns16, 1, regCnnfcapa.getIdNfcapa());
				BancoDados.setInt(stmtIns16, 2, nroLinhaDrt);
				BancoDados.setString(stmtIns16, 3, obsDrt);
				BancoDados.insert(stmtIns16, sqlIns16, "cnnfcome");
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME - (DRT)", 1, 1);
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		if (usaAnfs == 3) {
			String sqlSelect307 = "select cfdavcup.*  FROM cnnfcapa , cnorcnf , cfdavcup  WHERE cnnfcapa.id_nfcapa = cnorcnf.id_nfcapa AND cnorcnf.id_orccap = cfdavcup.id_orccap AND cfdavcup.filial = cnnfcapa.filial AND cnnfcapa.id_nfcapa = ? AND cfdavcup.nroequip > 0 AND cnnfcapa.tpdocto = 'CF ' ";
			try {
				select307 = Sql.prepareStatement("Nota2000:select307", sqlSelect307);
				BancoDados.setInt(select307, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect307 = BancoDados.executeQuery(select307, sqlSelect307);
				if (cursorSelect307.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect307.close();
				Sql.close(select307);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A DAV coupon with an equipment number is linked to this note, so the provisional E
			// status becomes N in the stored row and in regCnnfcapa.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				regCnnfcapa.setCancelada("N");
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlUpd16 = "update cnnfcapa set CNNFCAPA.CANCELADA = ? where CNNFCAPA.ID_NFCAPA = ?";
				PreparedStatement stmtUpd16 = Sql.prepareStatement("Nota2000:cmdUpd16", sqlUpd16);
				BancoDados.setString(stmtUpd16, 1, regCnnfcapa.getCancelada());
				BancoDados.setInt(stmtUpd16, 2,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				BancoDados.update(stmtUpd16, sqlUpd16);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
		}

		int cidadeNfretm = 0;
		VariaveisNulas.set("lcidadeprestsrv", false);

		// The city where the service is rendered comes from regCnorcinf first, and otherwise from
		// the service order's csretm. cnnfretm is written only for a positive city.
		if (regCnorcinf.getCidade() > 0) {
			cidadeNfretm = regCnorcinf.getCidade();
			VariaveisNulas.set("lcidadeprestsrv", false);
		} else {
			if (regCnorccap.getOrdemserv() > 0) {
				String sqlSelect308 = "select csretm.cidade  FROM cscapas , csretm  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csretm.id_oscapa = cscapas.id_oscapa ";
				try {
					select308 = Sql.prepareStatement("Nota2000:select308", sqlSelect308);
					BancoDados.setInt(select308, 1,
							regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
					BancoDados.setInt(select308, 2,
							regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
					cursorSelect308 = BancoDados.executeQuery(select308, sqlSelect308);
					if (cursorSelect308.next()) {
						Fgl.getSqlca().setSqlcode(0);
						cidadeNfretm = Fgl.getInt(cursorSelect308, 1);
						Sql.setNull("lcidadeprestsrv", cursorSelect308);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect308.close();
					Sql.close(select308);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		if (cidadeNfretm > 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns17 = "insert into cnnfretm  values(?,?)";
			PreparedStatement stmtIns17 = Sql.prepareStatement("Nota2000:cmdIns17", sqlIns17);
			BancoDados.setInt(stmtIns17, 1, regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(stmtIns17, 2, cidadeNfretm);
			BancoDados.insert(stmtIns17, sqlIns17, "cnnfretm");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFRETM.", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		int ctrAa = 1;
		VariaveisNulas.set("lok", false);
		// gravaCnordcrf returning 0 rolls back everything written so far.
		ctrAa = gravaCnordcrf();
		if (ctrAa == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int tempAgtoCredeb = 0;
		VariaveisNulas.set("ltempagtocredeb", false);

		// For MFE, parcels are scanned up to the first one without a payment form, at most 200.
		// One credit or debit form (credcard S or D) is enough to mark the note for CNNFTEF.
		if (ghecfeMfe == 1) {
			int nParcMfe = 1;
			while (nParcMfe <= 200) {
				if (tabParcelas[nParcMfe - 1] == null
						|| Fgl.isEmptyOrNull(tabParcelas[nParcMfe - 1].getFormapgto())) {
					break;
				}
				String sqlSelect309 = "select crforpgt.credcard  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
				try {
					select309 = Sql.prepareStatement("Nota2000:select309", sqlSelect309);
					BancoDados.setString(select309, 1, tabParcelas[nParcMfe - 1].getFormapgto());
					cursorSelect309 = BancoDados.executeQuery(select309, sqlSelect309);
					if (cursorSelect309.next()) {
						Fgl.getSqlca().setSqlcode(0);
						credcard = Fgl.getString(cursorSelect309, 1);
						Sql.setNull("lcredcard", cursorSelect309);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect309.close();
					Sql.close(select309);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.equals(credcard, "S", 1) || Fgl.equals(credcard, "D", 1)) {
					tempAgtoCredeb = 1;
					VariaveisNulas.set("ltempagtocredeb", false);
					break;
				}
				nParcMfe++;
			}
		}

		// CNNFTEF gets a row for special sales 1 and 2 and for MFE notes paid at least in part by
		// card.
		if (gvendaespecial == 1 || gvendaespecial == 2
				|| (ghecfeMfe == 1 && tempAgtoCredeb == 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns18 = "insert into cnnftef  values(?)";
			PreparedStatement stmtIns18 = Sql.prepareStatement("Nota2000:cmdIns18", sqlIns18);
			BancoDados.setInt(stmtIns18, 1, regCnnfcapa.getIdNfcapa());
			BancoDados.insert(stmtIns18, sqlIns18, "cnnftef");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFTEF.", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		String sqlSelect310 = "select count(*)  FROM cnnfdcrf  WHERE cnnfdcrf.id_nfcapa = ? ";
		try {
			select310 = Sql.prepareStatement("Nota2000:select310", sqlSelect310);
			BancoDados.setInt(select310, 1,
					regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cursorSelect310 = BancoDados.executeQuery(select310, sqlSelect310);
			if (cursorSelect310.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdDcrf = Fgl.getInt(cursorSelect310, 1);
				Sql.setNull("lcountdcrf", cursorSelect310);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect310.close();
			Sql.close(select310);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// When CNNFDCRF rows exist for this id, the producer-note reference is added as one more
		// comment line, provided fewer than 30 lines exist. Counting stops once it passes 30.
		if (qtdDcrf > 0) {

			try {
				sqlCursorCnnfcomepr = Sql.converte("SELECT cnnfcome.* \nFROM cnnfcome \nWHERE cnnfcome.id_nfcapa  = ? \nORDER by cnnfcome.nrolinha ");
				cursorCnnfcomepr = Sql.declareCursor("cursorCnnfcomepr", sqlCursorCnnfcomepr, false);
				cursorCnnfcomeprPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorCnnfcomepr, 1, regCnnfcapa.getIdNfcapa());
				cursorCnnfcomeprPrms.add(regCnnfcapa.getIdNfcapa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCnnfcomeprPrmsOk = true;

			BancoDados.setInt(cursorCnnfcomepr, 1, regCnnfcapa.getIdNfcapa());
			Fgl.getSqlca().setRow(0);
			if (cursorCnnfcomeprPrmsOk) {
				cursorCursorCnnfcomepr = BancoDados.executeQuery(cursorCnnfcomepr,
						sqlCursorCnnfcomepr);
			}
			while (cursorCnnfcomeprPrmsOk && cursorCursorCnnfcomepr.next()) {
				Fgl.getSqlca().setRow(cursorCursorCnnfcomepr);
				Fgl.getRecord(cursorCursorCnnfcomepr, cnnfcome);
				nroLinhaDrt++;
				VariaveisNulas.set("lnrolinha", false);
				if (nroLinhaDrt > 30) {
					break;
				}
			}
			if (cursorCnnfcomeprPrmsOk) {
				cursorCursorCnnfcomepr.close();
			}
			if (nroLinhaDrt < 30) {
				cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
						: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				nroLinhaDrt++;
				VariaveisNulas.set("lnrolinha", false);
				cnnfcome.setNrolinha(nroLinhaDrt);
				cnnfcome.setObservacao("NF PRODUTOR: "
						+ Fgl.format(Integer.valueOf(regCnnfdcrf.getNronota()), "##########&") + "-"
						+ Fgl.trim(regCnnfdcrf.getSerienf()) + " "
						+ Fgl.format(Fgl.yearNull(regCnnfdcrf.getAnomes()), "&&&&") + "-"
						+ Fgl.format(Fgl.monthNull(regCnnfdcrf.getAnomes()), "&&"));
				cnnfcome.setCodobspadr(" ");

				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns19 = "insert into cnnfcome  values( ?, ?, ?, ?)";
				PreparedStatement stmtIns19 = Sql.prepareStatement("Nota2000:cmdIns19", sqlIns19);
				BancoDados.setInt(stmtIns19, 1, cnnfcome.getIdNfcapa());
				BancoDados.setInt(stmtIns19, 2, cnnfcome.getNrolinha());
				BancoDados.setString(stmtIns19, 3, cnnfcome.getObservacao());
				BancoDados.setString(stmtIns19, 4, cnnfcome.getCodobspadr());
				BancoDados.insert(stmtIns19, sqlIns19, "cnnfcome");
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao Inseriu CNNFCOME-PRODUTOR", 1, 1);
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		// Labor on the note requires an AIDF entry when the filial has any. The note number must
		// exist there still unlinked (id_nfcapa 0); the row is then locked and linked to this id.
		// CF documents and filiais without AIDF rows skip this check.
		if (regCnnfcapa.getMaoobraext() > 0 || regCnnfcapa.getMaoobraint() > 0) {
			String sqlSelect311 = "select count(*)  FROM cnaidfse  WHERE cnaidfse.filial = ? ";
			try {
				select311 = Sql.prepareStatement("Nota2000:select311", sqlSelect311);
				BancoDados.setInt(select311, 1,
						regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
				cursorSelect311 = BancoDados.executeQuery(select311, sqlSelect311);
				if (cursorSelect311.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdAidfse = Fgl.getInt(cursorSelect311, 1);
					Sql.setNull("lqtdeaidfse", cursorSelect311);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect311.close();
				Sql.close(select311);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.equals(regCnnfcapa.getTpdocto(), "CF") || qtdAidfse <= 0) {
			} else {
				String sqlSelect312 = "select count(*)  FROM cnaidfse  WHERE cnaidfse.filial = ? AND cnaidfse.nronota = ? AND cnaidfse.id_nfcapa = 0 ";
				try {
					select312 = Sql.prepareStatement("Nota2000:select312", sqlSelect312);
					BancoDados.setInt(select312, 1,
							regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
					BancoDados.setInt(select312, 2,
							regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
					cursorSelect312 = BancoDados.executeQuery(select312, sqlSelect312);
					if (cursorSelect312.next()) {
						Fgl.getSqlca().setSqlcode(0);
						integracaoAidf = Fgl.getInt(cursorSelect312, 1);
						Sql.setNull("lintegracao", cursorSelect312);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect312.close();
					Sql.close(select312);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (integracaoAidf <= 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao encontrou autorizacao AIDF.", 1, 1);
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
				new FLocktab().verLockCnaidfse(regCnnfcapa.getFilial(), regCnnfcapa.getNronota());
				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlUpd17 = "update cnaidfse set CNAIDFSE.ID_NFCAPA = ? where CNAIDFSE.FILIAL = ? AND CNAIDFSE.NRONOTA = ?";
				PreparedStatement stmtUpd17 = Sql.prepareStatement("Nota2000:cmdUpd17", sqlUpd17);
				BancoDados.setInt(stmtUpd17, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				BancoDados.setInt(stmtUpd17, 2,
						regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
				BancoDados.setInt(stmtUpd17, 3,
						regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
				BancoDados.update(stmtUpd17, sqlUpd17);
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
		}

		if (erro != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(erro, "Nao atualizou CNAIDFSE", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Outside CF and usaAnfs 3, the form control is recorded. DAVs still in status B for this
		// id_orccap and filial are closed as C with reason 3.
		if (!Fgl.equals(regCnnfcapa.getTpdocto(), "CF") && usaAnfs != 3) {
			if (new FNfform().gravaNfform(regCnnfcapa.getIdNfcapa()) == 0) {
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd18 = "update cfdavcup set CFDAVCUP.STATUSDAV = 'C' , CFDAVCUP.MOTCANDAV = 3 where CFDAVCUP.ID_ORCCAP = ? AND CFDAVCUP.FILIAL = ? AND CFDAVCUP.STATUSDAV = 'B'";
			PreparedStatement stmtUpd18 = Sql.prepareStatement("Nota2000:cmdUpd18", sqlUpd18);
			BancoDados.setInt(stmtUpd18, 1,
					regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
			BancoDados.setInt(stmtUpd18, 2,
					regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
			BancoDados.update(stmtUpd18, sqlUpd18);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			try {
				sqlCursorCfdavcupMd5 = Sql.converte("SELECT cfdavcup.id_dav \nFROM cfdavcup \nWHERE cfdavcup.id_orccap  = ?  AND cfdavcup.filial  = ?  AND cfdavcup.statusdav  = 'C' ");
				cursorCfdavcupMd5 = Sql.declareCursor("cursorCfdavcupMd5", sqlCursorCfdavcupMd5, false);
				cursorCfdavcupMd5Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCfdavcupMd5, 1, regCnorccap.getIdOrccap());
				cursorCfdavcupMd5Prms.add(regCnorccap.getIdOrccap());
				BancoDados.setInt(cursorCfdavcupMd5, 2, regCnorccap.getFilial());
				cursorCfdavcupMd5Prms.add(regCnorccap.getFilial());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCfdavcupMd5PrmsOk = true;
			BancoDados.setInt(cursorCfdavcupMd5, 1, regCnorccap.getIdOrccap());
			BancoDados.setInt(cursorCfdavcupMd5, 2, regCnorccap.getFilial());
			Fgl.getSqlca().setRow(0);
			if (cursorCfdavcupMd5PrmsOk) {
				cursorCursorCfdavcupMd5 = BancoDados.executeQuery(cursorCfdavcupMd5, sqlCursorCfdavcupMd5);
			}
			// Each closed DAV gets a new MD5 signature. A signature failure is only logged, and
			// the write goes on.
			while (cursorCfdavcupMd5PrmsOk && cursorCursorCfdavcupMd5.next()) {
				Fgl.getSqlca().setRow(cursorCursorCfdavcupMd5);
				int idDav = Fgl.getInt(cursorCursorCfdavcupMd5, 1);
				if (new FGermd5().germd5("cfdavcup", String.valueOf(idDav), "", "", "", "", "") == 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao atualizou Assinatura MD5 na tabela CFDAVCUP", 0, 0);
				}
			}
			if (cursorCfdavcupMd5PrmsOk) {
				cursorCursorCfdavcupMd5.close();
			}
			cursorCfdavcupMd5.close();
		}

		// The agent id is looked up by the login in lower case. Without a match it stays 0 and is
		// passed that way to insereCnintnot.
		String loginUsuario = Fgl.downshift(Global.getNomeUsuario());

		String sqlSelect313 = "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? ";
		try {
			select313 = Sql.prepareStatement("Nota2000:select313", sqlSelect313);
			BancoDados.setString(select313, 1, loginUsuario);
			cursorSelect313 = BancoDados.executeQuery(select313, sqlSelect313);
			if (cursorSelect313.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(cursorSelect313, 1);
				Sql.setNull("lidAgente", cursorSelect313);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect313.close();
			Sql.close(select313);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		int sucesso = new FIntnotas().insereCnintnot(regCnnfcapa.getIdNfcapa(), idAgente,
				regCnnfcapa.getFilial(), regCnnfcapa.getCgccpf(), regCnnfcapa.getTppessoa(),
				regCnnfcapa.getNronota(), regCnnfcapa.getSerienf(), regCnnfcapa.getTransacao(),
				regCnnfcapa.getDtnota(), regCnnfcapa.getTotnfiscal(),
				new DialibJ().dsCurrentYearToSecond(), null, 1);
		if (sucesso == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao incluiu CNINTNOT", 1, 1);
			BancoDados.rollbackWork();
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlIns20 = "insert into cnnfchun  values(?,?,?,?,?,?,'S')";
		PreparedStatement stmtIns20 = Sql.prepareStatement("Nota2000:cmdIns20", sqlIns20);
		BancoDados.setInt(stmtIns20, 1, regCnnfcapa.getIdNfcapa());
		BancoDados.setInt(stmtIns20, 2, regCnnfcapa.getFilial());
		BancoDados.setInt(stmtIns20, 3, regCnnfcapa.getTppessoa());
		BancoDados.setLong(stmtIns20, 4, regCnnfcapa.getCgccpf());
		BancoDados.setInt(stmtIns20, 5, regCnnfcapa.getNronota());
		BancoDados.setString(stmtIns20, 6, regCnnfcapa.getSerienf());
		BancoDados.insert(stmtIns20, sqlIns20, "cnnfchun");
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(sqlcode, "Nao inseriu CNNFCHUN", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// A return authorization whose number equals regCnorcinf.pedido gets this note as its
		// id_nfcapadev once its row is locked. A failure there rolls back.
		String sqlSelect314 = "select id_autoriza  FROM cnautdvc  WHERE cnautdvc.filial = ? AND cnautdvc.nroautoriza = ? ";
		try {
			select314 = Sql.prepareStatement("Nota2000:select314", sqlSelect314);
			BancoDados.setInt(select314, 1, Global.getCodigoEmpresa());
			BancoDados.setLong(select314, 2,
					regCnorcinf.isPedidoNull() ? null : Long.valueOf(regCnorcinf.getPedido()));
			cursorSelect314 = BancoDados.executeQuery(select314, sqlSelect314);
			if (cursorSelect314.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAutoriza = Fgl.getInt(cursorSelect314, 1);
				Sql.setNull("lidAutoriza", cursorSelect314);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect314.close();
			Sql.close(select314);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (idAutoriza > 0) {
			new FLocktab().verLockCnautdvc(idAutoriza);
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd19 = "update cnautdvc set ID_NFCAPADEV = ? where CNAUTDVC.ID_AUTORIZA = ?";
			PreparedStatement stmtUpd19 = Sql.prepareStatement("Nota2000:cmdUpd19", sqlUpd19);
			BancoDados.setInt(stmtUpd19, 1, regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			BancoDados.setInt(stmtUpd19, 2, idAutoriza);
			BancoDados.update(stmtUpd19, sqlUpd19);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(sqlcode, "Nao atualizou tabela autorizacao de itens", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// The observation must start with a fixed 23-character prefix: "NUMERO PEDIDO " (14
		// characters), gdescveisup padded to 8, and a space. Only then is the sales order with
		// this pedido linked to the note.
		if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 23),
				"NUMERO PEDIDO " + StrUtils.rpad(gdescveisup, 8) + " ")) {
			String sqlSelect315 = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
			try {
				select315 = Sql.prepareStatement("Nota2000:select315", sqlSelect315);
				BancoDados.setInt(select315, 1, Global.getCodigoEmpresa());
				BancoDados.setInt(select315, 2,
						regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
				cursorSelect315 = BancoDados.executeQuery(select315, sqlSelect315);
				if (cursorSelect315.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect315.close();
				Sql.close(select315);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == 0) {
				new FLocktab().verLockCxpdvend(Global.getCodigoEmpresa(), regCnnfcapa.getPedido());
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlUpd20 = "update cxpdvend set ID_NFCAPA = ? where CXPDVEND.FILIAL = ? AND CXPDVEND.PEDVENDA = ?";
				PreparedStatement stmtUpd20 = Sql.prepareStatement("Nota2000:cmdUpd20", sqlUpd20);
				BancoDados.setInt(stmtUpd20, 1, regCnnfcapa.isIdNfcapaNull() ? null
						: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				BancoDados.setInt(stmtUpd20, 2, Global.isCodigoEmpresaNull() ? null
						: Global.getCodigoEmpresa());
				BancoDados.setInt(stmtUpd20, 3,
						regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
				BancoDados.update(stmtUpd20, sqlUpd20);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					BancoDados.rollbackWork();
					new DialibJ().erroLog(sqlcode, "Nao atualizou CXPDVEND", 0, 0);
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		// Change is recorded only when gtroco is positive; a failure in gravaCnnftroc rolls back.
		if (gtroco != 0 && gtroco > 0) {
			int flagTroco = 1;
			VariaveisNulas.set("lok", false);
			ctrA = gravaCnnftroc();
			if (ctrA == 0) {
				BancoDados.rollbackWork();
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		if (gprimnota == 0) {
			gprimnota = regCnnfcapa.getIdNfcapa();
		}
		gultnota = regCnnfcapa.getIdNfcapa();

		// For guarantee shipments the modality comes from cttransg, using the transaction of the
		// original note for a return (devolucao S) or this note's own transaction otherwise. A
		// missing transaction or cttransg row stops the write.
		if (procGar == 1) {
			String transacaoOrigem;
			if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
				transacaoOrigem = new FRenagar().transacaoNfOrigem(regCnorcinf.getIdNfcapasaida());
			} else {
				transacaoOrigem = regCnnfcapa.getTransacao();
			}
			if (Fgl.isEmptyOrNull(transacaoOrigem)) {
				new DialibJ().erroLog(ctrZ,
						"Transação da NF de origem da devolução não encontrada!!!.", 0, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			String sqlSelect316 = "select cttransg.tipo  FROM cttransg  WHERE cttransg.transacao = ? AND cttransg.filial = ? ";
			try {
				select316 = Sql.prepareStatement("Nota2000:select316", sqlSelect316);
				BancoDados.setString(select316, 1, transacaoOrigem);
				BancoDados.setInt(select316, 2,
						regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
				cursorSelect316 = BancoDados.executeQuery(select316, sqlSelect316);
				if (cursorSelect316.next()) {
					Fgl.getSqlca().setSqlcode(0);
					gmodalidade = Fgl.getInt(cursorSelect316, 1);
					Sql.setNull("gmodalidade", cursorSelect316);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect316.close();
				Sql.close(select316);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				new DialibJ().erroLog(ctrZ, "Parâmetro remessa garantia não encontrado (CADA0163).", 0, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// Sales that are not returns go through insereClcldept before the transaction rows are
		// written.
		if (Fgl.equals(regCttptran.getCompvend(), "S", 1)) {
			if (Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
				if (insereClcldept() == 0) {
					finalizaMetodo("gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		int flagTran = 1;
		VariaveisNulas.set("lok", false);
		ctrB = gravaCnnftran();
		if (ctrB == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int flagLoc = 1;
		VariaveisNulas.set("lok", false);
		ctrC = gravaCnorcloc();
		if (ctrC == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlIns21 = "insert into cnnfinfo  values(?,?,?)";
		PreparedStatement stmtIns21 = Sql.prepareStatement("Nota2000:cmdIns21", sqlIns21);
		BancoDados.setInt(stmtIns21, 1, regCnnfcapa.getIdNfcapa());
		BancoDados.setString(stmtIns21, 2, ginterestadual);
		BancoDados.setString(stmtIns21, 3, gcontribdife);
		BancoDados.insert(stmtIns21, sqlIns21, "cnnfinfo");
		erro = Fgl.getSqlca().getSqlcode();
		Erro.setAcao(Erro.Acao.CALL);
		if (erro != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(erro, "Nao inseriu CNNFINFO", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// gcnnftran is set before processaItensnf. A nonzero result, or encProcesso 1 afterwards,
		// ends the write with 0.
		gcnnftran = 1;
		erro = processaItensnf();
		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		if (encProcesso == 1) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Itens de IPI sem aliquota de ICMS herdam a ultima aliquota valida
		double vlrIcmsAliq = 0.00;

		for (int nItem = 1; nItem <= gitem; nItem++) {

			String sqlSelect317 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select317 = Sql.prepareStatement("Nota2000:select317", sqlSelect317);
				BancoDados.setInt(select317, 1, tabCnnfitem[nItem - 1].isTpitemNull() ? null
						: Integer.valueOf(tabCnnfitem[nItem - 1].getTpitem()));
				cursorSelect317 = BancoDados.executeQuery(select317, sqlSelect317);
				if (cursorSelect317.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect317, cntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect317.close();
				Sql.close(select317);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A tpitem not found in cntpitem counts as debcred O without IPI, so that item neither
			// sets nor takes the carried rate.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				cntpitem.setDebcred("O");
				cntpitem.setIpi("N");
			}

			if (!Fgl.equals(cntpitem.getDebcred(), "O", 1)) {
				if (!Fgl.equals(cntpitem.getIpi(), "S", 1)) {
					if (tabCnnfitem[nItem - 1].getAliqicms() != 0) {
						vlrIcmsAliq = tabCnnfitem[nItem - 1].getAliqicms();
					}
				}
			}

			// The carried rate follows item order: item 1 at 18 followed by an IPI item at 0 gives
			// the IPI item 18. An IPI item placed before any rated item keeps its 0.
			if (Fgl.equals(cntpitem.getIpi(), "S", 1)) {
				if (tabCnnfitem[nItem - 1].getAliqicms() == 0) {
					if (vlrIcmsAliq != 0) {
						if ((tabCnnfitem[nItem - 1] == null)) {
							tabCnnfitem[nItem - 1] = new TabCnnfitem();
						}

						tabCnnfitem[nItem - 1].setAliqicms(vlrIcmsAliq);
					}
				}
			}
		}

		// ggravoucnnfsufr is cleared before gravaItensnf and read after it to decide on the
		// Suframa discount.
		ggravoucnnfsufr = 0;
		int flagReidi = 0;
		VariaveisNulas.set("lgravoucnnfreidi", false);
		erro = gravaItensnf();
		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The link is written again after the items are in; a failure rolls back.
		String sqlUpd21 = "update cnorcnf set ID_ORCCAP = ? where ID_NFCAPA = ?";
		PreparedStatement stmtUpd21 = Sql.prepareStatement("Nota2000:cmdUpd21", sqlUpd21);
		BancoDados.setInt(stmtUpd21, 1, regCnorccap.isIdOrccapNull() ? null
				: Integer.valueOf(regCnorccap.getIdOrccap()));
		BancoDados.setInt(stmtUpd21, 2, regCnnfcapa.isIdNfcapaNull() ? null
				: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
		BancoDados.update(stmtUpd21, sqlUpd21);
		erro = Fgl.getSqlca().getSqlcode();
		Erro.setAcao(Erro.Acao.CALL);
		if (erro != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(erro, "Nao atualizou CNORCNF", 1, 1);
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// For public bodies, each item's vicmsdeson is taken off that item's valoritem. The sum is
		// then taken off the header's valoritem and totnfiscal: items at 10 and 5 take 15 off
		// both. These changes are made in the database only, so regCnnfcapa in memory keeps the
		// old totals.
		if (gorgaopublico == 1) {

			try {
				sqlCursorItensCnnfisen = Sql.converte("SELECT cnnfisen.id_nfitem  , cnnfisen.vicmsdeson \nFROM cnnfisen  , cnnfitem \nWHERE cnnfisen.id_nfitem  = cnnfitem.id_nfitem  AND cnnfisen.motivodesc  = 'ORGAO_PUBLICO'  AND cnnfitem.id_nfcapa  = ?  AND cnnfisen.vicmsdeson  > 0 ");
				cursorItensCnnfisen = Sql.declareCursor("cursorItensCnnfisen", sqlCursorItensCnnfisen, false);
				cursorItensCnnfisenPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorItensCnnfisen, 1, regCnnfcapa.getIdNfcapa());
				cursorItensCnnfisenPrms.add(regCnnfcapa.getIdNfcapa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			descItens = 0.00;
			cursorItensCnnfisenPrmsOk = true;

			BancoDados.setInt(cursorItensCnnfisen, 1, regCnnfcapa.getIdNfcapa());
			Fgl.getSqlca().setRow(0);
			if (cursorItensCnnfisenPrmsOk) {
				cursorCursorItensCnnfisen = BancoDados.executeQuery(cursorItensCnnfisen,
						sqlCursorItensCnnfisen);
			}
			while (cursorItensCnnfisenPrmsOk && cursorCursorItensCnnfisen.next()) {
				Fgl.getSqlca().setRow(cursorCursorItensCnnfisen);
				int idNfItemIsen = Fgl.getInt(cursorCursorItensCnnfisen, 1);
				double vlrIsen = Fgl.getDouble(cursorCursorItensCnnfisen, 2);
				descItens += vlrIsen;
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlUpd22 = "update cnnfitem set CNNFITEM.VALORITEM = cnnfitem.valoritem - ? where CNNFITEM.ID_NFITEM = ?";
				PreparedStatement stmtUpd22 = Sql.prepareStatement("Nota2000:cmdUpd22", sqlUpd22);
				BancoDados.setDouble(stmtUpd22, 1, vlrIsen);
				BancoDados.setInt(stmtUpd22, 2, idNfItemIsen);
				BancoDados.update(stmtUpd22, sqlUpd22);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) {
				}
			}
			if (cursorItensCnnfisenPrmsOk) {
				cursorCursorItensCnnfisen.close();
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd23 = "update cnnfcapa set CNNFCAPA.VALORITEM = cnnfcapa.valoritem - ? , CNNFCAPA.TOTNFISCAL = cnnfcapa.totnfiscal - ? where CNNFCAPA.ID_NFCAPA = ?";
			PreparedStatement stmtUpd23 = Sql.prepareStatement("Nota2000:cmdUpd23", sqlUpd23);
			BancoDados.setDouble(stmtUpd23, 1, descItens);
			BancoDados.setDouble(stmtUpd23, 2, descItens);
			BancoDados.setInt(stmtUpd23, 3, regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			BancoDados.update(stmtUpd23, sqlUpd23);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
			}
		}

		double vlrSufra = 0.00;
		double vlrMinerador = 0.00;

		if (ggravoucnnfsufr == 1 || flagMinerador == 1) {
			if (flagMinerador == 1) {
				motivoIsen = "MINERADOR";
				String sqlSelect318 = "select sum(cnnfisen.valoricms+cnnfisen.svaloricms)  FROM cnnfisen , cnnfitem  WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ? AND cnnfisen.motivodesc = ? ";
				try {
					select318 = Sql.prepareStatement("Nota2000:select318", sqlSelect318);
					BancoDados.setInt(select318, 1,
							regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.setString(select318, 2, motivoIsen);
					cursorSelect318 = BancoDados.executeQuery(select318, sqlSelect318);
					if (cursorSelect318.next()) {
						Fgl.getSqlca().setSqlcode(0);
						vlrMinerador = Fgl.getDouble(cursorSelect318, 1);
						Sql.setNull("ldescontoMinerador", cursorSelect318);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect318.close();
					Sql.close(select318);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Sql.wasNull("ldescontoMinerador")) {
					vlrMinerador = 0.00;
				}
			} else {
				// descoficial I, P or A sums the OFICIAL exemptions instead of the SUFRAMA ones. A
				// non-null sum has the header discount taken from it: exemptions of 100 with
				// valordesc 20 give vlrSufra 80.
				motivoIsen = "SUFRAMA";
				if (Fgl.equals(regCiisento.getDescoficial(), "I", 1)
						|| Fgl.equals(regCiisento.getDescoficial(), "P", 1)
						|| Fgl.equals(regCiisento.getDescoficial(), "A", 1)) {
					motivoIsen = "OFICIAL";
				}
				String sqlSelect319 = "select sum(cnnfisen.valoricms+cnnfisen.svaloricms)  FROM cnnfisen , cnnfitem  WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ? AND cnnfisen.motivodesc = ? ";
				try {
					select319 = Sql.prepareStatement("Nota2000:select319", sqlSelect319);
					BancoDados.setInt(select319, 1,
							regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.setString(select319, 2, motivoIsen);
					cursorSelect319 = BancoDados.executeQuery(select319, sqlSelect319);
					if (cursorSelect319.next()) {
						Fgl.getSqlca().setSqlcode(0);
						vlrSufra = Fgl.getDouble(cursorSelect319, 1);
						Sql.setNull("ldescontoSufr", cursorSelect319);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect319.close();
					Sql.close(select319);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Sql.wasNull("ldescontoSufr")) {
					vlrSufra = 0.00;
				} else {
					if (regCnnfcapa.getValordesc() > 0) {
						vlrSufra -= regCnnfcapa.getValordesc();
					}
				}
				new FLocktab().verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
				// In RR with a valid Suframa CST, the in-memory valordesc is subtracted from the
				// stored one, and vlrSufra comes off valoritem and totnfiscal. With 20 and 80,
				// valordesc goes to 0 and both totals fall by 80.
				if (ggravoucnnfsufr == 1 && validaCstSuframa(regCntribut) == 1
						&& Fgl.equals(gufEnderecliente, "RR", 2)) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlUpd24 = "update cnnfcapa set CNNFCAPA.VALORDESC = cnnfcapa.valordesc - ? , CNNFCAPA.VALORITEM = cnnfcapa.valoritem - ? , CNNFCAPA.TOTNFISCAL = cnnfcapa.totnfiscal - ? where CNNFCAPA.ID_NFCAPA = ?";
					PreparedStatement stmtUpd24 = Sql.prepareStatement("Nota2000:cmdUpd24", sqlUpd24);
					BancoDados.setDouble(stmtUpd24, 1,
							regCnnfcapa.isValordescNull() ? null : Double.valueOf(regCnnfcapa.getValordesc()));
					BancoDados.setDouble(stmtUpd24, 2, vlrSufra);
					BancoDados.setDouble(stmtUpd24, 3, vlrSufra);
					BancoDados.setInt(stmtUpd24, 4, regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.update(stmtUpd24, sqlUpd24);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-Sufr", 1, 1);
						finalizaMetodo("gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				} else {
					// Elsewhere vlrSufra is added to the discount and taken off both totals:
					// valordesc 20 with vlrSufra 80 becomes 100, and valoritem and totnfiscal fall
					// by 80.
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlUpd25 = "update cnnfcapa set VALORDESC = valordesc + ? , VALORITEM = valoritem - ? , TOTNFISCAL = totnfiscal - ? where CNNFCAPA.ID_NFCAPA = ?";
					PreparedStatement stmtUpd25 = Sql.prepareStatement("Nota2000:cmdUpd25", sqlUpd25);
					BancoDados.setDouble(stmtUpd25, 1, vlrSufra);
					BancoDados.setDouble(stmtUpd25, 2, vlrSufra);
					BancoDados.setDouble(stmtUpd25, 3, vlrSufra);
					BancoDados.setInt(stmtUpd25, 4, regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.update(stmtUpd25, sqlUpd25);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-Sufr", 1, 1);
						finalizaMetodo("gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}
			}
		}

		if (flagReidi == 1) {
			descReidi = 0.00;
			String sqlSelect320 = "select sum(cnnfisen.valorpis+cnnfisen.valorcofins)  FROM cnnfisen , cnnfitem  WHERE cnnfisen.id_nfitem = cnnfitem.id_nfitem AND cnnfisen.motivodesc = 'REIDI' AND cnnfitem.id_nfcapa = ? ";
			try {
				select320 = Sql.prepareStatement("Nota2000:select320", sqlSelect320);
				BancoDados.setInt(select320, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect320 = BancoDados.executeQuery(select320, sqlSelect320);
				if (cursorSelect320.next()) {
					Fgl.getSqlca().setSqlcode(0);
					descReidi = Fgl.getDouble(cursorSelect320, 1);
					Sql.setNull("ldescontoReidi", cursorSelect320);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect320.close();
				Sql.close(select320);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Sql.wasNull("ldescontoReidi")) {
				descReidi = 0.00;
			}
			new FLocktab().verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd26 = "update cnnfcapa set VALORDESC = valordesc + ? , TOTNFISCAL = totnfiscal - ? where CNNFCAPA.ID_NFCAPA = ?";
			PreparedStatement stmtUpd26 = Sql.prepareStatement("Nota2000:cmdUpd26", sqlUpd26);
			BancoDados.setDouble(stmtUpd26, 1, descReidi);
			BancoDados.setDouble(stmtUpd26, 2, descReidi);
			BancoDados.setInt(stmtUpd26, 3, regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			BancoDados.update(stmtUpd26, sqlUpd26);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-Reidi", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// gdiferenca comes off totnfiscal and valoritem here and off the first payment parcel
		// further down, so the header and the parcels move together.
		if (gdiferenca != 0) {
			new FLocktab().verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd27 = "update cnnfcapa set TOTNFISCAL = totnfiscal - ? , VALORITEM = valoritem - ? where CNNFCAPA.ID_NFCAPA = ?";
			PreparedStatement stmtUpd27 = Sql.prepareStatement("Nota2000:cmdUpd27", sqlUpd27);
			BancoDados.setDouble(stmtUpd27, 1, gdiferenca);
			BancoDados.setDouble(stmtUpd27, 2, gdiferenca);
			BancoDados.setInt(stmtUpd27, 3, regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			BancoDados.update(stmtUpd27, sqlUpd27);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-Diferenca", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// External labor requires the service SERV.TERCEIRO. Without it the note is rolled back.
		if (regCnnfcapa.getMaoobraext() > 0) {
			idServicoTerc = 0;
			VariaveisNulas.set("lidServico", false);
			String sqlSelect321 = "select csservic.id_servico  FROM csservic  WHERE csservic.codservico = 'SERV.TERCEIRO ' ";
			try {
				select321 = Sql.prepareStatement("Nota2000:select321", sqlSelect321);
				cursorSelect321 = BancoDados.executeQuery(select321, sqlSelect321);
				if (cursorSelect321.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idServicoTerc = Fgl.getInt(cursorSelect321, 1);
					Sql.setNull("lidServico", cursorSelect321);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect321.close();
				Sql.close(select321);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				errMsg = "Codigo de Servico = 'SERV.TERCEIRO' nao encontrado";
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		for (int nServ = 1; nServ <= gserv; nServ++) {
			if ((tabCnnfserv[nServ - 1] == null)) {
				tabCnnfserv[nServ - 1] = new TabCnnfserv();
			}

			tabCnnfserv[nServ - 1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			// A service line without an id but with a value is filed under SERV.TERCEIRO. A line
			// with neither is stored with a null id.
			if (tabCnnfserv[nServ - 1].getIdServico() == 0) {
				if (tabCnnfserv[nServ - 1].getValoritem() == 0) {
					if ((tabCnnfserv[nServ - 1] == null)) {
						tabCnnfserv[nServ - 1] = new TabCnnfserv();
					}

					tabCnnfserv[nServ - 1].setIdServico(0);
				} else {
					if ((tabCnnfserv[nServ - 1] == null)) {
						tabCnnfserv[nServ - 1] = new TabCnnfserv();
					}

					tabCnnfserv[nServ - 1].setIdServico(idServicoTerc);
				}
			}

			if (tabCnnfserv[nServ - 1].getIdServico() == 0) {
				if ((tabCnnfserv[nServ - 1] == null)) {
					tabCnnfserv[nServ - 1] = new TabCnnfserv();
				}

				tabCnnfserv[nServ - 1].setIdServico(null);
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns22 = "insert into cnnfserv  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns22 = Sql.prepareStatement("Nota2000:cmdIns22", sqlIns22);
			BancoDados.setInt(stmtIns22, 1, tabCnnfserv[nServ - 1].getIdNfcapa());
			BancoDados.setInt(stmtIns22, 2, tabCnnfserv[nServ - 1].getNrolinha());
			BancoDados.setInt(stmtIns22, 3, tabCnnfserv[nServ - 1].getTpitem());
			if (tabCnnfserv[nServ - 1].isIdServicoNull() == false) {
				BancoDados.setInt(stmtIns22, 4, tabCnnfserv[nServ - 1].getIdServico());
			} else {
				stmtIns22.setNull(4, Types.INTEGER);
			}
			BancoDados.setString(stmtIns22, 5, tabCnnfserv[nServ - 1].getDescrservico());
			BancoDados.setString(stmtIns22, 6, tabCnnfserv[nServ - 1].getUnidade());
			BancoDados.setDouble(stmtIns22, 7, tabCnnfserv[nServ - 1].getQuantidade());
			BancoDados.setDouble(stmtIns22, 8, tabCnnfserv[nServ - 1].getValortabela());
			BancoDados.setDouble(stmtIns22, 9, tabCnnfserv[nServ - 1].getValoritem());
			BancoDados.setDouble(stmtIns22, 10, tabCnnfserv[nServ - 1].getValordesc());
			BancoDados.setDouble(stmtIns22, 11, tabCnnfserv[nServ - 1].getValoracresc());
			BancoDados.setDouble(stmtIns22, 12, tabCnnfserv[nServ - 1].getBaseiss());
			BancoDados.setDouble(stmtIns22, 13, tabCnnfserv[nServ - 1].getAliqiss());
			BancoDados.setDouble(stmtIns22, 14, tabCnnfserv[nServ - 1].getValoriss());
			BancoDados.setString(stmtIns22, 15, tabCnnfserv[nServ - 1].getTipoiss());
			BancoDados.setString(stmtIns22, 16, tabCnnfserv[nServ - 1].getAbrevsetor());
			BancoDados.setString(stmtIns22, 17, tabCnnfserv[nServ - 1].getTpordem());
			BancoDados.setDouble(stmtIns22, 18, tabCnnfserv[nServ - 1].getCusto());
			BancoDados.setInt(stmtIns22, 19, tabCnnfserv[nServ - 1].getIdNfcapasaida());
			BancoDados.setString(stmtIns22, 20, tabCnnfserv[nServ - 1].getDeduzisstnf());
			BancoDados.insert(stmtIns22, sqlIns22, "cnnfserv");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			erro = Fgl.getSqlca().getSqlcode();
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFSERV", 1, 1);
				break;
			}
			// && binds tighter than ||. This runs for outgoing sales with finalidade D, or with
			// finalidade R and a service order. Item types with debcred O skip the IBPT update,
			// and returns (devolucao not N) skip the whole block.
			if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
					&& Fgl.equals(regCttptran.getCompvend(), "S", 1)
					&& (Fgl.equals(regCnorcinf.getFinalidade(), "D", 1)
							|| Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)
							&& regCnorccap.getOrdemserv() != 0)) {
				if (Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
					String sqlSelect322 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try {
						select322 = Sql.prepareStatement("Nota2000:select322", sqlSelect322);
						BancoDados.setInt(select322, 1, tabCnnfserv[nServ - 1].isTpitemNull() ? null
								: Integer.valueOf(tabCnnfserv[nServ - 1].getTpitem()));
						cursorSelect322 = BancoDados.executeQuery(select322, sqlSelect322);
						if (cursorSelect322.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect322, cntpitem, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect322.close();
						Sql.close(select322);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (!Fgl.equals(cntpitem.getDebcred(), "O", 1)) {
						String sqlSelect323 = "select cstipser.classefiscal , csservic.codservico  FROM cstipser , csservic  WHERE csservic.id_servico = ? AND csservic.tpservico = cstipser.tpservico ";
						try {
							select323 = Sql.prepareStatement("Nota2000:select323", sqlSelect323);
							BancoDados.setInt(select323, 1,
									tabCnnfserv[nServ - 1].isIdServicoNull() ? null
											: Integer.valueOf(tabCnnfserv[nServ - 1].getIdServico()));
							cursorSelect323 = BancoDados.executeQuery(select323, sqlSelect323);
							if (cursorSelect323.next()) {
								Fgl.getSqlca().setSqlcode(0);
								classeFiscal = Fgl.getString(cursorSelect323, 1);
								Sql.setNull("lclassefiscalnbs", cursorSelect323);
								Fgl.getString(cursorSelect323, 2);
								Sql.setNull("lcodservico", cursorSelect323);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect323.close();
							Sql.close(select323);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						// A service type without an NBS class rolls back and stops the loop with
						// erro 1.
						if (Fgl.getSqlca().getSqlcode() == 100) {
							BancoDados.rollbackWork();
							errMsg = "Classificação Fiscal NBS"
									+ StrUtils.rpad(classeFiscal, 15)
									+ "não encontrada (OFIC0050).";
							new DialibJ().erroLog(0, errMsg, 1, 1);
							erro = 1;
							break;
						}

						int cstCode = 0;
						VariaveisNulas.set("lcst", false);

						int tabelaSel = 1;
						VariaveisNulas.set("ltabela", false);
						ctrU = atualizaIbpt(classeFiscal, 0, tabelaSel, cstCode,
								tabCnnfserv[nServ - 1].getIdNfcapa(),
								tabCnnfserv[nServ - 1].getNrolinha(),
								tabCnnfserv[nServ - 1].getValoritem(),
								tabCnnfserv[nServ - 1].getValoracresc());
						if (ctrU == 0) {
							erro = 1;
							break;
						}
					}
				}
			}

			// PIS/COFINS are computed per service line: Retorno slot 0 is the status, and slots 1
			// to 4 are the bases and values. A status of 0 rolls back and stops with erro 100.
			new FCalpisco().calculaPiscofCnnfserv(tabCnnfserv[nServ - 1].getIdNfcapa(),
					tabCnnfserv[nServ - 1].getNrolinha());
			int retPiscof = Retorno.getInt(0);
			cnnfpcse.setBasecalcpis(Retorno.getDouble(1));
			cnnfpcse.setBasecalccofins(Retorno.getDouble(2));
			cnnfpcse.setValorpis(Retorno.getDouble(3));
			cnnfpcse.setValorcofins(Retorno.getDouble(4));
			if (retPiscof == 0) {
				BancoDados.rollbackWork();
				erro = 100;
				break;
			}

			// tabCbcolnfs runs parallel to tabCnnfserv: service n is linked to collection entry n,
			// and that collection line is marked F after being locked.
			if (gidColeta > 0) {
				if ((tabCbcolnfs[nServ - 1] == null)) {
					tabCbcolnfs[nServ - 1] = new TabCbcolnfs();
				}

				tabCbcolnfs[nServ - 1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
						: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns23 = "insert into cbcolnfs  values( ?, ?, ?, ?)";
				PreparedStatement stmtIns23 = Sql.prepareStatement("Nota2000:cmdIns23", sqlIns23);
				BancoDados.setInt(stmtIns23, 1, tabCbcolnfs[nServ - 1].getIdColeta());
				BancoDados.setInt(stmtIns23, 2, tabCbcolnfs[nServ - 1].getNrolinhaCol());
				BancoDados.setInt(stmtIns23, 3, tabCbcolnfs[nServ - 1].getIdNfcapa());
				BancoDados.setInt(stmtIns23, 4, tabCbcolnfs[nServ - 1].getNrolinhaSer());
				BancoDados.insert(stmtIns23, sqlIns23, "cbcolnfs");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				erro = Fgl.getSqlca().getSqlcode();
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CBCOLNFS", 1, 1);
					break;
				}
				new FLocktab().verLockCbcolite(tabCbcolnfs[nServ - 1].getIdColeta(),
						tabCbcolnfs[nServ - 1].getNrolinhaCol());
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlUpd28 = "update cbcolite set STATUS = 'F' where CBCOLITE.ID_COLETA = ? AND CBCOLITE.NROLINHA = ?";
				PreparedStatement stmtUpd28 = Sql.prepareStatement("Nota2000:cmdUpd28", sqlUpd28);
				BancoDados.setInt(stmtUpd28, 1,
						tabCbcolnfs[nServ - 1].isIdColetaNull() ? null
								: Integer.valueOf(tabCbcolnfs[nServ - 1].getIdColeta()));
				BancoDados.setInt(stmtUpd28, 2,
						tabCbcolnfs[nServ - 1].isNrolinhaColNull() ? null
								: Integer.valueOf(tabCbcolnfs[nServ - 1].getNrolinhaCol()));
				BancoDados.update(stmtUpd28, sqlUpd28);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				erro = Fgl.getSqlca().getSqlcode();
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao atualizou CBCOLITE", 1, 1);
					break;
				}
			}
		}

		// The failing steps inside the loop only break out of it, so erro is checked here to end
		// the write.
		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Federal withholdings are stored per service line from tabCnnfretf, and per item from
		// tabCnnfretp up to gitem. Either is stored only when IR, INSS, CSL, PIS and COFINS add up
		// to more than 0.
		for (int nServ = 1; nServ <= gserv; nServ++) {
			if (tabCnnfretf[nServ - 1] == null) {
				tabCnnfretf[nServ - 1] = new TabCnnfretf();
			}

			tabCnnfretf[nServ - 1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			if (tabCnnfretf[nServ - 1].getValorir()
					+ tabCnnfretf[nServ - 1].getValorinss()
					+ tabCnnfretf[nServ - 1].getValorcsl()
					+ tabCnnfretf[nServ - 1].getValorpis()
					+ tabCnnfretf[nServ - 1].getValorcof() > 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns24 = "insert into cnnfretf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement stmtIns24 = Sql.prepareStatement("Nota2000:cmdIns24", sqlIns24);
				BancoDados.setInt(stmtIns24, 1, tabCnnfretf[nServ - 1].getIdNfcapa());
				BancoDados.setInt(stmtIns24, 2, tabCnnfretf[nServ - 1].getNrolinha());
				BancoDados.setDouble(stmtIns24, 3, tabCnnfretf[nServ - 1].getBaseir());
				BancoDados.setDouble(stmtIns24, 4, tabCnnfretf[nServ - 1].getValorir());
				BancoDados.setDouble(stmtIns24, 5, tabCnnfretf[nServ - 1].getValorinss());
				BancoDados.setDouble(stmtIns24, 6, tabCnnfretf[nServ - 1].getValorcsl());
				BancoDados.setDouble(stmtIns24, 7, tabCnnfretf[nServ - 1].getValorpis());
				BancoDados.setDouble(stmtIns24, 8, tabCnnfretf[nServ - 1].getValorcof());
				BancoDados.setString(stmtIns24, 9, tabCnnfretf[nServ - 1].getDeduzretnf());
				BancoDados.setDouble(stmtIns24, 10, tabCnnfretf[nServ - 1].getBaseinss());
				BancoDados.insert(stmtIns24, sqlIns24, "cnnfretf");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				erro = Fgl.getSqlca().getSqlcode();
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFRETF", 1, 1);
					break;
				}
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		for (int nServ = 1; nServ <= gitem; nServ++) {
			if (tabCnnfretp[nServ - 1] == null) {
				tabCnnfretp[nServ - 1] = new TabCnnfretp();
			}

			tabCnnfretp[nServ - 1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			if (tabCnnfretp[nServ - 1].getValorir()
					+ tabCnnfretp[nServ - 1].getValorinss()
					+ tabCnnfretp[nServ - 1].getValorcsl()
					+ tabCnnfretp[nServ - 1].getValorpis()
					+ tabCnnfretp[nServ - 1].getValorcof() > 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns25 = "insert into cnnfretp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement stmtIns25 = Sql.prepareStatement("Nota2000:cmdIns25", sqlIns25);
				BancoDados.setInt(stmtIns25, 1, tabCnnfretp[nServ - 1].getIdNfcapa());
				BancoDados.setInt(stmtIns25, 2, tabCnnfretp[nServ - 1].getNrolinha());
				BancoDados.setDouble(stmtIns25, 3, tabCnnfretp[nServ - 1].getBaseir());
				BancoDados.setDouble(stmtIns25, 4, tabCnnfretp[nServ - 1].getValorir());
				BancoDados.setDouble(stmtIns25, 5, tabCnnfretp[nServ - 1].getValorinss());
				BancoDados.setDouble(stmtIns25, 6, tabCnnfretp[nServ - 1].getValorcsl());
				BancoDados.setDouble(stmtIns25, 7, tabCnnfretp[nServ - 1].getValorpis());
				BancoDados.setDouble(stmtIns25, 8, tabCnnfretp[nServ - 1].getValorcof());
				BancoDados.setString(stmtIns25, 9, tabCnnfretp[nServ - 1].getDeduzretnf());
				BancoDados.setDouble(stmtIns25, 10, tabCnnfretp[nServ - 1].getBaseinss());
				BancoDados.insert(stmtIns25, sqlIns25, "cnnfretp");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				erro = Fgl.getSqlca().getSqlcode();
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFRETP", 1, 1);
					break;
				}
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Parcel numbers form one sequence. Withheld-tax parcels come first in the order ISR, IRR,
		// INR, CSR, PIR, COR, then the payment parcels follow. With ISS and IR withheld, ISR is 1,
		// IRR is 2 and the first payment parcel is 3. CNBOLETO, CNNFPAAD and CNNFPADV use this
		// same nParcela.
		int nParcela = 0;
		VariaveisNulas.set("lparcela", false);
		int ctrBoleto = 0;
		VariaveisNulas.set("ltemboleto", false);
		gimpostosRetido = 0.00;
		// Retained ISS becomes an ISR parcel only when it is not deducted on the note (deduzisstnf
		// not S). The ISR payment form must exist, or the note is rolled back.
		if (gissretidonf != 0 && !Fgl.equals(regCnissret.getDeduzisstnf(), "S", 1)) {
			String sqlSelect324 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'ISR' ";
			try {
				select324 = Sql.prepareStatement("Nota2000:select324", sqlSelect324);
				cursorSelect324 = BancoDados.executeQuery(select324, sqlSelect324);
				if (cursorSelect324.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect324.close();
				Sql.close(select324);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento ISR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// The values are compared as float so tiny double differences do not count. When they
			// do differ, the header's valoriss is used unless it is null.
			if ((float) gissretidonf != (float) regCnnfcapa.getValoriss()) {
				if (!regCnnfcapa.isValorissNull()) {
					gissretidonf = regCnnfcapa.getValoriss();
				}
			}

			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("ISR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(gissretidonf);
			cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			Erro.setAcao(Erro.Acao.CONTINUE);
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			String sqlIns26 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns26 = Sql.prepareStatement("Nota2000:cmdIns26", sqlIns26);
			BancoDados.setInt(stmtIns26, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns26, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns26, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns26, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns26, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns26, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns26, sqlIns26, "cnnfparc");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - ISR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		double vlrExtra34 = 0.00;
		double vlrExtra35 = 0.00;
		double vlrExtra36 = 0.00;
		double vlrExtra37 = 0.00;
		double vlrExtra38 = 0.00;
		double vlrExtra39 = 0.00;
		double vlrExtra40 = 0.00;
		double vlrExtra41 = 0.00;
		double vlrExtra42 = 0.00;
		double vlrExtra43 = 0.00;
		double valorir;
		double valorinss;
		double valorcsl;
		double valorpis;
		double valorcof;

		// Withholdings marked deduzretnf N become parcels; any other mark zeroes them here.
		// Service and item amounts of the same tax share one parcel: IR 15 on services and 5 on
		// items give an IRR parcel of 20.
		if (Fgl.equals(regCnnfretf.getDeduzretnf(), "N", 1)) {
			valorir = regCnnfretf.getValorir();
			valorinss = regCnnfretf.getValorinss();
			valorcsl = regCnnfretf.getValorcsl();
			valorpis = regCnnfretf.getValorpis();
			valorcof = regCnnfretf.getValorcof();
		} else {
			valorir = 0;
			valorinss = 0;
			valorcsl = 0;
			valorpis = 0;
			valorcof = 0;
		}
		double valorir1;
		double valorinss1;
		double valorcsl1;
		double valorpis1;
		double valorcof1;

		if (Fgl.equals(regCnnfretp.getDeduzretnf(), "N", 1)) {
			valorir1 = regCnnfretp.getValorir();
			valorinss1 = regCnnfretp.getValorinss();
			valorcsl1 = regCnnfretp.getValorcsl();
			valorpis1 = regCnnfretp.getValorpis();
			valorcof1 = regCnnfretp.getValorcof();
		} else {
			valorir1 = 0;
			valorinss1 = 0;
			valorcsl1 = 0;
			valorpis1 = 0;
			valorcof1 = 0;
		}

		if (valorir + valorir1 != 0) {
			String sqlSelect325 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'IRR' ";
			try {
				select325 = Sql.prepareStatement("Nota2000:select325", sqlSelect325);
				cursorSelect325 = BancoDados.executeQuery(select325, sqlSelect325);
				if (cursorSelect325.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect325.close();
				Sql.close(select325);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento IRR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("IRR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(valorir + valorir1);
			cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns27 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns27 = Sql.prepareStatement("Nota2000:cmdIns27", sqlIns27);
			BancoDados.setInt(stmtIns27, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns27, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns27, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns27, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns27, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns27, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns27, sqlIns27, "cnnfparc");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			erro = Fgl.getSqlca().getSqlcode();
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - IRR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		if (valorinss + valorinss1 != 0) {
			String sqlSelect326 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'INR' ";
			try {
				select326 = Sql.prepareStatement("Nota2000:select326", sqlSelect326);
				cursorSelect326 = BancoDados.executeQuery(select326, sqlSelect326);
				if (cursorSelect326.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect326.close();
				Sql.close(select326);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento INR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("INR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(valorinss + valorinss1);
			cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			Erro.setAcao(Erro.Acao.CONTINUE);
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			String sqlIns28 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns28 = Sql.prepareStatement("Nota2000:cmdIns28", sqlIns28);
			BancoDados.setInt(stmtIns28, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns28, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns28, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns28, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns28, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns28, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns28, sqlIns28, "cnnfparc");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - INR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		if (valorcsl + valorcsl1 != 0) {
			String sqlSelect327 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'CSR' ";
			try {
				select327 = Sql.prepareStatement("Nota2000:select327", sqlSelect327);
				cursorSelect327 = BancoDados.executeQuery(select327, sqlSelect327);
				if (cursorSelect327.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect327, crforpgtImp, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect327.close();
				Sql.close(select327);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento CSR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("CSR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(valorcsl + valorcsl1);
			// CSR, PIR and COR use the address of the payment form when it has one, and the note's
			// address otherwise.
			if (crforpgtImp.getNroEndere() == 0L) {
				cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			} else {
				cnnfparc.setNroEndere(crforpgtImp.getNroEndere());
			}
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns29 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns29 = Sql.prepareStatement("Nota2000:cmdIns29", sqlIns29);
			BancoDados.setInt(stmtIns29, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns29, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns29, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns29, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns29, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns29, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns29, sqlIns29, "cnnfparc");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			erro = Fgl.getSqlca().getSqlcode();
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - CSR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		if (valorpis + valorpis1 != 0) {
			String sqlSelect328 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'PIR' ";
			try {
				select328 = Sql.prepareStatement("Nota2000:select328", sqlSelect328);
				cursorSelect328 = BancoDados.executeQuery(select328, sqlSelect328);
				if (cursorSelect328.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect328, crforpgtImp, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect328.close();
				Sql.close(select328);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento PIR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("PIR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(valorpis + valorpis1);
			if (crforpgtImp.getNroEndere() == 0L) {
				cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			} else {
				cnnfparc.setNroEndere(crforpgtImp.getNroEndere());
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			String sqlIns30 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns30 = Sql.prepareStatement("Nota2000:cmdIns30", sqlIns30);
			BancoDados.setInt(stmtIns30, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns30, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns30, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns30, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns30, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns30, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns30, sqlIns30, "cnnfparc");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - PIR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		if (valorcof + valorcof1 != 0) {
			String sqlSelect329 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = 'COR' ";
			try {
				select329 = Sql.prepareStatement("Nota2000:select329", sqlSelect329);
				cursorSelect329 = BancoDados.executeQuery(select329, sqlSelect329);
				if (cursorSelect329.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect329, crforpgtImp, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect329.close();
				Sql.close(select329);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta forma de pagamento COR (CADA0145)", 0, 0);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nParcela++;
			VariaveisNulas.set("lparcela", false);
			cnnfparc.setNroparcela(nParcela);
			cnnfparc.setFormapgto("COR");
			cnnfparc.setDtvcto(regCnnfcapa.getDtnota());
			cnnfparc.setValor(valorcof + valorcof1);
			if (crforpgtImp.getNroEndere() == 0L) {
				cnnfparc.setNroEndere(regCnnfcapa.getNroEndere());
			} else {
				cnnfparc.setNroEndere(crforpgtImp.getNroEndere());
			}
			cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns31 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtIns31 = Sql.prepareStatement("Nota2000:cmdIns31", sqlIns31);
			BancoDados.setInt(stmtIns31, 1, cnnfparc.getIdNfcapa());
			BancoDados.setInt(stmtIns31, 2, cnnfparc.getNroparcela());
			BancoDados.setString(stmtIns31, 3, cnnfparc.getFormapgto());
			BancoDados.setDate(stmtIns31, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
			BancoDados.setDouble(stmtIns31, 5, cnnfparc.getValor());
			BancoDados.setLong(stmtIns31, 6, cnnfparc.getNroEndere());
			BancoDados.insert(stmtIns31, sqlIns31, "cnnfparc");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			erro = Fgl.getSqlca().getSqlcode();
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC - COR", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// All 200 slots are read. A slot without a due date, or with a null or zero value, is
		// skipped. A negative value rolls back and aborts the note.
		for (int iParc = 1; iParc <= 200; iParc++) {
			if (tabCnnfparc[iParc - 1].getDtvcto() == null
					|| tabCnnfparc[iParc - 1].isValorNull()
					|| tabCnnfparc[iParc - 1].getValor() == 0) {
			} else {
				if (tabCnnfparc[iParc - 1].getValor() < 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nota Fiscal com parcela negativa", 1, 1);
					erro = 100;
					break;
				}
				cnnfparc.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
						: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				nParcela++;
				VariaveisNulas.set("lparcela", false);
				cnnfparc.setNroparcela(nParcela);
				cnnfparc.setFormapgto(tabCnnfparc[iParc - 1].getFormapgto());
				cnnfparc.setDtvcto(tabCnnfparc[iParc - 1].getDtvcto());
				cnnfparc.setValor(tabCnnfparc[iParc - 1].getValor());
				// The first payment parcel absorbs gdiferenca in both the inserted row and
				// tabCnnfparc. The discount share below then works from the reduced value.
				if (iParc == 1) {
					if (gdiferenca != 0) {
						cnnfparc.setValor(cnnfparc.getValor() - gdiferenca);
						if ((tabCnnfparc[iParc - 1] == null)) {
							tabCnnfparc[iParc - 1] = new Registro10();
						}

						tabCnnfparc[iParc - 1].setValor(tabCnnfparc[iParc - 1].getValor() - gdiferenca);
					}
				}
				cnnfparc.setNroEndere(tabCnnfparc[iParc - 1].getNroEndere());
				cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
				Erro.setAcao(Erro.Acao.CONTINUE);
				cnnfparc.setDtvcto(verificaDtvcto(cnnfparc.getDtvcto(), cnnfparc.getFormapgto()));
				String sqlIns32 = "insert into cnnfparc  values( ?, ?, ?, ?, ?, ?)";
				PreparedStatement stmtIns32 = Sql.prepareStatement("Nota2000:cmdIns32", sqlIns32);
				BancoDados.setInt(stmtIns32, 1, cnnfparc.getIdNfcapa());
				BancoDados.setInt(stmtIns32, 2, cnnfparc.getNroparcela());
				BancoDados.setString(stmtIns32, 3, cnnfparc.getFormapgto());
				BancoDados.setDate(stmtIns32, 4, FglDate.getSqlDate(cnnfparc.getDtvcto()));
				BancoDados.setDouble(stmtIns32, 5, cnnfparc.getValor());
				BancoDados.setLong(stmtIns32, 6, cnnfparc.getNroEndere());
				BancoDados.insert(stmtIns32, sqlIns32, "cnnfparc");
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFPARC", 1, 1);
					break;
				}

				// In multi-card sales, the parcel is linked to its payment condition with the same
				// parcel number and value.
				if (gvlrtotmulticart > 0 && tabParcelacpg[iParc - 1].getCondpgto() > 0) {
					cnnfcpgt.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					cnnfcpgt.setCondpgto(tabParcelacpg[iParc - 1].isCondpgtoNull() ? null
							: Integer.valueOf(tabParcelacpg[iParc - 1].getCondpgto()));
					cnnfcpgt.setNroparcela(cnnfparc.isNroparcelaNull() ? null
							: Integer.valueOf(cnnfparc.getNroparcela()));
					cnnfcpgt.setVlrparcela(cnnfparc.getValor());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns33 = "insert into cnnfcpgt  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns33 = Sql.prepareStatement("Nota2000:cmdIns33", sqlIns33);
					BancoDados.setInt(stmtIns33, 1, cnnfcpgt.getIdNfcapa());
					BancoDados.setInt(stmtIns33, 2, cnnfcpgt.getCondpgto());
					BancoDados.setInt(stmtIns33, 3, cnnfcpgt.getNroparcela());
					BancoDados.setDouble(stmtIns33, 4, cnnfcpgt.getVlrparcela());
					BancoDados.insert(stmtIns33, sqlIns33, "cnnfcpgt");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFCPGT", 1, 1);
						break;
					}
				}

				// For MFE, a parcel paid from an advance is matched with its TEF advance through
				// verificaAssocAdiantTefComCfe.
				if (ghecfeMfe == 1 && tabParcelasCrt[iParc - 1].getIdAdiant() > 0) {
					new FCfe().verificaAssocAdiantTefComCfe(regCnnfcapa.getIdNfcapa(), nParcela,
							tabParcelasCrt[iParc - 1].getIdAdiant(),
							tabParcelas[iParc - 1].getValor());
				}

				if (vlrSufra == 0) {
					vlrSufra = 0.00;
				}
				if (descReidi == 0) {
					descReidi = 0.00;
				}
				if (vlrMinerador == 0) {
					vlrMinerador = 0.00;
				}
				if (descItens == 0) {
					descItens = 0.00;
				}
				// Rateia os descontos (Reidi, Suframa, orgao publico, minerador) pelas parcelas
				if (descReidi + vlrSufra + descItens + vlrMinerador != 0) {
					String sqlSelect330 = "select sum(cnnfparc.valor)  FROM cnnfparc  WHERE cnnfparc.id_nfcapa = ? ";
					try {
						select330 = Sql.prepareStatement("Nota2000:select330", sqlSelect330);
						BancoDados.setInt(select330, 1,
								regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
						cursorSelect330 = BancoDados.executeQuery(select330, sqlSelect330);
						if (cursorSelect330.next()) {
							Fgl.getSqlca().setSqlcode(0);
							somaParcelas = Fgl.getDouble(cursorSelect330, 1);
							Sql.setNull("lsomaCnnfparcValor", cursorSelect330);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect330.close();
						Sql.close(select330);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					double vlrAcumulado = 0.00;
					// The share is this parcel over the sum of cnnfparc rows so far. That sum is
					// read after this parcel's insert, so it includes the tax parcels and the
					// earlier parcels. A parcel of 300 against a sum of 1000 is 30%; with 50 of
					// discounts it drops by 15 to 285. A zero sum gives NaN or infinity, which is
					// turned into 0% just below.
					double percParcela = tabCnnfparc[iParc - 1].getValor() / somaParcelas * 100;

					if (Double.valueOf(percParcela).isInfinite() || Double.valueOf(percParcela).isNaN()) {
						percParcela = 0;
					}
					if ((tabCnnfparc[iParc - 1] == null)) {
						tabCnnfparc[iParc - 1] = new Registro10();
					}

					tabCnnfparc[iParc - 1].setValor(tabCnnfparc[iParc - 1].getValor()
							- (descReidi + vlrSufra + descItens + vlrMinerador) * percParcela / 100);
					double valorAcum = vlrAcumulado + tabCnnfparc[iParc - 1].getValor();
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlUpd29 = "update cnnfparc set VALOR = ? where CNNFPARC.ID_NFCAPA = ? AND CNNFPARC.NROPARCELA = ?";
					PreparedStatement stmtUpd29 = Sql.prepareStatement("Nota2000:cmdUpd29", sqlUpd29);
					BancoDados.setDouble(stmtUpd29, 1,
							tabCnnfparc[iParc - 1].isValorNull() ? null
									: Double.valueOf(tabCnnfparc[iParc - 1].getValor()));
					BancoDados.setInt(stmtUpd29, 2,
							regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.setInt(stmtUpd29, 3, iParc);
					BancoDados.update(stmtUpd29, sqlUpd29);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou cnnfparc - Reidi/suframa", 0, 0);
						// A failed update is logged and the loop goes on to the next parcel. This
						// skips the cash posting, boleto, advance and return-credit steps for this
						// parcel.
						continue;
					}
					if (somaParcelas - (descReidi + vlrSufra + descItens + vlrMinerador) - valorAcum > 0) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpd30 = "update cnnfparc set VALOR = ? -  (  ( ? -  ( ? + ? + ? + ? )  )  - ? )  where CNNFPARC.ID_NFCAPA = ? AND CNNFPARC.NROPARCELA = 1";
						PreparedStatement stmtUpd30 = Sql.prepareStatement("Nota2000:cmdUpd30", sqlUpd30);
						BancoDados.setDouble(stmtUpd30, 1,
								tabCnnfparc[0].isValorNull() ? null : Double.valueOf(tabCnnfparc[0].getValor()));
						BancoDados.setDouble(stmtUpd30, 2, somaParcelas);
						BancoDados.setDouble(stmtUpd30, 3, descReidi);
						BancoDados.setDouble(stmtUpd30, 4, vlrSufra);
						BancoDados.setDouble(stmtUpd30, 5, descItens);
						BancoDados.setDouble(stmtUpd30, 6, vlrMinerador);
						BancoDados.setDouble(stmtUpd30, 7, valorAcum);
						BancoDados.setInt(stmtUpd30, 8,
								regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
						BancoDados.update(stmtUpd30, sqlUpd30);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao atualizou cnnfparc - Reidi/suframa", 0, 0);
						}
					} else {
						if (somaParcelas - (descReidi + vlrSufra + descItens + vlrMinerador) - valorAcum < 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpd31 = "update cnnfparc set VALOR = ? +  (  ( ? -  ( ? + ? + ? + ? )  )  - ? )  where CNNFPARC.ID_NFCAPA = ? AND CNNFPARC.NROPARCELA = 1";
							PreparedStatement stmtUpd31 = Sql.prepareStatement("Nota2000:cmdUpd31", sqlUpd31);
							BancoDados.setDouble(stmtUpd31, 1,
									tabCnnfparc[0].isValorNull() ? null : Double.valueOf(tabCnnfparc[0].getValor()));
							BancoDados.setDouble(stmtUpd31, 2, somaParcelas);
							BancoDados.setDouble(stmtUpd31, 3, descReidi);
							BancoDados.setDouble(stmtUpd31, 4, vlrSufra);
							BancoDados.setDouble(stmtUpd31, 5, descItens);
							BancoDados.setDouble(stmtUpd31, 6, vlrMinerador);
							BancoDados.setDouble(stmtUpd31, 7, valorAcum);
							BancoDados.setInt(stmtUpd31, 8,
									regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
							BancoDados.update(stmtUpd31, sqlUpd31);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
										"Nao atualizou cnnfparc - Reidi/suframa", 0, 0);
							}
						}
					}
				}
				somaParcelas = 0.00;
				String sqlSelect331 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
				try {
					select331 = Sql.prepareStatement("Nota2000:select331", sqlSelect331);
					BancoDados.setString(select331, 1, cnnfparc.getFormapgto());
					cursorSelect331 = BancoDados.executeQuery(select331, sqlSelect331);
					if (cursorSelect331.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect331, crforpgt, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect331.close();
					Sql.close(select331);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// A payment form that is not found is handled as tituloche T and vendavista N,
				// which keeps it out of the cash posting below.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					crforpgt.setTituloche("T");
					crforpgt.setVendavista("N");
				}

				String sqlSelect332 = "select cxpdcont.*  FROM cxpdcont  WHERE cxpdcont.filial = ? AND cxpdcont.pedvenda = ? AND cxpdcont.nroparcela = ? ";
				try {
					select332 = Sql.prepareStatement("Nota2000:select332", sqlSelect332);
					BancoDados.setInt(select332, 1,
							regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
					BancoDados.setInt(select332, 2,
							regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
					BancoDados.setInt(select332, 3,
							cnnfparc.isNroparcelaNull() ? null : Integer.valueOf(cnnfparc.getNroparcela()));
					cursorSelect332 = BancoDados.executeQuery(select332, sqlSelect332);
					if (cursorSelect332.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect332, cxpdcont, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect332.close();
					Sql.close(select332);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// The order's payment row supplies an existing posting id. When no row is found,
				// or the note has no vehicle, the id counts as 0, which allows geraCtcxbanc to
				// post it.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					cxpdcont.setIdLancto(0);
				}

				if (gtemVeiculo == 0) {
					cxpdcont.setIdLancto(0);
				}

				// Cash or cheque parcels of outgoing sales that are not returns, under a
				// transaction that generates titles, are posted to cash and bank. A failure ends
				// with erro 100.
				if (Fgl.equals(crforpgt.getVendavista(), "S", 1)
						|| Fgl.equals(crforpgt.getTituloche(), "C", 1)) {
					if (Fgl.equals(regCttransa.getGeratitulo(), "S", 1)
							&& Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
						if (Fgl.equals(regCttptran.getCompvend(), "S", 1)) {
							if (Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
								if (cxpdcont.getIdLancto() == 0) {
									ctrY = geraCtcxbanc(iParc, cnnfparc.getNroparcela(),
											crforpgt.getDescrforma(), crforpgt.getTituloche());
									if (ctrY == 0) {
										erro = 100;
										break;
									}
								}
							}
						}
					}
				}

				if (Fgl.equals(crforpgt.getTituloche(), "B", 1)) {
					int tabBoletoFlag = 1;
					VariaveisNulas.set("ltemboleto", false);
				}

				if (tabCnboleto[iParc - 1] == null
						|| Fgl.isEmptyOrNull(tabCnboleto[iParc - 1].getNossonumero())) {
					if ((tabCnboleto[iParc - 1] == null)) {
						tabCnboleto[iParc - 1] = new Registro12();
					}

					tabCnboleto[iParc - 1].setNossonumero(String.valueOf(0));
				}

				if (tabCnboleto[iParc - 1].isIdBancosNull()) {
					if ((tabCnboleto[iParc - 1] == null)) {
						tabCnboleto[iParc - 1] = new Registro12();
					}

					tabCnboleto[iParc - 1].setIdBancos(0);
				}

				// A CNBOLETO row is written in any of these cases: the parcel has a nosso numero
				// or a bank; gravacnboletosap is on and there is a number or NSU; the form is BOA
				// under gsap 1 with a number; or the form is a credit card. verificaCnboleto in
				// Nota2200 then checks the row, and a result of 0 leaves the loop.
				if (Fgl.parseInt(tabBoletos[iParc - 1].getNossonumero()) != 0
						|| tabBoletos[iParc - 1].getIdBancos() != 0
						|| (ggravacnboletosap == 1
								&& (Fgl.parseInt(tabBoletos[iParc - 1].getNossonumero()) != 0
										|| !Fgl.isEmptyOrNull(tabBoletos[iParc - 1].getNumeronsu())))
						|| (Fgl.length(Fgl.trim(tabBoletos[iParc - 1].getNossonumero())) > 0
								&& Fgl.equals(cnnfparc.getFormapgto(), "BOA", 3)
								&& (gsap == 1))
						|| Fgl.equals(crforpgt.getCredcard(), "S", 1)) {

					Erro.setAcao(Erro.Acao.CONTINUE);
					regCnboleto.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					regCnboleto.setNroparcela(nParcela);
					regCnboleto.setIdBancos(tabBoletos[iParc - 1].isIdBancosNull() ? null
							: Integer.valueOf(tabBoletos[iParc - 1].getIdBancos()));
					regCnboleto.setNossonumero(tabBoletos[iParc - 1].getNossonumero());
					regCnboleto.setNumeronsu(tabBoletos[iParc - 1].getNumeronsu());
					regCnboleto.setDignossonum(" ");
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns34 = "insert into cnboleto  values( ?, ?, ?, ?, ?, ?)";
					PreparedStatement stmtIns34 = Sql.prepareStatement("Nota2000:cmdIns34", sqlIns34);
					BancoDados.setInt(stmtIns34, 1, regCnboleto.getIdNfcapa());
					BancoDados.setInt(stmtIns34, 2, regCnboleto.getNroparcela());
					BancoDados.setInt(stmtIns34, 3, regCnboleto.getIdBancos());
					BancoDados.setString(stmtIns34, 4, regCnboleto.getNossonumero());
					BancoDados.setString(stmtIns34, 5, regCnboleto.getDignossonum());
					BancoDados.setString(stmtIns34, 6, regCnboleto.getNumeronsu());
					BancoDados.insert(stmtIns34, sqlIns34, "cnboleto");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					erro = Fgl.getSqlca().getSqlcode();
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNBOLETO", 1, 1);
						break;
					}
					ctrG = new Nota2200().verificaCnboleto(
							regCnboleto.getIdNfcapa(),
							regCnboleto.getNroparcela(),
							regCnboleto.getIdBancos(),
							regCnboleto.getNossonumero(),
							regCnboleto.getDignossonum(),
							"S");
					if (ctrG == 0) {
						break;
					}
				}

				// The advance and return-credit links take the parcel value after the discount
				// share above.
				if (tabCnnfpaad[iParc - 1].getValor() > 0) {
					cnnfpaad.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					cnnfpaad.setNroparcela(nParcela);
					cnnfpaad.setIdAdiant(tabCnnfpaad[iParc - 1].isIdAdiantNull() ? null
							: Integer.valueOf(tabCnnfpaad[iParc - 1].getIdAdiant()));
					cnnfpaad.setValor(Double.valueOf(tabCnnfparc[iParc - 1].getValor()));
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns35 = "insert into cnnfpaad  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns35 = Sql.prepareStatement("Nota2000:cmdIns35", sqlIns35);
					BancoDados.setInt(stmtIns35, 1, cnnfpaad.getIdNfcapa());
					BancoDados.setInt(stmtIns35, 2, cnnfpaad.getNroparcela());
					BancoDados.setInt(stmtIns35, 3, cnnfpaad.getIdAdiant());
					BancoDados.setDouble(stmtIns35, 4, cnnfpaad.getValor());
					BancoDados.insert(stmtIns35, sqlIns35, "cnnfpaad");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFPAAD", 1, 1);
						break;
					}
				}

				String sqlSelect333 = "select sum(cradirec.valor)  FROM cradirec  WHERE cradirec.id_adiant = ? ";
				try {
					select333 = Sql.prepareStatement("Nota2000:select333", sqlSelect333);
					BancoDados.setInt(select333, 1, gidAdiant);
					cursorSelect333 = BancoDados.executeQuery(select333, sqlSelect333);
					if (cursorSelect333.next()) {
						Fgl.getSqlca().setSqlcode(0);
						vRec = Fgl.getDouble(cursorSelect333, 1);
						Sql.setNull("vRec", cursorSelect333);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect333.close();
					Sql.close(select333);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					vRec = 0.00;
				}

				String sqlSelect334 = "select cnnfpaad.*  FROM cnnfpaad  WHERE cnnfpaad.id_nfcapa = ? AND cnnfpaad.nroparcela = ? ";
				try {
					select334 = Sql.prepareStatement("Nota2000:select334", sqlSelect334);
					BancoDados.setInt(select334, 1, gidAdiant);
					BancoDados.setInt(select334, 2, nParcela);
					cursorSelect334 = BancoDados.executeQuery(select334, sqlSelect334);
					if (cursorSelect334.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect334, cnnfpaad, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect334.close();
					Sql.close(select334);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (cnnfpaad.isValorNull()) {
					cnnfpaad.setValor(0);
				}

				String sqlSelect335 = "select sum(cradiant.vlradiant)  FROM cradiant  WHERE cradiant.filial = ? AND cradiant.id_adiant = ? ";
				try {
					select335 = Sql.prepareStatement("Nota2000:select335", sqlSelect335);
					BancoDados.setInt(select335, 1, Global.getCodigoEmpresa());
					BancoDados.setInt(select335, 2, gidAdiant);
					cursorSelect335 = BancoDados.executeQuery(select335, sqlSelect335);
					if (cursorSelect335.next()) {
						Fgl.getSqlca().setSqlcode(0);
						vlradiantamento = Fgl.getDouble(cursorSelect335, 1);
						Sql.setNull("vlradiantamento", cursorSelect335);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect335.close();
					Sql.close(select335);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() == 100) {
					vlradiantamento = 0.00;
				}

				vRec = vRec - cnnfpaad.getValor() - vlradiantamento;
				if ((float) vRec > (float) cnnfpaad.getValor()) {
					if (!cnnfpaad.isValorNull()) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(0,
								"A soma do valor do recebimento é  maior que saldo do adiantamento", 0, 0);
						break;
					}
				}

				if (tabCnnfpadv[iParc - 1].getValor() > 0) {
					cnnfpadv.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					cnnfpadv.setNroparcela(nParcela);
					cnnfpadv.setIdDevoluc(tabCnnfpadv[iParc - 1].isIdDevolucNull() ? null
							: Integer.valueOf(tabCnnfpadv[iParc - 1].getIdDevoluc()));
					cnnfpadv.setValor(tabCnnfparc[iParc - 1].getValor());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns36 = "insert into cnnfpadv  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns36 = Sql.prepareStatement("Nota2000:cmdIns36", sqlIns36);
					BancoDados.setInt(stmtIns36, 1, cnnfpadv.getIdNfcapa());
					BancoDados.setInt(stmtIns36, 2, cnnfpadv.getNroparcela());
					BancoDados.setInt(stmtIns36, 3, cnnfpadv.getIdDevoluc());
					BancoDados.setDouble(stmtIns36, 4, cnnfpadv.getValor());
					BancoDados.insert(stmtIns36, sqlIns36, "cnnfpadv");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFPADV", 1, 1);
						break;
					}
				}
			}
		}
		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// For physical-fiscal notes, every payment parcel also becomes a payable in cpordpag,
		// keyed by the note's number and series. Its payment plan goes to cnnfpgto, and either
		// insert failing rolls back.
		if (gfisicoFiscal == 1) {
			for (int iParc = 1; iParc <= 200; iParc++) {
				if (tabPagParc[iParc - 1].getDtvcto() == null
						|| tabPagParc[iParc - 1].getValor() == 0
						|| tabPagParc[iParc - 1].isValorNull()
						|| Fgl.length(tabPagParc[iParc - 1].getFormapgto()) < 1) {
				} else {
					if ((tabPagParc[iParc - 1] == null)) {
					} else {
						if (Fgl.isEmptyOrNull(tabPagParc[iParc - 1].getFormapgto())) {
						} else {
							cpordpag.setIdOrdpag(0);
							cpordpag.setFilial(regCnnfcapa.isFilialNull() ? null
									: Integer.valueOf(regCnnfcapa.getFilial()));
							cpordpag.setNrodocto(regCnnfcapa.isNronotaNull() ? null
									: Integer.valueOf(regCnnfcapa.getNronota()));
							cpordpag.setSerieop(regCnnfcapa.getSerienf());
							cpordpag.setSeqdocto(tabPagParc[iParc - 1].isNroparcelaNull() ? null
									: Integer.valueOf(tabPagParc[iParc - 1].getNroparcela()));
							cpordpag.setNroEndere(regCnnfcapa.getNroEndere());
							cpordpag.setTpdocto(tabPagParc[iParc - 1].getFormapgto());
							cpordpag.setDtdocto(regCnnfcapa.getDtnota());
							cpordpag.setDtvencto(tabPagParc[iParc - 1].getDtvcto());
							cpordpag.setValor(tabPagParc[iParc - 1].getValor());
							cpordpag.setNrodoctoor(regCnnfcapa.isNronotaNull() ? null
									: Integer.valueOf(regCnnfcapa.getNronota()));
							cpordpag.setSerdoctoor(regCnnfcapa.getSerienf());
							cpordpag.setCondpgto(regCnnfcapa.isCondpgtoNull() ? null
									: Integer.valueOf(regCnnfcapa.getCondpgto()));
							cpordpag.setDtvenctoor(tabPagParc[iParc - 1].getDtvcto());
							cpordpag.setDtcontabil(regCnnfcapa.getDttransacao());
							cpordpag.setIdLancto(0);
							cpordpag.setIdBancos(0);
							cpordpag.setIdSetor(regCnnfcapa.isIdSetorNull() ? null
									: Integer.valueOf(regCnnfcapa.getIdSetor()));
							cpordpag.setLiquidado("N");
							cpordpag.setAutorizado("N");
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlIns37 = "insert into cpordpag  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement stmtIns37 = Sql.prepareStatement("Nota2000:cmdIns37", sqlIns37);
							BancoDados.setInt(stmtIns37, 1, cpordpag.getIdOrdpag());
							BancoDados.setInt(stmtIns37, 2, cpordpag.getFilial());
							BancoDados.setInt(stmtIns37, 3, cpordpag.getNrodocto());
							BancoDados.setString(stmtIns37, 4, cpordpag.getSerieop());
							BancoDados.setInt(stmtIns37, 5, cpordpag.getSeqdocto());
							BancoDados.setLong(stmtIns37, 6, cpordpag.getNroEndere());
							BancoDados.setString(stmtIns37, 7, cpordpag.getTpdocto());
							BancoDados.setDate(stmtIns37, 8, FglDate.getSqlDate(cpordpag.getDtdocto()));
							BancoDados.setDate(stmtIns37, 9, FglDate.getSqlDate(cpordpag.getDtvencto()));
							BancoDados.setDouble(stmtIns37, 10, cpordpag.getValor());
							BancoDados.setInt(stmtIns37, 11, cpordpag.getNrodoctoor());
							BancoDados.setString(stmtIns37, 12, cpordpag.getSerdoctoor());
							BancoDados.setInt(stmtIns37, 13, cpordpag.getCondpgto());
							BancoDados.setDate(stmtIns37, 14, FglDate.getSqlDate(cpordpag.getDtvenctoor()));
							BancoDados.setDate(stmtIns37, 15, FglDate.getSqlDate(cpordpag.getDtcontabil()));
							BancoDados.setInt(stmtIns37, 16, cpordpag.getIdLancto());
							BancoDados.setInt(stmtIns37, 17, cpordpag.getIdBancos());
							BancoDados.setInt(stmtIns37, 18, cpordpag.getIdSetor());
							BancoDados.setString(stmtIns37, 19, cpordpag.getLiquidado());
							BancoDados.setString(stmtIns37, 20, cpordpag.getAutorizado());
							BancoDados.insert(stmtIns37, sqlIns37, "cpordpag");
							erro = Fgl.getSqlca().getSqlcode();
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (erro != 0) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(erro, "Nao gravou parcelas da NF !", 0, 0);
								break;
							}
							cnnfpgto.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
									: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
							cnnfpgto.setParcela(tabPagParc[iParc - 1].isNroparcelaNull() ? null
									: Integer.valueOf(tabPagParc[iParc - 1].getNroparcela()));
							cnnfpgto.setPlanoPagto(tabPagParc[iParc - 1].getPlano());
							cnnfpgto.setFormaPagto(tabPagParc[iParc - 1].getForma());
							cnnfpgto.setPercDesconto(tabPagParc[iParc - 1].getPercDesconto());
							cnnfpgto.setValorDesconto(tabPagParc[iParc - 1].getValorDesconto());
							cnnfpgto.setVenctoDesconto(tabPagParc[iParc - 1].getVenctoDesconto());
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlIns38 = "insert into cnnfpgto  values( ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement stmtIns38 = Sql.prepareStatement("Nota2000:cmdIns38", sqlIns38);
							BancoDados.setInt(stmtIns38, 1, cnnfpgto.getIdNfcapa());
							BancoDados.setInt(stmtIns38, 2, cnnfpgto.getParcela());
							BancoDados.setString(stmtIns38, 3, cnnfpgto.getPlanoPagto());
							BancoDados.setString(stmtIns38, 4, cnnfpgto.getFormaPagto());
							BancoDados.setDouble(stmtIns38, 5, cnnfpgto.getPercDesconto());
							BancoDados.setDouble(stmtIns38, 6, cnnfpgto.getValorDesconto());
							BancoDados.setDate(stmtIns38, 7, FglDate.getSqlDate(cnnfpgto.getVenctoDesconto()));
							BancoDados.insert(stmtIns38, sqlIns38, "cnnfpgto");
							erro = Fgl.getSqlca().getSqlcode();
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (erro != 0) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(erro,
										"Nao gravou informacoes de pagamento da parcela da NF !", 0, 0);
								break;
							}
						}
					}
				}
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The existing comment lines are counted so new lines continue the numbering. Counting
		// stops after 30.
		int nLinhaPa = 0;
		VariaveisNulas.set("lnrolinha", false);

		try {
			sqlCursorCnnfcomepa = Sql.converte("SELECT cnnfcome.* \nFROM cnnfcome \nWHERE cnnfcome.id_nfcapa  = ? \nORDER by cnnfcome.nrolinha ");
			cursorCnnfcomepa = Sql.declareCursor("cursorCnnfcomepa", sqlCursorCnnfcomepa, false);
			cursorCnnfcomepaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnnfcomepa, 1, regCnnfcapa.getIdNfcapa());
			cursorCnnfcomepaPrms.add(regCnnfcapa.getIdNfcapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int nLinhaCome = 0;
		VariaveisNulas.set("lnrolinha", false);

		cursorCnnfcomepaPrmsOk = true;

		BancoDados.setInt(cursorCnnfcomepa, 1, regCnnfcapa.getIdNfcapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCnnfcomepaPrmsOk) {
			cursorCursorCnnfcomepa = BancoDados.executeQuery(cursorCnnfcomepa, sqlCursorCnnfcomepa);
		}
		while (cursorCnnfcomepaPrmsOk && cursorCursorCnnfcomepa.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnnfcomepa);
			Fgl.getRecord(cursorCursorCnnfcomepa, cnnfcome);
			nLinhaCome++;
			VariaveisNulas.set("lnrolinha", false);
			if (nLinhaCome > 30) {
				break;
			}
		}
		if (cursorCnnfcomepaPrmsOk) {
			cursorCursorCnnfcomepa.close();
		}

		// The retained-ISS observation is the standard text for regCnissret's code followed by
		// "-R$" and the retained amount. It is stored with that code as codobspadr.
		if (!Fgl.isEmptyOrNull(regCnissret.getObservacao())) {
			cnnfcome.setObservacao(Fgl.spaces(50));
			String sqlSelect336 = "select cnobpadr.descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ";
			try {
				select336 = Sql.prepareStatement("Nota2000:select336", sqlSelect336);
				BancoDados.setString(select336, 1, regCnissret.getObservacao());
				cursorSelect336 = BancoDados.executeQuery(select336, sqlSelect336);
				if (cursorSelect336.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cnnfcome.setObservacao(Fgl.getString(cursorSelect336, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect336.close();
				Sql.close(select336);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cnnfcome.setObservacao(Fgl.trim(cnnfcome.getObservacao()) + "-R$"
					+ Fgl.format(Double.valueOf(gissretidonf), "<<<<<&.&&"));
			cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nLinhaCome++;
			VariaveisNulas.set("lnrolinha", false);
			cnnfcome.setNrolinha(nLinhaCome);
			cnnfcome.setCodobspadr(regCnissret.getObservacao());
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns39 = "insert into cnnfcome  values( ?, ?, ?, ?)";
			PreparedStatement stmtIns39 = Sql.prepareStatement("Nota2000:cmdIns39", sqlIns39);
			BancoDados.setInt(stmtIns39, 1, cnnfcome.getIdNfcapa());
			BancoDados.setInt(stmtIns39, 2, cnnfcome.getNrolinha());
			BancoDados.setString(stmtIns39, 3, cnnfcome.getObservacao());
			BancoDados.setString(stmtIns39, 4, cnnfcome.getCodobspadr());
			BancoDados.insert(stmtIns39, sqlIns39, "cnnfcome");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME", 1, 1);
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// The smallest item type with debcred O is used for observation items. When none exists it
		// stays 0, which turns that path off.
		int tpitemCom = 0;
		VariaveisNulas.set("ltpitemCom", false);
		String sqlSelect337 = "select min(cntpitem.tpitem)  FROM cntpitem  WHERE cntpitem.debcred = 'O' ";
		try {
			select337 = Sql.prepareStatement("Nota2000:select337", sqlSelect337);
			cursorSelect337 = BancoDados.executeQuery(select337, sqlSelect337);
			if (cursorSelect337.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tpitemCom = Fgl.getInt(cursorSelect337, 1);
				Sql.setNull("ltpitemCom", cursorSelect337);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect337.close();
			Sql.close(select337);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (tpitemCom == 0 || tpitemCom == 0) {
			tpitemCom = 0;
			VariaveisNulas.set("ltpitemCom", false);
		}

		// Local copy of gitem: observation items are numbered after the last real item while the
		// field keeps the item count.
		int gitem = this.gitem;
		VariaveisNulas.set("lseqobs", false);
		for (int iObs = 1; iObs <= 30; iObs++) {
			if (Fgl.length(tabCnnfcome[iObs - 1].getObservacao()) > 0) {
				// Sem linhas de comentario na filial: a observacao vira item da nota
				if (regCofilial.getQtdecoment() == 0 && regCofilial.getQtdelinhas() > 100 && tpitemCom != 0) {
					cnnfitem.setIdNfitem(0);
					cnnfitem.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					gitem++;
					VariaveisNulas.set("lseqobs", false);
					cnnfitem.setNrolinha(gitem);
					cnnfitem.setTpitem(tpitemCom);
					cnnfitem.setTributacao(0);
					cnnfitem.setMercadoria(" ");
					cnnfitem.setTextocodigo(" ");
					cnnfitem.setDescritem(tabCnnfcome[iObs - 1].getObservacao());
					cnnfitem.setUnidade(" ");
					cnnfitem.setQuantidade(0);
					cnnfitem.setValortabela(0);
					cnnfitem.setValoritem(0);
					cnnfitem.setValordesc(0);
					cnnfitem.setValoracresc(0);
					cnnfitem.setValorfrete(0);
					cnnfitem.setValorseguro(0);
					cnnfitem.setValoroutros(0);
					cnnfitem.setJurossicm(0);
					cnnfitem.setIsentoicms(0);
					cnnfitem.setSubisento(0);
					cnnfitem.setBaseicms(0);
					cnnfitem.setAliqicms(0);
					cnnfitem.setValoricms(0);
					cnnfitem.setDifaliqicms(0);
					cnnfitem.setIcmsfretefora(0);
					cnnfitem.setSbaseicms(0);
					cnnfitem.setSaliqicms(0);
					cnnfitem.setSvaloricms(0);
					cnnfitem.setValoripi(0);
					cnnfitem.setEmbalagemipi(0);
					cnnfitem.setValoripiembal(0);
					cnnfitem.setFreteporfora(0);
					cnnfitem.setCustomedio(0);
					cnnfitem.setPedcompra(0);
					cnnfitem.setIdNfcapasaida(0);
					cnnfitem.setPromocao("N");
					cnnfitem.setMvtofisico("S");
					cnnfitem.setDevgarantia("S");
					cnnfitem.setConvicms(0);
					cnnfitem.setVlrdevolucao(0);
					cnnfitem.setIdGrupos(0);
					cnnfitem.setAbrevsetor(" ");
					cnnfitem.setTpordem(" ");

					if (cnnfitem.isJurossicmNull()) {
						cnnfitem.setJurossicm(0);
					}
					if (cnnfitem.isIsentoicmsNull()) {
						cnnfitem.setIsentoicms(0);
					}
					if (cnnfitem.isBaseicmsNull()) {
						cnnfitem.setBaseicms(0);
					}
					if (cnnfitem.isValoricmsNull()) {
						cnnfitem.setValoricms(0);
					}

					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns40 = "insert into cnnfitem  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement stmtIns40 = Sql.prepareStatement("Nota2000:cmdIns40", sqlIns40);
					BancoDados.setInt(stmtIns40, 1, cnnfitem.getIdNfitem());
					BancoDados.setInt(stmtIns40, 2, cnnfitem.getIdNfcapa());
					BancoDados.setInt(stmtIns40, 3, cnnfitem.getNrolinha());
					BancoDados.setInt(stmtIns40, 4, cnnfitem.getTpitem());
					BancoDados.setInt(stmtIns40, 5, cnnfitem.getTributacao());
					BancoDados.setString(stmtIns40, 6, cnnfitem.getMercadoria());
					BancoDados.setString(stmtIns40, 7, cnnfitem.getTextocodigo());
					BancoDados.setString(stmtIns40, 8, cnnfitem.getDescritem());
					BancoDados.setString(stmtIns40, 9, cnnfitem.getUnidade());
					BancoDados.setDouble(stmtIns40, 10, cnnfitem.getQuantidade());
					BancoDados.setDouble(stmtIns40, 11, cnnfitem.getValortabela());
					BancoDados.setDouble(stmtIns40, 12, cnnfitem.getValoritem());
					BancoDados.setDouble(stmtIns40, 13, cnnfitem.getValordesc());
					BancoDados.setDouble(stmtIns40, 14, cnnfitem.getValoracresc());
					BancoDados.setDouble(stmtIns40, 15, cnnfitem.getValorfrete());
					BancoDados.setDouble(stmtIns40, 16, cnnfitem.getValorseguro());
					BancoDados.setDouble(stmtIns40, 17, cnnfitem.getValoroutros());
					BancoDados.setDouble(stmtIns40, 18, cnnfitem.getJurossicm());
					BancoDados.setDouble(stmtIns40, 19, cnnfitem.getIsentoicms());
					BancoDados.setDouble(stmtIns40, 20, cnnfitem.getSubisento());
					BancoDados.setDouble(stmtIns40, 21, cnnfitem.getBaseicms());
					BancoDados.setDouble(stmtIns40, 22, cnnfitem.getAliqicms());
					BancoDados.setDouble(stmtIns40, 23, cnnfitem.getValoricms());
					BancoDados.setDouble(stmtIns40, 24, cnnfitem.getDifaliqicms());
					BancoDados.setDouble(stmtIns40, 25, cnnfitem.getIcmsfretefora());
					BancoDados.setDouble(stmtIns40, 26, cnnfitem.getSbaseicms());
					BancoDados.setDouble(stmtIns40, 27, cnnfitem.getSaliqicms());
					BancoDados.setDouble(stmtIns40, 28, cnnfitem.getSvaloricms());
					BancoDados.setDouble(stmtIns40, 29, cnnfitem.getValoripi());
					BancoDados.setDouble(stmtIns40, 30, cnnfitem.getEmbalagemipi());
					BancoDados.setDouble(stmtIns40, 31, cnnfitem.getValoripiembal());
					BancoDados.setDouble(stmtIns40, 32, cnnfitem.getFreteporfora());
					BancoDados.setDouble(stmtIns40, 33, cnnfitem.getCustomedio());
					BancoDados.setInt(stmtIns40, 34, cnnfitem.getPedcompra());
					BancoDados.setInt(stmtIns40, 35, cnnfitem.getIdNfcapasaida());
					BancoDados.setString(stmtIns40, 36, cnnfitem.getPromocao());
					BancoDados.setString(stmtIns40, 37, cnnfitem.getMvtofisico());
					BancoDados.setString(stmtIns40, 38, cnnfitem.getDevgarantia());
					BancoDados.setInt(stmtIns40, 39, cnnfitem.getConvicms());
					BancoDados.setDouble(stmtIns40, 40, cnnfitem.getVlrdevolucao());
					BancoDados.setInt(stmtIns40, 41, cnnfitem.getIdGrupos());
					BancoDados.setString(stmtIns40, 42, cnnfitem.getAbrevsetor());
					BancoDados.setString(stmtIns40, 43, cnnfitem.getTpordem());
					BancoDados.insert(stmtIns40, sqlIns40, "cnnfitem");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFITEM-Obs", 1, 1);
						break;
					}
				} else {
					cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					nLinhaCome++;
					VariaveisNulas.set("lnrolinha", false);
					cnnfcome.setNrolinha(nLinhaCome);
					cnnfcome.setObservacao(tabCnnfcome[iObs - 1].getObservacao());
					cnnfcome.setCodobspadr(tabCnnfcome[iObs - 1].getCodobspadr());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns41 = "insert into cnnfcome  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns41 = Sql.prepareStatement("Nota2000:cmdIns41", sqlIns41);
					BancoDados.setInt(stmtIns41, 1, cnnfcome.getIdNfcapa());
					BancoDados.setInt(stmtIns41, 2, cnnfcome.getNrolinha());
					BancoDados.setString(stmtIns41, 3, cnnfcome.getObservacao());
					BancoDados.setString(stmtIns41, 4, cnnfcome.getCodobspadr());
					BancoDados.insert(stmtIns41, sqlIns41, "cnnfcome");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME", 1, 1);
						break;
					}
				}
			}
			if (Fgl.parseInt(tabCnboleto[iObs - 1].getNossonumero()) == 0) {
			}
		}

		// The IBPT line goes after the highest comment line so far. totnfiscal and totnfiscal1
		// start from regCnnfcapa, which still holds the total from before the database-side
		// reductions above (public body, Suframa, gdiferenca). That total is the base of the
		// percentage.
		if (gutilizaibpt == 1) {
			String sqlSelect338 = "select max(cnnfcome.nrolinha)  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? ";
			try {
				select338 = Sql.prepareStatement("Nota2000:select338", sqlSelect338);
				BancoDados.setInt(select338, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect338 = BancoDados.executeQuery(select338, sqlSelect338);
				if (cursorSelect338.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nLinhaCome = Fgl.getInt(cursorSelect338, 1);
					Sql.setNull("lnrolinha", cursorSelect338);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect338.close();
				Sql.close(select338);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				nLinhaCome = 0;
				VariaveisNulas.set("lnrolinha", false);
			}
			if (VariaveisNulas.isNull("lnrolinha")) {
				nLinhaCome = 0;
				VariaveisNulas.set("lnrolinha", false);
			}
			cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nLinhaCome++;
			VariaveisNulas.set("lnrolinha", false);
			cnnfcome.setNrolinha(nLinhaCome);
			cnnfcome.setCodobspadr(" ");

			double vlrImpSer = 0.00,
			vlrImpSerFed = 0.00,
			vlrImpSerEst = 0.00,
			vlrImpSerMun = 0.00,
			totnfiscal = regCnnfcapa.getTotnfiscal();

			String sqlSelect339 = "select sum(cnimpser.vlrimpser), sum(cnimpser.vlrimpfed), sum(cnimpser.vlrimpest), sum(cnimpser.vlrimpmun)  FROM cnimpser  WHERE cnimpser.id_nfcapa = ? ";
			try {
				select339 = Sql.prepareStatement("Nota2000:select339", sqlSelect339);
				BancoDados.setInt(select339, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect339 = BancoDados.executeQuery(select339, sqlSelect339);
				if (cursorSelect339.next()) {
					Fgl.getSqlca().setSqlcode(0);
					vlrImpSer = Fgl.getDouble(cursorSelect339, 1);
					Sql.setNull("lvlrimpser", cursorSelect339);
					vlrImpSerFed = Fgl.getDouble(cursorSelect339, 2);
					Sql.setNull("lvlrimpserfed", cursorSelect339);
					vlrImpSerEst = Fgl.getDouble(cursorSelect339, 3);
					Sql.setNull("lvlrimpserest", cursorSelect339);
					vlrImpSerMun = Fgl.getDouble(cursorSelect339, 4);
					Sql.setNull("lvlrimpsermun", cursorSelect339);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect339.close();
				Sql.close(select339);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// With no service tax rows, the service sums and the service-side total are zeroed, so
			// the percentage falls back to totnfiscal1.
			if (Sql.wasNull("lvlrimpser")) {
				vlrImpSer = 0.00;
				vlrImpSerFed = 0.00;
				vlrImpSerEst = 0.00;
				vlrImpSerMun = 0.00;
				totnfiscal = 0.00;
			}

			double vlrImpIte = 0.00,
			vlrImpIteFed = 0.00,
			vlrImpIteEst = 0.00,
			vlrImpIteMun = 0.00,
			totnfiscal1 = regCnnfcapa.getTotnfiscal();

			// The rows are grouped by tabela, but only the first group is read; tabelaIbpt is that
			// group's table.
			String sqlSelect340 = "select sum(cnimpite.vlrimpite), sum(cnimpite.vlrimpfed), sum(cnimpite.vlrimpest), sum(cnimpite.vlrimpmun), cnimpite.tabela  FROM cnimpite , cnnfitem  WHERE cnimpite.id_nfitem = cnnfitem.id_nfitem AND cnnfitem.id_nfcapa = ?  GROUP by 5 ";
			try {
				select340 = Sql.prepareStatement("Nota2000:select340", sqlSelect340);
				BancoDados.setInt(select340, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect340 = BancoDados.executeQuery(select340, sqlSelect340);
				if (cursorSelect340.next()) {
					Fgl.getSqlca().setSqlcode(0);
					vlrImpIte = Fgl.getDouble(cursorSelect340, 1);
					Sql.setNull("lvlrimpite", cursorSelect340);
					vlrImpIteFed = Fgl.getDouble(cursorSelect340, 2);
					Sql.setNull("lvlrimpitefed", cursorSelect340);
					vlrImpIteEst = Fgl.getDouble(cursorSelect340, 3);
					Sql.setNull("lvlrimpiteest", cursorSelect340);
					vlrImpIteMun = Fgl.getDouble(cursorSelect340, 4);
					Sql.setNull("lvlrimpitemun", cursorSelect340);
					tabelaIbpt = Fgl.getInt(cursorSelect340, 5);
					Sql.setNull("ltabelausado", cursorSelect340);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect340.close();
				Sql.close(select340);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Sql.wasNull("lvlrimpite")) {
				vlrImpIte = 0.00;
				vlrImpIteFed = 0.00;
				vlrImpIteEst = 0.00;
				vlrImpIteMun = 0.00;
				totnfiscal1 = 0.00;
			}

			double vlrImpTotal = vlrImpSer + vlrImpIte;

			// 30 of taxes on a total of 200 gives 15%. Table 3 prints the federal, state and
			// municipal shares; any other table prints the total with the percentage.
			if (vlrImpTotal > 0) {
				double percTrib;
				if (totnfiscal > 0) {
					percTrib = (vlrImpTotal / totnfiscal) * 100;
					if (Double.valueOf(percTrib).isInfinite() || Double.valueOf(percTrib).isNaN()) {
						percTrib = 0;
					}
				} else {
					percTrib = (vlrImpTotal / totnfiscal1) * 100;
					if (Double.valueOf(percTrib).isInfinite() || Double.valueOf(percTrib).isNaN()) {
						percTrib = 0;
					}
				}

				if (tabelaIbpt == 3) {
					cnnfcome.setObservacao("Trib Aprox R$ "
						+ Fgl.format(Double.valueOf(vlrImpSerFed + vlrImpIteFed), "<<<<<&.&&")
						+ " Fed(PIS/COFINS) "
						+ Fgl.format(Double.valueOf(vlrImpSerEst + vlrImpIteEst), "<<<<<&.&&")
						+ " Est "
						+ Fgl.format(Double.valueOf(vlrImpSerMun + vlrImpIteMun), "<<<<<&.&&") + " Mun ");
				} else {
					cnnfcome.setObservacao("VLR APROX.TRIBUTOS R$"
						+ Fgl.format(Double.valueOf(vlrImpTotal), "<<<,<<&.&&") + "("
						+ Fgl.format(Double.valueOf(percTrib), "<&.&&") + "%) FONTE:IBPT");
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns42 = "insert into cnnfcome  values( ?, ?, ?, ?)";
				PreparedStatement stmtIns42 = Sql.prepareStatement("Nota2000:cmdIns42", sqlIns42);
				BancoDados.setInt(stmtIns42, 1, cnnfcome.getIdNfcapa());
				BancoDados.setInt(stmtIns42, 2, cnnfcome.getNrolinha());
				BancoDados.setString(stmtIns42, 3, cnnfcome.getObservacao());
				BancoDados.setString(stmtIns42, 4, cnnfcome.getCodobspadr());
				BancoDados.insert(stmtIns42, sqlIns42, "cnnfcome");
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME-IMPOSTOS", 1, 1);
				}
			} else {
				// With no total tax, the split line is written anyway, followed by the list of
				// sources.
				cnnfcome.setObservacao("Trib Aprox R$ "
					+ Fgl.format(Double.valueOf(vlrImpSerFed + vlrImpIteFed), "<<<<<&.&&")
					+ " Fed "
					+ Fgl.format(Double.valueOf(vlrImpSerEst + vlrImpIteEst), "<<<<<&.&&")
					+ " Est "
					+ Fgl.format(Double.valueOf(vlrImpSerMun + vlrImpIteMun), "<<<<<&.&&") + " Mun ");
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns43 = "insert into cnnfcome  values( ?, ?, ?, ?)";
				PreparedStatement stmtIns43 = Sql.prepareStatement("Nota2000:cmdIns43", sqlIns43);
				BancoDados.setInt(stmtIns43, 1, cnnfcome.getIdNfcapa());
				BancoDados.setInt(stmtIns43, 2, cnnfcome.getNrolinha());
				BancoDados.setString(stmtIns43, 3, cnnfcome.getObservacao());
				BancoDados.setString(stmtIns43, 4, cnnfcome.getCodobspadr());
				BancoDados.insert(stmtIns43, sqlIns43, "cnnfcome");
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME-IMPOSTOS", 1, 1);
				}
				// Sources are listed from items first, then services. Each one after the first is
				// padded to 50 and joined with "; ". The last chave read goes at the end, padded
				// to 6.
				String fonteLista = " ";

				try {
					sqlCursorFonteibptIte = Sql.converte("SELECT distinct  ( cnimpite.fonte  )  , cnimpite.chave \nFROM cnimpite  , cnnfitem \nWHERE cnimpite.id_nfitem  = cnnfitem.id_nfitem  AND cnnfitem.id_nfcapa  = ? ");
					cursorFonteibptIte = Sql.declareCursor("cursorFonteibptIte", sqlCursorFonteibptIte, false);
					cursorFonteibptItePrms = new ArrayList<Object>();
					BancoDados.setInt(cursorFonteibptIte, 1, regCnnfcapa.getIdNfcapa());
					cursorFonteibptItePrms.add(regCnnfcapa.getIdNfcapa());
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				cursorFonteibptItePrmsOk = true;

				BancoDados.setInt(cursorFonteibptIte, 1, regCnnfcapa.getIdNfcapa());
				Fgl.getSqlca().setRow(0);
				if (cursorFonteibptItePrmsOk) {
					cursorCursorFonteibptIte = BancoDados.executeQuery(cursorFonteibptIte, sqlCursorFonteibptIte);
				}
				while (cursorFonteibptItePrmsOk && cursorCursorFonteibptIte.next()) {
					Fgl.getSqlca().setRow(cursorCursorFonteibptIte);
					String string = Fgl.getString(cursorCursorFonteibptIte, 1);
					fonteIbpt = Fgl.getString(cursorCursorFonteibptIte, 2);
					if (Fgl.length(fonteLista) > 0) {
						fonteLista = Fgl.trim(fonteLista) + "; " + StrUtils.rpad(string, 50);
					} else {
						fonteLista = string;
					}
				}
				if (cursorFonteibptItePrmsOk) {
					cursorCursorFonteibptIte.close();
				}
				try {
					sqlCursorFonteibptSer = Sql.converte("SELECT distinct  ( cnimpser.fonte  )  , cnimpser.chave \nFROM cnimpser \nWHERE cnimpser.id_nfcapa  = ? ");

					cursorFonteibptSer = Sql.declareCursor("cursorFonteibptSer", sqlCursorFonteibptSer, false);
					cursorFonteibptSerPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorFonteibptSer, 1, regCnnfcapa.getIdNfcapa());
					cursorFonteibptSerPrms.add(regCnnfcapa.getIdNfcapa());
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				cursorFonteibptSerPrmsOk = true;

				BancoDados.setInt(cursorFonteibptSer, 1, regCnnfcapa.getIdNfcapa());
				Fgl.getSqlca().setRow(0);
				if (cursorFonteibptSerPrmsOk) {
					cursorCursorFonteibptSer = BancoDados.executeQuery(cursorFonteibptSer, sqlCursorFonteibptSer);
				}
				while (cursorFonteibptSerPrmsOk && cursorCursorFonteibptSer.next()) {
					Fgl.getSqlca().setRow(cursorCursorFonteibptSer);
					String string = Fgl.getString(cursorCursorFonteibptSer, 1);
					fonteIbpt = Fgl.getString(cursorCursorFonteibptSer, 2);
					if (Fgl.length(fonteLista) > 0) {
						fonteLista = Fgl.trim(fonteLista) + "; " + StrUtils.rpad(string, 50);
					} else {
						fonteLista = string;
					}
				}
				if (cursorFonteibptSerPrmsOk) {
					cursorCursorFonteibptSer.close();
				}
				String fonteLinha = "Fonte: " + Fgl.trim(fonteLista) + "   " + StrUtils.rpad(fonteIbpt, 6);

				// A linha de fontes e gravada em pedacos de 50 posicoes
				if (Fgl.length(Fgl.substring(fonteLinha, 0, 50)) > 0) {
					cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					nLinhaCome++;
					VariaveisNulas.set("lnrolinha", false);
					cnnfcome.setNrolinha(nLinhaCome);
					cnnfcome.setObservacao(Fgl.substring(fonteLinha, 0, 50));
					cnnfcome.setCodobspadr(" ");
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns44 = "insert into cnnfcome  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns44 = Sql.prepareStatement("Nota2000:cmdIns44", sqlIns44);
					BancoDados.setInt(stmtIns44, 1, cnnfcome.getIdNfcapa());
					BancoDados.setInt(stmtIns44, 2, cnnfcome.getNrolinha());
					BancoDados.setString(stmtIns44, 3, cnnfcome.getObservacao());
					BancoDados.setString(stmtIns44, 4, cnnfcome.getCodobspadr());
					BancoDados.insert(stmtIns44, sqlIns44, "cnnfcome");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME-IMPOSTOS", 1, 1);
					}
				}
				if (Fgl.length(Fgl.substring(fonteLinha, 50, 100)) > 0) {
					cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					nLinhaCome++;
					VariaveisNulas.set("lnrolinha", false);
					cnnfcome.setNrolinha(nLinhaCome);
					cnnfcome.setObservacao(Fgl.substring(fonteLinha, 50, 100));
					cnnfcome.setCodobspadr(" ");
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns45 = "insert into cnnfcome  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns45 = Sql.prepareStatement("Nota2000:cmdIns45", sqlIns45);
					BancoDados.setInt(stmtIns45, 1, cnnfcome.getIdNfcapa());
					BancoDados.setInt(stmtIns45, 2, cnnfcome.getNrolinha());
					BancoDados.setString(stmtIns45, 3, cnnfcome.getObservacao());
					BancoDados.setString(stmtIns45, 4, cnnfcome.getCodobspadr());
					BancoDados.insert(stmtIns45, sqlIns45, "cnnfcome");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME-IMPOSTOS", 1, 1);
					}
				}
				// Text beyond position 150 of the source line is not written.
				if (Fgl.length(Fgl.substring(fonteLinha, 100, 150)) > 0) {
					cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
							: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					nLinhaCome++;
					VariaveisNulas.set("lnrolinha", false);
					cnnfcome.setNrolinha(nLinhaCome);
					cnnfcome.setObservacao(Fgl.substring(fonteLinha, 100, 150));
					cnnfcome.setCodobspadr(" ");
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlIns46 = "insert into cnnfcome  values( ?, ?, ?, ?)";
					PreparedStatement stmtIns46 = Sql.prepareStatement("Nota2000:cmdIns46", sqlIns46);
					BancoDados.setInt(stmtIns46, 1, cnnfcome.getIdNfcapa());
					BancoDados.setInt(stmtIns46, 2, cnnfcome.getNrolinha());
					BancoDados.setString(stmtIns46, 3, cnnfcome.getObservacao());
					BancoDados.setString(stmtIns46, 4, cnnfcome.getCodobspadr());
					BancoDados.insert(stmtIns46, sqlIns46, "cnnfcome");
					erro = Fgl.getSqlca().getSqlcode();
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (erro != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME-IMPOSTOS", 1, 1);
					}
				}
			}
		}
		// Suframa notes get six fixed lines of legal text after the highest comment line. A
		// failure rolls back and ends the loop.
		if (ggravoucnnfsufr == 1 && Fgl.equals(motivoIsen, "SUFRAMA")) {
			int nLinhaSuf = 0;
			VariaveisNulas.set("lnrolinha", false);
			String sqlSelect341 = "select max(cnnfcome.nrolinha)  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? ";
			try {
				select341 = Sql.prepareStatement("Nota2000:select341", sqlSelect341);
				BancoDados.setInt(select341, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect341 = BancoDados.executeQuery(select341, sqlSelect341);
				if (cursorSelect341.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nLinhaSuf = Fgl.getInt(cursorSelect341, 1);
					Sql.setNull("lnrolinha", cursorSelect341);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect341.close();
				Sql.close(select341);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0 || nLinhaSuf == 0) {
				nLinhaSuf = 0;
				VariaveisNulas.set("lnrolinha", false);
			}
			for (int iSuf = 1; iSuf <= 6; iSuf++) {
				if (iSuf == 1) {
					obsSuframa = "Remessa p/Zona Franca de Manaus ou Área de Livre";
				} else if (iSuf == 2) {
					obsSuframa = "Comércio. Isenção de ICMS (Convênio ICMS 65/88).";
				} else if (iSuf == 3) {
					obsSuframa = "Isenção de IPI (Art. 81 do RIPI - Decreto 7.212";
				} else if (iSuf == 4) {
					obsSuframa = "de 15 de junho de 2010). Redução a zero das alí-";
				} else if (iSuf == 5) {
					obsSuframa = "quotas do PIS e COFINS (art. 2º da Lei 10.996,";
				} else if (iSuf == 6) {
					obsSuframa = "de 15/12/2004)";
				}
				cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
						: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				nLinhaSuf++;
				VariaveisNulas.set("lnrolinha", false);
				cnnfcome.setNrolinha(nLinhaSuf);
				cnnfcome.setObservacao(obsSuframa);
				cnnfcome.setCodobspadr(" ");
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlIns47 = "insert into cnnfcome  values( ?, ?, ?, ?)";
				PreparedStatement stmtIns47 = Sql.prepareStatement("Nota2000:cmdIns47", sqlIns47);
				BancoDados.setInt(stmtIns47, 1, cnnfcome.getIdNfcapa());
				BancoDados.setInt(stmtIns47, 2, cnnfcome.getNrolinha());
				BancoDados.setString(stmtIns47, 3, cnnfcome.getObservacao());
				BancoDados.setString(stmtIns47, 4, cnnfcome.getCodobspadr());
				BancoDados.insert(stmtIns47, sqlIns47, "cnnfcome");
				erro = Fgl.getSqlca().getSqlcode();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (erro != 0) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog(erro, "Nao Inseriu CNNFCOME-Suframa", 1, 1);
					break;
				}
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		if (flagReidi == 1) {
			int nLinhaReidi = 0;
			VariaveisNulas.set("lnrolinha", false);
			String sqlSelect342 = "select max(cnnfcome.nrolinha)  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? ";
			try {
				select342 = Sql.prepareStatement("Nota2000:select342", sqlSelect342);
				BancoDados.setInt(select342, 1,
						regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
				cursorSelect342 = BancoDados.executeQuery(select342, sqlSelect342);
				if (cursorSelect342.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nLinhaReidi = Fgl.getInt(cursorSelect342, 1);
					Sql.setNull("lnrolinha", cursorSelect342);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect342.close();
				Sql.close(select342);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0 || nLinhaReidi == 0) {
				nLinhaReidi = 0;
				VariaveisNulas.set("lnrolinha", false);
			}
			String obsreidi = regCiisento.getObsreidi();
			cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			nLinhaReidi++;
			VariaveisNulas.set("lnrolinha", false);
			cnnfcome.setNrolinha(nLinhaReidi);
			cnnfcome.setObservacao(obsreidi);
			cnnfcome.setCodobspadr(" ");
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns48 = "insert into cnnfcome  values( ?, ?, ?, ?)";
			PreparedStatement stmtIns48 = Sql.prepareStatement("Nota2000:cmdIns48", sqlIns48);
			BancoDados.setInt(stmtIns48, 1, cnnfcome.getIdNfcapa());
			BancoDados.setInt(stmtIns48, 2, cnnfcome.getNrolinha());
			BancoDados.setString(stmtIns48, 3, cnnfcome.getObservacao());
			BancoDados.setString(stmtIns48, 4, cnnfcome.getCodobspadr());
			BancoDados.insert(stmtIns48, sqlIns48, "cnnfcome");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao Inseriu CNNFCOME-Reidi", 1, 1);
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The standard observation goes in at line 10000, so it sorts after the numbered lines
		// when comments are read by nrolinha.
		if (Fgl.length(regCnobpadrl.getObservacao()) > 0) {
			cnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
					: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
			cnnfcome.setNrolinha(10000);
			cnnfcome.setObservacao(regCnobpadrl.getDescrobpadr());
			cnnfcome.setCodobspadr(regCnobpadrl.getObservacao());
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns49 = "insert into cnnfcome  values( ?, ?, ?, ?)";
			PreparedStatement stmtIns49 = Sql.prepareStatement("Nota2000:cmdIns49", sqlIns49);
			BancoDados.setInt(stmtIns49, 1, cnnfcome.getIdNfcapa());
			BancoDados.setInt(stmtIns49, 2, cnnfcome.getNrolinha());
			BancoDados.setString(stmtIns49, 3, cnnfcome.getObservacao());
			BancoDados.setString(stmtIns49, 4, cnnfcome.getCodobspadr());
			BancoDados.insert(stmtIns49, sqlIns49, "cnnfcome");
			erro = Fgl.getSqlca().getSqlcode();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (erro != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(erro, "Nao inseriu CNNFCOME", 1, 1);
			}
		}

		if (erro != 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Notes tied to a service order update the guarantee parts and the order's records; a 0
		// from either ends the write.
		if (regCnnfcapa.getOrdemserv() != 0) {
			ctrA = atualizaCsgarpcs();
			if (ctrA == 0) {
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			ctrA = atualizaCsgajdca(regCnnfcapa.getFilial(),
					regCnnfcapa.getOrdemserv(), regCnnfcapa.getIdNfcapa());
			if (ctrA == 0) {
				finalizaMetodo("gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// For sales that are not returns, the client's registration is set to expire diasvenc days
		// from today. The number of days comes from the client's concept and the user's
		// department: 180 gives today + 180. Zero or no match leaves the date as it is.
		if (Fgl.equals(regCttptran.getCompvend(), "S", 1)) {
			if (Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
				if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
					String login = Fgl.downshift(Global.getNomeUsuario());
					int ctrDias = 0;
					VariaveisNulas.set("ldiasvenc", false);
					String sqlSelect343 = "select clconpri.diasvenc  FROM coagente , cosetor , clconpri , clclient  WHERE coagente.login = ? AND cosetor.id_setor = coagente.id_setor AND clconpri.id_deptos = cosetor.id_deptos AND clconpri.conceito = clclient.conceito AND clclient.cgccpf = ? AND clclient.tppessoa = ? ";
					try {
						select343 = Sql.prepareStatement("Nota2000:select343", sqlSelect343);
						BancoDados.setString(select343, 1, login);
						BancoDados.setLong(select343, 2,
								regCipessoaCli.isCgccpfNull() ? null
										: Long.valueOf(regCipessoaCli.getCgccpf()));
						BancoDados.setInt(select343, 3,
								regCipessoaCli.isTppessoaNull() ? null
										: Integer.valueOf(regCipessoaCli.getTppessoa()));
						cursorSelect343 = BancoDados.executeQuery(select343, sqlSelect343);
						if (cursorSelect343.next()) {
							Fgl.getSqlca().setSqlcode(0);
							ctrDias = Fgl.getInt(cursorSelect343, 1);
							Sql.setNull("ldiasvenc", cursorSelect343);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect343.close();
						Sql.close(select343);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (VariaveisNulas.isNull("ldiasvenc")) {
						ctrDias = 0;
						VariaveisNulas.set("ldiasvenc", false);
					}
					if (ctrDias > 0) {
						new FLocktab().verLockClclient(regCipessoaCli.getCgccpf(), regCipessoaCli.getTppessoa());
						gdatahoje = new DialibJ().dsToday();
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpd32 = "update clclient set DTVCTOCAD = ? + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
						PreparedStatement stmtUpd32 = Sql.prepareStatement("Nota2000:cmdUpd32", sqlUpd32);
						BancoDados.setDate(stmtUpd32, 1, FglDate.getSqlDate(gdatahoje));
						BancoDados.setInt(stmtUpd32, 2, ctrDias);
						BancoDados.setLong(stmtUpd32, 3,
								regCipessoaCli.isCgccpfNull() ? null : Long.valueOf(regCipessoaCli.getCgccpf()));
						BancoDados.setInt(stmtUpd32, 4,
								regCipessoaCli.isTppessoaNull() ? null : Integer.valueOf(regCipessoaCli.getTppessoa()));
						BancoDados.update(stmtUpd32, sqlUpd32);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao atualizou data de vencimento do cadastro do cliente", 0, 0);
							finalizaMetodo("gravaRegistro");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}
					}
				}
			}
		}

		if (Fgl.equals(regCttptran.getConsumo(), "S", 1)) {
			if (Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
				if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
					if (regCnnfcapa.getOrdemserv() > 0) {
						gravaCxacerto();
					}
				}
			}
		}

		// gravaCnnfunit returning 0 ends the write.
		ctrA = gravaCnnfunit();
		if (ctrA == 0) {
			finalizaMetodo("gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// A sale return copies the FCP totals of the original exit note to this note. The row is
		// inserted when this note has none yet and updated otherwise.
		if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
			if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
				if (regCnorcinf.getIdNfcapasaida() > 0) {

					try {
						sqlCursorCnnfcfcp = Sql.converte("SELECT cnnfcfcp.* \nFROM cnnfcfcp \nWHERE cnnfcfcp.id_nfcapa  = ? ");
						cursorCnnfcfcp = Sql.declareCursor("cursorCnnfcfcp", sqlCursorCnnfcfcp, false);
						cursorCnnfcfcpPrms = new ArrayList<Object>();
						BancoDados.setInt(cursorCnnfcfcp, 1, regCnorcinf.getIdNfcapasaida());
						cursorCnnfcfcpPrms.add(regCnorcinf.getIdNfcapasaida());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					cursorCnnfcfcpPrmsOk = true;

					BancoDados.setInt(cursorCnnfcfcp, 1, regCnorcinf.getIdNfcapasaida());
					Fgl.getSqlca().setRow(0);
					if (cursorCnnfcfcpPrmsOk) {
						cursorCursorCnnfcfcp = BancoDados.executeQuery(cursorCnnfcfcp, sqlCursorCnnfcfcp);
					}
					while (cursorCnnfcfcpPrmsOk && cursorCursorCnnfcfcp.next()) {
						Fgl.getSqlca().setRow(cursorCursorCnnfcfcp);
						Fgl.getRecord(cursorCursorCnnfcfcp, cnnfcfcp);
						cnnfcfcp.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
								: Integer.valueOf(regCnnfcapa.getIdNfcapa()));
						String sqlSelect344 = "select cnnfcfcp.*  FROM cnnfcfcp  WHERE cnnfcfcp.id_nfcapa = ? ";
						try {
							select344 = Sql.prepareStatement("Nota2000:select344", sqlSelect344);
							BancoDados.setInt(select344, 1,
									regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
							cursorSelect344 = BancoDados.executeQuery(select344, sqlSelect344);
							if (cursorSelect344.next()) {
								Fgl.getSqlca().setSqlcode(0);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect344.close();
							Sql.close(select344);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						if (Fgl.getSqlca().getSqlcode() == 100) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlIns50 = "insert into cnnfcfcp  values( ?, ?, ?, ?, ?)";
							PreparedStatement stmtIns50 = Sql.prepareStatement("Nota2000:cmdIns50", sqlIns50);
							BancoDados.setInt(stmtIns50, 1, cnnfcfcp.getIdNfcapa());
							BancoDados.setDouble(stmtIns50, 2, cnnfcfcp.getVfcpufdest());
							BancoDados.setDouble(stmtIns50, 3, cnnfcfcp.getVfcp());
							BancoDados.setDouble(stmtIns50, 4, cnnfcfcp.getVfcpst());
							BancoDados.setDouble(stmtIns50, 5, cnnfcfcp.getVfcpstret());
							BancoDados.insert(stmtIns50, sqlIns50, "cnnfcfcp");
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CNNFCFCP", 0, 0);
								finalizaMetodo("gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}
						} else {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpd33 = "update cnnfcfcp set id_nfcapa = ?, vfcpufdest = ?, vfcp = ?, vfcpst = ?, vfcpstret = ? where CNNFCFCP.ID_NFCAPA = ?";
							PreparedStatement stmtUpd33 = Sql.prepareStatement("Nota2000:cmdUpd33", sqlUpd33);
							BancoDados.setInt(stmtUpd33, 1,
									cnnfcfcp.isIdNfcapaNull() ? null : Integer.valueOf(cnnfcfcp.getIdNfcapa()));
							BancoDados.setDouble(stmtUpd33, 2,
									cnnfcfcp.isVfcpufdestNull() ? null : Double.valueOf(cnnfcfcp.getVfcpufdest()));
							BancoDados.setDouble(stmtUpd33, 3,
									cnnfcfcp.isVfcpNull() ? null : Double.valueOf(cnnfcfcp.getVfcp()));
							BancoDados.setDouble(stmtUpd33, 4,
									cnnfcfcp.isVfcpstNull() ? null : Double.valueOf(cnnfcfcp.getVfcpst()));
							BancoDados.setDouble(stmtUpd33, 5,
									cnnfcfcp.isVfcpstretNull() ? null : Double.valueOf(cnnfcfcp.getVfcpstret()));
							BancoDados.setInt(stmtUpd33, 6,
									regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
							BancoDados.update(stmtUpd33, sqlUpd33);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCFCP", 0, 0);
								finalizaMetodo("gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}
						}
					}
					if (cursorCnnfcfcpPrmsOk) {
						cursorCursorCnnfcfcp.close();
					}
				}
			}
		}
		finalizaMetodo("gravaRegistro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaRegistro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
