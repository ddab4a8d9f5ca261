package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.File;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Printing of the notes issued (NOTA2100): the header, the goods and the services of each note of
 * a range of ids, into the program's report, which is then handed to the front end.
 */
public class Nota2100 extends Programa4gl {

	/**
	 * A service line of the note as printed (the services table of the print layouts).
	 */
	public class Registro5 {
		private String descrservico;
		private double quantidade;
		private double valoritem;

		public String getDescrservico() {
			return descrservico;
		}

		public double getQuantidade() {
			return quantidade;
		}

		public double getValoritem() {
			return valoritem;
		}
	}

	private PreparedStatement cursorNota;
	private ResultSet cursorCursorNota;
	private PreparedStatement cursorLinhas;
	private ResultSet cursorCursorLinhas;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Prints the notes with ids from lidNfcapaIni to lidNfcapaFim that are in effect (cancelada N);
	 * a note still waiting for the Sefaz or cancelled is left out. lreimpressao 1 marks the copy
	 * as a reprint. With no note to print nothing is handed to the front end.
	 */
	public void reportNota(int lidNfcapaIni, int lidNfcapaFim, int lreimpressao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: reportNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaIni " + lidNfcapaIni + " lidNfcapaFim " + lidNfcapaFim);
		iniciaMetodo("reportNota");
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "nota2100.rel");
		PrintStream relNota = Report.open(Global.getNomeRelatorio());
		int lnotas = 0;
		String sql = "select cnnfcapa.id_nfcapa , cnnfcapa.nronota , cnnfcapa.serienf , cnnfcapa.dtnota , cnnfcapa.transacao , "
				+ "cnnfcapa.cgccpf , cipessoa.nomepessoa , cnnfcapa.valoritem , cnnfcapa.valordesc , cnnfcapa.valoriss , cnnfcapa.totnfiscal "
				+ " FROM cnnfcapa left outer join cipessoa on cipessoa.cgccpf = cnnfcapa.cgccpf AND cipessoa.tppessoa = cnnfcapa.tppessoa "
				+ " WHERE cnnfcapa.id_nfcapa between ? and ? AND cnnfcapa.cancelada = 'N'  ORDER BY cnnfcapa.id_nfcapa ";
		cursorNota = null;
		cursorCursorNota = null;
		try {
			cursorNota = Sql.declareCursor("cursorNota", Sql.converte(sql), false);
			BancoDados.setInt(cursorNota, 1, lidNfcapaIni);
			BancoDados.setInt(cursorNota, 2, lidNfcapaFim);
			cursorCursorNota = BancoDados.executeQuery(cursorNota, sql);
			while (cursorCursorNota.next()) {
				lnotas++;
				int lidNfcapa = Fgl.getInt(cursorCursorNota, 1);
				Report.print(relNota, 1, "NOTA FISCAL " + Fgl.format(Fgl.getInt(cursorCursorNota, 2), "<<<<<<<<&") + " SERIE "
						+ Fgl.trim(Fgl.getString(cursorCursorNota, 3)), 40, "EMISSAO " + Fgl.toString(Fgl.getFglDate(cursorCursorNota, 4)),
						62, lreimpressao == 1 ? "REIMPRESSAO" : null);
				Report.print(relNota, 1, "NATUREZA " + Fgl.trim(Fgl.getString(cursorCursorNota, 5)));
				Report.print(relNota, 1, "DESTINATARIO " + Fgl.trim(Fgl.getString(cursorCursorNota, 7)), 60,
						"CNPJ/CPF " + Fgl.getLong(cursorCursorNota, 6));
				Report.print(relNota, 1, "");
				imprimeLinhas(relNota, lidNfcapa);
				Report.print(relNota, 1, "");
				Report.print(relNota, 1, "MERCADORIAS", 20, Fgl.format(Fgl.getDouble(cursorCursorNota, 8), "###,###,##&.&&"), 40, "DESCONTO", 55,
						Fgl.format(Fgl.getDouble(cursorCursorNota, 9), "###,###,##&.&&"));
				Report.print(relNota, 1, "ISS", 20, Fgl.format(Fgl.getDouble(cursorCursorNota, 10), "###,###,##&.&&"), 40, "TOTAL DA NOTA", 55,
						Fgl.format(Fgl.getDouble(cursorCursorNota, 11), "###,###,##&.&&"));
				Report.print(relNota, 1, "");
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} finally {
			if (cursorCursorNota != null) {
				cursorCursorNota.close();
			}
			if (cursorNota != null) {
				Sql.close(cursorNota);
			}
		}
		Report.close(relNota);
		if (lnotas > 0) {
			new ConfirmaImp().confirmaImp4gl((int) new File(Global.getNomeRelatorio().trim()).length(), 80);
		}
		finalizaMetodo("reportNota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: reportNota");
	}

	/**
	 * The goods (cnnfitem) and then the services (cnnfserv) of the note, one line each.
	 */
	private void imprimeLinhas(PrintStream relNota, int lidNfcapa) throws Exception {
		String sql = "select cnnfitem.mercadoria , cnnfitem.descritem , cnnfitem.quantidade , cnnfitem.valoritem , cnnfitem.nrolinha  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? "
				+ "union all select '' , cnnfserv.descrservico , cnnfserv.quantidade , cnnfserv.valoritem , cnnfserv.nrolinha + 1000  FROM cnnfserv  WHERE cnnfserv.id_nfcapa = ?  ORDER BY 5 ";
		cursorLinhas = Sql.prepareStatement("Nota2100:cursorLinhas", sql);
		BancoDados.setInt(cursorLinhas, 1, lidNfcapa);
		BancoDados.setInt(cursorLinhas, 2, lidNfcapa);
		cursorCursorLinhas = BancoDados.executeQuery(cursorLinhas, sql);
		while (cursorCursorLinhas.next()) {
			Report.print(relNota, 1, Fgl.trim(Fgl.getString(cursorCursorLinhas, 1)), 22, Fgl.trim(Fgl.getString(cursorCursorLinhas, 2)), 60,
					Fgl.format(Fgl.getDouble(cursorCursorLinhas, 3), "#####&.&&"), 72, Fgl.format(Fgl.getDouble(cursorCursorLinhas, 4), "###,###,##&.&&"));
		}
		cursorCursorLinhas.close();
		Sql.close(cursorLinhas);
	}
}
