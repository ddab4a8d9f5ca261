/*
 * Library routines that the converted programs call for screens, session setup, launching other
 * programs, table lookups and current date and time values. Dialogs go to the terminal as text
 * commands through Terminal. configAmb copies the launch arguments into Global, and later calls
 * read the company code and program name from there. Lookups that return several values replace
 * the shared Retorno list, so callers read it right after the call, as execProg does after
 * consultaRotinaProg. Each query opens its own Statement on BancoDados' connection and closes it
 * before returning.
 */
package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCoimpres;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeDD;
import br.com.belrelia.sisdia.tipos.FglDateTimeHF5;
import br.com.belrelia.sisdia.tipos.FglDateTimeHH;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDateTimeMinMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeSS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYD;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF2;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF5;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.Interface;

public class DialibJ {

	/**
	 * Routine names kept as a list in funcoesReescritas.
	 */
	private static String[] funcoes = { "telaPadrao", "erroLog", "erroLog2", "confirma", "licencaOk", "configAmb", "diretorioPadrao", "exibeNomeTela", "acessaDocumentacao", "execProg", "consultaDescProg",
			"consultaRotinaProg", "consultaDescSist", "buscaInstancia", "buscaInstanciaGn", "buscaServidor", "buscaServidorGn", "buscaPorta", "buscaPortaGn", "buscaParametro", "escolheTppessoa",
			"confirmaImp", "dsToday", "dsCurrent", "dsTime", "dsCurrentYearToYear", "dsCurrentYearToMonth", "dsCurrentYearToDay", "dsCurrentYearToHour", "dsCurrentYearToMinute", "dsCurrentYearToSecond",
			"dsCurrentYearToFraction", "dsCurrentMonthToMonth", "dsCurrentDayToDay", "dsCurrentHourToHour", "dsCurrentHourToMinute", "dsCurrentHourToSecond", "dsCurrentHourToDay", "dsCurrentHourToFraction",
			"dsCurrentMinuteToMinute", "dsCurrentSecondToSecond", "ajudaCoimpres", "superUsuario", "pegaCaminhogx", "diaWinmessage", "diaWinquestion", "abreUrl", "carregaImppadr", "fragmentaAgente" };

	/**
	 * Wrapping Arrays.asList in an ArrayList makes the public list growable, so names can be added
	 * to it or removed from it.
	 */
	public static List<String> funcoesReescritas = new ArrayList<>(Arrays.asList(funcoes));

	/**
	 * Opens the standard 18-row, 77-column window at row 4, column 1, then sends SETI with the
	 * program name, its description in quotes and the version.
	 */
	public void telaPadrao() throws IOException {
		LWindow telaPadrao = new LWindow();
		telaPadrao.setNome("tela_padrao");
		telaPadrao.setLinhas(18);
		telaPadrao.setColunas(77);
		telaPadrao.setLinha(4);
		telaPadrao.setColuna(1);
		telaPadrao.open();
		Terminal.envia(String.format("SETI %s \"%s\" %s", Global.getNomePrograma().toUpperCase(), Global.getDescPrograma(), Global.getVersao()));

	}

	/**
	 * Shows the message in a dialog titled "Atenção" and blocks until the terminal answers; an
	 * unattended run has nobody to answer and goes on.
	 */
	public void erroLog(int codigo, String mensagem, int gravaLog, int control) throws IOException {
		Terminal.setCancelarAccept(true);
		Terminal.envia(String.format("MSOK \"%s\" \"Atenção\"", mensagem));
		if (new Dialib().modoExecucao() == 0)
			Terminal.resposta();
	}

	/**
	 * An empty code is taken as 0; any other text must parse as an int, so "A1" or " 5" throws
	 * NumberFormatException before a dialog is shown.
	 */
	public void erroLog(String codigo, String mensagem, int gravaLog, int control) throws IOException {
		if (codigo.equals(""))
			erroLog(0, mensagem, gravaLog, control);
		else
			erroLog(Integer.parseInt(codigo), mensagem, gravaLog, control);
	}

	/**
	 * Sends the same dialog as erroLog and waits for the answer under the same condition.
	 */
	public void erroLog2(int codigo, String mensagem, int gravaLog, int control, int exibe) throws IOException {
		Terminal.setCancelarAccept(true);
		Terminal.envia(String.format("MSOK \"%s\" \"Atenção\"", mensagem));
		if (new Dialib().modoExecucao() == 0)
			Terminal.resposta();

	}

	/**
	 * The menu's options are "", "Sim" and "Nao". The result is 1 only when the menu reports
	 * option 2, and 0 for any other choice.
	 */
	public int confirma(String mensagem) throws IOException {
		int ret = 0;
		LMenu menu = new LMenu(mensagem, new String[] { "", "Sim", "Nao" }, true);
		while (!menu.isExit()) {
			int opcao = menu.getOpcao();
			if (opcao == 2) {
				ret = 1;
			}
			// Setting exit inside the loop limits it to reading one choice.
			menu.setExit(true);
		}
		// Ends the menu on every path before the result is returned.
		menu.end();
		return ret;
	}

	public void licencaOk() {
		System.out.println("TODO: licencaOk");
	}

	/**
	 * Reads launch arguments 0 to 8 and 12 (the program name in upper case, as the programs compare
	 * it and downshift it for file names); a non-numeric value at 1 to 4 throws
	 * NumberFormatException.
	 */
	public void configAmb() {
		Global.setNomePrograma(Fgl.argVal(0).toUpperCase());
		Global.setCodigoEmpresa(Integer.parseInt(Fgl.argVal(1)));
		Global.setCodigoSistema(Integer.parseInt(Fgl.argVal(2)));
		Global.setCodigoRotina(Integer.parseInt(Fgl.argVal(3)));
		Global.setCodigoItem(Integer.parseInt(Fgl.argVal(4)));
		Global.setNomeGuerra(Fgl.argVal(5));
		Global.setNomeEmpresa(Fgl.argVal(6));
		Global.setDescSistema(Fgl.argVal(7));
		Global.setDescPrograma(Fgl.argVal(8));
		// With program "cad001" and version "1.0" this gives "SISDIA-CAD001-1.0".
		Global.setSisProgVer("SISDIA-" + Global.getNomePrograma().toUpperCase() + "-" + Global.getVersao());
		Global.setNomeUsuario(Fgl.argVal(12));
		System.out.println(new StringBuilder("usuario:").append(Fgl.argVal(12)).toString());
		// System.getenv gives null when PORTA_TERMINAL is unset.
		Global.setTerminal(System.getenv("PORTA_TERMINAL"));

		// For user "USER1" the report prefix becomes "report/user1_", so the report file names
		// start with the lower-cased user.
		Global.setPathRelatorio(diretorioPadrao("RELAT") + Global.getNomeUsuario().toLowerCase() + "_");

		Global.setFrontEnd("GWC");

		// Labels shown for the function keys in every program that runs configAmb.
		Fgl.fglSetkeylabel("accept", "Concluir");
		Fgl.fglSetkeylabel("interrupt", "Interromper");
		Fgl.fglSetkeylabel("insert", "Adicionar");
		Fgl.fglSetkeylabel("delete", "Excluir");
		Fgl.fglSetkeylabel("return", "Aceitar");
		Fgl.fglSetkeylabel("escape", "Sair");
		Fgl.fglSetkeylabel("f1", "Documentação");
		Fgl.fglSetkeylabel("b", "Estornar");
		Fgl.fglSetkeylabel("e", "Ajuda");
		Fgl.fglSetkeylabel("o", "Continuar");
		Fgl.fglSetkeylabel("t", "Todos");

		// The Informix "set lock mode to wait" makes later statements wait for a locked row
		// instead of failing at once.
		try {
			Statement stmt = BancoDados.getConexao().createStatement();
			stmt.execute("set lock mode to wait");
			stmt.close();
		} catch (SQLException e) {
			// A failure here is only printed, so session setup still completes without it.
			e.printStackTrace();
		}
	}

	/**
	 * Every tipo gives the same relative folder, so RELAT and IMAGEM both resolve to "report/".
	 */
	public String diretorioPadrao(String tipo) {
		return "report/";
	}

	public void exibeNomeTela(String tela, String descricao) throws IOException {
		System.out.println(new StringBuilder("TODO: exibeNomeTela: ").append(tela).append(" ").append(descricao).toString());
	}

	/**
	 * Opens the PDF named by the trimmed lDocto on the documentation site through abreUrl, e.g.
	 * lDocto " man01 " becomes ".../man01.pdf".
	 */
	public void acessaDocumentacao(String lTipo, String lDocto) throws Exception {
		abreUrl(new StringBuilder("http://www2.docs.example/corporativo/dis/pdf/").append(lDocto.trim()).append(".pdf").toString());
	}

	public void fragmentaAgente(String lveio, int lidRecebe, String lvolta, String lformato) throws Exception {
		new DialibFragmentaAgente().fragmentaAgente(lveio, lidRecebe, lvolta, lformato);
	}

	public void execProg(String cAutoriza, String cNomeProg, String xParametro) throws IOException, SQLException {
		// retorna a descricao do programa, o sistema, a rotina e o item
		String descricaoPrograma = consultaDescProg(cNomeProg);
		// consultaRotinaProg leaves system, routine and item in Retorno. They must be read here,
		// before another call replaces the list.
		consultaRotinaProg(cNomeProg);
		int numSistema = Retorno.getInt(0);
		int numRotina = Retorno.getInt(1);
		int numItem = Retorno.getInt(2);
		String descricaoSistema = consultaDescSist(numSistema);

		// Stays "JV" when caprogra has no row for the program.
		String tecnolog = "JV";
		String sql = String.format("SELECT tecnolog FROM caprogra WHERE caprogra.NomeProg = '%s'", String.valueOf(cNomeProg).replace("'", "''"));
		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			tecnolog = cursor.getString("tecnolog");
		}
		cursor.close();
		cmd.close();

		// EXECUTA O PROGRAMA
		String contexto = null;
		String servidor = null;
		String porta = null;

		// verifica se há na classpath o programa (no pacote dos programas ou num dos subpacotes)
		Class<?> c = null;
		// Only "JV" programs are looked up as classes; any other value goes straight to the
		// shell-script branch below.
		if (tecnolog.equals("JV"))
			for (String pacote : new String[] { "", "cadastro.", "fiscal.", "jd.", "modulos.", "posvendas." })
				try {
					c = Class.forName(new StringBuilder("br.com.belrelia.sisdia.").append(pacote).append(Nome.nomeClasse(cNomeProg)).toString());
					break;
				} catch (ClassNotFoundException e) {
					// se não achou, tentará usar a url
				}

		if (c != null) {
			try {
				// getDeclaredMethods sees only methods declared by the class itself, not inherited
				// ones. Only a main with no parameters is run.
				Method[] allMethods = c.getDeclaredMethods();
				// newInstance needs an accessible no-argument constructor, or it throws one of the
				// exceptions caught below.
				Object t = c.newInstance();
				for (Method m : allMethods) {
					if (m.getName().equals("main")) {
						if ((m.getParameterTypes() == null) || (m.getParameterTypes().length == 0)) {
							// Window and form state are saved before the called program draws. The
							// finally block restores them, so the caller's screens come back even
							// when main throws.
							LWindow.salva();

							LForm chamador = LForm.getForm();
							if (chamador != null)
								chamador.salva();
							// The callee sees the current session's arguments, with slots 1–3, 6,
							// 7 and 14 replaced by its own system, routine, item, descriptions and
							// parameter. The array needs at least 15 slots.
							String[] args = Fgl.getArgVal();
							args[1] = String.valueOf(numSistema);
							args[2] = String.valueOf(numRotina);
							args[3] = String.valueOf(numItem);
							args[6] = descricaoSistema;
							args[7] = descricaoPrograma;
							args[14] = xParametro;
							Fgl.setArgVal(cNomeProg.toLowerCase(), args);
							Object o;
							try {
								// A null argument array is accepted for a method with no
								// parameters.
								o = m.invoke(t, null);
							} finally {
								if (chamador != null)
									chamador.restaura();
								LWindow.restaura();
							}
							System.out.println(new StringBuilder("ok:").append((Boolean) o).toString());
							// A program that ran in process returns here and skips the URL and
							// script launch.
							return;
						}
					}
				}

			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				// An exception thrown by the called main ends execProg. The other reflection
				// failures fall through to the URL launch instead.
				return;
			}

		}
		// contexto is still null on every path that reaches here, so the context, server and port
		// come from the Gn lookups.
		if (contexto == null) {
			contexto = new StringBuilder("j2eedispatch/wa/r/").append(buscaInstanciaGn()).toString();
			servidor = buscaServidorGn();
			porta = buscaPortaGn();
		}

		String url = null;
		if (tecnolog.equals("JV")) {
			// Fifteen Arg values go in a fixed order. Blank ones are kept as empty "Arg=" so later
			// values keep their positions.
			url = String.format("http://%s:%s/%s?Arg=%s&Arg=%d&Arg=%d&Arg=%d&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=&Arg=%s&Arg=&Arg=&Arg=%s",
					servidor, porta, contexto, Fgl.argVal(1), numSistema, numRotina, numItem, Fgl.argVal(5), Fgl.argVal(6), descricaoSistema, descricaoPrograma, Fgl.argVal(9), cNomeProg, Fgl.argVal(12), xParametro);
			System.out.println(url);
			Fgl.frontCall(url);
		} else {
			url = String.format("http://%s:%s/%s_jv?Arg=%s&Arg=%d&Arg=%d&Arg=%d&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=%s&Arg=",
					servidor, porta, contexto, Fgl.argVal(1), numSistema, numRotina, numItem, Fgl.argVal(5), Fgl.argVal(6), descricaoSistema, descricaoPrograma, Fgl.argVal(9), cNomeProg, xParametro,
					Fgl.argVal(12));
			// Script path, terminal port and the program name in lower case, followed by the same
			// values the URL carries.
			String cmdArray[] = new String[15];
			String portaTerminal = System.getenv("PORTA_TERMINAL");
			cmdArray[0] = "/sisdia/execfgl.sh";
			cmdArray[1] = portaTerminal;
			cmdArray[2] = cNomeProg.toLowerCase();
			cmdArray[3] = Fgl.argVal(1);
			cmdArray[4] = String.valueOf(numSistema);
			cmdArray[5] = String.valueOf(numRotina);
			cmdArray[6] = String.valueOf(numItem);
			cmdArray[7] = Fgl.argVal(5);
			cmdArray[8] = Fgl.argVal(6);
			cmdArray[9] = descricaoSistema;
			cmdArray[10] = descricaoPrograma;
			cmdArray[11] = Fgl.argVal(9);
			cmdArray[12] = cNomeProg;
			cmdArray[13] = xParametro;
			cmdArray[14] = Fgl.argVal(12);
			try {
				for (int i = 0; i < 14; i++) {
					System.out.println(new StringBuilder(String.valueOf(i)).append(" ").append(cmdArray[i]).toString());
				}
				// Runtime.exec starts the script and returns without waiting for it, so execProg
				// returns while the program may still be running.
				Runtime.getRuntime().exec(cmdArray);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Returns "" when caprogra has no row for the program, and null when the row's descricao is
	 * NULL. Single quotes are doubled, so O'X is matched as 'O''X'.
	 */
	public String consultaDescProg(String codProg) throws SQLException {
		String descricao = "";
		String sql = String.format("SELECT caprogra.descricao FROM caprogra WHERE caprogra.NomeProg = '%s'", String.valueOf(codProg).replace("'", "''"));
		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			descricao = cursor.getString("descricao");
			if (descricao != null) {
				descricao = descricao.trim();
			}
		}
		cursor.close();
		cmd.close();
		return descricao;
	}

	/**
	 * Takes the first row in system, routine and item order, or three zeros when the program has
	 * none. Retorno is always replaced with those three values.
	 */
	public void consultaRotinaProg(String codProg) throws SQLException {
		int numSistema = 0, numRotina = 0, numItem = 0;

		String sql = String.format("SELECT carotina.Numsistema, carotina.NumRotina, carotina.NumItem FROM  carotina WHERE carotina.NomeProg = '%s' ORDER BY carotina.numsistema, carotina.numrotina, carotina.numitem",
				String.valueOf(codProg).replace("'", "''"));
		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			numSistema = cursor.getInt("Numsistema");
			numRotina = cursor.getInt("NumRotina");
			numItem = cursor.getInt("NumItem");
		}
		cursor.close();
		cmd.close();

		Retorno.setRetorno(new ArrayList<>());
		Retorno.getRetorno().add(numSistema);
		Retorno.getRetorno().add(numRotina);
		Retorno.getRetorno().add(numItem);

	}

	/**
	 * A system's description is that of the program registered at routine 0, item 0 of the system.
	 * For example, system 5 reads the carotina row (5, 0, 0).
	 */
	public String consultaDescSist(int numSistema) throws SQLException {
		String descricao = "";
		String sql = String.format(
				"SELECT caprogra.descricao FROM  carotina, caprogra " +
						"WHERE carotina.NumSistema = %d " +
						"  AND carotina.NumRotina  = 0 " +
						"  AND carotina.NumItem    = 0 " +
						"  AND caprogra.nomeprog   = carotina.nomeprog", numSistema);
		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			descricao = cursor.getString("descricao");
			if (descricao != null) {
				descricao = descricao.trim();
			}
		}
		cursor.close();
		cmd.close();
		return descricao;

	}

	/**
	 * Each busca method returns buscaParametro's value for its code, or a fixed default when no
	 * active row exists. execProg uses the Gn variants.
	 */
	public String buscaInstancia() throws SQLException {
		String instancia = buscaParametro("J10");
		if (instancia == null) {
			instancia = "standard";
		}
		return instancia;
	}

	public String buscaInstanciaGn() throws SQLException {
		String instancia = buscaParametro("E10");
		if (instancia == null) {
			instancia = "standard";
		}
		return instancia;
	}

	public String buscaServidor() throws SQLException {
		String servidor = buscaParametro("JV2");
		if (servidor == null) {
			servidor = "appserver.example";
		}
		return servidor;
	}

	public String buscaServidorGn() throws SQLException {
		String servidor = buscaParametro("NE2");
		if (servidor == null) {
			servidor = "appserver.example";
		}
		return servidor;
	}

	/**
	 * The port is returned as text, e.g. "6394", as it goes straight into a URL.
	 */
	public String buscaPorta() throws SQLException {
		String porta = buscaParametro("JV3");
		if (porta == null) {
			porta = "6394";
		}
		return porta;
	}

	public String buscaPortaGn() throws SQLException {
		String porta = buscaParametro("NE7");
		if (porta == null) {
			porta = "8080";
		}
		return porta;
	}

	/**
	 * Looks for an active row of the given type for the current company first, then for filial 0.
	 * With more than one match, whichever row the database returns first is used. Returns null
	 * when neither lookup finds a value.
	 */
	public String buscaParametro(String cod) throws SQLException {
		String valor = null;
		String sql = String.format("select coservid.descrservidor from coservid where coservid.filial = %d " +
				"  and coservid.tiposervidor = '%s' " +
				"  and coservid.status       = 'A'", Global.getCodigoEmpresa(), String.valueOf(cod).replace("'", "''"));
		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			valor = cursor.getString("descrservidor");
			if (valor != null) {
				valor = valor.trim();
			}
		}
		cursor.close();
		cmd.close();
		// A company row whose descrservidor is NULL also falls through to the filial 0 lookup.
		if (valor == null) {
			sql = String.format("select coservid.descrservidor from coservid where coservid.filial = 0 " +
					"  and coservid.tiposervidor = '%s' " +
					"  and coservid.status       = 'A'", String.valueOf(cod).replace("'", "''"));
			cmd = BancoDados.getConexao().createStatement();
			cursor = BancoDados.executeQuery(cmd, sql);
			if (cursor.next()) {
				// As in the first lookup, the value is trimmed.
				valor = cursor.getString("descrservidor");
				if (valor != null) {
					valor = valor.trim();
				}
			}
			cursor.close();
			cmd.close();
		}
		return valor;
	}

	/**
	 * Returns 9 when no person has that CPF/CNPJ number.
	 */
	public int escolheTppessoa(long gcgccpf) throws SQLException {
		int tppessoa = 9;
		String sql = String.format("select tppessoa from cipessoa where cgccpf = %d ", gcgccpf);
		Statement select = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(select, sql);
		if (cursor.next()) {
			tppessoa = cursor.getInt("tppessoa");
		}
		cursor.close();
		select.close();
		return tppessoa;
	}

	public void confirmaImp() {
		int lNrocolrel = 0;
		
		// File.length gives 0 for a missing report file, and the cast to int keeps only the low 32
		// bits of sizes of 2 GB or more.
		int lTamanho = (int) new File(Global.getNomeRelatorio()).length();
		

		try {
			new ConfirmaImp().confirmaImp4gl(lTamanho, lNrocolrel);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * On success Retorno holds the printer type and then the file name. If the chosen record is
	 * null, the exception is printed and Retorno is left as it was.
	 */
	public void ajudaCoimpres() {
		try {
			TabCoimpres ret = new AjudaCoimpres().ajudaCoimpres();
			Retorno.setRetorno(new ArrayList<>());
			Retorno.getRetorno().add(ret.getTipoimpres());
			Retorno.getRetorno().add(ret.getNomearq());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int superUsuario(String nomeUsuario) {
		// TODO: superUsuario
		return 0;
	}

	public String pegaCaminhogx() {
		// TODO: pegaCaminhogx
		return null;
	}

	public FglDate dsToday() {
		return new FglDate();
	}

	public FglDateTimeYS  dsCurrent() {
		return new FglDateTimeYS();
	}
	
	/**
	 * The current time as text, at hour-to-second precision.
	 */
	public String dsTime()  {
		return new FglDateTimeHS().toString();
	}

	public FglDateTimeYY dsCurrentYearToYear() {
		return new FglDateTimeYY();
	}

	public FglDateTimeYM dsCurrentYearToMonth() {
		return new FglDateTimeYM();
	}

	public FglDateTimeYD dsCurrentYearToDay() {
		return new FglDateTimeYD();
	}

	public FglDateTimeYMin dsCurrentYearToMinute() {
		return new FglDateTimeYMin();
	}

	public FglDateTimeYS dsCurrentYearToSecond() {
		return new FglDateTimeYS();
	}

	/**
	 * Only 2, 3 and 5 pick a matching precision; any other count, e.g. 4, gives five fraction
	 * digits.
	 */
	public FglDate dsCurrentYearToFraction(int digitos) {
		switch (digitos) {
		case 2: return new FglDateTimeYF2();
		case 3: return new FglDateTimeYF3();
		case 5: return new FglDateTimeYF5();
		default: return new FglDateTimeYF5();
		} 
	}

	/**
	 * Every digit count gives the five-digit hour-to-fraction value.
	 */
	public FglDate dsCurrentHourToFraction(int digitos) {
		switch (digitos) {
		case 5: return new FglDateTimeHF5();
		default: return new FglDateTimeHF5();
		} 
	}

	public  FglDateTimeMM   dsCurrentMonthToMonth() {
		return new FglDateTimeMM();
	}
	public  FglDateTimeDD   dsCurrentDayToDay() {
		return new FglDateTimeDD();
	}

	public FglDateTimeHH dsCurrentHourToHour() {
		return new FglDateTimeHH();
	}

	public  FglDateTimeHMin   dsCurrentHourToMinute() {
		return new FglDateTimeHMin();
	}
	
	public FglDateTimeHS dsCurrentHourToSecond() {
		return new FglDateTimeHS();
	}

	public FglDateTimeMinMin dsCurrentMinuteToMinute() {
		return new FglDateTimeMinMin();
	}

	public FglDateTimeSS dsCurrentSecondToSecond() {
		return new FglDateTimeSS();
	}

	/**
	 * dsAviso is the message and dsMenu the title. Unlike erroLog, this always waits for the
	 * terminal's answer.
	 */
	public void diaWinmessage(String dsMenu, String dsAviso, String dsImagem) throws IOException {
		Terminal.envia(String.format("MSOK \"%s\" \"%s\"", dsAviso, dsMenu));
		Terminal.resposta();
	}

	public String diaWinquestion(String lMenu, String lAviso, String bDefault, String bBotoes, String lImagem, int danger) {
		// TODO: diaWinquestion
		return null;
	}

	/**
	 * Passes the trimmed URL to the front end's standard "launchurl" call, which opens it on the
	 * user's station.
	 */
	public void abreUrl(String myurl) throws Exception {
		Interface.frontCall("standard", "launchurl", myurl.trim());
	}

	/**
	 * Returns the trimmed file name of the company's default printer, or null when the company has
	 * no default or its printer is not in coimpres.
	 */
	public String carregaImppadr() throws Exception {
		String nomeArq = null;
		String sql = String.format("select coimpres.nomearq from coimpres, coimppad where coimppad.filial = %d " +
				"  and coimpres.tipoimpres = coimppad.tipoimpres", Global.getCodigoEmpresa());

		Statement cmd = BancoDados.getConexao().createStatement();
		ResultSet cursor = BancoDados.executeQuery(cmd, sql);
		if (cursor.next()) {
			nomeArq = cursor.getString("nomearq");
			if (nomeArq != null) {
				nomeArq = nomeArq.trim();
			}
		}
		cursor.close();
		cmd.close();
		return nomeArq;
	}

	/**
	 * Replaces every occurrence of de in texto with para, e.g. "\\" by "\\\\" in a file name.
	 */
	public String substituistr(String texto, String de, String para) {
		if (texto == null)
			return null;
		return texto.replace(de, para);
	}

	/**
	 * URL of the folder of images (logos) that HTML reports refer to, or of the image named.
	 */
	public String imagemUrl(String imagem) {
		// File.toURI ends with a slash only when the folder exists, which gives URLs such as
		// file:/app/report/logo.png.
		String url = new File(diretorioPadrao("IMAGEM")).getAbsoluteFile().toURI().toString();
		return imagem == null ? url : url + imagem.trim();
	}

	/**
	 * The network share of a printer queue (e.g. lpt1) that a Windows station prints to: the queue
	 * is shared under its own name.
	 */
	public String achaCompart(String fila) {
		// Returns "" for a null queue and the trimmed name otherwise, e.g. " lpt1 " gives "lpt1".
		return fila == null ? "" : fila.trim();
	}

	/**
	 * Date and time with the offset from UTC, as the electronic invoice takes it:
	 * 2020-06-15T10:20:30-03:00. With semFuso 1 the offset is left out.
	 */
	public String datahoraFormatoUtc(FglDate dataHora, int semFuso) {
		if (dataHora == null)
			return "";
		// XXX prints the JVM's default-zone offset as -03:00, and as Z when the offset is zero.
		return new SimpleDateFormat(semFuso == 1 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd'T'HH:mm:ssXXX").format(dataHora);
	}

	public String datahoraatualFormatoUtc() {
		// The current date and time to the second, with the offset included.
		return datahoraFormatoUtc(dsCurrent(), 0);
	}

	/**
	 * Writes a line to the program's log.
	 */
	public void gravLog(int codigo, String mensagem) {
		// For program CAD001, code 12 and message "x", this writes "log: CAD001 12 x".
		Debug.write(Debug.Tipo.FLUXO, 1, String.format("log: %s %d %s", Global.getNomePrograma(), codigo, mensagem));
	}

	/**
	 * Writes a line of the session log: user, terminal, station, kind, program and the remaining
	 * fields, separated by "|".
	 */
	public void echoLog2(String usuario, String terminal, String estacao, String tipo, String programa, String campo6, String campo7, String mensagem, String campo9) {
		// String.join writes a null field as the text "null".
		Debug.write(Debug.Tipo.FLUXO, 1, "echolog: " + String.join("|", usuario, terminal, estacao, tipo, programa, campo6, campo7, mensagem, campo9));
	}

	/**
	 * The user whose session holds a lock on row rowid of tabela, or "" when no session does (or
	 * the server tells no locks). exibe is 0 in every call.
	 */
	public String temLockTabela(int rowid, String tabela, int exibe) {
		// Reads Informix's sysmaster lock and session tables for the 'sisdia' database. The table
		// name and rowid are bound as parameters.
		String sql = "select sysmaster:syssessions.username, sysmaster:syssessions.tty FROM sysmaster:syslocks, sysmaster:syssessions "
				+ "WHERE sysmaster:syssessions.sid = sysmaster:syslocks.owner AND sysmaster:syslocks.dbsname = 'sisdia' "
				+ "AND sysmaster:syslocks.tabname = ? AND sysmaster:syslocks.rowidlk = ? ";
		String usuario = "";
		try {
			PreparedStatement cmd = BancoDados.getConexao().prepareStatement(sql);
			cmd.setString(1, tabela);
			cmd.setInt(2, rowid);
			ResultSet cursor = cmd.executeQuery();
			if (cursor.next()) {
				// Only the first lock found is reported; a NULL user name counts as "".
				usuario = cursor.getString(1) == null ? "" : cursor.getString(1).trim();
			}
			cursor.close();
			cmd.close();
		} catch (SQLException e) {
			// A failed query, e.g. one without access to sysmaster, is logged, and the method
			// returns "" as if no lock were held.
			Debug.write(Debug.Tipo.SQL, 1, "temLockTabela: " + e.getMessage());
		}
		return usuario;
	}

	/**
	 * Tells the user who holds a lock on row rowid of tabela, if anyone does.
	 */
	public void mensagemLockTabela(int rowid, String tabela) throws IOException {
		String usuario = temLockTabela(rowid, tabela, 0);
		// The dialog appears only when a user was found, e.g. "Registro bloqueado por USER1 !!!".
		if (usuario.length() > 0) {
			erroLog(0, "Registro bloqueado por " + usuario + " !!!", 0, 0);
		}
	}
}
