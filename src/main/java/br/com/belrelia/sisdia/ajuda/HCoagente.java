package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the agents (coagente, named by their person in cipessoa).
 */
public class HCoagente extends Programa4gl {

	public static class Registro1 {
		private int idAgente;
		private String nomeguerra;
		private String nomepessoa;
	}

	/**
	 * Lists the agents of the sectors of lfilial (every branch when 0), only the active ones when
	 * lativos is "S"; ltodos "S" puts a row TODOS (agent 0) first. Returns the agent chosen, 0 when
	 * the user leaves.
	 */
	public int ajudaCoagente(int lfilial, String lativos, String ltodos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCoagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ajudaCoagente");

		List<Registro1> lidos = new ArrayList<Registro1>();
		if (Fgl.equals(ltodos, "S", 1)) {
			Registro1 todos = new Registro1();
			todos.nomeguerra = "TODOS";
			lidos.add(todos);
		}
		// distinct keeps a single row for each agent and name pair when the join reaches it more
		// than once.
		String sql = "select distinct coagente.id_agente , cipessoa.nomeguerra , cipessoa.nomepessoa "
				+ " FROM coagente , cipessoa , cosetor , codeptos , codivisa "
				+ " WHERE coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa "
				+ " AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos "
				+ " AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial BETWEEN ? AND ? "
				+ (Fgl.equals(lativos, "S", 1) ? " AND coagente.ativo = 'S' " : "") + " ORDER BY cipessoa.nomeguerra ";
		try {
			// The name includes the whole SQL, so the active-only and all-agents variants are
			// prepared under different names.
			PreparedStatement cursorAgente = Sql.prepareStatement("HCoagente:" + sql, sql);
			BancoDados.setInt(cursorAgente, 1, lfilial);
			// lfilial 0 widens the range to 0 through 999; any other value, for example 12, gives
			// 12 through 12.
			BancoDados.setInt(cursorAgente, 2, lfilial == 0 ? 999 : lfilial);
			ResultSet cursor = BancoDados.executeQuery(cursorAgente, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.idAgente = Fgl.getInt(cursor, 1);
				r.nomeguerra = Fgl.getString(cursor, 2);
				r.nomepessoa = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAgente);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCoagente", "Agentes", new String[] { "Agente", "Nome de Guerra", "Nome" },
				new LEntry[] { AjudaLista.coluna("idAgente", 6), AjudaLista.coluna("nomeguerra", 15), AjudaLista.coluna("nomepessoa", 35) },
				registros, false);
		// A 1-based result is mapped back to the array; 0 means nothing was chosen.
		int lidAgente = linha == 0 ? 0 : registros[linha - 1].idAgente;

		finalizaMetodo("ajudaCoagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCoagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidAgente);
		return lidAgente;
	}

	/**
	 * Checks that the agent exists (and is active when lativo is "S"). Leaves in Retorno 1 and his
	 * nome de guerra, or 0 and "" after the message "Agente nao cadastrado".
	 */
	public void existeCoagente(int lidAgente, String lativo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCoagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		iniciaMetodo("existeCoagente");

		int lexiste = 0;
		String lnome = "";
		String sql = "select cipessoa.nomeguerra  FROM coagente , cipessoa  WHERE coagente.id_agente = ? "
				+ " AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa "
				+ (Fgl.equals(lativo, "S", 1) ? " AND coagente.ativo = 'S' " : "");
		try {
			PreparedStatement select1 = Sql.prepareStatement("HCoagente:" + sql, sql);
			BancoDados.setInt(select1, 1, lidAgente);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			// Only the first matching row is read. sqlcode is set explicitly to 0 or NOTFOUND so
			// that erroLog below receives one of these.
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lexiste = 1;
				lnome = Fgl.getString(cursor, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Reached whenever no row was read, including after an SQL failure handled above, because
		// lexiste is then still 0.
		if (lexiste == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado", 0, 0);
		}

		finalizaMetodo("existeCoagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoagente");
		// A new list with an Integer 1 or 0 in slot 0 and the name or "" in slot 1 replaces
		// anything Retorno held.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lexiste);
		Retorno.getRetorno().add(lnome);
	}
}
