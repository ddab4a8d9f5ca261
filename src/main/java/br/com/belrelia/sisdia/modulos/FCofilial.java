/*
 * Reads one branch's nickname from cofilial by branch number. It sets sqlcode to 0 when the branch
 * is found and to NOTFOUND otherwise, and returns empty text for an unknown branch. The statement
 * and cursor are kept in fields and are overwritten by each call.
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
 * The branches (cofilial).
 */
public class FCofilial extends Programa4gl {

	/**
	 * Held as fields and replaced on every call to retornaApelido.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns the branch's nickname (cofilial.apelido), or "" when there is no such branch.
	 */
	public String retornaApelido(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaApelido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("retornaApelido");

		// This default "" is returned for an unknown branch, and also after a failed select if
		// Erro.trataExcecao returns.
		String lapelido = "";
		String sql = "select cofilial.apelido  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FCofilial:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lapelido = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("retornaApelido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaApelido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lapelido);
		return lapelido;
	}
}
