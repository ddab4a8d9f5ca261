package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belmeLor.ReportPDF;

/**
 * FGerpdf.pdfaddcelula: what reaches the report for the arguments the cards pass.
 */
public class FGerpdfTest {
	private final List<String> celulas = new ArrayList<>();

	private final ReportPDF relatorio = new ReportPDF(System.getProperty("java.io.tmpdir") + "/nao_gravado.pdf") {
		@Override
		public void addCelula(String texto, String alinhamento, int mesclar, String borda) {
			if (texto.startsWith("<erro>"))
				throw new IllegalStateException("sem tabela aberta");
			celulas.add(texto + "|" + alinhamento + "|" + mesclar + "|" + borda);
		}
	};

	@Test
	public void celulaComPadroesParaOQueNaoVeioEErroDoRelatorioDescartado() throws Exception {
		FGerpdf gerpdf = new FGerpdf();
		// null alignment and border, span 0 or 1: left, one column, all borders; trailing blanks go
		gerpdf.pdfaddcelula(relatorio, "<a10>Chassi: CHS931   ", null, 1, null);
		gerpdf.pdfaddcelula(relatorio, "<a09> ", "", 0, "");
		// given values pass as they are
		gerpdf.pdfaddcelula(relatorio, "<b>Total", "D", 3, "SI");
		// a failing cell is left out and the caller goes on
		gerpdf.pdfaddcelula(relatorio, "<erro>x", null, 1, null);
		assertEquals(List.of("<a10>Chassi: CHS931|E|1|T", "<a09>|E|1|T", "<b>Total|D|3|SI"), celulas);
	}
}
