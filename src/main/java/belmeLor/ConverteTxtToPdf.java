/*
 * Turns a plain-text report into a PDF written at the same path plus ".pdf", with one Courier
 * paragraph per line. The constructor measures the widest line, and converteTextoPDF picks the
 * font size and page size from it. The inner CabRodPagina then scans the file to find how many
 * lines open each page before the body. Those header lines go to configuraCabeçalho instead of the
 * body, and when a logo is usable a page event draws them with the logo and a page counter. The
 * outer setters must run before conversion because the event reads them.
 */
package belmeLor;

import com.lowagie.text.BadElementException;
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
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ConverteTxtToPdf {
	private File file;
	CabRodPagina cabPagina = null;
	private String imagemLogo;
	private boolean numeraPagina;
	private int nroLinasPagina = 63;
	private String nomeFilial;
	private String nomePrograma;
	private String descricaoPrograma;
	private String versaoPrograma;
	private String linhaCabecalho;
	/**
	 * Read by the page event to size the header table: 550 points when true, 750 otherwise.
	 */
	boolean retrato;
	private int maxLinhasPagina;
	private int maxColunasPagina;
	


	/**
	 * The width scan runs here, so the file should exist at construction; if it cannot be opened,
	 * the scan prints the error and yields 0, which later selects the 10-point layout.
	 */
	public ConverteTxtToPdf(File file) {		
		setFile(file);
		try {
			setMaxColunasPagina(obtemMaxColuna());
		}
		catch(IOException ioe) {
			ioe.printStackTrace();
		}
		

		
	}

	public boolean converteTextoPDF() throws Exception{
		FileInputStream fis = null;
		FileOutputStream fos = null;
		DataInputStream in = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		
		float altura = 0;
		float largura = 0;
		
		int totLinhas = 0;
		int linhaAtual = 0;
		
		cabPagina = new CabRodPagina();
		// Must run before cabecalhoPDF is asked below, since that test depends on inicioDetalhe.
		cabPagina.tamanhoCabeçalho();		
		
		System.out.println(String.format("maxColunasPagina: %d",maxColunasPagina));
		
		Rectangle formatoPagina = PageSize.A4;
		
		int tamanhoFonte;
		
		// The font shrinks as the widest line grows: for example, 100 characters gives 8 points on
		// A4, 150 gives 6 points on a 625 by 842 page, and over 161 gives 6 points on A3.
		if (maxColunasPagina <= 87) {
			tamanhoFonte = 10;
			retrato = true;
		} else if (maxColunasPagina <= 96) {
			tamanhoFonte = 9;
			retrato = true;
		} else if (maxColunasPagina <= 108) {
			tamanhoFonte = 8;
			retrato = true;
		} else if (maxColunasPagina <= 124) {
			tamanhoFonte = 7;
			retrato = true;
		} else if (maxColunasPagina <= 148) {
			tamanhoFonte = 6;
			retrato = true;
		} else if (maxColunasPagina <= 161) {	
			tamanhoFonte = 6;
			retrato = true;
			largura = 625;
			altura = 842;
			formatoPagina = new Rectangle(largura,altura);
		} else {
			retrato = true;
			formatoPagina = PageSize.A3;
			tamanhoFonte = 6;
		}
		
		try {
			Document pdfDoc = new Document();
			
			// The 72-point top margin leaves room for the header table, which the page event
			// writes 60 points above the content top.
			if (retrato) {
				pdfDoc.setPageSize(formatoPagina);
				// Configura o tamanho das margens
				pdfDoc.setMargins(22, 22, 72, 22);
			} else {
				pdfDoc.setPageSize(formatoPagina.rotate());
				// Configura o tamanho das margens
				pdfDoc.setMargins(22, 22, 72, 22);
			}
			String output_file = file.getPath() + ".pdf";

			fos = new FileOutputStream(output_file);
			PdfWriter writer = PdfWriter.getInstance(pdfDoc, fos);
			// The event is registered only when a logo is usable and header lines exist; otherwise
			// header lines are printed as ordinary text.
			if (cabPagina.cabecalhoPDF()) {
				writer.setPageEvent(cabPagina);
			}
			
			pdfDoc.open();
			pdfDoc.setMarginMirroring(true);
			pdfDoc.topMargin();

			Font myfont = new Font(Font.COURIER);
			Font fonteTrechoCabecalho = new Font(Font.COURIER);
			fonteTrechoCabecalho.setSize(tamanhoFonte);
			myfont.setSize(tamanhoFonte);
			
					if (file.exists()) {
						fis = new FileInputStream(file);
						in = new DataInputStream(fis);
						isr = new InputStreamReader(in);
						br = new BufferedReader(isr);
						String strLine;
						
						// Define o número de linhas do arquivo texto
					while ((strLine = br.readLine()) != null) {
						// The total lets a form feed on the last line be skipped instead of
						// opening an empty trailing page.
						totLinhas++;
					}
					br.close();
					fis = null;
					in = null;
					isr = null;
					br = null;

					fis = new FileInputStream(file);
					in = new DataInputStream(fis);
					isr = new InputStreamReader(in);
					br = new BufferedReader(isr);

					int linhaNovaPagina = 0;
					while ((strLine = br.readLine()) != null) {

						// trata quebra de página
						linhaAtual++;
						if (strLine.contains("\f")) {
							// cria uma nova página
							if (linhaAtual < totLinhas) {
								pdfDoc.newPage();
								cabPagina.iniciaCab();
							}
							linhaNovaPagina = 0;
						}
						
						linhaNovaPagina++;
					
						// Se o cabeçalho não for de imagem, a configuração é igual aos demais trechos.
						if (!cabPagina.cabecalhoPDF() && cabPagina.trechoCabecalho(linhaNovaPagina)) {
							Paragraph para = new Paragraph(strLine + "\n", fonteTrechoCabecalho);
							para.setAlignment(Element.ALIGN_JUSTIFIED);
							pdfDoc.add(para);
						} 
						
						
						if (cabPagina.trechoCabecalho(linhaNovaPagina)) {
							// O trecho da configuração do cabeçalho não deve ir para o PDF.
							cabPagina.configuraCabeçalho(strLine);
						} else {
							Paragraph para = new Paragraph(strLine + "\n", myfont);
							para.setAlignment(Element.ALIGN_JUSTIFIED);
							pdfDoc.add(para);
						}
					}

					pdfDoc.close();
					return true;
				} else {
					System.out.println("Arquivo inexistente!");

					return false;
				}
		} catch (Exception e) {
			// Any failure is printed and reported as false; the finally block closes whatever
			// streams are still open.
			System.out.println("ERRO: " + e.getMessage());
			return false;
		} finally {
			if (fos != null) {
				fos.close();
			}
			if (br != null) {
				br.close();
			}
			if (fis != null) {
				fis.close();
			}
			if (in != null) {
				in.close();
			}
			if (isr != null) {
				isr.close();
			}
		}

		
	}

	/**
	 * Returns the widest line length in characters; a read error is printed and yields the width
	 * found so far.
	 */
	private int obtemMaxColuna() throws IOException {
		int maxColuna = 0;
		
		FileInputStream fis = null;
		DataInputStream in = null;
		InputStreamReader isr = null;
		BufferedReader br = null;

		try {
			fis = new FileInputStream(file);
			in = new DataInputStream(fis);
			isr = new InputStreamReader(in);
			br = new BufferedReader(isr);

			String strLine;

			while ((strLine = br.readLine()) != null) {
				if (strLine.length() > maxColuna) {
					maxColuna = strLine.length();
				}
			}
			return maxColuna;
		} catch (Exception e) {
			System.out.println("ERRO: " + e.getMessage());
			return maxColuna;
		} finally {
			if (br != null) {
				br.close();
			}
			if (fis != null) {
				fis.close();
			}
			if (in != null) {
				in.close();
			}
			if (isr != null) {
				isr.close();
			}
		}

	}

	// --- GETTERS E SETTERS

	public int getMaxLinhasPagina() {
		return maxLinhasPagina;
	}

	public void setMaxLinhasPagina(int maxLinhasPagina) {
		this.maxLinhasPagina = maxLinhasPagina;
	}

	public int getMaxColunasPagina() {
		return maxColunasPagina;
	}

	public void setMaxColunasPagina(int maxColunasPagina) {
		this.maxColunasPagina = maxColunasPagina;
	}

	public File getFile() {
		return file;
	}
	public void setFile(File file) {
		this.file = file;
	}
	public String getNomeFilial() {
		return nomeFilial;
	}
	public void setNomeFilial(String nomeFilial) {
		// This value is trimmed because configuraCabeçalho strips it from header lines as literal
		// text.
		this.nomeFilial = nomeFilial.trim();
	}
	public String getDescricaoPrograma() {
		return descricaoPrograma;
	}
	public void setDescricaoPrograma(String descricaoPrograma) {
		this.descricaoPrograma = descricaoPrograma.trim();
	}
	public String getVersaoPrograma() {
		return versaoPrograma;
	}
	public void setVersaoPrograma(String versaoPrograma) {
		this.versaoPrograma = versaoPrograma.trim();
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
		// Loading the image only tests the path. On an IOException the path becomes empty, which
		// cabecalhoPDF treats as no logo, while bad image data or a malformed URL keeps the path.
		try {
			Image.getInstance(imagemLogo);
		} catch (BadElementException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch(IOException e) {
			imagemLogo = "";
		}
		this.imagemLogo = imagemLogo;
	}

	public boolean isNumeraPagina() {
		return numeraPagina;
	}
	
	public void setNroLinasPagina( int nroLinasPagina) {
		this.nroLinasPagina = nroLinasPagina;
	}
	
	public void setNumeraPagina(boolean numeraPagina) {
		this.numeraPagina = numeraPagina;
	}
	
	/*  -------------------------------
	 * Trata cabeçalhos e rodapés dos PDFs
	 * ---------------------------------- */
	public class CabRodPagina extends PdfPageEventHelper {
		/**
		 * A 30 by 11 placeholder drawn after "Página n de" on every page and filled with the final
		 * page count at close, so each header shows the total.
		 */
		PdfTemplate total;
		Font fonteCabec = null;
		Font fonteCabecBold = null;
		/**
		 * Rebuilt for each page by iniciaCab and extended by configuraCabeçalho; the first entry
		 * is drawn after a bold "Filial:" label, later ones on new lines.
		 */
		List<String> camposCabec = new ArrayList<String>();
		/**
		 * Page-relative line number where the body starts: -1 until scanned, and 0 or below means
		 * no header lines.
		 */
		private short inicioDetalhe;
		
		public short getInicioDetalhe() {
			return inicioDetalhe;
		}

		public void setInicioDetalhe(short inicioDetalhe) {
			this.inicioDetalhe = inicioDetalhe;
		}
		
		public CabRodPagina() {
			fonteCabec = new Font(Font.HELVETICA);
			fonteCabec.setSize(7);

			fonteCabecBold = new Font(Font.HELVETICA);
			fonteCabecBold.setStyle(Font.BOLD);
			fonteCabecBold.setSize(7);
		}

		public void onOpenDocument(PdfWriter writer, Document document) {
			total = writer.getDirectContent().createTemplate(30, 11);
		}

		public void onEndPage(PdfWriter writer, Document document) {
			PdfPTable tableCab = null;
			
			if (isNumeraPagina()) {
				// Four columns (logo, fields, page label, total) with numbering, two otherwise;
				// the widths below are relative shares.
				tableCab = new PdfPTable(4);
			} else {
				tableCab = new PdfPTable(2);
			}

			Paragraph parag = null;
			try {
				if (isNumeraPagina()) {
					tableCab.setWidths(new int[] { 10, 80, 8, 2 });
				} else {					
					tableCab.setWidths(new int[] { 10, 90 });
				}
				if (retrato) {
					tableCab.setTotalWidth(550);
				} else {
					tableCab.setTotalWidth(750);
				}
				tableCab.setLockedWidth(true);
				tableCab.getDefaultCell().setFixedHeight(35);
				tableCab.getDefaultCell().setBorder(Rectangle.BOX);

				PdfPCell cell = null;
				
				// The logo is reloaded on every page; if loading fails, the exception skips
				// writeSelectedRows, so that page gets no header.
				Image	imagemLogo = Image.getInstance(getImagemLogo());
				imagemLogo.scaleToFit(52, 69);
				cell = new PdfPCell(imagemLogo);
				cell.setBorder(Rectangle.NO_BORDER);
				
				tableCab.addCell(cell);

				parag = new Paragraph();
				for (int i = 0; i < camposCabec.size(); i++) {
					if (i == 0) {
						parag.add(new Phrase("     Filial: ", fonteCabecBold));
						parag.add(new Phrase(camposCabec.get(i), fonteCabec));
					} else {
						parag.add(new Phrase("\n     " + camposCabec.get(i), fonteCabec));
					}
				}
				tableCab.addCell(parag);
				
				if (isNumeraPagina()) {
					cell = null;
					cell = new PdfPCell(new Phrase(String.format("Página %d de ", writer.getPageNumber()), fonteCabecBold));
					cell.setBorder(Rectangle.NO_BORDER);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					tableCab.addCell(cell);

					cell = null;
					cell = new PdfPCell(Image.getInstance(total));
					cell.setBorder(Rectangle.NO_BORDER);
					tableCab.addCell(cell);

				}
				
				tableCab.writeSelectedRows(0, -1, document.left(), document.top() + 60, writer.getDirectContent());

			} catch (DocumentException e) {
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * The writer has already moved past the last page here, hence the minus one when filling
		 * the total template.
		 */
		public void onCloseDocument(PdfWriter writer, Document document) {

			ColumnText
					.showTextAligned(
							total,
							Element.ALIGN_LEFT,
							new Phrase(String.valueOf(writer.getPageNumber() - 1),
									fonteCabecBold), 2, 2, 0);
		}

		/**
		 * A taller header packs the fields into fewer entries. With inicioDetalhe 9 or more,
		 * filial, program, description and version form one entry; with 8 they form two entries;
		 * below 8 a newline is added after the filial.
		 */
		public void iniciaCab() {
			camposCabec.clear();

					
			if (inicioDetalhe >= 9) {
				camposCabec.add(getNomeFilial() +
						" - " +
						getNomePrograma() +	
						" - " +
						getDescricaoPrograma() +
						" - " +
						getVersaoPrograma());
			} else if (inicioDetalhe >= 8) {
				camposCabec.add(getNomeFilial());
				camposCabec.add(getNomePrograma() +	
						" - " +
						getDescricaoPrograma() +
						" - " +
						getVersaoPrograma());
			} else {
				camposCabec.add(getNomeFilial()+'\n');
				camposCabec.add(getNomePrograma() +	
						" - " +
						getDescricaoPrograma() +
						" - " +
						getVersaoPrograma());
			}

		}

		/**
		 * Finds how many lines precede each page's body by looking for a line made only of dashes
		 * within the first 10 lines after a page start, and stores the result in inicioDetalhe.
		 */
		private void tamanhoCabeçalho() throws IOException {
			String linhaLimite = "";
			int largura = 0;
			int numLinha = 0;

			FileInputStream fis = null;
			DataInputStream in = null;
			InputStreamReader isr = null;
			BufferedReader br = null;

			inicioDetalhe = -1;


			try {
				fis = new FileInputStream(file);
				in = new DataInputStream(fis);
				isr = new InputStreamReader(in);
				br = new BufferedReader(isr);

				String strLine;
				
				boolean novaPagina = true;
				boolean linhaAnteriorVazia = true;
				
				
				while ((strLine = br.readLine()) != null) {
					
					// Procura a linha divisória do cabeçalho nos arquivos texto,
					// formada apenas por '-' em toda a largura da linha
					
					if (!novaPagina)
						novaPagina = strLine.contains("\f") ;
					
					if (novaPagina) {
						largura = strLine.length();
						linhaLimite = "";
	
						for (int i = 0; i < largura; i++) {
							linhaLimite = linhaLimite + '-';
						}

						numLinha++;
						
						if ((largura > 0 && strLine.equals(linhaLimite)) || (numLinha > 10)) {
							novaPagina = false;
							
							if (linhaAnteriorVazia && numLinha <= 10)
								numLinha--;
							
							// No dash line within 10 lines means no header, recorded as 0.
							if (numLinha>10)
								numLinha = 0;

							// A page whose header height differs from the first one found sets
							// inicioDetalhe to 0, which turns header handling off for the whole
							// file.
							if (inicioDetalhe >= 0 && numLinha != inicioDetalhe) {
								// Evita inicializar incorretamente
								numLinha = 0;
							}
								
			
							inicioDetalhe = (short) numLinha;
							
							numLinha=0;
						}
						
						linhaAnteriorVazia = (strLine.trim().equals(""));
					}

					if  (inicioDetalhe == 0)
						break;					
				}
				
				// cabPagina is assigned before this scan runs, so this seeds the fixed fields for
				// the first page.
				cabPagina.iniciaCab();

			} catch (Exception e) {
				System.out.println("ERRO: " + e.getMessage());
			} finally {
				if (br != null) {
					br.close();
				}
				if (fis != null) {
					fis.close();
				}
				if (in != null) {
					in.close();
				}
				if (isr != null) {
					isr.close();
				}
			}

		}

		/**
		 * Removes the fixed fields, "SISDIA", the page-number token and all dashes from a header
		 * line. Whatever is left becomes one header entry. The field values are matched as literal
		 * text.
		 */
		public void configuraCabeçalho(String strLine) throws IOException {

			int largura = 0;
			largura = strLine.length();

			String campo = "";
			boolean espaco = false;

			// Elimina campos padronizados
			strLine = strLine.replaceFirst(Pattern.quote(getNomeFilial()), "");
			strLine = strLine.replaceFirst(Pattern.quote(getNomePrograma()), "");
			strLine = strLine.replaceFirst(Pattern.quote(getDescricaoPrograma()), "");
			strLine = strLine.replaceFirst(Pattern.quote(getVersaoPrograma()), "");
			strLine = strLine.replaceFirst("SISDIA", "");

			strLine = strLine.trim();
			// The two trailing spaces end the last token, so the scan below also handles it.
			strLine = strLine + "  ";
			largura = strLine.length();
			campo = "";

			for (int i = 0; i < largura; i++) {
				if (strLine.charAt(i) == ' ') {

					// A page label pulls in the following spaces and the next word, the page
					// number, so "PAGINA:   3" is removed whole below.
					if (campo.equals("PAGINA:") || campo.equals("PAG:")) {
						espaco = true;
						for (int j = i; j < largura; j++) {
							if (strLine.charAt(j) == ' ') {
								if (espaco == false)
									break;
							} else
								espaco = false;

							campo = campo + strLine.charAt(j);
						}

					}

					if (campo.startsWith("PAGINA:") || campo.startsWith("PAG:"))
						break;

					campo = "";
				} else {
					campo = campo + strLine.charAt(i);
				}
			}

			// Removes the page label found above; the remaining text, with all dashes dropped, is
			// kept only if it is not blank.
			strLine = strLine.replaceFirst(campo, "");
			
			strLine = strLine.replaceAll("-", "");

			if (!strLine.trim().equals("")) {
				camposCabec.add(strLine.trim());
			}			
		}
		
		public boolean cabecalhoPDF() {
						
			// The page event is used only when the logo path is non-empty and the scan found a
			// header.
			if (!getImagemLogo().equals("") && inicioDetalhe > 0) {
				return true;
			}
			
			return false;
		}
		
		public boolean trechoCabecalho(int linhaAtual) {
			// With inicioDetalhe 0 or -1, no line number qualifies, since counts start at 1.
			if (linhaAtual < inicioDetalhe)
				return true;
			
			return false;			
		}

	}
}
