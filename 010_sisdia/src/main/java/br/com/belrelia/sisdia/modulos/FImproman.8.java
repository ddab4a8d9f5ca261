package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the HTML form for reserving special parts for a romaneio. Statements and cursors are
 * fields prepared again on every call and closed after use. regCnorccap, regCxcadast and
 * regCmmaxrom are fields as well, filled by the queries rather than created per page.
 */
public class FImproman extends Programa4gl {
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
	private String errMsg = null;
	private PreparedStatement select50; // SELECT cnorccap.* FROM cnorccap
										// WHERE cnorccap.filial = ? AND
										// cnorccap.nroorcament = ?
	private ResultSet cursorSelect50;
	private PreparedStatement select51; // SELECT min(cnorcite.tpordem) FROM
										// cnorcite WHERE cnorcite.id_orccap = ?
	private ResultSet cursorSelect51;
	private PreparedStatement select52; // SELECT min(cspreos.nro_preos) FROM
										// cspreos , cspreosi WHERE
										// cspreosi.id_orccap = ? AND
										// cspreos.id_preos = cspreosi.id_preos
										// AND cspreos.status = 'A'
	private ResultSet cursorSelect52;
	private PreparedStatement select53; // SELECT cipessoa.nomepessoa FROM
										// coagente , cipessoa WHERE
										// coagente.id_agente = ? AND
										// coagente.cgccpf = cipessoa.cgccpf AND
										// coagente.tppessoa =
										// cipessoa.tppessoa
	private ResultSet cursorSelect53;
	private PreparedStatement select54; // SELECT cxcadast.* FROM cxcadast WHERE
										// cxcadast.chassis = ?
	private ResultSet cursorSelect54;
	private PreparedStatement select55; // SELECT min(csagetoy.dtchegada),
										// min(csagetoy.hrchegada),
										// min(csagetoy.id_agetoy) FROM
										// csagetoy , cspreosi WHERE
										// cspreosi.id_orccap = ? AND
										// csagetoy.id_preos = cspreosi.id_preos
	private ResultSet cursorSelect55;
	/**
	 * Each declared cursor keeps its SQL text, statement, result set, list of bound parameters and
	 * a flag that gates execute, next and close together.
	 */
	private PreparedStatement cursorCsagehisH;
	private String sqlCursorCsagehisH;
	private ResultSet cursorCursorCsagehisH;
	private boolean cursorCsagehisHPrmsOk;
	private List<Object> cursorCsagehisHPrms;
	// ### cursorCsagehisH DECLARE CURSOR SQL:
	// SELECT dtchegada , hrchegada
	// FROM csagehis
	// WHERE csagehis.id_agetoy = ?
	// ORDER by sequencia desc
	private PreparedStatement select56; // SELECT cipessoa.nomepessoa ,
										// cicidade.nomecidade , ciendere.fone ,
										// ciendere.endereco , ciendere.bairro ,
										// ciendere.cep , cicidade.ufederacao ,
										// ciendere.celular FROM cipessoa ,
										// ciendere , cicidade WHERE
										// ciendere.nro_endere = ? AND
										// ciendere.cgccpf = cipessoa.cgccpf AND
										// ciendere.tppessoa = cipessoa.tppessoa
										// AND cicidade.cidade = ciendere.cidade
	private ResultSet cursorSelect56;
	private PreparedStatement select57; // SELECT csagecln.nomepessoa ,
										// csagecln.modelo , csagecln.fone ,
										// csagetoy.chassis FROM csagecln ,
										// csagetoy WHERE csagecln.id_agetoy = ?
										// AND csagecln.id_agetoy =
										// csagetoy.id_agetoy
	private ResultSet cursorSelect57;
	private PreparedStatement select58; // SELECT cicadfis.fone FROM cicadfis ,
										// ciendere WHERE ciendere.nro_endere =
										// ? AND ciendere.cgccpf =
										// cicadfis.cgccpf AND ciendere.tppessoa
										// = cicadfis.tppessoa
	private ResultSet cursorSelect58;
	private PreparedStatement cursorCmromdetH;
	private String sqlCursorCmromdetH;
	private ResultSet cursorCursorCmromdetH;
	private boolean cursorCmromdetHPrmsOk;
	private List<Object> cursorCmromdetHPrms;
	// ### cursorCmromdetH DECLARE CURSOR SQL:
	// SELECT cmromdet.*
	// FROM cmromdet
	// WHERE cmromdet.id_romcap = ?
	private PreparedStatement select59; // SELECT cmprodut.descrprodut FROM
										// cmprodut WHERE cmprodut.produto = ?
	private ResultSet cursorSelect59;
	private PreparedStatement select60; // SELECT rua , prateleira , gaveta FROM
										// cmestoqu WHERE cmestoqu.filial = ?
										// AND cmestoqu.produto = ?
	private ResultSet cursorSelect60;
	private PreparedStatement select61; // SELECT cmmaxrom.* FROM cmmaxrom WHERE
										// cmmaxrom.filial = ?
	private ResultSet cursorSelect61;
	private PreparedStatement cursorCmromdetR;
	private String sqlCursorCmromdetR;
	private ResultSet cursorCursorCmromdetR;
	private boolean cursorCmromdetRPrmsOk;
	private List<Object> cursorCmromdetRPrms;
	// ### cursorCmromdetR DECLARE CURSOR SQL:
	// SELECT cmromdet.*
	// FROM cmromdet
	// WHERE cmromdet.id_romcap = ?
	private PreparedStatement cursorCminftec2;
	private String sqlCursorCminftec2;
	private ResultSet cursorCursorCminftec2;
	private boolean cursorCminftec2PrmsOk;
	private List<Object> cursorCminftec2Prms;
	// ### cursorCminftec2 DECLARE CURSOR SQL:
	// SELECT cminftec.*
	// FROM cminftec
	// WHERE cminftec.produto = ?
	FImpromanRelatRomHtm salvaRelatRomHtm;
	/**
	 * The save object above, when set, carries this report's locals from one call to the next: it
	 * is read at the start of relatRomHtm and written at the end. countRelatRomHtm counts printed
	 * pages. linhaRelatRomHtm adds up what Report.print returns and is mirrored into
	 * Fgl.setLineNo.
	 */
	int countRelatRomHtm;
	int linhaRelatRomHtm;

	private int numRows;

	/**
	 * relatorio em HTML para romaneios de servico
	 */
	public void relatRomHtm(PrintStream reportArg, String ltipoimpressao, TabCmromcap regCmromcap, String imgCaminho,
			boolean finalizaRelatorio, boolean fimNormal) throws Exception {
		// Prints one romaneio as an HTML page to reportArg, or, with finalizaRelatorio set, only
		// restores the saved state and returns. Database lookups fill the header, the agenda and
		// the item rows before and during output.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatRomHtm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoimpressao " + ltipoimpressao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmromcap " + regCmromcap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		// Opens the method bracket that finalizaMetodo closes at the end; only the full printing
		// path reaches that closing call.
		iniciaMetodo("report:relatRomHtm");
		TabCmromdet regCmromdet = new TabCmromdet();
		TabCminftec regCminftec = new TabCminftec();
		String lnomeagente = null;
		String lnomecliente = null;
		String lfone = null;
		String lcelular = null;
		String lendereco = null;
		String lbairro = null;
		String lnomecidade = null;
		String lcomercial = null;
		String ldescrprodut = null;
		int lidAgetoy = 0;
		String lcep = null;
		String luf = null;
		String ltpordem = null;
		int lnroPreos = 0;
		String lrua = null;
		String lprateleira = null;
		String lgaveta = null;
		Object lcgccpf = null;
		// java.util.Date counts years from 1900 and months from 0, so (-1, 11, 31) is 31 December
		// 1899. Every date and hour local starts there unless salvaRelatRomHtm supplies a value.
		FglDate ldt1agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt2agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt3agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt4agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldtchegada = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhr1agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr2agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr3agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr4agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhrchegada = new FglDateTimeHMin(new Date(-1, 11, 31));
		int i1 = 0;
		Object lreimp = null;
		// When a save object is attached, the locals resume from it. For records, dates and hours
		// a null getter keeps the default set above, so those never become null here. Strings and
		// numbers are copied as they are, null included.
		if (salvaRelatRomHtm != null) {
			if (salvaRelatRomHtm.getRegCmromdet() != null) {
				regCmromdet = salvaRelatRomHtm.getRegCmromdet();
			}
			if (salvaRelatRomHtm.getRegCminftec() != null) {
				regCminftec = salvaRelatRomHtm.getRegCminftec();
			}
			lnomeagente = salvaRelatRomHtm.getLnomeagente();
			lnomecliente = salvaRelatRomHtm.getLnomecliente();
			lfone = salvaRelatRomHtm.getLfone();
			lcelular = salvaRelatRomHtm.getLcelular();
			lendereco = salvaRelatRomHtm.getLendereco();
			lbairro = salvaRelatRomHtm.getLbairro();
			lnomecidade = salvaRelatRomHtm.getLnomecidade();
			lcomercial = salvaRelatRomHtm.getLcomercial();
			ldescrprodut = salvaRelatRomHtm.getLdescrprodut();
			lidAgetoy = salvaRelatRomHtm.getLidAgetoy();
			lcep = salvaRelatRomHtm.getLcep();
			luf = salvaRelatRomHtm.getLuf();
			ltpordem = salvaRelatRomHtm.getLtpordem();
			lnroPreos = salvaRelatRomHtm.getLnroPreos();
			lrua = salvaRelatRomHtm.getLrua();
			lprateleira = salvaRelatRomHtm.getLprateleira();
			lgaveta = salvaRelatRomHtm.getLgaveta();
			salvaRelatRomHtm.getLtransacao();
			if (salvaRelatRomHtm.getLdt1agenda() != null) {
				ldt1agenda = salvaRelatRomHtm.getLdt1agenda();
			}
			if (salvaRelatRomHtm.getLdt2agenda() != null) {
				ldt2agenda = salvaRelatRomHtm.getLdt2agenda();
			}
			if (salvaRelatRomHtm.getLdt3agenda() != null) {
				ldt3agenda = salvaRelatRomHtm.getLdt3agenda();
			}
			if (salvaRelatRomHtm.getLdt4agenda() != null) {
				ldt4agenda = salvaRelatRomHtm.getLdt4agenda();
			}
			if (salvaRelatRomHtm.getLdtchegada() != null) {
				ldtchegada = salvaRelatRomHtm.getLdtchegada();
			}
			if (salvaRelatRomHtm.getLhr1agenda() != null) {
				lhr1agenda = salvaRelatRomHtm.getLhr1agenda();
			}
			if (salvaRelatRomHtm.getLhr2agenda() != null) {
				lhr2agenda = salvaRelatRomHtm.getLhr2agenda();
			}
			if (salvaRelatRomHtm.getLhr3agenda() != null) {
				lhr3agenda = salvaRelatRomHtm.getLhr3agenda();
			}
			if (salvaRelatRomHtm.getLhr4agenda() != null) {
				lhr4agenda = salvaRelatRomHtm.getLhr4agenda();
			}
			if (salvaRelatRomHtm.getLhrchegada() != null) {
				lhrchegada = salvaRelatRomHtm.getLhrchegada();
			}
			i1 = salvaRelatRomHtm.getI1();
			lreimp = salvaRelatRomHtm.getLreimp();
		}
		// A finishing call restores the saved state and returns before any query or output.
		// countRelatRomHtm, numRows and the method bracket are also left untouched.
		if (finalizaRelatorio) {
			return;
		}
		// Both counters grow once per printed page, while linhaRelatRomHtm grows with every
		// printed line.
		countRelatRomHtm++;
		numRows++;
		String textoSql50 = "select cnorccap.* " + " FROM cnorccap " + " WHERE cnorccap.filial = ? "
				+ "AND cnorccap.nroorcament = ? ";
		try {
			this.select50 = Sql.prepareStatement("FImproman:select50", textoSql50);
			BancoDados.setInt(this.select50, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(this.select50, 2, (regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto()));
			this.cursorSelect50 = BancoDados.executeQuery(this.select50, textoSql50);
			// Only the first row is read. Code 0 or 100 goes into the shared SQLCA so the test
			// after this block can react; any query moved between here and that test would replace
			// the code it reads.
			if (this.cursorSelect50.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect50, 1));
				this.regCnorccap.setFilial(Fgl.getIntNull(this.cursorSelect50, 2));
				this.regCnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect50, 3));
				this.regCnorccap.setTransacao(Fgl.getString(this.cursorSelect50, 4));
				this.regCnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect50, 5));
				this.regCnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect50, 6));
				this.regCnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect50, 7));
				this.regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect50, 8));
				this.regCnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect50, 9));
				this.regCnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect50, 10));
				this.regCnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect50, 11));
				this.regCnorccap.setObserorccapa(Fgl.getString(this.cursorSelect50, 12));
				this.regCnorccap.setResultorcam(Fgl.getString(this.cursorSelect50, 13));
				this.regCnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect50, 14));
				this.regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect50, 15));
				this.regCnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect50, 16));
				this.regCnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect50, 17));
				this.regCnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect50, 18));
				this.regCnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect50, 19));
				this.regCnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect50, 20));
				this.regCnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect50, 21));
				this.regCnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect50, 22));
				this.regCnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect50, 23));
				this.regCnorccap.setMarca(Fgl.getString(this.cursorSelect50, 24));
				this.regCnorccap.setModelo(Fgl.getString(this.cursorSelect50, 25));
				this.regCnorccap.setPlaca(Fgl.getString(this.cursorSelect50, 26));
				this.regCnorccap.setSerie(Fgl.getString(this.cursorSelect50, 27));
				this.regCnorccap.setAno(Fgl.getString(this.cursorSelect50, 28));
				this.regCnorccap.setDescrcor(Fgl.getString(this.cursorSelect50, 29));
				this.regCnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect50, 30));
				this.regCnorccap.setNrosinistro(Fgl.getString(this.cursorSelect50, 31));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect50.close();
			Sql.close(this.select50);
		} catch (SQLException sqlException50) {
			Erro.trataExcecao(sqlException50);
		}
		// A missing quote is only logged through erroLog; the page is still printed.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			this.errMsg = Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + " com orcamento nao encontrado";
			new DialibJ().erroLog(0, this.errMsg, 0, 0);
		}
		String textoSql51 = "select min(cnorcite.tpordem) " + " FROM cnorcite " + " WHERE cnorcite.id_orccap = ? ";
		try {
			this.select51 = Sql.prepareStatement("FImproman:select51", textoSql51);
			// The quote id found by select50 keys select51, select52 and select55. When that id is
			// null, null is passed as the parameter.
			BancoDados.setInt(this.select51, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect51 = BancoDados.executeQuery(this.select51, textoSql51);
			// min() without GROUP BY returns exactly one row, so this branch runs even for a quote
			// with no items. The minimum is then NULL.
			if (this.cursorSelect51.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(this.cursorSelect51, 1);
				Sql.setNull("ltpordem", this.cursorSelect51);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect51.close();
			Sql.close(this.select51);
		} catch (SQLException sqlException51) {
			Erro.trataExcecao(sqlException51);
		}
		String tipoTransacao = null;
		// Only S or N give the plain title; any other transacao puts ESTORNO in it. Example: E
		// prints FORMULÁRIO PARA ESTORNO RESERVA DE PEÇAS ESPECIAIS, while S prints the title
		// without that word.
		if (!(Fgl.equals(regCmromcap.getTransacao(), "S", 1) || Fgl.equals(regCmromcap.getTransacao(), "N", 1))) {
			tipoTransacao = "ESTORNO";
		} else {
			tipoTransacao = "";
		}
		String textoSql52 = "select min(cspreos.nro_preos) " + " FROM cspreos , cspreosi "
				+ " WHERE cspreosi.id_orccap = ? " + "AND cspreos.id_preos = cspreosi.id_preos "
				+ "AND cspreos.status = 'A' ";
		try {
			this.select52 = Sql.prepareStatement("FImproman:select52", textoSql52);
			BancoDados.setInt(this.select52, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect52 = BancoDados.executeQuery(this.select52, textoSql52);
			if (this.cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroPreos = Fgl.getInt(this.cursorSelect52, 1);
				Sql.setNull("lnroPreos", this.cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect52.close();
			Sql.close(this.select52);
		} catch (SQLException sqlException52) {
			Erro.trataExcecao(sqlException52);
		}
		// Tests the code left by select52. The message names both the romaneio and the quote id.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			this.errMsg = "Rom. " + Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + " com orcamento (ID= "
					+ Fgl.format(this.regCnorccap.getIdOrccap(), "<<<<<&") + ") sem Pre OS";
			new DialibJ().erroLog(0, this.errMsg, 0, 0);
		}
		String textoSql53 = "select cipessoa.nomepessoa " + " FROM coagente , cipessoa "
				+ " WHERE coagente.id_agente = ? " + "AND coagente.cgccpf = cipessoa.cgccpf "
				+ "AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			this.select53 = Sql.prepareStatement("FImproman:select53", textoSql53);
			// The requester comes from the romaneio header's idAgsolicit, not from the quote's
			// idAgente.
			BancoDados.setInt(this.select53, 1, (regCmromcap.isIdAgsolicitNull() ? null : regCmromcap.getIdAgsolicit()));
			this.cursorSelect53 = BancoDados.executeQuery(this.select53, textoSql53);
			if (this.cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeagente = Fgl.getString(this.cursorSelect53, 1);
				Sql.setNull("lnomeagente", this.cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect53.close();
			Sql.close(this.select53);
		} catch (SQLException sqlException53) {
			Erro.trataExcecao(sqlException53);
		}
		String textoSql54 = "select cxcadast.* " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
		try {
			this.select54 = Sql.prepareStatement("FImproman:select54", textoSql54);
			// The vehicle is found by matching the quote's serie value against cxcadast.chassis.
			BancoDados.setString(this.select54, 1, this.regCnorccap.getSerie());
			this.cursorSelect54 = BancoDados.executeQuery(this.select54, textoSql54);
			if (this.cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCxcadast.setChassis(Fgl.getString(this.cursorSelect54, 1));
				this.regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect54, 2));
				this.regCxcadast.setPlaca(Fgl.getString(this.cursorSelect54, 3));
				this.regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect54, 4));
				this.regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect54, 5));
				this.regCxcadast.setModelo(Fgl.getString(this.cursorSelect54, 6));
				this.regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect54, 7));
				this.regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect54, 8));
				this.regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect54, 9));
				this.regCxcadast.setNromotor(Fgl.getString(this.cursorSelect54, 10));
				this.regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect54, 11));
				this.regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect54, 12));
				this.regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect54, 13));
				this.regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect54, 14));
				this.regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect54, 15));
				this.regCxcadast.setNovousado(Fgl.getString(this.cursorSelect54, 16));
				this.regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect54, 17));
				this.regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect54, 18));
				this.regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect54, 19));
				this.regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect54, 20));
				this.regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect54, 21));
				this.regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect54, 22));
				this.regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect54, 23));
				this.regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect54, 24));
				this.regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect54, 25));
				this.regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect54, 26));
				this.regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect54, 27));
				this.regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect54, 28));
				this.regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect54, 29));
				this.regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect54, 30));
				this.regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect54, 31));
				this.regCxcadast.setNrodan(Fgl.getString(this.cursorSelect54, 32));
				this.regCxcadast.setCodchave(Fgl.getString(this.cursorSelect54, 33));
				this.regCxcadast.setCodradio(Fgl.getString(this.cursorSelect54, 34));
				this.regCxcadast.setOrigem(Fgl.getString(this.cursorSelect54, 35));
				this.regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect54, 36));
				this.regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect54, 37));
				this.regCxcadast.setVariante(Fgl.getString(this.cursorSelect54, 38));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect54.close();
			Sql.close(this.select54);
		} catch (SQLException sqlException54) {
			Erro.trataExcecao(sqlException54);
		}
		// These Tmp slots feed the agenda row of the page and are what gets saved back to
		// salvaRelatRomHtm. They start null on every page; a slot never filled is concatenated by
		// Java as the text null, on both sides of the dash.
		FglDate ldt4agendaTmp = null;
		FglDateTimeHMin lhr4agendaTmp = null;
		FglDate ldt3agendaTmp = null;
		FglDateTimeHMin lhr3agendaTmp = null;
		FglDate ldt2agendaTmp = null;
		FglDateTimeHMin lhr2agendaTmp = null;
		FglDate ldt1agendaTmp = null;
		FglDateTimeHMin lhr1agendaTmp = null;
		// Each min is taken on its own column, so the date, the hour and the id need not come from
		// the same csagetoy row. Without GROUP BY the aggregate always yields one row; when no Pre
		// OS of this quote has a scheduling, all three columns are SQL NULL.
		String textoSql55 = "select min(csagetoy.dtchegada), min(csagetoy.hrchegada), min(csagetoy.id_agetoy) "
				+ " FROM csagetoy , cspreosi " + " WHERE cspreosi.id_orccap = ? "
				+ "AND csagetoy.id_preos = cspreosi.id_preos ";
		try {
			this.select55 = Sql.prepareStatement("FImproman:select55", textoSql55);
			BancoDados.setInt(this.select55, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect55 = BancoDados.executeQuery(this.select55, textoSql55);
			if (this.cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldt1agendaTmp = Fgl.getFglDate(this.cursorSelect55, 1);
				Sql.setNull("ldt1agenda", this.cursorSelect55);
				lhr1agendaTmp = Fgl.getFglDateTimeHMin(this.cursorSelect55, 2);
				Sql.setNull("lhr1agenda", this.cursorSelect55);
				lidAgetoy = Fgl.getInt(this.cursorSelect55, 3);
				Sql.setNull("lidAgetoy", this.cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect55.close();
			Sql.close(this.select55);
		} catch (SQLException sqlException55) {
			Erro.trataExcecao(sqlException55);
		}
		// The history is read only when select55 left code 0. Nothing between select55 and this
		// test changes the code, so no other query may be placed in that gap.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			try {
				// Descending sequencia returns the newest history entry first. The shifting below
				// depends on that order so that slot 1 ends with the oldest entry it read.
				this.sqlCursorCsagehisH = Sql.converte("SELECT dtchegada " + " , hrchegada \nFROM csagehis " + "\nWHERE csagehis.id_agetoy  = ? " + "\nORDER by sequencia desc ");
				this.cursorCsagehisH = Sql.declareCursor("cursorCsagehisH", this.sqlCursorCsagehisH, false);
				this.cursorCsagehisHPrms = new ArrayList<Object>();
				BancoDados.setInt(this.cursorCsagehisH, 1, lidAgetoy);
				this.cursorCsagehisHPrms.add(lidAgetoy);
			} catch (SQLException sqlException_cursorCsagehisH) {
				Erro.trataExcecao(sqlException_cursorCsagehisH);
			}
			// i1 starts at 0 on every page even when a value was restored, so the shifting always
			// begins with its first branch.
			i1 = 0;
			VariaveisNulas.set("i1", false);
			this.cursorCsagehisHPrmsOk = true;
			// This binding, not the one in the declaration block, is the one the execution below
			// uses. Both bind the same lidAgetoy.
			BancoDados.setInt(this.cursorCsagehisH, 1, lidAgetoy);
			Fgl.getSqlca().setRow(0);
			if (this.cursorCsagehisHPrmsOk) {
				this.cursorCursorCsagehisH = BancoDados.executeQuery(this.cursorCsagehisH, this.sqlCursorCsagehisH);
			}
			// desloca os agendamentos anteriores a cada chegada lida do historico
			while (this.cursorCsagehisHPrmsOk && this.cursorCursorCsagehisH.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCsagehisH);
				ldtchegada = Fgl.getFglDate(this.cursorCursorCsagehisH, 1);
				lhrchegada = Fgl.getFglDateTimeHMin(this.cursorCursorCsagehisH, 2);
				// Worked example with arrival A from select55 and history rows H3, H2, H1 read
				// newest first. Row H3 takes this branch, giving slots H3, A and i1 = 2. Row H2
				// shifts to H2, H3, A with i1 = 3. Row H1 shifts to H1, H2, H3, A with i1 = 4, and
				// the loop stops. So at most three history rows are read, slot 1 ends with the
				// oldest of them, and A lands one slot past the last history row read. With a
				// single history row the result is H3, A and slots 3 and 4 stay null, because this
				// branch jumps i1 from 0 to 2 and never touches them.
				if (i1 == 0) {
					ldt2agendaTmp = ldt1agendaTmp;
					lhr2agendaTmp = lhr1agendaTmp;
					ldt1agendaTmp = ldtchegada;
					lhr1agendaTmp = lhrchegada;
					i1 = 2;
					VariaveisNulas.set("i1", false);
				} else {
					ldt4agendaTmp = ldt3agendaTmp;
					lhr4agendaTmp = lhr3agendaTmp;
					ldt3agendaTmp = ldt2agendaTmp;
					lhr3agendaTmp = lhr2agendaTmp;
					ldt2agendaTmp = ldt1agendaTmp;
					lhr2agendaTmp = lhr1agendaTmp;
					ldt1agendaTmp = ldtchegada;
					lhr1agendaTmp = lhrchegada;
					i1 = i1 + 1;
					VariaveisNulas.set("i1", false);
					// The test follows the shift, so the row that brings i1 to 4 is already
					// stored. Leaving by break still reaches the close of the history cursor
					// below.
					if (i1 > 3) {
						break;
					}
				}
			}
			if (this.cursorCsagehisHPrmsOk) {
				this.cursorCursorCsagehisH.close();
			}
		}
		// A positive address number selects the registered customer with full address. Otherwise
		// only name and phone are taken, from the scheduling client of lidAgetoy, and bairro,
		// cidade, CEP, UF and celular keep their earlier values.
		if (this.regCnorccap.getNroEndere() > 0) {
			String textoSql56 = "select cipessoa.nomepessoa , cicidade.nomecidade , ciendere.fone , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao , ciendere.celular "
					+ " FROM cipessoa , ciendere , cicidade " + " WHERE ciendere.nro_endere = ? "
					+ "AND ciendere.cgccpf = cipessoa.cgccpf " + "AND ciendere.tppessoa = cipessoa.tppessoa "
					+ "AND cicidade.cidade = ciendere.cidade ";
			try {
				this.select56 = Sql.prepareStatement("FImproman:select56", textoSql56);
				BancoDados.setLong(this.select56, 1, (this.regCnorccap.isNroEndereNull() ? null : this.regCnorccap.getNroEndere()));
				this.cursorSelect56 = BancoDados.executeQuery(this.select56, textoSql56);
				if (this.cursorSelect56.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(this.cursorSelect56, 1);
					Sql.setNull("lnomecliente", this.cursorSelect56);
					lnomecidade = Fgl.getString(this.cursorSelect56, 2);
					Sql.setNull("lnomecidade", this.cursorSelect56);
					lfone = Fgl.getString(this.cursorSelect56, 3);
					Sql.setNull("lfone", this.cursorSelect56);
					lendereco = Fgl.getString(this.cursorSelect56, 4);
					Sql.setNull("lendereco", this.cursorSelect56);
					lbairro = Fgl.getString(this.cursorSelect56, 5);
					Sql.setNull("lbairro", this.cursorSelect56);
					lcep = Fgl.getString(this.cursorSelect56, 6);
					Sql.setNull("lcep", this.cursorSelect56);
					luf = Fgl.getString(this.cursorSelect56, 7);
					Sql.setNull("luf", this.cursorSelect56);
					lcelular = Fgl.getString(this.cursorSelect56, 8);
					Sql.setNull("lcelular", this.cursorSelect56);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect56.close();
				Sql.close(this.select56);
			} catch (SQLException sqlException56) {
				Erro.trataExcecao(sqlException56);
			}
		} else {
			String textoSql57 = "select csagecln.nomepessoa , csagecln.modelo , csagecln.fone , csagetoy.chassis "
					+ " FROM csagecln , csagetoy " + " WHERE csagecln.id_agetoy = ? "
					+ "AND csagecln.id_agetoy = csagetoy.id_agetoy ";
			try {
				this.select57 = Sql.prepareStatement("FImproman:select57", textoSql57);
				BancoDados.setInt(this.select57, 1, lidAgetoy);
				this.cursorSelect57 = BancoDados.executeQuery(this.select57, textoSql57);
				if (this.cursorSelect57.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(this.cursorSelect57, 1);
					Sql.setNull("lnomecliente", this.cursorSelect57);
					// These two setters overwrite the vehicle record. In this branch the Modelo
					// and Chassis lines show the scheduling data, while Veículo, Ano/Modelo, Placa
					// and the CPF/CNPJ line still show what select54 left.
					this.regCxcadast.setModelo(Fgl.getString(this.cursorSelect57, 2));
					lfone = Fgl.getString(this.cursorSelect57, 3);
					Sql.setNull("lfone", this.cursorSelect57);
					this.regCxcadast.setChassis(Fgl.getString(this.cursorSelect57, 4));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect57.close();
				Sql.close(this.select57);
			} catch (SQLException sqlException57) {
				Erro.trataExcecao(sqlException57);
			}
		}
		// Runs after either branch above and is keyed by the quote's address number, whatever its
		// value.
		String textoSql58 = "select cicadfis.fone " + " FROM cicadfis , ciendere " + " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cicadfis.cgccpf " + "AND ciendere.tppessoa = cicadfis.tppessoa ";
		try {
			this.select58 = Sql.prepareStatement("FImproman:select58", textoSql58);
			BancoDados.setLong(this.select58, 1, (this.regCnorccap.isNroEndereNull() ? null : this.regCnorccap.getNroEndere()));
			this.cursorSelect58 = BancoDados.executeQuery(this.select58, textoSql58);
			if (this.cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomercial = Fgl.getString(this.cursorSelect58, 1);
				Sql.setNull("lcomercial", this.cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect58.close();
			Sql.close(this.select58);
		} catch (SQLException sqlException58) {
			Erro.trataExcecao(sqlException58);
		}
		String lreimpTmp = null;
		// Print type R marks a reprint. The banner goes above the title and is also what gets
		// saved as lreimp.
		if (Fgl.equals(ltipoimpressao, "R", 1)) {
			lreimpTmp = "<< REIMPRESS&Atilde;O >>";
		} else {
			lreimpTmp = "";
		}
		// Every Report.print is paired with Fgl.setLineNo carrying the new total. When output is
		// added or removed, keep the two calls together so the shared line number stays in step
		// with linhaRelatRomHtm.
		linhaRelatRomHtm += Report.print(reportArg, 1, "<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<head>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// The declared charset applies to the whole page; the accented labels are written as
		// entities, so they do not depend on it.
		linhaRelatRomHtm += Report.print(reportArg, 1, "<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<title>Formul&aacute;rio para Reserva de Pe&ccedil;as Especiais</title>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<style type='text/css'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style1 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style2 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style4 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-style: italic;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style11 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style18 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-style: italic; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".tudo {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".direita {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".tudobx {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".baixo {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</style>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</head>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<body>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<table width='780' border='0' align='center' cellpadding='0' cellspacing='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// imgCaminho is trimmed and joined directly to the file name, so it must end with a path
		// separator. The company code goes through the '&&&' mask; if that mask zero-fills three
		// digits, company 7 is looked up as logo_monitor_007.bmp.
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='28%' rowspan='2'><div align='center'><img src='" + Fgl.trim(imgCaminho) + "logo_monitor_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='164'></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='47%' height='40'><div align='center'><span class='style1'>" + Fgl.trim(lreimpTmp) + "<br>FORMUL&Aacute;RIO PARA " + Fgl.trim(tipoTransacao) + " RESERVA DE PE&Ccedil;AS ESPECIAIS</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%'><div align='center'><span class='style2'>" + new DialibJ().dsToday() + " - " + new DialibJ().dsTime() + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='40'><div align='center'><span class='style4'>" + escapeHtml(Global.getNomeEmpresa()) + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style2'>Nro. Formul&aacute;rio: " + Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'>&nbsp;<span class='style11'><strong>Requisitante:</strong> " + escapeHtml(lnomeagente) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Pr&eacute;-Ordem:</strong> " + Fgl.format(lnroPreos, "<<<<<&") + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Cliente:</strong> " + escapeHtml(lnomecliente) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Tipo O.S.: </strong>" + escapeHtml(ltpordem) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Endere&ccedil;o:</strong> " + escapeHtml(lendereco) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// Tppessoa 2 selects the CNPJ mask and any other value the CPF mask. Both read the cgccpf
		// in regCxcadast.
		if (this.regCxcadast.getTppessoa() == 2) {
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>CNPJ: </strong>" + Fgl.format(this.regCxcadast.getCgccpf(), "&&&&&&&&/&&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
		} else {
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>CPF: </strong>" + Fgl.format(this.regCxcadast.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='20'><span class='style11'><strong>&nbsp;Bairro:</strong> " + escapeHtml(lbairro) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='35%' height='20'><span class='style11'><strong>Cidade:</strong> " + escapeHtml(lnomecidade) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='40%' height='20'><span class='style11'><strong>Fone Res.:</strong> " + escapeHtml(lfone) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>&nbsp;CEP:</strong> " + escapeHtml(lcep) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>UF:</strong> " + escapeHtml(luf) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Fone Com.:</strong> " + escapeHtml(lcomercial) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Modelo:</strong> " + escapeHtml(this.regCxcadast.getModelo()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Celular: </strong>" + escapeHtml(lcelular) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Ve&iacute;culo:</strong> " + escapeHtml(this.regCxcadast.getDescrmaqvei()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Ano/Modelo: </strong>" + Fgl.format(this.regCxcadast.getAnofabric(), "&&&&") + " / " + Fgl.format(this.regCxcadast.getAnomodelo(), "&&&&") + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Chassis:</strong> " + escapeHtml(this.regCxcadast.getChassis()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Placa:</strong> " + escapeHtml(this.regCxcadast.getPlaca()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='25' class='tudo'><div align='center'><strong><span class='style11'>1o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>2o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>3o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>4o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='25' class='tudobx'><div align='center'><span class='style11'>&nbsp;" + ldt1agendaTmp + " - " + lhr1agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt2agendaTmp + " - " + lhr2agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt3agendaTmp + " - " + lhr3agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt4agendaTmp + " - " + lhr4agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='20%' height='20' class='tudo'><div align='center'><span class='style16'>C&oacute;digo</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='35%' class='direita'><div align='center'><span class='style16'>Descri&ccedil;&atilde;o</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Quantidade</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Loca&ccedil;&atilde;o</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Transferir para</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// The first pass over the romaneio items builds the parts table. The same rows are read
		// again later through cursorCmromdetR for the technical block.
		try {
			this.sqlCursorCmromdetH = Sql.converte("SELECT cmromdet.* " + "\nFROM cmromdet " + "\nWHERE cmromdet.id_romcap  = ? ");
			this.cursorCmromdetH = Sql.declareCursor("cursorCmromdetH", this.sqlCursorCmromdetH, false);
			this.cursorCmromdetHPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCmromdetH, 1, regCmromcap.getIdRomcap());
			this.cursorCmromdetHPrms.add(regCmromcap.getIdRomcap());
		} catch (SQLException sqlException_cursorCmromdetH) {
			Erro.trataExcecao(sqlException_cursorCmromdetH);
		}
		this.cursorCmromdetHPrmsOk = true;
		BancoDados.setInt(this.cursorCmromdetH, 1, regCmromcap.getIdRomcap());
		Fgl.getSqlca().setRow(0);
		if (this.cursorCmromdetHPrmsOk) {
			this.cursorCursorCmromdetH = BancoDados.executeQuery(this.cursorCmromdetH, this.sqlCursorCmromdetH);
		}
		// For each item, description and stock location are looked up. ldescrprodut, lrua,
		// lprateleira and lgaveta are assigned only when their lookup finds a row.
		while (this.cursorCmromdetHPrmsOk && this.cursorCursorCmromdetH.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorCmromdetH);
			regCmromdet = new TabCmromdet();
			regCmromdet.setIdRomcap(Fgl.getIntNull(this.cursorCursorCmromdetH, 1));
			regCmromdet.setProduto(Fgl.getString(this.cursorCursorCmromdetH, 2));
			regCmromdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmromdetH, 3));
			String textoSql59 = "select cmprodut.descrprodut " + " FROM cmprodut " + " WHERE cmprodut.produto = ? ";
			try {
				this.select59 = Sql.prepareStatement("FImproman:select59", textoSql59);
				BancoDados.setString(this.select59, 1, regCmromdet.getProduto());
				this.cursorSelect59 = BancoDados.executeQuery(this.select59, textoSql59);
				if (this.cursorSelect59.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescrprodut = Fgl.getString(this.cursorSelect59, 1);
					Sql.setNull("ldescrprodut", this.cursorSelect59);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect59.close();
				Sql.close(this.select59);
			} catch (SQLException sqlException59) {
				Erro.trataExcecao(sqlException59);
			}
			String textoSql60 = "select rua , prateleira , gaveta " + " FROM cmestoqu " + " WHERE cmestoqu.filial = ? "
					+ "AND cmestoqu.produto = ? ";
			try {
				this.select60 = Sql.prepareStatement("FImproman:select60", textoSql60);
				// Stock location uses the company code as filial, as select50 and select61 do.
				BancoDados.setInt(this.select60, 1, Global.getCodigoEmpresa());
				BancoDados.setString(this.select60, 2, regCmromdet.getProduto());
				this.cursorSelect60 = BancoDados.executeQuery(this.select60, textoSql60);
				if (this.cursorSelect60.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrua = Fgl.getString(this.cursorSelect60, 1);
					Sql.setNull("lrua", this.cursorSelect60);
					lprateleira = Fgl.getString(this.cursorSelect60, 2);
					Sql.setNull("lprateleira", this.cursorSelect60);
					lgaveta = Fgl.getString(this.cursorSelect60, 3);
					Sql.setNull("lgaveta", this.cursorSelect60);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect60.close();
				Sql.close(this.select60);
			} catch (SQLException sqlException60) {
				Erro.trataExcecao(sqlException60);
			}
			linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' class='tudobx'><span class='style11'>" + escapeHtml(regCmromdet.getProduto()) + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><span class='style11'>" + escapeHtml(ldescrprodut) + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='right'><span class='style11'>" + Fgl.format(regCmromdet.getQuantidade(), "##&.&&") + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>" + escapeHtml(lrua) + " " + escapeHtml(lprateleira) + " " + escapeHtml(lgaveta) + "</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			// The Transferir para column always shows the fixed text PPE.
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>PPE</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
		}
		if (this.cursorCmromdetHPrmsOk) {
			this.cursorCursorCmromdetH.close();
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style16'>Observa&ccedil;&otilde;es</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style18'>" + escapeHtml(regCmromcap.getObservacao()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		String textoSql61 = "select cmmaxrom.* " + " FROM cmmaxrom " + " WHERE cmmaxrom.filial = ? ";
		try {
			this.select61 = Sql.prepareStatement("FImproman:select61", textoSql61);
			BancoDados.setInt(this.select61, 1, Global.getCodigoEmpresa());
			this.cursorSelect61 = BancoDados.executeQuery(this.select61, textoSql61);
			if (this.cursorSelect61.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCmmaxrom.setFilial(Fgl.getIntNull(this.cursorSelect61, 1));
				this.regCmmaxrom.setRomaneio(Fgl.getIntNull(this.cursorSelect61, 2));
				this.regCmmaxrom.setLayout(Fgl.getIntNull(this.cursorSelect61, 3));
				this.regCmmaxrom.setNrocopias(Fgl.getIntNull(this.cursorSelect61, 4));
				this.regCmmaxrom.setOrdentr(Fgl.getString(this.cursorSelect61, 5));
				this.regCmmaxrom.setOrdsaid(Fgl.getString(this.cursorSelect61, 6));
				this.regCmmaxrom.setImprimeInfoTec(Fgl.getString(this.cursorSelect61, 7));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect61.close();
			Sql.close(this.select61);
		} catch (SQLException sqlException61) {
			Erro.trataExcecao(sqlException61);
		}
		// The technical information block is printed only when the branch's cmmaxrom row holds S.
		if (Fgl.equals(this.regCmmaxrom.getImprimeInfoTec(), "S", 1)) {
			linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			// Unlike the other labels, this one holds a literal é rather than an entity. It
			// displays correctly only if reportArg writes in the iso-8859-1 charset declared in
			// the head.
			linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style16'>Informa&ccedil;&otilde;es T\u00e9cnicas do Produto</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			try {
				this.sqlCursorCmromdetR = Sql.converte("SELECT cmromdet.* " + "\nFROM cmromdet " + "\nWHERE cmromdet.id_romcap  = ? ");
				this.cursorCmromdetR = Sql.declareCursor("cursorCmromdetR", this.sqlCursorCmromdetR, false);
				this.cursorCmromdetRPrms = new ArrayList<Object>();
				BancoDados.setInt(this.cursorCmromdetR, 1, regCmromcap.getIdRomcap());
				this.cursorCmromdetRPrms.add(regCmromcap.getIdRomcap());
			} catch (SQLException sqlException_cursorCmromdetR) {
				Erro.trataExcecao(sqlException_cursorCmromdetR);
			}
			// Declared once before the item loop with the product of the last detail read by the
			// first pass. The statement is rebound to each item's product before every execution,
			// so this first binding does not affect the output.
			try {
				this.sqlCursorCminftec2 = Sql.converte("SELECT cminftec.* " + "\nFROM cminftec " + "\nWHERE cminftec.produto  = ? ");
				this.cursorCminftec2 = Sql.declareCursor("cursorCminftec2", this.sqlCursorCminftec2, false);
				this.cursorCminftec2Prms = new ArrayList<Object>();
				BancoDados.setString(this.cursorCminftec2, 1, regCmromdet.getProduto());
				this.cursorCminftec2Prms.add(regCmromdet.getProduto());
			} catch (SQLException sqlException_cursorCminftec2) {
				Erro.trataExcecao(sqlException_cursorCminftec2);
			}
			this.cursorCmromdetRPrmsOk = true;
			BancoDados.setInt(this.cursorCmromdetR, 1, regCmromcap.getIdRomcap());
			Fgl.getSqlca().setRow(0);
			if (this.cursorCmromdetRPrmsOk) {
				this.cursorCursorCmromdetR = BancoDados.executeQuery(this.cursorCmromdetR, this.sqlCursorCmromdetR);
			}
			// A second pass over the same items: each product code is followed by its technical
			// lines and then a blank row.
			while (this.cursorCmromdetRPrmsOk && this.cursorCursorCmromdetR.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCmromdetR);
				regCmromdet = new TabCmromdet();
				regCmromdet.setIdRomcap(Fgl.getIntNull(this.cursorCursorCmromdetR, 1));
				regCmromdet.setProduto(Fgl.getString(this.cursorCursorCmromdetR, 2));
				regCmromdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmromdetR, 3));
				linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style18'>" + escapeHtml(regCmromdet.getProduto()) + "</span></td>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				this.cursorCminftec2PrmsOk = true;
				BancoDados.setString(this.cursorCminftec2, 1, regCmromdet.getProduto());
				Fgl.getSqlca().setRow(0);
				if (this.cursorCminftec2PrmsOk) {
					this.cursorCursorCminftec2 = BancoDados.executeQuery(this.cursorCminftec2, this.sqlCursorCminftec2);
				}
				// The cursor has no ORDER BY, so technical lines come in whatever order the
				// database returns. Each line is prefixed with its sequencia.
				while (this.cursorCminftec2PrmsOk && this.cursorCursorCminftec2.next()) {
					Fgl.getSqlca().setRow(this.cursorCursorCminftec2);
					regCminftec = new TabCminftec();
					regCminftec.setProduto(Fgl.getString(this.cursorCursorCminftec2, 1));
					regCminftec.setSequencia(Fgl.getIntNull(this.cursorCursorCminftec2, 2));
					regCminftec.setDescrinftec(Fgl.getString(this.cursorCursorCminftec2, 3));
					linhaRelatRomHtm += Report.print(reportArg, 4, "  <tr>");
					Fgl.setLineNo(linhaRelatRomHtm);
					linhaRelatRomHtm += Report.print(reportArg, 4, "    <td height='20'><span class='style18'>" + Fgl.format(regCminftec.getSequencia(), "###&&") + "-" + escapeHtml(regCminftec.getDescrinftec()) + "</span></td>");
					Fgl.setLineNo(linhaRelatRomHtm);
					linhaRelatRomHtm += Report.print(reportArg, 4, "  </tr>");
					Fgl.setLineNo(linhaRelatRomHtm);
				}
				if (this.cursorCminftec2PrmsOk) {
					this.cursorCursorCminftec2.close();
				}
				linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'>&nbsp;</td>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
			}
			if (this.cursorCmromdetRPrmsOk) {
				this.cursorCursorCmromdetR.close();
			}
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='40'><div align='left'><span class='style1'>Assinatura do Solicitante:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='30%'><div align='left'><span class='style1'>_____________________________</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>Data: </span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%'><div align='center'><span class='style1'>___/___/_____</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>Hora:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>___:___</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='40'><div align='left'><span class='style1'>Assinatura do Depto. de Pe&ccedil;as:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='left'><span class='style1'>_____________________________</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>Data: </span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>___/___/_____</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>Hora:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>___:___</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</table>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<div align='center'></div>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</body>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</html>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// Writes the page's final values back to the save object. The agenda slots saved are the
		// Tmp ones, ltransacao receives tipoTransacao and lreimp receives the banner text, so a
		// later call resumes from what this page printed.
		if (salvaRelatRomHtm != null) {
			salvaRelatRomHtm.setRegCmromcap(regCmromcap);
			salvaRelatRomHtm.setRegCmromdet(regCmromdet);
			salvaRelatRomHtm.setRegCminftec(regCminftec);
			salvaRelatRomHtm.setLnomeagente(lnomeagente);
			salvaRelatRomHtm.setLnomecliente(lnomecliente);
			salvaRelatRomHtm.setLfone(lfone);
			salvaRelatRomHtm.setLcelular(lcelular);
			salvaRelatRomHtm.setLendereco(lendereco);
			salvaRelatRomHtm.setLbairro(lbairro);
			salvaRelatRomHtm.setLnomecidade(lnomecidade);
			salvaRelatRomHtm.setLcomercial(lcomercial);
			salvaRelatRomHtm.setLdescrprodut(ldescrprodut);
			salvaRelatRomHtm.setLidAgetoy(lidAgetoy);
			salvaRelatRomHtm.setLcep(lcep);
			salvaRelatRomHtm.setLuf(luf);
			salvaRelatRomHtm.setLtpordem(ltpordem);
			salvaRelatRomHtm.setLnroPreos(lnroPreos);
			salvaRelatRomHtm.setLrua(lrua);
			salvaRelatRomHtm.setLprateleira(lprateleira);
			salvaRelatRomHtm.setLgaveta(lgaveta);
			salvaRelatRomHtm.setLtransacao(tipoTransacao);
			salvaRelatRomHtm.setLdt1agenda(ldt1agendaTmp);
			salvaRelatRomHtm.setLdt2agenda(ldt2agendaTmp);
			salvaRelatRomHtm.setLdt3agenda(ldt3agendaTmp);
			salvaRelatRomHtm.setLdt4agenda(ldt4agendaTmp);
			salvaRelatRomHtm.setLdtchegada(ldtchegada);
			salvaRelatRomHtm.setLhr1agenda(lhr1agendaTmp);
			salvaRelatRomHtm.setLhr2agenda(lhr2agendaTmp);
			salvaRelatRomHtm.setLhr3agenda(lhr3agendaTmp);
			salvaRelatRomHtm.setLhr4agenda(lhr4agendaTmp);
			salvaRelatRomHtm.setLhrchegada(lhrchegada);
			salvaRelatRomHtm.setI1(i1);
			salvaRelatRomHtm.setImgCaminho(imgCaminho);
			salvaRelatRomHtm.setLtipoimpressao(ltipoimpressao);
			salvaRelatRomHtm.setLreimp(lreimpTmp);
		}
		finalizaMetodo("report:relatRomHtm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatRomHtm");
	}

	/**
	 * finaliza o relatorio HTML de requisicao e fecha a saida
	 */
	public void relatReqHtmFinish(PrintStream reportArg) throws Exception {
		// The closing call for the requisition report. relatReqHtm runs in finishing mode with no
		// data, and reportArg is closed afterwards, so nothing may be printed to it after this.
		relatReqHtm(reportArg, null, null, null, true, false);
		Report.close(reportArg);
	}

	/**
	 * converte um texto para exibicao literal dentro do HTML
	 */
	private static String escapeHtml(Object valor) {
		// Every value shown on the page goes through here. String.valueOf turns null into the text
		// null and any other object into its toString, so a missing field prints as null rather
		// than as blank.
		String texto = String.valueOf(valor);
		StringBuilder sb = new StringBuilder(texto.length());
		// Each character is handled once, so the order of the cases does not matter and nothing is
		// escaped twice within a call. Text that already holds an entity is escaped again: &amp;
		// becomes &amp;amp;. The apostrophe is escaped because this page quotes its attributes
		// with single quotes. Example: A'B & <C> becomes A&#39;B &amp; &lt;C&gt;.
		for (char c : texto.toCharArray()) {
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
