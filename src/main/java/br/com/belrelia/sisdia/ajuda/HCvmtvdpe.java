/*
 * Serves the lost-sale reasons in two ways: ajudaCvmtvdpe lists the active ones for a choice, and
 * three checks read a single reason through the private motivo query. motivo returns that row as a
 * three-element array (description, ativo, justificativa), or null, and also sets the shared sqlca
 * code. Each public check then works from that array: one returns the description, one tests
 * validity and reports to the user, and one applies the note rule. Each public method brackets its
 * work with iniciaMetodo and finalizaMetodo.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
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
 * Look-up and rules of the reasons of a lost sale (cvmtvdpe: description, ativo S/N, justificativa
 * S when the reason asks for a note).
 */
public class HCvmtvdpe extends Programa4gl {

	/**
	 * Only the two columns shown in the list are kept here; ativo and justificativa are read
	 * separately by motivo.
	 */
	public static class Registro1 {
		private int motvendperd;
		private String descrmotvenper;
	}

	/**
	 * Lists the active reasons and returns the one chosen; 0 when the user leaves.
	 */
	public int ajudaCvmtvdpe() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCvmtvdpe");
		iniciaMetodo("ajudaCvmtvdpe");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// Only rows with ativo 'S' are offered, which matches the rule hCvmtvdpeValidaMotvendperd
		// applies to a typed code.
		String sql = "select cvmtvdpe.motvendperd , cvmtvdpe.descrmotvenper  FROM cvmtvdpe  WHERE cvmtvdpe.ativo = 'S'  ORDER BY cvmtvdpe.motvendperd ";
		try {
			PreparedStatement cursorMotivo = Sql.prepareStatement("HCvmtvdpe:cursorMotivo", sql);
			ResultSet cursor = BancoDados.executeQuery(cursorMotivo, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.motvendperd = Fgl.getInt(cursor, 1);
				r.descrmotvenper = Fgl.getString(cursor, 2);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorMotivo);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCvmtvdpe", "Motivos de venda perdida", new String[] { "Motivo", "Descricao" },
				new LEntry[] { AjudaLista.coluna("motvendperd", 6), AjudaLista.coluna("descrmotvenper", 40) }, registros, false);
		// linha is 1-based, so row 1 is registros[0]; it is 0 after Escape or when the list is
		// empty.
		int lmotivo = linha == 0 ? 0 : registros[linha - 1].motvendperd;

		finalizaMetodo("ajudaCvmtvdpe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCvmtvdpe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lmotivo);
		return lmotivo;
	}

	/** The reason's row: description, ativo and justificativa; null when there is none. */
	private String[] motivo(int lmotvendperd) throws Exception {
		// This remains null when no row matches, or when the query fails before the row is read.
		String[] lmotivo = null;
		String sql = "select cvmtvdpe.descrmotvenper , cvmtvdpe.ativo , cvmtvdpe.justificativa  FROM cvmtvdpe  WHERE cvmtvdpe.motvendperd = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("HCvmtvdpe:select1", sql);
			BancoDados.setInt(select1, 1, lmotvendperd);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				// sqlcode is set by hand, 0 on a hit and NOTFOUND on a miss, so code that checks
				// Fgl.getSqlca after a call sees the outcome of this look-up.
				Fgl.getSqlca().setSqlcode(0);
				lmotivo = new String[] { Fgl.getString(cursor, 1), Fgl.getString(cursor, 2), Fgl.getString(cursor, 3) };
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lmotivo;
	}

	/**
	 * The reason's description, "" for an unknown one.
	 */
	public String hCvmtvdpeRetornaDescrmotvenper(int lmotvendperd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: hCvmtvdpeRetornaDescrmotvenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotvendperd " + lmotvendperd);
		iniciaMetodo("hCvmtvdpeRetornaDescrmotvenper");
		String[] lmotivo = motivo(lmotvendperd);
		// An unknown reason gives "" rather than null, so the result can be shown directly.
		String ldescricao = lmotivo == null ? "" : lmotivo[0];
		finalizaMetodo("hCvmtvdpeRetornaDescrmotvenper");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: hCvmtvdpeRetornaDescrmotvenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	/**
	 * 1 when the reason exists and is active; 0, after telling the user why, otherwise.
	 */
	public int hCvmtvdpeValidaMotvendperd(int lmotvendperd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: hCvmtvdpeValidaMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotvendperd " + lmotvendperd);
		iniciaMetodo("hCvmtvdpeValidaMotvendperd");
		String[] lmotivo = motivo(lmotvendperd);
		int lok = 1;
		// Existence is checked before activity; each case logs its own message through erroLog and
		// returns 0.
		if (lmotivo == null) {
			new DialibJ().erroLog(0, "Motivo de venda perdida nao cadastrado", 1, 0);
			lok = 0;
		} else if (!Fgl.equals(lmotivo[1], "S")) {
			new DialibJ().erroLog(0, "Motivo de venda perdida inativo", 1, 0);
			lok = 0;
		}
		finalizaMetodo("hCvmtvdpeValidaMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: hCvmtvdpeValidaMotvendperd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}

	/**
	 * 0 when the reason asks for a note (justificativa S), so the caller goes on to it; 1 when the
	 * reason alone will do.
	 */
	public int hCvmtvdpePedeJustificativa(int lmotvendperd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: hCvmtvdpePedeJustificativa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotvendperd " + lmotvendperd);
		iniciaMetodo("hCvmtvdpePedeJustificativa");
		String[] lmotivo = motivo(lmotvendperd);
		// An unknown reason asks for no note: a null row gives 1, the same as a justificativa
		// other than "S". For example, justificativa "S" gives 0 and "N" gives 1.
		int lretorno = lmotivo != null && Fgl.equals(lmotivo[2], "S") ? 0 : 1;
		finalizaMetodo("hCvmtvdpePedeJustificativa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: hCvmtvdpePedeJustificativa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
