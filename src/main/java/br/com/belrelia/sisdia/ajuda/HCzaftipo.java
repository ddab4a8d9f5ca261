/*
 * Offers two pick lists over the czaftipo table of asset types. ajudaAftipo fetches up to 100
 * types sorted by description into a local array, shows them in a window and returns the type code
 * of the row the cursor rests on when the user leaves. carregaCzaftipo fetches up to 1000 types
 * sorted by code into the shared tabTipobem array and pre-marks the type passed in with "*".
 * Unless exactly one row came back, it then lets the user toggle marks row by row, or all at once
 * through marcaTipos, which works on the same array. Both read the shared Fgl state (sqlca,
 * current array row, current screen line) that the form layer keeps up to date while a list is
 * shown.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHCzaftipo;
import br.com.belrelia.sisdia.forms.FrmHCzaftipo1;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

public class HCzaftipo extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window janela;
	private Form formulario;
	/**
	 * Rows shown by carregaCzaftipo and changed by marcaTipos; the constructor fills every slot so
	 * code that scans all 1000 rows can dereference them without null checks.
	 */
	private Registro1[] tabTipobem = new Registro1[1000];

	/**
	 * One line of the multi-select list: a "*" in seleciona marks the row, null leaves it
	 * unmarked.
	 */
	public class Registro1 {
		private String seleciona;
		private int tipobem;
		private boolean tipobemNull;
		private String descricao;

		public Registro1() {
			// A blank row carries a null type, which marcaTipos relies on to skip rows no fetch
			// has filled.
			this.tipobemNull = true;
		}

		/**
		 * The null flag is not touched here, so it keeps its default false and the type counts as
		 * present.
		 */
		public Registro1(String seleciona, int tipobem, String descricao) {
			this.seleciona = seleciona;
			this.tipobem = tipobem;
			this.descricao = descricao;
		}

		public String getSeleciona() {
			return this.seleciona;
		}

		public void setSeleciona(String seleciona) {
			this.seleciona = seleciona;
		}

		public int getTipobem() {
			return this.tipobem;
		}

		public boolean isTipobemNull() {
			return this.tipobemNull;
		}

		/**
		 * Null is kept as 0 plus a true flag, so callers must test isTipobemNull before trusting a
		 * 0.
		 */
		public void setTipobem(Integer valor) {
			if (valor == null) {
				this.tipobemNull = true;
				this.tipobem = 0;
			} else {
				this.tipobemNull = false;
				this.tipobem = valor;
			}
		}

		public String getDescricao() {
			return this.descricao;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}
	}

	/**
	 * One line of the single-choice list in ajudaAftipo, including the yearly depreciation rate
	 * column.
	 */
	public class Registro2 {
		private int tipobem;
		private boolean tipobemNull;
		private String descricao;
		private double txdeprano;
		private boolean txdepranoNull;

		public Registro2() {
			this.tipobemNull = true;
			this.txdepranoNull = true;
		}

		/**
		 * Both null flags stay false here, so type and rate count as present.
		 */
		public Registro2(int tipobem, String descricao, double txdeprano) {
			this.tipobem = tipobem;
			this.descricao = descricao;
			this.txdeprano = txdeprano;
		}

		public int getTipobem() {
			return this.tipobem;
		}

		public boolean isTipobemNull() {
			return this.tipobemNull;
		}

		public void setTipobem(Integer valor) {
			if (valor == null) {
				this.tipobemNull = true;
				this.tipobem = 0;
			} else {
				this.tipobemNull = false;
				this.tipobem = valor;
			}
		}

		public String getDescricao() {
			return this.descricao;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}

		public double getTxdeprano() {
			return this.txdeprano;
		}

		public boolean isTxdepranoNull() {
			return this.txdepranoNull;
		}

		/**
		 * The int, long and float overloads widen the value and go through the Double setter, so
		 * they get the same rounding.
		 */
		public void setTxdeprano(int valor) {
			this.setTxdeprano(new Double(valor));
		}

		public void setTxdeprano(long valor) {
			this.setTxdeprano(new Double(valor));
		}

		public void setTxdeprano(float valor) {
			this.setTxdeprano(new Double(valor));
		}

		/**
		 * Non-null rates are rounded to two decimal places, e.g. 0.1234 is stored as 0.12; null
		 * becomes 0.0 with the flag set.
		 */
		public void setTxdeprano(Double valor) {
			if (valor == null) {
				this.txdepranoNull = true;
				this.txdeprano = 0.0d;
			} else {
				this.txdepranoNull = false;
				this.txdeprano = FglDouble.round(valor, 2);
			}
		}
	}

	/**
	 * Holds one fetched row in carregaCzaftipo before it is copied into tabTipobem.
	 */
	public class Registro3 {
		private int tipobem;
		private boolean tipobemNull;
		private String descricao;

		public Registro3() {
			this.tipobemNull = true;
		}

		public Registro3(int tipobem, String descricao) {
			this.tipobem = tipobem;
			this.descricao = descricao;
		}

		public int getTipobem() {
			return this.tipobem;
		}

		public boolean isTipobemNull() {
			return this.tipobemNull;
		}

		public void setTipobem(Integer valor) {
			if (valor == null) {
				this.tipobemNull = true;
				this.tipobem = 0;
			} else {
				this.tipobemNull = false;
				this.tipobem = valor;
			}
		}

		public String getDescricao() {
			return this.descricao;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}
	}

	private LWindow wAjAftipo;
	private LWindow wAjCzaftipo;
	private PreparedStatement cursorAftipo;
	private String sqlCursorAftipo;
	private ResultSet cursorCursorAftipo;
	private boolean cursorAftipoPrmsOk;
	private List<Object> cursorAftipoPrms;
	private PreparedStatement cursorCzaftipo;
	private String sqlCursorCzaftipo;
	private ResultSet cursorCursorCzaftipo;
	private boolean cursorCzaftipoPrmsOk;
	private List<Object> cursorCzaftipoPrms;
	private LForm ajAftipo;
	private LForm ajCzaftipo;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Creates all 1000 rows as blank rows with null mark, type and description.
	 */
	public HCzaftipo() {
		for (int i = 1; i <= 1000; i++) {
			this.tabTipobem[i - 1] = new Registro1();
			this.tabTipobem[i - 1].setSeleciona(null);
			this.tabTipobem[i - 1].setTipobem(null);
			this.tabTipobem[i - 1].setDescricao(null);
		}
	}

	/**
	 * With "-v" as first argument it prints two version lines and returns; with any other
	 * arguments it returns without doing anything.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 10/11/2020");
			System.out.println("f2j v3.37.18 29/10/2020");
			return;
		}
	}

	/**
	 * *****************************************************************************
	 * ** Funcao : ajudaAftipo Descricao: Ajudar na escolha do tipo do bem
	 * Entrada : Saida : Tipo do bem selecionado
	 * ******************************************************************************
	 * *
	 */
	public int ajudaAftipo() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaAftipo");
		iniciaMetodo("ajudaAftipo");
		int tipobem = 0;
		// Local to this call, so each call starts from blank rows and never sees tabTipobem.
		Registro2[] tabAftipo = new Registro2[100];
		for (int i = 0; i < 100; i++) {
			tabAftipo[i] = new Registro2();
		}

		Erro.setAcao(Erro.Acao.CALL);
		try {
			this.sqlCursorAftipo = Sql.converte("SELECT tipobem " + " , descricao " + " , txdeprano " + "\nFROM czaftipo " + "\nORDER by descricao ");
			this.cursorAftipo = Sql.declareCursor("cursorAftipo", this.sqlCursorAftipo, false);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}

		int i = 1;
		VariaveisNulas.set("i", false);
		// Always true here, so the query is always run and the fetch loop always reads the result
		// set.
		this.cursorAftipoPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (this.cursorAftipoPrmsOk) {
			this.cursorCursorAftipo = BancoDados.executeQuery(this.cursorAftipo, this.sqlCursorAftipo);
		}

		// i is the 1-based slot for the next row; the break after slot 100 keeps the index inside
		// the array.
		while (this.cursorAftipoPrmsOk && this.cursorCursorAftipo.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorAftipo);
			tabAftipo[i - 1] = new Registro2();
			tabAftipo[i - 1].setTipobem(Fgl.getIntNull(this.cursorCursorAftipo, 1));
			tabAftipo[i - 1].setDescricao(Fgl.getString(this.cursorCursorAftipo, 2));
			tabAftipo[i - 1].setTxdeprano(Fgl.getDoubleNull(this.cursorCursorAftipo, 3));

			i = i + 1;
			VariaveisNulas.set("i", false);

			if (i > 100) {
				break;
			}
		}

		if (this.cursorAftipoPrmsOk) {
			this.cursorCursorAftipo.close();
		}

		// i has moved one past the last filled slot, e.g. 3 rows fetched leave i at 4 and a count
		// of 3 for the display.
		Fgl.setCount((i - 1));

		this.wAjAftipo = new LWindow();
		this.wAjAftipo.setNome("wAjAftipo");
		this.wAjAftipo.setLinha(9);
		this.wAjAftipo.setColuna(37);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAftipo h_czaftipo");
		this.wAjAftipo.open(14, 42);
		this.ajAftipo = new FrmHCzaftipo().open();
		new DialibJ().exibeNomeTela("h_czaftipo", "");

		Fgl.setIntFlag(Fgl.FALSE);
		LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");

		int tmpEvent = 0;

		// The array was filled with blank rows above, so slot 0 already exists and the array
		// handed to the display has no null first entry.
		if (tabAftipo[0] == null) {
			tabAftipo[0] = new Registro2();
		}
		LForm.getForm().displayArray(tabAftipo, 'd', "ajAftipo");
		new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
		LForm.getForm().setExit(false);
		// Enter or accept ends the list; an interrupt also ends it but sets the interrupt flag so
		// the caller can tell a cancel from a choice.
		while (!LForm.getForm().isExit()) {
			tmpEvent = LForm.getForm().getEvento(tabAftipo);

			if (tmpEvent == LForm.key(tmpEvent, "return") || tmpEvent == LForm.key(tmpEvent, "accept")) {
				LForm.getForm().setExit(true);
				break;
			} else if (tmpEvent == LForm.key(tmpEvent, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();
		LForm.getForm().close("h_czaftipo");

		this.wAjAftipo.close();

		// arrCurr gives the 1-based row under the cursor when the list closed, and that row's code
		// is returned even after an interrupt.
		i = Fgl.arrCurr();
		VariaveisNulas.set("i", false);

		finalizaMetodo("ajudaAftipo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaAftipo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "tabAftipo[i-1].getTipobem()");

		// A row whose code was null, or a blank row, yields 0.
		return (tabAftipo[i - 1].getTipobem());
	}

	/**
	 * *****************************************************************************
	 * ** Funcao : carregaCzaftipo Descricao: Seleção do czaftipo Entrada : ltipobem
	 * Saida : selecionado ******************************************************************************
	 * *
	 */
	public int carregaCzaftipo(int ltipobem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCzaftipo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltipobem " + ltipobem);
		iniciaMetodo("carregaCzaftipo");
		// Toggled between 0 and 1 by Control-T and passed to marcaTipos, so the first Control-T
		// marks every type and the next clears them.
		int todos = 0;
		Registro3 reMarcador = new Registro3();
		int selecionado = 0;
		VariaveisNulas.set("lselecionado", false);

		Erro.setAcao(Erro.Acao.CALL);
		try {
			this.sqlCursorCzaftipo = Sql.converte("SELECT czaftipo.tipobem " + " , czaftipo.descricao " + "\nFROM czaftipo " + "\nORDER by tipobem ");
			this.cursorCzaftipo = Sql.declareCursor("cursorCzaftipo", this.sqlCursorCzaftipo, false);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}

		// i1 is the 1-based slot in tabTipobem for the next fetched row; later it also tracks the
		// row under the cursor.
		int i1 = 1;
		VariaveisNulas.set("i1", false);
		this.cursorCzaftipoPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (this.cursorCzaftipoPrmsOk) {
			this.cursorCursorCzaftipo = BancoDados.executeQuery(this.cursorCzaftipo, this.sqlCursorCzaftipo);
		}

		// Rows past those fetched in this call are not cleared here, so they keep whatever the
		// constructor or an earlier call stored.
		while (this.cursorCzaftipoPrmsOk && this.cursorCursorCzaftipo.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorCzaftipo);

			Registro3 reCzaftipo = new Registro3();
			reCzaftipo.setTipobem(Fgl.getIntNull(this.cursorCursorCzaftipo, 1));
			reCzaftipo.setDescricao(Fgl.getString(this.cursorCursorCzaftipo, 2));

			// SQLCODE 100 is the not-found code. A fetched row starts unmarked, and only the type
			// given as parameter is marked below.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				// se nao tem nada nesta tabela, nao tem nada selecionado
				if (this.tabTipobem[i1 - 1] == null) {
					this.tabTipobem[i1 - 1] = new Registro1();
				}
				this.tabTipobem[i1 - 1].setSeleciona(null);
			} else {
				if (this.tabTipobem[i1 - 1] == null) {
					this.tabTipobem[i1 - 1] = new Registro1();
				}
				this.tabTipobem[i1 - 1].setSeleciona(null);
			}

			// O tipo recebido como parametro fica marcado
			if (ltipobem == reCzaftipo.getTipobem() && !reCzaftipo.isTipobemNull()) {
				if (this.tabTipobem[i1 - 1] == null) {
					this.tabTipobem[i1 - 1] = new Registro1();
				}
				this.tabTipobem[i1 - 1].setSeleciona("*");
			}

			if (this.tabTipobem[i1 - 1] == null) {
				this.tabTipobem[i1 - 1] = new Registro1();
			}
			this.tabTipobem[i1 - 1].setTipobem(reCzaftipo.isTipobemNull() ? null : Integer.valueOf(reCzaftipo.getTipobem()));
			if (this.tabTipobem[i1 - 1] == null) {
				this.tabTipobem[i1 - 1] = new Registro1();
			}
			this.tabTipobem[i1 - 1].setDescricao(reCzaftipo.getDescricao());
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);

			// Stops after slot 1000, the size of tabTipobem.
			if (i1 > 1000) {
				break;
			}
		}

		if (this.cursorCzaftipoPrmsOk) {
			this.cursorCursorCzaftipo.close();
		}

		// i1 is one past the row count: 1 row fetched gives i1 = 2 and no window is shown, so that
		// row keeps its pre-mark; 0 rows gives i1 = 1 and 5 rows give i1 = 6, both of which open
		// the list.
		if (i1 != 2) {
			Fgl.setCount((i1 - 1));

			this.wAjCzaftipo = new LWindow();
			this.wAjCzaftipo.setNome("wAjCzaftipo");
			this.wAjCzaftipo.setLinha(7);
			this.wAjCzaftipo.setColuna(35);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCzaftipo h_czaftipo1");
			this.wAjCzaftipo.open(15, 41);
			this.ajCzaftipo = new FrmHCzaftipo1().open();
			new DialibJ().exibeNomeTela("h_czaftipo1", "");

			LForm._displayAt(1, 1, "SELECIONAR TIPO DO BEM                                 ", "White", "Green");
			LForm._displayAt(2, 1, "Setas rolam, Enter seleciona                           ", "White", "Yellow");
			LForm._displayAt(3, 1, "<Control-F> Finaliza                                   ", "White", "Yellow");
			LForm._displayAt(4, 1, "<Control-T> Marca/Desmarca Todos                       ", "White", "Yellow");

			int tmpEvent = 0;

			if (this.tabTipobem[0] == null) {
				this.tabTipobem[0] = new Registro1();
			}
			LForm.getForm().displayArray(this.tabTipobem, 'd', "ajCzaftipo");

			// The key labels come from fglGetkeylabel; the event loop below handles Enter,
			// Control-F or accept, Control-T, F1, Escape, row entry and interrupt.
			new LButtonFrame(new LButton[] { new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("control-t", Fgl.fglGetkeylabel("control-t")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				tmpEvent = LForm.getForm().getEvento(this.tabTipobem);

				if (tmpEvent == LForm.key(tmpEvent, "return")) {
					// Screen line and array row of the cursor, used to redraw that row after its
					// mark changes.
					int lscreen = Fgl.scrLine();
					VariaveisNulas.set("llnscr", false);

					int lconta = Fgl.arrCurr();
					VariaveisNulas.set("llntab", false);

					// Enter alterna a marcacao da linha corrente
					if (this.tabTipobem[i1 - 1] != null && !Fgl.isEmptyOrNull(this.tabTipobem[i1 - 1].getSeleciona())) {
						if (this.tabTipobem[i1 - 1] == null) {
							this.tabTipobem[i1 - 1] = new Registro1();
						}
						this.tabTipobem[i1 - 1].setSeleciona(null);
					} else {
						if (this.tabTipobem[i1 - 1] == null) {
							this.tabTipobem[i1 - 1] = new Registro1();
						}
						this.tabTipobem[i1 - 1].setSeleciona("*");
					}

					// Only the cursor's screen line is redrawn, not the whole list.
					LForm.getForm().displayTo("seleciona", this.tabTipobem[lconta - 1].getSeleciona(), "", lscreen);
					LForm.getForm().displayTo("tipobem", this.tabTipobem[lconta - 1].getTipobem(), "", lscreen);
					LForm.getForm().displayTo("descricao", this.tabTipobem[lconta - 1].getDescricao(), "", lscreen);
				} else if (tmpEvent == LForm.key(tmpEvent, "control-f") || tmpEvent == LForm.key(tmpEvent, "accept")) {
					LForm.getForm().setExit(true);
					break;
				} else if (tmpEvent == LForm.key(tmpEvent, "control-t")) {
					if (todos == 1) {
						todos = 0;
						VariaveisNulas.set("ltodos", false);
					} else {
						todos = 1;
						VariaveisNulas.set("ltodos", false);
					}
					// marcaTipos updates the array and redraws the marks on the visible lines.
					marcaTipos(todos);
				}

				else if (tmpEvent == LForm.key(tmpEvent, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (tmpEvent == LForm.key(tmpEvent, "escape")) {
					LForm.getForm().setExit(true);
					break;
				} else if (tmpEvent == LForm.getForm().beforeRow(tmpEvent)) {
					i1 = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
				} else if (tmpEvent == LForm.key(tmpEvent, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();

			for (int i = 1; i <= 1000; i++) {
				if (Fgl.equals(this.tabTipobem[i - 1].getSeleciona(), "*")) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
			}

			LForm.getForm().close("h_czaftipo1");
			this.wAjCzaftipo.close();
		} else {
			// The single-row case skips the list and resets i1 to 1.
			i1 = 1;
			VariaveisNulas.set("i1", false);
		}

		// These three calls leave the error action set to CALL.
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// The result is 1 unless the last SQLCODE left in the shared sqlca is the not-found code;
		// the marks themselves stay in tabTipobem for the caller.
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			selecionado = 1;
			VariaveisNulas.set("lselecionado", false);
		}
		finalizaMetodo("carregaCzaftipo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCzaftipo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + selecionado);
		return (selecionado);
	}

	/**
	 * *****************************************************************************
	 * ** Funcao : marcaTipos Descricao: Marca ou desmarca todos os tipos de bem
	 * Entrada : ltodos Saida : ******************************************************************************
	 * *
	 */
	public void marcaTipos(int ltodos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: marcaTipos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltodos " + ltodos);
		iniciaMetodo("marcaTipos");
		// Marks or clears every filled row, then refreshes the mark column on screen.
		int i = 0;

		for (i = 1; i <= 1000; i++) {
			// Only rows with a present type code are changed, so blank slots past the fetched rows
			// stay unmarked.
			if (Fgl.length(Integer.valueOf(this.tabTipobem[i - 1].getTipobem()), this.tabTipobem[i - 1].isTipobemNull()) != 0 && !this.tabTipobem[i - 1].isTipobemNull()) {
				if (ltodos == 1) {
					this.tabTipobem[i - 1].setSeleciona("*");
				} else {
					this.tabTipobem[i - 1].setSeleciona(null);
				}
			}
		}

		// Atualiza a marcacao das linhas visiveis na tela
		int topo = Fgl.arrCurr() - Fgl.scrLine();
		// At most 10 screen lines are refreshed, and the second bound stops the index from passing
		// the last of the 1000 rows.
		for (i = 1; i <= 10 && topo + i <= 1000; i++) {
			// Screen line i shows array row topo + i, where topo is the row above the first
			// visible line.
			if (Fgl.length(Integer.valueOf(this.tabTipobem[topo + i - 1].getTipobem()), this.tabTipobem[topo + i - 1].isTipobemNull()) != 0 && !this.tabTipobem[topo + i - 1].isTipobemNull()) {
				// Screen lines whose row has no type code are left as they are.
				LForm.getForm().displayTo("seleciona", this.tabTipobem[topo + i - 1].getSeleciona(), "", i);
			}
		}

		finalizaMetodo("marcaTipos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaTipos");
	}

}
