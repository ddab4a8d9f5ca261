/*
 * Offers a pick list of end-use codes from csgajdue, narrowed by an active flag and by
 * industrial-code columns, and returns the chosen cod_uso_equip. The SQL text is assembled from
 * the two arguments and its rows are read into Registro1 objects. These are handed to
 * AjudaLista.escolhe, whose row number indexes that array.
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
 * Look-up of the maker's end-use codes of a machine (csgajdue).
 */
public class HCsgajdue extends Programa4gl {

	public static class Registro1 {
		private String codUsoEquip;
		private String desUsoEquip;
	}

	/**
	 * Lists the end uses of the industrial code: A agricultural, I construction, E engine/OEM (any
	 * other code lists all), only the active ones when lativos is "S". Returns the code chosen, ""
	 * when the user leaves.
	 */
	public String ajudaCsgajdue(String lativos, String lcodIndustrial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCsgajdue");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lativos " + lativos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIndustrial " + lcodIndustrial);
		iniciaMetodo("ajudaCsgajdue");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select csgajdue.cod_uso_equip , csgajdue.des_uso_equip  FROM csgajdue  WHERE 1 = 1 "
				+ (Fgl.equals(lativos, "S", 1) ? " AND csgajdue.ativo = 'S' " : "")
				+ (Fgl.equals(lcodIndustrial, "A", 1) ? " AND csgajdue.agricola = 'S' " : "")
				+ (Fgl.equals(lcodIndustrial, "I", 1) ? " AND csgajdue.construcao = 'S' " : "")
				+ (Fgl.equals(lcodIndustrial, "E", 1) ? " AND csgajdue.motor_oem = 'S' " : "") + " ORDER BY csgajdue.cod_uso_equip ";
		try {
			// The statement name carries the whole SQL text, so each filter combination gets its
			// own name.
			PreparedStatement cursorUso = Sql.prepareStatement("HCsgajdue:" + sql, sql);
			ResultSet cursor = BancoDados.executeQuery(cursorUso, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.codUsoEquip = Fgl.getString(cursor, 1);
				r.desUsoEquip = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorUso);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCsgajdue", "Uso Final do Equipamento", new String[] { "Codigo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("codUsoEquip", 6), AjudaLista.coluna("desUsoEquip", 40) }, registros, false);
		// Leaving gives an empty string; linha 1 returns registros[0].codUsoEquip.
		String lcodigo = linha == 0 ? "" : registros[linha - 1].codUsoEquip;

		finalizaMetodo("ajudaCsgajdue");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCsgajdue");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodigo);
		return lcodigo;
	}
}
