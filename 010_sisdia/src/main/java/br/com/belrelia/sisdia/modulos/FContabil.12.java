/*
 * Shows an information dialog with an accounting error code and the account parameters behind it,
 * and makes sure a control row exists in ctcklote for a filial and lot. gravaCtckloteCtb first
 * looks for a row keyed by terminal, station, program, user, today's date, filial and lot with
 * tipolcto 'C'. It inserts one only when none is found. The result is reported through the shared
 * Fgl sqlca code and a 0 or 1 return value. The select statement and its cursor live in instance
 * fields and are opened and closed within each call.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class FContabil extends Programa4gl {
	/**
	 * Set on every gravaCtckloteCtb call and closed inside the same try block once the existence
	 * check has read its first row.
	 */
	private PreparedStatement select48;
	private ResultSet cursorSelect48;

	/**
	 * Pads or masks fourteen values into fixed-width labelled lines and shows them in an "info"
	 * dialog titled "Atenção"; it returns nothing and changes no state.
	 */
	public void mensagemCont(int lsqlcacode, String lmens, String ltipoconta, int lidSetorchar, int lidGrupos, String ltpordem, int lcondpgto, long lcgccpf, int ltppessoa, int lidBancos, int levento, int ltipobem, int lusocli, int lnrocategoria)
			throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mensagemCont");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcacode " +lsqlcacode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmens " +lmens);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " +ltipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetorchar " +lidSetorchar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " +lidGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " +ltpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " +lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " +lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " +ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos " +lidBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento " +levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem " +ltipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli " +lusocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " +lnrocategoria);

		iniciaMetodo("mensagemCont");

		String lmsg = null;

		// Each line ends with the two characters backslash and n, not a Java newline, so the
		// dialog layer receives that escape text as written.
		lmsg = 
			  "COD. ERRO : " + Fgl.format(lsqlcacode, "-----&") + "\\n"
			+ "MENSAGEM  : " + StrUtils.rpad(lmens, 100) + "\\n"
			+ "            " + "\\n"
			+ "Tipo Conta: " + StrUtils.rpad(ltipoconta, 10) + "\\n"
			+ "Setor     : " + Fgl.format(lidSetorchar, "#########") + "\\n"
			+ "Grupo     : " + Fgl.format(lidGrupos, "##########") + "\\n"
			+ "Tipo Ordem: " + StrUtils.rpad(ltpordem, 3) + "\\n"
			+ "Cond.Pagto: " + Fgl.format(lcondpgto, "#####") + "\\n"
			+ "CGCCPF    : " + Fgl.format(lcgccpf, "##############") + "\\n"
			+ "TP.Pessoa : " + Fgl.format(ltppessoa, "#") + "\\n"
			+ "Banco     : " + Fgl.format(lidBancos, "##########") + "\\n"
			+ "Evento    : " + Fgl.format(levento, "#####") + "\\n"
			+ "Tipo Bem  : " + Fgl.format(ltipobem, "#####") + "\\n"
			+ "Uso Cli   : " + Fgl.format(lusocli, "##") + "\\n"
			+ "Nro.Categ : " + Fgl.format(lnrocategoria, "#####")
			+ "\\n"
			;

		DialibJ lContext = new DialibJ();
		lContext.diaWinmessage("Atenção", lmsg, "info");

		finalizaMetodo("mensagemCont");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mensagemCont");
		return;
	}

	/**
	 * Returns 1 when the control row already existed or was just inserted, and 0 when the insert
	 * left a nonzero sqlcode, after logging it.
	 */
	public int gravaCtckloteCtb(int lfilial, int lnrolote)
			throws Exception {

		FglDate ldDatauso = null;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolote " +lnrolote);

		iniciaMetodo("gravaCtckloteCtb");

		ldDatauso = new FglDate(new Date(-1, 11, 31));

		// Today's date from dsToday keys both the lookup and the insert, so each key combination
		// gets at most one row per day from this method.
		ldDatauso = new DialibJ().dsToday();

		// Blank terminal or station values are replaced in Global before either statement runs, so
		// the select and the insert bind the same key values.
		if ((Fgl.isEmptyOrNull(Global.getTerminal()))) {
				Global.setTerminal("TERMINAL");
		}

		if ((Fgl.isEmptyOrNull(Global.getEstacao()))) {
				Global.setEstacao("ESTACAO");
		}

		String l_sql_select_48_1 = "select ctcklote.*  FROM ctcklote  WHERE ctcklote.terminal = ? AND ctcklote."
				+ "estacao = ? AND ctcklote.nome_programa = ? AND ctcklote.nome_usuario = ? AND ctcklote.data = ? AND "
				+ "ctcklote.filial = ? AND ctcklote.nrolote = ? AND ctcklote.tipolcto = \'C\' ";

		try {
			select48 = Sql.prepareStatement("FContabil:select48", l_sql_select_48_1);
			BancoDados.setString(select48, 1, Global.getTerminal());
			BancoDados.setString(select48, 2, Global.getEstacao());
			BancoDados.setString(select48, 3, Global.getNomePrograma());
			BancoDados.setString(select48, 4, Global.getNomeUsuario());
			BancoDados.setDate(select48, 5, FglDate.getSqlDate(ldDatauso));
			BancoDados.setInt(select48, 6, lfilial);
			BancoDados.setInt(select48, 7, lnrolote);
			cursorSelect48 = BancoDados.executeQuery(select48, l_sql_select_48_1);
			// Only existence matters: sqlcode 0 means a row was found and 100 means none, which is
			// what decides whether the insert runs.
			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e_select48) {
			Erro.trataExcecao(e_select48);
		}
		// Any nonzero code leads to the insert, including a code left behind by trataExcecao after
		// a failed select.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Values are positional, so the seven parameters must follow ctcklote's column order,
			// and the eighth column gets the same 'C' that the select filters on.
			String comando = "insert into ctcklote  values(?,?,?,?,?,?,?,\'C\')";

			try {
				PreparedStatement lcmdIns12 = Sql.prepareStatement("FContabil:cmdIns12", comando);
				BancoDados.setString(lcmdIns12, 1, Global.getTerminal());
				BancoDados.setString(lcmdIns12, 2, Global.getEstacao());
				BancoDados.setString(lcmdIns12, 3, Global.getNomePrograma());
				BancoDados.setString(lcmdIns12, 4, Global.getNomeUsuario());
				BancoDados.setDate(lcmdIns12, 5, FglDate.getSqlDate(ldDatauso));
				BancoDados.setInt(lcmdIns12, 6, lfilial);
				BancoDados.setInt(lcmdIns12, 7, lnrolote);
				BancoDados.executeUpdate(lcmdIns12, comando);
				// Reached only when executeUpdate throws nothing; after an SQLException, the code
				// left by trataExcecao drives the check below.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("ctcklote");
			} catch (SQLException e_cmdIns12) {
				Erro.trataExcecao(e_cmdIns12);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);

			// A failed insert is logged with its sqlcode and returns 0 before the success exit.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CTCKLOTE Contabil", 1, 0);

				finalizaMetodo("gravaCtckloteCtb");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCtb");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}

		}

		finalizaMetodo("gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

}
