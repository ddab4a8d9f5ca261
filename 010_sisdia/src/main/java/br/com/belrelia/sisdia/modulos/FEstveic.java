package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * The nested Registro classes hold one row each. Every nullable int column is paired with a
 * boolean flag, because a Java int cannot hold null.
 */
public class FEstveic extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
private Window w;
private Form f;
	private int gsafx;
	private FglDate gdataenvi0100;
	private FglDateTimeHS ghoraenvi0100;
	private String nomeArquivoenvi0100 = null;
	private int gstartarquivoEnvi0100;
	private String glinhabugEnvi0100 = null;
	private String lcomandoEnvi0100 = null;
	private String gmgslogEnvi0100 = null;
	private int geralogEnvi0100;

/**
 * Every query from here on is kept as five fields sharing one name: the prepared statement, its
 * SQL text, its result set, its PrmsOk flag and its parameter list. A new query needs all five
 * added together so the groups stay parallel.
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
private PreparedStatement cursorCxsituac;
private String sqlCursorCxsituac;
private ResultSet cursorCursorCxsituac;
private boolean cursorCxsituacPrmsOk;
private List<Object> cursorCxsituacPrms;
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
private PreparedStatement cursorTempVei;
private String sqlCursorTempVei;
private ResultSet cursorCursorTempVei;
private boolean cursorTempVeiPrmsOk;
private List<Object> cursorTempVeiPrms;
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
private PreparedStatement cursorCxsituacVeiculosData;
private String sqlCursorCxsituacVeiculosData;
private ResultSet cursorCursorCxsituacVeiculosData;
private boolean cursorCxsituacVeiculosDataPrmsOk;
private List<Object> cursorCxsituacVeiculosDataPrms;
private PreparedStatement select12;
private String sqlSelect12;
private ResultSet cursorSelect12;
private boolean select12PrmsOk;
private List<Object> select12Prms;
private PreparedStatement cursorCxsituacVeiculos;
private String sqlCursorCxsituacVeiculos;
private ResultSet cursorCursorCxsituacVeiculos;
private boolean cursorCxsituacVeiculosPrmsOk;
private List<Object> cursorCxsituacVeiculosPrms;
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
private PreparedStatement cursorTempVeiEstoque;
private String sqlCursorTempVeiEstoque;
private ResultSet cursorCursorTempVeiEstoque;
private boolean cursorTempVeiEstoquePrmsOk;
private List<Object> cursorTempVeiEstoquePrms;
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
private PreparedStatement cursorCxsituacV;
private String sqlCursorCxsituacV;
private ResultSet cursorCursorCxsituacV;
private boolean cursorCxsituacVPrmsOk;
private List<Object> cursorCxsituacVPrms;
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

String exComando;
    String exComandoData;
    String exComand;


private PrintStream relatBugbugInve0100; // saida de arquivo imprim
FEstveicRelatBugbugInve0100 salvaRelatBugbugInve0100;
FEstveicRelatBugbugInve0100 salvaAtuaisRelatBugbugInve0100;
int countRelatBugbugInve0100;
int linhaRelatBugbugInve0100;
private int numRows;

public class Registro1 {

	private String chassis;
	private int filial;
	private boolean filialNull;
	private int idNfcapa;
	private boolean idNfcapaNull;
	private FglDate dtnota;
	private FglDateTimeHMin hrnota;
	private String mvtotransacao;
	private String esperaretorno;
	private String tipotransacao;
	private String novousado;

	/**
	 * Both int fields start flagged null here, so an empty row reports neither filial nor idNfcapa
	 * as present until a setter receives a non-null value.
	 */
	public Registro1() {
		filialNull = true;
		idNfcapaNull = true;
	}

	/**
	 * This constructor leaves filialNull and idNfcapaNull false, so both ints count as real values
	 * even when 0 is passed. Only the no-arg constructor or a null given to a setter marks them
	 * null.
	 */
	public Registro1(String chassis, int filial, int idNfcapa, FglDate dtnota,
			FglDateTimeHMin hrnota, String mvtotransacao,
			String esperaretorno, String tipotransacao, String novousado) {
		this.chassis = chassis;
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.dtnota = dtnota;
		this.hrnota = hrnota;
		this.mvtotransacao = mvtotransacao;
		this.esperaretorno = esperaretorno;
		this.tipotransacao = tipotransacao;
		this.novousado = novousado;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument stores 0 and raises filialNull. getFilial alone cannot tell a null from a
	 * real 0, so check isFilialNull before using the value.
	 */
	public void setFilial(Integer integer) {
		if (integer == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			filial = integer.intValue();
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Same rule as setFilial: null is kept as 0 with idNfcapaNull raised, and any non-null value,
	 * 0 included, clears the flag.
	 */
	public void setIdNfcapa(Integer integer) {
		if (integer == null) {
			idNfcapaNull = true;
			idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			idNfcapa = integer.intValue();
		}
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public FglDateTimeHMin getHrnota() {
		return hrnota;
	}

	public void setHrnota(FglDateTimeHMin hrnota) {
		this.hrnota = hrnota;
	}

	public String getMvtotransacao() {
		return mvtotransacao;
	}

	public void setMvtotransacao(String mvtotransacao) {
		this.mvtotransacao = mvtotransacao;
	}

	public String getEsperaretorno() {
		return esperaretorno;
	}

	public void setEsperaretorno(String esperaretorno) {
		this.esperaretorno = esperaretorno;
	}

	public String getTipotransacao() {
		return tipotransacao;
	}

	public void setTipotransacao(String tipotransacao) {
		this.tipotransacao = tipotransacao;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

}
public class Registro2 {

	private String chassis;
	private int idNfcapaent;
	private boolean idNfcapaentNull;
	private FglDate dttransacao;
	private int idNfcapasai;
	private boolean idNfcapasaiNull;
	private FglDate dtnota;
	private String situacao;
	private String novousado;

	/**
	 * Both id flags start true, so an empty Registro2 reports neither idNfcapaent nor idNfcapasai
	 * as present.
	 */
	public Registro2() {
		idNfcapaentNull = true;
		idNfcapasaiNull = true;
	}

	/**
	 * Like the full constructor of Registro1, this one leaves both null flags false, so the ids
	 * passed in are taken as set, 0 included.
	 */
	public Registro2(String chassis, int idNfcapaent, FglDate dttransacao,
			int idNfcapasai, FglDate dtnota, String situacao, String novousado) {
		this.chassis = chassis;
		this.idNfcapaent = idNfcapaent;
		this.dttransacao = dttransacao;
		this.idNfcapasai = idNfcapasai;
		this.dtnota = dtnota;
		this.situacao = situacao;
		this.novousado = novousado;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapaent() {
		return idNfcapaent;
	}

	public boolean isIdNfcapaentNull() {
		return idNfcapaentNull;
	}

	/**
	 * Null is stored as 0 with the flag raised. Read isIdNfcapaentNull before trusting
	 * getIdNfcapaent.
	 */
	public void setIdNfcapaent(Integer integer) {
		if (integer == null) {
			idNfcapaentNull = true;
			idNfcapaent = 0;
		} else {
			idNfcapaentNull = false;
			idNfcapaent = integer.intValue();
		}
	}

	public FglDate getDttransacao() {
		return dttransacao;
	}

	public void setDttransacao(FglDate dttransacao) {
		this.dttransacao = dttransacao;
	}

	public int getIdNfcapasai() {
		return idNfcapasai;
	}

	public boolean isIdNfcapasaiNull() {
		return idNfcapasaiNull;
	}

	/**
	 * Null is stored as 0 with idNfcapasaiNull raised. A real 0 clears the flag, so only the flag
	 * separates the two cases.
	 */
	public void setIdNfcapasai(Integer integer) {
		if (integer == null) {
			idNfcapasaiNull = true;
			idNfcapasai = 0;
		} else {
			idNfcapasaiNull = false;
			idNfcapasai = integer.intValue();
		}
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

}
/**
 * Carries the same fields as Registro2 plus codposse, with the same rules for the two nullable
 * ids.
 */
public class Registro3 {

	private String chassis;
	private int idNfcapaent;
	private boolean idNfcapaentNull;
	private FglDate dttransacao;
	private int idNfcapasai;
	private boolean idNfcapasaiNull;
	private FglDate dtnota;
	private String situacao;
	private String novousado;
	private String codposse;

	public Registro3() {
		idNfcapaentNull = true;
		idNfcapasaiNull = true;
	}

	/**
	 * Leaves both null flags false, as the other full constructors do, so each id given is treated
	 * as present.
	 */
	public Registro3(String chassis, int idNfcapaent, FglDate dttransacao,
			int idNfcapasai, FglDate dtnota, String situacao,
			String novousado, String codposse) {
		this.chassis = chassis;
		this.idNfcapaent = idNfcapaent;
		this.dttransacao = dttransacao;
		this.idNfcapasai = idNfcapasai;
		this.dtnota = dtnota;
		this.situacao = situacao;
		this.novousado = novousado;
		this.codposse = codposse;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapaent() {
		return idNfcapaent;
	}

	public boolean isIdNfcapaentNull() {
		return idNfcapaentNull;
	}

	public void setIdNfcapaent(Integer integer) {
		if (integer == null) {
			idNfcapaentNull = true;
			idNfcapaent = 0;
		} else {
			idNfcapaentNull = false;
			idNfcapaent = integer.intValue();
		}
	}

	public FglDate getDttransacao() {
		return dttransacao;
	}

	public void setDttransacao(FglDate dttransacao) {
		this.dttransacao = dttransacao;
	}

	public int getIdNfcapasai() {
		return idNfcapasai;
	}

	public boolean isIdNfcapasaiNull() {
		return idNfcapasaiNull;
	}

	public void setIdNfcapasai(Integer integer) {
		if (integer == null) {
			idNfcapasaiNull = true;
			idNfcapasai = 0;
		} else {
			idNfcapasaiNull = false;
			idNfcapasai = integer.intValue();
		}
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public String getCodposse() {
		return codposse;
	}

	public void setCodposse(String codposse) {
		this.codposse = codposse;
	}

}

	/**
	 * lastRow starts at -1, while the other int fields here start at the default of 0.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Only a first argument of exactly "-v" produces output: two fixed lines, then a return. Any
	 * other argument list, empty included, returns without doing anything.
	 */
	public static void main(String[] param) {
		// The length test comes first so that running with no arguments never reads param[0] and
		// cannot throw ArrayIndexOutOfBoundsException.
		if (param.length > 0 && param[0].equals("-v")) {System.out.println("Programa convertido em 15/07/2021");System.out.println("f2j v3.37.19 13/11/2020");return;}
	}
}
