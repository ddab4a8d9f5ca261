/*
 * Builds two printed text reports from database rows: one lists the messages in tmp_msg_erro, the
 * other lists mobwebst rows chosen either by one id_preos or by a dtproc date range. Each entry
 * method, relMobErro or relMobStstatus, names the report file, opens a stream, resets the shared
 * line, row and count fields, feeds each fetched row to its report method, then calls the matching
 * Finish method and confirmaImp. The report methods keep page state in fields between calls: they
 * start a new page when it is full, print a header when the line counter is zero, look up
 * nro_preos in cspreos for the row and print one detail line. A Finish call must come after the
 * last row, because it runs the report method with the end flag and then closes the stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabMobwebst;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class FMobrel extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;
	private Window w;
	private Form f;
	private PreparedStatement cursorErro;
	private String sqlCursorErro;
	private ResultSet cursorCursorErro;
	/**
	 * True when no query parameter is null; the query is executed, and the loop fetches, only
	 * while it holds.
	 */
	private boolean cursorErroPrmsOk;
	private List<Object> cursorErroPrms;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement cursorStstatus;
	private String sqlCursorStstatus;
	private ResultSet cursorCursorStstatus;
	private boolean cursorStstatusPrmsOk;
	private List<Object> cursorStstatusPrms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PrintStream relatMobErro;
	private PrintStream relatMobStstatus;
	/**
	 * Hold the last detail row and its looked-up number between calls; the report method reads the
	 * number back as the next row's starting value, or starts from zero when this field is null.
	 */
	FMobrelRelatMobErro salvaRelatMobErro;
	FMobrelRelatMobErro salvaAtuaisRelatMobErro;
	/**
	 * Detail rows printed in the error report, reset to zero by relMobErro.
	 */
	int countRelatMobErro;
	/**
	 * Lines used on the current page; zero makes the next detail call print the header, and
	 * reaching linhasPagina starts a new page.
	 */
	int linhaRelatMobErro;
	FMobrelRelatMobStstatus salvaRelatMobStstatus;
	FMobrelRelatMobStstatus salvaAtuaisRelatMobStstatus;
	int countRelatMobStstatus;
	int linhaRelatMobStstatus;
	/**
	 * Detail rows printed, shared by both reports and reset by each entry method.
	 */
	private int numRows;

	/**
	 * One tmp_msg_erro row, pairing each int column with a flag so a database null can be told
	 * apart from a stored 0.
	 */
	public class Registro1 {

		private int codigo;
		private boolean codigoNull;
		private int idPreos;
		private boolean idPreosNull;
		private String descerr;

		/**
		 * A fresh record counts both ints as null; the three-argument constructor leaves both
		 * flags false, so its values count as not null.
		 */
		public Registro1() {
			this.codigoNull = true;
			this.idPreosNull = true;
		}

		public Registro1(int codigo, int idPreos, String descerr) {
			this.codigo = codigo;
			this.idPreos = idPreos;
			this.descerr = descerr;
		}

		public int getCodigo() {
			return this.codigo;
		}

		public boolean isCodigoNull() {
			return this.codigoNull;
		}

		/**
		 * A null argument stores 0 and sets the flag, e.g. setCodigo(null) gives getCodigo() 0 and
		 * isCodigoNull() true; any other value clears the flag.
		 */
		public void setCodigo(Integer codigo) {
			if (codigo == null) {
				this.codigoNull = true;
				this.codigo = 0;
			} else {
				this.codigoNull = false;
				this.codigo = codigo;
			}
		}

		public int getIdPreos() {
			return this.idPreos;
		}

		public boolean isIdPreosNull() {
			return this.idPreosNull;
		}

		public void setIdPreos(Integer idPreos) {
			if (idPreos == null) {
				this.idPreosNull = true;
				this.idPreos = 0;
			} else {
				this.idPreosNull = false;
				this.idPreos = idPreos;
			}
		}

		public String getDescerr() {
			return this.descerr;
		}

		public void setDescerr(String descerr) {
			this.descerr = descerr;
		}

	}

	/**
	 * Passed unchanged to Report.isLastRow for each fetched row.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length in lines: when a line counter reaches 63, the report methods write a form feed
	 * and start a new page.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Handles only the -v switch, by printing two identification lines; with any other arguments
	 * it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 05/01/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Prints every row of tmp_msg_erro, in the order the query returns them, into a new error
	 * report, then finishes it and calls confirmaImp.
	 */
	public void relMobErro() throws Exception {
		final String _funcao = "relMobErro";
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + _funcao);
		this.iniciaMetodo(_funcao);

		Registro1 regErro = new Registro1();
		try {

			// The query takes no parameters, so the flag below is set true unconditionally and the
			// cursor always runs.
			this.sqlCursorErro = "SELECT  * \n"
					+ "FROM tmp_msg_erro ";

			this.sqlCursorErro = Sql.converte(this.sqlCursorErro);
			this.cursorErro = Sql.declareCursor("cursorErro", this.sqlCursorErro, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The file name is the trimmed report path, then the lowercased program name, then .rel;
		// both reports build the same name this way.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma())
				+ ".rel");

		salvaRelatMobErro = new FMobrelRelatMobErro();
		salvaAtuaisRelatMobErro = new FMobrelRelatMobErro();

		// This stream receives every detail call and the Finish call of this run.
		relatMobErro = Report.open(Global.getNomeRelatorio());

		// These resets matter because the report method prints the header only when
		// linhaRelatMobErro is 0.
		linhaRelatMobErro = 0;
		numRows = 0;

		countRelatMobErro = 0;

		this.cursorErroPrmsOk = true;

		// The sqlca row count is cleared before the query and then set from the cursor for each
		// fetched row.
		Fgl.getSqlca().setRow(0);
		if (this.cursorErroPrmsOk) {
			this.cursorCursorErro = BancoDados.executeQuery(this.cursorErro, this.sqlCursorErro);
		}
		while ((this.cursorErroPrmsOk && this.cursorCursorErro.next())) {
			Fgl.getSqlca().setRow(this.cursorCursorErro);
			Registro1 regErro1 = new Registro1();
			regErro1.setCodigo(Fgl.getIntNull(this.cursorCursorErro, 1));
			regErro1.setIdPreos(Fgl.getIntNull(this.cursorCursorErro, 2));
			regErro1.setDescerr(Fgl.getString(this.cursorCursorErro, 3));

			isLastRow = Report.isLastRow(this.cursorCursorErro, lastRow);

			// The row is copied through the nullable setters so both null flags carry over;
			// passing getCodigo() straight to setCodigo would turn a null column into a non-null
			// 0.
			Registro1 regErro2 = new Registro1();

			regErro2.setCodigo(regErro1.isCodigoNull() ? null : regErro1.getCodigo());
			regErro2.setIdPreos(regErro1.isIdPreosNull() ? null : regErro1.getIdPreos());
			regErro2.setDescerr(regErro1.getDescerr());
			this.relatMobErro(this.relatMobErro, regErro2, false, isLastRow);
		}
		if (this.cursorErroPrmsOk) {
			this.cursorCursorErro.close();
		}

		// With zero rows nothing is printed, not even the header, since the header is written only
		// by a detail call and the Finish call skips it.
		this.relatMobErroFinish(this.relatMobErro);

		// Runs only after the Finish call has closed the report stream.
		new DialibJ().confirmaImp();

		this.finalizaMetodo(_funcao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: " + _funcao);
	}

	/**
	 * Prints mobwebst rows into the status report: a nonzero lidPreos selects that one id, while 0
	 * selects rows whose dtproc lies between ldtini and ldtfim.
	 */
	public void relMobStstatus(int lidPreos, FglDate ldtini, FglDate ldtfim) throws Exception {
		final String _funcao = "relMobStstatus";
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + _funcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtini " + ldtini);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtfim " + ldtfim);

		this.iniciaMetodo(_funcao);

		// Filled only in the id branch; the date branch creates a new record for each row.
		TabMobwebst regMobewbst = new TabMobwebst();
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma())
				+ ".rel");
		salvaRelatMobStstatus = new FMobrelRelatMobStstatus();
		salvaAtuaisRelatMobStstatus = new FMobrelRelatMobStstatus();

		relatMobStstatus = Report.open(Global.getNomeRelatorio());

		linhaRelatMobStstatus = 0;
		numRows = 0;

		countRelatMobStstatus = 0;

		// Zero selects the date branch, so an id_preos of 0 can't be chosen by id.
		if (lidPreos != 0) {

			System.out.println("Selecionando pelo ID");

			this.sqlSelect1 = "select * FROM mobwebst  WHERE mobwebst.id_preos = ? ";

			try {
				this.select1 = Sql.prepareStatement("FMobrel:select1", this.sqlSelect1);

				BancoDados.setInt(this.select1, 1, lidPreos);

				this.cursorSelect1 = BancoDados.executeQuery(this.select1, this.sqlSelect1);

				// If no row matches, sqlcode becomes NOTFOUND and the empty regMobewbst is still
				// printed once below, with its fields unset.
				if (this.cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);

					regMobewbst.setIdPreos(Fgl.getIntNull(this.cursorSelect1, 1));
					regMobewbst.setStenvio(Fgl.getString(this.cursorSelect1, 2));
					regMobewbst.setDtproc(Fgl.getFglDate(this.cursorSelect1, 3));
					regMobewbst.setHrproc(Fgl.getFglDateTimeHMin(this.cursorSelect1, 4));
					regMobewbst.setCodretws(Fgl.getIntNull(this.cursorSelect1, 5));
					regMobewbst.setMensagem(Fgl.getString(this.cursorSelect1, 6));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect1.close();
				Sql.close(this.select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The id lookup yields at most one row, so it is always passed as the last one.
			isLastRow = true;

			this.relatMobStstatus(this.relatMobStstatus, regMobewbst, false, isLastRow);

		} else {

			System.out.println("Selecionando por data");

			try {

				// BETWEEN includes both ends, e.g. ldtini and ldtfim on the same day select just
				// that day's rows.
				this.sqlCursorStstatus = "SELECT  * \n"
						+ "FROM mobwebst \n"
						+ "WHERE dtproc  BETWEEN ?  AND ? ";

				this.sqlCursorStstatus = Sql.converte(this.sqlCursorStstatus);
				this.cursorStstatus = Sql.declareCursor("cursorStstatus", this.sqlCursorStstatus, true);
				this.cursorStstatusPrms = new ArrayList<Object>();
				BancoDados.setDate(this.cursorStstatus, 1, FglDate.getSqlDate(ldtini));
				this.cursorStstatusPrms.add(ldtini);
				BancoDados.setDate(this.cursorStstatus, 2, FglDate.getSqlDate(ldtfim));
				this.cursorStstatusPrms.add(ldtfim);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A null start or end date clears the flag; the query is then skipped and the report
			// gets only its Finish call.
			this.cursorStstatusPrmsOk = true;
			if (ldtini == null) {
				this.cursorStstatusPrmsOk = false;
			} else {
				BancoDados.setDate(this.cursorStstatus, 1, FglDate.getSqlDate(ldtini));
			}
			if (ldtfim == null) {
				this.cursorStstatusPrmsOk = false;
			} else {
				BancoDados.setDate(this.cursorStstatus, 2, FglDate.getSqlDate(ldtfim));
			}

			Fgl.getSqlca().setRow(0);
			if (this.cursorStstatusPrmsOk) {
				this.cursorCursorStstatus = BancoDados.executeQuery(this.cursorStstatus, this.sqlCursorStstatus);
			}
			// The flag is tested first, so next() is never called on a cursor that was not opened.
			while ((this.cursorStstatusPrmsOk && this.cursorCursorStstatus.next())) {
				Fgl.getSqlca().setRow(this.cursorCursorStstatus);
				TabMobwebst regMobewbst1 = new TabMobwebst();
				regMobewbst1.setIdPreos(Fgl.getIntNull(this.cursorCursorStstatus, 1));
				regMobewbst1.setStenvio(Fgl.getString(this.cursorCursorStstatus, 2));
				regMobewbst1.setDtproc(Fgl.getFglDate(this.cursorCursorStstatus, 3));
				regMobewbst1.setHrproc(Fgl.getFglDateTimeHMin(this.cursorCursorStstatus, 4));
				regMobewbst1.setCodretws(Fgl.getIntNull(this.cursorCursorStstatus, 5));
				regMobewbst1.setMensagem(Fgl.getString(this.cursorCursorStstatus, 6));

				isLastRow = Report.isLastRow(this.cursorCursorStstatus, lastRow);

				this.relatMobStstatus(this.relatMobStstatus, regMobewbst1, false, isLastRow);
			}
			if (this.cursorStstatusPrmsOk) {
				this.cursorCursorStstatus.close();
			}
		}

		this.relatMobStstatusFinish(this.relatMobStstatus);

		new DialibJ().confirmaImp();

		this.finalizaMetodo(_funcao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: " + _funcao);
	}

	/**
	 * Ends the error report and closes its stream.
	 */
	public void relatMobErroFinish(PrintStream relatMobErro) throws Exception {
		this.relatMobErro(relatMobErro, null, true, false);
                Report.close(relatMobErro);
	}

	/**
	 * Prints one detail line per call when fim is false; when fim is true it returns before
	 * reading the record, so the Finish method may pass null. Page and header state live in
	 * fields, so calls must arrive in row order on one open stream.
	 */
	public void relatMobErro(PrintStream relatMobErro, Registro1 regErro, boolean fim, boolean dynamicLastRow) throws Exception {
		final String _funcao = "report:relatMobErro";
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + _funcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regErro " + regErro);

		this.iniciaMetodo(_funcao);

		// Starts from the number saved by the previous call, so when the cspreos lookup finds no
		// row, the previous row's number is printed again, and 0 on the first row.
		int lnroPreos = 0;

		if (this.salvaRelatMobErro != null) {
			lnroPreos = this.salvaRelatMobErro.getLnroPreos();
		}

		if (!fim) {

			/* Controla saldo de linhas e abertura p?gina */
			if (this.linhaRelatMobErro >= this.linhasPagina) {
				// With a null stream the form feed is skipped, but the counter is still reset and
				// the page number still advanced.
				if (relatMobErro != null) {
					relatMobErro.print("\n\f");
				}
				this.linhaRelatMobErro = 0;
				Fgl.setLineNo(this.linhaRelatMobErro);
                            	Fgl.incPageNo();
			}

			/** cabecalho */
			if (this.linhaRelatMobErro == 0) {              
				// The value Report.print returns is added to the line counter, and the page number
				// from Fgl is shown in the header.
				this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 1, "" + Global.getNomeGuerra(), 47, "Relatorio de erros integracao Mobile Abradit", 93, "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"));
				Fgl.setLineNo(this.linhaRelatMobErro);

				this.linhaRelatMobErro += Fgl.skip(relatMobErro, 1);
				Fgl.setLineNo(this.linhaRelatMobErro);
				this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 1,
						"" + Global.getSisProgVer());
				Fgl.setLineNo(this.linhaRelatMobErro);

				this.linhaRelatMobErro += Fgl.skip(relatMobErro, 1);
				Fgl.setLineNo(this.linhaRelatMobErro);
				this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 1,
						"--------------------------------------------------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(this.linhaRelatMobErro);
				this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 1,
						" Codigo do Erro     Numero               Mensagem                                                                                                 ");
				Fgl.setLineNo(this.linhaRelatMobErro);
				this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 1,
						"--------------------------------------------------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(this.linhaRelatMobErro);

				this.linhaRelatMobErro += Fgl.skip(relatMobErro, 1);
				Fgl.setLineNo(this.linhaRelatMobErro);

			}
			/** cabecalho */
		}

		// The end call stops here, after the page and header checks were skipped, so it neither
		// prints nor reads the record.
		if (fim) {
			return;
		}

		this.countRelatMobErro++;
		this.numRows++;

		// nro_preos is looked up again for every detail row, with the statement prepared and
		// closed each time.
		this.sqlSelect2 = "select nro_preos  FROM cspreos  WHERE cspreos.id_preos = ? ";

		try {
			this.select2 = Sql.prepareStatement("FMobrel:select2", this.sqlSelect2);

			// A null id is bound as a null Integer, not as 0.
			BancoDados.setInt(this.select2, 1, (regErro.isIdPreosNull() ? null : regErro.getIdPreos()));

			this.cursorSelect2 = BancoDados.executeQuery(this.select2, this.sqlSelect2);

			if (this.cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lnroPreos = Fgl.getInt(this.cursorSelect2, 1);
				Sql.setNull("lnroPreos", this.cursorSelect2);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect2.close();
			Sql.close(this.select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// getCodigo() gives 0 when the code column was null, since the setter stores 0 in that
		// case.
		this.linhaRelatMobErro = this.linhaRelatMobErro + Report.print(relatMobErro, 2,"" + Fgl.format(regErro.getCodigo(), "<<<<<"), 21,
						"" + Fgl.format(lnroPreos, "<<<<<<"), 42, "" + regErro.getDescerr());
		Fgl.setLineNo(this.linhaRelatMobErro);

		// Saves this row and its number as the next call's starting values.
		if (this.salvaRelatMobErro != null) {
			this.salvaRelatMobErro.setRegErro(regErro);
			this.salvaRelatMobErro.setLnroPreos(lnroPreos);
		}

		this.finalizaMetodo(_funcao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: " + _funcao);
	}

	/**
	 * Ends the status report and closes its stream.
	 */
	public void relatMobStstatusFinish(PrintStream relatMobStstatus) throws Exception {
		this.relatMobStstatus(relatMobStstatus, null, true, false);
                Report.close(relatMobStstatus);
	}

	/**
	 * Follows the same page, header and end-flag rules as relatMobErro, for one mobwebst row, and
	 * also turns the send-status code into a word.
	 */
	public void relatMobStstatus(PrintStream relatMobStstatus, TabMobwebst regMobewbst, boolean fim, boolean dynamicLastRow) throws Exception {
		final String _funcao = "report:relatMobStstatus";
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + _funcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regMobewbst " + regMobewbst);

		this.iniciaMetodo(_funcao);

		// Number and status both start from the previous call's saved values, so a failed lookup
		// or an unknown code repeats the previous row's value; before any row they are 0 and null.
		int lnroPreos = 0;
		String status = null;
		if (this.salvaRelatMobStstatus != null) {
			lnroPreos = this.salvaRelatMobStstatus.getLnroPreos();
			status = this.salvaRelatMobStstatus.getLstatus();
		}

		if (!fim) {

			/* Controla saldo de linhas e abertura p?gina */
			if (this.linhaRelatMobStstatus >= this.linhasPagina) {
				if (relatMobStstatus != null) {
					relatMobStstatus.print("\n\f");
				}
				this.linhaRelatMobStstatus = 0;
				Fgl.setLineNo(this.linhaRelatMobStstatus);
                             	Fgl.incPageNo();
			}

			/** cabecalho */
			if (this.linhaRelatMobStstatus == 0) {

				this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 1, "" + Global.getNomeGuerra(), 47, "Relatorio de erros integracao Mobile Abradit", 93, "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"));
				Fgl.setLineNo(this.linhaRelatMobStstatus);

				this.linhaRelatMobStstatus += Fgl.skip(relatMobStstatus, 1);
				Fgl.setLineNo(this.linhaRelatMobStstatus);
				this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 1,
						"" + Global.getSisProgVer());
				Fgl.setLineNo(this.linhaRelatMobStstatus);

				this.linhaRelatMobStstatus += Fgl.skip(relatMobStstatus, 1);
				Fgl.setLineNo(this.linhaRelatMobStstatus);
				this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 1,
						"--------------------------------------------------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(this.linhaRelatMobStstatus);
				this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 1,
						" Nro Pre-Os Status Envio       Data Processamento    Hora Proc         Cod.Ret.WS       Mensagem                                                                    ");
				Fgl.setLineNo(this.linhaRelatMobStstatus);
				this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 1,
						"--------------------------------------------------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(this.linhaRelatMobStstatus);

				this.linhaRelatMobStstatus += Fgl.skip(relatMobStstatus, 1);
				Fgl.setLineNo(this.linhaRelatMobStstatus);

			}
			/** cabecalho */
		}

		if (fim) {
			return;
		}

		this.countRelatMobStstatus++;
		this.numRows++;

		this.sqlSelect3 = "select nro_preos  FROM cspreos  WHERE cspreos.id_preos = ? ";

		try {
			this.select3 = Sql.prepareStatement("FMobrel:select3", this.sqlSelect3);

			BancoDados.setInt(this.select3, 1, (regMobewbst.isIdPreosNull() ? null : regMobewbst.getIdPreos()));

			this.cursorSelect3 = BancoDados.executeQuery(this.select3, this.sqlSelect3);

			if (this.cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lnroPreos = Fgl.getInt(this.cursorSelect3, 1);
				Sql.setNull("lnroPreos", this.cursorSelect3);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect3.close();
			Sql.close(this.select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Codes P, E and R become Pendente, Enviado and Retornado; any other code leaves status as
		// set above.
		if (Fgl.equals(regMobewbst.getStenvio(),"P")) {
			status = "Pendente";
		} else if (Fgl.equals(regMobewbst.getStenvio(),"E")) {
			status = "Enviado";
		} else if (Fgl.equals(regMobewbst.getStenvio(),"R")) {
			status = "Retornado";
		}

		this.linhaRelatMobStstatus = this.linhaRelatMobStstatus + Report.print(relatMobStstatus, 2,"" + Fgl.format(lnroPreos, "<<<<<<"), 12,
								"" + status, 31, "" + regMobewbst.getDtproc(), 54,
								"" + regMobewbst.getHrproc(), 73,
								"" + Fgl.format(regMobewbst.getCodretws(),"<<<<<<"), 90,
								"" + regMobewbst.getMensagem());
		Fgl.setLineNo(this.linhaRelatMobStstatus);

		// Saves row, number and status word as the next call's starting values.
		if (this.salvaRelatMobStstatus != null) {
			this.salvaRelatMobStstatus.setRegMobewbst(regMobewbst);
			this.salvaRelatMobStstatus.setLnroPreos(lnroPreos);
			this.salvaRelatMobStstatus.setLstatus(status);
		}

		this.finalizaMetodo(_funcao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: " + _funcao);
	}

}
