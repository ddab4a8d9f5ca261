package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTsmoprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.util.ArrayList;
import java.util.Date;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import java.sql.Types;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmOfit20014;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.tabelas.TabTsprprep;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tabelas.TabTsseprep;
import java.sql.Statement;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.f2j.utils.Debug.Tipo;

/**
 * Screen and print program for prepaid records. Each query has its own group of fields: the
 * statement, its SQL text, its result set, a parameter list and a parameter flag. The shown
 * methods rebuild that group on every call and close it before returning, so no open cursor is
 * carried from one call to the next.
 */
public class FPrepai extends Programa4gl {

   private String    	msgUsuario = null ;
   private int       	gisap0000auto ;

private Window w;
   private Form f;
   private TabTsmoprep  regTsmoprep = new TabTsmoprep();
   private String    gnomecidadecon = null ;
   private String    gufederacaocon = null ;
   private String    gnomeEstadocon = null ;
   private long       gcgccpf ;
   private int       	gfilial ;
   private String    gnomeCidade = null ;
   private String    gufederacao = null ;
   private String    gnomeEstado = null ;
   private long      	gcnpjcon ;
   private String    gdescrmodelo = null ;
   private String    gmodelo = null ;

   private TabCxcadast  regCxcadast = new TabCxcadast();
   private TabCipessoa  regCipessoa = new TabCipessoa();
   private TabTscaprep  regTscaprep = new TabTscaprep();
   private TabCiendere  regCiendpes = new TabCiendere();
   private TabCipessoa  regCipessoacon = new TabCipessoa();
   private TabCiendere  regCienderecon = new TabCiendere();
   
   private LWindow     wWinTelaCancela;
   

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

   private PreparedStatement cursorServico;
   private String sqlCursorServico;
   private ResultSet cursorCursorServico;
   private boolean cursorServicoPrmsOk;
   private List<Object> cursorServicoPrms;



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




   private PreparedStatement cursorTscaprep;
   private String sqlCursorTscaprep;
   private ResultSet cursorCursorTscaprep;
   private boolean cursorTscaprepPrmsOk;
   private List<Object> cursorTscaprepPrms;


   private PreparedStatement cursorTsreprep;
   private String sqlCursorTsreprep;
   private ResultSet cursorCursorTsreprep;
   private boolean cursorTsreprepPrmsOk;
   private List<Object> cursorTsreprepPrms;


   private PreparedStatement cursorTsseprep;
   private String sqlCursorTsseprep;
   private ResultSet cursorCursorTsseprep;
   private boolean cursorTsseprepPrmsOk;
   private List<Object> cursorTsseprepPrms;

   private PreparedStatement cursorTsprprep;
   private String sqlCursorTsprprep;
   private ResultSet cursorCursorTsprprep;
   private boolean cursorTsprprepPrmsOk;
   private List<Object> cursorTsprprepPrms;

   private PreparedStatement cursorSinfor;
   private String sqlCursorSinfor;
   private ResultSet cursorCursorSinfor;
   private boolean cursorSinforPrmsOk;
   private List<Object> cursorSinforPrms;

   private PreparedStatement cursorCsservic;
   private String sqlCursorCsservic;
   private ResultSet cursorCursorCsservic;
   private boolean cursorCsservicPrmsOk;
   private List<Object> cursorCsservicPrms;

   private PreparedStatement cursorTscaplma;
   private String sqlCursorTscaplma;
   private ResultSet cursorCursorTscaplma;
   private boolean cursorTscaplmaPrmsOk;
   private List<Object> cursorTscaplmaPrms;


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

   private PreparedStatement select59;
   private String sqlSelect59;
   private ResultSet cursorSelect59;
   private boolean select59PrmsOk;
   private List<Object> select59Prms;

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

   private PreparedStatement select62;
   private String sqlSelect62;
   private ResultSet cursorSelect62;
   private boolean select62PrmsOk;
   private List<Object> select62Prms;

   private PreparedStatement select63;
   private String sqlSelect63;
   private ResultSet cursorSelect63;
   private boolean select63PrmsOk;
   private List<Object> select63Prms;

   private PreparedStatement select64;
   private String sqlSelect64;
   private ResultSet cursorSelect64;
   private boolean select64PrmsOk;
   private List<Object> select64Prms;
   private MapaInput1 mapaInput1;
   /**
    * Screen input is held as plain strings, including valortotal, so any numeric use of it needs
    * an explicit conversion.
    */
   class MapaInput1 {

           String motivoCanc;
           String observacao;
           String valortotal;
   	   String textoCanc;
}

   /////// DECLARAÇÃO DE VARIÁVEIS DE ARQUIVO ///////
   private PrintStream imprimeContratoPrepaid;
   private PrintStream imprimeCancelamentoPrepaid;

   /////// DECLARAÇÃO DE FORMULÁRIO ///////
   private LForm tela;


   /////// DECLARAÇÃO DE REGISTROS DE RELATORIOS ///////
   FPrepaiImprimeCancelamentoPrepaid salvaImprimeCancelamentoPrepaid;
   FPrepaiImprimeCancelamentoPrepaid salvaAtuaisImprimeCancelamentoPrepaid;
   int countImprimeCancelamentoPrepaid;
   int linhaImprimeCancelamentoPrepaid;
   FPrepaiImprimeContratoPrepaid salvaImprimeContratoPrepaid;
   FPrepaiImprimeContratoPrepaid salvaAtuaisImprimeContratoPrepaid;
   int countImprimeContratoPrepaid;
   int linhaImprimeContratoPrepaid;

   private int       	numRows;

   private int lastRow = -1;
   private boolean         isLastRow ;

   private int linhasPagina = 63;
   private String          auxSubstring ;
   private int             rowForeach ;
   private boolean         exitWhile ;
   private boolean         continueWhile ;

	/**
	 * Only the "-v" argument does anything here. It prints identification text and returns. Any
	 * other argument, or none, leaves main without running any screen or query.
	 */
	public static void main(String [] args) {
	   if ((args.length > 0) && (args[0].equals("-v"))) {
	      System.out.println("Programa convertido em 24/08/2021");
	      System.out.println("f2j v3.37.19 13/11/2020");
	      return ;
	   }
	}
   
   


  
   /////// RETORNA 1 SE A OS TEM REVISÃO EM TSREPREP, SENÃO 0 ///////
   public int existeRevisaoOsPrepaid(int idOscapa) throws Exception {

      // Returns 1 when at least one tsreprep row has this id_oscapa, and 0 otherwise. For example,
      // 3 matching rows give 1 and no rows give 0. Only 0 and 1 are ever returned.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeRevisaoOsPrepaid" );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa );
      iniciaMetodo("existeRevisaoOsPrepaid");

      /////// INICIALIZA TODAS AS VARIAVEIS //////
      int   ibraltpes = 0 ;
      int   ireuperiodo = 0 ;
      // Starts at 1 and is cleared only when the count comes back as zero. Any path that leaves
      // lquantidade at 0 therefore yields 0.
      int   i = 1 ;
      VariaveisNulas.set("lok", false);

      /////// CONTROLA O RETORNO DE ERROS SQL ///////
      int lquantidade = 0 ;
      VariaveisNulas.set("lquantidade", false);
      // The error action is CONTINUE for the duration of the query, so a failing select is handed
      // to Erro.trataExcecao instead of ending the program. It must go back to STOP afterwards, or
      // later code in the program would keep running past SQL errors.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sql = "select count(*)  FROM tsreprep  WHERE tsreprep.id_oscapa = ? ";
      try {
         // The statement is prepared again on every call and the select1 field is overwritten.
         // Calls to this method must not be nested or run concurrently on one instance.
         select1 = Sql.prepareStatement("FPrepai:select1", sql);
         BancoDados.setInt(select1, 1, idOscapa);
         cursorSelect1 = BancoDados.executeQuery(select1, sql);
         if (cursorSelect1.next()) {
                  // Sqlcode mirrors the fetch result, 0 for a row and 100 for none. Callers that
                  // test sqlca after this method see the outcome of this query.
                  Fgl.getSqlca().setSqlcode(0);
                  lquantidade = Fgl.getInt(cursorSelect1, 1);
                  // Keeps the null flag for lquantidade in step with the fetched column, so later
                  // null checks on that name reflect this count.
                  Sql.setNull("lquantidade", cursorSelect1);
         } else {
                  // A count query normally returns one row, but if none comes back lquantidade
                  // stays 0 and the method returns 0.
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect1.close();
         Sql.close(select1);
      } catch (SQLException e){
         Erro.trataExcecao(e);
      }
      // Placed after the try/catch so that STOP is restored both after a normal fetch and after a
      // caught SQLException.
      Erro.setAcao(Erro.Acao.STOP);
      // A failed query also leaves lquantidade at 0, so an SQL error reads the same as "no
      // revision" to the caller.
      if (lquantidade == 0) {
         i = 0;
         VariaveisNulas.set("lok", false);
      }
      // Must stay paired with iniciaMetodo. An early return added above this line would skip it.
      finalizaMetodo("existeRevisaoOsPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeRevisaoOsPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + i);
      return i ;
   }

   /////// RETORNA 1 SE O ITEM DA OS TEM REVISÃO EM TSREPREP, SENÃO 0 ///////
   public int existeRevisaoPrepaid(int idOscapa,
                                   int     nroitem) throws Exception {
      // Same check as existeRevisaoOsPrepaid, but narrowed to one item. Rows with the same
      // id_oscapa and a different nroitem do not count. For example, rows for items 1 and 2 give 1
      // when nroitem is 2 and give 0 when nroitem is 5.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeRevisaoPrepaid" );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem );

      iniciaMetodo("existeRevisaoPrepaid");

      /////// INICIALIZA TODAS AS VARIAVEIS ///////
      int   ibraltpes=0 ;
      int   ireuperiodo=0 ;
      // Starts at 1 and drops to 0 only on a zero count, exactly as in existeRevisaoOsPrepaid.
      int   i = 1 ;
      VariaveisNulas.set("lok", false);

      /////// CONTROLA O RETORNO DE ERROS SQL ///////
      int lquantidade = 0 ;
      VariaveisNulas.set("lquantidade", false);
      // As in existeRevisaoOsPrepaid, SQL errors are routed to Erro.trataExcecao while the action
      // is CONTINUE, and the action is set back to STOP after the try/catch.
      Erro.setAcao(Erro.Acao.CONTINUE);
      // The parameter order is id_oscapa first, then nroitem. The two setInt calls below bind
      // positions 1 and 2 in that order.
      String sql = "select count(*)  FROM tsreprep  WHERE tsreprep.id_oscapa = ? AND tsreprep.nroitem = ? ";
      try {
         // Re-prepared on each call into the shared select2 field, so this method has the same
         // no-nesting rule as select1.
         select2 = Sql.prepareStatement("FPrepai:select2", sql);
         BancoDados.setInt(select2, 1, idOscapa);
         BancoDados.setInt(select2, 2, nroitem);
         cursorSelect2 = BancoDados.executeQuery(select2, sql);
         if (cursorSelect2.next()) {
                  // Sets sqlcode to 0 when a row is fetched and to 100 when none is, so callers
                  // reading sqlca see this query's result.
                  Fgl.getSqlca().setSqlcode(0);
                  lquantidade = Fgl.getInt(cursorSelect2, 1);
                  Sql.setNull("lquantidade", cursorSelect2);
         } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect2.close();
         Sql.close(select2);
      } catch (SQLException e){
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      // A query error, a missing row or a true zero count all return 0. A caller cannot tell these
      // cases apart from the return value alone.
      if (lquantidade == 0) {
         i = 0;
         VariaveisNulas.set("lok", false);
      }
      // Pairs with iniciaMetodo at the top. Keep the single exit point so this call always runs.
      finalizaMetodo("existeRevisaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeRevisaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + i );
      return i ;
   }

    /**
     * Maps a two-letter status code to its display text, e.g. "FA" gives "Faturado". Any other
     * code returns null. Every branch calls finalizaMetodo before returning, to pair with
     * iniciaMetodo.
     */
    public String carregaDescricaoStatusPrepaid(String lstatus) throws Exception {

        String retorno = null;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoStatusPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
        iniciaMetodo("carregaDescricaoStatusPrepaid");
        if (Fgl.equals(lstatus, "GE", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Gerado");
            return ("Gerado");
        } else if (Fgl.equals(lstatus, "FE", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fechado");
            return ("Fechado");
        } else if (Fgl.equals(lstatus, "FA", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Faturado");
            return ("Faturado");
        } else if (Fgl.equals(lstatus, "UT", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Utilizado");
            return ("Utilizado");
        } else if (Fgl.equals(lstatus, "CA", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Cancelado");
            return ("Cancelado");
        } else if (Fgl.equals(lstatus, "FI", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Finalizado");
            return ("Finalizado");
        } else {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
            return (retorno);
        }
    }

    /**
     * Returns the model of the vehicle with this chassis, found through the cxcadast join, or null
     * when no row matches. Only the first row is read.
     */
    public String carregaModeloPeloChassiPrepaid(String lchassi) throws Exception {

        String lmodelo = null;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaModeloPeloChassiPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
        iniciaMetodo("carregaModeloPeloChassiPrepaid");

        String select3 = "select cxmodelo.modelo  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
        try {
            this.select3 = Sql.prepareStatement("FPrepai:select3", select3);
            BancoDados.setString(this.select3, 1, lchassi);
            cursorSelect3 = BancoDados.executeQuery(this.select3, select3);
            if (cursorSelect3.next()) {
                // The check below reads sqlcode rather than lmodelo, so both outcomes must set it.
                Fgl.getSqlca().setSqlcode(0);
                lmodelo = Fgl.getString(cursorSelect3, 1);
                Sql.setNull("lmodelo", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            // Closed on every successful read, so the next call prepares the statement again.
            cursorSelect3.close();
            Sql.close(this.select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // sqlcode 100: no row found
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            finalizaMetodo("carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
            return (null);

        } else {

            finalizaMetodo("carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodelo);
            return (lmodelo);
        }
    }

    /**
     * Returns 1 when csagetoy has at least one row for this chassis, otherwise 0.
     */
    public int verificarAgendamento(String lchassi) throws Exception {

        int leTemAge = 0;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarAgendamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
        iniciaMetodo("verificarAgendamento");

        String select4 = "select count(*)  FROM csagetoy  WHERE csagetoy.chassis = ? ";
        try {
            this.select4 = Sql.prepareStatement("FPrepai:select4", select4);
            BancoDados.setString(this.select4, 1, lchassi);
            cursorSelect4 = BancoDados.executeQuery(this.select4, select4);
            // count(*) without grouping always yields one row, so the result rests on the count,
            // not on sqlcode.
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                leTemAge = Fgl.getInt(cursorSelect4, 1);
                Sql.setNull("ltemage", cursorSelect4);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(this.select4);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // If the query fails and trataExcecao returns, leTemAge is still 0 and the method reports
        // no schedule.
        if (leTemAge > 0) {

            finalizaMetodo("verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return (1);
        } else {

            finalizaMetodo("verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return (0);
        }
    }

   /**
    * Creates a prepaid service appointment (csagetoy plus one item) for the contract's first
    * revision. The outcome is returned through Retorno as [int status, String message]: 1 and ""
    * on success; 0 or the item routine's status with a message otherwise.
    */
   public void gerarAgendamentoPrepaid(int lidContrato, int lfilial, String lchassi, long lcgccpf, int lidAgente, int lkmatual)
      throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gerarAgendamentoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lkmatual " + lkmatual);
      // Every exit path below calls finalizaMetodo with this same name before filling Retorno;
      // keep the pair balanced when adding returns.
      this.iniciaMetodo("gerarAgendamentoPrepaid");
      String lplaca = null;
      long lnroEndere = 0L;
      String lmodelo = null;
      int lresultado = 0;
      TabCsagetoy plcsagetoy = new TabCsagetoy();
      int lidPlano = 0;
      int lidOrdem = 0;
      int lidFilialOrigem = 0;
      new FglDate(new Date(-1, 11, 31));
      new FglDate(new Date(-1, 11, 31));
      int lkmrevproxima = 0;
      Object lregistro = null;
      int lidServico = 0;
      int lidPlmanut = 0;
      int lidRevisao = 0;
      String lsintoma = null;
      int lidReprep = 0;
      double ltempo = 0.0D;
      int lqtdequilom = 0;
      Object lretorno = null;
      int lqtdediasprev = 0;
      String ltpagendamento = null;
      // Plate and model by chassis. With no row both stay null, so the symptom lookup below finds
      // nothing and the plate is later blanked.
      String stm = "select cxcadast.placa " + " , " + "cxcadast.modelo " + " " + " FROM cxcadast " + " " + " WHERE cxcadast.chassis = ? ";

      try {
         this.select5 = Sql.prepareStatement("FPrepai:select5", stm);
         BancoDados.setString(this.select5, 1, lchassi);
         this.cursorSelect5 = BancoDados.executeQuery(this.select5, stm);
         if (this.cursorSelect5.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lplaca = Fgl.getString(this.cursorSelect5, 1);
            Sql.setNull("lplaca", this.cursorSelect5);
            lmodelo = Fgl.getString(this.cursorSelect5, 2);
            Sql.setNull("lmodelo", this.cursorSelect5);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect5.close();
         Sql.close(this.select5);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      String stm2 = "select tscaprep.kmatual " + " " + " FROM tscaprep " + " " + " WHERE tscaprep.id_contrato = ? ";

      try {
         this.select6 = Sql.prepareStatement("FPrepai:select6", stm2);
         BancoDados.setInt(this.select6, 1, lidContrato);
         this.cursorSelect6 = BancoDados.executeQuery(this.select6, stm2);
         if (this.cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            // The lkmatual argument is replaced by the contract's stored mileage when a row
            // exists; otherwise the caller's value is kept.
            lkmatual = Fgl.getInt(this.cursorSelect6, 1);
            Sql.setNull("lkmatual", this.cursorSelect6);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect6.close();
         Sql.close(this.select6);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      try {
         // The ORDER BY decides which revision counts as first, and only that row is read below.
         this.sqlCursorServico = Sql.converte("SELECT tsseprep.id_servico " + " , " + "tsreprep.id_plmanut " + " , " + "tsreprep.id_revisao " + " , " + "tsreprep.id_reprep " + "\nFROM tsreprep " + " , " + "tsseprep " + "\nWHERE tsreprep.id_contrato  = ? " + " " + " AND " + "tsseprep.id_contrato  = tsreprep.id_contrato " + " AND " + "tsseprep.id_reprep  = tsreprep.id_reprep " + "\nORDER by tsreprep.id_contrato " + " , " + "tsreprep.id_reprep " + " , " + "tsreprep.id_plmanut " + " , " + "tsreprep.id_revisao " + " , " + "tsreprep.sintoma_fora ");
         this.cursorServico = Sql.declareCursor("cursorServico", this.sqlCursorServico, true);
         this.cursorServicoPrms = new ArrayList();
         BancoDados.setInt(this.cursorServico, 1, lidContrato);
         this.cursorServicoPrms.add(lidContrato);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      this.cursorServicoPrmsOk = true;
      BancoDados.setInt(this.cursorServico, 1, lidContrato);
      Fgl.getSqlca().setRow(0);
      if (this.cursorServicoPrmsOk) {
         this.cursorCursorServico = BancoDados.executeQuery(this.cursorServico, this.sqlCursorServico);
      }

      // only the first service of the contract is scheduled
      if (this.cursorServicoPrmsOk && this.cursorCursorServico.next()) {
         Fgl.getSqlca().setRow(this.cursorCursorServico);
         lidServico = Fgl.getInt(this.cursorCursorServico, 1);
         lidPlmanut = Fgl.getInt(this.cursorCursorServico, 2);
         lidRevisao = Fgl.getInt(this.cursorCursorServico, 3);
         lidReprep = Fgl.getInt(this.cursorCursorServico, 4);
         // With no service row, the ids stay 0 and lsintoma stays null, yet the method still goes
         // on to insert an appointment.
         String stm3 = "select tsreplma.sintoma " + " " + " FROM tsreplma " + " " + " WHERE tsreplma.id_plmanut = ? " + " " + " AND tsreplma.id_revisao = ? " + " " + " AND tsreplma.modelo = ? ";

         try {
            this.select7 = Sql.prepareStatement("FPrepai:select7", stm3);
            BancoDados.setInt(this.select7, 1, lidPlmanut);
            BancoDados.setInt(this.select7, 2, lidRevisao);
            BancoDados.setString(this.select7, 3, lmodelo);
            this.cursorSelect7 = BancoDados.executeQuery(this.select7, stm3);
            if (this.cursorSelect7.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lsintoma = Fgl.getString(this.cursorSelect7, 1);
               Sql.setNull("lsintoma", this.cursorSelect7);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect7.close();
            Sql.close(this.select7);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      }

      if (this.cursorServicoPrmsOk) {
         this.cursorCursorServico.close();
      }

      // CONTINUE lets a failed address lookup fall through to the sqlcode test below instead of
      // stopping the program.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String stm4 = "select ciendere.nro_endere " + " " + " FROM ciendere " + " " + " WHERE ciendere.ativo = 'S' " + " AND ciendere.principal = 'S' " + " AND ciendere.cgccpf = ? ";

      try {
         this.select8 = Sql.prepareStatement("FPrepai:select8", stm4);
         BancoDados.setLong(this.select8, 1, lcgccpf);
         this.cursorSelect8 = BancoDados.executeQuery(this.select8, stm4);
         if (this.cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lnroEndere = Fgl.getLong(this.cursorSelect8, 1);
            Sql.setNull("lnroEndere", this.cursorSelect8);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         this.cursorSelect8.close();
         Sql.close(this.select8);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // Sqlcode here comes from the address query. With no active principal address for the
      // customer, the method returns 0 with a message and inserts nothing.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         VariaveisNulas.set("lok", false);
         String lmsg = "Cliente não possui endereço cadastrado no CADA0385!";
         this.finalizaMetodo("gerarAgendamentoPrepaid");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
         Retorno.getRetorno().add(lmsg);
      } else {
         // Smallest revision mileage at or above the current mileage, for the vehicle's model and
         // maintenance group.
         String stm5 = "select min(cxmodrev.quilometr) " + " " + " FROM cxmodrev " + " , cxcadast " + " " + " WHERE cxmodrev.modelo = cxcadast.modelo " + " AND cxcadast.chassis = ? " + " AND cxmodrev.grupoman = cxcadast.grupoman " + " AND cxmodrev.quilometr >= ? ";

         try {
            this.select9 = Sql.prepareStatement("FPrepai:select9", stm5);
            BancoDados.setString(this.select9, 1, lchassi);
            BancoDados.setInt(this.select9, 2, lkmatual);
            this.cursorSelect9 = BancoDados.executeQuery(this.select9, stm5);
            if (this.cursorSelect9.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lkmrevproxima = Fgl.getInt(this.cursorSelect9, 1);
               Sql.setNull("lkmrevproxima", this.cursorSelect9);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect9.close();
            Sql.close(this.select9);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // MIN without GROUP BY yields a row even with no match, so the zero test also catches
         // that case. Both default to 10000 km.
         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || lkmrevproxima == 0) {
            lkmrevproxima = 10000;
            VariaveisNulas.set("lkmrevproxima", false);
         }

         int lmedkm = (new FPedagend()).carregaMediaFamilia(lchassi);
         int lmedikm;

         try {
            // Monthly family average to a daily figure, e.g. 1500 / 30 = 50 km per day. This is
            // floating division, so it never throws.
            lmedikm = (int)((double)lmedkm / (double)30.0F);
         } catch (ArithmeticException e) {
            lmedikm = 0;
         }

         VariaveisNulas.set("lmedikm", false);
         // Example: 10000 - 4000 = 6000 km left. This is negative only when the 10000 default is
         // below the current mileage.
         lqtdequilom = lkmrevproxima - lkmatual;
         VariaveisNulas.set("lqtdequilom", false);
         int lqtdedias;

         try {
            // Example: 6000 / 50 = 120 days. Because this is double division, a zero daily average
            // gives Infinity (cast to Integer.MAX_VALUE) or NaN (cast to 0), not an exception.
            lqtdedias = (int)((double)lqtdequilom / (double)lmedikm);
         } catch (ArithmeticException e) {
            lqtdedias = 0;
         }

         VariaveisNulas.set("lqtdedias", false);
         // Zero or negative day counts, including the NaN case, become 1.
         if (lqtdedias < 1) {
            lqtdedias = 1;
            VariaveisNulas.set("lqtdedias", false);
         }

         (new FPedagend()).qtdeDiasPrev(lqtdedias, 12);
         // The results are read from Retorno right after the call, before any other routine
         // replaces it.
         lqtdediasprev = Retorno.getInt(0);
         ltpagendamento = Retorno.getString(1);
         // Anything outside 1..365 becomes 365, so the appointment is at most a year away.
         if (lqtdediasprev > 365 || lqtdediasprev == 0 || lqtdediasprev <= 0) {
            lqtdediasprev = 365;
            VariaveisNulas.set("lqtdediasprev", false);
         }

         FglDate dagenda = Fgl.addDays((new DialibJ()).dsToday(), lqtdediasprev);
         // Second cap at today + 365 days, applied to the computed date itself.
         FglDate dagendaAux = Fgl.addDays((new DialibJ()).dsToday(), 365);
         if (dagenda != null && dagendaAux != null && FglDate.getValor(dagenda) > FglDate.getValor(dagendaAux)) {
            dagenda = dagendaAux;
         }

         // a schedule falling on a weekend moves back to Friday
         if (Fgl.weekday(dagenda) == 6) {
            dagenda = Fgl.subtractDays(dagenda, 1);
         }

         // This runs after the Saturday (6) step. Friday is not 0, so only a date that started on
         // Sunday (0) gets here, and it moves back two days.
         if (Fgl.weekday(dagenda) == 0) {
            dagenda = Fgl.subtractDays(dagenda, 2);
         }

         // The service quantity is passed to the item as its time.
         String stm6 = "select tsseprep.quantidade " + " " + " FROM tsseprep " + " " + " WHERE tsseprep.id_contrato = ? " + " AND tsseprep.id_reprep = ? " + " AND tsseprep.id_servico = ? ";

         try {
            this.select10 = Sql.prepareStatement("FPrepai:select10", stm6);
            BancoDados.setInt(this.select10, 1, lidContrato);
            BancoDados.setInt(this.select10, 2, lidReprep);
            BancoDados.setInt(this.select10, 3, lidServico);
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, stm6);
            if (this.cursorSelect10.next()) {
               Fgl.getSqlca().setSqlcode(0);
               ltempo = Fgl.getDouble(this.cursorSelect10, 1);
               Sql.setNull("ltempo", this.cursorSelect10);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect10.close();
            Sql.close(this.select10);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // Id 0 is inserted; the generated id is read from sqlerrd(2) after the insert succeeds.
         plcsagetoy.setIdAgetoy(0);
         plcsagetoy.setFilial(lfilial);
         plcsagetoy.setNroEndere(lnroEndere);
         plcsagetoy.setPlaca(lplaca);
         plcsagetoy.setChassis(lchassi);
         plcsagetoy.setQuilometr(lkmatual);
         plcsagetoy.setDtchegada(dagenda);
         // Arrival at 00:01 and delivery at 23:59 make the appointment span the whole scheduled
         // day.
         plcsagetoy.setHrchegada(FglDateTimeHMin.parseStr("00:01"));
         plcsagetoy.setDtentrega(dagenda);
         plcsagetoy.setHrentrega(FglDateTimeHMin.parseStr("23:59"));
         plcsagetoy.setDtprevista(dagenda);
         plcsagetoy.setHrprevista(FglDateTimeHMin.parseStr("00:01"));
         plcsagetoy.setIdAgente(lidAgente);
         plcsagetoy.setIdPreos(0);
         plcsagetoy.setAguardaPc("N");
         plcsagetoy.setRetrabalho("N");
         plcsagetoy.setTaxi("N");
         plcsagetoy.setTpagendamento(ltpagendamento);
         plcsagetoy.setDtcontato((FglDate)null);
         plcsagetoy.setLavagem("N");
         plcsagetoy.setCtqualidade("N");
         plcsagetoy.setAgeentregatec("N");
         // An empty or null plate (vehicle not found by chassis) is stored as a single space.
         if (Fgl.length(plcsagetoy.getPlaca()) == 0 || plcsagetoy == null || Fgl.isEmptyOrNull(plcsagetoy.getPlaca())) {
            plcsagetoy.setPlaca(" ");
         }

         Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            // No column list is given, so the 26 placeholders must follow csagetoy's column order
            // exactly. Fields never set above are bound from the record's defaults.
            stm = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FPrepai:cmdIns1", stm);
            BancoDados.setInt(statement, 1, plcsagetoy.getIdAgetoy());
            if (!plcsagetoy.isFilialNull()) {
               BancoDados.setInt(statement, 2, plcsagetoy.getFilial());
            } else {
               statement.setNull(2, Types.INTEGER);
            }

            BancoDados.setLong(statement, 3, plcsagetoy.getNroEndere());
            BancoDados.setString(statement, 4, plcsagetoy.getPlaca());
            BancoDados.setString(statement, 5, plcsagetoy.getChassis());
            BancoDados.setInt(statement, 6, plcsagetoy.getQuilometr());
            BancoDados.setDate(statement, 7, FglDate.getSqlDate(plcsagetoy.getDtchegada()));
            BancoDados.setDate(statement, 8, FglDate.getSqlDate(plcsagetoy.getHrchegada()));
            BancoDados.setDate(statement, 9, FglDate.getSqlDate(plcsagetoy.getDtentrega()));
            BancoDados.setDate(statement, 10, FglDate.getSqlDate(plcsagetoy.getHrentrega()));
            BancoDados.setDate(statement, 11, FglDate.getSqlDate(plcsagetoy.getDtprevista()));
            BancoDados.setDate(statement, 12, FglDate.getSqlDate(plcsagetoy.getHrprevista()));
            BancoDados.setInt(statement, 13, plcsagetoy.getIdAgente());
            BancoDados.setInt(statement, 14, plcsagetoy.getIdPreos());
            BancoDados.setString(statement, 15, plcsagetoy.getAguardaPc());
            BancoDados.setString(statement, 16, plcsagetoy.getRetrabalho());
            BancoDados.setString(statement, 17, plcsagetoy.getTaxi());
            BancoDados.setString(statement, 18, plcsagetoy.getPrioridfone());
            BancoDados.setString(statement, 19, plcsagetoy.getMotcan());
            BancoDados.setString(statement, 20, plcsagetoy.getTpagendamento());
            BancoDados.setDate(statement, 21, FglDate.getSqlDate(plcsagetoy.getDtcontato()));
            BancoDados.setString(statement, 22, plcsagetoy.getLavagem());
            BancoDados.setString(statement, 23, plcsagetoy.getCtqualidade());
            BancoDados.setString(statement, 24, plcsagetoy.getAgeentregatec());
            BancoDados.setString(statement, 25, plcsagetoy.getAgendativo());
            BancoDados.setString(statement, 26, plcsagetoy.getColaboravendas());
            BancoDados.executeUpdate(statement, stm);
            // Sqlcode 0 is set only when executeUpdate returns without an SQLException; the test
            // after the error-action reset depends on it.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csagetoy");
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() != 0) {
            lresultado = 0;
            VariaveisNulas.set("lok", false);
            String lmsg = "Falha ao inserir agendamento";
            this.finalizaMetodo("gerarAgendamentoPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresultado);
            Retorno.getRetorno().add(lresultado);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
            Retorno.getRetorno().add(lmsg);
         } else {
            plcsagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
            // The item routine reports through Retorno as [status, message]; status 1 means the
            // item was written.
            this.gravarItemAgendamento(plcsagetoy.getIdAgetoy(), lidServico, lsintoma, ltempo);
            int lok = Retorno.getInt(0);
            String lmsg = Retorno.getString(1);
            if (lok == 1) {
               try {
                  // Marks the contract revision as scheduled: links it to the new appointment as
                  // item 1 and stores the planned date.
                  stm = "update tsreprep set TSREPREP.ID_AGETOY = ? , TSREPREP.NROITEM_AGE = 1 , TSREPREP.DTPREVISTA = ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ? AND TSREPREP.ID_PLMANUT = ? AND TSREPREP.ID_REVISAO = ?";
                  PreparedStatement statement = Sql.prepareStatement("FPrepai:cmdUpd1", stm);
                  BancoDados.setInt(statement, 1, plcsagetoy.isIdAgetoyNull() ? null : plcsagetoy.getIdAgetoy());
                  BancoDados.setDate(statement, 2, FglDate.getSqlDate(dagenda));
                  BancoDados.setInt(statement, 3, lidContrato);
                  BancoDados.setInt(statement, 4, lidReprep);
                  BancoDados.setInt(statement, 5, lidPlmanut);
                  BancoDados.setInt(statement, 6, lidRevisao);
                  BancoDados.executeUpdate(statement, stm);
                  Fgl.getSqlca().setSqlcode(0);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               // On failure here, the appointment and its item are already written; this method
               // does not remove them.
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  lmsg = "Falha ao gravar revisões do pré-paid.";
                  lresultado = 0;
                  VariaveisNulas.set("lok", false);
                  this.finalizaMetodo("gerarAgendamentoPrepaid");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
                  Retorno.setRetorno(new ArrayList());
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresultado);
                  Retorno.getRetorno().add(lresultado);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
                  Retorno.getRetorno().add(lmsg);
               } else {
                  this.finalizaMetodo("gerarAgendamentoPrepaid");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
                  Retorno.setRetorno(new ArrayList());
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                  Retorno.getRetorno().add(1);
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "");
                  Retorno.getRetorno().add("");
               }
            } else {
               // The item routine's own status is returned, not a fixed 0. The csagetoy row
               // inserted above is left in place.
               lmsg = "Falha ao inserir item do agendamento.";
               this.finalizaMetodo("gerarAgendamentoPrepaid");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarAgendamentoPrepaid");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
               Retorno.getRetorno().add(lok);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
               Retorno.getRetorno().add(lmsg);
            }

         }
      }
   }

  /**
   * Looks up the symptom's description and inserts it as item 1 of agendamento ridAgetoy in
   * csageite. Results come back through Retorno rather than the return value: [1, null] on
   * success, [0, "Falha ao inserir agendamento."] on failure.
   */
  @SuppressWarnings("java:S3776")
  public void gravarItemAgendamento(int ridAgetoy,
      int ridServico,
      String rsintoma,
      double rtempo) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravarItemAgendamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + ridAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + ridServico);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + rsintoma);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ltempo " + rtempo);

    int lidAgetoy;
    String lsintoma;
    double ltempo;
    lidAgetoy = ridAgetoy;
    lsintoma = rsintoma;
    ltempo = rtempo;
    // Every return path below calls finalizaMetodo with this same name. Keep the pair matched when
    // adding an exit.
    iniciaMetodo("gravarItemAgendamento");

    TabCsageite lcsageite = new TabCsageite();
    String ldescrServico = null;
    int lcodigo;
    int lok;
    String lcomando = null;

    lcodigo = 0;
    // The description is keyed by the symptom code. When no row matches, sqlcode becomes 100 and
    // ldescrServico stays null, so the item is still inserted, just with a null description.
    String sqlSelect11 = "select cssintom.descrsintom  FROM cssintom  WHERE cssintom.sintoma = ? ";
    try {
      select11 = Sql.prepareStatement("FPrepai:select11", sqlSelect11);
      BancoDados.setString(select11, 1, lsintoma);
      cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
      if (cursorSelect11.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ldescrServico = Fgl.getString(cursorSelect11, 1);
        Sql.setNull("ldescrsintoma", cursorSelect11);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect11.close();
      Sql.close(select11);
    } catch (SQLException exceptionSelect11) {
      Erro.trataExcecao(exceptionSelect11);
    }

    lcsageite.setTemporeserv(ltempo);
    lcsageite.setIdAgetoy(lidAgetoy);
    // Each call writes item number 1, kilometre 0, agent 0 and order type CSP. Only the time,
    // agendamento id, symptom and description come from the caller.
    lcsageite.setNroitem(1);
    lcsageite.setKmRevisao(0);
    lcsageite.setIdAgente(0);
    lcsageite.setTpordem("CSP");
    lcsageite.setHrinicio(null);
    lcsageite.setHrfim(null);
    lcsageite.setSintoma(lsintoma);
    lcsageite.setDescrservico(ldescrServico);
    lcsageite.setRecall("N");
    lcsageite.setChaveRecall(null);
    lcsageite.setIdOscapaOri(null);
    lcsageite.setIdServico(null);
    // CONTINUE is in force only around the insert, so an insert error reaches the sqlcode check
    // below instead of ending the flow here.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // The insert has no column list, so its 14 binds must follow the table's column order
      // exactly. Adding or reordering a column in csageite shifts every value.
      String sqlInsert = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement insert = Sql.prepareStatement("FPrepai:cmdIns2", sqlInsert);
      BancoDados.setInt(insert, 1, lcsageite.getIdAgetoy());
      BancoDados.setInt(insert, 2, lcsageite.getNroitem());
      BancoDados.setInt(insert, 3, lcsageite.getKmRevisao());
      BancoDados.setInt(insert, 4, lcsageite.getIdAgente());
      BancoDados.setDate(insert, 5, FglDate.getSqlDate(lcsageite.getHrinicio()));
      BancoDados.setDate(insert, 6, FglDate.getSqlDate(lcsageite.getHrfim()));
      BancoDados.setString(insert, 7, lcsageite.getTpordem());
      BancoDados.setString(insert, 8, lcsageite.getSintoma());
      BancoDados.setString(insert, 9, lcsageite.getDescrservico());
      BancoDados.setDouble(insert, 10, lcsageite.getTemporeserv());
      BancoDados.setString(insert, 11, lcsageite.getRecall());
      BancoDados.setString(insert, 12, lcsageite.getChaveRecall());
      // The null flags decide whether NULL or a number is bound. Both fields were just set to null
      // above.
      if (!lcsageite.isIdOscapaOriNull()) {
        BancoDados.setInt(insert, 13, lcsageite.getIdOscapaOri());
      } else {
        insert.setNull(13, Types.INTEGER);
      }
      if (!lcsageite.isIdServicoNull()) {
        BancoDados.setInt(insert, 14, lcsageite.getIdServico());
      } else {
        insert.setNull(14, Types.INTEGER);
      }
      BancoDados.executeUpdate(insert, sqlInsert);
      // The sqlcode left by the lookup, including 100 when nothing was found, is overwritten here.
      // Only the insert's outcome reaches the check below.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("csageite");
    } catch (SQLException exceptionInsert2) {
      Erro.trataExcecao(exceptionInsert2);
    }

    // After this pair the action in force is CALL.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // On failure, the second returned value is the error text. On success it is lcomando, which
    // this method never assigns, so it is always null.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lok = 0;
      VariaveisNulas.set("lok", false);
      String erro = "Falha ao inserir agendamento.";
      finalizaMetodo("gravarItemAgendamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravarItemAgendamento");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      Retorno.getRetorno().add(lok);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erro);
      Retorno.getRetorno().add(erro);
      return;
    } else {
      lok = 1;
      VariaveisNulas.set("lok", false);
    }
    finalizaMetodo("gravarItemAgendamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravarItemAgendamento");
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
    Retorno.getRetorno().add(lok);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcomando);
    Retorno.getRetorno().add(lcomando);
    return;
  }

  /**
   * Schedules one tsreprep row, matched by contract and reprep id. It stores the agendamento, its
   * item number and the expected date, and sets status 'A'. ridPlmanut and ridRevisao are only
   * logged. Returns 1 when no SQLException occurred, else 0.
   */
  public int atualizarRevisoesPrepaid(int ridContrato,
      int ridPlmanut,
      int ridRevisao,
      int ridReprep,
      int ridAgetoy,
      FglDate rdtproxima,
      int rnroitemAge) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + ridContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlmanut " + ridPlmanut);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + ridRevisao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + ridReprep);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + ridAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtproxima " + rdtproxima);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitemAge " + rnroitemAge);

    int lidContrato;
    int lidReprep;
    int lidAgetoy;
    FglDate ldtproxima;
    int lnroitemAge;
    lidContrato = ridContrato;
    lidReprep = ridReprep;
    lidAgetoy = ridAgetoy;
    ldtproxima = rdtproxima;
    lnroitemAge = rnroitemAge;
    iniciaMetodo("atualizarRevisoesPrepaid");

    int lok = 0;

    // Unlike the inserts, this runs under whatever Erro action is already in force. The row count
    // is not checked, so matching no row still yields 1.
    try {
      String sqlUpdate = "update tsreprep set TSREPREP.ID_AGETOY = ? , TSREPREP.NROITEM_AGE = ? , TSREPREP.DTPREVISTA = ? , TSREPREP.STATUS = 'A' where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?";
      PreparedStatement update2 = Sql.prepareStatement("FPrepai:cmdUpd2", sqlUpdate);
      BancoDados.setInt(update2, 1, lidAgetoy);
      BancoDados.setInt(update2, 2, lnroitemAge);
      BancoDados.setDate(update2, 3, FglDate.getSqlDate(ldtproxima));
      BancoDados.setInt(update2, 4, lidContrato);
      BancoDados.setInt(update2, 5, lidReprep);
      BancoDados.executeUpdate(update2, sqlUpdate);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exceptionUpdate2) {
      Erro.trataExcecao(exceptionUpdate2);
    }

    if (Fgl.getSqlca().getSqlcode() == 0) {
      lok = 1;
      VariaveisNulas.set("lok", false);
    } else {
      lok = 0;
      VariaveisNulas.set("lok", false);
    }
    finalizaMetodo("atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
    return lok;
  }

  /**
   * Validates the movement type, then appends one tsmoprep row describing a contract change:
   * previous and current status, branch, CGC/CPF and person type, plus the linked documents.
   * Returns 1 on success. On failure it logs through erroLog and returns 0.
   */
  public int atualizaMovimentacaoPrepaid(int ridContrato,
      String rtipomov,
      double rvalormov,
      String rdescmov,
      String rstatusAnt,
      String rstatusAtu,
      String rtipoTransf,
      int rfilialAnt,
      long rcgccpfAnt,
      int rtppessoaAnt,
      int rfilialAtu,
      long rcgccpfAtu,
      int rtppessoaAtu,
      int ridAdiant,
      int ridOrccap,
      int ridNfcapaPec,
      int ridNfcapaSer,
      int ridOrccapDev,
      int ridNfcapaDevpec,
      int ridNfcapaDevser,
      int ridOrccapAdi,
      int ridNfcapaAdipec,
      int ridNfcapaAdiser,
      int ridReprep,
      int ridAgente,
      int ridEventoSvt) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaMovimentacaoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + ridContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipomov " + rtipomov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalormov " + rvalormov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescmov " + rdescmov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatusAnt " + rstatusAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatusAtu " + rstatusAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoTransf " + rtipoTransf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialAnt " + rfilialAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfAnt " + rcgccpfAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoaAnt " + rtppessoaAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialAtu " + rfilialAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfAtu " + rcgccpfAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoaAtu " + rtppessoaAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + ridAdiant);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + ridOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaPec " + ridNfcapaPec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaSer " + ridNfcapaSer);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccapDev " + ridOrccapDev);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaDevpec " + ridNfcapaDevpec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaDevser " + ridNfcapaDevser);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccapAdi " + ridOrccapAdi);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAdipec " + ridNfcapaAdipec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAdiser " + ridNfcapaAdiser);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + ridReprep);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + ridAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidEventoSvt " + ridEventoSvt);

    int lidContrato;
    String ltipomov;
    double lvalormov;
    String ldescmov;
    String lstatusAnt;
    String lstatusAtu;
    String ltipoTransf;
    int lfilialAnt;
    long lcgccpfAnt;
    int ltppessoaAnt;
    int lfilialAtu;
    long lcgccpfAtu;
    int ltppessoaAtu;
    int lidAdiant;
    int lidOrccap;
    int lidNfcapaPec;
    int lidNfcapaSer;
    int lidOrccapDev;
    int lidNfcapaDevpec;
    int lidNfcapaDevser;
    int lidOrccapAdi;
    int lidNfcapaAdipec;
    int lidNfcapaAdiser;
    int lidReprep;
    int lidAgente;
    int lidEventoSvt;
    lidContrato = ridContrato;
    ltipomov = rtipomov;
    lvalormov = rvalormov;
    ldescmov = rdescmov;
    lstatusAnt = rstatusAnt;
    lstatusAtu = rstatusAtu;
    ltipoTransf = rtipoTransf;
    lfilialAnt = rfilialAnt;
    lcgccpfAnt = rcgccpfAnt;
    ltppessoaAnt = rtppessoaAnt;
    lfilialAtu = rfilialAtu;
    lcgccpfAtu = rcgccpfAtu;
    ltppessoaAtu = rtppessoaAtu;
    lidAdiant = ridAdiant;
    lidOrccap = ridOrccap;
    lidNfcapaPec = ridNfcapaPec;
    lidNfcapaSer = ridNfcapaSer;
    lidOrccapDev = ridOrccapDev;
    lidNfcapaDevpec = ridNfcapaDevpec;
    lidNfcapaDevser = ridNfcapaDevser;
    lidOrccapAdi = ridOrccapAdi;
    lidNfcapaAdipec = ridNfcapaAdipec;
    lidNfcapaAdiser = ridNfcapaAdiser;
    lidReprep = ridReprep;
    lidAgente = ridAgente;
    lidEventoSvt = ridEventoSvt;
    iniciaMetodo("atualizaMovimentacaoPrepaid");

    // A null or empty type is rejected before the list check, with the same message and result 0.
    // Nothing is written in either case.
    if (Fgl.isEmptyOrNull(ltipomov)) {
      new DialibJ().erroLog(0, "Tipo de movimentação invalida!", 1, 1);
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      // Only these ten codes are accepted, each compared over 3 characters. A new movement type
      // must be added here, or it is refused before the insert.
      if (!Fgl.equals(ltipomov, "GER", 3) && !Fgl.equals(ltipomov, "FEC", 3) && !Fgl.equals(ltipomov, "EFA", 3) && !Fgl.equals(ltipomov, "FAT", 3) && !Fgl.equals(ltipomov, "UTI", 3) && !Fgl.equals(ltipomov, "SUS", 3) && !Fgl.equals(ltipomov, "REA", 3) && !Fgl.equals(ltipomov, "TRA", 3) && !Fgl.equals(ltipomov, "ENC", 3) && !Fgl.equals(ltipomov, "FIN", 3)) {
        new DialibJ().erroLog(0, "Tipo de movimentação invalida!", 1, 1);
        finalizaMetodo("atualizaMovimentacaoPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
    }

    // regTsmoprep is an instance field. All 29 values bound below are reassigned on each call, so
    // nothing from an earlier call reaches the insert.
    regTsmoprep.setIdContrato(lidContrato);
    regTsmoprep.setIdMoprep(0);
    // The movement date and time are taken when this method runs, not passed in by the caller.
    regTsmoprep.setDatamov(new DialibJ().dsToday());
    regTsmoprep.setHoramov(new DialibJ().dsCurrentHourToSecond());
    regTsmoprep.setTipomov(ltipomov);
    regTsmoprep.setValormov(lvalormov);
    regTsmoprep.setDescricaomov(ldescmov);
    regTsmoprep.setStatusAnt(lstatusAnt);
    regTsmoprep.setStatusAtu(lstatusAtu);
    regTsmoprep.setTipoTransf(ltipoTransf);
    regTsmoprep.setFilialAnt(lfilialAnt);
    regTsmoprep.setCgccpfAnt(lcgccpfAnt);
    regTsmoprep.setTppessoaAnt(ltppessoaAnt);
    regTsmoprep.setFilialAtu(lfilialAtu);
    regTsmoprep.setCgccpfAtu(lcgccpfAtu);
    regTsmoprep.setTppessoaAtu(ltppessoaAtu);
    regTsmoprep.setIdAdiant(lidAdiant);
    regTsmoprep.setIdOrccap(lidOrccap);
    regTsmoprep.setIdNfcapaPec(lidNfcapaPec);
    regTsmoprep.setIdNfcapaSer(lidNfcapaSer);
    regTsmoprep.setIdOrccapDev(lidOrccapDev);
    regTsmoprep.setIdNfcapaDevpec(lidNfcapaDevpec);
    regTsmoprep.setIdNfcapaDevser(lidNfcapaDevser);
    regTsmoprep.setIdOrccapAdi(lidOrccapAdi);
    regTsmoprep.setIdNfcapaAdipec(lidNfcapaAdipec);
    regTsmoprep.setIdNfcapaAdiser(lidNfcapaAdiser);
    regTsmoprep.setIdReprep(lidReprep);
    regTsmoprep.setIdAgente(lidAgente);
    regTsmoprep.setIdEventoSvt(lidEventoSvt);
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // This is a positional insert of 29 values. The bind order below must match the tsmoprep
      // column order one-for-one.
      String sqlInsert = "insert into tsmoprep  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement insert = Sql.prepareStatement("FPrepai:cmdIns3", sqlInsert);
      BancoDados.setInt(insert, 1, regTsmoprep.getIdContrato());
      BancoDados.setInt(insert, 2, regTsmoprep.getIdMoprep());
      BancoDados.setDate(insert, 3, FglDate.getSqlDate(regTsmoprep.getDatamov()));
      BancoDados.setDate(insert, 4, FglDate.getSqlDate(regTsmoprep.getHoramov()));
      BancoDados.setString(insert, 5, regTsmoprep.getTipomov());
      BancoDados.setDouble(insert, 6, regTsmoprep.getValormov());
      BancoDados.setString(insert, 7, regTsmoprep.getDescricaomov());
      BancoDados.setString(insert, 8, regTsmoprep.getStatusAnt());
      BancoDados.setString(insert, 9, regTsmoprep.getStatusAtu());
      BancoDados.setString(insert, 10, regTsmoprep.getTipoTransf());
      // The int parameters cannot carry NULL themselves. NULL is bound only where the record's
      // null flag is set. Otherwise a 0 from the caller is stored as 0.
      if (!regTsmoprep.isFilialAntNull()) {
        BancoDados.setInt(insert, 11, regTsmoprep.getFilialAnt());
      } else {
        insert.setNull(11, Types.INTEGER);
      }
      // CGC/CPF is always bound as a number, without a null check, as are idAgente below.
      BancoDados.setLong(insert, 12, regTsmoprep.getCgccpfAnt());
      if (!regTsmoprep.isTppessoaAntNull()) {
        BancoDados.setInt(insert, 13, regTsmoprep.getTppessoaAnt());
      } else {
        insert.setNull(13, Types.INTEGER);
      }
      if (!regTsmoprep.isFilialAtuNull()) {
        BancoDados.setInt(insert, 14, regTsmoprep.getFilialAtu());
      } else {
        insert.setNull(14, Types.INTEGER);
      }
      BancoDados.setLong(insert, 15, regTsmoprep.getCgccpfAtu());
      if (!regTsmoprep.isTppessoaAtuNull()) {
        BancoDados.setInt(insert, 16, regTsmoprep.getTppessoaAtu());
      } else {
        insert.setNull(16, Types.INTEGER);
      }
      if (!regTsmoprep.isIdAdiantNull()) {
        BancoDados.setInt(insert, 17, regTsmoprep.getIdAdiant());
      } else {
        insert.setNull(17, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapNull()) {
        BancoDados.setInt(insert, 18, regTsmoprep.getIdOrccap());
      } else {
        insert.setNull(18, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaPecNull()) {
        BancoDados.setInt(insert, 19, regTsmoprep.getIdNfcapaPec());
      } else {
        insert.setNull(19, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaSerNull()) {
        BancoDados.setInt(insert, 20, regTsmoprep.getIdNfcapaSer());
      } else {
        insert.setNull(20, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapDevNull()) {
        BancoDados.setInt(insert, 21, regTsmoprep.getIdOrccapDev());
      } else {
        insert.setNull(21, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaDevpecNull()) {
        BancoDados.setInt(insert, 22, regTsmoprep.getIdNfcapaDevpec());
      } else {
        insert.setNull(22, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaDevserNull()) {
        BancoDados.setInt(insert, 23, regTsmoprep.getIdNfcapaDevser());
      } else {
        insert.setNull(23, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapAdiNull()) {
        BancoDados.setInt(insert, 24, regTsmoprep.getIdOrccapAdi());
      } else {
        insert.setNull(24, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaAdipecNull()) {
        BancoDados.setInt(insert, 25, regTsmoprep.getIdNfcapaAdipec());
      } else {
        insert.setNull(25, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaAdiserNull()) {
        BancoDados.setInt(insert, 26, regTsmoprep.getIdNfcapaAdiser());
      } else {
        insert.setNull(26, Types.INTEGER);
      }
      if (!regTsmoprep.isIdReprepNull()) {
        BancoDados.setInt(insert, 27, regTsmoprep.getIdReprep());
      } else {
        insert.setNull(27, Types.INTEGER);
      }
      BancoDados.setInt(insert, 28, regTsmoprep.getIdAgente());
      if (!regTsmoprep.isIdEventoSvtNull()) {
        BancoDados.setInt(insert, 29, regTsmoprep.getIdEventoSvt());
      } else {
        insert.setNull(29, Types.INTEGER);
      }
      BancoDados.executeUpdate(insert, sqlInsert);

      // Reaching here means executeUpdate returned normally. An SQLException skips both lines and
      // leaves the sqlcode to Erro.trataExcecao.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("tsmoprep");
    } catch (SQLException exceptionInsert3) {
      Erro.trataExcecao(exceptionInsert3);
    }
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);


    // The sqlcode is passed to erroLog so the logged entry carries the database code of the failed
    // insert.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar a movimentação do contrato!", 1, 1);
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

   /**
    * Reads the contract, writes its HTML report, then opens it in a browser or hands it to
    * ConfirmaImp, depending on the front end.
    */
   public void prepaidImprimeContrato(int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: prepaidImprimeContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato  ); 
      iniciaMetodo("prepaidImprimeContrato");
      String selectselEntrega;
      Object lfileHist;
      Object lfileLog;
      TabTscaprep regTscaprep = new TabTscaprep();     

      lfileHist = null;
      lfileLog = null;

      // The select uses "tscaprep.*", so the column positions read below follow the table's column
      // order, and any new or reordered column shifts them.
      selectselEntrega = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? "; 
      try
      { 
         select12 = Sql.prepareStatement("FPrepai:select12", selectselEntrega );
         BancoDados.setInt( select12, 1,lidContrato );
         cursorSelect12 = BancoDados.executeQuery( select12, selectselEntrega );
   
         // Only the first row is read, with sqlcode 0 when found and 100 when not. When nothing is
         // found, regTscaprep keeps its freshly built state and the report still runs.
         if (cursorSelect12.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            regTscaprep.setIdContrato( Fgl.getIntNull( cursorSelect12, 1 ) );
            regTscaprep.setFilial( Fgl.getIntNull( cursorSelect12, 2 ) );
            regTscaprep.setDescricaocontrato( Fgl.getString( cursorSelect12, 3 ) );
            regTscaprep.setCgccpf( Fgl.getLongNull( cursorSelect12, 4 ) );
            regTscaprep.setTppessoa( Fgl.getIntNull( cursorSelect12, 5 ) );
            regTscaprep.setChassis( Fgl.getString( cursorSelect12, 6 ) );
            regTscaprep.setKmatual( Fgl.getIntNull( cursorSelect12, 7 ) );
            regTscaprep.setDtgeracao( Fgl.getFglDate( cursorSelect12, 8 ) );
            regTscaprep.setDtfechamento( Fgl.getFglDate( cursorSelect12, 9 ) );
            regTscaprep.setValorplano( Fgl.getDouble( cursorSelect12, 10 ) );
            regTscaprep.setPercDesconto( Fgl.getDouble( cursorSelect12, 11 ) );
            regTscaprep.setValordesconto( Fgl.getDouble( cursorSelect12, 12 ) );
            regTscaprep.setValorcontrato( Fgl.getDouble( cursorSelect12, 13 ) );
            regTscaprep.setValorutilizado( Fgl.getDouble( cursorSelect12, 14 ) );
            regTscaprep.setStatus( Fgl.getString( cursorSelect12, 15 ) );
            regTscaprep.setNumerocontrato( Fgl.getIntNull( cursorSelect12, 16 ) );
            regTscaprep.setIdOrcEntregafut( Fgl.getIntNull( cursorSelect12, 17 ) );
            regTscaprep.setFormaFat( Fgl.getString( cursorSelect12, 18 ) );
            regTscaprep.setDocumentoFat( Fgl.getString( cursorSelect12, 19 ) );
            regTscaprep.setDtstatus( Fgl.getFglDate( cursorSelect12, 20 ) );
            regTscaprep.setPercMultaCanc( Fgl.getDouble( cursorSelect12, 21 ) );
            regTscaprep.setMotivoCanc( Fgl.getString( cursorSelect12, 22 ) );
            regTscaprep.setMotivoDescCanc( Fgl.getString( cursorSelect12, 23 ) );
            regTscaprep.setValordevolCanc( Fgl.getDouble( cursorSelect12, 24 ) );
            regTscaprep.setEnviadoSvt( Fgl.getString( cursorSelect12, 25 ) );
            regTscaprep.setIdAgente( Fgl.getIntNull( cursorSelect12, 26 ) );
            regTscaprep.setTextoCanc( Fgl.getString( cursorSelect12, 27 ) );
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect12.close();
         Sql.close(select12);
      }
      catch (SQLException expSQL)
      { 
         Erro.trataExcecao(expSQL);
      } 

      // The file name ends in "_RM_" plus the contract number and ".html". The BDS launch path
      // below rebuilds the same suffix, so both must change together.
      Global.setNomeRelatorio( Fgl.trim( Global.getPathRelatorio() )+Fgl.downshift( Global.getNomePrograma() )+"_RM_"+Fgl.format( regTscaprep.getNumerocontrato(), "&&&&") +".html");

      salvaImprimeContratoPrepaid = new FPrepaiImprimeContratoPrepaid();
      salvaAtuaisImprimeContratoPrepaid = new FPrepaiImprimeContratoPrepaid();

      imprimeContratoPrepaid = Report.open( Global.getNomeRelatorio() );
      // These counters are fields that live across calls, so they are reset before each report
      // starts.
      linhaImprimeContratoPrepaid = 0;
      numRows = 0;
      countImprimeContratoPrepaid = 0;

      isLastRow = Report.isLastRow( cursorCursorServico, lastRow );
      imprimeContratoPrepaid( imprimeContratoPrepaid, lidContrato, false, isLastRow );

      // The finish step has to run after the last row so the report file is complete before it is
      // shown.
      imprimeContratoPrepaidFinish( imprimeContratoPrepaid );
  
      if ( Fgl.equals( Global.getFrontEnd(),"BDS" ) )
      {
         String lpathIExplore = new RConutils().retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
         lpathIExplore = Fgl.trim( lpathIExplore )+"iexplore.exe "+Fgl.trim( Global.getDriveVis() )+Fgl.trim( Global.getTerminal() )+"_"+Fgl.downshift( Global.getNomePrograma() )+"_RM_"+Fgl.format( regTscaprep.getNumerocontrato(), "&&&&") +".html";

         // A return of 0 from executaExe is taken as a failed launch and only logged. The method
         // still ends normally.
         if ( new FExecexe().executaExe(lpathIExplore) == 0 )
         {
            new DialibJ().erroLog( 0, "Nao foi possivel executar Internet Explorer", 0, 0 );
         }
      }
      else
      {
         new ConfirmaImp().impressaoUrl( Global.getNomeRelatorio() ); 
      }
  
      finalizaMetodo("prepaidImprimeContrato");
     Debug.write(Debug.Tipo.FLUXO, 1, "return: prepaidImprimeContrato"); 
   }

 
   /**
    * Sets the contract's status and status date to today. Returns 1 on success, and 0 when the
    * contract is not found or sqlcode is not 0 after the update.
    */
   public int atualizaStatusContrato(String lstatus,int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus  ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato  ); 
      iniciaMetodo("atualizaStatusContrato");
      FglDate logFech;
      TabTscaprep regTscaprep = new TabTscaprep();
      int retornoatualizaStatusContrato;
      FglDate ldatahoje;

      // With the deprecated Date constructor, the year counts from 1900 and the month from 0, so
      // this gives 31 Dec 1899.
      logFech = new FglDate( new Date( -1, 11, 31 ) );
      ldatahoje = Fgl.today();
      retornoatualizaStatusContrato = 1;
      VariaveisNulas.set( "lok", false );

      // This is the same positional read as in prepaidImprimeContrato, so the column order
      // constraint applies here too.
      String selectselEntrega ="select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
      try
      { 
         select13 = Sql.prepareStatement("FPrepai:select13", selectselEntrega );
         BancoDados.setInt( select13, 1,lidContrato );
         cursorSelect13 = BancoDados.executeQuery( select13, selectselEntrega );
   
         if (cursorSelect13.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            regTscaprep.setIdContrato( Fgl.getIntNull( cursorSelect13, 1 ) );
            regTscaprep.setFilial( Fgl.getIntNull( cursorSelect13, 2 ) );
            regTscaprep.setDescricaocontrato( Fgl.getString( cursorSelect13, 3 ) );
            regTscaprep.setCgccpf( Fgl.getLongNull( cursorSelect13, 4 ) );
            regTscaprep.setTppessoa( Fgl.getIntNull( cursorSelect13, 5 ) );
            regTscaprep.setChassis( Fgl.getString( cursorSelect13, 6 ) );
            regTscaprep.setKmatual( Fgl.getIntNull( cursorSelect13, 7 ) );
            regTscaprep.setDtgeracao( Fgl.getFglDate( cursorSelect13, 8 ) );
            regTscaprep.setDtfechamento( Fgl.getFglDate( cursorSelect13, 9 ) );
            regTscaprep.setValorplano( Fgl.getDouble( cursorSelect13, 10 ) );
            regTscaprep.setPercDesconto( Fgl.getDouble( cursorSelect13, 11 ) );
            regTscaprep.setValordesconto( Fgl.getDouble( cursorSelect13, 12 ) );
            regTscaprep.setValorcontrato( Fgl.getDouble( cursorSelect13, 13 ) );
            regTscaprep.setValorutilizado( Fgl.getDouble( cursorSelect13, 14 ) );
            regTscaprep.setStatus( Fgl.getString( cursorSelect13, 15 ) );
            regTscaprep.setNumerocontrato( Fgl.getIntNull( cursorSelect13, 16 ) );
            regTscaprep.setIdOrcEntregafut( Fgl.getIntNull( cursorSelect13, 17 ) );
            regTscaprep.setFormaFat( Fgl.getString( cursorSelect13, 18 ) );
            regTscaprep.setDocumentoFat( Fgl.getString( cursorSelect13, 19 ) );
            regTscaprep.setDtstatus( Fgl.getFglDate( cursorSelect13, 20 ) );
            regTscaprep.setPercMultaCanc( Fgl.getDouble( cursorSelect13, 21 ) );
            regTscaprep.setMotivoCanc( Fgl.getString( cursorSelect13, 22 ) );
            regTscaprep.setMotivoDescCanc( Fgl.getString( cursorSelect13, 23 ) );
            regTscaprep.setValordevolCanc( Fgl.getDouble( cursorSelect13, 24 ) );
            regTscaprep.setEnviadoSvt( Fgl.getString( cursorSelect13, 25 ) );
            regTscaprep.setIdAgente( Fgl.getIntNull( cursorSelect13, 26 ) );
            regTscaprep.setTextoCanc( Fgl.getString( cursorSelect13, 27 ) );
         }
         else
         {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect13.close();
         Sql.close(select13);
      }
      catch (SQLException expSQL)
      { 
         Erro.trataExcecao(expSQL);
      } 

      // The update runs only when the read above found the contract, that is, when sqlcode is 0.
      if (Fgl.getSqlca().getSqlcode() == 0)
      {
         // Only the "FE" status sets a closing date. An existing dtfechamento is kept, not
         // overwritten by today.
         if ( Fgl.equals( lstatus,"FE",2 ))
         {
            if ( regTscaprep.getDtfechamento() == null )
            {
                regTscaprep.setDtfechamento(ldatahoje);         
            }
         }

         regTscaprep.setStatus(lstatus);
         regTscaprep.setDtstatus(ldatahoje);

         Erro.setAcao( Erro.Acao.STOP );
         Erro.setAcao( Erro.Acao.CALL );

         try {
            // Every column is written back, so all fields except status, dtstatus and possibly
            // dtfechamento keep the values just read. Placeholders 1 to 26 follow the SET list
            // order, and 27 is the WHERE key.
            String cmdUpd3= "update tscaprep set filial = ?, descricaocontrato = ?, cgccpf = ?, tppessoa = ?, chassis = ?, kmatual = ?, dtgeracao = ?, dtfechamento = ?, valorplano = ?, perc_desconto = ?, valordesconto = ?, valorcontrato = ?, valorutilizado = ?, status = ?, numerocontrato = ?, id_orc_entregafut = ?, forma_fat = ?, documento_fat = ?, dtstatus = ?, perc_multa_canc = ?, motivo_canc = ?, motivo_desc_canc = ?, valordevol_canc = ?, enviado_svt = ?, id_agente = ?, texto_canc = ? where TSCAPREP.ID_CONTRATO = ?";
            PreparedStatement updcmdUpd3 = Sql.prepareStatement( "FPrepai:cmdUpd3", cmdUpd3 );
            // A null-flagged numeric field is passed as a boxed null rather than the getter's
            // value, so a NULL column stays NULL.
            BancoDados.setInt(updcmdUpd3,1,(regTscaprep.isFilialNull())?null:Integer.valueOf(regTscaprep.getFilial()));
            BancoDados.setString(updcmdUpd3,2,(regTscaprep.getDescricaocontrato()));
            BancoDados.setLong(updcmdUpd3,3,(regTscaprep.isCgccpfNull())?null:Long.valueOf(regTscaprep.getCgccpf()));
            BancoDados.setInt(updcmdUpd3,4,(regTscaprep.isTppessoaNull())?null:Integer.valueOf(regTscaprep.getTppessoa()));
            BancoDados.setString(updcmdUpd3,5,(regTscaprep.getChassis()));
            BancoDados.setInt(updcmdUpd3,6,(regTscaprep.isKmatualNull())?null:Integer.valueOf(regTscaprep.getKmatual()));
            // The dates go through FglDate.getSqlDate without a null check, unlike the numeric
            // fields.
            BancoDados.setDate(updcmdUpd3,7,(FglDate.getSqlDate(regTscaprep.getDtgeracao())));
            BancoDados.setDate(updcmdUpd3,8,(FglDate.getSqlDate(regTscaprep.getDtfechamento())));
            BancoDados.setDouble(updcmdUpd3,9,(regTscaprep.isValorplanoNull())?null:Double.valueOf(regTscaprep.getValorplano()));
            BancoDados.setDouble(updcmdUpd3,10,(regTscaprep.isPercDescontoNull())?null:Double.valueOf(regTscaprep.getPercDesconto()));
            BancoDados.setDouble(updcmdUpd3,11,(regTscaprep.isValordescontoNull())?null:Double.valueOf(regTscaprep.getValordesconto()));
            BancoDados.setDouble(updcmdUpd3,12,(regTscaprep.isValorcontratoNull())?null:Double.valueOf(regTscaprep.getValorcontrato()));
            BancoDados.setDouble(updcmdUpd3,13,(regTscaprep.isValorutilizadoNull())?null:Double.valueOf(regTscaprep.getValorutilizado()));
            BancoDados.setString(updcmdUpd3,14,(regTscaprep.getStatus()));
            BancoDados.setInt(updcmdUpd3,15,(regTscaprep.isNumerocontratoNull())?null:Integer.valueOf(regTscaprep.getNumerocontrato()));
            BancoDados.setInt(updcmdUpd3,16,(regTscaprep.isIdOrcEntregafutNull())?null:Integer.valueOf(regTscaprep.getIdOrcEntregafut()));
            BancoDados.setString(updcmdUpd3,17,(regTscaprep.getFormaFat()));
            BancoDados.setString(updcmdUpd3,18,(regTscaprep.getDocumentoFat()));
            BancoDados.setDate(updcmdUpd3,19,(FglDate.getSqlDate(regTscaprep.getDtstatus())));
            BancoDados.setDouble(updcmdUpd3,20,(regTscaprep.isPercMultaCancNull())?null:Double.valueOf(regTscaprep.getPercMultaCanc()));
            BancoDados.setString(updcmdUpd3,21,(regTscaprep.getMotivoCanc()));
            BancoDados.setString(updcmdUpd3,22,(regTscaprep.getMotivoDescCanc()));
            BancoDados.setDouble(updcmdUpd3,23,(regTscaprep.isValordevolCancNull())?null:Double.valueOf(regTscaprep.getValordevolCanc()));
            BancoDados.setString(updcmdUpd3,24,(regTscaprep.getEnviadoSvt()));
            BancoDados.setInt(updcmdUpd3,25,(regTscaprep.isIdAgenteNull())?null:Integer.valueOf(regTscaprep.getIdAgente()));
            BancoDados.setString(updcmdUpd3,26,(regTscaprep.getTextoCanc()));
            BancoDados.setInt(updcmdUpd3,27,lidContrato);
            BancoDados.executeUpdate( updcmdUpd3, cmdUpd3 );

            // sqlcode is forced to 0 only when executeUpdate returns without throwing. The check
            // below therefore sees a nonzero code only if the exception path sets one.
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException expSQL) {Erro.trataExcecao(expSQL);}
         Erro.setAcao( Erro.Acao.STOP );
         Erro.setAcao( Erro.Acao.CALL );

         if ( Fgl.getSqlca().getSqlcode() != 0)
         {
            retornoatualizaStatusContrato = 0;
            VariaveisNulas.set("lok", false);
         }
      }
      else
      {
         retornoatualizaStatusContrato = 0;
         VariaveisNulas.set("lok", false);
      }
      
      finalizaMetodo("atualizaStatusContrato");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusContrato" ); 
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retornoatualizaStatusContrato  ); 
      return retornoatualizaStatusContrato;

   }

  /**
   * Bills a contract according to the branch's forma_fat. Only mode "A" runs RECE7000 and checks
   * the result. Any other mode returns 1 without touching the contract.
   */
  public int faturarPrepaid(int lidContrato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    iniciaMetodo("faturarPrepaid");
    String lterminal = null;
    String lusuario = null;
    TabTscaprep ltscaprep = new TabTscaprep();
    String lformaFat = null;
    String ltemp = null;
    ltemp =
        "select tspaprep.forma_fat  "
            + "FROM tspaprep  "
            + "WHERE tspaprep.filial = ? ";
    try {
      select14 = Sql.prepareStatement("FPrepai:select14", ltemp);
      // The parameter row is keyed by the current company code used as the branch.
      BancoDados.setInt(select14, 1, Global.getCodigoEmpresa());
      cursorSelect14 = BancoDados.executeQuery(select14,ltemp);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lformaFat = Fgl.getString(cursorSelect14,1);
        Sql.setNull("lformaFat", cursorSelect14);
      } else  {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
cursorSelect14.close( );
      Sql.close(select14);
    } catch(SQLException sqlExcpt) {
      Erro.trataExcecao(sqlExcpt);
    }
    // A missing parameter row (sqlcode 100) stops billing before any program runs, and the method
    // returns 0.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lterminal = null;
      new DialibJ().erroLog(0, "Cadastre os parametros no OFIT2000", 0, 0);
      finalizaMetodo("faturarPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    if (Fgl.equals(lformaFat, "A", 1)) {
      String lid = " ";
      // The argument is "FAP" followed by the contract id put through a ten-position "&" mask.
      lid = ("FAP") +Fgl.format (Integer.valueOf(lidContrato), "&&&&&&&&&&");
      // RECE7000 finishes the advance; afterwards the contract must be in status 'FA'
      new DialibJ().execProg("S", "RECE7000", lid);
      // This reads tscaprep.* by position, columns 1 to 27, so it depends on the table's column
      // order.
      ltemp =
          "select tscaprep.*  "
              + "FROM tscaprep  "
              + "WHERE tscaprep.id_contrato = ? "
              + "AND tscaprep.status = 'FA' ";
      try {
        select15 = Sql.prepareStatement("FPrepai:select15", ltemp);
        BancoDados.setInt(select15, 1, lidContrato);
        cursorSelect15 = BancoDados.executeQuery(select15,ltemp);
        if (cursorSelect15.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect15,1));
          ltscaprep.setFilial(Fgl.getIntNull(cursorSelect15,2));
          ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect15,3));
          ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect15,4));
          ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect15,5));
          ltscaprep.setChassis(Fgl.getString(cursorSelect15,6));
          ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect15,7));
          ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect15,8));
          ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect15,9));
          ltscaprep.setValorplano(Fgl.getDouble(cursorSelect15,10));
          ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect15,11));
          ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect15,12));
          ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect15,13));
          ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect15,14));
          ltscaprep.setStatus(Fgl.getString(cursorSelect15,15));
          ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect15,16));
          ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect15,17));
          ltscaprep.setFormaFat(Fgl.getString(cursorSelect15,18));
          ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect15,19));
          ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect15,20));
          ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect15,21));
          ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect15,22));
          ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect15,23));
          ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect15,24));
          ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect15,25));
          ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect15,26));
          ltscaprep.setTextoCanc(Fgl.getString(cursorSelect15,27));
        } else  {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
cursorSelect15.close( );
        Sql.close(select15);
      } catch(SQLException sqlExcpt) {
        Erro.trataExcecao(sqlExcpt);
      }
      // Only "no row" (100) triggers the rollback below. Any other sqlcode falls through and
      // returns 1.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        new DialibJ().erroLog(0, "Adiantamento n\u00e3o finalizado pelo RECE7000!", 0, 0);
        // A failed cancellation is only logged. The method returns 0 either way.
        if (cancelaFaturamentoContrato(lidContrato) == 0) {
          new DialibJ().erroLog(0, "Erro no cancelamento do faturamento!", 0, 0);
        }
        finalizaMetodo("faturarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return false ? 1:0;
      }
    }
    // Also reached when forma_fat is not "A", so those contracts count as billed without running
    // RECE7000.
    finalizaMetodo("faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: faturarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }

  /**
   * Marks a contract as billed ("FA"), records a "FAT" movement for the full contract value and
   * writes a "PRP" event. The order matters: each step runs only if the previous one returned 1.
   */
  public int processaFatAdiprepaid(int lidContrato, int lidAdiant) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
    iniciaMetodo("processaFatAdiprepaid");
    TabTscaprep ltscaprep = new TabTscaprep();
    String ltemp = null;
    double lvalorTotal = 0;
    String lchassis = null;
    String ldocumento = null;
    String lserie = null;
    String ldtParcela = null;
    int lnumerocontrato = 0;
    long lcgccpf = 0;
    int ltppessoa = 0;
    int lfilial = 0;
    long lcpfcgc = 0;
    int ltpPessoa = 0;
    int lsituacao = 0;
    int lidAgendamento = 0;
    int lidEvento = 0;
    int lidCliente = 0;
    int lIdAgente = 0;
    int lvin = 0;
    int lcodModelo = 0;
    int lcodFabrica = 0;
    int lservico = 0;
    int lanoModelo = 0;
    int lanoFab = 0;
    int lcodCor = 0;
    int lombustivel = 0;
    // This reads tscaprep.* by position, columns 1 to 27, so it depends on the table's column
    // order.
    ltemp =
        "select tscaprep.*  "
            + "FROM tscaprep  "
            + "WHERE tscaprep.id_contrato = ? ";
    try {
      select16 = Sql.prepareStatement("FPrepai:select16", ltemp);
      BancoDados.setInt(select16, 1, lidContrato);
      cursorSelect16 = BancoDados.executeQuery(select16,ltemp);
      if (cursorSelect16.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect16,1));
        ltscaprep.setFilial(Fgl.getIntNull(cursorSelect16,2));
        ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect16,3));
        ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect16,4));
        ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect16,5));
        ltscaprep.setChassis(Fgl.getString(cursorSelect16,6));
        ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect16,7));
        ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect16,8));
        ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect16,9));
        ltscaprep.setValorplano(Fgl.getDouble(cursorSelect16,10));
        ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect16,11));
        ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect16,12));
        ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect16,13));
        ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect16,14));
        ltscaprep.setStatus(Fgl.getString(cursorSelect16,15));
        ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect16,16));
        ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect16,17));
        ltscaprep.setFormaFat(Fgl.getString(cursorSelect16,18));
        ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect16,19));
        ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect16,20));
        ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect16,21));
        ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect16,22));
        ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect16,23));
        ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect16,24));
        ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect16,25));
        ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect16,26));
        ltscaprep.setTextoCanc(Fgl.getString(cursorSelect16,27));
      } else  {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
cursorSelect16.close( );
      Sql.close(select16);
    } catch(SQLException sqlExcpt) {
      Erro.trataExcecao(sqlExcpt);
    }
    // An unknown contract returns 0 before any status or movement is written.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      new DialibJ().erroLog(0, "Contrato n\u00e3o encontrado" + "para o faturamento!", 1, 1);
      finalizaMetodo("processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    // The status change is written first, so later failures leave the contract already in "FA".
    int lretProc = atualizaStatusContrato("FA", ltscaprep.getIdContrato());
    if (lretProc == 1) {
      int lidContratop = ltscaprep.getIdContrato();
      String ltipoMov = "FAT";
      double lvalor = ltscaprep.getValorcontrato();
      String ltipoVlr = "EF";
      String lstatus = "FA";
      String ldescricao = ltscaprep.getDescricaocontrato();
      String lmotivoMdc = null;
      int lfilialAnt = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt = 0;
      int ltppessoaAnt = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu = 0;
      int ltppessoaAtu = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      // The advance id is passed in the seller-code position of the movement.
      int lcodVendedor = lidAdiant;
      int lidOrccap = 0;
      VariaveisNulas.set("lidOrccap", false);
      int lidNfcapaPec = 0;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer = 0;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapAdi = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReprep = 0;
      VariaveisNulas.set("lidReprep", false);
      int lidEventoSvt = 0;
      VariaveisNulas.set("lidEventoSvt", false);
      // The movement's agent comes from the logged-in user. The event below uses the agent stored
      // on the contract instead.
      int lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
      lretProc = atualizaMovimentacaoPrepaid(
          lidContratop,
          ltipoMov,
          lvalor,
          ldescricao,
          ltipoVlr,
          lstatus,
          lmotivoMdc,
          lfilialAnt,
          lcgccpfAnt,
          ltppessoaAnt,
          lfilialAtu,
          lcgccpfAtu,
          ltppessoaAtu,
          lcodVendedor,
          lidOrccap,
          lidNfcapaPec,
          lidNfcapaSer,
          lidOrccapDev,
          lidNfcapaDevpec,
          lidNfcapaDevser,
          lidOrccapAdi,
          lidNfcapaAdipec,
          lidNfcapaAdiser,
          lidReprep,
          lidAgente,
          lidEventoSvt);
      // Returning 0 here does not undo the "FA" status set above.
      if (lretProc  == 0) {
        finalizaMetodo("processaFatAdiprepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return false ? 1:0;
      }
      // The event is written only after both the status and the movement succeeded. Its result is
      // not checked, so it cannot change the return value.
      new FSvtagend().gravaEventoNcs("PRP", 0, ltscaprep.getChassis(), 0, 0, 0, ltscaprep.getIdAgente(), 0, 0, 0, 0, null, null, null, ltscaprep.getFilial(), 0, 0, null, 0, 0, lidContratop);
    } else  {
      finalizaMetodo("processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    finalizaMetodo("processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFatAdiprepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }

  /**
   * Undoes billing for a contract. It sets the contract to "FE", deletes its "EFA" and "FAT"
   * movements and marks its "REA" movements with status_atu "FE".
   */
  public int cancelaFaturamentoContrato(int lidContrato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
    iniciaMetodo("cancelaFaturamentoContrato");
    try {
      String ltemp =
        "update tscaprep set TSCAPREP.STATUS = 'FE' " +
        "where TSCAPREP.ID_CONTRATO = ?";
        PreparedStatement cmdUpd4 = Sql.prepareStatement("FPrepai:cmdUpd4",ltemp);
        BancoDados.setInt(cmdUpd4, 1, lidContrato);
      // An id with no contract updates zero rows and still ends with sqlcode 0. It therefore
      // counts as success.
      BancoDados.executeUpdate(cmdUpd4,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    // Only this first update can make the method return 0. The delete and the "REA" update below
    // set sqlcode, but nothing checks it.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo("cancelaFaturamentoContrato");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoContrato");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return false ? 1:0;
    }
    try {
      String ltemp =
        "delete from tsmoprep " +
        "where tsmoprep.id_contrato  = ? " +
        "AND tsmoprep.tipomov  in ('EFA' , 'FAT' )";
        PreparedStatement cmdDel1 = Sql.prepareStatement("FPrepai:cmdDel1",ltemp);
        BancoDados.setInt(cmdDel1, 1, lidContrato);
      // This runs only after the contract status is already "FE". A failure here or in the next
      // statement still ends with a return of 1.
      BancoDados.executeUpdate(cmdDel1,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    try {
      String ltemp =
        "update tsmoprep set TSMOPREP.STATUS_ATU = 'FE' " +
        "where TSMOPREP.ID_CONTRATO = ? " +
        "AND TSMOPREP.TIPOMOV = 'REA'";
        PreparedStatement cmdUpd5 = Sql.prepareStatement("FPrepai:cmdUpd5",ltemp);
        BancoDados.setInt(cmdUpd5, 1, lidContrato);
      BancoDados.executeUpdate(cmdUpd5,ltemp);
      Fgl.getSqlca().setSqlcode(0);
    } catch( SQLException sqlExcpt) {

      Erro.trataExcecao(sqlExcpt);
    }
    finalizaMetodo("cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFaturamentoContrato");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return true ? 1:0;
  }	
	
	/*
	 * Prepaid contract cancellation flow. It opens the cancellation screen,
	 * validates the reason, amounts and refund text, and then updates the
	 * contract status, the movement records and the event log before
	 * printing the result.
	 */
	public void cancelarPrepaid(final int  lidContrato ) throws Exception    {
		
		br.com.belrelia.f2j.utils.Debug.write( br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: cancelarPrepaid");
		br.com.belrelia.f2j.utils.Debug.write( br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lidContrato "+lidContrato);
		iniciaMetodo("cancelarPrepaid");
		// Filled only when the reason field is left. Later steps take chassis, agent, branch and
		// contract number from it.
		final TabTscaprep rtscaprep = new TabTscaprep();
		String lmotivoCanc = null;
		Object lmotivoDesc = null;
		double lsaldoAtual = 0 ;
		double lvalorMulta = 0 ;
		double lsaldoRemanescente = 0 ;
		double lvalorTotal = 0 ;
		String lmensagem = null;
		Object lchassis = null;
		int lidAgente = 0 ;
		Object lstatus = null;
		double lvalorUtilizado = 0 ;
		Object ldtstatus = null;
		Object ldtglobal = null;
		Object lhorario = null;
		int ltipoOrcamento = 0 ;
		long lcgc = 0 ;
		int lfilial = 0 ;
		int ltppessoa = 0 ;
		long lcgccpf = 0 ;
		int lidContratoPos = 0 ;
		int llido = 0 ;
		int lidOrccapPrep = 0 ;
		int lidOrccapResg = 0 ;
		int lidNfcapaPecPrep = 0 ;
		int lidNfcapaSerPrep = 0 ;
		int lidNfcapaDev = 0 ;
		int lidNfcapaDevpecPrep = 0 ;
		int lidNfcapaDevserPrep = 0 ;
		int lidOrccapAdiPrep = 0 ;
		int lidNfcapaAdipecPrep = 0 ;
		int lidNfcapaAdiserPrep = 0 ;
		int lidReprepPrep = 0 ;
		int lufAtu = 0 ;
		int lidAgenteResp = 0 ;
		double lvalorOs = 0 ;
		wWinTelaCancela = new LWindow();
		wWinTelaCancela.setNome("wWinTelaCancela");
		        wWinTelaCancela.setLinha(  5   );
		        wWinTelaCancela.setColuna(  2  );
		        wWinTelaCancela.open( 16,  77  );
		
		
		Debug.write( Debug.Tipo.INTERFACE, 1, "open form: tela ofit20014");
		tela = new FrmOfit20014().open( );
		new DialibJ().exibeNomeTela( "ofit20014",  ""  );
		
		Fgl.setIntFlag(  Fgl.FALSE  );
		VariaveisNulas.set("ldesiste", false);
		// 0 means the user is still working through the dialog; 1 means the cancellation was
		// abandoned.
		int  ldesiste = 0;
		
		String  lobservacao = null ;
		double  lok_ret = 0 ;
		double  lerror_no = 0 ;
		double  lclassUniv_ret = 0 ;
		double  lidcap = 0 ;
		String  ltextoCanc = null ;
		
		
		// Each pass ends with the break at the bottom, so the dialog normally runs once. Only the
		// confirmation path sets intFlag to 1, and escape leaves it at 0.
		while   (Fgl.getIntFlag() == Fgl.FALSE)   {
			
			LForm.getForm().displayForm();
			LForm.getForm().input(  new String[]{ "motivoCanc", 
			"observacao", 
			"valortotal", 
			"textoCanc" }  );
			new LButtonFrame( new LButton[] {new LButton("KEY_accept","Concluir"),
			new LButton("F1",Fgl.fglGetkeylabel( "F1" )),
			new LButton("ESCAPE",Fgl.fglGetkeylabel( "Sair" ))}  );
			
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults( mapaInput1 );
			// The local keeps its value unless the form supplied one or the buffer is null.
			if (mapaInput1.motivoCanc != null || Buffer.isBufferNull())
				lmotivoCanc = mapaInput1.motivoCanc;
			if (mapaInput1.observacao != null || Buffer.isBufferNull())
				lobservacao = mapaInput1.observacao;
			if (mapaInput1.valortotal != null || Buffer.isBufferNull())
				lvalorTotal = Fgl.parseDouble(mapaInput1.valortotal);
			if (mapaInput1.textoCanc != null || Buffer.isBufferNull())
				ltextoCanc = mapaInput1.textoCanc;
			LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput( false );
			
			exitWhile = false;
			continueWhile = false;
			
			while (!LForm.getForm().isExit()) {
				
				// Locals are pushed into the map on every pass, so getEvento always sees the
				// current values.
				mapaInput1.motivoCanc = lmotivoCanc;				
				mapaInput1.observacao = lobservacao;
				// A zero total is shown as "0.0".
				mapaInput1.valortotal = String.valueOf(lvalorTotal);
				mapaInput1.textoCanc = ltextoCanc;
				
				int evento;
				
				// input concluído: só segue para o fim do input se os campos obrigatórios estiverem preenchidos
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput( false );
						continue;
					}
					// Code 3000 lies outside the 1000 and 2000 ranges, so neither switch acts on
					// it. It reaches the afterInput test at the end of the chain.
					evento = LEvento.AFTER_INPUT;
				} else {
					evento  = LForm.getForm().getEvento( mapaInput1 );
				}
				
				if (LEvento.isAtualizarComponente()) {
					// Events 1000 to 1003 redisplay one of the four fields, in input order.
					switch (evento - 1000) {
						case 0:
							LForm.getForm().displayTo( "motivoCanc", mapaInput1.motivoCanc, "" );	
							break;
						case 1:				
							LForm.getForm().displayTo( "observacao", mapaInput1.observacao, "" );
							break;
						case 2:				
							LForm.getForm().displayTo( "valortotal", mapaInput1.valortotal, "" );
							break;
						case 3:				
							LForm.getForm().displayTo( "textoCanc", mapaInput1.textoCanc, "" );
							break;
					}
					LEvento.setAtualizarComponente( true );
				}
				
				
				
				// Events 2000 to 2003 copy one field back into its local. A null value replaces
				// the local only when the buffer is null.
				switch (evento - 2000) {
					case 0:
						if (mapaInput1.motivoCanc!=null || Buffer.isBufferNull())
							lmotivoCanc = mapaInput1.motivoCanc;
						break;
					case 1:				
						if (mapaInput1.observacao!=null || Buffer.isBufferNull())
							lobservacao = mapaInput1.observacao;
						break;
					case 2:				
						if (mapaInput1.valortotal!=null || Buffer.isBufferNull())
							lvalorTotal = Fgl.parseDouble(mapaInput1.valortotal);
						break;
					case 3:				
						if (mapaInput1.textoCanc!=null || Buffer.isBufferNull())
							ltextoCanc = mapaInput1.textoCanc;
						break;
				}
				
				
				// Accept does not exit directly. It sets afterInput so the next pass checks the
				// required fields first.
				if (evento  == LForm.key(evento, "KEY_accept"))   {
					LForm.getForm().setAfterInput( true );
					continue;				
				}
				else
					if (evento  == LForm.key(evento, "f1"))   {
						new DialibJ().acessaDocumentacao( "P",  Global.getNomePrograma() );
						
						continue;
					}
					else
						if (evento  == LForm.key(evento, "escape"))   {
							// Escape marks the dialog as abandoned and leaves the inner loop, so
							// the confirmation question is skipped.
							ldesiste = 1;
							VariaveisNulas.set("ldesiste", false);
							LForm.getForm().setExit( true );
							break;
						}
						else
							if (evento  == LForm.getForm().afterField(evento,"motivo_canc"))   {
								// The contract is read again each time the reason field is left.
								// Columns are copied by position 1 to 27, so the tscaprep column
								// order must match these indexes.
								String sql="select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
								try {
									select17 = Sql.prepareStatement("FPrepai:select17",sql);
									BancoDados.setInt(select17, 1, lidContrato);
									cursorSelect17 = BancoDados.executeQuery(select17,sql);
									if (cursorSelect17.next()) { 
										Fgl.getSqlca().setSqlcode(0);
										rtscaprep.setIdContrato( Fgl.getIntNull(cursorSelect17,1) );
										rtscaprep.setFilial( Fgl.getIntNull(cursorSelect17,2) );
										rtscaprep.setDescricaocontrato( Fgl.getString(cursorSelect17,3) );
										rtscaprep.setCgccpf( Fgl.getLongNull(cursorSelect17,4) );
										rtscaprep.setTppessoa( Fgl.getIntNull(cursorSelect17,5) );
										rtscaprep.setChassis( Fgl.getString(cursorSelect17,6) );
										rtscaprep.setKmatual( Fgl.getIntNull(cursorSelect17,7) );
										rtscaprep.setDtgeracao( Fgl.getFglDate(cursorSelect17,8) );
										rtscaprep.setDtfechamento( Fgl.getFglDate(cursorSelect17,9) );
										rtscaprep.setValorplano( Fgl.getDouble(cursorSelect17,10) );
										rtscaprep.setPercDesconto( Fgl.getDouble(cursorSelect17,11) );
										rtscaprep.setValordesconto( Fgl.getDouble(cursorSelect17,12) );
										rtscaprep.setValorcontrato( Fgl.getDouble(cursorSelect17,13) );
										rtscaprep.setValorutilizado( Fgl.getDouble(cursorSelect17,14) );
										rtscaprep.setStatus( Fgl.getString(cursorSelect17,15) );
										rtscaprep.setNumerocontrato( Fgl.getIntNull(cursorSelect17,16) );
										rtscaprep.setIdOrcEntregafut( Fgl.getIntNull(cursorSelect17,17) );
										rtscaprep.setFormaFat( Fgl.getString(cursorSelect17,18) );
										rtscaprep.setDocumentoFat( Fgl.getString(cursorSelect17,19) );
										rtscaprep.setDtstatus( Fgl.getFglDate(cursorSelect17,20) );
										rtscaprep.setPercMultaCanc( Fgl.getDouble(cursorSelect17,21) );
										rtscaprep.setMotivoCanc( Fgl.getString(cursorSelect17,22) );
										rtscaprep.setMotivoDescCanc( Fgl.getString(cursorSelect17,23) );
										rtscaprep.setValordevolCanc( Fgl.getDouble(cursorSelect17,24) );
										rtscaprep.setEnviadoSvt( Fgl.getString(cursorSelect17,25) );
										rtscaprep.setIdAgente( Fgl.getIntNull(cursorSelect17,26) );
										rtscaprep.setTextoCanc( Fgl.getString(cursorSelect17,27) );										
									} else { 
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect17.close();							
									Sql.close(select17);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// When no row is found (sqlcode 100) or the query fails, focus
								// returns to the reason field, and rtscaprep keeps whatever it
								// held before.
								if ( Fgl.getSqlca().getSqlcode() != 0 )   {
									
									lmensagem = "Problemas ao recuperar o contrato - Cancelamento" ;
									new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), lmensagem,  0, 0 );
									if (LForm.getForm().inField("MOTIVO_CANC")) {
										LForm.getForm().displayTo( "motivoCanc", lmotivoCanc, "" );
									}
									LForm.getForm().setFoco( "motivoCanc" );
									continue;
								}
								
								
								// Balance is plan value minus used value. Example: plan 1000 and
								// used 400 give a balance of 600.
								lsaldoAtual = rtscaprep.getValorplano()-rtscaprep.getValorutilizado()  ;
								// A penalty is charged only when the reason compares equal to "1";
								// every other reason gives a penalty of zero.
								if ( Fgl.equals(lmotivoCanc,"1",1) )   {
									// The penalty rate is the stored percentage times 10. Example:
									// balance 600 and PercMultaCanc 2 give 600 * 20 / 100 = 120,
									// which leaves 480. An infinite or NaN result is replaced by
									// 0.
									lvalorMulta = ((lsaldoAtual* ((rtscaprep.getPercMultaCanc())*10)/100)) ;
									if (Double.valueOf(lvalorMulta).isInfinite() || Double.valueOf(lvalorMulta).isNaN()) {
										lvalorMulta = 0;
									}
								}
								else   {
									lvalorMulta = 0 ;
								}
								lsaldoRemanescente = lsaldoAtual - lvalorMulta ;
								LForm.getForm().displayTo( "valorplano", rtscaprep.getValorplano(), "" );
								LForm.getForm().displayTo( "valorutilizado", rtscaprep.getValorutilizado(), "" );
								LForm.getForm().displayTo( "saldo", lsaldoAtual, "" );
								LForm.getForm().displayTo( "valormulta", lvalorMulta, "" );
								LForm.getForm().displayTo( "saldoremanescente", lsaldoRemanescente, "" );
								
								continue;
							}
							else
								if (evento  == LForm.getForm().afterField(evento,"observacao"))   {
									if (Fgl.isEmptyOrNull(lobservacao) && Fgl.length(lobservacao) == 0)   {
										lmensagem = "Descrição do motivo de cancelamento deve ser informado." ;
										new DialibJ().erroLog(  0, lmensagem,  0, 0 );
										if (LForm.getForm().inField("OBSERVACAO")) {
											LForm.getForm().displayTo( "observacao", lobservacao, "" );
										}
										LForm.getForm().setFoco( "observacao" );
									}
									continue;
								}
								else
									if (evento  == LForm.getForm().afterField(evento,"valortotal"))   {														
										// For a contract with status "FE", the refund amount is
										// not checked and focus moves on.
										if ( Fgl.equals(rtscaprep.getStatus(),"FE",2) )   {
											LForm.getForm().setFoco( "next" );
											continue;
										}
										else   {
											// Any nonzero total is accepted, negative ones
											// included. Zero shows the message and keeps focus on
											// the field.
											if (lvalorTotal != 0 || lvalorTotal != 0)   {
												continue;
											}
											
											new DialibJ().erroLog(  0, "Valor total a ser devolvido deve ser informado",  0, 0 );
											if (LForm.getForm().inField("VALORTOTAL")) {
												LForm.getForm().displayTo( "valortotal", lvalorTotal, "" );
											}
											LForm.getForm().setFoco( "valortotal" );
											continue;
										}
									}
									else
										if (evento  == LForm.getForm().afterField(evento,"texto_canc"))   {
											if (Fgl.isEmptyOrNull(ltextoCanc) && Fgl.length(ltextoCanc) == 0)   {
												
												new DialibJ().erroLog(  0, "Forma de reembolso deve ser informada",  0, 0 );
												if (LForm.getForm().inField("TEXTO_CANC")) {
													LForm.getForm().displayTo( "textoCanc", ltextoCanc, "" );
												}
												LForm.getForm().setFoco( "textoCanc" );											
											}
											continue;
										}
										else
											if (evento  == LForm.key(evento, "Control-f"))   {
												LForm.getForm().controlF();
												continue;
											}
											else
												if (evento  == LForm.getForm().afterInput(evento))   {
													LForm.getForm().setExit( true );
													continue;
													
												}
			}
			
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			
			// Answering no counts as giving up. Either answer sets intFlag to 1 to end the outer
			// loop.
			if (ldesiste == 0)   {
				if (new DialibJ().confirma( "Confirma o cancelamento?")  == 1)   {
					Fgl.setIntFlag(  Fgl.TRUE  );
				}
				else   {
					ldesiste = 1;
					VariaveisNulas.set("ldesiste", false);
					Fgl.setIntFlag(  Fgl.TRUE  );
					
				}
			}
			exitWhile = true;
			break;
		}
		
		exitWhile = false;
		continueWhile = false;
		
		// Both conditions are needed: refusing the confirmation also sets intFlag to 1, and only
		// ldesiste tells a refusal apart from a confirmed cancellation.
		if ( Fgl.getIntFlag() == Fgl.TRUE && ldesiste == 0 )   {
			// Everything up to commitWork is one transaction. Each failure rolls back and returns
			// [0, message].
			BancoDados.beginWork();
			// The movement update runs only when the status change returns 1. On any other result
			// it is skipped, but the event record and the contract update below still run.
			if (atualizaStatusContrato(  "CA",lidContrato ) == 1)   {
				String  varStatus1 = "SUS";
				String  varStatus2 = "FE";
				String  varStatus = "CA";
				// From here lobservacao holds the contract description, not the typed observation.
				// That value is passed to the movement update and written to MOTIVO_DESC_CANC
				// below.
				lobservacao = rtscaprep.getDescricaocontrato() ;
				String  ldocumentoAnt = null ;
				// Every id starts at 0 and is marked non-null before being passed to the movement
				// update.
				int  lfilialAnt = 0 ;
				VariaveisNulas.set("lfilialAnt", false);
				long  lcgccpfAnt = 0 ;
				int  ltppessoaAnt = 0 ;
				VariaveisNulas.set("ltppessoaAnt", false);
				int  lfilialAtu = 0 ;
				VariaveisNulas.set("lfilialAtu", false);
				long  lcgccpfAtu = 0 ;
				int  ltppessoaAtu = 0 ;
				VariaveisNulas.set("ltppessoaAtu", false);
				int  lidAdiant = 0 ;
				VariaveisNulas.set("lidAdiant", false);
				int  lidOrccap = 0 ;
				VariaveisNulas.set("lidOrccap", false);
				int  lidNfcapaPec = 0 ;
				VariaveisNulas.set("lidNfcapaPec", false);
				int  lidNfcapaSer = 0 ;
				VariaveisNulas.set("lidNfcapaSer", false);
				int  lidOrccapDev = 0 ;
				VariaveisNulas.set("lidOrccapDev", false);
				int  lidNfcapaDevpec = 0 ;
				VariaveisNulas.set("lidNfcapaDevpec", false);
				int  lidNfcapaDevser = 0 ;
				VariaveisNulas.set("lidNfcapaDevser", false);
				int  lidOrccapAdi = 0 ;
				VariaveisNulas.set("lidOrccapAdi", false);
				int  lidNfcapaAdipec = 0 ;
				VariaveisNulas.set("lidNfcapaAdipec", false);
				int  lidNfcapaAdiser = 0 ;
				VariaveisNulas.set("lidNfcapaAdiser", false);
				int  lidReprep = 0 ;
				VariaveisNulas.set("lidReprep", false);
				
				int  lidEventoSvt = 0 ;
				VariaveisNulas.set("lidEventoSvt", false);
				
				
				//-----------Chamar atualizaMovimentacaoPrepAid-----------------------------//
				
				if (atualizaMovimentacaoPrepaid( lidContrato
						,varStatus1,lvalorTotal
						,lobservacao,varStatus2
						,varStatus,ldocumentoAnt
						,lfilialAnt,lcgccpfAnt
						,ltppessoaAnt,lfilialAtu
						,lcgccpfAtu,ltppessoaAtu
						,lidAdiant,lidOrccap
						,lidNfcapaPec,lidNfcapaSer
						,lidOrccapDev,lidNfcapaDevpec
						,lidNfcapaDevser,lidOrccapAdi
						,lidNfcapaAdipec,lidNfcapaAdiser
						,lidReprep,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),  "S" )
                        ,lidEventoSvt) != 1)   {
					lmensagem = "Problemas ao atualizar o cancelamento prepaid" ;
					BancoDados.rollbackWork();
					finalizaMetodo("cancelarPrepaid");
					Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add( 0 );
					Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
					Retorno.getRetorno().add( lmensagem );
					return;
				}
				
			}
			//-----------------------GERA OCORRENCIA PARA TODOS CONTRATOS------------------------//
			if (new FSvtagend().gravaEventoNcs("PRP", 0 , rtscaprep.getChassis() ,0 ,0 ,0
					,rtscaprep.getIdAgente(),0,0,0,0
					,null,null,null,rtscaprep.getFilial(),0
					,0,null,0,0
					,lidContrato) == 0)    {
				lmensagem = "Erro gravacao na tsevencs para contrato:"+Fgl.format(Integer.valueOf(rtscaprep.getNumerocontrato()),"&&&&&&");
				BancoDados.rollbackWork();
				finalizaMetodo("cancelarPrepaid");
				Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add( 0 );
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
				Retorno.getRetorno().add( lmensagem );
				return;
			}
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			
			try {
				String sql="update tscaprep set TSCAPREP.MOTIVO_CANC = ?"+" "+ ", TSCAPREP.MOTIVO_DESC_CANC = ?"+" "+ ", TSCAPREP.VALORDEVOL_CANC = ?"+" "+ ", TSCAPREP.TEXTO_CANC = ?"+" "+ 
				"where TSCAPREP.ID_CONTRATO = ?";			
				PreparedStatement cmdUpd6 = Sql.prepareStatement("FPrepai:cmdUpd6",sql);
				
				BancoDados.setString(cmdUpd6, 1, lmotivoCanc);
				BancoDados.setString(cmdUpd6, 2, lobservacao);
				BancoDados.setDouble(cmdUpd6, 3, Double.valueOf(lvalorTotal));
				BancoDados.setString(cmdUpd6, 4, ltextoCanc);
				BancoDados.setInt(cmdUpd6, 5, lidContrato);
				
				
				BancoDados.executeUpdate(cmdUpd6,sql);
				// Sqlcode is set to 0 only when executeUpdate returns normally. The check below
				// decides whether to roll back.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			if ( Fgl.getSqlca().getSqlcode() != 0 )    {
				lmensagem = "Problemas ao atualizar o cancelamento prepaid" ;
				BancoDados.rollbackWork();
				finalizaMetodo("cancelarPrepaid");
				Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add( 0 );
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
				Retorno.getRetorno().add( lmensagem );
				return;
			}
			
			lmensagem = "Cancelamento efetuado com sucesso." ;

			// Commit comes before printing, so the printed receipt always reflects a stored
			// cancellation.
			BancoDados.commitWork();
			prepaidImprimeCancelamento(lidContrato);
			new DialibJ().erroLog( 0, "Cancelamento efetuado com sucesso.",  0, 0 );
		}
		// Reached after success and after the user gives up. The result is [1, message]; when the
		// cancellation was abandoned, message may be null or the last error text.
		LForm.closeForm("tela");
		wWinTelaCancela.close();
		finalizaMetodo("cancelarPrepaid");
		Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add( 1 );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add( lmensagem );
	}

    /**
     * Returns the person name linked to branch lfilial through cofilial.cgccpf, or null when the
     * join finds no row. Only the first row is read if several match.
     */
    public String carregaNomeFilialPrepaid(int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNomeFilialPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

        iniciaMetodo("carregaNomeFilialPrepaid");

        String r_carregaNomeFilialPrepaid18 = null;
        String sqlSelect18 =
            "select cipessoa.nomepessoa " +
            " FROM cofilial , cipessoa " +
            " WHERE cofilial.filial = ? " +
            "AND cipessoa.cgccpf = cofilial.cgccpf ";


        try {
            select18 = Sql.prepareStatement("FPrepai:select18", sqlSelect18);
            BancoDados.setInt(select18, 1,lfilial);
            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);

            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                r_carregaNomeFilialPrepaid18 = Fgl.getString(cursorSelect18, 1);
                Sql.setNull("ldescrfilial", cursorSelect18);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // The result is already null when no row was read. This keeps it null whenever the shared
        // sqlcode reports no row.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
          r_carregaNomeFilialPrepaid18 = null;
        }

        finalizaMetodo("carregaNomeFilialPrepaid");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNomeFilialPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + r_carregaNomeFilialPrepaid18);
        return r_carregaNomeFilialPrepaid18;
    }

    /**
     * Runs seven lookups in a fixed chain: the contract, the contract again for the branch and
     * document, the branch document, the dealer person, the main address, the city and the state.
     * Each step binds values read by an earlier one, so reordering them makes later queries use
     * stale or default keys. A step that finds no row only sets sqlcode 100 and leaves its fields
     * untouched. The chain still continues, so after the method sqlcode reflects only the last
     * lookup.
     */
    public void concessionariaPrepaid(int lidContrato) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: concessionariaPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

        iniciaMetodo("concessionariaPrepaid");

        String sqlSelect19 =
            "select tscaprep.* " +
            " FROM tscaprep " +
            " WHERE tscaprep.id_contrato = ? ";


        try {
            select19 = Sql.prepareStatement("FPrepai:select19", sqlSelect19);
            BancoDados.setInt(select19, 1,lidContrato);
            cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);

            // The setters map tscaprep.* by column position 1 to 27. Adding, removing or
            // reordering table columns shifts every later value.
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect19, 1));
                regTscaprep.setFilial(Fgl.getIntNull(cursorSelect19, 2));
                regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect19, 3));
                regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect19, 4));
                regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect19, 5));
                regTscaprep.setChassis(Fgl.getString(cursorSelect19, 6));
                regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect19, 7));
                regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect19, 8));
                regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect19, 9));
                regTscaprep.setValorplano(Fgl.getDouble(cursorSelect19, 10));
                regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect19, 11));
                regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect19, 12));
                regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect19, 13));
                regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect19, 14));
                regTscaprep.setStatus(Fgl.getString(cursorSelect19, 15));
                regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect19, 16));
                regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect19, 17));
                regTscaprep.setFormaFat(Fgl.getString(cursorSelect19, 18));
                regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect19, 19));
                regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect19, 20));
                regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect19, 21));
                regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect19, 22));
                regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect19, 23));
                regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect19, 24));
                regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect19, 25));
                regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect19, 26));
                regTscaprep.setTextoCanc(Fgl.getString(cursorSelect19, 27));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // Reads the same contract row again. The branch lookup below is keyed by gfilial from
        // here, not by regTscaprep. A contract with no row leaves gfilial at its previous value,
        // which is 0 on the first call.
        String sqlSelect20 =
            "select tscaprep.cgccpf , tscaprep.filial " +
            " FROM tscaprep " +
            " WHERE tscaprep.id_contrato = ? ";


        try {
            select20 = Sql.prepareStatement("FPrepai:select20", sqlSelect20);
            BancoDados.setInt(select20, 1,lidContrato);
            cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);

            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpf = Fgl.getLong(cursorSelect20, 1);
                    Sql.setNull("gcgccpf", cursorSelect20);
                gfilial = Fgl.getInt(cursorSelect20, 2);
                    Sql.setNull("gfilial", cursorSelect20);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect20.close();
            Sql.close(select20);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect21 =
            "select cofilial.cgccpf " +
            " FROM cofilial " +
            " WHERE cofilial.filial = ? ";


        // The gcnpjcon read in this step is the key for both the person lookup and the address
        // lookup. If the branch has no row, both use the previous value, which is 0 on the first
        // call.
        try {
            select21 = Sql.prepareStatement("FPrepai:select21", sqlSelect21);
            BancoDados.setInt(select21, 1,gfilial);
            cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);

            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcnpjcon = Fgl.getLong(cursorSelect21, 1);
                    Sql.setNull("gcnpjcon", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect22 =
            "select cipessoa.* " +
            " FROM cipessoa " +
            " WHERE cipessoa.cgccpf = ? ";


        try {
            select22 = Sql.prepareStatement("FPrepai:select22", sqlSelect22);
            BancoDados.setLong(select22, 1,gcnpjcon);
            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);

            // As with tscaprep.*, cipessoa.* columns are mapped by position, here 1 to 21.
            if (cursorSelect22.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCipessoacon.setCgccpf(Fgl.getLongNull(cursorSelect22, 1));
                regCipessoacon.setTppessoa(Fgl.getIntNull(cursorSelect22, 2));
                regCipessoacon.setNomepessoa(Fgl.getString(cursorSelect22, 3));
                regCipessoacon.setNomeguerra(Fgl.getString(cursorSelect22, 4));
                regCipessoacon.setDtfundacao(Fgl.getFglDate(cursorSelect22, 5));
                regCipessoacon.setRg(Fgl.getString(cursorSelect22, 6));
                regCipessoacon.setDigitorg(Fgl.getString(cursorSelect22, 7));
                regCipessoacon.setUfemissor(Fgl.getString(cursorSelect22, 8));
                regCipessoacon.setSiglaemissor(Fgl.getString(cursorSelect22, 9));
                regCipessoacon.setDtemissaorg(Fgl.getFglDate(cursorSelect22, 10));
                regCipessoacon.setInscestadual(Fgl.getString(cursorSelect22, 11));
                regCipessoacon.setInscmunicip(Fgl.getString(cursorSelect22, 12));
                regCipessoacon.setNrojunta(Fgl.getString(cursorSelect22, 13));
                regCipessoacon.setDtjunta(Fgl.getFglDate(cursorSelect22, 14));
                regCipessoacon.setUsogenerico(Fgl.getString(cursorSelect22, 15));
                regCipessoacon.setNrocarteira(Fgl.getString(cursorSelect22, 16));
                regCipessoacon.setCgccpfoutros(Fgl.getLongNull(cursorSelect22, 17));
                regCipessoacon.setTppessoaoutros(Fgl.getIntNull(cursorSelect22, 18));
                regCipessoacon.setRazaosocial(Fgl.getString(cursorSelect22, 19));
                regCipessoacon.setAlteracaobloq(Fgl.getString(cursorSelect22, 20));
                regCipessoacon.setTpexposto(Fgl.getString(cursorSelect22, 21));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect22.close();
            Sql.close(select22);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // Only addresses that are both active and principal qualify. If several match, the first
        // row returned is used.
        String sqlSelect23 =
            "select ciendere.* " +
            " FROM ciendere " +
            " WHERE ciendere.cgccpf = ? " +
            "AND ciendere.ativo = 'S' " +
            "AND ciendere.principal = 'S' ";


        try {
            select23 = Sql.prepareStatement("FPrepai:select23", sqlSelect23);
            BancoDados.setLong(select23, 1,gcnpjcon);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);

            // The ciendere.* columns are mapped by position 1 to 23. The city code set here feeds
            // the city lookup.
            if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCienderecon.setNroEndere(Fgl.getLongNull(cursorSelect23, 1));
                regCienderecon.setCgccpf(Fgl.getLongNull(cursorSelect23, 2));
                regCienderecon.setTppessoa(Fgl.getIntNull(cursorSelect23, 3));
                regCienderecon.setSeqendereco(Fgl.getIntNull(cursorSelect23, 4));
                regCienderecon.setTipoendereco(Fgl.getString(cursorSelect23, 5));
                regCienderecon.setEndereco(Fgl.getString(cursorSelect23, 6));
                regCienderecon.setComplemento(Fgl.getString(cursorSelect23, 7));
                regCienderecon.setBairro(Fgl.getString(cursorSelect23, 8));
                regCienderecon.setCidade(Fgl.getIntNull(cursorSelect23, 9));
                regCienderecon.setCep(Fgl.getString(cursorSelect23, 10));
                regCienderecon.setEndeletronic(Fgl.getString(cursorSelect23, 11));
                regCienderecon.setCxpostal(Fgl.getString(cursorSelect23, 12));
                regCienderecon.setFone(Fgl.getString(cursorSelect23, 13));
                regCienderecon.setCelular(Fgl.getString(cursorSelect23, 14));
                regCienderecon.setFax(Fgl.getString(cursorSelect23, 15));
                regCienderecon.setContato(Fgl.getString(cursorSelect23, 16));
                regCienderecon.setRamal(Fgl.getIntNull(cursorSelect23, 17));
                regCienderecon.setIdBancos(Fgl.getIntNull(cursorSelect23, 18));
                regCienderecon.setProdutorrural(Fgl.getString(cursorSelect23, 19));
                regCienderecon.setInscprodutor(Fgl.getString(cursorSelect23, 20));
                regCienderecon.setNroCobranca(Fgl.getIntNull(cursorSelect23, 21));
                regCienderecon.setAtivo(Fgl.getString(cursorSelect23, 22));
                regCienderecon.setPrincipal(Fgl.getString(cursorSelect23, 23));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect24 =
            "select cicidade.nomecidade , cicidade.ufederacao " +
            " FROM cicidade " +
            " WHERE cicidade.cidade = ? ";


        try {
            select24 = Sql.prepareStatement("FPrepai:select24", sqlSelect24);
            // Passes null instead of calling getCidade when the address has no city code.
            BancoDados.setInt(select24, 1,(regCienderecon.isCidadeNull() ? null : regCienderecon.getCidade()));
            cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);

            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnomecidadecon = Fgl.getString(cursorSelect24, 1);
                    Sql.setNull("gnomecidadecon", cursorSelect24);
                gufederacaocon = Fgl.getString(cursorSelect24, 2);
                    Sql.setNull("gufederacaocon", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect25 =
            "select ciestado.nomeestado " +
            " FROM ciestado " +
            " WHERE ciestado.ufederacao = ? " +
            "AND ciestado.filial = ? ";


        // The state lookup needs both the federation unit from the city step and the contract
        // branch from regTscaprep, so it must run after both.
        try {
            select25 = Sql.prepareStatement("FPrepai:select25", sqlSelect25);
            BancoDados.setString(select25, 1,gufederacaocon);
            BancoDados.setInt(select25, 2,(regTscaprep.isFilialNull() ? null : regTscaprep.getFilial()));
            cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);

            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnomeEstadocon = Fgl.getString(cursorSelect25, 1);
                    Sql.setNull("gnomeEstadocon", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        finalizaMetodo("concessionariaPrepaid");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: concessionariaPrepaid");
    }

	/**
	 * Loads the prepaid contract, its customer, the customer's main active address,
	 * and the city and state names of that address.
	 */
	public void pessoaPrepaid(int lidContrato) throws Exception{

		// The five lookups form a chain: contract, then customer by the contract's cgccpf, then
		// address by the customer's cgccpf, then city by the address's city code, then state. None
		// of the records is cleared first. When a lookup finds no row, its record keeps earlier
		// values and the next query is keyed on them.
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: pessoaPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lidContrato " + lidContrato);

		iniciaMetodo("pessoaPrepaid" );
		String sqlTscaprep = "select "
							+ "tscaprep.* "
							+ " FROM tscaprep "
							+ " WHERE tscaprep.id_contrato = ? ";
		try {
			select26 = Sql.prepareStatement("FPrepai:select26", sqlTscaprep);
			BancoDados.setInt(select26, 1, lidContrato);
			cursorSelect26 = BancoDados.executeQuery(select26, sqlTscaprep);
			// Only the first row is read. Columns come by position from "select *", so the indexes
			// below must follow the table's column order.
			if (cursorSelect26.next()) {
				// Sqlcode is 0 on a hit and 100 on no row. Each lookup overwrites it, so after the
				// method it reflects only the state lookup.
				Fgl.getSqlca().setSqlcode(0);
				regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect26, 1));
				regTscaprep.setFilial(Fgl.getIntNull(cursorSelect26, 2));
				regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect26, 3));
				regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect26, 4));
				regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect26, 5));
				regTscaprep.setChassis(Fgl.getString(cursorSelect26, 6));
				regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect26, 7));
				regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect26, 8));
				regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect26, 9));
				regTscaprep.setValorplano(Fgl.getDouble(cursorSelect26, 10));
				regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect26, 11));
				regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect26, 12));
				regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect26, 13));
				regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect26, 14));
				regTscaprep.setStatus(Fgl.getString(cursorSelect26, 15));
				regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect26, 16));
				regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect26, 17));
				regTscaprep.setFormaFat(Fgl.getString(cursorSelect26, 18));
				regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect26, 19));
				regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect26, 20));
				regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect26, 21));
				regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect26, 22));
				regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect26, 23));
				regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect26, 24));
				regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect26, 25));
				regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect26, 26));
				regTscaprep.setTextoCanc(Fgl.getString(cursorSelect26, 27));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch(SQLException sqlException26) {
			Erro.trataExcecao(sqlException26);
		}

		String sqlCipessoa = "select "
							+ "cipessoa.* "
							+ " FROM cipessoa "
							+ " WHERE cipessoa.cgccpf = ? ";
		try {
			select27 = Sql.prepareStatement("FPrepai:select27", sqlCipessoa);
			// A null cgccpf on the contract is passed as null rather than read through the getter.
			BancoDados.setLong(select27, 1, regTscaprep.isCgccpfNull()?null : regTscaprep.getCgccpf());
			cursorSelect27 = BancoDados.executeQuery(select27, sqlCipessoa);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
				regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
				regCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
				regCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
				regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
				regCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
				regCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
				regCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
				regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
				regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
				regCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
				regCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
				regCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
				regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
				regCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
				regCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
				regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
				regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
				regCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
				regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
				regCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch(SQLException sqlException27) {
			Erro.trataExcecao(sqlException27);
		}

		// Only an address that is both active and principal qualifies. If several match, the first
		// row the database returns is used.
		String sqlCiendere = "select "
							+ "ciendere.* "
							+ " FROM ciendere "
							+ " WHERE ciendere.cgccpf = ? "
							+ "AND ciendere.ativo = 'S' "
							+ "AND ciendere.principal = 'S' ";
		try {
			select28 = Sql.prepareStatement("FPrepai:select28", sqlCiendere);
			// The key is the cgccpf from the customer record, not the contract's. A customer miss
			// therefore leaves a stale or null key here.
			BancoDados.setLong(select28, 1, regCipessoa.isCgccpfNull()?null : regCipessoa.getCgccpf());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlCiendere);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendpes.setNroEndere(Fgl.getLongNull(cursorSelect28, 1));
				regCiendpes.setCgccpf(Fgl.getLongNull(cursorSelect28, 2));
				regCiendpes.setTppessoa(Fgl.getIntNull(cursorSelect28, 3));
				regCiendpes.setSeqendereco(Fgl.getIntNull(cursorSelect28, 4));
				regCiendpes.setTipoendereco(Fgl.getString(cursorSelect28, 5));
				regCiendpes.setEndereco(Fgl.getString(cursorSelect28, 6));
				regCiendpes.setComplemento(Fgl.getString(cursorSelect28, 7));
				regCiendpes.setBairro(Fgl.getString(cursorSelect28, 8));
				regCiendpes.setCidade(Fgl.getIntNull(cursorSelect28, 9));
				regCiendpes.setCep(Fgl.getString(cursorSelect28, 10));
				regCiendpes.setEndeletronic(Fgl.getString(cursorSelect28, 11));
				regCiendpes.setCxpostal(Fgl.getString(cursorSelect28, 12));
				regCiendpes.setFone(Fgl.getString(cursorSelect28, 13));
				regCiendpes.setCelular(Fgl.getString(cursorSelect28, 14));
				regCiendpes.setFax(Fgl.getString(cursorSelect28, 15));
				regCiendpes.setContato(Fgl.getString(cursorSelect28, 16));
				regCiendpes.setRamal(Fgl.getIntNull(cursorSelect28, 17));
				regCiendpes.setIdBancos(Fgl.getIntNull(cursorSelect28, 18));
				regCiendpes.setProdutorrural(Fgl.getString(cursorSelect28, 19));
				regCiendpes.setInscprodutor(Fgl.getString(cursorSelect28, 20));
				regCiendpes.setNroCobranca(Fgl.getIntNull(cursorSelect28, 21));
				regCiendpes.setAtivo(Fgl.getString(cursorSelect28, 22));
				regCiendpes.setPrincipal(Fgl.getString(cursorSelect28, 23));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch(SQLException sqlException28) {
			Erro.trataExcecao(sqlException28);
		}

		String sqlCicidade = "select "
							+ "cicidade.nomecidade , "
							+ "cicidade.ufederacao "
							+ " FROM cicidade "
							+ " WHERE cicidade.cidade = ? ";
		try {
			select29 = Sql.prepareStatement("FPrepai:select29", sqlCicidade);
			// The address stores the city as a numeric code. Its name and state come from
			// cicidade.
			BancoDados.setInt(select29, 1, regCiendpes.isCidadeNull()?null : regCiendpes.getCidade());
			cursorSelect29 = BancoDados.executeQuery(select29, sqlCicidade);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The city and state names are written only on a hit. A miss leaves the values
				// from a previous contract.
				gnomeCidade = Fgl.getString(cursorSelect29, 1);
				Sql.setNull("gnomeCidade", cursorSelect29);
				gufederacao = Fgl.getString(cursorSelect29, 2);
				Sql.setNull("gufederacao", cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch(SQLException sqlException29) {
			Erro.trataExcecao(sqlException29);
		}

		String sqlCiestado = "select "
							+ "ciestado.nomeestado "
							+ " FROM ciestado "
							+ " WHERE ciestado.ufederacao = ? "
							+ "AND ciestado.filial = ? ";
		try {
			select30 = Sql.prepareStatement("FPrepai:select30", sqlCiestado);
			BancoDados.setString(select30, 1, gufederacao);
			// The state name is looked up for the contract's branch (filial), not the customer's,
			// together with the state code.
			BancoDados.setInt(select30, 2, regTscaprep.isFilialNull()?null : regTscaprep.getFilial());
			cursorSelect30 = BancoDados.executeQuery(select30, sqlCiestado);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gnomeEstado = Fgl.getString(cursorSelect30, 1);
				Sql.setNull("gnomeEstado", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch(SQLException sqlException30) {
			Erro.trataExcecao(sqlException30);
		}
		// Closes the iniciaMetodo call above. It is reached even when a query raised an
		// SQLException, because each one is handled locally.
		finalizaMetodo("pessoaPrepaid" );

		Debug.write(Debug.Tipo.FLUXO, 1,"return: pessoaPrepaid");
	}
	/**
	 * Finishes the cancellation report and then closes the stream it was written to. The stream
	 * must not be used after this.
	 */
	public void imprimeCancelamentoPrepaidFinish(java.io.PrintStream imprimeCancelamentoPrepaid) throws Exception {
		// This must run before Report.close, while the stream is still open.
		imprimeCancelamentoPrepaid( imprimeCancelamentoPrepaid, 0, true, false);
		Report.close( imprimeCancelamentoPrepaid );
	}

  /*--------------------------------------------------------------------------
    Funcao: report:imprimeCancelamentoPrepaid
    Descricao: imprime em HTML o termo de cancelamento do contrato
    Parametros:
    int lidContrato - id do contrato
  --------------------------------------------------------------------------*/
  public void imprimeCancelamentoPrepaid(PrintStream stream, int lidContrato, boolean pular, boolean reservado) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:imprimeCancelamentoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

    iniciaMetodo("report:imprimeCancelamentoPrepaid");

    // Balance precedence runs from 0, to the value saved by the previous call, to the cancelled
    // SUS movement found below. Each source overrides the one before only when it exists.
    double valorRemanes = 0;

    if (salvaImprimeCancelamentoPrepaid != null) {
      valorRemanes = salvaImprimeCancelamentoPrepaid.getLvalorremanes();
    }

    // A skipped call prints nothing, counts nothing and leaves the saved state untouched.
    if (pular) {
      return;
    }

    countImprimeCancelamentoPrepaid++;
    ++numRows;

    // The concessionaire and customer fields are printed below, only after these two calls have
    // run.
    concessionariaPrepaid(lidContrato);

    pessoaPrepaid(lidContrato);

    // Columns are read by position from select *, so positions 1 to 27 must match the column order
    // of tscaprep.
    String sqlTscaprep = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
    try {
      select31 = Sql.prepareStatement("FPrepai:select31", sqlTscaprep);
      BancoDados.setInt(select31, 1, lidContrato);
      cursorSelect31 = BancoDados.executeQuery(select31, sqlTscaprep);
      // Only the first row is used. With no row, sqlcode becomes 100 and regTscaprep keeps
      // whatever an earlier call left in it, including the closing date and cancellation text
      // printed below.
      if (cursorSelect31.next()) {
        Fgl.getSqlca().setSqlcode(0);
        regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect31, 1));
        regTscaprep.setFilial(Fgl.getIntNull(cursorSelect31, 2));
        regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect31, 3));
        regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect31, 4));
        regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect31, 5));
        regTscaprep.setChassis(Fgl.getString(cursorSelect31, 6));
        regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect31, 7));
        regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect31, 8));
        regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect31, 9));
        regTscaprep.setValorplano(Fgl.getDouble(cursorSelect31, 10));
        regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect31, 11));
        regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect31, 12));
        regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect31, 13));
        regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect31, 14));
        regTscaprep.setStatus(Fgl.getString(cursorSelect31, 15));
        regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect31, 16));
        regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect31, 17));
        regTscaprep.setFormaFat(Fgl.getString(cursorSelect31, 18));
        regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect31, 19));
        regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect31, 20));
        regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect31, 21));
        regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect31, 22));
        regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect31, 23));
        regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect31, 24));
        regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect31, 25));
        regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect31, 26));
        regTscaprep.setTextoCanc(Fgl.getString(cursorSelect31, 27));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect31.close();
      Sql.close(select31);
    } catch (SQLException sqlerca) {
      Erro.trataExcecao(sqlerca);
    }

    // Takes the amount of a cancelled (status_atu 'CA') movement of type 'SUS' for this contract.
    // If several rows match, only the first one the database returns is used.
    String sqlTsmoprep = "select tsmoprep.valormov  FROM tsmoprep  WHERE tsmoprep.status_atu = 'CA' AND tsmoprep.tipomov = 'SUS' AND tsmoprep.id_contrato = ? ";
    try {
      select32 = Sql.prepareStatement("FPrepai:select32", sqlTsmoprep);
      BancoDados.setInt(select32, 1, lidContrato);
      cursorSelect32 = BancoDados.executeQuery(select32, sqlTsmoprep);
      if (cursorSelect32.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Replaces the saved or zero default. With no matching row, valorRemanes keeps that
        // default.
        valorRemanes = Fgl.getDouble(cursorSelect32, 1);
        Sql.setNull("lvalorremanes", cursorSelect32);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect32.close();
      Sql.close(select32);
    } catch (SQLException sqlerca) {
      Erro.trataExcecao(sqlerca);
    }

    // Each Report.print return is added to a line counter that is never reset here, so it keeps
    // growing across calls. Fgl.setLineNo is updated after every print so the report line number
    // follows it.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<html>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<head>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<title>Termo de Cancelamento ao Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os</title>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<style type='text/css'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "     .pagina{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        size: A4;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 210mm;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 290mm;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    .print{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        position: relative;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin-top: 3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    .footer{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "       position: relative;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 7%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin: 0 auto;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin-top: 3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "body{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    text-align:justify;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    letter-spacing: 0.4;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    line-height: 1.3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "}");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "h1{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    text-align: center;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    color: #000;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font-weight: bold;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "}");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</style>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</head>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    <body>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        <div class='pagina'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <div class='print'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <h1>TERMO DE CANCELAMENTO AO CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS</h1>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p></p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p></p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // Names and addresses have special characters removed before they go into the HTML. The
    // cleaned text is written back into the records, so later reads see the cleaned value.
    regCipessoacon.setNomepessoa(new FString().removeCaracteresEspeciais(regCipessoacon.getNomepessoa()));
    regCienderecon.setEndereco(new FString().removeCaracteresEspeciais(regCienderecon.getEndereco()));
    regCienderecon.setBairro(new FString().removeCaracteresEspeciais(regCienderecon.getBairro()));
    gnomecidadecon = new FString().removeCaracteresEspeciais(gnomecidadecon);
    gnomeEstadocon = new FString().removeCaracteresEspeciais(gnomeEstadocon);
    // The CNPJ mask has 14 digit places grouped 2,3,3,4,2. For example, 12345678000195 fills it as
    // 12,345,678,0001,95.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p><b></b>" + Fgl.trim(regCipessoacon.getNomepessoa()) + " com sede na " + Fgl.trim(regCienderecon.getEndereco()) + ", Bairro " + Fgl.trim(regCienderecon.getBairro()) + ", Munic&iacute;pio de " + Fgl.trim(gnomecidadecon) + ", Estado de " + Fgl.trim(gnomeEstadocon) + ", inscrita no CNPJ/MF sob n&#186; " + Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + ", devidamente representada na forma de seu Contrato Social, doravante denominada <b>CONCESSION&Aacute;RIA</b>." + " E, de outro lado</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    regCipessoa.setNomepessoa(new FString().removeCaracteresEspeciais(regCipessoa.getNomepessoa()));
    gnomeCidade = new FString().removeCaracteresEspeciais(gnomeCidade);
    gnomeEstado = new FString().removeCaracteresEspeciais(gnomeEstado);
    regCiendpes.setEndereco(new FString().removeCaracteresEspeciais(regCiendpes.getEndereco()));
    // The customer document uses a plain 16-place mask with no grouping.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p><b>" + Fgl.trim(regCipessoa.getNomepessoa()) + "</b>, residente na Cidade de " + Fgl.trim(gnomeCidade) + ", Estado de " + Fgl.trim(gnomeEstado) + ", na Rua " + Fgl.trim(regCiendpes.getEndereco()) + ", inscrita no CPF/MF sob n&#186; " + Fgl.format(regCipessoa.getCgccpf(), "################") + ", doravante designada simplesmente como <b> &quot;CLIENTE&quot; </b>; </p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p class='bold'>CONSIDERANDO QUE:</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <ol type='I'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The contract date comes from regTscaprep. If the contract query found no row, this is the
    // previous contract's closing date.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <li>O CLIENTE e a CONCESSION&Aacute;RIA firmaram o Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os &#150; Revis&atilde;o na Medida &#150; em " + regTscaprep.getDtfechamento() + " (o &quot;Contrato&quot;).</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                    <li>Nos termos da Cl&aacute;usula S&eacute;tima, o CLIENTE deseja cancelar o Contrato.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The balance mask has 12 integer places and 2 decimals. The same value is printed again in
    // clause 2 below.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                        <li>H&aacute; saldo remanescente no valor de R$ " + Fgl.format(valorRemanes, "############.##") + " a ser reembolsado ao CLIENTE.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            </ol>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid = linhaImprimeCancelamentoPrepaid + Report.print(stream, 1, "            <p>As Partes decidem Rescindir o Contrato em conformidade com as seguintes '" + "cl&aacute;usulas:</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <ol Type='1'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <li>As Partes decidem rescindir, a partir da data de assinatura deste Termo, o Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os &#150; Revis&atilde;o na Medida (o &quot;Contrato&quot;).</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                    <li>Ser&aacute; pago ao CLIENTE, de acordo com a Cl&aacute;usula S&eacute;tima do Contrato, o saldo remanescente no valor de R$ " + Fgl.format(valorRemanes, "############.##") + ", conferido em conjunto pelas Partes.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The cancellation text is cleaned in place in regTscaprep before it is printed as the agreed
    // payment form.
    regTscaprep.setTextoCanc(new FString().removeCaracteresEspeciais(regTscaprep.getTextoCanc()));
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                        <li>3- O valor referido no item 2 acima ser&aacute; pago ao CLIENTE na seguinte forma acordada entre as Partes: " + Fgl.trim(regTscaprep.getTextoCanc()) + ".</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                            <li>Com a rescis&atilde;o do Contrato, as Partes, de m&uacute;tuo e comum acordo, d&atilde;o por si, e seus representantes, uma em rela&ccedil;&atilde;o &agrave; outra, plena, geral, irrevog&aacute;vel, irretrat&aacute;vel e incondicional quita&ccedil;&atilde;o, relativamente aos pagamentos contratados e realizados e todas as obriga&ccedil;&otilde;es e responsabilidades decorrentes do extinto Contrato, obrigando-se a mais nada contestar ou reclamar, seja por multa, indeniza&ccedil;&atilde;o, penalidade, preju&iacute;zo, dano, perda, d&iacute;vida ou &ocirc;nus de qualquer natureza acerca dos atos praticados no Contrato.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            </ol>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p>E, por assim estarem as Partes, justas e acordadas, assinam o presente Instrumento, em 2 (duas) vias de igual teor e forma, na presen&ccedil;a das testemunhas abaixo.</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    gnomecidadecon = new FString().removeCaracteresEspeciais(gnomecidadecon);
    // The signing place is the concessionaire's city, and the date is the current day as formatted
    // by dsToday.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p>" + Fgl.trim(gnomecidadecon) + ", " + new DialibJ().dsToday() + "</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    </div>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        </div>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    </body>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</html>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);


    // Saves the contract and the balance actually printed. The next call uses this balance as its
    // default when it finds no cancelled SUS movement of its own.
    if (salvaImprimeCancelamentoPrepaid != null) {
      salvaImprimeCancelamentoPrepaid.setLidContrato(lidContrato);
      salvaImprimeCancelamentoPrepaid.setLvalorremanes(valorRemanes);
    }

    finalizaMetodo("report:imprimeCancelamentoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:imprimeCancelamentoPrepaid");
    return;

  }

   public void prepaidImprimeCancelamento(int lidContrato) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: prepaidImprimeCancelamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato "+lidContrato);

      this.iniciaMetodo("prepaidImprimeCancelamento");

      Object vErro = null;
      Object vSaida = null;

      // The report file is the report path plus the lowercased program name plus ".html", e.g.
      // program "FPREPAI" gives "fprepai.html".
      Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".html");

      // --------------------------------------------------------------
      // aloca variaveis de memoria para funcoes de relatorio
      // --------------------------------------------------------------
      salvaImprimeCancelamentoPrepaid = new FPrepaiImprimeCancelamentoPrepaid();
      salvaAtuaisImprimeCancelamentoPrepaid = new FPrepaiImprimeCancelamentoPrepaid();

      // --------------------------------------------------------------
      // inicializa relatorio
      // --------------------------------------------------------------
      imprimeCancelamentoPrepaid = Report.open(Global.getNomeRelatorio());
      linhaImprimeCancelamentoPrepaid = 0;
      this.numRows = 0;
      countImprimeCancelamentoPrepaid = 0;

      // lastRow starts at -1, so this check runs before any row has been counted.
      isLastRow=Report.isLastRow(this.cursorCursorServico, lastRow);

      // Passing false as the finishing flag prints the body only; the finish call below completes
      // the report.
      imprimeCancelamentoPrepaid(this.imprimeCancelamentoPrepaid, lidContrato, false, isLastRow);

      // The report must be finished before the viewer or URL print step below opens it.
      imprimeCancelamentoPrepaidFinish(this.imprimeCancelamentoPrepaid);

      // --------------------------------------------------------------
      //  sai do relatorio
      // --------------------------------------------------------------
      if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
         RConutils $r_conutils = new RConutils();

         String vIEXPLORE = $r_conutils.retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
         // The BDS viewer opens the drive, terminal and program name file, e.g. terminal "T01"
         // gives "T01_fprepai.html", not the report path built above.
         String vCmdWindows = Fgl.trim(vIEXPLORE) + "iexplore.exe " + (Fgl.trim(Global.getDriveVis())) + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".html";
         int _flag = new FExecexe().executaExe(vCmdWindows);

         // A zero flag means the launch failed; it is only logged, and the method goes on and
         // returns normally.
         if (_flag == 0) {
            new DialibJ().erroLog(0, "Nao foi possivel executar Internet Explorer", 0, 0);
         }
      } else {
         new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
      }
      // --------------------------------------------------------------
      // sai do programa
      // --------------------------------------------------------------

      this.finalizaMetodo("prepaidImprimeCancelamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: prepaidImprimeCancelamento");
      return;

   }

  /**
   * Returns 1 when the item of the service order has a contract id above zero in tsreprep,
   * otherwise 0. Only the first row is read.
   */
  public int validarItemOsPrepaid(int lidOscapa, int lnroitem) throws Exception {

       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarItemOsPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);

        this.iniciaMetodo("validarItemOsPrepaid");

        // --------------------------------------------------------------
        // seleciona contrato do item de servico da Ordem de Servico
        // --------------------------------------------------------------

        int vIdContrato = 0;
        int lcontrato = 0;
        VariaveisNulas.set("lcontrato", false);

        String sql33 =
        "select tsreprep.id_contrato " + 
        " FROM tsreprep " +
        " WHERE tsreprep.id_oscapa = ? " +
        " AND tsreprep.nroitem = ? ";

         try {
            this.select33 = Sql.prepareStatement("FPrepai:select33",sql33); 
            BancoDados.setInt(this.select33, 1 , lidOscapa );
            BancoDados.setInt(this.select33, 2 , lnroitem );

            this.cursorSelect33 = BancoDados.executeQuery(this.select33,sql33);
            if (this.cursorSelect33.next()){
               // Sqlcode 0 marks a row found and 100 marks none, as callers inspect sqlca.
               Fgl.getSqlca().setSqlcode(0);
               lcontrato = Fgl.getInt(this.cursorSelect33,1);
               Sql.setNull("lcontrato", this.cursorSelect33);
            } else{
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect33.close();
            Sql.close(this.select33);
         } catch (SQLException sql33Exception) {
            Erro.trataExcecao(sql33Exception);
         }

        // No row, a null id or an id of zero all give 0. So does a handled SQL error, since
        // lcontrato keeps its initial 0.
        if (lcontrato>0){
            this.finalizaMetodo("validarItemOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: validarItemOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);
            return 1;
        }

        this.finalizaMetodo("validarItemOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarItemOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);
        return 0;
    }

   public void imprimeContratoPrepaidFinish(PrintStream relatorio) throws Exception{
      // The finishing flag true is sent before the stream is closed.
      this.imprimeContratoPrepaid(relatorio, 0, true, false);
      Report.close(relatorio);
   }

	public void imprimeContratoPrepaid(PrintStream imprimeContratoPrepaid,
			int lidContrato,
			boolean naoImprime, boolean parametroExtra)
	throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,
				"funcao: report:imprimeContratoPrepaid");

		Debug.write(Debug.Tipo.FLUXO, 2,
				"---------- int lidContrato "
				+ lidContrato);

		// Paired with finalizaMetodo at the end of the printing path.
		iniciaMetodo("report:imprimeContratoPrepaid");

		int lm = 0;
		String sintoma = null;
		String lcodservico = null;
		String ldescricao = null;
		String lddescrprodut = null;
		TabTscaprep regTscaprep = new TabTscaprep();
		TabTsreprep regTsreprep = new TabTsreprep();
		TabTsseprep regTsseprep = new TabTsseprep();
		TabTsprprep regTsprprep = new TabTsprprep();
		String descrsintom = null;
		String ldescrcor = null;
		new FglDate(new Date(-1, 11, 31));
		// There is room for 100 plan names and 100 service codes. The fill loops index with a
		// 1-based counter minus one and check no bound, so a 101st row from either query throws
		// ArrayIndexOutOfBoundsException. When state is restored from salvaImprimeContratoPrepaid,
		// the saved arrays replace these with whatever length they have.
		String[] lnomemanut = new String[100];
		String[] lnomeservic = new String[100];
		int li = 0;
		String lstringaux = null;

		// Restores the locals saved by the previous call. Only the values assigned here carry
		// over: lm, the text fields, the four record holders, the two name arrays, li and
		// lstringaux. The other getters' results are not kept. Record holders and arrays are taken
		// only when non-null, so a holder with nothing saved leaves the fresh objects in place.
		if (this.salvaImprimeContratoPrepaid != null) {
			this.salvaImprimeContratoPrepaid.getLvalorcontratoextenso();
			this.salvaImprimeContratoPrepaid.getLlinhas();
			lm = this.salvaImprimeContratoPrepaid.getLm();
			this.salvaImprimeContratoPrepaid.getI();
			this.salvaImprimeContratoPrepaid.getJ();
			sintoma = this.salvaImprimeContratoPrepaid.getSintoma();
			lcodservico = this.salvaImprimeContratoPrepaid.getLcodservico();
			ldescricao = this.salvaImprimeContratoPrepaid.getLdescricao();
			lddescrprodut = this.salvaImprimeContratoPrepaid.getLddescrprodut();
			if (this.salvaImprimeContratoPrepaid.getRegTscaprep() != null) {
				regTscaprep = this.salvaImprimeContratoPrepaid.getRegTscaprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsreprep() != null) {
				regTsreprep = this.salvaImprimeContratoPrepaid.getRegTsreprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsseprep() != null) {
				regTsseprep = this.salvaImprimeContratoPrepaid.getRegTsseprep();
			}
			if (this.salvaImprimeContratoPrepaid.getRegTsprprep() != null) {
				regTsprprep = this.salvaImprimeContratoPrepaid.getRegTsprprep();
			}
			descrsintom = this.salvaImprimeContratoPrepaid.getDescrsintom();
			ldescrcor = this.salvaImprimeContratoPrepaid.getLdescrcor();
			this.salvaImprimeContratoPrepaid.getLvalorcontratoDesconto();
			if (this.salvaImprimeContratoPrepaid.getLdata() != null) {
				this.salvaImprimeContratoPrepaid.getLdata();
			}
			this.salvaImprimeContratoPrepaid.getLflaganexo();
			if (this.salvaImprimeContratoPrepaid.getLnomemanut() != null) {
				lnomemanut = this.salvaImprimeContratoPrepaid.getLnomemanut();
			}
			if (this.salvaImprimeContratoPrepaid.getLnomeservic() != null) {
				lnomeservic = this.salvaImprimeContratoPrepaid.getLnomeservic();
			}
			li = this.salvaImprimeContratoPrepaid.getLi();
			lstringaux = this.salvaImprimeContratoPrepaid.getLstringaux();
			this.salvaImprimeContratoPrepaid.getLlinmoddsc();
			this.salvaImprimeContratoPrepaid.getLmarcaToyotaLexus();
		}
		// With naoImprime the method returns right after restoring state. No counter is
		// incremented, nothing is written and nothing is saved back. finalizaMetodo is not
		// reached, although iniciaMetodo has already run.
		if (naoImprime) {
			return;
		}

		this.countImprimeContratoPrepaid++;
		this.numRows++;

		int linhasAnexoI = 0;
		// Every assignment to a tracked variable is followed by VariaveisNulas.set with the 4GL
		// name, not the Java one. Both annex counters report as "llinhas", and indiceManut and li
		// both report as "li". New assignments to these variables follow the same pairing.
		VariaveisNulas.set("llinhas", false);

		try
		{
			// Cursors are declared once per printed contract with parameters bound at declaration,
			// then opened inside the loops after the parameters are bound again. Cursor SQL passes
			// through Sql.converte before declaration, while the single-row selects below are
			// prepared as written. An SQLException goes to Erro.trataExcecao, and the code after
			// the catch runs if that call returns.
			this.sqlCursorTscaprep = Sql
					.converte("SELECT tscaprep.* \nFROM tscaprep \nWHERE tscaprep.id_contrato  = ? ");
			this.cursorTscaprep = Sql.declareCursor("cursorTscaprep",
					this.sqlCursorTscaprep,
					false);
			this.cursorTscaprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
			this.cursorTscaprepPrms.add(lidContrato);
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Plan revisions of the contract are the rows with a plan and a revision and no
			// sintoma_fora. Rows with neither a plan nor a revision are the complementary groups
			// that cursorSinfor reads for Anexo II.
			this.sqlCursorTsreprep = Sql
					.converte("SELECT tsreprep.* \nFROM tsreprep \nWHERE tsreprep.id_contrato  = ?  AND tsreprep.sintoma_fora  IS  NULL  AND tsreprep.id_plmanut  IS  NOT  NULL  AND tsreprep.id_revisao  IS  NOT  NULL ");
			this.cursorTsreprep = Sql.declareCursor("cursorTsreprep",
					this.sqlCursorTsreprep,
					false);
			this.cursorTsreprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsreprep, 1, lidContrato);
			this.cursorTsreprepPrms.add(lidContrato);
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// The second parameter is bound from whatever regTsreprep holds at declaration. It is
			// rebound with the current revision's id_reprep before every execution, so no query in
			// this method runs with this first value.
			this.sqlCursorTsseprep = Sql
					.converte("SELECT tsseprep.* \nFROM tsseprep \nWHERE tsseprep.id_contrato  = ?  AND tsseprep.id_reprep  = ? ");
			this.cursorTsseprep = Sql.declareCursor("cursorTsseprep",
					this.sqlCursorTsseprep,
					false);
			this.cursorTsseprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
			this.cursorTsseprepPrms.add(lidContrato);
			BancoDados.setInt(this.cursorTsseprep, 2,
					regTsreprep.getIdReprep());
			this.cursorTsseprepPrms.add(regTsreprep.getIdReprep());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Parts are keyed by contract, revision and service. The last two ids come from
			// regTsseprep and are rebound from the current service row before each execution.
			this.sqlCursorTsprprep = Sql
					.converte("SELECT tsprprep.* \nFROM tsprprep \nWHERE tsprprep.id_contrato  = ?  AND tsprprep.id_reprep  = ?  AND tsprprep.id_seprep  = ? ");
			this.cursorTsprprep = Sql.declareCursor("cursorTsprprep",
					this.sqlCursorTsprprep,
					false);
			this.cursorTsprprepPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
			this.cursorTsprprepPrms.add(lidContrato);
			BancoDados.setInt(this.cursorTsprprep, 2,
					regTsseprep.getIdReprep());
			this.cursorTsprprepPrms.add(regTsseprep.getIdReprep());
			BancoDados
			.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
			this.cursorTsprprepPrms.add(regTsseprep.getIdSeprep());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// The contract id bound here is read from regTscaprep before select34 fills it. At
			// declaration time it is therefore the restored record's id, or the default of a new
			// TabTscaprep. The value that matters is bound again just before each execution. For
			// cursorSinfor it comes from the contract row read by cursorTscaprep. For
			// cursorCsservic and cursorTscaplma it comes from the record filled by select34.
			this.sqlCursorSinfor = Sql
					.converte("SELECT tsreprep.* \nFROM tsreprep \nWHERE tsreprep.id_contrato  = ?  AND tsreprep.id_plmanut  IS  NULL  AND tsreprep.id_revisao  IS  NULL ");
			this.cursorSinfor = Sql.declareCursor("cursorSinfor",
					this.sqlCursorSinfor,
					false);
			this.cursorSinforPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorSinfor, 1, regTscaprep.getIdContrato());
			this.cursorSinforPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// One service code per tsseprep row attached to a revision without a plan. There is no
			// DISTINCT, so a code used in two groups appears twice in the summary list.
			this.sqlCursorCsservic = Sql
					.converte("SELECT csservic.codservico \nFROM csservic  , tsseprep  , tsreprep \nWHERE csservic.id_servico  = tsseprep.id_servico  AND  ( tsseprep.id_contrato  = tsreprep.id_contrato  AND tsseprep.id_reprep  = tsreprep.id_reprep  )  AND tsreprep.id_plmanut  IS  NULL  AND tsreprep.id_contrato  = ? ");
			this.cursorCsservic = Sql.declareCursor("cursorCsservic",
					this.sqlCursorCsservic,
					false);
			this.cursorCsservicPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorCsservic, 1, regTscaprep.getIdContrato());
			this.cursorCsservicPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		try
		{
			// Names of the plans referenced by the contract's revisions. The subquery's DISTINCT
			// and the IN make each plan appear once, however many revisions use it. Revisions with
			// a NULL id_plmanut add nothing, since NULL matches no id in an IN list.
			this.sqlCursorTscaplma = Sql
					.converte("SELECT tscaplma.nome \nFROM tscaplma \nWHERE tscaplma.id_plmanut in  ( \nSELECT distinct  ( id_plmanut  ) \nFROM tsreprep \nWHERE id_contrato  = ?  ) ");
			this.cursorTscaplma = Sql.declareCursor("cursorTscaplma",
					this.sqlCursorTscaplma,
					false);
			this.cursorTscaplmaPrms = new ArrayList<Object>();
			BancoDados
			.setInt(this.cursorTscaplma, 1, regTscaprep.getIdContrato());
			this.cursorTscaplmaPrms.add(regTscaprep.getIdContrato());
		}
		catch (SQLException ex)
		{
			Erro.trataExcecao(ex);
		}

		// Fills regTscaprep from the contract header. When no row exists, sqlcode becomes 100 and
		// regTscaprep keeps the fresh or restored record. The chassis, amounts and ids used below
		// then come from that record.
		String sqlSelect34 = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
		try {
			select34 = Sql.prepareStatement("FPrepai:select34", sqlSelect34);
			BancoDados.setInt(select34, 1, lidContrato);
			cursorSelect34 = BancoDados.executeQuery(select34, sqlSelect34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect34, 1));
				regTscaprep.setFilial(Fgl.getIntNull(cursorSelect34, 2));
				regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect34, 3));
				regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect34, 4));
				regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect34, 5));
				regTscaprep.setChassis(Fgl.getString(cursorSelect34, 6));
				regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect34, 7));
				regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect34, 8));
				regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect34, 9));
				regTscaprep.setValorplano(Fgl.getDouble(cursorSelect34, 10));
				regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect34, 11));
				regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect34, 12));
				regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect34, 13));
				regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect34, 14));
				regTscaprep.setStatus(Fgl.getString(cursorSelect34, 15));
				regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect34, 16));
				regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect34, 17));
				regTscaprep.setFormaFat(Fgl.getString(cursorSelect34, 18));
				regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect34, 19));
				regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect34, 20));
				regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect34, 21));
				regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect34, 22));
				regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect34, 23));
				regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect34, 24));
				regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect34, 25));
				regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect34, 26));
				regTscaprep.setTextoCanc(Fgl.getString(cursorSelect34, 27));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// regCxcadast is a field created once with the object, and only its setters run here. When
		// no cxcadast row has the contract's chassis, the vehicle data printed is whatever a
		// previous call left in it, or the defaults of a new TabCxcadast on the first call. The
		// colour and model lookups below key off this record, so they inherit the same values.
		String sqlSelect35 = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select35 = Sql.prepareStatement("FPrepai:select35", sqlSelect35);
			BancoDados.setString(select35, 1, regTscaprep.getChassis());
			cursorSelect35 = BancoDados.executeQuery(select35, sqlSelect35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCxcadast.setChassis(Fgl.getString(cursorSelect35, 1));
				regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect35, 2));
				regCxcadast.setPlaca(Fgl.getString(cursorSelect35, 3));
				regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect35, 4));
				regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect35, 5));
				regCxcadast.setModelo(Fgl.getString(cursorSelect35, 6));
				regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect35, 7));
				regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect35, 8));
				regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect35, 9));
				regCxcadast.setNromotor(Fgl.getString(cursorSelect35, 10));
				regCxcadast.setNrobomba(Fgl.getString(cursorSelect35, 11));
				regCxcadast.setCorexterna(Fgl.getString(cursorSelect35, 12));
				regCxcadast.setCorinterna(Fgl.getString(cursorSelect35, 13));
				regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect35, 14));
				regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect35, 15));
				regCxcadast.setNovousado(Fgl.getString(cursorSelect35, 16));
				regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect35, 17));
				regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect35, 18));
				regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect35, 19));
				regCxcadast.setOpcional1(Fgl.getString(cursorSelect35, 20));
				regCxcadast.setOpcional2(Fgl.getString(cursorSelect35, 21));
				regCxcadast.setMonobloco(Fgl.getString(cursorSelect35, 22));
				regCxcadast.setNrocambio(Fgl.getString(cursorSelect35, 23));
				regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect35, 24));
				regCxcadast.setNroeixotras(Fgl.getString(cursorSelect35, 25));
				regCxcadast.setInscrespon(Fgl.getString(cursorSelect35, 26));
				regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect35, 27));
				regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect35, 28)));
				regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect35, 29));
				regCxcadast.setDeclimport(Fgl.getString(cursorSelect35, 30));
				regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect35, 31));
				regCxcadast.setNrodan(Fgl.getString(cursorSelect35, 32));
				regCxcadast.setCodchave(Fgl.getString(cursorSelect35, 33));
				regCxcadast.setCodradio(Fgl.getString(cursorSelect35, 34));
				regCxcadast.setOrigem(Fgl.getString(cursorSelect35, 35));
				regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect35, 36));
				regCxcadast.setNrocertific(Fgl.getString(cursorSelect35, 37));
				regCxcadast.setVariante(Fgl.getString(cursorSelect35, 38));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// ldescrcor starts as null, or as the cleaned colour saved by the previous call. It is
		// overwritten only when a colour row matches the external colour code; otherwise the
		// earlier value is printed. Sql.setNull takes the 4GL variable name, and the other lookups
		// follow the same convention: the model-line lookup passes "llinmoddsc" while the Java
		// variable is linmoddsc.
		String sqlSelect36 = "select cxcores.descrcor  FROM cxcores  WHERE cxcores.codigocor = ? ";
		try {
			select36 = Sql.prepareStatement("FPrepai:select36", sqlSelect36);
			BancoDados.setString(select36, 1, regCxcadast.getCorexterna());
			cursorSelect36 = BancoDados.executeQuery(select36, sqlSelect36);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcor = Fgl.getString(cursorSelect36, 1);
				Sql.setNull("ldescrcor", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// gdescrmodelo and gmodelo are fields, not locals. When no cxmodelo row matches, both keep
		// the values from the previous call, and select38 then looks up the model line of that
		// earlier model. gmodelo is read back from the row rather than taken from regCxcadast, so
		// select38 uses the model code as cxmodelo stores it.
		String sqlSelect37 = "select cxmodelo.descrmodelo , cxmodelo.modelo  FROM cxmodelo  WHERE cxmodelo.modelo = ? ";
		try {
			select37 = Sql.prepareStatement("FPrepai:select37", sqlSelect37);
			BancoDados.setString(select37, 1, regCxcadast.getModelo());
			cursorSelect37 = BancoDados.executeQuery(select37, sqlSelect37);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gdescrmodelo = Fgl.getString(cursorSelect37, 1);
				Sql.setNull("gdescrmodelo", cursorSelect37);
				gmodelo = Fgl.getString(cursorSelect37, 2);
				Sql.setNull("gmodelo", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		String linmoddsc = null;
		// Default brand value; only the model-line check below changes it.
		String lmarcaToyotaLexus = "TOYOTA";
		// min() is an aggregate with no GROUP BY, so this query returns exactly one row even when
		// no model line matches gmodelo, and the value is then NULL. The found branch therefore
		// runs for any model, and sqlcode is set to 0 here unless the query throws. If it throws,
		// sqlcode keeps whatever the previous lookup left. When several lines match, the line
		// tested below is the smallest linmoddsc under the database's ordering.
		String sqlSelect38 = "select min(tslinmod.linmoddsc)  FROM tslinmod , tsmodlin  WHERE tslinmod.linmodcod = tsmodlin.linmodcod AND tsmodlin.modelo = ? ";
		try {
			select38 = Sql.prepareStatement("FPrepai:select38", sqlSelect38);
			BancoDados.setString(select38, 1, gmodelo);
			cursorSelect38 = BancoDados.executeQuery(select38, sqlSelect38);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				linmoddsc = Fgl.getString(cursorSelect38, 1);
				Sql.setNull("llinmoddsc", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Model lines of the Lexus brand switch the brand printed in the contract
		if (Fgl.getSqlca().getSqlcode() == 0) {
			// linmoddsc must equal one of these codes as Fgl.equals compares them. Any other value
			// leaves lmarcaToyotaLexus at its default.
			if (Fgl.equals(linmoddsc, "CT") || Fgl.equals(linmoddsc, "ES") || Fgl.equals(linmoddsc, "IS") || Fgl.equals(linmoddsc, "LS") || Fgl.equals(linmoddsc, "NX") || Fgl.equals(linmoddsc, "RX") || Fgl.equals(linmoddsc, "LEXUS")) {
				lmarcaToyotaLexus = "LEXUS";
			}
		}

		// The party fields cleaned and printed below are read only after these two calls.
		concessionariaPrepaid(lidContrato);
		pessoaPrepaid(lidContrato);

		// The amount printed in the summary and in clause 4.1 is the contract value minus the
		// discount. Example: valorcontrato 3000.00 and valordesconto 450.00 give 2550.00,
		// formatted with the ############.## picture and spelled out by FExtenso.
		double lvalorcontratoDesconto = regTscaprep.getValorcontrato()
				- regTscaprep.getValordesconto();

		// The spelled-out amount is built from the raw value; only its cleaned copy is printed and
		// saved.
		String lvalorcontratoextenso = new FExtenso()
				.extenso(lvalorcontratoDesconto);

		// i stays 0 throughout; it is only saved back to the holder.
		int i = 0;
		VariaveisNulas.set("i", false);

		// Every party and vehicle text that goes into the HTML passes through
		// removeCaracteresEspeciais first. The cleaned values are written back into the records
		// and fields, so they stay cleaned for later calls on this object.
		this.regCipessoacon.setNomepessoa(new FString()
				.removeCaracteresEspeciais(this.regCipessoacon.getNomepessoa()));
		this.regCienderecon.setEndereco(new FString()
				.removeCaracteresEspeciais(this.regCienderecon.getEndereco()));
		this.regCienderecon.setBairro(new FString()
				.removeCaracteresEspeciais(this.regCienderecon.getBairro()));
		this.gnomecidadecon = new FString()
				.removeCaracteresEspeciais(this.gnomecidadecon);
		this.gnomeEstadocon = new FString()
				.removeCaracteresEspeciais(this.gnomeEstadocon);
		// Numeric fields make a round trip through String. The number is turned into text,
		// cleaned, and parsed back with Fgl.parseLong, or with Fgl.parseInt for the model year.
		this.regCipessoacon.setCgccpf(Fgl.parseLong(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCipessoacon.getCgccpf()))));
		this.regCipessoa.setNomepessoa(new FString()
				.removeCaracteresEspeciais(this.regCipessoa.getNomepessoa()));
		this.regCipessoa.setNomeguerra(new FString()
				.removeCaracteresEspeciais(this.regCipessoa.getNomeguerra()));
		this.gnomeCidade = new FString()
				.removeCaracteresEspeciais(this.gnomeCidade);
		this.gnomeEstado = new FString()
				.removeCaracteresEspeciais(this.gnomeEstado);
		this.regCiendpes.setEndereco(new FString()
				.removeCaracteresEspeciais(this.regCiendpes.getEndereco()));
		this.regCipessoa.setCgccpf(Fgl.parseLong(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCipessoa.getCgccpf()))));
		this.gdescrmodelo = new FString()
				.removeCaracteresEspeciais(this.gdescrmodelo);
		String ldescrCorLimpa = new FString()
				.removeCaracteresEspeciais(ldescrcor);
		this.regCxcadast.setAnomodelo(Fgl.parseInt(new FString()
				.removeCaracteresEspeciais(String.valueOf(this.regCxcadast.getAnomodelo()))));
		this.regCxcadast.setChassis(new FString()
				.removeCaracteresEspeciais(this.regCxcadast.getChassis()));
		String lvalorcontratoExtensoLimpo = new FString()
				.removeCaracteresEspeciais(lvalorcontratoextenso);
		// The date is taken once, so every date line in the document shows the same day even if
		// printing crosses midnight.
		FglDate ldata = new DialibJ().dsToday();

		// Report.print's return value is added to linhaImprimeContratoPrepaid, which is then
		// handed to Fgl.setLineNo. Every print in this method keeps that pair, and new print lines
		// should too.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<html>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<head>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    <title>Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os Revis&atilde;o na Medida</title>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<style type='text/css'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		// Every page is wrapped in a div of class pagina. Its page-break-after starts a new sheet
		// after each page, and 297mm is the height of an A4 sheet. The annex pages use the same
		// class.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .pagina{ page-break-after: always;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 190mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 297mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding: 0mm 20mm 0mm 20mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    line-height: 1em;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .cabecalho{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .print{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 275mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .printfirstpag{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " height: 270mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding: 0.3mm"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .rodape{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " width: 100%;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " bottom: 0;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .rodapeultimo{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " .tablateral{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " padding-left: 0mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    .anexo{ page-break-after: always;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      width: 190mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      height: 330mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      padding: 0mm 20mm 0mm 20mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "      line-height: 1em;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    .footer{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        position: relative;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        height: 87mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        margin: 1cm 0.5cm 0.5cm 1cm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "body{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    text-align:justify;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "}"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "h1{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    text-align: center;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "}"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    table{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        font: 11pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        color: gray;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        width: 50%;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "    }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   .table{ "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       width: 170mm;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-style: solid;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-width: 1px; "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-collapse: collapse;   "});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " p {"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " margin:0;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   .table td{"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"       font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-style: solid;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-color: #000;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "       border-width: 1px;"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "   }"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</style>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</head>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<body>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// The summary page is printed three times
		int j;
		// Each pass reruns the plan and service cursors and rebuilds both lists from scratch, so
		// the three copies match as long as the data does not change in between. After the loop j
		// is 4, and that is the value saved to the holder.
		for (j = 1; j <= 3; j++) {
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='printfirstpag'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table class='table'>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tbody>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>1.</strong><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + ": Nome: </strong><strong>"
					+ Fgl.trim(regCipessoa.getNomepessoa()) + "</strong> <br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The cgccpf column holds either a CPF (11 digits) or a CNPJ (14 digits), and its
			// length picks the picture. Example: 12345678901 has length 11 and gets the
			// 11-position CPF picture; 12345678000195 has length 14 and gets the 14-position CNPJ
			// picture. Because the value is a number, a CPF that starts with 0 is held as 10
			// digits and still takes the CPF branch.
			if (Fgl.length(regCipessoa.getCgccpf(), regCipessoa.isCgccpfNull()) <= 11) {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "<br/>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			} else {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"CNPJ:" + Fgl.format(regCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&-&&").trim() + "<br/>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"Endere&ccedil;o: " + Fgl.trim(regCiendpes.getEndereco()) + ", " + Fgl.trim(gnomeCidade) + ","
					+ Fgl.trim(gnomeEstado) + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>2.</strong><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + ": </strong>"
					+ Fgl.trim(regCipessoacon.getNomepessoa()) + "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The dealer's number is always printed with the 14-position picture; there is no CPF
			// alternative.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"CNPJ: " + Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&").trim() + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The plate is printed only when it is non-empty; otherwise the vehicle line ends
			// after the chassis.
			if (regCxcadast != null && !Fgl.isEmptyOrNull(regCxcadast.getPlaca())) {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<p><strong>3.</strong><strong>VE&Iacute;CULO: </strong>Modelo: " + Fgl.trim(gdescrmodelo)
						+ ". Cor: " + Fgl.trim(ldescrCorLimpa) + ". Ano/Modelo: "
						+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " Chassi: "
						+ Fgl.trim(regCxcadast.getChassis()) + ". Placa: " + Fgl.trim(regCxcadast.getPlaca()) + "</p>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			} else {
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<p><strong>3.</strong><strong>VE&Iacute;CULO: </strong>Modelo: " + Fgl.trim(gdescrmodelo)
						+ ". Cor: " + Fgl.trim(ldescrCorLimpa) + ". Ano/Modelo: "
						+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " Chassi: "
						+ Fgl.trim(regCxcadast.getChassis()) + ".</p>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);

			// indiceManut is 1-based, so the nth plan name goes to lnomemanut[n - 1]. Each pass
			// overwrites the same slots, so the array ends with the names from the last pass.
			int indiceManut = 1;
			VariaveisNulas.set("li", false);
			String textoManutencao = "<p><strong>4.</strong><strong>MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;-PAGA ADQUIRIDA PELO CLIENTE : </strong>";
			// The flag is set true just before the open, and nothing in this method sets it false.
			// The parameter is rebound to the contract id read by select34, not to lidContrato.
			cursorTscaplmaPrmsOk = true;
			BancoDados.setInt(cursorTscaplma, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (cursorTscaplmaPrmsOk) {
				cursorCursorTscaplma = BancoDados.executeQuery(cursorTscaplma, sqlCursorTscaplma);
			}
			while (cursorTscaplmaPrmsOk && cursorCursorTscaplma.next()) {
				Fgl.getSqlca().setRow(cursorCursorTscaplma);
				lnomemanut[indiceManut - 1] = Fgl.getString(cursorCursorTscaplma, 1);
				lnomemanut[indiceManut - 1] = new FString().removeCaracteresEspeciais(lnomemanut[indiceManut - 1]);
				// The running text is trimmed before each name is appended, which drops the blank
				// after the previous comma. Example: plans "A" and "B" give "...CLIENTE :
				// </strong>A,B, " and the print trims the last blank. With no plan rows, only the
				// heading text is printed.
				textoManutencao = Fgl.trim(textoManutencao) + Fgl.trim(lnomemanut[indiceManut - 1]) + ", ";
				indiceManut++;
				VariaveisNulas.set("li", false);
			}
			if (cursorTscaplmaPrmsOk) {
				cursorCursorTscaplma.close();
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "" + Fgl.trim(textoManutencao)});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>os detalhes dos servi&ccedil;os adquiridos encontram-se descritos no ANEXO I.</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);

			// Same pattern as the plan list: li is 1-based and the code of row n goes to
			// lnomeservic[n - 1]. After the three passes li is one more than the number of service
			// rows, and that value is saved.
			li = 1;
			VariaveisNulas.set("li", false);
			lstringaux = "<p><strong>5.</strong><strong>SERVI&Ccedil;OS E PE&Ccedil;AS COMPLEMENTARES ADQUIRIDOS: </strong>";
			cursorCsservicPrmsOk = true;
			BancoDados.setInt(cursorCsservic, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (cursorCsservicPrmsOk) {
				cursorCursorCsservic = BancoDados.executeQuery(cursorCsservic, sqlCursorCsservic);
			}
			while (cursorCsservicPrmsOk && cursorCursorCsservic.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsservic);
				lnomeservic[li - 1] = Fgl.getString(cursorCursorCsservic, 1);
				lnomeservic[li - 1] = new FString().removeCaracteresEspeciais(lnomeservic[li - 1]);
				lstringaux = Fgl.trim(lstringaux) + Fgl.trim(lnomeservic[li - 1]) + ", ";
				li++;
				VariaveisNulas.set("li", false);
			}
			if (cursorCsservicPrmsOk) {
				cursorCursorCsservic.close();
			}
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "" + Fgl.trim(lstringaux)});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>os detalhes dos servi&ccedil;os e pe&ccedil;as complementares adquiridos encontram-se descritos no ANEXO II.</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><strong>6.</strong><strong>VALOR TOTAL DA MANUTEN&Ccedil;&Atilde;O PROGRAMADA, SERVI&Ccedil;OS E PE&Ccedil;AS CONTRATADOS NOS TERMOS DESTE CONTRATO E DOS ANEXOS I E II:</strong><br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The same discounted amount appears here and in clause 4.1, both formatted with the
			// ############.## picture.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<strong>R$ " + Fgl.format(lvalorcontratoDesconto, "############.##") + " (" + Fgl.trim(lvalorcontratoExtensoLimpo)
					+ ")</strong>; a ser pago na forma acordada entre o <strong>CLIENTE</strong> e a <strong>CONCESSION&Aacute;RIA</strong>.</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</td>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tbody>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p><br/><b>O CLIENTE " + Fgl.trim(lmarcaToyotaLexus)
					+ " acima qualificado declara que recebeu, leu e concordou com todo o conte&uacute;do, direitos e obriga&ccedil;&otilde;es previstos neste Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os e seus Anexos I e II na forma prevista neste pre&acirc;mbulo e nas p&aacute;ginas abaixo, todas devidamente rubricadas.</b></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			// The place printed before the date is the dealer's city (gnomecidadecon), not the
			// customer's.
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p>" + Fgl.trim(gnomecidadecon) + ", " + new BDtextens().dataextenso(ldata) + ".</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>__________________________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + " e/ou seu representante legal</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>Nome:" + Fgl.trim(regCipessoa.getNomepessoa()) + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>__________________________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + " - "
					+ Fgl.trim(regCipessoacon.getNomepessoa()) + "</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p><strong>Testemunhas:</strong></p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><br/><p>_____________________________ _____________________________</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<br/><p>NOME:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;NOME:</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>CPF:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; CPF:</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
		}

		// Every contract page has the same structure: a pagina wrapper, a cabecalho title, a print
		// body and a rodape table for initials. The divs are closed in the reverse order they were
		// opened, and page breaks follow the pagina divs, so new pages must keep the nesting
		// balanced.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>Pelo presente Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os, de um lado:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>CONCESSION&Aacute;RIA " + Fgl.trim(regCipessoacon.getNomepessoa())
				+ "</strong>, com sede na " + Fgl.trim(regCienderecon.getEndereco()) + ", Bairro "
				+ Fgl.trim(regCienderecon.getBairro()) + ", Munic&iacute;pio de " + Fgl.trim(gnomecidadecon)
				+ ", Estado " + gnomeEstadocon + ", inscrita no CNPJ/MF sob n.&#186; "
				+ Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
				+ " devidamente representada na forma de seu Contrato Social, doravante denominada <strong>CONCESSION&Aacute;RIA</strong>. E, de outro lado"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>" + Fgl.trim(regCipessoa.getNomepessoa()) + "</strong> residente na Cidade de"
				+ Fgl.trim(gnomeCidade) + ", Estado de " + Fgl.trim(gnomeEstado) + " na "
				+ Fgl.trim(regCiendpes.getEndereco()) + ", inscrita no CPF/MF sob n&#186; "
				+ Fgl.format(regCipessoa.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
				+ ", doravante designado simplesmente como &ldquo;<strong>CLIENTE&rdquo;</strong>,</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"T&ecirc;m entre si, justo e acordado o que adiante se disp&otilde;e:"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>CONSIDERANDO QUE:</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<ol>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE adquiriu 1(um) ve&iacute;culo marca " + lmarcaToyotaLexus + ",zero quil&ocirc;metro, modelo "
				+ Fgl.trim(gdescrmodelo) + " cor " + Fgl.trim(ldescrCorLimpa) + " ano/modelo "
				+ Fgl.format(regCxcadast.getAnomodelo(), "######") + " chassi n&#186 "
				+ Fgl.trim(regCxcadast.getChassis()) + " (o &ldquo;Ve&iacute;culo&rdquo;).<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE conhece a necessidade de realizar as manuten&ccedil;&otilde;es programadas do ve&iacute;culo, na forma prevista no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>A manuten&ccedil;&atilde;o programada do ve&iacute;culo &eacute; realizada em intervalos espec&iacute;ficos, sendo a cada 10.000km (dez mil quil&ocirc;metros) ou 12 (doze) meses, o que ocorrer primeiro, e &eacute; indispens&aacute;vel para assegurar o bom funcionamento, seguran&ccedil;a e qualidade do Ve&iacute;culo, observado sempre o previsto no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>Com a realiza&ccedil;&atilde;o da manuten&ccedil;&atilde;o programada na forma prevista no Manual do Propriet&aacute;rio, o CLIENTE mant&eacute;m a garantia de seu Ve&iacute;culo, contada a partir da data de emiss&atilde;o da Nota Fiscal de Venda e desde que observada as demais condi&ccedil;&otilde;es previstas no Manual do Propriet&aacute;rio.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>A CONCESSION&Aacute;RIA ofertou ao CLIENTE a op&ccedil;&atilde;o de adquirir o plano de manuten&ccedil;&atilde;o programada pr&eacute;-paga do Ve&iacute;culo.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>O CLIENTE, por mera liberalidade, decidiu por adquirir o plano de manuten&ccedil;&atilde;o programada pr&eacute;-paga do Ve&iacute;culo.<br /><br /></li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<li>Em conjunto com a manuten&ccedil;&atilde;o programada, o CLIENTE decidiu tamb&eacute;m adquirir outros servi&ccedil;os ofertados pela CONCESSION&Aacute;RIA.</li>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</ol>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<b>1.&nbsp;<u>OBJETO</u></b>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.1. Por meio deste Instrumento, durante seu per&iacute;odo de vig&ecirc;ncia, a <strong>CONCESSION&Aacute;RIA</strong> se obriga, de acordo com o previsto nos Anexos I e II, a prestar os servi&ccedil;os de manuten&ccedil;&otilde;es programadas o Ve&iacute;culo de propriedade</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>do CLIENTE (por quilometragem ou tempo de uso, o que ocorrer primeiro), bem como os servi&ccedil;os complementares adquiridos (tudo doravante denominado como &ldquo;Servi&ccedil;os&rdquo;), sempre de acordo com o Manual do Propriet&aacute;rio do Ve&iacute;culo.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.1.1. Nos Servi&ccedil;os est&atilde;o inclusas as manuten&ccedil;&otilde;es citadas no Anexo I, bem como os servi&ccedil;os complementares adquiridos pelo CLIENTE e citados no mesmo Anexo II o que ocorrer primeiro na forma prevista abaixo. O Anexo I (manuten&ccedil;&otilde;es pr&eacute;-pagas contratadas) e o Anexo II (servi&ccedil;os adicionais contratados) s&atilde;o parte integrante e insepar&aacute;vel deste instrumento.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2. Para a realiza&ccedil;&atilde;o dos Servi&ccedil;os, o CLIENTE se obriga a levar o ve&iacute;culo de sua propriedade na CONCESSION&Aacute;RIA contratada dentro dos limites para manuten&ccedil;&atilde;o programada previstos no Manual do Propriet&aacute;rio, devendo sempre prevalecer a condi&ccedil;&atilde;o abaixo que ocorrer primeiro:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2.1. A cada 10.000 km (dez mil quil&ocirc;metros), sendo admitida a varia&ccedil;&atilde;o de 1.000 km (Um mil Quil&ocirc;metros) para mais ou para menos; ou</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.2.2. A cada 12 (doze) meses, sendo admitida a varia&ccedil;&atilde;o de 1 (um) m&ecirc;s para mais ou para menos.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><b>1.3. Caso descumprido o previsto no item 1.2 acima, o CLIENTE, desde j&aacute;, reconhece que perde o direito de realizar o Servi&ccedil;o contratado para o qual o prazo expirou, sendo reembolsado por este valor na forma prevista na Cl&aacute;usula 7.1 abaixo (com a aplica&ccedil;&atilde;o da multa de 15%). Al&eacute;m disso, o CLIENTE pode perder a garantia do ve&iacute;culo nos termos do Manual do Propriet&aacute;rio. No entanto, os Servi&ccedil;os posteriores poder&atilde;o ser realizados normalmente, desde que inclusos no plano contratado na forma do item 1.1 e observado o prazo limite previsto na Cl&aacute;usula Sexta abaixo.</b></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.4. Os Servi&ccedil;os ser&atilde;o realizados sempre na CONCESSION&Aacute;RIA contratada, no endere&ccedil;o descrito no pre&acirc;mbulo acima, mediante agendamento pr&eacute;vio por parte do CLIENTE.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>1.4.1. O prazo para agendamento e o tempo para a realiza&ccedil;&atilde;o dos Servi&ccedil;os pode variar, de acordo com o fluxo de atendimentos da CONCESSION&Aacute;RIA para o per&iacute;odo agendado.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><b>2.&nbsp;<u>OBRIGA&Ccedil;&Otilde;ES DO CLIENTE</u></b></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.1. Para que os Servi&ccedil;os possam ser realizados, o CLIENTE deve realizar o pr&eacute;vio agendamento da manuten&ccedil;&atilde;o programada junto a CONCESSION&Aacute;RIA, na forma combinada diretamente com este.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.2. No dia agendado com a CONCESSION&Aacute;RIA, o CLIENTE deve se dirigir a este portando o Manual do Propriet&aacute;rio e o documento que comprove a propriedade do ve&iacute;culo.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "  <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "     <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p>2.3.&nbsp;<strong>A contrata&ccedil;&atilde;o dos Servi&ccedil;os pelo CLIENTE n&atilde;o implica na concess&atilde;o de nenhuma garantia adicional, limitando-se apenas &agrave; garantia j&aacute; prevista no Manual do Propriet&aacute;rio, desde que atendida &agrave;s condi&ccedil;&otilde;es previstas.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>2.4.&nbsp;</strong><strong>O CLIENTE reconhece e aceita que a contrata&ccedil;&atilde;o dos Servi&ccedil;os com pagamento antecipado n&atilde;o altera suas obriga&ccedil;&otilde;es para a manuten&ccedil;&atilde;o da garantia do ve&iacute;culo. Assim sendo, <u>a n&atilde;o realiza&ccedil;&atilde;o de qualquer das revis&otilde;es previstas no Manual do Propriet&aacute;rio poder&aacute; cancelar a garantia do ve&iacute;culo</u>, sem preju&iacute;zo das demais hip&oacute;teses de cancelamento de Garantia previstas no citado Manual. Inclusive, &eacute; motivo de perda da garantia do ve&iacute;culo, a realiza&ccedil;&atilde;o de qualquer servi&ccedil;o fora da CONCESSION&Aacute;RIA, exceto se houver previs&atilde;o expressa no Manual do Propriet&aacute;rio.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "     </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>3.&nbsp;<u>OBRIGA&Ccedil;&Otilde;ES DA CONCESSION&Aacute;RIA</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1. A CONCESSION&Aacute;RIA, durante a vig&ecirc;ncia deste Contrato, obriga-se a:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.1. Prestar os Servi&ccedil;os de acordo com o previsto neste Contrato e dentro das especifica&ccedil;&otilde;es do Manual do Propriet&aacute;rio, desde que o CLIENTE cumpra as obriga&ccedil;&otilde;es previstas neste instrumento.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.2. Utilizar somente pe&ccedil;as genu&iacute;nas, realizando todas as substitui&ccedil;&otilde;es previstas no Manual do Propriet&aacute;rio e neste Contrato, conforme plano de manuten&ccedil;&atilde;o.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>3.1.3. Devolver ao CLIENTE os valores em caso de cancelamento, na forma da Cl&aacute;usula S&eacute;tima deste Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"        <p><strong>4.&nbsp;<u>PRE&Ccedil;O</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        <div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"           <p>4.1. Pelos Servi&ccedil;os contratados na forma do item 1.1 e detalhados nos Anexos I e II, <strong>o CLIENTE pagar&aacute; &agrave; CONCESSION&Aacute;RIA o valor total de R$ "
				+ Fgl.format(lvalorcontratoDesconto, "############.##") + " (" + Fgl.trim(lvalorcontratoExtensoLimpo)
				+ ") na forma acordada com a CONCESSION&Aacute;RIA</strong>.&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "           <p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "        </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "  </div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.2. No valor acima referido est&atilde;o inclusos os servi&ccedil;os e pe&ccedil;as necess&aacute;rias para a realiza&ccedil;&atilde;o das manuten&ccedil;&otilde;es programadas contratadas na forma do Anexo I, bem como eventuais servi&ccedil;os contratados e previstos no Anexo II, tendo por base as opera&ccedil;&otilde;es de manuten&ccedil;&atilde;o listadas no Plano de Manuten&ccedil;&atilde;o previsto no Manual do Propriet&aacute;rio.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.2.1. Caso a forma de pagamento adotada pela CLIENTE incida juros ou atualiza&ccedil;&atilde;o monet&aacute;ria, estes n&atilde;o est&atilde;o inclusos no valor citado acima, devendo ser ajustados diretamente com a CONCESSION&Aacute;RIA e/ou institui&ccedil;&atilde;o financeira.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>4.2.2. Desde j&aacute;, o CLIENTE compreende e reconhece que qualquer pe&ccedil;a ou servi&ccedil;o adicional n&atilde;o previsto neste Contrato, no Plano de Manuten&ccedil;&atilde;o ou nos Anexos, <u>n&atilde;o est&aacute; incluso no pre&ccedil;o acima</u> e, portanto, dever&aacute; ser pago diretamente ao CLIENTE para a CONCESSION&Aacute;RIA. Igualmente, qualquer item n&atilde;o coberto pela Garantia do Ve&iacute;culo, dever&aacute; ser pago diretamente pelo CLIENTE &agrave; CONCESSION&Aacute;RIA, observado o previsto no item 2.3 acima.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>4.3. O valor previsto no item 4.1 acima j&aacute; inclui todos os tributos incidentes no Contrato no momento da assinatura.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>5.&nbsp;<u>DA TITULARIDADE</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>5.1. O Contrato est&aacute; vinculado diretamente ao n&uacute;mero de Chassi do Ve&iacute;culo e CPF do propriet&aacute;rio, sendo, portanto, pessoal e intransfer&iacute;vel.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>5.2. Todos os Servi&ccedil;os devem ser autorizados previamente pelo Propriet&aacute;rio ou pessoa diretamente indicada por ele.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>6.&nbsp;<u>DA VIG&Ecirc;NCIA DO CONTRATO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1. Este Contrato vigora a partir de sua assinatura e assim permanecer&aacute; pelo prazo de 3(tr&ecirc;s) anos ou at&eacute; a realiza&ccedil;&atilde;o da &uacute;ltima manuten&ccedil;&atilde;o programada contratada e prevista no Anexo I, o que ocorrer primeiro. <strong>Caso seja ultrapassado o prazo de vig&ecirc;ncia sem a realiza&ccedil;&atilde;o da(s) manuten&ccedil;&atilde;o(&otilde;es) ou servi&ccedil;os complementares contratados, o Contrato se d&aacute; por encerrado automaticamente, sem direito a reembolso, na forma da cl&aacute;usula 1.3 acima.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1.1. O in&iacute;cio do Contrato e da presta&ccedil;&atilde;o dos Servi&ccedil;os est&aacute; condicionado ao CLIENTE estar em dia com as obriga&ccedil;&otilde;es de pagamento do pre&ccedil;o estabelecido no item 4.1 acima.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>6.1.2. Em hip&oacute;tese alguma haver&aacute; prorroga&ccedil;&atilde;o do prazo do Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>7.&nbsp;<u>DO CANCELAMENTO DO CONTRATO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>7.1. O CLIENTE reconhece que a CONCESSION&Aacute;RIA far&aacute; investimentos para poder executar este Contrato dentro do padr&atilde;o de qualidade previsto. Portanto, caso o CLIENTE desista dos Servi&ccedil;os e decida por cancelar este Contrato (resili&ccedil;&atilde;o), ter&aacute; direito a ser ressarcido do saldo remanescente, sendo descontada deste valor <u>UMA MULTA ADMINISTRATIVA DE 15% (QUINZE POR CENTO)</u>.</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.1. Para apura&ccedil;&atilde;o do saldo remanescente ser&aacute; verificado os Servi&ccedil;os ainda n&atilde;o prestados pela CONCESSION&Aacute;RIA, sendo somados os valores com base no previsto nos Anexos I e II.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.2. Ap&oacute;s o c&aacute;lculo acima, o saldo remanescente ser&aacute; atualizado pelo IPCA/IBGE, e debitada a multa administrativa de 15% (quinze por cento).</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.1.3. O valor final apurado ser&aacute; reembolsado diretamente ao CLIENTE, na forma combinada diretamente com a CONCESSION&Aacute;RIA.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.2. Em caso de roubo, furto ou perda total do Ve&iacute;culo (a serem comprovados mediante a apresenta&ccedil;&atilde;o de Boletim de Ocorr&ecirc;ncia Policial ou por meio da documenta&ccedil;&atilde;o de sinistro do Seguro), o contrato fica cancelado e extinto a partir do momento em que o CLIENTE registrar tal fato para a CONCESSION&Aacute;RIA, sendo reembolsado o saldo remanescente atualizado na forma de c&aacute;lculo prevista acima, mas sem a aplica&ccedil;&atilde;o da multa administrativa.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>7.2.1. A situa&ccedil;&atilde;o descrita acima tamb&eacute;m se aplica em caso do CLIENTE mudar sua resid&ecirc;ncia para outro munic&iacute;pio, impossibilitando a presta&ccedil;&atilde;o dos Servi&ccedil;os na CONCESSION&Aacute;RIA. Neste caso, para n&atilde;o ser aplicada a penalidade de 15% (quinze por cento), deve o CLIENTE apresentar a comprova&ccedil;&atilde;o do novo endere&ccedil;o, bem como a transfer&ecirc;ncia de seu ve&iacute;culo para o novo munic&iacute;pio.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>8.&nbsp;<u>DISPOSI&Ccedil;&Otilde;ES GERAIS</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.1. Este Contrato obriga o CLIENTE e seus sucessores legais apenas, n&atilde;o sendo poss&iacute;vel a cess&atilde;o ou transfer&ecirc;ncia deste instrumento para terceiros.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.2. Somente ser&atilde;o aceitas altera&ccedil;&otilde;es ao aqui previsto se assinado termo de aditamento entre as Partes.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>8.3. No caso de qualquer uma das disposi&ccedil;&otilde;es contidas neste Contrato ser julgada inv&aacute;lida, considerada ilegal ou inexequ&iacute;vel, no todo ou em parte, por for&ccedil;a de qualquer disposi&ccedil;&atilde;o legal, presente ou superveniente, a validade, legalidade ou execu&ccedil;&atilde;o das previs&otilde;es restantes aqui contidas n&atilde;o ser&atilde;o, de qualquer modo, afetadas ou prejudicadas, devendo as Partes cumprir os compromissos assumidos neste Contrato.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina' style='margin-top:6mm'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='cabecalho'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><u><b>CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS - REVIS&Atilde;O NA MEDIDA</b></u></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p><strong>9.&nbsp;<u>FORO</u></strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='tablateral'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>9.1. Este Contrato ser&aacute; regido e interpretado de acordo com as Leis da Rep&uacute;blica Federativa do Brasil.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<p>&nbsp;</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>9.2. Fica, desde j&aacute;, eleito o foro da Comarca do domic&iacute;lio do CLIENTE, para dirimir quaisquer d&uacute;vidas decorrentes deste Contrato, com exclus&atilde;o de qualquer outro, por mais privilegiado que seja.</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p>" + Fgl.trim(gnomecidadecon) + ", " + new BDtextens().dataextenso(ldata) + ".</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>__________________________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>CLIENTE " + Fgl.trim(lmarcaToyotaLexus) + " e/ou seu representante legal</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>Nome:" + Fgl.trim(regCipessoa.getNomepessoa()) + "</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>CPF:" + Fgl.format(regCipessoa.getCgccpf(), "&&&,&&&,&&&,&&").trim() + "</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>__________________________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>CONCESSION&Aacute;RIO " + Fgl.trim(lmarcaToyotaLexus) + " - "
				+ Fgl.trim(regCipessoacon.getNomepessoa()) + "</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p><strong>Testemunhas:</strong></p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><br/><p>___________________________ ___________________________</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<br/><p>NOME:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;NOME:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<p>CPF:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; CPF:</p>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<br/>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// cursorTscaprep was declared with lidContrato and is rebound with the same value before
		// each of its two openings.
		this.cursorTscaprepPrmsOk = true;
		BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
		Fgl.getSqlca().setRow(0);
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep = BancoDados.executeQuery(this.cursorTscaprep, this.sqlCursorTscaprep);
		}
		while (this.cursorTscaprepPrmsOk && cursorCursorTscaprep.next()) {
			Fgl.getSqlca().setRow(cursorCursorTscaprep);
			// A new record is created for each row, so after both annex loops regTscaprep is the
			// last contract row read, and that row is what gets saved.
			regTscaprep = new TabTscaprep();
			regTscaprep.setIdContrato(Fgl.getIntNull(cursorCursorTscaprep, 1));
			regTscaprep.setFilial(Fgl.getIntNull(cursorCursorTscaprep, 2));
			regTscaprep.setDescricaocontrato(Fgl.getString(cursorCursorTscaprep, 3));
			regTscaprep.setCgccpf(Fgl.getLongNull(cursorCursorTscaprep, 4));
			regTscaprep.setTppessoa(Fgl.getIntNull(cursorCursorTscaprep, 5));
			regTscaprep.setChassis(Fgl.getString(cursorCursorTscaprep, 6));
			regTscaprep.setKmatual(Fgl.getIntNull(cursorCursorTscaprep, 7));
			regTscaprep.setDtgeracao(Fgl.getFglDate(cursorCursorTscaprep, 8));
			regTscaprep.setDtfechamento(Fgl.getFglDate(cursorCursorTscaprep, 9));
			regTscaprep.setValorplano(Fgl.getDoubleNull(cursorCursorTscaprep, 10));
			regTscaprep.setPercDesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 11));
			regTscaprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 12));
			regTscaprep.setValorcontrato(Fgl.getDoubleNull(cursorCursorTscaprep, 13));
			regTscaprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTscaprep, 14));
			regTscaprep.setStatus(Fgl.getString(cursorCursorTscaprep, 15));
			regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorCursorTscaprep, 16));
			regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorCursorTscaprep, 17));
			regTscaprep.setFormaFat(Fgl.getString(cursorCursorTscaprep, 18));
			regTscaprep.setDocumentoFat(Fgl.getString(cursorCursorTscaprep, 19));
			regTscaprep.setDtstatus(Fgl.getFglDate(cursorCursorTscaprep, 20));
			regTscaprep.setPercMultaCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 21));
			regTscaprep.setMotivoCanc(Fgl.getString(cursorCursorTscaprep, 22));
			regTscaprep.setMotivoDescCanc(Fgl.getString(cursorCursorTscaprep, 23));
			regTscaprep.setValordevolCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 24));
			regTscaprep.setEnviadoSvt(Fgl.getString(cursorCursorTscaprep, 25));
			regTscaprep.setIdAgente(Fgl.getIntNull(cursorCursorTscaprep, 26));
			regTscaprep.setTextoCanc(Fgl.getString(cursorCursorTscaprep, 27));

			// Rebound on every contract row, although its only parameter is always lidContrato.
			this.cursorTsreprepPrmsOk = true;
			BancoDados.setInt(this.cursorTsreprep, 1, lidContrato);
			Fgl.getSqlca().setRow(0);
			if (this.cursorTsreprepPrmsOk) {
				this.cursorCursorTsreprep = BancoDados.executeQuery(this.cursorTsreprep, this.sqlCursorTsreprep);
			}
			while (this.cursorTsreprepPrmsOk && cursorCursorTsreprep.next()) {
				Fgl.getSqlca().setRow(cursorCursorTsreprep);
				regTsreprep = new TabTsreprep();
				regTsreprep.setIdContrato(Fgl.getIntNull(cursorCursorTsreprep, 1));
				regTsreprep.setIdReprep(Fgl.getIntNull(cursorCursorTsreprep, 2));
				regTsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorTsreprep, 3));
				regTsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorTsreprep, 4));
				regTsreprep.setSintomaFora(Fgl.getString(cursorCursorTsreprep, 5));
				regTsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorTsreprep, 6));
				regTsreprep.setStatus(Fgl.getString(cursorCursorTsreprep, 7));
				regTsreprep.setDtprevista(Fgl.getFglDate(cursorCursorTsreprep, 8));
				regTsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorTsreprep, 9));
				regTsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorTsreprep, 10));
				regTsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTsreprep, 11));
				regTsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorTsreprep, 12));
				regTsreprep.setNroitem(Fgl.getIntNull(cursorCursorTsreprep, 13));
				regTsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorTsreprep, 14));
				regTsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorTsreprep, 15));
				regTsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorTsreprep, 16));
				regTsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorTsreprep, 17));
				regTsreprep.setObsliberacao(Fgl.getString(cursorCursorTsreprep, 18));
				if (regTsreprep.isIdPlmanutNull() && regTsreprep.isIdRevisaoNull()
						&& !Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
					break;
				}
				// Page break after 45 lines
				if (linhasAnexoI > 45) {
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<div class = 'pagina' style='margin-top: 20px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					// The counter restarts at 0 on the new page. The revision block that follows
					// adds its own 1 only after it has been printed.
					linhasAnexoI = 0;
					VariaveisNulas.set("llinhas", false);
				}
				// Looks up the revision description: the sintoma in tsreplma for this revision and
				// plan. A NULL id is bound for a field the record marks as null.
				String sqlSintomaPlmanut = "select tsreplma.sintoma  FROM tsreplma  WHERE tsreplma.id_revisao = ? AND tsreplma.id_plmanut = ? ";
				try {
					select39 = Sql.prepareStatement("FPrepai:select39", sqlSintomaPlmanut);
					BancoDados.setInt(select39, 1,
							regTsreprep.isIdRevisaoNull() ? null : regTsreprep.getIdRevisao());
					BancoDados.setInt(select39, 2,
							regTsreprep.isIdPlmanutNull() ? null : regTsreprep.getIdPlmanut());
					cursorSelect39 = BancoDados.executeQuery(select39, sqlSintomaPlmanut);
					if (cursorSelect39.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sintoma = Fgl.getString(cursorSelect39, 1);
						Sql.setNull("sintoma", cursorSelect39);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect39.close();
					Sql.close(select39);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				// Each revision prints a header table with its description and its parts and
				// services values, then opens the service table with its column header.
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>Servi&ccedil;o " + Fgl.trim(lmarcaToyotaLexus) + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor pecas</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor servicos</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				// When no tsreplma row matches, sintoma still holds the previous revision's text,
				// or the restored text on the first revision, and that text is printed for this
				// revision.
				sintoma = new FString().removeCaracteresEspeciais(sintoma);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + sintoma + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>" + Fgl.format(regTsreprep.getValorpecas(), "############.##") + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
						"<td>" + Fgl.format(regTsreprep.getValorservicos(), "############.##") + "</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhasAnexoI++;
				VariaveisNulas.set("llinhas", false);

				// Services of the current revision. id_reprep changes from revision to revision,
				// so the cursor is rebound each time.
				this.cursorTsseprepPrmsOk = true;
				BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
				BancoDados.setInt(this.cursorTsseprep, 2, regTsreprep.getIdReprep());
				Fgl.getSqlca().setRow(0);
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep = BancoDados.executeQuery(this.cursorTsseprep, this.sqlCursorTsseprep);
				}
				while (this.cursorTsseprepPrmsOk && cursorCursorTsseprep.next()) {
					Fgl.getSqlca().setRow(cursorCursorTsseprep);
					regTsseprep = new TabTsseprep();
					regTsseprep.setIdContrato(Fgl.getIntNull(cursorCursorTsseprep, 1));
					regTsseprep.setIdReprep(Fgl.getIntNull(cursorCursorTsseprep, 2));
					regTsseprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsseprep, 3));
					regTsseprep.setIdServico(Fgl.getIntNull(cursorCursorTsseprep, 4));
					regTsseprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsseprep, 5));
					regTsseprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsseprep, 6));
					regTsseprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsseprep, 7));
					// A break at service level also closes the open table and reprints the service
					// column header on the new page, so the next service row still sits under its
					// headings.
					if (linhasAnexoI > 45) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<div class='pagina' style='margin-top: 20px;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhasAnexoI = 0;
						VariaveisNulas.set("llinhas", false);
					}
					// If the service id has no csservic row, the code and description of the
					// previous service stay in lcodservico and ldescricao and are printed again.
					String sqlServicoI = "select csservic.codservico , csservic.descrprodserv  FROM csservic  WHERE csservic.id_servico = ? ";
					try {
						select40 = Sql.prepareStatement("FPrepai:select40", sqlServicoI);
						BancoDados.setInt(select40, 1,
								regTsseprep.isIdServicoNull() ? null : regTsseprep.getIdServico());
						cursorSelect40 = BancoDados.executeQuery(select40, sqlServicoI);
						if (cursorSelect40.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcodservico = Fgl.getString(cursorSelect40, 1);
							Sql.setNull("lcodservico", cursorSelect40);
							ldescricao = Fgl.getString(cursorSelect40, 2);
							Sql.setNull("ldescricao", cursorSelect40);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect40.close();
						Sql.close(select40);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<tr style='border-bottom: solid 1px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					lcodservico = new FString().removeCaracteresEspeciais(lcodservico);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + lcodservico + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					ldescricao = new FString().removeCaracteresEspeciais(ldescricao);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + ldescricao + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getQuantidade(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValorunitario(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValordesconto(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					// Each service row adds 2, and each part row under it adds another 2, so a
					// service with three parts adds 8 in all.
					linhasAnexoI += 2;
					VariaveisNulas.set("llinhas", false);
					// Each service opens its own parts table with a header row, even when the
					// service has no parts; the table is closed after the part loop.
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);

					// Parts of the current service, rebound per service from regTsseprep.
					this.cursorTsprprepPrmsOk = true;
					BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
					BancoDados.setInt(this.cursorTsprprep, 2, regTsseprep.getIdReprep());
					BancoDados.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
					Fgl.getSqlca().setRow(0);
					if (this.cursorTsprprepPrmsOk) {
						this.cursorCursorTsprprep = BancoDados.executeQuery(this.cursorTsprprep, this.sqlCursorTsprprep);
					}
					while (this.cursorTsprprepPrmsOk && cursorCursorTsprprep.next()) {
						Fgl.getSqlca().setRow(cursorCursorTsprprep);
						regTsprprep = new TabTsprprep();
						regTsprprep.setIdContrato(Fgl.getIntNull(cursorCursorTsprprep, 1));
						regTsprprep.setIdReprep(Fgl.getIntNull(cursorCursorTsprprep, 2));
						regTsprprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsprprep, 3));
						regTsprprep.setIdPrprep(Fgl.getIntNull(cursorCursorTsprprep, 4));
						regTsprprep.setProduto(Fgl.getString(cursorCursorTsprprep, 5));
						regTsprprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsprprep, 6));
						regTsprprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsprprep, 7));
						regTsprprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsprprep, 8));
						// Same break at part level, reprinting the part column header instead of
						// the service one.
						if (linhasAnexoI > 45) {
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<div class='pagina' style='margin-top: 20px;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<h1><b>ANEXO I &#45; MANUTEN&Ccedil;&Atilde;O PROGRAMADA PR&Eacute;&#45;PAGA ADQUIRIDA PELO CLIENTE</b></h1>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhasAnexoI = 0;
							VariaveisNulas.set("llinhas", false);
						}
						// As with services, a missing product row leaves the previous part's
						// description in lddescrprodut, and that description is printed again.
						String sqlProdutoI = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select41 = Sql.prepareStatement("FPrepai:select41", sqlProdutoI);
							BancoDados.setString(select41, 1, regTsprprep.getProduto());
							cursorSelect41 = BancoDados.executeQuery(select41, sqlProdutoI);
							if (cursorSelect41.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lddescrprodut = Fgl.getString(cursorSelect41, 1);
								Sql.setNull("lddescrprodut", cursorSelect41);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect41.close();
							Sql.close(select41);
						} catch (SQLException ex) {
							Erro.trataExcecao(ex);
						}
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<tr style='border-bottom: solid 1px;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						regTsprprep.setProduto(new FString().removeCaracteresEspeciais(regTsprprep.getProduto()));
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.trim(regTsprprep.getProduto()) + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						// Only the first 15 positions of the description are cleaned. They are
						// spliced back over positions 1 to 15 with StrUtils.alteraString, and the
						// printed cell is cut to those first 15 positions and trimmed.
						auxSubstring = new FString().removeCaracteresEspeciais(Fgl.substring(lddescrprodut, 0, 15));
						lddescrprodut = StrUtils.alteraString(lddescrprodut, 1, 15, auxSubstring);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.trim(Fgl.substring(lddescrprodut, 0, 15)) + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getQuantidade(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getValorunitario(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>" + Fgl.format(regTsprprep.getValordesconto(), "############.##") + "</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						// lm becomes 1 once any part row has been printed in either annex.
						// Otherwise it stays as initialised or restored, and it is only saved.
						lm = 1;
						VariaveisNulas.set("lm", false);
						linhasAnexoI += 2;
						VariaveisNulas.set("llinhas", false);
					}
					if (this.cursorTsprprepPrmsOk) {
						this.cursorCursorTsprprep.close();
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
				}
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep.close();
				}
			}
			if (this.cursorTsreprepPrmsOk) {
				this.cursorCursorTsreprep.close();
			}
		}
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep.close();
		}

		// Anexo II counts page fill on its own counter, starting from 0 and using the same units
		// as Anexo I.
		int linhasAnexoII = 0;
		VariaveisNulas.set("llinhas", false);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<div class='pagina' style='margin-top: 20px;'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// Stays 0 unless cursorSinfor returns at least one group. A 0 prints the "no complementary
		// service" paragraph at the end of Anexo II.
		int lflaganexo = 0;
		VariaveisNulas.set("lflaganexo", false);

		this.cursorTscaprepPrmsOk = true;
		BancoDados.setInt(this.cursorTscaprep, 1, lidContrato);
		Fgl.getSqlca().setRow(0);
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep = BancoDados.executeQuery(this.cursorTscaprep, this.sqlCursorTscaprep);
		}
		while (this.cursorTscaprepPrmsOk && cursorCursorTscaprep.next()) {
			Fgl.getSqlca().setRow(cursorCursorTscaprep);
			regTscaprep = new TabTscaprep();
			regTscaprep.setIdContrato(Fgl.getIntNull(cursorCursorTscaprep, 1));
			regTscaprep.setFilial(Fgl.getIntNull(cursorCursorTscaprep, 2));
			regTscaprep.setDescricaocontrato(Fgl.getString(cursorCursorTscaprep, 3));
			regTscaprep.setCgccpf(Fgl.getLongNull(cursorCursorTscaprep, 4));
			regTscaprep.setTppessoa(Fgl.getIntNull(cursorCursorTscaprep, 5));
			regTscaprep.setChassis(Fgl.getString(cursorCursorTscaprep, 6));
			regTscaprep.setKmatual(Fgl.getIntNull(cursorCursorTscaprep, 7));
			regTscaprep.setDtgeracao(Fgl.getFglDate(cursorCursorTscaprep, 8));
			regTscaprep.setDtfechamento(Fgl.getFglDate(cursorCursorTscaprep, 9));
			regTscaprep.setValorplano(Fgl.getDoubleNull(cursorCursorTscaprep, 10));
			regTscaprep.setPercDesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 11));
			regTscaprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTscaprep, 12));
			regTscaprep.setValorcontrato(Fgl.getDoubleNull(cursorCursorTscaprep, 13));
			regTscaprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorTscaprep, 14));
			regTscaprep.setStatus(Fgl.getString(cursorCursorTscaprep, 15));
			regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorCursorTscaprep, 16));
			regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorCursorTscaprep, 17));
			regTscaprep.setFormaFat(Fgl.getString(cursorCursorTscaprep, 18));
			regTscaprep.setDocumentoFat(Fgl.getString(cursorCursorTscaprep, 19));
			regTscaprep.setDtstatus(Fgl.getFglDate(cursorCursorTscaprep, 20));
			regTscaprep.setPercMultaCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 21));
			regTscaprep.setMotivoCanc(Fgl.getString(cursorCursorTscaprep, 22));
			regTscaprep.setMotivoDescCanc(Fgl.getString(cursorCursorTscaprep, 23));
			regTscaprep.setValordevolCanc(Fgl.getDoubleNull(cursorCursorTscaprep, 24));
			regTscaprep.setEnviadoSvt(Fgl.getString(cursorCursorTscaprep, 25));
			regTscaprep.setIdAgente(Fgl.getIntNull(cursorCursorTscaprep, 26));
			regTscaprep.setTextoCanc(Fgl.getString(cursorCursorTscaprep, 27));

			// Bound with the id_contrato of the row just read. cursorTscaprep selects by
			// lidContrato, so this equals lidContrato.
			this.cursorSinforPrmsOk = true;
			BancoDados.setInt(this.cursorSinfor, 1, regTscaprep.getIdContrato());
			Fgl.getSqlca().setRow(0);
			if (this.cursorSinforPrmsOk) {
				this.cursorCursorSinfor = BancoDados.executeQuery(this.cursorSinfor, this.sqlCursorSinfor);
			}
			while (this.cursorSinforPrmsOk && cursorCursorSinfor.next()) {
				Fgl.getSqlca().setRow(cursorCursorSinfor);
				regTsreprep = new TabTsreprep();
				regTsreprep.setIdContrato(Fgl.getIntNull(cursorCursorSinfor, 1));
				regTsreprep.setIdReprep(Fgl.getIntNull(cursorCursorSinfor, 2));
				regTsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorSinfor, 3));
				regTsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorSinfor, 4));
				regTsreprep.setSintomaFora(Fgl.getString(cursorCursorSinfor, 5));
				regTsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorSinfor, 6));
				regTsreprep.setStatus(Fgl.getString(cursorCursorSinfor, 7));
				regTsreprep.setDtprevista(Fgl.getFglDate(cursorCursorSinfor, 8));
				regTsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorSinfor, 9));
				regTsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorSinfor, 10));
				regTsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorSinfor, 11));
				regTsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorSinfor, 12));
				regTsreprep.setNroitem(Fgl.getIntNull(cursorCursorSinfor, 13));
				regTsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorSinfor, 14));
				regTsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorSinfor, 15));
				regTsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorSinfor, 16));
				regTsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorSinfor, 17));
				regTsreprep.setObsliberacao(Fgl.getString(cursorCursorSinfor, 18));
				// Set on every group row, including groups that have no services.
				lflaganexo = 1;
				VariaveisNulas.set("lflaganexo", false);
				if (linhasAnexoII > 45) {
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<div class = 'pagina' style='margin-top: 20px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhasAnexoII = 0;
					VariaveisNulas.set("llinhas", false);
				}
				// Only groups with a sintoma_fora get the header table with the description and
				// the group's parts and services values. descrsintom is looked up only in this
				// branch, so when the lookup finds nothing it keeps the value from the previous
				// group or from the saved state.
				if (!Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
					String sqlDescrSintom = "select cssintom.descrsintom  FROM cssintom  WHERE cssintom.sintoma = ? ";
					try {
						select42 = Sql.prepareStatement("FPrepai:select42", sqlDescrSintom);
						BancoDados.setString(select42, 1, regTsreprep.getSintomaFora());
						cursorSelect42 = BancoDados.executeQuery(select42, sqlDescrSintom);
						if (cursorSelect42.next()) {
							Fgl.getSqlca().setSqlcode(0);
							descrsintom = Fgl.getString(cursorSelect42, 1);
							Sql.setNull("descrsintom", cursorSelect42);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect42.close();
						Sql.close(select42);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Servi&ccedil;o Toyota</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor pecas</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor servicos</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					descrsintom = new FString().removeCaracteresEspeciais(descrsintom);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + descrsintom + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsreprep.getValorpecas(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsreprep.getValorservicos(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
				}
				// The service header and service rows are printed for every group, with or without
				// a sintoma_fora.
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
				Fgl.setLineNo(linhaImprimeContratoPrepaid);
				linhasAnexoII++;
				VariaveisNulas.set("llinhas", false);

				this.cursorTsseprepPrmsOk = true;
				BancoDados.setInt(this.cursorTsseprep, 1, lidContrato);
				BancoDados.setInt(this.cursorTsseprep, 2, regTsreprep.getIdReprep());
				Fgl.getSqlca().setRow(0);
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep = BancoDados.executeQuery(this.cursorTsseprep, this.sqlCursorTsseprep);
				}
				while (this.cursorTsseprepPrmsOk && cursorCursorTsseprep.next()) {
					Fgl.getSqlca().setRow(cursorCursorTsseprep);
					regTsseprep = new TabTsseprep();
					regTsseprep.setIdContrato(Fgl.getIntNull(cursorCursorTsseprep, 1));
					regTsseprep.setIdReprep(Fgl.getIntNull(cursorCursorTsseprep, 2));
					regTsseprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsseprep, 3));
					regTsseprep.setIdServico(Fgl.getIntNull(cursorCursorTsseprep, 4));
					regTsseprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsseprep, 5));
					regTsseprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsseprep, 6));
					regTsseprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsseprep, 7));
					// Same break as in Anexo I, reprinting the service column header on the new
					// page.
					if (linhasAnexoII > 45) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
								"<h1><b>ANEXO II &#45; SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='print'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Codigo Servi&ccedil;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Descri&ccedil;&atilde;o</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unit&aacute;rio</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhasAnexoII = 0;
						VariaveisNulas.set("llinhas", false);
					}
					String sqlServicoII = "select csservic.codservico , csservic.descrprodserv  FROM csservic  WHERE csservic.id_servico = ? ";
					try {
						select43 = Sql.prepareStatement("FPrepai:select43", sqlServicoII);
						BancoDados.setInt(select43, 1,
								regTsseprep.isIdServicoNull() ? null : regTsseprep.getIdServico());
						cursorSelect43 = BancoDados.executeQuery(select43, sqlServicoII);
						if (cursorSelect43.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcodservico = Fgl.getString(cursorSelect43, 1);
							Sql.setNull("lcodservico", cursorSelect43);
							ldescricao = Fgl.getString(cursorSelect43, 2);
							Sql.setNull("ldescricao", cursorSelect43);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect43.close();
						Sql.close(select43);
					} catch (SQLException ex) {
						Erro.trataExcecao(ex);
					}
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<tr style='border-bottom: solid 1px;'>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					lcodservico = new FString().removeCaracteresEspeciais(lcodservico);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + lcodservico + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					ldescricao = new FString().removeCaracteresEspeciais(ldescricao);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>" + ldescricao + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getQuantidade(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValorunitario(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
							"<td>" + Fgl.format(regTsseprep.getValordesconto(), "############.##") + "</td>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </tr>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
					Fgl.setLineNo(linhaImprimeContratoPrepaid);
					linhasAnexoII += 2;
					VariaveisNulas.set("llinhas", false);
					// In Anexo II the parts table of a service is printed only when its group has
					// a sintoma_fora. For groups without one, the services are listed without
					// parts and cursorTsprprep is not opened for them. cursorTsseprep still runs
					// for every group.
					if (!Fgl.isEmptyOrNull(regTsreprep.getSintomaFora())) {
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);

						this.cursorTsprprepPrmsOk = true;
						BancoDados.setInt(this.cursorTsprprep, 1, lidContrato);
						BancoDados.setInt(this.cursorTsprprep, 2, regTsseprep.getIdReprep());
						BancoDados.setInt(this.cursorTsprprep, 3, regTsseprep.getIdSeprep());
						Fgl.getSqlca().setRow(0);
						if (this.cursorTsprprepPrmsOk) {
							this.cursorCursorTsprprep = BancoDados.executeQuery(this.cursorTsprprep, this.sqlCursorTsprprep);
						}
						while (this.cursorTsprprepPrmsOk && cursorCursorTsprprep.next()) {
							Fgl.getSqlca().setRow(cursorCursorTsprprep);
							regTsprprep = new TabTsprprep();
							regTsprprep.setIdContrato(Fgl.getIntNull(cursorCursorTsprprep, 1));
							regTsprprep.setIdReprep(Fgl.getIntNull(cursorCursorTsprprep, 2));
							regTsprprep.setIdSeprep(Fgl.getIntNull(cursorCursorTsprprep, 3));
							regTsprprep.setIdPrprep(Fgl.getIntNull(cursorCursorTsprprep, 4));
							regTsprprep.setProduto(Fgl.getString(cursorCursorTsprprep, 5));
							regTsprprep.setQuantidade(Fgl.getDoubleNull(cursorCursorTsprprep, 6));
							regTsprprep.setValorunitario(Fgl.getDoubleNull(cursorCursorTsprprep, 7));
							regTsprprep.setValordesconto(Fgl.getDoubleNull(cursorCursorTsprprep, 8));
							if (linhasAnexoII > 45) {
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodape'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, " </div>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='pagina'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
										"<h1><b>ANEXO II \u0096 SERVI&Ccedil;OS COMPLEMENTARES ADQUIRIDOS PELO CLIENTE</b></h1>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table style='width:100%;'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr style='font-weight: bold;'>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>C&oacute;digo Pe&ccedil;a</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Pe&ccedil;a</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Quantidade</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor unitario</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Valor Desconto</td>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
								Fgl.setLineNo(linhaImprimeContratoPrepaid);
								linhasAnexoII = 0;
								VariaveisNulas.set("llinhas", false);
							}
							String sqlProdutoII = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
							try {
								select44 = Sql.prepareStatement("FPrepai:select44", sqlProdutoII);
								BancoDados.setString(select44, 1, regTsprprep.getProduto());
								cursorSelect44 = BancoDados.executeQuery(select44, sqlProdutoII);
								if (cursorSelect44.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lddescrprodut = Fgl.getString(cursorSelect44, 1);
									Sql.setNull("lddescrprodut", cursorSelect44);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect44.close();
								Sql.close(select44);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<tr style='border-bottom: solid 1px;'>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							regTsprprep.setProduto(new FString().removeCaracteresEspeciais(regTsprprep.getProduto()));
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.trim(regTsprprep.getProduto()) + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							auxSubstring = new FString().removeCaracteresEspeciais(lddescrprodut);
							lddescrprodut = StrUtils.alteraString(lddescrprodut, 1, 15, auxSubstring);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.trim(Fgl.substring(lddescrprodut, 0, 15)) + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getQuantidade(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getValorunitario(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
									"<td>" + Fgl.format(regTsprprep.getValordesconto(), "############.##") + "</td>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
							Fgl.setLineNo(linhaImprimeContratoPrepaid);
							lm = 1;
							VariaveisNulas.set("lm", false);
							linhasAnexoII += 2;
							VariaveisNulas.set("llinhas", false);
						}
						if (this.cursorTsprprepPrmsOk) {
							this.cursorCursorTsprprep.close();
						}
						linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
						Fgl.setLineNo(linhaImprimeContratoPrepaid);
					}
				}
				if (this.cursorTsseprepPrmsOk) {
					this.cursorCursorTsseprep.close();
				}
			}
			if (this.cursorSinforPrmsOk) {
				this.cursorCursorSinfor.close();
			}
		}
		if (this.cursorTscaprepPrmsOk) {
			this.cursorCursorTscaprep.close();
		}

		// The value saved as llinhas is always 0. The two annex counters are locals and do not
		// survive the call.
		int llinhas = 0;
		VariaveisNulas.set("llinhas", false);
		if (lflaganexo == 0) {
			linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
					"<p>Nenhum servi&ccedil;o complementar adquirido pelo CLIENTE. Limita-se ao previsto no Anexo I e Contrato</p>"});
			Fgl.setLineNo(linhaImprimeContratoPrepaid);
		}
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		// The last initials table uses rodapeultimo, which has only position: relative and none of
		// the width or bottom rules of rodape.
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<div class='rodapeultimo'>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>Rubricas:</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CONCESSION&Aacute;RIA&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "<td>&shy;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td style='border-top: solid 1px gray;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CLIENTE&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1,
				"<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</tr>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</div>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</body>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);
		linhaImprimeContratoPrepaid += Report.print(imprimeContratoPrepaid, new Object[]{1, "</html>"});
		Fgl.setLineNo(linhaImprimeContratoPrepaid);

		// Saves the locals for the next call. The colour and the spelled-out amount are saved in
		// their cleaned form. i is always 0 and j is 4 at this point. The record holders hold the
		// last rows read by the annex loops.
		if (this.salvaImprimeContratoPrepaid != null) {
			this.salvaImprimeContratoPrepaid.setLidContrato(lidContrato);
			this.salvaImprimeContratoPrepaid.setLvalorcontratoextenso(lvalorcontratoExtensoLimpo);
			this.salvaImprimeContratoPrepaid.setLlinhas(llinhas);
			this.salvaImprimeContratoPrepaid.setLm(lm);
			this.salvaImprimeContratoPrepaid.setI(i);
			this.salvaImprimeContratoPrepaid.setJ(j);
			this.salvaImprimeContratoPrepaid.setSintoma(sintoma);
			this.salvaImprimeContratoPrepaid.setLcodservico(lcodservico);
			this.salvaImprimeContratoPrepaid.setLdescricao(ldescricao);
			this.salvaImprimeContratoPrepaid.setLddescrprodut(lddescrprodut);
			this.salvaImprimeContratoPrepaid.setRegTscaprep(regTscaprep);
			this.salvaImprimeContratoPrepaid.setRegTsreprep(regTsreprep);
			this.salvaImprimeContratoPrepaid.setRegTsseprep(regTsseprep);
			this.salvaImprimeContratoPrepaid.setRegTsprprep(regTsprprep);
			this.salvaImprimeContratoPrepaid.setDescrsintom(descrsintom);
			this.salvaImprimeContratoPrepaid.setLdescrcor(ldescrCorLimpa);
			this.salvaImprimeContratoPrepaid.setLvalorcontratoDesconto(lvalorcontratoDesconto);
			this.salvaImprimeContratoPrepaid.setLdata(ldata);
			this.salvaImprimeContratoPrepaid.setLflaganexo(lflaganexo);
			this.salvaImprimeContratoPrepaid.setLnomemanut(lnomemanut);
			this.salvaImprimeContratoPrepaid.setLnomeservic(lnomeservic);
			this.salvaImprimeContratoPrepaid.setLi(li);
			this.salvaImprimeContratoPrepaid.setLstringaux(lstringaux);
			this.salvaImprimeContratoPrepaid.setLlinmoddsc(linmoddsc);
			this.salvaImprimeContratoPrepaid.setLmarcaToyotaLexus(lmarcaToyotaLexus);
		}

		finalizaMetodo("report:imprimeContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1,
				"return: report:imprimeContratoPrepaid");
	}

  // ESTORNAR SERVIÇO DENTRO DE PREPAID
  public void estornarPrepaid(int lidOscapa, int lnroitem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    // iniciaMetodo pairs with a finalizaMetodo before every return, including each early error
    // exit. A new exit path needs the same call before it fills Retorno.
    iniciaMetodo("estornarPrepaid");
    int lid_contrato = 0;
    Object lerro = null;
    String lmsgerro;
    int ltempo = 0;
    int lretorno = 0;
    int aux_msgerro = 0;
    int aux_erro = 0;
    int nroItemContrato = 0;
    String mensagem;
    int erro;
    //-----------------------------------------------fim var----------------------------------------------------//

    // RECUPERAR ID_EC E NROITEM DA PRIMEIRA TABELA PARA TER CERTEZA DE QUAL O PACOTE DA OS
    VariaveisNulas.set("lerro", false);
    mensagem = "";
    // verificarOsPrepaid reports through Retorno: entry 0 is the contract id and entry 1 the
    // contract item number. They are read here, before any later call resets Retorno. Both must be
    // positive for the item to count as part of a Prepaid package.
    verificarOsPrepaid(lidOscapa, lnroitem);
    lid_contrato = Retorno.getInt(0);
    nroItemContrato = Retorno.getInt(1);

    // If the user declines the confirmation, execution falls through to the final return, which
    // sends status 1 with the empty message set above.
    if (lid_contrato > 0 && nroItemContrato > 0) {
      if (new DialibJ().confirma("Peça faz parte do pacote Revisao na Medida, todo pacote será estornado,confirma?") == 1) {

        // count(*) always yields exactly one row, so ltempo is the number of time entries for the
        // item, or 0 when there are none.
        String sql = "select count(*)  FROM cstempos  WHERE cstempos.id_oscapa = ? AND cstempos.nroitem = ? ";
        try {
          select45 = Sql.prepareStatement("FPrepai:select45", sql);
          BancoDados.setInt(select45, 1, lidOscapa);
          BancoDados.setInt(select45, 2, lnroitem);
          cursorSelect45 = BancoDados.executeQuery(select45, sql);
          if ((cursorSelect45.next())) {
            Fgl.getSqlca().setSqlcode(0);
            ltempo = Fgl.getInt(cursorSelect45, 1);
            Sql.setNull("ltempo", cursorSelect45);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          cursorSelect45.close();
          Sql.close(select45);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A single time entry in cstempos for this item blocks the whole reversal. This check runs
        // before removeOsContrato, so a refusal leaves the contract and every table untouched.
        if (ltempo > 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Ordem Servico tem Tempo Apontado em serviço";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf
        // The package contract is removed before any row of the service order is deleted. If
        // removeOsContrato reports 1, its message is returned and none of the deletes below runs.
        removeOsContrato(lid_contrato, nroItemContrato);
        lretorno = Retorno.getInt(0);
        lmsgerro = Retorno.getString(1);
        if (lretorno == 1) {
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
          Retorno.getRetorno().add(lmsgerro);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel2 = "delete from csserexe where csserexe.id_oscapa  = ? AND csserexe.nroitem  = ? ";
          PreparedStatement preparedCmdDel2;
          preparedCmdDel2 = Sql.prepareStatement("FPrepai:cmdDel2", cmdDel2);
          BancoDados.setInt(preparedCmdDel2, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel2, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel2, cmdDel2);
          // sqlcode becomes 0 only when the delete returns without an exception. Deleting zero
          // rows still counts as success, so an item with no rows in this table does not stop the
          // sequence.
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // Each delete runs only after all earlier steps succeeded. The first nonzero sqlcode
        // returns status 1 with a message naming the table, and the tables after it keep their
        // rows.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar servico - csserexe.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel3 = "delete from cspecasa where cspecasa.id_oscapa  = ? AND cspecasa.nroitem  = ? ";
          PreparedStatement preparedCmdDel3;
          preparedCmdDel3 = Sql.prepareStatement("FPrepai:cmdDel3", cmdDel3);
          BancoDados.setInt(preparedCmdDel3, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel3, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel3, cmdDel3);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar pecas aplicadas - cspecasa";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel4 = "delete from cspecasp where cspecasp.id_oscapa  = ? AND cspecasp.nroitem  = ? ";
          PreparedStatement preparedCmdDel4;
          preparedCmdDel4 = Sql.prepareStatement("FPrepai:cmdDel4", cmdDel4);
          BancoDados.setInt(preparedCmdDel4, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel4, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel4, cmdDel4);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar pecas pendentes - cspecasp";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel5 = "delete from csitensc where csitensc.id_oscapa  = ? AND csitensc.nroitem  = ? ";
          PreparedStatement preparedCmdDel5;
          preparedCmdDel5 = Sql.prepareStatement("FPrepai:cmdDel5", cmdDel5);
          BancoDados.setInt(preparedCmdDel5, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel5, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel5, cmdDel5);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar comentarios itens - csitensc";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel6 = "delete from cspendat where cspendat.id_oscapa  = ? AND cspendat.nroitem  = ? ";
          PreparedStatement preparedCmdDel6;
          preparedCmdDel6 = Sql.prepareStatement("FPrepai:cmdDel6", cmdDel6);
          BancoDados.setInt(preparedCmdDel6, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel6, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel6, cmdDel6);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar cspendat.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel7 = "delete from csitensp where csitensp.id_oscapa  = ? AND csitensp.nroitem  = ? ";
          PreparedStatement preparedCmdDel7;
          preparedCmdDel7 = Sql.prepareStatement("FPrepai:cmdDel7", cmdDel7);
          BancoDados.setInt(preparedCmdDel7, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel7, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel7, cmdDel7);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar csitensp.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          // csitens, the item row itself, is deleted last, after the tables that share its
          // id_oscapa and nroitem.
          String cmdDel8 = "delete from csitens where csitens.id_oscapa  = ? AND csitens.nroitem  = ? ";
          PreparedStatement preparedCmdDel8;
          preparedCmdDel8 = Sql.prepareStatement("FPrepai:cmdDel8", cmdDel8);
          BancoDados.setInt(preparedCmdDel8, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel8, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel8, cmdDel8);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item da OS - csitens";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        erro = 0;
        VariaveisNulas.set("lerro", false);
        mensagem = "Revisão na Medida estornada com sucesso!";

        finalizaMetodo("estornarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
        Retorno.setRetorno(new ArrayList<>());
        // Status 0 is sent only here, after every delete has gone through.
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erro);
        Retorno.getRetorno().add(Integer.valueOf(erro));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
      } // Fgl.fglIf
    } else {
      // From here only the final return is reached, and it sends status 1 with this message.
      // Callers therefore see a non-Prepaid item as not reversed.
      erro = 0;
      VariaveisNulas.set("lerro", false);
      mensagem = "Item não é de um contrato Prepaid.";
    }

    finalizaMetodo("estornarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(Integer.valueOf(1));
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
    Retorno.getRetorno().add(mensagem);

  } // fim estornarPrepaid
  //-------------------------------------------------------------------------------------------------------//

  // ESTORNAR PEÇA DENTRO DE PREPAID
  public void estornarPreosPrepaid(int lidAgetoy, int lidPreos, int lnroitem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornarPreosPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    iniciaMetodo("estornarPreosPrepaid");
    int lid_contrato = 0;
    String lmsgerro;
    int lretorno = 0;
    int aux_msgerro = 0;
    int aux_erro = 0;
    String mensagem = null;
    int erro = 0;
    int nroItemContrato = 0;

    // The Prepaid lookup is keyed by the scheduling id and the item number. lidPreos is used only
    // by the cspreosi delete below.
    verificarPreosPrepaid(lidAgetoy, lnroitem);
    lid_contrato = Retorno.getInt(0);
    nroItemContrato = Retorno.getInt(1);
    // Declining the confirmation reaches the final return with status 1 and mensagem still null.
    if (lid_contrato > 0 && nroItemContrato > 0) {
      if (new DialibJ().confirma("Peça faz parte do pacote Revisao na Medida, todo pacote será estornado,confirma?") == 1) {
        // removePreosContrato runs before the two deletes. A status of 1 from it returns its
        // message and leaves cspreosi and csageite untouched.
        removePreosContrato(lid_contrato, nroItemContrato);
        lretorno = Retorno.getInt(0);
        lmsgerro = Retorno.getString(1);

        if (lretorno == 1) {
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
          Retorno.getRetorno().add(lmsgerro);
          return;
        } //Fgl.fglIf

        try {
          // cspreosi is matched by item number and id_preos, while csageite below is matched by
          // id_agetoy and item number. Both deletes use the same lnroitem.
          String cmdDel9 = "delete from cspreosi where cspreosi.nroitem  = ? AND cspreosi.id_preos  = ? ";
          PreparedStatement preparedCmdDel9;
          preparedCmdDel9 = Sql.prepareStatement("FPrepai:cmdDel9", cmdDel9);
          BancoDados.setInt(preparedCmdDel9, 1, lnroitem);
          BancoDados.setInt(preparedCmdDel9, 2, lidPreos);
          BancoDados.executeUpdate(preparedCmdDel9, cmdDel9);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item do agendamento.";
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel10 = "delete from csageite where csageite.id_agetoy  = ? AND csageite.nroitem  = ? ";
          PreparedStatement preparedCmdDel10;
          preparedCmdDel10 = Sql.prepareStatement("FPrepai:cmdDel10", cmdDel10);
          BancoDados.setInt(preparedCmdDel10, 1, lidAgetoy);
          BancoDados.setInt(preparedCmdDel10, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel10, cmdDel10);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item do agendamento.";
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf
        erro = 0;
        VariaveisNulas.set("lerro", false);
        mensagem = "Pacote estornado com sucesso.";

        finalizaMetodo("estornarPreosPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erro);
        Retorno.getRetorno().add(Integer.valueOf(erro));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
      } //Fgl.fglIf

    } else {
      erro = 0;
      VariaveisNulas.set("lerro", false);
      mensagem = "Item não é de um contrato Prepaid.";
    }

    finalizaMetodo("estornarPreosPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(Integer.valueOf(1));
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
    Retorno.getRetorno().add(mensagem);

  }

    /**
    * funcao : verificaOs_prepaid
    *  Verifica se os item(itens da OS) tem prepaid
    */
    public void verificarOsPrepaid(final int lidOscapa, final int nroitem) throws Exception {
        // Output is always [quantidade, null] or [id_contrato, id_reprep]. A nroitem of 0 means
        // the whole OS is checked by counting its tsreprep rows. Any other value looks up the
        // single row for that OS item.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("verificarOsPrepaid");
        java.lang.String sqlReprepItem;
        java.lang.String sqlReprepCount;
        int quantidade = 0;
        int idContrato = 0;
        int idReprep = 0;
        if (nroitem != 0) {
            /* verifica se eh total ou item  especifico. */
            quantidade = 0;
            VariaveisNulas.set("losprepaid", false);
            sqlReprepItem = "select tsreprep.id_contrato , tsreprep.id_reprep  FROM tsreprep  WHERE tsreprep.id_oscapa = ? " + "AND tsreprep.nroitem = ? ";
            try {
                select46 = Sql.prepareStatement("FPrepai:select46", sqlReprepItem);
                BancoDados.setInt(select46, 1, lidOscapa);
                BancoDados.setInt(select46, 2, nroitem);
                cursorSelect46 = BancoDados.executeQuery(select46, sqlReprepItem);
                if (cursorSelect46.next()) {
                    // Sqlcode follows the 4GL SQLCA convention: 0 means a row was fetched and 100
                    // means no row was found.
                    Fgl.getSqlca().setSqlcode(0);
                    idContrato = Fgl.getInt(cursorSelect46, 1);
                    Sql.setNull("lidContrato", cursorSelect46);
                    idReprep = Fgl.getInt(cursorSelect46, 2);
                    Sql.setNull("lidReprep", cursorSelect46);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect46.close();
                Sql.close(select46);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            // Count(*) always returns one row, so the sqlcode 100 branch below is not reached for
            // this query.
            sqlReprepCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_oscapa = ? ";
            try {
                select47 = Sql.prepareStatement("FPrepai:select47", sqlReprepCount);
                BancoDados.setInt(select47, 1, lidOscapa);
                cursorSelect47 = BancoDados.executeQuery(select47, sqlReprepCount);
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    quantidade = Fgl.getInt(cursorSelect47, 1);
                    Sql.setNull("losprepaid", cursorSelect47);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // With a non-zero nroitem, quantidade is never assigned from the query, so this branch
        // only runs after a count of at least 1. The result is then [count, null]. Every other
        // case returns [id_contrato, id_reprep]. Both ids are 0 when no row matched, or when the
        // count was zero.
        if (quantidade > 0) {
            finalizaMetodo("verificarOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarOsPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + quantidade);
            Retorno.getRetorno().add(Integer.valueOf(quantidade));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            return;
        } else {
            finalizaMetodo("verificarOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarOsPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idContrato);
            Retorno.getRetorno().add(Integer.valueOf(idContrato));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idReprep);
            Retorno.getRetorno().add(Integer.valueOf(idReprep));
            return;
        }
    }

    /**
    * funcao : verificarPreosPrepaid
    *  Verifica se os Preos(itens de AGD) tem prepaid
    */
    public void verificarPreosPrepaid(final int lidAgetoy, int nroitem) throws Exception {
        // Output is always [quantidade, null] or [id_contrato, id_reprep]. A nroitem of 0 counts
        // all tsreprep rows of the agenda. Any other value matches the row by nroitem_age.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarPreosPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("verificarPreosPrepaid");
        java.lang.String sqlReprepItem;
        java.lang.String sqlReprepCount;
        int quantidade = 0;
        int idContrato = 0;
        int idReprep = 0;
        if (nroitem != 0) {
            /* verifica se eh total ou item   especifico. */
            quantidade = 0;
            VariaveisNulas.set("lpreosprepaid", false);
            sqlReprepItem = "select tsreprep.id_contrato , tsreprep.id_reprep  FROM tsreprep  WHERE tsreprep.id_agetoy = ? " + "AND tsreprep.nroitem_age = ? ";
            try {
                select48 = Sql.prepareStatement("FPrepai:select48", sqlReprepItem);
                BancoDados.setInt(select48, 1, lidAgetoy);
                BancoDados.setInt(select48, 2, nroitem);
                cursorSelect48 = BancoDados.executeQuery(select48, sqlReprepItem);
                if (cursorSelect48.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    idContrato = Fgl.getInt(cursorSelect48, 1);
                    Sql.setNull("lidContrato", cursorSelect48);
                    idReprep = Fgl.getInt(cursorSelect48, 2);
                    Sql.setNull("lidReprep", cursorSelect48);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect48.close();
                Sql.close(select48);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            sqlReprepCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_agetoy = ? ";
            try {
                select49 = Sql.prepareStatement("FPrepai:select49", sqlReprepCount);
                BancoDados.setInt(select49, 1, lidAgetoy);
                cursorSelect49 = BancoDados.executeQuery(select49, sqlReprepCount);
                if (cursorSelect49.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    quantidade = Fgl.getInt(cursorSelect49, 1);
                    Sql.setNull("lpreosprepaid", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // Same rule as verificarOsPrepaid. Only the count branch can produce [count, null]. An
        // item lookup always yields [id_contrato, id_reprep], and both are 0 when no row was
        // found.
        if (quantidade > 0) {
            finalizaMetodo("verificarPreosPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarPreosPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + quantidade);
            Retorno.getRetorno().add(Integer.valueOf(quantidade));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            return;
        } else {
            finalizaMetodo("verificarPreosPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarPreosPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idContrato);
            Retorno.getRetorno().add(Integer.valueOf(idContrato));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idReprep);
            Retorno.getRetorno().add(Integer.valueOf(idReprep));
            return;
        }
    }

    /**
    * funcao : RemoveOs_contrato
    *   Devolve o Prepaid para o contrato e retira da OS
    */
    public void removeOsContrato(final int lidContrato, final int lidReprep) throws Exception {
        // Returns [0, ""] on success or [1, message] on failure. The steps run in order: count the
        // contract's rows without an OS, possibly set tscaprep status to 'FA', read the tsreprep
        // row, then unlink it from the OS with status 'C'.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeOsContrato");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
        iniciaMetodo("removeOsContrato");
        TabTsreprep tsreprep = new TabTsreprep();
        java.lang.String sqlCount;
        java.lang.String sqlSelReprep;
        java.lang.String sqlUpdCaprep;
        java.lang.String mensagemCaprep;
        java.lang.String sqlUpdReprep;
        int contagem = 0;
        int codigo;
        java.lang.String mensagem;
        java.lang.String mensagemLeitura;
        int auxiliar = 0;
        Object vazio = null;
        int quantidade = 0;
        /* verifica se tem itens  remanecentes para ajuste no valor do prepaid. */
        VariaveisNulas.set("lquant", false);
        sqlCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND tsreprep.id_oscapa IS NULL ";
        try {
            select50 = Sql.prepareStatement("FPrepai:select50", sqlCount);
            BancoDados.setInt(select50, 1, lidContrato);
            cursorSelect50 = BancoDados.executeQuery(select50, sqlCount);
            if (cursorSelect50.next()) {
                Fgl.getSqlca().setSqlcode(0);
                quantidade = Fgl.getInt(cursorSelect50, 1);
                Sql.setNull("lquant", cursorSelect50);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect50.close();
            Sql.close(select50);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The test passes for any non-zero count of this contract's rows whose id_oscapa is null.
        // In that case tscaprep status becomes 'FA'. With a count of zero the update is skipped
        // and the code goes straight to reading the tsreprep row.
        if (quantidade != 0 || quantidade == 1) {
            try {
                sqlUpdCaprep = "update tscaprep " + "set TSCAPREP.STATUS = 'FA'" + " where TSCAPREP.ID_CONTRATO = ?";
                PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd7", sqlUpdCaprep);
                BancoDados.setInt(stmt, 1, lidContrato);
                BancoDados.executeUpdate(stmt, sqlUpdCaprep);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Sqlcode is set to 0 only after executeUpdate returns. A non-zero value here makes
            // the method return [1, message] before the tsreprep row is read or changed.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                codigo = 1;
                VariaveisNulas.set("lerro", false);
                mensagemCaprep = "Erro update na tscaprep " + "lId_contrato:" + Fgl.format(lidContrato, "&&&&&&");
                finalizaMetodo("removeOsContrato");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
                Retorno.setRetorno(new java.util.ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
                Retorno.getRetorno().add(Integer.valueOf(codigo));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemCaprep);
                Retorno.getRetorno().add(mensagemCaprep);
                return;
            }
        }
        // The full row is read before the update because the new VALORUTILIZADO is computed from
        // its current valorutilizado, valorpecas and valorservicos.
        sqlSelReprep = "select tsreprep.*  FROM tsreprep  WHERE tsreprep.id_contrato = ? " + "AND tsreprep.id_reprep = ? ";
        try {
            select51 = Sql.prepareStatement("FPrepai:select51", sqlSelReprep);
            BancoDados.setInt(select51, 1, lidContrato);
            BancoDados.setInt(select51, 2, lidReprep);
            cursorSelect51 = BancoDados.executeQuery(select51, sqlSelReprep);
            if (cursorSelect51.next()) {
                Fgl.getSqlca().setSqlcode(0);
                tsreprep.setIdContrato(Fgl.getIntNull(cursorSelect51, 1));
                tsreprep.setIdReprep(Fgl.getIntNull(cursorSelect51, 2));
                tsreprep.setIdPlmanut(Fgl.getIntNull(cursorSelect51, 3));
                tsreprep.setIdRevisao(Fgl.getIntNull(cursorSelect51, 4));
                tsreprep.setSintomaFora(Fgl.getString(cursorSelect51, 5));
                tsreprep.setDtutilizacao(Fgl.getFglDate(cursorSelect51, 6));
                tsreprep.setStatus(Fgl.getString(cursorSelect51, 7));
                tsreprep.setDtprevista(Fgl.getFglDate(cursorSelect51, 8));
                tsreprep.setValorpecas(Fgl.getDouble(cursorSelect51, 9));
                tsreprep.setValorservicos(Fgl.getDouble(cursorSelect51, 10));
                tsreprep.setValorutilizado(Fgl.getDouble(cursorSelect51, 11));
                tsreprep.setIdOscapa(Fgl.getIntNull(cursorSelect51, 12));
                tsreprep.setNroitem(Fgl.getIntNull(cursorSelect51, 13));
                tsreprep.setIdAgetoy(Fgl.getIntNull(cursorSelect51, 14));
                tsreprep.setNroitemAge(Fgl.getIntNull(cursorSelect51, 15));
                tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorSelect51, 16));
                tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorSelect51, 17));
                tsreprep.setObsliberacao(Fgl.getString(cursorSelect51, 18));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect51.close();
            Sql.close(select51);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // This check also catches a missing row (sqlcode 100). The method then returns before
        // tsreprep is changed, but any tscaprep status update above has already run.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagemLeitura = "Erro leitura na tsreprep " + "lId_contrato, " + "lId_reprep:" + Fgl.format(lidContrato, "&&&&&&") + Fgl.format(lidReprep, "&&&&");
            finalizaMetodo("removeOsContrato");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
            Retorno.getRetorno().add(Integer.valueOf(codigo));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemLeitura);
            Retorno.getRetorno().add(mensagemLeitura);
            return;
        }
        try {
            // The amount used is reduced by the parts and services values of this row. For
            // example, 500.00 - (120.00 + 80.00) leaves 300.00. Under SQL null arithmetic, a null
            // in any of the three values makes VALORUTILIZADO null.
            sqlUpdReprep = "update tsreprep " + "set TSREPREP.ID_OSCAPA =  null  , " + "TSREPREP.NROITEM =  null  , " + "TSREPREP.STATUS = 'C' , " + "TSREPREP.DTUTILIZACAO =  null  , " + "TSREPREP.VALORUTILIZADO = ? - " + " ( ? + ? ) " + " where TSREPREP.ID_CONTRATO = ?" + " AND TSREPREP.ID_REPREP = ?";
            PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd8", sqlUpdReprep);
            // A null column is sent as SQL null rather than 0. That keeps the null propagation
            // described above instead of subtracting a zero.
            BancoDados.setDouble(stmt, 1, tsreprep.isValorutilizadoNull() ? null : Double.valueOf(tsreprep.getValorutilizado()));
            BancoDados.setDouble(stmt, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
            BancoDados.setDouble(stmt, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
            BancoDados.setInt(stmt, 4, lidContrato);
            BancoDados.setInt(stmt, 5, lidReprep);
            BancoDados.executeUpdate(stmt, sqlUpdReprep);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Sqlcode 0 is set after the update whatever the number of affected rows. Here it is set
        // right after the row was found by the same keys.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            codigo = 0;
            VariaveisNulas.set("lerro", false);
            mensagem = "";
        } else {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagem = "Erro" + " ao atualizar contrato.";
        }
        finalizaMetodo("removeOsContrato");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
        Retorno.getRetorno().add(Integer.valueOf(codigo));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
    }

    /**
    * funcao : removePreosContrato
    *   Devolve o Prepaid para o contrato e retira do item do agd
    */
    public void removePreosContrato(final int lidContrato, final int lidReprep) throws Exception {
        // Returns [0, ""] on success or [1, "Erro ao atualizar contrato."] on failure. It works on
        // a single statement and reads nothing first.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removePreosContrato");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
        iniciaMetodo("removePreosContrato");
        java.lang.String sqlUpdAgetoy;
        int codigo;
        java.lang.String mensagem;
        int auxiliar = 0;
        Object vazio = null;
        try {
            // Unlike removeOsContrato, this only unlinks the agenda item and sets status 'C'.
            // VALORUTILIZADO, DTUTILIZACAO and tscaprep are left unchanged.
            sqlUpdAgetoy = "update tsreprep " + "set TSREPREP.ID_AGETOY =  null  , " + "TSREPREP.NROITEM_AGE =  null  , " + "TSREPREP.STATUS = 'C'" + " where TSREPREP.ID_CONTRATO = ?" + " AND TSREPREP.ID_REPREP = ?";
            PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd9", sqlUpdAgetoy);
            BancoDados.setInt(stmt, 1, lidContrato);
            BancoDados.setInt(stmt, 2, lidReprep);
            BancoDados.executeUpdate(stmt, sqlUpdAgetoy);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            codigo = 0;
            VariaveisNulas.set("lerro", false);
            mensagem = "";
        } else {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagem = "Erro" + " ao atualizar contrato.";
        }
        finalizaMetodo("removePreosContrato");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: removePreosContrato");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
        Retorno.getRetorno().add(Integer.valueOf(codigo));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
    }

    /**
    * funcao : criaTabelaTempPrepaid
    */
    public void criaTabelaTempPrepaid() throws Exception {
        // Sets no Retorno. It rebuilds the two temporary tables used for the prepaid revision
        // lists.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTabelaTempPrepaid");
        iniciaMetodo("criaTabelaTempPrepaid");
        java.lang.String dropOut;
        java.lang.String dropToy;
        java.lang.String createOut;
        java.lang.String createToy;
           // The drops fail when the tables do not exist yet. The error action is CONTINUE for
           // these four statements, and afterwards it is left as CALL, because the STOP set just
           // before is replaced at once.
           Erro.setAcao(Erro.Acao.CONTINUE);
            // Both tables are dropped before being created so that a table left by an earlier call
            // does not make the create fail.
            dropOut = "drop TABLE TMP_REVOUT";
            Statement stmtDropOut = Sql.createStatement();
            try {
                stmtDropOut.execute(dropOut);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropOut);
            dropToy = "drop TABLE TMP_REVTOY";
            Statement stmtDropToy = Sql.createStatement();
            try {
                stmtDropToy.execute(dropToy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropToy);
            // TMP_REVOUT and TMP_REVTOY share one layout and differ only in column names.
            // DECIMAL(9,2) holds at most 9999999.99, that is seven integer digits and two
            // decimals.
            createOut = "create TEMP TABLE TMP_REVOUT " + "( ID_REPREP INTEGER " + ", " + "SINTOMAOUT CHAR ( 14 ) " + ", " + "SINTOMAOUTDESC CHAR ( 19 ) " + ", " + "VALORPECASOUT DECIMAL ( 9 , 2 ) " + ", " + "VALORSERVICOSOUT DECIMAL ( 9 , 2 ) " + ", " + "A_IMGPACOTEOUT CHAR ( 1 ) )";
            Statement stmtCreateOut = Sql.createStatement();
            try {
                stmtCreateOut.execute(createOut);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtCreateOut);
            createToy = "create TEMP TABLE TMP_REVTOY " + "( ID_REPREP INTEGER " + ", " + "SINTOMA CHAR ( 14 ) " + ", " + "SINTOMADESC CHAR ( 19 ) " + ", " + "VALORPECAS DECIMAL ( 9 , 2 ) " + ", " + "VALORSERVICOS DECIMAL ( 9 , 2 ) " + ", " + "A_IMGPACOTE CHAR ( 1 ) )";
            Statement stmtCreateToy = Sql.createStatement();
            try {
                stmtCreateToy.execute(createToy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtCreateToy);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("criaTabelaTempPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelaTempPrepaid");
        return;
    }
   
   
   
   /************************************************************************************
   *....Verifica se existe contrato prepaid com status FA ou UT para o chassis
   *....e o endereco informados (retorna 1 se existir, 0 caso contrario)
   ************************************************************************************/
  public int    existePrepaid(int lfilial,long lproprietario,String lchassis) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: existePrepaid");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- long lproprietario "+lproprietario);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
      iniciaMetodo("existePrepaid");
    
      int i = 0;
      int contPrepaid = 0;

      VariaveisNulas.set("ltemreg",false);
    
      // Joins the contract to the address through cgccpf and tppessoa. Only contracts in status FA
      // or UT count.
      String sql52 = "select count(*) " +
              " FROM tscaprep , ciendere" +
              "  WHERE tscaprep.cgccpf = ciendere.cgccpf AND tscaprep.tppessoa = ciendere.tppessoa" +
              " AND tscaprep.chassis = ? AND ciendere.nro_endere = ?" +
              " AND tscaprep.status  IN ('FA' , 'UT' ) ";
      try {
          select52 = Sql.prepareStatement("FPrepai:select52",sql52);
          
          BancoDados.setString(select52,1,lchassis);
          // The owner parameter is matched against ciendere.nro_endere. lfilial does not take part
          // in the filter.
          BancoDados.setLong(select52,2,lproprietario);
          
          cursorSelect52 = BancoDados.executeQuery(select52,sql52);
          // A count(*) with no GROUP BY always yields exactly one row, so a zero count arrives
          // through this branch.
          if (cursorSelect52.next()) {
              Fgl.getSqlca().setSqlcode(0);
              i     = 0;
              contPrepaid = Fgl.getInt(cursorSelect52,++i);
              Sql.setNull("ltemreg",cursorSelect52);
          } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect52.close();
          Sql.close(select52);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      
      // A missing row or a null count both leave the result at 0, and ltemreg is reset to
      // not-null.
      if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
        contPrepaid = 0;
        VariaveisNulas.set("ltemreg",false);
      }
    
      if (VariaveisNulas.isNull("ltemreg")) {
          contPrepaid = 0;
          VariaveisNulas.set("ltemreg",false);
      }
    
      // Any positive count maps to 1. For example, a count of 3 returns 1 and a count of 0 returns
      // 0.
      if (contPrepaid==0) {
          int retorno = 0;
                finalizaMetodo("existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,1,"return: existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      } else {
          int retorno = 1;
                finalizaMetodo("existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,1,"return: existePrepaid");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      }
  }
    
  /************************************************************************************
   *  function [] removeRevisaoAgefuturaPrepaid(lidAgetoy
   *      output lerro datatype integer  end output)
   *     define erroginal integer
   *
   *....Limpa o compromisso futuro das revisoes do prepaid
   ************************************************************************************/
 public int    removeRevisaoAgefuturaPrepaid(int lidAgetoy) throws Exception {
     Debug.write(Debug.Tipo.FLUXO,1,"funcao: removeRevisaoAgefuturaPrepaid");
     Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
     iniciaMetodo("removeRevisaoAgefuturaPrepaid");
    
      
      int erroginal = 0;
    
    
      try {
          // Detaches every tsreprep row linked to the given ID_AGETOY by nulling both agenda
          // columns. The rows themselves are kept.
          String sql10 = "update tsreprep" +
                    " set " +
                    "ID_AGETOY =  null  , " +
                    "NROITEM_AGE =  null  " +
                    "where TSREPREP.ID_AGETOY = ?";
        PreparedStatement cmdUpd10 = Sql.prepareStatement("FPrepai:cmdUpd10",sql10);
        BancoDados.setInt(cmdUpd10,1,lidAgetoy); 
        BancoDados.executeUpdate(cmdUpd10,sql10);
        
        // Success is recorded even when no row matched, so an unknown id still returns 0.
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      // Returns 0 when sqlcode is 0 and 1 otherwise. After a caught SQLException the result
      // depends on the sqlcode the handler leaves behind. lerro is only ever marked not-null here.
      if (Fgl.getSqlca().getSqlcode()==0) {
          erroginal = 0;
          VariaveisNulas.set("lerro",false);
      } else {
          erroginal = 1;
          VariaveisNulas.set("lerro",false);
      }
    
              finalizaMetodo("removeRevisaoAgefuturaPrepaid");
      Debug.write(Debug.Tipo.FLUXO,1,"return: removeRevisaoAgefuturaPrepaid");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+erroginal);
      return erroginal;
  }
    
   /*********************************************************************************************************** 
    *  Atualiza o status do contrato prepaid para FE e registra a movimentacao de fechamento (FEC)
    *     
  ************************************************************************************************************/
  public int    atualizaStatusFechamento(int lidContrato) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidContrato "+lidContrato);
      iniciaMetodo("atualizaStatusFechamento");
    
      String lstatusAnterior = null;
      String dataAtual = null;
      double lvalorCalcu = 0;
      String ldocumentoFat = null;
      String lformaFat = null;
      String lenviadoSvt = null;
      String lnumeroNota = null;
      int itemComp = 0;
      int itemManut = 0;
      long lproprietario = 0;
      int itemRevisao = 0;
      int lkm = 0;
      long lproprietario2 = 0;
      int itemCtrlobrig = 0;
      int itemPlano = 0;
      int itensRevisao = 0;
      int itensComp = 0;
      int itensManut = 0;
      int itensPlano = 0;
      int itensCtrlObrig = 0;
      int controleObrigatorio = 0;
      int percVenda = 0;
      int lidAgente = 0;
    
      /*.Contrato Prepaid.*/
      String sql53 = "select tscaprep.* " +
              " FROM tscaprep " +
              " WHERE tscaprep.id_contrato = ? ";  //nomtab: tscaprep
      // Closes a contract. It loads the contract, sets its status to FE and then logs an FEC
      // movement. It returns 0 only when both steps succeed and 1 in every other case.
      try {
          select53 = Sql.prepareStatement("FPrepai:select53",sql53);
          
          BancoDados.setInt(select53,1,lidContrato);
          
          cursorSelect53 = BancoDados.executeQuery(select53,sql53);
          if (cursorSelect53.next()) {
              Fgl.getSqlca().setSqlcode(0);
              int i      = 0;
              // select * is read by position, so these setters must follow the column order of
              // tscaprep exactly. Adding or reordering a column shifts every later field.
              regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setFilial(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect53,++i));
              regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setChassis(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setValorplano(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setStatus(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setFormaFat(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect53,++i));
              regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect53,++i));
              regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect53,++i));
              regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect53,++i));
              regTscaprep.setTextoCanc(Fgl.getString(cursorSelect53,++i));
        } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect53.close();
        Sql.close(select53);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
      /*.primeira atualizacao muda o status para FE.*/
      if (atualizaStatusContrato("FE",lidContrato) == 1) {
    
          // Reached only when atualizaStatusContrato returned 1 for the change to FE.
          String loperacao = "FEC";
          // The movement takes its value from valorcontrato and its document from
          // descricaocontrato. lformaFat is still null when it is passed on.
          lvalorCalcu = regTscaprep.getValorcontrato();
          ldocumentoFat = regTscaprep.getDescricaocontrato();
          // The previous status is always logged as GE, whatever status was loaded.
          lstatusAnterior = "GE";
          String lstatusAtual = "FE";
          // Every branch, owner, order and invoice reference is passed as 0, flagged not-null.
          int lfilialAnt = 0;
          VariaveisNulas.set("lfilialAnt",false);
          lproprietario = 0;
          int ltppessoaAnt = 0;
          VariaveisNulas.set("ltppessoaAnt",false);
          int lfilialAtu = 0;
          VariaveisNulas.set("lfilialAtu",false);
          lproprietario2 = 0;
          int ltppessoaAtu = 0;
          VariaveisNulas.set("ltppessoaAtu",false);
          int lidAdiant = 0;
          VariaveisNulas.set("lidAdiant",false);
          int lidOrccap = 0;
          VariaveisNulas.set("lidOrccap",false);
          int lidNfcapaPec = 0;
          VariaveisNulas.set("lidNfcapaPec",false);
          int lidNfcapaSer = 0;
          VariaveisNulas.set("lidNfcapaSer",false);
          int lidOrccapDev = 0;
          VariaveisNulas.set("lidOrccapDev",false);
          int lidNfcapaDevpec = 0;
          VariaveisNulas.set("lidNfcapaDevpec",false);
          int lidNfcapaDevser = 0;
          VariaveisNulas.set("lidNfcapaDevser",false);
          int lidOrccapAdi = 0;
          VariaveisNulas.set("lidOrccapAdi",false);
          int lidNfcapaAdipec = 0;
          VariaveisNulas.set("lidNfcapaAdipec",false);
          int lidNfcapaAdiser = 0;
          VariaveisNulas.set("lidNfcapaAdiser",false);
          int lidReprep = 0;
          VariaveisNulas.set("lidReprep",false);
          int lidEventoSvt = 0;
          VariaveisNulas.set("lidEventoSvt",false);
          // The agent is resolved from the logged-in user, not from the contract's id_agente.
          lidAgente = new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S");

          // A result of 0 from the movement log means success. This is the only path that returns
          // 0.
          if (atualizaMovimentacaoPrepaid(lidContrato,loperacao,lvalorCalcu,ldocumentoFat,lstatusAnterior,lstatusAtual,lformaFat,lfilialAnt,lproprietario,ltppessoaAnt,lfilialAtu,lproprietario2,ltppessoaAtu,lidAdiant,lidOrccap,lidNfcapaPec,lidNfcapaSer,lidOrccapDev,lidNfcapaDevpec,lidNfcapaDevser,lidOrccapAdi,lidNfcapaAdipec,lidNfcapaAdiser,lidReprep,lidAgente,lidEventoSvt) == 0) {
              int retorno = 0;
                    finalizaMetodo("atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
          }
      } else {
          int retorno = 1;
                finalizaMetodo("atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
          return retorno;
      }
        // Reached when the movement log returns nonzero. The status has already been changed to FE
        // at this point, yet the caller still gets 1.
        int retorno = 1;
              finalizaMetodo("atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusFechamento");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+retorno);
      return retorno;
  }

	/**
	 * Records use of one revision (lidReprep) of a prepaid contract. Leaves in Retorno an int (1
	 * on success, 0 on any failure) followed by a message, which is empty on success. lidOscapa
	 * and lnroitem are read only when lprograma is OFIT1000.
	 */
	public void utilizandoContratoPrepaid(int lidContrato, int lidReprep, int lidOscapa, int lnroitem, String lprograma) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizandoContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprograma " + lprograma);

		iniciaMetodo("utilizandoContratoPrepaid");

		TabTscaprep tscaprep = new TabTscaprep();
		TabTsreprep tsreprep = new TabTsreprep();
		TabCsitens csitens = new TabCsitens();

		FglDate dtutilizacao = null;
		double valorutilizado = 0;
		int numeroContrato = 0;
		String descricaocontrato = null;

		String chassis = null;
		int tppessoa = 0;
		long cgccpf = 0;
		int filial = 0;
		double valorutilizadoOrig = 0;

		int idAgente = 0;
		int idOsCapa = 0;
		int idNfcapaPec = 0;
		int idNfcapaSer = 0;

		int idOsCapaDev = 0;
		int idNfCapaDevpec = 0;
		int idNfCapaDevser = 0;

		int idOsCapaAdi = 0;
		int idNfCapaAdipec = 0;
		int idNfCapaAdiser = 0;

		int idEvento = 0;
		int quantUti = 0;

		String sSql = "";
		String sUpd = "";
		String msg = "";
		String situacao = "";
		String statusNovo = "UT";

		FglDate dToday = Fgl.today();
		FglDate dMenos = new FglDate(new Date(-1, 11, 31));
		int iXsqlcode = 0;
		int iRetorno = 1;

		VariaveisNulas.set("lok", false);

		msg = "";

		VariaveisNulas.set("lquant", false);

		// For OFIT1000 the service order item must exist before it can be linked. A missing
		// csitens row ends the call with 0 and a message carrying the contract, order and item.
		if (Fgl.equals(lprograma,"OFIT1000", 8)) {
			sSql = new StringBuilder().append("select csitens.*").append("  FROM csitens ").append(" WHERE csitens.id_oscapa = ? AND csitens.nroitem = ? ").toString();
			try {
				select54 = Sql.prepareStatement("FPrepai:select54", sSql);
				BancoDados.setInt(select54, 1, lidOscapa);
				BancoDados.setInt(select54, 2, lnroitem);
				cursorSelect54 = BancoDados.executeQuery(select54, sSql);
				// Only the first matching row is read. Sqlcode 0 means found and 100 means not
				// found, and the check that follows relies on that.
				if (cursorSelect54.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csitens.setIdOscapa(Fgl.getIntNull(cursorSelect54, 1));
					csitens.setNroitem(Fgl.getIntNull(cursorSelect54, 2));
					csitens.setNroEndere(Fgl.getLongNull(cursorSelect54, 3));
					csitens.setTpordem(Fgl.getString(cursorSelect54, 4));
					csitens.setPrioritario(Fgl.getString(cursorSelect54, 5));
					csitens.setDescritem(Fgl.getString(cursorSelect54, 6));
					csitens.setRevalorizar(Fgl.getString(cursorSelect54, 7));
					csitens.setDtdigitacao(Fgl.getFglDateTimeYS(cursorSelect54, 8));
					csitens.setIdSetorexecut(Fgl.getIntNull(cursorSelect54, 9));
					csitens.setObservacao(Fgl.getString(cursorSelect54, 10));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				if(cursorSelect54!=null) cursorSelect54.close();
				Sql.close(select54);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			iXsqlcode = Fgl.getSqlca().getSqlcode();
			if (iXsqlcode != 0 ) {
				msg = new StringBuilder().append("cstitens nao encontrado (id_contrato/id_oscapa/nroitem):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidOscapa,"&&&&&&")).append("/").append(Fgl.format(lnroitem,"&&&")).toString();
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
		}

		// The contract header must exist on every path. Its stored valorutilizado is copied before
		// any update, so the new total is built from that copy.
		sSql = new StringBuilder().append("select tscaprep.*").append("  FROM tscaprep ").append(" WHERE tscaprep.id_contrato = ? ").toString();
		try {
			select55 = Sql.prepareStatement("FPrepai:select55", sSql);
			BancoDados.setInt(select55, 1, lidContrato);
			cursorSelect55 = BancoDados.executeQuery(select55, sSql);
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tscaprep.setIdContrato(Fgl.getIntNull(cursorSelect55, 1));
				tscaprep.setFilial(Fgl.getIntNull(cursorSelect55, 2));
				tscaprep.setDescricaocontrato(Fgl.getString(cursorSelect55, 3));
				tscaprep.setCgccpf(Fgl.getLongNull(cursorSelect55, 4));
				tscaprep.setTppessoa(Fgl.getIntNull(cursorSelect55, 5));
				tscaprep.setChassis(Fgl.getString(cursorSelect55, 6));
				tscaprep.setKmatual(Fgl.getIntNull(cursorSelect55, 7));
				tscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect55, 8));
				tscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect55, 9));
				tscaprep.setValorplano(Fgl.getDouble(cursorSelect55, 10));
				tscaprep.setPercDesconto(Fgl.getDouble(cursorSelect55, 11));
				tscaprep.setValordesconto(Fgl.getDouble(cursorSelect55, 12));
				tscaprep.setValorcontrato(Fgl.getDouble(cursorSelect55, 13));
				tscaprep.setValorutilizado(Fgl.getDouble(cursorSelect55, 14));
				tscaprep.setStatus(Fgl.getString(cursorSelect55, 15));
				tscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect55, 16));
				tscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect55, 17));
				tscaprep.setFormaFat(Fgl.getString(cursorSelect55, 18));
				tscaprep.setDocumentoFat(Fgl.getString(cursorSelect55, 19));
				tscaprep.setDtstatus(Fgl.getFglDate(cursorSelect55, 20));
				tscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect55, 21));
				tscaprep.setMotivoCanc(Fgl.getString(cursorSelect55, 22));
				tscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect55, 23));
				tscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect55, 24));
				tscaprep.setEnviadoSvt(Fgl.getString(cursorSelect55, 25));
				tscaprep.setIdAgente(Fgl.getIntNull(cursorSelect55, 26));
				tscaprep.setTextoCanc(Fgl.getString(cursorSelect55, 27));

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			if(cursorSelect55!=null) cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			msg = new StringBuilder().append("Contrato nao encontrado na tscaprep (id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		valorutilizadoOrig = tscaprep.getValorutilizado();

		// Both keys are matched, so a revision of another contract is reported as not found.
		sSql = new StringBuilder().append("select tsreprep.*").append("  FROM tsreprep ").append(" WHERE tsreprep.id_contrato = ? AND tsreprep.id_reprep = ? ").toString();
		try {
			select56 = Sql.prepareStatement("FPrepai:select56", sSql);
			BancoDados.setInt(select56, 1, lidContrato);
			BancoDados.setInt(select56, 2, lidReprep);
			cursorSelect56 = BancoDados.executeQuery(select56, sSql);
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsreprep.setIdContrato(Fgl.getIntNull(cursorSelect56, 1));
				tsreprep.setIdReprep(Fgl.getIntNull(cursorSelect56, 2));
				tsreprep.setIdPlmanut(Fgl.getIntNull(cursorSelect56, 3));
				tsreprep.setIdRevisao(Fgl.getIntNull(cursorSelect56, 4));
				tsreprep.setSintomaFora(Fgl.getString(cursorSelect56, 5));
				tsreprep.setDtutilizacao(Fgl.getFglDate(cursorSelect56, 6));
				tsreprep.setStatus(Fgl.getString(cursorSelect56, 7));
				tsreprep.setDtprevista(Fgl.getFglDate(cursorSelect56, 8));
				tsreprep.setValorpecas(Fgl.getDouble(cursorSelect56, 9));
				tsreprep.setValorservicos(Fgl.getDouble(cursorSelect56, 10));
				tsreprep.setValorutilizado(Fgl.getDouble(cursorSelect56, 11));
				tsreprep.setIdOscapa(Fgl.getIntNull(cursorSelect56, 12));
				tsreprep.setNroitem(Fgl.getIntNull(cursorSelect56, 13));
				tsreprep.setIdAgetoy(Fgl.getIntNull(cursorSelect56, 14));
				tsreprep.setNroitemAge(Fgl.getIntNull(cursorSelect56, 15));
				tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorSelect56, 16));
				tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorSelect56, 17));
				tsreprep.setObsliberacao(Fgl.getString(cursorSelect56, 18));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			if(cursorSelect56!=null) cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			msg = new StringBuilder().append("Revisao do contrato nao encontrado na tsreprep (id_contrato/id_reprep):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidReprep,"&&&&")).toString();
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		// from OFIT1000 only the service order item is linked; otherwise the revision is marked as used
		if (Fgl.equals(lprograma,"OFIT1000", 8)) {
			try {
				sUpd = new StringBuilder().append("update tsreprep set TSREPREP.ID_OSCAPA = ? , TSREPREP.NROITEM = ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd11", sUpd);
				BancoDados.setInt(cmd, 1, lidOscapa);
				BancoDados.setInt(cmd, 2, lnroitem);
				BancoDados.setInt(cmd, 3, lidContrato);
				BancoDados.setInt(cmd, 4, lidReprep);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			try {
				// Sets the revision's used value to parts plus services, replacing what was stored
				// rather than adding to it. In SQL a null operand makes the whole sum null.
				sUpd = new StringBuilder().append("update tsreprep set TSREPREP.STATUS = 'R' , TSREPREP.DTUTILIZACAO = ? , TSREPREP.VALORUTILIZADO = ? + ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd12", sUpd);
				// The usage date is the current date from Fgl.today(), not a date supplied by the
				// caller.
				BancoDados.setDate(cmd, 1, FglDate.getSqlDate(dToday));
				BancoDados.setDouble(cmd, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
				BancoDados.setDouble(cmd, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
				BancoDados.setInt(cmd, 4, lidContrato);
				BancoDados.setInt(cmd, 5, lidReprep);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// One sqlcode check covers both update branches above.
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			msg = new StringBuilder().append("Erro update tsreprep (id_contrato/id_reprep):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidReprep,"&&&&")).toString();
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		// Everything from here on runs only outside OFIT1000: the contract total, status UT, the
		// NCS event, the movement row, and then finalization.
		if ( ! Fgl.equals(lprograma,"OFIT1000", 8)) {
			try {
				// The new total is the snapshot taken above plus this revision's parts and
				// services. For example, 1000.00 stored, 200.00 parts and 150.00 services give
				// 1350.00. The column's current value is not re-read here.
				sUpd = new StringBuilder().append("update tscaprep set TSCAPREP.VALORUTILIZADO = ? + ? + ? where TSCAPREP.ID_CONTRATO = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd13", sUpd);
				BancoDados.setDouble(cmd, 1, Double.valueOf(valorutilizadoOrig));
				BancoDados.setDouble(cmd, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
				BancoDados.setDouble(cmd, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
				BancoDados.setInt(cmd, 4, lidContrato);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro update tscaprep para alterar valor utilizado(id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// The status changes to UT before the event and the movement are written. If a later
			// step fails, the updates above stay in place, because no rollback is issued in this
			// method.
			iRetorno = atualizaStatusContrato(statusNovo,lidContrato);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro update tscaprep para alterar status para UT(id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			FSvtagend svtagend= new FSvtagend();
			// Records a PRP event carrying the contract's chassis, agent and branch. A return of 0
			// means failure.
			iRetorno = svtagend.gravaEventoNcs("PRP",0,tscaprep.getChassis(),0,0,0,tscaprep.getIdAgente(),0,0,0,0,null,null,null,tscaprep.getFilial(),0,0,null,0,0,lidContrato);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro gravacao evento ncs prepaid (id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// Read after the PRP event is written, so the highest event id for the contract is the
			// one passed to the movement row. With no row, idEvento stays 0.
			sSql = new StringBuilder().append("select max(tsevencs.id_evento) ").append(" FROM tsevencs ").append(" WHERE tsevencs.id_contrato = ? ").toString();
			try {
				select57 = Sql.prepareStatement("FPrepai:select57", sSql);
				BancoDados.setInt(select57, 1, lidContrato);
				cursorSelect57 = BancoDados.executeQuery(select57, sSql);
				if (cursorSelect57.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEvento = Fgl.getInt(cursorSelect57, 1);
					Sql.setNull("lidEvento", cursorSelect57);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				if(cursorSelect57!=null) cursorSelect57.close();
				Sql.close(select57);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			// Counts earlier UTI movements. This runs before this use's own movement row is
			// inserted, so the first use counts 0.
			sSql = new StringBuilder().append("select count(*) ").append(" FROM tsmoprep ").append(" WHERE tsmoprep.id_contrato = ? AND tsmoprep.tipomov = 'UTI' ").toString();
			try {
				select58 = Sql.prepareStatement("FPrepai:select58", sSql);
				BancoDados.setInt(select58, 1, lidContrato);
				cursorSelect58 = BancoDados.executeQuery(select58, sSql);
				if (cursorSelect58.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quantUti = Fgl.getInt(cursorSelect58, 1);
					Sql.setNull("lquant", cursorSelect58);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				if(cursorSelect58!=null) cursorSelect58.close();
				Sql.close(select58);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			iXsqlcode = Fgl.getSqlca().getSqlcode();
			// A failed or empty count is treated as no earlier use.
			if (iXsqlcode != 0 || quantUti == 0 ) {
				quantUti = 0;
				VariaveisNulas.set("lquant", false);
			}
			// no previous use of the contract yet
			if (quantUti == 0 ) {
				situacao = "FA";
			} else {
				situacao = "UT";
			}
			VariaveisNulas.set("lidContrato", false);
			VariaveisNulas.set("lfilialAnt", false);
			VariaveisNulas.set("ltppessoaAnt", false);
			VariaveisNulas.set("lfilialAtu", false);
			VariaveisNulas.set("ltppessoaAtu", false);
			VariaveisNulas.set("lidAdiant", false);
			VariaveisNulas.set("lidOrccap", false);
			VariaveisNulas.set("lidNfcapaPec", false);
			VariaveisNulas.set("lidNfcapaSer", false);
			VariaveisNulas.set("lidOrccapDev", false);
			VariaveisNulas.set("lidNfcapaDevpec", false);
			VariaveisNulas.set("lidNfcapaDevser", false);
			VariaveisNulas.set("lidOrccapAdi", false);
			VariaveisNulas.set("lidNfcapaAdipec", false);
			VariaveisNulas.set("lidNfcapaAdiser", false);
			VariaveisNulas.set("lidReprep", false);
			VariaveisNulas.set("lidEventoSvt", false);
			// Writes the UTI movement with the situation chosen above, the revision id, the agent
			// for the current user name and the event id. All other ids are passed as 0.
			iRetorno = atualizaMovimentacaoPrepaid(tscaprep.getIdContrato(),"UTI",tscaprep.getValorutilizado(),tscaprep.getDescricaocontrato(),situacao,statusNovo,null,0,0L,0,tscaprep.getFilial(),tscaprep.getCgccpf(),tscaprep.getTppessoa(),0,0,0,0,0,0,0,0,0,0,tsreprep.getIdReprep(),new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),idEvento);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro gravacao tsmoprep (id_contrato):").append(Fgl.format(tscaprep.getIdContrato(),"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// finalizandoContratoPrepaid leaves its own status and message in Retorno. They become
			// this call's result and are copied into the fresh list below.
			finalizandoContratoPrepaid(tscaprep.getIdContrato());
			iRetorno = Retorno.getInt(0);
			msg = Retorno.getString(1);
		}
		finalizaMetodo("utilizandoContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
		// Retorno is replaced with a new list, so callers must read index 0 (status) and index 1
		// (message) before any other call that resets Retorno.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
		Retorno.getRetorno().add(iRetorno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
		Retorno.getRetorno().add(msg);
	}

   /* ==========================================
      finaliza o contrato prepaid (status 'FI'), grava o evento NCS
      e a movimentacao de finalizacao

      parametro:
      -> idContrato

      retorno (Retorno): codigo e mensagem
    */
    public void finalizandoContratoPrepaid(int lidContrato) throws Exception {
       // The result goes in Retorno as [code, message]. Code 0 means failure and comes with a
       // message. A non-zero code with an empty message means the call ended without an error.
       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizandoContratoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
       iniciaMetodo("finalizandoContratoPrepaid");

       int ok = 0;

       TabTscaprep ltscaprep = new TabTscaprep();

       String lmensagem;

       int lquantReprep;
       int lidEventoSvt = 0;
       int lidEvento = 0;

       String lretorno = "";
       int lcodigo = 1;

       VariaveisNulas.set("lok", false);
       lquantReprep = 0;
       VariaveisNulas.set("lquant", false);
       try {
          // The select uses *, so the getters below read by position 1 to 27. Adding or reordering
          // tscaprep columns shifts every field. Only the first row for the contract is read.
          select59 = Sql.prepareStatement("FPrepai:select59",
                "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ");
          BancoDados.setInt(select59, 1, lidContrato);
          cursorSelect59 = BancoDados.executeQuery(select59, "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ");
          if (cursorSelect59.next()) {
             Fgl.getSqlca().setSqlcode(0);
             ltscaprep.setIdContrato(Fgl.getIntNull(cursorSelect59, 1));
             ltscaprep.setFilial(Fgl.getIntNull(cursorSelect59, 2));
             ltscaprep.setDescricaocontrato(Fgl.getString(cursorSelect59, 3));
             ltscaprep.setCgccpf(Fgl.getLongNull(cursorSelect59, 4));
             ltscaprep.setTppessoa(Fgl.getIntNull(cursorSelect59, 5));
             ltscaprep.setChassis(Fgl.getString(cursorSelect59, 6));
             ltscaprep.setKmatual(Fgl.getIntNull(cursorSelect59, 7));
             ltscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect59, 8));
             ltscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect59, 9));
             ltscaprep.setValorplano(Fgl.getDouble(cursorSelect59, 10));
             ltscaprep.setPercDesconto(Fgl.getDouble(cursorSelect59, 11));
             ltscaprep.setValordesconto(Fgl.getDouble(cursorSelect59, 12));
             ltscaprep.setValorcontrato(Fgl.getDouble(cursorSelect59, 13));
             ltscaprep.setValorutilizado(Fgl.getDouble(cursorSelect59, 14));
             ltscaprep.setStatus(Fgl.getString(cursorSelect59, 15));
             ltscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect59, 16));
             ltscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect59, 17));
             ltscaprep.setFormaFat(Fgl.getString(cursorSelect59, 18));
             ltscaprep.setDocumentoFat(Fgl.getString(cursorSelect59, 19));
             ltscaprep.setDtstatus(Fgl.getFglDate(cursorSelect59, 20));
             ltscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect59, 21));
             ltscaprep.setMotivoCanc(Fgl.getString(cursorSelect59, 22));
             ltscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect59, 23));
             ltscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect59, 24));
             ltscaprep.setEnviadoSvt(Fgl.getString(cursorSelect59, 25));
             ltscaprep.setIdAgente(Fgl.getIntNull(cursorSelect59, 26));
             ltscaprep.setTextoCanc(Fgl.getString(cursorSelect59, 27));
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect59.close();
          Sql.close(select59);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // Any non-zero sqlcode stops here, including 100 when no row was found, before anything is
       // written.
       if (Fgl.getSqlca().getSqlcode() != 0) {
          lmensagem = "Contrato nao encontrado na tscaprep para finalizar (id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       /* reprep pendentes: contrato ainda nao e finalizado */
       try {
          // A reprep counts as pending unless it has status 'R' and a dtutilizacao. For example,
          // an 'R' row with a null date still blocks finalization.
          select60 = Sql.prepareStatement("FPrepai:select60",
                "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND ( tsreprep.status != 'R' OR tsreprep.dtutilizacao IS NULL )");
          BancoDados.setInt(select60, 1, lidContrato);
          cursorSelect60 = BancoDados.executeQuery(select60, "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND ( tsreprep.status != 'R' OR tsreprep.dtutilizacao IS NULL )");
          if (cursorSelect60.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lquantReprep = Fgl.getInt(cursorSelect60, 1);
             Sql.setNull("lquant", cursorSelect60);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect60.close();
          Sql.close(select60);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // With pending repreps the contract is left unchanged, yet the caller gets code 1 and an
       // empty message, the same shape as a success.
       if (lquantReprep > 0) {
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
          Retorno.getRetorno().add(lretorno);
          return;
       }
       /* atualiza contrato para FI */
       ok = atualizaStatusContrato("FI", lidContrato);
       if (ok == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro update tscaprep para alterar status para FI(id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }
       /* grava evento NCS do prepaid */
       FSvtagend fSvtagend = new FSvtagend();
       // This records a "PRP" event using the chassis, agent and branch from the contract row read
       // above, linked to the contract id.
       ok = fSvtagend.gravaEventoNcs("PRP", 0, ltscaprep.getChassis(), 0, 0, 0, ltscaprep.getIdAgente(), 0, 0, 0, 0, null, null, null, ltscaprep.getFilial(), 0, 0, null, 0, 0, lidContrato);
       if (ok == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro gravacao evento ncs prepaid para finalizar(id_contrato):" + Fgl.format(lidContrato, "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       /*--- pega o identificador do evento NCS para referencia no SVT ---*/
       try {
          // This runs after the event is written, so max(id_evento) for the contract includes that
          // event. Its sqlcode is not checked. The value goes into the movement as the SVT event
          // reference.
          select61 = Sql.prepareStatement("FPrepai:select61",
                "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_contrato = ? ");
          BancoDados.setInt(select61, 1, lidContrato);
          cursorSelect61 = BancoDados.executeQuery(select61, "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_contrato = ? ");
          if (cursorSelect61.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lidEvento = Fgl.getInt(cursorSelect61, 1);
             Sql.setNull("lidEvento", cursorSelect61);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect61.close();
          Sql.close(select61);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }


       /* grava movimentacao prepaid */
       VariaveisNulas.set("lidContrato", false);
       VariaveisNulas.set("lfilialAnt", false);
       VariaveisNulas.set("ltppessoaAnt", false);
       VariaveisNulas.set("lfilialAtu", false);
       VariaveisNulas.set("ltppessoaAtu", false);
       VariaveisNulas.set("lidAdiant", false);
       VariaveisNulas.set("lidOrccap", false);
       VariaveisNulas.set("lidNfcapaPec", false);
       VariaveisNulas.set("lidNfcapaSer", false);
       VariaveisNulas.set("lidOrccapDev", false);
       VariaveisNulas.set("lidNfcapaDevpec", false);
       VariaveisNulas.set("lidNfcapaDevser", false);
       VariaveisNulas.set("lidOrccapAdi", false);
       VariaveisNulas.set("lidNfcapaAdipec", false);
       VariaveisNulas.set("lidNfcapaAdiser", false);
       VariaveisNulas.set("lidReprep", false);
       // The event id found above is copied here so it is passed to the movement as the SVT event
       // reference.
       lidEventoSvt = lidEvento;
       VariaveisNulas.set("lidEventoSvt", false);
       RConutils rConutils = new RConutils();
       // This records a "FIN" movement for the amount used (valorutilizado), from status UT to FI,
       // under the agent of the logged-in user. The values come from the row read at the start,
       // not from the updated row.
       if (atualizaMovimentacaoPrepaid(ltscaprep.getIdContrato(), "FIN", ltscaprep.getValorutilizado(), ltscaprep.getDescricaocontrato(), "UT", "FI", null, 0, 0, 0, ltscaprep.getFilial(), ltscaprep.getCgccpf(), ltscaprep.getTppessoa(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, rConutils.idAgenteBaselogin(Global.getNomeUsuario(), "S"), lidEventoSvt) == 0) {
          lcodigo = 0;
          VariaveisNulas.set("lok", false);
          lmensagem = "Erro gravacao tsmoprep (id_contrato):" + Fgl.format(ltscaprep.getIdContrato(), "&&&&&&");
          finalizaMetodo("finalizandoContratoPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
          Retorno.setRetorno(new ArrayList<Object>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
          Retorno.getRetorno().add(lcodigo);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
          Retorno.getRetorno().add(lmensagem);
          return;
       }

       finalizaMetodo("finalizandoContratoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizandoContratoPrepaid");
       Retorno.setRetorno(new ArrayList<Object>());
       // At this point ok is the non-zero result of gravaEventoNcs, since a zero returned earlier.
       // That value, not lcodigo, is the success code.
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ok);
       Retorno.getRetorno().add(ok);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
       Retorno.getRetorno().add(lretorno);
       return;
    }

    /**
     * Returns the contract id of the prepaid movement in status 'FA' linked to the advance
     * identified by branch and receipt number. Returns 0 when there is none.
     */
    public int existeAdiantamentoPrepaid(int lfilial, int lnrorecibo) throws Exception {
       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorecibo " + lnrorecibo);
       iniciaMetodo("existeAdiantamentoPrepaid");

       int lidContrato = 0;
       VariaveisNulas.set("lidContrato", false);
       try {
          // The join goes through cradiant.id_adiant. If several movements match, only the first
          // row returned is used.
          select62 = Sql.prepareStatement("FPrepai:select62",
                "select tsmoprep.id_contrato  FROM cradiant , tsmoprep  WHERE cradiant.filial = ? AND cradiant.nrorecibo = ? AND cradiant.id_adiant = tsmoprep.id_adiant AND tsmoprep.status_atu = 'FA' ");
          BancoDados.setInt(select62, 1, lfilial);
          BancoDados.setInt(select62, 2, lnrorecibo);
          cursorSelect62 = BancoDados.executeQuery(select62, "select tsmoprep.id_contrato  FROM cradiant , tsmoprep  WHERE cradiant.filial = ? AND cradiant.nrorecibo = ? AND cradiant.id_adiant = tsmoprep.id_adiant AND tsmoprep.status_atu = 'FA' ");
          if (cursorSelect62.next()) {
             Fgl.getSqlca().setSqlcode(0);
             lidContrato = Fgl.getInt(cursorSelect62, 1);
             Sql.setNull("lidContrato", cursorSelect62);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect62.close();
          Sql.close(select62);
       } catch (SQLException e) {
          Erro.trataExcecao(e);
       }
       // Both "no row" and any other non-zero sqlcode give 0, so callers cannot tell a missing
       // advance from a query that was not read.
       if (Fgl.getSqlca().getSqlcode() != 0) {
          lidContrato = 0;
          VariaveisNulas.set("lidContrato", false);
       }
       if (lidContrato == 0) {
          lidContrato = 0;
          VariaveisNulas.set("lidContrato", false);
       }
       finalizaMetodo("existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAdiantamentoPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidContrato);
       return lidContrato;
    }

	/*
	 * Passa o contrato para o status FE, registra a movimentacao FEC e limpa o
	 * id_adiant do movimento faturado do contrato.
	 */
	public int voltaStatusFechamento(int lidContrato) throws Exception {

		Debug.write(Tipo.FLUXO, 1, "funcao: voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

		// Every return path calls finalizaMetodo to pair with this call, so any new return needs
		// the same.
		iniciaMetodo("voltaStatusFechamento");

		double valorDouble = 0;

		/* leitura da tabela tsmoprep */
		int lidAdiantAnt = 0;
		int lidMoprep = 0;

		{


			String sqlMoprep ="select tsmoprep.id_moprep "+
				", tsmoprep.id_adiant "+
				 " FROM tsmoprep "+
				 " WHERE tsmoprep.status_atu = 'FA' " +
				 "AND tsmoprep.tipomov = 'FAT' " +
				 "AND tsmoprep.id_adiant > 0 " +
				 "AND tsmoprep.id_contrato = ? ";

			try {



				select63 = Sql.prepareStatement("FPrepai:select63", sqlMoprep);

				BancoDados.setInt(select63, 1, lidContrato);




				cursorSelect63 = BancoDados.executeQuery(select63, sqlMoprep);


				// Only the first matching row is read; any further FAT rows of the contract are
				// ignored.
				if (cursorSelect63.next()) {


					// The codes 0 and 100 follow the 4GL found/not-found convention that the check
					// after this block reads.
					Fgl.getSqlca().setSqlcode(0);

					lidMoprep = Fgl.getInt(cursorSelect63, 1);
					Sql.setNull("lidMoprep", cursorSelect63);

					lidAdiantAnt = Fgl.getInt(cursorSelect63, 2);
					Sql.setNull("lidAdiantMoprep", cursorSelect63);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}



				// Closed on the normal path only; a SQLException thrown earlier skips these
				// closes.
				cursorSelect63.close();

				Sql.close(select63);




			}

			catch (SQLException e) {
				Erro.trataExcecao(e);
			}




		}




		// With no FAT row found, lidMoprep is forced to 0 so the id_adiant update further down is
		// skipped.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			lidMoprep = 0;
			VariaveisNulas.set("lidMoprep", false);

			int lidAdiant = 0;
			VariaveisNulas.set("lidAdiant", false);

		}

		/* leitura da tabela tscaprep */

		{


			String sqlTscaprep ="select tscaprep.* " +
				 " FROM tscaprep " +
				 " WHERE tscaprep.id_contrato = ? " ;

			try {



				select64 = Sql.prepareStatement("FPrepai:select64", sqlTscaprep);

				BancoDados.setInt(select64, 1, lidContrato);




				cursorSelect64 = BancoDados.executeQuery(select64, sqlTscaprep);


				// When no row is found, regTscaprep keeps whatever an earlier call left in it,
				// since it is a field, and those values feed valor and texto below.
				if (cursorSelect64.next()) {


					Fgl.getSqlca().setSqlcode(0);

					// Columns are read by position from "select *", so this mapping follows the
					// physical column order of tscaprep. Adding or reordering a column shifts
					// every index after it.
					regTscaprep.setIdContrato( Fgl.getIntNull(cursorSelect64, 1));
					regTscaprep.setFilial( Fgl.getIntNull(cursorSelect64, 2));
					regTscaprep.setDescricaocontrato( Fgl.getString(cursorSelect64, 3));
					regTscaprep.setCgccpf( Fgl.getLongNull(cursorSelect64, 4));
					regTscaprep.setTppessoa( Fgl.getIntNull(cursorSelect64, 5));
					regTscaprep.setChassis( Fgl.getString(cursorSelect64, 6));
					regTscaprep.setKmatual( Fgl.getIntNull(cursorSelect64, 7));
					regTscaprep.setDtgeracao( Fgl.getFglDate(cursorSelect64, 8));
					regTscaprep.setDtfechamento( Fgl.getFglDate(cursorSelect64, 9));
					regTscaprep.setValorplano( Fgl.getDouble(cursorSelect64, 10));
					regTscaprep.setPercDesconto( Fgl.getDouble(cursorSelect64, 11));
					regTscaprep.setValordesconto( Fgl.getDouble(cursorSelect64, 12));
					regTscaprep.setValorcontrato( Fgl.getDouble(cursorSelect64, 13));
					regTscaprep.setValorutilizado( Fgl.getDouble(cursorSelect64, 14));
					regTscaprep.setStatus( Fgl.getString(cursorSelect64, 15));
					regTscaprep.setNumerocontrato( Fgl.getIntNull(cursorSelect64, 16));
					regTscaprep.setIdOrcEntregafut( Fgl.getIntNull(cursorSelect64, 17));
					regTscaprep.setFormaFat( Fgl.getString(cursorSelect64, 18));
					regTscaprep.setDocumentoFat( Fgl.getString(cursorSelect64, 19));
					regTscaprep.setDtstatus( Fgl.getFglDate(cursorSelect64, 20));
					regTscaprep.setPercMultaCanc( Fgl.getDouble(cursorSelect64, 21));
					regTscaprep.setMotivoCanc( Fgl.getString(cursorSelect64, 22));
					regTscaprep.setMotivoDescCanc( Fgl.getString(cursorSelect64, 23));
					regTscaprep.setValordevolCanc( Fgl.getDouble(cursorSelect64, 24));
					regTscaprep.setEnviadoSvt( Fgl.getString(cursorSelect64, 25));
					regTscaprep.setIdAgente( Fgl.getIntNull(cursorSelect64, 26));
					regTscaprep.setTextoCanc( Fgl.getString(cursorSelect64, 27));

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}



				cursorSelect64.close();

				Sql.close(select64);




			}

			catch (SQLException e) {
				Erro.trataExcecao(e);
			}




		}

		System.out.println("f_prepai, indo atualiza_status_contrato "
			+ "id_contrato= " + Fgl.format(lidContrato, "##########&"));

		// Any result other than 1 skips the movement and the id_adiant update, and the method
		// still returns 1 through the else branch.
		if (atualizaStatusContrato("FE", lidContrato) == 1) {

			int idAgenteBaselogin = 0;
			String tipoMov = "";
			double valor = 0;
			String texto = "";
			String statusAnt = "";
			String statusAtu = "";
			String textoCanc = null;
			int filialAnt = 0;
			VariaveisNulas.set("lfilialAnt", false);
			long cgccpfAnt = 0;
			int tppessoaAnt = 0;
			VariaveisNulas.set("ltppessoaAnt", false);
			int filialAtu = 0;
			VariaveisNulas.set("lfilialAtu", false);
			long cgccpfAtu = 0;
			int tppessoaAtu = 0;
			VariaveisNulas.set("ltppessoaAtu", false);
			int lidAdiant = 0;
			VariaveisNulas.set("lidAdiant", false);
			int lidOrccap = 0;
			VariaveisNulas.set("lidOrccap", false);
			int lidNfcapaPec = 0;
			VariaveisNulas.set("lidNfcapaPec", false);
			int lidNfcapaSer = 0;
			VariaveisNulas.set("lidNfcapaSer", false);
			int lidOrccapDev = 0;
			VariaveisNulas.set("lidOrccapDev", false);
			int lidNfcapaDevpec = 0;
			VariaveisNulas.set("lidNfcapaDevpec", false);
			int lidNfcapaDevser = 0;
			VariaveisNulas.set("lidNfcapaDevser", false);
			int lidOrccapAdi = 0;
			VariaveisNulas.set("lidOrccapAdi", false);
			int lidNfcapaAdipec = 0;
			VariaveisNulas.set("lidNfcapaAdipec", false);
			int lidNfcapaAdiser = 0;
			VariaveisNulas.set("lidNfcapaAdiser", false);
			int lidReprep = 0;
			VariaveisNulas.set("lidReprep", false);
			int lidEventoSvt = 0;
			VariaveisNulas.set("lidEventoSvt", false);
			/* carrega o id_agente correspondente ao usuario */
			idAgenteBaselogin =  new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), 	"S");

			tipoMov =  "FEC";

			valor =  regTscaprep.getValorcontrato();

			// texto records the id_adiant that is about to be cleared. A lidAdiantAnt of 57
			// appears after "id_adiant ant=" in the FEC movement text. With no FAT row it stays 0.
			texto =  Fgl.trim(regTscaprep.getDescricaocontrato()) +", id_adiant ant="+ Fgl.format(lidAdiantAnt, "##########&");
			statusAnt =  "FA";
			statusAtu =  "FE";
			textoCanc = null;
			System.out.println("f_prepai, indo atualiza_movimentacao_prepaid "
				+ "id_contrato= " + Fgl.format(lidContrato, "##########&"));

			// Only a 0 from this call makes the method return 0. The contract is already in FE by
			// then, and the id_adiant in tsmoprep is left untouched.
			if (atualizaMovimentacaoPrepaid ( lidContrato,  tipoMov,
				 valor,  texto,  statusAnt,  statusAtu,
				textoCanc,  filialAnt,  cgccpfAnt,
				 tppessoaAnt,  filialAtu,  cgccpfAtu,
				 tppessoaAtu,  lidAdiant,  lidOrccap,
				 lidNfcapaPec,  lidNfcapaSer,
				 lidOrccapDev,  lidNfcapaDevpec,
				 lidNfcapaDevser,  lidOrccapAdi,
				 lidNfcapaAdipec,  lidNfcapaAdiser,
				 lidReprep,  idAgenteBaselogin,  lidEventoSvt)==0) {

				finalizaMetodo("voltaStatusFechamento");
				Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
				Debug.write(Tipo.FLUXO, 2, "---------- int 0");
				return 0;

			}

			// Reached only after the FEC movement was recorded, so the id_adiant is cleared only
			// once that movement exists.
			if (lidMoprep > 0) {
				try {

					// Filtering on both contract and id_moprep limits the update to the row read
					// at the start.
					String sqlUpd14 = "update tsmoprep set "+
						"TSMOPREP.ID_ADIANT" +" = "+ " null"+
						"  where TSMOPREP.ID_CONTRATO" +" = "+ "?"+ " AND TSMOPREP.ID_MOPREP" +" = "+ "?" ;



					PreparedStatement cmdUpd14 = Sql.prepareStatement("FPrepai:cmdUpd14", sqlUpd14) ;



					BancoDados.setInt(cmdUpd14, 1, lidContrato);

					BancoDados.setInt(cmdUpd14, 2, lidMoprep);

					BancoDados.executeUpdate(cmdUpd14, sqlUpd14);

					// sqlcode is set to 0 even when the update matched no row.
					Fgl.getSqlca().setSqlcode(0);


				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

		} else {

			finalizaMetodo("voltaStatusFechamento");
			Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
			Debug.write(Tipo.FLUXO, 2, "---------- int 1");
			return 1;

		}


		finalizaMetodo("voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 2, "---------- int 1");
		return 1;

	}
}
