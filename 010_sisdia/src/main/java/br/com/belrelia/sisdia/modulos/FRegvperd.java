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

/**
 * Registers lost sales automatically for the current company: checks the parameters, builds one
 * cvvenper row and inserts it. The fields are shared across methods, so they carry state between
 * calls.
 */
public class FRegvperd extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;
	private Form f;

	private TabCvvenper regCvvenper = new TabCvvenper();
	private TabCvvenpcx regCvvenpcx = new TabCvvenpcx();
	private TabCsvenper regCsvenper = new TabCsvenper();
	private TabCsvenpcx regCsvenpcx = new TabCsvenpcx();
	private TabCvagervp regCvagervp = new TabCvagervp();
	private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();

	private String escape = null;

	private int gidAgente;
	private int gjdprismUsaV2;
	private int gatuPopPerdida;
	private int gatuQtdPerdida;
	private double gdisponivel;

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
	
	private PreparedStatement regvperdReabreorc;
	private String sqlRegvperdReabreorc;
	private ResultSet cursorRegvperdReabreorc;
	private boolean regvperdReabreorcPrmsOk;
	private List<Object> regvperdReabreorcPrms;
	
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
	
	String exComandoV;
	String exComandoReabreos;
	String exComandoReabreorc;



	class MapaInput1 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	private MapaInput1 mapaInput1;

	class MapaInput2 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	private MapaInput2 mapaInput2;

	class MapaInput3 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	private MapaInput3 mapaInput3;

	class MapaInput4 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	private MapaInput4 mapaInput4;
	private LForm tela;
	private int numRows;

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	
	private int rowForeach;

	private boolean exitWhile;
	private boolean continueWhile;

	
	/**
	 * With -v it prints the conversion banner and returns. With no arguments, or any other, it
	 * does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 27/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns 1 only when cvpaauvp has a row for the current company with both motives set and
	 * greater than 0. Otherwise, including when no row is found, it returns 0.
	 */
	public int perdidaAutomatica() throws Exception {

		int autoReturn;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: perdidaAutomatica");
		iniciaMetodo("perdidaAutomatica");

		Erro.setAcao(Erro.Acao.CALL);
		// Both motives are required because registraPerdida reads one or the other depending on
		// lmotivo. A row with only one motive must not enable the automatic path.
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
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The result rests only on sqlcode. The row itself is read nowhere here; it is just tested
		// for existence.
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
	 * Returns the id of the new cvvenper row. Returns 0 when the agent is not set up for automatic
	 * generation, when the product is deactivated, or when the insert fails.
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
		// The login is lowercased before it is compared with coagente.login. Both agent lookups
		// below rely on the same lowered value.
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
				rCvvenper.setIdAgente( Fgl.getIntNull(cursorSelect2, 1) );
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// When no active agent matches the login, id 0 is stored. Later queries and the insert
		// then use 0 rather than null.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			rCvvenper.setIdAgente(0);
		}


		// The agent's document is fetched only when both values are 0. If just one of them is 0,
		// the caller's pair is kept as given.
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
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			// When the agent is missing, both values fall back to 0, the same as the caller's
			// "unknown" input.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				lcgccpf = 0;
				ltppessoa = 0;
			}

		}


		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2( Global.getCodigoEmpresa() );
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;

		// Error handling is switched only around this lookup. It is set to STOP and then CALL
		// right after the test below.
		Erro.setAcao( Erro.Acao.CONTINUE );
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
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Any sqlcode other than 0, not only 100, ends the method here with 0 and nothing is
		// inserted. An agent without a cvagervp row of tipogeracao 'A' never gets automatic lost
		// sales.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			autoReturn = 0;
			finalizaMetodo("registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		}

		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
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
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A product with a deactivation date is skipped. A product missing from cmestoqu leaves
		// the date null, so it still gets registered.
		if (ldtdesativacao != null) {
			autoReturn = 0;
			finalizaMetodo("registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+autoReturn);
			return autoReturn;
		}

		// The motive fields read from regCvpaauvp below come after this call. Keep it ahead of
		// building the row.
		this.recuperaparamvendaperdida();


		// Inserting 0 lets the database assign the id. It is read back from sqlerrd after the
		// insert, and stays 0 if the insert fails.
		rCvvenper.setIdVenper(0);
		rCvvenper.setFilial( Global.getCodigoEmpresa() );
		rCvvenper.setDtperdida( new DialibJ().dsToday() );
		rCvvenper.setProduto(lproduto);
		// Only lmotivo 1 maps to motcomestoque with the "C/CADASTRO" text. Every other value, 0 or
		// negative included, takes motsemestoque.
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

		rCvvenper.setPrecopublico( pegaPreco(lproduto) );
		rCvvenper.setPrecoconcorr(0);
		// A single space is the default note. It is replaced below only when fJdprismUsaV2
		// returned 1.
		rCvvenper.setObservacao(" ");
		rCvvenper.setIdOrccap(0);
		rCvvenper.setDtcancel(null);

		if (gjdprismUsaV2 == 1) {
			rCvvenper.setObservacao("Venda perdida autom\u00e1tica registrada pelo usu\u00e1rio: " + Fgl.trim(usuario) + " programa : " + Fgl.trim(Global.getNomePrograma()));
		}

		if (gjdprismUsaV2 == 1) {
			this.regvperdVerificaProduto( lproduto, Global.getCodigoEmpresa() );
		}

		try {
			// The values are positional with no column list. The 16 placeholders must follow the
			// column order of cvvenper exactly, or values land in the wrong columns.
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
			// tppessoa is the only column given an explicit SQL null. The other values go straight
			// to the BancoDados setters.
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
			// sqlcode is reset to 0 only when executeUpdate returns normally. A failed insert
			// keeps the code from the exception handling, and that code drives the branch below.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cvvenper");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failed insert is logged and the method does not stop. idVenper stays 0, so 0 is
		// returned.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao registro venda perdida automaticamente", 0, 0 );
		} else {
			rCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
		}

		// atualVenper runs even when the insert failed. A result of 0 only sets sqlcode to 100 for
		// the caller; the returned id is not changed.
		if (this.atualVenper( rCvvenper.getProduto(), rCvvenper.getFilial(), rCvvenper.getQtdepedida() ) == 0) {
			Fgl.getSqlca().setSqlcode(100);
		}

		autoReturn = rCvvenper.getIdVenper();
		
		finalizaMetodo("registraPerdida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraPerdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCvvenper.getIdVenper()");
		return autoReturn;

	}

	/**
	 * Public price of the product for today at the current company, taken from calculaPreco. It is
	 * stored as precopublico of the lost sale. The competitor price is always 0 in this path.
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

}
