/*
 * Registers a romaneio for one budget (orçamento) and returns 1 on success or 0 after a message on
 * any failed step. It reads the origin filial's address and the budget header, then reserves the
 * next number from the filial's cmmaxrom row, read with FOR UPDATE. If cmromcap already holds that
 * number, it renumbers from the table's maximum. When gexeccron is 0 it asks for an observation,
 * otherwise it uses a fixed text. It then inserts the cmromcap header, folds the unassigned budget
 * items into one cmromdet row per product, stamps each item with the number, rereads the header
 * and, when interactive, prints and logs it. Every decision reads the shared Fgl.getSqlca()
 * sqlcode, which each step sets to 0 or 100 just before it is tested.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc1000t1;
import br.com.belrelia.sisdia.modulos.FImproman;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Edij1205 extends Programa4gl {

	/**
	 * Mode switch read twice in registraRomaneio: 0 shows the observation dialog and prints and
	 * logs the romaneio at the end; any other value skips both and stores the fixed observation
	 * instead.
	 */
	private int gexeccron;

	private LWindow wTelaObs;
	
	/**
	 * Statement and result pairs are kept as fields, but each is prepared, run and closed inside
	 * registraRomaneio, so none carries state from one call to the next.
	 */
	private PreparedStatement select19;

	private ResultSet cursorSelect19;

	private PreparedStatement select20;

	private ResultSet cursorSelect20;

	private PreparedStatement bloqRomaneio;

	private String sqlBloqRomaneio;

	private ResultSet cursorBloqRomaneio;

	/**
	 * Holds the filial bound to the locking cursor; the cmmaxrom update reads element 0 back so
	 * that it writes the same row the cursor read.
	 */
	private List<Object> bloqRomaneioPrms;

	private PreparedStatement select21;

	private ResultSet cursorSelect21;

	private PreparedStatement select22;

	private ResultSet cursorSelect22;

	private PreparedStatement select23;

	private ResultSet cursorSelect23;

	private PreparedStatement cursorCnorcite;

	private String sqlCursorCnorcite;

	private ResultSet cursorCursorCnorcite;

	/**
	 * Set to true just before the item cursor runs; it gates the query, the item loop and the
	 * final close together.
	 */
	private boolean cursorCnorcitePrmsOk;

	private List<Object> cursorCnorcitePrms;

	private PreparedStatement select24;

	private ResultSet cursorSelect24;

	private PreparedStatement select25;

	private ResultSet cursorSelect25;
	/**
	 * Input buffer for the observation dialog; its value is copied into the cmromcap header, which
	 * stays the source of truth during input.
	 */
	private MapaInput2 mapaInput2;
	private LForm telaObs;

	class MapaInput2 {
		String observacao;
	}
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Every early return first calls finalizaMetodo, so it stays paired with the iniciaMetodo call
	 * below whichever way the method ends.
	 */
	public int registraRomaneio(int lfilialori, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);

		iniciaMetodo("registraRomaneio");

		// lnroEndere carries the origin address number from the first query to the ciendere
		// lookup, and lromaneio carries the reserved number into the header, the detail loop and
		// the budget-item stamp.
		TabCmromcap cmromcap = new TabCmromcap();		TabCmromdet cmromdet = new TabCmromdet();		TabCnorccap cnorccap = new TabCnorccap();		TabCnorcite cnorcite = new TabCnorcite();		String nomeNumeracao = "";		long lnroEndere = 0;		int lromaneio = 0;		String nomeRomaneio = "";				

		// Labels for the messages: nomeNumeracao is shown downshifted or padded to 10, and
		// nomeRomaneio padded to 10, so "Romaneio" prints as "Romaneio" plus two spaces.
		nomeNumeracao  = "ROMANEIO";		nomeRomaneio  = "Romaneio";		
		// Takes the highest nro_endere among the active type 'E' addresses whose cgccpf and
		// tppessoa match the filial, so one value is chosen even when several addresses qualify.
		String sqlSelect19 = "select max(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND cofilial.filial = ? ";
		try {
			select19 = Sql.prepareStatement("Edij1205:select19", sqlSelect19);
			BancoDados.setInt(select19, 1, lfilialori);
			cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect19, 1);
				Sql.setNull("lnroEndere", cursorSelect19);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect19.close();
			Sql.close(select19);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco da filial de Origem ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Loads the budget header; later steps use its nroorcament, filial, id_agente and
		// id_orccap to fill the romaneio header and to select the items.
		String sqlSelect20 = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
		try {
			select20 = Sql.prepareStatement("Edij1205:select20", sqlSelect20);
			BancoDados.setInt(select20, 1, lidOrccap);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect20, 1));
				cnorccap.setFilial(Fgl.getIntNull(cursorSelect20, 2));
				cnorccap.setNroorcament(Fgl.getIntNull(cursorSelect20, 3));
				cnorccap.setTransacao(Fgl.getString(cursorSelect20, 4));
				cnorccap.setNroEndere(Fgl.getLongNull(cursorSelect20, 5));
				cnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect20, 6));
				cnorccap.setDtorcament(Fgl.getFglDate(cursorSelect20, 7));
				cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect20, 8));
				cnorccap.setDtprevista(Fgl.getFglDate(cursorSelect20, 9));
				cnorccap.setCondpgto(Fgl.getIntNull(cursorSelect20, 10));
				cnorccap.setIdAgente(Fgl.getIntNull(cursorSelect20, 11));
				cnorccap.setObserorccapa(Fgl.getString(cursorSelect20, 12));
				cnorccap.setResultorcam(Fgl.getString(cursorSelect20, 13));
				cnorccap.setDtresultado(Fgl.getFglDate(cursorSelect20, 14));
				cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect20, 15));
				cnorccap.setDescmerc(Fgl.getDouble(cursorSelect20, 16));
				cnorccap.setAcremerc(Fgl.getDouble(cursorSelect20, 17));
				cnorccap.setDescontomob(Fgl.getDouble(cursorSelect20, 18));
				cnorccap.setAcrescimmob(Fgl.getDouble(cursorSelect20, 19));
				cnorccap.setValorfrete(Fgl.getDouble(cursorSelect20, 20));
				cnorccap.setValorseguro(Fgl.getDouble(cursorSelect20, 21));
				cnorccap.setValoroutros(Fgl.getDouble(cursorSelect20, 22));
				cnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect20, 23));
				cnorccap.setMarca(Fgl.getString(cursorSelect20, 24));
				cnorccap.setModelo(Fgl.getString(cursorSelect20, 25));
				cnorccap.setPlaca(Fgl.getString(cursorSelect20, 26));
				cnorccap.setSerie(Fgl.getString(cursorSelect20, 27));
				cnorccap.setAno(Fgl.getString(cursorSelect20, 28));
				cnorccap.setDescrcor(Fgl.getString(cursorSelect20, 29));
				cnorccap.setQuilometr(Fgl.getIntNull(cursorSelect20, 30));
				cnorccap.setNrosinistro(Fgl.getString(cursorSelect20, 31));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect20.close();
			Sql.close(select20);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Orcamento nao encontrado ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		try {
			// FOR UPDATE locks the filial's cmmaxrom row until the transaction ends, so concurrent
			// callers for the same filial cannot read the same counter and issue a duplicate
			// number.
			sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
			bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
			bloqRomaneioPrms = new ArrayList<Object>();
			BancoDados.setInt(bloqRomaneio, 1, lfilialori);
			bloqRomaneioPrms.add(lfilialori);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// If the declared cursor has been closed, it is declared again before the parameter is
		// bound and the query runs.
		if (bloqRomaneio.isClosed()) {
			sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
			bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
		}
		bloqRomaneioPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRomaneio, 1, lfilialori);
		bloqRomaneioPrms.add(lfilialori);
		cursorBloqRomaneio = BancoDados.executeQuery(bloqRomaneio, sqlBloqRomaneio);
		if (cursorBloqRomaneio.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lromaneio = Fgl.getInt(cursorBloqRomaneio, 1);
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}

		// A filial with no cmmaxrom row cannot be numbered, so the method stops here without
		// writing anything.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			String msgControle = "Controle de numero de " + Fgl.downshift(nomeNumeracao) + " nao encontrado -" + Fgl.format(lfilialori, "#####&") + " " + 0;
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgControle, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// enquanto o registro de controle estiver bloqueado, aguarda e tenta de novo
		while (Fgl.getSqlca().getSqlcode() == -250) {
			Fgl.message("Registro bloqueado !!!");
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
			}
			Fgl.message(" ");
			bloqRomaneio.close();
			if (bloqRomaneio.isClosed()) {
				sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
				bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
			}
			bloqRomaneioPrms = new ArrayList<Object>();
			BancoDados.setPrm(bloqRomaneio, 1, lfilialori);
			bloqRomaneioPrms.add(lfilialori);
			if (bloqRomaneio == null || bloqRomaneio.isClosed()) {
				try {
					sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
					bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
					bloqRomaneioPrms = new ArrayList<Object>();
					BancoDados.setInt(bloqRomaneio, 1, lfilialori);
					bloqRomaneioPrms.add(lfilialori);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			cursorBloqRomaneio = BancoDados.executeQuery(bloqRomaneio, sqlBloqRomaneio);
			if (cursorBloqRomaneio.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lromaneio = Fgl.getInt(cursorBloqRomaneio, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
		}
		exitWhile = false;
		continueWhile = false;

		// Any negative sqlcode left after the retries aborts the method before the counter is
		// incremented.
		if (Fgl.getSqlca().getSqlcode() < 0) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), " ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Next number = stored counter + 1, written back at once: a counter of 41 becomes 42 in
		// cmmaxrom, and 42 is the romaneio used from here on.
		lromaneio = lromaneio + 1;
		VariaveisNulas.set("lromaneio", false);
		try {
			String sqlCmdUpd2 = "update cmmaxrom set CMMAXROM.ROMANEIO = ? where  cmmaxrom.filial  = ?  ";
			PreparedStatement cmdUpd2 = Sql.prepareStatement("Edij1205:cmdUpd2", sqlCmdUpd2);
			BancoDados.setInt(cmdUpd2, 1, lromaneio);
			BancoDados.setInt(cmdUpd2, 2, (Integer) bloqRomaneioPrms.get(0));
			BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String msgNaoAlterou = "Nao Alterou Controle de Numeracao de " + StrUtils.rpad(nomeRomaneio, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoAlterou, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if (VariaveisNulas.isNull("lromaneio")) {
			lromaneio = 0;
			VariaveisNulas.set("lromaneio", false);
		}
		// Checks whether a cmromcap header with the reserved number already exists for the filial;
		// only on a hit (sqlcode 0) is the number recomputed.
		String sqlSelect21 = "select cmromcap.*  FROM cmromcap  WHERE cmromcap.filial = ? AND cmromcap.romaneio = ? ";
		try {
			select21 = Sql.prepareStatement("Edij1205:select21", sqlSelect21);
			BancoDados.setInt(select21, 1, lfilialori);
			BancoDados.setInt(select21, 2, lromaneio);
			cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setIdRomcap(Fgl.getIntNull(cursorSelect21, 1));
				cmromcap.setFilial(Fgl.getIntNull(cursorSelect21, 2));
				cmromcap.setRomaneio(Fgl.getIntNull(cursorSelect21, 3));
				cmromcap.setData(Fgl.getFglDate(cursorSelect21, 4));
				cmromcap.setTransacao(Fgl.getString(cursorSelect21, 5));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect21, 6));
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect21, 7));
				cmromcap.setTpdocto(Fgl.getString(cursorSelect21, 8));
				cmromcap.setNrodocto(Fgl.getIntNull(cursorSelect21, 9));
				cmromcap.setSerdocto(Fgl.getString(cursorSelect21, 10));
				cmromcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect21, 11));
				cmromcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect21, 12));
				cmromcap.setObservacao(Fgl.getString(cursorSelect21, 13));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect21.close();
			Sql.close(select21);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Recomputes the number from cmromcap itself: if the filial's highest romaneio is 57, the
		// number becomes 58 and cmmaxrom is set to 58. With no row or a 0 maximum, numbering
		// restarts at 1.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlSelect22 = "select max(cmromcap.romaneio)  FROM cmromcap  WHERE cmromcap.filial = ? ";
			try {
				select22 = Sql.prepareStatement("Edij1205:select22", sqlSelect22);
				BancoDados.setInt(select22, 1, lfilialori);
				cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
				if (cursorSelect22.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lromaneio = Fgl.getInt(cursorSelect22, 1);
					Sql.setNull("lromaneio", cursorSelect22);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect22.close();
				Sql.close(select22);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (!(Fgl.getSqlca().getSqlcode() == 100) && !(lromaneio == 0)) {
				lromaneio = lromaneio + 1;
				VariaveisNulas.set("lromaneio", false);
			} else {
				lromaneio = 1;
				VariaveisNulas.set("lromaneio", false);
			}
			try {
				String sqlCmdUpd3 = "update cmmaxrom set CMMAXROM.ROMANEIO = ? where CMMAXROM.FILIAL = ?";
				PreparedStatement cmdUpd3 = Sql.prepareStatement("Edij1205:cmdUpd3", sqlCmdUpd3);
				BancoDados.setInt(cmdUpd3, 1, lromaneio);
				BancoDados.setInt(cmdUpd3, 2, lfilialori);
				BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The message gives the recomputed number so the counter can be set by hand in
			// OFIC0001.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				String msgAltere = "Altere o numero do " + Fgl.downshift(nomeNumeracao) + " para " + Fgl.format(lromaneio, "##########&") + " no OFIC0001";
				exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgAltere, 0, 0);
				finalizaMetodo("registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// Interactive path: opens form balc1000t1 in its own window, shows a title and a label,
		// and collects only the observacao field before the header is built.
		if (gexeccron == 0) {

			this.wTelaObs = new LWindow();
			wTelaObs.setNome("wTelaObs");
			wTelaObs.setLinha(12);			wTelaObs.setColuna(2);			wTelaObs.open(12, 77);			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaObs balc1000t1");


			this.telaObs = new FrmBalc1000t1().open();
			(new DialibJ()).exibeNomeTela("balc1000t1", "Observa\u00E7\u00E3o para " + nomeRomaneio);
			LForm.getForm().displayForm();

			LForm._displayAt(1, 2, "Obs. para " + nomeRomaneio , "White", "Yellow");			LForm.getForm().input(new String[] {"observacao"});			LButtonFrame lButtonFrame2 = new LButtonFrame(new LButton[] {new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
			this.mapaInput2 = new MapaInput2();
			LForm.getForm().displayDefaults(mapaInput2);
			// The initial value is copied into the header only when it is non-null or the input
			// buffer is null, so a null default does not overwrite the header's observation
			// otherwise.
			if (mapaInput2.observacao != null || Buffer.isBufferNull()) {
  				cmromcap.setObservacao(mapaInput2.observacao);
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			while (!(LForm.getForm().isExit())) {
				// Each pass reloads the map from the header, so the value shown and edited always
				// comes from cmromcap.
				mapaInput2.observacao = cmromcap.getObservacao();	
				int v = 0;
				// After input, a failed required-field check clears the flag and loops again; a
				// passing check becomes event 3000, which hits neither switch below and reaches
				// the exit checks.
				if (LForm.getForm().isAfterInput()) {
					if (!(LForm.getForm().verificaObrigatorios())) {
						LForm.getForm().setAfterInput(false);
						continue;
					} else {
						v = 3000;
					}
				} else {
					v = LForm.getForm().getEvento(mapaInput2);
				}
				// Event 1000 redisplays the observacao field from the map, and event 2000 copies
				// the edited value back into the header under the same null rule as at the start.
				if (LEvento.isAtualizarComponente()) {
					switch (v - 1000) {					case 0: LForm.getForm().displayTo("observacao", mapaInput2.observacao, "");						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (v - 2000) {
				case 0 :					if (mapaInput2.observacao != null || Buffer.isBufferNull()) {
						cmromcap.setObservacao(mapaInput2.observacao);
					}
				}				if (v == LForm.key(v, "return")) {					LForm.getForm().setExit(true);
					break;
				}
				if (v == LForm.key(v, "accept")) {					LForm.getForm().setExit(true);
					break;
				}
				if (v == LForm.key(v, "Control-f")) {					LForm.getForm().controlF();
					continue;
				}
				
				// When afterInput returns the same event code, the exit flag is set and the
				// continue lets the loop condition end the dialog.
				if (v == LForm.getForm().afterInput(v)) {
					LForm.getForm().setExit(true);
					continue;
				}

			}
			// The input is ended before the window is closed.
			LForm.getForm().endInput();
			wTelaObs.close();
		} else {
			cmromcap.setObservacao("TRANSFERENCIA DPM");		}
		// Fills the header's cgccpf and tppessoa from the origin address chosen at the start; any
		// result other than 0 aborts before the insert.
		String sqlSelect23 = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
		try {
			select23 = Sql.prepareStatement("Edij1205:select23", sqlSelect23);
			BancoDados.setLong(select23, 1, lnroEndere);
			cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
			if (cursorSelect23.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect23, 1));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect23, 2));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect23.close();
			Sql.close(select23);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco da filial ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// id_romcap goes in as 0 and is replaced after the insert by the generated key, read from
		// getSqlerrd(2) once setSerial has run.
		cmromcap.setIdRomcap(0);
		cmromcap.setFilial(lfilialori);
		cmromcap.setRomaneio(lromaneio);
		cmromcap.setData((new DialibJ()).dsToday());
		// The budget is recorded as document type "ORC": its number becomes nrodocto and its
		// filial, as text, becomes serdocto. The budget agent fills both agent columns, and a null
		// number or agent is passed as null.
		cmromcap.setTransacao("S");		cmromcap.setTpdocto("ORC");		cmromcap.setNrodocto((cnorccap.isNroorcamentNull()) != true ? cnorccap.getNroorcament() : null);
		cmromcap.setSerdocto(String.valueOf(cnorccap.getFilial()));
		cmromcap.setIdAgsolicit((cnorccap.isIdAgenteNull()) != true ? cnorccap.getIdAgente() : null);
		cmromcap.setIdAgsuprid((cnorccap.isIdAgenteNull()) != true ? cnorccap.getIdAgente() : null);
		try {
			String sqlCmdIns7 = "insert into cmromcap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns7 = Sql.prepareStatement("Edij1205:cmdIns7", sqlCmdIns7);
			BancoDados.setInt(cmdIns7, 1, cmromcap.getIdRomcap());
			BancoDados.setInt(cmdIns7, 2, cmromcap.getFilial());
			BancoDados.setInt(cmdIns7, 3, cmromcap.getRomaneio());
			BancoDados.setDate(cmdIns7, 4, FglDate.getSqlDate(cmromcap.getData()));
			BancoDados.setString(cmdIns7, 5, cmromcap.getTransacao());
			BancoDados.setInt(cmdIns7, 6, cmromcap.getTppessoa());
			BancoDados.setLong(cmdIns7, 7, cmromcap.getCgccpf());
			BancoDados.setString(cmdIns7, 8, cmromcap.getTpdocto());
			BancoDados.setInt(cmdIns7, 9, cmromcap.getNrodocto());
			BancoDados.setString(cmdIns7, 10, cmromcap.getSerdocto());
			BancoDados.setInt(cmdIns7, 11, cmromcap.getIdAgsolicit());
			BancoDados.setInt(cmdIns7, 12, cmromcap.getIdAgsuprid());
			BancoDados.setString(cmdIns7, 13, cmromcap.getObservacao());
			BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cmromcap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String msgNaoGravou = "Atencao, Nao gravou " + StrUtils.rpad(nomeNumeracao, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravou, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The detail rows and the final reread depend on this id, so it must be taken right after
		// the insert succeeds.
		cmromcap.setIdRomcap(Fgl.getSqlca().getSqlerrd(2));
		try {
			// Only items with a positive quantity are read; the cursor is declared and bound here,
			// then bound again just before it is executed.
			sqlCursorCnorcite = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ?  AND cnorcite.quantidade  > 0 ");
			cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
			cursorCnorcitePrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnorcite, 1, cnorccap.getIdOrccap());
			cursorCnorcitePrms.add(cnorccap.getIdOrccap());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCnorcitePrmsOk = true;
		BancoDados.setInt(cursorCnorcite, 1, cnorccap.getIdOrccap());
		// Resets the row count before the query; each fetched row updates it through setRow.
		Fgl.getSqlca().setRow(0);
		if (cursorCnorcitePrmsOk) {
			cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite);
		}
		while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnorcite);
			TabCnorcite cnorcite1 = new TabCnorcite();
			cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite, 1));
			cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite, 2));
			cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite, 3));
			cnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite, 4));
			cnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite, 5));
			cnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite, 6));
			cnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite, 7));
			cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite, 8));
			cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite, 9));
			cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite, 10));
			cnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite, 11));
			cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite, 12));
			cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite, 13));
			cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite, 14));
			cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite, 15));
			cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite, 16));
			cnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite, 17));
			cnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite, 18));
			cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite, 19));
			cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite, 20));
			cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite, 21));
			cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite, 22));
			cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite, 23));
			cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite, 24));
			cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite, 25));
			cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite, 26));
			cnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite, 27));
			// A null romaneio counts as 0, and any item already stamped with a number is skipped,
			// so running this again for the same budget does not add its items twice.
			if ((cnorcite1.isRomaneioNull())) {
				cnorcite1.setRomaneio(0);
			}
			if (cnorcite1.getRomaneio() > 0) {
				continue;
			}
			// One cmromdet row per product within the romaneio: the first item of a product is
			// inserted, and later items add to its quantity. Items of product X with quantities 2
			// and 3 give a single row with 5.
			cmromdet.setIdRomcap((cmromcap.isIdRomcapNull()) != true ? cmromcap.getIdRomcap() : null);
			cmromdet.setProduto(cnorcite1.getProduto());
			cmromdet.setQuantidade(cnorcite1.getQuantidade());
			// Only checks whether the row exists; no columns are read, and a miss (sqlcode 100)
			// chooses the insert branch.
			String sqlSelect24 = "select cmromdet.*  FROM cmromdet  WHERE cmromdet.id_romcap = ? AND cmromdet.produto = ? ";
			try {
				select24 = Sql.prepareStatement("Edij1205:select24", sqlSelect24);
				BancoDados.setInt(select24, 1, (cmromdet.isIdRomcapNull()) != true ? cmromdet.getIdRomcap() : null);
				BancoDados.setString(select24, 2, cmromdet.getProduto());
				cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
				if (cursorSelect24.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect24.close();
				Sql.close(select24);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				try {
					String sqlCmdIns8 = "insert into cmromdet  values( ?, ?, ?)";
					PreparedStatement cmdIns8 = Sql.prepareStatement("Edij1205:cmdIns8", sqlCmdIns8);
					BancoDados.setInt(cmdIns8, 1, cmromdet.getIdRomcap());
					BancoDados.setString(cmdIns8, 2, cmromdet.getProduto());
					BancoDados.setDouble(cmdIns8, 3, cmromdet.getQuantidade());
					BancoDados.executeUpdate(cmdIns8, sqlCmdIns8);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cmromdet");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String msgNaoGravouItens = "Nao gravou Itens do " + StrUtils.rpad(nomeRomaneio, 10);
					exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravouItens, 0, 0);
					finalizaMetodo("registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			} else {
				try {
					String sqlCmdUpd4 = "update cmromdet set CMROMDET.QUANTIDADE = cmromdet.quantidade + ? where CMROMDET.ID_ROMCAP = ? AND CMROMDET.PRODUTO = ?";
					PreparedStatement cmdUpd4 = Sql.prepareStatement("Edij1205:cmdUpd4", sqlCmdUpd4);
					BancoDados.setDouble(cmdUpd4, 1, (cmromdet.isQuantidadeNull()) != true ? cmromdet.getQuantidade() : null);
					BancoDados.setInt(cmdUpd4, 2, (cmromdet.isIdRomcapNull()) != true ? cmromdet.getIdRomcap() : null);
					BancoDados.setString(cmdUpd4, 3, cmromdet.getProduto());
					BancoDados.executeUpdate(cmdUpd4, sqlCmdUpd4);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String msgNaoAtualizouItens = "Nao atualizou Itens do " + StrUtils.rpad(nomeRomaneio, 10);
					exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoAtualizouItens, 0, 0);
					finalizaMetodo("registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			// Stamps the budget item with the romaneio number, not with id_romcap, keyed by
			// id_orccap and nrolinha; this is the value the skip test above reads on later runs.
			try {
				String sqlCmdUpd5 = "update cnorcite set CNORCITE.ROMANEIO = ? where CNORCITE.ID_ORCCAP = ? AND CNORCITE.NROLINHA = ?";
				PreparedStatement cmdUpd5 = Sql.prepareStatement("Edij1205:cmdUpd5", sqlCmdUpd5);
				BancoDados.setInt(cmdUpd5, 1, lromaneio);
				BancoDados.setInt(cmdUpd5, 2, (cnorcite1.isIdOrccapNull()) != true ? cnorcite1.getIdOrccap() : null);
				BancoDados.setInt(cmdUpd5, 3, (cnorcite1.isNrolinhaNull()) != true ? cnorcite1.getNrolinha() : null);
				BancoDados.executeUpdate(cmdUpd5, sqlCmdUpd5);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				String msgNaoGravouOrc = "Atencao, Nao gravou " + StrUtils.rpad(nomeRomaneio, 10) + " no Orcamento";
				exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravouOrc, 0, 0);
				finalizaMetodo("registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// The item cursor is closed only when it was opened, which the same flag records.
		if (cursorCnorcitePrmsOk)
			cursorCursorCnorcite.close();
		// Rereads the inserted header by its generated id, so the printed data and the log line
		// come from what was stored; a miss aborts with a problem message.
		String sqlSelect25 = "select cmromcap.*  FROM cmromcap  WHERE cmromcap.id_romcap = ? ";
		try {
			select25 = Sql.prepareStatement("Edij1205:select25", sqlSelect25);
			BancoDados.setInt(select25, 1, (cmromcap.isIdRomcapNull()) != true ? cmromcap.getIdRomcap() : null);
			cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setIdRomcap(Fgl.getIntNull(cursorSelect25, 1));
				cmromcap.setFilial(Fgl.getIntNull(cursorSelect25, 2));
				cmromcap.setRomaneio(Fgl.getIntNull(cursorSelect25, 3));
				cmromcap.setData(Fgl.getFglDate(cursorSelect25, 4));
				cmromcap.setTransacao(Fgl.getString(cursorSelect25, 5));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect25, 6));
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect25, 7));
				cmromcap.setTpdocto(Fgl.getString(cursorSelect25, 8));
				cmromcap.setNrodocto(Fgl.getIntNull(cursorSelect25, 9));
				cmromcap.setSerdocto(Fgl.getString(cursorSelect25, 10));
				cmromcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect25, 11));
				cmromcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect25, 12));
				cmromcap.setObservacao(Fgl.getString(cursorSelect25, 13));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			String msgProblemas = "Atencao, Problemas no " + StrUtils.rpad(nomeRomaneio, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgProblemas, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Prints by id_romcap, then logs the budget number right-aligned in 11 characters: 123
		// becomes eight spaces and "123", followed by "-Impresso ", the padded label and the
		// formatted romaneio number.
		if (gexeccron == 0) {
			(new FImproman()).imprimirRomaneio(cmromcap.getIdRomcap());			String msgImpresso = String.format("%11d", cnorccap.getNroorcament()) + "-Impresso " + StrUtils.rpad(nomeRomaneio, 10) + "-" + Fgl.format(cmromcap.getRomaneio(), "##########&");
			(new DialibJ()).gravLog(0, msgImpresso);		}
		finalizaMetodo("registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
