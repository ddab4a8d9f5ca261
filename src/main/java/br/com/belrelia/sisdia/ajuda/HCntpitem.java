/*
 * Reads every invoice item type ordered by code, lets the user pick one through
 * AjudaLista.escolhe, and returns its tpitem. When the user leaves, 0 is returned.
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
 * Look-up of the invoice item types (cntpitem).
 */
public class HCntpitem extends Programa4gl {

	public static class Registro1 {
		private int tpitem;
		private String descrtipoitem;
	}

	/**
	 * Lists every item type; returns the type chosen, 0 when the user leaves.
	 */
	public int ajudaCntpitem() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCntpitem");
		iniciaMetodo("ajudaCntpitem");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cntpitem.tpitem , cntpitem.descrtipoitem  FROM cntpitem  ORDER BY cntpitem.tpitem ";
		try {
			// The statement is opened by name and closed again once all rows are read.
			PreparedStatement cursorTpitem = Sql.prepareStatement("HCntpitem:cursorTpitem", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorTpitem, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.tpitem = Fgl.getInt(cursor, 1);
				r.descrtipoitem = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorTpitem);
		} catch (SQLException e) {
			// After an SQL failure, the rows read so far are still offered in the list, which may
			// then be empty.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCntpitem", "Tipos de Item", new String[] { "Tipo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("tpitem", 4), AjudaLista.coluna("descrtipoitem", 30) }, registros, false);
		// escolhe's result is 1-based, with 0 meaning no choice; a result of 1 gives
		// registros[0].tpitem.
		int ltpitem = linha == 0 ? 0 : registros[linha - 1].tpitem;

		finalizaMetodo("ajudaCntpitem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCntpitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltpitem);
		return ltpitem;
	}
}
