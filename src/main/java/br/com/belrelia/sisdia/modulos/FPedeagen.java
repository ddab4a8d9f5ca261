package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.AjudaLista;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Choice of several branches or agents for a report or a query: the ids marked go to the session's
 * temp table tmp_filtro (column id), which the callers' SQL joins.
 */
public class FPedeagen extends Programa4gl {

	public static class Registro1 {
		private String seleciona;
		private int id;
		private String nome;
	}

	/**
	 * ltipo "F" lists the branches (cofilial), "A" the active agents of the current branch. The
	 * rows marked with Enter (F2 marks all) are written to tmp_filtro, made anew. Returns 1
	 * when the user ended with some row marked, 0 when he left with Escape or marked none.
	 */
	public int pedeDoAoagente(String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDoAoagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("pedeDoAoagente");

		boolean filiais = Fgl.equals(ltipo, "F", 1);
		String sql = filiais ? "select cofilial.filial , cofilial.apelido  FROM cofilial  ORDER BY cofilial.filial "
				: "select distinct coagente.id_agente , cipessoa.nomeguerra  FROM coagente , cipessoa , cosetor , codeptos , codivisa "
						+ " WHERE coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa "
						+ " AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos "
						+ " AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ?  ORDER BY cipessoa.nomeguerra ";
		List<Registro1> lidos = new ArrayList<Registro1>();
		try {
			PreparedStatement cursorLista = Sql.prepareStatement("FPedeagen:" + sql, sql);
			if (!filiais) {
				BancoDados.setInt(cursorLista, 1, Global.getCodigoEmpresa());
			}
			ResultSet cursor = BancoDados.executeQuery(cursorLista, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.id = Fgl.getInt(cursor, 1);
				r.nome = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorLista);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int lok = AjudaLista.escolhe("ajPedeagen", filiais ? "Filiais (Enter marca, F2 todas)" : "Agentes (Enter marca, F2 todos)",
				new String[] { "", filiais ? "Filial" : "Agente", "Nome" },
				new LEntry[] { AjudaLista.coluna("seleciona", 1), AjudaLista.coluna("id", 6), AjudaLista.coluna("nome", 20) }, registros, true);

		Erro.setAcao(Erro.Acao.CONTINUE);
		Statement statement = Sql.createStatement();
		try {
			statement.execute("drop TABLE TMP_FILTRO");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		int lmarcados = 0;
		try {
			statement.execute("create TEMP TABLE TMP_FILTRO ( ID INTEGER ) WITH NO LOG");
			String sqlIns = "insert into tmp_filtro  values( ?)";
			PreparedStatement cmdIns = Sql.prepareStatement("FPedeagen:cmdIns1", sqlIns);
			for (Registro1 r : registros) {
				if (lok == 1 && "*".equals(r.seleciona)) {
					BancoDados.setInt(cmdIns, 1, r.id);
					BancoDados.executeUpdate(cmdIns, sqlIns);
					lmarcados++;
				}
			}
			Sql.close(cmdIns);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(statement);
		int lretorno = lmarcados > 0 ? 1 : 0;

		finalizaMetodo("pedeDoAoagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDoAoagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
