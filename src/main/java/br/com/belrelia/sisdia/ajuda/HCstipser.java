/*
 * Offers a pick list of kinds of service from cstipser, ordered by tpservico, and returns the
 * tpservico the user takes. Rows go into Registro1 objects, and the array goes to
 * AjudaLista.escolhe, whose returned row number indexes that array.
 */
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
 * Look-up of the kinds of service (cstipser).
 */
public class HCstipser extends Programa4gl {

	/**
	 * Field names match the column ids given to AjudaLista.coluna below.
	 */
	public static class Registro1 {
		private int tpservico;
		private String descricao;
	}

	/**
	 * Returns the kind chosen, 0 when the user leaves or there is none.
	 */
	public int ajudaCstipser() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCstipser");
		iniciaMetodo("ajudaCstipser");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cstipser.tpservico , cstipser.descricao  FROM cstipser  ORDER BY cstipser.tpservico ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HCstipser:cursorAjuda", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.tpservico = Fgl.getInt(cursor, 1);
				r.descricao = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			// When trataExcecao returns, the list is still shown with the rows read before the
			// failure.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCstipser", "Tipos de servico", new String[] { "Tipo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("tpservico", 4), AjudaLista.coluna("descricao", 40) }, registros, false);

		finalizaMetodo("ajudaCstipser");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCstipser");
		// linha is 1-based, so linha 1 returns registros[0].tpservico; 0 means nothing was taken.
		return linha == 0 ? 0 : registros[linha - 1].tpservico;
	}
}
