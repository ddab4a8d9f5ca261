/*
 * Lists the active accounts of the chart linked to the current company's branch, joining cofilial
 * so that one query yields both the accounts and the branch's usactareduzida flag. The rows go to
 * AjudaLista.escolhe, and the flag picks which number of the chosen row is returned. For example,
 * a row with conta 1110010001 and contared 15 returns 15 when the flag is "S" and 1110010001
 * otherwise.
 */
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
 * Look-up of the accounts of the chart of accounts (ctplano) of the company's branch.
 */
public class HCtplano extends Programa4gl {

	public static class Registro1 {
		private long conta;
		private long contared;
		private String descrconta;
	}

	/**
	 * Lists the active accounts of the chart (cofilial.nroplano) of branch Global.codigoEmpresa and
	 * returns the one chosen: its reduced number when the branch keys accounts by it
	 * (cofilial.usactareduzida "S"), else its full number; 0 when the user leaves.
	 */
	public long ajudaCtplano() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCtplano");
		iniciaMetodo("ajudaCtplano");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// This stays null when no row is read; escolhe then returns 0, so the flag is never
		// consulted.
		String lusactareduzida = null;
		String sql = "select ctplano.conta , ctplano.contared , ctplano.descrconta , cofilial.usactareduzida "
				+ " FROM ctplano , cofilial  WHERE cofilial.filial = ? AND ctplano.nroplano = cofilial.nroplano "
				+ " AND ctplano.ativo = 'S'  ORDER BY ctplano.conta ";
		try {
			PreparedStatement cursorPlano = Sql.prepareStatement("HCtplano:cursorPlano", sql);
			BancoDados.setInt(cursorPlano, 1, Global.getCodigoEmpresa());
			ResultSet cursor = BancoDados.executeQuery(cursorPlano, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.conta = Fgl.getLong(cursor, 1);
				r.contared = Fgl.getLong(cursor, 2);
				r.descrconta = Fgl.getString(cursor, 3);
				// Each row repeats the branch's flag, and the variable is overwritten row by row,
				// so the last row read supplies the value used below.
				lusactareduzida = Fgl.getString(cursor, 4);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorPlano);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCtplano", "Plano de Contas", new String[] { "Conta", "Reduzida", "Descricao" },
				new LEntry[] { AjudaLista.coluna("conta", 15), AjudaLista.coluna("contared", 8), AjudaLista.coluna("descrconta", 40) },
				registros, false);
		// 0 is the result whenever escolhe returns 0, whether after Escape or because no account
		// was read.
		long lconta = 0;
		if (linha != 0) {
			lconta = Fgl.equals(lusactareduzida, "S", 1) ? registros[linha - 1].contared : registros[linha - 1].conta;
		}

		finalizaMetodo("ajudaCtplano");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCtplano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lconta);
		return lconta;
	}
}
