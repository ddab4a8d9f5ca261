/*
 * Finds the number of a person's main address in ciendere, keyed by document number and person
 * type, and reports a miss through the shared sqlca. Only rows flagged both principal and active
 * qualify, and the ordering by seqendereco decides which one is returned when several do.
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
 * The main address of a person.
 */
public class FEndprinc extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns nro_endere of the person's active address marked principal (the lowest seqendereco if
	 * several are), or 0 with sqlcode 100 when there is none.
	 */
	public long achaEndPrincipal(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: achaEndPrincipal");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("achaEndPrincipal");

		// 0 doubles as the not-found result, so a caller that could meet a real address number 0
		// has to check sqlcode instead.
		long lnroEndere = 0;
		String sql = "select ciendere.nro_endere  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? "
				+ " AND ciendere.principal = 'S' AND ciendere.ativo = 'S' ORDER BY ciendere.seqendereco ";
		try {
			select1 = Sql.prepareStatement("FEndprinc:select1", sql);
			BancoDados.setLong(select1, 1, lcgccpf);
			BancoDados.setInt(select1, 2, ltppessoa);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row of the ordered result is read. Example: qualifying rows with
			// seqendereco 3 and 1 yield the address of sequence 1.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// A database error is handed to Erro.trataExcecao, and the method returns whatever
			// lnroEndere held, 0 when the failure came before the read.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("achaEndPrincipal");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: achaEndPrincipal");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lnroEndere);
		return lnroEndere;
	}
}
