package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class Nota2000 extends Programa4gl
{

   /**
    * The entry note's address number must equal this record's, unless this record's address number
    * is null.
    */
   private br.com.belrelia.sisdia.tabelas.TabCnnfcapa regCnnfcapa = new br.com.belrelia.sisdia.tabelas.TabCnnfcapa();
   private int                                    gidColeta;
   /**
    * gprimnota and gultnota bound the inclusive range of output note ids. A gprimnota of 0 means
    * there is nothing to process.
    */
   private int                                    gprimnota;
   private int                                    gultnota;
   private int                                    encProcesso;
   private int                                    erro;
   private java.sql.PreparedStatement             select385;
   private java.sql.ResultSet                     cursorSelect385;
   private java.sql.PreparedStatement             select386;
   private java.sql.ResultSet                     cursorSelect386;
   private java.sql.PreparedStatement             cursorCnnfcomeDr;
   private String                                 sqlCursorCnnfcomeDr;
   private java.sql.ResultSet                     cursorCursorCnnfcomeDr;
   private boolean                                cursorCnnfcomeDrPrmsOk;
   private java.util.List<Object>                 cursorCnnfcomeDrPrms;
   private java.sql.PreparedStatement             cursorCnnfitemDr;
   private String                                 sqlCursorCnnfitemDr;
   private java.sql.ResultSet                     cursorCursorCnnfitemDr;
   private boolean                                cursorCnnfitemDrPrmsOk;
   private java.util.List<Object>                 cursorCnnfitemDrPrms;
   private java.sql.PreparedStatement             cursorCnnfitemDrSai;
   private String                                 sqlCursorCnnfitemDrSai;
   private java.sql.ResultSet                     cursorCursorCnnfitemDrSai;
   private boolean                                cursorCnnfitemDrSaiPrmsOk;
   private java.util.List<Object>                 cursorCnnfitemDrSaiPrms;
   private java.sql.PreparedStatement             select387;
   private java.sql.ResultSet                     cursorSelect387;
   private java.sql.PreparedStatement             select388;
   private java.sql.ResultSet                     cursorSelect388;

   /**
    * Links the items of output notes gprimnota..gultnota to the entry note of collection gidColeta
    * through cbcolnfd, and adds a reference comment line to each output note. When every entry
    * item is linked, the collection is closed. Results go out through Retorno as three values: a
    * flag, a code and a message. The flag is 1 for success or for nothing to do, and 0 for
    * failure.
    */
   public void geraDevRecRest() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraDevRecRest");
      iniciaMetodo("geraDevRecRest");
      br.com.belrelia.sisdia.tabelas.TabCnnfitem   reg_cnnfitem = new br.com.belrelia.sisdia.tabelas.TabCnnfitem();
      br.com.belrelia.sisdia.tabelas.TabCnnfcapa   cnnfcapa     = new br.com.belrelia.sisdia.tabelas.TabCnnfcapa();
      br.com.belrelia.sisdia.tabelas.TabCnnfitem   reg_nota     = new br.com.belrelia.sisdia.tabelas.TabCnnfitem();
      br.com.belrelia.sisdia.tabelas.TabCbcolcap   cbcolcap     = new br.com.belrelia.sisdia.tabelas.TabCbcolcap();
      br.com.belrelia.sisdia.tabelas.TabCnnfcome   cnnfcome     = new br.com.belrelia.sisdia.tabelas.TabCnnfcome();
      br.com.belrelia.sisdia.tabelas.TabCbcolnfd   cbcolnfd     = new br.com.belrelia.sisdia.tabelas.TabCbcolnfd();
      int                                      indice       = 0;
      int                                      indide       = 0;
      int                                      cont1        = 0;
      int                                      cont2        = 0;
      int                                      cont         = 0;
      int                                      codret       = 0;
      int                                      lmax         = 0;
      int                                      perro        = 0;
      String   paramRetorno2      = null;
      // A gprimnota of 0 means there is no note range. Nothing is read or written, and the method
      // returns flag 1, code 0 and a null message.
      if (gprimnota == 0)
      {
         finalizaMetodo("geraDevRecRest");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
         Retorno.setRetorno(new java.util.ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + perro);
         Retorno.getRetorno().add(perro);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno2);
         Retorno.getRetorno().add(paramRetorno2);
         return;
      }
      int lerro = 0;
      VariaveisNulas.set("lerro", false);
      String MEN = "";
      // The SQL below runs under Erro.Acao.CONTINUE, and its outcome is read from sqlca
      // afterwards. Once it finishes, the action is set to STOP and then CALL.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sqlSelect385 = "select cbcolcap.*  FROM cbcolcap  WHERE cbcolcap.id_coleta = ? ";
      try
      {
         select385 = Sql.prepareStatement("Nota2000:select385", sqlSelect385);
         BancoDados.setInt(select385, 1, gidColeta);
         cursorSelect385 = BancoDados.executeQuery(select385, sqlSelect385);
         if (cursorSelect385.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getRecord(cursorSelect385, cbcolcap, 1);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect385.close();
         Sql.close(select385);
      }
      catch (java.sql.SQLException __tontoException)
      {
         Erro.trataExcecao(__tontoException);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // Any nonzero code, whether not found or an error, ends the method with flag 0 and the
      // sqlcode.
      if (Fgl.getSqlca().getSqlcode() != 0)
      {
         BancoDados.rollbackWork();
         int paramRetorno3 = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("lerro", false);
         String paramRetorno4 = "Nao encontrou Coleta";
         finalizaMetodo("geraDevRecRest");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
         Retorno.setRetorno(new java.util.ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + paramRetorno3);
         Retorno.getRetorno().add(paramRetorno3);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno4);
         Retorno.getRetorno().add(paramRetorno4);
         return;
      }
      // A collection without an entry note id rolls back but returns flag 1, not 0.
      if (cbcolcap.getIdNfcapae() == 0)
      {
         BancoDados.rollbackWork();
         int paramRetorno5 = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("lerro", false);
         String paramRetorno6 = "Coleta Sem NF de Entrada";
         finalizaMetodo("geraDevRecRest");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
         Retorno.setRetorno(new java.util.ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + paramRetorno5);
         Retorno.getRetorno().add(paramRetorno5);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno6);
         Retorno.getRetorno().add(paramRetorno6);
         return;
      }
      String sqlSelect386 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
      try
      {
         select386 = Sql.prepareStatement("Nota2000:select386", sqlSelect386);
         BancoDados.setInt(select386, 1, cbcolcap.isIdNfcapaeNull() ? null : Integer.valueOf(cbcolcap.getIdNfcapae()));
         cursorSelect386 = BancoDados.executeQuery(select386, sqlSelect386);
         if (cursorSelect386.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getRecord(cursorSelect386, cnnfcapa, 1);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect386.close();
         Sql.close(select386);
      }
      catch (java.sql.SQLException __tontoException)
      {
         Erro.trataExcecao(__tontoException);
      }
      // Only a not-found result (100) ends the method here; the earlier coleta check also stops on
      // other codes.
      if (Fgl.getSqlca().getSqlcode() == 100)
      {
         BancoDados.rollbackWork();
         int paramRetorno7 = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("lerro", false);
         String paramRetorno8 = "Nao encontrou NF de Entrada";
         finalizaMetodo("geraDevRecRest");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
         Retorno.setRetorno(new java.util.ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + paramRetorno7);
         Retorno.getRetorno().add(paramRetorno7);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno8);
         Retorno.getRetorno().add(paramRetorno8);
         return;
      }
      int erroAux = 0;
      VariaveisNulas.set("ltemerro", false);
      int lidNfcapa = 0;
      VariaveisNulas.set("lidNfcapa", false);
      // Walks every note id from gprimnota to gultnota inclusive. Example: 120 to 122 processes
      // notes 120, 121 and 122.
      int gi = gprimnota;
      // FOR
      while (gi <= gultnota)
      {
         // Neither record changes inside the loop, so this test gives the same result on every
         // pass. A null address on regCnnfcapa lets every note through. Otherwise the work is
         // rolled back and the method reports that the return customer differs from the origin.
         if (cnnfcapa.getNroEndere() == regCnnfcapa.getNroEndere() || regCnnfcapa.isNroEndereNull())
         {
            try
            {
               sqlCursorCnnfcomeDr = Sql.converte(
                     "SELECT cnnfcome.* \nFROM cnnfcome \nWHERE cnnfcome.id_nfcapa  = ? \nORDER by cnnfcome.nrolinha ");
               cursorCnnfcomeDr = Sql.declareCursor("cursorCnnfcomeDr", sqlCursorCnnfcomeDr, false);
               cursorCnnfcomeDrPrms = new java.util.ArrayList<Object>();
               BancoDados.setInt(cursorCnnfcomeDr, 1, gi);
               cursorCnnfcomeDrPrms.add(gi);
            }
            catch (java.sql.SQLException __tontoException)
            {
               Erro.trataExcecao(__tontoException);
            }
            int nro = 0;
            VariaveisNulas.set("lnrolinha", false);
            cursorCnnfcomeDrPrmsOk = true;
            // FOREACH
            BancoDados.setInt(cursorCnnfcomeDr, 1, gi);
            Fgl.getSqlca().setRow(0);
            if (cursorCnnfcomeDrPrmsOk)
            {
               cursorCursorCnnfcomeDr = BancoDados.executeQuery(cursorCnnfcomeDr, sqlCursorCnnfcomeDr);
            }
            // Counts the note's existing comment lines, stopping once a 31st is read. The
            // reference line is added only when fewer than 30 were counted, and it takes the next
            // number: 29 existing lines give new line 30. With 30 or more lines no comment is
            // added, and the item linking below still runs for that note.
            while (cursorCnnfcomeDrPrmsOk && cursorCursorCnnfcomeDr.next())
            {
               Fgl.getSqlca().setRow(cursorCursorCnnfcomeDr);
               Fgl.getRecord(cursorCursorCnnfcomeDr, cnnfcome);
               nro++;
               VariaveisNulas.set("lnrolinha", false);
               // IF
               if (nro > 30)
               {
                  // EXIT_FOREACH
                  break;
               }

            }
            if (cursorCnnfcomeDrPrmsOk)
            {
               cursorCursorCnnfcomeDr.close();
            }
            // IF
            if (nro < 30)
            {
               cnnfcome.setIdNfcapa(gi);
               cnnfcome.setNrolinha(nro + 1);
               VariaveisNulas.set("lnrolinha", false);
               cnnfcome.setObservacao("DEV.REF.NF: "
                     + Fgl.format(Integer.valueOf(cnnfcapa.getNronota()), "###,###,###") + "-"
                     + Fgl.trim(cnnfcapa.getSerienf()) + " DE " + Fgl.toString(cnnfcapa.getDtnota()));
               cnnfcome.setCodobspadr(" ");
               Erro.setAcao(Erro.Acao.CONTINUE);
               String sqlInsCnnfcome = "insert into cnnfcome  values( ?, ?, ?, ?)";
               java.sql.PreparedStatement cmdIns64 = Sql.prepareStatement("Nota2000:cmdIns64", sqlInsCnnfcome);
               BancoDados.setInt(cmdIns64, 1, cnnfcome.getIdNfcapa());
               BancoDados.setInt(cmdIns64, 2, cnnfcome.getNrolinha());
               BancoDados.setString(cmdIns64, 3, cnnfcome.getObservacao());
               BancoDados.setString(cmdIns64, 4, cnnfcome.getCodobspadr());
               BancoDados.insert(cmdIns64, sqlInsCnnfcome, "cnnfcome");
               erro = Fgl.getSqlca().getSqlcode();
               Erro.setAcao(Erro.Acao.STOP);
               Erro.setAcao(Erro.Acao.CALL);
               // IF
               if (erro != 0)
               {
                  // Rolls back before leaving the note loop. The caller then gets flag 0, this
                  // insert's sqlcode and MEN.
                  BancoDados.rollbackWork();
                  lerro = erro;
                  VariaveisNulas.set("lerro", false);
                  MEN = "Nao Inseriu CNNFCOME-DEV-REST";
                  erroAux = 1;
                  VariaveisNulas.set("ltemerro", false);
                  // EXIT_FOR
                  break;
               }

            }
            try
            {
               // Only entry items whose collection line has status R or F, or reprocessado 'S',
               // are linked. Collection and entry lines are paired by equal nrolinha.
               sqlCursorCnnfitemDr = Sql.converte(
                     "SELECT cnnfitem.* \nFROM cnnfitem  , cbcolcap  , cbcolite \nWHERE cnnfitem.id_nfcapa  = ? "
                           + " AND cnnfitem.id_nfcapa  = cbcolcap.id_nfcapae  AND cbcolite.id_coleta  = cbcolcap.id_coleta  AND  ( cbcolite.status  = 'R' "
                           + " OR cbcolite.status  = 'F' "
                           + " OR cbcolite.reprocessado  = 'S'  )  AND cbcolite.nrolinha  = cnnfitem.nrolinha \nORDER by cnnfitem.nrolinha ");
               cursorCnnfitemDr = Sql.declareCursor("cursorCnnfitemDr", sqlCursorCnnfitemDr, false);
               cursorCnnfitemDrPrms = new java.util.ArrayList<Object>();
               BancoDados.setInt(cursorCnnfitemDr, 1, cnnfcapa.getIdNfcapa());
               cursorCnnfitemDrPrms.add(cnnfcapa.getIdNfcapa());
            }
            catch (java.sql.SQLException __tontoException)
            {
               Erro.trataExcecao(__tontoException);
            }
            try
            {
               sqlCursorCnnfitemDrSai = Sql.converte(
                     "SELECT cnnfitem.* \nFROM cnnfitem \nWHERE cnnfitem.id_nfcapa  = ? \nORDER by cnnfitem.nrolinha ");
               cursorCnnfitemDrSai = Sql.declareCursor("cursorCnnfitemDrSai", sqlCursorCnnfitemDrSai, false);
               cursorCnnfitemDrSaiPrms = new java.util.ArrayList<Object>();
               BancoDados.setInt(cursorCnnfitemDrSai, 1, gi);
               cursorCnnfitemDrSaiPrms.add(gi);
            }
            catch (java.sql.SQLException __tontoException)
            {
               Erro.trataExcecao(__tontoException);
            }
            cursorCnnfitemDrPrmsOk = true;
            // FOREACH
            BancoDados.setInt(cursorCnnfitemDr, 1, cnnfcapa.getIdNfcapa());
            Fgl.getSqlca().setRow(0);
            if (cursorCnnfitemDrPrmsOk)
            {
               cursorCursorCnnfitemDr = BancoDados.executeQuery(cursorCnnfitemDr, sqlCursorCnnfitemDr);
            }
            while (cursorCnnfitemDrPrmsOk && cursorCursorCnnfitemDr.next())
            {
               Fgl.getSqlca().setRow(cursorCursorCnnfitemDr);
               Fgl.getRecord(cursorCursorCnnfitemDr, reg_nota);
               int ltemitem = 0;
               VariaveisNulas.set("ltemitem", false);
               cursorCnnfitemDrSaiPrmsOk = true;
               // FOREACH
               BancoDados.setInt(cursorCnnfitemDrSai, 1, gi);
               Fgl.getSqlca().setRow(0);
               if (cursorCnnfitemDrSaiPrmsOk)
               {
                  cursorCursorCnnfitemDrSai = BancoDados.executeQuery(cursorCnnfitemDrSai, sqlCursorCnnfitemDrSai);
               }
               while (cursorCnnfitemDrSaiPrmsOk && cursorCursorCnnfitemDrSai.next())
               {
                  Fgl.getSqlca().setRow(cursorCursorCnnfitemDrSai);
                  Fgl.getRecord(cursorCursorCnnfitemDrSai, reg_cnnfitem);
                  // An output item matches when text code and description agree under Fgl.equals
                  // with widths 28 and 40. The first matching line on note gi is the one linked.
                  if (Fgl.equals(reg_cnnfitem.getTextocodigo(), reg_nota.getTextocodigo(), 28)
                        && Fgl.equals(reg_cnnfitem.getDescritem(), reg_nota.getDescritem(), 40))
                  {
                     ltemitem = 1;
                     VariaveisNulas.set("ltemitem", false);
                     // EXIT_FOREACH
                     break;
                  }

               }
               if (cursorCnnfitemDrSaiPrmsOk)
               {
                  cursorCursorCnnfitemDrSai.close();
               }
               // IF
               if (ltemitem == 0)
               {
                  // Entry items with no matching line on note gi are skipped without error and get
                  // no cbcolnfd link.
                  continue;
               }
               cbcolnfd.setIdColeta(gidColeta);
               // The collection line comes from the entry item, which the cursor join makes equal
               // to cbcolite.nrolinha. The devolution line is the matching item's line on note gi.
               cbcolnfd.setNrolinhaCol(reg_nota.isNrolinhaNull() ? null : Integer.valueOf(reg_nota.getNrolinha()));
               cbcolnfd.setIdNfcapa(gi);
               cbcolnfd.setNrolinhaDev(reg_cnnfitem.isNrolinhaNull() ? null : Integer.valueOf(reg_cnnfitem.getNrolinha()));
               Erro.setAcao(Erro.Acao.CONTINUE);
               String sqlInsCbcolnfd = "insert into cbcolnfd  values( ?, ?, ?, ?)";
               java.sql.PreparedStatement cmdIns65 = Sql.prepareStatement("Nota2000:cmdIns65", sqlInsCbcolnfd);
               BancoDados.setInt(cmdIns65, 1, cbcolnfd.getIdColeta());
               BancoDados.setInt(cmdIns65, 2, cbcolnfd.getNrolinhaCol());
               BancoDados.setInt(cmdIns65, 3, cbcolnfd.getIdNfcapa());
               BancoDados.setInt(cmdIns65, 4, cbcolnfd.getNrolinhaDev());
               BancoDados.insert(cmdIns65, sqlInsCbcolnfd, "cbcolnfd");
               Erro.setAcao(Erro.Acao.STOP);
               Erro.setAcao(Erro.Acao.CALL);
               // On success the next entry item is taken. Any other code rolls back, keeps the
               // code in lerro and ends both loops through erroAux.
               if (Fgl.getSqlca().getSqlcode() == 0)
               {
                  continue;
               }
               lerro = Fgl.getSqlca().getSqlcode();
               VariaveisNulas.set("lerro", false);
               BancoDados.rollbackWork();
               MEN = "Nao Gravou CBCOLNFD-REST";
               erroAux = 1;
               VariaveisNulas.set("ltemerro", false);
               // EXIT_FOREACH
               break;

            }
            if (cursorCnnfitemDrPrmsOk)
            {
               cursorCursorCnnfitemDr.close();
            }
            // erroAux set inside the item loop only leaves that loop. This check also stops the
            // note loop, so later notes are not processed.
            if (erroAux == 1)
            {
               // EXIT_FOR
               break;
            }

         }
         // ELSE
         else
         {
            BancoDados.rollbackWork();
            lerro = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            MEN = "Cliente Devolucao diferente da Origem";
            erroAux = 1;
            VariaveisNulas.set("ltemerro", false);
            // EXIT_FOR
            break;
         }
         gi++;
         continue;

      }
      // IF
      if (erroAux == 1)
      {
         finalizaMetodo("geraDevRecRest");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
         Retorno.setRetorno(new java.util.ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lerro);
         Retorno.getRetorno().add(lerro);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + MEN);
         Retorno.getRetorno().add(MEN);
         return;
      }
      int qterro  = 0;
      VariaveisNulas.set("lqtdDevolver", false);
      String sqlCountCnnfitem = "select count(*) "
            + " FROM cnnfitem "
            + " WHERE cnnfitem.id_nfcapa = ? ";
      try
      {
         select387 = Sql.prepareStatement("Nota2000:select387", sqlCountCnnfitem);
         BancoDados.setInt(select387, 1, cnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(cnnfcapa.getIdNfcapa()));
         cursorSelect387 = BancoDados.executeQuery(select387, sqlCountCnnfitem);
         if (cursorSelect387.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            qterro = Fgl.getInt(cursorSelect387, 1);
            Sql.setNull("lqtdDevolver", cursorSelect387);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect387.close();
         Sql.close(select387);
      }
      catch (java.sql.SQLException __tontoException)
      {
         Erro.trataExcecao(__tontoException);
      }
      if (VariaveisNulas.isNull("lqtdDevolver"))
      {
         qterro = 0;
         VariaveisNulas.set("lqtdDevolver", false);
      }
      int qtde  = 0;
      VariaveisNulas.set("lqtdDevolvida", false);
      int qdev  = 0;
      VariaveisNulas.set("lqtde", false);
      String sqlCountCbcolnfd = "select count(*) "
            + " FROM cbcolnfd "
            + " WHERE cbcolnfd.id_coleta = ? ";
      try
      {
         select388 = Sql.prepareStatement("Nota2000:select388", sqlCountCbcolnfd);
         BancoDados.setInt(select388, 1, gidColeta);
         cursorSelect388 = BancoDados.executeQuery(select388, sqlCountCbcolnfd);
         if (cursorSelect388.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            qdev = Fgl.getInt(cursorSelect388, 1);
            Sql.setNull("lqtde", cursorSelect388);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect388.close();
         Sql.close(select388);
      }
      catch (java.sql.SQLException __tontoException)
      {
         Erro.trataExcecao(__tontoException);
      }
      if (VariaveisNulas.isNull("lqtde"))
      {
         qdev = 0;
         VariaveisNulas.set("lqtde", false);
      }
      // qtde starts at 0, so after this line it equals the cbcolnfd count for the collection.
      qtde  = qtde + qdev;
      VariaveisNulas.set("lqtdDevolvida", false);
      // IF
      if (qterro == qtde)
      {
         // The collection is closed only when the entry note's item count equals the number of
         // cbcolnfd links for the whole collection, counted over all notes. Example: 5 entry items
         // and 5 links close it. With 4 links nothing is updated, and the method still returns
         // flag 1.
         Erro.setAcao(Erro.Acao.CONTINUE);
         // Only collection lines still at 'P' move to 'F'. Lines already at R or F keep their
         // status.
         String sqlUpdCbcolite = "update cbcolite set CBCOLITE.STATUS = 'F' where CBCOLITE.ID_COLETA = ? AND CBCOLITE.STATUS = 'P'";
         java.sql.PreparedStatement cmdUpd41 = Sql.prepareStatement("Nota2000:cmdUpd41", sqlUpdCbcolite);
         BancoDados.setInt(cmdUpd41, 1, cbcolcap.isIdColetaNull() ? null : Integer.valueOf(cbcolcap.getIdColeta()));
         BancoDados.update(cmdUpd41, sqlUpdCbcolite);
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // IF
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            int paramRetorno13 = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            String paramRetorno14 = "Erro ao Atualizar Registro na Tabela CBCOLITE";
            // encProcesso is set to 1 only when one of the two closing updates fails.
            encProcesso = 1;
            VariaveisNulas.set("encProcesso", false);
            finalizaMetodo("geraDevRecRest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + paramRetorno13);
            Retorno.getRetorno().add(paramRetorno13);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno14);
            Retorno.getRetorno().add(paramRetorno14);
            return;
         }

         // The lock check on the collection header runs after cbcolite is updated and right before
         // the header's own update.
         new FLocktab().verLockCbcolcap(cbcolcap.getIdColeta(), cbcolcap.getFilial());
         Erro.setAcao(Erro.Acao.CONTINUE);
         String sqlUpdCbcolcap = "update cbcolcap set STATUS = 'F' where CBCOLCAP.ID_COLETA = ? AND CBCOLCAP.FILIAL = ?";
         java.sql.PreparedStatement cmdUpd42 = Sql.prepareStatement("Nota2000:cmdUpd42", sqlUpdCbcolcap);
         BancoDados.setInt(cmdUpd42, 1, cbcolcap.isIdColetaNull() ? null : Integer.valueOf(cbcolcap.getIdColeta()));
         BancoDados.setInt(cmdUpd42, 2, cbcolcap.isFilialNull() ? null : Integer.valueOf(cbcolcap.getFilial()));
         BancoDados.update(cmdUpd42, sqlUpdCbcolcap);
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // IF
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            int paramRetorno15 = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            String paramRetorno16 = "Erro ao Atualizar Registro na Tabela CBCOLCAP";
            encProcesso = 1;
            VariaveisNulas.set("encProcesso", false);
            finalizaMetodo("geraDevRecRest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + paramRetorno15);
            Retorno.getRetorno().add(paramRetorno15);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + paramRetorno16);
            Retorno.getRetorno().add(paramRetorno16);
            return;
         }

      }
      // Reaching here means no loop error, so lerro is 0 and MEN is empty. No commit is issued in
      // this method.
      finalizaMetodo("geraDevRecRest");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraDevRecRest");
      Retorno.setRetorno(new java.util.ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lerro);
      Retorno.getRetorno().add(lerro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + MEN);
      Retorno.getRetorno().add(MEN);
      return;

   }
}
