package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCradirec;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdpaacma;
import br.com.belrelia.sisdia.tabelas.TabJdreacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Program module that closes out one maintenance-agreement revision against a service order.
 * Statements and result sets live in instance fields and are reassigned on every call, so one
 * instance must not run two calls at the same time.
 */
public class FJdcm extends Programa4gl {

	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private PreparedStatement cursorUtilizacao;
	private String sqlCursorUtilizacao;
	private ResultSet cursorCursorUtilizacao;
	private boolean cursorUtilizacaoPrmsOk;
	private List<Object> cursorUtilizacaoPrms;
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement cursorUtilizacaoPecas;
	private String sqlCursorUtilizacaoPecas;
	private ResultSet cursorCursorUtilizacaoPecas;
	private boolean cursorUtilizacaoPecasPrmsOk;
	private List<Object> cursorUtilizacaoPecasPrms;
	private PreparedStatement cursorUtilizacaoServicos;
	private String sqlCursorUtilizacaoServicos;
	private ResultSet cursorCursorUtilizacaoServicos;
	private boolean cursorUtilizacaoServicosPrmsOk;
	private List<Object> cursorUtilizacaoServicosPrms;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;
	private PreparedStatement select47;
	private ResultSet cursorSelect47;
	private PreparedStatement select48;
	private ResultSet cursorSelect48;
	private PreparedStatement select49;
	private ResultSet cursorSelect49;
	private PreparedStatement select50;
	private ResultSet cursorSelect50;
	private PreparedStatement select51;
	private ResultSet cursorSelect51;
	private PreparedStatement select52;
	private ResultSet cursorSelect52;


	/**
	 * Marks revision idReacma as used by service order idOscapa and adds the order's value to the
	 * agreement. It closes the agreement (FI) when no other revision is pending and records the
	 * movements. Returns 1 on success and 0 after logging an error. Updates already executed are
	 * not reverted by this method when a later step returns 0.
	 */
	public int finalizaAcordo(int idOscapa, int idReacma) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReacma " + idReacma);

		iniciaMetodo("finalizaAcordo");
		int lcontador = 0;
		int lordem = 0;
		Object lhoraFim = null;
		double ltotalOs = 0;
		Object ldtAcordo = null;
		Object lstatus = null;
		Object lhoraFatur = null;
		Object ldtFatur = null;
		int lfilial = 0;
		long lcgccpfAtu = 0;
		int ltppessoaAtu = 0;
		int lfilialAtu = 0;
		long lcgccpfAnt = 0;
		int ltppessoaAnt = 0;
		int lzero1 = 0;
		int lzero2 = 0;
		int lzero3 = 0;
		int lsaldoRevisao = 0;
		int lhorasRev = 0;
		int lacumPeri = 0;
		int lprazoCegt = 0;
		int lsaldo = 0;
		int lsaldoPrazo = 0;
		int lcont = 0;
		double lvalorUtilizacao = 0;
		int lofseq = 0;
		int ltipoPeca = 0;
		Object lnovaRevisao = null;
		int lidNfpec = 0;
		int lidNfser = 0;
		int lzero = 0;
		TabJdpaacma rJdpaacma = new TabJdpaacma();
		TabJdcaacma rJdcaacma = new TabJdcaacma();
		TabJdreacma rJdreacma = new TabJdreacma();
		TabCspecasa rCspecasa = new TabCspecasa();
		TabCsserexe rCsserexe = new TabCsserexe();
		TabCradirec rCradirec = new TabCradirec();
		TabCradiant rCradiant = new TabCradiant();
		int lidAdiant = 0;
		VariaveisNulas.set("lidAdiant", false);
		int lidOrccap = 0;
		VariaveisNulas.set("lidOrccap", false);
		int lidNfcapaPec = 0;
		VariaveisNulas.set("lidNfcapaPec", false);
		int lidNfcapaSer = 0;
		VariaveisNulas.set("lidNfcapaSer", false);
		int lidOrccapAdi = 0;
		VariaveisNulas.set("lidOrccapAdi", false);
		int lidNfcapaAdipec = 0;
		VariaveisNulas.set("lidNfcapaAdipec", false);
		int lidNfcapaAdiser = 0;
		VariaveisNulas.set("lidNfcapaAdiser", false);
		double ltotUtilizacao = 0;

// ---------------------------------
// Inicio: SELECT - SELECT43
// ---------------------------------
		String sqlSelect43 = 
			"select jdpaacma.* " + 
			", jdcaacma.* " + 
			", jdreacma.*  " + 
			"FROM jdpaacma " + 
			", jdcaacma " + 
			", jdreacma  " + 
			"WHERE jdpaacma.filial = jdcaacma.filial " + 
			"AND jdcaacma.id_acordo = jdreacma.id_acordo " + 
			"AND jdreacma.id_reacma = ? ";
		try{
			select43 = Sql.prepareStatement("FJdcm:select43", sqlSelect43);
			BancoDados.setInt(select43, 1, idReacma);
			cursorSelect43 = BancoDados.executeQuery(select43, sqlSelect43);
			// Only the first joined row is read, and values are taken by column position across
			// the three tables. Adding or reordering columns in jdpaacma, jdcaacma or jdreacma
			// shifts every index after that point.
			if(cursorSelect43.next()){
				Fgl.getSqlca().setSqlcode(0);
				rJdpaacma.setFilial(Fgl.getIntNull(cursorSelect43, 1));
				rJdpaacma.setFormaFat(Fgl.getString(cursorSelect43, 2));
				rJdpaacma.setTransacaoFut(Fgl.getString(cursorSelect43, 3));
				rJdpaacma.setTransacaoDev(Fgl.getString(cursorSelect43, 4));
				rJdpaacma.setTipoItemFut(Fgl.getIntNull(cursorSelect43, 5));
				rJdpaacma.setTipoAdiant(Fgl.getString(cursorSelect43, 6));
				rJdpaacma.setSetorAdiant(Fgl.getIntNull(cursorSelect43, 7));
				rJdpaacma.setLanctoAdiant(Fgl.getString(cursorSelect43, 8));
				rJdpaacma.setTipoOsAcordo(Fgl.getString(cursorSelect43, 9));
				rJdpaacma.setTipoOsAdic(Fgl.getString(cursorSelect43, 10));
				rJdpaacma.setImprimePeca(Fgl.getString(cursorSelect43, 11));
				rJdpaacma.setUsaNfRemessa(Fgl.getString(cursorSelect43, 12));
				rJdpaacma.setTipoAlerta(Fgl.getString(cursorSelect43, 13));
				rJdpaacma.setDiasAlerta(Fgl.getIntNull(cursorSelect43, 14));
				rJdpaacma.setGrupoPeca(Fgl.getIntNull(cursorSelect43, 15));
				rJdpaacma.setGrupoModelo(Fgl.getIntNull(cursorSelect43, 16));
				rJdpaacma.setTpservico(Fgl.getIntNull(cursorSelect43, 17));
				rJdpaacma.setAbrevsetor(Fgl.getString(cursorSelect43, 18));
				rJdpaacma.setTpitem(Fgl.getIntNull(cursorSelect43, 19));
				rJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect43, 20));
				rJdcaacma.setFilial(Fgl.getIntNull(cursorSelect43, 21));
				rJdcaacma.setDescricao(Fgl.getString(cursorSelect43, 22));
				rJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect43, 23));
				rJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect43, 24));
				rJdcaacma.setChassis(Fgl.getString(cursorSelect43, 25));
				rJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect43, 26));
				rJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect43, 27));
				rJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect43, 28));
				rJdcaacma.setValorplano(Fgl.getDouble(cursorSelect43, 29));
				rJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect43, 30));
				rJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect43, 31));
				rJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect43, 32));
				rJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect43, 33));
				rJdcaacma.setStatus(Fgl.getString(cursorSelect43, 34));
				rJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect43, 35));
				rJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect43, 36));
				rJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect43, 37));
				rJdcaacma.setFormaFat(Fgl.getString(cursorSelect43, 38));
				rJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect43, 39));
				rJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect43, 40));
				rJdreacma.setIdReacma(Fgl.getIntNull(cursorSelect43, 41));
				rJdreacma.setIdAcordo(Fgl.getIntNull(cursorSelect43, 42));
				rJdreacma.setIdRevisao(Fgl.getIntNull(cursorSelect43, 43));
				rJdreacma.setHorasrevisao(Fgl.getIntNull(cursorSelect43, 44));
				rJdreacma.setValorpecas(Fgl.getDouble(cursorSelect43, 45));
				rJdreacma.setValorservicos(Fgl.getDouble(cursorSelect43, 46));
				rJdreacma.setDtprevista(Fgl.getFglDate(cursorSelect43, 47));
				rJdreacma.setStatus(Fgl.getString(cursorSelect43, 48));
				rJdreacma.setDtutilizacao(Fgl.getFglDate(cursorSelect43, 49));
				rJdreacma.setValorutilizado(Fgl.getDouble(cursorSelect43, 50));
				rJdreacma.setIdOscapa(Fgl.getIntNull(cursorSelect43, 51));
				rJdreacma.setNrorevisao(Fgl.getIntNull(cursorSelect43, 52));
				rJdreacma.setIdAgetoy(Fgl.getIntNull(cursorSelect43, 53));
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect43.close();
			Sql.close(select43);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT43
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == 100){
			// Without a matching revision nothing has been written yet, so returning here leaves
			// the database unchanged.
			new DialibJ().erroLog(0, "Revisão do acordo a ser utilizada inválida!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

// ---------------------------------
// Inicio: DECLARE 1 - cursorUtilizacao
// ---------------------------------
		try {
		sqlCursorUtilizacao = Sql.converte("SELECT cscapas.filial " + 
			" , cscapas.ordemserv " + 
			" , csitens.tpordem " + 
			" , csitens.nroitem \n" + 
			"FROM cscapas " + 
			" , csitens \n" + 
			"WHERE cscapas.id_oscapa  = csitens.id_oscapa " + 
			" AND cscapas.id_oscapa  = ? ");
		cursorUtilizacao = Sql.declareCursor( "cursorUtilizacao", sqlCursorUtilizacao, false);
		cursorUtilizacaoPrms = new ArrayList<Object>();
		BancoDados.setInt( cursorUtilizacao, 1, idOscapa);
		cursorUtilizacaoPrms.add(idOscapa);
		}catch (SQLException e){
			Erro.trataExcecao(e);
		}
		cursorUtilizacaoPrmsOk = true;
		BancoDados.setInt( cursorUtilizacao, 1, idOscapa);
		Fgl.getSqlca().setRow(0);
		if(cursorUtilizacaoPrmsOk) {
			cursorCursorUtilizacao = BancoDados.executeQuery(cursorUtilizacao, sqlCursorUtilizacao);
		}
		// One row per item of the service order. lfilial and lofseq are overwritten on each row,
		// so after the loop lofseq holds the last row's order number, which later goes into the
		// history text. With no rows the total stays 0 and lofseq stays 0.
		while(cursorUtilizacaoPrmsOk && cursorCursorUtilizacao.next()){
			Fgl.getSqlca().setRow(cursorCursorUtilizacao);
			lfilial = Fgl.getInt(cursorCursorUtilizacao, 1);
			lofseq = Fgl.getInt(cursorCursorUtilizacao, 2);
			String ltpordem = Fgl.getString(cursorCursorUtilizacao, 3);
			int loscseq = Fgl.getInt(cursorCursorUtilizacao, 4);

// ---------------------------------
// Inicio: SELECT - SELECT44
// ---------------------------------
			String sqlSelect44 = 
				"select min(cnnfcapa.id_nfcapa)  " + 
				"FROM cnnfcapa  " + 
				"WHERE cnnfcapa.filial = ? " + 
				"AND cnnfcapa.ordemserv = ? " + 
				"AND cnnfcapa.tpordem = ? " + 
				"AND cnnfcapa.baseiss = 0 ";
			// An aggregate min always returns one row, with NULL when no invoice matches, so the
			// not-found test below also checks for zero. The invoices with baseiss = 0 are the
			// ones stored as the parts invoice.
			try{
				select44 = Sql.prepareStatement("FJdcm:select44", sqlSelect44);
				BancoDados.setInt(select44, 1, lfilial);
				BancoDados.setInt(select44, 2, lofseq);
				BancoDados.setString(select44, 3, ltpordem);
				cursorSelect44 = BancoDados.executeQuery(select44, sqlSelect44);
				if(cursorSelect44.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidNfpec = Fgl.getInt(cursorSelect44, 1);
					Sql.setNull("lidNfpec", cursorSelect44);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect44.close();
				Sql.close(select44);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT44
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100 || lidNfpec == 0){
				lidNfpec = 0;
				VariaveisNulas.set("lidNfpec", false);
			}

// ---------------------------------
// Inicio: SELECT - SELECT45
// ---------------------------------
			String sqlSelect45 = 
				"select min(cnnfcapa.id_nfcapa)  " + 
				"FROM cnnfcapa  " + 
				"WHERE cnnfcapa.filial = ? " + 
				"AND cnnfcapa.ordemserv = ? " + 
				"AND cnnfcapa.tpordem = ? " + 
				"AND cnnfcapa.baseiss > 0 ";
			// Same lookup for invoices with baseiss > 0, stored as the service invoice.
			try{
				select45 = Sql.prepareStatement("FJdcm:select45", sqlSelect45);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setInt(select45, 2, lofseq);
				BancoDados.setString(select45, 3, ltpordem);
				cursorSelect45 = BancoDados.executeQuery(select45, sqlSelect45);
				if(cursorSelect45.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidNfser = Fgl.getInt(cursorSelect45, 1);
					Sql.setNull("lidNfser", cursorSelect45);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect45.close();
				Sql.close(select45);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT45
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100 || lidNfser == 0){
				lidNfser = 0;
				VariaveisNulas.set("lidNfser", false);
			}

			// When only a baseiss > 0 invoice exists, its id stands in for the parts invoice as
			// well. That way the budget lookup through lidNfcapaPec still finds it.
			if(lidNfpec == 0 && lidNfser > 0){
				lidNfpec = lidNfser;
				VariaveisNulas.set("lidNfpec", false);
			}

			// Items of the agreement's OS type feed the utilization total and the main invoice
			// ids. Any other item type only supplies the additional invoice ids and adds nothing
			// to ltotUtilizacao.
			if(Fgl.equals(ltpordem, rJdpaacma.getTipoOsAcordo(), 3)){
// ---------------------------------
// Inicio: DECLARE 2 - cursorUtilizacaoPecas
// ---------------------------------
				try {
				sqlCursorUtilizacaoPecas = Sql.converte("SELECT cspecasa.* \n" + 
					"FROM cspecasa \n" + 
					"WHERE cspecasa.id_oscapa  = ? " + 
					" AND cspecasa.nroitem  = ? ");
				cursorUtilizacaoPecas = Sql.declareCursor( "cursorUtilizacaoPecas", sqlCursorUtilizacaoPecas, false);
				cursorUtilizacaoPecasPrms = new ArrayList<Object>();
				BancoDados.setInt( cursorUtilizacaoPecas, 1, idOscapa);
				cursorUtilizacaoPecasPrms.add(idOscapa);
				BancoDados.setInt( cursorUtilizacaoPecas, 2, loscseq);
				cursorUtilizacaoPecasPrms.add(loscseq);
				}catch (SQLException e){
					Erro.trataExcecao(e);
				}
				cursorUtilizacaoPecasPrmsOk = true;
				BancoDados.setInt( cursorUtilizacaoPecas, 1, idOscapa);
				BancoDados.setInt( cursorUtilizacaoPecas, 2, loscseq);
				Fgl.getSqlca().setRow(0);
				if(cursorUtilizacaoPecasPrmsOk) {
					cursorCursorUtilizacaoPecas = BancoDados.executeQuery(cursorUtilizacaoPecas, sqlCursorUtilizacaoPecas);
				}
				while(cursorUtilizacaoPecasPrmsOk && cursorCursorUtilizacaoPecas.next()){
					Fgl.getSqlca().setRow(cursorCursorUtilizacaoPecas);
					rCspecasa = new TabCspecasa();
					rCspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 1));
					rCspecasa.setNroitem(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 2));
					rCspecasa.setRomaneio(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 3));
					rCspecasa.setProduto(Fgl.getString(cursorCursorUtilizacaoPecas, 4));
					rCspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorUtilizacaoPecas, 5));
					rCspecasa.setTpitem(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 6));
					rCspecasa.setTextocodigo(Fgl.getString(cursorCursorUtilizacaoPecas, 7));
					rCspecasa.setDescrproduto(Fgl.getString(cursorCursorUtilizacaoPecas, 8));
					rCspecasa.setTributacao(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 9));
					rCspecasa.setUnidade(Fgl.getString(cursorCursorUtilizacaoPecas, 10));
					rCspecasa.setQuantidade(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 11));
					rCspecasa.setUnitario(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 12));
					rCspecasa.setDescunit(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 13));
					rCspecasa.setPromocao(Fgl.getString(cursorCursorUtilizacaoPecas, 14));
					rCspecasa.setRevalorizar(Fgl.getString(cursorCursorUtilizacaoPecas, 15));
					rCspecasa.setCusto(Fgl.getDoubleNull(cursorCursorUtilizacaoPecas, 16));
					rCspecasa.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorUtilizacaoPecas, 17));
					rCspecasa.setIdAgsolicit(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 18));
					rCspecasa.setIdAgrequis(Fgl.getIntNull(cursorCursorUtilizacaoPecas, 19));
					rCspecasa.setAbrevsetor(Fgl.getString(cursorCursorUtilizacaoPecas, 20));
					// Only items whose order type matches the agreement's OS type add to the
					// total. The discount is subtracted once per line, not per unit: quantidade 2,
					// unitario 50, descunit 5 adds 95.
					ltotUtilizacao += rCspecasa.getQuantidade() * rCspecasa.getUnitario() - rCspecasa.getDescunit();
				}
				if(cursorUtilizacaoPecasPrmsOk) {
					cursorCursorUtilizacaoPecas.close();
				}
// ---------------------------------
// Fim: DECLARE 2 - cursorUtilizacaoPecas
// ---------------------------------

// ---------------------------------
// Inicio: DECLARE 3 - cursorUtilizacaoServicos
// ---------------------------------
				try {
				sqlCursorUtilizacaoServicos = Sql.converte("SELECT csserexe.* \n" + 
					"FROM csserexe \n" + 
					"WHERE csserexe.id_oscapa  = ? " + 
					" AND csserexe.nroitem  = ? ");
				cursorUtilizacaoServicos = Sql.declareCursor( "cursorUtilizacaoServicos", sqlCursorUtilizacaoServicos, false);
				cursorUtilizacaoServicosPrms = new ArrayList<Object>();
				BancoDados.setInt( cursorUtilizacaoServicos, 1, idOscapa);
				cursorUtilizacaoServicosPrms.add(idOscapa);
				BancoDados.setInt( cursorUtilizacaoServicos, 2, loscseq);
				cursorUtilizacaoServicosPrms.add(loscseq);
				}catch (SQLException e){
					Erro.trataExcecao(e);
				}
				cursorUtilizacaoServicosPrmsOk = true;
				BancoDados.setInt( cursorUtilizacaoServicos, 1, idOscapa);
				BancoDados.setInt( cursorUtilizacaoServicos, 2, loscseq);
				Fgl.getSqlca().setRow(0);
				if(cursorUtilizacaoServicosPrmsOk) {
					cursorCursorUtilizacaoServicos = BancoDados.executeQuery(cursorUtilizacaoServicos, sqlCursorUtilizacaoServicos);
				}
				while(cursorUtilizacaoServicosPrmsOk && cursorCursorUtilizacaoServicos.next()){
					Fgl.getSqlca().setRow(cursorCursorUtilizacaoServicos);
					rCsserexe = new TabCsserexe();
					rCsserexe.setIdOscapa(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 1));
					rCsserexe.setNroitem(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 2));
					rCsserexe.setIdServico(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 3));
					rCsserexe.setTpitem(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 4));
					rCsserexe.setDescrservico(Fgl.getString(cursorCursorUtilizacaoServicos, 5));
					rCsserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 6));
					rCsserexe.setUnitario(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 7));
					rCsserexe.setDescunit(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 8));
					rCsserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 9));
					rCsserexe.setCusto(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 10));
					rCsserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorUtilizacaoServicos, 11));
					rCsserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorUtilizacaoServicos, 12));
					rCsserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 13));
					rCsserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 14));
					rCsserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorUtilizacaoServicos, 15));
					rCsserexe.setAbrevsetor(Fgl.getString(cursorCursorUtilizacaoServicos, 16));
					rCsserexe.setRevalorizar(Fgl.getString(cursorCursorUtilizacaoServicos, 17));
					// Services are priced by tempovendido, not quantidade: tempovendido 1.5,
					// unitario 80, descunit 0 adds 120. Together with the parts example the total
					// is 215.
					ltotUtilizacao += rCsserexe.getTempovendido() * rCsserexe.getUnitario() - rCsserexe.getDescunit();
				}
				if(cursorUtilizacaoServicosPrmsOk) {
					cursorCursorUtilizacaoServicos.close();
				}
// ---------------------------------
// Fim: DECLARE 3 - cursorUtilizacaoServicos
// ---------------------------------
				lidNfcapaPec = lidNfpec;
				VariaveisNulas.set("lidNfcapaPec", false);
				lidNfcapaSer = lidNfser;
				VariaveisNulas.set("lidNfcapaSer", false);
			}else{
				// Same rule for non-matching items: the last one fetched decides the additional
				// invoice ids.
				lidNfcapaAdipec = lidNfpec;
				VariaveisNulas.set("lidNfcapaAdipec", false);
				lidNfcapaAdiser = lidNfser;
				VariaveisNulas.set("lidNfcapaAdiser", false);
			}
		}
		if(cursorUtilizacaoPrmsOk) {
			cursorCursorUtilizacao.close();
		}

// ---------------------------------
// Inicio: SELECT - SELECT46
// ---------------------------------
		String sqlSelect46 = 
			"select min(cnorcnf.id_orccap)  " + 
			"FROM cnorcnf  " + 
			"WHERE cnorcnf.id_nfcapa = ? ";
		// The budget linked to the parts invoice becomes the agreement's sale budget
		// (id_orc_venda). The service invoice is tried only when this lookup reports no row.
		try{
			select46 = Sql.prepareStatement("FJdcm:select46", sqlSelect46);
			BancoDados.setInt(select46, 1, lidNfcapaPec);
			cursorSelect46 = BancoDados.executeQuery(select46, sqlSelect46);
			if(cursorSelect46.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidOrccap = Fgl.getInt(cursorSelect46, 1);
				Sql.setNull("lidOrccap", cursorSelect46);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect46.close();
			Sql.close(select46);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT46
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == 100){

// ---------------------------------
// Inicio: SELECT - SELECT47
// ---------------------------------
			String sqlSelect47 = 
				"select min(cnorcnf.id_orccap)  " + 
				"FROM cnorcnf  " + 
				"WHERE cnorcnf.id_nfcapa = ? ";
			// Fallback to the service invoice; if that also finds nothing, lidOrccap is reset to
			// 0.
			try{
				select47 = Sql.prepareStatement("FJdcm:select47", sqlSelect47);
				BancoDados.setInt(select47, 1, lidNfcapaSer);
				cursorSelect47 = BancoDados.executeQuery(select47, sqlSelect47);
				if(cursorSelect47.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidOrccap = Fgl.getInt(cursorSelect47, 1);
					Sql.setNull("lidOrccap", cursorSelect47);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect47.close();
				Sql.close(select47);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT47
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100){
				lidOrccap = 0;
				VariaveisNulas.set("lidOrccap", false);
			}
		}

// ---------------------------------
// Inicio: SELECT - SELECT48
// ---------------------------------
		String sqlSelect48 = 
			"select min(cnorcnf.id_orccap)  " + 
			"FROM cnorcnf  " + 
			"WHERE cnorcnf.id_nfcapa = ? ";
		// Same two-step budget lookup for the invoices of items outside the agreement's OS type,
		// kept apart in lidOrccapAdi.
		try{
			select48 = Sql.prepareStatement("FJdcm:select48", sqlSelect48);
			BancoDados.setInt(select48, 1, lidNfcapaAdipec);
			cursorSelect48 = BancoDados.executeQuery(select48, sqlSelect48);
			if(cursorSelect48.next()){
				Fgl.getSqlca().setSqlcode(0);
				lidOrccapAdi = Fgl.getInt(cursorSelect48, 1);
				Sql.setNull("lidOrccapAdi", cursorSelect48);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect48.close();
			Sql.close(select48);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT48
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() == 100){

// ---------------------------------
// Inicio: SELECT - SELECT49
// ---------------------------------
			String sqlSelect49 = 
				"select min(cnorcnf.id_orccap)  " + 
				"FROM cnorcnf  " + 
				"WHERE cnorcnf.id_nfcapa = ? ";
			try{
				select49 = Sql.prepareStatement("FJdcm:select49", sqlSelect49);
				BancoDados.setInt(select49, 1, lidNfcapaAdiser);
				cursorSelect49 = BancoDados.executeQuery(select49, sqlSelect49);
				if(cursorSelect49.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidOrccapAdi = Fgl.getInt(cursorSelect49, 1);
					Sql.setNull("lidOrccapAdi", cursorSelect49);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect49.close();
				Sql.close(select49);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT49
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100){
				lidOrccapAdi = 0;
				VariaveisNulas.set("lidOrccapAdi", false);
			}
		}

// ---------------------------------
// Inicio: UPDATE - JDREACMA
// ---------------------------------
		try {
			// The revision must be set to 'R' before SELECT50 counts the agreement's revisions not
			// in 'R'. If the count ran first, this revision would count itself and the agreement
			// could never move to FI.
			String sqlUpdReacma = "update jdreacma" + 
				" set JDREACMA.STATUS = 'R'" + 
				" , JDREACMA.ID_OSCAPA = ?" + 
				" , JDREACMA.DTUTILIZACAO =  today " + 
				" , JDREACMA.VALORUTILIZADO = ?" + 
				" where JDREACMA.ID_REACMA = ?";
			PreparedStatement cmdUpd8 = Sql.prepareStatement("FJdcm:cmdUpd8", sqlUpdReacma);
			BancoDados.setInt(cmdUpd8, 1, idOscapa);
			BancoDados.setDouble(cmdUpd8, 2, ltotUtilizacao);
			BancoDados.setInt(cmdUpd8, 3, idReacma);
			BancoDados.executeUpdate(cmdUpd8, sqlUpdReacma);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: UPDATE - JDREACMA
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() != 0){
			// Return 0 from here on leaves the revision already marked 'R'.
			new DialibJ().erroLog(0, "Erro ao atualizar status da revisão!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The agreement's used value grows by this revision's total: 1000 already used plus 215
		// gives 1215. It is only written to the database by the jdcaacma update below.
		rJdcaacma.setValorutilizado(rJdcaacma.getValorutilizado() + ltotUtilizacao);
		// Captured before the status changes, so the movement record gets the status the agreement
		// had when this call started.
		String lstatusAnterior = rJdcaacma.getStatus();

// ---------------------------------
// Inicio: SELECT - SELECT50
// ---------------------------------
		String sqlSelect50 = 
			"select count(*)  " + 
			"FROM jdreacma  " + 
			"WHERE jdreacma.id_acordo = ? " + 
			"AND jdreacma.status <> 'R' ";
		try{
			select50 = Sql.prepareStatement("FJdcm:select50", sqlSelect50);
			BancoDados.setInt(select50, 1, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
			cursorSelect50 = BancoDados.executeQuery(select50, sqlSelect50);
			if(cursorSelect50.next()){
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(cursorSelect50, 1);
				Sql.setNull("lcontador", cursorSelect50);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect50.close();
			Sql.close(select50);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: SELECT - SELECT50
// ---------------------------------

		// Sem revisoes pendentes, o acordo fica finalizado
		if(lcontador == 0){
			rJdcaacma.setStatus("FI");
		}else{
			rJdcaacma.setStatus("UT");
		}
// ---------------------------------
// Inicio: UPDATE - JDCAACMA
// ---------------------------------
		try {
			String sqlUpdCaacma = "update jdcaacma" + 
				" set JDCAACMA.STATUS = ?" + 
				" , JDCAACMA.DAT_STATUS =  today " + 
				" , JDCAACMA.VALORUTILIZADO = ?" + 
				" , JDCAACMA.ID_ORC_VENDA = ?" + 
				" where JDCAACMA.ID_ACORDO = ?";
			PreparedStatement cmdUpd9 = Sql.prepareStatement("FJdcm:cmdUpd9", sqlUpdCaacma);
			BancoDados.setString(cmdUpd9, 1, rJdcaacma.getStatus());
			BancoDados.setDouble(cmdUpd9, 2, rJdcaacma.isValorutilizadoNull() ? null : rJdcaacma.getValorutilizado());
			// Receives 0 when neither invoice led to a budget.
			BancoDados.setInt(cmdUpd9, 3, lidOrccap);
			BancoDados.setInt(cmdUpd9, 4, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
			BancoDados.executeUpdate(cmdUpd9, sqlUpdCaacma);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
// ---------------------------------
// Fim: UPDATE - JDCAACMA
// ---------------------------------

		if(Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(0, "Erro ao atualizar status do acordo!", 1, 1);
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// For billing form "A", the utilized value is also booked against the agreement's advance.
		if(Fgl.equals(rJdcaacma.getFormaFat(), "A", 1)){

// ---------------------------------
// Inicio: SELECT - SELECT51
// ---------------------------------
			String sqlSelect51 = 
				"select min(jdmoacma.id_adiant)  " + 
				"FROM jdmoacma  " + 
				"WHERE jdmoacma.id_acordo = ? " + 
				"AND jdmoacma.tipo = 'FAT' ";
			// The advance used is the lowest id among the agreement's movements of type 'FAT'. It
			// falls back to 0 when there is none.
			try{
				select51 = Sql.prepareStatement("FJdcm:select51", sqlSelect51);
				BancoDados.setInt(select51, 1, rJdcaacma.isIdAcordoNull() ? null : rJdcaacma.getIdAcordo());
				cursorSelect51 = BancoDados.executeQuery(select51, sqlSelect51);
				if(cursorSelect51.next()){
					Fgl.getSqlca().setSqlcode(0);
					lidAdiant = Fgl.getInt(cursorSelect51, 1);
					Sql.setNull("lidAdiant", cursorSelect51);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect51.close();
				Sql.close(select51);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT51
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100){
				lidAdiant = 0;
				VariaveisNulas.set("lidAdiant", false);
			}

// ---------------------------------
// Inicio: SELECT - SELECT52
// ---------------------------------
			String sqlSelect52 = 
				"select cradiant.id_lanctocxb  " + 
				"FROM cradiant  " + 
				"WHERE cradiant.id_adiant = ? ";
			try{
				select52 = Sql.prepareStatement("FJdcm:select52", sqlSelect52);
				BancoDados.setInt(select52, 1, lidAdiant);
				cursorSelect52 = BancoDados.executeQuery(select52, sqlSelect52);
				if(cursorSelect52.next()){
					Fgl.getSqlca().setSqlcode(0);
					rCradiant.setIdLanctocxb(Fgl.getIntNull(cursorSelect52, 1));
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect52.close();
				Sql.close(select52);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: SELECT - SELECT52
// ---------------------------------

			if(Fgl.getSqlca().getSqlcode() == 100){
				// Without a cradiant row the cash-entry id is inserted as null rather than keeping
				// a value from an earlier read.
				rCradiant.setIdLanctocxb(null);
			}
			// The new row links the advance to this utilization's value. The receipt, entry and
			// transfer ids are fixed at 0.
			rCradirec.setIdAdiant(lidAdiant);
			rCradirec.setIdRecbto(0);
			rCradirec.setIdLancto(0);
			rCradirec.setIdLanctocxb(rCradiant.isIdLanctocxbNull() ? null : rCradiant.getIdLanctocxb());
			rCradirec.setValor(ltotUtilizacao);
			rCradirec.setIdLanctocxbtran(0);
			// The error action is CONTINUE during the insert so that its result is judged through
			// sqlcode below.
			Erro.setAcao(Erro.Acao.CONTINUE);
// ---------------------------------
// Inicio: INSERT - CRADIREC
// ---------------------------------
			try {
				// Values are bound by position, so this depends on cradirec's column order:
				// id_adiant, id_recbto, id_lancto, id_lanctocxb, valor, id_lanctocxbtran.
				String sqlInsCradirec = "insert into cradirec " + 
					" values( ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns7 = Sql.prepareStatement("FJdcm:cmdIns7", sqlInsCradirec);
				BancoDados.setInt(cmdIns7, 1, rCradirec.getIdAdiant());
				BancoDados.setInt(cmdIns7, 2, rCradirec.getIdRecbto());
				BancoDados.setInt(cmdIns7, 3, rCradirec.getIdLancto());
				BancoDados.setInt(cmdIns7, 4, rCradirec.getIdLanctocxb());
				BancoDados.setDouble(cmdIns7, 5, rCradirec.getValor());
				BancoDados.setInt(cmdIns7, 6, rCradirec.getIdLanctocxbtran());
				BancoDados.executeUpdate(cmdIns7, sqlInsCradirec);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cradirec");
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
// ---------------------------------
// Fim: INSERT - CRADIREC
// ---------------------------------
			Erro.setAcao(Erro.Acao.STOP);
			// STOP is immediately replaced; CALL is the action left in effect after this block.
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0){
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar historico do recebimento!", 1, 1);
				finalizaMetodo("finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		int lidAcordo = rJdcaacma.getIdAcordo();
		VariaveisNulas.set("lidAcordo", false);
		String ltipo = "UTI";
		double lvalor = ltotUtilizacao;
		// The order number shown is the one from the last item row of the service order.
		String lhistorico = "Utilização da revisão: " + Fgl.format(rJdreacma.getNrorevisao(), "###") + " do acordo na OS: " + Fgl.format(lofseq, "#######");
		String statusNovo = "UT";
		String ldocumento = null;
		int lfilialAnt = 0;
		VariaveisNulas.set("lfilialAnt", false);
		// Previous and current branch and customer are all zero, so the movement records no change
		// of owner.
		lcgccpfAnt = 0;
		ltppessoaAnt = 0;
		VariaveisNulas.set("ltppessoaAnt", false);
		lfilialAtu = 0;
		VariaveisNulas.set("lfilialAtu", false);
		lcgccpfAtu = 0;
		ltppessoaAtu = 0;
		VariaveisNulas.set("ltppessoaAtu", false);
		int lidOrccapDev = 0;
		VariaveisNulas.set("lidOrccapDev", false);
		int lidNfcapaDevpec = 0;
		VariaveisNulas.set("lidNfcapaDevpec", false);
		int lidNfcapaDevser = 0;
		VariaveisNulas.set("lidNfcapaDevser", false);
		// The utilization movement always goes to status UT, even when the agreement has just been
		// set to FI. Closing is recorded as a separate step.
		if(atualizaMovimentacao(lidAcordo, ltipo, lvalor, lhistorico, lstatusAnterior, statusNovo, ldocumento, lfilialAnt, lcgccpfAnt, ltppessoaAnt, lfilialAtu, lcgccpfAtu, ltppessoaAtu, lidAdiant, lidOrccap, lidNfcapaPec, lidNfcapaSer, lidOrccapDev, lidNfcapaDevpec, lidNfcapaDevser, lidOrccapAdi, lidNfcapaAdipec, lidNfcapaAdiser, idReacma) == 0){
			finalizaMetodo("finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		if(Fgl.equals(rJdcaacma.getStatus(), "FI", 2)){
			// A second movement, FIN, records the UT to FI transition with the same value. It runs
			// only when no revision besides 'R' ones remained.
			if(atualizaMovimentacao(lidAcordo, "FIN", lvalor, "Finalização do acordo através da OS: " + Fgl.format(lofseq, "#######"), "UT", "FI", ldocumento, lfilialAnt, lcgccpfAnt, ltppessoaAnt, lfilialAtu, lcgccpfAtu, ltppessoaAtu, lidAdiant, lidOrccap, lidNfcapaPec, lidNfcapaSer, lidOrccapDev, lidNfcapaDevpec, lidNfcapaDevser, lidOrccapAdi, lidNfcapaAdipec, lidNfcapaAdiser, idReacma) == 0){
				finalizaMetodo("finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaAcordo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// Reached only when every update, the optional insert and the movement records succeeded.
		return 1;
	}

}
