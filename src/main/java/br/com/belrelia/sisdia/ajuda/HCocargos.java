/*
 * Reads every position ordered by code, lets the user pick one through AjudaLista.escolhe, and
 * returns its cargo. When the user leaves, 0 is returned.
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
 * Look-up of the positions (cocargos).
 */
public class HCocargos extends Programa4gl {

	public static class Registro1 {
		private int cargo;
		private String descrcargo;
	}

	/**
	 * Lists the positions by code and returns the one chosen, 0 when the user leaves.
	 */
	public int ajudaCocargos() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCocargos");
		iniciaMetodo("ajudaCocargos");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cocargos.cargo , cocargos.descrcargo  FROM cocargos  ORDER BY cocargos.cargo ";
		try {
			PreparedStatement cursorCargo = Sql.prepareStatement("HCocargos:cursorCargo", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorCargo, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.cargo = Fgl.getInt(cursor, 1);
				r.descrcargo = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorCargo);
		} catch (SQLException e) {
			// Any rows read before the failure remain in lidos and are still offered in the list.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCocargos", "Cargos", new String[] { "Cargo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("cargo", 5), AjudaLista.coluna("descrcargo", 30) }, registros, false);
		// escolhe returns a 1-based row or 0; for example, 1 gives registros[0].cargo.
		int lcargo = linha == 0 ? 0 : registros[linha - 1].cargo;

		finalizaMetodo("ajudaCocargos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCocargos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcargo);
		return lcargo;
	}
}
