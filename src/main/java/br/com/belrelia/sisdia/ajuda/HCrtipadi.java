/*
 * Offers a pick list of kinds of advance from crtipadi, filtered on the idt_prepaid flag, and
 * returns the chosen tipoadiant. Rows go into Registro1 objects, and AjudaLista.escolhe returns a
 * row number that indexes that array.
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
 * Look-up of the kinds of advance (crtipadi).
 */
public class HCrtipadi extends Programa4gl {

	public static class Registro1 {
		private String tipoadiant;
		private String descricao;
	}

	/**
	 * Returns the kind chosen, null when the user leaves or there is none. lprepaid "N" lists the
	 * kinds that are not of a prepaid plan (idt_prepaid other than S), "S" only those, anything else
	 * all.
	 */
	public String ajudaCrtipadi(String lprepaid) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCrtipadi");
		iniciaMetodo("ajudaCrtipadi");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select crtipadi.tipoadiant , crtipadi.descricao  FROM crtipadi "
				+ " WHERE ( ? NOT IN ( 'S' , 'N' ) OR ( ? = 'S' AND crtipadi.idt_prepaid = 'S' ) "
				+ " OR ( ? = 'N' AND ( crtipadi.idt_prepaid IS NULL OR crtipadi.idt_prepaid != 'S' ) ) )  ORDER BY crtipadi.tipoadiant ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HCrtipadi:cursorAjuda", sql);
			// All three placeholders take the same trimmed value, so one branch of the WHERE
			// decides. S keeps rows with idt_prepaid S. N keeps rows where it is null or not S;
			// the IS NULL test is needed because != 'S' is not true for a null column. A value
			// such as T makes the first test true and keeps every row.
			for (int i = 1; i <= 3; i++) {
				BancoDados.setString(cursorAjuda, i, Fgl.trim(lprepaid));
			}
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.tipoadiant = Fgl.getString(cursor, 1);
				r.descricao = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCrtipadi", "Tipos de adiantamento", new String[] { "Tipo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("tipoadiant", 4), AjudaLista.coluna("descricao", 40) }, registros, false);

		finalizaMetodo("ajudaCrtipadi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCrtipadi");
		// Leaving gives null, not an empty string; linha 2 returns registros[1].tipoadiant.
		return linha == 0 ? null : registros[linha - 1].tipoadiant;
	}
}
