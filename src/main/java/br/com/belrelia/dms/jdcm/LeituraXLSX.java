package br.com.belrelia.dms.jdcm;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Reader of the maintenance-plan spreadsheet (XLSX) that FJdcmimpo imports. Each sheet is the
 * plan of one model, the sheet's name being the model. Its first row holds the titles; every
 * other row is one line of a revision, in the columns: A revision number, B hours of the
 * revision, C kind (S service, P product), D code of the service or the product, E description,
 * F standard time of the service or quantity of the product, G value of the service or unit
 * price of the product. Rows without a revision number are skipped; a revision's lines keep the
 * order of the sheet. A sheet holds one plan, whose index is 0.
 */
public class LeituraXLSX {

	private static List<Modelo> modelos = new ArrayList<Modelo>();

	public static class Modelo {
		private String modelo;
		private List<Revisao> revisoes = new ArrayList<Revisao>();

		public String getModelo() {
			return modelo;
		}
	}

	public static class Revisao {
		private int numeroRevisao;
		private int horasRevisao;
		private List<Servico> servicos = new ArrayList<Servico>();
		private List<Produto> produtos = new ArrayList<Produto>();

		public int getNumeroRevisao() {
			return numeroRevisao;
		}

		public int getHorasRevisao() {
			return horasRevisao;
		}
	}

	public static class Servico {
		private String codigoServico;
		private String descricaoServico;
		private double tempoPadrao;
		private double valorServico;

		public String getCodigoServico() {
			return codigoServico;
		}

		public String getDescricaoServico() {
			return descricaoServico;
		}

		public double getTempoPadrao() {
			return tempoPadrao;
		}

		public double getValorServico() {
			return valorServico;
		}
	}

	public static class Produto {
		private String produto;
		private String quantidadeString;
		private String precoString;

		public String getProduto() {
			return produto;
		}

		/**
		 * The quantity as the sheet shows it, with a point for decimals.
		 */
		public String getQuantidadeString() {
			return quantidadeString;
		}

		public String getPrecoString() {
			return precoString;
		}
	}

	/**
	 * Reads the spreadsheet arquivo; the models read before are dropped first, so a file that
	 * cannot be read leaves none (and the exception is thrown).
	 */
	public static void preparaModelos(String arquivo) throws Exception {
		modelos = new ArrayList<Modelo>();
		DataFormatter formato = new DataFormatter(java.util.Locale.US);
		try (Workbook planilha = WorkbookFactory.create(new File(arquivo))) {
			for (int s = 0; s < planilha.getNumberOfSheets(); s++) {
				Sheet folha = planilha.getSheetAt(s);
				Modelo modelo = new Modelo();
				modelo.modelo = folha.getSheetName().trim();
				Map<String, Revisao> revisoes = new LinkedHashMap<String, Revisao>();
				for (Row linha : folha) {
					String numero = texto(formato, linha, 0);
					if (linha.getRowNum() == 0 || numero.isEmpty()) {
						continue;
					}
					String horas = texto(formato, linha, 1);
					Revisao revisao = revisoes.get(numero + "/" + horas);
					if (revisao == null) {
						revisao = new Revisao();
						revisao.numeroRevisao = (int) numero(numero);
						revisao.horasRevisao = (int) numero(horas);
						revisoes.put(numero + "/" + horas, revisao);
					}
					if (texto(formato, linha, 2).equalsIgnoreCase("S")) {
						Servico servico = new Servico();
						servico.codigoServico = texto(formato, linha, 3);
						servico.descricaoServico = texto(formato, linha, 4);
						servico.tempoPadrao = numero(texto(formato, linha, 5));
						servico.valorServico = numero(texto(formato, linha, 6));
						revisao.servicos.add(servico);
					} else if (texto(formato, linha, 2).equalsIgnoreCase("P")) {
						Produto produto = new Produto();
						produto.produto = texto(formato, linha, 3);
						produto.quantidadeString = texto(formato, linha, 5);
						produto.precoString = texto(formato, linha, 6);
						revisao.produtos.add(produto);
					}
				}
				modelo.revisoes.addAll(revisoes.values());
				modelos.add(modelo);
			}
		}
	}

	private static String texto(DataFormatter formato, Row linha, int coluna) {
		Cell celula = linha.getCell(coluna);
		return celula == null ? "" : formato.formatCellValue(celula).trim();
	}

	private static double numero(String texto) {
		try {
			return Double.parseDouble(texto.replace(",", ""));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static int getTotalModelos() {
		return modelos.size();
	}

	public static Modelo getModelo(int modelo) {
		return modelos.get(modelo);
	}

	public static int getTotalRevisao(int modelo, int plano) {
		return modelos.get(modelo).revisoes.size();
	}

	public static Revisao getRevisao(int modelo, int plano, int revisao) {
		return modelos.get(modelo).revisoes.get(revisao);
	}

	public static int getTotalServico(int modelo, int plano, int revisao) {
		return getRevisao(modelo, plano, revisao).servicos.size();
	}

	public static Servico getServico(int modelo, int plano, int revisao, int servico) {
		return getRevisao(modelo, plano, revisao).servicos.get(servico);
	}

	public static int getTotalProduto(int modelo, int plano, int revisao) {
		return getRevisao(modelo, plano, revisao).produtos.size();
	}

	public static Produto getProduto(int modelo, int plano, int revisao, int produto) {
		return getRevisao(modelo, plano, revisao).produtos.get(produto);
	}
}
