package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabMobwebst;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Methods that read and write the mobile integration tables (mobwebst and mobwebca)
 * for a pre-order and a branch.
 */
public class BMobile extends Programa4gl { 

	/**
	 * Each query keeps its own statement and cursor field, closed right after the first row is
	 * read; only that first row is ever used.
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

	/**
	 * Closes a pre-order's integration by stamping its mobwebst row with stenvio 'R', the current
	 * date and time, codretws 0 and the user's name.
	 */
	public void encerraNaoAtualizada(int lidPreos, String lnomeusuario) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encerraNaoAtualizada"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos); Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeusuario " + lnomeusuario);
		iniciaMetodo("encerraNaoAtualizada");
		TabMobwebst rMobwebst = new TabMobwebst();
		System.out.println("encerra_nao_atualizada");
		String sqlSelect1 = "select mobwebst.*  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
		try {
			select1 = Sql.prepareStatement("BMobile:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, lidPreos);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				rMobwebst.setIdPreos(Fgl.getIntNull(cursorSelect1, 1));
				rMobwebst.setStenvio(Fgl.getString(cursorSelect1, 2));
				rMobwebst.setDtproc(Fgl.getFglDate(cursorSelect1, 3));
				rMobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect1, 4));
				rMobwebst.setCodretws(Fgl.getIntNull(cursorSelect1, 5));
				rMobwebst.setMensagem(Fgl.getString(cursorSelect1, 6));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("lid_preos: " + Fgl.format(Integer.valueOf(lidPreos), "#####&"));
		System.out.println("sqlca.sqlcode1: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));

		// Stenvio 'R' is the value verificaRetorno looks for, so after this update that check
		// returns 1 for the pre-order.
		rMobwebst.setStenvio("R");
		rMobwebst.setDtproc(new DialibJ().dsToday());
		rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
		rMobwebst.setCodretws(0);
		// The user name is padded to 8 characters, for example "ana" becomes "ana" followed by
		// five spaces.
		rMobwebst.setMensagem("Finalizado sem integracao pelo usuario: " + StrUtils.rpad(lnomeusuario, 8));


		System.out.println("update");
		try {
			// The key comes from the fetched record, not from lidPreos, so the row updated is the
			// one the select read.
			String sqlUpdate = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ?" + " where MOBWEBST.ID_PREOS = ?";
			PreparedStatement cmdUpd1 = Sql.prepareStatement("BMobile:cmdUpd1", sqlUpdate);
			BancoDados.setInt(cmdUpd1, 1, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
			BancoDados.setString(cmdUpd1, 2, rMobwebst.getStenvio());
			BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
			BancoDados.setDate(cmdUpd1, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
			BancoDados.setInt(cmdUpd1, 5, rMobwebst.isCodretwsNull() ? null : Integer.valueOf(rMobwebst.getCodretws()));
			BancoDados.setString(cmdUpd1, 6, rMobwebst.getMensagem());
			BancoDados.setInt(cmdUpd1, 7, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
			BancoDados.executeUpdate(cmdUpd1, sqlUpdate);
			// Sqlcode is forced to 0 whenever executeUpdate returns, whatever the row count. The
			// printed sqlcode2 is non-zero only when an exception was handled.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("sqlca.sqlcode2: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));

		finalizaMetodo("encerraNaoAtualizada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encerraNaoAtualizada");
	}

	/**
	 * Returns 1 when the pre-order already has a returned ('R') mobwebst row, 0 otherwise.
	 */
	public int verificaRetorno(int lidPreos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
		iniciaMetodo("verificaRetorno");

		// Verifica se ja existe o retorno (stenvio 'R') da pre-ordem
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect2 = "select * FROM mobwebst  WHERE mobwebst.id_preos = ? AND mobwebst.stenvio = 'R' ";
		try {
			select2 = Sql.prepareStatement("BMobile:select2", sqlSelect2);
			BancoDados.setInt(select2, 1, lidPreos);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Only sqlcode 0 (a matching row found) gives 1; any other sqlcode gives 0.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	public int verificaIntegracaoAtiva(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaIntegracaoAtiva");

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect3 = "select * FROM mobwebca  WHERE mobwebca.filial = ? AND mobwebca.ativo = 'S' ";
		try {
			select3 = Sql.prepareStatement("BMobile:select3", sqlSelect3);
			BancoDados.setInt(select3, 1, lfilial);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Returns 1 only when the branch has an active mobwebca row; any non-zero sqlcode gives 0.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaIntegracaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaIntegracaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Requires both ativo and integrapaga to be 'S', so a 1 here implies verificaIntegracaoAtiva
	 * also returns 1 for the branch.
	 */
	public int verificaIntegracaoPagamentos(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaIntegracaoPagamentos");

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect4 = "select * FROM mobwebca  WHERE mobwebca.filial = ? AND mobwebca.ativo = 'S' AND mobwebca.integrapaga = 'S' ";
		try {
			select4 = Sql.prepareStatement("BMobile:select4", sqlSelect4);
			BancoDados.setInt(select4, 1, lfilial);
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaIntegracaoPagamentos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaIntegracaoPagamentos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Marks a pre-order as pending send ('P') when the branch has a mobwebca row. The result goes
	 * into Retorno as [flag, sqlcode]. Success gives [1, 0]. A branch with no mobwebca row still
	 * gives [1, 100]. A failed update or insert gives [0, sqlcode].
	 */
	public void gravaIntegracao(int lidPreos, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIntegracao"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("gravaIntegracao");
		TabMobwebst rMobwebst = new TabMobwebst();

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect5 = "select mobwebca.*  FROM mobwebca  WHERE mobwebca.filial = ? ";
		try {
			select5 = Sql.prepareStatement("BMobile:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, lfilial);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The branch only needs a mobwebca row here; unlike the verifica methods, ativo is not
		// checked.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlSelect6 = "select mobwebst.*  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
			try {
				select6 = Sql.prepareStatement("BMobile:select6", sqlSelect6);
				BancoDados.setInt(select6, 1, lidPreos);
				cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rMobwebst.setIdPreos(Fgl.getIntNull(cursorSelect6, 1));
					rMobwebst.setStenvio(Fgl.getString(cursorSelect6, 2));
					rMobwebst.setDtproc(Fgl.getFglDate(cursorSelect6, 3));
					rMobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect6, 4));
					rMobwebst.setCodretws(Fgl.getIntNull(cursorSelect6, 5));
					rMobwebst.setMensagem(Fgl.getString(cursorSelect6, 6));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// An existing row is switched back to 'P' with today's date and time. Its codretws is
			// kept as read, not reset.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				rMobwebst.setStenvio("P");
				rMobwebst.setDtproc(new DialibJ().dsToday());
				rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
				rMobwebst.setMensagem("Pre-ordem alterada necessario envio");
				try {
					String sqlUpdate = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ?" + " where MOBWEBST.ID_PREOS = ?";
					PreparedStatement cmdUpd2 = Sql.prepareStatement("BMobile:cmdUpd2", sqlUpdate);
					BancoDados.setInt(cmdUpd2, 1, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
					BancoDados.setString(cmdUpd2, 2, rMobwebst.getStenvio());
					BancoDados.setDate(cmdUpd2, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
					BancoDados.setDate(cmdUpd2, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
					BancoDados.setInt(cmdUpd2, 5, rMobwebst.isCodretwsNull() ? null : Integer.valueOf(rMobwebst.getCodretws()));
					BancoDados.setString(cmdUpd2, 6, rMobwebst.getMensagem());
					BancoDados.setInt(cmdUpd2, 7, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
					BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Sqlcode was set to 0 right after executeUpdate. A non-zero value here means the
				// update threw and Erro.trataExcecao returned.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					System.out.println("grava_integracao: Erro no update da gravacao MOBWEBCA: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
					finalizaMetodo("gravaIntegracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
					Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
					return;
				}
			} else {
				// No row was read, so the id must come from the argument for the insert key.
				rMobwebst.setIdPreos(lidPreos);
				rMobwebst.setStenvio("P");
				rMobwebst.setDtproc(new DialibJ().dsToday());
				rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
				rMobwebst.setMensagem("Inclusao para integracao, necessario envio");
				try {
					// The values are positional, so mobwebst columns must stay in the order
					// id_preos, stenvio, dtproc, hrproc, codretws, mensagem. The select and the
					// update rely on the same order.
					String sqlInsert = "insert into mobwebst " + " values( ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("BMobile:cmdIns1", sqlInsert);
					BancoDados.setInt(cmdIns1, 1, rMobwebst.getIdPreos());
					BancoDados.setString(cmdIns1, 2, rMobwebst.getStenvio());
					BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
					BancoDados.setDate(cmdIns1, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
					// Binds SQL NULL for codretws when the record holds none, so the column starts
					// empty until a response code is written.
					if (!rMobwebst.isCodretwsNull()) {
						BancoDados.setInt(cmdIns1, 5, rMobwebst.getCodretws());
					} else {
						cmdIns1.setNull(5, Types.INTEGER);
					}
					BancoDados.setString(cmdIns1, 6, rMobwebst.getMensagem());
					BancoDados.executeUpdate(cmdIns1, sqlInsert);
					Fgl.getSqlca().setSqlcode(0);
					// Records the insert target so later reads of the serial on sqlca refer to
					// mobwebst.
					Fgl.getSqlca().setSerial("mobwebst");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					System.out.println("grava_integracao: Erro no insert da gravacao MOBWEBCA: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
					finalizaMetodo("gravaIntegracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
					Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
					return;
				}
			}
		} else {
			System.out.println("grava_integracao: Não existe MOBWEBCA PARA FILIAL: " + Fgl.format(Integer.valueOf(lfilial), "#####&"));
		}
		// Only this exit resets the error action, ending at CALL. The two early returns leave it
		// at CONTINUE.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("gravaIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
		// Retorno is rebuilt on every exit, so callers must read both entries before the next call
		// overwrites them.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(Integer.valueOf(1));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
		Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
	}
}
