/*
 * Shows a group of buttons on the terminal. The constructor sends GRBT with the button count, then
 * one ADBT per button with its quoted key and label. destroy sends FEBT.
 */
package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.sisdia.Terminal;

import java.io.IOException;

public class LButtonFrame {

	public LButtonFrame(LButton... botoes) throws IOException{
		
		Terminal.envia(String.format("GRBT %d", botoes.length));

		for(int i = 0; i < botoes.length; i++){
			
		Terminal.envia(String.format("ADBT \"%s\" \"%s\"", botoes[i].getTecla() ,  botoes[i].getLabel()));
		
		}
		
		
		
		
		

	}
	
	
	public void destroy() throws IOException{
		
		Terminal.envia("FEBT");
		
	}
	
	
}
