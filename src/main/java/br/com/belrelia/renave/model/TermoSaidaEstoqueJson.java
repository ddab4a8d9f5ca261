/*
 * Exit-side twin of TermoEntradaEstoqueJson: a term number as primitive int, defaulting to 0, and
 * the PDF held as a Base64 string, not decoded here.
 */
package br.com.belrelia.renave.model;

public class TermoSaidaEstoqueJson {

	private int numeroTermoSaidaEstoque;
	private String pdfBase64;

	public TermoSaidaEstoqueJson() {
	}

	public int getNumeroTermoSaidaEstoque() {
		return numeroTermoSaidaEstoque;
	}

	public void setNumeroTermoSaidaEstoque(int numeroTermoSaidaEstoque) {
		this.numeroTermoSaidaEstoque = numeroTermoSaidaEstoque;
	}

	public String getPdfBase64() {
		return pdfBase64;
	}

	public void setPdfBase64(String pdfBase64) {
		this.pdfBase64 = pdfBase64;
	}
}
