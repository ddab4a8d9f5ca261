package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHBoasvind;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FMrs extends Programa4gl {

   /**
    * One row of the package picker: the symptom code and its description.
    */
   public class Registro1 {
      private String sintoma;

      private String descrsintoma;

      public Registro1() {
      }

      public Registro1(String sintoma, String descrsintoma) {
         this.sintoma = sintoma;
         this.descrsintoma = descrsintoma;
      }

      public String getSintoma() {
         return sintoma;
      }

      public void setSintoma(String sintoma) {
         this.sintoma = sintoma;
      }

      public String getDescrsintoma() {
         return descrsintoma;
      }

      public void setDescrsintoma(String descrsintoma) {
         this.descrsintoma = descrsintoma;
      }

   }
   
   private LWindow wAjPacotes;
   private PreparedStatement select30 = null;
   private ResultSet cursorSelect30;
   private PreparedStatement select31 = null;
   private ResultSet cursorSelect31;
   private PreparedStatement select32 = null;
   private ResultSet cursorSelect32;
   private PreparedStatement select33 = null;
   private ResultSet cursorSelect33;

   public int carregaCodservicoBoasVindas(String lmodelo, int lidOscapa, int lnroitem, String lcodservicoIn) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCodservicoBoasVindas");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo "+lmodelo);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservicoIn "+lcodservicoIn);

      iniciaMetodo("carregaCodservicoBoasVindas");

      String lcodservico = null;
      String lsintoma = null;

      int r;
      r = 1;

      VariaveisNulas.set("lachoucodservico", false);
      
      String sqlSelect30 = "select csitensp.sintoma  " + 
            "FROM csitensp  " + 
            "WHERE csitensp.id_oscapa = ? " + 
            "AND csitensp.nroitem = ? "; 
      try {
         select30 = Sql.prepareStatement("FMrs:select30", sqlSelect30);
         BancoDados.setInt(select30, 1, lidOscapa);
         BancoDados.setInt(select30, 2, lnroitem);
         cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);

         // Sqlcode follows the 4GL convention: 0 when a row was read, 100 when none was, and later
         // steps branch only on this value.
         if (cursorSelect30.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lsintoma = Fgl.getString(cursorSelect30, 1);
            Sql.setNull("lcodboasvindas", cursorSelect30);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect30.close();
         Sql.close(select30);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // The item has no row, so the symptom falls back to 'IBOASVINDAS', but only if lmodelo's own
      // plan lists the service under it.
      if (Fgl.getSqlca().getSqlcode() == 100) {

         String sqlSelect31 = "select csservic.codservico  " + 
               "FROM csplaman , csservic  " + 
               "WHERE csplaman.modelo = ? " + 
               "AND csplaman.sintoma = 'IBOASVINDAS' " + 
               "AND csplaman.id_servico = csservic.id_servico " + 
               "AND csservic.codservico = ? "; 
         
         try {
            select31 = Sql.prepareStatement("FMrs:select31", sqlSelect31);
            BancoDados.setString(select31, 1, lmodelo);
            BancoDados.setString(select31, 2, lcodservicoIn);
            cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);

            if (cursorSelect31.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lcodservico = Fgl.getString(cursorSelect31, 1);
               Sql.setNull("lcodservico", cursorSelect31);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect31.close();
            Sql.close(select31);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == 100) {
            r = 0;

            VariaveisNulas.set("lachoucodservico", false);
            finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
         } else {
            lsintoma = "IBOASVINDAS";
         }

      }

      // When the item was not found, this repeats the select31 check with the same values and so
      // finds the same row.
      String sqlSelect32 = "select csservic.codservico  " + 
            "FROM csplaman , csservic  " + 
            "WHERE csplaman.modelo = ? " + 
            "AND csplaman.sintoma = ? " + 
            "AND csplaman.id_servico = csservic.id_servico " + 
            "AND csservic.codservico = ? ";
      try {
         select32 = Sql.prepareStatement("FMrs:select32", sqlSelect32);
         BancoDados.setString(select32, 1, lmodelo);
         BancoDados.setString(select32, 2, lsintoma);
         BancoDados.setString(select32, 3, lcodservicoIn);
         cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);

         if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcodservico = Fgl.getString(cursorSelect32, 1);
            Sql.setNull("lcodservico", cursorSelect32);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect32.close();
         Sql.close(select32);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (Fgl.getSqlca().getSqlcode() == 100) {

         String sqlSelect33 = "select csservic.codservico  " + 
               "FROM csplaman , csservic  " + 
               "WHERE csplaman.modelo = 'TODOS' " + 
               "AND csplaman.sintoma = ? " + 
               "AND csplaman.id_servico = csservic.id_servico " + 
               "AND csservic.codservico = ? "; 
         try {
            select33 = Sql.prepareStatement("FMrs:select33", sqlSelect33);
            BancoDados.setString(select33, 1, lsintoma);
            BancoDados.setString(select33, 2, lcodservicoIn);
            cursorSelect33 = BancoDados.executeQuery(select33, sqlSelect33);

            if (cursorSelect33.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lcodservico = Fgl.getString(cursorSelect33, 1);
               Sql.setNull("lcodservico", cursorSelect33);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect33.close();
            Sql.close(select33);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == 100) {
            r = 0;

            VariaveisNulas.set("lachoucodservico", false);
            finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
         } 

      }

   finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
   }
   
   private PreparedStatement cursorPacotesInspecao;
   private String sqlCursorPacotesInspecao;
   private ResultSet cursorCursorPacotesInspecao;
   private List<Object> cursorPacotesInspecaoPrms;
   private boolean cursorPacotesInspecaoPrmsOk;

   /**
    * Lets the user pick an 'IBOASVINDAS' or 'IRGGARANTIA' package for the model. Returns the
    * chosen symptom code, or null on Escape.
    */
   public String carregaPacotesInspecao(String lmodelo) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaPacotesInspecao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo "+lmodelo);

      iniciaMetodo("carregaPacotesInspecao");

      int lindice;

      int i = 0;
      // The picker holds 100 slots, each filled with an empty row so that unused slots display
      // blank and return a null symptom.
      Registro1[] tabPacotes = new Registro1[100];

      for (int k=0; k<100; k++) {
         tabPacotes[k] = new Registro1();
      }

      try {
         // SELECT * keeps cssintom's columns first, so columns 1 and 2 read below are its first
         // two columns. Reordering the FROM list changes what is shown.
         sqlCursorPacotesInspecao = Sql.converte("SELECT  * \n" + 
               "FROM cssintom  , csplaman \n" + 
               "WHERE cssintom.sintoma in  ( 'IBOASVINDAS'  , 'IRGGARANTIA'  )  " + 
               "AND cssintom.sintoma  = csplaman.sintoma  " + 
               "AND  ( csplaman.modelo  = ?  OR csplaman.modelo  = 'TODOS'  ) "); 
         cursorPacotesInspecao = Sql.declareCursor("cursorPacotesInspecao", sqlCursorPacotesInspecao, false);
         cursorPacotesInspecaoPrms = new ArrayList<Object>();
         BancoDados.setString(cursorPacotesInspecao, 1, lmodelo);
         cursorPacotesInspecaoPrms.add(lmodelo);

      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      lindice = 1;

      VariaveisNulas.set("lindice", false);
   
      cursorPacotesInspecaoPrmsOk = true;
      // The model is bound again right before the query runs, which is the binding the fetch uses.
      BancoDados.setString(cursorPacotesInspecao, 1, lmodelo);
      
      // Resets the 4GL row counter so an empty result leaves it at 0.
      Fgl.getSqlca().setRow(0);
      if (cursorPacotesInspecaoPrmsOk) {
         cursorCursorPacotesInspecao = BancoDados.executeQuery(cursorPacotesInspecao, sqlCursorPacotesInspecao);
      }
      while (cursorPacotesInspecaoPrmsOk && cursorCursorPacotesInspecao.next()) {
         Fgl.getSqlca().setRow(cursorCursorPacotesInspecao);
         // lindice is 1-based: row n goes to slot n-1.
         tabPacotes[lindice - 1] = new Registro1();
         tabPacotes[lindice - 1].setSintoma(Fgl.getString(cursorCursorPacotesInspecao, 1));
         tabPacotes[lindice - 1].setDescrsintoma(Fgl.getString(cursorCursorPacotesInspecao, 2));
         
         lindice++;

         VariaveisNulas.set("lindice", false);
      }
   
      if (cursorPacotesInspecaoPrmsOk) {
         cursorCursorPacotesInspecao.close();
      }
      // lindice ends one past the last row, so 3 rows leave it at 4 and the count at 3.
      Fgl.setCount(lindice - 1);
   
      wAjPacotes = new LWindow();
      wAjPacotes.setNome("wAjPacotes");
      wAjPacotes.setLinha(7);
      wAjPacotes.setColuna(7);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPacotes "+"h_boasvind");
      wAjPacotes.open(14, 70);
      ajPacotes = new FrmHBoasvind().open();
      new DialibJ().exibeNomeTela("h_boasvind", "");
      LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");
      // displayArray is given a non-null first slot even when nothing was loaded.
      if (tabPacotes[0] == null) { tabPacotes[0] = new Registro1(); }
      LForm.getForm().displayArray(tabPacotes, 'd', "tela");

     new LButtonFrame(new LButton[] {
            new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
      });

      LForm.getForm().setExit(false);
      while (!LForm.getForm().isExit()) {
         int wrk_evento = LForm.getForm().getEvento(tabPacotes);
         // Accept keeps the cursor row, so its symptom is returned.
         if (wrk_evento == LForm.key(wrk_evento, "return") || wrk_evento == LForm.key(wrk_evento, "accept")) {
            lindice = Fgl.arrCurr();
            VariaveisNulas.set("lindice", false);
            LForm.getForm().setExit(true);
            break;
         } else if (wrk_evento == LForm.key(wrk_evento, "f1")){
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
         } else if (wrk_evento == LForm.key(wrk_evento, "escape")) {
            // Escape clears the current row's symptom so the caller receives null, which signals
            // that nothing was chosen.
            lindice = Fgl.arrCurr();
            VariaveisNulas.set("lindice", false);
            if (tabPacotes[lindice - 1] == null) { tabPacotes[lindice - 1] = new Registro1(); }
            tabPacotes[lindice - 1].setSintoma(null);
            LForm.getForm().setExit(true);
            break;
         } else if (wrk_evento == LForm.key(wrk_evento, "KEY_interrupt")){
            LForm.getForm().setExit(true);
            Fgl.setIntFlag(true);
         }
      }
      // The display, form and window are closed in the reverse of the order they were opened.
      LForm.getForm().endDisplay();
      LForm.getForm().close("h_boasvind");
      wAjPacotes.close();

   finalizaMetodo("carregaPacotesInspecao");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPacotesInspecao");Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tabPacotes[lindice-1].getSintoma()");return tabPacotes[lindice - 1].getSintoma();
   }
   
   private PreparedStatement select34 = null;
   private ResultSet cursorSelect34;
   private PreparedStatement select35 = null;
   private ResultSet cursorSelect35;
   private LForm ajPacotes;
   
   /**
    * Returns 1 only when the branch's 'A12' server row has descrservidor "S". If no row exists,
    * ldescrservidor stays null.
    */
   public int enviaToyotaFanParaAps(int lfilial) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaToyotaFanParaAps");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);

      iniciaMetodo("enviaToyotaFanParaAps");

      String ldescrservidor = null;
   
      String sqlSelect34 = "select descrservidor  " + 
            "FROM coservid  " + 
            "WHERE coservid.filial = ? " + 
            "AND coservid.tiposervidor = 'A12' "; 
      try {
         select34 = Sql.prepareStatement("FMrs:select34", sqlSelect34);
         BancoDados.setInt(select34, 1, lfilial);
         cursorSelect34 = BancoDados.executeQuery(select34, sqlSelect34);

         if (cursorSelect34.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ldescrservidor = Fgl.getString(cursorSelect34, 1);
            Sql.setNull("ldescrservidor", cursorSelect34);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect34.close();
         Sql.close(select34);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      if (Fgl.equals(ldescrservidor, "S")) {finalizaMetodo("enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);return 1;}

   finalizaMetodo("enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);return 0;
   }
   
   public int possuiRevisao10000km(String lchassis) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: possuiRevisao10000km");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis "+lchassis);

      iniciaMetodo("possuiRevisao10000km");

      int lresultado = 0;
   
      String sqlSelect35 = "select count(*)  " + 
            "FROM cscapas , csitensp , cxcadast , cxmodrev , cssintom  " + 
            "WHERE cscapas.id_oscapa = csitensp.id_oscapa " + 
            "AND cscapas.chassis = cxcadast.chassis " + 
            "AND ( cxmodrev.modelo = cxcadast.modelo " + 
            "OR cxmodrev.modelo = 'TODOS' ) " + 
            "AND cxmodrev.sintoma = csitensp.sintoma " + 
            "AND cssintom.sintoma = csitensp.sintoma " + 
            "AND cssintom.tppacote = 'R' " + 
            "AND cxcadast.chassis = ? "; 
            try {
         select35 = Sql.prepareStatement("FMrs:select35", sqlSelect35);
         BancoDados.setString(select35, 1, lchassis);
         cursorSelect35 = BancoDados.executeQuery(select35, sqlSelect35);

         if (cursorSelect35.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lresultado = Fgl.getInt(cursorSelect35, 1);
            Sql.setNull("lresultado", cursorSelect35);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect35.close();
         Sql.close(select35);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      
      if (lresultado > 0) {finalizaMetodo("possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);return 1;}

   finalizaMetodo("possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);return 0;
   }
}
