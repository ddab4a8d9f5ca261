package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Each query this program runs has its own group of five private fields with a shared name stem,
 * so only this class can reach them. Fields are never initialised here, so every boolean starts
 * false and every statement, string, result set and list starts null.
 */
public class FNfemov04 extends Programa4gl {
// -----------------------------------------------------------------------------
// Atributos do programa
// -----------------------------------------------------------------------------

	// Cursores ou Statements
	private java.sql.PreparedStatement select376;
	/**
	 * Holds the text used to build select376. Kept apart from the statement so it can be read
	 * again if the statement has to be prepared anew.
	 */
	private String sqlSelect376;
	/**
	 * JDBC closes this result set when select376 is executed again or closed. Read it fully before
	 * running select376 a second time.
	 */
	private java.sql.ResultSet cursorSelect376;
	/**
	 * Starts false, as a Java boolean field does. It pairs with select376Prms, which sits just
	 * below.
	 */
	private boolean select376PrmsOk;
	/**
	 * Typed as a list of Object so values of different SQL types can share one list. It stays null
	 * until something assigns it.
	 */
	private java.util.List<Object> select376Prms;

	/**
	 * Each query has its own PreparedStatement, so this result set and the one for select376 can
	 * be open at once. JDBC closes a result set only when its own statement runs again or is
	 * closed.
	 */
	private java.sql.PreparedStatement select377;
	private String sqlSelect377;
	private java.sql.ResultSet cursorSelect377;
	private boolean select377PrmsOk;
	private java.util.List<Object> select377Prms;

	private java.sql.PreparedStatement select378;
	private String sqlSelect378;
	private java.sql.ResultSet cursorSelect378;
	private boolean select378PrmsOk;
	private java.util.List<Object> select378Prms;

	/**
	 * The names follow one rule. The SQL text is "sql" plus the stem with a capital first letter,
	 * and the result set is "cursor" plus the same. Renaming one field means renaming all five.
	 */
	private java.sql.PreparedStatement cursorCnnfparcRef;
	private String sqlCursorCnnfparcRef;
	/**
	 * The doubled word comes from that rule. The stem cursorCnnfparcRef already starts with
	 * "cursor", and the prefix is added again.
	 */
	private java.sql.ResultSet cursorCursorCnnfparcRef;
	private boolean cursorCnnfparcRefPrmsOk;
	private java.util.List<Object> cursorCnnfparcRefPrms;

	private java.sql.PreparedStatement select379;
	private String sqlSelect379;
	private java.sql.ResultSet cursorSelect379;
	private boolean select379PrmsOk;
	private java.util.List<Object> select379Prms;

	private java.sql.PreparedStatement select380;
	private String sqlSelect380;
	private java.sql.ResultSet cursorSelect380;
	private boolean select380PrmsOk;
	private java.util.List<Object> select380Prms;

	private java.sql.PreparedStatement select381;
	private String sqlSelect381;
	private java.sql.ResultSet cursorSelect381;
	private boolean select381PrmsOk;
	private java.util.List<Object> select381Prms;

	private java.sql.PreparedStatement cursorCbcolcap;
	private String sqlCursorCbcolcap;
	private java.sql.ResultSet cursorCursorCbcolcap;
	private boolean cursorCbcolcapPrmsOk;
	private java.util.List<Object> cursorCbcolcapPrms;

	private java.sql.PreparedStatement select382;
	private String sqlSelect382;
	private java.sql.ResultSet cursorSelect382;
	private boolean select382PrmsOk;
	private java.util.List<Object> select382Prms;

	private java.sql.PreparedStatement select383;
	private String sqlSelect383;
	private java.sql.ResultSet cursorSelect383;
	private boolean select383PrmsOk;
	private java.util.List<Object> select383Prms;

	private java.sql.PreparedStatement select384;
	private String sqlSelect384;
	private java.sql.ResultSet cursorSelect384;
	private boolean select384PrmsOk;
	private java.util.List<Object> select384Prms;

	private java.sql.PreparedStatement select385;
	private String sqlSelect385;
	private java.sql.ResultSet cursorSelect385;
	private boolean select385PrmsOk;
	private java.util.List<Object> select385Prms;

	private java.sql.PreparedStatement select386;
	private String sqlSelect386;
	private java.sql.ResultSet cursorSelect386;
	private boolean select386PrmsOk;
	private java.util.List<Object> select386Prms;

	/**
	 * Same rule with a stem that starts with "cursor": cursorRettef gives sqlCursorRettef and
	 * cursorCursorRettef.
	 */
	private java.sql.PreparedStatement cursorRettef;
	private String sqlCursorRettef;
	private java.sql.ResultSet cursorCursorRettef;
	private boolean cursorRettefPrmsOk;
	private java.util.List<Object> cursorRettefPrms;

	private java.sql.PreparedStatement select387;
	private String sqlSelect387;
	private java.sql.ResultSet cursorSelect387;
	private boolean select387PrmsOk;
	private java.util.List<Object> select387Prms;

	private java.sql.PreparedStatement select388;
	private String sqlSelect388;
	private java.sql.ResultSet cursorSelect388;
	private boolean select388PrmsOk;
	private java.util.List<Object> select388Prms;

	private java.sql.PreparedStatement select389;
	private String sqlSelect389;
	private java.sql.ResultSet cursorSelect389;
	private boolean select389PrmsOk;
	private java.util.List<Object> select389Prms;

	private java.sql.PreparedStatement select390;
	private String sqlSelect390;
	private java.sql.ResultSet cursorSelect390;
	private boolean select390PrmsOk;
	private java.util.List<Object> select390Prms;

	private java.sql.PreparedStatement select391;
	private String sqlSelect391;
	private java.sql.ResultSet cursorSelect391;
	private boolean select391PrmsOk;
	private java.util.List<Object> select391Prms;

	private java.sql.PreparedStatement select392;
	private String sqlSelect392;
	private java.sql.ResultSet cursorSelect392;
	private boolean select392PrmsOk;
	private java.util.List<Object> select392Prms;

	private java.sql.PreparedStatement select393;
	private String sqlSelect393;
	private java.sql.ResultSet cursorSelect393;
	private boolean select393PrmsOk;
	private java.util.List<Object> select393Prms;

	private java.sql.PreparedStatement select394;
	private String sqlSelect394;
	private java.sql.ResultSet cursorSelect394;
	private boolean select394PrmsOk;
	private java.util.List<Object> select394Prms;

	/**
	 * Statements and result sets held in fields keep database resources after any single call
	 * ends. They have to be closed explicitly, result set first, then statement.
	 */
	private java.sql.PreparedStatement cursorTmpParctef;
	private String sqlCursorTmpParctef;
	private java.sql.ResultSet cursorCursorTmpParctef;
	private boolean cursorTmpParctefPrmsOk;
	private java.util.List<Object> cursorTmpParctefPrms;

	private java.sql.PreparedStatement select395;
	private String sqlSelect395;
	private java.sql.ResultSet cursorSelect395;
	private boolean select395PrmsOk;
	private java.util.List<Object> select395Prms;

	private java.sql.PreparedStatement select396;
	private String sqlSelect396;
	private java.sql.ResultSet cursorSelect396;
	private boolean select396PrmsOk;
	private java.util.List<Object> select396Prms;

	private java.sql.PreparedStatement cursorChaveNfe;
	private String sqlCursorChaveNfe;
	private java.sql.ResultSet cursorCursorChaveNfe;
	private boolean cursorChaveNfePrmsOk;
	private java.util.List<Object> cursorChaveNfePrms;

	private java.sql.PreparedStatement select397;
	private String sqlSelect397;
	private java.sql.ResultSet cursorSelect397;
	private boolean select397PrmsOk;
	private java.util.List<Object> select397Prms;

	private java.sql.PreparedStatement select398;
	private String sqlSelect398;
	private java.sql.ResultSet cursorSelect398;
	private boolean select398PrmsOk;
	private java.util.List<Object> select398Prms;

	private java.sql.PreparedStatement cursorTmpNfeentrada;
	private String sqlCursorTmpNfeentrada;
	private java.sql.ResultSet cursorCursorTmpNfeentrada;
	private boolean cursorTmpNfeentradaPrmsOk;
	private java.util.List<Object> cursorTmpNfeentradaPrms;

	private java.sql.PreparedStatement select399;
	private String sqlSelect399;
	private java.sql.ResultSet cursorSelect399;
	private boolean select399PrmsOk;
	private java.util.List<Object> select399Prms;

	private java.sql.PreparedStatement select400;
	private String sqlSelect400;
	private java.sql.ResultSet cursorSelect400;
	private boolean select400PrmsOk;
	private java.util.List<Object> select400Prms;

	private java.sql.PreparedStatement select401;
	private String sqlSelect401;
	private java.sql.ResultSet cursorSelect401;
	private boolean select401PrmsOk;
	private java.util.List<Object> select401Prms;

	private java.sql.PreparedStatement cursorCscorpItens;
	private String sqlCursorCscorpItens;
	private java.sql.ResultSet cursorCursorCscorpItens;
	private boolean cursorCscorpItensPrmsOk;
	private java.util.List<Object> cursorCscorpItensPrms;

	private java.sql.PreparedStatement select402;
	private String sqlSelect402;
	private java.sql.ResultSet cursorSelect402;
	private boolean select402PrmsOk;
	private java.util.List<Object> select402Prms;

	private java.sql.PreparedStatement select403;
	private String sqlSelect403;
	private java.sql.ResultSet cursorSelect403;
	private boolean select403PrmsOk;
	private java.util.List<Object> select403Prms;

	private java.sql.PreparedStatement select404;
	private String sqlSelect404;
	private java.sql.ResultSet cursorSelect404;
	private boolean select404PrmsOk;
	private java.util.List<Object> select404Prms;

	private java.sql.PreparedStatement cursorNfestatusFs;
	private String sqlCursorNfestatusFs;
	private java.sql.ResultSet cursorCursorNfestatusFs;
	private boolean cursorNfestatusFsPrmsOk;
	private java.util.List<Object> cursorNfestatusFsPrms;

	private java.sql.PreparedStatement select405;
	private String sqlSelect405;
	private java.sql.ResultSet cursorSelect405;
	private boolean select405PrmsOk;
	private java.util.List<Object> select405Prms;

	private java.sql.PreparedStatement cursorNfestatusMsg;
	private String sqlCursorNfestatusMsg;
	private java.sql.ResultSet cursorCursorNfestatusMsg;
	private boolean cursorNfestatusMsgPrmsOk;
	private java.util.List<Object> cursorNfestatusMsgPrms;

	private java.sql.PreparedStatement select406;
	private String sqlSelect406;
	private java.sql.ResultSet cursorSelect406;
	private boolean select406PrmsOk;
	private java.util.List<Object> select406Prms;

	private java.sql.PreparedStatement select407;
	private String sqlSelect407;
	private java.sql.ResultSet cursorSelect407;
	private boolean select407PrmsOk;
	private java.util.List<Object> select407Prms;

	private java.sql.PreparedStatement select408;
	private String sqlSelect408;
	private java.sql.ResultSet cursorSelect408;
	private boolean select408PrmsOk;
	private java.util.List<Object> select408Prms;

	private java.sql.PreparedStatement select409;
	private String sqlSelect409;
	private java.sql.ResultSet cursorSelect409;
	private boolean select409PrmsOk;
	private java.util.List<Object> select409Prms;

	private java.sql.PreparedStatement select410;
	private String sqlSelect410;
	private java.sql.ResultSet cursorSelect410;
	private boolean select410PrmsOk;
	private java.util.List<Object> select410Prms;

	private java.sql.PreparedStatement select411;
	private String sqlSelect411;
	private java.sql.ResultSet cursorSelect411;
	private boolean select411PrmsOk;
	private java.util.List<Object> select411Prms;

	private java.sql.PreparedStatement select412;
	private String sqlSelect412;
	private java.sql.ResultSet cursorSelect412;
	private boolean select412PrmsOk;
	private java.util.List<Object> select412Prms;

	/**
	 * Here the stem is short: cPravem gives sqlCPravem and cursorCPravem. A search for "cursor"
	 * alone will not find this statement field.
	 */
	private java.sql.PreparedStatement cPravem;
	private String sqlCPravem;
	/**
	 * The prefix is added as is to a stem that has no "cursor" in it.
	 */
	private java.sql.ResultSet cursorCPravem;
	private boolean cPravemPrmsOk;
	private java.util.List<Object> cPravemPrms;

	private java.sql.PreparedStatement select413;
	private String sqlSelect413;
	private java.sql.ResultSet cursorSelect413;
	private boolean select413PrmsOk;
	private java.util.List<Object> select413Prms;

	private java.sql.PreparedStatement select414;
	private String sqlSelect414;
	private java.sql.ResultSet cursorSelect414;
	private boolean select414PrmsOk;
	private java.util.List<Object> select414Prms;

	private java.sql.PreparedStatement select415;
	private String sqlSelect415;
	private java.sql.ResultSet cursorSelect415;
	private boolean select415PrmsOk;
	private java.util.List<Object> select415Prms;

	private java.sql.PreparedStatement cursorRetLinxdmsnfe;
	private String sqlCursorRetLinxdmsnfe;
	private java.sql.ResultSet cursorCursorRetLinxdmsnfe;
	private boolean cursorRetLinxdmsnfePrmsOk;
	private java.util.List<Object> cursorRetLinxdmsnfePrms;

	private java.sql.PreparedStatement cursorArqsManifest;
	private String sqlCursorArqsManifest;
	private java.sql.ResultSet cursorCursorArqsManifest;
	private boolean cursorArqsManifestPrmsOk;
	private java.util.List<Object> cursorArqsManifestPrms;

	private java.sql.PreparedStatement cursorManifestacao;
	private String sqlCursorManifestacao;
	private java.sql.ResultSet cursorCursorManifestacao;
	private boolean cursorManifestacaoPrmsOk;
	private java.util.List<Object> cursorManifestacaoPrms;

	private java.sql.PreparedStatement cursorCnmandes;
	private String sqlCursorCnmandes;
	private java.sql.ResultSet cursorCursorCnmandes;
	private boolean cursorCnmandesPrmsOk;
	private java.util.List<Object> cursorCnmandesPrms;

	private java.sql.PreparedStatement select416;
	private String sqlSelect416;
	private java.sql.ResultSet cursorSelect416;
	private boolean select416PrmsOk;
	private java.util.List<Object> select416Prms;

	private java.sql.PreparedStatement select417;
	private String sqlSelect417;
	private java.sql.ResultSet cursorSelect417;
	private boolean select417PrmsOk;
	private java.util.List<Object> select417Prms;

	private java.sql.PreparedStatement select418;
	private String sqlSelect418;
	private java.sql.ResultSet cursorSelect418;
	private boolean select418PrmsOk;
	private java.util.List<Object> select418Prms;

	private java.sql.PreparedStatement select419;
	private String sqlSelect419;
	private java.sql.ResultSet cursorSelect419;
	private boolean select419PrmsOk;
	private java.util.List<Object> select419Prms;

	private java.sql.PreparedStatement select420;
	private String sqlSelect420;
	private java.sql.ResultSet cursorSelect420;
	private boolean select420PrmsOk;
	private java.util.List<Object> select420Prms;

	private java.sql.PreparedStatement select421;
	private String sqlSelect421;
	private java.sql.ResultSet cursorSelect421;
	private boolean select421PrmsOk;
	private java.util.List<Object> select421Prms;

	private java.sql.PreparedStatement select422;
	private String sqlSelect422;
	private java.sql.ResultSet cursorSelect422;
	private boolean select422PrmsOk;
	private java.util.List<Object> select422Prms;

	private java.sql.PreparedStatement select423;
	private String sqlSelect423;
	private java.sql.ResultSet cursorSelect423;
	private boolean select423PrmsOk;
	private java.util.List<Object> select423Prms;

	private java.sql.PreparedStatement select424;
	private String sqlSelect424;
	private java.sql.ResultSet cursorSelect424;
	private boolean select424PrmsOk;
	private java.util.List<Object> select424Prms;

	private java.sql.PreparedStatement select425;
	private String sqlSelect425;
	private java.sql.ResultSet cursorSelect425;
	private boolean select425PrmsOk;
	private java.util.List<Object> select425Prms;

	private java.sql.PreparedStatement select426;
	private String sqlSelect426;
	private java.sql.ResultSet cursorSelect426;
	private boolean select426PrmsOk;
	private java.util.List<Object> select426Prms;

	private java.sql.PreparedStatement select427;
	private String sqlSelect427;
	private java.sql.ResultSet cursorSelect427;
	private boolean select427PrmsOk;
	private java.util.List<Object> select427Prms;

	private java.sql.PreparedStatement select428;
	private String sqlSelect428;
	private java.sql.ResultSet cursorSelect428;
	private boolean select428PrmsOk;
	private java.util.List<Object> select428Prms;

	private java.sql.PreparedStatement select429;
	private String sqlSelect429;
	private java.sql.ResultSet cursorSelect429;
	private boolean select429PrmsOk;
	private java.util.List<Object> select429Prms;

	private java.sql.PreparedStatement select430;
	private String sqlSelect430;
	private java.sql.ResultSet cursorSelect430;
	private boolean select430PrmsOk;
	private java.util.List<Object> select430Prms;

	private java.sql.PreparedStatement select431;
	private String sqlSelect431;
	private java.sql.ResultSet cursorSelect431;
	private boolean select431PrmsOk;
	private java.util.List<Object> select431Prms;

	private java.sql.PreparedStatement select432;
	private String sqlSelect432;
	private java.sql.ResultSet cursorSelect432;
	private boolean select432PrmsOk;
	private java.util.List<Object> select432Prms;

	private java.sql.PreparedStatement select433;
	private String sqlSelect433;
	private java.sql.ResultSet cursorSelect433;
	private boolean select433PrmsOk;
	private java.util.List<Object> select433Prms;

	/**
	 * The stem csCiendeleGarantia does not start with "cursor", so the result set field gets a
	 * single prefix: cursorCsCiendeleGarantia.
	 */
	private java.sql.PreparedStatement csCiendeleGarantia;
	private String sqlCsCiendeleGarantia;
	private java.sql.ResultSet cursorCsCiendeleGarantia;
	private boolean csCiendeleGarantiaPrmsOk;
	private java.util.List<Object> csCiendeleGarantiaPrms;

	private java.sql.PreparedStatement select434;
	private String sqlSelect434;
	private java.sql.ResultSet cursorSelect434;
	private boolean select434PrmsOk;
	private java.util.List<Object> select434Prms;

	/**
	 * Two different stems, csCiendeleGarantia and cursorCiendele, each have their own statement.
	 * Their result sets can be open at the same time, and closing one does not close the other.
	 */
	private java.sql.PreparedStatement cursorCiendele;
	private String sqlCursorCiendele;
	private java.sql.ResultSet cursorCursorCiendele;
	private boolean cursorCiendelePrmsOk;
	private java.util.List<Object> cursorCiendelePrms;

	private java.sql.PreparedStatement select435;
	private String sqlSelect435;
	private java.sql.ResultSet cursorSelect435;
	private boolean select435PrmsOk;
	private java.util.List<Object> select435Prms;

	private java.sql.PreparedStatement select436;
	private String sqlSelect436;
	private java.sql.ResultSet cursorSelect436;
	private boolean select436PrmsOk;
	private java.util.List<Object> select436Prms;

	private java.sql.PreparedStatement select437;
	private String sqlSelect437;
	private java.sql.ResultSet cursorSelect437;
	private boolean select437PrmsOk;
	private java.util.List<Object> select437Prms;

	private java.sql.PreparedStatement select438;
	private String sqlSelect438;
	private java.sql.ResultSet cursorSelect438;
	private boolean select438PrmsOk;
	private java.util.List<Object> select438Prms;

	private java.sql.PreparedStatement select439;
	private String sqlSelect439;
	private java.sql.ResultSet cursorSelect439;
	private boolean select439PrmsOk;
	private java.util.List<Object> select439Prms;

	private java.sql.PreparedStatement select440;
	private String sqlSelect440;
	private java.sql.ResultSet cursorSelect440;
	private boolean select440PrmsOk;
	private java.util.List<Object> select440Prms;

	private java.sql.PreparedStatement cursorInfAdic;
	private String sqlCursorInfAdic;
	private java.sql.ResultSet cursorCursorInfAdic;
	private boolean cursorInfAdicPrmsOk;
	private java.util.List<Object> cursorInfAdicPrms;

	private java.sql.PreparedStatement select441;
	private String sqlSelect441;
	private java.sql.ResultSet cursorSelect441;
	private boolean select441PrmsOk;
	private java.util.List<Object> select441Prms;

	private java.sql.PreparedStatement select442;
	private String sqlSelect442;
	private java.sql.ResultSet cursorSelect442;
	private boolean select442PrmsOk;
	private java.util.List<Object> select442Prms;

	private java.sql.PreparedStatement select443;
	private String sqlSelect443;
	private java.sql.ResultSet cursorSelect443;
	private boolean select443PrmsOk;
	private java.util.List<Object> select443Prms;

	private java.sql.PreparedStatement select444;
	private String sqlSelect444;
	private java.sql.ResultSet cursorSelect444;
	private boolean select444PrmsOk;
	private java.util.List<Object> select444Prms;

	private java.sql.PreparedStatement select445;
	private String sqlSelect445;
	private java.sql.ResultSet cursorSelect445;
	private boolean select445PrmsOk;
	private java.util.List<Object> select445Prms;

	private java.sql.PreparedStatement select446;
	private String sqlSelect446;
	private java.sql.ResultSet cursorSelect446;
	private boolean select446PrmsOk;
	private java.util.List<Object> select446Prms;

	private java.sql.PreparedStatement cursorVlripiDevo;
	private String sqlCursorVlripiDevo;
	private java.sql.ResultSet cursorCursorVlripiDevo;
	private boolean cursorVlripiDevoPrmsOk;
	private java.util.List<Object> cursorVlripiDevoPrms;

	private java.sql.PreparedStatement select447;
	private String sqlSelect447;
	private java.sql.ResultSet cursorSelect447;
	private boolean select447PrmsOk;
	private java.util.List<Object> select447Prms;

	private java.sql.PreparedStatement select448;
	private String sqlSelect448;
	private java.sql.ResultSet cursorSelect448;
	private boolean select448PrmsOk;
	private java.util.List<Object> select448Prms;

	private java.sql.PreparedStatement select449;
	private String sqlSelect449;
	private java.sql.ResultSet cursorSelect449;
	private boolean select449PrmsOk;
	private java.util.List<Object> select449Prms;

	private java.sql.PreparedStatement select450;
	private String sqlSelect450;
	private java.sql.ResultSet cursorSelect450;
	private boolean select450PrmsOk;
	private java.util.List<Object> select450Prms;

	private java.sql.PreparedStatement select451;
	private String sqlSelect451;
	private java.sql.ResultSet cursorSelect451;
	private boolean select451PrmsOk;
	private java.util.List<Object> select451Prms;

	private java.sql.PreparedStatement cursorTmpVendaCfe;
	private String sqlCursorTmpVendaCfe;
	private java.sql.ResultSet cursorCursorTmpVendaCfe;
	private boolean cursorTmpVendaCfePrmsOk;
	private java.util.List<Object> cursorTmpVendaCfePrms;

	private java.sql.PreparedStatement select452;
	private String sqlSelect452;
	private java.sql.ResultSet cursorSelect452;
	private boolean select452PrmsOk;
	private java.util.List<Object> select452Prms;

	private java.sql.PreparedStatement select453;
	private String sqlSelect453;
	private java.sql.ResultSet cursorSelect453;
	private boolean select453PrmsOk;
	private java.util.List<Object> select453Prms;

	private java.sql.PreparedStatement select454;
	private String sqlSelect454;
	private java.sql.ResultSet cursorSelect454;
	private boolean select454PrmsOk;
	private java.util.List<Object> select454Prms;

	private java.sql.PreparedStatement select455;
	private String sqlSelect455;
	private java.sql.ResultSet cursorSelect455;
	private boolean select455PrmsOk;
	private java.util.List<Object> select455Prms;

	private java.sql.PreparedStatement select456;
	private String sqlSelect456;
	private java.sql.ResultSet cursorSelect456;
	private boolean select456PrmsOk;
	private java.util.List<Object> select456Prms;

	/**
	 * Long stems keep the same pattern. The flag and list names are the stem plus "PrmsOk" and
	 * "Prms", which makes cursorChaveAjusteNfestatusPrmsOk.
	 */
	private java.sql.PreparedStatement cursorChaveAjusteNfestatus;
	private String sqlCursorChaveAjusteNfestatus;
	private java.sql.ResultSet cursorCursorChaveAjusteNfestatus;
	private boolean cursorChaveAjusteNfestatusPrmsOk;
	private java.util.List<Object> cursorChaveAjusteNfestatusPrms;

	private java.sql.PreparedStatement select457;
	private String sqlSelect457;
	private java.sql.ResultSet cursorSelect457;
	private boolean select457PrmsOk;
	private java.util.List<Object> select457Prms;

	/**
	 * Each group is independent of its neighbours. Closing or re-running this statement affects
	 * only cursorCursorCnnfitemAudit and no other result set.
	 */
	private java.sql.PreparedStatement cursorCnnfitemAudit;
	private String sqlCursorCnnfitemAudit;
	private java.sql.ResultSet cursorCursorCnnfitemAudit;
	private boolean cursorCnnfitemAuditPrmsOk;
	private java.util.List<Object> cursorCnnfitemAuditPrms;

	private java.sql.PreparedStatement select458;
	private String sqlSelect458;
	private java.sql.ResultSet cursorSelect458;
	private boolean select458PrmsOk;
	private java.util.List<Object> select458Prms;

	private java.sql.PreparedStatement select459;
	private String sqlSelect459;
	private java.sql.ResultSet cursorSelect459;
	private boolean select459PrmsOk;
	private java.util.List<Object> select459Prms;

	private java.sql.PreparedStatement cursorIcmssubstituto;
	private String sqlCursorIcmssubstituto;
	private java.sql.ResultSet cursorCursorIcmssubstituto;
	private boolean cursorIcmssubstitutoPrmsOk;
	private java.util.List<Object> cursorIcmssubstitutoPrms;

	private java.sql.PreparedStatement select460;
	private String sqlSelect460;
	private java.sql.ResultSet cursorSelect460;
	private boolean select460PrmsOk;
	private java.util.List<Object> select460Prms;

	private java.sql.PreparedStatement cursorItensEntrada;
	private String sqlCursorItensEntrada;
	private java.sql.ResultSet cursorCursorItensEntrada;
	private boolean cursorItensEntradaPrmsOk;
	private java.util.List<Object> cursorItensEntradaPrms;

	private java.sql.PreparedStatement cursorArqsDp;
	private String sqlCursorArqsDp;
	private java.sql.ResultSet cursorCursorArqsDp;
	private boolean cursorArqsDpPrmsOk;
	private java.util.List<Object> cursorArqsDpPrms;

	private java.sql.PreparedStatement select461;
	private String sqlSelect461;
	private java.sql.ResultSet cursorSelect461;
	private boolean select461PrmsOk;
	private java.util.List<Object> select461Prms;

	private java.sql.PreparedStatement select462;
	private String sqlSelect462;
	private java.sql.ResultSet cursorSelect462;
	private boolean select462PrmsOk;
	private java.util.List<Object> select462Prms;

	/**
	 * The digits are part of the stem, so sqlCursorNfestatus03 and cursorCursorNfestatus03 keep
	 * them. They do not belong to the numbered selectNNN series.
	 */
	private java.sql.PreparedStatement cursorNfestatus03;
	private String sqlCursorNfestatus03;
	private java.sql.ResultSet cursorCursorNfestatus03;
	private boolean cursorNfestatus03PrmsOk;
	private java.util.List<Object> cursorNfestatus03Prms;

	private java.sql.PreparedStatement select463;
	private String sqlSelect463;
	private java.sql.ResultSet cursorSelect463;
	private boolean select463PrmsOk;
	private java.util.List<Object> select463Prms;

	private java.sql.PreparedStatement select464;
	private String sqlSelect464;
	private java.sql.ResultSet cursorSelect464;
	private boolean select464PrmsOk;
	private java.util.List<Object> select464Prms;

	private java.sql.PreparedStatement select465;
	private String sqlSelect465;
	private java.sql.ResultSet cursorSelect465;
	private boolean select465PrmsOk;
	private java.util.List<Object> select465Prms;

	private java.sql.PreparedStatement select466;
	private String sqlSelect466;
	private java.sql.ResultSet cursorSelect466;
	private boolean select466PrmsOk;
	private java.util.List<Object> select466Prms;

	private java.sql.PreparedStatement select467;
	private String sqlSelect467;
	private java.sql.ResultSet cursorSelect467;
	private boolean select467PrmsOk;
	private java.util.List<Object> select467Prms;

	private java.sql.PreparedStatement select468;
	private String sqlSelect468;
	private java.sql.ResultSet cursorSelect468;
	private boolean select468PrmsOk;
	private java.util.List<Object> select468Prms;

	private java.sql.PreparedStatement select469;
	private String sqlSelect469;
	private java.sql.ResultSet cursorSelect469;
	private boolean select469PrmsOk;
	private java.util.List<Object> select469Prms;

	/**
	 * This stem differs from cursorArqsDp by one letter, and each has its own five fields. Mixing
	 * them up binds or reads the wrong query with no compile error, because the fields share the
	 * same types.
	 */
	private java.sql.PreparedStatement cursorArqsDpc;
	private String sqlCursorArqsDpc;
	private java.sql.ResultSet cursorCursorArqsDpc;
	private boolean cursorArqsDpcPrmsOk;
	private java.util.List<Object> cursorArqsDpcPrms;

	private java.sql.PreparedStatement select470;
	private String sqlSelect470;
}
// -----------------------------------------------------------------------------
// Fim
// -----------------------------------------------------------------------------
