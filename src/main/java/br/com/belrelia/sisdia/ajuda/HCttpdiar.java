package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the diary types (cttpdiar).
 */
public class HCttpdiar extends Programa4gl {

	public static class Registro1 {
		private String diario;
		private String descrdiario;
	}

	/**
	 * Lists the diary types, the same for every branch (lfilial, the branch whose books are being
	 * kept, does not narrow them). Leaves the chosen diary and its description in Retorno slots 0
	 * and 1; null and null when the user leaves.
	 */
	public void ajudaDiario(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaDiario");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ajudaDiario");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cttpdiar.diario , cttpdiar.descrdiario  FROM cttpdiar  ORDER BY cttpdiar.diario ";
		try {
			PreparedStatement cursorDiario = Sql.prepareStatement("HCttpdiar:cursorDiario", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorDiario, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.diario = Fgl.getString(cursor, 1);
				r.descrdiario = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorDiario);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCttpdiar", "Tipos de Diario", new String[] { "Diario", "Descricao" },
				new LEntry[] { AjudaLista.coluna("diario", 6), AjudaLista.coluna("descrdiario", 40) }, registros, false);

		finalizaMetodo("ajudaDiario");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaDiario");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(linha == 0 ? null : registros[linha - 1].diario);
		Retorno.getRetorno().add(linha == 0 ? null : registros[linha - 1].descrdiario);
	}
}
