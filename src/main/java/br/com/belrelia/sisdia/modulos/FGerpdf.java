package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import belmeLor.ReportPDF;

/**
 * Helpers shared by the programs that build a PDF through ReportPDF; the report object is passed
 * in by the caller.
 */
public class FGerpdf extends Programa4gl {

	/**
	 * With -v it prints two lines and returns; any other arguments do nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 28/05/2020");
			System.out.println("f2j v3.36.2 13/04/2020");
			return;
		}
	}

	/**
	 * Adds one cell to the table open in objpdf. A null or empty alignment becomes "E", a span of 0
	 * becomes 1 and a null or empty border becomes "T", so callers pass null, 0 or 1, null for a
	 * plain single-column cell. An exception from addCelula is swallowed, and the cell is simply
	 * missing.
	 */
	public void pdfaddcelula(ReportPDF objpdf, String ltexto, String lalinhamento, int lmesclar, String lborda) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalinhamento " + lalinhamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar " + lmesclar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda " + lborda);
		iniciaMetodo("pdfaddcelula");

		/* tratamento para parametros opcionais */
		if (Fgl.isEmptyOrNull(lalinhamento)) {
			lalinhamento = "E";
		}
		if (lmesclar == 0) {
			lmesclar = 1;
		}
		if (Fgl.isEmptyOrNull(lborda)) {
			lborda = "T";
		}
		try {
			objpdf.addCelula(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalinhamento), lmesclar, Fgl.stringToJava(lborda));
		} catch (Exception e) {}
		finalizaMetodo("pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");
	}
}
