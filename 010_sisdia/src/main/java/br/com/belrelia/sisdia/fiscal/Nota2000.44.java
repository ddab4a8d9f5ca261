package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCbcolcap;
import br.com.belrelia.sisdia.tabelas.TabCbcolnfd;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCnnfdevc;
import br.com.belrelia.sisdia.tabelas.TabCnnfdevd;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {  
  
  private TabCicidade regCicidadeCli = new TabCicidade();
  private TabCofilial regCofilial = new TabCofilial();
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  private int gidColeta;
  private int gprimnota;
  private int gultnota;
  private String filUfederacao = null;
  private int encProcesso;
  private int erro;
  private String gcontribuinte = null;
  private PreparedStatement select376;
  private ResultSet cursorSelect376;
  private PreparedStatement select377;
  private ResultSet cursorSelect377;
  private PreparedStatement select378;
  private ResultSet cursorSelect378;
  private PreparedStatement select379;
  private ResultSet cursorSelect379;
  private PreparedStatement cursorCnnfcome;
  private String sqlCursorCnnfcome;
  private ResultSet cursorCursorCnnfcome;
  private boolean cursorCnnfcomePrmsOk;
  private List<Object> cursorCnnfcomePrms;
  private PreparedStatement cursorDrnfitem;
  private String sqlCursorDrnfitem;
  private ResultSet cursorCursorDrnfitem;
  private boolean cursorDrnfitemPrmsOk;
  private List<Object> cursorDrnfitemPrms;
  private PreparedStatement cursorVerserv1;
  private String sqlCursorVerserv1;
  private ResultSet cursorCursorVerserv1;
  private boolean cursorVerserv1PrmsOk;
  private List<Object> cursorVerserv1Prms;
  private PreparedStatement select380;
  private ResultSet cursorSelect380;
  private PreparedStatement select381;
  private ResultSet cursorSelect381;
  private PreparedStatement cursorVerserv2;
  private String sqlCursorVerserv2;
  private ResultSet cursorCursorVerserv2;
  private boolean cursorVerserv2PrmsOk;
  private List<Object> cursorVerserv2Prms;
  private PreparedStatement select382;
  private ResultSet cursorSelect382;
  private PreparedStatement select383;
  private ResultSet cursorSelect383;
  private PreparedStatement select384;
  private ResultSet cursorSelect384;
  private PreparedStatement cursorColnfd;
  private String sqlCursorColnfd;
  private ResultSet cursorCursorColnfd;
  private boolean cursorColnfdPrmsOk;
  private List<Object> cursorColnfdPrms;
  
  /**
   * This builds return notes gprimnota..gultnota for the entry NF of collection gidColeta. Each
   * note gets a cnnfdevc header, a reference comment line and cnnfdevd lines, with cbcolnfd links
   * back to the collection lines. The result always goes through Retorno as three values: status
   * (1 success or nothing to do, 0 failure), error code and message.
   */
  public void geraDevRecap() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1,"funcao: geraDevRecap");
    iniciaMetodo("geraDevRecap");

  TabCnnfdevc cnnfdevc = new TabCnnfdevc();
  TabCnnfdevd cnnfdevd = new TabCnnfdevd();
  TabCnnfcapa cnnfcapa = new TabCnnfcapa();
  TabCnnfitem cnnfitem = new TabCnnfitem();
  TabCbcolcap cbcolcap = new TabCbcolcap();
  TabCttransa cttransa = new TabCttransa();
  TabCnnfcome cnnfcome = new TabCnnfcome();
  TabCbcolnfd cbcolnfd = new TabCbcolnfd();
  int contador = 0;
  String transacao = null;
  int nrNotas = 0;
  int nrItens = 0;
  Object objAux = null;
  int nrLinhas = 0;
  int nrColetas = 0;
  Object objAux1 = null;
  int nrVias = 0;
  Object objAux2 = null;
  int nrContagem1 = 0;
  int nrContagem2 = 0;
  int nrContagem3 = 0;
  Object objAux3 = null;
  int codigoErro = 0;
  // This marks lerro as not null in the VariaveisNulas registry, which the isNull checks read.
  VariaveisNulas.set("lerro",false);
  String mensagemErro = "";
  
    // A zero gprimnota means there is nothing to return. The method answers status 1 without
    // touching the database or rolling back.
    if(gprimnota == 0) {
      finalizaMetodo("geraDevRecap");  

      Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
      Retorno.getRetorno().add(codigoErro);
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
      Retorno.getRetorno().add( mensagemErro );
      return;
    }
    else {
      // The error action is CONTINUE only around statements whose outcome is tested through sqlca
      // right after. It is then set back to STOP and CALL, and CALL is the one in force.
      Erro.setAcao(Erro.Acao.CONTINUE);
      // ITENSDEV holds the id_nfitem of every item put on a return note during this run. The
      // unique index on it makes a second insert of the same item fail. Only the path that reaches
      // line 917 drops the table; every earlier return leaves it in place.
      String sqlCriaTemp = "create TEMP TABLE ITENSDEV ( ID_NFITEM INTEGER NOT NULL )";
      Statement statementCriaTemp = Sql.createStatement();
      try {
        statementCriaTemp.execute(sqlCriaTemp);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException s) {
        Erro.trataExcecao(s);
      }
      Sql.close(statementCriaTemp);
      String sqlCriaIndice = "create UNIQUE INDEX I_ITENSDEV ON ITENSDEV ( ID_NFITEM )";
      Statement statementCriaIndice = Sql.createStatement();
      try {
        statementCriaIndice.execute(sqlCriaIndice);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException s) {
        Erro.trataExcecao(s);
      }
      Sql.close(statementCriaIndice);
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      
      // This reads the code left by the index creation, the last statement run. Both DDL steps
      // record success by setting sqlcode 0 themselves, because execute does not update sqlca.
      if(Fgl.getSqlca().getSqlcode() != 0) {
        codigoErro = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro",false);
        BancoDados.rollbackWork();
        mensagemErro = "Nao Criou ITENSDEV";
        finalizaMetodo("geraDevRecap");  

        Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
        Retorno.getRetorno().add(codigoErro);
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
        Retorno.getRetorno().add( mensagemErro );
        return;
      }
      else {
        // Only the first row for the company's filial is used. No row sets sqlcode 100.
        String sqlTransacao = "select cbtransa.transacaos  FROM cbtransa  WHERE cbtransa.filial = ? ";
        try {
          select376 = Sql.prepareStatement("Nota2000:select376", sqlTransacao);
          BancoDados.setInt(select376, 1, Global.getCodigoEmpresa());
          cursorSelect376 = BancoDados.executeQuery(select376,sqlTransacao);
	  if(cursorSelect376.next()) {
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect376, 1);
            Sql.setNull("ltransacaos", cursorSelect376);
          }
	  else {
            // Code 100 is what the tests after each lookup treat as "no row".
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect376.close();
          Sql.close(select376);
        } catch(SQLException s) {
          Erro.trataExcecao(s);
        }
        
        // A row with an empty transacaos also fails here. In that case the returned code is 0,
        // since the lookup itself succeeded.
        if((Fgl.getSqlca().getSqlcode() != 0) || (Fgl.length(transacao)==0)) {
          BancoDados.rollbackWork();
          codigoErro = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro",false);
          mensagemErro = "Nao Encontrou Transacao (BAND0230)";
          finalizaMetodo("geraDevRecap");  

          Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
          Retorno.getRetorno().add(0);
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
          Retorno.getRetorno().add(codigoErro);
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
          Retorno.getRetorno().add( mensagemErro );
          return;
        }
        else {
          String sqlCttransa = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
	  try {
            select377 = Sql.prepareStatement("Nota2000:select377", sqlCttransa);
            BancoDados.setString(select377, 1,transacao);
            cursorSelect377 = BancoDados.executeQuery(select377,sqlCttransa);
	    if(cursorSelect377.next()) {
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getRecord(cursorSelect377,cttransa, 1);
            }
	    else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect377.close();
            Sql.close(select377);
          } catch(SQLException s) {
            Erro.trataExcecao(s);
          }
          
          if(Fgl.getSqlca().getSqlcode() != 0) {
            BancoDados.rollbackWork();
            codigoErro = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro",false);
            mensagemErro = "Nao Encontrou Transacao (CADA0160)";
            finalizaMetodo("geraDevRecap");  

            Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
            Retorno.getRetorno().add(codigoErro);
            Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
            Retorno.getRetorno().add( mensagemErro );
            return;
          }
          else {
            Object objAux4 = null;
            String codfisdent;
            // The CFOP depends on the client's state. If it matches filUfederacao the code is
            // codfisdent. Otherwise it is codfisfora for a contribuinte "S", and codfisforanc for
            // anyone else.
            if(Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao,2)) {
              codfisdent = cttransa.getCodfisdent();
            }
            else {
              if(Fgl.equals(gcontribuinte, "S",1)) {
                codfisdent = cttransa.getCodfisfora();
              }
              else {
                codfisdent = cttransa.getCodfisforanc();
              }
            }
            
            // The code returned here is the sqlcode of the cttransa lookup, which succeeded, so
            // callers see 0 together with the message.
            if(Fgl.isEmptyOrNull(codfisdent) || Fgl.length(codfisdent)==0) {
              BancoDados.rollbackWork();
              codigoErro = Fgl.getSqlca().getSqlcode();
              VariaveisNulas.set("lerro",false);
              mensagemErro = "Nao Encontrou CFOP (CADA0160)";
              finalizaMetodo("geraDevRecap");  

              Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
              Retorno.setRetorno(new ArrayList<>());
              Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
              Retorno.getRetorno().add(0);
              Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
              Retorno.getRetorno().add(codigoErro);
              Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
              Retorno.getRetorno().add( mensagemErro );
              return;
            }
            else {
              Erro.setAcao(Erro.Acao.CONTINUE);
              String sqlCbcolcap = "select cbcolcap.*  FROM cbcolcap  WHERE cbcolcap.id_coleta = ? ";
	      try {
                select378 = Sql.prepareStatement("Nota2000:select378", sqlCbcolcap);
                BancoDados.setInt(select378, 1, gidColeta);
                cursorSelect378 = BancoDados.executeQuery(select378,sqlCbcolcap);
	        if(cursorSelect378.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getRecord(cursorSelect378,cbcolcap, 1);
                }
	        else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect378.close();
                Sql.close(select378);
              } catch(SQLException s) {
                Erro.trataExcecao(s);
              }
              
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              // This path writes the error log through DialibJ but returns code 0 and an empty
              // message. Callers see only status 0.
              if(Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Encontrou Coleta", 1, 0);
                finalizaMetodo("geraDevRecap");  

                Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                Retorno.setRetorno(new ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                Retorno.getRetorno().add(codigoErro);
                Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                Retorno.getRetorno().add( mensagemErro );
                return;
              }
              else {
                // A coleta with no entry NF is not treated as a failure. It returns status 1 with
                // a message, after the rollback.
                if(cbcolcap.getIdNfcapae() == 0) {
                  BancoDados.rollbackWork();
                  codigoErro = Fgl.getSqlca().getSqlcode();
                  VariaveisNulas.set("lerro",false);
                  mensagemErro = "Coleta sem NF de Entrada";
                  finalizaMetodo("geraDevRecap");  

                  Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                  Retorno.setRetorno(new ArrayList<>());
                  Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 1);
                  Retorno.getRetorno().add(1);
                  Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                  Retorno.getRetorno().add(codigoErro);
                  Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                  Retorno.getRetorno().add( mensagemErro );
                  return;
                }
                else {
                  String sqlCnnfcapa = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
                  try {
                    select379 = Sql.prepareStatement("Nota2000:select379", sqlCnnfcapa);
                    BancoDados.setInt(select379, 1, cbcolcap.isIdNfcapaeNull() ? null : cbcolcap.getIdNfcapae());
                    cursorSelect379 = BancoDados.executeQuery(select379,sqlCnnfcapa);
                    if(cursorSelect379.next()) {
                      Fgl.getSqlca().setSqlcode(0);
                      Fgl.getRecord(cursorSelect379,cnnfcapa, 1);
                    }
	            else {
                      Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect379.close();
                    Sql.close(select379);
                  } catch(SQLException s) {
                    Erro.trataExcecao(s);
                  }
                  
                  // Only a missing row (100) stops here. Other codes continue into the loop.
                  if(Fgl.getSqlca().getSqlcode() == 100) {
                    BancoDados.rollbackWork();
                    codigoErro = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro",false);
                    mensagemErro = "Nao Encontrou NF de Entrada";
                    finalizaMetodo("geraDevRecap");  

                    Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                    Retorno.setRetorno(new ArrayList<>());
                    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                    Retorno.getRetorno().add(codigoErro);
                    Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                    Retorno.getRetorno().add( mensagemErro );
                    return;
                  }
                  else {
                    int nrErroItem = 0;  
                    VariaveisNulas.set("ltemerro",false);
                    int flagIdNfcapa = 0;  
                    VariaveisNulas.set("lidNfcapa", false);
                    // percorre as notas de devolucao sem alterar o campo gprimnota
                    int gprimnota = this.gprimnota;
                    // Each note from gprimnota to gultnota, both included, gets one cnnfdevc
                    // header and its own lines. For example, 501..503 gives three notes. When
                    // gprimnota is greater than gultnota the loop does not run, and the method
                    // goes straight to the drop and the final count.
                    while(gprimnota <= gultnota) {
                      // This compares the entry NF with the regCnnfcapa field, not with the
                      // current note. The result is the same on every pass, so it either stops the
                      // first pass or never fires. It is skipped when regCnnfcapa's nro_endere is
                      // null.
                      if(cnnfcapa.getNroEndere() != regCnnfcapa.getNroEndere() && !regCnnfcapa.isNroEndereNull()) {
                        BancoDados.rollbackWork();
                        codigoErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lerro",false);
                        mensagemErro = "Cliente Devolucao diferente da Origem";
                        nrErroItem = 1;  
                        VariaveisNulas.set("ltemerro",false);
                        break;
                      }
                      else {
                        cnnfdevc.setIdNfcapa(gprimnota);
                        cnnfdevc.setTransacao(transacao);
                        cnnfdevc.setCodfiscal(codfisdent);
                        
                        {
                          Erro.setAcao(Erro.Acao.CONTINUE);
                          String sqlInsCnnfdevc = "insert into cnnfdevc  values( ?, ?, ?)";
                          PreparedStatement stmtInsCnnfdevc = Sql.prepareStatement("Nota2000:cmdIns56", sqlInsCnnfdevc);
                          BancoDados.setInt(stmtInsCnnfdevc, 1, cnnfdevc.getIdNfcapa());
                          BancoDados.setString(stmtInsCnnfdevc, 2, cnnfdevc.getTransacao());
                          BancoDados.setString(stmtInsCnnfdevc, 3, cnnfdevc.getCodfiscal());
                          BancoDados.insert(stmtInsCnnfdevc, sqlInsCnnfdevc, "cnnfdevc");
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        // Only a successful header insert lets the note get its comment and items.
                        // Otherwise line 892 rolls back and stops.
                        if(Fgl.getSqlca().getSqlcode() == 0) {
                          
                          try {
                            sqlCursorCnnfcome = Sql.converte("SELECT cnnfcome.* \nFROM cnnfcome \nWHERE cnnfcome.id_nfcapa  = ? \nORDER by cnnfcome.nrolinha ");
                            cursorCnnfcome = Sql.declareCursor("cursorCnnfcome", sqlCursorCnnfcome, false);
                            cursorCnnfcomePrms = new ArrayList<>();
                            BancoDados.setInt(cursorCnnfcome, 1, gprimnota);
                            cursorCnnfcomePrms.add(gprimnota);
                          } catch (SQLException s) {
                            Erro.trataExcecao(s);
                          }
                          
                          // This counts the comment lines already stored for the note. The loop
                          // stops after the 31st row, so contCome never exceeds 31. A reference
                          // line is added only when fewer than 30 exist, numbered contCome + 1: 4
                          // existing lines give line 5. With 30 or more, no reference line is
                          // written and no error is raised.
                          int contCome = 0;
                          VariaveisNulas.set("lnrolinha",false);
                          cursorCnnfcomePrmsOk = true;
                          BancoDados.setInt(cursorCnnfcome, 1, gprimnota);
                          Fgl.getSqlca().setRow(0);
                          if(cursorCnnfcomePrmsOk) cursorCursorCnnfcome=BancoDados.executeQuery(cursorCnnfcome,sqlCursorCnnfcome);
                          while(cursorCnnfcomePrmsOk && cursorCursorCnnfcome.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCnnfcome);
                            Fgl.getRecord(cursorCursorCnnfcome,cnnfcome);
                            contCome++;
                            VariaveisNulas.set("lnrolinha",false);
                            if(contCome > 30) break; //quit cursor/for/foreach
                          }
                          if(cursorCnnfcomePrmsOk) cursorCursorCnnfcome.close();
                          
                          if(contCome < 30) {
                            cnnfcome.setIdNfcapa(gprimnota);
                            int nrolinhaCome = contCome + 1;
                            VariaveisNulas.set("lnrolinha",false);
                            cnnfcome.setNrolinha(nrolinhaCome);
                            // The observation is "DEV.REF.NF: ", then nronota formatted with the
                            // ###,###,### mask, then "-", the trimmed series, " DE " and the note
                            // date.
                            cnnfcome.setObservacao("DEV.REF.NF: " + 
                            Fgl.format(cnnfcapa.getNronota(), "###,###,###") + "-" + 
                            Fgl.trim(cnnfcapa.getSerienf()) + " DE " + Fgl.toString(cnnfcapa.getDtnota()));
                            cnnfcome.setCodobspadr(" ");

                            {
                              Erro.setAcao(Erro.Acao.CONTINUE);
                              String sqlInsCnnfcome = "insert into cnnfcome  values( ?, ?, ?, ?)";
                              PreparedStatement stmtInsCnnfcome = Sql.prepareStatement("Nota2000:cmdIns57", sqlInsCnnfcome);
                              BancoDados.setInt(stmtInsCnnfcome, 1, cnnfcome.getIdNfcapa());
                              BancoDados.setInt(stmtInsCnnfcome, 2, cnnfcome.getNrolinha());
                              BancoDados.setString(stmtInsCnnfcome, 3, cnnfcome.getObservacao());
                              BancoDados.setString(stmtInsCnnfcome, 4, cnnfcome.getCodobspadr());
                              BancoDados.insert(stmtInsCnnfcome, sqlInsCnnfcome, "cnnfcome");
                            }
                            // The insert's code is kept in the erro field before the error action
                            // is reset.
                            erro = Fgl.getSqlca().getSqlcode();
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            
                            if(erro != 0) {
                              BancoDados.rollbackWork();
                              codigoErro = erro;
                              VariaveisNulas.set("lerro",false);
                              mensagemErro = "Nao Inseriu CNNFCOME-DEV";
                              nrErroItem = 1;  
                              VariaveisNulas.set("ltemerro",false);
                              // The cnnfcome cursor is already closed at this point, so this break
                              // leaves the outer while loop directly. Line 902 then returns status
                              // 0.
                              break;
                            }
                          }
                          // qtdItens restarts at 0 for each note and is the number of lines
                          // written on it so far.
                          int qtdItens = 0;
                          VariaveisNulas.set("lqtdeitens",false);
                          
                          try {
                            // This cursor reads the entry NF items joined to collection items with
                            // status R or F, or with reprocessado 'S', matched by line number and
                            // ordered by line. The same cursor is re-run in the second pass.
                            sqlCursorDrnfitem = Sql.converte("SELECT cnnfitem.*  , cbcolite.status \nFROM cnnfitem  , cbcolcap  , cbcolite \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.id_nfcapa  = cbcolcap.id_nfcapae  AND cbcolite.id_coleta  = cbcolcap.id_coleta  AND  ( cbcolite.status  = 'R'  OR cbcolite.status  = 'F'  OR cbcolite.reprocessado  = 'S'  )  AND cbcolite.nrolinha  = cnnfitem.nrolinha \nORDER by cnnfitem.nrolinha ");
                            cursorDrnfitem = Sql.declareCursor("cursorDrnfitem", sqlCursorDrnfitem, false);
                            cursorDrnfitemPrms = new ArrayList<>();
                            BancoDados.setInt(cursorDrnfitem, 1, cnnfcapa.getIdNfcapa());
                            cursorDrnfitemPrms.add(cnnfcapa.getIdNfcapa());
                          } catch (SQLException s) {
                            Erro.trataExcecao(s);
                          }
                          
                          
                          try {
                            // These are the service descriptions of the note being filled. The
                            // cursor is re-executed for every item read.
                            sqlCursorVerserv1 = Sql.converte("SELECT cnnfserv.descrservico \nFROM cnnfserv \nWHERE cnnfserv.id_nfcapa  = ? ");
                            cursorVerserv1 = Sql.declareCursor("cursorVerserv1", sqlCursorVerserv1, false);
                            cursorVerserv1Prms = new ArrayList<>();
                            BancoDados.setInt(cursorVerserv1, 1, gprimnota);
                            cursorVerserv1Prms.add(gprimnota);
                          } catch (SQLException s) {
                            Erro.trataExcecao(s);
                          }
                          
                          cursorDrnfitemPrmsOk = true;
                          BancoDados.setInt(cursorDrnfitem, 1, cnnfcapa.getIdNfcapa());
                          Fgl.getSqlca().setRow(0);
                          if(cursorDrnfitemPrmsOk) cursorCursorDrnfitem=BancoDados.executeQuery(cursorDrnfitem,sqlCursorDrnfitem);
                          while(cursorDrnfitemPrmsOk && cursorCursorDrnfitem.next()) {
                            Fgl.getSqlca().setRow(cursorCursorDrnfitem);
                            Fgl.getRecord(cursorCursorDrnfitem,cnnfitem);
                            Fgl.getString(cursorCursorDrnfitem, 44);
                            int achouItem = 0;  
                            VariaveisNulas.set("ltemitem",false);
                            Fgl.spaces(40);
                            cursorVerserv1PrmsOk = true;
                            BancoDados.setInt(cursorVerserv1, 1, gprimnota);
                            Fgl.getSqlca().setRow(0);
                            if(cursorVerserv1PrmsOk) cursorCursorVerserv1=BancoDados.executeQuery(cursorVerserv1,sqlCursorVerserv1);
                            while(cursorVerserv1PrmsOk && cursorCursorVerserv1.next()) {
                              Fgl.getSqlca().setRow(cursorCursorVerserv1);
                              String descrServico = Fgl.getString(cursorCursorVerserv1, 1);
                              // An item counts as matched only when three slices of the service
                              // description equal three slices of the item description at the
                              // positions given. All three must hold.
                              if(
                                (Fgl.equals(Fgl.substring(descrServico, 10,18),Fgl.substring(cnnfitem.getDescritem(), 15,23))) && 
                                (Fgl.equals(Fgl.substring(descrServico, 34,40),Fgl.substring(cnnfitem.getDescritem(), 24,31))) &&
                                (Fgl.equals(Fgl.substring(descrServico, 19,33),Fgl.substring(cnnfitem.getDescritem(), 0,14))) ) {
                                achouItem = 1;  
                                VariaveisNulas.set("ltemitem",false);
                                break; //quit cursor/for/foreach
                              }
                              else {
                                Fgl.spaces(40);
                              }
                            }
                            if(cursorVerserv1PrmsOk) cursorCursorVerserv1.close();
                            
                            // In the first pass, items with no matching service line on the
                            // current note are left for the second pass.
                            if(achouItem == 0) {
                              continue; //next iteraction of cursor/for/foreach
                            }
                            // A collection line that already has a cbcolnfd link for this coleta
                            // is skipped. This keeps a line from being returned twice, also across
                            // separate runs, because cbcolnfd persists.
                            int qtdCbcolnfd = 0;
                            VariaveisNulas.set("lqtde",false);
                            String sqlCountCbcolnfd = "select count(*)  FROM cbcolnfd  WHERE cbcolnfd.id_coleta = ? AND cbcolnfd.nrolinha_col = ? ";
	                    try {
                              select380 = Sql.prepareStatement("Nota2000:select380", sqlCountCbcolnfd);
                              BancoDados.setInt(select380, 1, gidColeta);
                              BancoDados.setInt(select380, 2, cnnfitem.isNrolinhaNull() ? null : cnnfitem.getNrolinha());
                              cursorSelect380 = BancoDados.executeQuery(select380,sqlCountCbcolnfd);
	                      if(cursorSelect380.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                qtdCbcolnfd = Fgl.getInt(cursorSelect380, 1);
                                Sql.setNull("lqtde", cursorSelect380);
                              }
	                      else {
                                Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect380.close();
                              Sql.close(select380);
                            } catch(SQLException s) {
                              Erro.trataExcecao(s);
                            }
                            
                            // A null count is treated as 0, so only an existing link skips the
                            // item.
                            if(VariaveisNulas.isNull("lqtde")) {
                              qtdCbcolnfd = 0;  
                              VariaveisNulas.set("lqtde",false);
                            }
                            
                            if (qtdCbcolnfd > 0) {
                              continue; //next iteraction of cursor/for/foreach
                            }
                            String sqlSelItensdev = "select itensdev.*  FROM itensdev  WHERE itensdev.id_nfitem = ? ";
	                    try {
                              select381 = Sql.prepareStatement("Nota2000:select381", sqlSelItensdev);
                              BancoDados.setInt(select381, 1, cnnfitem.isIdNfitemNull() ? null : cnnfitem.getIdNfitem());
                              cursorSelect381 = BancoDados.executeQuery(select381,sqlSelItensdev);
	                      if(cursorSelect381.next()) {
                                Fgl.getSqlca().setSqlcode(0);

                              }
	                      else {
                                Fgl.getSqlca().setSqlcode(100);
                              }
                              cursorSelect381.close();
                              Sql.close(select381);
                            } catch(SQLException s) {
                              Erro.trataExcecao(s);
                            }
                            
                            // The item is recorded in ITENSDEV before its cnnfdevd line is
                            // written, so it cannot go on two notes in one run. A duplicate insert
                            // fails on the unique index and ends the run with "Nao Gravou ITENSDEV
                            // 1". When the item is already present, the row is skipped without any
                            // message.
                            if(Fgl.getSqlca().getSqlcode() == 100) {

                              {
                                Erro.setAcao(Erro.Acao.CONTINUE);
                                String sqlInsItensdev = "insert into itensdev  values(?)";
                                PreparedStatement stmtInsItensdev = Sql.prepareStatement("Nota2000:cmdIns58", sqlInsItensdev);
                                BancoDados.setInt(stmtInsItensdev, 1, cnnfitem.getIdNfitem());
                                BancoDados.insert(stmtInsItensdev, sqlInsItensdev, "itensdev");
                              }
                              Erro.setAcao(Erro.Acao.STOP);
                              Erro.setAcao(Erro.Acao.CALL);

                              if(Fgl.getSqlca().getSqlcode() == 0) {
                                // cnnfdevd lines are numbered 1..n inside each note, in the order
                                // items are accepted, not by their line on the entry NF. The entry
                                // line number is kept in cbcolnfd.nrolinha_col, with nrolinha_dev
                                // pointing at the new line.
                                qtdItens = qtdItens + 1;
                                VariaveisNulas.set("lqtdeitens",false);
                                cnnfdevd.setIdNfcapa(gprimnota);
                                cnnfdevd.setNrolinha(qtdItens);
                                cnnfdevd.setTpitem(cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
                                cnnfdevd.setTributacao(cnnfitem.isTributacaoNull() ? null : cnnfitem.getTributacao());
                                cnnfdevd.setTextocodigo(cnnfitem.getTextocodigo());
                                cnnfdevd.setDescritem(cnnfitem.getDescritem());
                                cnnfdevd.setUnidade(cnnfitem.getUnidade());
                                cnnfdevd.setQuantidade(cnnfitem.getQuantidade());
                                cnnfdevd.setValoritem(cnnfitem.getValoritem());
                                cnnfdevd.setIsentoicms(cnnfitem.getIsentoicms());
                                // Every return line points back to the entry NF through
                                // id_nfcapasaida.
                                cnnfdevd.setIdNfcapasaida(cnnfcapa.isIdNfcapaNull() ? null : cnnfcapa.getIdNfcapa());

                                {
                                  Erro.setAcao(Erro.Acao.CONTINUE);
                                  // The insert is positional, so the 11 values must follow the
                                  // table's column order.
                                  String sqlInsCnnfdevd1 = "insert into cnnfdevd  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                  PreparedStatement stmtInsCnnfdevd1 = Sql.prepareStatement("Nota2000:cmdIns59", sqlInsCnnfdevd1);
                                  BancoDados.setInt(stmtInsCnnfdevd1, 1, cnnfdevd.getIdNfcapa());
                                  BancoDados.setInt(stmtInsCnnfdevd1, 2, cnnfdevd.getNrolinha());
                                  BancoDados.setInt(stmtInsCnnfdevd1, 3, cnnfdevd.getTpitem());
                                  BancoDados.setInt(stmtInsCnnfdevd1, 4, cnnfdevd.getTributacao());
                                  BancoDados.setString(stmtInsCnnfdevd1, 5, cnnfdevd.getTextocodigo());
                                  BancoDados.setString(stmtInsCnnfdevd1, 6, cnnfdevd.getDescritem());
                                  BancoDados.setString(stmtInsCnnfdevd1, 7, cnnfdevd.getUnidade());
                                  BancoDados.setDouble(stmtInsCnnfdevd1, 8, cnnfdevd.getQuantidade());
                                  BancoDados.setDouble(stmtInsCnnfdevd1, 9, cnnfdevd.getValoritem());
                                  BancoDados.setDouble(stmtInsCnnfdevd1, 10, cnnfdevd.getIsentoicms());
                                  BancoDados.setInt(stmtInsCnnfdevd1, 11, cnnfdevd.getIdNfcapasaida());
                                  BancoDados.insert(stmtInsCnnfdevd1, sqlInsCnnfdevd1, "cnnfdevd");
                                }
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);
                                if(Fgl.getSqlca().getSqlcode() != 0) {
                                  codigoErro = Fgl.getSqlca().getSqlcode();
                                  VariaveisNulas.set("lerro",false);
                                  BancoDados.rollbackWork();
                                  mensagemErro = "Nao Gravou CNNFDEVD 1";
                                  nrErroItem = 1;  
                                  VariaveisNulas.set("ltemerro",false);
                                  // A failure here ends the cursor loop. nrErroItem carries the
                                  // failure out, so line 674 can leave the while loop.
                                  break; //quit cursor/for/foreach
                                }
                                else {
                                  cbcolnfd.setIdColeta(gidColeta);
                                  cbcolnfd.setNrolinhaCol(cnnfitem.isNrolinhaNull() ? null : cnnfitem.getNrolinha());
                                  cbcolnfd.setIdNfcapa(gprimnota);
                                  cbcolnfd.setNrolinhaDev(cnnfdevd.isNrolinhaNull() ? null : cnnfdevd.getNrolinha());

                                  {
                                    Erro.setAcao(Erro.Acao.CONTINUE);
                                    String sqlInsCbcolnfd1 = "insert into cbcolnfd  values( ?, ?, ?, ?)";
                                    PreparedStatement stmtInsCbcolnfd1 = Sql.prepareStatement("Nota2000:cmdIns60", sqlInsCbcolnfd1);
                                    BancoDados.setInt(stmtInsCbcolnfd1, 1, cbcolnfd.getIdColeta());
                                    BancoDados.setInt(stmtInsCbcolnfd1, 2, cbcolnfd.getNrolinhaCol());
                                    BancoDados.setInt(stmtInsCbcolnfd1, 3, cbcolnfd.getIdNfcapa());
                                    BancoDados.setInt(stmtInsCbcolnfd1, 4, cbcolnfd.getNrolinhaDev());
                                    BancoDados.insert(stmtInsCbcolnfd1, sqlInsCbcolnfd1, "cbcolnfd");
                                  }
                                  Erro.setAcao(Erro.Acao.STOP);
                                  Erro.setAcao(Erro.Acao.CALL);
                                  if(Fgl.getSqlca().getSqlcode() != 0) {
                                    codigoErro = Fgl.getSqlca().getSqlcode();
                                    VariaveisNulas.set("lerro",false);
                                    BancoDados.rollbackWork();
                                    mensagemErro = "Nao Gravou CBCOLNFD 1";
                                    nrErroItem = 1;  
                                    VariaveisNulas.set("ltemerro",false);
                                    break; //quit cursor/for/foreach
                                  }
                                  else {
                                    // A note is full when its line count reaches the filial's
                                    // qtdelinhas. Reaching it ends this pass, and line 677 then
                                    // skips the second pass. A null qtdelinhas means no limit.
                                    // Items left over are picked up when the next note re-reads
                                    // the same entry NF, because ITENSDEV and the cbcolnfd count
                                    // exclude items already placed.
                                    if(qtdItens == regCofilial.getQtdelinhas() && 
                                    !regCofilial.isQtdelinhasNull()) {
                                      break; //quit cursor/for/foreach
                                    }
                                    else {
                                      continue; //next iteraction of cursor/for/foreach
                                    }
                                  }
                                }
                              }
                              else {
                                codigoErro = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro",false);
                                BancoDados.rollbackWork();
                                mensagemErro = "Nao Gravou ITENSDEV 1";
                                nrErroItem = 1;  
                                VariaveisNulas.set("ltemerro",false);
                                break; //quit cursor/for/foreach
                              }
                            }
                          }
                          if(cursorDrnfitemPrmsOk) cursorCursorDrnfitem.close();
                          if(nrErroItem == 1) {
                            break; //quit while
                          }
                          // The second pass runs only while the note still has free lines. It
                          // fills them with entry NF items whose description matches no service
                          // line of any note from this.gprimnota to gultnota, which is why a match
                          // at line 724 skips the item instead of taking it.
                          if(qtdItens != regCofilial.getQtdelinhas() || 
                          regCofilial.isQtdelinhasNull()) {
                            try {
                              // The range starts at the field this.gprimnota, the first note of
                              // the run, not at the local loop counter. So every note in the run
                              // is searched, whatever note is being filled.
                              sqlCursorVerserv2 = Sql.converte("SELECT cnnfserv.descrservico \nFROM cnnfserv \nWHERE cnnfserv.id_nfcapa  BETWEEN ?  AND ? ");
                              cursorVerserv2 = Sql.declareCursor("cursorVerserv2", sqlCursorVerserv2, false);
                              cursorVerserv2Prms = new ArrayList<>();
                              BancoDados.setInt(cursorVerserv2, 1, this.gprimnota);
                              cursorVerserv2Prms.add(this.gprimnota);
                              BancoDados.setInt(cursorVerserv2, 2, gultnota);
                              cursorVerserv2Prms.add(gultnota);
                            } catch (SQLException s) {
                              Erro.trataExcecao(s);
                            }
                            
                            cursorDrnfitemPrmsOk = true;
                            BancoDados.setInt(cursorDrnfitem, 1, cnnfcapa.getIdNfcapa());
                            Fgl.getSqlca().setRow(0);
                            if(cursorDrnfitemPrmsOk) cursorCursorDrnfitem=BancoDados.executeQuery(cursorDrnfitem,sqlCursorDrnfitem);
                            while(cursorDrnfitemPrmsOk && cursorCursorDrnfitem.next()) {
                              Fgl.getSqlca().setRow(cursorCursorDrnfitem);
                              Fgl.getRecord(cursorCursorDrnfitem,cnnfitem);
                              Fgl.getString(cursorCursorDrnfitem, 44);
                              int achouItem = 0;  
                              VariaveisNulas.set("ltemitem",false);
                              Fgl.spaces(40);
                              cursorVerserv2PrmsOk = true;
                              BancoDados.setInt(cursorVerserv2, 1, this.gprimnota);
                              BancoDados.setInt(cursorVerserv2, 2, gultnota);
                              Fgl.getSqlca().setRow(0);
                              if(cursorVerserv2PrmsOk) cursorCursorVerserv2=BancoDados.executeQuery(cursorVerserv2,sqlCursorVerserv2);
                              while(cursorVerserv2PrmsOk && cursorCursorVerserv2.next()) {
                                Fgl.getSqlca().setRow(cursorCursorVerserv2);
                                String descrServico = Fgl.getString(cursorCursorVerserv2, 1);
                                if(
                                  (Fgl.equals(Fgl.substring(descrServico, 10,18),Fgl.substring(cnnfitem.getDescritem(), 15,23))) && 
                                  (Fgl.equals(Fgl.substring(descrServico, 34,40),Fgl.substring(cnnfitem.getDescritem(), 24,31))) &&
                                  (Fgl.equals(Fgl.substring(descrServico, 19,33),Fgl.substring(cnnfitem.getDescritem(), 0,14))) ) {
                                  achouItem = 1;  
                                  VariaveisNulas.set("ltemitem",false);
                                  break; //quit cursor/for/foreach
                                }
                                else {
                                  Fgl.spaces(40);
                                }
                              }
                              if(cursorVerserv2PrmsOk) cursorCursorVerserv2.close();
                              
                              if(achouItem == 1) {
                                continue; //next iteraction of cursor/for/foreach
                              }
                              int qtdCbcolnfd = 0;
                              VariaveisNulas.set("lqtde",false);
                              String sqlCountCbcolnfd = "select count(*)  FROM cbcolnfd  WHERE cbcolnfd.id_coleta = ? AND cbcolnfd.nrolinha_col = ? ";
	                      try {
                                select382 = Sql.prepareStatement("Nota2000:select382", sqlCountCbcolnfd);
                                BancoDados.setInt(select382, 1, gidColeta);
                                BancoDados.setInt(select382, 2, cnnfitem.isNrolinhaNull() ? null : cnnfitem.getNrolinha());
                                cursorSelect382 = BancoDados.executeQuery(select382,sqlCountCbcolnfd);
	                        if(cursorSelect382.next()) {
                                  Fgl.getSqlca().setSqlcode(0);
                                  qtdCbcolnfd = Fgl.getInt(cursorSelect382, 1);
                                  Sql.setNull("lqtde", cursorSelect382);
                                }
	                        else {
                                  Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect382.close();
                                Sql.close(select382);
                              } catch(SQLException s) {
                                Erro.trataExcecao(s);
                              }
                              
                              if(VariaveisNulas.isNull("lqtde")) {
                                qtdCbcolnfd = 0;  
                                VariaveisNulas.set("lqtde",false);
                              }
                              
                              if (qtdCbcolnfd > 0) {
                                continue; //next iteraction of cursor/for/foreach
                              }
                              String sqlSelItensdev = "select itensdev.*  FROM itensdev  WHERE itensdev.id_nfitem = ? ";
	                      try {
                                select383 = Sql.prepareStatement("Nota2000:select383", sqlSelItensdev);
                                BancoDados.setInt(select383, 1, cnnfitem.isIdNfitemNull() ? null : cnnfitem.getIdNfitem());
                                cursorSelect383 = BancoDados.executeQuery(select383,sqlSelItensdev);
	                        if(cursorSelect383.next()) {
                                  Fgl.getSqlca().setSqlcode(0);

                                }
	                        else {
                                  Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect383.close();
                                Sql.close(select383);
                              } catch(SQLException s) {
                                Erro.trataExcecao(s);
                              }
                              
                              if(Fgl.getSqlca().getSqlcode() == 100) {

                                {
                                  Erro.setAcao(Erro.Acao.CONTINUE);
                                  String sqlInsItensdev = "insert into itensdev  values(?)";
                                  PreparedStatement stmtInsItensdev2 = Sql.prepareStatement("Nota2000:cmdIns61", sqlInsItensdev);
                                  BancoDados.setInt(stmtInsItensdev2, 1, cnnfitem.getIdNfitem());
                                  BancoDados.insert(stmtInsItensdev2, sqlInsItensdev, "itensdev");
                                }
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);

                                if(Fgl.getSqlca().getSqlcode() == 0) {
                                  qtdItens = qtdItens + 1;
                                  VariaveisNulas.set("lqtdeitens",false);
                                  cnnfdevd.setIdNfcapa(gprimnota);
                                  cnnfdevd.setNrolinha(qtdItens);
                                  cnnfdevd.setTpitem(cnnfitem.isTpitemNull() ? null : cnnfitem.getTpitem());
                                  cnnfdevd.setTributacao(cnnfitem.isTributacaoNull() ? null : cnnfitem.getTributacao());
                                  cnnfdevd.setTextocodigo(cnnfitem.getTextocodigo());
                                  cnnfdevd.setDescritem(cnnfitem.getDescritem());
                                  cnnfdevd.setUnidade(cnnfitem.getUnidade());
                                  cnnfdevd.setQuantidade(cnnfitem.getQuantidade());
                                  cnnfdevd.setValoritem(cnnfitem.getValoritem());
                                  cnnfdevd.setIsentoicms(cnnfitem.getIsentoicms());
                                  cnnfdevd.setIdNfcapasaida(cnnfcapa.isIdNfcapaNull() ? null : cnnfcapa.getIdNfcapa());

                                  {
                                    Erro.setAcao(Erro.Acao.CONTINUE);
                                    String sqlInsCnnfdevd2 = "insert into cnnfdevd  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                    PreparedStatement stmtInsCnnfdevd2 = Sql.prepareStatement("Nota2000:cmdIns62", sqlInsCnnfdevd2);
                                    BancoDados.setInt(stmtInsCnnfdevd2, 1, cnnfdevd.getIdNfcapa());
                                    BancoDados.setInt(stmtInsCnnfdevd2, 2, cnnfdevd.getNrolinha());
                                    BancoDados.setInt(stmtInsCnnfdevd2, 3, cnnfdevd.getTpitem());
                                    BancoDados.setInt(stmtInsCnnfdevd2, 4, cnnfdevd.getTributacao());
                                    BancoDados.setString(stmtInsCnnfdevd2, 5, cnnfdevd.getTextocodigo());
                                    BancoDados.setString(stmtInsCnnfdevd2, 6, cnnfdevd.getDescritem());
                                    BancoDados.setString(stmtInsCnnfdevd2, 7, cnnfdevd.getUnidade());
                                    BancoDados.setDouble(stmtInsCnnfdevd2, 8, cnnfdevd.getQuantidade());
                                    BancoDados.setDouble(stmtInsCnnfdevd2, 9, cnnfdevd.getValoritem());
                                    BancoDados.setDouble(stmtInsCnnfdevd2, 10, cnnfdevd.getIsentoicms());
                                    BancoDados.setInt(stmtInsCnnfdevd2, 11, cnnfdevd.getIdNfcapasaida());
                                    BancoDados.insert(stmtInsCnnfdevd2, sqlInsCnnfdevd2, "cnnfdevd");
                                  }
                                  Erro.setAcao(Erro.Acao.STOP);
                                  Erro.setAcao(Erro.Acao.CALL);
                                  if(Fgl.getSqlca().getSqlcode() != 0) {
                                    codigoErro = Fgl.getSqlca().getSqlcode();
                                    VariaveisNulas.set("lerro",false);
                                    BancoDados.rollbackWork();
                                    mensagemErro = "Nao Gravou CNNFDEVD 2";
                                    nrErroItem = 1;  
                                    VariaveisNulas.set("ltemerro",false);
                                    break; //quit cursor/for/foreach
                                  }
                                  else {
                                    cbcolnfd.setIdColeta(gidColeta);
                                    cbcolnfd.setNrolinhaCol(cnnfitem.isNrolinhaNull() ? null : cnnfitem.getNrolinha());
                                    cbcolnfd.setIdNfcapa(gprimnota);
                                    cbcolnfd.setNrolinhaDev(cnnfdevd.isNrolinhaNull() ? null : cnnfdevd.getNrolinha());

                                    {
                                      Erro.setAcao(Erro.Acao.CONTINUE);
                                      String sqlInsCbcolnfd2 = "insert into cbcolnfd  values( ?, ?, ?, ?)";
                                      PreparedStatement stmtInsCbcolnfd2 = Sql.prepareStatement("Nota2000:cmdIns63", sqlInsCbcolnfd2);
                                      BancoDados.setInt(stmtInsCbcolnfd2, 1, cbcolnfd.getIdColeta());
                                      BancoDados.setInt(stmtInsCbcolnfd2, 2, cbcolnfd.getNrolinhaCol());
                                      BancoDados.setInt(stmtInsCbcolnfd2, 3, cbcolnfd.getIdNfcapa());
                                      BancoDados.setInt(stmtInsCbcolnfd2, 4, cbcolnfd.getNrolinhaDev());
                                      BancoDados.insert(stmtInsCbcolnfd2, sqlInsCbcolnfd2, "cbcolnfd");
                                    }
                                    Erro.setAcao(Erro.Acao.STOP);
                                    Erro.setAcao(Erro.Acao.CALL);
                                    if(Fgl.getSqlca().getSqlcode() != 0) {
                                      codigoErro = Fgl.getSqlca().getSqlcode();
                                      VariaveisNulas.set("lerro",false);
                                      BancoDados.rollbackWork();
                                      // This is the only item failure that also writes the error
                                      // log.
                                      new DialibJ().erroLog(codigoErro, "Nao Gravou CBCOLNFD 2", 1, 1);
                                      mensagemErro = "Nao Gravou CBCOLNFD 2";
                                      nrErroItem = 1;  
                                      VariaveisNulas.set("ltemerro",false);
                                      break; //quit cursor/for/foreach
                                    }
                                    else {
                                      if(qtdItens == regCofilial.getQtdelinhas() && 
                                      !regCofilial.isQtdelinhasNull()) {
                                        break; //quit cursor/for/foreach
                                      }
                                      else {
                                        continue; //next iteraction of cursor/for/foreach
                                      }
                                    }
                                  }
                                }
                                else {
                                  codigoErro = Fgl.getSqlca().getSqlcode();
                                  VariaveisNulas.set("lerro",false);
                                  BancoDados.rollbackWork();
                                  mensagemErro = "Nao Gravou ITENSDEV 2";
                                  nrErroItem = 1;  
                                  VariaveisNulas.set("ltemerro",false);
                                  break; //quit cursor/for/foreach
                                }
                              }
                            }
                            if(cursorDrnfitemPrmsOk) cursorCursorDrnfitem.close();
                            if(nrErroItem == 1) {
                              break; //quit while
                            }
                            if(qtdItens == regCofilial.getQtdelinhas() && 
                            !regCofilial.isQtdelinhasNull()) {
                            }
                          }
                          // The note is finished, whether full or not, so the loop moves to the
                          // next number.
                          gprimnota = gprimnota + 1;
                          continue; //next iteraction of while
                        }
                        else {
                          codigoErro = Fgl.getSqlca().getSqlcode();
                          VariaveisNulas.set("lerro",false);
                          BancoDados.rollbackWork();
                          mensagemErro = "Nao Gravou CNNFDEVC";
                          nrErroItem = 1;  
                          VariaveisNulas.set("ltemerro",false);
                          break; //quit while
                        }
                      }
                    }
                    // Every item-level failure has already rolled back inside the loop. This
                    // returns status 0 with the code and message set there, and leaves ITENSDEV in
                    // place.
                    if(nrErroItem == 1) {
                      finalizaMetodo("geraDevRecap");  

                      Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                      Retorno.setRetorno(new ArrayList<>());
                      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                      Retorno.getRetorno().add(0);
                      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                      Retorno.getRetorno().add(codigoErro);
                      Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                      Retorno.getRetorno().add( mensagemErro );
                      return;
                    }
                    else {
                      // The drop runs only after every note was built without an item error. If it
                      // fails, the method returns "Nao Excluiu ITENSDEV".
                      Erro.setAcao(Erro.Acao.CONTINUE);
                      String sqlDropItensdev = "drop TABLE ITENSDEV";
                      Statement statementDrop = Sql.createStatement();
                      try {
                        statementDrop.execute(sqlDropItensdev);
                        Fgl.getSqlca().setSqlcode(0);
                      } catch (SQLException s) {
                        Erro.trataExcecao(s);
                      }
                      Sql.close(statementDrop);
                      Erro.setAcao(Erro.Acao.STOP);
                      Erro.setAcao(Erro.Acao.CALL);

                      if(Fgl.getSqlca().getSqlcode() != 0) {
                        codigoErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lerro",false);
                        BancoDados.rollbackWork();
                        mensagemErro = "Nao Excluiu ITENSDEV";
                        finalizaMetodo("geraDevRecap");  

                        Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                        Retorno.setRetorno(new ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                        Retorno.getRetorno().add(codigoErro);
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                        Retorno.getRetorno().add( mensagemErro );
                        return;
                      }
                      else {
                        // qtdDevolver is the number of items on the entry NF. qtdDevolvida sums
                        // the cbcolnfd rows of this coleta over all its return notes, including
                        // links from earlier runs. For example, 10 items against notes 501→6 and
                        // 502→4 gives 10 = 10, so the coleta is closed.
                        int qtdDevolver = 0;
                        VariaveisNulas.set("lqtdDevolver",false);
                        String sqlCountCnnfitem = "select count(*)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? ";
                        try {
                          select384 = Sql.prepareStatement("Nota2000:select384", sqlCountCnnfitem);
                          BancoDados.setInt(select384, 1, cnnfcapa.isIdNfcapaNull() ? null : cnnfcapa.getIdNfcapa());
                          cursorSelect384 = BancoDados.executeQuery(select384,sqlCountCnnfitem);
                          if(cursorSelect384.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            qtdDevolver = Fgl.getInt(cursorSelect384, 1);
                            Sql.setNull("lqtdDevolver", cursorSelect384);
                          }
                          else {
                            Fgl.getSqlca().setSqlcode(100);
                          }
                          cursorSelect384.close();
                          Sql.close(select384);
                        } catch(SQLException s) {
                          Erro.trataExcecao(s);
                        }
                        
                        
                        if(VariaveisNulas.isNull("lqtdDevolver")) {
                          qtdDevolver = 0;  
                          VariaveisNulas.set("lqtdDevolver",false);
                        }
                        
                        
                        try {
                          sqlCursorColnfd = Sql.converte("SELECT cbcolnfd.id_nfcapa  ,  COUNT  (  *  ) \nFROM cbcolnfd \nWHERE cbcolnfd.id_coleta  = ? \nGROUP by cbcolnfd.id_nfcapa ");
                          cursorColnfd = Sql.declareCursor("cursorColnfd", sqlCursorColnfd, false);
                          cursorColnfdPrms = new ArrayList<>();
                          BancoDados.setInt(cursorColnfd, 1, gidColeta);
                          cursorColnfdPrms.add(gidColeta);
                        } catch (SQLException s) {
                          Erro.trataExcecao(s);
                        }
                        
                        int qtdDevolvida = 0;
                        VariaveisNulas.set("lqtdDevolvida",false);
                        int qtdLinhasColnfd = 0;
                        VariaveisNulas.set("lqtde",false);
                        cursorColnfdPrmsOk = true;
                        BancoDados.setInt(cursorColnfd, 1, gidColeta);
                        Fgl.getSqlca().setRow(0);
                        if(cursorColnfdPrmsOk) cursorCursorColnfd=BancoDados.executeQuery(cursorColnfd,sqlCursorColnfd);
                        while(cursorColnfdPrmsOk && cursorCursorColnfd.next()) {
                          Fgl.getSqlca().setRow(cursorCursorColnfd);
                          // The note id is read only to advance the row. Only the count is summed.
                          Fgl.getInt(cursorCursorColnfd, 1);
                          int qtdColnfd = Fgl.getInt(cursorCursorColnfd, 2);
                          if(VariaveisNulas.isNull("lqtde")) {
                            qtdColnfd = 0;  
                            VariaveisNulas.set("lqtde",false);
                          }
                          qtdDevolvida = qtdDevolvida + qtdColnfd;
                          VariaveisNulas.set("lqtdDevolvida",false);
                        }
                        if(cursorColnfdPrmsOk) cursorCursorColnfd.close();
                        // Only items still at 'P' are moved to 'F'. When the totals differ,
                        // nothing is updated and the method still returns success.
                        if(qtdDevolver == qtdDevolvida) {
                          Erro.setAcao(Erro.Acao.CONTINUE);
                          String sqlUpdCbcolite = "update cbcolite set CBCOLITE.STATUS = 'F' where CBCOLITE.ID_COLETA = ? AND CBCOLITE.STATUS = 'P'";
                          PreparedStatement stmtUpdCbcolite = Sql.prepareStatement("Nota2000:cmdUpd39", sqlUpdCbcolite);
                          BancoDados.setInt(stmtUpdCbcolite, 1, cbcolcap.isIdColetaNull() ? null : cbcolcap.getIdColeta());
                          BancoDados.update(stmtUpdCbcolite, sqlUpdCbcolite);
                          Erro.setAcao(Erro.Acao.STOP);
                          Erro.setAcao(Erro.Acao.CALL);
                          
                          if(Fgl.getSqlca().getSqlcode() != 0) {
                            codigoErro = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro",false);
                            BancoDados.rollbackWork();
                            mensagemErro = "Erro ao atualizar registro na tabela CBCOLITE";
                            // encProcesso is set to 1 only on the two status update failures.
                            encProcesso = 1;  
                            VariaveisNulas.set("encProcesso", false);
                            finalizaMetodo("geraDevRecap");  

                            Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                            Retorno.setRetorno(new ArrayList<>());
                            Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                            Retorno.getRetorno().add(0);
                            Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                            Retorno.getRetorno().add(codigoErro);
                            Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                            Retorno.getRetorno().add( mensagemErro );
                            return;
                          }
                          else {
                            // This is called with the coleta id and filial before the header row
                            // is updated.
                            new FLocktab().verLockCbcolcap(cbcolcap.getIdColeta(), cbcolcap.getFilial());
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlUpdCbcolcap = "update cbcolcap set STATUS = 'F' where CBCOLCAP.ID_COLETA = ? AND CBCOLCAP.FILIAL = ?";
                            PreparedStatement stmtUpdCbcolcap = Sql.prepareStatement("Nota2000:cmdUpd40", sqlUpdCbcolcap);
                            BancoDados.setInt(stmtUpdCbcolcap, 1, cbcolcap.isIdColetaNull() ? null : cbcolcap.getIdColeta());
                            BancoDados.setInt(stmtUpdCbcolcap, 2, cbcolcap.isFilialNull() ? null : cbcolcap.getFilial());
                            BancoDados.update(stmtUpdCbcolcap, sqlUpdCbcolcap);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            
                            if(Fgl.getSqlca().getSqlcode() != 0) {
                              codigoErro = Fgl.getSqlca().getSqlcode();
                              VariaveisNulas.set("lerro",false);
                              BancoDados.rollbackWork();
                              mensagemErro = "Erro ao atualizar registro na tabela CBCOLCAP";
                              encProcesso = 1;  
                              VariaveisNulas.set("encProcesso", false);
                              finalizaMetodo("geraDevRecap");  

                              Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                              Retorno.setRetorno(new ArrayList<>());
                              Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 0);
                              Retorno.getRetorno().add(0);
                              Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                              Retorno.getRetorno().add(codigoErro);
                              Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                              Retorno.getRetorno().add( mensagemErro );
                              return;
                            }
                          }
                        }
                        // Success returns status 1, code 0 and an empty message. No commit is
                        // issued in this method.
                        finalizaMetodo("geraDevRecap");  

                        Debug.write(Debug.Tipo.FLUXO, 1,"return: geraDevRecap");
                        Retorno.setRetorno(new ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ 1);
                        Retorno.getRetorno().add(1);
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+ codigoErro);
                        Retorno.getRetorno().add(codigoErro);
                        Debug.write(Debug.Tipo.FLUXO, 2,"---------- String "+ mensagemErro);
                        Retorno.getRetorno().add( mensagemErro );
                        return;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  
  }

  

}
