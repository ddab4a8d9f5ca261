/*
 * Records lost sales for products in cvvenper, cvvenpcx, csvenper or csvenpcx, keeps the monthly
 * demand table ccdemand in step with them, and later cancels or reinstates those rows through
 * their dtcancel. Each nRegistra* entry point looks up the logged-in agent, the agent's cvagervp
 * generation type and the company's cvpaauvp motives, skips deactivated products, fills a reg*
 * record field, picks the motive automatically or on a balc20008 screen, then inserts. Methods
 * pass results through instance fields and through the shared Fgl.getSqlca() status and Retorno
 * list, so recuperaagente must run before recuperaagentevendaperdida. atualVenper applies a signed
 * quantity to the current month's ccdemand row.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCsvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
import br.com.belrelia.sisdia.tabelas.TabCvagervp;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tabelas.TabCvvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabCcdemand;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import java.util.ArrayList;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCvmtvdpe;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc20008;
import br.com.belrelia.sisdia.tabelas.TabCcpcssol;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;

public class FRegvperd extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;
	private Form f;

	/**
	 * Record for cvvenper. preenchevp resets most of its fields, preenchemotivovp or
	 * telaVendaPerdidaManual sets its motive, concorrente and observacao, and nRegistraPerdida
	 * inserts it and returns its id. It lives across calls, so a field that preenchevp does not
	 * reset, such as the motive, keeps the previous call's value until something overwrites it.
	 */
	private TabCvvenper regCvvenper = new TabCvvenper();
	/**
	 * Record for cvvenpcx: filled by preenchevpCxa, given its motive by preenchemotivovpCxa or
	 * telaVendaPerdidaManualCxa, and inserted by nRegistraPerdidaCxa, which returns its idVenpcx.
	 * Like the other records, it persists between calls.
	 */
	private TabCvvenpcx regCvvenpcx = new TabCvvenpcx();
	/**
	 * Record for csvenper. preenchevpoficina computes its next id and fills it,
	 * preenchemotivovpoficina or telaVendaPerdidaManualOficina adds the motive, and
	 * nRegistraPerdidaOficina inserts it and returns its idVenper.
	 */
	private TabCsvenper regCsvenper = new TabCsvenper();
	/**
	 * Record for csvenpcx. preenchevpoficinaCxa, preenchemotivovpoficinaCxa,
	 * telaVendaPerdidaManualOficinaCxa and nRegistraPerdidaOficinaCxa handle it the same way that
	 * their csvenper counterparts handle regCsvenper.
	 */
	private TabCsvenpcx regCsvenpcx = new TabCsvenpcx();
	/**
	 * The cvagervp row of the current agent, loaded by recuperaagentevendaperdida from gidAgente.
	 * Entry points go on only when its idAgente is not null. Its tipogeracao chooses the path: "A"
	 * picks the motive automatically, "M" opens a screen that escape may leave, and any other
	 * value opens a screen that escape cannot leave.
	 */
	private TabCvagervp regCvagervp = new TabCvagervp();
	/**
	 * The company's cvpaauvp parameters, loaded by recuperaparamvendaperdida. motsemestoque is
	 * used when the signed value given to the preenchemotivo* methods is negative, and
	 * motcomestoque otherwise. A null filial means there is no parameter row, and the entry points
	 * then insert nothing.
	 */
	private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();

	/**
	 * Screen outcome flag held as text. Each manual screen sets it to "0" when it opens and to "1"
	 * only when the user leaves with escape on a screen that allows it. Outside automatic
	 * generation, the nRegistra* methods insert only while it parses to 0.
	 */
	private String escape = null;

	/**
	 * Agent id of the logged-in user. recuperaagente sets it, using 0 when no active coagente row
	 * matches the login, and recuperaagentevendaperdida uses it as its key.
	 */
	private int gidAgente;
	/**
	 * Set to the value FJdprism.fJdprismUsaV2 returns for the company at the start of each entry
	 * point. A value of 1 enables the extra observation text, the cmestoqu check, the lcompra path
	 * and the rules that clear the gatu* switches.
	 */
	private int gjdprismUsaV2;
	/**
	 * Demand switches that atualVenper reads only when gjdprismUsaV2 is 1. A 0 in gatuPopPerdida
	 * leaves popuperdida untouched, and a 0 in gatuQtdPerdida leaves qtdeperdida untouched or zero
	 * in a new row. Callers set both to 1 first and clear them according to the motive and whether
	 * the product was already served.
	 */
	private int gatuPopPerdida;
	private int gatuQtdPerdida;
	/**
	 * Available quantity saved by nRegistraPerdida and nRegistraPerdidaCxa. The counter screens
	 * pass it to fJdprismPodeUtilizarMotvendperd while validating the motive the user chose.
	 */
	private double gdisponivel;

	/**
	 * Each query owns a group of five fields: the statement, its SQL text, its result cursor, a
	 * flag saying parameters are bound, and the bound values. Single-row selects use only the
	 * statement and the cursor, closing both right after reading.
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
	
	/**
	 * Cursor over the ccdemand rows of one product and branch, ordered by anomes. atualVenper
	 * walks it.
	 */
	private PreparedStatement libVenper;
	private String sqlLibVenper;
	private ResultSet cursorLibVenper;
	private boolean libVenperPrmsOk;
	private List<Object> libVenperPrms;
	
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
	
	/**
	 * Cursor that fRegvperdAtualizaVendaPerdida builds at run time over ccpcssol from its filter
	 * arguments.
	 */
	private PreparedStatement voltaVendaPerdida;
	private String sqlVoltaVendaPerdida;
	private ResultSet cursorVoltaVendaPerdida;
	private boolean voltaVendaPerdidaPrmsOk;
	private List<Object> voltaVendaPerdidaPrms;
	
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	
	/**
	 * Run-time cursor of fRegvperdReabreos over the csvenper rows that are not yet cancelled.
	 */
	private PreparedStatement regvperdReabreos;
	private String sqlRegvperdReabreos;
	private ResultSet cursorRegvperdReabreos;
	private boolean regvperdReabreosPrmsOk;
	private List<Object> regvperdReabreosPrms;
	
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;
	
	/**
	 * Parameterised cursor of fRegvperdReabreorc over the cvvenper rows of one id_orccap whose
	 * dtcancel is null.
	 */
	private PreparedStatement regvperdReabreorc;
	private String sqlRegvperdReabreorc;
	private ResultSet cursorRegvperdReabreorc;
	private boolean regvperdReabreorcPrmsOk;
	private List<Object> regvperdReabreorcPrms;
	
	/**
	 * Cursor of fRegvperdReabreorcTmp over SQL supplied by the caller; the first column of that
	 * SQL must be an id_orccap.
	 */
	private PreparedStatement regvperdReabreorcTmp;
	private String sqlRegvperdReabreorcTmp;
	private ResultSet cursorRegvperdReabreorcTmp;
	private boolean regvperdReabreorcTmpPrmsOk;
	private List<Object> regvperdReabreorcTmpPrms;
	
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
	
	/**
	 * Text of the dynamic SQL last built by fRegvperdAtualizaVendaPerdida, fRegvperdReabreos and
	 * fRegvperdReabreorcTmp, each holding its text before Sql.converte runs on it.
	 */
	String exComandoV;
	String exComandoReabreos;
	String exComandoReabreorc;



	/**
	 * Field buffer of the balc20008 screen in telaVendaPerdidaManualOficina. Values travel as
	 * text, so motvendperd goes through Fgl.parseInt before it reaches the record.
	 */
	class MapaInput1 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
}

	private MapaInput1 mapaInput1;

	/**
	 * Field buffer of the balc20008 screen in telaVendaPerdidaManualOficinaCxa; same three text
	 * fields as MapaInput1.
	 */
	class MapaInput2 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
}

	private MapaInput2 mapaInput2;

	/**
	 * Field buffer of the balc20008 screen in telaVendaPerdidaManual, copied into regCvvenper as
	 * events arrive.
	 */
	class MapaInput3 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
}

	private MapaInput3 mapaInput3;

	/**
	 * Field buffer of the balc20008 screen in telaVendaPerdidaManualCxa, copied into regCvvenpcx
	 * as events arrive.
	 */
	class MapaInput4 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
}

	private MapaInput4 mapaInput4;
	/**
	 * Form opened by each manual screen. Each screen closes it by name with
	 * LForm.closeForm("tela") when it ends.
	 */
	private LForm tela;
	private int numRows;

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	
	private int rowForeach;

	/**
	 * Loop flags that the manual screens test after each input round; the screens clear them
	 * before every inner loop and again before returning.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	
	/**
	 * Entry point that answers only a first argument of -v, by printing two identification lines;
	 * any other call returns at once.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 27/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns 1 when the company's cvpaauvp row has both motsemestoque and motcomestoque set and
	 * above zero, else 0. The preenchemotivo* methods assign a motive automatically only on 1. The
	 * outcome travels through the sqlca code set while the cursor is open, so it is read after the
	 * cursor is closed.
	 */
	public int perdidaAutomatica() throws Exception {

		int autoReturn;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: perdidaAutomatica");
		// Every return path calls finalizaMetodo with the same name passed to iniciaMetodo here,
		// so a new early return needs the same pairing.
		iniciaMetodo("perdidaAutomatica");

		Erro.setAcao(Erro.Acao.CALL);
		// All four conditions must hold on the same row, so a row whose motives are null or zero
		// does not count. Example: motsemestoque 3 with motcomestoque 0 returns 0.
		String sql = "select cvpaauvp.* "
				+ " FROM cvpaauvp "
				+ " WHERE cvpaauvp.filial = ?"
				+ " AND cvpaauvp.motsemestoque IS NOT NULL"
				+ " AND cvpaauvp.motcomestoque IS NOT NULL"
				+ " AND cvpaauvp.motsemestoque > 0"
				+ " AND cvpaauvp.motcomestoque > 0 ";
		try {
			select1 = Sql.prepareStatement("FRegvperd:select1", sql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			autoReturn = 1;
			finalizaMetodo("perdidaAutomatica");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: perdidaAutomatica");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		} else {
			autoReturn = 0;
			finalizaMetodo("perdidaAutomatica");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: perdidaAutomatica");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		}
	}

	/**
	 * Records one automatic lost sale in cvvenper and updates demand. Returns 0 when the agent has
	 * no cvagervp row of type 'A', when the product is deactivated, or when the insert fails;
	 * otherwise returns the new id_venper. lmotivo 1 selects the with-stock motive, and any other
	 * value selects the without-stock one.
	 */
	public int registraPerdida(String lproduto, double lquantidade, double ldisponivel, int lmotivo, long lcgccpf, int ltppessoa) throws Exception {

		int autoReturn;
		
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: registraPerdida");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lproduto "+lproduto);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double lquantidade "+lquantidade);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double ldisponivel "+ldisponivel);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lmotivo "+lmotivo);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- long lcgccpf "+lcgccpf);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int ltppessoa "+ltppessoa);
		iniciaMetodo("registraPerdida");
		
		TabCvvenper rCvvenper = new TabCvvenper();
		
		FglDate data = new FglDate( new Date(0 - 1, 12 - 1, 32 - 1) );
		String sql = null;
		// Lower-cased login, matched against coagente.login and later written into the V2
		// observation.
		String usuario = Fgl.downshift(Global.getNomeUsuario());

		sql = "select coagente.id_agente "
				+ " FROM coagente " + " WHERE coagente.login = ?"
				+ " AND coagente.ativo = 'S' ";
		try {
			select2 = Sql.prepareStatement("FRegvperd:select2", sql);
			BancoDados.setString(select2, 1, usuario);
			cursorSelect2 = BancoDados.executeQuery(select2, sql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The agent id is read as nullable. When no row matches, it is forced to 0 below,
				// so the cvagervp lookup still has a value to bind.
				rCvvenper.setIdAgente( Fgl.getIntNull(cursorSelect2, 1) );
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			rCvvenper.setIdAgente(0);
		}


		// Person data is taken from the agent only when the caller passed 0 for both values.
		// Example: lcgccpf 0 with ltppessoa 0 takes the agent's own cgccpf and tppessoa, while a
		// nonzero lcgccpf keeps the caller's pair. A missing agent leaves both at 0.
		if ((lcgccpf == 0 && ltppessoa == 0)) {
			sql = "select coagente.cgccpf"
					+ " , coagente.tppessoa " + " FROM coagente "
					+ " WHERE coagente.login = ?"
					+ " AND coagente.ativo = 'S' ";
			try {
				select3 = Sql.prepareStatement("FRegvperd:select3", sql);
				BancoDados.setString(select3, 1, usuario);
				cursorSelect3 = BancoDados.executeQuery(select3, sql);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcgccpf = Fgl.getLong(cursorSelect3, 1);
					Sql.setNull("lcgccpf", cursorSelect3);
					ltppessoa = Fgl.getInt(cursorSelect3, 2);
					Sql.setNull("ltppessoa", cursorSelect3);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				lcgccpf = 0;
				ltppessoa = 0;
			}

		}


		// V2 mode and both demand switches are reset on every call, so a value left by an earlier
		// call cannot leak into this one. This method never clears the switches, so under V2 both
		// quantity and popularity are updated.
		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2( Global.getCodigoEmpresa() );
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;

		Erro.setAcao( Erro.Acao.CONTINUE );
		// Only agents configured with tipogeracao 'A' record losses here. Any other outcome,
		// including no row at all, returns 0 before anything is written.
		sql = "select cvagervp.* " + " FROM cvagervp "
				+ " WHERE cvagervp.id_agente = ?"
				+ " AND cvagervp.tipogeracao = 'A' ";
		try {
			select4 = Sql.prepareStatement("FRegvperd:select4", sql);
			BancoDados.setInt(select4, 1, (rCvvenper.isIdAgenteNull() ? null : Integer.valueOf(rCvvenper.getIdAgente())) );
			cursorSelect4 = BancoDados.executeQuery(select4, sql);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao( Erro.Acao.CALL );
			autoReturn = 0;
			finalizaMetodo("registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		}

		// The STOP action is replaced at once by CALL, which stays in force for the rest of the
		// method.
		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
		// A product with any deactivation date is not recorded. A product missing from cmestoqu
		// leaves the date null and goes on.
		sql = "select cmestoqu.dtdesativacao " + " FROM cmestoqu "
				+ " WHERE cmestoqu.filial = ?"
				+ " AND cmestoqu.produto = ? ";
		FglDate ldtdesativacao = null;
		try {
			select5 = Sql.prepareStatement("FRegvperd:select5", sql);
			BancoDados.setInt(select5, 1, Global.getCodigoEmpresa() );
			BancoDados.setString(select5, 2, lproduto);
			cursorSelect5 = BancoDados.executeQuery(select5, sql);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldtdesativacao = Fgl.getFglDate(cursorSelect5, 1);
				Sql.setNull("ldtdesativacao", cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (ldtdesativacao != null) {
			autoReturn = 0;
			finalizaMetodo("registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		}

		// Loads regCvpaauvp, whose motives are copied into the record just below.
		this.recuperaparamvendaperdida();


		// Id 0 is sent in the insert. After a successful insert, the generated id is read from
		// sqlerrd[2] of the sqlca.
		rCvvenper.setIdVenper(0);
		rCvvenper.setFilial( Global.getCodigoEmpresa() );
		rCvvenper.setDtperdida( new DialibJ().dsToday() );
		rCvvenper.setProduto(lproduto);
		// lmotivo 1 takes motcomestoque with concorrente "S/SALDO C/CADASTRO". Any other value,
		// such as 2, takes motsemestoque with "S/SALDO S/CADASTRO". A null parameter motive stays
		// null in the record.
		if (lmotivo == 1) {
			rCvvenper.setMotvendperd( regCvpaauvp.isMotcomestoqueNull() ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()) );
			rCvvenper.setConcorrente("S/SALDO C/CADASTRO");
		} else {
			rCvvenper.setMotvendperd( regCvpaauvp.isMotsemestoqueNull() ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()) );
			rCvvenper.setConcorrente("S/SALDO S/CADASTRO");
		}
		rCvvenper.setQtdepedida(lquantidade);
		rCvvenper.setDisponivel(ldisponivel);
		rCvvenper.setCgccpf(lcgccpf);
		rCvvenper.setTppessoa(ltppessoa);

		// Public price comes from pegaPreco for today; the competitor price is fixed at 0 and the
		// observation starts as a single blank.
		rCvvenper.setPrecopublico( pegaPreco(lproduto) );
		rCvvenper.setPrecoconcorr(0);
		rCvvenper.setObservacao(" ");
		rCvvenper.setIdOrccap(0);
		rCvvenper.setDtcancel(null);

		// Under V2 the blank observation is replaced by a text naming the lower-cased user and the
		// running program.
		if (gjdprismUsaV2 == 1) {
			rCvvenper.setObservacao("Venda perdida autom\u00e1tica registrada pelo usu\u00e1rio: " + Fgl.trim(usuario) + " programa : " + Fgl.trim(Global.getNomePrograma()));
		}

		if (gjdprismUsaV2 == 1) {
			// Under V2, a cmestoqu row is created for the product when the branch has none, before
			// the lost sale is written.
			this.regvperdVerificaProduto( lproduto, Global.getCodigoEmpresa() );
		}

		try {
			// Sixteen positional values with no column list, so their order must follow the column
			// order of cvvenper.
			String sqlInsert = "insert into cvvenper "
					+ " values( ?, ?, ?, ?, ?, ?, ?, ?,"
					+ " ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns1 = Sql.prepareStatement("FRegvperd:cmdIns1", sqlInsert);
			BancoDados.setInt(cmdIns1, 1, rCvvenper.getIdVenper() );
			BancoDados.setInt(cmdIns1, 2, rCvvenper.getFilial() );
			BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(rCvvenper.getDtperdida()) );
			BancoDados.setInt(cmdIns1, 4, rCvvenper.getIdAgente() );
			BancoDados.setString(cmdIns1, 5, rCvvenper.getProduto() );
			BancoDados.setInt(cmdIns1, 6, rCvvenper.getMotvendperd() );
			BancoDados.setLong(cmdIns1, 7, rCvvenper.getCgccpf() );
			// tppessoa is the only column here that gets an explicit SQL NULL when unset.
			if (rCvvenper.isTppessoaNull()) cmdIns1.setNull(8, Types.INTEGER);
			else BancoDados.setInt(cmdIns1, 8, rCvvenper.getTppessoa() );
			BancoDados.setDouble(cmdIns1, 9, Double.valueOf(rCvvenper.getQtdepedida()) );
			BancoDados.setDouble(cmdIns1, 10, Double.valueOf(rCvvenper.getDisponivel()) );
			BancoDados.setDouble(cmdIns1, 11, Double.valueOf(rCvvenper.getPrecopublico()) );
			BancoDados.setString(cmdIns1, 12, rCvvenper.getConcorrente() );
			BancoDados.setDouble(cmdIns1, 13, Double.valueOf(rCvvenper.getPrecoconcorr()) );
			BancoDados.setString(cmdIns1, 14, rCvvenper.getObservacao() );
			BancoDados.setInt(cmdIns1, 15, rCvvenper.getIdOrccap() );
			BancoDados.setDate(cmdIns1, 16, FglDate.getSqlDate(rCvvenper.getDtcancel()) );
			BancoDados.executeUpdate(cmdIns1, sqlInsert);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cvvenper");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failed insert is logged and the id stays 0; atualVenper below runs in either case.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida automaticamente", 0, 0 );
		} else {
			rCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
		}

		// A demand update failure is reported only by setting sqlca to NOTFOUND; it does not
		// change the returned id.
		if (this.atualVenper( rCvvenper.getProduto(), rCvvenper.getFilial(), rCvvenper.getQtdepedida() ) == 0) {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}

		autoReturn = rCvvenper.getIdVenper();
		
		finalizaMetodo("registraPerdida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCvvenper.getIdVenper()");
		return autoReturn;

	}

	/**
	 * Returns the public price of the product for the current company and today, taken from the
	 * record FCalcprec.calculaPreco returns.
	 */
	public double pegaPreco(String lproduto) throws Exception {

		double autoReturn;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaPreco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto "+lproduto);
		iniciaMetodo("pegaPreco");
		
		TabCmpreest regCmpreest = new TabCmpreest();
		
		
		regCmpreest = new FCalcprec().calculaPreco(lproduto, Global.getCodigoEmpresa(), new DialibJ().dsToday());

		autoReturn = regCmpreest.getPrecopublico();
		
		finalizaMetodo("pegaPreco");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaPreco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double regCmpreest.getPrecopublico()");
		return autoReturn;

	}
	   
	/**
	 * Applies lqtde to the current month's ccdemand row of a product and branch, reading rows in
	 * anomes order. Rows before the current month only supply their saldocontabil, valorcontabil
	 * and reqoficina. The current month's row gets lqtde added to qtdeperdida and popuperdida
	 * moved by one. A later row, or running out of rows, inserts a current-month row carrying the
	 * last balances seen. Returns 1 when done or when the product has no cmestoqu row, and 0 when
	 * a write fails.
	 */
	public int atualVenper(String lproduto, int lfilial, double lqtde) throws Exception {
		
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + (lproduto));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + (lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lqtde " + (lqtde));
		iniciaMetodo("atualVenper");
		TabCcdemand lccdemand = new TabCcdemand();
		TabCcdemand lccdemandIns = new TabCcdemand();
		Date lhoje = null;
		FglDateTimeYM lmesAtual = new FglDateTimeYM(new Date(-1, 11, 31));
		double laux1 = 0.00;
		double laux2 = 0.00;
		double laux3 = 0.00;
		Date lcmestoquZeraDefeito = null;
		int auxiliar = 0;
		int auxiliar2 = 0;
		int auxiliar3 = 0;
		// A product without a cmestoqu row for the branch is left alone and reported as success
		// (1).
		String lsql = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
		try {
			select6 = Sql.prepareStatement("FRegvperd:select6", lsql);
			BancoDados.setString(select6, 1, (lproduto));
			BancoDados.setInt(select6, 2, (lfilial));
			cursorSelect6 = BancoDados.executeQuery(select6, lsql);
			if(cursorSelect6.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException $ex) {
			Erro.trataExcecao($ex);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) { 
				finalizaMetodo("atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
				return 1;
		}
		try {
			// The cursor is declared and bound here, then bound again with the same values just
			// before it runs.
			sqlLibVenper = Sql.converte(""
					+ "SELECT ccdemand.* "
					+ "\nFROM ccdemand "
					+ "\nWHERE ccdemand.produto  = ?  AND ccdemand.filial  = ? "
					+ "\nORDER by ccdemand.anomes ");
			libVenper = Sql.declareCursor("libVenper", sqlLibVenper, false);
			libVenperPrms = new ArrayList<Object>();
			BancoDados.setString(libVenper, 1, (lproduto));
			libVenperPrms.add(lproduto);
			BancoDados.setInt(libVenper, 2, (lfilial));
			libVenperPrms.add(lfilial);
		} catch (SQLException $ex) {
			Erro.trataExcecao($ex);
		}
		// Current month built from today's year and month joined by a hyphen, so it can be
		// compared with anomes at month precision.
		lmesAtual = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&"));
		laux1 = 0;
		laux2 = 0;
		laux3 = 0;
		// lgravou records that a row has been written. lpop and lqdt start enabled and are
		// switched off only under V2, from gatuPopPerdida and gatuQtdPerdida.
		int lgravou = 0;
		VariaveisNulas.set("lgravou", (lgravou == 1));
		int lpop = 1;
		VariaveisNulas.set("latuPopPerdida", false);
		int lqdt = 1;
		VariaveisNulas.set("latuQtdPerdida", false);
		if (gjdprismUsaV2 == 1) {
				if (gatuPopPerdida == 0) {
						lpop = 0;
						VariaveisNulas.set("latuPopPerdida", (lpop == 1));
				}
				if (gatuQtdPerdida == 0) {
						lqdt = 0;
						VariaveisNulas.set("latuQtdPerdida", (lqdt == 1));
				}
		}
		libVenperPrmsOk = true;
		BancoDados.setString(libVenper, 1, (lproduto));
		BancoDados.setInt(libVenper, 2, (lfilial));
		Fgl.getSqlca().setRow(0);
		if (libVenperPrmsOk) { 
			cursorLibVenper = BancoDados.executeQuery(libVenper, sqlLibVenper);
		}
		while (libVenperPrmsOk && cursorLibVenper.next() ) {
			Fgl.getSqlca().setRow(cursorLibVenper);
			lccdemand = new TabCcdemand();
			lccdemand.setProduto(Fgl.getString(cursorLibVenper, 1));
			lccdemand.setFilial(Fgl.getIntNull(cursorLibVenper, 2));
			lccdemand.setAnomes(Fgl.getFglDateTimeYM(cursorLibVenper, 3));
			lccdemand.setQtdedemanda(Fgl.getDoubleNull(cursorLibVenper, 4));
			lccdemand.setPopularidade(Fgl.getIntNull(cursorLibVenper, 5));
			lccdemand.setQtdeperdida(Fgl.getDoubleNull(cursorLibVenper, 6));
			lccdemand.setPopuperdida(Fgl.getIntNull(cursorLibVenper, 7));
			lccdemand.setSaldocontabil(Fgl.getDoubleNull(cursorLibVenper, 8));
			lccdemand.setReqoficina(Fgl.getDoubleNull(cursorLibVenper, 9));
			lccdemand.setValorcontabil(Fgl.getDoubleNull(cursorLibVenper, 10));
			lccdemand.setDemandaofic(Fgl.getDoubleNull(cursorLibVenper, 11));
			lccdemand.setPopularofic(Fgl.getIntNull(cursorLibVenper, 12));
			// Earlier month: keep its balances, so that a new current-month row can start from the
			// most recent ones. Example: two earlier months with saldocontabil 7 then 4 leave
			// laux1 at 4.
			if ((lccdemand.getAnomes() != null && lmesAtual != null && FglDate.getValor(lccdemand.getAnomes()) < FglDate.getValor(lmesAtual))) {
					laux1 = lccdemand.getSaldocontabil();
					laux2 = lccdemand.getValorcontabil();
					laux3 = lccdemand.getReqoficina();
			} else {
				// Current month. Example: qtdeperdida 3 and popuperdida 2 with lqtde -2 become 1
				// and 1; with lqtde 5 they become 8 and 3.
				if ((lccdemand.getAnomes() != null && lmesAtual != null && FglDate.getValor(lccdemand.getAnomes()) == FglDate.getValor(lmesAtual))) {
					if (lqdt == 1) {
						lccdemand.setQtdeperdida(lccdemand.getQtdeperdida() + lqtde);
					}
					if (lpop == 1) {
						// A negative quantity is a reversal, so popularity drops by one; zero or
						// positive raises it by one.
						if (lqtde < 0) {
							lccdemand.setPopuperdida(lccdemand.getPopuperdida() - 1);
						} else {
							lccdemand.setPopuperdida(lccdemand.getPopuperdida() + 1);
						}
					}
					lgravou = 1;
					VariaveisNulas.set("lgravou", false);
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String updWhereClauseo = "";
						// All twelve columns are rewritten, the key columns with their own values,
						// and the row is matched on produto, filial and anomes.
						String updSqlo = "update ccdemand set produto = ?, filial = ?, anomes = ?, qtdedemanda = ?, popularidade = ?, qtdeperdida = ?, popuperdida = ?, saldocontabil = ?, reqoficina = ?, valorcontabil = ?, demandaofic = ?, popularofic = ?";
						updSqlo += updWhereClauseo;
						updSqlo+= " where CCDEMAND.PRODUTO = ? AND CCDEMAND.FILIAL = ? AND CCDEMAND.ANOMES = ?";
						PreparedStatement cmdUpd1 = Sql.prepareStatement("FRegvperd:cmdUpd1", updSqlo);
						BancoDados.setString(cmdUpd1, 1, (lccdemand.getProduto()));
						// Columns the record reads as null are sent as null instead of a default
						// number.
						BancoDados.setInt(cmdUpd1, 2, (lccdemand.isFilialNull() ? null : lccdemand.getFilial()));
						BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate((lccdemand.getAnomes())));
						BancoDados.setDouble(cmdUpd1, 4, (lccdemand.isQtdedemandaNull() ? null : lccdemand.getQtdedemanda()));
						BancoDados.setInt(cmdUpd1, 5, (lccdemand.isPopularidadeNull() ? null : lccdemand.getPopularidade()));
						BancoDados.setDouble(cmdUpd1, 6, (lccdemand.isQtdeperdidaNull() ? null : lccdemand.getQtdeperdida()));
						BancoDados.setInt(cmdUpd1, 7, (lccdemand.isPopuperdidaNull() ? null : lccdemand.getPopuperdida()));
						BancoDados.setDouble(cmdUpd1, 8, (lccdemand.isSaldocontabilNull() ? null : lccdemand.getSaldocontabil()));
						BancoDados.setDouble(cmdUpd1, 9, (lccdemand.isReqoficinaNull() ? null : lccdemand.getReqoficina()));
						BancoDados.setDouble(cmdUpd1, 10, (lccdemand.isValorcontabilNull() ? null : lccdemand.getValorcontabil()));
						BancoDados.setDouble(cmdUpd1, 11, (lccdemand.isDemandaoficNull() ? null : lccdemand.getDemandaofic()));
						BancoDados.setInt(cmdUpd1, 12, (lccdemand.isPopularoficNull() ? null : lccdemand.getPopularofic()));
						BancoDados.setString(cmdUpd1, 13, (lccdemand.getProduto()));
						BancoDados.setInt(cmdUpd1, 14, (lccdemand.isFilialNull() ? null : lccdemand.getFilial()));
						BancoDados.setDate(cmdUpd1, 15, FglDate.getSqlDate((lccdemand.getAnomes())));
						BancoDados.executeUpdate(cmdUpd1, updSqlo);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException $ex) {
						Erro.trataExcecao($ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// On failure the cursor is closed before returning 0, because the normal close
					// after the loop is skipped.
					if (Fgl.getSqlca().getSqlcode() != 0) { 
						String lmsg = "";
						lmsg = " Erro Atualizacao CCDEMAND Perdida" + (StrUtils.rpad(lproduto, 21)) + " ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
						cursorLibVenper.close();
						finalizaMetodo("atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
						return 0;
					}
					// Only one ccdemand row is changed per call.
					break;
				} else {
					// Reached for a row whose month is later than the current one or whose anomes
					// is null. A current-month row is inserted from the remembered balances, with
					// the demand counters at zero and popuperdida 1.
					lccdemandIns.setProduto(lproduto);
					lccdemandIns.setFilial(lfilial);
					lccdemandIns.setAnomes(lmesAtual);
					lccdemandIns.setQtdeperdida(lqtde);
					lccdemandIns.setPopuperdida(1);
					lccdemandIns.setQtdedemanda(0);
					lccdemandIns.setPopularidade(0);
					lccdemandIns.setDemandaofic(0);
					lccdemandIns.setPopularofic(0);
					lccdemandIns.setSaldocontabil(laux1);
					lccdemandIns.setValorcontabil(laux2);
					lccdemandIns.setReqoficina(laux3);
					lgravou = 1;
					VariaveisNulas.set("lgravou", false);
					// When a V2 switch is off, the new row is still written, with popuperdida or
					// qtdeperdida set to 0.
					if (lpop == 0) {
						lccdemandIns.setPopuperdida(0);
					}
					if (lqdt == 0) {
						lccdemandIns.setQtdeperdida(0);
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						PreparedStatement cmdIns2 = Sql.prepareStatement("FRegvperd:cmdIns2", "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						BancoDados.setString(cmdIns2, 1, (lccdemandIns.getProduto()));
						BancoDados.setInt(cmdIns2, 2, (lccdemandIns.getFilial()));
						BancoDados.setDate(cmdIns2, 3, FglDate.getSqlDate((lccdemandIns.getAnomes())));
						BancoDados.setDouble(cmdIns2, 4, (lccdemandIns.getQtdedemanda()));
						BancoDados.setInt(cmdIns2, 5, (lccdemandIns.getPopularidade()));
						BancoDados.setDouble(cmdIns2, 6, (lccdemandIns.getQtdeperdida()));
						BancoDados.setInt(cmdIns2, 7, (lccdemandIns.getPopuperdida()));
						BancoDados.setDouble(cmdIns2, 8, (lccdemandIns.getSaldocontabil()));
						BancoDados.setDouble(cmdIns2, 9, (lccdemandIns.getReqoficina()));
						BancoDados.setDouble(cmdIns2, 10, (lccdemandIns.getValorcontabil()));
						BancoDados.setDouble(cmdIns2, 11, (lccdemandIns.getDemandaofic()));
						BancoDados.setInt(cmdIns2, 12, (lccdemandIns.getPopularofic()));
						BancoDados.executeUpdate(cmdIns2, "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ccdemand");
					} catch (SQLException $ex) {
						Erro.trataExcecao($ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) { 
						String lmsg = "";
						lmsg = " Erro Inclusao CCDEMAND Perdida " + (StrUtils.rpad(lproduto, 21)) + " ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
						cursorLibVenper.close();
						finalizaMetodo("atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
						return 0;
					}
					break;
				}
			}
		}
		if (libVenperPrmsOk) { 
			cursorLibVenper.close();
		}
		// No row was written in the loop, because ccdemand had no rows for the product or only
		// earlier months. Example: one earlier month with saldocontabil 4 and lqtde 2 inserts a
		// current-month row with qtdeperdida 2, popuperdida 1 and saldocontabil 4.
		if (lgravou == 0) {
			lccdemandIns.setProduto(lproduto);
			lccdemandIns.setFilial(lfilial);
			lccdemandIns.setAnomes(lmesAtual);
			lccdemandIns.setQtdeperdida(lqtde);
			lccdemandIns.setPopuperdida(1);
			lccdemandIns.setQtdedemanda(0);
			lccdemandIns.setPopularidade(0);
			lccdemandIns.setDemandaofic(0);
			lccdemandIns.setPopularofic(0);
			lccdemandIns.setSaldocontabil(laux1);
			lccdemandIns.setValorcontabil(laux2);
			lccdemandIns.setReqoficina(laux3);
			lgravou = 1;
			VariaveisNulas.set("lgravou", false);
			if (lpop == 0) {
				lccdemandIns.setPopuperdida(0);
			}
			if (lqdt == 0) {
				lccdemandIns.setQtdeperdida(0);
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				PreparedStatement cmdIns3 = Sql.prepareStatement("FRegvperd:cmdIns3", "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				BancoDados.setString(cmdIns3, 1, (lccdemandIns.getProduto()));
				BancoDados.setInt(cmdIns3, 2, (lccdemandIns.getFilial()));
				BancoDados.setDate(cmdIns3, 3, FglDate.getSqlDate((lccdemandIns.getAnomes())));
				BancoDados.setDouble(cmdIns3, 4, (lccdemandIns.getQtdedemanda()));
				BancoDados.setInt(cmdIns3, 5, (lccdemandIns.getPopularidade()));
				BancoDados.setDouble(cmdIns3, 6, (lccdemandIns.getQtdeperdida()));
				BancoDados.setInt(cmdIns3, 7, (lccdemandIns.getPopuperdida()));
				BancoDados.setDouble(cmdIns3, 8, (lccdemandIns.getSaldocontabil()));
				BancoDados.setDouble(cmdIns3, 9, (lccdemandIns.getReqoficina()));
				BancoDados.setDouble(cmdIns3, 10, (lccdemandIns.getValorcontabil()));
				BancoDados.setDouble(cmdIns3, 11, (lccdemandIns.getDemandaofic()));
				BancoDados.setInt(cmdIns3, 12, (lccdemandIns.getPopularofic()));
				BancoDados.executeUpdate(cmdIns3, "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("ccdemand");
			} catch (SQLException $ex) {
				Erro.trataExcecao($ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) { 
				String lmsg = "";
				lmsg = " Erro Inclusao CCDEMAND Perdida " + (StrUtils.rpad(lproduto, 21)) + " ";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
				finalizaMetodo("atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
				return 0;
			}
		}
		finalizaMetodo("atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
		return 1;
	}

	// Registers a workshop lost sale for the product: looks up the agent and the customer,
	// skips deactivated products, and inserts the lost-sale record when the configuration
	// requires it. Returns the id of the record, or 0 for a deactivated product.
	public int nRegistraPerdidaOficina(String lproduto, double lquantidade, long lcgccpf, int ltppessoa, int lidOscapa,
			int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("nRegistraPerdidaOficina");
		FglDate ldata_inv = new FglDate(new Date(-1, 11, 31));
		String lusuario = null;
		FglDate ldtdesativacao = null;
		int ltemProduto = 0;
		lusuario = Fgl.downshift(Global.getNomeUsuario());
		// recuperaagente stores the agent in gidAgente, which becomes the record's agent and the
		// key for recuperaagentevendaperdida below.
		recuperaagente(lusuario);
		regCsvenper.setIdAgente(gidAgente);
		recuperadadospessoa(lusuario);
		// The lcgccpf and ltppessoa arguments are overwritten with the agent's data from Retorno,
		// so the caller's values are not used.
		lcgccpf = Retorno.getLong(0);
		ltppessoa = Retorno.getInt(1);
		// V2 mode and both demand switches start fresh on each call. The motive checks below may
		// clear the switches before atualVenper reads them.
		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa());
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;
		Erro.setAcao(Erro.Acao.CONTINUE);
		recuperaagentevendaperdida();
		// No cvagervp row for the agent means nothing is written, and the returned id is whatever
		// regCsvenper already holds.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
			ldtdesativacao = null;
			String select7Sql = "select cmestoqu.dtdesativacao  FROM cmestoqu"
					+ "  WHERE cmestoqu.filial = ?"
					+ " AND cmestoqu.produto = ? ";
			try {
				select7 = Sql.prepareStatement(
						"FRegvperd:select7", select7Sql);
				BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select7, 2, lproduto);
				cursorSelect7 = BancoDados.executeQuery(select7,select7Sql);
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = Fgl.getFglDate(cursorSelect7, 1);
					Sql.setNull("ldtdesativacao", cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect7.close();
				Sql.close(select7);
			} catch (SQLException trata) {
				Erro.trataExcecao(trata);
			}
			// Deactivated products return 0 with nothing written.
			if (ldtdesativacao != null) {
				Erro.setAcao(Erro.Acao.CALL);
				finalizaMetodo("nRegistraPerdidaOficina");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficina");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			if (gjdprismUsaV2 == 1) {
				regvperdVerificaProduto(lproduto, Global.getCodigoEmpresa());
			}
			// Available quantity is passed as 0, so disponivel is always 0 in the rows this method
			// writes.
			preenchevpoficina(lproduto, lquantidade, 0, lcgccpf, ltppessoa, lidOscapa, lnroitem);
			// Without a cvpaauvp row nothing is inserted, and the method returns the id that
			// preenchevpoficina computed.
			if (!regCvpaauvp.isFilialNull()) {
				// The negated quantity makes automatic selection pick motsemestoque for any
				// positive lquantidade. Example: 3 is passed as -3.
				preenchemotivovpoficina(0 - lquantidade);
				if (gjdprismUsaV2 == 1) {
					// Without-stock motive, or none configured: popularity is kept out of ccdemand
					// only when fRegvperdPrdOfiAtendido finds the item requested before the loss
					// date. Any other motive keeps both popularity and quantity out.
					if (regCsvenper.getMotvendperd() == regCvpaauvp.getMotsemestoque()
							|| regCvpaauvp.isMotsemestoqueNull()) {
						ltemProduto = fRegvperdPrdOfiAtendido(lidOscapa, lnroitem, lproduto,
								regCsvenper.getDtperdida());
						if (ltemProduto == 1) {
							gatuPopPerdida = 0;
						}
					} else {
						gatuPopPerdida = 0;
						gatuQtdPerdida = 0;
					}
				}
				// Automatic generation always inserts. Manual generation inserts only when the
				// screen was concluded rather than left with escape.
				if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
					if (gjdprismUsaV2 == 1)
						regCsvenper.setObservacao(
								"Venda perdida autom\u00e1tica registrada pelo usu\u00e1rio: " + Fgl.trim(lusuario)
										+ " programa : " + Fgl.trim(Global.getNomePrograma()));
					try {
						// Twenty positional values in csvenper column order. tppessoa, idOscapa
						// and nroitem get an explicit SQL NULL when unset.
						String cmdIns4Sql = ("insert into csvenper  values( ?, ?, ?, ?, ?, ?, ?, ?, "
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						PreparedStatement cmdIns4 = Sql.prepareStatement(
								"FRegvperd:cmdIns4", cmdIns4Sql);
						BancoDados.setInt(cmdIns4, 1, regCsvenper.getIdVenper());
						BancoDados.setInt(cmdIns4, 2, regCsvenper.getFilial());
						BancoDados.setDate(cmdIns4, 3, FglDate.getSqlDate(regCsvenper.getDtperdida()));
						BancoDados.setInt(cmdIns4, 4, regCsvenper.getMotvendperd());
						BancoDados.setInt(cmdIns4, 5, regCsvenper.getIdAgente());
						BancoDados.setString(cmdIns4, 6, regCsvenper.getPassante());
						BancoDados.setLong(cmdIns4, 7, regCsvenper.getCgccpf());
						if (!regCsvenper.isTppessoaNull()) {
							BancoDados.setInt(cmdIns4, 8, regCsvenper.getTppessoa());
						} else {
							cmdIns4.setNull(8, Types.INTEGER);
						}
						BancoDados.setString(cmdIns4, 9, regCsvenper.getNomepessoa());
						BancoDados.setString(cmdIns4, 10, regCsvenper.getFone());
						BancoDados.setString(cmdIns4, 11, regCsvenper.getProduto());
						BancoDados.setDouble(cmdIns4, 12, regCsvenper.getQtdepedida());
						BancoDados.setDouble(cmdIns4, 13, regCsvenper.getDisponivel());
						BancoDados.setDouble(cmdIns4, 14, regCsvenper.getPrecopublico());
						BancoDados.setString(cmdIns4, 15, regCsvenper.getConcorrente());
						BancoDados.setDouble(cmdIns4, 16, regCsvenper.getPrecoconcorr());
						if (!regCsvenper.isIdOscapaNull()) {
							BancoDados.setInt(cmdIns4, 17, regCsvenper.getIdOscapa());
						} else {
							cmdIns4.setNull(17, Types.INTEGER);
						}
						if (!regCsvenper.isNroitemNull()) {
							BancoDados.setInt(cmdIns4, 18, regCsvenper.getNroitem());
						} else {
							cmdIns4.setNull(18, Types.INTEGER);
						}
						BancoDados.setString(cmdIns4, 19, regCsvenper.getObservacao());
						BancoDados.setDate(cmdIns4, 20, FglDate.getSqlDate(regCsvenper.getDtcancel()));
						BancoDados.executeUpdate(cmdIns4,cmdIns4Sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csvenper");
					} catch (SQLException trata) {
						Erro.trataExcecao(trata);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente",
								0, 0);
					} else {
						// The generated id is taken from sqlerrd[2]. On failure, the id computed
						// by preenchevpoficina is kept and returned.
						regCsvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
					}
					// Demand receives the requested quantity even when the insert failed; a
					// failure here only sets sqlca to NOTFOUND.
					if (atualVenper(regCsvenper.getProduto(), regCsvenper.getFilial(),
							regCsvenper.getQtdepedida()) == 0) {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
				} else {
					if (Fgl.parseInt(escape) == 0) {
						try {
							String cmdIns5Sql = "insert into csvenper  values( ?, ?, ?, ?, ?, ?, ?, ?, "
									+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement cmdIns5 = Sql.prepareStatement(
									"FRegvperd:cmdIns5", cmdIns5Sql);
							BancoDados.setInt(cmdIns5, 1, regCsvenper.getIdVenper());
							BancoDados.setInt(cmdIns5, 2, regCsvenper.getFilial());
							BancoDados.setDate(cmdIns5, 3, FglDate.getSqlDate(regCsvenper.getDtperdida()));
							BancoDados.setInt(cmdIns5, 4, regCsvenper.getMotvendperd());
							BancoDados.setInt(cmdIns5, 5, regCsvenper.getIdAgente());
							BancoDados.setString(cmdIns5, 6, regCsvenper.getPassante());
							BancoDados.setLong(cmdIns5, 7, regCsvenper.getCgccpf());
							if (!regCsvenper.isTppessoaNull()) {
								BancoDados.setInt(cmdIns5, 8, regCsvenper.getTppessoa());
							} else {
								cmdIns5.setNull(8, Types.INTEGER);
							}
							BancoDados.setString(cmdIns5, 9, regCsvenper.getNomepessoa());
							BancoDados.setString(cmdIns5, 10, regCsvenper.getFone());
							BancoDados.setString(cmdIns5, 11, regCsvenper.getProduto());
							BancoDados.setDouble(cmdIns5, 12, regCsvenper.getQtdepedida());
							BancoDados.setDouble(cmdIns5, 13, regCsvenper.getDisponivel());
							BancoDados.setDouble(cmdIns5, 14, regCsvenper.getPrecopublico());
							BancoDados.setString(cmdIns5, 15, regCsvenper.getConcorrente());
							BancoDados.setDouble(cmdIns5, 16, regCsvenper.getPrecoconcorr());
							if (!regCsvenper.isIdOscapaNull()) {
								BancoDados.setInt(cmdIns5, 17, regCsvenper.getIdOscapa());
							} else {
								cmdIns5.setNull(17, Types.INTEGER);
							}
							if (!regCsvenper.isNroitemNull()) {
								BancoDados.setInt(cmdIns5, 18, regCsvenper.getNroitem());
							} else {
								cmdIns5.setNull(18, Types.INTEGER);
							}
							BancoDados.setString(cmdIns5, 19, regCsvenper.getObservacao());
							BancoDados.setDate(cmdIns5, 20, FglDate.getSqlDate(regCsvenper.getDtcancel()));
							BancoDados.executeUpdate(cmdIns5,cmdIns5Sql);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("csvenper");
						} catch (SQLException trata) {
							Erro.trataExcecao(trata);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao registrou venda perdida automaticamente", 0, 0);
						} else {
							regCsvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
						}
						if (atualVenper(regCsvenper.getProduto(), regCsvenper.getFilial(),
								regCsvenper.getQtdepedida()) == 0) {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
					}
				}
			}
		}
		// Every normal exit leaves the error action at CALL.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCsvenper.getIdVenper()");
		return regCsvenper.getIdVenper();
	}

	/**
	 * Records a lost sale in csvenpcx by the same steps as nRegistraPerdidaOficina, with the
	 * agent's person data used in place of lcgccpf and ltppessoa. It skips regvperdVerificaProduto
	 * and never calls atualVenper, so ccdemand is not touched. Returns 0 for a deactivated
	 * product, otherwise regCsvenpcx's current idVenpcx.
	 */
	public int nRegistraPerdidaOficinaCxa(String lproduto, double lquantidade, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("nRegistraPerdidaOficinaCxa");

		FglDate minusunooito = new FglDate(new Date(-1, 11, 31));

		String lpassante = null;
		String nomeusu = Fgl.downshift(Global.getNomeUsuario());
		recuperaagente(nomeusu);
		// gidAgente from recuperaagente becomes the record's agent and is the key for
		// recuperaagentevendaperdida.
		regCsvenpcx.setIdAgente(gidAgente);
		recuperadadospessoa(nomeusu);

		// Slots 0 and 1 of Retorno are read right after recuperadadospessoa and feed the document
		// and person-type arguments of preenchevpoficinaCxa.
		long loutcgc = Retorno.getLong(0);
		int loutpes = Retorno.getInt(1);

		// Demand switches are reset here and adjusted below, although no demand update follows in
		// this method.
		gjdprismUsaV2 = (new FJdprism()).fJdprismUsaV2(Global.getCodigoEmpresa());
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;

		// Lookups below run under CONTINUE and the code checks their status itself; the action
		// becomes STOP and then CALL at the end.
		Erro.setAcao(Erro.Acao.CONTINUE);

		recuperaagentevendaperdida();
		// Only agents with a cvagervp row reach the parameter load and the insert.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
			FglDate ldtdesativacao = null;
			String sqlSelect8 = "select cmestoqu.dtdesativacao  "
					+"FROM cmestoqu  "
					+"WHERE cmestoqu.filial = ? "
					+"AND cmestoqu.produto = ? " ;
			try {
				select8 = Sql.prepareStatement("FRegvperd:select8", sqlSelect8);
				BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select8, 2, lproduto);
				cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = Fgl.getFglDate(cursorSelect8, 1);
					Sql.setNull("ldtdesativacao", cursorSelect8);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException cc) {Erro.trataExcecao(cc); }
			// Produto desativado: nao registra a venda perdida
			if (ldtdesativacao != null) {
				finalizaMetodo("nRegistraPerdidaOficinaCxa");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficinaCxa");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// Disponivel is passed as 0, and the person data comes from the login rather than from
			// the arguments.
			preenchevpoficinaCxa(lproduto, lquantidade, 0, loutcgc, loutpes, lidOscapa, lnroitem);

			// Without a cvpaauvp row nothing is inserted.
			if (!regCvpaauvp.isFilialNull()) {

				// Negated quantity, so automatic mode picks motsemestoque for a positive
				// lquantidade.
				preenchemotivovpoficinaCxa(0 - lquantidade);
				if (gjdprismUsaV2 == 1) {
					if ((regCsvenpcx.getMotvendperd() == regCvpaauvp.getMotsemestoque()) || regCvpaauvp.isMotsemestoqueNull()) {
						if (fRegvperdPrdOfiAtendido(lidOscapa, lnroitem, lproduto, regCsvenpcx.getDtperdida()) == 1) {
							gatuPopPerdida = 0;
						}
					} else {
						gatuPopPerdida = 0;
						gatuQtdPerdida = 0;
					}
				}
				// Geracao automatica: insere direto na csvenpcx
				if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
					if (gjdprismUsaV2 == 1) {
						regCsvenpcx.setObservacao("Venda perdida CXA autom\u00e1tica registrada pelo usu\u00e1rio: "+Fgl.trim(nomeusu)+" programa : "+ Fgl.trim(Global.getNomePrograma()));
					}

					// Twenty positional values in csvenpcx column order, with an explicit SQL NULL
					// for unset tppessoa, idOscapa and nroitem.
					try {
						String sqlIns = "insert into csvenpcx  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
						PreparedStatement cmdIns6 = Sql.prepareStatement("FRegvperd:cmdIns6", sqlIns);
						BancoDados.setInt(cmdIns6, 1, regCsvenpcx.getIdVenpcx());
						BancoDados.setInt(cmdIns6, 2, regCsvenpcx.getFilial());
						BancoDados.setDate(cmdIns6, 3, FglDate.getSqlDate(regCsvenpcx.getDtperdida()));
						BancoDados.setInt(cmdIns6, 4, regCsvenpcx.getMotvendperd());
						BancoDados.setInt(cmdIns6, 5, regCsvenpcx.getIdAgente());
						BancoDados.setString(cmdIns6, 6, regCsvenpcx.getPassante());
						BancoDados.setLong(cmdIns6, 7, regCsvenpcx.getCgccpf());
						if (!regCsvenpcx.isTppessoaNull()) {
							BancoDados.setInt(cmdIns6, 8, regCsvenpcx.getTppessoa());
						} else {
							cmdIns6.setNull(8, Types.INTEGER);
						}
						BancoDados.setString(cmdIns6, 9, regCsvenpcx.getNomepessoa());
						BancoDados.setString(cmdIns6, 10, regCsvenpcx.getFone());
						BancoDados.setString(cmdIns6, 11, regCsvenpcx.getProduto());
						BancoDados.setDouble(cmdIns6, 12, regCsvenpcx.getQtdepedida());
						BancoDados.setDouble(cmdIns6, 13, regCsvenpcx.getDisponivel());
						BancoDados.setDouble(cmdIns6, 14, regCsvenpcx.getPrecopublico());
						BancoDados.setString(cmdIns6, 15, regCsvenpcx.getConcorrente());
						BancoDados.setDouble(cmdIns6, 16, regCsvenpcx.getPrecoconcorr());
						if (!regCsvenpcx.isIdOscapaNull()) {
							BancoDados.setInt(cmdIns6, 17, regCsvenpcx.getIdOscapa());
						} else {
							cmdIns6.setNull(17, Types.INTEGER);
						}
						if (!regCsvenpcx.isNroitemNull()) {
							BancoDados.setInt(cmdIns6, 18, regCsvenpcx.getNroitem());
						} else {
							cmdIns6.setNull(18, Types.INTEGER);
						}
						BancoDados.setString(cmdIns6, 19, regCsvenpcx.getObservacao());
						BancoDados.setDate(cmdIns6, 20, FglDate.getSqlDate(regCsvenpcx.getDtcancel()));
						BancoDados.executeUpdate(cmdIns6, sqlIns);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csvenpcx");
					} catch (SQLException cc) { Erro.trataExcecao(cc); }
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida CXA automaticamente", 0, 0);
					} else {
						// Id from sqlerrd[2] on success; on failure the id computed by
						// preenchevpoficinaCxa is kept.
						regCsvenpcx.setIdVenpcx(Fgl.getSqlca().getSqlerrd(2));
					}
				} else {
					// Manual generation inserts only when the screen ended without escape.
					if (Fgl.parseInt(escape) == 0) {
						try {
							String sqlIns = "insert into csvenpcx  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
							PreparedStatement cmdIns7 = Sql.prepareStatement("FRegvperd:cmdIns7", sqlIns);
							BancoDados.setInt(cmdIns7, 1, regCsvenpcx.getIdVenpcx());
							BancoDados.setInt(cmdIns7, 2, regCsvenpcx.getFilial());
							BancoDados.setDate(cmdIns7, 3, FglDate.getSqlDate(regCsvenpcx.getDtperdida()));
							BancoDados.setInt(cmdIns7, 4, regCsvenpcx.getMotvendperd());
							BancoDados.setInt(cmdIns7, 5, regCsvenpcx.getIdAgente());
							BancoDados.setString(cmdIns7, 6, regCsvenpcx.getPassante());
							BancoDados.setLong(cmdIns7, 7, regCsvenpcx.getCgccpf());
							if (!regCsvenpcx.isTppessoaNull()) {
								BancoDados.setInt(cmdIns7, 8, regCsvenpcx.getTppessoa());
							} else {
								cmdIns7.setNull(8, Types.INTEGER);
							}
							BancoDados.setString(cmdIns7, 9, regCsvenpcx.getNomepessoa());
							BancoDados.setString(cmdIns7, 10, regCsvenpcx.getFone());
							BancoDados.setString(cmdIns7, 11, regCsvenpcx.getProduto());
							BancoDados.setDouble(cmdIns7, 12, regCsvenpcx.getQtdepedida());
							BancoDados.setDouble(cmdIns7, 13, regCsvenpcx.getDisponivel());
							BancoDados.setDouble(cmdIns7, 14, regCsvenpcx.getPrecopublico());
							BancoDados.setString(cmdIns7, 15, regCsvenpcx.getConcorrente());
							BancoDados.setDouble(cmdIns7, 16, regCsvenpcx.getPrecoconcorr());
							if (!regCsvenpcx.isIdOscapaNull()) {
								BancoDados.setInt(cmdIns7, 17, regCsvenpcx.getIdOscapa());
							} else {
								cmdIns7.setNull(17, Types.INTEGER);
							}
							if (!regCsvenpcx.isNroitemNull()) {
								BancoDados.setInt(cmdIns7, 18, regCsvenpcx.getNroitem());
							} else {
								cmdIns7.setNull(18, Types.INTEGER);
							}
							BancoDados.setString(cmdIns7, 19, regCsvenpcx.getObservacao());
							BancoDados.setDate(cmdIns7, 20, FglDate.getSqlDate(regCsvenpcx.getDtcancel()));
							BancoDados.executeUpdate(cmdIns7, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("csvenpcx");
						} catch (SQLException cc) { Erro.trataExcecao(cc); }
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida CXA automaticamente", 0, 0);
						} else {
							regCsvenpcx.setIdVenpcx(Fgl.getSqlca().getSqlerrd(2));
						}
					}
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCsvenpcx.getIdVenpcx()");
		return regCsvenpcx.getIdVenpcx();
	}

   /**
    * Records a lost sale in cvvenper for a product of id_orccap lidOrccap and updates demand.
    * Returns 0 for a deactivated product, otherwise regCvvenper's id after the attempt, which is 0
    * when no insert succeeded. Under V2, lcompra "S" forces automatic motive choice and insertion
    * even for manual agents. Lines tagged w00 to w05 trace the steps to standard output.
    */
   public int nRegistraPerdida(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa,
         int lidOrccap, String lcompra) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String lproduto " + lproduto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "double lquantidade " + lquantidade);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "double ldisponivel " + ldisponivel);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int lidOrccap " + lidOrccap);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String lcompra " + lcompra);
      iniciaMetodo("nRegistraPerdida");
      FglDate ldtatual = new FglDate(new Date(-1, 11, 31));
      Object loutrodado = null;
      String luser = null;
      luser = Fgl.downshift(Global.getNomeUsuario());
      // Kept so that telaVendaPerdidaManual can pass it to the motive check.
      gdisponivel = ldisponivel;
      recuperaagente(luser);
      regCvvenper.setIdAgente(gidAgente);
      recuperadadospessoa(luser);
      // Person data comes from the login through Retorno; the lcgccpf and ltppessoa arguments are
      // not used.
      long w02cgccpfPessoa = Retorno.getLong(0);
      int w02tppessoaPessoa = Retorno.getInt(1);
      gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa());
      System.out.println("w00 ->" + Fgl.format(gjdprismUsaV2, "#&"));
      gatuPopPerdida = 1;
      gatuQtdPerdida = 1;
      Erro.setAcao(Erro.Acao.CONTINUE);
      // Loads regCvagervp for gidAgente. A null idAgente there means the agent is not configured,
      // and nothing below runs.
      recuperaagentevendaperdida();
      System.out.println(regCvagervp.getIdAgente());
      System.out.println("w01 ->" + Fgl.trim(luser) + " " + Fgl.format(regCvagervp.getIdAgente(), "##########&"));
      if (!regCvagervp.isIdAgenteNull()) {
         recuperaparamvendaperdida();
         FglDate w03cmestoqudtdesativacao = null;
         String sqlSelect9 = "select cmestoqu.dtdesativacao "
               + " FROM cmestoqu "
               + " WHERE cmestoqu.filial = ? "
               + "AND cmestoqu.produto = ? ";
         try {
            select9 = Sql.prepareStatement("FRegvperd:select9", sqlSelect9);
            BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select9, 2, lproduto);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            if (cursorSelect9.next()) {
               Fgl.getSqlca().setSqlcode(0);
               w03cmestoqudtdesativacao  = Fgl.getFglDate(cursorSelect9, 1);
               Sql.setNull("ldtdesativacao", cursorSelect9);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         // Discontinued product: no lost sale is recorded.
         if (w03cmestoqudtdesativacao != null) {
            Erro.setAcao(Erro.Acao.CALL);
            finalizaMetodo("nRegistraPerdida");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdida");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
            return 0;
         }
         if (gjdprismUsaV2 == 1) {
            regvperdVerificaProduto(lproduto, Global.getCodigoEmpresa());
         }
         // Fills regCvvenper with the caller's quantity, availability and lidOrccap; the motive is
         // chosen next.
         preenchevp(lproduto, lquantidade, ldisponivel, w02cgccpfPessoa, w02tppessoaPessoa, lidOrccap);
         System.out.println("w02 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&") + " "
               + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&") + " "
               + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
         if (!regCvpaauvp.isFilialNull()) {
            // Compared as float. Enough stock, or an id_orccap with resultorcam ENC, passes minus
            // the quantity; otherwise the shortfall is passed. Example: disponivel 10 with
            // quantidade 4 gives -4, and disponivel 5 with quantidade 8 gives -3. Either way a
            // positive quantity yields a negative value and, in automatic mode, motsemestoque.
            if ((float) ldisponivel >= (float) (lquantidade) || fRegvperdOrcamentoEnc(lidOrccap) == 1) {
               System.out.println("w02.1 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&")
                     + " " + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&")
                     + " " + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
               preenchemotivovp(0 - lquantidade, lcompra);
            } else {
               System.out.println("w02.2 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&")
                     + " " + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&")
                     + " " + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
               preenchemotivovp(ldisponivel - lquantidade, lcompra);
            }
            // A motive other than motsemestoque, when one is configured, keeps both popularity and
            // quantity out of ccdemand. Otherwise popularity is kept out only when
            // fRegvperdPrdBalAtendido finds the product already served for the id_orccap.
            if (gjdprismUsaV2 == 1) {
               System.out.println("w03 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                     + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
               if (regCvvenper.getMotvendperd() != regCvpaauvp
                     .getMotsemestoque() && !regCvpaauvp.isMotsemestoqueNull()) {
                  System.out.println("w03.1 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                        + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
                  gatuPopPerdida = 0;
                  gatuQtdPerdida = 0;
               } else if (fRegvperdPrdBalAtendido(regCvvenper.getIdOrccap(), regCvvenper.getProduto()) == 1) {
                  System.out.println("w03.2 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                        + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
                  gatuPopPerdida = 0;
               }
            }
            System.out.println("w04 ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1)
                    + " " + Fgl.format(gatuPopPerdida, "#&")
                    + " " + Fgl.format(gatuQtdPerdida, "#&"));
            // Insert directly for automatic agents, or under V2 when lcompra is "S"; otherwise
            // insert only when the manual screen was concluded.
            if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1) || (gjdprismUsaV2 == 1 && Fgl.equals(lcompra, "S", 1))) {
               if (gjdprismUsaV2 == 1) {
                  regCvvenper.setObservacao("Venda perdida automática registrada pelo usuário: " + Fgl.trim(luser)
                        + " programa : " + Fgl.trim(Global.getNomePrograma()));
               }
               System.out.println("w04.02 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                     + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                     + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&")
                     + " " + StrUtils.rpad(regCvvenper.getObservacao(), 200));
               try {
                  String sqlInsert;

                  // Sixteen positional values in cvvenper column order; only tppessoa gets an
                  // explicit SQL NULL.
                  sqlInsert = "insert into cvvenper "
                        + " values( "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?)";

                  PreparedStatement cmdIns8 = Sql.prepareStatement("FRegvperd:cmdIns8", sqlInsert);

                  BancoDados.setInt(cmdIns8, 1, regCvvenper.getIdVenper());
                  BancoDados.setInt(cmdIns8, 2, regCvvenper.getFilial());
                  BancoDados.setDate(cmdIns8, 3, FglDate.getSqlDate(regCvvenper.getDtperdida()));
                  BancoDados.setInt(cmdIns8, 4, regCvvenper.getIdAgente());
                  BancoDados.setString(cmdIns8, 5, regCvvenper.getProduto());
                  BancoDados.setInt(cmdIns8, 6, regCvvenper.getMotvendperd());
                  BancoDados.setLong(cmdIns8, 7, regCvvenper.getCgccpf());

                  if (!regCvvenper.isTppessoaNull()) {
                     BancoDados.setInt(cmdIns8, 8, regCvvenper.getTppessoa());
                  } else {
                     cmdIns8.setNull(8, Types.INTEGER);
                  }

                  BancoDados.setDouble(cmdIns8, 9, regCvvenper.getQtdepedida());
                  BancoDados.setDouble(cmdIns8, 10, regCvvenper.getDisponivel());
                  BancoDados.setDouble(cmdIns8, 11, regCvvenper.getPrecopublico());
                  BancoDados.setString(cmdIns8, 12, regCvvenper.getConcorrente());
                  BancoDados.setDouble(cmdIns8, 13, regCvvenper.getPrecoconcorr());
                  BancoDados.setString(cmdIns8, 14, regCvvenper.getObservacao());
                  BancoDados.setInt(cmdIns8, 15, regCvvenper.getIdOrccap());
                  BancoDados.setDate(cmdIns8, 16, FglDate.getSqlDate(regCvvenper.getDtcancel()));
                  BancoDados.executeUpdate(cmdIns8, sqlInsert);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("cvvenper");
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               System.out.println("w04.021 ->" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente", 0, 0);
               } else {
                  // On success the generated id replaces the 0 set by preenchevp; on failure the
                  // returned id stays 0.
                  regCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
               }
               // Demand is updated with the requested quantity, and a failure is reported only
               // through sqlca NOTFOUND.
               if (atualVenper(regCvvenper.getProduto(), regCvvenper.getFilial(), regCvvenper.getQtdepedida()) == 0) {
                  System.out.println("w04.03 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                        + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                        + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&"));
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
            } else if (Fgl.parseInt(escape) == 0) {
               try {
                  String sqlInsert;

                  sqlInsert = "insert into cvvenper "
                        + " values( "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?)";

                  PreparedStatement cmdIns9 = Sql.prepareStatement("FRegvperd:cmdIns9", sqlInsert);

                  BancoDados.setInt(cmdIns9, 1, regCvvenper.getIdVenper());
                  BancoDados.setInt(cmdIns9, 2, regCvvenper.getFilial());
                  BancoDados.setDate(cmdIns9, 3, FglDate.getSqlDate(regCvvenper.getDtperdida()));
                  BancoDados.setInt(cmdIns9, 4, regCvvenper.getIdAgente());
                  BancoDados.setString(cmdIns9, 5, regCvvenper.getProduto());
                  BancoDados.setInt(cmdIns9, 6, regCvvenper.getMotvendperd());
                  BancoDados.setLong(cmdIns9, 7, regCvvenper.getCgccpf());

                  if (!regCvvenper.isTppessoaNull()) {
                     BancoDados.setInt(cmdIns9, 8, regCvvenper.getTppessoa());
                  } else {
                     cmdIns9.setNull(8, Types.INTEGER);
                  }

                  BancoDados.setDouble(cmdIns9, 9, regCvvenper.getQtdepedida());
                  BancoDados.setDouble(cmdIns9, 10, regCvvenper.getDisponivel());
                  BancoDados.setDouble(cmdIns9, 11, regCvvenper.getPrecopublico());
                  BancoDados.setString(cmdIns9, 12, regCvvenper.getConcorrente());
                  BancoDados.setDouble(cmdIns9, 13, regCvvenper.getPrecoconcorr());
                  BancoDados.setString(cmdIns9, 14, regCvvenper.getObservacao());
                  BancoDados.setInt(cmdIns9, 15, regCvvenper.getIdOrccap());
                  BancoDados.setDate(cmdIns9, 16, FglDate.getSqlDate(regCvvenper.getDtcancel()));
                  BancoDados.executeUpdate(cmdIns9, sqlInsert);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("cvvenper");
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               System.out.println("w04.042 ->" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente", 0, 0);
               } else {
                  regCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
               }
               if (atualVenper(regCvvenper.getProduto(), regCvvenper.getFilial(), regCvvenper.getQtdepedida()) == 0) {
                  System.out.println("w04.06 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                        + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                        + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&"));
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
            }
         }
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      System.out.println("w05 ->" + Fgl.format(regCvvenper.getIdVenper(), "#####&"));
      finalizaMetodo("nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int regCvvenper.getIdVenper()");
      return regCvvenper.getIdVenper();
   }

	/**
	 * Records a lost sale in cvvenpcx for an id_orccap. It follows nRegistraPerdida, but without
	 * the lcompra option, the cmestoqu check and any ccdemand update. Returns 0 for a deactivated
	 * product, otherwise regCvvenpcx's id. Person data comes from the login, not from lcgccpf and
	 * ltppessoa.
	 */
	public int nRegistraPerdidaCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("nRegistraPerdidaCxa");
	
		{ 
			br.com.belrelia.sisdia.tipos.FglDate ldtdesativacao = new br.com.belrelia.sisdia.tipos.FglDate(new java.util.Date(-1,11,31)); 
		}
	
		br.com.belrelia.sisdia.tipos.FglDate ldtdesativacao = null;
	
	
	
		String lmensprod = null;
	
	
		String lmotivo = null;
	
		String llogin = br.com.belrelia.sisdia.Fgl.downshift(br.com.belrelia.sisdia.Global.getNomeUsuario());
	
		long lcgccpfPessoa;
		int ltppessoaPessoa;
	
		// Saved for the motive check in telaVendaPerdidaManualCxa.
		gdisponivel = ldisponivel;
		recuperaagente(llogin);
		regCvvenpcx.setIdAgente(gidAgente);
		recuperadadospessoa(llogin);
		lcgccpfPessoa = Retorno.getLong(0);
		ltppessoaPessoa = Retorno.getInt(1);
	
		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
System.out.println("w00cxa ->" + br.com.belrelia.sisdia.Fgl.format(gjdprismUsaV2, "#&"));
		if (true) { 
			gatuPopPerdida = 1;
			gatuQtdPerdida = 1;
		}
	
		Erro.setAcao(Erro.Acao.CONTINUE);
		recuperaagentevendaperdida();
System.out.println(regCvagervp.getIdAgente());
System.out.println("w01cxa ->" + br.com.belrelia.sisdia.Fgl.trim(llogin) + " " + br.com.belrelia.sisdia.Fgl.format(regCvagervp.getIdAgente(), "##########&"));
		// Only agents with a cvagervp row go further.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
	
			String sql_ldtdesativacao = "select cmestoqu.dtdesativacao " + 
				" FROM cmestoqu " + 
				" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
	
			try {
				select10 = Sql.prepareStatement("FRegvperd:select10", sql_ldtdesativacao); 
				br.com.belrelia.sisdia.sql.BancoDados.setInt(select10, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
				br.com.belrelia.sisdia.sql.BancoDados.setString(select10, 2, lproduto);
				cursorSelect10 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select10, sql_ldtdesativacao);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = br.com.belrelia.sisdia.Fgl.getFglDate(cursorSelect10, 1);
					Sql.setNull("ldtdesativacao", cursorSelect10);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect10.close();
				Sql.close(select10);
			} catch(java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			if (ldtdesativacao != null) {
				finalizaMetodo("nRegistraPerdidaCxa");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaCxa");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} else {
				// Record filled with the caller's quantity, availability and id_orccap, and with
				// the login's person data.
				preenchevpCxa(lproduto, lquantidade, ldisponivel, lcgccpfPessoa, ltppessoaPessoa, lidOrccap);
System.out.println("w02cxa ->" + br.com.belrelia.sisdia.Fgl.format(ldisponivel, "######.#&") + " " + br.com.belrelia.sisdia.Fgl.format(lquantidade, "######.#&"));
				if (!regCvpaauvp.isFilialNull()) {
					// The shortfall is passed when stock is short and the id_orccap is not CXA;
					// otherwise minus the quantity. Example: disponivel 2 with quantidade 6 gives
					// -4, and a CXA id_orccap gives -6.
					if (!((float)ldisponivel >= (float)lquantidade) && fRegvperdOrcamentoCxa(lidOrccap) != 1) {
						preenchemotivovpCxa(ldisponivel - lquantidade);
					} else {
						preenchemotivovpCxa(0 - lquantidade);
					}
					// Same switch rules as the other entry points, although no atualVenper call
					// follows here.
					if (gjdprismUsaV2 == 1) {
System.out.println("w03cxa ->" + br.com.belrelia.sisdia.Fgl.format(regCvvenpcx.getMotvendperd(), "#####&") + " X " + br.com.belrelia.sisdia.Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
						if (regCvvenpcx.getMotvendperd() == regCvpaauvp.getMotsemestoque() || regCvpaauvp.isMotsemestoqueNull()) {
							if (fRegvperdPrdBalAtendido(regCvvenpcx.getIdOrccap(), regCvvenpcx.getProduto()) == 1) {
								gatuPopPerdida = 0;
							}
						} else {
							gatuPopPerdida = 0;
							gatuQtdPerdida = 0;
						}
					}
System.out.println("w04cxa ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1));
					// Only automatic agents insert directly; other agents insert when the manual
					// screen was concluded.
					if (br.com.belrelia.sisdia.Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
						if (gjdprismUsaV2 == 1) {
							regCvvenpcx.setObservacao("Venda perdida CXA automática " +
									"registrada pelo usuário: " + br.com.belrelia.sisdia.Fgl.trim(llogin) +
									" programa : " + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Global.getNomePrograma()));
						}
						try {
							// Sixteen positional values in cvvenpcx column order; tppessoa gets an
							// explicit SQL NULL when unset.
							String sql_cmdIns10 = "insert into cvvenpcx " + 
							" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							java.sql.PreparedStatement cmdIns10 = Sql.prepareStatement("FRegvperd:cmdIns10", sql_cmdIns10);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 1, regCvvenpcx.getIdVenpcx());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 2, regCvvenpcx.getFilial());
							br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns10, 3, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtperdida()));
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 4, regCvvenpcx.getIdAgente());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 5, regCvvenpcx.getProduto());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 6, regCvvenpcx.getMotvendperd());
							br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns10, 7, regCvvenpcx.getCgccpf());
							if (!regCvvenpcx.isTppessoaNull())
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 8, regCvvenpcx.getTppessoa());
							else
								cmdIns10.setNull(8, java.sql.Types.INTEGER);
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 9, regCvvenpcx.getQtdepedida());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 10, regCvvenpcx.getDisponivel());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 11, regCvvenpcx.getPrecopublico());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 12, regCvvenpcx.getConcorrente());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns10, 13, regCvvenpcx.getPrecoconcorr());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns10, 14, regCvvenpcx.getObservacao());
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns10, 15, regCvvenpcx.getIdOrccap());
							br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns10, 16, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtcancel()));
							br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns10, sql_cmdIns10);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("cvvenpcx");
						} catch(java.sql.SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida CXA automaticamente", 0, 0);
						} else {
							// Generated id read from sqlerrd[2]; on failure the id stays at the 0
							// set by preenchevpCxa.
							regCvvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getSqlca().getSqlerrd(2));
						}
					} else {
						if (br.com.belrelia.sisdia.Fgl.parseInt(escape) == 0) {
							try {
								String sql_cmdIns11 = "insert into cvvenpcx " + 
								" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								java.sql.PreparedStatement cmdIns11 = Sql.prepareStatement("FRegvperd:cmdIns11", sql_cmdIns11);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 1, regCvvenpcx.getIdVenpcx());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 2, regCvvenpcx.getFilial());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns11, 3, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtperdida()));
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 4, regCvvenpcx.getIdAgente());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 5, regCvvenpcx.getProduto());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 6, regCvvenpcx.getMotvendperd());
								br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns11, 7, regCvvenpcx.getCgccpf());
								if (!regCvvenpcx.isTppessoaNull())
									br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 8, regCvvenpcx.getTppessoa());
								else
									cmdIns11.setNull(8, java.sql.Types.INTEGER);
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 9, regCvvenpcx.getQtdepedida());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 10, regCvvenpcx.getDisponivel());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 11, regCvvenpcx.getPrecopublico());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 12, regCvvenpcx.getConcorrente());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdIns11, 13, regCvvenpcx.getPrecoconcorr());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns11, 14, regCvvenpcx.getObservacao());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns11, 15, regCvvenpcx.getIdOrccap());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns11, 16, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(regCvvenpcx.getDtcancel()));
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns11, sql_cmdIns11);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cvvenpcx");
							} catch(java.sql.SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida CXA automaticamente", 0, 0);
							} else {
								regCvvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getSqlca().getSqlerrd(2));
							}
						}
					}
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
System.out.println("w05cxa ->" + br.com.belrelia.sisdia.Fgl.format(regCvvenpcx.getIdVenpcx(), "#####&"));
		finalizaMetodo("nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCvvenpcx.getIdVenpcx()");
		return regCvvenpcx.getIdVenpcx();
	}

	/**
	 * Prepares regCsvenper for a new row. The id is the current max(id_venper) of csvenper plus
	 * one; for example, max 41 gives 42. The method then sets branch, today, product, quantities,
	 * person data, passante "N", price, id_oscapa and item. Motive and concorrente are left for
	 * preenchemotivovpoficina or the screen.
	 */
	public void preenchevpoficina(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpoficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("preenchevpoficina");
	
		String sql_max_IdVenper = 
			"select max(id_venper) " + 
			" FROM csvenper ";
	
		try {
			select11 = Sql.prepareStatement("FRegvperd:select11", sql_max_IdVenper); 
			cursorSelect11 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select11, sql_max_IdVenper);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCsvenper.setIdVenper(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect11, 1));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect11.close();
			Sql.close(select11);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		// max() over an empty table is null, which becomes 0 before the increment, so the first id
		// is 1.
		if (regCsvenper.isIdVenperNull())
			regCsvenper.setIdVenper(0);
		regCsvenper.setIdVenper(regCsvenper.getIdVenper()+1);
		regCsvenper.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCsvenper.setDtperdida(new DialibJ().dsToday());
		regCsvenper.setProduto(lproduto);
		regCsvenper.setQtdepedida(lquantidade);
		regCsvenper.setDisponivel(ldisponivel);
		regCsvenper.setCgccpf(lcgccpf);
		regCsvenper.setTppessoa(ltppessoa);
		regCsvenper.setPassante("N");
		regCsvenper.setNroitem(lnroitem);
		regCsvenper.setPrecopublico(pegaPreco(lproduto));
		regCsvenper.setPrecoconcorr(0);
		regCsvenper.setObservacao(" ");
		regCsvenper.setIdOscapa(lidOscapa);
		regCsvenper.setDtcancel(null);
		finalizaMetodo("preenchevpoficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpoficina");
 		return;
	}

	/**
	 * Same preparation for regCsvenpcx, with the id taken from max(id_venpcx) of csvenpcx plus
	 * one; an empty table gives 1.
	 */
	public void preenchevpoficinaCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpoficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("preenchevpoficinaCxa");
	
		String sql_max_IdVenpcx = 
			"select max(id_venpcx) " + 
			" FROM csvenpcx ";
	
		try {
			select12 = Sql.prepareStatement("FRegvperd:select12", sql_max_IdVenpcx); 
			cursorSelect12 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select12, sql_max_IdVenpcx);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCsvenpcx.setIdVenpcx(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect12, 1));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect12.close();
			Sql.close(select12);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		if (regCsvenpcx.isIdVenpcxNull())
			regCsvenpcx.setIdVenpcx(0);
		regCsvenpcx.setIdVenpcx(regCsvenpcx.getIdVenpcx()+1);
		regCsvenpcx.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCsvenpcx.setDtperdida(new DialibJ().dsToday());
		regCsvenpcx.setProduto(lproduto);
		regCsvenpcx.setQtdepedida(lquantidade);
		regCsvenpcx.setDisponivel(ldisponivel);
		regCsvenpcx.setCgccpf(lcgccpf);
		regCsvenpcx.setTppessoa(ltppessoa);
		regCsvenpcx.setPassante("N");
		regCsvenpcx.setNroitem(lnroitem);
		regCsvenpcx.setPrecopublico(pegaPreco(lproduto));
		regCsvenpcx.setPrecoconcorr(0);
		regCsvenpcx.setObservacao(" ");
		regCsvenpcx.setIdOscapa(lidOscapa);
		regCsvenpcx.setDtcancel(null);
		finalizaMetodo("preenchevpoficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpoficinaCxa");
 		return;
	}

	/**
	 * Prepares regCvvenper for nRegistraPerdida with branch, today, product, quantities, person
	 * data, public price and id_orccap. Motive and concorrente are set afterwards by
	 * preenchemotivovp or the screen.
	 */
	public void preenchevp(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("preenchevp");
	
		// The id starts at 0. This fills regCvvenper; nRegistraPerdidaCxa fills regCvvenpcx
		// through preenchevpCxa.
		regCvvenper.setIdVenper(0);
		regCvvenper.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCvvenper.setDtperdida(new DialibJ().dsToday());
		regCvvenper.setProduto(lproduto);
		regCvvenper.setQtdepedida(lquantidade);
		regCvvenper.setDisponivel(ldisponivel);
		regCvvenper.setCgccpf(lcgccpf);
		regCvvenper.setTppessoa(ltppessoa);
		regCvvenper.setPrecopublico(pegaPreco(lproduto));
		regCvvenper.setPrecoconcorr(0);
		regCvvenper.setObservacao(" ");
		regCvvenper.setIdOrccap(lidOrccap);
		regCvvenper.setDtcancel(null);
		finalizaMetodo("preenchevp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevp");
 		return;
	}

	/**
	 * Prepares regCvvenpcx the same way for nRegistraPerdidaCxa. Id 0 is sent in the insert, and
	 * the generated id is read back afterwards.
	 */
	public void preenchevpCxa(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchevpCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldisponivel " + ldisponivel);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("preenchevpCxa");
	
		regCvvenpcx.setIdVenpcx(0);
		regCvvenpcx.setFilial(br.com.belrelia.sisdia.Global.getCodigoEmpresa());
		regCvvenpcx.setDtperdida(new DialibJ().dsToday());
		regCvvenpcx.setProduto(lproduto);
		regCvvenpcx.setQtdepedida(lquantidade);
		regCvvenpcx.setDisponivel(ldisponivel);
		regCvvenpcx.setCgccpf(lcgccpf);
		regCvvenpcx.setTppessoa(ltppessoa);
		regCvvenpcx.setPrecopublico(pegaPreco(lproduto));
		regCvvenpcx.setPrecoconcorr(0);
		regCvvenpcx.setObservacao(" ");
		regCvvenpcx.setIdOrccap(lidOrccap);
		regCvvenpcx.setDtcancel(null);
		finalizaMetodo("preenchevpCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchevpCxa");
 		return;
	}

	/**
	 * Sets gidAgente to the id of the active coagente row whose login matches, or 0 when none
	 * does; callers pass the lower-cased user name.
	 */
	public void recuperaagente(String llogin) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);
		iniciaMetodo("recuperaagente");
	
		String sql_gidAgente = "select coagente.id_agente " + 
			" FROM coagente " + 
			" WHERE coagente.login = ? AND coagente.ativo = 'S' ";
	
		try {
			select13 = Sql.prepareStatement("FRegvperd:select13", sql_gidAgente); 
			br.com.belrelia.sisdia.sql.BancoDados.setString(select13, 1, llogin);
			cursorSelect13 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select13, sql_gidAgente);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidAgente = br.com.belrelia.sisdia.Fgl.getInt(cursorSelect13, 1);
				Sql.setNull("gidAgente", cursorSelect13);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect13.close();
			Sql.close(select13);
		} catch(java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gidAgente = 0;
		}
		finalizaMetodo("recuperaagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaagente");
 		return;
	}

    /**
     * Looks up cgccpf and tppessoa of the active agent with this login and returns them through
     * Retorno as a new two-element list, Long then Integer. Both are 0 when no row matches. Each
     * call replaces the list, so callers read it before anything else uses Retorno.
     */
    public void recuperadadospessoa(String llogin) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperadadospessoa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin " + llogin);

        long lcgccpf = 0;
        int ltppessoa = 0;
        iniciaMetodo("recuperadadospessoa");

        String cmd = "select coagente.cgccpf , coagente.tppessoa  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
        try {
            select14 = Sql.prepareStatement("FRegvperd:select14", cmd);
            BancoDados.setString(select14, 1, llogin);
            cursorSelect14 = BancoDados.executeQuery(select14, cmd);

            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect14, 1);
                Sql.setNull("lcgccpf", cursorSelect14);
                ltppessoa = Fgl.getInt(cursorSelect14, 2);
                Sql.setNull("ltppessoa", cursorSelect14);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            lcgccpf = 0;
            ltppessoa = 0;
            VariaveisNulas.set("ltppessoa", false);
        }

        finalizaMetodo("recuperadadospessoa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperadadospessoa");
        // The list is rebuilt only after the lookup, so slot 0 always holds cgccpf and slot 1
        // tppessoa.
        Retorno.setRetorno(new ArrayList<>());

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcgccpf);
        Retorno.getRetorno().add(Long.valueOf(lcgccpf));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltppessoa);
        Retorno.getRetorno().add(Integer.valueOf(ltppessoa));
    }

    /**
     * Loads idAgente and tipogeracao of gidAgente's cvagervp row into regCvagervp, so
     * recuperaagente must run first. When there is no row, regCvagervp is initialized, and callers
     * test that through isIdAgenteNull.
     */
    public void recuperaagentevendaperdida() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaagentevendaperdida");

        iniciaMetodo("recuperaagentevendaperdida");
        String cmd = "select cvagervp.*  FROM cvagervp  WHERE cvagervp.id_agente = ? ";
        try {
            select15 = Sql.prepareStatement("FRegvperd:select15", cmd);
            BancoDados.setInt(select15, 1, gidAgente);
            cursorSelect15 = BancoDados.executeQuery(select15, cmd);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCvagervp.setIdAgente(Fgl.getIntNull(cursorSelect15, 1));
                regCvagervp.setTipogeracao(Fgl.getString(cursorSelect15, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCvagervp.initialize();
        }

        finalizaMetodo("recuperaagentevendaperdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaagentevendaperdida");
    }

    /**
     * Loads filial, motsemestoque and motcomestoque of the current company's cvpaauvp row into
     * regCvpaauvp, initializing it when there is none. Callers test isFilialNull to see whether
     * parameters exist.
     */
    public void recuperaparamvendaperdida() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaparamvendaperdida");

        iniciaMetodo("recuperaparamvendaperdida");
        String cmd = "select cvpaauvp.*  FROM cvpaauvp  WHERE cvpaauvp.filial = ? ";
        try {
            select16 = Sql.prepareStatement("FRegvperd:select16", cmd);
            BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());
            cursorSelect16 = BancoDados.executeQuery(select16, cmd);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCvpaauvp.setFilial(Fgl.getIntNull(cursorSelect16, 1));
                regCvpaauvp.setMotsemestoque(Fgl.getIntNull(cursorSelect16, 2));
                regCvpaauvp.setMotcomestoque(Fgl.getIntNull(cursorSelect16, 3));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCvpaauvp.initialize();
        }

        finalizaMetodo("recuperaparamvendaperdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaparamvendaperdida");
    }

    /**
     * Chooses the motive of regCsvenper. Automatic agents get one only when perdidaAutomatica
     * returns 1: a negative lvalor such as -3 takes motsemestoque, zero or positive takes
     * motcomestoque, and concorrente gets that motive's description. Type "M" opens the screen
     * with escape allowed ("0"), and any other type opens it as mandatory ("1").
     */
    public void preenchemotivovpoficina(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpoficina");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpoficina");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            // When the parameters are incomplete, nothing is set and the record keeps whatever
            // motive it already held.
            if (perdidaAutomatica() == 1) {
                if (lvalor < 0) {
                    regCsvenper.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCsvenper.setConcorrente(llconcorrente);
                } else {
                    regCsvenper.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCsvenper.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManualOficina(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManualOficina(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpoficina");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpoficina");
    }

    /**
     * Same choice as preenchemotivovpoficina, applied to regCsvenpcx and its own screen.
     */
    public void preenchemotivovpoficinaCxa(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpoficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpoficinaCxa");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            if (perdidaAutomatica() == 1) {
                if (lvalor < 0) {
                    regCsvenpcx.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCsvenpcx.setConcorrente(llconcorrente);
                } else {
                    regCsvenpcx.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCsvenpcx.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManualOficinaCxa(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManualOficinaCxa(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpoficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpoficinaCxa");
    }

    /**
     * Chooses the motive of regCvvenper. Under V2, lcompra "S" takes the automatic path even when
     * tipogeracao is not "A". Lines tagged w50 to w52 are printed to standard output.
     */
    public void preenchemotivovp(double lvalor, String lcompra) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcompra " + lcompra);

        iniciaMetodo("preenchemotivovp");
        String llconcorrente = null;
        int lperdida = 0;

        System.out.println("w50 ->" + Fgl.format(Double.valueOf(lvalor), "######.#&") + " " + StrUtils.rpad(lcompra, 1) + " " + Fgl.format(Integer.valueOf(regCvpaauvp.getMotsemestoque()), "#####&"));
        lperdida = 0;
        VariaveisNulas.set("ltemped", false);

        if (gjdprismUsaV2 == 1) {
            if (Fgl.equals(lcompra, "S", 1)) {
                lperdida = 1;
                VariaveisNulas.set("ltemped", false);
            }
        }
        System.out.println("w50.02 ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1) + " " + Fgl.format(Integer.valueOf(lperdida), "#&") + " ");

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1) || lperdida == 1) {
            if (perdidaAutomatica() == 1) {
                System.out.println("w51 -> Automática");
                // A negative lvalor, such as the -4 nRegistraPerdida passes for quantity 4, takes
                // motsemestoque; zero or positive takes motcomestoque.
                if (lvalor < 0) {
                    regCvvenper.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCvvenper.setConcorrente(llconcorrente);
                } else {
                    regCvvenper.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCvvenper.setConcorrente(llconcorrente);
                }
            }
        } else {
            System.out.println("w52 -> Manual!");
            // The manual screen gets "0" for type "M" and "1" otherwise. preenchemotivovp opens
            // telaVendaPerdidaManual; the Cxa and Oficina variants open their own screens.
            if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
                telaVendaPerdidaManual(String.valueOf(0), lvalor);
            } else {
                telaVendaPerdidaManual(String.valueOf(1), lvalor);
            }
        }

        finalizaMetodo("preenchemotivovp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovp");
    }

    /**
     * Chooses the motive of regCvvenpcx by the same automatic and screen rules, and prints the
     * value when automatic.
     */
    public void preenchemotivovpCxa(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preenchemotivovpCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("preenchemotivovpCxa");
        String llconcorrente = null;

        if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
            if (perdidaAutomatica() == 1) {
                System.out.println("valor perdida" + Fgl.format(Double.valueOf(lvalor), "######.#&"));
                if (lvalor < 0) {
                    regCvvenpcx.setMotvendperd((regCvpaauvp.isMotsemestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotsemestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotsemestoque());
                    regCvvenpcx.setConcorrente(llconcorrente);
                } else {
                    regCvvenpcx.setMotvendperd((regCvpaauvp.isMotcomestoqueNull()) ? null : Integer.valueOf(regCvpaauvp.getMotcomestoque()));
                    llconcorrente = descricaomotivovendaperdida(regCvpaauvp.getMotcomestoque());
                    regCvvenpcx.setConcorrente(llconcorrente);
                }
            }
        } else if (Fgl.equals(regCvagervp.getTipogeracao(), "M", 1)) {
            telaVendaPerdidaManualCxa(String.valueOf(0), lvalor);
        } else {
            telaVendaPerdidaManualCxa(String.valueOf(1), lvalor);
        }

        finalizaMetodo("preenchemotivovpCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: preenchemotivovpCxa");
    }

    /**
     * Shows balc20008 so the user types or picks a motive and an observation for regCsvenper. The
     * outer loop restarts input until encerra becomes "1": after a valid motive that needs no
     * observation, after an observation of at least 5 characters, or on escape when obrigatorio is
     * not 1. In that last case escape is set to "1" so the caller skips the insert.
     */
    public void telaVendaPerdidaManualOficina(String obrigatorio, double valor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualOficina");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        iniciaMetodo("telaVendaPerdidaManualOficina");
        Object objeto = null;

        String descricao = null;
        int contador = 0;
        // Shown in the valor field, so a negative lvalor such as -3 appears as 3.
        double valorNegativo = valor * -1;

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
        tela = new FrmBalc20008().open();
        LForm.getForm().displayForm();
        LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White",
                "Yellow");
        new DialibJ().exibeNomeTela("balc20008", "");

        // encerra ends the outer loop; escape is reset so an earlier screen's exit does not carry
        // over.
        String encerra = String.valueOf(0);
        escape = String.valueOf(0);

        while (Fgl.parseInt(encerra) == 0) {
            LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo",
                    "observacao" });

            new LButtonFrame(new LButton[] {
                    new LButton("KEY_accept", "Concluir"),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

            // A fresh buffer each round; its defaults are copied into the record when non-null or
            // when Buffer.isBufferNull() is true.
            mapaInput1 = new MapaInput1();
            LForm.getForm().displayDefaults(mapaInput1);
            if (mapaInput1.motvendperd != null || Buffer.isBufferNull()) {
                regCsvenper.setMotvendperd(Fgl.parseInt(mapaInput1.motvendperd));
            }
            if (mapaInput1.descricaomotivo != null || Buffer.isBufferNull()) {
                descricao = mapaInput1.descricaomotivo;
            }
            if (mapaInput1.observacao != null ||
                    Buffer.isBufferNull()) {
                regCsvenper.setObservacao(mapaInput1.observacao);
            }
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            // Each pass copies the record back into the buffer and then reads one event. Codes
            // from 1000 refresh a field and codes from 2000 copy a field into the record: 0 is
            // motvendperd, 1 descricaomotivo and 2 observacao.
            while (!LForm.getForm().isExit()) {
                // Verificar se os valores da tabela sao nulos, nao
                // forcar setar vazio.
                // Mapeando dados da tabela para variaveis
                if (!regCsvenper.isMotvendperdNull()) {
                    mapaInput1.motvendperd = String.valueOf(regCsvenper.getMotvendperd());
                }
                mapaInput1.descricaomotivo = descricao;
                mapaInput1.observacao = regCsvenper.getObservacao();

                int evento;
                // After accept, mandatory fields are checked first; when one is missing, the
                // accept is dropped and input continues.
                if (LForm.getForm().isAfterInput()) {
                    // Verifica campos obrigatorios
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento = LEvento.AFTER_INPUT; // Evento usado apos aceitar a entrada
                } else
                    evento = LForm.getForm().getEvento(mapaInput1);

                if (LEvento.isAtualizarComponente()) {
                    switch (evento - 1000) {
                        case 0:
                            LForm.getForm().displayTo("motvendperd", mapaInput1.motvendperd,
                                    "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("descricaomotivo",
                                    mapaInput1.descricaomotivo, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("observacao",
                                    mapaInput1.observacao, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                switch (evento - 2000) {
                    case 0:
                        if (mapaInput1.motvendperd != null || Buffer.isBufferNull()) {
                            regCsvenper
                                    .setMotvendperd(Fgl.parseInt(mapaInput1.motvendperd));
                        }
                        break;
                    case 1:
                        if (mapaInput1.descricaomotivo != null
                                || Buffer.isBufferNull()) {
                            descricao = mapaInput1.descricaomotivo;
                        }
                        break;
                    case 2:
                        if (mapaInput1.observacao != null
                                || Buffer.isBufferNull()) {
                            regCsvenper.setObservacao(mapaInput1.observacao);
                        }
                        break;

                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    // On a mandatory screen, escape is ignored and input continues.
                    if (Fgl.parseInt(obrigatorio) == 1) {
                        encerra = String.valueOf(0);
                        continue;
                    } else {
                        encerra = String.valueOf(1);
                        escape = String.valueOf(1);
                        LForm.getForm().setExit(true);
                        break;
                    }
                } else if (evento == LForm.key(evento, "control-e")) {
                    // Regras de ajuda para (control-e)
                    if (LForm.getForm().inField("MOTVENDPERD")) {
                        // The code returned by the help list is stored straight into the record
                        // before it and its description are shown.
                        int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
                        regCsvenper.setMotvendperd(ajudaCvmtvdpe);
                        // Mostra o motvendperd selecionado e sua descricao.
                        LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
                        LForm.getForm().displayTo("descricaomotivo",
                                new HCvmtvdpe()
                                        .hCvmtvdpeRetornaDescrmotvenper(regCsvenper
                                                .getMotvendperd()),
                                "");
                    }
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                    // Before input, the product, branch and positive value are shown as context.
                    LForm.getForm().displayTo("produto", regCsvenper.getProduto(), "");
                    LForm.getForm().displayTo("filial", regCsvenper.getFilial(), "");
                    LForm.getForm().displayTo("valor", valorNegativo, "");

                } else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {
                    // Validacao da digitacao pelo operador.
                    descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(
                            regCsvenper.getMotvendperd());
                    LForm.getForm().displayTo("descricaomotivo", descricao, "");

                    // A motive that fails hCvmtvdpeValidaMotvendperd sends focus back to
                    // motvendperd, and input continues.
                    if (new HCvmtvdpe()
                            .hCvmtvdpeValidaMotvendperd(regCsvenper.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenper.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }
                    // The accepted description becomes the record's concorrente.
                    regCsvenper.setConcorrente(descricao);

                    // fJdprismPodeUtilizarMotvendperdOficina checks the motive against the
                    // record's id_oscapa; 0 rejects it and focus returns to the field.
                    if (new FJdprism().fJdprismPodeUtilizarMotvendperdOficina(
                            regCsvenper.getIdOscapa(),
                            regCsvenper.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenper.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }

                    // When hCvmtvdpePedeJustificativa returns 0 the user must fill observacao; any
                    // other value concludes the screen with the motive alone.
                    if (new HCvmtvdpe()
                            .hCvmtvdpePedeJustificativa(regCsvenper.getMotvendperd()) == 0) {
                        // next field observacao
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenper.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().afterField(evento, "observacao")) {
                    // Observations shorter than 5 characters are refused. Example: a 4-character
                    // text is rejected and focus returns, while a 5-character one concludes the
                    // screen.
                    if (Fgl.length(regCsvenper.getObservacao()) < 5) {
                        new DialibJ().erroLog(0,
                                "Observa\u00e7\u00e3o obrigat\u00f3ria com no " +
                                        "m\u00ednimo 5 caracteres!",
                                1, 0);
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenper.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    // Ends only this inner loop. encerra stays "0", so the outer loop starts input
                    // again.
                    LForm.getForm().setExit(true);
                } else {

                }
            }
            // Input is closed after every inner loop, before encerra is tested again.
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
            }
        }
        exitWhile = false;
        continueWhile = false;// reseta possivel uso do quit e continue

        // The form is closed on every way out of the outer loop.
        LForm.closeForm("tela"); // close form
        finalizaMetodo("telaVendaPerdidaManualOficina");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualOficina");

    }

    /**
     * Same screen as telaVendaPerdidaManualOficina. It writes into regCsvenpcx and checks the
     * motive against that record's id_oscapa.
     */
    public void telaVendaPerdidaManualOficinaCxa(String obrigatorio, double valor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualOficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        iniciaMetodo("telaVendaPerdidaManualOficinaCxa");
        Object objeto = null;

        String descricao = null;
        int contador = 0;
        double valorNegativo = valor * -1;

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
        tela = new FrmBalc20008().open();
        LForm.getForm().displayForm();
        LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White",
                "Yellow");
        new DialibJ().exibeNomeTela("balc20008", "");

        String encerra = String.valueOf(0);
        escape = String.valueOf(0);

        while (Fgl.parseInt(encerra) == 0) {
            LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo",
                    "observacao" });

            new LButtonFrame(new LButton[] {
                    new LButton("KEY_accept", "Concluir"),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

            // Defaults feed regCsvenpcx under the same non-null or null-buffer rule.
            mapaInput2 = new MapaInput2();
            LForm.getForm().displayDefaults(mapaInput2);
            if (mapaInput2.motvendperd != null || Buffer.isBufferNull()) {
                regCsvenpcx.setMotvendperd(Fgl.parseInt(mapaInput2.motvendperd));
            }
            if (mapaInput2.descricaomotivo != null || Buffer.isBufferNull()) {
                descricao = mapaInput2.descricaomotivo;
            }
            if (mapaInput2.observacao != null ||
                    Buffer.isBufferNull()) {
                regCsvenpcx.setObservacao(mapaInput2.observacao);
            }
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                // Verificar se os valores da tabela sao nulos, nao
                // forcar setar vazio.
                // Mapeando dados da tabela para variaveis
                if (!regCsvenpcx.isMotvendperdNull()) {
                    mapaInput2.motvendperd = String.valueOf(regCsvenpcx.getMotvendperd());
                }
                mapaInput2.descricaomotivo = descricao;
                mapaInput2.observacao = regCsvenpcx.getObservacao();

                int evento;
                if (LForm.getForm().isAfterInput()) {
                    // Verifica campos obrigatorios
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento = LEvento.AFTER_INPUT; // Evento usado apos aceitar a entrada
                } else
                    evento = LForm.getForm().getEvento(mapaInput2);

                if (LEvento.isAtualizarComponente()) {
                    switch (evento - 1000) {
                        case 0:
                            LForm.getForm().displayTo("motvendperd", mapaInput2.motvendperd,
                                    "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("descricaomotivo",
                                    mapaInput2.descricaomotivo, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("observacao",
                                    mapaInput2.observacao, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                switch (evento - 2000) {
                    case 0:
                        if (mapaInput2.motvendperd != null || Buffer.isBufferNull()) {
                            regCsvenpcx
                                    .setMotvendperd(Fgl.parseInt(mapaInput2.motvendperd));
                        }
                        break;
                    case 1:
                        if (mapaInput2.descricaomotivo != null
                                || Buffer.isBufferNull()) {
                            descricao = mapaInput2.descricaomotivo;
                        }
                        break;
                    case 2:
                        if (mapaInput2.observacao != null
                                || Buffer.isBufferNull()) {
                            regCsvenpcx.setObservacao(mapaInput2.observacao);
                        }
                        break;

                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    // Escape is ignored when obrigatorio is 1; otherwise it concludes and sets
                    // escape to "1".
                    if (Fgl.parseInt(obrigatorio) == 1) {
                        encerra = String.valueOf(0);
                        continue;
                    } else {
                        encerra = String.valueOf(1);
                        escape = String.valueOf(1);
                        LForm.getForm().setExit(true);
                        break;
                    }
                } else if (evento == LForm.key(evento, "control-e")) {
                    // Regras de ajuda para (control-e)
                    if (LForm.getForm().inField("MOTVENDPERD")) {
                        int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
                        regCsvenpcx.setMotvendperd(ajudaCvmtvdpe);
                        // Mostra o motvendperd selecionado e sua descricao.
                        LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
                        LForm.getForm().displayTo("descricaomotivo",
                                new HCvmtvdpe()
                                        .hCvmtvdpeRetornaDescrmotvenper(regCsvenpcx
                                                .getMotvendperd()),
                                "");
                    }
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                    LForm.getForm().displayTo("produto", regCsvenpcx.getProduto(), "");
                    LForm.getForm().displayTo("filial", regCsvenpcx.getFilial(), "");
                    LForm.getForm().displayTo("valor", valorNegativo, "");

                } else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {
                    // Validacao da digitacao pelo operador.
                    descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(
                            regCsvenpcx.getMotvendperd());
                    LForm.getForm().displayTo("descricaomotivo", descricao, "");

                    if (new HCvmtvdpe()
                            .hCvmtvdpeValidaMotvendperd(regCsvenpcx.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenpcx.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }
                    regCsvenpcx.setConcorrente(descricao);

                    // The motive is checked against regCsvenpcx's id_oscapa; 0 sends focus back to
                    // motvendperd.
                    if (new FJdprism().fJdprismPodeUtilizarMotvendperdOficina(
                            regCsvenpcx.getIdOscapa(),
                            regCsvenpcx.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenpcx.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }

                    if (new HCvmtvdpe()
                            .hCvmtvdpePedeJustificativa(regCsvenpcx.getMotvendperd()) == 0) {
                        // next field observacao
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenpcx.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().afterField(evento, "observacao")) {
                    // Same rule of at least 5 characters for the observation.
                    if (Fgl.length(regCsvenpcx.getObservacao()) < 5) {
                        new DialibJ().erroLog(0,
                                "Observa\u00e7\u00e3o obrigat\u00f3ria com no " +
                                        "m\u00ednimo 5 caracteres!",
                                1, 0);
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenpcx.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    // Ends the inner loop with encerra still "0", so input restarts.
                    LForm.getForm().setExit(true);
                } else {

                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
            }
        }
        exitWhile = false;
        continueWhile = false;// reseta possivel uso do quit e continue

        LForm.closeForm("tela"); // close form
        finalizaMetodo("telaVendaPerdidaManualOficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualOficinaCxa");

    }

	//--------------------------------------------------------
	public void telaVendaPerdidaManual(String obrigatorio, double lvalor) throws Exception {

		// Shows balc20008 for regCvvenper. It follows the same loop as the Oficina screens, except
		// that motive validation uses fJdprismPodeUtilizarMotvendperd with the id_orccap,
		// gdisponivel and the positive value. Handled events end with continue, and only the
		// concluding branches reach the break that leaves the inner loop.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManual");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("telaVendaPerdidaManual");

		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String descricao = null;
		String fim;

		@SuppressWarnings("unused")
		int contador = 0;
		double valorNegativo = 0;

		// Negated for display and for the motive check; for example, lvalor -4 gives 4.
		valorNegativo = lvalor * -1;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
		tela = new FrmBalc20008().open();
		LForm.getForm().displayForm();

		LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White", "Yellow");

		new DialibJ().exibeNomeTela("balc20008", "");

		fim = String.valueOf(0);
		escape = String.valueOf(0);

		// fim plays the role encerra plays in the Oficina screens.
		while (Fgl.parseInt(fim) == 0) {

			LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo", "observacao" });

			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
			
			mapaInput3 = new MapaInput3();
			
			LForm.getForm().displayDefaults(mapaInput3);

			// Defaults go into regCvvenper when non-null or when Buffer.isBufferNull() is true.
			if (mapaInput3.motvendperd != null || Buffer.isBufferNull()) {
				regCvvenper.setMotvendperd(Fgl.parseInt(mapaInput3.motvendperd));
			}
			if (mapaInput3.descricaomotivo != null || Buffer.isBufferNull()) {
				descricao = mapaInput3.descricaomotivo;
			}
			if (mapaInput3.observacao != null || Buffer.isBufferNull()) {
				regCvvenper.setObservacao(mapaInput3.observacao);
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				
				int evento;

				if (!regCvvenper.isMotvendperdNull()) {
					mapaInput3.motvendperd = String.valueOf(regCvvenper.getMotvendperd());
				}

				mapaInput3.descricaomotivo = descricao;

				mapaInput3.observacao = regCvvenper.getObservacao();

				// ---------- BEGIN EVENT LOOP ------------//

				if (LForm.getForm().isAfterInput()) {
					// Missing mandatory fields cancel the accept and return to input.
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// accept event
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput3);
				}

				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("motvendperd", mapaInput3.motvendperd, "");
						break;
					case 1:
						LForm.getForm().displayTo("descricaomotivo", mapaInput3.descricaomotivo, "");
						break;
					case 2:
						LForm.getForm().displayTo("observacao", mapaInput3.observacao, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				switch (evento - 2000) {
				case 0:
					if (mapaInput3.motvendperd != null || Buffer.isBufferNull()) {
						regCvvenper.setMotvendperd(Fgl.parseInt(mapaInput3.motvendperd));
					}
					break;
				case 1:
					if (mapaInput3.descricaomotivo != null || Buffer.isBufferNull()) {
						descricao = mapaInput3.descricaomotivo;
					}
					break;
				case 2:
					if (mapaInput3.observacao != null || Buffer.isBufferNull()) {
						regCvvenper.setObservacao(mapaInput3.observacao);
					}
					break;
				}

				// Accept only raises the after-input state, which the next pass turns into the
				// AFTER_INPUT event.
				if (evento == LForm.key(evento, "KEY_accept")) {

					LForm.getForm().setAfterInput(true);
					continue;

				} else if (evento == LForm.key(evento, "f1")) {

					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;

				} else if (evento == LForm.key(evento, "escape")) {

					// A mandatory screen ignores escape.
					if (Fgl.parseInt(obrigatorio) == 1) {

						fim = String.valueOf(0);
						continue;

					} else {

						fim = String.valueOf(1);
						escape = String.valueOf(1);
						LForm.getForm().setExit(true);

					}

				} else if (evento == LForm.key(evento, "control-e")) {
					/*-------------------Ajuda CODMOTIVOVENDA-----------------------------------*/
					if (LForm.getForm().inField("MOTVENDPERD")) {
						int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
						regCvvenper.setMotvendperd(ajudaCvmtvdpe);
						LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
						LForm.getForm().displayTo("descricaomotivo", new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenper.getMotvendperd()), "");
					}
					continue;

				} else if (evento == LForm.getForm().beforeInput(evento)) {

					LForm.getForm().displayTo("produto", regCvvenper.getProduto(), "");
					LForm.getForm().displayTo("filial", regCvvenper.getFilial(), "");
					LForm.getForm().displayTo("valor", valorNegativo, "");
					continue;

				} else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {

					descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenper.getMotvendperd());
					LForm.getForm().displayTo("descricaomotivo", descricao, "");

					if (new HCvmtvdpe().hCvmtvdpeValidaMotvendperd(regCvvenper.getMotvendperd()) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenper.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					regCvvenper.setConcorrente(descricao);

					// The motive is checked against the id_orccap, the available quantity saved in
					// gdisponivel and the positive value; 0 rejects it.
					if (new FJdprism().fJdprismPodeUtilizarMotvendperd(regCvvenper.getIdOrccap(), regCvvenper.getMotvendperd(), gdisponivel, valorNegativo) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenper.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					// A return of 0 moves focus to observacao; any other value concludes the
					// screen.
					if (new HCvmtvdpe().hCvmtvdpePedeJustificativa(regCvvenper.getMotvendperd()) == 0) {
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenper.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.getForm().afterField(evento, "observacao")) {

					// Observations shorter than 5 characters are refused, and focus returns to the
					// field.
					if (Fgl.length(regCvvenper.getObservacao()) < 5) {
						new DialibJ().erroLog(0, "Observação obrigatória com no mínimo 5 caracteres!", 1, 0);
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenper.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.key(evento, "Control-f")) {

					LForm.getForm().controlF();
					continue;

				} else {
					if (evento == LForm.getForm().afterInput(evento)) {
						// AFTER_INPUT ends this inner loop with fim still "0", so input starts
						// again.
						LForm.getForm().setExit(true);
					}
					continue;
				}

				// Reached only by the escape, motive and observation branches that set the exit.
				// It leaves the inner loop at once, so fim is tested again.
				break;

			}

			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
			}

		}

		exitWhile = false;
		continueWhile = false;

		LForm.closeForm("tela");

		finalizaMetodo("telaVendaPerdidaManual");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManual");

	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public void telaVendaPerdidaManualCxa(String obrigatorio, double lvalor) throws Exception {

		// Same screen flow as telaVendaPerdidaManual, writing into regCvvenpcx and checking the
		// motive against that record's id_orccap, gdisponivel and the positive value.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("telaVendaPerdidaManualCxa");
		
		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String descricao = null;
		String fim;

		@SuppressWarnings("unused")
		int contador = 0;
		double valorNegativo = 0;

		// Negated for display and for the motive check; for example, -6 gives 6.
		valorNegativo = lvalor * -1;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
		tela = new FrmBalc20008().open();
		LForm.getForm().displayForm();

		LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White", "Yellow");

		new DialibJ().exibeNomeTela("balc20008", "");

		fim = String.valueOf(0);
		escape = String.valueOf(0);

		while (Fgl.parseInt(fim) == 0) {

			LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo", "observacao" });

			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
			
			mapaInput4 = new MapaInput4();
			
			LForm.getForm().displayDefaults(mapaInput4);

			if (mapaInput4.motvendperd != null || Buffer.isBufferNull()) {
				regCvvenpcx.setMotvendperd(Fgl.parseInt(mapaInput4.motvendperd));
			}
			if (mapaInput4.descricaomotivo != null || Buffer.isBufferNull()) {
				descricao = mapaInput4.descricaomotivo;
			}
			if (mapaInput4.observacao != null || Buffer.isBufferNull()) {
				regCvvenpcx.setObservacao(mapaInput4.observacao);
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {

				int evento;
				
				if (!regCvvenpcx.isMotvendperdNull()) {
					mapaInput4.motvendperd = String.valueOf(regCvvenpcx.getMotvendperd());
				}

				mapaInput4.descricaomotivo = descricao;

				mapaInput4.observacao = regCvvenpcx.getObservacao();

				// ---------- BEGIN EVENT LOOP ------------//

				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// accept event
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}

				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("motvendperd", mapaInput4.motvendperd, "");
						break;
					case 1:
						LForm.getForm().displayTo("descricaomotivo", mapaInput4.descricaomotivo, "");
						break;
					case 2:
						LForm.getForm().displayTo("observacao", mapaInput4.observacao, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				switch (evento - 2000) {
				case 0:
					if (mapaInput4.motvendperd != null || Buffer.isBufferNull()) {
						regCvvenpcx.setMotvendperd(Fgl.parseInt(mapaInput4.motvendperd));
					}
					break;
				case 1:
					if (mapaInput4.descricaomotivo != null || Buffer.isBufferNull()) {
						descricao = mapaInput4.descricaomotivo;
					}
					break;
				case 2:
					if (mapaInput4.observacao != null || Buffer.isBufferNull()) {
						regCvvenpcx.setObservacao(mapaInput4.observacao);
					}
					break;
				}

				if (evento == LForm.key(evento, "KEY_accept")) {

					LForm.getForm().setAfterInput(true);
					continue;

				} else if (evento == LForm.key(evento, "f1")) {

					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;

				} else if (evento == LForm.key(evento, "escape")) {

					// A mandatory screen ignores escape; otherwise fim and escape become "1".
					if (Fgl.parseInt(obrigatorio) == 1) {

						fim = String.valueOf(0);
						continue;

					} else {

						fim = String.valueOf(1);
						escape = String.valueOf(1);
						LForm.getForm().setExit(true);

					}

				} else if (evento == LForm.key(evento, "control-e")) {
					/*-------------------Ajuda CODMOTIVOVENDA-----------------------------------*/
					if (LForm.getForm().inField("MOTVENDPERD")) {
						int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
						regCvvenpcx.setMotvendperd(ajudaCvmtvdpe);
						LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
						LForm.getForm().displayTo("descricaomotivo", new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenpcx.getMotvendperd()), "");
					}
					continue;

				} else if (evento == LForm.getForm().beforeInput(evento)) {

					LForm.getForm().displayTo("produto", regCvvenpcx.getProduto(), "");
					LForm.getForm().displayTo("filial", regCvvenpcx.getFilial(), "");
					LForm.getForm().displayTo("valor", valorNegativo, "");
					continue;

				} else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {

					descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenpcx.getMotvendperd());
					LForm.getForm().displayTo("descricaomotivo", descricao, "");

					if (new HCvmtvdpe().hCvmtvdpeValidaMotvendperd(regCvvenpcx.getMotvendperd()) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenpcx.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					regCvvenpcx.setConcorrente(descricao);

					// Motive rejected when fJdprismPodeUtilizarMotvendperd returns 0 for this
					// id_orccap, availability and value.
					if (new FJdprism().fJdprismPodeUtilizarMotvendperd(regCvvenpcx.getIdOrccap(), regCvvenpcx.getMotvendperd(), gdisponivel, valorNegativo) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenpcx.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					if (new HCvmtvdpe().hCvmtvdpePedeJustificativa(regCvvenpcx.getMotvendperd()) == 0) {
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenpcx.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.getForm().afterField(evento, "observacao")) {

					// Observation must reach 5 characters before the screen concludes.
					if (Fgl.length(regCvvenpcx.getObservacao()) < 5) {
						new DialibJ().erroLog(0, "Observação obrigatória com no mínimo 5 caracteres!", 1, 0);
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenpcx.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.key(evento, "Control-f")) {

					LForm.getForm().controlF();
					continue;

				} else {
					if (evento == LForm.getForm().afterInput(evento)) {
						LForm.getForm().setExit(true);
					}
					continue;
				}

				// Reached only by the concluding branches; it leaves the inner loop.
				break;

			}

			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
			}

		}

		exitWhile = false;
		continueWhile = false;
	
		LForm.closeForm("tela");

		finalizaMetodo("telaVendaPerdidaManualCxa");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualCxa");

	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public String descricaomotivovendaperdida(int mvpestoque) throws Exception {

		// Returns descrmotvenper of the cvmtvdpe row for the motive. When none exists, it logs
		// that the motive is not registered and returns null. Automatic motive selection stores
		// the result in concorrente.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: descricaomotivovendaperdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int mvpestoque " + mvpestoque);

		iniciaMetodo("descricaomotivovendaperdida");

		String descricao = null;

		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String sql = "select cvmtvdpe.descrmotvenper  "
				+ "FROM cvmtvdpe  WHERE cvmtvdpe.motvendperd "
				+ "= ? ";
		try {
			select17 = Sql.prepareStatement("FRegvperd:select17", sql);
			BancoDados.setInt(select17, 1, mvpestoque);
			cursorSelect17 = BancoDados.executeQuery(select17, sql);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descricao = Fgl.getString(cursorSelect17, 1);
				Sql.setNull("descmvp", cursorSelect17);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Motivo de venda nao cadastrado." , 1, 0);
		}

		finalizaMetodo("descricaomotivovendaperdida");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: descricaomotivovendaperdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descricao);
		return descricao;
	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public int fRegvperdPrdOfiAtendido(int idOscapa, int nroitem, String produto, FglDate dtperdida) throws Exception {

		// Returns 1 when cspecasa has a requisition for the id_oscapa, product and item dated
		// before dtperdida, else 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdPrdOfiAtendido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtperdida " + dtperdida);

		iniciaMetodo("fRegvperdPrdOfiAtendido");

		// HAVING count(*) > 0 turns a zero count into no row at all, so the answer comes from
		// whether a row exists. Example: two earlier requisitions give a row with 2 and the method
		// returns 1; none gives NOTFOUND and 0.
		String sql = "select count(cspecasa.id_oscapa)  "
				+ "FROM cspecasa  WHERE cspecasa.id_oscapa "
				+ "= ? AND cspecasa.produto = ? AND cspecasa.nroitem = ? AND cspecasa.dtrequisicao "
				+ "< ?  HAVING count ( * ) > 0 ";
		try {
			select18 = Sql.prepareStatement("FRegvperd:select18", sql);
			BancoDados.setInt(select18, 1, idOscapa);
			BancoDados.setString(select18, 2, produto);
			BancoDados.setInt(select18, 3, nroitem);
			BancoDados.setDate(select18, 4, FglDate.getSqlDate(dtperdida));
			cursorSelect18 = BancoDados.executeQuery(select18, sql);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 0) {

			finalizaMetodo("fRegvperdPrdOfiAtendido");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdOfiAtendido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}

		finalizaMetodo("fRegvperdPrdOfiAtendido");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdOfiAtendido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;

	}

    public int fRegvperdPrdBalAtendido(int lidOrccap, String lproduto) throws Exception {
        // Returns 1 when cnorcite holds a positive total quantity of the product for the
        // id_orccap. Returns 0 when it does not, or when the id_orccap has resultorcam ENC or CXA.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        iniciaMetodo("fRegvperdPrdBalAtendido");
        double lquantidade = 0;
        // ENC and CXA ids return 0 before the sum is read.
        if (fRegvperdOrcamentoEnc(lidOrccap) == 1) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        if (fRegvperdOrcamentoCxa(lidOrccap) == 1) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Example: items of 2 and 3 give 5, and the method returns 1. No items give a null sum,
        // which the wasNull check turns into 0, so 0 is returned.
        final String select19_sql = "select sum(cnorcite.quantidade)  FROM cnorcite  WHERE cnorcite.id_orccap = ? AND cnorcite.produto = ? ";
        try {
            select19 = Sql.prepareStatement("FRegvperd:select19", select19_sql);
            BancoDados.setInt(select19, 1, lidOrccap);
            BancoDados.setString(select19, 2, lproduto);
            cursorSelect19 = BancoDados.executeQuery(select19, select19_sql);
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantidade = Fgl.getDouble(cursorSelect19, 1);
                Sql.setNull("lquantidade", cursorSelect19);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            ;
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        if (Sql.wasNull("lquantidade")) {
            lquantidade = 0;
        }
        ;
        if (lquantidade > 0) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    public int fRegvperdAtualizaDtcancel(int lidPcssol, String ltipo, String lauxObservacao) throws Exception {
        // For ccpcssol row lidPcssol, sets dtcancel when ltipo is "I" and clears it for any other
        // ltipo, on the latest lost sale of its id_orccap in cvvenper and then of its id_oscapa
        // and item in csvenper. It appends an observation and moves ccdemand: negated quantity
        // when cancelling, positive when restoring. Returns 0 on success or without V2, the SQL
        // code when an update fails, or 100 when atualVenper fails.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPcssol " + lidPcssol);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lauxObservacao " + lauxObservacao);
        iniciaMetodo("fRegvperdAtualizaDtcancel");
        TabCcpcssol rCcpcssol = new TabCcpcssol();
        TabCvvenper rCvvenper = new TabCvvenper();
        TabCsvenper rCsvenper = new TabCsvenper();
        FglDateTimeYS ldtcancel = new FglDateTimeYS(new Date(-1, 11, 31));
        String lobservacao = null;
        int lrc = 0;
        int lretorno = 0;
        VariaveisNulas.set("lerro", false);
        // Switches are reset once; the motive checks below may clear them before each atualVenper
        // call.
        gatuPopPerdida = 1;
        gatuQtdPerdida = 1;
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa()) == 0) {
            finalizaMetodo("fRegvperdAtualizaDtcancel");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        final String select20_sql = "select ccpcssol.*  FROM ccpcssol  WHERE ccpcssol.id_pcssol = ? ";
        try {
            select20 = Sql.prepareStatement("FRegvperd:select20", select20_sql);
            BancoDados.setInt(select20, 1, lidPcssol);
            cursorSelect20 = BancoDados.executeQuery(select20, select20_sql);
            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rCcpcssol.setIdPcssol(Fgl.getIntNull(cursorSelect20, 1));
                rCcpcssol.setProduto(Fgl.getString(cursorSelect20, 2));
                rCcpcssol.setIdOscapa(Fgl.getIntNull(cursorSelect20, 3));
                rCcpcssol.setNroitem(Fgl.getIntNull(cursorSelect20, 4));
                rCcpcssol.setIdOrccap(Fgl.getIntNull(cursorSelect20, 5));
                rCcpcssol.setIdAgentesol(Fgl.getIntNull(cursorSelect20, 6));
                rCcpcssol.setQuantidade(Fgl.getDouble(cursorSelect20, 7));
                rCcpcssol.setDtsolicit(Fgl.getFglDate(cursorSelect20, 8));
                rCcpcssol.setHrsolicit(Fgl.getFglDateTimeHMin(cursorSelect20, 9));
                rCcpcssol.setIdPdcomp(Fgl.getIntNull(cursorSelect20, 10));
                rCcpcssol.setCancelada(Fgl.getString(cursorSelect20, 11));
                rCcpcssol.setIdAgente(Fgl.getIntNull(cursorSelect20, 12));
                rCcpcssol.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect20, 13));
                rCcpcssol.setDescrmotivo(Fgl.getString(cursorSelect20, 14));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            ;
            cursorSelect20.close();
            Sql.close(select20);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // "I" cancels at the current time. An empty lauxObservacao is replaced by a text naming
        // the purchase order id of the ccpcssol row.
        if (Fgl.equals(ltipo, "I", 1)) {
            ldtcancel = new DialibJ().dsCurrentYearToSecond();
            if (Fgl.equals(lauxObservacao, "")) {
                lauxObservacao = " Gerado pedido de compra id. " + Fgl.format(rCcpcssol.getIdPdcomp(), "##########&") + " (ccpcssol.id_pdcomp).";
            }
        } else {
            // sem data de cancelamento: a venda perdida volta a valer
            ldtcancel = null;
            if (Fgl.equals(lauxObservacao, "")) {
                lauxObservacao = " Removido pedido de compra id. " + Fgl.format(rCcpcssol.getIdPdcomp(), "##########&") + " (ccpcssol.id_pdcomp).";
            }
        }
        // The cvvenper part runs only for a positive id_orccap. The highest id_venper for that
        // id_orccap and product is taken as the lost sale to change.
        if (rCcpcssol.getIdOrccap() > 0) {
            final String select21_sql = "select max(cvvenper.id_venper)  FROM cvvenper  WHERE cvvenper.id_orccap = ? AND cvvenper.produto = ? ";
            try {
                select21 = Sql.prepareStatement("FRegvperd:select21", select21_sql);
                BancoDados.setInt(select21, 1, rCcpcssol.isIdOrccapNull() ? null : rCcpcssol.getIdOrccap());
                BancoDados.setString(select21, 2, rCcpcssol.getProduto());
                cursorSelect21 = BancoDados.executeQuery(select21, select21_sql);
                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCvvenper.setIdVenper(Fgl.getIntNull(cursorSelect21, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                ;
                cursorSelect21.close();
                Sql.close(select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            final String select22_sql = "select cvvenper.*  FROM cvvenper  WHERE cvvenper.id_venper = ? ";
            try {
                select22 = Sql.prepareStatement("FRegvperd:select22", select22_sql);
                BancoDados.setInt(select22, 1, rCvvenper.isIdVenperNull() ? null : rCvvenper.getIdVenper());
                cursorSelect22 = BancoDados.executeQuery(select22, select22_sql);
                if (cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCvvenper.setIdVenper(Fgl.getIntNull(cursorSelect22, 1));
                    rCvvenper.setFilial(Fgl.getIntNull(cursorSelect22, 2));
                    rCvvenper.setDtperdida(Fgl.getFglDate(cursorSelect22, 3));
                    rCvvenper.setIdAgente(Fgl.getIntNull(cursorSelect22, 4));
                    rCvvenper.setProduto(Fgl.getString(cursorSelect22, 5));
                    rCvvenper.setMotvendperd(Fgl.getIntNull(cursorSelect22, 6));
                    rCvvenper.setCgccpf(Fgl.getLongNull(cursorSelect22, 7));
                    rCvvenper.setTppessoa(Fgl.getIntNull(cursorSelect22, 8));
                    rCvvenper.setQtdepedida(Fgl.getDouble(cursorSelect22, 9));
                    rCvvenper.setDisponivel(Fgl.getDouble(cursorSelect22, 10));
                    rCvvenper.setPrecopublico(Fgl.getDouble(cursorSelect22, 11));
                    rCvvenper.setConcorrente(Fgl.getString(cursorSelect22, 12));
                    rCvvenper.setPrecoconcorr(Fgl.getDouble(cursorSelect22, 13));
                    rCvvenper.setObservacao(Fgl.getString(cursorSelect22, 14));
                    rCvvenper.setIdOrccap(Fgl.getIntNull(cursorSelect22, 15));
                    rCvvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect22, 16));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                ;
                cursorSelect22.close();
                Sql.close(select22);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            if (Fgl.getSqlca().getSqlcode() == 0) {
                // Nothing to do when the row is already in the wanted state. Cancelling an already
                // cancelled row, or restoring one that is not cancelled, returns 0 at once,
                // without reaching the csvenper part.
                if (Fgl.equals(ltipo, "I", 1)) {
                    if (rCvvenper.getDtcancel() != null) {
                        {
                            Erro.setAcao(Erro.Acao.CALL);
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                } else {
                    if (rCvvenper.getDtcancel() == null) {
                        {
                            Erro.setAcao(Erro.Acao.CALL);
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                }
                // An empty stored observation is replaced by the new text; otherwise the two are
                // joined after trimming.
                if (Fgl.equals(rCvvenper.getObservacao(), "")
                        || (rCvvenper == null)
                        || Fgl.isEmptyOrNull(rCvvenper.getObservacao())) {
                    lobservacao = Fgl.trim(lauxObservacao);
                } else {
                    lobservacao = Fgl.trim(rCvvenper.getObservacao()) + Fgl.trim(lauxObservacao);
                }
                ;
                try {
                    final String cmdUpd2_sql = "update cvvenper set DTCANCEL = ? , OBSERVACAO = ? where CVVENPER.ID_VENPER = ?";
                    PreparedStatement cmdUpd2 = Sql.prepareStatement("FRegvperd:cmdUpd2", cmdUpd2_sql);
                    BancoDados.setDate(cmdUpd2, 1, FglDate.getSqlDate(ldtcancel));
                    BancoDados.setString(cmdUpd2, 2, lobservacao);
                    BancoDados.setInt(cmdUpd2, 3, rCvvenper.isIdVenperNull() ? null : rCvvenper.getIdVenper());
                    BancoDados.executeUpdate(cmdUpd2, cmdUpd2_sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                ;
                // The failing SQL code becomes the result; the logged message differs for
                // cancelling and restoring.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lretorno = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    if (Fgl.equals(ltipo, "I", 1)) {
                        new DialibJ().erroLog(lretorno, "Erro ao cancelar venda perdida balcão (CADP0115).", 1, 1);
                    } else {
                        new DialibJ().erroLog(lretorno, "Erro ao voltar venda perdida balcão (CADP0115).", 1, 1);
                    }
                    ;
                } else {
                    recuperaparamvendaperdida();
                    // Same switch rules as registration, so the reversal touches the same counters
                    // the original loss did.
                    if (rCvvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque()
                            && !regCvpaauvp.isMotsemestoqueNull()) {
                        gatuPopPerdida = 0;
                        gatuQtdPerdida = 0;
                    } else {
                        // ID_ORCCAP
                        if (fRegvperdPrdBalAtendido(rCvvenper.getIdOrccap(), rCvvenper.getProduto()) == 1) {
                            gatuPopPerdida = 0;
                        }
                    }
                    // Cancelling negates the quantity. Example: qtdepedida 4 calls atualVenper
                    // with -4, lowering qtdeperdida by 4 and popuperdida by 1 when allowed;
                    // restoring passes 4 and raises them again.
                    if (Fgl.equals(ltipo, "I", 1)) {
                        rCvvenper.setQtdepedida(rCvvenper.getQtdepedida() * -1);
                    }
                    if (atualVenper(rCvvenper.getProduto(),
                            rCvvenper.getFilial(),
                            rCvvenper.getQtdepedida()) == 0) {
                        lretorno = 100;
                        VariaveisNulas.set("lerro", false);
                    }
                    ;
                }
                ;
            }
            ;
        }
        // The csvenper part runs only for a positive id_oscapa and only when the cvvenper part has
        // not failed.
        if (rCcpcssol.getIdOscapa() > 0
                && lretorno == 0) {
            // The latest csvenper row for the id_oscapa, product and item is the one changed.
            final String select23_sql = "select max(csvenper.id_venper)  FROM csvenper  WHERE csvenper.id_oscapa = ? AND csvenper.produto = ? AND csvenper.nroitem = ? ";
            try {
                select23 = Sql.prepareStatement("FRegvperd:select23", select23_sql);
                BancoDados.setInt(select23, 1, rCcpcssol.isIdOscapaNull() ? null : rCcpcssol.getIdOscapa());
                BancoDados.setString(select23, 2, rCcpcssol.getProduto());
                BancoDados.setInt(select23, 3, rCcpcssol.isNroitemNull() ? null : rCcpcssol.getNroitem());
                cursorSelect23 = BancoDados.executeQuery(select23, select23_sql);
                if (cursorSelect23.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCsvenper.setIdVenper(Fgl.getIntNull(cursorSelect23, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                ;
                cursorSelect23.close();
                Sql.close(select23);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            final String select24_sql = "select csvenper.*  FROM csvenper  WHERE csvenper.id_venper = ? ";
            try {
                select24 = Sql.prepareStatement("FRegvperd:select24", select24_sql);
                BancoDados.setInt(select24, 1, rCsvenper.isIdVenperNull() ? null : rCsvenper.getIdVenper());
                cursorSelect24 = BancoDados.executeQuery(select24, select24_sql);
                if (cursorSelect24.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCsvenper.setIdVenper(Fgl.getIntNull(cursorSelect24, 1));
                    rCsvenper.setFilial(Fgl.getIntNull(cursorSelect24, 2));
                    rCsvenper.setDtperdida(Fgl.getFglDate(cursorSelect24, 3));
                    rCsvenper.setMotvendperd(Fgl.getIntNull(cursorSelect24, 4));
                    rCsvenper.setIdAgente(Fgl.getIntNull(cursorSelect24, 5));
                    rCsvenper.setPassante(Fgl.getString(cursorSelect24, 6));
                    rCsvenper.setCgccpf(Fgl.getLongNull(cursorSelect24, 7));
                    rCsvenper.setTppessoa(Fgl.getIntNull(cursorSelect24, 8));
                    rCsvenper.setNomepessoa(Fgl.getString(cursorSelect24, 9));
                    rCsvenper.setFone(Fgl.getString(cursorSelect24, 10));
                    rCsvenper.setProduto(Fgl.getString(cursorSelect24, 11));
                    rCsvenper.setQtdepedida(Fgl.getDouble(cursorSelect24, 12));
                    rCsvenper.setDisponivel(Fgl.getDouble(cursorSelect24, 13));
                    rCsvenper.setPrecopublico(Fgl.getDouble(cursorSelect24, 14));
                    rCsvenper.setConcorrente(Fgl.getString(cursorSelect24, 15));
                    rCsvenper.setPrecoconcorr(Fgl.getDouble(cursorSelect24, 16));
                    rCsvenper.setIdOscapa(Fgl.getIntNull(cursorSelect24, 17));
                    rCsvenper.setNroitem(Fgl.getIntNull(cursorSelect24, 18));
                    rCsvenper.setObservacao(Fgl.getString(cursorSelect24, 19));
                    rCsvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect24, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                ;
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            if (Fgl.getSqlca().getSqlcode() == 0) {
                // Same exits as for cvvenper when the row is already in the wanted state.
                if (Fgl.equals(ltipo, "I", 1)) {
                    if (rCsvenper.getDtcancel() != null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                } else {
                    if (rCsvenper.getDtcancel() == null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                }
                if (Fgl.equals(rCsvenper.getObservacao(), "")
                        || (rCsvenper == null)
                        || Fgl.isEmptyOrNull(rCsvenper.getObservacao())) {
                    lobservacao = Fgl.trim(lauxObservacao);
                } else {
                    lobservacao = Fgl.trim(rCsvenper.getObservacao()) + Fgl.trim(lauxObservacao);
                }
                ;
                try {
                    final String cmdUpd3_sql = "update csvenper set DTCANCEL = ? , OBSERVACAO = ? where CSVENPER.ID_VENPER = ?";
                    PreparedStatement cmdUpd3 = Sql.prepareStatement("FRegvperd:cmdUpd3", cmdUpd3_sql);
                    BancoDados.setDate(cmdUpd3, 1, FglDate.getSqlDate(ldtcancel));
                    BancoDados.setString(cmdUpd3, 2, lobservacao);
                    BancoDados.setInt(cmdUpd3, 3, rCsvenper.isIdVenperNull() ? null : rCsvenper.getIdVenper());
                    BancoDados.executeUpdate(cmdUpd3, cmdUpd3_sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                ;
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lretorno = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    if (Fgl.equals(ltipo, "I", 1)) {
                        new DialibJ().erroLog(lretorno, "Erro ao cancelar venda perdida oficina (CADP0117).", 1, 1);
                    } else {
                        new DialibJ().erroLog(lretorno, "Erro ao voltar venda perdida oficina (CADP0117).", 1, 1);
                    }
                    ;
                } else {
                    recuperaparamvendaperdida();
                    if (rCsvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque()
                            && !regCvpaauvp.isMotsemestoqueNull()) {
                        gatuPopPerdida = 0;
                        gatuQtdPerdida = 0;
                    } else {
                        // ID_OSCAPA, NROITEM
                        if (fRegvperdPrdOfiAtendido(rCsvenper.getIdOscapa(),
                                rCsvenper.getNroitem(),
                                rCsvenper.getProduto(),
                                rCsvenper.getDtperdida()) == 1) {
                            gatuPopPerdida = 0;
                        }
                    }
                    // Cancelling negates the quantity before the demand update; restoring applies
                    // it as stored.
                    if (Fgl.equals(ltipo, "I", 1)) {
                        rCsvenper.setQtdepedida(rCsvenper.getQtdepedida() * -1);
                    }
                    if (atualVenper(rCsvenper.getProduto(),
                            rCsvenper.getFilial(),
                            rCsvenper.getQtdepedida()) == 0) {
                        lretorno = 100;
                        VariaveisNulas.set("lerro", false);
                    }
                    ;
                }
                ;
            }
            ;
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The result is also left in sqlca for callers that test it there.
        Fgl.getSqlca().setSqlcode(lretorno);
        finalizaMetodo("fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    }
    
    /**
    Atualiza o cancelamento de cada solicitacao (ccpcssol) selecionada pelos
    filtros informados; filtros zerados ou vazios sao ignorados.
    Interrompe no primeiro retorno positivo.
    */
    public int fRegvperdAtualizaVendaPerdida(
         String       lproduto
        ,int         lidPdcomp
        ,int         lidOscapa
        ,int         lnroitem
        ,int         lidOrccap
        ,int         lidPcssol
        ,String      ltipo
       ) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdAtualizaVendaPerdida");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPdcomp " + lidPdcomp);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPcssol " + lidPcssol);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

        iniciaMetodo("fRegvperdAtualizaVendaPerdida");
        new TabCcpcssol();
        java.lang.String              sqlfclientes=null;
        int                  lretorno=0;
        
        // Arguments, and later the final SQL and status, are printed to standard output under the
        // tags w06 and w07.
        System.out.println(
             "w06 ->"
             + StrUtils.rpad(lproduto,21)
             + " "
             + Fgl.format(lidPdcomp,"##########&")
             + " "
             + Fgl.format(lidOscapa,"##########&")
             + " "
             + Fgl.format(lnroitem,"#####&")
             + " "
             + Fgl.format(lidOrccap,"##########&")
             + " "
             + Fgl.format(lidPcssol,"#####&")
             + " "
             + StrUtils.rpad(ltipo,1));    
        
        lretorno=0;
        VariaveisNulas.set("lerro", false);
        
        
        /* Empresa sem a versao V2: retorna sem atualizar */
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue())==0) {
            finalizaMetodo("fRegvperdAtualizaVendaPerdida");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaVendaPerdida");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }            
            
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlfclientes = "select ccpcssol.*";
        sqlfclientes="select ccpcssol.*";
        sqlfclientes=sqlfclientes + "  from ccpcssol";
        // The always-true id_pcssol > 0 start lets every filter be appended with "and". Example:
        // product AB'C with lidOscapa 15 adds conditions on produto = 'AB''C' and on id_oscapa 15,
        // with numbers as Fgl.format writes them.
        sqlfclientes=sqlfclientes + " where ccpcssol.id_pcssol > 0";
        // The product is trimmed, and each single quote is doubled before it is placed in the
        // literal.
        if((!Fgl.isEmptyOrNull(lproduto))){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.produto = " + "'" + Fgl.trim(lproduto).replace("'", "''") + "'";
        }
        if((lidPdcomp != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_pdcomp = " + Fgl.format(lidPdcomp,"##########&");
        }
        if((lidOscapa != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_oscapa = " + Fgl.format(lidOscapa,"##########&");
        }
        if((lnroitem != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.nroitem = " + Fgl.format(lnroitem,"#####&");
        }
        if((lidOrccap != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_orccap = " + Fgl.format(lidOrccap,"##########&");
        }
        if((lidPcssol != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_pcssol = " + Fgl.format(lidPcssol,"#####&");
        }
        exComandoV = sqlfclientes;
        try
        {
            // No parameters are bound, so the PrmsOk flag is simply set to true before the cursor
            // runs.
            sqlVoltaVendaPerdida = Sql.converte(exComandoV);
            voltaVendaPerdida = Sql.declareCursor(null, sqlVoltaVendaPerdida, false);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        voltaVendaPerdidaPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (voltaVendaPerdidaPrmsOk)
            cursorVoltaVendaPerdida = BancoDados.executeQuery(voltaVendaPerdida, sqlVoltaVendaPerdida);
        while (voltaVendaPerdidaPrmsOk && cursorVoltaVendaPerdida.next()){
            Fgl.getSqlca().setRow(cursorVoltaVendaPerdida);
            //foreach
                TabCcpcssol ccpcssol1 = new TabCcpcssol();
                ccpcssol1.setIdPcssol((Fgl.getIntNull(cursorVoltaVendaPerdida,1)));
                ccpcssol1.setProduto(Fgl.getString(cursorVoltaVendaPerdida,2));
                ccpcssol1.setIdOscapa((Fgl.getIntNull(cursorVoltaVendaPerdida,3)));
                ccpcssol1.setNroitem((Fgl.getIntNull(cursorVoltaVendaPerdida,4)));
                ccpcssol1.setIdOrccap((Fgl.getIntNull(cursorVoltaVendaPerdida,5)));
                ccpcssol1.setIdAgentesol((Fgl.getIntNull(cursorVoltaVendaPerdida,6)));
                ccpcssol1.setQuantidade((Fgl.getDoubleNull(cursorVoltaVendaPerdida,7)));
                ccpcssol1.setDtsolicit(Fgl.getFglDate(cursorVoltaVendaPerdida,8));
                ccpcssol1.setHrsolicit(Fgl.getFglDateTimeHMin(cursorVoltaVendaPerdida,9));
                ccpcssol1.setIdPdcomp((Fgl.getIntNull(cursorVoltaVendaPerdida,10)));
                ccpcssol1.setCancelada(Fgl.getString(cursorVoltaVendaPerdida,11));
                ccpcssol1.setIdAgente((Fgl.getIntNull(cursorVoltaVendaPerdida,12)));
                ccpcssol1.setDtcancel(Fgl.getFglDateTimeYS(cursorVoltaVendaPerdida,13));
                ccpcssol1.setDescrmotivo(Fgl.getString(cursorVoltaVendaPerdida,14));
                //end record
                
                lretorno = fRegvperdAtualizaDtcancel(ccpcssol1.getIdPcssol(),ltipo,""); 
                if (lretorno>0) {
                    break;
                }
            //end foreach
        }

        if (voltaVendaPerdidaPrmsOk)
            cursorVoltaVendaPerdida.close();

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        System.out.println(
             "w07 ->"
             + StrUtils.rpad(sqlfclientes,1000)
             + " "
             + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&"));    

        // Whatever stopped the loop, or 0, is left in sqlca as well as returned.
        Fgl.getSqlca().setSqlcode(lretorno);

        finalizaMetodo("fRegvperdAtualizaVendaPerdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaVendaPerdida");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    }/* end fRegvperdAtualizaVendaPerdida */

    
    /**
    Cancela as vendas perdidas em aberto que atendem aos filtros informados
    e estorna a quantidade pedida de cada uma.
    */
    public int fRegvperdReabreos(
         String       lproduto
        ,int         lidOscapa
        ,int         lnroitem
        ,int         lordemserv
        ,String      lobservacao
        ) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreos");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);

        iniciaMetodo("fRegvperdReabreos");
        FglDateTimeYS        lHora=null;
        java.lang.String              sqlfclientes=null;
        int                  lretorno=0;
        
        lHora = new FglDateTimeYS(new Date(-1, 11, 31 ));
        new TabCsvenper();
        
        // lretorno starts at 1, meaning success, and drops to 0 on any failed row. The method
        // returns 1 without V2, or when lordemserv finds no id_oscapa.
        lretorno=1;
        VariaveisNulas.set("lok", false);
        
        gatuPopPerdida=1;
        gatuQtdPerdida=1;
        
        System.out.println(
             "w08 ->"
             + StrUtils.rpad(lproduto,21)
             + " "
             + Fgl.format(lidOscapa,"##########&")
             + " "
             + Fgl.format(lnroitem,"#####&")
             + " "
             + Fgl.format(lordemserv,"##########&")
             + " "
             + StrUtils.rpad(lobservacao,200));    
        /* Empresa sem a versao V2: retorna sem atualizar */
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue())==0) {
            finalizaMetodo("fRegvperdReabreos");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreos");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }            
                
        // Sem lidOscapa informado: busca pela ordem de servico
        if( (lordemserv != 0 ) && (lidOscapa == 0 ) ) {
             {
                     String ___SQL="";
                     ___SQL = "select cscapas.id_oscapa";
                     ___SQL = ___SQL + "  FROM cscapas";
                     ___SQL = ___SQL + " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
                     try
                     {
                             select25 = Sql.prepareStatement("FRegvperd:select25", ___SQL);
                             BancoDados.setInt(select25,1,Global.getCodigoEmpresa());
                             BancoDados.setInt(select25,2,lordemserv);
                             cursorSelect25 = BancoDados.executeQuery(select25,___SQL);
                             if (cursorSelect25.next())
                             {
                                     Fgl.getSqlca().setSqlcode(0);
                                     lidOscapa = Fgl.getInt(cursorSelect25,1);
                                     Sql.setNull("lidOscapa", cursorSelect25);
                             }
                             else
                             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                             cursorSelect25.close();
                             Sql.close(select25);
                     }
                     catch(SQLException e)
                     {
                             Erro.trataExcecao(e);
                     }
             }
             // An order number that matches no cscapas row of the company ends the method with 1
             // and nothing changed.
             if (lidOscapa == 0) {
                 finalizaMetodo("fRegvperdReabreos");
                 Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreos");
                 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                 return lretorno;
             }
        }
        
        
        sqlfclientes = "select csvenper.*";
        sqlfclientes="select csvenper.*";
        sqlfclientes=sqlfclientes + "  from csvenper";
        // Only rows of the current company that are not yet cancelled. An empty product and a zero
        // id and item add no filter, so with all three unset every open csvenper row of the
        // company is cancelled.
        sqlfclientes=sqlfclientes + " where csvenper.dtcancel is null";
        sqlfclientes=sqlfclientes + "   and csvenper.filial = " + Fgl.format(Global.getCodigoEmpresa(),"#&");
        if((!Fgl.isEmptyOrNull(lproduto))){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.produto = " + "'" + Fgl.trim(lproduto).replace("'", "''") + "'";
        }
        if((lidOscapa != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.id_oscapa = " + Fgl.format(lidOscapa,"##########&");
        }
        if((lnroitem != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.nroitem = " + Fgl.format(lnroitem,"#####&");
        }
        // One timestamp is used for every row of this call.
        lHora=new DialibJ().dsCurrentYearToSecond();
        exComandoReabreos = sqlfclientes;
        try
        {
                sqlRegvperdReabreos = Sql.converte(exComandoReabreos);
                regvperdReabreos = Sql.declareCursor(null, sqlRegvperdReabreos, false);
        }
        catch (SQLException e)
        {
                Erro.trataExcecao(e);
        }
        regvperdReabreosPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreosPrmsOk)
                cursorRegvperdReabreos = BancoDados.executeQuery(regvperdReabreos, sqlRegvperdReabreos);
        while (regvperdReabreosPrmsOk && cursorRegvperdReabreos.next())
        {
                Fgl.getSqlca().setRow(cursorRegvperdReabreos);
                //foreach
                    TabCsvenper csvenper1 = new TabCsvenper();
                    csvenper1.setIdVenper((Fgl.getIntNull(cursorRegvperdReabreos,1)));
                    csvenper1.setFilial((Fgl.getIntNull(cursorRegvperdReabreos,2)));
                    csvenper1.setDtperdida(Fgl.getFglDate(cursorRegvperdReabreos,3));
                    csvenper1.setMotvendperd((Fgl.getIntNull(cursorRegvperdReabreos,4)));
                    csvenper1.setIdAgente((Fgl.getIntNull(cursorRegvperdReabreos,5)));
                    csvenper1.setPassante(Fgl.getString(cursorRegvperdReabreos,6));
                    csvenper1.setCgccpf((Fgl.getLongNull(cursorRegvperdReabreos,7)));
                    csvenper1.setTppessoa((Fgl.getIntNull(cursorRegvperdReabreos,8)));
                    csvenper1.setNomepessoa(Fgl.getString(cursorRegvperdReabreos,9));
                    csvenper1.setFone(Fgl.getString(cursorRegvperdReabreos,10));
                    csvenper1.setProduto(Fgl.getString(cursorRegvperdReabreos,11));
                    csvenper1.setQtdepedida((Fgl.getDoubleNull(cursorRegvperdReabreos,12)));
                    csvenper1.setDisponivel((Fgl.getDoubleNull(cursorRegvperdReabreos,13)));
                    csvenper1.setPrecopublico((Fgl.getDoubleNull(cursorRegvperdReabreos,14)));
                    csvenper1.setConcorrente(Fgl.getString(cursorRegvperdReabreos,15));
                    csvenper1.setPrecoconcorr((Fgl.getDoubleNull(cursorRegvperdReabreos,16)));
                    csvenper1.setIdOscapa((Fgl.getIntNull(cursorRegvperdReabreos,17)));
                    csvenper1.setNroitem((Fgl.getIntNull(cursorRegvperdReabreos,18)));
                    csvenper1.setObservacao(Fgl.getString(cursorRegvperdReabreos,19));
                    csvenper1.setDtcancel(Fgl.getFglDateTimeYS(cursorRegvperdReabreos,20));
                    //end record
                        
                    String lobsLinha = Fgl.trim(csvenper1.getObservacao()) + " " + Fgl.trim(lobservacao);
                                
                    // Each row is updated under CONTINUE, so a failure shows in sqlca and the loop
                    // can go on.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    
                    
                    {
                            String ___SQL="";
                            ___SQL = "update csvenper set DTCANCEL = ? , OBSERVACAO = ? where CSVENPER.ID_VENPER = ?";
                            try
                            {
                                    PreparedStatement cmdUpd4 = Sql.prepareStatement("FRegvperd:cmdUpd4", ___SQL);
                                    BancoDados.setDate(cmdUpd4,1,FglDate.getSqlDate(lHora));
                                    BancoDados.setString(cmdUpd4,2,lobsLinha);
                                    BancoDados.setInt(cmdUpd4,3,csvenper1.isIdVenperNull() ? null : csvenper1.getIdVenper());
                                    BancoDados.executeUpdate(cmdUpd4, ___SQL);
                                    Fgl.getSqlca().setSqlcode(0);
                            } catch(SQLException e) { Erro.trataExcecao(e); }
                    }
                    
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    
                    // A failed update logs an error, marks the result 0 and skips the demand
                    // reversal for that row.
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        lretorno=0;
                        VariaveisNulas.set("lok", false);
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao cancelar venda perdida oficina (CADP0117).",1,1);
                        continue;
                    }
                     
                    recuperaparamvendaperdida();
        
                    // The switches are set to 1 only at the start of the method, so a 0 set for
                    // one row stays for the rows after it.
                    if ( (csvenper1.getMotvendperd()==regCvpaauvp.getMotsemestoque()) || (regCvpaauvp.isMotsemestoqueNull()) ) {
                        if (fRegvperdPrdOfiAtendido(csvenper1.getIdOscapa(),csvenper1.getNroitem(),csvenper1.getProduto(),csvenper1.getDtperdida())==1) {
                            gatuPopPerdida=0;
                        }
                    }
                    else {
                        gatuPopPerdida=0;
                        gatuQtdPerdida=0;
                    }
                    
                    // estorna a quantidade pedida no venper do produto e filial
                    csvenper1.setQtdepedida(csvenper1.getQtdepedida()*(-1));
                    // Example: qtdepedida 2 is reversed by calling atualVenper with -2; a demand
                    // failure marks the result 0 but the loop goes on.
                    if (atualVenper(csvenper1.getProduto(),csvenper1.getFilial(),csvenper1.getQtdepedida())==0) {
                        lretorno=0;
                        VariaveisNulas.set("lok", false);
                    }
                
                    //end foreach
        }

        if (regvperdReabreosPrmsOk)
                cursorRegvperdReabreos.close();

        System.out.println(
             "w09 ->"
             + StrUtils.rpad(sqlfclientes,1000)
             + " "
             + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&"));    

        finalizaMetodo("fRegvperdReabreos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    }

    /**
     * Reabre Orçamento (corrige Venda Perdida).
     * @param lidOrccap código do orçamento
     * @param lnovoResultorcam novo resultorcam
     * @param lobservacao observacao
     * @return int
     * @exception Exception Error.
     */
    public int fRegvperdReabreorc(int lidOrccap, String lnovoResultorcam, String lobservacao) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreorc");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovoResultorcam " + lnovoResultorcam);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
    	iniciaMetodo("fRegvperdReabreorc");


        String lantResultorcam = null;

        FglDateTimeYS ldthMov = new FglDateTimeYS(new Date(-1, 11, 31));

        TabCvvenper cvvenper = new TabCvvenper();
        Object lerro = null;
        Object ljobcontext = null;

        int lfilialProdutopai = 0;
        int lfsalvoProp = 0;
        // lok starts at 1 and becomes 0 when any row's update or demand reversal fails.
        int lok = 1;

        int latuDemanda;
        VariaveisNulas.set("lok", false);

        gatuPopPerdida = 1;
        gatuQtdPerdida = 1;

        if (new br.com.belrelia.sisdia.modulos.FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue()) == 0) {
            finalizaMetodo("fRegvperdReabreorc");


            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

            return lok;
        }

        // With a new resultorcam, demand is reversed only when the change goes from an "S" level
        // to an "N" level; without one, it is always reversed.
        if (!Fgl.isEmptyOrNull(lnovoResultorcam)) {

            String lallievoNilvelatend = new FJdprism().fJdprismCnresuloNilvelatend(lnovoResultorcam);

            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
            try {
                select26 = Sql.prepareStatement("FRegvperd:select26", sql);
                BancoDados.setInt(select26, 1, lidOrccap);
                cursorSelect26 = BancoDados.executeQuery(select26, sql);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lantResultorcam = Fgl.getString(cursorSelect26, 1);
                    Sql.setNull("lantResultorcam", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            String lallinilvelatend;
            // An unchanged level means there is nothing to do, and 1 is returned. An empty
            // previous resultorcam counts as level "N".
            if (Fgl.length(lantResultorcam) > 0 && !Fgl.isEmptyOrNull(lantResultorcam)) {
                lallinilvelatend = new FJdprism().fJdprismCnresuloNilvelatend(lantResultorcam);
                if (Fgl.equals(lallievoNilvelatend, lallinilvelatend, 1)) {
                    finalizaMetodo("fRegvperdReabreorc");


                    Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

                    return lok;
                }
            } else {
                lallinilvelatend = "N";
            }

            latuDemanda = 0;
            VariaveisNulas.set("latuDemanda", false);

            // Example: previous level "S" with new level "N" sets latuDemanda to 1. An empty
            // previous value (so "N") with new "N" leaves it 0, and the rows are cancelled without
            // touching ccdemand.
            if (Fgl.equals(lallievoNilvelatend, "N", 1) && Fgl.equals(lallinilvelatend, "S", 1)) {
                // Nível anterior atendido e novo nível não atendido: atualiza a demanda.
                latuDemanda = 1;
                VariaveisNulas.set("latuDemanda", false);
            }

            // The caller's observation gets a note of the old and new resultorcam appended.
            lobservacao = Fgl.trim(lobservacao) + "Resultado do Orçamento alterado de " + Fgl.trim(lantResultorcam) + " para " + Fgl.trim(lnovoResultorcam);
        } else {
            latuDemanda = 1;
            VariaveisNulas.set("latuDemanda", false);
        }

        try {
            // Rows of the current company for this id_orccap whose dtcancel is null.
            sqlRegvperdReabreorc = Sql.converte("SELECT cvvenper.* \nFROM cvvenper \nWHERE cvvenper.dtcancel  IS  NULL  AND cvvenper.filial  = ?  AND cvvenper.id_orccap  = ? ");
            regvperdReabreorc = Sql.declareCursor("regvperdReabreorc", sqlRegvperdReabreorc, false);
            regvperdReabreorcPrms = new ArrayList<>();
            BancoDados.setInt(regvperdReabreorc, 1, Global.getCodigoEmpresa());
            regvperdReabreorcPrms.add(Global.getCodigoEmpresa());
            BancoDados.setInt(regvperdReabreorc, 2, lidOrccap);
            regvperdReabreorcPrms.add(Integer.valueOf(lidOrccap));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // One timestamp is used for every row cancelled in this call.
        FglDateTimeYS ldtcorrente = new DialibJ().dsCurrentYearToSecond();

        regvperdReabreorcPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreorcPrmsOk) {
            cursorRegvperdReabreorc = BancoDados.executeQuery(regvperdReabreorc, sqlRegvperdReabreorc);
        }

        while (regvperdReabreorcPrmsOk && cursorRegvperdReabreorc.next()) {
            Fgl.getSqlca().setRow(cursorRegvperdReabreorc);

            cvvenper = new TabCvvenper();
            cvvenper.setIdVenper(Fgl.getIntNull(cursorRegvperdReabreorc, 1));
            cvvenper.setFilial(Fgl.getIntNull(cursorRegvperdReabreorc, 2));
            cvvenper.setDtperdida(Fgl.getFglDate(cursorRegvperdReabreorc, 3));
            cvvenper.setIdAgente(Fgl.getIntNull(cursorRegvperdReabreorc, 4));
            cvvenper.setProduto(Fgl.getString(cursorRegvperdReabreorc, 5));
            cvvenper.setMotvendperd(Fgl.getIntNull(cursorRegvperdReabreorc, 6));
            cvvenper.setCgccpf(Fgl.getLongNull(cursorRegvperdReabreorc, 7));
            cvvenper.setTppessoa(Fgl.getIntNull(cursorRegvperdReabreorc, 8));
            cvvenper.setQtdepedida(Fgl.getDoubleNull(cursorRegvperdReabreorc, 9));
            cvvenper.setDisponivel(Fgl.getDoubleNull(cursorRegvperdReabreorc, 10));
            cvvenper.setPrecopublico(Fgl.getDoubleNull(cursorRegvperdReabreorc, 11));
            cvvenper.setConcorrente(Fgl.getString(cursorRegvperdReabreorc, 12));
            cvvenper.setPrecoconcorr(Fgl.getDoubleNull(cursorRegvperdReabreorc, 13));
            cvvenper.setObservacao(Fgl.getString(cursorRegvperdReabreorc, 14));
            cvvenper.setIdOrccap(Fgl.getIntNull(cursorRegvperdReabreorc, 15));
            cvvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorRegvperdReabreorc, 16));

            // Each row keeps its own observation, followed by one space and the shared text.
            String lobsLinha = Fgl.trim(cvvenper.getObservacao()) + " " + Fgl.trim(lobservacao);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlUpd = "update cvvenper set DTCANCEL = ? , OBSERVACAO = ? where CVVENPER.ID_VENPER = ?";
                PreparedStatement statement = Sql.prepareStatement("FRegvperd:cmdUpd5", sqlUpd);
                BancoDados.setDate(statement, 1, FglDate.getSqlDate(ldtcorrente));
                BancoDados.setString(statement, 2, lobsLinha);
                BancoDados.setInt(statement, 3,
                        cvvenper.isIdVenperNull() ? null : Integer.valueOf(cvvenper.getIdVenper()));
                BancoDados.executeUpdate(statement, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // A failed update logs an error, sets lok to 0 and skips that row's demand reversal.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                lok = 0;
                VariaveisNulas.set("lok", false);
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao cancelar venda perdida (CADP0115).", 1, 1);
                continue;
            }

            // The switches are set to 1 only at the start of the method, so a 0 set for one row
            // carries into later rows.
            if (latuDemanda == 1) {
                recuperaparamvendaperdida();
                if (cvvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque() && !regCvpaauvp.isMotsemestoqueNull()) {
                    // Motivo diferente de produto sem estoque: não atualiza popperdida nem a quantidade perdida.
                    gatuPopPerdida = 0;
                    gatuQtdPerdida = 0;
                } else if (fRegvperdPrdBalAtendido(cvvenper.getIdOrccap(), cvvenper.getProduto()) == 1) {
                    gatuPopPerdida = 0;
                }
                // Estorna a quantidade perdida.
                cvvenper.setQtdepedida(cvvenper.getQtdepedida() * -1.0);
                if (atualVenper(cvvenper.getProduto(), cvvenper.getFilial(), cvvenper.getQtdepedida()) == 0) {
                    lok = 0;
                    VariaveisNulas.set("lok", false);
                }
            }
        }
        if (regvperdReabreorcPrmsOk) {
            cursorRegvperdReabreorc.close();
        }

        finalizaMetodo("fRegvperdReabreorc");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

        return lok;
    }

    /**
     * Reabre Orçamento Tmp (corrige Venda Perdida).
     * @param lstring Comando SQL para CursorTmp.
     * @param lnovoResultorcam novoResultorcam.
     * @param lobservacao observacao.
     * @return int
     * @exception Exception erro.
     */
    public int fRegvperdReabreorcTmp(String lstring, String lnovoResultorcam, String lobservacao) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreorcTmp");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovoResultorcam " + lnovoResultorcam);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
    	iniciaMetodo("fRegvperdReabreorcTmp");


        int lidOrccap = 0;
        int lOk = 0;
        int lok = 1;
        VariaveisNulas.set("lok", false);

        // Without V2 the method returns 1 and runs nothing.
        if (new br.com.belrelia.sisdia.modulos.FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue()) == 0) {
            finalizaMetodo("fRegvperdReabreorcTmp");


            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorcTmp");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

            return lok;
        }

        // The caller's SQL is run as given, and its first column is read as an int id_orccap.
        this.exComandoReabreorc = lstring;
        try {
            sqlRegvperdReabreorcTmp = Sql.converte(this.exComandoReabreorc);
            regvperdReabreorcTmp = Sql.declareCursor(null, sqlRegvperdReabreorcTmp, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        regvperdReabreorcTmpPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreorcTmpPrmsOk) {
            cursorRegvperdReabreorcTmp = BancoDados.executeQuery(regvperdReabreorcTmp, sqlRegvperdReabreorcTmp);
        }

        while (regvperdReabreorcTmpPrmsOk && cursorRegvperdReabreorcTmp.next()) {
            Fgl.getSqlca().setRow(cursorRegvperdReabreorcTmp);

            // Stops at the first id_orccap whose reopening returns 0 and reports 0; ids already
            // processed stay changed. Example: with ids 10, 11 and 12, a failure on 11 leaves 12
            // untouched.
            if (fRegvperdReabreorc(Fgl.getInt(cursorRegvperdReabreorcTmp, 1), lnovoResultorcam, lobservacao) == 0) {
                lok = 0;
                VariaveisNulas.set("lok", false);
                break;
            }
        }
        if (regvperdReabreorcTmpPrmsOk) {
            cursorRegvperdReabreorcTmp.close();
        }

        finalizaMetodo("fRegvperdReabreorcTmp");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorcTmp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

        return lok;
    }

    /**
     * Define se o orçamento está com resultorcam 'ENC' - Encerrado.
     *
     * @param lidOrccap Código do orçamento.
     *
     * @return Se estiver com resultorcam 'ENC' = 1, caso contrário = 0
     *
     * @throws Exception erro.
     */
    public int fRegvperdOrcamentoEnc(int lidOrccap) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdOrcamentoEnc");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	iniciaMetodo("fRegvperdOrcamentoEnc");


        // Zero or negative ids return 0 without running the query.
        if (lidOrccap != 0 && lidOrccap > 0) {
            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? AND cnorccap.resultorcam = 'ENC' ";
            try {
                select27 = Sql.prepareStatement("FRegvperd:select27", sql);
                BancoDados.setInt(select27, 1, lidOrccap);
                cursorSelect27 = BancoDados.executeQuery(select27, sql);
                if (cursorSelect27.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect27.close();
                Sql.close(select27);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
                finalizaMetodo("fRegvperdOrcamentoEnc");


                Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoEnc");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

                return 1;
            }
        }

        finalizaMetodo("fRegvperdOrcamentoEnc");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoEnc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
    }

    /**
     * Define se o orçamento está com resultorcam 'CXA'- Carteira vencida.
     * @param lidOrccap Código do orçamento.
     * @return Se estiver com resultorcam 'CXA' = 1, caso contrário = 0.
     * @throws Exception erro.
     */
    public int fRegvperdOrcamentoCxa(int lidOrccap) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdOrcamentoCxa");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	iniciaMetodo("fRegvperdOrcamentoCxa");


        // Zero or negative ids return 0 without running the query; otherwise a matching CXA row
        // returns 1.
        if (lidOrccap != 0 && lidOrccap > 0) {
            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? AND cnorccap.resultorcam = 'CXA' ";
            try {
                select28 = Sql.prepareStatement("FRegvperd:select28", sql);
                BancoDados.setInt(select28, 1, lidOrccap);
                cursorSelect28 = BancoDados.executeQuery(select28, sql);
                if (cursorSelect28.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
                finalizaMetodo("fRegvperdOrcamentoCxa");


                Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoCxa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

                return 1;
            }
        }

        finalizaMetodo("fRegvperdOrcamentoCxa");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
    }

	// Checks whether a product already has a stock record for a branch and, when it
	// does not, inserts a default record and signs it.
	public void regvperdVerificaProduto(
	      String lproduto,
	      int lfilial)
	    throws Exception {
	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: regvperdVerificaProduto");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

	    // -> Definicao de variaveis
	    iniciaMetodo("regvperdVerificaProduto");

	    int varchar = 0;

	    TabCmestoqu cmestoqu = new TabCmestoqu();
	    int lqtde = 0;
	    VariaveisNulas.set("lqtde", false);

	    // -> Corpo

	    Erro.setAcao(Erro.Acao.CONTINUE);
	    // A failed count is treated as zero, so an insert is attempted.
	    String comando = "select count(*) " +
	        " FROM cmestoqu " +
	        " WHERE cmestoqu.produto = ? AND " +
	        "cmestoqu.filial = ? ";

	    try {
	      select29 = Sql.prepareStatement("FRegvperd:select29", comando);
	      BancoDados.setString(select29, 1, lproduto);
	      BancoDados.setInt(select29, 2, lfilial);
	      cursorSelect29 = BancoDados.executeQuery(select29, comando);
	      if (cursorSelect29.next()) {
	        Fgl.getSqlca().setSqlcode(0);
	        lqtde = Fgl.getInt(cursorSelect29, 1);
	        Sql.setNull("lqtde", cursorSelect29);
	      } else {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      cursorSelect29.close();
	      Sql.close(select29);
	    } catch (SQLException sqle) {
	      Erro.trataExcecao(sqle);
	    }
	    Erro.setAcao(Erro.Acao.STOP);

	    Erro.setAcao(Erro.Acao.CALL);

	    if (Fgl.getSqlca().getSqlcode() != 0) {
	      lqtde = 0;
	      VariaveisNulas.set("lqtde", false);
	    }

	    // Example: a count of 1 leaves the table as it is. A count of 0 inserts a default row with
	    // a blank location, class "C", today as admission date and zero quantities.
	    if (lqtde == 0) {
	      cmestoqu.setProduto(lproduto);
	      cmestoqu.setFilial(lfilial);

	      cmestoqu.setRua(Fgl.spaces(3));
	      cmestoqu.setPrateleira(Fgl.spaces(3));
	      cmestoqu.setGaveta(Fgl.spaces(3));
	      cmestoqu.setClasseabc("C");
	      cmestoqu.setSubclasse("0");
	      cmestoqu.setEstoqideal(0);
	      cmestoqu.setSaidamedpre(0);
	      cmestoqu.setEstoqcritico(0);
	      cmestoqu.setMargembruta(0);
	      cmestoqu.setSaldocontabil(0);
	      cmestoqu.setValorcontabil(0);
	      cmestoqu.setPendenfisica(0);
	      cmestoqu.setReqoficina(0);
	      cmestoqu.setQtdevolante(0);
	      cmestoqu.setReservatecnica(0);
	      cmestoqu.setDtdesativacao(null);
	      cmestoqu.setDigitapreco("S");
	      cmestoqu.setTributacao(0);
	      cmestoqu.setAliqicms(0);
	      cmestoqu.setPercredbase(0);
	      cmestoqu.setConvicms(0);
	      cmestoqu.setDtadmissao(new DialibJ().dsToday());
	      cmestoqu.setDtultentr(null);
	      cmestoqu.setQtultentr(0);
	      cmestoqu.setVlultentr(0);
	      cmestoqu.setDtultsaid(null);
	      cmestoqu.setQtultsaid(0);
	      cmestoqu.setVlultsaid(0);
	      cmestoqu.setVoador("N");
	      cmestoqu.setIndisponivelGar(0);
	      cmestoqu.setPendenteGar(0);
	      cmestoqu.setDisponivelGar(0);
	      cmestoqu.setAssinatura(null);

	      Erro.setAcao(Erro.Acao.CONTINUE);
	      // Thirty-six positional values in cmestoqu column order. tributacao and convicms get an
	      // explicit SQL NULL when unset, and ctrlestoque is sent as the record holds it.
	      comando = "insert into cmestoqu " +
	          " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
	          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
	          "?, ?, ?, ?, ?, ?, ?, ?, ?)";

	      try {
	        PreparedStatement stmtInsert = Sql.prepareStatement("FRegvperd:cmdIns12", comando);
	        BancoDados.setString(stmtInsert, 1, cmestoqu.getProduto()); // produto
	        BancoDados.setInt(stmtInsert, 2, cmestoqu.getFilial()); // filial
	        BancoDados.setString(stmtInsert, 3, cmestoqu.getRua()); // rua
	        BancoDados.setString(stmtInsert, 4, cmestoqu.getPrateleira()); // prateleira
	        BancoDados.setString(stmtInsert, 5, cmestoqu.getGaveta()); // gaveta
	        BancoDados.setString(stmtInsert, 6, cmestoqu.getClasseabc()); // classeabc
	        BancoDados.setString(stmtInsert, 7, cmestoqu.getSubclasse()); // subclasse
	        BancoDados.setDouble(stmtInsert, 8, cmestoqu.getEstoqideal()); // estoqideal
	        BancoDados.setDouble(stmtInsert, 9, cmestoqu.getSaidamedpre()); // saidamedpre
	        BancoDados.setDouble(stmtInsert, 10, cmestoqu.getEstoqcritico()); // estoqcritico
	        BancoDados.setDouble(stmtInsert, 11, cmestoqu.getMargembruta()); // margembruta
	        BancoDados.setDouble(stmtInsert, 12, cmestoqu.getSaldocontabil()); // saldocontabil
	        BancoDados.setDouble(stmtInsert, 13, cmestoqu.getValorcontabil()); // valorcontabil
	        BancoDados.setDouble(stmtInsert, 14, cmestoqu.getPendenfisica()); // pendenfisica
	        BancoDados.setDouble(stmtInsert, 15, cmestoqu.getReqoficina()); // reqoficina
	        BancoDados.setDouble(stmtInsert, 16, cmestoqu.getQtdevolante()); // qtdevolante
	        BancoDados.setDouble(stmtInsert, 17, cmestoqu.getReservatecnica()); // reservatecnica
	        BancoDados.setDate(stmtInsert, 18, FglDate.getSqlDate(cmestoqu.getDtdesativacao())); // dtdesativacao
	        BancoDados.setString(stmtInsert, 19, cmestoqu.getDigitapreco()); // digitapreco
	        if (!cmestoqu.isTributacaoNull()) {
	          BancoDados.setInt(stmtInsert, 20, cmestoqu.getTributacao()); // tributacao
	        } else {
	          stmtInsert.setNull(20, java.sql.Types.INTEGER);
	        }
	        BancoDados.setString(stmtInsert, 21, cmestoqu.getCtrlestoque()); // ctrlestoque
	        BancoDados.setDouble(stmtInsert, 22, cmestoqu.getAliqicms()); // aliqicms
	        BancoDados.setDouble(stmtInsert, 23, cmestoqu.getPercredbase()); // percredbase
	        if (!cmestoqu.isConvicmsNull()) {
	          BancoDados.setInt(stmtInsert, 24, cmestoqu.getConvicms()); // convicms
	        } else {
	          stmtInsert.setNull(24, java.sql.Types.INTEGER);
	        }
	        BancoDados.setDate(stmtInsert, 25, FglDate.getSqlDate(cmestoqu.getDtadmissao())); // dtadmissao
	        BancoDados.setDate(stmtInsert, 26, FglDate.getSqlDate(cmestoqu.getDtultentr())); // dtultentr
	        BancoDados.setDouble(stmtInsert, 27, cmestoqu.getQtultentr()); // qtultentr
	        BancoDados.setDouble(stmtInsert, 28, cmestoqu.getVlultentr()); // vlultentr
	        BancoDados.setDate(stmtInsert, 29, FglDate.getSqlDate(cmestoqu.getDtultsaid())); // dtultsaid
	        BancoDados.setDouble(stmtInsert, 30, cmestoqu.getQtultsaid()); // qtultsaid
	        BancoDados.setDouble(stmtInsert, 31, cmestoqu.getVlultsaid()); // vlultsaid
	        BancoDados.setString(stmtInsert, 32, cmestoqu.getVoador()); // voador
	        BancoDados.setDouble(stmtInsert, 33, cmestoqu.getIndisponivelGar()); // indisponivelGar
	        BancoDados.setDouble(stmtInsert, 34, cmestoqu.getPendenteGar()); // pendenteGar
	        BancoDados.setDouble(stmtInsert, 35, cmestoqu.getDisponivelGar()); // disponivelGar
	        BancoDados.setString(stmtInsert, 36, cmestoqu.getAssinatura()); // assinatura
	        BancoDados.executeUpdate(stmtInsert, comando);

	        Fgl.getSqlca().setSqlcode(0);
	        Fgl.getSqlca().setSerial("cmestoqu");
	      } catch (SQLException sqle) {
	        Erro.trataExcecao(sqle);
	      }

	      Erro.setAcao(Erro.Acao.STOP);
	      Erro.setAcao(Erro.Acao.CALL);

	      if (Fgl.getSqlca().getSqlcode() != 0) {
	        new DialibJ().erroLog(
	            Fgl.getSqlca().getSqlcode(),
	            "Nao gravou CMESTOQU - " + "Produto: " + cmestoqu.getProduto().trim(),
	            1, 1);
	      } else {
	        // After a successful insert, FGermd5.germd5 is called with the table, product and
	        // branch. A 0 result logs that the assinatura column was not updated.
	        FGermd5 protFGermd5 = new FGermd5();
	        int md5 = protFGermd5.germd5("cmestoqu", cmestoqu.getProduto(), String.valueOf(cmestoqu.getFilial()), "", "", "", "");
	        if (md5 == 0) {
	          new DialibJ().erroLog(
	              0,
	              "Nao atualizou Assinatura MD5 na tabela CMESTOQU",
	              0 , 0);
	        }
	      }
	    }

	    // -> Finalizacao

	    finalizaMetodo("regvperdVerificaProduto");

	    Debug.write(Debug.Tipo.FLUXO, 1, "return: regvperdVerificaProduto");
	    return;

	  }
}
