package br.com.belrelia.sisdia.cadastro;

import java.io.File;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * Runs a maintenance program as company 951 and user joao through ProgramaNaFrente, answering
 * from src/test/resources/frente/.
 */
class Manutencao {

	/** Runs classe in pasta and returns the front end's transcript. */
	static String executa(File pasta, String classe, String respostas) throws Exception {
		return ProgramaNaFrente.executa(pasta, ProgramaNaFrente.texto("/frente/" + respostas), classe,
				"951", "1", "1", "1", "LOJA", "Loja Teste", "Cadastros", "Manutencao", "", "", "", "joao");
	}

	static String relatorio(File pasta, String programa) throws Exception {
		return ProgramaNaFrente.le(pasta, "report/joao_" + programa + ".rel");
	}
}
