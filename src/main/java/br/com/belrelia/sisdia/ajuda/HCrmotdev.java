/*
 * Offers a pick list of return reasons from crmotdev, ordered by motivo, and returns the motivo
 * the user takes. Rows go into Registro1 objects, and the array goes to AjudaLista.escolhe, whose
 * returned row number indexes that array.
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
 * Look-up of the reasons a cheque comes back (crmotdev).
 */
public class HCrmotdev extends Programa4gl {

	/**
	 * Field names match the column ids given to AjudaLista.coluna below.
	 */
	public static class Registro1 {
		private int motivo;
		private String descrmotivo;
	}

	/**
	 * Returns the reason chosen, 0 when the user leaves or there is none.
	 */
	public int ajudaCrmotdev() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCrmotdev");
		iniciaMetodo("ajudaCrmotdev");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select crmotdev.motivo , crmotdev.descrmotivo  FROM crmotdev  ORDER BY crmotdev.motivo ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HCrmotdev:cursorAjuda", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.motivo = Fgl.getInt(cursor, 1);
				r.descrmotivo = Fgl.getString(cursor, 2);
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
		int linha = AjudaLista.escolhe("ajCrmotdev", "Motivos de devolucao", new String[] { "Mot.", "Descricao" },
				new LEntry[] { AjudaLista.coluna("motivo", 4), AjudaLista.coluna("descrmotivo", 40) }, registros, false);

		finalizaMetodo("ajudaCrmotdev");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCrmotdev");
		// linha is 1-based, so linha 1 returns registros[0].motivo; 0 means nothing was taken.
		return linha == 0 ? 0 : registros[linha - 1].motivo;
	}
}
