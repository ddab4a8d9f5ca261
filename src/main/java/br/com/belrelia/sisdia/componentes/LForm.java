package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

public class LForm {

	private String nome;

	private String per;

	private LGroup[] groups;

	private LLabel[] labels;

	private LEntry[] entries;

	private LList[] lists;

	private boolean exit;

	private boolean afterInput;

	private boolean focoInterno;

	private LEvento ev;

	/** The window the form was opened in. */
	private LWindow janela = LWindow.ultimaAberta;

	/** The form's own entries; an input array puts its list's in their place until it ends. */
	private LEntry[] entriesForm;

	private LDisplay display;

	private boolean reDisplay;

	private static boolean debug = false;

	private static LForm form;

	private ArrayDeque<Input> pilhaInputs = new ArrayDeque<Input>();

	private static ArrayDeque<LForm> pilhaForms = new ArrayDeque<LForm>();

	private static LForm salvaForm;

	private ArrayDeque<Input> salvaPilhaInputs;

	private static ArrayDeque<LForm> salvaPilhaForms;

	public LForm(LGroup[] groups, LLabel[] labels, LEntry[] entries, LList[] lists) throws IOException {

		// The new form becomes the current form and the top of the static form stack; close() pops
		// it and makes the previous one current again.
		form = pilhaForms.peek();
		form = this;

		pilhaForms.push(form);

		this.groups = groups;
		this.labels = labels;
		this.entries = entries;
		this.entriesForm = entries;
		this.lists = lists;

		ev = new LEvento(this);
		display = new LDisplay(this);

		display();
	}

	public LForm(LLabel[] labels, LEntry[] entries, LList[] lists) throws IOException {

		this(null, labels, entries, lists);
	}

	/**
	 * The form of the generated Frm* classes: the tab pages are joined, page after page, into one
	 * layout, since the front end draws a form as one window.
	 */
	public LForm(List<LAba> abas) throws IOException {

		this(junta(abas, LAba::getGroups, new LGroup[0]), junta(abas, LAba::getLabels, new LLabel[0]),
				junta(abas, LAba::getEntries, new LEntry[0]), junta(abas, LAba::getLists, new LList[0]));
	}

	private static <T> T[] junta(List<LAba> abas, Function<LAba, T[]> parte, T[] vazio) {

		List<T> todos = new ArrayList<T>();
		for (LAba aba : abas) {
			T[] itens = parte.apply(aba);
			if (itens != null) {
				for (T item : itens) {
					todos.add(item);
				}
			}
		}
		return todos.toArray(vazio);
	}

	/**
	 * DISPLAY AT without a form object: the text goes to the screen at row and column (1-based).
	 */
	public static void _displayAt(int linha, int coluna, String texto, String corFundo, String corFrente) throws IOException {

		new LDisplay(form).displayAt(linha, coluna, texto, corFundo, corFrente);
	}

	/**
	 * CLOSE FORM: the current form is dropped and the one opened before it becomes current. Forms
	 * carry no name of their own, so the name is not checked. Nothing is sent: the screen is
	 * cleared by the window (LWindow.clear) and the next form redraws it.
	 */
	public static void closeForm(String nomeForm) {

		if (!pilhaForms.isEmpty()) {
			pilhaForms.pop();
		}
		form = pilhaForms.peek();
	}

	/**
	 * The window size is fixed by the front end, so there is nothing to change.
	 */
	public void maximize() {
	}

	/**
	 * CONTROL-F has no action of its own on this front end: LEvento raises no event for it, so the
	 * programs' ON KEY (CONTROL-F) branches are not reached.
	 */
	public void controlF() {
	}

	public void displayAt(int linha, int coluna, String texto, String corFundo, String corFrente) throws IOException {

		display.displayAt(linha, coluna, texto, corFundo, corFrente);
	}

	public void display() throws IOException {

		display.display();
	}

	public void displayForm() throws IOException {

		Debug.write(Tipo.INTERFACE, 2, "display form");
		display.displayForm();
	}

	public int getEntryById(String id) {

		for (int e = 0; e < entries.length; e++) {
			LEntry entry = entries[e];
			if (Nome.equals(entry.getId(), id)) {
				return e;
			}
		}
		return -1;
	}

	public int getLabelById(String id) {

		for (int l = 0; l < labels.length; l++) {
			LLabel label = labels[l];
			if (label.getId() != null && Nome.equals(label.getId(), id)) {
				return l;
			}
		}
		return -1;
	}

	/**
	 * Inside an array input, an entry id is turned into the client cell id "input_<row>_<col>",
	 * where col is the entry's index in entries. For example, row 2 and the third entry give
	 * "input_2_2". Outside an array input the id is returned unchanged.
	 */
	public String getIdComp(String id) {

		Input input = pilhaInputs.peek();
		if (input != null && input.isArray()) {
			int col = 0;
			for (LEntry e : entries) {
				if (Nome.equals(e.getId(), id)) {
					id = String.format("input_%d_%d", input.getLinha(), col);
				}
				col++;
			}
		}
		return id;
	}

	/**
	 * usado para gravar no componente entry
	 */
	public void displayTo(String nome, String valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, int valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, double valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, Date valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, FglDate valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, FglDateTimeHMin valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, FglDateTimeHS valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, FglDateTimeYM valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	public void displayTo(String nome, FglDateTimeYS valor, String atributos) throws IOException {

		display.displayTo(nome, valor, atributos);
	}

	/**
	 * DISPLAY ... TO a field of screen row linhaTela (1-based) of the current array: the cell is
	 * input_<linhaTela-1>_<col>.
	 */
	public void displayTo(String nome, String valor, String atributos, int linhaTela) throws IOException {

		int anterior = trocaLinha(linhaTela - 1);
		display.displayTo(nome, valor, atributos);
		trocaLinha(anterior);
	}

	public void displayTo(String nome, int valor, String atributos, int linhaTela) throws IOException {

		int anterior = trocaLinha(linhaTela - 1);
		display.displayTo(nome, valor, atributos);
		trocaLinha(anterior);
	}

	public void displayTo(String nome, double valor, String atributos, int linhaTela) throws IOException {

		int anterior = trocaLinha(linhaTela - 1);
		display.displayTo(nome, valor, atributos);
		trocaLinha(anterior);
	}

	public void displayTo(String nome, FglDate valor, String atributos, int linhaTela) throws IOException {

		int anterior = trocaLinha(linhaTela - 1);
		display.displayTo(nome, valor, atributos);
		trocaLinha(anterior);
	}

	/**
	 * Points the current input at screen row linha (0-based) and returns the row it had.
	 */
	private int trocaLinha(int linha) {

		Input input = this.pilhaInputs.peek();
		if (input == null) {
			return linha;
		}
		int anterior = input.getLinha();
		input.setLinha(linha);
		return anterior;
	}

	/**
	 * The start of an INPUT: a field of the current input whose value the program set in the record
	 * keeps it (the record's defaults, as WITHOUT DEFAULTS); any other takes its entry's default
	 * ("today" is today's date), or blank, converted as a typed value would be.
	 */
	public void displayDefaults(Object registro) throws IllegalArgumentException, IllegalAccessException, ParseException {

		Input input = this.pilhaInputs.peek();
		for (String campo : input.getCampos()) {
			for (LEntry e : this.entries) {
				if (Nome.equals(e.getId(), Nome.nomeMetodoVariavel(campo))) {
					if (temValor(registro, e.getId())) {
						break;
					}
					String valor = e.getValorDefault();
					if (valor == null) {
						valor = "";
					} else if (valor.equalsIgnoreCase("today")) {
						valor = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
					}
					String n = String.valueOf(valor.length());
					Buffer.processa(String.format("CONT %s \"%s\"", n, valor), new String[] { "CONT", n }, registro, e);
					break;
				}
			}
		}
		Buffer.setBufferNull(true);
	}

	/**
	 * Whether the record's field id holds a value: not null, and for a number with a null flag
	 * (<campo>Null), the flag clear.
	 */
	private static boolean temValor(Object registro, String id) throws IllegalAccessException {

		for (Field f : registro.getClass().getDeclaredFields()) {
			if (Nome.equals(f.getName(), id)) {
				f.setAccessible(true);
				try {
					Field nulo = registro.getClass().getDeclaredField(f.getName() + "Null");
					nulo.setAccessible(true);
					return f.get(registro) != null && !nulo.getBoolean(registro);
				} catch (NoSuchFieldException ex) {
					return f.get(registro) != null;
				}
			}
		}
		return false;
	}

	/**
	 * INPUT of a single variable: a String cannot be changed from here; the value typed reaches
	 * the program through getEvento.
	 */
	public void displayDefaults(String variavel) {

		Buffer.setBufferNull(true);
	}

	public void displayByName(Object registro) throws IOException, IllegalArgumentException, IllegalAccessException {

		display.displayByName(registro);
	}

	public int getEvento(Object registro) throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {

		Input input = this.pilhaInputs.peek();
		return ev.getEvento(registro, input, entries);
	}

	/**
	 * Events of the input array on the screen array nomeTela.
	 */
	public int getEvento(Object registro, String nomeTela) throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {

		selecionaLista(nomeTela);
		return getEvento(registro);
	}

	/**
	 * Arrays are handled on the form's first list, so the list named nomeTela is moved to the
	 * front. An unknown name leaves the order as it is.
	 */
	private void selecionaLista(String nomeTela) {

		for (int i = 1; i < this.lists.length; i++) {
			if (Nome.equals(this.lists[i].getId(), nomeTela)) {
				LList lista = this.lists[i];
				System.arraycopy(this.lists, 0, this.lists, 1, i);
				this.lists[0] = lista;
				return;
			}
		}
	}

	public boolean isExit() {

		return exit;
	}

	public void setExit(boolean exit) {

		this.exit = exit;
	}

	private void setFoco(String id, LEntry[] entries) throws IOException {

		Input input = this.pilhaInputs.peek();

		// Pending events are dropped before focus moves, so none of them run against the old
		// field.
		ev.removePendentes();

		// "next" moves to the next editable field of the current input and raises its before
		// field, as a named field does. An array input with no such field leaves the row as a tab
		// at its last field does (LEvento.saiLinha).
		if (id.equals("next")) {
			int i = input.proximoEditavel(entries);
			if (i != -1) {
				if (debug) {
					System.out.println("debug foco next:" + i + " " + input.getCampos()[i]);
				}
				input.setFoco(i);
				ev.beforeField(input);
			} else {
				if (input.isArray()) {
					ev.saiLinha("tab");
				}
			}
			return;
		}

		// nomes de variavel
		if (!focoInterno) {
			id = Nome.nomeMetodoVariavel(id);
		}

		if (input.getCampos() == null)
			return;

		// Focus moves only to a field that is both in the current input and an editable entry; a
		// field of the input that takes no entry is passed over, as NEXT FIELD NEXT from it.
		// Otherwise nothing changes and no before-field event is raised.
		for (int i = 0; i < input.getCampos().length; i++) {
			if (Nome.equals(input.getCampos()[i], id)) {
				// valida se o campo esta na lista de entry
				for (LEntry e : entries) {
					if (Nome.equals(e.getId(), id)) {
						// descarta read only ou noentry
						if (!e.isReadOnly() && !e.isNoEntry()) {
							if (debug) {
								System.out.println("debug foco next:" + i + " " + input.getCampos()[i]);
							}
							input.setFoco(i);
							ev.beforeField(input);
							return;
						}
						input.setFoco(i);
						setFoco("next", entries);
						return;
					}
				}
			}
		}
	}

	public void setFoco(String id) throws IOException {

		setFoco(id, this.entries);
	}

	/**
	 * Returns evento when codigo names that key, otherwise 0. An evento beyond TECLAS also gives
	 * 0. codigo must not be null once the first comparison fails.
	 */
	public static int key(int evento, String codigo) {

		if (evento >= LTecla.TECLAS.length) {
			return 0;
		}
		if (LTecla.TECLAS[evento].equalsIgnoreCase(codigo)) {
			return evento;
		} else if (codigo.equals("escape") && evento == 16) {
			return evento;
		} else if (codigo.equals("KEY_interrupt") && evento == 18) {
			return evento;
		} else if (codigo.equals("accept") || codigo.equals("interrupt")) {
			codigo = "KEY_" + codigo;
			return LTecla.TECLAS[evento].equalsIgnoreCase(codigo) ? evento : 0;
		}
		return 0;
	}

	/**
	 * verifica o evento
	 */
	public int beforeField(int evento, String id) {

		Input input = this.pilhaInputs.peek();
		return ev.isBeforeField(input, evento, id);
	}

	public int afterField(int evento, String id) {

		Input input = this.pilhaInputs.peek();
		return ev.isAfterField(input, evento, id);
	}

	public int beforeInput(int evento) {

		return ev.isBeforeInput(evento);
	}

	public int beforeDisplay(int evento) {

		return ev.isBeforeDisplay(evento);
	}

	public int beforeRow(int evento) {

		return ev.isBeforeRow(evento);
	}

	public int afterInput(int evento) {

		return ev.isAfterInput(evento);
	}

	public int afterDisplay(int evento) {

		return ev.isAfterDisplay(evento);
	}

	public int afterRow(int evento) {

		return ev.isAfterRow(evento);
	}

	/**
	 * The row events of Adicionar (KEY_insert) and Excluir (KEY_delete) in an input array (see
	 * LEvento.getEvento).
	 */
	public int beforeInsert(int evento) {

		return evento == LEvento.BEFORE_INSERT ? evento : -1;
	}

	public int afterInsert(int evento) {

		return evento == LEvento.AFTER_INSERT ? evento : -1;
	}

	public int beforeDelete(int evento) {

		return evento == LEvento.BEFORE_DELETE ? evento : -1;
	}

	public int afterDelete(int evento) {

		return evento == LEvento.AFTER_DELETE ? evento : -1;
	}

	/**
	 * This needs an active input whose focus is set; a focus of -1 would index out of bounds.
	 */
	public boolean inField(String id) {

		Input input = this.pilhaInputs.peek();
		int foco = input.getFoco();
		return Nome.equals(id, input.getCampos()[foco]);
	}

	public void displayArray(Object[] tab, char tipo) throws IOException, IllegalArgumentException, IllegalAccessException {

		Debug.write(Tipo.INTERFACE, 2, "display array");
		display.displayArray(this.lists, tab, tipo);
	}

	public void displayArray(Object[] tab, char tipo, String nomeTela) throws IOException, IllegalArgumentException, IllegalAccessException {

		selecionaLista(nomeTela);
		displayArray(tab, tipo);
	}

	/**
	 * Popping an empty form stack throws. The next form, or null, becomes current, and the active
	 * window count drops by one.
	 */
	public void close() throws IOException {
		pilhaForms.pop();
		form = pilhaForms.peek();
		Terminal.envia("FEJA null");
		LWindow.setHoraClose(new Date().getTime());
		LWindow.setJanelaAtiva(LWindow.getJanelaAtiva() - 1);
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This does the same as close() but sends the given window name and does not pause.
	 */
	public void close(String window) throws IOException {
		pilhaForms.pop();
		form = pilhaForms.peek();
		Terminal.envia("FEJA " + window);
		LWindow.setHoraClose(new Date().getTime());
		LWindow.setJanelaAtiva(LWindow.getJanelaAtiva() - 1);
	}

	LWindow getJanela() {

		return janela;
	}

	public String getNome() {

		return nome;
	}

	public void setNome(String nome) {

		this.nome = nome;
	}

	public String getPer() {

		return per;
	}

	public void setPer(String per) {

		this.per = per;
	}

	/**
	 * This ends the innermost input and restores the input below it: read-only state, edit
	 * registrations (HAED) and focus. It needs at least one pushed input.
	 */
	public void endInput() throws IOException {

		if (this.pilhaInputs.pop().isArray()) {
			this.entries = this.entriesForm;
		}
		Terminal.envia("DEED");
		Input input = this.pilhaInputs.peek();
		exit = false;
		if (input != null && input.getCampos() != null) {
			// recolocar estado ReadOnly
			for (LEntry e : input.getForm().getEntries()) {
				e.setReadOnly(true);
			}
			// regrava foco do estado anterior
			for (String campo : input.getCampos()) {
				int col = 0;
				for (LEntry e : input.getForm().getEntries()) {
					if (Nome.equals(e.getId(), campo) && !e.isNoEntry()) {
						e.setReadOnly(false);
						String id = e.getId();
						// An array input registers every matching column under row 0. A plain
						// input stops at the first matching entry.
						if (input.isArray()) {
							id = String.format("input_%d_%d", 0, col);
						}
						Terminal.envia(String.format("HAED %d \"%s\"", input.getJanela(), id));
						if (!input.isArray()) {
							break;
						}
					}
					col++;
				}
			}
			// grava foco depois do endInput
			String id = input.getCampos()[input.getFoco()];
			int col = 0;
			for (LEntry e : input.getForm().getEntries()) {
				if (Nome.equals(e.getId(), id)) {
					id = e.getId();
					if (input.isArray()) {
						id = String.format("input_%d_%d", input.getLinha(), col);
					}
					Terminal.envia(String.format("FOCO %d %s", input.getJanela(), id));
					break;
				}
				col++;
			}
		}
		ev.clear();

		// If a submission has already arrived, it is marked to be cancelled so that it does not
		// also act as an accept.
		if (Terminal.isSubmRecebido()) {
			Terminal.setCancelarAccept(true);
		}
	}

	public void endDisplay() throws IOException {

		display.endDisplay();
		exit = false;
	}

	/**
	 * Entries are searched in the form first. At the first field found only in a list, that list's
	 * entries are used for the rest of the method. Fields found nowhere are skipped.
	 */
	public void input(String... campos) throws IOException {

		LEntry[] ptrEntries = this.entries;

		Debug.write(Tipo.INTERFACE, 2, "input");
		for (String campo : campos) {
			Debug.write(Tipo.INTERFACE, 3, "---------- " + campo);

			boolean encontrou = false;
			String nome = Nome.nomeMetodoVariavel(campo);

			for (LEntry e : ptrEntries) {
				if (Nome.equals(e.getId(), nome)) {
					encontrou = true;
					break;
				}
			}
			if (!encontrou) {
				for (LList l : this.lists) {

					for (LEntry e : l.getEntries()) {
						if (Nome.equals(e.getId(), nome)) {
							encontrou = true;
							break;
						}
					}

					if (encontrou) {
						ptrEntries = l.getEntries();
						break;
					}
				}
			}
		}

		// The before-input event is queued before the new input is pushed.
		ev.beforeInput();

		if (debug) {
			for (int i = 0; i < ptrEntries.length; i++) {
				System.out.printf("entry %d %s%n", i, ptrEntries[i].getId());
			}
		}

		// The field names are copied, so later changes to the caller's array do not affect the
		// input.
		String[] inputs = new String[campos.length];
		for (int i = 0; i < campos.length; i++) {
			inputs[i] = campos[i];
			if (debug) {
				System.out.printf("input %d %s%n", i, inputs[i]);
			}
		}

		Input input = new Input();

		input.setFoco(-1);
		if (debug) {
			System.out.println("debug foco input:-1");
		}

		input.setCampos(inputs);
		// The current static form is stored, which can differ from this one.
		input.setForm(form);// salva o atual de varios form do mesmo programa
		input.setJanela(LWindow.getJanelaAtiva());

		this.pilhaInputs.push(input);

		Terminal.envia("DEED");

		for (LEntry e : ptrEntries) {
			e.setReadOnly(true);
		}

		for (String campo : campos) {
			String nome = Nome.nomeMetodoVariavel(campo);

			for (LEntry e : ptrEntries) {
				if (Nome.equals(e.getId(), nome)) {
					if (!e.isNoEntry()) {
						e.setReadOnly(false);
						Terminal.envia(String.format("HAED %d \"%s\"", input.getJanela(), e.getId()));
					}
					break;
				}
			}
		}

		// foco no primeiro campo editavel
		for (String campo : campos) {
			String nome = Nome.nomeMetodoVariavel(campo);

			for (LEntry e : ptrEntries) {
				if (Nome.equals(e.getId(), nome)) {
					// Only the first field without noEntry gets focus. Once focus leaves -1, later
					// fields are skipped.
					if (!e.isNoEntry() && input.getFoco() == -1) {

						focoInterno = true;
						if (debug) {
							System.out.println("debug foco input:" + e.getId());
						}
						setFoco(nome, ptrEntries);
						focoInterno = false;

					}
					break;
				}
			}
		}
	}

	/**
	 * CONSTRUCT: the same fields take the search values, which the program reads into a record
	 * for Fgl.construct.
	 */
	public void input(String[] campos, boolean construct) throws IOException {

		input(campos);
	}

	public void inputArray(String[] campos, String nomeTela) throws IOException {

		selecionaLista(nomeTela);
		inputArray(campos);
	}

	public void inputArray(String campos[]) throws IOException {

		Debug.write(Tipo.INTERFACE, 2, "input array");
		for (String campo : campos) {
			Debug.write(Tipo.INTERFACE, 3, "---------- " + campo);
		}
		// An empty array gets one row, so there is always a cell to edit.
		if (Fgl.arrCount() == 0) {
			Fgl.setCount(1);
			Terminal.envia(String.format("NULI %d %c", 1, 'i'));
		}
		ev.beforeInput();
		ev.beforeRow();

		Fgl.setCurr(1);
		System.out.println("=====================inputArray");
		// From here on, this form's entries are those of its first list.
		this.entries = this.lists[0].getEntries();

		if (debug) {
			for (int i = 0; i < this.entries.length; i++) {
				System.out.printf("entry %d %s%n", i, this.entries[i].getId());
			}
		}

		String[] inputs = new String[campos.length];
		for (int i = 0; i < campos.length; i++) {
			inputs[i] = campos[i];
			if (debug) {
				System.out.printf("input %d %s%n", i, inputs[i]);
			}
		}

		Input input = new Input();
		input.setFoco(-1);
		if (debug) {
			System.out.println("debug foco input:-1");
		}

		input.setCampos(inputs);
		input.setForm(form);// salva o atual de varios form do mesmo programa
		input.setJanela(LWindow.getJanelaAtiva());
		input.setArray(true);
		input.setLinha(0);

		this.pilhaInputs.push(input);

		Terminal.envia("DEED");

		for (LEntry e : this.entries) {
			e.setReadOnly(true);
		}

		boolean primeiro = true;
		for (String campo : campos) {
			String nome = Nome.nomeMetodoVariavel(campo);

			int col = 0;

			// col counts noEntry entries too, so the cell column always equals the entry's
			// position in the list.
			for (LEntry e : this.entries) {
				if (e.isNoEntry()) {
					col++;
					continue;
				}
				if (Nome.equals(e.getId(), nome)) {
					e.setReadOnly(false);
					String id = String.format("input_%d_%d", 0, col);
					Terminal.envia(String.format("HAED %d %s", input.getJanela(), id));
					if (primeiro) {
						primeiro = false;
						focoInterno = true;
						setFoco(nome);
						focoInterno = false;
					}
				}
				col++;
			}
		}
	}

	public static LForm getForm() {

		return form;
	}

	public static void setForm(LForm form) {

		LForm.form = form;
	}

	/**
	 * Only fields after the focused one are checked. A required, editable field that is null or ""
	 * gets an error and focus, and the method returns false. With the interrupt flag set, no field
	 * is checked.
	 */
	public boolean verificaObrigatorios() {

		afterInput = false;
		if (Fgl.isIntFlag()) {
			return true;
		}
		Input input = this.pilhaInputs.peek();
		for (int i = input.getFoco() + 1; i < input.getCampos().length; i++) {
			String idInput = input.getCampos()[i];

			// valida se o campo esta na lista de entry
			for (LEntry e : this.entries) {
				if (Nome.equals(e.getId(), idInput)) {
					// descarta read only ou noentry
					if (!e.isReadOnly() && !e.isNoEntry()) {
						if (e.isRequired()) {
							// valida se tem conteudo
							if (e.getConteudo() == null || e.getConteudo().equals("")) {

								try {
									Fgl.error("Campo requerido: " + e.getId());

									focoInterno = true;
									if (debug) {
										System.out.println("debug foco requerido:" + e.getId());
									}
									setFoco(e.getId());
									focoInterno = false;

									return false;

								} catch (IOException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * There is a single save slot, so a second call before restaura() overwrites the first save.
	 * Afterwards there is no current form and both stacks start empty.
	 */
	public void salva() {

		salvaForm = form;
		salvaPilhaInputs = this.pilhaInputs;
		salvaPilhaForms = this.pilhaForms;

		form = null;
		this.pilhaInputs = new ArrayDeque<Input>();
		this.pilhaForms = new ArrayDeque<LForm>();
	}

	public void restaura() {

		form = salvaForm;
		this.pilhaInputs = salvaPilhaInputs;
		this.pilhaForms = salvaPilhaForms;
	}

	public boolean isAfterInput() {

		return afterInput;
	}

	public void setAfterInput(boolean afterInput) {

		this.afterInput = afterInput;
	}

	public LGroup[] getGroups() {

		return groups;
	}

	public LLabel[] getLabels() {

		return labels;
	}

	public LEntry[] getEntries() {

		return entries;
	}

	public LList[] getLists() {

		return lists;
	}

	public ArrayDeque<Input> getPilhaInputs() {

		return pilhaInputs;
	}

	public boolean isReDisplay() {

		return reDisplay;
	}

	public void setReDisplay(boolean reDisplay) {

		this.reDisplay = reDisplay;
	}

}
