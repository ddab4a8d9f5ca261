/*
 * Fills a session table ATIVOFIX_VEI with one row per chassis for fixed-asset vehicles whose
 * czafbens record has id_nfcapa_sai equal to 0. The rows can be narrowed by a caller-supplied
 * condition and by a branch. ativofixoVenda drops the table, recreates it with a unique index on
 * CHASSIS, and then runs a join over the cxcadast, cxafveic, cxcores, cxmodelo and czafbens
 * tables. For each fetched row it checks the table and inserts a Registro1 built from that row.
 * Progress messages and insert error logging are enabled only when the running program is neither
 * KASA0000 nor VEIC3060.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxafveic;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Relaciona todos os veiculos que nao tem documento de saida e estao em ativo
 * fixo
 * 
 */
public class FVeicafix extends Programa4gl {
	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;
	private Form f;
	private PreparedStatement cursorAtivofixo; // CURSOR
	private String sqlCursorAtivofixo;
	private ResultSet cursorCursorAtivofixo;
	private boolean cursorAtivofixoPrmsOk;
	private List<Object> cursorAtivofixoPrms;
	String ativofixoComando;

	/**
	 * Holds one row for ATIVOFIX_VEI. idBensNull marks an absent ID_BENS, because the int field
	 * cannot hold null.
	 */
	public class Registro1 {
		private String chassis;
		private int idBens;
		private boolean idBensNull;
		private String situacao;

		/**
		 * A new empty record starts with ID_BENS marked null.
		 */
		public Registro1() {
			this.idBensNull = true;
		}

		/**
		 * This constructor leaves idBensNull at false, so the given idBens is treated as present.
		 */
		public Registro1(String chassis, int idBens, String situacao) {
			this.chassis = chassis;
			this.idBens = idBens;
			this.situacao = situacao;
		}

		public String getChassis() {
			return this.chassis;
		}

		public void setChassis(String chassis) {
			this.chassis = chassis;
		}

		public int getIdBens() {
			return this.idBens;
		}

		public boolean isIdBensNull() {
			return this.idBensNull;
		}

		/**
		 * A null argument stores 0 and sets the null flag. The insert reads the flag, not the 0,
		 * to decide whether to send a database null.
		 */
		public void setIdBens(Integer idBens) {
			if (idBens == null) {
				this.idBensNull = true;
				this.idBens = 0;
			} else {
				this.idBensNull = false;
				this.idBens = (int) idBens;
			}
		}
		public String getSituacao() {
			return this.situacao;
		}
		public void setSituacao(String situacao) {
			this.situacao = situacao;
		}
	}

	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Prints two identification lines and returns when the first argument is "-v"; with any other
	 * arguments, or none, it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 10/11/2020");
			System.out.println("f2j v3.37.18 29/10/2020");
			return;
		}
	}

	// Funcao: ativofixoVenda
	public void ativofixoVenda(String g_where, int lfilial) throws Exception {
		// Runs in a fixed order: error mode and flags, drop, create, index, then the fetch loop.
		// The lookup and the inserts in the loop need the table created first.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ativofixoVenda");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String clausulaWhere " + g_where);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ativofixoVenda");

		// Declaracao de Registro

		TabCxafveic cxafveic = new TabCxafveic();

		// Declaracao de variaveis

		String s_comando;
		int contador = 0;
		Object g_owner = null;
		int lpermite_funcao = 0;
		Registro1 lrAtivofixVei = new Registro1();
		Object g_retorno = null;

		Erro.setAcao(Erro.Acao.CALL);

		int lmostraerro;
		String lbandeira;

		// Inicializacao de variaveis

		if (Fgl.equals(Global.getNomePrograma(), "KASA0000")
				|| Fgl.equals(Global.getNomePrograma(), "VEIC3060")) {
			// For KASA0000 and VEIC3060, messages and error logging stay off and the brand is
			// fixed to "DIV", which skips the RConutils lookup used for every other program.
			lmostraerro = 0;
			VariaveisNulas.set("lmostraerro", false); // INIT
			lbandeira = "DIV";
		} else {
			lmostraerro = 1;
			VariaveisNulas.set("lmostraerro", false); // INIT
			lbandeira = new RConutils().bandeiraBaseidAgente(0);
		}

		// The drop runs under the CONTINUE action because the table is absent when no earlier call
		// created it. The action is then switched to STOP and CALL for the create.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlExecute = "drop TABLE ATIVOFIX_VEI";

		Statement stmtExecute = Sql.createStatement();
		try {
			stmtExecute.execute(sqlExecute);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtExecute);

		Erro.setAcao(Erro.Acao.STOP);

		/* Tabela para consolidacao de informacoes finais. */
		Erro.setAcao(Erro.Acao.CALL);
		// CHASSIS is CHAR(21) and SITUACAO is CHAR(4), which fits the "I" prefix plus the three
		// formatted branch positions built in the loop.
		sqlExecute = "create TEMP TABLE ATIVOFIX_VEI ( CHASSIS CHAR ( 21 ) , ID_BENS INTEGER , SITUACAO CHAR ( 4 ) ) WITH NO LOG";
		stmtExecute = Sql.createStatement();
		try {
			stmtExecute.execute(sqlExecute);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtExecute);
		// The unique index keeps at most one row per chassis. The loop inserts only chassis not
		// yet present, so the first fetched row for a chassis wins and later rows for it are
		// skipped.
		sqlExecute = "create UNIQUE INDEX I_ATIV_VEI ON ATIVOFIX_VEI ( CHASSIS )";
		stmtExecute = Sql.createStatement();
		try {
			stmtExecute.execute(sqlExecute);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtExecute);

		if (lmostraerro == 1) {
			// Brand codes JDE and JDC get the equipment wording. Every other brand, including the
			// fixed "DIV", gets the vehicle wording.
			if (Fgl.equals(lbandeira, "JDE", 3) || Fgl.equals(lbandeira, "JDC", 3)) {
				Fgl.message("Aguarde... Selecionando Equiptos em Ativo Fixo ");
			} else {
				Fgl.message("Aguarde... Selecionando Veiculos em Ativo Fixo ");
			}
		}

		// A non-empty g_where is trimmed and placed as the first condition, ahead of the join
		// conditions, so it must be valid SQL over the five joined tables. Without it, only the
		// joins and the id_nfcapa_sai = 0 test apply.
		if (!Fgl.isEmptyOrNull(g_where) && Fgl.length(g_where) != 0) {
			s_comando = "select   cxafveic.*, czafbens.filial from  cxcadast, cxafveic, cxcores, cxmodelo, czafbens "
					+ "where " + Fgl.trim(g_where) + " and " + "cxcadast.chassis       =  cxafveic.chassis    and "
					+ "cxafveic.id_bens       =  czafbens.id_bens    and "
					+ "czafbens.id_nfcapa_sai =  0                   and "
					+ "cxcores.codigocor      =  cxcadast.corexterna and " + "cxcadast.modelo        =  cxmodelo.modelo ";
		} else {
			s_comando = "select   cxafveic.*, czafbens.filial from  cxcadast, cxafveic, cxcores, cxmodelo, czafbens "
					+ "where cxcadast.chassis       =  cxafveic.chassis    and "
					+ "cxafveic.id_bens       =  czafbens.id_bens    and "
					+ "czafbens.id_nfcapa_sai =  0                   and "
					+ "cxcores.codigocor      =  cxcadast.corexterna and " + "cxcadast.modelo        =  cxmodelo.modelo ";
		}

		ativofixoComando = s_comando;
		try {
			// Sql.converte adapts the text before the cursor is declared, and the prepared cursor
			// is kept in a field.
			sqlCursorAtivofixo = Sql.converte(ativofixoComando);
			cursorAtivofixo = Sql.declareCursor(null, sqlCursorAtivofixo, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// No parameters are bound, so the flag is set true here and the cursor is opened directly.
		cursorAtivofixoPrmsOk = true;

		Fgl.getSqlca().setRow(0);

		if (cursorAtivofixoPrmsOk) {
			cursorCursorAtivofixo = BancoDados.executeQuery(cursorAtivofixo, sqlCursorAtivofixo);
		}
		while (cursorAtivofixoPrmsOk && cursorCursorAtivofixo.next()) {

			Fgl.getSqlca().setRow(cursorCursorAtivofixo);

			cxafveic = new TabCxafveic();

			// Columns 1 to 4 are read as id_bens, placa, chassis and vlrvenda, and column 5 as the
			// branch. This relies on cxafveic.* yielding exactly those four columns in that order.
			cxafveic.setIdBens(Fgl.getIntNull(cursorCursorAtivofixo, 1));
			cxafveic.setPlaca(Fgl.getString(cursorCursorAtivofixo, 2));
			cxafveic.setChassis(Fgl.getString(cursorCursorAtivofixo, 3));
			cxafveic.setVlrvenda(Fgl.getDoubleNull(cursorCursorAtivofixo, 4));

			int lempfilial = Fgl.getInt(cursorCursorAtivofixo, 5);

			// With lfilial 0, no branch filter applies and a row is skipped only when the sqlcode
			// left by the previous statement is nonzero. Otherwise only rows whose branch equals
			// lfilial pass; for example, lfilial 5 keeps rows for branch 5 and skips rows for
			// branch 7.
			if (lfilial == 0) {
				if (Fgl.getSqlca().getSqlcode() != 0) {
					continue;
				}
			} else {
				if (lfilial == 0 || lempfilial == lfilial) {
				} else {
					continue;
				}
			}

			// lrAtivofixVei is reused for every row, and each of its three fields is overwritten
			// here before use.
			lrAtivofixVei.setChassis(cxafveic.getChassis());
			lrAtivofixVei.setIdBens(cxafveic.isIdBensNull() ? null : cxafveic.getIdBens());
			// SITUACAO is "I" followed by the branch formatted with the "&&&" pattern.
			lrAtivofixVei.setSituacao(Fgl.trim("I") + Fgl.format(lempfilial, "&&&"));

			String sqlSelect1 = "select ATIVOFIX_VEI.CHASSIS from ATIVOFIX_VEI where ATIVOFIX_VEI.CHASSIS = ?";
			try {
				PreparedStatement select1 = Sql.prepareStatement("FVeicafix:select1", sqlSelect1);
				BancoDados.setString(select1, 1, lrAtivofixVei.getChassis());
				ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
				// Sqlcode becomes 0 if the chassis is already in the table and 100 if it is not.
				// Only the not-found case reaches the insert.
				Fgl.getSqlca().setSqlcode(cursorSelect1.next() ? 0 : 100);
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

				// controla erros
				Erro.setAcao(Erro.Acao.CONTINUE);
				// The insert runs under CONTINUE. A failure is reported afterwards through
				// erroLog, but only when lmostraerro is 1.
				String sqlIns1 = "insert into ATIVOFIX_VEI values ( ?, ?, ? )";
				try {
					PreparedStatement cmdIns1 = Sql.prepareStatement("FVeicafix:cmdIns1", sqlIns1);
					BancoDados.setString(cmdIns1, 1, lrAtivofixVei.getChassis());
					// A null ID_BENS is passed on as a Java null rather than 0.
					BancoDados.setInt(cmdIns1, 2, lrAtivofixVei.isIdBensNull() ? null : Integer.valueOf(lrAtivofixVei.getIdBens()));
					BancoDados.setString(cmdIns1, 3, lrAtivofixVei.getSituacao());
					BancoDados.executeUpdate(cmdIns1, sqlIns1);
					Fgl.getSqlca().setSqlcode(0);
					Sql.close(cmdIns1);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0 && lmostraerro == 1) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao gravou tabela de Ativo Fixo Disponiveis", 0, 0);
				}

			}

		}
		// The result set is closed after the loop, while the prepared cursor stays in the field.
		if (cursorAtivofixoPrmsOk) {
			cursorCursorAtivofixo.close();
		}

		if (lmostraerro == 1) {
			// Clears the waiting message shown before the query, again only when messages are
			// enabled.
			Fgl.message("");
		}

		// Finaliza e encerra funcao
		finalizaMetodo("ativofixoVenda");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ativofixoVenda");
	}

}
