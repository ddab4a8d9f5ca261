/*
 * Finds which branch a branch takes its vehicle prices from. It reads cofilial.filialprecov for
 * the given branch and falls back to the branch itself. The only method reuses the select1 and
 * cursorSelect1 fields on every call, so each call overwrites what the previous one left there.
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
 * Vehicle prices by model: a branch may take its vehicle prices from another one
 * (cofilial.filialprecov).
 */
public class FPrecomod extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * The branch whose vehicle prices lfilial uses: cofilial.filialprecov, or lfilial itself when
	 * that is empty or 0.
	 */
	public int filialprecoVeic(Integer lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialprecoVeic");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("filialprecoVeic");
		// Starting at 0 means that a missing row, a caught SQL error and a stored 0 all end in the
		// same fallback below.
		int lfilialprecov = 0;
		String sql = "select cofilial.filialprecov  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FPrecomod:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read. The sqlcode is set to 0 or NOTFOUND so that callers can
			// test Fgl.getSqlca() afterwards.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lfilialprecov = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// When an exception is thrown here, the close calls above are skipped.
			Erro.trataExcecao(e);
		}
		// For example, branch 12 with filialprecov 5 returns 5, and branch 12 with 0 or no row
		// returns 12. A null lfilial with no row returns 0.
		if (lfilialprecov == 0 && lfilial != null) {
			lfilialprecov = lfilial;
		}
		finalizaMetodo("filialprecoVeic");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: filialprecoVeic");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilialprecov);
		return lfilialprecov;
	}
}
