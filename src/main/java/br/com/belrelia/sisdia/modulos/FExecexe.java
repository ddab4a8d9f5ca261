package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Launch of an external program (a viewer for a printed report) from the user's session.
 */
public class FExecexe extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Starts command line lcomando without waiting for it. Returns 1 when it started, 0 when it
	 * could not (an empty command or no such program).
	 */
	public int executaExe(String lcomando) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaExe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcomando " + lcomando);
		iniciaMetodo("executaExe");
		int lret = 0;
		if (Fgl.length(Fgl.trim(lcomando)) > 0) {
			try {
				Process lproc = new ProcessBuilder(Fgl.trim(lcomando).split("\\s+"))
						.redirectOutput(ProcessBuilder.Redirect.INHERIT)
						.redirectError(ProcessBuilder.Redirect.INHERIT)
						.start();
				lret = 1;
				lproc.getOutputStream().close();
			} catch (java.io.IOException e) {
				Debug.write(Debug.Tipo.FLUXO, 2, "executaExe: " + e.getMessage());
			}
		}
		finalizaMetodo("executaExe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: executaExe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}
}
