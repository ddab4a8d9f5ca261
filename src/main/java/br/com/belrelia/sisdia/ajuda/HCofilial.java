package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the branches (cofilial).
 */
public class HCofilial extends Programa4gl {

	public static class Registro1 {
		private int filial;
		private String apelido;
	}

	/**
	 * Returns the branch chosen; 0 when the user leaves or chooses the row TODOS, which ltodos "S"
	 * puts first.
	 */
	public int ajudaCofilial(String ltodos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCofilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltodos " + ltodos);
		iniciaMetodo("ajudaCofilial");

		List<Registro1> lidos = new ArrayList<Registro1>();
		if (Fgl.equals(ltodos, "S", 1)) {
			Registro1 todos = new Registro1();
			todos.apelido = "TODOS";
			lidos.add(todos);
		}
		String sql = "select cofilial.filial , cofilial.apelido  FROM cofilial  ORDER BY cofilial.filial ";
		try {
			PreparedStatement cursorFilial = Sql.prepareStatement("HCofilial:cursorFilial", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorFilial, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.filial = Fgl.getInt(cursor, 1);
				r.apelido = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorFilial);
		} catch (SQLException e) {
			// When trataExcecao returns, the list is still shown with whatever rows were read
			// before the failure.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCofilial", "Filiais", new String[] { "Filial", "Apelido" },
				new LEntry[] { AjudaLista.coluna("filial", 3), AjudaLista.coluna("apelido", 20) }, registros, false);
		int lfilial = linha == 0 ? 0 : registros[linha - 1].filial;

		finalizaMetodo("ajudaCofilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCofilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilial);
		return lfilial;
	}
}
