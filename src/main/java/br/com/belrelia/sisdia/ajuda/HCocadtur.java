/*
 * Reads every work shift ordered by code, lets the user pick one through AjudaLista.escolhe, and
 * returns its codturno. When the user leaves, 0 is returned.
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
 * Look-up of the work shifts (cocadtur).
 */
public class HCocadtur extends Programa4gl {

	public static class Registro1 {
		private int codturno;
		private String descrturno;
	}

	/**
	 * Lists the shifts by code and returns the one chosen, 0 when the user leaves.
	 */
	public int ajudaTurno() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTurno");
		iniciaMetodo("ajudaTurno");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cocadtur.codturno , cocadtur.descrturno  FROM cocadtur  ORDER BY cocadtur.codturno ";
		try {
			PreparedStatement cursorTurno = Sql.prepareStatement("HCocadtur:cursorTurno", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorTurno, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.codturno = Fgl.getInt(cursor, 1);
				r.descrturno = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorTurno);
		} catch (SQLException e) {
			// Rows read before an SQL failure are kept, so the list is still shown, possibly
			// empty.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCocadtur", "Turnos", new String[] { "Turno", "Descricao" },
				new LEntry[] { AjudaLista.coluna("codturno", 5), AjudaLista.coluna("descrturno", 30) }, registros, false);
		// A 1-based result is mapped to the array; for example, 3 gives registros[2].codturno, and
		// 0 gives 0.
		int lcodturno = linha == 0 ? 0 : registros[linha - 1].codturno;

		finalizaMetodo("ajudaTurno");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTurno");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodturno);
		return lcodturno;
	}
}
