/*
 * Declares the state of a Programa4gl subclass; the class body itself defines no methods, only
 * fields and nested record types. Most of the body repeats one five-field shape per query: a
 * PreparedStatement, its SQL text, its ResultSet, a PrmsOk boolean and a parameter list, all
 * starting as null or false. Registro1 carries one row of values with a boolean null indicator
 * beside each numeric field, and its setters keep each value and its indicator in step. Three
 * PrintStream fields sit beside per-report saved rows, line counters, row counts and running sums,
 * which all start at zero or null.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCmsugtra;
import br.com.belrelia.sisdia.tabelas.TabJdcornum;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class Edij1205 extends Programa4gl{
	
	@SuppressWarnings("unused")
	private String msgUsuario = null;
	
	private int gisap0000auto;
	private Window w;
	@SuppressWarnings("unused")
	private Form f;

	/**
	 * These String fields are set to null explicitly, so any read before assignment gets null
	 * rather than an empty string; callers must handle that case.
	 */
	private String garqtra = null;
	private String gmsg = null;
	private String gnomrel = null;
	private String gnomrelerr = null;
	
	private String ghora = null;
	private int gok;
	
	private int gexeccron;
	private int gi, gj;
	private int gx1, gy1, gx2, gy2, gx3, gy3, gx4, gy4;
	private int encProcesso;
	@SuppressWarnings("unused")
	private int  exeProcesso;
	@SuppressWarnings("unused")
	private int gusaprism;
	private String gnomreltra = null;
	
	/**
	 * Has no initializer, so it stays null until assigned; a date read from it before then is a
	 * null reference, not a default date.
	 */
	private FglDate gdata;

	/**
	 * Java gives these int fields 0 at construction, so a test on any of them before assignment
	 * sees 0.
	 */
	private int gmatriz, gtrarec, gtraatu, ggeraarq;

	private String gcondpag = null;
	private String gtipopreco = null;
	/**
	 * Starts at 0.0 by language default; it is not rounded here, unlike the vlrcon values that
	 * pass through Registro1.setVlrcon.
	 */
	private double gunitra;

	/**
	 * Both table records are built with the enclosing object, so they are non-null from
	 * construction on unless reassigned, and every Edij1205 owns its own pair.
	 */
	private TabCmsugtra rSugtra = new TabCmsugtra();
	private TabJdcornum rCornum = new TabJdcornum();
	/**
	 * Built with the no-argument constructor, so all four numeric fields start flagged as null and
	 * read as 0 until a setter or the other constructor supplies them.
	 */
	private Registro1 rRelcon = new Registro1();
	private String lprocessado = null;

	private LWindow wTelaObs;
	
	/**
	 * Each query group uses the same five fields: the PreparedStatement, the SQL text in a String,
	 * the ResultSet it yields, a PrmsOk boolean and a List of parameter objects. All five start as
	 * null or false by language default, so none of them is usable until assigned.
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
    
    /**
     * Groups named for a cursor have exactly the same five-field shape as the numbered selectN
     * groups; the name is the only difference at the declaration.
     */
    private PreparedStatement cursorTempEdij1205;
    private String sqlCursorTempEdij1205;
    private ResultSet cursorCursorTempEdij1205;
    private boolean cursorTempEdij1205PrmsOk;
    private List<Object> cursorTempEdij1205Prms;
    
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
     * Fields of one group belong together: replacing only the statement field leaves the older
     * ResultSet, SQL text and parameter list in the sibling fields.
     */
    private PreparedStatement cursorCronTransfers;
    private String sqlCursorCronTransfers;
    private ResultSet cursorCursorCronTransfers;
    private boolean cursorCronTransfersPrmsOk;
    private List<Object> cursorCronTransfersPrms;
    
    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;
    
    private PreparedStatement cTransfers;
    private String sqlCTransfers;
    private ResultSet cursorCTransfers;
    private boolean cTransfersPrmsOk;
    private List<Object> cTransfersPrms;
    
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
    
    private PreparedStatement cursorRomaneiosTra;
    private String sqlCursorRomaneiosTra;
    private ResultSet cursorCursorRomaneiosTra;
    private boolean cursorRomaneiosTraPrmsOk;
    private List<Object> cursorRomaneiosTraPrms;
    
    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;
    
    private PreparedStatement cursorOrcamentosTra;
    private String sqlCursorOrcamentosTra;
    private ResultSet cursorCursorOrcamentosTra;
    private boolean cursorOrcamentosTraPrmsOk;
    private List<Object> cursorOrcamentosTraPrms;
    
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
    
    /**
     * Same five-field shape again; its fields are no different in type or default from the
     * numbered select groups around it.
     */
    private PreparedStatement bloqCnmaxorcPedc0990;
    private String sqlBloqCnmaxorcPedc0990;
    private ResultSet cursorBloqCnmaxorcPedc0990;
    private boolean bloqCnmaxorcPedc0990PrmsOk;
    private List<Object> bloqCnmaxorcPedc0990Prms;
    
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
    
    private PreparedStatement bloqRomaneio;
    private String sqlBloqRomaneio;
    private ResultSet cursorBloqRomaneio;
    private boolean bloqRomaneioPrmsOk;
    private List<Object> bloqRomaneioPrms;
    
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
    
    private PreparedStatement cursorCnorcite;
    private String sqlCursorCnorcite;
    private ResultSet cursorCursorCnorcite;
    private boolean cursorCnorcitePrmsOk;
    private List<Object> cursorCnorcitePrms;
    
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
    
    private PreparedStatement cursorOrcamentosMail;
    private String sqlCursorOrcamentosMail;
    private ResultSet cursorCursorOrcamentosMail;
    private boolean cursorOrcamentosMailPrmsOk;
    private List<Object> cursorOrcamentosMailPrms;
    
    private PreparedStatement cursorItensMail;
    private String sqlCursorItensMail;
    private ResultSet cursorCursorItensMail;
    private boolean cursorItensMailPrmsOk;
    private List<Object> cursorItensMailPrms;
    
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
    
    private PreparedStatement cursorCoagente;
    private String sqlCursorCoagente;
    private ResultSet cursorCursorCoagente;
    private boolean cursorCoagentePrmsOk;
    private List<Object> cursorCoagentePrms;
    
    private PreparedStatement select32;
    private String sqlSelect32;
    private ResultSet cursorSelect32;
    private boolean select32PrmsOk;
    private List<Object> select32Prms;
    
    private PreparedStatement cursorEmail;
    private String sqlCursorEmail;
    private ResultSet cursorCursorEmail;
    private boolean cursorEmailPrmsOk;
    private List<Object> cursorEmailPrms;
    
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
    
    private PreparedStatement select35;
    private String sqlSelect35;
    private ResultSet cursorSelect35;
    private boolean select35PrmsOk;
    private List<Object> select35Prms;
    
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
    
    private PreparedStatement select49;
    private String sqlSelect49;
    private ResultSet cursorSelect49;
    private boolean select49PrmsOk;
    private List<Object> select49Prms;
    
    private PreparedStatement select50;
    private String sqlSelect50;
    private ResultSet cursorSelect50;
    private boolean select50PrmsOk;
    private List<Object> select50Prms;
    
    private PreparedStatement select51;
    private String sqlSelect51;
    private ResultSet cursorSelect51;
    private boolean select51PrmsOk;
    private List<Object> select51Prms;
    
    private PreparedStatement select52;
    private String sqlSelect52;
    private ResultSet cursorSelect52;
    private boolean select52PrmsOk;
    private List<Object> select52Prms;
    
    private PreparedStatement select53;
    private String sqlSelect53;
    private ResultSet cursorSelect53;
    private boolean select53PrmsOk;
    private List<Object> select53Prms;
    
    private PreparedStatement select54;
    private String sqlSelect54;
    private ResultSet cursorSelect54;
    private boolean select54PrmsOk;
    private List<Object> select54Prms;
    
    private PreparedStatement select55;
    private String sqlSelect55;
    private ResultSet cursorSelect55;
    private boolean select55PrmsOk;
    private List<Object> select55Prms;
    
    private PreparedStatement select56;
    private String sqlSelect56;
    private ResultSet cursorSelect56;
    private boolean select56PrmsOk;
    private List<Object> select56Prms;
    
    private PreparedStatement select57;
    private String sqlSelect57;
    private ResultSet cursorSelect57;
    private boolean select57PrmsOk;
    private List<Object> select57Prms;
    
    private PreparedStatement select58;
    private String sqlSelect58;
    private ResultSet cursorSelect58;
    private boolean select58PrmsOk;
    private List<Object> select58Prms;
    
    /**
     * Like the groups above, these fields stay null until set, so a read of
     * cursorCursorFiliaisDoGrupos before its statement is run is a null reference.
     */
    private PreparedStatement cursorFiliaisDoGrupos;
    private String sqlCursorFiliaisDoGrupos;
    private ResultSet cursorCursorFiliaisDoGrupos;
    private boolean cursorFiliaisDoGruposPrmsOk;
    private List<Object> cursorFiliaisDoGruposPrms;
    
    private PreparedStatement select59;
    private String sqlSelect59;
    private ResultSet cursorSelect59;
    private boolean select59PrmsOk;
    private List<Object> select59Prms;
    
    private PreparedStatement cursorTmpConf;
    private String sqlCursorTmpConf;
    private ResultSet cursorCursorTmpConf;
    private boolean cursorTmpConfPrmsOk;
    private List<Object> cursorTmpConfPrms;
    
    private PreparedStatement cursorEncontraArquivoFx;
    private String sqlCursorEncontraArquivoFx;
    private ResultSet cursorCursorEncontraArquivoFx;
    private boolean cursorEncontraArquivoFxPrmsOk;
    private List<Object> cursorEncontraArquivoFxPrms;
    
    private PreparedStatement select60;
    private String sqlSelect60;
    private ResultSet cursorSelect60;
    private boolean select60PrmsOk;
    private List<Object> select60Prms;
    
    private PreparedStatement select61;
    private String sqlSelect61;
    private ResultSet cursorSelect61;
    private boolean select61PrmsOk;
    private List<Object> select61Prms;
    
    /**
     * Last of the query groups; every group from select1 here has the same types and defaults.
     */
    private PreparedStatement cursorCronTransfersFx;
    private String sqlCursorCronTransfersFx;
    private ResultSet cursorCursorCronTransfersFx;
    private boolean cursorCronTransfersFxPrmsOk;
    private List<Object> cursorCronTransfersFxPrms;
    
    /**
     * Neither input map is created at construction, so both remain null until an instance is
     * assigned to them.
     */
    private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	
	
	/**
	 * Both LForm fields start null by default.
	 */
	private LForm tela;
	private LForm telaObs;
	
	/**
	 * An int counter that starts at 0.
	 */
	private int numRows;
	

	/**
	 * A non-static inner class, so each instance needs an enclosing Edij1205. It has no explicit
	 * constructor, and its four package-private String fields start as null.
	 */
	class MapaInput1{
		
		String arqtra;
		String condpag;
		String tipopreco;
		String descrcondpg;
		
	}
	
	
	/**
	 * Same form as MapaInput1 but with one String field, null until set.
	 */
	class MapaInput2{
		
		String observacao;
		
	}
	

	/**
	 * Primitive int and double fields cannot hold null, so each numeric field has a boolean beside
	 * it to record a null value; protra and dattra are references and use null directly.
	 */
	public class Registro1{ 
		
		// cada campo numerico tem um indicador de nulo
		private int empori;
		private boolean emporiNull;
		private int empdes;
		private boolean empdesNull;
		private String protra;
		private int sugtra;
		private boolean sugtraNull;
		private double vlrcon;
		private boolean vlrconNull;
		private FglDate dattra;
		
		//constructor
		public Registro1() {
			// Flags all four numeric fields as null while the values stay at their default 0, so
			// getters return 0 and only the is...Null methods tell an empty field from a stored 0.
			emporiNull = true;
			empdesNull = true;
			sugtraNull = true;
			vlrconNull = true;
		}
		
		//construtor com conteudo
		public Registro1(int empori, int empdes, String protra, int sugtra, double vlrcon, FglDate dattra ) {
			// Leaves all four null flags at their default false, so every numeric field counts as
			// present, even a 0. vlrcon is stored unrounded here, whereas setVlrcon would round it
			// to two places.
			this.empori = empori;
			this.empdes = empdes;
			this.protra = protra;
			this.sugtra = sugtra;
			this.vlrcon = vlrcon;
			this.dattra = dattra;
		}
		
		//Gets e sets----
		public int getEmpori(){
			// Returns 0 when the field is null; call isEmporiNull to tell that case from a stored
			// 0.
			return this.empori;
		}
		
		public boolean isEmporiNull() {
			return emporiNull;
		}
		
		/**
		 * Maps a null argument to flag true and value 0, and any other value to flag false with
		 * the value unboxed. Example: setEmpori(null) leaves getEmpori() at 0 and isEmporiNull()
		 * true, while setEmpori(0) gives the same 0 with isEmporiNull() false.
		 */
		public void setEmpori(Integer value) {
			if (value == null) {
				this.emporiNull = true;
				this.empori = 0;
			} else {
				this.emporiNull = false;
				this.empori = value;
			}
		}
		
		public int getEmpdes(){
			return this.empdes;
		}
		
		public boolean isEmpdesNull() {
			return empdesNull;
		}
		
		/**
		 * Same null handling as setEmpori: null sets the flag and stores 0, and any other value
		 * clears the flag.
		 */
		public void setEmpdes(Integer value) {
			if (value == null) {
				this.empdesNull = true;
				this.empdes = 0;
			} else {
				this.empdesNull = false;
				this.empdes = value;
			}
		}
		
		public String getProtra(){
			return this.protra;
		}
		
		/**
		 * No null indicator here; a null argument is stored as is and returned by getProtra.
		 */
		public void setProtra(String protra) {
			this.protra = protra;
		}
		
		public int getSugtra(){
			return this.sugtra;
		}
				
		public boolean isSugtraNull() {
			return sugtraNull;
		}
		
		/**
		 * Follows the same rule as setEmpori, so a null argument leaves getSugtra returning 0 with
		 * isSugtraNull true.
		 */
		public void setSugtra(Integer value) {
			if (value == null) {
				this.sugtraNull = true;
				this.sugtra = 0;
			} else {
				this.sugtraNull = false;
				this.sugtra = value;
			}
		}
		
    	/**
    	 * Returns 0.0 for a null field, so check isVlrconNull before treating 0.0 as a real
    	 * amount.
    	 */
    	public double getVlrcon(){
			return this.vlrcon;
		}
				
		public boolean isVlrconNull() {
			return vlrconNull;
		}
		
		/**
		 * Widens the int to a Double and calls the Double overload, so the result is always
		 * non-null, clears the flag and is rounded to two places.
		 */
		public void setVlrcon(int value) {
			this.setVlrcon(new Double(value));
		}
		
		/**
		 * The long is converted to double before the Double overload runs; values above 2^53 in
		 * size can lose their lowest digits in that conversion.
		 */
		public void setVlrcon(long value) {
			this.setVlrcon(new Double(value));
		}
		
		/**
		 * The float is widened to double first, which keeps the float's binary error: 0.1f becomes
		 * 0.10000000149011612, and FglDouble.round then reduces it to two places.
		 */
		public void setVlrcon(float value) {
			this.setVlrcon(new Double(value));
		}
		
		/**
		 * A null argument sets the flag and stores 0d. Any other value clears the flag and is
		 * stored through FglDouble.round with two decimal places, so 12.3456 is kept with two
		 * places, not four.
		 */
		public void setVlrcon(Double value) {
			if (value == null) {
				this.vlrconNull = true;
				this.vlrcon = 0d;
			} else {
				this.vlrconNull = false;
				this.vlrcon = FglDouble.round(value, 2);
			}
		}
		
		public FglDate getDattra(){
			return this.dattra;
		}
		
		/**
		 * Like setProtra, this has no null indicator; null is stored and returned as is.
		 */
		public void setDattra(FglDate dattra) {
			this.dattra = dattra;
		}
	}
	
	/**
	 * Holds a single String; a null reference marks a missing value, so no separate null flag is
	 * needed.
	 */
	public class Registro2{ 
		
		private String nomeArquivo;
		
		
		//constructor
		public Registro2() {
		}
		
		//construtor com conteudo
		public Registro2(String nomeArquivo ) {
			// Stores the argument as given, null included.
			this.nomeArquivo = nomeArquivo;
		}
		
		//Gets e sets----
		public String getNomeArquivo(){
			return this.nomeArquivo;
		}
		
		public void setNomeArquivo(String nomeArquivo) {
			this.nomeArquivo = nomeArquivo;
		}
		
	}

	/**
	 * The three PrintStream fields start null, so any print call before they are assigned fails
	 * with a NullPointerException.
	 */
	private PrintStream relatErro;
	
	private PrintStream relatTra;
	

	private PrintStream relatConf;
	
	/**
	 * Package-private state for the relatConf stream: two saved Edij1205RelatConf rows, a row
	 * count, a line counter and a running sum, all starting at null or 0.
	 */
	Edij1205RelatConf salvaRelatConf;
	Edij1205RelatConf salvaAtuaisRelatConf;
	int countRelatConf;
	int linhaRelatConf;
	double sumRelatConf0;
	/**
	 * Integer rather than int, so it can hold null; it starts null, which is distinct from any int
	 * value including 0.
	 */
	Integer salvaRelatConfGrpRegConfEmpdes;
	/**
	 * The Empdes count and sum fields pair with the saved Empdes key above; both start at 0.
	 */
	int countRelatConfGrpRegConfEmpdes;
	double sumRelatConfGrpRegConfEmpdesRegConfVlrcon;
	/**
	 * Same pattern as the Empdes group: a nullable saved key, a row count and a vlrcon sum, all
	 * starting null or 0.
	 */
	Integer salvaRelatConfGrpRegConfEmpori;
	int countRelatConfGrpRegConfEmpori;
	double sumRelatConfGrpRegConfEmporiRegConfVlrcon;
	/**
	 * The relatErro fields are the same kind of saved-row and counter set as for relatConf, but
	 * they have no sums or group keys.
	 */
	Edij1205RelatErro salvaRelatErro;
	Edij1205RelatErro salvaAtuaisRelatErro;
	int countRelatErro;
	int linhaRelatErro;
	/**
	 * The relatTra set has two running sums and two nullable group keys with counts, but no
	 * per-group sums, unlike the relatConf set.
	 */
	Edij1205RelatTra salvaRelatTra;
	Edij1205RelatTra salvaAtuaisRelatTra;
	int countRelatTra;
	int linhaRelatTra;
	double sumRelatTra1;
	double sumRelatTra2;
	Integer salvaRelatTraGrpRReltraEmpdes;
	int countRelatTraGrpRReltraEmpdes;
	/**
	 * Starts null like the other Integer saved keys; its count starts at 0.
	 */
	Integer salvaRelatTraGrpRReltraEmpori;
	int countRelatTraGrpRReltraEmpori;
	

}
