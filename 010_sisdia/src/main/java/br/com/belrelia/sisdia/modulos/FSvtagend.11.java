package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FSvtagend extends Programa4gl {
	/**
	 * Each statement and cursor pair serves one query below and is closed right after its single
	 * read.
	 */
	private PreparedStatement select80;
	private ResultSet cursorSelect80;
	private PreparedStatement select81;
	private ResultSet cursorSelect81;
	private PreparedStatement select82;
	private ResultSet cursorSelect82;
	private PreparedStatement select83;
	private ResultSet cursorSelect83;

	// Records an LAP/UAP NCS event for a new vehicle when SPM communication is active.
	// Returns 0 when recording the event fails, 1 otherwise.
	public int geraEventoTsevencsLapUap(String levento, int lidProspe, String lchassis, int lfilial, int lpedvend, int lidAgente, int lidAvaliacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String levento " + levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + lidProspe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvend " + lpedvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAvaliacao " + lidAvaliacao);

		iniciaMetodo("geraEventoTsevencsLapUap");

		String lnovousado = null;
		String lespecie = null;
		String lsituacao = null;

		// Any other event code is not an error: the method returns 1 without touching the
		// database.
		if (!((Fgl.equals(levento, "LAP", 3)) || (Fgl.equals(levento, "UAP", 3)))) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		String sql80 = "select cxcadast.novousado  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select80 = Sql.prepareStatement("FSvtagend:select80", sql80);
			BancoDados.setString(select80, 1, lchassis);
			cursorSelect80 = BancoDados.executeQuery(select80, sql80);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnovousado = Fgl.getString(cursorSelect80, 1);
				Sql.setNull("lnovousado", cursorSelect80);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A used vehicle is skipped and still reported as success. A chassis missing from cxcadast
		// leaves lnovousado null, so the event is still recorded.
		if (Fgl.equals(lnovousado, "U", 1)) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		// With SPM communication off nothing is recorded, and the caller still gets 1.
		if (comunicacaoSpmAtiva() == 0) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		if (!Fgl.isEmptyOrNull(levento)) {
			// Only a failed recording returns 0; every skip above counts as success.
			if (gravaEventoNcs(levento, lidProspe, lchassis, lfilial, lpedvend, 0, lidAgente, lfilial, lfilial, 0, 0, null, null, null, lfilial, 0, 0, null, 0, lidAvaliacao, 0) == 0) {
				finalizaMetodo("geraEventoTsevencsLapUap");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
		}

		finalizaMetodo("geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

	// Returns 1 when the sale order for the chassis at the branch is of a direct-sale type ("D"), 0 otherwise.
	public int vendaDireta(String lchassis, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("vendaDireta");

		int lpedvenda = 0;
		String lestfatdfut = null;

		String sql81 = "select cxpdvend.pedvenda  "
				+ "FROM cxpdvend  "
				+ "WHERE cxpdvend.filial = ? AND "
				+ "cxpdvend.chassis IS NOT NULL AND "
				+ "cxpdvend.chassis = ? AND "
				+ "cxpdvend.id_nfcapa = 0 AND NOT EXISTS "
				+ "(  select CXMOTCAN.PEDVENDA from  CXMOTCAN "
				+ "WHERE  cxmotcan.FILIAL = CXPDVEND.FILIAL and "
				+ " cxmotcan.PEDVENDA = CXPDVEND.PEDVENDA ) ";
		try {
			select81 = Sql.prepareStatement("FSvtagend:select81", sql81);
			BancoDados.setInt(select81, 1, lfilial);
			BancoDados.setString(select81, 2, lchassis);
			cursorSelect81 = BancoDados.executeQuery(select81, sql81);
			// Only the first matching row is read. The query has no ORDER BY, so when the chassis
			// has several open uncancelled orders, which one is used is not fixed.
			if (cursorSelect81.next()) {
				// The sqlcode set here (0 found, 100 not found) decides below whether the
				// invoiced-order fallback runs.
				Fgl.getSqlca().setSqlcode(0);
				lpedvenda = Fgl.getInt(cursorSelect81, 1);
				Sql.setNull("lpedvenda", cursorSelect81);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This is the fallback for when no open, uncancelled, uninvoiced order exists: it takes
		// the highest invoiced order number. An aggregate without GROUP BY always returns one row,
		// so this query sets sqlcode 0 even when the chassis has no invoiced order.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			String sql82 = "select max(cxpdvend.pedvenda)  "
					+ "FROM cxpdvend  "
					+ "WHERE cxpdvend.filial = ? AND "
					+ "cxpdvend.chassis = ? AND "
					+ "cxpdvend.id_nfcapa > 0 ";
			try {
				select82 = Sql.prepareStatement("FSvtagend:select82", sql82);
				BancoDados.setInt(select82, 1, lfilial);
				BancoDados.setString(select82, 2, lchassis);
				cursorSelect82 = BancoDados.executeQuery(select82, sql82);
				if (cursorSelect82.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpedvenda = Fgl.getInt(cursorSelect82, 1);
					Sql.setNull("lpedvenda", cursorSelect82);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect82.close();
				Sql.close(select82);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}

		// This runs whether or not an order was found. If no row matches, lestfatdfut stays null
		// and the method returns 0.
		String sql83 = "select cxtpvend.estfatdfut  "
				+ "FROM cxtpvend , cxpdvend  "
				+ "WHERE cxpdvend.filial = ? AND "
				+ "cxpdvend.pedvenda = ? AND "
				+ "cxpdvend.tpvenda = cxtpvend.tpvenda ";
		try {
			select83 = Sql.prepareStatement("FSvtagend:select83", sql83);
			BancoDados.setInt(select83, 1, lfilial);
			BancoDados.setInt(select83, 2, lpedvenda);
			cursorSelect83 = BancoDados.executeQuery(select83, sql83);
			if (cursorSelect83.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lestfatdfut = Fgl.getString(cursorSelect83, 1);
				Sql.setNull("lestfatdfut", cursorSelect83);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect83.close();
			Sql.close(select83);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Only a sale type whose estfatdfut is "D" counts as direct sale.
		if (!Fgl.equals(lestfatdfut, "D", 1)) {
			finalizaMetodo("vendaDireta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaDireta");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		finalizaMetodo("vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

}
