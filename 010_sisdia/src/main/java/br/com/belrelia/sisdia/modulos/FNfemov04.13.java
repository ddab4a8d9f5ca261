package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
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

/**
 * Statement and cursor handles are kept as fields and reused on every call to
 * gravaStatusInutilizacaoFaixaNfe4.
 */
public class FNfemov04 extends Programa4gl {

  private String msgUsuario = null;
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  private TabCofilnfe regCofilnfe = new TabCofilnfe();

  private int gcodintegracao;

  private PreparedStatement cursorTmpFaixaRetorni;
  private String sqlCursorTmpFaixaRetorni;
  private ResultSet cursorCursorTmpFaixaRetorni;
  private boolean cursorTmpFaixaRetorniPrmsOk;

  private PreparedStatement select218;
  private ResultSet cursorSelect218;

  private PreparedStatement select219;
  private ResultSet cursorSelect219;

  private PreparedStatement cursorTmpFaixaInutil;
  private String sqlCursorTmpFaixaInutil;
  private ResultSet cursorCursorTmpFaixaInutil;
  private boolean cursorTmpFaixaInutilPrmsOk;

  private PreparedStatement select220;
  private ResultSet cursorSelect220;

  private PreparedStatement select221;
  private ResultSet cursorSelect221;

  private PreparedStatement select222;
  private ResultSet cursorSelect222;

  private PreparedStatement cursorNfestatusFaixa;
  private String sqlCursorNfestatusFaixa;
  private ResultSet cursorCursorNfestatusFaixa;
  private boolean cursorNfestatusFaixaPrmsOk;

  private PreparedStatement select223;
  private ResultSet cursorSelect223;

  private PreparedStatement select224;
  private ResultSet cursorSelect224;

  String psqlfaixa;

  /**
   * Records the voiding status of NF-e numbers. With ltipo "retorno" it loads pending range
   * returns from nfeintegra and writes one nfestatus row per number. With "envio-inu" it writes a
   * single code-2 row for lchave. Any other value only recreates the work tables before the final
   * call. The retorno branch overwrites lidNfcapa and lnota.
   */
  public void gravaStatusInutilizacaoFaixaNfe4(String ltipo, String lchave, 
      int lidNfcapa, int lnota) throws Exception {
    
    String snum = null;
    
    String msg = null;
    String lpsqlfaixa = null;

    String lchavechr = null;
    int lsequencia = 0;
    double lcnpj = 0;
    int lserie = 0;
    int lnotainicial = 0;
    int lnotafinal = 0;
    int lqtdefor = 0;
    int lrowid = 0;
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaStatusInutilizacaoFaixaNfe4");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltipo "+ltipo);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchave "+lchave);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapa "+lidNfcapa);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- int lnota "+lnota);

    iniciaMetodo("gravaStatusInutilizacaoFaixaNfe4");
    
    TabNfestatus nfestatus = new TabNfestatus();
    
    int lcnt = 0;
    
    Object lambiente = null;
    Object lcodigoStatus = null;
    Object ldescrStatus = null;
    Object lcodigoUf = null;
    Object lano = null;
    double ldlcpredmerc = 0;
    int ltipoemissao = 0;
    Object lmodelo = null;
    Object lcliid = null;
    int lserienf = 0;
    int ltpnf = 0;
    int lmodfiscal = 0;
    int lcfop = 0;
    int lmenosum = 0;
    int lsub = 0;
    
    int lnronf = 0;
    
    Registro5 registro5 = new Registro5();
    
    Registro7 registro7 = new Registro7();
    Statement stmt8 = null;
    
    PreparedStatement load8 = null;  
    
    Statement stmt9 = null;
    
    PreparedStatement load9 = null;  
    
    Statement stmt10 = null;
    
    // Recriando tabelas temporarias de retorno
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Each drop runs with the error action CONTINUE, so a table that does not exist yet does not
    // stop the method. The creates that follow run under CALL.
    String ldropRetorno = "drop TABLE TMP_RETORNO_FAIXA";
    stmt8 = Sql.createStatement();
    try {
      stmt8.execute(ldropRetorno);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt8);
    String ldropRetorno_ok = "drop TABLE TMP_RETORNO_OK_FAIXA";
    stmt9 = Sql.createStatement();
    try {
      stmt9.execute(ldropRetorno_ok);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt9);
    String ldropInutil = "drop TABLE TMP_INUTIL_FAIXA";
    stmt10 = Sql.createStatement();
    try {
      stmt10.execute(ldropInutil);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt10);
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);
    // The three work tables are TEMP and WITH NO LOG. They are dropped and recreated on every
    // call, whatever ltipo is.
    String lcreateRetorno = "create TEMP TABLE TMP_RETORNO_FAIXA ( DOCUMENTDATA CHAR ( 3000 ) , STATUS SMALLINT , KIND SMALLINT , ID INTEGER ) WITH NO LOG";
    stmt8 = Sql.createStatement();
    try {
      stmt8.execute(lcreateRetorno);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt8);
    String lcreateRetorno_ok = "create TEMP TABLE TMP_RETORNO_OK_FAIXA ( ID INTEGER ) WITH NO LOG";
    stmt9 = Sql.createStatement();
    try {
      stmt9.execute(lcreateRetorno_ok);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt9);
    String lcreateInutil = "create TEMP TABLE TMP_INUTIL_FAIXA ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CODIGO_UF CHAR ( 2 ) , ANO CHAR ( 4 ) , CNPJ CHAR ( 14 ) , MODELO CHAR ( 2 ) , SERIE CHAR ( 3 ) , NRO_NFE_INICIAL CHAR ( 9 ) , NRO_NFE_FINAL CHAR ( 9 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , ID CHAR ( 10 ) ) WITH NO LOG";
    stmt10 = Sql.createStatement();
    try {
      stmt10.execute(lcreateInutil);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmt10);

    if ( Fgl.equals(ltipo, "retorno") ) {
      // Kind 3 rows still at status 0 are set to status 1 before the export, which selects only
      // kind 2.
      String cmdUpd39 = "update nfe:nfeintegra set nfe:NFEINTEGRA.STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 " +
        "AND nfe:NFEINTEGRA.KIND = 3" ;
      BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd39",cmdUpd39), cmdUpd39);
      String larquivo = null;
      String comando = null;
      String larq = null;

      // Gerando arquivo exporta.csv
      larquivo = Fgl.trim(new DialibJ().diretorioPadrao ("RELAT")) + Fgl.trim(Global.getNomeUsuario()) + "_" + "nfe_retorno_fx" + "_"
        + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
        + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString (new DialibJ().dsCurrentSecondToSecond()) + ".csv";
      larq = Fgl.trim(new DialibJ().diretorioPadrao ("RELAT")) + Fgl.trim(Global.getNomeUsuario()) + "_" + "nfe_retorno_fx" + "_"
        + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
        + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString (new DialibJ().dsCurrentSecondToSecond()) + ".uld";
      // The shell writes an unload statement to exporta.sql in the working directory and runs
      // dbaccess against the nfe database. Only rows with status 0 and kind 2 are exported. The
      // nfeintegra rowid is unloaded as the last column and becomes TMP_RETORNO_FAIXA.ID.
      comando = "echo 'unload to "+StrUtils.rpad(larquivo , 100 ) +" select cast(nfe:nfeintegra.documentdata as text), "+
        "nfe:nfeintegra.status, nfe:nfeintegra.kind, nfe:nfeintegra.rowid from nfe:nfeintegra "+
        "where nfe:nfeintegra.status = 0 and nfe:nfeintegra.kind = 2' "+
        "> exporta.sql" + "; " + "dbaccess" + " " + "nfe" + " " + "exporta.sql" ;
      // An IOException from the shell is ignored. If no file was produced, the FileInputStream
      // below raises FileNotFoundException and the method ends with the -805 log.
      try {
        Fgl.run(comando);
      } catch (IOException e) {
      }
      // Fim - Gerando arquivo exporta.csv

      // Carrega tabela TMP_RETORNO_FAIXA
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlLoad8 = "insert into tmp_retorno_faixa values ( ?, ?, ?, ?)";
        load8 = Sql.prepareStatement("FNfemov04:load8",sqlLoad8);
        // The unload file is read as ISO-8859-1, one exported row per line.
        BufferedReader brFile = new BufferedReader( new InputStreamReader(new FileInputStream(larquivo.trim()), "ISO-8859-1"));
        String line;
        String[] dados;
        while( (line = brFile.readLine()) != null) {
          // The unload output ends each row with "|", and String.split drops trailing empty
          // fields. Without the suffix, a row whose last columns are empty would give fewer than
          // four elements, and dados[3] would throw. The appended "|." keeps every empty field and
          // adds one extra element that is never read: "x|0|2|17|" becomes
          // ["x","0","2","17","","."].
          line = line + "|." ;
          dados = line.split("\\|");       
          BancoDados.setPrm(load8, 1, dados[0]);
          BancoDados.setPrm(load8, 2, dados[1]);
          BancoDados.setPrm(load8, 3, dados[2]);
          BancoDados.setPrm(load8, 4, dados[3]);
          BancoDados.executeUpdate( load8, sqlLoad8 );
        }
        Fgl.getSqlca().setSqlcode(0);Fgl.getSqlca().setSerial("tmp_retorno_faixa") ;
        brFile.close();
      } catch (FileNotFoundException  exc) { 
        // A missing file is flagged with sqlcode -805, which is tested right after the error
        // action is restored.
        Fgl.getSqlca().setSqlcode(-805);
      } catch ( Exception exc ) {
        Erro.trataExcecao(exc);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);

      if ( Fgl.getSqlca().getSqlcode() == -805 ) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Arquivo .CSV inexistente - Inutilizacao por Faixa",1,1);
        finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");
        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
        
        return;
      }
      // Fim - Carrega tabela TMP_RETORNO_FAIXA

      // Processando XML retorno
      try {
      sqlCursorTmpFaixaRetorni = Sql.converte("SELECT tmp_retorno_faixa.* " +
        "\nFROM tmp_retorno_faixa " +
        "\nWHERE tmp_retorno_faixa.status  = 0  " +
        "AND tmp_retorno_faixa.kind  = 2 ");
      // The cursor is declared while holdability is HOLD_CURSORS_OVER_COMMIT, so it stays open if
      // a commit happens while the loop runs. The connection is set back right after, so later
      // statements get CLOSE_CURSORS_AT_COMMIT.
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorTmpFaixaRetorni = Sql.declareCursor("cursorTmpFaixaRetorni", sqlCursorTmpFaixaRetorni, false);
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
      } catch(SQLException e) {
      Erro.trataExcecao(e);}
      // Deletando tabela TMP_INUTIL_FAIXA
      String cmdDel24 = "delete from tmp_inutil_faixa where 1  = 1" ;
      BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel24",cmdDel24), cmdDel24);

      // Deletando tabela tmp_retorno_ok_faixa
      String cmdDel25 = "delete from tmp_retorno_ok_faixa where 1  = 1" ;
      BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel25",cmdDel25), cmdDel25);
      
      cursorTmpFaixaRetorniPrmsOk=true;
      Fgl.getSqlca().setRow(0);
      if(cursorTmpFaixaRetorniPrmsOk)
        cursorCursorTmpFaixaRetorni = BancoDados.executeQuery(cursorTmpFaixaRetorni, sqlCursorTmpFaixaRetorni);
        while(cursorTmpFaixaRetorniPrmsOk && cursorCursorTmpFaixaRetorni.next()){
        Fgl.getSqlca().setRow(cursorCursorTmpFaixaRetorni);
        // Pegando registro5 do cursorTmpFaixaRetorni
        Fgl.getRecord(cursorCursorTmpFaixaRetorni,registro5);
        
        //Gerando arquivo ID retorno.ULD
        PrintStream arquivo1 = new PrintStream(larq);
        
        String lselect218 = "select tmp_retorno_faixa.documentdata  FROM tmp_retorno_faixa  WHERE "+
          "tmp_retorno_faixa.id = ? ";
        try {
          select218 = Sql.prepareStatement("FNfemov04:select218",lselect218);
          // A null id binds null and matches no row, which leaves the .uld file empty for this
          // pass.
          BancoDados.setInt(select218, 1, registro5.isIdNull()? null : registro5.getId());
          cursorSelect218 = BancoDados.executeQuery(select218,lselect218);
          while ( cursorSelect218.next() ) {
            Fgl.getSqlca().setSqlcode(0);
            
            arquivo1.print (Fgl.getString(cursorSelect218,1));
            arquivo1.println ();
          }
          
          arquivo1.close();
          cursorSelect218.close();
          Sql.close(select218);
        } catch(SQLException e) {
          Erro.trataExcecao (e);
        }
        // Fim Gerando arquivo ID retorno.ULD
        // Carrega tabela TMP_INUTIL_FAIXA
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlLoad9 = "insert into tmp_inutil_faixa values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
          load9 = Sql.prepareStatement("FNfemov04:load9",sqlLoad9);
          BufferedReader brFile = new BufferedReader( new InputStreamReader(new FileInputStream(larq.trim()), "ISO-8859-1"));
          String line;
          String[] dados;
          while( (line = brFile.readLine()) != null) {
            // This is the same trailing-delimiter guard as in the first load. Here fifteen fields
            // are read, so a documentdata line that ends in empty columns still yields indexes 0
            // to 14.
            line = line + "|." ;
            dados = line.split("\\|"); 
            BancoDados.setPrm(load9, 1, dados[0]);
            BancoDados.setPrm(load9, 2, dados[1]);
            BancoDados.setPrm(load9, 3, dados[2]);
            BancoDados.setPrm(load9, 4, dados[3]);
            BancoDados.setPrm(load9, 5, dados[4]);
            BancoDados.setPrm(load9, 6, dados[5]);
            BancoDados.setPrm(load9, 7, dados[6]);
            BancoDados.setPrm(load9, 8, dados[7]);
            BancoDados.setPrm(load9, 9, dados[8]);
            BancoDados.setPrm(load9, 10, dados[9]);
            BancoDados.setPrm(load9, 11, dados[10]);
            BancoDados.setPrm(load9, 12, dados[11]);
            BancoDados.setPrm(load9, 13, dados[12]);
            BancoDados.setPrm(load9, 14, dados[13]);
            BancoDados.setPrm(load9, 15, dados[14]);
            BancoDados.executeUpdate( load9, sqlLoad9 );
          }
          Fgl.getSqlca().setSqlcode(0);Fgl.getSqlca().setSerial("tmp_inutil_faixa") ;
          brFile.close();
        } catch (FileNotFoundException  exc) { 
          Fgl.getSqlca().setSqlcode(-805);
        } catch ( Exception exc ) {
          Erro.trataExcecao(exc);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() == -805 ) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Arquivo retorno inutilizacao .ULD inexistente",1,1);
          finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");
          Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
          
          return;
        }
        // Fim - Carrega tabela TMP_INUTIL_FAIXA

        lrowid = Fgl.getSqlca().getSqlerrd(6);
        VariaveisNulas.set("lrowid",false);
        // Sem rowid do ultimo insert, usa o maior rowid da tabela
        if ( lrowid == 0 || lrowid == 0 ) {
          String lselect219 = "select max(tmp_inutil_faixa.rowid)  FROM tmp_inutil_faixa ";
          try {
            select219 = Sql.prepareStatement("FNfemov04:select219",lselect219);
            cursorSelect219 = BancoDados.executeQuery(select219,lselect219);
            if ( cursorSelect219.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              
              lrowid = Fgl.getInt(cursorSelect219,1);
              Sql.setNull("lrowid", cursorSelect219);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect219.close();
            Sql.close(select219);
          } catch(SQLException e) {
            Erro.trataExcecao (e);
          }
        }

//      Ajustando campo inutil.id utilizando o rowid da tabela
        String cmdUpd40 = "update tmp_inutil_faixa set TMP_INUTIL_FAIXA.ID = ? where TMP_INUTIL_FAIXA.ROWID = ?" ;
        PreparedStatement loadCmdUpd40 = null;
        loadCmdUpd40 = Sql.prepareStatement("FNfemov04:cmdUpd40",cmdUpd40);
        BancoDados.setInt(loadCmdUpd40, 1, registro5.isIdNull()? null : registro5.getId());
        BancoDados.setInt(loadCmdUpd40, 2, lrowid);
        BancoDados.update(loadCmdUpd40, cmdUpd40);
        
      }
      if ( cursorTmpFaixaRetorniPrmsOk )
      cursorCursorTmpFaixaRetorni.close();
      // Fim - Processando XML retorno
      try {
      sqlCursorTmpFaixaInutil = Sql.converte("SELECT tmp_inutil_faixa.* \nFROM tmp_inutil_faixa " +
        "\nORDER by tmp_inutil_faixa.data_hora ");
      // This is the same holdability switch as for cursorTmpFaixaRetorni. This cursor must survive
      // the nfestatus and cnnfcapa writes made inside its loop.
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorTmpFaixaInutil = Sql.declareCursor("cursorTmpFaixaInutil", sqlCursorTmpFaixaInutil, false);
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
      } catch(SQLException e) {
      Erro.trataExcecao(e);}
      //  Validando se foi gerado com sucesso a leitura do arquivo retorno
      if ( Fgl.getSqlca().getSqlcode() == 100 ) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao carregar documentdata retorno inutilizacao",1,1);
        finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");
        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
        
        return;
      }
      cursorTmpFaixaInutilPrmsOk=true;
      Fgl.getSqlca().setRow(0);
      if(cursorTmpFaixaInutilPrmsOk)
        cursorCursorTmpFaixaInutil = BancoDados.executeQuery(cursorTmpFaixaInutil, sqlCursorTmpFaixaInutil);
        while(cursorTmpFaixaInutilPrmsOk && cursorCursorTmpFaixaInutil.next()){
        Fgl.getSqlca().setRow(cursorCursorTmpFaixaInutil);
        // Pegando registro7 do cursorTmpFaixaInutil
        Fgl.getRecord(cursorCursorTmpFaixaInutil,registro7);

          lnotainicial = Fgl.parseInt(registro7.getNroNfeInicial());
          VariaveisNulas.set("lnotainicial",Fgl.isErroParse());

          lnotafinal = Fgl.parseInt(registro7.getNroNfeFinal());
          VariaveisNulas.set("lnotafinal",Fgl.isErroParse());

        // A range whose first and last numbers are equal is skipped, so only multi-number ranges
        // produce nfestatus rows in this branch.
        if ( lnotainicial == lnotafinal ) {
          continue;
        }
        // The CNPJ and series are normalised by a numeric round trip, so the nfestatus lookups
        // below use the unpadded form. "01234567000189" becomes "1234567000189" and series "001"
        // becomes "1". A 14-digit CNPJ is below 2^53 and survives the double exactly.
        lcnpj = Fgl.parseDouble(registro7.getCnpj());
        snum = String.format("%.0f", lcnpj);
        registro7.setCnpj( snum );
        lserie = Fgl.parseInt(registro7.getSerie());
        VariaveisNulas.set("lserie",Fgl.isErroParse());

        registro7.setSerie ( String.valueOf(lserie) );
        lnronf = lnotainicial;
        VariaveisNulas.set("lnronota",false);

        // This is the count of numbers in the range, inclusive. The range 100 to 104 gives 5
        // passes, with lnronf running from 100 to 104. When the final number is lower than the
        // initial one, the loop does not run.
        lqtdefor = lnotafinal - lnotainicial +1;
        VariaveisNulas.set("lqtdefor",false);

        for ( int lcont = 1 ; lcont <= lqtdefor ; lcont++ ) {
          
          lsequencia = 0;
          VariaveisNulas.set("lsequencia",false);

          // Code 2 is the status the envio-inu branch writes. The highest such sequence for this
          // number, series and CNPJ picks the envio row whose key the return is recorded under.
          // lsequencia is cleared first, so a number with no envio row looks up sequence 0.
          String lselect220 = "select max(sequencia)  FROM nfestatus  WHERE "+
            "nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus."+
            "codigo_status = 2 ";
          try {
            select220 = Sql.prepareStatement("FNfemov04:select220",lselect220);
            BancoDados.setInt(select220, 1, lnronf);
            BancoDados.setString(select220, 2, registro7.getSerie());
            BancoDados.setString(select220, 3, registro7.getCnpj());
            cursorSelect220 = BancoDados.executeQuery(select220,lselect220);
            if ( cursorSelect220.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              
              lsequencia = Fgl.getInt(cursorSelect220,1);
              Sql.setNull("lsequencia", cursorSelect220);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect220.close();
            Sql.close(select220);
          } catch(SQLException e) {
            Erro.trataExcecao (e);
          }

          if ( lsequencia == 0 || lsequencia == 0 ) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia",false);
          }
          lchavechr = null;
          String lselect221 = "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial "+
            "= ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus.codigo_status = 2 AND n"+
            "festatus.sequencia = ? ";
          try {
            select221 = Sql.prepareStatement("FNfemov04:select221",lselect221);
            BancoDados.setInt(select221, 1, lnronf);
            BancoDados.setString(select221, 2, registro7.getSerie());
            BancoDados.setString(select221, 3, registro7.getCnpj());
            BancoDados.setInt(select221, 4, lsequencia);
            cursorSelect221 = BancoDados.executeQuery(select221,lselect221);
            if ( cursorSelect221.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              
              lchavechr = Fgl.getString(cursorSelect221,1);
              Sql.setNull("lchavechr", cursorSelect221);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect221.close();
            Sql.close(select221);
          } catch(SQLException e) {
            Erro.trataExcecao (e);
          }

          // Without an envio key, the range's initial-number text becomes the key for every number
          // in the range.
          if ( Fgl.length(lchavechr) == 0 || Fgl.isEmptyOrNull(lchavechr) ) {
            lchavechr = registro7.getNroNfeInicial();
          }
          lsequencia = 0;
          VariaveisNulas.set("lsequencia",false);

          // The new sequence is one past the highest sequence of any status for this number,
          // series and CNPJ. Existing sequences 1 and 2 give 3, and no rows give 1. The value
          // returned by validaNfestatus04 is the one actually inserted.
          String lselect222 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? "+
            "AND nfestatus.serie = ? AND nfestatus.cnpj = ? ";
          try {
            select222 = Sql.prepareStatement("FNfemov04:select222",lselect222);
            BancoDados.setInt(select222, 1, lnronf);
            BancoDados.setString(select222, 2, registro7.getSerie());
            BancoDados.setString(select222, 3, registro7.getCnpj());
            cursorSelect222 = BancoDados.executeQuery(select222,lselect222);
            if ( cursorSelect222.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              
              lsequencia = Fgl.getInt(cursorSelect222,1);
              Sql.setNull("lsequencia", cursorSelect222);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect222.close();
            Sql.close(select222);
          } catch(SQLException e) {
            Erro.trataExcecao (e);
          }

          if ( lsequencia == 0 || lsequencia == 0 ) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia",false);
          }
          lsequencia += 1;
          VariaveisNulas.set("lsequencia",false);

          // DATA_HORA is read as a date, a one-character separator, then a time, so
          // "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD hh:mm:ss". An empty DATA_HORA leaves lrpar1
          // null.
          String lrpar1 = null;
          if (Fgl.length(registro7.getDataHora()) > 0 ) {
            lrpar1 = Fgl.substring(registro7.getDataHora(),0,10);
            lrpar1 += " ";
            lrpar1 += Fgl.substring(registro7.getDataHora(),11,19);
          }
          
          lsequencia = validaNfestatus04( lchavechr, lsequencia );
          Erro.setAcao(Erro.Acao.CONTINUE);
          String cmdIns35 = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, "+
            "DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, CODIGO_UF, ANO, CNPJ, MODELO, SERIE, "+
            "NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
          PreparedStatement loadCmdIns35 = null;
          loadCmdIns35 = Sql.prepareStatement("FNfemov04:cmdIns35",cmdIns35);
          BancoDados.setString(loadCmdIns35, 1, lchavechr);
          BancoDados.setInt(loadCmdIns35, 2, lsequencia);
          BancoDados.setString(loadCmdIns35, 3, registro7.getIdStatus());
          BancoDados.setInt(loadCmdIns35, 4, Fgl.parseInt(registro7.getAmbiente()));
          BancoDados.setString(loadCmdIns35, 5, registro7.getVersao());
          BancoDados.setDate(loadCmdIns35, 6, FglDate.getSqlDate(FglDate.parseStr(lrpar1)));
          BancoDados.setString(loadCmdIns35, 7, registro7.getProtocolo());
          BancoDados.setInt(loadCmdIns35, 8, Fgl.parseInt(registro7.getCodigoStatus()));
          BancoDados.setString(loadCmdIns35, 9, registro7.getDescrStatus());
          BancoDados.setInt(loadCmdIns35, 10, Fgl.parseInt(registro7.getCodigoUf()));
          BancoDados.setInt(loadCmdIns35, 11, Fgl.parseInt(registro7.getAno()));
          BancoDados.setString(loadCmdIns35, 12, registro7.getCnpj());
          BancoDados.setInt(loadCmdIns35, 13, Fgl.parseInt(registro7.getModelo()));
          BancoDados.setString(loadCmdIns35, 14, registro7.getSerie());
          // Each number in the range gets its own nfestatus row, with equal initial and final
          // numbers.
          BancoDados.setInt(loadCmdIns35, 15, lnronf);
          BancoDados.setInt(loadCmdIns35, 16, lnronf);
          BancoDados.insert(loadCmdIns35, cmdIns35, "nfestatus");
          
          // A failed insert is logged and the loop goes on. That number adds no ID to
          // tmp_retorno_ok_faixa.
          if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            msgUsuario = "Erro na insercao da tabela NFESTATUS(11) favor avaliar a chave: "+
              StrUtils.rpad( lchavechr , 50 ) +" sequencia com erro: "+Fgl.format(lsequencia,"#&");
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),msgUsuario,0,0);
          }
          else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String cmdIns36 = "insert into tmp_retorno_ok_faixa (ID) values(?)" ;
            PreparedStatement loadCmdIns36 = null;
            loadCmdIns36 = Sql.prepareStatement("FNfemov04:cmdIns36",cmdIns36);
            // This ID is the nfeintegra rowid stamped by the update above. Only IDs listed in this
            // table are moved to status 1 at the end.
            BancoDados.setInt(loadCmdIns36, 1, Fgl.parseInt(registro7.getId()));
            BancoDados.insert(loadCmdIns36, cmdIns36, "tmp_retorno_ok_faixa");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            new FLognfe().gravaChavenfeLog( "NFESTATUS(11) f_nfemov04", "I",0, lchavechr,  lsequencia, lnronf, registro7.getSerie()  );
            // Atualizando campo id_nfcapa em nfestatus
            lpsqlfaixa  = "select nfestatus.id_nfcapa from " +
              "  nfestatus where  nfestatus.codigo_status = 2";
            if ( Fgl.length(lcont) > 0 ) {
              // lnota is the method parameter, overwritten here with the current number.
              lnota = lnronf ;
              lpsqlfaixa  = Fgl.trim(lpsqlfaixa)+" and nfestatus.nro_nfe_inicial = "+Fgl.format(lnota,"#&");
            }
            if ( Fgl.length(registro7.getCnpj()) > 0 ) {
              lcnpj = Fgl.parseDouble(Fgl.trim(registro7.getCnpj()));
              lpsqlfaixa = Fgl.trim(lpsqlfaixa)+" and nfestatus.cnpj = "+Fgl.format(lcnpj,"#############&");
            }
            if ( Fgl.length(registro7.getSerie()) > 0 ) {
              lserie = Fgl.parseInt(Fgl.trim(registro7.getSerie()));
              VariaveisNulas.set("lserie",Fgl.isErroParse());

              lpsqlfaixa = Fgl.trim(lpsqlfaixa)+" and nfestatus.serie = "+Fgl.format(lserie,"#&");
            }
            // The text is kept in the psqlfaixa field. Ordering by data_hora descending puts the
            // newest code-2 row first.
            psqlfaixa = Fgl.trim(lpsqlfaixa)+" order by nfestatus.data_hora desc";
              try{
              sqlCursorNfestatusFaixa = Sql.converte(psqlfaixa);
              cursorNfestatusFaixa = Sql.declareCursor(null, sqlCursorNfestatusFaixa, false);
              } catch(SQLException e) {
              Erro.trataExcecao(e);}
              cursorNfestatusFaixaPrmsOk=true;
              Fgl.getSqlca().setRow(0);
              if(cursorNfestatusFaixaPrmsOk)
                cursorCursorNfestatusFaixa = BancoDados.executeQuery(cursorNfestatusFaixa, sqlCursorNfestatusFaixa);
                if(cursorNfestatusFaixaPrmsOk){
                  // Only the first row is read, so the id_nfcapa of the newest matching row wins.
                  if(cursorCursorNfestatusFaixa.next()){
                  Fgl.getSqlca().setRow(cursorCursorNfestatusFaixa);
                  lidNfcapa = Fgl.getInt(cursorCursorNfestatusFaixa,1);
                
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  // This update matches on number and status code only. Every nfestatus row with
                  // this number and the returned code receives the id_nfcapa.
                  String cmdUpd41 = "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.NRO_NFE_"+
                    "INICIAL = ? AND NFESTATUS.CODIGO_STATUS = ?" ;
                  PreparedStatement loadCmdUpd41 = null;
                  loadCmdUpd41 = Sql.prepareStatement("FNfemov04:cmdUpd41",cmdUpd41);
                  BancoDados.setInt(loadCmdUpd41, 1, lidNfcapa);
                  BancoDados.setInt(loadCmdUpd41, 2, lnronf);
                  BancoDados.setString(loadCmdUpd41, 3, registro7.getCodigoStatus());
                  BancoDados.update(loadCmdUpd41, cmdUpd41);
                  
                  new FLognfe().gravaChavenfeLog( "NFESTATUS(9) f_nfemov04", "A",lidNfcapa, null,  0, lnronf, null  );
                  // Quando o cStat é igual a 102 - "INUTILIZACAO DE NUMERO HOMOLOGADO"
                  // ou quando o cStat é igual a 563 - "Rejeicao: Consumo Indevido"
                  if ( ! Fgl.equals(registro7.getCodigoStatus(),"102") && ! Fgl.equals(registro7.getCodigoStatus(),"563") ) {
                    String cmdUpd43 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCA"+
                    "PA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
                    loadCmdUpd41 = Sql.prepareStatement("FNfemov04:cmdUpd43",cmdUpd43);
                    BancoDados.setInt(loadCmdUpd41, 1, lidNfcapa);
                    BancoDados.update(loadCmdUpd41, cmdUpd43);
                  }
                  else {
                    String cmdUpd42 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA"+
                    " = ?" ;
                    loadCmdUpd41 = Sql.prepareStatement("FNfemov04:cmdUpd42",cmdUpd42);
                    BancoDados.setInt(loadCmdUpd41, 1, lidNfcapa);
                    BancoDados.update(loadCmdUpd41, cmdUpd42);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  }
                }
                if ( cursorNfestatusFaixaPrmsOk )
                cursorCursorNfestatusFaixa.close();
                lnronf++;
                VariaveisNulas.set("lnronota",false);

                // Fim - Atualizando campo id_nfcapa em nfestatus
          }
        }
      }
      if ( cursorTmpFaixaInutilPrmsOk )
      cursorCursorTmpFaixaInutil.close();

      //Enviando integracao
      if ( gcodintegracao != 5 ) {
        String cmdUpd44 = "update nfe:nfeintegra set nfe:NFEINTEGRA.STATUS = 1 where nfe:NFEINTEGRA.STATUS"+
          " = 0 AND nfe:NFEINTEGRA.KIND = 2 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RET"+
          "ORNO_OK_FAIXA  ) " ;
        BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd44",cmdUpd44), cmdUpd44);
        // This return skips only the verifAjusteNovaChaveNfe4 call at the end.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
          new DialibJ().erroLog(0,"Erro na atualizacao da Integracao !!!",0,0);
          
          finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");

          Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
          return;
        }
      }
    }
    if ( Fgl.equals(ltipo, "envio-inu") ) {
      lsequencia = 0;
      VariaveisNulas.set("lsequencia",false);

      nfestatus.setChaveNfe(lchave);
      String lselect223 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
      try {
        select223 = Sql.prepareStatement("FNfemov04:select223",lselect223);
        BancoDados.setString(select223, 1, nfestatus.getChaveNfe());
        cursorSelect223 = BancoDados.executeQuery(select223,lselect223);
        if ( cursorSelect223.next() ) {
          Fgl.getSqlca().setSqlcode(0);
          
          lsequencia = Fgl.getInt(cursorSelect223,1);
          Sql.setNull("lsequencia", cursorSelect223);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect223.close();
        Sql.close(select223);
      } catch(SQLException e) {
        Erro.trataExcecao (e);
      }
      // No previous row for the key gives sequence 0, so the first envio-inu row for a key gets
      // sequence 1.
      if ( lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100 ) {
        lsequencia = 0;
        VariaveisNulas.set("lsequencia",false);
      }
      String lselect224 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
      try {
        select224 = Sql.prepareStatement("FNfemov04:select224",lselect224);
        BancoDados.setInt(select224, 1, lidNfcapa);
        cursorSelect224 = BancoDados.executeQuery(select224,lselect224);
        if ( cursorSelect224.next() ) {
          Fgl.getSqlca().setSqlcode(0);
          
          Fgl.getRecord(cursorSelect224,regCnnfcapa, 1);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect224.close();
        Sql.close(select224);
      } catch(SQLException e) {
        Erro.trataExcecao (e);
      }
      // A missing cnnfcapa row ends the method without writing nfestatus.
      if ( Fgl.getSqlca().getSqlcode() != 0 ) {
        msg = "Nota fiscal nao encontrada - "+Fgl.format(lidNfcapa,"&&&&&&&&&&");
        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(),msg, 1, 1);
        
        finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");

        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
        return;
      }
      // The series goes through the "<<&" format, back to int, and then to a string, which gives
      // the unpadded form: 1 becomes "1".
      lserie = Fgl.parseInt(Fgl.format(regCnnfcapa.getSerienf(),"<<&"));
      VariaveisNulas.set("lserie",Fgl.isErroParse());

      nfestatus.setSequencia(lsequencia + 1);
      nfestatus.setIdNfcapa(lidNfcapa);
      nfestatus.setUsuario(Global.getNomeUsuario());
      nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
      nfestatus.setAmbiente(regCofilnfe.isAmbienteNull()? null : regCofilnfe.getAmbiente());
      nfestatus.setCodigoStatus(2);
      nfestatus.setDescrStatus("ENVIO INUTILIZA\u00c7\u00c3O");
      // The envio row covers a single number. Codigo_status 2, set above, is what the retorno
      // branch later searches for.
      nfestatus.setNroNfeInicial(lnota);
      nfestatus.setNroNfeFinal(lnota );
      nfestatus.setSerie( String.valueOf(lserie));
      nfestatus.setCnpj( String.valueOf(regCnnfcapa.getCgccpf()));
      Erro.setAcao(Erro.Acao.CONTINUE);
      // This is a positional insert, so the 24 values must follow the column order of nfestatus.
      // Integer columns whose value is null are bound with setNull.
      String cmdIns37 = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
        "?, ?, ?, ?, ?, ?, ?, ?)" ;
      PreparedStatement loadCmdIns37 = null;
      loadCmdIns37 = Sql.prepareStatement("FNfemov04:cmdIns37",cmdIns37);
      BancoDados.setString(loadCmdIns37, 1, nfestatus.getChaveNfe());
      BancoDados.setInt(loadCmdIns37, 2, nfestatus.getSequencia());
      if ( !nfestatus.isIdNfcapaNull() ) {
        BancoDados.setInt(loadCmdIns37, 3, nfestatus.getIdNfcapa());
      }
      else {
        loadCmdIns37.setNull(3, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 4, nfestatus.getUsuario());
      BancoDados.setString(loadCmdIns37, 5, nfestatus.getIdStatus());
      if ( !nfestatus.isAmbienteNull() ) {
        BancoDados.setInt(loadCmdIns37, 6, nfestatus.getAmbiente());
      }
      else {
        loadCmdIns37.setNull(6, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 7, nfestatus.getVersao());
      BancoDados.setDate(loadCmdIns37, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
      BancoDados.setString(loadCmdIns37, 9, nfestatus.getProtocolo());
      BancoDados.setString(loadCmdIns37, 10, nfestatus.getDigestValue());
      if ( !nfestatus.isCodigoStatusNull() ) {
        BancoDados.setInt(loadCmdIns37, 11, nfestatus.getCodigoStatus());
      }
      else {
        loadCmdIns37.setNull(11, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 12, nfestatus.getDescrStatus());
      if ( !nfestatus.isTipoEmissaoNull() ) {
        BancoDados.setInt(loadCmdIns37, 13, nfestatus.getTipoEmissao());
      }
      else {
        loadCmdIns37.setNull(13, Types.INTEGER);}
      if ( !nfestatus.isTipoImpressaoNull() ) {
        BancoDados.setInt(loadCmdIns37, 14, nfestatus.getTipoImpressao());
      }
      else {
        loadCmdIns37.setNull(14, Types.INTEGER);}
      if ( !nfestatus.isCodigoUfNull() ) {
        BancoDados.setInt(loadCmdIns37, 15, nfestatus.getCodigoUf());
      }
      else {
        loadCmdIns37.setNull(15, Types.INTEGER);}
      if ( !nfestatus.isAnoNull() ) {
        BancoDados.setInt(loadCmdIns37, 16, nfestatus.getAno());
      }
      else {
        loadCmdIns37.setNull(16, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 17, nfestatus.getCnpj());
      if ( !nfestatus.isModeloNull() ) {
        BancoDados.setInt(loadCmdIns37, 18, nfestatus.getModelo());
      }
      else {
        loadCmdIns37.setNull(18, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 19, nfestatus.getSerie());
      if ( !nfestatus.isNroNfeInicialNull() ) {
        BancoDados.setInt(loadCmdIns37, 20, nfestatus.getNroNfeInicial());
      }
      else {
        loadCmdIns37.setNull(20, Types.INTEGER);}
      if ( !nfestatus.isNroNfeFinalNull() ) {
        BancoDados.setInt(loadCmdIns37, 21, nfestatus.getNroNfeFinal());
      }
      else {
        loadCmdIns37.setNull(21, Types.INTEGER);}
      BancoDados.setString(loadCmdIns37, 22, nfestatus.getChaveNfeAlt());
      BancoDados.setDate(loadCmdIns37, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
      BancoDados.setString(loadCmdIns37, 24, nfestatus.getNregdpec());
      BancoDados.insert(loadCmdIns37, cmdIns37, "nfestatus");
      
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // A failed insert is logged and returns, which skips both the key log entry and
      // verifAjusteNovaChaveNfe4.
      if ( Fgl.getSqlca().getSqlcode() != 0 ) {
        msgUsuario = "Erro na insercao da tabela NFESTATUS(12) favor avaliar a chave: "+
          StrUtils.rpad( nfestatus.getChaveNfe(), 50 ) +" sequencia com erro: "+Fgl.format(nfestatus.getSequencia(),"#####&");
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),msgUsuario,1,1);
        
        finalizaMetodo("gravaStatusInutilizacaoFaixaNfe4");

        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaStatusInutilizacaoFaixaNfe4");
        return;
      }
      new FLognfe().gravaChavenfeLog( "NFESTATUS(12) f_nfemov04", "I",nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),  nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie()  );
    }
    // This runs for every ltipo. After the retorno branch, lidNfcapa holds the last id_nfcapa read
    // by the newest-row lookup, or the argument if none was found.
    verifAjusteNovaChaveNfe4( lidNfcapa , "" );
  }

}
