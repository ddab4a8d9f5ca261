package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.sisdia.Terminal;

import java.io.IOException;
import java.util.Date;

public class LWindow {
	private String nome;
	private int linha;
	private int coluna;
	private int linhas;
	private int colunas;
	private static long horaClose;
	/** This window's number among the open ones (janelaAtiva once it is open). */
	private int indice;

//	auxiliares
	private static int janelaAtiva = -1;
	private static int salvaJanelaAtiva = -1;
	/** The window opened last: a form made after it is shown in it. */
	static LWindow ultimaAberta;
	
	/**
	 * If a close time has been recorded, the open waits until at least 1000 ms have passed since
	 * it. For example, an open 300 ms after a close sleeps 700 ms. An interrupt cuts the wait
	 * short.
	 */
	public void open() throws IOException {
		if (horaClose != 0) { //garante intervalo minimo de 1s entre fecha e abre
			long horaOpen = new Date().getTime();
			long dif = horaOpen - horaClose;
			System.out.println("dif:"+dif);
			if (dif < 1000) {
				try {
					Thread.sleep(1000-dif);					
				} catch (InterruptedException ex) { }
			}
		}
		Terminal.envia(String.format("ABJA %s %d %d %d %d", nome, linhas, colunas, linha, coluna));
		// janelaAtiva starts at -1, so the first open makes it 0. Here it only goes up; close,
		// setJanelaAtiva and restaura set it directly.
		janelaAtiva++;
		indice = janelaAtiva;
		ultimaAberta = this;
	}
	/**
	 * Opens the window at the place set before with the given size, e.g. setLinha(9),
	 * setColuna(29), then open(14, 50).
	 */
	public void open(int linhas, int colunas) throws IOException {
		this.linhas = linhas;
		this.colunas = colunas;
		open();
	}
	/**
	 * CLOSE WINDOW: the current form closes with the window when it was opened in it; a form closed
	 * before (LForm.close, CLOSE FORM) is gone and the one below belongs to another window. The
	 * window before this one becomes the active one.
	 */
	public void close() throws IOException {
		if (LForm.getForm() != null && LForm.getForm().getJanela() == this)
			LForm.getForm().close(nome);
		else
			Terminal.envia("FEJA " + nome);
		janelaAtiva = indice - 1;
	}
	public static void clear(String nome) throws IOException {
		LForm form = LForm.getForm();
		// The current form, if there is one, is marked for redisplay before the clear is sent.
		if (form != null)
			form.setReDisplay(true);
		Terminal.envia(String.format("LIJA %s", nome));
	}
	public void resize(int linhas, int colunas) throws IOException {
		Terminal.envia(String.format("LCJA %s %d %d", nome, linhas, colunas));
	}
	/**
	 * Only one saved value is kept, so a second salva overwrites the first.
	 */
	public static void salva() throws IOException {
		salvaJanelaAtiva = janelaAtiva;
		Terminal.envia("SAJA");
	}
	public static void restaura() throws IOException {
		janelaAtiva = salvaJanelaAtiva;
		Terminal.envia("REJA");
	}
//	getters/setters
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public int getLinha() {
		return linha;
	}
	public void setLinha(int linha) {
		this.linha = linha;
	}
	public int getColuna() {
		return coluna;
	}
	public void setColuna(int coluna) {
		this.coluna = coluna;
	}
	public int getLinhas() {
		return linhas;
	}
	public void setLinhas(int linhas) {
		this.linhas = linhas;
	}
	public int getColunas() {
		return colunas;
	}
	public void setColunas(int colunas) {
		this.colunas = colunas;
	}
	public static int getJanelaAtiva() {
		return janelaAtiva;
	}
	public static void setJanelaAtiva(int janelaAtiva) {
		LWindow.janelaAtiva = janelaAtiva;
	}
	public static long getHoraClose() {
		return horaClose;
	}
	public static void setHoraClose(long horaClose) {
		LWindow.horaClose = horaClose;
	}

}
