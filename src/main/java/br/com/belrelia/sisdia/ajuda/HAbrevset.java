package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the sectors by their abbreviation (cosetor.abrevsetor).
 */
public class HAbrevset extends Programa4gl {

	public static class Registro1 {
		private String abrevsetor;
		private String nomesetor;
	}

	/**
	 * Returns the abbreviation chosen, null when the user leaves or there is none. labrangencia "G"
	 * lists the abbreviations of every branch (one line each, with a name of its sectors); any other
	 * value only those of the company's branch.
	 */
	public String ajudaAbrevsetor(String labrangencia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaAbrevsetor");
		iniciaMetodo("ajudaAbrevsetor");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cosetor.abrevsetor , MAX ( cosetor.nomesetor )  FROM cosetor , codeptos , codivisa "
				+ " WHERE codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao "
				+ " AND ( ? = 'G' OR codivisa.filial = ? )  GROUP BY cosetor.abrevsetor  ORDER BY cosetor.abrevsetor ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HAbrevset:cursorAjuda", sql);
			BancoDados.setString(cursorAjuda, 1, Fgl.trim(labrangencia));
			BancoDados.setInt(cursorAjuda, 2, Global.getCodigoEmpresa());
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.abrevsetor = Fgl.getString(cursor, 1);
				r.nomesetor = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajAbrevset", "Setores", new String[] { "Setor", "Nome" },
				new LEntry[] { AjudaLista.coluna("abrevsetor", 6), AjudaLista.coluna("nomesetor", 30) }, registros, false);

		finalizaMetodo("ajudaAbrevsetor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaAbrevsetor");
		return linha == 0 ? null : registros[linha - 1].abrevsetor;
	}
}
