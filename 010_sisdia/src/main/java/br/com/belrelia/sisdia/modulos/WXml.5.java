package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnretinc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import jd.GrandTotal;

/**
 * Loads the sales return XML into one return row in tabCnretinc and one entry per invoice in
 * tabNotas, then saves them only when every invoice resolved.
 */
public class WXml extends Programa4gl{

  /**
   * Holds at most 200 invoices. More than that throws out of bounds in the loop, and the outer
   * catch then sets gprocessook to 0.
   */
  private Registro1[] tabNotas = new Registro1[200];
  private TabCnretinc[] tabCnretinc = new TabCnretinc[200]; 
  private String gdiretorio;
  private int gprocessook,i1,i2;
  
  //--------------- SELECTS ---------------//

  private PreparedStatement select7;
  private ResultSet cursorSelect7;
  private PreparedStatement select8;
  private ResultSet cursorSelect8;
  private PreparedStatement select9;
  private ResultSet cursorSelect9;
  private PreparedStatement select10;
  private ResultSet cursorSelect10;

  // Carrega o arquivo XML de retorno de vendas, preenche as tabelas de retorno e notas e grava o resultado
  public void importaXmlDadosVenda() throws Exception {
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: importaXmlDadosVenda");
    iniciaMetodo("importaXmlDadosVenda");
    String vdatacomissao = null;
    var lnumnfs = 0;

    String vlarqretcom = null;
    var sqlSelect7 = "select nomearq " +
                     " FROM par_logretcom " +
                     "";
    try {
      select7 = Sql.prepareStatement("WXml:select7",sqlSelect7);
      cursorSelect7 = BancoDados.executeQuery(select7,sqlSelect7);

      // Sqlcode is set by hand, 0 for a row and 100 for none, because the check below reads it
      // rather than the cursor.
      if(cursorSelect7.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vlarqretcom = Fgl.getString(cursorSelect7,1);
        Sql.setNull("larqretcom",cursorSelect7);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect7.close();
      Sql.close(select7);

    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }

    if(Fgl.getSqlca().getSqlcode() == 100) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não encontrou arquivo para carga!",0,1);
      finalizaMetodo("importaXmlDadosVenda");
      Debug.write(Debug.Tipo.FLUXO,1,"return: importaXmlDadosVenda");
      return ;
    }

    // path e arquivo
    if(Fgl.equals(Global.getSistOper(),"Linux")) {
      // The path separator depends on the reported operating system. Any value other than "Linux"
      // gets backslashes.
      gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/rec/" + Fgl.trim(vlarqretcom);
    } else {
      gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\rec\\" + Fgl.trim(vlarqretcom);
    }

      // Inicializa os arrays de retorno e de notas
      for(i1 = 1; i1 <= 200; i1++) {
        tabCnretinc[i1 - 1] = new TabCnretinc();
        tabNotas[i1 - 1] = new Registro1();
      }

      // The fill loop leaves i1 at 201, so both counters are reset before use.
      i1 = 0;
      VariaveisNulas.set("i1", false);
      i2 = 0;
      Fgl.setIntFlag(0);

      // Carrega o arquivo pela biblioteca
      try {
          GrandTotal grandTotal = new GrandTotal();
          // A load failure is swallowed here. Each field below is read in its own try, so a
          // failing getter leaves only that field unset.
          try {
              grandTotal.load(Fgl.stringToJava(gdiretorio));
          } catch(Exception e) {


          }

      // Only the first return row is filled. Every invoice is linked to it through
      // setSequencia(i1), which is always 1.
      i1 = 1;
      VariaveisNulas.set("i1", false);
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      tabCnretinc[i1-1].setIdRetinc(i1);
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setDealerAccount(grandTotal.getDealerAccount()); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setCnpj(grandTotal.getJdCnpj()); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setReturnId(grandTotal.getReturnID()); } catch(Exception e) {}
            try{
              vdatacomissao = grandTotal.getCommissionDate();
          } catch(Exception ex){}
            
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      // Unlike its neighbours, this call is not wrapped. An exception here reaches the outer catch
      // and aborts with gprocessook 0.
      tabCnretinc[i1-1].setCommissionDate(FglDate.parseStr(vdatacomissao));
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrBruto(stringToDecimal(grandTotal.getBruto())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrRetIr(stringToDecimal(grandTotal.getRetidoIR())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrRetPiscofins(stringToDecimal(grandTotal.getRetidoPisCofins())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrLiquido(stringToDecimal(grandTotal.getLiquido())); } catch(Exception e) {}
            try{
                // If this fails, lnumnfs stays 0 and the loop does not run. gprocessook is then
                // never assigned and keeps its previous value.
                lnumnfs = grandTotal.getNumDealerInvoiceNumber();
                VariaveisNulas.set("ltotalnfitem", false);
            }catch(Exception ex){}

       // The XML invoice list is 0-based (litem), while tabNotas is addressed with i2 - 1. For i2
       // = 1, both mean the first entry.
       for(i2 = 1; i2 <= lnumnfs; i2++) {    

       var litem = i2 - 1;
       VariaveisNulas.set("litem", false);

       if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
       tabNotas[i2-1].setSequencia(i1);
       
       var lnronota = grandTotal.getInvoiceNumber(litem);
       VariaveisNulas.set("lnronota", false);

        // CONTINUE keeps a SQL error from halting. Afterwards the action goes back through STOP
        // and ends as CALL.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The XML number is first tried as an item id (id_nfitem). If no item needs
        // individualization, it is treated as an invoice number (nronota) in select10.
        var sqlSelect8 = "select cnnfitem.* " +
                         " FROM cnnfitem , cntpitem " +
                         " WHERE cnnfitem.id_nfitem = ?" +
                         " AND cnnfitem.tpitem = cntpitem.tpitem" +
                         " AND cntpitem.exigeindivi = 'S' " +
                         "";
        try {
          select8 = Sql.prepareStatement("WXml:select8",sqlSelect8);
          BancoDados.setInt(select8,1,lnronota);
          cursorSelect8 = BancoDados.executeQuery(select8,sqlSelect8);
          if(cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }

          cursorSelect8.close();
          Sql.close(select8);

        } catch(SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // selecao do sqlca.sqlcode
        if(Fgl.getSqlca().getSqlcode() == 0) {

          // setando flag de item JD
          if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
          tabNotas[i2-1].setJdeNfitem("S");
          // ----------------------
          // Selecionando informacao do item
          // ----------------------

          Erro.setAcao(Erro.Acao.CONTINUE);
          var sqlSelect9 = "select cnnfitem.id_nfcapa , cnnfitem.id_nfitem " +
                           " FROM cnnfitem , cnnfcapa , cttransa , cttptran , cnincven " +
                           " WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa" +
                           " AND cnnfitem.id_nfitem = ?" +
                           " AND cnnfcapa.transacao = cttransa.transacao" +
                           " AND cttransa.tipotransacao = cttptran.tipotransacao" +
                           " AND cttptran.compvend = 'S'" +
                           " AND cttransa.mvtotransacao = 'S'" +
                           " AND cttptran.devolucao = 'N'" +
                           " AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa" +
                           " AND cnincven.id_nfitem  IN ( select cnnfitem.id_nfitem " +
                           " FROM cnnfitem , cntpitem " +
                           " WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa" +
                           " AND cnnfitem.id_nfitem = ?" +
                           " AND cnnfitem.tpitem = cntpitem.tpitem" +
                           " AND cntpitem.exigeindivi = 'S' )" +
                           "";
          try {
            select9 = Sql.prepareStatement("WXml:select9",sqlSelect9);
            // The same number fills both placeholders: the outer item filter and the subquery.
            BancoDados.setInt(select9,1,lnronota);
            BancoDados.setInt(select9,2,lnronota);
            cursorSelect9 = BancoDados.executeQuery(select9,sqlSelect9);

            if(cursorSelect9.next()) {
              Fgl.getSqlca().setSqlcode(0);
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfcapa(Fgl.getIntNull(cursorSelect9,1));
              
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfitem(Fgl.getIntNull(cursorSelect9,2));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect9.close();
            Sql.close(select9);

          } catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          // On the item path, a miss leaves gprocessook unchanged and the loop goes on. Only the
          // invoice path below stops the run.
          if(Fgl.getSqlca().getSqlcode() == 0) {
            gprocessook = 1;
          }
        } else {
          // ---------------------------------------------
          // Selecao do ID da nota
          // ---------------------------------------------
          if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
          tabNotas[i2-1].setJdeNfcapa("S");

          Erro.setAcao(Erro.Acao.CONTINUE);
          var sqlSelect10 = "select cnnfcapa.id_nfcapa " +
                            " FROM cnnfcapa , cttransa , cttptran , cnincven " +
                            " WHERE cnnfcapa.nronota = ?" +
                            " AND cnnfcapa.transacao = cttransa.transacao" +
                            " AND cttransa.tipotransacao = cttptran.tipotransacao" +
                            " AND cttptran.compvend = 'S'" +
                            " AND cttransa.mvtotransacao = 'S'" +
                            " AND cttptran.devolucao = 'N'" +
                            " AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa" +
                            " AND cnincven.id_nfcapa  IN ( select cnnfitem.id_nfcapa " +
                            " FROM cnnfitem , cntpitem " +
                            " WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa" +
                            " AND cnnfitem.tpitem = cntpitem.tpitem" +
                            " AND cntpitem.exigeindivi = 'S' )" +
                            "";
          try {
            select10 = Sql.prepareStatement("WXml:select10",sqlSelect10);
            BancoDados.setInt(select10,1,lnronota);
            cursorSelect10 = BancoDados.executeQuery(select10,sqlSelect10);

            if(cursorSelect10.next()) {
              Fgl.getSqlca().setSqlcode(0);
              
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfcapa(Fgl.getIntNull(cursorSelect10,1));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect10.close();
            Sql.close(select10);

          } catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          if(Fgl.getSqlca().getSqlcode() == 0) {
            gprocessook = 1;
          } else {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao localizar ID da NF " + lnronota,0,0);
            gprocessook = 0;
            // Stops at the first invoice without an id. Earlier entries stay in tabNotas, but
            // gprocessook 0 skips the move and the insert.
            break;
          }
        }
      }
      } catch (Exception ex) {
        gprocessook = 0;
      }


      // Clears the interrupt flag again after the load, as it was before.
      Fgl.setIntFlag(0);

      // ----------------------------------------
      //  Movendo o arquivo processado
      //  Cria tabela temporaria no banco
      // ----------------------------------------
      if(gprocessook == 1) {
      // The file is moved before the database work. The temp table and the insert share one
      // transaction.
      moveArquivo(vlarqretcom);

        // cria TEMP table
        BancoDados.beginWork();
        criaTempTable();
        insereCnretinc();
      BancoDados.commitWork();
      }  // fim IF gprocessook

      // Runs whatever the outcome, including after a failed load or an unresolved invoice.
      atualizaParWXml();
  }
}
