/*
 * Builds accounting texts and answers two account-plan questions from the database. pedeCentro
 * reads the ctplano flags for an account and tells the caller whether it asks for a CGC/CPF ("C"),
 * a cost centre ("S") or neither ("N"). montaHistoricoComChassi loads a cthistor template,
 * replaces its &-macros with values from regCompl, collapses runs of blanks and puts the text plus
 * an optional separate chassis string into Retorno. montaHistorico is a shortcut that keeps only
 * the text. temCtplaset tells whether a sector may use an account. Each public method opens with
 * iniciaMetodo and must reach finalizaMetodo on every return path.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCthistor;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/* 
* Função   : FCONTABIL 
*/
@SuppressWarnings("all")
public class FContabil extends Programa4gl {

	/**
	 * Complement record whose fields (duplicate, note number, date, series, order, bank, chassis,
	 * person name, sector) fill the history macros; it is read here but never assigned, so callers
	 * must fill it before building a history.
	 */
	private Registro1 regCompl = new Registro1();
	/**
	 * Message buffer: set just before DialibJ.erroLog is called and reset to null straight after.
	 */
	private String gmensagem = null;

	
	/**
	 * Statement and cursor fields are reused on every call and closed once the single row has been
	 * read; their numbers only name the query.
	 */
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;
	private PreparedStatement select39;
	private ResultSet cursorSelect39;
	private PreparedStatement select40;
	private ResultSet cursorSelect40;
	/**
	 * Scratch value for each macro replacement, shared by all loops in montaHistoricoComChassi.
	 */
	private String auxSubstring;
	/**
	 * Loop flags set when the rebuild loop ends and cleared afterwards; nothing else reads them.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/* 
	* Função   : pedeCentro 
	* Parametros Entrada: lid_plano(int) 
	* Parametros Retorno: String 
	*/
	public String pedeCentro(int lid_plano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lid_plano);
		iniciaMetodo("pedeCentro");
		String lpedecgccpf = null;
		String lpedeccusto = null;
		// Plan id 0 means no account, so "N" is returned without querying the database.
		if ((lid_plano == 0)) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
			return "N";
		}
		// Reads the two S/N flags of the account; sqlcode becomes 0 when a row is found and 100
		// when none is.
		String local_select_36Pedecentro = new StringBuilder().append("select ctplano.pedecgccpf , ctplano.pedeccusto ")
				.append(" FROM ctplano ").append(" WHERE ctplano.id_plano = ? ").toString();
		try {
			select36 = (Sql.prepareStatement("FContabil:select36", (local_select_36Pedecentro)));
			BancoDados.setInt(select36, 1, lid_plano);
			cursorSelect36 = BancoDados.executeQuery(select36, local_select_36Pedecentro);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpedecgccpf = (Fgl.getString(cursorSelect36, 1));
				Sql.setNull("lpedecgccpf", cursorSelect36);
				lpedeccusto = (Fgl.getString(cursorSelect36, 2));
				Sql.setNull("lpedeccusto", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing account is logged with its id and handled as "N", so callers never see an
		// error from this method.
		if ((Fgl.getSqlca().getSqlcode() != 0)) {
			gmensagem = new StringBuilder().append(
					"Conta nao encontrada p/ Centro Custo !!! (ID_Plano=" + Fgl.format(lid_plano, "<<<<<<<<<&") + ")")
					.toString();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
			return "N";
		}
		// The CGC/CPF flag wins: an account with both flags set to "S" returns "C", not "S".
		if ((Fgl.equals(lpedecgccpf, "S", 1))) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String C");
			return "C";
		}
		if ((Fgl.equals(lpedeccusto, "S", 1))) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String S");
			return "S";
		}
		finalizaMetodo("pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
		return "N";
	}

	/* 
	* Função   : montaHistorico 
	* Parametros Entrada: lid_histor(int), ltipo(String) 
	* Parametros Retorno: String 
	*/
	public String montaHistorico(int lid_histor, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidHistor " + lid_histor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("montaHistorico");
		String descr1 = null;
		String descr2 = null;
		// Chassis handling is turned off (0), so the history stays whole and the second Retorno
		// value is ignored.
		montaHistoricoComChassi(lid_histor, ltipo, 0);
		// Retorno holds the results of the last call, so it has to be read right after
		// montaHistoricoComChassi, before any other method changes it.
		descr1 = (Retorno.getString(0));
		descr2 = (Retorno.getString(1));
		finalizaMetodo("montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descr1);
		return descr1;
	}

	/* 
	* Função   : montaHistoricoComChassi 
	* Parametros Entrada: lid_histor(int), ltipo(String), ltratarchassi(int) 
	* Parametros Retorno: historico montado(String), chassi(String) via Retorno 
	*/
	public void montaHistoricoComChassi(int lid_histor, String ltipo, int ltratarchassi) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaHistoricoComChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidHistor " + lid_histor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltratarchassi " + ltratarchassi);
		iniciaMetodo("montaHistoricoComChassi");
		TabCthistor _cthistor = new TabCthistor();
		String laux_char = null;
		int larch_dept = 0;
		int li = 0;
		int lchassi = 0;
		int lnumdupli = 0;
		String lsaida = null;
		int lcont = 0;
		String ldescrhistor = null;
		int larroba = 0;
		// Becomes "CHASSIS: " plus the first 17 chassis characters when that macro is moved out of
		// the text; otherwise it stays empty and is returned as the second result.
		String lretornachassi = "";
		// 0 while the chassis may be written into the text; set to 1 once the scan reaches a
		// position where 17 characters no longer fit within 40 columns.
		int ldesconsiderarchassi = 0;
		String local_select_37Montadetalhe = new StringBuilder().append("select cthistor.* ")
				.append(" FROM cthistor ").append(" WHERE cthistor.id_histor = ? ").toString();
		try {
			select37 = (Sql.prepareStatement("FContabil:select37", (local_select_37Montadetalhe)));
			BancoDados.setInt(select37, 1, lid_histor);
			cursorSelect37 = BancoDados.executeQuery(select37, local_select_37Montadetalhe);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				_cthistor.setIdHistor(Fgl.getIntNull(cursorSelect37, 1));
				_cthistor.setHistorico(Fgl.getIntNull(cursorSelect37, 2));
				_cthistor.setSequencia(Fgl.getIntNull(cursorSelect37, 3));
				_cthistor.setDescrhistor(Fgl.getString(cursorSelect37, 4));
				_cthistor.setPedecompl(Fgl.getString(cursorSelect37, 5));
				_cthistor.setTplcto(Fgl.getString(cursorSelect37, 6));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing template is logged, and Retorno then holds a single blank entry and no chassis
		// entry.
		if ((Fgl.getSqlca().getSqlcode() != 0)) {
			gmensagem = "Historico nao encontrado";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("montaHistoricoComChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistoricoComChassi");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
			Retorno.getRetorno().add(" ");
			return;
		}
		VariaveisNulas.set("ldesconsiderarchassi", false);
		// The else branch below sets ltratarchassi to 0 once ldesconsiderarchassi is 1, and that
		// flag is always set at position 25, so the first pass always leaves the loop.
		while (true) {
			ldescrhistor = (_cthistor.getDescrhistor());
			int lfim = 0;
			VariaveisNulas.set("i2", false);
			// substitui as macros do historico pelos dados do complemento
			for (int lpos = 1; lpos <= 40; lpos++) {
				// Each macro is checked at every start position 1..40; lfim is the last column of
				// the macro, and a macro that would run past column 40 is skipped.
				lfim = lpos + 1;
				VariaveisNulas.set("i2", false);
				// Substring uses a 0-based start and an end that is not included, so (lpos-1,
				// lfim) covers the same columns that alteraString is given as lpos..lfim; e.g.
				// lpos 5 checks "&P" in columns 5-6.
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&P")) {
					// The duplicate number formatted as "&&" takes the place of the two-character
					// macro.
					auxSubstring = Fgl.format(regCompl.getNroduplic(), "&&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 2;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&TD"))) {
						auxSubstring = regCompl.getTpdocto();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&SE"))) {
						auxSubstring = regCompl.getSerienf();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				// &NUMBEM and &NUMSEQ are always replaced by a single blank.
				lfim = lpos + 6;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMBEM")) {
					auxSubstring = " ";
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 6;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMSEQ")) {
					auxSubstring = " ";
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 5;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMOS")) {
					// Order number with up to six digits; a note number, whether from &NUMERNOTA
					// or &NUMNFTICH, uses ten.
					auxSubstring = Fgl.format(regCompl.getOrdemserv(), "#####&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 9;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMERNOTA"))) {
						auxSubstring = Fgl.format(regCompl.getNronota(), "#########&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMNFTICH"))) {
						auxSubstring = Fgl.format(regCompl.getNronota(), "#########&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 9;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					// These ten-character macros are tested before the &D check at the end of the
					// loop body; if &D were tested first it would match the start of &DATA_NOTA
					// and spoil it.
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&DATA_NOTA"))) {
						auxSubstring = Fgl.format(regCompl.getDtnota(), "dd/mm/yyyy");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&BCO_AGENC"))) {
						auxSubstring = Fgl.format(regCompl.getIdBancos(), "&&&&&&&&&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 7;
				VariaveisNulas.set("i2", false);
				// lfim covers the eight characters of &CHASSIS; lfim2 covers the 17 chassis
				// characters that take its place, so the chassis is only written in when lpos is
				// at most 24.
				int lfim2 = lpos + 16;
				VariaveisNulas.set("i3", false);
				if (ldesconsiderarchassi == 0) {
					if (lfim2 <= 40) {
						if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&CHASSIS"))) {
							auxSubstring = Fgl.substring(regCompl.getChassis(), 0, 17);
							_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim2,
									auxSubstring));
						}
					} else {
						// o chassi nao cabe no historico: sera devolvido separado
						ldesconsiderarchassi = 1;
						// From the next position on, the else branch handles chassis macros.
						VariaveisNulas.set("ldesconsiderarchassi", false);
					}
				} else {
					// Forcing ltratarchassi to 0 makes the while loop stop after this pass.
					ltratarchassi = 0;
					// This checks ldescrhistor, the copy taken at the start of the pass, not the
					// text being changed, and records the chassis to return separately.
					if ((Fgl.equals(Fgl.substring(ldescrhistor, lpos - 1, lfim), "&CHASSIS"))) {
						auxSubstring = "";
						ldescrhistor = (StrUtils.alteraString(ldescrhistor, lpos, lfim, auxSubstring));
						lretornachassi = new StringBuilder()
								.append("CHASSIS: " + Fgl.substring(regCompl.getChassis(), 0, 17)).toString();
					}
				}
				// &FZVEICUL becomes "FZ:" plus chassis characters 12-17 (e.g. "FZ:" and six
				// characters) when a chassis exists, and a single blank when it does not.
				if (!Fgl.isEmptyOrNull(Fgl.substring(regCompl.getChassis(), 0, 17))
						&& Fgl.length(Fgl.substring(regCompl.getChassis(), 0, 17)) > 0) {
					lfim = lpos + 8;
					VariaveisNulas.set("i2", false);
					if (lfim <= 40
							&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&FZVEICUL")) {
						auxSubstring = new StringBuilder()
								.append("FZ:" + Fgl.substring(regCompl.getChassis(), 11, 17)).toString();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				} else {
					lfim = lpos + 8;
					VariaveisNulas.set("i2", false);
					if (lfim <= 40
							&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&FZVEICUL")) {
						auxSubstring = " ";
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 10;
				VariaveisNulas.set("i2", false);
				// lfim2 is 40 only for lpos 1: the name then fills columns 1..40; at any later
				// position the name is written from lpos up to column 40.
				lfim2 = lpos + 39;
				VariaveisNulas.set("i3", false);
				if (lfim2 <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NOMEPESSOA"))) {
						auxSubstring = Fgl.substring(regCompl.getNomepessoa(), 0, 40);
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim2,
								auxSubstring));
					}
				} else if (lfim <= 40
						&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NOMEPESSOA")) {
					auxSubstring = Fgl.substring(regCompl.getNomepessoa(), 0, 40);
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, 40,
							auxSubstring));
				}
				// The department is read again at each position from regCompl's sector, which is
				// bound as null when unset; when no row comes back, larch_dept keeps its previous
				// value, which starts at 0.
				String local_select_38Montadetalhe = new StringBuilder().append("select codeptos.departamento ")
						.append(" FROM codeptos , cosetor ").append(" WHERE cosetor.id_setor = ? ")
						.append(" AND cosetor.id_deptos = codeptos.id_deptos ").toString();
				try {
					select38 = (Sql.prepareStatement("FContabil:select38", (local_select_38Montadetalhe)));
					BancoDados.setInt(select38, 1,
							regCompl.isIdSetorNull() ? null : regCompl.getIdSetor());
					cursorSelect38 = BancoDados.executeQuery(select38, local_select_38Montadetalhe);
					if (cursorSelect38.next()) {
						Fgl.getSqlca().setSqlcode(0);
						larch_dept = (Fgl.getInt(cursorSelect38, 1));
						Sql.setNull("ldepartamento", cursorSelect38);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect38.close();
					Sql.close(select38);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				lfim = lpos + 1;
				VariaveisNulas.set("i2", false);
				// &D becomes the department number formatted as "&&".
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&D")) {
					auxSubstring = Fgl.format(larch_dept, "&&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
			}
			// copia o historico sem os espacos duplos
			laux_char = null;
			lcont = 0;
			VariaveisNulas.set("i2", false);
			li = 0;
			VariaveisNulas.set("i3", false);
			// Copies the text one character at a time and drops each blank that is followed by
			// another blank, so "A   B" becomes "A B"; lcont is the next output column.
			for (int lpos = 1; lpos <= 40; lpos++) {
				// At lpos 40 li stays 40, so only one character is compared; it can never equal
				// two blanks, so column 40 is always copied.
				if (lpos != 40) {
					li = lpos + 1;
					VariaveisNulas.set("i3", false);
				}
				if (!(Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, li), "  "))) {
					lcont = lcont + 1;
					VariaveisNulas.set("i2", false);
					auxSubstring = Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lpos);
					laux_char = StrUtils.alteraString(laux_char, lcont, lcont, auxSubstring);
				}
			}
			lsaida = laux_char;
			// When chassis handling is off, the first compacted text is final.
			if (ltratarchassi == 0) {
				exitWhile = true;
				break;
			}
			// With the chassis written in and a result of at most 40 characters, the text is also
			// final.
			if (ldesconsiderarchassi == 0 && Fgl.length(lsaida) <= 40) {
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		// retira a macro &CHASSIS que sobrou no historico
		if (!Fgl.equals(lretornachassi, " ")) {
			// Removes the first &CHASSIS left in the compacted text; this step runs unless
			// lretornachassi equals a single blank.
			int lfim = 0;
			VariaveisNulas.set("i2", false);
			for (int lpos = 1; lpos <= 40; lpos++) {
				lfim = lpos + 7;
				VariaveisNulas.set("i2", false);
				if (Fgl.equals(Fgl.substring(laux_char, lpos - 1, lfim), "&CHASSIS")) {
					auxSubstring = "";
					laux_char = StrUtils.alteraString(laux_char, lpos, lfim, auxSubstring);
					break;
				}
			}
		}
		_cthistor.setDescrhistor(laux_char);
		finalizaMetodo("montaHistoricoComChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistoricoComChassi");
		// Retorno is replaced, not added to: entry 0 is the history text and entry 1 is the
		// separate chassis string or an empty string.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + _cthistor.getDescrhistor());
		Retorno.getRetorno().add(_cthistor.getDescrhistor());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretornachassi);
		Retorno.getRetorno().add(lretornachassi);
	}

	/* 
	* Função   : temCtplaset 
	* Parametros Entrada: lid_plano(int), lid_setor(int) 
	* Parametros Retorno: int 
	*/
	public int temCtplaset(int lid_plano, int lid_setor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lid_plano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lid_setor);
		iniciaMetodo("temCtplaset");
		int lquantos = 0;
		// First counts every ctplaset row of the account to find out whether it has any sector
		// restriction at all.
		String local_select_39Temctplaset = new StringBuilder().append("select count(*) ").append(" FROM ctplaset ")
				.append(" WHERE ctplaset.id_plano = ? ").toString();
		try {
			select39 = (Sql.prepareStatement("FContabil:select39", (local_select_39Temctplaset)));
			BancoDados.setInt(select39, 1, lid_plano);
			cursorSelect39 = BancoDados.executeQuery(select39, local_select_39Temctplaset);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantos = (Fgl.getInt(cursorSelect39, 1));
				Sql.setNull("lquantos", cursorSelect39);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failed or empty count is treated as zero.
		if ((Fgl.getSqlca().getSqlcode() != 0) || lquantos == 0) {
			lquantos = 0;
			VariaveisNulas.set("lquantos", false);
		}
		// No rows at all means the account is open to every sector, so 1 is returned without
		// checking lid_setor.
		if ((lquantos == 0)) {
			finalizaMetodo("temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// The account is restricted, so it is allowed only when a row links it to this sector.
		String local_select_40Temctplaset = new StringBuilder().append("select count(*) ").append(" FROM ctplaset ")
				.append(" WHERE ctplaset.id_plano = ? ")
				.append(" AND ctplaset.id_setor = ? ").toString();
		try {
			select40 = (Sql.prepareStatement("FContabil:select40", (local_select_40Temctplaset)));
			BancoDados.setInt(select40, 1, lid_plano);
			BancoDados.setInt(select40, 2, lid_setor);
			cursorSelect40 = BancoDados.executeQuery(select40, local_select_40Temctplaset);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantos = (Fgl.getInt(cursorSelect40, 1));
				Sql.setNull("lquantos", cursorSelect40);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if ((Fgl.getSqlca().getSqlcode() != 0) || lquantos == 0) {
			lquantos = 0;
			VariaveisNulas.set("lquantos", false);
		}
		// Restricted account with no row for this sector: 0. For example, plan 10 with rows for
		// sectors 3 and 4 returns 1 for sector 3 and 0 for sector 5.
		if ((lquantos == 0)) {
			finalizaMetodo("temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
