/*
 * Drives a menu on the front end. The constructor sends the prompt and the option count. The first
 * getOpcao call sends each option not hidden, then every call waits for a reply and returns the
 * option number chosen. Control replies are handled and waited past.
 */
package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Terminal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LMenu {

	private String[] opcoes;

	private String[] tooltips;

	private String[] atalhos;

	/**
	 * Matched by exact label text. It is read only when the options are first sent, so hiding or
	 * showing afterwards changes nothing on screen.
	 */
	private List<String> escondidas;

	private int opcao;

	private boolean exit;

	private boolean mostrar;

	public LMenu(String prompt, String[] opcoes) throws IOException {

		this(prompt, opcoes, null, null, false);
	}

	public LMenu(String prompt, String[] opcoes, boolean secundario) throws IOException {

		this(prompt, opcoes, null, null, secundario);
	}

	public LMenu(String prompt, String[] opcoes, String[] tooltips, String[] atalhos) throws IOException {

		this(prompt, opcoes, tooltips, atalhos, false);
	}

	public LMenu(String prompt, String[] opcoes, String[] tooltips, String[] atalhos, boolean secundario) throws IOException {

		this.opcoes = opcoes;
		this.tooltips = tooltips;
		this.atalhos = atalhos;
		this.escondidas = new ArrayList<>();
		mostrar = true;

		Terminal.envia(String.format("MENU \"%s\" %d", prompt, opcoes.length));
	}

	public void hideOption(String option) throws IOException {

		escondidas.add(option);
	}

	public void showOption(String option) throws IOException {

		escondidas.remove(option);
	}

	public int getOpcao() throws IOException {

		if (mostrar) {
			mostrar = false;
			for (int i = 0; i < opcoes.length; i++) {
				if (!escondidas.contains(opcoes[i])) {
					// Options are numbered from 1, so opcoes[2] goes out as 3. When tooltips or
					// atalhos are given, they need an item for each option.
					Terminal.envia(String.format("ADOP \"%s\" %d \"%s\" \"%s\"", opcoes[i], i + 1, tooltips != null ? tooltips[i] : "", atalhos != null ? atalhos[i] : ""));
				}
			}
		}
		String resposta = Terminal.resposta();
		System.out.println("resposta menu:" + resposta);
		// RECO and STOP switch debugging on or off, SEFI is ignored, and each then waits again for
		// a reply.
		if (resposta.startsWith("RECO")) {
			Debug.ativa();
			return getOpcao();
		} else if (resposta.startsWith("STOP")) {
			Debug.desativa();
			return getOpcao();
		} else if (resposta.startsWith("SEFI")){
			return getOpcao();
		}
		String[] args = resposta.split(" ");
		// The second space-separated word is the option number, so a reply whose second word is 3
		// returns 3.
		opcao = Integer.parseInt(args[1]);
		return opcao;
	}

	public void end() throws IOException {

		Terminal.envia("FEME");
	}

	public void setOpcao(int opcao) {

		this.opcao = opcao;
	}

	public boolean isExit() {

		return exit;
	}

	public void setExit(boolean exit) {

		this.exit = exit;
	}
}
