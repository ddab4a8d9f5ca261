/*
 * Pairs a stock-entry term number with its PDF content held as a Base64 string; the number is a
 * primitive int, so an unset value reads as 0, not null.
 */
package br.com.belrelia.renave.model;

public class TermoEntradaEstoqueJson {

	private int numeroTermoEntradaEstoque;
	private String pdfBase64;

	public TermoEntradaEstoqueJson() {
	}

	public int getNumeroTermoEntradaEstoque() {
		return numeroTermoEntradaEstoque;
	}

	public void setNumeroTermoEntradaEstoque(int numeroTermoEntradaEstoque) {
		this.numeroTermoEntradaEstoque = numeroTermoEntradaEstoque;
	}

	public String getPdfBase64() {
		return pdfBase64;
	}

	public void setPdfBase64(String pdfBase64) {
		this.pdfBase64 = pdfBase64;
	}
}
