/*
 * Appends lines of text to the file at caminho followed directly by nome. The constructor checks
 * once that the file can be opened for append, creating it if absent; if not, valido stays false
 * and every later call does nothing. Writers call abreArquivoLog, then gravaTexto any number of
 * times, then fechaArqLog, whose close flushes the buffered output.
 */
package com.belrelia.ldo.cons.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class ArquivoTexto {

	private String caminho;
	private String nome;

	/**
	 * Set only by the constructor, so changing caminho or nome later redirects the next open
	 * without rechecking it.
	 */
	private boolean valido = false;
	private boolean aberto = false;
	
	File aFile;
	PrintStream pStream;

	public String getCaminho() {
		return caminho;
	}

	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public ArquivoTexto(String caminho, String nome) {
		this.caminho = caminho;
		this.nome = nome;
		
		try {
			aFile = new File(new StringBuilder(String.valueOf(this.caminho)).append(this.nome).toString());
			pStream = new PrintStream(new BufferedOutputStream(new FileOutputStream(aFile, true)));
			pStream.close();
			valido = true;
		} catch (FileNotFoundException e) {
			valido = false;
			e.printStackTrace();
		}
	}

	public void abreArquivoLog() {
		// A second open while already open is ignored and keeps the current stream.
		if (valido && !aberto) {
			aFile = new File(new StringBuilder(String.valueOf(caminho)).append(nome).toString());
			try {
				pStream = new PrintStream(new BufferedOutputStream(new FileOutputStream(aFile, true)));
				aberto = true;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void gravaTexto(String texto) {
		if (valido && aberto) {
			pStream.println(texto);
		}
	}

	public PrintStream getArquivoLog() {
		if (valido && aberto) {
			return pStream;
		} else {
			return null;
		}
	}

	public void fechaArqLog() {
		if (valido && aberto) {
			pStream.close();
			aberto = false;
		}
	}
}
