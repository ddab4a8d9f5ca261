package br.com.belrelia.sisdia;

import java.io.File;
import java.io.IOException;

/**
 * Hands a finished report to the front end, which shows it and prints it from there.
 */
public class ConfirmaImp {

	/**
	 * Called after a report is written: tamanho is the size of the report file (0 when nothing was
	 * written), nroColRel its width in columns, which the front end takes from the file itself.
	 */
	public void confirmaImp4gl(int tamanho, int nroColRel) throws Exception {
		if (tamanho == 0) {
			Fgl.error("Relatorio sem dados !!!");
			return;
		}
		impressaoUrl(Global.getNomeRelatorio());
	}

	/**
	 * Asks the front end to open the file (a report, a PDF) through its URL.
	 */
	public void impressaoUrl(String arquivo) throws Exception {
		new DialibJ().abreUrl(new File(arquivo.trim()).getAbsoluteFile().toURI().toString());
	}
}
