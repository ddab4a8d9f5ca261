/*
 * Finds the UF of a person or a branch in up to three lookups. When no person key is given,
 * cofilial first supplies cgccpf and tppessoa for the branch. FEndprinc.achaEndPrincipal then
 * picks the principal address number. A join of ciendere with cicidade reads that city's
 * ufederacao. Both queries reuse the select1 and cursorSelect1 fields, so the branch statement is
 * closed in its finally block before the address query takes them over.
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
 * The state (UF) of a person or of a branch, from its principal address.
 */
public class BUfpessoa extends Programa4gl {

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
	 * The UF of person lcgccpf/ltppessoa; with lcgccpf 0, of branch lfilial. Null when it has no
	 * principal address.
	 */
	public String retornaUfPessoa(Integer lfilial, long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaUfPessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial + " long lcgccpf " + lcgccpf + " int ltppessoa " + ltppessoa);
		iniciaMetodo("retornaUfPessoa");
		String luf = null;
		// A zero lcgccpf means the branch is wanted, so the ltppessoa passed in is replaced by the
		// branch's own tppessoa.
		if (lcgccpf == 0) {
			String sqlFilial = "select cofilial.cgccpf , cofilial.tppessoa  FROM cofilial  WHERE cofilial.filial = ? ";
			select1 = null;
			cursorSelect1 = null;
			try {
				select1 = Sql.prepareStatement("BUfpessoa:select1", sqlFilial);
				BancoDados.setInt(select1, 1, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlFilial);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcgccpf = Fgl.getLong(cursorSelect1, 1);
					ltppessoa = Fgl.getInt(cursorSelect1, 2);
				} else {
					// With no cofilial row, lcgccpf stays 0 and ltppessoa keeps the caller's
					// value, and these are what reach the address lookup.
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			} finally {
				if (cursorSelect1 != null) {
					cursorSelect1.close();
				}
				Sql.close(select1);
			}
		}
		// The address number found here is the only key used by the next query.
		long lnroEndere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);
		// ciendere holds only the city code, so the join to cicidade is what yields the state
		// letters.
		String sql = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
		try {
			select1 = Sql.prepareStatement("BUfpessoa:select2", sql);
			BancoDados.setLong(select1, 1, lnroEndere);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Without a matching address or city row, luf stays null and that null is returned.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				luf = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("retornaUfPessoa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaUfPessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + luf);
		return luf;
	}
}
