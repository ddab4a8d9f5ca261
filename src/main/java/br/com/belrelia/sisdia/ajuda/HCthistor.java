/*
 * Reads every accounting history in code and sequence order, shows them through AjudaLista.escolhe
 * and passes the chosen pair back through the shared Retorno list instead of a return value.
 * Callers read both values from Retorno after the call, and each call replaces that list.
 */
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
 * Look-up of the accounting histories (cthistor).
 */
public class HCthistor extends Programa4gl {

	/**
	 * The fields are private and set directly here; AjudaLista reaches them through the column ids
	 * given to coluna, so renaming a field breaks its column.
	 */
	public static class Registro1 {
		private int historico;
		private int sequencia;
		private String descrhistor;
	}

	/**
	 * Lists the histories by code and sequence. Leaves the chosen history and sequence in Retorno
	 * slots 0 and 1; 0 and 0 when the user leaves.
	 */
	public void ajudaCthistor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCthistor");
		iniciaMetodo("ajudaCthistor");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cthistor.historico , cthistor.sequencia , cthistor.descrhistor  FROM cthistor "
				+ " ORDER BY cthistor.historico , cthistor.sequencia ";
		try {
			PreparedStatement cursorHistor = Sql.prepareStatement("HCthistor:cursorHistor", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorHistor, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.historico = Fgl.getInt(cursor, 1);
				r.sequencia = Fgl.getInt(cursor, 2);
				r.descrhistor = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorHistor);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// escolhe returns a 1-based row or 0; when no row was read it opens no window and returns
		// 0, so both slots below get 0.
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCthistor", "Historicos", new String[] { "Hist.", "Seq", "Descricao" },
				new LEntry[] { AjudaLista.coluna("historico", 5), AjudaLista.coluna("sequencia", 3), AjudaLista.coluna("descrhistor", 40) },
				registros, false);

		finalizaMetodo("ajudaCthistor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCthistor");
		// A fresh list is installed before the two adds, so slots 0 and 1 hold exactly this call's
		// values and nothing from an earlier result.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].historico);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].sequencia);
	}
}
