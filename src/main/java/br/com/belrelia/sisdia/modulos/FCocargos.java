/*
 * Finds the agent with a given login, together with the type of its position, in one left outer
 * join of coagente to cocargos. Both values go back through the shared Retorno list instead of a
 * Java return value. The statement and cursor are kept in fields, so each call overwrites them.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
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
 * Positions (cocargos) of the agents (coagente).
 */
public class FCocargos extends Programa4gl {

	/**
	 * Held as fields and replaced on every call to retornaCargo.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * With -v it prints two version lines and returns; with any other arguments it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * The agent whose login is llogin and the type of its position. With lativo "S" only an active
	 * agent counts. Retorno: 0 the agent id (0 when there is none), 1 cocargos.tpcargo (null when
	 * the agent has no position).
	 */
	public void retornaCargo(String llogin, String lativo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCargo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lativo " + lativo);
		iniciaMetodo("retornaCargo");
		// Stays 0 when no agent matches, so a zero id tells the caller the login was not found.
		int lidAgente = 0;
		String ltpcargo = null;
		// The left outer join keeps an agent whose cargo has no cocargos row, and tpcargo then
		// comes back null; an inner join would drop such an agent.
		String sql = "select coagente.id_agente , cocargos.tpcargo "
				+ " FROM coagente left outer join cocargos on cocargos.cargo = coagente.cargo "
				+ " WHERE coagente.login = ? ";
		// For any lativo other than "S" this filter is left out, so inactive agents are found too.
		if (Fgl.equals(lativo, "S", 1)) {
			sql = sql + " AND coagente.ativo = 'S' ";
		}
		try {
			select1 = Sql.prepareStatement("FCocargos:select1", sql);
			BancoDados.setString(select1, 1, llogin);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is used; the query has no ORDER BY, so if several agents share
			// the login, which one comes first is not fixed.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidAgente = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lidAgente", cursorSelect1);
				ltpcargo = Fgl.getString(cursorSelect1, 2);
				Sql.setNull("ltpcargo", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				VariaveisNulas.set("lidAgente", false);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("retornaCargo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCargo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpcargo);
		// Retorno is replaced, not appended to: index 0 is the id and index 1 is tpcargo, so
		// callers must read it before another call sets it again.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lidAgente);
		Retorno.getRetorno().add(ltpcargo);
	}
}
