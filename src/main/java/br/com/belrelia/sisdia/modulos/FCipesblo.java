package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persons whose registration and addresses are blocked against changes: a row of cipesblo. The
 * writes take part in the caller's transaction.
 */
public class FCipesblo extends Programa4gl {

	/**
	 * lacao "B" blocks the person, "D" unblocks it. Returns 1 when done; 0 after a message when the
	 * person already is (or is not) blocked or the write fails.
	 */
	public int bloqueiaEndereco(long lcgccpf, int ltppessoa, String lacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bloqueiaEndereco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lacao " + lacao);
		iniciaMetodo("bloqueiaEndereco");
		int lret = 0;
		boolean bloqueada = bloqueada(lcgccpf, ltppessoa);
		if (Fgl.equals(lacao, "B", 1) && bloqueada) {
			new DialibJ().erroLog(0, "Pessoa ja esta bloqueada para alteracao.", 0, 0);
		} else if (Fgl.equals(lacao, "D", 1) && !bloqueada) {
			new DialibJ().erroLog(0, "Pessoa nao esta bloqueada para alteracao.", 0, 0);
		} else if (Fgl.equals(lacao, "B", 1) || Fgl.equals(lacao, "D", 1)) {
			String sql = Fgl.equals(lacao, "B", 1) ? "insert into cipesblo values(?,?)"
					: "delete from cipesblo where cipesblo.cgccpf = ? AND cipesblo.tppessoa = ? ";
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				PreparedStatement cmd = Sql.prepareStatement("FCipesblo:cmd" + lacao, sql);
				BancoDados.setLong(cmd, 1, lcgccpf);
				BancoDados.setInt(cmd, 2, ltppessoa);
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() == 0) {
				lret = 1;
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar CIPESBLO", 0, 0);
			}
		}
		finalizaMetodo("bloqueiaEndereco");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bloqueiaEndereco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Returns 1, after the message, when the person is blocked and the user lacks task 303 of the
	 * branch (the one that may block and unblock, so that it can still reach the person to unblock
	 * it); 0 otherwise.
	 */
	public int verificaBloqueio(long lcgccpf, String ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaBloqueio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltppessoa " + ltppessoa);
		iniciaMetodo("verificaBloqueio");
		int lret = 0;
		if (bloqueada(lcgccpf, Fgl.parseInt(ltppessoa))) {
			int ltarefas = 0;
			String sql = "select count(*)  FROM catarefa  WHERE catarefa.tarefa = 303 AND catarefa.filial = ? AND catarefa.usuario = ? ";
			try {
				PreparedStatement select1 = Sql.prepareStatement("FCipesblo:select1", sql);
				BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select1, 2, Global.getNomeUsuario());
				ResultSet cursor = BancoDados.executeQuery(select1, sql);
				if (cursor.next()) {
					ltarefas = Fgl.getInt(cursor, 1);
				}
				cursor.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (ltarefas == 0) {
				new DialibJ().erroLog(0, "Pessoa bloqueada para alteracao!", 0, 0);
				lret = 1;
			}
		}
		finalizaMetodo("verificaBloqueio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaBloqueio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	private boolean bloqueada(long lcgccpf, int ltppessoa) throws Exception {
		boolean achou = false;
		String sql = "select cipesblo.cgccpf  FROM cipesblo  WHERE cipesblo.cgccpf = ? AND cipesblo.tppessoa = ? ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FCipesblo:select2", sql);
			BancoDados.setLong(select2, 1, lcgccpf);
			BancoDados.setInt(select2, 2, ltppessoa);
			ResultSet cursor = BancoDados.executeQuery(select2, sql);
			achou = cursor.next();
			cursor.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return achou;
	}
}
