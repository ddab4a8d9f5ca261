/*
 * Runs an interactive screen that issues a simple-remittance invoice for parts of a service order,
 * in one of two modes: Normal or RGA. seleciona first reads the user's task level, the agent's
 * sector and the single item type whose debcred is 'O', then opens the form and asks for the mode.
 * An outer loop runs a header input whose field handlers check each value against the database and
 * finally fill tabProdutos from csgajdpc. A second input then edits those rows, and after
 * confirmation gravaOrcamentoJd is called. The g-prefixed fields carry state between the handlers,
 * the help lookups and the helper methods called from them, and they keep their values across
 * outer-loop passes.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCntpitem;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmGajd1200;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsgajdpc;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in instance fields, so one instance runs one seleciona session, and the helper
 * methods it calls read the same g fields and records.
 */
public class Gajd1200 extends Programa4gl {
	/**
	 * Holds the service-order header loaded after the ordemserv field; its idOscapa, filial and
	 * ordemserv are later used for the items query, the authorization text and the authorization
	 * record.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Filled in the transacao after-field; later checks read its tipotransacao and mvtotransacao.
	 */
	private TabCttransa regCttransa = new TabCttransa();
	/**
	 * Filled from tipotransacao; simpreme must be "S" for the transaction to be accepted, and
	 * permitapldir "N" blocks the item type.
	 */
	private TabCttptran regCttptran = new TabCttptran();
	/**
	 * gordemserv through gcondpgto mirror the header fields: each event pass copies them into
	 * mapaInput1, and 2000-range events copy edited values back.
	 */
	private int gordemserv;
	private int gnrosg;
	private long gcgccpfr;
	/**
	 * Set by escolheTppessoa or by the person help; the address help needs it together with
	 * gcgccpfr.
	 */
	private int gtppessoar;
	private int gseqenderecor;
	private String gtransacao = null;
	private int gtpitem;
	private int gidAgente;
	private int gcondpgto;
	/**
	 * Read once at start-up by select3; a duplicate item type with debcred 'O' ends the program
	 * before the form opens.
	 */
	private int gtpitemDes; //Tipo de Item Debito/Credito = "O"
	/**
	 * "NOR", "RGA" or "SAI", and it is compared on its first 3 characters. "NOR" limits loaded
	 * parts to exchange type 1, and "RGA" makes nro_rga mandatory on rows to emit.
	 */
	private String gopcao = null;
	/**
	 * Fixed capacity of 100 rows, addressed 1-based through index - 1; loading stops when the
	 * 101st slot would be needed.
	 */
	private Registro1 tabProdutos[] = new Registro1[100];
	/**
	 * Each selectN / cursorSelectN pair is prepared, read for at most one row, and closed within
	 * the same block.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	/**
	 * Multi-row cursor over csgajdpc. The parameters bound to it are also kept in cursorPecasPrms,
	 * and cursorPecasPrmsOk guards the execute, the fetch loop and the close.
	 */
	private PreparedStatement cursorPecas;
	private String sqlCursorPecas;
	private ResultSet cursorCursorPecas;
	private boolean cursorPecasPrmsOk;
	private List<Object> cursorPecasPrms;
	/**
	 * Replaced on every header input; the form reads and writes it through getEvento.
	 */
	private MapaInput1 mapaInput1;
	private LForm telaNota;
	/**
	 * Boxed types let a field be null, which the 2000-range copy-back uses to tell a cleared field
	 * apart from an untouched one.
	 */
	class MapaInput1 {
		Integer ordemserv;
		Long cgccpfr;
		String idOscapa;
		Integer seqenderecor;
		String transacao;
		Integer tpitem;
		Integer idAgente;
		String condpgto;
		Integer nrosg;
	}
	/**
	 * Both flags are reset before each input loop and checked after endInput, to leave or repeat
	 * the outer header loop.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Single entry point. It does the start-up lookups, shows the mode menu, then repeats header
	 * input, row editing, confirmation and gravaOrcamentoJd until intFlag becomes 1.
	 */
	public void seleciona() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: seleciona");
		iniciaMetodo("seleciona");
		TabCsgajdpc csgajdpc = new TabCsgajdpc();
		String tpordem = null;
		String labrevsetor = null;
		String lnomepessoa = null;
		String lnomeagente = null;
		String lgeratitulo = null;
		String ldescrcondpg = null;
		String ltpmvto = null;
		// User level from catarefa, or 0 when the user has no task 1 to 3; it is passed to the
		// authorization writers.
		int lnivel = 0;
		int ltemprod = 0;
		int lidCapa = 0;
		// Next free 1-based slot in tabProdutos while loading; after loading, minus one gives the
		// row count.
		int iarrprod = 0;
		int ltotlin = 0;
		int i0 = 0;
		int llnsc = 0;

		// The lowercase name is matched against coagente.login in select2 and select8, while
		// select1 binds the name unchanged to catarefa.usuario.
		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());

		// Only the first returned task among 1, 2 and 3 is used, so a user with several tasks gets
		// whichever row the database returns first.
		String sqlTarefaSelect = "select catarefa.tarefa " + " FROM catarefa "
				+
				" WHERE catarefa.filial = ? AND catarefa.usuario = ? AND catarefa.tarefa  IN (1 , 2 , 3 ) ";
		try {
			select1 = Sql.prepareStatement("Gajd1200:select1", sqlTarefaSelect);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, Global.getNomeUsuario());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlTarefaSelect);
			// Single-row pattern used throughout: sqlcode is set to 0 or 100 by hand, and the
			// checks after the try block read it.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnivel = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lnivel", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing task is not an error; the level simply falls back to 0.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lnivel = 0;
			VariaveisNulas.set("lnivel", false);
		}
		String sqlSetor = "select cosetor.abrevsetor "
				+
				" FROM coagente , cosetor , codeptos "
				+
				" WHERE coagente.login = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select2 = Sql.prepareStatement("Gajd1200:select2", sqlSetor);
			BancoDados.setString(select2, 1, nomeUsuario);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSetor);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				labrevsetor = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("labrevsetor", cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any result other than 0 (not found or an error) logs the login and returns before the
		// form is opened.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao encontrar o Setor do Agente: " + nomeUsuario, 0, 0);
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		// CONTINUE is in force only around this lookup, so its outcome reaches the -284 check
		// below instead of going through the usual handling.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlTpitemDeb = "select cntpitem.tpitem " + " FROM cntpitem " + " WHERE cntpitem.debcred = 'O' ";
		try {
			select3 = Sql.prepareStatement("Gajd1200:select3", sqlTpitemDeb);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlTpitemDeb);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gtpitemDes = Fgl.getInt(cursorSelect3, 1);
				Sql.setNull("gtpitemDes", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Two actions are set in a row; CALL, the last one, is what stays in force for the rest of
		// the method.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Going by its message, this branch covers more than one item type with debcred 'O'. It
		// rolls back and leaves before the form is opened.
		if (Fgl.getSqlca().getSqlcode() == -284) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existem mais de um tipo de item com Debito/Credito = O", 0, 0);
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaNota gajd1200");
		telaNota = new FrmGajd1200().open();
		new DialibJ().exibeNomeTela("gajd1200", "");

		LForm.getForm().displayForm();

		// Default of "SAI" means that leaving the menu without a choice ends the program.
		gopcao = "SAI";
		LMenu menu = new LMenu("Op\u00c3\u00a7\u00c3\u00a3o de Simples Remessa:", new String[] { "Normal", "RGA", "Sair" },
				new String[] { "Emiss\u00c3\u00a3o de Simples Remessa de Pe\u00c3\u00a7as solicitadas pela JD no RetrieveCreditMemo", "Emiss\u00c3\u00a3o de Simples Remessa de Pe\u00c3\u00a7as solicitadas pela JD no Portal, via RGA", "Sai do Programa" },
				new String[] { "", "", "S" });
		// Each option sets gopcao and exits the menu; the flags also stop the loop if they are
		// already set.
		while (!menu.isExit() && !exitWhile && !continueWhile) {
			switch (menu.getOpcao()) {
			case 1:
				gopcao = "NOR";
				menu.setExit(true);
				break;
			case 2:
				gopcao = "RGA";
				menu.setExit(true);
				break;
			case 3:
				gopcao = "SAI";
				menu.setExit(true);
				break;
			}
		}
		menu.end();
		// Exit closes the form before returning, unlike the escape path at the end of the method.
		if (Fgl.equals(gopcao, "SAI", 3)) {
			LForm.closeForm("telaNota");
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		// intFlag 0 keeps the outer loop running; escape, or a successful authorization write,
		// sets it to 1.
		Fgl.setIntFlag(0);
		while (Fgl.getIntFlag() == 0) {
			int op2 = 0;
			VariaveisNulas.set("retornar", false);
			LForm.getForm().displayForm();
			// Field order fixes the event offsets: ordemserv is 0 and nrosg is 8 in both the 1000
			// and the 2000 ranges.
			LForm.getForm().input(new String[] { "ordemserv", "cgccpfr", "idOscapa", "seqenderecor", "transacao", "tpitem", "idAgente", "condpgto", "nrosg" });
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// At the top of every event pass the g fields are copied into the map, so the form
			// always works from the current values.
			while (!LForm.getForm().isExit()) {
				mapaInput1.ordemserv = gordemserv;
				mapaInput1.cgccpfr = gcgccpfr;
				// When idOscapa is null the map field stays null, rather than becoming the text of
				// a number.
				if (!regCscapas.isIdOscapaNull()) {
					mapaInput1.idOscapa = String.valueOf(regCscapas.getIdOscapa());
				}
				mapaInput1.seqenderecor = gseqenderecor;
				mapaInput1.transacao = gtransacao;
				mapaInput1.tpitem = gtpitem;
				mapaInput1.idAgente = gidAgente;
				// gcondpgto is shown as text, so 0 appears as "0" and is parsed back with
				// Fgl.parseInt.
				mapaInput1.condpgto = String.valueOf(gcondpgto);
				mapaInput1.nrosg = gnrosg;
				int evento;
				// After accept, the mandatory fields are checked. If one is missing, the flag is
				// cleared and input resumes; otherwise the code 3000 is made up and handled by the
				// afterInput branch.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				// Events 1000 + n redisplay field n. For example, 1004 redisplays transacao.
				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0: LForm.getForm().displayTo("ordemserv", mapaInput1.ordemserv, ""); break;
					case 1: LForm.getForm().displayTo("cgccpfr", mapaInput1.cgccpfr, ""); break;
					case 2: LForm.getForm().displayTo("idOscapa", mapaInput1.idOscapa, ""); break;
					case 3: LForm.getForm().displayTo("seqenderecor", mapaInput1.seqenderecor, ""); break;
					case 4: LForm.getForm().displayTo("transacao", mapaInput1.transacao, ""); break;
					case 5: LForm.getForm().displayTo("tpitem", mapaInput1.tpitem, ""); break;
					case 6: LForm.getForm().displayTo("idAgente", mapaInput1.idAgente, ""); break;
					case 7: LForm.getForm().displayTo("condpgto", mapaInput1.condpgto, ""); break;
					case 8: LForm.getForm().displayTo("nrosg", mapaInput1.nrosg, ""); break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000 + n copy field n back to its variable; a null value is copied only
				// when the buffer is null. For example, 2007 parses condpgto into gcondpgto.
				switch (evento - 2000) {
				case 0: if (mapaInput1.ordemserv != null || Buffer.isBufferNull()) gordemserv = mapaInput1.ordemserv; break;
				case 1: if (mapaInput1.cgccpfr != null || Buffer.isBufferNull()) gcgccpfr = mapaInput1.cgccpfr; break;
				case 2: if (mapaInput1.idOscapa != null || Buffer.isBufferNull()) regCscapas.setIdOscapa(Fgl.parseInt(mapaInput1.idOscapa)); break;
				case 3: if (mapaInput1.seqenderecor != null || Buffer.isBufferNull()) gseqenderecor = mapaInput1.seqenderecor; break;
				case 4: if (mapaInput1.transacao != null || Buffer.isBufferNull()) gtransacao = mapaInput1.transacao; break;
				case 5: if (mapaInput1.tpitem != null || Buffer.isBufferNull()) gtpitem = mapaInput1.tpitem; break;
				case 6: if (mapaInput1.idAgente != null || Buffer.isBufferNull()) gidAgente = mapaInput1.idAgente; break;
				case 7: if (mapaInput1.condpgto != null || Buffer.isBufferNull()) gcondpgto = Fgl.parseInt(mapaInput1.condpgto); break;
				case 8: if (mapaInput1.nrosg != null || Buffer.isBufferNull()) gnrosg = mapaInput1.nrosg; break;
				}
				// Accept only raises the flag; the mandatory-field check runs on the next pass.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("CGCCPFR")) {
						new HCipessoa().ajudaCipessoa();
						gcgccpfr = Retorno.getLong(0);
						gtppessoar = Retorno.getInt(1);
						LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
					}
					if (LForm.getForm().inField("SEQENDERECOR")) {
						// Address help is scoped by gcgccpfr and gtppessoar, so it depends on the
						// person chosen earlier.
						gseqenderecor = new HCiendere().ajudaCiendere(gcgccpfr, gtppessoar, "T", "S");
						LForm.getForm().displayTo("seqenderecor", gseqenderecor, "");
					}
					if (LForm.getForm().inField("TRANSACAO")) {
						gtransacao = ajudaCttransa1("S");
						LForm.getForm().displayTo("transacao", gtransacao, "");
					}
					if (LForm.getForm().inField("TPITEM")) {
						gtpitem = new HCntpitem().ajudaCntpitem();
						LForm.getForm().displayTo("tpitem", gtpitem, "");
					}
					if (LForm.getForm().inField("ID_AGENTE")) {
						gidAgente = new HCoagente().ajudaCoagente(0, "S", "N");
						LForm.getForm().displayTo("idAgente", gidAgente, "");
					}
					if (LForm.getForm().inField("CONDPGTO")) {
						gcondpgto = new HCrcondpg().ajudaCondpgto(gcondpgto, "S");
						LForm.getForm().displayTo("condpgto", gcondpgto, "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "ordemserv")) {
					// Columns are read by position 1 to 30, so the mapping relies on the column
					// order of cscapas.
					String sqlCscapas = "select cscapas.* "
							+
							" FROM cscapas "
							+
							" WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
					try {
						select4 = Sql.prepareStatement("Gajd1200:select4", sqlCscapas);
						BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
						BancoDados.setInt(select4, 2, gordemserv);
						cursorSelect4 = BancoDados.executeQuery(select4, sqlCscapas);
						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect4, 1));
							regCscapas.setFilial(Fgl.getIntNull(cursorSelect4, 2));
							regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect4, 3));
							regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect4, 4));
							regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect4, 5));
							regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect4, 6));
							regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect4, 7));
							regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect4, 8));
							regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect4, 9));
							regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect4, 10));
							regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect4, 11));
							regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect4, 12));
							regCscapas.setChassis(Fgl.getString(cursorSelect4, 13));
							regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect4, 14));
							regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect4, 15));
							regCscapas.setPrisma(Fgl.getString(cursorSelect4, 16));
							regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect4, 17));
							regCscapas.setLavagem(Fgl.getString(cursorSelect4, 18));
							regCscapas.setValacambio(Fgl.getString(cursorSelect4, 19));
							regCscapas.setValadiferenc(Fgl.getString(cursorSelect4, 20));
							regCscapas.setValamotor(Fgl.getString(cursorSelect4, 21));
							regCscapas.setOleomotor(Fgl.getString(cursorSelect4, 22));
							regCscapas.setOleocambio(Fgl.getString(cursorSelect4, 23));
							regCscapas.setNivelcomb(Fgl.getString(cursorSelect4, 24));
							regCscapas.setObservacao(Fgl.getString(cursorSelect4, 25));
							regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect4, 26));
							regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect4, 27));
							regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect4, 28));
							regCscapas.setAguardarecep(Fgl.getString(cursorSelect4, 29));
							regCscapas.setVistoriapeca(Fgl.getString(cursorSelect4, 30));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// Refocusing ordemserv keeps the user on that field until the order exists and
					// verificaOssg returns nonzero. Only then are carregadados called and idOscapa
					// shown.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Ordem de Servico nao cadastrada !", 0, 0);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
					} else if (verificaOssg() == 0) {
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
					} else {
						carregadados();
						LForm.getForm().displayTo("idOscapa", regCscapas.getIdOscapa(), "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "cgccpfr")) {
					// Person type is worked out from the document number before existeCgccpf
					// checks it.
					gtppessoar = new DialibJ().escolheTppessoa(gcgccpfr);
					if (existeCgccpf() == 0) {
						if (LForm.getForm().inField("CGCCPFR")) {
							LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
						}
						LForm.getForm().setFoco("cgccpfr");
					}
				} else if (evento == LForm.getForm().afterField(evento, "seqenderecor")) {
					if (existeEndereco() == 0) {
						if (LForm.getForm().inField("SEQENDERECOR")) {
							LForm.getForm().displayTo("seqenderecor", gseqenderecor, "");
						}
						LForm.getForm().setFoco("seqenderecor");
					}
				} else if (evento == LForm.getForm().afterField(evento, "transacao")) {
					// All 34 columns of cttransa are read by position into regCttransa.
					String sqlCttransa = "select cttransa.* "
							+
							" FROM cttransa "
							+
							" WHERE cttransa.transacao = ? ";
					try {
						select5 = Sql.prepareStatement("Gajd1200:select5", sqlCttransa);
						BancoDados.setString(select5, 1, gtransacao);
						cursorSelect5 = BancoDados.executeQuery(select5, sqlCttransa);
						if (cursorSelect5.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCttransa.setTransacao(Fgl.getString(cursorSelect5, 1));
							regCttransa.setDescricao(Fgl.getString(cursorSelect5, 2));
							regCttransa.setDescrdanfe(Fgl.getString(cursorSelect5, 3));
							regCttransa.setMvtotransacao(Fgl.getString(cursorSelect5, 4));
							regCttransa.setTipotransacao(Fgl.getString(cursorSelect5, 5));
							regCttransa.setTributaicms(Fgl.getString(cursorSelect5, 6));
							regCttransa.setTributaiss(Fgl.getString(cursorSelect5, 7));
							regCttransa.setCreditaicms(Fgl.getString(cursorSelect5, 8));
							regCttransa.setCodfisdent(Fgl.getString(cursorSelect5, 9));
							regCttransa.setCodfisfora(Fgl.getString(cursorSelect5, 10));
							regCttransa.setCodfisforanc(Fgl.getString(cursorSelect5, 11));
							regCttransa.setCodfisdesc(Fgl.getString(cursorSelect5, 12));
							regCttransa.setCodfismobrd(Fgl.getString(cursorSelect5, 13));
							regCttransa.setCodfismobrf(Fgl.getString(cursorSelect5, 14));
							regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect5, 15));
							regCttransa.setCodfisdmob(Fgl.getString(cursorSelect5, 16));
							regCttransa.setTributapis(Fgl.getString(cursorSelect5, 17));
							regCttransa.setPagacomis(Fgl.getString(cursorSelect5, 18));
							regCttransa.setTpvalorizac(Fgl.getString(cursorSelect5, 19));
							regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect5, 20));
							regCttransa.setGeratitulo(Fgl.getString(cursorSelect5, 21));
							regCttransa.setGeralivro(Fgl.getString(cursorSelect5, 22));
							regCttransa.setBasesugest(Fgl.getString(cursorSelect5, 23));
							regCttransa.setObjvendas(Fgl.getString(cursorSelect5, 24));
							regCttransa.setEsperaretorno(Fgl.getString(cursorSelect5, 25));
							regCttransa.setContabiliza(Fgl.getString(cursorSelect5, 26));
							regCttransa.setCodfislubdent(Fgl.getString(cursorSelect5, 27));
							regCttransa.setCodfislubfora(Fgl.getString(cursorSelect5, 28));
							regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect5, 29));
							regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect5, 30));
							regCttransa.setAtivo(Fgl.getString(cursorSelect5, 31));
							regCttransa.setExigefor(Fgl.getString(cursorSelect5, 32));
							regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect5, 33));
							regCttransa.setTpitem(Fgl.getIntNull(cursorSelect5, 34));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect5.close();
						Sql.close(select5);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// An unknown transaction stops before the type lookup, so regCttptran is read
					// only for transactions that exist.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Transacao nao cadastrada !", 0, 0);
						if (LForm.getForm().inField("TRANSACAO")) {
							LForm.getForm().displayTo("transacao", gtransacao, "");
						}
						LForm.getForm().setFoco("transacao");
					} else {
						// Loads the transaction type row, keyed by the tipotransacao of the
						// transaction just read.
						String sqlCttptran = "select cttptran.* "
								+
								" FROM cttptran "
								+
								" WHERE cttptran.tipotransacao = ? ";
						try {
							select6 = Sql.prepareStatement("Gajd1200:select6", sqlCttptran);
							BancoDados.setString(select6, 1, regCttransa.getTipotransacao());
							cursorSelect6 = BancoDados.executeQuery(select6, sqlCttptran);
							if (cursorSelect6.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCttptran.setTipotransacao(Fgl.getString(cursorSelect6, 1));
								regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect6, 2));
								regCttptran.setDevolucao(Fgl.getString(cursorSelect6, 3));
								regCttptran.setComplemento(Fgl.getString(cursorSelect6, 4));
								regCttptran.setTransferencia(Fgl.getString(cursorSelect6, 5));
								regCttptran.setPodefilial(Fgl.getString(cursorSelect6, 6));
								regCttptran.setRevisao(Fgl.getString(cursorSelect6, 7));
								regCttptran.setCompvend(Fgl.getString(cursorSelect6, 8));
								regCttptran.setConsumo(Fgl.getString(cursorSelect6, 9));
								regCttptran.setGarantia(Fgl.getString(cursorSelect6, 10));
								regCttptran.setDemonstra(Fgl.getString(cursorSelect6, 11));
								regCttptran.setSimpreme(Fgl.getString(cursorSelect6, 12));
								regCttptran.setDestruicao(Fgl.getString(cursorSelect6, 13));
								regCttptran.setBonifica(Fgl.getString(cursorSelect6, 14));
								regCttptran.setConsigna(Fgl.getString(cursorSelect6, 15));
								regCttptran.setAjuste(Fgl.getString(cursorSelect6, 16));
								regCttptran.setPermitapldir(Fgl.getString(cursorSelect6, 17));
								regCttptran.setPassacxa(Fgl.getString(cursorSelect6, 18));
								regCttptran.setRecompra(Fgl.getString(cursorSelect6, 19));
								regCttptran.setRemessagarantia(Fgl.getString(cursorSelect6, 20));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect6.close();
							Sql.close(select6);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Only the first character is compared, so the type must have simpreme
						// "S"; otherwise focus returns to transacao.
						if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)) {
							new DialibJ().erroLog(0, "Transacao invalida para esta OS!", 0, 0);
							if (LForm.getForm().inField("TRANSACAO")) {
								LForm.getForm().displayTo("transacao", gtransacao, "");
							}
							LForm.getForm().setFoco("transacao");
						} else {
							LForm.getForm().displayTo("descrtran", regCttransa.getDescricao(), "");
						}
					}
				} else if (evento == LForm.getForm().beforeField(evento, "tpitem")) {
					// When the field is entered, it is pre-filled with the lowest item type that
					// needs no product, individual or service and whose debcred is not 'O', then
					// that value is checked with existeTpitem.
					String sqlMinTpitem = "select min(tpitem) "
							+
							" FROM cntpitem "
							+
							" WHERE cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.debcred != 'O' ";
					try {
						select7 = Sql.prepareStatement("Gajd1200:select7", sqlMinTpitem);
						cursorSelect7 = BancoDados.executeQuery(select7, sqlMinTpitem);
						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gtpitem = Fgl.getInt(cursorSelect7, 1);
							Sql.setNull("gtpitem", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					LForm.getForm().displayTo("tpitem", gtpitem, "");
					if (existeTpitem() == 0) {
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					}
				} else if (evento == LForm.getForm().afterField(evento, "tpitem")) {
					// Item type passes three checks in turn: existeTpitem, permitapldir not "N",
					// then password authorization 281.
					if (existeTpitem() == 0) {
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					} else if (Fgl.equals(regCttptran.getPermitapldir(), "N", 1)) {
						new DialibJ().erroLog(0, "Transacao nao permite Aplicacao Direta", 0, 0);
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					} else {
						// Reference text joins branch and order with a space; for example, filial
						// 1 and ordemserv 345 give "1 345".
						new FSenha().senhaOk(0, 281, Global.getCodigoEmpresa(), String.valueOf(regCscapas.getFilial() + " " + regCscapas.getOrdemserv()));
						int autorizacao = Retorno.getInt(0);
						// Retorno slot 1 set to 0 means no authorization, so focus returns to
						// tpitem; slot 0 holds the authorization number to record.
						if (Retorno.getInt(1) == 0) {
							if (LForm.getForm().inField("TPITEM")) {
								LForm.getForm().displayTo("tpitem", gtpitem, "");
							}
							LForm.getForm().setFoco("tpitem");
						} else {
							// An order number above 0 records against the order's idOscapa;
							// otherwise gravaCmautori receives lidCapa. A return of 0 from either
							// writer sets intFlag 1 and leaves the header input.
							if (regCscapas.getOrdemserv() > 0) {
								int rc = new FSenha().gravaCsautori(regCscapas.getIdOscapa(), autorizacao, labrevsetor, lnivel, "");
								if (rc == 0) {
									Fgl.setIntFlag(1);
									LForm.getForm().setExit(true);
									break;
								}
							} else {
								int rc = new FSenha().gravaCmautori(lidCapa, autorizacao, lnivel, "");
								if (rc == 0) {
									Fgl.setIntFlag(1);
									LForm.getForm().setExit(true);
									break;
								}
							}
						}
					}
				} else if (evento == LForm.getForm().beforeField(evento, "id_agente")) {
					// When the field is entered, it defaults to the active agent whose login
					// equals the lowercase user name, and shows that agent's nomeguerra.
					String sqlAgenteLogin = "select coagente.id_agente , cipessoa.nomeguerra "
							+
							" FROM coagente , cipessoa "
							+
							" WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
					try {
						select8 = Sql.prepareStatement("Gajd1200:select8", sqlAgenteLogin);
						BancoDados.setString(select8, 1, nomeUsuario);
						cursorSelect8 = BancoDados.executeQuery(select8, sqlAgenteLogin);
						if (cursorSelect8.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gidAgente = Fgl.getInt(cursorSelect8, 1);
							Sql.setNull("gidAgente", cursorSelect8);
							lnomepessoa = Fgl.getString(cursorSelect8, 2);
							Sql.setNull("lnomepessoa", cursorSelect8);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect8.close();
						Sql.close(select8);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Agente Responsavel nao cadastrado !", 0, 0);
						if (LForm.getForm().inField("ID_AGENTE")) {
							LForm.getForm().displayTo("idAgente", gidAgente, "");
						}
						LForm.getForm().setFoco("idAgente");
					} else {
						LForm.getForm().displayTo("idAgente", gidAgente, "");
						LForm.getForm().displayTo("nomeagente", lnomepessoa, "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "id_agente")) {
					// Typed agent ids are checked without the ativo filter used for the default,
					// so an inactive agent's id is accepted here.
					String sqlNomeAgente = "select cipessoa.nomeguerra "
							+
							" FROM coagente , cipessoa "
							+
							" WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
					try {
						select9 = Sql.prepareStatement("Gajd1200:select9", sqlNomeAgente);
						BancoDados.setInt(select9, 1, gidAgente);
						cursorSelect9 = BancoDados.executeQuery(select9, sqlNomeAgente);
						if (cursorSelect9.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lnomeagente = Fgl.getString(cursorSelect9, 1);
							Sql.setNull("lnomeagente", cursorSelect9);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Agente Responsavel nao cadastrado !", 0, 0);
						if (LForm.getForm().inField("ID_AGENTE")) {
							LForm.getForm().displayTo("idAgente", gidAgente, "");
						}
						LForm.getForm().setFoco("idAgente");
					} else {
						LForm.getForm().displayTo("nomeagente", lnomeagente, "");
					}
				} else if (evento == LForm.getForm().beforeField(evento, "condpgto")) {
					// Entering the field always resets the payment condition to 0, so a value must
					// be typed or picked each time.
					gcondpgto = 0;
					LForm.getForm().displayTo("condpgto", gcondpgto, "");
					LForm.getForm().displayTo("condpgto", gcondpgto, "");
				} else if (evento == LForm.getForm().afterField(evento, "condpgto")) {
					// Whether or not the transaction generates titles, a condition of 0 is
					// rejected; the flag only changes the message. The continue skips product
					// loading until the condition is valid.
					String sqlGeratitulo = "select cttransa.geratitulo "
							+
							" FROM cttransa "
							+
							" WHERE cttransa.transacao = ? ";
					try {
						select10 = Sql.prepareStatement("Gajd1200:select10", sqlGeratitulo);
						BancoDados.setString(select10, 1, gtransacao);
						cursorSelect10 = BancoDados.executeQuery(select10, sqlGeratitulo);
						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lgeratitulo = Fgl.getString(cursorSelect10, 1);
							Sql.setNull("lgeratitulo", cursorSelect10);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(lgeratitulo, "S", 1)) {
						if (gcondpgto == 0 || gcondpgto == 0) {
							new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
					} else if (gcondpgto == 0) {
						new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
						if (LForm.getForm().inField("CONDPGTO")) {
							LForm.getForm().displayTo("condpgto", gcondpgto, "");
						}
						LForm.getForm().setFoco("condpgto");
						continue;
					}
					// Only positive values are looked up. The condition must be active, and its
					// tpmvto must equal the transaction's mvtotransacao or be 'T'.
					if (gcondpgto > 0) {
						String sqlCrcondpg = "select crcondpg.descrcondpg , crcondpg.tpmvto "
								+
								" FROM crcondpg "
								+
								" WHERE crcondpg.condpgto = ? AND crcondpg.ativa = 'S' ";
						try {
							select11 = Sql.prepareStatement("Gajd1200:select11", sqlCrcondpg);
							BancoDados.setInt(select11, 1, gcondpgto);
							cursorSelect11 = BancoDados.executeQuery(select11, sqlCrcondpg);
							if (cursorSelect11.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldescrcondpg = Fgl.getString(cursorSelect11, 1);
								Sql.setNull("ldescrcondpg", cursorSelect11);
								ltpmvto = Fgl.getString(cursorSelect11, 2);
								Sql.setNull("ltpmvto", cursorSelect11);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect11.close();
							Sql.close(select11);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(0, "Condicao de Pagamento nao Cadastrada ou Inativa <CADA0140>", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						} else if (!Fgl.equals(ltpmvto, regCttransa.getMvtotransacao(), 1) && !Fgl.equals(ltpmvto, "T", 1)) {
							new DialibJ().erroLog(0, "Tipo de movimento da condicao diferente do movimento da transacao", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						} else {
							LForm.getForm().displayTo("descrcondpg", ldescrcondpg, "");
						}
					}
					// Product loading runs only after a valid payment condition, and from this
					// point it resets the count and the table.
					ltemprod = 0;
					VariaveisNulas.set("ltemprod", false);
					iarrprod = 1;
					VariaveisNulas.set("iarrprod", false);
					// Takes the tpordem of the first service item that has a csgajdca row not in
					// status 'C' or '4'; that single value is copied onto every loaded row.
					String sqlTpordem = "select csitens.tpordem "
							+
							" FROM csitens , csgajdca "
							+
							" WHERE csitens.id_oscapa = ? AND csgajdca.filial = ? AND csgajdca.id_oscapa = ? AND csgajdca.nroitem = csitens.nroitem AND csgajdca.cod_status_sd != 'C' AND csgajdca.cod_status_sd != '4' ";
					try {
						select12 = Sql.prepareStatement("Gajd1200:select12", sqlTpordem);
						// A null idOscapa is bound as null in both places where the order id is
						// used.
						BancoDados.setInt(select12, 1, regCscapas.isIdOscapaNull() ? null : Integer.valueOf(regCscapas.getIdOscapa()));
						BancoDados.setInt(select12, 2, Global.getCodigoEmpresa());
						BancoDados.setInt(select12, 3, regCscapas.isIdOscapaNull() ? null : Integer.valueOf(regCscapas.getIdOscapa()));
						cursorSelect12 = BancoDados.executeQuery(select12, sqlTpordem);
						if (cursorSelect12.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tpordem = Fgl.getString(cursorSelect12, 1);
							Sql.setNull("ltpordem", cursorSelect12);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect12.close();
						Sql.close(select12);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// No such item means the order has no eligible warranty item, so focus returns
					// to ordemserv and nothing is loaded.
					if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.getSqlca().getSqlcode() == 100) {
						new DialibJ().erroLog(0, "N\u00c3\u00a3o \u00c3\u00a9 Item de Garantia!", 0, 0);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
						continue;
					}
					double xVlrAux = 0;
					// All 100 slots are replaced, so rows from an earlier pass never remain.
					for (int idx = 1; idx <= 100; idx++) {
						tabProdutos[idx - 1] = new Registro1();
					}
					try {
					// Parts are selected by company and gnrosg, not by the order, so the nrosg
					// field decides which parts appear.
					sqlCursorPecas = Sql.converte(
					"SELECT csgajdpc.* \n" +
					"FROM csgajdpc \n"+
					"WHERE csgajdpc.filial  = ?  AND csgajdpc.nrosg  = ? ");
					cursorPecas = Sql.declareCursor("cursorPecas",  sqlCursorPecas, false);
					cursorPecasPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorPecas, 1, Global.getCodigoEmpresa());
					cursorPecasPrms.add(Global.getCodigoEmpresa());
					BancoDados.setInt(cursorPecas, 2, gnrosg);
					cursorPecasPrms.add(gnrosg);
					; } catch (SQLException e) { Erro.trataExcecao(e); }
					// Flag is set after the setup try block whether or not binding failed.
					cursorPecasPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorPecasPrmsOk) {
						cursorCursorPecas = BancoDados.executeQuery(cursorPecas, sqlCursorPecas);
					}
					while (cursorPecasPrmsOk && cursorCursorPecas.next()){
						Fgl.getSqlca().setRow(cursorCursorPecas);
						TabCsgajdpc csgajdpc1 = new TabCsgajdpc();
						// Nineteen csgajdpc columns are read by position, so the mapping depends
						// on the table's column order.
						csgajdpc1.setFilial(Fgl.getIntNull(cursorCursorPecas, 1));
						csgajdpc1.setNrosg(Fgl.getIntNull(cursorCursorPecas, 2));
						csgajdpc1.setProduto(Fgl.getString(cursorCursorPecas, 3));
						csgajdpc1.setQtdeEnviada(Fgl.getDoubleNull(cursorCursorPecas, 4));
						csgajdpc1.setQtdePaga(Fgl.getDoubleNull(cursorCursorPecas, 5));
						csgajdpc1.setUnitario(Fgl.getDoubleNull(cursorCursorPecas, 6));
						csgajdpc1.setSerieProduto(Fgl.getString(cursorCursorPecas, 7));
						csgajdpc1.setCodTipTroca(Fgl.getIntNull(cursorCursorPecas, 8));
						csgajdpc1.setTipoPeca(Fgl.getString(cursorCursorPecas, 9));
						csgajdpc1.setVlrTotalPgJd(Fgl.getDoubleNull(cursorCursorPecas, 10));
						csgajdpc1.setGeraNfRemessa(Fgl.getString(cursorCursorPecas, 11));
						csgajdpc1.setIdNfcapa(Fgl.getIntNull(cursorCursorPecas, 12));
						csgajdpc1.setComentarioPeca(Fgl.getString(cursorCursorPecas, 13));
						csgajdpc1.setCodOutrosCred(Fgl.getString(cursorCursorPecas, 14));
						csgajdpc1.setVlrOutrosCred(Fgl.getDoubleNull(cursorCursorPecas, 15));
						csgajdpc1.setUnidadeJd(Fgl.getString(cursorCursorPecas, 16));
						csgajdpc1.setVlrPecaGar(Fgl.getDoubleNull(cursorCursorPecas, 17));
						csgajdpc1.setVlrPecaCli(Fgl.getDoubleNull(cursorCursorPecas, 18));
						csgajdpc1.setVlrPecaCon(Fgl.getDoubleNull(cursorCursorPecas, 19));
						// Na opcao Normal, somente pecas com tipo de troca 1
						if (Fgl.equals(gopcao, "NOR", 3) && csgajdpc1.getCodTipTroca() != Fgl.parseInt("1")) {
							continue;
						}
						// Quantity still to send is the paid quantity minus what was already
						// issued for the product. For example, paid 5 and issued 2 give a row with
						// quantidade 5, emitida 2 and emitir 3; paid 5 and issued 5 add no row.
						double xQtde = retornaQtdItemSimplesRemessa(csgajdpc1.getProduto());
						if (csgajdpc1.getQtdePaga() - xQtde > 0) {
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setTpordem(tpordem);
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setProduto(csgajdpc1.getProduto());
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setQuantidade(Double.valueOf(csgajdpc1.getQtdePaga()));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setEmitida(Double.valueOf(xQtde));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setEmitir(Double.valueOf(csgajdpc1.getQtdePaga() - xQtde));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							// RGA numbers start empty and are filled in on the row screen.
							tabProdutos[iarrprod - 1].setNroRga("");
							iarrprod = iarrprod + 1;
							VariaveisNulas.set("iarrprod", false);
						}
						// Loading stops after 100 stored rows; further cursor rows are not read.
						if (iarrprod > 100) {
							break;
						}
					}
					if (cursorPecasPrmsOk) {
						cursorCursorPecas.close();
					}
					// For example, three stored rows leave iarrprod at 4, so ltotlin is 3.
					ltotlin = iarrprod - 1;
					VariaveisNulas.set("i1", false);
					// With no rows, ltemprod stays 0 and focus returns to ordemserv, so the user
					// must change the header before accepting.
					if (ltotlin == 0) {
						new DialibJ().erroLog(0, "Nenhum registro localizado", 0, 0);
						ltemprod = 0;
						VariaveisNulas.set("ltemprod", false);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
						continue;
					} else {
						ltemprod = 1;
						VariaveisNulas.set("ltemprod", false);
					}
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// intFlag 1 makes the outer while condition false, so the continue leaves the loop and
			// the method returns at the final check.
			if (Fgl.getIntFlag() == 1) {
				continueWhile = true;
				continue;
			}
			// Row editing runs only when the last product load found rows; otherwise the flow goes
			// straight to confirmation.
			if (ltemprod == 1) {
				Fgl.fglSetkeylabel("F2", "Gerar NF");
				// Count tells the array input how many leading rows of tabProdutos are valid.
				Fgl.setCount(ltotlin);
				int xx = ltotlin;
				VariaveisNulas.set("ltotlin", false);
				LForm._displayAt(2, 1, "Setas rolam, Enter seleciona", "White", "Yellow");
				// Rows are shown and edited in the telaProduto screen record, with columns in the
				// order listed for inputArray.
				LForm.getForm().displayArray(tabProdutos, 'i', "telaProduto");
				LForm.getForm().inputArray(new String[] { "tpordem", "produto", "quantidade", "emitida", "emitir", "nro_rga" }, "telaProduto");
				new LButtonFrame(new LButton[] {
						new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
						new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
						new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("F2", Fgl.fglGetkeylabel("F2")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				// Same event pattern as the header: accept leads to the mandatory check and code
				// 3000, and row and field events follow.
				while (!LForm.getForm().isExit()) {
					int evento2;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento2 = 3000;
					} else {
						evento2 = LForm.getForm().getEvento(tabProdutos, "telaProduto");
					}
					// arrCurr is 1-based, so the row is tabProdutos[i0 - 1], and scrLine gives the
					// screen line on which to redisplay emitir.
					if (evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						LForm.getForm().displayTo("emitir", tabProdutos[i0 - 1].getEmitir(), "", llnsc);
					} else if (evento2 == LForm.key(evento2, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else if (evento2 == LForm.key(evento2, "f2")) {
						int temQtde = 0;
						VariaveisNulas.set("ltemQtde", false);
						int temRga = 0;
						VariaveisNulas.set("ltemRga", false);
						int idxITem;
						for (idxITem = 1; idxITem <= ltotlin; idxITem = idxITem + 1) {
							if (tabProdutos[idxITem - 1].getEmitir() > 0) {
								temQtde = 1;
								VariaveisNulas.set("ltemQtde", false);
								if (Fgl.equals(gopcao, "RGA", 3)) {
									if (Fgl.length(tabProdutos[idxITem - 1].getNroRga()) == 0 || tabProdutos[idxITem - 1] == null || Fgl.isEmptyOrNull(tabProdutos[idxITem - 1].getNroRga())) {
										temRga = 0;
										VariaveisNulas.set("ltemRga", false);
										break;
									}
									temRga = 1;
									VariaveisNulas.set("ltemRga", false);
								}
							}
						}
						// With nothing to emit, the user stays on the rows; otherwise the row
						// input ends and the flow moves to confirmation.
						if (temQtde == 0) {
							new DialibJ().erroLog(0, "Nao encontrou quantidades a emitir", 0, 0);
							continue;
						} else {
							if (Fgl.equals(gopcao, "RGA", 3)) {
								if (temRga == 0) {
									new DialibJ().erroLog(0, "Nao encontrou Nro.RGA para o produto " + tabProdutos[idxITem - 1].getProduto(), 0, 0);
									continue;
								}
								LForm.getForm().setExit(true);
								break;
							}
							LForm.getForm().setExit(true);
							break;
						}
					} else if (evento2 == LForm.key(evento2, "escape")) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					} else if (evento2 == LForm.getForm().beforeRow(evento2)) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						LForm.getForm().displayTo("tpordem", tabProdutos[i0 - 1].getTpordem(), "", llnsc);
					} else if (evento2 == LForm.getForm().afterField(evento2, "emitir")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (tabProdutos[i0 - 1].isEmitirNull()) {
							new DialibJ().erroLog(0, "Quantidade a Emitir invalida!", 0, 0);
							LForm.getForm().setFoco("emitir");
						} else if ((float) tabProdutos[i0 - 1].getEmitir() > (float) (tabProdutos[i0 - 1].getQuantidade() - tabProdutos[i0 - 1].getEmitida())) {
							new DialibJ().erroLog(0, "Quantidade a Emitir maior que a permitida!", 0, 0);
							LForm.getForm().setFoco("emitir");
						}
					} else if (evento2 == LForm.getForm().beforeField(evento2, "nro_rga")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (!Fgl.equals(gopcao, "RGA", 3)) {
							if (tabProdutos[i0 - 1] == null)
								tabProdutos[i0 - 1] = new Registro1();
							tabProdutos[i0 - 1].setNroRga(" ");
							LForm.getForm().displayTo("nroRga", tabProdutos[i0 - 1].getNroRga(), "", llnsc);
							LForm.getForm().setFoco("next");
						} else if (tabProdutos[i0 - 1].getEmitir() == 0) {
							LForm.getForm().setFoco("next");
						}
					} else if (evento2 == LForm.getForm().afterField(evento2, "nro_rga")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (Fgl.equals(gopcao, "RGA", 3)) {
							if (Fgl.length(tabProdutos[i0 - 1].getNroRga()) == 0 || tabProdutos[i0 - 1] == null || Fgl.isEmptyOrNull(tabProdutos[i0 - 1].getNroRga())) {
								if (tabProdutos[i0 - 1].getEmitir() > 0) {
									new DialibJ().erroLog(0, "Nro. RGA invalido", 0, 0);
									LForm.getForm().setFoco("nroRga");
								}
							}
						}
					} else if (evento2 == LForm.key(evento2, "Control-f")) {
						LForm.getForm().controlF();
					} else if (evento2 == LForm.getForm().afterInput(evento2)) {
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}
			}
			// Escape from the rows sets intFlag 1, and this check then ends the outer loop.
			if (Fgl.getIntFlag() == 1) {
				continueWhile = true;
				continue;
			}
			// A 0 from confirma clears all 100 slots and starts a new header input; the g fields
			// keep their values as defaults.
			if (new DialibJ().confirma("Confirma Geracao da NF") == 0) {
				for (ltotlin = 1; ltotlin <= 100; ltotlin = ltotlin + 1) {
					tabProdutos[ltotlin - 1] = new Registro1();
				}
				continueWhile = true;
				continue;
			}
			// After generation the loop returns to the header input with the same field values,
			// ready for another invoice.
			gravaOrcamentoJd();
		}
		// Flags are cleared so that no exit or continue request is left over after the loop ends.
		exitWhile = false;
		continueWhile = false;
		// Exit through intFlag 1 returns here; otherwise the form is closed before the method
		// ends.
		if (Fgl.getIntFlag() == 1) {
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		LForm.closeForm("telaNota");
	}
}
