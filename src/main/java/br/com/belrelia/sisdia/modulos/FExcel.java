package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * A spreadsheet built cell by cell: opened, filled at addresses "LrrrrrCccc:LrrrrrCccc" (row and
 * column from 1, the first cell of the range taken) and closed into an XLS file in the report
 * directory. One spreadsheet is open at a time; the callers make a new FExcel for every call.
 */
public class FExcel extends Programa4gl {

	private static final Pattern ENDERECO = Pattern.compile("L0*(\\d+)C0*(\\d+)");
	private static HSSFWorkbook planilha;
	private static String arquivo;

	/**
	 * Starts an empty spreadsheet that fechaExcel writes as larquivo. lcaminho is the command that
	 * opens it on the station (the front end's business). Returns 1.
	 */
	public int abreExcel(String lcaminho, String larquivo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreExcel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivo " + larquivo);
		iniciaMetodo("abreExcel");
		planilha = new HSSFWorkbook();
		planilha.createSheet();
		arquivo = Fgl.trim(larquivo);
		finalizaMetodo("abreExcel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreExcel");
		return 1;
	}

	/**
	 * Writes ltexto in the cell at lposicao. Returns 1, or 0 when no spreadsheet is open or the
	 * address is not of that form.
	 */
	public int carregaExcel(String lposicao, String ltexto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaExcel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lposicao " + lposicao);
		iniciaMetodo("carregaExcel");
		int lok = 0;
		Matcher m = ENDERECO.matcher(Fgl.trim(lposicao));
		if (planilha != null && m.lookingAt() && Integer.parseInt(m.group(1)) > 0 && Integer.parseInt(m.group(2)) > 0) {
			HSSFSheet folha = planilha.getSheetAt(0);
			int linha = Integer.parseInt(m.group(1)) - 1;
			HSSFRow row = folha.getRow(linha) == null ? folha.createRow(linha) : folha.getRow(linha);
			row.createCell(Integer.parseInt(m.group(2)) - 1).setCellValue(ltexto == null ? "" : ltexto);
			lok = 1;
		}
		finalizaMetodo("carregaExcel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaExcel");
		return lok;
	}

	/**
	 * Writes the spreadsheet into the report directory and hands it to the front end. Returns 1,
	 * or 0 when none is open or it cannot be written.
	 */
	public int fechaExcel() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fechaExcel");
		iniciaMetodo("fechaExcel");
		int lok = 0;
		if (planilha != null) {
			String lnome = Fgl.trim(Global.getPathRelatorio()) + arquivo;
			try (FileOutputStream saida = new FileOutputStream(lnome)) {
				planilha.write(saida);
				lok = 1;
			} catch (IOException e) {
				Debug.write(Debug.Tipo.FLUXO, 1, "fechaExcel: " + e.getMessage());
			}
			planilha = null;
			if (lok == 1) {
				new ConfirmaImp().impressaoUrl(lnome);
			}
		}
		finalizaMetodo("fechaExcel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fechaExcel");
		return lok;
	}
}
