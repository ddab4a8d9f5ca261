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
                  Fgl.getSqlca().setSqlcode(100);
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
                  Fgl.getSqlca().setSqlcode(100);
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


}
