/*
 * Rebuilds, per chassis, where vehicles stand in stock by replaying note movements into session
 * temporary tables, and keeps a timestamped log file. estoqueVeiculo reads every qualifying
 * movement through one union query from montaSqlComConsulta, while apuraVeiculosEstoque first
 * gathers chassis into TEMP_CHASSIS and then vets each note with separate lookups. Both record
 * destroyed chassis and fill TEMP_VEI. They replay it in date order into ESTOQUE_VEI or
 * ESTOQUE_VEI_INVE0100, chosen by the running program, then delete vehicles that left.
 * entregaFutura lets some programs skip future-delivery movements, and the Envi0100 methods share
 * the log stream, file name and open flag held in fields.
 */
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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfchun;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * The nested Registro classes hold one row each. Every nullable int column is paired with a
 * boolean flag, because a Java int cannot hold null.
 */
public class FEstveic extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
private Window w;
private Form f;
	/**
	 * Set to 0 or 1 near the start of estoqueVeiculo and apuraVeiculosEstoque from the row count
	 * of tmp_safx. Every log call later in the same method reads it to choose erroLog2 over
	 * erroLog. Being a field, the value left by the last call is still there for any later method
	 * on this instance.
	 */
	private int gsafx;
	/**
	 * Date of the latest log action, refreshed from DialibJ by the start, write and finish
	 * methods; the finish method prints it in its closing line.
	 */
	private FglDate gdataenvi0100;
	/**
	 * Time of day, to the second, of the latest log action; startArquivoEnvi0100 also slices it
	 * into the file name.
	 */
	private FglDateTimeHS ghoraenvi0100;
	/**
	 * Path of the current log file. startArquivoEnvi0100 sets it, and finalizaArquivoEnvi01000
	 * reads it again for both the cut and the rm, so it has to stay unchanged between the start
	 * and the finish of one file.
	 */
	private String nomeArquivoenvi0100 = null;
	private int gstartarquivoEnvi0100;
	/**
	 * Closing line built by the finish method; ordinary lines are built in a local variable of
	 * gravaLogEnvi0100 instead.
	 */
	private String glinhabugEnvi0100 = null;
	/**
	 * Shell command text passed to Fgl.run: first the cut that appends to the summary file, then
	 * the rm of the log file.
	 */
	private String lcomandoEnvi0100 = null;
	/**
	 * Message part of each log line; gravaLogEnvi0100 pads it to 400 characters and places it
	 * after the date and time.
	 */
	private String gmgslogEnvi0100 = null;
	/**
	 * Master switch of the log file. While it is 0, the start, write and finish methods return at
	 * once, so no file is opened, written or removed and the open flag is not touched.
	 */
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
/**
 * select1 to select9 serve estoqueVeiculo, select10 to select26 serve apuraVeiculosEstoque, and
 * select27 and select28 serve entregaFutura. Every use prepares the statement again, reads at most
 * one row and closes it.
 */
private PreparedStatement select2;
private String sqlSelect2;
private ResultSet cursorSelect2;
private boolean select2PrmsOk;
private List<Object> select2Prms;
/**
 * The groups whose names start with cursor are the multi-row queries. cursorCxsituac and
 * cursorTempVei drive estoqueVeiculo. cursorCxsituacVeiculosData, cursorCxsituacVeiculos and
 * cursorTempVeiEstoque drive apuraVeiculosEstoque, and cursorCxsituacV drives entregaFutura. Each
 * is opened once and read in a while loop.
 */
private PreparedStatement cursorCxsituac;
private String sqlCursorCxsituac;
private ResultSet cursorCursorCxsituac;
/**
 * Each cursor's PrmsOk flag is set to true just before its open. The open, the loop condition and
 * the close all test it, so the three steps happen together or not at all.
 */
private boolean cursorCxsituacPrmsOk;
/**
 * Of the parameter lists, only the one for cursorCxsituacV is filled, with the chassis bound to
 * that cursor.
 */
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

/**
 * Full text of the union query from the latest estoqueVeiculo call; it remains after the method
 * returns.
 */
String exComando;
    /**
     * Text of the first-pass query of apuraVeiculosEstoque, which finds the chassis that have a
     * note with a known transaction.
     */
    String exComandoData;
    /**
     * Text of the second-pass query of apuraVeiculosEstoque, which reads every CXSITUAC row of the
     * chassis found by the first pass.
     */
    String exComand;


/**
 * Opened by startArquivoEnvi0100 through Report.open and closed by relatBugbugInve0100Finish;
 * every line in between goes through relatBugbugInve0100.
 */
private PrintStream relatBugbugInve0100; // saida de arquivo imprim
/**
 * Replaced with a new record each time a log file starts, as is the record on the next line.
 */
FEstveicRelatBugbugInve0100 salvaRelatBugbugInve0100;
FEstveicRelatBugbugInve0100 salvaAtuaisRelatBugbugInve0100;
/**
 * Number of lines handed to the report routine since the file started; the end call does not
 * count.
 */
int countRelatBugbugInve0100;
/**
 * Running total of printed lines as returned by Report.print, passed to Fgl.setLineNo after every
 * write.
 */
int linhaRelatBugbugInve0100;
/**
 * Reset at each start and raised by one for every written line, in step with
 * countRelatBugbugInve0100.
 */
private int numRows;

/**
 * One TEMP_VEI row, with its fields in the column order of that table, so both replay loops fill
 * it by positions 1 to 9.
 */
public class Registro1 {

	private String chassis;
	/**
	 * Branch of the note. It is formatted with "&&&" into situation codes, so a null kept as 0
	 * shows up there as the digits 000.
	 */
	private int filial;
	private boolean filialNull;
	private int idNfcapa;
	private boolean idNfcapaNull;
	private FglDate dtnota;
	/**
	 * Hour and minute only, like the HRNOTA column declared DATETIME HOUR TO MINUTE; it is the
	 * sort key after the date in both replays.
	 */
	private FglDateTimeHMin hrnota;
	/**
	 * Movement code of the transaction; the replays treat 'E' as an entry and 'S' as an exit.
	 */
	private String mvtotransacao;
	/**
	 * 'F' marks a future-delivery transaction. estoqueVeiculo's replay query leaves such rows out,
	 * while apuraVeiculosEstoque uses them only to raise lentrfut.
	 */
	private String esperaretorno;
	/**
	 * Two-character key into cttptran, whose flags decide how the row changes stock.
	 */
	private String tipotransacao;
	/**
	 * Copied from cxsituac and written to the stock row on every insert, and on every update that
	 * takes a new note.
	 */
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
/**
 * One stock row with its fields in ESTOQUE_VEI column order, so a positional read of columns 1 to
 * 7 fills it.
 */
public class Registro2 {

	private String chassis;
	/**
	 * Note that brought the chassis into stock. An accepted re-entry replaces it, and a return
	 * leaves it.
	 */
	private int idNfcapaent;
	private boolean idNfcapaentNull;
	/**
	 * Entry date, taken from the date slot of TEMP_VEI, which for an entry holds the transaction
	 * date.
	 */
	private FglDate dttransacao;
	/**
	 * Exit note. 0 means the vehicle is in stock. A value above 0 means it left, and the final
	 * delete then removes it unless its situation is a DEM, REM or CON code.
	 */
	private int idNfcapasai;
	private boolean idNfcapasaiNull;
	/**
	 * Exit date, null while the vehicle is in stock; a return sets it back to null.
	 */
	private FglDate dtnota;
	/**
	 * Four-character situation: a letter plus the three-digit branch, such as E007, or one of 'DEM
	 * ', 'REM ' and 'CON ' after a matching exit.
	 */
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
	/**
	 * Exists only in the INVE0100 table. Every insert writes it as an empty string, and no update
	 * in this class changes it.
	 */
	private String codposse;

	/**
	 * As in Registro2, both id flags start raised, so an empty record reports neither id as set.
	 */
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
	/**
	 * Recomputed by Report.isLastRow before each log write and passed to the report routine with
	 * the line.
	 */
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

	/**
	 * Rebuilds the stock position of vehicles from note movements up to ldtbase. The result is
	 * left in ESTOQUE_VEI, or in ESTOQUE_VEI_INVE0100 when the running program is INVE0100. The
	 * parameters reach the movement query through montaSqlComConsulta. ldtbase also bounds
	 * destructions and the future-delivery check. All temp tables are dropped and recreated on
	 * each call, so an earlier result is lost. Per-row problems are logged and skipped, never
	 * thrown.
	 */
	public void estoqueVeiculo(final String lchassis, final int lfilial, final FglDate ldtbase) throws Exception {
		// The Debug calls trace the entry, each argument and the return at levels 1 and 2; they do
		// not change the result.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estoqueVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + ldtbase);
		// iniciaMetodo pairs with finalizaMetodo at the end of the method. Every continue below
		// stays inside a loop, so a run without an exception always reaches that end.
		iniciaMetodo("estoqueVeiculo");

		// These five records are created once and refilled from all 121 positions of each union
		// row.
		TabCxsituac cxsituacRow = new TabCxsituac();

		TabCnnfchun cnnfchunRow = new TabCnnfchun();

		TabCnnfcapa cnnfcapaRow = new TabCnnfcapa();

		TabCttransa cttransaRow = new TabCttransa();

		TabCttptran cttptranRow = new TabCttptran();

		// The three working records also live for the whole call. estoqueRegistro and
		// estoqueInveRegistro are refilled only when their stock lookup finds a row, so their
		// contents can come from an earlier chassis.
		Registro1 tempVeiRow = new Registro1();

		Registro2 estoqueRegistro = new Registro2();

		Registro3 estoqueInveRegistro = new Registro3();

		// Count of TEMP_DESTRUICAO rows for the current chassis, which the unique index keeps at 0
		// or 1.
		int qtded = 0;
		// ESPERARETORNO of the stored entry note, looked up only when a further entry arrives for
		// a chassis still in stock.
		String esperaRetorno = null;
		// Department flag of the user. Messages compare only its first three characters with JDE
		// and JDC.
		String bandeira = null;

		int lentfut;
		int lentrfut;
		int qtdSafx = 0;
		// Situation saved in SITUACAO, restored when a return brings the chassis back.
		String situacaoAnterior = null; // CHAR ( 4 )

		// Erro.setAcao sets how Erro.trataExcecao treats later failures. The method moves to
		// CONTINUE around steps allowed to fail, such as the tmp_safx count and the drops, and
		// returns to CALL afterwards.
		Erro.setAcao(Erro.Acao.CALL);
		gsafx = 0;
		qtdSafx = 0;

		VariaveisNulas.set("lquantos", false);
		{
			Erro.setAcao(Erro.Acao.CONTINUE);
			// gsafx becomes 1 only when tmp_safx has rows. It then routes every message below to
			// erroLog2 instead of erroLog. If the count fails, qtdSafx stays 0.
			String sqlCountSafx = "select count(*)  FROM tmp_safx ";
			try {
				select1 = Sql.prepareStatement("FEstveic:select1", sqlCountSafx);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlCountSafx);
				// count(*) yields one row even for an empty table, so the NOTFOUND branch applies
				// only if no row comes back at all.
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdSafx = Fgl.getInt(cursorSelect1, 1);
					Sql.setNull("lquantos", cursorSelect1);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		if ((qtdSafx == 0) || (qtdSafx == 0)) {
			gsafx = 0;
		} else {
			gsafx = 1;
		}

		// One Statement per DDL step; each is created, executed and closed inside its own block
		// below.
		Statement stmtDropTempVei;
		Statement stmtDropEstoqueVei;
		Statement stmtDropEstoqueVeiInve;
		Statement stmtDropSituacao;
		Statement stmtDropTempDestr;
		Statement stmtCreateTempVei;
		Statement stmtCreateUniqueTempVei;
		Statement stmtCreateIndexTempVei;
		Statement stmtCreateEstoqueVeiInve;
		Statement stmtCreateUniqueEstoqueInve;
		Statement stmtCreateIndexEstoqueInve;
		Statement stmtCreateEstoqueVei;
		Statement stmtCreateUniqueEstoque;
		Statement stmtCreateIndexEstoque;
		Statement stmtCreateSituacao;
		Statement stmtCreateUniqueSituacao;
		Statement stmtCreateTempDestr;
		Statement stmtCreateUniqueTempDestr;

		// These drops run under CONTINUE, so a table that does not exist yet, as on the first call
		// in a session, does not stop the run.
		Erro.setAcao(Erro.Acao.CONTINUE);
		{
			String sqlDropTempVei = "drop TABLE TEMP_VEI";
			stmtDropTempVei = Sql.createStatement();
			try {
				stmtDropTempVei.execute(sqlDropTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Sql.close sits after the catch, so the statement is closed whether or not the drop
			// failed.
			Sql.close(stmtDropTempVei);
		}
		{
			String sqlDropEstoqueVei = "drop TABLE ESTOQUE_VEI";
			stmtDropEstoqueVei = Sql.createStatement();
			try {
				stmtDropEstoqueVei.execute(sqlDropEstoqueVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropEstoqueVei);
		}
		{
			String sqlDropEstoqueVeiInve = "drop TABLE ESTOQUE_VEI_INVE0100";
			stmtDropEstoqueVeiInve = Sql.createStatement();
			try {
				stmtDropEstoqueVeiInve.execute(sqlDropEstoqueVeiInve);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropEstoqueVeiInve);
		}
		{
			String sqlDropSituacao = "drop TABLE SITUACAO";
			stmtDropSituacao = Sql.createStatement();
			try {
				stmtDropSituacao.execute(sqlDropSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropSituacao);
		}
		{
			String sqlDropTempDestr = "drop TABLE TEMP_DESTRUICAO";
			stmtDropTempDestr = Sql.createStatement();
			try {
				stmtDropTempDestr.execute(sqlDropTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropTempDestr);
		}
		Erro.setAcao(Erro.Acao.STOP);

		// Every table created below was dropped just above, so each starts empty and its indexes
		// are rebuilt. These creates run under CALL, not CONTINUE.
		Erro.setAcao(Erro.Acao.CALL);
		{
			// WITH NO LOG temporary tables belong to the database session. The TEMP_VEI column
			// order is the one both inserts bind, positions 1 to 9, and the one the replay reads
			// back.
			String sqlCreateTempVei = "create TEMP TABLE TEMP_VEI ( CHASSIS CHAR ( 21 ) , FILIAL SMALLINT , ID_NFCAPA INTEGER , DTNOTA DATE , HRNOTA DATETIME HOUR TO MINUTE , MVTOTRANSACAO CHAR ( 1 ) , ESPERARETORNO CHAR ( 1 ) , TIPOTRANSACAO CHAR ( 2 ) , NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";
			stmtCreateTempVei = Sql.createStatement();
			try {
				stmtCreateTempVei.execute(sqlCreateTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateTempVei);
		}
		{
			// (CHASSIS, ID_NFCAPA) is unique, so a second insert of the same note for a chassis
			// fails. That failure reaches the "Nao gravou tabela temporaria" log through sqlcode.
			String sqlCreateUniqueTempVei = "create UNIQUE INDEX U_TEMP_VEI ON TEMP_VEI ( CHASSIS , ID_NFCAPA )";
			stmtCreateUniqueTempVei = Sql.createStatement();
			try {
				stmtCreateUniqueTempVei.execute(sqlCreateUniqueTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueTempVei);
		}
		{
			// The second index lists the replay sort columns: chassis, dtnota, hrnota, id_nfcapa
			// and mvtotransacao.
			String sqlCreateIndexTempVei = "create INDEX I_TEMP_VEI ON TEMP_VEI ( CHASSIS , DTNOTA , HRNOTA , " + "ID_NFCAPA , MVTOTRANSACAO )";
			stmtCreateIndexTempVei = Sql.createStatement();
			try {
				stmtCreateIndexTempVei.execute(sqlCreateIndexTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateIndexTempVei);
		}

		// Only one of the two stock tables is created per run; both were dropped above. Every
		// later branch must choose its table by the same program-name test. The INVE0100 table has
		// the extra CODPOSSE column.
		if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
			{
				String sqlCreateEstoqueVeiInve = "create TEMP TABLE ESTOQUE_VEI_INVE0100 ( CHASSIS CHAR ( 21 ) , " + "ID_NFCAPAENT INTEGER , DTTRANSACAO DATE , ID_NFCAPASAI INTEGER , DTNOTA DATE , SITUACAO " + "CHAR ( 4 ) , NOVOUSADO CHAR ( 1 ) , CODPOSSE CHAR ( 1 ) ) WITH NO LOG";
				stmtCreateEstoqueVeiInve = Sql.createStatement();
				try {
					stmtCreateEstoqueVeiInve.execute(sqlCreateEstoqueVeiInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateEstoqueVeiInve);
			}
			{
				// CHASSIS is unique here, so the replay inserts a stock row only for a chassis met
				// for the first time, and updates that row for every later note.
				String sqlCreateUniqueEstoqueInve = "create UNIQUE INDEX U_EST_VEI_INVE0100 ON ESTOQUE_VEI" + "_INVE0100 ( CHASSIS )";
				stmtCreateUniqueEstoqueInve = Sql.createStatement();
				try {
					stmtCreateUniqueEstoqueInve.execute(sqlCreateUniqueEstoqueInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateUniqueEstoqueInve);
			}
			{
				// The second index covers ID_NFCAPASAI and SITUACAO, the two columns tested by the
				// delete at the end of the method.
				String sqlCreateIndexEstoqueInve = "create INDEX I_ESTOQUE_VEI_INVE0100 ON ESTOQUE_VEI" + "_INVE0100 ( ID_NFCAPASAI , SITUACAO )";
				stmtCreateIndexEstoqueInve = Sql.createStatement();
				try {
					stmtCreateIndexEstoqueInve.execute(sqlCreateIndexEstoqueInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateIndexEstoqueInve);
			}
		} else {
			{
				String sqlCreateEstoqueVei = "create TEMP TABLE ESTOQUE_VEI ( CHASSIS CHAR ( 21 ) , " + "ID_NFCAPAENT INTEGER , DTTRANSACAO DATE , ID_NFCAPASAI INTEGER , DTNOTA DATE , SITUACAO CHAR " + "( 4 ) , NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";
				stmtCreateEstoqueVei = Sql.createStatement();
				try {
					stmtCreateEstoqueVei.execute(sqlCreateEstoqueVei);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateEstoqueVei);
			}
			{
				// Same one-row-per-chassis rule as for the INVE0100 table.
				String sqlCreateUniqueEstoque = "create UNIQUE INDEX U_EST_VEI ON ESTOQUE_V" + "EI ( CHASSIS )";
				stmtCreateUniqueEstoque = Sql.createStatement();
				try {
					stmtCreateUniqueEstoque.execute(sqlCreateUniqueEstoque);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateUniqueEstoque);
			}
			{
				String sqlCreateIndexEstoque = "create INDEX I_ESTOQUE_VEI ON ESTOQUE_VEI " + "( ID_NFCAPASAI , SITUACAO )";
				stmtCreateIndexEstoque = Sql.createStatement();
				try {
					stmtCreateIndexEstoque.execute(sqlCreateIndexEstoque);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateIndexEstoque);
			}
		}

		{
			// SITUACAO keeps the situation saved at the latest entry, so that a return note can
			// restore it.
			String sqlCreateSituacao = "create TEMP TABLE SITUACAO ( CHASSIS CHAR ( 21 ) , SITUACAO CHAR ( 4 ) " + ") WITH NO LOG";
			stmtCreateSituacao = Sql.createStatement();
			try {
				stmtCreateSituacao.execute(sqlCreateSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateSituacao);
		}
		{
			// With CHASSIS unique, a second insert for one chassis would fail; the replay avoids
			// that by emptying the table before each insert.
			String sqlCreateUniqueSituacao = "create UNIQUE INDEX U_TMP_SITUACF ON SITUACAO ( " + "CHASSIS )";
			stmtCreateUniqueSituacao = Sql.createStatement();
			try {
				stmtCreateUniqueSituacao.execute(sqlCreateUniqueSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueSituacao);
		}

		{
			// TEMP_DESTRUICAO lists chassis with a destruction note. After the first loop, every
			// TEMP_VEI row of those chassis is deleted.
			String sqlCreateTempDestr = "create TEMP TABLE TEMP_DESTRUICAO ( CHASSIS CHAR ( 21 ) ) " + "WITH NO LOG";
			stmtCreateTempDestr = Sql.createStatement();
			try {
				stmtCreateTempDestr.execute(sqlCreateTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateTempDestr);
		}
		{
			// The count check before each insert into TEMP_DESTRUICAO keeps this index from
			// rejecting a second destruction note.
			String sqlCreateUniqueTempDestr = "create UNIQUE INDEX U_TEMP_DESTR ON TEMP_DESTRUICAO ( " + "CHASSIS )";
			stmtCreateUniqueTempDestr = Sql.createStatement();
			try {
				stmtCreateUniqueTempDestr.execute(sqlCreateUniqueTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueTempDestr);
		}

		// The login is compared in lower case against coagente.login.
		String login = Fgl.downshift(Global.getNomeUsuario());

		// bandeira is read only for programs that show messages. For CLIA1500 and JDQU1000 it
		// stays null, which is harmless because those programs never log. Only the first matching
		// department is used.
		if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500") && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
			{
				// The join follows agent, sector and department. An agent whose ativo is not 'S'
				// finds no row, which is handled like a missing flag.
				String sqlBandeira = "select codeptos.bandeira " + " FROM coagente , cosetor , codeptos " + " WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id" + "_setor AND cosetor.id_deptos = codeptos.id_deptos ";
				try {
					select2 = Sql.prepareStatement("FEstveic:select2", sqlBandeira);
					BancoDados.setString(select2, 1, login);
					cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);
					// A user mapped to several departments gets the flag of the first row
					// returned.
					if (cursorSelect2.next()) {
						Fgl.getSqlca().setSqlcode(0);
						bandeira = Fgl.getString(cursorSelect2, 1);
						Sql.setNull("lbandeira", cursorSelect2);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect2.close();
					Sql.close(select2);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			// A missing agent or an empty bandeira is logged, and the run continues with "DIV".
			// JDE and JDC switch the messages below to equipment wording.
			if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) || (Fgl.isEmptyOrNull(bandeira))) {
				(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
				bandeira = "DIV";
			}
		}

		// cnnfcapa is read with flag "S" and monfcapa with flag "N". monfcapa is aliased as
		// cnnfcapa so that both halves share one column list. The 121 positions read below must
		// match that list in order and type. UNION drops rows that are identical in both halves.
		String sqlCnnfcapa = montaSqlComConsulta("cnnfcapa", lfilial, lchassis, "S", ldtbase);

		// Trimming before each concatenation leaves single spaces around the word union between
		// the two halves.
		String sqlUnion = Fgl.trim(sqlCnnfcapa) + " union";

		exComando = Fgl.trim(sqlUnion) + " " + montaSqlComConsulta("monfcapa as cnnfcapa", lfilial, lchassis, "N", ldtbase);
		try {
			// Sql.converte adapts the query text, and the cursor is declared without a name on the
			// result.
			sqlCursorCxsituac = Sql.converte(exComando);
			cursorCxsituac = Sql.declareCursor(null, sqlCursorCxsituac, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		lentfut = 0;
		VariaveisNulas.set("lentfut", false);

		// The flag is set to true here, so the query always runs and the loop below always reads
		// it.
		cursorCxsituacPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCxsituacPrmsOk) {
			cursorCursorCxsituac = BancoDados.executeQuery(cursorCxsituac, sqlCursorCxsituac);
		}
		// Each row is one note movement of one chassis that passed the cancellation, date and 'T'
		// adjustment filters built by montaSqlComConsulta.
		while (cursorCxsituacPrmsOk && cursorCursorCxsituac.next()) {
			Fgl.getSqlca().setRow(cursorCursorCxsituac);

			// Positions 1 to 3 come from cxsituac, 4 to 10 from cnnfchun, 11 to 67 from cnnfcapa,
			// 68 to 101 from cttransa and 102 to 121 from cttptran, following the select list. A
			// column added to any of these tables shifts every later position.
			cxsituacRow.setChassis(Fgl.getString(cursorCursorCxsituac, 1));
			cxsituacRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 2));
			cxsituacRow.setNovousado(Fgl.getString(cursorCursorCxsituac, 3));
			cnnfchunRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 4));
			cnnfchunRow.setFilial(Fgl.getIntNull(cursorCursorCxsituac, 5));
			cnnfchunRow.setTppessoa(Fgl.getIntNull(cursorCursorCxsituac, 6));
			cnnfchunRow.setCgccpf(Fgl.getLongNull(cursorCursorCxsituac, 7));
			cnnfchunRow.setNronota(Fgl.getIntNull(cursorCursorCxsituac, 8));
			cnnfchunRow.setSerienf(Fgl.getString(cursorCursorCxsituac, 9));
			cnnfchunRow.setAtivo(Fgl.getString(cursorCursorCxsituac, 10));
			cnnfcapaRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 11));
			cnnfcapaRow.setFilial(Fgl.getIntNull(cursorCursorCxsituac, 12));
			cnnfcapaRow.setCgccpf(Fgl.getLongNull(cursorCursorCxsituac, 13));
			cnnfcapaRow.setTppessoa(Fgl.getIntNull(cursorCursorCxsituac, 14));
			cnnfcapaRow.setNronota(Fgl.getIntNull(cursorCursorCxsituac, 15));
			cnnfcapaRow.setSerienf(Fgl.getString(cursorCursorCxsituac, 16));
			cnnfcapaRow.setNroEndere(Fgl.getLongNull(cursorCursorCxsituac, 17));
			cnnfcapaRow.setNroProprietario(Fgl.getLongNull(cursorCursorCxsituac, 18));
			cnnfcapaRow.setTransacao(Fgl.getString(cursorCursorCxsituac, 19));
			cnnfcapaRow.setDtnota(Fgl.getFglDate(cursorCursorCxsituac, 20));
			cnnfcapaRow.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorCxsituac, 21));
			cnnfcapaRow.setCondpgto(Fgl.getIntNull(cursorCursorCxsituac, 22));
			cnnfcapaRow.setCodfiscal(Fgl.getString(cursorCursorCxsituac, 23));
			cnnfcapaRow.setCodfiscalmo(Fgl.getString(cursorCursorCxsituac, 24));
			cnnfcapaRow.setIdAgente(Fgl.getIntNull(cursorCursorCxsituac, 25));
			// The money columns are read with the null-aware getDoubleNull, unlike
			// apuraVeiculosEstoque, which reads the same columns with getDouble.
			cnnfcapaRow.setValoritem(Fgl.getDoubleNull(cursorCursorCxsituac, 26));
			cnnfcapaRow.setValordesc(Fgl.getDoubleNull(cursorCursorCxsituac, 27));
			cnnfcapaRow.setValoracresc(Fgl.getDoubleNull(cursorCursorCxsituac, 28));
			cnnfcapaRow.setValorfrete(Fgl.getDoubleNull(cursorCursorCxsituac, 29));
			cnnfcapaRow.setValorseguro(Fgl.getDoubleNull(cursorCursorCxsituac, 30));
			cnnfcapaRow.setValoroutros(Fgl.getDoubleNull(cursorCursorCxsituac, 31));
			cnnfcapaRow.setTotnfiscal(Fgl.getDoubleNull(cursorCursorCxsituac, 32));
			cnnfcapaRow.setJurossicm(Fgl.getDoubleNull(cursorCursorCxsituac, 33));
			cnnfcapaRow.setIsentoicms(Fgl.getDoubleNull(cursorCursorCxsituac, 34));
			cnnfcapaRow.setSubisento(Fgl.getDoubleNull(cursorCursorCxsituac, 35));
			cnnfcapaRow.setBaseicms(Fgl.getDoubleNull(cursorCursorCxsituac, 36));
			cnnfcapaRow.setValoricms(Fgl.getDoubleNull(cursorCursorCxsituac, 37));
			cnnfcapaRow.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCxsituac, 38));
			cnnfcapaRow.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCxsituac, 39));
			cnnfcapaRow.setSbaseicms(Fgl.getDoubleNull(cursorCursorCxsituac, 40));
			cnnfcapaRow.setSvaloricms(Fgl.getDoubleNull(cursorCursorCxsituac, 41));
			cnnfcapaRow.setValoripi(Fgl.getDoubleNull(cursorCursorCxsituac, 42));
			cnnfcapaRow.setValoripiembal(Fgl.getDoubleNull(cursorCursorCxsituac, 43));
			cnnfcapaRow.setMaoobraext(Fgl.getDoubleNull(cursorCursorCxsituac, 44));
			cnnfcapaRow.setDescontomob(Fgl.getDoubleNull(cursorCursorCxsituac, 45));
			cnnfcapaRow.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCxsituac, 46));
			cnnfcapaRow.setBaseipi(Fgl.getDoubleNull(cursorCursorCxsituac, 47));
			cnnfcapaRow.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCxsituac, 48));
			cnnfcapaRow.setFreteporfora(Fgl.getDoubleNull(cursorCursorCxsituac, 49));
			cnnfcapaRow.setMaoobraint(Fgl.getDoubleNull(cursorCursorCxsituac, 50));
			cnnfcapaRow.setBaseiss(Fgl.getDoubleNull(cursorCursorCxsituac, 51));
			cnnfcapaRow.setValoriss(Fgl.getDoubleNull(cursorCursorCxsituac, 52));
			cnnfcapaRow.setTpordem(Fgl.getString(cursorCursorCxsituac, 53));
			cnnfcapaRow.setOrdemserv(Fgl.getIntNull(cursorCursorCxsituac, 54));
			cnnfcapaRow.setIdFatura(Fgl.getIntNull(cursorCursorCxsituac, 55));
			cnnfcapaRow.setViamagnetica(Fgl.getString(cursorCursorCxsituac, 56));
			cnnfcapaRow.setCancelada(Fgl.getString(cursorCursorCxsituac, 57));
			cnnfcapaRow.setIdLancto(Fgl.getIntNull(cursorCursorCxsituac, 58));
			cnnfcapaRow.setDttransacao(Fgl.getFglDate(cursorCursorCxsituac, 59));
			cnnfcapaRow.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorCxsituac, 60));
			cnnfcapaRow.setIdAgentvext(Fgl.getIntNull(cursorCursorCxsituac, 61));
			cnnfcapaRow.setIdSetor(Fgl.getIntNull(cursorCursorCxsituac, 62));
			cnnfcapaRow.setPedido(Fgl.getIntNull(cursorCursorCxsituac, 63));
			cnnfcapaRow.setFreteconta(Fgl.getString(cursorCursorCxsituac, 64));
			cnnfcapaRow.setDtretorno(Fgl.getFglDate(cursorCursorCxsituac, 65));
			cnnfcapaRow.setDtefetivacao(Fgl.getFglDate(cursorCursorCxsituac, 66));
			cnnfcapaRow.setTpdocto(Fgl.getString(cursorCursorCxsituac, 67));
			cttransaRow.setTransacao(Fgl.getString(cursorCursorCxsituac, 68));
			cttransaRow.setDescricao(Fgl.getString(cursorCursorCxsituac, 69));
			cttransaRow.setDescrdanfe(Fgl.getString(cursorCursorCxsituac, 70));
			cttransaRow.setMvtotransacao(Fgl.getString(cursorCursorCxsituac, 71));
			cttransaRow.setTipotransacao(Fgl.getString(cursorCursorCxsituac, 72));
			cttransaRow.setTributaicms(Fgl.getString(cursorCursorCxsituac, 73));
			cttransaRow.setTributaiss(Fgl.getString(cursorCursorCxsituac, 74));
			cttransaRow.setCreditaicms(Fgl.getString(cursorCursorCxsituac, 75));
			cttransaRow.setCodfisdent(Fgl.getString(cursorCursorCxsituac, 76));
			cttransaRow.setCodfisfora(Fgl.getString(cursorCursorCxsituac, 77));
			cttransaRow.setCodfisforanc(Fgl.getString(cursorCursorCxsituac, 78));
			cttransaRow.setCodfisdesc(Fgl.getString(cursorCursorCxsituac, 79));
			cttransaRow.setCodfismobrd(Fgl.getString(cursorCursorCxsituac, 80));
			cttransaRow.setCodfismobrf(Fgl.getString(cursorCursorCxsituac, 81));
			cttransaRow.setCodfismobrfnc(Fgl.getString(cursorCursorCxsituac, 82));
			cttransaRow.setCodfisdmob(Fgl.getString(cursorCursorCxsituac, 83));
			cttransaRow.setTributapis(Fgl.getString(cursorCursorCxsituac, 84));
			cttransaRow.setPagacomis(Fgl.getString(cursorCursorCxsituac, 85));
			cttransaRow.setTpvalorizac(Fgl.getString(cursorCursorCxsituac, 86));
			cttransaRow.setIndgarantia(Fgl.getDoubleNull(cursorCursorCxsituac, 87));
			cttransaRow.setGeratitulo(Fgl.getString(cursorCursorCxsituac, 88));
			cttransaRow.setGeralivro(Fgl.getString(cursorCursorCxsituac, 89));
			cttransaRow.setBasesugest(Fgl.getString(cursorCursorCxsituac, 90));
			cttransaRow.setObjvendas(Fgl.getString(cursorCursorCxsituac, 91));
			cttransaRow.setEsperaretorno(Fgl.getString(cursorCursorCxsituac, 92));
			cttransaRow.setContabiliza(Fgl.getString(cursorCursorCxsituac, 93));
			cttransaRow.setCodfislubdent(Fgl.getString(cursorCursorCxsituac, 94));
			cttransaRow.setCodfislubfora(Fgl.getString(cursorCursorCxsituac, 95));
			cttransaRow.setCodfislubforanc(Fgl.getString(cursorCursorCxsituac, 96));
			cttransaRow.setCodfislubdesc(Fgl.getString(cursorCursorCxsituac, 97));
			cttransaRow.setAtivo(Fgl.getString(cursorCursorCxsituac, 98));
			cttransaRow.setExigefor(Fgl.getString(cursorCursorCxsituac, 99));
			cttransaRow.setTransacaoIntPicms(Fgl.getString(cursorCursorCxsituac, 100));
			cttransaRow.setTpitem(Fgl.getIntNull(cursorCursorCxsituac, 101));
			cttptranRow.setTipotransacao(Fgl.getString(cursorCursorCxsituac, 102));
			cttptranRow.setDescrtipotrans(Fgl.getString(cursorCursorCxsituac, 103));
			cttptranRow.setDevolucao(Fgl.getString(cursorCursorCxsituac, 104));
			cttptranRow.setComplemento(Fgl.getString(cursorCursorCxsituac, 105));
			cttptranRow.setTransferencia(Fgl.getString(cursorCursorCxsituac, 106));
			cttptranRow.setPodefilial(Fgl.getString(cursorCursorCxsituac, 107));
			cttptranRow.setRevisao(Fgl.getString(cursorCursorCxsituac, 108));
			cttptranRow.setCompvend(Fgl.getString(cursorCursorCxsituac, 109));
			cttptranRow.setConsumo(Fgl.getString(cursorCursorCxsituac, 110));
			cttptranRow.setGarantia(Fgl.getString(cursorCursorCxsituac, 111));
			cttptranRow.setDemonstra(Fgl.getString(cursorCursorCxsituac, 112));
			cttptranRow.setSimpreme(Fgl.getString(cursorCursorCxsituac, 113));
			cttptranRow.setDestruicao(Fgl.getString(cursorCursorCxsituac, 114));
			cttptranRow.setBonifica(Fgl.getString(cursorCursorCxsituac, 115));
			cttptranRow.setConsigna(Fgl.getString(cursorCursorCxsituac, 116));
			cttptranRow.setAjuste(Fgl.getString(cursorCursorCxsituac, 117));
			cttptranRow.setPermitapldir(Fgl.getString(cursorCursorCxsituac, 118));
			cttptranRow.setPassacxa(Fgl.getString(cursorCursorCxsituac, 119));
			cttptranRow.setRecompra(Fgl.getString(cursorCursorCxsituac, 120));
			cttptranRow.setRemessagarantia(Fgl.getString(cursorCursorCxsituac, 121));

			// Destruction up to the base date: remember the chassis once in temp_destruicao
			if (Fgl.equals(cttptranRow.getDestruicao(), "S", 1) && ((cnnfcapaRow.getDtnota() != null) && (ldtbase != null))) {
				// getValor turns both dates into comparable numbers, so a destruction dated
				// exactly on ldtbase still counts. A null note date or a null ldtbase skips the
				// whole check, and the chassis is not recorded.
				if (FglDate.getValor(cnnfcapaRow.getDtnota()) <= FglDate.getValor(ldtbase)) {
					{
						String sqlCountDestr = "select count(*) " + " FROM temp_destruicao " + " WHERE temp_destruicao.chassis = ? ";
						try {
							select3 = Sql.prepareStatement("FEstveic:select3", sqlCountDestr);
							BancoDados.setString(select3, 1, cxsituacRow.getChassis());
							cursorSelect3 = BancoDados.executeQuery(select3, sqlCountDestr);
							if (cursorSelect3.next()) {
								Fgl.getSqlca().setSqlcode(0);
								qtded = Fgl.getInt(cursorSelect3, 1);
								Sql.setNull("lqtded", cursorSelect3);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect3.close();
							Sql.close(select3);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					if (VariaveisNulas.isNull("lqtded")) {
						qtded = 0;
						VariaveisNulas.set("lqtded", false);
					}
					// Inserting only on a count of 0 keeps the unique index from rejecting a
					// second destruction note for the same chassis.
					if (qtded == 0) {
						try {
							String sql = "insert into temp_destruicao  values(?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns1", sql);
							BancoDados.setString(ps, 1, cxsituacRow.getChassis());
							BancoDados.executeUpdate(ps, sql);
							Fgl.getSqlca().setSqlcode(0);
							// Like every insert in this class, a successful one sets sqlcode 0 and
							// records the table name through setSerial.
							Fgl.getSqlca().setSerial("temp_destruicao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
			}

			// For an entry, the DTNOTA/HRNOTA slots of temp_vei receive the transaction date and
			// time. For every other movement they receive the note date and time. The replay order
			// and the entry date stored in stock therefore use the transaction date for entries.
			if (Fgl.equals(cttransaRow.getMvtotransacao(), "E", 1)) {
				{
					// This select only sets sqlcode: 0 when the chassis is listed as destroyed,
					// 100 when it is not.
					String sql = "select temp_destruicao.* " + " FROM temp_destruicao " + " WHERE temp_destruicao.chassis = ? ";
					try {
						select4 = Sql.prepareStatement("FEstveic:select4", sql);
						BancoDados.setString(select4, 1, cxsituacRow.getChassis());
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
				}
				// An entry read after a destruction cancels it, so the chassis returns to the
				// replay. The outcome depends on the order in which the union returns rows. An
				// entry read before the destruction does not undo it.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// A new entry cancels an earlier destruction of the chassis
					try {
						String sqlDel = "delete from temp_destruicao where temp_destruicao.chassis" + "  = ? ";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdDel1", sqlDel);
						BancoDados.setString(ps, 1, cxsituacRow.getChassis());
						BancoDados.executeUpdate(ps, sqlDel);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				// The entry row is written to TEMP_VEI whether or not a destruction was just
				// cancelled.
				try {
					String sqlIns = "insert into temp_vei  values(?,?,?,?,?,?,?,?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns2", sqlIns);
					BancoDados.setString(ps, 1, cxsituacRow.getChassis());
					// FILIAL comes from the note header of the current union row and ID_NFCAPA
					// from its CXSITUAC part.
					BancoDados.setInt(ps, 2, cnnfcapaRow.getFilial());
					BancoDados.setInt(ps, 3, cxsituacRow.getIdNfcapa());
					BancoDados.setDate(ps, 4, FglDate.getSqlDate(cnnfcapaRow.getDttransacao()));
					BancoDados.setDate(ps, 5, FglDate.getSqlDate(cnnfcapaRow.getHrtransacao()));
					BancoDados.setString(ps, 6, cttransaRow.getMvtotransacao());
					BancoDados.setString(ps, 7, cttransaRow.getEsperaretorno());
					BancoDados.setString(ps, 8, cttransaRow.getTipotransacao());
					BancoDados.setString(ps, 9, cxsituacRow.getNovousado());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_vei");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				// Every movement other than 'E', destruction notes included, keeps its note date
				// and time in TEMP_VEI.
				try {
					String sql = "insert into temp_vei  values(?,?,?,?,?,?,?,?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns3", sql);
					BancoDados.setString(ps, 1, cxsituacRow.getChassis());
					BancoDados.setInt(ps, 2, cnnfcapaRow.getFilial());
					BancoDados.setInt(ps, 3, cxsituacRow.getIdNfcapa());
					BancoDados.setDate(ps, 4, FglDate.getSqlDate(cnnfcapaRow.getDtnota()));
					BancoDados.setDate(ps, 5, FglDate.getSqlDate(cnnfcapaRow.getHrnota()));
					BancoDados.setString(ps, 6, cttransaRow.getMvtotransacao());
					BancoDados.setString(ps, 7, cttransaRow.getEsperaretorno());
					BancoDados.setString(ps, 8, cttransaRow.getTipotransacao());
					BancoDados.setString(ps, 9, cxsituacRow.getNovousado());
					BancoDados.executeUpdate(ps, sql);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_vei");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			// Success in either insert branch sets sqlcode to 0. A non-zero value comes from the
			// failure path through Erro.trataExcecao. CLIA1500 and JDQU1000 never log, here or
			// anywhere else in this method.
			if ((Fgl.getSqlca().getSqlcode() != 0) && (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
				if (gsafx == 1) {
					(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0, 0);
				} else {
					(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0);
				}
			}
		}
		// The close is guarded by the same flag as the open, so it runs only on a cursor that was
		// opened.
		if (cursorCxsituacPrmsOk) {
			cursorCursorCxsituac.close();
		}

		// # Elimina registros com Destruicao da temp_vei(Veiculos Destruidos)

		try {
			// Every movement of a chassis still listed as destroyed is removed before the replay,
			// so the chassis never reaches the stock table.
			String sql = "delete from temp_vei where temp_vei.chassis " + " in (SELECT temp_destruicao.chassis FROM TEMP_DESTRUICAO )";
			// The subquery reads TEMP_DESTRUICAO after the loop. A chassis whose destruction was
			// cancelled by a later entry row therefore keeps all its movements.
			BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel2", sql), sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// Movements are replayed per chassis in date, time, note id and movement-type order,
			// so that entries and exits apply chronologically. Rows whose tipotransacao has no
			// cttptran row drop out of the join. Complement, revision, warranty and adjustment
			// types are excluded, and so are rows whose esperaretorno is 'F'.
			sqlCursorTempVei = Sql.converte("SELECT temp_vei.* " + " , cttptran.* \n" + "FROM temp_vei " + " , cttptran \n" + "WHERE cttptran.tipotransacao " + " = temp_vei.tipotransacao " + " AND cttptran.complemento " + " != 'S' " + " AND cttptran.revisao " + " != 'S' " + " AND cttptran.garantia " + " != 'S' " + " AND cttptran.ajuste " + " != 'S' " + " AND temp_vei.esperaretorno " + " != 'F' \n" + "ORDER by temp_vei.chassis " + " , temp_vei.dtnota " + " , temp_vei.hrnota " + " , temp_vei.id_nfcapa " + " , temp_vei.mvtotransacao ");
			// Joining cttptran brings each row's type flags in positions 10 to 29. This replay
			// therefore needs no per-row cttptran lookup, unlike the one in apuraVeiculosEstoque.
			cursorTempVei = Sql.declareCursor("cursorTempVei", sqlCursorTempVei, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		lentrfut = 0;
		VariaveisNulas.set("lentrfut", false);
		// The 21-character sentinel makes the first row count as a new chassis unless a chassis
		// equals it exactly.
		String chassisAnterior = "ZZZZZZZZZZZZZZZZZZZZZ";

		cursorTempVeiPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorTempVeiPrmsOk) {
			cursorCursorTempVei = BancoDados.executeQuery(cursorTempVei, sqlCursorTempVei);
		}
		// Rows arrive grouped by chassis, so all movements of one chassis are applied before the
		// next chassis starts.
		while (cursorTempVeiPrmsOk && cursorCursorTempVei.next()) {
			Fgl.getSqlca().setRow(cursorCursorTempVei);

			// Positions 1 to 9 are the TEMP_VEI columns in creation order, and 10 to 29 the joined
			// cttptran row.
			tempVeiRow.setChassis(Fgl.getString(cursorCursorTempVei, 1));
			tempVeiRow.setFilial(Fgl.getIntNull(cursorCursorTempVei, 2));
			tempVeiRow.setIdNfcapa(Fgl.getIntNull(cursorCursorTempVei, 3));
			tempVeiRow.setDtnota(Fgl.getFglDate(cursorCursorTempVei, 4));
			tempVeiRow.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorTempVei, 5));
			tempVeiRow.setMvtotransacao(Fgl.getString(cursorCursorTempVei, 6));
			tempVeiRow.setEsperaretorno(Fgl.getString(cursorCursorTempVei, 7));
			tempVeiRow.setTipotransacao(Fgl.getString(cursorCursorTempVei, 8));
			tempVeiRow.setNovousado(Fgl.getString(cursorCursorTempVei, 9));
			cttptranRow.setTipotransacao(Fgl.getString(cursorCursorTempVei, 10));
			cttptranRow.setDescrtipotrans(Fgl.getString(cursorCursorTempVei, 11));
			cttptranRow.setDevolucao(Fgl.getString(cursorCursorTempVei, 12));
			cttptranRow.setComplemento(Fgl.getString(cursorCursorTempVei, 13));
			cttptranRow.setTransferencia(Fgl.getString(cursorCursorTempVei, 14));
			cttptranRow.setPodefilial(Fgl.getString(cursorCursorTempVei, 15));
			cttptranRow.setRevisao(Fgl.getString(cursorCursorTempVei, 16));
			cttptranRow.setCompvend(Fgl.getString(cursorCursorTempVei, 17));
			cttptranRow.setConsumo(Fgl.getString(cursorCursorTempVei, 18));
			cttptranRow.setGarantia(Fgl.getString(cursorCursorTempVei, 19));
			cttptranRow.setDemonstra(Fgl.getString(cursorCursorTempVei, 20));
			cttptranRow.setSimpreme(Fgl.getString(cursorCursorTempVei, 21));
			cttptranRow.setDestruicao(Fgl.getString(cursorCursorTempVei, 22));
			cttptranRow.setBonifica(Fgl.getString(cursorCursorTempVei, 23));
			cttptranRow.setConsigna(Fgl.getString(cursorCursorTempVei, 24));
			cttptranRow.setAjuste(Fgl.getString(cursorCursorTempVei, 25));
			cttptranRow.setPermitapldir(Fgl.getString(cursorCursorTempVei, 26));
			cttptranRow.setPassacxa(Fgl.getString(cursorCursorTempVei, 27));
			cttptranRow.setRecompra(Fgl.getString(cursorCursorTempVei, 28));
			cttptranRow.setRemessagarantia(Fgl.getString(cursorCursorTempVei, 29));

			// A new chassis resets lentrfut. The comparison covers the 21 characters of CHASSIS.
			if (!Fgl.equals(tempVeiRow.getChassis(), chassisAnterior, 21)) {
				lentrfut = 0;
				VariaveisNulas.set("lentrfut", false);
				// The chassis is remembered before any skip below, so a row later dropped by a
				// continue still counts for the change test.
				chassisAnterior = tempVeiRow.getChassis();
			}

			// For INVE0100, CONT4020 and SPED2000, a movement that entregaFutura reports as 1 for
			// this chassis, note date and base date is left out of the replay.
			if ((Fgl.equals(Global.getNomePrograma(), "INVE0100") || Fgl.equals(Global.getNomePrograma(), "CONT4020") || Fgl.equals(Global.getNomePrograma(), "SPED2000"))
					&& (entregaFutura(tempVeiRow.getChassis(), tempVeiRow.getDtnota(), ldtbase) == 1)) {
				// A skipped row changes neither the stock table nor SITUACAO.
				continue;
			}
			if (lentrfut == 1) {
				if (Fgl.equals(tempVeiRow.getMvtotransacao(), "S", 1) && Fgl.equals(cttptranRow.getCompvend(), "N", 1) && Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
					lentrfut = 0;
					VariaveisNulas.set("lentrfut", false);
					cttptranRow.setCompvend("S");
					cttptranRow.setSimpreme("N");
				}
			}

			// Only the record for the running program is refreshed. When no row is found, the
			// record keeps the values of an earlier row and sqlcode is set to 100.
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				{
					// The positional reads below need estoque_vei_inve0100 in its creation order:
					// eight columns ending with CODPOSSE.
					String sql = "select estoque_vei_inve0100.* " + " FROM estoque_vei_inve0100 " + " WHERE estoque_vei_inve0100.chassis = ? ";
					try {
						select5 = Sql.prepareStatement("FEstveic:select5", sql);
						BancoDados.setString(select5, 1, tempVeiRow.getChassis());
						cursorSelect5 = BancoDados.executeQuery(select5, sql);
						if (cursorSelect5.next()) {
							Fgl.getSqlca().setSqlcode(0);
							estoqueInveRegistro.setChassis(Fgl.getString(cursorSelect5, 1));
							estoqueInveRegistro.setIdNfcapaent(Fgl.getIntNull(cursorSelect5, 2));
							estoqueInveRegistro.setDttransacao(Fgl.getFglDate(cursorSelect5, 3));
							estoqueInveRegistro.setIdNfcapasai(Fgl.getIntNull(cursorSelect5, 4));
							estoqueInveRegistro.setDtnota(Fgl.getFglDate(cursorSelect5, 5));
							estoqueInveRegistro.setSituacao(Fgl.getString(cursorSelect5, 6));
							estoqueInveRegistro.setNovousado(Fgl.getString(cursorSelect5, 7));
							estoqueInveRegistro.setCodposse(Fgl.getString(cursorSelect5, 8));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect5.close();
						Sql.close(select5);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			} else {
				{
					// ESTOQUE_VEI has seven columns, one fewer than the INVE0100 table, so this
					// read stops at position 7.
					String sql = "select estoque_vei.* " + " FROM estoque_vei " + " WHERE estoque_vei.chassis = ? ";
					try {
						select6 = Sql.prepareStatement("FEstveic:select6", sql);
						BancoDados.setString(select6, 1, tempVeiRow.getChassis());
						cursorSelect6 = BancoDados.executeQuery(select6, sql);
						if (cursorSelect6.next()) {
							Fgl.getSqlca().setSqlcode(0);
							estoqueRegistro.setChassis(Fgl.getString(cursorSelect6, 1));
							estoqueRegistro.setIdNfcapaent(Fgl.getIntNull(cursorSelect6, 2));
							estoqueRegistro.setDttransacao(Fgl.getFglDate(cursorSelect6, 3));
							estoqueRegistro.setIdNfcapasai(Fgl.getIntNull(cursorSelect6, 4));
							estoqueRegistro.setDtnota(Fgl.getFglDate(cursorSelect6, 5));
							estoqueRegistro.setSituacao(Fgl.getString(cursorSelect6, 6));
							estoqueRegistro.setNovousado(Fgl.getString(cursorSelect6, 7));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect6.close();
						Sql.close(select6);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			}
			// No stock row exists for this chassis yet.
			if (Fgl.getSqlca().getSqlcode() != 0) {

				// Chassis not yet in stock: only an entry is accepted
				if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "E", 1)) {
					// The message is built and sent only for programs that log. The continue
					// further down runs either way, so this exit is never applied.
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						String sqlMsg;

						if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
							// rpad to 21 keeps every chassis at the width of the CHAR(21) column
							// in the log.
							sqlMsg = "Saida de veiculo sem entrada - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
						} else {
							sqlMsg = "Saida de equipamentos sem entrada - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
						}
						// gsafx picks erroLog2, which takes one more trailing argument, over
						// erroLog. Both receive the current sqlcode and the message.
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
						}
					}
					continue;
				}

				// # Se a Transacao é de Entrada, Fica com Situacao E + No. Da Filial
				// # Veiculos Consignados Entram com Situacao C + No. da Filial
				if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
					// The three tests run in order with no else, so a later match overwrites an
					// earlier one: CONSIGNA beats DEMONSTRA and SIMPREME, which beat the entry
					// test. Example: filial 12 with COMPVEND and CONSIGNA both 'S' ends as 'C012'.
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					} else {
						estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						// For INVE0100 the 'R' code replaces the 'D' code set one line above;
						// ESTOQUE_VEI keeps 'D' for both flags.
						if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
							estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					} else {
						estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					} else {
						estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						// A new stock row gets exit id 0 and a null exit date, which mark the
						// chassis as in stock. CODPOSSE is written as empty.
						String sql = "insert into estoque_vei_inve0100  values(?,?,?,0, null ,?,?,'')";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns4", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setInt(ps, 2, tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 3, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						// The situation bound here is the one just computed in the record, not a
						// value read from the table.
						BancoDados.setString(ps, 4, estoqueInveRegistro.getSituacao());
						BancoDados.setString(ps, 5, tempVeiRow.getNovousado());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("estoque_vei_inve0100");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						// Exit id 0 and a null exit date are literals in the statement, so only
						// chassis, entry id, entry date, situation and novousado are bound.
						String sql = "insert into estoque_vei  values(?,?,?,0, null ,?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns5", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setInt(ps, 2, tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 3, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 4, estoqueRegistro.getSituacao());
						BancoDados.setString(ps, 5, tempVeiRow.getNovousado());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("estoque_vei");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de estoques", 0, 0);
						}
					}
					// A failed stock insert also skips the SITUACAO write. The next row of this
					// chassis then again finds no stock row and is judged as if the chassis were
					// new.
					continue;
				}
				try {
					// SITUACAO is emptied before every insert, so it never holds more than one
					// row: the situation written last, for whichever chassis wrote it. The return
					// branch below depends on this. Rows arrive grouped by chassis, so a lookup
					// finds the stored row only when the last situation written belonged to the
					// chassis being processed.
					String sql = "delete from situacao ";
					BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel3", sql), sql);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						// SITUACAO receives this chassis with the code just given to its new stock
						// row.
						String sql = "insert into situacao  values(?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns6", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("situacao");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sql = "insert into situacao  values(?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns7", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("situacao");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0);
						}
					}
				}
				// The remaining branches apply only to a chassis already present in the stock
				// table.
				continue;
			}

			// Chassis found and still in stock (no exit note yet)
			if ((estoqueRegistro.getIdNfcapasai() <= 0) && (estoqueInveRegistro.getIdNfcapasai() <= 0)) {
				// The record the running program does not load keeps its exit id at 0, so the
				// in-stock test above rests only on the record that was loaded. Any movement other
				// than 'S' counts as a further entry here.
				if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						// select8 and select9 read the entry id from estoqueRegistro. For INVE0100
						// the loaded record is estoqueInveRegistro, so its entry id is copied
						// across first, with null kept as null.
						estoqueRegistro.setIdNfcapaent(estoqueInveRegistro.isIdNfcapaentNull() ? null : estoqueInveRegistro.getIdNfcapaent());
					}

					// Transaction of the entry note, looked up in cnnfcapa and then in monfcapa
					{
						String sql = "select cttransa.esperaretorno  FROM cnnfcapa , cttransa  WHERE cnnfcapa.id_nfcapa = ? AND cttransa.transacao = cnnfcapa.transacao ";
						try {
							select8 = Sql.prepareStatement("FEstveic:select8", sql);
							// If cnnfcapa has no note with the stored entry id, sqlcode 100 sends
							// the lookup on to monfcapa.
							BancoDados.setInt(select8, 1, estoqueRegistro.isIdNfcapaentNull() ? null : estoqueRegistro.getIdNfcapaent());
							cursorSelect8 = BancoDados.executeQuery(select8, sql);
							if (cursorSelect8.next()) {
								Fgl.getSqlca().setSqlcode(0);
								esperaRetorno = Fgl.getString(cursorSelect8, 1);
								Sql.setNull("lesperaretorno", cursorSelect8);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect8.close();
							Sql.close(select8);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					// The entry note is looked up in monfcapa when cnnfcapa has no row for it. If
					// neither table has it, esperaretorno defaults to "N".
					if (Fgl.getSqlca().getSqlcode() != 0) {
						{
							// monfcapa is joined to cttransa on the same id_nfcapa and transacao
							// columns, so the fallback reads the same value.
							String sql = "select cttransa.esperaretorno  FROM monfcapa , cttransa  WHERE monfcapa.id_nfcapa = ? AND cttransa.transacao = monfcapa.transacao ";
							try {
								select9 = Sql.prepareStatement("FEstveic:select9", sql);
								BancoDados.setInt(select9, 1, estoqueRegistro.isIdNfcapaentNull() ? null : estoqueRegistro.getIdNfcapaent());
								cursorSelect9 = BancoDados.executeQuery(select9, sql);
								if (cursorSelect9.next()) {
									Fgl.getSqlca().setSqlcode(0);
									esperaRetorno = Fgl.getString(cursorSelect9, 1);
									Sql.setNull("lesperaretorno", cursorSelect9);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect9.close();
								Sql.close(select9);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							esperaRetorno = "N";
						}
					}

					// Otherwise an entry for a chassis already in stock is logged as a duplicate
					// and skipped. The esperaretorno of the stored entry note is tested first; a
					// value of 'P' lets the new entry replace the stored one.
					if (!Fgl.equals(esperaRetorno, "P", 1) && (!Fgl.equals(Fgl.substring(estoqueRegistro.getSituacao(), 0, 1), "D") || !Fgl.equals(Fgl.substring(estoqueInveRegistro.getSituacao(), 0, 1), "D"))) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							String sqlMsg;

							if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
								sqlMsg = "Entrada para veiculo que esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
							} else {
								sqlMsg = "Entrada para equipto que esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
							}
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
							}
						}
						// A rejected entry leaves the stock row and SITUACAO as they were, and the
						// situation tests below are not reached.
						continue;
					}

					// # Se a Transacao é de Entrada, Fica com Situacao E + No. da Filial
					// # Veiculos Consignados Entram com Situacao C + No. da Filial
					if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
						// The accepted entry goes through the same three situation tests as a new
						// chassis, in the same order.
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						} else {
							estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
							if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
								estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
							}
						} else {
							estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						} else {
							estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					// An accepted entry replaces the entry note and date and clears the exit
					// fields, so the chassis stays in stock under the new entry.
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							// The SET list writes exit id 0 and a null exit date as literals.
							// Entry id, entry date, situation and novousado are bound, and the
							// chassis is the key.
							String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd5", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
							BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 5, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlUpd = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd6", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
							BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 5, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0);
							}
						}
						// A failed stock update skips the situation refresh, so SITUACAO keeps the
						// earlier value.
						continue;
					}
					// After an accepted entry, SITUACAO is reduced to this chassis and the
					// situation just written, ready for a later return.
					try {
						String sqlDel = "delete from situacao ";
						BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel5", sqlDel), sqlDel);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							String sqlIns = "insert into situacao  values(?,?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns10", sqlIns);
							BancoDados.setString(ps, 1, tempVeiRow.getChassis());
							BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
							BancoDados.executeUpdate(ps, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("situacao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlIns = "insert into situacao  values(?,?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns11", sqlIns);
							BancoDados.setString(ps, 1, tempVeiRow.getChassis());
							BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
							BancoDados.executeUpdate(ps, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("situacao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0);
							}
						}
					}
					// Every further entry ends here; what follows applies to 'S' movements only.
					continue;
				}

				// Exit of a chassis in stock
				if (!Fgl.equals(cttptranRow.getCompvend(), "S", 1) && !Fgl.equals(cttptranRow.getBonifica(), "S", 1) && Fgl.equals(cttptranRow.getTransferencia(), "N", 1) && !Fgl.equals(cttptranRow.getDevolucao(), "S", 1)) {
					// This branch takes exits whose COMPVEND and BONIFICA are not 'S', whose
					// TRANSFERENCIA is 'N' and whose DEVOLUCAO is not 'S'. It only changes the
					// situation held in memory, and the common update below writes it together
					// with the exit note.
					if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							// 'DEM ' is padded to the four characters of the column; the final
							// delete compares only its first three.
							estoqueInveRegistro.setSituacao("DEM ");
						} else {
							estoqueRegistro.setSituacao("DEM ");
						}
					}
					if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							// SIMPREME is tested after DEMONSTRA, so a type with both flags ends
							// as 'REM '.
							estoqueInveRegistro.setSituacao("REM ");
						} else {
							estoqueRegistro.setSituacao("REM ");
						}
					}
					if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							// CONSIGNA is tested last and overrides both other codes.
							estoqueInveRegistro.setSituacao("CON ");
						} else {
							estoqueRegistro.setSituacao("CON ");
						}
					}
				} else {
					// Reached when COMPVEND or BONIFICA is 'S', TRANSFERENCIA is not 'N', or
					// DEVOLUCAO is 'S'. The situation keeps the value loaded from the stock row.
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							// This update touches neither SITUACAO nor the entry columns.
							String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd7", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 4, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlUpd = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd8", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 4, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0);
							}
						}
						// A failed exit update skips the common update below, so the stock row
						// keeps its earlier situation.
						continue;
					}
				}
				// This runs for every exit of a chassis in stock. When no code was set above, the
				// situation written is the one read from the stock row. After the else branch, it
				// rewrites the same exit id, date and novousado again, together with the
				// situation.
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd9", sqlUpd);
						// Writing the exit id takes the chassis out of stock. From then on the
						// in-stock test fails, and only an entry is accepted for it. An exit whose
						// TEMP_VEI id is 0 would leave that test true.
						BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
						BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
						BancoDados.setString(ps, 5, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sqlUpd = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd10", sqlUpd);
						BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						// On a 'DEM ', 'REM ' or 'CON ' exit the new code is written here. That
						// code later keeps the vehicle out of the final delete despite its exit
						// id.
						BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
						BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
						BancoDados.setString(ps, 5, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0);
						}
					}
				}
				// Every exit of an in-stock chassis ends here, whether or not the update worked.
				continue;
			}

			// Chassis found but already out of stock: only an entry is accepted
			if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "E", 1)) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					String sqlMsg;

					if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
						sqlMsg = "Saida de veiculo que nao esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
					} else {
						sqlMsg = "Saida de equipamento que nao esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
					}
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
					}
				}
				// The movement is dropped, and the stock row keeps its earlier exit note and date.
				continue;
			}

			// A return restores the situation stored in the situacao table
			if (Fgl.equals(cttptranRow.getDevolucao(), "S", 1)) {
				{
					// The key is the TEMP_VEI chassis, the same value SITUACAO was filled with at
					// the last entry.
					String sql = "select situacao.situacao " + " FROM situacao " + " WHERE situacao.chassis = ? ";
					try {
						select7 = Sql.prepareStatement("FEstveic:select7", sql);
						BancoDados.setString(select7, 1, tempVeiRow.getChassis());
						cursorSelect7 = BancoDados.executeQuery(select7, sql);
						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// situacaoAnterior is used only by the update just below, although it
							// stays set after this row.
							situacaoAnterior = Fgl.getString(cursorSelect7, 1);
							Sql.setNull("lsituacao", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// With no saved situation, the return cannot be applied. It is logged and the
				// stock row is left unchanged.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0, 0);
							}
						} else {
							if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0);
							}
						}
					}
					continue;
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						// The return clears the exit and restores the situation that was saved
						// when the chassis last entered.
						String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd1", sqlUpd);
						BancoDados.setString(ps, 1, situacaoAnterior);
						BancoDados.setString(ps, 2, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						// ID_NFCAPAENT and DTTRANSACAO are not in the SET list, so the vehicle
						// comes back under its earlier entry note and date.
						String sqlUpd = "update estoque_vei set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? where ESTOQUE_VEI.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd2", sqlUpd);
						BancoDados.setString(ps, 1, situacaoAnterior);
						BancoDados.setString(ps, 2, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0);
						}
					}
				}
				// A return never writes SITUACAO, so a second return of the same chassis restores
				// the same saved code.
				continue;
			}

			// A re-entry of a chassis that had left follows the same situation rules as a first
			// entry. The update below resets the exit fields.
			if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				} else {
					estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				} else {
					estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				} else {
					estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				try {
					// The re-entry takes this row's note and date as the new entry. Exit id 0 and
					// a null exit date put the chassis back in stock.
					String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd3", sqlUpd);
					BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
					BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
					BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
					BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
					BancoDados.setString(ps, 5, tempVeiRow.getChassis());
					BancoDados.executeUpdate(ps, sqlUpd);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				try {
					String sqlUpd = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd4", sqlUpd);
					BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
					BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
					BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
					BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
					BancoDados.setString(ps, 5, tempVeiRow.getChassis());
					BancoDados.executeUpdate(ps, sqlUpd);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0);
					}
				}
				continue;
			}
			// SITUACAO is emptied again so that it keeps only this chassis's new situation.
			try {
				String sqlDel = "delete from situacao ";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel4", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The saved code is this re-entry's situation, the one a later return of the chassis
			// would restore.
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				try {
					String sqlIns = "insert into situacao  values(?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns8", sqlIns);
					BancoDados.setString(ps, 1, tempVeiRow.getChassis());
					BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("situacao");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				try {
					String sqlIns = "insert into situacao  values(?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns9", sqlIns);
					BancoDados.setString(ps, 1, tempVeiRow.getChassis());
					BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("situacao");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " situacao", 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " situacao", 0, 0);
					}
				}
			}
		}
		if (cursorTempVeiPrmsOk) {
			cursorCursorTempVei.close();
		}

		// Only the work tables are dropped here. The stock table and TEMP_DESTRUICAO stay for the
		// caller until the next call drops them.
		Statement stmtDropTempVei2;
		Statement stmtDropSituacao2;
		{
			// These end-of-run drops run under the CALL mode set before the creates, not under
			// CONTINUE like the drops at the start.
			String sqlDropTempVei2 = "drop TABLE TEMP_VEI";
			stmtDropTempVei2 = Sql.createStatement();
			try {
				stmtDropTempVei2.execute(sqlDropTempVei2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropTempVei2);
		}
		{
			// SITUACAO is dropped as well, so no saved situation survives from one call to the
			// next.
			String sqlDropSituacao2 = "drop TABLE SITUACAO";
			stmtDropSituacao2 = Sql.createStatement();
			try {
				stmtDropSituacao2.execute(sqlDropSituacao2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropSituacao2);
		}

		// Rows that have an exit note are removed unless the situation starts with DEM, REM or
		// CON. What remains is stock at the base date, plus vehicles that are out on those three
		// kinds of exit. The [1,3] slice matches the four-character codes 'DEM ', 'REM ' and 'CON
		// ' written by the exit branch.
		if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
			try {
				// Example: a chassis sold with 'E001' as situation and an exit id above 0 is
				// deleted. One that left on a demonstration with 'DEM ' stays.
				String sqlDel = "delete from estoque_vei_inve0100 " + "where estoque_vei_inve0100.id_nfcapasai > 0 " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'DEM' " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'REM' " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'CON'";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel6", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			try {
				String sqlDel = "delete from estoque_vei " + "where estoque_vei.id_nfcapasai > 0 " + "AND estoque_vei.situacao [ 1 , 3 ] != 'DEM' " + "AND estoque_vei.situacao [ 1 , 3 ] != 'REM' " + "AND estoque_vei.situacao [ 1 , 3 ] != 'CON'";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel7", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}

		// The method returns nothing; callers read the stock table of the running program, which
		// stays until the next call drops it.
		finalizaMetodo("estoqueVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: estoqueVeiculo");
		return;

	}

    /*
     * Builds the SQL text used to select vehicle situation records from the
     * given notes table, filtered by branch, chassis, active flag and base date.
     */
    public String montaSqlComConsulta(
        String tblNotas, int filial, String chassis,
        String ativo, FglDate dtBase) throws Exception {

        // Builds the text in three steps: the fixed joins and date rules, then an optional chassis
        // filter, then an optional filial filter. Nothing is executed here.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lreftblnotas " + tblNotas);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lativo " + ativo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + dtBase);

        iniciaMetodo("montaSqlComConsulta");


        Object objeto = null;
        // lsqlcond grows by concatenation, and each optional filter is appended to a trimmed copy
        // of the text so far.
        String lsqlcond = null;

        // single quotes are doubled so the value stays inside its SQL literal
        String ativoSql = StrUtils.rpad(ativo, 1);
        // rpad to 1 gives the single character compared with cnnfchun.ativo. estoqueVeiculo passes
        // 'S' for the cnnfcapa half and 'N' for the monfcapa half.
        if (ativoSql != null) {
            ativoSql = ativoSql.replace("'", "''");
        }

        // tblNotas goes into the FROM list as raw text, which lets a caller pass an alias. Entries
        // are dated by DTTRANSACAO and other movements by DTNOTA, both up to dtBase inclusive. A
        // movement is left out when a 'T' adjustment of the chassis falls between its date and
        // dtBase. Example: dtBase on day 20, an entry with transaction date on day 5 and a 'T'
        // adjustment on day 12 exclude the entry. dtBase enters as a quoted literal from
        // Fgl.toString, so the database must accept that format as a date.
        lsqlcond = "select cxsituac.*, cnnfchun.*, cnnfcapa.*, cttransa.*, cttptran.*   from cxsituac, cnnfchun, "
                + Fgl.trim(tblNotas)
                + ", cttransa, cttptran " +
                " where cnnfchun.id_nfcapa     = cxsituac.id_nfcapa " +
                "   and cnnfcapa.id_nfcapa     = cxsituac.id_nfcapa " +
                "   and cnnfcapa.cancelada     not in ('S','I','D','R') " +
                "   and cttransa.transacao     = cnnfcapa.transacao " +
                "   and cttptran.tipotransacao = cttransa.tipotransacao " +
                "   and cnnfchun.ativo         = '" + ativoSql + "' " +
                "   and ( " +
                "         ( " +
                "          cttransa.mvtotransacao  = 'E' and " +
                "          cnnfcapa.dttransacao   <= '" + Fgl.toString(dtBase) + "' " +
                "         ) or " +
                "         ( " +
                "          cttransa.mvtotransacao <> 'E' and " +
                "          cnnfcapa.dtnota        <= '" + Fgl.toString(dtBase) + "' " +
                "         ) " +
                "       ) " +
                "   and not exists (select 1 " +
                "                     from cxacerto " +
                "                    where cxacerto.chassis = cxsituac.chassis " +
                "                      and cxacerto.motivo  = 'T' " +
                "                      and ( " +
                "                            ( " +
                "                             cttransa.mvtotransacao  = 'E' and " +
                "                             cxacerto.dtacerto      >= cnnfcapa.dttransacao " +
                "                            ) or " +
                "                            ( " +
                "                             cttransa.mvtotransacao <> 'E' and " +
                "                             cxacerto.dtacerto      >= cnnfcapa.dtnota " +
                "                            ) " +
                "                          ) " +
                "                      and cxacerto.dtacerto <= '" + Fgl.toString(dtBase) + "') ";


        if (!Fgl.equals(chassis, "TODOS")) {
            // single quotes are doubled so the value stays inside its SQL literal
            String chassisSql = Fgl.trim(chassis);
            if (chassisSql != null) {
                chassisSql = chassisSql.replace("'", "''");
            }
            // The chassis is trimmed before quoting, and the CHAR(21) column is compared with that
            // shorter literal.
            lsqlcond = Fgl.trim(lsqlcond) + " and cxsituac.chassis      = '" + chassisSql + "' ";
        }

        // lfilial 0 means every branch. Any other value is appended unquoted, so cnnfchun.filial
        // is compared as a number.
        if (filial != 0) {
            lsqlcond = Fgl.trim(lsqlcond) + " and cnnfchun.filial       = " + Fgl.format(filial, "#####&");
        }

        finalizaMetodo("montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lsqlcond);
        // The returned text ends after the last filter, without union; the caller inserts that
        // word between the two halves.
        return lsqlcond;
    }

    /**
     * Rebuilds the same stock tables as estoqueVeiculo, but finds the notes chassis first: a join
     * fills TEMP_CHASSIS, then every CXSITUAC row of those chassis is checked by separate lookups
     * before it reaches TEMP_VEI. The checks cover branch, header, cancellation, transaction,
     * type, destruction and 'T' adjustments, plus, when lestoqueatual is 'N', the date against
     * ldtbase. The replay then runs much as in estoqueVeiculo, with the cttptran flags read per
     * row.
     */
    public void apuraVeiculosEstoque(String lchassis, int lfilial, FglDate ldtini, FglDate ldtbase, String lestoqueatual)
        throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraVeiculosEstoque");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtini " + ldtini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + ldtbase);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lestoqueatual " + lestoqueatual);
        iniciaMetodo("apuraVeiculosEstoque");

        // Variaveis locais
        TabCxsituac cxsituac = new TabCxsituac();
        // The table records are reused across rows; only cxsituac and tempVei are recreated for
        // each row in the loops below.
        TabCnnfchun cnnfchun = new TabCnnfchun();
        TabCnnfcapa cnnfcapa = new TabCnnfcapa();
        TabCttransa cttransa = new TabCttransa();
        TabCttptran cttptran = new TabCttptran();
        Registro1 tempVei = new Registro1();
        // estoqueVei and estoqueVeiInve live for the whole call. After a lookup that finds
        // nothing, they still hold the previous chassis' values.
        Registro2 estoqueVei = new Registro2();
        Registro3 estoqueVeiInve = new Registro3();
        int lquantos = 0;
        // Per-chassis marker of a pending future delivery. An 'F' note raises it, and a chassis
        // change or a converted exit clears it.
        int lentrfut = 0;
        // Situation read back from SITUACAO when a return note is replayed.
        String lsituacao = null;
        String lesperaretorno = null;
        int lcontador = 0;
        String lbandeira = null;
        String lusuario = null;
        String lchassisant = null;
        // Count of TEMP_DESTRUICAO rows for the chassis; the insert runs only while it is 0.
        int lqtded = 0;
        // Number of 'T' adjustments for the chassis in the note's date window; any positive count
        // drops the note.
        int ltemtransf = 0;

        Erro.setAcao(Erro.Acao.CALL);

        // Procura se ha safx

        this.gsafx = 0;

        // Starting at 0 means an empty or failed count leaves gsafx at 0.
        lquantos = 0;
        VariaveisNulas.set("lquantos", false);

        Erro.setAcao(Erro.Acao.CONTINUE);

        // count(*) returns one row even for an empty table, so lquantos becomes 0 and gsafx ends
        // up 0.
        String sqlQtdSafx = "select count(*) "
            + " FROM tmp_safx ";

        try {
            this.select10 = Sql.prepareStatement("FEstveic:select10", sqlQtdSafx);
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, sqlQtdSafx);
            if (this.cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantos = Fgl.getInt(this.cursorSelect10, 1);
                Sql.setNull("lquantos", this.cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect10.close();
            Sql.close(this.select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The STOP setting is replaced at once by CALL, so only CALL applies to the steps that
        // follow.
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);

        // gsafx is 1 when tmp_safx has rows. Its only effect is choosing erroLog2 over erroLog for
        // every message below.
        if (lquantos != 0) {
            this.gsafx = 1;
        } else {
            this.gsafx = 0;
        }

        // Apaga tabelas temporarias

        Erro.setAcao(Erro.Acao.CONTINUE);

        // The drops run under CONTINUE because dropping a table that does not exist yet fails.
        // They also clear the tables left by the previous call. Both stock tables are dropped
        // whatever the running program is.
        String sqlDropChassis = "drop TABLE TEMP_CHASSIS";

        Statement stmtDropChassis = Sql.createStatement();

        try {
            stmtDropChassis.execute(sqlDropChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The statement is closed after the catch, so it is released even when the drop failed.
        Sql.close(stmtDropChassis);

        String sqlDropVei = "drop TABLE TEMP_VEI";

        Statement stmtDropVei = Sql.createStatement();

        try {
            stmtDropVei.execute(sqlDropVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropVei);

        String sqlDropEstoque = "drop TABLE ESTOQUE_VEI";

        Statement stmtDropEstoque = Sql.createStatement();

        try {
            stmtDropEstoque.execute(sqlDropEstoque);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropEstoque);

        String sqlDropEstoqueInve = "drop TABLE ESTOQUE_VEI_INVE0100";

        Statement stmtDropEstoqueInve = Sql.createStatement();

        try {
            stmtDropEstoqueInve.execute(sqlDropEstoqueInve);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropEstoqueInve);

        String sqlDropSituacao = "drop TABLE SITUACAO";

        Statement stmtDropSituacao = Sql.createStatement();

        try {
            stmtDropSituacao.execute(sqlDropSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropSituacao);

        String sqlDropDestr = "drop TABLE TEMP_DESTRUICAO";

        Statement stmtDropDestr = Sql.createStatement();

        try {
            stmtDropDestr.execute(sqlDropDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropDestr);

        Erro.setAcao(Erro.Acao.STOP);

        // Cria tabelas temporarias

        Erro.setAcao(Erro.Acao.CALL);

        // TEMP_CHASSIS holds each chassis found by the first pass once; the second pass joins
        // CXSITUAC to it.
        String sqlCreateChassis = "create TEMP TABLE TEMP_CHASSIS ("
            + " CHASSIS CHAR ( 21 ) ) WITH NO LOG";

        Statement stmtCreateChassis = Sql.createStatement();

        try {
            stmtCreateChassis.execute(sqlCreateChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateChassis);

        String sqlIdxChassis = "create UNIQUE INDEX U_TEMP_CHASSIS "
            + "ON TEMP_CHASSIS ( CHASSIS )";

        Statement stmtIdxChassis = Sql.createStatement();

        try {
            stmtIdxChassis.execute(sqlIdxChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxChassis);

        // Same layout as in estoqueVeiculo; both inserts below bind positions 1 to 9 in this
        // order.
        String sqlCreateVei = "create TEMP TABLE TEMP_VEI ( "
            + "CHASSIS CHAR ( 21 ) , "
            + "FILIAL SMALLINT , "
            + "ID_NFCAPA INTEGER , "
            + "DTNOTA DATE , "
            + "HRNOTA DATETIME HOUR TO MINUTE , "
            + "MVTOTRANSACAO CHAR ( 1 ) , "
            + "ESPERARETORNO CHAR ( 1 ) , "
            + "TIPOTRANSACAO CHAR ( 2 ) , "
            + "NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";

        Statement stmtCreateVei = Sql.createStatement();

        try {
            stmtCreateVei.execute(sqlCreateVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateVei);

        // This index allows one temp_vei row per chassis and note id. A second CXSITUAC row with
        // the same pair makes the insert fail, and that failure is logged as a temporary table not
        // written.
        String sqlIdxVei = "create UNIQUE INDEX U_TEMP_VEI "
            + "ON TEMP_VEI ( CHASSIS , ID_NFCAPA )";

        Statement stmtIdxVei = Sql.createStatement();

        try {
            stmtIdxVei.execute(sqlIdxVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxVei);

        // INVE0100 uses its own stock table with an extra CODPOSSE column. Every later read and
        // write picks between the two tables by the same program-name test.
        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

            String sqlCreateEstoque = "create TEMP TABLE ESTOQUE_VEI_INVE0100 ( "
                + "CHASSIS CHAR ( 21 ) , "
                + "ID_NFCAPAENT INTEGER , "
                + "DTTRANSACAO DATE , "
                + "ID_NFCAPASAI INTEGER , "
                + "DTNOTA DATE , "
                + "SITUACAO CHAR ( 4 ) , "
                + "NOVOUSADO CHAR ( 1 ) , "
                + "CODPOSSE CHAR ( 1 ) ) WITH NO LOG";

            Statement stmtCreateEstoque = Sql.createStatement();

            try {
                stmtCreateEstoque.execute(sqlCreateEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtCreateEstoque);

            // One stock row per chassis. Every later note for the chassis updates this row instead
            // of inserting a new one.
            String sqlIdxEstoque = "create UNIQUE INDEX U_EST_VEI_INVE0100 "
                + "ON ESTOQUE_VEI_INVE0100 ( CHASSIS )";

            Statement stmtIdxEstoque = Sql.createStatement();

            try {
                stmtIdxEstoque.execute(sqlIdxEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtIdxEstoque);
        } else {

            String sqlCreateEstoque = "create TEMP TABLE ESTOQUE_VEI ( "
                + "CHASSIS CHAR ( 21 ) , "
                + "ID_NFCAPAENT INTEGER , "
                + "DTTRANSACAO DATE , "
                + "ID_NFCAPASAI INTEGER , "
                + "DTNOTA DATE , "
                + "SITUACAO CHAR ( 4 ) , "
                + "NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";

            Statement stmtCreateEstoque = Sql.createStatement();

            try {
                stmtCreateEstoque.execute(sqlCreateEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtCreateEstoque);

            // One stock row per chassis. Every later note for the chassis updates this row instead
            // of inserting a new one.
            String sqlIdxEstoque = "create UNIQUE INDEX U_EST_VEI "
                + "ON ESTOQUE_VEI ( CHASSIS )";

            Statement stmtIdxEstoque = Sql.createStatement();

            try {
                stmtIdxEstoque.execute(sqlIdxEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtIdxEstoque);
        }

        // SITUACAO has CHASSIS and SITUACAO only; a return note reads the code back by chassis.
        String sqlCreateSituacao = "create TEMP TABLE SITUACAO ( "
            + "CHASSIS CHAR ( 21 ) , "
            + "SITUACAO CHAR ( 4 ) ) WITH NO LOG";

        Statement stmtCreateSituacao = Sql.createStatement();

        try {
            stmtCreateSituacao.execute(sqlCreateSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateSituacao);

        // The table is emptied before every insert, so this index never holds more than one key.
        String sqlIdxSituacao = "create UNIQUE INDEX U_TMP_SITUACF "
            + "ON SITUACAO ( CHASSIS )";

        Statement stmtIdxSituacao = Sql.createStatement();

        try {
            stmtIdxSituacao.execute(sqlIdxSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxSituacao);

        // Filled during the note pass and read once, by the delete that purges TEMP_VEI before the
        // replay.
        String sqlCreateDestr = "create TEMP TABLE TEMP_DESTRUICAO ("
            + " CHASSIS CHAR ( 21 ) ) WITH NO LOG";

        Statement stmtCreateDestr = Sql.createStatement();

        try {
            stmtCreateDestr.execute(sqlCreateDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateDestr);

        // The count check before each insert keeps this index from rejecting a second destruction
        // note for the same chassis.
        String sqlIdxDestr = "create UNIQUE INDEX U_TEMP_DESTR "
            + "ON TEMP_DESTRUICAO ( CHASSIS )";

        Statement stmtIdxDestr = Sql.createStatement();

        try {
            stmtIdxDestr.execute(sqlIdxDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxDestr);

        // The login is compared in lower case.
        lusuario = Fgl.downshift(Global.getNomeUsuario());

        lbandeira = null;

        // CLIA1500 and JDQU1000 skip this lookup and, throughout the method, never write to the
        // error log. For them lbandeira stays null, so no message uses the equipment wording.
        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

            // The join follows agent, sector and department. An agent whose ativo is not 'S' finds
            // no row and is reported like a missing flag.
            String sqlBandeira = "select codeptos.bandeira "
                + " FROM coagente , cosetor , codeptos "
                + " WHERE coagente.login = ? "
                + "AND coagente.ativo = 'S' "
                + "AND coagente.id_setor = cosetor.id_setor "
                + "AND cosetor.id_deptos = codeptos.id_deptos ";

            try {
                this.select11 = Sql.prepareStatement("FEstveic:select11", sqlBandeira);
                BancoDados.setString(this.select11, 1, lusuario);
                this.cursorSelect11 = BancoDados.executeQuery(this.select11, sqlBandeira);
                // When the user maps to several departments, the flag of the first row returned is
                // used.
                if (this.cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lbandeira = Fgl.getString(this.cursorSelect11, 1);
                    Sql.setNull("lbandeira", this.cursorSelect11);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect11.close();
                Sql.close(this.select11);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // SQLCODE 100 means no row. A missing or empty flag is logged and replaced by "DIV" so
            // processing goes on. Only "JDE" and "JDC" switch messages to the equipment wording.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND
                || Fgl.isEmptyOrNull(lbandeira)) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
                lbandeira = "DIV";
            }
        }

        String sqlVeiculosDados;

        if (Fgl.equals(lchassis, "TODOS")) {

            // No branch, date or cancellation test happens here; those are applied note by note in
            // the second pass.
            sqlVeiculosDados = "select "
                + "  cxsituac.* "
                + "  from "
                + "  cxsituac, cnnfcapa, cttransa "
                + " where "
                + "  cxsituac.id_nfcapa      = cnnfcapa.id_nfcapa "
                + "   and "
                + "  cnnfcapa.transacao      = cttransa.transacao ";

        } else {

            // Aspas simples do chassis sao duplicadas para nao quebrar o literal SQL
            sqlVeiculosDados = "select "
                + "  cxsituac.* "
                + "  from "
                + "  cxsituac, cnnfcapa, cttransa "
                + " where "
                + "  cxsituac.id_nfcapa      = cnnfcapa.id_nfcapa "
                + "   and "
                + "  cnnfcapa.transacao      = cttransa.transacao "
                + "   and "
                + "  cxsituac.chassis =  '" + String.valueOf(StrUtils.rpad(lchassis, 21)).replace("'", "''") + "'";
        }

        String sqlVeiculos;

        if (Fgl.equals(lchassis, "TODOS")) {

            // The first pass (sqlVeiculosDados) keeps a chassis only if one of its CXSITUAC rows
            // has a note in CNNFCAPA whose transaction exists in CTTRANSA. This second pass then
            // reads every CXSITUAC row of those chassis without that join. Notes kept only in
            // MONFCAPA are still processed, as long as their chassis qualified through another
            // note.
            sqlVeiculos = "select cxsituac.* "
                + "  from cxsituac, temp_chassis "
                + " where cxsituac.chassis = temp_chassis.chassis ";

        } else {

            // For one chassis, the literal filter and the join to TEMP_CHASSIS together return
            // rows only if the first pass recorded that chassis.
            sqlVeiculos = "select cxsituac.* "
                + "from cxsituac, temp_chassis "
                + "where cxsituac.chassis =  '" + String.valueOf(StrUtils.rpad(lchassis, 21)).replace("'", "''") + "'"
                + " and  cxsituac.chassis = temp_chassis.chassis ";
        }

        // These fields hold the text of the two dynamic cursor queries built above.
        this.exComandoData = sqlVeiculosDados;
        try {
            // Sql.converte adapts the text before the cursor is declared without a name, as for
            // every dynamic query in this class.
            this.sqlCursorCxsituacVeiculosData = Sql.converte(this.exComandoData);
            this.cursorCxsituacVeiculosData = Sql.declareCursor(null, this.sqlCursorCxsituacVeiculosData, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // These flags are always set to true here, so each cursor is always opened and closed.
        this.cursorCxsituacVeiculosDataPrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorCxsituacVeiculosDataPrmsOk) {
            this.cursorCursorCxsituacVeiculosData = BancoDados.executeQuery(this.cursorCxsituacVeiculosData, this.sqlCursorCxsituacVeiculosData);
        }
        // Each row is one CXSITUAC note link; only its chassis matters in this pass.
        while (this.cursorCxsituacVeiculosDataPrmsOk
            && this.cursorCursorCxsituacVeiculosData.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCxsituacVeiculosData);

            // Columns are read by position from cxsituac.*, so chassis, id_nfcapa and novousado
            // must be its first three columns.
            cxsituac = new TabCxsituac();
            cxsituac.setChassis(Fgl.getString(this.cursorCursorCxsituacVeiculosData, 1));
            cxsituac.setIdNfcapa(Fgl.getIntNull(this.cursorCursorCxsituacVeiculosData, 2));
            cxsituac.setNovousado(Fgl.getString(this.cursorCursorCxsituacVeiculosData, 3));

            // Verifica se ha chassis

            String sqlChassiExiste = "select temp_chassis.chassis "
                + " FROM temp_chassis "
                + " WHERE temp_chassis.chassis = ? ";

            // TEMP_CHASSIS has a unique index on CHASSIS, and the first pass returns a chassis
            // once per note. This existence check keeps the insert below from hitting a duplicate
            // key.
            try {
                this.select12 = Sql.prepareStatement("FEstveic:select12", sqlChassiExiste);
                BancoDados.setString(this.select12, 1, cxsituac.getChassis());
                this.cursorSelect12 = BancoDados.executeQuery(this.select12, sqlChassiExiste);
                if (this.cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect12.close();
                Sql.close(this.select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // sqlcode 0, meaning the chassis is already listed, skips the insert.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                try {

                    String sqlInsChassi = "insert into temp_chassis "
                        + " values(?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns12", sqlInsChassi);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    BancoDados.executeUpdate(cmd, sqlInsChassi);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_chassis");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        } // Fim do loop

        if (this.cursorCxsituacVeiculosDataPrmsOk) {
            this.cursorCursorCxsituacVeiculosData.close();
        }

        // The second pass starts after the first-pass cursor is closed, so TEMP_CHASSIS is
        // complete when it is joined.
        this.exComand = sqlVeiculos;
        try {
            this.sqlCursorCxsituacVeiculos = Sql.converte(this.exComand);
            this.cursorCxsituacVeiculos = Sql.declareCursor(null, this.sqlCursorCxsituacVeiculos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        lcontador = 0;
        VariaveisNulas.set("lentfut", false);

        this.cursorCxsituacVeiculosPrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorCxsituacVeiculosPrmsOk) {
            this.cursorCursorCxsituacVeiculos = BancoDados.executeQuery(this.cursorCxsituacVeiculos, this.sqlCursorCxsituacVeiculos);
        }
        // These rows come in no set order; the date order comes later from the replay cursor.
        while (this.cursorCxsituacVeiculosPrmsOk
            && this.cursorCursorCxsituacVeiculos.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCxsituacVeiculos);

            // cxsituac is recreated for each row, so no value carries over from the previous note
            // link.
            cxsituac = new TabCxsituac();
            cxsituac.setChassis(Fgl.getString(this.cursorCursorCxsituacVeiculos, 1));
            cxsituac.setIdNfcapa(Fgl.getIntNull(this.cursorCursorCxsituacVeiculos, 2));
            cxsituac.setNovousado(Fgl.getString(this.cursorCursorCxsituacVeiculos, 3));

            // Procura CNNFCHUN
            String sqlCnnfchun = "select cnnfchun.* "
                + " FROM cnnfchun "
                + " WHERE cnnfchun.id_nfcapa = ? ";

            // A note with no CNNFCHUN row is logged, unless the program is CLIA1500 or JDQU1000,
            // and skipped.
            try {
                this.select13 = Sql.prepareStatement("FEstveic:select13", sqlCnnfchun);
                // A null note id is bound as SQL NULL and finds no CNNFCHUN row, so the row is
                // logged and skipped.
                BancoDados.setInt(this.select13, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                this.cursorSelect13 = BancoDados.executeQuery(this.select13, sqlCnnfchun);
                if (this.cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    // The CNNFCHUN row supplies the branch tested against lfilial and the ATIVO
                    // flag that picks the header table.
                    cnnfchun.setIdNfcapa(Fgl.getIntNull(this.cursorSelect13, 1));
                    cnnfchun.setFilial(Fgl.getIntNull(this.cursorSelect13, 2));
                    cnnfchun.setTppessoa(Fgl.getIntNull(this.cursorSelect13, 3));
                    cnnfchun.setCgccpf(Fgl.getLongNull(this.cursorSelect13, 4));
                    cnnfchun.setNronota(Fgl.getIntNull(this.cursorSelect13, 5));
                    cnnfchun.setSerienf(Fgl.getString(this.cursorSelect13, 6));
                    cnnfchun.setAtivo(Fgl.getString(this.cursorSelect13, 7));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect13.close();
                Sql.close(this.select13);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    // The id is shown in ten zero-filled digits, so id 4321 appears as 0000004321.
                    String msgNfCnnf = "NF nao encontrada em CNNFCHUN - " + Fgl.format(Integer.valueOf(cxsituac.getIdNfcapa()), "&&&&&&&&&&");

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgNfCnnf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgNfCnnf, 0, 0);
                    }
                }
                continue;
            }

            // lfilial 0 keeps every filial. Otherwise notes whose CNNFCHUN filial differs are
            // skipped without a log entry.
            if (lfilial != 0) {
                if (cnnfchun.getFilial() != lfilial) {
                    continue;
                }
            }

            // ATIVO 'S' reads the note header from CNNFCAPA, and anything else reads it from
            // MONFCAPA. Both fill the same cnnfcapa record by column position, so MONFCAPA has to
            // keep its first 57 columns in CNNFCAPA's order.
            if (Fgl.equals(cnnfchun.getAtivo(), "S", 1)) {

                // Procura CNNFCAPA
                String sqlCnnfcapa = "select cnnfcapa.* "
                    + " FROM cnnfcapa "
                    + " WHERE cnnfcapa.id_nfcapa = ? ";

                try {
                    this.select14 = Sql.prepareStatement("FEstveic:select14", sqlCnnfcapa);
                    BancoDados.setInt(this.select14, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                    this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlCnnfcapa);
                    if (this.cursorSelect14.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect14, 1));
                        cnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect14, 2));
                        cnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect14, 3));
                        cnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect14, 4));
                        cnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect14, 5));
                        cnnfcapa.setSerienf(Fgl.getString(this.cursorSelect14, 6));
                        cnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect14, 7));
                        cnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect14, 8));
                        cnnfcapa.setTransacao(Fgl.getString(this.cursorSelect14, 9));
                        cnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect14, 10));
                        cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect14, 11));
                        cnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect14, 12));
                        cnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect14, 13));
                        cnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect14, 14));
                        cnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect14, 15));
                        // The money columns are read with getDouble, not the null-aware
                        // getDoubleNull used by estoqueVeiculo.
                        cnnfcapa.setValoritem(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 16)));
                        cnnfcapa.setValordesc(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 17)));
                        cnnfcapa.setValoracresc(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 18)));
                        cnnfcapa.setValorfrete(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 19)));
                        cnnfcapa.setValorseguro(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 20)));
                        cnnfcapa.setValoroutros(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 21)));
                        cnnfcapa.setTotnfiscal(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 22)));
                        cnnfcapa.setJurossicm(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 23)));
                        cnnfcapa.setIsentoicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 24)));
                        cnnfcapa.setSubisento(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 25)));
                        cnnfcapa.setBaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 26)));
                        cnnfcapa.setValoricms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 27)));
                        cnnfcapa.setDifaliqicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 28)));
                        cnnfcapa.setIcmsfretefora(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 29)));
                        cnnfcapa.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 30)));
                        cnnfcapa.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 31)));
                        cnnfcapa.setValoripi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 32)));
                        cnnfcapa.setValoripiembal(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 33)));
                        cnnfcapa.setMaoobraext(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 34)));
                        cnnfcapa.setDescontomob(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 35)));
                        cnnfcapa.setAcrescimmob(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 36)));
                        cnnfcapa.setBaseipi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 37)));
                        cnnfcapa.setEmbalagemipi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 38)));
                        cnnfcapa.setFreteporfora(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 39)));
                        cnnfcapa.setMaoobraint(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 40)));
                        cnnfcapa.setBaseiss(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 41)));
                        cnnfcapa.setValoriss(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 42)));
                        cnnfcapa.setTpordem(Fgl.getString(this.cursorSelect14, 43));
                        cnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect14, 44));
                        cnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect14, 45));
                        cnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect14, 46));
                        cnnfcapa.setCancelada(Fgl.getString(this.cursorSelect14, 47));
                        cnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect14, 48));
                        cnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect14, 49));
                        cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect14, 50));
                        cnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect14, 51));
                        cnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect14, 52));
                        cnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect14, 53));
                        cnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect14, 54));
                        cnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect14, 55));
                        cnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect14, 56));
                        // Position 57, TPDOCTO, is the last header column read; any later column
                        // of the table is ignored.
                        cnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect14, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect14.close();
                    Sql.close(this.select14);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {

                // Procura MONFCAPA
                String sqlMonfcapa = "select monfcapa.* "
                    + " FROM monfcapa "
                    + " WHERE monfcapa.id_nfcapa = ? ";

                try {
                    this.select15 = Sql.prepareStatement("FEstveic:select15", sqlMonfcapa);
                    BancoDados.setInt(this.select15, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                    this.cursorSelect15 = BancoDados.executeQuery(this.select15, sqlMonfcapa);
                    if (this.cursorSelect15.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        // The MONFCAPA header fills the same cnnfcapa record by position, so every
                        // later step treats both sources alike.
                        cnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect15, 1));
                        cnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect15, 2));
                        cnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect15, 3));
                        cnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect15, 4));
                        cnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect15, 5));
                        cnnfcapa.setSerienf(Fgl.getString(this.cursorSelect15, 6));
                        cnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect15, 7));
                        cnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect15, 8));
                        cnnfcapa.setTransacao(Fgl.getString(this.cursorSelect15, 9));
                        cnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect15, 10));
                        cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect15, 11));
                        cnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect15, 12));
                        cnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect15, 13));
                        cnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect15, 14));
                        cnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect15, 15));
                        cnnfcapa.setValoritem(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 16)));
                        cnnfcapa.setValordesc(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 17)));
                        cnnfcapa.setValoracresc(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 18)));
                        cnnfcapa.setValorfrete(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 19)));
                        cnnfcapa.setValorseguro(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 20)));
                        cnnfcapa.setValoroutros(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 21)));
                        cnnfcapa.setTotnfiscal(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 22)));
                        cnnfcapa.setJurossicm(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 23)));
                        cnnfcapa.setIsentoicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 24)));
                        cnnfcapa.setSubisento(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 25)));
                        cnnfcapa.setBaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 26)));
                        cnnfcapa.setValoricms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 27)));
                        cnnfcapa.setDifaliqicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 28)));
                        cnnfcapa.setIcmsfretefora(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 29)));
                        cnnfcapa.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 30)));
                        cnnfcapa.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 31)));
                        cnnfcapa.setValoripi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 32)));
                        cnnfcapa.setValoripiembal(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 33)));
                        cnnfcapa.setMaoobraext(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 34)));
                        cnnfcapa.setDescontomob(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 35)));
                        cnnfcapa.setAcrescimmob(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 36)));
                        cnnfcapa.setBaseipi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 37)));
                        cnnfcapa.setEmbalagemipi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 38)));
                        cnnfcapa.setFreteporfora(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 39)));
                        cnnfcapa.setMaoobraint(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 40)));
                        cnnfcapa.setBaseiss(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 41)));
                        cnnfcapa.setValoriss(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 42)));
                        cnnfcapa.setTpordem(Fgl.getString(this.cursorSelect15, 43));
                        cnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect15, 44));
                        cnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect15, 45));
                        cnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect15, 46));
                        cnnfcapa.setCancelada(Fgl.getString(this.cursorSelect15, 47));
                        cnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect15, 48));
                        cnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect15, 49));
                        cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect15, 50));
                        cnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect15, 51));
                        cnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect15, 52));
                        cnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect15, 53));
                        cnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect15, 54));
                        cnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect15, 55));
                        cnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect15, 56));
                        cnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect15, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect15.close();
                    Sql.close(this.select15);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // sqlcode is 100 here when the chosen header table, CNNFCAPA or MONFCAPA, has no row
            // for the note.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    // The message carries the CXSITUAC note id in ten zero-filled digits.
                    String msgCxsitNf = "CXSITUAC com NF nao encontrada - " + Fgl.format(Integer.valueOf(cxsituac.getIdNfcapa()), "&&&&&&&&&&");

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgCxsitNf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgCxsitNf, 0, 0);
                    }
                }
                continue;
            }

            // Notes with CANCELADA 'S', 'I', 'D' or 'R' are skipped without a log entry.
            if (Fgl.equals(cnnfcapa.getCancelada(), "S", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "I", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "D", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "R", 1)) {
                // Nota cancelada
                continue;
            }

            // The CTTRANSA read runs under CONTINUE. Right after it the mode goes back to CALL,
            // since the STOP in between is replaced at once.
            Erro.setAcao(Erro.Acao.CONTINUE);

            // Procura CTTRANSA
            String sqlCttransa = "select cttransa.* "
                + " FROM cttransa "
                + " WHERE cttransa.transacao = ? ";

            try {
                this.select16 = Sql.prepareStatement("FEstveic:select16", sqlCttransa);
                // The transaction code comes from whichever header table was read.
                BancoDados.setString(this.select16, 1, cnnfcapa.getTransacao());
                this.cursorSelect16 = BancoDados.executeQuery(this.select16, sqlCttransa);
                if (this.cursorSelect16.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    // Thirty-four columns are read in CTTRANSA order; MVTOTRANSACAO, TIPOTRANSACAO
                    // and ESPERARETORNO are the ones later steps use.
                    cttransa.setTransacao(Fgl.getString(this.cursorSelect16, 1));
                    cttransa.setDescricao(Fgl.getString(this.cursorSelect16, 2));
                    cttransa.setDescrdanfe(Fgl.getString(this.cursorSelect16, 3));
                    cttransa.setMvtotransacao(Fgl.getString(this.cursorSelect16, 4));
                    cttransa.setTipotransacao(Fgl.getString(this.cursorSelect16, 5));
                    cttransa.setTributaicms(Fgl.getString(this.cursorSelect16, 6));
                    cttransa.setTributaiss(Fgl.getString(this.cursorSelect16, 7));
                    cttransa.setCreditaicms(Fgl.getString(this.cursorSelect16, 8));
                    cttransa.setCodfisdent(Fgl.getString(this.cursorSelect16, 9));
                    cttransa.setCodfisfora(Fgl.getString(this.cursorSelect16, 10));
                    cttransa.setCodfisforanc(Fgl.getString(this.cursorSelect16, 11));
                    cttransa.setCodfisdesc(Fgl.getString(this.cursorSelect16, 12));
                    cttransa.setCodfismobrd(Fgl.getString(this.cursorSelect16, 13));
                    cttransa.setCodfismobrf(Fgl.getString(this.cursorSelect16, 14));
                    cttransa.setCodfismobrfnc(Fgl.getString(this.cursorSelect16, 15));
                    cttransa.setCodfisdmob(Fgl.getString(this.cursorSelect16, 16));
                    cttransa.setTributapis(Fgl.getString(this.cursorSelect16, 17));
                    cttransa.setPagacomis(Fgl.getString(this.cursorSelect16, 18));
                    cttransa.setTpvalorizac(Fgl.getString(this.cursorSelect16, 19));
                    cttransa.setIndgarantia(Fgl.getDouble(this.cursorSelect16, 20));
                    cttransa.setGeratitulo(Fgl.getString(this.cursorSelect16, 21));
                    cttransa.setGeralivro(Fgl.getString(this.cursorSelect16, 22));
                    cttransa.setBasesugest(Fgl.getString(this.cursorSelect16, 23));
                    cttransa.setObjvendas(Fgl.getString(this.cursorSelect16, 24));
                    cttransa.setEsperaretorno(Fgl.getString(this.cursorSelect16, 25));
                    cttransa.setContabiliza(Fgl.getString(this.cursorSelect16, 26));
                    cttransa.setCodfislubdent(Fgl.getString(this.cursorSelect16, 27));
                    cttransa.setCodfislubfora(Fgl.getString(this.cursorSelect16, 28));
                    cttransa.setCodfislubforanc(Fgl.getString(this.cursorSelect16, 29));
                    cttransa.setCodfislubdesc(Fgl.getString(this.cursorSelect16, 30));
                    cttransa.setAtivo(Fgl.getString(this.cursorSelect16, 31));
                    cttransa.setExigefor(Fgl.getString(this.cursorSelect16, 32));
                    cttransa.setTransacaoIntPicms(Fgl.getString(this.cursorSelect16, 33));
                    cttransa.setTpitem(Fgl.getIntNull(this.cursorSelect16, 34));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect16.close();
                Sql.close(this.select16);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);

            // A note whose transaction is not in CTTRANSA is logged with the note number and
            // skipped.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    // The note number comes first, formatted with "###,##&", then the message and
                    // the transaction code padded to four characters.
                    String msgTransacaoNf = Fgl.format(Integer.valueOf(cnnfcapa.getNronota()), "###,##&") + "Nota Fiscal com transacao nao encontrada - " + StrUtils.rpad(cnnfcapa.getTransacao(), 4);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTransacaoNf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTransacaoNf, 0, 0);
                    }
                }
                continue;
            }

            // Procura CTTPTRAN
            String sqlCttptran = "select cttptran.* "
                + " FROM cttptran "
                + " WHERE cttptran.tipotransacao = ? ";

            try {
                this.select17 = Sql.prepareStatement("FEstveic:select17", sqlCttptran);
                // The transaction type key comes from the cttransa row just read.
                BancoDados.setString(this.select17, 1, cttransa.getTipotransacao());
                this.cursorSelect17 = BancoDados.executeQuery(this.select17, sqlCttptran);
                if (this.cursorSelect17.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    // Twenty columns are read in CTTPTRAN order. The flags tested later are
                    // DEVOLUCAO, COMPLEMENTO, TRANSFERENCIA, REVISAO, COMPVEND, GARANTIA,
                    // DEMONSTRA, SIMPREME, DESTRUICAO, BONIFICA, CONSIGNA and AJUSTE.
                    cttptran.setTipotransacao(Fgl.getString(this.cursorSelect17, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect17, 2));
                    cttptran.setDevolucao(Fgl.getString(this.cursorSelect17, 3));
                    cttptran.setComplemento(Fgl.getString(this.cursorSelect17, 4));
                    cttptran.setTransferencia(Fgl.getString(this.cursorSelect17, 5));
                    cttptran.setPodefilial(Fgl.getString(this.cursorSelect17, 6));
                    cttptran.setRevisao(Fgl.getString(this.cursorSelect17, 7));
                    cttptran.setCompvend(Fgl.getString(this.cursorSelect17, 8));
                    cttptran.setConsumo(Fgl.getString(this.cursorSelect17, 9));
                    cttptran.setGarantia(Fgl.getString(this.cursorSelect17, 10));
                    cttptran.setDemonstra(Fgl.getString(this.cursorSelect17, 11));
                    cttptran.setSimpreme(Fgl.getString(this.cursorSelect17, 12));
                    cttptran.setDestruicao(Fgl.getString(this.cursorSelect17, 13));
                    cttptran.setBonifica(Fgl.getString(this.cursorSelect17, 14));
                    cttptran.setConsigna(Fgl.getString(this.cursorSelect17, 15));
                    cttptran.setAjuste(Fgl.getString(this.cursorSelect17, 16));
                    cttptran.setPermitapldir(Fgl.getString(this.cursorSelect17, 17));
                    cttptran.setPassacxa(Fgl.getString(this.cursorSelect17, 18));
                    cttptran.setRecompra(Fgl.getString(this.cursorSelect17, 19));
                    cttptran.setRemessagarantia(Fgl.getString(this.cursorSelect17, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect17.close();
                Sql.close(this.select17);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A transaction type missing from CTTPTRAN is logged and the note skipped before it
            // can reach temp_vei.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgTipoTransacao = "Tipo de transacao nao cadastrado - " + StrUtils.rpad(cttransa.getTipotransacao(), 2);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoTransacao, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoTransacao, 0, 0);
                    }
                }
                continue;
            }

            // Destruction notes are not copied to temp_vei. The chassis is recorded only once in
            // TEMP_DESTRUICAO, whose unique index the count check below protects, and is later
            // removed from temp_vei entirely.
            if (Fgl.equals(cttptran.getDestruicao(), "S", 1)) {
                // Veiculo destruido - registra o chassis em TEMP_DESTRUICAO

                String sqlTempDestr = "select count(*) "
                    + " FROM temp_destruicao "
                    + " WHERE temp_destruicao.chassis = ? ";

                try {
                    this.select18 = Sql.prepareStatement("FEstveic:select18", sqlTempDestr);
                    BancoDados.setString(this.select18, 1, cxsituac.getChassis());
                    this.cursorSelect18 = BancoDados.executeQuery(this.select18, sqlTempDestr);
                    if (this.cursorSelect18.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lqtded = Fgl.getInt(this.cursorSelect18, 1);
                        Sql.setNull("lqtded", this.cursorSelect18);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect18.close();
                    Sql.close(this.select18);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // A null count is treated as zero, so the chassis is inserted.
                if (VariaveisNulas.isNull("lqtded")) {
                    lqtded = 0;
                    VariaveisNulas.set("lqtded", false);
                }

                // No date bound applies to destruction notes here. estoqueVeiculo's query reads
                // notes only up to ldtbase, but this pass also records a destruction dated after
                // ldtbase, and the chassis is then purged from TEMP_VEI. This happens whatever
                // lestoqueatual is.
                if (lqtded == 0) {
                    try {

                        String sqlInsDestr = "insert into temp_destruicao "
                            + " values(?)";
                        PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns13", sqlInsDestr);
                        BancoDados.setString(cmd, 1, cxsituac.getChassis());
                        BancoDados.executeUpdate(cmd, sqlInsDestr);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("temp_destruicao");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                continue;
            }

            // Reset for each note, so a positive count from an earlier note never carries over.
            ltemtransf = 0;
            VariaveisNulas.set("ltemtransf", false);

            // Any adjustment with MOTIVO 'T' for this chassis, dated from the note date up to
            // ldtbase inclusive, discards the note. The note date is DTTRANSACAO for entries and
            // DTNOTA for other movements. Example: entry dated 05/01, ldtbase 31/01 and a 'T'
            // adjustment on 20/01 mean the entry is dropped.
            if (Fgl.equals(cttransa.getMvtotransacao(), "E", 1)) {
                // Verifica acerto por transferencia

                String sqlAcerto = "select count(*) "
                    + " FROM cxacerto "
                    + " WHERE cxacerto.chassis = ? "
                    + "AND cxacerto.motivo = 'T' "
                    + "AND cxacerto.dtacerto >= ? "
                    + "AND cxacerto.dtacerto <= ? ";

                try {
                    this.select19 = Sql.prepareStatement("FEstveic:select19", sqlAcerto);
                    BancoDados.setString(this.select19, 1, cxsituac.getChassis());
                    BancoDados.setDate(this.select19, 2, FglDate.getSqlDate(cnnfcapa.getDttransacao()));
                    BancoDados.setDate(this.select19, 3, FglDate.getSqlDate(ldtbase));
                    this.cursorSelect19 = BancoDados.executeQuery(this.select19, sqlAcerto);
                    if (this.cursorSelect19.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ltemtransf = Fgl.getInt(this.cursorSelect19, 1);
                        Sql.setNull("ltemtransf", this.cursorSelect19);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect19.close();
                    Sql.close(this.select19);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                // Verifica acerto por transferencia

                String sqlAcerto = "select count(*) "
                    + " FROM cxacerto "
                    + " WHERE cxacerto.chassis = ? "
                    + "AND cxacerto.motivo = 'T' "
                    + "AND cxacerto.dtacerto >= ? "
                    + "AND cxacerto.dtacerto <= ? ";

                try {
                    this.select20 = Sql.prepareStatement("FEstveic:select20", sqlAcerto);
                    BancoDados.setString(this.select20, 1, cxsituac.getChassis());
                    BancoDados.setDate(this.select20, 2, FglDate.getSqlDate(cnnfcapa.getDtnota()));
                    BancoDados.setDate(this.select20, 3, FglDate.getSqlDate(ldtbase));
                    this.cursorSelect20 = BancoDados.executeQuery(this.select20, sqlAcerto);
                    if (this.cursorSelect20.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ltemtransf = Fgl.getInt(this.cursorSelect20, 1);
                        Sql.setNull("ltemtransf", this.cursorSelect20);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect20.close();
                    Sql.close(this.select20);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // A null count is treated as zero, so the note is kept.
            if (VariaveisNulas.isNull("ltemtransf")) {
                ltemtransf = 0;
                VariaveisNulas.set("ltemtransf", false);
            }

            if (ltemtransf > 0) {
                // este veiculo foi transferido - portanto despreza esta
                // entrada
                continue;
            }

            // Entries and other movements take separate paths only to choose which date is
            // filtered and stored; both insert the same nine columns.
            if (Fgl.equals(cttransa.getMvtotransacao(), "E", 1)) {
                // With lestoqueatual "N", notes dated after ldtbase are left out, giving stock as
                // of ldtbase. A null note date or a null ldtbase keeps the note. Any other value
                // of lestoqueatual keeps every note.
                if (Fgl.equals(lestoqueatual, "N", 1)
                    && cnnfcapa.getDttransacao() != null
                    && ldtbase != null
                    && FglDate.getValor(cnnfcapa.getDttransacao()) > FglDate.getValor(ldtbase)) {
                    continue;
                }

                try {

                    // Entries store DTTRANSACAO and HRTRANSACAO in the DTNOTA and HRNOTA columns.
                    // Later ordering and the dates written to the stock table therefore use the
                    // transaction date for entries.
                    String sqlInsVei = "insert into temp_vei "
                        + " values(?,?,?,?,?,?,?,?,?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns14", sqlInsVei);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    // FILIAL comes from the header record, CNNFCAPA or MONFCAPA, and the id from
                    // the CXSITUAC row; the id later becomes the entry or exit id of the stock
                    // row.
                    BancoDados.setInt(cmd, 2, cnnfcapa.getFilial());
                    BancoDados.setInt(cmd, 3, cxsituac.getIdNfcapa());
                    BancoDados.setDate(cmd, 4, FglDate.getSqlDate(cnnfcapa.getDttransacao()));
                    BancoDados.setDate(cmd, 5, FglDate.getSqlDate(cnnfcapa.getHrtransacao()));
                    BancoDados.setString(cmd, 6, cttransa.getMvtotransacao());
                    BancoDados.setString(cmd, 7, cttransa.getEsperaretorno());
                    BancoDados.setString(cmd, 8, cttransa.getTipotransacao());
                    BancoDados.setString(cmd, 9, cxsituac.getNovousado());
                    BancoDados.executeUpdate(cmd, sqlInsVei);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_vei");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                // Same rule on DTNOTA for every movement other than 'E'. Example: with
                // lestoqueatual "N", a sale dated one day after ldtbase is left out, and the
                // vehicle stays in stock at ldtbase.
                if (Fgl.equals(lestoqueatual, "N", 1)
                    && cnnfcapa.getDtnota() != null
                    && ldtbase != null
                    && FglDate.getValor(cnnfcapa.getDtnota()) > FglDate.getValor(ldtbase)) {
                    continue;
                }

                try {

                    String sqlInsVei = "insert into temp_vei "
                        + " values(?,?,?,?,?,?,?,?,?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns15", sqlInsVei);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    BancoDados.setInt(cmd, 2, cnnfcapa.getFilial());
                    BancoDados.setInt(cmd, 3, cxsituac.getIdNfcapa());
                    BancoDados.setDate(cmd, 4, FglDate.getSqlDate(cnnfcapa.getDtnota()));
                    BancoDados.setDate(cmd, 5, FglDate.getSqlDate(cnnfcapa.getHrnota()));
                    BancoDados.setString(cmd, 6, cttransa.getMvtotransacao());
                    BancoDados.setString(cmd, 7, cttransa.getEsperaretorno());
                    BancoDados.setString(cmd, 8, cttransa.getTipotransacao());
                    BancoDados.setString(cmd, 9, cxsituac.getNovousado());
                    BancoDados.executeUpdate(cmd, sqlInsVei);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_vei");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // A nonzero SQLCODE after either insert is logged as a temporary table not written.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0);
                    }
                    continue;
                }
            }
        } // Fim do loop

        if (this.cursorCxsituacVeiculosPrmsOk) {
            this.cursorCursorCxsituacVeiculos.close();
        }

        // retira da TEMP_VEI as destruicoes
        try {

            // One destruction note removes every temp_vei row of its chassis, including entries
            // and exits dated before the destruction. A destroyed chassis therefore never reaches
            // the stock table. This delete has to run before the stock loop below, which reads
            // temp_vei.
            String sqlDelTempVei = "delete from temp_vei"
                + " where temp_vei.chassis "
                + " in "
                + "(SELECT temp_destruicao.chassis FROM TEMP_DESTRUICAO )";
            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel8", sqlDelTempVei), sqlDelTempVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Loop para atualizar a tabela de estoque

        try {
            // Each chassis' notes are replayed in date order. The date is DTTRANSACAO for entries
            // and DTNOTA for other movements, as stored by the temp_vei inserts. Ties fall back to
            // note id and then movement, so for the same date, time and id 'E' sorts before 'S'.
            // The stock rules below depend on this order. Example: an entry dated 10/03 and a sale
            // dated 09/03 for one chassis are processed sale first, so the sale is logged as an
            // exit without entry.
            this.sqlCursorTempVeiEstoque = Sql.converte("SELECT "
                + "temp_vei.* "
                + "\nFROM "
                + "temp_vei "
                + "\nORDER by "
                + "temp_vei.chassis  "
                + ", temp_vei.dtnota  "
                + ", temp_vei.hrnota  "
                + ", temp_vei.id_nfcapa  "
                + ", temp_vei.mvtotransacao ");

            // Unlike the replay of estoqueVeiculo, this cursor does not join cttptran, so the
            // flags are looked up for each row below and rows are not filtered by type in SQL.
            this.cursorTempVeiEstoque = Sql.declareCursor("cursorTempVeiEstoque", this.sqlCursorTempVeiEstoque, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        lentrfut = 0;
        VariaveisNulas.set("lentrfut", false);

        // This 21-character sentinel makes the first row count as a new chassis, unless some
        // chassis equals it, so lentrfut is reset before the first vehicle.
        lchassisant = "ZZZZZZZZZZZZZZZZZZZZZ";
        this.cursorTempVeiEstoquePrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorTempVeiEstoquePrmsOk) {
            this.cursorCursorTempVeiEstoque = BancoDados.executeQuery(this.cursorTempVeiEstoque, this.sqlCursorTempVeiEstoque);
        }
        while (this.cursorTempVeiEstoquePrmsOk
            && this.cursorCursorTempVeiEstoque.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorTempVeiEstoque);

            // Columns are read by position in the order TEMP_VEI was created with.
            tempVei = new Registro1();
            tempVei.setChassis(Fgl.getString(this.cursorCursorTempVeiEstoque, 1));
            tempVei.setFilial(Fgl.getIntNull(this.cursorCursorTempVeiEstoque, 2));
            tempVei.setIdNfcapa(Fgl.getIntNull(this.cursorCursorTempVeiEstoque, 3));
            tempVei.setDtnota(Fgl.getFglDate(this.cursorCursorTempVeiEstoque, 4));
            tempVei.setHrnota(Fgl.getFglDateTimeHMin(this.cursorCursorTempVeiEstoque, 5));
            tempVei.setMvtotransacao(Fgl.getString(this.cursorCursorTempVeiEstoque, 6));
            tempVei.setEsperaretorno(Fgl.getString(this.cursorCursorTempVeiEstoque, 7));
            tempVei.setTipotransacao(Fgl.getString(this.cursorCursorTempVeiEstoque, 8));
            tempVei.setNovousado(Fgl.getString(this.cursorCursorTempVeiEstoque, 9));

            // lentrfut belongs to one chassis. It is cleared whenever the chassis changes, so a
            // pending future-delivery note never carries over to the next vehicle.
            if (!Fgl.equals(tempVei.getChassis(), lchassisant, 21)) {
                // Novo chassis: reinicia o controle de entrega futura
                lentrfut = 0;
                VariaveisNulas.set("lentrfut", false);
                lchassisant = tempVei.getChassis();
            }

            // Procura CTTPTRAN
            String sqlCttptranLoop = "select cttptran.* "
                + " FROM cttptran "
                + " WHERE cttptran.tipotransacao = ? ";

            try {
                this.select21 = Sql.prepareStatement("FEstveic:select21", sqlCttptranLoop);
                BancoDados.setString(this.select21, 1, tempVei.getTipotransacao());
                this.cursorSelect21 = BancoDados.executeQuery(this.select21, sqlCttptranLoop);
                if (this.cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttptran.setTipotransacao(Fgl.getString(this.cursorSelect21, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect21, 2));
                    cttptran.setDevolucao(Fgl.getString(this.cursorSelect21, 3));
                    cttptran.setComplemento(Fgl.getString(this.cursorSelect21, 4));
                    cttptran.setTransferencia(Fgl.getString(this.cursorSelect21, 5));
                    cttptran.setPodefilial(Fgl.getString(this.cursorSelect21, 6));
                    cttptran.setRevisao(Fgl.getString(this.cursorSelect21, 7));
                    cttptran.setCompvend(Fgl.getString(this.cursorSelect21, 8));
                    cttptran.setConsumo(Fgl.getString(this.cursorSelect21, 9));
                    cttptran.setGarantia(Fgl.getString(this.cursorSelect21, 10));
                    cttptran.setDemonstra(Fgl.getString(this.cursorSelect21, 11));
                    cttptran.setSimpreme(Fgl.getString(this.cursorSelect21, 12));
                    cttptran.setDestruicao(Fgl.getString(this.cursorSelect21, 13));
                    cttptran.setBonifica(Fgl.getString(this.cursorSelect21, 14));
                    cttptran.setConsigna(Fgl.getString(this.cursorSelect21, 15));
                    cttptran.setAjuste(Fgl.getString(this.cursorSelect21, 16));
                    cttptran.setPermitapldir(Fgl.getString(this.cursorSelect21, 17));
                    cttptran.setPassacxa(Fgl.getString(this.cursorSelect21, 18));
                    cttptran.setRecompra(Fgl.getString(this.cursorSelect21, 19));
                    cttptran.setRemessagarantia(Fgl.getString(this.cursorSelect21, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect21.close();
                Sql.close(this.select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    // Unlike the note-pass message, this one starts with the trimmed chassis.
                    String msgTipoNaoCad = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao nao cadastrado - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoNaoCad, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoNaoCad, 0, 0);
                    }
                }
                // A type missing from cttptran at replay is logged with the chassis and skipped,
                // leaving the stock row as it was.
                continue;
            }

            // Notes whose type has COMPLEMENTO 'S' are skipped without a log entry, for every
            // program.
            if (Fgl.equals(cttptran.getComplemento(), "S", 1)) {
                // Desconsidera para todas as empresas
                continue;
            }

            // Types flagged REVISAO, GARANTIA, DESTRUICAO or AJUSTE never change stock. They are
            // logged and skipped, and the message uses equipment wording for JDE or JDC.
            if (Fgl.equals(cttptran.getRevisao(), "S", 1)
                || Fgl.equals(cttptran.getGarantia(), "S", 1)
                || Fgl.equals(cttptran.getDestruicao(), "S", 1)
                || Fgl.equals(cttptran.getAjuste(), "S", 1)) {
                // Tipo de transacao invalido para o estoque
                if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                    String msgTipoInvalido;

                    if (Fgl.equals(lbandeira, "JDE", 3)
                        || Fgl.equals(lbandeira, "JDC", 3)) {
                        msgTipoInvalido = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao invalido para equipamentos - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);
                    } else {
                        msgTipoInvalido = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao invalido para veiculos - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);
                    }

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoInvalido, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoInvalido, 0, 0);
                    }
                }
                // Revision, warranty and adjustment notes are copied into TEMP_VEI by the note
                // pass and rejected only here, whereas destruction notes are diverted before the
                // copy.
                continue;
            }

            // Nos programas INVE0100 e CONT4020 desconsidera a entrega futura
            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")
                || Fgl.equals(Global.getNomePrograma(), "CONT4020")) {
                // Only in INVE0100 and CONT4020, the row is skipped when entregaFutura returns 1
                // for this chassis and note date.
                if (entregaFutura(tempVei.getChassis(), tempVei.getDtnota(), ldtbase) == 1) {
                    // SPED2000 is not in this list, unlike in estoqueVeiculo, so it keeps
                    // future-delivery rows in this method.
                    continue;
                }
            }

            // A note whose transaction has ESPERARETORNO 'F' is never applied to stock. It only
            // sets lentrfut for the following notes of the same chassis.
            if (Fgl.equals(tempVei.getEsperaretorno(), "F", 1)) {
                lentrfut = 1;
                VariaveisNulas.set("lentrfut", false);
                continue;
            } else {
                // While lentrfut is set, the next exit whose type has COMPVEND 'N' and SIMPREME
                // 'S' is handled as a sale. Its flags are swapped on the cttptran record loaded
                // for this row, and lentrfut is cleared, so only the first such exit is converted.
                // The swap does not last: cttptran is reloaded from the table for the next row.
                if (lentrfut == 1
                    && Fgl.equals(tempVei.getMvtotransacao(), "S", 1)
                    && Fgl.equals(cttptran.getCompvend(), "N", 1)
                    && Fgl.equals(cttptran.getSimpreme(), "S", 1)) { // Venda futura
                    lentrfut = 0;
                    VariaveisNulas.set("lentrfut", false);
                    cttptran.setCompvend("S");
                    cttptran.setSimpreme("N");
                }
            }

            // Loads the current stock row of the chassis into the record of the running program.
            // SQLCODE 100 here sends the note to the new-vehicle branch.
            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

                String sqlEstInve = "select estoque_vei_inve0100.* "
                    + " FROM estoque_vei_inve0100 "
                    + " WHERE estoque_vei_inve0100.chassis = ? ";

                try {
                    this.select22 = Sql.prepareStatement("FEstveic:select22", sqlEstInve);
                    BancoDados.setString(this.select22, 1, tempVei.getChassis());
                    this.cursorSelect22 = BancoDados.executeQuery(this.select22, sqlEstInve);
                    if (this.cursorSelect22.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        estoqueVeiInve.setChassis(Fgl.getString(this.cursorSelect22, 1));
                        estoqueVeiInve.setIdNfcapaent(Fgl.getIntNull(this.cursorSelect22, 2));
                        estoqueVeiInve.setDttransacao(Fgl.getFglDate(this.cursorSelect22, 3));
                        estoqueVeiInve.setIdNfcapasai(Fgl.getIntNull(this.cursorSelect22, 4));
                        estoqueVeiInve.setDtnota(Fgl.getFglDate(this.cursorSelect22, 5));
                        estoqueVeiInve.setSituacao(Fgl.getString(this.cursorSelect22, 6));
                        estoqueVeiInve.setNovousado(Fgl.getString(this.cursorSelect22, 7));
                        estoqueVeiInve.setCodposse(Fgl.getString(this.cursorSelect22, 8));
                    } else {
                        // A miss leaves estoqueVeiInve with the previous chassis' values; only
                        // sqlcode tells the branch below that the chassis is new.
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect22.close();
                    Sql.close(this.select22);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {

                String sqlEstVei = "select estoque_vei.* "
                    + " FROM estoque_vei "
                    + " WHERE estoque_vei.chassis = ? ";

                try {
                    this.select23 = Sql.prepareStatement("FEstveic:select23", sqlEstVei);
                    BancoDados.setString(this.select23, 1, tempVei.getChassis());
                    this.cursorSelect23 = BancoDados.executeQuery(this.select23, sqlEstVei);
                    if (this.cursorSelect23.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        estoqueVei.setChassis(Fgl.getString(this.cursorSelect23, 1));
                        estoqueVei.setIdNfcapaent(Fgl.getIntNull(this.cursorSelect23, 2));
                        estoqueVei.setDttransacao(Fgl.getFglDate(this.cursorSelect23, 3));
                        estoqueVei.setIdNfcapasai(Fgl.getIntNull(this.cursorSelect23, 4));
                        estoqueVei.setDtnota(Fgl.getFglDate(this.cursorSelect23, 5));
                        estoqueVei.setSituacao(Fgl.getString(this.cursorSelect23, 6));
                        estoqueVei.setNovousado(Fgl.getString(this.cursorSelect23, 7));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect23.close();
                    Sql.close(this.select23);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // The chassis has no stock row yet. Only an entry can create one.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                // Veiculo novo

                if (Fgl.equals(tempVei.getMvtotransacao(), "E", 1)) {
                    // A situation code is one letter plus the filial formatted with "&&&", e.g.
                    // filial 7 gives "E007", which fills the CHAR(4) column. The three tests run
                    // in order and a later match overwrites an earlier one. CONSIGNA wins over
                    // DEMONSTRA or SIMPREME, and those win over COMPVEND, BONIFICA or
                    // TRANSFERENCIA. TRANSFERENCIA counts for any value other than 'N'.
                    if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                        || Fgl.equals(cttptran.getBonifica(), "S", 1)
                        || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            // Integer.valueOf only boxes the int for Fgl.format; a branch stored
                            // as 0 gives the code 'E000'.
                            estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        } else {
                            estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    // In INVE0100, SIMPREME overwrites the "D" code just set with an "R" code.
                    // Other programs record a "D" code for both DEMONSTRA and SIMPREME.
                    if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                        || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                            if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        } else {
                            estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        } else {
                            estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    // A new stock row starts with ID_NFCAPASAI 0 and DTNOTA null. The 0 marks a
                    // vehicle still in stock: the in-stock test (exit id <= 0) and the final
                    // cleanup (exit id > 0) both rely on it. The INVE0100 table also takes an
                    // empty CODPOSSE as its eighth value.
                    if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                        try {

                            // Exit id 0, a null exit date and an empty CODPOSSE are literals, so
                            // only chassis, entry id, entry date, situation and novousado are
                            // bound.
                            String sqlInsEstInve = "insert into estoque_vei_inve0100 "
                                + " values(?,?,?,0, null ,?,?,'')";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns16", sqlInsEstInve);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setInt(cmd, 2, tempVei.getIdNfcapa());
                            BancoDados.setDate(cmd, 3, FglDate.getSqlDate(tempVei.getDtnota()));
                            BancoDados.setString(cmd, 4, estoqueVeiInve.getSituacao());
                            BancoDados.setString(cmd, 5, tempVei.getNovousado());
                            BancoDados.executeUpdate(cmd, sqlInsEstInve);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("estoque_vei_inve0100");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        try {

                            String sqlInsEstVei = "insert into estoque_vei "
                                + " values(?,?,?,0, null ,?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns17", sqlInsEstVei);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setInt(cmd, 2, tempVei.getIdNfcapa());
                            BancoDados.setDate(cmd, 3, FglDate.getSqlDate(tempVei.getDtnota()));
                            BancoDados.setString(cmd, 4, estoqueVei.getSituacao());
                            BancoDados.setString(cmd, 5, tempVei.getNovousado());
                            BancoDados.executeUpdate(cmd, sqlInsEstVei);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("estoque_vei");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    // If the stock row was not written, the continue also skips the SITUACAO
                    // rewrite.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                            }
                        }
                        continue;
                    }

                    // Atualiza a situacao atual
                    try {

                        // Every write to SITUACAO first empties the whole table, so it never holds
                        // more than one row. That row is the situation written at the latest entry
                        // processed. temp_vei is read grouped by chassis, so when a return note
                        // looks up its chassis further on, the row it can find belongs to this
                        // same chassis. The lookup succeeds only if this chassis already wrote a
                        // situation earlier in its run of rows.
                        String sqlDelSit = "delete from situacao ";
                        BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel9", sqlDelSit), sqlDelSit);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                        try {

                            String sqlInsSit = "insert into situacao "
                                + " values(?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns18", sqlInsSit);
                            // SITUACAO now holds only this chassis and its new code.
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                            BancoDados.executeUpdate(cmd, sqlInsSit);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("situacao");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        try {

                            String sqlInsSitVei = "insert into situacao "
                                + " values(?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns19", sqlInsSitVei);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                            BancoDados.executeUpdate(cmd, sqlInsSitVei);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("situacao");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                            }
                            continue;
                        }
                    }
                } else {
                    // Saida sem entrada
                    if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                        && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                        String msgSaidaSemEntrada;

                        if (Fgl.equals(lbandeira, "JDE", 3)
                            || Fgl.equals(lbandeira, "JDC", 3)) {
                            msgSaidaSemEntrada = "Saida de equipamentos sem entrada - " + StrUtils.rpad(tempVei.getChassis(), 21);
                        } else {
                            msgSaidaSemEntrada = "Saida de veiculo sem entrada - " + StrUtils.rpad(tempVei.getChassis(), 21);
                        }

                        if (this.gsafx == 1) {
                            new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgSaidaSemEntrada, 0, 0, 0);
                        } else {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSaidaSemEntrada, 0, 0);
                        }
                    }
                    // An exit for a chassis with no stock row creates nothing. The note is only
                    // logged and skipped.
                    continue;
                }
            } else {
                // Veiculo ja estava na tabela de estoque

                if (estoqueVei.getIdNfcapasai() <= 0
                    && estoqueVeiInve.getIdNfcapasai() <= 0) {
                    // Veiculo em estoque, ainda sem saida

                    if (!Fgl.equals(tempVei.getMvtotransacao(), "S", 1)) {
                        // This branch is a further entry for a vehicle still in stock. In INVE0100
                        // the stored entry note id is copied from the INVE0100 record into
                        // estoqueVei, so the two ESPERARETORNO lookups below read the same field
                        // in both modes.
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVei.setIdNfcapaent(estoqueVeiInve.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVeiInve.getIdNfcapaent()));
                        }

                        // Procura esperaretorno na entrada para confirmar que esta
                        // esperando retorno

                        String sqlEsperaCnnf = "select cttransa.esperaretorno "
                            + " FROM cnnfcapa , cttransa "
                            + " WHERE cnnfcapa.id_nfcapa = ? "
                            + "AND cttransa.transacao = cnnfcapa.transacao ";

                        // The stored entry note's transaction is looked up in CNNFCAPA first and
                        // in MONFCAPA if that fails. When neither has it, lesperaretorno is taken
                        // as "N".
                        try {
                            this.select25 = Sql.prepareStatement("FEstveic:select25", sqlEsperaCnnf);
                            // If CNNFCAPA has no note with the stored entry id, sqlcode 100 sends
                            // the lookup to MONFCAPA.
                            BancoDados.setInt(this.select25, 1, estoqueVei.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVei.getIdNfcapaent()));
                            this.cursorSelect25 = BancoDados.executeQuery(this.select25, sqlEsperaCnnf);
                            if (this.cursorSelect25.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lesperaretorno = Fgl.getString(this.cursorSelect25, 1);
                                Sql.setNull("lesperaretorno", this.cursorSelect25);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            this.cursorSelect25.close();
                            Sql.close(this.select25);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            // Nao achou em CNNFCAPA - procura MONFCAPA

                            String sqlEsperaMonf = "select cttransa.esperaretorno "
                                + " FROM monfcapa , cttransa "
                                + " WHERE monfcapa.id_nfcapa = ? "
                                + "AND cttransa.transacao = monfcapa.transacao ";

                            try {
                                this.select26 = Sql.prepareStatement("FEstveic:select26", sqlEsperaMonf);
                                BancoDados.setInt(this.select26, 1, estoqueVei.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVei.getIdNfcapaent()));
                                this.cursorSelect26 = BancoDados.executeQuery(this.select26, sqlEsperaMonf);
                                if (this.cursorSelect26.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lesperaretorno = Fgl.getString(this.cursorSelect26, 1);
                                    Sql.setNull("lesperaretorno", this.cursorSelect26);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                this.cursorSelect26.close();
                                Sql.close(this.select26);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            // If neither table has the stored entry note, it counts as not waiting
                            // for a return.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lesperaretorno = "N";
                            }
                        }

                        // The new entry is rejected and logged unless the stored entry's
                        // transaction has ESPERARETORNO 'P', or both stock records hold a
                        // situation starting with 'D'. A rejected entry leaves the stock row and
                        // SITUACAO unchanged.
                        if (!Fgl.equals(lesperaretorno, "P", 1)
                            && (!Fgl.equals(Fgl.substring(estoqueVei.getSituacao(), 0, 1), "D")
                            || !Fgl.equals(Fgl.substring(estoqueVeiInve.getSituacao(), 0, 1), "D"))) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                String msgEntradaEstoque;

                                if (Fgl.equals(lbandeira, "JDE", 3)
                                    || Fgl.equals(lbandeira, "JDC", 3)) {
                                    msgEntradaEstoque = "Entrada para equipto que esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                                } else {
                                    msgEntradaEstoque = "Entrada para veiculo que esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                                }

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgEntradaEstoque, 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgEntradaEstoque, 0, 0);
                                }
                            }
                            continue;
                        }

                        // From here an accepted entry follows the same three situation tests as a
                        // new vehicle.
                        if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                            || Fgl.equals(cttptran.getBonifica(), "S", 1)
                            || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                            || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                                if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                    estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                                }
                            } else {
                                estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        // An accepted re-entry replaces the entry note and date, clears the exit
                        // with 0 and a null DTNOTA, and rewrites the situation and NOVOUSADO.
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                // The SET list writes exit id 0 and a null exit date as literals.
                                // Entry id, entry date, situation and novousado are bound, and the
                                // chassis is the key.
                                String sqlUpdEstInveEnt = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd15", sqlUpdEstInveEnt);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveEnt);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiEnt = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , "
                                    + "DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd16", sqlUpdEstVeiEnt);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiEnt);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        // A failed stock update skips the SITUACAO rewrite, so the previously
                        // saved situation stays.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                            continue;
                        }

                        // Atualiza a situacao atual

                        try {
                            // As on the new-vehicle path, SITUACAO is emptied and then holds only
                            // this chassis' new situation.
                            String sqlDelSitEnt = "delete from situacao ";
                            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel11", sqlDelSitEnt), sqlDelSitEnt);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlInsSitEnt = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns22", sqlInsSitEnt);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitEnt);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlInsSitEnt = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns23", sqlInsSitEnt);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitEnt);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                                }
                            }
                        }
                    } else {
                        // Saida do estoque

                        if (!Fgl.equals(cttptran.getCompvend(), "S", 1)
                            && !Fgl.equals(cttptran.getBonifica(), "S", 1)
                            && Fgl.equals(cttptran.getTransferencia(), "N", 1)
                            && !Fgl.equals(cttptran.getDevolucao(), "S", 1)) {
                            // This path covers exits whose type has none of COMPVEND 'S', BONIFICA
                            // 'S', a TRANSFERENCIA other than 'N', or DEVOLUCAO 'S'. They only
                            // change the situation to "DEM ", "REM " or "CON ", and the later test
                            // wins. The trailing space pads the code to CHAR(4). These codes keep
                            // the vehicle in the final result even though an exit note is
                            // recorded.
                            if (Fgl.equals(cttptran.getDemonstra(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    // The exit codes carry no branch digits, so after such an exit
                                    // the situation no longer shows which branch held the vehicle.
                                    estoqueVeiInve.setSituacao("DEM ");
                                } else {
                                    estoqueVei.setSituacao("DEM ");
                                }
                            }

                            if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    estoqueVeiInve.setSituacao("REM ");
                                } else {
                                    estoqueVei.setSituacao("REM ");
                                }
                            }

                            if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    estoqueVeiInve.setSituacao("CON ");
                                } else {
                                    estoqueVei.setSituacao("CON ");
                                }
                            }
                        } else {
                            // For sales, bonuses, transfers and returns, the exit note, date and
                            // NOVOUSADO are written first. The update below writes them again
                            // together with the situation. On this path the situation is the value
                            // loaded from the stock table, so it stays unchanged.
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                try {

                                    // This update touches neither SITUACAO nor the entry columns.
                                    String sqlUpdEstInveSai = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? "
                                        + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd17", sqlUpdEstInveSai);
                                    BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                    // The date written as DTNOTA is this exit's note date from
                                    // TEMP_VEI.
                                    BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                    BancoDados.setString(cmd, 3, tempVei.getNovousado());
                                    BancoDados.setString(cmd, 4, tempVei.getChassis());
                                    BancoDados.executeUpdate(cmd, sqlUpdEstInveSai);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            } else {
                                try {

                                    String sqlUpdEstVeiSai = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? "
                                        + "where ESTOQUE_VEI.CHASSIS = ?";
                                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd18", sqlUpdEstVeiSai);
                                    BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                    BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                    BancoDados.setString(cmd, 3, tempVei.getNovousado());
                                    BancoDados.setString(cmd, 4, tempVei.getChassis());
                                    BancoDados.executeUpdate(cmd, sqlUpdEstVeiSai);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                    if (this.gsafx == 1) {
                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0, 0);
                                    } else {
                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0);
                                    }
                                }
                                continue;
                            }
                        }

                        // Atualiza a situacao atual
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

                            try {

                                // This update runs for both kinds of exit. SITUACAO is not
                                // touched, so the situation saved at the last entry stays
                                // available if a return note follows.
                                String sqlUpdEstInveSitu = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd19", sqlUpdEstInveSitu);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                // The situation bound is whatever the record holds: either a new
                                // exit code, or the value loaded from the stock row at the top of
                                // this row.
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveSitu);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {

                            try {

                                String sqlUpdEstVeiSitu = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd20", sqlUpdEstVeiSitu);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiSitu);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                        }
                    }
                } else {
                    // Veiculo ja saiu do estoque

                    if (!Fgl.equals(tempVei.getMvtotransacao(), "E", 1)) {
                        // The stock row already has an exit, so only an entry ('E') may follow.
                        // Any other movement is logged and skipped.
                        if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                            String msgSaidaNaoEst;

                            if (Fgl.equals(lbandeira, "JDE", 3)
                                || Fgl.equals(lbandeira, "JDC", 3)) {
                                msgSaidaNaoEst = "Saida de equipamento que nao esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                            } else {
                                msgSaidaNaoEst = "Saida de veiculo que nao esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                            }

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgSaidaNaoEst, 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSaidaNaoEst, 0, 0);
                            }
                        }
                        continue;
                    }

                    if (Fgl.equals(cttptran.getDevolucao(), "S", 1)) {
                        // E' devolucao: procura qual a situacao anterior

                        String sqlSituacao = "select situacao.situacao "
                            + " FROM situacao "
                            + " WHERE situacao.chassis = ? ";

                        // A return reopens the stock row with the situation saved at the last
                        // entry of this chassis. It clears the exit id and date and keeps the
                        // entry note and date. Example: a vehicle that entered as "E007", left on
                        // a sale and came back on a return goes back to "E007".
                        try {
                            this.select24 = Sql.prepareStatement("FEstveic:select24", sqlSituacao);
                            BancoDados.setString(this.select24, 1, tempVei.getChassis());
                            this.cursorSelect24 = BancoDados.executeQuery(this.select24, sqlSituacao);
                            if (this.cursorSelect24.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lsituacao = Fgl.getString(this.cursorSelect24, 1);
                                Sql.setNull("lsituacao", this.cursorSelect24);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            this.cursorSelect24.close();
                            Sql.close(this.select24);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        // If no situation was saved for this chassis, the return is logged and
                        // skipped, and the stock row keeps its exit.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                if (this.gsafx == 1) {
                                    if (Fgl.equals(lbandeira, "JDE", 3)
                                        || Fgl.equals(lbandeira, "JDC", 3)) {
                                        // Equipamento

                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0, 0);
                                    } else {
                                        // Veiculo

                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0, 0);
                                    }
                                } else {
                                    if (Fgl.equals(lbandeira, "JDE", 3)
                                        || Fgl.equals(lbandeira, "JDC", 3)) {
                                        // Equipamento

                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0);
                                    } else {
                                        // Veiculo

                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0);
                                    }
                                }
                            }
                            continue;
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlUpdEstInveDev = "update estoque_vei_inve0100 set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd11", sqlUpdEstInveDev);
                                // lsituacao is the code read just above from SITUACAO for this
                                // chassis.
                                BancoDados.setString(cmd, 1, lsituacao);
                                BancoDados.setString(cmd, 2, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveDev);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiDev = "update estoque_vei set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? "
                                    + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd12", sqlUpdEstVeiDev);
                                BancoDados.setString(cmd, 1, lsituacao);
                                BancoDados.setString(cmd, 2, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiDev);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                        }
                    } else {
                        // Nao eh devolucao

                        if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                            || Fgl.equals(cttptran.getBonifica(), "S", 1)
                            || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {
                            // An entry after an exit that is not a return is handled like a new
                            // purchase. It sets a new entry note and date, clears the exit, and
                            // computes the situation by the same rules as for a new vehicle.
                            // SITUACAO is then rewritten for this chassis.
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                // A re-entry takes the branch of this entry, so a vehicle sold by
                                // one branch and bought back by another shows the new branch in
                                // its code.
                                estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                            || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                                if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                    estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                                }
                            } else {
                                estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                // Same SET list as the entry update for an in-stock chassis: new
                                // entry id and date, exit id 0, null exit date, situation and
                                // novousado.
                                String sqlUpdEstInveEntSit = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd13", sqlUpdEstInveEntSit);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveEntSit);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiEntSit = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd14", sqlUpdEstVeiEntSit);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiEntSit);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                            continue;
                        }

                        // SITUACAO is emptied and refilled with this chassis' new situation, which
                        // a later return of the chassis will restore.
                        try {

                            String sqlDelSitGeral = "delete from situacao ";
                            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel10", sqlDelSitGeral), sqlDelSitGeral);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlInsSitGeral = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns20", sqlInsSitGeral);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitGeral);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlInsSitGeralVei = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns21", sqlInsSitGeralVei);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitGeralVei);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                                }
                            }
                        }
                    }
                }
            }
        } // Fim do loop

        // Only TEMP_VEI and SITUACAO are dropped here. TEMP_CHASSIS, TEMP_DESTRUICAO and the stock
        // table remain after return, and the next call drops them at its start.
        if (this.cursorTempVeiEstoquePrmsOk) {
            this.cursorCursorTempVeiEstoque.close();
        }

        // Elimina tabelas temporarias

        String sqlDropTempVeiFim = "drop TABLE TEMP_VEI";

        // These drops run under CALL, the mode in force since the creates and restored after each
        // CTTRANSA read.
        Statement stmtDropTempVeiFim = Sql.createStatement();

        try {
            stmtDropTempVeiFim.execute(sqlDropTempVeiFim);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropTempVeiFim);

        String sqlDropSituacaoFim = "drop TABLE SITUACAO";

        Statement stmtDropSituacaoFim = Sql.createStatement();

        try {
            stmtDropSituacaoFim.execute(sqlDropSituacaoFim);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropSituacaoFim);

        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

            try {

                // Rows that have an exit note are removed unless the first three characters of the
                // situation are DEM, REM or CON; [1,3] is Informix substring syntax. What remains
                // is vehicles with no exit plus those whose exit only set one of those codes.
                String sqlDelEstInveSai = "delete from estoque_vei_inve0100 "
                    + "where estoque_vei_inve0100.id_nfcapasai > 0 "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'DEM' "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'REM' "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'CON'";
                BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel12", sqlDelEstInveSai), sqlDelEstInveSai);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {

            try {

                String sqlDelEstVeiSai = "delete from estoque_vei "
                    + "where estoque_vei.id_nfcapasai > 0 "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'DEM' "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'REM' "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'CON'";
                // Example: a chassis whose last exit was a sale, with situation 'E003' and an exit
                // id above 0, is deleted, while one on consignment with 'CON ' stays.
                BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel13", sqlDelEstVeiSai), sqlDelEstVeiSai);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // Nothing is returned; callers read the stock table of the running program, which stays
        // until the next call drops it.
        finalizaMetodo("apuraVeiculosEstoque");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraVeiculosEstoque");

    }

  /**
   * Returns 1 when at least one cxsituac row of the chassis passes both lookups below, otherwise
   * 0; a chassis with no cxsituac rows returns 0.
   */
  public int entregaFutura(String chassi, br.com.belrelia.sisdia.tipos.FglDate dtest,
                           br.com.belrelia.sisdia.tipos.FglDate dtbase) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassi);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtest " + dtest);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + dtbase);
    iniciaMetodo("entregaFutura");
    // The records hold the matched rows, but only sqlcode decides the result.
    br.com.belrelia.sisdia.tabelas.TabCxmvvend cxmvvend = new br.com.belrelia.sisdia.tabelas.TabCxmvvend();
    br.com.belrelia.sisdia.tabelas.TabCttransa cttransa = new br.com.belrelia.sisdia.tabelas.TabCttransa();
    br.com.belrelia.sisdia.tabelas.TabCxsituac cxsituac = new TabCxsituac();

    int contagem = 0;
    int contagemAux = 0;
    br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);


    try {
      // The cursor has one parameter, the chassis, and lists every CXSITUAC row for it; each row
      // is one note to test.
      sqlCursorCxsituacV = br.com.belrelia.f2j.utils.Sql.converte("SELECT cxsituac.* \n"
          + "FROM cxsituac \n" + "WHERE cxsituac.chassis  = ? ");
      cursorCxsituacV = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorCxsituacV",
          sqlCursorCxsituacV, true);
      // The parameter list is rebuilt on each call and holds the chassis bound to the cursor.
      cursorCxsituacVPrms = new ArrayList<>();
      br.com.belrelia.sisdia.sql.BancoDados.setString(cursorCxsituacV, 1, chassi);
      cursorCxsituacVPrms.add(chassi);
    } catch (java.sql.SQLException e) {
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }


    int achou = 0;
    br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);


    cursorCxsituacVPrmsOk = true;

    br.com.belrelia.sisdia.sql.BancoDados.setString(cursorCxsituacV, 1, chassi);
    // The row count is reset before the query runs, so it does not carry over from an earlier
    // statement.
    br.com.belrelia.sisdia.Fgl.getSqlca().setRow(0);
    if (cursorCxsituacVPrmsOk)
      cursorCursorCxsituacV = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorCxsituacV,
          sqlCursorCxsituacV);

    // Each note gets the two lookups in turn, and a miss in the first skips the second.
    while (cursorCxsituacVPrmsOk && cursorCursorCxsituacV.next()) {
      br.com.belrelia.sisdia.Fgl.getSqlca().setRow(cursorCursorCxsituacV);

      cxsituac = new TabCxsituac();
      cxsituac.setChassis(br.com.belrelia.sisdia.Fgl.getString(cursorCursorCxsituacV, 1));
      cxsituac.setIdNfcapa(br.com.belrelia.sisdia.Fgl.getIntNull(cursorCursorCxsituacV, 2));
      cxsituac.setNovousado(br.com.belrelia.sisdia.Fgl.getString(cursorCursorCxsituacV, 3));

      {
        // Every condition in this query must hold for the chassis to count: a non-cancelled,
        // non-return sale transaction with movement, on an item type that requires individual
        // control, dated from dtest through dtbase with both ends included.
        String s1 = "select cttransa.*  FROM cttptran , cttransa , cnnfcapa , cnnfitem , cntpitem  "
            + "WHERE cttptran.tipotransacao = cttransa.tipotransacao "
            + "AND cttransa.transacao = cnnfcapa.transacao "
            + "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
            + "AND cnnfitem.tpitem = cntpitem.tpitem "
            + "AND cnnfitem.mercadoria = ? "
            + "AND cnnfcapa.id_nfcapa = ? "
            + "AND cttransa.esperaretorno = 'F' "
            + "AND cnnfcapa.cancelada = 'N' "
            + "AND cttptran.devolucao = 'N' "
            + "AND cttptran.compvend = 'S' "
            + "AND cntpitem.exigeindivi = 'S' "
            + "AND cttransa.mvtotransacao = 'S' "
            + "AND cnnfcapa.dtnota >= ? "
            + "AND cnnfcapa.dtnota <= ? ";
        try {
          select27 = br.com.belrelia.f2j.utils.Sql.prepareStatement("FEstveic:select27", s1);

          // The chassis is compared with cnnfitem.mercadoria, so only a note item whose code
          // equals the chassis qualifies.
          br.com.belrelia.sisdia.sql.BancoDados.setString(select27, 1, cxsituac.getChassis());
          // A null id_nfcapa is bound as SQL NULL, and "= NULL" matches no row, so such a cxsituac
          // row always ends with sqlcode 100 and is skipped.
          br.com.belrelia.sisdia.sql.BancoDados.setInt(select27, 2,
              (cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa())));
          // dtest and dtbase bound the note date inclusively. The replay callers pass the row's
          // date and ldtbase, so a qualifying sale dated from that row's date up to ldtbase gives
          // 1. When dtest is later than dtbase, nothing can match and the result is 0.
          br.com.belrelia.sisdia.sql.BancoDados.setDate(select27, 3,
              br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(dtest));
          br.com.belrelia.sisdia.sql.BancoDados.setDate(select27, 4,
              br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(dtbase));

          cursorSelect27 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select27, s1);

          // Only the first matching row is read; further matches change nothing, since the result
          // is just found or not found.
          if (cursorSelect27.next()) {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(0);
            // The positions follow the column order of cttransa because the query selects
            // cttransa.*, so a change to that table layout shifts every index below.
            cttransa.setTransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 1));
            cttransa.setDescricao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 2));
            cttransa.setDescrdanfe(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 3));
            cttransa.setMvtotransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                4));
            cttransa.setTipotransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                5));
            cttransa.setTributaicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 6));
            cttransa.setTributaiss(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 7));
            cttransa.setCreditaicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 8));
            cttransa.setCodfisdent(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 9));
            cttransa.setCodfisfora(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 10));
            cttransa.setCodfisforanc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 11));
            cttransa.setCodfisdesc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 12));
            cttransa.setCodfismobrd(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 13));
            cttransa.setCodfismobrf(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 14));
            cttransa.setCodfismobrfnc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 15));
            cttransa.setCodfisdmob(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 16));
            cttransa.setTributapis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 17));
            cttransa.setPagacomis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 18));
            cttransa.setTpvalorizac(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 19));
            cttransa.setIndgarantia(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect27, 20));
            cttransa.setGeratitulo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 21));
            cttransa.setGeralivro(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 22));
            cttransa.setBasesugest(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 23));
            cttransa.setObjvendas(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 24));
            cttransa.setEsperaretorno(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 25));
            cttransa.setContabiliza(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 26));
            cttransa.setCodfislubdent(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 27));
            cttransa.setCodfislubfora(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 28));
            cttransa.setCodfislubforanc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                29));
            cttransa.setCodfislubdesc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 30));
            cttransa.setAtivo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 31));
            cttransa.setExigefor(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 32));
            cttransa.setTransacaoIntPicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 33));
            cttransa.setTpitem(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect27, 34));
          } else {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          // Closing here, before the second lookup, releases the statement on the found and
          // not-found paths alike.
          cursorSelect27.close();
          br.com.belrelia.f2j.utils.Sql.close(select27);

        } catch (java.sql.SQLException e) {
          br.com.belrelia.sisdia.Erro.trataExcecao(e);
        }
      }
      // The skip depends on the sqlcode set just above: 0 when a transaction matched, 100 when
      // none did.
      if (!((br.com.belrelia.sisdia.Fgl.getSqlca().getSqlcode() == 0))) {
        continue;
      }

      {
        // Reached only when the transaction matched; the chassis counts only if it also has a
        // cxmvvend row for the same note.
        String s2 = "select cxmvvend.*  FROM cxmvvend  "
            + "WHERE cxmvvend.chassis = ? "
            + "AND cxmvvend.id_nfcapa = ? ";
        try {
          select28 = br.com.belrelia.f2j.utils.Sql.prepareStatement("FEstveic:select28", s2);

          br.com.belrelia.sisdia.sql.BancoDados.setString(select28, 1, cxsituac.getChassis());
          br.com.belrelia.sisdia.sql.BancoDados.setInt(select28, 2,
              (cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa())));

          cursorSelect28 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select28, s2);

          if (cursorSelect28.next()) {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(0);
            // As above, these positions follow the column order of cxmvvend.* and move with that
            // table layout.
            cxmvvend.setChassis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 1));
            cxmvvend.setIdNfcapa(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 2));
            cxmvvend.setPisfunrural(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 3));
            cxmvvend.setOutrdesc(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 4));
            cxmvvend.setPerccomisagent(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 5));
            cxmvvend.setDtpgtocomis(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 6));
            cxmvvend.setVlrcortesia(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 7)));
            cxmvvend.setDtcortesia(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 8));
            cxmvvend.setVlroutdesp(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 9)));
            cxmvvend.setDtoutdesp(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 10));
            cxmvvend.setObsvenda(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 11));
            cxmvvend.setTrocamarca(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 12));
            cxmvvend.setTrocamodelo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 13));
            cxmvvend.setTrocaanofab(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 14));
            cxmvvend.setTrocaanomod(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 15));
            cxmvvend.setTrocacor(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 16));
            cxmvvend.setTrocachassis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 17));
            cxmvvend.setTrocaplaca(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 18));
            cxmvvend.setTrocavalor(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 19)));
          } else {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect28.close();
          br.com.belrelia.f2j.utils.Sql.close(select28);

        } catch (java.sql.SQLException e) {
          br.com.belrelia.sisdia.Erro.trataExcecao(e);
        }
      }
      // Any single qualifying row makes the result 1; later rows never reset it to 0.
      if (br.com.belrelia.sisdia.Fgl.getSqlca().getSqlcode() == 0) {
        achou = 1;
        br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);
      }

    }
    // The closed result set stays in the field, and the log methods later pass it to
    // Report.isLastRow.
    if (cursorCxsituacVPrmsOk)
      cursorCursorCxsituacV.close();

    finalizaMetodo("entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
    return achou;
  }

  /**
   * Opens a new log file named after the current time and resets its counters and saved records;
   * nothing happens while geralogEnvi0100 is 0.
   */
  public void startArquivoEnvi0100() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: startArquivoEnvi0100");
    iniciaMetodo("startArquivoEnvi0100");
    String hora;

    // With logging turned off, no file is opened and the flag stays 0.
    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("startArquivoEnvi0100");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: startArquivoEnvi0100");
      return;
    }

    // Date and time come from DialibJ, and every later write and the finish read the same pair
    // again.
    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    hora = ghoraenvi0100.toString();

    // The name takes its digits from an "HH:MM:SS" time, e.g. "14:05:09" gives
    // report/Cancelamento_log_2450140509.txt; two starts in the same second share one name.
    nomeArquivoenvi0100 = br.com.belrelia.sisdia.Fgl.trim("report/") + "Cancelamento_log_" + "2450"
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 0, 2))
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 3, 5))
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 6, 8)) + ".txt";

    {
      // New saved records for each file, so nothing from the previous file carries over.
      salvaRelatBugbugInve0100 = new FEstveicRelatBugbugInve0100();

      salvaAtuaisRelatBugbugInve0100 = new FEstveicRelatBugbugInve0100();

      // Report.open returns the stream that every later write and the finish step use.
      relatBugbugInve0100 = br.com.belrelia.f2j.utils.Report.open(nomeArquivoenvi0100);

      // Line, row and call counters start at zero for each new file.
      linhaRelatBugbugInve0100 = 0;
      this.numRows = 0;
      countRelatBugbugInve0100 = 0;
    }
    ;

    // Marks the file as open so gravaLogEnvi0100 does not open it again.
    gstartarquivoEnvi0100 = 1;

    return;
  }

  /**
   * Writes a closing line with the current date and time and closes the file. It then appends the
   * first 300 characters of each line to a summary file, deletes the log and clears the open flag.
   */
  public void finalizaArquivoEnvi01000() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizaArquivoEnvi01000");
    iniciaMetodo("finalizaArquivoEnvi01000");

    // With logging off, nothing is written and the open flag keeps its value.
    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("finalizaArquivoEnvi01000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaArquivoEnvi01000");
      return;
    }

    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    // The closing line reads "Fim Cancelamento Data:" followed by the date, " - " and the time, as
    // Fgl.toString renders them.
    glinhabugEnvi0100 = "Fim Cancelamento Data:" + br.com.belrelia.sisdia.Fgl
        .toString(gdataenvi0100) + " - " + br.com.belrelia.sisdia.Fgl
        .toString(ghoraenvi0100);

    {
      // The closing line goes through the same report routine as ordinary log lines, and it is
      // written before the stream is closed.
      isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(cursorCursorCxsituacV, lastRow);
      relatBugbugInve0100(relatBugbugInve0100, glinhabugEnvi0100, false,
          isLastRow);
    }
    ;

    {
      // Closes the stream, so the cut and rm below act on a complete file.
      relatBugbugInve0100Finish(relatBugbugInve0100);
    }
    ;

    // Appends the log to the summary file, then removes the log file.
    lcomandoEnvi0100 = "cut -c1-300 " + br.com.belrelia.sisdia.Fgl
        .trim(nomeArquivoenvi0100) + " >> report/RESUMO_CANCELAMENTO_" + "2450" + ".txt";

    try {
      // A failed command is ignored: the method continues and the flag is still reset.
      br.com.belrelia.sisdia.Fgl.run(lcomandoEnvi0100);
    } catch (java.io.IOException e) {
      ;
    }

    // The name is right-padded to 50 characters; the trailing spaces only separate words on the
    // command line.
    lcomandoEnvi0100 = "rm " + br.com.belrelia.f2j.utils.StrUtils.rpad(nomeArquivoenvi0100, 50);

    try {
      // The rm runs even if the cut failed, so a log can be removed without reaching the summary
      // file.
      br.com.belrelia.sisdia.Fgl.run(lcomandoEnvi0100);
    } catch (java.io.IOException e) {
      ;
    }

    // Back at 0, the next gravaLogEnvi0100 call opens a new file with a new time-based name.
    gstartarquivoEnvi0100 = 0;

  }

  /**
   * Writes one line with the current date, time and message to the log file, opening the file
   * first when needed; nothing happens while geralogEnvi0100 is 0.
   */
  public void gravaLogEnvi0100() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLogEnvi0100");
    iniciaMetodo("gravaLogEnvi0100");
    String c_arq;

    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("gravaLogEnvi0100");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLogEnvi0100");
      return;
    }


    // The log file is opened on first use, so callers need not call startArquivoEnvi0100 first.
    if ((gstartarquivoEnvi0100 == 0)) {

      this.startArquivoEnvi0100();
    }

    // Date and time are read again for each line, so every line carries its own timestamp.
    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    {
      // Each line reads as date, time, ": " and then the message held in gmgslogEnvi0100, which
      // must be set before this call.
      c_arq = br.com.belrelia.f2j.utils.StrUtils.rpad(gdataenvi0100.toString() + " ", 0) + br.com
          .belrelia.sisdia.Fgl.toString(ghoraenvi0100) + ": " + br.com.belrelia.f2j.utils.StrUtils
          .rpad(gmgslogEnvi0100, 400);
      isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(cursorCursorCxsituacV, lastRow);
      // The report routine trims the line before printing, so the padding of the message to 400
      // characters does not reach the file as trailing blanks.
      relatBugbugInve0100(relatBugbugInve0100, c_arq, false, isLastRow);
    }
    ;


  }

  /**
   * Sends the end signal to the report routine and then closes the stream; nothing can be written
   * to this stream afterwards.
   */
  public void relatBugbugInve0100Finish(final java.io.PrintStream relatBugbugInve0100)
      throws Exception {
    relatBugbugInve0100(relatBugbugInve0100, null, true, false);
    br.com.belrelia.f2j.utils.Report.close(relatBugbugInve0100);
  }

  /**
   * Prints one trimmed line to the given stream and advances the call, row and line counters; the
   * end signal is handled by the early return.
   */
  public void relatBugbugInve0100(final java.io.PrintStream relatBugbugInve0100, String llinha2,
                                  final boolean report_fim, final boolean report_last_row) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatBugbugInve0100");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha2 " + llinha2);
    iniciaMetodo("report:relatBugbugInve0100");
    if (salvaRelatBugbugInve0100 != null) {
    }

    // The end call returns here, before any counter changes or any line is written.
    if (report_fim) {
      return;
    }

    // Both counters rise once for each printed line, never for the end call.
    countRelatBugbugInve0100 += 1;

    this.numRows = this.numRows + 1;

    // The array pairs the value 1 with the trimmed text for Report.print. Example: llinha2 "abc  "
    // becomes {1, "abc"}.
    Object[] write = new Object[]{1, "" + br.com.belrelia.sisdia.Fgl.trim(llinha2)};

    // Adds the number of lines that Report.print reports, which may be more than one for each
    // call.
    linhaRelatBugbugInve0100 += br.com.belrelia.f2j.utils.Report.print(relatBugbugInve0100, write);

    // Fgl.setLineNo receives the running total, so the shared line number follows this file.
    br.com.belrelia.sisdia.Fgl.setLineNo(linhaRelatBugbugInve0100);

    // Keeps the last line written in the saved record.
    if (salvaRelatBugbugInve0100 != null) {
      salvaRelatBugbugInve0100.setLlinha2(llinha2);
    }

    finalizaMetodo("report:relatBugbugInve0100");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatBugbugInve0100");
    return;

  }
}
