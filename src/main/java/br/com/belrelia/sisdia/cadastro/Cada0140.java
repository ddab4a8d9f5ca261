package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCrcondpg;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCrcondpg;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tipos.FglDate;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Maintenance screen for payment conditions (crcondpg) and their installments (crparcpg);
 * Manutlib.menuManut drives include, alter, delete, query and report through the public methods
 * below.
 */
public class Cada0140 extends Crud {
	private String msgUsuario = null;
	private int autoId;
	private Window w;
	private Form f;
	/**
	 * Working record bound to the form; every screen, SQL parameter and report line reads from or
	 * writes to it.
	 */
	private TabCrcondpg regManut = new TabCrcondpg();
	/**
	 * Stays blank after initialize() in abreCursor and is only read, so copying it field by field
	 * resets regManut before each new input.
	 */
	private TabCrcondpg nulManut = new TabCrcondpg();
	/**
	 * Installment slots, always exactly 100; loops run idx 1..100 and address idx - 1, keeping the
	 * 1-based numbering used by the screen array.
	 */
	private TabCrparcpg[] tabManut = new TabCrparcpg[100];
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;
	private PreparedStatement bloqueiaTab;
	private String sqlBloqueiaTab;
	private ResultSet cursorBloqueiaTab;
	private boolean bloqueiaTabPrmsOk;
	private List<Object> bloqueiaTabPrms;
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	private List<Object> consultaRegPrms;
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;
	private PreparedStatement relParcel;
	private String sqlRelParcel;
	private ResultSet cursorRelParcel;
	private boolean relParcelPrmsOk;
	private List<Object> relParcelPrms;
	String exComando;
	private PrintStream relatMan;
	private LForm tela;
	private TabCrcondpg constructCrcondpg1;
	Cada0140RelatMan salvaRelatMan;
	Cada0140RelatMan salvaAtuaisRelatMan;
	int countRelatMan, linhaRelatMan;
	private int numRows;
	/**
	 * Passed to Report.isLastRow as the last-row marker; it is never changed in this class.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Detail lines per page; relatMan breaks the page once linhaRelatMan reaches this value.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach; // Variavel para controle de loop foreach
	/**
	 * Shared by manutencao and pedeParcela; pedeParcela clears both before returning so manutencao
	 * never sees a value left from the inner loop.
	 */
	private boolean exitWhile; // Variavel usada para montagem de um loop, para
															// funcionamento das instrucoes exit while,
															// continue while
	private boolean continueWhile; // Variavel usada para montagem de um loop,
																	// para funcionamento das instrucoes exit
																	// while, continue while

	// ---------------------------------------

	public Cada0140() {
		// Inicializa todas as posicoes do array de parcelas
		for (int idx = 1; idx <= 100; idx++) {
			// Every slot gets an object here, so the loops that call getters on tabManut without
			// null checks never hit a null slot.
			tabManut[idx - 1] = new TabCrparcpg();
		}
	}

	public static void main(String[] args) throws Exception {
		// "-v" prints the build information and returns before the database or terminal is
		// touched.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 30/06/2020");
			System.out.println("f2j v3.37.11 29/06/2020");
			return;
		}
		
		Global.setVersaoConversor("3.37.11-2006301833");
		Debug.open("v3.37.11 2006301833", Fgl.getVersao());
		// Connection first, then terminal, then arguments: everything reached from main() needs
		// all three.
		BancoDados.conecta(); // Estabelece uma conexao com o banco de dados
		Terminal.conecta(args); // Conecta o terminal
		Fgl.setArgVal("cada0140", args); // Guarda os argumentos do programa
		try {
			// Any exception escaping the screen is reported here, so the connection below is still
			// closed.
			new Cada0140().main(); // Comando principal ( tela,menu etc)
		} catch (Exception e) {
			Erro.trataExcecao(e); // Trata Erros nao tratados.
		}
		BancoDados.getConexao().close(); // Fecha a conexao com o banco de dados
		Fgl.exit(); // Encerra o programa
	}

	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		// Descricao: Monta Menu e Chama Funcoes.
		// ---------------------------------------
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.01");

		// License check and environment setup run before any cursor is prepared or any screen is
		// drawn.
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		// The prepared cursors must exist before the menu runs, because existeReg and mostraTabela
		// reuse bloqRegistro and bloqueiaTab without declaring them.
		abreCursor(); // Abre cursor
		new DialibJ().telaPadrao();
		new Manutlib().menuManut(this); // Chama menu padrao.
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Prepares the two cursors reused for the whole session; their parameter is bound to the blank
	 * key now and rebound before every execution.
	 */
	public void abreCursor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
		iniciaMetodo("abreCursor");
		// Descricao: Abre cursores utilizados.
		// ---------------------------------------

		// limpar var

		nulManut.initialize();

		// --------------

		regManut.setCondpgto(nulManut.isCondpgtoNull() ? null : Integer.valueOf(nulManut.getCondpgto()));
		regManut.setDescrcondpg(nulManut.getDescrcondpg());
		regManut.setTpfat(nulManut.getTpfat());
		regManut.setPedevcvl(nulManut.getPedevcvl());
		regManut.setVenctofixo(nulManut.getVenctofixo());
		regManut.setDatavencto(nulManut.getDatavencto());
		regManut.setJuros(nulManut.isJurosNull() ? null : Double.valueOf(nulManut.getJuros()));
		regManut.setDesconto(nulManut.isDescontoNull() ? null : Double.valueOf(nulManut.getDesconto()));
		regManut.setJurosemicm(nulManut.isJurosemicmNull() ? null : Double.valueOf(nulManut.getJurosemicm()));
		regManut.setVlrarredond(nulManut.isVlrarredondNull() ? null : Double.valueOf(nulManut.getVlrarredond()));
		regManut.setAtiva(nulManut.getAtiva());
		regManut.setTpmvto(nulManut.getTpmvto());
		
		
			// Comando select
			// IN: tab_crcondpg
			// OUT:
			// avisos: Controle de registro concorrente.
			// ---------------------------------------
			try {
				// FOR UPDATE locks the selected condition row until the transaction begun in
				// manutencao commits or rolls back.
				sqlBloqRegistro = Sql.converte("SELECT  * \n" + "FROM crcondpg \n" + "WHERE crcondpg.condpgto  = ?  for update");
				bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
				bloqRegistroPrms = new ArrayList<Object>();
				BancoDados.setInt(bloqRegistro, 1, regManut.getCondpgto());
				// bloqRegistroPrms keeps the key as it was bound; the update in manutencao uses
				// element 0 as its WHERE value.
				bloqRegistroPrms.add(Integer.valueOf(regManut.getCondpgto()));
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		
	
		
		
			// Comando select
			// IN: tab_crparcpg
			// OUT:
			// avisos: Sem controle de registro concorrente.
			// ---------------------------------------
			try {
				sqlBloqueiaTab = Sql.converte("SELECT crparcpg.* \n" + "FROM crparcpg \n" + "WHERE crparcpg.condpgto  = ? \n" + "ORDER by crparcpg.parcela ");
				// The third argument here is true, unlike bloqRegistro; consultaReg is declared
				// the same way and is walked backwards with previous().
				bloqueiaTab = Sql.declareCursor("bloqueiaTab", sqlBloqueiaTab, true);
				bloqueiaTabPrms = new ArrayList<Object>();
				BancoDados.setInt(bloqueiaTab, 1, regManut.getCondpgto());
				bloqueiaTabPrms.add(Integer.valueOf(regManut.getCondpgto()));
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		
		
		
		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	}

	/**
	 * One pass of the outer loop is one transaction: begin, input the header, input the
	 * installments, confirm, then commit or roll back. The loop ends only when the interrupt flag
	 * leaves 0, which the escape key sets.
	 */
	public void manutencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");
		// Descricao: Rotina de Inclusao, Alteracao e Exclusao de Condicao de
		// Pagamento.
		// ---------------------------------------
		int retornar = 0;
		int erro = 0;
		String errMsg = null;
		int lkey = 0;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela crcondpg");
		tela = new FrmCrcondpg().open();
		new DialibJ().exibeNomeTela("crcondpg", "");
		Fgl.setIntFlag(Fgl.FALSE); // Flag usada para controle de funcoes que possuem
												// getResponse/getResposta e consequentemente opcoes "ESC" para sair
												// e "NAO" para estornar.

		while (Fgl.getIntFlag() == Fgl.FALSE) { // Faz o loop enquanto nao teclar escape e
										// tecla 'nao'

			retornar = 0;
			// Reset on every pass; a value of 1 left from the previous record would cancel the
			// next one.
			VariaveisNulas.set("retornar", false);

			// Limpa o registro antes de um novo input
			regManut.setCondpgto(nulManut.isCondpgtoNull() ? null : Integer.valueOf(nulManut.getCondpgto()));
			regManut.setDescrcondpg(nulManut.getDescrcondpg());
			regManut.setTpfat(nulManut.getTpfat());
			regManut.setPedevcvl(nulManut.getPedevcvl());
			regManut.setVenctofixo(nulManut.getVenctofixo());
			regManut.setDatavencto(nulManut.getDatavencto());
			regManut.setJuros(nulManut.isJurosNull() ? null : Double.valueOf(nulManut.getJuros()));
			regManut.setDesconto(nulManut.isDescontoNull() ? null : Double.valueOf(nulManut.getDesconto()));
			regManut.setJurosemicm(nulManut.isJurosemicmNull() ? null : Double.valueOf(nulManut.getJurosemicm()));
			regManut.setVlrarredond(nulManut.isVlrarredondNull() ? null : Double.valueOf(nulManut.getVlrarredond()));
			regManut.setAtiva(nulManut.getAtiva());
			regManut.setTpmvto(nulManut.getTpmvto());
			// The transaction is begun before input, so the FOR UPDATE read done by existeReg in
			// the condpgto field holds its lock until the commit or rollback at the end of this
			// pass.
			BancoDados.beginWork(); // Inicia uma transacao.

			LForm.getForm().displayForm(); // Mostra o form na tela
			LForm.getForm().input(new String[] { "condpgto", "descrcondpg", "tpfat", "pedevcvl", "venctofixo", "datavencto", "juros", "desconto", "jurosemicm",
			"vlrarredond", "ativa", "tpmvto" }); // Limita campos que podem ser
																									// alterados.

			new LButtonFrame(new LButton[] { // Define o frame da tela padrao
					new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			LForm.getForm().displayDefaults(regManut); // Mostra os Defaults setados
													// na var_manut

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) { // Faz o loop enquanto nao teclar
												// escape e tecla 'concluir'
				int evento;
				// After accept, mandatory fields are checked first; if any is empty the flag is
				// cleared and events are read again, so input cannot end with gaps.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) { // Verificar se
																	// campos
																	// obrigatorios
																	// foram
																	// preenchidos
										LForm.getForm().setAfterInput(false);
										continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(regManut);
				}
				LForm.getForm().displayByName(regManut);
				if (evento == LForm.key(evento, "KEY_accept")) { // C/entrada: evento, opcoes: keys - Verifica
														// se a tecla pressionada foi a tecla concluir
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "f1")) { // Acessa a documentacao do programa
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());

				} else if (evento == LForm.key(evento, "escape")) { // Sai do input sem gravar
					Fgl.setIntFlag(Fgl.TRUE); // Seta exit se flag = 1
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.getForm().afterField(evento, "condpgto")) { // Apos digitar o
					// campo condpgto.
					if (regManut.getCondpgto() == 0) {
						new DialibJ().erroLog(0, "Condicao Invalida !!!", 0, 0);
						LForm.getForm().setFoco("condpgto"); // Coloca o foco sobre o
																							// campo "condpgto"
						continue;
					}
					// Global.getOpcao() is 1 include, 2 alter, 3 delete. An existing key is an
					// error only when including; a missing key is an error for alter and delete.
					if (existeReg() == 1) { // se existir o registro
						mostraDados(); // Mostra os dados na tela.
						if (Global.getOpcao() == 1) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0, 0);
							retornar = 1;
							VariaveisNulas.set("retornar", false);

							LForm.getForm().setExit(true);
							break;
						} else if (Global.getOpcao() == 3) {
							// On delete nothing else is typed, so input ends as soon as the record
							// is found and shown.
							LForm.getForm().setExit(true);

						}
					} else {

						if (!(Global.getOpcao() == 1)) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0, 0);
							retornar = 1;
							VariaveisNulas.set("retornar", false);
							LForm.getForm().setExit(true);
							break;

						}
					}

				} else if (evento == LForm.getForm().afterField(evento, "venctofixo")) { // Apos
					// digitar o
					// campo venctofixo.
					if (!Fgl.equals(regManut.getVenctofixo(), "S", 1)) { // se vencto
																			// fixo
																			// # de "S"
																																						// setar
																																						// data
																																						// em
																																						// branco
						regManut.setDatavencto(null);
						LForm.getForm().displayTo("datavencto",
						regManut.getDatavencto(), ""); // Mostra campo
																	// datavencto na
																	// TELA.
					}

				} else if (evento == LForm.getForm().beforeField(evento, "datavencto")) { // Antes
					// de
					// digitar
					// o
					// campo
					// datavencto.
					if (!Fgl.equals(regManut.getVenctofixo(), "S", 1)) { // se vencto
																			// fixo
																			// # de
																			// "S"
																																						// setar
																																						// data
																																						// em
																																						// branco
						regManut.setDatavencto(null);
						LForm.getForm().displayTo("datavencto",
						regManut.getDatavencto(), ""); // Mostra campo
																	// datavencto na
																	// TELA.
						lkey = Fgl.fglLastkey(); // C/entrada: retorno. Usado para
													// descobrir qual a ultima tecla
													// pressionada pelo usuario
						VariaveisNulas.set("lkey", false);
						// Tab, accept or return skips the date field forward; any other key, such
						// as moving back, returns focus to venctofixo, so the field can never be
						// edited without "S".
						if (lkey == Fgl.fglKeyval("tab")
						|| lkey == Fgl.fglKeyval("accept")
						|| lkey == Fgl.fglKeyval("return")) { // Controle de teclas
																// utilizadas.
							LForm.getForm().setFoco("next");
						} else {
							LForm.getForm().setFoco("venctofixo");
						}
					}

				} else if (evento == LForm.getForm().afterField(evento, "datavencto")) { // Apos
					// digitar
					// o
					// campo
					// datavencto.
					if (Fgl.equals(regManut.getVenctofixo(), "S", 1)) { // se vencto
																			// for fixo.
						if (regManut.getDatavencto() == null) { // se datavencto
																// for vazio.
							new DialibJ().erroLog(0, "Preenchimento obrigat\u00f3rio para cond.pagto com vencimento fixo.",
							0, 0);
							LForm.getForm().setFoco("datavencto"); // Coloca foco na
																	// data
																	// vencimento
							continue;
						} else {
							// Data de vencimento nao pode ser anterior a data atual.
							if (regManut.getDatavencto() != null
							&& new DialibJ().dsToday() != null
							&& FglDate.getValor(regManut.getDatavencto()) < FglDate.getValor(new DialibJ().dsToday())) {
								new DialibJ().erroLog(0, "Data inv\u00e1lida.", 0, 0); // mostra
								// mensagem.
								LForm.getForm().setFoco("datavencto");
							}
						}
					}

				} else if (evento == LForm.getForm().beforeField(evento, "vlrarredond")) { // Antes
					// de
					// digitar
					// o
					// campo
					// vlrarredond.
					if (Fgl.equals(regManut.getPedevcvl(), "N", 1)) { // se pedevcvl =
																		// "N"
																																						// entao
																																						// campo
																																						// vlrarredond
																																						// nem
																																						// passa
																																						// pelo
																																						// input.
																																						// colocar
																																						// o
																																						// foco
																																						// em
																																						// ativa.
						regManut.setVlrarredond(0);
						LForm.getForm().displayTo("vlrarredond", regManut.getVlrarredond(), ""); // Mostra
						// o
						// campo
						// conteudo
						// do
						// vlrarredond
						// na
						// TELA.
						LForm.getForm().setFoco("ativa"); // Coloca o foco sobre o
															// campo "ativa"
					}

				} else if (evento == LForm.key(evento, "Control-f")) { // Tecla Control-f
					LForm.getForm().controlF();

				} else if (evento == LForm.getForm().afterInput(evento)) { // Fim do
					// input,
					// setar
					// Exit.
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput(); // Encerra o input
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// Escape sets the flag to 1, so after this rollback the outer loop ends; retornar
			// alone leaves the flag at 0, so the rollback is followed by a fresh blank input.
			if (Fgl.getIntFlag() == Fgl.TRUE || retornar == 1) { // Se foi dado o comando
															// escape ou se teve
															// algum retornar,
															// cancela
								Erro.setAcao(Erro.Acao.CONTINUE);
								// CONTINUE around the rollback keeps a failure there from stopping
								// the program; STOP then CALL restore the usual handling.
								BancoDados.rollbackWork();
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								continueWhile = true;
								continue;
			}
			if (Global.getOpcao() == 1) { // Se foi selecionada a opcao inclui
				// A new condition starts from 100 empty slots. On alter the slots still hold the
				// rows loaded by mostraDados when the key was found.
				zeraParcela(); // Zera tabela de parcelas
			}
			if (Global.getOpcao() != 3) { // Se nao for exclusao
				// Delete skips installment input; the installments are removed with the header
				// below.
				pedeParcela(); // Pede dados das parcelas
			}
			if (new DialibJ().confirma("Confirma") == 1) { // se a operacao deve
															// ser confirmada
				Erro.setAcao(Erro.Acao.CONTINUE);
				if (Global.getOpcao() == 1) { // se incluir.
					try {
						String sqlIns4 = "insert into crcondpg  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns4 = Sql.prepareStatement("Cada0140:cmdIns4", sqlIns4);
						BancoDados.setInt(cmdIns4, 1, regManut.getCondpgto());
						BancoDados.setString(cmdIns4, 2, regManut.getDescrcondpg());
						BancoDados.setString(cmdIns4, 3, regManut.getTpfat());
						BancoDados.setString(cmdIns4, 4, regManut.getPedevcvl());
						BancoDados.setString(cmdIns4, 5, regManut.getVenctofixo());
						BancoDados.setDate(cmdIns4, 6, FglDate.getSqlDate(regManut.getDatavencto()));
						BancoDados.setDouble(cmdIns4, 7, Double.valueOf(regManut.getJuros()));
						BancoDados.setDouble(cmdIns4, 8, Double.valueOf(regManut.getDesconto()));
						BancoDados.setDouble(cmdIns4, 9, Double.valueOf(regManut.getJurosemicm()));
						BancoDados.setDouble(cmdIns4, 10, Double.valueOf(regManut.getVlrarredond()));
						BancoDados.setString(cmdIns4, 11, regManut.getAtiva());
						BancoDados.setString(cmdIns4, 12, regManut.getTpmvto());
						BancoDados.executeUpdate(cmdIns4, sqlIns4); // Comando insert
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("crcondpg");
					} catch (SQLException e) {
						Erro.trataExcecao(e); // Verificar se houve algum erro no
												// insert
					}
					// Installments are written only after the header insert, inside the same
					// transaction.
					if (Fgl.getSqlca().getSqlcode() == 0) {
						manutParcela(); // Persiste dados das parcelas
					}
				}
				if (Global.getOpcao() == 2) { // Se selecionado alterar registro
					try {
						String sqlUpd4 = "update crcondpg set condpgto = ?, descrcondpg = ?, tpfat = ?, pedevcvl = ?, venctofixo = ?, datavencto = ?, juros = ?, desconto = ?, jurosemicm = ?, vlrarredond = ?, ativa = ?, tpmvto = ? where  crcondpg.condpgto  = ?  ";
						PreparedStatement cmdUpd4 = Sql.prepareStatement("Cada0140:cmdUpd4", sqlUpd4);
						BancoDados.setInt(cmdUpd4, 1, regManut.isCondpgtoNull() ? null : Integer.valueOf(regManut.getCondpgto()));
						BancoDados.setString(cmdUpd4, 2, regManut.getDescrcondpg());
						BancoDados.setString(cmdUpd4, 3, regManut.getTpfat());
						BancoDados.setString(cmdUpd4, 4, regManut.getPedevcvl());
						BancoDados.setString(cmdUpd4, 5, regManut.getVenctofixo());
						BancoDados.setDate(cmdUpd4, 6, FglDate.getSqlDate(regManut.getDatavencto()));
						BancoDados.setDouble(cmdUpd4, 7, regManut.isJurosNull() ? null : Double.valueOf(regManut.getJuros()));
						BancoDados.setDouble(cmdUpd4, 8, regManut.isDescontoNull() ? null : Double.valueOf(regManut.getDesconto()));
						BancoDados.setDouble(cmdUpd4, 9, regManut.isJurosemicmNull() ? null : Double.valueOf(regManut.getJurosemicm()));
						BancoDados.setDouble(cmdUpd4, 10, regManut.isVlrarredondNull() ? null : Double.valueOf(regManut.getVlrarredond()));
						BancoDados.setString(cmdUpd4, 11, regManut.getAtiva());
						BancoDados.setString(cmdUpd4, 12, regManut.getTpmvto());
						// The WHERE key is the one saved when the row was read and locked in
						// existeReg, not the value now held in regManut.
						BancoDados.setInt(cmdUpd4, 13, (Integer) bloqRegistroPrms.get(0));
						BancoDados.executeUpdate(cmdUpd4, sqlUpd4); // Comando update
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e); // Verificar se houve algum erro no
												// update
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						manutParcela(); // Persiste dados das parcelas
					}
				}
				if (Global.getOpcao() == 3) { // Se selecionada opcao excluir
					// Installments go first; with option 3, manutParcela only deletes them, so no
					// crparcpg row is left for the condition removed next, and only once that
					// delete succeeded.
					manutParcela();
					if (Fgl.getSqlca().getSqlcode() == 0) {
					try {
						String sqlDel5 = "delete from crcondpg WHERE crcondpg.condpgto  = ?  ";
						PreparedStatement cmdDel5 = Sql.prepareStatement("Cada0140:cmdDel5", sqlDel5);
						BancoDados.setInt(cmdDel5, 1, regManut.getCondpgto());
						BancoDados.executeUpdate(cmdDel5, sqlDel5); // Comando delete
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e); // Verificar se houve algum erro no
												// Delete.
					}
					}
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				erro = Fgl.getSqlca().getSqlcode(); // Atribui se existe erro.
				VariaveisNulas.set("erro", false);
				// Any nonzero code rolls back the header and the installments together; only a 0
				// commits.
				if (erro != 0) { // Se houve alguma falha
					BancoDados.rollbackWork(); // Comando rollback para falha
					new DialibJ().erroLog(erro, "", 1, 1); // Mostra o erro
				} else {
					BancoDados.commitWork(); // Final da transacao.

					// %11d right-aligns the code in 11 columns; for example code 5 becomes ten
					// spaces followed by "5", then the transaction name.
					errMsg = String.format("%11d",Integer.valueOf(regManut.getCondpgto()))
					+ " "
					+ Fgl.trim(Global.getTransacao())
					+ " Efetuada !!!";
					new DialibJ().erroLog(erro, errMsg, 1, 0);
				}
			} else {
				// Declining the confirmation discards everything typed in this pass and starts a
				// new blank input, because the flag is still 0.
				BancoDados.rollbackWork();
				continueWhile = true;
				continue;
			}
		} // volta ao loop inicial
		exitWhile = false;
		continueWhile = false;
		// Left at 0 so the menu and the next routine do not see the escape that ended this one.
		Fgl.setIntFlag(Fgl.FALSE); // Retorna a chave de status para 0

		LWindow.clear("tela_padrao"); // Limpa a janela padrao
		finalizaMetodo("manutencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
	}

	/**
	 * Clears the installment data in all 100 slots in place; the null checks recreate a missing
	 * slot before each setter.
	 */
	public void zeraParcela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraParcela");
		iniciaMetodo("zeraParcela");
		// Descricao: Zera os valores do array de parcelas.
		// ---------------------------------------
		int idx = 0;
		for (idx = 1;idx <= 100; idx++) {
			if (tabManut[idx -1] == null) {
				tabManut[idx -1] = new TabCrparcpg();
			}
			tabManut[idx -1].setCondpgto(0);
			if (tabManut[idx -1] == null) {
				tabManut[idx -1] = new TabCrparcpg();
			}
			tabManut[idx -1].setParcela(0);
			if (tabManut[idx -1] == null) {
				tabManut[idx -1] = new TabCrparcpg();
			}
			tabManut[idx -1].setFormapgto("");
			if (tabManut[idx -1] == null) {
				tabManut[idx -1] = new TabCrparcpg();
			}
			tabManut[idx -1].setQtddias(0);
			if (tabManut[idx -1] == null) {
				tabManut[idx -1] = new TabCrparcpg();
			}
			tabManut[idx -1].setAmortizacao(0);
		}
		finalizaMetodo("zeraParcela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraParcela");
	}

	/**
	 * Repeats the installment input until the amortizations add up to 100%. Escape ends one round
	 * but not the loop, so the total check cannot be skipped; only option 3 leaves without it.
	 */
	public void pedeParcela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeParcela");
		iniciaMetodo("pedeParcela");
		// Descricao: Input array para formas de pagamento.
		// ---------------------------------------
		int idx = 0;

		while (true) {
			Fgl.error("Tecle <Esc> para encerrar digitacao");
			LForm.getForm().displayArray(tabManut, 'i', "telManut"); // Mostra os
																		// arrays

			LForm.getForm().inputArray(new String[] { "condpgto", "parcela", "formapgto","qtddias", "amortizacao" }, "telManut"); // listar os campos editaveis...

			new LButtonFrame(new LButton[] { // Define o frame da tela padrao
					new LButton("KEY_accept", "Concluir"), new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")), new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) { // Faz o loop enquanto nao teclar
												// escape e tecla 'concluir'

				int evento;
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) { // Verificar se
																	// campos
																	// obrigatorios
																	// foram
																	// preenchidos
										LForm.getForm().setAfterInput(false);
										continue;
					} else { // se os obrigatorios foram preenchidos
						evento = LEvento.AFTER_INPUT;
					}
				} else { // se afterInput for falso
					evento = LForm.getForm().getEvento(tabManut, "telManut");
				}

				if (evento == LForm.key(evento, "KEY_accept")) { // Verifica se a
					// tecla pressionada
					// foi a tecla
					// concluir
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.getForm().beforeInput(evento)) { // Antes
																// de comecar a
																// digitar os
																// campos do
																// array


					if (Global.getOpcao() == 3) { // Se opcao exclui
						// With option 3 the array is only shown; input ends before the first
						// field.
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.key(evento, "f1")) { // Acessa a documentacao do programa
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());

				} else if (evento == LForm.key(evento, "escape")) { // Encerra a digitacao
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.getForm().afterField(evento, "formapgto")) { // Apos
					// digitar
					// o
					// campo
					// formapgto
					// .
					idx = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					String sql39 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
					try {
						select39 = Sql.prepareStatement("Cada0140:select39", sql39);
						BancoDados.setString(select39, 1, tabManut[idx -1].getFormapgto());
						cursorSelect39 = BancoDados.executeQuery(select39, sql39);
						// Only whether a row exists matters: 0 if found, 100 if not; the columns
						// are never read.
						if (cursorSelect39.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect39.close();
						Sql.close(select39);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// An unknown payment form keeps focus on the field and skips the remaining
					// checks.
					if (Fgl.getSqlca().getSqlcode() != 0) { // se nao existir a forma
															// de pagamento
										Fgl.error("Forma de pagamento nao cadastrada !!!");
										LForm.getForm().setFoco("formapgto");
										continue;	
					} else {
						// formaPg returns 0 when more than one slot holds "BOA"; here this only
						// shows a message and moves focus, and input is not blocked.
						if (formaPg(tabManut[idx -1].getFormapgto()) == 0) {
							Fgl.error("S\u00f3 pode ter uma parcela com esta Forma de pagamento");
							LForm.getForm().setFoco("formapgto");
	
						}
					}

				} else if (evento == LForm.key(evento, "Control-f")) { // Tecla Control-f
					LForm.getForm().controlF();

				} else if (evento == LForm.getForm().afterInput(evento)) { // Fim do
					// input,
					// setar
					// Exit.
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput(); // Encerra o input

			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}

			// 1 means the total is exactly 100%, which is the only way out of the loop for include
			// and alter.
			if (somaParcela() == 1) { // soma a parcela
				break;
			} else {
				if (Global.getOpcao() == 3) { // Se opcao exclui
					break;
				}
			}
		} // Volta ao inicio e digita tudo novamente.
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("pedeParcela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcela");
	}

	/**
	 * Returns 1 when the counted amortizations add up to 100, otherwise shows a message and
	 * returns 0. Example: 30 + 30 + 40 gives 1; 50 + 40 gives 0.
	 */
	public int somaParcela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: somaParcela");
		iniciaMetodo("somaParcela");
		// Descricao: Verifica se o total da amortizacao eh igual a 100%.
		// ---------------------------------------
		int idx = 0;
		double totperc = 0;

		totperc = 0;
		for(idx = 1; idx <= 100;idx++) {
			// Only slots with qtddias set and nonzero amortization count; manutParcela uses the
			// same test, so exactly the rows summed here are the rows saved.
			if (!tabManut[idx -1].isQtddiasNull() && tabManut[idx -1].getAmortizacao() != 0) { // se qtddias
				// nao for
				// nula e amortizacao
				// <> 0

				totperc = totperc + tabManut[idx -1].getAmortizacao(); // somar valor
				// para
				// amortizacao
			}
		}
		// The cast to float absorbs tiny double rounding errors; for example a sum of
		// 99.99999999999999 becomes 100.0 and passes.
		if ((float) totperc != 100) { // se total de amortizacao for diferente de
										// 100,00
			new DialibJ().erroLog(0, "Amortizacao nao soma 100,00% ", 0, 0);
			finalizaMetodo("somaParcela");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: somaParcela");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
				finalizaMetodo("somaParcela");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: somaParcela");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
		}
	}

	/**
	 * Replaces all installments of regManut's condition: deletes every crparcpg row for the key,
	 * then, except on delete, inserts the filled slots again.
	 */
	public void manutParcela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutParcela");
		iniciaMetodo("manutParcela");
		// Descricao: Persiste dados das parcelas.
		// ---------------------------------------
		int idx = 0;
		int parcela = 0;

		try {
			String sqlDel6 = "delete from crparcpg where crparcpg.condpgto  = ? ";
			PreparedStatement cmdDel6 = Sql.prepareStatement("Cada0140:cmdDel6", sqlDel6);
			BancoDados.setInt(cmdDel6, 1, regManut.getCondpgto());
			BancoDados.executeUpdate(cmdDel6, sqlDel6); // Comando delete
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e); // Verificar se houve algum erro no Delete.
		}
		parcela = 0;
		VariaveisNulas.set("i2", false);

		// With option 3 only the delete above runs.
		if (Global.getOpcao() != 3) {
			for (idx = 1;idx <= 100; idx++) { // inicio do FOR
				if (!tabManut[idx -1].isQtddiasNull() && tabManut[idx -1].getAmortizacao() != 0) { // se qtddias
														// # nulos e amortizacao <> 0
					parcela = parcela + 1;
					VariaveisNulas.set("i2", false);
					if (tabManut[idx -1] == null) {
						tabManut[idx -1] = new TabCrparcpg();
					}
					tabManut[idx -1].setCondpgto(regManut.isCondpgtoNull() ? null : Integer.valueOf(regManut.getCondpgto()));
					if (tabManut[idx -1] == null) {
						tabManut[idx -1] = new TabCrparcpg();
					}
					tabManut[idx -1].setParcela(parcela);
					try {
						String sqlIns5 = "insert into crparcpg  values( ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns5 = Sql.prepareStatement("Cada0140:cmdIns5", sqlIns5);
						BancoDados.setInt(cmdIns5, 1, tabManut[idx -1].getCondpgto());
						BancoDados.setInt(cmdIns5, 2, tabManut[idx -1].getParcela());
						BancoDados.setString(cmdIns5, 3, tabManut[idx -1].getFormapgto());
						BancoDados.setInt(cmdIns5, 4, tabManut[idx -1].getQtddias());
						BancoDados.setDouble(cmdIns5, 5, Double.valueOf(tabManut[idx -1].getAmortizacao()));
						BancoDados.executeUpdate(cmdIns5, sqlIns5); // Comando insert
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("crparcpg");
					} catch (SQLException e) {
						Erro.trataExcecao(e); // Verificar se houve algum erro no
												// insert.
					}
					if (Fgl.getSqlca().getSqlcode() != 0) { // SE nao inseriu a
															// parcela C/entrada:
															// SQLCA.
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CRPARCPG", 1, 1);
										// The first failed insert stops the loop with a nonzero
										// sqlcode, which makes manutencao roll back the whole
										// transaction.
										break; // encerra o FOR
					}
				}
			} // fim do FOR
		}
		finalizaMetodo("manutParcela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: manutParcela");
	}

	/**
	 * Query by example: the fields typed become a WHERE clause, and the matching rows are browsed
	 * one at a time with Anterior/Proximo.
	 */
	public void consulta() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
		iniciaMetodo("consulta");
		// Descricao: Montar construct para permitir busca no banco de dados.
		// ---------------------------------------
		String comConsulta = null;
		String clausulaWhere = null;


		Fgl.setIntFlag(Fgl.FALSE); // Flag usada para controle de funcoes que possuem
												// getResponse/getResposta e consequentemente opcoes "ESC" para sair
												// e "NAO" para estornar.
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela crcondpg");
		tela = new FrmCrcondpg().open();
		new DialibJ().exibeNomeTela("crcondpg", "");
		LForm.getForm().displayForm(); // Mostra o form na tela
		LForm.getForm().input(new String[] { "condpgto", "descrcondpg", "tpfat", "pedevcvl", "venctofixo", "datavencto", "juros", "desconto", "jurosemicm",
		"vlrarredond", "ativa", "tpmvto" }, true); // Limita campos que podem ser
																								// alterados.
		constructCrcondpg1 = new TabCrcondpg();
		new LButtonFrame(new LButton[] { // Define o frame da tela padrao
				new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) { // Faz o loop enquanto nao teclar escape
											// e tecla 'concluir'

			int evento;
			if (LForm.getForm().isAfterInput()) {
				evento = LEvento.AFTER_INPUT;
			} else {
				evento = LForm.getForm().getEvento(constructCrcondpg1);
			}
			LForm.getForm().displayByName(constructCrcondpg1);
			if (evento == LForm.key(evento, "KEY_accept")) { // C/entrada: evento, opcoes: keys - Verifica
													// se a tecla pressionada foi a tecla concluir
				LForm.getForm().setAfterInput(true);
				continue;
			} else if (evento == LForm.key(evento, "f1")) { // Acessa a documentacao do programa
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());

			} else if (evento == LForm.key(evento, "escape")) { // Sai da consulta
				Fgl.setIntFlag(Fgl.TRUE); // Seta exit se flag = 1
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "Control-f")) { // Tecla Control-f
				LForm.getForm().controlF();

			} else if (evento == LForm.getForm().afterInput(evento)) { // Fim do
															// input, setar
															// Exit.
				LForm.getForm().setExit(true);
			}
		}
		// The WHERE text comes from whatever was typed in constructCrcondpg1; escape skips the
		// query below entirely.
		clausulaWhere = Fgl.construct(constructCrcondpg1); // Montar construct

		LForm.getForm().endInput(); // Encerra o input

		if (Fgl.getIntFlag() == Fgl.FALSE) { // Se nao foi dado o comando escape ou se a
										// chave de status nao for igual a 1
			comConsulta = "select * from crcondpg where " + Fgl.trim(clausulaWhere) + " order by condpgto";
			exComando = comConsulta;
			try { //Inicio do CURSOR ConsultaReg
				sqlConsultaReg =Sql.converte(exComando);
				// Declared with true like bloqueiaTab, because mostraCon moves this cursor
				// backwards with previous().
				consultaReg = Sql.declareCursor(null,sqlConsultaReg,true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorConsultaReg =BancoDados.executeQuery(consultaReg, sqlConsultaReg);
		// The first row is read here, so the browse menu starts with it already shown.
		if (cursorConsultaReg.next()) {
			Fgl.getSqlca().setSqlcode(0); // C/entrada: SQLCA. Usado para SQL caso
											// seja retornado algum valor.
			regManut.setCondpgto(Fgl.getIntNull(cursorConsultaReg,1));
			regManut.setDescrcondpg(Fgl.getString(cursorConsultaReg,2));
			regManut.setTpfat(Fgl.getString(cursorConsultaReg,3));
			regManut.setPedevcvl(Fgl.getString(cursorConsultaReg,4));
			regManut.setVenctofixo(Fgl.getString(cursorConsultaReg,5));
			regManut.setDatavencto(Fgl.getFglDate(cursorConsultaReg,6));
			regManut.setJuros(Fgl.getDoubleNull(cursorConsultaReg,7));
			regManut.setDesconto(Fgl.getDoubleNull(cursorConsultaReg,8));
			regManut.setJurosemicm(Fgl.getDoubleNull(cursorConsultaReg,9));
			regManut.setVlrarredond(Fgl.getDoubleNull(cursorConsultaReg,10));
			regManut.setAtiva(Fgl.getString(cursorConsultaReg,11));
			regManut.setTpmvto(Fgl.getString(cursorConsultaReg,12));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) { 
				mostraDados(); // Sim, mostra dados na tela.
				// Menu
				LMenu menu1 = new LMenu("Consulta",
						new String[] { "Anterior", "Proximo", "Sair" },
						new String[] { "Consulta Registro Anterior", "Consulta Proximo Registro", "Sai da Consulta e Retorna ao Menu" },
						new String[] { "", "", "S" });
				while (!menu1.isExit() && !exitWhile && !continueWhile) {
					switch (menu1.getOpcao()) { // Consulta Anterior, Proximo ou Sair do Menu
						case 1: mostraCon(-1); break; // Consulta Registro Anterior
						case 2: mostraCon(+1); break; // Consulta Registro Posterior
						case 3: menu1.setExit(true); break; // Sai da consulta e retorna ao Menu.
					}
				}
				menu1.end();
			} else {
				Fgl.error("Nenhum registro selecionado !!!"); // Mostra ao usuario
														// quer nenhum registro
														// foi selecionado.
			}
			// Closing the statement also closes the result set browsed by mostraCon.
			consultaReg.close(); // FECHA CURSOR
		}
		LWindow.clear("tela_padrao"); // Limpa a janela padrao
		LForm.closeForm("tela"); // Fecha uma forma anteriormente aberta num
								// caso de consulta.
		finalizaMetodo("consulta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
	}

	/**
	 * Moves the query cursor one row: salto 1 goes forward, any other value goes back.
	 */
	public void mostraCon(int salto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);
		iniciaMetodo("mostraCon");
		// Descricao: Monta consulta no banco de dados
		// ---------------------------------------
		boolean retConsultaReg1 = false; // valor de retorno para verificar se retornou valor.
		
		// After a failed next() the cursor sits past the last row, so a later previous() shows the
		// last row again rather than the one before it; the same holds at the start in the other
		// direction.
		if (salto == 1) {
			retConsultaReg1 = cursorConsultaReg.next();
		} else {
			retConsultaReg1 = cursorConsultaReg.previous();
		}
		if (retConsultaReg1) { // Se retornou valor.
			Fgl.getSqlca().setSqlcode(0); // C/entrada: SQL.
			// Transfere o registro do cursor para regManut
			regManut.setCondpgto(Fgl.getIntNull(cursorConsultaReg,1));
			regManut.setDescrcondpg(Fgl.getString(cursorConsultaReg,2));
			regManut.setTpfat(Fgl.getString(cursorConsultaReg,3));
			regManut.setPedevcvl(Fgl.getString(cursorConsultaReg,4));
			regManut.setVenctofixo(Fgl.getString(cursorConsultaReg,5));
			regManut.setDatavencto(Fgl.getFglDate(cursorConsultaReg,6));
			regManut.setJuros(Fgl.getDoubleNull(cursorConsultaReg,7));
			regManut.setDesconto(Fgl.getDoubleNull(cursorConsultaReg,8));
			regManut.setJurosemicm(Fgl.getDoubleNull(cursorConsultaReg,9));
			regManut.setVlrarredond(Fgl.getDoubleNull(cursorConsultaReg,10));
			regManut.setAtiva(Fgl.getString(cursorConsultaReg,11));
			regManut.setTpmvto(Fgl.getString(cursorConsultaReg,12));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Nao ha mais registros nesta direcao !!!"); // Mostra ao usuario que a opcao anterior ou posterior nao existe.
		} else {
			mostraDados(); // Mostra o registro selecionado na tela.
		}
		finalizaMetodo("mostraCon");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
	}

	/**
	 * Reads and locks regManut's key with bloqRegistro. Returns 1 when the row was loaded into
	 * regManut, 0 when it does not exist or the read ended in an error.
	 */
	public int existeReg() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
		iniciaMetodo("existeReg");
		// Descricao: Verifica se o registro existe no banco de dados.
		// ---------------------------------------
		int lret = 0;
		lret = 1; // Assume que o registro existe
		VariaveisNulas.set("lret", false);

		// The cursor is closed inside the retry loop below, so it may need declaring again before
		// reuse.
		if (bloqRegistro.isClosed()) {
			sqlBloqRegistro = Sql.converte("SELECT  * \n" + "FROM crcondpg \n" + "WHERE crcondpg.condpgto  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}
		bloqRegistroPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getCondpgto());
		bloqRegistroPrms.add(Integer.valueOf(regManut.getCondpgto()));
		// Errors from the locked read must land in sqlca so the lock code can be tested below
		// instead of stopping the program.
		Erro.setAcao(Erro.Acao.CONTINUE); //comando cores. Informar q vai receber erro

		try {
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		// A found row overwrites every field of regManut, including anything typed before
		// condpgto.
		if (cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0); // C/entrada: SQL. Registro encontrado
			// Transfere o registro do cursor para regManut
			regManut.setCondpgto(Fgl.getIntNull(cursorBloqRegistro,1));
			regManut.setDescrcondpg(Fgl.getString(cursorBloqRegistro,2));
			regManut.setTpfat(Fgl.getString(cursorBloqRegistro,3));
			regManut.setPedevcvl(Fgl.getString(cursorBloqRegistro,4));
			regManut.setVenctofixo(Fgl.getString(cursorBloqRegistro,5));
			regManut.setDatavencto(Fgl.getFglDate(cursorBloqRegistro,6));
			regManut.setJuros(Fgl.getDoubleNull(cursorBloqRegistro,7));
			regManut.setDesconto(Fgl.getDoubleNull(cursorBloqRegistro,8));
			regManut.setJurosemicm(Fgl.getDoubleNull(cursorBloqRegistro,9));
			regManut.setVlrarredond(Fgl.getDoubleNull(cursorBloqRegistro,10));
			regManut.setAtiva(Fgl.getString(cursorBloqRegistro,11));
			regManut.setTpmvto(Fgl.getString(cursorBloqRegistro,12));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			while (Fgl.getSqlca().getSqlcode() == -250) { // Enquanto existir
															// registro
				// bloqueado...
				Fgl.message("Registro bloqueado !!!");
				try {
					// Waits 3 seconds between attempts; the read below repeats until the lock code
					// clears.
					Thread.sleep(3000); // Comando Sleep
				} catch (InterruptedException ie) {
				}
				Fgl.message(" ");
				bloqRegistro.close();
				if (bloqRegistro.isClosed()) {
					sqlBloqRegistro = Sql.converte("SELECT  * \n" + "FROM crcondpg \n"+ "WHERE crcondpg.condpgto  = ?  for update");
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
				}
				bloqRegistroPrms = new ArrayList<Object>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getCondpgto());
				bloqRegistroPrms.add(Integer.valueOf(regManut.getCondpgto()));
				if (bloqRegistro == null || bloqRegistro.isClosed()) {
					try { // Consulta com controle de concorrencia
						sqlBloqRegistro = Sql.converte("SELECT  * \n" + "FROM crcondpg \n" + "WHERE crcondpg.condpgto  = ?  for update");
						bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
						bloqRegistroPrms = new ArrayList<Object>();
						BancoDados.setInt(bloqRegistro, 1, regManut.getCondpgto());
						bloqRegistroPrms.add(Integer.valueOf(regManut.getCondpgto()));
					} catch (SQLException e) {
						Erro.trataExcecao(e); // Comando cores. Trata erros nao tratados.
					}
				}
				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
				if (cursorBloqRegistro.next()) {
					Fgl.getSqlca().setSqlcode(0); // C/entrada: SQL. Registro encontrado
					// Transfere o registro do cursor para regManut
					regManut.setCondpgto(Fgl.getIntNull(cursorBloqRegistro,1));
					regManut.setDescrcondpg(Fgl.getString(cursorBloqRegistro,2));
					regManut.setTpfat(Fgl.getString(cursorBloqRegistro,3));
					regManut.setPedevcvl(Fgl.getString(cursorBloqRegistro,4));
					regManut.setVenctofixo(Fgl.getString(cursorBloqRegistro,5));
					regManut.setDatavencto(Fgl.getFglDate(cursorBloqRegistro,6));
					regManut.setJuros(Fgl.getDoubleNull(cursorBloqRegistro,7));
					regManut.setDesconto(Fgl.getDoubleNull(cursorBloqRegistro,8));
					regManut.setJurosemicm(Fgl.getDoubleNull(cursorBloqRegistro,9));
					regManut.setVlrarredond(Fgl.getDoubleNull(cursorBloqRegistro,10));
					regManut.setAtiva(Fgl.getString(cursorBloqRegistro,11));
					regManut.setTpmvto(Fgl.getString(cursorBloqRegistro,12));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			exitWhile = false;
			continueWhile = false;
			// Only negative codes count as failure here; a found row leaves 0 and keeps lret at 1.
			if (Fgl.getSqlca().getSqlcode() < 0) { // se existe erro, C/entrada: SQL
										// com o codigo de erro.
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
										lret = 0; // Registro nao disponivel
										VariaveisNulas.set("lret", false);
										
										
			}
		} else {
			 lret = 0; // Registro nao existe
			 VariaveisNulas.set("lret", false);
		}
		// Restores the usual error handling whatever the outcome, before returning to the input
		// loop.
		Erro.setAcao(Erro.Acao.STOP); //comando cores.
		Erro.setAcao(Erro.Acao.CALL); //comando cores.
		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	}

	public void mostraDados() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");
		// Descricao: Mostra dados na tela.
		// ---------------------------------------
		LForm.getForm().displayByName(regManut); // Mostra as variaveis do regManut... nao precisa chamar campo a campo...
		mostraTabela(); // Mostra novamente as variaveis das parcelas
		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	}

	/**
	 * Reloads the installment slots from crparcpg for regManut's key, in installment order, and
	 * paints the screen rows.
	 */
	public void mostraTabela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraTabela");
		iniciaMetodo("mostraTabela");
		// Descricao: Mostra dados na tabela.
		// ---------------------------------------
		int idx = 0;
		// Slots beyond the rows read must not keep data from the previous record.
		zeraParcela(); // Limpa informacoes existentes no array na tab
		idx = 1;
		VariaveisNulas.set("i1", false);

		bloqueiaTabPrmsOk = true;
		// Rebinds the key, since bloqueiaTab was prepared once in abreCursor with the blank
		// record.
		BancoDados.setInt(bloqueiaTab, 1, regManut.getCondpgto());
		Fgl.getSqlca().setRow(0);
		if (bloqueiaTabPrmsOk) {
			cursorBloqueiaTab = BancoDados.executeQuery(bloqueiaTab, sqlBloqueiaTab);
		}
		while (bloqueiaTabPrmsOk && cursorBloqueiaTab.next()) {
			Fgl.getSqlca().setRow(cursorBloqueiaTab);
			tabManut[idx - 1] = new TabCrparcpg();
			tabManut[idx - 1].setCondpgto(Fgl.getIntNull(cursorBloqueiaTab,1));
			tabManut[idx - 1].setParcela(Fgl.getIntNull(cursorBloqueiaTab,2));
			tabManut[idx - 1].setFormapgto(Fgl.getString(cursorBloqueiaTab,3));
			tabManut[idx - 1].setQtddias(Fgl.getIntNull(cursorBloqueiaTab,4));
			tabManut[idx - 1].setAmortizacao(Fgl.getDoubleNull(cursorBloqueiaTab,5));
			idx = idx + 1;
			VariaveisNulas.set("i1", false);
			// At most 100 rows are loaded; any more are ignored.
			if (idx > 100) {
				break;
			}
		}
		if (bloqueiaTabPrmsOk) {
			cursorBloqueiaTab.close();
		}
		// idx is one past the last filled slot: 3 rows read give a count of 3, and a full table
		// stops at idx 101, giving 100.
		Fgl.setCount(idx - 1); // C/entrada: set. Usado para mostrar o numero
							// registros encontrados

		for (idx = 1;idx <= 5;idx++) {
			LForm.getForm().displayTo("condpgto", tabManut[idx -1].getCondpgto(), "", idx);
			LForm.getForm().displayTo("parcela", tabManut[idx -1].getParcela(), "", idx);
			LForm.getForm().displayTo("formapgto", tabManut[idx -1].getFormapgto(), "", idx);
			LForm.getForm().displayTo("qtddias", tabManut[idx -1].getQtddias(), "", idx);
			LForm.getForm().displayTo("amortizacao", tabManut[idx -1].getAmortizacao(), "", idx);
		}
		finalizaMetodo("mostraTabela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraTabela");
	}

	/**
	 * Writes every condition with its installments to a 98-column report file named after the
	 * program, then offers it for printing.
	 */
	public void relatorio() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
		iniciaMetodo("relatorio");
		// Descricao: Gera o relatorio de condicoes de pagamento e parcelas.
		// ---------------------------------------
		String llinha = null;
		TabCrparcpg regParce = new TabCrparcpg();

		try { // Inicio do CURSOR relCursor
			sqlRelCursor = Sql.converte("SELECT  * \n" + "FROM crcondpg \n" + "ORDER by condpgto ");
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try { // Inicio do CURSOR relParcel
			sqlRelParcel = Sql.converte("SELECT crparcpg.* \n" + "FROM crparcpg \n" + "WHERE crparcpg.condpgto  = ? \n" + "ORDER by condpgto  , parcela ");
			relParcel = Sql.declareCursor("relParcel", sqlRelParcel, true);
			relParcelPrms = new ArrayList<Object>();
			BancoDados.setInt(relParcel, 1, regManut.getCondpgto());
			relParcelPrms.add(Integer.valueOf(regManut.getCondpgto()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The file is the report path plus the lower-case program name plus ".rel".
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+ Fgl.downshift(Global.getNomePrograma()) + ".rel");
		salvaRelatMan = new Cada0140RelatMan();
		salvaAtuaisRelatMan = new Cada0140RelatMan();
		relatMan = Report.open(Global.getNomeRelatorio()); // C/entrada: rep. Usado para abrir o arquivo de relatorio.
		// Zerando as variaveis
		linhaRelatMan = 0;
		numRows = 0;
		countRelatMan = 0;

		relCursorPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (relCursorPrmsOk) {
			cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);
		}
		while (relCursorPrmsOk && cursorRelCursor.next()) {
			Fgl.getSqlca().setRow(cursorRelCursor);
			// regManut is replaced for each row, so after the report it holds the last condition
			// printed; manutencao resets it before any new input.
			regManut = new TabCrcondpg();
			regManut.setCondpgto(Fgl.getIntNull(cursorRelCursor,1));
			regManut.setDescrcondpg(Fgl.getString(cursorRelCursor,2));
			regManut.setTpfat(Fgl.getString(cursorRelCursor,3));
			regManut.setPedevcvl(Fgl.getString(cursorRelCursor,4));
			regManut.setVenctofixo(Fgl.getString(cursorRelCursor,5));
			regManut.setDatavencto(Fgl.getFglDate(cursorRelCursor,6));
			regManut.setJuros(Fgl.getDoubleNull(cursorRelCursor,7));
			regManut.setDesconto(Fgl.getDoubleNull(cursorRelCursor,8));
			regManut.setJurosemicm(Fgl.getDoubleNull(cursorRelCursor,9));
			regManut.setVlrarredond(Fgl.getDoubleNull(cursorRelCursor,10));
			regManut.setAtiva(Fgl.getString(cursorRelCursor,11));
			regManut.setTpmvto(Fgl.getString(cursorRelCursor,12));
			// The line is built by column, 1-based, to match the header in relatMan: code in 1-3,
			// description in 5-24, and so on up to 98.
			llinha = Fgl.spaces(98);
			auxSubstring = Fgl.format(regManut.getCondpgto(), "##&");
			llinha = StrUtils.alteraString(llinha, 1, 3, auxSubstring);
			auxSubstring = regManut.getDescrcondpg();
			llinha = StrUtils.alteraString(llinha, 5, 24, auxSubstring);
			auxSubstring = regManut.getTpfat();
			llinha = StrUtils.alteraString(llinha, 27, 27, auxSubstring);
			auxSubstring = regManut.getPedevcvl();
			llinha = StrUtils.alteraString(llinha, 32, 32, auxSubstring);
			auxSubstring = Fgl.format(regManut.getJuros(), "##&.&&");
			llinha = StrUtils.alteraString(llinha, 34, 39, auxSubstring);
			auxSubstring = Fgl.format(regManut.getDesconto(), "##&.&&");
			llinha = StrUtils.alteraString(llinha, 42, 47, auxSubstring);
			auxSubstring = Fgl.format(regManut.getJurosemicm(), "##&.&&");
			llinha = StrUtils.alteraString(llinha, 49,54, auxSubstring);
			auxSubstring = Fgl.format(regManut.getVlrarredond(), "##&.&&");
			llinha = StrUtils.alteraString(llinha, 57, 63, auxSubstring);
			auxSubstring = regManut.getAtiva();
			llinha = StrUtils.alteraString(llinha, 67, 67, auxSubstring);
			auxSubstring = regManut.getTpmvto();
			llinha = StrUtils.alteraString(llinha, 72, 72, auxSubstring);
			relParcelPrmsOk = true;
			// relParcel is prepared once and rebound to each condition's key before being run
			// again.
			BancoDados.setInt(relParcel, 1, regManut.getCondpgto());
			Fgl.getSqlca().setRow(0);
			if (relParcelPrmsOk) {
				cursorRelParcel = BancoDados.executeQuery(relParcel, sqlRelParcel);
			}
			while (relParcelPrmsOk && cursorRelParcel.next()) {
				Fgl.getSqlca().setRow(cursorRelParcel);
				regParce = new TabCrparcpg();
				regParce.setCondpgto(Fgl.getIntNull(cursorRelParcel,1));
				regParce.setParcela(Fgl.getIntNull(cursorRelParcel,2));
				regParce.setFormapgto(Fgl.getString(cursorRelParcel,3));
				regParce.setQtddias(Fgl.getIntNull(cursorRelParcel,4));
				regParce.setAmortizacao(Fgl.getDoubleNull(cursorRelParcel,5));
				auxSubstring = Fgl.format(regParce.getParcela(), "##&");
				// The first installment shares the condition's line; each later one goes on a
				// fresh blank line.
				llinha = StrUtils.alteraString(llinha, 77, 79, auxSubstring);
				auxSubstring = regParce.getFormapgto();
				llinha = StrUtils.alteraString(llinha, 82,84, auxSubstring);
				auxSubstring = Fgl.format(regParce.getQtddias(), "###&");
				llinha = StrUtils.alteraString(llinha, 87, 90, auxSubstring);
				auxSubstring = Fgl.format(regParce.getAmortizacao(), "###&.&&");
				llinha = StrUtils.alteraString(llinha, 92, 98, auxSubstring);
				isLastRow = Report.isLastRow(cursorRelParcel, lastRow);
				relatMan(relatMan, llinha, false, isLastRow);
				// After each installment the line is blanked, so the header data never repeats.
				llinha = Fgl.spaces(98);
			}
			if (relParcelPrmsOk) {
				cursorRelParcel.close(); // Fecha o cursor de parcelas
			}
			isLastRow = Report.isLastRow(cursorRelParcel, lastRow);
			// The line left after the installment loop is always printed. A condition with two
			// installments gives three lines: condition plus installment 1, installment 2, then a
			// blank separator. A condition with none gives just its own line.
			relatMan(relatMan, llinha, false, isLastRow);
		}
		if (relCursorPrmsOk) {
			cursorRelCursor.close();
		}
		relatManFinish(relatMan);
		new DialibJ().confirmaImp();
		finalizaMetodo("relatorio");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
	}

	/**
	 * The closing call writes nothing, since relatMan returns at once when finish is true; then
	 * the stream is closed.
	 */
	public void relatManFinish(PrintStream saida) throws Exception {
		relatMan(saida, null, true, false); // Finaliza o relatorio
		Report.close(saida); // Fecha a saida do relatorio
	}

	/**
	 * Prints one detail line, with a page break and a six-line header when needed. When finish is
	 * true it only returns.
	 */
	public void relatMan(PrintStream saida, String llinha, boolean finish, boolean lastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + llinha);
		iniciaMetodo("report:relatMan");
		// Descricao: Imprime relatorio.
		// ---------------------------------------
		if (!finish) {
			// The page break comes before the header, so the first page starts without a form
			// feed.
			if (linhaRelatMan >= linhasPagina) {
				if (saida != null) {
					saida.print("\n\f"); // Quebra de pagina ao atingir o
									// limite de linhas por pagina
				}
				linhaRelatMan = 0; // limpa linha.
				Fgl.setLineNo(linhaRelatMan);
				Fgl.incPageNo(); // Incrementa o numero da pagina.
			}
		}
		if (!finish) {
			// A counter of 0 means a new page, either the first or one just broken above.
			if (linhaRelatMan == 0) { // Se for o cabecalho
				// If each print call counts one line, the six header lines leave 57 detail lines
				// on a 63-line page.
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,"" + Global.getNomeGuerra(),28,"" + Fgl.trim(Global.getDescPrograma()),
					93,"" + Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAG:##") });
				Fgl.setLineNo(linhaRelatMan);
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,"" + Global.getSisProgVer(),80,
					new DialibJ().dsToday() + " " + new DialibJ().dsTime() });
				Fgl.setLineNo(linhaRelatMan);
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,"--------------------------------------------------------------------------------------------------" });
				Fgl.setLineNo(linhaRelatMan);
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
					"COD DESCRICAO           TIPO PEDE     %       %      %   MAX.   ATIVA MOV. PARC FORMA DIAS       %" });
				Fgl.setLineNo(linhaRelatMan);
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
					"                        FAT. VCTO JUROS  DESCON S/ICMS   ARRED.                            AMORTIZ" });
				Fgl.setLineNo(linhaRelatMan);
				linhaRelatMan = linhaRelatMan + Report.print(saida, new Object[] { 1,
					"--------------------------------------------------------------------------------------------------" });
				Fgl.setLineNo(linhaRelatMan);
			}
		}
		if (finish) {
			return;
		} else {
			countRelatMan++;
			numRows++;
			linhaRelatMan += Report.print(saida, new Object[] { 1,""+llinha}); // variavel llinha receberah o conteudo
												// da query para a impressao
			Fgl.setLineNo(linhaRelatMan);
			// Keeps the last detail line printed.
			if (salvaRelatMan != null) {
				salvaRelatMan.setLlinha(llinha);
			}
		}
		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
	}

	/**
	 * Returns 0 when more than one slot has payment form "BOA", otherwise 1. Counting stops at the
	 * second match.
	 */
	public int formaPg(String lsigla) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formaPg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsigla " + lsigla);
		iniciaMetodo("formaPg");
		// Descricao: Verifica se existe mais de uma parcela com a forma de
		// pagamento "BOA".
		// ---------------------------------------
		int lcont = 0;
		int idx = 0;
		lcont = 0;
		VariaveisNulas.set("lcont", false);

		for (idx = 1;idx <= 100; idx++) { // Percorre as parcelas
			if (Fgl.equals(tabManut[idx -1].getFormapgto(), "BOA")) {
				lcont = lcont + 1;
				VariaveisNulas.set("lcont", false);
				if (lcont > 1) { // Se tiver mais de uma parcela no Boa
					break;
				}
			}
		}
		if (lcont > 1) {
			finalizaMetodo("formaPg");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: formaPg");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("formaPg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: formaPg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
