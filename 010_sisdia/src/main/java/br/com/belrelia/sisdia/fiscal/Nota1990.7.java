package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCnobpadr;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmNota20003;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen routines for a cnorccap record: editing its cnorccom observation lines, and finding the
 * outgoing note id stored in regCnorcinf. regCnorccap and regCnorcinf must be filled before either
 * routine is called.
 */
public class Nota1990 extends Programa4gl {

	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	/**
	 * Holds at most 20 lines. All code uses 1-based indices, so slot indice - 1 holds line indice.
	 */
	private Registro1[] tabCnorccom = new Registro1[20];
	private PreparedStatement cursorCnorccom;
	private String sqlCursorCnorccom;
	private ResultSet cursorCursorCnorccom;
	private boolean cursorCnorccomPrmsOk;
	private List<Object> cursorCnorccomPrms;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;
	private MapaInput4 mapaInput4;
	private LForm telaCnorccom;

	class MapaInput4 {
		Long cgccpf;
		Long nronota;
		String serienf;
	}

	public class Registro1 {
		private String observacao;
		private String descrobpadr;

		public Registro1() {
		}

		public Registro1(String observacao, String descrobpadr) {
			this.observacao = observacao;
			this.descrobpadr = descrobpadr;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public String getDescrobpadr() {
			return descrobpadr;
		}

		public void setDescrobpadr(String descrobpadr) {
			this.descrobpadr = descrobpadr;
		}
	}

	private boolean exitWhile;
	private boolean continueWhile;

	public void pedeCnorccom() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorccom");
		iniciaMetodo("pedeCnorccom");
		int contador = 0;
		int contador2 = 0;
		/* indices */
		int indice = 0;
		/* iniciar variaveis */
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			indice = indice_;
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setObservacao(Fgl.spaces(4));
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.spaces(50));
		}
		Fgl.setIntFlag(0);
		/* declarando cursor */
		try {
			// The blank literal goes into the observation code column, the stored text goes into
			// descrobpadr, and nrolinha is read only into contador2. The code field therefore
			// starts blank for loaded lines.
			sqlCursorCnorccom = Sql.converte("SELECT '    '  , cnorccom.observacao  , cnorccom.nrolinha \nFROM cnorccom \nWHERE id_orccap  = ? \nORDER by nrolinha ");
			cursorCnorccom = Sql.declareCursor("cursorCnorccom", sqlCursorCnorccom, false);
			cursorCnorccomPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
			cursorCnorccomPrms.add((regCnorccap.getIdOrccap()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		/* Limpar Variaveis */
		indice = 1;
		VariaveisNulas.set("i1", false);
		/* Selecionando Dados */
		cursorCnorccomPrmsOk = true;
		BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
		Fgl.getSqlca().setRow(0);
		if (cursorCnorccomPrmsOk)
			cursorCursorCnorccom = BancoDados.executeQuery(cursorCnorccom, sqlCursorCnorccom);
		while (cursorCnorccomPrmsOk && cursorCursorCnorccom.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnorccom);
			tabCnorccom[indice - 1] = new Registro1();
			tabCnorccom[indice - 1].setObservacao(Fgl.getString(cursorCursorCnorccom, 1));
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.getString(cursorCursorCnorccom, 2));
			contador2 = Fgl.getInt(cursorCursorCnorccom, 3);
			indice++;
			VariaveisNulas.set("i1", false);
			// Only the first 20 lines by nrolinha are loaded. The delete below removes every line
			// for the id, so only what the array holds is written back.
			if (indice > 20) {
				break;
			}
		}
		if (cursorCnorccomPrmsOk)
			cursorCursorCnorccom.close();
		/* abrir janela de tela */
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorccom nota20003");
		telaCnorccom = new FrmNota20003().open();
		new DialibJ().exibeNomeTela("nota20003", "");
		LForm.getForm().displayForm();
		// indice is one past the last loaded line. With 3 rows loaded the count is 4; with none it
		// is 1.
		Fgl.setCount(indice);
		while (Fgl.getIntFlag() == 0) {
			LForm.getForm().displayArray(tabCnorccom, 'i', "telObservac");
			LForm.getForm().inputArray(new String[] { "observacao", "descrobpadr" }, "telObservac");
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
					new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
					new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")) });
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento;
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// 3000 stands for after-input, and it is raised only once the required fields
					// pass.
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(tabCnorccom, "telObservac");
				}
				// Accept does not leave at once. It flags after-input so the next pass checks
				// required fields first.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				// Escape sets the interrupt flag, which ends the outer loop. The delete and
				// reinsert below still run with whatever the array holds.
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				}
				if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("OBSERVACAO")) {
						indice = Fgl.arrCurr();
						VariaveisNulas.set("i1", false);
						tabCnorccom[indice - 1].setObservacao(new HCnobpadr().ajudaCnobpadr());
						LForm.getForm().displayTo("observacao", tabCnorccom[indice - 1].getObservacao(), "", indice);
					}
					continue;
				}
				if (evento == LForm.getForm().afterField(evento, "observacao")) {
					indice = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					// A blank code skips the cnobpadr lookup and lets the description be typed
					// freely.
					if (Fgl.length(tabCnorccom[indice - 1].getObservacao()) == 0) {
						LForm.getForm().setFoco("descrobpadr");
						continue;
					}
					// On a match the lookup fills descrobpadr for this line. On no match the focus
					// stays on the code.
					if ((existeCnobpadr(indice) == 0)) {
						LForm.getForm().setFoco("observacao");
					}
					continue;
				}
				if (evento == LForm.getForm().afterField(evento, "descrobpadr")) {
					indice = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					// An empty description ends the array input. It does not ask for confirmation.
					if (Fgl.length(tabCnorccom[indice - 1].getDescrobpadr()) == 0) {
						LForm.getForm().setExit(true);
						break;
					}
					continue;
				}
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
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
			if (Fgl.getIntFlag() == 1) {
				continueWhile = true;
				continue;
			}
			// Any answer other than 1 re-enters the array input with the edits kept.
			if ((new DialibJ().confirma("Confirma") == 1)) {
				exitWhile = true;
				break;
			}
		}
		// These flags are fields shared with pedeIdNfcapasaida, so they are reset before leaving
		// the loop.
		exitWhile = false;
		continueWhile = false;
		/* Apagar Observacoes atuais */
		try {
			String sqlDel = "delete from cnorccom where cnorccom.id_orccap  = ? ";
			PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdDel1", sqlDel);
			BancoDados.setInt(statement, 1, regCnorccap.getIdOrccap());
			BancoDados.executeUpdate(statement, sqlDel);
			// sqlcode is set to 0 only when the delete completes, and the check below reads it.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu CNORCCOM", 1, 1);
			LForm.closeForm("telaCnorccom");
			LWindow.clear("tela_complemento");
			Fgl.setIntFlag(0);
			finalizaMetodo("pedeCnorccom");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorccom");
			return;
		}
		/* Inserir Observacoes */
		contador = 0;
		VariaveisNulas.set("i2", false);
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			indice = indice_;
			if (Fgl.length(tabCnorccom[indice - 1].getDescrobpadr()) != 0) {
				contador++;
				VariaveisNulas.set("i2",
						false);
				try {
					String sqlIns = "insert into cnorccom  values(?,?,?)";
					PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns8", sqlIns);
					BancoDados.setInt(statement, 1, regCnorccap.getIdOrccap());
					BancoDados.setInt(statement, 2, contador);
					BancoDados.setString(statement, 3, tabCnorccom[indice - 1].getDescrobpadr());
					BancoDados.executeUpdate(statement, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					/* Atualiza o valor do serial */
					Fgl.getSqlca().setSerial("cnorccom");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CNORCCOM", 1, 1);
					// Stops at the first failed insert. Lines already inserted, and the earlier
					// delete, stay as they are.
					break;
				}
			}
		}
		LForm.closeForm("telaCnorccom");
		LWindow.clear("tela_complemento");
		Fgl.setIntFlag(0);
		/* Iniciar variaveis */
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			indice = indice_;
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setObservacao(Fgl.spaces(4));
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.spaces(50));
		}
	}

	/*
	 * Busca a descricao da observacao padrao da linha informada; retorna 0 se
	 * nao cadastrada, 1 caso contrario.
	 */
	public int existeCnobpadr(int locorr) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int locorr " + locorr);
		iniciaMetodo("existeCnobpadr");
		String s = "select descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ";
		try {
			select34 = Sql.prepareStatement("Nota1990:select34", s);
			BancoDados.setString(select34, 1, tabCnorccom[locorr - 1].getObservacao());
			cursorSelect34 = BancoDados.executeQuery(select34, s);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tabCnorccom[locorr - 1].setDescrobpadr(Fgl.getString(cursorSelect34, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			Fgl.error("Observacao Padrao nao cadastrada !!!");
			{
				finalizaMetodo("existeCnobpadr");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCnobpadr");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	public void pedeIdNfcapasaida() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdNfcapasaida");
		iniciaMetodo("pedeIdNfcapasaida");
		String devolucao = null;
		long cgccpf = 0L;
		int tppessoa = 0;
		int nronota = 0;
		String serienf = null;
		Fgl.setIntFlag(0);
		String sqlTransacao = "select cttptran.devolucao  FROM cttptran , cttransa  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao ";
		try {
			select35 = Sql.prepareStatement("Nota1990:select35", sqlTransacao);
			BancoDados.setString(select35, 1, regCnorccap.getTransacao());
			cursorSelect35 = BancoDados.executeQuery(select35, sqlTransacao);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				devolucao = Fgl.getString(cursorSelect35, 1);
				Sql.setNull("ldevolucao", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A transaction type with no row is treated as not a return ("N").
		if (Fgl.getSqlca().getSqlcode() != 0) {
			devolucao = "N";
		}
		// For a non-return transaction the outgoing note id is forced to 0 and no input is asked.
		if (Fgl.equals(devolucao, "N", 1)) {
			regCnorcinf.setIdNfcapasaida(0);
			finalizaMetodo("pedeIdNfcapasaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdNfcapasaida");
			return;
		}
		String sqlNfcapa = "select cgccpf , tppessoa , nronota , serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select36 = Sql.prepareStatement("Nota1990:select36", sqlNfcapa);
			// A null id is bound as SQL null, so the lookup finds no row and the defaults below
			// apply.
			BancoDados.setInt(select36, 1, (regCnorcinf.isIdNfcapasaidaNull()) ? null : Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
			cursorSelect36 = BancoDados.executeQuery(select36, sqlNfcapa);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cgccpf = Fgl.getLong(cursorSelect36, 1);
				Sql.setNull("lcgccpf", cursorSelect36);
				tppessoa = Fgl.getInt(cursorSelect36, 2);
				Sql.setNull("ltppessoa", cursorSelect36);
				nronota = Fgl.getInt(cursorSelect36, 3);
				Sql.setNull("lnronota", cursorSelect36);
				serienf = Fgl.getString(cursorSelect36, 4);
				Sql.setNull("lserienf", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without a current note the input starts with zeros and a 4-space series.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cgccpf = 0;
			tppessoa = 0;
			VariaveisNulas.set("ltppessoa",
					false);
			nronota = 0;
			VariaveisNulas.set("lnronota",
					false);
			serienf = Fgl.spaces(4);
		}
		while (true) {
			LForm.getForm().input(new String[] { "cgccpf", "nronota", "serienf" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir") });
			mapaInput4 = new MapaInput4();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento;
				// The map is rebuilt from the locals on every pass, so the form always sees their
				// latest values.
				mapaInput4.cgccpf = (Long) (cgccpf);
				mapaInput4.nronota = (long) (
						nronota);
				mapaInput4.serienf = (String) (serienf);
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}
				if (LEvento.isAtualizarComponente()) {
					// Events 1000 + n redraw field n, and events 2000 + n copy field n back. n
					// follows the order cgccpf, nronota, serienf given to input, so 2001 is
					// nronota.
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("cgccpf", mapaInput4.cgccpf, "");
						break;
					case 1:
						LForm.getForm().displayTo("nronota", mapaInput4.nronota, "");
						break;
					case 2:
						LForm.getForm().displayTo("serienf", mapaInput4.serienf, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (evento - 2000) {
				case 0:
					// A null with a non-null buffer keeps the previous local value.
					if (mapaInput4.cgccpf == null && !Buffer.isBufferNull()) {
						break;
					}
					cgccpf = (Long) mapaInput4.cgccpf;
					break;
				case 1:
					if (mapaInput4.nronota == null && !Buffer.isBufferNull()) {
						break;
					}
					// The long is narrowed to int, so values above Integer.MAX_VALUE wrap.
					nronota = (int) mapaInput4.nronota.longValue();
					break;
				case 2:
					if (mapaInput4.serienf == null && !Buffer.isBufferNull()) {
						break;
					}
					serienf = (String) mapaInput4.serienf;
					break;
				}
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
					// A zero cgccpf ends input. The check after the loop then sets the id to 0 and
					// leaves.
					if (cgccpf == 0) {
						LForm.getForm().setExit(true);
						break;
					} else {
						// tppessoa comes from cgccpf here, and both note lookups below filter on
						// it.
						tppessoa = new DialibJ().escolheTppessoa(
								cgccpf);
					}
					continue;
				}
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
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
			if (cgccpf == 0) {
				regCnorcinf.setIdNfcapasaida(0);
				exitWhile = true;
				break;
			}
			// An interrupt clears the flag and asks for the note again.
			if (Fgl.getIntFlag() == 1) {
				Fgl.setIntFlag(0);
				continueWhile = true;
				continue;
			}
			// cnnfcapa is searched first for the company's filial, then monfcapa. The first match
			// wins.
			String sqlNfcapaFilial = "select cnnfcapa.id_nfcapa  FROM cnnfcapa  WHERE cnnfcapa.filial = ? AND cnnfcapa.cgccpf = ? AND cnnfcapa.tppessoa = ? AND cnnfcapa.nronota = ? AND cnnfcapa.serienf = ? ";
			try {
				select37 = Sql.prepareStatement("Nota1990:select37", sqlNfcapaFilial);
				BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
				BancoDados.setLong(select37, 2, cgccpf);
				BancoDados.setInt(select37, 3, tppessoa);
				BancoDados.setInt(select37, 4, nronota);
				BancoDados.setString(select37, 5, serienf);
				cursorSelect37 = BancoDados.executeQuery(select37, sqlNfcapaFilial);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect37, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 0) {
				LForm.getForm().displayTo("idNfcapasaida", regCnorcinf.getIdNfcapasaida(), "");
				exitWhile = true;
				break;
			}
			String sqlMonfcapa = "select monfcapa.id_nfcapa  FROM monfcapa  WHERE monfcapa.filial = ? AND monfcapa.cgccpf = ? AND monfcapa.tppessoa = ? AND monfcapa.nronota = ? AND monfcapa.serienf = ? ";
			try {
				select38 = Sql.prepareStatement("Nota1990:select38", sqlMonfcapa);
				BancoDados.setInt(select38, 1, Global.getCodigoEmpresa());
				BancoDados.setLong(select38, 2, cgccpf);
				BancoDados.setInt(select38, 3, tppessoa);
				BancoDados.setInt(select38, 4, nronota);
				BancoDados.setString(select38, 5, serienf);
				cursorSelect38 = BancoDados.executeQuery(select38, sqlMonfcapa);
				if (cursorSelect38.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect38, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect38.close();
				Sql.close(select38);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Any sqlcode other than 100 ends the loop here, unlike the test for 0 on cnnfcapa
			// above.
			if (Fgl.getSqlca().getSqlcode() != 100) {
				LForm.getForm().displayTo("idNfcapasaida", regCnorcinf.getIdNfcapasaida(), "");
				exitWhile = true;
				break;
			}
			// The note is in neither table, so the message is shown and the input repeats with the
			// typed values kept.
			Fgl.error("Nota Fiscal nao Cadastrada !!!");
			continueWhile = true;
		}
		exitWhile = false;
		continueWhile = false;
	}

}
