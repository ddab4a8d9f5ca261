/*
 * Shows a person lookup help. The user types part of a name, the code searches the cipessoa table
 * for rows whose nomepessoa or nomeguerra match it, lists up to 100 rows, and returns the chosen
 * row's cgccpf and tppessoa through Retorno as a long followed by an int. ajudaCipessoa and
 * ajudaCipessoaCc run the same sequence: open window wAjPessoa, read the search text, fetch cursor
 * rows into a Registro1 array, then run a display loop to pick a row. The Cc variant also joins
 * cosetor, codeptos and codivisa and filters by the company code from Global. When
 * Global.getSisdiafx() is "S", ajudaCipessoa skips all of this and delegates to ajudaCipessoaJava,
 * which writes a descriptor line and reads back a fixed-width string; all loops share form state
 * through LForm.getForm().
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjuda;
import br.com.belrelia.sisdia.forms.FrmHCipessoa;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class HCipessoa extends Programa4gl {
	private String msgUsuario = null;

	/**
	 * With "-v" as the first argument it prints two identification lines and returns; with any
	 * other arguments it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 03/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}

	}

	private int gisap0000auto;

	private Window janela;
	private Form formulario;
	private LWindow wAjPessoa;
	private LWindow wWinAjuda;

	/**
	 * Cursor state for ajudaCipessoa: the prepared statement, its SQL after Sql.converte, the open
	 * result set, a flag that gates both execution and fetching, and the bound values in
	 * placeholder order.
	 */
	private PreparedStatement cursorAjCipessoa;
	private String sqlCursorAjCipessoa;
	private ResultSet cursorCursorAjCipessoa;
	private boolean cursorAjCipessoaPrmsOk;
	private List<Object> cursorAjCipessoaPrms;

	/**
	 * Same cursor state for ajudaCipessoaCc, whose query takes a third parameter for the company
	 * code.
	 */
	private PreparedStatement cursorCipessoaCc;
	private String sqlCursorCipessoaCc;
	private ResultSet cursorCursorCipessoaCc;
	private boolean cursorCipessoaCcPrmsOk;
	private List<Object> cursorCipessoaCcPrms;

	/**
	 * Each input loop gets its own one-field holder, which displayDefaults fills with the form
	 * default and getEvento fills with typed values.
	 */
	class MapaInput1 {
		String ajuda;
	}

	private MapaInput1 mapaInput1;

	class MapaInput2 {
		String ajuda;
	}

	private MapaInput2 mapaInput2;

	class MapaInput3 {
		String celula;
	}

	private MapaInput3 mapaInput3;

	/**
	 * One lookup row. The Null flags record SQL null for the two primitive columns, because a long
	 * or int cannot hold null. The no-argument constructor marks both as null, while the
	 * four-argument constructor leaves both flags false.
	 */
	public class Registro1 {
		private long cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private String nomepessoa;
		private String nomeguerra;

		public Registro1() {
			cgccpfNull = true;
			tppessoaNull = true;
		}

		public Registro1(long cgccpf, int tppessoa, String nomepessoa, String nomeguerra) {
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.nomepessoa = nomepessoa;
			this.nomeguerra = nomeguerra;
		}

		public long getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		/**
		 * Boxes the int so it passes through the null-aware setter; setCgccpf(0) therefore stores
		 * 0 and marks the value as present, not null.
		 */
		public void setCgccpf(int valor) {
			setCgccpf(new Long(valor));
		}

		/**
		 * A null Long stores 0 and sets the flag, so getCgccpf returns 0 both for SQL null and for
		 * a real zero; only isCgccpfNull tells the two apart.
		 */
		public void setCgccpf(Long valor) {
			if (valor == null) {
				cgccpfNull = true;
				cgccpf = 0;
			} else {
				cgccpfNull = false;
				cgccpf = valor;
			}
		}

		public int getTppessoa() {
			return tppessoa;
		}

		public boolean isTppessoaNull() {
			return tppessoaNull;
		}

		/**
		 * Same rule as setCgccpf: null becomes 0 with tppessoaNull set, and any other value clears
		 * the flag.
		 */
		public void setTppessoa(Integer valor) {
			if (valor == null) {
				tppessoaNull = true;
				tppessoa = 0;
			} else {
				tppessoaNull = false;
				tppessoa = valor;
			}
		}

		public String getNomepessoa() {
			return nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getNomeguerra() {
			return nomeguerra;
		}

		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}
	}

	private LForm ajPessoa;
	private LForm telaAjuda;

	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Ajuda de informacoes de Pessoas.
	 */
	public void ajudaCipessoa() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCipessoa");

		iniciaMetodo("ajudaCipessoa");

		int contador = 0;
		String valorAjuda = null;
		int indicadorNulo = 0;

		// Fixed capacity of 100 rows, all filled in advance so that the display and indexing by
		// arrCurr - 1 never meet a null slot, even when the query returns fewer rows.
		Registro1[] registros = new Registro1[100];
		for (int indice = 0; indice < 100; indice++) {
			registros[indice] = new Registro1();
		}

		// With "S" the whole terminal flow below is bypassed, and the result comes from the string
		// returned by ajudaCipessoaJava.
		if (Fgl.equals(Global.getSisdiafx(), "S")) {

			// The arguments are table, title, detail action, label, search columns, column titles,
			// column names, per-column flags and widths. The widths 14 and 2 of the first two
			// columns match the substring offsets used next.
			String retorno = ajudaCipessoaJava("cipessoa", "Seleção de Pessoa", "Endereços;AjudaEndereco", "Nome",
					"nomepessoa;nomeguerra", "CgcCpf;Tp;Nome;Fantasia",
					"cgccpf;tppessoa;nomepessoa;nomeguerra",
					"N;N;S;S",
					"14;2;40;20");

			// retorno: cgccpf nas posicoes 0-14 e tppessoa nas posicoes 14-16
			if (registros[0] == null) registros[0] = new Registro1();
			// Characters 0 to 13 of the returned string become cgccpf and characters 14 to 15
			// become tppessoa. For example, a 16-character result ending in "01" gives tppessoa 1,
			// and its first 14 digits give cgccpf.
			registros[0].setCgccpf(Fgl.parseLong(Fgl.substring(retorno, 0, 14)));
			if (registros[0] == null) registros[0] = new Registro1();
			registros[0].setTppessoa(Fgl.parseInt(Fgl.substring(retorno, 14, 16)));

			finalizaMetodo("ajudaCipessoa");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCipessoa");
			// Retorno is the output channel: a new list on each call holding the long cgccpf at
			// position 0 and the int tppessoa at position 1, the same layout the terminal path
			// produces.
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + registros[0].getCgccpf());
			Retorno.getRetorno().add(registros[0].getCgccpf());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registros[0].getTppessoa());
			Retorno.getRetorno().add(registros[0].getTppessoa());
			return;
		}

		Erro.setAcao(Erro.Acao.CALL);


		// The window position must be set before open; the window is closed only after the display
		// loop ends.
		wAjPessoa = new LWindow();
		wAjPessoa.setNome("wAjPessoa");
		wAjPessoa.setLinha(9);
		wAjPessoa.setColuna(2);
		wAjPessoa.open(14, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPessoa h_cipessoa");
		ajPessoa = new FrmHCipessoa().open();
		new DialibJ().exibeNomeTela("h_cipessoa", "");


		LForm._displayAt(1, 1, " Consulta de Pessoa ", "White", "Yellow"); // LINE 1

		LForm.getForm().displayForm();
		LForm.getForm().input(new String[] { "ajuda" });

		new LButtonFrame(new LButton[] { new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
				new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")) });

		mapaInput1 = new MapaInput1();
		LForm.getForm().displayDefaults(mapaInput1);

		// The default is taken only when it is non-null or the buffer is null; otherwise
		// valorAjuda stays null.
		if (mapaInput1.ajuda != null || Buffer.isBufferNull()) { 
			valorAjuda = mapaInput1.ajuda;
		}

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		// Input loop. Each pass first writes valorAjuda back into mapaInput1 so the form reads the
		// last accepted value. An event of exactly 1000 redraws the ajuda field, and an event of
		// exactly 2000 copies the typed value into valorAjuda under the same null rule as above.
		while (!LForm.getForm().isExit()) {
			
			mapaInput1.ajuda = valorAjuda;

			int evento;

			if (LForm.getForm().isAfterInput()) {
				
				// A pending after-input triggers the required-field check. On failure the flag is
				// cleared and the loop goes back for more input instead of producing AFTER_INPUT.
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = LEvento.AFTER_INPUT;
			} else
				evento = LForm.getForm().getEvento(mapaInput1);

			if (LEvento.isAtualizarComponente()) {
				
				switch (evento - 1000) {
				case 0:
					LForm.getForm().displayTo("ajuda", mapaInput1.ajuda, "");
					break;
				}
				LEvento.setAtualizarComponente(true);
			}

			switch (evento - 2000) {
			case 0:
				if (mapaInput1.ajuda != null || Buffer.isBufferNull()) { 
					valorAjuda = mapaInput1.ajuda;
				}
				break;
			}

			// Return or accept ends input at once, Control-f is handed to the form, and an
			// after-input event also sets exit so the loop stops.
			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
			}
			
			
			else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();

		// A trailing "*" makes MATCHES a prefix search: typing "SIL" with surrounding spaces gives
		// "SIL*", which matches names that begin with SIL in either column.
		String textoBusca = Fgl.trim(valorAjuda) + "*";

		try {
			// The same pattern is bound to both placeholders. Ordering by nomepessoa means that
			// when more than 100 rows match, the first 100 in name order are kept.
			sqlCursorAjCipessoa = "SELECT cgccpf  , tppessoa  , nomepessoa  , nomeguerra \nFROM cipessoa \nWHERE cipessoa.nomepessoa  MATCHES ?  OR cipessoa.nomeguerra  MATCHES ? \nORDER by nomepessoa ";
			sqlCursorAjCipessoa = Sql.converte(sqlCursorAjCipessoa);
			cursorAjCipessoa = Sql.declareCursor("cursorAjCipessoa", sqlCursorAjCipessoa, false);

			cursorAjCipessoaPrms = new ArrayList<Object>();

			BancoDados.setString(cursorAjCipessoa, 1, textoBusca);
			cursorAjCipessoaPrms.add(textoBusca);

			BancoDados.setString(cursorAjCipessoa, 2, textoBusca);
			cursorAjCipessoaPrms.add(textoBusca);
		} catch (SQLException excecao) {
			// Declare or bind failures go to Erro.trataExcecao, and execution continues to the
			// fetch below.
			Erro.trataExcecao(excecao);
		}

		int quantidade = 1;
		VariaveisNulas.set("i1", false);

		// The flag is set unconditionally and both parameters are bound again just before the
		// query runs, so execution always uses textoBusca.
		cursorAjCipessoaPrmsOk = true;
		BancoDados.setString(cursorAjCipessoa, 1, textoBusca);
		BancoDados.setString(cursorAjCipessoa, 2, textoBusca);

		// Resets the sqlca row before the fetch so it reflects only this cursor's rows.
		Fgl.getSqlca().setRow(0);

		if (cursorAjCipessoaPrmsOk) cursorCursorAjCipessoa = BancoDados.executeQuery(cursorAjCipessoa, sqlCursorAjCipessoa);

		// quantidade is the 1-based next free slot. Each row replaces slot quantidade - 1 with a
		// fresh Registro1, so the null flags come only from the column values. For example, 3 rows
		// fill slots 0 to 2 and leave quantidade at 4; with 100 or more matches the loop breaks
		// when quantidade reaches 101.
		while (cursorAjCipessoaPrmsOk && cursorCursorAjCipessoa.next()) {
			
			
			Fgl.getSqlca().setRow(cursorCursorAjCipessoa);
			
			registros[quantidade-1] = new Registro1();

			registros[quantidade - 1].setCgccpf(Fgl.getLongNull(cursorCursorAjCipessoa, 1));
			registros[quantidade - 1].setTppessoa(Fgl.getIntNull(cursorCursorAjCipessoa, 2));
			registros[quantidade - 1].setNomepessoa(Fgl.getString(cursorCursorAjCipessoa, 3));
			registros[quantidade - 1].setNomeguerra(Fgl.getString(cursorCursorAjCipessoa, 4));

			quantidade = quantidade + 1;
			VariaveisNulas.set("i1", false);

			if (quantidade > 100) break;
		}

		if (cursorAjCipessoaPrmsOk) cursorCursorAjCipessoa.close();

		Fgl.setIntFlag(Fgl.FALSE);
		
		// The count of fetched rows (quantidade - 1, so 3 in the example above) bounds the rows
		// the display array shows; slots past it keep their defaults.
		Fgl.setCount(quantidade - 1);

		LForm._displayAt(2, 1, "Setas rolam, Enter seleciona, <Control-E> Enderecos                              ",
				"White", "Yellow"); // LINE 2

		if (registros[0] == null) registros[0] = new Registro1();
		LForm.getForm().displayArray(registros, 'd', "ajPessoa");

		new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		LForm.getForm().setExit(false);

		// Selection loop. Return or accept keeps the current row. Escape or interrupt sets the int
		// flag. Control-e opens the address help for the current row and stays in the loop. F1
		// opens documentation.
		while (!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(registros);

			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "f1")) { // --- Documentacao
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}

			else if (evento == LForm.key(evento, "escape")) { // --- Sair
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "control-e")) { // --- Help Ciendere
				
				// arrCurr is 1-based, which is why every array access subtracts 1.
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				new HCiendere().ajudaCiendere(registros[arrCurr - 1].getCgccpf(), registros[arrCurr - 1].getTppessoa(), "T", "S"); 
			}

			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();

		// The row under the cursor when the loop ended is the one returned.
		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("i1", false);

		// On cancel, both keys of the current row become 0 through the non-null setters, so the
		// caller receives 0 and 0 rather than the highlighted row.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			if (registros[arrCurr - 1] == null) registros[arrCurr - 1] = new Registro1();
			registros[arrCurr - 1].setCgccpf(0);
			if (registros[arrCurr - 1] == null) registros[arrCurr - 1] = new Registro1();
			registros[arrCurr - 1].setTppessoa(0);
		}

		// The flag is cleared before returning, so callers see cancellation only through the zero
		// keys.
		Fgl.setIntFlag(Fgl.FALSE);


		wAjPessoa.close();

		finalizaMetodo("ajudaCipessoa");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCipessoa");
		// Same two-value result layout as the fast path above.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + registros[arrCurr - 1].getCgccpf());
		Retorno.getRetorno().add(registros[arrCurr - 1].getCgccpf());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registros[arrCurr - 1].getTppessoa());
		Retorno.getRetorno().add(registros[arrCurr - 1].getTppessoa());
		return;
	}

	/**
	 * Ajuda de informacoes de Pessoas vinculadas ao Centro de Custo da empresa.
	 */
	public void ajudaCipessoaCc() throws Exception {

		// Follows ajudaCipessoa step for step, except that it has no fast path and its query is
		// limited by company.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCipessoaCc");

		iniciaMetodo("ajudaCipessoaCc");

		int contador = 0;
		String valorAjuda = null;
		int indicadorNulo = 0;

		Registro1[] registros = new Registro1[100];
		for (int indice = 0; indice < 100; indice++) {
			registros[indice] = new Registro1();
		}

		wAjPessoa = new LWindow();
		wAjPessoa.setNome("wAjPessoa");
		wAjPessoa.setLinha(9);
		wAjPessoa.setColuna(2);
		wAjPessoa.open(14, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPessoa h_cipessoa");
		ajPessoa = new FrmHCipessoa().open();
		new DialibJ().exibeNomeTela("h_cipessoa", "");


		LForm._displayAt(1, 1, " Consulta de Pessoa ", "White", "Yellow"); // LINE 1

		LForm.getForm().displayForm();
		LForm.getForm().input(new String[] { "ajuda" });

		new LButtonFrame(new LButton[] { new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
				new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")) });

		mapaInput2 = new MapaInput2();
		LForm.getForm().displayDefaults(mapaInput2);

		if (mapaInput2.ajuda != null || Buffer.isBufferNull()) { 
			valorAjuda = mapaInput2.ajuda;
		}

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) {

			mapaInput2.ajuda = valorAjuda;

			int evento;

			if (LForm.getForm().isAfterInput()) {
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = LEvento.AFTER_INPUT;
			} else
				evento = LForm.getForm().getEvento(mapaInput2);

			if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
				case 0:
					LForm.getForm().displayTo("ajuda", mapaInput2.ajuda, "");
					break;
				}
				LEvento.setAtualizarComponente(true);
			}

			switch (evento - 2000) {
			case 0:
				if (mapaInput2.ajuda != null || Buffer.isBufferNull()) { 
					valorAjuda = mapaInput2.ajuda;
				}
				break;
			}

			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
			}
			
			else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();

		String textoBusca = Fgl.trim(valorAjuda) + "*";

		try {
			// The join ties cipessoa.cgccpf to cosetor.id_setor, then setor to department and
			// department to division, keeping only divisions whose filial equals the company code
			// bound as the third parameter.
			sqlCursorCipessoaCc = "SELECT cgccpf  , tppessoa  , nomepessoa  , nomeguerra \nFROM cipessoa  , cosetor  , codeptos  , codivisa \nWHERE  ( cipessoa.nomepessoa  MATCHES ?  OR cipessoa.nomeguerra  MATCHES ?  )  AND cipessoa.cgccpf  = cosetor.id_setor  AND codeptos.id_deptos  = cosetor.id_deptos  AND codivisa.id_divisao  = codeptos.id_divisao  AND codivisa.filial  = ? \nORDER by nomepessoa ";
			sqlCursorCipessoaCc = Sql.converte(sqlCursorCipessoaCc);
			cursorCipessoaCc = Sql.declareCursor("cursorCipessoaCc", sqlCursorCipessoaCc, false);

			cursorCipessoaCcPrms = new ArrayList<Object>();

			BancoDados.setString(cursorCipessoaCc, 1, textoBusca);
			cursorCipessoaCcPrms.add(textoBusca);

			BancoDados.setString(cursorCipessoaCc, 2, textoBusca);
			cursorCipessoaCcPrms.add(textoBusca);

			BancoDados.setInt(cursorCipessoaCc, 3, Global.getCodigoEmpresa());
			cursorCipessoaCcPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		int quantidade = 1;
		VariaveisNulas.set("i1", false);

		cursorCipessoaCcPrmsOk = true;
		// Only parameters 1 and 2 are bound again here; parameter 3 keeps the company code bound
		// inside the try block.
		BancoDados.setString(cursorCipessoaCc, 1, textoBusca);
		BancoDados.setString(cursorCipessoaCc, 2, textoBusca);

		Fgl.getSqlca().setRow(0);

		if (cursorCipessoaCcPrmsOk) cursorCursorCipessoaCc = BancoDados.executeQuery(cursorCipessoaCc, sqlCursorCipessoaCc);

		while (cursorCipessoaCcPrmsOk && cursorCursorCipessoaCc.next()) {
			Fgl.getSqlca().setRow(cursorCursorCipessoaCc);
			
			// The same 1-based slot rule and 100-row cap as in ajudaCipessoa apply here.
			registros[quantidade-1] = new Registro1();

			registros[quantidade - 1].setCgccpf(Fgl.getLongNull(cursorCursorCipessoaCc, 1));
			registros[quantidade - 1].setTppessoa(Fgl.getIntNull(cursorCursorCipessoaCc, 2));
			registros[quantidade - 1].setNomepessoa(Fgl.getString(cursorCursorCipessoaCc, 3));
			registros[quantidade - 1].setNomeguerra(Fgl.getString(cursorCursorCipessoaCc, 4));

			quantidade = quantidade + 1;

			VariaveisNulas.set("i1", false);

			if (quantidade > 100) break;
		}

		if (cursorCipessoaCcPrmsOk) cursorCursorCipessoaCc.close();

		Fgl.setIntFlag(Fgl.FALSE);
		
		Fgl.setCount(quantidade - 1);

		LForm._displayAt(2, 1, "Setas rolam, Enter seleciona, <Control-E> Enderecos                              ",
				"White", "Yellow"); // LINE 2

		if (registros[0] == null) registros[0] = new Registro1();
		LForm.getForm().displayArray(registros, 'd', "ajPessoa");

		new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		LForm.getForm().setExit(false);

		while (!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(registros);

			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "f1")) { // --- Documentacao
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}

			else if (evento == LForm.key(evento, "escape")) { // --- Sair
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}

			else if (evento == LForm.key(evento, "control-e")) { // --- Help Ciendere
				
				// The current row's keys are passed to the address help, and the selection loop
				// continues afterwards.
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				new HCiendere().ajudaCiendere(registros[arrCurr - 1].getCgccpf(), registros[arrCurr - 1].getTppessoa(), "T", "S"); 
			}

			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();

		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("i1", false);

		// On escape or interrupt the current row's keys are zeroed, so the caller receives 0 and
		// 0.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			if (registros[arrCurr - 1] == null) registros[arrCurr - 1] = new Registro1();
			registros[arrCurr - 1].setCgccpf(0);
			if (registros[arrCurr - 1] == null) registros[arrCurr - 1] = new Registro1();
			registros[arrCurr - 1].setTppessoa(0);
		}

		Fgl.setIntFlag(Fgl.FALSE);


		wAjPessoa.close();

		finalizaMetodo("ajudaCipessoaCc");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCipessoaCc");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + registros[arrCurr - 1].getCgccpf());
		Retorno.getRetorno().add(registros[arrCurr - 1].getCgccpf());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registros[arrCurr - 1].getTppessoa());
		Retorno.getRetorno().add(registros[arrCurr - 1].getTppessoa());
		return;
	}

	/**
	 * Ajuda de informacoes feita em Java; retorna o conteudo do campo celula.
	 */
	public String ajudaCipessoaJava(String ptabela, String ptitulo, String pdetalhes, String plabel, String ppesquisa,
			String ptitulos, String pcolunas, String ptipos, String ptamanhos) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCipessoaJava");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptabela " + ptabela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptitulo " + ptitulo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String pdetalhes " + pdetalhes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String plabel " + plabel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ppesquisa " + ppesquisa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptitulos " + ptitulos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String pcolunas " + pcolunas);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptipos " + ptipos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptamanhos " + ptamanhos);

		iniciaMetodo("ajudaCipessoaJava");

		String celula = null;
		// Writes the request as a semicolon-separated descriptor at row 1, with ";;" after each
		// group from the titles onward. Every argument is trimmed, so none may be null.
		LForm._displayAt(1, 1, "ajuda;" + ptabela.trim() + ";" + ptitulo.trim() + ";" + pdetalhes.trim() + ";"
				+ plabel.trim() + ";" + ppesquisa.trim() + ";;" + ptitulos.trim() + ";;" + pcolunas.trim() + ";;"
				+ ptipos.trim() + ";;" + ptamanhos.trim() + ";;", "White", "Black"); // LINE 1

		wWinAjuda = new LWindow();
		wWinAjuda.setNome("wWinAjuda");
		wWinAjuda.setLinha(1);
		wWinAjuda.setColuna(1);
		// A small three-line window at row 1, column 1 holds the single celula field through which
		// the reply is read.
		wWinAjuda.open(3, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaAjuda ajuda");
		telaAjuda = new FrmAjuda().open();


		LForm.getForm().displayForm();
		LForm.getForm().input(new String[] { "celula" });

		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir") });

		mapaInput3 = new MapaInput3();
		LForm.getForm().displayDefaults(mapaInput3);

		// Same default rule as the other loops: the default is taken only when it is non-null or
		// the buffer is null.
		if (mapaInput3.celula != null || Buffer.isBufferNull()) { 
			celula = mapaInput3.celula;
		}

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) {
			

			// Each pass writes the last accepted celula back into the form holder; event 1000
			// redraws the field and event 2000 copies it back.
			mapaInput3.celula = celula;

			int evento;

			if (LForm.getForm().isAfterInput()) {
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = LEvento.AFTER_INPUT;
			} else
				evento = LForm.getForm().getEvento(mapaInput3);

			if (LEvento.isAtualizarComponente()) {
								switch (evento - 1000) {
				case 0:
					LForm.getForm().displayTo("celula", mapaInput3.celula, "");
					break;
				}
				LEvento.setAtualizarComponente(true);
				
			}

			switch (evento - 2000) {
			case 0:
				if (mapaInput3.celula != null || Buffer.isBufferNull()) { 
					celula = mapaInput3.celula;
				}
				break;
			}

			// Accept does not exit directly. It sets after-input and continues, so the next pass
			// runs the required-field check before AFTER_INPUT ends the loop.
			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			}

			else if (evento == LForm.getForm().afterField(evento, "celula")) {
								LForm.getForm().setExit(true);

				break;
				
			}

			else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
			}

			else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();

		// The form is closed by name and then its window, the reverse of the order in which they
		// were opened.
		LForm.closeForm("telaAjuda");
		wWinAjuda.close();

		finalizaMetodo("ajudaCipessoaJava");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCipessoaJava");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + celula);
		// Returns the last value accepted into celula, which is null if nothing was typed and the
		// form had no default.
		return celula;
	}


}
