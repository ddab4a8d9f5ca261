package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmFilincve;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Date-range helpers and the filter picker for this program; shared state lives in the g* fields.
 */
public class Edij1106 extends Programa4gl {

	/**
	 * Returns the first day of the given month and year after normalising both. Example: mes 13,
	 * ano 2024 gives 01/12/2024.
	 */
	public FglDate primeiroDiaMes(int mes, int ano, String retorno) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmes " + mes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lano " + ano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lretorno " + retorno);

		iniciaMetodo("primeiroDiaMes");
		FglDate ldata = null;
		FglDate lultimodia = null;
		// With the java.util.Date constructor the year counts from 1900 and the month from 0, so
		// this is 31 Dec 1899. ldata is always replaced before the return.
		ldata = new FglDate(new Date(-1, 11, 31));
		lultimodia = new FglDate(new Date(-1, 11, 31));

		Object o = null;
		// Zero means "not given" and becomes the current month. This must run before the mes < 1
		// check, or 0 would become January.
		if (mes == 0) {
			errMsg = "Mes do parametro informado e` nulo. Mes utilizado sera "
					+ Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + " (Mes atual).";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = Fgl.parseInt(Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&"));
		}

		if (mes > 12) {
			errMsg = "Mes " + Fgl.format(mes, "&&") + " invalido. Mes alterado para Dezembro.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = 12;
		}

		if (mes < 1) {
			errMsg = "Mes " + Fgl.format(mes, "-&&") + " invalido. Mes alterado para Janeiro.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = 1;
		}

		// Zero means "not given" and becomes the current year. This must run before the ano < 1
		// check so it is logged as a missing value.
		if (ano == 0) {
			errMsg = "Parametro do ano informado e` nulo. Ano utilizado sera "
					+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + " (Ano atual).";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			ano = Fgl.parseInt(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&"));
		}

		if (ano < 1) {
			errMsg = "Ano " + Fgl.format(ano, "-&&&&") + " invalido. Ano alterado para ano atual.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			ano = Fgl.year(new DialibJ().dsToday());
		}

		// Runs last, so a year already replaced by the current year passes here unchanged.
		if (Fgl.length(ano) != 4) {
			errMsg = "O ano informado precisa ter 4 d" + "\u00ed" + "gitos. Ser" + "\u00e1" + " considerado ano atual";
			new DialibJ().erroLog(0, errMsg, 1, 1);


			ano = Fgl.year(new DialibJ().dsToday());
		}

		String zletraRetornoMaiuscula = null;
		// The letter is upshifted so lower-case p, u and a are accepted too.
		zletraRetornoMaiuscula = Fgl.upshift(retorno);
		if (!Fgl.equals(zletraRetornoMaiuscula, "P", 1) && !Fgl.equals(zletraRetornoMaiuscula, "U", 1)
				&& !Fgl.equals(zletraRetornoMaiuscula, "A", 1)) {
			new DialibJ().erroLog(0, "Op" + "\u00e7" + "" + "\u00e3" + "o de retorno inv"
					+ "\u00e1" + "lida. Retorno ser" + "\u00e1" + " a data com primeiro dia do m" + "\u00ea" + "s", 1, 1);

			String zletraRetornoPadrao = "P";
		}

		String zletraRetornoVazio = "";

		// Built as dd/MM/yyyy text with zero-padded fields, e.g. "01/03/2024".
		ldata = FglDate.parseStr("01/" + Fgl.format(mes, "&&") + "/" + Fgl.format(ano, "&&&&"));

		lultimodia = Fgl.addMonths(ldata, 1);
		lultimodia = Fgl.subtractDays(lultimodia, 1);


		finalizaMetodo("primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldata);
		return ldata;
	}

	private String errMsg = null;

	/**
	 * Returns 1 if at least one row falls in gdtini..gdtfim (BETWEEN is inclusive at both ends),
	 * otherwise 0.
	 */
	public int temReg() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temReg");

		iniciaMetodo("temReg");
		int lqtdereg = 0;

		// With CONTINUE, an SQL error goes to Erro.trataExcecao and lqtdereg stays 0, so the
		// method reports no rows instead of stopping.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// && binds tighter than ||. gtipoopcv 1 alone, or gtipoopcv 2 with operation 2 or 3,
		// counts cnnfcapa. Every other combination counts cnretinc.
		if (gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
			String lstrsql = "select count(*)  FROM cnnfcapa  WHERE cnnfcapa.dtnota BETWEEN ? AND ? ";
			try {
				select4 = Sql.prepareStatement("Edij1106:select4", lstrsql);
				BancoDados.setDate(select4, 1, FglDate.getSqlDate(gdtini));
				BancoDados.setDate(select4, 2, FglDate.getSqlDate(gdtfim));
				cursorSelect4 = BancoDados.executeQuery(select4, lstrsql);

				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect4, 1);
					Sql.setNull("lqtdereg", cursorSelect4);
				} else {
					// 100 is the "no row found" sqlcode.
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException exceptionSQL) {
				Erro.trataExcecao(exceptionSQL);
			}
		} else {
			// Counts only rows with no id_nfcapa_comissao from branches listed in temp_filial.
			// That table must exist in the session before this call.
			String lstrsql = "select count(*)  FROM cnretinc  WHERE cnretinc.id_nfcapa_comissao IS NULL AND cnretinc.filial  IN ( select temp_filial.filial  FROM temp_filial )AND cnretinc.commission_date BETWEEN ? AND ? ";
			try {
				select5 = Sql.prepareStatement("Edij1106:select5", lstrsql);
				BancoDados.setDate(select5, 1, FglDate.getSqlDate(gdtini));
				BancoDados.setDate(select5, 2, FglDate.getSqlDate(gdtfim));
				cursorSelect5 = BancoDados.executeQuery(select5, lstrsql);

				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect5, 1);
					Sql.setNull("lqtdereg", cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException exceptionSQL) {
				Erro.trataExcecao(exceptionSQL);
			}
		}

		// Restores the normal error action once both queries are done.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (lqtdereg == 0) {
			finalizaMetodo("temReg");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temReg");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("temReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * One row of the filter list: tipo is the label and seleciona holds "X" on the row that is
	 * currently chosen.
	 */
	public class Registro10 {
		private String tipo;

		private String seleciona;

		public Registro10() {
		}

		public Registro10(String psTipo, String psSeleciona) {
			this.tipo = psTipo;
			this.seleciona = psSeleciona;
		}

		public String getTipo() {
			return this.tipo;
		}

		public void setTipo(String value) {
			this.tipo = value;
		}

		public String getSeleciona() {
			return this.seleciona;
		}

		public void setSeleciona(String value) {
			this.seleciona = value;
		}
	}

	private FglDate gdtini;
	private FglDate gdtfim;
	private int gtipofiltro;
	private int gtipoopcv;
	private int gtipooperacao;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;

	private boolean exitWhile = false;
	private boolean continueWhile = false;

	/**
	 * Shows the four filter options and stores the chosen 1-based row in gtipofiltro. Escape
	 * leaves gtipofiltro as it was.
	 */
	public void selecionaFiltro() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selecionaFiltro");

		iniciaMetodo("selecionaFiltro");

		Registro10[] local = new Registro10[4];
		for (int local_i = 0; local_i < local.length; local_i++) {
			local[local_i] = new Registro10();
		}

		if (local[0] == null) {
			local[0] = new Registro10();
		}
		local[0].setTipo("TODAS");
		if (local[1] == null) {
			local[1] = new Registro10();
		}
		local[1].setTipo("NAO ENVIADA");
		if (local[2] == null) {
			local[2] = new Registro10();
		}
		local[2].setTipo("ENVIADA");
		if (local[3] == null) {
			local[3] = new Registro10();
		}
		local[3].setTipo("REENVIADA");
		// gtipofiltro 1 to 4 marks TODAS, NAO ENVIADA, ENVIADA or REENVIADA. Any other value
		// leaves every row unmarked.
		if (gtipofiltro == 1) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("X");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 2) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("X");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 3) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("X");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 4) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("X");
		}
		wFiltro = new LWindow();
		wFiltro.setNome("wFiltro");
		wFiltro.setLinha(10);
		wFiltro.setColuna(25);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: filtro filincve");
		wFiltro.open(7, 27);

		filtro = new FrmFilincve().open();
		LForm._displayAt(1, 1, "Opcoes de Filtro", "White", "Yellow");
		new DialibJ().exibeNomeTela("filincve", "");
		// Tells the array display there are 4 rows.
		Fgl.setCount(4);
		Fgl.setIntFlag(0);

		while (Fgl.getIntFlag() == 0) {
			if (local[0] == null)
				local[0] = new Registro10();
			LForm.getForm().displayArray(local, 'd', "filtro");
			new LButtonFrame(
					new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
							new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;

			while (!LForm.getForm().isExit()) {
				int event = LForm.getForm().getEvento(local);

				if (event == LForm.key(event, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;

				}

				else if (event == LForm.key(event, "return") || event == LForm.key(event, "accept")) {
					// arrCurr is 1-based, so it matches the gtipofiltro values checked above.
					gtipofiltro = Fgl.arrCurr();
					// Setting the interrupt flag is what ends the outer loop.
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				}

				else if (event == LForm.key(event, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile)
				continueWhile = false;
		}
		exitWhile = false;
		continueWhile = false;
		// The flag is cleared so that callers do not see this dialog's exit as an interrupt.
		Fgl.setIntFlag(0);
		LForm.getForm().close("filincve");
		wFiltro.close();
		finalizaMetodo("selecionaFiltro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionaFiltro");
	}

	private LForm filtro;
	private LWindow wFiltro;

}
