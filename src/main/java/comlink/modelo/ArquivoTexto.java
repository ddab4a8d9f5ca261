/*
 * Appends timestamped text lines to a file whose path is caminho and nome joined with no
 * separator. The constructor opens the file once in append mode to learn whether it can be
 * written, and records the outcome in valido. gravaArqLog opens the stream, writes one line and
 * closes the stream again on every call. getArquivoLog instead leaves the stream open for the
 * caller, who must call fechaArquivoLog to flush and release it.
 */
package comlink.modelo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ArquivoTexto {
	
	//Concatenado - atributos
	private String caminho;
	public String getCaminho() {
		return caminho;
	}
	public void setCaminho(String _caminho) {
		this.caminho = _caminho;
	}

	private String nome;
	public String getNome() {
		return nome;
	}
	public void setNome(String _nome) {
		this.nome = _nome;
	}
	
	//handle
	private boolean valido = false;
	/**
	 * True while pStream is open, so a second open call does not replace a live stream.
	 */
	private boolean aberto = false;
	
	//nome do arquivo
	File aFile;
	
	//fluxo de saida
	PrintStream pStream;

	/**
	 * Both arguments are trimmed, so null for either throws NullPointerException; "logs/" and
	 * "app.txt" give "logs/app.txt".
	 */
	public ArquivoTexto(String _caminho, String _nome) {
		super();
		this.caminho = _caminho.trim();
		this.nome    = _nome.trim();
		
		try {
			aFile = new File(this.caminho + this.nome);

			// Append mode creates a missing file and keeps existing contents; the stream is closed
			// at once because it only tests the path.
			pStream = new PrintStream(new BufferedOutputStream(new FileOutputStream(aFile,true)));
			pStream.close();
			valido = true;
			
		} catch (FileNotFoundException e) {
			valido = false;
			e.printStackTrace();
		}
	}
	
	/*
	 * Manipula texto
	 * 
	 */
	private void abreArquivoLog(){
		
		if (valido){

			// An open stream, for example one returned by getArquivoLog, is reused as it is.
			if (aberto)
				return;

			aFile = new File(this.caminho + this.nome);
			
			try {
				pStream = new PrintStream(new BufferedOutputStream(new FileOutputStream(aFile,true)));
				aberto = true;
				
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
		}
		
	};

	public void fechaArquivoLog(){
		
		if (valido && aberto){
			pStream.close();
			aberto = false;
		}
		
	};

	private void gravaTexto(String _texto) {
		
		if (valido && aberto)
			pStream.println(_texto);
		
	};
	
	public void gravaArqLog(String _mensagem) {
	  
		this.abreArquivoLog();
		
		// The "S" field prints milliseconds without padding, so 5 ms shows as ".5" before "=>" and
		// the message.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.S");
		gravaTexto(sdf.format(new Date()) + "=>" +_mensagem);
		sdf=null;
		// Closing flushes the buffered line to disk; it also closes any stream handed out earlier
		// by getArquivoLog.
		this.fechaArquivoLog();
	  
	};
	public PrintStream getArquivoLog(){

		this.abreArquivoLog();
		// Returns null when the constructor failed or this open attempt threw.
		if (valido && aberto) {
			return pStream;
		} else {
			return null;
		}
	}

	public String getNomeArquivoLog(){
		return this.caminho + this.nome;
	}

}
