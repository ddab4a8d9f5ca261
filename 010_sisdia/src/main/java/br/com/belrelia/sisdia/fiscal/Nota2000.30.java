package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the observation list and header record for a note, keeping its state in fields between
 * calls. Item arrays are read at [gitem - 1], so gitem must be from 1 to 1000 and point at a
 * filled entry.
 */
public class Nota2000 extends Programa4gl {

   // Estruturas e variáveis do programa ////////////////////////



   private TabCicidade regCicidadeCli = new TabCicidade();
   private TabCnorccap regCnorccap = new TabCnorccap();
   private TabCnorcinf regCnorcinf = new TabCnorcinf();
   private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
   /**
    * Item rows for the note, up to 1000, read at [gitem - 1].
    */
   private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
   private Registro1[] tabCalcitem = new Registro1[1000];
   /**
    * Bound as the origin state in both classification queries.
    */
   private String filUfederacao = null;
   private int gnroObs;
   private int gitem;
   /**
    * Only its first character is compared with "S".
    */
   private String gcontribuinte = null;
   /**
    * Observation slots, read at [n - 1] for n from 1 to 30. A slot whose description has length 0
    * counts as free.
    */
   private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];
   private Registro25 regPartilha = new Registro25();
   private PreparedStatement select271;
   private ResultSet cursorSelect271;
   private PreparedStatement cursorCntribobs;
   private String sqlCursorCntribobs;
   private ResultSet cursorCursorCntribobs;
   private boolean cursorCntribobsPrmsOk;
   private List<Object> cursorCntribobsPrms;
   private PreparedStatement select272;
   private ResultSet cursorSelect272;
   private PreparedStatement cursorCnobcltr;
   private String sqlCursorCnobcltr;
   private ResultSet cursorCursorCnobcltr;
   private boolean cursorCnobcltrPrmsOk;
   private List<Object> cursorCnobcltrPrms;
   private PreparedStatement cursorCnobcltr2;
   private String sqlCursorCnobcltr2;
   private ResultSet cursorCursorCnobcltr2;
   private boolean cursorCnobcltr2PrmsOk;
   private List<Object> cursorCnobcltr2Prms;

   // Funções //////////////////////////////////////////////////

   public void pegaObservacao()
      throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaObservacao");
      iniciaMetodo("pegaObservacao");

      Object reserva1 = null;
      Object reserva2 = null;
      Object reserva3 = null;
      Object reserva4 = null;

      int contador = 0;
      int contador1 = 0;
      String observacao = Fgl.spaces(4);
      String descrobpadr = Fgl.spaces(50);

      // The join returns no row for items whose tpitem has debcred 'O', so those items get no
      // observation from any of the queries below.
      String sqlSelect271 = "select cntribut.observacao , cnobpadr.descrobpadr  FROM cntribut , cnobpadr , cntpitem  WHERE cntribut.tributacao = ? AND cnobpadr.observacao = cntribut.observacao AND cntpitem.tpitem = ? AND cntpitem.debcred != 'O' ";

      try {

         select271 = Sql.prepareStatement("Nota2000:select271", sqlSelect271);

         BancoDados.setInt(select271, 1,
            tabCnnfitem[gitem - 1].isTributacaoNull() ? null : tabCnnfitem[gitem - 1].getTributacao());
            
        
         BancoDados.setInt(select271, 2,
            tabCnnfitem[gitem - 1].isTpitemNull() ? null : tabCnnfitem[gitem - 1].getTpitem());
            
         
         cursorSelect271 = BancoDados.executeQuery(select271, sqlSelect271);

         // Only the first row is used. Sqlcode 0 or 100 records whether a row was found, and the
         // slot search below runs only on 0.
         if (cursorSelect271.next()) {
            Fgl.getSqlca().setSqlcode(0);
            observacao = Fgl.getString(cursorSelect271, 1);
            Sql.setNull("lobservacao", cursorSelect271);
            descrobpadr = Fgl.getString(cursorSelect271, 2);
            Sql.setNull("ldescrobpadr", cursorSelect271);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         cursorSelect271.close();
         Sql.close(select271);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (Fgl.getSqlca().getSqlcode() == 0) {
         // The loop variable hides the field, so every search starts again at the field's value.
         // Every slot in that range must already hold an object when its description is compared.
         for (int gnroObs = this.gnroObs; gnroObs <= (30); gnroObs += 1) {
            if (Fgl.equals(tabCnobpadr[gnroObs - 1].getDescrobpadr(), descrobpadr) ||
               (Fgl.length(tabCnobpadr[gnroObs - 1].getDescrobpadr()) == 0)) {
               if (tabCnobpadr[gnroObs - 1] == null)
                  tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

               tabCnobpadr[gnroObs - 1].setObservacao(observacao);
               if (tabCnobpadr[gnroObs - 1] == null)
                  tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

               tabCnobpadr[gnroObs - 1].setDescrobpadr(descrobpadr);

               break;
            }
         }
      }

      // Observações adicionais da tributação

      String observacaoCursor = Fgl.spaces(4);
      String descrobpadrCursor = Fgl.spaces(50);

      try {
         // Unlike the single select above, every matching row is read.
         sqlCursorCntribobs = Sql.converte("SELECT cntriobs.observacao  , cnobpadr.descrobpadr \nFROM cntriobs  , cnobpadr  , cntpitem \nWHERE cntriobs.tributacao  = ?  AND cnobpadr.observacao  = cntriobs.observacao  AND cntpitem.tpitem  = ?  AND cntpitem.debcred  != 'O' ");
         cursorCntribobs = Sql.declareCursor("cursorCntribobs", sqlCursorCntribobs, false);
         cursorCntribobsPrms = new ArrayList<Object>();
         BancoDados.setInt(cursorCntribobs, 1, tabCnnfitem[gitem - 1].getTributacao());
         cursorCntribobsPrms.add(tabCnnfitem[gitem - 1].getTributacao());
         BancoDados.setInt(cursorCntribobs, 2, tabCnnfitem[gitem - 1].getTpitem());
         cursorCntribobsPrms.add(tabCnnfitem[gitem - 1].getTpitem());
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      cursorCntribobsPrmsOk = true;
      // Resets the row count so it reflects only this cursor's fetches.
      Fgl.getSqlca().setRow(0);

      if (cursorCntribobsPrmsOk)
         cursorCursorCntribobs = BancoDados.executeQuery(cursorCntribobs, sqlCursorCntribobs);

      while (cursorCntribobsPrmsOk && cursorCursorCntribobs.next()) {
         Fgl.getSqlca().setRow(cursorCursorCntribobs);
         observacaoCursor = Fgl.getString(cursorCursorCntribobs, 1);
         descrobpadrCursor = Fgl.getString(cursorCursorCntribobs, 2);

         for (int gnroObs = this.gnroObs; gnroObs <= (30); gnroObs += 1) {
            if (Fgl.equals(tabCnobpadr[gnroObs - 1].getDescrobpadr(), descrobpadrCursor) ||
               (Fgl.length(tabCnobpadr[gnroObs - 1].getDescrobpadr()) == 0)) {
               if (tabCnobpadr[gnroObs - 1] == null)
                  tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

               tabCnobpadr[gnroObs - 1].setObservacao(observacaoCursor);
               if (tabCnobpadr[gnroObs - 1] == null)
                  tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

               tabCnobpadr[gnroObs - 1].setDescrobpadr(descrobpadrCursor);

               break;
            }
         }
      }

      if (cursorCntribobsPrmsOk)
         cursorCursorCntribobs.close();

      // Observações por CLASSIFICAÇÃO FISCAL

      observacaoCursor = Fgl.spaces(4);
      descrobpadrCursor = Fgl.spaces(50);

      // Checks the system catalog for a table named cnobcltr. When it is absent, sqlcode 100 skips
      // both classification lookups.
      String sqlSelect275 = "select systables.*  FROM systables  WHERE systables.tabname = 'cnobcltr' ";

      try {

         select272 = Sql.prepareStatement("Nota2000:select272", sqlSelect275);
         cursorSelect272 = BancoDados.executeQuery(select272, sqlSelect275);

         if (cursorSelect272.next()) {
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         cursorSelect272.close();
         Sql.close(select272);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (Fgl.getSqlca().getSqlcode() == 0) {
         String contribuinte;
         // For example, gcontribuinte "S" with finalidade "R" gives "R", and with any other
         // finalidade gives "S". Any other gcontribuinte gives "N". The query also accepts rows
         // marked 'A', so those match every value.
         if (Fgl.equals(gcontribuinte, "S", 1))
            if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1))
               contribuinte = "R";
            else
               contribuinte = "S";
         else
            contribuinte = "N";
         String classefiscal = tabCalcitem[gitem - 1].getClassefiscal();
         // A missing or empty class is replaced with a fixed code. This keeps the first query from
         // matching the rows with an empty class, which only the fallback query reads.
         if ((Fgl.isEmptyOrNull(classefiscal)) || (Fgl.length(classefiscal) == 0))
            classefiscal = "99999998";

         try {
            sqlCursorCnobcltr = Sql.converte("SELECT cnobcltr.observacao  , cnobpadr.descrobpadr \nFROM cnobcltr  , cnobpadr  , cntpitem \nWHERE cnobcltr.uforigem  = ?  AND cnobcltr.ufdestino  = ?  AND cnobcltr.transacao  = ?  AND cnobcltr.tributacao  = ?  AND cnobcltr.classefiscal  = ?  AND  ( cnobcltr.contribuinte  = ?  OR cnobcltr.contribuinte  = 'A'  )  AND cnobpadr.observacao  = cnobcltr.observacao  AND cntpitem.tpitem  = ?  AND cntpitem.debcred  != 'O' ");

            cursorCnobcltr = Sql.declareCursor("cursorCnobcltr", sqlCursorCnobcltr, false);
            cursorCnobcltrPrms = new ArrayList<Object>();
            // Parameters must follow the placeholder order: origin state, destination state,
            // transacao, tributacao, class, contribuinte, tpitem. The Prms list holds the same
            // values in the same order.
            BancoDados.setString(cursorCnobcltr, 1, filUfederacao);
            cursorCnobcltrPrms.add(filUfederacao);
            BancoDados.setString(cursorCnobcltr, 2, regCicidadeCli.getUfederacao());
            cursorCnobcltrPrms.add(regCicidadeCli.getUfederacao());
            BancoDados.setString(cursorCnobcltr, 3, regCnorccap.getTransacao());
            cursorCnobcltrPrms.add(regCnorccap.getTransacao());
            BancoDados.setInt(cursorCnobcltr, 4, tabCnnfitem[gitem - 1].getTributacao());
            cursorCnobcltrPrms.add(tabCnnfitem[gitem - 1].getTributacao());
            BancoDados.setString(cursorCnobcltr, 5, classefiscal);
            cursorCnobcltrPrms.add(classefiscal);
            BancoDados.setString(cursorCnobcltr, 6, contribuinte);
            cursorCnobcltrPrms.add(contribuinte);
            BancoDados.setInt(cursorCnobcltr, 7, tabCnnfitem[gitem - 1].getTpitem());
            cursorCnobcltrPrms.add(tabCnnfitem[gitem - 1].getTpitem());
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         // Set to 1 on the first class row. It alone decides whether the fallback query runs.
         int achou = 0;
         VariaveisNulas.set("ltemobsclasse", false);
         cursorCnobcltrPrmsOk = true;
         BancoDados.setString(cursorCnobcltr, 1, filUfederacao);
         BancoDados.setString(cursorCnobcltr, 2, regCicidadeCli.getUfederacao());
         BancoDados.setString(cursorCnobcltr, 3, regCnorccap.getTransacao());
         Fgl.getSqlca().setRow(0);

         if (cursorCnobcltrPrmsOk)
            cursorCursorCnobcltr = BancoDados.executeQuery(cursorCnobcltr, sqlCursorCnobcltr);

         while (cursorCnobcltrPrmsOk && cursorCursorCnobcltr.next()) {
            Fgl.getSqlca().setRow(cursorCursorCnobcltr);
            observacaoCursor = Fgl.getString(cursorCursorCnobcltr, 1);
            descrobpadrCursor = Fgl.getString(cursorCursorCnobcltr, 2);
            achou = 1;
            VariaveisNulas.set("ltemobsclasse", false);

            for (int gnroObs = this.gnroObs; gnroObs <= (30); gnroObs += 1) {
               if (Fgl.equals(tabCnobpadr[gnroObs - 1].getDescrobpadr(), descrobpadrCursor) ||
                  (Fgl.length(tabCnobpadr[gnroObs - 1].getDescrobpadr()) == 0)) {
                  if (tabCnobpadr[gnroObs - 1] == null)
                     tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

                  tabCnobpadr[gnroObs - 1].setObservacao(observacaoCursor);
                  if (tabCnobpadr[gnroObs - 1] == null)
                     tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

                  tabCnobpadr[gnroObs - 1].setDescrobpadr(descrobpadrCursor);

                  break;
               }
            }
         }

         if (cursorCnobcltrPrmsOk)
            cursorCursorCnobcltr.close();

         // Sem observação para a classe fiscal: busca a observação sem classe fiscal
         if (achou == 0) {
            try {
               // Same filter with classefiscal fixed to '', so this statement has six placeholders
               // and contribuinte moves to position 5.
               sqlCursorCnobcltr2 = Sql.converte("SELECT cnobcltr.observacao  , cnobpadr.descrobpadr \nFROM cnobcltr  , cnobpadr  , cntpitem \nWHERE cnobcltr.uforigem  = ?  AND cnobcltr.ufdestino  = ?  AND cnobcltr.transacao  = ?  AND cnobcltr.tributacao  = ?  AND cnobcltr.classefiscal  = ''  AND  ( cnobcltr.contribuinte  = ?  OR cnobcltr.contribuinte  = 'A'  )  AND cnobpadr.observacao  = cnobcltr.observacao  AND cntpitem.tpitem  = ?  AND cntpitem.debcred  != 'O' ");
               cursorCnobcltr2 = Sql.declareCursor("cursorCnobcltr2", sqlCursorCnobcltr2, false);
               cursorCnobcltr2Prms = new ArrayList<Object>();
               BancoDados.setString(cursorCnobcltr2, 1, filUfederacao);
               cursorCnobcltr2Prms.add(filUfederacao);
               BancoDados.setString(cursorCnobcltr2, 2, regCicidadeCli.getUfederacao());
               cursorCnobcltr2Prms.add(regCicidadeCli.getUfederacao());
               BancoDados.setString(cursorCnobcltr2, 3, regCnorccap.getTransacao());
               cursorCnobcltr2Prms.add(regCnorccap.getTransacao());
               BancoDados.setInt(cursorCnobcltr2, 4, tabCnnfitem[gitem - 1].getTributacao());
               cursorCnobcltr2Prms.add(tabCnnfitem[gitem - 1].getTributacao());
               BancoDados.setString(cursorCnobcltr2, 5, contribuinte);
               cursorCnobcltr2Prms.add(contribuinte);
               BancoDados.setInt(cursorCnobcltr2, 6, tabCnnfitem[gitem - 1].getTpitem());
               cursorCnobcltr2Prms.add(tabCnnfitem[gitem - 1].getTpitem());
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            cursorCnobcltr2PrmsOk = true;
            BancoDados.setString(cursorCnobcltr2, 1, filUfederacao);
            BancoDados.setString(cursorCnobcltr2, 2, regCicidadeCli.getUfederacao());
            BancoDados.setString(cursorCnobcltr2, 3, regCnorccap.getTransacao());
            Fgl.getSqlca().setRow(0);

            if (cursorCnobcltr2PrmsOk)
               cursorCursorCnobcltr2 = BancoDados.executeQuery(cursorCnobcltr2, sqlCursorCnobcltr2);

            while (cursorCnobcltr2PrmsOk && cursorCursorCnobcltr2.next()) {
               Fgl.getSqlca().setRow(cursorCursorCnobcltr2);
               observacaoCursor = Fgl.getString(cursorCursorCnobcltr2, 1);
               descrobpadrCursor = Fgl.getString(cursorCursorCnobcltr2, 2);

               for (int gnroObs = this.gnroObs; gnroObs <= (30); gnroObs += 1) {
                  if (Fgl.equals(tabCnobpadr[gnroObs - 1].getDescrobpadr(), descrobpadrCursor) ||
                     (Fgl.length(tabCnobpadr[gnroObs - 1].getDescrobpadr()) == 0)) {
                     if (tabCnobpadr[gnroObs - 1] == null)
                        tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

                     tabCnobpadr[gnroObs - 1].setObservacao(observacaoCursor);
                     if (tabCnobpadr[gnroObs - 1] == null)
                        tabCnobpadr[gnroObs - 1] = new TabCnobpadr();

                     tabCnobpadr[gnroObs - 1].setDescrobpadr(descrobpadrCursor);

                     break;
                  }
               }
            }

            if (cursorCnobcltr2PrmsOk)
               cursorCursorCnobcltr2.close();
         }
      }

      finalizaMetodo("pegaObservacao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaObservacao");

   }

   /**
    * Resets the header record before a new note. Numbers and amounts become 0, filial becomes the
    * current company code, serienf becomes the text "0" and tppessoa becomes 9. The three
    * regPartilha amounts are reset too, so a new note does not carry the previous one's values.
    * Nothing is read from or written to the database.
    */
   public void zeraCnnfcapa()
      throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraCnnfcapa");
      iniciaMetodo("zeraCnnfcapa");

      regCnnfcapa.setIdNfcapa(0);
      regCnnfcapa.setFilial(Global.getCodigoEmpresa());
      regCnnfcapa.setCgccpf(0);
      regCnnfcapa.setTppessoa(9);
      regCnnfcapa.setNronota(0);
      regCnnfcapa.setSerienf(String.valueOf(0));
      regCnnfcapa.setNroEndere(0);
      regCnnfcapa.setNroProprietario(0);
      regCnnfcapa.setCondpgto(0);
      regCnnfcapa.setIdAgente(0);
      regCnnfcapa.setValoritem(0);
      regCnnfcapa.setValordesc(0);
      regCnnfcapa.setValoracresc(0);
      regCnnfcapa.setValorfrete(0);
      regCnnfcapa.setValorseguro(0);
      regCnnfcapa.setValoroutros(0);
      regCnnfcapa.setTotnfiscal(0);
      regCnnfcapa.setJurossicm(0);
      regCnnfcapa.setIsentoicms(0);
      regCnnfcapa.setSubisento(0);
      regCnnfcapa.setBaseicms(0);
      regCnnfcapa.setValoricms(0);
      regCnnfcapa.setDifaliqicms(0);
      regCnnfcapa.setSbaseicms(0);
      regCnnfcapa.setSvaloricms(0);
      regCnnfcapa.setValoripi(0);
      regCnnfcapa.setValoripiembal(0);
      regCnnfcapa.setMaoobraint(0);
      regCnnfcapa.setMaoobraext(0);
      regCnnfcapa.setDescontomob(0);
      regCnnfcapa.setAcrescimmob(0);
      regCnnfcapa.setBaseiss(0);
      regCnnfcapa.setValoriss(0);
      regCnnfcapa.setBaseipi(0);
      regCnnfcapa.setEmbalagemipi(0);
      regCnnfcapa.setFreteporfora(0);
      regCnnfcapa.setIcmsfretefora(0);
      regCnnfcapa.setOrdemserv(0);
      regCnnfcapa.setIdFatura(0);
      regCnnfcapa.setIdLancto(0);
      regPartilha.setVicmsufremet(0);
      regPartilha.setVicmsufdest(0);
      regPartilha.setVfcpufdest(0);

      finalizaMetodo("zeraCnnfcapa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraCnnfcapa");

   }
    

}
