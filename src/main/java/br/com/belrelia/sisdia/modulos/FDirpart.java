/*
 * Looks up the directory that cadireto stores for one program in one branch and returns it without
 * trailing blanks. The method binds both keys, reads at most one row and closes the result set and
 * statement. It records the outcome in the shared sqlca, so callers tell a missing row (sqlcode
 * 100, null result) from a found one (sqlcode 0).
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
 * The directory registered for a program in one branch (cadireto).
 */
public class FDirpart extends Programa4gl {

	/**
	 * Both fields are reassigned on every call, so nothing from an earlier lookup is reused.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns cadireto.diretorio of the program lnomeprog for branch lfilial, without trailing
	 * blanks, or null with sqlcode 100 when the program has no directory there.
	 */
	public String diretorioPadraoParticular(String lnomeprog, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: diretorioPadraoParticular");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeprog " + lnomeprog);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("diretorioPadraoParticular");

		String ldiretorio = null;
		String sql = "select cadireto.diretorio FROM cadireto WHERE cadireto.nomeprog = ? AND cadireto.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FDirpart:select1", sql);
			BancoDados.setString(select1, 1, lnomeprog);
			BancoDados.setInt(select1, 2, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read; if several rows share the program and branch, the rest
			// are ignored.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldiretorio = Fgl.trim(Fgl.getString(cursorSelect1, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// A database error goes to Erro.trataExcecao instead of propagating, and the method
			// returns whatever ldiretorio held, null when the failure came before the read.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("diretorioPadraoParticular");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: diretorioPadraoParticular");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldiretorio);
		return ldiretorio;
	}
}
