/*
 * Answers front-end queries: it names the front end and routes front calls by function name.
 * launchurl goes to Fgl.frontCall, while shellexec and getenv print the input and end the process.
 */
package ui;

import br.com.belrelia.sisdia.Fgl;

import java.io.IOException;

public class Interface {
	
	public static String getFrontEndName(){
		return "GWC";
	}
	
	public static String frontCall(String modulo, String funcao, String entrada) throws IOException{
		if(funcao.equals("shellexec")){
			System.err.println("TODO: shellexec: "+entrada);
			System.exit(-1);
		}else if(funcao.equals("getenv")){
			System.err.println("TODO: getenv: "+entrada);
			System.exit(-1);
		}else if(funcao.equals("launchurl")){
			Fgl.frontCall(entrada);
		}
		// Every path that returns gives null, and the module name is never read.
		return null;
	}
		
}
