package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmTestintsap;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabNfescan;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Programa FNfemov04.4gl convertido para Java
 * 
 * Funcoes para geracao de Nfe, Nfce, cupom gerencial
 */
public class FNfemov04 extends Programa4gl{
	
//##################################################################
// Variables
//##################################################################

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabNfescan regNfescan = new TabNfescan();
	private int gcodintegracao;
	private int gcodigoStatus;
	private int gtipoEmissao;
	private int gcontingenciaPeriodo;
	private int gusapaf;
	/**
	 * Holds up to 100 message lines for mostraUltimoStatusNfe4, with entries allocated on first
	 * write.
	 */
	private Registro1[] tabMsg = new Registro1[100];
	private LWindow wTelaIntegra;
	
	private PreparedStatement select402; // cursor select402
	private ResultSet cursorSelect402; //fetch cursor select402
	private PreparedStatement select403; // cursor select403
	private ResultSet cursorSelect403; //fetch cursor select403
	private PreparedStatement select404; // cursor select404
	private ResultSet cursorSelect404; //fetch cursor select404
	private PreparedStatement cursorNfestatusFs;
	private String sqlCursorNfestatusFs;
	private ResultSet cursorCursorNfestatusFs;
	private boolean cursorNfestatusFsPrmsOk;
	private List<Object> cursorNfestatusFsPrms;
	private PreparedStatement select405; // cursor select405
	private ResultSet cursorSelect405; //fetch cursor select405

	private PreparedStatement cursorNfestatusMsg;
	private String sqlCursorNfestatusMsg;
	private ResultSet cursorCursorNfestatusMsg;
	private boolean cursorNfestatusMsgPrmsOk;
	private List<Object> cursorNfestatusMsgPrms;
	private PreparedStatement select406; // cursor select406
	private ResultSet cursorSelect406; //fetch cursor select406
	private LForm telaIntegra;

//##################################################################
// Module Functions
//##################################################################
	
	/**
	 * Verifica se filial tem PAF, define se imprime DANFE ou DANFCE,
	 * se deve ou nao exibir um periodo de vigencia de contingencia
	 * e define o tipo de emissao
	 *  
	 * @param lidNfcapa
	 * @param lfilial
	 * @return 0 se houver mais de um periodo de vigencia de contingencia, senao 1
	 * @throws Exception
	 */
	
	public int verificaContingenciaNfe4 (int lidNfcapa, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaContingenciaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaContingenciaNfe4");
		int ncntA = 0;
		int ncntB = 0;
		// java.util.Date(-1, 11, 31) is 31 Dec 1899, because the year is offset from 1900 and the
		// month counts from 0. agora is always reassigned before use, and hoje only on the PAF
		// path.
		FglDateTimeYMin agora = new FglDateTimeYMin(new Date(-1, 11, 31));
		FglDateTimeYS temReg = new FglDateTimeYS(new Date(-1, 11, 31));
		String lutilizaNfce = null;
		FglDate linicbloqcf = new FglDate(new Date(-1, 11, 31));
		FglDate hoje = new FglDate(new Date(-1, 11, 31));
		/* ################################################################################
		   # normal          1: contingencia   uso normal                                 #
		   # contingencia    2: contingencia   FS- Formulario seguranca                   #
		   # contingencia    3: contingencia   SCAN- Scan via Sefaz                       #
		   # contingencia    4: contingencia   DPEC                                       #
		   # contingencia    5: contingencia   FS-IA                                      #
		   # contingencia    6: contingencia   EPEC                                       #
		   # contingencia    7: contingencia   FSDA                                       #
		   # MOD 65                                                                       #
		   # contingencia    9: contingencia   offline nfce(SVCAN ou DFEC = S -> SVCAN)   #
		   ################################################################################ */
		gtipoEmissao = 1;
		gcontingenciaPeriodo = 0; // 1 = emitir mensagem de periodo de contingencia normal
		gusapaf = 0;
		try {
			Erro.setAcao(Erro.Acao.CONTINUE);
			//Identifica se a Filial tem PAF
			String s402 = "select cofilpaf.* " +
			" FROM cofilpaf " +
			" WHERE cofilpaf.filial = ? ";
			select402 = Sql.prepareStatement("FNfemov04:select402", s402);
			BancoDados.setInt(select402,1,Global.getCodigoEmpresa());
			cursorSelect402 = BancoDados.executeQuery(select402, s402);
			if (cursorSelect402.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect402.close();
			Sql.close(select402);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The two calls run in sequence, so CALL is the action left active. Each query block
		// switches to CONTINUE first so that an SQLException goes to Erro.trataExcecao.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// sqlcode 0 here means the cofilpaf query found a row. Without a PAF row, gusapaf stays 0
		// and cofilnfe is never read.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			//filial tem Paf, verifica se deve imprimir Danfe ou Dnfce
			hoje = new DialibJ().dsToday();
			try {
				Erro.setAcao(Erro.Acao.CONTINUE);
				String s403 = "select cofilnfe.utilizanfce , cofilnfe.inicbloqcf " +
				" FROM cofilnfe " +
				" WHERE cofilnfe.filial = ? ";
				select403 = Sql.prepareStatement("FNfemov04:select403", s403);
				BancoDados.setInt(select403,1,Global.getCodigoEmpresa());
				cursorSelect403 = BancoDados.executeQuery(select403, s403);
				if (cursorSelect403.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lutilizaNfce = Fgl.getString(cursorSelect403,1);
					Sql.setNull("lutilizanfce", cursorSelect403);
					linicbloqcf = Fgl.getFglDate(cursorSelect403,2);
					Sql.setNull("linicbloqcf", cursorSelect403);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect403.close();
				Sql.close(select403);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.parseInt(lutilizaNfce) == 0)
			 {
				gusapaf = 1;
			}
			 else {
			//filial que utiliza Nfce
				if (linicbloqcf == null)
				 {
					gusapaf = 1;
				}
				 else {
					if ((hoje != null) && (linicbloqcf != null)) {
						if (FglDate.getValor(hoje) < FglDate.getValor(linicbloqcf))
						 {
							gusapaf = 1;
						}
					}
				}
			}
		}
		agora = new DialibJ().dsCurrentYearToMinute();
		regNfescan.initialize();
		try {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// A period matches when it started at or before now and either has no end or ends at
			// or after now, so both bounds are inclusive. Only the first matching row is copied
			// into regNfescan.
			String s404 = "select nfescan.* " +
			" FROM nfescan " +
			" WHERE nfescan.filial = ? " +
			"AND nfescan.dthoraini <= ? " +
			"AND ( nfescan.dthorafim IS NULL " +
			"OR nfescan.dthorafim >= ? )";
			select404 = Sql.prepareStatement("FNfemov04:select404", s404);
			BancoDados.setInt(select404,1,lfilial);
			BancoDados.setDate(select404,2,FglDate.getSqlDate(agora));
			BancoDados.setDate(select404,3,FglDate.getSqlDate(agora));
			cursorSelect404 = BancoDados.executeQuery(select404, s404);
			if (cursorSelect404.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect404,regNfescan,1);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect404.close();
			Sql.close(select404);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Returns 0 before the nfestatus check, with gtipoEmissao still at its initial 1.
		if (Fgl.getSqlca().getSqlcode() == -284)
		 {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Mais de um periodo de Vigencia de Contingencia - CADA0223",
				1,
				1
			);
			finalizaMetodo("verificaContingenciaNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaContingenciaNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		else {
			if (Fgl.getSqlca().getSqlcode() == 0)
			 {
				// Maps the contingency letter to the emission type: F=2, S=3, D=4, A=5, N=6, R=7,
				// "5"=5, "9"=9. Any other value gives 1, and so does the absence of a matching
				// period. Both A and "5" give 5.
				if (Fgl.equals(regNfescan.getContingencia(),"F"))
				 {
					//a forma de contingencia FS e o NFce OFF-LINE
					gtipoEmissao = 2;
					// gcontingenciaPeriodo becomes 1 only for FS with gcodintegracao 6, as the
					// field stands when this method runs. Otherwise it stays at the 0 set above.
					if (gcodintegracao == 6)
					 {
						gcontingenciaPeriodo = 1;
					}
				}
				 else {
					if (Fgl.equals(regNfescan.getContingencia(),"S"))
					 {
						// a forma de contingencia SCAN (OFF-LINE) - Nfe
						gtipoEmissao = 3;
					}
					 else {
						if (Fgl.equals(regNfescan.getContingencia(),"D"))
						 {
							//a forma de contingencia EPEC - Nfe
							gtipoEmissao = 4;
						}
						 else {
							if (Fgl.equals(regNfescan.getContingencia(),"A"))
							 {
								//a forma de contingencia FS-IA - Nfe
								gtipoEmissao = 5;
							}
							 else {
								if (Fgl.equals(regNfescan.getContingencia(),"N"))
								 {
									gtipoEmissao = 6;
								}
								 else {
									if (Fgl.equals(regNfescan.getContingencia(),"R"))
									 {
										//a forma de contingencia FSDA
										gtipoEmissao = 7;
									}
									 else {
										if (Fgl.equals(regNfescan.getContingencia(),"5"))
										 {
											//a forma de contingencia FS - Nfe
											gtipoEmissao = 5;
										}
										 else {
											if (Fgl.equals(regNfescan.getContingencia(),"9"))
											 {
												//a forma de contingencia FS - Nfe MOD 65
												gtipoEmissao = 9;
											}
											 else {
												gtipoEmissao = 1;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			 else {
				gtipoEmissao = 1;
			}
		}
		int ltemReg = 0;
		VariaveisNulas.set("ltemReg", false);
		int ltipoEmissao = 0;
		VariaveisNulas.set("ltipoEmissao", false);
		FglDateTimeYS ldataHora = null;
		try {
			sqlCursorNfestatusFs = Sql.converte("SELECT nfestatus.tipo_emissao  , nfestatus.data_hora \n" +
			"FROM nfestatus \n" +
			"WHERE nfestatus.id_nfcapa  = ?  AND nfestatus.codigo_status  = 0 \n" +
			"ORDER by nfestatus.sequencia ");
			cursorNfestatusFs = Sql.declareCursor("cursorNfestatusFs", sqlCursorNfestatusFs, false);
			cursorNfestatusFsPrms = new ArrayList<>();
			BancoDados.setInt(cursorNfestatusFs,1,lidNfcapa);
			cursorNfestatusFsPrms.add(lidNfcapa);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorNfestatusFsPrmsOk = true;
		BancoDados.setInt(cursorNfestatusFs,1,lidNfcapa);
		Fgl.getSqlca().setRow(0);
		if (cursorNfestatusFsPrmsOk) {
			cursorCursorNfestatusFs = BancoDados.executeQuery(cursorNfestatusFs, sqlCursorNfestatusFs);
		}
		if (cursorNfestatusFsPrmsOk && cursorCursorNfestatusFs.next()) {
			Fgl.getSqlca().setRow(cursorCursorNfestatusFs);
			ltipoEmissao = Fgl.getInt(cursorCursorNfestatusFs,1);
			ldataHora = Fgl.getFglDateTimeYS(cursorCursorNfestatusFs,2);
			ltemReg = 1;
			VariaveisNulas.set("ltemReg", false);
		}
		if (cursorNfestatusFsPrmsOk) {
			cursorCursorNfestatusFs.close();
		}
		// The earliest status row with codigo_status 0 (sequence ascending) takes priority over
		// the period found for the current time. Its tipo_emissao replaces gtipoEmissao only when
		// it is greater than 0.
		if (ltemReg == 1)
		 {
			if (ltipoEmissao > 0)
			 {
				gtipoEmissao = ltipoEmissao;
				// This narrows the status timestamp from seconds to minutes. regNfescan is then
				// reloaded for the period in force at that moment, but gtipoEmissao keeps
				// ltipoEmissao and is not remapped from the reloaded row.
				FglDateTimeYMin ddDataHora = FglDateTimeYMin.convertDate(ldataHora);
				regNfescan.initialize();
				try {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String s405 = "select nfescan.* " +
					" FROM nfescan " +
					" WHERE nfescan.filial = ? " +
					"AND nfescan.dthoraini <= ? " +
					"AND ( nfescan.dthorafim IS NULL " +
					"OR nfescan.dthorafim >= ? )";
					select405 = Sql.prepareStatement("FNfemov04:select405", s405);
					BancoDados.setInt(select405,1,lfilial);
					BancoDados.setDate(select405,2,FglDate.getSqlDate(ddDataHora));
					BancoDados.setDate(select405,3,FglDate.getSqlDate(ddDataHora));
					cursorSelect405 = BancoDados.executeQuery(select405, s405);
					if (cursorSelect405.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect405,regNfescan,1);
					}
					else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect405.close();
					Sql.close(select405);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// On this early return gtipoEmissao already holds ltipoEmissao. The earlier -284
				// return instead leaves it at 1, its initial value.
				if (Fgl.getSqlca().getSqlcode() == -284)
				 {
					new DialibJ().erroLog(
						Fgl.getSqlca().getSqlcode(),
						"Mais de um periodo de Vigencia de Contingencia - CADA0223",
						1,
						1
					);
					finalizaMetodo("verificaContingenciaNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaContingenciaNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		finalizaMetodo("verificaContingenciaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaContingenciaNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
	
	
	/**
	 * Abre ou fecha janela de integracao GRC, MFe ou NFe
	 * 
	 * @param lopcao
	 * @param lcodintegracao
	 * @throws Exception
	 */
	
	public void telaIntegracaoNfe4 (String lopcao, int lcodintegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaIntegracaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lopcao " + lopcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodintegracao " + lcodintegracao);
		iniciaMetodo("telaIntegracaoNfe4");
		// Only the first character of lopcao is compared. "A" opens the window, and any other
		// value closes it, which requires an earlier "A" call on this instance.
		if (Fgl.equals(lopcao,"A",1))
		 {
			wTelaIntegra = new LWindow();
			wTelaIntegra.setNome("wTelaIntegra");
			wTelaIntegra.setLinha(7);
			wTelaIntegra.setColuna(19);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaIntegra testintsap");
			wTelaIntegra.open(13,42);
			telaIntegra = new FrmTestintsap().open();
			if (lcodintegracao == 6)
			 {
				new DialibJ().exibeNomeTela("testintsap","");
				// Each label is padded with spaces to 41 characters, so a shorter text fully
				// overwrites a longer one at row 1 of the 42-wide window.
				LForm._displayAt(1,1,"Aguarde... Verificando Integracao GRC/SAP","White","Yellow");
			}
			 else {
				// This branch reads the field gcodintegracao, not the lcodintegracao parameter.
				if (gcodintegracao == 99)
				 {
					new DialibJ().exibeNomeTela("testintsap","Integracao");
					LForm._displayAt(1,1,"Aguarde... Verificando Integracao        ","White","Yellow");
				}
				 else {
					new DialibJ().exibeNomeTela("testintsap","Integracao NFE");
					LForm._displayAt(1,1,"Aguarde... Verificando Integracao NFE    ","White","Yellow");
				}
			}
		}
		 else {
			LForm.getForm().close("testintsap");
			wTelaIntegra.close();
		}
		finalizaMetodo("telaIntegracaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: telaIntegracaoNfe4");
		return;
	}
	
	
	/**
	 * Verifica o ultimo status da nfe e retorna se aprovada ou rejeitada
	 * 
	 * @param lidNfcapa
	 * @param lposicao
	 * @param lmsg
	 * @return 1 se aprovada, 0 caso contrario
	 * @throws Exception
	 */
	
	public int mostraUltimoStatusNfe4 (int lidNfcapa, int lposicao, String lmsg) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraUltimoStatusNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lposicao " + lposicao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmsg " + lmsg);
		iniciaMetodo("mostraUltimoStatusNfe4");
		String lprotocolo = null;
		String lselected = null;
		String lidStatus = null;
		int lsequencia = 0;
		String ldesMsgSefaz = null;
		int ncntC = 0;
		// A non-empty lmsg is stored at lposicao as given and returns 1 without reading nfestatus.
		if (Fgl.isEmptyOrNull(lmsg))
		 {
			String ldescrStatus = null;
			lprotocolo = null;
			int ltemReg = 0;
			VariaveisNulas.set("ltemReg", false);
			try {
				// Sequence descending, so only the most recent status row is read. With no row,
				// gcodigoStatus keeps the value from the previous call, and ldescrStatus stays
				// null, and lsequencia stays 0.
				sqlCursorNfestatusMsg = Sql.converte("SELECT nfestatus.codigo_status  , nfestatus.descr_status  , nfestatus.protocolo " +
				" , nfestatus.id_status  , nfestatus.sequencia \n" +
				"FROM nfestatus \n" +
				"WHERE nfestatus.id_nfcapa  = ? \n" +
				"ORDER by nfestatus.sequencia desc ");
				cursorNfestatusMsg = Sql.declareCursor("cursorNfestatusMsg", sqlCursorNfestatusMsg, false);
				cursorNfestatusMsgPrms = new ArrayList<>();
				BancoDados.setInt(cursorNfestatusMsg,1,lidNfcapa);
				cursorNfestatusMsgPrms.add(lidNfcapa);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorNfestatusMsgPrmsOk = true;
			BancoDados.setInt(cursorNfestatusMsg,1,lidNfcapa);
			Fgl.getSqlca().setRow(0);
			if (cursorNfestatusMsgPrmsOk) {
				cursorCursorNfestatusMsg = BancoDados.executeQuery(cursorNfestatusMsg, sqlCursorNfestatusMsg);
			}
			if (cursorNfestatusMsgPrmsOk && cursorCursorNfestatusMsg.next()) {
				Fgl.getSqlca().setRow(cursorCursorNfestatusMsg);
				gcodigoStatus = Fgl.getInt(cursorCursorNfestatusMsg,1);
				ldescrStatus = Fgl.getString(cursorCursorNfestatusMsg,2);
				lprotocolo = Fgl.getString(cursorCursorNfestatusMsg,3);
				lidStatus = Fgl.getString(cursorCursorNfestatusMsg,4);
				lsequencia = Fgl.getInt(cursorCursorNfestatusMsg,5);
				ltemReg = 1;
				VariaveisNulas.set("ltemReg", false);
			}
			if (cursorNfestatusMsgPrmsOk) {
				cursorCursorNfestatusMsg.close();
			}
			// lposicao is a 1-based index into tabMsg, so only 1 to 100 are valid. The slot is
			// created on first use.
			if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
			// The line shows the status code, a dash and the trimmed, upper-cased description. A
			// non-empty protocol is appended below as " P:" plus the protocol right-padded to 20
			// characters.
			tabMsg[lposicao - 1].setMsg(Fgl.format(Integer.valueOf(gcodigoStatus), "<<<<<&") + "-" + Fgl.trim(Fgl.upshift(ldescrStatus)));
			if (Fgl.length(lprotocolo) > 0)
			 {
				if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
				tabMsg[lposicao - 1].setMsg(Fgl.trim(tabMsg[lposicao - 1].getMsg()) + " P:" + StrUtils.rpad(lprotocolo,20));
			}
			try {
				// This reads the Sefaz message tied to the same sequence as the latest status and
				// shows it in a dialog only when it is non-empty.
				String s406 = "select cnnfinsf.des_msg_sefaz " +
				" FROM cnnfinsf " +
				" WHERE cnnfinsf.id_nfcapa = ? " +
				"AND cnnfinsf.seq_nfestatus = ? ";
				select406 = Sql.prepareStatement("FNfemov04:select406", s406);
				BancoDados.setInt(select406,1,lidNfcapa);
				BancoDados.setInt(select406,2,lsequencia);
				cursorSelect406 = BancoDados.executeQuery(select406, s406);
				if (cursorSelect406.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldesMsgSefaz = Fgl.getString(cursorSelect406,1);
					Sql.setNull("ldesMsgSefaz", cursorSelect406);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect406.close();
				Sql.close(select406);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 0)
			 {
				if (Fgl.length(ldesMsgSefaz) > 0)
				 {
					new DialibJ().diaWinmessage("Retorno da Sefaz",ldesMsgSefaz.trim(),"info");
				}
			}
			// Position 1 only records the status line and always returns 0, before any approval
			// rule is applied.
			if (lposicao == 1)
			 {
				finalizaMetodo("mostraUltimoStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			if (gcodintegracao != 99)
			 {
				// Codes below 100 count as pending. Integration 6 reports a missing integrator
				// reply, and the others report that Sefaz has not answered yet.
				if (gcodigoStatus < 100 || gcodigoStatus == 0)
				 {
					if (gcodintegracao == 6)
					 {
						if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
						tabMsg[lposicao - 1].setMsg("SEM RESPOSTA DO INTEGRADOR NFE, AGUARDE!");
					}
					 else {
						if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
						tabMsg[lposicao - 1].setMsg("AGUARDANDO RESPOSTA DA SEFAZ...");
					}
					finalizaMetodo("mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
				 else {
					// Only integration 7 treats 10000 as waiting for printing. For the other
					// codes, any status of 100 or more is treated as approved.
					if (gcodintegracao == 7 && gcodigoStatus == 10000)
					 {
						if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
						tabMsg[lposicao - 1].setMsg("AGUARDANDO IMPRESSAO...");
						finalizaMetodo("mostraUltimoStatusNfe4");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}
			}
			if (gcodintegracao == 99)
			 {
				// Operator precedence makes this 100, or 6000, or (0 and a non-empty id_status
				// whose Fgl.charAt(lidStatus,1) is "M"). Code 0 alone does not count as approved.
				if (gcodigoStatus == 100 || gcodigoStatus == 6000 || gcodigoStatus == 0 && Fgl.length(lidStatus) > 0 && Fgl.equals(Fgl.charAt(lidStatus,1),"M"))
				 {
					// For CFE documents nronota is refreshed from FCfe and redisplayed before
					// returning 1.
					if (Fgl.equals(regCnnfcapa.getTpdocto(),"CFE",3))
					 {
						regCnnfcapa.setNronota(new FCfe().verificaNronotaCfe(
							regCnnfcapa.getIdNfcapa()
						));
						LForm.getForm().displayTo("nronota", regCnnfcapa.getNronota(), "");
					}
					finalizaMetodo("mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				}
				else {
					finalizaMetodo("mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			else {
				if (gcodigoStatus >= 100)
				 {
					finalizaMetodo("mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				}
				else {
					finalizaMetodo("mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		else {
			if (tabMsg[lposicao - 1] == null) {tabMsg[lposicao - 1]=new Registro1();}
			tabMsg[lposicao - 1].setMsg(lmsg);
			finalizaMetodo("mostraUltimoStatusNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraUltimoStatusNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}
	
	//###### STRUCTURES ######
	
	public class Registro1{
		private String msg;
		
		public Registro1() {
			
		}
		
		public Registro1(String msg) {
			this.msg = msg;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
		
	}
	
}
