package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FNfemov04 extends Programa4gl {

  // VARIAVEIS DECLARADAS NO CORPO PRINCIPAL

  private java.lang.String msgUsuario = null;
  private br.com.belrelia.sisdia.tabelas.TabCnnfcapa regCnnfcapa = new br.com.belrelia.sisdia.tabelas.TabCnnfcapa();
  private br.com.belrelia.sisdia.tabelas.TabCofilnfe regCofilnfe = new br.com.belrelia.sisdia.tabelas.TabCofilnfe();
  private int gcodintegracao;
  private int gposicao;
  private java.lang.String gerrotws = null;
  private int gtipoEmissao;
  private java.lang.String gbandeira = null;
  private java.lang.String gativo = null;
  private int gtipoitem;
  private java.lang.String gtipoNota = null;
  private br.com.belrelia.sisdia.tabelas.TabCntpitem regTpitem = new br.com.belrelia.sisdia.tabelas.TabCntpitem();
  private Registro1[] tabMsg = new Registro1[100];
  private PreparedStatement cursorTmpRetornGrc;
  private String sqlCursorTmpRetornGrc;
  private ResultSet cursorCursorTmpRetornGrc;
  private boolean cursorTmpRetornGrcPrmsOk;
  private PreparedStatement select225;
  private ResultSet cursorSelect225;
  private PreparedStatement select226;
  private ResultSet cursorSelect226;
  private PreparedStatement cursorTmpEnvioGrc;
  private String sqlCursorTmpEnvioGrc;
  private ResultSet cursorCursorTmpEnvioGrc;
  private boolean cursorTmpEnvioGrcPrmsOk;
  private PreparedStatement select227;
  private ResultSet cursorSelect227;
  private PreparedStatement cursorNfestatusGrc;
  private String sqlCursorNfestatusGrc;
  private ResultSet cursorCursorNfestatusGrc;
  private boolean cursorNfestatusGrcPrmsOk;
  private List<Object> cursorNfestatusGrcPrms;
  private PreparedStatement select228;
  private ResultSet cursorSelect228;
  private PreparedStatement select229;
  private ResultSet cursorSelect229;
  private PreparedStatement select230;
  private ResultSet cursorSelect230;
  private PreparedStatement select231;
  private ResultSet cursorSelect231;
  private PreparedStatement select232;
  private ResultSet cursorSelect232;
  private PreparedStatement select233;
  private ResultSet cursorSelect233;
  private PreparedStatement select234;
  private ResultSet cursorSelect234;
  private PreparedStatement select235;
  private ResultSet cursorSelect235;
  private PreparedStatement cursorTmpRetorncGrc;
  private String sqlCursorTmpRetorncGrc;
  private ResultSet cursorCursorTmpRetorncGrc;
  private boolean cursorTmpRetorncGrcPrmsOk;
  private PreparedStatement select236;
  private ResultSet cursorSelect236;
  private PreparedStatement select237;
  private ResultSet cursorSelect237;
  private PreparedStatement cursorTmpCancelaGrc;
  private String sqlCursorTmpCancelaGrc;
  private ResultSet cursorCursorTmpCancelaGrc;
  private boolean cursorTmpCancelaGrcPrmsOk;
  private PreparedStatement select238;
  private ResultSet cursorSelect238;
  private PreparedStatement cursorNfestatus1Grc;
  private String sqlCursorNfestatus1Grc;
  private ResultSet cursorCursorNfestatus1Grc;
  private boolean cursorNfestatus1GrcPrmsOk;
  private List<Object> cursorNfestatus1GrcPrms;
  private PreparedStatement select239;
  private ResultSet cursorSelect239;
  private PreparedStatement select240;
  private ResultSet cursorSelect240;
  private PreparedStatement cursorTmpRetorniGrc;
  private String sqlCursorTmpRetorniGrc;
  private ResultSet cursorCursorTmpRetorniGrc;
  private boolean cursorTmpRetorniGrcPrmsOk;
  private PreparedStatement select241;
  private ResultSet cursorSelect241;
  private PreparedStatement select242;
  private ResultSet cursorSelect242;
  private PreparedStatement cursorTmpInutilGrc;
  private String sqlCursorTmpInutilGrc;
  private ResultSet cursorCursorTmpInutilGrc;
  private boolean cursorTmpInutilGrcPrmsOk;
  private PreparedStatement select243;
  private ResultSet cursorSelect243;
  private PreparedStatement select244;
  private ResultSet cursorSelect244;
  private PreparedStatement select245;
  private ResultSet cursorSelect245;
  private PreparedStatement select246;
  private ResultSet cursorSelect246;
  private PreparedStatement cursorNfestatus3Grc;
  private String sqlCursorNfestatus3Grc;
  private ResultSet cursorCursorNfestatus3Grc;
  private boolean cursorNfestatus3GrcPrmsOk;
  private PreparedStatement select247;
  private ResultSet cursorSelect247;
  private PreparedStatement select248;
  private ResultSet cursorSelect248;
  private PreparedStatement select249;
  private ResultSet cursorSelect249;
  private PreparedStatement select250;
  private ResultSet cursorSelect250;
  private PreparedStatement select251;
  private ResultSet cursorSelect251;
  private PreparedStatement select252;
  private ResultSet cursorSelect252;
  private PreparedStatement select253;
  private ResultSet cursorSelect253;
  private PreparedStatement select254;
  private ResultSet cursorSelect254;
  private PreparedStatement select255;

  // METODOS PROPRIOS

  // -------------------------------------------------------------------
  //
  // Funcao generica para alimentacao da tabela NFESTATUS
  //
  // -------------------------------------------------------------------

  public void gravaStatusGrcELnxdmsnfeNfe4(String ltipo, String lchave, int lidNfcapa, int lnota, String lidempresa)
    throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaStatusGrcELnxdmsnfeNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchave " + lchave);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnota " + lnota);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidempresa " + lidempresa);
    iniciaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
    br.com.belrelia.sisdia.tabelas.TabNfestatus nfestatus = new br.com.belrelia.sisdia.tabelas.TabNfestatus();
    int lfilial = 0;
    int lpedido = 0;
    int lidSetor = 0;
    java.lang.String lbandeira = null;
    int lsequencia1 = 0;
    java.lang.String lchavechr = null;
    java.lang.String lserie = null;
    long lcgccpf = 0L;
    long ltppessoa = 0L;
    int lnronota = 0;
    java.lang.String lserienf = null;
    int lqtdecanc = 0;
    new br.com.belrelia.sisdia.tipos.FglDate(new Date(-1, 11, 31));
    java.io.PrintStream arquivo;
    Registro8 regEnvio = new Registro8();
    Registro5 regRetorno = new Registro5();
    Registro9 regCancela = new Registro9();
    Registro7 regInutil = new Registro7();
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
    sqlDropTmpEnvio: {
      String sqlDropTmpEnvio = "drop TABLE TMP_ENVIO";
      Statement cmdDrop = Sql.createStatement();
      try {
        cmdDrop.execute(sqlDropTmpEnvio);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdDrop);
    }
    sqlDropTmpRetorno: {
      String sqlDropTmpRetorno = "drop TABLE TMP_RETORNO";
      Statement cmdDrop = Sql.createStatement();
      try {
        cmdDrop.execute(sqlDropTmpRetorno);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdDrop);
    }
    sqlDropTmpCancela: {
      String sqlDropTmpCancela = "drop TABLE TMP_CANCELA";
      Statement cmdDrop = Sql.createStatement();
      try {
        cmdDrop.execute(sqlDropTmpCancela);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdDrop);
    }
    sqlDropTmpInutil: {
      String sqlDropTmpInutil = "drop TABLE TMP_INUTIL";
      Statement cmdDrop = Sql.createStatement();
      try {
        cmdDrop.execute(sqlDropTmpInutil);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdDrop);
    }
    sqlDropTmpRetornoOk: {
      String sqlDropTmpRetornoOk = "drop TABLE TMP_RETORNO_OK";
      Statement cmdDrop = Sql.createStatement();
      try {
        cmdDrop.execute(sqlDropTmpRetornoOk);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdDrop);
    }
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
    sqlCreateTmpEnvio: {
      String sqlCreateTmpEnvio =
        "create TEMP TABLE TMP_ENVIO ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CHAVE_NFE CHAR ( 60 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , DIGEST_VALUE CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , TIPO_EMISSAO CHAR ( 1 ) , TIPO_IMPRESSAO CHAR ( 1 ) , ID CHAR ( 10 ) ) WITH NO LOG";
      Statement cmdCreate = Sql.createStatement();
      try {
        cmdCreate.execute(sqlCreateTmpEnvio);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdCreate);
    }
    sqlCreateTmpRetorno: {
      String sqlCreateTmpRetorno =
        "create TEMP TABLE TMP_RETORNO ( DOCUMENTDATA CHAR ( 1000 ) , STATUS SMALLINT , KIND SMALLINT , ID INTEGER ) WITH NO LOG";
      Statement cmdCreate = Sql.createStatement();
      try {
        cmdCreate.execute(sqlCreateTmpRetorno);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdCreate);
    }
    sqlCreateTmpRetornoOk: {
      String sqlCreateTmpRetornoOk = "create TEMP TABLE TMP_RETORNO_OK ( ID INTEGER ) WITH NO LOG";
      Statement cmdCreate = Sql.createStatement();
      try {
        cmdCreate.execute(sqlCreateTmpRetornoOk);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdCreate);
    }
    sqlCreateTmpCancela: {
      String sqlCreateTmpCancela =
        "create TEMP TABLE TMP_CANCELA ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , ORGAO CHAR ( 2 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CHAVE_NFE CHAR ( 60 ) , TIPO_EVENTO CHAR ( 6 ) , DESCR_EVENTO CHAR ( 60 ) , SEQ_EVENTO CHAR ( 2 ) , CGCCPF CHAR ( 14 ) , EMAIL CHAR ( 60 ) , DATA_HORA CHAR ( 25 ) , PROTOCOLO CHAR ( 15 ) , ID CHAR ( 10 ) ) WITH NO LOG";
      Statement cmdCreate = Sql.createStatement();
      try {
        cmdCreate.execute(sqlCreateTmpCancela);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdCreate);
    }
    sqlCreateTmpInutil: {
      String sqlCreateTmpInutil =
        "create TEMP TABLE TMP_INUTIL ( ID_STATUS CHAR ( 100 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CODIGO_UF CHAR ( 2 ) , ANO CHAR ( 4 ) , CNPJ CHAR ( 14 ) , MODELO CHAR ( 2 ) , SERIE CHAR ( 3 ) , NRO_NFE_INICIAL CHAR ( 9 ) , NRO_NFE_FINAL CHAR ( 9 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , ID CHAR ( 10 ) ) WITH NO LOG";
      Statement cmdCreate = Sql.createStatement();
      try {
        cmdCreate.execute(sqlCreateTmpInutil);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {Erro.trataExcecao(e);}
      Sql.close(cmdCreate);
    }
    // -------------------------------------------------------------------
    //
    // tipo=retorno
    //
    // -------------------------------------------------------------------

    if (Fgl.equals(ltipo, "retorno")) {
      int lidNfcapaRet = lidNfcapa;
      VariaveisNulas.set("lidNfcapaRet", false);
      if (gcodintegracao == 6)      // Integrador:marca como processados
      {
        updCursorLnxdmsNttUpd4: {
          String sqlUpdCursorLnxdmsNttUpd4 =
            "update integrador:nfegrcrt set integrador:NFEGRCRT.STATUS = 1 where integrador:NFEGRCRT.STATUS = 0 AND integrador:NFEGRCRT.KIND = 3";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd45", sqlUpdCursorLnxdmsNttUpd4);
          BancoDados.update(cmdUpd, sqlUpdCursorLnxdmsNttUpd4);
        }
      } else { // MTI Direto:marca como processados
        updCursorLnxdmsUpdt4: {
          String sqlUpdCursorLnxdmsUpdt4 =
            "update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 3 AND nfe:LDNSAIDA.ID_EMPRESA = ?";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd46", sqlUpdCursorLnxdmsUpdt4);
          BancoDados.setString(cmdUpd, 1, lidempresa);
          BancoDados.update(cmdUpd, sqlUpdCursorLnxdmsUpdt4);
        }
      }
      java.lang.String parqCsv = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("RELAT")) +
      Fgl.trim(Global.getNomeUsuario()) +
      "_nfe_retorno_" +
      Fgl.format(Fgl.yearNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&&&") +
      Fgl.format(Fgl.monthNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&") +
      Fgl.format(Fgl.dayNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&") +
      "_" +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToHour()) +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentMinuteToMinute()) +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentSecondToSecond()) +
      ".csv";

      java.lang.String parqUld = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("RELAT")) +
      Fgl.trim(Global.getNomeUsuario()) +
      "_nfe_retorno_" +
      Fgl.format(Fgl.yearNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&&&") +
      Fgl.format(Fgl.monthNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&") +
      Fgl.format(Fgl.dayNull(new br.com.belrelia.sisdia.DialibJ().dsToday()), "&&") +
      "_" +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToHour()) +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentMinuteToMinute()) +
      Fgl.toString(new br.com.belrelia.sisdia.DialibJ().dsCurrentSecondToSecond()) +
      ".uld";
      java.lang.String parqexporta =
        new StringBuilder().append(Fgl.trim(Global.getTerminal())).append("_").append("exporta.sql").toString();
      java.lang.String comando;
      if (gcodintegracao == 6)      // Integrador
      {
        comando =
          new StringBuilder().append("echo 'unload to ").append(escapaAspasShell(StrUtils.rpad(parqCsv, 100))).append(" select   integrador:nfegrcrt.documentdata, ").append("          integrador:nfegrcrt.status,       ").append("          integrador:nfegrcrt.kind,         ").append("          integrador:nfegrcrt.rowid         ").append("    from  integrador:nfegrcrt               ").append("    where integrador:nfegrcrt.status = 0' > ").append(Fgl.trim(parqexporta))
          .append("; dbaccess integrador ").append(Fgl.trim(parqexporta)).toString();
      } else {      // Direto MTI
        comando =
          new StringBuilder().append("echo 'unload to ").append(escapaAspasShell(Fgl.trim(parqCsv))).append(" select   nfe:ldnsaida.documentdata,  ").append("          nfe:ldnsaida.status,        ").append("          nfe:ldnsaida.kind,          ").append("          nfe:ldnsaida.rowid          ").append("    from  nfe:ldnsaida                ").append("    where nfe:ldnsaida.status     = 0 ").append("      and nfe:ldnsaida.kind      != 4 ")
          .append("      and nfe:ldnsaida.kind      != 9 ")
          .append("      and nfe:ldnsaida.id_empresa =   ").toString();
        comando =
          Fgl.trim(comando) + "''" + escapaAspasShell(Fgl.trim(lidempresa)) + "''";
        comando =
          Fgl.trim(comando) + "' > " + Fgl.trim(parqexporta) + "; dbaccess nfe " + Fgl.trim(parqexporta);
      }
      try {
        Fgl.run(comando);
      } catch (IOException e) {}
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      try {
        String sqlTmpRetorno = "insert into tmp_retorno values ( ?, ?, ?, ?)";
        PreparedStatement cmdLoad = Sql.prepareStatement("FNfemov04:load10", sqlTmpRetorno);
        BufferedReader br =
          new BufferedReader(new InputStreamReader(new FileInputStream(parqCsv.trim()), "ISO-8859-1"));
        String linha = null;
        while ((linha = br.readLine()) != null) {
          String[] tabLinha = (linha + "|.").split("\\|");
          BancoDados.setPrm(cmdLoad, 1, tabLinha[0]);
          BancoDados.setPrm(cmdLoad, 2, tabLinha[1]);
          BancoDados.setPrm(cmdLoad, 3, tabLinha[2]);
          BancoDados.setPrm(cmdLoad, 4, tabLinha[3]);
          BancoDados.executeUpdate(cmdLoad, sqlTmpRetorno);
        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_retorno");
        br.close();
      } catch (FileNotFoundException e) {
        Fgl.getSqlca().setSqlcode(-805);
      } catch (Exception e) {
        Erro.trataExcecao(e);
      } //load .CSV
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() == -805) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(
          Fgl.getSqlca().getSqlcode(), "Arquivo .CSV inexistente (grava status3 grc e lnxdmsnfe)", 1, 1);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //if -805
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      Object parq = null;
      java.lang.String comando2;
      comando2 = "rm " + Fgl.trim(parqexporta);
      try {
        Fgl.run(comando2);
      } catch (IOException e) {}
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL); //; percorre TMP_RETORNO
      try {
        sqlCursorTmpRetornGrc = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 0 ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpRetornGrc = Sql.declareCursor("cursorTmpRetornGrc", sqlCursorTmpRetornGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cmdDel26: {
        String sqlCmdDel26 = "delete from tmp_envio where 1  = 1";
        BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel26", sqlCmdDel26), sqlCmdDel26);
      }
      cursorTmpRetornGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpRetornGrc
      if (cursorTmpRetornGrcPrmsOk) {
        cursorCursorTmpRetornGrc = BancoDados.executeQuery(cursorTmpRetornGrc, sqlCursorTmpRetornGrc);
      }

      while (cursorTmpRetornGrcPrmsOk && cursorCursorTmpRetornGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpRetornGrc);
        Fgl.getRecord(cursorCursorTmpRetornGrc, regRetorno); //; gera texto
        arquivo = new PrintStream(parqUld);
        select225: {
          String sqlSelect225 =
            "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
          try {
            select225 = Sql.prepareStatement("FNfemov04:select225", sqlSelect225);
            BancoDados.setInt(select225, 1,
              regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
            cursorSelect225 = BancoDados.executeQuery(select225, sqlSelect225);
            while (cursorSelect225.next()) {
              Fgl.getSqlca().setSqlcode(0);
              arquivo.print(Fgl.getString(cursorSelect225, 1));
              arquivo.println();
            }
            arquivo.close();
            cursorSelect225.close();
            Sql.close(select225);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        try {
          String sqlTmpEnvio = "insert into tmp_envio values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdLoad = Sql.prepareStatement("FNfemov04:load11", sqlTmpEnvio);
          BufferedReader br =
            new BufferedReader(new InputStreamReader(new FileInputStream(parqUld.trim()), "ISO-8859-1"));
          String linha = null;
          while ((linha = br.readLine()) != null) {
            String[] tabLinha = (linha + "|.").split("\\|");
            BancoDados.setPrm(cmdLoad, 1, tabLinha[0]);
            BancoDados.setPrm(cmdLoad, 2, tabLinha[1]);
            BancoDados.setPrm(cmdLoad, 3, tabLinha[2]);
            BancoDados.setPrm(cmdLoad, 4, tabLinha[3]);
            BancoDados.setPrm(cmdLoad, 5, tabLinha[4]);
            BancoDados.setPrm(cmdLoad, 6, tabLinha[5]);
            BancoDados.setPrm(cmdLoad, 7, tabLinha[6]);
            BancoDados.setPrm(cmdLoad, 8, tabLinha[7]);
            BancoDados.setPrm(cmdLoad, 9, tabLinha[8]);
            BancoDados.setPrm(cmdLoad, 10, tabLinha[9]);
            BancoDados.setPrm(cmdLoad, 11, tabLinha[10]);
            BancoDados.setPrm(cmdLoad, 12, tabLinha[11]);
            BancoDados.executeUpdate(cmdLoad, sqlTmpEnvio);
          }
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_envio");
          br.close();
        } catch (FileNotFoundException e) {
          Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
          Erro.trataExcecao(e);
        } //TmpEnvio
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == -805) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //if -805
        if (Fgl.getSqlca().getSqlcode() == -846) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD invalido", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //sqlcode -846
        int lrowid = Fgl.getSqlca().getSqlerrd(6);
        VariaveisNulas.set("lrowid", false);
        if (lrowid == 0) {
          select226: {
            String sqlSelect226 = "select max(tmp_envio.rowid)  FROM tmp_envio ";
            try {
              select226 = Sql.prepareStatement("FNfemov04:select226", sqlSelect226);
              cursorSelect226 = BancoDados.executeQuery(select226, sqlSelect226);
              if (cursorSelect226.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect226, 1);
                Sql.setNull("lrowid", cursorSelect226);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect226.close();
              Sql.close(select226);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
        } //IF ROWID
        updTmpEnvioId: {
          String sqlUpdTmpEnvioId =
            "update tmp_envio set TMP_ENVIO.ID = ? where TMP_ENVIO.ROWID = ?";
          PreparedStatement cmdUpd = Sql.prepareStatement("FNfemov04:cmdUpd47", sqlUpdTmpEnvioId);
          BancoDados.setInt(cmdUpd, 1,
            regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
          BancoDados.setInt(cmdUpd, 2, lrowid);
          BancoDados.update(cmdUpd, sqlUpdTmpEnvioId);
        }
      }

      if (cursorTmpRetornGrcPrmsOk) {
        cursorCursorTmpRetornGrc.close();
      } //; percorre TMP_ENVIO
      try {
        sqlCursorTmpEnvioGrc = Sql.converte("SELECT tmp_envio.* \nFROM tmp_envio \nORDER by tmp_envio.data_hora ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpEnvioGrc = Sql.declareCursor("cursorTmpEnvioGrc", sqlCursorTmpEnvioGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(
          Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno envio", 1, 1);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //if 100
      cursorTmpEnvioGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpEnvioGrc
      if (cursorTmpEnvioGrcPrmsOk) {
        cursorCursorTmpEnvioGrc = BancoDados.executeQuery(cursorTmpEnvioGrc, sqlCursorTmpEnvioGrc);
      }

      while (cursorTmpEnvioGrcPrmsOk && cursorCursorTmpEnvioGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpEnvioGrc);
        Fgl.getRecord(cursorCursorTmpEnvioGrc, regEnvio);
        regEnvio.setChaveNfe(limpaChaveNfe4(regEnvio.getChaveNfe())); //; limpa a chave
        int laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
        select227: {
          String sqlSelect227 =
            "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
          try {
            select227 = Sql.prepareStatement("FNfemov04:select227", sqlSelect227);
            BancoDados.setString(select227, 1, regEnvio.getChaveNfe());
            cursorSelect227 = BancoDados.executeQuery(select227, sqlSelect227);
            if (cursorSelect227.next()) {
              Fgl.getSqlca().setSqlcode(0);
              laux1 = Fgl.getInt(cursorSelect227, 1);
              Sql.setNull("lsequencia", cursorSelect227);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect227.close();
            Sql.close(select227);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        if (laux1 == 0) {
          laux1 = 0;
          VariaveisNulas.set("lsequencia", false);
        }
        int lsequencia = laux1 + 1;
        VariaveisNulas.set("lsequencia", false);
        java.lang.String dataHoraSql = null;
        if (Fgl.length(regEnvio.getDataHora()) > 0) {
          if ( (Fgl.equals(Fgl.charAt(regEnvio.getDataHora(), 3), "/")) &&
              (Fgl.equals(Fgl.charAt(regEnvio.getDataHora(), 6), "/"))) {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regEnvio.getDataHora(), 6, 10)).append("-")
              .append(Fgl.substring(regEnvio.getDataHora(), 3, 5)).append("-")
              .append(Fgl.substring(regEnvio.getDataHora(), 0, 2)).append(" ")
              .append(Fgl.substring(regEnvio.getDataHora(), 11, 19)).toString();
          } else {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regEnvio.getDataHora(), 0, 10)).append(" ")
              .append(Fgl.substring(regEnvio.getDataHora(), 11, 19)).toString();
          }
        } //if  length(regEnvio.dataHora) > 0 ...
        try {
          sqlCursorNfestatusGrc = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0 \nORDER by nfestatus.sequencia desc ");
          cursorNfestatusGrc = Sql.declareCursor("cursorNfestatusGrc", sqlCursorNfestatusGrc, false);
          cursorNfestatusGrcPrms = new ArrayList<>();
          BancoDados.setString(cursorNfestatusGrc, 1, regEnvio.getChaveNfe());
          cursorNfestatusGrcPrms.add(regEnvio.getChaveNfe());
        }

        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        cursorNfestatusGrcPrmsOk = true;
        BancoDados.setString(cursorNfestatusGrc, 1, regEnvio.getChaveNfe());
        Fgl.getSqlca().setRow(0);
        if (cursorNfestatusGrcPrmsOk) {
          cursorCursorNfestatusGrc =
            BancoDados.executeQuery(cursorNfestatusGrc, sqlCursorNfestatusGrc);
        }
        if (cursorNfestatusGrcPrmsOk && cursorCursorNfestatusGrc.next()) {
          Fgl.getSqlca().setRow(cursorCursorNfestatusGrc);
          lidNfcapa = Fgl.getInt(cursorCursorNfestatusGrc, 1);
          if ( (lidNfcapa == lidNfcapaRet) || (lidNfcapaRet == 0)) {
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
            updNfcapa: {
              String sqlUpdNfcapa =
                "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND ( NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0 )";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd48", sqlUpdNfcapa);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.setString(cmdUpd, 2, regEnvio.getChaveNfe());
              BancoDados.update(cmdUpd, sqlUpdNfcapa);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
            new FLognfe().gravaChavenfeLog(
              "NFESTATUS(30) f_nfemov04", "A", lidNfcapa, regEnvio.getChaveNfe(), 0, 0, null);
          }
        }
        if (cursorNfestatusGrcPrmsOk) {
          cursorCursorNfestatusGrc.close();
        }
        if ( (lidNfcapa == 0) || ( (lidNfcapa != lidNfcapaRet) && (lidNfcapaRet != 0))) {
          continue;
        } //IF idnfcapa = 0
        // NOTA2400 sem nota informada: despreza os registros com data de hoje
        br.com.belrelia.sisdia.tipos.FglDate dataChk =
          br.com.belrelia.sisdia.tipos.FglDate.parseStr(Fgl.substring(dataHoraSql, 0, 10));
        if ( (Fgl.equals(Global.getNomePrograma(), "NOTA2400")) &&
            (lidNfcapaRet == 0) &&
            (dataChk != null) &&
            (new br.com.belrelia.sisdia.DialibJ().dsToday() != null) &&
            (br.com.belrelia.sisdia.tipos.FglDate.getValor(dataChk) ==
            br.com.belrelia.sisdia.tipos.FglDate.getValor(new br.com.belrelia.sisdia.DialibJ().dsToday()))) {
          continue;
        } //Obtem NFE e SERIE
        select228: {
          String sqlSelect228 =
            "select cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
          try {
            select228 = Sql.prepareStatement("FNfemov04:select228", sqlSelect228);
            BancoDados.setInt(select228, 1, lidNfcapa);
            cursorSelect228 = BancoDados.executeQuery(select228, sqlSelect228);
            if (cursorSelect228.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lnota = Fgl.getInt(cursorSelect228, 1);
              Sql.setNull("lnota", cursorSelect228);
              lserie = Fgl.getString(cursorSelect228, 2);
              Sql.setNull("lserie", cursorSelect228);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect228.close();
            Sql.close(select228);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        insNfestatus: {
          String sqlInsNfestatus =
            "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_NFCAPA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, TIPO_IMPRESSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          PreparedStatement cmdIns =
            Sql.prepareStatement("FNfemov04:cmdIns38", sqlInsNfestatus);
          BancoDados.setString(cmdIns, 1, regEnvio.getChaveNfe());
          BancoDados.setInt(cmdIns, 2, lsequencia);
          BancoDados.setInt(cmdIns, 3, lidNfcapa);
          BancoDados.setString(cmdIns, 4, regEnvio.getIdStatus());
          BancoDados.setInt(cmdIns, 5, Fgl.parseInt(regEnvio.getAmbiente()));
          BancoDados.setString(cmdIns, 6, regEnvio.getVersao());
          BancoDados.setDate(cmdIns, 7,
            br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(
              br.com.belrelia.sisdia.tipos.FglDate.parseStr(dataHoraSql)));
          BancoDados.setString(cmdIns, 8, regEnvio.getProtocolo());
          BancoDados.setString(cmdIns, 9, regEnvio.getDigestValue());
          BancoDados.setInt(cmdIns, 10, Fgl.parseInt(regEnvio.getCodigoStatus()));
          BancoDados.setString(cmdIns, 11, regEnvio.getDescrStatus());
          BancoDados.setInt(cmdIns, 12, Fgl.parseInt(regEnvio.getTipoEmissao()));
          BancoDados.setInt(cmdIns, 13, Fgl.parseInt(regEnvio.getTipoImpressao()));
          BancoDados.setString(cmdIns, 14, lserie);
          BancoDados.setInt(cmdIns, 15, lnota);
          BancoDados.setInt(cmdIns, 16, lnota);
          BancoDados.insert(cmdIns, sqlInsNfestatus, "nfestatus");
        }
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          msgUsuario =
            new StringBuilder().append("Erro na insercao da tabela NFESTATUS(44) favor avaliar a chave: ").append(StrUtils.rpad(regEnvio.getChaveNfe(), 60)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(lsequencia), "#&")).toString();
          new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
          new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
          continue;
        }
        new FLognfe().gravaChavenfeLog(
          "NFESTATUS(44) f_nfemov04", "I", lidNfcapa, regEnvio.getChaveNfe(), lsequencia, lnota, lserie);
        if (lidNfcapaRet != 0) {
          gposicao = gposicao + 1;
          if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, null) == 1) {}
          arrayDinamicoNfe4(0, gposicao);
        } //SE NAO ESTA AUTORIZADO - ATUALIZAR CANCELADA NF-E
        if ( (!Fgl.equals(regEnvio.getCodigoStatus(), "100")) &&
            (!Fgl.equals(regEnvio.getCodigoStatus(), "150")) &&
            (!Fgl.equals(regEnvio.getCodigoStatus(), "6000"))) {
          if ( (!Fgl.equals(Global.getNomePrograma(), "NOTA2450")) &&
              ( (Fgl.equals(regEnvio.getCodigoStatus(), "110")) ||
              (Fgl.equals(regEnvio.getCodigoStatus(), "301")) ||
              (Fgl.equals(regEnvio.getCodigoStatus(), "302")) ||
              (Fgl.equals(regEnvio.getCodigoStatus(), "303")))) {
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
            updCancelaR: {
              String sqlUpdCancelaR =
                "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd53", sqlUpdCancelaR);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.update(cmdUpd, sqlUpdCancelaR);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
              continue;
            } //if #sql 0
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
            updNfnum110: {
              String sqlUpdNfnum110 =
                "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.CODIGO_STATUS IN  ( '110' , '301' , '302' , '303' ) ";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd54", sqlUpdNfnum110);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.setString(cmdUpd, 2, regEnvio.getChaveNfe());
              BancoDados.update(cmdUpd, sqlUpdNfnum110);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
            new FLognfe().gravaChavenfeLog(
              "NFESTATUS(31) f_nfemov04", "A", lidNfcapa, regEnvio.getChaveNfe(), 0, 0, null);
            select235: {
              String sqlSelect235 =
                "select cnnfcapa.cgccpf , cnnfcapa.tppessoa , cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
              try {
                select235 = Sql.prepareStatement("FNfemov04:select235", sqlSelect235);
                BancoDados.setInt(select235, 1, lidNfcapa);
                cursorSelect235 = BancoDados.executeQuery(select235, sqlSelect235);
                if (cursorSelect235.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lcgccpf = Fgl.getLong(cursorSelect235, 1);
                  Sql.setNull("lcgccpf", cursorSelect235);
                  ltppessoa = Fgl.getLong(cursorSelect235, 2);
                  Sql.setNull("ltppessoa", cursorSelect235);
                  lnronota = Fgl.getInt(cursorSelect235, 3);
                  Sql.setNull("lnronota", cursorSelect235);
                  lserienf = Fgl.getString(cursorSelect235, 4);
                  Sql.setNull("lserienf", cursorSelect235);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect235.close();
                Sql.close(select235);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            } //select cursor
            java.lang.String parmProg1 =
              new StringBuilder().append(Fgl.trim(Fgl.format(Long.valueOf(lcgccpf), "&&&&&&&&&&&&&&"))).append(Fgl.trim(Fgl.format(Long.valueOf(ltppessoa), "&"))).append(Fgl.trim(Fgl.format(Integer.valueOf(lnronota), "&&&&&&&&&"))).append(StrUtils.rpad(lserienf, 4)).toString();
            new br.com.belrelia.sisdia.DialibJ().erroLog(
              0, "NF-e Denegada. Efetue cancelamento da NF no Sisdia. (NOTA2450)", 0, 0);
            new br.com.belrelia.sisdia.DialibJ().execProg("S", "NOTA2450", parmProg1);
          }
          else if ((!Fgl.equals(regEnvio.getCodigoStatus(), "9900")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9901")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9902")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9903")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9904")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9950")) &&
                   (!Fgl.equals(regEnvio.getCodigoStatus(), "9990"))) {
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
            updCancelaR1: {
              String sqlUpdCancelaR =
                "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd55", sqlUpdCancelaR);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.update(cmdUpd, sqlUpdCancelaR);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
              continue;
            } //if #sql 0
          }
        } //IF CODIGO STATUS
        else {
          //; BUSCA INDICADOR DE CANCELADA
          select229: {
            String sqlSelect229 =
              "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.cancelada  IN ('N' , 'S' , 'I' , 'D' ) ";
            try {
              select229 = Sql.prepareStatement("FNfemov04:select229", sqlSelect229);
              BancoDados.setInt(select229, 1, lidNfcapa);
              cursorSelect229 = BancoDados.executeQuery(select229, sqlSelect229);
              if (cursorSelect229.next()) {
                Fgl.getSqlca().setSqlcode(0);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect229.close();
              Sql.close(select229);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
          if (Fgl.getSqlca().getSqlcode() == 100) { //IF 100
            java.lang.String lindica;
            if (new FContauto().geraCtcontnf(lidNfcapa) == 0) {
              lindica = "X";
              if (lidNfcapaRet != 0) {
                gposicao = gposicao + 1;
                if (mostraUltimoStatusNfe4(
                      lidNfcapaRet, gposicao, "ERROS CONTABILIZACAO (ISAP000)") == 1) {
                  java.lang.String lmensagem =
                    new StringBuilder().append("ERROS CONTABILIZACAO (ISAP000) id_nfcapa ").append(Fgl.format(Integer.valueOf(lidNfcapaRet), "<<<<<<<<<<&")).toString();
                  new br.com.belrelia.sisdia.DialibJ().erroLog2(
                    0, lmensagem, 1, 1, 0);
                }
                arrayDinamicoNfe4(1, gposicao);
              }
            } else {
              lindica = "N";
            }
            int lexibe = 0;
            VariaveisNulas.set("lexibe", false);
            if (lidNfcapaRet != 0) {
              for (int laux2 = 1;
                  laux2 <= gposicao;
                  laux2++) {
                if (tabMsg[ (laux2 - 1)] == null) {
                  break;
                }
                if (Fgl.isEmptyOrNull(tabMsg[ (laux2 - 1)].getMsg())) {
                  break;
                }
                if (Fgl.length(tabMsg[ (laux2 - 1)].getMsg()) == 0) {
                  break;
                }
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
                insTmpMsg: {
                  String sqlInsTmpMsg = "insert into tmp_msg  values(?,?,?)";
                  PreparedStatement cmdIns =
                    Sql.prepareStatement("FNfemov04:cmdIns39", sqlInsTmpMsg);
                  BancoDados.setInt(cmdIns, 1, lidNfcapaRet);
                  BancoDados.setInt(cmdIns, 2, laux2);
                  BancoDados.setString(cmdIns, 3, tabMsg[ (laux2 - 1)].getMsg());
                  BancoDados.insert(cmdIns, sqlInsTmpMsg, "tmp_msg");
                }
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
              }
              lexibe = 1;
              VariaveisNulas.set("lexibe", false);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
            updCancelaN: {
              String sqlUpdCancelaN =
                "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ?";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd49", sqlUpdCancelaN);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.update(cmdUpd, sqlUpdCancelaN);
            }
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
            br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
              continue;
            } //if #sql 0
            if ( (Fgl.getSqlca().getSqlcode() == 0) &&
                ( (Fgl.equals(gbandeira, "JDC", 3)) ||
                (Fgl.equals(gbandeira, "JDE", 3))) &&
                (new FJdcm().processaFaturamentoNf(lidNfcapa) == 0)) {
              continue;
            }
            if (nfLegadoNfe4(lidNfcapa) == 1) {
              lindica = "G";
              lexibe = 0;
              VariaveisNulas.set("lexibe", false);
              gposicao = gposicao + 1;
              if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, "NF SEM CONTABILIZACAO (LEGADO)") ==
                  1) {}
              arrayDinamicoNfe4(1, gposicao);
            } //nfLegadoNfe4
            new FIntesap().gravaComando(new FIntesap().identificaProcesso(lidNfcapa),
                                        new StringBuilder().append("and cnnfcapa.id_nfcapa = ").append(lidNfcapa).append(" order by id_nota, tipo desc, parc_num").toString(),
                                        lidNfcapa, lexibe, lindica,
                                        "f_nfemov04-02");
            select230: {
              String sqlSelect230 =
                "select cnnfcapa.filial , cnnfcapa.pedido , cnnfcapa.id_setor  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
              try {
                select230 = Sql.prepareStatement("FNfemov04:select230", sqlSelect230);
                BancoDados.setInt(select230, 1, lidNfcapa);
                cursorSelect230 = BancoDados.executeQuery(select230, sqlSelect230);
                if (cursorSelect230.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lfilial = Fgl.getInt(cursorSelect230, 1);
                  Sql.setNull("lfilial", cursorSelect230);
                  lpedido = Fgl.getInt(cursorSelect230, 2);
                  Sql.setNull("lpedido", cursorSelect230);
                  lidSetor = Fgl.getInt(cursorSelect230, 3);
                  Sql.setNull("lidSetor", cursorSelect230);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect230.close();
                Sql.close(select230);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            } //select cursor
            if (Fgl.getSqlca().getSqlcode() == 0) { //BUSCA BANDEIRA (SETOR + DEPTO)
              select231: {
                String sqlSelect231 =
                  "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND cosetor.id_deptos = codeptos.id_deptos ";
                try {
                  select231 = Sql.prepareStatement("FNfemov04:select231", sqlSelect231);
                  BancoDados.setInt(select231, 1, lidSetor);
                  cursorSelect231 = BancoDados.executeQuery(select231, sqlSelect231);
                  if (cursorSelect231.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lbandeira = Fgl.getString(cursorSelect231, 1);
                    Sql.setNull("lbandeira", cursorSelect231);
                  } else {
                    Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect231.close();
                  Sql.close(select231);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
              } //select cursor
              if (Fgl.equals(lbandeira, "TOY", 3)) {
                if (new FTwstoy().alimentatws(lidNfcapa) == 0) {
                  gerrotws =
                    new StringBuilder().append("Erro Ao Carregar TWS. - ").append(Fgl.format(Integer.valueOf(lidNfcapa), "##########&")).toString();
                  new br.com.belrelia.sisdia.DialibJ().erroLog(0, gerrotws, 1, 1);
                  br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
                  updCancelaE: {
                    String sqlUpdCancelaE =
                      "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
                    PreparedStatement cmdUpd =
                      Sql.prepareStatement("FNfemov04:cmdUpd50", sqlUpdCancelaE);
                    BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                    BancoDados.update(cmdUpd, sqlUpdCancelaE);
                  }
                  br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
                  br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
                  if (Fgl.getSqlca().getSqlcode() != 0) {
                    new br.com.belrelia.sisdia.DialibJ().erroLog(
                      0, "Erro ao atualizar CNNFCAPA apos erro carga TWS", 1, 1);
                  }
                  continue;
                } //if erro retorno carga TWS
                new FSvtagend().geraEventoFaturaUsado(lidNfcapa);
                if (new FSvtagend().temfichasvt(lfilial, lpedido) == 1) {
                  if (new FSvtagend().pedeDatasSvt(lpedido, lfilial) == 0) {
                    java.lang.String lmensagem = "Erro ao carregar SVT no retorno da NF-e " +
                    Fgl.format(Integer.valueOf(lidNfcapa), "##########&");
                    new br.com.belrelia.sisdia.DialibJ().erroLog(0, lmensagem, 1, 1);
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
                    updCancelaE1: {
                      String sqlUpdCancelaE =
                        "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
                      PreparedStatement cmdUpd =
                        Sql.prepareStatement("FNfemov04:cmdUpd51", sqlUpdCancelaE);
                      BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                      BancoDados.update(cmdUpd, sqlUpdCancelaE);
                    }
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                      new br.com.belrelia.sisdia.DialibJ().erroLog(
                        0, "Erro ao atualizar CNNFCAPA apos erro carga SVT", 1, 1);
                    }
                    continue;
                  } //carga SVT
                } else { //MENSAGEM DE ALERTA
                  java.lang.String lmensagem = "Nao encontrou ficha SVT no retorno da NF-e " +
                  Fgl.format(Integer.valueOf(lidNfcapa), "<<<<<<<<<<<");
                  if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                    new br.com.belrelia.sisdia.DialibJ().erroLog2(
                      0, lmensagem, 1, 0, 0);
                  }
                }
              } ///IF BANDEIRA TOY
              // inicio TRANSFERENCIA DE PONTOS DE FIDELIDADE PARA O CRM CAMPANHAS
              // Verifica se controle esta ATIVO
              gativo = "N";
              select232: {
                String sqlSelect232 =
                  "select caparam.ativo  FROM caparam  WHERE caparam.parametro = 'LXCRM' AND caparam.filial = ? AND caparam.produto = 19 ";
                try {
                  select232 = Sql.prepareStatement("FNfemov04:select232", sqlSelect232);
                  BancoDados.setInt(select232, 1, Global.getCodigoEmpresa());
                  cursorSelect232 = BancoDados.executeQuery(select232, sqlSelect232);
                  if (cursorSelect232.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    gativo = Fgl.getString(cursorSelect232, 1);
                    Sql.setNull("gativo", cursorSelect232);
                  } else {
                    Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect232.close();
                  Sql.close(select232);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
              } //select cursor
              // controle nao encontrado
              if (Fgl.getSqlca().getSqlcode() != 0) {
                gativo = "N";
              }
              if (Fgl.equals(gativo, "S", 1)) { // LXCRM
                if (new FCrmagend().temfichacrm(lfilial, lpedido) == 1) {
                  if (new FCrmagend().pedeDatasCrm(lpedido, lfilial) == 0) {
                    java.lang.String lmensagem = "Erro ao carregar CRM no retorno da NF-e " +
                    Fgl.format(Integer.valueOf(lidNfcapa), "##########&");
                    new br.com.belrelia.sisdia.DialibJ().erroLog(0, lmensagem, 1, 1);
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
                    updCancelaE2: {
                      String sqlUpdCancelaE =
                        "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
                      PreparedStatement cmdUpd =
                        Sql.prepareStatement("FNfemov04:cmdUpd52", sqlUpdCancelaE);
                      BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                      BancoDados.update(cmdUpd, sqlUpdCancelaE);
                    }
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
                    br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                      new br.com.belrelia.sisdia.DialibJ().erroLog(
                        0, "Erro ao atualizar CNNFCAPA apos erro carga CRM", 1, 1);
                    }
                    continue;
                  } //carga CRM
                } else { //MENSAGEM DE ALERTA
                  java.lang.String lmensagem = "Nao encontrou ficha CRM no retorno da NF-e " +
                  Fgl.format(Integer.valueOf(lidNfcapa), "<<<<<<<<<<<");
                  if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                    new br.com.belrelia.sisdia.DialibJ().erroLog2(
                      0, lmensagem, 1, 0, 0);
                  }
                }
              } ///IF LXCRM
              // fim TRANSFERENCIA DE PONTOS DE FIDELIDADE PARA O CRM CAMPANHAS
              if (Fgl.equals(lbandeira, "PGT", 3)) {
                if ( (new FPgtdcsck().pgtckpdvenda(lfilial, lpedido) == 1) &&
                    (new FPgtdcsck().gravaPgevedcs(new br.com.belrelia.sisdia.DialibJ().
                                                   dsCurrentYearToSecond(), "INFAT",
                                                   Global.getNomePrograma(), Global.getCodigoEmpresa().intValue(),
                                                   lfilial, lpedido, lidNfcapa, 0, null, 0, null) == 0)) {
                  continue;
                } //FUNCAO PGTVENDPECA lanca vendas de pecas para PGT_AJUDA_PECA
                if (new FPgtdcsck().pgtVendpeca(lidNfcapa) == 0) {
                  continue;
                }
              } //IF PEGAGATO
              if ( (Fgl.equals(lbandeira, "FIT", 3)) ||
                  (Fgl.equals(lbandeira, "CHR", 3)) ||
                  (Fgl.equals(lbandeira, "CRL", 3))) {
                select233: {
                  String sqlSelect233 =
                    "select distinct cntpitem.tpitem  FROM cnnfcapa , cnnfitem , cntpitem  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfitem.tpitem = cntpitem.tpitem AND cnnfitem.tpitem  IN ( select cntpitem.tpitem  FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' OR cntpitem.exigeservico = 'S' OR cntpitem.exigeindivi = 'S' AND cntpitem.debcred != 'O' OR ( cntpitem.pedecodigo = 'S' AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.terceiro = 'N' AND cntpitem.ipi = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.exigemodelo = 'N' AND cntpitem.debcred != 'O' ) AND cntpitem.pedeqtde = 'S' OR cntpitem.exigeqtde = 'S' )";
                  try {
                    select233 = Sql.prepareStatement("FNfemov04:select233", sqlSelect233);
                    BancoDados.setInt(select233, 1, lidNfcapa);
                    cursorSelect233 = BancoDados.executeQuery(select233, sqlSelect233);
                    if (cursorSelect233.next()) {
                      Fgl.getSqlca().setSqlcode(0);
                      gtipoitem = Fgl.getInt(cursorSelect233, 1);
                      Sql.setNull("gtipoitem", cursorSelect233);
                    } else {
                      Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect233.close();
                    Sql.close(select233);
                  } catch (SQLException e) {
                    Erro.trataExcecao(e);
                  }
                } //select cursor
                select234: {
                  String sqlSelect234 =
                    "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
                  try {
                    select234 = Sql.prepareStatement("FNfemov04:select234", sqlSelect234);
                    BancoDados.setInt(select234, 1, gtipoitem);
                    cursorSelect234 = BancoDados.executeQuery(select234, sqlSelect234);
                    if (cursorSelect234.next()) {
                      Fgl.getSqlca().setSqlcode(0);
                      Fgl.getRecord(cursorSelect234, regTpitem, 1);
                    } else {
                      Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect234.close();
                    Sql.close(select234);
                  } catch (SQLException e) {
                    Erro.trataExcecao(e);
                  }
                } //select cursor
                if (Fgl.getSqlca().getSqlcode() == 0) {
                  gtipoNota = "";
                  if (Fgl.equals(regTpitem.getExigeindivi(), "S", 1)) {
                    gtipoNota = "V";
                  } else if (Fgl.equals(regTpitem.getExigeprodut(), "S", 1)) {
                    gtipoNota = "P";
                  } else if (Fgl.equals(regTpitem.getExigeservico(), "S", 1)) {
                    gtipoNota = "S";
                  }
                }
                if (new FFianfeve().gravaFianfven(
                      lfilial,
                      0, 0, null, null, 0, lidNfcapa, gtipoNota, "P",
                      new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond(),
                      null, "E", lbandeira) == 0) {
                  continue;
                }
              } //SE BANDEIRA == FIT
            }
          } //IF 100
        } //Fim else caso nao esteja cancelada
        //; inclui registro em tmp_retorno_ok
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        insRetornoOk: {
          String sqlInsRetornoOk = "insert into tmp_retorno_ok (ID) values(?)";
          PreparedStatement cmdIns =
            Sql.prepareStatement("FNfemov04:cmdIns40", sqlInsRetornoOk);
          BancoDados.setInt(cmdIns, 1, Fgl.parseInt(regEnvio.getId()));
          BancoDados.insert(cmdIns, sqlInsRetornoOk, "tmp_retorno_ok");
        }
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      }

      if (cursorTmpEnvioGrcPrmsOk) {
        cursorCursorTmpEnvioGrc.close();
      }
      if (gcodintegracao == 6) {
        updCursorLnxdmsNttUpd6: {
          String sqlUpdCursorLnxdmsNttUpd6 =
            "update integrador:nfegrcrt set integrador:NFEGRCRT.STATUS = 1 where integrador:NFEGRCRT.STATUS = 0 AND integrador:NFEGRCRT.KIND = 0 AND integrador:NFEGRCRT.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd56", sqlUpdCursorLnxdmsNttUpd6);
          BancoDados.update(cmdUpd, sqlUpdCursorLnxdmsNttUpd6);
        }
      } else {
        updCursorLnxdmsUpdt6: {
          String sqlUpdCursorLnxdmsUpdt6 =
            "update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 0 AND nfe:LDNSAIDA.ID_EMPRESA = ? AND nfe:LDNSAIDA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd57", sqlUpdCursorLnxdmsUpdt6);
          BancoDados.setString(cmdUpd, 1, lidempresa);
          BancoDados.update(cmdUpd, sqlUpdCursorLnxdmsUpdt6);
        }
      }
      //marca como processado
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(
          0, "Erro na atualizacao da Integracao !!!", 0, 0);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      }
      //; percorre TMP_RETORNO tipo 1 (cancelamento)
      try {
        sqlCursorTmpRetorncGrc = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 1 ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpRetorncGrc = Sql.declareCursor("cursorTmpRetorncGrc", sqlCursorTmpRetorncGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cmdDel27: {
        String sqlCmdDel27 = "delete from tmp_cancela where 1  = 1";
        BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel27", sqlCmdDel27), sqlCmdDel27);
      }
      cmdDel28: {
        String sqlCmdDel28 = "delete from tmp_retorno_ok where 1  = 1";
        BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel28", sqlCmdDel28), sqlCmdDel28);
      }
      cursorTmpRetorncGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpRetorncGrc
      if (cursorTmpRetorncGrcPrmsOk) {
        cursorCursorTmpRetorncGrc = BancoDados.executeQuery(cursorTmpRetorncGrc, sqlCursorTmpRetorncGrc);
      }

      while (cursorTmpRetorncGrcPrmsOk && cursorCursorTmpRetorncGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpRetorncGrc);
        Fgl.getRecord(cursorCursorTmpRetorncGrc, regRetorno); //; gera texto
        arquivo = new PrintStream(parqUld);
        select236: {
          String sqlSelect236 =
            "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
          try {
            select236 = Sql.prepareStatement("FNfemov04:select236", sqlSelect236);
            BancoDados.setInt(select236, 1,
              regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
            cursorSelect236 = BancoDados.executeQuery(select236, sqlSelect236);
            while (cursorSelect236.next()) {
              Fgl.getSqlca().setSqlcode(0);
              arquivo.print(Fgl.getString(cursorSelect236, 1));
              arquivo.println();
            }
            arquivo.close();
            cursorSelect236.close();
            Sql.close(select236);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        try {
          String sqlTmpCancela =
            "insert into tmp_cancela values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdLoad = Sql.prepareStatement("FNfemov04:load12", sqlTmpCancela);
          BufferedReader br =
            new BufferedReader(new InputStreamReader(new FileInputStream(parqUld.trim()), "ISO-8859-1"));
          String linha = null;
          while ((linha = br.readLine()) != null) {
            String[] tabLinha = (linha + "|.").split("\\|");
            BancoDados.setPrm(cmdLoad, 1, tabLinha[0]);
            BancoDados.setPrm(cmdLoad, 2, tabLinha[1]);
            BancoDados.setPrm(cmdLoad, 3, tabLinha[2]);
            BancoDados.setPrm(cmdLoad, 4, tabLinha[3]);
            BancoDados.setPrm(cmdLoad, 5, tabLinha[4]);
            BancoDados.setPrm(cmdLoad, 6, tabLinha[5]);
            BancoDados.setPrm(cmdLoad, 7, tabLinha[6]);
            BancoDados.setPrm(cmdLoad, 8, tabLinha[7]);
            BancoDados.setPrm(cmdLoad, 9, tabLinha[8]);
            BancoDados.setPrm(cmdLoad, 10, tabLinha[9]);
            BancoDados.setPrm(cmdLoad, 11, tabLinha[10]);
            BancoDados.setPrm(cmdLoad, 12, tabLinha[11]);
            BancoDados.setPrm(cmdLoad, 13, tabLinha[12]);
            BancoDados.setPrm(cmdLoad, 14, tabLinha[13]);
            BancoDados.setPrm(cmdLoad, 15, tabLinha[14]);
            BancoDados.executeUpdate(cmdLoad, sqlTmpCancela);
          }
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_cancela");
          br.close();
        } catch (FileNotFoundException e) {
          Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
          Erro.trataExcecao(e);
        } //TmpCancela
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == -805) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno cancelamento .ULD inexistente", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //if -805
        if (Fgl.getSqlca().getSqlcode() == -846) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD invalido", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //sqlcode -846
        int lrowid = Fgl.getSqlca().getSqlerrd(6);
        VariaveisNulas.set("lrowid", false);
        if (lrowid == 0) {
          select237: {
            String sqlSelect237 = "select max(tmp_cancela.rowid)  FROM tmp_cancela ";
            try {
              select237 = Sql.prepareStatement("FNfemov04:select237", sqlSelect237);
              cursorSelect237 = BancoDados.executeQuery(select237, sqlSelect237);
              if (cursorSelect237.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect237, 1);
                Sql.setNull("lrowid", cursorSelect237);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect237.close();
              Sql.close(select237);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
        } //IF ROWID
        updTmpCancelaId: {
          String sqlUpdTmpCancelaId =
            "update tmp_cancela set TMP_CANCELA.ID = ? where TMP_CANCELA.ROWID = ?";
          PreparedStatement cmdUpd = Sql.prepareStatement("FNfemov04:cmdUpd58", sqlUpdTmpCancelaId);
          BancoDados.setInt(cmdUpd, 1,
            regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
          BancoDados.setInt(cmdUpd, 2, lrowid);
          BancoDados.update(cmdUpd, sqlUpdTmpCancelaId);
        }
      }

      if (cursorTmpRetorncGrcPrmsOk) {
        cursorCursorTmpRetorncGrc.close();
      } //; percorre TMP_CANCELA
      try {
        sqlCursorTmpCancelaGrc = Sql.converte("SELECT tmp_cancela.* \nFROM tmp_cancela \nORDER by tmp_cancela.data_hora ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpCancelaGrc = Sql.declareCursor("cursorTmpCancelaGrc", sqlCursorTmpCancelaGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(
          Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno cancelamento", 1, 1);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //if 100
      cursorTmpCancelaGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpCancelaGrc
      if (cursorTmpCancelaGrcPrmsOk) {
        cursorCursorTmpCancelaGrc = BancoDados.executeQuery(cursorTmpCancelaGrc, sqlCursorTmpCancelaGrc);
      }

      while (cursorTmpCancelaGrcPrmsOk && cursorCursorTmpCancelaGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpCancelaGrc);
        Fgl.getRecord(cursorCursorTmpCancelaGrc, regCancela);
        regCancela.setChaveNfe(limpaChaveNfe4(regCancela.getChaveNfe())); //; limpa a chave
        int laux3 = 0;
        VariaveisNulas.set("lsequencia", false);
        select238: {
          String sqlSelect238 =
            "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
          try {
            select238 = Sql.prepareStatement("FNfemov04:select238", sqlSelect238);
            BancoDados.setString(select238, 1, regCancela.getChaveNfe());
            cursorSelect238 = BancoDados.executeQuery(select238, sqlSelect238);
            if (cursorSelect238.next()) {
              Fgl.getSqlca().setSqlcode(0);
              laux3 = Fgl.getInt(cursorSelect238, 1);
              Sql.setNull("lsequencia", cursorSelect238);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect238.close();
            Sql.close(select238);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        if (laux3 == 0) {
          laux3 = 0;
          VariaveisNulas.set("lsequencia", false);
        }
        int lsequencia = laux3 + 1;
        VariaveisNulas.set("lsequencia", false);
        java.lang.String dataHoraSql = null;
        if (Fgl.length(regCancela.getDataHora()) > 0) {
          if ( (Fgl.equals(Fgl.charAt(regCancela.getDataHora(), 3), "/")) &&
              (Fgl.equals(Fgl.charAt(regCancela.getDataHora(), 6), "/"))) {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regCancela.getDataHora(), 6, 10)).append("-")
              .append(Fgl.substring(regCancela.getDataHora(), 3, 5)).append("-")
              .append(Fgl.substring(regCancela.getDataHora(), 0, 2)).append(" ")
              .append(Fgl.substring(regCancela.getDataHora(), 11, 19)).toString();
          } else {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regCancela.getDataHora(), 0, 10)).append(" ")
              .append(Fgl.substring(regCancela.getDataHora(), 11, 19)).toString();
          }
        } //if  length(regCancela.dataHora) > 0 ...
        // NOTA2400 sem nota informada: despreza os registros com data de hoje
        br.com.belrelia.sisdia.tipos.FglDate dataChk =
          br.com.belrelia.sisdia.tipos.FglDate.parseStr(Fgl.substring(dataHoraSql, 0, 10));
        if ( (Fgl.equals(Global.getNomePrograma(), "NOTA2400")) &&
            (lidNfcapaRet == 0) &&
            (dataChk != null) &&
            (new br.com.belrelia.sisdia.DialibJ().dsToday() != null) &&
            (br.com.belrelia.sisdia.tipos.FglDate.getValor(dataChk) ==
            br.com.belrelia.sisdia.tipos.FglDate.getValor(new br.com.belrelia.sisdia.DialibJ().dsToday()))) {
          continue;
        }
        try {
          sqlCursorNfestatus1Grc = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.id_nfcapa  IS  NOT  NULL \nORDER by nfestatus.sequencia desc ");
          cursorNfestatus1Grc = Sql.declareCursor("cursorNfestatus1Grc", sqlCursorNfestatus1Grc, false);
          cursorNfestatus1GrcPrms = new ArrayList<>();
          BancoDados.setString(cursorNfestatus1Grc, 1, regCancela.getChaveNfe());
          cursorNfestatus1GrcPrms.add(regCancela.getChaveNfe());
        }

        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        cursorNfestatus1GrcPrmsOk = true;
        BancoDados.setString(cursorNfestatus1Grc, 1, regCancela.getChaveNfe());
        Fgl.getSqlca().setRow(0); //if do cursor cursorNfestatus1Grc
        if (cursorNfestatus1GrcPrmsOk) {
          cursorCursorNfestatus1Grc =
            BancoDados.executeQuery(cursorNfestatus1Grc, sqlCursorNfestatus1Grc);
        }

        while (cursorNfestatus1GrcPrmsOk && cursorCursorNfestatus1Grc.next()) {
          Fgl.getSqlca().setRow(cursorCursorNfestatus1Grc);
          lidNfcapa = Fgl.getInt(cursorCursorNfestatus1Grc, 1);
          if ( (lidNfcapa != lidNfcapaRet) && (lidNfcapaRet != 0)) {
            break;
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
          updNfcapa1: {
            String sqlUpdNfcapa =
              "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND ( NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0 )";
            PreparedStatement cmdUpd =
              Sql.prepareStatement("FNfemov04:cmdUpd59", sqlUpdNfcapa);
            BancoDados.setInt(cmdUpd, 1, lidNfcapa);
            BancoDados.setString(cmdUpd, 2, regCancela.getChaveNfe());
            BancoDados.update(cmdUpd, sqlUpdNfcapa);
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
          new FLognfe().gravaChavenfeLog(
            "NFESTATUS(32) f_nfemov04", "A", lidNfcapa, regCancela.getChaveNfe(), 0, 0, null);
          select239: {
            String sqlSelect239 =
              "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.codigo_status  IN (101 , 128 , 135 , 136 , 151 , 155 , 7000 ) ";
            try {
              select239 = Sql.prepareStatement("FNfemov04:select239", sqlSelect239);
              BancoDados.setInt(select239, 1, lidNfcapa);
              cursorSelect239 = BancoDados.executeQuery(select239, sqlSelect239);
              if (cursorSelect239.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtdecanc = Fgl.getInt(cursorSelect239, 1);
                Sql.setNull("lqtdecanc", cursorSelect239);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect239.close();
              Sql.close(select239);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
          if (VariaveisNulas.isNull("lqtdecanc")) {
            lqtdecanc = 0;
            VariaveisNulas.set("lqtdecanc", false);
          }
          // evento de cancelamento recebido ou ja registrado: nao reabre a nota
          if ( (Fgl.equals(regCancela.getCodigoStatus(), "101") ||
                Fgl.equals(regCancela.getCodigoStatus(), "128") ||
                Fgl.equals(regCancela.getCodigoStatus(), "135") ||
                Fgl.equals(regCancela.getCodigoStatus(), "136") ||
                Fgl.equals(regCancela.getCodigoStatus(), "151") ||
                Fgl.equals(regCancela.getCodigoStatus(), "155") ||
                Fgl.equals(regCancela.getCodigoStatus(), "7000")) ||
              (lqtdecanc != 0)) {
            break;
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
          updCancelaN2: {
            String sqlUpdCancelaN =
              "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
            PreparedStatement cmdUpd =
              Sql.prepareStatement("FNfemov04:cmdUpd60", sqlUpdCancelaN);
            BancoDados.setInt(cmdUpd, 1, lidNfcapa);
            BancoDados.update(cmdUpd, sqlUpdCancelaN);
          }
          cmdDel29: {
            String sqlCmdDel29 =
              "delete from cnnfcome where cnnfcome.id_nfcapa  = ? AND cnnfcome.nrolinha  = 10000";
            PreparedStatement cmdDel =
              Sql.prepareStatement("FNfemov04:cmdDel29", sqlCmdDel29);
            BancoDados.setInt(cmdDel, 1, lidNfcapa);
            BancoDados.delete(cmdDel, sqlCmdDel29);
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
          if ( (!Fgl.equals(gbandeira, "JDC", 3) && !Fgl.equals(gbandeira, "JDE", 3)) ||
              (new FJdcm().processaFaturamentoNf(lidNfcapa) != 0)) {
            break;
          }
        }
        if (cursorNfestatus1GrcPrmsOk) {
          cursorCursorNfestatus1Grc.close();
        }
        if ( (lidNfcapa == lidNfcapaRet) || (lidNfcapaRet == 0)) {
          if (lidNfcapaRet != 0) {
            gposicao = gposicao + 1;
            if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, null) == 1) {}
            arrayDinamicoNfe4(0, gposicao);
          } //Obtem NFE e SERIE
          select240: {
            String sqlSelect240 =
              "select cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
            try {
              select240 = Sql.prepareStatement("FNfemov04:select240", sqlSelect240);
              BancoDados.setInt(select240, 1, lidNfcapa);
              cursorSelect240 = BancoDados.executeQuery(select240, sqlSelect240);
              if (cursorSelect240.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnota = Fgl.getInt(cursorSelect240, 1);
                Sql.setNull("lnota", cursorSelect240);
                lserie = Fgl.getString(cursorSelect240, 2);
                Sql.setNull("lserie", cursorSelect240);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect240.close();
              Sql.close(select240);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
          int laux4 = validaNfestatus04(regCancela.getChaveNfe(), lsequencia);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
          insNfestatus2: {
            String sqlInsNfestatus2 =
              "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_NFCAPA, ID_STATUS, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?)";
            PreparedStatement cmdIns =
              Sql.prepareStatement("FNfemov04:cmdIns41", sqlInsNfestatus2);
            BancoDados.setString(cmdIns, 1, regCancela.getChaveNfe());
            BancoDados.setInt(cmdIns, 2, laux4);
            BancoDados.setInt(cmdIns, 3, lidNfcapa);
            BancoDados.setString(cmdIns, 4, regCancela.getIdStatus());
            BancoDados.setDate(cmdIns, 5,
              br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(
                br.com.belrelia.sisdia.tipos.FglDate.parseStr(dataHoraSql)));
            BancoDados.setString(cmdIns, 6, regCancela.getProtocolo());
            BancoDados.setInt(cmdIns, 7, Fgl.parseInt(regCancela.getCodigoStatus()));
            BancoDados.setString(cmdIns, 8, regCancela.getDescrStatus());
            BancoDados.setString(cmdIns, 9, lserie);
            BancoDados.setInt(cmdIns, 10, lnota);
            BancoDados.setInt(cmdIns, 11, lnota);
            BancoDados.insert(cmdIns, sqlInsNfestatus2, "nfestatus");
          }
          if (Fgl.getSqlca().getSqlcode() != 0) {
            msgUsuario =
              new StringBuilder().append("Erro na insercao da tabela NFESTATUS(45) favor avaliar a chave: ").append(StrUtils.rpad(regCancela.getChaveNfe(), 60)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(laux4), "#&")).toString();
            new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            continue;
          }
          new FLognfe().gravaChavenfeLog(
            "NFESTATUS(45) f_nfemov04", "I", lidNfcapa, regCancela.getChaveNfe(), laux4, lnota, lserie);
          if (lidNfcapaRet != 0) {
            gposicao = gposicao + 1;
            if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, null) == 1) {}
            arrayDinamicoNfe4(0, gposicao);
          }
          //; inclui registro em tmp_retorno_ok
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
          insRetornoOk1: {
            String sqlInsRetornoOk = "insert into tmp_retorno_ok (ID) values(?)";
            PreparedStatement cmdIns =
              Sql.prepareStatement("FNfemov04:cmdIns42", sqlInsRetornoOk);
            BancoDados.setInt(cmdIns, 1, Fgl.parseInt(regCancela.getId()));
            BancoDados.insert(cmdIns, sqlInsRetornoOk, "tmp_retorno_ok");
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        }
      }

      if (cursorTmpCancelaGrcPrmsOk) {
        cursorCursorTmpCancelaGrc.close();
      }
      if (gcodintegracao == 6) {
        updCursorLnxdmsNttUpd7: {
          String sqlUpdCursorLnxdmsNttUpd7 =
            "update integrador:nfegrcrt set integrador:NFEGRCRT.STATUS = 1 where integrador:NFEGRCRT.STATUS = 0 AND integrador:NFEGRCRT.KIND = 1 AND integrador:NFEGRCRT.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd61", sqlUpdCursorLnxdmsNttUpd7);
          BancoDados.update(cmdUpd, sqlUpdCursorLnxdmsNttUpd7);
        }
      } else {
        updLNxdmsUpdt7: {
          String sqlUpdLNxdmsUpdt7 =
            "update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 1 AND nfe:LDNSAIDA.ID_EMPRESA = ? AND nfe:LDNSAIDA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd62", sqlUpdLNxdmsUpdt7);
          BancoDados.setString(cmdUpd, 1, lidempresa);
          BancoDados.update(cmdUpd, sqlUpdLNxdmsUpdt7);
        }
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Erro na atualizacao da Integracao!", 0, 0);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //; percorre TMP_RETORNO tipo 2 (inutilizacao)
      try {
        sqlCursorTmpRetorniGrc = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 2 ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpRetorniGrc = Sql.declareCursor("cursorTmpRetorniGrc", sqlCursorTmpRetorniGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cmdDel30: {
        String sqlCmdDel30 = "delete from tmp_inutil where 1  = 1";
        BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel30", sqlCmdDel30), sqlCmdDel30);
      }
      cmdDel31: {
        String sqlCmdDel31 = "delete from tmp_retorno_ok where 1  = 1";
        BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel31", sqlCmdDel31), sqlCmdDel31);
      }
      cursorTmpRetorniGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpRetorniGrc
      if (cursorTmpRetorniGrcPrmsOk) {
        cursorCursorTmpRetorniGrc = BancoDados.executeQuery(cursorTmpRetorniGrc, sqlCursorTmpRetorniGrc);
      }

      while (cursorTmpRetorniGrcPrmsOk && cursorCursorTmpRetorniGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpRetorniGrc);
        Fgl.getRecord(cursorCursorTmpRetorniGrc, regRetorno); //; gera texto
        arquivo = new PrintStream(parqUld);
        select241: {
          String sqlSelect241 =
            "select tmp_retorno.documentdata ||';' FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
          try {
            select241 = Sql.prepareStatement("FNfemov04:select241", sqlSelect241);
            BancoDados.setInt(select241, 1,
              regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
            cursorSelect241 = BancoDados.executeQuery(select241, sqlSelect241);
            while (cursorSelect241.next()) {
              Fgl.getSqlca().setSqlcode(0);
              arquivo.print(Fgl.getString(cursorSelect241, 1));
              arquivo.println();
            }
            arquivo.close();
            cursorSelect241.close();
            Sql.close(select241);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        try {
          String sqlTmpInutil =
            "insert into tmp_inutil values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdLoad = Sql.prepareStatement("FNfemov04:load13", sqlTmpInutil);
          BufferedReader br =
            new BufferedReader(new InputStreamReader(new FileInputStream(parqUld.trim()), "ISO-8859-1"));
          String linha = null;
          while ((linha = br.readLine()) != null) {
            String[] tabLinha = (linha + "|.").split("\\|");
            BancoDados.setPrm(cmdLoad, 1, tabLinha[0]);
            BancoDados.setPrm(cmdLoad, 2, tabLinha[1]);
            BancoDados.setPrm(cmdLoad, 3, tabLinha[2]);
            BancoDados.setPrm(cmdLoad, 4, tabLinha[3]);
            BancoDados.setPrm(cmdLoad, 5, tabLinha[4]);
            BancoDados.setPrm(cmdLoad, 6, tabLinha[5]);
            BancoDados.setPrm(cmdLoad, 7, tabLinha[6]);
            BancoDados.setPrm(cmdLoad, 8, tabLinha[7]);
            BancoDados.setPrm(cmdLoad, 9, tabLinha[8]);
            BancoDados.setPrm(cmdLoad, 10, tabLinha[9]);
            BancoDados.setPrm(cmdLoad, 11, tabLinha[10]);
            BancoDados.setPrm(cmdLoad, 12, tabLinha[11]);
            BancoDados.setPrm(cmdLoad, 13, tabLinha[12]);
            BancoDados.setPrm(cmdLoad, 14, tabLinha[13]);
            BancoDados.setPrm(cmdLoad, 15, tabLinha[14]);
            BancoDados.executeUpdate(cmdLoad, sqlTmpInutil);
          }
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_inutil");
          br.close();
        } catch (FileNotFoundException e) {
          Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
          Erro.trataExcecao(e);
        } //TmpInutil
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() == -805) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno inutilizacao .ULD inexistente", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //if -805
        if (Fgl.getSqlca().getSqlcode() == -846) {
          new br.com.belrelia.sisdia.DialibJ().erroLog(
            Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD invalido", 1, 1);
          finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
          return;
        } //sqlcode -846
        int lrowid = Fgl.getSqlca().getSqlerrd(6);
        VariaveisNulas.set("lrowid", false);
        if (lrowid == 0) {
          select242: {
            String sqlSelect242 = "select max(tmp_inutil.rowid)  FROM tmp_inutil ";
            try {
              select242 = Sql.prepareStatement("FNfemov04:select242", sqlSelect242);
              cursorSelect242 = BancoDados.executeQuery(select242, sqlSelect242);
              if (cursorSelect242.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect242, 1);
                Sql.setNull("lrowid", cursorSelect242);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect242.close();
              Sql.close(select242);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
        } //IF ROWID
        updTmpInutilId: {
          String sqlUpdTmpInutilId =
            "update tmp_inutil set TMP_INUTIL.ID = ? where TMP_INUTIL.ROWID = ?";
          PreparedStatement cmdUpd = Sql.prepareStatement("FNfemov04:cmdUpd63", sqlUpdTmpInutilId);
          BancoDados.setInt(cmdUpd, 1,
            regRetorno.isIdNull() ? null : (Integer) regRetorno.getId());
          BancoDados.setInt(cmdUpd, 2, lrowid);
          BancoDados.update(cmdUpd, sqlUpdTmpInutilId);
        }
      }

      if (cursorTmpRetorniGrcPrmsOk) {
        cursorCursorTmpRetorniGrc.close();
      } //; percorre TMP_INUTIL
      try {
        sqlCursorTmpInutilGrc = Sql.converte("SELECT tmp_inutil.* \nFROM tmp_inutil \nORDER by tmp_inutil.data_hora ");
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
        cursorTmpInutilGrc = Sql.declareCursor("cursorTmpInutilGrc", sqlCursorTmpInutilGrc, false);
        BancoDados.getConexao().setHoldability(java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
      }

      catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      cursorTmpInutilGrcPrmsOk = true;
      Fgl.getSqlca().setRow(0); //if do cursor cursorTmpInutilGrc
      if (cursorTmpInutilGrcPrmsOk) {
        cursorCursorTmpInutilGrc = BancoDados.executeQuery(cursorTmpInutilGrc, sqlCursorTmpInutilGrc);
      }

      while (cursorTmpInutilGrcPrmsOk && cursorCursorTmpInutilGrc.next()) {
        Fgl.getSqlca().setRow(cursorCursorTmpInutilGrc);
        Fgl.getRecord(cursorCursorTmpInutilGrc, regInutil); //; conserta CNPJ como DOUBLE PRECISION no CSV
        double laux63 = Fgl.parseDouble(regInutil.getCnpj());
        regInutil.setCnpj(String.format("%.0f", Double.valueOf(laux63)));
        java.lang.String lauxStr1 = regInutil.getSerie();
        VariaveisNulas.set("lserie", false);
        regInutil.setSerie(lauxStr1);
        lidNfcapa = 0;
        select243: {
          String sqlSelect243 =
            "select max(nfestatus.id_nfcapa)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? ";
          try {
            select243 = Sql.prepareStatement("FNfemov04:select243", sqlSelect243);
            BancoDados.setString(select243, 1, regInutil.getNroNfeInicial());
            BancoDados.setString(select243, 2, regInutil.getSerie());
            BancoDados.setString(select243, 3, regInutil.getCnpj());
            cursorSelect243 = BancoDados.executeQuery(select243, sqlSelect243);
            if (cursorSelect243.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lidNfcapa = Fgl.getInt(cursorSelect243, 1);
              Sql.setNull("lidNfcapa", cursorSelect243);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect243.close();
            Sql.close(select243);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        if ( (lidNfcapa != lidNfcapaRet) && (lidNfcapaRet != 0)) {
          continue;
        } //IF idnfcapa diferente idnfcapa Ret
        //obtem nova sequencia
        int laux5 = 0;
        VariaveisNulas.set("lsequencia", false);
        select244: {
          String sqlSelect244 =
            "select max(sequencia)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus.codigo_status = 2 ";
          try {
            select244 = Sql.prepareStatement("FNfemov04:select244", sqlSelect244);
            BancoDados.setString(select244, 1, regInutil.getNroNfeInicial());
            BancoDados.setString(select244, 2, regInutil.getSerie());
            BancoDados.setString(select244, 3, regInutil.getCnpj());
            cursorSelect244 = BancoDados.executeQuery(select244, sqlSelect244);
            if (cursorSelect244.next()) {
              Fgl.getSqlca().setSqlcode(0);
              laux5 = Fgl.getInt(cursorSelect244, 1);
              Sql.setNull("lsequencia", cursorSelect244);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect244.close();
            Sql.close(select244);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        if (laux5 == 0) {
          laux5 = 0;
          VariaveisNulas.set("lsequencia", false);
        } //montar chave da inutilizacao a partir do nro_nfe_inicial
        lchavechr = null;
        select245: {
          String sqlSelect245 =
            "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus.codigo_status = 2 AND nfestatus.sequencia = ? ";
          try {
            select245 = Sql.prepareStatement("FNfemov04:select245", sqlSelect245);
            BancoDados.setString(select245, 1, regInutil.getNroNfeInicial());
            BancoDados.setString(select245, 2, regInutil.getSerie());
            BancoDados.setString(select245, 3, regInutil.getCnpj());
            BancoDados.setInt(select245, 4, laux5);
            cursorSelect245 = BancoDados.executeQuery(select245, sqlSelect245);
            if (cursorSelect245.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lchavechr = Fgl.getString(cursorSelect245, 1);
              Sql.setNull("lchavechr", cursorSelect245);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect245.close();
            Sql.close(select245);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } //select cursor
        if ( (Fgl.length(lchavechr) != 0) && (!Fgl.isEmptyOrNull(lchavechr))) {
          java.lang.String lchaveCurta = Fgl.substring(lchavechr, 0, 34);
          lsequencia1 = 0;
          VariaveisNulas.set("lsequencia1", false);
          select246: {
            String sqlSelect246 =
              "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? OR nfestatus.chave_nfe [ 1 , 34 ]= ? ";
            try {
              select246 = Sql.prepareStatement("FNfemov04:select246", sqlSelect246);
              BancoDados.setString(select246, 1, lchavechr);
              BancoDados.setString(select246, 2, lchaveCurta);
              cursorSelect246 = BancoDados.executeQuery(select246, sqlSelect246);
              if (cursorSelect246.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lsequencia1 = Fgl.getInt(cursorSelect246, 1);
                Sql.setNull("lsequencia1", cursorSelect246);
              } else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect246.close();
              Sql.close(select246);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } //select cursor
          if (lsequencia1 == 0) {
            lsequencia1 = 0;
            VariaveisNulas.set("lsequencia1", false);
          }
        } else {
          lchavechr = regInutil.getNroNfeInicial();
        }
        if (lsequencia1 > laux5) {
          laux5 = lsequencia1;
          VariaveisNulas.set("lsequencia", false);
        }
        int lsequencia = laux5 + 1;
        VariaveisNulas.set("lsequencia", false);
        java.lang.String dataHoraSql = null;
        if (Fgl.length(regInutil.getDataHora()) > 0) {
          if ( (Fgl.equals(Fgl.charAt(regInutil.getDataHora(), 3), "/")) &&
              (Fgl.equals(Fgl.charAt(regInutil.getDataHora(), 6), "/"))) {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regInutil.getDataHora(), 6, 10)).append("-")
              .append(Fgl.substring(regInutil.getDataHora(), 3, 5)).append("-")
              .append(Fgl.substring(regInutil.getDataHora(), 0, 2)).append(" ")
              .append(Fgl.substring(regInutil.getDataHora(), 11, 19)).toString();
          } else {
            dataHoraSql =
              new StringBuilder().append(Fgl.substring(regInutil.getDataHora(), 0, 10)).append(" ")
              .append(Fgl.substring(regInutil.getDataHora(), 11, 19)).toString();
          }
        } //if  length(regInutil.dataHora) > 0 ...
        // NOTA2400 sem nota informada: despreza os registros com data de hoje
        br.com.belrelia.sisdia.tipos.FglDate dataChk =
          br.com.belrelia.sisdia.tipos.FglDate.parseStr(Fgl.substring(dataHoraSql, 0, 10));
        if ( (Fgl.equals(Global.getNomePrograma(), "NOTA2400")) &&
            (lidNfcapaRet == 0) &&
            (dataChk != null) &&
            (new br.com.belrelia.sisdia.DialibJ().dsToday() != null) &&
            (br.com.belrelia.sisdia.tipos.FglDate.getValor(dataChk) ==
            br.com.belrelia.sisdia.tipos.FglDate.getValor(new br.com.belrelia.sisdia.DialibJ().dsToday()))) {
          continue;
        } //informa posicao de status
        if (lidNfcapaRet != 0) {
          gposicao = gposicao + 1;
          if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, null) == 1) {}
          arrayDinamicoNfe4(0, gposicao);
        } //; verifica se consegui chave para a inutilizacao
        if (Fgl.length(lchavechr) == 0) {
          continue;
        } //INS NA NFESTATUS uma para cada inutilizacao
        int laux7 = validaNfestatus04(lchavechr, lsequencia);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        insNfestatus3: {
          String sqlInsNfestatus3 =
            "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, CODIGO_UF, ANO, CNPJ, MODELO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          PreparedStatement cmdIns =
            Sql.prepareStatement("FNfemov04:cmdIns43", sqlInsNfestatus3);
          BancoDados.setString(cmdIns, 1, lchavechr);
          BancoDados.setInt(cmdIns, 2, laux7);
          BancoDados.setString(cmdIns, 3, regInutil.getIdStatus());
          BancoDados.setInt(cmdIns, 4, Fgl.parseInt(regInutil.getAmbiente()));
          BancoDados.setString(cmdIns, 5, regInutil.getVersao());
          BancoDados.setDate(cmdIns, 6,
            br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(
              br.com.belrelia.sisdia.tipos.FglDate.parseStr(dataHoraSql)));
          BancoDados.setString(cmdIns, 7, regInutil.getProtocolo());
          BancoDados.setInt(cmdIns, 8, Fgl.parseInt(regInutil.getCodigoStatus()));
          BancoDados.setString(cmdIns, 9, regInutil.getDescrStatus());
          BancoDados.setInt(cmdIns, 10, Fgl.parseInt(regInutil.getCodigoUf()));
          BancoDados.setInt(cmdIns, 11, Fgl.parseInt(regInutil.getAno()));
          BancoDados.setString(cmdIns, 12, regInutil.getCnpj());
          BancoDados.setInt(cmdIns, 13, Fgl.parseInt(regInutil.getModelo()));
          BancoDados.setString(cmdIns, 14, regInutil.getSerie());
          BancoDados.setInt(cmdIns, 15, Fgl.parseInt(regInutil.getNroNfeInicial()));
          BancoDados.setInt(cmdIns, 16, Fgl.parseInt(regInutil.getNroNfeFinal()));
          BancoDados.insert(cmdIns, sqlInsNfestatus3, "nfestatus");
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          msgUsuario =
            new StringBuilder().append("Erro na insercao da tabela NFESTATUS(46) favor avaliar a chave: ").append(StrUtils.rpad(lchavechr, 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(laux7), "#&")).toString();
          new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
          continue;
        }
        new FLognfe().gravaChavenfeLog(
          "NFESTATUS(46) f_nfemov04", "I", 0, lchavechr, laux7, Fgl.parseInt(regInutil.getNroNfeInicial()),
          regInutil.getSerie());
        // ATUALIZAR A NOTA FISCAL COM AS INUTILIZACOES
        java.lang.String statementInutil = "select nfestatus.id_nfcapa from   nfestatus where  nfestatus.codigo_status = 2";
        if (Fgl.length(regInutil.getNroNfeInicial()) > 0) {
          int lnfenrodt = Fgl.parseInt(Fgl.trim(regInutil.getNroNfeInicial()));
          statementInutil =
            Fgl.trim(statementInutil) + " and nfestatus.nro_nfe_inicial = " +
            Fgl.format(Integer.valueOf(lnfenrodt), "#&");
        } //se passou numero de nota
        if (Fgl.length(regInutil.getCnpj()) > 0) {
          double lcnpjDbl = Fgl.parseDouble(Fgl.trim(regInutil.getCnpj()));
          statementInutil =
            Fgl.trim(statementInutil) + " and nfestatus.cnpj = " + Fgl.format(Double.valueOf(lcnpjDbl), "#############&");
        } //se passou cnpj
        if (Fgl.length(regInutil.getSerie()) > 0) {
          java.lang.String lserieTrim = Fgl.trim(regInutil.getSerie());
          VariaveisNulas.set("lserie", false);
          statementInutil =
            Fgl.trim(statementInutil) + " and nfestatus.serie = " + StrUtils.rpad(lserieTrim, 3);
        } //se passou serie
        psqlGrc = Fgl.trim(statementInutil) + " order by nfestatus.data_hora desc";
        try {
          sqlCursorNfestatus3Grc = Sql.converte(psqlGrc);
          cursorNfestatus3Grc = Sql.declareCursor(null, sqlCursorNfestatus3Grc, false);
        }

        catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        cursorNfestatus3GrcPrmsOk = true;
        Fgl.getSqlca().setRow(0); //if do cursor cursorNfestatus3Grc
        if (cursorNfestatus3GrcPrmsOk) {
          cursorCursorNfestatus3Grc =
            BancoDados.executeQuery(cursorNfestatus3Grc, sqlCursorNfestatus3Grc);
        }

        if ( (cursorNfestatus3GrcPrmsOk) &&
            (cursorCursorNfestatus3Grc.next())
           ) {
          Fgl.getSqlca().setRow(cursorCursorNfestatus3Grc);
          lidNfcapa = Fgl.getInt(cursorCursorNfestatus3Grc, 1);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
          updNfcapa3: {
            String sqlUpdNfcapa3 =
              "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.NRO_NFE_INICIAL = ? AND NFESTATUS.CODIGO_STATUS = ?";
            PreparedStatement cmdUpd =
              Sql.prepareStatement("FNfemov04:cmdUpd64", sqlUpdNfcapa3);
            BancoDados.setInt(cmdUpd, 1, lidNfcapa);
            BancoDados.setString(cmdUpd, 2, regInutil.getNroNfeInicial());
            BancoDados.setString(cmdUpd, 3, regInutil.getCodigoStatus());
            BancoDados.update(cmdUpd, sqlUpdNfcapa3);
          }
          new FLognfe().gravaChavenfeLog(
            "NFESTATUS(33) f_nfemov04", "A", lidNfcapa, null, 0, Fgl.parseInt(regInutil.getNroNfeInicial()),
            null);
          if ( (!Fgl.equals(regInutil.getCodigoStatus(), "102")) &&
              (!Fgl.equals(regInutil.getCodigoStatus(), "563"))) {
            updCancelaR2: {
              String sqlUpdCancelaR =
                "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
              PreparedStatement cmdUpd =
                Sql.prepareStatement("FNfemov04:cmdUpd68", sqlUpdCancelaR);
              BancoDados.setInt(cmdUpd, 1, lidNfcapa);
              BancoDados.update(cmdUpd, sqlUpdCancelaR);
            }
          } else {
            int lqtdeitem = 0;
            VariaveisNulas.set("lqtdeitem", false);
            select247: {
              String sqlSelect247 =
                "select count(*)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? ";
              try {
                select247 = Sql.prepareStatement("FNfemov04:select247", sqlSelect247);
                BancoDados.setInt(select247, 1, lidNfcapa);
                cursorSelect247 = BancoDados.executeQuery(select247, sqlSelect247);
                if (cursorSelect247.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lqtdeitem = Fgl.getInt(cursorSelect247, 1);
                  Sql.setNull("lqtdeitem", cursorSelect247);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect247.close();
                Sql.close(select247);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            } //select cursor
            if (VariaveisNulas.isNull("lqtdeitem")) {
              lqtdeitem = 0;
              VariaveisNulas.set("lqtdeitem", false);
            }
            int lqtdeserv = 0;
            VariaveisNulas.set("lqtdeserv", false);
            select248: {
              String sqlSelect248 =
                "select count(*)  FROM cnnfserv  WHERE cnnfserv.id_nfcapa = ? ";
              try {
                select248 = Sql.prepareStatement("FNfemov04:select248", sqlSelect248);
                BancoDados.setInt(select248, 1, lidNfcapa);
                cursorSelect248 = BancoDados.executeQuery(select248, sqlSelect248);
                if (cursorSelect248.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lqtdeserv = Fgl.getInt(cursorSelect248, 1);
                  Sql.setNull("lqtdeserv", cursorSelect248);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect248.close();
                Sql.close(select248);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            } //select cursor
            if (VariaveisNulas.isNull("lqtdeserv")) {
              lqtdeserv = 0;
              VariaveisNulas.set("lqtdeserv", false);
            }
            if ( (lqtdeitem + lqtdeserv) == 0) {
              updCancelaI: {
                String sqlUpdCancelaI =
                  "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA = ?";
                PreparedStatement cmdUpd =
                  Sql.prepareStatement("FNfemov04:cmdUpd65", sqlUpdCancelaI);
                BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                BancoDados.update(cmdUpd, sqlUpdCancelaI);
              }
            } else {
              int lqtdeintnot = 0;
              VariaveisNulas.set("lqtdeintnot", false);
              select249: {
                String sqlSelect249 =
                  "select count(*)  FROM cnintnot  WHERE cnintnot.id_nfcapa = ? AND cnintnot.codalteracao = 3 ";
                try {
                  select249 = Sql.prepareStatement("FNfemov04:select249", sqlSelect249);
                  BancoDados.setInt(select249, 1, lidNfcapa);
                  cursorSelect249 = BancoDados.executeQuery(select249, sqlSelect249);
                  if (cursorSelect249.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lqtdeintnot = Fgl.getInt(cursorSelect249, 1);
                    Sql.setNull("lqtdeintnot", cursorSelect249);
                  } else {
                    Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect249.close();
                  Sql.close(select249);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
              } //select cursor
              if (VariaveisNulas.isNull("lqtdeintnot")) {
                lqtdeintnot = 0;
                VariaveisNulas.set("lqtdeintnot", false);
              }
              if (lqtdeintnot > 0) {
                updCancelaI2: {
                  String sqlUpdCancelaI =
                    "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA = ?";
                  PreparedStatement cmdUpd =
                    Sql.prepareStatement("FNfemov04:cmdUpd66", sqlUpdCancelaI);
                  BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                  BancoDados.update(cmdUpd, sqlUpdCancelaI);
                }
              } else {
                updCancelaR3: {
                  String sqlUpdCancelaR =
                    "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ?";
                  PreparedStatement cmdUpd =
                    Sql.prepareStatement("FNfemov04:cmdUpd67", sqlUpdCancelaR);
                  BancoDados.setInt(cmdUpd, 1, lidNfcapa);
                  BancoDados.update(cmdUpd, sqlUpdCancelaR);
                }
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
                delRetornoOk: {
                  String sqlDelRetornoOk =
                    "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
                  PreparedStatement cmdDel =
                    Sql.prepareStatement("FNfemov04:cmdDel32", sqlDelRetornoOk);
                  BancoDados.setInt(cmdDel, 1, Fgl.parseInt(regInutil.getId()));
                  BancoDados.delete(cmdDel, sqlDelRetornoOk);
                }
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
                br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
              }
            }
          }
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
          br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
        }
        if (cursorNfestatus3GrcPrmsOk) {
          cursorCursorNfestatus3Grc.close();
        } //Informa posicao de status
        if (lidNfcapaRet != 0) {
          gposicao = gposicao + 1;
          if (mostraUltimoStatusNfe4(lidNfcapaRet, gposicao, null) == 1) {}
          arrayDinamicoNfe4(1, gposicao);
        }
        //{ inclui registro em tmp_retorno_ok }
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
        insRetornoOk2: {
          String sqlInsRetornoOk = "insert into tmp_retorno_ok (ID) values(?)";
          PreparedStatement cmdIns =
            Sql.prepareStatement("FNfemov04:cmdIns44", sqlInsRetornoOk);
          BancoDados.setInt(cmdIns, 1, Fgl.parseInt(regInutil.getId()));
          BancoDados.insert(cmdIns, sqlInsRetornoOk, "tmp_retorno_ok");
        }
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
        br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      }

      if (cursorTmpInutilGrcPrmsOk) {
        cursorCursorTmpInutilGrc.close();
      }
      if (gcodintegracao == 6) {
        updLnxdmsNutUpd8: {
          String sqlUpdLnxdmsNutUpd8 =
            "update integrador:nfegrcrt set integrador:NFEGRCRT.STATUS = 1 where integrador:NFEGRCRT.STATUS = 0 AND integrador:NFEGRCRT.KIND = 2 AND integrador:NFEGRCRT.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd69", sqlUpdLnxdmsNutUpd8);
          BancoDados.update(cmdUpd, sqlUpdLnxdmsNutUpd8);
        }
      } else {
        updLnxdmsUpdt8: {
          String sqlUpdLnxdmsUpdt8 =
            "update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 2 AND nfe:LDNSAIDA.ID_EMPRESA = ? AND nfe:LDNSAIDA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
          PreparedStatement cmdUpd =
            Sql.prepareStatement("FNfemov04:cmdUpd70", sqlUpdLnxdmsUpdt8);
          BancoDados.setString(cmdUpd, 1, lidempresa);
          BancoDados.update(cmdUpd, sqlUpdLnxdmsUpdt8);
        }
      }
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new br.com.belrelia.sisdia.DialibJ().erroLog(
          0, "Erro na atualizacao da Integracao !!!", 0, 0);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //if #sql 0
    }
    // -------------------------------------------------------------------
    //
    // tipo=envio, numero nota
    //
    // -------------------------------------------------------------------

    if (Fgl.equals(ltipo, "envio")) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select250: {
        String sqlSelect250 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select250 = Sql.prepareStatement("FNfemov04:select250", sqlSelect250);
          BancoDados.setString(select250, 1, nfestatus.getChaveNfe());
          cursorSelect250 = BancoDados.executeQuery(select250, sqlSelect250);
          if (cursorSelect250.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect250, 1);
            Sql.setNull("lsequencia", cursorSelect250);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect250.close();
          Sql.close(select250);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      lserienf = regCnnfcapa.getSerienf();
      VariaveisNulas.set("lserie", false);
      lnronota = regCnnfcapa.getNronota();
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(0);
      nfestatus.setDescrStatus("ENVIO");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserienf);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus4: {
        String sqlInsNfestatus4 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns45", sqlInsNfestatus4);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus4, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(47) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(47) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    } //fim do if
    //-------------------------------------------------------------------
    //
    //tipo=envio-can, numero nota
    //
    //-------------------------------------------------------------------

    //PROCESSAR GRAVACAO ENVIO CANCELAMENTO
    if (Fgl.equals(ltipo, "envio-can")) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select251: {
        String sqlSelect251 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select251 = Sql.prepareStatement("FNfemov04:select251", sqlSelect251);
          BancoDados.setString(select251, 1, nfestatus.getChaveNfe());
          cursorSelect251 = BancoDados.executeQuery(select251, sqlSelect251);
          if (cursorSelect251.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect251, 1);
            Sql.setNull("lsequencia", cursorSelect251);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect251.close();
          Sql.close(select251);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      lserienf = regCnnfcapa.getSerienf();
      VariaveisNulas.set("lserie", false);
      lnronota = regCnnfcapa.getNronota();
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(1);
      nfestatus.setDescrStatus("ENVIO CANCELAMENTO");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserienf);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus5: {
        String sqlInsNfestatus5 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns46", sqlInsNfestatus5);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus5, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(48) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(48) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    } //fim do if
    //-------------------------------------------------------------------
    //
    //tipo=envio-inu, numero nota
    //
    //-------------------------------------------------------------------

    //PROCESSAR GRAVACAO ENVIO INUTILIZACAO
    if (Fgl.equals(ltipo, "envio-inu")) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select252: {
        String sqlSelect252 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select252 = Sql.prepareStatement("FNfemov04:select252", sqlSelect252);
          BancoDados.setString(select252, 1, nfestatus.getChaveNfe());
          cursorSelect252 = BancoDados.executeQuery(select252, sqlSelect252);
          if (cursorSelect252.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect252, 1);
            Sql.setNull("lsequencia", cursorSelect252);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect252.close();
          Sql.close(select252);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      select253: {
        String sqlSelect253 =
          "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
        try {
          select253 = Sql.prepareStatement("FNfemov04:select253", sqlSelect253);
          BancoDados.setInt(select253, 1, lidNfcapa);
          cursorSelect253 = BancoDados.executeQuery(select253, sqlSelect253);
          if (cursorSelect253.next()) {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getRecord(cursorSelect253, regCnnfcapa, 1);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect253.close();
          Sql.close(select253);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if (Fgl.getSqlca().getSqlcode() != 0) {
        java.lang.String lmensagem = "Nota fiscal nao encontrada - " +
        Fgl.format(Integer.valueOf(lidNfcapa), "&&&&&&&&&&");
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 1, 1);
        finalizaMetodo("gravaStatusGrcELnxdmsnfeNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusGrcELnxdmsnfeNfe4");
        return;
      } //IF SQLCODE
      lnronota = regCnnfcapa.getNronota();
      lserie = Fgl.format(regCnnfcapa.getSerienf(), "<<&");
      VariaveisNulas.set("lserie", false);
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(2);
      nfestatus.setDescrStatus("ENVIO INUTILIZA\u00c7\u00c3O");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserie);
      nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus6: {
        String sqlInsNfestatus6 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns47", sqlInsNfestatus6);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus6, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(49) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(49) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    } //fim do if
    //-------------------------------------------------------------------
    //
    // aq-imprime
    //
    //-------------------------------------------------------------------

    //PROCESSAR AQUISICAO IMPRESSAO
    if (Fgl.equals(ltipo, "aq-imprime", 10)) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select254: {
        String sqlSelect254 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select254 = Sql.prepareStatement("FNfemov04:select254", sqlSelect254);
          BancoDados.setString(select254, 1, nfestatus.getChaveNfe());
          cursorSelect254 = BancoDados.executeQuery(select254, sqlSelect254);
          if (cursorSelect254.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect254, 1);
            Sql.setNull("lsequencia", cursorSelect254);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect254.close();
          Sql.close(select254);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      lserienf = regCnnfcapa.getSerienf();
      VariaveisNulas.set("lserie", false);
      lnronota = regCnnfcapa.getNronota();
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(10000);
      nfestatus.setDescrStatus("AQUISICAO IMPRESSAO");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserienf);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus7: {
        String sqlInsNfestatus7 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns48", sqlInsNfestatus7);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus7, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(50) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(50) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    } //fim do if
    //-------------------------------------------------------------------
    //
    // aq-xml-d
    //
    //-------------------------------------------------------------------

    //PROCESSAR AQUISICAO XML ORIGINAL POR DIRETORIO
    if (Fgl.equals(ltipo, "aq-xml-d")) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select255: {
        String sqlSelect255 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select255 = Sql.prepareStatement("FNfemov04:select255", sqlSelect255);
          BancoDados.setString(select255, 1, nfestatus.getChaveNfe());
          cursorSelect255 = BancoDados.executeQuery(select255, sqlSelect255);
          if (cursorSelect255.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect255, 1);
            Sql.setNull("lsequencia", cursorSelect255);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect255.close();
          Sql.close(select255);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      lserienf = regCnnfcapa.getSerienf();
      VariaveisNulas.set("lserie", false);
      lnronota = regCnnfcapa.getNronota();
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(10000);
      nfestatus.setDescrStatus("AQUISICAO XML - DIRETORIO");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserienf);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus8: {
        String sqlInsNfestatus8 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns49", sqlInsNfestatus8);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus8, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(51) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(51) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    } //fim do if
    //-------------------------------------------------------------------
    //
    // aq-xml-e
    //
    //-------------------------------------------------------------------

    //PROCESSAR AQUISICAO XML ORIGINAL VIA EMAIL
    if (Fgl.equals(ltipo, "aq-xml-e")) {
      int laux1 = 0;
      VariaveisNulas.set("lsequencia", false);
      nfestatus.setChaveNfe(lchave);
      select256: {
        String sqlSelect256 =
          "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
        try {
          select256 = Sql.prepareStatement("FNfemov04:select256", sqlSelect256);
          BancoDados.setString(select256, 1, nfestatus.getChaveNfe());
          cursorSelect256 = BancoDados.executeQuery(select256, sqlSelect256);
          if (cursorSelect256.next()) {
            Fgl.getSqlca().setSqlcode(0);
            laux1 = Fgl.getInt(cursorSelect256, 1);
            Sql.setNull("lsequencia", cursorSelect256);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect256.close();
          Sql.close(select256);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      } //select cursor
      if ( (laux1 == 0) || (Fgl.getSqlca().getSqlcode() == 100)) {
        laux1 = 0;
        VariaveisNulas.set("lsequencia", false);
      } //IF SQLCODE
      lserienf = regCnnfcapa.getSerienf();
      VariaveisNulas.set("lserie", false);
      lnronota = regCnnfcapa.getNronota();
      nfestatus.setTipoEmissao(gtipoEmissao);
      nfestatus.setSequencia(laux1 + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : (Integer)regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(10000);
      nfestatus.setDescrStatus("AQUISICAO XML - EMAIL");
      nfestatus.setNroNfeInicial(lnronota);
      nfestatus.setNroNfeFinal(lnronota);
      nfestatus.setSerie(lserienf);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
      insNfestatus9: {
        String sqlInsNfestatus9 =
          "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns =
          Sql.prepareStatement("FNfemov04:cmdIns50", sqlInsNfestatus9);
        BancoDados.setString(cmdIns, 1, nfestatus.getChaveNfe());
        BancoDados.setInt(cmdIns, 2, nfestatus.getSequencia());
        if (!nfestatus.isIdNfcapaNull()) {
          BancoDados.setInt(cmdIns, 3, nfestatus.getIdNfcapa());
        } else {
          cmdIns.setNull(3, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 4, nfestatus.getUsuario());
        BancoDados.setString(cmdIns, 5, nfestatus.getIdStatus());
        if (!nfestatus.isAmbienteNull()) {
          BancoDados.setInt(cmdIns, 6, nfestatus.getAmbiente());
        } else {
          cmdIns.setNull(6, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 7, nfestatus.getVersao());
        BancoDados.setDate(cmdIns, 8,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDataHora()));
        BancoDados.setString(cmdIns, 9, nfestatus.getProtocolo());
        BancoDados.setString(cmdIns, 10, nfestatus.getDigestValue());
        if (!nfestatus.isCodigoStatusNull()) {
          BancoDados.setInt(cmdIns, 11, nfestatus.getCodigoStatus());
        } else {
          cmdIns.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 12, nfestatus.getDescrStatus());
        if (!nfestatus.isTipoEmissaoNull()) {
          BancoDados.setInt(cmdIns, 13, nfestatus.getTipoEmissao());
        } else {
          cmdIns.setNull(13, Types.INTEGER);
        }
        if (!nfestatus.isTipoImpressaoNull()) {
          BancoDados.setInt(cmdIns, 14, nfestatus.getTipoImpressao());
        } else {
          cmdIns.setNull(14, Types.INTEGER);
        }
        if (!nfestatus.isCodigoUfNull()) {
          BancoDados.setInt(cmdIns, 15, nfestatus.getCodigoUf());
        } else {
          cmdIns.setNull(15, Types.INTEGER);
        }
        if (!nfestatus.isAnoNull()) {
          BancoDados.setInt(cmdIns, 16, nfestatus.getAno());
        } else {
          cmdIns.setNull(16, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 17, nfestatus.getCnpj());
        if (!nfestatus.isModeloNull()) {
          BancoDados.setInt(cmdIns, 18, nfestatus.getModelo());
        } else {
          cmdIns.setNull(18, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 19, nfestatus.getSerie());
        if (!nfestatus.isNroNfeInicialNull()) {
          BancoDados.setInt(cmdIns, 20, nfestatus.getNroNfeInicial());
        } else {
          cmdIns.setNull(20, Types.INTEGER);
        }
        if (!nfestatus.isNroNfeFinalNull()) {
          BancoDados.setInt(cmdIns, 21, nfestatus.getNroNfeFinal());
        } else {
          cmdIns.setNull(21, Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 22, nfestatus.getChaveNfeAlt());
        BancoDados.setDate(cmdIns, 23,
          br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(nfestatus.getDhregdpec()));
        BancoDados.setString(cmdIns, 24, nfestatus.getNregdpec());
        BancoDados.insert(cmdIns, sqlInsNfestatus9, "nfestatus");
      }
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
      br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        msgUsuario =
          new StringBuilder().append("Erro na insercao da tabela NFESTATUS(52) favor avaliar a chave: ").append(StrUtils.rpad(nfestatus.getChaveNfe(), 50)).append(" sequencia com erro: ").append(Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&")).toString();
        new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
      }
      new FLognfe().gravaChavenfeLog(
        "NFESTATUS(52) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
        nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
    }
    //verificacao e correcao ajuste da nova chave
    verifAjusteNovaChaveNfe4(lidNfcapa, "");
  } //fim funcao

  // Prepara texto para uso dentro de aspas simples no shell
  private static String escapaAspasShell(String texto) {
    return String.valueOf(texto).replace("'", "'\\''");
  }
}
