/*
 * Lists the active fiscal transactions, either all of them or only those of one movement, and
 * returns the code chosen in AjudaLista.escolhe. The query text is built in one of two shapes, and
 * both the statement name and the bind step follow the shape that was built.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the fiscal transactions (cttransa).
 */
public class HCttransa extends Programa4gl {

	public static class Registro1 {
		private String transacao;
		private String descricao;
		private String codfisdent;
	}

	/**
	 * Lists the active transactions of movement lmvtotransacao ("S" exits, "E" entries, "T" both).
	 * Returns the transaction chosen, "" when the user leaves.
	 */
	public String ajudaCttransa(String lmvtotransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCttransa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
		iniciaMetodo("ajudaCttransa");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// With "T" the movement filter and its placeholder are left out of the SQL, so every
		// active transaction is listed whatever its movement.
		boolean todas = Fgl.equals(lmvtotransacao, "T", 1);
		String sql = "select cttransa.transacao , cttransa.descricao , cttransa.codfisdent  FROM cttransa  WHERE cttransa.ativo = 'S' "
				+ (todas ? "" : " AND cttransa.mvtotransacao = ? ") + " ORDER BY cttransa.transacao ";
		try {
			// The name is built from the query text, so the filtered and the unfiltered forms are
			// prepared under different names.
			PreparedStatement cursorTransacao = Sql.prepareStatement("HCttransa:" + sql, sql);
			// Parameter 1 is bound only when the filtered SQL was built, because the unfiltered
			// text has no placeholder to bind.
			if (!todas) {
				BancoDados.setString(cursorTransacao, 1, lmvtotransacao);
			}
			ResultSet cursor = BancoDados.executeQuery(cursorTransacao, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.transacao = Fgl.getString(cursor, 1);
				r.descricao = Fgl.getString(cursor, 2);
				r.codfisdent = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorTransacao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCttransa", "Transacoes", new String[] { "Transacao", "Descricao", "CFOP" },
				new LEntry[] { AjudaLista.coluna("transacao", 5), AjudaLista.coluna("descricao", 30), AjudaLista.coluna("codfisdent", 6) },
				registros, false);
		// Here an empty string, not null, signals that nothing was chosen.
		String ltransacao = linha == 0 ? "" : registros[linha - 1].transacao;

		finalizaMetodo("ajudaCttransa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCttransa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltransacao);
		return ltransacao;
	}
}
