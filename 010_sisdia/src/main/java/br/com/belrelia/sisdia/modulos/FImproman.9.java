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
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tabelas.TabCmreqdet;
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
 * Prints the special parts requisition form as HTML. Query results go into instance records and
 * cursor fields that every call reuses, so two forms printed at the same time through one instance
 * would overwrite each other's data.
 */
public class FImproman extends Programa4gl {

	/**
	 * These records are filled in place by each query and are not reset between calls.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
	private String errMsg = null;

	private PreparedStatement select62;
	private ResultSet cursorSelect62;

	private PreparedStatement select63;
	private ResultSet cursorSelect63;

	private PreparedStatement select64;
	private ResultSet cursorSelect64;

	private PreparedStatement select65;
	private ResultSet cursorSelect65;

	private PreparedStatement select66;
	private ResultSet cursorSelect66;

	private PreparedStatement select67;
	private ResultSet cursorSelect67;

	/**
	 * Each cursor keeps its SQL text, statement, result set, a flag and the parameter list. The
	 * flag is set true right before execution, so the fetch loop and the close always run once the
	 * statement is declared.
	 */
	private PreparedStatement cursorCsagehis2;
	private String sqlCursorCsagehis2;
	private ResultSet cursorCursorCsagehis2;
	private boolean cursorCsagehis2PrmsOk;
	private List<Object> cursorCsagehis2Prms;

	private PreparedStatement select68;
	private ResultSet cursorSelect68;

	private PreparedStatement select69;
	private ResultSet cursorSelect69;

	private PreparedStatement select70;
	private ResultSet cursorSelect70;

	private PreparedStatement cursorCmreqdet2;
	private String sqlCursorCmreqdet2;
	private ResultSet cursorCursorCmreqdet2;
	private boolean cursorCmreqdet2PrmsOk;
	private List<Object> cursorCmreqdet2Prms;

	private PreparedStatement select71;
	private ResultSet cursorSelect71;

	private PreparedStatement select72;
	private ResultSet cursorSelect72;

	private PreparedStatement cursorCmreqdet3;
	private String sqlCursorCmreqdet3;
	private ResultSet cursorCursorCmreqdet3;
	private boolean cursorCmreqdet3PrmsOk;
	private List<Object> cursorCmreqdet3Prms;

	private PreparedStatement cursorCminftec3;
	private String sqlCursorCminftec3;
	private ResultSet cursorCursorCminftec3;
	private boolean cursorCminftec3PrmsOk;
	private List<Object> cursorCminftec3Prms;
	/**
	 * Optional holder for state between calls. When it is null, nothing is restored at the start
	 * or saved at the end.
	 */
	FImpromanRelatReqHtm salvaRelatReqHtm;
	int countRelatReqHtm;
	int linhaRelatReqHtm;
	private int numRows;

	/*
	Relatorio: Requisicao de Pecas via HTML
	Descricao: EMITE O FORMULARIO DA REQUISICAO DE PECAS ESPECIAIS
	*/
	public void relatReqHtm(PrintStream pwRelatReqHtm, String lTipoImpressao, TabCmreqcap regCmreqcap, String imgCaminho, boolean semImpressao, boolean reimp) throws Exception {

		// Writes one complete HTML document for the requisition in regCmreqcap to pwRelatReqHtm.
		// It first looks up the budget, pre-OS, requester, vehicle, customer and schedule history.
		// lTipoImpressao "R" marks a reprint; with semImpressao only the saved state is restored.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatReqHtm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoimpressao " + lTipoImpressao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmreqcap " + regCmreqcap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		iniciaMetodo("report:relatReqHtm");
		TabCmreqdet regCmreqdet = new TabCmreqdet();
		TabCminftec regCminftec = new TabCminftec();
		String lnomeagente = null;
		String lnomecliente = null;
		String lfone = null;
		String ldescrprodut = null;
		String ltpordem = null;
		String lcelular = null;
		String lendereco = null;
		String lbairro = null;
		String lnomecidade = null;
		String lcomercial = null;
		int lidAgetoy = 0;
		String lcep = null;
		String luf = null;
		int lnroPreos = 0;
		// new Date(-1, 11, 31) is 31 December 1899, because the deprecated constructor adds 1900
		// to the year and counts months from 0. These defaults last only until saved state
		// replaces them, and the four agenda slots are cleared again before printing.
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
		String ltransacao = null;
		String lreimp = null;
		// When a saved-state object is attached, every local starts from the value saved at the
		// end of the previous call. The records and the date and time fields are taken only when
		// the saved value is non-null; otherwise the defaults above stay in place.
		if (salvaRelatReqHtm != null) {
			if (salvaRelatReqHtm.getRegCmreqdet() != null) {
				regCmreqdet = salvaRelatReqHtm.getRegCmreqdet();
			}
			if (salvaRelatReqHtm.getRegCminftec() != null) {
				regCminftec = salvaRelatReqHtm.getRegCminftec();
			}
			lnomeagente = salvaRelatReqHtm.getLnomeagente();
			lnomecliente = salvaRelatReqHtm.getLnomecliente();
			lfone = salvaRelatReqHtm.getLfone();
			ldescrprodut = salvaRelatReqHtm.getLdescrprodut();
			ltpordem = salvaRelatReqHtm.getLtpordem();
			lcelular = salvaRelatReqHtm.getLcelular();
			lendereco = salvaRelatReqHtm.getLendereco();
			lbairro = salvaRelatReqHtm.getLbairro();
			lnomecidade = salvaRelatReqHtm.getLnomecidade();
			lcomercial = salvaRelatReqHtm.getLcomercial();
			lidAgetoy = salvaRelatReqHtm.getLidAgetoy();
			lcep = salvaRelatReqHtm.getLcep();
			luf = salvaRelatReqHtm.getLuf();
			lnroPreos = salvaRelatReqHtm.getLnroPreos();
			if (salvaRelatReqHtm.getLdt1agenda() != null) {
				ldt1agenda = salvaRelatReqHtm.getLdt1agenda();
			}
			if (salvaRelatReqHtm.getLdt2agenda() != null) {
				ldt2agenda = salvaRelatReqHtm.getLdt2agenda();
			}
			if (salvaRelatReqHtm.getLdt3agenda() != null) {
				ldt3agenda = salvaRelatReqHtm.getLdt3agenda();
			}
			if (salvaRelatReqHtm.getLdt4agenda() != null) {
				ldt4agenda = salvaRelatReqHtm.getLdt4agenda();
			}
			if (salvaRelatReqHtm.getLdtchegada() != null) {
				ldtchegada = salvaRelatReqHtm.getLdtchegada();
			}
			if (salvaRelatReqHtm.getLhr1agenda() != null) {
				lhr1agenda = salvaRelatReqHtm.getLhr1agenda();
			}
			if (salvaRelatReqHtm.getLhr2agenda() != null) {
				lhr2agenda = salvaRelatReqHtm.getLhr2agenda();
			}
			if (salvaRelatReqHtm.getLhr3agenda() != null) {
				lhr3agenda = salvaRelatReqHtm.getLhr3agenda();
			}
			if (salvaRelatReqHtm.getLhr4agenda() != null) {
				lhr4agenda = salvaRelatReqHtm.getLhr4agenda();
			}
			if (salvaRelatReqHtm.getLhrchegada() != null) {
				lhrchegada = salvaRelatReqHtm.getLhrchegada();
			}
			i1 = salvaRelatReqHtm.getI1();
			ltransacao = salvaRelatReqHtm.getLtransacao();
			lreimp = salvaRelatReqHtm.getLreimp();
		}

		// With semImpressao the method returns after restoring state, before any counter, query or
		// output. So it neither prints nor writes anything back to salvaRelatReqHtm.
		if (semImpressao) {
			return;
		}
		// Both counters grow by one per printed form. They are instance fields, so they keep
		// counting across calls on the same object.
		countRelatReqHtm++;
		numRows++;
		String comandoSql62 = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? ";
		try {
			select62 = Sql.prepareStatement("FImproman:select62",comandoSql62);
			BancoDados.setInt(select62, 1, Global.getCodigoEmpresa());
			// A null document number is bound as SQL null. Equality with null matches no row, so
			// the not-found branch is taken.
			BancoDados.setInt(select62, 2, (regCmreqcap.isNrodoctoNull() ? null : regCmreqcap.getNrodocto()));
			cursorSelect62 = BancoDados.executeQuery(select62, comandoSql62);
			if (cursorSelect62.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setIdOrccap	(Fgl.getIntNull(cursorSelect62,1));
				regCnorccap.setFilial	(Fgl.getIntNull(cursorSelect62,2));
				regCnorccap.setNroorcament	(Fgl.getIntNull(cursorSelect62,3));
				regCnorccap.setTransacao	(Fgl.getString(cursorSelect62,4));
				regCnorccap.setNroEndere	(Fgl.getLongNull(cursorSelect62,5));
				regCnorccap.setNroProprietario	(Fgl.getLongNull(cursorSelect62,6));
				regCnorccap.setDtorcament	(Fgl.getFglDate(cursorSelect62,7));
				regCnorccap.setHrorcament	(Fgl.getFglDateTimeHMin(cursorSelect62,8));
				regCnorccap.setDtprevista	(Fgl.getFglDate(cursorSelect62,9));
				regCnorccap.setCondpgto	(Fgl.getIntNull(cursorSelect62,10));
				regCnorccap.setIdAgente	(Fgl.getIntNull(cursorSelect62,11));
				regCnorccap.setObserorccapa	(Fgl.getString(cursorSelect62,12));
				regCnorccap.setResultorcam	(Fgl.getString(cursorSelect62,13));
				regCnorccap.setDtresultado	(Fgl.getFglDate(cursorSelect62,14));
				regCnorccap.setHrresultado	(Fgl.getFglDateTimeHMin(cursorSelect62,15));
				regCnorccap.setDescmerc	(Fgl.getDouble(cursorSelect62,16));
				regCnorccap.setAcremerc	(Fgl.getDouble(cursorSelect62,17));
				regCnorccap.setDescontomob	(Fgl.getDouble(cursorSelect62,18));
				regCnorccap.setAcrescimmob	(Fgl.getDouble(cursorSelect62,19));
				regCnorccap.setValorfrete	(Fgl.getDouble(cursorSelect62,20));
				regCnorccap.setValorseguro	(Fgl.getDouble(cursorSelect62,21));
				regCnorccap.setValoroutros	(Fgl.getDouble(cursorSelect62,22));
				regCnorccap.setOrdemserv	(Fgl.getIntNull(cursorSelect62,23));
				regCnorccap.setMarca	(Fgl.getString(cursorSelect62,24));
				regCnorccap.setModelo	(Fgl.getString(cursorSelect62,25));
				regCnorccap.setPlaca	(Fgl.getString(cursorSelect62,26));
				regCnorccap.setSerie	(Fgl.getString(cursorSelect62,27));
				regCnorccap.setAno	(Fgl.getString(cursorSelect62,28));
				regCnorccap.setDescrcor	(Fgl.getString(cursorSelect62,29));
				regCnorccap.setQuilometr	(Fgl.getIntNull(cursorSelect62,30));
				regCnorccap.setNrosinistro	(Fgl.getString(cursorSelect62,31));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect62.close();
			Sql.close(select62);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// A missing budget is only logged. The method carries on and still prints the whole form.
		// The message begins with the requisition number formatted with "<<<<<&".
		if (Fgl.getSqlca().getSqlcode() == 100) {
			errMsg = Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + " com orcamento nao encontrado";
			(new DialibJ()).erroLog(0, errMsg, 0, 0);
		}
		// min() over the budget items yields one row even when there are no items, holding null in
		// that case. A null idOrccap matches nothing.
		String comandoSql63 = "select min(cnorcite.tpordem)  FROM cnorcite  WHERE cnorcite.id_orccap = ? ";
		try {
			select63 = Sql.prepareStatement("FImproman:select63",comandoSql63);
			BancoDados.setInt(select63, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect63 = BancoDados.executeQuery(select63, comandoSql63);
			if (cursorSelect63.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(cursorSelect63,1);
				Sql.setNull("ltpordem", cursorSelect63);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect63.close();
			Sql.close(select63);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// Only pre-OS rows with status 'A' count. The lowest number among those linked to the
		// budget is printed as the pre-order.
		String comandoSql64 = "select min(cspreos.nro_preos)  FROM cspreos , cspreosi  WHERE cspreosi.id_orccap = ? AND cspreos.id_preos = cspreosi.id_preos AND cspreos.status = 'A' ";
		try {
			select64 = Sql.prepareStatement("FImproman:select64",comandoSql64);
			BancoDados.setInt(select64, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect64 = BancoDados.executeQuery(select64, comandoSql64);
			if (cursorSelect64.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroPreos = Fgl.getInt(cursorSelect64,1);
				Sql.setNull("lnroPreos", cursorSelect64);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect64.close();
			Sql.close(select64);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			errMsg = "Req. " + Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + " com orcamento (ID= " + Fgl.format(regCnorccap.getIdOrccap(), "<<<<<&") + ") sem Pre OS";
			(new DialibJ()).erroLog(0, errMsg, 0, 0);
		}
		// Only a transacao of "S" leaves the title plain. Any other value inserts CANCELAMENTO,
		// giving "FORMULÁRIO PARA CANCELAMENTO PEDIDO DE PEÇAS ESPECIAIS".
		if (Fgl.equals(regCmreqcap.getTransacao(), "S", 1)) {
			ltransacao = "";
		} else {
			ltransacao = "CANCELAMENTO";
		}
		String comandoSql65 = "select cipessoa.nomepessoa  FROM coagente , cipessoa  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			select65 = Sql.prepareStatement("FImproman:select65",comandoSql65);
			BancoDados.setInt(select65, 1, (regCmreqcap.isIdAgsolicitNull() ? null : regCmreqcap.getIdAgsolicit()));
			cursorSelect65 = BancoDados.executeQuery(select65, comandoSql65);
			if (cursorSelect65.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeagente = Fgl.getString(cursorSelect65,1);
				Sql.setNull("lnomeagente", cursorSelect65);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect65.close();
			Sql.close(select65);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The vehicle is found by matching cxcadast.chassis against the budget's serie column.
		String comandoSql66 = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select66 = Sql.prepareStatement("FImproman:select66",comandoSql66);
			BancoDados.setString(select66, 1, regCnorccap.getSerie());
			cursorSelect66 = BancoDados.executeQuery(select66, comandoSql66);
			if (cursorSelect66.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCxcadast.setChassis	(Fgl.getString(cursorSelect66,1));
				regCxcadast.setFilialcadast	(Fgl.getIntNull(cursorSelect66,2));
				regCxcadast.setPlaca	(Fgl.getString(cursorSelect66,3));
				regCxcadast.setTppessoa	(Fgl.getIntNull(cursorSelect66,4));
				regCxcadast.setCgccpf	(Fgl.getLongNull(cursorSelect66,5));
				regCxcadast.setModelo	(Fgl.getString(cursorSelect66,6));
				regCxcadast.setDescrmaqvei	(Fgl.getString(cursorSelect66,7));
				regCxcadast.setAnofabric	(Fgl.getIntNull(cursorSelect66,8));
				regCxcadast.setAnomodelo	(Fgl.getIntNull(cursorSelect66,9));
				regCxcadast.setNromotor	(Fgl.getString(cursorSelect66,10));
				regCxcadast.setNrobomba	(Fgl.getString(cursorSelect66,11));
				regCxcadast.setCorexterna	(Fgl.getString(cursorSelect66,12));
				regCxcadast.setCorinterna	(Fgl.getString(cursorSelect66,13));
				regCxcadast.setCombustivel	(Fgl.getIntNull(cursorSelect66,14));
				regCxcadast.setTributacao	(Fgl.getIntNull(cursorSelect66,15));
				regCxcadast.setNovousado	(Fgl.getString(cursorSelect66,16));
				regCxcadast.setAliqicms	(Fgl.getDouble(cursorSelect66,17));
				regCxcadast.setPercredbase	(Fgl.getDouble(cursorSelect66,18));
				regCxcadast.setDtentrega	(Fgl.getFglDate(cursorSelect66,19));
				regCxcadast.setOpcional1	(Fgl.getString(cursorSelect66,20));
				regCxcadast.setOpcional2	(Fgl.getString(cursorSelect66,21));
				regCxcadast.setMonobloco	(Fgl.getString(cursorSelect66,22));
				regCxcadast.setNrocambio	(Fgl.getString(cursorSelect66,23));
				regCxcadast.setNroeixodiant	(Fgl.getString(cursorSelect66,24));
				regCxcadast.setNroeixotras	(Fgl.getString(cursorSelect66,25));
				regCxcadast.setInscrespon	(Fgl.getString(cursorSelect66,26));
				regCxcadast.setRenavan	(Fgl.getLongNull(cursorSelect66,27));
				regCxcadast.setMediaquilom	(Fgl.getDouble(cursorSelect66,28));
				regCxcadast.setNroficha	(Fgl.getIntNull(cursorSelect66,29));
				regCxcadast.setDeclimport	(Fgl.getString(cursorSelect66,30));
				regCxcadast.setNroportas	(Fgl.getIntNull(cursorSelect66,31));
				regCxcadast.setNrodan	(Fgl.getString(cursorSelect66,32));
				regCxcadast.setCodchave	(Fgl.getString(cursorSelect66,33));
				regCxcadast.setCodradio	(Fgl.getString(cursorSelect66,34));
				regCxcadast.setOrigem	(Fgl.getString(cursorSelect66,35));
				regCxcadast.setGrupoman	(Fgl.getIntNull(cursorSelect66,36));
				regCxcadast.setNrocertific	(Fgl.getString(cursorSelect66,37));
				regCxcadast.setVariante	(Fgl.getString(cursorSelect66,38));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect66.close();
			Sql.close(select66);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The four agenda slots are cleared before every form, so values restored from
		// salvaRelatReqHtm or left by an earlier form never reach the output. Only select67 and
		// the history loop fill them again.
		ldt4agenda = null;
		lhr4agenda = null;
		ldt3agenda = null;
		lhr3agenda = null;
		ldt2agenda = null;
		lhr2agenda = null;
		ldt1agenda = null;
		lhr1agenda = null;
		// The three min() values are computed independently, so the date, the hour and the id need
		// not come from the same csagetoy row. An aggregate without GROUP BY returns one row even
		// when nothing matches, and then all three values are null.
		String comandoSql67 = "select min(csagetoy.dtchegada), min(csagetoy.hrchegada), min(csagetoy.id_agetoy)  FROM csagetoy , cspreosi  WHERE cspreosi.id_orccap = ? AND csagetoy.id_preos = cspreosi.id_preos ";
		try {
			select67 = Sql.prepareStatement("FImproman:select67",comandoSql67);
			BancoDados.setInt(select67, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect67 = BancoDados.executeQuery(select67, comandoSql67);
			if (cursorSelect67.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldt1agenda = Fgl.getFglDate(cursorSelect67,1);
				Sql.setNull("ldt1agenda", cursorSelect67);
				lhr1agenda = Fgl.getFglDateTimeHMin(cursorSelect67,2);
				Sql.setNull("lhr1agenda", cursorSelect67);
				// The lidAgetoy read here feeds both the history cursor and, when the budget has
				// no address number, select70. Both must run after this query.
				lidAgetoy = Fgl.getInt(cursorSelect67,3);
				Sql.setNull("lidAgetoy", cursorSelect67);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect67.close();
			Sql.close(select67);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The history cursor runs only when select67 left sqlcode 0. This check must stay directly
		// after select67, because each query block in this method overwrites the shared sqlcode.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			try {
				sqlCursorCsagehis2 = "SELECT dtchegada  , hrchegada \nFROM csagehis \nWHERE csagehis.id_agetoy  = ? \nORDER by sequencia desc ";
				sqlCursorCsagehis2 = Sql.converte(sqlCursorCsagehis2);
				cursorCsagehis2 = Sql.declareCursor("cursorCsagehis2", sqlCursorCsagehis2, false);
				cursorCsagehis2Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCsagehis2, 1, lidAgetoy);
				cursorCsagehis2Prms.add(lidAgetoy);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			i1 = 0;
			 VariaveisNulas.set("i1", false);
			cursorCsagehis2PrmsOk = true;
			// The parameter is bound again just before execution, so the cursor always runs with
			// the current lidAgetoy.
			BancoDados.setInt(cursorCsagehis2, 1, lidAgetoy);
			Fgl.getSqlca().setRow(0);
			if (cursorCsagehis2PrmsOk) {
				cursorCursorCsagehis2 = BancoDados.executeQuery(cursorCsagehis2, sqlCursorCsagehis2);
			}
			// historico em ordem decrescente: desloca os agendamentos mais recentes para as posicoes anteriores
			while (cursorCsagehis2PrmsOk) {
				if (cursorCursorCsagehis2.next()) {
					Fgl.getSqlca().setRow(cursorCursorCsagehis2);
				} else {
					break;
				}
				ldtchegada = Fgl.getFglDate(cursorCursorCsagehis2,1);
				lhrchegada = Fgl.getFglDateTimeHMin(cursorCursorCsagehis2,2);
				// The first history row moves the csagetoy arrival from slot 1 into slot 2 and
				// takes slot 1 itself. i1 then jumps from 0 to 2, so only two more rows get
				// shifted in. With rows h1, h2, h3 read newest first and csagetoy arrival A, the
				// slots end as 1=h3, 2=h2, 3=h1, 4=A. With a single history row they end as 1=h1,
				// 2=A, and slots 3 and 4 stay null.
				if (i1 == 0) {
					ldt2agenda = ldt1agenda;
					lhr2agenda = lhr1agenda;
					ldt1agenda = ldtchegada;
					lhr1agenda = lhrchegada;
					i1 = 2;
					 VariaveisNulas.set("i1", false);
				} else {
					// Each later row shifts every slot one place to the right, so whatever was in
					// slot 4 is dropped and the row just read becomes slot 1.
					ldt4agenda = ldt3agenda;
					lhr4agenda = lhr3agenda;
					ldt3agenda = ldt2agenda;
					lhr3agenda = lhr2agenda;
					ldt2agenda = ldt1agenda;
					lhr2agenda = lhr1agenda;
					ldt1agenda = ldtchegada;
					lhr1agenda = lhrchegada;
					i1++;
					 VariaveisNulas.set("i1", false);
					// i1 reaches 4 after the third history row, which stops the loop, and older
					// history rows are never read. Changing the start value 2 or this limit
					// changes how many rows land in the four slots and in which order.
					if (i1 > 3) {
						break;
					}
				}
			}
			if (cursorCsagehis2PrmsOk) {
				cursorCursorCsagehis2.close();
			}
		}
		// A positive address number takes the customer data from the address tables. Otherwise it
		// comes from csagecln through lidAgetoy. In that branch lcomercial, lendereco, lbairro,
		// lnomecidade, lcep, luf and lcelular are not set by any query.
		if (regCnorccap.getNroEndere() > 0L) {
			// select68 joins person, address and city for the same address number. select69 then
			// takes the commercial phone from cicadfis for that person.
			String comandoSql68 = "select cipessoa.nomepessoa , cicidade.nomecidade , ciendere.fone , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao , ciendere.celular  FROM cipessoa , ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND cicidade.cidade = ciendere.cidade ";
			try {
				select68 = Sql.prepareStatement("FImproman:select68",comandoSql68);
				BancoDados.setLong(select68, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
				cursorSelect68 = BancoDados.executeQuery(select68, comandoSql68);
				if (cursorSelect68.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(cursorSelect68,1);
					Sql.setNull("lnomecliente", cursorSelect68);
					lnomecidade = Fgl.getString(cursorSelect68,2);
					Sql.setNull("lnomecidade", cursorSelect68);
					lfone = Fgl.getString(cursorSelect68,3);
					Sql.setNull("lfone", cursorSelect68);
					lendereco = Fgl.getString(cursorSelect68,4);
					Sql.setNull("lendereco", cursorSelect68);
					lbairro = Fgl.getString(cursorSelect68,5);
					Sql.setNull("lbairro", cursorSelect68);
					lcep = Fgl.getString(cursorSelect68,6);
					Sql.setNull("lcep", cursorSelect68);
					luf = Fgl.getString(cursorSelect68,7);
					Sql.setNull("luf", cursorSelect68);
					lcelular = Fgl.getString(cursorSelect68,8);
					Sql.setNull("lcelular", cursorSelect68);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect68.close();
				Sql.close(select68);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			String comandoSql69 = "select cicadfis.fone  FROM cicadfis , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cicadfis.cgccpf AND ciendere.tppessoa = cicadfis.tppessoa ";
			try {
				select69 = Sql.prepareStatement("FImproman:select69",comandoSql69);
				BancoDados.setLong(select69, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
				cursorSelect69 = BancoDados.executeQuery(select69, comandoSql69);
				if (cursorSelect69.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcomercial = Fgl.getString(cursorSelect69,1);
					Sql.setNull("lcomercial", cursorSelect69);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect69.close();
				Sql.close(select69);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		} else {
			// Model and chassis from the scheduling tables overwrite those read from cxcadast, so
			// in this branch the form shows the scheduling values.
			String comandoSql70 = "select csagecln.nomepessoa , csagecln.modelo , csagecln.fone , csagetoy.chassis  FROM csagecln , csagetoy  WHERE csagecln.id_agetoy = ? AND csagecln.id_agetoy = csagetoy.id_agetoy ";
			try {
				select70 = Sql.prepareStatement("FImproman:select70",comandoSql70);
				BancoDados.setInt(select70, 1, lidAgetoy);
				cursorSelect70 = BancoDados.executeQuery(select70, comandoSql70);
				if (cursorSelect70.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(cursorSelect70,1);
					Sql.setNull("lnomecliente", cursorSelect70);
					regCxcadast.setModelo	(Fgl.getString(cursorSelect70,2));
					lfone = Fgl.getString(cursorSelect70,3);
					Sql.setNull("lfone", cursorSelect70);
					regCxcadast.setChassis	(Fgl.getString(cursorSelect70,4));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect70.close();
				Sql.close(select70);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if (Fgl.equals(lTipoImpressao, "R", 1)) {
			lreimp = "<< REIMPRESS&Atilde;O >>";
		} else {
			lreimp = "";
		}
		// Each Report.print result is added to linhaRelatReqHtm, which is then handed to
		// Fgl.setLineNo. The total is an instance field and keeps growing across forms printed by
		// the same object.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<head>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<title>Formul&aacute;rio para Reserva de Pe&ccedil;as Especiais</title>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<style type='text/css'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style1 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-weight: bold;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style2 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style4 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-style: italic;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-weight: bold;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style11 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style18 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-style: italic; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".tudo {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".direita {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".tudobx {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".baixo {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</style>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</head>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<body>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<table width='780' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// imgCaminho is trimmed and joined to the file name with no separator, so it must already
		// end with one. The company code is formatted with "&&&" inside the logo file name.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='28%' rowspan='2'><div align='center'><img src='" + Fgl.trim(imgCaminho) + "logo_monitor_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='164'></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='47%' height='40'><div align='center'><span class='style1'>" + Fgl.trim(lreimp) + "<br>FORMUL&Aacute;RIO PARA " + Fgl.trim(ltransacao) + " PEDIDO DE PE&Ccedil;AS ESPECIAIS</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%'><div align='center'><span class='style2'>" + (new DialibJ()).dsToday() + " - " + (new DialibJ()).dsTime() + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='40'><div align='center'><span class='style4'>" + Global.getNomeEmpresa() + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style2'>Nro. Formul&aacute;rio: " + Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Text columns from the database go through escapaHtml before being placed in the markup.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'>&nbsp;<span class='style11'><strong>Requisitante:</strong> " + escapaHtml(lnomeagente) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Pr&eacute;-Ordem:</strong> " + Fgl.format(lnroPreos, "<<<<<&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Cliente:</strong> " + escapaHtml(lnomecliente) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Tipo O.S.: </strong>" + escapaHtml(ltpordem) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Endere&ccedil;o:</strong> " + escapaHtml(lendereco) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// tppessoa 2 prints the document number with the CNPJ mask; any other value uses the CPF
		// mask.
		if (regCxcadast.getTppessoa() == 2) {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>CNPJ: </strong>" + Fgl.format(regCxcadast.getCgccpf(), "&&&&&&&&/&&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		} else {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>CPF: </strong>" + Fgl.format(regCxcadast.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='20'><span class='style11'><strong>&nbsp;Bairro:</strong> " + escapaHtml(lbairro) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='35%' height='20'><span class='style11'><strong>Cidade:</strong> " + escapaHtml(lnomecidade) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='40%' height='20'><span class='style11'><strong>Fone Res.:</strong> " + escapaHtml(lfone) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>&nbsp;CEP:</strong> " + escapaHtml(lcep) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>UF:</strong> " + escapaHtml(luf) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Fone Com.:</strong> " + escapaHtml(lcomercial) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Modelo:</strong> " + escapaHtml(regCxcadast.getModelo()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Celular: </strong>" + escapaHtml(lcelular) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Ve&iacute;culo:</strong> " + escapaHtml(regCxcadast.getDescrmaqvei()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Ano/Modelo: </strong>" + Fgl.format(regCxcadast.getAnofabric(), "&&&&") + " / " + Fgl.format(regCxcadast.getAnomodelo(), "&&&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Chassis:</strong> " + escapaHtml(regCxcadast.getChassis()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Placa:</strong> " + escapaHtml(regCxcadast.getPlaca()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='25' class='tudo'><div align='center'><strong><span class='style11'>1o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>2o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>3o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>4o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Each cell joins the date and time slot with " - ". Java string concatenation prints a
		// null slot as the text null.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='25' class='tudobx'><div align='center'><span class='style11'>&nbsp;" + ldt1agenda + " - " + lhr1agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt2agenda + " - " + lhr2agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt3agenda + " - " + lhr3agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt4agenda + " - " + lhr4agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='20%' height='20' class='tudo'><div align='center'><span class='style16'>C&oacute;digo</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='40%' class='direita'><div align='center'><span class='style16'>Descri&ccedil;&atilde;o</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Quantidade</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Previs&atilde;o Chegada</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Data de Chegada</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>BO</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Declares the item cursor for this requisition. Each row prints one line of the parts
		// table.
		try {
			sqlCursorCmreqdet2 = "SELECT cmreqdet.* \nFROM cmreqdet \nWHERE cmreqdet.id_reqcap  = ? ";
			sqlCursorCmreqdet2 = Sql.converte(sqlCursorCmreqdet2);
			cursorCmreqdet2 = Sql.declareCursor("cursorCmreqdet2", sqlCursorCmreqdet2, false);
			cursorCmreqdet2Prms = new ArrayList<Object>();
			BancoDados.setInt(cursorCmreqdet2, 1, regCmreqcap.getIdReqcap());
			cursorCmreqdet2Prms.add(regCmreqcap.getIdReqcap());
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		cursorCmreqdet2PrmsOk = true;
		BancoDados.setInt(cursorCmreqdet2, 1, regCmreqcap.getIdReqcap());
		Fgl.getSqlca().setRow(0);
		if (cursorCmreqdet2PrmsOk) {
			cursorCursorCmreqdet2 = BancoDados.executeQuery(cursorCmreqdet2, sqlCursorCmreqdet2);
		}
		// The loop ends at the first fetch that finds no row, so a requisition without items
		// prints only the table header.
		while (cursorCmreqdet2PrmsOk) {
			if (cursorCursorCmreqdet2.next()) {
				Fgl.getSqlca().setRow(cursorCursorCmreqdet2);
			} else {
				break;
			}
			// A fresh record per row means each row's columns are set from scratch. After the loop
			// regCmreqdet holds the last item, which the technical-information cursor first binds.
			regCmreqdet = new TabCmreqdet();
			regCmreqdet.setIdReqcap	(Fgl.getIntNull(cursorCursorCmreqdet2,1));
			regCmreqdet.setProduto	(Fgl.getString(cursorCursorCmreqdet2,2));
			regCmreqdet.setQuantidade	(Fgl.getDoubleNull(cursorCursorCmreqdet2,3));
			String comandoSql71 = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
			try {
				select71 = Sql.prepareStatement("FImproman:select71",comandoSql71);
				BancoDados.setString(select71, 1, regCmreqdet.getProduto());
				cursorSelect71 = BancoDados.executeQuery(select71, comandoSql71);
				if (cursorSelect71.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescrprodut = Fgl.getString(cursorSelect71,1);
					Sql.setNull("ldescrprodut", cursorSelect71);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect71.close();
				Sql.close(select71);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' class='tudobx'><span class='style11'>" + escapaHtml(regCmreqdet.getProduto()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><span class='style11'>" + escapaHtml(ldescrprodut) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='right'><span class='style11'>" + Fgl.format(regCmreqdet.getQuantidade(), "##&.&&") + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			// The forecast, arrival and BO columns are always printed empty.
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		}
		if (cursorCmreqdet2PrmsOk) {
			cursorCursorCmreqdet2.close();
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style16'>Observa&ccedil;&otilde;es</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style18'>" + escapaHtml(regCmreqcap.getObservacao()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// cmmaxrom is read per company. Its imprimeInfoTec flag "S" turns on the
		// technical-information section below.
		String comandoSql72 = "select cmmaxrom.*  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";
		try {
			select72 = Sql.prepareStatement("FImproman:select72",comandoSql72);
			BancoDados.setInt(select72, 1, Global.getCodigoEmpresa());
			cursorSelect72 = BancoDados.executeQuery(select72, comandoSql72);
			if (cursorSelect72.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCmmaxrom.setFilial	(Fgl.getIntNull(cursorSelect72,1));
				regCmmaxrom.setRomaneio	(Fgl.getIntNull(cursorSelect72,2));
				regCmmaxrom.setLayout	(Fgl.getIntNull(cursorSelect72,3));
				regCmmaxrom.setNrocopias	(Fgl.getIntNull(cursorSelect72,4));
				regCmmaxrom.setOrdentr	(Fgl.getString(cursorSelect72,5));
				regCmmaxrom.setOrdsaid	(Fgl.getString(cursorSelect72,6));
				regCmmaxrom.setImprimeInfoTec	(Fgl.getString(cursorSelect72,7));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(), "S", 1)) {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style16'>Informa&ccedil;&otilde;es T\u00e9cnicas do Produto</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			try {
				sqlCursorCmreqdet3 = "SELECT cmreqdet.* \nFROM cmreqdet \nWHERE cmreqdet.id_reqcap  = ? ";
				sqlCursorCmreqdet3 = Sql.converte(sqlCursorCmreqdet3);
				cursorCmreqdet3 = Sql.declareCursor("cursorCmreqdet3", sqlCursorCmreqdet3, false);
				cursorCmreqdet3Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCmreqdet3, 1, regCmreqcap.getIdReqcap());
				cursorCmreqdet3Prms.add(regCmreqcap.getIdReqcap());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			// This cursor is first bound to the product left in regCmreqdet by the items loop. It
			// is bound again for each requisition item before it runs.
			try {
				sqlCursorCminftec3 = "SELECT cminftec.* \nFROM cminftec \nWHERE cminftec.produto  = ? ";
				sqlCursorCminftec3 = Sql.converte(sqlCursorCminftec3);
				cursorCminftec3 = Sql.declareCursor("cursorCminftec3", sqlCursorCminftec3, false);
				cursorCminftec3Prms = new ArrayList<Object>();
				BancoDados.setString(cursorCminftec3, 1, regCmreqdet.getProduto());
				cursorCminftec3Prms.add(regCmreqdet.getProduto());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			cursorCmreqdet3PrmsOk = true;
			BancoDados.setInt(cursorCmreqdet3, 1, regCmreqcap.getIdReqcap());
			Fgl.getSqlca().setRow(0);
			if (cursorCmreqdet3PrmsOk) {
				cursorCursorCmreqdet3 = BancoDados.executeQuery(cursorCmreqdet3, sqlCursorCmreqdet3);
			}
			while (cursorCmreqdet3PrmsOk) {
				if (cursorCursorCmreqdet3.next()) {
					Fgl.getSqlca().setRow(cursorCursorCmreqdet3);
				} else {
					break;
				}
				// The requisition items are read a second time so each product heading can be
				// followed by its technical-information lines.
				regCmreqdet = new TabCmreqdet();
				regCmreqdet.setIdReqcap	(Fgl.getIntNull(cursorCursorCmreqdet3,1));
				regCmreqdet.setProduto	(Fgl.getString(cursorCursorCmreqdet3,2));
				regCmreqdet.setQuantidade	(Fgl.getDoubleNull(cursorCursorCmreqdet3,3));
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style18'>" + escapaHtml(regCmreqdet.getProduto()) + "</span></td>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				cursorCminftec3PrmsOk = true;
				BancoDados.setString(cursorCminftec3, 1, regCmreqdet.getProduto());
				Fgl.getSqlca().setRow(0);
				if (cursorCminftec3PrmsOk) {
					cursorCursorCminftec3 = BancoDados.executeQuery(cursorCminftec3, sqlCursorCminftec3);
				}
				// Technical lines are printed in the order the database returns them. Each line is
				// its sequencia formatted with "###&&", a hyphen and the escaped description.
				while (cursorCminftec3PrmsOk) {
					if (cursorCursorCminftec3.next()) {
						Fgl.getSqlca().setRow(cursorCursorCminftec3);
					} else {
						break;
					}
					regCminftec = new TabCminftec();
					regCminftec.setProduto	(Fgl.getString(cursorCursorCminftec3,1));
					regCminftec.setSequencia	(Fgl.getIntNull(cursorCursorCminftec3,2));
					regCminftec.setDescrinftec	(Fgl.getString(cursorCursorCminftec3,3));
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "  <tr>");
					Fgl.setLineNo(linhaRelatReqHtm);
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "    <td height='20'><span class='style18'>" + Fgl.format(regCminftec.getSequencia(), "###&&") + "-" + escapaHtml(regCminftec.getDescrinftec()) + "</span></td>");
					Fgl.setLineNo(linhaRelatReqHtm);
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "  </tr>");
					Fgl.setLineNo(linhaRelatReqHtm);
				}
				if (cursorCminftec3PrmsOk) {
					cursorCursorCminftec3.close();
				}
				// An empty row separates one product's block from the next.
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'>&nbsp;</td>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
			}
			if (cursorCmreqdet3PrmsOk) {
				cursorCursorCmreqdet3.close();
			}
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='40'><div align='left'><span class='style1'>Assinatura do Solicitante:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='30%'><div align='left'><span class='style1'>_____________________________</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>Data: </span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='15%'><div align='center'><span class='style1'>___/___/_____</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>Hora:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>___:___</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='40'><div align='left'><span class='style1'>Assinatura do Depto. de Pe&ccedil;as:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='left'><span class='style1'>_____________________________</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>Data: </span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>___/___/_____</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>Hora:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>___:___</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</table>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<div align='center'></div>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</body>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</html>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Writes the locals back so the next call with the same salvaRelatReqHtm starts from them.
		// regCmreqdet and regCminftec hold the last rows read, or the restored records if no row
		// came back.
		if (salvaRelatReqHtm != null) {
			salvaRelatReqHtm.setRegCmreqcap(regCmreqcap);
			salvaRelatReqHtm.setRegCmreqdet(regCmreqdet);
			salvaRelatReqHtm.setRegCminftec(regCminftec);
			salvaRelatReqHtm.setLnomeagente(lnomeagente);
			salvaRelatReqHtm.setLnomecliente(lnomecliente);
			salvaRelatReqHtm.setLfone(lfone);
			salvaRelatReqHtm.setLdescrprodut(ldescrprodut);
			salvaRelatReqHtm.setLtpordem(ltpordem);
			salvaRelatReqHtm.setLcelular(lcelular);
			salvaRelatReqHtm.setLendereco(lendereco);
			salvaRelatReqHtm.setLbairro(lbairro);
			salvaRelatReqHtm.setLnomecidade(lnomecidade);
			salvaRelatReqHtm.setLcomercial(lcomercial);
			salvaRelatReqHtm.setLidAgetoy(lidAgetoy);
			salvaRelatReqHtm.setLcep(lcep);
			salvaRelatReqHtm.setLuf(luf);
			salvaRelatReqHtm.setLnroPreos(lnroPreos);
			salvaRelatReqHtm.setLdt1agenda(ldt1agenda);
			salvaRelatReqHtm.setLdt2agenda(ldt2agenda);
			salvaRelatReqHtm.setLdt3agenda(ldt3agenda);
			salvaRelatReqHtm.setLdt4agenda(ldt4agenda);
			salvaRelatReqHtm.setLdtchegada(ldtchegada);
			salvaRelatReqHtm.setLhr1agenda(lhr1agenda);
			salvaRelatReqHtm.setLhr2agenda(lhr2agenda);
			salvaRelatReqHtm.setLhr3agenda(lhr3agenda);
			salvaRelatReqHtm.setLhr4agenda(lhr4agenda);
			salvaRelatReqHtm.setLhrchegada(lhrchegada);
			salvaRelatReqHtm.setI1(i1);
			salvaRelatReqHtm.setLtransacao(ltransacao);
			salvaRelatReqHtm.setImgCaminho(imgCaminho);
			salvaRelatReqHtm.setLtipoimpressao(lTipoImpressao);
			salvaRelatReqHtm.setLreimp(lreimp);
		}
		finalizaMetodo("report:relatReqHtm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatReqHtm");
	}

	/**
	 * Replaces the five characters that are special in HTML text and attribute values. It works in
	 * a single pass, so an entity already inserted is never escaped a second time. Example: A&B
	 * <x> becomes A&amp;B &lt;x&gt;. Because the parameter is an Object, String.valueOf turns a
	 * null argument into the text null, and a missing field prints that word.
	 */
	private static String escapaHtml(Object valor) {
		String texto = String.valueOf(valor);
		// The input length is only the starting capacity; each replaced character adds up to five
		// more, and the builder grows as needed.
		StringBuilder sb = new StringBuilder(texto.length());
		for (int i = 0; i < texto.length(); i++) {
			char c = texto.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
