/*
 * Looks up a product's description in cmprodut by its code with one parameterized select. It sets
 * sqlcode to 0 on a hit and to NOTFOUND on a miss, so callers can check either the returned text
 * or the shared sqlca.
 */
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
 * Reads of the product register (cmprodut).
 */
public class FCmprodut extends Programa4gl {

	/**
	 * The description of product lproduto; "" when it is not registered.
	 */
	public String carregaDescricaoProduto(String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoProduto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		iniciaMetodo("carregaDescricaoProduto");
		// Starts as "" so an unregistered product returns empty text rather than null; if
		// Erro.trataExcecao returns after a failed select, this same "" comes back.
		String ldescrprodut = "";
		String sql = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCmprodut:select1", sql);
			BancoDados.setString(select1, 1, lproduto);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrprodut = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaDescricaoProduto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoProduto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrprodut);
		return ldescrprodut;
	}
}
