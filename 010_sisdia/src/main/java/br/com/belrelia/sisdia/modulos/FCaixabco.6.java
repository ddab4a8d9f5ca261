package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each statement and cursor field is prepared, read and closed within a single call of
 * estornaCtcxcoaf and is not reused across calls.
 */
public class FCaixabco extends Programa4gl {
  private PreparedStatement select17;
  private ResultSet cursorSelect17;
  private PreparedStatement select18;
  private ResultSet cursorSelect18;
  private PreparedStatement select19;
  private ResultSet cursorSelect19;
  private PreparedStatement select20;
  private ResultSet cursorSelect20;
  private PreparedStatement select21;
  private ResultSet cursorSelect21;
  private PreparedStatement select22;
  private ResultSet cursorSelect22;
  private PreparedStatement select23;
  private ResultSet cursorSelect23;

  /**
   * Reads the Caixa/Bancos entry for ctcxcoaf. If every positive key in ctcxcoaf still has
   * matching ctcxcoaf rows, it inserts ctcxcoaf as a new row. Returns 0 when the entry is not
   * found or the insert fails. Returns 1 otherwise, including every case where a check stops the
   * method early. The argument's valor may be overwritten on the way.
   */
  public int estornaCtcxcoaf(TabCtcxcoaf ctcxcoaf) throws Exception {
    final String fName = "estornaCtcxcoaf";
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + fName);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "RECORD regCtcxcoaf " + ctcxcoaf);
    iniciaMetodo(fName);
    //[ inicio variaveis/
    TabCtcxcoaf ctcxcoafAux;
    ctcxcoafAux = new TabCtcxcoaf();
    TabCtcxbanc ctcxbanc;
    ctcxbanc = new TabCtcxbanc();
    Object lregContrato = null;
    int modPedvenda;
    //]/
    int contagem = 0;
    modPedvenda = 0;

    //####################################### VERIFICAR SE EXISTE ####
    String sqlCtcxbanc = "select " + "ctcxbanc.*  FROM " + "ctcxbanc  WHERE " +
      "ctcxbanc.id_lancto = ? ";
    try {
      select17 = Sql.prepareStatement("FCaixabco:" + "select17", sqlCtcxbanc);
      // A null idLanctocxb binds SQL NULL, which "= ?" never matches, so the method logs an error
      // and returns 0.
      BancoDados.setInt(select17, 1, ctcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(ctcxcoaf.getIdLanctocxb()));
      cursorSelect17 = BancoDados.executeQuery(select17, sqlCtcxbanc);
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Columns are read by position, so this mapping depends on the column order of ctcxbanc.
        // The same holds for ctcxcoaf in select19 and in the positional insert below.
        ctcxbanc.setIdLancto(Fgl.getIntNull(cursorSelect17, 1));
        ctcxbanc.setFilial(Fgl.getIntNull(cursorSelect17, 2));
        ctcxbanc.setNrolancto(Fgl.getIntNull(cursorSelect17, 3));
        ctcxbanc.setTplancto(Fgl.getString(cursorSelect17, 4));
        ctcxbanc.setTppessoa(Fgl.getIntNull(cursorSelect17, 5));
        ctcxbanc.setCgccpf(Fgl.getLongNull(cursorSelect17, 6));
        ctcxbanc.setDtlancto(Fgl.getFglDate(cursorSelect17, 7));
        ctcxbanc.setTplanctocp(Fgl.getString(cursorSelect17, 8));
        ctcxbanc.setTppessoacp(Fgl.getIntNull(cursorSelect17, 9));
        ctcxbanc.setCgccpfcp(Fgl.getLongNull(cursorSelect17, 10));
        ctcxbanc.setDebcre(Fgl.getString(cursorSelect17, 11));
        ctcxbanc.setIdHistor(Fgl.getIntNull(cursorSelect17, 12));
        ctcxbanc.setDescrhistor(Fgl.getString(cursorSelect17, 13));
        ctcxbanc.setComplemento1(Fgl.getString(cursorSelect17, 14));
        ctcxbanc.setComplemento2(Fgl.getString(cursorSelect17, 15));
        ctcxbanc.setComplemento3(Fgl.getString(cursorSelect17, 16));
        ctcxbanc.setValor(Fgl.getDouble(cursorSelect17, 17));
        ctcxbanc.setNrolote(Fgl.getIntNull(cursorSelect17, 18));
        ctcxbanc.setNrocheque(Fgl.getIntNull(cursorSelect17, 19));
        ctcxbanc.setIntegract(Fgl.getString(cursorSelect17, 20));
        ctcxbanc.setNrodocto(Fgl.getIntNull(cursorSelect17, 21));
      } else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect17.close();
      Sql.close(select17);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // Sqlcode is 100 when no entry matches the id, and the method then reports failure with 0.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(
        Fgl.getSqlca().getSqlcode(), "Nao encontrou lancamento do Caixa/Bancos para COAF", 1, 0);
      finalizaMetodo(fName);
      Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
      return 0;
    }
    // When the entry is a TRANSFREC or a debit, no check is made and nothing is inserted, and the
    // method returns 1.
    if (!Fgl.equals(ctcxbanc.getTplancto(), "TRANSFREC") && !Fgl.equals(ctcxbanc.getDebcre(), "D", 1)) {
      // Keys that are zero or negative skip their check. The checks run in order, and the first
      // key with no matching rows ends the method with 1 and no insert.
      if (ctcxcoaf.getIdCheque() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_cheque = ? ";
        try {
          select18 = Sql.prepareStatement("FCaixabco:" + "select18", sql);
          BancoDados.setInt(select18, 1, ctcxcoaf.isIdChequeNull() ? null : Integer.valueOf(ctcxcoaf.getIdCheque()));
          cursorSelect18 = BancoDados.executeQuery(select18, sql);
          if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect18, 1);
            Sql.setNull("lachou", cursorSelect18);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect18.close();
          Sql.close(select18);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        // A count that reads back as null is taken as zero matches, and the flag is cleared so the
        // next check starts from false.
        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      if (ctcxcoaf.getIdRecbto() > 0) {

        String sql = "select " + "ctcxcoaf.*  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_recbto = ? ";
        try {
          select19 = Sql.prepareStatement("FCaixabco:" + "select19", sql);
          BancoDados.setInt(select19, 1, ctcxcoaf.isIdRecbtoNull() ? null : Integer.valueOf(ctcxcoaf.getIdRecbto()));
          cursorSelect19 = BancoDados.executeQuery(select19, sql);
          if (cursorSelect19.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ctcxcoafAux.setIdLanctocxb(Fgl.getIntNull(cursorSelect19, 1));
            ctcxcoafAux.setIdCheque(Fgl.getIntNull(cursorSelect19, 2));
            ctcxcoafAux.setIdRecbto(Fgl.getIntNull(cursorSelect19, 3));
            ctcxcoafAux.setIdLancto(Fgl.getIntNull(cursorSelect19, 4));
            ctcxcoafAux.setIdAdiant(Fgl.getIntNull(cursorSelect19, 5));
            ctcxcoafAux.setIdNfcapa(Fgl.getIntNull(cursorSelect19, 6));
            ctcxcoafAux.setNroparcela(Fgl.getIntNull(cursorSelect19, 7));
            ctcxcoafAux.setFilial(Fgl.getIntNull(cursorSelect19, 8));
            ctcxcoafAux.setPedvenda(Fgl.getIntNull(cursorSelect19, 9));
            ctcxcoafAux.setValor(Fgl.getDouble(cursorSelect19, 10));
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect19.close();
          Sql.close(select19);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        // With no ctcxcoaf row for this receipt, the method ends with 1 and inserts nothing.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
        // The inserted row takes the valor stored with the receipt, not the one passed in. When
        // several rows match, only the first one read is used.
        ctcxcoaf.setValor(ctcxcoafAux.getValor());
      }

      if (ctcxcoaf.getIdLancto() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_lancto = ? ";
        try {
          select20 = Sql.prepareStatement("FCaixabco:" + "select20", sql);
          BancoDados.setInt(select20, 1, ctcxcoaf.isIdLanctoNull() ? null : Integer.valueOf(ctcxcoaf.getIdLancto()));
          cursorSelect20 = BancoDados.executeQuery(select20, sql);
          if (cursorSelect20.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect20, 1);
            Sql.setNull("lachou", cursorSelect20);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect20.close();
          Sql.close(select20);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      if (ctcxcoaf.getIdAdiant() > 0) {
        contagem = 0;
        VariaveisNulas.set("lachou", false);
        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_adiant = ? ";
        try {
          select21 = Sql.prepareStatement("FCaixabco:" + "select21", sql);
          BancoDados.setInt(select21, 1, ctcxcoaf.isIdAdiantNull() ? null : Integer.valueOf(ctcxcoaf.getIdAdiant()));
          cursorSelect21 = BancoDados.executeQuery(select21, sql);
          if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("lachou", cursorSelect21);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect21.close();
          Sql.close(select21);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }
      if (ctcxcoaf.getIdNfcapa() > 0) {

        String sql = "select " + "count(*)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.id_nfcapa = ? AND " + "ctcxcoaf.nroparcela = ? ";
        try {
          select22 = Sql.prepareStatement("FCaixabco:" + "select22", sql);
          BancoDados.setInt(select22, 1, ctcxcoaf.isIdNfcapaNull() ? null : Integer.valueOf(ctcxcoaf.getIdNfcapa()));
          BancoDados.setInt(select22, 2, ctcxcoaf.isNroparcelaNull() ? null : Integer.valueOf(ctcxcoaf.getNroparcela()));
          cursorSelect22 = BancoDados.executeQuery(select22, sql);
          if (cursorSelect22.next()) {
            Fgl.getSqlca().setSqlcode(0);
            contagem = Fgl.getInt(cursorSelect22, 1);
            Sql.setNull("lachou", cursorSelect22);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect22.close();
          Sql.close(select22);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (VariaveisNulas.isNull("lachou")) {
          contagem = 0;
          VariaveisNulas.set("lachou", false);
        }

        if (contagem == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }
      if (ctcxcoaf.getPedvenda() > 0) {

        // Only the parity of the matching rows matters. With 3 rows for this order, branch and
        // installment, the query yields 1 and the insert goes ahead, bringing the count to 4. With
        // 2 rows, or none, it yields 0 and the method returns 1 without inserting.
        String sql = "select " + "mod(count(*),2)  FROM " + "ctcxcoaf  WHERE " +
          "ctcxcoaf.pedvenda = ? AND " + "ctcxcoaf.filial = ? AND " +
          "ctcxcoaf.nroparcela = ? ";
        try {
          select23 = Sql.prepareStatement("FCaixabco:" + "select23", sql);
          BancoDados.setInt(select23, 1, ctcxcoaf.isPedvendaNull() ? null : Integer.valueOf(ctcxcoaf.getPedvenda()));
          BancoDados.setInt(select23, 2, ctcxcoaf.isFilialNull() ? null : Integer.valueOf(ctcxcoaf.getFilial()));
          BancoDados.setInt(select23, 3, ctcxcoaf.isNroparcelaNull() ? null : Integer.valueOf(ctcxcoaf.getNroparcela()));
          cursorSelect23 = BancoDados.executeQuery(select23, sql);
          if (cursorSelect23.next()) {
            Fgl.getSqlca().setSqlcode(0);
            modPedvenda = Fgl.getInt(cursorSelect23, 1);
            Sql.setNull("lmod2", cursorSelect23);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect23.close();
          Sql.close(select23);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        // modPedvenda starts at 0, so a query that returns no row also ends the method with 1 and
        // no insert.
        if (modPedvenda == 0) {
          finalizaMetodo(fName);
          Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
          return 1;
        }
      }

      // The insert runs with the error action set to CONTINUE, which leaves a failure to the
      // sqlcode check below. Afterwards the action is left as CALL.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sql = "insert into ctcxcoaf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns6;
        cmdIns6 = Sql.prepareStatement("FCaixabco:" + "cmdIns6", sql);
        BancoDados.setInt(cmdIns6, 1,ctcxcoaf.getIdLanctocxb());
        BancoDados.setInt(cmdIns6, 2,ctcxcoaf.getIdCheque());
        BancoDados.setInt(cmdIns6, 3,ctcxcoaf.getIdRecbto());
        BancoDados.setInt(cmdIns6, 4,ctcxcoaf.getIdLancto());
        BancoDados.setInt(cmdIns6, 5,ctcxcoaf.getIdAdiant());
        BancoDados.setInt(cmdIns6, 6,ctcxcoaf.getIdNfcapa());
        BancoDados.setInt(cmdIns6, 7,ctcxcoaf.getNroparcela());
        BancoDados.setInt(cmdIns6, 8,ctcxcoaf.getFilial());
        BancoDados.setInt(cmdIns6, 9,ctcxcoaf.getPedvenda());
        BancoDados.setDouble(cmdIns6, 10,Double.valueOf(ctcxcoaf.getValor()));
        BancoDados.executeUpdate(cmdIns6, sql);
        // Sqlcode is set to 0 only when executeUpdate returns without throwing.
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("ctcxcoaf");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou CTCXCOAF", 0, 0);
        finalizaMetodo(fName);
        Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
        return 0;
      }

    }
    finalizaMetodo(fName);
    Debug.write(Debug.Tipo.FLUXO, 1, "return: " + fName);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 1");
    return 1;
  }

}
