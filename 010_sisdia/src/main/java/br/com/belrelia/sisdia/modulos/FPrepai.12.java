package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTsprprep;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tabelas.TabTsseprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Prints a prepaid maintenance contract as HTML from the contract header, vehicle, plan revisions,
 * services and parts stored in the database. State lives in fields: the cursors declared per
 * contract, the single-row statements, the vehicle and party records and the output line counter.
 * Calls on one instance share this state and must not overlap.
 */
public class FPrepai extends Programa4gl {

	private String		gnomecidadecon	= null;
	private String		gnomeEstadocon	= null;
	private String		gnomeCidade		= null;
	private String		gnomeEstado		= null;
	private String		gdescrmodelo	= null;
	private String		gmodelo			= null;
	private TabCxcadast	regCxcadast		= new TabCxcadast();
	private TabCipessoa	regCipessoa		= new TabCipessoa();
	private TabCiendere	regCiendpes		= new TabCiendere();
	private TabCipessoa	regCipessoacon	= new TabCipessoa();
	private TabCiendere	regCienderecon	= new TabCiendere();

	/**
	 * Each cursor keeps five fields: the statement, its SQL text, the open result set, a flag and
	 * the list of values bound at declaration. The flag is set true just before each open, gates
	 * the open and every fetch, and gates the close, so open and close stay paired. The list
	 * records only the declaration-time values; later rebinding does not update it.
	 */
	private PreparedStatement	cursorTscaprep;
	private String				sqlCursorTscaprep;
	private ResultSet			cursorCursorTscaprep;
	private boolean				cursorTscaprepPrmsOk;
	private List<Object>		cursorTscaprepPrms;

	private PreparedStatement	cursorTsreprep;
	private String				sqlCursorTsreprep;
	private ResultSet			cursorCursorTsreprep;
	private boolean				cursorTsreprepPrmsOk;
	private List<Object>		cursorTsreprepPrms;

	private PreparedStatement	cursorTsseprep;
	private String				sqlCursorTsseprep;
	private ResultSet			cursorCursorTsseprep;
	private boolean				cursorTsseprepPrmsOk;
	private List<Object>		cursorTsseprepPrms;

	private PreparedStatement	cursorTsprprep;
	private String				sqlCursorTsprprep;
	private ResultSet			cursorCursorTsprprep;
	private boolean				cursorTsprprepPrmsOk;
	private List<Object>		cursorTsprprepPrms;

	private PreparedStatement	cursorSinfor;
	private String				sqlCursorSinfor;
	private ResultSet			cursorCursorSinfor;
	private boolean				cursorSinforPrmsOk;
	private List<Object>		cursorSinforPrms;

	private PreparedStatement	cursorCsservic;
	private String				sqlCursorCsservic;
	private ResultSet			cursorCursorCsservic;
	private boolean				cursorCsservicPrmsOk;
	private List<Object>		cursorCsservicPrms;

	private PreparedStatement	cursorTscaplma;
	private String				sqlCursorTscaplma;
	private ResultSet			cursorCursorTscaplma;
	private boolean				cursorTscaplmaPrmsOk;
	private List<Object>		cursorTscaplmaPrms;

	/**
	 * Single-row lookups. Each is prepared, executed and closed on every use, so nothing stays
	 * open between iterations of the loops that call them. sqlcode is set to 0 when a row is found
	 * and 100 when not.
	 */
	private PreparedStatement	select34;
	private ResultSet			cursorSelect34;

	private PreparedStatement	select35;
	private ResultSet			cursorSelect35;

	private PreparedStatement	select36;
	private ResultSet			cursorSelect36;

	private PreparedStatement	select37;
	private ResultSet			cursorSelect37;

	private PreparedStatement	select38;
	private ResultSet			cursorSelect38;

	private PreparedStatement	select39;
	private ResultSet			cursorSelect39;

	private PreparedStatement	select40;
	private ResultSet			cursorSelect40;

	private PreparedStatement	select41;
	private ResultSet			cursorSelect41;

	private PreparedStatement	select42;
	private ResultSet			cursorSelect42;

	private PreparedStatement	select43;
	private ResultSet			cursorSelect43;

	private PreparedStatement	select44;
	private ResultSet			cursorSelect44;

	/**
	 * The parameter of the same name in imprimeContratoPrepaid shadows this field, so everything
	 * that method prints goes to the stream passed in, not to this field.
	 */
	private PrintStream	imprimeContratoPrepaid;

	/**
	 * When set, this holder carries the method's locals between calls: they are read back at the
	 * start of imprimeContratoPrepaid and written at the end. When null, every call starts from
	 * fresh locals and nothing is saved.
	 */
	FPrepaiImprimeContratoPrepaid salvaImprimeContratoPrepaid;
	/**
	 * countImprimeContratoPrepaid counts only calls that actually print, since calls with
	 * naoImprime return before it. linhaImprimeContratoPrepaid sums the values returned by
	 * Report.print and is passed to Fgl.setLineNo after each print. Neither is reset in this
	 * class.
	 */
	int countImprimeContratoPrepaid;
	int linhaImprimeContratoPrepaid;

	/**
	 * Incremented together with countImprimeContratoPrepaid, once per printed contract.
	 */
	private int numRows;
	/**
	 * Holds the cleaned part of one part description while it is spliced back; its value matters
	 * only within one part row.
	 */
	private String auxSubstring;

	public void imprimeContratoPrepaid(PrintStream imprimeContratoPrepaid,
			int lidContrato,
			boolean naoImprime, boolean parametroExtra)
	throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,
				"funcao: report:imprimeContratoPrepaid");

		Debug.write(Debug.Tipo.FLUXO, 2,
				"---------- int lidContrato "
				+ lidContrato);

		// Paired with finalizaMetodo at the end of the printing path.
		iniciaMetodo("report:imprimeContratoPrepaid");

		int lm = 0;
		String sintoma = null;
		String lcodservico = null;
		String ldescricao = null;
		String lddescrprodut = null;
		TabTscaprep regTscaprep = new TabTscaprep();
		TabTsreprep regTsreprep = new TabTsreprep();
		TabTsseprep regTsseprep = new TabTsseprep();
		TabTsprprep regTsprprep = new TabTsprprep();
		String descrsintom = null;
		String ldescrcor = null;
		new FglDate(new Date(-1, 11, 31));
		// There is room for 100 plan names and 100 service codes. The fill loops index with a
		// 1-based counter minus one and check no bound, so a 101st row from either query throws
		// ArrayIndexOutOfBoundsException. When state is restored from salvaImprimeContratoPrepaid,
		// the saved arrays replace these with whatever length they have.
		String[] lnomemanut = new String[100];
		String[] lnomeservic = new String[100];
		int li = 0;
		String lstringaux = null;

		// Restores the locals saved by the previous call. Only the values assigned here carry
		// over: lm, the text fields, the four record holders, the two name arrays, li and
		// lstringaux. The other getters' results are not kept. Record holders and arrays are taken
		// only when non-null, so a holder with nothing saved leaves the fresh objects in place.
		if (this.salvaImprimeContratoPrepaid != null) {
			this.salvaImprimeContratoPrepaid.getLvalorcontratoextenso();
			this.salvaImprimeContratoPrepaid.getLlinhas();
			lm = this.salvaImprimeContratoPrepaid.getLm();
			this.salvaImprimeContratoPrepaid.getI();
			this.salvaImprimeContratoPrepaid.getJ();
			sintoma = this.salvaImprimeContratoPrepaid.getSintoma();
			lcodservico = this.salvaImprimeContratoPrepaid.getLcodservico();
			ldescricao = this.salvaImprimeContratoPrepaid.getLdescricao();
			lddescrprodut = this.salvaImprimeContratoPrepaid.getLddescrprodut();
			if (this.salvaImprimeContratoPrepaid.getRegTscaprep() != null) {
				regTscaprep = this.salvaImprimeContratoPrepaid.getRegTscaprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsreprep() != null) {
				regTsreprep = this.salvaImprimeContratoPrepaid.getRegTsreprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsseprep() != null) {
				regTsseprep = this.salvaImprimeContratoPrepaid.getRegTsseprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsprprep() != null) {
				regTsprprep = this.salvaImprimeContratoPrepaid.getRegTsprprep();
			}
			descrsintom = this.salvaImprimeContratoPrepaid.getDescrsintom();
			ldescrcor = this.salvaImprimeContratoPrepaid.getLdescrcor();
			this.salvaImprimeContratoPrepaid.getLvalorcontratoDesconto();
			if (this.salvaImprimeContratoPrepaid.getLdata() != null) {
				this.salvaImprimeContratoPrepaid.getLdata();
			}
			this.salvaImprimeContratoPrepaid.getLflaganexo();
			if (this.salvaImprimeContratoPrepaid.getLnomemanut() != null) {
				lnomemanut = this.salvaImprimeContratoPrepaid.getLnomemanut();
			}
			if (this.salvaImprimeContratoPrepaid.getLnomeservic() != null) {
				lnomeservic = this.salvaImprimeContratoPrepaid.getLnomeservic();
			}
			li = this.salvaImprimeContratoPrepaid.getLi();
			lstringaux = this.salvaImprimeContratoPrepaid.getLstringaux();
			this.salvaImprimeContratoPrepaid.getLlinmoddsc();
			this.salvaImprimeContratoPrepaid.getLmarcaToyotaLexus();
		}
		// With naoImprime the method returns right after restoring state. No counter is
		// incremented, nothing is written and nothing is saved back. finalizaMetodo is not
		// reached, although iniciaMetodo has already run.
		if (naoImprime) {
			return;
		}

		this.countImprimeContratoPrepaid++;
		this.numRows++;

		int linhasAnexoI = 0;
		// Every assignment to a tracked variable is followed by VariaveisNulas.set with the 4GL
		// name, not the Java one. Both annex counters report as "llinhas", and indiceManut and li
		// both report as "li". New assignments to these variables follow the same pairing.
		VariaveisNulas.set("llinhas", false);

		try
		{
			// Cursors are declared once per printed contract with parameters bound at declaration,
			// then opened inside the loops after the parameters are bound again. Cursor SQL passes
			// through Sql.converte before declaration, while the single-row selects below are
			// prepared as written. An SQLException goes to Erro.trataExcecao, and the code after
			// the catch runs if that call returns.
			this.sqlCursorTscaprep = Sql
					.converte("SELECT tscaprep.* \nFROM tscaprep \nWHERE tscaprep.id_contrato  = ? ");
			this.cursorTscaprep = Sql.declareCursor("cursorTscaprep",
					this.sqlCursorTscaprep,
					false);
			this.cursorTscaprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
			this.cursorTscaprepPrms.add(lidContrato);
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Plan revisions of the contract are the rows with a plan and a revision and no
			// sintoma_fora. Rows with neither a plan nor a revision are the complementary groups
			// that cursorSinfor reads for Anexo II.
			this.sqlCursorTsreprep = Sql
					.converte("SELECT tsreprep.* \nFROM tsreprep \nWHERE tsreprep.id_contrato  = ?  AND tsreprep.sintoma_fora  IS  NULL  AND tsreprep.id_plmanut  IS  NOT  NULL  AND tsreprep.id_revisao  IS  NOT  NULL ");
			this.cursorTsreprep = Sql.declareCursor("cursorTsreprep",
					this.sqlCursorTsreprep,
					false);
			this.cursorTsreprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsreprep, 1, lidContrato);
			this.cursorTsreprepPrms.add(lidContrato);
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// The second parameter is bound from whatever regTsreprep holds at declaration. It is
			// rebound with the current revision's id_reprep before every execution, so no query in
			// this method runs with this first value.
			this.sqlCursorTsseprep = Sql
					.converte("SELECT tsseprep.* \nFROM tsseprep \nWHERE tsseprep.id_contrato  = ?  AND tsseprep.id_reprep  = ? ");
			this.cursorTsseprep = Sql.declareCursor("cursorTsseprep",
					this.sqlCursorTsseprep,
					false);
			this.cursorTsseprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
			this.cursorTsseprepPrms.add(lidContrato);
			BancoDados.setInt(this.cursorTsseprep, 2,
					regTsreprep.getIdReprep());
			this.cursorTsseprepPrms.add(regTsreprep.getIdReprep());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Parts are keyed by contract, revision and service. The last two ids come from
			// regTsseprep and are rebound from the current service row before each execution.
			this.sqlCursorTsprprep = Sql
					.converte("SELECT tsprprep.* \nFROM tsprprep \nWHERE tsprprep.id_contrato  = ?  AND tsprprep.id_reprep  = ?  AND tsprprep.id_seprep  = ? ");
			this.cursorTsprprep = Sql.declareCursor("cursorTsprprep",
					this.sqlCursorTsprprep,
					false);
			this.cursorTsprprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
			this.cursorTsprprepPrms.add(lidContrato);
			BancoDados.setInt(this.cursorTsprprep, 2,
					regTsseprep.getIdReprep());
			this.cursorTsprprepPrms.add(regTsseprep.getIdReprep());
			BancoDados
			.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
			this.cursorTsprprepPrms.add(regTsseprep.getIdSeprep());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// The contract id bound here is read from regTscaprep before select34 fills it. At
			// declaration time it is therefore the restored record's id, or the default of a new
			// TabTscaprep. The value that matters is bound again just before each execution. For
			// cursorSinfor it comes from the contract row read by cursorTscaprep. For
			// cursorCsservic and cursorTscaplma it comes from the record filled by select34.
			this.sqlCursorSinfor = Sql
					.converte("SELECT tsreprep.* \nFROM tsreprep \nWHERE tsreprep.id_contrato  = ?  AND tsreprep.id_plmanut  IS  NULL  AND tsreprep.id_revisao  IS  NULL ");
			this.cursorSinfor = Sql.declareCursor("cursorSinfor",
					this.sqlCursorSinfor,
					false);
			this.cursorSinforPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorSinfor, 1, regTscaprep.getIdContrato());
			this.cursorSinforPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// One service code per tsseprep row attached to a revision without a plan. There is no
			// DISTINCT, so a code used in two groups appears twice in the summary list.
			this.sqlCursorCsservic = Sql
					.converte("SELECT csservic.codservico \nFROM csservic  , tsseprep  , tsreprep \nWHERE csservic.id_servico  = tsseprep.id_servico  AND  ( tsseprep.id_contrato  = tsreprep.id_contrato  AND tsseprep.id_reprep  = tsreprep.id_reprep  )  AND tsreprep.id_plmanut  IS  NULL  AND tsreprep.id_contrato  = ? ");
			this.cursorCsservic = Sql.declareCursor("cursorCsservic",
					this.sqlCursorCsservic,
					false);
			this.cursorCsservicPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorCsservic, 1, regTscaprep.getIdContrato());
			this.cursorCsservicPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Names of the plans referenced by the contract's revisions. The subquery's DISTINCT
			// and the IN make each plan appear once, however many revisions use it. Revisions with
			// a NULL id_plmanut add nothing, since NULL matches no id in an IN list.
			this.sqlCursorTscaplma = Sql
					.converte("SELECT tscaplma.nome \nFROM tscaplma \nWHERE tscaplma.id_plmanut in  ( \nSELECT distinct  ( id_plmanut  ) \nFROM tsreprep \nWHERE id_contrato  = ?  ) ");
			this.cursorTscaplma = Sql.declareCursor("cursorTscaplma",
					this.sqlCursorTscaplma,
					false);
			this.cursorTscaplmaPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorTscaplma, 1, regTscaprep.getIdContrato());
			this.cursorTscaplmaPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}

		// Fills regTscaprep from the contract header. When no row exists, sqlcode becomes 100 and
		// regTscaprep keeps the fresh or restored record. The chassis, amounts and ids used below
		// then come from that record.
		String sqlSelect34 = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
		try {
			select34 = Sql.prepareStatement("FPrepai:select34", sqlSelect34);
			BancoDados.setInt(select34, 1, lidContrato);
			cursorSelect34 = BancoDados.executeQuery(select34, sqlSelect34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect34, 1));
				regTscaprep.setFilial(Fgl.getIntNull(cursorSelect34, 2));
				regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect34, 3));
				regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect34, 4));
				regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect34, 5));
				regTscaprep.setChassis(Fgl.getString(cursorSelect34, 6));
				regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect34, 7));
				regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect34, 8));
				regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect34, 9));
				regTscaprep.setValorplano(Fgl.getDouble(cursorSelect34, 10));
				regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect34, 11));
				regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect34, 12));
				regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect34, 13));
				regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect34, 14));
				regTscaprep.setStatus(Fgl.getString(cursorSelect34, 15));
				regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect34, 16));
				regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect34, 17));
				regTscaprep.setFormaFat(Fgl.getString(cursorSelect34, 18));
				regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect34, 19));
				regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect34, 20));
				regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect34, 21));
				regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect34, 22));
				regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect34, 23));
				regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect34, 24));
				regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect34, 25));
				regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect34, 26));
				regTscaprep.setTextoCanc(Fgl.getString(cursorSelect34, 27));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// regCxcadast is a field created once with the object, and only its setters run here. When
		// no cxcadast row has the contract's chassis, the vehicle data printed is whatever a
		// previous call left in it, or the defaults of a new TabCxcadast on the first call. The
		// colour and model lookups below key off this record, so they inherit the same values.
		String sqlSelect35 = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select35 = Sql.prepareStatement("FPrepai:select35", sqlSelect35);
			BancoDados.setString(select35, 1, regTscaprep.getChassis());
			cursorSelect35 = BancoDados.executeQuery(select35, sqlSelect35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCxcadast.setChassis(Fgl.getString(cursorSelect35, 1));
				regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect35, 2));
				regCxcadast.setPlaca(Fgl.getString(cursorSelect35, 3));
				regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect35, 4));
				regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect35, 5));
				regCxcadast.setModelo(Fgl.getString(cursorSelect35, 6));
				regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect35, 7));
				regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect35, 8));
				regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect35, 9));
				regCxcadast.setNromotor(Fgl.getString(cursorSelect35, 10));
				regCxcadast.setNrobomba(Fgl.getString(cursorSelect35, 11));
				regCxcadast.setCorexterna(Fgl.getString(cursorSelect35, 12));
				regCxcadast.setCorinterna(Fgl.getString(cursorSelect35, 13));
				regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect35, 14));
				regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect35, 15));
				regCxcadast.setNovousado(Fgl.getString(cursorSelect35, 16));
				regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect35, 17));
				regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect35, 18));
				regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect35, 19));
				regCxcadast.setOpcional1(Fgl.getString(cursorSelect35, 20));
				regCxcadast.setOpcional2(Fgl.getString(cursorSelect35, 21));
				regCxcadast.setMonobloco(Fgl.getString(cursorSelect35, 22));
				regCxcadast.setNrocambio(Fgl.getString(cursorSelect35, 23));
				regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect35, 24));
				regCxcadast.setNroeixotras(Fgl.getString(cursorSelect35, 25));
				regCxcadast.setInscrespon(Fgl.getString(cursorSelect35, 26));
				regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect35, 27));
				regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect35, 28)));
				regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect35, 29));
				regCxcadast.setDeclimport(Fgl.getString(cursorSelect35, 30));
				regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect35, 31));
				regCxcadast.setNrodan(Fgl.getString(cursorSelect35, 32));
				regCxcadast.setCodchave(Fgl.getString(cursorSelect35, 33));
				regCxcadast.setCodradio(Fgl.getString(cursorSelect35, 34));
				regCxcadast.setOrigem(Fgl.getString(cursorSelect35, 35));
				regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect35, 36));
				regCxcadast.setNrocertific(Fgl.getString(cursorSelect35, 37));
				regCxcadast.setVariante(Fgl.getString(cursorSelect35, 38));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// ldescrcor starts as null, or as the cleaned colour saved by the previous call. It is
		// overwritten only when a colour row matches the external colour code; otherwise the
		// earlier value is printed. Sql.setNull takes the 4GL variable name, and the other lookups
		// follow the same convention: the model-line lookup passes "llinmoddsc" while the Java
		// variable is linmoddsc.
		String sqlSelect36 = "select cxcores.descrcor  FROM cxcores  WHERE cxcores.codigocor = ? ";
		try {
			select36 = Sql.prepareStatement("FPrepai:select36", sqlSelect36);
			BancoDados.setString(select36, 1, regCxcadast.getCorexterna());
			cursorSelect36 = BancoDados.executeQuery(select36, sqlSelect36);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcor = Fgl.getString(cursorSelect36, 1);
				Sql.setNull("ldescrcor", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// gdescrmodelo and gmodelo are fields, not locals. When no cxmodelo row matches, both keep
		// the values from the previous call, and select38 then looks up the model line of that
		// earlier model. gmodelo is read back from the row rather than taken from regCxcadast, so
		// select38 uses the model code as cxmodelo stores it.
		String sqlSelect37 = "select cxmodelo.descrmodelo , cxmodelo.modelo  FROM cxmodelo  WHERE cxmodelo.modelo = ? ";
		try {
			select37 = Sql.prepareStatement("FPrepai:select37", sqlSelect37);
			BancoDados.setString(select37, 1, regCxcadast.getModelo());
			cursorSelect37 = BancoDados.executeQuery(select37, sqlSelect37);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gdescrmodelo = Fgl.getString(cursorSelect37, 1);
				Sql.setNull("gdescrmodelo", cursorSelect37);
				gmodelo = Fgl.getString(cursorSelect37, 2);
				Sql.setNull("gmodelo", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		String linmoddsc = null;
		// Default brand value; only the model-line check below changes it.
		String lmarcaToyotaLexus = "TOYOTA";
		// min() is an aggregate with no GROUP BY, so this query returns exactly one row even when
		// no model line matches gmodelo, and the value is then NULL. The found branch therefore
		// runs for any model, and sqlcode is set to 0 here unless the query throws. If it throws,
		// sqlcode keeps whatever the previous lookup left. When several lines match, the line
		// tested below is the smallest linmoddsc under the database's ordering.
		String sqlSelect38 = "select min(tslinmod.linmoddsc)  FROM tslinmod , tsmodlin  WHERE tslinmod.linmodcod = tsmodlin.linmodcod AND tsmodlin.modelo = ? ";
		try {
			select38 = Sql.prepareStatement("FPrepai:select38", sqlSelect38);
			BancoDados.setString(select38, 1, gmodelo);
			cursorSelect38 = BancoDados.executeQuery(select38, sqlSelect38);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				linmoddsc = Fgl.getString(cursorSelect38, 1);
				Sql.setNull("llinmoddsc", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Model lines of the Lexus brand switch the brand printed in the contract
		if (Fgl.getSqlca().getSqlcode() == 0) {
			// linmoddsc must equal one of these codes as Fgl.equals compares them. Any other value
			// leaves lmarcaToyotaLexus at its default.
			if (Fgl.equals(linmoddsc, "CT") || Fgl.equals(linmoddsc, "ES") || Fgl.equals(linmoddsc, "IS") || Fgl.equals(linmoddsc, "LS") || Fgl.equals(linmoddsc, "NX") || Fgl.equals(linmoddsc, "RX") || Fgl.equals(linmoddsc, "LEXUS")) {
				lmarcaToyotaLexus = "LEXUS";
			}
		}

		// The party fields cleaned and printed below are read only after these two calls.
		concessionariaPrepaid(lidContrato);
		pessoaPrepaid(lidContrato);

		// The amount printed in the summary and in clause 4.1 is the contract value minus the
		// discount. Example: valorcontrato 3000.00 and valordesconto 450.00 give 2550.00,
		// formatted with the ############.## picture and spelled out by FExtenso.
		double lvalorcontratoDesconto = regTscaprep.getValorcontrato()
				- regTscaprep.getValordesconto();

		// The spelled-out amount is built from the raw value; only its cleaned copy is printed and
		// saved.
		String lvalorcontratoextenso = new FExtenso()
				.extenso(lvalorcontratoDesconto);

		// i stays 0 throughout; it is only saved back to the holder.
		int i = 0;
		VariaveisNulas.set("i", false);

		// Every party and vehicle text that goes into the HTML passes through
		// removeCaracteresEspeciais first. The cleaned values are written back into the records
		// and fields, so they stay cleaned for later calls on this object.
		this.regCipessoacon.setNomepessoa(new FString()
				.removeCaracteresEspeciais(this.regCipessoacon.getNomepessoa()));
		this.regCienderecon.setEndereco(new FString()
				.removeCaracteresEspeciais(this.regCienderecon.getEndereco()));
		this.regCienderecon.setBairro(new FString()
				.removeCaracteresEspeciais(this.regCienderecon.getBairro()));
		this.gnomecidadecon = new FString()
				.removeCaracteresEspeciais(this.gnomecidadecon);
		this.gnomeEstadocon = new FString()
				.removeCaracteresEspeciais(this.gnomeEstadocon);
		// Numeric fields make a round trip through String. The number is turned into text,
		// cleaned, and parsed back with Fgl.parseLong, or with Fgl.parseInt for the model year.
		this.regCipessoacon.setCgccpf(Fgl.parseLong(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCipessoacon.getCgccpf()))));
		this.regCipessoa.setNomepessoa(new FString()
				.removeCaracteresEspeciais(this.regCipessoa.getNomepessoa()));
		this.regCipessoa.setNomeguerra(new FString()
				.removeCaracteresEspeciais(this.regCipessoa.getNomeguerra()));
		this.gnomeCidade = new FString()
				.removeCaracteresEspeciais(this.gnomeCidade);
		this.gnomeEstado = new FString()
				.removeCaracteresEspeciais(this.gnomeEstado);
		this.regCiendpes.setEndereco(new FString()
				.removeCaracteresEspeciais(this.regCiendpes.getEndereco()));
		this.regCipessoa.setCgccpf(Fgl.parseLong(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCipessoa.getCgccpf()))));
		this.gdescrmodelo = new FString()
				.removeCaracteresEspeciais(this.gdescrmodelo);
		String ldescrCorLimpa = new FString()
				.removeCaracteresEspeciais(ldescrcor);
		this.regCxcadast.setAnomodelo(Fgl.parseInt(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCxcadast.getAnomodelo()))));
		this.regCxcadast.setChassis(new FString()
				.removeCaracteresEspeciais(this.regCxcadast.getChassis()));
		String lvalorcontratoExtensoLimpo = new FString()
				.removeCaracteresEspeciais(lvalorcontratoextenso);
		// The date is taken once, so every date line in the document shows the same day even if
		// printing crosses midnight.
		FglDate ldata = new DialibJ().dsToday();

		// Report.print's return value is added to linhaImprimeContratoPrepaid, which is then
		// handed to Fgl.setLineNo. Every print in this method keeps that pair, and new print lines
		// should too.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<html>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<head>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    <title>Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os Revis&atilde;o na Medida</title>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<style type='text/css'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		// Every page is wrapped in a div of class pagina. Its page-break-after starts a new sheet
		// after each page, and 297mm is the height of an A4 sheet. The annex pages use the same
		// class.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .pagina{ page-break-after: always;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 190mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 297mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding: 0mm 20mm 0mm 20mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    line-height: 1em;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .cabecalho{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .print{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 275mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .printfirstpag{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 270mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding: 0.3mm"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .rodape{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 100%;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " bottom: 0;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .rodapeultimo{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .tablateral{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding-left: 0mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    .anexo{ page-break-after: always;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      width: 190mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      height: 330mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      padding: 0mm 20mm 0mm 20mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      line-height: 1em;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    .footer{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        height: 87mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        margin: 1cm 0.5cm 0.5cm 1cm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "body{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    text-align:justify;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "}"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "h1{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    text-align: center;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "}"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    table{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        font: 11pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        color: gray;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        width: 50%;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   .table{ "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-style: solid;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-width: 1px; "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-collapse: collapse;   "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " p {"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " margin:0;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   .table td{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"       font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-style: solid;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-width: 1px;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</style>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</head>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<body>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// The summary page is printed three times
		int j;
		// Each pass reruns the plan and service cursors and rebuilds both lists from scratch, so
		// the three copies match as long as the data does not change in between. After the loop j
		// is 4, and that is the value saved to the holder.
		for (j = 1; j <= 3; j++) {
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='printfirstpag'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table class='table'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tbody>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>1.</strong><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + ": Nome: </strong><strong>"
					+ Fgl.trim(regCipessoa.getNomepessoa()) + "</strong> <br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The cgccpf column holds either a CPF (11 digits) or a CNPJ (14 digits), and its
			// length picks the picture. Example: 12345678901 has length 11 and gets the
			// 11-position CPF picture; 12345678000195 has length 14 and gets the 14-position CNPJ
			// picture. Because the value is a number, a CPF that starts with 0 is held as 10
			// digits and still takes the CPF branch.
			if (Fgl.length(regCipessoa.getCgccpf(), regCipessoa.isCgccpfNull()) <= 11) {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "<br/>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			} else {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"CNPJ:" + Fgl.format(regCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&-&&").trim() + "<br/>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"Endere&ccedil;o: " + Fgl.trim(regCiendpes.getEndereco()) + ", " + Fgl.trim(gnomeCidade) + ","
					+ Fgl.trim(gnomeEstado) + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>2.</strong><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + ": </strong>"
					+ Fgl.trim(regCipessoacon.getNomepessoa()) + "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The dealer's number is always printed with the 14-position picture; there is no CPF
			// alternative.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"CNPJ: " + Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&").trim() + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The plate is printed only when it is non-empty; otherwise the vehicle line ends
			// after the chassis.
			if (regCxcadast != null && !Fgl.isEmptyOrNull(regCxcadast.getPlaca())) {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<p><strong>3.</strong><strong>VE&Iacute;CULO: </strong>Modelo: " + Fgl.trim(gdescrmodelo)
						+ ". Cor: " + Fgl.trim(ldescrCorLimpa) + ". Ano/Modelo: "
						+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " Chassi: "
						+ Fgl.trim(regCxcadast.getChassis()) + ". Placa: " + Fgl.trim(regCxcadast.getPlaca()) + "</p>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			} else {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<p><strong>3.</strong><strong>VE&Iacute;CULO: </strong>Modelo: " + Fgl.trim(gdescrmodelo)
						+ ". Cor: " + Fgl.trim(ldescrCorLimpa) + ". Ano/Modelo: "
						+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " Chassi: "
						+ Fgl.trim(regCxcadast.getChassis()) + ".</p>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);

			// indiceManut is 1-based, so the nth plan name goes to lnomemanut[n - 1]. Each pass
			// overwrites the same slots, so the array ends with the names from the last pass.
			int indiceManut = 1;
			VariaveisNulas.set("li", false);
			String textoManutencao = "<p><strong>4.</strong><strong>MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;-PAGA ADQUIRIDA PELO CLIENTE : </strong>";
			// The flag is set true just before the open, and nothing in this method sets it false.
			// The parameter is rebound to the contract id read by select34, not to lidContrato.
			cursorTscaplmaPrmsOk = true;
			BancoDados.setInt(cursorTscaplma, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (cursorTscaplmaPrmsOk) {
				cursorCursorTscaplma = BancoDados.executeQuery(cursorTscaplma, sqlCursorTscaplma);
			}
			while (cursorTscaplmaPrmsOk && cursorCursorTscaplma.next()) {
				Fgl.getSqlca().setRow(cursorCursorTscaplma);
				lnomemanut[indiceManut - 1] = Fgl.getString(cursorCursorTscaplma, 1);
				lnomemanut[indiceManut - 1] = new FString().removeCaracteresEspeciais(lnomemanut[indiceManut - 1]);
				// The running text is trimmed before each name is appended, which drops the blank
				// after the previous comma. Example: plans "A" and "B" give "...CLIENTE :
				// </strong>A,B, " and the print trims the last blank. With no plan rows, only the
				// heading text is printed.
				textoManutencao = Fgl.trim(textoManutencao) + Fgl.trim(lnomemanut[indiceManut - 1]) + ", ";
				indiceManut++;
				VariaveisNulas.set("li", false);
			}
			if (cursorTscaplmaPrmsOk) {
				cursorCursorTscaplma.close();
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "" + Fgl.trim(textoManutencao)});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>os detalhes dos servi&ccedil;os adquiridos encontram-se descritos no ANEXO I.</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);

			// Same pattern as the plan list: li is 1-based and the code of row n goes to
			// lnomeservic[n - 1]. After the three passes li is one more than the number of service
			// rows, and that value is saved.
			li = 1;
			VariaveisNulas.set("li", false);
			lstringaux = "<p><strong>5.</strong><strong>SERVI&Ccedil;OS E PE&Ccedil;AS COMPLEMENTARES ADQUIRIDOS: </strong>";
			cursorCsservicPrmsOk = true;
			BancoDados.setInt(cursorCsservic, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (cursorCsservicPrmsOk) {
				cursorCursorCsservic = BancoDados.executeQuery(cursorCsservic, sqlCursorCsservic);
			}
			while (cursorCsservicPrmsOk && cursorCursorCsservic.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsservic);
				lnomeservic[li - 1] = Fgl.getString(cursorCursorCsservic, 1);
				lnomeservic[li - 1] = new FString().removeCaracteresEspeciais(lnomeservic[li - 1]);
				lstringaux = Fgl.trim(lstringaux) + Fgl.trim(lnomeservic[li - 1]) + ", ";
				li++;
				VariaveisNulas.set("li", false);
			}
			if (cursorCsservicPrmsOk) {
				cursorCursorCsservic.close();
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "" + Fgl.trim(lstringaux)});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>os detalhes dos servi&ccedil;os e pe&ccedil;as complementares adquiridos encontram-se descritos no ANEXO II.</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>6.</strong><strong>VALOR TOTAL DA MANUTEN&Ccedil;&Atilde;O PROGRAMADA, SERVI&Ccedil;OS E PE&Ccedil;AS CONTRATADOS NOS TERMOS DESTE CONTRATO E DOS ANEXOS I E II:</strong><br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The same discounted amount appears here and in clause 4.1, both formatted with the
			// ############.## picture.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>R$ " + Fgl.format(lvalorcontratoDesconto, "############.##") + " (" + Fgl.trim(lvalorcontratoExtensoLimpo)
					+ ")</strong>; a ser pago na forma acordada entre o <strong>CLIENTE</strong> e a <strong>CONCESSION&Aacute;RIA</strong>.</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tbody>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><br/><b>O CLIENTE " + Fgl.trim(lmarcaToyotaLexus)
					+ " acima qualificado declara que recebeu, leu e concordou com todo o conte&uacute;do, direitos e obriga&ccedil;&otilde;es previstos neste Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os e seus Anexos I e II na forma prevista neste pre&acirc;mbulo e nas p&aacute;ginas abaixo, todas devidamente rubricadas.</b></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The place printed before the date is the dealer's city (gnomecidadecon), not the
			// customer's.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p>" + Fgl.trim(gnomecidadecon) + ", " + new BDtextens().dataextenso(ldata) + ".</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>__________________________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + " e/ou seu representante legal</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>Nome:" + Fgl.trim(regCipessoa.getNomepessoa()) + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>__________________________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + " - "
					+ Fgl.trim(regCipessoacon.getNomepessoa()) + "</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>Testemunhas:</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>_____________________________ _____________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p>NOME:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;NOME:</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>CPF:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; CPF:</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
		}

		// Every contract page has the same structure: a pagina wrapper, a cabecalho title, a print
		// body and a rodape table for initials. The divs are closed in the reverse order they were
		// opened, and page breaks follow the pagina divs, so new pages must keep the nesting
		// balanced.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>Pelo presente Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os, de um lado:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>CONCESSION&Aacute;RIA " + Fgl.trim(regCipessoacon.getNomepessoa())
				+ "</strong>, com sede na " + Fgl.trim(regCienderecon.getEndereco()) + ", Bairro "
				+ Fgl.trim(regCienderecon.getBairro()) + ", Munic&iacute;pio de " + Fgl.trim(gnomecidadecon)
				+ ", Estado " + gnomeEstadocon + ", inscrita no CNPJ/MF sob n.&#186; "
				+ Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
				+ " devidamente representada na forma de seu Contrato Social, doravante denominada <strong>CONCESSION&Aacute;RIA</strong>. E, de outro lado"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>" + Fgl.trim(regCipessoa.getNomepessoa()) + "</strong> residente na Cidade de"
				+ Fgl.trim(gnomeCidade) + ", Estado de " + Fgl.trim(gnomeEstado) + " na "
				+ Fgl.trim(regCiendpes.getEndereco()) + ", inscrita no CPF/MF sob n&#186; "
				+ Fgl.format(regCipessoa.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
				+ ", doravante designado simplesmente como &ldquo;<strong>CLIENTE&rdquo;</strong>,</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"T&ecirc;m entre si, justo e acordado o que adiante se disp&otilde;e:"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>CONSIDERANDO QUE:</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<ol>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE adquiriu 1(um) ve&iacute;culo marca " + lmarcaToyotaLexus + ",zero quil&ocirc;metro, modelo "
				+ Fgl.trim(gdescrmodelo) + " cor " + Fgl.trim(ldescrCorLimpa) + " ano/modelo "
				+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " chassi n&#186 "
				+ Fgl.trim(regCxcadast.getChassis()) + " (o &ldquo;Ve&iacute;culo&rdquo;).<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE conhece a necessidade de realizar as manuten&ccedil;&otilde;es programadas do ve&iacute;culo, na forma prevista no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>A manuten&ccedil;&atilde;o programada do ve&iacute;culo &eacute; realizada em intervalos espec&iacute;ficos, sendo a cada 10.000km (dez mil quil&ocirc;metros) ou 12 (doze) meses, o que ocorrer primeiro, e &eacute; indispens&aacute;vel para assegurar o bom funcionamento, seguran&ccedil;a e qualidade do Ve&iacute;culo, observado sempre o previsto no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>Com a realiza&ccedil;&atilde;o da manuten&ccedil;&atilde;o programada na forma prevista no Manual do Propriet&aacute;rio, o CLIENTE mant&eacute;m a garantia de seu Ve&iacute;culo, contada a partir da data de emiss&atilde;o da Nota Fiscal de Venda e desde que observada as demais condi&ccedil;&otilde;es previstas no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>A CONCESSION&Aacute;RIA ofertou ao CLIENTE a op&ccedil;&atilde;o de adquirir o plano de manuten&ccedil;&atilde;o programada pr&eacute;-paga do Ve&iacute;culo.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE, por mera liberalidade, decidiu por adquirir o plano de manuten&ccedil;&atilde;o programada pr&eacute;-paga do Ve&iacute;culo.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>Em conjunto com a manuten&ccedil;&atilde;o programada, o CLIENTE decidiu tamb&eacute;m adquirir outros servi&ccedil;os ofertados pela CONCESSION&Aacute;RIA.</li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</ol>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<b>1.&nbsp;<u>OBJETO</u></b>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.1. Por meio deste Instrumento, durante seu per&iacute;odo de vig&ecirc;ncia, a <strong>CONCESSION&Aacute;RIA</strong> se obriga, de acordo com o previsto nos Anexos I e II, a prestar os servi&ccedil;os de manuten&ccedil;&otilde;es programadas o Ve&iacute;culo de propriedade</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>do CLIENTE (por quilometragem ou tempo de uso, o que ocorrer primeiro), bem como os servi&ccedil;os complementares adquiridos (tudo doravante denominado como &ldquo;Servi&ccedil;os&rdquo;), sempre de acordo com o Manual do Propriet&aacute;rio do Ve&iacute;culo.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.1.1. Nos Servi&ccedil;os est&atilde;o inclusas as manuten&ccedil;&otilde;es citadas no Anexo I, bem como os servi&ccedil;os complementares adquiridos pelo CLIENTE e citados no mesmo Anexo II o que ocorrer primeiro na forma prevista abaixo. O Anexo I (manuten&ccedil;&otilde;es pr&eacute;-pagas contratadas) e o Anexo II (servi&ccedil;os adicionais contratados) s&atilde;o parte integrante e insepar&aacute;vel deste instrumento.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2. Para a realiza&ccedil;&atilde;o dos Servi&ccedil;os, o CLIENTE se obriga a levar o ve&iacute;culo de sua propriedade na CONCESSION&Aacute;RIA contratada dentro dos limites para manuten&ccedil;&atilde;o programada previstos no Manual do Propriet&aacute;rio, devendo sempre prevalecer a condi&ccedil;&atilde;o abaixo que ocorrer primeiro:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2.1. A cada 10.000 km (dez mil quil&ocirc;metros), sendo admitida a varia&ccedil;&atilde;o de 1.000 km (Um mil Quil&ocirc;metros) para mais ou para menos; ou</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2.2. A cada 12 (doze) meses, sendo admitida a varia&ccedil;&atilde;o de 1 (um) m&ecirc;s para mais ou para menos.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><b>1.3. Caso descumprido o previsto no item 1.2 acima, o CLIENTE, desde j&aacute;, reconhece que perde o direito de realizar o Servi&ccedil;o contratado para o qual o prazo expirou, sendo reembolsado por este valor na forma prevista na Cl&aacute;usula 7.1 abaixo (com a aplica&ccedil;&atilde;o da multa de 15%). Al&eacute;m disso, o CLIENTE pode perder a garantia do ve&iacute;culo nos termos do Manual do Propriet&aacute;rio. No entanto, os Servi&ccedil;os posteriores poder&atilde;o ser realizados normalmente, desde que inclusos no plano contratado na forma do item 1.1 e observado o prazo limite previsto na Cl&aacute;usula Sexta abaixo.</b></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.4. Os Servi&ccedil;os ser&atilde;o realizados sempre na CONCESSION&Aacute;RIA contratada, no endere&ccedil;o descrito no pre&acirc;mbulo acima, mediante agendamento pr&eacute;vio por parte do CLIENTE.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.4.1. O prazo para agendamento e o tempo para a realiza&ccedil;&atilde;o dos Servi&ccedil;os pode variar, de acordo com o fluxo de atendimentos da CONCESSION&Aacute;RIA para o per&iacute;odo agendado.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><b>2.&nbsp;<u>OBRIGA&Ccedil;&Otilde;ES DO CLIENTE</u></b></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.1. Para que os Servi&ccedil;os possam ser realizados, o CLIENTE deve realizar o pr&eacute;vio agendamento da manuten&ccedil;&atilde;o programada junto a CONCESSION&Aacute;RIA, na forma combinada diretamente com este.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.2. No dia agendado com a CONCESSION&Aacute;RIA, o CLIENTE deve se dirigir a este portando o Manual do Propriet&aacute;rio e o documento que comprove a propriedade do ve&iacute;culo.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "  <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "     <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.3.&nbsp;<strong>A contrata&ccedil;&atilde;o dos Servi&ccedil;os pelo CLIENTE n&atilde;o implica na concess&atilde;o de nenhuma garantia adicional, limitando-se apenas &agrave; garantia j&aacute; prevista no Manual do Propriet&aacute;rio, desde que atendida &agrave;s condi&ccedil;&otilde;es previstas.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>2.4.&nbsp;</strong><strong>O CLIENTE reconhece e aceita que a contrata&ccedil;&atilde;o dos Servi&ccedil;os com pagamento antecipado n&atilde;o altera suas obriga&ccedil;&otilde;es para a manuten&ccedil;&atilde;o da garantia do ve&iacute;culo. Assim sendo, <u>a n&atilde;o realiza&ccedil;&atilde;o de qualquer das revis&otilde;es previstas no Manual do Propriet&aacute;rio poder&aacute; cancelar a garantia do ve&iacute;culo</u>, sem preju&iacute;zo das demais hip&oacute;teses de cancelamento de Garantia previstas no citado Manual. Inclusive, &eacute; motivo de perda da garantia do ve&iacute;culo, a realiza&ccedil;&atilde;o de qualquer servi&ccedil;o fora da CONCESSION&Aacute;RIA, exceto se houver previs&atilde;o expressa no Manual do Propriet&aacute;rio.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "     </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>3.&nbsp;<u>OBRIGA&Ccedil;&Otilde;ES DA CONCESSION&Aacute;RIA</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1. A CONCESSION&Aacute;RIA, durante a vig&ecirc;ncia deste Contrato, obriga-se a:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.1. Prestar os Servi&ccedil;os de acordo com o previsto neste Contrato e dentro das especifica&ccedil;&otilde;es do Manual do Propriet&aacute;rio, desde que o CLIENTE cumpra as obriga&ccedil;&otilde;es previstas neste instrumento.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.2. Utilizar somente pe&ccedil;as genu&iacute;nas, realizando todas as substitui&ccedil;&otilde;es previstas no Manual do Propriet&aacute;rio e neste Contrato, conforme plano de manuten&ccedil;&atilde;o.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.3. Devolver ao CLIENTE os valores em caso de cancelamento, na forma da Cl&aacute;usula S&eacute;tima deste Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>4.&nbsp;<u>PRE&Ccedil;O</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>4.1. Pelos Servi&ccedil;os contratados na forma do item 1.1 e detalhados nos Anexos I e II, <strong>o CLIENTE pagar&aacute; &agrave; CONCESSION&Aacute;RIA o valor total de R$ "
				+ Fgl.format(lvalorcontratoDesconto, "############.##") + " (" + Fgl.trim(lvalorcontratoExtensoLimpo)
				+ ") na forma acordada com a CONCESSION&Aacute;RIA</strong>.&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "  </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.2. No valor acima referido est&atilde;o inclusos os servi&ccedil;os e pe&ccedil;as necess&aacute;rias para a realiza&ccedil;&atilde;o das manuten&ccedil;&otilde;es programadas contratadas na forma do Anexo I, bem como eventuais servi&ccedil;os contratados e previstos no Anexo II, tendo por base as opera&ccedil;&otilde;es de manuten&ccedil;&atilde;o listadas no Plano de Manuten&ccedil;&atilde;o previsto no Manual do Propriet&aacute;rio.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.2.1. Caso a forma de pagamento adotada pela CLIENTE incida juros ou atualiza&ccedil;&atilde;o monet&aacute;ria, estes n&atilde;o est&atilde;o inclusos no valor citado acima, devendo ser ajustados diretamente com a CONCESSION&Aacute;RIA e/ou institui&ccedil;&atilde;o financeira.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>4.2.2. Desde j&aacute;, o CLIENTE compreende e reconhece que qualquer pe&ccedil;a ou servi&ccedil;o adicional n&atilde;o previsto neste Contrato, no Plano de Manuten&ccedil;&atilde;o ou nos Anexos, <u>n&atilde;o est&aacute; incluso no pre&ccedil;o acima</u> e, portanto, dever&aacute; ser pago diretamente ao CLIENTE para a CONCESSION&Aacute;RIA. Igualmente, qualquer item n&atilde;o coberto pela Garantia do Ve&iacute;culo, dever&aacute; ser pago diretamente pelo CLIENTE &agrave; CONCESSION&Aacute;RIA, observado o previsto no item 2.3 acima.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.3. O valor previsto no item 4.1 acima j&aacute; inclui todos os tributos incidentes no Contrato no momento da assinatura.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>5.&nbsp;<u>DA TITULARIDADE</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>5.1. O Contrato est&aacute; vinculado diretamente ao n&uacute;mero de Chassi do Ve&iacute;culo e CPF do propriet&aacute;rio, sendo, portanto, pessoal e intransfer&iacute;vel.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>5.2. Todos os Servi&ccedil;os devem ser autorizados previamente pelo Propriet&aacute;rio ou pessoa diretamente indicada por ele.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>6.&nbsp;<u>DA VIG&Ecirc;NCIA DO CONTRATO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1. Este Contrato vigora a partir de sua assinatura e assim permanecer&aacute; pelo prazo de 3(tr&ecirc;s) anos ou at&eacute; a realiza&ccedil;&atilde;o da &uacute;ltima manuten&ccedil;&atilde;o programada contratada e prevista no Anexo I, o que ocorrer primeiro. <strong>Caso seja ultrapassado o prazo de vig&ecirc;ncia sem a realiza&ccedil;&atilde;o da(s) manuten&ccedil;&atilde;o(&otilde;es) ou servi&ccedil;os complementares contratados, o Contrato se d&aacute; por encerrado automaticamente, sem direito a reembolso, na forma da cl&aacute;usula 1.3 acima.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1.1. O in&iacute;cio do Contrato e da presta&ccedil;&atilde;o dos Servi&ccedil;os est&aacute; condicionado ao CLIENTE estar em dia com as obriga&ccedil;&otilde;es de pagamento do pre&ccedil;o estabelecido no item 4.1 acima.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1.2. Em hip&oacute;tese alguma haver&aacute; prorroga&ccedil;&atilde;o do prazo do Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>7.&nbsp;<u>DO CANCELAMENTO DO CONTRATO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>7.1. O CLIENTE reconhece que a CONCESSION&Aacute;RIA far&aacute; investimentos para poder executar este Contrato dentro do padr&atilde;o de qualidade previsto. Portanto, caso o CLIENTE desista dos Servi&ccedil;os e decida por cancelar este Contrato (resili&ccedil;&atilde;o), ter&aacute; direito a ser ressarcido do saldo remanescente, sendo descontada deste valor <u>UMA MULTA ADMINISTRATIVA DE 15% (QUINZE POR CENTO)</u>.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.1. Para apura&ccedil;&atilde;o do saldo remanescente ser&aacute; verificado os Servi&ccedil;os ainda n&atilde;o prestados pela CONCESSION&Aacute;RIA, sendo somados os valores com base no previsto nos Anexos I e II.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.2. Ap&oacute;s o c&aacute;lculo acima, o saldo remanescente ser&aacute; atualizado pelo IPCA/IBGE, e debitada a multa administrativa de 15% (quinze por cento).</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.3. O valor final apurado ser&aacute; reembolsado diretamente ao CLIENTE, na forma combinada diretamente com a CONCESSION&Aacute;RIA.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.2. Em caso de roubo, furto ou perda total do Ve&iacute;culo (a serem comprovados mediante a apresenta&ccedil;&atilde;o de Boletim de Ocorr&ecirc;ncia Policial ou por meio da documenta&ccedil;&atilde;o de sinistro do Seguro), o contrato fica cancelado e extinto a partir do momento em que o CLIENTE registrar tal fato para a CONCESSION&Aacute;RIA, sendo reembolsado o saldo remanescente atualizado na forma de c&aacute;lculo prevista acima, mas sem a aplica&ccedil;&atilde;o da multa administrativa.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.2.1. A situa&ccedil;&atilde;o descrita acima tamb&eacute;m se aplica em caso do CLIENTE mudar sua resid&ecirc;ncia para outro munic&iacute;pio, impossibilitando a presta&ccedil;&atilde;o dos Servi&ccedil;os na CONCESSION&Aacute;RIA. Neste caso, para n&atilde;o ser aplicada a penalidade de 15% (quinze por cento), deve o CLIENTE apresentar a comprova&ccedil;&atilde;o do novo endere&ccedil;o, bem como a transfer&ecirc;ncia de seu ve&iacute;culo para o novo munic&iacute;pio.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>8.&nbsp;<u>DISPOSI&Ccedil;&Otilde;ES GERAIS</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.1. Este Contrato obriga o CLIENTE e seus sucessores legais apenas, n&atilde;o sendo poss&iacute;vel a cess&atilde;o ou transfer&ecirc;ncia deste instrumento para terceiros.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.2. Somente ser&atilde;o aceitas altera&ccedil;&otilde;es ao aqui previsto se assinado termo de aditamento entre as Partes.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.3. No caso de qualquer uma das disposi&ccedil;&otilde;es contidas neste Contrato ser julgada inv&aacute;lida, considerada ilegal ou inexequ&iacute;vel, no todo ou em parte, por for&ccedil;a de qualquer disposi&ccedil;&atilde;o legal, presente ou superveniente, a validade, legalidade ou execu&ccedil;&atilde;o das previs&otilde;es restantes aqui contidas n&atilde;o ser&atilde;o, de qualquer modo, afetadas ou prejudicadas, devendo as Partes cumprir os compromissos assumidos neste Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>9.&nbsp;<u>FORO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>9.1. Este Contrato ser&aacute; regido e interpretado de acordo com as Leis da Rep&uacute;blica Federativa do Brasil.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>9.2. Fica, desde j&aacute;, eleito o foro da Comarca do domic&iacute;lio do CLIENTE, para dirimir quaisquer d&uacute;vidas decorrentes deste Contrato, com exclus&atilde;o de qualquer outro, por mais privilegiado que seja.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p>" + Fgl.trim(gnomecidadecon) + ", " + new BDtextens().dataextenso(ldata) + ".</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>__________________________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + " e/ou seu representante legal</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>Nome:" + Fgl.trim(regCipessoa.getNomepessoa()) + "</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>__________________________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + " - "
				+ Fgl.trim(regCipessoacon.getNomepessoa()) + "</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>Testemunhas:</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>___________________________ ___________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p>NOME:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;NOME:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>CPF:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; CPF:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// cursorTscaprep was declared with lidContrato and is rebound with the same value before
		// each of its two openings.
		this.cursorTscaprepPrmsOk = true;
		BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
		Fgl.getSqlca().setRow(0);
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep = BancoDados.executeQuery(this.cursorTscaprep, this.sqlCursorTscaprep);
		}
		while (this.cursorTscaprepPrmsOk && cursorCursorTscaprep.next()) {
			Fgl.getSqlca().setRow(cursorCursorTscaprep);
			// A new record is created for each row, so after both annex loops regTscaprep is the
			// last contract row read, and that row is what gets saved.
			regTscaprep = new TabTscaprep();
			regTscaprep.setIdContrato(Fgl.getIntNull(cursorCursorTscaprep, 1));
			regTscaprep.setFilial(Fgl.getIntNull(cursorCursorTscaprep, 2));
			regTscaprep.setDescricaocontrato(Fgl.getString(cursorCursorTscaprep, 3));
			regTscaprep.setCgccpf(Fgl.getLongNull(cursorCursorTscaprep, 4));
			regTscaprep.setTppessoa(Fgl.getIntNull(cursorCursorTscaprep, 5));
			regTscaprep.setChassis(Fgl.getString(cursorCursorTscaprep, 6));
			regTscaprep.setKmatual(Fgl.getIntNull(cursorCursorTscaprep, 7));
			regTscaprep.setDtgeracao(Fgl.getFglDate(cursorCursorTscaprep, 8));
			regTscaprep.setDtfechamento(Fgl.getFglDate(cursorCursorTscaprep, 9));
			regTscaprep.setValorplano(Fgl.getDoubleNull(cursorCursorTscaprep, 10));
			regTscaprep.setPercDesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 11));
			regTscaprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 12));
			regTscaprep.setValorcontrato(Fgl.getDoubleNull(cursorCursorTscaprep, 13));
			regTscaprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTscaprep, 14));
			regTscaprep.setStatus(Fgl.getString(cursorCursorTscaprep, 15));
			regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorCursorTscaprep, 16));
			regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorCursorTscaprep, 17));
			regTscaprep.setFormaFat(Fgl.getString(cursorCursorTscaprep, 18));
			regTscaprep.setDocumentoFat(Fgl.getString(cursorCursorTscaprep, 19));
			regTscaprep.setDtstatus(Fgl.getFglDate(cursorCursorTscaprep, 20));
			regTscaprep.setPercMultaCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 21));
			regTscaprep.setMotivoCanc(Fgl.getString(cursorCursorTscaprep, 22));
			regTscaprep.setMotivoDescCanc(Fgl.getString(cursorCursorTscaprep, 23));
			regTscaprep.setValordevolCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 24));
			regTscaprep.setEnviadoSvt(Fgl.getString(cursorCursorTscaprep, 25));
			regTscaprep.setIdAgente(Fgl.getIntNull(cursorCursorTscaprep, 26));
			regTscaprep.setTextoCanc(Fgl.getString(cursorCursorTscaprep, 27));

			// Rebound on every contract row, although its only parameter is always lidContrato.
			this.cursorTsreprepPrmsOk = true;
			BancoDados.setInt(this.cursorTsreprep, 1, lidContrato);
			Fgl.getSqlca().setRow(0);
			if (this.cursorTsreprepPrmsOk) {
				this.cursorCursorTsreprep = BancoDados.executeQuery(this.cursorTsreprep, this.sqlCursorTsreprep);
			}
			while (this.cursorTsreprepPrmsOk && cursorCursorTsreprep.next()) {
				Fgl.getSqlca().setRow(cursorCursorTsreprep);
				regTsreprep = new TabTsreprep();
				regTsreprep.setIdContrato(Fgl.getIntNull(cursorCursorTsreprep, 1));
				regTsreprep.setIdReprep(Fgl.getIntNull(cursorCursorTsreprep, 2));
				regTsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorTsreprep, 3));
				regTsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorTsreprep, 4));
				regTsreprep.setSintomaFora(Fgl.getString(cursorCursorTsreprep, 5));
				regTsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorTsreprep, 6));
				regTsreprep.setStatus(Fgl.getString(cursorCursorTsreprep, 7));
				regTsreprep.setDtprevista(Fgl.getFglDate(cursorCursorTsreprep, 8));
				regTsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorTsreprep, 9));
				regTsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorTsreprep, 10));
				regTsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTsreprep, 11));
				regTsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorTsreprep, 12));
				regTsreprep.setNroitem(Fgl.getIntNull(cursorCursorTsreprep, 13));
				regTsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorTsreprep, 14));
				regTsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorTsreprep, 15));
				regTsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorTsreprep, 16));
				regTsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorTsreprep, 17));
				regTsreprep.setObsliberacao(Fgl.getString(cursorCursorTsreprep, 18));
				if (regTsreprep.isIdPlmanutNull() && regTsreprep.isIdRevisaoNull()
						&& !Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
					break;
				}
				// Page break after 45 lines
				if (linhasAnexoI > 45) {
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<div class = 'pagina' style='margin-top: 20px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					// The counter restarts at 0 on the new page. The revision block that follows
					// adds its own 1 only after it has been printed.
					linhasAnexoI = 0;
					VariaveisNulas.set("llinhas", false);
				}
				// Looks up the revision description: the sintoma in tsreplma for this revision and
				// plan. A NULL id is bound for a field the record marks as null.
				String sqlSintomaPlmanut = "select tsreplma.sintoma  FROM tsreplma  WHERE tsreplma.id_revisao = ? AND tsreplma.id_plmanut = ? ";
				try {
					select39 = Sql.prepareStatement("FPrepai:select39", sqlSintomaPlmanut);
					BancoDados.setInt(select39, 1,
							regTsreprep.isIdRevisaoNull() ? null : regTsreprep.getIdRevisao());
					BancoDados.setInt(select39, 2,
							regTsreprep.isIdPlmanutNull() ? null : regTsreprep.getIdPlmanut());
					cursorSelect39 = BancoDados.executeQuery(select39, sqlSintomaPlmanut);
					if (cursorSelect39.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sintoma = Fgl.getString(cursorSelect39, 1);
						Sql.setNull("sintoma", cursorSelect39);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect39.close();
					Sql.close(select39);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				// Each revision prints a header table with its description and its parts and
				// services values, then opens the service table with its column header.
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>Servi&ccedil;o " + Fgl.trim(lmarcaToyotaLexus) + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor pecas</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor servicos</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				// When no tsreplma row matches, sintoma still holds the previous revision's text,
				// or the restored text on the first revision, and that text is printed for this
				// revision.
				sintoma = new FString().removeCaracteresEspeciais(sintoma);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + sintoma + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>" + Fgl.format(regTsreprep.getValorpecas(), "############.##") + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>" + Fgl.format(regTsreprep.getValorservicos(), "############.##") + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhasAnexoI++;
				VariaveisNulas.set("llinhas", false);

				// Services of the current revision. id_reprep changes from revision to revision,
				// so the cursor is rebound each time.
				this.cursorTsseprepPrmsOk = true;
				BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
				BancoDados.setInt(this.cursorTsseprep, 2, regTsreprep.getIdReprep());
				Fgl.getSqlca().setRow(0);
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep = BancoDados.executeQuery(this.cursorTsseprep, this.sqlCursorTsseprep);
				}
				while (this.cursorTsseprepPrmsOk && cursorCursorTsseprep.next()) {
					Fgl.getSqlca().setRow(cursorCursorTsseprep);
					regTsseprep = new TabTsseprep();
					regTsseprep.setIdContrato(Fgl.getIntNull(cursorCursorTsseprep, 1));
					regTsseprep.setIdReprep(Fgl.getIntNull(cursorCursorTsseprep, 2));
					regTsseprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsseprep, 3));
					regTsseprep.setIdServico(Fgl.getIntNull(cursorCursorTsseprep, 4));
					regTsseprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsseprep, 5));
					regTsseprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsseprep, 6));
					regTsseprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsseprep, 7));
					// A break at service level also closes the open table and reprints the service
					// column header on the new page, so the next service row still sits under its
					// headings.
					if (linhasAnexoI > 45) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<div class='pagina' style='margin-top: 20px;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhasAnexoI = 0;
						VariaveisNulas.set("llinhas", false);
					}
					// If the service id has no csservic row, the code and description of the
					// previous service stay in lcodservico and ldescricao and are printed again.
					String sqlServicoI = "select csservic.codservico , csservic.descrprodserv  FROM csservic  WHERE csservic.id_servico = ? ";
					try {
						select40 = Sql.prepareStatement("FPrepai:select40", sqlServicoI);
						BancoDados.setInt(select40, 1,
								regTsseprep.isIdServicoNull() ? null : regTsseprep.getIdServico());
						cursorSelect40 = BancoDados.executeQuery(select40, sqlServicoI);
						if (cursorSelect40.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcodservico = Fgl.getString(cursorSelect40, 1);
							Sql.setNull("lcodservico", cursorSelect40);
							ldescricao = Fgl.getString(cursorSelect40, 2);
							Sql.setNull("ldescricao", cursorSelect40);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect40.close();
						Sql.close(select40);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<tr style='border-bottom: solid 1px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					lcodservico = new FString().removeCaracteresEspeciais(lcodservico);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + lcodservico + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					ldescricao = new FString().removeCaracteresEspeciais(ldescricao);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + ldescricao + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getQuantidade(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValorunitario(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValordesconto(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					// Each service row adds 2, and each part row under it adds another 2, so a
					// service with three parts adds 8 in all.
					linhasAnexoI += 2;
					VariaveisNulas.set("llinhas", false);
					// Each service opens its own parts table with a header row, even when the
					// service has no parts; the table is closed after the part loop.
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);

					// Parts of the current service, rebound per service from regTsseprep.
					this.cursorTsprprepPrmsOk = true;
					BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
					BancoDados.setInt(this.cursorTsprprep, 2, regTsseprep.getIdReprep());
					BancoDados.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
					Fgl.getSqlca().setRow(0);
					if (this.cursorTsprprepPrmsOk) {
						this.cursorCursorTsprprep = BancoDados.executeQuery(this.cursorTsprprep, this.sqlCursorTsprprep);
					}
					while (this.cursorTsprprepPrmsOk && cursorCursorTsprprep.next()) {
						Fgl.getSqlca().setRow(cursorCursorTsprprep);
						regTsprprep = new TabTsprprep();
						regTsprprep.setIdContrato(Fgl.getIntNull(cursorCursorTsprprep, 1));
						regTsprprep.setIdReprep(Fgl.getIntNull(cursorCursorTsprprep, 2));
						regTsprprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsprprep, 3));
						regTsprprep.setIdPrprep(Fgl.getIntNull(cursorCursorTsprprep, 4));
						regTsprprep.setProduto(Fgl.getString(cursorCursorTsprprep, 5));
						regTsprprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsprprep, 6));
						regTsprprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsprprep, 7));
						regTsprprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsprprep, 8));
						// Same break at part level, reprinting the part column header instead of
						// the service one.
						if (linhasAnexoI > 45) {
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<div class='pagina' style='margin-top: 20px;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhasAnexoI = 0;
							VariaveisNulas.set("llinhas", false);
						}
						// As with services, a missing product row leaves the previous part's
						// description in lddescrprodut, and that description is printed again.
						String sqlProdutoI = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select41 = Sql.prepareStatement("FPrepai:select41", sqlProdutoI);
							BancoDados.setString(select41, 1, regTsprprep.getProduto());
							cursorSelect41 = BancoDados.executeQuery(select41, sqlProdutoI);
							if (cursorSelect41.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lddescrprodut = Fgl.getString(cursorSelect41, 1);
								Sql.setNull("lddescrprodut", cursorSelect41);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect41.close();
							Sql.close(select41);
						} catch (SQLException ex) {
							Erro.trataExcecao(ex);
						}
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<tr style='border-bottom: solid 1px;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						regTsprprep.setProduto(new FString().removeCaracteresEspeciais(regTsprprep.getProduto()));
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.trim(regTsprprep.getProduto()) + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						// Only the first 15 positions of the description are cleaned. They are
						// spliced back over positions 1 to 15 with StrUtils.alteraString, and the
						// printed cell is cut to those first 15 positions and trimmed.
						auxSubstring = new FString().removeCaracteresEspeciais(Fgl.substring(lddescrprodut, 0, 15));
						lddescrprodut = StrUtils.alteraString(lddescrprodut, 1, 15, auxSubstring);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.trim(Fgl.substring(lddescrprodut, 0, 15)) + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getQuantidade(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getValorunitario(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getValordesconto(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						// lm becomes 1 once any part row has been printed in either annex.
						// Otherwise it stays as initialised or restored, and it is only saved.
						lm = 1;
						VariaveisNulas.set("lm", false);
						linhasAnexoI += 2;
						VariaveisNulas.set("llinhas", false);
					}
					if (this.cursorTsprprepPrmsOk) {
						this.cursorCursorTsprprep.close();
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
				}
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep.close();
				}
			}
			if (this.cursorTsreprepPrmsOk) {
				this.cursorCursorTsreprep.close();
			}
		}
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep.close();
		}

		// Anexo II counts page fill on its own counter, starting from 0 and using the same units
		// as Anexo I.
		int linhasAnexoII = 0;
		VariaveisNulas.set("llinhas", false);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<div class='pagina' style='margin-top: 20px;'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// Stays 0 unless cursorSinfor returns at least one group. A 0 prints the "no complementary
		// service" paragraph at the end of Anexo II.
		int lflaganexo = 0;
		VariaveisNulas.set("lflaganexo", false);

		this.cursorTscaprepPrmsOk = true;
		BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
		Fgl.getSqlca().setRow(0);
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep = BancoDados.executeQuery(this.cursorTscaprep, this.sqlCursorTscaprep);
		}
		while (this.cursorTscaprepPrmsOk && cursorCursorTscaprep.next()) {
			Fgl.getSqlca().setRow(cursorCursorTscaprep);
			regTscaprep = new TabTscaprep();
			regTscaprep.setIdContrato(Fgl.getIntNull(cursorCursorTscaprep, 1));
			regTscaprep.setFilial(Fgl.getIntNull(cursorCursorTscaprep, 2));
			regTscaprep.setDescricaocontrato(Fgl.getString(cursorCursorTscaprep, 3));
			regTscaprep.setCgccpf(Fgl.getLongNull(cursorCursorTscaprep, 4));
			regTscaprep.setTppessoa(Fgl.getIntNull(cursorCursorTscaprep, 5));
			regTscaprep.setChassis(Fgl.getString(cursorCursorTscaprep, 6));
			regTscaprep.setKmatual(Fgl.getIntNull(cursorCursorTscaprep, 7));
			regTscaprep.setDtgeracao(Fgl.getFglDate(cursorCursorTscaprep, 8));
			regTscaprep.setDtfechamento(Fgl.getFglDate(cursorCursorTscaprep, 9));
			regTscaprep.setValorplano(Fgl.getDoubleNull(cursorCursorTscaprep, 10));
			regTscaprep.setPercDesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 11));
			regTscaprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 12));
			regTscaprep.setValorcontrato(Fgl.getDoubleNull(cursorCursorTscaprep, 13));
			regTscaprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTscaprep, 14));
			regTscaprep.setStatus(Fgl.getString(cursorCursorTscaprep, 15));
			regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorCursorTscaprep, 16));
			regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorCursorTscaprep, 17));
			regTscaprep.setFormaFat(Fgl.getString(cursorCursorTscaprep, 18));
			regTscaprep.setDocumentoFat(Fgl.getString(cursorCursorTscaprep, 19));
			regTscaprep.setDtstatus(Fgl.getFglDate(cursorCursorTscaprep, 20));
			regTscaprep.setPercMultaCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 21));
			regTscaprep.setMotivoCanc(Fgl.getString(cursorCursorTscaprep, 22));
			regTscaprep.setMotivoDescCanc(Fgl.getString(cursorCursorTscaprep, 23));
			regTscaprep.setValordevolCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 24));
			regTscaprep.setEnviadoSvt(Fgl.getString(cursorCursorTscaprep, 25));
			regTscaprep.setIdAgente(Fgl.getIntNull(cursorCursorTscaprep, 26));
			regTscaprep.setTextoCanc(Fgl.getString(cursorCursorTscaprep, 27));

			// Bound with the id_contrato of the row just read. cursorTscaprep selects by
			// lidContrato, so this equals lidContrato.
			this.cursorSinforPrmsOk = true;
			BancoDados.setInt(this.cursorSinfor, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (this.cursorSinforPrmsOk) {
				this.cursorCursorSinfor = BancoDados.executeQuery(this.cursorSinfor, this.sqlCursorSinfor);
			}
			while (this.cursorSinforPrmsOk && cursorCursorSinfor.next()) {
				Fgl.getSqlca().setRow(cursorCursorSinfor);
				regTsreprep = new TabTsreprep();
				regTsreprep.setIdContrato(Fgl.getIntNull(cursorCursorSinfor, 1));
				regTsreprep.setIdReprep(Fgl.getIntNull(cursorCursorSinfor, 2));
				regTsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorSinfor, 3));
				regTsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorSinfor, 4));
				regTsreprep.setSintomaFora(Fgl.getString(cursorCursorSinfor, 5));
				regTsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorSinfor, 6));
				regTsreprep.setStatus(Fgl.getString(cursorCursorSinfor, 7));
				regTsreprep.setDtprevista(Fgl.getFglDate(cursorCursorSinfor, 8));
				regTsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorSinfor, 9));
				regTsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorSinfor, 10));
				regTsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorSinfor, 11));
				regTsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorSinfor, 12));
				regTsreprep.setNroitem(Fgl.getIntNull(cursorCursorSinfor, 13));
				regTsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorSinfor, 14));
				regTsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorSinfor, 15));
				regTsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorSinfor, 16));
				regTsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorSinfor, 17));
				regTsreprep.setObsliberacao(Fgl.getString(cursorCursorSinfor, 18));
				// Set on every group row, including groups that have no services.
				lflaganexo = 1;
				VariaveisNulas.set("lflaganexo", false);
				if (linhasAnexoII > 45) {
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<div class = 'pagina' style='margin-top: 20px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhasAnexoII = 0;
					VariaveisNulas.set("llinhas", false);
				}
				// Only groups with a sintoma_fora get the header table with the description and
				// the group's parts and services values. descrsintom is looked up only in this
				// branch, so when the lookup finds nothing it keeps the value from the previous
				// group or from the saved state.
				if (!Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
					String sqlDescrSintom = "select cssintom.descrsintom  FROM cssintom  WHERE cssintom.sintoma = ? ";
					try {
						select42 = Sql.prepareStatement("FPrepai:select42", sqlDescrSintom);
						BancoDados.setString(select42, 1, regTsreprep.getSintomaFora());
						cursorSelect42 = BancoDados.executeQuery(select42, sqlDescrSintom);
						if (cursorSelect42.next()) {
							Fgl.getSqlca().setSqlcode(0);
							descrsintom = Fgl.getString(cursorSelect42, 1);
							Sql.setNull("descrsintom", cursorSelect42);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect42.close();
						Sql.close(select42);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Servi&ccedil;o Toyota</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor pecas</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor servicos</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					descrsintom = new FString().removeCaracteresEspeciais(descrsintom);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + descrsintom + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsreprep.getValorpecas(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsreprep.getValorservicos(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
				}
				// The service header and service rows are printed for every group, with or without
				// a sintoma_fora.
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhasAnexoII++;
				VariaveisNulas.set("llinhas", false);

				this.cursorTsseprepPrmsOk = true;
				BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
				BancoDados.setInt(this.cursorTsseprep, 2, regTsreprep.getIdReprep());
				Fgl.getSqlca().setRow(0);
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep = BancoDados.executeQuery(this.cursorTsseprep, this.sqlCursorTsseprep);
				}
				while (this.cursorTsseprepPrmsOk && cursorCursorTsseprep.next()) {
					Fgl.getSqlca().setRow(cursorCursorTsseprep);
					regTsseprep = new TabTsseprep();
					regTsseprep.setIdContrato(Fgl.getIntNull(cursorCursorTsseprep, 1));
					regTsseprep.setIdReprep(Fgl.getIntNull(cursorCursorTsseprep, 2));
					regTsseprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsseprep, 3));
					regTsseprep.setIdServico(Fgl.getIntNull(cursorCursorTsseprep, 4));
					regTsseprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsseprep, 5));
					regTsseprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsseprep, 6));
					regTsseprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsseprep, 7));
					// Same break as in Anexo I, reprinting the service column header on the new
					// page.
					if (linhasAnexoII > 45) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhasAnexoII = 0;
						VariaveisNulas.set("llinhas", false);
					}
					String sqlServicoII = "select csservic.codservico , csservic.descrprodserv  FROM csservic  WHERE csservic.id_servico = ? ";
					try {
						select43 = Sql.prepareStatement("FPrepai:select43", sqlServicoII);
						BancoDados.setInt(select43, 1,
								regTsseprep.isIdServicoNull() ? null : regTsseprep.getIdServico());
						cursorSelect43 = BancoDados.executeQuery(select43, sqlServicoII);
						if (cursorSelect43.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcodservico = Fgl.getString(cursorSelect43, 1);
							Sql.setNull("lcodservico", cursorSelect43);
							ldescricao = Fgl.getString(cursorSelect43, 2);
							Sql.setNull("ldescricao", cursorSelect43);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect43.close();
						Sql.close(select43);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<tr style='border-bottom: solid 1px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					lcodservico = new FString().removeCaracteresEspeciais(lcodservico);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + lcodservico + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					ldescricao = new FString().removeCaracteresEspeciais(ldescricao);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + ldescricao + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getQuantidade(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValorunitario(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValordesconto(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhasAnexoII += 2;
					VariaveisNulas.set("llinhas", false);
					// In Anexo II the parts table of a service is printed only when its group has
					// a sintoma_fora. For groups without one, the services are listed without
					// parts and cursorTsprprep is not opened for them. cursorTsseprep still runs
					// for every group.
					if (!Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);

						this.cursorTsprprepPrmsOk = true;
						BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
						BancoDados.setInt(this.cursorTsprprep, 2, regTsseprep.getIdReprep());
						BancoDados.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
						Fgl.getSqlca().setRow(0);
						if (this.cursorTsprprepPrmsOk) {
							this.cursorCursorTsprprep = BancoDados.executeQuery(this.cursorTsprprep, this.sqlCursorTsprprep);
						}
						while (this.cursorTsprprepPrmsOk && cursorCursorTsprprep.next()) {
							Fgl.getSqlca().setRow(cursorCursorTsprprep);
							regTsprprep = new TabTsprprep();
							regTsprprep.setIdContrato(Fgl.getIntNull(cursorCursorTsprprep, 1));
							regTsprprep.setIdReprep(Fgl.getIntNull(cursorCursorTsprprep, 2));
							regTsprprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsprprep, 3));
							regTsprprep.setIdPrprep(Fgl.getIntNull(cursorCursorTsprprep, 4));
							regTsprprep.setProduto(Fgl.getString(cursorCursorTsprprep, 5));
							regTsprprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsprprep, 6));
							regTsprprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsprprep, 7));
							regTsprprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsprprep, 8));
							if (linhasAnexoII > 45) {
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<h1><b>ANEXO II \u0096 SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhasAnexoII = 0;
								VariaveisNulas.set("llinhas", false);
							}
							String sqlProdutoII = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
							try {
								select44 = Sql.prepareStatement("FPrepai:select44", sqlProdutoII);
								BancoDados.setString(select44, 1, regTsprprep.getProduto());
								cursorSelect44 = BancoDados.executeQuery(select44, sqlProdutoII);
								if (cursorSelect44.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lddescrprodut = Fgl.getString(cursorSelect44, 1);
									Sql.setNull("lddescrprodut", cursorSelect44);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect44.close();
								Sql.close(select44);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<tr style='border-bottom: solid 1px;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							regTsprprep.setProduto(new FString().removeCaracteresEspeciais(regTsprprep.getProduto()));
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.trim(regTsprprep.getProduto()) + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							auxSubstring = new FString().removeCaracteresEspeciais(lddescrprodut);
							lddescrprodut = StrUtils.alteraString(lddescrprodut, 1, 15, auxSubstring);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.trim(Fgl.substring(lddescrprodut, 0, 15)) + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getQuantidade(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getValorunitario(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getValordesconto(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							lm = 1;
							VariaveisNulas.set("lm", false);
							linhasAnexoII += 2;
							VariaveisNulas.set("llinhas", false);
						}
						if (this.cursorTsprprepPrmsOk) {
							this.cursorCursorTsprprep.close();
						}
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
					}
				}
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep.close();
				}
			}
			if (this.cursorSinforPrmsOk) {
				this.cursorCursorSinfor.close();
			}
		}
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep.close();
		}

		// The value saved as llinhas is always 0. The two annex counters are locals and do not
		// survive the call.
		int llinhas = 0;
		VariaveisNulas.set("llinhas", false);
		if (lflaganexo == 0) {
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>Nenhum servi&ccedil;o complementar adquirido pelo CLIENTE. Limita-se ao previsto no Anexo I e Contrato</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
		}
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		// The last initials table uses rodapeultimo, which has only position: relative and none of
		// the width or bottom rules of rodape.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodapeultimo'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</body>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</html>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// Saves the locals for the next call. The colour and the spelled-out amount are saved in
		// their cleaned form. i is always 0 and j is 4 at this point. The record holders hold the
		// last rows read by the annex loops.
		if (this.salvaImprimeContratoPrepaid != null) {
			this.salvaImprimeContratoPrepaid.setLidContrato(lidContrato);
			this.salvaImprimeContratoPrepaid.setLvalorcontratoextenso(lvalorcontratoExtensoLimpo);
			this.salvaImprimeContratoPrepaid.setLlinhas(llinhas);
			this.salvaImprimeContratoPrepaid.setLm(lm);
			this.salvaImprimeContratoPrepaid.setI(i);
			this.salvaImprimeContratoPrepaid.setJ(j);
			this.salvaImprimeContratoPrepaid.setSintoma(sintoma);
			this.salvaImprimeContratoPrepaid.setLcodservico(lcodservico);
			this.salvaImprimeContratoPrepaid.setLdescricao(ldescricao);
			this.salvaImprimeContratoPrepaid.setLddescrprodut(lddescrprodut);
			this.salvaImprimeContratoPrepaid.setRegTscaprep(regTscaprep);
			this.salvaImprimeContratoPrepaid.setRegTsreprep(regTsreprep);
			this.salvaImprimeContratoPrepaid.setRegTsseprep(regTsseprep);
			this.salvaImprimeContratoPrepaid.setRegTsprprep(regTsprprep);
			this.salvaImprimeContratoPrepaid.setDescrsintom(descrsintom);
			this.salvaImprimeContratoPrepaid.setLdescrcor(ldescrCorLimpa);
			this.salvaImprimeContratoPrepaid.setLvalorcontratoDesconto(lvalorcontratoDesconto);
			this.salvaImprimeContratoPrepaid.setLdata(ldata);
			this.salvaImprimeContratoPrepaid.setLflaganexo(lflaganexo);
			this.salvaImprimeContratoPrepaid.setLnomemanut(lnomemanut);
			this.salvaImprimeContratoPrepaid.setLnomeservic(lnomeservic);
			this.salvaImprimeContratoPrepaid.setLi(li);
			this.salvaImprimeContratoPrepaid.setLstringaux(lstringaux);
			this.salvaImprimeContratoPrepaid.setLlinmoddsc(linmoddsc);
			this.salvaImprimeContratoPrepaid.setLmarcaToyotaLexus(lmarcaToyotaLexus);
		}

		finalizaMetodo("report:imprimeContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1,
				"return: report:imprimeContratoPrepaid");
	}
}
