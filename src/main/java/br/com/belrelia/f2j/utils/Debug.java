/*
 * Writes timestamped debug messages to a per-terminal log file, each kept or dropped by a level
 * held for its kind. open must run first: it opens the file and reads each level from the
 * environment, keeping a saved copy. ativa raises levels and desativa puts the saved ones back.
 * write does nothing while no file is open.
 */
package br.com.belrelia.f2j.utils;

import br.com.belrelia.sisdia.Fgl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

public class Debug {
	
	public enum Tipo {SQL, INTERFACE, TERMINAL, FLUXO};	
	private static int nivelSql, nivelInterface, nivelTerminal, nivelFluxo;
	private static int salvaNivelSql, salvaNivelInterface, salvaNivelTerminal, salvaNivelFluxo;
	private static PrintStream log;
	
	///////////////////////////////////////////////////////////
	/// Método abre arquivo de Debug
	///////////////////////////////////////////////////////////
	public static void open(String versaoConversor, String versaoBiblioteca) {
		String sessao = System.getenv("PORTA_TERMINAL");
		String dir = System.getenv("CATALINA_HOME");
		if (dir == null)
			dir = "/usr/local/tomcat";
		String arqLog = null;

		if (dir != null) {
			dir += "/logs/";
			// The file is named by the terminal port plus 6401, e.g. PORTA_TERMINAL 12 gives
			// logs/6413.log, so PORTA_TERMINAL must hold an integer.
			arqLog = dir + (Integer.parseInt(sessao) + 6400 + 1) + ".log";
			System.out.println("sessao="+sessao);
			System.out.println("arqLog="+arqLog);
			System.out.println(getEnv("FGLSQLDEBUG"));
		}
		
		File fDir = new File(dir);
		if (!fDir.exists()) {
			fDir.mkdirs();
			fDir.setReadable(true);
			fDir.setWritable(true);
			fDir.setExecutable(true);
		}

		try {
			// Append mode keeps earlier runs in the same file; if opening fails, log stays null
			// and write prints nothing.
			log = new PrintStream(new FileOutputStream(arqLog, true));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		nivelInterface = salvaNivelInterface = getEnv("DEBUG_INTERFACE");
		nivelTerminal = salvaNivelTerminal = getEnv("DEBUG_TERMINAL");
		nivelFluxo = salvaNivelFluxo = getEnv("DEBUG_FLUXO");
		nivelSql = salvaNivelSql = getEnv("FGLSQLDEBUG");
	}
	
	/**
	 * Forces SQL to level 3 and flow and terminal to level 2, leaving the interface level as read
	 * in open.
	 */
	public static void ativa() {
		nivelSql = 3;
		nivelFluxo = nivelTerminal = 2;
	}
	
	public static void desativa() {
		nivelSql = salvaNivelSql; 
		nivelInterface =   salvaNivelInterface;
		nivelTerminal =   salvaNivelTerminal;
		nivelFluxo =   salvaNivelFluxo;
	}
	
	///////////////////////////////////////////////////////////
	/// Método de gravaçao no arquivo
	///////////////////////////////////////////////////////////
	public static void write(Tipo tipo, int nivel, String msg) {
		int nivelDebug = 0;
		
		if (log == null)
			return;
				
		switch(tipo) {
			case SQL:
				nivelDebug = nivelSql;
				break;
			case INTERFACE:
				nivelDebug = nivelInterface;
				break;
			case TERMINAL:
				nivelDebug = nivelTerminal;
				break;
			case FLUXO:
				nivelDebug = nivelFluxo;
				break;
		}
		
		// A message is written when its kind's level is at least nivel; an unset level is 0, so no
		// message of nivel 1 or more is written.
		if (nivelDebug >= nivel) {
			// A blank line goes before level-1 messages, setting them apart from finer ones.
			if (nivel == 1)
				log.println();
			log.println(new Date()+" "+msg);
			log.flush();
		}
	}
	
	///////////////////////////////////////////////////////////
	/// Método fecha arquivo de Debug
	///////////////////////////////////////////////////////////
	public static void close() {
		if (log != null) {
			log.close();
			log = null;
		}
	}
	
	/**
	 * Gives 0 when the variable is unset or not an integer.
	 */
	private static int getEnv(String var) {
		int i = 0;
		String s = System.getenv(var);
		if (s != null) {
			try {
				i = Integer.parseInt(s);
			} catch(NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return i;
	}	
	
	///////////////////////////////////////////////////////////
	/// Método main
	///////////////////////////////////////////////////////////
	public static void main(String[] args) {
		Debug.open("1.0.0", Fgl.getVersao());
		Debug.write(Debug.Tipo.SQL, 1, "mensagem");
		Debug.close();
	}
}
