package br.com.belrelia.f2j.utils;

import br.com.belrelia.sisdia.Fgl;

import java.io.PrintStream;

public class Report {
	/**
	 * args holds pairs of a 1-based column (Integer) and its text; later pairs overwrite earlier
	 * ones.
	 */
	public static int print(PrintStream saida, Object[] args) {
		byte[] linha = Fgl.linhaEmBranco();
		
    	for (int i=0; i < args.length; i+=2) {
    		int col = (Integer)args[i];
    		String texto = (String)args[i+1];
    		byte[] buf = texto.getBytes();
    		System.arraycopy(buf, 0, linha, col-1, buf.length);
    	}
    	saida.println(new String(linha));
    	return 1;
	}
}
