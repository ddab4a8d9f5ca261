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

// Builds the registration sheet PDF for a legal-entity customer.
public class WFipjpr extends Programa4gl {

    private String msgUsuario	= null;		//	Mensagem de erro de usuario

    private int			gisap0000auto;
    private Window w;
    private Form f;

    private TabCipessoa regCipessoa  =  new TabCipessoa();
    private TabCiendere regCiendereE =  new TabCiendere();
    private long	 gcgccpf	 ;
    private int	 gtppessoa	 ; 
  private ReportPDF	objpdf;
   /**
    * Each query keeps the same group of fields: the statement, its SQL text, its result set, a
    * flag for whether its parameters are set, and the parameter list.
    */
   private PreparedStatement 	select1;
   private String sqlSelect1;
   private ResultSet            cursorSelect1;
   private boolean        select1PrmsOk;
   private List<Object>   select1Prms;
   private PreparedStatement 	select2;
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
    private int nrobanco;
    private boolean nrobancoNull;
    private FglDate clientedesde;
    private String nroagencia;
    private String nomecidade;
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
    
    public int getNrobanco() {
      return nrobanco;
    }
    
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
	private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

/**
 * "-v" only prints the build information and returns before any database or terminal connection is
 * opened.
 */
public static void main(String[] args) throws Exception {

    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 09/09/2020");
      System.out.println("f2j v3.37.15 27/07/2020");
      return;
    }
    Global.setVersaoConversor("3.37.15-2009091605");
    Debug.open("v3.37.15 2009091605", Fgl.getVersao());
    // Database and terminal are connected, and the arguments are registered under the program
    // name, before the instance runs. Fgl.argVal in carrFicha depends on this registration.
    BancoDados.conecta();
    Terminal.conecta(args);
    Fgl.setArgVal("wfipjpr", args);

    try {
      new WFipjpr().main();
    }
    catch(Exception sqle) {
      Erro.trataExcecao(sqle);
    }

    BancoDados.getConexao().close();
    Fgl.exit();

  } // main()

public void  main()  throws Exception
{
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main"); 
  iniciaMetodo("main");

  // License check, environment setup and default screen run in this order before the sheet is
  // loaded.
  Erro.setAcao(Erro.Acao.CALL);
  Global.setVersao("v10.10.01");
  new DialibJ().licencaOk();
  new DialibJ().configAmb();
  new DialibJ().telaPadrao();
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
  String param = Fgl.argVal(15);
  // A single blank argument counts as no argument, so the length check below rejects it like an
  // empty one.
  if (Fgl.equals(param," ") )
  {
    param = null;
  }
  // Without the parameter there is no key to look up, so the program logs the error and stops
  // before any query or PDF is made.
  if (Fgl.length(param)==0)
  {
    new DialibJ().erroLog(0,
            "Este programa nao pode ser executado diretamente!!!",
            0, 0);
    finalizaMetodo("carrFicha");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha"); 
    return ;
  }

  // The argument carries the CGC/CPF in its first 14 characters and the person type in the next 2
  gcgccpf = Fgl.parseLong(Fgl.substring(param,0,14));
  gtppessoa = Fgl.parseInt(Fgl.substring(param,14,16));

        try { // SQL Block 
        		// Only the first matching row is read. If nothing matches, sqlcode is set to 100
        		// and regCipessoa keeps its initial values, but the sheet is still built.
        		String sqlLocal1 = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
        		select1 = Sql.prepareStatement("WFipjpr:select1", sqlLocal1);
				BancoDados.setLong(select1, 1, gcgccpf);
				BancoDados.setInt(select1, 2, gtppessoa);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlLocal1);
		    	if (cursorSelect1.next()) {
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
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException sqle) {
      Erro.trataExcecao(sqle);
    }
  
  // fichaPjPr reads gcgccpf and gtppessoa, so those must be set before this call.
  this.fichaPjPr();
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

  objpdf = null;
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

    relatPjPr(gcgccpf,  gtppessoa);

    // A failure while saving is swallowed, so impressaoUrl below is still called with the file
    // name even when the save did not complete.
    try { // Try Block
      objpdf.salvaPDF();
    } catch ( Exception ex) {
    }		  		

    new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
		  
  }

  finalizaMetodo("fichaPjPr");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPjPr"); 
  return;
} // (2ff) fichaPjPr()

	} // class WFipjpr
