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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1205;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.modulos.FCaparam;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Statement;
import java.util.Date;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import br.com.belrelia.sisdia.forms.FrmBalc1000t1;
import br.com.belrelia.sisdia.modulos.FImproman;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tabelas.TabCoagente;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.BCnalttra;
import br.com.belrelia.sisdia.modulos.FCalcicms;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.modulos.BExecjava;
import br.com.belrelia.sisdia.modulos.FExistarq;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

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

   /**
    * Row holder in which each nullable numeric column is paired with a boolean flag. The
    * no-argument constructor marks every such column as null. The full constructor leaves the
    * flags at their default false, so all values count as present.
    */
   public class Registro3 {
      private int empori;
      private boolean emporiNull;
      private String nomori;
      private String dessug;
      private int empdes;
      private boolean empdesNull;
      private String nomdes;
      private int nroorc;
      private boolean nroorcNull;
      private String codpro;
      private String despro;
      private double qtdtra;
      private boolean qtdtraNull;
      private double vlruni;
      private boolean vlruniNull;
      private double tottra;
      private boolean tottraNull;

      public Registro3() {
         emporiNull = true;
         empdesNull = true;
         nroorcNull = true;
         qtdtraNull = true;
         vlruniNull = true;
         tottraNull = true;
      }
      public Registro3(int empori, String nomori, String dessug, int empdes, String nomdes, int nroorc, String codpro,
            String despro, double qtdtra, double vlruni, double tottra) {
         this.empori = empori;
         this.nomori = nomori;
         this.dessug = dessug;
         this.empdes = empdes;
         this.nomdes = nomdes;
         this.nroorc = nroorc;
         this.codpro = codpro;
         this.despro = despro;
         this.qtdtra = qtdtra;
         this.vlruni = vlruni;
         this.tottra = tottra;
      }
      public int getEmpori() {
         return empori;
      }
      public boolean isEmporiNull() {
         return emporiNull;
      }
      /**
       * A null argument stores 0 and raises the flag, so callers must check isEmporiNull rather
       * than test for 0.
       */
      public void setEmpori(Integer value) {
         if (value == null) {
            emporiNull = true;
            empori = 0;
         } else {
            emporiNull = false;
            empori = value;
         }
      }
      public String getNomori() {
         return nomori;
      }
      public void setNomori(String nomori) {
         this.nomori = nomori;
      }
      public String getDessug() {
         return dessug;
      }
      public void setDessug(String dessug) {
         this.dessug = dessug;
      }
      public int getEmpdes() {
         return empdes;
      }
      public boolean isEmpdesNull() {
         return empdesNull;
      }
      public void setEmpdes(Integer value) {
         if (value == null) {
            empdesNull = true;
            empdes = 0;
         } else {
            empdesNull = false;
            empdes = value;
         }
      }
      public String getNomdes() {
         return nomdes;
      }
      public void setNomdes(String nomdes) {
         this.nomdes = nomdes;
      }
      public int getNroorc() {
         return nroorc;
      }
      public boolean isNroorcNull() {
         return nroorcNull;
      }
      public void setNroorc(Integer value) {
         if (value == null) {
            nroorcNull = true;
            nroorc = 0;
         } else {
            nroorcNull = false;
            nroorc = value;
         }
      }
      public String getCodpro() {
         return codpro;
      }
      public void setCodpro(String codpro) {
         this.codpro = codpro;
      }
      public String getDespro() {
         return despro;
      }
      public void setDespro(String despro) {
         this.despro = despro;
      }
      public double getQtdtra() {
         return qtdtra;
      }
      public boolean isQtdtraNull() {
         return qtdtraNull;
      }
      /**
       * The int, long and float overloads box their value and delegate, so they always clear the
       * null flag.
       */
      public void setQtdtra(int value) {
         setQtdtra(new Double(value));
      }
      public void setQtdtra(long value) {
         setQtdtra(new Double(value));
      }
      public void setQtdtra(float value) {
         setQtdtra(new Double(value));
      }
      /**
       * Non-null values are stored rounded to two decimal places through FglDouble.round; for
       * example, an input with three decimals is kept with two. The same rule applies to vlruni
       * and tottra.
       */
      public void setQtdtra(Double value) {
         if (value == null) {
            qtdtraNull = true;
            qtdtra = 0;
         } else {
            qtdtraNull = false;
            qtdtra = FglDouble.round(value, 2);
         }
      }
      public double getVlruni() {
         return vlruni;
      }
      public boolean isVlruniNull() {
         return vlruniNull;
      }
      public void setVlruni(int value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(long value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(float value) {
         setVlruni(new Double(value));
      }
      public void setVlruni(Double value) {
         if (value == null) {
            vlruniNull = true;
            vlruni = 0;
         } else {
            vlruniNull = false;
            vlruni = FglDouble.round(value, 2);
         }
      }
      public double getTottra() {
         return tottra;
      }
      public boolean isTottraNull() {
         return tottraNull;
      }
      public void setTottra(int value) {
         setTottra(new Double(value));
      }
      public void setTottra(long value) {
         setTottra(new Double(value));
      }
      public void setTottra(float value) {
         setTottra(new Double(value));
      }
      public void setTottra(Double value) {
         if (value == null) {
            tottraNull = true;
            tottra = 0;
         } else {
            tottraNull = false;
            tottra = FglDouble.round(value, 2);
         }
      }
}

   /**
    * Holder in which the four integer columns each carry a null flag; enviado is a plain string
    * with no flag.
    */
   public class Registro4 {
      private int idOrccap;
      private boolean idOrccapNull;
      private int filialori;
      private boolean filialoriNull;
      private int filialdes;
      private boolean filialdesNull;
      private int nrolinha;
      private boolean nrolinhaNull;
      private String enviado;
      public Registro4() {
         idOrccapNull = true;
         filialoriNull = true;
         filialdesNull = true;
         nrolinhaNull = true;
      }
      public Registro4(int idOrccap, int filialori, int filialdes, int nrolinha, String enviado) {
         this.idOrccap = idOrccap;
         this.filialori = filialori;
         this.filialdes = filialdes;
         this.nrolinha = nrolinha;
         this.enviado = enviado;
      }
      public int getIdOrccap() {
         return idOrccap;
      }
      public boolean isIdOrccapNull() {
         return idOrccapNull;
      }
      /**
       * Setting null stores 0 and raises the flag, and the other integer setters in this class
       * follow the same pattern.
       */
      public void setIdOrccap(Integer value) {
         if (value == null) {
            idOrccapNull = true;
            idOrccap = 0;
         } else {
            idOrccapNull = false;
            idOrccap = value;
         }
      }
      public int getFilialori() {
         return filialori;
      }
      public boolean isFilialoriNull() {
         return filialoriNull;
      }
      public void setFilialori(Integer value) {
         if (value == null) {
            filialoriNull = true;
            filialori = 0;
         } else {
            filialoriNull = false;
            filialori = value;
         }
      }
      public int getFilialdes() {
         return filialdes;
      }
      public boolean isFilialdesNull() {
         return filialdesNull;
      }
      public void setFilialdes(Integer value) {
         if (value == null) {
            filialdesNull = true;
            filialdes = 0;
         } else {
            filialdesNull = false;
            filialdes = value;
         }
      }
      public int getNrolinha() {
         return nrolinha;
      }
      public boolean isNrolinhaNull() {
         return nrolinhaNull;
      }
      public void setNrolinha(Integer value) {
         if (value == null) {
            nrolinhaNull = true;
            nrolinha = 0;
         } else {
            nrolinhaNull = false;
            nrolinha = value;
         }
      }
      public String getEnviado() {
         return enviado;
      }
      public void setEnviado(String enviado) {
         this.enviado = enviado;
      }
}

   /**
    * Single-string holder with no null tracking.
    */
   public class Registro5 {
      private String emailagente;
      public Registro5() {
      }
      public Registro5(String emailagente) {
         this.emailagente = emailagente;
      }
      public String getEmailagente() {
         return emailagente;
      }
      public void setEmailagente(String emailagente) {
         this.emailagente = emailagente;
      }
}

   /**
    * Starts at -1, before any row has been reached.
    */
   private int lastRow = -1;
   private boolean isLastRow;
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   /**
    * Carry loop-control requests out of the inner event loop to the outer form loop; pedeFiltros
    * clears them before it returns.
    */
   private boolean exitWhile;
   private boolean continueWhile;


   //###########################################################################
   //# main                                                                    #
   //###########################################################################
   public static void main(String[] args) throws Exception {
      // With -v as the first argument, identifying text is printed and the program returns before
      // any database or terminal connection is made.
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 14/05/2021");
         System.out.println("f2j v3.37.19 13/11/2020");
         return;
      }
      Global.setVersaoConversor("3.37.19-2105141227");
      Debug.open("v3.37.19 2105141227", Fgl.getVersao());
      // The database and terminal are connected before the instance runs.
      BancoDados.conecta();
      Terminal.conecta(args);
      Fgl.setArgVal("edij1205", args);
      // An exception from the instance is passed to Erro.trataExcecao; when that returns, the
      // connection is still closed and Fgl.exit still runs.
      try {
         new Edij1205().main();
      } catch (Exception e) {
         Erro.trataExcecao(e);
      }
      BancoDados.getConexao().close();
      Fgl.exit();
   }

   //###########################################################################
   //# main                                                                    #
   //###########################################################################
   public void main() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
      iniciaMetodo("main");
      Erro.setAcao(Erro.Acao.CALL);
      Global.setVersao("v10.10.03");
      // Date and time are captured once here; pedeFiltros refreshes them at each input start so
      // the report name reflects the actual run.
      gdata = new DialibJ().dsToday();
      ghora = new DialibJ().dsCurrentHourToSecond().toString();
      gexeccron = new Dialib().modoExecucao();
      lprocessado = "processado";
      // The interactive path also checks the licence and draws the standard screen. The unattended
      // path skips both and goes straight to processaCron. Both paths call configAmb before
      // criarDiretorio.
      if (gexeccron == 0) {
         new DialibJ().licencaOk();
         new DialibJ().configAmb();
         criarDiretorio();
         new DialibJ().telaPadrao();
         pedeFiltros();
      } else {
         new DialibJ().configAmb();
         criarDiretorio();
         processaCron();
      }
      finalizaMetodo("main");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
   }

   //###########################################################################
   //# pedeFiltros                                                             #
   //###########################################################################
   public void pedeFiltros() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
      iniciaMetodo("pedeFiltros");
      String descrcondpg = null;
      // Reads the integration matrix for the logged-in company; sqlcode 100 from a missing row is
      // turned into gmatriz 0 further down.
      String sqlMatriz = "select caparint.matriz_integracao  FROM caparint "
            + " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
      try {
         select1 = Sql.prepareStatement("Edij1205:select1", sqlMatriz);
         BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
         cursorSelect1 = BancoDados.executeQuery(select1, sqlMatriz);
         if (cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            gmatriz = Fgl.getInt(cursorSelect1, 1);
            Sql.setNull("gmatriz", cursorSelect1);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect1.close();
         Sql.close(select1);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // The row-found test relies on the sqlcode set inside the try block above.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         gmatriz = 0;
      }
      // Used only as an existence test, because no column is read from the result. A row makes
      // gusaprism 1 and no row makes it 0.
      String sqlUsaPrism = "select caparint.infoadicional1  FROM caparint "
            + " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' "
            + "AND caparint.infoadicional1 = 'JDPRISM' ";
      try {
         select2 = Sql.prepareStatement("Edij1205:select2", sqlUsaPrism);
         BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
         cursorSelect2 = BancoDados.executeQuery(select2, sqlUsaPrism);
         if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         gusaprism = 0;
      } else {
         gusaprism = 1;
      }
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1205");
      tela = new FrmEdij1205().open();
      LForm.getForm().displayForm();
      // Without JDPrism the program name is shown; with JDPrism a fixed title is shown instead.
      if (gusaprism == 0) {
         new DialibJ().exibeNomeTela("edij1205", "");
      } else {
         new DialibJ().exibeNomeTela("", "Arquivo TRASNSFER JDPrism v1.3");
      }
      Fgl.setIntFlag(Fgl.FALSE);
      // The outer loop repeats the whole form until the interrupt flag is set, which happens only
      // when the user presses escape.
      while (Fgl.getIntFlag() == Fgl.FALSE) {
         gtrarec = 0;
         gtraatu = 0;
         LForm.getForm().displayTo("trarec", gtrarec, "");
         LForm.getForm().displayTo("traatu", gtraatu, "");
         LForm.getForm().input(new String[] { "arqtra", "condpag", "tipopreco", "descrcondpg" });
         new LButtonFrame(new LButton[] { 
             new LButton("KEY_accept", "Concluir"), 
             new LButton("F1", Fgl.fglGetkeylabel("F1")),
             new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) 
         });
         mapaInput1 = new MapaInput1();
         LForm.getForm().displayDefaults(mapaInput1);
         // Each form value is copied into the shared field when it is non-null, or when Buffer
         // reports a null buffer, so a null reading does not clear an earlier value otherwise.
         if (mapaInput1.arqtra != null || Buffer.isBufferNull()) {
            garqtra = mapaInput1.arqtra;
         }
         if (mapaInput1.condpag != null || Buffer.isBufferNull()) {
            gcondpag = mapaInput1.condpag;
         }
         if (mapaInput1.tipopreco != null || Buffer.isBufferNull()) {
            gtipopreco = mapaInput1.tipopreco;
         }
         if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
            descrcondpg = mapaInput1.descrcondpg;
         }
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);

         int evento;
         exitWhile = false;
         continueWhile = false;
         // Inner event loop: at the top of each pass, mapaInput1 is refilled from the shared
         // fields so that getEvento works on current values.
         while (!LForm.getForm().isExit()) {
            mapaInput1.arqtra = garqtra;
            mapaInput1.condpag = gcondpag;
            mapaInput1.tipopreco = gtipopreco;
            mapaInput1.descrcondpg = descrcondpg;
            // After accept, the required fields are checked first. If any is missing, the
            // after-input state is dropped and the user keeps editing. Otherwise the fixed event
            // 3000 is fed into the branch chain below.
            if (LForm.getForm().isAfterInput()) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue;
               }
               evento = LEvento.AFTER_INPUT;
            } else {
               evento = LForm.getForm().getEvento(mapaInput1);
            }
            if (LEvento.isAtualizarComponente()) {
               // Codes from 1000 to 1003 redisplay one field in form order; for example, 1002
               // minus 1000 gives case 2 and redraws tipopreco.
               switch (evento - 1000) {
                  case 0:
                     LForm.getForm().displayTo("arqtra", mapaInput1.arqtra, "");
                     break;
                  case 1:
                     LForm.getForm().displayTo("condpag", mapaInput1.condpag, "");
                     break;
                  case 2:
                     LForm.getForm().displayTo("tipopreco", mapaInput1.tipopreco, "");
                     break;
                  case 3:
                     LForm.getForm().displayTo("descrcondpg", mapaInput1.descrcondpg, "");
                     break;
               }
               LEvento.setAtualizarComponente(true);
            }
            // Codes from 2000 to 2003 copy an edited field back to its shared variable; for
            // example, 2001 gives case 1 and updates gcondpag, under the same
            // non-null-or-null-buffer rule as above.
            switch (evento - 2000) {
               case 0:
                  if (mapaInput1.arqtra != null || Buffer.isBufferNull()) {
                     garqtra = mapaInput1.arqtra;
                  }
                  break;
               case 1:
                  if (mapaInput1.condpag != null || Buffer.isBufferNull()) {
                     gcondpag = mapaInput1.condpag;
                  }
                  break;
               case 2:
                  if (mapaInput1.tipopreco != null || Buffer.isBufferNull()) {
                     gtipopreco = mapaInput1.tipopreco;
                  }
                  break;
               case 3:
                  if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
                     descrcondpg = mapaInput1.descrcondpg;
                  }
                  break;
            }
            // Each branch compares evento with what LForm returns for that key or trigger, so only
            // the first matching branch handles the event.
            if (evento == LForm.key(evento, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
               new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
               // Escape raises the interrupt flag, which later ends the outer loop as well, and
               // the break leaves the event loop at once.
               Fgl.setIntFlag(Fgl.TRUE);
               LForm.getForm().setExit(true);
               break;
            } else if (evento == LForm.key(evento, "control-e")) {
               if (LForm.getForm().inField("ARQTRA")) {
                  garqtra = new HListarqs().procuraArquivos("EDIJ1205");
                  LForm.getForm().displayTo("arqtra", garqtra, "");
               }
               if (LForm.getForm().inField("CONDPAG")) {
                  gcondpag = String.valueOf(new HCrcondpg().ajudaCondpgto(0, "T"));
                  LForm.getForm().displayTo("condpag", gcondpag, "");
               }
            } else if (evento == LForm.getForm().beforeInput(evento)) {
               gok = 1;
               gdata = new DialibJ().dsToday();
               ghora = new DialibJ().dsCurrentHourToSecond().toString();
               encProcesso = 0;
               encontraArquivo();
               LForm.getForm().displayTo("arqtra", garqtra, "");
               encProcesso = 0;
            } else if (evento == LForm.getForm().afterField(evento, "arqtra")) {
               // An empty file name logs an error and keeps focus on the field. Without JDPrism, a
               // non-empty name ends input at once, so condpag and tipopreco are never visited.
               // With JDPrism, input moves on to the next field.
               if (Fgl.isEmptyOrNull(garqtra) || Fgl.length(garqtra) == 0) {
                  new DialibJ().erroLog(0, "Informe o Arquivo de TRANSFERS!", 0, 0);
                  if (LForm.getForm().inField("ARQTRA")) {
                     LForm.getForm().displayTo("arqtra", garqtra, "");
                  }
                  LForm.getForm().setFoco("arqtra");
               } else if (gusaprism == 0) {
                  LForm.getForm().setExit(true);
                  break;
               }
            } else if (evento == LForm.getForm().beforeField(evento, "condpag")) {
               if (gusaprism == 0) {
                  // sem JDPrism a condicao de pagamento nao e usada
                  LForm.getForm().setFoco("next");
               }
            } else if (evento == LForm.getForm().afterField(evento, "condpag")) {
               // The payment condition is checked only with JDPrism. It must be non-empty and must
               // exist in crcondpg; on success its description is shown, and otherwise focus
               // returns to the field.
               if (gusaprism == 1) {
                  if (Fgl.isEmptyOrNull(gcondpag)) {
                     new DialibJ().erroLog(0, "Condi\u00e7ao de Pagamento Inv\u00e1lida", 0, 0);
                     if (LForm.getForm().inField("CONDPAG")) {
                        LForm.getForm().displayTo("condpag", gcondpag, "");
                     }
                     LForm.getForm().setFoco("condpag");
                  } else {
                     String sqlDescrCondpg = "select descrcondpg  FROM crcondpg "
                           + " WHERE crcondpg.condpgto = ? ";
                     try {
                        select3 = Sql.prepareStatement("Edij1205:select3", sqlDescrCondpg);
                        BancoDados.setString(select3, 1, gcondpag);
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlDescrCondpg);
                        if (cursorSelect3.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           descrcondpg = Fgl.getString(cursorSelect3, 1);
                           Sql.setNull("ldescrcondpg", cursorSelect3);
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect3.close();
                        Sql.close(select3);
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }
                     // Sqlcode 100 here means the typed condition has no row in crcondpg.
                     if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(0, "Condi\u00e7ao de Pagamento Inv\u00e1lida", 0, 0);
                        if (LForm.getForm().inField("CONDPAG")) {
                           LForm.getForm().displayTo("condpag", gcondpag, "");
                        }
                        LForm.getForm().setFoco("condpag");
                     } else {
                        LForm.getForm().displayTo("descrcondpg", descrcondpg, "");
                     }
                  }
               }
            } else if (evento == LForm.key(evento, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
               LForm.getForm().setExit(true);
            }
         }
         // After input ends, the flags decide what happens next. After escape, the continue fails
         // the outer loop test, so the loop stops. A refused confirmation shows the form again.
         LForm.getForm().endInput();
         if (exitWhile) {
            exitWhile = false;
            break;
         }
         if (continueWhile) {
            continueWhile = false;
            continue;
         }
         if (Fgl.getIntFlag() == Fgl.TRUE) {
            continueWhile = true;
            continue;
         }
         if (new DialibJ().confirma("Confirma Recebimento?") != 1) {
            continueWhile = true;
            continue;
         }
         // The error report name joins the program's default directory, the program name in lower
         // case and "_erro_". It then adds the date through the year, month and day masks, "_",
         // and the hour, minute and second cut from ghora; for example, a ghora of 09:30:15 yields
         // 093015, followed by ".rel".
         gnomrelerr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205"))
               + Fgl.downshift(Global.getNomePrograma())
               + "_erro_"
               + Fgl.format(Fgl.yearNull(gdata), "&&&&")
               + Fgl.format(Fgl.monthNull(gdata), "&&")
               + Fgl.format(Fgl.dayNull(gdata), "&&")
               + "_"
               + Fgl.substring(ghora, 0, 2)
               + Fgl.substring(ghora, 3, 5)
               + Fgl.substring(ghora, 6, 8)
               + ".rel";
         salvaRelatErro = new Edij1205RelatErro();
         salvaAtuaisRelatErro = new Edij1205RelatErro();
         // The report must be open, and its counters zeroed, before recebeTransfers runs;
         // relatErroFinish then closes it, whatever the result.
         relatErro = Report.open(gnomrelerr);
         linhaRelatErro = 0;
         numRows = 0;
         countRelatErro = 0;
         ggeraarq = recebeTransfers();
         relatErroFinish(relatErro);
         // The message left in gmsg is shown after every run, whether or not anything was
         // generated.
         new DialibJ().erroLog(0, gmsg.trim(), 0, 0);
         // Printing is offered only when recebeTransfers returned 1. The report offered is gnomrel
         // without JDPrism and gnomreltra with JDPrism.
         if (ggeraarq == 1) {
            if (gusaprism == 0) {
               Global.setNomeRelatorio(Fgl.trim(gnomrel));
            } else {
               Global.setNomeRelatorio(Fgl.trim(gnomreltra));
            }
            new DialibJ().confirmaImp();
         }
      }
      // The interrupt flag and loop flags are cleared on exit, so an escape here does not leak
      // into later calls.
      exitWhile = false;
      continueWhile = false;
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("pedeFiltros");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
   }

   /**
    * Picks the single newest transfer file that is not yet recorded in jdcornum and stores its
    * name in garqtra. Files that are already recorded are moved as it goes. Problems are written
    * through DialibJ.erroLog, not the report, and each one sets encProcesso to 1.
    */
   public void encontraArquivo() throws Exception  { 
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraArquivo" ); 
    iniciaMetodo("encontraArquivo");

    BufferedReader fileinput = null ;

    String linha = null ;

    String sqlLoad = null ;

    PreparedStatement pstmtLoad = null ;

    String directory = null ;

    String arquivo = null ;

    String linhacomando = null ;

    int vantrecno = 0 ;

    FglDateTimeYS vdatexpor ;
    FglDateTimeYS vhoraexpor;

    vdatexpor = new FglDateTimeYS( new Date( -1, 11, 31 ) );
    vhoraexpor = new FglDateTimeYS( new Date( -1, 11, 31 ) );

    // Reused for every cursor row, so it always holds the name of the row being looked at.
    Registro2 tmpedij1205 = new Registro2(); 
    garqtra = null;

    { 
        directory =  new DialibJ().diretorioPadrao( "EDIJ1205" ); 
    }

    // Arquivo auxiliar com a listagem do diretório
    arquivo = Fgl.trim( directory ) + "importa_transfer.txt" ;

    // Removes any listing left by an earlier run before a new one is written. The path is padded
    // to 60 characters with rpad.
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm -f "+StrUtils.rpad( arquivo, 60 ) ;
    }

    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // The error action is CONTINUE only around the drop, because the table may not exist yet. STOP
    // and then CALL are set again before the create.
    Erro.setAcao(Erro.Acao.CONTINUE);
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt0 = Sql.createStatement();

    try 
    { 
        stmt0.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt0);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    sqlLoad = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";

    Statement stmt1 = Sql.createStatement();

    try 
    { 
        stmt1.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt1);

    // dir /b and ls -1 both print one bare file name per line, and the loop below turns each line
    // into one row.
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "dir /b "+Fgl.trim( directory )+ " > "+Fgl.trim( arquivo ) ;
    }
    else
    {
        linhacomando = "ls -1 " + Fgl.trim( directory )+ " > "+Fgl.trim( arquivo )  ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    Erro.setAcao(Erro.Acao.CONTINUE);
    try 
    { 

        sqlLoad = "insert into tmp_edij1205 values ( ?)" ;

        pstmtLoad = Sql.prepareStatement( "Edij1205:load1", sqlLoad );

        // The listing is read as ISO-8859-1, and a missing file lands in the FileNotFoundException
        // branch below.
        fileinput = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo.trim()), "ISO-8859-1"));
        while( true )
        { 
            linha = fileinput.readLine();
            if( linha == null )
            { 

                break ;

            }
            // Keeps only the text before the first '|'. Adding "|." first makes sure split returns
            // at least one element even for an empty line or one that is only '|'. For example,
            // "abc|def" becomes ["abc", "def", "."] and "abc" is stored, while a line without '|'
            // is stored whole.
            BancoDados.setPrm( pstmtLoad, 1, (linha +"|.").split("\\|")[0] );

            BancoDados.executeUpdate( pstmtLoad, sqlLoad );

        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_edij1205");
        fileinput.close();

    }
    catch(FileNotFoundException fileNotFoundEx)
    { 
        // -805 marks a missing listing file so the check after the cleanup can log it separately
        // from other load failures.
        Fgl.getSqlca().setSqlcode(-805);

    }
    catch(Exception envEx)
    { 
        Erro.trataExcecao(envEx);

    }
    // The load status is captured here, before the listing is deleted, and is tested only after
    // the rm or del below.
    vantrecno = Fgl.getSqlca().getSqlcode() ;

    VariaveisNulas.set( "lerro", false ) ;

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm "+StrUtils.rpad( arquivo, 60 ) ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // A missing listing is logged and stops the process. The next check then skips because
    // encProcesso is already 1, so only one message is written.
    if (vantrecno == -805 )
    { 

        { 
            new DialibJ().erroLog( 0 , "Arquivo 'importa_transfer.txt' inexistente!" , 0 , 0 ) ;
        }
        encProcesso = 1 ;
    }

    if (vantrecno != 0 & encProcesso == 0 )
    { 

        { 
            new DialibJ().erroLog( 0 , "Carga do Arquivo com Problemas!" , 0 , 0 ) ;
        }
        encProcesso = 1 ;
    }

    if (encProcesso == 0 )
    { 

        try 
        { 

            this.sqlCursorTempEdij1205 = Sql.converte( "SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 " );

            this.cursorTempEdij1205 = Sql.declareCursor( "cursorTempEdij1205", this.sqlCursorTempEdij1205, true );
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }
        // Timestamp of the newest candidate seen so far; null until the first JD2DLR_DPMXFER_ name
        // is parsed.
        FglDateTimeYS vnomedata;
        vnomedata = null;
        cursorTempEdij1205PrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if( cursorTempEdij1205PrmsOk )
        { 
            this.cursorCursorTempEdij1205 = BancoDados.executeQuery( this.cursorTempEdij1205, this.sqlCursorTempEdij1205 );
        }
        while( (cursorTempEdij1205PrmsOk && this.cursorCursorTempEdij1205.next()) )
        { 
            Fgl.getSqlca().setRow(this.cursorCursorTempEdij1205);
            tmpedij1205.setNomeArquivo( Fgl.getString( this.cursorCursorTempEdij1205, 1 ) );

            // Names with "~" at the position taken by substring(36, 37) are skipped before any
            // lookup.
            if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 36, 37 ), "~" ))
            { 
                continue;
            }

            String sqlStmt = null ;

            sqlStmt = "select jdcornum.arquivo  FROM jdcornum  WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.arquivo = ? " ;
            try 
            { 
                select4 = Sql.prepareStatement( "Edij1205:select4", sqlStmt );
                BancoDados.setInt( select4, 1, gmatriz ); 
                BancoDados.setString( select4, 2, tmpedij1205.getNomeArquivo() ); 
                this.cursorSelect4 = BancoDados.executeQuery( select4, sqlStmt );

                if (this.cursorSelect4.next())
                { 
                    Fgl.getSqlca().setSqlcode(0);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                this.cursorSelect4.close() ;
                Sql.close( select4 ) ;
            }
            catch(SQLException sqlEx)
            { 
                Erro.trataExcecao(sqlEx);
            }

            // sqlcode 0 means jdcornum already lists this file for the current gmatriz, so the
            // file is moved instead of being considered.
            if (Fgl.getSqlca().getSqlcode() == 0 )
            { 

                // Arquivo já importado
                moverArquivo( tmpedij1205.getNomeArquivo() ) ;

            }
            else
            {

                // Both the upper-case and the lower-case prefix are accepted here, but
                // processaCron accepts only the upper-case one.
                if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "JD2DLR_DPMXFER_" )  || Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "jd2dlr_dpmxfer_" ))
                { 

                    // Data e hora de exportação contidas no nome do arquivo
                    vhoraexpor = FglDateTimeYS.parseStr (Fgl.substring( tmpedij1205.getNomeArquivo(), 15, 19 ) + "-" +Fgl.substring( tmpedij1205.getNomeArquivo(), 19, 21 ) + "-" +Fgl.substring( tmpedij1205.getNomeArquivo(), 21, 23 ) + " " +Fgl.substring( tmpedij1205.getNomeArquivo(), 24, 26 ) + ":" +Fgl.substring( tmpedij1205.getNomeArquivo(), 26, 28 ) + ":" +Fgl.substring( tmpedij1205.getNomeArquivo(), 28, 30 )) ;

                    // Mantém o arquivo mais recente
                    if ( (((vhoraexpor) != null &  (vnomedata) != null) && FglDate.getValor( vhoraexpor ) > FglDate.getValor( vnomedata )) || (vnomedata) == null)
                    { 
                        vnomedata = vhoraexpor ;

                        garqtra = tmpedij1205.getNomeArquivo() ;

                    }
                }
            }
        } 
        if (cursorTempEdij1205PrmsOk) this.cursorCursorTempEdij1205.close();
        // When no pending file qualified, this is logged and encProcesso becomes 1, so later steps
        // that check the flag do nothing.
        if (Fgl.isEmptyOrNull(garqtra))
        { 

            { 
                new DialibJ().erroLog( 0 , "Nenhum arquivo encontrado para importa\u00e7\u00e3o!" , 0 , 0 ) ;
            }
            encProcesso = 1 ;
        }
        // The temporary table is dropped only on this path. When loading the listing failed, the
        // table stays until the next run drops it at the start.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlLoad = "drop TABLE TMP_EDIJ1205";

        Statement stmt2 = Sql.createStatement();

        try 
        { 
            stmt2.execute(sqlLoad);
            Fgl.getSqlca().setSqlcode(0);
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }
        Sql.close(stmt2);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
    }
    finalizaMetodo("encontraArquivo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraArquivo" );
    }

   /**
    * The scheduled entry point, driven by the error report instead of erroLog. It loads company
    * settings and opens the report. It then collects every pending upper-case JD2DLR_DPMXFER_ file
    * in listing order and calls recebeTransfers once per file with garqtra set to that file's
    * name. Last, it drops the temporary table and closes the report.
    */
   public void processaCron() throws Exception  { 
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron" ); 
    iniciaMetodo("processaCron");

    BufferedReader fileinput = null ;

    String linha = null ;

    String sqlLoad = null ;

    PreparedStatement pstmtLoad = null ;

    String directory = null ;

    String arquivo = null ;

    String linhacomando = null ;

    int vantrecno = 0 ;

    int vtotal ;

    int vi ;

    int vtot = 0 ;

    int vconta = 0 ;

    Registro2 tmpedij1205 = new Registro2(); 

    // Holds the pending file names in listing order; vi is the 1-based next slot, so entry vi-1
    // gets the next name. The array starts with 100 slots filled with empty records and doubles
    // when full.
    Registro2[] vtabtransf = new Registro2[100]; 
    for(int idxTableRegistro2 = 0; idxTableRegistro2 < 100; idxTableRegistro2++)
    {
        vtabtransf[idxTableRegistro2] = new Registro2();
    }

    String sqlStmt = null ;

    sqlStmt = "select caparint.matriz_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' " ;
    try 
    { 
        select5 = Sql.prepareStatement( "Edij1205:select5", sqlStmt );
        BancoDados.setInt( select5, 1, Global.getCodigoEmpresa() ); 
        this.cursorSelect5 = BancoDados.executeQuery( select5, sqlStmt );

        if (this.cursorSelect5.next())
        { 
            Fgl.getSqlca().setSqlcode(0);

            gmatriz = Fgl.getInt( this.cursorSelect5, 1 ) ;
            Sql.setNull( "gmatriz", this.cursorSelect5 ) ;

        }
        else
        {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        this.cursorSelect5.close() ;
        Sql.close( select5 ) ;
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    // When no JD-FILIAL row exists, gmatriz is forced to 0 so the jdcornum lookups below still get
    // a defined value.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
    { 

        gmatriz = 0 ;

    }

    sqlStmt = "select caparint.infoadicional1  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' AND caparint.infoadicional1 = 'JDPRISM' " ;
    try 
    { 
        select6 = Sql.prepareStatement( "Edij1205:select6", sqlStmt );
        BancoDados.setInt( select6, 1, Global.getCodigoEmpresa() ); 
        this.cursorSelect6 = BancoDados.executeQuery( select6, sqlStmt );

        if (this.cursorSelect6.next())
        { 
            Fgl.getSqlca().setSqlcode(0);
        }
        else
        {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        this.cursorSelect6.close() ;
        Sql.close( select6 ) ;
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    // gusaprism only says whether the JDPRISM row exists; the value read from the column is not
    // kept.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
    { 

        gusaprism = 0 ;

    }
    else
    {
        gusaprism = 1 ;
    }

    // Reset here, unlike in encontraArquivo, so an earlier failure does not block this run.
    encProcesso = 0 ;

    gcondpag = new FCaparam().carregarvalorparametro( "DPMX1" , 1 , 1 ) ;

    gtipopreco = new FCaparam().carregarvalorparametro( "DPMX2" , 1 , 1 ) ;
    { 
        gnomrelerr =  new DialibJ().diretorioPadrao( "EDIJ1205" ); 
    }

    // Report path built as default directory + lower-case program name + "_erro_" + year (4
    // places) + month + day + "_" + hour, minute and second from ghora + ".rel". With gdata and
    // ghora of YYYY-MM-DD and HH:MM:SS this gives "..._erro_YYYYMMDD_HHMMSS.rel".
    gnomrelerr = Fgl.trim( gnomrelerr ) +Fgl.downshift( Global.getNomePrograma() ) +"_erro_" +Fgl.format( Fgl.yearNull( gdata ), "&&&&" ) +Fgl.format( Fgl.monthNull( gdata ), "&&" ) +Fgl.format( Fgl.dayNull( gdata ), "&&" ) +"_" +Fgl.substring( ghora, 0, 2 ) +Fgl.substring( ghora, 3, 5 ) +Fgl.substring( ghora, 6, 8 ) +".rel" ;

    salvaRelatErro = new Edij1205RelatErro() ;
    salvaAtuaisRelatErro = new Edij1205RelatErro() ;

    // The report has to be open before any relatErro call below, including the ones for load
    // failures.
    relatErro = Report.open(gnomrelerr);

    // Line counter, row counter and page counter of the report start at zero for each run.
    linhaRelatErro = 0 ;

    this.numRows = 0 ;
    countRelatErro = 0 ;

    garqtra = null;

    { 
        directory =  new DialibJ().diretorioPadrao( "EDIJ1205" ); 
    }

    // Arquivo auxiliar com a listagem do diretório
    arquivo = Fgl.trim( directory ) + "importa_transfer.txt" ;

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm -f "+StrUtils.rpad( arquivo, 60 ) ;
    }

    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    Erro.setAcao(Erro.Acao.CONTINUE);
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt3 = Sql.createStatement();

    try 
    { 
        stmt3.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt3);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    sqlLoad = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";

    Statement stmt4 = Sql.createStatement();

    try 
    { 
        stmt4.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt4);

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "dir /b "+Fgl.trim( directory )+ " > "+Fgl.trim( arquivo ) ;
    }
    else
    {
        linhacomando = "ls -1 " + Fgl.trim( directory )+ " > "+Fgl.trim( arquivo )  ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    try 
    { 

        sqlLoad = "insert into tmp_edij1205 values ( ?)" ;

        pstmtLoad = Sql.prepareStatement( "Edij1205:load2", sqlLoad );

        fileinput = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo.trim()), "ISO-8859-1"));
        while( true )
        { 
            linha = fileinput.readLine();
            if( linha == null )
            { 

                break ;

            }
            BancoDados.setPrm( pstmtLoad, 1, (linha +"|.").split("\\|")[0] );

            BancoDados.executeUpdate( pstmtLoad, sqlLoad );

        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_edij1205");
        fileinput.close();

    }
    catch(FileNotFoundException fileNotFoundEx)
    { 
        Fgl.getSqlca().setSqlcode(-805);

    }
    catch(Exception envEx)
    { 
        Erro.trataExcecao(envEx);

    }
    // The load status is saved before the listing is removed, because the rm or del step follows.
    vantrecno = Fgl.getSqlca().getSqlcode() ;

    VariaveisNulas.set( "lerro", false ) ;
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm "+StrUtils.rpad( arquivo, 60 ) ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // A missing listing goes into the report and stops the process. The generic load message below
    // is skipped because encProcesso is then 1.
    if (vantrecno == -805 )
    { 

        gmsg = "Arquivo 'importa_transfer.txt' inexistente!" ;
        isLastRow = Report.isLastRow( this.cursorCursorTempEdij1205, lastRow );

        relatErro( relatErro, gmsg, false, isLastRow );

        encProcesso = 1 ;
    }

    if (vantrecno != 0 & encProcesso == 0 )
    { 

        gmsg = "Carga do Arquivo com Problemas!" ;
        isLastRow = Report.isLastRow( this.cursorCursorTempEdij1205, lastRow );

        relatErro( relatErro, gmsg, false, isLastRow );

        encProcesso = 1 ;
    }

    if (encProcesso == 0 )
    { 

        // vi starts at 1 and counts the files collected, so vi - 1 is the number stored so far.
        vi = 1 ;
        VariaveisNulas.set( "i", false ) ;

        try 
        { 

            this.sqlCursorCronTransfers = Sql.converte( "SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 " );

            this.cursorCronTransfers = Sql.declareCursor( "cursorCronTransfers", this.sqlCursorCronTransfers, true );
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }

        cursorCronTransfersPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if( cursorCronTransfersPrmsOk )
        { 
            this.cursorCursorCronTransfers = BancoDados.executeQuery( this.cursorCronTransfers, this.sqlCursorCronTransfers );
        }
        while( (cursorCronTransfersPrmsOk && this.cursorCursorCronTransfers.next()) )
        { 
            Fgl.getSqlca().setRow(this.cursorCursorCronTransfers);
            tmpedij1205.setNomeArquivo( Fgl.getString( this.cursorCursorCronTransfers, 1 ) );

            // Only the upper-case prefix is collected here. Other names in the directory,
            // including the lower-case form, are neither moved nor imported.
            if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "JD2DLR_DPMXFER_" ))
            { 

                String sqlStmt2 = null ;

                sqlStmt2 = "select jdcornum.arquivo  FROM jdcornum  WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.arquivo = ? " ;
                try 
                { 
                    select7 = Sql.prepareStatement( "Edij1205:select7", sqlStmt2 );
                    BancoDados.setInt( select7, 1, gmatriz ); 
                    BancoDados.setString( select7, 2, tmpedij1205.getNomeArquivo() ); 
                    this.cursorSelect7 = BancoDados.executeQuery( select7, sqlStmt2 );

                    if (this.cursorSelect7.next())
                    { 
                        Fgl.getSqlca().setSqlcode(0);

                        Fgl.getString( this.cursorSelect7, 1 ) ;
                        Sql.setNull( "larquivo", this.cursorSelect7 ) ;

                    }
                    else
                    {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect7.close() ;
                    Sql.close( select7 ) ;
                }
                catch(SQLException sqlEx)
                { 
                    Erro.trataExcecao(sqlEx);
                }

                // sqlcode 0 means the file is already in jdcornum, so it is moved out of the way
                // instead of being queued.
                if (Fgl.getSqlca().getSqlcode() == 0 )
                { 

                    // Arquivo já importado
                    moverArquivo( tmpedij1205.getNomeArquivo() ) ;

                }
                else
                {

                    if (vi - 1 >= vtabtransf.length)
                    {
                        vtabtransf = Arrays.copyOf(vtabtransf, vtabtransf.length * 2);
                    }
                    if (vtabtransf[vi - 1] == null)
                    {
                        vtabtransf[vi - 1] = new Registro2();
                    }
                    vtabtransf[vi - 1].setNomeArquivo( tmpedij1205.getNomeArquivo() ) ;

                    vi = vi + 1 ;
                    VariaveisNulas.set( "i", false ) ;
                }
            }
        } 
        if (cursorCronTransfersPrmsOk) this.cursorCursorCronTransfers.close();

        // After the loop vi is one past the last filled slot. For example, three queued files
        // leave vi at 4 and vtotal at 3.
        vtotal = vi - 1 ;
        VariaveisNulas.set( "i", false ) ;

        for( vi = 1 ;  vi  <= vtotal ; vi++)
        { 
            // recebeTransfers gets the file to import through garqtra, so it has to be set before
            // each call.
            garqtra = vtabtransf[vi - 1].getNomeArquivo() ;

            ggeraarq = recebeTransfers() ;

        }
        // garqtra is still empty only when no file was queued, because the loop above sets it for
        // every queued file.
        if (Fgl.isEmptyOrNull(garqtra))
        { 

            gmsg = "Nenhum arquivo encontrado para importa\u00e7\u00e3o!" ;
            isLastRow = Report.isLastRow( this.cursorCursorCronTransfers, lastRow );

            relatErro( relatErro, gmsg, false, isLastRow );

        }
    }
    // Dropped on every path, including after a failed load, so the next run starts with no
    // leftover table.
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt5 = Sql.createStatement();

    try 
    { 
        stmt5.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt5);
    // Closes the report opened above; it runs after every path, so a report file is written even
    // when nothing was imported.
    relatErroFinish( relatErro );

    finalizaMetodo("processaCron");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron" );
    }

    /**
     * Returns 1 when the whole file was applied and committed, and 0 when the run was aborted and
     * rolled back, including when the file was already processed. Each stage checks
     * Fgl.getSqlca().getSqlcode(), which every statement sets to 0 on success, 100 when no row is
     * found, or an error code through Erro.trataExcecao.
     */
    public int recebeTransfers() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recebeTransfers");
        iniciaMetodo("recebeTransfers");
        String linha = null;
        String cornum = null;
        String produto = null;
        String quant = null;
        String filialori = null;
        String filialdes = null;
        double saldo = 0;
        double quantidade = 0;
        String msg = null;
        Registro3 rTra = new Registro3();
        Registro3 rRel = null;
        Registro4 rItem = null;
        int id_orccap = 0;
        TabCnorccap rCnorccap = new TabCnorccap();
        TabCnorcite rCnorcite = new TabCnorcite();
        int seqite = 0;
        int cabecalho;
        boolean lretirapen;
        String lvousaromaneio = null;
        String paux = null;
        // The drop runs under the CONTINUE action, so a failure here (such as the table not
        // existing yet) does not stop the run. The action is then switched back to STOP and CALL
        // before the create, so a failed create is handled the stricter way.
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE EDIJ1205_ORC";
        Statement stmt0 = Sql.createStatement();
        try {
            stmt0.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt0);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Records one budget per origin/destination pair created in this run: the budget id, both
        // branches, a line counter that starts at 0, and a sent flag that starts as 'N'.
        paux
                = "create TEMP TABLE EDIJ1205_ORC "
                + "( ID_ORCCAP INT , FILIALORI INT , FILIALDES INT , NROLINHA INT , ENVIADO CHAR ( 1 ) ) "
                + "WITH NO LOG";
        Statement stmt1 = Sql.createStatement();
        try {
            stmt1.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt1);
        // Both flags and the message are reset so that state from an earlier call on the same
        // object cannot abort or mislabel this run.
        encProcesso = 0;
        exeProcesso = 0;
        gmsg = "";
        if (gexeccron == 0) {
            Fgl.message("Aguarde... Recebendo TRANSFERS...");
        }
        // Builds the report path from the trimmed default directory plus the lowercased program
        // name. The path is right-padded to 200 characters inside the shell command, and an
        // IOException from the delete is ignored, so a missing old file is not an error.
        gnomreltra = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + "TRA.rel";
        String comandoSistOperacional;
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            comandoSistOperacional = "del " + StrUtils.rpad(gnomreltra, 200);
        } else {
            comandoSistOperacional = "rm -f " + StrUtils.rpad(gnomreltra, 200);
        }
        try {
            Fgl.run(comandoSistOperacional);
        } catch (IOException e) {}
        // tempConf is called before either report is opened and before any row is written to
        // tmp_conf.
        tempConf();
        // The group keys start as null and the counts and sums start at 0, so the first record
        // always opens new destination and origin groups in the report.
        salvaRelatTra = new Edij1205RelatTra();
        salvaAtuaisRelatTra = new Edij1205RelatTra();
        relatTra = Report.open(gnomreltra);
        linhaRelatTra = 0;
        numRows = 0;
        countRelatTra = 0;
        sumRelatTra1 = 0;
        sumRelatTra2 = 0;
        salvaRelatTraGrpRReltraEmpdes = null;
        countRelatTraGrpRReltraEmpdes = 0;
        salvaRelatTraGrpRReltraEmpori = null;
        countRelatTraGrpRReltraEmpori = 0;
        gnomrel = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + ".rel";
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            comandoSistOperacional = "del " + StrUtils.rpad(gnomrel, 200);
        } else {
            comandoSistOperacional = "rm -f " + StrUtils.rpad(gnomrel, 200);
        }
        try {
            Fgl.run(comandoSistOperacional);
        } catch (IOException e) {}
        salvaRelatConf = new Edij1205RelatConf();
        salvaAtuaisRelatConf = new Edij1205RelatConf();
        relatConf = Report.open(gnomrel);
        linhaRelatConf = 0;
        numRows = 0;
        countRelatConf = 0;
        sumRelatConf0 = 0;
        salvaRelatConfGrpRegConfEmpdes = null;
        countRelatConfGrpRegConfEmpdes = 0;
        sumRelatConfGrpRegConfEmpdesRegConfVlrcon = 0;
        salvaRelatConfGrpRegConfEmpori = null;
        countRelatConfGrpRegConfEmpori = 0;
        sumRelatConfGrpRegConfEmporiRegConfVlrcon = 0;
        // Both progress counters start at zero and are shown at once, so the form never shows
        // totals left over from a previous file.
        gtrarec = 0;
        gtraatu = 0;
        if (gexeccron == 0) {
            LForm.getForm().displayTo("trarec", gtrarec, "");
            LForm.getForm().displayTo("traatu", gtraatu, "");
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE T_TRANSFERS";
        Statement stmt2 = Sql.createStatement();
        try {
            stmt2.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt2);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Each row holds one raw line of the TRANSFERS file, truncated by the column to 200
        // characters.
        paux
                = "create TEMP TABLE T_TRANSFERS "
                + "( DADOS CHAR ( 200 ) ) "
                + "WITH NO LOG";
        Statement stmt3 = Sql.createStatement();
        try {
            stmt3.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt3);
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE MATRIZES";
        Statement stmt4 = Sql.createStatement();
        try {
            stmt4.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt4);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Created empty in each run; nothing in this method inserts into or reads from it.
        paux
                = "create TEMP TABLE MATRIZES "
                + "( FILIAL INT ) "
                + "WITH NO LOG";
        Statement stmt5 = Sql.createStatement();
        try {
            stmt5.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt5);
        // linha briefly holds the file path, padded to 40 characters after the directory; the trim
        // on the next use removes that padding before the file is opened.
        linha = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(garqtra, 40);
        PreparedStatement stmt6 = null;
        try {
            paux = "insert into t_transfers values ( ?)";
            stmt6 = Sql.prepareStatement("Edij1205:load3", paux);
            // The file is read as ISO-8859-1 and every line is inserted as its own row, outside
            // the transaction that begins later.
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(linha.trim()), "ISO-8859-1"));
            String strLine;
            while ((strLine = br.readLine()) != null) {
                // Appending "|." before splitting on "|" makes sure element 0 always exists and
                // holds the text before the first pipe. For example "AB\t12" becomes ["AB\t12",
                // "."] and an empty line becomes ["", "."], so an empty line is stored as an empty
                // row.
                String arrayTexto[] = (strLine + "|.").split("\\|");
                BancoDados.setPrm(stmt6, 1, arrayTexto[0]);
                BancoDados.executeUpdate(stmt6, paux);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("t_transfers");
            br.close();
        } catch (FileNotFoundException e) {
            // -805 is set here as a marker for a missing file, which the first check below turns
            // into its own message.
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        // The missing-file check runs first and sets encProcesso, so the general load-failure
        // check below does not report the same failure a second time.
        if (Fgl.getSqlca().getSqlcode() == -805) {
            gmsg = "Arquivo TRANSFERS inexistente!";
            isLastRow = Report.isLastRow(cursorCursorCronTransfers, lastRow);
            relatErro(relatErro, gmsg, false, isLastRow);
            encProcesso = 1;
        }
        if ((Fgl.getSqlca().getSqlcode() != 0) && (encProcesso == 0)) {
            gmsg = "Problemas na carga do Arquivo!";
            isLastRow = Report.isLastRow(cursorCursorCronTransfers, lastRow);
            relatErro(relatErro, gmsg, false, isLastRow);
            encProcesso = 1;
        }
        if (encProcesso == 0) {
            // Everything from here until the commit or rollback at the end of the method is one
            // unit, including the deletion of all cmsugtra rows.
            BancoDados.beginWork();
            PreparedStatement cmdDel1 = null;
            try {
                // Clears every existing suggestion before the new file is applied. The rollback on
                // abort restores them.
                paux = "delete from cmsugtra ";
                cmdDel1 = Sql.prepareStatement("Edij1205:cmdDel1", paux);
                BancoDados.executeUpdate(cmdDel1, paux);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            try {
                sqlCTransfers = Sql.converte("SELECT  * \nFROM t_transfers ");
                cTransfers = Sql.declareCursor("cTransfers", sqlCTransfers, true);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // 1 until the first row has been checked as the header. Every later row is handled as
            // a data line.
            cabecalho = 1;
            VariaveisNulas.set("lveriftrans", false);
            cTransfersPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cTransfersPrmsOk) {
                cursorCTransfers = BancoDados.executeQuery(cTransfers, sqlCTransfers);
            }
            // Each abort sets encProcesso and leaves the loop with break. A row skipped for zero
            // or short balance only writes to the error report and goes on to the next row.
            while (cTransfersPrmsOk && cursorCTransfers.next()) {
                Fgl.getSqlca().setRow(cursorCTransfers);
                linha = Fgl.getString(cursorCTransfers, 1);
                if (cabecalho != 1) {
                    gtrarec = gtrarec + 1;
                    if (gexeccron == 0) {
                        LForm.getForm().displayTo("trarec", gtrarec, "");
                    }
                    // Example: for "AB\t12\tx\ty\tz\t03\tw\t07" the tabs sit at positions 3, 6, 8,
                    // 10, 12, 15 and 17. This gives gy1=2, gx2=4, gy2=5, gx3=13, gy3=14 and
                    // gx4=18. Fields 3 to 5 and field 7 are skipped.
                    gi = 1;
                    gj = 1;
                    // localiza as posicoes dos campos separados por tabulacao
                    while ((gi < 8) && (gj < 1000)) {
                        // Reads the single character at 1-based position gj. After the seventh tab
                        // gi is 8 and the loop stops.
                        // The loop also stops after position 999, even when fewer than seven tabs
                        // were found.
                        if (Fgl.equals(Fgl.substring(linha, gj - 1, gj), "\t")) {
                            if (gi == 1) {
                                gy1 = gj - 1;  		 //produto
                                gx2 = gj + 1;
                            } else if (gi == 2) {
                                gy2 = gj - 1;  		 //quantidade
                            } else if (gi == 5) {
                                gx3 = gj + 1;
                            } else if (gi == 6) {
                                gy3 = gj - 1;  		 //filialOri
                            } else if (gi == 7) {
                                gx4 = gj + 1;
                            }
                            gi = gi + 1;
                        }
                        gj = gj + 1;
                    }
                    exitWhile = false;
                    continueWhile = false;
                    // With gy4 set to gx4 + 1, the destination branch is always read as exactly
                    // two characters. In the example above, the substrings (0,2), (3,5), (12,14)
                    // and (17,19) give "AB", "12", "03" and "07", with a zero-based start and an
                    // exclusive end, as the one-character tab test implies.
                    gx1 = 1;
                    gy4 = gx4 + 1;
                    produto = Fgl.substring(linha, gx1 - 1, gy1);
                    quant = Fgl.substring(linha, gx2 - 1, gy2);
                    filialori = Fgl.substring(linha, gx3 - 1, gy3);
                    filialdes = Fgl.substring(linha, gx4 - 1, gy4);
                    if (gusaprism == 0)  //nao usa o prism
                    {
                        // Both branch fields go through the "<&" mask before parseInt. The same
                        // quantity text, put through the "&&&&&,&&" mask, becomes both the
                        // suggested and the confirmed quantity.
                        rSugtra.setFilialori(Fgl.parseInt(Fgl.format(filialori, "<&")));
                        rSugtra.setFilialdes(Fgl.parseInt(Fgl.format(filialdes, "<&")));
                        rSugtra.setProduto(produto);
                        rSugtra.setQtdsugerida(Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")));
                        rSugtra.setQtdconfirmada(Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")));
                        // Called for every data row, before the row's own insert, with the origin
                        // branch parsed directly from the raw field.
                        limparSugestoesGrupoEmpresas(Fgl.parseInt(filialori));
                        PreparedStatement cmdIns2 = null;
                        try {
                            paux = "insert into cmsugtra  values( ?, ?, ?, ?, ?)";
                            cmdIns2 = Sql.prepareStatement("Edij1205:cmdIns2", paux);
                            BancoDados.setInt(cmdIns2, 1, rSugtra.getFilialori());
                            BancoDados.setInt(cmdIns2, 2, rSugtra.getFilialdes());
                            BancoDados.setString(cmdIns2, 3, rSugtra.getProduto());
                            BancoDados.setDouble(cmdIns2, 4, rSugtra.getQtdsugerida());
                            BancoDados.setDouble(cmdIns2, 5, rSugtra.getQtdconfirmada());
                            BancoDados.executeUpdate(cmdIns2, paux);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cmsugtra");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A failed cmsugtra insert aborts the whole file. A success only advances
                        // the traatu counter.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            gtraatu = gtraatu + 1;
                            if (gexeccron == 0) {
                                LForm.getForm().displayTo("traatu", gtraatu, "");
                            }
                        } else {
                            gmsg = "Erro ao gravar cmsugtra.";
                            isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                            relatErro(relatErro, gmsg, false, isLastRow);
                            encProcesso = 1;
                            break;
                        }
                        // Builds the conference line. sugtra is the suggested quantity cut to an
                        // int, so 4.9 becomes 4, and vlrcon starts at 0 until the unit cost is
                        // looked up.
                        rRelcon.setEmpori(rSugtra.isFilialoriNull() ? null : Integer.valueOf(rSugtra.getFilialori()));
                        rRelcon.setEmpdes(rSugtra.isFilialdesNull() ? null : Integer.valueOf(rSugtra.getFilialdes()));
                        rRelcon.setProtra(rSugtra.getProduto());
                        rRelcon.setSugtra((int) rSugtra.getQtdsugerida());
                        rRelcon.setVlrcon(0);
                        // The unit cost is valorcontabil divided by saldocontabil for the product
                        // at the origin branch. It runs under CONTINUE, so an error from this
                        // select, such as a zero balance, is handled without ending the run.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        paux
                                = "select (cmestoqu.valorcontabil /cmestoqu.saldocontabil ) "
                                + "FROM cmestoqu  "
                                + "WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
                        try {
                            select9 = Sql.prepareStatement("Edij1205:select9", paux);
                            BancoDados.setString(select9, 1, rRelcon.getProtra());
                            BancoDados.setInt(select9, 2, rRelcon.isEmporiNull() ? null : Integer.valueOf(rRelcon.getEmpori()));
                            cursorSelect9 = BancoDados.executeQuery(select9, paux);
                            if (cursorSelect9.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                rRelcon.setVlrcon(Double.valueOf(Fgl.getDouble(cursorSelect9, 1)));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect9.close();
                            Sql.close(select9);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // No row, any error or a null result leaves the unit cost at 0. Only code
                        // -1202 also shows the message that the book balance is zero for that
                        // branch and product.
                        if ((Fgl.getSqlca().getSqlcode() != 0) || (rRelcon.isVlrconNull())) {
                            if (Fgl.getSqlca().getSqlcode() == -1202) {
                                msg = "Saldo contabil zerado. Fil: " + Fgl.trim(String.valueOf(rRelcon.getEmpori())) + " Prod: " + Fgl.trim(rRelcon.getProtra());
                                exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msg, 0, 0);
                            }
                            rRelcon.setVlrcon(0);
                        }
                        // Turns the unit cost into a line value. For example, valorcontabil 500
                        // with saldocontabil 20 gives 25, and 4 suggested units give vlrcon 100.
                        rRelcon.setVlrcon(Double.valueOf(rRelcon.getVlrcon() * rRelcon.getSugtra()));
                        rRelcon.setDattra(gdata);
                        PreparedStatement cmdIns3 = null;
                        try {
                            paux = "insert into tmp_conf  values( ?, ?, ?, ?, ?, ?)";
                            cmdIns3 = Sql.prepareStatement("Edij1205:cmdIns3", paux);
                            if (!rRelcon.isEmporiNull()) {
                                BancoDados.setInt(cmdIns3, 1, rRelcon.getEmpori());
                            } else {
                                cmdIns3.setNull(1, Types.INTEGER);
                            }
                            if (!rRelcon.isEmpdesNull()) {
                                BancoDados.setInt(cmdIns3, 2, rRelcon.getEmpdes());
                            } else {
                                cmdIns3.setNull(2, Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns3, 3, rRelcon.getProtra());
                            if (!rRelcon.isSugtraNull()) {
                                BancoDados.setInt(cmdIns3, 4, rRelcon.getSugtra());
                            } else {
                                cmdIns3.setNull(4, Types.INTEGER);
                            }
                            BancoDados.setDouble(cmdIns3, 5, Double.valueOf(rRelcon.getVlrcon()));
                            BancoDados.setDate(cmdIns3, 6, FglDate.getSqlDate(rRelcon.getDattra()));
                            BancoDados.executeUpdate(cmdIns3, paux);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_conf");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A failed tmp_conf insert only shows a message. Unlike a failed cmsugtra
                        // insert, it does not abort the file.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            msg = "Erro ao gravar dados relatório CONF " + Fgl.trim(String.valueOf(rRelcon.getEmpori())) + " Prod: " + Fgl.trim(rRelcon.getProtra());
                            exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msg, 0, 0);
                        }
                    } else //usa o prism
                    {
                        // Budget path. lretirapen becomes true only when the requested quantity is
                        // cut down to the available balance.
                        lretirapen = false;
                        VariaveisNulas.set("lretirapen", false);
                        saldo = 0;
                        // The available balance is the book balance minus pending physical moves,
                        // workshop requests, qtdevolante and stock unavailable for warranty, read
                        // for the product at the origin branch as raw text.
                        paux
                                = "select (cmestoqu.saldocontabil -"
                                + "cmestoqu.pendenfisica -"
                                + "cmestoqu.reqoficina -"
                                + "cmestoqu.qtdevolante -"
                                + "cmestoqu.indisponivel_gar ) "
                                + "FROM cmestoqu  "
                                + "WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
                        try {
                            select10 = Sql.prepareStatement("Edij1205:select10", paux);
                            BancoDados.setString(select10, 1, produto);
                            BancoDados.setString(select10, 2, filialori);
                            cursorSelect10 = BancoDados.executeQuery(select10, paux);
                            if (cursorSelect10.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                saldo = Fgl.getDouble(cursorSelect10, 1);
                                Sql.setNull("lpendenciafisica", cursorSelect10);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect10.close();
                            Sql.close(select10);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            saldo = 0;
                        }
                        // A null balance is treated as no stock, the same way as a missing row.
                        if (Sql.wasNull("lpendenciafisica")) {
                            saldo = 0;
                        }
                        // A zero balance only writes a line to the error report. The row is
                        // skipped and the file goes on.
                        if (saldo == 0) {
                            gmsg = "Produto " + Fgl.trim(produto) + " com saldo zerado não atualizado.";
                            isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                            relatErro(relatErro, gmsg, false, isLastRow);
                        } else {
                            // Both values go through the "&&&&&,&&" mask. The quantity is then
                            // divided by 10.0, so a masked value of 500 gives quantidade 50.0, and
                            // a non-finite result is forced to 0.
                            saldo = Fgl.parseDouble(Fgl.format(saldo, "&&&&&,&&"));
                            quantidade = Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")) / 10.0;
                            if ((Double.valueOf(quantidade).isInfinite()) || (Double.valueOf(quantidade).isNaN())) {
                                quantidade = 0.0;
                            }
                            // Compared as floats. When the balance is below the requested
                            // quantity, quant is replaced by a value derived from the balance, and
                            // the row is processed instead of being rejected.
                            if ((float) saldo < (float) quantidade) {
                                // troca a virgula decimal por ponto antes de converter o saldo
                                String lsalcon = String.format("%.2f", saldo);
                                for (int icont = 1; icont <= Fgl.length(lsalcon); icont++) {
                                    if (Fgl.equals(Fgl.charAt(lsalcon, icont), ",")) {
                                        auxSubstring = ".";
                                        lsalcon = StrUtils.alteraString(lsalcon, icont, icont, auxSubstring);
                                    }
                                }
                                // The balance is multiplied by 10.0 and rounded with "%.0f" into
                                // quant, so a balance of 30.00 makes quant "300", which gravaItem
                                // divides back to 30. This new quant is the quantity passed to
                                // gravaItem.
                                double dosal = Fgl.parseDouble(lsalcon) * 10.0;
                                if ((Double.valueOf(dosal).isInfinite()) || (Double.valueOf(dosal).isNaN())) {
                                    dosal = 0.0;
                                }
                                quant = String.format("%.0f", dosal);
                                lretirapen = true;
                                VariaveisNulas.set("lretirapen", false);
                            }
                            // Rejects rows whose balance minus quantity is negative. Rows already
                            // cut down by the step above are let through.
                            if (((saldo - quantidade) < 0) && !lretirapen) {
                                gmsg = "Produto " + Fgl.trim(produto) + " com saldo insuficiente para transferência.";
                                isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                relatErro(relatErro, gmsg, false, isLastRow);
                            } else {
                                // Finds the budget already opened in this run for the same
                                // origin/destination pair, together with its stored line counter,
                                // so items of one pair share a single budget.
                                paux
                                        = "select id_orccap "
                                        + ", nrolinha  FROM edij1205_orc  WHERE edij1205_orc.filialori = ? AND edij1205_orc.filialdes = ? ";
                                try {
                                    select11 = Sql.prepareStatement("Edij1205:select11", paux);
                                    BancoDados.setString(select11, 1, filialori);
                                    BancoDados.setString(select11, 2, filialdes);
                                    cursorSelect11 = BancoDados.executeQuery(select11, paux);
                                    if (cursorSelect11.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        id_orccap = Fgl.getInt(cursorSelect11, 1);
                                        Sql.setNull("lidOrccap", cursorSelect11);
                                        seqite = Fgl.getInt(cursorSelect11, 2);
                                        Sql.setNull("lseqite", cursorSelect11);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }
                                    cursorSelect11.close();
                                    Sql.close(select11);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                // With no budget yet for this pair, geraOrcamento creates one. A
                                // returned id of 0 means failure and aborts the whole file.
                                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                                    //grava o orçamento na matriz
                                    id_orccap = geraOrcamento(Fgl.parseInt(filialori), Fgl.parseInt(filialdes));
                                    if (id_orccap == 0) {
                                        gmsg = "Erro ao gravar orcamento.";
                                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                        relatErro(relatErro, gmsg, false, isLastRow);
                                        encProcesso = 1;
                                        break;
                                    } else {
                                        // insere registro auxiliar de orcamento
                                        PreparedStatement cmdIns4 = null;
                                        try {
                                            // Registers the new budget for the pair with nrolinha
                                            // 0 and enviado 'N', so later rows of the same pair
                                            // find it through the select above.
                                            paux
                                                    = "insert into edij1205_orc  values("
                                                    + "?"
                                                    + ","
                                                    + "?"
                                                    + ","
                                                    + "?"
                                                    + ","
                                                    + "0"
                                                    + ",'N'"
                                                    + ")";
                                            cmdIns4 = Sql.prepareStatement("Edij1205:cmdIns4", paux);
                                            BancoDados.setInt(cmdIns4, 1, id_orccap);
                                            BancoDados.setInt(cmdIns4, 2, Fgl.parseInt(filialori));
                                            BancoDados.setInt(cmdIns4, 3, Fgl.parseInt(filialdes));
                                            BancoDados.executeUpdate(cmdIns4, paux);
                                            Fgl.getSqlca().setSqlcode(0);
                                            Fgl.getSqlca().setSerial("edij1205_orc");
                                        } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                        }
                                        seqite = 0;
                                        VariaveisNulas.set("lseqite", false);
                                    }
                                }
                                // Reports the cut-down case. saldo and quantidade still hold the
                                // values from before the cut, even though quant now holds the
                                // reduced amount.
                                if (lretirapen) {
                                    gmsg = "Produto " + Fgl.trim(produto) + " com saldo atualizado "
                                            + Fgl.format(Double.valueOf(saldo), "######.#&") + " e valor de TRANSFER "
                                            + Fgl.format(Double.valueOf(quantidade), "######.#&");
                                    isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                    relatErro(relatErro, gmsg, false, isLastRow);
                                }
                                // The line number is the counter read from EDIJ1205_ORC, or 0 for
                                // a new budget, plus 1. A return of 0 from gravaItem aborts the
                                // whole file.
                                seqite = seqite + 1;
                                VariaveisNulas.set("lseqite", false);
                                //grava o item no orçamento da matriz
                                if (gravaItem(id_orccap, produto, seqite, Fgl.parseInt(filialori), Fgl.parseInt(filialdes), quant) == 0) {
                                    gmsg = "Erro ao gravar orcamento.";
                                    isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                    relatErro(relatErro, gmsg, false, isLastRow);
                                    encProcesso = 1;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // The header must start with "TRNSFR". Otherwise the transaction is rolled
                    // back and no data row is read.
                    if (!Fgl.equals(Fgl.substring(linha, 0, 6), "TRNSFR")) {
                        BancoDados.rollbackWork();
                        gmsg = "Arquivo inválido! Arquivo não contém identificador de TRNSFR";
                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                        relatErro(relatErro, gmsg, false, isLastRow);
                        encProcesso = 1;
                        break;
                    }
                    cabecalho = 0;
                    VariaveisNulas.set("lveriftrans", false);
                    //verifica se já foi processado
                    cornum = Fgl.substring(linha, 7, 21);
                    // cornum is taken from the header as the 14 characters from zero-based index 7
                    // to 21. A matching jdcornum row of type 'T' for this matriz means the file
                    // was already imported.
                    paux
                            = "select jdcornum.cornum "
                            + " FROM jdcornum  "
                            + "WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.cornum = ? ";
                    try {
                        select8 = Sql.prepareStatement("Edij1205:select8", paux);
                        BancoDados.setInt(select8, 1, gmatriz);
                        BancoDados.setString(select8, 2, cornum);
                        cursorSelect8 = BancoDados.executeQuery(select8, paux);
                        if (cursorSelect8.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect8.close();
                        Sql.close(select8);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // An already-imported file is still moved with moverArquivo. The run then ends
                    // through the abort path, which rolls back and returns 0.
                    if (Fgl.getSqlca().getSqlcode() == 0) //encontrou
                    {
                        exeProcesso = 1;
                        encProcesso = 1;
                        moverArquivo(garqtra);
                        break;
                    }
                    // Records the header so that the same file is refused next time. Because it is
                    // inside the transaction, the record is undone if any later row aborts the
                    // run.
                    rCornum.setMatriz(gmatriz);
                    rCornum.setTipo("T");
                    rCornum.setCornum(cornum);
                    if (gusaprism == 1) {
                        rCornum.setStatus("P");
                    } else {
                        rCornum.setStatus("R");
                    }
                    rCornum.setData(new DialibJ().dsCurrentYearToSecond());
                    rCornum.setAgente(carregaIdAgenteLogado());
                    rCornum.setArquivo(garqtra);
                    PreparedStatement cmdIns1 = null;
                    try {
                        paux = "insert into jdcornum  values( ?, ?, ?, ?, ?, ?, ?)";
                        cmdIns1 = Sql.prepareStatement("Edij1205:cmdIns1", paux);
                        BancoDados.setInt(cmdIns1, 1, rCornum.getMatriz());
                        BancoDados.setString(cmdIns1, 2, rCornum.getTipo());
                        BancoDados.setString(cmdIns1, 3, rCornum.getCornum());
                        BancoDados.setString(cmdIns1, 4, rCornum.getStatus());
                        BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(rCornum.getData()));
                        BancoDados.setInt(cmdIns1, 6, rCornum.getAgente());
                        BancoDados.setString(cmdIns1, 7, rCornum.getArquivo());
                        BancoDados.executeUpdate(cmdIns1, paux);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdcornum");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A failed jdcornum insert is reported and aborts the file. Only interactive
                    // runs also write it to the error log through erroLog.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        gmsg = "Problema na gravacao da jdcornum: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                        relatErro(relatErro, gmsg, false, isLastRow);
                        if (gexeccron == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmsg, 0, 0);
                        }
                        encProcesso = 1;
                        break;
                    }
                }
            }
            // The cursor is closed on normal end and after any break.
            if (cTransfersPrmsOk) {
                cursorCTransfers.close();
            }
            // Romaneios are registered only on the budget path and only when no row aborted the
            // run.
            if ((gusaprism == 1) && (encProcesso == 0)) {
                try {
                    sqlCursorRomaneiosTra = Sql.converte("SELECT edij1205_orc.* \nFROM edij1205_orc \nORDER by edij1205_orc.filialdes "
                                                                 + " , edij1205_orc.filialori ");
                    cursorRomaneiosTra = Sql.declareCursor("cursorRomaneiosTra", sqlCursorRomaneiosTra, true);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorRomaneiosTraPrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorRomaneiosTraPrmsOk) {
                    cursorCursorRomaneiosTra = BancoDados.executeQuery(cursorRomaneiosTra, sqlCursorRomaneiosTra);
                }
                // Goes through every origin/destination pair that received a budget in this run,
                // ordered by destination and then origin.
                while (cursorRomaneiosTraPrmsOk && cursorCursorRomaneiosTra.next()) {
                    Fgl.getSqlca().setRow(cursorCursorRomaneiosTra);
                    rItem = new Registro4();
                    rItem.setIdOrccap(Fgl.getIntNull(cursorCursorRomaneiosTra, 1));
                    rItem.setFilialori(Fgl.getIntNull(cursorCursorRomaneiosTra, 2));
                    rItem.setFilialdes(Fgl.getIntNull(cursorCursorRomaneiosTra, 3));
                    rItem.setNrolinha(Fgl.getIntNull(cursorCursorRomaneiosTra, 4));
                    rItem.setEnviado(Fgl.getString(cursorCursorRomaneiosTra, 5));
                    paux
                            = "select cofilial.usaromaneio "
                            + " FROM cofilial  WHERE cofilial.filial = ? ";
                    try {
                        select12 = Sql.prepareStatement("Edij1205:select12", paux);
                        BancoDados.setInt(select12, 1, rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
                        cursorSelect12 = BancoDados.executeQuery(select12, paux);
                        if (cursorSelect12.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lvousaromaneio = Fgl.getString(cursorSelect12, 1);
                            Sql.setNull("lusaromaneio", cursorSelect12);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect12.close();
                        Sql.close(select12);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // so registra romaneio para filiais que usam romaneio
                    if ((!Fgl.equals(lvousaromaneio, "S", 1) && !Fgl.equals(lvousaromaneio, "T", 1))
                            || registraRomaneio(rItem.getFilialori(), rItem.getIdOrccap()) != 0) {
                        continue;
                    }
                    // Reached only when the origin branch's usaromaneio starts with "S" or "T" and
                    // registraRomaneio returned 0. The loop does not break here, so the remaining
                    // pairs are still handled even though the run will be rolled back.
                    gmsg = "Erro ao gravar romaneio filial: " + Fgl.format(Integer.valueOf(rItem.getFilialori()), "#&");
                    isLastRow = Report.isLastRow(cursorCursorRomaneiosTra, lastRow);
                    relatErro(relatErro, gmsg, false, isLastRow);
                    encProcesso = 1;
                }
                if (cursorRomaneiosTraPrmsOk) {
                    cursorCursorRomaneiosTra.close();
                }
            }
        }
        if (gexeccron == 0) {
            Fgl.message("");
            LForm.getForm().displayTo("traatu", gtraatu, "");
        }
        // Single exit point for the transaction. Any abort rolls back all cmsugtra, jdcornum,
        // budget and romaneio writes of this file. Success commits them and moves the file.
        if (encProcesso == 1) {
            BancoDados.rollbackWork();
            if (exeProcesso == 0) {
                gmsg = "TRANSFERS nao atualizado!";
            } else {
                gmsg = "Arquivo TRANSFERS já processado!";
            }
        } else {
            BancoDados.commitWork();
            moverArquivo(garqtra);
            gmsg = "TRANSFERS recebido e atualizado com sucesso!";
        }
        // relatorioConf runs after the commit or rollback, whatever the outcome.
        relatorioConf();
        // Every TRA report line carries the description "CONSOLIDADA". rTra is reused for every
        // row, so names that are not found keep the previous row's value.
        rTra.setDessug("CONSOLIDADA");
        try {
            // Joins each budget of this run with its items, ordered by destination, origin, budget
            // number and product, to match the report's grouping.
            sqlCursorOrcamentosTra
                    = Sql.converte("SELECT cnorccap.*  "
                                           + ", cnorcite.*  "
                                           + ", edij1205_orc.* \n"
                                           + "FROM cnorccap  "
                                           + ", cnorcite  "
                                           + ", edij1205_orc \n"
                                           + "WHERE cnorccap.id_orccap  = edij1205_orc.id_orccap  "
                                           + "AND cnorccap.id_orccap  = cnorcite.id_orccap \n"
                                           + "ORDER by edij1205_orc.filialdes  , edij1205_orc.filialori  , cnorccap.nroorcament  "
                                           + ", cnorcite.produto ");
            cursorOrcamentosTra = Sql.declareCursor("cursorOrcamentosTra", sqlCursorOrcamentosTra, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorOrcamentosTraPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorOrcamentosTraPrmsOk) {
            cursorCursorOrcamentosTra = BancoDados.executeQuery(cursorOrcamentosTra, sqlCursorOrcamentosTra);
        }
        while (cursorOrcamentosTraPrmsOk && cursorCursorOrcamentosTra.next()) {
            Fgl.getSqlca().setRow(cursorCursorOrcamentosTra);
            rCnorccap = new TabCnorccap();
            // Columns are read by position: 1 to 31 come from cnorccap, 32 to 58 from cnorcite and
            // 59 to 63 from edij1205_orc. This depends on the column order of those tables.
            rCnorccap.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 1));
            rCnorccap.setFilial(Fgl.getIntNull(cursorCursorOrcamentosTra, 2));
            rCnorccap.setNroorcament(Fgl.getIntNull(cursorCursorOrcamentosTra, 3));
            rCnorccap.setTransacao(Fgl.getString(cursorCursorOrcamentosTra, 4));
            rCnorccap.setNroEndere(Fgl.getLongNull(cursorCursorOrcamentosTra, 5));
            rCnorccap.setNroProprietario(Fgl.getLongNull(cursorCursorOrcamentosTra, 6));
            rCnorccap.setDtorcament(Fgl.getFglDate(cursorCursorOrcamentosTra, 7));
            rCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorCursorOrcamentosTra, 8));
            rCnorccap.setDtprevista(Fgl.getFglDate(cursorCursorOrcamentosTra, 9));
            rCnorccap.setCondpgto(Fgl.getIntNull(cursorCursorOrcamentosTra, 10));
            rCnorccap.setIdAgente(Fgl.getIntNull(cursorCursorOrcamentosTra, 11));
            rCnorccap.setObserorccapa(Fgl.getString(cursorCursorOrcamentosTra, 12));
            rCnorccap.setResultorcam(Fgl.getString(cursorCursorOrcamentosTra, 13));
            rCnorccap.setDtresultado(Fgl.getFglDate(cursorCursorOrcamentosTra, 14));
            rCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorCursorOrcamentosTra, 15));
            rCnorccap.setDescmerc(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 16));
            rCnorccap.setAcremerc(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 17));
            rCnorccap.setDescontomob(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 18));
            rCnorccap.setAcrescimmob(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 19));
            rCnorccap.setValorfrete(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 20));
            rCnorccap.setValorseguro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 21));
            rCnorccap.setValoroutros(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 22));
            rCnorccap.setOrdemserv(Fgl.getIntNull(cursorCursorOrcamentosTra, 23));
            rCnorccap.setMarca(Fgl.getString(cursorCursorOrcamentosTra, 24));
            rCnorccap.setModelo(Fgl.getString(cursorCursorOrcamentosTra, 25));
            rCnorccap.setPlaca(Fgl.getString(cursorCursorOrcamentosTra, 26));
            rCnorccap.setSerie(Fgl.getString(cursorCursorOrcamentosTra, 27));
            rCnorccap.setAno(Fgl.getString(cursorCursorOrcamentosTra, 28));
            rCnorccap.setDescrcor(Fgl.getString(cursorCursorOrcamentosTra, 29));
            rCnorccap.setQuilometr(Fgl.getIntNull(cursorCursorOrcamentosTra, 30));
            rCnorccap.setNrosinistro(Fgl.getString(cursorCursorOrcamentosTra, 31));
            rCnorcite = new TabCnorcite();
            rCnorcite.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 32));
            rCnorcite.setNrolinha(Fgl.getIntNull(cursorCursorOrcamentosTra, 33));
            rCnorcite.setTpitem(Fgl.getIntNull(cursorCursorOrcamentosTra, 34));
            rCnorcite.setTextocodigo(Fgl.getString(cursorCursorOrcamentosTra, 35));
            rCnorcite.setProduto(Fgl.getString(cursorCursorOrcamentosTra, 36));
            rCnorcite.setChassis(Fgl.getString(cursorCursorOrcamentosTra, 37));
            rCnorcite.setModelo(Fgl.getString(cursorCursorOrcamentosTra, 38));
            rCnorcite.setIdServico(Fgl.getIntNull(cursorCursorOrcamentosTra, 39));
            rCnorcite.setTributacao(Fgl.getIntNull(cursorCursorOrcamentosTra, 40));
            rCnorcite.setDescrprodserv(Fgl.getString(cursorCursorOrcamentosTra, 41));
            rCnorcite.setUnidade(Fgl.getString(cursorCursorOrcamentosTra, 42));
            rCnorcite.setQuantidade(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 43));
            rCnorcite.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 44));
            rCnorcite.setUnitario(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 45));
            rCnorcite.setDescunit(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 46));
            rCnorcite.setDescitem(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 47));
            rCnorcite.setMvtofisico(Fgl.getString(cursorCursorOrcamentosTra, 48));
            rCnorcite.setPromocao(Fgl.getString(cursorCursorOrcamentosTra, 49));
            rCnorcite.setCustoterceiro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 50));
            rCnorcite.setAcrescimo(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 51));
            rCnorcite.setValorfrete(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 52));
            rCnorcite.setValorseguro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 53));
            rCnorcite.setValoroutros(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 54));
            rCnorcite.setConvicms(Fgl.getIntNull(cursorCursorOrcamentosTra, 55));
            rCnorcite.setRomaneio(Fgl.getIntNull(cursorCursorOrcamentosTra, 56));
            rCnorcite.setAbrevsetor(Fgl.getString(cursorCursorOrcamentosTra, 57));
            rCnorcite.setTpordem(Fgl.getString(cursorCursorOrcamentosTra, 58));
            rItem = new Registro4();
            rItem.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 59));
            rItem.setFilialori(Fgl.getIntNull(cursorCursorOrcamentosTra, 60));
            rItem.setFilialdes(Fgl.getIntNull(cursorCursorOrcamentosTra, 61));
            rItem.setNrolinha(Fgl.getIntNull(cursorCursorOrcamentosTra, 62));
            rItem.setEnviado(Fgl.getString(cursorCursorOrcamentosTra, 63));
            // Key fields for the report groups. The branches come from the EDIJ1205_ORC row and
            // the budget number from the budget header.
            rTra.setEmpori(rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
            rTra.setEmpdes(rItem.isFilialdesNull() ? null : Integer.valueOf(rItem.getFilialdes()));
            rTra.setNroorc(rCnorccap.isNroorcamentNull() ? null : Integer.valueOf(rCnorccap.getNroorcament()));
            rTra.setCodpro(rCnorcite.getProduto());
            rTra.setDespro(Fgl.trim(rCnorcite.getDescrprodserv()));
            rTra.setQtdtra(Double.valueOf(rCnorcite.getQuantidade()));
            rTra.setVlruni(Double.valueOf(rCnorcite.getUnitario()));
            // The line total is quantity times unit price. For example, 3 units at 12.50 give
            // 37.50.
            rTra.setTottra(Double.valueOf(rCnorcite.getQuantidade() * rCnorcite.getUnitario()));
            // Looks up the short name (nomeguerra) of the origin branch by joining cofilial to
            // cipessoa on document number and person type. The next select does the same for the
            // destination branch.
            paux
                    = "select cipessoa.nomeguerra  "
                    + "FROM cofilial "
                    + ", cipessoa  "
                    + "WHERE cofilial.filial = ? "
                    + "AND cofilial.cgccpf = cipessoa.cgccpf "
                    + "AND cofilial.tppessoa = cipessoa.tppessoa ";
            try {
                select13 = Sql.prepareStatement("Edij1205:select13", paux);
                BancoDados.setInt(select13, 1, rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
                cursorSelect13 = BancoDados.executeQuery(select13, paux);
                if (cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rTra.setNomori(Fgl.getString(cursorSelect13, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect13.close();
                Sql.close(select13);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            paux
                    = "select cipessoa.nomeguerra  "
                    + "FROM cofilial "
                    + ", cipessoa  "
                    + "WHERE cofilial.filial = ? "
                    + "AND cofilial.cgccpf = cipessoa.cgccpf "
                    + "AND cofilial.tppessoa = cipessoa.tppessoa ";
            try {
                select14 = Sql.prepareStatement("Edij1205:select14", paux);
                BancoDados.setInt(select14, 1, rItem.isFilialdesNull() ? null : Integer.valueOf(rItem.getFilialdes()));
                cursorSelect14 = BancoDados.executeQuery(select14, paux);
                if (cursorSelect14.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rTra.setNomdes(Fgl.getString(cursorSelect14, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect14.close();
                Sql.close(select14);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Tells relatTra whether this is the final row, so it can close the last groups and
            // totals.
            isLastRow = Report.isLastRow(cursorCursorOrcamentosTra, lastRow);
            // A new record is built for each row and filled from rTra, so relatTra never receives
            // the reused rTra itself.
            rRel = new Registro3();
            rRel.setEmpori(rTra.getEmpori());
            rRel.setNomori(rTra.getNomori());
            rRel.setDessug(rTra.getDessug());
            rRel.setEmpdes(rTra.getEmpdes());
            rRel.setNomdes(rTra.getNomdes());
            rRel.setNroorc(rTra.getNroorc());
            rRel.setCodpro(rTra.getCodpro());
            rRel.setDespro(rTra.getDespro());
            rRel.setQtdtra(Double.valueOf(rTra.getQtdtra()));
            rRel.setVlruni(Double.valueOf(rTra.getVlruni()));
            rRel.setTottra(Double.valueOf(rTra.getTottra()));
            relatTra(relatTra, rRel, false, isLastRow);
        }
        if (cursorOrcamentosTraPrmsOk) {
            cursorCursorOrcamentosTra.close();
        }
        // The e-mail is built only when the run was committed.
        if (encProcesso == 0) {
            montaEmail();
        }
        // The TRA report is closed first. The error report then gets gmsg, the final status line,
        // and the conference report is closed last.
        relatTraFinish(relatTra);
        isLastRow = Report.isLastRow(cursorCursorOrcamentosTra, lastRow);
        relatErro(relatErro, gmsg, false, isLastRow);
        relatConfFinish(relatConf);
        // 0 tells the caller the file was not applied (aborted, invalid or already processed). 1
        // means it was committed.
        if (encProcesso == 1) {
            finalizaMetodo("recebeTransfers");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeTransfers");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("recebeTransfers");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeTransfers");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Finaliza o relatório relatConf
     */

    public void relatConfFinish(PrintStream relatConf) throws Exception {

        // Passing a null row with last set skips the page break, the header and the row, so only
        // the pending group totals are printed before the stream is closed.
        relatConf(relatConf, null, true, false);
        Report.close(relatConf);
    }

    public void relatConf(PrintStream relatConf, Registro1 regConf, boolean last, boolean wantTotalGeral) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regConf " + regConf);
        iniciaMetodo("report:relatConf");
        if (salvaRelatConf != null) {
        }

        // quebra de página
        if (!last && linhaRelatConf >= linhasPagina) {
            if (relatConf != null) {
                relatConf.print("\n\f");
            }
            linhaRelatConf = 0;
            Fgl.setLineNo(linhaRelatConf);
            Fgl.incPageNo();
        }

        // cabeçalho da página
        if (!last && linhaRelatConf == 0) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "" + Global.getNomeGuerra(), 33, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 11, "" + Global.getDescPrograma() });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "" + Global.getSisProgVer() });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "    EMPRESA                            QUANTIDADE        VALOR                " });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "ORIGEM DESTINO  PRODUTO                 SUGERIDA    CONTABIL TOTAL     DATA   " });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 1, "------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // Because && binds tighter than ||, the null checks belong only to the first alternative.
        // A row whose destination differs from the saved one, or the final call after at least one
        // row, prints the destination subtotal.
        if (regConf != null && salvaRelatConfGrpRegConfEmpdes != null && regConf.getEmpdes() != salvaRelatConfGrpRegConfEmpdes || last && salvaRelatConfGrpRegConfEmpdes != null) {
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL EMPRESA DESTINO", 50, "" + Fgl.format(sumRelatConfGrpRegConfEmpdesRegConfVlrcon, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // The origin subtotal is checked after the destination one, so when both keys change the
        // destination total is printed first.
        if (regConf != null && salvaRelatConfGrpRegConfEmpori != null && regConf.getEmpori() != salvaRelatConfGrpRegConfEmpori || last && salvaRelatConfGrpRegConfEmpori != null) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL EMPRESA ORIGEM", 50, "" + Fgl.format(sumRelatConfGrpRegConfEmporiRegConfVlrcon, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
            linhaRelatConf = linhaRelatConf + Fgl.skip(relatConf, 1);
            Fgl.setLineNo(linhaRelatConf);
        }

        // The final call stops here, which is why regConf may be null only when last is true.
        if (last) {
            return;
        }

        if (!last) {
            // Group counts and sums restart when a key changes; the current row's keys are then
            // saved before accumulating, so the comparisons further down in this call see the
            // current row.
            if (salvaRelatConfGrpRegConfEmpdes == null || regConf.getEmpdes() != salvaRelatConfGrpRegConfEmpdes) {
                countRelatConfGrpRegConfEmpdes = 0;
                sumRelatConfGrpRegConfEmpdesRegConfVlrcon = 0;
            }
            if (salvaRelatConfGrpRegConfEmpori == null || regConf.getEmpori() != salvaRelatConfGrpRegConfEmpori) {
                countRelatConfGrpRegConfEmpori = 0;
                sumRelatConfGrpRegConfEmporiRegConfVlrcon = 0;
            }
            salvaRelatConfGrpRegConfEmpdes = regConf.getEmpdes();
            salvaRelatConfGrpRegConfEmpori = regConf.getEmpori();
        }

        // The row's vlrcon is added to the overall sum and to both group sums before the row is
        // printed.
        countRelatConf++;
        sumRelatConf0 += regConf.getVlrcon();

        countRelatConfGrpRegConfEmpdes++;
        sumRelatConfGrpRegConfEmpdesRegConfVlrcon += regConf.getVlrcon();

        countRelatConfGrpRegConfEmpori++;
        sumRelatConfGrpRegConfEmporiRegConfVlrcon += regConf.getVlrcon();
        ++numRows;

        // Columns are origin at 3, destination at 10, the first 21 characters of protra at 17,
        // sugtra at 40, vlrcon at 52 and dattra at 69.
        linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 3, "" + Fgl.format(regConf.getEmpori(), "&&&"), 10, "" + Fgl.format(regConf.getEmpdes(), "&&&"), 17, "" + Fgl.substring(regConf.getProtra(), 0, 21), 40, "" + Fgl.format(regConf.getSugtra(), "###,##&.&&"), 52, "" + Fgl.format(regConf.getVlrcon(), "----,---,--&.&&"), 69, "" + regConf.getDattra() });
        Fgl.setLineNo(linhaRelatConf);

        if (salvaRelatConfGrpRegConfEmpdes == null || regConf.getEmpdes() != salvaRelatConfGrpRegConfEmpdes) {
            salvaRelatConfGrpRegConfEmpdes = regConf.getEmpdes();
            countRelatConfGrpRegConfEmpdes = 0;
            sumRelatConfGrpRegConfEmpdesRegConfVlrcon = 0;
        }

        if (salvaRelatConfGrpRegConfEmpori == null || regConf.getEmpori() != salvaRelatConfGrpRegConfEmpori) {
            salvaRelatConfGrpRegConfEmpori = regConf.getEmpori();
            countRelatConfGrpRegConfEmpori = 0;
            sumRelatConfGrpRegConfEmporiRegConfVlrcon = 0;
        }

        // When wantTotalGeral is set, TOTAL GERAL with the overall sum is printed right after this
        // call's row.
        if (wantTotalGeral) {
            linhaRelatConf = linhaRelatConf + Report.print(relatConf, new Object[] { 17, "TOTAL GERAL", 50, "" + Fgl.format(sumRelatConf0, "------,---,--&.&&") });
            Fgl.setLineNo(linhaRelatConf);
        }

        // When a saved record object exists, it is given the current row.
        if (salvaRelatConf != null) {
            salvaRelatConf.setRegConf(regConf);
        }

        finalizaMetodo("report:relatConf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
    }

    /**
     * Finaliza o relatório relatErro
     */
    public void relatErroFinish(PrintStream relatErro) throws Exception {
        // A null message with last set only returns after the header checks, since the error
        // report has no totals, and then the stream is closed.
        relatErro(relatErro, null, true, false);
        Report.close(relatErro);
    }

    public void relatErro(PrintStream relatErro, String lmensagem, boolean last, boolean isLastRow) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatErro");
        if (salvaRelatErro != null) {
        }

        // quebra de página
        if (!last && linhaRelatErro >= linhasPagina) {
            if (relatErro != null) {
                relatErro.print("\n\f");
            }
            linhaRelatErro = 0;
            Fgl.setLineNo(linhaRelatErro);
            Fgl.incPageNo();
        }

        // cabeçalho da página
        if (!last && linhaRelatErro == 0) {
            // The header has the same nine writes as in relatConf, except that the page number is
            // on the third line at column 74.
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Global.getNomeGuerra(), 62, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 24, "" + Global.getDescPrograma() });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Global.getSisProgVer(), 74, "" + Fgl.format(Fgl.getPageNo(), "PAG:###") });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Fgl.skip(relatErro, 1);
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "--------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "                           MENSAGEM DE ERRO OU ALERTA                           " });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "--------------------------------------------------------------------------------" });
            Fgl.setLineNo(linhaRelatErro);
            linhaRelatErro = linhaRelatErro + Fgl.skip(relatErro, 1);
            Fgl.setLineNo(linhaRelatErro);
        }

        // The final call writes nothing, because this report keeps no group or overall totals.
        if (last) {
            return;
        }

        countRelatErro++;

        ++numRows;

        // Each message is trimmed with Fgl.trim and printed at column 1, one line per call.
        linhaRelatErro = linhaRelatErro + Report.print(relatErro, new Object[] { 1, "" + Fgl.trim(lmensagem) });
        Fgl.setLineNo(linhaRelatErro);

        // When a saved record object exists, it is given the message just printed.
        if (salvaRelatErro != null) {
            salvaRelatErro.setLmensagem(lmensagem);
        }

        finalizaMetodo("report:relatErro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErro");
    }

    /**
     * Returns the id read back from SQLCA after inserting the quote, or 0 when no transfer
     * transaction exists or the insert fails. It depends on the 4GL-style global SQLCA: every
     * query step sets sqlcode to 0 when a row is found and 100 otherwise, and later steps branch
     * on that value.
     */
    public int geraOrcamento(int lfilialori, int lfilialdest) throws java.lang.Exception {

        String sqlSelTransacao;
        String sqlSelEndere;
        int lagente = 0;
        String lnomeguerra = null;
        String lusuario;
        String sqlSelAgente;
        String sqlSelNomeGuerra;

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdest " + lfilialdest);

        iniciaMetodo("geraOrcamento");
        TabCnorccap rOrccap = new TabCnorccap();
        Object obj = null;

        try {
            // The FOR UPDATE read locks the counter row of the origin branch, so the
            // read-increment-write below is not interleaved with another session's on the same row
            // within the transaction.
            sqlBloqCnmaxorcPedc0990 = Sql.converte("SELECT cnmaxorc.nroorcament \n" +
                    "FROM cnmaxorc \n" +
                    "WHERE cnmaxorc.filial  = ?  for update");
            bloqCnmaxorcPedc0990 = Sql.declareCursor("bloqCnmaxorcPedc0990", sqlBloqCnmaxorcPedc0990, false);
            bloqCnmaxorcPedc0990Prms = new ArrayList<>();
            BancoDados.setInt(bloqCnmaxorcPedc0990, 1, lfilialori);
            bloqCnmaxorcPedc0990Prms.add(lfilialori);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The statement is declared again if the declared one is already closed. Parameters are
        // rebound after that check, so the executed statement always carries lfilialori.
        if (bloqCnmaxorcPedc0990.isClosed()) {
            sqlBloqCnmaxorcPedc0990 = Sql.converte("SELECT cnmaxorc.nroorcament \n" +
                    "FROM cnmaxorc \n" +
                    "WHERE cnmaxorc.filial  = ?  for update");
            bloqCnmaxorcPedc0990 = Sql.declareCursor("bloqCnmaxorcPedc0990", sqlBloqCnmaxorcPedc0990, false);
        }
        bloqCnmaxorcPedc0990Prms = new ArrayList<>();
        BancoDados.setPrm(bloqCnmaxorcPedc0990, 1, lfilialori);
        bloqCnmaxorcPedc0990Prms.add(lfilialori);
        cursorBloqCnmaxorcPedc0990 = BancoDados.executeQuery(bloqCnmaxorcPedc0990, sqlBloqCnmaxorcPedc0990);
        // Only the first row is read. Sqlcode 100 marks a branch that has no counter row yet.
        if (cursorBloqCnmaxorcPedc0990.next()) {
            Fgl.getSqlca().setSqlcode(0);
            rOrccap.setNroorcament(Fgl.getInt(cursorBloqCnmaxorcPedc0990, 1));
        } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        // Worked example: a stored counter of 41 yields quote number 42, and 42 is written back to
        // the counter.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            rOrccap.setNroorcament(rOrccap.getNroorcament() + 1);
            try {
                String sqlUpdNroOrcamento = "update cnmaxorc " +
                        "set CNMAXORC.NROORCAMENT = ? " +
                        "where  cnmaxorc.filial  = ?  ";
                PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1205:cmdUpd1", sqlUpdNroOrcamento);
                BancoDados.setInt(cmdUpd1, 1, rOrccap.isNroorcamentNull() ? null : rOrccap.getNroorcament());
                // The branch comes from the parameter list of the locking read, which holds
                // lfilialori.
                BancoDados.setInt(cmdUpd1, 2, (Integer) bloqCnmaxorcPedc0990Prms.get(0));
                BancoDados.executeUpdate(cmdUpd1, sqlUpdNroOrcamento);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            // A branch with no counter row starts at quote number 1. Its counter row is inserted
            // with value 1 and the two fixed flag columns.
            rOrccap.setNroorcament(1);
            try {
                String sqlInsCnmaxorc = "insert into cnmaxorc  " +
                        "values(?,?,'T','N')";
                PreparedStatement cmdIns5 = Sql.prepareStatement("Edij1205:cmdIns5", sqlInsCnmaxorc);
                BancoDados.setInt(cmdIns5, 1, lfilialori);
                BancoDados.setInt(cmdIns5, 2, rOrccap.getNroorcament());
                BancoDados.executeUpdate(cmdIns5, sqlInsCnmaxorc);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnmaxorc");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // The locking cursor is closed only after the counter has been written or created.
        bloqCnmaxorcPedc0990.close();

        // min() always returns one row, which may be NULL. Sqlcode therefore stays 0, and the
        // missing-transaction case is caught by the empty check on transacao below.
        sqlSelTransacao = "select min(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.transferencia = 'S' ";
        try {
            select15 = Sql.prepareStatement("Edij1205:select15", sqlSelTransacao);
            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelTransacao);
            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rOrccap.setTransacao(Fgl.getString(cursorSelect15, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a transfer transaction no quote is written. The counter was already advanced, so
        // that quote number is skipped.
        if (rOrccap == null || Fgl.isEmptyOrNull(rOrccap.getTransacao())) {

            exibeMsgEdij1205(0, "Transacao de transferencia nao encontrada!", 0, 0);
            finalizaMetodo("geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Takes the highest active address number of type 'E' belonging to the person of the
        // destination branch. The aggregate yields NULL when there is none.
        sqlSelEndere = "select max(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND cofilial.filial = ? ";
        try {
            select16 = Sql.prepareStatement("Edij1205:select16", sqlSelEndere);
            BancoDados.setInt(select16, 1, lfilialdest);
            cursorSelect16 = BancoDados.executeQuery(select16, sqlSelEndere);
            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rOrccap.setNroEndere(Fgl.getLongNull(cursorSelect16, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A NULL address is stored as 0, because position 5 of the insert is bound with setLong.
        if (rOrccap.isNroEndereNull()) {
            rOrccap.setNroEndere(0);
        }
        // The login used to find the agent is the user name in lower case. A fixed default login
        // is used when the name is null or empty.
        if (Fgl.isEmptyOrNull(Global.getNomeUsuario()) || Fgl.length(Global.getNomeUsuario()) == 0) {
            lusuario = "informix";
        } else {
            lusuario = Fgl.downshift(Global.getNomeUsuario());
        }
        // When no active agent matches the login, lagente keeps its initial 0 and the quote is
        // recorded with agent 0.
        sqlSelAgente = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
        try {
            select17 = Sql.prepareStatement("Edij1205:select17", sqlSelAgente);
            BancoDados.setString(select17, 1, lusuario);
            cursorSelect17 = BancoDados.executeQuery(select17, sqlSelAgente);
            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lagente = Fgl.getInt(cursorSelect17, 1);
                Sql.setNull("lagente", cursorSelect17);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The destination branch's nomeguerra is used only to build nrosinistro. It stays null
        // when the branch is not found.
        sqlSelNomeGuerra = "select cipessoa.nomeguerra  FROM cofilial , cipessoa  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa ";
        try {
            select18 = Sql.prepareStatement("Edij1205:select18", sqlSelNomeGuerra);
            BancoDados.setInt(select18, 1, lfilialdest);
            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelNomeGuerra);
            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnomeguerra = Fgl.getString(cursorSelect18, 1);
                Sql.setNull("lnomeguerra", cursorSelect18);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A zero id is inserted so that the serial key is generated. The real value is read back
        // from SQLCA after the insert.
        rOrccap.setIdOrccap(0);
        rOrccap.setFilial(lfilialori);
        rOrccap.setNroProprietario(0);
        rOrccap.setDtorcament(new DialibJ().dsToday());
        rOrccap.setDtprevista(new DialibJ().dsToday());
        // condpgto comes from gcondpag, which is parsed from text.
        rOrccap.setCondpgto(Fgl.parseInt(gcondpag));
        rOrccap.setIdAgente(lagente);
        rOrccap.setObserorccapa("TRANSFERENCIA DPM");
        rOrccap.setResultorcam(null);
        rOrccap.setDtresultado(null);
        rOrccap.setDescmerc(0);
        rOrccap.setAcremerc(0);
        rOrccap.setDescontomob(0);
        rOrccap.setAcrescimmob(0);
        rOrccap.setValorfrete(0);
        rOrccap.setValorseguro(0);
        rOrccap.setValoroutros(0);
        rOrccap.setOrdemserv(0);
        rOrccap.setMarca(null);
        rOrccap.setModelo(null);
        // placa stores the destination branch number formatted as text, and serie gets a fixed
        // marker.
        rOrccap.setPlaca(Fgl.format(lfilialdest, "<<<&"));
        rOrccap.setSerie("DPMGER");
        rOrccap.setAno(null);
        rOrccap.setDescrcor(null);
        rOrccap.setQuilometr(0);
        // nrosinistro is the formatted destination branch number, then " - ", then nomeguerra
        // right-padded to 20 characters. For example, the name "CENTRO" adds " - CENTRO" followed
        // by 14 spaces.
        rOrccap.setNrosinistro(Fgl.format(Integer.valueOf(lfilialdest), "&&") + " - " + StrUtils.rpad(lnomeguerra, 20));
        rOrccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
        rOrccap.setHrresultado(null);
        // CONTINUE keeps an insert failure from halting the flow. The sqlcode check after the
        // insert then decides the outcome.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Values are positional, with no column list, so the 31 bindings must follow the
            // column order of the cnorccap table exactly.
            String sqlInsCnorccap = "insert into cnorccap  " +
                    "values( ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns6 = Sql.prepareStatement("Edij1205:cmdIns6", sqlInsCnorccap);
            BancoDados.setInt(cmdIns6, 1, rOrccap.getIdOrccap());
            BancoDados.setInt(cmdIns6, 2, rOrccap.getFilial());
            BancoDados.setInt(cmdIns6, 3, rOrccap.getNroorcament());
            BancoDados.setString(cmdIns6, 4, rOrccap.getTransacao());
            BancoDados.setLong(cmdIns6, 5, rOrccap.getNroEndere());
            BancoDados.setLong(cmdIns6, 6, rOrccap.getNroProprietario());
            BancoDados.setDate(cmdIns6, 7, FglDate.getSqlDate(rOrccap.getDtorcament()));
            BancoDados.setDate(cmdIns6, 8, FglDate.getSqlDate(rOrccap.getHrorcament()));
            BancoDados.setDate(cmdIns6, 9, FglDate.getSqlDate(rOrccap.getDtprevista()));
            BancoDados.setInt(cmdIns6, 10, rOrccap.getCondpgto());
            // Nullable integer columns are bound with setNull when the record reports null,
            // instead of passing a value.
            if (!rOrccap.isIdAgenteNull()) {
                BancoDados.setInt(cmdIns6, 11, rOrccap.getIdAgente());
            } else {
                cmdIns6.setNull(11, java.sql.Types.INTEGER);
            }
            BancoDados.setString(cmdIns6, 12, rOrccap.getObserorccapa());
            BancoDados.setString(cmdIns6, 13, rOrccap.getResultorcam());
            BancoDados.setDate(cmdIns6, 14, FglDate.getSqlDate(rOrccap.getDtresultado()));
            BancoDados.setDate(cmdIns6, 15, FglDate.getSqlDate(rOrccap.getHrresultado()));
            BancoDados.setDouble(cmdIns6, 16, rOrccap.getDescmerc());
            BancoDados.setDouble(cmdIns6, 17, rOrccap.getAcremerc());
            BancoDados.setDouble(cmdIns6, 18, rOrccap.getDescontomob());
            BancoDados.setDouble(cmdIns6, 19, rOrccap.getAcrescimmob());
            BancoDados.setDouble(cmdIns6, 20, rOrccap.getValorfrete());
            BancoDados.setDouble(cmdIns6, 21, rOrccap.getValorseguro());
            BancoDados.setDouble(cmdIns6, 22, rOrccap.getValoroutros());
            BancoDados.setInt(cmdIns6, 23, rOrccap.getOrdemserv());
            BancoDados.setString(cmdIns6, 24, rOrccap.getMarca());
            BancoDados.setString(cmdIns6, 25, rOrccap.getModelo());
            BancoDados.setString(cmdIns6, 26, rOrccap.getPlaca());
            BancoDados.setString(cmdIns6, 27, rOrccap.getSerie());
            BancoDados.setString(cmdIns6, 28, rOrccap.getAno());
            BancoDados.setString(cmdIns6, 29, rOrccap.getDescrcor());
            if (!rOrccap.isQuilometrNull()) {
                BancoDados.setInt(cmdIns6, 30, rOrccap.getQuilometr());
            } else {
                cmdIns6.setNull(30, java.sql.Types.INTEGER);
            }
            BancoDados.setString(cmdIns6, 31, rOrccap.getNrosinistro());
            BancoDados.executeUpdate(cmdIns6, sqlInsCnorccap);
            // Sqlcode 0 and the serial source are set only when executeUpdate returns normally. On
            // an SQLException, Erro.trataExcecao decides what sqlcode holds for the check below.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorccap");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);

        // CALL is the error action left in place for the rest of the method and its callers.
        Erro.setAcao(Erro.Acao.CALL);
        // A nonzero sqlcode from the insert is shown with the message and reported to the caller
        // as id 0.
        if (Fgl.getSqlca().getSqlcode() != 0) {

            exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao gravar orçamento", 1, 1);
            finalizaMetodo("geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The generated key is read from sqlerrd(2), which follows setSerial("cnorccap") after the
        // insert.
        rOrccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

        finalizaMetodo("geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int rOrccap.getIdOrccap()");
        // A positive return is the new quote's id. Callers must treat 0 as "no quote created".
        return rOrccap.getIdOrccap();
    }

	/**
	 * Every early return first calls finalizaMetodo, so it stays paired with the iniciaMetodo call
	 * below whichever way the method ends.
	 */
	public int registraRomaneio(int lfilialori, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);

		iniciaMetodo("registraRomaneio");

		// lnroEndere carries the origin address number from the first query to the ciendere
		// lookup, and lromaneio carries the reserved number into the header, the detail loop and
		// the budget-item stamp.
		TabCmromcap cmromcap = new TabCmromcap();		TabCmromdet cmromdet = new TabCmromdet();		TabCnorccap cnorccap = new TabCnorccap();		TabCnorcite cnorcite = new TabCnorcite();		String nomeNumeracao = "";		long lnroEndere = 0;		int lromaneio = 0;		String nomeRomaneio = "";				

		// Labels for the messages: nomeNumeracao is shown downshifted or padded to 10, and
		// nomeRomaneio padded to 10, so "Romaneio" prints as "Romaneio" plus two spaces.
		nomeNumeracao  = "ROMANEIO";		nomeRomaneio  = "Romaneio";		
		// Takes the highest nro_endere among the active type 'E' addresses whose cgccpf and
		// tppessoa match the filial, so one value is chosen even when several addresses qualify.
		String sqlSelect19 = "select max(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND cofilial.filial = ? ";
		try {
			select19 = Sql.prepareStatement("Edij1205:select19", sqlSelect19);
			BancoDados.setInt(select19, 1, lfilialori);
			cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect19, 1);
				Sql.setNull("lnroEndere", cursorSelect19);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect19.close();
			Sql.close(select19);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco da filial de Origem ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Loads the budget header; later steps use its nroorcament, filial, id_agente and
		// id_orccap to fill the romaneio header and to select the items.
		String sqlSelect20 = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
		try {
			select20 = Sql.prepareStatement("Edij1205:select20", sqlSelect20);
			BancoDados.setInt(select20, 1, lidOrccap);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect20, 1));
				cnorccap.setFilial(Fgl.getIntNull(cursorSelect20, 2));
				cnorccap.setNroorcament(Fgl.getIntNull(cursorSelect20, 3));
				cnorccap.setTransacao(Fgl.getString(cursorSelect20, 4));
				cnorccap.setNroEndere(Fgl.getLongNull(cursorSelect20, 5));
				cnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect20, 6));
				cnorccap.setDtorcament(Fgl.getFglDate(cursorSelect20, 7));
				cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect20, 8));
				cnorccap.setDtprevista(Fgl.getFglDate(cursorSelect20, 9));
				cnorccap.setCondpgto(Fgl.getIntNull(cursorSelect20, 10));
				cnorccap.setIdAgente(Fgl.getIntNull(cursorSelect20, 11));
				cnorccap.setObserorccapa(Fgl.getString(cursorSelect20, 12));
				cnorccap.setResultorcam(Fgl.getString(cursorSelect20, 13));
				cnorccap.setDtresultado(Fgl.getFglDate(cursorSelect20, 14));
				cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect20, 15));
				cnorccap.setDescmerc(Fgl.getDouble(cursorSelect20, 16));
				cnorccap.setAcremerc(Fgl.getDouble(cursorSelect20, 17));
				cnorccap.setDescontomob(Fgl.getDouble(cursorSelect20, 18));
				cnorccap.setAcrescimmob(Fgl.getDouble(cursorSelect20, 19));
				cnorccap.setValorfrete(Fgl.getDouble(cursorSelect20, 20));
				cnorccap.setValorseguro(Fgl.getDouble(cursorSelect20, 21));
				cnorccap.setValoroutros(Fgl.getDouble(cursorSelect20, 22));
				cnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect20, 23));
				cnorccap.setMarca(Fgl.getString(cursorSelect20, 24));
				cnorccap.setModelo(Fgl.getString(cursorSelect20, 25));
				cnorccap.setPlaca(Fgl.getString(cursorSelect20, 26));
				cnorccap.setSerie(Fgl.getString(cursorSelect20, 27));
				cnorccap.setAno(Fgl.getString(cursorSelect20, 28));
				cnorccap.setDescrcor(Fgl.getString(cursorSelect20, 29));
				cnorccap.setQuilometr(Fgl.getIntNull(cursorSelect20, 30));
				cnorccap.setNrosinistro(Fgl.getString(cursorSelect20, 31));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect20.close();
			Sql.close(select20);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Orcamento nao encontrado ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		try {
			// FOR UPDATE locks the filial's cmmaxrom row until the transaction ends, so concurrent
			// callers for the same filial cannot read the same counter and issue a duplicate
			// number.
			sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
			bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
			bloqRomaneioPrms = new ArrayList<Object>();
			BancoDados.setInt(bloqRomaneio, 1, lfilialori);
			bloqRomaneioPrms.add(lfilialori);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// If the declared cursor has been closed, it is declared again before the parameter is
		// bound and the query runs.
		if (bloqRomaneio.isClosed()) {
			sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
			bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
		}
		bloqRomaneioPrms = new ArrayList<Object>();
		BancoDados.setPrm(bloqRomaneio, 1, lfilialori);
		bloqRomaneioPrms.add(lfilialori);
		cursorBloqRomaneio = BancoDados.executeQuery(bloqRomaneio, sqlBloqRomaneio);
		if (cursorBloqRomaneio.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lromaneio = Fgl.getInt(cursorBloqRomaneio, 1);
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}

		// A filial with no cmmaxrom row cannot be numbered, so the method stops here without
		// writing anything.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			String msgControle = "Controle de numero de " + Fgl.downshift(nomeNumeracao) + " nao encontrado -" + Fgl.format(lfilialori, "#####&") + " " + 0;
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgControle, 0, 0);
			cursorBloqRomaneio.close();
			bloqRomaneio.close();
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// enquanto o registro de controle estiver bloqueado, aguarda e tenta de novo
		while (Fgl.getSqlca().getSqlcode() == -250) {
			Fgl.message("Registro bloqueado !!!");
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
			}
			Fgl.message(" ");
			bloqRomaneio.close();
			if (bloqRomaneio.isClosed()) {
				sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
				bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
			}
			bloqRomaneioPrms = new ArrayList<Object>();
			BancoDados.setPrm(bloqRomaneio, 1, lfilialori);
			bloqRomaneioPrms.add(lfilialori);
			if (bloqRomaneio == null || bloqRomaneio.isClosed()) {
				try {
					sqlBloqRomaneio = Sql.converte("SELECT romaneio \nFROM cmmaxrom \nWHERE cmmaxrom.filial  = ?  for update");
					bloqRomaneio = Sql.declareCursor("bloqRomaneio", sqlBloqRomaneio, false);
					bloqRomaneioPrms = new ArrayList<Object>();
					BancoDados.setInt(bloqRomaneio, 1, lfilialori);
					bloqRomaneioPrms.add(lfilialori);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			cursorBloqRomaneio = BancoDados.executeQuery(bloqRomaneio, sqlBloqRomaneio);
			if (cursorBloqRomaneio.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lromaneio = Fgl.getInt(cursorBloqRomaneio, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		}
		exitWhile = false;
		continueWhile = false;

		// Any negative sqlcode left after the retries aborts the method before the counter is
		// incremented.
		if (Fgl.getSqlca().getSqlcode() < 0) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), " ", 0, 0);
			cursorBloqRomaneio.close();
			bloqRomaneio.close();
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Next number = stored counter + 1, written back at once: a counter of 41 becomes 42 in
		// cmmaxrom, and 42 is the romaneio used from here on.
		lromaneio = lromaneio + 1;
		VariaveisNulas.set("lromaneio", false);
		try {
			String sqlCmdUpd2 = "update cmmaxrom set CMMAXROM.ROMANEIO = ? where  cmmaxrom.filial  = ?  ";
			PreparedStatement cmdUpd2 = Sql.prepareStatement("Edij1205:cmdUpd2", sqlCmdUpd2);
			BancoDados.setInt(cmdUpd2, 1, lromaneio);
			BancoDados.setInt(cmdUpd2, 2, (Integer) bloqRomaneioPrms.get(0));
			BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorBloqRomaneio.close();
		bloqRomaneio.close();
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String msgNaoAlterou = "Nao Alterou Controle de Numeracao de " + StrUtils.rpad(nomeRomaneio, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoAlterou, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if (VariaveisNulas.isNull("lromaneio")) {
			lromaneio = 0;
			VariaveisNulas.set("lromaneio", false);
		}
		// Checks whether a cmromcap header with the reserved number already exists for the filial;
		// only on a hit (sqlcode 0) is the number recomputed.
		String sqlSelect21 = "select cmromcap.*  FROM cmromcap  WHERE cmromcap.filial = ? AND cmromcap.romaneio = ? ";
		try {
			select21 = Sql.prepareStatement("Edij1205:select21", sqlSelect21);
			BancoDados.setInt(select21, 1, lfilialori);
			BancoDados.setInt(select21, 2, lromaneio);
			cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setIdRomcap(Fgl.getIntNull(cursorSelect21, 1));
				cmromcap.setFilial(Fgl.getIntNull(cursorSelect21, 2));
				cmromcap.setRomaneio(Fgl.getIntNull(cursorSelect21, 3));
				cmromcap.setData(Fgl.getFglDate(cursorSelect21, 4));
				cmromcap.setTransacao(Fgl.getString(cursorSelect21, 5));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect21, 6));
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect21, 7));
				cmromcap.setTpdocto(Fgl.getString(cursorSelect21, 8));
				cmromcap.setNrodocto(Fgl.getIntNull(cursorSelect21, 9));
				cmromcap.setSerdocto(Fgl.getString(cursorSelect21, 10));
				cmromcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect21, 11));
				cmromcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect21, 12));
				cmromcap.setObservacao(Fgl.getString(cursorSelect21, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Recomputes the number from cmromcap itself: if the filial's highest romaneio is 57, the
		// number becomes 58 and cmmaxrom is set to 58. With no row or a 0 maximum, numbering
		// restarts at 1.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlSelect22 = "select max(cmromcap.romaneio)  FROM cmromcap  WHERE cmromcap.filial = ? ";
			try {
				select22 = Sql.prepareStatement("Edij1205:select22", sqlSelect22);
				BancoDados.setInt(select22, 1, lfilialori);
				cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
				if (cursorSelect22.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lromaneio = Fgl.getInt(cursorSelect22, 1);
					Sql.setNull("lromaneio", cursorSelect22);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect22.close();
				Sql.close(select22);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (!(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) && !(lromaneio == 0)) {
				lromaneio = lromaneio + 1;
				VariaveisNulas.set("lromaneio", false);
			} else {
				lromaneio = 1;
				VariaveisNulas.set("lromaneio", false);
			}
			try {
				String sqlCmdUpd3 = "update cmmaxrom set CMMAXROM.ROMANEIO = ? where CMMAXROM.FILIAL = ?";
				PreparedStatement cmdUpd3 = Sql.prepareStatement("Edij1205:cmdUpd3", sqlCmdUpd3);
				BancoDados.setInt(cmdUpd3, 1, lromaneio);
				BancoDados.setInt(cmdUpd3, 2, lfilialori);
				BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The message gives the recomputed number so the counter can be set by hand in
			// OFIC0001.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				String msgAltere = "Altere o numero do " + Fgl.downshift(nomeNumeracao) + " para " + Fgl.format(lromaneio, "##########&") + " no OFIC0001";
				exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgAltere, 0, 0);
				finalizaMetodo("registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// Interactive path: opens form balc1000t1 in its own window, shows a title and a label,
		// and collects only the observacao field before the header is built.
		if (gexeccron == 0) {

			this.wTelaObs = new LWindow();
			wTelaObs.setNome("wTelaObs");
			wTelaObs.setLinha(12);			wTelaObs.setColuna(2);			wTelaObs.open(12, 77);			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaObs balc1000t1");


			this.telaObs = new FrmBalc1000t1().open();
			(new DialibJ()).exibeNomeTela("balc1000t1", "Observa\u00E7\u00E3o para " + nomeRomaneio);
			LForm.getForm().displayForm();

			LForm._displayAt(1, 2, "Obs. para " + nomeRomaneio , "White", "Yellow");			LForm.getForm().input(new String[] {"observacao"});			LButtonFrame lButtonFrame2 = new LButtonFrame(new LButton[] {new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
			this.mapaInput2 = new MapaInput2();
			LForm.getForm().displayDefaults(mapaInput2);
			// The initial value is copied into the header only when it is non-null or the input
			// buffer is null, so a null default does not overwrite the header's observation
			// otherwise.
			if (mapaInput2.observacao != null || Buffer.isBufferNull()) {
  				cmromcap.setObservacao(mapaInput2.observacao);
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			while (!(LForm.getForm().isExit())) {
				// Each pass reloads the map from the header, so the value shown and edited always
				// comes from cmromcap.
				mapaInput2.observacao = cmromcap.getObservacao();	
				int v = 0;
				// After input, a failed required-field check clears the flag and loops again; a
				// passing check becomes event 3000, which hits neither switch below and reaches
				// the exit checks.
				if (LForm.getForm().isAfterInput()) {
					if (!(LForm.getForm().verificaObrigatorios())) {
						LForm.getForm().setAfterInput(false);
						continue;
					} else {
						v = 3000;
					}
				} else {
					v = LForm.getForm().getEvento(mapaInput2);
				}
				// Event 1000 redisplays the observacao field from the map, and event 2000 copies
				// the edited value back into the header under the same null rule as at the start.
				if (LEvento.isAtualizarComponente()) {
					switch (v - 1000) {					case 0: LForm.getForm().displayTo("observacao", mapaInput2.observacao, "");						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (v - 2000) {
				case 0 :					if (mapaInput2.observacao != null || Buffer.isBufferNull()) {
						cmromcap.setObservacao(mapaInput2.observacao);
					}
				}				if (v == LForm.key(v, "return")) {					LForm.getForm().setExit(true);
					break;
				}
				if (v == LForm.key(v, "accept")) {					LForm.getForm().setExit(true);
					break;
				}
				if (v == LForm.key(v, "Control-f")) {					LForm.getForm().controlF();
					continue;
				}
				
				// When afterInput returns the same event code, the exit flag is set and the
				// continue lets the loop condition end the dialog.
				if (v == LForm.getForm().afterInput(v)) {
					LForm.getForm().setExit(true);
					continue;
				}

			}
			// The input is ended before the window is closed.
			LForm.getForm().endInput();
			wTelaObs.close();
		} else {
			cmromcap.setObservacao("TRANSFERENCIA DPM");		}
		// Fills the header's cgccpf and tppessoa from the origin address chosen at the start; any
		// result other than 0 aborts before the insert.
		String sqlSelect23 = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
		try {
			select23 = Sql.prepareStatement("Edij1205:select23", sqlSelect23);
			BancoDados.setLong(select23, 1, lnroEndere);
			cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
			if (cursorSelect23.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect23, 1));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect23, 2));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect23.close();
			Sql.close(select23);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco da filial ", 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// id_romcap goes in as 0 and is replaced after the insert by the generated key, read from
		// getSqlerrd(2) once setSerial has run.
		cmromcap.setIdRomcap(0);
		cmromcap.setFilial(lfilialori);
		cmromcap.setRomaneio(lromaneio);
		cmromcap.setData((new DialibJ()).dsToday());
		// The budget is recorded as document type "ORC": its number becomes nrodocto and its
		// filial, as text, becomes serdocto. The budget agent fills both agent columns, and a null
		// number or agent is passed as null.
		cmromcap.setTransacao("S");		cmromcap.setTpdocto("ORC");		cmromcap.setNrodocto((cnorccap.isNroorcamentNull()) != true ? cnorccap.getNroorcament() : null);
		cmromcap.setSerdocto(String.valueOf(cnorccap.getFilial()));
		cmromcap.setIdAgsolicit((cnorccap.isIdAgenteNull()) != true ? cnorccap.getIdAgente() : null);
		cmromcap.setIdAgsuprid((cnorccap.isIdAgenteNull()) != true ? cnorccap.getIdAgente() : null);
		try {
			String sqlCmdIns7 = "insert into cmromcap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns7 = Sql.prepareStatement("Edij1205:cmdIns7", sqlCmdIns7);
			BancoDados.setInt(cmdIns7, 1, cmromcap.getIdRomcap());
			BancoDados.setInt(cmdIns7, 2, cmromcap.getFilial());
			BancoDados.setInt(cmdIns7, 3, cmromcap.getRomaneio());
			BancoDados.setDate(cmdIns7, 4, FglDate.getSqlDate(cmromcap.getData()));
			BancoDados.setString(cmdIns7, 5, cmromcap.getTransacao());
			BancoDados.setInt(cmdIns7, 6, cmromcap.getTppessoa());
			BancoDados.setLong(cmdIns7, 7, cmromcap.getCgccpf());
			BancoDados.setString(cmdIns7, 8, cmromcap.getTpdocto());
			BancoDados.setInt(cmdIns7, 9, cmromcap.getNrodocto());
			BancoDados.setString(cmdIns7, 10, cmromcap.getSerdocto());
			BancoDados.setInt(cmdIns7, 11, cmromcap.getIdAgsolicit());
			BancoDados.setInt(cmdIns7, 12, cmromcap.getIdAgsuprid());
			BancoDados.setString(cmdIns7, 13, cmromcap.getObservacao());
			BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cmromcap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			String msgNaoGravou = "Atencao, Nao gravou " + StrUtils.rpad(nomeNumeracao, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravou, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The detail rows and the final reread depend on this id, so it must be taken right after
		// the insert succeeds.
		cmromcap.setIdRomcap(Fgl.getSqlca().getSqlerrd(2));
		try {
			// Only items with a positive quantity are read; the cursor is declared and bound here,
			// then bound again just before it is executed.
			sqlCursorCnorcite = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ?  AND cnorcite.quantidade  > 0 ");
			cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
			cursorCnorcitePrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnorcite, 1, cnorccap.getIdOrccap());
			cursorCnorcitePrms.add(cnorccap.getIdOrccap());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCnorcitePrmsOk = true;
		BancoDados.setInt(cursorCnorcite, 1, cnorccap.getIdOrccap());
		// Resets the row count before the query; each fetched row updates it through setRow.
		Fgl.getSqlca().setRow(0);
		if (cursorCnorcitePrmsOk) {
			cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite);
		}
		while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnorcite);
			TabCnorcite cnorcite1 = new TabCnorcite();
			cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite, 1));
			cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite, 2));
			cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite, 3));
			cnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite, 4));
			cnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite, 5));
			cnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite, 6));
			cnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite, 7));
			cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite, 8));
			cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite, 9));
			cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite, 10));
			cnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite, 11));
			cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite, 12));
			cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite, 13));
			cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite, 14));
			cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite, 15));
			cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite, 16));
			cnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite, 17));
			cnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite, 18));
			cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite, 19));
			cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite, 20));
			cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite, 21));
			cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite, 22));
			cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite, 23));
			cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite, 24));
			cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite, 25));
			cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite, 26));
			cnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite, 27));
			// A null romaneio counts as 0, and any item already stamped with a number is skipped,
			// so running this again for the same budget does not add its items twice.
			if ((cnorcite1.isRomaneioNull())) {
				cnorcite1.setRomaneio(0);
			}
			if (cnorcite1.getRomaneio() > 0) {
				continue;
			}
			// One cmromdet row per product within the romaneio: the first item of a product is
			// inserted, and later items add to its quantity. Items of product X with quantities 2
			// and 3 give a single row with 5.
			cmromdet.setIdRomcap((cmromcap.isIdRomcapNull()) != true ? cmromcap.getIdRomcap() : null);
			cmromdet.setProduto(cnorcite1.getProduto());
			cmromdet.setQuantidade(cnorcite1.getQuantidade());
			// Only checks whether the row exists; no columns are read, and a miss (sqlcode 100)
			// chooses the insert branch.
			String sqlSelect24 = "select cmromdet.*  FROM cmromdet  WHERE cmromdet.id_romcap = ? AND cmromdet.produto = ? ";
			try {
				select24 = Sql.prepareStatement("Edij1205:select24", sqlSelect24);
				BancoDados.setInt(select24, 1, (cmromdet.isIdRomcapNull()) != true ? cmromdet.getIdRomcap() : null);
				BancoDados.setString(select24, 2, cmromdet.getProduto());
				cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
				if (cursorSelect24.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect24.close();
				Sql.close(select24);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				try {
					String sqlCmdIns8 = "insert into cmromdet  values( ?, ?, ?)";
					PreparedStatement cmdIns8 = Sql.prepareStatement("Edij1205:cmdIns8", sqlCmdIns8);
					BancoDados.setInt(cmdIns8, 1, cmromdet.getIdRomcap());
					BancoDados.setString(cmdIns8, 2, cmromdet.getProduto());
					BancoDados.setDouble(cmdIns8, 3, cmromdet.getQuantidade());
					BancoDados.executeUpdate(cmdIns8, sqlCmdIns8);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cmromdet");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String msgNaoGravouItens = "Nao gravou Itens do " + StrUtils.rpad(nomeRomaneio, 10);
					exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravouItens, 0, 0);
					finalizaMetodo("registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			} else {
				try {
					String sqlCmdUpd4 = "update cmromdet set CMROMDET.QUANTIDADE = cmromdet.quantidade + ? where CMROMDET.ID_ROMCAP = ? AND CMROMDET.PRODUTO = ?";
					PreparedStatement cmdUpd4 = Sql.prepareStatement("Edij1205:cmdUpd4", sqlCmdUpd4);
					BancoDados.setDouble(cmdUpd4, 1, (cmromdet.isQuantidadeNull()) != true ? cmromdet.getQuantidade() : null);
					BancoDados.setInt(cmdUpd4, 2, (cmromdet.isIdRomcapNull()) != true ? cmromdet.getIdRomcap() : null);
					BancoDados.setString(cmdUpd4, 3, cmromdet.getProduto());
					BancoDados.executeUpdate(cmdUpd4, sqlCmdUpd4);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String msgNaoAtualizouItens = "Nao atualizou Itens do " + StrUtils.rpad(nomeRomaneio, 10);
					exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoAtualizouItens, 0, 0);
					finalizaMetodo("registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			// Stamps the budget item with the romaneio number, not with id_romcap, keyed by
			// id_orccap and nrolinha; this is the value the skip test above reads on later runs.
			try {
				String sqlCmdUpd5 = "update cnorcite set CNORCITE.ROMANEIO = ? where CNORCITE.ID_ORCCAP = ? AND CNORCITE.NROLINHA = ?";
				PreparedStatement cmdUpd5 = Sql.prepareStatement("Edij1205:cmdUpd5", sqlCmdUpd5);
				BancoDados.setInt(cmdUpd5, 1, lromaneio);
				BancoDados.setInt(cmdUpd5, 2, (cnorcite1.isIdOrccapNull()) != true ? cnorcite1.getIdOrccap() : null);
				BancoDados.setInt(cmdUpd5, 3, (cnorcite1.isNrolinhaNull()) != true ? cnorcite1.getNrolinha() : null);
				BancoDados.executeUpdate(cmdUpd5, sqlCmdUpd5);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				String msgNaoGravouOrc = "Atencao, Nao gravou " + StrUtils.rpad(nomeRomaneio, 10) + " no Orcamento";
				exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgNaoGravouOrc, 0, 0);
				finalizaMetodo("registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// The item cursor is closed only when it was opened, which the same flag records.
		if (cursorCnorcitePrmsOk)
			cursorCursorCnorcite.close();
		// Rereads the inserted header by its generated id, so the printed data and the log line
		// come from what was stored; a miss aborts with a problem message.
		String sqlSelect25 = "select cmromcap.*  FROM cmromcap  WHERE cmromcap.id_romcap = ? ";
		try {
			select25 = Sql.prepareStatement("Edij1205:select25", sqlSelect25);
			BancoDados.setInt(select25, 1, (cmromcap.isIdRomcapNull()) != true ? cmromcap.getIdRomcap() : null);
			cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cmromcap.setIdRomcap(Fgl.getIntNull(cursorSelect25, 1));
				cmromcap.setFilial(Fgl.getIntNull(cursorSelect25, 2));
				cmromcap.setRomaneio(Fgl.getIntNull(cursorSelect25, 3));
				cmromcap.setData(Fgl.getFglDate(cursorSelect25, 4));
				cmromcap.setTransacao(Fgl.getString(cursorSelect25, 5));
				cmromcap.setTppessoa(Fgl.getIntNull(cursorSelect25, 6));
				cmromcap.setCgccpf(Fgl.getLongNull(cursorSelect25, 7));
				cmromcap.setTpdocto(Fgl.getString(cursorSelect25, 8));
				cmromcap.setNrodocto(Fgl.getIntNull(cursorSelect25, 9));
				cmromcap.setSerdocto(Fgl.getString(cursorSelect25, 10));
				cmromcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect25, 11));
				cmromcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect25, 12));
				cmromcap.setObservacao(Fgl.getString(cursorSelect25, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			String msgProblemas = "Atencao, Problemas no " + StrUtils.rpad(nomeRomaneio, 10);
			exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msgProblemas, 0, 0);
			finalizaMetodo("registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Prints by id_romcap, then logs the budget number right-aligned in 11 characters: 123
		// becomes eight spaces and "123", followed by "-Impresso ", the padded label and the
		// formatted romaneio number.
		if (gexeccron == 0) {
			(new FImproman()).imprimirRomaneio(cmromcap.getIdRomcap());			String msgImpresso = String.format("%11d", cnorccap.getNroorcament()) + "-Impresso " + StrUtils.rpad(nomeRomaneio, 10) + "-" + Fgl.format(cmromcap.getRomaneio(), "##########&");
			(new DialibJ()).gravLog(0, msgImpresso);		}
		finalizaMetodo("registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
 
    // ==================================================================================================================
    // Função...: montaEmail
    // Objetivo.: Monta mensagem de e-mail para filial destino de um orçamento.
    // ==================================================================================================================
    public void montaEmail() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaEmail");
        // Paired with finalizaMetodo at the end of the method; an exception thrown in between
        // leaves the method without reaching that call.
        iniciaMetodo("montaEmail");
        Object nuloObj = null;
        int zeroA = 0;
        int zeroB = 0;
        TabCnorccap cnorccap = new TabCnorccap();
        TabCnorcite cnorcite = new TabCnorcite();
        int filialOri;
        int filialDes;
        String itens;
        String corpo;
        cnorccap.initialize();
        cnorcite.initialize();
        String quebra;
        
        // The progress message is shown and later cleared only when gexeccron is 0; otherwise the
        // method runs without screen output.
        if ( gexeccron == 0 ) {
            Fgl.message( "Aguarde... Enviando email..." );
        }
        
        try {
            // GROUP BY returns one row per distinct combination of budget and branch pair. ORDER
            // BY makes each pass of the loop pick the lowest origin branch, then destination, then
            // budget number.
            sqlCursorOrcamentosMail =
            Sql.converte("SELECT cnorccap.nroorcament " 
                + " , cnorccap.id_orccap " 
                + " , edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + "FROM cnorccap " 
                + " , edij1205_orc " 
                + "WHERE cnorccap.id_orccap = edij1205_orc.id_orccap " 
                + " AND edij1205_orc.enviado = 'N' " 
                + "GROUP " 
                + "by edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + " , cnorccap.nroorcament " 
                + " , cnorccap.id_orccap " 
                + "ORDER " 
                + "by edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + " , cnorccap.nroorcament " 
                + " , cnorccap.id_orccap ");
            cursorOrcamentosMail = Sql.declareCursor("cursorOrcamentosMail", sqlCursorOrcamentosMail, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        try {
            sqlCursorItensMail =
            Sql.converte("SELECT cnorcite.* " 
                + "FROM cnorcite " 
                + "WHERE cnorcite.id_orccap = ? " 
                + "ORDER " 
                + "by cnorcite.descrprodserv " 
                + " , cnorcite.quantidade ");
            cursorItensMail = Sql.declareCursor("cursorItensMail", sqlCursorItensMail, true);
            cursorItensMailPrms = new ArrayList<Object>();
            // At this point cnorccap has only been initialized and no budget has been read yet.
            // The real id is bound again inside the loop before each execution of this cursor.
            BancoDados.setInt(cursorItensMail, 1, cnorccap.getIdOrccap());
            cursorItensMailPrms.add(cnorccap.getIdOrccap());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        filialOri = 0;
        VariaveisNulas.set("lfilori", false);
        filialDes = 0;
        VariaveisNulas.set("lfildes", false);
        String sqlWhile0 = null;
        Object objetoAux = null;
        // O cursor é reaberto a cada volta; orçamentos já enviados saem da consulta pelo update abaixo
        while (true) {
            // Re-executing the query each time means only its first row is ever used. The loop
            // ends only when the update below leaves no rows with enviado = 'N'.
            cursorCursorOrcamentosMail = BancoDados.executeQuery(cursorOrcamentosMail, sqlCursorOrcamentosMail);
            // A missing row sets sqlcode to 100, so the check below exits the loop; any fetched
            // row sets it to 0.
            if (cursorCursorOrcamentosMail.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Column positions 1 to 4 follow the order of the SELECT list: budget number,
                // id_orccap, origin branch and destination branch.
                cnorccap.setNroorcament(Fgl.getInt(cursorCursorOrcamentosMail, 1));
                cnorccap.setIdOrccap(Fgl.getInt(cursorCursorOrcamentosMail, 2));
                filialOri = Fgl.getInt(cursorCursorOrcamentosMail, 3);
                filialDes = Fgl.getInt(cursorCursorOrcamentosMail, 4);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                break;
            }
            
            // The doubled backslash in these Java literals puts the two characters backslash and n
            // into the text, not a real line break.
            quebra = "\\n\\n\\n";
            itens = Fgl.trim(" Dados: \\n")
            + " Item           Quantidade "
            + "\\n";
            cursorItensMailPrmsOk = true;
            // Binds the id of the budget just fetched, so the items listed belong to this budget
            // and not to the value bound when the cursor was declared.
            BancoDados.setInt(cursorItensMail, 1, cnorccap.getIdOrccap());
            Fgl.getSqlca().setRow( 0 );
            if (cursorItensMailPrmsOk) {
                cursorCursorItensMail = BancoDados.executeQuery(cursorItensMail, sqlCursorItensMail);
            }
            while (cursorItensMailPrmsOk && cursorCursorItensMail.next()) {
                Fgl.getSqlca().setRow( cursorCursorItensMail );
                TabCnorcite cnorcite1 = new TabCnorcite();
                // The positions 1 to 27 rely on the column order of the cnorcite table, because
                // the query selects cnorcite.*. Adding or reordering columns in that table would
                // shift every field read here.
                cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorItensMail, 1));
                cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorItensMail, 2));
                cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorItensMail, 3));
                cnorcite1.setTextocodigo(Fgl.getString(cursorCursorItensMail, 4));
                cnorcite1.setProduto(Fgl.getString(cursorCursorItensMail, 5));
                cnorcite1.setChassis(Fgl.getString(cursorCursorItensMail, 6));
                cnorcite1.setModelo(Fgl.getString(cursorCursorItensMail, 7));
                cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorItensMail, 8));
                cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorItensMail, 9));
                cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorItensMail, 10));
                cnorcite1.setUnidade(Fgl.getString(cursorCursorItensMail, 11));
                cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorItensMail, 12));
                cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorItensMail, 13));
                cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorItensMail, 14));
                cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorItensMail, 15));
                cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorItensMail, 16));
                cnorcite1.setMvtofisico(Fgl.getString(cursorCursorItensMail, 17));
                cnorcite1.setPromocao(Fgl.getString(cursorCursorItensMail, 18));
                cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorItensMail, 19));
                cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorItensMail, 20));
                cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorItensMail, 21));
                cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorItensMail, 22));
                cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorItensMail, 23));
                cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorItensMail, 24));
                cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorItensMail, 25));
                cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorItensMail, 26));
                cnorcite1.setTpordem(Fgl.getString(cursorCursorItensMail, 27));
                // Appends one line per item. The product is padded to 21 characters by
                // StrUtils.rpad and the quantity is formatted with the pattern "<<&.&". A budget
                // with two items ends up with the header line plus two item lines.
                itens = Fgl.trim(itens)
                + " "
                + StrUtils.rpad(cnorcite1.getProduto(), 21)
                + " "
                + Fgl.format(Double.valueOf(cnorcite1.getQuantidade()), "<<&.&")
                + "\\n";
            }
            
            if (cursorItensMailPrmsOk) {
                // Closed on every pass because the item cursor is executed again for the next
                // budget.
                cursorCursorItensMail.close();
            }
            quebra = Fgl.trim(itens)
            + "\\n";
            
            // The body is the item listing followed by the request to issue the outgoing transfer
            // invoice; " Att." is appended when the body is passed to enviaEmail.
            corpo = Fgl.trim(quebra)
            + " Favor emitir a nota fiscal de transfer\u00eancia de sa\u00edda referente ao or\u00e7amento. "
            + "\\n";
            
            // The e-mail is sent before the budget is marked as sent. If the update below fails,
            // the same budget would still match the query on the next pass.
            enviaEmail(
               filialOri
               , filialDes
               , Fgl.trim(corpo)
               + " Att."
               , cnorccap.getNroorcament());
            try {
                sqlWhile0 = "update edij1205_orc set EDIJ1205_ORC.ENVIADO = 'S' where EDIJ1205_ORC.ID_ORCCAP = ?";
                PreparedStatement statement = Sql.prepareStatement("Edij1205:cmdUpd6", sqlWhile0);
                // Passes null when the id is null. In that case the WHERE clause matches no row
                // and enviado is left unchanged.
                BancoDados.setInt(statement, 1, cnorccap.isIdOrccapNull() ? null : cnorccap.getIdOrccap());
                // The update is keyed only on id_orccap. It marks every edij1205_orc row of this
                // budget as sent, whatever their branch pair.
                BancoDados.executeUpdate(statement, sqlWhile0);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            
            // Closes the pending-budget cursor before the loop executes it again at the top of the
            // next pass.
            cursorCursorOrcamentosMail.close();
        }
        // Reached after the break, which skips the close inside the loop, so the last execution of
        // the cursor is closed here.
        cursorCursorOrcamentosMail.close();
        exitWhile = true;
        exitWhile = false;
        continueWhile = false;
        
        if ( gexeccron == 0 ) {
            // Clears the "Aguarde... Enviando email..." message shown at the start.
            Fgl.message( "" );
        }
        finalizaMetodo("montaEmail");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaEmail");
    }

    /*
     * Reads the SMTP settings (PARM0004), sends the transfer notice to every active agent
     * of the origin branch through cmd_envia_email.sh and reports the result of each send.
     */
    public void enviaEmail(int lfilialori, int lfilialdes, String lcorpo, int lnroorcamento) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaEmail");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdes " + lfilialdes);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcorpo " + lcorpo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroorcamento " + lnroorcamento);

        // Each early return below calls finalizaMetodo with the same name before returning, which
        // keeps this call paired.
        iniciaMetodo("enviaEmail");
        String lservidor = null;
        String lporta = null;
        String lemailremetente = null;
        String lemaildestinatario = null;
        String lusuario = null;
        String lsenha = null;
        String lcomando = null;
        String lcaminhoarquivo = null;
        String lassunto = null;
        String lcaminholog = null;
        String ltls = null;
        Object ldiretorio = null;
        String lmsg = null;
        int lenvio = 0;
        int i1 = 0;
        // Only used as the record type of the agent cursor; each row replaces it with a new
        // instance.
        TabCoagente coagente = new TabCoagente();
        Registro5[] agenteemail;
        // All 1000 slots get an empty Registro5, so the getter calls in the send loop never meet a
        // null slot. That loop reads only the first 50.
        agenteemail = new Registro5[1000];
        for (int i = 0; i < 1000; i++) {
            agenteemail[i] = new Registro5();
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAHS' ";
            // max() over an aggregate always yields exactly one row in SQL, so when no EMAHS
            // parameter exists the row holds null. The emptiness check that follows catches that
            // case, not the sqlcode 100 branch.
            try {
                select26 = Sql.prepareStatement("Edij1205:select26", sql);
                cursorSelect26 = BancoDados.executeQuery(select26, sql);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lservidor = Fgl.getString(cursorSelect26, 1);
                    Sql.setNull("lservidor", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException sql_exception0) {
                Erro.trataExcecao(sql_exception0);
            }
        }

        // A missing server ends the whole send before any address is read. The same pattern
        // follows for port, user and password.
        if (Fgl.isEmptyOrNull(lservidor) || Fgl.length(lservidor) == 0) {
            String lmsg0 = "IP do Servidor SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg0, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAPT' ";
            // Same single-row lookup as the server, for the EMAPT parameter.
            try {
                select27 = Sql.prepareStatement("Edij1205:select27", sql);
                cursorSelect27 = BancoDados.executeQuery(select27, sql);
                if (cursorSelect27.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lporta = Fgl.getString(cursorSelect27, 1);
                    Sql.setNull("lporta", cursorSelect27);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect27.close();
                Sql.close(select27);
            } catch (SQLException sql_exception1) {
                Erro.trataExcecao(sql_exception1);
            }
        }

        if (Fgl.isEmptyOrNull(lporta) || Fgl.length(lporta) == 0) {
            String lmsg1 = "Porta do Servidor SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg1, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAUS' ";
            // Same lookup for EMAUS; the value is later passed to the script after -usuario.
            try {
                select28 = Sql.prepareStatement("Edij1205:select28", sql);
                cursorSelect28 = BancoDados.executeQuery(select28, sql);
                if (cursorSelect28.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lusuario = Fgl.getString(cursorSelect28, 1);
                    Sql.setNull("lusuario", cursorSelect28);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException sql_exception2) {
                Erro.trataExcecao(sql_exception2);
            }
        }

        if (Fgl.isEmptyOrNull(lusuario) || Fgl.length(lusuario) == 0) {
            String lmsg2 = "Usuário SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg2, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAPW' ";
            // Same lookup for EMAPW; the value is later passed to the script after -senha.
            try {
                select29 = Sql.prepareStatement("Edij1205:select29", sql);
                cursorSelect29 = BancoDados.executeQuery(select29, sql);
                if (cursorSelect29.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsenha = Fgl.getString(cursorSelect29, 1);
                    Sql.setNull("lsenha", cursorSelect29);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect29.close();
                Sql.close(select29);
            } catch (SQLException sql_exception3) {
                Erro.trataExcecao(sql_exception3);
            }
        }

        if (Fgl.isEmptyOrNull(lsenha) || Fgl.length(lsenha) == 0) {
            String lmsg3 = "Senha SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg3, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMATL' ";
            // EMATL is the security flag tested before each command is built.
            try {
                select30 = Sql.prepareStatement("Edij1205:select30", sql);
                cursorSelect30 = BancoDados.executeQuery(select30, sql);
                if (cursorSelect30.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltls = Fgl.getString(cursorSelect30, 1);
                    Sql.setNull("ltls", cursorSelect30);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect30.close();
                Sql.close(select30);
            } catch (SQLException sql_exception4) {
                Erro.trataExcecao(sql_exception4);
            }
        }

        // Unlike the other parameters, a missing flag is only reported and the method continues.
        // The send loop then builds a command with neither -ssl nor -tls.
        if (Fgl.isEmptyOrNull(ltls) || Fgl.length(ltls) == 0) {
            String lmsg4 = "Requer Transport Layer Security não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg4, false, isLastRow);
        }

        {
            /*#sql-statement*/
            String sql = "select ciendere.endeletronic "
            + " FROM cipessoa "
            + " , ciendere "
            + " , cofilial "
            + " WHERE cofilial.filial = ? "
            + " AND cofilial.cgccpf = cipessoa.cgccpf "
            + " AND cofilial.tppessoa = cipessoa.tppessoa "
            + " AND cipessoa.cgccpf = ciendere.cgccpf "
            + " AND cipessoa.tppessoa = ciendere.tppessoa "
            + " AND ciendere.tipoendereco = 'E' "
            + " AND ciendere.principal = 'S' "
            + " AND ciendere.ativo = 'S' ";
            // The sender is the principal, active electronic ('E') address of the destination
            // branch's person, joined through cofilial on cgccpf and tppessoa. lfilialdes is the
            // bound value.
            try {
                select31 = Sql.prepareStatement("Edij1205:select31", sql);
                BancoDados.setInt(select31, 1, lfilialdes);
                cursorSelect31 = BancoDados.executeQuery(select31, sql);
                if (cursorSelect31.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lemailremetente = Fgl.getString(cursorSelect31, 1);
                    Sql.setNull("lemailremetente", cursorSelect31);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect31.close();
                Sql.close(select31);
            } catch (SQLException sql_exception5) {
                Erro.trataExcecao(sql_exception5);
            }
        }

        // Here emptiness is tested by comparing with "" instead of by length; either way a missing
        // sender stops the send.
        if (Fgl.isEmptyOrNull(lemailremetente) || Fgl.equals(lemailremetente, "")) {
            String lmsg5 = "Endereço Eletrônico não cadastrado no (CADA0385) !!! Filial Destino: " + Fgl.format(lfilialdes, "&&&");
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg5, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        // Removes the output file of a previous send
        lcaminhoarquivo = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.trim("email_envio.txt");
        // The removal command depends on the operating system reported by Global: del on
        // Windows_NT, rm -f elsewhere.
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            lmsg = "del " + StrUtils.rpad(lcaminhoarquivo, 50);
        } else {
            lmsg = "rm -f " + StrUtils.rpad(lcaminhoarquivo, 50);
        }
        try {

            // An IOException from the removal is ignored, so a failed delete does not stop the
            // send.
            Fgl.run(lmsg);
        } catch (IOException e) {}
        // Sends the script's error stream to the same log, so error text also ends up in TMP_EMAIL
        // and in the failure message.
        String lredirecao = " 2>&1";
        // Same path as the file removed above; every agent's command overwrites it with > before
        // it is read back.
        lcaminholog = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.trim("email_envio.txt");
        // The subject is made only of fixed text and the three formatted numbers. It is placed
        // between single quotes without escaping.
        lassunto = "[JDPRISM TRANSFER] Filial: " + Fgl.format(lfilialori, "&&&")
        + " - Destino: " + Fgl.format(lfilialdes, "&&&")
        + " - Orc: " + Fgl.format(lnroorcamento, "&&&&&&&&");
        // The body goes between single quotes in the shell command
        String lcorpoesc = Fgl.trim(lcorpo);
        if (lcorpoesc != null) {
            // Each single quote becomes '\'' (close quote, escaped quote, reopen). For example
            // d'agua becomes d'\''agua, and inside the surrounding quotes the shell reads that as
            // d'agua.
            lcorpoesc = lcorpoesc.replace("'", "'\\''");
        }
        try {
            // Selects active agents whose sector has tpsetor 'B' and whose sector, department and
            // division chain leads to the origin branch.
            sqlCursorCoagente = "SELECT coagente.* "
                + "FROM coagente "
                + " , cosetor "
                + " , cocargos "
                + " , codeptos "
                + " , codivisa "
                + "WHERE coagente.id_setor = cosetor.id_setor "
                + " AND coagente.cargo = cocargos.cargo "
                + " AND coagente.ativo = 'S' "
                + " AND cosetor.tpsetor = 'B' "
                + " AND codeptos.id_deptos = cosetor.id_deptos "
                + " AND codivisa.id_divisao = codeptos.id_divisao "
                + " AND codivisa.filial = ? ";
            sqlCursorCoagente = Sql.converte(sqlCursorCoagente);
            cursorCoagente = Sql.declareCursor("cursorCoagente", sqlCursorCoagente, true);
            cursorCoagentePrms = new ArrayList<>();
            // The branch is bound here and again just before execution; both binds use the same
            // lfilialori.
            BancoDados.setInt(cursorCoagente, 1, lfilialori);
            cursorCoagentePrms.add(lfilialori);
        } catch (SQLException sql_exception6) {
            Erro.trataExcecao(sql_exception6);
        }

        // Replaces the 50th slot, the last one the send loop can read, with an empty record.
        agenteemail[49] = new Registro5();
        // k1 is the 1-based number of the next free slot. Only agents with an address advance it,
        // so stored addresses stay contiguous from slot 0.
        int k1 = 1;
        VariaveisNulas.set("i1", false);
        cursorCoagentePrmsOk = true;
        BancoDados.setInt(cursorCoagente, 1, lfilialori);
        Fgl.getSqlca().setRow(0);
        if (cursorCoagentePrmsOk) {
            cursorCursorCoagente= BancoDados.executeQuery(cursorCoagente, sqlCursorCoagente);
        }
        // Collects the e-mail address of each active agent of the origin branch
        while (cursorCoagentePrmsOk && cursorCursorCoagente.next()) {
            Fgl.getSqlca().setRow(cursorCursorCoagente);
            coagente = new TabCoagente();
            coagente.setIdAgente(Fgl.getIntNull(cursorCursorCoagente,1));
            coagente.setIdSetor(Fgl.getIntNull(cursorCursorCoagente,2));
            coagente.setTppessoa(Fgl.getIntNull(cursorCursorCoagente,3));
            coagente.setCgccpf(Fgl.getLongNull(cursorCursorCoagente,4));
            coagente.setCargo(Fgl.getIntNull(cursorCursorCoagente,5));
            coagente.setPerccomisagent(Fgl.getDoubleNull(cursorCursorCoagente,6));
            coagente.setFaixa(Fgl.getIntNull(cursorCursorCoagente,7));
            coagente.setCelula(Fgl.getIntNull(cursorCursorCoagente,8));
            coagente.setLogin(Fgl.getString(cursorCursorCoagente,9));
            coagente.setAtivo(Fgl.getString(cursorCursorCoagente,10));
            {
                /*#sql-statement*/
                String sql = "select ciendere.endeletronic "
                + " FROM cipessoa "
                + " , ciendere "
                + " WHERE cipessoa.cgccpf = ciendere.cgccpf "
                + " AND cipessoa.tppessoa = ciendere.tppessoa "
                + " AND cipessoa.cgccpf = ? "
                + " AND cipessoa.tppessoa = ? "
                + " AND ciendere.tipoendereco = 'E' "
                + " AND ciendere.principal = 'S' "
                + " AND ciendere.ativo = 'S' ";
                try {
                    select32 = Sql.prepareStatement("Edij1205:select32", sql);
                    // A null cgccpf or tppessoa is bound as null, which matches no row. The agent
                    // is then treated as having no address.
                    BancoDados.setLong(select32, 1, coagente.isCgccpfNull() ? null : Long.valueOf(coagente.getCgccpf()));
                    BancoDados.setInt(select32, 2, coagente.isTppessoaNull() ? null : Integer.valueOf(coagente.getTppessoa()));
                    cursorSelect32 = BancoDados.executeQuery(select32, sql);
                    if (cursorSelect32.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lemaildestinatario = Fgl.getString(cursorSelect32, 1);
                        Sql.setNull("lemaildestinatario", cursorSelect32);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect32.close();
                    Sql.close(select32);
                } catch (SQLException sql_exception7) {
                    Erro.trataExcecao(sql_exception7);
                }
            }

            // An agent without an address is reported and skipped without using a slot.
            if (Fgl.isEmptyOrNull(lemaildestinatario) || Fgl.equals(lemaildestinatario, "")) {
                lmsg = "Endereço Eletrônico não cadastrado no (CADA0385) !!!" ;
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            } else {
                // Slots start out filled, but this check still creates one if a slot holds null.
                if (agenteemail[k1 - 1] == null) {
                    agenteemail[k1 - 1] = new Registro5();
                }
                agenteemail[k1 - 1].setEmailagente(Fgl.trim(lemaildestinatario));
                k1++;
                VariaveisNulas.set("i1", false);
            }
        }
        if (cursorCoagentePrmsOk) {
            cursorCursorCoagente.close();
        }
        i1 = 1;
        // The loop ends at the first slot with a null or empty address, or after slot 50. For
        // example, with three stored addresses it sends for i1 = 1, 2 and 3 and stops when it
        // reaches the empty fourth slot.
        while (i1 <= 50 && agenteemail[i1 - 1] != null && !(Fgl.isEmptyOrNull(agenteemail[i1 - 1].getEmailagente()) || Fgl.length(agenteemail[i1 - 1].getEmailagente()) == 0)) {
            // The flag chooses the security option: N adds -ssl, S adds -tls, an empty flag adds
            // neither, and any other flag is reported and ends the sends. Every other value is
            // passed through argumentoShell, except the subject and the body, which is already
            // escaped.
            if (Fgl.equals(ltls, "N", 1)) {
                lcomando = "./cmd_envia_email.sh "
                + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                + " -porta " + argumentoShell(Fgl.trim(lporta))
                + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                + " -texto " + "'" + lcorpoesc + "'"
                + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                + " -senha " + argumentoShell(Fgl.trim(lsenha))
                + " -ssl " + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
            } else {
                if (Fgl.equals(ltls, "S", 1)) {
                    lcomando = "./cmd_envia_email.sh "
                    + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                    + " -porta " + argumentoShell(Fgl.trim(lporta))
                    + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                    + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                    + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                    + " -texto " + "'" + lcorpoesc + "'"
                    + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                    + " -senha " + argumentoShell(Fgl.trim(lsenha))
                    + " -tls " + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
                } else {
                    if (Fgl.isEmptyOrNull(ltls) || Fgl.length(ltls) == 0) {
                        lcomando = "./cmd_envia_email.sh "
                        + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                        + " -porta " + argumentoShell(Fgl.trim(lporta))
                        + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                        + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                        + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                        + " -texto " + "'" + lcorpoesc + "'"
                        + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                        + " -senha " + argumentoShell(Fgl.trim(lsenha)) + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
                    } else {
                        lmsg = "Requer Transport Layer Security invalido no (PARM0004) !!!";
                        isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                        relatErro(relatErro, lmsg, false, isLastRow);
                        break;
                    }
                }
            }
            try {

                // An IOException from the script is ignored. The result is judged only from what
                // the script wrote to the log file.
                Fgl.run(lcomando);
            } catch (IOException e) {}

            // TMP_EMAIL is dropped and recreated for each agent, so rows from the previous agent's
            // output never mix with the current one. The drop runs under the CONTINUE action.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                /*#sql-statement*/
                String sql = "drop TABLE TMP_EMAIL";
                Statement st = Sql.createStatement();
                try {
                    st.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sql_exception8) {
                    Erro.trataExcecao(sql_exception8);
                }
                Sql.close(st);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            {
                /*#sql-statement*/
                String sql = "create TEMP TABLE TMP_EMAIL "
                    + "("
                    + " RETORNO CHAR ( 100 )"
                    + ") WITH NO LOG";
                Statement st = Sql.createStatement();
                try {
                    st.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sql_exception9) {
                    Erro.trataExcecao(sql_exception9);
                }
                Sql.close(st);
            }
            Erro.setAcao(Erro.Acao.CONTINUE);

            // Loads the script output into TMP_EMAIL, one line per row
            try {
                /*#sql-statement*/{
                    String sql = "insert into tmp_email "
                    + " values ( ?)";
                    // Appending "|." before the split keeps the array non-empty. "OK" becomes
                    // "OK|." and yields "OK"; a line of just "|" becomes "||." and yields "". Text
                    // from the first '|' onward is dropped.
                    PreparedStatement update = Sql.prepareStatement("Edij1205:load4", sql);
                    BufferedReader arq4gl;
                    // The log is decoded as ISO-8859-1, one row per line.
                    arq4gl = new BufferedReader(new InputStreamReader(new FileInputStream(lcaminholog.trim()), "ISO-8859-1"));
                    String retorno = arq4gl.readLine();
                    while (retorno != null) {
                        BancoDados.setPrm(update, 1, (retorno + "|.").split("\\|")[0]);
                        BancoDados.executeUpdate(update, sql);
                        retorno = arq4gl.readLine();
                    }
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_email");
                    arq4gl.close();
                }
            } catch (FileNotFoundException ex) {
                // -805 is set here only to mark a missing log file. It is tested just below and is
                // nonzero, so it also triggers the load-problem message.
                Fgl.getSqlca().setSqlcode(-805);
            } catch (Exception ex) {
                Erro.trataExcecao(ex);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() == -805) {
                lmsg = "Arquivo 'email_envio.txt' inexistente! ";
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            }

            // Any nonzero sqlcode left by the load, including -805, adds this second message.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                lmsg = "Problemas na carga do arquivo de verificacao de email. ";
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            }
            try {
                sqlCursorEmail = "SELECT tmp_email.retorno "
                    + "FROM tmp_email ";
                sqlCursorEmail = Sql.converte(sqlCursorEmail);
                cursorEmail = Sql.declareCursor("cursorEmail", sqlCursorEmail, true);
            } catch (SQLException sql_exception10) {
                Erro.trataExcecao(sql_exception10);
            }

            // The send succeeded when the first line of the output is "OK"
            lenvio = 0;
            VariaveisNulas.set("lenvio", false);
            cursorEmailPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorEmailPrmsOk) {
                cursorCursorEmail= BancoDados.executeQuery(cursorEmail, sqlCursorEmail);
            }
            if (cursorEmailPrmsOk && cursorCursorEmail.next()) {
                Fgl.getSqlca().setRow(cursorCursorEmail);
                // Only the first stored line is examined, and it must equal "OK" after trimming.
                // Any other text, or an empty table, counts as a failure.
                if (Fgl.equals(Fgl.trim(Fgl.getString(cursorCursorEmail, 1)), "OK")) {
                    lenvio = 1;
                    VariaveisNulas.set("lenvio", false);
                }
            }
            if (cursorEmailPrmsOk) {
                cursorCursorEmail.close();
            }
            if (lenvio == 1) {
                lmsg = "E-mail enviado com sucesso. Aguarde Liberacao ! ";
                isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);

            } else {
                lmsg = "Erro ao enviar e-mail. Tente novamente ! ";
                isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);

                // After a failed send, the cursor is executed again from the start to read every
                // line of the script output.
                cursorEmailPrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorEmailPrmsOk) {
                    cursorCursorEmail= BancoDados.executeQuery(cursorEmail, sqlCursorEmail);
                }
                while (cursorEmailPrmsOk && cursorCursorEmail.next()) {
                    Fgl.getSqlca().setRow(cursorCursorEmail);
                    String retorno = Fgl.getString(cursorCursorEmail,1);
                    lmsg = Fgl.trim(lmsg)+Fgl.trim(retorno);
                }
                if (cursorEmailPrmsOk) {
                    cursorCursorEmail.close();
                }
                // The reported message gives the log path, padded to 50 characters by
                // StrUtils.rpad.
                if (!Fgl.isEmptyOrNull(lmsg) && Fgl.length(lmsg) > 0) {
                    lmsg = "Verifique a mensagem no arquivo: " + StrUtils.rpad(lcaminholog, 50);
                    isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                    relatErro(relatErro, lmsg, false, isLastRow);
                }
            }
            // Moves to the next slot; the loop condition then stops at the first empty one.
            i1 = i1 + 1;
        }
    }

    // Puts a value between single quotes as one argument of the shell command
    private static String argumentoShell(String valor) {
        // Wraps a value in single quotes and escapes each embedded quote as '\''. A null becomes
        // '' (an empty argument), and O'Neil becomes 'O'\''Neil'.
        return "'" + (valor == null ? "" : valor.replace("'", "'\\''")) + "'";
    }

	/**
	 * Returns 1 when the item insert, the optional pending update and the line-number update all
	 * leave SQLCA at 0. Returns 0 after showing a message when any of these writes does not. Stock
	 * and price lookups use lfilori, and lqtdsug arrives as text that becomes the quantity.
	 */
	public int gravaItem(int lidOrccap, String lcodpro, int lseqite, int lfilori, int lfildes,
			String lqtdsug) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaItem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodpro " + lcodpro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqite " + lseqite);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilori " + lfilori);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfildes " + lfildes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lqtdsug " + lqtdsug);
		// Paired with finalizaMetodo on every return path below, so any new early return must call
		// finalizaMetodo too.
		iniciaMetodo("gravaItem");
		TabCmestoqu cmestoqu = new TabCmestoqu();
		TabCnorcite cnorcite = new TabCnorcite();
		TabCmprodut cmprodut = new TabCmprodut();
		@SuppressWarnings("unused")
		Object fantasma_cmgrupos = null;
		TabCmpreest cmpreest = new TabCmpreest();
		TabCnorccap cnorccap = new TabCnorccap();
		String loginUsuario;
	    // Loads the whole header row by id, copying its 31 columns by position. The header is
	    // later handed to calculaCustoPedc0990 when the price type is neither "P" nor "R".
	    String l_select33prepared = "select * FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
	    try
	    {
	      this.select33 = Sql.prepareStatement("Edij1205:select33", l_select33prepared);
	      BancoDados.setInt(this.select33, 1, lidOrccap);
	      this.cursorSelect33 = BancoDados.executeQuery(this.select33, l_select33prepared);
	      if (this.cursorSelect33.next())
	      {
	        // Each lookup sets the shared SQLCA code itself: 0 when a row came back, 100 when none
	        // did. Later branches read that code, so each test must stay directly after the query
	        // it refers to.
	        Fgl.getSqlca().setSqlcode(0);
	        cnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect33, 1));
	        cnorccap.setFilial(Fgl.getIntNull(this.cursorSelect33, 2));
	        cnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect33, 3));
	        cnorccap.setTransacao(Fgl.getString(this.cursorSelect33, 4));
	        cnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect33, 5));
	        cnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect33, 6));
	        cnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect33, 7));
	        cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect33, 8));
	        cnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect33, 9));
	        cnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect33, 10));
	        cnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect33, 11));
	        cnorccap.setObserorccapa(Fgl.getString(this.cursorSelect33, 12));
	        cnorccap.setResultorcam(Fgl.getString(this.cursorSelect33, 13));
	        cnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect33, 14));
	        cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect33, 15));
	        cnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect33, 16));
	        cnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect33, 17));
	        cnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect33, 18));
	        cnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect33, 19));
	        cnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect33, 20));
	        cnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect33, 21));
	        cnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect33, 22));
	        cnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect33, 23));
	        cnorccap.setMarca(Fgl.getString(this.cursorSelect33, 24));
	        cnorccap.setModelo(Fgl.getString(this.cursorSelect33, 25));
	        cnorccap.setPlaca(Fgl.getString(this.cursorSelect33, 26));
	        cnorccap.setSerie(Fgl.getString(this.cursorSelect33, 27));
	        cnorccap.setAno(Fgl.getString(this.cursorSelect33, 28));
	        cnorccap.setDescrcor(Fgl.getString(this.cursorSelect33, 29));
	        cnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect33, 30));
	        cnorccap.setNrosinistro(Fgl.getString(this.cursorSelect33, 31));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      this.cursorSelect33.close();
	      Sql.close(this.select33);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // An aggregate without GROUP BY always returns one row, so the not-found branch is not the
	    // usual empty case. When no item type has exigeprodut 'S', min yields NULL instead.
	    String l_select34prepared = "select min(cntpitem.tpitem)  FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' ";
	    try
	    {
	      this.select34 = Sql.prepareStatement("Edij1205:select34", l_select34prepared);
	      this.cursorSelect34 = BancoDados.executeQuery(this.select34, l_select34prepared);
	      if (this.cursorSelect34.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cnorcite.setTpitem(Fgl.getIntNull(this.cursorSelect34, 1));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      this.cursorSelect34.close();
	      Sql.close(this.select34);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // Covers both the NULL aggregate and a query that failed, since tpitem is only ever set
	    // from the cursor. Either way the item falls back to type 1.
	    if (cnorcite.isTpitemNull())
	    {
	      cnorcite.setTpitem(1);
	    }

	    // Reads the product's stock row at the origin branch. Its balance, pending quantity,
	    // tributacao and convicms feed the item row and the reservation check at the end.
	    String l_select35prepared = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
	    try
	    {
	      this.select35 = Sql.prepareStatement("Edij1205:select35", l_select35prepared);
	      BancoDados.setString(this.select35, 1, lcodpro);
	      BancoDados.setInt(this.select35, 2, lfilori);
	      this.cursorSelect35 = BancoDados.executeQuery(this.select35, l_select35prepared);
	      if (this.cursorSelect35.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cmestoqu.setProduto(Fgl.getString(this.cursorSelect35, 1));
	        cmestoqu.setFilial(Fgl.getIntNull(this.cursorSelect35, 2));
	        cmestoqu.setRua(Fgl.getString(this.cursorSelect35, 3));
	        cmestoqu.setPrateleira(Fgl.getString(this.cursorSelect35, 4));
	        cmestoqu.setGaveta(Fgl.getString(this.cursorSelect35, 5));
	        cmestoqu.setClasseabc(Fgl.getString(this.cursorSelect35, 6));
	        cmestoqu.setSubclasse(Fgl.getString(this.cursorSelect35, 7));
	        cmestoqu.setEstoqideal(Fgl.getDouble(this.cursorSelect35, 8));
	        cmestoqu.setSaidamedpre(Fgl.getDouble(this.cursorSelect35, 9));
	        cmestoqu.setEstoqcritico(Fgl.getDouble(this.cursorSelect35, 10));
	        cmestoqu.setMargembruta(Fgl.getDouble(this.cursorSelect35, 11));
	        cmestoqu.setSaldocontabil(Fgl.getDouble(this.cursorSelect35, 12));
	        cmestoqu.setValorcontabil(Fgl.getDouble(this.cursorSelect35, 13));
	        cmestoqu.setPendenfisica(Fgl.getDouble(this.cursorSelect35, 14));
	        cmestoqu.setReqoficina(Fgl.getDouble(this.cursorSelect35, 15));
	        cmestoqu.setQtdevolante(Fgl.getDouble(this.cursorSelect35, 16));
	        cmestoqu.setReservatecnica(Fgl.getDouble(this.cursorSelect35, 17));
	        cmestoqu.setDtdesativacao(Fgl.getFglDate(this.cursorSelect35, 18));
	        cmestoqu.setDigitapreco(Fgl.getString(this.cursorSelect35, 19));
	        cmestoqu.setTributacao(Fgl.getIntNull(this.cursorSelect35, 20));
	        cmestoqu.setCtrlestoque(Fgl.getString(this.cursorSelect35, 21));
	        cmestoqu.setAliqicms(Fgl.getDouble(this.cursorSelect35, 22));
	        cmestoqu.setPercredbase(Fgl.getDouble(this.cursorSelect35, 23));
	        cmestoqu.setConvicms(Fgl.getIntNull(this.cursorSelect35, 24));
	        cmestoqu.setDtadmissao(Fgl.getFglDate(this.cursorSelect35, 25));
	        cmestoqu.setDtultentr(Fgl.getFglDate(this.cursorSelect35, 26));
	        cmestoqu.setQtultentr(Fgl.getDouble(this.cursorSelect35, 27));
	        cmestoqu.setVlultentr(Fgl.getDouble(this.cursorSelect35, 28));
	        cmestoqu.setDtultsaid(Fgl.getFglDate(this.cursorSelect35, 29));
	        cmestoqu.setQtultsaid(Fgl.getDouble(this.cursorSelect35, 30));
	        cmestoqu.setVlultsaid(Fgl.getDouble(this.cursorSelect35, 31));
	        cmestoqu.setVoador(Fgl.getString(this.cursorSelect35, 32));
	        cmestoqu.setIndisponivelGar(Fgl.getDouble(this.cursorSelect35, 33));
	        cmestoqu.setPendenteGar(Fgl.getDouble(this.cursorSelect35, 34));
	        cmestoqu.setDisponivelGar(Fgl.getDouble(this.cursorSelect35, 35));
	        cmestoqu.setAssinatura(Fgl.getString(this.cursorSelect35, 36));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      this.cursorSelect35.close();
	      Sql.close(this.select35);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // produto sem estoque na filial: assume valores padrao
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      // Any non-zero code enters here, not only 100, so a failed query also gets these
	      // defaults. With a balance of 0, the reservation check later rejects any positive
	      // quantity.
	      cmestoqu.setTributacao(4);
	      cmestoqu.setSaldocontabil(0);
	      cmestoqu.setPendenfisica(0);
	      cmestoqu.setReservatecnica(0);
	      cmestoqu.setReqoficina(0);
	      cmestoqu.setQtdevolante(0);
	      cmestoqu.setEstoqcritico(0);
	      cmestoqu.setConvicms(0);
	    }

	    // Reads the catalogue row, whose description and sales unit become the item's text and
	    // unit.
	    String l_select36prepared = "select * FROM cmprodut  WHERE cmprodut.produto = ? ";
	    try
	    {
	      this.select36 = Sql.prepareStatement("Edij1205:select36", l_select36prepared);
	      BancoDados.setString(this.select36, 1, lcodpro);
	      this.cursorSelect36 = BancoDados.executeQuery(this.select36, l_select36prepared);
	      if (this.cursorSelect36.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cmprodut.setProduto(Fgl.getString(this.cursorSelect36, 1));
	        cmprodut.setIdGrupos(Fgl.getIntNull(this.cursorSelect36, 2));
	        cmprodut.setInvertido(Fgl.getString(this.cursorSelect36, 3));
	        cmprodut.setEditado(Fgl.getString(this.cursorSelect36, 4));
	        cmprodut.setListaforn(Fgl.getString(this.cursorSelect36, 5));
	        cmprodut.setDescrprodut(Fgl.getString(this.cursorSelect36, 6));
	        cmprodut.setClassefiscal(Fgl.getString(this.cursorSelect36, 7));
	        cmprodut.setAliqipi(Fgl.getDouble(this.cursorSelect36, 8));
	        cmprodut.setUnidcompra(Fgl.getString(this.cursorSelect36, 9));
	        cmprodut.setUnidvenda(Fgl.getString(this.cursorSelect36, 10));
	        cmprodut.setEmbalagem(Fgl.getDouble(this.cursorSelect36, 11));
	        cmprodut.setPesounitario(Fgl.getDouble(this.cursorSelect36, 12));
	        cmprodut.setAntecessora(Fgl.getString(this.cursorSelect36, 13));
	        cmprodut.setSucessora(Fgl.getString(this.cursorSelect36, 14));
	        cmprodut.setOrigem(Fgl.getString(this.cursorSelect36, 15));
	        cmprodut.setRateiadesconto(Fgl.getString(this.cursorSelect36, 16));
	        cmprodut.setReffabrica(Fgl.getString(this.cursorSelect36, 17));
	        cmprodut.setSugmargem(Fgl.getString(this.cursorSelect36, 18));
	        cmprodut.setSuperclasse(Fgl.getString(this.cursorSelect36, 19));
	        cmprodut.setClasse(Fgl.getString(this.cursorSelect36, 20));
	        cmprodut.setSubclasse(Fgl.getString(this.cursorSelect36, 21));
	        cmprodut.setAssinatura(Fgl.getString(this.cursorSelect36, 22));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      this.cursorSelect36.close();
	      Sql.close(this.select36);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // produto inexistente: cadastra no grupo 999
	    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
	    {
	      // Only code 100 enters here, unlike the stock check above. The record is reset before
	      // the group id, code, zero packaging and weight and origin "N" are put in, so every
	      // other inserted column comes from initialize.
	      cmprodut.initialize();

	      // The error action is CONTINUE only around the group lookup and is set back to STOP
	      // right after, so the later statements run under STOP again.
	      Erro.setAcao(Erro.Acao.CONTINUE);

	      // Only the first returned row is used. If several groups match, which id is taken
	      // depends on the row order the database returns.
	      String l_select37prepared = "select cmgrupos.id_grupos  FROM cmgrupos  WHERE cmgrupos.grupo = 999 AND cmgrupos.tpgrupo NOT  IN ('N' , 'U' ) ";
	      try
	      {
	        this.select37 = Sql.prepareStatement("Edij1205:select37", l_select37prepared);
	        this.cursorSelect37 = BancoDados.executeQuery(this.select37, l_select37prepared);
	        if (this.cursorSelect37.next())
	        {
	          Fgl.getSqlca().setSqlcode(0);
	          cmprodut.setIdGrupos(Fgl.getIntNull(this.cursorSelect37, 1));
	        }
	        else
	        {
	          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	        }
	        this.cursorSelect37.close();
	        Sql.close(this.select37);

	      }
	      catch (SQLException e)
	      {
	        Erro.trataExcecao(e);
	      }

	      Erro.setAcao(Erro.Acao.STOP);

	      // The cmprodut row is created only when the group lookup found a row with a non-null id.
	      // Otherwise no cmprodut row is written, and the item below is still built from the reset
	      // record.
	      if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) && (!(cmprodut.isIdGruposNull())))
	      {
	        cmprodut.setProduto(lcodpro);
	        cmprodut.setEmbalagem(0);
	        cmprodut.setPesounitario(0);
	        cmprodut.setOrigem("N");
	        try {
	        	// Values are bound in the same column order select36 reads them, so both lists
	        	// must change together if cmprodut's columns change.
	        	String cmdIns9 = "insert into cmprodut  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdPIns9 = Sql.prepareStatement("Edij1205:cmdIns9", cmdIns9);
				BancoDados.setString(cmdPIns9,1, cmprodut.getProduto());
				BancoDados.setInt(cmdPIns9,2, cmprodut.getIdGrupos());
				BancoDados.setString(cmdPIns9,3, cmprodut.getInvertido());
				BancoDados.setString(cmdPIns9,4, cmprodut.getEditado());
				BancoDados.setString(cmdPIns9,5, cmprodut.getListaforn());
				BancoDados.setString(cmdPIns9,6, cmprodut.getDescrprodut());
				BancoDados.setString(cmdPIns9,7, cmprodut.getClassefiscal());
				BancoDados.setDouble(cmdPIns9,8, cmprodut.getAliqipi());
				BancoDados.setString(cmdPIns9,9, cmprodut.getUnidcompra());
				BancoDados.setString(cmdPIns9,10, cmprodut.getUnidvenda());
				BancoDados.setDouble(cmdPIns9,11, cmprodut.getEmbalagem());
				BancoDados.setDouble(cmdPIns9,12, cmprodut.getPesounitario());
				BancoDados.setString(cmdPIns9,13, cmprodut.getAntecessora());
				BancoDados.setString(cmdPIns9,14, cmprodut.getSucessora());
				BancoDados.setString(cmdPIns9,15, cmprodut.getOrigem());
				BancoDados.setString(cmdPIns9,16, cmprodut.getRateiadesconto());
				BancoDados.setString(cmdPIns9,17, cmprodut.getReffabrica());
				BancoDados.setString(cmdPIns9,18, cmprodut.getSugmargem());
				BancoDados.setString(cmdPIns9,19, cmprodut.getSuperclasse());
				BancoDados.setString(cmdPIns9,20, cmprodut.getClasse());
				BancoDados.setString(cmdPIns9,21, cmprodut.getSubclasse());
				BancoDados.setString(cmdPIns9,22, cmprodut.getAssinatura());

				BancoDados.executeUpdate(cmdPIns9, cmdIns9);
				// On success the code is forced to 0 and the table name is passed to setSerial. A
				// SQLException goes to Erro.trataExcecao instead, and this method sets no SQLCA
				// value on that path.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cmprodut");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
	      }
	    }

	    // Falls back to the fixed login "informix" when no user name is set. A set name is
	    // lower-cased before it is matched against coagente.login.
	    if (!(Fgl.isEmptyOrNull(Global.getNomeUsuario())) && (Fgl.length(Global.getNomeUsuario()) != 0))
	    {
	      loginUsuario = Fgl.downshift(Global.getNomeUsuario());
	    }
	    else
	    {
	      loginUsuario = "informix";
	    }

	    // Joins agent to sector to department and keeps the first sector abbreviation. With no
	    // match, the item's abrevsetor stays unset and is inserted that way.
	    String l_select38prepared = "select cosetor.abrevsetor  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
	    try
	    {
	      this.select38 = Sql.prepareStatement("Edij1205:select38", l_select38prepared);
	      BancoDados.setString(this.select38, 1, loginUsuario);
	      this.cursorSelect38 = BancoDados.executeQuery(this.select38, l_select38prepared);
	      if (this.cursorSelect38.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cnorcite.setAbrevsetor(Fgl.getString(this.cursorSelect38, 1));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      this.cursorSelect38.close();
	      Sql.close(this.select38);

	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // Prices the product at the origin branch for today's date. Only ten fields of the
	    // returned record are copied, and of these only the public and replacement prices are read
	    // later.
	    TabCmpreest cmpreestTmp = new FCalcprec().calculaPreco(lcodpro, lfilori, new DialibJ().dsToday());
	    cmpreest.setProduto(cmpreestTmp.getProduto());
	    cmpreest.setFilial(cmpreestTmp.getFilial());
	    cmpreest.setDtinicio(cmpreestTmp.getDtinicio());
	    cmpreest.setDtfim(cmpreestTmp.getDtfim());
	    cmpreest.setIndexador(cmpreestTmp.getIndexador());
	    cmpreest.setQtdeindex(cmpreestTmp.getQtdeindex());
	    cmpreest.setPrecopublico(cmpreestTmp.getPrecopublico());
	    cmpreest.setPrecoreposic(cmpreestTmp.getPrecoreposic());
	    cmpreest.setPrecogarant(cmpreestTmp.getPrecogarant());
	    cmpreest.setPrecogarpec(cmpreestTmp.getPrecogarpec());
	    cnorcite.setValorfrete(0);
	    // The item is keyed by the header id plus the caller's lseqite, which is also written back
	    // to edij1205_orc at the end.
	    cnorcite.setIdOrccap(lidOrccap);
	    cnorcite.setNrolinha(lseqite);
	    cnorcite.setTextocodigo(lcodpro);
	    cnorcite.setProduto(lcodpro);
	    // Chassis and model are cleared and the service id is 0, so only the product code fills
	    // the item's code fields.
	    cnorcite.setChassis(null);
	    cnorcite.setModelo(null);
	    cnorcite.setIdServico(0);
	    // Null-preserving copy: a stock row with a NULL tributacao keeps NULL here instead of
	    // becoming 0. The same pattern is used for convicms below.
	    cnorcite.setTributacao(((cmestoqu.isTributacaoNull()) ? null : cmestoqu.getTributacao()));
	    cnorcite.setDescrprodserv(cmprodut.getDescrprodut());
	    cnorcite.setUnidade(cmprodut.getUnidvenda());
	    // The text quantity is passed through the mask "&&&&&,&&" and parsed back to a double.
	    // When gusaprism is 1 it is then divided by 10, so a parsed 25 becomes 2.5.
	    cnorcite.setQuantidade(Fgl.parseDouble(Fgl.format(lqtdsug, "&&&&&,&&")));
	    if (this.gusaprism == 1)
	    {
	      cnorcite.setQuantidade(cnorcite.getQuantidade() / 10);
	    }
	    // Available quantity is the stock balance as read, or 0 from the defaults when the branch
	    // has no stock row.
	    cnorcite.setQtdedisponiv(cmestoqu.getSaldocontabil());
	    cnorcite.setDescunit(0);
	    cnorcite.setDescitem(0);
	    cnorcite.setMvtofisico("S");
	    cnorcite.setPromocao("N");
	    cnorcite.setCustoterceiro(0);
	    cnorcite.setAcrescimo(0);
	    cnorcite.setValorfrete(0);
	    cnorcite.setValorseguro(0);
	    cnorcite.setValoroutros(0);
	    cnorcite.setConvicms(((cmestoqu.isConvicmsNull()) ? null : cmestoqu.getConvicms()));
	    cnorcite.setRomaneio(0);
	    cnorcite.setTpordem(" ");

	    if (Fgl.equals(this.gtipopreco, "P"))
	    {
	      cnorcite.setUnitario(cmpreest.getPrecopublico());
	    }
	    else
	    {
	      if (Fgl.equals(this.gtipopreco, "R"))
	      {
	        cnorcite.setUnitario(cmpreest.getPrecoreposic());
	      }
	      else
	      {
	        // The header and the item built so far are passed in, so every item field this call
	        // might read must already be filled before the price is chosen.
	        cnorcite.setUnitario(calculaCustoPedc0990(cnorccap, cnorcite));
	      }
	    }

	    try {
			// The 27 values follow the cnorcite column order. tpitem comes from the minimum-type
			// lookup and abrevsetor from the sector lookup.
			String cmdIns10 = "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdPIns10 = Sql.prepareStatement("Edij1205:cmdIns10", cmdIns10);

			BancoDados.setInt(cmdPIns10,1, cnorcite.getIdOrccap());
			BancoDados.setInt(cmdPIns10,2, cnorcite.getNrolinha());
			BancoDados.setInt(cmdPIns10,3, cnorcite.getTpitem());
			BancoDados.setString(cmdPIns10,4, cnorcite.getTextocodigo());
			BancoDados.setString(cmdPIns10,5, cnorcite.getProduto());
			BancoDados.setString(cmdPIns10,6, cnorcite.getChassis());
			BancoDados.setString(cmdPIns10,7, cnorcite.getModelo());
			BancoDados.setInt(cmdPIns10,8, cnorcite.getIdServico());
			BancoDados.setInt(cmdPIns10,9, cnorcite.getTributacao());
			BancoDados.setString(cmdPIns10,10, cnorcite.getDescrprodserv());
			BancoDados.setString(cmdPIns10,11, cnorcite.getUnidade());
			BancoDados.setDouble(cmdPIns10,12, cnorcite.getQuantidade());
			BancoDados.setDouble(cmdPIns10,13, cnorcite.getQtdedisponiv());
			BancoDados.setDouble(cmdPIns10,14, cnorcite.getUnitario());
			BancoDados.setDouble(cmdPIns10,15, cnorcite.getDescunit());
			BancoDados.setDouble(cmdPIns10,16, cnorcite.getDescitem());
			BancoDados.setString(cmdPIns10,17, cnorcite.getMvtofisico());
			BancoDados.setString(cmdPIns10,18, cnorcite.getPromocao());
			BancoDados.setDouble(cmdPIns10,19, cnorcite.getCustoterceiro());
			BancoDados.setDouble(cmdPIns10,20, cnorcite.getAcrescimo());
			BancoDados.setDouble(cmdPIns10,21, cnorcite.getValorfrete());
			BancoDados.setDouble(cmdPIns10,22, cnorcite.getValorseguro());
			BancoDados.setDouble(cmdPIns10,23, cnorcite.getValoroutros());
			BancoDados.setInt(cmdPIns10,24, cnorcite.getConvicms());
			BancoDados.setInt(cmdPIns10,25, cnorcite.getRomaneio());
			BancoDados.setString(cmdPIns10,26, cnorcite.getAbrevsetor());
			BancoDados.setString(cmdPIns10,27, cnorcite.getTpordem());

			BancoDados.executeUpdate(cmdPIns10, cmdIns10);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcite");
	    }catch(SQLException e) {
	  	  Erro.trataExcecao(e);
	    }

	    // When the insert leaves a non-zero code, the method shows the message, closes the method
	    // trace and returns 0 without touching stock or edij1205_orc.
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao gravar item do or\u00e7amento", 1, 1);
	      this.finalizaMetodo("gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	      return 0;
	    }

	    // The new pending quantity is computed in memory and written only if the balance covers
	    // pending plus reqoficina plus qtdevolante. Example: balance 10, pending 3, quantity 2,
	    // reqoficina 1, qtdevolante 0 gives 10 >= 6, so 5 is stored. With a balance of 5 the
	    // update is skipped and the method still goes on.
	    cmestoqu.setPendenfisica(cmestoqu.getPendenfisica() + cnorcite.getQuantidade());
	    // Both sides are cast to float before comparing, so values that differ only beyond float
	    // precision compare as equal.
	    if ((float)(cmestoqu.getSaldocontabil()) >= (float)(cmestoqu.getPendenfisica() + cmestoqu.getReqoficina() + cmestoqu.getQtdevolante()))
	    {
	      try {
			String cmdUpd7 = "update cmestoqu set PENDENFISICA = ? where CMESTOQU.PRODUTO = ? AND CMESTOQU.FILIAL = ?";
			PreparedStatement cmdPUpd7 = Sql.prepareStatement("Edij1205:cmdUpd7", cmdUpd7);
			// Binds the value only when the field is not NULL. Product and branch come from the
			// stock row read earlier, not from the parameters.
			BancoDados.setDouble(cmdPUpd7,1, ((cmestoqu.isPendenfisicaNull()) ? null : cmestoqu.getPendenfisica()));
			BancoDados.setString(cmdPUpd7,2, cmestoqu.getProduto());
			BancoDados.setInt(cmdPUpd7,3, ((cmestoqu.isFilialNull()) ? null : cmestoqu.getFilial()));

			BancoDados.executeUpdate(cmdPUpd7, cmdUpd7);
			Fgl.getSqlca().setSqlcode(0);
	      }catch(SQLException e) {
	      	Erro.trataExcecao(e);
	      }

	      // A failed pending update returns 0 after the item row was already inserted; no step
	      // here removes that row.
	      if (Fgl.getSqlca().getSqlcode() != 0)
	      {
	        this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar pendencia fisica do produto", 1, 1);
	        this.finalizaMetodo("gravaItem");
	        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	        return 0;
	      }
	    }

	    try {
			// Records lseqite as the line number of this header in edij1205_orc. It runs last, so
			// the number advances only after the item and any reservation were written.
			String cmdUpd8 = "update edij1205_orc set NROLINHA = ? where ID_ORCCAP = ?";
			PreparedStatement cmdPUpd8 = Sql.prepareStatement("Edij1205:cmdUpd8", cmdUpd8);
			BancoDados.setInt(cmdPUpd8,1, lseqite);
			BancoDados.setInt(cmdPUpd8,2, lidOrccap);

			BancoDados.executeUpdate(cmdPUpd8, cmdUpd8);
			Fgl.getSqlca().setSqlcode(0);
	    }catch(SQLException e) {
	  	  Erro.trataExcecao(e);
	    }

	    // Same failure handling as the insert: show the message, close the trace and return 0.
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar linha", 1, 1);
	      this.finalizaMetodo("gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	      return 0;
	    }

	    // Success path: the item was inserted, the pending quantity updated when covered, and the
	    // line number stored, so the method returns 1.
	    this.finalizaMetodo("gravaItem");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
	    return 1;
	  }
   /**
    * Both records are dereferenced from the first query on, so neither may be null. Besides
    * returning the cost, the method replaces rOrccap's transacao and may rewrite rOrcite's
    * tributacao, convicms and produto. The result is 0 whenever the stock row is missing or its
    * book value or quantity is not positive.
    */
   public double calculaCustoPedc0990(TabCnorccap rOrccap,TabCnorcite rOrcite) throws Exception {
      // Level-1 traces mark entry and exit; level-2 traces dump the input records and the returned
      // value.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rOrccap " + rOrccap);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rOrcite " + rOrcite);
      // Paired with finalizaMetodo just before the return.
      iniciaMetodo("calculaCustoPedc0990");
      TabCmestoqu rMestoqu = new TabCmestoqu();
      TabCiisento rIsento = new TabCiisento();
      double oriAliqicms = 0;
      double oriPercredbase = 0;
      String oriUfederacao = null;
      int oriConvicms = 0;
      long oriNroEndere = 0;
      String oriProdutorrural = null;
      String oriInscprodutor = null;
      double desAliqicms = 0;
      double desPercredbase = 0;
      String desUfederacao = null;
      int desConvicms = 0;
      String desProdutorrural = null;
      String desInscprodutor = null;
      int desTppessoa = 0;
      int desTppessoaoutros = 0;
      String desInscestadual = null;
      String desUsogenerico = null;
      Object lvalbruto = null;
      double gfator = 0;
      int lconvicms = 0;
      Object lopersaida = null;
      double lipi = 0;
      Object lcustoparao = null;
      double ldescontopor = 0;
      double ldespadaptado = 0;
      double lcuscontgv = 0;
      Object lvalresidual = null;
      String lpisecusto = null;
      double lpercredbcus = 0;
      double lpercmva = 0;
      Object lcalccount = null;
      Object lstcalc = null;
      Object lstresultado = null;
      Object lmensagem = null;
      Object ldatabase = null;
      int lnocorr = 0;
      int ltributacaoConvicms = 0;
      Object lstexecutar = null;
      Object lsemvendas = null;
      Object lvalstgv = null;
      Object lcprairf = null;
      Object larredmedia = null;
      Object lvalmedinv = null;
      Object lvaldevolucao = null;
      int lseqmens = 0;
      // gunitra is an instance field, so it must be cleared here; otherwise a call that never
      // reaches the ratio step would return the previous call's cost.
      gunitra = 0;
      // Pre-zeroed so that, if no stock row is read, the positive-value test below fails and the
      // cost stays 0.
      rMestoqu.setValorcontabil(0);
      rMestoqu.setSaldocontabil(0);
      // Reads the stock row for the item's product at the header's filial; every column is copied
      // positionally into rMestoqu.
      String sql = "select cmestoqu.* "
         + " FROM cmestoqu "
         + " WHERE cmestoqu.produto = ?"
         + " AND cmestoqu.filial = ? ";
      try
      {
         select39 = Sql.prepareStatement("Edij1205:select39",sql);
         BancoDados.setString(select39,1, rOrcite.getProduto());
         // A null filial is bound as SQL NULL. Equality against NULL matches nothing, so that case
         // ends in the no-row defaults below.
         BancoDados.setInt(select39,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect39 = BancoDados.executeQuery(select39,sql);
         // Only the first row is used. The 0 or 100 written to the SQLCA is what the check after
         // the try block reads.
         if(cursorSelect39.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            rMestoqu.setProduto(Fgl.getString(cursorSelect39,1)); //cmestoqu.produto
            rMestoqu.setFilial(Fgl.getIntNull(cursorSelect39,2)); //cmestoqu.filial
            rMestoqu.setRua(Fgl.getString(cursorSelect39,3)); //cmestoqu.rua
            rMestoqu.setPrateleira(Fgl.getString(cursorSelect39,4)); //cmestoqu.prateleira
            rMestoqu.setGaveta(Fgl.getString(cursorSelect39,5)); //cmestoqu.gaveta
            rMestoqu.setClasseabc(Fgl.getString(cursorSelect39,6)); //cmestoqu.classeabc
            rMestoqu.setSubclasse(Fgl.getString(cursorSelect39,7)); //cmestoqu.subclasse
            rMestoqu.setEstoqideal(Fgl.getDouble(cursorSelect39,8)); //cmestoqu.estoqideal
            rMestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect39,9)); //cmestoqu.saidamedpre
            rMestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect39,10)); //cmestoqu.estoqcritico
            rMestoqu.setMargembruta(Fgl.getDouble(cursorSelect39,11)); //cmestoqu.margembruta
            rMestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect39,12)); //cmestoqu.saldocontabil
            rMestoqu.setValorcontabil(Fgl.getDouble(cursorSelect39,13)); //cmestoqu.valorcontabil
            rMestoqu.setPendenfisica(Fgl.getDouble(cursorSelect39,14)); //cmestoqu.pendenfisica
            rMestoqu.setReqoficina(Fgl.getDouble(cursorSelect39,15)); //cmestoqu.reqoficina
            rMestoqu.setQtdevolante(Fgl.getDouble(cursorSelect39,16)); //cmestoqu.qtdevolante
            rMestoqu.setReservatecnica(Fgl.getDouble(cursorSelect39,17)); //cmestoqu.reservatecnica
            rMestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect39,18)); //cmestoqu.dtdesativacao
            rMestoqu.setDigitapreco(Fgl.getString(cursorSelect39,19)); //cmestoqu.digitapreco
            rMestoqu.setTributacao(Fgl.getIntNull(cursorSelect39,20)); //cmestoqu.tributacao
            rMestoqu.setCtrlestoque(Fgl.getString(cursorSelect39,21)); //cmestoqu.ctrlestoque
            rMestoqu.setAliqicms(Fgl.getDouble(cursorSelect39,22)); //cmestoqu.aliqicms
            rMestoqu.setPercredbase(Fgl.getDouble(cursorSelect39,23)); //cmestoqu.percredbase
            rMestoqu.setConvicms(Fgl.getIntNull(cursorSelect39,24)); //cmestoqu.convicms
            rMestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect39,25)); //cmestoqu.dtadmissao
            rMestoqu.setDtultentr(Fgl.getFglDate(cursorSelect39,26)); //cmestoqu.dtultentr
            rMestoqu.setQtultentr(Fgl.getDouble(cursorSelect39,27)); //cmestoqu.qtultentr
            rMestoqu.setVlultentr(Fgl.getDouble(cursorSelect39,28)); //cmestoqu.vlultentr
            rMestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect39,29)); //cmestoqu.dtultsaid
            rMestoqu.setQtultsaid(Fgl.getDouble(cursorSelect39,30)); //cmestoqu.qtultsaid
            rMestoqu.setVlultsaid(Fgl.getDouble(cursorSelect39,31)); //cmestoqu.vlultsaid
            rMestoqu.setVoador(Fgl.getString(cursorSelect39,32)); //cmestoqu.voador
            rMestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect39,33)); //cmestoqu.indisponivel_gar
            rMestoqu.setPendenteGar(Fgl.getDouble(cursorSelect39,34)); //cmestoqu.pendente_gar
            rMestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect39,35)); //cmestoqu.disponivel_gar
            rMestoqu.setAssinatura(Fgl.getString(cursorSelect39,36)); //cmestoqu.assinatura
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect39.close();
         Sql.close(select39);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No stock row: taxation 4, a convicms of 0 and zeroed quantities are used instead. These
      // defaults can still reach rOrcite when the header id is 0.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         rMestoqu.setProduto(rOrcite.getProduto());
         rMestoqu.setTributacao(4);
         rMestoqu.setValorcontabil(0);
         rMestoqu.setSaldocontabil(0);
         rMestoqu.setPendenfisica(0);
         rMestoqu.setReservatecnica(0);
         rMestoqu.setReqoficina(0);
         rMestoqu.setQtdevolante(0);
         rMestoqu.setEstoqcritico(0);
         rMestoqu.setConvicms(0);
      }
      // Both values must be positive. For example, a book value of 150.00 over a quantity of 3
      // gives a unit cost of 50.00; zero or negative values leave gunitra at 0.
      if(rMestoqu.getValorcontabil()>0&&rMestoqu.getSaldocontabil()>0)
      {
         gunitra=rMestoqu.getValorcontabil()/rMestoqu.getSaldocontabil();
         if(Double.valueOf(gunitra).isInfinite()||Double.valueOf(gunitra).isNaN())
         {
            gunitra=0;
         }
      }
      long nroEndereOri = 0;
      // Finds the filial's own address: the highest nro_endere among its active addresses of type
      // 'E', matched by the filial's cgccpf and tppessoa. This number is later used only to look
      // up the origin state.
      sql = "select max(ciendere.nro_endere) "
         + " FROM cofilial , ciendere "
         + " WHERE cofilial.filial = ?"
         + " AND ciendere.cgccpf = cofilial.cgccpf"
         + " AND ciendere.tppessoa = cofilial.tppessoa"
         + " AND ciendere.tipoendereco = 'E'"
         + " AND ciendere.ativo = 'S' ";
      try
      {
         select40 = Sql.prepareStatement("Edij1205:select40",sql);
         // max() returns one row even when no address matches, so the not-found branch is not how
         // a missing address shows up; the value read then depends on how Fgl.getLong treats a
         // null.
         BancoDados.setInt(select40,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect40 = BancoDados.executeQuery(select40,sql);
         if(cursorSelect40.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            nroEndereOri = Fgl.getLong(cursorSelect40,1); //max nro_endere
            Sql.setNull("oriNroEndere",cursorSelect40);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect40.close();
         Sql.close(select40);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(nroEndereOri==0)
      {
         nroEndereOri = 0;
      }
      sql = "select cicidade.ufederacao , ciendere.produtorrural"
         + " , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor "
         + " FROM ciendere , cicidade , cipessoa "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND ciendere.cgccpf = cipessoa.cgccpf"
         + " AND ciendere.tppessoa = cipessoa.tppessoa ";
      try
      {
         select41 = Sql.prepareStatement("Edij1205:select41",sql);
         BancoDados.setLong(select41,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         cursorSelect41 = BancoDados.executeQuery(select41,sql);
         if(cursorSelect41.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getString(cursorSelect41,1); //cicidade.ufederacao
            Sql.setNull("lufederacao",cursorSelect41);
            Fgl.getString(cursorSelect41,2); //ciendere.produtorrural
            Sql.setNull("lprodutorrural",cursorSelect41);
            Fgl.getInt(cursorSelect41,3); //cipessoa.tppessoa
            Sql.setNull("ltppessoa",cursorSelect41);
            Fgl.getString(cursorSelect41,4); //cipessoa.inscestadual
            Sql.setNull("linscestadual",cursorSelect41);
            Fgl.getString(cursorSelect41,5); //ciendere.inscprodutor
            Sql.setNull("linscprodutor",cursorSelect41);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect41.close();
         Sql.close(select41);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // The header's transacao is replaced by what BCnalttra returns for this filial, transacao
      // and destination address. This has to happen before the cttransa, cnprorig and cnalttri
      // queries, which all bind the replaced value.
      rOrccap.setTransacao(new BCnalttra().retornaCnalttra(rOrccap.getFilial(),rOrccap.getTransacao(),rOrccap.getNroEndere()));
      // Origin state data: follows the filial's address to its city, then to the state row held
      // for this filial, giving the base rate, base reduction, state code, convicms and the
      // producer fields.
      sql = "select ciestado.aliqicms , ciestado.percredbase"
         + " , ciestado.ufederacao , ciestado.convicms"
         + " , ciendere.produtorrural , ciendere.inscprodutor "
         + " FROM ciendere , cicidade , ciestado "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND cicidade.ufederacao = ciestado.ufederacao"
         + " AND ciestado.filial = ? ";
      try
      {
         select42 = Sql.prepareStatement("Edij1205:select42",sql);
         // Binds the filial's address found above, not the header's address; the destination query
         // below uses the header's nro_endere instead.
         BancoDados.setLong(select42,1,nroEndereOri);
         BancoDados.setInt(select42,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect42 = BancoDados.executeQuery(select42,sql);
         if(cursorSelect42.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            oriAliqicms = Fgl.getDouble(cursorSelect42,1); //ciestado.aliqicms
            Sql.setNull("oriAliqicms",cursorSelect42);
            oriPercredbase = Fgl.getDouble(cursorSelect42,2); //ciestado.percredbase
            Sql.setNull("oriPercredbase",cursorSelect42);
            oriUfederacao = Fgl.getString(cursorSelect42,3); //ciestado.ufederacao
            Sql.setNull("oriUfederacao",cursorSelect42);
            oriConvicms = Fgl.getInt(cursorSelect42,4); //ciestado.convicms
            Sql.setNull("oriConvicms",cursorSelect42);
            oriProdutorrural = Fgl.getString(cursorSelect42,5); //ciendere.produtorrural
            Sql.setNull("oriProdutorrural",cursorSelect42);
            oriInscprodutor = Fgl.getString(cursorSelect42,6); //ciendere.inscprodutor
            Sql.setNull("oriInscprodutor",cursorSelect42);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect42.close();
         Sql.close(select42);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No origin row: a message is shown and neutral values are used, with a two-space state code
      // and producer flag "N". This must run before the destination lookup, because the
      // destination fallback copies these origin values.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(),"End./Cid./UF(Origem) nao cadastrados-CADA0380/0210/0200",0,0);
         oriAliqicms = 0;
         oriPercredbase = 0;
         oriUfederacao = "  ";
         oriConvicms = 0;
         VariaveisNulas.set("oriConvicms",false);
         oriProdutorrural = "N";
         oriInscprodutor = "";
      }
      // When the header id is 0, the item takes its taxation, convicms and product from the stock
      // row, or from the stock defaults if no stock row was found.
      if(rOrccap.getIdOrccap() == 0)
      {
         rOrcite.setTributacao(rMestoqu.isTributacaoNull()?null:Integer.valueOf(rMestoqu.getTributacao()));
         rOrcite.setConvicms(rMestoqu.isConvicmsNull()?null:Integer.valueOf(rMestoqu.getConvicms()));
         rOrcite.setProduto(rMestoqu.getProduto());
      }
      // Destination state data for the header's own address. It uses the same state-row join as
      // the origin query, plus the person's type, secondary type, state registration and
      // usogenerico from cipessoa.
      sql = "select ciestado.aliqicms , ciestado.percredbase"
         + " , ciestado.ufederacao , ciestado.convicms"
         + " , ciendere.produtorrural , ciendere.inscprodutor"
         + " , cipessoa.tppessoa , cipessoa.tppessoaoutros"
         + " , cipessoa.inscestadual , cipessoa.usogenerico "
         + " FROM ciendere , cicidade , ciestado , cipessoa "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND cicidade.ufederacao = ciestado.ufederacao"
         + " AND ciestado.filial = ?"
         + " AND ciendere.cgccpf = cipessoa.cgccpf"
         + " AND ciendere.tppessoa = cipessoa.tppessoa ";
      try
      {
         select43 = Sql.prepareStatement("Edij1205:select43",sql);
         BancoDados.setLong(select43,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         BancoDados.setInt(select43,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect43 = BancoDados.executeQuery(select43,sql);
         if(cursorSelect43.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            desAliqicms = Fgl.getDouble(cursorSelect43,1); //ciestado.aliqicms
            Sql.setNull("desAliqicms",cursorSelect43);
            desPercredbase = Fgl.getDouble(cursorSelect43,2); //ciestado.percredbase
            Sql.setNull("desPercredbase",cursorSelect43);
            desUfederacao = Fgl.getString(cursorSelect43,3); //ciestado.ufederacao
            Sql.setNull("desUfederacao",cursorSelect43);
            desConvicms = Fgl.getInt(cursorSelect43,4); //ciestado.convicms
            Sql.setNull("desConvicms",cursorSelect43);
            desProdutorrural = Fgl.getString(cursorSelect43,5); //ciendere.produtorrural
            Sql.setNull("desProdutorrural",cursorSelect43);
            desInscprodutor = Fgl.getString(cursorSelect43,6); //ciendere.inscprodutor
            Sql.setNull("desInscprodutor",cursorSelect43);
            desTppessoa = Fgl.getInt(cursorSelect43,7); //cipessoa.tppessoa
            Sql.setNull("desTppessoa",cursorSelect43);
            desTppessoaoutros = Fgl.getInt(cursorSelect43,8); //cipessoa.tppessoaoutros
            Sql.setNull("desTppessoaoutros",cursorSelect43);
            desInscestadual = Fgl.getString(cursorSelect43,9); //cipessoa.inscestadual
            Sql.setNull("desInscestadual",cursorSelect43);
            desUsogenerico = Fgl.getString(cursorSelect43,10); //cipessoa.usogenerico
            Sql.setNull("desUsogenerico",cursorSelect43);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect43.close();
         Sql.close(select43);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No destination row: the origin's rate, reduction, state code, convicms and producer fields
      // are reused, the person types become 0, the registration becomes "ISENTO" and usogenerico
      // becomes "V". With these values contribuinte stays "N" and tipoRegime becomes "R".
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(),"End./Cid./UF(Destino) nao cadastrados-CADA0380/0210/0200",0,0);
         desAliqicms = oriAliqicms;
         desPercredbase = oriPercredbase;
         desUfederacao = oriUfederacao;
         desConvicms = oriConvicms;
         VariaveisNulas.set("desConvicms",false);
         desProdutorrural = oriProdutorrural;
         desInscprodutor = oriInscprodutor;
         desTppessoa = 0;
         VariaveisNulas.set("desTppessoa",false);
         desTppessoaoutros = 0;
         VariaveisNulas.set("desTppessoaoutros",false);
         desInscestadual = "ISENTO";
         desUsogenerico = "V";
      }
      // odfc is "S" when the first two characters of the two state codes differ. For example,
      // origin "AA" and destination "BB" give "S"; equal codes give "N".
      String odfc = "N";
      if(!Fgl.equals(desUfederacao,oriUfederacao,2))
      {
         odfc = "S";
      }
      String tipoRegime;
      // Only the first character of usogenerico is compared: O, L, V, R or B select regime "R",
      // and any other value (including null) selects "D". The regime matters only when choosing
      // the contributor rate column further down.
      if(Fgl.equals(desUsogenerico,"O",1)||Fgl.equals(desUsogenerico,"L",1)||Fgl.equals(desUsogenerico,"V",1)||Fgl.equals(desUsogenerico,"R",1)||Fgl.equals(desUsogenerico,"B",1))
      {
         tipoRegime="R";
      }
      else
      {
         tipoRegime="D";
      }
      // Product origin code from cmprodut, defaulting to "0" when the product has no row. It is
      // later a key of cnprorig and an argument of aliqIcmsResolucao13.
      String origem = "0";
      sql = "select cmprodut.origem "
         + " FROM cmprodut "
         + " WHERE cmprodut.produto = ? ";
      try
      {
         select44 = Sql.prepareStatement("Edij1205:select44",sql);
         BancoDados.setString(select44,1, rOrcite.getProduto());
         cursorSelect44 = BancoDados.executeQuery(select44,sql);
         if(cursorSelect44.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            origem = Fgl.getString(cursorSelect44,1); //cmprodut.origem
            Sql.setNull("lorigem",cursorSelect44);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect44.close();
         Sql.close(select44);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         origem = "0";
      }
      // contribuinte becomes "S" when either person type is 2 and the registration is non-empty
      // and not "ISENTO". For example, type 2 with registration "123" gives "S", while type 2 with
      // "ISENTO" stays "N".
      String contribuinte = "N";
      if((desTppessoa==2||desTppessoaoutros==2)&&Fgl.isEmptyOrNull(desInscestadual)==false&&Fgl.length(desInscestadual)!=0&&!Fgl.equals(desInscestadual,"ISENTO"))
      {
         contribuinte = "S";
      }
      // A second path to "S": a producer flag of "S" with a non-empty producer registration other
      // than "ISENTO". Neither test ever sets "N", so passing either one is enough.
      if(Fgl.equals(desProdutorrural,"S",1)&&Fgl.isEmptyOrNull(desInscprodutor)==false&&Fgl.length(desInscprodutor)!=0&&!Fgl.equals(desInscprodutor,"ISENTO"))
      {
         contribuinte = "S";
      }
      // Exemption flags for the destination person: the ciisento row whose cgccpf and tppessoa
      // match the header's address. Only the first row is read.
      sql = "select ciisento.* "
         + " FROM ciendere , ciisento "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciisento.cgccpf = ciendere.cgccpf"
         + " AND ciisento.tppessoa = ciendere.tppessoa ";
      try
      {
         select45 = Sql.prepareStatement("Edij1205:select45",sql);
         BancoDados.setLong(select45,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         cursorSelect45 = BancoDados.executeQuery(select45,sql);
         if(cursorSelect45.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            rIsento.setCgccpf(Fgl.getLongNull(cursorSelect45,1)); //ciisento.cgccpf
            rIsento.setTppessoa(Fgl.getIntNull(cursorSelect45,2)); //ciisento.tppessoa
            rIsento.setSuframa(Fgl.getString(cursorSelect45,3)); //ciisento.suframa
            rIsento.setCnae(Fgl.getIntNull(cursorSelect45,4)); //ciisento.cnae
            rIsento.setCslpiscof(Fgl.getString(cursorSelect45,5)); //ciisento.cslpiscof
            rIsento.setObscslpiscof(Fgl.getString(cursorSelect45,6)); //ciisento.obscslpiscof
            rIsento.setIrrf(Fgl.getString(cursorSelect45,7)); //ciisento.irrf
            rIsento.setObsirrf(Fgl.getString(cursorSelect45,8)); //ciisento.obsirrf
            rIsento.setInss(Fgl.getString(cursorSelect45,9)); //ciisento.inss
            rIsento.setObsinss(Fgl.getString(cursorSelect45,10)); //ciisento.obsinss
            rIsento.setIcms(Fgl.getString(cursorSelect45,11)); //ciisento.icms
            rIsento.setObsicms(Fgl.getString(cursorSelect45,12)); //ciisento.obsicms
            rIsento.setRetemiss(Fgl.getString(cursorSelect45,13)); //ciisento.retemiss
            rIsento.setObsretemiss(Fgl.getString(cursorSelect45,14)); //ciisento.obsretemiss
            rIsento.setReidi(Fgl.getString(cursorSelect45,15)); //ciisento.reidi
            rIsento.setObsreidi(Fgl.getString(cursorSelect45,16)); //ciisento.obsreidi
            rIsento.setMeepp(Fgl.getString(cursorSelect45,17)); //ciisento.meepp
            rIsento.setSimplesnacional(Fgl.getString(cursorSelect45,18)); //ciisento.simplesnacional
            rIsento.setEquipnaocontr(Fgl.getString(cursorSelect45,19)); //ciisento.equipnaocontr
            rIsento.setNatretencao(Fgl.getString(cursorSelect45,20)); //ciisento.natretencao
            rIsento.setObsoutras(Fgl.getString(cursorSelect45,21)); //ciisento.obsoutras
            rIsento.setInscestadualNf(Fgl.getString(cursorSelect45,22)); //ciisento.inscestadual_nf
            rIsento.setDescicms(Fgl.getString(cursorSelect45,23)); //ciisento.descicms
            rIsento.setObsdescicms(Fgl.getString(cursorSelect45,24)); //ciisento.obsdescicms
            rIsento.setDescoficial(Fgl.getString(cursorSelect45,25)); //ciisento.descoficial
            rIsento.setObsdescoficial(Fgl.getString(cursorSelect45,26)); //ciisento.obsdescoficial
            rIsento.setCacepe(Fgl.getString(cursorSelect45,27)); //ciisento.cacepe
            rIsento.setDescminerador(Fgl.getString(cursorSelect45,28)); //ciisento.descminerador
            rIsento.setObsdescminerador(Fgl.getString(cursorSelect45,29)); //ciisento.obsdescminerador
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect45.close();
         Sql.close(select45);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No exemption row: person type 9 and every flag set to "N", so the meepp and equipnaocontr
      // tests below both fail.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         rIsento.setCgccpf(0);
         rIsento.setTppessoa(9);
         rIsento.setCslpiscof("N");
         rIsento.setObscslpiscof(" ");
         rIsento.setIrrf("N");
         rIsento.setObsirrf(" ");
         rIsento.setInss("N");
         rIsento.setObsinss(" ");
         rIsento.setIcms("N");
         rIsento.setObsicms(" ");
         rIsento.setDescicms("N");
         rIsento.setObsdescicms(" ");
         rIsento.setDescoficial("N");
         rIsento.setObsdescoficial(" ");
         rIsento.setRetemiss("N");
         rIsento.setObsretemiss(" ");
         rIsento.setMeepp("N");
         rIsento.setSimplesnacional("N");
         rIsento.setEquipnaocontr("N");
         rIsento.setNatretencao(null);
         rIsento.setObsoutras(" ");
         rIsento.setCacepe("N");
      }
      // equipnaocontr "S" forces non-contributor status. This runs after both contributor tests,
      // so it overrides them.
      if(Fgl.equals(rIsento.getEquipnaocontr(),"S",1))
      {
         contribuinte = "N";
      }
      // Defaults used when the transaction has no row: type "00" and both tax flags "N". With
      // these, the gfator steps are skipped and the cost stays the plain ratio.
      String tipotransacao = "00";
      String tributapis = "N";
      String tributaicms = "N";
      // Reads the transaction type and the two tax flags for the transacao that BCnalttra
      // substituted above.
      sql = "select cttransa.tipotransacao"
         + " , cttransa.tributapis , cttransa.tributaicms "
         + " FROM cttransa "
         + " WHERE cttransa.transacao = ? ";
      try
      {
         select46 = Sql.prepareStatement("Edij1205:select46",sql);
         BancoDados.setString(select46,1, rOrccap.getTransacao());
         cursorSelect46 = BancoDados.executeQuery(select46,sql);
         if(cursorSelect46.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            tipotransacao = Fgl.getString(cursorSelect46,1); //cttransa.tipotransacao
            Sql.setNull("ltipotransacao",cursorSelect46);
            tributapis = Fgl.getString(cursorSelect46,2); //cttransa.tributapis
            Sql.setNull("ltributapis",cursorSelect46);
            tributaicms = Fgl.getString(cursorSelect46,3); //cttransa.tributaicms
            Sql.setNull("ltributaicms",cursorSelect46);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect46.close();
         Sql.close(select46);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         tipotransacao = "00";
         tributapis = "N";
         tributaicms = "N";
      }
      // Positive rate or reduction values on the stock row override the state values. They can be
      // overridden again by the rate table and by aliqIcmsResolucao13.
      if(rMestoqu.getAliqicms()>0)
      {
         desAliqicms = rMestoqu.getAliqicms();
      }
      if(rMestoqu.getPercredbase()>0)
      {
         desPercredbase = rMestoqu.getPercredbase();
      }
      // An item with convicms 0 takes the destination state's convicms, but only for contributors.
      // Non-contributors with convicms 0 skip the rate table entirely.
      if(rOrcite.getConvicms()==0&&desConvicms>0&&Fgl.equals(contribuinte,"S",1))
      {
         rOrcite.setConvicms(desConvicms);
      }
      // With a convicms set, one column pair of cnicmsuf is chosen, checked in this order:
      // non-contributor, rural producer, meepp flag "S", regime "R", and otherwise the contributor
      // pair. When no row is found, the rate and reduction already held are kept.
      if(rOrcite.getConvicms()>0)
      {
         if(Fgl.equals(contribuinte,"N",1))
         {
            sql = "select cnicmsuf.aliqicmsnaocon"
               + " , cnicmsuf.percredbcon "
               + " FROM cnicmsuf "
               + " WHERE cnicmsuf.convicms = ?"
               + " AND cnicmsuf.ufederacao = ? ";
            try
            {
               select47 = Sql.prepareStatement("Edij1205:select47",sql);
               BancoDados.setInt(select47,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               // The non-contributor branch binds the origin state code; the other four branches
               // bind the destination state code.
               BancoDados.setString(select47,2, oriUfederacao);
               cursorSelect47 = BancoDados.executeQuery(select47,sql);
               if(cursorSelect47.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  desAliqicms = Fgl.getDouble(cursorSelect47,1); //cnicmsuf.aliqicmsnaocon
                  Sql.setNull("desAliqicms",cursorSelect47);
                  desPercredbase = Fgl.getDouble(cursorSelect47,2); //cnicmsuf.percredbcon
                  Sql.setNull("desPercredbase",cursorSelect47);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect47.close();
               Sql.close(select47);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
         }
         else
         {
            if(Fgl.equals(desProdutorrural,"S",1))
            {
               sql = "select cnicmsuf.aliqicmsprod"
                  + " , cnicmsuf.percredbprod "
                  + " FROM cnicmsuf "
                  + " WHERE cnicmsuf.convicms = ?"
                  + " AND cnicmsuf.ufederacao = ? ";
               try
               {
                  select48 = Sql.prepareStatement("Edij1205:select48",sql);
                  BancoDados.setInt(select48,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                  BancoDados.setString(select48,2, desUfederacao);
                  cursorSelect48 = BancoDados.executeQuery(select48,sql);
                  if(cursorSelect48.next())
                  {
                     Fgl.getSqlca().setSqlcode(0);
                     desAliqicms = Fgl.getDouble(cursorSelect48,1); //cnicmsuf.aliqicmsprod
                     Sql.setNull("desAliqicms",cursorSelect48);
                     desPercredbase = Fgl.getDouble(cursorSelect48,2); //cnicmsuf.percredbprod
                     Sql.setNull("desPercredbase",cursorSelect48);
                  }
                  else
                  {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect48.close();
                  Sql.close(select48);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
            }
            else
            {
               if(Fgl.equals(rIsento.getMeepp(),"S",1))
               {
                  sql = "select cnicmsuf.aliqicmsmeepp"
                     + " , cnicmsuf.percredbmeepp "
                     + " FROM cnicmsuf "
                     + " WHERE cnicmsuf.convicms = ?"
                     + " AND cnicmsuf.ufederacao = ? ";
                  try
                  {
                     select49 = Sql.prepareStatement("Edij1205:select49",sql);
                     BancoDados.setInt(select49,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                     BancoDados.setString(select49,2, desUfederacao);
                     cursorSelect49 = BancoDados.executeQuery(select49,sql);
                     if(cursorSelect49.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        desAliqicms = Fgl.getDouble(cursorSelect49,1); //cnicmsuf.aliqicmsmeepp
                        Sql.setNull("desAliqicms",cursorSelect49);
                        desPercredbase = Fgl.getDouble(cursorSelect49,2); //cnicmsuf.percredbmeepp
                        Sql.setNull("desPercredbase",cursorSelect49);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect49.close();
                     Sql.close(select49);
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
               }
               else
               {
                  if(Fgl.equals(tipoRegime,"R",1))
                  {
                     sql = "select cnicmsuf.aliqicmsrev"
                        + " , cnicmsuf.percredbrev "
                        + " FROM cnicmsuf "
                        + " WHERE cnicmsuf.convicms = ?"
                        + " AND cnicmsuf.ufederacao = ? ";
                     try
                     {
                        select50 = Sql.prepareStatement("Edij1205:select50",sql);
                        BancoDados.setInt(select50,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                        BancoDados.setString(select50,2, desUfederacao);
                        cursorSelect50 = BancoDados.executeQuery(select50,sql);
                        if(cursorSelect50.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           desAliqicms = Fgl.getDouble(cursorSelect50,1); //cnicmsuf.aliqicmsrev
                           Sql.setNull("desAliqicms",cursorSelect50);
                           desPercredbase = Fgl.getDouble(cursorSelect50,2); //cnicmsuf.percredbrev
                           Sql.setNull("desPercredbase",cursorSelect50);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect50.close();
                        Sql.close(select50);
                     } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                     }
                  }
                  else
                  {
                     sql = "select cnicmsuf.aliqicmscon"
                        + " , cnicmsuf.percredbcon "
                        + " FROM cnicmsuf "
                        + " WHERE cnicmsuf.convicms = ?"
                        + " AND cnicmsuf.ufederacao = ? ";
                     try
                     {
                        select51 = Sql.prepareStatement("Edij1205:select51",sql);
                        BancoDados.setInt(select51,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                        BancoDados.setString(select51,2, desUfederacao);
                        cursorSelect51 = BancoDados.executeQuery(select51,sql);
                        if(cursorSelect51.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           desAliqicms = Fgl.getDouble(cursorSelect51,1); //cnicmsuf.aliqicmscon
                           Sql.setNull("desAliqicms",cursorSelect51);
                           desPercredbase = Fgl.getDouble(cursorSelect51,2); //cnicmsuf.percredbcon
                           Sql.setNull("desPercredbase",cursorSelect51);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect51.close();
                        Sql.close(select51);
                     } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                     }
                  }
               }
            }
         }
      }
      // Starts from the item's current taxation code. The lookups below may replace it, but only
      // with a positive value.
      int ltributacao = rOrcite.getTributacao();
      VariaveisNulas.set("ltributacaoPara",false);
      // First choice for the replacement code: cnprorig, keyed by filial, transaction, destination
      // state, contributor flag, product origin and current taxation code.
      sql = "select cnprorig.tributacao_para "
         + " FROM cnprorig "
         + " WHERE cnprorig.filial = ?"
         + " AND cnprorig.transacao = ?"
         + " AND cnprorig.ufederacao = ?"
         + " AND cnprorig.contribuinte = ?"
         + " AND cnprorig.origem = ?"
         + " AND cnprorig.tributacao_de = ? ";
      try
      {
         select52 = Sql.prepareStatement("Edij1205:select52",sql);
         BancoDados.setInt(select52,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         BancoDados.setString(select52,2, rOrccap.getTransacao());
         BancoDados.setString(select52,3, desUfederacao);
         BancoDados.setString(select52,4, contribuinte);
         BancoDados.setString(select52,5, origem);
         BancoDados.setInt(select52,6,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
         cursorSelect52 = BancoDados.executeQuery(select52,sql);
         if(cursorSelect52.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            ltributacao = Fgl.getInt(cursorSelect52,1); //cnprorig.tributacao_para
            Sql.setNull("ltributacaoPara",cursorSelect52);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect52.close();
         Sql.close(select52);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No cnprorig row: the same lookup without origin is tried in cnalttri. If that also fails
      // or gives a non-positive code, the code is derived from convicms through cnconicm.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         sql = "select cnalttri.tributacao_para "
            + " FROM cnalttri "
            + " WHERE cnalttri.filial = ?"
            + " AND cnalttri.transacao = ?"
            + " AND cnalttri.ufederacao = ?"
            + " AND cnalttri.contribuinte = ?"
            + " AND cnalttri.tributacao_de = ? ";
         try
         {
            select53 = Sql.prepareStatement("Edij1205:select53",sql);
            BancoDados.setInt(select53,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
            BancoDados.setString(select53,2, rOrccap.getTransacao());
            BancoDados.setString(select53,3, desUfederacao);
            BancoDados.setString(select53,4, contribuinte);
            BancoDados.setInt(select53,5,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
            cursorSelect53 = BancoDados.executeQuery(select53,sql);
            if(cursorSelect53.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               ltributacao = Fgl.getInt(cursorSelect53,1); //cnalttri.tributacao_para
               Sql.setNull("ltributacaoPara",cursorSelect53);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect53.close();
            Sql.close(select53);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         // Only a found, positive code is applied. For example, a cnalttri value of 0 falls
         // through to the cnconicm lookup.
         if(Fgl.getSqlca().getSqlcode() == 0&&ltributacao != 0&&ltributacao > 0)
         {
            rOrcite.setTributacao(ltributacao);
         }
         else
         {
            // Last resort: the taxation code attached to the item's convicms. If this also gives
            // nothing positive, the item keeps its original code.
            sql = "select cnconicm.tributacao "
               + " FROM cnconicm "
               + " WHERE cnconicm.convicms = ? ";
            try
            {
               select54 = Sql.prepareStatement("Edij1205:select54",sql);
               BancoDados.setInt(select54,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               cursorSelect54 = BancoDados.executeQuery(select54,sql);
               if(cursorSelect54.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  ltributacaoConvicms = Fgl.getInt(cursorSelect54,1); //cnconicm.tributacao
                  Sql.setNull("ltributacaoConvicms",cursorSelect54);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect54.close();
               Sql.close(select54);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
            if(Fgl.getSqlca().getSqlcode() == 0&&ltributacaoConvicms != 0&&ltributacaoConvicms > 0)
            {
               rOrcite.setTributacao(ltributacaoConvicms);
            }
         }
      }
      else
      {
         // cnprorig row found: a positive code is applied directly, otherwise the cnconicm lookup
         // is tried just as in the branch above.
         if(ltributacao != 0&&ltributacao > 0)
         {
            rOrcite.setTributacao(ltributacao);
         }
         else
         {
            sql = "select cnconicm.tributacao "
               + " FROM cnconicm "
               + " WHERE cnconicm.convicms = ? ";
            try
            {
               select55 = Sql.prepareStatement("Edij1205:select55",sql);
               BancoDados.setInt(select55,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               cursorSelect55 = BancoDados.executeQuery(select55,sql);
               if(cursorSelect55.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  ltributacaoConvicms = Fgl.getInt(cursorSelect55,1); //cnconicm.tributacao
                  Sql.setNull("ltributacaoConvicms",cursorSelect55);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect55.close();
               Sql.close(select55);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
            if(Fgl.getSqlca().getSqlcode() == 0&&ltributacaoConvicms != 0&&ltributacaoConvicms > 0)
            {
               rOrcite.setTributacao(ltributacaoConvicms);
            }
         }
      }
      // Tax-type letter for the final taxation code, defaulting to "T". It picks the formula used
      // for gfator.
      String tptribut = "T";
      sql = "select cntribut.tptribut "
         + " FROM cntribut "
         + " WHERE cntribut.tributacao = ? ";
      try
      {
         select56 = Sql.prepareStatement("Edij1205:select56",sql);
         BancoDados.setInt(select56,1,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
         cursorSelect56 = BancoDados.executeQuery(select56,sql);
         if(cursorSelect56.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            tptribut = Fgl.getString(cursorSelect56,1); //cntribut.tptribut
            Sql.setNull("ltptribut",cursorSelect56);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect56.close();
         Sql.close(select56);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // Missing taxation code: the error is logged and the "T" formula is used.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Tributacao " + Fgl.format(rOrcite.getTributacao(),"<<<&") + " nao cadastrada-CADA0170",0,0);
         tptribut = "T";
      }
      // The results come back through Retorno slots: slot 0 is the rate and slot 1 is read but not
      // used. A nonzero rate replaces whatever rate was chosen before; for example, a returned 4
      // makes desAliqicms 4.
      new FCalcicms().aliqIcmsResolucao13(rOrccap.getFilial(),tipotransacao,rOrcite.getTributacao(),origem,odfc,contribuinte,0.0);
      double aliquota = Retorno.getDouble(0);
      Retorno.getDouble(1).doubleValue();
      if(aliquota != 0)
      {
         desAliqicms = aliquota;
      }
      // gfator by letter. "T" gives 1 - rate/100 (rate 18 gives 0.82). "R" gives 1 - rate/100 ×
      // reduction/100 (18 and 50 give 0.91). "A" gives 1 - reduction/100 (30 gives 0.70). "I",
      // "S", "O" and "N" give 1. Any other letter leaves gfator at 0, and the cost is then
      // returned undivided.
      if(Fgl.equals(tptribut,"T",1))
      {
         gfator = 1-desAliqicms/100;
         if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
         {
            gfator = 0;
         }
      }
      else
      {
         if(Fgl.equals(tptribut,"I",1))
         {
            gfator = 1;
         }
         else
         {
            if(Fgl.equals(tptribut,"R",1))
            {
               gfator = 1-desAliqicms/100*(desPercredbase/100);
               if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
               {
                  gfator = 0;
               }
            }
            else
            {
               if(Fgl.equals(tptribut,"A",1))
               {
                  gfator = 1-desPercredbase/100;
                  if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
                  {
                     gfator = 0;
                  }
               }
               else
               {
                  if(Fgl.equals(tptribut,"S",1))
                  {
                     gfator = 1;
                  }
                  else
                  {
                     if(Fgl.equals(tptribut,"O",1))
                     {
                        gfator = 1;
                     }
                     else
                     {
                        if(Fgl.equals(tptribut,"N",1))
                        {
                           gfator = 1;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reads the filial's pisecusto flag, which together with the transaction's tributapis flag
      // turns on the next subtraction.
      sql = "select cofilial.pisecusto "
         + " FROM cofilial "
         + " WHERE cofilial.filial = ? ";
      try
      {
         select57 = Sql.prepareStatement("Edij1205:select57",sql);
         BancoDados.setInt(select57,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect57 = BancoDados.executeQuery(select57,sql);
         if(cursorSelect57.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lpisecusto = Fgl.getString(cursorSelect57,1); //cofilial.pisecusto
            Sql.setNull("lpisecusto",cursorSelect57);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect57.close();
         Sql.close(select57);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // Unknown filial: the error is logged and the flag is treated as "N", so the percentage
      // subtraction is skipped.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Filial " + Fgl.format(rOrccap.getFilial(),"<<<&") + " nao cadastrada-CADA0220",0,0);
         lpisecusto = "N";
      }
      // apuraPiscofProduto answers through Retorno slots: 1 and 3 are the gpis and gcofis flags,
      // and 2 and 4 their percentages. Each flag equal to "C" with a positive percentage is taken
      // off gfator. For example, 0.82 - 0.0165 - 0.076 = 0.7275.
      if(Fgl.equals(lpisecusto,"S",1)&&Fgl.equals(tributapis,"S",1))
      {
         new FCalpisco().apuraPiscofProduto(rOrccap.getFilial(),rOrcite.getProduto(),rOrccap.getDtorcament(),FglDateTimeHMin.parseStr(" "),"P",0.0);
         Retorno.getInt(0);
         String gpis = Retorno.getString(1);
         double gpisperc = Retorno.getDouble(2);
         String gcofis = Retorno.getString(3);
         double gcofisperc = Retorno.getDouble(4);
         Retorno.getDouble(5).doubleValue();
         Retorno.getDouble(6).doubleValue();
         if(Fgl.equals(gpis,"C",1)&&gpisperc>0)
         {
            gfator = gfator-gpisperc/100;
            if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
            {
               gfator = 0;
            }
         }
         if(Fgl.equals(gcofis,"C",1)&&gcofisperc>0)
         {
            gfator = gfator-gcofisperc/100;
            if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
            {
               gfator = 0;
            }
         }
      }
      // The cost is divided by gfator only when the transaction's tributaicms flag is "S" and
      // gfator is positive. For example, 50.00 / 0.7275 ≈ 68.73. If the subtractions push gfator
      // to 0 or below, the ratio is returned unchanged.
      if(Fgl.equals(tributaicms,"S",1)&&gfator > 0)
      {
         gunitra = gunitra/gfator;
         if(Double.valueOf(gunitra).isInfinite()||Double.valueOf(gunitra).isNaN())
         {
            gunitra = 0;
         }
      }
      if(gunitra==0)
      {
         gunitra = 0;
      }
      // Closes the bracket opened by iniciaMetodo; it is placed after every query and calculation.
      finalizaMetodo("calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 1,"return: calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + gunitra);
      // The value is returned and also left in gunitra until the next call resets it.
      return gunitra;
   }

	//##################################################
	//FUNCOES
	//##################################################
	public void processaParametros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaParametros");
		iniciaMetodo("processaParametros");

		int registro = 1;
		TabCaparam parametro = new TabCaparam();

		// Both values are required; if either is missing, the method only logs the problem and no
		// parameter is written.
		if (Fgl.isEmptyOrNull(gcondpag)){
			new DialibJ().erroLog(0, "Condição de Pagamento não informada", 0, 0);
			finalizaMetodo("processaParametros");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaParametros");
			return;
		}

		if (Fgl.isEmptyOrNull(gtipopreco)){
			new DialibJ().erroLog(0, "Tipo de pagamento não informado", 0, 0);
			finalizaMetodo("processaParametros");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaParametros");
			return;
		}

		// All fields are set explicitly because the same TabCaparam instance is reused for the
		// second parameter below. A leftover value from DPMX1 would otherwise carry over.
		parametro.setAtivo("S");
		parametro.setDescparametro("Condicao de pagamento Prism DPMORD");
		parametro.setEditavel("S");
		parametro.setFilial(1);
		parametro.setOrdem(0);
		parametro.setParametro("DPMX1");
		parametro.setProduto(1);
		parametro.setPublico("S");
		parametro.setTextoexplicativo("Condicao de pagamento Prism DPMORD");
		parametro.setValor(gcondpag);

		registro = new FCaparam().atualizarparametro(parametro);
		// DPMX2 is attempted only when DPMX1 reported a result of 1. Any other result logs a DPMX1
		// error and leaves DPMX2 untouched.
		if (registro == 1){

			parametro.setAtivo("S");
			parametro.setDescparametro("TIPO DE PRECO UTILIZADO NO Prism DPMORD");
			parametro.setEditavel("S");
			parametro.setFilial(1);
			parametro.setOrdem(0);
			parametro.setParametro("DPMX2");
			parametro.setProduto(1);
			parametro.setPublico("S");
			parametro.setTextoexplicativo("TIPO DE PRECO UTILIZADO NO Prism DPMORD");
			parametro.setValor(gtipopreco);

			registro = new FCaparam().atualizarparametro(parametro);
			if (registro == 1)
				new DialibJ().erroLog(0, "Parametros atualizados com sucesso.", 0, 0);
			else
				new DialibJ().erroLog(0, "Erro ao atualizar parametro DPMX2.", 0, 0);
		}else{
			new DialibJ().erroLog(0, "Erro ao atualizar parametro DPMX1.", 0, 0);
		}
	}

	/**
	 * Runs the cleanup at most once per matrix: the matrizes table records matrices already
	 * handled, and the matrix is inserted there after its branches' cmsugtra rows are deleted.
	 * lfilial is used only in the error text.
	 */
	public void limparSugestoesGrupoEmpresas(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limparSugestoesGrupoEmpresas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("limparSugestoesGrupoEmpresas");

		TabCaparint rcaparint = new TabCaparint();

		String sql79 = "select * FROM matrizes  WHERE matrizes.filial = ? ";
		try {
			select58 = Sql.prepareStatement("Edij1205:select58", sql79);
			BancoDados.setInt(select58, 1, gmatriz);
			cursorSelect58 = BancoDados.executeQuery(select58, sql79);
			// Copies the row/no-row outcome into sqlcode (0 or 100), and the branch below reads
			// that value. 100 means the matrix has not been handled yet.
			if(cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){

			try {
				sqlCursorFiliaisDoGrupos = Sql.converte("SELECT  * \nFROM caparint \nWHERE matriz_integracao  = ? ");
				cursorFiliaisDoGrupos = Sql.declareCursor("cursorFiliaisDoGrupos", sqlCursorFiliaisDoGrupos, true);
				cursorFiliaisDoGruposPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
				cursorFiliaisDoGruposPrms.add(gmatriz);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorFiliaisDoGruposPrmsOk = true;

			// The parameter is bound again right before execution, so the query always filters on
			// the current gmatriz.
			BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
			Fgl.getSqlca().setRow(0);
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos = BancoDados.executeQuery(cursorFiliaisDoGrupos, sqlCursorFiliaisDoGrupos);
			}
			while (cursorFiliaisDoGruposPrmsOk && cursorCursorFiliaisDoGrupos.next()) {
				Fgl.getSqlca().setRow(cursorCursorFiliaisDoGrupos);

				rcaparint = new TabCaparint();
				// Columns are read by position 1 to 11, so the order of caparint's columns must
				// match these setters.
				rcaparint.setFilial(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 1));
				rcaparint.setCodIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 2));
				rcaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 3));
				rcaparint.setFilialIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 4));
				rcaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorFiliaisDoGrupos, 5));
				rcaparint.setOnline(Fgl.getString(cursorCursorFiliaisDoGrupos, 6));
				rcaparint.setInfoadicional1(Fgl.getString(cursorCursorFiliaisDoGrupos, 7));
				rcaparint.setInfoadicional2(Fgl.getString(cursorCursorFiliaisDoGrupos, 8));
				rcaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorFiliaisDoGrupos, 9));
				rcaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorFiliaisDoGrupos, 10));
				rcaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 11));

				try {
					// Deletes every suggestion whose origin branch is this caparint row's filial,
					// whatever its destination.
					String sql83 = "delete from cmsugtra where FILIALORI  = ? ";
					PreparedStatement cmdDel2 = Sql.prepareStatement("Edij1205:cmdDel2", sql83);
					BancoDados.setInt(cmdDel2, 1, rcaparint.getFilial());
					BancoDados.executeUpdate(cmdDel2, sql83);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e){
					Erro.trataExcecao(e);
				}
				// On the first failed delete, the error is written to the report and the method
				// returns. In that case the remaining branches are skipped and the matrix is not
				// recorded in matrizes.
				if (Fgl.getSqlca().getSqlcode() != 0){
					gmsg = "Erro ao remover sugestoes de transferencias antigas na filial: " + Fgl.format(lfilial,"#####&");
					isLastRow= Report.isLastRow(cursorCursorFiliaisDoGrupos,lastRow);
					relatErro(relatErro,gmsg,false,isLastRow);
					finalizaMetodo("limparSugestoesGrupoEmpresas");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limparSugestoesGrupoEmpresas");
					return;
				}
			}
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos.close();
			}

			try {
				// Matches the single-column form of matrizes used by the lookup above. Once this
				// row exists, later calls for the same matrix skip the cleanup.
				String sql87 = "insert into matrizes  values(?)";
				PreparedStatement cmdIns11 = Sql.prepareStatement("Edij1205:cmdIns11", sql87);
				BancoDados.setInt(cmdIns11, 1, gmatriz);
				BancoDados.executeUpdate(cmdIns11, sql87);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("matrizes");
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
		}
	}

	/**
	 * Returns the id of the active agent whose lowercased login matches the session user and who
	 * also has a matching cipessoa row on cgccpf and tppessoa. Returns 0 with sqlcode 100 when
	 * none exists.
	 */
	public int carregaIdAgenteLogado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIdAgenteLogado");
		iniciaMetodo("carregaIdAgenteLogado");

		int idAgente = 0;
		String login = Fgl.downshift(Global.getNomeUsuario());

		// The null flag is reset before the query, so a value from an earlier call cannot carry
		// over.
		VariaveisNulas.set("lidAgente", false);
		String sql78 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			select59 = Sql.prepareStatement("Edij1205:select59", sql78);
			BancoDados.setString(select59, 1, login);
			cursorSelect59 = BancoDados.executeQuery(select59, sql78);
			if(cursorSelect59.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(cursorSelect59, 1);
				Sql.setNull("lidAgente", cursorSelect59);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect59.close();
			Sql.close(select59);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}

		finalizaMetodo("carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idAgente);
		return idAgente;
	}

	/**
	 * Makes one last call with Finish set so that the pending origin-company total is printed
	 * before the stream is closed. No detail row or header is printed on that call.
	 */
	public void relatTraFinish(PrintStream arquivo) throws  Exception {
		relatTra(arquivo, null, true, false);
		Report.close(arquivo);

	}

	/**
	 * Prints one transfer row per call and keeps page, group and total state between calls. With
	 * Finish set, rReltra may be null; otherwise it must not be, because the header and group
	 * checks read it.
	 */
	public void relatTra(PrintStream arquivo, Registro3 rReltra, boolean Finish, boolean byEmpdes) throws  Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatTra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rReltra " + rReltra);
		iniciaMetodo("report:relatTra");

		double qtdEmp = 0;
		double totEmp = 0;

		if (salvaRelatTra != null) {

			qtdEmp = salvaRelatTra.getLqtdemp();
			totEmp = salvaRelatTra.getLtotemp();
		}

		// Example: after 63 lines the next detail call writes a newline and form feed, resets the
		// line count to 0 and increments the page number, so the header block below is printed
		// again.
		if (!Finish && linhaRelatTra >= linhasPagina){

			if (arquivo != null)
				arquivo.print("\n\f");

			linhaRelatTra = 0;
			Fgl.setLineNo(linhaRelatTra);
			Fgl.incPageNo();
		}

		if (!Finish && linhaRelatTra == 0){
			// The header takes the destination company and suggestion text from the current
			// record. A page therefore shows the destination of the first row printed on it.
			linhaRelatTra+= Report.print(arquivo, 1,"" + Global.getNomeGuerra(), 53,"" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(),"PAG:###"));
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"" + Global.getSisProgVer() + " - " + Fgl.substring(Global.getDescPrograma(),0,25) + "- DPM - TRANSFEREN. GERADAS");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"Empresa Destino: " + Fgl.format(rReltra.getEmpdes(),"&&") + " - " + rReltra.getNomdes() + "                 Sugestao: " + rReltra.getDessug());
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1," PRODUTO            DESCRICAO                  QTDE      UNITARIO    VALOR TOTAL"); Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatTra);
		}

		// Because && binds tighter than ||, this prints the origin total when a record arrives
		// with an origin or destination different from the saved one, or when finishing with an origin already
		// saved. Example: origin 3 rows with qty 2/value 10 and 1/5, then an origin 4 row, prints
		// 3.00 and 15.00.
		if (rReltra != null
				&& (salvaRelatTraGrpRReltraEmpori != null && rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue())
				|| (rReltra != null && salvaRelatTraGrpRReltraEmpdes != null && rReltra.getEmpdes() != salvaRelatTraGrpRReltraEmpdes.intValue())
				|| (Finish && salvaRelatTraGrpRReltraEmpori != null)){

			linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 16,"TOTAL EMPRESA ORIGEM....:",42,"" + Fgl.format(qtdEmp,"###,##&.&&"),67,"" + Fgl.format(totEmp,"###,###,##&.&&"));
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
		}

		if (Finish){
			return;
		}

		// A change of destination company after this report's first row starts a new page, and the row is printed there under a new origin group
		detalhe: {
			if (!Finish && (salvaRelatTraGrpRReltraEmpdes == null
					|| rReltra.getEmpdes() != salvaRelatTraGrpRReltraEmpdes.intValue())){
				salvaRelatTraGrpRReltraEmpdes = rReltra.getEmpdes();
				if (countRelatTra > 0) {
					arquivo.print('\f');
					linhaRelatTra = 0;
					Fgl.setLineNo(linhaRelatTra);
					Fgl.incPageNo();
					salvaRelatTraGrpRReltraEmpori = null;
					relatTra(arquivo, rReltra, Finish, byEmpdes);
					finalizaMetodo("report:relatTra");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatTra");
					return;
				}
			}

			// A new origin company prints its name and quote number, then restarts the origin
			// totals. The old totals were already printed by the block above.
			if (!Finish && (salvaRelatTraGrpRReltraEmpori == null
					|| rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue())){

				salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
				linhaRelatTra+= Report.print(arquivo, 1,"Empresa Origem: " + Fgl.format(rReltra.getEmpori(),"&&") + " - " + rReltra.getNomori() + "                     Orcamento: " + Fgl.format(rReltra.getNroorc(),"&&&&&&&"));
				Fgl.setLineNo(linhaRelatTra);
				linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatTra);

				qtdEmp = 0;
				totEmp = 0;
			}

			if (!Finish){ 
				salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
			}

			if (!Finish){

				// sumRelatTra1 and sumRelatTra2 accumulate over every detail row and are not reset
				// anywhere in this class, so the destination total line shows the sum of all rows
				// printed so far.
				countRelatTra++;
				sumRelatTra1+= rReltra.getQtdtra();
				sumRelatTra2+= rReltra.getTottra();

				countRelatTraGrpRReltraEmpdes++;
				countRelatTraGrpRReltraEmpori++;
				numRows++;

				linhaRelatTra+= Report.print(arquivo, 2,"" + rReltra.getCodpro(),21,"" + Fgl.substring(rReltra.getDespro(),0,20) + "  ",42,"" + Fgl.format(rReltra.getQtdtra(),"##,##&.&&") + "  ",51,"" + Fgl.format(rReltra.getVlruni(),"#,###,##&.&&") + "   ",64,"" + Fgl.format(rReltra.getTottra(),"#,###,##&.&&"));

				Fgl.setLineNo(linhaRelatTra);

				// These running totals are the ones printed as the origin total when the origin
				// changes or the report finishes; they survive between calls only through
				// salvaRelatTra.
				qtdEmp+= rReltra.getQtdtra();
				totEmp+= rReltra.getTottra();

				// The caller sets byEmpdes to have a destination total printed right after this
				// row.
				if (byEmpdes){
					linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
					Fgl.setLineNo(linhaRelatTra);
					linhaRelatTra+= Report.print(arquivo, 16,"TOTAL EMPRESA DESTINO...:",42,"" + Fgl.format(sumRelatTra1,"###,##&.&&"),67,"" + Fgl.format(sumRelatTra2,"###,###,##&.&&"));
					Fgl.setLineNo(linhaRelatTra);
					linhaRelatTra+= Fgl.skip(arquivo, 1);
					Fgl.setLineNo(linhaRelatTra);

				}

				if (salvaRelatTraGrpRReltraEmpdes == null
						|| rReltra.getEmpdes() != salvaRelatTraGrpRReltraEmpdes.intValue()){

					salvaRelatTraGrpRReltraEmpdes = rReltra.getEmpdes();
					countRelatTraGrpRReltraEmpdes = 0;
				}
				if (salvaRelatTraGrpRReltraEmpori == null
						|| rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue()){

					salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
					countRelatTraGrpRReltraEmpori = 0;
				}
			}
		}

		// Saves the record and running totals for the next call; without salvaRelatTra, nothing is
		// kept and each call starts the origin totals at zero.
		if (salvaRelatTra != null) {

			salvaRelatTra.setRReltra(rReltra);
			salvaRelatTra.setLqtdemp(qtdEmp);
			salvaRelatTra.setLtotemp(totEmp);
		}
		finalizaMetodo("report:relatTra");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatTra");
	}

	/**
	 * The interactive path passes all four arguments to DialibJ.erroLog. The scheduled path keeps
	 * only the message text and writes it to the relatErro stream.
	 */
	public void exibeMsgEdij1205(int lsqlcode, String lmensagem, int lerro, int llog) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeMsgEdij1205");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcode " + lsqlcode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lerro " + lerro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llog " + llog);
		iniciaMetodo("exibeMsgEdij1205");

		if (gexeccron == 0){
			new DialibJ().erroLog(lsqlcode,lmensagem,lerro,llog);
		}else{
			// The last-row check uses the caparint cursor field, which is null unless
			// limparSugestoesGrupoEmpresas has opened it in this run.
			isLastRow= Report.isLastRow(cursorCursorFiliaisDoGrupos,lastRow);
			relatErro(relatErro,lmensagem,false,isLastRow);
		}
		finalizaMetodo("exibeMsgEdij1205");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeMsgEdij1205");
	}

	/**
	 * Rebuilds TMP_CONF from scratch on every call by dropping it and then recreating it as a
	 * temporary table.
	 */
	public void tempConf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: tempConf");
		iniciaMetodo("tempConf");

		// The drop runs under CONTINUE, so a missing TMP_CONF on the first run does not stop the
		// program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql77 = "drop TABLE TMP_CONF";
		Statement stmt2 = Sql.createStatement();
		try {
			stmt2.execute(sql77);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		Sql.close(stmt2);
		Erro.setAcao(Erro.Acao.STOP);
		// The error action is set back to CALL before the create, so a failure here is not ignored
		// the way a failure of the drop is.
		Erro.setAcao(Erro.Acao.CALL);
		// Each row holds origin and destination companies, a 21-character product, a suggestion
		// number, a value with 2 decimals and a date.
		String sql78 = "create TEMP TABLE TMP_CONF ( EMPORI SMALLINT , EMPDES SMALLINT , PROTRA CHAR ( 21 ) , SUGTRA INTEGER , VLRCON DEC ( 13 , 2 ) , DATTRA DATE )";
		Statement stmt3 = Sql.createStatement();
		try {
			stmt3.execute(sql78);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		Sql.close(stmt3);

		finalizaMetodo("tempConf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: tempConf");
	}

    /**
     * funcao: relatorioConf
     */
    public void relatorioConf() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioConf");
        iniciaMetodo("relatorioConf");

        Registro1 registro = new Registro1();

        try
        {
            // The ORDER BY fixes the sequence the report receives: origin company, then
            // destination company, then process.
            sqlCursorTmpConf = Sql.converte("SELECT tmp_conf.* \n" +
                                            "FROM tmp_conf \n" +
                                            "ORDER by tmp_conf.empori  , " +
                                            "tmp_conf.empdes  , " +
                                            "tmp_conf.protra ");

            // A failure here goes to Erro.trataExcecao, so whether execution goes on depends on
            // the current Erro action.
            cursorTmpConf = Sql.declareCursor("cursorTmpConf", sqlCursorTmpConf, true);

        }
        catch (SQLException trataExcecao)
        {
            Erro.trataExcecao(trataExcecao);
        }
        // The cursor has no parameters, so the flag is set unconditionally and the query always
        // runs.
        cursorTmpConfPrmsOk = true;

        // Resets the sqlca row counter so row numbering starts fresh for this cursor.
        Fgl.getSqlca().setRow(0);

        if (cursorTmpConfPrmsOk)
        {
            cursorCursorTmpConf = BancoDados.executeQuery(cursorTmpConf, sqlCursorTmpConf);
        }
        while (cursorTmpConfPrmsOk && cursorCursorTmpConf.next())
        {
            Fgl.getSqlca().setRow(cursorCursorTmpConf);
            Registro1 registro1 = new Registro1();

            // Columns are read by position 1 to 6 from SELECT tmp_conf.*, so these indexes depend
            // on the table's column order.
            registro1.setEmpori(Fgl.getIntNull(cursorCursorTmpConf, 1));
            registro1.setEmpdes(Fgl.getIntNull(cursorCursorTmpConf, 2));
            registro1.setProtra(Fgl.getString(cursorCursorTmpConf, 3));
            registro1.setSugtra(Fgl.getIntNull(cursorCursorTmpConf, 4));
            registro1.setVlrcon(Fgl.getDoubleNull(cursorCursorTmpConf, 5));
            registro1.setDattra(Fgl.getFglDate(cursorCursorTmpConf, 6));

            // Computed per row and passed as the last argument to relatConf, so the report can
            // tell when it is on the final row.
            isLastRow = Report.isLastRow(cursorCursorTmpConf, lastRow);

            // The report receives a separate Registro1 copy rather than the object filled from the
            // result set.
            Registro1 registro2 = new Registro1();

            registro2.setEmpori(registro1.getEmpori());
            registro2.setEmpdes(registro1.getEmpdes());
            registro2.setProtra(registro1.getProtra());
            registro2.setSugtra(registro1.getSugtra());
            registro2.setVlrcon(Double.valueOf(registro1.getVlrcon()));
            registro2.setDattra(registro1.getDattra());

            relatConf(relatConf, registro2, false, isLastRow);

        }
        if (cursorTmpConfPrmsOk)
        {
            // Closed only after the loop has consumed every row.
            cursorCursorTmpConf.close();
        }

        finalizaMetodo("relatorioConf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioConf");
    }

    /**
     * funcao: encontraArquivoFx
     */
    public void encontraArquivoFx() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraArquivoFx");
        iniciaMetodo("encontraArquivoFx");

        Object _comando = null;

        Object _arquivoLog = null;
        int _status = 0;
        Object _igual = null;
        String _igualdade = null;
        String _local = null;
        String _nomeshell = null;
        Object _paramentro = null;
        int _inultimaHostVar = 0;
        Registro2 registro = new Registro2();

        garqtra = null;

        // Set on every path where the external Java lookup cannot be used or fails; the method
        // then calls encontraArquivo once at the end.
        boolean chamaEncontraArquivo = false;

        VariaveisNulas.set("lforcarexecucao4gl", false);

        // A value of 1 means the Java shell is available. Any other value logs the sqlca message
        // and takes the fallback.
        if (new BExecjava().existeShellJava() == 1)
        {
            new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);

            _nomeshell = "br.com.belrelia.sisdia.jd.EncontraArquivo";

            // Turns the dotted class name into a class-file path. For example,
            // "br.com.belrelia.sisdia.jd.EncontraArquivo" becomes
            // "br/com/belrelia/sisdia/jd/EncontraArquivo.class".
            _igualdade = Fgl.trim(new DialibJ().substituistr(_nomeshell, ".", "/")) + ".class";

            if (new BExecjava().existeClasseJava(_igualdade) == 0)
            {
                // The error text is copied out before sqlca is cleared, so it can still be logged
                // after the reset.
                _igualdade = Fgl.getSqlca().getSqlerrm();
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSqlerrm("");

                new DialibJ().erroLog2(0, _igualdade, 1, 1, 0);

                chamaEncontraArquivo = true;

                VariaveisNulas.set("lforcarexecucao4gl", false);
                exitWhile = true;
            }
            else
            {
                LForm.getForm().displayTo("processo", "Executando aplicação JAVA...", "");

                LForm.getForm().displayTo("mensg", " ", "");

                new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);

                // A unique name for the list file the external class writes. _local pads it to 100
                // characters, but it is trimmed before opening and removing, so the padding never
                // reaches the file system.
                _igualdade = new FExistarq().nomeUnicoArquivo();

                _local = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(_igualdade, 100);

                // Command line: class name, program code EDIJ1205, formatted company code, the
                // unique file name and the flag "S".
                _nomeshell = Fgl.trim(_nomeshell) + " " + Fgl.trim("EDIJ1205") + " " + Fgl.format(Global.getCodigoEmpresa(), "<<&") + " " + Fgl.trim(_igualdade) + " " + "S";

                // A return of 0 means the run failed. The partial list file is then removed and
                // the fallback is taken.
                if (new BExecjava().executaShellJava(_nomeshell, 1) == 0)
                {
                    _nomeshell = Fgl.getSqlca().getSqlerrm();
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSqlerrm("");

                    new DialibJ().erroLog2(0, _nomeshell, 1, 1, 0);

                    _comando = "rm -f " + Fgl.trim(_local);
                    try
                    {
                        Fgl.run(_comando.toString());
                    }catch (IOException e){}

                    chamaEncontraArquivo = true;

                    VariaveisNulas.set("lforcarexecucao4gl", false);
                    exitWhile = true;
                }
                else
                {
                    // Each SQL step below runs in CONTINUE mode so that failures land in sqlca
                    // instead of stopping. STOP is restored right after the status is read.
                    Erro.setAcao(Erro.Acao.CONTINUE);

                    // The drop clears a table left by an earlier run so the create can succeed.
                    // Its status is overwritten by the next step, so a drop failure does not
                    // matter.
                    _nomeshell = "drop TABLE TMP_EDIJ1205";
                    Statement _rstStm2 = Sql.createStatement();
                    try
                    {
                        _rstStm2.execute(_nomeshell);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch (SQLException trataExcecao)
                    {
                        Erro.trataExcecao(trataExcecao);
                    }
                    Sql.close(_rstStm2);

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CONTINUE);

                    // One CHAR(40) column holds each file name.
                    _nomeshell = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";
                    Statement _rstStm4 = Sql.createStatement();
                    try
                    {
                        _rstStm4.execute(_nomeshell);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch (SQLException trataExcecao)
                    {
                        Erro.trataExcecao(trataExcecao);
                    }
                    Sql.close(_rstStm4);

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CONTINUE);

                    try
                    {
                        _nomeshell = "insert into tmp_edij1205 values ( ?)";
                        PreparedStatement rstStm6 = Sql.prepareStatement("Edij1205:load5", _nomeshell);
                        String linha;
                        // The list is read as ISO-8859-1, and each line becomes one insert.
                        BufferedReader arquivo = new BufferedReader(new InputStreamReader(new FileInputStream(_local.trim()), "ISO-8859-1"));

                        while ((linha = arquivo.readLine()) != null)
                        {
                            // Appending "|." keeps index 0 present even for an empty line, because
                            // split drops only trailing empty strings. For example, "" gives ["",
                            // "."] and "a.txt|x" gives ["a.txt", "x", "."]; only the field before
                            // the first pipe is stored.
                            String[] registrosPorLinha = (linha + "|.").split("\\|");

                            _inultimaHostVar = 1;
                            BancoDados.setPrm(rstStm6, _inultimaHostVar, registrosPorLinha[0]);
                            BancoDados.executeUpdate(rstStm6, _nomeshell);
                        }

                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_edij1205");
                        arquivo.close();
                    }
                    catch (FileNotFoundException e)
                    {
                        // -805 is the status this method sets when the list file cannot be opened;
                        // other exceptions go through Erro.trataExcecao.
                        Fgl.getSqlca().setSqlcode(-805);
                    }
                    catch (Exception e) { Erro.trataExcecao(e); }

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    // The list file is removed whether or not the load succeeded.
                    _comando = "rm -f " + Fgl.trim(_local);
                    try
                    {
                        Fgl.run(_comando.toString());
                    }catch (IOException e){}

                    if (_status == -805)
                    {
                        new DialibJ().erroLog(0, "Arquivo 'importa_transfer.txt' inexistente!", 0, 0);
                        encProcesso = 1;
                        exitWhile = true;
                    }
                    else
                    {
                        if (!(_status == 0) && encProcesso == 0)
                        {
                            new DialibJ().erroLog(0, "Carga do Arquivo com Problemas!", 0, 0);
                            encProcesso = 1;
                            exitWhile = true;
                        }
                        else
                        {
                            Erro.setAcao(Erro.Acao.CONTINUE);

                            try
                            {
                                // There is no ORDER BY, so the "first" name is whichever row the
                                // database returns first.
                                sqlCursorEncontraArquivoFx = Sql.converte("SELECT tmp_edij1205.nome_arquivo \n" +
                                                                          "FROM tmp_edij1205 ");

                                cursorEncontraArquivoFx = Sql.declareCursor("cursorEncontraArquivoFx", sqlCursorEncontraArquivoFx, true);

                            }
                            catch (SQLException trataExcecao)
                            {
                                Erro.trataExcecao(trataExcecao);
                            }

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            cursorEncontraArquivoFxPrmsOk = true;

                            Fgl.getSqlca().setRow(0);

                            if (cursorEncontraArquivoFxPrmsOk)
                            {
                                cursorCursorEncontraArquivoFx = BancoDados.executeQuery(cursorEncontraArquivoFx, sqlCursorEncontraArquivoFx);
                            }
                            // only the first row is read
                            if (cursorEncontraArquivoFxPrmsOk && cursorCursorEncontraArquivoFx.next())
                            {
                                Fgl.getSqlca().setRow(cursorCursorEncontraArquivoFx);
                                registro.setNomeArquivo(Fgl.getString(cursorCursorEncontraArquivoFx, 1));
                                garqtra = registro.getNomeArquivo();
                            }
                            if (cursorEncontraArquivoFxPrmsOk)
                            {
                                cursorCursorEncontraArquivoFx.close();
                            }

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            Erro.setAcao(Erro.Acao.STOP);

                            // An empty result records a message and marks the process, but the
                            // temporary table is still dropped below.
                            if (Fgl.isEmptyOrNull(garqtra))
                            {
                                gmsg = "Nenhum arquivo encontrado para importação!";
                                encProcesso = 1;
                            }

                            Erro.setAcao(Erro.Acao.CONTINUE);

                            // The temporary table is dropped once its single name has been read.
                            _nomeshell = "drop TABLE TMP_EDIJ1205";
                            Statement _rstStm11 = Sql.createStatement();
                            try
                            {
                                _rstStm11.execute(_nomeshell);
                                Fgl.getSqlca().setSqlcode(0);
                            }
                            catch (SQLException trataExcecao)
                            {
                                Erro.trataExcecao(trataExcecao);
                            }
                            Sql.close(_rstStm11);

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            Erro.setAcao(Erro.Acao.STOP);

                            exitWhile = true;
                        }
                    }
                }
            }
            // Both loop flags are cleared on every path through the shell branch, so the exitWhile
            // values set above do not outlast this call.
            exitWhile = false;
            continueWhile = false;
        }
        else
        {
            _nomeshell = Fgl.getSqlca().getSqlerrm();
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSqlerrm("");

            new DialibJ().erroLog2(0, _nomeshell, 1, 1, 0);

            chamaEncontraArquivo = true;

            VariaveisNulas.set("lforcarexecucao4gl", false);
        }

        // The fallback runs only after the shell branch has finished, including the cleanup of its
        // list file.
        if (chamaEncontraArquivo == true)
        {
            encontraArquivo();
        }

        finalizaMetodo("encontraArquivoFx");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraArquivoFx");
    }

    /**
     * funcao: criarDiretorio
     */
    public void criarDiretorio() throws Exception

    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criarDiretorio");
        iniciaMetodo("criarDiretorio");

        Object _linhaSistem = null;
        int _status = 0;
        String _localParam = null;

        // The base directory shared with moverArquivo; lprocessado is appended to it directly.
        _localParam = new DialibJ().diretorioPadrao("EDIJ1205");

        // The exit status of "ls -d" tests whether the directory exists; non-zero leads to mkdir.
        // If Fgl.run throws IOException, _status stays 0, so only the chmod branch runs.
        _linhaSistem = "ls -d " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
        try
        {
            _status = Fgl.run(_linhaSistem.toString());
        }catch (IOException e){}

        if (!(_status == 0))
        {
            _linhaSistem = "mkdir " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

            // Permissions are applied on both branches, so an existing directory also receives
            // them.
            _linhaSistem = "chmod 777 " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

        }
        else
        {
            _linhaSistem = "chmod 777 " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

        }

        finalizaMetodo("criarDiretorio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criarDiretorio");
    }

    /**
     * funcao: moverArquivo
     */
    public void moverArquivo(String _nomearquivo) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moverArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String nomeArquivo " + _nomearquivo);
        iniciaMetodo("moverArquivo");

        String _orige = null;

        _orige = new DialibJ().diretorioPadrao("EDIJ1205");

        try
        {
            // Example: with base "/edi/", name "a.txt" and lprocessado "proc", the source is
            // /edi/a.txt and the destination is /edi/proc.
            Path origem = Paths.get(Fgl.trim(_orige) + Fgl.trim(_nomearquivo));
            Path destino = Paths.get(Fgl.trim(_orige) + Fgl.trim(lprocessado));
            // When the destination is an existing directory, the file keeps its name inside it
            // (/edi/proc/a.txt). Otherwise the source is moved to that path itself.
            if (Files.isDirectory(destino))
            {
                destino = destino.resolve(origem.getFileName());
            }
            // REPLACE_EXISTING overwrites a file of the same name. IOException and
            // InvalidPathException are caught here and not reported to the caller.
            Files.move(origem, destino, StandardCopyOption.REPLACE_EXISTING);
        }catch (IOException | InvalidPathException e){}

        finalizaMetodo("moverArquivo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: moverArquivo");
    }

    public void processaCronFx() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCronFx");
        iniciaMetodo("processaCronFx");

        /* Variaveis do metodo processaCronFx */
        Object objeto1 = null;
        Object objeto2 = null;
        int inteiro = 0;
        Object objeto3 = null;
        Object objeto4 = null;
        Object objeto5 = null;
        Object objeto6 = null;
        int inteiro1 = 0;
        Registro2 arquivo = new Registro2();
        int chamaEncontra = 0;
        // Cleared on entry; every fallback path below clears it again before encontraArquivo runs.
        VariaveisNulas.set("lforcarexecucao4gl", false);
        if (new BExecjava().existeShellJava() == 1) {
            new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);
            String classeJava= "br.com.belrelia.sisdia.jd.EncontraArquivo";
            // Turns the class name into a relative class-file path ending in
            // EncontraArquivo.class, which existeClasseJava checks for.
            String nomeArquivoClasse= Fgl.trim(new DialibJ().substituistr(classeJava, ".", "/")) + ".class";
            if (new BExecjava().existeClasseJava(nomeArquivoClasse) == 0) {
                // sqlerrm is read before sqlca is reset, so the logged text is whatever message
                // the failed check left there.
                String sqlerrm = Fgl.getSqlca().getSqlerrm();
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSqlerrm("");
                new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
                // A missing class sends control to encontraArquivo through the flag checked at the
                // end of the method.
                chamaEncontra = 1;
                VariaveisNulas.set("lforcarexecucao4gl", false);
                exitWhile = true;
                
            }else {
                LForm.getForm().displayTo("processo", "Executando aplicação JAVA...", "");
                LForm.getForm().displayTo("mensg", " ", "");
                new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);
                String select60_62 = 
                    "select caparint.matriz_integracao " + 
                            " FROM caparint " +
                            " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' "; 
                try {
                    select60 = Sql.prepareStatement("Edij1205:select60", select60_62); 
                    BancoDados.setInt(select60, 1, Global.getCodigoEmpresa());
                    cursorSelect60 = BancoDados.executeQuery(select60, select60_62);
                    // Only the first row is read; sqlcode 100 marks that none was found, and the
                    // check below turns that into gmatriz 0.
                    if (cursorSelect60.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        gmatriz = Fgl.getInt(cursorSelect60, 1);
                        Sql.setNull("gmatriz", cursorSelect60);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    } 
                    cursorSelect60.close();
                    Sql.close(select60);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    gmatriz = 0;
                }
                
                String select61_63 = 
                    "select * " + 
                            "FROM caparint " +
                            " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' " + 
                            "AND caparint.infoadicional1 = 'JDPRISM' "; 
                try {
                    select61 = Sql.prepareStatement("Edij1205:select61", select61_63); 
                    BancoDados.setInt(select61, 1, Global.getCodigoEmpresa());
                    cursorSelect61 = BancoDados.executeQuery(select61, select61_63);
                    // Only the presence of a row matters here; the selected columns are never
                    // read.
                    if (cursorSelect61.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    } 
                    cursorSelect61.close();
                    Sql.close(select61);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    gusaprism = 0;
                }else {
                    gusaprism = 1;
                }
                String nomeArquivo = new FExistarq().nomeUnicoArquivo();
                // The name is right-padded to 100 characters, so every later use trims it before
                // it serves as a path.
                String caminhoNomeArquivo= Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(nomeArquivo, 100);
                /*Executa a classe Java*/
                String comandoClasse= Fgl.trim(classeJava) + " " + Fgl.trim("EDIJ1205") + " " + Fgl.format(Global.getCodigoEmpresa(), "<<&") + " " + Fgl.trim(nomeArquivo) + " " + "N";
                // A return of 0 counts as failure; the partial output file is deleted and
                // encontraArquivo takes over.
                if (new BExecjava().executaShellJava(comandoClasse, 1) == 0) {
                    String sqlerrm = Fgl.getSqlca().getSqlerrm();
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSqlerrm("");
                    new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
                    comandoClasse = "rm -f " + Fgl.trim(caminhoNomeArquivo);                                                   
                    try {
                        Fgl.run(comandoClasse);
                    } catch (IOException e) {
                        // falha ao remover o arquivo e ignorada
                    }
                    chamaEncontra = 1;
                    VariaveisNulas.set("lforcarexecucao4gl", false);
                    exitWhile = true;
                    
                }else {
                    
                    // Reset so that, after the cursor loop, a still-empty value proves that no
                    // file name was processed.
                    garqtra = null;
                    
                    gcondpag = new FCaparam().carregarvalorparametro("DPMX1", 1, 1);
                    gtipopreco = new FCaparam().carregarvalorparametro("DPMX2", 1, 1);
                    // Report path is the EDIJ1205 directory, then the lower-cased program name,
                    // then _erro_, then yyyymmdd from gdata, then _, then ghora with the colons
                    // removed, then .rel. For example, a ghora of 10:05:30 contributes 100530.
                    gnomrelerr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + "_erro_" + Fgl.format(Fgl.yearNull(gdata), "&&&&") + Fgl.format(Fgl.monthNull(gdata), "&&") + Fgl.format(Fgl.dayNull(gdata), "&&") + "_" + Fgl.substring(ghora, 0, 2) + Fgl.substring(ghora, 3, 5) + Fgl.substring(ghora, 6, 8) + ".rel";
                    
                    /* Rotina para salvar estado corrente do report relatErro */
                    salvaRelatErro = new Edij1205RelatErro();
                    salvaAtuaisRelatErro = new Edij1205RelatErro();
                    relatErro = Report.open(gnomrelerr);
                    linhaRelatErro = 0;
                    numRows=0;
                    countRelatErro=0;
                    // CONTINUE lets the drop fail quietly when the temporary table does not exist
                    // yet. The action is then changed back before the create runs.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String drop_tmp_0 = "drop TABLE TMP_EDIJ1205";
                    Statement drop_0 = Sql.createStatement();
                    try {
                        drop_0.execute(drop_tmp_0);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Sql.close(drop_0);
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // Single CHAR(40) column holding one file name per line of the Java output.
                    String create_tmp_0 = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";
                    Statement create_0 = Sql.createStatement();
                    try {
                        create_0.execute(create_tmp_0);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Sql.close(create_0);
                    
                    try {
                        String create_1 = "insert into tmp_edij1205 values ( ?)";
                    // One prepared insert is reused for every line of the file.
                    PreparedStatement create_table = Sql.prepareStatement("Edij1205:load6", create_1);
                    
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(caminhoNomeArquivo.trim()), "ISO-8859-1"));
                    String linha;
                    while ((linha = reader.readLine() ) != null) {
                        // Appending |. keeps split from returning an empty array, because split
                        // drops trailing empty strings. A line abc|def becomes abc|def|. and
                        // splits into abc, def and the dot, so campos[0] is abc. An empty line
                        // still yields campos[0] as an empty string.
                        String [] campos = (linha + "|." ).split ( "\\|" );
                        BancoDados.setPrm(create_table, 1, campos[0]);
                        BancoDados.executeUpdate(create_table, create_1);
                    }
                    
                    // Reached only when every line was inserted without throwing.
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_edij1205");
                    reader.close();
                    }catch(FileNotFoundException e){
                        // A missing output file is marked with -805, which the check below turns
                        // into the inexistent-file message.
                        Fgl.getSqlca().setSqlcode(-805 );
                    }catch (Exception e) {
                        Erro.trataExcecao(e);
                    }                    
                    // The load status is saved before the file is removed, so the rm command
                    // cannot affect the branch taken below.
                    inteiro = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    // The Java output file is removed whether the load succeeded or not; a failure
                    // of rm is ignored.
                    comandoClasse = "rm -f " + Fgl.trim(caminhoNomeArquivo);
                    try {
                        Fgl.run(comandoClasse);
                    } catch (IOException e) {
                        // falha ao remover o arquivo e ignorada
                    }
                    if (inteiro == -(805)) {
                        gmsg = "Arquivo " + StrUtils.rpad(caminhoNomeArquivo, 200) + " inexistente!";
                    
                        encProcesso = 1;
                        isLastRow = Report.isLastRow(cursorCursorEncontraArquivoFx,lastRow);
                        relatErro(relatErro, gmsg, false,  isLastRow);
                        relatErroFinish(relatErro);
                        exitWhile = true; 
                        
                    }                    
                    else if (inteiro != 0 && encProcesso == 0) {
                            gmsg = "Carga do Arquivo com Problemas!";
                        
                            encProcesso = 1;
                            isLastRow = Report.isLastRow(cursorCursorEncontraArquivoFx,lastRow);
                            relatErro(relatErro, gmsg, false,  isLastRow);
                            relatErroFinish(relatErro);
                            exitWhile = true;     
                        
                    }else {
                    
                        try {
                            sqlCursorCronTransfersFx = Sql.converte("SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 ");
                            cursorCronTransfersFx = Sql.declareCursor("cursorCronTransfersFx", sqlCursorCronTransfersFx, true);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        cursorCronTransfersFxPrmsOk = true;
                        // Row counter is reset so that sqlca rows count from the first fetched
                        // file.
                        Fgl.getSqlca().setRow(0);
                        if (cursorCronTransfersFxPrmsOk) {
                            cursorCursorCronTransfersFx = BancoDados.executeQuery(cursorCronTransfersFx, sqlCursorCronTransfersFx);
                        }
                        while (cursorCronTransfersFxPrmsOk && cursorCursorCronTransfersFx.next()) {
                            /* Cursor cronTransfersFx */
                             /* Guarda o numero da linha atual */
                            Fgl.getSqlca().setRow(cursorCursorCronTransfersFx);
                            // Each file name is copied into garqtra before recebeTransfers runs,
                            // which is how that method learns which file to process.
                            arquivo.setNomeArquivo(Fgl.getString(cursorCursorCronTransfersFx,1));
                            garqtra = arquivo.getNomeArquivo();
                            ggeraarq = recebeTransfers();
                        }
                        if (cursorCronTransfersFxPrmsOk) {
                            cursorCursorCronTransfersFx.close();
                        }
                        
                        // Still empty only when the cursor returned no rows or only blank names;
                        // the case is reported but processing continues.
                        if (Fgl.isEmptyOrNull(garqtra)) {
                            gmsg = "Nenhum arquivo encontrado para importação!";
                        
                            encProcesso = 1;
                            isLastRow = Report.isLastRow(cursorCursorCronTransfersFx,lastRow);
                            relatErro(relatErro, gmsg, false,  isLastRow);
                            
                        }
                        
                        // Temporary table is dropped after the loop, so the next run recreates it
                        // empty.
                        String drop_tmp_2 = "drop TABLE TMP_EDIJ1205";
                        Statement drop_2 = Sql.createStatement();
                        try {
                            drop_2.execute(drop_tmp_2);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Sql.close(drop_2);
                        
                        /* Rotina de finalizacao do report relatErro */
                        relatErroFinish(relatErro);
                        exitWhile = true; 
                    }
                }
        
            }
            // Loop flags set to true in the branches above are cleared here whenever the Java
            // shell was found.
            exitWhile = false;
                            continueWhile = false;
        } else {
            // No Java shell is available; the sqlca message is logged and the file search falls
            // back to encontraArquivo.
            String sqlerrm = Fgl.getSqlca().getSqlerrm();
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSqlerrm("");
            new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
            chamaEncontra = 1;
            VariaveisNulas.set("lforcarexecucao4gl", false);
        }
        // Reached when the shell is missing, the class is missing, or executaShellJava returned 0.
        if (chamaEncontra == 1) {
            encontraArquivo();
        }

        finalizaMetodo("processaCronFx");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCronFx");
    }
}
