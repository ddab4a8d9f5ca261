package stubs.frente;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the front end, the GUI client that draws a program's windows and sends back keys
 * and field values. It listens on this machine at port 6401 + PORTA_TERMINAL, where
 * Terminal.conecta looks, serves one program session, prints every command the program sends as a
 * "< " line and answers with the lines of a reply file, or else of the keyboard, printed as "> "
 * lines.
 *
 * A reply file holds one reply per line, exactly as the program reads it (e.g. OPC 1,
 * CONT diario=4 "D001" TAB, TECL tab, TECL KEY_accept, OK); blank lines are skipped and lines
 * starting with # are copied to the transcript as notes. The program takes replies in order, only
 * when it waits for one, so they could all be queued at once; each is sent once the program has
 * been quiet for a moment, which keeps it after the commands it answers in the transcript. When
 * the file runs out and the program stays quiet, the session is closed.
 *
 * Usage: PORTA_TERMINAL=10 java stubs.frente.Frente [reply-file]
 */
public class Frente {

	static final int PORTA_BASE = 6401;

	/** Quiet time before a reply from the file is sent, in ms. */
	private static final long PAUSA = 200;

	/** Quiet time after the last reply before the session is closed, in ms. */
	private static final long ESPERA_FIM = 5000;

	private final ServerSocket servidor;
	private final BufferedReader respostas;
	private final boolean pausada;
	private final PrintStream transcricao;
	private volatile long ultimoMovimento;
	private volatile boolean encerrada;

	/**
	 * respostas are the lines of a reply file (pausada true) or of the keyboard (pausada false,
	 * sent as typed).
	 */
	public Frente(ServerSocket servidor, BufferedReader respostas, boolean pausada, PrintStream transcricao) {
		this.servidor = servidor;
		this.respostas = respostas;
		this.pausada = pausada;
		this.transcricao = transcricao;
	}

	/**
	 * Serves one session: returns when the program has closed it, or when the replies have run out
	 * and the program has been quiet for ESPERA_FIM.
	 */
	public void atende() throws IOException, InterruptedException {
		try (Socket conexao = servidor.accept()) {
			transcricao.println("# programa conectado");
			BufferedReader entrada = new BufferedReader(new InputStreamReader(conexao.getInputStream(), StandardCharsets.UTF_8));
			PrintWriter saida = new PrintWriter(new OutputStreamWriter(conexao.getOutputStream(), StandardCharsets.UTF_8));
			ultimoMovimento = System.currentTimeMillis();
			Thread leitor = new Thread(() -> le(entrada));
			leitor.setDaemon(true);
			leitor.start();

			String linha;
			while (!encerrada && (linha = respostas.readLine()) != null) {
				if (linha.trim().isEmpty()) {
					continue;
				}
				while (pausada && !encerrada && System.currentTimeMillis() - ultimoMovimento < PAUSA) {
					Thread.sleep(20);
				}
				if (linha.startsWith("#")) {
					transcricao.println(linha);
					continue;
				}
				transcricao.println("> " + linha);
				saida.print(linha + "\n");
				saida.flush();
				ultimoMovimento = System.currentTimeMillis();
			}
			while (!encerrada && System.currentTimeMillis() - ultimoMovimento < ESPERA_FIM) {
				Thread.sleep(50);
			}
			if (!encerrada) {
				transcricao.println("# sem mais respostas: sessao encerrada");
			}
		}
	}

	private void le(BufferedReader entrada) {
		try {
			String comando;
			while ((comando = entrada.readLine()) != null) {
				ultimoMovimento = System.currentTimeMillis();
				transcricao.println("< " + comando);
			}
		} catch (IOException e) {
			transcricao.println("# " + e.getMessage());
		}
		encerrada = true;
		transcricao.println("# programa desconectado");
	}

	public static void main(String[] args) throws Exception {
		int porta = PORTA_BASE + Integer.parseInt(System.getenv("PORTA_TERMINAL").trim());
		PrintStream saida = new PrintStream(System.out, true, "UTF-8");
		try (ServerSocket servidor = new ServerSocket(porta, 1, InetAddress.getLoopbackAddress())) {
			saida.println("# front end na porta " + porta);
			if (args.length > 0) {
				new Frente(servidor, Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8), true, saida).atende();
			} else {
				new Frente(servidor, new BufferedReader(new InputStreamReader(System.in)), false, saida).atende();
			}
		}
	}
}
