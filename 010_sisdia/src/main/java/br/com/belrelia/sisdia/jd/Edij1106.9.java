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
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmNfascven;
import br.com.belrelia.sisdia.forms.FrmNflognot;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnlognot;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Edij1106 extends Programa4gl {

	private int gidAgente;
	private LWindow wTelaErrosnf;
	private LWindow wTabNfascven;
	private PreparedStatement cursorCnlognot;
	private String sqlCursorCnlognot;
	private ResultSet cursorCursorCnlognot;
	private boolean cursorCnlognotPrmsOk;
	private List<Object> cursorCnlognotPrms;
	private PreparedStatement cursorNotasAssoc;
	private String sqlCursorNotasAssoc;
	private ResultSet cursorCursorNotasAssoc;
	private boolean cursorNotasAssocPrmsOk;
	private List<Object> cursorNotasAssocPrms;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private LForm telaErrosnf;
	private LForm tabNfascven;

	/**
	 * One row of the error list shown by listaerrosnf. coderroNull marks a code with no value, and
	 * coderro then holds 0.
	 */
	public class Registro11 {

		private int coderro;
		private boolean coderroNull;
		private String descerro;

		/**
		 * A blank row starts with the code marked null, so unused slots in the 100-row array carry
		 * no code.
		 */
		public Registro11() {
			super();
			coderroNull = true;
		}

		/**
		 * This constructor leaves coderroNull false, so a row built here always counts as having a
		 * code.
		 */
		public Registro11(int coderro, String descerro) {
			super();
			this.coderro = coderro;
			this.descerro = descerro;
		}

		public int getCoderro() {
			return coderro;
		}

		public boolean isCoderroNull() {
			return coderroNull;
		}

		/**
		 * A null argument is stored as 0 with the null flag set. Read isCoderroNull before
		 * trusting a 0.
		 */
		public void setCoderro(Integer coderro) {
			if (coderro == null) {
				coderroNull = true;
				this.coderro = 0;
			} else {
				coderroNull = false;
				this.coderro = coderro;
			}
		}

		public String getDescerro() {
			return descerro;
		}

		public void setDescerro(String descerro) {
			this.descerro = descerro;
		}

	}

	private boolean exitWhile, continueWhile;

	public void listaerrosnf(int idNfcapaAux) throws Exception {
		// =================================================
		// Exibe erros de nota fiscal
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listaerrosnf");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idNfcapaAux);
		// ---------- Final dos Parametros
		iniciaMetodo("listaerrosnf");
		TabCnlognot tCnlognot;
		int contadorAux = 0;
		// The array has a fixed size of 100, which matches the row limit in the fetch loop below.
		Registro11[] m = new Registro11[100];
		int iRegistro11;
		for (iRegistro11 = 0; iRegistro11 < 100; iRegistro11++)
			m[iRegistro11] = new Registro11();
		tCnlognot = new TabCnlognot();
		// declare cursorCnlognot memoria
		for (iRegistro11 = 1; iRegistro11 <= 100; iRegistro11++) {
			m[iRegistro11 - 1] = new Registro11();
		}
		try {
			sqlCursorCnlognot = Sql.converte("SELECT cnlognot.* \n"
					+ "FROM cnlognot \n" + "WHERE cnlognot.id_nfcapa  = ? ");
			cursorCnlognot = Sql.declareCursor("cursorCnlognot",
					sqlCursorCnlognot, false);
			cursorCnlognotPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnlognot, 1, idNfcapaAux);
			cursorCnlognotPrms.add(idNfcapaAux);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int iDim1 = 1;
		VariaveisNulas.set("i1", false);
		cursorCnlognotPrmsOk = true;
		// The parameter is bound again right before the query runs, so it holds even if the bind
		// inside the try above was skipped by an exception.
		BancoDados.setInt(cursorCnlognot, 1, idNfcapaAux);
		Fgl.getSqlca().setRow(0);
		if (cursorCnlognotPrmsOk) {
			cursorCursorCnlognot = BancoDados.executeQuery(cursorCnlognot,
					sqlCursorCnlognot);
		}
		// Only the first 100 rows are kept. iDim1 starts at 1 and rises once per row, so the loop
		// stops when it reaches 101 and any further cnlognot rows are never read.
		while (cursorCnlognotPrmsOk && cursorCursorCnlognot.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnlognot);
			tCnlognot = new TabCnlognot();
			tCnlognot.setIdNfcapa(Fgl.getIntNull(cursorCursorCnlognot, 1));
			tCnlognot.setSequencia(Fgl.getIntNull(cursorCursorCnlognot, 2));
			tCnlognot.setTiponota(Fgl.getString(cursorCursorCnlognot, 3));
			tCnlognot.setCoderro(Fgl.getString(cursorCursorCnlognot, 4));
			tCnlognot.setDescrerro(Fgl.getString(cursorCursorCnlognot, 5));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro11();
			}
			// cnlognot keeps the error code as text. It is parsed to an int here because
			// Registro11 stores it as a number with a separate null flag.
			m[iDim1 - 1].setCoderro(Fgl.parseInt(tCnlognot.getCoderro()));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro11();
			}
			m[iDim1 - 1].setDescerro(tCnlognot.getDescrerro());
			iDim1++;
			VariaveisNulas.set("i1", false);
			// o array comporta no maximo 100 linhas
			if (iDim1 > 100) {
				break;
			}
		}
		// close cursorCnlognot
		if (cursorCnlognotPrmsOk) {
			cursorCursorCnlognot.close();
		}
		wTelaErrosnf = new LWindow();
		wTelaErrosnf.setNome("wTelaErrosnf");
		wTelaErrosnf.setLinha(5);
		wTelaErrosnf.setColuna(10);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaErrosnf nflognot");
		wTelaErrosnf.open(12, 64);
		telaErrosnf = new FrmNflognot().open();
		LForm._displayAt(1, 1, "Lista de Erros da NF", "White", "Yellow");
		Fgl.setIntFlag(0);
		// The outer loop runs until the int flag is non-zero. ESCAPE sets it to 1, and an
		// interrupt sets it too, so either key closes the window.
		while (Fgl.getIntFlag() == 0) {
			if (m[0] == null) {
				m[0] = new Registro11();
			}
			LForm.getForm().displayArray(m, 'd', "listaerronf");
			LButton[] buttonsaux = new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), };
			new LButtonFrame(buttonsaux);
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(m);
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				}
				// An interrupt ends the inner event loop and also sets the int flag, so the outer
				// display loop does not restart.
				if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else {
				if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().close("nflognot");
		wTelaErrosnf.close();
		finalizaMetodo("listaerrosnf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: listaerrosnf");
	}

	/**
	 * Deletes only the type 'V' log rows of the note, but all of its cnincven rows. Both deletes
	 * run in one transaction.
	 */
	public void retiranf(int idNfcapaAux) throws Exception {
		// =================================================
		// Remove os logs de tipo 'V' e as incidencias da nota fiscal
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiranf");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idNfcapaAux);
		// ---------- Final dos Parametros
		iniciaMetodo("retiranf");
		PreparedStatement cmdDel4;
		PreparedStatement cmdDel5;
		BancoDados.beginWork();
		// CONTINUE makes a failed delete fall through to the sqlcode check below instead of
		// stopping the program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlDel4 = "delete from cnlognot where cnlognot.id_nfcapa  = ? AND cnlognot.tiponota  = 'V'";
			cmdDel4 = Sql.prepareStatement("Edij1106:cmdDel4", sqlDel4);
			BancoDados.setInt(cmdDel4, 1, idNfcapaAux);
			BancoDados.executeUpdate(cmdDel4, sqlDel4);
			// sqlcode is cleared only when the delete succeeds. After a failure it keeps the error
			// code for the check below.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// STOP and then CALL restore the normal error handling for everything outside the delete.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibJ5 = new DialibJ();
			dialibJ5.erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao excluiu cnlognot.", 0, 0);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlDel5 = "delete from cnincven where cnincven.id_nfcapa  = ? ";
			cmdDel5 = Sql.prepareStatement("Edij1106:cmdDel5", sqlDel5);
			BancoDados.setInt(cmdDel5, 1, idNfcapaAux);
			BancoDados.executeUpdate(cmdDel5, sqlDel5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibJ6 = new DialibJ();
			dialibJ6.erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao excluiu cnincven.", 0, 0);
		}
		// The commit runs whether or not either delete failed. A failure is only written to the
		// error log.
		BancoDados.commitWork();
		DialibJ dialibJ7 = new DialibJ();
		// Logged with code 0 every time, even after a logged delete failure.
		dialibJ7.erroLog(0, "Nota Fiscal removida", 0, 0);
		finalizaMetodo("retiranf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retiranf");
	}

	public void listanotaassociada(int idRetinc) throws Exception {
		// =================================================
		// Exibe as notas associadas ao id_retinc informado
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listanotaassociada");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idRetinc);
		// ---------- Final dos Parametros
		iniciaMetodo("listanotaassociada");
		int contadorAux = 0;
		Registro12 registro12;
		Registro12[] m = new Registro12[100];
		int iRegistro12;
		for (iRegistro12 = 0; iRegistro12 < 100; iRegistro12++)
			m[iRegistro12] = new Registro12();
		registro12 = new Registro12();
		// declare cursorNotasAssoc memoria
		for (iRegistro12 = 1; iRegistro12 <= 100; iRegistro12++) {
			m[iRegistro12 - 1] = new Registro12();
		}
		try {
			// GROUP BY merges the copies that appear when a note has several cnincven rows for the
			// same id_retinc. ORDER BY 1, 2 sorts by filial, then by nronota.
			sqlCursorNotasAssoc = Sql
					.converte("SELECT cnnfcapa.filial  , cnnfcapa.nronota  , cnnfcapa.serienf  , cnnfcapa.dtnota \n"
							+ "FROM cnnfcapa  , cnincven \n"
							+ "WHERE cnnfcapa.id_nfcapa  = cnincven.id_nfcapa  AND cnincven.id_retinc  = ? \n"
							+ "GROUP by cnnfcapa.filial  , cnnfcapa.nronota  , cnnfcapa.serienf  , cnnfcapa.dtnota \n"
							+ "ORDER by 1  , 2 ");
			cursorNotasAssoc = Sql.declareCursor("cursorNotasAssoc",
					sqlCursorNotasAssoc, false);
			cursorNotasAssocPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorNotasAssoc, 1, idRetinc);
			cursorNotasAssocPrms.add(idRetinc);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int iDim1 = 1;
		VariaveisNulas.set("i1", false);
		cursorNotasAssocPrmsOk = true;
		BancoDados.setInt(cursorNotasAssoc, 1, idRetinc);
		Fgl.getSqlca().setRow(0);
		if (cursorNotasAssocPrmsOk) {
			cursorCursorNotasAssoc = BancoDados.executeQuery(cursorNotasAssoc,
					sqlCursorNotasAssoc);
		}
		while (cursorNotasAssocPrmsOk && cursorCursorNotasAssoc.next()) {
			Fgl.getSqlca().setRow(cursorCursorNotasAssoc);
			registro12 = new Registro12();
			registro12.setFilial(Fgl.getIntNull(cursorCursorNotasAssoc, 1));
			registro12.setNronota(Fgl.getIntNull(cursorCursorNotasAssoc, 2));
			registro12.setSerienf(Fgl.getString(cursorCursorNotasAssoc, 3));
			registro12.setDtnota(Fgl.getFglDate(cursorCursorNotasAssoc, 4));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			// A null filial or nronota is passed on as null, so the screen row keeps its null flag
			// and does not show 0.
			m[iDim1 - 1].setFilial(registro12.isFilialNull() ? null
					: registro12.getFilial());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setNronota(registro12.isNronotaNull() ? null
					: registro12.getNronota());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setSerienf(registro12.getSerienf());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setDtnota(registro12.getDtnota());
			iDim1++;
			VariaveisNulas.set("i1", false);
			// o array comporta no maximo 100 linhas
			if (iDim1 > 100) {
				break;
			}
		}
		// close cursorNotasAssoc
		if (cursorNotasAssocPrmsOk) {
			cursorCursorNotasAssoc.close();
		}
		wTabNfascven = new LWindow();
		wTabNfascven.setNome("wTabNfascven");
		wTabNfascven.setLinha(5);
		wTabNfascven.setColuna(30);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tabNfascven nfascven");
		wTabNfascven.open(13, 30);
		tabNfascven = new FrmNfascven().open();
		LForm._displayAt(1, 1, "Lista de Notas Associadas", "White", "Yellow");
		Fgl.setIntFlag(0);
		// iDim1 is one more than the number of rows loaded. For example, 3 notes leave it at 4.
		Fgl.setCount(iDim1);
		while (Fgl.getIntFlag() == 0) {
			if (m[0] == null) {
				m[0] = new Registro12();
			}
			LForm.getForm().displayArray(m, 'd', "listanotaascven");
			LButton[] buttonsaux = new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), };
			new LButtonFrame(buttonsaux);
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(m);
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				}
				if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else {
				if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().close("nfascven");
		wTabNfascven.close();
		finalizaMetodo("listanotaassociada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: listanotaassociada");
	}

	public void imprimeNotas() throws Exception {
		// =================================================
		// Imprime as notas
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeNotas");
		iniciaMetodo("imprimeNotas");
		Object key = null;
		int opcao = 0;
		int idNfcapa = 0;
		int qtdAux = 0;
		VariaveisNulas.set("encProcesso", false);
		Statement stmDrop;
		// CONTINUE lets the drop fail without stopping, for example when TEMP does not exist.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TEMP";
		stmDrop = Sql.createStatement();
		try {
			stmDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(stmDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The login is converted to lower case before it is compared with coagente.login.
		String downshiftDep = Fgl.downshift(Global.getNomeUsuario());
		String sqlAgente = "select coagente.id_agente  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select12 = Sql.prepareStatement("Edij1106:select12", sqlAgente);
			BancoDados.setString(select12, 1, downshiftDep);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlAgente);
			// Only the first active agent found is used. With no match, sqlcode 100 is set.
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidAgente = Fgl.getInt(cursorSelect12, 1);
				Sql.setNull("gidAgente", cursorSelect12);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// With no active agent, or after a query error, gidAgente falls back to 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gidAgente = 0;
		}
		carregaCnorccap();
		montaCnorcite();
		carregaNota();
		finalizaMetodo("imprimeNotas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeNotas");
	}

}
