/*
 * Looks up cxcadast rows whose chassis begins with the caller's text. Each row's chassis, model,
 * description and plate go into a Registro1, and the rows are shown in a four-column pick list
 * opened by AjudaLista.escolhe. The row picked decides the result: its chassis, or the caller's
 * own text when none is picked. An SQLException goes to Erro.trataExcecao instead of being thrown.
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
 * Look-up of the machines and vehicles by chassis (cxcadast).
 */
public class HCxcadast extends Programa4gl {

	/**
	 * One cxcadast row as read; its field names are the names handed to AjudaLista.coluna for the
	 * list columns.
	 */
	public static class Registro1 {
		private String chassis;
		private String modelo;
		private String descrmaqvei;
		private String placa;
	}

	/**
	 * Lists the machines whose chassis starts with what was typed (all when nothing was). Returns
	 * the chassis chosen, or what was typed when the user leaves.
	 */
	public String ajudaSerie(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaSerie");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("ajudaSerie");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select cxcadast.chassis , cxcadast.modelo , cxcadast.descrmaqvei , cxcadast.placa  FROM cxcadast "
				+ " WHERE cxcadast.chassis like ?  ORDER BY cxcadast.chassis ";
		try {
			PreparedStatement cursorSerie = Sql.prepareStatement("HCxcadast:" + sql, sql);
			// Null or empty text becomes "", so the pattern is just % and every chassis matches;
			// otherwise "AB1" gives "AB1%", a prefix match.
			BancoDados.setString(cursorSerie, 1, Fgl.trim(Fgl.isEmptyOrNull(lchassis) ? "" : lchassis) + "%");
			ResultSet cursor = BancoDados.executeQuery(cursorSerie, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.chassis = Fgl.getString(cursor, 1);
				r.modelo = Fgl.getString(cursor, 2);
				r.descrmaqvei = Fgl.getString(cursor, 3);
				r.placa = Fgl.getString(cursor, 4);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorSerie);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCxcadast", "Maquinas / Veiculos", new String[] { "Chassi", "Modelo", "Descricao", "Placa" },
				new LEntry[] { AjudaLista.coluna("chassis", 21), AjudaLista.coluna("modelo", 10), AjudaLista.coluna("descrmaqvei", 30),
						AjudaLista.coluna("placa", 8) }, registros, false);
		// linha counts list rows from 1, with 0 for no choice: 0 returns lchassis as given (even
		// null), 3 returns registros[2].chassis.
		String lescolhido = linha == 0 ? lchassis : registros[linha - 1].chassis;

		finalizaMetodo("ajudaSerie");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaSerie");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lescolhido);
		return lescolhido;
	}
}
