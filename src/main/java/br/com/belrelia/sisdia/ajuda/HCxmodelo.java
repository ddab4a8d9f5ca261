/*
 * Reads every cxmodelo row, ordered by model and with no filter, into Registro1 records and shows
 * them in a three-column pick list through AjudaLista.escolhe. The model of the row picked is
 * returned, or "" when none is. ltipo only reaches the debug log. An SQLException goes to
 * Erro.trataExcecao.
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
 * Look-up of the machine and vehicle models (cxmodelo).
 */
public class HCxmodelo extends Programa4gl {

	/**
	 * One cxmodelo row; its field names are the names given to AjudaLista.coluna.
	 */
	public static class Registro1 {
		private String modelo;
		private String codigomodelo;
		private String descrmodelo;
	}

	/**
	 * Lists every model with its code and description and returns the model chosen; "" when the
	 * user leaves. ltipo is the caller's kind of look-up (the quote screens pass "I"), only logged.
	 */
	public String ajudaCxmodelo(String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCxmodelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("ajudaCxmodelo");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// The statement takes no parameters, so the whole table is listed on each call.
		String sql = "select cxmodelo.modelo , cxmodelo.codigomodelo , cxmodelo.descrmodelo  FROM cxmodelo  ORDER BY cxmodelo.modelo ";
		try {
			PreparedStatement cursorModelo = Sql.prepareStatement("HCxmodelo:cursorModelo", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorModelo, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.modelo = Fgl.getString(cursor, 1);
				r.codigomodelo = Fgl.getString(cursor, 2);
				r.descrmodelo = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorModelo);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The array keeps the query order, so list row n shows registros[n - 1].
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCxmodelo", "Modelos", new String[] { "Modelo", "Codigo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("modelo", 15), AjudaLista.coluna("codigomodelo", 15), AjudaLista.coluna("descrmodelo", 30) },
				registros, false);
		// Unlike the chassis look-up, leaving gives "" rather than the argument; picking row 2
		// returns registros[1].modelo.
		String lmodelo = linha == 0 ? "" : registros[linha - 1].modelo;

		finalizaMetodo("ajudaCxmodelo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCxmodelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodelo);
		return lmodelo;
	}
}
