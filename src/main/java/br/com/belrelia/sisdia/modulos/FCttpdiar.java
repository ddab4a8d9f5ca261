/*
 * Checks whether a diary type exists in cttpdiar and reports the answer through the shared Retorno
 * list instead of a return value. A miss is logged through DialibJ.erroLog with the current
 * sqlcode. Retorno is then replaced with the flag and the description, so callers must read it
 * before another call replaces it.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The diary types (cttpdiar): whether one exists.
 */
public class FCttpdiar extends Programa4gl {

	/**
	 * Checks that diary type ldiario exists. Leaves in Retorno 1 and its description, or 0 and
	 * null after the message "Tipo de diario nao cadastrado".
	 */
	public void existeCttpdiar(String ldiario) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCttpdiar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldiario " + ldiario);
		iniciaMetodo("existeCttpdiar");

		int lexiste = 0;
		String ldescrdiario = null;
		String sql = "select cttpdiar.descrdiario  FROM cttpdiar  WHERE cttpdiar.diario = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCttpdiar:select1", sql);
			BancoDados.setString(select1, 1, ldiario);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lexiste = 1;
				ldescrdiario = Fgl.getString(cursor, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// lexiste is still 0 after an SQLException handled by trataExcecao, so that path logs the
		// message too and passes on whatever sqlcode was left.
		if (lexiste == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo de diario nao cadastrado", 0, 0);
		}

		finalizaMetodo("existeCttpdiar");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCttpdiar");
		// A fresh list drops any earlier results. Position 0 holds 1 or 0 and position 1 holds the
		// description.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lexiste);
		Retorno.getRetorno().add(ldescrdiario);
	}
}
