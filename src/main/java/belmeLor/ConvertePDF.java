/*
 * Holds report settings as plain properties and, in converteTextoPDF, copies them into a
 * ConverteTxtToPdf built for the trimmed path, then runs its conversion. The converter is created
 * in the constructor, so the file is scanned for its widest line before any setter runs. Every
 * setter must be called before converteTextoPDF, which reads them all.
 */
package belmeLor;

import java.io.File;

public class ConvertePDF {
	private String imagemLogo;
	private String numeraPagina;
	private int nroLinasPagina;
	private String nomeFilial;
	private String nomePrograma;
	private String descricaoPrograma;
	private String versaoPrograma;
	private String linhaCabecalho;

	private ConverteTxtToPdf convPDF;

	public ConvertePDF(String arquivo) {
		
		// Surrounding blanks are removed before the path is used; the PDF is written to this path
		// plus ".pdf".
		arquivo = arquivo.trim();
		File file = new File(arquivo);
		
		convPDF = new ConverteTxtToPdf(file);
	}

	public boolean converteTextoPDF() throws Exception {
		
		convPDF.setImagemLogo(getImagemLogo());
		convPDF.setNumeraPagina(getNumeraPagina().equals("S"));
		convPDF.setNroLinasPagina(getNroLinasPagina());
		
		convPDF.setNomeFilial(getNomeFilial());
		convPDF.setNomePrograma(getNomePrograma());
		convPDF.setDescricaoPrograma(getDescricaoPrograma());
		convPDF.setVersaoPrograma(getVersaoPrograma());
		convPDF.setLinhaCabecalho(getLinhaCabecalho());
		
		// The inner boolean result is not used; this method returns true whenever no exception
		// escapes.
		convPDF.converteTextoPDF();
		
		return true;
	}
	
	public String getNomeFilial() {
		return nomeFilial;
	}

	public void setNomeFilial(String nomeFilial) {
		this.nomeFilial = nomeFilial;
	}

	public String getDescricaoPrograma() {
		return descricaoPrograma;
	}

	public void setDescricaoPrograma(String descricaoPrograma) {
		this.descricaoPrograma = descricaoPrograma;
	}

	public String getVersaoPrograma() {
		return versaoPrograma;
	}

	public void setVersaoPrograma(String versaoPrograma) {
		this.versaoPrograma = versaoPrograma;
	}

	public String getLinhaCabecalho() {
		return linhaCabecalho;
	}

	public void setLinhaCabecalho(String linhaCabecalho) {
		this.linhaCabecalho = linhaCabecalho;
	}

	public String getNomePrograma() {
		return nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {
		this.nomePrograma = nomePrograma;
	}

	public String getImagemLogo() {
		return imagemLogo;
	}

	public void setImagemLogo(String imagemLogo) {
		this.imagemLogo = imagemLogo;
	}

	public String getNumeraPagina() {
		// Any value other than "S" or "N", including empty, is replaced by "S" and stored back, so
		// page numbering defaults to on.
		if (numeraPagina.isEmpty() || (!numeraPagina.equals("S") && !numeraPagina.equals("N")))
			numeraPagina = "S";

		return numeraPagina;
	}

	public void setNumeraPagina(String numeraPagina) {
		this.numeraPagina = numeraPagina;
	}
	
	public void setNroLinasPagina(int nroLinasPagina) {
		this.nroLinasPagina = nroLinasPagina;
	}
	public int getNroLinasPagina() {
		return nroLinasPagina;
	}

	
}
