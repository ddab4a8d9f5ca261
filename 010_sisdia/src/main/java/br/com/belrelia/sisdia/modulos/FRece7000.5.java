package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HClclient;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.ajuda.HCrtipadi;
import br.com.belrelia.sisdia.ajuda.HCttpcxba;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmRece7000;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClconpri;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tabelas.TabCrtipadi;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdpaacma;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTspaprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Customer advance entry (RECE7000). It runs interactively, from a maintenance agreement or
 * prepaid contract, or automatically through TEF, driven by the parameter string passed to
 * processaRece7000.
 */
public class FRece7000 extends Programa4gl {

	private LWindow wWinAdi;

	/**
	 * Each query has its own statement and result-set pair, opened and closed within a single
	 * lookup.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	private PreparedStatement select2;
	private ResultSet cursorSelect2;

	private PreparedStatement select3;
	private ResultSet cursorSelect3;

	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	private PreparedStatement select5;
	private ResultSet cursorSelect5;

	private PreparedStatement select6;
	private ResultSet cursorSelect6;

	private PreparedStatement select7;
	private ResultSet cursorSelect7;

	private PreparedStatement select8;
	private ResultSet cursorSelect8;

	private PreparedStatement select9;
	private ResultSet cursorSelect9;

	private PreparedStatement select10;
	private ResultSet cursorSelect10;

	private PreparedStatement select11;
	private ResultSet cursorSelect11;

	private PreparedStatement select12;
	private ResultSet cursorSelect12;

	/**
	 * Declared cursors for the installment grouping. Their PrmsOk flags are set true just before
	 * opening.
	 */
	private PreparedStatement cursorCrparcpg;
	private String sqlCursorCrparcpg;
	private ResultSet cursorCursorCrparcpg;
	private boolean cursorCrparcpgPrmsOk;

	private PreparedStatement select13;
	private ResultSet cursorSelect13;

	private PreparedStatement cursorTmpCrparcpg;
	private String sqlCursorTmpCrparcpg;
	private ResultSet cursorCursorTmpCrparcpg;
	private boolean cursorTmpCrparcpgPrmsOk;

	private PreparedStatement select14;
	private ResultSet cursorSelect14;

	private PreparedStatement select15;
	private ResultSet cursorSelect15;

	private PreparedStatement select16;
	private ResultSet cursorSelect16;

	private PreparedStatement select17;
	private ResultSet cursorSelect17;

	private PreparedStatement select18;
	private ResultSet cursorSelect18;

	private PreparedStatement select19;
	private ResultSet cursorSelect19;

	private PreparedStatement select20;
	private ResultSet cursorSelect20;

	private PreparedStatement select21;
	private ResultSet cursorSelect21;

	private PreparedStatement select22;
	private ResultSet cursorSelect22;

	private PreparedStatement select23;
	private ResultSet cursorSelect23;

	private PreparedStatement select24;
	private ResultSet cursorSelect24;

	private PreparedStatement select25;
	private ResultSet cursorSelect25;

	private PreparedStatement select26;
	private ResultSet cursorSelect26;

	private PreparedStatement select27;
	private ResultSet cursorSelect27;

	private PreparedStatement select28;
	private ResultSet cursorSelect28;

	private PreparedStatement select29;
	private ResultSet cursorSelect29;

	private PreparedStatement select30;
	private ResultSet cursorSelect30;

	private PreparedStatement select31;
	private ResultSet cursorSelect31;

	private PreparedStatement select32;
	private ResultSet cursorSelect32;

	private PreparedStatement select33;
	private ResultSet cursorSelect33;

	private PreparedStatement select34;
	private ResultSet cursorSelect34;

	private PreparedStatement select35;
	private ResultSet cursorSelect35;

	private TabCipessoa regCipessoa = new TabCipessoa();
	private TabCtctacai regCtctacai = new TabCtctacai();
	private TabCrtipadi regCrtipadi = new TabCrtipadi();
	private TabCfaditef regCfaditef = new TabCfaditef();
	private TabJdcaacma regJdcaacma = new TabJdcaacma();
	private TabJdpaacma regJdpaacma = new TabJdpaacma();
	private TabTscaprep regTscaprep = new TabTscaprep();
	private TabTspaprep regTspaprep = new TabTspaprep();
	/**
	 * Advance amount. A typed total (gsoma) that differs from it blocks saving.
	 */
	private double gvalor;

	private FglDate gdtadiant;

	private String gtipoadiant = null;

	private String gctacredito = null;

	private String gctadebito = null;

	private String gdescrtplandebito = null;

	private String ltextopronto;

	private String gtexto = null;

	private int gidLogin;
	private int gidSetor;
	private long gcgccpfcre;
	private int gtppessoacre;
	private int gidPlano;
	private int gavisar;
	private double gsoma;
	private double gtotaldinheiro;
	private double gtotalcheque;
	private double gtotaldeposito;
	private double gtotalcartao;
	private int gtef;
	private int gtefnota1000;
	private int gnrolinha;
	private int gfilialadi;
	private int gindexcartao;
	private int gnrodocto;
	private int gusapaf;
	private int gusatefnfisc;
	private String gcaixabanco = null;
	private String gnomesetor = null;
	private int gdivisao;
	private int gdepartamento;
	private int gsetor;
	private int gi3;
	private int gtefcondpgto;
	private String gstring = null;
	private int gfaturaAcordo;
	private int gtransfereAcordo;
	private int gfaturaPrepaid;
	private String errMsg = null;

	private String gidrettef = null;
	private int gtefnaofiscalnota2000;

	private String gnomearquivocheckout = null;

	/**
	 * Card entries. The TEF cancel path resets all 50.
	 */
	private Registro2[] tabCartao = new Registro2[50];

	/**
	 * Installment entries built from the grouped temp rows in TEF mode; 20 slots.
	 */
	private Registro4[] tabPedecart = new Registro4[20];

	private String gbandeira = null;

	private int gtefmultcartoes;

	/**
	 * Receives a customer advance. The first three characters of gstring choose the mode: FAC and
	 * TAC load a maintenance agreement (acordo), FAP a prepaid contract, and TEF runs the
	 * automatic card advance with no typing. Anything else is plain interactive entry. Offsets 53
	 * to 61 may carry CHECKOFI or NOTA2000; with CHECKOFI, offsets 73 to 149 hold the checkout
	 * file name. Every early return calls finalizaMetodo; those after the TEF window opens also
	 * close the form and the window.
	 */
	public void processaRece7000(String gstring) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parametro " + gstring);
		iniciaMetodo("processaRece7000");

		int tmpInt = 0;
		double tmpDouble = 0.0;
		Object tmpObject = null;
		double tmpDouble1 = 0.0;
		int tmpInt1 = 0;
		double tmpDouble2 = 0.0;
		int tmpInt2 = 0;
		TabClconpri clconpri = new TabClconpri();
		TabCrparcpg crparcpg = new TabCrparcpg();
		String descrTplan = null;
		int idMoacma = 0;
		int tmpInt4 = 0;
		int tmpInt5 = 0;
		String tipoCentro = null;
		int tmpInt6 = 0;
		Object tmpObject1 = null;
		int tmpInt7 = 0;
		Object tmpObject2 = null;
		int tmpInt8 = 0;
		String permiteNroAdi = null;
		int countBanco = 0;
		double tmpDouble3 = 0.0;
		int tmpInt9 = 0;
		gnomearquivocheckout = null;
		// Read from the raw parameter, before the single-space default set further down.
		if (!Fgl.equals(Fgl.substring(gstring, 53, 61), "CHECKOFI")) {
			gtefnaofiscalnota2000 = Fgl.equals(Fgl.substring(gstring, 53, 61), "NOTA2000") ? 1 : 0;
		} else {
			// Atencao: Cliente utiliza checkout
			gtefnaofiscalnota2000 = 0;
			Global.setNomePrograma(Fgl.substring(gstring, 53, 61));
			new FLogcko().gravaLogCheckout("Execucao RECE7000 pelo checkout");
			gnomearquivocheckout = Fgl.trim(Fgl.substring(gstring, 73, 149));
			new FLogcko().criaTempSaidaCheckout();
			new FLogcko().carregaTempSaidaCheckout(gnomearquivocheckout);
		}
		new FLogcko().gravaLogCheckout("Pede_parametros Checkout");
		gbandeira = new RConutils().bandeiraBaseidAgente(0);
		// limpa variaveis globais
		gindexcartao = 0;
		gtef = 0;
		gtefnota1000 = 0;
		gidrettef = "";
		gtotaldinheiro = 0;
		gtotalcheque = 0;
		gtotaldeposito = 0;
		gtotalcartao = 0;
		zeraGlobaisRece7000();
		// Retorno slot 0 is the login id and slot 1 the department; slot 2 is read and discarded.
		// A login id of 0 aborts before any table is touched.
		new FPeglogin().pegaLogin("N");
		gidLogin = Retorno.getInt(0);
		int idDeptos = Retorno.getInt(1);
		Retorno.getString(2);
		if (gidLogin == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao localizado", 1, 1);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// verifica se tem parametros de primeira compra, senao aborta
		String sqlClconpri = "select clconpri.*  FROM clconpri  WHERE clconpri.id_deptos = ? ";
		try {
			select1 = Sql.prepareStatement("FRece7000:select1", sqlClconpri);
			BancoDados.setInt(select1, 1, idDeptos);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlClconpri);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				clconpri.setIdDeptos(Fgl.getIntNull(cursorSelect1, 1));
				clconpri.setConceito(Fgl.getIntNull(cursorSelect1, 2));
				clconpri.setLimitecred(Fgl.getDouble(cursorSelect1, 3));
				clconpri.setDiasvenc(Fgl.getIntNull(cursorSelect1, 4));
			} else Fgl.getSqlca().setSqlcode(100);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		// The clconpri row for the login's department must exist. Its limitecred and conceito go
		// into the CLIE3000 argument later.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Primeira Compra (CLIA0100)", 0, 0);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// confere se pode e vai usar TEF fiscal ou PAF
		gusapaf = new FGeradav().usaPaf();
		gusatefnfisc = usaTefnfiscRece7000();
		// tabela temporaria dos adiantamentos TEF
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The drop runs under CONTINUE so a missing table does not stop the program. Only the code
		// left by the create is tested afterwards, because the create overwrites the drop's
		// sqlcode.
		String sqlDropAditef = "drop TABLE TMP_ADITEF";
		Statement stmtDropAditef = Sql.createStatement();
		try {
			stmtDropAditef.execute(sqlDropAditef);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtDropAditef);
		String sqlCreateAditef = "create TEMP TABLE TMP_ADITEF ( FILIAL SMALLINT NOT NULL , CGCCPF DECIMAL ( 14 , 0 ) NOT NULL , TPPESSOA SMALLINT NOT NULL , DTMVTO DATETIME YEAR TO SECOND NOT NULL ) WITH NO LOG";
		Statement stmtCreateAditef = Sql.createStatement();
		try {
			stmtCreateAditef.execute(sqlCreateAditef);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateAditef);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// A failed create aborts here, before any mode-specific work.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao criou tabela tmp_aditef", 0, 0);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// identificacao do acordo de manutencao
		this.gstring = " ";
		if (!Fgl.isEmptyOrNull(gstring) && Fgl.length(gstring) > 0) this.gstring = gstring;
		gfaturaAcordo = 0;
		gtransfereAcordo = 0;
		gfaturaPrepaid = 0;
		// All three prefixes are read from the same characters, so at most one of these flags is
		// set.
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "FAC")) gfaturaAcordo = 1;
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "TAC")) gtransfereAcordo = 1;
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "FAP")) gfaturaPrepaid = 1;
		if (gfaturaAcordo == 1 || gtransfereAcordo == 1) {
			// The eleven characters at offsets 3 to 14 hold the agreement id. The same span holds
			// the contract id in FAP mode.
			regJdcaacma.setIdAcordo(Fgl.parseInt(Fgl.substring(this.gstring, 3, 14)));
			String sqlJdcaacma = "select jdcaacma.*  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
			try {
				select2 = Sql.prepareStatement("FRece7000:select2", sqlJdcaacma);
				BancoDados.setInt(select2, 1,
						regJdcaacma.isIdAcordoNull() ? null : Integer.valueOf(regJdcaacma.getIdAcordo()));
				cursorSelect2 = BancoDados.executeQuery(select2, sqlJdcaacma);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect2, 1));
					regJdcaacma.setFilial(Fgl.getIntNull(cursorSelect2, 2));
					regJdcaacma.setDescricao(Fgl.getString(cursorSelect2, 3));
					regJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect2, 4));
					regJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect2, 5));
					regJdcaacma.setChassis(Fgl.getString(cursorSelect2, 6));
					regJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect2, 7));
					regJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect2, 8));
					regJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect2, 9));
					regJdcaacma.setValorplano(Fgl.getDouble(cursorSelect2, 10));
					regJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect2, 11));
					regJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect2, 12));
					regJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect2, 13));
					regJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect2, 14));
					regJdcaacma.setStatus(Fgl.getString(cursorSelect2, 15));
					regJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect2, 16));
					regJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect2, 17));
					regJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect2, 18));
					regJdcaacma.setFormaFat(Fgl.getString(cursorSelect2, 19));
					regJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect2, 20));
					regJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect2, 21));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			// Agreement parameters are looked up by the filial of the agreement just read. Both
			// records are used later to prefill the form on BEFORE FIELD filialadi.
			String sqlJdpaacma = "select jdpaacma.*  FROM jdpaacma  WHERE jdpaacma.filial = ? ";
			try {
				select3 = Sql.prepareStatement("FRece7000:select3", sqlJdpaacma);
				BancoDados.setInt(select3, 1,
						regJdcaacma.isFilialNull() ? null : Integer.valueOf(regJdcaacma.getFilial()));
				cursorSelect3 = BancoDados.executeQuery(select3, sqlJdpaacma);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regJdpaacma.setFilial(Fgl.getIntNull(cursorSelect3, 1));
					regJdpaacma.setFormaFat(Fgl.getString(cursorSelect3, 2));
					regJdpaacma.setTransacaoFut(Fgl.getString(cursorSelect3, 3));
					regJdpaacma.setTransacaoDev(Fgl.getString(cursorSelect3, 4));
					regJdpaacma.setTipoItemFut(Fgl.getIntNull(cursorSelect3, 5));
					regJdpaacma.setTipoAdiant(Fgl.getString(cursorSelect3, 6));
					regJdpaacma.setSetorAdiant(Fgl.getIntNull(cursorSelect3, 7));
					regJdpaacma.setLanctoAdiant(Fgl.getString(cursorSelect3, 8));
					regJdpaacma.setTipoOsAcordo(Fgl.getString(cursorSelect3, 9));
					regJdpaacma.setTipoOsAdic(Fgl.getString(cursorSelect3, 10));
					regJdpaacma.setImprimePeca(Fgl.getString(cursorSelect3, 11));
					regJdpaacma.setUsaNfRemessa(Fgl.getString(cursorSelect3, 12));
					regJdpaacma.setTipoAlerta(Fgl.getString(cursorSelect3, 13));
					regJdpaacma.setDiasAlerta(Fgl.getIntNull(cursorSelect3, 14));
					regJdpaacma.setGrupoPeca(Fgl.getIntNull(cursorSelect3, 15));
					regJdpaacma.setGrupoModelo(Fgl.getIntNull(cursorSelect3, 16));
					regJdpaacma.setTpservico(Fgl.getIntNull(cursorSelect3, 17));
					regJdpaacma.setAbrevsetor(Fgl.getString(cursorSelect3, 18));
					regJdpaacma.setTpitem(Fgl.getIntNull(cursorSelect3, 19));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
		}
		if (gfaturaPrepaid == 1) {
			// Makes sure catelevo holds the fina04005 row, inserting it when the lookup returns no
			// row. Both steps run under CONTINUE so a failure here does not stop the program.
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlCatelevo = "select catelevo.nometela  FROM catelevo  WHERE catelevo.nometela = 'fina04005' ";
			try {
				select4 = Sql.prepareStatement("FRece7000:select4", sqlCatelevo);
				cursorSelect4 = BancoDados.executeQuery(select4, sqlCatelevo);
				if (cursorSelect4.next()) Fgl.getSqlca().setSqlcode(0);
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			Erro.setAcao(Erro.Acao.STOP);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					{
						String stmtStr = "insert into catelevo  values('fina04005','Revisao na Medida Toyota','N')";
						BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdIns1", stmtStr), stmtStr);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("catelevo");
				} catch (SQLException sqlerr) {
					Erro.trataExcecao(sqlerr);
				}
				Erro.setAcao(Erro.Acao.STOP);
			}
			// Same offsets 3 to 14 as the agreement id. Here they name the prepaid contract, whose
			// row and filial parameters must both exist or the method returns.
			regTscaprep.setIdContrato(Fgl.parseInt(Fgl.substring(this.gstring, 3, 14)));
			String sqlTscaprep = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
			try {
				select5 = Sql.prepareStatement("FRece7000:select5", sqlTscaprep);
				BancoDados.setInt(select5, 1,
						regTscaprep.isIdContratoNull() ? null : Integer.valueOf(regTscaprep.getIdContrato()));
				cursorSelect5 = BancoDados.executeQuery(select5, sqlTscaprep);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect5, 1));
					regTscaprep.setFilial(Fgl.getIntNull(cursorSelect5, 2));
					regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect5, 3));
					regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect5, 4));
					regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect5, 5));
					regTscaprep.setChassis(Fgl.getString(cursorSelect5, 6));
					regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect5, 7));
					regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect5, 8));
					regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect5, 9));
					regTscaprep.setValorplano(Fgl.getDouble(cursorSelect5, 10));
					regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect5, 11));
					regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect5, 12));
					regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect5, 13));
					regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect5, 14));
					regTscaprep.setStatus(Fgl.getString(cursorSelect5, 15));
					regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect5, 16));
					regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect5, 17));
					regTscaprep.setFormaFat(Fgl.getString(cursorSelect5, 18));
					regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect5, 19));
					regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect5, 20));
					regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect5, 21));
					regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect5, 22));
					regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect5, 23));
					regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect5, 24));
					regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect5, 25));
					regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect5, 26));
					regTscaprep.setTextoCanc(Fgl.getString(cursorSelect5, 27));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas ao recuperar PRE-PAID.", 0, 0);
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			String sqlTspaprep = "select tspaprep.*  FROM tspaprep  WHERE tspaprep.filial = ? ";
			try {
				select6 = Sql.prepareStatement("FRece7000:select6", sqlTspaprep);
				BancoDados.setInt(select6, 1,
						regTscaprep.isFilialNull() ? null : Integer.valueOf(regTscaprep.getFilial()));
				cursorSelect6 = BancoDados.executeQuery(select6, sqlTspaprep);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regTspaprep.setFilial(Fgl.getIntNull(cursorSelect6, 1));
					regTspaprep.setFormaFat(Fgl.getString(cursorSelect6, 2));
					regTspaprep.setTipoAdiant(Fgl.getString(cursorSelect6, 3));
					regTspaprep.setSetorAdiant(Fgl.getIntNull(cursorSelect6, 4));
					regTspaprep.setLanctoAdiant(Fgl.getString(cursorSelect6, 5));
					regTspaprep.setTpservico(Fgl.getIntNull(cursorSelect6, 6));
					regTspaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect6, 7));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas ao recuperar parâmetros PRE-PAID.", 0, 0);
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
		}
		// tabela temporaria das formas de pagamento
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDropCrparcpg = "drop TABLE TMP_CRPARCPG";
		Statement stmtDropCrparcpg = Sql.createStatement();
		try {
			stmtDropCrparcpg.execute(sqlDropCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtDropCrparcpg);
		String sqlCreateCrparcpg = "create TEMP TABLE TMP_CRPARCPG ( FORMAPGTO CHAR ( 3 ) , QTDDIAS SMALLINT , PARCELA SMALLINT , AMORTIZACAO DEC ( 9 , 6 ) , CONDPGTO INTEGER , VLRPARCELA DEC ( 13 , 2 ) , SEQUENCIA INTEGER , NUMERONSUTEF CHAR ( 13 ) , CODIGOTRANSACAOTEF CHAR ( 13 ) ) WITH NO LOG";
		Statement stmtCreateCrparcpg = Sql.createStatement();
		try {
			stmtCreateCrparcpg.execute(sqlCreateCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateCrparcpg);
		String sqlCreateIndexCrparcpg = "create INDEX I_TMP_CRPARCPG ON TMP_CRPARCPG ( FORMAPGTO )";
		Statement stmtCreateIndexCrparcpg = Sql.createStatement();
		try {
			stmtCreateIndexCrparcpg.execute(sqlCreateIndexCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateIndexCrparcpg);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// TEF mode takes everything from gstring instead of the form. The fields are: cgccpf at
		// offsets 3 to 17, tppessoa at 17, valor at 18 to 30, setor id at 30 to 40, document
		// number at 40 to 50 and condpgto at 50 to 53. The eight characters at 53 to 61 are copied
		// into both texts.
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "TEF")) {
			wWinAdi = new LWindow();
			wWinAdi.setNome("wWinAdi");
			wWinAdi.setLinha(5);
			wWinAdi.setColuna(2);
			wWinAdi.open(16, 77);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela rece7000");
			tela = new FrmRece7000().open();
			new DialibJ().exibeNomeTela("rece7000", "");
			LForm.getForm().displayForm();
			// identificacao de TEF
			gtef = 1;
			gusatefnfisc = Fgl.parseInt("TEFNAOFISCAL");
			auxSubstring = "TEFNAOFISCAL";
			this.gstring = StrUtils.alteraString(this.gstring, 62, 73, auxSubstring);
			gtefnota1000 = 1;
			gfilialadi = Global.getCodigoEmpresa();
			regCipessoa.setCgccpf(Long.valueOf(Fgl.parseLong(Fgl.substring(this.gstring, 3, 17))));
			regCipessoa.setTppessoa(Fgl.parseInt(Fgl.substring(this.gstring, 17, 18)));
			gvalor = Fgl.parseDouble(Fgl.substring(this.gstring, 18, 30));
			gdtadiant = new DialibJ().dsToday();
			// TEF always uses advance type "T". It must exist in crtipadi and must not be a
			// supplier-only type.
			gtipoadiant = "T";
			gidSetor = Fgl.parseInt(Fgl.substring(this.gstring, 30, 40));
			ltextopronto = "ADIANTAMENTO AUTOMATICO " + Fgl.substring(this.gstring, 53, 61) + "-TEF";
			gnrodocto = Fgl.parseInt(Fgl.substring(this.gstring, 40, 50));
			gtexto = "ADIANTAMENTO AUTOMATICO " + Fgl.substring(this.gstring, 53, 61) + "-TEF";
			gtefcondpgto = Fgl.parseInt(Fgl.substring(this.gstring, 50, 53));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// verifica se o documento tem parcelas em cnorccpg
			String sqlCnorccpg = "select cnorccpg.*  FROM cnorccpg  WHERE cnorccpg.id_orccap = ? ";
			try {
				select7 = Sql.prepareStatement("FRece7000:select7", sqlCnorccpg);
				BancoDados.setInt(select7, 1, gnrodocto);
				cursorSelect7 = BancoDados.executeQuery(select7, sqlCnorccpg);
				if (cursorSelect7.next()) Fgl.getSqlca().setSqlcode(0);
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect7.close();
				Sql.close(select7);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			Erro.setAcao(Erro.Acao.CALL);
			gtefmultcartoes = 0;
			// Any code other than 100 counts here, so an error code left by the exception handler
			// also sets gtefmultcartoes to 1.
			if (Fgl.getSqlca().getSqlcode() != 100) gtefmultcartoes = 1;
			String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
			try {
				select8 = Sql.prepareStatement("FRece7000:select8", sqlCipessoa);
				BancoDados.setLong(select8, 1,
						regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
				BancoDados.setInt(select8, 2,
						regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
				cursorSelect8 = BancoDados.executeQuery(select8, sqlCipessoa);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
					regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
					regCipessoa.setNomepessoa(Fgl.getString(cursorSelect8, 3));
					regCipessoa.setNomeguerra(Fgl.getString(cursorSelect8, 4));
					regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect8, 5));
					regCipessoa.setRg(Fgl.getString(cursorSelect8, 6));
					regCipessoa.setDigitorg(Fgl.getString(cursorSelect8, 7));
					regCipessoa.setUfemissor(Fgl.getString(cursorSelect8, 8));
					regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect8, 9));
					regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect8, 10));
					regCipessoa.setInscestadual(Fgl.getString(cursorSelect8, 11));
					regCipessoa.setInscmunicip(Fgl.getString(cursorSelect8, 12));
					regCipessoa.setNrojunta(Fgl.getString(cursorSelect8, 13));
					regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect8, 14));
					regCipessoa.setUsogenerico(Fgl.getString(cursorSelect8, 15));
					regCipessoa.setNrocarteira(Fgl.getString(cursorSelect8, 16));
					regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect8, 17));
					regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect8, 18));
					regCipessoa.setRazaosocial(Fgl.getString(cursorSelect8, 19));
					regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect8, 20));
					regCipessoa.setTpexposto(Fgl.getString(cursorSelect8, 21));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			// From here on, every abort closes the form and wWinAdi, which were opened when TEF
			// mode started, before returning.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pessoa nao cadastrada", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
			// gnomesetor still holds whatever it had before this call. The setor lookup below
			// refreshes it and displays it again.
			LForm.getForm().displayTo("nomesetor", gnomesetor, "");
			String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
			try {
				select9 = Sql.prepareStatement("FRece7000:select9", sqlCrtipadi);
				BancoDados.setString(select9, 1, gtipoadiant);
				cursorSelect9 = BancoDados.executeQuery(select9, sqlCrtipadi);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect9, 1));
					regCrtipadi.setDescricao(Fgl.getString(cursorSelect9, 2));
					regCrtipadi.setTipouso(Fgl.getString(cursorSelect9, 3));
					regCrtipadi.setPedectacre(Fgl.getString(cursorSelect9, 4));
					regCrtipadi.setExigecad(Fgl.getString(cursorSelect9, 5));
					regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect9, 6));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(0, "Tipo de Adiantamento nao Cadastrado (RECE0700)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// exigecad "F" marks an advance type meant only for suppliers, which this program
			// refuses.
			if (Fgl.equals(regCrtipadi.getExigecad(), "F", 1)) {
				new DialibJ().erroLog(0, "Tipo de Adiantamento utilizado só para Fornecedores (PAGA7000)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
			LForm.getForm().displayTo("filialadi", gfilialadi, "");
			LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
			LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
			LForm.getForm().displayTo("valor", gvalor, "");
			LForm.getForm().displayTo("dtadiant", gdtadiant, "");
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("ctacredito", gctacredito, "");
			LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
			LForm.getForm().displayTo("textop", ltextopronto, "");
			LForm.getForm().displayTo("nrodocto", gnrodocto, "");
			LForm.getForm().displayTo("texto", gtexto, "");
			String sqlCosetor = "select cosetor.nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
			try {
				select10 = Sql.prepareStatement("FRece7000:select10", sqlCosetor);
				BancoDados.setInt(select10, 1, gidSetor);
				cursorSelect10 = BancoDados.executeQuery(select10, sqlCosetor);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					gnomesetor = Fgl.getString(cursorSelect10, 1);
					Sql.setNull("gnomesetor", cursorSelect10);
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Setor nao encontrado", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("nomesetor", gnomesetor, "");
			String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
			try {
				select11 = Sql.prepareStatement("FRece7000:select11", sqlCtctacai);
				BancoDados.setInt(select11, 1, gidSetor);
				cursorSelect11 = BancoDados.executeQuery(select11, sqlCtctacai);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect11, 1));
					regCtctacai.setContabadi(Fgl.getString(cursorSelect11, 2));
					regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect11, 3));
					regCtctacai.setTplanctoban(Fgl.getString(cursorSelect11, 4));
					regCtctacai.setTplanctocai(Fgl.getString(cursorSelect11, 5));
					regCtctacai.setTplanctocar(Fgl.getString(cursorSelect11, 6));
					regCtctacai.setContabvis(Fgl.getString(cursorSelect11, 7));
					regCtctacai.setTplanctocp(Fgl.getString(cursorSelect11, 8));
					regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect11, 9));
					regCtctacai.setChequecaixa(Fgl.getString(cursorSelect11, 10));
					regCtctacai.setTplanctoche(Fgl.getString(cursorSelect11, 11));
					regCtctacai.setFormapgto(Fgl.getString(cursorSelect11, 12));
					regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect11, 13));
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// The sector must post advances (contabadi "S") and have a non-empty tplanctoadi. That
			// account type becomes the credit account.
			if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Este setor nao contabiliza adiantamentos", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			gctacredito = regCtctacai.getTplanctoadi();
			LForm.getForm().displayTo("ctacredito", gctacredito, "");
			new FLogcko().gravaLogCheckout("Busca conta credito Checkout");
			if (existeCttpcxbaRece7000() == 0) {
				new DialibJ().erroLog(0, "Nao encontraou conta credito (FINA0100)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			tipoCentro = new FContabil().pedeCentro(gidPlano);
			// tipoCentro picks the credit counterpart. "N" uses number 0 with tppessoa 9; "S" uses
			// the sector id with tppessoa 8, the cost-center code also checked in the interactive
			// rules; anything else uses the customer's own cgccpf and tppessoa.
			if (Fgl.equals(tipoCentro, "N", 1)) {
				gcgccpfcre = 0;
				gtppessoacre = 9;
			} else if (Fgl.equals(tipoCentro, "S", 1)) {
				// centro de custo
				gcgccpfcre = gidSetor;
				gtppessoacre = 8;
			} else {
				gcgccpfcre = regCipessoa.getCgccpf();
				gtppessoacre = regCipessoa.getTppessoa();
			}
			LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
			LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
			// VariaveisNulas records whether this parse failed.
			int idOrccap = Fgl.parseInt(Fgl.trim(String.valueOf(gnrodocto)));
			VariaveisNulas.set("lidOrccap", Fgl.isErroParse());
			double somaVlrParcela = 0;
			// A sum without GROUP BY returns one row even when nothing matches, so 100 is not
			// expected here. An error code zeroes the total, which selects the single-condpgto
			// cursor.
			String sqlSomaCnorccpg = "select sum(cnorccpg.vlrparcela)  FROM cnorccpg  WHERE cnorccpg.id_orccap = ? ";
			try {
				select12 = Sql.prepareStatement("FRece7000:select12", sqlSomaCnorccpg);
				BancoDados.setInt(select12, 1, idOrccap);
				cursorSelect12 = BancoDados.executeQuery(select12, sqlSomaCnorccpg);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);
					somaVlrParcela = Fgl.getDouble(cursorSelect12, 1);
					Sql.setNull("lvlrtotparcela", cursorSelect12);
				} else Fgl.getSqlca().setSqlcode(100);
				cursorSelect12.close();
				Sql.close(select12);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				somaVlrParcela = 0;
			}
			// Both cursor shapes end in the same three extra columns after crparcpg.*: condpgto,
			// vlrparcela and a sequence. With installments in cnorccpg the sequence is nroparcela,
			// so each installment forms its own group. Without them, the condpgto from the
			// parameter string is used with vlrparcela 0 and sequence 1. The reads at columns 6 to
			// 8 assume crparcpg has exactly the five columns read at 1 to 5. The document id is
			// spliced into the text with "#####&", so 123 becomes "   123".
			if (somaVlrParcela > 0) {
				cmdCsCrparcpg = new StringBuilder()
						.append("select crparcpg.*, cnorccpg.condpgto, cnorccpg.vlrparcela, ").append("cnorccpg.nroparcela ")
						.append("from crparcpg, cnorccpg ").append("where crparcpg.condpgto = cnorccpg.condpgto ")
						.append("and cnorccpg.id_orccap = ")
						.append(Fgl.format(Integer.valueOf(idOrccap), "#####&")).append(" ")
						.append("order by cnorccpg.nroparcela, crparcpg.formapgto, crparcpg.parcela").toString();
			} else {
				cmdCsCrparcpg = new StringBuilder().append("select crparcpg.*, ")
						.append(Fgl.format(Integer.valueOf(gtefcondpgto), "#&")).append(", 0, 1 ")
						.append("from crparcpg ").append("where crparcpg.condpgto =  ")
						.append(Fgl.format(Integer.valueOf(gtefcondpgto), "#&")).append(" ")
						.append("order by formapgto, parcela").toString();
			}
			try {
				sqlCursorCrparcpg = Sql.converte(cmdCsCrparcpg);
				cursorCrparcpg = Sql.declareCursor(null, sqlCursorCrparcpg, false);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			int okCrparcpg = 1;
			VariaveisNulas.set("lok", false);
			int seqCrparcpg = 0;
			VariaveisNulas.set("lsequencia", false);
			cursorCrparcpgPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCrparcpgPrmsOk) {
				cursorCursorCrparcpg = BancoDados.executeQuery(cursorCrparcpg, sqlCursorCrparcpg);
			}
			// agrupa as parcelas por forma de pagamento na tabela temporaria
			while (cursorCrparcpgPrmsOk && cursorCursorCrparcpg.next()) {
				Fgl.getSqlca().setRow(cursorCursorCrparcpg);
				{
					crparcpg = new TabCrparcpg();
					crparcpg.setCondpgto(Fgl.getIntNull(cursorCursorCrparcpg, 1));
					crparcpg.setParcela(Fgl.getIntNull(cursorCursorCrparcpg, 2));
					crparcpg.setFormapgto(Fgl.getString(cursorCursorCrparcpg, 3));
					crparcpg.setQtddias(Fgl.getIntNull(cursorCursorCrparcpg, 4));
					crparcpg.setAmortizacao(Fgl.getDoubleNull(cursorCursorCrparcpg, 5));
					int condpgtoCur = Fgl.getInt(cursorCursorCrparcpg, 6);
					double vlrParcelaCur = Fgl.getDouble(cursorCursorCrparcpg, 7);
					int sequenciaCur = Fgl.getInt(cursorCursorCrparcpg, 8);
					String sqlTmpCrparcpg = "select tmp_crparcpg.*  FROM tmp_crparcpg  WHERE tmp_crparcpg.formapgto = ? AND tmp_crparcpg.condpgto = ? AND tmp_crparcpg.sequencia = ? ";
					try {
						select13 = Sql.prepareStatement("FRece7000:select13", sqlTmpCrparcpg);
						BancoDados.setString(select13, 1, crparcpg.getFormapgto());
						BancoDados.setInt(select13, 2, condpgtoCur);
						BancoDados.setInt(select13, 3, sequenciaCur);
						cursorSelect13 = BancoDados.executeQuery(select13, sqlTmpCrparcpg);
						if (cursorSelect13.next()) Fgl.getSqlca().setSqlcode(0);
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException sqlerr) {
						Erro.trataExcecao(sqlerr);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							{
								// Insert column order: formapgto, qtddias, parcela fixed at 1,
								// amortizacao, condpgto, vlrparcela, sequencia. The two TEF
								// columns start null.
								String stmtStr = "insert into tmp_crparcpg  values(?,?,1,?,?,?,?, null , null )";
								PreparedStatement stmtTmpCrparcpg = Sql.prepareStatement("FRece7000:cmdIns2", stmtStr);
								BancoDados.setString(stmtTmpCrparcpg, 1, crparcpg.getFormapgto());
								BancoDados.setInt(stmtTmpCrparcpg, 2, crparcpg.getQtddias());
								BancoDados.setDouble(stmtTmpCrparcpg, 3, Double.valueOf(crparcpg.getAmortizacao()));
								BancoDados.setInt(stmtTmpCrparcpg, 4, condpgtoCur);
								BancoDados.setDouble(stmtTmpCrparcpg, 5, Double.valueOf(vlrParcelaCur));
								BancoDados.setInt(stmtTmpCrparcpg, 6, sequenciaCur);
								BancoDados.executeUpdate(stmtTmpCrparcpg, stmtStr);
							}
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_crparcpg");
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							{
								// Adds this parcel's amortizacao and counts one more parcel.
								// qtddias and vlrparcela keep the first parcel's values.
								String stmtStr = "update tmp_crparcpg set AMORTIZACAO = amortizacao + ? , PARCELA = parcela + 1 where TMP_CRPARCPG.FORMAPGTO = ? AND TMP_CRPARCPG.CONDPGTO = ? AND TMP_CRPARCPG.SEQUENCIA = ?";
								PreparedStatement stmtTmpCrparcpg = Sql.prepareStatement("FRece7000:cmdUpd1", stmtStr);
								BancoDados.setDouble(stmtTmpCrparcpg, 1,
										crparcpg.isAmortizacaoNull() ? null
												: Double.valueOf(crparcpg.getAmortizacao()));
								BancoDados.setString(stmtTmpCrparcpg, 2, crparcpg.getFormapgto());
								BancoDados.setInt(stmtTmpCrparcpg, 3, condpgtoCur);
								BancoDados.setInt(stmtTmpCrparcpg, 4, sequenciaCur);
								BancoDados.executeUpdate(stmtTmpCrparcpg, stmtStr);
							}
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					// The first failed write stops the loop. okCrparcpg 0 then aborts once the
					// cursor is closed.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						okCrparcpg = 0;
						VariaveisNulas.set("lok", false);
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria CRPARCPG", 1,
								0);
						break;
					}
				}
			}
			if (cursorCrparcpgPrmsOk) {
				cursorCursorCrparcpg.close();
			}
			if (okCrparcpg == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// The second pass turns each grouped temp row into one tabPedecart entry, in formapgto
			// order. tabPedecart has 20 slots, so the grouping must not produce more than 20 rows.
			try {
				sqlCursorTmpCrparcpg = Sql.converte(
						"SELECT tmp_crparcpg.formapgto  , tmp_crparcpg.qtddias  , tmp_crparcpg.parcela  , tmp_crparcpg.amortizacao  , tmp_crparcpg.condpgto  , tmp_crparcpg.vlrparcela \nFROM tmp_crparcpg \nORDER by formapgto ");
				cursorTmpCrparcpg = Sql.declareCursor("cursorTmpCrparcpg", sqlCursorTmpCrparcpg, false);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			int indicePedecart = 0;
			VariaveisNulas.set("i1", false);
			double somaPedecart = 0;
			cursorTmpCrparcpgPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpCrparcpgPrmsOk) {
				cursorCursorTmpCrparcpg = BancoDados.executeQuery(cursorTmpCrparcpg, sqlCursorTmpCrparcpg);
			}
			while (cursorTmpCrparcpgPrmsOk && cursorCursorTmpCrparcpg.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpCrparcpg);
				{
					crparcpg.setFormapgto(Fgl.getString(cursorCursorTmpCrparcpg, 1));
					crparcpg.setQtddias(Fgl.getIntNull(cursorCursorTmpCrparcpg, 2));
					crparcpg.setParcela(Fgl.getIntNull(cursorCursorTmpCrparcpg, 3));
					crparcpg.setAmortizacao(Fgl.getDoubleNull(cursorCursorTmpCrparcpg, 4));
					// Column 5 (condpgto) is read and not kept.
					Fgl.getInt(cursorCursorTmpCrparcpg, 5);
					double vlrParcelaTmp = Fgl.getDouble(cursorCursorTmpCrparcpg, 6);
					indicePedecart++;
					VariaveisNulas.set("i1", false);
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setTpdocto(crparcpg.getFormapgto());
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setNossonumero(String.valueOf(0));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setNumeronsu(null);
					// With installments, percParcela is the grouped vlrparcela's share of the
					// advance. For example, 100.00 of 300.00 gives about 0.3333, so the entry
					// starts at 100.00 before the amortizacao/100 factor. A gvalor of zero would
					// yield Infinity or NaN, which is forced to 0 so the entry becomes 0.
					double percParcela;
					if (somaVlrParcela > 0) {
						percParcela = vlrParcelaTmp / gvalor;
						if (Double.valueOf(percParcela).isInfinite() || Double.valueOf(percParcela).isNaN())
							percParcela = 0;
					} else {
						percParcela = 100;
					}
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setValor(Double.valueOf(gvalor * percParcela));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setValor(Double
							.valueOf(tabPedecart[indicePedecart - 1].getValor() * crparcpg.getAmortizacao() / 100));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1]
							.setNroparcelas(crparcpg.isParcelaNull() ? null : Integer.valueOf(crparcpg.getParcela()));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1]
							.setDtvencto(Fgl.addDays(new DialibJ().dsToday(), crparcpg.getQtddias()));
					somaPedecart += tabPedecart[indicePedecart - 1].getValor();
				}
			}
			if (cursorTmpCrparcpgPrmsOk) {
				cursorCursorTmpCrparcpg.close();
			}
			// a diferenca de arredondamento fica na primeira parcela
			if ((float) somaPedecart != (float) (gvalor)) {
				if (tabPedecart[0] == null) {
					tabPedecart[0] = new Registro4();
				}
				tabPedecart[0].setValor(Double.valueOf(tabPedecart[0].getValor() - (somaPedecart - gvalor)));
			}
			// In TEF mode the whole advance is paid by card.
			gtotalcartao = gvalor;
			if (carregaFiliaisRece7000() == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			if (pendenciasEcfRece7000() == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// "T" runs the card step through TEF. An interrupt flag of 1 afterwards aborts with
			// nothing saved.
			pedeCartaoRece7000("T");
			new FLogcko().gravaLogCheckout("Retornou da chamada do Linx DMS TEF");
			if (Fgl.getIntFlag() == 1) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			new FLogcko().gravaLogCheckout("Continuou APOS chamada do Linx DMS TEF");
			int okGravaValores = 0;
			VariaveisNulas.set("lok", false);
			// Verifica se foi cancelado
			if (Fgl.equals(regCfaditef.getStatus(), "C", 1)) {
				new FLogcko().gravaLogCheckout("display mensagem: Adiantamento TEF cancelado.");
				new DialibJ().erroLog(0, "Adiantamento TEF cancelado.", 1, 0);
				try {
					{
						String stmtStr = "delete from tmp_aditef where 1  = 1";
						BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel1", stmtStr), stmtStr);
					}
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException sqlerr) {
					Erro.trataExcecao(sqlerr);
				}
				// All 50 slots are blanked: type " ", zero values and today's date.
				for (int idxCartao = 1; idxCartao <= 50; idxCartao++) {
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setTpdocto(" ");
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setNossonumero(String.valueOf(0));
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setNumeronsu(null);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setDtvencto(new DialibJ().dsToday());
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setValor(0);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setCondpgto(0);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setParcela(0);
				}
				gtotalcartao = 0;
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// "I" means the advance went through; it still needs the coupon number, and 0 aborts.
			if (Fgl.equals(regCfaditef.getStatus(), "I", 1)) {
				if (regCfaditef.getNrocoo() == 0) {
					new DialibJ().erroLog(0, "Nao gravou numero do CUPOM", 1, 0);
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				// Verifica se os totais conferem com o do adiantamento
				if (checaTotalRece7000() == 0) {
					if (gavisar == 1) {
						errMsg = "Total Digitado R$ " + Fgl.format(Double.valueOf(gsoma), "<<<,<<<,<<&.&&")
								+ " diferente Adiantamento R$ "
								+ Fgl.format(Double.valueOf(gvalor), "<<<,<<<,<<&.&&");
						new DialibJ().erroLog(0, errMsg, 0, 0);
						LForm.closeForm("tela");
						wWinAdi.close();
						finalizaMetodo("processaRece7000");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
						return;
					}
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				if (encontraContasRece7000() == 0) {
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				// gnrolinha restarts at 0 and the FTescxban work table is created before the
				// values are written.
				gnrolinha = 0;
				new FTescxban().criarTabelaTrab();
				if (gravaValoresRece7000() == 1) {
					okGravaValores = 1;
					VariaveisNulas.set("lok", false);
				}
				// encerraProcessoRece7000 receives 1 or 0. On 0 the temporary data is removed as
				// well.
				encerraProcessoRece7000(okGravaValores);
				if (okGravaValores == 0) {
					removeTmpRece7000();
				}
				// The interrupt flag is left at 1 for the caller, since this return skips the
				// reset at the end of the method.
				Fgl.setIntFlag(1);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// Any status other than "C" or "I" ends up here. The TEF window closes and, with no
			// return, the method goes on into the interactive entry loop below, starting from the
			// values already taken from the parameter string. gtef stays 1 on that path, so the
			// menu's "Sair" option will then refuse to leave without saving.
			LForm.closeForm("tela");
			wWinAdi.close();
		}

		// Interactive entry runs until the interrupt flag is set. Each pass opens the form, takes
		// the eleven fields and then offers the payment menu.
		loop4: while (Fgl.getIntFlag() == 0) {
			Fgl.setIntFlag(0);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela rece7000");
			tela = new FrmRece7000().open();
			new DialibJ().exibeNomeTela("rece7000", "");
			LForm.getForm().displayForm();
			LForm.getForm()
					.input(new String[] { "filialadi", "tipoadiant", "cgccpf", "valor", "dtadiant", "idSetor",
							"ctacredito", "cgccpfcre", "textop", "nrodocto", "texto" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), });
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			// A null form value replaces the global only when Buffer.isBufferNull() is true;
			// otherwise the global keeps its current value.
			if (mapaInput1.filialadi != null || Buffer.isBufferNull()) {
				gfilialadi = mapaInput1.filialadi;
			}
			if (mapaInput1.tipoadiant != null || Buffer.isBufferNull()) {
				gtipoadiant = mapaInput1.tipoadiant;
			}
			if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
				// The form holds cgccpf as a double. A 14-digit CNPJ is at most
				// 99,999,999,999,999, which is below 2^53 (9,007,199,254,740,992), so the cast to
				// long keeps every digit.
				regCipessoa.setCgccpf(Long.valueOf((long) (double) mapaInput1.cgccpf));
			}
			if (mapaInput1.valor != null || Buffer.isBufferNull()) {
				gvalor = mapaInput1.valor;
			}
			if (mapaInput1.dtadiant != null || Buffer.isBufferNull()) {
				gdtadiant = mapaInput1.dtadiant;
			}
			if (mapaInput1.idSetor != null || Buffer.isBufferNull()) {
				gidSetor = mapaInput1.idSetor;
			}
			if (mapaInput1.ctacredito != null || Buffer.isBufferNull()) {
				gctacredito = mapaInput1.ctacredito;
			}
			if (mapaInput1.cgccpfcre != null || Buffer.isBufferNull()) {
				gcgccpfcre = mapaInput1.cgccpfcre;
			}
			if (mapaInput1.textop != null || Buffer.isBufferNull()) {
				ltextopronto = mapaInput1.textop;
			}
			if (mapaInput1.nrodocto != null || Buffer.isBufferNull()) {
				gnrodocto = mapaInput1.nrodocto;
			}
			if (mapaInput1.texto != null || Buffer.isBufferNull()) {
				gtexto = mapaInput1.texto;
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// Globals are copied back into the map on every pass, so changes made by the
				// handlers below reach the form on the next event.
				mapaInput1.filialadi = gfilialadi;
				mapaInput1.tipoadiant = gtipoadiant;
				if (!regCipessoa.isCgccpfNull()) {
					mapaInput1.cgccpf = (double) regCipessoa.getCgccpf();
				}
				mapaInput1.valor = gvalor;
				mapaInput1.dtadiant = gdtadiant;
				mapaInput1.idSetor = gidSetor;
				mapaInput1.ctacredito = gctacredito;
				mapaInput1.cgccpfcre = gcgccpfcre;
				mapaInput1.textop = ltextopronto;
				mapaInput1.nrodocto = gnrodocto;
				mapaInput1.texto = gtexto;
				int evento;
				// After KEY_accept, the next pass checks the mandatory fields first. If they pass,
				// 3000 is dispatched as the event; if not, the flag is cleared and input resumes.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else evento = LForm.getForm().getEvento(mapaInput1);
				if (LEvento.isAtualizarComponente()) {
					// Events 1000 + n redisplay field n, and events 2000 + n copy field n back
					// into its global. n is the field's position in the input list above: 0 is
					// filialadi, 10 is texto.
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("filialadi", mapaInput1.filialadi, "");
						break;

					case 1:
						LForm.getForm().displayTo("tipoadiant", mapaInput1.tipoadiant, "");
						break;

					case 2:
						LForm.getForm().displayTo("cgccpf", mapaInput1.cgccpf, "");
						break;

					case 3:
						LForm.getForm().displayTo("valor", mapaInput1.valor, "");
						break;

					case 4:
						LForm.getForm().displayTo("dtadiant", mapaInput1.dtadiant, "");
						break;

					case 5:
						LForm.getForm().displayTo("idSetor", mapaInput1.idSetor, "");
						break;

					case 6:
						LForm.getForm().displayTo("ctacredito", mapaInput1.ctacredito, "");
						break;

					case 7:
						LForm.getForm().displayTo("cgccpfcre", mapaInput1.cgccpfcre, "");
						break;

					case 8:
						LForm.getForm().displayTo("textop", mapaInput1.textop, "");
						break;

					case 9:
						LForm.getForm().displayTo("nrodocto", mapaInput1.nrodocto, "");
						break;

					case 10:
						LForm.getForm().displayTo("texto", mapaInput1.texto, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (evento - 2000) {
				case 0:
					if (!(mapaInput1.filialadi != null || Buffer.isBufferNull())) {
						break;
					}
					gfilialadi = mapaInput1.filialadi;
					break;

				case 1:
					if (!(mapaInput1.tipoadiant != null || Buffer.isBufferNull())) {
						break;
					}
					gtipoadiant = mapaInput1.tipoadiant;
					break;

				case 2:
					if (!(mapaInput1.cgccpf != null || Buffer.isBufferNull())) {
						break;
					}
					regCipessoa.setCgccpf(Long.valueOf((long) (double) mapaInput1.cgccpf));
					break;

				case 3:
					if (!(mapaInput1.valor != null || Buffer.isBufferNull())) {
						break;
					}
					gvalor = mapaInput1.valor;
					break;

				case 4:
					if (!(mapaInput1.dtadiant != null || Buffer.isBufferNull())) {
						break;
					}
					gdtadiant = mapaInput1.dtadiant;
					break;

				case 5:
					if (!(mapaInput1.idSetor != null || Buffer.isBufferNull())) {
						break;
					}
					gidSetor = mapaInput1.idSetor;
					break;

				case 6:
					if (!(mapaInput1.ctacredito != null || Buffer.isBufferNull())) {
						break;
					}
					gctacredito = mapaInput1.ctacredito;
					break;

				case 7:
					if (!(mapaInput1.cgccpfcre != null || Buffer.isBufferNull())) {
						break;
					}
					gcgccpfcre = mapaInput1.cgccpfcre;
					break;

				case 8:
					if (!(mapaInput1.textop != null || Buffer.isBufferNull())) {
						break;
					}
					ltextopronto = mapaInput1.textop;
					break;

				case 9:
					if (!(mapaInput1.nrodocto != null || Buffer.isBufferNull())) {
						break;
					}
					gnrodocto = mapaInput1.nrodocto;
					break;

				case 10:
					if (!(mapaInput1.texto != null || Buffer.isBufferNull())) {
						break;
					}
					gtexto = mapaInput1.texto;
					break;
				}
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				// F1 opens the documentation for the current program name and input continues.
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				// Escape sets the interrupt flag, which ends the entry loop once the input closes.
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				}
				// control-e opens the help for the field under the cursor and writes the pick
				// back. For ID_SETOR, the chosen divisao, departamento and setor are resolved into
				// an id and a name.
				if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("CGCCPF")) {
						new HClclient().ajudaClclient();
						regCipessoa.setCgccpf(Retorno.getLong(0));
						regCipessoa.setTppessoa(Retorno.getInt(1));
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
					}
					if (LForm.getForm().inField("CTACREDITO")) {
						gctacredito = new HCttpcxba().ajudaTplancto(gfilialadi);
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
					}
					if (LForm.getForm().inField("TIPOADIANT")) {
						gtipoadiant = new HCrtipadi().ajudaCrtipadi("N");
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
					}
					if (LForm.getForm().inField("CGCCPFCRE")) {
						if (Fgl.equals(tipoCentro, "S", 1)) {
							new HCipessoa().ajudaCipessoaCc();
							gcgccpfcre = Retorno.getLong(0);
							gtppessoacre = Retorno.getInt(1);
						} else {
							new HCipessoa().ajudaCipessoa();
							gcgccpfcre = Retorno.getLong(0);
							gtppessoacre = Retorno.getInt(1);
						}
						LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					}
					if (LForm.getForm().inField("ID_SETOR")) {
						new HCosetor().ajudaCosetor(gfilialadi, 0, 0, "N");
						Retorno.getInt(0);
						gdivisao = Retorno.getInt(1);
						gdepartamento = Retorno.getInt(2);
						gsetor = Retorno.getInt(3);
						// When the advance filial is the logged company, the setor is looked up in
						// that filial. Otherwise it must exist in the logged company, and when it
						// does not, the input ends.
						if (gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
							String sqlSetorFilial = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select14 = Sql.prepareStatement("FRece7000:select14", sqlSetorFilial);
								BancoDados.setInt(select14, 1, gfilialadi);
								BancoDados.setInt(select14, 2, gdivisao);
								BancoDados.setInt(select14, 3, gdepartamento);
								BancoDados.setInt(select14, 4, gsetor);
								cursorSelect14 = BancoDados.executeQuery(select14, sqlSetorFilial);
								if (cursorSelect14.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gidSetor = Fgl.getInt(cursorSelect14, 1);
									Sql.setNull("gidSetor", cursorSelect14);
									gnomesetor = Fgl.getString(cursorSelect14, 2);
									Sql.setNull("gnomesetor", cursorSelect14);
								} else Fgl.getSqlca().setSqlcode(100);
								cursorSelect14.close();
								Sql.close(select14);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							LForm.getForm().displayTo("idSetor", gidSetor, "");
							LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						} else {
							String sqlSetorEmpresa = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select15 = Sql.prepareStatement("FRece7000:select15", sqlSetorEmpresa);
								BancoDados.setInt(select15, 1, Global.getCodigoEmpresa());
								BancoDados.setInt(select15, 2, gdivisao);
								BancoDados.setInt(select15, 3, gdepartamento);
								BancoDados.setInt(select15, 4, gsetor);
								cursorSelect15 = BancoDados.executeQuery(select15, sqlSetorEmpresa);
								if (cursorSelect15.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(100);
								cursorSelect15.close();
								Sql.close(select15);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() == 100) {
								errMsg = "Setor nao localizado na Filial"
										+ Fgl.format(Global.getCodigoEmpresa(), "#&");
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								Fgl.error("Adiantamento nao pode ser Efetuado!!");
								try {
									// Keeps the message on screen for three seconds, then sets the
									// interrupt flag and leaves the input.
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
								Fgl.setIntFlag(1);
								LForm.getForm().setExit(true);
								break;
							} else {
								String sqlSetorEmpresaId = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
								try {
									select16 = Sql.prepareStatement("FRece7000:select16", sqlSetorEmpresaId);
									BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());
									BancoDados.setInt(select16, 2, gdivisao);
									BancoDados.setInt(select16, 3, gdepartamento);
									BancoDados.setInt(select16, 4, gsetor);
									cursorSelect16 = BancoDados.executeQuery(select16, sqlSetorEmpresaId);
									if (cursorSelect16.next()) {
										Fgl.getSqlca().setSqlcode(0);
										gidSetor = Fgl.getInt(cursorSelect16, 1);
										Sql.setNull("gidSetor", cursorSelect16);
										gnomesetor = Fgl.getString(cursorSelect16, 2);
										Sql.setNull("gnomesetor", cursorSelect16);
									} else Fgl.getSqlca().setSqlcode(100);
									cursorSelect16.close();
									Sql.close(select16);
								} catch (SQLException sqlerr) {
									Erro.trataExcecao(sqlerr);
								}
								LForm.getForm().displayTo("idSetor", gidSetor, "");
								LForm.getForm().displayTo("nomesetor", gnomesetor, "");
							}
						}
						// A newly chosen setor must again have caixa/banco parameters, contabadi
						// "S" and an advance account type. Any failure sends focus back to
						// tipoadiant.
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select17 = Sql.prepareStatement("FRece7000:select17", sqlCtctacai);
							BancoDados.setInt(select17, 1, gidSetor);
							cursorSelect17 = BancoDados.executeQuery(select17, sqlCtctacai);
							if (cursorSelect17.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect17, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect17, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect17, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect17, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect17, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect17, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect17, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect17, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect17, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect17, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect17, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect17, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect17, 13));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect17.close();
							Sql.close(select17);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else {
							if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
										"Este setor nao contabiliza adiantamentos", 0, 0);
								if (LForm.getForm().inField("TIPOADIANT")) {
									LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
								}
								LForm.getForm().setFoco("tipoadiant");
								continue;
							} else {
								if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
											"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
									if (LForm.getForm().inField("TIPOADIANT")) {
										LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
									}
									LForm.getForm().setFoco("tipoadiant");
								}
							}
						}
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "filialadi")) {
					gfilialadi = Global.getCodigoEmpresa();
					LForm.getForm().displayTo("filialadi", gfilialadi, "");
					if (gfaturaAcordo == 1 || gtransfereAcordo == 1) {
						// dados preenchidos a partir do acordo de manutencao
						gfilialadi = regJdcaacma.getFilial();
						LForm.getForm().displayTo("filialadi", gfilialadi, "");
						gtipoadiant = regJdpaacma.getTipoAdiant();
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select18 = Sql.prepareStatement("FRece7000:select18", sqlCrtipadi);
							BancoDados.setString(select18, 1, gtipoadiant);
							cursorSelect18 = BancoDados.executeQuery(select18, sqlCrtipadi);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect18, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect18, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect18, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect18, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect18, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect18, 6));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
						regCipessoa.setCgccpf(Long.valueOf(regJdcaacma.getCgccpf()));
						regCipessoa.setTppessoa(
								regJdcaacma.isTppessoaNull() ? null : Integer.valueOf(regJdcaacma.getTppessoa()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select19 = Sql.prepareStatement("FRece7000:select19", sqlCipessoa);
							BancoDados.setLong(select19, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select19, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect19 = BancoDados.executeQuery(select19, sqlCipessoa);
							if (cursorSelect19.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect19, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect19, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect19, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect19, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect19, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect19, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect19, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect19, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect19, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect19, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect19, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect19, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect19, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect19, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect19, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect19, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect19, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect19, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect19, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect19, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect19, 21));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect19.close();
							Sql.close(select19);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
						// Remaining balance of the agreement. For example, 1,000.00 agreed less
						// 250.00 already used gives 750.00.
						gvalor = regJdcaacma.getValoracordo() - regJdcaacma.getValorutilizado();
						LForm.getForm().displayTo("valor", gvalor, "");
						// This branch only runs for FAC or TAC. Those prefixes exclude FAP because
						// all three are read from the same three characters, so gfaturaPrepaid is
						// always 0 here and the date is always reset to today.
						if (gdtadiant == null || gfaturaPrepaid == 0) {
							gdtadiant = new DialibJ().dsToday();
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						gidSetor = regJdpaacma.getSetorAdiant();
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select20 = Sql.prepareStatement("FRece7000:select20", sqlCtctacai);
							BancoDados.setInt(select20, 1, gidSetor);
							cursorSelect20 = BancoDados.executeQuery(select20, sqlCtctacai);
							if (cursorSelect20.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect20, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect20, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect20, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect20, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect20, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect20, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect20, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect20, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect20, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect20, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect20, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect20, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect20, 13));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect20.close();
							Sql.close(select20);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						String sqlCosetor = "select nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
						try {
							select21 = Sql.prepareStatement("FRece7000:select21", sqlCosetor);
							BancoDados.setInt(select21, 1, gidSetor);
							cursorSelect21 = BancoDados.executeQuery(select21, sqlCosetor);
							if (cursorSelect21.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gnomesetor = Fgl.getString(cursorSelect21, 1);
								Sql.setNull("gnomesetor", cursorSelect21);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect21.close();
							Sql.close(select21);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("idSetor", gidSetor, "");
						LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						gctacredito = regJdpaacma.getLanctoAdiant();
						String sqlCttpcxba = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select22 = Sql.prepareStatement("FRece7000:select22", sqlCttpcxba);
							BancoDados.setInt(select22, 1, gfilialadi);
							BancoDados.setString(select22, 2, gctacredito);
							cursorSelect22 = BancoDados.executeQuery(select22, sqlCttpcxba);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descrTplan = Fgl.getString(cursorSelect22, 1);
								Sql.setNull("ldescrtplan", cursorSelect22);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
						LForm.getForm().displayTo("descrtplan", descrTplan, "");
						// FAC takes the text of the agreement's EFA movement. TAC takes the text
						// of its latest TRA movement, the one with the highest id_moacma.
						if (gfaturaAcordo == 1) {
							String sqlJdmoacma = "select jdmoacma.descricao  FROM jdmoacma  WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
							try {
								select23 = Sql.prepareStatement("FRece7000:select23", sqlJdmoacma);
								BancoDados.setInt(select23, 1,
										regJdcaacma.isIdAcordoNull() ? null
												: Integer.valueOf(regJdcaacma.getIdAcordo()));
								cursorSelect23 = BancoDados.executeQuery(select23, sqlJdmoacma);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gtexto = Fgl.getString(cursorSelect23, 1);
									Sql.setNull("gtexto", cursorSelect23);
								} else Fgl.getSqlca().setSqlcode(100);
								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
						} else {
							String sqlJdmoacma = "select max(jdmoacma.id_moacma)  FROM jdmoacma  WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'TRA' ";
							try {
								select24 = Sql.prepareStatement("FRece7000:select24", sqlJdmoacma);
								BancoDados.setInt(select24, 1,
										regJdcaacma.isIdAcordoNull() ? null
												: Integer.valueOf(regJdcaacma.getIdAcordo()));
								cursorSelect24 = BancoDados.executeQuery(select24, sqlJdmoacma);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									idMoacma = Fgl.getInt(cursorSelect24, 1);
									Sql.setNull("lidMoacma", cursorSelect24);
								} else Fgl.getSqlca().setSqlcode(100);
								cursorSelect24.close();
								Sql.close(select24);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							String sqlJdmoacma_1 = "select jdmoacma.descricao  FROM jdmoacma  WHERE jdmoacma.id_moacma = ? ";
							try {
								select25 = Sql.prepareStatement("FRece7000:select25", sqlJdmoacma_1);
								BancoDados.setInt(select25, 1, idMoacma);
								cursorSelect25 = BancoDados.executeQuery(select25, sqlJdmoacma_1);
								if (cursorSelect25.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gtexto = Fgl.getString(cursorSelect25, 1);
									Sql.setNull("gtexto", cursorSelect25);
								} else Fgl.getSqlca().setSqlcode(100);
								cursorSelect25.close();
								Sql.close(select25);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
						}
						LForm.getForm().displayTo("texto", gtexto, "");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (gfaturaPrepaid == 1) {
						// dados preenchidos a partir do contrato pre-pago
						gfilialadi = regTscaprep.getFilial();
						LForm.getForm().displayTo("filialadi", gfilialadi, "");
						gtipoadiant = regTspaprep.getTipoAdiant();
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select26 = Sql.prepareStatement("FRece7000:select26", sqlCrtipadi);
							BancoDados.setString(select26, 1, gtipoadiant);
							cursorSelect26 = BancoDados.executeQuery(select26, sqlCrtipadi);
							if (cursorSelect26.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect26, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect26, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect26, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect26, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect26, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect26, 6));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect26.close();
							Sql.close(select26);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
						regCipessoa.setCgccpf(Long.valueOf(regTscaprep.getCgccpf()));
						regCipessoa.setTppessoa(
								regTscaprep.isTppessoaNull() ? null : Integer.valueOf(regTscaprep.getTppessoa()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select27 = Sql.prepareStatement("FRece7000:select27", sqlCipessoa);
							BancoDados.setLong(select27, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select27, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect27 = BancoDados.executeQuery(select27, sqlCipessoa);
							if (cursorSelect27.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect27.close();
							Sql.close(select27);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
						// Contract value less its discount. For example, 1,200.00 less 200.00
						// gives 1,000.00.
						gvalor = regTscaprep.getValorcontrato() - regTscaprep.getValordesconto();
						LForm.getForm().displayTo("valor", gvalor, "");
						// For a prepaid contract, a date already entered is kept.
						if (gdtadiant == null) {
							gdtadiant = new DialibJ().dsToday();
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						gidSetor = regTspaprep.getSetorAdiant();
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select28 = Sql.prepareStatement("FRece7000:select28", sqlCtctacai);
							BancoDados.setInt(select28, 1, gidSetor);
							cursorSelect28 = BancoDados.executeQuery(select28, sqlCtctacai);
							if (cursorSelect28.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect28, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect28, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect28, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect28, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect28, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect28, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect28, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect28, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect28, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect28, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect28, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect28, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect28, 13));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect28.close();
							Sql.close(select28);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						String sqlCosetor = "select nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
						try {
							select29 = Sql.prepareStatement("FRece7000:select29", sqlCosetor);
							BancoDados.setInt(select29, 1, gidSetor);
							cursorSelect29 = BancoDados.executeQuery(select29, sqlCosetor);
							if (cursorSelect29.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gnomesetor = Fgl.getString(cursorSelect29, 1);
								Sql.setNull("gnomesetor", cursorSelect29);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect29.close();
							Sql.close(select29);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("idSetor", gidSetor, "");
						LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						gctacredito = regTspaprep.getLanctoAdiant();
						String sqlCttpcxba = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select30 = Sql.prepareStatement("FRece7000:select30", sqlCttpcxba);
							BancoDados.setInt(select30, 1, gfilialadi);
							BancoDados.setString(select30, 2, gctacredito);
							cursorSelect30 = BancoDados.executeQuery(select30, sqlCttpcxba);
							if (cursorSelect30.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descrTplan = Fgl.getString(cursorSelect30, 1);
								Sql.setNull("ldescrtplan", cursorSelect30);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect30.close();
							Sql.close(select30);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
						LForm.getForm().displayTo("descrtplan", descrTplan, "");
						gtexto = regTscaprep.getDescricaocontrato();
						LForm.getForm().displayTo("texto", gtexto, "");
						// The debit account is fixed as APLICPRE. When it is not registered, its
						// description is left empty and the save option of the menu refuses to
						// record the advance.
						gctadebito = "APLICPRE";
						String sqlCttpcxba_1 = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select31 = Sql.prepareStatement("FRece7000:select31", sqlCttpcxba_1);
							BancoDados.setInt(select31, 1, gfilialadi);
							BancoDados.setString(select31, 2, gctadebito);
							cursorSelect31 = BancoDados.executeQuery(select31, sqlCttpcxba_1);
							if (cursorSelect31.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gdescrtplandebito = Fgl.getString(cursorSelect31, 1);
								Sql.setNull("gdescrtplandebito", cursorSelect31);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect31.close();
							Sql.close(select31);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gdescrtplandebito = "";
							new DialibJ().erroLog(0,
									"Conta APLICPRE não cadastrada para Revisão na Medida no FINA0100!", 0, 0);
						}
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "filialadi")) {
					// podeTransferencia returning 0 sends focus back to filialadi.
					if (new FContabil().podeTransferencia(gfilialadi, Global.getCodigoEmpresa()) == 0) {
						if (LForm.getForm().inField("FILIALADI")) {
							LForm.getForm().displayTo("filialadi", gfilialadi, "");
						}
						LForm.getForm().setFoco("filialadi");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "dtadiant")) {
					if (gdtadiant == null) {
						new DialibJ().erroLog(0, "Favor informar a data do adiantamento!!!", 0, 0);
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
						continue;
					} else if (gfaturaPrepaid == 1) {
						if (gdtadiant != null && regTscaprep.getDtgeracao() != null
								&& FglDate.getValor(gdtadiant) < FglDate.getValor(regTscaprep.getDtgeracao())) {
							new DialibJ().erroLog(0,
									"A data não pode ser inferior à data da geração da Revisão na Medida!!!", 0, 0);
							if (LForm.getForm().inField("DTADIANT")) {
								LForm.getForm().displayTo("dtadiant", gdtadiant, "");
							}
							LForm.getForm().setFoco("dtadiant");
							continue;
						}
					} else if (gdtadiant != null && new DialibJ().dsToday() != null
							&& FglDate.getValor(gdtadiant) > FglDate.getValor(new DialibJ().dsToday())) {
						new DialibJ().erroLog(0, "A data do adiantamento deve ser superior à data atual!!!", 0, 0);
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
						continue;
					}
					if (new FCaixabco().estaIntegrado(gdtadiant) == 1) {
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "tipoadiant")) {
					// Type "V" is always refused here. gbandeira starting with JDE or JDC only
					// changes the wording of the message.
					if (Fgl.equals(gtipoadiant, "V", 1)) {
						if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento reservado para equiptos em troca - CONT1000!!!",
									0, 0);
						} else {
							new DialibJ().erroLog(0, "Tipo de Adiantamento reservado para veiculos em troca - CONT1000!!!",
									0, 0);
						}
						if (LForm.getForm().inField("TIPOADIANT")) {
							LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						}
						LForm.getForm().setFoco("tipoadiant");
						continue;
					} else {
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select32 = Sql.prepareStatement("FRece7000:select32", sqlCrtipadi);
							BancoDados.setString(select32, 1, gtipoadiant);
							cursorSelect32 = BancoDados.executeQuery(select32, sqlCrtipadi);
							if (cursorSelect32.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect32, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect32, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect32, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect32, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect32, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect32, 6));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect32.close();
							Sql.close(select32);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento nao Cadastrado (RECE0700)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						if (Fgl.equals(regCrtipadi.getExigecad(), "F", 1)) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento utilizado só para Fornecedores (PAGA8000)", 0,
									0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
					// A zero or empty cgccpf keeps focus on the field.
					if (regCipessoa.isCgccpfNull() || regCipessoa.getCgccpf() == 0) {
						if (LForm.getForm().inField("CGCCPF")) {
							LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						}
						LForm.getForm().setFoco("cgccpf");
						continue;
					} else {
						// The CLIE3000 argument is fixed width. It holds cgccpf right-aligned in
						// 16 characters, the flags "S" and "N", limitecred in 15 characters,
						// conceito in 6 and the login id in 11, 50 characters in all. For example,
						// cgccpf 12345678901 starts the string with five spaces. limitecred and
						// conceito come from the clconpri row read at the start.
						String argumentosClie3000 = new StringBuilder()
								.append(String.format("%16d", Long.valueOf(regCipessoa.getCgccpf())))
								.append("S").append("N")
								.append(Fgl.format(Double.valueOf(clconpri.getLimitecred()), "############.#&"))
								.append(Fgl.format(Integer.valueOf(clconpri.getConceito()), "#####&"))
								.append(Fgl.format(Integer.valueOf(gidLogin), "##########&")).toString();
						// CLIE3000 runs only for exigecad "A" or "C". Those same types also
						// require a clclient row further down.
						if (Fgl.equals(regCrtipadi.getExigecad(), "A", 1)
								|| Fgl.equals(regCrtipadi.getExigecad(), "C", 1)) {
							new DialibJ().execProg("N", "CLIE3000", argumentosClie3000);
						}
						// tppessoa is derived from the number, not typed; the person must then
						// exist in cipessoa.
						regCipessoa.setTppessoa(new DialibJ().escolheTppessoa(regCipessoa.getCgccpf()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select33 = Sql.prepareStatement("FRece7000:select33", sqlCipessoa);
							BancoDados.setLong(select33, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select33, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect33 = BancoDados.executeQuery(select33, sqlCipessoa);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect33, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect33, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect33, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect33, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect33, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect33, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect33, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect33, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect33, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect33, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect33, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect33, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect33, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect33, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect33, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect33, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect33, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect33, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect33, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect33, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect33, 21));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							Fgl.error("Pessoa nao cadastrada");
							if (LForm.getForm().inField("CGCCPF")) {
								LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
							}
							LForm.getForm().setFoco("cgccpf");
							continue;
						}
						if (Fgl.equals(regCrtipadi.getExigecad(), "A", 1)
								|| Fgl.equals(regCrtipadi.getExigecad(), "C", 1)) {
							String sqlClclient = "select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
							try {
								select34 = Sql.prepareStatement("FRece7000:select34", sqlClclient);
								BancoDados.setLong(select34, 1,
										regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
								BancoDados.setInt(select34, 2,
										regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
								cursorSelect34 = BancoDados.executeQuery(select34, sqlClclient);
								if (cursorSelect34.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(100);
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
										"Pessoa nao cadastrada como cliente", 0, 0);
								if (LForm.getForm().inField("CGCCPF")) {
									LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
								}
								LForm.getForm().setFoco("cgccpf");
								continue;
							}
						}
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "valor")) {
					// Compared as float: zero, negative amounts and anything under one cent, such
					// as 0.005, are rejected.
					if ((float) (gvalor) < 0.01F) {
						new DialibJ().erroLog(0, "Valor Invalido", 0, 0);
						if (LForm.getForm().inField("VALOR")) {
							LForm.getForm().displayTo("valor", gvalor, "");
						}
						LForm.getForm().setFoco("valor");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "id_setor")) {
					if (gfaturaPrepaid == 0) {
						new HCosetor().ajudaCosetor(gfilialadi, 0, 0, "N");
						Retorno.getInt(0);
						gdivisao = Retorno.getInt(1);
						gdepartamento = Retorno.getInt(2);
						gsetor = Retorno.getInt(3);
						if (gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
							String sqlSetorFilial = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select35 = Sql.prepareStatement("FRece7000:select35", sqlSetorFilial);
								BancoDados.setInt(select35, 1, gfilialadi);
								BancoDados.setInt(select35, 2, gdivisao);
								BancoDados.setInt(select35, 3, gdepartamento);
								BancoDados.setInt(select35, 4, gsetor);
								cursorSelect35 = BancoDados.executeQuery(select35, sqlSetorFilial);
								if (cursorSelect35.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gidSetor = Fgl.getInt(cursorSelect35, 1);
									Sql.setNull("gidSetor", cursorSelect35);
									gnomesetor = Fgl.getString(cursorSelect35, 2);
									Sql.setNull("gnomesetor", cursorSelect35);
								} else Fgl.getSqlca().setSqlcode(100);
								cursorSelect35.close();
								Sql.close(select35);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							LForm.getForm().displayTo("idSetor", gidSetor, "");
							LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						} else {
							String sqlSetorEmpresa = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select36 = Sql.prepareStatement("FRece7000:select36", sqlSetorEmpresa);
								BancoDados.setInt(select36, 1, Global.getCodigoEmpresa());
								BancoDados.setInt(select36, 2, gdivisao);
								BancoDados.setInt(select36, 3, gdepartamento);
								BancoDados.setInt(select36, 4, gsetor);
								cursorSelect36 = BancoDados.executeQuery(select36, sqlSetorEmpresa);
								if (cursorSelect36.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(100);
								cursorSelect36.close();
								Sql.close(select36);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() == 100) {
								errMsg = "Setor nao localizado na Filial"
										+ Fgl.format(Global.getCodigoEmpresa(), "#&");
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								Fgl.error("Adiantamento nao pode ser Efetuado!!");
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
								Fgl.setIntFlag(1);
								LForm.getForm().setExit(true);
								break;
							} else {
								String sqlSetorEmpresaId = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
								try {
									select37 = Sql.prepareStatement("FRece7000:select37", sqlSetorEmpresaId);
									BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
									BancoDados.setInt(select37, 2, gdivisao);
									BancoDados.setInt(select37, 3, gdepartamento);
									BancoDados.setInt(select37, 4, gsetor);
									cursorSelect37 = BancoDados.executeQuery(select37, sqlSetorEmpresaId);
									if (cursorSelect37.next()) {
										Fgl.getSqlca().setSqlcode(0);
										gidSetor = Fgl.getInt(cursorSelect37, 1);
										Sql.setNull("gidSetor", cursorSelect37);
										gnomesetor = Fgl.getString(cursorSelect37, 2);
										Sql.setNull("gnomesetor", cursorSelect37);
									} else Fgl.getSqlca().setSqlcode(100);
									cursorSelect37.close();
									Sql.close(select37);
								} catch (SQLException sqlerr) {
									Erro.trataExcecao(sqlerr);
								}
								LForm.getForm().displayTo("idSetor", gidSetor, "");
								LForm.getForm().displayTo("nomesetor", gnomesetor, "");
							}
						}
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select38 = Sql.prepareStatement("FRece7000:select38", sqlCtctacai);
							BancoDados.setInt(select38, 1, gidSetor);
							cursorSelect38 = BancoDados.executeQuery(select38, sqlCtctacai);
							if (cursorSelect38.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect38, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect38, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect38, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect38, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect38, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect38, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect38, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect38, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect38, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect38, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect38, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect38, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect38, 13));
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect38.close();
							Sql.close(select38);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Este setor nao contabiliza adiantamentos", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						LForm.getForm().setFoco("next");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "ctacredito")) {
					// When pedectacre is "N", the credit account is skipped and focus goes to
					// texto.
					if (Fgl.equals(regCrtipadi.getPedectacre(), "N", 1)) {
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "ctacredito")) {
					if (existeCttpcxbaRece7000() == 0) {
						if (LForm.getForm().inField("CTACREDITO")) {
							LForm.getForm().displayTo("ctacredito", gctacredito, "");
						}
						LForm.getForm().setFoco("ctacredito");
						continue;
					}
					// A credit account tied to cost center ("S") is refused here. "N" sets the
					// counterpart to 0 with tppessoa 9 and jumps to texto.
					tipoCentro = new FContabil().pedeCentro(gidPlano);
					if (Fgl.equals(tipoCentro, "S", 1)) {
						Fgl.error("Conta credito precisa depender de conta corrente (CNPJ/CPF) ");
						if (LForm.getForm().inField("CTACREDITO")) {
							LForm.getForm().displayTo("ctacredito", gctacredito, "");
						}
						LForm.getForm().setFoco("ctacredito");
						continue;
					} else if (Fgl.equals(tipoCentro, "N", 1)) {
						gcgccpfcre = 0;
						gtppessoacre = 9;
						LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "cgccpfcre")) {
					// centro de custo usa o setor; senao, a propria pessoa
					if (Fgl.equals(tipoCentro, "S", 1)) {
						gcgccpfcre = gidSetor;
						gtppessoacre = 8;
					} else {
						gcgccpfcre = regCipessoa.getCgccpf();
						gtppessoacre = regCipessoa.getTppessoa();
					}
					LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
					LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "cgccpfcre")) {
					// tppessoacre is recomputed from the number typed, so the checks below see the
					// derived type.
					gtppessoacre = new DialibJ().escolheTppessoa(gcgccpfcre);
					LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
					// conta banco nao pode ser pessoa fisica nem centro de custo
					if (Fgl.equals(gcaixabanco, "S", 1) && (gtppessoacre == 1 || gtppessoacre == 8)) {
						Fgl.error("Conta banco nao pode ser pessoa fisica e nem centro de custo");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					}
					// The counterpart must exist. Under "S" it must be a cost center (tppessoa 8).
					// Under "C" it must not be a cost center and must not be 0. For a bank account
					// with pedectacre "S" and tppessoa 2, the number must be a registered bank.
					if (existeCgccpfRece7000() == 0) {
						if (LForm.getForm().inField("CGCCPF")) {
							LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						}
						LForm.getForm().setFoco("cgccpf");
						continue;
					} else if (Fgl.equals(tipoCentro, "S", 1) && gtppessoacre != 8) {
						Fgl.error("Voce deve digitar um centro de custos");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (Fgl.equals(tipoCentro, "C", 1) && (gtppessoacre == 8 || gcgccpfcre == 0)) {
						Fgl.error("CNPJ/CPF invalido");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (Fgl.equals(gcaixabanco, "S", 1) && Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)
							&& gtppessoacre == 2) {
						countBanco = 0;
						VariaveisNulas.set("ltembanco", false);
						String sqlCibancos = "select count(*)  FROM cibancos  WHERE cibancos.cgccpf = ? AND cibancos.tppessoa = ? ";
						try {
							select39 = Sql.prepareStatement("FRece7000:select39", sqlCibancos);
							BancoDados.setLong(select39, 1, gcgccpfcre);
							BancoDados.setInt(select39, 2, gtppessoacre);
							cursorSelect39 = BancoDados.executeQuery(select39, sqlCibancos);
							if (cursorSelect39.next()) {
								Fgl.getSqlca().setSqlcode(0);
								countBanco = Fgl.getInt(cursorSelect39, 1);
								Sql.setNull("ltembanco", cursorSelect39);
							} else Fgl.getSqlca().setSqlcode(100);
							cursorSelect39.close();
							Sql.close(select39);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						// A null count is treated as no bank.
						if (VariaveisNulas.isNull("ltembanco")) {
							countBanco = 0;
							VariaveisNulas.set("ltembanco", false);
						}
						if (countBanco == 0) {
							Fgl.error("CNPJ nao e de um Banco Cadastrado (CADA0230)  ");
							if (LForm.getForm().inField("CGCCPFCRE")) {
								LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
							}
							LForm.getForm().setFoco("cgccpfcre");
						}
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "texto")) {
					// With pedectacre "S", the typed credit account replaces the sector's advance
					// account type.
					if (Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)) {
						regCtctacai.setTplanctoadi(gctacredito);
					}
					LForm.getForm().displayTo("ctacredito", regCtctacai.getTplanctoadi(), "");
					LForm.getForm().displayTo("texto", gtexto, "");
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "texto")) {
					// texto needs at least five characters or focus stays on it.
					if (Fgl.length(gtexto) < 5) {
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					if (!LForm.getForm().verificaObrigatorios()) {
						continue;
					}
					// cradifil is read for the logged company. permitenroadi "S" asks for a type
					// and number before the input closes.
					String sqlCradifil = "select permitenroadi  FROM cradifil  WHERE cradifil.filial = ? ";
					try {
						select40 = Sql.prepareStatement("FRece7000:select40", sqlCradifil);
						BancoDados.setInt(select40, 1, Global.getCodigoEmpresa());
						cursorSelect40 = BancoDados.executeQuery(select40, sqlCradifil);
						if (cursorSelect40.next()) {
							Fgl.getSqlca().setSqlcode(0);
							permiteNroAdi = Fgl.getString(cursorSelect40, 1);
							Sql.setNull("lpermitenroadi", cursorSelect40);
						} else Fgl.getSqlca().setSqlcode(100);
						cursorSelect40.close();
						Sql.close(select40);
					} catch (SQLException sqlerr) {
						Erro.trataExcecao(sqlerr);
					}
					if (Fgl.equals(permiteNroAdi, "S", 1)) {
						pedeTiponumeroRece7000();
					}
					LForm.getForm().setExit(true);
					continue;
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			// exitWhile and continueWhile set inside the input loop are consumed here and cleared.
			if (exitWhile) {
				exitWhile = false;
				break loop4;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// Escape, the setor error exit and the save and leave options all set the interrupt
			// flag to 1. After this continue the loop4 condition fails and the entry loop ends.
			// continueWhile stays true until the reset after the loop.
			if (Fgl.getIntFlag() == 1) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue;
			}
			// carregaFiliaisRece7000 returning 0 ends the entry loop.
			if (carregaFiliaisRece7000() == 0) {
				exitWhile = true;
				break loop4;
			}
			// Options 1 to 8 map, in order, to the cases of the switch below.
			LMenu menu = new LMenu("Forma de Recebimento",
					new String[] { "Espécie", "Cheques", "Deposito", "Cartao", "TEF Fiscal", "TEF Não Fiscal",
							"Gravar e Sair", "Sair " },
					new String[] { "Pagamento em Espécie", "Pagamento em Cheque", "Pagamento com Deposito Bancario",
							"Pagamento Cartao de Credito", "Recebimento Cartao de Credito",
							"Recebimento Cartao de Credito", "Grava o processo e sai do menu",
							"Sair do Menu sem gravar" },
					new String[] { "", "", "", "", "", "", "", "" });
			gi3 = 0;
			exitWhile = false;
			continueWhile = false;
			while (true) {
				// The menu ends on its own exit or when a case sets exitWhile or continueWhile.
				// continueWhile returns to the form unless the interrupt flag was set.
				if (menu.isExit() || exitWhile || continueWhile) {
					menu.end();
					break;
				}
				switch (menu.getOpcao()) {
				case 1:
					pedeDinheiroRece7000();
					break;

				case 2:
					pedeChequesRece7000();
					break;

				case 3:
					pedeDepositoRece7000();
					break;

				case 4:
					pedeCartaoRece7000("M");
					break;

				case 5: {
					// TEF fiscal needs PAF. gusatefnfisc is 0 during the fiscal card step and is
					// recomputed after it; a result of 1 leaves the menu.
					if (gusapaf == 1) {
						gusatefnfisc = 0;
						int resultadoCartao = obtemCartaoRece7000(1);
						VariaveisNulas.set("lok", false);
						gusatefnfisc = usaTefnfiscRece7000();
						if (resultadoCartao == 1) {
							continueWhile = true;
						}
					} else {
						new DialibJ().erroLog(0, "Filial não utiliza PAF.", 0, 0);
					}
					break;
				}
				case 6: {
					gi3 = 0;
					// TEF non-fiscal needs gusatefnfisc 1; a result of 1 leaves the menu.
					if (gusatefnfisc == 1) {
						int resultadoCartao = obtemCartaoRece7000(0);
						VariaveisNulas.set("lok", false);
						if (resultadoCartao == 1) {
							continueWhile = true;
						}
					} else {
						new DialibJ().erroLog(0, "Usuário não utiliza TEF não fiscal.", 0, 0);
					}
					break;
				}
				case 7: {
					int okGravacao = 0;
					VariaveisNulas.set("lok", false);
					// Save. A total mismatch stays in the menu. Missing accounts, or a prepaid
					// advance without the APLICPRE description, return to the form.
					if (checaTotalRece7000() == 0) {
						if (gavisar == 1) {
							errMsg = "Total Digitado R$ " + Fgl.format(Double.valueOf(gsoma), "<<<,<<<,<<&.&&")
									+ " diferente Adiantamento R$ "
									+ Fgl.format(Double.valueOf(gvalor), "<<<,<<<,<<&.&&");
							new DialibJ().erroLog(0, errMsg, 0, 0);
						}
						break;
					} else if (encontraContasRece7000() == 0) {
						continueWhile = true;
						break;
					} else if (gfaturaPrepaid == 1 && Fgl.length(gdescrtplandebito) == 0) {
						new DialibJ().erroLog(0, "Conta APLICPRE não cadastrada para Revisão na Medida no FINA0100!",
								0, 0);
						continueWhile = true;
						break;
					}
					// A transaction is opened before the work table and the writes. Afterwards the
					// interrupt flag ends the entry loop.
					BancoDados.beginWork();
					gnrolinha = 0;
					new FTescxban().criarTabelaTrab();
					if (gravaValoresRece7000() == 1) {
						okGravacao = 1;
						VariaveisNulas.set("lok", false);
					}
					encerraProcessoRece7000(okGravacao);
					Fgl.setIntFlag(1);
					continueWhile = true;
					break;
				}
				case 8: {
					// Once TEF was used (gtef 1), leaving without saving is refused.
					if (gtef == 1) {
						new DialibJ().erroLog(0, "Nao é permitido sair sem gravar após utilizar TEF", 0, 0);
					} else {
						Fgl.setIntFlag(1);
						continueWhile = true;
					}
					break;
				}
				}

			}
			if (exitWhile) {
				exitWhile = false;
				break loop4;
			} else if (continueWhile) {
				continueWhile = false;
			}
		}
		// Flags and the interrupt flag are cleared so the next call starts from zero.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(0);
		LWindow.clear("tela_padrao");
	}

}
