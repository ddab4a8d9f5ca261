/*
 * Lists every credit client with its person name, sorted by name, through AjudaLista.escolhe. The
 * pick is passed back through the shared Retorno list instead of a return value. The caller reads
 * slot 0 as a Long cgccpf and slot 1 as an Integer tppessoa.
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
 * Look-up of the credit clients (clclient) by name.
 */
public class HClclient extends Programa4gl {

	public static class Registro1 {
		private long cgccpf;
		private int tppessoa;
		private String nomepessoa;
	}

	/**
	 * Lists the clients by name. Leaves the chosen client's cgccpf and tppessoa in Retorno slots 0
	 * and 1; 0 and 0 when the user leaves.
	 */
	public void ajudaClclient() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaClclient");
		iniciaMetodo("ajudaClclient");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select clclient.cgccpf , clclient.tppessoa , cipessoa.nomepessoa  FROM clclient , cipessoa "
				+ " WHERE cipessoa.cgccpf = clclient.cgccpf AND cipessoa.tppessoa = clclient.tppessoa  ORDER BY cipessoa.nomepessoa ";
		try {
			PreparedStatement cursorAjuda = Sql.prepareStatement("HClclient:cursorAjuda", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorAjuda, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.cgccpf = Fgl.getLong(cursor, 1);
				r.tppessoa = Fgl.getInt(cursor, 2);
				r.nomepessoa = Fgl.getString(cursor, 3);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorAjuda);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajClclient", "Clientes", new String[] { "CNPJ/CPF", "Tp", "Nome" },
				new LEntry[] { AjudaLista.coluna("cgccpf", 14), AjudaLista.coluna("tppessoa", 2), AjudaLista.coluna("nomepessoa", 40) }, registros, false);

		finalizaMetodo("ajudaClclient");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaClclient");
		// A new list replaces whatever Retorno held, so exactly two slots are present after the
		// call.
		Retorno.setRetorno(new ArrayList<Object>());
		// The 0L literal keeps slot 0 a Long whether or not a row was chosen, matching the long
		// cgccpf of a chosen row.
		Retorno.getRetorno().add(linha == 0 ? 0L : registros[linha - 1].cgccpf);
		Retorno.getRetorno().add(linha == 0 ? 0 : registros[linha - 1].tppessoa);
	}
}
