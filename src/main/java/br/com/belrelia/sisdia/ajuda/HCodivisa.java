package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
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
 * Look-up of the divisions (codivisa) of a branch.
 */
public class HCodivisa extends Programa4gl {

	/**
	 * One list row; its field names match the column ids given to AjudaLista.coluna below.
	 */
	public static class Registro1 {
		private int filial;
		private int divisao;
		private String nomedivisao;
	}

	/**
	 * Lists the divisions of lfilial (every branch's when 0); ltodos "S" puts a row TODOS (division
	 * 0) first. Leaves the chosen branch and division in Retorno slots 0 and 1; lfilial and 0 when
	 * the user leaves.
	 */
	public void ajudaCodivisa(int lfilial, String ltodos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCodivisa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ajudaCodivisa");

		List<Registro1> lidos = new ArrayList<Registro1>();
		if (Fgl.equals(ltodos, "S", 1)) {
			Registro1 todos = new Registro1();
			todos.filial = lfilial;
			todos.nomedivisao = "TODOS";
			lidos.add(todos);
		}
		String sql = "select codivisa.filial , codivisa.divisao , codivisa.nomedivisao  FROM codivisa "
				+ " WHERE codivisa.filial BETWEEN ? AND ?  ORDER BY codivisa.filial , codivisa.divisao ";
		try {
			PreparedStatement cursorDivisao = Sql.prepareStatement("HCodivisa:cursorDivisao", sql);
			BancoDados.setInt(cursorDivisao, 1, lfilial);
			// With lfilial 0 the range becomes 0 to 999, so every branch numbered inside it is
			// listed; with lfilial 7 it is 7 to 7.
			BancoDados.setInt(cursorDivisao, 2, lfilial == 0 ? 999 : lfilial);
			ResultSet cursor = BancoDados.executeQuery(cursorDivisao, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.filial = Fgl.getInt(cursor, 1);
				r.divisao = Fgl.getInt(cursor, 2);
				r.nomedivisao = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorDivisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCodivisa", "Divisoes", new String[] { "Filial", "Div", "Nome" },
				new LEntry[] { AjudaLista.coluna("filial", 3), AjudaLista.coluna("divisao", 3), AjudaLista.coluna("nomedivisao", 30) },
				registros, false);

		finalizaMetodo("ajudaCodivisa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCodivisa");
		// Retorno is replaced by a fresh list before the two values are added, so slot 0 is always
		// the branch and slot 1 the division. linha 0 means no row was taken; otherwise it is a
		// 1-based index into registros.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(linha == 0 ? lfilial : registros[linha - 1].filial);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].divisao);
	}
}
