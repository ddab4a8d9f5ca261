/*
 * Writes a PDF report with iText: the constructor opens the output file and registers a page
 * event, iniciaPDF opens the document, the body is added through texto, skip, saltaPagina,
 * textoTabela and the abreTabela/addCelula/addTabela sequence, and salvaPDF closes everything.
 * Styled text comes from criaParagrafo, which splits text on '^' and reads leading tags such as
 * "<A12B>" that switch the shared fonte/fonteNegrito fields. At the end of every page RodapePagina
 * rebuilds a header from the company fields and from instructions recorded by the *Cab methods,
 * then writes it, or a page number, plus an optional footer. The header builder reuses the same
 * tabela, column counters and font fields as the body methods.
 */
package belmeLor;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GeraArqPDF {

	private String nomeReport;
	private String textoMargemInferior;
	private String textoMargemSuperior;
	private String imagemLogoEmpresa;
	private String nomeEmpresa;
	private String enderecoEmpresa;
	private String complementoEmpresa;
	private String bairroEmpresa;
	private String CEPEmpresa;
	private String telefoneEmpresa;
	private String cidadeEmpresa;
	private String ufEmpresa;
	private String emailEmpresa;
	private String bordaDefault;
	
	/**
	 * Created in the constructor with A4 size, portrait or rotated to landscape; every output
	 * method writes to it.
	 */
	private Document doc = null;
	private OutputStream os = null;
	/**
	 * Current normal and bold font pair; setFonte replaces both, and criaParagrafo calls setFonte
	 * whenever a text tag names a font, so a tag changes the font for all later text.
	 */
	private Font fonte = null;
	private Font fonteNegrito = null;
	/**
	 * Table being filled by addCelula; abreTabela and setCabecalho both replace it with a new one.
	 */
	private PdfPTable tabela = null;
	/**
	 * Counts cells added since the row start and goes back to 0 when it reaches totalColunas.
	 */
	private int colunaAtual = 0;
	private int totalColunas = 0;
  	/**
  	 * Single-column table that stacks the header's sub-tables; setCabecalho sets it to null on
  	 * each page, and it stays null when no company data is set.
  	 */
  	private PdfPTable cabecalho; 
	/**
	 * Recorded header instructions, each {code, content, parameters}: "AT" opens a table, "AC"
	 * adds a cell, "AD" appends the table to the header; they are replayed in order on every page.
	 */
	private List<String[]> camposCabec = new ArrayList<String[]>();
	/**
	 * Top margin kept from setMargem so the page event can place the header inside it.
	 */
	private int margemSup;
	
	/**
	 * Set false when the output file or writer cannot be created; iniciaPDF then skips opening the
	 * document.
	 */
	boolean pdfAberto = true; 

	public static final Font BOLD_UNDERLINED = new Font(Font.TIMES_ROMAN, 12, Font.BOLD | Font.UNDERLINE);
	public static final Font NORMAL = new Font(Font.TIMES_ROMAN, 12);


	public String getNomeReport() {
	  return nomeReport;
	}

	/**
	 * The trimmed name is used by the constructor as the path of the output file.
	 */
	public void setNomeReport(String nomeReport) {
		this.nomeReport = nomeReport.trim();	  
	}
	
	public String getTextoMargemInferior() {
		return textoMargemInferior;
	}
	
	public void setTextoMargemInferior(String textoMargemInferior) {
		this.textoMargemInferior = textoMargemInferior;
	}
	
	public String getTextoMargemSuperior() {
		return textoMargemSuperior;
	}
	
	public void setTextoMargemSuperior(String textoMargemSuperior) {
		this.textoMargemSuperior = textoMargemSuperior;
	}
	
	public String getImagemLogoEmpresa() {
		return imagemLogoEmpresa;
	}

	public void setImagemLogoEmpresa(String imagemLogoEmpresa) {
		this.imagemLogoEmpresa = imagemLogoEmpresa.trim();
	}

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa.trim();
	}

	public String getEnderecoEmpresa() {
		return enderecoEmpresa;
	}

	public void setEnderecoEmpresa(String enderecoEmpresa) {
		this.enderecoEmpresa = enderecoEmpresa.trim();
	}

	public String getComplementoEmpresa() {
		return complementoEmpresa;
	}

	public void setComplementoEmpresa(String complementoEmpresa) {
		this.complementoEmpresa = complementoEmpresa.trim();
	}

	public String getBairroEmpresa() {
		return bairroEmpresa;
	}

	public void setBairroEmpresa(String bairroEmpresa) {
		this.bairroEmpresa = bairroEmpresa.trim();
	}

	public String getCEPEmpresa() {
		return CEPEmpresa;
	}

	public void setCEPEmpresa(String CEPEmpresa) {
		this.CEPEmpresa = CEPEmpresa.trim();
	}

	public String getTelefoneEmpresa() {
		return telefoneEmpresa;
	}

	public void setTelefoneEmpresa(String telefoneEmpresa) {
		this.telefoneEmpresa = telefoneEmpresa.trim();
	}

	public String getCidadeEmpresa() {
		return cidadeEmpresa;
	}

	public void setCidadeEmpresa(String cidadeEmpresa) {
		this.cidadeEmpresa = cidadeEmpresa.trim();
	}

	public String getUfEmpresa() {
		return ufEmpresa;
	}

	public void setUfEmpresa(String ufEmpresa) {
		this.ufEmpresa = ufEmpresa.trim();
	}

	public String getEmailEmpresa() {
		return emailEmpresa;
	}

	public void setEmailEmpresa(String emailEmpresa) {
		this.emailEmpresa = emailEmpresa.trim();
	}

	public String getBordaDefault() {
		return bordaDefault;
	}

	public void setBordaDefault(String bordaDefault) {
		this.bordaDefault = bordaDefault;
	}

	
	public GeraArqPDF(String NomeReport, boolean retrato) {
		
		this.setNomeReport(NomeReport);

		// Starts with Times Roman 10 so text added before any font tag has a font.
		setFonte('T', 10);
		pdfAberto = true;
		
		if (retrato) {
		  doc = new Document(PageSize.A4);
		}
		else {
		  doc = new Document(PageSize.A4.rotate());	
		}
			
		try {
			os = new FileOutputStream(getNomeReport());
			
			// The writer ties the document to the file stream, and the page event registered next
			// runs onEndPage at the end of each page.
			PdfWriter writer = PdfWriter.getInstance(doc, os);
		    RodapePagina evento = new RodapePagina();
		    writer.setPageEvent(evento);

			// Sets 22-point margins on all sides; this must come before iniciaPDF, because the
			// document reads its margins when it is opened.
			setMargem(22, 22, 22, 22);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			pdfAberto = false;
		} 		
		catch (DocumentException e) {
			e.printStackTrace();
			pdfAberto = false;
		}
	}
	
	/**
	 * Opens the document only if the constructor succeeded and returns that flag, so callers
	 * should stop when it returns false.
	 */
	public boolean iniciaPDF() {
	
		if (pdfAberto) {
	    	doc.open();
	    }

		return pdfAberto;
	}

	public void setMargem(int esq, int dir, int sup, int inf) {
		doc.setMargins(esq, dir, sup, inf);
		margemSup = sup;
	}

	/**
	 * Método para definir o tipo de fonte
	 *
	 * @param nomeFonte
	 *            : A = Helvetica; C = Courier; N = Courier; S = família 8; T =
	 *            Times Roman; U = indefinida; Y = Symbol; Z =
	 *            ZapfDingbats; demais = Times Roman
	 * @param tamanho
	 *            : Tamanho da fonte
	 */
	public void setFonte(char nomeFonte, int tamanho) {
		
		int numFonte = 0;

		fonte = null;
		fonteNegrito = null;

		switch (nomeFonte) {
		case 'C':
			numFonte = Font.COURIER;
			break;
		case 'N':
			numFonte = Font.COURIER;
			break;
		case 'S':
			numFonte = 8;
			break;
		case 'T':
			numFonte = Font.TIMES_ROMAN;
			break;
		case 'U':
			numFonte = Font.UNDEFINED;
			break;
		case 'Y':
			numFonte = Font.SYMBOL;
			break;
		case 'Z':
			numFonte = Font.ZAPFDINGBATS;
			break;
		case 'A':
			numFonte = Font.HELVETICA;
			break;
		default:
			numFonte = Font.TIMES_ROMAN;
			break;
		}

		// Builds new Font objects on each call, so fonts held by paragraphs that were already
		// created keep their old size and family.
		fonte = new Font(numFonte);
		fonteNegrito = new Font(numFonte);
		fonte.setSize(tamanho);
		fonteNegrito.setSize(tamanho);
		fonteNegrito.setStyle(Font.BOLD);
	}
	
	/**
	 * Método responsável por imprimir Textos simples
	 *
	 * @param texto
	 * @param alinhamento
	 */
	public void texto(String texto, char alinhamento) {
		
		// Text may carry '^' segments and tags; see criaParagrafo.
		Paragraph p = criaParagrafo(texto, alinhamento);
		
		try {
			doc.add(p);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	public void skip(int linhas) {
		// Each iteration adds a paragraph holding one space, so skip(3) adds three blank lines,
		// while zero or a negative count adds nothing.
		for (int i = 0; i < linhas; i++) {
			texto(" ", 'E');
		}
	}

	public void saltaPagina() {
		try {
			doc.newPage();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void abreTabela(String colunas) {

		// Widths are separated by ';', for example "30;70" gives relative widths 0.3 and 0.7 in a
		// table spanning the full text width; a part that is not a number throws
		// NumberFormatException.
		String[] arrayColunas = colunas.split(";");
		float[] celulas = new float[arrayColunas.length];

		for (int i = 0; i < celulas.length; i++) {
			celulas[i] = Float.parseFloat(arrayColunas[i]);
			celulas[i] = celulas[i] / 100;
		}

		tabela = new PdfPTable(celulas);
		tabela.setWidthPercentage(100);
		
		// Resets the column counter because a new table starts on an empty row.
		colunaAtual = 0;
		totalColunas = celulas.length;
		
	}

	/**
	 * Adiciona texto na célula
	 *
	 * @param texto
	 * @param alinhamento
	 * @param mesclar
	 * @param borda
	 *            S = Superior I = Inferior D = Direita E = Esquerda N = Nenhuma
	 * @param imagem
	 */
	public void addCelula(String texto, char alinhamento, int mesclar, String borda, boolean imagem) {
		
		Paragraph p = criaParagrafo(texto, alinhamento);
		PdfPCell celula = null;
		
		// In image mode the text is a path to an image file: the image is scaled to fit 142 by 56
		// points in a borderless cell, and if loading fails the cell shows "Imagem não encontrada"
		// instead.
		if (imagem) {
			try {
				Image imagemLogo = Image.getInstance(texto);
				imagemLogo.scaleToFit(142f, 56f);
				celula = new PdfPCell(imagemLogo);
				celula.setBorder(Rectangle.NO_BORDER);
			} catch (Exception e) {
				celula = new PdfPCell(criaParagrafo("Imagem não encontrada", 'E'));
			}
		}
		else {
			celula = new PdfPCell(p);	
		}

		// mesclar is the number of columns the cell spans.
		celula.setColspan(mesclar);

		switch (alinhamento) {
		case 'C':
			celula.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
			break;
		case 'D':
			celula.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
			break;
		case 'E':
			celula.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
			break;
		default:
			celula.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
			break;
		}

		// "N" removes the border. Letters S, I, D and E add top, bottom, right and left, each
		// constant a separate bit, so "SI" gives top plus bottom. A string with none of these
		// letters, such as "T", leaves the cell's default border.
		if (borda.trim().equals("N")) {
			celula.setBorder(Rectangle.NO_BORDER);
		}

		int valorBorda = 0;

		if (borda.contains("S")) {
			valorBorda += Rectangle.TOP;
		}

		if (borda.contains("I")) {
			valorBorda += Rectangle.BOTTOM;
		}

		if (borda.contains("D")) {
			valorBorda += Rectangle.RIGHT;
		}

		if (borda.contains("E")) {
			valorBorda += Rectangle.LEFT;
		}

		if (valorBorda > 0) {
			celula.setBorder(valorBorda);
		}

		tabela.addCell(celula);

		// Counts one per cell regardless of colspan, wrapping to 0 after totalColunas cells.
		colunaAtual++;

		if (colunaAtual == totalColunas) {
			colunaAtual = 0;
		}
	}

	/**
	 * Adds the table built since the last abreTabela to the document body; call it after the
	 * cells.
	 */
	public void addTabela() {
		try {
			doc.add(tabela);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wraps the text in a one-cell, full-width table so it is drawn inside the default cell
	 * border.
	 */
	public void textoTabela(String texto, char alinhamento) {

		PdfPTable tabelaSimples = new PdfPTable(1);
		tabelaSimples.setWidthPercentage(100);
		Paragraph p = criaParagrafo(texto, alinhamento);
		tabelaSimples.addCell(p);

		try {
			doc.add(tabelaSimples);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	public void salvaPDF() {
		if (doc!=null) {
		  // Closing the document first lets the writer finish the file before the stream
		  // underneath is closed.
		  doc.close();
		}
		
		if (os!=null) {
			try {
				os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Splits the text on '^', and each piece becomes a Phrase. A piece starting with '<' is read
	 * up to '>': A, C or T followed by two digits sets font and size, and B sets bold. Example:
	 * "<A12B>Empresa^ texto" gives "Empresa" in bold Helvetica 12, then " texto" in regular
	 * Helvetica 12, because the font carries over to later pieces.
	 */
	private Paragraph criaParagrafo(String texto, char alinhamento) {

		Paragraph p = null;
		String[] arrayTexto = texto.split("\\^");
		char nomeFonte;
		int tamanho;
		boolean negrito;
		boolean italico;
		boolean sublinhado;
		String retiraTexto;

		nomeFonte = ' ';
		tamanho = 10;
		negrito = false;
		italico = false;
		sublinhado = false;
		retiraTexto = "";

		p = new Paragraph();

		for (int i = 0; i < arrayTexto.length; i++) {

			// Bold and the tag text are reset for each piece, but nomeFonte and tamanho are not,
			// so a font tag keeps its effect on the following pieces.
			negrito = false;
			italico = false;
			sublinhado = false;
			retiraTexto = "";

			if (arrayTexto[i].toLowerCase().startsWith("<")) {

				int ind = 0;
				char caractere = ' ';

				retiraTexto += arrayTexto[i].charAt(ind);

				while (true) {
					// Reads characters one at a time after '<' until '>'; digits that follow a
					// font letter match no case and are only copied into retiraTexto.
					caractere = arrayTexto[i].toUpperCase().charAt(++ind);

					if (caractere == '>') {
						retiraTexto += arrayTexto[i].charAt(ind);
						break;
					}

					if (caractere == 'A' || caractere == 'C' || caractere == 'T') {
						nomeFonte = caractere;
						arrayTexto[i].substring(ind + 1, ind + 3);
						// Takes exactly the two characters after the font letter as the size, so
						// "<A08>" gives 8.
						tamanho = Integer.parseInt(arrayTexto[i].substring(ind + 1, ind + 3));
					}

					switch (caractere) {
					case 'B':
						negrito = true;
						break;

					case 'I':
						italico = true;
						break;

					case 'S':
						sublinhado = true;
						break;
					}

					retiraTexto += arrayTexto[i].charAt(ind);
				}

			}

			// Removes the tag text collected in retiraTexto; for a piece without a tag this is
			// empty and the text stays the same.
			arrayTexto[i] = arrayTexto[i].replaceFirst(retiraTexto, "");
			retiraTexto = "";

			// Calls setFonte only once a font tag has been seen in this call; otherwise the
			// current fonte/fonteNegrito are used unchanged.
			if (nomeFonte != ' ') {
				setFonte(nomeFonte, tamanho);
			}

			if (negrito) {
				p.add(new Phrase(arrayTexto[i], fonteNegrito));
			} else {
				p.add(new Phrase(arrayTexto[i], fonte));
			}

		}

		switch (alinhamento) {
		case 'C':
			p.setAlignment(Paragraph.ALIGN_CENTER);
			break;
		case 'D':
			p.setAlignment(Paragraph.ALIGN_RIGHT);
			break;
		case 'E':
			p.setAlignment(Paragraph.ALIGN_LEFT);
			break;
		default:
			p.setAlignment(Paragraph.ALIGN_LEFT);
			break;
		}

		return p;

	}
	
	/**
	 * Appends the current tabela as one row of the header, creating the header table on first use.
	 */
	public void addCabecalho() {

		if (cabecalho == null) {
      		cabecalho = new PdfPTable(1);
      		// A fixed total width of 550 points lets writeSelectedRows place the header at an
      		// absolute position in onEndPage.
      		cabecalho.setTotalWidth(550);
      		cabecalho.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		}
		
		cabecalho.addCell(tabela);
		
	}
		
	/**
	 * Only records the instruction; the table is built on each page inside setCabecalho, with
	 * conteudo in the same width format as abreTabela.
	 */
	public void abreTabelaCab(String conteudo) {
		
		String[] campos = {"AT", conteudo, " "};
		camposCabec.add(campos);
	}
	
	/**
	 * parametros is "alignment;colspan;border", for example "C;2;SI", and the content may contain
	 * _PAGINA_ for the page number.
	 */
	public void addCelulaCab(String conteudo, String parametros) {
		
		String[] campos = {"AC", conteudo, parametros};
		camposCabec.add(campos);
	}	

	/**
	 * Marks the end of a recorded table so that, on replay, it is appended to the header.
	 */
	public void addTabelaCab() {
		
		String[] campos = {"AD", " ", " "};
		camposCabec.add(campos);
	}

	/**
	 * Reads "key;value" lines and sets the matching company field, with keys matched without
	 * regard to case. Lines with other field counts or unknown keys are ignored, and a missing
	 * file or read error leaves the fields unchanged.
	 */
	public void lerArquivoCabecalho(String arquivo) {

		arquivo = arquivo.trim();

		File file = new File(arquivo);

		FileInputStream fis;
		
		try {
			
			fis = new FileInputStream(file);
			DataInputStream in = new DataInputStream(fis);
			InputStreamReader isr = new InputStreamReader (in);
			BufferedReader br = new BufferedReader(isr);
			
			String linha;
			
			try {

				while ((linha = br.readLine()) != null) {

					String[] arrayColunas = linha.split(";");
					
					// A value that contains ';' splits into more than two parts and is skipped.
					if (arrayColunas.length==2) {

						if (arrayColunas[0].equalsIgnoreCase("ImagemLogoEmpresa")) {
							setImagemLogoEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("NomeEmpresa")) {
							setNomeEmpresa(arrayColunas[1].trim());
						}	
							
						if (arrayColunas[0].equalsIgnoreCase("EnderecoEmpresa")) {
							setEnderecoEmpresa(arrayColunas[1].trim());
						}	
						
						if (arrayColunas[0].equalsIgnoreCase("ComplementoEmpresa")) {
							setComplementoEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("BairroEmpresa")) {
							setBairroEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("CEPEmpresa")) {
							setCEPEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("CidadeEmpresa")) {
							setCidadeEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("UfEmpresa")) {
							setUfEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("EmailEmpresa")) {
							setEmailEmpresa(arrayColunas[1].trim());
						}
						
						if (arrayColunas[0].equalsIgnoreCase("TelefoneEmpresa")) {
							setTelefoneEmpresa(arrayColunas[1].trim());
						}						
					}
				}

			} catch (IOException e) {
				
			} finally {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		
		} catch (FileNotFoundException e) {

		}
	}

	/**
	 * Rebuilds the header for page number pagina from scratch, because values such as the page
	 * number differ on each page.
	 */
	public void setCabecalho(int pagina) {
		
		Paragraph paragrafo = null;
		// Clearing the header first lets onEndPage fall back to a plain page number when nothing
		// is built.
		cabecalho = null;
		
			
		String corpoCabec = "";
		
		if (getNomeEmpresa() != null)
			corpoCabec += "<A12B>" + getNomeEmpresa() + "^<A08>\n";

		if (getEnderecoEmpresa() != null)
			corpoCabec += "^<B>Endereço:^ " + getEnderecoEmpresa();
		
		if (getComplementoEmpresa() != null)
			corpoCabec += " - " + getComplementoEmpresa();
		
		corpoCabec += "\n";
		
		if (getBairroEmpresa() != null)
			corpoCabec += "^<B>Bairro:^ " + getBairroEmpresa() + "\n";
		
		if (getCidadeEmpresa() != null)
			corpoCabec += "^<B>Cidade:^ " + getCidadeEmpresa();
		
		if (getUfEmpresa() != null)
			corpoCabec += " / " + getUfEmpresa();
		
		if (getCEPEmpresa() != null)
			corpoCabec += "               ^<B>C.E.P.:^ " + getCEPEmpresa();
		
		corpoCabec += "\n";
		
		if (getTelefoneEmpresa() != null)
			corpoCabec += "^<B>Telefone / Fax:^ " + getTelefoneEmpresa() + "\n";
		
		if (getEmailEmpresa() != null)
			corpoCabec += "^<B>E-Mail:^ " + getEmailEmpresa() + "\n";
		
		// The unconditional "\n" parts vanish under trim, so with no company field set the body is
		// blank and no header is built.
		if (!corpoCabec.trim().equals("")) {
		
			try {
				
				// First row: logo on the left and company text on the right in equal halves; a
				// missing or unreadable logo becomes a blank cell.
				tabela = new PdfPTable(2);
				tabela.setWidths(new int[]{50, 50});
				PdfPCell celula = null;
				
				try {
					Image imagemLogo = Image.getInstance(getImagemLogoEmpresa());
					imagemLogo.scaleToFit(142f, 46f);
					celula = new PdfPCell(imagemLogo);
				} catch (Exception e) {
					celula = new PdfPCell(criaParagrafo(" ", 'E'));
				}
				celula.setBorder(Rectangle.NO_BORDER);
				tabela.addCell(celula);
				
				paragrafo = criaParagrafo(corpoCabec, 'E');
				celula = null;
				celula = new PdfPCell(paragrafo);
				celula.setBorder(Rectangle.NO_BORDER);
				tabela.addCell(celula);
				
				// Appends the logo row before replaying the recorded tables, so they appear below
				// it.
				addCabecalho();

				String[] linha = null;
				
				//Monta as tabelas adicionais do cabecalho a partir de camposCabec
	  			for (int lin = 0; lin < camposCabec.size(); lin++) {
	
	  				linha = camposCabec.get(lin);

	  				if (linha[0].equals("AT")) {
	  					abreTabela(linha[1]);
	  				}

	  				if (linha[0].equals("AC")) {

	  					String linhaAt = linha[1];
	  					// "_PAGINA_" is eight characters, but nine are taken, so the marker and
	  					// the character after it are replaced with the page number and a space; on
	  					// page 3 "Pág. _PAGINA_ " becomes "Pág. 3 ".
	  					int posicaoPagina = linhaAt.indexOf("_PAGINA_");
	  					String tiraPagina;

	  					if (posicaoPagina > -1) {
	  						tiraPagina = linhaAt.substring(posicaoPagina, posicaoPagina + 9);
		  					linhaAt = linhaAt.replaceFirst(tiraPagina, String.format("%d ", (pagina)));		  							
	  					}

	  					// The number of ';' parts picks the call: alignment only uses colspan 1
	  					// and border "T", which keeps the default border, a second part sets
	  					// colspan, and a third sets the border letters.
	  					String[] parametros = linha[2].split(";");

	  					if (parametros.length == 0) {
	  						addCelula(linhaAt, 'E', 1, "T", false);
	  					}

	  					if (parametros.length == 1) {
	  						addCelula(linhaAt, parametros[0].charAt(0), 1, "T", false);
	  					}

	  					if (parametros.length == 2) {
	  						addCelula(linhaAt, parametros[0].charAt(0), Integer.parseInt(parametros[1]), "T", false);
	  					}

	  					if (parametros.length == 3) {
	  						addCelula(linhaAt, parametros[0].charAt(0), Integer.parseInt(parametros[1]), parametros[2], false);
	  					}
	  				}

	  				if (linha[0].equals("AD")) {
	  					addCabecalho();
	  				}
	  			}
				
			} catch (DocumentException e) {
				e.printStackTrace();
			}
		
		}
		
	}
	
	/**
	 * Page event that draws the header or page number at the top and the footer text at the bottom
	 * of each finished page.
	 */
	public class RodapePagina extends PdfPageEventHelper {

		public void onEndPage(PdfWriter writer, Document document) {
			
			PdfContentByte cb = writer.getDirectContent();
			String textoRodape;
			
			// setCabecalho runs criaParagrafo, which may call setFonte, so the body's fonts are
			// saved here and restored afterwards.
			Font fonteAnterior = fonte;
			Font fonteNegritoAnterior = fonteNegrito;
			setCabecalho(writer.getPageNumber());
			fonte = fonteAnterior;
			fonteNegrito = fonteNegritoAnterior;

			// With no header, draws "Página N" right-aligned 16 points above the text area.
			if (cabecalho == null){
				ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, 
				       new Phrase(String.format("Página %d ", writer.getPageNumber()), fonte), 
				       document.right()-2, document.top()+16, 0);
			}
			else{
				
				// document.top() is the page top minus the top margin, so adding margemSup-20 puts
				// the header's first row 20 points below the page's upper edge.
				cabecalho.writeSelectedRows(0, -1, document.left(), (document.top() + (margemSup-20)), writer.getDirectContent());
			}
			
			// The footer is drawn only for non-empty text, 20 points below the text area and
			// aligned with the left margin.
			if (textoMargemInferior!=null && !textoMargemInferior.equals("")) {
				textoRodape = textoMargemInferior;
				ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, 
					       new Phrase(textoRodape, fonte), 
					       document.leftMargin()-1, document.bottom()-20, 0);
			}
					
		}
	}	
	

}
