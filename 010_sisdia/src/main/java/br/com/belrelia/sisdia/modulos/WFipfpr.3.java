package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import belmeLor.ReportPDF;

public class WFipfpr extends Programa4gl {

	// Globais do modulo
	private ReportPDF objpdf;

	// Cursores
	private PreparedStatement select24;
	private ResultSet cursorSelect24;

	/**
	 * Builds the "city / state" label for the given city code.
	 */
	public String obtemcidade(final int lcodcidade) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade " + lcodcidade);

		iniciaMetodo("obtemcidade");

		/* Locais */
		String lnomecidade = null;
		String luf = null;
		String lcidade = null;

		String sql = null;

		sql =
			"select cicidade.nomecidade , cicidade.ufederacao "
				+ " FROM cicidade "
				+ " WHERE cicidade.cidade = ? ";

		try {

			select24 = Sql.prepareStatement("WFipfpr:select24", sql);

			BancoDados.setInt(select24, 1, lcodcidade);
			cursorSelect24 = BancoDados.executeQuery(select24, sql);
			if (cursorSelect24.next()) {

				// Success is recorded explicitly because the check after the query reads sqlcode
				// to decide whether the columns are usable.
				Fgl.getSqlca().setSqlcode(0);
				lnomecidade = Fgl.getString(cursorSelect24, 1);
				Sql.setNull("lnomecidade", cursorSelect24);
				luf = Fgl.getString(cursorSelect24, 2);
				Sql.setNull("luf", cursorSelect24);

			} else {

				// 100: registro nao encontrado
				Fgl.getSqlca().setSqlcode(100);

			}
			cursorSelect24.close();
			Sql.close(select24);

		} catch (final SQLException e) {

			Erro.trataExcecao(e);

		}

		// Any nonzero sqlcode, including 100 for a missing city, replaces both parts with a blank
		// so the label keeps its shape.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			lnomecidade = " ";
			luf = " ";

		}

		// Null or empty columns become a single space rather than reaching the concatenation.
		if (Fgl.isEmptyOrNull(lnomecidade)) {

			lnomecidade = " ";

		}

		if (Fgl.isEmptyOrNull(luf)) {

			luf = " ";

		}

		// The state is padded to two characters, e.g. "Curitiba" and "PR" give "Curitiba / PR".
		lcidade = Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(luf, 2);

		if (Fgl.length(lcidade) == 0) {

			lcidade = " ";

		}

		finalizaMetodo("obtemcidade");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcidade);

		return lcidade;

	}

	/**
	 * Adds a cell to the PDF report; errors from the report are ignored.
	 */
	public void pdfaddcelula(
		String ltexto,
		String lalinhamento,
		int lmesclar,
		String lborda)
		throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- String lalinhamento " + lalinhamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar " + lmesclar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda " + lborda);

		/* Informe o metodo atual para debug */
		iniciaMetodo("pdfaddcelula");

		/* Parametros opcionais */
		if (Fgl.isEmptyOrNull(lalinhamento)) {

			lalinhamento = "E";

		}
		// Zero is treated as "not given", so a cell always spans at least one column.
		if (lmesclar == 0) {

			lmesclar = 1;

		}
		if (Fgl.isEmptyOrNull(lborda)) {

			lborda = "T";

		}

		try {

			// Any exception from the report is discarded, so a failed cell never stops the caller.
			objpdf.addCelula(
				Fgl.stringToJava(ltexto),
				Fgl.stringToJava(lalinhamento),
				lmesclar,
				Fgl.stringToJava(lborda));

		} catch (final Exception e) {}

		finalizaMetodo("pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");

	}

}
