/*
 * Reads every bank agency, ordered by bank and then agency, and shows them with
 * AjudaLista.escolhe. The chosen bank, agency and digit go back through the shared Retorno list
 * rather than as a return value. Callers read them afterwards with Retorno.getInt(0) to getInt(2).
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the banks and agencies (cibancos).
 */
public class HCibancos extends Programa4gl {

	/**
	 * The field names must match the column ids given to AjudaLista.coluna below.
	 */
	public static class Registro1 {
		private int nrobanco;
		private int nroagencia;
		private int digagencia;
		private String nomebco;
		private String nomeage;
	}

	/**
	 * Lists the agencies by bank and agency. Leaves the chosen bank, agency and agency digit in
	 * Retorno slots 0 to 2; 0, 0 and 0 when the user leaves.
	 */
	public void ajudaCibancos() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCibancos");
		iniciaMetodo("ajudaCibancos");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cibancos.nrobanco , cibancos.nroagencia , cibancos.digagencia , cibancos.nomebco , cibancos.nomeage  FROM cibancos "
				+ " ORDER BY cibancos.nrobanco , cibancos.nroagencia ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HCibancos:cursorAjuda", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.nrobanco = Fgl.getInt(cursor, 1);
				r.nroagencia = Fgl.getInt(cursor, 2);
				r.digagencia = Fgl.getInt(cursor, 3);
				r.nomebco = Fgl.getString(cursor, 4);
				r.nomeage = Fgl.getString(cursor, 5);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			// If Erro.trataExcecao returns, the rows read before the failure are still offered in
			// the list.
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		// Widths 4, 5, 2, 20 and 20 make escolhe open a window 58 wide: 2, plus each width and one
		// separator per column.
		int linha = AjudaLista.escolhe("ajCibancos", "Bancos", new String[] { "Banco", "Agencia", "Dg", "Nome do banco", "Agencia" },
				new LEntry[] { AjudaLista.coluna("nrobanco", 4), AjudaLista.coluna("nroagencia", 5), AjudaLista.coluna("digagencia", 2), AjudaLista.coluna("nomebco", 20), AjudaLista.coluna("nomeage", 20) }, registros, false);

		finalizaMetodo("ajudaCibancos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCibancos");
		// A new list replaces whatever an earlier call left, so slots 0 to 2 hold exactly this
		// call's three values.
		Retorno.setRetorno(new ArrayList<Object>());
		// linha is 1-based. A 0 from escolhe means Escape or no rows, and gives zeros in all three
		// slots.
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].nrobanco);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].nroagencia);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].digagencia);
	}
}
