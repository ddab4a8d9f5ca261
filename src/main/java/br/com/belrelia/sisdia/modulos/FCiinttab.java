/*
 * Looks up in ciinttab the id registered for a system, entity and attribute, returning 0 when no
 * row matches. The method prepares and binds one query, reads at most its first row, records 0 or
 * NOTFOUND in the shared sqlca and closes the cursor and statement before returning.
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
 * The integration tables (ciinttab): which table and column of a system an integration maps from
 * one code to another (the "de-para" kept in ciintatr).
 */
public class FCiinttab extends Programa4gl {

	/**
	 * Reassigned on each call of descobreIdInttab; nothing carries over between calls.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns the id (ciinttab.id_inttab) of the system's table and column, 0 when none is
	 * registered.
	 */
	public int descobreIdInttab(String lsistema, String lentidade, String latributo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: descobreIdInttab");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsistema " + lsistema);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lentidade " + lentidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String latributo " + latributo);
		iniciaMetodo("descobreIdInttab");

		// Stays 0 unless a row is read, so an unregistered column yields 0.
		int lidInttab = 0;
		String sql = "select ciinttab.id_inttab  FROM ciinttab  WHERE ciinttab.sistema = ? AND ciinttab.entidade = ? AND ciinttab.atributo = ? ";
		try {
			select1 = Sql.prepareStatement("FCiinttab:select1", sql);
			BancoDados.setString(select1, 1, lsistema);
			BancoDados.setString(select1, 2, lentidade);
			BancoDados.setString(select1, 3, latributo);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first matching row is used; any further rows are ignored.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidInttab = Fgl.getInt(cursorSelect1, 1);
			} else {
				// Callers can check sqlca to tell a missing row from a found one.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// If trataExcecao returns, lidInttab is still 0.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("descobreIdInttab");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: descobreIdInttab");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidInttab);
		return lidInttab;
	}
}
