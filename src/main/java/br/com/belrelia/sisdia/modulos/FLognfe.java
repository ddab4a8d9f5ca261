package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * The log of the NF-e keys that the NF-e routines write or change (lognfe.log in the log
 * directory), one line per change.
 */
public class FLognfe extends Programa4gl {

	/**
	 * Appends a line: when, user, program, where in the routine (lorigem), the operation (I
	 * insert, A change), the note, the key, its status sequence, the note's number and series.
	 */
	public void gravaChavenfeLog(String lorigem, String loperacao, int lidNfcapa, String lchaveNfe, int lsequencia, int lnronota,
			String lserie) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaChavenfeLog");
		iniciaMetodo("gravaChavenfeLog");
		String llinha = String.join("|", String.valueOf(new DialibJ().dsCurrentYearToSecond()), Global.getNomeUsuario(),
				Global.getNomePrograma(), lorigem, loperacao, String.valueOf(lidNfcapa), lchaveNfe == null ? "" : lchaveNfe,
				String.valueOf(lsequencia), String.valueOf(lnronota), lserie == null ? "" : lserie);
		try (PrintStream log = new PrintStream(new FileOutputStream(new DialibJ().diretorioPadrao("LOG") + "lognfe.log", true))) {
			log.println(llinha);
		}
		finalizaMetodo("gravaChavenfeLog");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaChavenfeLog");
	}
}
