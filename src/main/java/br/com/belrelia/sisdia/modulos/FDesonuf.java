/*
 * Works out an ICMS relief value for one invoice item and stores it, with its benefit and
 * adjustment codes, in the item's cnnfisen row; it also reads those stored values back for other
 * callers. gravaDesoneracao is the entry point. It loads the branch city, the item with its header
 * and tax rows, the client, the exemption, FCP, convention and per-state records into instance
 * fields, then calls apuraDesoneracao, which picks a formula by state and CST and reads those same
 * fields. Several methods hand back results through the shared Retorno list in a fixed order that
 * callers read by index, not through return values. Client person and address data pass through
 * the LGPD helpers, which may swap in stored originals and log the access in cilogcap. The
 * calculation and lookup helpers only see real data after gravaDesoneracao has filled the record
 * fields, so calling them on a fresh instance works on records that were never loaded.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnbentri;
import br.com.belrelia.sisdia.tabelas.TabCnicmsuf;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabCntribut;

/**
 * Every method except main brackets its work with iniciaMetodo and finalizaMetodo from
 * Programa4gl, calls finalizaMetodo before each of its returns, and traces entry and result
 * through Debug; a new return path should keep that pairing. Nearly all state lives in instance
 * fields, so one instance carries the records of the last item it processed into the next call.
 */
public class FDesonuf extends Programa4gl {

    /**
     * Set to a text for the user on each path where gravaDesoneracao returns 0, and by
     * gravaDesoneracaoOrgaoPublico when its write leaves sqlcode non-zero. No method here clears
     * it, so a message from an earlier item stays until another message replaces it.
     */
    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;

    /**
     * Invoice header, item, PIS/COFINS, transaction, item-type and transaction-type rows. They are
     * filled together by the single joined item query in gravaDesoneracao and read afterwards by
     * the calculation and lookup methods, which take no item argument of their own.
     */
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfitem regCnnfitem = new TabCnnfitem();
    private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCntpitem regCntpitem = new TabCntpitem();
    private TabCttptran regCttptran = new TabCttptran();
    /**
     * Replaced by a new record for every benefit row fetched, so after the cursor loop it holds
     * the last row read. That row's beneficio and cod_ajuste are written to cnnfisen.
     */
    private TabCnbentri regCnbentri = new TabCnbentri();
    /**
     * Client person, address, city and city-code rows found through the invoice header's address
     * number. They are reset at the start of gravaDesoneracao so a failed lookup does not leave
     * the previous item's client in place.
     */
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabCicidect regCliCicidect = new TabCicidect();
    /**
     * Convention rates for the item's convicms in the client's state. buscaReducaoBase and
     * calculaCst70Rj only use this record when its convicms is greater than zero.
     */
    private TabCnicmsuf regCnicmsuf = new TabCnicmsuf();
    /**
     * Working copy of one cnnfisen row, shared by both write paths and both retornaItem readers.
     * Each of them initializes it, sets defaults or reloads it before use, so values do not carry
     * over between items.
     */
    private TabCnnfisen regCnnfisen = new TabCnnfisen();
    /**
     * City of the branch's main address. Its state is the default calculation state, it decides
     * the RJ-only checks in gravaDesoneracao, and buscaStFisc0130 uses it as the origin state of
     * the cnpricst lookup.
     */
    private TabCicidade regCicidadeFil = new TabCicidade();
    /**
     * FCP values of the item. pfcp is added to the ICMS rate in every calculaCst method, which is
     * why gravaDesoneracao forces it to 0 when it is null.
     */
    private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
    /**
     * Per-state rates for the header's branch and the client's state. Its aliqicms is the fallback
     * rate wherever the item's own aliqicms is 0.
     */
    private TabCiestado regCiestado = new TabCiestado();
    /**
     * Client exemption flags. When the client has no row, the record is cleared and icms set to N,
     * and with that value orgaoPublico returns 0.
     */
    private TabCiisento regCliCiisento = new TabCiisento();
    /**
     * CST chosen by identificaCst while apuraDesoneracao runs. gravaDesoneracao reads it
     * afterwards, parsed as a number, to decide whether a benefit must exist and whether the value
     * is written.
     */
    private String gcnnficstCst = null;
    /**
     * Taxation code read from tmp_orgpublic_mg, or 0 when that table has no row. gravaDesoneracao
     * compares it with the item's taxation for the public-body case, and identificaCst uses it as
     * the cntribut key for MG.
     */
    private int gtributanterior;

    /**
     * Each statement of the class has a group of five fields named after it: the prepared
     * statement, its SQL text, its open result set, and a flag and a list that the cursor-style
     * statements use to track bound parameters. The methods overwrite these fields on every call,
     * so handles from one call do not survive into the next.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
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
    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;
    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;
    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;
    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;
    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;
    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;
    /**
     * Benefit cursor. It is declared from exConsultaSql, walked row by row in gravaDesoneracao,
     * and closed before the method returns whenever it was opened.
     */
    private PreparedStatement cursorBennef;
    private String sqlCursorBennef;
    private ResultSet cursorCursorBennef;
    private boolean cursorBennefPrmsOk;
    private List<Object> cursorBennefPrms;
    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;
    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;
    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;
    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;
    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;
    private PreparedStatement select15;
    private String sqlSelect15;
    private ResultSet cursorSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;
    private PreparedStatement select16;
    private String sqlSelect16;
    private ResultSet cursorSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;
    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;
    private PreparedStatement select18;
    private String sqlSelect18;
    private ResultSet cursorSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;
    private PreparedStatement select19;
    private String sqlSelect19;
    private ResultSet cursorSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;
    private PreparedStatement select20;
    private String sqlSelect20;
    private ResultSet cursorSelect20;
    private boolean select20PrmsOk;
    private List<Object> select20Prms;
    private PreparedStatement select21;
    private String sqlSelect21;
    private ResultSet cursorSelect21;
    private boolean select21PrmsOk;
    private List<Object> select21Prms;
    private PreparedStatement select22;
    private String sqlSelect22;
    private ResultSet cursorSelect22;
    private boolean select22PrmsOk;
    private List<Object> select22Prms;
    private PreparedStatement select23;
    private String sqlSelect23;
    private ResultSet cursorSelect23;
    private boolean select23PrmsOk;
    private List<Object> select23Prms;
    private PreparedStatement select24;
    private String sqlSelect24;
    private ResultSet cursorSelect24;
    private boolean select24PrmsOk;
    private List<Object> select24Prms;
    private PreparedStatement select25;
    private String sqlSelect25;
    private ResultSet cursorSelect25;
    private boolean select25PrmsOk;
    private List<Object> select25Prms;
    private PreparedStatement select26;
    private String sqlSelect26;
    private ResultSet cursorSelect26;
    private boolean select26PrmsOk;
    private List<Object> select26Prms;
    private PreparedStatement select27;
    private String sqlSelect27;
    private ResultSet cursorSelect27;
    private boolean select27PrmsOk;
    private List<Object> select27Prms;
    private PreparedStatement select28;
    private String sqlSelect28;
    private ResultSet cursorSelect28;
    private boolean select28PrmsOk;
    private List<Object> select28Prms;
    private PreparedStatement select29;
    private String sqlSelect29;
    private ResultSet cursorSelect29;
    private boolean select29PrmsOk;
    private List<Object> select29Prms;
    private PreparedStatement select30;
    private String sqlSelect30;
    private ResultSet cursorSelect30;
    private boolean select30PrmsOk;
    private List<Object> select30Prms;
    private PreparedStatement select31;
    private String sqlSelect31;
    private ResultSet cursorSelect31;
    private boolean select31PrmsOk;
    private List<Object> select31Prms;
    private PreparedStatement select32;
    private String sqlSelect32;
    private ResultSet cursorSelect32;
    private boolean select32PrmsOk;
    private List<Object> select32Prms;
    private PreparedStatement select33;
    private String sqlSelect33;
    private ResultSet cursorSelect33;
    private boolean select33PrmsOk;
    private List<Object> select33Prms;
    private PreparedStatement select34;
    private String sqlSelect34;
    private ResultSet cursorSelect34;
    private boolean select34PrmsOk;
    private List<Object> select34Prms;
    /**
     * Product-origin cursors used by buscaOrigem. Only the first row of each is fetched before it
     * is closed.
     */
    private PreparedStatement cursorOrigem;
    private String sqlCursorOrigem;
    private ResultSet cursorCursorOrigem;
    private boolean cursorOrigemPrmsOk;
    private List<Object> cursorOrigemPrms;
    private PreparedStatement select35;
    private String sqlSelect35;
    private ResultSet cursorSelect35;
    private boolean select35PrmsOk;
    private List<Object> select35Prms;
    private PreparedStatement cursorOrigem1;
    private String sqlCursorOrigem1;
    private ResultSet cursorCursorOrigem1;
    private boolean cursorOrigem1PrmsOk;
    private List<Object> cursorOrigem1Prms;
    private PreparedStatement select36;
    private String sqlSelect36;
    private ResultSet cursorSelect36;
    private boolean select36PrmsOk;
    private List<Object> select36Prms;
    private PreparedStatement select37;
    private String sqlSelect37;
    private ResultSet cursorSelect37;
    private boolean select37PrmsOk;
    private List<Object> select37Prms;
    private PreparedStatement select38;
    private String sqlSelect38;
    private ResultSet cursorSelect38;
    private boolean select38PrmsOk;
    private List<Object> select38Prms;
    private PreparedStatement select39;
    private String sqlSelect39;
    private ResultSet cursorSelect39;
    private boolean select39PrmsOk;
    private List<Object> select39Prms;
    private PreparedStatement select40;
    private String sqlSelect40;
    private ResultSet cursorSelect40;
    private boolean select40PrmsOk;
    private List<Object> select40Prms;
    private PreparedStatement select41;
    private String sqlSelect41;
    private ResultSet cursorSelect41;
    private boolean select41PrmsOk;
    private List<Object> select41Prms;
    private PreparedStatement select42;
    private String sqlSelect42;
    private ResultSet cursorSelect42;
    private boolean select42PrmsOk;
    private List<Object> select42Prms;
    private PreparedStatement select43;
    private String sqlSelect43;
    private ResultSet cursorSelect43;
    private boolean select43PrmsOk;
    private List<Object> select43Prms;
    private PreparedStatement select44;
    private String sqlSelect44;
    private ResultSet cursorSelect44;
    private boolean select44PrmsOk;
    private List<Object> select44Prms;
    private PreparedStatement select45;
    private String sqlSelect45;
    private ResultSet cursorSelect45;
    private boolean select45PrmsOk;
    private List<Object> select45Prms;
    private PreparedStatement select46;
    private String sqlSelect46;
    private ResultSet cursorSelect46;
    private boolean select46PrmsOk;
    private List<Object> select46Prms;
    private PreparedStatement select47;
    private String sqlSelect47;
    private ResultSet cursorSelect47;
    private boolean select47PrmsOk;
    private List<Object> select47Prms;
    private PreparedStatement select48;
    private String sqlSelect48;
    private ResultSet cursorSelect48;
    private boolean select48PrmsOk;
    private List<Object> select48Prms;
    /**
     * Text of the benefit query. It passes through Sql.converte before the cursor is declared from
     * it.
     */
    String exConsultaSql;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Has no work of its own. Apart from the -v case it returns at once, and all processing
     * happens through the instance methods.
     */
    public static void main(String[] args) {
        // "-v" prints the conversion version information
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 07/07/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }

    }

	/**
	 * Computes and stores the relief value for the invoice item lidNfItem. It returns 1 when
	 * processing ends normally or nothing applies, and returns 0 only after setting msgUsuario to
	 * the reason. It must run before any of the calculation helpers, since it is the one method
	 * that loads the records they read. Order of work: branch city, item rows, client rows,
	 * exemption, temporary taxation, FCP, convention and state rows, then apuraDesoneracao, then
	 * the benefit cursor, then an insert or update of cnnfisen.
	 */
	public int gravaDesoneracao(final int lidNfItem) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDesoneracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfItem);

		iniciaMetodo("gravaDesoneracao");

		// Flag S or N for whether the item query found nothing. It is set to S only when that
		// query reports NOTFOUND.
		String lNfNaoEncontrada = null;
		// Relief value. It stays 0 unless apuraDesoneracao runs, and its sign and size decide the
		// final write and return value.
		double vlrdeson = 0;
		String lEnviaVlrDesoNfe = null;

		// Branch identity read from cofilial. It is used only to find the branch's main address
		// and city.
		long vcgccpf = 0;

		int vtppessoa = 0;

		lNfNaoEncontrada = "N";

		// Cleared at the start of every item. The later tmp_orgpublic_mg lookup either replaces it
		// or, when no row exists, sets it back to 0.
		gtributanterior = 0;
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliCicidect.initialize();

		// The branch number bound to this query comes from Global.getCodigoEmpresa(), not from the
		// invoice header's filial, so the branch city always belongs to the company set in Global.
		final String cmdSelect1 = "select cofilial.cgccpf "
				+ ", cofilial.tppessoa "
				+ " FROM cofilial "
				+ " WHERE cofilial.filial = ? ";
		try {
			this.select1 = Sql.prepareStatement("FDesonuf:select1", cmdSelect1);
			BancoDados.setInt(this.select1, 1,
					Global.getCodigoEmpresa());
			this.cursorSelect1 = BancoDados.executeQuery(this.select1, cmdSelect1);
			if (this.cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				vcgccpf = Fgl.getLong(this.cursorSelect1, 1);
				Sql.setNull("gcgccpf", this.cursorSelect1);
				vtppessoa = Fgl.getInt(this.cursorSelect1, 2);
				Sql.setNull("gtppessoa", this.cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect1.close();
			Sql.close(this.select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		final FEndprinc regEndprinc = new FEndprinc();
		// The result is bound as ciendere.nro_endere in the next query, so it is treated as an
		// address number of the branch.
		long lAchaEndPrincipal = regEndprinc.achaEndPrincipal(vcgccpf, vtppessoa);

		// Joins the branch through cipessoa and ciendere to its city. The cicidect join only
		// requires that the city also have a row there. Only the five leading cicidade columns are
		// copied into regCicidadeFil.
		final String cmdSelect2 = "select cicidade.* "
				+ " FROM cofilial "
				+ ", cipessoa "
				+ ", ciendere "
				+ ", cicidade "
				+ ", cicidect "
				+ " WHERE cofilial.filial = ? "
				+ "AND cipessoa.cgccpf = cofilial.cgccpf "
				+ "AND cipessoa.tppessoa = cofilial.tppessoa "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND cicidade.cidade = ciendere.cidade "
				+ "AND cicidade.cidade = cicidect.cidade "
				+ "AND ciendere.nro_endere = ? ";
		try {
			this.select2 = Sql.prepareStatement("FDesonuf:select2", cmdSelect2);
			BancoDados.setInt(this.select2, 1,
					Global.getCodigoEmpresa());
			BancoDados.setLong(this.select2,
					2, lAchaEndPrincipal);
			this.cursorSelect2 = BancoDados.executeQuery(this.select2, cmdSelect2);
			if (this.cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCicidadeFil.setCidade(Fgl.getIntNull(this.cursorSelect2, 1));
				this.regCicidadeFil.setNomecidade(Fgl.getString(this.cursorSelect2, 2));
				this.regCicidadeFil.setCepcidade(Fgl.getString(this.cursorSelect2, 3));
				this.regCicidadeFil.setDddcidade(Fgl.getString(this.cursorSelect2, 4));
				this.regCicidadeFil.setUfederacao(Fgl.getString(this.cursorSelect2, 5));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect2.close();
			Sql.close(this.select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// One row joins the item with its header, PIS/COFINS row, transaction, item type and
		// transaction type. The item is skipped unless its transaction type is not a return
		// (devolucao N), or is a return with simpreme S. Columns are read by position, so the
		// column order of these six tables decides which setter receives which value, and any
		// change to their layouts has to be mirrored in the reads below.
		final String cmdSelect3 = "select cnnfcapa.* "
				+ ", cnnfitem.* "
				+ ", cnnfpcof.* "
				+ ", cttransa.* "
				+ ", cntpitem.* "
				+ ", cttptran.* "
				+ " FROM cnnfcapa "
				+ ", cnnfitem "
				+ ", cnnfpcof "
				+ ", cttransa "
				+ ", cntpitem "
				+ ", cttptran "
				+ " WHERE cnnfitem.id_nfitem = ? "
				+ "AND cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
				+ "AND cnnfitem.id_nfitem = cnnfpcof.id_nfitem "
				+ "AND cnnfcapa.transacao = cttransa.transacao "
				+ "AND cntpitem.tpitem = cnnfitem.tpitem "
				+ "AND cttptran.tipotransacao = cttransa.tipotransacao "
				+ "AND ( cttptran.devolucao = 'N' OR ( cttptran.devolucao = 'S' AND cttptran.simpreme = 'S' ))";
		try {
			this.select3 = Sql.prepareStatement("FDesonuf:select3", cmdSelect3);
			BancoDados.setInt(this.select3, 1,
					lidNfItem);
			this.cursorSelect3 = BancoDados.executeQuery(this.select3, cmdSelect3);
			if (this.cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect3, 1));
				this.regCnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect3, 2));
				this.regCnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect3, 3));
				this.regCnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect3, 4));
				this.regCnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect3, 5));
				this.regCnnfcapa.setSerienf(Fgl.getString(this.cursorSelect3, 6));
				this.regCnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect3, 7));
				this.regCnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect3, 8));
				this.regCnnfcapa.setTransacao(Fgl.getString(this.cursorSelect3, 9));
				this.regCnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect3, 10));
				this.regCnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect3, 11));
				this.regCnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect3, 12));
				this.regCnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect3, 13));
				this.regCnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect3, 14));
				this.regCnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect3, 15));
				this.regCnnfcapa.setValoritem(Fgl.getDouble(this.cursorSelect3, 16));
				this.regCnnfcapa.setValordesc(Fgl.getDouble(this.cursorSelect3, 17));
				this.regCnnfcapa.setValoracresc(Fgl.getDouble(this.cursorSelect3, 18));
				this.regCnnfcapa.setValorfrete(Fgl.getDouble(this.cursorSelect3, 19));
				this.regCnnfcapa.setValorseguro(Fgl.getDouble(this.cursorSelect3, 20));
				this.regCnnfcapa.setValoroutros(Fgl.getDouble(this.cursorSelect3, 21));
				this.regCnnfcapa.setTotnfiscal(Fgl.getDouble(this.cursorSelect3, 22));
				this.regCnnfcapa.setJurossicm(Fgl.getDouble(this.cursorSelect3, 23));
				this.regCnnfcapa.setIsentoicms(Fgl.getDouble(this.cursorSelect3, 24));
				this.regCnnfcapa.setSubisento(Fgl.getDouble(this.cursorSelect3, 25));
				this.regCnnfcapa.setBaseicms(Fgl.getDouble(this.cursorSelect3, 26));
				this.regCnnfcapa.setValoricms(Fgl.getDouble(this.cursorSelect3, 27));
				this.regCnnfcapa.setDifaliqicms(Fgl.getDouble(this.cursorSelect3, 28));
				this.regCnnfcapa.setIcmsfretefora(Fgl.getDouble(this.cursorSelect3, 29));
				this.regCnnfcapa.setSbaseicms(Fgl.getDouble(this.cursorSelect3, 30));
				this.regCnnfcapa.setSvaloricms(Fgl.getDouble(this.cursorSelect3, 31));
				this.regCnnfcapa.setValoripi(Fgl.getDouble(this.cursorSelect3, 32));
				this.regCnnfcapa.setValoripiembal(Fgl.getDouble(this.cursorSelect3, 33));
				this.regCnnfcapa.setMaoobraext(Fgl.getDouble(this.cursorSelect3, 34));
				this.regCnnfcapa.setDescontomob(Fgl.getDouble(this.cursorSelect3, 35));
				this.regCnnfcapa.setAcrescimmob(Fgl.getDouble(this.cursorSelect3, 36));
				this.regCnnfcapa.setBaseipi(Fgl.getDouble(this.cursorSelect3, 37));
				this.regCnnfcapa.setEmbalagemipi(Fgl.getDouble(this.cursorSelect3, 38));
				this.regCnnfcapa.setFreteporfora(Fgl.getDouble(this.cursorSelect3, 39));
				this.regCnnfcapa.setMaoobraint(Fgl.getDouble(this.cursorSelect3, 40));
				this.regCnnfcapa.setBaseiss(Fgl.getDouble(this.cursorSelect3, 41));
				this.regCnnfcapa.setValoriss(Fgl.getDouble(this.cursorSelect3, 42));
				this.regCnnfcapa.setTpordem(Fgl.getString(this.cursorSelect3, 43));
				this.regCnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect3, 44));
				this.regCnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect3, 45));
				this.regCnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect3, 46));
				this.regCnnfcapa.setCancelada(Fgl.getString(this.cursorSelect3, 47));
				this.regCnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect3, 48));
				this.regCnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect3, 49));
				this.regCnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect3, 50));
				this.regCnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect3, 51));
				this.regCnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect3, 52));
				this.regCnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect3, 53));
				this.regCnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect3, 54));
				this.regCnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect3, 55));
				this.regCnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect3, 56));
				this.regCnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect3, 57));
				this.regCnnfitem.setIdNfitem(Fgl.getIntNull(this.cursorSelect3, 58));
				this.regCnnfitem.setIdNfcapa(Fgl.getIntNull(this.cursorSelect3, 59));
				this.regCnnfitem.setNrolinha(Fgl.getIntNull(this.cursorSelect3, 60));
				this.regCnnfitem.setTpitem(Fgl.getIntNull(this.cursorSelect3, 61));
				this.regCnnfitem.setTributacao(Fgl.getIntNull(this.cursorSelect3, 62));
				this.regCnnfitem.setMercadoria(Fgl.getString(this.cursorSelect3, 63));
				this.regCnnfitem.setTextocodigo(Fgl.getString(this.cursorSelect3, 64));
				this.regCnnfitem.setDescritem(Fgl.getString(this.cursorSelect3, 65));
				this.regCnnfitem.setUnidade(Fgl.getString(this.cursorSelect3, 66));
				this.regCnnfitem.setQuantidade(Fgl.getDouble(this.cursorSelect3, 67));
				this.regCnnfitem.setValortabela(Fgl.getDouble(this.cursorSelect3, 68));
				this.regCnnfitem.setValoritem(Fgl.getDouble(this.cursorSelect3, 69));
				this.regCnnfitem.setValordesc(Fgl.getDouble(this.cursorSelect3, 70));
				this.regCnnfitem.setValoracresc(Fgl.getDouble(this.cursorSelect3, 71));
				this.regCnnfitem.setValorfrete(Fgl.getDouble(this.cursorSelect3, 72));
				this.regCnnfitem.setValorseguro(Fgl.getDouble(this.cursorSelect3, 73));
				this.regCnnfitem.setValoroutros(Fgl.getDouble(this.cursorSelect3, 74));
				this.regCnnfitem.setJurossicm(Fgl.getDouble(this.cursorSelect3, 75));
				this.regCnnfitem.setIsentoicms(Fgl.getDouble(this.cursorSelect3, 76));
				this.regCnnfitem.setSubisento(Fgl.getDouble(this.cursorSelect3, 77));
				this.regCnnfitem.setBaseicms(Fgl.getDouble(this.cursorSelect3, 78));
				this.regCnnfitem.setAliqicms(Fgl.getDouble(this.cursorSelect3, 79));
				this.regCnnfitem.setValoricms(Fgl.getDouble(this.cursorSelect3, 80));
				this.regCnnfitem.setDifaliqicms(Fgl.getDouble(this.cursorSelect3, 81));
				this.regCnnfitem.setIcmsfretefora(Fgl.getDouble(this.cursorSelect3, 82));
				this.regCnnfitem.setSbaseicms(Fgl.getDouble(this.cursorSelect3, 83));
				this.regCnnfitem.setSaliqicms(Fgl.getDouble(this.cursorSelect3, 84));
				this.regCnnfitem.setSvaloricms(Fgl.getDouble(this.cursorSelect3, 85));
				this.regCnnfitem.setValoripi(Fgl.getDouble(this.cursorSelect3, 86));
				this.regCnnfitem.setEmbalagemipi(Fgl.getDouble(this.cursorSelect3, 87));
				this.regCnnfitem.setValoripiembal(Fgl.getDouble(this.cursorSelect3, 88));
				this.regCnnfitem.setFreteporfora(Fgl.getDouble(this.cursorSelect3, 89));
				this.regCnnfitem.setCustomedio(Fgl.getDouble(this.cursorSelect3, 90));
				this.regCnnfitem.setPedcompra(Fgl.getIntNull(this.cursorSelect3, 91));
				this.regCnnfitem.setIdNfcapasaida(Fgl.getIntNull(this.cursorSelect3, 92));
				this.regCnnfitem.setPromocao(Fgl.getString(this.cursorSelect3, 93));
				this.regCnnfitem.setMvtofisico(Fgl.getString(this.cursorSelect3, 94));
				this.regCnnfitem.setDevgarantia(Fgl.getString(this.cursorSelect3, 95));
				this.regCnnfitem.setConvicms(Fgl.getIntNull(this.cursorSelect3, 96));
				this.regCnnfitem.setVlrdevolucao(Fgl.getDouble(this.cursorSelect3, 97));
				this.regCnnfitem.setIdGrupos(Fgl.getIntNull(this.cursorSelect3, 98));
				this.regCnnfitem.setAbrevsetor(Fgl.getString(this.cursorSelect3, 99));
				this.regCnnfitem.setTpordem(Fgl.getString(this.cursorSelect3, 100));
				this.regCnnfpcof.setIdNfitem(Fgl.getIntNull(this.cursorSelect3, 101));
				this.regCnnfpcof.setClassefiscal(Fgl.getString(this.cursorSelect3, 102));
				this.regCnnfpcof.setFormacalcpis(Fgl.getString(this.cursorSelect3, 103));
				this.regCnnfpcof.setBasecalcpis(Fgl.getDouble(this.cursorSelect3, 104));
				this.regCnnfpcof.setAliqpis(Fgl.getDouble(this.cursorSelect3, 105));
				this.regCnnfpcof.setValorpis(Fgl.getDouble(this.cursorSelect3, 106));
				this.regCnnfpcof.setCstPis(Fgl.getIntNull(this.cursorSelect3, 107));
				this.regCnnfpcof.setIdPlanopis(Fgl.getIntNull(this.cursorSelect3, 108));
				this.regCnnfpcof.setCcustopis(Fgl.getLongNull(this.cursorSelect3, 109));
				this.regCnnfpcof.setFormacalccofins(Fgl.getString(this.cursorSelect3, 110));
				this.regCnnfpcof.setBasecalccofins(Fgl.getDouble(this.cursorSelect3, 111));
				this.regCnnfpcof.setAliqcofins(Fgl.getDouble(this.cursorSelect3, 112));
				this.regCnnfpcof.setValorcofins(Fgl.getDouble(this.cursorSelect3, 113));
				this.regCnnfpcof.setCstCofins(Fgl.getIntNull(this.cursorSelect3, 114));
				this.regCnnfpcof.setIdPlanocofins(Fgl.getIntNull(this.cursorSelect3, 115));
				this.regCnnfpcof.setCcustocofins(Fgl.getLongNull(this.cursorSelect3, 116));
				this.regCnnfpcof.setCodCalculo(Fgl.getIntNull(this.cursorSelect3, 117));
				this.regCnnfpcof.setFreteporfora(Fgl.getString(this.cursorSelect3, 118));
				this.regCnnfpcof.setAtualizado(Fgl.getString(this.cursorSelect3, 119));
				this.regCttransa.setTransacao(Fgl.getString(this.cursorSelect3, 120));
				this.regCttransa.setDescricao(Fgl.getString(this.cursorSelect3, 121));
				this.regCttransa.setDescrdanfe(Fgl.getString(this.cursorSelect3, 122));
				this.regCttransa.setMvtotransacao(Fgl.getString(this.cursorSelect3, 123));
				this.regCttransa.setTipotransacao(Fgl.getString(this.cursorSelect3, 124));
				this.regCttransa.setTributaicms(Fgl.getString(this.cursorSelect3, 125));
				this.regCttransa.setTributaiss(Fgl.getString(this.cursorSelect3, 126));
				this.regCttransa.setCreditaicms(Fgl.getString(this.cursorSelect3, 127));
				this.regCttransa.setCodfisdent(Fgl.getString(this.cursorSelect3, 128));
				this.regCttransa.setCodfisfora(Fgl.getString(this.cursorSelect3, 129));
				this.regCttransa.setCodfisforanc(Fgl.getString(this.cursorSelect3, 130));
				this.regCttransa.setCodfisdesc(Fgl.getString(this.cursorSelect3, 131));
				this.regCttransa.setCodfismobrd(Fgl.getString(this.cursorSelect3, 132));
				this.regCttransa.setCodfismobrf(Fgl.getString(this.cursorSelect3, 133));
				this.regCttransa.setCodfismobrfnc(Fgl.getString(this.cursorSelect3, 134));
				this.regCttransa.setCodfisdmob(Fgl.getString(this.cursorSelect3, 135));
				this.regCttransa.setTributapis(Fgl.getString(this.cursorSelect3, 136));
				this.regCttransa.setPagacomis(Fgl.getString(this.cursorSelect3, 137));
				this.regCttransa.setTpvalorizac(Fgl.getString(this.cursorSelect3, 138));
				this.regCttransa.setIndgarantia(Fgl.getDouble(this.cursorSelect3, 139));
				this.regCttransa.setGeratitulo(Fgl.getString(this.cursorSelect3, 140));
				this.regCttransa.setGeralivro(Fgl.getString(this.cursorSelect3, 141));
				this.regCttransa.setBasesugest(Fgl.getString(this.cursorSelect3, 142));
				this.regCttransa.setObjvendas(Fgl.getString(this.cursorSelect3, 143));
				this.regCttransa.setEsperaretorno(Fgl.getString(this.cursorSelect3, 144));
				this.regCttransa.setContabiliza(Fgl.getString(this.cursorSelect3, 145));
				this.regCttransa.setCodfislubdent(Fgl.getString(this.cursorSelect3, 146));
				this.regCttransa.setCodfislubfora(Fgl.getString(this.cursorSelect3, 147));
				this.regCttransa.setCodfislubforanc(Fgl.getString(this.cursorSelect3, 148));
				this.regCttransa.setCodfislubdesc(Fgl.getString(this.cursorSelect3, 149));
				this.regCttransa.setAtivo(Fgl.getString(this.cursorSelect3, 150));
				this.regCttransa.setExigefor(Fgl.getString(this.cursorSelect3, 151));
				this.regCttransa.setTransacaoIntPicms(Fgl.getString(this.cursorSelect3, 152));
				this.regCttransa.setTpitem(Fgl.getIntNull(this.cursorSelect3, 153));
				this.regCntpitem.setTpitem(Fgl.getIntNull(this.cursorSelect3, 154));
				this.regCntpitem.setDescrtipoitem(Fgl.getString(this.cursorSelect3, 155));
				this.regCntpitem.setPedecodigo(Fgl.getString(this.cursorSelect3, 156));
				this.regCntpitem.setExigeprodut(Fgl.getString(this.cursorSelect3, 157));
				this.regCntpitem.setExigeconsumo(Fgl.getString(this.cursorSelect3, 158));
				this.regCntpitem.setExigeservico(Fgl.getString(this.cursorSelect3, 159));
				this.regCntpitem.setControlatempo(Fgl.getString(this.cursorSelect3, 160));
				this.regCntpitem.setRegtempoautom(Fgl.getString(this.cursorSelect3, 161));
				this.regCntpitem.setTerceiro(Fgl.getString(this.cursorSelect3, 162));
				this.regCntpitem.setIpi(Fgl.getString(this.cursorSelect3, 163));
				this.regCntpitem.setExigeindivi(Fgl.getString(this.cursorSelect3, 164));
				this.regCntpitem.setExigemodelo(Fgl.getString(this.cursorSelect3, 165));
				this.regCntpitem.setPedetribut(Fgl.getString(this.cursorSelect3, 166));
				this.regCntpitem.setExigetribut(Fgl.getString(this.cursorSelect3, 167));
				this.regCntpitem.setPedeqtde(Fgl.getString(this.cursorSelect3, 168));
				this.regCntpitem.setExigeqtde(Fgl.getString(this.cursorSelect3, 169));
				this.regCntpitem.setPededescr(Fgl.getString(this.cursorSelect3, 170));
				this.regCntpitem.setExigedescr(Fgl.getString(this.cursorSelect3, 171));
				this.regCntpitem.setPedeunidade(Fgl.getString(this.cursorSelect3, 172));
				this.regCntpitem.setExigeunidade(Fgl.getString(this.cursorSelect3, 173));
				this.regCntpitem.setPedeunitario(Fgl.getString(this.cursorSelect3, 174));
				this.regCntpitem.setExigeunitario(Fgl.getString(this.cursorSelect3, 175));
				this.regCntpitem.setPedetotal(Fgl.getString(this.cursorSelect3, 176));
				this.regCntpitem.setExigetotal(Fgl.getString(this.cursorSelect3, 177));
				this.regCntpitem.setPededesconto(Fgl.getString(this.cursorSelect3, 178));
				this.regCntpitem.setPagaiss(Fgl.getString(this.cursorSelect3, 179));
				this.regCntpitem.setDebcred(Fgl.getString(this.cursorSelect3, 180));
				this.regCntpitem.setTrataos(Fgl.getString(this.cursorSelect3, 181));
				this.regCntpitem.setExigeosentr(Fgl.getString(this.cursorSelect3, 182));
				this.regCntpitem.setAtivofixo(Fgl.getString(this.cursorSelect3, 183));
				this.regCntpitem.setMatconsumo(Fgl.getString(this.cursorSelect3, 184));
				this.regCttptran.setTipotransacao(Fgl.getString(this.cursorSelect3, 185));
				this.regCttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect3, 186));
				this.regCttptran.setDevolucao(Fgl.getString(this.cursorSelect3, 187));
				this.regCttptran.setComplemento(Fgl.getString(this.cursorSelect3, 188));
				this.regCttptran.setTransferencia(Fgl.getString(this.cursorSelect3, 189));
				this.regCttptran.setPodefilial(Fgl.getString(this.cursorSelect3, 190));
				this.regCttptran.setRevisao(Fgl.getString(this.cursorSelect3, 191));
				this.regCttptran.setCompvend(Fgl.getString(this.cursorSelect3, 192));
				this.regCttptran.setConsumo(Fgl.getString(this.cursorSelect3, 193));
				this.regCttptran.setGarantia(Fgl.getString(this.cursorSelect3, 194));
				this.regCttptran.setDemonstra(Fgl.getString(this.cursorSelect3, 195));
				this.regCttptran.setSimpreme(Fgl.getString(this.cursorSelect3, 196));
				this.regCttptran.setDestruicao(Fgl.getString(this.cursorSelect3, 197));
				this.regCttptran.setBonifica(Fgl.getString(this.cursorSelect3, 198));
				this.regCttptran.setConsigna(Fgl.getString(this.cursorSelect3, 199));
				this.regCttptran.setAjuste(Fgl.getString(this.cursorSelect3, 200));
				this.regCttptran.setPermitapldir(Fgl.getString(this.cursorSelect3, 201));
				this.regCttptran.setPassacxa(Fgl.getString(this.cursorSelect3, 202));
				this.regCttptran.setRecompra(Fgl.getString(this.cursorSelect3, 203));
				this.regCttptran.setRemessagarantia(Fgl.getString(this.cursorSelect3, 204));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect3.close();
			Sql.close(this.select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lNfNaoEncontrada = "S";
		}

		// A missing item, including one filtered out by the return rule, ends the method here with
		// 1, before any client lookup or cnnfisen write.
		if (Fgl.equals(lNfNaoEncontrada, "S", 1)) {
			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// The client rows are found by the invoice header's nro_endere, not by its cgccpf. An
		// address whose city has no cicidect row counts as not found, because all four tables are
		// joined.
		final String cmdSelect4 = "select cipessoa.* "
				+ ", ciendere.* "
				+ ", cicidade.* "
				+ ", cicidect.* "
				+ " FROM cipessoa "
				+ ", ciendere "
				+ ", cicidade "
				+ ", cicidect "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.cidade = cicidect.cidade ";
		try {
			this.select4 = Sql.prepareStatement("FDesonuf:select4", cmdSelect4);
			BancoDados.setLong(this.select4, 1,
					this.regCnnfcapa.isNroEndereNull() ? null : this.regCnnfcapa.getNroEndere());
			this.cursorSelect4 = BancoDados.executeQuery(this.select4, cmdSelect4);
			if (this.cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCliCipessoa.setCgccpf(Fgl.getLongNull(this.cursorSelect4, 1));
				this.regCliCipessoa.setTppessoa(Fgl.getIntNull(this.cursorSelect4, 2));
				this.regCliCipessoa.setNomepessoa(Fgl.getString(this.cursorSelect4, 3));
				this.regCliCipessoa.setNomeguerra(Fgl.getString(this.cursorSelect4, 4));
				this.regCliCipessoa.setDtfundacao(Fgl.getFglDate(this.cursorSelect4, 5));
				this.regCliCipessoa.setRg(Fgl.getString(this.cursorSelect4, 6));
				this.regCliCipessoa.setDigitorg(Fgl.getString(this.cursorSelect4, 7));
				this.regCliCipessoa.setUfemissor(Fgl.getString(this.cursorSelect4, 8));
				this.regCliCipessoa.setSiglaemissor(Fgl.getString(this.cursorSelect4, 9));
				this.regCliCipessoa.setDtemissaorg(Fgl.getFglDate(this.cursorSelect4, 10));
				this.regCliCipessoa.setInscestadual(Fgl.getString(this.cursorSelect4, 11));
				this.regCliCipessoa.setInscmunicip(Fgl.getString(this.cursorSelect4, 12));
				this.regCliCipessoa.setNrojunta(Fgl.getString(this.cursorSelect4, 13));
				this.regCliCipessoa.setDtjunta(Fgl.getFglDate(this.cursorSelect4, 14));
				this.regCliCipessoa.setUsogenerico(Fgl.getString(this.cursorSelect4, 15));
				this.regCliCipessoa.setNrocarteira(Fgl.getString(this.cursorSelect4, 16));
				this.regCliCipessoa.setCgccpfoutros(Fgl.getLongNull(this.cursorSelect4, 17));
				this.regCliCipessoa.setTppessoaoutros(Fgl.getIntNull(this.cursorSelect4, 18));
				this.regCliCipessoa.setRazaosocial(Fgl.getString(this.cursorSelect4, 19));
				this.regCliCipessoa.setAlteracaobloq(Fgl.getString(this.cursorSelect4, 20));
				this.regCliCipessoa.setTpexposto(Fgl.getString(this.cursorSelect4, 21));
				this.regCliCiendere.setNroEndere(Fgl.getLongNull(this.cursorSelect4, 22));
				this.regCliCiendere.setCgccpf(Fgl.getLongNull(this.cursorSelect4, 23));
				this.regCliCiendere.setTppessoa(Fgl.getIntNull(this.cursorSelect4, 24));
				this.regCliCiendere.setSeqendereco(Fgl.getIntNull(this.cursorSelect4, 25));
				this.regCliCiendere.setTipoendereco(Fgl.getString(this.cursorSelect4, 26));
				this.regCliCiendere.setEndereco(Fgl.getString(this.cursorSelect4, 27));
				this.regCliCiendere.setComplemento(Fgl.getString(this.cursorSelect4, 28));
				this.regCliCiendere.setBairro(Fgl.getString(this.cursorSelect4, 29));
				this.regCliCiendere.setCidade(Fgl.getIntNull(this.cursorSelect4, 30));
				this.regCliCiendere.setCep(Fgl.getString(this.cursorSelect4, 31));
				this.regCliCiendere.setEndeletronic(Fgl.getString(this.cursorSelect4, 32));
				this.regCliCiendere.setCxpostal(Fgl.getString(this.cursorSelect4, 33));
				this.regCliCiendere.setFone(Fgl.getString(this.cursorSelect4, 34));
				this.regCliCiendere.setCelular(Fgl.getString(this.cursorSelect4, 35));
				this.regCliCiendere.setFax(Fgl.getString(this.cursorSelect4, 36));
				this.regCliCiendere.setContato(Fgl.getString(this.cursorSelect4, 37));
				this.regCliCiendere.setRamal(Fgl.getIntNull(this.cursorSelect4, 38));
				this.regCliCiendere.setIdBancos(Fgl.getIntNull(this.cursorSelect4, 39));
				this.regCliCiendere.setProdutorrural(Fgl.getString(this.cursorSelect4, 40));
				this.regCliCiendere.setInscprodutor(Fgl.getString(this.cursorSelect4, 41));
				this.regCliCiendere.setNroCobranca(Fgl.getIntNull(this.cursorSelect4, 42));
				this.regCliCiendere.setAtivo(Fgl.getString(this.cursorSelect4, 43));
				this.regCliCiendere.setPrincipal(Fgl.getString(this.cursorSelect4, 44));
				this.regCliCicidade.setCidade(Fgl.getIntNull(this.cursorSelect4, 45));
				this.regCliCicidade.setNomecidade(Fgl.getString(this.cursorSelect4, 46));
				this.regCliCicidade.setCepcidade(Fgl.getString(this.cursorSelect4, 47));
				this.regCliCicidade.setDddcidade(Fgl.getString(this.cursorSelect4, 48));
				this.regCliCicidade.setUfederacao(Fgl.getString(this.cursorSelect4, 49));
				this.regCliCicidect.setCidade(Fgl.getIntNull(this.cursorSelect4, 50));
				this.regCliCicidect.setNomecidadeect(Fgl.getString(this.cursorSelect4, 51));
				this.regCliCicidect.setCodigoibge(Fgl.getIntNull(this.cursorSelect4, 52));
				this.regCliCicidect.setCodigosiafi(Fgl.getIntNull(this.cursorSelect4, 53));
				this.regCliCicidect.setTpbeneficio(Fgl.getIntNull(this.cursorSelect4, 54));
				this.regCliCicidect.setCodpais(Fgl.getString(this.cursorSelect4, 55));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect4.close();
			Sql.close(this.select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Any non-zero sqlcode stops here with 0 and a message. The later state lookups and
		// calculations depend on the client's state read by this query.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.msgUsuario = "Desoneracao: Problemas na identificacao pessoa ou endereco";

			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// For individuals (tppessoa 1), this may swap in the stored original person data when the
		// LGPD flag is set. The result replaces the field, so everything below sees the values
		// actually used.
		this.regCliCipessoa = dadosOriginaisCipessoaDesonuf(this.regCliCipessoa);

		// Writes at most one cilogcap row per client, entity, program and day. For non-individuals
		// the call writes nothing.
		gravaCilogcapDesonuf(this.regCliCipessoa.getCgccpf(), this.regCliCipessoa.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

		this.regCliCiendere = dadosOriginaisCiendereDesonuf(this.regCliCiendere);

		// The error mode is set to CONTINUE around lookups whose absence is expected, then set to
		// STOP and CALL in turn. The same bracket recurs around later lookups and writes.
		Erro.setAcao(Erro.Acao.CONTINUE);

		// Exemption row of the client, matched on cgccpf only. The other joins only require the
		// address, person and city chain to be complete.
		final String cmdSelect5 = "select ciisento.* "
				+ " FROM ciisento "
				+ ", ciendere "
				+ ", cipessoa "
				+ ", cicidect "
				+ ", cicidade "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.cidade = cicidect.cidade "
				+ "AND ciisento.cgccpf = cipessoa.cgccpf ";
		try {
			this.select5 = Sql.prepareStatement("FDesonuf:select5", cmdSelect5);
			BancoDados.setLong(this.select5, 1,
					this.regCnnfcapa.isNroEndereNull() ? null : this.regCnnfcapa.getNroEndere());
			this.cursorSelect5 = BancoDados.executeQuery(this.select5, cmdSelect5);
			if (this.cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCliCiisento.setCgccpf(Fgl.getLongNull(this.cursorSelect5, 1));
				this.regCliCiisento.setTppessoa(Fgl.getIntNull(this.cursorSelect5, 2));
				this.regCliCiisento.setSuframa(Fgl.getString(this.cursorSelect5, 3));
				this.regCliCiisento.setCnae(Fgl.getIntNull(this.cursorSelect5, 4));
				this.regCliCiisento.setCslpiscof(Fgl.getString(this.cursorSelect5, 5));
				this.regCliCiisento.setObscslpiscof(Fgl.getString(this.cursorSelect5, 6));
				this.regCliCiisento.setIrrf(Fgl.getString(this.cursorSelect5, 7));
				this.regCliCiisento.setObsirrf(Fgl.getString(this.cursorSelect5, 8));
				this.regCliCiisento.setInss(Fgl.getString(this.cursorSelect5, 9));
				this.regCliCiisento.setObsinss(Fgl.getString(this.cursorSelect5, 10));
				this.regCliCiisento.setIcms(Fgl.getString(this.cursorSelect5, 11));
				this.regCliCiisento.setObsicms(Fgl.getString(this.cursorSelect5, 12));
				this.regCliCiisento.setRetemiss(Fgl.getString(this.cursorSelect5, 13));
				this.regCliCiisento.setObsretemiss(Fgl.getString(this.cursorSelect5, 14));
				this.regCliCiisento.setReidi(Fgl.getString(this.cursorSelect5, 15));
				this.regCliCiisento.setObsreidi(Fgl.getString(this.cursorSelect5, 16));
				this.regCliCiisento.setMeepp(Fgl.getString(this.cursorSelect5, 17));
				this.regCliCiisento.setSimplesnacional(Fgl.getString(this.cursorSelect5, 18));
				this.regCliCiisento.setEquipnaocontr(Fgl.getString(this.cursorSelect5, 19));
				this.regCliCiisento.setNatretencao(Fgl.getString(this.cursorSelect5, 20));
				this.regCliCiisento.setObsoutras(Fgl.getString(this.cursorSelect5, 21));
				this.regCliCiisento.setInscestadualNf(Fgl.getString(this.cursorSelect5, 22));
				this.regCliCiisento.setDescicms(Fgl.getString(this.cursorSelect5, 23));
				this.regCliCiisento.setObsdescicms(Fgl.getString(this.cursorSelect5, 24));
				this.regCliCiisento.setDescoficial(Fgl.getString(this.cursorSelect5, 25));
				this.regCliCiisento.setObsdescoficial(Fgl.getString(this.cursorSelect5, 26));
				this.regCliCiisento.setCacepe(Fgl.getString(this.cursorSelect5, 27));
				this.regCliCiisento.setDescminerador(Fgl.getString(this.cursorSelect5, 28));
				this.regCliCiisento.setObsdescminerador(Fgl.getString(this.cursorSelect5, 29));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect5.close();
			Sql.close(this.select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// Without an exemption row, the record is cleared and icms set to N, so an earlier
		// client's flags are not reused.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCliCiisento.initialize();
			this.regCliCiisento.setIcms("N");
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Reads whichever row of tmp_orgpublic_mg the database returns first, with no filter. The
		// value is the taxation code that the public-body test and the MG CST lookup work with.
		final String cmdSelect6 = "select tmp_orgpublic_mg.tributacao_ant "
				+ " FROM tmp_orgpublic_mg ";
		try {
			this.select6 = Sql.prepareStatement("FDesonuf:select6", cmdSelect6);

			this.cursorSelect6 = BancoDados.executeQuery(this.select6, cmdSelect6);
			if (this.cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gtributanterior = Fgl.getInt(this.cursorSelect6, 1);
				Sql.setNull("gtributanterior", this.cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect6.close();
			Sql.close(this.select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.gtributanterior = 0;
		}


		// FCP data of the item. A missing row is cleared, and a null pfcp is then forced to 0 so
		// the rate sums in the calculaCst methods always add a number.
		final String cmdSelect7 = "select cnnfsupe.* "
				+ " FROM cnnfsupe "
				+ " WHERE cnnfsupe.id_nfitem = ? ";
		try {
			this.select7 = Sql.prepareStatement("FDesonuf:select7", cmdSelect7);
			BancoDados.setInt(this.select7, 1,
					this.regCnnfitem.isIdNfitemNull() ? null : this.regCnnfitem.getIdNfitem());
			this.cursorSelect7 = BancoDados.executeQuery(this.select7, cmdSelect7);
			if (this.cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnnfsupe.setIdNfitem(Fgl.getIntNull(this.cursorSelect7, 1));
				this.regCnnfsupe.setVbcfcp(Fgl.getDouble(this.cursorSelect7, 2));
				this.regCnnfsupe.setPfcp(Fgl.getDouble(this.cursorSelect7, 3));
				this.regCnnfsupe.setVfcp(Fgl.getDouble(this.cursorSelect7, 4));
				this.regCnnfsupe.setVbcstfcp(Fgl.getDouble(this.cursorSelect7, 5));
				this.regCnnfsupe.setPstfcp(Fgl.getDouble(this.cursorSelect7, 6));
				this.regCnnfsupe.setVstfcp(Fgl.getDouble(this.cursorSelect7, 7));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect7.close();
			Sql.close(this.select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCnnfsupe.initialize();
		}

		if (this.regCnnfsupe.isPfcpNull()) {
			this.regCnnfsupe.setPfcp(0);
		}

		// Convention rates for the item's convicms in the client's state. A missing row is cleared
		// so the previous item's rates are not reused.
		final String cmdSelect8 = "select cnicmsuf.* "
				+ " FROM cnicmsuf "
				+ " WHERE cnicmsuf.convicms = ? "
				+ "AND cnicmsuf.ufederacao = ? ";
		try {
			this.select8 = Sql.prepareStatement("FDesonuf:select8", cmdSelect8);
			BancoDados.setInt(this.select8, 1,
					this.regCnnfitem.isConvicmsNull() ? null : this.regCnnfitem.getConvicms());
			BancoDados.setString(this.select8,
					2, this.regCliCicidade.getUfederacao());
			this.cursorSelect8 = BancoDados.executeQuery(this.select8, cmdSelect8);
			if (this.cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnicmsuf.setConvicms(Fgl.getIntNull(this.cursorSelect8, 1));
				this.regCnicmsuf.setUfederacao(Fgl.getString(this.cursorSelect8, 2));
				this.regCnicmsuf.setImpvlrbruto(Fgl.getString(this.cursorSelect8, 3));
				this.regCnicmsuf.setAliqicmsrev(Fgl.getDouble(this.cursorSelect8, 4));
				this.regCnicmsuf.setPercredbrev(Fgl.getDouble(this.cursorSelect8, 5));
				this.regCnicmsuf.setObsrev(Fgl.getString(this.cursorSelect8, 6));
				this.regCnicmsuf.setAliqicmscon(Fgl.getDouble(this.cursorSelect8, 7));
				this.regCnicmsuf.setPercredbcon(Fgl.getDouble(this.cursorSelect8, 8));
				this.regCnicmsuf.setObscon(Fgl.getString(this.cursorSelect8, 9));
				this.regCnicmsuf.setAliqicmsnaocon(Fgl.getDouble(this.cursorSelect8, 10));
				this.regCnicmsuf.setPercredbnaocon(Fgl.getDouble(this.cursorSelect8, 11));
				this.regCnicmsuf.setObsnaocon(Fgl.getString(this.cursorSelect8, 12));
				this.regCnicmsuf.setAliqicmsmeepp(Fgl.getDouble(this.cursorSelect8, 13));
				this.regCnicmsuf.setPercredbmeepp(Fgl.getDouble(this.cursorSelect8, 14));
				this.regCnicmsuf.setObsmeepp(Fgl.getString(this.cursorSelect8, 15));
				this.regCnicmsuf.setAliqicmsprod(Fgl.getDouble(this.cursorSelect8, 16));
				this.regCnicmsuf.setPercredbprod(Fgl.getDouble(this.cursorSelect8, 17));
				this.regCnicmsuf.setObsprod(Fgl.getString(this.cursorSelect8, 18));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect8.close();
			Sql.close(this.select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCnicmsuf.initialize();
		}

		// State rates for the invoice header's branch and the client's state. The record is
		// cleared when the row is missing, so the fallback rate never comes from an earlier item.
		final String cmdSelect9 = "select ciestado.* "
				+ " FROM ciestado "
				+ " WHERE ciestado.filial = ? "
				+ "AND ciestado.ufederacao = ? ";
		try {
			this.select9 = Sql.prepareStatement("FDesonuf:select9", cmdSelect9);
			BancoDados.setInt(this.select9, 1,
					this.regCnnfcapa.isFilialNull() ? null : this.regCnnfcapa.getFilial());
			BancoDados.setString(this.select9,
					2, this.regCliCicidade.getUfederacao());
			this.cursorSelect9 = BancoDados.executeQuery(this.select9, cmdSelect9);
			if (this.cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCiestado.setFilial(Fgl.getIntNull(this.cursorSelect9, 1));
				this.regCiestado.setUfederacao(Fgl.getString(this.cursorSelect9, 2));
				this.regCiestado.setNomeestado(Fgl.getString(this.cursorSelect9, 3));
				this.regCiestado.setAliqicms(Fgl.getDouble(this.cursorSelect9, 4));
				this.regCiestado.setPercredbase(Fgl.getDouble(this.cursorSelect9, 5));
				this.regCiestado.setAliqfcep(Fgl.getDouble(this.cursorSelect9, 6));
				this.regCiestado.setConvicms(Fgl.getIntNull(this.cursorSelect9, 7));
				this.regCiestado.setPartilhaforauf(Fgl.getString(this.cursorSelect9, 8));
				this.regCiestado.setAliqicmsrevenda(Fgl.getDouble(this.cursorSelect9, 9));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect9.close();
			Sql.close(this.select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCiestado.initialize();
		}

		// Chooses which state drives the calculation. A legal-entity client (tppessoa 2) whose
		// item taxation differs from gtributanterior is tested by orgaoPublico. A public-body
		// match computes with the client's ufemissor and records an ORGAO_PUBLICO row; every other
		// case computes with the branch's state. vlrdeson keeps the value for the benefit step
		// below even after the public-body row is written.
		if (Fgl.equals(lNfNaoEncontrada, "N", 1)) {
			// Tratamento desoneracao orgao publico
			if (this.regCliCiendere.getTppessoa() == 2
					&& (this.gtributanterior != 0 || this.gtributanterior != Fgl.parseInt(""))
					&& this.gtributanterior != this.regCnnfitem.getTributacao()) {
				if (orgaoPublico(this.regCliCicidade.getUfederacao(), this.regCliCipessoa.getUsogenerico(),
						this.regCliCiisento.getIcms(), this.regCnnfitem.getTributacao()) == 1) {
					vlrdeson = apuraDesoneracao(this.regCliCipessoa.getUfemissor());

					// The public-body row is written here, before the benefit cursor. If the
					// benefit step later writes for the same item, it finds this row and updates
					// it, so motivodesc stays ORGAO_PUBLICO.
					gravaDesoneracaoOrgaoPublico(lidNfItem, vlrdeson);
				} else {
					vlrdeson = apuraDesoneracao(this.regCicidadeFil.getUfederacao());
				}
			} else {
				// Default path: the branch's state selects the formula in apuraDesoneracao.
				vlrdeson = apuraDesoneracao(this.regCicidadeFil.getUfederacao());
			}
		}

		// Benefit rows for the header's branch, the item's taxation and its fiscal class that are
		// valid on the invoice date: dtinicio on or before it, and dtfim on or after it or null.
		// Rows come ordered by branch and benefit code.
		this.exConsultaSql = Fgl.trim("select   cnbentri.* from     cnbentri where    cnbentri.filial       = ?   and    cnbentri.tributacao   = ?   and    cnbentri.classefiscal = ?   and    cnbentri.dtinicio    <= ?   and   (cnbentri.dtfim       >= ?    or    cnbentri.dtfim is null )  ")
				+ " order by cnbentri.filial, "
				+ "         cnbentri.beneficio ";
		try {
			this.sqlCursorBennef = Sql.converte(this.exConsultaSql);
			this.cursorBennef = Sql.declareCursor(null, this.sqlCursorBennef, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// If the declared statement comes back closed, it is declared once more from the same text
		// before parameters are bound.
		if (this.cursorBennef.isClosed()) {
			this.sqlCursorBennef = Sql.converte(this.exConsultaSql);
			this.cursorBennef = Sql.declareCursor(null, this.sqlCursorBennef, true);
		}

		// Parameters are set twice: first through setPrm, with the values kept in order in
		// cursorBennefPrms, then through the typed setters below. The date slots are bound only
		// when the invoice has a date.
		this.cursorBennefPrms = new ArrayList<Object>();
		BancoDados.setPrm(this.cursorBennef, 1, this.regCnnfcapa.getFilial());
		this.cursorBennefPrms.add(this.regCnnfcapa.getFilial());
		BancoDados.setPrm(this.cursorBennef, 2, this.regCnnfitem.getTributacao());
		this.cursorBennefPrms.add(this.regCnnfitem.getTributacao());
		BancoDados.setPrm(this.cursorBennef, 3, this.regCnnfpcof.getClassefiscal());
		this.cursorBennefPrms.add(this.regCnnfpcof.getClassefiscal());
		BancoDados.setPrm(this.cursorBennef, 4, this.regCnnfcapa.getDtnota());
		this.cursorBennefPrms.add(this.regCnnfcapa.getDtnota());
		BancoDados.setPrm(this.cursorBennef, 5, this.regCnnfcapa.getDtnota());
		this.cursorBennefPrms.add(this.regCnnfcapa.getDtnota());

		// Becomes 1 once a benefit row with a non-empty code is read. It is also the value
		// returned on the main path when the write succeeds.
		int qtdContador = 0;

		VariaveisNulas.set("existebeneficio", false);
		this.cursorBennefPrmsOk = true;
		BancoDados.setInt(this.cursorBennef, 1, this.regCnnfcapa.getFilial());
		BancoDados.setInt(this.cursorBennef, 2, this.regCnnfitem.getTributacao());
		BancoDados.setString(this.cursorBennef, 3, this.regCnnfpcof.getClassefiscal());
		// A null invoice date clears cursorBennefPrmsOk. The query is then not run, the loop does
		// not start, and qtdContador stays 0, as if no benefit matched.
		if (this.regCnnfcapa.getDtnota() == null) {
			this.cursorBennefPrmsOk = false;
		} else {
			// Both date parameters take the invoice date, once for the start bound and once for
			// the end bound of the validity window.
			BancoDados.setDate(this.cursorBennef, 4, FglDate.getSqlDate(this.regCnnfcapa.getDtnota()));
		}
		if (this.regCnnfcapa.getDtnota() == null) {
			this.cursorBennefPrmsOk = false;
		} else {
			BancoDados.setDate(this.cursorBennef, 5, FglDate.getSqlDate(this.regCnnfcapa.getDtnota()));
		}

		Fgl.getSqlca().setRow(0);
		if (this.cursorBennefPrmsOk) {
			this.cursorCursorBennef = BancoDados.executeQuery(this.cursorBennef, this.sqlCursorBennef);
		}
		// Walks every matching benefit. Each row overwrites regCnbentri, so after the loop the row
		// last in benefit-code order is the one whose codes are written to cnnfisen.
		while (this.cursorBennefPrmsOk && this.cursorCursorBennef.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorBennef);
			Fgl.getSqlca().setSqlcode(0);
			this.regCnbentri = new TabCnbentri();
			this.regCnbentri.setFilial(Fgl.getIntNull(this.cursorCursorBennef, 1));
			this.regCnbentri.setBeneficio(Fgl.getString(this.cursorCursorBennef, 2));
			this.regCnbentri.setTributacao(Fgl.getIntNull(this.cursorCursorBennef, 3));
			this.regCnbentri.setClassefiscal(Fgl.getString(this.cursorCursorBennef, 4));
			this.regCnbentri.setDtinicio(Fgl.getFglDate(this.cursorCursorBennef, 5));
			this.regCnbentri.setDtfim(Fgl.getFglDate(this.cursorCursorBennef, 6));
			this.regCnbentri.setCodAjuste(Fgl.getString(this.cursorCursorBennef, 7));
			this.regCnbentri.setPercDif(Fgl.getDoubleNull(this.cursorCursorBennef, 8));

			// An empty benefit code stops the walk. If that happens on the first row, qtdContador
			// stays 0, exactly as when nothing matched.
			if (Fgl.getSqlca().getSqlcode() != 0 || this.regCnbentri == null || Fgl.isEmptyOrNull(this.regCnbentri.getBeneficio())) {
				this.regCnbentri.setBeneficio("");
				break;
			}

			qtdContador = 1;

			VariaveisNulas.set("existebeneficio", false);

			// Reads whether the benefit is sent on the NF-e. When cnbenfis has no row for the
			// code, lEnviaVlrDesoNfe keeps the value from the previous row, or null on the first
			// row.
			final String cmdSelect10 = "select cnbenfis.envianfe "
					+ " FROM cnbenfis "
					+ " WHERE cnbenfis.beneficio = ? ";
			try {
				this.select10 = Sql.prepareStatement("FDesonuf:select10", cmdSelect10);
				BancoDados.setString(this.select10, 1, this.regCnbentri.getBeneficio());
				this.cursorSelect10 = BancoDados.executeQuery(this.select10, cmdSelect10);
				if (this.cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lEnviaVlrDesoNfe = Fgl.getString(this.cursorSelect10, 1);
					Sql.setNull("lenviavalordesonfe", this.cursorSelect10);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect10.close();
				Sql.close(this.select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A benefit flagged N ends the method with 1 without the DESONERADO write. The cursor
			// is closed first because the normal close after the loop is skipped.
			if (Fgl.equals(lEnviaVlrDesoNfe, "N", 1)) {
				this.cursorCursorBennef.close();
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		}

		if (this.cursorBennefPrmsOk) {
			this.cursorCursorBennef.close();

		}

		// No benefit matched. For a branch in RJ, a CST outside 0, 10, 41, 50, 60 and 90 needs a
		// registered benefit, so the method returns 0 with a message. The listed CSTs, and every
		// branch outside RJ, end with 1. Example: an RJ branch item with CST 20 and no benefit
		// returns 0; the same item with CST 41 returns 1.
		if (qtdContador == 0) {
			if (Fgl.equals(this.regCicidadeFil.getUfederacao(), "RJ", 2)) {
				if (Fgl.parseInt(this.gcnnficstCst) != 0
						&& Fgl.parseInt(this.gcnnficstCst) != 10
						&& Fgl.parseInt(this.gcnnficstCst) != 41
						&& Fgl.parseInt(this.gcnnficstCst) != 50
						&& Fgl.parseInt(this.gcnnficstCst) != 60
						&& Fgl.parseInt(this.gcnnficstCst) != 90) {
					// The message names the CST and the fiscal class (NCM), the two values the
					// missing benefit registration needs.
					this.msgUsuario = "Cadastre o beneficio(CADA0171) para CST " + Fgl.trim(this.gcnnficstCst) + " e NCM " + Fgl.trim(this.regCnnfpcof.getClassefiscal());

					qtdContador = 0;

					VariaveisNulas.set("existebeneficio", false);

					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				} else {
					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				}
			} else {
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		} else {
			// A benefit matched. CSTs 0, 10, 41, 50, 60 and 90 end with 1 and no write. For the
			// rest, CST 51 with a value of 0 also ends with 1. Otherwise a value of 0 or below
			// becomes a 0 return with a message, and a positive value is inserted or updated in
			// cnnfisen. Example: CST 20 with value 150 is written and returns 1; CST 20 with 0
			// returns 0; CST 51 with 0 returns 1.
			if (Fgl.parseInt(this.gcnnficstCst) != 0 && Fgl.parseInt(this.gcnnficstCst) != 10
					&& Fgl.parseInt(this.gcnnficstCst) != 41 && Fgl.parseInt(this.gcnnficstCst) != 50
					&& Fgl.parseInt(this.gcnnficstCst) != 60 && Fgl.parseInt(this.gcnnficstCst) != 90) {
				if ((!Fgl.equals(this.gcnnficstCst, "51", 2) && !Fgl.equals(this.gcnnficstCst, "50", 2)) || vlrdeson != 0) {
					// A benefit applies but the calculation produced nothing positive, so the item
					// is reported as a failed calculation and the return becomes 0.
					if (qtdContador == 1 && vlrdeson <= 0 && Fgl.equals(lNfNaoEncontrada, "N", 1)) {
						vlrdeson = 0;
						qtdContador = 0;

						VariaveisNulas.set("existebeneficio", false);

						this.msgUsuario = "Falha no cálculo da desoneração, verifique (CADA0171/CADA0430/CADA0440/CADA0380)";
					}

					if (qtdContador == 1 && vlrdeson > 0) {
						// Cleared first so fields from an earlier item cannot leak into the insert
						// when the item has no row yet.
						this.regCnnfisen.initialize();

						final String cmdSelect11 = "select cnnfisen.* "
								+ " FROM cnnfisen "
								+ " WHERE cnnfisen.id_nfitem = ? ";
						try {
							this.select11 = Sql.prepareStatement("FDesonuf:select11", cmdSelect11);
							BancoDados.setInt(this.select11, 1,
									lidNfItem);
							this.cursorSelect11 = BancoDados.executeQuery(this.select11, cmdSelect11);
							if (this.cursorSelect11.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.regCnnfisen.setIdNfitem(Fgl.getIntNull(this.cursorSelect11, 1));
								this.regCnnfisen.setFormacalcpis(Fgl.getString(this.cursorSelect11, 2));
								this.regCnnfisen.setBasecalcpis(Fgl.getDouble(this.cursorSelect11, 3));
								this.regCnnfisen.setAliqpis(Fgl.getDouble(this.cursorSelect11, 4));
								this.regCnnfisen.setValorpis(Fgl.getDouble(this.cursorSelect11, 5));
								this.regCnnfisen.setCstPis(Fgl.getIntNull(this.cursorSelect11, 6));
								this.regCnnfisen.setFormacalcofins(Fgl.getString(this.cursorSelect11, 7));
								this.regCnnfisen.setBasecalcofins(Fgl.getDouble(this.cursorSelect11, 8));
								this.regCnnfisen.setAliqcofins(Fgl.getDouble(this.cursorSelect11, 9));
								this.regCnnfisen.setValorcofins(Fgl.getDouble(this.cursorSelect11, 10));
								this.regCnnfisen.setCstCofins(Fgl.getIntNull(this.cursorSelect11, 11));
								this.regCnnfisen.setSuframa(Fgl.getString(this.cursorSelect11, 12));
								this.regCnnfisen.setCodDesonera(Fgl.getIntNull(this.cursorSelect11, 13));
								this.regCnnfisen.setValoricms(Fgl.getDouble(this.cursorSelect11, 14));
								this.regCnnfisen.setSvaloricms(Fgl.getDouble(this.cursorSelect11, 15));
								this.regCnnfisen.setMotivodesc(Fgl.getString(this.cursorSelect11, 16));
								this.regCnnfisen.setCbenefi(Fgl.getString(this.cursorSelect11, 17));
								this.regCnnfisen.setVicmsdeson(Fgl.getDouble(this.cursorSelect11, 18));
								this.regCnnfisen.setMotdesicms(Fgl.getIntNull(this.cursorSelect11, 19));
								this.regCnnfisen.setCodAjuste(Fgl.getString(this.cursorSelect11, 20));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							this.cursorSelect11.close();
							Sql.close(this.select11);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						Erro.setAcao(Erro.Acao.CONTINUE);

						// No row for the item yet. A new row is built with PIS/COFINS fields
						// zeroed or blank, motivodesc DESONERADO, motdesicms 9, and the benefit
						// and adjustment codes of the last benefit row.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							this.regCnnfisen.setIdNfitem(lidNfItem);
							this.regCnnfisen.setFormacalcpis(" ");
							this.regCnnfisen.setBasecalcpis(0);
							this.regCnnfisen.setAliqpis(0);
							this.regCnnfisen.setValorpis(0.0);
							this.regCnnfisen.setCstPis(0);
							this.regCnnfisen.setFormacalcofins(" ");
							this.regCnnfisen.setBasecalcofins(0);
							this.regCnnfisen.setAliqcofins(0);
							this.regCnnfisen.setValorcofins(0.0);
							this.regCnnfisen.setCstCofins(0);
							this.regCnnfisen.setSuframa(" ");
							this.regCnnfisen.setCodDesonera(0);
							this.regCnnfisen.setValoricms(0);
							this.regCnnfisen.setSvaloricms(0);
							this.regCnnfisen.setMotivodesc("DESONERADO");
							this.regCnnfisen.setCbenefi(this.regCnbentri.getBeneficio());
							this.regCnnfisen.setVicmsdeson(vlrdeson);
							this.regCnnfisen.setMotdesicms(9);
							this.regCnnfisen.setCodAjuste(this.regCnbentri.getCodAjuste());

							try {
								// Positional insert: the twenty values must follow the column
								// order of cnnfisen, the same order the selects in this class use
								// when they read the row back.
								final String cmdIns1 = "insert into cnnfisen " +
										" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								final PreparedStatement cux3 = Sql.prepareStatement(
										"FDesonuf:cmdIns1", cmdIns1);
								BancoDados.setInt(cux3, 1, this.regCnnfisen.getIdNfitem());
								BancoDados.setString(cux3, 2, this.regCnnfisen.getFormacalcpis());
								BancoDados.setDouble(cux3, 3, this.regCnnfisen.getBasecalcpis());
								BancoDados.setDouble(cux3, 4, this.regCnnfisen.getAliqpis());
								BancoDados.setDouble(cux3, 5, this.regCnnfisen.getValorpis());
								BancoDados.setInt(cux3, 6, this.regCnnfisen.getCstPis());
								BancoDados.setString(cux3, 7, this.regCnnfisen.getFormacalcofins());
								BancoDados.setDouble(cux3, 8, this.regCnnfisen.getBasecalcofins());
								BancoDados.setDouble(cux3, 9, this.regCnnfisen.getAliqcofins());
								BancoDados.setDouble(cux3, 10, this.regCnnfisen.getValorcofins());
								BancoDados.setInt(cux3, 11, this.regCnnfisen.getCstCofins());
								BancoDados.setString(cux3, 12, this.regCnnfisen.getSuframa());
								if (!this.regCnnfisen.isCodDesoneraNull()) {
									BancoDados.setInt(cux3, 13, this.regCnnfisen.getCodDesonera());
								} else {
									cux3.setNull(13, Types.INTEGER);
								}
								BancoDados.setDouble(cux3, 14, this.regCnnfisen.getValoricms());
								BancoDados.setDouble(cux3, 15, this.regCnnfisen.getSvaloricms());
								BancoDados.setString(cux3, 16, this.regCnnfisen.getMotivodesc());
								BancoDados.setString(cux3, 17, this.regCnnfisen.getCbenefi());
								BancoDados.setDouble(cux3, 18, this.regCnnfisen.getVicmsdeson());
								if (!this.regCnnfisen.isMotdesicmsNull()) {
									BancoDados.setInt(cux3, 19, this.regCnnfisen.getMotdesicms());
								} else {
									cux3.setNull(19, Types.INTEGER);
								}
								BancoDados.setString(cux3, 20, this.regCnnfisen.getCodAjuste());

								BancoDados.executeUpdate(cux3, cmdIns1);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cnnfisen");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						} else {
							// Existing row: only cbenefi, vicmsdeson, motdesicms and cod_ajuste
							// change. The update writes every column back, so the other values
							// just read, motivodesc included, are kept.
							this.regCnnfisen.setCbenefi(this.regCnbentri.getBeneficio());
							this.regCnnfisen.setVicmsdeson(vlrdeson);
							this.regCnnfisen.setMotdesicms(9);
							this.regCnnfisen.setCodAjuste(this.regCnbentri.getCodAjuste());

							try {
								final String cmdUpd1 = "update cnnfisen "
									+ "set id_nfitem = ?, "
									+ "formacalcpis = ?, "
									+ "basecalcpis = ?, "
									+ "aliqpis = ?, "
									+ "valorpis = ?, "
									+ "cst_pis = ?, "
									+ "formacalcofins = ?, "
									+ "basecalcofins = ?, "
									+ "aliqcofins = ?, "
									+ "valorcofins = ?, "
									+ "cst_cofins = ?, "
									+ "suframa = ?, "
									+ "cod_desonera = ?, "
									+ "valoricms = ?, "
									+ "svaloricms = ?, "
									+ "motivodesc = ?, "
									+ "cbenefi = ?, "
									+ "vicmsdeson = ?, "
									+ "motdesicms = ?, "
									+ "cod_ajuste = ? "
									+ "where CNNFISEN.ID_NFITEM = ?";

								final PreparedStatement stmt21 = Sql.prepareStatement(
										"FDesonuf:cmdUpd1", cmdUpd1);
								BancoDados.setInt(stmt21, 1, this.regCnnfisen.isIdNfitemNull() ? null : this.regCnnfisen.getIdNfitem());
								BancoDados.setString(stmt21, 2, this.regCnnfisen.getFormacalcpis());
								BancoDados.setDouble(stmt21, 3, this.regCnnfisen.isBasecalcpisNull() ? null : this.regCnnfisen.getBasecalcpis());
								BancoDados.setDouble(stmt21, 4, this.regCnnfisen.isAliqpisNull() ? null : this.regCnnfisen.getAliqpis());
								BancoDados.setDouble(stmt21, 5, this.regCnnfisen.isValorpisNull() ? null : this.regCnnfisen.getValorpis());
								BancoDados.setInt(stmt21, 6, this.regCnnfisen.isCstPisNull() ? null : this.regCnnfisen.getCstPis());
								BancoDados.setString(stmt21, 7, this.regCnnfisen.getFormacalcofins());
								BancoDados.setDouble(stmt21, 8, this.regCnnfisen.isBasecalcofinsNull() ? null : this.regCnnfisen.getBasecalcofins());
								BancoDados.setDouble(stmt21, 9, this.regCnnfisen.isAliqcofinsNull() ? null : this.regCnnfisen.getAliqcofins());
								BancoDados.setDouble(stmt21, 10, this.regCnnfisen.isValorcofinsNull() ? null : this.regCnnfisen.getValorcofins());
								BancoDados.setInt(stmt21, 11, this.regCnnfisen.isCstCofinsNull() ? null : this.regCnnfisen.getCstCofins());
								BancoDados.setString(stmt21, 12, this.regCnnfisen.getSuframa());
								BancoDados.setInt(stmt21, 13, this.regCnnfisen.isCodDesoneraNull() ? null : this.regCnnfisen.getCodDesonera());
								BancoDados.setDouble(stmt21, 14, this.regCnnfisen.isValoricmsNull() ? null : this.regCnnfisen.getValoricms());
								BancoDados.setDouble(stmt21, 15, this.regCnnfisen.isSvaloricmsNull() ? null : this.regCnnfisen.getSvaloricms());
								BancoDados.setString(stmt21, 16, this.regCnnfisen.getMotivodesc());
								BancoDados.setString(stmt21, 17, this.regCnnfisen.getCbenefi());
								BancoDados.setDouble(stmt21, 18, this.regCnnfisen.isVicmsdesonNull() ? null : this.regCnnfisen.getVicmsdeson());
								BancoDados.setInt(stmt21, 19, this.regCnnfisen.isMotdesicmsNull() ? null : this.regCnnfisen.getMotdesicms());
								BancoDados.setString(stmt21, 20, this.regCnnfisen.getCodAjuste());
								BancoDados.setInt(stmt21, 21, lidNfItem);
								BancoDados.executeUpdate(stmt21, cmdUpd1);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}

						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						// If sqlcode is non-zero after the write, the result becomes 0 with a
						// message, so the caller sees the item as not recorded.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							this.msgUsuario = "Nao atualizou CNNFISEN";

							qtdContador = 0;

							VariaveisNulas.set("existebeneficio", false);
						}
					}

					// Returns 1 after a successful write, or 0 when the value was not positive or
					// the write failed.
					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdContador);
					return qtdContador;
				}
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

  /**
   * Maps the state and CST to a formula. In RJ, CSTs 30 and 40 use calculaCst3040, 20 uses
   * calculaCst20Rj, 70 uses calculaCst70Rj and 51 uses calculaCst51Rj. In MG, 00 and 40 use
   * calculaCst3040, 20 uses calculaCst20Rj, and 10, 30, 60 and 70 use calculaCst70Rj. Other CSTs
   * in these two states give 0, and every other state uses replicaValorDesonerado whatever the
   * CST.
   */
  public double apuraDesoneracao(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufParametro " + lufParametro);
    iniciaMetodo("apuraDesoneracao");


    double dValorDesonerado = 0D;
    double lDValorDesonerado = 0D;

    // The CST is kept in a field, not a local, because gravaDesoneracao tests it after this method
    // returns.
    gcnnficstCst = identificaCst(lufParametro);



    dValorDesonerado = 0;

    // The state text is passed on to the calculators, which use it only to tell MG apart from the
    // rest, so an RJ item follows the non-MG formulas.
    if(Fgl.equals(lufParametro, "RJ", 2)) {
      if(Fgl.equals(gcnnficstCst, "30", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "40", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "20", 2)) {
        lDValorDesonerado = calculaCst20Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "70", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "51", 2)) {
        lDValorDesonerado = calculaCst51Rj();
      }
      else {
        lDValorDesonerado = 0;
      }
    }
    else if(Fgl.equals(lufParametro, "MG", 2)) {
      // In MG, CSTs with substitution (10, 30, 60, 70) go through the two-part calculation, while
      // 00 and 40 take the full rate on the gross value.
      if(Fgl.equals(gcnnficstCst, "00", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "10", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "20", 2)) {
        lDValorDesonerado = calculaCst20Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "30", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "40", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "60", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "70", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else {
        lDValorDesonerado = 0;
      }
    }
    else {
      // Any state other than RJ and MG, including the client's ufemissor on the public-body path,
      // ends here.
      lDValorDesonerado = replicaValorDesonerado();
    }


    finalizaMetodo("apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lDValorDesonerado);
    return lDValorDesonerado;
  }

  /**
   * Relief for states without their own table: the part of the item's gross value left outside its
   * ICMS base, times the item's ICMS rate, or the state rate when the item's rate is 0. No FCP is
   * added here. Example: value 900, surcharge 50, freight 30, insurance 10 and other 10 give 1000;
   * with an ICMS base of 600 and rate 18 the result is 400 × 18 / 100 = 72.
   */
  public double replicaValorDesonerado()
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: replicaValorDesonerado");
    iniciaMetodo("replicaValorDesonerado");


    double dValorDesonerado = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    // dBaseIcms only holds the item's rate here, so it can be tested for 0.
    dBaseIcms = regCnnfitem.getAliqicms();
    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    // Gross value minus the item's ICMS base. A base larger than the gross gives a negative
    // result, which gravaDesoneracao treats as no relief.
    dValorDesonerado = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros() - regCnnfitem.getBaseicms();

    dValorDesonerado = dValorDesonerado* dAliqIcms / 100;

    if((Double.valueOf( dValorDesonerado ).isInfinite())
      || (Double.valueOf( dValorDesonerado ).isNaN())) {
      dValorDesonerado = 0;
    }


    finalizaMetodo("replicaValorDesonerado");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: replicaValorDesonerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  /**
   * Full ICMS plus FCP on the item's gross value, where gross = item + surcharge + freight +
   * insurance + other. The rate is the item's ICMS rate, or the state rate when that is 0, plus
   * pfcp. MG applies the rate straight to the gross; other states gross the value up first.
   * Example: gross 1000, rate 18 and pfcp 2 give 20%, so MG yields 1000 × 0.20 = 200 and other
   * states 1000 / 0.80 × 0.20 = 250.
   */
  public double calculaCst3040(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst3040");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    // dBaseIcms is reused from here on as the combined ICMS and FCP rate, in percent.
    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );

    if(Fgl.equals(lufParametro, "MG", 2)) {
      dValorDesonerado = dBaseCalculo*( dBaseIcms / 100 );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }
    else {
      // A combined rate of 100 makes the divisor 0, which gives Infinity, or NaN when the gross is
      // also 0. The check below turns either result into 0.
      dValorDesonerado = dBaseCalculo/( 1 - ( dBaseIcms / 100 ) )*( dBaseIcms / 100 );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }


    finalizaMetodo("calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  /**
   * Relief when the taxable base is reduced, using the reduction percentage from buscaReducaoBase.
   * The gross value and combined rate are built as in calculaCst3040.
   */
  public double calculaCst20Rj(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst20Rj");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;
    double dPercReducao = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );


    // The reduction is reinterpreted per state. In MG, a reduction of 0 becomes 100 and a non-zero
    // one is used as it is. Elsewhere, 0 stays 0 and a non-zero value r becomes 100 − r.
    dPercReducao = buscaReducaoBase();

    if((dPercReducao==0)
      || (dPercReducao==0)) {
      if(Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducao = 100;
      }
      else {
        dPercReducao = 0;
      }
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducao = ( 100 - dPercReducao );
      }
    }

    // MG: gross × rate × percentage. Example: gross 1000, combined rate 20 and reduction 40 give
    // 1000 × 0.20 × 0.40 = 80; with no reduction the percentage is 100 and the result is 200.
    if(Fgl.equals(lufParametro, "MG", 2)) {
      dValorDesonerado = dBaseCalculo*( dBaseIcms / 100*( dPercReducao / 100 ) );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }
    else {
      // Other states: the grossed-up value at the reduced effective rate, minus the gross.
      // Example: gross 1000, rate 20 and reduction 40 (60 here) give 1000 × (1 − 0.20 × 0.40) /
      // 0.80 − 1000 = 1150 − 1000 = 150. With no reduction the percentage stays 0, the fraction
      // becomes 0.80 / 0.80, and the result is 0.
      dValorDesonerado = dBaseCalculo*( 1 - ( dBaseIcms / 100*( 1 - ( dPercReducao / 100 ) ) ) )/( 1 - ( dBaseIcms / 100 ) );

      dValorDesonerado = dValorDesonerado - dBaseCalculo;

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }


    finalizaMetodo("calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  /**
   * Relief in two parts that are added together. Part one uses an operation rate and taxed
   * percentage, part two a second rate and percentage, both from the cnpricst row that
   * buscaStFisc0130 finds for this sale. Each part uses the same two formulas as calculaCst20Rj:
   * direct in MG, grossed up elsewhere.
   */
  public double calculaCst70Rj(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst70Rj");


    double dBaseIcmsSt = 0D;
    double dAliqIcmsSt = 0D;
    double dMvaIcmsSt = 0D;
    double dPercReducaoSt = 0D;
    double lDValorDesonerado1 = 0D;
    double lDValorDesonerado2 = 0D;
    double lDAliqIcms = 0D;
    double lDReducao = 0D;
    double dIdx = 0D;
    double dTpoMva = 0D;
    double dBaseCalculo = 0D;

    // Same gross value as the other formulas: item + surcharge + freight + insurance + other.
    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();

    // buscaStFisc0130 receives the four locals by value, so their values here do not change. Its
    // results arrive in the Retorno list as cnpricst aliqicms, perctribicms, saliqicms and
    // perctribst, in that order, which is why they are read back by index.
    buscaStFisc0130( dIdx, dTpoMva, dMvaIcmsSt, dPercReducaoSt );
    dAliqIcmsSt = Retorno.getDouble( 0 );
    dPercReducaoSt = Retorno.getDouble( 1 );
    lDAliqIcms = Retorno.getDouble( 2 );
    lDReducao = Retorno.getDouble( 3 );


    // With a convention in force, part one switches to the item's own rate (or the state rate when
    // that is 0) and to the reduction from buscaReducaoBase, instead of the cnpricst values.
    if(regCnicmsuf.getConvicms() > 0) {
      dAliqIcmsSt = regCnnfitem.getAliqicms();

      if((dAliqIcmsSt==0)) {
        dAliqIcmsSt = regCiestado.getAliqicms();
      }
      else {
        dAliqIcmsSt = regCnnfitem.getAliqicms();
      }

      dPercReducaoSt = buscaReducaoBase();
    }

    // pfcp is added to part one's rate, as in the other formulas.
    dBaseIcmsSt = ( dAliqIcmsSt + regCnnfsupe.getPfcp() );


    // Part one's percentage: 0 stays 0; a non-zero value p stays p in MG and becomes 100 − p
    // elsewhere.
    if((dPercReducaoSt==0)
      || (dPercReducaoSt==0)) {
      dPercReducaoSt = 0;
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducaoSt = ( 100 - dPercReducaoSt );
      }
    }

    if(Fgl.equals(lufParametro, "MG", 2)) {
      // Example for MG: gross 1000, combined rate 20 and percentage 60 give 1000 × 0.60 × 0.20 =
      // 120.
      lDValorDesonerado1 = dBaseCalculo*( dPercReducaoSt / 100 )*( dBaseIcmsSt / 100 );

      if((Double.valueOf( lDValorDesonerado1 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado1 ).isNaN())) {
        lDValorDesonerado1 = 0;
      }
    }
    else {
      // Example for other states: gross 1000, combined rate 20 and percentage 60 (40 here) give
      // 1000 × (1 − 0.20 × 0.60) / 0.80 − 1000 = 1100 − 1000 = 100.
      lDValorDesonerado1 = dBaseCalculo*( 1 - ( dBaseIcmsSt / 100*( 1 - ( dPercReducaoSt / 100 ) ) ) )/( 1 - ( dBaseIcmsSt / 100 ) );

      lDValorDesonerado1 = lDValorDesonerado1 - dBaseCalculo;

      if((Double.valueOf( lDValorDesonerado1 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado1 ).isNaN())) {
        lDValorDesonerado1 = 0;
      }
    }



    // Part two needs both its rate and its percentage. If either is 0, both are zeroed, and its
    // rate then becomes pfcp alone.
    if((lDAliqIcms==0)
      || (lDReducao==0)) {
      lDAliqIcms = 0;
      lDReducao = 0;
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        lDReducao = ( 100 - lDReducao );
      }
    }

    dBaseIcmsSt = ( lDAliqIcms + regCnnfsupe.getPfcp() );

    if(Fgl.equals(lufParametro, "MG", 2)) {
      // In MG, part one is subtracted here and added back at the end, so the MG total equals gross
      // × part-two percentage × part-two rate. Example: gross 1000, percentage 50 and rate 20 give
      // 100 − 120 = −20 here and 120 − 20 = 100 in total. When part two was zeroed, the total is
      // 0.
      lDValorDesonerado2 = dBaseCalculo*( lDReducao / 100 )*( dBaseIcmsSt / 100 )- lDValorDesonerado1;

      if((Double.valueOf( lDValorDesonerado2 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado2 ).isNaN())) {
        lDValorDesonerado2 = 0;
      }
    }
    else {
      // Example for other states: gross 1000, rate 20 and percentage 50 (50 here) give 1000 × (1 −
      // 0.20 × 0.50) / 0.80 − 1000 = 125, so with the part-one example above the total is 100 +
      // 125 = 225.
      lDValorDesonerado2 = dBaseCalculo*( 1 - ( dBaseIcmsSt / 100*( 1 - ( lDReducao / 100 ) ) ) )/( 1 - ( dBaseIcmsSt / 100 ) );

      lDValorDesonerado2 = lDValorDesonerado2 - dBaseCalculo;

      if((Double.valueOf( lDValorDesonerado2 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado2 ).isNaN())) {
        lDValorDesonerado2 = 0;
      }
    }


    // The sum of both parts is the relief. Either part can be negative, so the total can fall to 0
    // or below, which gravaDesoneracao treats as no relief.
    lDValorDesonerado1 = lDValorDesonerado1 + lDValorDesonerado2;


    finalizaMetodo("calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lDValorDesonerado1);
    return lDValorDesonerado1;
  }

  /**
   * Uses the non-MG formula of calculaCst3040 whatever the state: gross / (1 − rate) × rate, where
   * the rate is the item's ICMS rate (or the state's when that is 0) plus pfcp. Example: gross
   * 1000 at a combined 20% gives 1000 / 0.80 × 0.20 = 250.
   */
  public double calculaCst51Rj()
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst51Rj");
    iniciaMetodo("calculaCst51Rj");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );

    // At a combined rate of 100 the divisor is 0, and the check below then returns 0.
    dValorDesonerado = dBaseCalculo/( 1 - ( dBaseIcms / 100 ) )*( dBaseIcms / 100 );

    if((Double.valueOf( dValorDesonerado ).isInfinite())
      || (Double.valueOf( dValorDesonerado ).isNaN())) {
      dValorDesonerado = 0;
    }


    finalizaMetodo("calculaCst51Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst51Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  /**
   * Reads the stored relief of an item for NF-e output and returns it in Retorno as benefit code,
   * motdesicms and value, in that order. Rows with motivodesc DESONERADO or ORGAO_PUBLICO qualify;
   * without one the result is a single-space code, 0 and 0.
   */
  public void retornaItemDesonufNfe4(int lidNfitem)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaItemDesonufNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
    iniciaMetodo("retornaItemDesonufNfe4");


    // Defaults are set before the query and again after a non-zero sqlcode, so a missing row
    // returns them and not values left in regCnnfisen by an earlier call.
    regCnnfisen.setCbenefi(" ");
    regCnnfisen.setMotdesicms(0);
    regCnnfisen.setVicmsdeson(0);
    String sql="select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? AND ( cnnfisen.motivodesc = 'DESONERADO' OR cnnfisen.motivodesc = 'ORGAO_PUBLICO' )";
    try {
      select12=Sql.prepareStatement("FDesonuf:select12",sql);
      BancoDados.setInt(select12, 1, lidNfitem);
      cursorSelect12=BancoDados.executeQuery(select12, sql);
      if(cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect12,1));
        regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect12,2));
        regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect12,3));
        regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect12,4));
        regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect12,5));
        regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect12,6));
        regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect12,7));
        regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect12,8));
        regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect12,9));
        regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect12,10));
        regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect12,11));
        regCnnfisen.setSuframa(Fgl.getString(cursorSelect12,12));
        regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect12,13));
        regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect12,14));
        regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect12,15));
        regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect12,16));
        regCnnfisen.setCbenefi(Fgl.getString(cursorSelect12,17));
        regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect12,18));
        regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect12,19));
        regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect12,20));
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect12.close();
      Sql.close(select12);
    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }


    if(Fgl.getSqlca().getSqlcode() != 0) {
      regCnnfisen.setCbenefi(" ");
      regCnnfisen.setMotdesicms(0);
      regCnnfisen.setVicmsdeson(0);
    }


    finalizaMetodo("retornaItemDesonufNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaItemDesonufNfe4");
    // A new list replaces the Retorno contents, and the caller reads indexes 0 to 2 in the order
    // added below.
    Retorno.setRetorno(new ArrayList<Object>());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
    Retorno.getRetorno().add(regCnnfisen.getCbenefi());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
    Retorno.getRetorno().add(regCnnfisen.getMotdesicms());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());


    return;
  }

  /**
   * Same as the NF-e reader, but only rows with motivodesc DESONERADO qualify, so rows stored as
   * ORGAO_PUBLICO are not returned. A fourth element, cod_ajuste, follows, with the text 0 as its
   * default.
   */
  public void retornaItemDesonufSped1999(int lidNfitem)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaItemDesonufSped1999");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
    iniciaMetodo("retornaItemDesonufSped1999");


    regCnnfisen.setCbenefi(" ");
    regCnnfisen.setMotdesicms(0);
    regCnnfisen.setVicmsdeson(0);
    regCnnfisen.setCodAjuste(String.valueOf(0));
    String sql="select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'DESONERADO' ";
    try {
      select13=Sql.prepareStatement("FDesonuf:select13",sql);
      BancoDados.setInt(select13, 1, lidNfitem);
      cursorSelect13=BancoDados.executeQuery(select13, sql);
      if(cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect13,1));
        regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect13,2));
        regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect13,3));
        regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect13,4));
        regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect13,5));
        regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect13,6));
        regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect13,7));
        regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect13,8));
        regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect13,9));
        regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect13,10));
        regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect13,11));
        regCnnfisen.setSuframa(Fgl.getString(cursorSelect13,12));
        regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect13,13));
        regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect13,14));
        regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect13,15));
        regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect13,16));
        regCnnfisen.setCbenefi(Fgl.getString(cursorSelect13,17));
        regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect13,18));
        regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect13,19));
        regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect13,20));
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }



    if(Fgl.getSqlca().getSqlcode() != 0) {
      regCnnfisen.setCbenefi(" ");
      regCnnfisen.setMotdesicms(0);
      regCnnfisen.setVicmsdeson(0);
      regCnnfisen.setCodAjuste(String.valueOf(0));
    }


    finalizaMetodo("retornaItemDesonufSped1999");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaItemDesonufSped1999");
    // Callers read indexes 0 to 3: benefit code, motdesicms, value, adjustment code.
    Retorno.setRetorno(new ArrayList<Object>());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
    Retorno.getRetorno().add(regCnnfisen.getCbenefi());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
    Retorno.getRetorno().add(regCnnfisen.getMotdesicms());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCodAjuste());
    Retorno.getRetorno().add(regCnnfisen.getCodAjuste());


    return;
  }

  /**
   * Returns the CST for the item in state luf. It gets the product origin from buscaOrigem and
   * reads from cntribut the code column for that origin: 0 codigonacional, 1 codigoimpdiret, 2
   * codigoimportad, 3 codigonacionalsup40, 4 codigonacionalprod, 5 codigonacionalinf40, 6
   * codigoimpdirsemnac, 7 codigoimpadqinterno, 8 codigonacionalsup70. Any other origin gives 000.
   * For other states, a CST stored for the item in cnnficst takes precedence over that code.
   */
  public String identificaCst(String luf) throws Exception {


    Debug.write(Debug.Tipo.FLUXO,1,"funcao: identificaCst");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String luf " + luf);
    iniciaMetodo ("identificaCst");

    String lcnnficstOrigem = null;
    String lcnnficstCst    = null;

      Object objeto = null;

       String ltptribut ;
       Object objeto1 = null;

       Object objeto2 = null;

      String resposta     = null;
      // The origin is a single-character string; buscaOrigem returns 0 when it finds nothing.
      String lorigem = buscaOrigem();


    if (Fgl.equals(luf,"MG",2)) {

        if (Fgl.equals(lorigem,"0",1)) {

            // For MG the taxation key is gtributanterior, the code read from tmp_orgpublic_mg, not
            // the item's own taxation.
            String sqlCntribut = "select cntribut.codigonacional , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select14 = Sql.prepareStatement("FDesonuf:select14",sqlCntribut);
                BancoDados.setInt       (select14,   1,  this.gtributanterior);
                cursorSelect14 = BancoDados.executeQuery(select14, sqlCntribut);

                if (cursorSelect14.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect14,1);
                    Sql.setNull            ("lcodigonacional",     cursorSelect14);
                    ltptribut = Fgl.getString(cursorSelect14,2);
                    Sql.setNull            ("ltptribut",           cursorSelect14);

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect14.close();Sql.close(select14);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"1",1))     {

            String sqlCntribut = "select cntribut.codigoimpdiret , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select15 = Sql.prepareStatement("FDesonuf:select15",sqlCntribut);
                BancoDados.setInt       (select15,   1,  this.gtributanterior);
                cursorSelect15 = BancoDados.executeQuery(select15, sqlCntribut);

                if (cursorSelect15.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect15,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect15);
                    ltptribut = Fgl.getString(cursorSelect15,2);
                    Sql.setNull            ("ltptribut",           cursorSelect15 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect15.close();Sql.close(select15);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"2",1))     {

            String sqlCntribut = "select cntribut.codigoimportad , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select16 = Sql.prepareStatement("FDesonuf:select16",sqlCntribut);
                BancoDados.setInt       (select16,   1,  this.gtributanterior);
                cursorSelect16 = BancoDados.executeQuery(select16, sqlCntribut);

                if (cursorSelect16.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect16,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect16);
                    ltptribut = Fgl.getString(cursorSelect16,2);
                    Sql.setNull            ("ltptribut",           cursorSelect16);

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect16.close();Sql.close(select16);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"3",1))     {

            String sqlCntribut = "select cntribut.codigonacionalsup40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select17 = Sql.prepareStatement("FDesonuf:select17",sqlCntribut);
                BancoDados.setInt       (select17,   1,  this.gtributanterior);
                cursorSelect17 = BancoDados.executeQuery(select17, sqlCntribut);

                if (cursorSelect17.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect17,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect17);
                    ltptribut = Fgl.getString(cursorSelect17,2);
                    Sql.setNull            ("ltptribut",           cursorSelect17 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect17.close();Sql.close(select17);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"4",1))     {

            String sqlCntribut = "select cntribut.codigonacionalprod , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select18 = Sql.prepareStatement("FDesonuf:select18",sqlCntribut);
                BancoDados.setInt       (select18,   1,  this.gtributanterior);
                cursorSelect18 = BancoDados.executeQuery(select18, sqlCntribut);

                if (cursorSelect18.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect18,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect18);
                    ltptribut = Fgl.getString(cursorSelect18,2);
                    Sql.setNull            ("ltptribut",           cursorSelect18 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect18.close();Sql.close(select18);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"5",1))     {

            String sqlCntribut = "select cntribut.codigonacionalinf40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select19 = Sql.prepareStatement("FDesonuf:select19",sqlCntribut);
                BancoDados.setInt       (select19,   1,  this.gtributanterior);
                cursorSelect19 = BancoDados.executeQuery(select19, sqlCntribut);

                if (cursorSelect19.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect19,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect19);
                    ltptribut = Fgl.getString(cursorSelect19,2);
                    Sql.setNull            ("ltptribut",           cursorSelect19 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect19.close();Sql.close(select19);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"6",1))     {

            String sqlCntribut = "select cntribut.codigoimpdirsemnac , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select20 = Sql.prepareStatement("FDesonuf:select20",sqlCntribut);
                BancoDados.setInt       (select20,   1,  this.gtributanterior);
                cursorSelect20 = BancoDados.executeQuery(select20, sqlCntribut);

                if (cursorSelect20.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect20,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect20);
                    ltptribut = Fgl.getString(cursorSelect20,2);
                    Sql.setNull            ("ltptribut",           cursorSelect20 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect20.close();Sql.close(select20);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"7",1))     {

            String sqlCntribut = "select cntribut.codigoimpadqinterno , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select21 = Sql.prepareStatement("FDesonuf:select21",sqlCntribut);
                BancoDados.setInt       (select21,   1,  this.gtributanterior);
                cursorSelect21 = BancoDados.executeQuery(select21, sqlCntribut);

                if (cursorSelect21.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect21,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect21);
                    ltptribut = Fgl.getString(cursorSelect21,2);
                    Sql.setNull            ("ltptribut",           cursorSelect21 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

                cursorSelect21.close();Sql.close(select21);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"8",1))     {

            String sqlCntribut = "select cntribut.codigonacionalsup70 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select22 = Sql.prepareStatement("FDesonuf:select22",sqlCntribut);
                BancoDados.setInt       (select22,   1,  this.gtributanterior);
                cursorSelect22 = BancoDados.executeQuery(select22, sqlCntribut);

                if (cursorSelect22.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect22,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect22);
                    ltptribut = Fgl.getString(cursorSelect22,2);
                    Sql.setNull            ("ltptribut",           cursorSelect22 );

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                                  }

                cursorSelect22.close();Sql.close(select22);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}



        } else {
            // An origin outside 0 to 8 gets the fixed code 000 without a query.
            resposta = "000";
            ltptribut = "I";
                                                          }
                                      }
            }
        }
      }
     }
    }
  }

  }

  } else {   /// UFs Diferentes de MG

    if (Fgl.equals(lorigem,"0",1)) {

        // States other than MG key the lookup on the item's own taxation, with the same
        // origin-to-column mapping as the MG branch.
        String sqlCntribut = "select cntribut.codigonacional , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
        try {
            select23 = Sql.prepareStatement("FDesonuf:select23",sqlCntribut);
            BancoDados.setInt       (select23,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
            cursorSelect23 = BancoDados.executeQuery(select23, sqlCntribut);

            if (cursorSelect23.next()) {

                Fgl.getSqlca().setSqlcode(0);
                resposta = Fgl.getString(cursorSelect23,1);
                Sql.setNull            ("lcodigonacional",     cursorSelect23);
                ltptribut = Fgl.getString(cursorSelect23,2);
                Sql.setNull            ("ltptribut",           cursorSelect23);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

            cursorSelect23.close();Sql.close(select23);

         } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"1",1))     {

       String sqlCntribut = "select cntribut.codigoimpdiret , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select24 = Sql.prepareStatement("FDesonuf:select24",sqlCntribut);
           BancoDados.setInt       (select24,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect24 = BancoDados.executeQuery(select24, sqlCntribut);

           if (cursorSelect24.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect24,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect24);
               ltptribut = Fgl.getString(cursorSelect24,2);
               Sql.setNull            ("ltptribut",           cursorSelect24);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect24.close();Sql.close(select24);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"2",1))     {

       String sqlCntribut = "select cntribut.codigoimportad , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select25 = Sql.prepareStatement("FDesonuf:select25",sqlCntribut);
           BancoDados.setInt       (select25,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect25 = BancoDados.executeQuery(select25, sqlCntribut);

           if (cursorSelect25.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect25,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect25);
               ltptribut = Fgl.getString(cursorSelect25,2);
               Sql.setNull            ("ltptribut",           cursorSelect25);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect25.close();Sql.close(select25);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"3",1))     {

       String sqlCntribut = "select cntribut.codigonacionalsup40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select26 = Sql.prepareStatement("FDesonuf:select26",sqlCntribut);
           BancoDados.setInt       (select26,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect26 = BancoDados.executeQuery(select26, sqlCntribut);

           if (cursorSelect26.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect26,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect26);
               ltptribut = Fgl.getString(cursorSelect26,2);
               Sql.setNull            ("ltptribut",           cursorSelect26);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect26.close();Sql.close(select26);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

     } else { if (Fgl.equals(lorigem,"4",1))     {

       String sqlCntribut = "select cntribut.codigonacionalprod , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select27 = Sql.prepareStatement("FDesonuf:select27",sqlCntribut);
           BancoDados.setInt       (select27,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect27 = BancoDados.executeQuery(select27, sqlCntribut);

           if (cursorSelect27.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect27,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect27);
               ltptribut = Fgl.getString(cursorSelect27,2);
               Sql.setNull            ("ltptribut",           cursorSelect27);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect27.close();Sql.close(select27);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"5",1))     {

       String sqlCntribut = "select cntribut.codigonacionalinf40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select28 = Sql.prepareStatement("FDesonuf:select28",sqlCntribut);
           BancoDados.setInt       (select28,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect28 = BancoDados.executeQuery(select28, sqlCntribut);

           if (cursorSelect28.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect28,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect28);
               ltptribut = Fgl.getString(cursorSelect28,2);
               Sql.setNull            ("ltptribut",           cursorSelect28);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect28.close();Sql.close(select28);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"6",1))     {

       String sqlCntribut = "select cntribut.codigoimpdirsemnac , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select29 = Sql.prepareStatement("FDesonuf:select29",sqlCntribut);
           BancoDados.setInt       (select29,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect29 = BancoDados.executeQuery(select29, sqlCntribut);

           if (cursorSelect29.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect29,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect29);
               ltptribut = Fgl.getString(cursorSelect29,2);
               Sql.setNull            ("ltptribut",           cursorSelect29);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect29.close();Sql.close(select29);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"7",1))     {

       String sqlCntribut = "select cntribut.codigoimpadqinterno , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select30 = Sql.prepareStatement("FDesonuf:select30",sqlCntribut);
           BancoDados.setInt       (select30,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect30 = BancoDados.executeQuery(select30, sqlCntribut);

           if (cursorSelect30.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect30,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect30);
               ltptribut = Fgl.getString(cursorSelect30,2);
               Sql.setNull            ("ltptribut",           cursorSelect30);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect30.close();Sql.close(select30);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"8",1))     {

       String sqlCntribut = "select cntribut.codigonacionalsup70 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select31 = Sql.prepareStatement("FDesonuf:select31",sqlCntribut);
           BancoDados.setInt       (select31,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect31 = BancoDados.executeQuery(select31, sqlCntribut);

           if (cursorSelect31.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect31,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect31);
               ltptribut = Fgl.getString(cursorSelect31,2);
               Sql.setNull            ("ltptribut",           cursorSelect31);

           } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);                 }

           cursorSelect31.close();Sql.close(select31);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else {
        resposta = "000";
        ltptribut = "I";
           }
          }
        }
       }
      }
     }
    }
   }
  }
 }
     // A lookup that left sqlcode non-zero falls back to 000, so there is always a code to cut
     // below.
     if (Fgl.getSqlca().getSqlcode() != 0) {
       resposta  = "000";
     }

    // In MG the CST comes from the taxation code alone, and any CST stored in cnnficst for the
    // item is not consulted.
    if (Fgl.equals(luf,"MG",2)) {    // caso especial
       String lorigemCopia = lorigem;
       lcnnficstCst = Fgl.substring(resposta,1,3);

    } else {

      // Other states first look for a CST stored for this item. The stored value is returned as it
      // is; only when there is none is the taxation code cut instead.
      String sqlCnnficst = "select cnnficst.origem , cnnficst.cst  FROM cnnficst  WHERE cnnficst.id_nfitem = ? ";
      try {
          select32 = Sql.prepareStatement("FDesonuf:select32",sqlCnnficst);
          BancoDados.setInt       (select32,   1, (regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem()));
          cursorSelect32 = BancoDados.executeQuery(select32, sqlCnnficst);

          if (cursorSelect32.next()) {

              Fgl.getSqlca().setSqlcode(0);
              lcnnficstOrigem = Fgl.getString(cursorSelect32,1);
              Sql.setNull            ("lcnnficstOrigem",     cursorSelect32);
              lcnnficstCst = Fgl.getString(cursorSelect32,2);
              Sql.setNull            ("lcnnficstCst",        cursorSelect32);

          } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);  }
          cursorSelect32.close();Sql.close(select32);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

       // sem CST gravado para o item: usa o codigo da tributacao
       if (Fgl.getSqlca().getSqlcode() != 0) {

          String lorigemCopia = lorigem;
         lcnnficstCst = Fgl.substring(resposta,1,3);

       }
    }

    finalizaMetodo("identificaCst");
    Debug.write(Debug.Tipo.FLUXO,1,"return: identificaCst");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + lcnnficstCst);
  
    return lcnnficstCst;
}

  /**
   * Finds the item's product origin as a string, defaulting to 0. Items whose type requires
   * individual tracking (exigeindivi S) are looked up in cxcadast by chassis, using the item's
   * mercadoria. The others are looked up in cmprodut, matching produto against mercadoria or
   * textocodigo, or editado against textocodigo.
   */
  public String buscaOrigem()
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaOrigem");
    iniciaMetodo("buscaOrigem");
    String sql;
    Object objeto = null;
    // Starts at 0 so the result is 0 when no query finds a row.
    String origem = "0";

    if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
      sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
      try {
        select33 = Sql.prepareStatement("FDesonuf:select33", sql);
        BancoDados.setString(select33, 1, regCnnfitem.getMercadoria());
        cursorSelect33 = BancoDados.executeQuery(select33, sql);
        if( cursorSelect33.next() ) {
          Fgl.getSqlca().setSqlcode(0);
          origem = Fgl.getString(cursorSelect33, 1);
          Sql.setNull("lorigem", cursorSelect33);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect33.close();
        Sql.close(select33);
      }
      catch(SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    else {
      // The two cmprodut branches run the same query with the same three values; which one runs
      // depends only on whether mercadoria is empty.
      if( Fgl.length(regCnnfitem.getMercadoria())==0 ) {
        if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
          sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
          try {
            select34 = Sql.prepareStatement("FDesonuf:select34", sql);
            BancoDados.setString(select34, 1, regCnnfitem.getTextocodigo());
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if( cursorSelect34.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorSelect34, 1);
              Sql.setNull("lorigem", cursorSelect34);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect34.close();
            Sql.close(select34);
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        else {
          // Only the first matching cmprodut row is read. With several matches, the database's row
          // order decides the origin.
          try {
            sqlCursorOrigem = Sql.converte("SELECT cmprodut.origem \n"
            + "FROM cmprodut \n"
            + "WHERE cmprodut.produto  = ?  OR cmprodut.produto  = ?  OR cmprodut.editado  = ? ");
            cursorOrigem = Sql.declareCursor("cursorOrigem", sqlCursorOrigem, false);
            cursorOrigemPrms = new ArrayList<Object>();
            BancoDados.setString(cursorOrigem, 1, regCnnfitem.getMercadoria());
            cursorOrigemPrms.add(regCnnfitem.getMercadoria());
            BancoDados.setString(cursorOrigem, 2, regCnnfitem.getTextocodigo());
            cursorOrigemPrms.add(regCnnfitem.getTextocodigo());
            BancoDados.setString(cursorOrigem, 3, regCnnfitem.getTextocodigo());
            cursorOrigemPrms.add(regCnnfitem.getTextocodigo());
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          cursorOrigemPrmsOk = true;
          BancoDados.setString(cursorOrigem, 1, regCnnfitem.getMercadoria());
          BancoDados.setString(cursorOrigem, 2, regCnnfitem.getTextocodigo());
          BancoDados.setString(cursorOrigem, 3, regCnnfitem.getTextocodigo());
          Fgl.getSqlca().setRow(0);
          if( cursorOrigemPrmsOk ) {
            cursorCursorOrigem = BancoDados.executeQuery(cursorOrigem, sqlCursorOrigem);
          }
          if( cursorOrigemPrmsOk ) {
            if( cursorCursorOrigem.next() ) {
              Fgl.getSqlca().setRow(cursorCursorOrigem);
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorCursorOrigem, 1);
            }
          }
          if( cursorOrigemPrmsOk ) {
            cursorCursorOrigem.close();
          }
        }
      }
      else {
        if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
          sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
          try {
            select35 = Sql.prepareStatement("FDesonuf:select35", sql);
            BancoDados.setString(select35, 1, regCnnfitem.getTextocodigo());
            cursorSelect35 = BancoDados.executeQuery(select35, sql);
            if( cursorSelect35.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorSelect35, 1);
              Sql.setNull("lorigem", cursorSelect35);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect35.close();
            Sql.close(select35);
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        else {
          try {
            sqlCursorOrigem1 = Sql.converte("SELECT cmprodut.origem \n"
            + "FROM cmprodut \n"
            + "WHERE cmprodut.produto  = ?  OR cmprodut.produto  = ?  OR cmprodut.editado  = ? ");
            cursorOrigem1 = Sql.declareCursor("cursorOrigem1", sqlCursorOrigem1, false);
            cursorOrigem1Prms = new ArrayList<Object>();
            BancoDados.setString(cursorOrigem1, 1, regCnnfitem.getMercadoria());
            cursorOrigem1Prms.add(regCnnfitem.getMercadoria());
            BancoDados.setString(cursorOrigem1, 2, regCnnfitem.getTextocodigo());
            cursorOrigem1Prms.add(regCnnfitem.getTextocodigo());
            BancoDados.setString(cursorOrigem1, 3, regCnnfitem.getTextocodigo());
            cursorOrigem1Prms.add(regCnnfitem.getTextocodigo());
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          cursorOrigem1PrmsOk = true;
          BancoDados.setString(cursorOrigem1, 1, regCnnfitem.getMercadoria());
          BancoDados.setString(cursorOrigem1, 2, regCnnfitem.getTextocodigo());
          BancoDados.setString(cursorOrigem1, 3, regCnnfitem.getTextocodigo());
          Fgl.getSqlca().setRow(0);
          if( cursorOrigem1PrmsOk ) {
            cursorCursorOrigem1 = BancoDados.executeQuery(cursorOrigem1, sqlCursorOrigem1);
          }
          if( cursorOrigem1PrmsOk ) {
            if( cursorCursorOrigem1.next() ) {
              Fgl.getSqlca().setRow(cursorCursorOrigem1);
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorCursorOrigem1, 1);
            }
          }
          if( cursorOrigem1PrmsOk ) {
            cursorCursorOrigem1.close();
          }
        }
      }
    }
    // The cmprodut branches set sqlcode to 0 only when a product row is fetched; otherwise the
    // sqlcode tested here is whatever the last statement that set it left. Any path ending with sqlcode
    // non-zero or an empty origin yields "0".
    if( Fgl.getSqlca().getSqlcode()!=0 || Fgl.isEmptyOrNull(origem)==true ) {
      origem = "0";
    }
    finalizaMetodo("buscaOrigem");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaOrigem");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+origem);
    return origem;
  }

  /**
   * Returns the base-reduction percentage for the client under the item's ICMS convention, or 0
   * when regCnicmsuf has no convention above 0. It reloads the client address and person for
   * regCliCiendere's address number and passes them through the LGPD helpers, which log the
   * access. It then classifies the client as contributor or not, reads the ME/EPP flag and picks
   * the reduction column of regCnicmsuf for that class.
   */
  public double buscaReducaoBase()
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaReducaoBase");
    iniciaMetodo("buscaReducaoBase");
    String sql;
    double reducao = 0;
    double aliquota = 0;
    double baseunica = 0;
    Object objeto = null;
    Object objeto1 = null;
    String origem = null;
    Object objeto2 = null;
    Object objeto3 = null;
    Object objeto4 = null;
    String equipNaoContr = null;
    TabCipessoa cipessoa = new TabCipessoa();
    TabCiendere ciendere = new TabCiendere();
    // Starts as N; only the two tests below can turn it into S.
    String contribuinte = "N";

    // Loads the client's address and person again, by the address number already held in
    // regCliCiendere.
    sql = "select cicidade.ufederacao , ciendere.* , cipessoa.*  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
    try {
      select36 = Sql.prepareStatement("FDesonuf:select36", sql);
      BancoDados.setLong(select36, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect36 = BancoDados.executeQuery(select36, sql);
      if( cursorSelect36.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getString(cursorSelect36, 1);
        Sql.setNull("lufederacao", cursorSelect36);
        ciendere.setNroEndere(Fgl.getLongNull(cursorSelect36, 2));
        ciendere.setCgccpf(Fgl.getLongNull(cursorSelect36, 3));
        ciendere.setTppessoa(Fgl.getIntNull(cursorSelect36, 4));
        ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect36, 5));
        ciendere.setTipoendereco(Fgl.getString(cursorSelect36, 6));
        ciendere.setEndereco(Fgl.getString(cursorSelect36, 7));
        ciendere.setComplemento(Fgl.getString(cursorSelect36, 8));
        ciendere.setBairro(Fgl.getString(cursorSelect36, 9));
        ciendere.setCidade(Fgl.getIntNull(cursorSelect36, 10));
        ciendere.setCep(Fgl.getString(cursorSelect36, 11));
        ciendere.setEndeletronic(Fgl.getString(cursorSelect36, 12));
        ciendere.setCxpostal(Fgl.getString(cursorSelect36, 13));
        ciendere.setFone(Fgl.getString(cursorSelect36, 14));
        ciendere.setCelular(Fgl.getString(cursorSelect36, 15));
        ciendere.setFax(Fgl.getString(cursorSelect36, 16));
        ciendere.setContato(Fgl.getString(cursorSelect36, 17));
        ciendere.setRamal(Fgl.getIntNull(cursorSelect36, 18));
        ciendere.setIdBancos(Fgl.getIntNull(cursorSelect36, 19));
        ciendere.setProdutorrural(Fgl.getString(cursorSelect36, 20));
        ciendere.setInscprodutor(Fgl.getString(cursorSelect36, 21));
        ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect36, 22));
        ciendere.setAtivo(Fgl.getString(cursorSelect36, 23));
        ciendere.setPrincipal(Fgl.getString(cursorSelect36, 24));
        cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect36, 25));
        cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect36, 26));
        cipessoa.setNomepessoa(Fgl.getString(cursorSelect36, 27));
        cipessoa.setNomeguerra(Fgl.getString(cursorSelect36, 28));
        cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect36, 29));
        cipessoa.setRg(Fgl.getString(cursorSelect36, 30));
        cipessoa.setDigitorg(Fgl.getString(cursorSelect36, 31));
        cipessoa.setUfemissor(Fgl.getString(cursorSelect36, 32));
        cipessoa.setSiglaemissor(Fgl.getString(cursorSelect36, 33));
        cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect36, 34));
        cipessoa.setInscestadual(Fgl.getString(cursorSelect36, 35));
        cipessoa.setInscmunicip(Fgl.getString(cursorSelect36, 36));
        cipessoa.setNrojunta(Fgl.getString(cursorSelect36, 37));
        cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect36, 38));
        cipessoa.setUsogenerico(Fgl.getString(cursorSelect36, 39));
        cipessoa.setNrocarteira(Fgl.getString(cursorSelect36, 40));
        cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect36, 41));
        cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect36, 42));
        cipessoa.setRazaosocial(Fgl.getString(cursorSelect36, 43));
        cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect36, 44));
        cipessoa.setTpexposto(Fgl.getString(cursorSelect36, 45));
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect36.close();
      Sql.close(select36);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    // Funcionalidade para buscar dados originais
    TabCipessoa cipessoadesonuf = dadosOriginaisCipessoaDesonuf(cipessoa);
    // Logs the access for individual clients, at most once per client, entity, program and day.
    gravaCilogcapDesonuf(cipessoadesonuf.getCgccpf(), cipessoadesonuf.getTppessoa(), "Federal", Global.getNomePrograma(), (new DialibJ()).dsToday(), "A", "Autom\u00e1tico");
    TabCiendere ciendeon = dadosOriginaisCiendereDesonuf(ciendere);
    String regime;
    if( Fgl.equals(origem,"O",1) || Fgl.equals(origem,"L",1) || Fgl.equals(origem,"V",1) || Fgl.equals(origem,"R",1) || Fgl.equals(origem,"F",1) || Fgl.equals(origem,"B",1) || Fgl.equals(origem,"T",1) ) {
      regime = "R";
    }
    else {
      regime = "D";
    }
    // Verificar cliente isento
    sql = "select ciisento.equipnaocontr  FROM ciendere , cipessoa , ciisento , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cgccpf = ciisento.cgccpf AND ciendere.tppessoa = ciisento.tppessoa ";
    try {
      select37 = Sql.prepareStatement("FDesonuf:select37", sql);
      BancoDados.setLong(select37, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect37 = BancoDados.executeQuery(select37, sql);
      if( cursorSelect37.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        equipNaoContr = Fgl.getString(cursorSelect37, 1);
        Sql.setNull("lequipnaocontr", cursorSelect37);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect37.close();
      Sql.close(select37);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    // A legal entity (tppessoa 2) counts as a contributor when its state registration is filled,
    // is not ISENTO, and equipnaocontr is N. Without a ciisento row, equipNaoContr stays null and
    // this test fails. Example: tppessoa 2 with registration 123456 and equipnaocontr N gives S;
    // the same client with registration ISENTO stays N.
    if( cipessoadesonuf.getTppessoa()==2 && Fgl.isEmptyOrNull(cipessoadesonuf.getInscestadual())==false && Fgl.length(cipessoadesonuf.getInscestadual())!=0 && Fgl.equals(cipessoadesonuf.getInscestadual(),"ISENTO")==false && Fgl.equals(equipNaoContr,"N",1) ) {
      contribuinte = "S";
    }
    // A rural producer with a producer registration other than ISENTO also counts as a
    // contributor, whatever the person type.
    if( Fgl.equals(ciendeon.getProdutorrural(),"S",1) && Fgl.isEmptyOrNull(ciendeon.getInscprodutor())==false && Fgl.length(ciendeon.getInscprodutor())!=0 && Fgl.equals(ciendeon.getInscprodutor(),"ISENTO")==false ) {
      contribuinte = "S";
    }
    // ME/EPP flag of the client; N when there is no row or the value is empty.
    String meepp = "N";
    sql = "select ciisento.meepp  FROM ciisento , ciendere  WHERE ciendere.nro_endere = ? AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa ";
    try {
      select38 = Sql.prepareStatement("FDesonuf:select38", sql);
      BancoDados.setLong(select38, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect38 = BancoDados.executeQuery(select38, sql);
      if( cursorSelect38.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        meepp = Fgl.getString(cursorSelect38, 1);
        Sql.setNull("lmeepp", cursorSelect38);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect38.close();
      Sql.close(select38);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    if( Fgl.isEmptyOrNull(meepp)==true ) {
      meepp = "N";
    }
    double reducaoAux2 = 0;
    // Only the reduction column chosen here is returned to the caller.
    if( regCnicmsuf.getConvicms()>0 ) {
      if( Fgl.equals(contribuinte,"N",1) ) { // Prioridade 1: Não Contribuinte
        reducaoAux2 = regCnicmsuf.getAliqicmsnaocon();
        reducao = regCnicmsuf.getPercredbnaocon();
      }
      else {
        if( Fgl.equals(contribuinte,"S",1) ) { // Prioridade 2: Contribuinte
          reducaoAux2 = regCnicmsuf.getAliqicmscon();
          reducao = regCnicmsuf.getPercredbcon();
        }
        else {
          if( Fgl.equals(ciendeon.getProdutorrural(),"S",1) ) { // Prioridade 3: Produtor Rural
            reducaoAux2 = regCnicmsuf.getAliqicmsprod();
            reducao = regCnicmsuf.getPercredbprod();
          }
          else {
            if( Fgl.equals(meepp,"S",1) ) { // Prioridade 4: ME/EPP
              reducaoAux2 = regCnicmsuf.getAliqicmsmeepp();
              reducao = regCnicmsuf.getPercredbmeepp();
            }
            else {
              if( Fgl.equals(regime,"R",1) ) { // Prioridade 5: regime "R"
                reducaoAux2 = regCnicmsuf.getAliqicmsrev();
                reducao = regCnicmsuf.getPercredbrev();
              }
            }
          }
        }
      }
    }
    finalizaMetodo("buscaReducaoBase");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaReducaoBase");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+reducao);
    return reducao;
  }

  /**
   * Returns 1 for the states RJ, RS, SC and DF, and 0 for any other state text.
   */
  public int estadoPermitidoDesonuf(String luffilial)
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estadoPermitidoDesonuf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luffilial "+luffilial);
    iniciaMetodo("estadoPermitidoDesonuf");
    if( Fgl.equals(luffilial,"RJ",2) ) {
      finalizaMetodo("estadoPermitidoDesonuf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    else {
      if( Fgl.equals(luffilial,"RS",2) ) {
        finalizaMetodo("estadoPermitidoDesonuf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
      else {
        if( Fgl.equals(luffilial,"SC",2) ) {
          finalizaMetodo("estadoPermitidoDesonuf");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          return 1;
        }
        else {
          if( Fgl.equals(luffilial,"DF",2) ) {
            finalizaMetodo("estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
          } else {
            finalizaMetodo("estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }
        }
      }
    }
  }

    /**
     * Returns 1 when the client counts as a public body for the relief: state MG, usogenerico G,
     * ICMS exemption S, and a cntribut row for taxation lTri in which at least one origin code
     * column, cut by Fgl.substring to positions 1 to 3, compares equal to 40 under Fgl.equals. Any
     * other combination, or a missing cntribut row, returns 0.
     */
    public int orgaoPublico(String lUf, String lUso, String lSN, int lTri) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ufCliente " + lUf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parUsoPessoa " + lUso);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String licms " + lSN);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + lTri);
        this.iniciaMetodo("orgaoPublico");

        // Variaveis
        TabCntribut regCntribut = new TabCntribut();
        String sql = "";

        // All three client conditions must hold before cntribut is read at all; otherwise the
        // method goes straight to the 0 return.
        if (Fgl.equals(lUf, "MG", 2) && Fgl.equals(lUso, "G", 1) && Fgl.equals(lSN, "S", 1)) {
            sql = "select cntribut.* " + " FROM cntribut "
                    + " WHERE cntribut.tributacao = ? ";
            try {
                select43 = Sql.prepareStatement("FDesonuf:select43", sql);
                BancoDados.setInt(select43, 1, lTri);
                cursorSelect43 = BancoDados.executeQuery(select43, sql);
                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCntribut.setTributacao(Fgl.getIntNull(cursorSelect43, 1));
                    regCntribut.setDescrtrib(Fgl.getString(cursorSelect43, 2));
                    regCntribut.setTptribut(Fgl.getString(cursorSelect43, 3));
                    regCntribut.setTptributipi(Fgl.getString(cursorSelect43, 4));
                    regCntribut.setObservacao(Fgl.getString(cursorSelect43, 5));
                    regCntribut.setCodigonacional(Fgl.getString(cursorSelect43, 6));
                    regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect43, 7));
                    regCntribut.setCodigoimportad(Fgl.getString(cursorSelect43, 8));
                    regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect43, 9));
                    regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect43, 10));
                    regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect43, 11));
                    regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect43, 12));
                    regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect43, 13));
                    regCntribut.setCalcicms(Fgl.getString(cursorSelect43, 14));
                    regCntribut.setDifereprodutor(Fgl.getString(cursorSelect43, 15));
                    regCntribut.setTpbasest(Fgl.getString(cursorSelect43, 16));
                    regCntribut.setDesticmsop(Fgl.getString(cursorSelect43, 17));
                    regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect43, 18));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect43.close();
                Sql.close(select43);
            } catch (SQLException lSql) {
                Erro.trataExcecao(lSql);
            }
            if (Fgl.getSqlca().getSqlcode() == 0) {
                // When codigonacionalsup70 is filled, that column joins the seven others in the 40
                // test; otherwise only the seven are checked.
                if ((Fgl.length(regCntribut.getCodigonacionalsup70()) != 0)
                        && (!Fgl.isEmptyOrNull(
                                Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3)))) {
                    if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
                            || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
                            || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3),
                                    "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3),
                                    "40")) {
                        this.finalizaMetodo("orgaoPublico");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    }
                } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3),
                                "40")) {
                    this.finalizaMetodo("orgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
            }
        }
        this.finalizaMetodo("orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Finds ICMS and ST rates and taxed percentages in cnpricst for this sale and returns them in
     * Retorno as aliqicms, perctribicms, saliqicms and perctribst, in that order. The four
     * parameters only seed the locals and do not change for the caller. The key is branch state to
     * client state, the fiscal class, a client class, the sale place and the product group; each
     * of the last three also matches rows marked A.
     */
    public void buscaStFisc0130(double laliquotaop, double lpertributadoop, double laliquotast,
            double lpertributadost) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaStFisc0130");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliquotaop " + laliquotaop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpertributadoop " + lpertributadoop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliquotast " + laliquotast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpertributadost " + lpertributadost);
        this.iniciaMetodo("buscaStFisc0130");

        // Variaveis
        String lufederacao = null;
        String lequipnaocontr = null;
        String llocalvenda = null;
        String lgrupoproduto = null;
        TabCiendere lCiendere = new TabCiendere();
        TabCipessoa lCipessoa = new TabCipessoa();

        String lcontribuinte = "N";
        String sql = "";

        // Client address and person by address number, together with the client's state, which
        // becomes the destination state of the cnpricst lookup.
        sql = "select cicidade.ufederacao ," + " ciendere.* , " + "cipessoa.*  " + "FROM ciendere , "
                + "cicidade , " + "cipessoa  "
                + "WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND "
                + "ciendere.tppessoa = cipessoa.tppessoa ";
        try {
            select39 = Sql.prepareStatement("FDesonuf:select39", sql);
            BancoDados.setLong(select39, 1, (regCliCiendere.isNroEndereNull()) ? null :
                    regCliCiendere.getNroEndere());
            cursorSelect39 = BancoDados.executeQuery(select39, sql);
            if (cursorSelect39.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lufederacao = Fgl.getString(cursorSelect39, 1);
                Sql.setNull("lufederacao", cursorSelect39);
                lCiendere.setNroEndere(Fgl.getLongNull(cursorSelect39, 2));
                lCiendere.setCgccpf(Fgl.getLongNull(cursorSelect39, 3));
                lCiendere.setTppessoa(Fgl.getIntNull(cursorSelect39, 4));
                lCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect39, 5));
                lCiendere.setTipoendereco(Fgl.getString(cursorSelect39, 6));
                lCiendere.setEndereco(Fgl.getString(cursorSelect39, 7));
                lCiendere.setComplemento(Fgl.getString(cursorSelect39, 8));
                lCiendere.setBairro(Fgl.getString(cursorSelect39, 9));
                lCiendere.setCidade(Fgl.getIntNull(cursorSelect39, 10));
                lCiendere.setCep(Fgl.getString(cursorSelect39, 11));
                lCiendere.setEndeletronic(Fgl.getString(cursorSelect39, 12));
                lCiendere.setCxpostal(Fgl.getString(cursorSelect39, 13));
                lCiendere.setFone(Fgl.getString(cursorSelect39, 14));
                lCiendere.setCelular(Fgl.getString(cursorSelect39, 15));
                lCiendere.setFax(Fgl.getString(cursorSelect39, 16));
                lCiendere.setContato(Fgl.getString(cursorSelect39, 17));
                lCiendere.setRamal(Fgl.getIntNull(cursorSelect39, 18));
                lCiendere.setIdBancos(Fgl.getIntNull(cursorSelect39, 19));
                lCiendere.setProdutorrural(Fgl.getString(cursorSelect39, 20));
                lCiendere.setInscprodutor(Fgl.getString(cursorSelect39, 21));
                lCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect39, 22));
                lCiendere.setAtivo(Fgl.getString(cursorSelect39, 23));
                lCiendere.setPrincipal(Fgl.getString(cursorSelect39, 24));
                lCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect39, 25));
                lCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect39, 26));
                lCipessoa.setNomepessoa(Fgl.getString(cursorSelect39, 27));
                lCipessoa.setNomeguerra(Fgl.getString(cursorSelect39, 28));
                lCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect39, 29));
                lCipessoa.setRg(Fgl.getString(cursorSelect39, 30));
                lCipessoa.setDigitorg(Fgl.getString(cursorSelect39, 31));
                lCipessoa.setUfemissor(Fgl.getString(cursorSelect39, 32));
                lCipessoa.setSiglaemissor(Fgl.getString(cursorSelect39, 33));
                lCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect39, 34));
                lCipessoa.setInscestadual(Fgl.getString(cursorSelect39, 35));
                lCipessoa.setInscmunicip(Fgl.getString(cursorSelect39, 36));
                lCipessoa.setNrojunta(Fgl.getString(cursorSelect39, 37));
                lCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect39, 38));
                lCipessoa.setUsogenerico(Fgl.getString(cursorSelect39, 39));
                lCipessoa.setNrocarteira(Fgl.getString(cursorSelect39, 40));
                lCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect39, 41));
                lCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect39, 42));
                lCipessoa.setRazaosocial(Fgl.getString(cursorSelect39, 43));
                lCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect39, 44));
                lCipessoa.setTpexposto(Fgl.getString(cursorSelect39, 45));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect39.close();
            Sql.close(select39);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        // Replaces the client data with stored originals when the LGPD flag applies, and logs the
        // access for individuals.
        TabCipessoa lCipessoaOAnt = dadosOriginaisCipessoaDesonuf(lCipessoa);

        gravaCilogcapDesonuf(lCipessoaOAnt.getCgccpf(), lCipessoaOAnt.getTppessoa(), "Federal",
                Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

        TabCiendere lCiendereOAnt = dadosOriginaisCiendereDesonuf(lCiendere);

        String lprodrural = lCiendereOAnt.getProdutorrural();
        int ltppessoa = lCipessoaOAnt.getTppessoa();
        VariaveisNulas.set("ltppessoa", false);
        String linscestadual = lCipessoaOAnt.getInscestadual();
        String lusogenerico = lCipessoaOAnt.getUsogenerico();
        String lproduto = lCiendereOAnt.getInscprodutor();
        // Trata Uso Pessoa (Revenda = R; Consumidor = D)
        String ldestioperacao = "";
        // usogenerico O, L, V, R, F, B or T mark a resale destination (R); any other value counts
        // as consumption (D).
        if (Fgl.equals(lusogenerico, "O", 1) || Fgl.equals(lusogenerico, "L", 1)
                || Fgl.equals(lusogenerico, "V", 1) || Fgl.equals(lusogenerico, "R", 1)
                || Fgl.equals(lusogenerico, "F", 1) || Fgl.equals(lusogenerico, "B", 1)
                || Fgl.equals(lusogenerico, "T", 1)) {
            ldestioperacao = "R";
        } else {
            ldestioperacao = "D";
        }

        // equipnaocontr of the client's exemption row. It stays null when the client has none, so
        // the tests that compare it to N or S then fail.
        sql = "select ciisento.equipnaocontr "
                + " FROM ciendere , cipessoa , ciisento , cicidade "
                + " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND "
                + "ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cgccpf = ciisento.cgccpf"
                + " AND ciendere.tppessoa = ciisento.tppessoa ";
        try {
            select40 = Sql.prepareStatement("FDesonuf:select40", sql);
            BancoDados.setLong(select40, 1, (regCliCiendere.isNroEndereNull()) ? null :
                    regCliCiendere.getNroEndere());
            cursorSelect40 = BancoDados.executeQuery(select40, sql);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lequipnaocontr = Fgl.getString(cursorSelect40, 1);
                Sql.setNull("lequipnaocontr", cursorSelect40);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        // Verificando a operação
        // operação de revenda
        if ((ltppessoa == 2) && Fgl.equals(ldestioperacao, "R", 1)) {
            lcontribuinte = "R";
        }
        // operação de uso/consumo
        if ((ltppessoa == 2) && Fgl.equals(ldestioperacao, "D", 1)) {
            if ((!Fgl.isEmptyOrNull(linscestadual)) && (Fgl.length(linscestadual) != 0)
                    && (!Fgl.equals(linscestadual, "ISENTO"))
                    && Fgl.equals(lequipnaocontr, "N", 1)) {
                lcontribuinte = "S";
            }
            if (Fgl.equals(linscestadual, "ISENTO")) {
                lcontribuinte = "S";
            }
        }
        // produtor rural
        if (Fgl.equals(lprodrural, "S", 1) && (!Fgl.isEmptyOrNull(lproduto))
                && (Fgl.length(lproduto) != 0) && (!Fgl.equals(lproduto, "ISENTO"))) {
            lcontribuinte = "S";
        }
        // Last of the classification tests, so it overrides the earlier ones. The order is: R for
        // a legal-entity reseller; S for a legal-entity consumer whose registration is not ISENTO
        // and whose equipnaocontr is N, or whose registration is ISENTO; S for a registered rural
        // producer; and N for anyone with no registration whose equipnaocontr is S. Example: a
        // legal-entity reseller that is also a registered rural producer ends as S.
        if (((Fgl.isEmptyOrNull(linscestadual)) || (Fgl.length(linscestadual) == 0))
                && Fgl.equals(lequipnaocontr, "S", 1)) {
            lcontribuinte = "N";
        }

        // A header with a service order (ordemserv not 0) is looked up as sale place O, any other
        // as B.
        if (regCnnfcapa.getOrdemserv() != 0) {
            llocalvenda = "O";
            VariaveisNulas.set("llocalvenda", false);
        } else {
            llocalvenda = "B";
            VariaveisNulas.set("llocalvenda", false);
        }

        // Product group of the item, taken from cmgrupos through the item's id_grupos.
        sql = "select cmgrupos.tpgrupo " + " FROM cmgrupos " + " WHERE cmgrupos.id_grupos = ? ";
        try {
            select41 = Sql.prepareStatement("FDesonuf:select41", sql);
            BancoDados.setInt(select41, 1, (regCnnfitem.isIdGruposNull()) ? null :
                    regCnnfitem.getIdGrupos());
            cursorSelect41 = BancoDados.executeQuery(select41, sql);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lgrupoproduto = Fgl.getString(cursorSelect41, 1);
                Sql.setNull("lgrupoproduto", cursorSelect41);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        // Verificando o Grupo do Produto
        if (((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(lgrupoproduto, "O", 1))
                && (!Fgl.equals(lgrupoproduto, "C", 1))
                && (!Fgl.equals(lgrupoproduto, "B", 1))))) {
            lgrupoproduto = "N";
        }

        // Group codes other than O, C and B, or a missing group, have become N above. C and B are
        // now folded into O, so the lookup only ever sees O or N.
        if (Fgl.equals(lgrupoproduto, "C", 1) || Fgl.equals(lgrupoproduto, "B", 1)) {
            lgrupoproduto = "O";
        }

        // Rows marked A in contribuinte, localvenda or tpproduto match any value. With several
        // matching rows, only the first one returned is used.
        sql = "select cnpricst.aliqicms , "
                + "cnpricst.perctribicms , cnpricst.saliqicms , cnpricst.perctribst "
                + " FROM cnpricst  WHERE cnpricst.uforigem = ?"
                + " AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ?"
                + " AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND"
                + " ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND "
                + "( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
        try {
            select42 = Sql.prepareStatement("FDesonuf:select42", sql);
            BancoDados.setString(select42, 1, regCicidadeFil.getUfederacao());
            BancoDados.setString(select42, 2, lufederacao);
            BancoDados.setString(select42, 3, regCnnfpcof.getClassefiscal());
            BancoDados.setString(select42, 4, lcontribuinte);
            BancoDados.setString(select42, 5, llocalvenda);
            BancoDados.setString(select42, 6, lgrupoproduto);
            cursorSelect42 = BancoDados.executeQuery(select42, sql);
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                laliquotaop = Fgl.getDouble(cursorSelect42, 1);
                Sql.setNull("laliquotaop", cursorSelect42);
                lpertributadoop = Fgl.getDouble(cursorSelect42, 2);
                Sql.setNull("lpertributadoop", cursorSelect42);
                laliquotast = Fgl.getDouble(cursorSelect42, 3);
                Sql.setNull("laliquotast", cursorSelect42);
                lpertributadost = Fgl.getDouble(cursorSelect42, 4);
                Sql.setNull("lpertributadost", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }
        // Each value reported null, or equal to Fgl.parseDouble of an empty string, becomes 0, so
        // the caller always receives four numbers it can multiply by.
        if (Sql.wasNull("laliquotaop") || (laliquotaop == Fgl.parseDouble(""))) {
            laliquotaop = 0;
        }
        if (Sql.wasNull("lpertributadoop") || (lpertributadoop == Fgl.parseDouble(""))) {
            lpertributadoop = 0;
        }
        if (Sql.wasNull("laliquotast") || (laliquotast == Fgl.parseDouble(""))) {
            laliquotast = 0;
        }
        if (Sql.wasNull("lpertributadost") || (lpertributadost == Fgl.parseDouble(""))) {
            lpertributadost = 0;
        }

        this.finalizaMetodo("buscaStFisc0130");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaStFisc0130");
        // calculaCst70Rj reads these four values by position right after the call, so the order of
        // the adds must not change.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliquotaop);
        Retorno.getRetorno().add(laliquotaop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpertributadoop);
        Retorno.getRetorno().add(lpertributadoop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliquotast);
        Retorno.getRetorno().add(laliquotast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpertributadost);
        Retorno.getRetorno().add(lpertributadost);
        return;
    }

	/**
	 * Stores a public-body relief for the item, but only when the value is above 0. Without a row
	 * for the item, one is inserted with motivodesc ORGAO_PUBLICO and cod_desonera and motdesicms
	 * set to 8. With a row, it is updated with the new value and those two codes while every other
	 * column keeps what was read. If sqlcode is non-zero after the write, msgUsuario is set.
	 */
	public void gravaDesoneracaoOrgaoPublico(int lidNfitem, double lvalorcalculado) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDesoneracaoOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcalculado " + lvalorcalculado);

		iniciaMetodo("gravaDesoneracaoOrgaoPublico");

		if(lvalorcalculado > 0) {
			// Cleared first so fields from an earlier item cannot be inserted for this one.
			regCnnfisen.initialize();

			//--se valorcalculado for maior que zero grava o valor na CNNFISEN

			
			String sqlSelect44 = "select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? ";
			try {
				select44 = Sql.prepareStatement("FDesonuf:select44", sqlSelect44);
				BancoDados.setInt(select44, 1, lidNfitem);
				cursorSelect44 = BancoDados.executeQuery(select44,sqlSelect44);
				if(cursorSelect44.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect44,1));
					regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect44,2));
					regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect44,3));
					regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect44,4));
					regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect44,5));
					regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect44,6));
					regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect44,7));
					regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect44,8));
					regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect44,9));
					regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect44,10));
					regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect44,11));
					regCnnfisen.setSuframa(Fgl.getString(cursorSelect44,12));
					regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect44,13));
					regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect44,14));
					regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect44,15));
					regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect44,16));
					regCnnfisen.setCbenefi(Fgl.getString(cursorSelect44,17));
					regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect44,18));
					regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect44,19));
					regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect44,20));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect44.close();
				Sql.close(select44);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			if(Fgl.getSqlca().getSqlcode() != 0) {

				// New row: PIS/COFINS fields zeroed or blank, and empty benefit and adjustment
				// codes, since this path has no benefit row.
				regCnnfisen.setIdNfitem(lidNfitem);
				regCnnfisen.setFormacalcpis(" ");
				regCnnfisen.setBasecalcpis(0);
				regCnnfisen.setAliqpis(0);
				regCnnfisen.setValorpis(0.0);
				regCnnfisen.setCstPis(0);
				regCnnfisen.setFormacalcofins(" ");
				regCnnfisen.setBasecalcofins(0);
				regCnnfisen.setAliqcofins(0);
				regCnnfisen.setValorcofins(0.0);
				regCnnfisen.setCstCofins(0);
				regCnnfisen.setSuframa(" ");
				regCnnfisen.setCodDesonera(8);
				regCnnfisen.setValoricms(0);
				regCnnfisen.setSvaloricms(0);
				regCnnfisen.setMotivodesc("ORGAO_PUBLICO");
				regCnnfisen.setCbenefi("");
				regCnnfisen.setVicmsdeson(lvalorcalculado);
				regCnnfisen.setMotdesicms(8);
				regCnnfisen.setCodAjuste("");

				try {
					// Positional insert in cnnfisen column order, the same twenty values as the
					// DESONERADO insert in gravaDesoneracao.
					String sqlInsert2 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns2 = Sql.prepareStatement("FDesonuf:cmdIns2", sqlInsert2);
					BancoDados.setInt(cmdIns2, 1, regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdIns2, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdIns2, 3, regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdIns2, 4, regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdIns2, 5, regCnnfisen.getValorpis());
					BancoDados.setInt(cmdIns2, 6, regCnnfisen.getCstPis());
					BancoDados.setString(cmdIns2, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdIns2, 8, regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdIns2, 9, regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdIns2, 10, regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdIns2, 11, regCnnfisen.getCstCofins());
					BancoDados.setString(cmdIns2, 12, regCnnfisen.getSuframa());
					if(!regCnnfisen.isCodDesoneraNull()) { 
						BancoDados.setInt(cmdIns2, 13, regCnnfisen.getCodDesonera());
					} else {
						cmdIns2.setNull(13, Types.INTEGER);
					}
					BancoDados.setDouble(cmdIns2, 14, regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdIns2, 15, regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdIns2, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdIns2, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdIns2, 18, regCnnfisen.getVicmsdeson());
					if(!regCnnfisen.isMotdesicmsNull()) { 
						BancoDados.setInt(cmdIns2, 19, regCnnfisen.getMotdesicms());
					} else {
						cmdIns2.setNull(19, Types.INTEGER);
					}
					BancoDados.setString(cmdIns2, 20, regCnnfisen.getCodAjuste());
					BancoDados.executeUpdate(cmdIns2,sqlInsert2);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnnfisen");
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				// Existing row: motivodesc and cbenefi stay as stored, so a row first written as
				// DESONERADO keeps that reason alongside the public-body codes.
				regCnnfisen.setVicmsdeson(lvalorcalculado);
				regCnnfisen.setMotdesicms(8);
				regCnnfisen.setCodDesonera(8);
				try {
					String sqlUpdate = "update cnnfisen set id_nfitem = ?, formacalcpis = ?, basecalcpis = ?, aliqpis = ?, valorpis = ?, cst_pis = ?, formacalcofins = ?, basecalcofins = ?, aliqcofins = ?, valorcofins = ?, cst_cofins = ?, suframa = ?, cod_desonera = ?, valoricms = ?, svaloricms = ?, motivodesc = ?, cbenefi = ?, vicmsdeson = ?, motdesicms = ?, cod_ajuste = ? where CNNFISEN.ID_NFITEM = ?";
					PreparedStatement cmdUpd2 = Sql.prepareStatement("FDesonuf:cmdUpd2", sqlUpdate);
					BancoDados.setInt(cmdUpd2, 1, regCnnfisen.isIdNfitemNull()?null:regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdUpd2, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdUpd2, 3, regCnnfisen.isBasecalcpisNull()?null:regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdUpd2, 4, regCnnfisen.isAliqpisNull()?null:regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdUpd2, 5, regCnnfisen.isValorpisNull()?null:regCnnfisen.getValorpis());
					BancoDados.setInt(cmdUpd2, 6, regCnnfisen.isCstPisNull()?null:regCnnfisen.getCstPis());
					BancoDados.setString(cmdUpd2, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdUpd2, 8, regCnnfisen.isBasecalcofinsNull()?null:regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdUpd2, 9, regCnnfisen.isAliqcofinsNull()?null:regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdUpd2, 10, regCnnfisen.isValorcofinsNull()?null:regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdUpd2, 11, regCnnfisen.isCstCofinsNull()?null:regCnnfisen.getCstCofins());
					BancoDados.setString(cmdUpd2, 12, regCnnfisen.getSuframa());
					BancoDados.setInt(cmdUpd2, 13, regCnnfisen.isCodDesoneraNull()?null:regCnnfisen.getCodDesonera());
					BancoDados.setDouble(cmdUpd2, 14, regCnnfisen.isValoricmsNull()?null:regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdUpd2, 15, regCnnfisen.isSvaloricmsNull()?null:regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdUpd2, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdUpd2, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdUpd2, 18, regCnnfisen.isVicmsdesonNull()?null:regCnnfisen.getVicmsdeson());
					BancoDados.setInt(cmdUpd2, 19, regCnnfisen.isMotdesicmsNull()?null:regCnnfisen.getMotdesicms());
					BancoDados.setString(cmdUpd2, 20, regCnnfisen.getCodAjuste());
					BancoDados.setInt(cmdUpd2, 21, lidNfitem);
					BancoDados.executeUpdate(cmdUpd2,sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}

			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// A non-zero sqlcode after the insert or update only sets the message; the method
			// returns nothing to its caller.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				msgUsuario = "Nao atualizou CNNFISEN";
			}
		}

		finalizaMetodo("gravaDesoneracaoOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracaoOrgaoPublico");

	}

	public int direitoEsquecimentoLgpdDesonuf(long lcgc, int ltpPessoa) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpdDesonuf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgc);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltpPessoa);

		iniciaMetodo("direitoEsquecimentoLgpdDesonuf");
		Erro.setAcao(Erro.Acao.CONTINUE);

		

		// Only rows whose direito_esquecimento is S can match, so finding any row is enough to
		// answer 1.
		String sqlSelect45 = "select cipelgpd.direito_esquecimento  FROM cipelgpd  WHERE cipelgpd.cgccpf = ? AND cipelgpd.tppessoa = ? AND cipelgpd.direito_esquecimento = 'S' ";
		try {
			select45 = Sql.prepareStatement("FDesonuf:select45", sqlSelect45);
			BancoDados.setLong(select45, 1, lcgc);
			BancoDados.setInt(select45, 2, ltpPessoa);
			cursorSelect45 = BancoDados.executeQuery(select45,sqlSelect45);
			if(cursorSelect45.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect45.close();
			Sql.close(select45);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		//-- quando o direito ao esquecimento estiver S retorna 1 para que a rotina
		//-- dadosOriginaisCipessoaDesonuf, traga os dados originais do cipessoa
		if(Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	}

	/**
	 * Returns the person data to use for the relief. Non-individuals (tppessoa other than 1) get
	 * back the record passed in, unchanged. For an individual, a copy is taken first. Without the
	 * LGPD flag, or when cipesesp has no row, the copy is returned; otherwise the cipesesp row is
	 * read into the passed record itself, which is then returned. Callers should use the returned
	 * object, which is either the copy or the changed argument.
	 */
	public TabCipessoa dadosOriginaisCipessoaDesonuf(TabCipessoa regCipessoa) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCipessoaDesonuf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa " + regCipessoa);

		iniciaMetodo("dadosOriginaisCipessoaDesonuf");
		TabCipessoa Cipessoa = new TabCipessoa();
		if(regCipessoa.getTppessoa()!=1) {
			finalizaMetodo("dadosOriginaisCipessoaDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
			return regCipessoa;
		} else {

			// The copy keeps null key fields as null instead of turning them into numbers.
			Cipessoa.setCgccpf(regCipessoa.isCgccpfNull()?null:regCipessoa.getCgccpf());
			Cipessoa.setTppessoa(regCipessoa.isTppessoaNull()?null:regCipessoa.getTppessoa());
			Cipessoa.setNomepessoa(regCipessoa.getNomepessoa());
			Cipessoa.setNomeguerra(regCipessoa.getNomeguerra());
			Cipessoa.setDtfundacao(regCipessoa.getDtfundacao());
			Cipessoa.setRg(regCipessoa.getRg());
			Cipessoa.setDigitorg(regCipessoa.getDigitorg());
			Cipessoa.setUfemissor(regCipessoa.getUfemissor());
			Cipessoa.setSiglaemissor(regCipessoa.getSiglaemissor());
			Cipessoa.setDtemissaorg(regCipessoa.getDtemissaorg());
			Cipessoa.setInscestadual(regCipessoa.getInscestadual());
			Cipessoa.setInscmunicip(regCipessoa.getInscmunicip());
			Cipessoa.setNrojunta(regCipessoa.getNrojunta());
			Cipessoa.setDtjunta(regCipessoa.getDtjunta());
			Cipessoa.setUsogenerico(regCipessoa.getUsogenerico());
			Cipessoa.setNrocarteira(regCipessoa.getNrocarteira());
			Cipessoa.setCgccpfoutros(regCipessoa.isCgccpfoutrosNull()?null:regCipessoa.getCgccpfoutros());
			Cipessoa.setTppessoaoutros(regCipessoa.isTppessoaoutrosNull()?null:regCipessoa.getTppessoaoutros());
			Cipessoa.setRazaosocial(regCipessoa.getRazaosocial());
			Cipessoa.setAlteracaobloq(regCipessoa.getAlteracaobloq());
			Cipessoa.setTpexposto(regCipessoa.getTpexposto());

		
			if(direitoEsquecimentoLgpdDesonuf(regCipessoa.getCgccpf(),regCipessoa.getTppessoa()) == 0) {
				finalizaMetodo("dadosOriginaisCipessoaDesonuf");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
				return Cipessoa;
			} else {

				// cipesesp is keyed by cgccpf and tppessoa, and its columns are read in the same
				// order as cipessoa's.
				String sqlSelect46 = "select cipesesp.*  FROM cipesesp  WHERE cipesesp.cgccpf = ? AND cipesesp.tppessoa = ? ";
				try {
					select46 = Sql.prepareStatement("FDesonuf:select46", sqlSelect46);
					BancoDados.setLong(select46, 1, regCipessoa.isCgccpfNull()?null:regCipessoa.getCgccpf());
					BancoDados.setInt(select46, 2, regCipessoa.isTppessoaNull()?null:regCipessoa.getTppessoa());
					cursorSelect46 = BancoDados.executeQuery(select46,sqlSelect46);
					if(cursorSelect46.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect46,1));
						regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect46,2));
						regCipessoa.setNomepessoa(Fgl.getString(cursorSelect46,3));
						regCipessoa.setNomeguerra(Fgl.getString(cursorSelect46,4));
						regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect46,5));
						regCipessoa.setRg(Fgl.getString(cursorSelect46,6));
						regCipessoa.setDigitorg(Fgl.getString(cursorSelect46,7));
						regCipessoa.setUfemissor(Fgl.getString(cursorSelect46,8));
						regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect46,9));
						regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect46,10));
						regCipessoa.setInscestadual(Fgl.getString(cursorSelect46,11));
						regCipessoa.setInscmunicip(Fgl.getString(cursorSelect46,12));
						regCipessoa.setNrojunta(Fgl.getString(cursorSelect46,13));
						regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect46,14));
						regCipessoa.setUsogenerico(Fgl.getString(cursorSelect46,15));
						regCipessoa.setNrocarteira(Fgl.getString(cursorSelect46,16));
						regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect46,17));
						regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect46,18));
						regCipessoa.setRazaosocial(Fgl.getString(cursorSelect46,19));
						regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect46,20));
						regCipessoa.setTpexposto(Fgl.getString(cursorSelect46,21));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect46.close();
					Sql.close(select46);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
				// With no stored original, the copy made above is returned, holding the values the
				// record arrived with.
				if(Fgl.getSqlca().getSqlcode() != 0) {
					finalizaMetodo("dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
					return Cipessoa;
				} else {
					finalizaMetodo("dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
					return regCipessoa;
				}
			}
		}
	}

	/**
	 * Recupera os dados originais do registro de endereco do sujeito na tabela auxiliar ciendesp.
	 *
	 * @param regCiendere                                  Eh o registro do endereço que sera realizada a pesquisa
	 *
	 * @return o registro lido da tabela auxiliar, ou uma copia do registro recebido quando nao ha dados a recuperar
	 *
	 * @throws Exception
	 */
	public TabCiendere dadosOriginaisCiendereDesonuf( TabCiendere regCiendere ) throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere "+ regCiendere );

		iniciaMetodo( "dadosOriginaisCiendereDesonuf" );
		// Holds the copy returned when no stored original is used. For non-individuals it stays
		// empty and is not returned.
		TabCiendere regOrigCiendere = new TabCiendere();

		// guarda uma copia do ciendere recebido
		if( regCiendere.getTppessoa() == 1 ) {
			regOrigCiendere.setNroEndere ( ( regCiendere.isNroEndereNull () ) ? null : regCiendere.getNroEndere ()  ); // Número do endereço
			regOrigCiendere.setCgccpf ( ( regCiendere.isCgccpfNull () ) ? null : regCiendere.getCgccpf ()  ); // CPF/CGC
			regOrigCiendere.setTppessoa ( ( regCiendere.isTppessoaNull () ) ? null : regCiendere.getTppessoa ()  ); // Tipo de pessoa (1-Fisica)
			regOrigCiendere.setSeqendereco ( ( regCiendere.isSeqenderecoNull () ) ? null : regCiendere.getSeqendereco ()  ); // Número seqüencia de endereço
			regOrigCiendere.setTipoendereco ( regCiendere.getTipoendereco ()  ); // Tipo de endereço
			regOrigCiendere.setEndereco ( regCiendere.getEndereco ()  ); // Endereço
			regOrigCiendere.setComplemento ( regCiendere.getComplemento ()  ); // Complemento do endereço
			regOrigCiendere.setBairro ( regCiendere.getBairro ()  ); // Bairro
			regOrigCiendere.setCidade ( ( regCiendere.isCidadeNull () ) ? null : regCiendere.getCidade ()  ); // Cidade
			regOrigCiendere.setCep ( regCiendere.getCep ()  ); // Código de endereçamento postal
			regOrigCiendere.setEndeletronic ( regCiendere.getEndeletronic ()  ); // Endereço eletrônico (E-mail)
			regOrigCiendere.setCxpostal ( regCiendere.getCxpostal ()  ); // Caixa Postal
			regOrigCiendere.setFone ( regCiendere.getFone ()  ); // Telefone
			regOrigCiendere.setCelular ( regCiendere.getCelular ()  ); // Número do celular
			regOrigCiendere.setFax ( regCiendere.getFax ()  ); // Número do fax
			regOrigCiendere.setContato ( regCiendere.getContato ()  ); // Nome do contato
			regOrigCiendere.setRamal ( ( regCiendere.isRamalNull () ) ? null : regCiendere.getRamal ()  ); // Ramal
			regOrigCiendere.setIdBancos ( ( regCiendere.isIdBancosNull () ) ? null : regCiendere.getIdBancos ()  ); // Filial de atendimento bancario
			regOrigCiendere.setProdutorrural ( regCiendere.getProdutorrural ()  ); // Produtor Rural
			regOrigCiendere.setInscprodutor ( regCiendere.getInscprodutor ()  ); // Inscrição de produtor rural
			regOrigCiendere.setNroCobranca ( ( regCiendere.isNroCobrancaNull () ) ? null : regCiendere.getNroCobranca ()  ); // Numero da Agencia de cobranca bancario
			regOrigCiendere.setAtivo ( regCiendere.getAtivo ()  ); // Indica se o endereço está ativo
			regOrigCiendere.setPrincipal ( regCiendere.getPrincipal ()  ); // Indica o endereço principal

		} else {
			// sujeito nao e pessoa fisica
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regCiendere );

			return regCiendere;
		}

		// verifica direito ao esquecimento do sujeito
		if( direitoEsquecimentoLgpdDesonuf( regCiendere.getCgccpf(),regCiendere.getTppessoa() ) == 0 ) {
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regOrigCiendere );

			return regOrigCiendere;
		}

		// obtem os dados do sujeito na tabela auxiliar ciendesp
		String sql = "select ciendesp.*  FROM ciendesp  WHERE ciendesp.cgccpf = ? AND ciendesp.tppessoa = ? AND ciendesp.seqendereco = ? ";
		try {
			select47 = Sql.prepareStatement("FDesonuf:select47", sql);
			BancoDados.setLong(select47, 1, regCiendere.isCgccpfNull () ? null : regCiendere.getCgccpf ());
			BancoDados.setInt(select47, 2, regCiendere.isTppessoaNull () ? null : regCiendere.getTppessoa ());
			BancoDados.setInt(select47, 3, regCiendere.isSeqenderecoNull () ? null : regCiendere.getSeqendereco ());
			cursorSelect47 = BancoDados.executeQuery(select47, sql);
			if(cursorSelect47.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendere.setNroEndere( Fgl.getLongNull(cursorSelect47,1) ); // Número do endereço
				regCiendere.setCgccpf( Fgl.getLongNull(cursorSelect47,2) ); // CPF/CGC
				regCiendere.setTppessoa( Fgl.getIntNull(cursorSelect47,3) ); // Tipo de pessoa (1-Fisica)
				regCiendere.setSeqendereco( Fgl.getIntNull(cursorSelect47,4) ); // Número seqüencia de endereço
				regCiendere.setTipoendereco( Fgl.getString(cursorSelect47,5) ); // Tipo de endereço
				regCiendere.setEndereco( Fgl.getString(cursorSelect47,6) ); // Endereço
				regCiendere.setComplemento( Fgl.getString(cursorSelect47,7) ); // Complemento do endereço
				regCiendere.setBairro( Fgl.getString(cursorSelect47,8) ); // Bairro
				regCiendere.setCidade( Fgl.getIntNull(cursorSelect47,9) ); // Cidade
				regCiendere.setCep( Fgl.getString(cursorSelect47,10) ); // Código de endereçamento postal
				regCiendere.setEndeletronic( Fgl.getString(cursorSelect47,11) ); // Endereço eletrônico (E-mail)
				regCiendere.setCxpostal( Fgl.getString(cursorSelect47,12) ); // Caixa Postal
				regCiendere.setFone( Fgl.getString(cursorSelect47,13) ); // Telefone
				regCiendere.setCelular( Fgl.getString(cursorSelect47,14) ); // Número do celular
				regCiendere.setFax( Fgl.getString(cursorSelect47,15) ); // Número do fax
				regCiendere.setContato( Fgl.getString(cursorSelect47,16) ); // Nome do contato
				regCiendere.setRamal( Fgl.getIntNull(cursorSelect47,17) ); // Ramal
				regCiendere.setIdBancos( Fgl.getIntNull(cursorSelect47,18) ); // Filial de atendimento bancario
				regCiendere.setProdutorrural( Fgl.getString(cursorSelect47,19) ); // Produtor Rural
				regCiendere.setInscprodutor( Fgl.getString(cursorSelect47,20) ); // Inscrição de produtor rural
				regCiendere.setNroCobranca( Fgl.getIntNull(cursorSelect47,21) ); // Numero da Agencia de cobranca bancario
				regCiendere.setAtivo( Fgl.getString(cursorSelect47,22) ); // Indica se o endereço está ativo
				regCiendere.setPrincipal( Fgl.getString(cursorSelect47,23) ); // Indica o endereço principal
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect47.close();
			Sql.close(select47);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}

		// With no stored original, the copy made above is returned instead of the argument.
		if( Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regOrigCiendere );

			return regOrigCiendere;
		}

		finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regCiendere );

		return regCiendere;
	}

	/**
	 * Grava log do processo de anonimização do direito ao esquecimento de acordo com a
	 * Lei Geral de Proteção de Dados Pessoais (LGPD).
	 *
	 * @param lcgccpf                                      Eh o numero cpf ou cgc
	 * @param ltppessoa                                    Eh o tipo de pessoa
	 * @param lentidade                                    Eh a tabela/entidade que foi afetada
	 * @param lprogger                                     Eh a funcao que gerou a operacao
	 * @param ldtgeracao                                   Eh a data da geracao de informacoes
	 * @param ltipogeracao                                 Eh o tipo de operacao
	 * @param lobservacao                                  Eh uma observacao
	 *
	 * @throws Exception
	 */
	public void gravaCilogcapDesonuf(long lcgccpf, int ltppessoa, String lentidade, String lprogger, FglDate ldtgeracao,
			String ltipogeracao, String lobservacao) throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: gravaCilogcapDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+ lcgccpf );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+ ltppessoa );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lentidade "+ lentidade );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lprogger "+ lprogger );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- FglDate ldtgeracao "+ ldtgeracao );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltipogeracao "+ ltipogeracao );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lobservacao "+ lobservacao );

		iniciaMetodo( "gravaCilogcapDesonuf" );
		// grava log de anonimização de acordo com o "direito ao esquecimento", conforme preconizado na LGPD
		// o log so e gravado para sujeito pessoa fisica
		if( ltppessoa == 1 ) {
			// verifica se ja houve log para o sujeito, entidade, programa e data
			String sqlSelect = "select cilogcap.*  FROM cilogcap  WHERE cilogcap.cgccpf = ? AND cilogcap.tppessoa = ? AND cilogcap.entidade = ? AND cilogcap.progger = ? AND cilogcap.dtgeracao = ? ";
			// The existence check allows at most one log row per subject, entity, program and
			// date. Example: gravaDesoneracao, buscaReducaoBase and buscaStFisc0130 can all log
			// the same individual client on one day with the same entity and program, and only the
			// first call writes.
			try {
				select48 = Sql.prepareStatement("FDesonuf:select48", sqlSelect);
				BancoDados.setLong(select48, 1, lcgccpf);
				BancoDados.setInt(select48, 2, ltppessoa);
				BancoDados.setString(select48, 3, lentidade);
				BancoDados.setString(select48, 4, lprogger);
				BancoDados.setDate(select48, 5, FglDate.getSqlDate(ldtgeracao) );
				cursorSelect48 = BancoDados.executeQuery(select48, sqlSelect);
				if(cursorSelect48.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect48.close();
				Sql.close(select48);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}

			// No matching row was found, so this is the first access logged for that key on this
			// date.
			if( Fgl.getSqlca().getSqlcode() != 0) {
				// nao ha log ainda, registra
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// Positional insert of seven values in cilogcap column order: subject, person
					// type, entity, program, date, generation type, note.
					String sql = "insert into cilogcap  values(?,?,?,?,?,?,?)";
					PreparedStatement statement = Sql.prepareStatement("FDesonuf:cmdIns3", sql);
					BancoDados.setLong(statement, 1, lcgccpf);
					BancoDados.setInt(statement, 2, ltppessoa);
					BancoDados.setString(statement, 3, lentidade);
					BancoDados.setString(statement, 4, lprogger);
					BancoDados.setDate(statement, 5, FglDate.getSqlDate(ldtgeracao) );
					BancoDados.setString(statement, 6, ltipogeracao);
					BancoDados.setString(statement, 7, lobservacao);
					BancoDados.executeUpdate(statement, sql);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cilogcap");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}

		}
		finalizaMetodo( "gravaCilogcapDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCilogcapDesonuf" );

	}
}
