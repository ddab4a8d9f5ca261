package br.com.belrelia.sisdia;

import br.com.belrelia.sisdia.componentes.LMenu;

/**
 * The maintenance menu shared by the table-maintenance programs.
 */
public class Manutlib {

	private static final String[] OPCOES = { "Inclusao", "Alteracao", "Exclusao", "Consulta", "Relatorio", "Sair" };

	private static final String[] DICAS = { "Inclui Registro", "Altera Registro", "Exclui Registro", "Consulta Registros",
			"Emite Relatorio", "Sai do Programa" };

	private static final String[] ATALHOS = { "I", "A", "E", "C", "R", "S" };

	/**
	 * Shows the menu and runs the chosen options until the user leaves with Sair.
	 */
	public void menuManut(Crud programa) throws Exception {
		LMenu menu = new LMenu("Manutencao", OPCOES, DICAS, ATALHOS);
		while (!menu.isExit()) {
			menu.setExit(!executa(programa, menu.getOpcao()));
		}
		menu.end();
	}

	/**
	 * Runs menu option opcao (1-based) on programa; returns false for Sair. Options 1 to 3 set
	 * Global.opcao to the same number and Global.transacao to the option's name ("Inclusao",
	 * "Alteracao", "Exclusao"), which manutencao reads.
	 */
	public boolean executa(Crud programa, int opcao) throws Exception {
		switch (opcao) {
		case 1:
		case 2:
		case 3:
			Global.setOpcao(opcao);
			Global.setTransacao(OPCOES[opcao - 1]);
			programa.manutencao();
			return true;
		case 4:
			programa.consulta();
			return true;
		case 5:
			programa.relatorio();
			return true;
		case 6:
			return false;
		default:
			return true;
		}
	}
}
