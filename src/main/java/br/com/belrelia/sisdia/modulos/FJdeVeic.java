/*
 * Tells whether a branch's sale order has vehicle lines in cxpditem, by counting the rows that
 * match the branch and order and returning 1 or 0. The query reuses the statement and cursor
 * fields. It also sets sqlca's sqlcode for the framework's callers. main only answers the "-v"
 * flag.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Vehicle sale orders of the tractor maker's dealers: an order may carry one vehicle in its
 * header or several in lines (cxpditem).
 */
public class FJdeVeic extends Programa4gl {

	public static void main(String[] args) {
		// With "-v" as the first argument it prints two conversion banner lines and returns; any
		// other arguments do nothing.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Reassigned on each call of temCxpditem and closed after a successful read; not meant to
	 * carry state between calls.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns 1 when sale order lpedvenda of lfilial has lines in cxpditem, else 0.
	 */
	public int temCxpditem(int lfilial, int lpedvenda) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temCxpditem");
		iniciaMetodo("temCxpditem");
		int ltem = 0;
		String sql = "select count(*)  FROM cxpditem  WHERE cxpditem.filial = ? AND cxpditem.pedvenda = ? ";
		try {
			select1 = Sql.prepareStatement("FJdeVeic:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lpedvenda);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// A count(*) without grouping yields one row, so this branch is normally taken even
			// when the order has no lines.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Turns the count into a flag: 3 lines give 1, 0 lines give 0.
				ltem = Fgl.getInt(cursorSelect1, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// On an SQL failure ltem keeps its initial 0, so the order reads as having no lines.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("temCxpditem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temCxpditem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltem);
		return ltem;
	}
}
