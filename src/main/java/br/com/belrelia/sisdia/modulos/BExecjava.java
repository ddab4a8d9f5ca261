/*
 * Checks for the script shell/cmdjava.sh and a given class file, and runs the script. Results are
 * reported both as a 1/0 return and through the shared Fgl sqlca. Each existence check delegates
 * to FExistarq.existeArquivoDiretorio and sets sqlcode 0 or NOTFOUND with a message in sqlerrm.
 * executaShellJava builds the command line, runs it with Fgl.run and maps its outcome into
 * sqlcode, from which the return value is derived.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;

public class BExecjava extends Programa4gl {
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * The script path is relative, so the result depends on the working directory of the process.
	 */
	public int existeShellJava() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeShellJava");
		iniciaMetodo("existeShellJava");
		String lerro = null;
		String lshelljava = "shell/cmdjava.sh";
		FExistarq existarq = new FExistarq();
		if (existarq.existeArquivoDiretorio(lshelljava) == 1) {
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSqlerrm("");
			finalizaMetodo("existeShellJava");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeShellJava");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			Fgl.getSqlca().setSqlerrm("Não encontrou o shell ["+Fgl.trim(lshelljava)+"]!");
			finalizaMetodo("existeShellJava");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeShellJava");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}
	
	/**
	 * Same check as existeShellJava but for a caller-given path, with the path echoed in the
	 * sqlerrm message on failure.
	 */
	public int existeClasseJava(String lclassejava) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeClasseJava");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassejava " + (lclassejava));
		iniciaMetodo("existeClasseJava");
		FExistarq existarq = new FExistarq();
		if (existarq.existeArquivoDiretorio(lclassejava) == 1) {
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSqlerrm("");
			finalizaMetodo("existeClasseJava");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeClasseJava");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			Fgl.getSqlca().setSqlerrm("Não encontrou a classe ["+Fgl.trim(lclassejava)+"]!");
			finalizaMetodo("existeClasseJava");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeClasseJava");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}
	
	public int executaShellJava(String lparametros, int laguardarfinalizacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaShellJava");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lparametros " + (lparametros));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int laguardarfinalizacao " + (laguardarfinalizacao));
		iniciaMetodo("executaShellJava");
		String lshell = null;
		int lresultado = 0;
		// Parameters are right-padded to 1000 characters, so the command carries trailing spaces;
		// e.g. "-x" becomes "-x" followed by 998 spaces.
		lshell = "shell/cmdjava.sh "+StrUtils.rpad(lparametros, 1000);
		int lresultTmp = 0;
		VariaveisNulas.set("lerro", false);
		// Only when laguardarfinalizacao is 1 is the status of Fgl.run kept; any other value
		// leaves lresultado at 0, so sqlcode becomes 0 and the method returns 1 however the
		// command ends.
		if (laguardarfinalizacao == 1) {
			try {
				lresultado = Fgl.run(lshell);
			} catch (IOException e) {
				// A launch failure while waiting is turned into -1, which ends up as sqlcode -1
				// and a return of 0.
				lresultado = -1;
			}
		} else {
			try {
				Fgl.run(lshell);
			} catch (IOException e) {
			}
		}
		
		// Any nonzero status is copied into sqlcode as is, so callers can read the exit status
		// there.
		if (lresultado == 0) {
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSqlerrm("");
		} else {
			Fgl.getSqlca().setSqlcode(lresultado);
			Fgl.getSqlca().setSqlerrm("Erro na execução do shell Java!");
		}
		
		finalizaMetodo("executaShellJava");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: executaShellJava");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int Fgl.getSqlca().getSqlcode() == 0");
		// The return is derived from sqlcode, so 1 means sqlcode 0 and 0 means anything else.
		return (Fgl.getSqlca().getSqlcode() == 0) ? 1 : 0;
	}
	
}
