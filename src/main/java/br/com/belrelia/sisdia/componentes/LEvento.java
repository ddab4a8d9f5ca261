package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.eventos.Buffer;

import java.io.IOException;
import java.text.ParseException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queue of pending event codes plus a parallel queue of readable descriptions. Every add and
 * remove must touch both so each code stays paired with its text.
 */
public class LEvento {
	private LinkedBlockingQueue<Integer> eventos;
	private LinkedBlockingQueue<String> descEventos;
	private LForm form;

	/**
	 * Field events are base plus field index, e.g. after field 2 is 2002. Indices must stay below
	 * 1000, or they run into the next base and the fixed 3000 codes.
	 */
	public static final int BASE_BEFORE = 1000;
	public static final int BASE_AFTER = 2000;

	public static final int AFTER_INPUT = 3000;
	public static final int BEFORE_INPUT = 3001;
	public static final int AFTER_DISPLAY = 3002;
	public static final int BEFORE_DISPLAY = 3003;

	public static final int AFTER_ROW = 3004;
	public static final int BEFORE_ROW = 3005;
	
	public static final int PROCESSAMENTO = 3006;

	public static final int BEFORE_INSERT = 3007;
	public static final int AFTER_INSERT = 3008;
	public static final int BEFORE_DELETE = 3009;
	public static final int AFTER_DELETE = 3010;

	public static final int BASE_FOCUS = 4000;

	/**
	 * While set, programs redisplay field n on its before-field event (1000+n). Nothing clears it.
	 */
	private static boolean atualizarComponente = true;

	/** The key that ended the last field reply or the last key reply (Fgl.fglLastkey). */
	private static String ultimaTecla;

	/** The row (arrCurr) that Adicionar added and that has not been left yet; 0 when none. */
	private int linhaInserida;

	/** CANCEL INSERT or CANCEL DELETE given by the program ("Insert", "Delete"), until getEvento takes it. */
	private static String cancelado;

	public LEvento(LForm form) {
		super();
		this.form = form;
		eventos = new LinkedBlockingQueue<Integer>();
		descEventos = new LinkedBlockingQueue<String>();
	}

	/**
	 * Returns the next queued event. When none is pending, it sends focus, reads one terminal
	 * reply and turns it into events. Replies that only change state recurse to read again. Focus
	 * events and the row-append step are handled here and never returned.
	 */
	public int getEvento(Object registro, Input input, LEntry[] entries)
			throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {
		int foco = input != null ? input.getFoco() : 0;
		String idFoco = null;
		LEntry entryFoco = null;
		boolean array = false;
		if (input != null) {
			if (input.getCampos() != null && input.getCampos().length > foco) {
				idFoco = input.getCampos()[foco];
				for (LEntry entry : entries) {
					if (Nome.equals(entry.getId(), idFoco)) {
						entryFoco = entry;
						break;
					}
				}
				
				// A field found only in a form list marks the input as array, which makes the
				// focus go out as FOCE instead of through the form.
				if(entryFoco == null) {
					for (LList list : input.getForm().getLists()) {
						for (LEntry entry : list.getEntries()) {
							if (Nome.equals(entry.getId(), idFoco)) {
								entryFoco = entry;
								array = true;
								break;
							}
						}
						
						if(entryFoco != null)
							break;
					}
				}
			} else {
				if(input.isArray() && input.getColuna() != null)
					idFoco = input.getColuna();
				else if(entries != null && entries.length > 0) {
					// Without field names, focus falls back to the first entry.
					foco = 0;
					entryFoco = entries[foco];
					idFoco = entryFoco.getId();
				}					
			}
		}

		// CANCEL INSERT (before insert) takes the row just added out again; CANCEL DELETE (before
		// delete) drops the removal still pending.
		if ("Insert".equals(cancelado)) {
			LArray.exclui((Object[]) registro, input.getForm());
			linhaInserida = 0;
		} else if ("Delete".equals(cancelado) && descEventos.remove("key_delete")) {
			eventos.remove(PROCESSAMENTO);
		}
		cancelado = null;

		int evento = 0;
		if (eventos.isEmpty()) {
			if (idFoco != null) {
				Debug.write(Debug.Tipo.INTERFACE, 3, "foco getEvento: " + idFoco);
				if((input.isArray() && input.getColuna() != null) || array)
					Terminal.envia(String.format("FOCE %s %d", idFoco, 0));
				else {
					input.getForm().setFoco(idFoco);
					// Focus sent again before a read is no new entry into the field: the before
					// field that setFoco queued is dropped (the queue was empty), so it does not
					// come between a typed value and its after field.
					eventos.clear();
					descEventos.clear();
				}
			}
			String resposta = Terminal.resposta();
			
			Debug.write(Debug.Tipo.INTERFACE, 3, "resposta input: " + resposta);
			String[] args = resposta.split(" ");
			boolean grade = input != null && input.isArray() && input.getCampos() != null; // INPUT ARRAY
			if (args[0].equals("CONT") || args[0].equals("SUBM")) {
				if (input != null) {
					if(input.isArray())
						Buffer.processa(resposta, args, registro, entryFoco, Fgl.arrCurr() - 1);
					else
						Buffer.processa(resposta, args, registro, entryFoco);
					// The last token is the key that ended the reply. ESCAPE and control-e store
					// data but queue no after field.
					String tecla = args[args.length - 1];
					ultimaTecla = tecla;
					if (!tecla.equals("ESCAPE") && !tecla.equalsIgnoreCase("control-e")) {
						if (args[0].equals("SUBM")) { // SUBM gera o after field do campo em foco
							evento = BASE_AFTER + foco;
							eventos.add(evento);
							descEventos.add("after field " + idFoco);
							Terminal.setSubmRecebido(true);
						}
					}
				}

				// If SUBM queued an event, this call returns it without reading the terminal
				// again.
				return getEvento(registro, input, entries);
			} else if (args[0].equals("RECO")) {
				Debug.ativa();
			
				return getEvento(registro, input, entries);
			} else if (args[0].equals("STOP")) {
				Debug.desativa();
			
				return getEvento(registro, input, entries);
			} else if (args[0].equals("TECL")) {
				ultimaTecla = args[1];
				// In an input array the row keys and Adicionar (KEY_insert, while the array has room)
				// leave the row (saiLinha) after the field; Excluir (KEY_delete) raises before delete,
				// then the row goes. In a display array the row keys move at once via LArray.
				if (grade && (args[1].toLowerCase().matches("up|down|next|prior") || args[1].equalsIgnoreCase("key_insert") && Fgl.arrCount() < Fgl.arrSize())) {
					eventos.add(BASE_AFTER + foco);
					descEventos.add("after field " + idFoco);
					saiLinha(args[1].toLowerCase());
				} else if (grade && args[1].equalsIgnoreCase("key_delete")) {
					eventos.add(BEFORE_DELETE);
					descEventos.add("before delete");
					eventos.add(PROCESSAMENTO);
					descEventos.add("key_delete");
				} else if ((args[1].toLowerCase().equals("up") || args[1].toLowerCase().equals("down")
							|| args[1].toLowerCase().equals("next") || args[1].toLowerCase().equals("prior"))
							&& input.isArray()) {
					
					LArray.processa(args[1].toLowerCase(), (Object[]) registro, input.getForm().getLists()[0]);

					return getEvento(registro, input, entries);
				}
				else if (args[1].toLowerCase().equals("tab") || args[1].toLowerCase().equals("down")
						|| args[1].toLowerCase().equals("return")) {
					
					evento = BASE_AFTER + foco;
					eventos.add(evento);
					descEventos.add("after field " + idFoco);

					// Moving forward queues after field, then focus for the next editable field;
					// the focus, once applied, queues that field's before field, so a NEXT FIELD
					// given there counts from the new field.
					int proximo = input.proximoEditavel(entries);
					if (proximo != -1) {
						String idProximo = input.getCampos()[proximo];
						evento = BASE_FOCUS + proximo;
						eventos.add(evento);
						descEventos.add("set foco " + idProximo);
					} else if (input.isArray()) {
						if(input.getCampos() == null && args[1].toLowerCase().equals("return")) {
							eventos.add(15);
							descEventos.add("return");
						} else {
							saiLinha("tab");
						}
					} else {
						evento = AFTER_INPUT;
						eventos.add(evento);
						descEventos.add("after input");
					}
				} else if (args[1].toLowerCase().equals("shift") || args[1].toLowerCase().equals("up")) {
					evento = BASE_AFTER + foco;
					eventos.add(evento);
					descEventos.add("after field " + idFoco);

					// Moving back queues only after field and focus, with no before field.
					int anterior = input.anteriorEditavel(entries);
					if (anterior != -1) {
						String idAnterior = input.getCampos()[anterior];

						evento = BASE_FOCUS + anterior;
						eventos.add(evento);
						descEventos.add("set foco " + idAnterior + " #" + evento);
					}
				} else if (args[1].toLowerCase().endsWith("interrupt")) {
					eventos.add(16);
					descEventos.add("interrupt");
				} else if (args[1].toLowerCase().equals("escape")) {
					eventos.add(18);
					descEventos.add("escape");
				} else if (args[1].toLowerCase().matches("f\\d+")) {
					// The key number becomes the code, e.g. "F5" gives 5.
					int cod = Integer.parseInt(args[1].substring(1));
					eventos.add(cod);
					descEventos.add(args[1]);
				} else if (args[1].toLowerCase().startsWith("control-")) {
					// Only control-e queues an event; other control keys queue nothing.
					char tecla = args[1].toLowerCase().charAt(8);
					if (tecla == 'e') {
						eventos.add(13);
						descEventos.add("control-e");
					}
				} else if(args[1].toLowerCase().equals("key_accept") || args[1].toLowerCase().contains("accept") ) {
					// Concluir on a row that Adicionar added first raises its after insert.
					depoisInsercao();
					linhaInserida = 0;
					eventos.add(17);
					descEventos.add("accept");
				}
			} else if(grade && (args[0].equals("SELE") || args[0].equals("SEFI"))) {
				// Selecting a row of an input array moves to it as the row keys do.
				eventos.add(BASE_AFTER + foco);
				descEventos.add("after field " + idFoco);
				saiLinha(resposta);
			} else if(args[0].equals("SELE")) {
				// "SELE 2" sets the current row to 3.
				Fgl.setCurr(Integer.parseInt(args[1]) + 1);
				
				return getEvento(registro, input, entries);
			} else if(args[0].equals("SEFI") && input.isArray()) {
				LArray.processaDireto(args[1].toLowerCase(), (Object[]) registro, input.getForm().getLists()[0]);

				return getEvento(registro, input, entries);
			}
			// A reply that raised nothing, such as a key the runtime does not know, is passed over.
			if (eventos.isEmpty())
				return getEvento(registro, input, entries);
		}

		evento = eventos.remove();
		String descEvento = descEventos.remove();
		if (evento == PROCESSAMENTO)
			linhaInserida = 0;
		// A row left by saiLinha changes only now, after the program's after row: the move,
		// Adicionar's blank row at the current one or Excluir's removal (then after delete and after
		// row of the row removed). Then before row, before insert for the row added, and the focus:
		// the same field after up/down/next/prior, else the row's first.
		if(evento == PROCESSAMENTO && !descEvento.equals("ADLI")) {
			String[] acao = descEvento.split(" ");
			int campo = 0;
			if (acao[0].equals("key_insert")) {
				LArray.insere((Object[]) registro, input.getForm());
				linhaInserida = Fgl.arrCurr();
			} else if (acao[0].equals("key_delete")) {
				LArray.exclui((Object[]) registro, input.getForm());
				eventos.add(AFTER_DELETE);
				descEventos.add("after delete");
				eventos.add(AFTER_ROW);
				descEventos.add("after row");
			} else if (acao[0].equals("SELE")) {
				Fgl.setCurr(Integer.parseInt(acao[1]) + 1);
			} else if (acao[0].equals("SEFI")) {
				LArray.processaDireto(acao[1].toLowerCase(), (Object[]) registro, input.getForm().getLists()[0]);
			} else {
				LArray.processa(acao[0].equals("tab") ? "down" : acao[0], (Object[]) registro, input.getForm().getLists()[0]);
				campo = acao[0].equals("tab") ? 0 : input.getFoco();
			}
			input.setLinha(Fgl.arrCurr() - Fgl.arrOffset() - 1);
			eventos.add(BEFORE_ROW);
			descEventos.add("before row");
			if (linhaInserida > 0) {
				eventos.add(BEFORE_INSERT);
				descEventos.add("before insert");
			}
			input.setFoco(campo - 1);
			int proximo = input.proximoEditavel(entries);
			input.setFoco(proximo);
			eventos.add(BASE_FOCUS + proximo);
			descEventos.add("set foco " + input.getCampos()[proximo]);
			return getEvento(registro, input, entries);
		}
		// Appends a row. The old line is released (DELI) before the count and current row grow,
		// then the new line is highlighted (HALI). Before row and the focus of its first editable
		// field are queued; the focus, once applied, raises that field's before field.
		if(evento == PROCESSAMENTO && descEvento.equals("ADLI")) {
			Terminal.envia("ADLI ");	
			Terminal.envia(String.format("DELI %d %d", Fgl.arrCurr(), input.getForm().getLists()[0].getColunas()));
			
			int linha = Fgl.arrCurr();
			Fgl.setCount(Fgl.arrCount() + 1);
			Fgl.setCurr(linha + 1);

			input.setLinha(input.getLinha() + 1); 
			Terminal.envia(String.format("HALI %d %d", Fgl.arrCurr(), input.getForm().getLists()[0].getColunas()));
			

			evento = BEFORE_ROW;
			eventos.add(evento);
			descEventos.add("before row");
			
			
			input.setFoco(-1);
			int proximo = input.proximoEditavel(entries);
			input.setFoco(proximo);
			String idProximo = input.getCampos()[proximo];
			evento = BASE_FOCUS + proximo;
			eventos.add(evento);
			descEventos.add("set foco " + idProximo);
			
			return getEvento(registro, input, entries);
		}
		// Focus codes are applied to the form and then the next event is fetched, so callers never
		// receive them.
		if (evento >= BASE_FOCUS) {
			int indice = evento - BASE_FOCUS;
			idFoco = input.getCampos()[indice];
			form.setFoco(idFoco);
			return getEvento(registro, input, entries);
		}
		
		if (input != null && input.getCampos() != null && input.getCampos().length > input.getFoco())
			Debug.write(Debug.Tipo.INTERFACE, 3, "=evento " + descEvento + " foco=" + input.getCampos()[input.getFoco()]);
		else
			Debug.write(Debug.Tipo.INTERFACE, 3, "=evento " + descEvento);
			
		return evento;
	}

	/**
	 * Replaces both queues, discarding anything pending, and starts with before input.
	 */
	public void beforeInput() {
		eventos = new LinkedBlockingQueue<Integer>();
		descEventos = new LinkedBlockingQueue<String>();
		int evento = BEFORE_INPUT;
		eventos.add(evento);
		descEventos.add("before input");
		linhaInserida = 0;
	}

	/**
	 * Array fields are named by row and focus, e.g. row 2, field 1 gives "input_2_1".
	 */
	public void beforeField(Input input) throws IOException {
		String id;
		if(!input.isArray())
			id = Nome.nomeMetodoVariavel(input.getCampos()[input.getFoco()]);
		else
			id = String.format("input_%d_%d", input.getLinha(), input.getFoco());
		
		int evento = BASE_BEFORE + input.getFoco();
		eventos.add(evento);
		descEventos.add("before field " + id);
		Terminal.envia(String.format("FOCO %d %s", input.getJanela(), id));
	}

	/**
	 * Returns the code if it is the before event of the field named id, else -1. The first field
	 * with that name decides.
	 */
	public int isBeforeField(Input input, int evento, String id) {
		if (evento >= BASE_BEFORE && evento < BASE_AFTER) {
			for (int i = 0; i < input.getCampos().length; i++) {
				if(Nome.equals(input.getCampos()[i], id)) {
					if (evento == BASE_BEFORE + i)
						return evento;
					else
						return -1;
				}
			}
		}
		return -1;
	}

	public int isAfterField(Input input, int evento, String id) {
		if (evento >= BASE_AFTER) {
			for (int i = 0; i < input.getCampos().length; i++) {
				if(Nome.equals(input.getCampos()[i], id)) {
					if (evento == BASE_AFTER + i)
						return evento;
					else
						return -1;
				}
			}
		}
		return -1;
	}

	public int isBeforeInput(int evento) {
		return evento == BEFORE_INPUT ? evento : -1;
	}

	public int isBeforeDisplay(int evento) {
		return evento == BEFORE_DISPLAY ? evento : -1;
	}

	public int isAfterInput(int evento) {
		return evento == AFTER_INPUT ? evento : -1;
	}

	public int isAfterDisplay(int evento) {
		return evento == AFTER_DISPLAY ? evento : -1;
	}

	/**
	 * Drops leading after input, before field and focus events, and the leaving of a row (after
	 * insert, after row and the row change), stopping at the first other code. Focus on field 0
	 * (BASE_FOCUS) is dropped like the others.
	 */
	public void removePendentes() {
		while (!eventos.isEmpty()) {
			int evento = eventos.peek();
			if (evento == AFTER_INPUT || evento >= BASE_FOCUS || evento == AFTER_INSERT || evento == AFTER_ROW || evento == PROCESSAMENTO
					|| (evento >= BASE_BEFORE && evento < BASE_AFTER)) {
				eventos.remove();
				descEventos.remove();
			} else
				break;
		}
	}

	/**
	 * Returns the live queue; anything added must also go to the description queue.
	 */
	public LinkedBlockingQueue<Integer> getEventos() {
		return eventos;
	}

	public LinkedBlockingQueue<String> getDescEventos() {
		return descEventos;
	}
	
	public void beforeRow() {
		int evento = BEFORE_ROW;
		eventos.add(evento);
		descEventos.add("before row");
	}

	public void afterRow() {
		int evento = AFTER_ROW;
		eventos.add(evento);
		descEventos.add("after row");
	}

	public int isBeforeRow(int evento) {
		return evento == BEFORE_ROW ? evento : -1;
	}

	public int isAfterRow(int evento) {
		return evento == AFTER_ROW ? evento : -1;
	}

	/**
	 * Leaving the row of an input array: after insert if Adicionar added it, after row, then acao,
	 * the row change that getEvento makes in its turn (a row key, Adicionar, a selection). acao
	 * "tab" (past the row's last field) goes to the next row while rows follow, to a new one
	 * (ADLI) while the array has room, else ends the input.
	 */
	void saiLinha(String acao) {
		depoisInsercao();
		eventos.add(AFTER_ROW);
		descEventos.add("after row");
		if (acao.equals("tab") && Fgl.arrCurr() >= Fgl.arrCount())
			acao = Fgl.arrCurr() < Fgl.arrSize() ? "ADLI" : null;
		eventos.add(acao != null ? PROCESSAMENTO : AFTER_INPUT);
		descEventos.add(acao != null ? acao : "after input");
	}

	private void depoisInsercao() {
		if (linhaInserida > 0 && Fgl.arrCurr() == linhaInserida) {
			eventos.add(AFTER_INSERT);
			descEventos.add("after insert");
		}
	}
	
	public void clear() {
		eventos.clear();
		descEventos.clear();
	}

	public static boolean isAtualizarComponente() {
		return atualizarComponente;
	}

	public static String getUltimaTecla() {
		return ultimaTecla;
	}

	public static void setAtualizarComponente(boolean atualizarComponente) {
		LEvento.atualizarComponente = atualizarComponente;
	}

	/**
	 * CANCEL INSERT / CANCEL DELETE ("Insert", "Delete") in before insert or before delete: the
	 * next getEvento takes the row added out again, or keeps the row.
	 */
	public static void cancel(String operacao) {
		cancelado = operacao;
	}
}
