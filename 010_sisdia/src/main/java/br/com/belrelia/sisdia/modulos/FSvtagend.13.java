package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Keeps one statement and cursor field per lookup; each is prepared, run and closed inside the
 * same call, so nothing stays open between calls.
 */
public class FSvtagend extends Programa4gl {

	private PreparedStatement select90; 
	private ResultSet cursorSelect90;
	private PreparedStatement select91; 
	private ResultSet cursorSelect91;
	private PreparedStatement select92; 
	private ResultSet cursorSelect92;
	private PreparedStatement select93; 
	private ResultSet cursorSelect93;
	private PreparedStatement select94; 
	private ResultSet cursorSelect94;
	
	/**
	 * Financial release routine for a sales order: checks the sale type, the prospect and the
	 * agents, then records a follow-up entry in tsagenda.
	 */
	public int liberacaoFinanceiroSvt(int pedvenda, int filial) throws Exception {
		// Returns 1 when the follow-up entry was inserted or the release needs no entry, and 0
		// after logging the reason it could not be recorded.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		iniciaMetodo("liberacaoFinanceiroSvt");
		TabTsagenda tsagenda = new TabTsagenda();
		TabTsprospe tsprospe = new TabTsprospe();
		int cont = 0;
		int lidagente = 0;
		int lidTsagente = 0;
		Object loperador = null;
		String lestfatdfut = null;
		int totalServicois = 0;
		
		String sqlSelect90 = "select cxtpvend.estfatdfut  FROM cxtpvend , cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? AND cxpdvend.tpvenda = cxtpvend.tpvenda ";
		try {
		    select90 = Sql.prepareStatement("FSvtagend:select90", sqlSelect90);
		    
			BancoDados.setInt(select90, 1, filial);
			BancoDados.setInt(select90, 2, pedvenda);
			cursorSelect90 = BancoDados.executeQuery(select90, sqlSelect90);
			if (cursorSelect90.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lestfatdfut = Fgl.getString(cursorSelect90, 1);
				Sql.setNull("lestfatdfut", cursorSelect90);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect90.close();
			Sql.close(select90);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// A sale type whose estfatdfut is "D" ends the routine with success before any prospect or
		// agent check. When no sale type row is found, lestfatdfut stays null and the checks go
		// on.
		if (Fgl.equals(lestfatdfut, "D", 1)) {
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1; 
		}		
		
		// This is computed before the prospect lookup but only used when no prospect is found. A
		// missing prospect then counts as success when the order has a return.
		int existeDevolucao = existeDevolucaoSvt(pedvenda, filial);
		
		
		// Each lookup runs with Erro.Acao.CONTINUE, and the sqlcode set in its try block decides
		// the early return that follows.
		Erro.setAcao(Erro.Acao.CONTINUE); 
		String sqlSelect91 = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
		    select91 = Sql.prepareStatement("FSvtagend:select91", sqlSelect91);
		    
			BancoDados.setInt(select91, 1, pedvenda);
			BancoDados.setInt(select91, 2, filial);
			cursorSelect91 = BancoDados.executeQuery(select91, sqlSelect91);
			if (cursorSelect91.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect91, 1));
				tsprospe.setDealer(Fgl.getString(cursorSelect91, 2));
				tsprospe.setFilial(Fgl.getIntNull(cursorSelect91, 3));
				tsprospe.setDtficha((Fgl.getFglDate(cursorSelect91, 4)));
				tsprospe.setHrficha((Fgl.getFglDateTimeHS(cursorSelect91, 5)));
				tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect91, 6));
				tsprospe.setAtendinic(Fgl.getString(cursorSelect91, 7));
				tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect91, 8));
				tsprospe.setExpanterior(Fgl.getString(cursorSelect91, 9));
				tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect91, 10));
				tsprospe.setFilhopequeno(Fgl.getString(cursorSelect91, 11));
				tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect91, 12));
				tsprospe.setTputiliz(Fgl.getString(cursorSelect91, 13));
				tsprospe.setNovousado(Fgl.getString(cursorSelect91, 14));
				tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect91, 15));
				tsprospe.setModelo(Fgl.getString(cursorSelect91, 16));
				tsprospe.setCorexterna(Fgl.getString(cursorSelect91, 17));
				tsprospe.setCorinterna(Fgl.getString(cursorSelect91, 18));
				tsprospe.setFilialped(Fgl.getIntNull(cursorSelect91, 19));
				tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect91, 20));
				tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect91, 21));
				tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect91, 22));
				tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect91, 23));
				tsprospe.setPotencial(Fgl.getString(cursorSelect91, 24));
				tsprospe.setDtAtualiza((Fgl.getFglDateTimeYS(cursorSelect91, 25)));
				tsprospe.setDhrPreEnt((Fgl.getFglDateTimeYMin(cursorSelect91, 26)));
				tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect91, 27));
				tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect91, 28));
				tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect91, 29));
				tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect91, 30));
				tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect91, 31));
				tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect91, 32));
				tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect91, 33));
				tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect91, 34));
				tsprospe.setClientemarca(Fgl.getString(cursorSelect91, 35));
				tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect91, 36));
				tsprospe.setTpVendadireta(Fgl.getString(cursorSelect91, 37));
				tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect91, 38));
				tsprospe.setDtPreficha((Fgl.getFglDateTimeYS(cursorSelect91, 39)));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect91.close();
			Sql.close(select91);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		
		 
		// This tests the sqlcode left by the prospect select: 100 means no tsprospe row is linked
		// to this order and branch.
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			if ( existeDevolucao > 0) {
				finalizaMetodo("liberacaoFinanceiroSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;  
			}
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		// The user name is lowercased before it is matched against coagente.login.
		String lusuario = Fgl.downshift(Global.getNomeUsuario());
		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		String sqlSelect92 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
		    select92 = Sql.prepareStatement("FSvtagend:select92", sqlSelect92);
		    
			BancoDados.setString(select92, 1, lusuario);
			cursorSelect92 = BancoDados.executeQuery(select92, sqlSelect92);
			if (cursorSelect92.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidagente = Fgl.getInt(cursorSelect92, 1);
				Sql.setNull("lidAgente", cursorSelect92);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect92.close();
			Sql.close(select92);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The action is set back to STOP and then CALL after each lookup. Only the last setting is
		// left in place for the code that follows.
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		String sqlSelect93 = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
		try {
		    select93 = Sql.prepareStatement("FSvtagend:select93", sqlSelect93);
		    
			// A null prospect branch is bound as null, and the tsagente lookup then finds no row.
			BancoDados.setInt(select93, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			BancoDados.setInt(select93, 2, lidagente);
			BancoDados.setString(select93, 3, tsprospe.getDealer());
			cursorSelect93 = BancoDados.executeQuery(select93, sqlSelect93);
			if (cursorSelect93.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidTsagente = Fgl.getInt(cursorSelect93, 1);
				Sql.setNull("lidTsagente", cursorSelect93);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect93.close();
			Sql.close(select93);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		int lsequencia = 0;
		VariaveisNulas.set("lsequencia", false);
		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		// max() without GROUP BY always returns exactly one row, so the sqlcode cannot show an
		// empty agenda. The value itself is tested below.
		String sqlSelect94 = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
		
		try {			
			select94 = Sql.prepareStatement("FSvtagend:select94", sqlSelect94);
		    
			BancoDados.setInt(select94, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect94 = BancoDados.executeQuery(select94, sqlSelect94);
			if (cursorSelect94.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequencia = Fgl.getInt(cursorSelect94, 1);
				Sql.setNull("lsequencia", cursorSelect94);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect94.close();
			Sql.close(select94);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		// A maximum read as 0 stops the routine. The new entry is only appended to a prospect that
		// already has agenda entries.
		if (lsequencia == 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The new entry takes the next number after the highest existing one. For example, a
		// maximum of 4 gives sequence 5.
		tsagenda.setSequencia(lsequencia + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato("SHOW");
		tsagenda.setTpacao("LIB");
		// dtprevista is the current date converted to year-to-minute precision. dtefetiva below
		// takes the current year-to-minute value directly.
		tsagenda.setDtprevista((FglDateTimeYMin.convertDate(new DialibJ().dsCurrent())));
		tsagenda.setComentagenda("LIBERACAO FINANCEIRO - CONFERIDO");
		// The sender is the logged-in user's tsagente id. The receiver and executor are the
		// prospect's own agent, which may be null.
		tsagenda.setIdAgentede(lidTsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		// The entry is marked automatic, already done ("REA"), with no campaign and no origin or
		// destination sequence.
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult("REA");
		tsagenda.setComentresult("LIBERACAO FINANCEIRO - CONFERIDO");
		tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
		tsagenda.setIdAgenteexe(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		try {
			PreparedStatement  cmdIns26 ;
			// The insert lists no column names. The 20 parameters below must stay in the physical
			// column order of tsagenda.
			String sqlInsert = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			cmdIns26 = Sql.prepareStatement("FSvtagend:cmdIns26", sqlInsert);
			
			BancoDados.setInt(cmdIns26, 1, tsagenda.getIdProspe());
			BancoDados.setInt(cmdIns26, 2, tsagenda.getSequencia());
			BancoDados.setString(cmdIns26, 3, tsagenda.getDealer());
			BancoDados.setInt(cmdIns26, 4, tsagenda.getFilial());
			BancoDados.setString(cmdIns26, 5, tsagenda.getTpcontato());
			BancoDados.setString(cmdIns26, 6, tsagenda.getTpacao());
			// Both date columns are bound through FglDate.getSqlDate, as SQL dates.
			BancoDados.setDate(cmdIns26, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(cmdIns26, 8, tsagenda.getComentagenda());
			BancoDados.setInt(cmdIns26, 9, tsagenda.getIdAgentede());
			// A null agent is bound explicitly as SQL NULL of type INTEGER, and the same is done
			// for columns 17 and 20.
			if (!tsagenda.isIdAgenteparaNull()) {
				BancoDados.setInt(cmdIns26, 10, tsagenda.getIdAgentepara());
			} else {
				cmdIns26.setNull(10, Types.INTEGER);
			}
			BancoDados.setString(cmdIns26, 11, tsagenda.getCodcampanha());
			BancoDados.setString(cmdIns26, 12, tsagenda.getAutomatico());
			BancoDados.setInt(cmdIns26, 13, tsagenda.getSeqorigem());
			BancoDados.setString(cmdIns26, 14, tsagenda.getTpresult());
			BancoDados.setString(cmdIns26, 15, tsagenda.getComentresult());
			BancoDados.setDate(cmdIns26, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!tsagenda.isIdAgenteexeNull()) {
				BancoDados.setInt(cmdIns26, 17, tsagenda.getIdAgenteexe());
			} else {
				cmdIns26.setNull(17, Types.INTEGER);
			}
			BancoDados.setInt(cmdIns26, 18, tsagenda.getSeqdestino());
			BancoDados.setInt(cmdIns26, 19, tsagenda.getTpcancelamento());
			if (!tsagenda.isIdTpbloqueioNull()) {
				BancoDados.setInt(cmdIns26, 20, tsagenda.getIdTpbloqueio());
			} else {
				cmdIns26.setNull(20, Types.INTEGER);
			}
			BancoDados.executeUpdate(cmdIns26, sqlInsert);
			
			// The sqlcode is set to 0 only after executeUpdate returns. The serial value recorded
			// for tsagenda is taken at this point.
			Fgl.getSqlca().setSqlcode(0); 
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		// A failed insert is logged and returns 0. The lookups above only read data, so this
		// insert is the only write in the routine.
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

			
		
		finalizaMetodo("liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}	
 
}
