package br.com.belrelia.LinxLojasAtivas.principal;

import br.com.belrelia.LinxLojasAtivas.processos.LojasAtivas;

/**
 * Recebera todos os parametros necessarios para conectar ao banco de dados
*/
public class Principal {

	public static void main(String args[])
	{
		System.out.println("Projeto LinxLojasAtivas versao 1.02");
		LojasAtivas la = new LojasAtivas();
		
		// Expects instance, Informix directory, CNPJ and port, in that order. Fewer than four
		// arguments throws here, and these checks only print and never stop the run.
		if (args[0] == null || args[0].equals(null))
		{
			System.out.println("INSTANCIA VAZIA.");
		}
		
		if (args[1] == null || args[1].equals(null))
		{
			System.out.println("DIRETORIO VAZIO.");
		}
		
		if (args[2] == null || args[2].equals(null))
		{
			System.out.println("CNPJ VAZIO.");
		}
		
		if (args[3] == null || args[3].equals(null))
		{
			System.out.println("PORTA VAZIA.");
		}
		
		String sInstancia 	= args[0];
		String sDiretorio 	= args[1];
		String sCNPJ 		= args[2];
		String sPorta 		= args[3];
		
		// This password is passed to conecta, which ignores it when AMBTESTE is "sim" or urlBanco
		// is set. SENHA_BANCO takes the place of the built-in one.
		String sSenha = System.getenv("SENHA_BANCO") != null ? System.getenv("SENHA_BANCO") : "<SENHA_BANCO>";	//PRODUCAO 	
		
		la.processaEnvioLojasAtivas(sInstancia, sDiretorio, sCNPJ, sSenha, sPorta);

	}

}
