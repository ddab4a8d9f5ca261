package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import jd.XmlReturns;

/**
 * Imports the XML authorising the return of excess parts and builds a quote from it. gnomearq
 * names the file, gcgccpf and gtppessoa select the main delivery address, and gcondpagto gives the
 * payment condition.
 */
public class WXml extends Programa4gl {

  // [INICIO] Variáveis globais
  private String gmsg = null;
  private int gsqlcode;
  private String gnomearq = null;
  private double gcgccpf;
  private String gcondpagto = null;
  private int gtppessoa;
  // [FIM] Variáveis globais

  // [INICIO] Cursor
  private PreparedStatement select28;
  private ResultSet cursorSelect28;

  private PreparedStatement select29;
  private ResultSet cursorSelect29;

  private PreparedStatement select30;
  private ResultSet cursorSelect30;

  private PreparedStatement select31;
  private ResultSet cursorSelect31;

  private PreparedStatement select32;
  private ResultSet cursorSelect32;

  private PreparedStatement select33;
  private ResultSet cursorSelect33;

  private PreparedStatement select34;
  private ResultSet cursorSelect34;

  private PreparedStatement select35;
  private ResultSet cursorSelect35;

  private PreparedStatement select36;
  private ResultSet cursorSelect36;

  private PreparedStatement cursorTmpItens;
  private String sqlCursorTmpItens;
  private ResultSet cursorCursorTmpItens;
  /**
   * Set to true right before the cursor is opened. Both the read loop and the close test it.
   */
  private boolean cursorTmpItensPrmsOk;

  private PreparedStatement select37;
  private ResultSet cursorSelect37;

  private PreparedStatement select38;
  private ResultSet cursorSelect38;

  
  // Importa o XML de autorização de retorno de peças excedentes e gera o orçamento com seus itens
  public void importaXmlPecasExcedentes() throws Exception {

    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: importaXmlPecasExcedentes" );
    iniciaMetodo( "importaXmlPecasExcedentes" );

    // [INICIO] Variáveis locais
    final TabCnorccap cnorccap = new TabCnorccap();
    final TabCnorcite cnorcite = new TabCnorcite();
    final TabCmprodut cmprodut = new TabCmprodut();
    final TabCmestoqu cmestoqu = new TabCmestoqu();
    String osql = null;
    PreparedStatement cmd = null;
    String account = null;
    int filial = 0;
    String produto = null;
    double valorIcms = 0;
    double valorIcmsRetido = 0;
    double quantidade = 0;
    double unitario = 0;
    double valorIbdp = 0;
    double qtdDisponivel = 0;
    String tipoRetorno = null;
    int item = 0;
    String idRetorno = null;
    String transacao = null;
    int idOrcamento = 0;
    long nroEndere = 0;
    int idCliente = 0;
    int idAgente = 0;
    String abrevSetor = null;
    String login = null;
    int numItens = 0;
    String arquivo = null;
    int codRetorno = 0;
    int linha = 0;
    int erro = 0;
    String parte = null;
    String mensagem = null;
    int nfcapaini = 0;
    int nfcapafin = 0;
    int nroNota = 0;
    int serieNf = 0;
    // [FIM]  Variáveis locais

    // Drop table
    Erro.setAcao(Erro.Acao.CONTINUE);
    // CONTINUE keeps a failing drop, such as a table that does not exist yet, from stopping the
    // import. The error action is put back afterwards.
    osql = "drop TABLE TMP_ITENS";
    Statement stmtDropTable = Sql.createStatement();
    try {
      stmtDropTable.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtDropTable);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // Create table
    osql =  "create TEMP TABLE TMP_ITENS ( PRODUTO CHAR ( 21 ) , VALORICMS DEC ( 13 , 2 ) , ICMSRETIDO DEC ( 13 , 2 ) , QUANTIDADE DEC ( 7 , 2 ) , UNITARIO DEC ( 13 , 2 ) ) WITH NO LOG";
    Statement stmtCreateTable = Sql.createStatement();
    try {
      stmtCreateTable.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtCreateTable);

    // [INICIO] Create Index
    osql = "create INDEX I_TMP_ITENS ON TMP_ITENS ( PRODUTO )";
    Statement stmtCreateIndex = Sql.createStatement();
    try {
      stmtCreateIndex.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtCreateIndex);
    // [FIM] Create Index

    arquivo = Fgl.trim(new DialibJ().diretorioPadrao( "EDIJ1202" )) + Fgl.trim(gnomearq);

    XmlReturns xmlRet = new XmlReturns();

    // Load errors are swallowed. Each getter below is also wrapped, so a value that cannot be read
    // stays null and only shows up later as a failed lookup.
    try 
    {
      xmlRet.load(Fgl.stringToJava(arquivo));
    }
    catch (Exception exception){}

    // Leitura dos dados do XML
    try 
    {
      // The account is turned into text to match caparint.filial_integracao under the 'JD-FILIAL'
      // integration code.
      account = String.valueOf(xmlRet.getAccount());
    }
    catch (Exception exception){}

    try 
    {
      idRetorno = xmlRet.getReturnId();
    }
    catch (Exception exception){}

    try 
    {
      tipoRetorno = xmlRet.getReturnType();
    }
    catch (Exception exception){}
    
    // Selecting 
    osql =  "select max(caparint.filial)  FROM caparint  WHERE caparint.filial_integracao = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
    try {
      select28 = Sql.prepareStatement("WXml:select28", osql);
      BancoDados.setString(select28, 1, account);
      cursorSelect28 = BancoDados.executeQuery(select28, osql);
      if (cursorSelect28.next()) {
        Fgl.getSqlca().setSqlcode(0);
        filial = Fgl.getInt(cursorSelect28, 1);
        Sql.setNull("lfilial", cursorSelect28);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect28.close();
      Sql.close(select28);
    } catch ( final SQLException exception ) {
      Erro.trataExcecao( exception );
    }

    // The import stops when the branch mapped from the account differs from the current company
    // code. The check is skipped when that code is null.
    if (filial != Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
      mensagem = "O arquivo n\u00e3o \u00e9 desta filial. Filial do arquivo: " + Fgl.format(filial, "#&");
      new DialibJ().erroLog( 0, mensagem, 0, 0);
      finalizaMetodo("importaXmlPecasExcedentes");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: importaXmlPecasExcedentes");
      return;
    }

    // Selecting 
    osql =  "select fddatadif.*  FROM fddatadif  WHERE fddatadif.linha = ? AND fddatadif.filial = ? ";
    try {
      select29 = Sql.prepareStatement("WXml:select29", osql);
      BancoDados.setString(select29, 1, idRetorno);
      BancoDados.setInt(select29, 2, filial);
      cursorSelect29 = BancoDados.executeQuery(select29, osql);
      if (cursorSelect29.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect29.close();
      Sql.close(select29);
    } catch ( final SQLException exception ) {
      Erro.trataExcecao( exception );
    }

    // Everything from here on runs inside the work begun next: number reservation, header, items
    // and the status update. Nothing happens when the return was already imported.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      BancoDados.beginWork();

      // Selecting 
      osql =  "select max(cnmaxorc.nroorcament)  FROM cnmaxorc  WHERE cnmaxorc.filial = ? ";
      try {
        select30 = Sql.prepareStatement("WXml:select30", osql);
        BancoDados.setInt(select30, 1, filial);
        cursorSelect30 = BancoDados.executeQuery(select30, osql);
        if (cursorSelect30.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idOrcamento = Fgl.getInt(cursorSelect30, 1);
          Sql.setNull("lnroorcament", cursorSelect30);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect30.close();
        Sql.close(select30);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      // The next quote number is the highest in cnmaxorc plus one and is written back at once, so
      // a highest number of 41 gives 42. If no row is found, numbering starts at 1 and the control
      // row is inserted.
      if (Fgl.getSqlca().getSqlcode() == 0) {
        idOrcamento = idOrcamento + 1;
        VariaveisNulas.set("lnroorcament", false);
        // Updating CNMAXORC
        try {
          osql =  "update cnmaxorc set CNMAXORC.NROORCAMENT = ? where CNMAXORC.FILIAL = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd8", osql);
          BancoDados.setInt(cmd, 1, idOrcamento );
          BancoDados.setInt(cmd, 2, filial );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

      } else {
        idOrcamento = 1;
        VariaveisNulas.set("lnroorcament", false);
        // Insert into CNMAXORC
        try {
          osql =  "insert into cnmaxorc  values(?,?,'T','N')";
          cmd = Sql.prepareStatement("WXml:cmdIns4", osql);
          BancoDados.setInt(cmd, 1, filial );
          BancoDados.setInt(cmd, 2, idOrcamento );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cnmaxorc");
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

      }

      // Only the first character of the return type is compared. 'M' or 'A' takes the highest
      // active outgoing repurchase transaction, and any other value takes a sale/purchase return
      // transaction.
      if (Fgl.equals(tipoRetorno, "M", 1) || Fgl.equals(tipoRetorno, "A", 1)) {
        // Selecting 
        osql =  "select max(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.recompra = 'S' ";
        try {
          select31 = Sql.prepareStatement("WXml:select31", osql);
          cursorSelect31 = BancoDados.executeQuery(select31, osql);
          if (cursorSelect31.next()) {
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect31, 1);
            Sql.setNull("ltransacao", cursorSelect31);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect31.close();
          Sql.close(select31);
        } catch ( final SQLException exception ) {
          Erro.trataExcecao( exception );
        }

        // A missing transaction is only logged, and the quote is still created with whatever
        // transacao holds.
        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(transacao)) {
          new DialibJ().erroLog( 0, "Transacao de Recompra n\u00e3o cadastrada!", 0, 0);
        }

      } else {
        // Selecting 
        osql =  "select max(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.devolucao = 'S' AND cttptran.compvend = 'S' ";
        try {
          select32 = Sql.prepareStatement("WXml:select32", osql);
          cursorSelect32 = BancoDados.executeQuery(select32, osql);
          if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect32, 1);
            Sql.setNull("ltransacao", cursorSelect32);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect32.close();
          Sql.close(select32);
        } catch ( final SQLException exception ) {
          Erro.trataExcecao( exception );
        }

        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(transacao)) {
          new DialibJ().erroLog( 0, "Transacao de Devolu\u00e7\u00e3o n\u00e3o cadastrada!", 0, 0);
        }

      }

      // Selecting 
      osql =  "select max(ciendere.nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.principal = 'S' ";
      try {
        select33 = Sql.prepareStatement("WXml:select33", osql);
        BancoDados.setDouble(select33, 1, gcgccpf);
        BancoDados.setInt(select33, 2, gtppessoa);
        cursorSelect33 = BancoDados.executeQuery(select33, osql);
        if (cursorSelect33.next()) {
          Fgl.getSqlca().setSqlcode(0);
          nroEndere = Fgl.getLong(cursorSelect33, 1);
          Sql.setNull("lnroEndere", cursorSelect33);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect33.close();
        Sql.close(select33);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      if (nroEndere == 0) {
        nroEndere = 0;
      }

      // The user name is lowercased before it is matched against coagente.login. The same login
      // later filters par_w_xml.
      login = Fgl.downshift(Global.getNomeUsuario());

      // Selecting 
      osql =  "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
      try {
        select34 = Sql.prepareStatement("WXml:select34", osql);
        BancoDados.setString(select34, 1, login);
        cursorSelect34 = BancoDados.executeQuery(select34, osql);
        if (cursorSelect34.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idAgente = Fgl.getInt(cursorSelect34, 1);
          Sql.setNull("lidAgente", cursorSelect34);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect34.close();
        Sql.close(select34);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      // Without an active agent for this login the import stops here and no quote header is
      // inserted.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog( 0, "Agente n\u00e3o cadastrado!", 0, 0);
        finalizaMetodo("importaXmlPecasExcedentes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: importaXmlPecasExcedentes");
        return;
      }

      // Selecting 
      osql =  "select cosetor.abrevsetor  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor ";
      try {
        select35 = Sql.prepareStatement("WXml:select35", osql);
        BancoDados.setInt(select35, 1, idAgente);
        cursorSelect35 = BancoDados.executeQuery(select35, osql);
        if (cursorSelect35.next()) {
          Fgl.getSqlca().setSqlcode(0);
          abrevSetor =  Fgl.getString(cursorSelect35, 1);
          Sql.setNull("labrevsetor", cursorSelect35);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect35.close();
        Sql.close(select35);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      // Inserting CNORCCAP
      cnorccap.setIdOrccap(0);
      cnorccap.setFilial(filial);
      cnorccap.setNroorcament(idOrcamento);
      cnorccap.setTransacao(transacao);
      cnorccap.setNroEndere(nroEndere);
      cnorccap.setNroProprietario(idCliente);
      cnorccap.setDtorcament( new DialibJ().dsToday());
      cnorccap.setDtprevista( new DialibJ().dsToday());
      // The payment condition is kept as text in gcondpagto and parsed to an int here.
      cnorccap.setCondpgto(Fgl.parseInt(gcondpagto));
      cnorccap.setIdAgente(idAgente);
      // The return id is right-padded to 20 characters inside the observation text.
      cnorccap.setObserorccapa("AUTORIZACAO DE RETORNO DE PECAS EXCEDENTES No. " + StrUtils.rpad(idRetorno,20));
      cnorccap.setResultorcam(null);
      cnorccap.setDtresultado(null);
      cnorccap.setDescmerc(0);
      cnorccap.setAcremerc(0);
      cnorccap.setDescontomob(0);
      cnorccap.setAcrescimmob(0);
      cnorccap.setValorfrete(0);
      cnorccap.setValorseguro(0);
      cnorccap.setValoroutros(0);
      cnorccap.setOrdemserv(0);
      cnorccap.setMarca(null);
      cnorccap.setModelo(null);
      cnorccap.setPlaca(null);
      cnorccap.setSerie(null);
      cnorccap.setAno(null);
      cnorccap.setDescrcor(null);
      cnorccap.setQuilometr(null);
      cnorccap.setNrosinistro(null);
      cnorccap.setHrorcament( new DialibJ().dsCurrentHourToMinute());
      cnorccap.setHrresultado(null);
      // With CONTINUE a failing insert leaves a nonzero sqlcode instead of halting. That code
      // decides below whether items are inserted or the work is rolled back.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The values are positional, so the 31 binds must follow the column order of cnorccap.
        osql =  "insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        cmd = Sql.prepareStatement("WXml:cmdIns5", osql);
        BancoDados.setInt(cmd, 1, cnorccap.getIdOrccap());
        BancoDados.setInt(cmd, 2, cnorccap.getFilial());
        BancoDados.setInt(cmd, 3, cnorccap.getNroorcament());
        BancoDados.setString(cmd, 4, cnorccap.getTransacao());
        BancoDados.setLong(cmd, 5, cnorccap.getNroEndere());
        BancoDados.setLong(cmd, 6, cnorccap.getNroProprietario());
        BancoDados.setDate(cmd, 7, FglDate.getSqlDate(cnorccap.getDtorcament()));
        BancoDados.setDate(cmd, 8, FglDate.getSqlDate(cnorccap.getHrorcament()));
        BancoDados.setDate(cmd, 9, FglDate.getSqlDate(cnorccap.getDtprevista()));
        BancoDados.setInt(cmd, 10, cnorccap.getCondpgto());
        if (!cnorccap.isIdAgenteNull()) {
          BancoDados.setInt(cmd, 11, cnorccap.getIdAgente());
        } else {
          cmd.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmd, 12, cnorccap.getObserorccapa());
        BancoDados.setString(cmd, 13, cnorccap.getResultorcam());
        BancoDados.setDate(cmd, 14, FglDate.getSqlDate(cnorccap.getDtresultado()));
        BancoDados.setDate(cmd, 15, FglDate.getSqlDate(cnorccap.getHrresultado()));
        BancoDados.setDouble(cmd, 16, cnorccap.getDescmerc());
        BancoDados.setDouble(cmd, 17, cnorccap.getAcremerc());
        BancoDados.setDouble(cmd, 18, cnorccap.getDescontomob());
        BancoDados.setDouble(cmd, 19, cnorccap.getAcrescimmob());
        BancoDados.setDouble(cmd, 20, cnorccap.getValorfrete());
        BancoDados.setDouble(cmd, 21, cnorccap.getValorseguro());
        BancoDados.setDouble(cmd, 22, cnorccap.getValoroutros());
        BancoDados.setInt(cmd, 23, cnorccap.getOrdemserv());
        BancoDados.setString(cmd, 24, cnorccap.getMarca());
        BancoDados.setString(cmd, 25, cnorccap.getModelo());
        BancoDados.setString(cmd, 26, cnorccap.getPlaca());
        BancoDados.setString(cmd, 27, cnorccap.getSerie());
        BancoDados.setString(cmd, 28, cnorccap.getAno());
        BancoDados.setString(cmd, 29, cnorccap.getDescrcor());
        if (!cnorccap.isQuilometrNull()) {
          BancoDados.setInt(cmd, 30, cnorccap.getQuilometr());
        } else {
          cmd.setNull(30, Types.INTEGER);
        }
        BancoDados.setString(cmd, 31, cnorccap.getNrosinistro());
        BancoDados.executeUpdate(cmd, osql);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cnorccap");
      } catch (SQLException exception) {
        Erro.trataExcecao(exception);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // This takes the serial that the insert into cnorccap produced and stores it as the header
      // id.
      cnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

      if (Fgl.getSqlca().getSqlcode() == 0) {

        // If the item count cannot be read, numItens stays 0, the loop is skipped and the quote is
        // saved with no items.
        try {
          numItens = xmlRet.getNumItens();
          VariaveisNulas.set("ltotalitens", false);
        } catch (Exception exception){}
        item = 0;
        VariaveisNulas.set("litem", false);

        // The loop counts from 1 to numItens, but the XML is read with item, which starts at 0 and
        // grows only after the reads, so a file with 3 items is read at indexes 0, 1 and 2.
        for (int contador = 1; contador <= numItens; contador++) {

          parte = xmlRet.getPart(item);
          valorIcms = stringToDecimal(xmlRet.getIcmsAmountperEach(item));
          valorIcmsRetido = stringToDecimal(xmlRet.getWithholdingICMSAmountperEach(item));
          quantidade = stringToDecimal(String.valueOf(xmlRet.getAuthorizedQty(item)));
          valorIbdp = stringToDecimal(xmlRet.getIbdp(item));

          item = item + 1;
          VariaveisNulas.set("litem", false);

          // Selecting 
          osql =  "select tmp_itens.*  FROM tmp_itens  WHERE tmp_itens.produto = ? ";
          try {
            select36 = Sql.prepareStatement("WXml:select36", osql);
            BancoDados.setString(select36, 1, parte);
            cursorSelect36 = BancoDados.executeQuery(select36, osql);
            if (cursorSelect36.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect36.close();
            Sql.close(select36);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          if (Fgl.getSqlca().getSqlcode() == 100) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              // One row is kept per part. The first occurrence fixes the ICMS values and the
              // price, and a later line with the same part only adds its quantity in the update
              // below, so lines of 2 and 3 for one part become a single row of 5.
              osql =  "insert into tmp_itens  values(?,?,?,?,?)";
              cmd = Sql.prepareStatement("WXml:cmdIns6", osql);
              BancoDados.setString(cmd, 1, parte);
              BancoDados.setDouble(cmd, 2, valorIcms );
              BancoDados.setDouble(cmd, 3, valorIcmsRetido );
              BancoDados.setDouble(cmd, 4, quantidade );
              // The fifth column is UNITARIO, so the IBDP value from the XML becomes the unit
              // price of the quote item.
              BancoDados.setDouble(cmd, 5, valorIbdp );
              BancoDados.executeUpdate(cmd, osql);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("tmp_itens");
            } catch (SQLException exception) {
              Erro.trataExcecao(exception);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
          } else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              osql =  "update tmp_itens set QUANTIDADE = quantidade + ? where TMP_ITENS.PRODUTO = ?";
              cmd = Sql.prepareStatement("WXml:cmdUpd9", osql);
              BancoDados.setDouble(cmd, 1, quantidade );
              BancoDados.setString(cmd, 2, parte);
              BancoDados.executeUpdate(cmd, osql);
              Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException exception) {
              Erro.trataExcecao(exception);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
          }

        }
        
        try {
          // Items come out ordered by part code, so line numbers follow that order, not the order
          // of the XML.
          sqlCursorTmpItens =  Sql.converte("SELECT tmp_itens.* \nFROM tmp_itens \nORDER by tmp_itens.produto ");
          cursorTmpItens = Sql.declareCursor("cursorTmpItens", sqlCursorTmpItens, false);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        linha = 0;
        VariaveisNulas.set("i2", false);

        cursorTmpItensPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorTmpItensPrmsOk) {
          cursorCursorTmpItens = BancoDados.executeQuery( cursorTmpItens, sqlCursorTmpItens );
        }

        while ((cursorTmpItensPrmsOk == true) && (cursorCursorTmpItens.next())) {
          Fgl.getSqlca().setRow(cursorCursorTmpItens);

          produto = Fgl.getString(cursorCursorTmpItens, 1); //TMP_ITENS.PRODUTO
          valorIcms = Fgl.getDouble(cursorCursorTmpItens, 2); //TMP_ITENS.VALORICMS
          valorIcmsRetido = Fgl.getDouble(cursorCursorTmpItens, 3); //TMP_ITENS.ICMSRETIDO
          quantidade = Fgl.getDouble(cursorCursorTmpItens, 4); //TMP_ITENS.QUANTIDADE
          unitario = Fgl.getDouble(cursorCursorTmpItens, 5); //TMP_ITENS.UNITARIO             

          // linha grows before the product and stock checks, so a skipped product leaves a gap: if
          // the second of three parts is skipped, the items get lines 1 and 3.
          linha = linha + 1;
          VariaveisNulas.set("i2", false);

          // Selecting 
          osql =  "select cmprodut.*  FROM cmprodut  WHERE cmprodut.produto = ? ";
          try {
            select37 = Sql.prepareStatement("WXml:select37", osql);
            BancoDados.setString(select37, 1, produto);
            cursorSelect37 = BancoDados.executeQuery(select37, osql);
            if (cursorSelect37.next()) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodut.setProduto(Fgl.getString(cursorSelect37, 1));
              cmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect37, 2));
              cmprodut.setInvertido(Fgl.getString(cursorSelect37, 3));
              cmprodut.setEditado(Fgl.getString(cursorSelect37, 4));
              cmprodut.setListaforn(Fgl.getString(cursorSelect37, 5));
              cmprodut.setDescrprodut(Fgl.getString(cursorSelect37, 6));
              cmprodut.setClassefiscal(Fgl.getString(cursorSelect37, 7));
              cmprodut.setAliqipi(Fgl.getDouble(cursorSelect37, 8));
              cmprodut.setUnidcompra(Fgl.getString(cursorSelect37, 9));
              cmprodut.setUnidvenda(Fgl.getString(cursorSelect37, 10));
              cmprodut.setEmbalagem(Fgl.getDouble(cursorSelect37, 11));
              cmprodut.setPesounitario(Fgl.getDouble(cursorSelect37, 12));
              cmprodut.setAntecessora(Fgl.getString(cursorSelect37, 13));
              cmprodut.setSucessora(Fgl.getString(cursorSelect37, 14));
              cmprodut.setOrigem(Fgl.getString(cursorSelect37, 15));
              cmprodut.setRateiadesconto(Fgl.getString(cursorSelect37, 16));
              cmprodut.setReffabrica(Fgl.getString(cursorSelect37, 17));
              cmprodut.setSugmargem(Fgl.getString(cursorSelect37, 18));
              cmprodut.setSuperclasse(Fgl.getString(cursorSelect37, 19));
              cmprodut.setClasse(Fgl.getString(cursorSelect37, 20));
              cmprodut.setSubclasse(Fgl.getString(cursorSelect37, 21));
              cmprodut.setAssinatura(Fgl.getString(cursorSelect37, 22));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect37.close();
            Sql.close(select37);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          // A part that is not in cmprodut is logged and skipped. The remaining parts are still
          // processed.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog( 0, "Produto n\u00e3o cadastrado!", 0, 0);
            continue;
          }

          // Selecting 
          osql =  "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
          try {
            select38 = Sql.prepareStatement("WXml:select38", osql);
            BancoDados.setInt(select38, 1, filial);
            BancoDados.setString(select38, 2, produto);
            cursorSelect38 = BancoDados.executeQuery(select38, osql);
            if (cursorSelect38.next()) {
              Fgl.getSqlca().setSqlcode(0);
              cmestoqu.setProduto(Fgl.getString(cursorSelect38, 1));
              cmestoqu.setFilial(Fgl.getIntNull(cursorSelect38, 2));
              cmestoqu.setRua(Fgl.getString(cursorSelect38, 3));
              cmestoqu.setPrateleira(Fgl.getString(cursorSelect38, 4));
              cmestoqu.setGaveta(Fgl.getString(cursorSelect38, 5));
              cmestoqu.setClasseabc(Fgl.getString(cursorSelect38, 6));
              cmestoqu.setSubclasse(Fgl.getString(cursorSelect38, 7));
              cmestoqu.setEstoqideal(Fgl.getDouble(cursorSelect38, 8));
              cmestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect38, 9));
              cmestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect38, 10));
              cmestoqu.setMargembruta(Fgl.getDouble(cursorSelect38, 11));
              cmestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect38, 12));
              cmestoqu.setValorcontabil(Fgl.getDouble(cursorSelect38, 13));
              cmestoqu.setPendenfisica(Fgl.getDouble(cursorSelect38, 14));
              cmestoqu.setReqoficina(Fgl.getDouble(cursorSelect38, 15));
              cmestoqu.setQtdevolante(Fgl.getDouble(cursorSelect38, 16));
              cmestoqu.setReservatecnica(Fgl.getDouble(cursorSelect38, 17));
              cmestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect38, 18));
              cmestoqu.setDigitapreco(Fgl.getString(cursorSelect38, 19));
              cmestoqu.setTributacao(Fgl.getIntNull(cursorSelect38, 20));
              cmestoqu.setCtrlestoque(Fgl.getString(cursorSelect38, 21));
              cmestoqu.setAliqicms(Fgl.getDouble(cursorSelect38, 22));
              cmestoqu.setPercredbase(Fgl.getDouble(cursorSelect38, 23));
              cmestoqu.setConvicms(Fgl.getIntNull(cursorSelect38, 24));
              cmestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect38, 25));
              cmestoqu.setDtultentr(Fgl.getFglDate(cursorSelect38, 26));
              cmestoqu.setQtultentr(Fgl.getDouble(cursorSelect38, 27));
              cmestoqu.setVlultentr(Fgl.getDouble(cursorSelect38, 28));
              cmestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect38, 29));
              cmestoqu.setQtultsaid(Fgl.getDouble(cursorSelect38, 30));
              cmestoqu.setVlultsaid(Fgl.getDouble(cursorSelect38, 31));
              cmestoqu.setVoador(Fgl.getString(cursorSelect38, 32));
              cmestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect38, 33));
              cmestoqu.setPendenteGar(Fgl.getDouble(cursorSelect38, 34));
              cmestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect38, 35));
              cmestoqu.setAssinatura(Fgl.getString(cursorSelect38, 36));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect38.close();
            Sql.close(select38);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            qtdDisponivel = 0;
          } else {
            // Available stock is the book balance minus physical pending, workshop requests,
            // volante and technical reserve, for example 10 - 2 - 1 - 0 - 3 = 4. With no stock row
            // for this branch it is 0 and the item is skipped.
            qtdDisponivel = cmestoqu.getSaldocontabil() - cmestoqu.getPendenfisica() - cmestoqu.getReqoficina() - cmestoqu.getQtdevolante() - cmestoqu.getReservatecnica();
          }

          if (qtdDisponivel <= 0) {
            continue;
          }

          // The comparison is done in float so that tiny double differences do not count. The
          // quote never asks for more than is available: 5 authorised with 4 available gives an
          // item of 4.
          if ((float) qtdDisponivel < (float) quantidade) {
            quantidade = qtdDisponivel;
          }

          // Inserting CNORCITE
          cnorcite.setIdOrccap(cnorccap.isIdOrccapNull() ? null : cnorccap.getIdOrccap());
          cnorcite.setNrolinha(linha);
          cnorcite.setTpitem(1);
          cnorcite.setTextocodigo(produto);
          cnorcite.setProduto(produto);
          cnorcite.setChassis(null);
          cnorcite.setModelo(null);
          cnorcite.setIdServico(0);
          cnorcite.setTributacao(cmestoqu.isTributacaoNull() ? null : cmestoqu.getTributacao());
          cnorcite.setDescrprodserv(cmprodut.getDescrprodut());
          cnorcite.setUnidade(cmprodut.getUnidvenda());
          cnorcite.setQuantidade(quantidade);
          cnorcite.setQtdedisponiv(qtdDisponivel);
          cnorcite.setUnitario(unitario);
          cnorcite.setDescunit(0);
          cnorcite.setDescitem(0);
          cnorcite.setMvtofisico("N");
          cnorcite.setPromocao("N");
          cnorcite.setCustoterceiro(0);
          cnorcite.setAcrescimo(0);
          cnorcite.setValorfrete(0);
          cnorcite.setValorseguro(0);
          cnorcite.setValoroutros(0);
          cnorcite.setConvicms(cmestoqu.isConvicmsNull() ? null : cmestoqu.getConvicms());
          cnorcite.setRomaneio(0);
          cnorcite.setAbrevsetor(abrevSetor);
          cnorcite.setTpordem(" ");
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            osql =  "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            cmd = Sql.prepareStatement("WXml:cmdIns7", osql);
            BancoDados.setInt(cmd, 1, cnorcite.getIdOrccap());
            BancoDados.setInt(cmd, 2, cnorcite.getNrolinha());
            BancoDados.setInt(cmd, 3, cnorcite.getTpitem());
            BancoDados.setString(cmd, 4, cnorcite.getTextocodigo());
            BancoDados.setString(cmd, 5, cnorcite.getProduto());
            BancoDados.setString(cmd, 6, cnorcite.getChassis());
            BancoDados.setString(cmd, 7, cnorcite.getModelo());
            BancoDados.setInt(cmd, 8, cnorcite.getIdServico());
            BancoDados.setInt(cmd, 9, cnorcite.getTributacao());
            BancoDados.setString(cmd, 10, cnorcite.getDescrprodserv());
            BancoDados.setString(cmd, 11, cnorcite.getUnidade());
            BancoDados.setDouble(cmd, 12, cnorcite.getQuantidade());
            BancoDados.setDouble(cmd, 13, cnorcite.getQtdedisponiv());
            BancoDados.setDouble(cmd, 14, cnorcite.getUnitario());
            BancoDados.setDouble(cmd, 15, cnorcite.getDescunit());
            BancoDados.setDouble(cmd, 16, cnorcite.getDescitem());
            BancoDados.setString(cmd, 17, cnorcite.getMvtofisico());
            BancoDados.setString(cmd, 18, cnorcite.getPromocao());
            BancoDados.setDouble(cmd, 19, cnorcite.getCustoterceiro());
            BancoDados.setDouble(cmd, 20, cnorcite.getAcrescimo());
            BancoDados.setDouble(cmd, 21, cnorcite.getValorfrete());
            BancoDados.setDouble(cmd, 22, cnorcite.getValorseguro());
            BancoDados.setDouble(cmd, 23, cnorcite.getValoroutros());
            BancoDados.setInt(cmd, 24, cnorcite.getConvicms());
            BancoDados.setInt(cmd, 25, cnorcite.getRomaneio());
            BancoDados.setString(cmd, 26, cnorcite.getAbrevsetor());
            BancoDados.setString(cmd, 27, cnorcite.getTpordem());
            BancoDados.executeUpdate(cmd, osql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorcite");
          } catch (SQLException exception) {
            Erro.trataExcecao(exception);
          }

          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          erro = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);

          // One failed item insert rolls back the whole quote, including the number reservation.
          // The loop then stops, and the nonzero erro sends the flow to the status '3' update.
          if (erro != 0) {
            BancoDados.rollbackWork();
            new DialibJ().erroLog( erro, "N\u00e3o inseriu item do or\u00e7amento!", 1, 1);
            break;
          }

        }

        if (cursorTmpItensPrmsOk) {
          cursorCursorTmpItens.close();
        }

      } else {
        BancoDados.rollbackWork();
        new DialibJ().erroLog( erro, "N\u00e3o inseriu or\u00e7amento!", 1, 1);
        // erro is forced to 100 so that the failure branch below runs and marks the request with
        // status '3'.
        erro = 100;
        VariaveisNulas.set("lerro", false);
      }

      // Status '3' marks the AUTPECEXCE request of this branch and login as failed, and status '2'
      // in the other branch marks it as done.
      if (erro != 0) {
        // Updating PAR_W_XML
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          osql =  "update par_w_xml set PAR_W_XML.STATUS = '3' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'AUTPECEXCE' AND PAR_W_XML.LOGIN = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd10", osql);
          BancoDados.setInt(cmd, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa() );
          BancoDados.setString(cmd, 2, login );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

      } else {
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // This records the return id as imported, which makes the check against fddatadif skip
          // it on a later run. The column order here is branch, date, id.
          osql =  "insert into fddatadif  values(?,?,?)";
          cmd = Sql.prepareStatement("WXml:cmdIns8", osql);
          BancoDados.setInt(cmd, 1, filial );
          BancoDados.setDate(cmd, 2, FglDate.getSqlDate(cnorccap.getDtorcament()) );
          BancoDados.setString(cmd, 3, idRetorno );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("fddatadif");
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Updating PAR_W_XML
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          osql =  "update par_w_xml set PAR_W_XML.STATUS = '2' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'AUTPECEXCE' AND PAR_W_XML.LOGIN = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd11", osql);
          BancoDados.setInt(cmd, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa() );
          BancoDados.setString(cmd, 2, login );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // The quote is committed here, before the question to the user and before invoicing. New
        // work begins so that the invoice generation gets its own transaction, which is committed
        // below only when it reports success.
        BancoDados.commitWork();
        BancoDados.beginWork();

        // Only an answer of 1 opens ORCA2100 with the id of the new quote.
        if (new DialibJ().confirma("Deseja alterar/consultar o or\u00e7amento") == 1) {
          new DialibJ().execProg("S", "ORCA2100", String.valueOf(cnorccap.getIdOrccap()));
        }

        nfcapaini = 0;
        VariaveisNulas.set("lidNfcapaini", false);
        nfcapafin = 0;
        VariaveisNulas.set("lidNfcapafin", false);

        gmsg = "";
        gsqlcode = 0;

        // Nota2000 returns its results through Retorno: slot 0 is the return code, 1 the note
        // number, 2 the series, 3 an sqlcode and 4 a message.
        new Nota2000().nota2000(cnorccap.getIdOrccap(), 0, 0);

        codRetorno = Retorno.getInt(0);
        nroNota = Retorno.getInt(1);
        serieNf = Retorno.getInt(2);
        gsqlcode = Retorno.getInt(3);
        gmsg = Retorno.getString(4);

        if (codRetorno == 1) {

          // The boleto and the note are printed only when a note number was actually produced.
          if (nroNota > 0) {
            new Nota2200().imprimeBoletoNf(nroNota, serieNf);
            new Nota2100().reportNota(nroNota, serieNf, 0);
          }

          BancoDados.commitWork();

          // The message is logged only when it is not blank after trimming, and only after the
          // commit.
          if (Fgl.length(Fgl.trim(gmsg)) > 0) {
            new DialibJ().erroLog( gsqlcode, gmsg, 0, 0);
          }
        }
      }
    }
  }
}
