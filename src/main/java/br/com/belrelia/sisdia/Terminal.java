package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Channel to the front end: one TCP connection on this machine, one line per command sent and one
 * line per reply read. The front end of session PORTA_TERMINAL listens on port 6401 +
 * PORTA_TERMINAL, the same number the session's debug log takes its name from, so PORTA_TERMINAL 10
 * connects to port 6411.
 */
public class Terminal {

	public static final int PORTA_BASE = 6401;

	private static Socket conexao;
	private static BufferedReader entrada;
	private static PrintWriter saida;

	private static boolean submRecebido;
	private static boolean cancelarAccept;

	/**
	 * The arguments are the program's raw launch arguments; the session is found through
	 * PORTA_TERMINAL alone, which must hold an integer. An unattended run (Dialib.modoExecucao()
	 * not 0) has no front end: nothing is connected, commands only go to the debug log and a reply
	 * cannot be read.
	 */
	public static void conecta(String[] args) throws IOException {
		if (new Dialib().modoExecucao() != 0) {
			return;
		}
		int porta = PORTA_BASE + Integer.parseInt(System.getenv("PORTA_TERMINAL").trim());
		conexao = new Socket(InetAddress.getLoopbackAddress(), porta);
		entrada = new BufferedReader(new InputStreamReader(conexao.getInputStream(), StandardCharsets.UTF_8));
		saida = new PrintWriter(new OutputStreamWriter(conexao.getOutputStream(), StandardCharsets.UTF_8));
		Debug.write(Debug.Tipo.TERMINAL, 1, "Terminal:conectado na porta " + porta);
	}

	public static void envia(String comando) throws IOException {
		Debug.write(Debug.Tipo.TERMINAL, 2, "Terminal:envia:" + comando);
		if (saida == null) {
			return;
		}
		saida.print(comando);
		saida.print('\n');
		saida.flush();
		if (saida.checkError()) {
			throw new IOException("Terminal: falha ao enviar " + comando);
		}
	}

	/**
	 * Reads the next reply. When an accept was marked for cancelling, an accept key that comes
	 * next (it arrived together with a submission or before a message was acknowledged) is dropped
	 * and the reply after it is returned. Every read clears the submission mark, which LEvento sets
	 * again when the reply is a SUBM.
	 */
	public static String resposta() throws IOException {
		String resposta = le();
		if (cancelarAccept) {
			cancelarAccept = false;
			if (resposta.startsWith("TECL") && resposta.toLowerCase().contains("accept")) {
				Debug.write(Debug.Tipo.TERMINAL, 1, "Terminal:accept cancelado:" + resposta);
				resposta = le();
			}
		}
		submRecebido = false;
		return resposta;
	}

	private static String le() throws IOException {
		String linha = entrada != null ? entrada.readLine() : null;
		if (linha == null) {
			throw new EOFException("Terminal: sem resposta do front end");
		}
		Debug.write(Debug.Tipo.TERMINAL, 2, "Terminal:resposta:" + linha);
		return linha;
	}

	public static boolean isSubmRecebido() {
		return submRecebido;
	}

	public static void setSubmRecebido(boolean submRecebido) {
		Terminal.submRecebido = submRecebido;
	}

	public static void setCancelarAccept(boolean cancelarAccept) {
		Terminal.cancelarAccept = cancelarAccept;
	}
}
