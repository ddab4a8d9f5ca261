/*
 * Screen program that closes one agreement. It requires the agreement id as program argument 15,
 * asks the user for a closing description and, after confirmation, runs encerraAcordo inside one
 * database transaction. encerraAcordo loads the jdcaacma row and marks its status EN through
 * FJdcm. If the agreement was in status FA or UT, it either builds a return quote and invoice
 * (billing form N) or looks up the FAT advance and its receipt (any other form). It then records
 * the ENC movement and deletes the agreement's schedule, committing only when every step returns
 * success and rolling back on the first failure.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;

import java.sql.SQLException;
import java.util.List;

public class Jdcm1600 extends br.com.belrelia.sisdia.tipos.Programa4gl {
   /**
    * Input record for the form's descricao field; getEvento fills it and abreTela copies the value
    * into ldescricao after every event.
    */
   class MapaInput1 {
      String descricao;
   }
   private String msgUsuario = null;
   private int gisap0000auto;
   private ui.Window window;
   private ui.Form form;

   public static void main(String[] args) throws Exception{
      // With -v as the first argument the program only prints its build information and returns,
      // before any database or terminal connection is opened.
      if(args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 15/04/2021");
         System.out.println("f2j v3.37.19 13/11/2020");
         return;
      } else {
         br.com.belrelia.sisdia.Global.setVersaoConversor("3.37.19-2104151040");
      }
      br.com.belrelia.f2j.utils.Debug.open("v3.37.19 2104151040", br.com.belrelia.sisdia.Fgl.getVersao());
      // The database and terminal connections must exist before the instance main runs, since
      // abreTela and encerraAcordo use both.
      br.com.belrelia.sisdia.sql.BancoDados.conecta();
      br.com.belrelia.sisdia.Terminal.conecta(args);
      br.com.belrelia.sisdia.Fgl.setArgVal("jdcm1600",args);
      // Any exception from the screen goes to Erro.trataExcecao and is not rethrown, so the
      // connection close and Fgl.exit below still run after a failure.
      try {
         new Jdcm1600().main();
      } catch(Exception e) {
         br.com.belrelia.sisdia.Erro.trataExcecao(e);
      }
      br.com.belrelia.sisdia.sql.BancoDados.getConexao().close();
      br.com.belrelia.sisdia.Fgl.exit();
   } // main

   public void main() throws Exception {
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: main");
   iniciaMetodo("main");
   br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL); 
      br.com.belrelia.sisdia.Global.setVersao("v10.10.01");
   // The licence check, environment setup and default screen run in this order before the
   // agreement screen opens.
   new br.com.belrelia.sisdia.DialibJ().licencaOk();
   new br.com.belrelia.sisdia.DialibJ().configAmb();
   new br.com.belrelia.sisdia.DialibJ().telaPadrao();
   abreTela();
   finalizaMetodo("main");
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: main");
} // main

   private String gmsg = null;
   private int gsqlcode;

   private java.sql.PreparedStatement select1;
   private String sqlSelect1;
   private java.sql.ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;

   private java.sql.PreparedStatement select2;
   private String sqlSelect2;
   private java.sql.ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;

   private java.sql.PreparedStatement select3;
   private String sqlSelect3;
   private java.sql.ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;

   private java.sql.PreparedStatement select4;
   private String sqlSelect4;
   private java.sql.ResultSet cursorSelect4;
   private boolean select4PrmsOk;
   private List<Object> select4Prms;

   private java.sql.PreparedStatement select5;
   private String sqlSelect5;
   private java.sql.ResultSet cursorSelect5;
   private boolean select5PrmsOk;
   private List<Object> select5Prms;

   private LForm tela;
   private int numRows;
   private int lastRow=-1;
   private boolean isLastRow;
   private int linhasPagina = 63;
   private String auxSubstring;
   private int rowForeach;
   private boolean exitWhile;
   private boolean continueWhile; 
   /**
    * Runs one outer pass per closing attempt and leaves on Escape or when encerraAcordo returns 1.
    * A failed or unconfirmed close, or an empty description, sends the user back to the input.
    */
   public void abreTela() throws Exception {
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: abreTela");
   iniciaMetodo("abreTela");
   String ldescricao = null;
   int lidAcordo = 0;
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.INTERFACE,1, "open form: tela jdcm1600");
      tela = new br.com.belrelia.sisdia.forms.FrmJdcm1600().open();
   new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("jdcm1600","");
   LForm.getForm().displayForm();
   // The interrupt flag is the outer loop's exit signal: it is reset here, set TRUE by Escape, and
   // reset again on the way out so later screens start with it FALSE.
   br.com.belrelia.sisdia.Fgl.setIntFlag(Fgl.FALSE);
   // Argument 15 carries the agreement id; without it the program logs two messages and exits. The
   // parse error state is stored in VariaveisNulas as the null flag for lidAcordo.
   if(!br.com.belrelia.sisdia.Fgl.isEmptyOrNull(br.com.belrelia.sisdia.Fgl.argVal(15)) && br.com.belrelia.sisdia.Fgl.length(br.com.belrelia.sisdia.Fgl.argVal(15)) > 0 ) {
      lidAcordo = br.com.belrelia.sisdia.Fgl.parseInt(br.com.belrelia.sisdia.Fgl.argVal(15)); VariaveisNulas.set("lidAcordo", br.com.belrelia.sisdia.Fgl.isErroParse());
   } else {
      new br.com.belrelia.sisdia.DialibJ().erroLog(0,"O JDCM1600 nao pode ser acessado diretamente!",1,1);
      new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Utilize o JDCM1000!",1,1);
      br.com.belrelia.sisdia.Fgl.exit();
   }
   while(br.com.belrelia.sisdia.Fgl.getIntFlag() == Fgl.FALSE) {
      LForm.getForm().input(new String[] {"descricao",});
   // The button bar is rebuilt on every outer pass, after the input is opened.
   LButton[] botaoLinhaBD1600 = {
   new LButton("KEY_accept", "Concluir"), 
   new LButton("F1", br.com.belrelia.sisdia.Fgl.fglGetkeylabel("F1")), 
   new LButton("ESCAPE", br.com.belrelia.sisdia.Fgl.fglGetkeylabel("Sair")), 
   }; new LButtonFrame(botaoLinhaBD1600); 
      // The field is typed into a record (a String cannot be filled in place) and copied back.
      MapaInput1 mapaInput1 = new MapaInput1();
      LForm.getForm().displayDefaults(mapaInput1);
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;
      // Inner event loop: runs until setExit(true), which happens on Escape or on the AFTER_INPUT
      // event that follows an accepted input.
      while(!LForm.getForm().isExit()) {
         int evento;
         // afterInput is only true after KEY_accept. Required fields are checked first, and if any
         // fails the flag is cleared so the user keeps editing instead of finishing.
         if(LForm.getForm().isAfterInput()) {
            if(!LForm.getForm().verificaObrigatorios()) {
               LForm.getForm().setAfterInput(false);
               continue;
            }
            // evento de fim do input
            evento = LEvento.AFTER_INPUT;
         }
         else 
            evento = LForm.getForm().getEvento(mapaInput1);
         // Copied on every event, not only on accept, so ldescricao holds the field's latest value
         // when the loop ends.
         ldescricao = mapaInput1.descricao;
         LForm.getForm().displayByName(mapaInput1);
         // Accept does not finish directly: it sets afterInput, so the next pass runs the
         // required-field check and then produces AFTER_INPUT.
         if(evento == LForm.key(evento, "KEY_accept")) {
            LForm.getForm().setAfterInput(true);
            continue;
         }
         else if(evento == LForm.key(evento, "f1")) {
            new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P",br.com.belrelia.sisdia.Global.getNomePrograma());
            continue;
         }
         else if(evento == LForm.key(evento, "escape")) {
            // Setting the interrupt flag TRUE makes the outer loop stop at the check after
            // endInput, skipping the confirmation and the database work.
            br.com.belrelia.sisdia.Fgl.setIntFlag(Fgl.TRUE);
            LForm.getForm().setExit(true);
         break;
         }
         else if(evento == LForm.key(evento, "Control-f")) {
            LForm.getForm().controlF();
            continue;
         }
         else if(evento == LForm.getForm().afterInput(evento)) {
            LForm.getForm().setExit(true);
         }
      }
      LForm.getForm().endInput();
      if(exitWhile) {
         exitWhile = false;
      break;
      }
      if(continueWhile) {
         continueWhile = false;
         continue;
      }
      // Escape path: leaves the screen without touching the database.
      if(br.com.belrelia.sisdia.Fgl.getIntFlag() == Fgl.TRUE ) {
      break;
      }
      // An empty or null description is refused with a message and the input repeats; only a
      // non-empty description reaches the confirmation.
      if(!br.com.belrelia.sisdia.Fgl.isEmptyOrNull(ldescricao)) {
         // Only an answer of 1 from confirma proceeds; any other answer returns the user to the
         // input.
         if(new br.com.belrelia.sisdia.DialibJ().confirma("Confirma o encerramento do acordo?") == 1) {
            // Success ends the screen. On failure encerraAcordo has already rolled back, so an
            // error is shown and the user can try again.
            if(encerraAcordo(ldescricao,lidAcordo) == 1) {
               new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Acordo encerrado com sucesso!",0,0);
      break;
            } else {
               new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Erro no encerramento do acordo!",0,0);
            }
         } 
      } else {
         new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Descri\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo do encerramento n\u00ef\u00bf\u00bdo informada!",0,0);
      }
   }
   // Resets the shared loop flags and the interrupt flag before clearing the tela_padrao window,
   // so this state does not carry over to whatever runs next.
   exitWhile = false;
   continueWhile = false;
   br.com.belrelia.sisdia.Fgl.setIntFlag(Fgl.FALSE);
   LWindow.clear("tela_padrao");
   finalizaMetodo("abreTela");
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: abreTela");
} // abreTela
   /**
    * Closes agreement lidAcordo inside the transaction opened by beginWork. Returns 1 after
    * commitWork, or 0 after rollbackWork when any FJdcm or invoice step fails. Every return path
    * calls finalizaMetodo to balance iniciaMetodo.
    */
   public int encerraAcordo(String ldescricao, int lidAcordo) throws Exception {
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: encerraAcordo");
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- String ldescricao " +ldescricao);
   br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " +lidAcordo);
   iniciaMetodo("encerraAcordo");
   int aux1 = 0;
   int aux2 = 0;
   int aux3 = 0;
   int aux4 = 0;
   int aux5 = 0;
   int aux6 = 0;
   int aux7 = 0;
   int lnrorecibo = 0;
   br.com.belrelia.sisdia.tabelas.TabJdcaacma jdcaacma = new br.com.belrelia.sisdia.tabelas.TabJdcaacma();
   Object lauxObj1 = null;
   double lauxDouble = 0;
   Object lauxObj2 = null;
   Object lauxObj3 = null;
   Object lauxObj4 = null;
   int lauxInt9 = 0;
   long lauxLong1 = 0;
   int lauxInt10 = 0;
   int lauxInt11 = 0;
   long lauxLong2 = 0;
   int lauxInt12 = 0;
   int lauxInt13 = 0;
   int lauxInt14 = 0;
   int lauxInt15 = 0;
   int lauxInt16 = 0;
   int lauxInt17 = 0;
   int lauxInt18 = 0;
   int lauxInt19 = 0;
   int lauxInt20 = 0;
   int lauxInt21 = 0;
   int lauxInt22 = 0;
   int lauxInt23 = 0;
   // Everything from here to commitWork or rollbackWork belongs to the same unit of work.
   BancoDados.beginWork();
   // busca aos dados do acordo
   String s1 = "select "
   +"jdcaacma.*"
   +"  FROM jdcaacma"
   +"  WHERE "
   +"jdcaacma.id_acordo = ?"
   +" ";
   try{ 
   select1 = Sql.prepareStatement("Jdcm1600:select1",s1);
   BancoDados.setInt(select1,1,lidAcordo);
   cursorSelect1 = BancoDados.executeQuery(select1,s1);
      // Only the first matching row is read. If none matches, sqlcode becomes NOTFOUND and the
      // record stays unfilled, so the status and billing form used below come from that empty
      // record.
      if(cursorSelect1.next() ) {
      Fgl.getSqlca().setSqlcode(0);
      jdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect1,1));
      jdcaacma.setFilial(Fgl.getIntNull(cursorSelect1,2));
      jdcaacma.setDescricao(Fgl.getString(cursorSelect1,3));
      jdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect1,4));
      jdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect1,5));
      jdcaacma.setChassis(Fgl.getString(cursorSelect1,6));
      jdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect1,7));
      jdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect1,8));
      jdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect1,9));
      jdcaacma.setValorplano(Fgl.getDouble(cursorSelect1,10));
      jdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect1,11));
      jdcaacma.setValordesconto(Fgl.getDouble(cursorSelect1,12));
      jdcaacma.setValoracordo(Fgl.getDouble(cursorSelect1,13));
      jdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect1,14));
      jdcaacma.setStatus(Fgl.getString(cursorSelect1,15));
      jdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect1,16));
      jdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect1,17));
      jdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect1,18));
      jdcaacma.setFormaFat(Fgl.getString(cursorSelect1,19));
      jdcaacma.setDocumentoFat(Fgl.getString(cursorSelect1,20));
      jdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect1,21));
      } else {
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
   } catch (SQLException e) {
      Erro.trataExcecao(e);
   }
   // The status is captured before atualizaStatusAcordo changes it to EN, because the return
   // branch and atualizaMovimentacao both need the status the agreement had before closing.
   String status = jdcaacma.getStatus();
   // atualiza status do acordo
   if(new FJdcm().atualizaStatusAcordo("EN",lidAcordo) == 1) {
      // inicializa variaveis usadas no metodo de movimentacao do acordo
      int lidOrcfat = 0;
      // Each id starts at 0 and is flagged as not null in VariaveisNulas. Steps skipped for the
      // agreement's status therefore pass 0 to atualizaMovimentacao.
      VariaveisNulas.set("lidOrcfat", false);
      int lconpagfat = 0;
      VariaveisNulas.set("lconpagfat", false);
      int lidOrcdev = 0;
      VariaveisNulas.set("lidOrcdev", false);
      int lidNfidev = 0;
      VariaveisNulas.set("lidNfidev", false);
      int lidNffdev = 0;
      VariaveisNulas.set("lidNffdev", false);
      int lidAdifat = 0;
      VariaveisNulas.set("lidAdifat", false);
      // gerando a devolucao do acordo
      if(Fgl.equals(status,"FA",2) || Fgl.equals(status,"UT",2)) {
         // busca o id_orc do faturamento do acordo
         if(Fgl.equals(jdcaacma.getFormaFat(),"N",1)) {
            // orcamento de pecas
            String sqlOrcEntregafut = "select "+
            "jdcaacma.id_orc_entregafut"+
            "  FROM jdcaacma"+
            "  WHERE "+
            "jdcaacma.id_acordo = ?"+
            " ";
            try{ 
            // Billing form N: re-reads the agreement's id_orc_entregafut as the billed quote. If
            // no row comes back, lidOrcfat stays 0 and the next query looks up quote 0.
            select2 = Sql.prepareStatement("Jdcm1600:select2",sqlOrcEntregafut);
            BancoDados.setInt(select2,1,lidAcordo);
            cursorSelect2 = BancoDados.executeQuery(select2,sqlOrcEntregafut);
               if(cursorSelect2.next() ) {
               Fgl.getSqlca().setSqlcode(0);
               lidOrcfat = Fgl.getInt(cursorSelect2,1);
               // Sql.setNull records under the name lidOrcfat whether the column was SQL NULL,
               // since an int cannot hold null itself.
               Sql.setNull("lidOrcfat",cursorSelect2);
               } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect2.close();
               Sql.close(select2);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            // condicao de pagamento
            String sqlCondpgto = "select "+
            "cnorccap.condpgto"+
            "  FROM cnorccap"+
            "  WHERE "+
            "cnorccap.id_orccap = ?"+
            " ";
            try{ 
            select3 = Sql.prepareStatement("Jdcm1600:select3",sqlCondpgto);
            // The billed quote's payment condition is read so that the return quote is generated
            // with the same condition.
            BancoDados.setInt(select3,1,lidOrcfat);
            cursorSelect3 = BancoDados.executeQuery(select3,sqlCondpgto);
               if(cursorSelect3.next() ) {
               Fgl.getSqlca().setSqlcode(0);
               lconpagfat = Fgl.getInt(cursorSelect3,1);
               Sql.setNull("lconpagfat",cursorSelect3);
               } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect3.close();
               Sql.close(select3);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            // geraOrcamentoAcordo returns the new return quote id; 0 or a negative value counts as
            // failure and aborts the whole close.
            lidOrcdev = new FJdcm().geraOrcamentoAcordo(lconpagfat, lidAcordo, jdcaacma.getFilial(), jdcaacma.getCgccpf(), jdcaacma.getTppessoa(), "N", "S");
            if(lidOrcdev <= 0) {
               BancoDados.rollbackWork();
               new DialibJ().erroLog(0, "Erro na gera\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo do or\u00ef\u00bf\u00bdamento de devolu\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo!", 1, 1);
               finalizaMetodo("encerraAcordo");
               br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
               br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +0);
               return 0;
            }
            // gmsg and gsqlcode are cleared before the invoice call, so the message check after
            // commit only sees what Nota2000 reported in this call.
            gmsg = "";
            gsqlcode = 0;
            // gera a devolucao do acordo
            new br.com.belrelia.sisdia.fiscal.Nota2000().nota2000(lidOrcdev ,0,0);
            // Nota2000 reports through Retorno slots: 0 is the success flag, 1 and 2 are the
            // invoice ids kept as lidNfidev and lidNffdev, 3 is an SQL code and 4 is a message.
            int lretorno = br.com.belrelia.sisdia.Retorno.getInt(0);
            lidNfidev = br.com.belrelia.sisdia.Retorno.getInt(1);
            lidNffdev = br.com.belrelia.sisdia.Retorno.getInt(2);
            gsqlcode = br.com.belrelia.sisdia.Retorno.getInt(3);
            gmsg = br.com.belrelia.sisdia.Retorno.getString(4);
            // A zero success flag rolls back the status change and the return quote, and logs
            // Nota2000's own code and message.
            if(lretorno == 0) {
               BancoDados.rollbackWork();
               new br.com.belrelia.sisdia.DialibJ().erroLog(gsqlcode,gmsg,1,0);
               finalizaMetodo("encerraAcordo");
               br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
               br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +0);
               return 0;
            }
         } else {
            // modo bloqueio (adiantamento)
            // se nao tiver adiantamento, apenas encerra o acordo
            String sqlAdiantMax = "select "+
            "max(jdmoacma.id_adiant)"+
            "  FROM jdmoacma"+
            "  WHERE "+
            "jdmoacma.id_acordo = ?"+
            " AND "+
            "jdmoacma.tipo = 'FAT'"+
            " ";
            try{ 
            select4 = Sql.prepareStatement("Jdcm1600:select4",sqlAdiantMax);
            // Other billing forms: takes the highest FAT advance id of the agreement, binding the
            // id read from jdcaacma rather than the lidAcordo argument.
            BancoDados.setInt(select4,1,jdcaacma.isIdAcordoNull() ? null : jdcaacma.getIdAcordo());
            cursorSelect4 = BancoDados.executeQuery(select4,sqlAdiantMax);
               if(cursorSelect4.next() ) {
               Fgl.getSqlca().setSqlcode(0);
               lidAdifat = Fgl.getInt(cursorSelect4,1);
               Sql.setNull("lidAdifat",cursorSelect4);
               } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect4.close();
               Sql.close(select4);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            // se nao encontrou, zera o id_adiantamento
            if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
               lidAdifat = 0;
               VariaveisNulas.set("lidAdifat", false);
            }
            // busca o recibo do adiantamento FAT
            String sqlRecibo = "select "+
            "cradiant.nrorecibo"+
            "  FROM cradiant"+
            "  WHERE "+
            "cradiant.id_adiant = ?"+
            " ";
            try{ 
            select5 = Sql.prepareStatement("Jdcm1600:select5",sqlRecibo);
            // Looks up the receipt of that advance. A lidAdifat of 0 is still queried, and when no
            // row comes back lnrorecibo ends at 0.
            BancoDados.setInt(select5,1,lidAdifat);
            cursorSelect5 = BancoDados.executeQuery(select5,sqlRecibo);
               if(cursorSelect5.next() ) {
               Fgl.getSqlca().setSqlcode(0);
               lnrorecibo = Fgl.getInt(cursorSelect5,1);
               Sql.setNull("lnrorecibo",cursorSelect5);
               } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }
               cursorSelect5.close();
               Sql.close(select5);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
               lnrorecibo = 0;
               VariaveisNulas.set("lnrorecibo", false);
            }
         }
      }
      // atualiza movimentacao do acordo
      String novoStatus = "ENC";
      // Balance left on the agreement, passed as the movement's saldo: with valoracordo 1000.00
      // and valorutilizado 350.00 it is 650.00.
      double saldo = jdcaacma.getValoracordo() - jdcaacma.getValorutilizado();
      // The new status is ENC with origin EN, while status still carries the pre-close value read
      // at the start.
      String statusOrigem = "EN";
      String lobservacao = null;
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
      // Only the advance id and the return quote and invoice ids come from the steps above; every
      // other id in the movement is 0.
      int lidAdiant = lidAdifat;
      VariaveisNulas.set("lidAdiant", false);
      int lidOrccap = 0;
      VariaveisNulas.set("lidOrccap", false);
      int lidNfcapaPec = 0;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer = 0;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev = lidOrcdev;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec = lidNfidev;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser = lidNffdev;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapAdi = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      // A result other than 1 rolls back the status update and any return quote or invoice
      // generated above.
      if(new FJdcm().atualizaMovimentacao(lidAcordo, novoStatus, saldo, ldescricao, status, statusOrigem, lobservacao, lfilialAnt, lcgccpfAnt, ltppessoaAnt, lfilialAtu, lcgccpfAtu, ltppessoaAtu, lidAdiant, lidOrccap, lidNfcapaPec, lidNfcapaSer, lidOrccapDev, lidNfcapaDevpec, lidNfcapaDevser, lidOrccapAdi, lidNfcapaAdipec, lidNfcapaAdiser, lauxInt23) != 1) {
         BancoDados.rollbackWork();
         finalizaMetodo("encerraAcordo");
         br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
         br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +0);
         return 0;
      }
      // deleta agenda
      if(new FJdcm().deletaAgendaAcordo(lidAcordo) != 1) {
         // Removing the agreement's schedule is part of the same transaction, so its failure also
         // undoes the movement.
         BancoDados.rollbackWork();
         finalizaMetodo("encerraAcordo");
         br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
         br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +0);
         return 0;
      }
      // For billing form A with a receipt found, the user is told which receipt's balance must be
      // returned through another program. This is only a notice and does not stop the commit.
      if(Fgl.equals(jdcaacma.getFormaFat(),"A",1) && lnrorecibo > 0) {
         new DialibJ().erroLog(0, "Utilize o RECE0800 para devolver o saldo do adiantamento: "+ lnrorecibo, 0, 0);
      }
      // The commit happens only after the status, movement and schedule steps have all returned 1.
      BancoDados.commitWork();
      // A non-blank message from Nota2000 is shown after the commit only when it comes with SQL
      // code 0.
      if((Fgl.length(Fgl.trim(gmsg)) > 0 && gsqlcode == 0)) {
         new DialibJ().erroLog(gsqlcode, gmsg, 0, 0);
      }
      finalizaMetodo("encerraAcordo");
      br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
      br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +1);
      return 1;
   } else {
      // atualizaStatusAcordo did not return 1: nothing else has been changed yet, so the
      // transaction is rolled back and 0 returned.
      BancoDados.rollbackWork();
      finalizaMetodo("encerraAcordo");
      br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "return: encerraAcordo");
      br.com.belrelia.f2j.utils.Debug.write(br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int " +0);
      return 0;
   }
} // encerraAcordo
}
