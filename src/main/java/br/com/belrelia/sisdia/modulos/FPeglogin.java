package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The agent (coagente) of the user logged in.
 */
public class FPeglogin extends Programa4gl {

	/**
	 * Finds the active agent whose login is the user's name (lower case) and leaves in Retorno
	 * slot 0 its id_agente, slot 1 the department (id_deptos) of its sector and slot 2 the login;
	 * 0, 0 and the login when there is none, after the message when lexibe is "S".
	 */
	public void pegaLogin(String lexibe) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaLogin");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexibe " + lexibe);
		iniciaMetodo("pegaLogin");
		String llogin = Fgl.downshift(Global.getNomeUsuario());
		int lidAgente = 0;
		int lidDeptos = 0;
		String sql = "select coagente.id_agente , cosetor.id_deptos  FROM coagente , cosetor "
				+ " WHERE coagente.login = ? AND coagente.ativo = 'S' AND cosetor.id_setor = coagente.id_setor ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FPeglogin:select1", sql);
			BancoDados.setString(select1, 1, llogin);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidAgente = Fgl.getInt(cursor, 1);
				lidDeptos = Fgl.getInt(cursor, 2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lidAgente == 0 && Fgl.equals(lexibe, "S", 1)) {
			new DialibJ().erroLog(0, "Agente nao cadastrado para o usuario " + llogin, 0, 0);
		}
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lidAgente);
		Retorno.getRetorno().add(lidDeptos);
		Retorno.getRetorno().add(llogin);
		finalizaMetodo("pegaLogin");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaLogin");
	}
}
