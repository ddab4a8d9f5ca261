package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.AjudaLista;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The monitor of the maker's integrations: one jdmonito row per run of a service (tipo such as
 * JDQUOTE or JDQUOTEPO, descricao the operation, the filters, the branch and a status), one
 * jdmoitem row per quote or order it handled (chavedescricao/chavevalor, e.g. QUOTEID 3001) and
 * jdmodeta rows with the messages of an item. A run starts PROCESSANDO; an item logged with a
 * message, or with messages kept for the run in the session's tmp_jdmonito, is ERRO and turns the
 * run to ERRO; the callers set SUCESSO.
 */
public class FJdmonito extends Programa4gl {

	/** tmp_jdmonito exists on this session's connection. */
	private static boolean tmpCriada;

	public static class Registro1 {
		private String datasincronia;
		private String descricao;
		private String chave;
		private String status;
		private String mensagem;
	}

	private void criaTmpJdmonito() throws Exception {
		if (tmpCriada) {
			return;
		}
		try {
			Statement statement = Sql.createStatement();
			statement.execute("create TEMP TABLE TMP_JDMONITO ( ID_JDMONITO INTEGER, TIPO CHAR(10), DESCRICAO CHAR(255) ) WITH NO LOG");
			Sql.close(statement);
			tmpCriada = true;
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * Opens the log of a run: a jdmonito row, status PROCESSANDO, dated now. Returns its id, 0 when
	 * it could not be written.
	 */
	public int gravaLogJdmonito(String ltipo, String ldescricao, String lfiltros, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLogJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao " + ldescricao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfiltros " + lfiltros);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("gravaLogJdmonito");

		int lidJdmonito = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlIns = "insert into jdmonito  values( 0, ?, ?, current, 'PROCESSANDO', ?, ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FJdmonito:cmdIns1", sqlIns);
			BancoDados.setString(cmdIns, 1, ltipo);
			BancoDados.setString(cmdIns, 2, ldescricao);
			BancoDados.setString(cmdIns, 3, lfiltros);
			BancoDados.setInt(cmdIns, 4, lfilial);
			BancoDados.executeUpdate(cmdIns, sqlIns);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdmonito");
			Sql.close(cmdIns);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() == 0) {
			lidJdmonito = Fgl.getSqlca().getSqlerrd(2);
		}
		finalizaMetodo("gravaLogJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLogJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidJdmonito);
		return lidJdmonito;
	}

	/**
	 * Keeps a message (ltipo e.g. ERRO) for the run, to be written with its next item.
	 */
	public void gravaTmpJdmonito(int lidJdmonito, String ltipo, String ldescricao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTmpJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao " + ldescricao);
		iniciaMetodo("gravaTmpJdmonito");

		criaTmpJdmonito();
		try {
			String sqlIns = "insert into tmp_jdmonito  values( ?, ?, ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FJdmonito:cmdIns2", sqlIns);
			BancoDados.setInt(cmdIns, 1, lidJdmonito);
			BancoDados.setString(cmdIns, 2, ltipo);
			BancoDados.setString(cmdIns, 3, ldescricao);
			BancoDados.executeUpdate(cmdIns, sqlIns);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("gravaTmpJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTmpJdmonito");
	}

	/**
	 * Returns 1 when messages are kept for the run and not yet written, 0 otherwise.
	 */
	public int temRegistroTmpJdmonito(int lidJdmonito) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temRegistroTmpJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("temRegistroTmpJdmonito");

		criaTmpJdmonito();
		int ltemreg = 0;
		String sql = "select count(*)  FROM tmp_jdmonito  WHERE tmp_jdmonito.id_jdmonito = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FJdmonito:select1", sql);
			BancoDados.setInt(select1, 1, lidJdmonito);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next() && Fgl.getInt(cursor, 1) > 0) {
				ltemreg = 1;
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("temRegistroTmpJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temRegistroTmpJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltemreg);
		return ltemreg;
	}

	/**
	 * Logs an item of the run (key lchavedescricao, value lchavevalor, both possibly empty) with the
	 * messages kept for the run and lmensagem, when given, as its jdmodeta rows. An item with a
	 * message is ERRO, and so becomes the run; one without is SUCESSO.
	 */
	public void gravaLogJdmoitem(int lidJdmonito, String lchavedescricao, String lchavevalor, String lmensagem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLogJdmoitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchavedescricao " + lchavedescricao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchavevalor " + lchavevalor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
		iniciaMetodo("gravaLogJdmoitem");

		criaTmpJdmonito();
		List<String[]> mensagens = new ArrayList<String[]>();
		String sql = "select tmp_jdmonito.tipo , tmp_jdmonito.descricao  FROM tmp_jdmonito  WHERE tmp_jdmonito.id_jdmonito = ? ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FJdmonito:select2", sql);
			BancoDados.setInt(select2, 1, lidJdmonito);
			ResultSet cursor = BancoDados.executeQuery(select2, sql);
			while (cursor.next()) {
				mensagens.add(new String[] { Fgl.trim(Fgl.getString(cursor, 1)), Fgl.trim(Fgl.getString(cursor, 2)) });
			}
			cursor.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.length(lmensagem) > 0) {
			mensagens.add(new String[] { "ERRO", lmensagem });
		}
		String lstatus = mensagens.isEmpty() ? "SUCESSO" : "ERRO";

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlIns = "insert into jdmoitem  values( 0, ?, ?, ?, ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FJdmonito:cmdIns3", sqlIns);
			BancoDados.setInt(cmdIns, 1, lidJdmonito);
			BancoDados.setString(cmdIns, 2, lchavedescricao);
			BancoDados.setString(cmdIns, 3, lchavevalor);
			BancoDados.setString(cmdIns, 4, lstatus);
			BancoDados.executeUpdate(cmdIns, sqlIns);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdmoitem");
			Sql.close(cmdIns);
			int lidJdmoitem = Fgl.getSqlca().getSqlerrd(2);
			String sqlDeta = "insert into jdmodeta  values( 0, ?, ?, ?, null, null)";
			PreparedStatement cmdDeta = Sql.prepareStatement("FJdmonito:cmdIns4", sqlDeta);
			for (String[] m : mensagens) {
				BancoDados.setInt(cmdDeta, 1, lidJdmoitem);
				BancoDados.setString(cmdDeta, 2, m[0]);
				BancoDados.setString(cmdDeta, 3, m[1]);
				BancoDados.executeUpdate(cmdDeta, sqlDeta);
			}
			Sql.close(cmdDeta);
			String sqlDel = "delete from tmp_jdmonito where tmp_jdmonito.id_jdmonito = ? ";
			PreparedStatement cmdDel = Sql.prepareStatement("FJdmonito:cmdDel1", sqlDel);
			BancoDados.setInt(cmdDel, 1, lidJdmonito);
			BancoDados.executeUpdate(cmdDel, sqlDel);
			Sql.close(cmdDel);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.equals(lstatus, "ERRO")) {
			atualizaStatusJdmonito(lidJdmonito, "ERRO");
		}
		finalizaMetodo("gravaLogJdmoitem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLogJdmoitem");
	}

	public void atualizaStatusJdmonito(int lidJdmonito, String lstatus) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		iniciaMetodo("atualizaStatusJdmonito");

		try {
			String sqlUpd = "update jdmonito set status = ? where jdmonito.id_jdmonito = ? ";
			PreparedStatement cmdUpd = Sql.prepareStatement("FJdmonito:cmdUpd1", sqlUpd);
			BancoDados.setString(cmdUpd, 1, lstatus);
			BancoDados.setInt(cmdUpd, 2, lidJdmonito);
			BancoDados.executeUpdate(cmdUpd, sqlUpd);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("atualizaStatusJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusJdmonito");
	}

	/**
	 * The start ("I": 00:00:00) or the end ("F": 23:59:59) of the day, for a between on a datetime
	 * column. Null gives null.
	 */
	public FglDateTimeYS retornaDatahoraInicioFim(String linicioFim, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDatahoraInicioFim");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linicioFim " + linicioFim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		iniciaMetodo("retornaDatahoraInicioFim");

		FglDateTimeYS ldatahora = null;
		if (ldata != null) {
			ldatahora = FglDateTimeYS.parseStr(new SimpleDateFormat("yyyy-MM-dd").format(ldata) + (Fgl.equals(linicioFim, "F") ? " 23:59:59" : " 00:00:00"));
		}
		finalizaMetodo("retornaDatahoraInicioFim");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDatahoraInicioFim");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS " + ldatahora);
		return ldatahora;
	}

	/**
	 * Returns 1 when branches were chosen into the session's tmp_filtro (FPedeagen), 0 when it is
	 * empty or was never made.
	 */
	public int existeFiltroFilial() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeFiltroFilial");
		iniciaMetodo("existeFiltroFilial");

		int lexiste = 0;
		// A temp table has no row in the catalog (systables), so tmp_filtro is asked directly,
		// under CONTINUE: in a session that never made it the select fails and lexiste stays 0.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlFiltro = "select count(*)  FROM tmp_filtro ";
			PreparedStatement select4 = Sql.prepareStatement("FJdmonito:select4", sqlFiltro);
			ResultSet filtro = BancoDados.executeQuery(select4, sqlFiltro);
			if (filtro.next() && Fgl.getInt(filtro, 1) > 0) {
				lexiste = 1;
			}
			filtro.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("existeFiltroFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeFiltroFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		return lexiste;
	}

	/**
	 * Shows the monitor's log of a record, newest first, one line per message (or per item without
	 * one): for lprograma "jdqu0400" lid is a pre-order (jdposumm) and its PO number's items are
	 * shown; otherwise lid is a run (jdmonito) and its items are shown. The messages shown are
	 * marked as seen by the user.
	 */
	public void exibeJdmonito(String lprograma, int lid) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprograma " + lprograma);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
		iniciaMetodo("exibeJdmonito");

		String sql = "select jdmonito.datasincronia , jdmonito.descricao , jdmoitem.chavedescricao , jdmoitem.chavevalor , jdmoitem.jd_status , jdmodeta.descricao , jdmoitem.id_jdmoitem "
				+ " FROM jdmonito , jdmoitem , outer jdmodeta  WHERE jdmoitem.id_jdmonito = jdmonito.id_jdmonito AND jdmodeta.id_jdmoitem = jdmoitem.id_jdmoitem ";
		if (Fgl.equals(lprograma, "jdqu0400")) {
			sql = sql + " AND jdmoitem.chavedescricao = 'PONUMBER' AND jdmoitem.chavevalor = (select jdposumm.ponumber || '' from jdposumm where jdposumm.id_jdposumm = ?) ";
		} else {
			sql = sql + " AND jdmonito.id_jdmonito = ? ";
		}
		sql = sql + " ORDER BY jdmonito.datasincronia desc ";
		List<Registro1> lidos = new ArrayList<Registro1>();
		List<Integer> itens = new ArrayList<Integer>();
		try {
			PreparedStatement cursorLog = Sql.prepareStatement("FJdmonito:cursorLog", sql);
			BancoDados.setInt(cursorLog, 1, lid);
			ResultSet cursor = BancoDados.executeQuery(cursorLog, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.datasincronia = Fgl.getString(cursor, 1);
				r.descricao = Fgl.getString(cursor, 2);
				r.chave = Fgl.trim(Fgl.getString(cursor, 3)) + " " + Fgl.trim(Fgl.getString(cursor, 4));
				r.status = Fgl.getString(cursor, 5);
				r.mensagem = Fgl.getString(cursor, 6);
				lidos.add(r);
				if (!itens.contains(Fgl.getInt(cursor, 7))) {
					itens.add(Fgl.getInt(cursor, 7));
				}
			}
			cursor.close();
			Sql.close(cursorLog);
			String sqlUpd = "update jdmodeta set usuario = ?, datavisualizacao = current  where jdmodeta.id_jdmoitem = ? and jdmodeta.usuario is null ";
			PreparedStatement cmdUpd = Sql.prepareStatement("FJdmonito:cmdUpd2", sqlUpd);
			for (int item : itens) {
				BancoDados.setString(cmdUpd, 1, Global.getNomeUsuario());
				BancoDados.setInt(cmdUpd, 2, item);
				BancoDados.executeUpdate(cmdUpd, sqlUpd);
			}
			Sql.close(cmdUpd);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		if (registros.length == 0) {
			Fgl.message("Nenhum registro no monitor.");
		} else {
			AjudaLista.escolhe("ajJdmonito", "Monitor da integracao", new String[] { "Data", "Operacao", "Chave", "Status", "Mensagem" },
					new LEntry[] { AjudaLista.coluna("datasincronia", 19), AjudaLista.coluna("descricao", 20), AjudaLista.coluna("chave", 20),
							AjudaLista.coluna("status", 8), AjudaLista.coluna("mensagem", 60) }, registros, false);
		}
		finalizaMetodo("exibeJdmonito");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeJdmonito");
	}
}
