/*
 * Produces a PDF registration sheet for one person, identified by a key passed on the command
 * line, and offers the file for printing. The static main connects database and terminal, then the
 * instance main runs setup and carrFicha, which splits the key into gcgccpf and gtppessoa, loads
 * regCipessoa and calls fichaPjPr. fichaPjPr creates objpdf and calls relatPjPr, which writes
 * every section through single-row selects and multi-row cursors bound to those two fields. Each
 * select reports through the shared sqlca code, so the check after it must stay next to it.
 * obtemcidade, pdfaddcelula and pdflinhatabela are helpers that need objpdf to exist.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import belmeLor.ReportPDF;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiculpro;
import br.com.belrelia.sisdia.tabelas.TabCicultur;
import br.com.belrelia.sisdia.tabelas.TabCidadcli;
import br.com.belrelia.sisdia.tabelas.TabCidivaqu;
import br.com.belrelia.sisdia.tabelas.TabCiendcli;
import br.com.belrelia.sisdia.tabelas.TabCiimocli;
import br.com.belrelia.sisdia.tabelas.TabCiinsagr;
import br.com.belrelia.sisdia.tabelas.TabCipartcl;
import br.com.belrelia.sisdia.tabelas.TabCipecint;
import br.com.belrelia.sisdia.tabelas.TabCipecuar;
import br.com.belrelia.sisdia.tabelas.TabCipesger;
import br.com.belrelia.sisdia.tabelas.TabCiproagr;
import br.com.belrelia.sisdia.tabelas.TabCiprprse;
import br.com.belrelia.sisdia.tabelas.TabCipstsrv;
import br.com.belrelia.sisdia.tabelas.TabCirefban;
import br.com.belrelia.sisdia.tabelas.TabCirefcom;
import br.com.belrelia.sisdia.tabelas.TabCiregexp;
import br.com.belrelia.sisdia.tabelas.TabCirencli;
import br.com.belrelia.sisdia.tabelas.TabCisoccli;
import br.com.belrelia.sisdia.tabelas.TabCitipcom;
import br.com.belrelia.sisdia.tabelas.TabClclient;
import br.com.belrelia.sisdia.tabelas.TabClfrocla;
import br.com.belrelia.sisdia.tabelas.TabClfrotag;
import java.util.ArrayList;
import java.util.Date;

// Builds the registration sheet PDF for a legal-entity customer.
public class WFipjpr extends Programa4gl {

    private String msgUsuario	= null;		//	Mensagem de erro de usuario

    private int			gisap0000auto;
    private Window w;
    private Form f;

    /**
     * Holds the cipessoa row loaded by carrFicha. relatPjPr reads its name, CNPJ, founding date
     * and Junta fields and writes blank or default values back into it before printing, so after a
     * run its contents are not exactly what the database returned.
     */
    private TabCipessoa regCipessoa  =  new TabCipessoa();
    private TabCiendere regCiendereE =  new TabCiendere();
    /**
     * First half of the person key, parsed by carrFicha from argument 15. Every query in relatPjPr
     * binds this field, not the lcgccpf parameter, so it must already hold the key when relatPjPr
     * runs. Only carrFicha assigns it.
     */
    private long	 gcgccpf	 ;
    /**
     * Second half of the person key, parsed from characters 15 and 16 of the same argument. It is
     * bound as the second placeholder of almost every query, right after gcgccpf, matching the
     * cgccpf-then-tppessoa order of the WHERE clauses.
     */
    private int	 gtppessoa	 ; 
  /**
   * The report under construction. fichaPjPr replaces it with a new ReportPDF on each call.
   * relatPjPr, pdfaddcelula and pdflinhatabela all write into it, so none of them may run before
   * fichaPjPr has created it.
   */
  private ReportPDF	objpdf;
   /**
    * Each query keeps the same group of fields: the statement, its SQL text, its result set, a
    * flag for whether its parameters are set, and the parameter list.
    */
   private PreparedStatement 	select1;
   private String sqlSelect1;
   /**
    * Result set for select1. It is opened and closed within carrFicha's SQL block, and at most one
    * row is read from it.
    */
   private ResultSet            cursorSelect1;
   private boolean        select1PrmsOk;
   private List<Object>   select1Prms;
   private PreparedStatement 	select2;
   /**
    * relatPjPr declares local String variables named sqlSelect2 through sqlSelect20 that hide the
    * matching fields, so inside that method these names refer to the locals and not to these
    * fields.
    */
   private String sqlSelect2;
   private ResultSet            cursorSelect2;
   private boolean        select2PrmsOk;
   private List<Object>   select2Prms;
   private PreparedStatement 	select3;
   private String sqlSelect3;
   private ResultSet            cursorSelect3;
   private boolean        select3PrmsOk;
   private List<Object>   select3Prms;
   private PreparedStatement 	select4;
   private String sqlSelect4;
   private ResultSet            cursorSelect4;
   private boolean        select4PrmsOk;
   private List<Object>   select4Prms;
   private PreparedStatement 	select5;
   private String sqlSelect5;
   private ResultSet            cursorSelect5;
   private boolean        select5PrmsOk;
   private List<Object>   select5Prms;
   private PreparedStatement 	select6;
   private String sqlSelect6;
   private ResultSet            cursorSelect6;
   private boolean        select6PrmsOk;
   private List<Object>   select6Prms;
   private PreparedStatement 	select7;
   private String sqlSelect7;
   private ResultSet            cursorSelect7;
   private boolean        select7PrmsOk;
   private List<Object>   select7Prms;
   private PreparedStatement 	select8;
   private String sqlSelect8;
   private ResultSet            cursorSelect8;
   private boolean        select8PrmsOk;
   private List<Object>   select8Prms;
   private PreparedStatement 	select9;
   private String sqlSelect9;
   private ResultSet            cursorSelect9;
   private boolean        select9PrmsOk;
   private List<Object>   select9Prms;
   private PreparedStatement 	select10;
   private String sqlSelect10;
   private ResultSet            cursorSelect10;
   private boolean        select10PrmsOk;
   private List<Object>   select10Prms;
   private PreparedStatement 	select11;
   private String sqlSelect11;
   private ResultSet            cursorSelect11;
   private boolean        select11PrmsOk;
   private List<Object>   select11Prms;
   /**
    * Cursor groups use the same five fields as the select groups, but their statement comes from
    * Sql.declareCursor. Their result set, held in the cursorCursor field, is walked in a while
    * loop until next() returns false and is then closed.
    */
   private PreparedStatement 	cursorFiliais;
   private String sqlCursorFiliais;
   private ResultSet            cursorCursorFiliais;
   private boolean cursorFiliaisPrmsOk;
   private List<Object>        cursorFiliaisPrms;
   private PreparedStatement  cursorCisoccli;
   private String sqlCursorCisoccli;
   private ResultSet            cursorCursorCisoccli;
   private boolean cursorCisoccliPrmsOk;
   private List<Object>        cursorCisoccliPrms;
   private PreparedStatement  cursorCipartclC;
   private String sqlCursorCipartclC;
   private ResultSet            cursorCursorCipartclC;
   private boolean cursorCipartclCPrmsOk;
   private List<Object>        cursorCipartclCPrms;
   private PreparedStatement  cursorCirefban1;
   private String sqlCursorCirefban1;
   private ResultSet            cursorCursorCirefban1;
   private boolean cursorCirefban1PrmsOk;
   private List<Object>        cursorCirefban1Prms;
   /**
    * select12 and select13 run once per bank-reference row inside the cirefban loop of relatPjPr.
    * Each iteration prepares, executes and closes them again, so these fields are overwritten on
    * every row.
    */
   private PreparedStatement 	select12;
   private String sqlSelect12;
   private ResultSet            cursorSelect12;
   private boolean        select12PrmsOk;
   private List<Object>   select12Prms;
   private PreparedStatement 	select13;
   private String sqlSelect13;
   private ResultSet            cursorSelect13;
   private boolean        select13PrmsOk;
   private List<Object>   select13Prms;
   private PreparedStatement   cursorCirefcomF;
   private String sqlCursorCirefcomF;
   private ResultSet            cursorCursorCirefcomF;
   private boolean cursorCirefcomFPrmsOk;
   private List<Object>        cursorCirefcomFPrms;
   private PreparedStatement   cursorCirefcomC;
   private String sqlCursorCirefcomC;
   private ResultSet            cursorCursorCirefcomC;
   private boolean cursorCirefcomCPrmsOk;
   private List<Object>        cursorCirefcomCPrms;
   private PreparedStatement   cursorCiprprseP;
   private String sqlCursorCiprprseP;
   private ResultSet            cursorCursorCiprprseP;
   private boolean cursorCiprprsePPrmsOk;
   private List<Object>        cursorCiprprsePPrms;
   /**
    * select14 and select15 compute the area sums printed on the TOTAIS rows of the rural and
    * leased property tables.
    */
   private PreparedStatement 	select14;
   private String sqlSelect14;
   private ResultSet            cursorSelect14;
   private boolean        select14PrmsOk;
   private List<Object>   select14Prms;
   private PreparedStatement   cursorCiimocliR;
   private String sqlCursorCiimocliR;
   private ResultSet            cursorCursorCiimocliR;
   private boolean cursorCiimocliRPrmsOk;
   private List<Object>        cursorCiimocliRPrms;
   private PreparedStatement   cursorCiimocliU;
   private String sqlCursorCiimocliU;
   private ResultSet            cursorCursorCiimocliU;
   private boolean cursorCiimocliUPrmsOk;
   private List<Object>        cursorCiimocliUPrms;
   private PreparedStatement   cursorCiimocliA;
   private String sqlCursorCiimocliA;
   private ResultSet            cursorCursorCiimocliA;
   private boolean cursorCiimocliAPrmsOk;
   private List<Object>        cursorCiimocliAPrms;
   private PreparedStatement 	select15;
   private String sqlSelect15;
   private ResultSet            cursorSelect15;
   private boolean        select15PrmsOk;
   private List<Object>   select15Prms;
   private PreparedStatement    cursorCiinsagr;
   private String sqlCursorCiinsagr;
   private ResultSet            cursorCursorCiinsagr;
   private boolean cursorCiinsagrPrmsOk;
   private List<Object>         cursorCiinsagrPrms;
   private PreparedStatement    cursorClfrotagM;
   private String sqlCursorClfrotagM;
   private ResultSet            cursorCursorClfrotagM;
   private boolean cursorClfrotagMPrmsOk;
   private List<Object>         cursorClfrotagMPrms;
   /**
    * select16 looks up the type description once per row of the agricultural machine cursor.
    * select17 does the same for the implements cursor.
    */
   private PreparedStatement 	select16;
   private String sqlSelect16;
   private ResultSet            cursorSelect16;
   private boolean        select16PrmsOk;
   private List<Object>   select16Prms;
   private PreparedStatement    cursorClfrotagI;
   private String sqlCursorClfrotagI;
   private ResultSet            cursorCursorClfrotagI;
   private boolean cursorClfrotagIPrmsOk;
   private List<Object>         cursorClfrotagIPrms;
   private PreparedStatement 	select17;
   private String sqlSelect17;
   private ResultSet            cursorSelect17;
   private boolean        select17PrmsOk;
   private List<Object>   select17Prms;
   private PreparedStatement   cursorClfrotagV;
   private String sqlCursorClfrotagV;
   private ResultSet            cursorCursorClfrotagV;
   private boolean cursorClfrotagVPrmsOk;
   private List<Object>        cursorClfrotagVPrms;
   private PreparedStatement   cursorCipartcl;
   private String sqlCursorCipartcl;
   private ResultSet            cursorCursorCipartcl;
   private boolean cursorCipartclPrmsOk;
   private List<Object>        cursorCipartclPrms;
   /**
    * select18 runs once per company row of the participation cursor and fetches that company's
    * activity description.
    */
   private PreparedStatement 	select18;
   private String sqlSelect18;
   private ResultSet            cursorSelect18;
   private boolean        select18PrmsOk;
   private List<Object>   select18Prms;
   private PreparedStatement   cursorCiregexp;
   private String sqlCursorCiregexp;
   private ResultSet            cursorCursorCiregexp;
   private boolean cursorCiregexpPrmsOk;
   private List<Object>        cursorCiregexpPrms;
   private PreparedStatement   cursorCiproagrP;
   private String sqlCursorCiproagrP;
   private ResultSet            cursorCursorCiproagrP;
   private boolean cursorCiproagrPPrmsOk;
   private List<Object>        cursorCiproagrPPrms;
   private PreparedStatement   cursorCiproagr3;
   private String sqlCursorCiproagr3;
   private ResultSet            cursorCursorCiproagr3;
   private boolean cursorCiproagr3PrmsOk;
   private List<Object>        cursorCiproagr3Prms;
   private PreparedStatement   cursorCipecuarC;
   private String sqlCursorCipecuarC;
   private ResultSet            cursorCursorCipecuarC;
   private boolean cursorCipecuarCPrmsOk;
   private List<Object>        cursorCipecuarCPrms;
   private PreparedStatement   cursorCipecuarL;
   private String sqlCursorCipecuarL;
   private ResultSet            cursorCursorCipecuarL;
   private boolean cursorCipecuarLPrmsOk;
   private List<Object>        cursorCipecuarLPrms;
   private PreparedStatement   cursorCipecuarS;
   private String sqlCursorCipecuarS;
   private ResultSet            cursorCursorCipecuarS;
   private boolean cursorCipecuarSPrmsOk;
   private List<Object>        cursorCipecuarSPrms;
   private PreparedStatement   cursorCipecuarO;
   private String sqlCursorCipecuarO;
   private ResultSet            cursorCursorCipecuarO;
   private boolean cursorCipecuarOPrmsOk;
   private List<Object>        cursorCipecuarOPrms;
   /**
    * select19 and select20 fetch species descriptions, one per row of the other-species cursor and
    * the integration cursor.
    */
   private PreparedStatement 	select19;
   private String sqlSelect19;
   private ResultSet            cursorSelect19;
   private boolean        select19PrmsOk;
   private List<Object>   select19Prms;
   private PreparedStatement   cursorCipecint;
   private String sqlCursorCipecint;
   private ResultSet            cursorCursorCipecint;
   private boolean cursorCipecintPrmsOk;
   private List<Object>        cursorCipecintPrms;
   private PreparedStatement 	select20;
   private String sqlSelect20;
   private ResultSet            cursorSelect20;
   private boolean        select20PrmsOk;
   private List<Object>   select20Prms;
   private PreparedStatement   cursorCiprprse;
   private String sqlCursorCiprprse;
   private ResultSet            cursorCursorCiprprse;
   private boolean cursorCiprprsePrmsOk;
   private List<Object>        cursorCiprprsePrms;
   private PreparedStatement   cursorCiendcli;
   private String sqlCursorCiendcli;
   private ResultSet            cursorCursorCiendcli;
   private boolean cursorCiendcliPrmsOk;
   private List<Object>        cursorCiendcliPrms;
   private PreparedStatement   cursorCidivaqu;
   private String sqlCursorCidivaqu;
   private ResultSet            cursorCursorCidivaqu;
   private boolean cursorCidivaquPrmsOk;
   private List<Object>        cursorCidivaquPrms;
   /**
    * Used only by obtemcidade. Several cursor loops call obtemcidade once per row, so this
    * statement is prepared, run and closed many times in one report, one call after another.
    */
   private PreparedStatement 	select21;
   private String sqlSelect21;
   private ResultSet            cursorSelect21;
   private boolean        select21PrmsOk;
   private List<Object>   select21Prms;


   private int numRows;
   /**
    * Holds one row. A SQL null in nrobanco cannot be held by an int, so nrobancoNull records it
    * separately.
    */
   public class Registro1 {
    /**
     * Printed in the Banco cell with mask "##&" unless nrobancoNull is set.
     */
    private int nrobanco;
    private boolean nrobancoNull;
    /**
     * Filled from the bank reference's dtaabertcad and printed as dd/mm/yyyy under the Cliente
     * desde heading.
     */
    private FglDate clientedesde;
    /**
     * Holds formatted text, with agency and digit joined by a hyphen, not a number. relatPjPr
     * builds it from lnroagencia and ldigagencia on each bank row.
     */
    private String nroagencia;
    /**
     * Holds the city name and UF already joined by " / ", not a city code.
     */
    private String nomecidade;
    /**
     * Holds the DDD and the phone number joined by a period.
     */
    private String fone;
    
    /**
     * A new empty row starts with nrobanco marked null.
     */
    public Registro1() {
      nrobancoNull = true;
    }
    
    /**
     * This constructor leaves nrobancoNull at false, so the number given is always treated as
     * present, even when it is 0.
     */
    public Registro1(int nrobanco, FglDate clientedesde, String nroagencia, String nomecidade, String fone) {
      this.nrobanco = nrobanco;
      this.clientedesde = clientedesde;
      this.nroagencia = nroagencia;
      this.nomecidade = nomecidade;
      this.fone = fone;
    }
    
    /**
     * Returns 0 whenever the number is null, so 0 alone cannot tell a missing bank from bank 0.
     */
    public int getNrobanco() {
      return nrobanco;
    }
    
    /**
     * relatPjPr tests this before formatting and prints a single blank in the Banco cell when it
     * is true.
     */
    public boolean isNrobancoNull() {
      return nrobancoNull;
    }

    /**
     * A null argument stores 0 and sets the flag. Callers must check isNrobancoNull before
     * treating 0 as a real bank number.
     */
    public void setNrobanco(Integer i) {
      if (i == null) {
        nrobancoNull = true;
        nrobanco = 0;    
      } else {
        nrobancoNull = false;
        nrobanco = i;
      }
    }

    public FglDate getClientedesde() {
      return clientedesde;
    }
    
    public void setClientedesde(FglDate clientedesde) {
      this.clientedesde = clientedesde;
    }
    
    public String getNroagencia() {
      return nroagencia;
    }
    
    public void setNroagencia(String nroagencia) {
      this.nroagencia = nroagencia;
    }
    
    public String getNomecidade() {
      return nomecidade;
    }
    
    public void setNomecidade(String nomecidade) {
      this.nomecidade = nomecidade;
    }

    public String getFone() {
      return fone;
    }

    public void setFone(String fone) {
      this.fone = fone;
    }
}


    /**
     * -1 means no row has been reached yet.
     */
    private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	/**
	 * Scratch holder for the one character taken from the bank id in relatPjPr's fallback split
	 * loops. Each loop assigns it right before alteraString reads it.
	 */
	private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

/**
 * "-v" only prints the build information and returns before any database or terminal connection is
 * opened.
 */
public static void main(String[] args) throws Exception {

    // args[0] is read only when the array is non-empty, so a run with no arguments skips this
    // check and goes on to connect.
    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 09/09/2020");
      System.out.println("f2j v3.37.15 27/07/2020");
      return;
    }
    // Global and Debug are set up before anything connects, so the FLUXO trace lines written by
    // every later method have a destination that was opened first.
    Global.setVersaoConversor("3.37.15-2009091605");
    Debug.open("v3.37.15 2009091605", Fgl.getVersao());
    // Database and terminal are connected, and the arguments are registered under the program
    // name, before the instance runs. Fgl.argVal in carrFicha depends on this registration.
    BancoDados.conecta();
    Terminal.conecta(args);
    Fgl.setArgVal("wfipjpr", args);

    // Any exception thrown out of the instance run, SQL or not, is handed to Erro.trataExcecao
    // here instead of escaping the static main.
    try {
      new WFipjpr().main();
    }
    catch(Exception sqle) {
      Erro.trataExcecao(sqle);
    }

    // Placed after the try, so the connection is closed whether the run returned normally or its
    // exception was handled above, provided trataExcecao itself returns.
    BancoDados.getConexao().close();
    // Fgl.exit runs last, after the database connection has been closed.
    Fgl.exit();

  } // main()

/**
 * Instance entry point, called by the static main once database, terminal and argument list are
 * ready.
 */
public void  main()  throws Exception
{
  // Every method in this class opens with a FLUXO debug line and iniciaMetodo and closes with
  // finalizaMetodo and a matching debug line. Any early return must call finalizaMetodo too, as
  // carrFicha does.
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main"); 
  iniciaMetodo("main");

  // License check, environment setup and default screen run in this order before the sheet is
  // loaded.
  Erro.setAcao(Erro.Acao.CALL);
  Global.setVersao("v10.10.01");
  // Each setup step uses its own new DialibJ instance, and this class keeps no reference to any of
  // them.
  new DialibJ().licencaOk();
  new DialibJ().configAmb();
  new DialibJ().telaPadrao();
  // All report work happens inside carrFicha. When it returns, either the PDF has been saved and
  // offered, or the missing-argument error has been logged.
  this.carrFicha();
  finalizaMetodo("main");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: main"); 
  return;

} // (1ff) main()
/**
 * Reads the person key from the program arguments, loads the matching cipessoa row into
 * regCipessoa, then builds the PDF.
 */
public void  carrFicha()  throws Exception
{
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha"); 
  iniciaMetodo("carrFicha");

  long wcgccpf = 0;
  String whora = null;
  // Index 15 is the only argument read in this class. It carries the packed key that the lines
  // below split.
  String param = Fgl.argVal(15);
  // A single blank argument counts as no argument, so the length check below rejects it like an
  // empty one.
  if (Fgl.equals(param," ") )
  {
    // Setting null here sends the single-blank case to the same length test as a missing argument,
    // so both end in the error log.
    param = null;
  }
  // Without the parameter there is no key to look up, so the program logs the error and stops
  // before any query or PDF is made.
  if (Fgl.length(param)==0)
  {
    new DialibJ().erroLog(0,
            "Este programa nao pode ser executado diretamente!!!",
            0, 0);
    // The early return also calls finalizaMetodo, so the iniciaMetodo call above stays paired on
    // this path.
    finalizaMetodo("carrFicha");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha"); 
    return ;
  }

  // The argument carries the CGC/CPF in its first 14 characters and the person type in the next 2
  gcgccpf = Fgl.parseLong(Fgl.substring(param,0,14));
  // Worked split: for a 16-character argument, characters 1 to 14 become the number in gcgccpf and
  // characters 15 and 16 become the type in gtppessoa. Both are fields, so fichaPjPr reads them
  // later without needing them passed in.
  gtppessoa = Fgl.parseInt(Fgl.substring(param,14,16));

        // A SQLException anywhere in this block goes to Erro.trataExcecao, and execution still
        // continues to fichaPjPr. The sheet is then built from whatever regCipessoa holds.
        try { // SQL Block 
        		// Only the first matching row is read. If nothing matches, sqlcode is set to 100
        		// and regCipessoa keeps its initial values, but the sheet is still built.
        		String sqlLocal1 = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
        		// The label passed with the SQL names this statement for Sql. select1 is prepared
        		// again on every call and closed at the end of the block.
        		select1 = Sql.prepareStatement("WFipjpr:select1", sqlLocal1);
				// Placeholders are bound in WHERE-clause order: cgccpf as 1, tppessoa as 2.
				BancoDados.setLong(select1, 1, gcgccpf);
				BancoDados.setInt(select1, 2, gtppessoa);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlLocal1);
		    	if (cursorSelect1.next()) {
		    		// sqlcode 0 marks a found row, the same convention the single-row selects in
		    		// relatPjPr follow.
		    		Fgl.getSqlca().setSqlcode(0);
  				
        // Columns are read by position from "cipessoa.*", so this mapping depends on the table's
        // column order. Adding or reordering columns shifts every field after the change.
        regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect1, 1));
        regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect1, 2));
        regCipessoa.setNomepessoa(Fgl.getString(cursorSelect1, 3));
        regCipessoa.setNomeguerra(Fgl.getString(cursorSelect1, 4));
        regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect1, 5));
        regCipessoa.setRg(Fgl.getString(cursorSelect1, 6));
        regCipessoa.setDigitorg(Fgl.getString(cursorSelect1, 7));
        regCipessoa.setUfemissor(Fgl.getString(cursorSelect1, 8));
        regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect1, 9));
        regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect1, 10));
        regCipessoa.setInscestadual(Fgl.getString(cursorSelect1, 11));
        regCipessoa.setInscmunicip(Fgl.getString(cursorSelect1, 12));
        regCipessoa.setNrojunta(Fgl.getString(cursorSelect1, 13));
        regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect1, 14));
        regCipessoa.setUsogenerico(Fgl.getString(cursorSelect1, 15));
        regCipessoa.setNrocarteira(Fgl.getString(cursorSelect1, 16));
        regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect1, 17));
        regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect1, 18));
        regCipessoa.setRazaosocial(Fgl.getString(cursorSelect1, 19));
        regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect1, 20));
        regCipessoa.setTpexposto(Fgl.getString(cursorSelect1, 21));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      // The result set is closed before its statement, and both are closed before fichaPjPr opens
      // its own queries.
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException sqle) {
      // Only SQLException is caught here. Any other exception leaves carrFicha through its throws
      // clause, and fichaPjPr is not called.
      Erro.trataExcecao(sqle);
    }
  
  // fichaPjPr reads gcgccpf and gtppessoa, so those must be set before this call.
  this.fichaPjPr();
  finalizaMetodo("carrFicha");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
} // (1ff) carrFicha()

 /**
  * Creates the PDF, fills it for the current key, saves it, and hands the file to ConfirmaImp for
  * printing.
  */
 public void  fichaPjPr()  throws Exception
{

  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaPjPr"); 
  iniciaMetodo("fichaPjPr");

  // Every run uses the same file name in the report directory. The configured path is trimmed, so
  // trailing blanks do not end up in the file name.
  Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_pj_pr.pdf");

  // objpdf is replaced on every call, so a second call starts a new report object and does not add
  // to the old one.
  objpdf = null;
  // The constructor receives the full output path assembled just above.
  objpdf = new ReportPDF (Global.getNomeRelatorio());

  // A failure to set the footer text is ignored, and the report is still produced.
  try { // Try Block
    objpdf.setTextoMargemInferior("Rúbrica:_______________________");
  } catch (Exception ex )  {				 
  }				  

  // If iniciaPDF returns false, nothing is written and no print is offered. The method just
  // finishes.
  if (objpdf.iniciaPDF())
  {
    try {
      // A failure to set the font is ignored, and the report still proceeds.
      objpdf.setFonte("A",8);
    } catch ( Exception ex) {				 

    }

    // Called only when iniciaPDF succeeded. The key fields are passed in, and relatPjPr binds the
    // same fields directly in its queries.
    relatPjPr(gcgccpf,  gtppessoa);

    // A failure while saving is logged, and printing is offered only when the save completed.
    boolean pdfSalvo = true;
    // Only the save is guarded here. An exception from relatPjPr itself propagates out of
    // fichaPjPr before this point, and no save or print happens.
    try { // Try Block
      objpdf.salvaPDF();
    } catch ( Exception ex) {
      // Clearing the flag here is what stops the print offer below after a failed save.
      pdfSalvo = false;
      new DialibJ().erroLog(0, "Erro ao gravar o arquivo PDF do relatorio!", 0, 0);
    }		  		

    if (pdfSalvo) {
      // The path handed to impressaoUrl is the one salvaPDF wrote, read back from Global and
      // trimmed.
      new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
    }
		  
  }

  // Reached on every normal path, including when iniciaPDF returned false and nothing was written.
  finalizaMetodo("fichaPjPr");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPjPr"); 
  return;
}

	
	/** 
     * Gera em PDF a base de dados de pessoa jurídica - produtor rural. 
     * @param lcgccpf CPF/CNPJ da pessoa 
	 * @param ltppessoa tipo da pessoa 
     */  
	public void relatPjPr( long lcgccpf, int ltppessoa ) throws Exception {

		// The arguments appear only in these debug lines. Every query below binds gcgccpf and
		// gtppessoa, so calling this with other values would still report on the key held in the
		// fields.
		Debug.write( Debug.Tipo.FLUXO, 1 , "funcao: relatPjPr" );
		Debug.write( Debug.Tipo.FLUXO, 2 , "---------- long lcgccpf " + lcgccpf );
		Debug.write( Debug.Tipo.FLUXO, 2 , "---------- int ltppessoa " + ltppessoa );
		// Paired with finalizaMetodo at the end. Any exception that leaves the method skips that
		// call.
		iniciaMetodo( "relatPjPr" );

    // regCiendere receives the head-office address from select2. regCicorres receives the
    // correspondence address from select3 or, when there is none, a field-by-field copy of
    // regCiendere.
    TabCiendere regCiendere = new TabCiendere();
    TabCiendere regCicorres = new TabCiendere();
    // regCicidade and regCicidadc are the city rows joined to those two addresses, read from the
    // same result sets.
    TabCicidade regCicidade = new TabCicidade();
    TabCicidade regCicidadc = new TabCicidade();
    // Filled once by select4 and read in the storage, regime and income blocks much later in the
    // method.
    TabCidadcli regCidadcli = new TabCidadcli();
    // Filled by select6 and read in several places: predecessor, business group, other
    // information, and the whole concession officer's block.
    TabCipesger regCipesger = new TabCipesger();
    TabCirencli regCirencli = new TabCirencli();
    TabCirefban regCirefban = new TabCirefban();
    TabCirefcom regCirefcomF = new TabCirefcom();
    TabCirefcom regCirefcomC = new TabCirefcom();
    // One record each for the rural 'R', urban 'U' and leased 'A' property cursors. Every loop
    // replaces its record with a new object on each row.
    TabCiimocli regCiimocliR = new TabCiimocli();
    TabCiimocli regCiimocliU = new TabCiimocli();
    TabCiimocli regCiimocliA = new TabCiimocli();
    TabCiprprse regCiprprseP = new TabCiprprse();
    TabCiinsagr regCiinsagr = new TabCiinsagr();
    TabClfrotag regClfrotagV = new TabClfrotag();
    TabClfrocla regClfroclaV = new TabClfrocla();
    TabClfrotag regClfrotagI = new TabClfrotag();
    TabClfrocla regClfroclaI = new TabClfrocla();
    // regCipartcl serves the COLIGADAS table and regParticip the later PARTICIPAÇÃO EM EMPRESAS
    // table. Both read the same cipartcl rows.
    TabCipartcl regCipartcl = new TabCipartcl();
    TabCiregexp regCiregexp = new TabCiregexp();
    TabCiproagr regCiproagrP = new TabCiproagr();
    TabCiculpro regCiculproP = new TabCiculpro();
    TabCicultur regCicultur = new TabCicultur();
    TabCiproagr regCiproagr3 = new TabCiproagr();
    TabCiculpro regCiculpro3 = new TabCiculpro();
    TabCicultur regCicultr3 = new TabCicultur();
    // Four livestock records, one per tipoespecie cursor: C, L, S and O.
    TabCipecuar regCipecuarC = new TabCipecuar();
    TabCipecuar regCipecuarL = new TabCipecuar();
    TabCipecuar regCipecuarS = new TabCipecuar();
    TabCipecuar regCipecuarO = new TabCipecuar();
    TabCipecint regCipecint = new TabCipecint();
    TabCiprprse regCiprprse = new TabCiprprse();
    TabCipstsrv regCipstsrv = new TabCipstsrv();
    // Debt rows and the joined citipcom description read by the ENDIVIDAMENTO cursor.
    TabCiendcli regCiendcli = new TabCiendcli();
    TabCitipcom regCitipcom = new TabCitipcom();
    TabCidivaqu regCidivaqu = new TabCidivaqu();
    // Filled by select10. Its credit limit, registration date and purchase history feed the
    // concession officer's block.
    TabClclient regClclient = new TabClclient();
    TabCisoccli regCisoccli = new TabCisoccli();
    TabCipartcl regParticip = new TabCipartcl();
    // Set on each bank-reference row, either from cibancos or from the fallback split of the bank
    // id, then formatted into regBanco's agency text.
    int lnroagencia = 0;
    int ldigagencia = 0;
    // City name for the current bank-reference row, fetched by select13.
    String lnomecidade = null;
    // City of the printing company, fetched by select9 for the Local line.
    String lnomecid = null;
    // new Date(-1, 11, 31) is 31 December 1899, because this constructor counts years from 1900
    // and months from 0. The value is replaced by today's date before the culture tables.
    FglDate wldtaconv = new FglDate( new Date(-1,11,31) );
    // Area sums from select7 and select8. They are printed in the PATRIMÔNIO block after the NULL
    // check turns a NULL sum into 0.
    double lareaimov = 0.0;
    double lareaimovarr = 0.0;
    // Sums from select14 for the rural TOTAIS row: total, cultivated and pasture areas.
    double lareatotal = 0.0;
    double lareacult = 0.0;
    double lareapast = 0.0;
    // Sums from select15 for the leased TOTAIS row: leased area and explored (cultivated) area.
    double lareaarr = 0.0;
    double lareaexp = 0.0;
    // Type description for the current machine or implement row. It is shared by both loops and is
    // not cleared between rows.
    String ldescrtpmqve = null;
    // Activity, species and CNAE descriptions. ldescratv and lespecie are reset to null before
    // each of their lookups; ldescresp is not.
    String ldescratv = null;
    String ldescresp = null;
    String lespecie = null;
    String ldescrcnae = null;
    // Sum of the partners' capital from select11, printed in the SÓCIOS heading.
    double lvalorcapital = 0.0;
    // Reused across bank-reference rows. Every field printed from it is assigned again on each
    // row: the bank number in both the found and fallback paths, and the rest after select13.
    Registro1 regBanco = new Registro1();
    // Scratch text reused for most labelled cells. Each use assigns it in full before it is passed
    // to objpdf.
    String lnomcomp;
    Exception auxErr;

		// Only the first row is read. With several principal active 'E' addresses, which one is
		// printed depends on database order, because the query has no ORDER BY.
		String sqlSelect2 = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.cidade = cicidade.cidade ";
		try {
			// Each single-row select in this method is prepared, executed and closed inside its
			// own try block, so no statement stays open from one section to the next.
			select2= Sql.prepareStatement( "WFipjpr:select2", sqlSelect2 );
				BancoDados.setLong( select2, 1 , gcgccpf );
				BancoDados.setInt( select2, 2 , gtppessoa );
				cursorSelect2= BancoDados.executeQuery( select2, sqlSelect2 );
			
				if ( cursorSelect2.next() ) {
					// Every single-row select in this method sets sqlcode to 0 when a row is read
					// and to 100 when none is. The checks that follow read whatever the last
					// select left, so each check must stay directly after the select it tests. If
					// the query throws, the catch does not touch sqlcode, and it keeps the value
					// the previous statement set.
					Fgl.getSqlca().setSqlcode( 0 );
					// Columns 1 to 23 come from ciendere.* and 24 to 28 from cicidade.*. Adding a
					// column to ciendere would shift every cicidade index here and in select3.
					regCiendere.setNroEndere( Fgl.getLongNull( cursorSelect2 , 1 ) );
					regCiendere.setCgccpf( Fgl.getLongNull( cursorSelect2 , 2 ) );
					regCiendere.setTppessoa( Fgl.getIntNull( cursorSelect2 , 3 ) );
					regCiendere.setSeqendereco( Fgl.getIntNull( cursorSelect2 , 4 ) );
					regCiendere.setTipoendereco( Fgl.getString( cursorSelect2 , 5 ) );
					regCiendere.setEndereco( Fgl.getString( cursorSelect2 , 6 ) );
					regCiendere.setComplemento( Fgl.getString( cursorSelect2 , 7 ) );
					regCiendere.setBairro( Fgl.getString( cursorSelect2 , 8 ) );
					regCiendere.setCidade( Fgl.getIntNull( cursorSelect2 , 9 ) );
					regCiendere.setCep( Fgl.getString( cursorSelect2 , 10 ) );
					regCiendere.setEndeletronic( Fgl.getString( cursorSelect2 , 11 ) );
					regCiendere.setCxpostal( Fgl.getString( cursorSelect2 , 12 ) );
					regCiendere.setFone( Fgl.getString( cursorSelect2 , 13 ) );
					regCiendere.setCelular( Fgl.getString( cursorSelect2 , 14 ) );
					regCiendere.setFax( Fgl.getString( cursorSelect2 , 15 ) );
					regCiendere.setContato( Fgl.getString( cursorSelect2 , 16 ) );
					regCiendere.setRamal( Fgl.getIntNull( cursorSelect2 , 17 ) );
					regCiendere.setIdBancos( Fgl.getIntNull( cursorSelect2 , 18 ) );
					regCiendere.setProdutorrural( Fgl.getString( cursorSelect2 , 19 ) );
					regCiendere.setInscprodutor( Fgl.getString( cursorSelect2 , 20 ) );
					regCiendere.setNroCobranca( Fgl.getIntNull( cursorSelect2 , 21 ) );
					regCiendere.setAtivo( Fgl.getString( cursorSelect2 , 22 ) );
					regCiendere.setPrincipal( Fgl.getString( cursorSelect2 , 23 ) );
					regCicidade.setCidade( Fgl.getIntNull( cursorSelect2 , 24 ) );
					regCicidade.setNomecidade( Fgl.getString( cursorSelect2 , 25 ) );
					regCicidade.setCepcidade( Fgl.getString( cursorSelect2 , 26 ) );
					regCicidade.setDddcidade( Fgl.getString( cursorSelect2 , 27 ) );
					regCicidade.setUfederacao( Fgl.getString( cursorSelect2 , 28 ) );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect2.close();
				Sql.close( select2 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
		
			// Correspondence address: any active 'C' address, principal or not; only the first row
			// is read.
			String sqlSelect3 = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'C' AND ciendere.cidade = cicidade.cidade ";
			try {
			select3= Sql.prepareStatement( "WFipjpr:select3", sqlSelect3 );
				BancoDados.setLong( select3, 1 , gcgccpf );
				BancoDados.setInt( select3, 2 , gtppessoa );
				cursorSelect3= BancoDados.executeQuery( select3, sqlSelect3 );
			
				if ( cursorSelect3.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					// Same column layout as select2: ciendere in 1 to 23, cicidade in 24 to 28.
					regCicorres.setNroEndere( Fgl.getLongNull( cursorSelect3 , 1 ) );
					regCicorres.setCgccpf( Fgl.getLongNull( cursorSelect3 , 2 ) );
					regCicorres.setTppessoa( Fgl.getIntNull( cursorSelect3 , 3 ) );
					regCicorres.setSeqendereco( Fgl.getIntNull( cursorSelect3 , 4 ) );
					regCicorres.setTipoendereco( Fgl.getString( cursorSelect3 , 5 ) );
					regCicorres.setEndereco( Fgl.getString( cursorSelect3 , 6 ) );
					regCicorres.setComplemento( Fgl.getString( cursorSelect3 , 7 ) );
					regCicorres.setBairro( Fgl.getString( cursorSelect3 , 8 ) );
					regCicorres.setCidade( Fgl.getIntNull( cursorSelect3 , 9 ) );
					regCicorres.setCep( Fgl.getString( cursorSelect3 , 10 ) );
					regCicorres.setEndeletronic( Fgl.getString( cursorSelect3 , 11 ) );
					regCicorres.setCxpostal( Fgl.getString( cursorSelect3 , 12 ) );
					regCicorres.setFone( Fgl.getString( cursorSelect3 , 13 ) );
					regCicorres.setCelular( Fgl.getString( cursorSelect3 , 14 ) );
					regCicorres.setFax( Fgl.getString( cursorSelect3 , 15 ) );
					regCicorres.setContato( Fgl.getString( cursorSelect3 , 16 ) );
					regCicorres.setRamal( Fgl.getIntNull( cursorSelect3 , 17 ) );
					regCicorres.setIdBancos( Fgl.getIntNull( cursorSelect3 , 18 ) );
					regCicorres.setProdutorrural( Fgl.getString( cursorSelect3 , 19 ) );
					regCicorres.setInscprodutor( Fgl.getString( cursorSelect3 , 20 ) );
					regCicorres.setNroCobranca( Fgl.getIntNull( cursorSelect3 , 21 ) );
					regCicorres.setAtivo( Fgl.getString( cursorSelect3 , 22 ) );
					regCicorres.setPrincipal( Fgl.getString( cursorSelect3 , 23 ) );
					regCicidadc.setCidade( Fgl.getIntNull( cursorSelect3 , 24 ) );
					regCicidadc.setNomecidade( Fgl.getString( cursorSelect3 , 25 ) );
					regCicidadc.setCepcidade( Fgl.getString( cursorSelect3 , 26 ) );
					regCicidadc.setDddcidade( Fgl.getString( cursorSelect3 , 27 ) );
					regCicidadc.setUfederacao( Fgl.getString( cursorSelect3 , 28 ) );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect3.close();
				Sql.close( select3 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
		
		// sem endereço de correspondência: usa o endereço principal
		if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND
		) {
			// This branch reads select3's sqlcode, so nothing that sets sqlcode may be placed
			// between select3 and the test above. The copy goes field by field, so regCicorres and
			// regCiendere stay separate objects. The isXxxNull checks keep null numeric fields
			// null instead of turning them into 0.
			regCicorres.setNroEndere( regCiendere.isNroEndereNull() ? null : Long.valueOf( regCiendere.getNroEndere() ) );
			regCicorres.setCgccpf( regCiendere.isCgccpfNull() ? null : Long.valueOf( regCiendere.getCgccpf() ) );
			regCicorres.setTppessoa( regCiendere.isTppessoaNull() ? null : Integer.valueOf( regCiendere.getTppessoa() ) );
			regCicorres.setSeqendereco( regCiendere.isSeqenderecoNull() ? null : Integer.valueOf( regCiendere.getSeqendereco() ) );
			regCicorres.setTipoendereco( regCiendere.getTipoendereco() );
			regCicorres.setEndereco( regCiendere.getEndereco() );
			regCicorres.setComplemento( regCiendere.getComplemento() );
			regCicorres.setBairro( regCiendere.getBairro() );
			regCicorres.setCidade( regCiendere.isCidadeNull() ? null : Integer.valueOf( regCiendere.getCidade() ) );
			regCicorres.setCep( regCiendere.getCep() );
			regCicorres.setEndeletronic( regCiendere.getEndeletronic() );
			regCicorres.setCxpostal( regCiendere.getCxpostal() );
			regCicorres.setFone( regCiendere.getFone() );
			regCicorres.setCelular( regCiendere.getCelular() );
			regCicorres.setFax( regCiendere.getFax() );
			regCicorres.setContato( regCiendere.getContato() );
			regCicorres.setRamal( regCiendere.isRamalNull() ? null : Integer.valueOf( regCiendere.getRamal() ) );
			regCicorres.setIdBancos( regCiendere.isIdBancosNull() ? null : Integer.valueOf( regCiendere.getIdBancos() ) );
			regCicorres.setProdutorrural( regCiendere.getProdutorrural() );
			regCicorres.setInscprodutor( regCiendere.getInscprodutor() );
			regCicorres.setNroCobranca( regCiendere.isNroCobrancaNull() ? null : Integer.valueOf( regCiendere.getNroCobranca() ) );
			regCicorres.setAtivo( regCiendere.getAtivo() );
			regCicorres.setPrincipal( regCiendere.getPrincipal() );
			// The city row is copied as well, so the correspondence block prints the head-office
			// city and UF when no 'C' address exists.
			regCicidadc.setCidade( regCicidade.isCidadeNull() ? null : Integer.valueOf( regCicidade.getCidade() ) );
			regCicidadc.setNomecidade( regCicidade.getNomecidade() );
			regCicidadc.setCepcidade( regCicidade.getCepcidade() );
			regCicidadc.setDddcidade( regCicidade.getDddcidade() );
			regCicidadc.setUfederacao( regCicidade.getUfederacao() );
		}
		// One cidadcli row per person is read. Its fields feed the storage and plant block and the
		// RAB, ROB and other-income lines. With no row, regCidadcli keeps the values it was
		// created with.
		String sqlSelect4 = "select cidadcli.*  FROM cidadcli  WHERE cidadcli.cgccpf = ? AND cidadcli.tppessoa = ? ";
		try {
			select4= Sql.prepareStatement( "WFipjpr:select4", sqlSelect4 );
				BancoDados.setLong( select4, 1 , gcgccpf );
				BancoDados.setInt( select4, 2 , gtppessoa );
				cursorSelect4= BancoDados.executeQuery( select4, sqlSelect4 );
			
				if ( cursorSelect4.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					// Columns 1 and 2 hold the key, and 3 to 20 are mapped in cidadcli's column
					// order, so a reordered table shifts these values.
					regCidadcli.setCgccpf( Fgl.getLongNull( cursorSelect4 , 1 ) );
					regCidadcli.setTppessoa( Fgl.getIntNull( cursorSelect4 , 2 ) );
					regCidadcli.setVlrrenagrop( Fgl.getDouble( cursorSelect4 , 3 ) );
					regCidadcli.setVlrrenoper( Fgl.getDouble( cursorSelect4 , 4 ) );
					regCidadcli.setVlroutrendas( Fgl.getDouble( cursorSelect4 , 5 ) );
					// Flag text such as infrarmazena and possuiusinaben is printed later padded to
					// one character.
					regCidadcli.setInfrarmazena( Fgl.getString( cursorSelect4 , 6 ) );
					regCidadcli.setVlrmercado( Fgl.getDouble( cursorSelect4 , 7 ) );
					regCidadcli.setIdtlivreoner( Fgl.getString( cursorSelect4 , 8 ) );
					regCidadcli.setCapacidinfra( Fgl.getString( cursorSelect4 , 9 ) );
					regCidadcli.setProdutoinfra( Fgl.getString( cursorSelect4 , 10 ) );
					regCidadcli.setPossuiusinaben( Fgl.getString( cursorSelect4 , 11 ) );
					regCidadcli.setVlrusbemerc( Fgl.getDouble( cursorSelect4 , 12 ) );
					regCidadcli.setCapacidusina( Fgl.getString( cursorSelect4 , 13 ) );
					regCidadcli.setProdutousina( Fgl.getString( cursorSelect4 , 14 ) );
					regCidadcli.setRegimeexp( Fgl.getString( cursorSelect4 , 15 ) );
					regCidadcli.setNrocodfab( Fgl.getString( cursorSelect4 , 16 ) );
					regCidadcli.setDessuframa( Fgl.getString( cursorSelect4 , 17 ) );
					regCidadcli.setDatiniagro( Fgl.getFglDate( cursorSelect4 , 18 ) );
					regCidadcli.setProdutorrural( Fgl.getString( cursorSelect4 , 19 ) );
					regCidadcli.setDatcompra( Fgl.getFglDate( cursorSelect4 , 20 ) );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect4.close();
				Sql.close( select4 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
		
			String lidtlivreoner;
			// Only an "L" code prints LIVRE; any other value, blank included, prints ONERADO.
			if ( Fgl.equals( regCidadcli.getIdtlivreoner() , "L", 1) ) {
				lidtlivreoner = "LIVRE";
			}
			else {
				lidtlivreoner = "ONERADO";
			}
			// Joins the person's ciisento row to chtbcnae for the CNAE description; only the first
			// row is used.
			String sqlSelect5 = "select chtbcnae.descric60  FROM ciisento , chtbcnae  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? AND ciisento.cnae = chtbcnae.cnae ";
			try {
			select5= Sql.prepareStatement( "WFipjpr:select5", sqlSelect5 );
				BancoDados.setLong( select5, 1 , gcgccpf );
				BancoDados.setInt( select5, 2 , gtppessoa );
				cursorSelect5= BancoDados.executeQuery( select5, sqlSelect5 );
			
				if ( cursorSelect5.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					ldescrcnae = Fgl.getString( cursorSelect5 , 1 );
					Sql.setNull( "ldescrcnae" , cursorSelect5 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect5.close();
				Sql.close( select5 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
		
			// Any sqlcode other than 0 leaves a single space as the CNAE description, so the trim
			// and concatenation later work on a non-null value.
			if ( Fgl.getSqlca().getSqlcode()  != 0 
			) {
				ldescrcnae = " ";
			}
		
			// cipesger holds the free-text fields used across the report. With no row, regCipesger
			// keeps the values it was created with.
			String sqlSelect6 = "select cipesger.*  FROM cipesger  WHERE cipesger.cgccpf = ? AND cipesger.tppessoa = ? ";
			try {
			select6= Sql.prepareStatement( "WFipjpr:select6", sqlSelect6 );
				BancoDados.setLong( select6, 1 , gcgccpf );
				BancoDados.setInt( select6, 2 , gtppessoa );
				cursorSelect6= BancoDados.executeQuery( select6, sqlSelect6 );
			
				if ( cursorSelect6.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					regCipesger.setCgccpf( Fgl.getLongNull( cursorSelect6 , 1 ) );
					regCipesger.setTppessoa( Fgl.getIntNull( cursorSelect6 , 2 ) );
					regCipesger.setSucessora( Fgl.getString( cursorSelect6 , 3 ) );
					regCipesger.setGrupoempresarial( Fgl.getString( cursorSelect6 , 4 ) );
					regCipesger.setOutrasinfrelev( Fgl.getString( cursorSelect6 , 5 ) );
					regCipesger.setPagapontualmente( Fgl.getString( cursorSelect6 , 6 ) );
					regCipesger.setExperienciaagric( Fgl.getString( cursorSelect6 , 7 ) );
					regCipesger.setPoliticexposto( Fgl.getString( cursorSelect6 , 8 ) );
					regCipesger.setParecerconces( Fgl.getString( cursorSelect6 , 9 ) );
					regCipesger.setMotivo( Fgl.getString( cursorSelect6 , 10 ) );
					regCipesger.setConceito( Fgl.getString( cursorSelect6 , 11 ) );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect6.close();
				Sql.close( select6 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
		
		// Sum of tamanhoarea over the person's 'R' properties, later printed as Total de ha
		// próprios.
		String sqlSelect7 = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'R' ";
		try {
		select7= Sql.prepareStatement( "WFipjpr:select7", sqlSelect7 );
			BancoDados.setLong( select7, 1 , gcgccpf );
			BancoDados.setInt( select7, 2 , gtppessoa );
			cursorSelect7= BancoDados.executeQuery( select7, sqlSelect7 );
		
			if ( cursorSelect7.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				lareaimov = Fgl.getDouble( cursorSelect7 , 1 );
				// Records under the name "lareaimov" whether the column just read was SQL NULL.
				// Sql.wasNull reads the same name back below, so the two strings must match.
				Sql.setNull( "lareaimov" , cursorSelect7 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect7.close();
			Sql.close( select7 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// SUM over no matching rows still returns one row holding NULL, so sqlcode is 0 in that
		// case. The wasNull test is what turns "no rural properties" into 0. Example: no 'R' rows
		// gives lareaimov 0.0; rows of 10.5 and 4.5 give 15.0.
		if ( Fgl.getSqlca().getSqlcode() != 0 
			|| Sql.wasNull("lareaimov")
		) {
			lareaimov = 0;
		}
		
		// Same sum over 'A' properties, printed as Total de ha arrendados.
		String sqlSelect8 = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ";
		try {
		select8= Sql.prepareStatement( "WFipjpr:select8", sqlSelect8 );
			BancoDados.setLong( select8, 1 , gcgccpf );
			BancoDados.setInt( select8, 2 , gtppessoa );
			cursorSelect8= BancoDados.executeQuery( select8, sqlSelect8 );
		
			if ( cursorSelect8.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				lareaimovarr = Fgl.getDouble( cursorSelect8 , 1 );
				Sql.setNull( "lareaimovarr" , cursorSelect8 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect8.close();
			Sql.close( select8 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Same rule as for lareaimov: with no 'A' rows the sum is NULL with sqlcode 0, and only
		// the wasNull test yields 0.
		if ( Fgl.getSqlca().getSqlcode() != 0 
			|| Sql.wasNull("lareaimovarr")
		) {
			lareaimovarr = 0;
		}
		
		// City for the signature block. It joins the cofilial row of Global.getCodigoEmpresa() to
		// that branch's active principal 'E' address; only the first row is read.
		String sqlSelect9 = "select cicidade.nomecidade  FROM cicidade , ciendere , cipessoa , cofilial  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.cidade = cicidade.cidade ";
	try {
		select9= Sql.prepareStatement( "WFipjpr:select9", sqlSelect9 );
			// Binds the company code from Global rather than the customer key, so this city
			// depends only on which company prints the sheet.
			BancoDados.setInt( select9, 1 , Global.getCodigoEmpresa() );
			cursorSelect9= BancoDados.executeQuery( select9, sqlSelect9 );
		
			if ( cursorSelect9.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				lnomecid = Fgl.getString( cursorSelect9 , 1 );
				Sql.setNull( "lnomecid" , cursorSelect9 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect9.close();
			Sql.close( select9 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Used as the "Local:" line near the signature. If select9 found nothing, lnomecid stays
		// null and is passed to Fgl.trim as it is.
		String llocal = Fgl.trim( lnomecid ) + " Data: " + Fgl.toString( new DialibJ().dsToday() );
		// clclient row for the person. Whether it exists decides the É Cliente answer printed
		// later.
		String sqlSelect10 = "select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
	try {
		select10= Sql.prepareStatement( "WFipjpr:select10", sqlSelect10 );
			BancoDados.setLong( select10, 1 , gcgccpf );
			BancoDados.setInt( select10, 2 , gtppessoa );
			cursorSelect10= BancoDados.executeQuery( select10, sqlSelect10 );
		
			if ( cursorSelect10.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				// clclient stores tppessoa before cgccpf, the reverse of the other tables here, so
				// indexes 1 and 2 are swapped compared with them.
				regClclient.setTppessoa( Fgl.getIntNull( cursorSelect10 , 1 ) );
				regClclient.setCgccpf( Fgl.getLongNull( cursorSelect10 , 2 ) );
				regClclient.setLimitecred( Fgl.getDouble( cursorSelect10 , 3 ) );
				regClclient.setSaldodevedor( Double.valueOf( Fgl.getDouble( cursorSelect10 , 4 ) ) );
				regClclient.setConceito( Fgl.getIntNull( cursorSelect10 , 5 ) );
				regClclient.setMandacarta( Fgl.getString( cursorSelect10 , 6 ) );
				regClclient.setCondpgpadrao( Fgl.getIntNull( cursorSelect10 , 7 ) );
				regClclient.setDtcadastro( Fgl.getFglDate( cursorSelect10 , 8 ) );
				regClclient.setDtvctocad( Fgl.getFglDate( cursorSelect10 , 9 ) );
				regClclient.setDtprimfatura( Fgl.getFglDate( cursorSelect10 , 10 ) );
				regClclient.setVlrprimfatura( Double.valueOf( Fgl.getDouble( cursorSelect10 , 11 ) ) );
				regClclient.setDtultfatura( Fgl.getFglDate( cursorSelect10 , 12 ) );
				regClclient.setVlrultfatura( Double.valueOf( Fgl.getDouble( cursorSelect10 , 13 ) ) );
				regClclient.setDtmaifatura( Fgl.getFglDate( cursorSelect10 , 14 ) );
				regClclient.setVlrmaifatura( Double.valueOf( Fgl.getDouble( cursorSelect10 , 15 ) ) );
				regClclient.setDtmaiacumulo( Fgl.getFglDate( cursorSelect10 , 16 ) );
				regClclient.setVlrmaiacumulo( Double.valueOf( Fgl.getDouble( cursorSelect10 , 17 ) ) );
				regClclient.setMaioratraso( Fgl.getIntNull( cursorSelect10 , 18 ) );
				regClclient.setDtultatraso( Fgl.getFglDate( cursorSelect10 , 19 ) );
				regClclient.setDiasultatraso( Fgl.getIntNull( cursorSelect10 , 20 ) );
				regClclient.setMensagem( Fgl.getString( cursorSelect10 , 21 ) );
				regClclient.setDtatualiza( Fgl.getFglDate( cursorSelect10 , 22 ) );
				regClclient.setIdBancos( Fgl.getIntNull( cursorSelect10 , 23 ) );
				regClclient.setCtacorrente( Fgl.getLongNull( cursorSelect10 , 24 ) );
				regClclient.setDigctacorr( Fgl.getString( cursorSelect10 , 25 ) );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect10.close();
			Sql.close( select10 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		String lcliente;
		// Must follow select10 with no other select in between, because it reads select10's
		// sqlcode. No clclient row prints NÃO. Any row, whatever its credit limit, prints SIM.
		if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND
		) {
			lcliente = "N\u00c3O";
		}
		else {
			lcliente = "SIM";
		}
		
		String llimite;
		// This test runs whether or not select10 found a row. Only a limit above 0.0 prints SIM;
		// 0.0 or a negative limit prints NÃO. Example: limit 1500.0 gives SIM, limit 0.0 gives
		// NÃO.
		if ( regClclient.getLimitecred() > 0.0 
		) {
			llimite = "SIM";
		}
		else {
			llimite = "N\u00c3O";
		}
		
		// A missing registration date becomes today, so the year difference below has two dates
		// and yields 0.
		if ( regClclient.getDtcadastro() == null
		) {
			regClclient.setDtcadastro( new DialibJ().dsToday() );
		}
		
		// This is a difference of calendar years only. A registration in December printed the next
		// January gives 1. A registration in the current year, or a missing date replaced by today
		// above, gives 0.
		int ltempocli = Fgl.year( new DialibJ().dsToday() ) - Fgl.year( regClclient.getDtcadastro() );
		// Marks ltempocli as holding a value in VariaveisNulas, the name-keyed null registry that
		// the fallback bank split also writes to.
		VariaveisNulas.set( "ltempocli", false );
		// Date printed in the concession officer's block at the end of the report.
		FglDate ldtahoje = new DialibJ().dsToday();
		
		// Total capital of all partners, printed in the SÓCIOS heading. With no cisoccli rows SUM
		// still returns one row holding NULL, so sqlcode is 0 here, not 100.
		String sqlSelect11 = "select sum(cisoccli.valorcapital)  FROM cisoccli  WHERE cisoccli.cgccpf = ? AND cisoccli.tppessoa = ? ";
		try {
		select11= Sql.prepareStatement( "WFipjpr:select11", sqlSelect11 );
			BancoDados.setLong( select11, 1 , gcgccpf );
			BancoDados.setInt( select11, 2 , gtppessoa );
			cursorSelect11= BancoDados.executeQuery( select11, sqlSelect11 );
		
			if ( cursorSelect11.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				lvalorcapital = Fgl.getDouble( cursorSelect11 , 1 );
				Sql.setNull( "lvalorcapital" , cursorSelect11 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect11.close();
			Sql.close( select11 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// falhas na geração do PDF são ignoradas
		try { objpdf.texto( "<a12b>BASE DE DADOS DE PESSOA JUR\u00cdDICA - PRODUTOR RURAL","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		// Section headings are printed with textoTabela and "<b>" text, and the blank lines
		// between blocks come from skip(1).
		try { objpdf.textoTabela( "<a08b>IDENTIFICA\u00c7\u00c3O" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		// Goes through pdflinhatabela, which passes alignment "E" along and drops any exception,
		// just like the inline try blocks.
		pdflinhatabela( "<b>Nome: ^" + regCipessoa.getNomepessoa() , "E" );
		 // The trade name is right-padded to 20 characters before being joined to its label.
		 lnomcomp =  "<b>Nome Fantasia: ^" + StrUtils.rpad( regCipessoa.getNomeguerra(), 20 );
		// Each assembled lnomcomp string passes through Fgl.stringToJava before it reaches objpdf.
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// Four columns whose widths add up to 100 (20+20+32+28). CNPJ with span 1, founding date,
		// Junta number and registration date fill exactly one row.
		try { objpdf.abreTabela( "20;20;32;28" ); } catch ( Exception ex ) { auxErr = ex; }
		 // The mask has fourteen positions, thirteen "<" and one "&", for the document number from
		 // regCipessoa.
		 lnomcomp =  "<b>CNJP:\\n^" + Fgl.format( Long.valueOf( regCipessoa.getCgccpf() ) ,"<<<<<<<<<<<<<&" );
		// Alignment "E" and span 1 are given explicitly here. The later cells in this row use the
		// one-argument addCelula.
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 1 ); } catch ( Exception ex ) { auxErr = ex; }
		
			// A null founding date is replaced by whatever FglDate.parseStr makes of "0" before
			// formatting. This writes into regCipessoa itself, not a copy.
			if ( regCipessoa.getDtfundacao() == null
			) {
				regCipessoa.setDtfundacao( FglDate.parseStr( String.valueOf( 0 ) ) );
			}
			 // Formatted as dd/mm/yyyy after the null guard above, so the format call always
			 // receives a date object.
			 lnomcomp =  "<b>Data da Funda\u00e7\u00e3o:\\n^" + Fgl.format( regCipessoa.getDtfundacao() ,"dd/mm/yyyy" );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		
			// Blank Junta number becomes a single space, which rpad then pads to 20. The change is
			// written back into regCipessoa.
			if ( regCipessoa == null
                || Fgl.isEmptyOrNull(regCipessoa.getNrojunta())
			) {
				regCipessoa.setNrojunta( " " );
			}
			 // Padded to 20 after the blank substitution above, so the cell always gets a
			 // fixed-width value.
			 lnomcomp =  "<b>N\u00ba de Registro na Junta Comercial:\\n^" + StrUtils.rpad( regCipessoa.getNrojunta(), 20 );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Data de Registro:\\n^" + Fgl.format( regCipessoa.getDtjunta() ,"dd/mm/yyyy" );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// addTabela ends the table opened by abreTabela. Each table in this method is opened and
		// ended this way before the next heading is written.
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		
			// Guards the CNAE text again right before printing, since it may also come back null
			// from a found row.
			if ( Fgl.isEmptyOrNull( ldescrcnae ) 
			) {
				ldescrcnae = " ";
			}
			 // Trimmed before printing, so a padded or blank description leaves no trailing spaces
			 // after the label.
			 lnomcomp =  "<b>Descri\u00e7\u00e3o da Atividade Econ\u00f4mica Principal: ^" + Fgl.trim(ldescrcnae );
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// The head-office block prints regCiendere and regCicidade, the select2 result. With no
		// 'E' address those records keep their initial values.
		try { objpdf.textoTabela( "<b>Endere\u00e7o Sede:" ); } catch ( Exception ex ) { auxErr = ex; }
		// 35+15+25+25 = 100. Address spans 2, so row one is address, complement and district
		// (2+1+1) and row two is city/UF, CEP, phone and fax. Adding or removing a cell shifts
		// every later cell into another column.
		try { objpdf.abreTabela( "35;15;25;25" ); } catch ( Exception ex ) { auxErr = ex; }
		 // Spans two of the four columns, as laid out in the comment above abreTabela.
		 lnomcomp =  "<b>Endere\u00e7o:\\n^" + Fgl.trim(regCiendere.getEndereco() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 2 ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Complemento:\\n^" + Fgl.trim(regCiendere.getComplemento() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Bairro:\\n^" + Fgl.trim(regCiendere.getBairro() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 // The city name is trimmed, followed by one space, then the UF right-padded to 2.
		 lnomcomp =  "<b>Munic\u00edpio/UF:\\n^" + Fgl.trim(regCicidade.getNomecidade() )
			 + " " + StrUtils.rpad( regCicidade.getUfederacao() , 2 );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>CEP:\\n^" + Fgl.trim(regCiendere.getCep() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Fone:\\n^" + Fgl.trim(regCiendere.getFone() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>FAX:\\n^" + Fgl.trim(regCiendere.getFax() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		
		 // Static heading and instruction text. The "\\n" markers give the line breaks the report
		 // prints.
		 lnomcomp =  "\\n^<b>Endere\u00e7o de Correspond\u00eancia: ^OBS: Caso o cliente receba a correspond\u00eancia em Ag. do correio, informar o CEP, endere\u00e7o da ag\u00eancia, e a CAIXA POSTAL da empresa.\\n ";
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// Four equal columns. Address spans all 4 and forms row one. Complement, district, CEP and
		// P.O. box fill row two. City/UF, phone and the two-wide e-mail fill row three. Site and
		// predecessor each span a full row.
		try { objpdf.abreTabela( "25;25;25;25" ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Endere\u00e7o:\\n^" + Fgl.trim(regCicorres.getEndereco() );
		// Correspondence fields come from regCicorres, which may be the copy of the head-office
		// address made after select3.
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 4 ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Complemento:\\n^" + Fgl.trim(regCicorres.getComplemento() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Bairro:\\n^" + Fgl.trim(regCicorres.getBairro() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>CEP:\\n^" + Fgl.trim(regCicorres.getCep() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Caixa Postal:\\n^" + Fgl.trim(regCicorres.getCxpostal() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Munic\u00edpio/UF:\\n^" + Fgl.trim(regCicidadc.getNomecidade() )
			 + " " + StrUtils.rpad( regCicidadc.getUfederacao() , 2 );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "<b>Fone:\\n^" + Fgl.trim(regCicorres.getFone() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 // The e-mail is taken from regCiendere, the head-office record, even inside the
		 // correspondence block.
		 lnomcomp =  "<b>E-Mail:\\n^" + Fgl.trim(regCiendere.getEndeletronic() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 2 ); } catch ( Exception ex ) { auxErr = ex; }
		 // The site has no source field, so the cell always prints only its label and a blank.
		 lnomcomp =  "<b>Site:\\n^ " ;
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 4 ); } catch ( Exception ex ) { auxErr = ex; }
		 // Predecessor name from the cipesger row of select6.
		 lnomcomp =  "<b>Sucessora De:\\n^" + Fgl.trim(regCipesger.getSucessora() );
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ),"E", 4 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// distinct removes repeats of one branch that the client reaches through several
			// departments or divisions (clcldept to codeptos to codivisa to cofilial). Only
			// branches with an active principal 'E' address are listed.
			sqlCursorFiliais = Sql.converte( "SELECT distinct  ( cipessoa.nomepessoa  )  , cipessoa.cgccpf  , cicidade.nomecidade  , cicidade.ufederacao \nFROM clcldept  , codeptos  , codivisa  , cofilial  , cipessoa  , ciendere  , cicidade \nWHERE clcldept.cgccpf  = ?  AND clcldept.tppessoa  = ?  AND clcldept.id_deptos  = codeptos.id_deptos  AND codeptos.id_divisao  = codivisa.id_divisao  AND codivisa.filial  = cofilial.filial  AND cofilial.cgccpf  = cipessoa.cgccpf  AND cofilial.tppessoa  = cipessoa.tppessoa  AND cipessoa.cgccpf  = ciendere.cgccpf  AND cipessoa.tppessoa  = ciendere.tppessoa  AND ciendere.tipoendereco  = 'E'  AND ciendere.principal  = 'S'  AND ciendere.ativo  = 'S'  AND ciendere.cidade  = cicidade.cidade " );
			// declareCursor prepares the query. The binds in this block are repeated just before
			// executeQuery, and the later binds are the ones the query runs with.
			// cursorFiliaisPrms keeps the bound values in placeholder order.
			cursorFiliais= Sql.declareCursor( "cursorFiliais",sqlCursorFiliais,false );
			cursorFiliaisPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorFiliais, 1 , gcgccpf );
			cursorFiliaisPrms.add( gcgccpf );
			BancoDados.setInt( cursorFiliais, 2 , gtppessoa );
			cursorFiliaisPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Three columns adding up to 100: branch name, CNPJ, and city/UF. The three header cells
		// are centred with "C".
		try { objpdf.abreTabela( "40;27;33" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Filial","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>CNPJ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Localiza\u00e7\u00e3o: Municipio/UF","C" ); } catch ( Exception ex ) { auxErr = ex; }
		// The PrmsOk flag gates opening, fetching and closing alike. When it is false the result
		// set is never created, and the loop and close are skipped, so they never touch a null
		// result set.
		cursorFiliaisPrmsOk = true;	 
		BancoDados.setLong( cursorFiliais, 1 , gcgccpf );
		BancoDados.setInt( cursorFiliais, 2 , gtppessoa );
		// Resets the row counter that setRow advances once per fetched row, so the count starts
		// from 0 for this cursor.
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorFiliaisPrmsOk ) {
            // executeQuery and next are outside any try block. An SQLException here leaves
            // relatPjPr through its throws clause, and finalizaMetodo is not reached.
            cursorCursorFiliais = BancoDados.executeQuery( cursorFiliais, sqlCursorFiliais );
        }

		while ( cursorFiliaisPrmsOk && cursorCursorFiliais.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorFiliais );
			// Column 1 is the distinct branch name, 2 its CNPJ, and 3 and 4 its city and UF, in
			// SELECT order.
			String lfilial = Fgl.getString( cursorCursorFiliais, 1 );
			// CNPJ is read as a double and printed with fourteen digit positions (thirteen # and
			// one &). A 14-digit CNPJ is below 2^53, so the double holds it exactly.
			double lcnpjfilial = Fgl.getDouble( cursorCursorFiliais, 2 );
			String lcidade2 = Fgl.getString( cursorCursorFiliais, 3 );
			String lufederacao2 = Fgl.getString( cursorCursorFiliais, 4 );
			try { objpdf.addCelula( Fgl.stringToJava( lfilial ) ); } catch ( Exception ex ) { auxErr = ex; }
			pdfaddcelula( Fgl.format( lcnpjfilial ,"#############&"),null,0,null);
			// City and UF are joined with a bare "/" here, unlike the " / " that obtemcidade
			// builds.
			pdfaddcelula( lcidade2.trim() + "/" + lufederacao2,null,0,null);
		}

		if ( cursorFiliaisPrmsOk ) {
			cursorCursorFiliais.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		// The business group is padded to 35 characters after its label.
		lnomcomp =  "<b>Grupo Empresarial: ^" + StrUtils.rpad( regCipesger.getGrupoempresarial() , 35 );
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// lvalorcapital is the select11 sum, printed with two decimals in the SÓCIOS heading text.
		lnomcomp =  "<b>S\u00d3CIOS E ADMINISTRADORES: Capital(Valor Atual)R$: ^" + Fgl.format( Double.valueOf( lvalorcapital ) ,"<<,<<<,<<<,<<&.&&" );
		try { objpdf.texto( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// There is no ORDER BY, so the partners appear in whatever order the database returns.
			sqlCursorCisoccli = Sql.converte( "SELECT cisoccli.* \nFROM cisoccli \nWHERE cisoccli.cgccpf  = ?  AND cisoccli.tppessoa  = ? " );
			cursorCisoccli= Sql.declareCursor( "cursorCisoccli",sqlCursorCisoccli,false );
			cursorCisoccliPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCisoccli, 1 , gcgccpf );
			cursorCisoccliPrms.add( gcgccpf );
			BancoDados.setInt( cursorCisoccli, 2 , gtppessoa );
			cursorCisoccliPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Five columns adding up to 100 (30+14+19+15+22). Each partner row below adds exactly five
		// cells.
		try { objpdf.abreTabela( "30;14;19;15;22" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Participa\u00e7\u00e3o No Capital(%)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Cargo","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>CPF/CNPJ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Data Final do mandato dos Administradores","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCisoccliPrmsOk = true;	 
		BancoDados.setLong( cursorCisoccli, 1 , gcgccpf );
		BancoDados.setInt( cursorCisoccli, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCisoccliPrmsOk ) {
            cursorCursorCisoccli = BancoDados.executeQuery( cursorCisoccli, sqlCursorCisoccli );
        }

		while ( cursorCisoccliPrmsOk && cursorCursorCisoccli.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCisoccli );
			regCisoccli = new TabCisoccli();
			regCisoccli.setCgccpf( Fgl.getLongNull( cursorCursorCisoccli, 1 ) );
			regCisoccli.setTppessoa( Fgl.getIntNull( cursorCursorCisoccli, 2 ) );
			regCisoccli.setSeqsocio( Fgl.getIntNull( cursorCursorCisoccli, 3 ) );
			regCisoccli.setNomesocio( Fgl.getString( cursorCursorCisoccli, 4 ) );
			// The capital value is read into the record, but the table prints the percentage from
			// column 9, not this value.
			regCisoccli.setValorcapital( Fgl.getDoubleNull( cursorCursorCisoccli, 5 ) );
			regCisoccli.setCgccpfsocio( Fgl.getLongNull( cursorCursorCisoccli, 6 ) );
			regCisoccli.setTppessoasocio( Fgl.getIntNull( cursorCursorCisoccli, 7 ) );
			regCisoccli.setCargo( Fgl.getString( cursorCursorCisoccli, 8 ) );
			regCisoccli.setPerpartici( Fgl.getDoubleNull( cursorCursorCisoccli, 9 ) );
			regCisoccli.setMandato( Fgl.getString( cursorCursorCisoccli, 10 ) );
			regCisoccli.setTipo( Fgl.getString( cursorCursorCisoccli, 11 ) );
			try { objpdf.addCelula( Fgl.stringToJava( regCisoccli.getNomesocio() ) ); } catch ( Exception ex ) { auxErr = ex; }
			 // The percentage of capital fills the second column with a two-decimal mask.
			 lnomcomp =  Fgl.format( regCisoccli.getPerpartici() ,"##&.&&");
			try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
			try { objpdf.addCelula( Fgl.stringToJava( regCisoccli.getCargo() ) ); } catch ( Exception ex ) { auxErr = ex; }
			 // The partner document number is printed with a fourteen-position mask, the same one
			 // used for branch and company CNPJs.
			 lnomcomp =  Fgl.format( regCisoccli.getCgccpfsocio() ,"#############&");
			try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
			try { objpdf.addCelula( Fgl.stringToJava( regCisoccli.getMandato() ) ); } catch ( Exception ex ) { auxErr = ex; }
		}

		if ( cursorCisoccliPrmsOk ) {
			cursorCursorCisoccli.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>COLIGADAS/CONTROLADAS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Same cipartcl query as the PARTICIPAÇÃO EM EMPRESAS cursor later, so each company
			// appears in both tables with different columns.
			sqlCursorCipartclC = Sql.converte( "SELECT cipartcl.* \nFROM cipartcl \nWHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? " );
			cursorCipartclC= Sql.declareCursor( "cursorCipartclC",sqlCursorCipartclC,false );
			cursorCipartclCPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipartclC, 1 , gcgccpf );
			cursorCipartclCPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipartclC, 2 , gtppessoa );
			cursorCipartclCPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 35+20+25+20 = 100. Each company row adds four cells: name, CNPJ, net worth and
		// participation.
		try { objpdf.abreTabela( "35;20;25;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Raz\u00e3o Social","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>CNPJ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Patrim\u00f4nio L\u00edquido (R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Participa\u00e7\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipartclCPrmsOk = true;	 
		BancoDados.setLong( cursorCipartclC, 1 , gcgccpf );
		BancoDados.setInt( cursorCipartclC, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipartclCPrmsOk ) {
            cursorCursorCipartclC = BancoDados.executeQuery( cursorCipartclC, sqlCursorCipartclC );
        }

		while ( cursorCipartclCPrmsOk && cursorCursorCipartclC.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipartclC );
			regCipartcl = new TabCipartcl();
			regCipartcl.setCgccpf( Fgl.getLongNull( cursorCursorCipartclC, 1 ) );
			regCipartcl.setTppessoa( Fgl.getIntNull( cursorCursorCipartclC, 2 ) );
			regCipartcl.setSeqparticipacao( Fgl.getIntNull( cursorCursorCipartclC, 3 ) );
			regCipartcl.setNomrazao( Fgl.getString( cursorCursorCipartclC, 4 ) );
			regCipartcl.setVlrpatrliq( Fgl.getDoubleNull( cursorCursorCipartclC, 5 ) );
			regCipartcl.setPerpartcapit( Fgl.getDoubleNull( cursorCursorCipartclC, 6 ) );
			regCipartcl.setCgcrazaopart( Fgl.getLongNull( cursorCursorCipartclC, 7 ) );
			regCipartcl.setTppessoarazaopart( Fgl.getIntNull( cursorCursorCipartclC, 8 ) );
			regCipartcl.setCodAtividade( Fgl.getString( cursorCursorCipartclC, 9 ) );
			regCipartcl.setDtafundacao( Fgl.getFglDate( cursorCursorCipartclC, 10 ) );
			regCipartcl.setVlrfatanual( Fgl.getDoubleNull( cursorCursorCipartclC, 11 ) );
			regCipartcl.setTipoparticipacao( Fgl.getString( cursorCursorCipartclC, 12 ) );
			try { objpdf.addCelula( Fgl.stringToJava( regCipartcl.getNomrazao() ) ); } catch ( Exception ex ) { auxErr = ex; }
			pdfaddcelula( Fgl.format( regCipartcl.getCgcrazaopart() ,"#############&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipartcl.getVlrpatrliq() ,"##,###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipartcl.getPerpartcapit() ,"##&.&&"),null,0,null);
		}

		if ( cursorCipartclCPrmsOk ) {
			cursorCursorCipartclC.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>REFER\u00caNCIAS BANC\u00c1RIAS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Every bank reference of the person, one table row each, with no ORDER BY.
			sqlCursorCirefban1 = Sql.converte( "SELECT cirefban.* \nFROM cirefban \nWHERE cirefban.cgccpf  = ?  AND cirefban.tppessoa  = ? " );
			cursorCirefban1= Sql.declareCursor( "cursorCirefban1",sqlCursorCirefban1,false );
			cursorCirefban1Prms = new ArrayList<Object>();
			BancoDados.setLong( cursorCirefban1, 1 , gcgccpf );
			cursorCirefban1Prms.add( gcgccpf );
			BancoDados.setInt( cursorCirefban1, 2 , gtppessoa );
			cursorCirefban1Prms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 12+18+18+34+18 = 100. Each bank row adds five cells in header order.
		try { objpdf.abreTabela( "12;18;18;34;18" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Banco","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Cliente desde","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Ag\u00eancia","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Munic\u00edpio/UF","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Fone","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCirefban1PrmsOk = true;	 
		BancoDados.setLong( cursorCirefban1, 1 , gcgccpf );
		BancoDados.setInt( cursorCirefban1, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCirefban1PrmsOk ) {
            cursorCursorCirefban1 = BancoDados.executeQuery( cursorCirefban1, sqlCursorCirefban1 );
        }

		while ( cursorCirefban1PrmsOk && cursorCursorCirefban1.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCirefban1 );
			// Each bank row gets a fresh TabCirefban, while regBanco is shared across rows.
			TabCirefban regCirefban3 = new TabCirefban();
			regCirefban3.setCgccpf( Fgl.getLongNull( cursorCursorCirefban1, 1 ) );
			regCirefban3.setTppessoa( Fgl.getIntNull( cursorCursorCirefban1, 2 ) );
			regCirefban3.setIdBancos( Fgl.getIntNull( cursorCursorCirefban1, 3 ) );
			regCirefban3.setNroconta( Fgl.getString( cursorCursorCirefban1, 4 ) );
			regCirefban3.setCidade( Fgl.getIntNull( cursorCursorCirefban1, 5 ) );
			regCirefban3.setUfederacao( Fgl.getString( cursorCursorCirefban1, 6 ) );
			regCirefban3.setDdd( Fgl.getString( cursorCursorCirefban1, 7 ) );
			regCirefban3.setNrotelefone( Fgl.getString( cursorCursorCirefban1, 8 ) );
			regCirefban3.setDtaabertcad( Fgl.getFglDate( cursorCursorCirefban1, 9 ) );
			regCirefban3.setVlrmaiorcred( Fgl.getDoubleNull( cursorCursorCirefban1, 10 ) );
			regCirefban3.setVlrsaldodev( Fgl.getDoubleNull( cursorCursorCirefban1, 11 ) );
			
			// A found cibancos row supplies bank, agency and digit directly; otherwise the id's
			// own digits are split in the block below.
			String sqlSelect12 = "select cibancos.nrobanco , cibancos.nroagencia , cibancos.digagencia  FROM cibancos  WHERE cibancos.id_bancos = ? ";
		try {
			select12= Sql.prepareStatement( "WFipjpr:select12", sqlSelect12 );
				// A null bank id is bound as null. "= NULL" is never true in SQL, so such a row
				// cannot match cibancos and goes to the fallback split below.
				BancoDados.setInt( select12, 1 , regCirefban3.isIdBancosNull() ? null : Integer.valueOf( regCirefban3.getIdBancos() ) );
				cursorSelect12= BancoDados.executeQuery( select12, sqlSelect12 );
			
				if ( cursorSelect12.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					// The bank number keeps its null state through setNrobanco, so a NULL nrobanco
					// in cibancos prints a blank Banco cell.
					regBanco.setNrobanco( Fgl.getIntNull( cursorSelect12 , 1 ) );
					lnroagencia = Fgl.getInt( cursorSelect12 , 2 );
					// Null state of the agency read from cibancos, kept under "lnroagencia" in the
					// same way the fallback parse records it.
					Sql.setNull( "lnroagencia" , cursorSelect12 );
					ldigagencia = Fgl.getInt( cursorSelect12 , 3 );
					Sql.setNull( "ldigagencia" , cursorSelect12 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect12.close();
				Sql.close( select12 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			// lcod is the id as plain decimal text. The loops below read it one character at a
			// time, from position 9 down to 1.
			String lcod = String.valueOf( regCirefban3.getIdBancos() );
			// Each piece starts as a single blank and receives digits from its last position
			// backwards.
			String ldigito = " ";
			String lagencia = " ";
			String lbanco = " ";
			
			// sem cadastro em cibancos: separa dígito, agência e banco a partir dos algarismos do id, da direita para a esquerda
			if ( Fgl.getSqlca().getSqlcode()  != 0 
			) {
				// Fallback when cibancos has no row: the digits of the id are read from the right,
				// skipping blanks. The first two go to ldigito, the next four to lagencia and the
				// next three to lbanco, each filled from its last position backwards. ixy starts
				// one above each field's width: 3 here, then 5, then 4. Example: id 123456789
				// gives ldigito "89", lagencia "4567" and lbanco "123", so the row shows bank 123
				// and agency 4567-89.
				int ixy = 3;
				VariaveisNulas.set( "ixy", false );
				int ixw;
				for (ixw = 9; ixw >= 1; ixw--) {
					
					// Reads the character at position ixw, counting from 1. Blank positions are
					// skipped without using up a slot.
					if ( !Fgl.equals( Fgl.substring( lcod , ixw -1 ,ixw) , " ") 
					) {
						ixy--;
						VariaveisNulas.set( "ixy", false );
						auxSubstring = Fgl.substring( lcod , ixw -1 ,ixw);
						ldigito = StrUtils.alteraString( ldigito, ixy,  ixy, auxSubstring);
						
						// A break leaves ixw on the digit just taken, because break skips the
						// loop's decrement. That is why ixw is stepped back by one before each
						// following loop.
						if ( ixy == 1
						) break;
					}
				}
				
				// Step past the last digit consumed. If the loop ran out without a break, ixw is 0
				// here and becomes -1, so the agency and bank loops do not run and lagencia and
				// lbanco stay " ".
				ixw = ixw - 1;
				VariaveisNulas.set( "ixw", false );
				ixy = 5;
				VariaveisNulas.set( "ixy", false );
				
				// No initializer: the loop starts from the ixw the previous step left, one
				// position left of the last check digit taken.
				for (; ixw >= 1; ixw--) {
					
					if ( !Fgl.equals( Fgl.substring( lcod , ixw -1 ,ixw) , " ") 
					) {
						ixy--;
						VariaveisNulas.set( "ixy", false );
						auxSubstring = Fgl.substring( lcod , ixw -1 ,ixw);
						lagencia = StrUtils.alteraString( lagencia, ixy,  ixy, auxSubstring);
						
						if ( ixy == 1
						) break;
					}
				}
				
				ixw = ixw - 1;
				VariaveisNulas.set( "ixw", false );
				ixy = 4;
				VariaveisNulas.set( "ixy", false );
				
				// Bank digits are taken last, from the positions that remain to the left of the
				// agency digits.
				for (; ixw >= 1; ixw--) {
					
					if ( !Fgl.equals( Fgl.substring( lcod , ixw -1 ,ixw) , " ") 
					) {
						ixy--;
						VariaveisNulas.set( "ixy", false );
						auxSubstring = Fgl.substring( lcod , ixw -1 ,ixw);
						lbanco = StrUtils.alteraString( lbanco, ixy,  ixy, auxSubstring);
						
						if ( ixy == 1
						) break;
					}
				}
				
				// A blank or non-numeric piece makes Fgl.parseInt report a parse error. That
				// result is stored as the variable's null state in VariaveisNulas, not as an
				// exception.
				ldigagencia = Fgl.parseInt( ldigito );
				VariaveisNulas.set( "ldigagencia", Fgl.isErroParse() );
				lnroagencia = Fgl.parseInt( lagencia );
				VariaveisNulas.set( "lnroagencia", Fgl.isErroParse() );
				// The parsed bank number goes into regBanco, so the Banco cell prints it through
				// the same isNrobancoNull test used for a found row.
				regBanco.setNrobanco( Fgl.parseInt( lbanco ) );
			}
			
			// Cleared before each lookup, so a row whose city is not in cicidade does not reuse
			// the previous row's name.
			lnomecidade = null;
			String sqlSelect13 = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
			try {
			select13= Sql.prepareStatement( "WFipjpr:select13", sqlSelect13 );
				// A null city code is bound as null and so cannot match any cicidade row.
				BancoDados.setInt( select13, 1 , regCirefban3.isCidadeNull() ? null : Integer.valueOf( regCirefban3.getCidade() ) );
				cursorSelect13= BancoDados.executeQuery( select13, sqlSelect13 );
			
				if ( cursorSelect13.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					lnomecidade = Fgl.getString( cursorSelect13 , 1 );
					Sql.setNull( "lnomecidade" , cursorSelect13 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect13.close();
				Sql.close( select13 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			// Agency and check digit joined by "-". Example: lnroagencia 4567 and ldigagencia 8
			// print "4567-8".
			regBanco.setNroagencia(  Fgl.format( Integer.valueOf( lnroagencia ) ,"###&") + "-" +  Fgl.format( Integer.valueOf( ldigagencia ) ,"<&")  );
			// Prints "CITY / UF" with the UF right-padded to 2. lnomecidade comes from select13
			// for this row's city code.
			regBanco.setNomecidade(  Fgl.trim( lnomecidade ) + " / " +  StrUtils.rpad( regCirefban3.getUfederacao() , 2 ) );
			// Prints "DDD.number" with both parts trimmed.
			regBanco.setFone(  Fgl.trim( regCirefban3.getDdd() ) + "." +  Fgl.trim( regCirefban3.getNrotelefone() ) );
			// The opening date passes through unchanged and is formatted only when its cell is
			// added.
			regBanco.setClientedesde( regCirefban3.getDtaabertcad() );
			pdfaddcelula( regBanco.isNrobancoNull() ? " " : Fgl.format( regBanco.getNrobanco() ,"##&"),null,0,null);
			pdfaddcelula( Fgl.format( regBanco.getClientedesde() ,"dd/mm/yyyy"),null,0,null);
			// These three cells go to objpdf directly rather than through pdfaddcelula, and their
			// exceptions are ignored the same way.
			try { objpdf.addCelula( Fgl.stringToJava( regBanco.getNroagencia() ) ); } catch ( Exception ex ) { auxErr = ex; }
			try { objpdf.addCelula( Fgl.stringToJava( regBanco.getNomecidade() ) ); } catch ( Exception ex ) { auxErr = ex; }
			try { objpdf.addCelula( Fgl.stringToJava( regBanco.getFone() ) ); } catch ( Exception ex ) { auxErr = ex; }
		}

		if ( cursorCirefban1PrmsOk ) {
			cursorCursorCirefban1.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PRINCIPAIS FORNECEDORES:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// tipo 1 rows are listed here as suppliers and tipo 2 rows below as buyers. Rows with
			// any other tipo appear in neither table.
			sqlCursorCirefcomF = Sql.converte( "SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 1 " );
			cursorCirefcomF= Sql.declareCursor( "cursorCirefcomF",sqlCursorCirefcomF,false );
			cursorCirefcomFPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCirefcomF, 1 , gcgccpf );
			cursorCirefcomFPrms.add( gcgccpf );
			BancoDados.setInt( cursorCirefcomF, 2 , gtppessoa );
			cursorCirefcomFPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 50+30+20 = 100. Each supplier row adds three cells: name, city/UF and phone.
		try { objpdf.abreTabela( "50;30;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome da Empresa","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Munic\u00edpio/UF","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Fone","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCirefcomFPrmsOk = true;	 
		BancoDados.setLong( cursorCirefcomF, 1 , gcgccpf );
		BancoDados.setInt( cursorCirefcomF, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCirefcomFPrmsOk ) {
            cursorCursorCirefcomF = BancoDados.executeQuery( cursorCirefcomF, sqlCursorCirefcomF );
        }

		while ( cursorCirefcomFPrmsOk && cursorCursorCirefcomF.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCirefcomF );
			regCirefcomF = new TabCirefcom();
			regCirefcomF.setCgccpf( Fgl.getLongNull( cursorCursorCirefcomF, 1 ) );
			regCirefcomF.setTppessoa( Fgl.getIntNull( cursorCursorCirefcomF, 2 ) );
			regCirefcomF.setSeqrefcom( Fgl.getIntNull( cursorCursorCirefcomF, 3 ) );
			regCirefcomF.setNmestabelecimento( Fgl.getString( cursorCursorCirefcomF, 4 ) );
			regCirefcomF.setTipo( Fgl.getString( cursorCursorCirefcomF, 5 ) );
			regCirefcomF.setCidade( Fgl.getIntNull( cursorCursorCirefcomF, 6 ) );
			regCirefcomF.setContato( Fgl.getString( cursorCursorCirefcomF, 7 ) );
			regCirefcomF.setNrofone( Fgl.getString( cursorCursorCirefcomF, 8 ) );
			regCirefcomF.setDataabertcad( Fgl.getFglDate( cursorCursorCirefcomF, 9 ) );
			regCirefcomF.setVlrmaiorcred( Fgl.getDoubleNull( cursorCursorCirefcomF, 10 ) );
			regCirefcomF.setVlrsaldodev( Fgl.getDoubleNull( cursorCursorCirefcomF, 11 ) );
			regCirefcomF.setNroparcelas( Fgl.getIntNull( cursorCursorCirefcomF, 12 ) );
			regCirefcomF.setDtavencto( Fgl.getFglDate( cursorCursorCirefcomF, 13 ) );
			regCirefcomF.setObservacacao( Fgl.getString( cursorCursorCirefcomF, 14 ) );
			regCirefcomF.setPrincprod( Fgl.getString( cursorCursorCirefcomF, 15 ) );
			regCirefcomF.setEstadocod( Fgl.getString( cursorCursorCirefcomF, 16 ) );
			regCirefcomF.setPerreceita( Fgl.getDoubleNull( cursorCursorCirefcomF, 17 ) );
			pdfaddcelula( regCirefcomF.getNmestabelecimento(),null,0,null);
			// obtemcidade returns the name and UF joined by " / ", or blanks when the code is not
			// found.
			pdfaddcelula( obtemcidade( regCirefcomF.getCidade() ),null,0,null);
			pdfaddcelula( regCirefcomF.getNrofone(),null,0,null);
		}

		if ( cursorCirefcomFPrmsOk ) {
			cursorCursorCirefcomF.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PRINCIPAIS COMPRADORES/CLIENTES:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Same query as the supplier cursor except for tipo 2.
			sqlCursorCirefcomC = Sql.converte( "SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 2 " );
			cursorCirefcomC= Sql.declareCursor( "cursorCirefcomC",sqlCursorCirefcomC,false );
			cursorCirefcomCPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCirefcomC, 1 , gcgccpf );
			cursorCirefcomCPrms.add( gcgccpf );
			BancoDados.setInt( cursorCirefcomC, 2 , gtppessoa );
			cursorCirefcomCPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 30+20+10+20+20 = 100. Five cells per buyer: name, city, phone, products and percentage
		// of revenue.
		try { objpdf.abreTabela( "30;20;10;20;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome da Empresa","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Munic\u00edpio/UF","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Fone","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Produtos","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>% sobre a Receita","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCirefcomCPrmsOk = true;	 
		BancoDados.setLong( cursorCirefcomC, 1 , gcgccpf );
		BancoDados.setInt( cursorCirefcomC, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCirefcomCPrmsOk ) {
            cursorCursorCirefcomC = BancoDados.executeQuery( cursorCirefcomC, sqlCursorCirefcomC );
        }

		while ( cursorCirefcomCPrmsOk && cursorCursorCirefcomC.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCirefcomC );
			regCirefcomC = new TabCirefcom();
			regCirefcomC.setCgccpf( Fgl.getLongNull( cursorCursorCirefcomC, 1 ) );
			regCirefcomC.setTppessoa( Fgl.getIntNull( cursorCursorCirefcomC, 2 ) );
			regCirefcomC.setSeqrefcom( Fgl.getIntNull( cursorCursorCirefcomC, 3 ) );
			regCirefcomC.setNmestabelecimento( Fgl.getString( cursorCursorCirefcomC, 4 ) );
			regCirefcomC.setTipo( Fgl.getString( cursorCursorCirefcomC, 5 ) );
			regCirefcomC.setCidade( Fgl.getIntNull( cursorCursorCirefcomC, 6 ) );
			regCirefcomC.setContato( Fgl.getString( cursorCursorCirefcomC, 7 ) );
			regCirefcomC.setNrofone( Fgl.getString( cursorCursorCirefcomC, 8 ) );
			regCirefcomC.setDataabertcad( Fgl.getFglDate( cursorCursorCirefcomC, 9 ) );
			regCirefcomC.setVlrmaiorcred( Fgl.getDoubleNull( cursorCursorCirefcomC, 10 ) );
			regCirefcomC.setVlrsaldodev( Fgl.getDoubleNull( cursorCursorCirefcomC, 11 ) );
			regCirefcomC.setNroparcelas( Fgl.getIntNull( cursorCursorCirefcomC, 12 ) );
			regCirefcomC.setDtavencto( Fgl.getFglDate( cursorCursorCirefcomC, 13 ) );
			regCirefcomC.setObservacacao( Fgl.getString( cursorCursorCirefcomC, 14 ) );
			regCirefcomC.setPrincprod( Fgl.getString( cursorCursorCirefcomC, 15 ) );
			regCirefcomC.setEstadocod( Fgl.getString( cursorCursorCirefcomC, 16 ) );
			regCirefcomC.setPerreceita( Fgl.getDoubleNull( cursorCursorCirefcomC, 17 ) );
			pdfaddcelula( regCirefcomC.getNmestabelecimento(),null,0,null);
			pdfaddcelula( obtemcidade( regCirefcomC.getCidade() ),null,0,null);
			pdfaddcelula( regCirefcomC.getNrofone(),null,0,null);
			pdfaddcelula( regCirefcomC.getPrincprod(),null,0,null);
			// The share of revenue comes from perreceita and is printed with two decimals.
			pdfaddcelula( Fgl.format( regCirefcomC.getPerreceita() ,"##&.&&"),null,0,null);
		}

		if ( cursorCirefcomCPrmsOk ) {
			cursorCursorCirefcomC.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PRINCIPAIS PRODUTOS/SERVI\u00c7OS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Lists every ciprprse row of the person whatever its tipo. The PRESTAÇÃO DE SERVIÇO
			// cursor later joins the same table to cipstsrv.
			sqlCursorCiprprseP = Sql.converte( "SELECT ciprprse.* \nFROM ciprprse \nWHERE ciprprse.cgccpf  = ?  AND ciprprse.tppessoa  = ? " );
			cursorCiprprseP= Sql.declareCursor( "cursorCiprprseP",sqlCursorCiprprseP,false );
			cursorCiprprsePPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiprprseP, 1 , gcgccpf );
			cursorCiprprsePPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiprprseP, 2 , gtppessoa );
			cursorCiprprsePPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 70+30 = 100. Two cells per product: description and share of revenue.
		try { objpdf.abreTabela( "70;30" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Produto/Servi\u00e7o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Percentual sobre o Faturamento(%)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiprprsePPrmsOk = true;	 
		BancoDados.setLong( cursorCiprprseP, 1 , gcgccpf );
		BancoDados.setInt( cursorCiprprseP, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiprprsePPrmsOk ) {
            cursorCursorCiprprseP = BancoDados.executeQuery( cursorCiprprseP, sqlCursorCiprprseP );
        }

		while ( cursorCiprprsePPrmsOk && cursorCursorCiprprseP.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiprprseP );
			regCiprprseP = new TabCiprprse();
			regCiprprseP.setCgccpf( Fgl.getLongNull( cursorCursorCiprprseP, 1 ) );
			regCiprprseP.setTppessoa( Fgl.getIntNull( cursorCursorCiprprseP, 2 ) );
			regCiprprseP.setCodprodutoservico( Fgl.getIntNull( cursorCursorCiprprseP, 3 ) );
			regCiprprseP.setDescricao( Fgl.getString( cursorCursorCiprprseP, 4 ) );
			regCiprprseP.setPerfaturam( Fgl.getDoubleNull( cursorCursorCiprprseP, 5 ) );
			regCiprprseP.setTipo( Fgl.getString( cursorCursorCiprprseP, 6 ) );
			pdfaddcelula( regCiprprseP.getDescricao(),null,0,null);
			pdfaddcelula( Fgl.format( regCiprprseP.getPerfaturam() ,"##&.&&"),null,0,null);
		}

		if ( cursorCiprprsePPrmsOk ) {
			cursorCursorCiprprseP.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.textoTabela( "<b>PATRIM\u00d4NIO" ); } catch ( Exception ex ) { auxErr = ex; }
		// Two columns of 50, filled by exactly two cells: own and leased hectares.
		try { objpdf.abreTabela( "50;50" ); } catch ( Exception ex ) { auxErr = ex; }
		// lareaimov and lareaimovarr are the select7 and select8 sums, already set to 0 when NULL.
		pdfaddcelula( "<b>Total de ha pr\u00f3prios: ^" + Fgl.format( Double.valueOf( lareaimov ) ,"<,<<<,<<<,<<&.&&"),null,0,null);
		pdfaddcelula( "<b>Total de ha arrendados: ^" + Fgl.format( Double.valueOf( lareaimovarr ) ,"<,<<<,<<<,<<&.&&"),null,0,null);
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>IM\u00d3VEIS RURAIS:" ); } catch ( Exception ex ) { auxErr = ex; }
		// Fixed explanatory line printed under the rural heading; no data is inserted into it.
		try { objpdf.texto( "T\u00edtulo de Propriedade: escritura, posse, cess\u00e3o de direitos, com contrato de compra e venda, forma de partilha, etc." ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		
		// Same 'R' filter as select7, so lareatotal is the same sum as lareaimov printed in the
		// PATRIMÔNIO block.
		String sqlSelect14 = "select sum(ciimocli.tamanhoarea), sum(ciimocli.areacultivada), sum(ciimocli.areapastagem)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'R' ";
	try {
		select14= Sql.prepareStatement( "WFipjpr:select14", sqlSelect14 );
			BancoDados.setLong( select14, 1 , gcgccpf );
			BancoDados.setInt( select14, 2 , gtppessoa );
			cursorSelect14= BancoDados.executeQuery( select14, sqlSelect14 );
		
			if ( cursorSelect14.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				// The three sums come from one row of select14, so all three cover the same set of
				// 'R' properties.
				lareatotal = Fgl.getDouble( cursorSelect14 , 1 );
				Sql.setNull( "lareatotal" , cursorSelect14 );
				lareacult = Fgl.getDouble( cursorSelect14 , 2 );
				Sql.setNull( "lareacult" , cursorSelect14 );
				lareapast = Fgl.getDouble( cursorSelect14 , 3 );
				Sql.setNull( "lareapast" , cursorSelect14 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect14.close();
			Sql.close( select14 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		try {
			// Rows matching the same 'R' filter as select14, printed one per property.
			sqlCursorCiimocliR = Sql.converte( "SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'R' " );
			cursorCiimocliR= Sql.declareCursor( "cursorCiimocliR",sqlCursorCiimocliR,false );
			cursorCiimocliRPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiimocliR, 1 , gcgccpf );
			cursorCiimocliRPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiimocliR, 2 , gtppessoa );
			cursorCiimocliRPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Ten columns whose widths add up to 100. Each property row adds exactly ten cells, and
		// the TOTAIS row below adds four values plus six blank cells for the same count.
		try { objpdf.abreTabela( "14;9;9;9;11;9;12;5;12;10" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Descri\u00e7\u00e3o (Terreno,\\nFazenda, S\u00edtio)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea Total\\nm2","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea\\nCultivada(ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea\\nPastagem(ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>T\u00edtulo de\\npropriedade","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba das\\nMatr\u00edculas","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Localiza\u00e7\u00e3o\\n(Munic\u00edpio/UF)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>L/O","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Favorecido","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de\\nMercado(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiimocliRPrmsOk = true;	 
		BancoDados.setLong( cursorCiimocliR, 1 , gcgccpf );
		BancoDados.setInt( cursorCiimocliR, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiimocliRPrmsOk ) {
            cursorCursorCiimocliR = BancoDados.executeQuery( cursorCiimocliR, sqlCursorCiimocliR );
        }

		while ( cursorCiimocliRPrmsOk && cursorCursorCiimocliR.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiimocliR );
			// Columns 1 to 18 follow ciimocli's column order, and the three property cursors map
			// them in the same way.
			regCiimocliR = new TabCiimocli();
			regCiimocliR.setCgccpf( Fgl.getLongNull( cursorCursorCiimocliR, 1 ) );
			regCiimocliR.setTppessoa( Fgl.getIntNull( cursorCursorCiimocliR, 2 ) );
			regCiimocliR.setCodigoimovel( Fgl.getIntNull( cursorCursorCiimocliR, 3 ) );
			regCiimocliR.setVlratual( Fgl.getDoubleNull( cursorCursorCiimocliR, 4 ) );
			regCiimocliR.setDescrimovel( Fgl.getString( cursorCursorCiimocliR, 5 ) );
			regCiimocliR.setNromatricula( Fgl.getString( cursorCursorCiimocliR, 6 ) );
			regCiimocliR.setNomcartorio( Fgl.getString( cursorCursorCiimocliR, 7 ) );
			regCiimocliR.setSituacaoimovel( Fgl.getString( cursorCursorCiimocliR, 8 ) );
			regCiimocliR.setNomfavorecido( Fgl.getString( cursorCursorCiimocliR, 9 ) );
			regCiimocliR.setTamanhoarea( Fgl.getDoubleNull( cursorCursorCiimocliR, 10 ) );
			regCiimocliR.setCidade( Fgl.getIntNull( cursorCursorCiimocliR, 11 ) );
			regCiimocliR.setVlrarredo( Fgl.getDoubleNull( cursorCursorCiimocliR, 12 ) );
			regCiimocliR.setTipoimovel( Fgl.getString( cursorCursorCiimocliR, 13 ) );
			regCiimocliR.setAreacultivada( Fgl.getDoubleNull( cursorCursorCiimocliR, 14 ) );
			regCiimocliR.setAreapastagem( Fgl.getDoubleNull( cursorCursorCiimocliR, 15 ) );
			regCiimocliR.setNompropri( Fgl.getString( cursorCursorCiimocliR, 16 ) );
			regCiimocliR.setDtavencfi( Fgl.getFglDate( cursorCursorCiimocliR, 17 ) );
			regCiimocliR.setTitpropriedade( Fgl.getString( cursorCursorCiimocliR, 18 ) );
			// The ten cells follow the header order: description, total area, cultivated, pasture,
			// title, registrations, city, L/O, beneficiary and market value.
			pdfaddcelula( regCiimocliR.getDescrimovel(),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliR.getTamanhoarea() ,"####,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliR.getAreacultivada() ,"####,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliR.getAreapastagem() ,"####,##&.&&"),null,0,null);
			pdfaddcelula( regCiimocliR.getTitpropriedade(),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliR.getNromatricula() ,"###,##&"),null,0,null);
			pdfaddcelula(  obtemcidade(regCiimocliR.getCidade() ),null,0,null);
			// The L/O column prints situacaoimovel as it is stored.
			pdfaddcelula( regCiimocliR.getSituacaoimovel(),null,0,null);
			pdfaddcelula( regCiimocliR.getNomfavorecido(),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliR.getVlratual() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiimocliRPrmsOk ) {
			cursorCursorCiimocliR.close();
		}
		
		// Label plus the three sums from select14 make four cells; the six blanks after them
		// complete the ten-column row. These totals come from select14, not from adding up the
		// rows printed above.
		pdfaddcelula( "TOTAIS" ,null,0,null);
		pdfaddcelula( Fgl.format( lareatotal ,"####,##&.&&"),null,0,null);
		pdfaddcelula( Fgl.format( lareacult ,"####,##&.&&"),null,0,null);
		pdfaddcelula( Fgl.format( lareapast ,"####,##&.&&"),null,0,null);
		// Explicit alignment "E", span 1 and border "N" replace pdfaddcelula's defaults of E, 1
		// and T for these filler cells.
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>IM\u00d3VEIS URBANOS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "No quadro abaixo relacionar apenas os im\u00f3veis escriturados no nome do cliente, comprovados pela matr\u00edcula:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Urban properties, 'U'. No area totals are computed for this table.
			sqlCursorCiimocliU = Sql.converte( "SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'U' " );
			cursorCiimocliU= Sql.declareCursor( "cursorCiimocliU",sqlCursorCiimocliU,false );
			cursorCiimocliUPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiimocliU, 1 , gcgccpf );
			cursorCiimocliUPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiimocliU, 2 , gtppessoa );
			cursorCiimocliUPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 24+10+10+22+3+17+14 = 100. Seven cells per row, in header order.
		try { objpdf.abreTabela( "24;10;10;22;3;17;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Descri\u00e7\u00e3o (Terreno, casa,\\napto)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea Total\\n(m2)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba das\\nMatriculas","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Cart\u00f3rio de Registro\\n(Mun\u00edcipio/UF)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>L/O","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Favorecido","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de\\nMercado (R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiimocliUPrmsOk = true;	 
		BancoDados.setLong( cursorCiimocliU, 1 , gcgccpf );
		BancoDados.setInt( cursorCiimocliU, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiimocliUPrmsOk ) {
            cursorCursorCiimocliU = BancoDados.executeQuery( cursorCiimocliU, sqlCursorCiimocliU );
        }

		while ( cursorCiimocliUPrmsOk && cursorCursorCiimocliU.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiimocliU );
			regCiimocliU = new TabCiimocli();
			regCiimocliU.setCgccpf( Fgl.getLongNull( cursorCursorCiimocliU, 1 ) );
			regCiimocliU.setTppessoa( Fgl.getIntNull( cursorCursorCiimocliU, 2 ) );
			regCiimocliU.setCodigoimovel( Fgl.getIntNull( cursorCursorCiimocliU, 3 ) );
			regCiimocliU.setVlratual( Fgl.getDoubleNull( cursorCursorCiimocliU, 4 ) );
			regCiimocliU.setDescrimovel( Fgl.getString( cursorCursorCiimocliU, 5 ) );
			regCiimocliU.setNromatricula( Fgl.getString( cursorCursorCiimocliU, 6 ) );
			regCiimocliU.setNomcartorio( Fgl.getString( cursorCursorCiimocliU, 7 ) );
			regCiimocliU.setSituacaoimovel( Fgl.getString( cursorCursorCiimocliU, 8 ) );
			regCiimocliU.setNomfavorecido( Fgl.getString( cursorCursorCiimocliU, 9 ) );
			regCiimocliU.setTamanhoarea( Fgl.getDoubleNull( cursorCursorCiimocliU, 10 ) );
			regCiimocliU.setCidade( Fgl.getIntNull( cursorCursorCiimocliU, 11 ) );
			regCiimocliU.setVlrarredo( Fgl.getDoubleNull( cursorCursorCiimocliU, 12 ) );
			regCiimocliU.setTipoimovel( Fgl.getString( cursorCursorCiimocliU, 13 ) );
			regCiimocliU.setAreacultivada( Fgl.getDoubleNull( cursorCursorCiimocliU, 14 ) );
			regCiimocliU.setAreapastagem( Fgl.getDoubleNull( cursorCursorCiimocliU, 15 ) );
			regCiimocliU.setNompropri( Fgl.getString( cursorCursorCiimocliU, 16 ) );
			regCiimocliU.setDtavencfi( Fgl.getFglDate( cursorCursorCiimocliU, 17 ) );
			regCiimocliU.setTitpropriedade( Fgl.getString( cursorCursorCiimocliU, 18 ) );
			pdfaddcelula( regCiimocliU.getDescrimovel(),null,0,null);
			// The urban area uses a mask with no decimal part, unlike the rural table's two
			// decimals.
			pdfaddcelula( Fgl.format( regCiimocliU.getTamanhoarea() ,"####,##&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliU.getNromatricula() ,"######"),null,0,null);
			// The registry column prints nomcartorio directly. No city lookup is done for urban
			// rows.
			pdfaddcelula( regCiimocliU.getNomcartorio(),null,0,null);
			pdfaddcelula( regCiimocliU.getSituacaoimovel(),null,0,null);
			pdfaddcelula( regCiimocliU.getNomfavorecido(),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliU.getVlratual() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiimocliUPrmsOk ) {
			cursorCursorCiimocliU.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>IM\u00d3VEIS ARRENDADOS/COMODATO(Relacionar todos e anexar os contratos):" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Leased properties, 'A'. Their rows are printed below, and their sums come from
			// select15.
			sqlCursorCiimocliA = Sql.converte( "SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'A' " );
			cursorCiimocliA= Sql.declareCursor( "cursorCiimocliA",sqlCursorCiimocliA,false );
			cursorCiimocliAPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiimocliA, 1 , gcgccpf );
			cursorCiimocliAPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiimocliA, 2 , gtppessoa );
			cursorCiimocliAPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Area and cultivated-area sums for the leased TOTAIS row.
		String sqlSelect15 = "select sum(ciimocli.tamanhoarea), sum(ciimocli.areacultivada)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ";
	try {
		select15= Sql.prepareStatement( "WFipjpr:select15", sqlSelect15 );
			BancoDados.setLong( select15, 1 , gcgccpf );
			BancoDados.setInt( select15, 2 , gtppessoa );
			cursorSelect15= BancoDados.executeQuery( select15, sqlSelect15 );
		
			if ( cursorSelect15.next() ) {
				Fgl.getSqlca().setSqlcode( 0 );
				lareaarr = Fgl.getDouble( cursorSelect15 , 1 );
				Sql.setNull( "lareaarr" , cursorSelect15 );
				lareaexp = Fgl.getDouble( cursorSelect15 , 2 );
				Sql.setNull( "lareaexp" , cursorSelect15 );
			}
			else {
				Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			}
			cursorSelect15.close();
			Sql.close( select15 );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Six columns. Each lease row adds six cells, and the TOTAIS row below adds three values
		// and three blanks.
		try { objpdf.abreTabela( "18;14;13;20;16;19" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Munic\u00edpio/UF","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea Arrendada(ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea Explorada","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome do propriet\u00e1rio","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Vencimento Final do Arrendamento","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Anual","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiimocliAPrmsOk = true;	 
		BancoDados.setLong( cursorCiimocliA, 1 , gcgccpf );
		BancoDados.setInt( cursorCiimocliA, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiimocliAPrmsOk ) {
            cursorCursorCiimocliA = BancoDados.executeQuery( cursorCiimocliA, sqlCursorCiimocliA );
        }

		while ( cursorCiimocliAPrmsOk && cursorCursorCiimocliA.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiimocliA );
			regCiimocliA = new TabCiimocli();
			regCiimocliA.setCgccpf( Fgl.getLongNull( cursorCursorCiimocliA, 1 ) );
			regCiimocliA.setTppessoa( Fgl.getIntNull( cursorCursorCiimocliA, 2 ) );
			regCiimocliA.setCodigoimovel( Fgl.getIntNull( cursorCursorCiimocliA, 3 ) );
			regCiimocliA.setVlratual( Fgl.getDoubleNull( cursorCursorCiimocliA, 4 ) );
			regCiimocliA.setDescrimovel( Fgl.getString( cursorCursorCiimocliA, 5 ) );
			regCiimocliA.setNromatricula( Fgl.getString( cursorCursorCiimocliA, 6 ) );
			regCiimocliA.setNomcartorio( Fgl.getString( cursorCursorCiimocliA, 7 ) );
			regCiimocliA.setSituacaoimovel( Fgl.getString( cursorCursorCiimocliA, 8 ) );
			regCiimocliA.setNomfavorecido( Fgl.getString( cursorCursorCiimocliA, 9 ) );
			regCiimocliA.setTamanhoarea( Fgl.getDoubleNull( cursorCursorCiimocliA, 10 ) );
			regCiimocliA.setCidade( Fgl.getIntNull( cursorCursorCiimocliA, 11 ) );
			regCiimocliA.setVlrarredo( Fgl.getDoubleNull( cursorCursorCiimocliA, 12 ) );
			regCiimocliA.setTipoimovel( Fgl.getString( cursorCursorCiimocliA, 13 ) );
			regCiimocliA.setAreacultivada( Fgl.getDoubleNull( cursorCursorCiimocliA, 14 ) );
			regCiimocliA.setAreapastagem( Fgl.getDoubleNull( cursorCursorCiimocliA, 15 ) );
			regCiimocliA.setNompropri( Fgl.getString( cursorCursorCiimocliA, 16 ) );
			regCiimocliA.setDtavencfi( Fgl.getFglDate( cursorCursorCiimocliA, 17 ) );
			regCiimocliA.setTitpropriedade( Fgl.getString( cursorCursorCiimocliA, 18 ) );
			// Leased rows start with the city from obtemcidade instead of a description.
			pdfaddcelula(  obtemcidade(regCiimocliA.getCidade() ),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliA.getTamanhoarea() ,"####,##&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiimocliA.getAreacultivada() ,"####,##&"),null,0,null);
			pdfaddcelula( regCiimocliA.getNompropri(),null,0,null);
			// The final lease date comes from dtavencfi and is printed dd/mm/yyyy.
			pdfaddcelula( Fgl.format( regCiimocliA.getDtavencfi() ,"dd/mm/yyyy"),null,0,null);
			// The annual cost comes from vlrarredo.
			pdfaddcelula( Fgl.format( regCiimocliA.getVlrarredo() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiimocliAPrmsOk ) {
			cursorCursorCiimocliA.close();
		}
		
		// lareaarr is the same 'A' sum as lareaimovarr; lareaexp sums areacultivada of the same
		// rows.
		pdfaddcelula( "TOTAIS" ,null,0,null);
		// Same pattern as the rural TOTAIS row: three values and three blanks fill the six
		// columns.
		pdfaddcelula( Fgl.format( lareaarr ,"####,##&.&&"),null,0,null);
		pdfaddcelula( Fgl.format( lareaexp ,"####,##&.&&"),null,0,null);
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		pdfaddcelula( " ", "E", 1, "N" );
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>BENFEITORIAS E INSTALA\u00c7\u00d5ES:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		 // One text block from the select4 row: storage flag and value, the LIVRE/ONERADO word,
		 // capacity and product, then the plant flag, value, capacity and product. Flags are
		 // padded to one character and products to 20, so the block keeps a steady layout.
		 lnomcomp =  "* Possui infra-estrutura de armazenagem? ^<b>" + StrUtils.rpad( regCidadcli.getInfrarmazena() , 1 )
			 + "^\\n" + "Valor de Mercado R$ ^<b>" + Fgl.format( Double.valueOf( regCidadcli.getVlrmercado() ) ,"###,###,###,##&.&&" )
			 + "^\\n" + "Est\u00e1: ^<b>" + StrUtils.rpad( lidtlivreoner, 7 ) + "^\\n" + "Capacidade: ^<b>"
			 +  Fgl.format( regCidadcli.getCapacidinfra() ,"###&")
			 + " ^sacas/toneladas de ^<b>"
			 + StrUtils.rpad( regCidadcli.getProdutoinfra(), 20 ) + "^\\n"
			 + "* Possui usinas de beneficiamento e ou estufas? ^<b>"
			 + StrUtils.rpad( regCidadcli.getPossuiusinaben(), 1 ) + "^\\n" + "Valor de Mercado R$: ^<b>"
			 + Fgl.format( Double.valueOf( regCidadcli.getVlrusbemerc() ) ,"###,###,###,##&.&&" )
			 + "^\\n" + "Capacidade em unidades: ^<b>" +  Fgl.format( regCidadcli.getCapacidusina() ,"###&")
			 + " ^sacas/@ de ^<b>"
			 +  StrUtils.rpad( regCidadcli.getProdutousina(), 20 ) + "\\n";
		
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>Descrever: avi\u00e1rios, pocilgas, piv\u00f4s, etc." ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Every ciinsagr row of the person, each printed as a description and a market value.
			sqlCursorCiinsagr = Sql.converte( "SELECT ciinsagr.* \nFROM ciinsagr \nWHERE ciinsagr.cgccpf  = ?  AND ciinsagr.tppessoa  = ? " );
			cursorCiinsagr= Sql.declareCursor( "cursorCiinsagr",sqlCursorCiinsagr,false );
			cursorCiinsagrPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiinsagr, 1 , gcgccpf );
			cursorCiinsagrPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiinsagr, 2 , gtppessoa );
			cursorCiinsagrPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 80+20 = 100, two cells per installation.
		try { objpdf.abreTabela( "80;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Descri\u00e7\u00e3o Sum\u00e1ria - Outras instala\u00e7\u00f5es relevantes","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de Mercado(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiinsagrPrmsOk = true;	 
		BancoDados.setLong( cursorCiinsagr, 1 , gcgccpf );
		BancoDados.setInt( cursorCiinsagr, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiinsagrPrmsOk ) {
            cursorCursorCiinsagr = BancoDados.executeQuery( cursorCiinsagr, sqlCursorCiinsagr );
        }

		while ( cursorCiinsagrPrmsOk && cursorCursorCiinsagr.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiinsagr );
			regCiinsagr = new TabCiinsagr();
			regCiinsagr.setCgccpf( Fgl.getLongNull( cursorCursorCiinsagr, 1 ) );
			regCiinsagr.setTppessoa( Fgl.getIntNull( cursorCursorCiinsagr, 2 ) );
			regCiinsagr.setSeqinstalacao( Fgl.getIntNull( cursorCursorCiinsagr, 3 ) );
			regCiinsagr.setNomeinstagric( Fgl.getString( cursorCursorCiinsagr, 4 ) );
			regCiinsagr.setVlrinstagric( Fgl.getDoubleNull( cursorCursorCiinsagr, 5 ) );
			pdfaddcelula( regCiinsagr.getNomeinstagric(),null,0,null);
			pdfaddcelula( Fgl.format( regCiinsagr.getVlrinstagric() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiinsagrPrmsOk ) {
			cursorCursorCiinsagr.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>M\u00c1QUINAS AGR\u00cdCOLAS(Colheitadeira, Trator, Plantadeira, Pulverizador Automotriz):" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Inner joins on cxtpmqve and clfrocla. Equipment with no clfrocla row is not listed,
			// and one id_frotag with several clfrocla rows is listed once per row.
			sqlCursorClfrotagM = Sql.converte( "SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag " );
			cursorClfrotagM= Sql.declareCursor( "cursorClfrotagM",sqlCursorClfrotagM,false );
			cursorClfrotagMPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorClfrotagM, 1 , gcgccpf );
			cursorClfrotagMPrms.add( gcgccpf );
			BancoDados.setInt( cursorClfrotagM, 2 , gtppessoa );
			cursorClfrotagMPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 25+17+12+7+14+7+18 = 100. Each machine row adds seven cells.
		try { objpdf.abreTabela( "25;17;12;7;14;7;18" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Bem(CA, TR,PL,PM)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Marca","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Modelo","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Participa\u00e7\u00e3o do cliente(%)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>L/O","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de Mercado (R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorClfrotagMPrmsOk = true;	 
		BancoDados.setLong( cursorClfrotagM, 1 , gcgccpf );
		BancoDados.setInt( cursorClfrotagM, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorClfrotagMPrmsOk ) {
            cursorCursorClfrotagM = BancoDados.executeQuery( cursorClfrotagM, sqlCursorClfrotagM );
        }

		while ( cursorClfrotagMPrmsOk && cursorCursorClfrotagM.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorClfrotagM );
			regClfrotagV = new TabClfrotag();
			// Columns 1 to 14 are clfrotag and 15 to 19 clfrocla, in the order of the two ".*"
			// lists. The implements and vehicle cursors use the same layout.
			regClfrotagV.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagM, 1 ) );
			regClfrotagV.setTppessoa( Fgl.getIntNull( cursorCursorClfrotagM, 2 ) );
			regClfrotagV.setCgccpf( Fgl.getLongNull( cursorCursorClfrotagM, 3 ) );
			regClfrotagV.setTpmaqveic( Fgl.getString( cursorCursorClfrotagM, 4 ) );
			regClfrotagV.setMarcag( Fgl.getString( cursorCursorClfrotagM, 5 ) );
			regClfrotagV.setModelog( Fgl.getString( cursorCursorClfrotagM, 6 ) );
			regClfrotagV.setAnog( Fgl.getIntNull( cursorCursorClfrotagM, 7 ) );
			regClfrotagV.setPlacag( Fgl.getString( cursorCursorClfrotagM, 8 ) );
			regClfrotagV.setAnomodelog( Fgl.getIntNull( cursorCursorClfrotagM, 9 ) );
			regClfrotagV.setCorexternag( Fgl.getString( cursorCursorClfrotagM, 10 ) );
			regClfrotagV.setQuantidadeg( Fgl.getIntNull( cursorCursorClfrotagM, 11 ) );
			regClfrotagV.setFornecedorg( Fgl.getString( cursorCursorClfrotagM, 12 ) );
			regClfrotagV.setPneusg( Fgl.getString( cursorCursorClfrotagM, 13 ) );
			regClfrotagV.setObservacaog( Fgl.getString( cursorCursorClfrotagM, 14 ) );
			regClfroclaV = new TabClfrocla();
			regClfroclaV.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagM, 15 ) );
			regClfroclaV.setOnus( Fgl.getString( cursorCursorClfrotagM, 16 ) );
			regClfroclaV.setSeguro( Fgl.getString( cursorCursorClfrotagM, 17 ) );
			regClfroclaV.setKmmedia( Fgl.getIntNull( cursorCursorClfrotagM, 18 ) );
			regClfroclaV.setValoraprox( Fgl.getDoubleNull( cursorCursorClfrotagM, 19 ) );
			// The cursor's join already requires a cxtpmqve row with this tpmaqveic, so this
			// lookup reads the same table by the same key.
			String sqlSelect16 = "select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
		try {
			select16= Sql.prepareStatement( "WFipjpr:select16", sqlSelect16 );
				BancoDados.setString( select16, 1 , regClfrotagV.getTpmaqveic() );
				cursorSelect16= BancoDados.executeQuery( select16, sqlSelect16 );
			
				if ( cursorSelect16.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					ldescrtpmqve = Fgl.getString( cursorSelect16 , 1 );
					Sql.setNull( "ldescrtpmqve" , cursorSelect16 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect16.close();
				Sql.close( select16 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			// Participation 100 and L/O "L" are fixed for every machine row. They are not read
			// from clfrotag or clfrocla.
			int lpartic = 100;
			VariaveisNulas.set( "lpartic", false );
			String ltitpropriedade = "L";
			// Seven cells per machine row in header order. The value comes from clfrocla's
			// valoraprox.
			pdfaddcelula( ldescrtpmqve,null,0,null);
			pdfaddcelula( regClfrotagV.getMarcag(),null,0,null);
			pdfaddcelula( regClfrotagV.getModelog(),null,0,null);
			pdfaddcelula( Fgl.format( regClfrotagV.getAnog() ,"&&&&"),null,0,null);
			pdfaddcelula( Fgl.format( lpartic ,"##&.&&"),null,0,null);
			pdfaddcelula( ltitpropriedade,null,0,null);
			pdfaddcelula( Fgl.format( regClfroclaV.getValoraprox() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorClfrotagMPrmsOk ) {
			cursorCursorClfrotagM.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>IMPLEMENTOS E OUTROS(Relacionar apenas os valores expressivos):" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Same layout as the machine cursor, filtered on tipovei 'I'.
			sqlCursorClfrotagI = Sql.converte( "SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'I'  AND clfrotag.id_frotag  = clfrocla.id_frotag " );
			cursorClfrotagI= Sql.declareCursor( "cursorClfrotagI",sqlCursorClfrotagI,false );
			cursorClfrotagIPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorClfrotagI, 1 , gcgccpf );
			cursorClfrotagIPrms.add( gcgccpf );
			BancoDados.setInt( cursorClfrotagI, 2 , gtppessoa );
			cursorClfrotagIPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 80+20 = 100. Each implement adds its type description and its market value.
		try { objpdf.abreTabela( "80;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Descri\u00e7\u00e3o Sum\u00e1ria","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de Mercado(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorClfrotagIPrmsOk = true;	 
		BancoDados.setLong( cursorClfrotagI, 1 , gcgccpf );
		BancoDados.setInt( cursorClfrotagI, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorClfrotagIPrmsOk ) {
            cursorCursorClfrotagI = BancoDados.executeQuery( cursorClfrotagI, sqlCursorClfrotagI );
        }

		while ( cursorClfrotagIPrmsOk && cursorCursorClfrotagI.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorClfrotagI );
			regClfrotagI = new TabClfrotag();
			regClfrotagI.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagI, 1 ) );
			regClfrotagI.setTppessoa( Fgl.getIntNull( cursorCursorClfrotagI, 2 ) );
			regClfrotagI.setCgccpf( Fgl.getLongNull( cursorCursorClfrotagI, 3 ) );
			regClfrotagI.setTpmaqveic( Fgl.getString( cursorCursorClfrotagI, 4 ) );
			regClfrotagI.setMarcag( Fgl.getString( cursorCursorClfrotagI, 5 ) );
			regClfrotagI.setModelog( Fgl.getString( cursorCursorClfrotagI, 6 ) );
			regClfrotagI.setAnog( Fgl.getIntNull( cursorCursorClfrotagI, 7 ) );
			regClfrotagI.setPlacag( Fgl.getString( cursorCursorClfrotagI, 8 ) );
			regClfrotagI.setAnomodelog( Fgl.getIntNull( cursorCursorClfrotagI, 9 ) );
			regClfrotagI.setCorexternag( Fgl.getString( cursorCursorClfrotagI, 10 ) );
			regClfrotagI.setQuantidadeg( Fgl.getIntNull( cursorCursorClfrotagI, 11 ) );
			regClfrotagI.setFornecedorg( Fgl.getString( cursorCursorClfrotagI, 12 ) );
			regClfrotagI.setPneusg( Fgl.getString( cursorCursorClfrotagI, 13 ) );
			regClfrotagI.setObservacaog( Fgl.getString( cursorCursorClfrotagI, 14 ) );
			regClfroclaI = new TabClfrocla();
			regClfroclaI.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagI, 15 ) );
			regClfroclaI.setOnus( Fgl.getString( cursorCursorClfrotagI, 16 ) );
			regClfroclaI.setSeguro( Fgl.getString( cursorCursorClfrotagI, 17 ) );
			regClfroclaI.setKmmedia( Fgl.getIntNull( cursorCursorClfrotagI, 18 ) );
			regClfroclaI.setValoraprox( Fgl.getDoubleNull( cursorCursorClfrotagI, 19 ) );
			// As with select16, the cursor's join already guarantees a matching cxtpmqve row for
			// this key.
			String sqlSelect17 = "select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
		try {
			select17= Sql.prepareStatement( "WFipjpr:select17", sqlSelect17 );
				BancoDados.setString( select17, 1 , regClfrotagI.getTpmaqveic() );
				cursorSelect17= BancoDados.executeQuery( select17, sqlSelect17 );
			
				if ( cursorSelect17.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					ldescrtpmqve = Fgl.getString( cursorSelect17 , 1 );
					Sql.setNull( "ldescrtpmqve" , cursorSelect17 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect17.close();
				Sql.close( select17 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			pdfaddcelula( ldescrtpmqve,null,0,null);
			pdfaddcelula( Fgl.format( regClfroclaI.getValoraprox() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorClfrotagIPrmsOk ) {
			cursorCursorClfrotagI.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>VE\u00cdCULOS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Vehicles are every type other than 'A' and 'I'. A cxtpmqve row whose tipovei is NULL
			// fails this test as well as the 'A' and 'I' tests, because comparisons with NULL are
			// not true in SQL. Such equipment appears in none of the three tables.
			sqlCursorClfrotagV = Sql.converte( "SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND  ( cxtpmqve.tipovei  != 'A'  AND cxtpmqve.tipovei  != 'I'  )  AND clfrotag.id_frotag  = clfrocla.id_frotag " );
			cursorClfrotagV= Sql.declareCursor( "cursorClfrotagV",sqlCursorClfrotagV,false );
			cursorClfrotagVPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorClfrotagV, 1 , gcgccpf );
			cursorClfrotagVPrms.add( gcgccpf );
			BancoDados.setInt( cursorClfrotagV, 2 , gtppessoa );
			cursorClfrotagVPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 30+30+5+8+5+22 = 100, six cells per vehicle row.
		try { objpdf.abreTabela( "30;30;5;8;5;22" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Marca","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Modelo","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Placa","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>L/O","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor de Mercado(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorClfrotagVPrmsOk = true;	 
		BancoDados.setLong( cursorClfrotagV, 1 , gcgccpf );
		BancoDados.setInt( cursorClfrotagV, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorClfrotagVPrmsOk ) {
            cursorCursorClfrotagV = BancoDados.executeQuery( cursorClfrotagV, sqlCursorClfrotagV );
        }

		while ( cursorClfrotagVPrmsOk && cursorCursorClfrotagV.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorClfrotagV );
			// Reuses the regClfrotagI and regClfroclaI variables from the implements loop, with
			// fresh objects on each row.
			regClfrotagI = new TabClfrotag();
			regClfrotagI.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagV, 1 ) );
			regClfrotagI.setTppessoa( Fgl.getIntNull( cursorCursorClfrotagV, 2 ) );
			regClfrotagI.setCgccpf( Fgl.getLongNull( cursorCursorClfrotagV, 3 ) );
			regClfrotagI.setTpmaqveic( Fgl.getString( cursorCursorClfrotagV, 4 ) );
			regClfrotagI.setMarcag( Fgl.getString( cursorCursorClfrotagV, 5 ) );
			regClfrotagI.setModelog( Fgl.getString( cursorCursorClfrotagV, 6 ) );
			regClfrotagI.setAnog( Fgl.getIntNull( cursorCursorClfrotagV, 7 ) );
			regClfrotagI.setPlacag( Fgl.getString( cursorCursorClfrotagV, 8 ) );
			regClfrotagI.setAnomodelog( Fgl.getIntNull( cursorCursorClfrotagV, 9 ) );
			regClfrotagI.setCorexternag( Fgl.getString( cursorCursorClfrotagV, 10 ) );
			regClfrotagI.setQuantidadeg( Fgl.getIntNull( cursorCursorClfrotagV, 11 ) );
			regClfrotagI.setFornecedorg( Fgl.getString( cursorCursorClfrotagV, 12 ) );
			regClfrotagI.setPneusg( Fgl.getString( cursorCursorClfrotagV, 13 ) );
			regClfrotagI.setObservacaog( Fgl.getString( cursorCursorClfrotagV, 14 ) );
			regClfroclaI = new TabClfrocla();
			regClfroclaI.setIdFrotag( Fgl.getIntNull( cursorCursorClfrotagV, 15 ) );
			regClfroclaI.setOnus( Fgl.getString( cursorCursorClfrotagV, 16 ) );
			regClfroclaI.setSeguro( Fgl.getString( cursorCursorClfrotagV, 17 ) );
			regClfroclaI.setKmmedia( Fgl.getIntNull( cursorCursorClfrotagV, 18 ) );
			regClfroclaI.setValoraprox( Fgl.getDoubleNull( cursorCursorClfrotagV, 19 ) );
			// "L" is printed for every vehicle row; it is not read from the fetched record.
			String ltitpropriedade = "L";
			pdfaddcelula( regClfrotagI.getMarcag(),null,0,null);
			pdfaddcelula( regClfrotagI.getModelog(),null,0,null);
			pdfaddcelula( Fgl.format( regClfrotagI.getAnog() ,"&&&&"),null,0,null);
			// The plate comes from placag, a field the machine and implement tables do not print.
			pdfaddcelula( regClfrotagI.getPlacag(),null,0,null);
			pdfaddcelula( ltitpropriedade,null,0,null);
			pdfaddcelula( Fgl.format( regClfroclaI.getValoraprox() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorClfrotagVPrmsOk ) {
			cursorCursorClfrotagV.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PARTICIPA\u00c7\u00c3O EM EMPRESAS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Same query as the COLIGADAS cursor; this table shows more columns for each company.
			sqlCursorCipartcl = Sql.converte( "SELECT cipartcl.* \nFROM cipartcl \nWHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? " );
			cursorCipartcl= Sql.declareCursor( "cursorCipartcl",sqlCursorCipartcl,false );
			cursorCipartclPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipartcl, 1 , gcgccpf );
			cursorCipartclPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipartcl, 2 , gtppessoa );
			cursorCipartclPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Five columns. Each company takes two rows: a name cell spanning 3 and a CNPJ cell
		// spanning 2 (3+2 = 5), then five value cells.
		try { objpdf.abreTabela( "19;26;19;18;18" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Patrim\u00f4nio L\u00edquido(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Descri\u00e7\u00e3o do ramo de atividade:","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Data funda\u00e7\u00e3o (dd/mm/aaaa):","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Faturamento anual(R$):","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Participa\u00e7\u00e3o na empresa(%):","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipartclPrmsOk = true;	 
		BancoDados.setLong( cursorCipartcl, 1 , gcgccpf );
		BancoDados.setInt( cursorCipartcl, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipartclPrmsOk ) {
            cursorCursorCipartcl = BancoDados.executeQuery( cursorCipartcl, sqlCursorCipartcl );
        }

		while ( cursorCipartclPrmsOk && cursorCursorCipartcl.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipartcl );
			regParticip = new TabCipartcl();
			regParticip.setCgccpf( Fgl.getLongNull( cursorCursorCipartcl, 1 ) );
			regParticip.setTppessoa( Fgl.getIntNull( cursorCursorCipartcl, 2 ) );
			regParticip.setSeqparticipacao( Fgl.getIntNull( cursorCursorCipartcl, 3 ) );
			regParticip.setNomrazao( Fgl.getString( cursorCursorCipartcl, 4 ) );
			regParticip.setVlrpatrliq( Fgl.getDoubleNull( cursorCursorCipartcl, 5 ) );
			regParticip.setPerpartcapit( Fgl.getDoubleNull( cursorCursorCipartcl, 6 ) );
			regParticip.setCgcrazaopart( Fgl.getLongNull( cursorCursorCipartcl, 7 ) );
			regParticip.setTppessoarazaopart( Fgl.getIntNull( cursorCursorCipartcl, 8 ) );
			regParticip.setCodAtividade( Fgl.getString( cursorCursorCipartcl, 9 ) );
			regParticip.setDtafundacao( Fgl.getFglDate( cursorCursorCipartcl, 10 ) );
			regParticip.setVlrfatanual( Fgl.getDoubleNull( cursorCursorCipartcl, 11 ) );
			regParticip.setTipoparticipacao( Fgl.getString( cursorCursorCipartcl, 12 ) );
			// Reset before each lookup, so an activity code missing from ciatpeju does not reuse
			// the previous company's description.
			ldescratv = null;
			String sqlSelect18 = "select ciatpeju.des_atividade  FROM ciatpeju  WHERE ciatpeju.cod_atividade = ? ";
		try {
			select18= Sql.prepareStatement( "WFipjpr:select18", sqlSelect18 );
				BancoDados.setString( select18, 1 , regParticip.getCodAtividade() );
				cursorSelect18= BancoDados.executeQuery( select18, sqlSelect18 );
			
				if ( cursorSelect18.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					ldescratv = Fgl.getString( cursorSelect18 , 1 );
					Sql.setNull( "ldescratv" , cursorSelect18 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect18.close();
				Sql.close( select18 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			// Company name is right-padded to 60 before the label is joined.
			pdfaddcelula( "<b>Raz\u00e3o Social: ^" + StrUtils.rpad( regParticip.getNomrazao(), 60 ) , null, 3, null );
			pdfaddcelula( "<b>CNPJ: ^"
				+  Fgl.format( Long.valueOf( regParticip.getCgcrazaopart() ) ,"<<<<<<<<<<<<<&")
				, null, 2, null );
			pdfaddcelula( Fgl.format( regParticip.getVlrpatrliq() ,"####,###,##&.&&"),null,0,null);
			// ldescratv is null when select18 found nothing, and it is passed to pdfaddcelula as
			// it is.
			pdfaddcelula( ldescratv,null,0,null);
			pdfaddcelula( Fgl.format( regParticip.getDtafundacao() ,"dd/mm/yyyy"),null,0,null);
			pdfaddcelula( Fgl.format( regParticip.getVlrfatanual() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regParticip.getPerpartcapit() ,"##&.&&"),null,0,null);
		}

		if ( cursorCipartclPrmsOk ) {
			cursorCursorCipartcl.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.textoTabela( "<b>RECEITAS E DESPESAS DA ATIVIDADE" ); } catch ( Exception ex ) { auxErr = ex; }
		// The regime of exploration comes from the cidadcli row of select4.
		pdfaddcelula( "* Regime de Explora\u00e7\u00e3o da Atividade: ^<b>" + regCidadcli.getRegimeexp() , null, 0, null );
		try { objpdf.texto( "* No caso de Parceria/Condom\u00ednio indicar os dados de todos os Participantes:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Participants of the person's exploration regime, one row each.
			sqlCursorCiregexp = Sql.converte( "SELECT ciregexp.* \nFROM ciregexp \nWHERE ciregexp.cgccpf  = ?  AND ciregexp.tppessoa  = ? " );
			cursorCiregexp= Sql.declareCursor( "cursorCiregexp",sqlCursorCiregexp,false );
			cursorCiregexpPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiregexp, 1 , gcgccpf );
			cursorCiregexpPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiregexp, 2 , gtppessoa );
			cursorCiregexpPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 50+30+20 = 100, three cells per participant.
		try { objpdf.abreTabela( "50;30;20" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>CPF/CNPJ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>% de Participa\u00e7\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiregexpPrmsOk = true;	 
		BancoDados.setLong( cursorCiregexp, 1 , gcgccpf );
		BancoDados.setInt( cursorCiregexp, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiregexpPrmsOk ) {
            cursorCursorCiregexp = BancoDados.executeQuery( cursorCiregexp, sqlCursorCiregexp );
        }

		while ( cursorCiregexpPrmsOk && cursorCursorCiregexp.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiregexp );
			regCiregexp = new TabCiregexp();
			regCiregexp.setCgccpf( Fgl.getLongNull( cursorCursorCiregexp, 1 ) );
			regCiregexp.setTppessoa( Fgl.getIntNull( cursorCursorCiregexp, 2 ) );
			regCiregexp.setSeqregimeexp( Fgl.getIntNull( cursorCursorCiregexp, 3 ) );
			regCiregexp.setNomeparticipante( Fgl.getString( cursorCursorCiregexp, 4 ) );
			regCiregexp.setCgccpfparticip( Fgl.getLongNull( cursorCursorCiregexp, 5 ) );
			regCiregexp.setTppessoaparticip( Fgl.getIntNull( cursorCursorCiregexp, 6 ) );
			regCiregexp.setPerpartici( Fgl.getDoubleNull( cursorCursorCiregexp, 7 ) );
			pdfaddcelula( regCiregexp.getNomeparticipante(),null,0,null);
			pdfaddcelula( Fgl.format( regCiregexp.getCgccpfparticip() ,"#############&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiregexp.getPerpartici() ,"##&.&&"),null,0,null);
		}

		if ( cursorCiregexpPrmsOk ) {
			cursorCursorCiregexp.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		 // RAB, other income and ROB come from the select4 row and are printed in that order, each
		 // with two decimals.
		 lnomcomp =  "* Renda Agropecu\u00e1ria Bruta (RAB): ^<b>" + Fgl.format( Double.valueOf( regCidadcli.getVlrrenagrop() ) ,"####,###,##&.&&");
		try { objpdf.texto( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "* Outras Rendas (especificar): ^<b>" +  Fgl.format( Double.valueOf( regCidadcli.getVlroutrendas() ) ,"####,###,##&.&&");
		try { objpdf.texto( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 lnomcomp =  "* Renda Operacional Bruta (ROB): ^<b>" + Fgl.format( Double.valueOf( regCidadcli.getVlrrenoper() ) ,"####,###,##&.&&");
		try { objpdf.texto( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "OBS: RAB e ROB se referem \u00e0s receitas auferidas no ano anterior" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "Quando estiver iniciando na atividade informar RAB projetada para a 1\u00aa safra." ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>CULTURAS AGR\u00cdCOLAS(pr\u00f3xima safra):" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>Obs.: Em caso de condom\u00ednio/parceria, dever\u00e1 ser considerado o total das \u00e1reas cultivadas por todos os participantes." ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		// From here on wldtaconv holds today's date instead of the initial value set at its
		// declaration.
		wldtaconv = new DialibJ().dsToday();
		// Cut-off for the next-harvest table: only plans whose harvest ends after this date are
		// listed.
		FglDate ldtavencfi = new DialibJ().dsToday();
		
		try {
			// Joins property, culture plan and culture. A plan whose cod_cultura has no cicultur
			// row is left out, and a property with several plans appears once per plan.
			sqlCursorCiproagrP = Sql.converte( "SELECT ciproagr.*  , ciculpro.*  , cicultur.* \nFROM ciproagr  , ciculpro  , cicultur \nWHERE ciproagr.cgccpf  = ?  AND ciproagr.tppessoa  = ?  AND ciproagr.cgccpf  = ciculpro.cgccpf  AND ciproagr.tppessoa  = ciculpro.tppessoa  AND ciproagr.seqproprieagr  = ciculpro.seqproprieagr  AND ciculpro.dtacolheifim  > ?  AND ciculpro.cod_cultura  = cicultur.cod_cultura " );
			cursorCiproagrP= Sql.declareCursor( "cursorCiproagrP",sqlCursorCiproagrP,false );
			cursorCiproagrPPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiproagrP, 1 , gcgccpf );
			cursorCiproagrPPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiproagrP, 2 , gtppessoa );
			cursorCiproagrPPrms.add( gtppessoa );
			BancoDados.setDate( cursorCiproagrP, 3 , FglDate.getSqlDate( ldtavencfi ) );
			cursorCiproagrPPrms.add( ldtavencfi );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 13+17+17+13+13+13+14 = 100, seven cells per culture plan.
		try { objpdf.abreTabela( "13;17;17;13;13;13;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Cultura","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea cultivada (ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Regi\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Produ\u00e7\u00e3o/Unidade (sacas, kg, caixas, ton., arrobas)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Per\u00edodo de Plantio(M\u00eas/Ano)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Per\u00edodo de Colheita(M\u00eas/Ano)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Previsto(R$/ha ou sacas/ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiproagrPPrmsOk = true;	 
		BancoDados.setLong( cursorCiproagrP, 1 , gcgccpf );
		BancoDados.setInt( cursorCiproagrP, 2 , gtppessoa );
		
		// ldtavencfi is today, so the table lists only culture plans whose harvest ends after
		// today. A null date would set the flag to false, leaving the cursor unopened and the
		// table with only its header row.
		if ( ldtavencfi == null 
		) {
			cursorCiproagrPPrmsOk = false;
		} else {
			// The date is bound again here, and this later bind is the one executeQuery uses.
			BancoDados.setDate( cursorCiproagrP, 3 , FglDate.getSqlDate( ldtavencfi ) );
		}
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiproagrPPrmsOk ) {
            cursorCursorCiproagrP = BancoDados.executeQuery( cursorCiproagrP, sqlCursorCiproagrP );
        }

		while ( cursorCiproagrPPrmsOk && cursorCursorCiproagrP.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiproagrP );
			regCiproagrP = new TabCiproagr();
			regCiproagrP.setCgccpf( Fgl.getLongNull( cursorCursorCiproagrP, 1 ) );
			regCiproagrP.setTppessoa( Fgl.getIntNull( cursorCursorCiproagrP, 2 ) );
			regCiproagrP.setSeqproprieagr( Fgl.getIntNull( cursorCursorCiproagrP, 3 ) );
			regCiproagrP.setNompropr( Fgl.getString( cursorCursorCiproagrP, 4 ) );
			regCiproagrP.setVlrareapropr( Fgl.getDoubleNull( cursorCursorCiproagrP, 5 ) );
			regCiproagrP.setVlrarrenda( Fgl.getDoubleNull( cursorCursorCiproagrP, 6 ) );
			regCiproagrP.setVlrcustoarre( Fgl.getDoubleNull( cursorCursorCiproagrP, 7 ) );
			regCiproagrP.setPeragricult( Fgl.getDoubleNull( cursorCursorCiproagrP, 8 ) );
			regCiproagrP.setPerpecuaria( Fgl.getDoubleNull( cursorCursorCiproagrP, 9 ) );
			regCiproagrP.setPerplantdir( Fgl.getDoubleNull( cursorCursorCiproagrP, 10 ) );
			regCiproagrP.setPerplantconv( Fgl.getDoubleNull( cursorCursorCiproagrP, 11 ) );
			regCiproagrP.setCodmatricula( Fgl.getString( cursorCursorCiproagrP, 12 ) );
			regCiproagrP.setPeriodarrend( Fgl.getString( cursorCursorCiproagrP, 13 ) );
			// Columns 1 to 13 are ciproagr, 14 to 31 ciculpro and 32 to 35 cicultur, in the order
			// of the three ".*" lists. The history cursor uses the same layout.
			regCiculproP = new TabCiculpro();
			regCiculproP.setCgccpf( Fgl.getLongNull( cursorCursorCiproagrP, 14 ) );
			regCiculproP.setTppessoa( Fgl.getIntNull( cursorCursorCiproagrP, 15 ) );
			regCiculproP.setSeqproprieagr( Fgl.getIntNull( cursorCursorCiproagrP, 16 ) );
			regCiculproP.setSeqcultura( Fgl.getIntNull( cursorCursorCiproagrP, 17 ) );
			regCiculproP.setCodCultura( Fgl.getString( cursorCursorCiproagrP, 18 ) );
			regCiculproP.setVlrarea( Fgl.getDoubleNull( cursorCursorCiproagrP, 19 ) );
			regCiculproP.setQtdproducao( Fgl.getIntNull( cursorCursorCiproagrP, 20 ) );
			regCiculproP.setDtaplainicio( Fgl.getFglDate( cursorCursorCiproagrP, 21 ) );
			regCiculproP.setDtaplafim( Fgl.getFglDate( cursorCursorCiproagrP, 22 ) );
			regCiculproP.setDtacolheiini( Fgl.getFglDate( cursorCursorCiproagrP, 23 ) );
			regCiculproP.setDtacolheifim( Fgl.getFglDate( cursorCursorCiproagrP, 24 ) );
			regCiculproP.setQtdestoque( Fgl.getIntNull( cursorCursorCiproagrP, 25 ) );
			regCiculproP.setMedida( Fgl.getString( cursorCursorCiproagrP, 26 ) );
			regCiculproP.setVlrprecoun( Fgl.getDoubleNull( cursorCursorCiproagrP, 27 ) );
			regCiculproP.setNomregiao( Fgl.getString( cursorCursorCiproagrP, 28 ) );
			regCiculproP.setVlrcustopre( Fgl.getDoubleNull( cursorCursorCiproagrP, 29 ) );
			regCiculproP.setNroanoprod( Fgl.getIntNull( cursorCursorCiproagrP, 30 ) );
			regCiculproP.setQtdsafra( Fgl.getIntNull( cursorCursorCiproagrP, 31 ) );
			regCicultur = new TabCicultur();
			regCicultur.setCodCultura( Fgl.getString( cursorCursorCiproagrP, 32 ) );
			regCicultur.setDesCultura( Fgl.getString( cursorCursorCiproagrP, 33 ) );
			regCicultur.setMedida( Fgl.getString( cursorCursorCiproagrP, 34 ) );
			regCicultur.setObscultura( Fgl.getString( cursorCursorCiproagrP, 35 ) );
			// Period text is the month/year of start and end joined by " a ". The same applies to
			// the harvest period below.
			String lplantio =  Fgl.format( regCiculproP.getDtaplainicio() ,"mm/yyyy")
				 + " a " + Fgl.format( regCiculproP.getDtaplafim() ,"mm/yyyy");
			// Example: a harvest starting in March and ending in June of one year prints 03 and
			// 06, each followed by that year, joined by " a ".
			String lcolheita =  Fgl.format( regCiculproP.getDtacolheiini() ,"mm/yyyy")
				 + " a " + Fgl.format( regCiculproP.getDtacolheifim() ,"mm/yyyy");
			pdfaddcelula( regCicultur.getDesCultura(),null,0,null);
			// %.0f rounds half up to whole hectares: 12.5 prints 13 and 12.4 prints 12. The
			// fraction is dropped here, while the history table below keeps two decimals.
			pdfaddcelula( String.format("%.0f",regCiculproP.getVlrarea()),null,0,null);
			pdfaddcelula( regCiculproP.getNomregiao(),null,0,null);
			// The unit comes from ciculpro's medida here, while the history table takes it from
			// cicultur.
			pdfaddcelula( Fgl.format( regCiculproP.getQtdproducao() ,"#####&") + "/"
				+ StrUtils.rpad( regCiculproP.getMedida(), 8 ),null,0,null);
			pdfaddcelula( lplantio,null,0,null);
			pdfaddcelula( lcolheita,null,0,null);
			// The planned cost comes from vlrcustopre.
			pdfaddcelula( Fgl.format( regCiculproP.getVlrcustopre() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiproagrPPrmsOk ) {
			cursorCursorCiproagrP.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PRODU\u00c7\u00c3O DOS \u00daLTIMOS TR\u00caS ANOS/SAFRAS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		// Window for past harvests: from three years before today up to today, with both ends
		// included by BETWEEN. A harvest ending today appears in this table and not in the
		// previous one, which needs an end strictly after today.
		FglDate ldtaini = Fgl.subtractYears( new DialibJ().dsToday(), 3 );
		FglDate ldtafim = new DialibJ().dsToday();
		try {
			// Same three-table join as the next-harvest cursor, but the harvest end date must lie
			// between two bound dates.
			sqlCursorCiproagr3 = Sql.converte( "SELECT ciproagr.*  , ciculpro.*  , cicultur.* \nFROM ciproagr  , ciculpro  , cicultur \nWHERE ciproagr.cgccpf  = ?  AND ciproagr.tppessoa  = ?  AND ciproagr.cgccpf  = ciculpro.cgccpf  AND ciproagr.tppessoa  = ciculpro.tppessoa  AND ciproagr.seqproprieagr  = ciculpro.seqproprieagr  AND ciculpro.dtacolheifim  BETWEEN ?  AND ?  AND ciculpro.cod_cultura  = cicultur.cod_cultura " );
			cursorCiproagr3= Sql.declareCursor( "cursorCiproagr3",sqlCursorCiproagr3,false );
			cursorCiproagr3Prms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiproagr3, 1 , gcgccpf );
			cursorCiproagr3Prms.add( gcgccpf );
			BancoDados.setInt( cursorCiproagr3, 2 , gtppessoa );
			cursorCiproagr3Prms.add( gtppessoa );
			BancoDados.setDate( cursorCiproagr3, 3 , FglDate.getSqlDate( ldtaini ) );
			cursorCiproagr3Prms.add( ldtaini );
			BancoDados.setDate( cursorCiproagr3, 4 , FglDate.getSqlDate( ldtafim ) );
			cursorCiproagr3Prms.add( ldtafim );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 15+15 plus five columns of 14 = 100, seven cells per past harvest.
		try { objpdf.abreTabela( "15;15;14;14;14;14;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Ano/Safra(ano plantio/ano colheita)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Cultura","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea cultivada (ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Produ\u00e7\u00e3o/Unidade (sacas, kg, caixas, ton., arrobas)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Pre\u00e7o M\u00e9dio Recebido por unidade(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Efetivo(R$/ha ou sacas/ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Estoque livre para venda (sacas/@)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiproagr3PrmsOk = true;	 
		BancoDados.setLong( cursorCiproagr3, 1 , gcgccpf );
		BancoDados.setInt( cursorCiproagr3, 2 , gtppessoa );
		
		// Either window date being null keeps the cursor closed; both are set from today above.
		if ( ldtaini == null 
		) {
			cursorCiproagr3PrmsOk = false;
		} else {
			BancoDados.setDate( cursorCiproagr3, 3 , FglDate.getSqlDate( ldtaini ) );
		}
		
		if ( ldtafim == null 
		) {
			cursorCiproagr3PrmsOk = false;
		} else {
			BancoDados.setDate( cursorCiproagr3, 4 , FglDate.getSqlDate( ldtafim ) );
		}
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiproagr3PrmsOk ) {
            cursorCursorCiproagr3 = BancoDados.executeQuery( cursorCiproagr3, sqlCursorCiproagr3 );
        }

		while ( cursorCiproagr3PrmsOk && cursorCursorCiproagr3.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiproagr3 );
			regCiproagr3 = new TabCiproagr();
			regCiproagr3.setCgccpf( Fgl.getLongNull( cursorCursorCiproagr3, 1 ) );
			regCiproagr3.setTppessoa( Fgl.getIntNull( cursorCursorCiproagr3, 2 ) );
			regCiproagr3.setSeqproprieagr( Fgl.getIntNull( cursorCursorCiproagr3, 3 ) );
			regCiproagr3.setNompropr( Fgl.getString( cursorCursorCiproagr3, 4 ) );
			regCiproagr3.setVlrareapropr( Fgl.getDoubleNull( cursorCursorCiproagr3, 5 ) );
			regCiproagr3.setVlrarrenda( Fgl.getDoubleNull( cursorCursorCiproagr3, 6 ) );
			regCiproagr3.setVlrcustoarre( Fgl.getDoubleNull( cursorCursorCiproagr3, 7 ) );
			regCiproagr3.setPeragricult( Fgl.getDoubleNull( cursorCursorCiproagr3, 8 ) );
			regCiproagr3.setPerpecuaria( Fgl.getDoubleNull( cursorCursorCiproagr3, 9 ) );
			regCiproagr3.setPerplantdir( Fgl.getDoubleNull( cursorCursorCiproagr3, 10 ) );
			regCiproagr3.setPerplantconv( Fgl.getDoubleNull( cursorCursorCiproagr3, 11 ) );
			regCiproagr3.setCodmatricula( Fgl.getString( cursorCursorCiproagr3, 12 ) );
			regCiproagr3.setPeriodarrend( Fgl.getString( cursorCursorCiproagr3, 13 ) );
			regCiculpro3 = new TabCiculpro();
			regCiculpro3.setCgccpf( Fgl.getLongNull( cursorCursorCiproagr3, 14 ) );
			regCiculpro3.setTppessoa( Fgl.getIntNull( cursorCursorCiproagr3, 15 ) );
			regCiculpro3.setSeqproprieagr( Fgl.getIntNull( cursorCursorCiproagr3, 16 ) );
			regCiculpro3.setSeqcultura( Fgl.getIntNull( cursorCursorCiproagr3, 17 ) );
			regCiculpro3.setCodCultura( Fgl.getString( cursorCursorCiproagr3, 18 ) );
			regCiculpro3.setVlrarea( Fgl.getDoubleNull( cursorCursorCiproagr3, 19 ) );
			regCiculpro3.setQtdproducao( Fgl.getIntNull( cursorCursorCiproagr3, 20 ) );
			regCiculpro3.setDtaplainicio( Fgl.getFglDate( cursorCursorCiproagr3, 21 ) );
			regCiculpro3.setDtaplafim( Fgl.getFglDate( cursorCursorCiproagr3, 22 ) );
			regCiculpro3.setDtacolheiini( Fgl.getFglDate( cursorCursorCiproagr3, 23 ) );
			regCiculpro3.setDtacolheifim( Fgl.getFglDate( cursorCursorCiproagr3, 24 ) );
			regCiculpro3.setQtdestoque( Fgl.getIntNull( cursorCursorCiproagr3, 25 ) );
			regCiculpro3.setMedida( Fgl.getString( cursorCursorCiproagr3, 26 ) );
			regCiculpro3.setVlrprecoun( Fgl.getDoubleNull( cursorCursorCiproagr3, 27 ) );
			regCiculpro3.setNomregiao( Fgl.getString( cursorCursorCiproagr3, 28 ) );
			regCiculpro3.setVlrcustopre( Fgl.getDoubleNull( cursorCursorCiproagr3, 29 ) );
			regCiculpro3.setNroanoprod( Fgl.getIntNull( cursorCursorCiproagr3, 30 ) );
			regCiculpro3.setQtdsafra( Fgl.getIntNull( cursorCursorCiproagr3, 31 ) );
			regCicultr3 = new TabCicultur();
			regCicultr3.setCodCultura( Fgl.getString( cursorCursorCiproagr3, 32 ) );
			regCicultr3.setDesCultura( Fgl.getString( cursorCursorCiproagr3, 33 ) );
			regCicultr3.setMedida( Fgl.getString( cursorCursorCiproagr3, 34 ) );
			regCicultr3.setObscultura( Fgl.getString( cursorCursorCiproagr3, 35 ) );
			// Crop year printed as the plant-start year / plant-end year.
			pdfaddcelula( Fgl.format( regCiculpro3.getDtaplainicio() ,"yyyy") + "/"
				 + Fgl.format( regCiculpro3.getDtaplafim() ,"yyyy"),null,0,null);
			// The culture name comes from cicultur.
			pdfaddcelula( regCicultr3.getDesCultura(),null,0,null);
			pdfaddcelula( Fgl.format( regCiculpro3.getVlrarea() ,"####,###,##&.&&"),null,0,null);
			// Production quantity, a slash, then cicultur's unit padded to 8.
			pdfaddcelula( Fgl.format( Integer.valueOf( regCiculpro3.getQtdproducao() ) ,"####&") + "/"
				 + StrUtils.rpad( regCicultr3.getMedida(), 8 ),null,0,null);
			// The average price received comes from vlrprecoun, and the cost in the next cell from
			// vlrcustopre.
			pdfaddcelula( Fgl.format( regCiculpro3.getVlrprecoun() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiculpro3.getVlrcustopre() ,"####,###,##&.&&"),null,0,null);
			// Stock is read as an integer but printed with a two-decimal mask.
			pdfaddcelula( Fgl.format( regCiculpro3.getQtdestoque() ,"##,##&.&&"),null,0,null);
		}

		if ( cursorCiproagr3PrmsOk ) {
			cursorCursorCiproagr3.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PECUARIA" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>CORTE:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// tipoespecie 'C' feeds this table, and 'L', 'S' and 'O' feed the next three. A
			// species with any other tipoespecie is in none of them.
			sqlCursorCipecuarC = Sql.converte( "SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'C' " );
			cursorCipecuarC= Sql.declareCursor( "cursorCipecuarC",sqlCursorCipecuarC,false );
			cursorCipecuarCPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipecuarC, 1 , gcgccpf );
			cursorCipecuarCPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipecuarC, 2 , gtppessoa );
			cursorCipecuarCPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Four columns of 16 and two of 18 = 100, six cells per cattle row.
		try { objpdf.abreTabela( "16;16;16;16;18;18" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba total cabe\u00e7as no rebanho","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Sistema de Cria\u00e7\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de cabe\u00e7as vendidas/ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Peso m\u00e9dio/cabe\u00e7a vendida(kg)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Pre\u00e7o venda por Kg(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Anual/Cabe\u00e7a(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipecuarCPrmsOk = true;	 
		BancoDados.setLong( cursorCipecuarC, 1 , gcgccpf );
		BancoDados.setInt( cursorCipecuarC, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipecuarCPrmsOk ) {
            cursorCursorCipecuarC = BancoDados.executeQuery( cursorCipecuarC, sqlCursorCipecuarC );
        }

		while ( cursorCipecuarCPrmsOk && cursorCursorCipecuarC.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipecuarC );
			regCipecuarC = new TabCipecuar();
			regCipecuarC.setCgccpf( Fgl.getLongNull( cursorCursorCipecuarC, 1 ) );
			regCipecuarC.setTppessoa( Fgl.getIntNull( cursorCursorCipecuarC, 2 ) );
			regCipecuarC.setCodespecie( Fgl.getIntNull( cursorCursorCipecuarC, 3 ) );
			regCipecuarC.setQuantde( Fgl.getIntNull( cursorCursorCipecuarC, 4 ) );
			regCipecuarC.setVlrvenda( Fgl.getDoubleNull( cursorCursorCipecuarC, 5 ) );
			regCipecuarC.setCustoanual( Fgl.getDoubleNull( cursorCursorCipecuarC, 6 ) );
			regCipecuarC.setQtdvendida( Fgl.getIntNull( cursorCursorCipecuarC, 7 ) );
			regCipecuarC.setQtdlitrosdia( Fgl.getDoubleNull( cursorCursorCipecuarC, 8 ) );
			regCipecuarC.setPrecolitro( Fgl.getDoubleNull( cursorCursorCipecuarC, 9 ) );
			regCipecuarC.setQtdvaclact( Fgl.getIntNull( cursorCursorCipecuarC, 10 ) );
			regCipecuarC.setPesomedcabeca( Fgl.getDoubleNull( cursorCursorCipecuarC, 11 ) );
			regCipecuarC.setPrecoarroba( Fgl.getDoubleNull( cursorCursorCipecuarC, 12 ) );
			regCipecuarC.setOutrasreceitas( Fgl.getDoubleNull( cursorCursorCipecuarC, 13 ) );
			regCipecuarC.setSistemacriacao( Fgl.getIntNull( cursorCursorCipecuarC, 14 ) );
			regCipecuarC.setPrecovenda( Fgl.getDoubleNull( cursorCursorCipecuarC, 15 ) );
			regCipecuarC.setRacaanimal( Fgl.getString( cursorCursorCipecuarC, 16 ) );
			regCipecuarC.setCustprdlcab( Fgl.getDoubleNull( cursorCursorCipecuarC, 17 ) );
			regCipecuarC.setNromatrizes( Fgl.getIntNull( cursorCursorCipecuarC, 18 ) );
			regCipecuarC.setVlrunitmatr( Fgl.getDoubleNull( cursorCursorCipecuarC, 19 ) );
			regCipecuarC.setIntegracao( Fgl.getString( cursorCursorCipecuarC, 20 ) );
			
			String lsistemacriacao;
			// Only code 1 prints CONFINAMENTO; every other code prints EXTENSIVO.
			if ( regCipecuarC.getSistemacriacao() == 1 
			) {
				lsistemacriacao = "CONFINAMENTO";
			}
			else {
				lsistemacriacao = "EXTENSIVO";
			}
			// Herd size, system, head sold, average weight, sale price and annual cost, in header
			// order.
			pdfaddcelula( Fgl.format( regCipecuarC.getQuantde() ,"#####&"),null,0,null);
			pdfaddcelula( lsistemacriacao,null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarC.getQtdvendida() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarC.getPesomedcabeca() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarC.getVlrvenda() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarC.getCustoanual() ,"###,###,##&.&&"),null,0,null);
		}

		if ( cursorCipecuarCPrmsOk ) {
			cursorCursorCipecuarC.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>LEITEIRA:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Dairy species, 'L', read with the same cipecuar columns as the cattle cursor.
			sqlCursorCipecuarL = Sql.converte( "SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'L' " );
			cursorCipecuarL= Sql.declareCursor( "cursorCipecuarL",sqlCursorCipecuarL,false );
			cursorCipecuarLPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipecuarL, 1 , gcgccpf );
			cursorCipecuarLPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipecuarL, 2 , gtppessoa );
			cursorCipecuarLPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Same widths as the cattle table, six cells per row in header order.
		try { objpdf.abreTabela( "16;16;16;16;18;18" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Ra\u00e7a do animal","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba total cabe\u00e7as no rebanho","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de vacas em lacta\u00e7\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Quantidade de litros/cabe\u00e7as/dia","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Pre\u00e7o de venda/litro(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo de Produ\u00e7\u00e3o/litro(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipecuarLPrmsOk = true;	 
		BancoDados.setLong( cursorCipecuarL, 1 , gcgccpf );
		BancoDados.setInt( cursorCipecuarL, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipecuarLPrmsOk ) {
            cursorCursorCipecuarL = BancoDados.executeQuery( cursorCipecuarL, sqlCursorCipecuarL );
        }

		while ( cursorCipecuarLPrmsOk && cursorCursorCipecuarL.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipecuarL );
			regCipecuarL = new TabCipecuar();
			regCipecuarL.setCgccpf( Fgl.getLongNull( cursorCursorCipecuarL, 1 ) );
			regCipecuarL.setTppessoa( Fgl.getIntNull( cursorCursorCipecuarL, 2 ) );
			regCipecuarL.setCodespecie( Fgl.getIntNull( cursorCursorCipecuarL, 3 ) );
			regCipecuarL.setQuantde( Fgl.getIntNull( cursorCursorCipecuarL, 4 ) );
			regCipecuarL.setVlrvenda( Fgl.getDoubleNull( cursorCursorCipecuarL, 5 ) );
			regCipecuarL.setCustoanual( Fgl.getDoubleNull( cursorCursorCipecuarL, 6 ) );
			regCipecuarL.setQtdvendida( Fgl.getIntNull( cursorCursorCipecuarL, 7 ) );
			regCipecuarL.setQtdlitrosdia( Fgl.getDoubleNull( cursorCursorCipecuarL, 8 ) );
			regCipecuarL.setPrecolitro( Fgl.getDoubleNull( cursorCursorCipecuarL, 9 ) );
			regCipecuarL.setQtdvaclact( Fgl.getIntNull( cursorCursorCipecuarL, 10 ) );
			regCipecuarL.setPesomedcabeca( Fgl.getDoubleNull( cursorCursorCipecuarL, 11 ) );
			regCipecuarL.setPrecoarroba( Fgl.getDoubleNull( cursorCursorCipecuarL, 12 ) );
			regCipecuarL.setOutrasreceitas( Fgl.getDoubleNull( cursorCursorCipecuarL, 13 ) );
			regCipecuarL.setSistemacriacao( Fgl.getIntNull( cursorCursorCipecuarL, 14 ) );
			regCipecuarL.setPrecovenda( Fgl.getDoubleNull( cursorCursorCipecuarL, 15 ) );
			regCipecuarL.setRacaanimal( Fgl.getString( cursorCursorCipecuarL, 16 ) );
			regCipecuarL.setCustprdlcab( Fgl.getDoubleNull( cursorCursorCipecuarL, 17 ) );
			regCipecuarL.setNromatrizes( Fgl.getIntNull( cursorCursorCipecuarL, 18 ) );
			regCipecuarL.setVlrunitmatr( Fgl.getDoubleNull( cursorCursorCipecuarL, 19 ) );
			regCipecuarL.setIntegracao( Fgl.getString( cursorCursorCipecuarL, 20 ) );
			pdfaddcelula( regCipecuarL.getRacaanimal(),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarL.getQuantde() ,"#####&"),null,0,null);
			// Lactating cows, litres per head per day, price per litre and production cost per
			// litre follow the herd size.
			pdfaddcelula( Fgl.format( regCipecuarL.getQtdvaclact() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarL.getQtdlitrosdia() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarL.getPrecolitro() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarL.getCustprdlcab() ,"###,###,##&.&&"),null,0,null);
		}
		if ( cursorCipecuarLPrmsOk ) {
			cursorCursorCipecuarL.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>SUINOCULTURA:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Swine species, 'S', read with the same 20-column mapping.
			sqlCursorCipecuarS = Sql.converte( "SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'S' " );
			cursorCipecuarS= Sql.declareCursor( "cursorCipecuarS",sqlCursorCipecuarS,false );
			cursorCipecuarSPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipecuarS, 1 , gcgccpf );
			cursorCipecuarSPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipecuarS, 2 , gtppessoa );
			cursorCipecuarSPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Eight columns of 12.5 each, adding up to 100. Each row below adds eight cells.
		try { objpdf.abreTabela( "12.5;12.5;12.5;12.5;12.5;12.5;12.5;12.5" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba Total de Cabe\u00e7as no rebanho ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de matrizes","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor Unit\u00e1rio das Matrizes(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de cabe\u00e7as vendidas/ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Peso m\u00e9dio cabe\u00e7as vendidas(Kg)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Pre\u00e7o de venda por Kg(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Anual/cabe\u00e7as(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Integra\u00e7\u00e3o(sim/n\u00e3o)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipecuarSPrmsOk = true;	 
		BancoDados.setLong( cursorCipecuarS, 1 , gcgccpf );
		BancoDados.setInt( cursorCipecuarS, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipecuarSPrmsOk ) {
            cursorCursorCipecuarS = BancoDados.executeQuery( cursorCipecuarS, sqlCursorCipecuarS );
        }

		while ( cursorCipecuarSPrmsOk && cursorCursorCipecuarS.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipecuarS );
			regCipecuarS = new TabCipecuar();
			regCipecuarS.setCgccpf( Fgl.getLongNull( cursorCursorCipecuarS, 1 ) );
			regCipecuarS.setTppessoa( Fgl.getIntNull( cursorCursorCipecuarS, 2 ) );
			regCipecuarS.setCodespecie( Fgl.getIntNull( cursorCursorCipecuarS, 3 ) );
			regCipecuarS.setQuantde( Fgl.getIntNull( cursorCursorCipecuarS, 4 ) );
			regCipecuarS.setVlrvenda( Fgl.getDoubleNull( cursorCursorCipecuarS, 5 ) );
			regCipecuarS.setCustoanual( Fgl.getDoubleNull( cursorCursorCipecuarS, 6 ) );
			regCipecuarS.setQtdvendida( Fgl.getIntNull( cursorCursorCipecuarS, 7 ) );
			regCipecuarS.setQtdlitrosdia( Fgl.getDoubleNull( cursorCursorCipecuarS, 8 ) );
			regCipecuarS.setPrecolitro( Fgl.getDoubleNull( cursorCursorCipecuarS, 9 ) );
			regCipecuarS.setQtdvaclact( Fgl.getIntNull( cursorCursorCipecuarS, 10 ) );
			regCipecuarS.setPesomedcabeca( Fgl.getDoubleNull( cursorCursorCipecuarS, 11 ) );
			regCipecuarS.setPrecoarroba( Fgl.getDoubleNull( cursorCursorCipecuarS, 12 ) );
			regCipecuarS.setOutrasreceitas( Fgl.getDoubleNull( cursorCursorCipecuarS, 13 ) );
			regCipecuarS.setSistemacriacao( Fgl.getIntNull( cursorCursorCipecuarS, 14 ) );
			regCipecuarS.setPrecovenda( Fgl.getDoubleNull( cursorCursorCipecuarS, 15 ) );
			regCipecuarS.setRacaanimal( Fgl.getString( cursorCursorCipecuarS, 16 ) );
			regCipecuarS.setCustprdlcab( Fgl.getDoubleNull( cursorCursorCipecuarS, 17 ) );
			regCipecuarS.setNromatrizes( Fgl.getIntNull( cursorCursorCipecuarS, 18 ) );
			regCipecuarS.setVlrunitmatr( Fgl.getDoubleNull( cursorCursorCipecuarS, 19 ) );
			regCipecuarS.setIntegracao( Fgl.getString( cursorCursorCipecuarS, 20 ) );
			// Eight cells per row in header order, ending with the integracao text.
			pdfaddcelula( Fgl.format( regCipecuarS.getQuantde() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getNromatrizes() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getVlrunitmatr() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getQtdvendida() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getPesomedcabeca() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getPrecovenda() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarS.getCustoanual() ,"###,###,##&.&&"),null,0,null);
			pdfaddcelula( regCipecuarS.getIntegracao(),null,0,null);
		}

		if ( cursorCipecuarSPrmsOk ) {
			cursorCursorCipecuarS.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>OUTRAS ESP\u00c9CIES:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Other species, 'O'. Each row also looks up its species description.
			sqlCursorCipecuarO = Sql.converte( "SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'O' " );
			cursorCipecuarO= Sql.declareCursor( "cursorCipecuarO",sqlCursorCipecuarO,false );
			cursorCipecuarOPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipecuarO, 1 , gcgccpf );
			cursorCipecuarOPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipecuarO, 2 , gtppessoa );
			cursorCipecuarOPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 16 plus six columns of 14 = 100, seven cells per row.
		try { objpdf.abreTabela( "16;14;14;14;14;14;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Esp\u00e9cie(avicultura, outros)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba total de animais","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de animais vendidos/ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Peso padr\u00e3o (kg)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Pre\u00e7o m\u00e9dio de venda dos animais(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo de produ\u00e7\u00e3o anual(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Integra\u00e7\u00e3o(sim/n\u00e3o)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipecuarOPrmsOk = true;	 
		BancoDados.setLong( cursorCipecuarO, 1 , gcgccpf );
		BancoDados.setInt( cursorCipecuarO, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipecuarOPrmsOk ) {
            cursorCursorCipecuarO = BancoDados.executeQuery( cursorCipecuarO, sqlCursorCipecuarO );
        }

		while ( cursorCipecuarOPrmsOk && cursorCursorCipecuarO.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipecuarO );
			regCipecuarO = new TabCipecuar();
			regCipecuarO.setCgccpf( Fgl.getLongNull( cursorCursorCipecuarO, 1 ) );
			regCipecuarO.setTppessoa( Fgl.getIntNull( cursorCursorCipecuarO, 2 ) );
			regCipecuarO.setCodespecie( Fgl.getIntNull( cursorCursorCipecuarO, 3 ) );
			regCipecuarO.setQuantde( Fgl.getIntNull( cursorCursorCipecuarO, 4 ) );
			regCipecuarO.setVlrvenda( Fgl.getDoubleNull( cursorCursorCipecuarO, 5 ) );
			regCipecuarO.setCustoanual( Fgl.getDoubleNull( cursorCursorCipecuarO, 6 ) );
			regCipecuarO.setQtdvendida( Fgl.getIntNull( cursorCursorCipecuarO, 7 ) );
			regCipecuarO.setQtdlitrosdia( Fgl.getDoubleNull( cursorCursorCipecuarO, 8 ) );
			regCipecuarO.setPrecolitro( Fgl.getDoubleNull( cursorCursorCipecuarO, 9 ) );
			regCipecuarO.setQtdvaclact( Fgl.getIntNull( cursorCursorCipecuarO, 10 ) );
			regCipecuarO.setPesomedcabeca( Fgl.getDoubleNull( cursorCursorCipecuarO, 11 ) );
			regCipecuarO.setPrecoarroba( Fgl.getDoubleNull( cursorCursorCipecuarO, 12 ) );
			regCipecuarO.setOutrasreceitas( Fgl.getDoubleNull( cursorCursorCipecuarO, 13 ) );
			regCipecuarO.setSistemacriacao( Fgl.getIntNull( cursorCursorCipecuarO, 14 ) );
			regCipecuarO.setPrecovenda( Fgl.getDoubleNull( cursorCursorCipecuarO, 15 ) );
			regCipecuarO.setRacaanimal( Fgl.getString( cursorCursorCipecuarO, 16 ) );
			regCipecuarO.setCustprdlcab( Fgl.getDoubleNull( cursorCursorCipecuarO, 17 ) );
			regCipecuarO.setNromatrizes( Fgl.getIntNull( cursorCursorCipecuarO, 18 ) );
			regCipecuarO.setVlrunitmatr( Fgl.getDoubleNull( cursorCursorCipecuarO, 19 ) );
			regCipecuarO.setIntegracao( Fgl.getString( cursorCursorCipecuarO, 20 ) );
			// The cursor's join already requires a citabesp row for this codespecie. ldescresp is
			// not cleared before this lookup, unlike lespecie in the integration loop.
			String sqlSelect19 = "select citabesp.descricao  FROM citabesp  WHERE citabesp.codespecie = ? ";
		try {
			select19= Sql.prepareStatement( "WFipjpr:select19", sqlSelect19 );
				BancoDados.setInt( select19, 1 , regCipecuarO.isCodespecieNull() ? null : Integer.valueOf( regCipecuarO.getCodespecie() ) );
				cursorSelect19= BancoDados.executeQuery( select19, sqlSelect19 );
			
				if ( cursorSelect19.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					ldescresp = Fgl.getString( cursorSelect19 , 1 );
					Sql.setNull( "ldescresp" , cursorSelect19 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect19.close();
				Sql.close( select19 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			pdfaddcelula( ldescresp,null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarO.getQuantde() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarO.getQtdvendida() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarO.getPesomedcabeca() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarO.getPrecovenda() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecuarO.getCustoanual() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( regCipecuarO.getIntegracao(),null,0,null);
		}

		if ( cursorCipecuarOPrmsOk ) {
			cursorCursorCipecuarO.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>INTEGRA\u00c7\u00c3O:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Integration contracts of the person. Each row looks up its species description.
			sqlCursorCipecint = Sql.converte( "SELECT cipecint.* \nFROM cipecint \nWHERE cipecint.cgccpf  = ?  AND cipecint.tppessoa  = ? " );
			cursorCipecint= Sql.declareCursor( "cursorCipecint",sqlCursorCipecint,false );
			cursorCipecintPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCipecint, 1 , gcgccpf );
			cursorCipecintPrms.add( gcgccpf );
			BancoDados.setInt( cursorCipecint, 2 , gtppessoa );
			cursorCipecintPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Four columns of 25, four cells per contract.
		try { objpdf.abreTabela( "25;25;25;25" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Empresa Contratante","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Esp\u00e9cie animal","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Qtde de animais entregue por ano","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor L\u00edquido Recebido (R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCipecintPrmsOk = true;	 
		BancoDados.setLong( cursorCipecint, 1 , gcgccpf );
		BancoDados.setInt( cursorCipecint, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCipecintPrmsOk ) {
            cursorCursorCipecint = BancoDados.executeQuery( cursorCipecint, sqlCursorCipecint );
        }

		while ( cursorCipecintPrmsOk && cursorCursorCipecint.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCipecint );
			regCipecint = new TabCipecint();
			regCipecint.setCgccpf( Fgl.getLongNull( cursorCursorCipecint, 1 ) );
			regCipecint.setTppessoa( Fgl.getIntNull( cursorCursorCipecint, 2 ) );
			regCipecint.setSeqpecinte( Fgl.getIntNull( cursorCursorCipecint, 3 ) );
			regCipecint.setCodespecie( Fgl.getIntNull( cursorCursorCipecint, 4 ) );
			regCipecint.setEmprcontrat( Fgl.getString( cursorCursorCipecint, 5 ) );
			regCipecint.setQtdanimais( Fgl.getIntNull( cursorCursorCipecint, 6 ) );
			regCipecint.setVlrliquido( Fgl.getDoubleNull( cursorCursorCipecint, 7 ) );
			// Cleared before each lookup, so a species code missing from citabesp does not reuse
			// the previous row's description.
			lespecie = null;
			String sqlSelect20 = "select citabesp.descricao  FROM citabesp  WHERE citabesp.codespecie = ? ";
		try {
			select20= Sql.prepareStatement( "WFipjpr:select20", sqlSelect20 );
				BancoDados.setInt( select20, 1 , regCipecint.isCodespecieNull() ? null : Integer.valueOf( regCipecint.getCodespecie() ) );
				cursorSelect20= BancoDados.executeQuery( select20, sqlSelect20 );
			
				if ( cursorSelect20.next() ) {
					Fgl.getSqlca().setSqlcode( 0 );
					lespecie = Fgl.getString( cursorSelect20 , 1 );
					Sql.setNull( "lespecie" , cursorSelect20 );
				}
				else {
					Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
				}
				cursorSelect20.close();
				Sql.close( select20 );
			}
			catch ( SQLException ex ) {
				Erro.trataExcecao( ex );
			}
			
			pdfaddcelula( regCipecint.getEmprcontrat(),null,0,null);
			pdfaddcelula( lespecie,null,0,null);
			pdfaddcelula( Fgl.format( regCipecint.getQtdanimais() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipecint.getVlrliquido() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCipecintPrmsOk ) {
			cursorCursorCipecint.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PRESTA\u00c7\u00c3O DE SERVI\u00c7O:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Inner join: a product or service with no cipstsrv row is not listed, and one with
			// several cipstsrv rows is listed once per row.
			sqlCursorCiprprse = Sql.converte( "SELECT ciprprse.*  , cipstsrv.* \nFROM ciprprse  , cipstsrv \nWHERE ciprprse.cgccpf  = ?  AND ciprprse.tppessoa  = ?  AND ciprprse.cgccpf  = cipstsrv.cgccpf  AND ciprprse.tppessoa  = cipstsrv.tppessoa  AND ciprprse.codprodutoservico  = cipstsrv.codprodutoservico " );
			cursorCiprprse= Sql.declareCursor( "cursorCiprprse",sqlCursorCiprprse,false );
			cursorCiprprsePrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiprprse, 1 , gcgccpf );
			cursorCiprprsePrms.add( gcgccpf );
			BancoDados.setInt( cursorCiprprse, 2 , gtppessoa );
			cursorCiprprsePrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 16 plus six columns of 14 = 100, seven cells per service row.
		try { objpdf.abreTabela( "16;14;14;14;14;14;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome do Contratante","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Tipo de Servi\u00e7o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea(ha)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Qtde. Horas Trabalhadas","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Regi\u00e3o(Munic\u00edpio/UF)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Receita Total Anual(R$, sacas, outras)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Custo Anual(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiprprsePrmsOk = true;	 
		BancoDados.setLong( cursorCiprprse, 1 , gcgccpf );
		BancoDados.setInt( cursorCiprprse, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiprprsePrmsOk ) {
            cursorCursorCiprprse = BancoDados.executeQuery( cursorCiprprse, sqlCursorCiprprse );
        }

		while ( cursorCiprprsePrmsOk && cursorCursorCiprprse.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiprprse );
			regCiprprse = new TabCiprprse();
			// Columns 1 to 6 are ciprprse and 7 to 16 cipstsrv.
			regCiprprse.setCgccpf( Fgl.getLongNull( cursorCursorCiprprse, 1 ) );
			regCiprprse.setTppessoa( Fgl.getIntNull( cursorCursorCiprprse, 2 ) );
			regCiprprse.setCodprodutoservico( Fgl.getIntNull( cursorCursorCiprprse, 3 ) );
			regCiprprse.setDescricao( Fgl.getString( cursorCursorCiprprse, 4 ) );
			regCiprprse.setPerfaturam( Fgl.getDoubleNull( cursorCursorCiprprse, 5 ) );
			regCiprprse.setTipo( Fgl.getString( cursorCursorCiprprse, 6 ) );
			regCipstsrv = new TabCipstsrv();
			regCipstsrv.setCgccpf( Fgl.getLongNull( cursorCursorCiprprse, 7 ) );
			regCipstsrv.setTppessoa( Fgl.getIntNull( cursorCursorCiprprse, 8 ) );
			regCipstsrv.setCodprodutoservico( Fgl.getIntNull( cursorCursorCiprprse, 9 ) );
			regCipstsrv.setSeqservico( Fgl.getIntNull( cursorCursorCiprprse, 10 ) );
			regCipstsrv.setNmcontratante( Fgl.getString( cursorCursorCiprprse, 11 ) );
			regCipstsrv.setValorarea( Fgl.getDoubleNull( cursorCursorCiprprse, 12 ) );
			regCipstsrv.setQtdhorastrab( Fgl.getDoubleNull( cursorCursorCiprprse, 13 ) );
			regCipstsrv.setCidade( Fgl.getIntNull( cursorCursorCiprprse, 14 ) );
			regCipstsrv.setReceitatanual( Fgl.getDoubleNull( cursorCursorCiprprse, 15 ) );
			regCipstsrv.setCustoanual( Fgl.getDoubleNull( cursorCursorCiprprse, 16 ) );
			pdfaddcelula( regCipstsrv.getNmcontratante(),null,0,null);
			// The service type prints ciprprse's tipo for the joined product.
			pdfaddcelula( regCiprprse.getTipo(),null,0,null);
			pdfaddcelula( Fgl.format( regCipstsrv.getValorarea() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipstsrv.getQtdhorastrab() ,"####&.&&"),null,0,null);
			// The region cell is the city lookup for the cipstsrv row's city code.
			pdfaddcelula(  obtemcidade(regCipstsrv.getCidade() ),null,0,null);
			pdfaddcelula( Fgl.format( regCipstsrv.getReceitatanual() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCipstsrv.getCustoanual() ,"####,###,##&.&&"),null,0,null);
		}

		if ( cursorCiprprsePrmsOk ) {
			cursorCursorCiprprse.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.textoTabela( "<b>ENDIVIDAMENTO" ); } catch ( Exception ex ) { auxErr = ex; }
		 // Fixed instruction text for the debt section, with a "\\n" marker before its second
		 // sentence.
		 lnomcomp =  "<b>Nos quadros abaixo informar: custeio banc\u00e1rio / custeio junto a fornecedores / adiantamentos / aquisi\u00e7\u00e3o de equipamentos / aquisi\u00e7\u00e3o de ve\u00edculos / aquisi\u00e7\u00e3o de im\u00f3veis rurais e urbanos / PESA / Securitiza\u00e7\u00e3o / Investimento de Infra estrutura (silos, armaz\u00e9ns, etc.) / Empr\u00e9stimos pessoais (cheque especial, cr\u00e9dito direto a consumidor, etc.) e outros.^\\nCompromissos com Bancos / Financeiras / Fornecedores / Compradores / Cooperativas:";
		try { objpdf.texto( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Debts whose seqtipocom has no matching citipcom row are left out of this table.
			sqlCursorCiendcli = Sql.converte( "SELECT ciendcli.*  , citipcom.* \nFROM ciendcli  , citipcom \nWHERE ciendcli.cgccpf  = ?  AND ciendcli.tppessoa  = ?  AND ciendcli.seqtipocom  = citipcom.seqtipocomp " );
			cursorCiendcli= Sql.declareCursor( "cursorCiendcli",sqlCursorCiendcli,false );
			cursorCiendcliPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCiendcli, 1 , gcgccpf );
			cursorCiendcliPrms.add( gcgccpf );
			BancoDados.setInt( cursorCiendcli, 2 , gtppessoa );
			cursorCiendcliPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// 16 plus six columns of 14 = 100, seven cells per debt.
		try { objpdf.abreTabela( "16;14;14;14;14;14;14" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Nome do Credor","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Modalidade(Finame, Custeio, Investimento, Insumos)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Saldo Devedor Atual(R$)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba de parcelas restantes ","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor da parcela(R$, sacas, outras unidades)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Vencimento final(M\u00eas/Ano)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Garantia(aval, hipoteca, etc)","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCiendcliPrmsOk = true;	 
		BancoDados.setLong( cursorCiendcli, 1 , gcgccpf );
		BancoDados.setInt( cursorCiendcli, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCiendcliPrmsOk ) {
            cursorCursorCiendcli = BancoDados.executeQuery( cursorCiendcli, sqlCursorCiendcli );
        }

		while ( cursorCiendcliPrmsOk && cursorCursorCiendcli.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCiendcli );
			regCiendcli = new TabCiendcli();
			// Columns 1 to 10 are ciendcli, and 11 and 12 are citipcom.
			regCiendcli.setCgccpf( Fgl.getLongNull( cursorCursorCiendcli, 1 ) );
			regCiendcli.setTppessoa( Fgl.getIntNull( cursorCursorCiendcli, 2 ) );
			regCiendcli.setSeqendiv( Fgl.getIntNull( cursorCursorCiendcli, 3 ) );
			regCiendcli.setNomcredor( Fgl.getString( cursorCursorCiendcli, 4 ) );
			regCiendcli.setSeqtipocom( Fgl.getIntNull( cursorCursorCiendcli, 5 ) );
			regCiendcli.setSaldodevedor( Fgl.getDoubleNull( cursorCursorCiendcli, 6 ) );
			regCiendcli.setNroparcrest( Fgl.getIntNull( cursorCursorCiendcli, 7 ) );
			regCiendcli.setVlrparcela( Fgl.getDoubleNull( cursorCursorCiendcli, 8 ) );
			regCiendcli.setDatvencto( Fgl.getFglDate( cursorCursorCiendcli, 9 ) );
			regCiendcli.setDescrgarantia( Fgl.getString( cursorCursorCiendcli, 10 ) );
			regCitipcom = new TabCitipcom();
			regCitipcom.setSeqtipocomp( Fgl.getIntNull( cursorCursorCiendcli, 11 ) );
			regCitipcom.setDesctipocomp( Fgl.getString( cursorCursorCiendcli, 12 ) );
			pdfaddcelula( regCiendcli.getNomcredor(),null,0,null);
			// The modality column shows the citipcom description matched through seqtipocom.
			pdfaddcelula( regCitipcom.getDesctipocomp(),null,0,null);
			pdfaddcelula( Fgl.format( regCiendcli.getSaldodevedor() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiendcli.getNroparcrest() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiendcli.getVlrparcela() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCiendcli.getDatvencto() ,"dd/mm/yyyy"),null,0,null);
			pdfaddcelula( regCiendcli.getDescrgarantia(),null,0,null);
		}

		if ( cursorCiendcliPrmsOk ) {
			cursorCursorCiendcli.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>D\u00cdVIDA COM AQUISI\u00c7\u00c3O DE TERRAS:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try {
			// Land-purchase debts, one row each, with no join.
			sqlCursorCidivaqu = Sql.converte( "SELECT cidivaqu.* \nFROM cidivaqu \nWHERE cidivaqu.cgccpf  = ?  AND cidivaqu.tppessoa  = ? " );
			cursorCidivaqu= Sql.declareCursor( "cursorCidivaqu",sqlCursorCidivaqu,false );
			cursorCidivaquPrms = new ArrayList<Object>();
			BancoDados.setLong( cursorCidivaqu, 1 , gcgccpf );
			cursorCidivaquPrms.add( gcgccpf );
			BancoDados.setInt( cursorCidivaqu, 2 , gtppessoa );
			cursorCidivaquPrms.add( gtppessoa );
		}
		catch ( SQLException ex ) {
			Erro.trataExcecao( ex );
		}
		
		// Four columns of 17 and two of 16 = 100, six cells per debt.
		try { objpdf.abreTabela( "17;17;17;17;16;16" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Localiza\u00e7\u00e3o","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>\u00c1rea Total","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>N\u00ba da M\u00e1tricula","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Valor Total","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Vencimento Final","C" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addCelula( "<b>Forma de Pagamento","C" ); } catch ( Exception ex ) { auxErr = ex; }
		cursorCidivaquPrmsOk = true;	 
		BancoDados.setLong( cursorCidivaqu, 1 , gcgccpf );
		BancoDados.setInt( cursorCidivaqu, 2 , gtppessoa );
		Fgl.getSqlca().setRow( 0 );
		
        if ( cursorCidivaquPrmsOk ) {
            cursorCursorCidivaqu = BancoDados.executeQuery( cursorCidivaqu, sqlCursorCidivaqu );
        }

		while ( cursorCidivaquPrmsOk && cursorCursorCidivaqu.next() ) {	
			Fgl.getSqlca().setRow( cursorCursorCidivaqu );
			regCidivaqu = new TabCidivaqu();
			regCidivaqu.setCgccpf( Fgl.getLongNull( cursorCursorCidivaqu, 1 ) );
			regCidivaqu.setTppessoa( Fgl.getIntNull( cursorCursorCidivaqu, 2 ) );
			regCidivaqu.setSeqaquisicao( Fgl.getIntNull( cursorCursorCidivaqu, 3 ) );
			regCidivaqu.setDescrlocaliz( Fgl.getString( cursorCursorCidivaqu, 4 ) );
			regCidivaqu.setNroareatot( Fgl.getDoubleNull( cursorCursorCidivaqu, 5 ) );
			regCidivaqu.setMatricula( Fgl.getIntNull( cursorCursorCidivaqu, 6 ) );
			regCidivaqu.setVlrtotal( Fgl.getDoubleNull( cursorCursorCidivaqu, 7 ) );
			regCidivaqu.setDtavencto( Fgl.getFglDate( cursorCursorCidivaqu, 8 ) );
			regCidivaqu.setDescrformapagto( Fgl.getString( cursorCursorCidivaqu, 9 ) );
			pdfaddcelula( regCidivaqu.getDescrlocaliz(),null,0,null);
			pdfaddcelula( Fgl.format( regCidivaqu.getNroareatot() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCidivaqu.getMatricula() ,"#####&"),null,0,null);
			pdfaddcelula( Fgl.format( regCidivaqu.getVlrtotal() ,"####,###,##&.&&"),null,0,null);
			pdfaddcelula( Fgl.format( regCidivaqu.getDtavencto() ,"dd/mm/yyyy"),null,0,null);
			pdfaddcelula( regCidivaqu.getDescrformapagto(),null,0,null);
		}

		if ( cursorCidivaquPrmsOk ) {
			cursorCursorCidivaqu.close();
		}
		
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>OUTRAS INFORMA\u00c7\u00d5ES RELEVANTES:" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		
		// Prints the stored text only when it is non-empty; the else branch prints an empty box of
		// the same kind.
		if ( regCipesger != null 
			&& !Fgl.isEmptyOrNull(regCipesger.getOutrasinfrelev() ) 
            && Fgl.length(regCipesger.getOutrasinfrelev() ) != 0
		) {
			// "\\n" in Java source is a backslash followed by n, not a newline; the report text
			// uses it as its line-break marker. Filled text is trimmed and followed by six
			// markers, while the empty case prints seven, so the box keeps similar height either
			// way.
			regCipesger.setOutrasinfrelev( Fgl.trim(regCipesger.getOutrasinfrelev()) + "\\n\\n\\n\\n\\n\\n" );
			// The padded text is also written back into regCipesger before it is printed.
			try { objpdf.textoTabela( Fgl.stringToJava( regCipesger.getOutrasinfrelev() ) ); } catch ( Exception ex ) { auxErr = ex; }
		}
		else {
			// Seven markers and no text when the field is empty.
			try { objpdf.textoTabela( "\\n\\n\\n\\n\\n\\n\\n" ); } catch ( Exception ex ) { auxErr = ex; }
		}
		
		// Page break before the authorization term, so the term starts on a new page.
		try { objpdf.saltaPagina(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.textoTabela( "<b>TERMO DE AUTORIZA\u00c7\u00c3O/DECLARA\u00c7\u00c3O" ); } catch ( Exception ex ) { auxErr = ex; }
		 // Fixed legal text, with "\\n\\n" markers between the numbered paragraphs. No data field
		 // is inserted into it.
		 lnomcomp =  "1\u00ba) As declara\u00e7\u00f5es contidas neste instrumento tem por finalidade estabelecer relacionamento com o Banco Agrivale S.A. e com os demais bancos com os quais esse mant\u00e9m conv\u00eanio, visando a concess\u00e3o, a exclusivo crit\u00e9rio das institui\u00e7\u00f5es financeiras, de financiamento(s) de equipamento(s) agr\u00edcolas.\\n\\n2\u00ba) Pelo presente, o CLIENTE declara expressamente que tem conhecimento de que a an\u00e1lise para concess\u00e3o do cr\u00e9dito ora pleiteado poder\u00e1 ser realizada em conjunto pelo Banco Agrivale S.A. e pelas Institui\u00e7\u00f5es Financeiras com as quais o primeiro mant\u00e9m conv\u00eanio operacional, e que, por esse motivo, pelo presente instrumento o CLIENTE autoriza expressamente, em car\u00e1ter irrevog\u00e1vel e irretrat\u00e1vel, o Banco Agrivale S.A. e as referidas Institui\u00e7\u00f5es Financeiras, a compartilhar, bem como a consultar e fornecer informa\u00e7\u00f5es cadastrais, compreendendo as aqui prestadas e as relativas a opera\u00e7\u00f5es de cr\u00e9dito que forem efetivadas, inclu\u00eddo o registro de eventuais inadimplementos, junto a bancos de dados p\u00fablicos e privados, ao SCR - Sistema de Informa\u00e7\u00f5es de Cr\u00e9dito do Banco Central do Brasil, \u00e0 SERASA, a entidades de prote\u00e7\u00e3o ao cr\u00e9dito e as outras fontes do mercado, estendendo-se a presente autoriza\u00e7\u00e3o a informa\u00e7\u00f5es relativas a pessoas jur\u00eddicas de que o CLIENTE participe no capital social como s\u00f3cio-quotista. O CLIENTE autoriza ainda, o Banco Agrivale S.A. e as referidas Institui\u00e7\u00f5es Financeiras a compartilhar tais informa\u00e7\u00f5es com suas empresas controladoras, controladas, coligadas e relacionadas, bem como com os concession\u00e1rios Agrivale participantes da comercializa\u00e7\u00e3o de bens financiados atrav\u00e9s de opera\u00e7\u00f5es em que o CLIENTE figure como creditado ou garante. Sobre as mesmas informa\u00e7\u00f5es as empresas dever\u00e3o manter sigilo absoluto. \\n\\n3\u00ba) O CLIENTE declara, sob as penas da Lei, que: a) - os dados cadastrais apresentados e os documentos de suporte s\u00e3o verdadeiros e que n\u00e3o h\u00e1 qualquer outra informa\u00e7\u00e3o ou documento, que n\u00e3o tenha sido comunicada e/ou entregue, que possa influenciar a an\u00e1lise de cr\u00e9dito pelo Banco Agrivale S.A. e pelas referidas Institui\u00e7\u00f5es Financeiras, ou que possa afetar negativamente a execu\u00e7\u00e3o da opera\u00e7\u00e3o e/ou a normalidade de seu relacionamento com os aludidos bancos, ou, ainda, importar em descumprimento de quaisquer determina\u00e7\u00f5es legais e/ou regulamentares, inclusive daquelas previstas na Lei e Circular a seguir referidas; b) - est\u00e1 ciente de que, - por for\u00e7a da Lei 9.613/1998 (que disp\u00f5e sobre os crimes de 'lavagem' de dinheiro ou oculta\u00e7\u00e3o de bens, direitos e valores, e sobre a preven\u00e7\u00e3o da utiliza\u00e7\u00e3o do sistema financeiro para os il\u00edcitos nela previstos), bem como da Circular 3.461/2009, do Banco Central (que consolida as regras sobre os procedimentos a serem adotados na preven\u00e7\u00e3o e combate \u00e0s atividades relacionadas com os crimes previstos na referida Lei e com o financiamento ao terrorismo - Decreto 5.640/2005), - as institui\u00e7\u00f5es financeiras devem manter registros e controles, procedendo as comunica\u00e7\u00f5es \u00e0s autoridades competentes, de que tratam as referidas Lei e Circular, inclusive para o fim de registro de cliente no Conselho de Controle de Atividades Financeiras (COAF); c) - tendo ci\u00eancia de que as informa\u00e7\u00f5es, ora prestadas, destinam-se inclusive ao atendimento de exig\u00eancias legais e/ou regulamentares, compromete-se a mant\u00ea-las atualizadas. Bem com a, se for o caso, complement\u00e1-las, alcan\u00e7ando tempestivamente as informa\u00e7\u00f5es e documentos que, para tanto, se fizerem necess\u00e1rios. \\n\\n4\u00ba) Pessoas Politicamente expostas: N\u00e3o \\n\\nConforme Circular 3.461/2009 do Banco Central consideram-se 'Pessoas Politicamente Expostas' os agentes p\u00fablicos que desempenham ou tenham desempenhado, nos \u00faltimos cinco anos, no Brasil ou em pa\u00edses, territ\u00f3rios e depend\u00eancias estrangeiros, cargos, empregos ou fun\u00e7\u00f5es p\u00fablicas relevantes, assim como seus representantes, familiares e outras pessoas de seu relacionamento pr\u00f3ximo.\\n\\n";
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		 // Motivo is right-padded to 255 and llocal to 47, so both lines keep a fixed length.
		 lnomcomp =  "Motivo: " + StrUtils.rpad( regCipesger.getMotivo() , 255 ) + "\\n\\n"
			 + "Local: " + StrUtils.rpad( llocal , 47 ) + "\\n\\n"
			 +
			 "Assinatura do Cliente: _____________________________\\n\\n";
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		// Second page break, so the concession officer's opinion starts on its own page.
		try { objpdf.saltaPagina(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.texto( "<b>PARECER DO CONCESSIONARIO SOBRE O CLIENTE" ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.skip( 1 ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.abreTabela( "50;50" ); } catch ( Exception ex ) { auxErr = ex; }
		// The client name comes from regCipessoa, as in the identification block.
		pdfaddcelula( "<b>Nome do Cliente: ^" + regCipessoa.getNomepessoa(),null,0,null);
		 // Same CNPJ mask as the identification block.
		 lnomcomp =  "<b>CNJP: ^" + Fgl.format( Long.valueOf( regCipessoa.getCgccpf() ) ,"<<<<<<<<<<<<<&");
		try { objpdf.addCelula( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		// 15+35+50 = 100. The three cells below fill one row.
		try { objpdf.abreTabela( "15;35;50" ); } catch ( Exception ex ) { auxErr = ex; }
		// lcliente was decided right after select10.
		pdfaddcelula( "<b>\u00c9 Cliente? ^" + lcliente,null,0,null);
		// Rating and punctuality come from the select6 row.
		pdfaddcelula( "<b>Conceito: ^" + regCipesger.getConceito(),null,0,null);
		pdfaddcelula( "<b>Paga Pontualmente? ^" + regCipesger.getPagapontualmente(),null,0,null);
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		try { objpdf.abreTabela( "50;50" ); } catch ( Exception ex ) { auxErr = ex; }
		// The limit answer is padded to 3 characters, then the clclient limit follows with two
		// decimals. Both use the record whether or not select10 found a row.
		pdfaddcelula( "\\n^<b>Cliente possui limite de cr\u00e9dito? ^" + StrUtils.rpad( llimite, 3 ) + "^\\n\\n^"
			+ "<b>Qual Valor? R& ^" +  Fgl.format( Double.valueOf( regClclient.getLimitecred() ) ,"####,###,##&.&&" )
			+ "\\n\\n", null, 0,
			null );
		// ltempocli is the calendar-year difference computed after select10.
		pdfaddcelula( "<b>\\nO produtor \u00e9 cliente do concession\u00e1rio h\u00e1 quanto tempo? ^" + Fgl.format( Integer.valueOf( ltempocli ) ,"##&") + " anos"
			, null, 0, null );
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		// Four columns. The experience cell spans 4. The first-purchase, last-purchase, last-value
		// and Prazo cells make one row. The instruction and the opinion text each span 4.
		try { objpdf.abreTabela( "25;25;25;25" ); } catch ( Exception ex ) { auxErr = ex; }
		
		// A blank keeps the label from being followed by "null", which is what Java string
		// concatenation prints for a null reference.
		if ( regCipesger == null
			|| Fgl.isEmptyOrNull(regCipesger.getExperienciaagric() ) 
		) {
			regCipesger.setExperienciaagric( " " );
		}
		pdfaddcelula( "<b>N\u00famero de Anos de experi\u00eancia na agricultura: ^" + regCipesger.getExperienciaagric(), "E", 4, null );
		// The first and last purchase dates and the last purchase value come from clclient.
		pdfaddcelula( "<b>Data da 1\u00aa Compra: ^\\n" + Fgl.format( regClclient.getDtprimfatura() ,"dd/mm/yyyy"), null, 0, null );
		pdfaddcelula( "<b>Data da \u00daltima Compra: ^\\n" + Fgl.format( regClclient.getDtultfatura() ,"dd/mm/yyyy"), null, 0, null );
		pdfaddcelula( "<b>Valor da \u00daltima Compra: ^\\nR$ " + Fgl.format( Double.valueOf( regClclient.getVlrultfatura() ) ,"<<<<,<<<,<<&.&&" ), null, 0, null );
		// Prazo has no source field, so only its label is printed.
		pdfaddcelula( "<b>Prazo: ", null, 0, null );
		// The instruction cell spans all four columns.
		pdfaddcelula( "<b>Incluir no quadro abaixo parecer do concession\u00e1rio sobre o cliente:", "E", 4, null );
		
		if ( regCipesger == null
			|| Fgl.isEmptyOrNull(regCipesger.getParecerconces() ) 
		) {
			// An empty opinion becomes one marker. The next line trims it and appends three more,
			// so an empty opinion prints "\\n\\n\\n\\n", four markers.
			regCipesger.setParecerconces( "\\n" );
		}
		// Trim first so trailing spaces of the stored text do not sit before the appended markers.
		regCipesger.setParecerconces( Fgl.trim(regCipesger.getParecerconces()) + "\\n\\n\\n" );
		pdfaddcelula( regCipesger.getParecerconces(), "E", 4, null );
		try { objpdf.addTabela(); } catch ( Exception ex ) { auxErr = ex; }
		 // The date is ldtahoje, read from dsToday when the clclient block ran.
		 lnomcomp =  "<b>\\nDever\u00e1 constar identifica\u00e7\u00e3o e assinatura do respons\u00e1vel pela concess\u00e3o.^\\n\\n(Nome e assinatura do(s) respons\u00e1vel(eis) no concession\u00e1rio pela verifica\u00e7\u00e3o das informa\u00e7\u00f5es prestadas e confer\u00eancia dos documentos)\\n\\nData: "
			 + Fgl.format( ldtahoje ,"dd/mm/yyyy") + "\\n\\n"
			 + "Nome : _____________________________________________________\\n\\n"
			 + "Assinatura :____________________________________________________\\n\\n";
		try { objpdf.textoTabela( Fgl.stringToJava( lnomcomp ) ); } catch ( Exception ex ) { auxErr = ex; }

	// Closes the trace opened by iniciaMetodo at the top of relatPjPr.
	finalizaMetodo( "relatPjPr" );
	Debug.write( Debug.Tipo.FLUXO, 1, "return: relatPjPr" );

}

    /*------------------------------------------------------------------------*/
    /**
     * Obtem Cidade
     *
     * @param lcodcidade Parâmetro do tipo <b>int</b>: código.
     *
     * @returns objeto <b>String</b> com o nome e a UF da cidade
     */    
    public String obtemcidade(int lcodcidade) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade "+lcodcidade);
    	// Called from inside relatPjPr's cursor loops, once per row, so this trace pair appears
    	// once per lookup.
    	iniciaMetodo(  "obtemcidade");        
        String lnomecidade;
        String luf;
        String lsql = null;

	    // Only the first matching row is read.
	    lsql= "select cicidade.nomecidade " +
          ", cicidade.ufederacao " +
          " FROM cicidade "+
          " WHERE cicidade.cidade = ? ";

        // Both outputs start null, so the empty checks below see null when no row is read.
        lnomecidade=null;
        luf=null;
        
        try {
        	// select21 is a field and is reassigned on each call. Calls come one at a time from
        	// relatPjPr.
        	select21 = Sql.prepareStatement("WFipjpr:select21", lsql);
        	// The int parameter is bound as it is; each caller passes a record's city code.
        	BancoDados.setInt(select21, 1, lcodcidade);
            cursorSelect21 = BancoDados.executeQuery(select21,lsql);
        	if(cursorSelect21.next()) {
                // Follows the SQLCA convention: 0 when a row was found, 100 when none was; the
                // check below relies on it.
                Fgl.getSqlca().setSqlcode(0);
        		lnomecidade = Fgl.getString(cursorSelect21,1);
        		Sql.setNull("lnomecidade", cursorSelect21);        		
        		luf = Fgl.getString(cursorSelect21,2);
        		Sql.setNull("luf", cursorSelect21);        		
        	}
        	else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);        		
        	}
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }        

        // Any nonzero code blanks both fields, so values from a failed lookup never reach the
        // result.
        if (Fgl.getSqlca().getSqlcode()!=0)
    	  {
    		lnomecidade = " ";
    		luf = " ";
    	  }
   
        // Null or empty columns become one space, so trim and rpad always get a value.
        if (Fgl.isEmptyOrNull(lnomecidade))
    	{
            lnomecidade = " ";
    	}

        if (Fgl.isEmptyOrNull(luf))
    	{
    		luf = " ";
    	}

        // The UF is padded to two characters, e.g. "Recife" and "PE" give "Recife / PE", and a
        // blank UF gives "Recife /   ".
        String retorno = Fgl.trim(lnomecidade)+" / "+StrUtils.rpad(luf,2);
     
        // The result always contains the " / " separator, so its length is never 0 here.
        if (Fgl.length(retorno)==0)
    	{
            retorno = " ";
    	}

        finalizaMetodo(  "obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+retorno);
        // The value is built by concatenation above, so it is never null.
        return retorno;
	    }    

    /*------------------------------------------------------------------------*/
     //  funcao para montar celulas dentro da tabela principal
    public void pdfaddcelula(String ltexto,String lalinha,int lmesclar,String lborda) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalinhamento "+lalinha);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar "+lmesclar);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda "+lborda);
    	// Called for most data cells in relatPjPr. Empty strings, nulls and a 0 span select the
    	// defaults below.
    	iniciaMetodo(  "pdfaddcelula");

        // Empty arguments fall back to defaults: alignment "E" and border "T".
        if (Fgl.isEmptyOrNull(lalinha))
    	{
            lalinha = "E";
    	}

        // A zero merge count becomes 1; negative values pass through unchanged.
        if (lmesclar==0)
    	{
            lmesclar = 1;
    	}

        if (Fgl.isEmptyOrNull(lborda))
    	{
            lborda = "T";
    	}

        // Any exception from addCelula is dropped, so a bad cell neither stops the report nor
        // reaches the caller.
        try {
	        // Example: pdfaddcelula(text, null, 0, null) reaches addCelula as (text, "E", 1, "T"),
	        // while explicit values pass through unchanged. All three strings go through
	        // stringToJava first.
	        objpdf.addCelula(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalinha), lmesclar, Fgl.stringToJava(lborda));
        }        
        catch (Exception e) {

        }
        finalizaMetodo(  "pdfaddcelula");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");
    	    }
    
  
    /*------------------------------------------------------------------------*/
    //funcao para montar linhas dentro das tabelas 
    public void pdflinhatabela(String ltexto, String lalign) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdflinhatabela");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalign "+lalign);
    	iniciaMetodo(  "pdflinhatabela");

    	// Exceptions from textoTabela are dropped, as in pdfaddcelula.
    	try {
            // Text and alignment both pass through stringToJava. relatPjPr calls this helper once,
            // for the Nome line with "E".
            objpdf.textoTabela(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalign));
    	} catch (Exception e){
    
    	}

        finalizaMetodo(  "pdflinhatabela");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pdflinhatabela");
    	    }
} // class WFipjpr
