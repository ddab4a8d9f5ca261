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
 * Look-up of the departments (codeptos) of a division.
 */
public class HCodeptos extends Programa4gl {

	public static class Registro1 {
		private int filial;
		private int divisao;
		private int departamento;
		private String nomedepto;
	}

	/**
	 * Lists the departments of lfilial and ldivisao (0 for every one, as HCosetor does); ltodos "S"
	 * puts a row TODOS (department 0) first. Leaves the chosen branch, division and department in
	 * Retorno slots 0 to 2; lfilial, ldivisao and 0 when the user leaves.
	 */
	public void ajudaCodeptos(int lfilial, int ldivisao, String ltodos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCodeptos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldivisao " + ldivisao);
		iniciaMetodo("ajudaCodeptos");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// Placed first and carrying the caller's branch and division with department 0, so picking
		// it yields the same three values as leaving.
		if (Fgl.equals(ltodos, "S", 1)) {
			Registro1 todos = new Registro1();
			todos.filial = lfilial;
			todos.divisao = ldivisao;
			todos.nomedepto = "TODOS";
			lidos.add(todos);
		}
		String sql = "select codivisa.filial , codivisa.divisao , codeptos.departamento , codeptos.nomedepto  FROM codivisa , codeptos "
				+ " WHERE codeptos.id_divisao = codivisa.id_divisao AND codivisa.filial BETWEEN ? AND ? AND codivisa.divisao BETWEEN ? AND ? "
				+ " ORDER BY codivisa.filial , codivisa.divisao , codeptos.departamento ";
		try {
			PreparedStatement cursorDeptos = Sql.prepareStatement("HCodeptos:cursorDeptos", sql);
			BancoDados.setInt(cursorDeptos, 1, lfilial);
			// A 0 branch widens the range to 0 through 999, and a 0 division to 0 through 99. For
			// example, lfilial 3 and ldivisao 0 match branch 3 and divisions 0 through 99.
			BancoDados.setInt(cursorDeptos, 2, lfilial == 0 ? 999 : lfilial);
			BancoDados.setInt(cursorDeptos, 3, ldivisao);
			BancoDados.setInt(cursorDeptos, 4, ldivisao == 0 ? 99 : ldivisao);
			ResultSet cursor = BancoDados.executeQuery(cursorDeptos, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.filial = Fgl.getInt(cursor, 1);
				r.divisao = Fgl.getInt(cursor, 2);
				r.departamento = Fgl.getInt(cursor, 3);
				r.nomedepto = Fgl.getString(cursor, 4);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorDeptos);
		} catch (SQLException e) {
			// Rows read before an SQL failure are still shown.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCodeptos", "Departamentos", new String[] { "Filial", "Div", "Depto", "Nome" },
				new LEntry[] { AjudaLista.coluna("filial", 3), AjudaLista.coluna("divisao", 3), AjudaLista.coluna("departamento", 3),
						AjudaLista.coluna("nomedepto", 30) }, registros, false);

		finalizaMetodo("ajudaCodeptos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCodeptos");
		// A new three-slot list replaces anything Retorno held; all three values are Integers.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(linha == 0 ? lfilial : registros[linha - 1].filial);
		Retorno.getRetorno().add(linha == 0 ? ldivisao : registros[linha - 1].divisao);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].departamento);
	}
}
