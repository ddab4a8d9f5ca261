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
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Loads pending NF-e entry documents into the temporary table TMP_NFEENTRADA, collects each
 * distinct 44-character access key into TMP_CHAVENFE, and builds a new key from the current
 * invoice header when none is stored.
 */
public class FNfemov04 extends Programa4gl {
  // Variaveis do programa
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  private TabCicidade regFilCicidade = new TabCicidade();
  /**
   * The value 99 selects the model 65 key and the stored-key lookup in chaveNfe4. Any other value
   * builds a model 55 key.
   */
  private int gcodintegracao;
  private int gtipoEmissao;
  private PreparedStatement select397;
  private ResultSet cursorSelect397;
  private PreparedStatement select398;
  private ResultSet cursorSelect398;
  private PreparedStatement cursorTmpNfeentrada;
  private java.lang.String sqlCursorTmpNfeentrada;
  private ResultSet cursorCursorTmpNfeentrada;
  private boolean cursorTmpNfeentradaPrmsOk;
  private PreparedStatement select399;
  private ResultSet cursorSelect399;
  private PreparedStatement select400;
  private ResultSet cursorSelect400;
  private PreparedStatement select401;
  private ResultSet cursorSelect401;
  String exComando;
  private String auxSubstring;

  // Nome: entradaNfe4
  public void entradaNfe4() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: entradaNfe4");
    iniciaMetodo("entradaNfe4");
    java.lang.String vComando = null;
    java.lang.String v = null;
    Statement stmt = null;
    PrintStream fileHandlePrintStream = null;
    java.lang.String tmptxt = null;
    java.lang.String lnhTxt = null;

    FileInputStream fileInputStream = null;
    InputStreamReader fileInputStreamReader = null;
    BufferedReader fileBufferedReader = null;

    tmptxt = null;
    // With CONTINUE, the drops may fail when the tables do not exist yet, as on the first run in a
    // session, without aborting.
    Erro.setAcao(Erro.Acao.CONTINUE);
    vComando = "drop TABLE TMP_NFEENTRADA";
    stmt = Sql.createStatement();
    try {
      stmt.execute(vComando);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    ;
    Sql.close(stmt);
    vComando = "drop TABLE TMP_CHAVENFE";
    stmt = Sql.createStatement();
    try {
      stmt.execute(vComando);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    ;
    Sql.close(stmt);
    // Error handling switches back from CONTINUE before the tables are created, so a failed create
    // is not ignored the same way.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    vComando =
        "create TEMP TABLE TMP_NFEENTRADA ( DOCUMENTDATA CHAR ( 5000 ) ) WITH NO LOG";
    stmt = Sql.createStatement();
    try {
      stmt.execute(vComando);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    ;
    Sql.close(stmt);
    vComando = "create TEMP TABLE TMP_CHAVENFE ( CHAVE_NFE CHAR ( 44 ) ) WITH NO LOG";
    stmt = Sql.createStatement();
    try {
      stmt.execute(vComando);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    ;
    Sql.close(stmt);
    // Both branches load the same file from the default RELAT directory.
    v =
        Fgl.trim(new DialibJ().diretorioPadrao( "RELAT") )
            + "nfeentrada.txt";
    vComando =
        " select cast(nfe:nfeentrada.documentdata as text)    from nfe:nfeentrada   where nfe:nfeentrada.status = 0     and nfe:nfeentrada.kind   = 0";
    if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
      fileHandlePrintStream = new PrintStream(v);
      vComando = "select ";
      try {
        {
          select397 = Sql.prepareStatement("FNfemov04:select397", vComando);
        }

        cursorSelect397 = BancoDados.executeQuery(select397, vComando);

        while (cursorSelect397.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        {
          fileHandlePrintStream.close();
          cursorSelect397.close();
          Sql.close(select397);
        }
      } catch (SQLException exception) {
        Erro.trataExcecao(exception);
      }
      ;
      try {
        PreparedStatement load14Statement = null;
        java.lang.String load14 = null;

        load14 = "insert into tmp_nfeentrada values ( ?)";
        load14Statement = Sql.prepareStatement("FNfemov04:load14", load14);
        fileInputStream = new FileInputStream(v.trim());
        fileInputStreamReader = new InputStreamReader(fileInputStream, "ISO-8859-1");
        fileBufferedReader = new BufferedReader(fileInputStreamReader);
        while ((lnhTxt = fileBufferedReader.readLine()) != null) {
          // Only the text before the first '|' is stored. The "|." suffix keeps element 0 present
          // even for a line of only separators: "abc|def" gives "abc", and "|" gives "".
          BancoDados.setPrm(load14Statement, 1, (lnhTxt + "|.").split("\\|")[0]);
          BancoDados.executeUpdate(load14Statement, load14);
        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_nfeentrada");
        {
          fileBufferedReader.close();
        }
      } catch (java.io.FileNotFoundException exception2) {
        // A missing export file is reported as sqlcode -805. The method still goes on and opens
        // the cursor over the empty table.
        Fgl.getSqlca().setSqlcode(-805);
      } catch (Exception exception) {
        Erro.trataExcecao(exception);
      }
      ;
      // On Windows only rows whose first five characters are "2000;" are scanned. Elsewhere every
      // loaded row is read.
      vComando =
          " select tmp_nfeentrada.*    from tmp_nfeentrada     where tmp_nfeentrada.documentdata[1,5] = '2000;'";
    } else {
      fileHandlePrintStream = new PrintStream(v);
      vComando = "select ";
      try {
        {
          select398 = Sql.prepareStatement("FNfemov04:select398", vComando);
        }

        cursorSelect398 = BancoDados.executeQuery(select398, vComando);

        while (cursorSelect398.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        {
          fileHandlePrintStream.close();
          cursorSelect398.close();
          Sql.close(select398);
        }
      } catch (SQLException exception) {
        Erro.trataExcecao(exception);
      }
      ;
      try {
        PreparedStatement load15Statement = null;
        java.lang.String load15 = null;

        load15 = "insert into tmp_nfeentrada values ( ?)";
        load15Statement = Sql.prepareStatement("FNfemov04:load15", load15);
        fileInputStream = new FileInputStream(v.trim());
        fileInputStreamReader = new InputStreamReader(fileInputStream, "ISO-8859-1");
        fileBufferedReader = new BufferedReader(fileInputStreamReader);
        while ((lnhTxt = fileBufferedReader.readLine()) != null) {
          BancoDados.setPrm(load15Statement, 1, (lnhTxt + "|.").split("\\|")[0]);
          BancoDados.executeUpdate(load15Statement, load15);
        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_nfeentrada");
        {
          fileBufferedReader.close();
        }
      } catch (java.io.FileNotFoundException exception3) {
        Fgl.getSqlca().setSqlcode(-805);
      } catch (Exception exception) {
        Erro.trataExcecao(exception);
      }
      ;
      vComando = " select tmp_nfeentrada.*    from tmp_nfeentrada   ";
    }
    exComando = vComando;
    try {
      sqlCursorTmpNfeentrada = Sql.converte(vComando);
      cursorTmpNfeentrada = Sql.declareCursor(null, sqlCursorTmpNfeentrada, false);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    ;
    cursorTmpNfeentradaPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorTmpNfeentradaPrmsOk) {
      cursorCursorTmpNfeentrada =
          BancoDados.executeQuery(cursorTmpNfeentrada, sqlCursorTmpNfeentrada);
    }
    ;
    while (cursorTmpNfeentradaPrmsOk && cursorCursorTmpNfeentrada.next()) {
      Fgl.getSqlca().setRow(cursorCursorTmpNfeentrada);
      tmptxt = procuraChaveNfe4(Fgl.getString(cursorCursorTmpNfeentrada, 1));
      // An empty key is logged and the row is skipped. Nothing is inserted for it.
      if (Fgl.length(tmptxt) == 0) {
        new DialibJ().erroLog(0, "Falha ao carregar a chave da NFe do arquivo. (2000;)", 0, 1);

      } else {
        vComando =
            "select tmp_chavenfe.*  FROM tmp_chavenfe  WHERE tmp_chavenfe.chave_nfe = ? ";
        try {
          {
            select399 = Sql.prepareStatement("FNfemov04:select399", vComando);
          }

          BancoDados.setString(select399, 1, tmptxt);

          cursorSelect399 = BancoDados.executeQuery(select399, vComando);

          if (cursorSelect399.next()) {
            Fgl.getSqlca().setSqlcode(0);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          {
            cursorSelect399.close();
            Sql.close(select399);
          }
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }
        ;
        // Sqlcode 100 means the key is not yet in TMP_CHAVENFE, so each key is inserted once
        // however many document rows repeat it.
        if (Fgl.getSqlca().getSqlcode() == 100) {
          PreparedStatement cmdIns62Statement = null;
          java.lang.String cmdIns62 = null;

          // With CONTINUE, an insert failure does not abort. It only leaves a nonzero sqlcode,
          // which is checked below and logged.
          Erro.setAcao(Erro.Acao.CONTINUE);
          cmdIns62 = "insert into tmp_chavenfe  values(?)";
          cmdIns62Statement = Sql.prepareStatement("FNfemov04:cmdIns62", cmdIns62);
          {
            BancoDados.setString(cmdIns62Statement, 1, tmptxt);
            BancoDados.insert(cmdIns62Statement, cmdIns62, "tmp_chavenfe");
          }
          ;
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(0, "Erro na insercao da tabela temporaria TMP_CHAVENFE.", 0, 1);

          }
          ;
        }
        ;
      }
      ;
    }
    ;
    if (cursorTmpNfeentradaPrmsOk) {
      cursorCursorTmpNfeentrada.close();
    }
    ;
    finalizaMetodo("entradaNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: entradaNfe4");
  }
  ;

  // Nome: chaveNfe4
  public java.lang.String chaveNfe4() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chaveNfe4");
    iniciaMetodo("chaveNfe4");
    java.lang.String chave = null;
    java.lang.String cAux = null;
    int lFound = 0;
    int aux = 0;
    double x = 0.0;
    int y = 0;
    java.lang.String ano = null;
    int dig1, dig2, dig3, dig4, dig5, dig6, dig7 = 0;
    int dig8, dig9, dig10, dig11, dig12 = 0;
    int dig13, dig14, dig15, dig16, dig17 = 0;
    int dig18, dig19, dig20, dig21, dig22 = 0;
    int dig23, dig24, dig25, dig26, dig27 = 0;
    int dig28, dig29, dig30, dig31, dig32 = 0;
    int dig33, dig34, dig35, dig36, dig37 = 0;
    int dig38, dig39, dig40, dig41, dig42 = 0;
    int dig43, dig44 = 0;
    int lSequencia = 0;

    lSequencia = 0;
    VariaveisNulas.set("lsequencia", false);
    // For integration 99 the key already recorded in nfestatus is returned unchanged. The lookup
    // uses the highest sequence with status 100 or 6000 for this header.
    if (gcodintegracao == 99) {
      Erro.setAcao(Erro.Acao.CONTINUE);
      cAux =
          "select max(nfestatus.sequencia)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.codigo_status  IN (100 , 6000 ) ";
      try {
        {
          select400 = Sql.prepareStatement("FNfemov04:select400", cAux);
        }

        BancoDados.setInt(select400, 1,
            regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());

        cursorSelect400 = BancoDados.executeQuery(select400, cAux);

        if (cursorSelect400.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lSequencia = Fgl.getInt(cursorSelect400, 1);
          Sql.setNull("lsequencia", cursorSelect400);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        {
          cursorSelect400.close();
          Sql.close(select400);
        }
      } catch (SQLException exception) {
        Erro.trataExcecao(exception);
      }
      ;
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // A stored key is reused only when a nonzero sequence was found. Otherwise lSequencia is
      // reset to 0, so the block below builds a new key.
      if (Fgl.getSqlca().getSqlcode() == 0 && lSequencia != 0) {
        if (lSequencia > 0) {
          cAux =
              "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.sequencia = ? ";
          try {
            {
              select401 = Sql.prepareStatement("FNfemov04:select401", cAux);
            }

            BancoDados.setInt(select401, 1,
                regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
            ;
            BancoDados.setInt(select401, 2, lSequencia);

            cursorSelect401 = BancoDados.executeQuery(select401, cAux);

            if (cursorSelect401.next()) {
              Fgl.getSqlca().setSqlcode(0);
              chave = Fgl.getString(cursorSelect401, 1);
              Sql.setNull("lchave", cursorSelect401);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            {
              cursorSelect401.close();
              Sql.close(select401);
            }
          } catch (SQLException exception) {
            Erro.trataExcecao(exception);
          }
          ;
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
        }
        ;
      } else {
        lSequencia = 0;
        VariaveisNulas.set("lsequencia", false);
      }
      ;
    }
    ;
    // Runs when integration is not 99, or when no usable status sequence exists for this header.
    if (lSequencia == 0) {
      ano = Fgl.format(Fgl.yearNull(regCnnfcapa.getDtnota()), "&&&&");
      // The header id is zero-filled to 10 digits. Its last 8 digits become the numeric code: 123
      // gives "0000000123", then "00000123".
      cAux = Fgl.format(regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&");
      VariaveisNulas.set("lidNfcapa", false);
      auxSubstring = String.valueOf(new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao()));
      // alteraString writes 1-based inclusive positions, while Fgl.substring reads 0-based and
      // end-exclusive, so substring(chave, 35, 43) is the same eight characters that were written
      // at 36..43.
      chave = StrUtils.alteraString(chave, 1, 2, auxSubstring);
      // Takes the last two of the four year digits, for key positions 3-4.
      auxSubstring = Fgl.substring(ano, 2, 4);
      chave = StrUtils.alteraString(chave, 3, 4, auxSubstring);
      auxSubstring = Fgl.format(Fgl.monthNull(regCnnfcapa.getDtnota()), "&&");
      chave = StrUtils.alteraString(chave, 5, 6, auxSubstring);
      // The CNPJ/CPF is zero-filled to 14 digits for positions 7-20.
      auxSubstring = Fgl.format(regCnnfcapa.getCgccpf(), "&&&&&&&&&&&&&&");
      chave = StrUtils.alteraString(chave, 7, 20, auxSubstring);
      // Positions 21-22 hold the document model: 65 for NFC-e and 55 for NF-e.
      if (gcodintegracao == 99) {
        auxSubstring = "65";
        chave = StrUtils.alteraString(chave, 21, 22, auxSubstring);
      } else {
        auxSubstring = "55";
        chave = StrUtils.alteraString(chave, 21, 22, auxSubstring);
      }
      ;
      // Only the first three characters of the series are used, zero-filled, for positions 23-25.
      auxSubstring = Fgl.format(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3), "&&&");
      chave = StrUtils.alteraString(chave, 23, 25, auxSubstring);
      auxSubstring = Fgl.format(regCnnfcapa.getNronota(), "&&&&&&&&&");
      chave = StrUtils.alteraString(chave, 26, 34, auxSubstring);
      // The emission type fills the single position 35.
      auxSubstring = Fgl.format(gtipoEmissao, "<<&");
      chave = StrUtils.alteraString(chave, 35, 35, auxSubstring);
      auxSubstring = Fgl.substring(cAux, 2, 10);
      chave = StrUtils.alteraString(chave, 36, 43, auxSubstring);
      lFound = 0;
      VariaveisNulas.set("inovoseqchaveNfe", false);
      // O codigo numerico nao pode repetir o numero da nota nem ser uma sequencia trivial
      if (Fgl.equals(Fgl.substring(chave, 35, 43), Fgl.substring(chave, 26, 34))) {
        // A numeric code equal to the last 8 digits of the invoice number is bumped by one. For
        // example, number 000012345 with code 00012345 becomes 00012346.
        aux = Fgl.parseInt(Fgl.substring(chave, 35, 43));
        VariaveisNulas.set("inovoseqchaveNfe", Fgl.isErroParse());
        aux = aux + 1;
        VariaveisNulas.set("inovoseqchaveNfe", false);
        auxSubstring = Fgl.format(aux, "&&&&&&&&");
        chave = StrUtils.alteraString(chave, 36, 43, auxSubstring);
        lFound = 0;
        VariaveisNulas.set("inovoseqchaveNfe", false);
      }
      ;
      // This check runs after the previous one. A code made trivial by that increment is therefore
      // bumped again: 11111111 becomes 11111112.
      if (Fgl.equals(Fgl.substring(chave, 35, 43), "00000000")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "11111111")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "22222222")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "33333333")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "44444444")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "55555555")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "66666666")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "77777777")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "88888888")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "99999999")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "12345678")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "23456789")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "34567890")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "45678901")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "56789012")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "67890123")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "78901234")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "89012345")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "90123456")
          || Fgl.equals(Fgl.substring(chave, 35, 43), "01234567")) {
        aux = Fgl.parseInt(Fgl.substring(chave, 35, 43));
        VariaveisNulas.set("inovoseqchaveNfe", Fgl.isErroParse());
        aux = aux + 1;
        VariaveisNulas.set("inovoseqchaveNfe", false);
        auxSubstring = Fgl.format(aux, "&&&&&&&&");
        chave = StrUtils.alteraString(chave, 36, 43, auxSubstring);
        lFound = 0;
        VariaveisNulas.set("inovoseqchaveNfe", false);
      }
      ;
      // Digito verificador: modulo 11 com pesos de 2 a 9, da direita para a esquerda
      dig1 = Fgl.parseInt(Fgl.substring(chave, 42, 43));
      dig1 = dig1 * 2;
      dig2 = Fgl.parseInt(Fgl.substring(chave, 41, 42));
      dig2 = dig2 * 3;
      dig3 = Fgl.parseInt(Fgl.substring(chave, 40, 41));
      dig3 = dig3 * 4;
      dig4 = Fgl.parseInt(Fgl.substring(chave, 39, 40));
      dig4 = dig4 * 5;
      dig5 = Fgl.parseInt(Fgl.substring(chave, 38, 39));
      dig5 = dig5 * 6;
      dig6 = Fgl.parseInt(Fgl.substring(chave, 37, 38));
      dig6 = dig6 * 7;
      dig7 = Fgl.parseInt(Fgl.substring(chave, 36, 37));
      dig7 = dig7 * 8;
      dig8 = Fgl.parseInt(Fgl.substring(chave, 35, 36));
      dig8 = dig8 * 9;
      dig9 = Fgl.parseInt(Fgl.substring(chave, 34, 35));
      dig9 = dig9 * 2;
      dig10 = Fgl.parseInt(Fgl.substring(chave, 33, 34));
      dig10 = dig10 * 3;
      dig11 = Fgl.parseInt(Fgl.substring(chave, 32, 33));
      dig11 = dig11 * 4;
      dig12 = Fgl.parseInt(Fgl.substring(chave, 31, 32));
      dig12 = dig12 * 5;
      dig13 = Fgl.parseInt(Fgl.substring(chave, 30, 31));
      dig13 = dig13 * 6;
      dig14 = Fgl.parseInt(Fgl.substring(chave, 29, 30));
      dig14 = dig14 * 7;
      dig15 = Fgl.parseInt(Fgl.substring(chave, 28, 29));
      dig15 = dig15 * 8;
      dig16 = Fgl.parseInt(Fgl.substring(chave, 27, 28));
      dig16 = dig16 * 9;
      dig17 = Fgl.parseInt(Fgl.substring(chave, 26, 27));
      dig17 = dig17 * 2;
      dig18 = Fgl.parseInt(Fgl.substring(chave, 25, 26));
      dig18 = dig18 * 3;
      dig19 = Fgl.parseInt(Fgl.substring(chave, 24, 25));
      dig19 = dig19 * 4;
      dig20 = Fgl.parseInt(Fgl.substring(chave, 23, 24));
      dig20 = dig20 * 5;
      dig21 = Fgl.parseInt(Fgl.substring(chave, 22, 23));
      dig21 = dig21 * 6;
      dig22 = Fgl.parseInt(Fgl.substring(chave, 21, 22));
      dig22 = dig22 * 7;
      dig23 = Fgl.parseInt(Fgl.substring(chave, 20, 21));
      dig23 = dig23 * 8;
      dig24 = Fgl.parseInt(Fgl.substring(chave, 19, 20));
      dig24 = dig24 * 9;
      dig25 = Fgl.parseInt(Fgl.substring(chave, 18, 19));
      dig25 = dig25 * 2;
      dig26 = Fgl.parseInt(Fgl.substring(chave, 17, 18));
      dig26 = dig26 * 3;
      dig27 = Fgl.parseInt(Fgl.substring(chave, 16, 17));
      dig27 = dig27 * 4;
      dig28 = Fgl.parseInt(Fgl.substring(chave, 15, 16));
      dig28 = dig28 * 5;
      dig29 = Fgl.parseInt(Fgl.substring(chave, 14, 15));
      dig29 = dig29 * 6;
      dig30 = Fgl.parseInt(Fgl.substring(chave, 13, 14));
      dig30 = dig30 * 7;
      dig31 = Fgl.parseInt(Fgl.substring(chave, 12, 13));
      dig31 = dig31 * 8;
      dig32 = Fgl.parseInt(Fgl.substring(chave, 11, 12));
      dig32 = dig32 * 9;
      dig33 = Fgl.parseInt(Fgl.substring(chave, 10, 11));
      dig33 = dig33 * 2;
      dig34 = Fgl.parseInt(Fgl.substring(chave, 9, 10));
      dig34 = dig34 * 3;
      dig35 = Fgl.parseInt(Fgl.substring(chave, 8, 9));
      dig35 = dig35 * 4;
      dig36 = Fgl.parseInt(Fgl.substring(chave, 7, 8));
      dig36 = dig36 * 5;
      dig37 = Fgl.parseInt(Fgl.substring(chave, 6, 7));
      dig37 = dig37 * 6;
      dig38 = Fgl.parseInt(Fgl.substring(chave, 5, 6));
      dig38 = dig38 * 7;
      dig39 = Fgl.parseInt(Fgl.substring(chave, 4, 5));
      dig39 = dig39 * 8;
      dig40 = Fgl.parseInt(Fgl.substring(chave, 3, 4));
      dig40 = dig40 * 9;
      dig41 = Fgl.parseInt(Fgl.substring(chave, 2, 3));
      dig41 = dig41 * 2;
      dig42 = Fgl.parseInt(Fgl.substring(chave, 1, 2));
      dig42 = dig42 * 3;
      dig43 = Fgl.parseInt(Fgl.substring(chave, 0, 1));
      dig43 = dig43 * 4;
      y =
          dig1 + dig2 + dig3 + dig4 + dig5 + dig6 + dig7 + dig8 + dig9 + dig10 + dig11
              + dig12 + dig13 + dig14 + dig15 + dig16 + dig17 + dig18 + dig19 + dig20
              + dig21 + dig22 + dig23 + dig24 + dig25 + dig26 + dig27 + dig28 + dig29
              + dig30 + dig31 + dig32 + dig33 + dig34 + dig35 + dig36 + dig37 + dig38
              + dig39 + dig40 + dig41 + dig42 + dig43;
      VariaveisNulas.set("somachave", Fgl.isErroParse());
      x = ((double) (y)) / 11;
      if (Double.valueOf(x).isInfinite() || Double.valueOf(x).isNaN()) {
        x = 0;
      }
      // A remainder of 0 or 1 gives check digit 0. Otherwise the digit is 11 minus the remainder:
      // a sum of 105 leaves 6 and gives 5, and a sum of 100 leaves 1 and gives 0.
      y = y % 11;
      VariaveisNulas.set("digito", false);
      if (y == 0 || y == 1) {
        dig44 = 0;
        VariaveisNulas.set("digito", false);
      } else {
        // dig43 no longer holds a weighted digit here. It is reused to hold 11 - y.
        dig43 = 11 - y;
        VariaveisNulas.set("digito", false);
        if (dig43 > 9) {
          dig44 = 0;
          VariaveisNulas.set("digito", false);
        } else {
          dig44 = dig43;
          VariaveisNulas.set("digito", false);
        }
        ;
      }
      ;
      auxSubstring = String.valueOf(dig44);
      // The check digit completes the key at position 44.
      chave = StrUtils.alteraString(chave, 44, 44, auxSubstring);
    }
    ;
    finalizaMetodo("chaveNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: chaveNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + chave);
    // Returns either the key stored in nfestatus or the newly built key.
    return chave;
  }
  ;
}
