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
 * Sale of a part at its average cost (custo medio).
 */
public class FCmedio extends Programa4gl {

	/**
	 * The average unit cost of the product over the stock of every branch: the accounting value
	 * (cmestoqu.valorcontabil) over the accounting balance (saldocontabil), summed. 0 when no
	 * branch holds it.
	 */
	public double calculaVendaCustoMedio(String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaVendaCustoMedio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		iniciaMetodo("calculaVendaCustoMedio");
		double lvalor = 0;
		double lsaldo = 0;
		String sql = "select sum(cmestoqu.valorcontabil) , sum(cmestoqu.saldocontabil)  FROM cmestoqu  WHERE cmestoqu.produto = ? "
				+ "AND cmestoqu.saldocontabil > 0 ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCmedio:select1", sql);
			BancoDados.setString(select1, 1, lproduto);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getDouble(cursorSelect1, 1);
				lsaldo = Fgl.getDouble(cursorSelect1, 2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		double lcustomedio = lsaldo > 0 ? lvalor / lsaldo : 0;
		finalizaMetodo("calculaVendaCustoMedio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaVendaCustoMedio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lcustomedio);
		return lcustomedio;
	}
}
