/*
 * Offers a pick list of payment conditions from crcondpg, optionally only the active ones, and
 * returns the chosen condpgto. The SQL text is built from lativas and its rows are read into
 * Registro1 objects. These are handed to AjudaLista.escolhe, whose row number indexes the same
 * array.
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
 * Look-up of the payment conditions (crcondpg).
 */
public class HCrcondpg extends Programa4gl {

	public static class Registro1 {
		private int condpgto;
		private String descrcondpg;
	}

	/**
	 * Lists the conditions, only the active ones (ativa "S") when lativas is "S". Returns the
	 * condition chosen, or lcondpgto (the one the field held) when the user leaves.
	 */
	public int ajudaCondpgto(int lcondpgto, String lativas) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCondpgto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto);
		iniciaMetodo("ajudaCondpgto");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// The filter is pasted into the text, so there are two texts. With lativas S the query has
		// WHERE crcondpg.ativa = 'S'; otherwise it reads the whole table.
		String sql = "select crcondpg.condpgto , crcondpg.descrcondpg  FROM crcondpg "
				+ (Fgl.equals(lativas, "S", 1) ? " WHERE crcondpg.ativa = 'S' " : "") + " ORDER BY crcondpg.condpgto ";
		try {
			// The statement name carries the whole SQL text, so the two variants get different
			// names.
			PreparedStatement cursorCondpg = Sql.prepareStatement("HCrcondpg:" + sql, sql);
			ResultSet cursor = BancoDados.executeQuery(cursorCondpg, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.condpgto = Fgl.getInt(cursor, 1);
				r.descrcondpg = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorCondpg);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCrcondpg", "Condicoes de Pagamento", new String[] { "Cond", "Descricao" },
				new LEntry[] { AjudaLista.coluna("condpgto", 4), AjudaLista.coluna("descrcondpg", 30) }, registros, false);
		// Leaving (linha 0) returns lcondpgto unchanged, so 12 stays 12; linha 3 returns
		// registros[2].condpgto.
		int lcondicao = linha == 0 ? lcondpgto : registros[linha - 1].condpgto;

		finalizaMetodo("ajudaCondpgto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCondpgto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcondicao);
		return lcondicao;
	}
}
