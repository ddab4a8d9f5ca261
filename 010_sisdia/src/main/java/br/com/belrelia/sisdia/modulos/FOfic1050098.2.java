package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FOfic1050098 extends Programa4gl { 

	// ==================================
	// Variaveis de trabalho privadas
	private String gbandeiraag		=	null;
	private String gbandeira		=	null;
	private String gexibetp		=	null;
	private int gidDeptos		=	0;
	private String gguardafone		=	null;

	// ----------------------------------
	// Variaveis de estrutura privadas
	private TabCscapas		regCscapas	=	new TabCscapas();
	private TabCipessoa		regCliCipessoa	=	new TabCipessoa();
	private TabCiendere		regCliCiendere	=	new TabCiendere();
	private TabCicidade		regCliCicidade	=	new TabCicidade();
	private TabClcontat		regCliClcontat	=	new TabClcontat();
	private TabCipessoa		regFilCipessoa	=	new TabCipessoa();
	private TabCiendere		regFilCiendere	=	new TabCiendere();
	private TabCicidade		regFilCicidade	=	new TabCicidade();
	private TabCipessoa		regRevCipessoa	=	new TabCipessoa();
	private TabCiendere		regRevCiendere	=	new TabCiendere();
	private TabCicidade		regRevCicidade	=	new TabCicidade();
	private TabCxcadast		regCxcadast	=	new TabCxcadast();
	private TabCxmodelo		regCxmodelo	=	new TabCxmodelo();
	private TabCxcores		regCxcores	=	new TabCxcores();
	private TabCxcores		regCxcoresi	=	new TabCxcores();
	private TabCffornec		regCffornec	=	new TabCffornec();
	private TabCsobserv		regCsobserv	=	new TabCsobserv();
	private TabCsitens		regCsitens	=	new TabCsitens();
	private TabCsitensc		regCsitensc	=	new TabCsitensc();
	private TabCsserexe		regCsserexe	=	new TabCsserexe();
	private TabCsfalha		regCsfalha	=	new TabCsfalha();
	private TabCspecasa		regCspecasa	=	new TabCspecasa();

	// ==================================
	// ===== CURSORES ABERTOS
	private 	PreparedStatement 	cursorCstipoos;
	private 	String 				sqlCursorCstipoos;
	private 	ResultSet 	cursorCursorCstipoos;
	private 	boolean 			cursorCstipoosPrmsOk;
	private 	List<Object> 		cursorCstipoosPrms;

	private 	PreparedStatement 	cursorCsitens;
	private 	String 				sqlCursorCsitens;
	private 	List<Object> 		cursorCsitensPrms;

	private 	PreparedStatement 	cursorServico;
	private 	String 				sqlCursorServico;
	private 	List<Object> 		cursorServicoPrms;

	private 	PreparedStatement 	cursorPecas;
	private 	String 				sqlCursorPecas;
	private 	List<Object> 		cursorPecasPrms;

	private 	PreparedStatement 	cursorCsitensc;
	private 	String 				sqlCursorCsitensc;
	private 	List<Object> 		cursorCsitenscPrms;

	private 	PreparedStatement 	cursorCsobserv;
	private 	String 				sqlCursorCsobserv;
	private 	List<Object> 		cursorCsobservPrms;


	// ==================================
	// Variaveis para os relatorios
	private PrintStream 	rel98Os;
	FOfic1050098Rel98Os salvaRel98Os;
	FOfic1050098Rel98Os salvaAtuaisRel98Os;
	int countRel98Os;
	int linhaRel98Os;
	private int		numRows;
	private int		lastRow = -1;
	private boolean isLastRow;

	/**
	 * Prints the service order lidOscapa. It loads the order header, branch, customer, vehicle and
	 * failure data, then sends one report row for each distinct pair of transacao and nro_endere
	 * whose order type does not have imprimir = 'N'. The report is closed before returning.
	 */
	public void imprimeOs098(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs098");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("imprimeOs098");
		Object m098_regCsitens = null;
		String m098_transacax = null;
		long m098_endxxx = 0L;
		int m098_maxxxxx = 0;
		int m098_contac = 0;
		regCscapas.initialize();
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliClcontat.initialize();
		regFilCipessoa.initialize();
		regFilCiendere.initialize();
		regFilCicidade.initialize();
		regRevCipessoa.initialize();
		regRevCiendere.initialize();
		regRevCicidade.initialize();
		regCxcadast.initialize();
		regCxmodelo.initialize();
		regCxcores.initialize();
		regCxcoresi.initialize();
		regCffornec.initialize();
		regCsobserv.initialize();
		regCsitens.initialize();
		regCsitensc.initialize();
		regCsserexe.initialize();
		regCsfalha.initialize();
		regCspecasa.initialize();
		// This replaces the record initialized above with the order's own header. Every later
		// lookup and cursor parameter reads its fields, so it must come first.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
		gbandeiraag = new BBandeira().bBandeiraUsuario(Fgl.downshift(Global.getNomeUsuario()));
		// Results come back through Retorno and are read right after each call. The next BOfic1050
		// call fills the same positions from 0 again, so moving a read below a later call would
		// pick up the wrong values.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);
		// This needs gbandeira, which was set from the agent lookup above, so that lookup must run
		// first.
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);
		regCsfalha = new BOfic1050().retornaDadosFalhaOs(lidOscapa);
		try {
			sqlCursorCstipoos = Sql.converte(
				"SELECT unique cstipoos.transacao  , csitens.nro_endere " +
				"\n" + "FROM csitens  , cstipoos " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND cstipoos.tpordem  = csitens.tpordem  " +
				"AND cstipoos.imprimir  != 'N' " +
				"\n" + "ORDER by cstipoos.transacao  , csitens.nro_endere ")
			;
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, true);
		
			cursorCstipoosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
			cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			sqlCursorCsitens = Sql.converte(
				"SELECT csitens.* " +
				"\n" + "FROM csitens " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND csitens.nroitem in  ( " +
				"\n" + "SELECT nroitem " +
				"\n" + "FROM tmp_itens  ) ")
			;
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
		
			cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			sqlCursorServico = Sql.converte(
				"SELECT csserexe.* " +
				"\n" + "FROM csserexe " +
				"\n" + "WHERE csserexe.id_oscapa  = ?  " +
				"AND csserexe.nroitem  = ? ")
			;
			cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
		
			cursorServicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
			cursorServicoPrms.add(regCscapas.getIdOscapa());
			// The nroitem bound here is whatever regCsitens holds at this point, which is its
			// initialized state. The statement keeps that value until the parameter is set again.
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
			cursorServicoPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			sqlCursorPecas = Sql.converte(
				"SELECT cspecasa.* " +
				"\n" + "FROM cspecasa " +
				"\n" + "WHERE cspecasa.id_oscapa  = ?  " +
				"AND cspecasa.nroitem  = ? ")
			;
			cursorPecas = Sql.declareCursor("cursorPecas", sqlCursorPecas, false);
		
			cursorPecasPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());
			cursorPecasPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());
			cursorPecasPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			sqlCursorCsitensc = Sql.converte(
				"SELECT csitensc.* " +
				"\n" + "FROM csitensc " +
				"\n" + "WHERE csitensc.id_oscapa  = ?  " +
				"AND csitensc.nroitem  = ? " +
				"\n" + "ORDER by csitensc.sequencia ")
			;
			cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
		
			cursorCsitenscPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
			cursorCsitenscPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
			cursorCsitenscPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			sqlCursorCsobserv = Sql.converte(
				"SELECT distinct csobserv.* " +
				"\n" + "FROM csitens  , cstipoos  , csobserv " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND csitens.nro_endere  = ?  " +
				"AND cstipoos.tpordem  = csitens.tpordem  " +
				"AND cstipoos.transacao  = ?  " +
				"AND csobserv.filial  = ?  " +
				"AND csobserv.tpordem  = csitens.tpordem " +
				"\n" + "ORDER by csobserv.tpordem  , csobserv.nrolinha ")
			;
			cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, false);
		
			cursorCsobservPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
			cursorCsobservPrms.add(regCscapas.getIdOscapa());
			// The locals still hold 0 and null here. Changing them later in the loop does not
			// change what this statement has bound.
			BancoDados.setLong(cursorCsobserv, 2, m098_endxxx);
			cursorCsobservPrms.add(m098_endxxx);
			BancoDados.setString(cursorCsobserv, 3, m098_transacax);
			cursorCsobservPrms.add(m098_transacax);
			BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
			cursorCsobservPrms.add(Global.getCodigoEmpresa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		m098_contac = 0;
		VariaveisNulas.set("ltemItem", false);
		m098_maxxxxx = 0;
		VariaveisNulas.set("ltotalitens", false);
		salvaRel98Os = new FOfic1050098Rel98Os();
		salvaAtuaisRel98Os = new FOfic1050098Rel98Os();
		rel98Os = Report.open(Global.getNomeRelatorio());
		linhaRel98Os = 0;
		numRows  = 0;
		countRel98Os = 0;
		cursorCstipoosPrmsOk = true;
		// The order id is bound again just before executing, so the query uses the header's
		// id_oscapa.
		BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		// The row counter is reset so that the row numbers set inside the loop start fresh for
		// this query.
		Fgl.getSqlca().setRow(0);
		if (cursorCstipoosPrmsOk) {
			cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
		}
		while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			m098_transacax = Fgl.getString(cursorCursorCstipoos, 1);
			m098_endxxx = Fgl.getLong(cursorCursorCstipoos, 2);
			// On the first row only, getSqlerrd(3) is captured. The same m098_maxxxxx then goes
			// with every row passed to the report.
			if (m098_contac == 0) {
				m098_maxxxxx = Fgl.getSqlca().getSqlerrd(3);
				VariaveisNulas.set("ltotalitens", false);
			}
			try {
				// The temporary table is cleared so that the insert below leaves exactly the items
				// of the current pair. Otherwise items from earlier pairs would accumulate.
				String m098_cmdDel333 = "delete from tmp_itens ";
				BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050098:cmdDel333", m098_cmdDel333), m098_cmdDel333);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			// The subquery in cursorCsitens reads the item numbers that this insert selects for
			// the current id_oscapa, nro_endere and transacao.
			String m098_cmdIns693 = "insert into tmp_itens select csitens.nroitem " +
			" FROM csitens , cstipoos " +
			" WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? ";
			PreparedStatement prpStmtM098_cmdIns693 = Sql.prepareStatement("FOfic1050098:cmdIns693", m098_cmdIns693);
			BancoDados.setInt(prpStmtM098_cmdIns693, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(prpStmtM098_cmdIns693, 2, m098_endxxx);
			BancoDados.setString(prpStmtM098_cmdIns693, 3, m098_transacax);
			try {
				BancoDados.executeUpdate(prpStmtM098_cmdIns693, m098_cmdIns693);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_itens");
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			// The counter is incremented before the report call, so the first row reaches the
			// report with 1. A value of 0 there only occurs when the cursor returned nothing.
			m098_contac = m098_contac + 1;
			VariaveisNulas.set("ltemItem", false);
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			rel98Os(rel98Os, m098_transacax, m098_endxxx, m098_contac, m098_maxxxxx, false, isLastRow);
		}
		if (cursorCstipoosPrmsOk) {
			cursorCursorCstipoos.close();
		}
		// When the order has no printable items, the report still gets one row with an empty
		// transacao, address 0 and count 0, so output is produced for every order.
		if (m098_contac == 0) {
			m098_transacax = "";
			m098_endxxx = 0L;
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			rel98Os(rel98Os, m098_transacax, m098_endxxx, m098_contac, m098_maxxxxx, false, isLastRow);
		}
		// The final report call is made here, and the stream is closed only after it.
		rel98OsFinish(rel98Os);
		finalizaMetodo("imprimeOs098");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs098");
	}

	public void rel98OsFinish(PrintStream rel98Os) throws Exception {
		// A null transacao, zeros and the true flag mark this call as the closing one.
		// Report.close must follow it, because the call still writes to rel98Os.
		rel98Os(rel98Os, null, 0L, 0, 0, true, false);
		Report.close(rel98Os);
	}

}
