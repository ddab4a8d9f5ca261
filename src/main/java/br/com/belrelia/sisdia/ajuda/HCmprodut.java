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
 * Look-up of the products (cmprodut).
 */
public class HCmprodut extends Programa4gl {

	public static class Registro1 {
		private String produto;
		private String descrprodut;
	}

	/**
	 * Returns the product chosen, null when the user leaves or there is none. lordem "O" lists them
	 * in the order of their description, any other value in the order of the code; lbandeira, the
	 * banner of the caller, names the list.
	 */
	public String ajudaDescProduto(String lordem, String lbandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaDescProduto");
		iniciaMetodo("ajudaDescProduto");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cmprodut.produto , cmprodut.descrprodut  FROM cmprodut  ORDER BY "
				+ (Fgl.equals(lordem, "O", 1) ? "cmprodut.descrprodut , " : "") + "cmprodut.produto ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HCmprodut:cursorAjuda", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.produto = Fgl.getString(cursor, 1);
				r.descrprodut = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCmprodut", "Produtos " + Fgl.trim(lbandeira), new String[] { "Produto", "Descricao" },
				new LEntry[] { AjudaLista.coluna("produto", 20), AjudaLista.coluna("descrprodut", 40) }, registros, false);

		finalizaMetodo("ajudaDescProduto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaDescProduto");
		return linha == 0 ? null : registros[linha - 1].produto;
	}
}
