/*
 * Validates the keys held in the instance fields against the person, address and item-type tables,
 * and runs a two-stage help dialog that returns a chosen transaction code. Each exists method runs
 * one parameterized single-row lookup and records found or not-found as sqlcode 0 or 100 on the
 * shared Fgl sqlca. On not-found it logs a message and returns 0; on success it returns 1,
 * sometimes echoing a description onto the current form. The help method first takes input for the
 * ativo field, then lists up to 500 matching cttransa rows for the user to pick from. Statements
 * and cursors are held in fields, but each is opened and closed within a single call.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmHCttransa;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Gajd1200 extends Programa4gl {

	/**
	 * Lookup keys: gcgccpfr and gtppessoar are read by existeCgccpf and existeEndereco,
	 * gseqenderecor by existeEndereco, and gtpitem by existeTpitem. None of the methods below
	 * assigns them, so they must hold the wanted values before those calls.
	 */
	private long gcgccpfr;
	private int gtppessoar;
	private int gseqenderecor;
	private int gtpitem;
	/**
	 * Address number found by existeEndereco. It is reset to 0 at the start of each call, so it
	 * stays 0 when no row is found.
	 */
	private long gnroEnderer;
	private LWindow wAjCttransa;

	/**
	 * Statement and cursor pairs for the three single-row lookups. Each pair is prepared, read and
	 * closed inside its own method call.
	 */
	private PreparedStatement select13;
	private ResultSet cursorSelect13;
	private PreparedStatement select14;
	private ResultSet cursorSelect14;
	private PreparedStatement select15;
	private ResultSet cursorSelect15;
	/**
	 * Statement for the transaction list, together with its converted SQL text, which is passed
	 * again to executeQuery.
	 */
	private PreparedStatement cursorTransacao;
	private String sqlCursorTransacao;
	private ResultSet cursorCursorTransacao;

	/**
	 * Set to true just before the list query runs; it guards the execute, the fetch loop and the
	 * close.
	 */
	private boolean cursorTransacaoPrmsOk;

	/**
	 * Holds the value of the help form's single input field, ativo, filled by displayDefaults and
	 * getEvento.
	 */
	class MapaInput3 {
		String ativo;
	}

	private MapaInput3 mapaInput3;

	private LForm ajCttransa;

	/**
	 * Looks up the person name for gcgccpfr and gtppessoar and shows it in form field nomepessoar.
	 * Returns 1 when the row exists; returns 0 after logging CADA0380 when the query sets sqlcode
	 * 100.
	 */
	public int existeCgccpf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCgccpf");
		iniciaMetodo("existeCgccpf");
		String lnomepessoa;
		StringBuilder sql = new StringBuilder(255);

		lnomepessoa = null;

		// ##########begin get_cipessoa#########
		sql.replace(0, sql.length(), "select nomepessoa "); // nomepessoa
		sql.append(" FROM cipessoa ");
		sql.append(" WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ");

		try {
			select13 = Sql.prepareStatement("Gajd1200:select13", sql.toString());
			BancoDados.setLong(select13, 1, gcgccpfr);
			BancoDados.setInt(select13, 2, gtppessoar);
			cursorSelect13 = BancoDados.executeQuery(select13, sql.toString());
			// Only the first row is read. The sqlcode 0 or 100 set here is what the check after
			// the try block relies on.
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect13, 1);
				Sql.setNull("lnomepessoa", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// ##########end get_cipessoa###########

		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ/CPF nao cadastrado (CADA0380)", 0, 0);
			finalizaMetodo("existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		LForm.getForm().displayTo("nomepessoar", lnomepessoa, "");
		finalizaMetodo("existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Checks that address sequence gseqenderecor exists for the person key and stores its
	 * nro_endere in gnroEnderer. Returns 0 after logging CADA0385 when no row matches, otherwise
	 * 1.
	 */
	public int existeEndereco() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeEndereco");
		iniciaMetodo("existeEndereco");
		StringBuilder sql = new StringBuilder(255);

		// Cleared first so that a value left over from an earlier call never survives a failed
		// lookup.
		gnroEnderer=0;

		// ##########begin
		// get_ciendere#########
		sql.replace(0, sql.length(), "select ciendere.nro_endere "); // nroEnderer
		sql.append(" FROM ciendere ");
		sql.append(
				" WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ");

		try {
			select14 = Sql.prepareStatement("Gajd1200:select14", sql.toString());
			BancoDados.setLong(select14, 1, gcgccpfr);
			BancoDados.setInt(select14, 2, gtppessoar);
			BancoDados.setInt(select14, 3, gseqenderecor);
			cursorSelect14 = BancoDados.executeQuery(select14, sql.toString());
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gnroEnderer = Fgl.getLong(cursorSelect14, 1);
				Sql.setNull("gnroEnderer", cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (gnroEnderer == 0l) {
			gnroEnderer = 0l;
		}
		// ##########end get_ciendere###########

		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Sequencia Endereco nao cadastrada (CADA0385)", 0, 0);
			finalizaMetodo("existeEndereco");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeEndereco");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("existeEndereco");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeEndereco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Loads the item type gtpitem and accepts it only if it is a plain credit type. It returns 0
	 * with a log message either when the type is missing or when it is rejected. On success it
	 * shows descrtipoitem and returns 1.
	 */
	public int existeTpitem() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTpitem");
		iniciaMetodo("existeTpitem");
		TabCntpitem cntpitem = new TabCntpitem();
		StringBuilder sql = new StringBuilder(255);

		// ##########begin
		// get_cntpitem#########
		sql.replace(0, sql.length(), "select cntpitem.* "); // cntpitem.*
		sql.append(" FROM cntpitem ");
		sql.append(" WHERE cntpitem.tpitem = ? ");

		// Columns are read by position 1 to 31 from select *, so these setters depend on
		// cntpitem's column order matching this list.
		try {
			select15 = Sql.prepareStatement("Gajd1200:select15", sql.toString());
			BancoDados.setInt(select15, 1, gtpitem);
			cursorSelect15 = BancoDados.executeQuery(select15, sql.toString());
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cntpitem.setTpitem(Fgl.getIntNull(cursorSelect15, 1));
				cntpitem.setDescrtipoitem(Fgl.getString(cursorSelect15, 2));
				cntpitem.setPedecodigo(Fgl.getString(cursorSelect15, 3));
				cntpitem.setExigeprodut(Fgl.getString(cursorSelect15, 4));
				cntpitem.setExigeconsumo(Fgl.getString(cursorSelect15, 5));
				cntpitem.setExigeservico(Fgl.getString(cursorSelect15, 6));
				cntpitem.setControlatempo(Fgl.getString(cursorSelect15, 7));
				cntpitem.setRegtempoautom(Fgl.getString(cursorSelect15, 8));
				cntpitem.setTerceiro(Fgl.getString(cursorSelect15, 9));
				cntpitem.setIpi(Fgl.getString(cursorSelect15, 10));
				cntpitem.setExigeindivi(Fgl.getString(cursorSelect15, 11));
				cntpitem.setExigemodelo(Fgl.getString(cursorSelect15, 12));
				cntpitem.setPedetribut(Fgl.getString(cursorSelect15, 13));
				cntpitem.setExigetribut(Fgl.getString(cursorSelect15, 14));
				cntpitem.setPedeqtde(Fgl.getString(cursorSelect15, 15));
				cntpitem.setExigeqtde(Fgl.getString(cursorSelect15, 16));
				cntpitem.setPededescr(Fgl.getString(cursorSelect15, 17));
				cntpitem.setExigedescr(Fgl.getString(cursorSelect15, 18));
				cntpitem.setPedeunidade(Fgl.getString(cursorSelect15, 19));
				cntpitem.setExigeunidade(Fgl.getString(cursorSelect15, 20));
				cntpitem.setPedeunitario(Fgl.getString(cursorSelect15, 21));
				cntpitem.setExigeunitario(Fgl.getString(cursorSelect15, 22));
				cntpitem.setPedetotal(Fgl.getString(cursorSelect15, 23));
				cntpitem.setExigetotal(Fgl.getString(cursorSelect15, 24));
				cntpitem.setPededesconto(Fgl.getString(cursorSelect15, 25));
				cntpitem.setPagaiss(Fgl.getString(cursorSelect15, 26));
				cntpitem.setDebcred(Fgl.getString(cursorSelect15, 27));
				cntpitem.setTrataos(Fgl.getString(cursorSelect15, 28));
				cntpitem.setExigeosentr(Fgl.getString(cursorSelect15, 29));
				cntpitem.setAtivofixo(Fgl.getString(cursorSelect15, 30));
				cntpitem.setMatconsumo(Fgl.getString(cursorSelect15, 31));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// ##########end get_cntpitem###########

		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo Item nao Cadastrado !!!", 0, 0);
			finalizaMetodo("existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// A found type is still rejected when any of these flags is S, or when its debcred is
		// anything but C. For example, a type with exigeprodut S, or one with debcred D, logs
		// "Tipo de Item invalido" with code 0 and returns 0.
		if (Fgl.equals(cntpitem.getExigeprodut(), "S", 1) || Fgl.equals(cntpitem.getExigeconsumo(), "S", 1) || Fgl.equals(cntpitem.getExigeservico(), "S", 1)
				|| Fgl.equals(cntpitem.getTerceiro(), "S", 1) || Fgl.equals(cntpitem.getExigeindivi(), "S", 1) || Fgl.equals(cntpitem.getExigemodelo(), "S", 1)
				|| !Fgl.equals(cntpitem.getDebcred(), "C", 1) || Fgl.equals(cntpitem.getAtivofixo(), "S", 1)) {
			new DialibJ().erroLog(0, "Tipo de Item invalido", 0, 0);
			finalizaMetodo("existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		LForm.getForm().displayTo("descrtipoitem", cntpitem.getDescrtipoitem(), "");
		finalizaMetodo("existeTpitem");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Runs the transaction help: an input stage for ativo, then a scrollable list of transactions
	 * from a fixed cttransa/cttptran query. Returns the transacao of the chosen row, or an empty
	 * string when the user leaves with Escape. Before returning it always resets the interrupt
	 * flag to 0 and closes the form and window.
	 */
	public String ajudaCttransa1(String lmvtotransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCttransa1");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
		iniciaMetodo("ajudaCttransa1");
		// Fixed capacity of 500 rows. The fetch loop stops once 500 are stored, so further rows
		// are never listed.
		Registro2 [] tabTransacao=new Registro2[500];
		for (int i=0; i<tabTransacao.length; i++) {
			tabTransacao[i]= new Registro2();
		}
		String laux;
		String ltodas;
		int i1;
		int l = 0;
		StringBuilder sql = new StringBuilder(255);

		laux = null;
		// i1 is 1-based: while fetching it is the next free slot, and afterwards it is the chosen
		// row.
		i1 = 1;

		VariaveisNulas.set("i1", false);
		if (Fgl.equals(lmvtotransacao, "T", 1))
			ltodas = "*";

		// open window for ajuda
		wAjCttransa = new LWindow();
		wAjCttransa.setNome("wAjCttransa");
		wAjCttransa.setLinha(9);
		wAjCttransa.setColuna(21);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCttransa h_cttransa");
		wAjCttransa.open(15, 58);
		ajCttransa = new FrmHCttransa().open();
		new DialibJ().exibeNomeTela("h_cttransa", "");
		// Cleared so that, after the input loop, a value of 1 means the user pressed Escape.
		Fgl.setIntFlag(0);
		LForm.getForm().input(new String[] { "ativo" });

		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		mapaInput3 = new MapaInput3();
		LForm.getForm().displayDefaults(mapaInput3);
		// laux takes the field default when it is non-null; when the default is null, laux takes
		// it only if Buffer reports a null buffer.
		if (mapaInput3.ativo != null || Buffer.isBufferNull()) {
			laux = mapaInput3.ativo;
		}

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			int evento;

			mapaInput3.ativo = laux;

			// After accept, required fields are checked. If one is missing, afterInput is cleared
			// and the loop waits again. Otherwise the synthetic event 3000 falls through to the
			// key checks below, where afterInput ends the loop.
			if (LForm.getForm().isAfterInput()) {

				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = 3000;
			} else {
				evento = LForm.getForm().getEvento(mapaInput3);
			}

			if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("ativo", mapaInput3.ativo, "");
						break;
					default:
						break;
				}
				LEvento.setAtualizarComponente(true);
			}

			// Event 2000 carries a change to ativo, which is copied into laux under the same null
			// rule as the default.
			switch (evento - 2000) {
				case 0:
					if (mapaInput3.ativo != null || Buffer.isBufferNull()) {
						laux = mapaInput3.ativo;
					}
					break;
				default:
					break;
			}

			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			} else if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if (evento == LForm.key(evento, "escape")) {
				// Escape sets the flag to 1, which skips the listing and makes the method return
				// an empty string.
				Fgl.setIntFlag(1);
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
				continue;
			} else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
			}

		}
		LForm.getForm().endInput();

		// se transacao T = toda
		if (Fgl.equals(laux, "T", 1)) {
			ltodas = "*";
		}

		// The list is built only when input was not cancelled. The query has no parameters, so the
		// entered ativo value does not narrow it.
		if (Fgl.getIntFlag() == 0) {
			try {
				sql.delete(0, sql.length());
				sql.append("SELECT cttransa.transacao ");
				sql.append(" , cttransa.codfisdent ");
				sql.append(" , cttransa.descricao ");
				sql.append(" , cttransa.indgarantia ");
				sql.append(" , cttransa.tributaicms ");
				sql.append("\nFROM cttransa ");
				sql.append(" , cttptran ");
				sql.append("\nWHERE cttptran.tipotransacao  = cttransa.tipotransacao  AND cttptran.devolucao  = 'N'  AND cttptran.consigna  = 'N'  AND ");
				sql.append("cttptran.destruicao  = 'N'  AND cttptran.simpreme  = 'S'  AND cttransa.ativo  = 'S'  AND cttransa.tributapis  = 'N'  AND ");
				sql.append("cttransa.basesugest  = 'N'  AND cttransa.pagacomis  = 'N'  AND cttransa.geratitulo  = 'N'  AND cttptran.compvend  = 'N'  AND ");
				sql.append("cttptran.consumo  = 'N'  AND cttptran.revisao  = 'N'  AND cttptran.garantia  = 'N'  AND cttptran.demonstra  = 'N'  AND ");
				sql.append("cttptran.bonifica  = 'N'  AND cttptran.ajuste  = 'N'  AND cttptran.devolucao  = 'N'  AND cttptran.complemento  = 'N'  AND ");
				sql.append("cttptran.podefilial  = 'S'  AND cttptran.permitapldir  = 'S'  AND cttptran.passacxa  = 'N'  AND cttptran.recompra  = 'N' ");
				sql.append("\nORDER by transacao ");

				sqlCursorTransacao = Sql.converte(sql.toString());
				cursorTransacao = Sql.declareCursor("cursorTransacao", sqlCursorTransacao, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorTransacaoPrmsOk = true;

			Fgl.getSqlca().setRow(0);
			if (cursorTransacaoPrmsOk) {
				cursorCursorTransacao = BancoDados.executeQuery(cursorTransacao, sqlCursorTransacao);
			}

			// Stops at the end of the data or once i1 passes 500. For example, three rows leave i1
			// at 4.
			while (cursorTransacaoPrmsOk && cursorCursorTransacao.next()) {
				Fgl.getSqlca().setRow(cursorCursorTransacao);

				tabTransacao[i1 - 1] = new Registro2();
				tabTransacao[i1 - 1].setTransacao(Fgl.getString(cursorCursorTransacao, 1));
				tabTransacao[i1 - 1].setCodfisdent(Fgl.getString(cursorCursorTransacao, 2));
				tabTransacao[i1 - 1].setDescricao(Fgl.getString(cursorCursorTransacao, 3));
				tabTransacao[i1 - 1].setIndgarantia(Fgl.getDoubleNull(cursorCursorTransacao, 4));
				tabTransacao[i1 - 1].setTributaicms(Fgl.getString(cursorCursorTransacao, 5));
				i1 += 1;
				VariaveisNulas.set("i1", false);

				if (i1 > 500) {
					break;
				}
			}

			if (cursorTransacaoPrmsOk) {
				cursorCursorTransacao.close();
			}
			// With exactly one row (i1 == 2), that row is taken directly as the choice and no list
			// is shown. Otherwise the count i1 - 1 goes to the display array, including zero when
			// nothing was found.
			if (i1 == 2) {
				i1 = 1;
				VariaveisNulas.set("i1", false);
			} else {
				Fgl.setCount(i1 - 1);
				LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");
				if (tabTransacao[0] == null) {
					tabTransacao[0] = new Registro2();
				}
				LForm.getForm().displayArray(tabTransacao, 'd', "ajCttransa");

				new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

				LForm.getForm().setExit(false);
				// Return or accept ends the list and keeps the highlighted row. Escape also sets
				// the flag to 1, so the choice is blanked below.
				while (!LForm.getForm().isExit()) {
					int evento = LForm.getForm().getEvento(tabTransacao);
					if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					} else if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
				// The current array row, which is 1-based, becomes i1 and selects the returned
				// record.
				i1 = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
			}

		}

		// On cancel in either stage, the chosen slot's transacao is blanked so the caller receives
		// an empty string. After Escape in the input stage, i1 is still 1, so the first slot is
		// the one blanked.
		if (Fgl.getIntFlag() == 1) {
			if (tabTransacao[(int) (i1) - 1] == null) {
				tabTransacao[(int) (i1) - 1] = new Registro2();
			}

			tabTransacao[(int) (i1) - 1].setTransacao("");
		}

		// The flag is left at 0 on return, so the cancel state is not passed on to the caller.
		Fgl.setIntFlag(0);
		LForm.getForm().close("h_cttransa");
		wAjCttransa.close();
		finalizaMetodo("ajudaCttransa1");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCttransa1");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tabTransacao[i1-1].getTransacao()");
		return tabTransacao[i1 - 1].getTransacao();
	}

}
