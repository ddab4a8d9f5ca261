/*
 * Offers a pick list of the customer types in csgajdtc, ordered by code, and returns the chosen
 * cod_tip_cliente. Rows go into Registro1 objects whose field names match the column ids given to
 * AjudaLista.coluna. The row number that comes back indexes that array.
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
 * Look-up of the maker's customer types (csgajdtc).
 */
public class HCsgajdtc extends Programa4gl {

	public static class Registro1 {
		private String codTipCliente;
		private String descricaoTipCliente;
	}

	/**
	 * Lists the customer types. Returns the code chosen, "" when the user leaves.
	 */
	public String ajudaCsgajdtc() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCsgajdtc");
		iniciaMetodo("ajudaCsgajdtc");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select csgajdtc.cod_tip_cliente , csgajdtc.descricao_tip_cliente  FROM csgajdtc  ORDER BY csgajdtc.cod_tip_cliente ";
		try {
			// The statement name is built from the fixed SQL text, so it is the same on every
			// call.
			PreparedStatement cursorTipo = Sql.prepareStatement("HCsgajdtc:" + sql, sql);
			ResultSet cursor = BancoDados.executeQuery(cursorTipo, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.codTipCliente = Fgl.getString(cursor, 1);
				r.descricaoTipCliente = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorTipo);
		} catch (SQLException e) {
			// When trataExcecao returns, the list is still shown with the rows read so far.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCsgajdtc", "Tipos de Cliente", new String[] { "Codigo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("codTipCliente", 6), AjudaLista.coluna("descricaoTipCliente", 40) }, registros, false);
		// Leaving gives an empty string, not null; linha 1 returns registros[0].codTipCliente.
		String lcodigo = linha == 0 ? "" : registros[linha - 1].codTipCliente;

		finalizaMetodo("ajudaCsgajdtc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCsgajdtc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodigo);
		return lcodigo;
	}
}
