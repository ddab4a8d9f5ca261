package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Quantities of a product still due on the branch's purchase orders.
 */
public class FCalcpend extends Programa4gl {

	/**
	 * The quantity of lproduto ordered by branch lfilial and not yet received: for each item of its
	 * purchase orders (ccpdcomp/ccpdcomd), the quantity ordered less what the invoices tied to it
	 * through ccpdbaix brought in (cnnfitem and monfitem), never below 0. For example an item of 10
	 * with an invoice of 6 leaves 4 pending, one of 5 with 8 received leaves none.
	 */
	public double calculaPendenteFilial(String lproduto, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaPendenteFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto + " int lfilial " + lfilial);
		iniciaMetodo("calculaPendenteFilial");

		double lpendente = 0;
		String sql = "select ccpdcomd.qtdepedida , "
				+ " ( select sum(cnnfitem.quantidade)  FROM ccpdbaix , cnnfitem "
				+ "    WHERE ccpdbaix.id_pdcomd = ccpdcomd.id_pdcomd AND cnnfitem.id_nfitem = ccpdbaix.id_nfitem ) , "
				+ " ( select sum(monfitem.quantidade)  FROM ccpdbaix , monfitem "
				+ "    WHERE ccpdbaix.id_pdcomd = ccpdcomd.id_pdcomd AND monfitem.id_nfitem = ccpdbaix.id_nfitem ) "
				+ " FROM ccpdcomp , ccpdcomd "
				+ " WHERE ccpdcomp.filial = ? AND ccpdcomd.id_pdcomp = ccpdcomp.id_pdcomp AND ccpdcomd.produto = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCalcpend:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setString(select1, 2, lproduto);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			while (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				double lsaldo = Fgl.getDouble(cursor, 1) - Fgl.getDouble(cursor, 2) - Fgl.getDouble(cursor, 3);
				if (lsaldo > 0) {
					lpendente += lsaldo;
				}
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("calculaPendenteFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaPendenteFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpendente);
		return lpendente;
	}
}
