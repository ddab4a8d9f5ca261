package br.com.belrelia.sisdia;

import belmeLor.ConvertePDF;

/**
 * Turns a finished text report into a PDF beside it (nomeRelatorio + ".pdf").
 */
public class Pdf {

	/**
	 * Header fields come from the program and Global; pages of 63 lines are numbered, with no
	 * logo.
	 */
	public static void converteTxtPdf(String nomePrograma, String versao, String nomeRelatorio) throws Exception {
		ConvertePDF pdf = new ConvertePDF(nomeRelatorio);
		pdf.setImagemLogo("");
		pdf.setNumeraPagina("S");
		pdf.setNroLinasPagina(63);
		pdf.setNomeFilial(Global.getNomeEmpresa() == null ? "" : Global.getNomeEmpresa());
		pdf.setNomePrograma(nomePrograma == null ? "" : nomePrograma.toUpperCase());
		pdf.setDescricaoPrograma(Global.getDescPrograma() == null ? "" : Global.getDescPrograma());
		pdf.setVersaoPrograma(versao == null ? "" : versao);
		pdf.setLinhaCabecalho("");
		pdf.converteTextoPDF();
	}
}
