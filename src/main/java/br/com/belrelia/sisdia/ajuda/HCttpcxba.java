/*
 * Reads the entry types of one given branch, in type order, lets the user pick one through
 * AjudaLista.escolhe and returns that type's code. The branch comes from the caller rather than
 * from Global, so it can differ from the company's own.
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
 * Look-up of the cash/bank entry types (cttpcxba) of a branch.
 */
public class HCttpcxba extends Programa4gl {

	public static class Registro1 {
		private String tplancto;
		private String descrtplan;
	}

	/**
	 * Lists the entry types of branch lfilial and returns the one chosen, null when the user
	 * leaves.
	 */
	public String ajudaTplancto(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTplancto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ajudaTplancto");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cttpcxba.tplancto , cttpcxba.descrtplan  FROM cttpcxba  WHERE cttpcxba.filial = ? "
				+ " ORDER BY cttpcxba.tplancto ";
		// If Erro.trataExcecao returns, any rows added to lidos before the exception are still
		// shown below.
		try {
			PreparedStatement cursorTplancto = Sql.prepareStatement("HCttpcxba:cursorTplancto", sql);
			// This is the only parameter; a branch with no entry types yields an empty list, for
			// which escolhe opens no window and returns 0, so the method returns null.
			BancoDados.setInt(cursorTplancto, 1, lfilial);
			ResultSet cursor = BancoDados.executeQuery(cursorTplancto, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.tplancto = Fgl.getString(cursor, 1);
				r.descrtplan = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorTplancto);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCttpcxba", "Tipos de Lancamento", new String[] { "Tipo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("tplancto", 4), AjudaLista.coluna("descrtplan", 30) }, registros, false);
		// linha is 1-based, hence the minus one: row 1 on screen is registros[0].
		String ltplancto = linha == 0 ? null : registros[linha - 1].tplancto;

		finalizaMetodo("ajudaTplancto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTplancto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltplancto);
		return ltplancto;
	}
}
