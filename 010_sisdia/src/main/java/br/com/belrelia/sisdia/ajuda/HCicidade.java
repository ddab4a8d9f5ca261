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
 * Look-up of the cities (cicidade).
 */
public class HCicidade extends Programa4gl {

	public static class Registro1 {
		private int cidade;
		private String nomecidade;
		private String ufederacao;
	}

	/**
	 * Lists the cities by name and returns the code of the one chosen; 0 when the user leaves.
	 */
	public int ajudaCicidade() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCicidade");
		iniciaMetodo("ajudaCicidade");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cicidade.cidade , cicidade.nomecidade , cicidade.ufederacao  FROM cicidade "
				+ " ORDER BY cicidade.nomecidade , cicidade.ufederacao ";
		try {
			PreparedStatement cursorCidade = Sql.prepareStatement("HCicidade:cursorCidade", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorCidade, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.cidade = Fgl.getInt(cursor, 1);
				r.nomecidade = Fgl.getString(cursor, 2);
				r.ufederacao = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorCidade);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCicidade", "Cidades", new String[] { "Cidade", "Nome", "UF" },
				new LEntry[] { AjudaLista.coluna("cidade", 6), AjudaLista.coluna("nomecidade", 30), AjudaLista.coluna("ufederacao", 2) },
				registros, false);
		int lcidade = linha == 0 ? 0 : registros[linha - 1].cidade;

		finalizaMetodo("ajudaCicidade");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCicidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcidade);
		return lcidade;
	}
}
