/*
 * Holds the run-wide state of one program as static fields with static accessors, so every class
 * reads and writes one shared copy instead of passing it around. A value set by one caller is what
 * every later getter returns until the next set, and nothing here resets them. The company code
 * has a separate null flag so a NULL company can be told apart from company 0. sistOper is fixed
 * once, when the class loads.
 */
package br.com.belrelia.sisdia;

/**
 * Global variables of a program run: the arguments kept by DialibJ.configAmb, the version, the
 * current report and the option chosen in the maintenance menu.
 */
public class Global {
	/**
	 * Stays 0 while no company is set, so read it together with codigoEmpresaNull: 0 alone does
	 * not say whether a company was given.
	 */
	private static int codigoEmpresa;
	/**
	 * Starts true, so before any setCodigoEmpresa call the company reads as NULL, with value 0 and
	 * flag true.
	 */
	private static boolean codigoEmpresaNull = true;
	private static int codigoSistema;
	private static int codigoRotina;
	private static int codigoItem;
	private static String nomePrograma;
	private static String nomeGuerra;
	private static String nomeEmpresa;
	private static String descSistema;
	private static String descPrograma;
	private static String sisProgVer;
	private static String nomeUsuario;
	private static String terminal;
	private static String pathRelatorio;
	private static String nomeRelatorio;
	private static String frontEnd;
	private static String versao;
	private static String versaoConversor;
	private static String estacao;
	private static int opcao;
	private static String transacao;
	private static String sisdiafx;
	private static String driveVis;
	private static String runner;
	private static double aliqicmsfrete;
	// The programs compare it with "Windows_NT" (the value of OS on Windows) and "Linux".
	private static String sistOper = System.getProperty("os.name", "").startsWith("Windows") ? "Windows_NT" : "Linux";

	/**
	 * Boxed because some callers unwrap it with intValue(); never null (a NULL company gives 0, see
	 * isCodigoEmpresaNull).
	 */
	public static Integer getCodigoEmpresa() {
		// Autoboxes the stored int, so a NULL company comes back as an Integer holding 0.
		return codigoEmpresa;
	}

	public static boolean isCodigoEmpresaNull() {
		return codigoEmpresaNull;
	}

	/**
	 * This overload is chosen for a primitive argument: setCodigoEmpresa(12) stores 12 and marks
	 * the code as not NULL.
	 */
	public static void setCodigoEmpresa(int codigoEmpresa) {
		Global.codigoEmpresa = codigoEmpresa;
		Global.codigoEmpresaNull = false;
	}

	/**
	 * Null stores 0 and sets the null flag.
	 */
	public static void setCodigoEmpresa(Integer codigoEmpresa) {
		// Trace: after setCodigoEmpresa((Integer) null), getCodigoEmpresa() returns 0 and
		// isCodigoEmpresaNull() returns true. A call with Integer.valueOf(7) goes on to the int
		// overload below.
		if (codigoEmpresa == null) {
			Global.codigoEmpresa = 0;
			Global.codigoEmpresaNull = true;
		} else {
			// Delegates to the int overload so that the null flag is cleared in one place only.
			setCodigoEmpresa(codigoEmpresa.intValue());
		}
	}

	public static void setCodigoSistema(int codigoSistema) {
		Global.codigoSistema = codigoSistema;
	}

	public static void setCodigoRotina(int codigoRotina) {
		Global.codigoRotina = codigoRotina;
	}

	public static void setCodigoItem(int codigoItem) {
		Global.codigoItem = codigoItem;
	}

	public static String getNomePrograma() {
		return nomePrograma;
	}

	public static void setNomePrograma(String nomePrograma) {
		Global.nomePrograma = nomePrograma;
	}

	public static String getNomeGuerra() {
		return nomeGuerra;
	}

	public static void setNomeGuerra(String nomeGuerra) {
		Global.nomeGuerra = nomeGuerra;
	}

	public static String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public static void setNomeEmpresa(String nomeEmpresa) {
		Global.nomeEmpresa = nomeEmpresa;
	}

	public static void setDescSistema(String descSistema) {
		Global.descSistema = descSistema;
	}

	public static String getDescPrograma() {
		return descPrograma;
	}

	public static void setDescPrograma(String descPrograma) {
		Global.descPrograma = descPrograma;
	}

	public static String getSisProgVer() {
		return sisProgVer;
	}

	public static void setSisProgVer(String sisProgVer) {
		Global.sisProgVer = sisProgVer;
	}

	public static String getNomeUsuario() {
		return nomeUsuario;
	}

	public static void setNomeUsuario(String nomeUsuario) {
		Global.nomeUsuario = nomeUsuario;
	}

	public static String getTerminal() {
		return terminal;
	}

	public static void setTerminal(String terminal) {
		Global.terminal = terminal;
	}

	public static String getPathRelatorio() {
		return pathRelatorio;
	}

	public static void setPathRelatorio(String pathRelatorio) {
		Global.pathRelatorio = pathRelatorio;
	}

	public static String getNomeRelatorio() {
		return nomeRelatorio;
	}

	/**
	 * Overwrites the single report name that ConfirmaImp.confirmaImp4gl later opens, so a second
	 * name set before confirmation replaces the first.
	 */
	public static void setNomeRelatorio(String nomeRelatorio) {
		Global.nomeRelatorio = nomeRelatorio;
	}

	public static String getFrontEnd() {
		return frontEnd;
	}

	public static void setFrontEnd(String frontEnd) {
		Global.frontEnd = frontEnd;
	}

	public static String getVersao() {
		return versao;
	}

	public static void setVersao(String versao) {
		Global.versao = versao;
	}

	public static void setVersaoConversor(String versaoConversor) {
		Global.versaoConversor = versaoConversor;
	}

	public static String getEstacao() {
		return estacao;
	}

	public static void setEstacao(String estacao) {
		Global.estacao = estacao;
	}

	/**
	 * Option of the maintenance menu: 1 insert, 2 update, 3 delete.
	 */
	public static int getOpcao() {
		return opcao;
	}

	/**
	 * Only the latest value is kept. Manutlib.executa sets it just before calling manutencao, so
	 * manutencao sees the option it was started for.
	 */
	public static void setOpcao(int opcao) {
		Global.opcao = opcao;
	}

	/**
	 * Name of the operation in progress, shown in messages such as "Inclusao Efetuada !!!".
	 */
	public static String getTransacao() {
		return transacao;
	}

	/**
	 * Manutlib.executa sets it together with opcao, from the same menu label.
	 */
	public static void setTransacao(String transacao) {
		Global.transacao = transacao;
	}

	public static String getSisdiafx() {
		return sisdiafx;
	}

	public static String getDriveVis() {
		return driveVis;
	}

	public static String getRunner() {
		return runner;
	}

	public static double getAliqicmsfrete() {
		return aliqicmsfrete;
	}

	/**
	 * Fixed at class load: "Windows_NT" when os.name starts with Windows, and "Linux" for any
	 * other value. A missing os.name becomes "" through the default and so also gives "Linux".
	 */
	public static String getSistOper() {
		return sistOper;
	}
}
