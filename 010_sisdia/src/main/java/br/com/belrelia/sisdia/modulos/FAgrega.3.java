package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmacerto;
import br.com.belrelia.sisdia.tabelas.TabCxagcapa;
import br.com.belrelia.sisdia.tabelas.TabCxagitem;
import br.com.belrelia.sisdia.tabelas.TabCxagmovi;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes and queries the aggregation tables (cxagcapa, cxagitem, cxagmovi) and the
 * stock-adjustment records in cxacerto for a chassis.
 */
public class FAgrega extends Programa4gl {
  private ResultSet cursorSelect3;
  private ResultSet cursorSelect4;
  private ResultSet cursorSelect5;
  private ResultSet cursorSelect6;

  private PreparedStatement select3;
  private PreparedStatement select4;
  private PreparedStatement select5;
  private PreparedStatement select6;

  /**
   * Realiza o desagrega item devido ao acerto de estoque
   * 
   * @param regCmacerto
   * @param lchassis
   * @param lidOscapa
   * @param lnroitem
   */
  public void desagregaProd(TabCmacerto regCmacerto, String lchassis, int lidOscapa, int lnroitem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: desagregaProd");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmacerto " + regCmacerto);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);

    iniciaMetodo("desagregaProd");

    final TabCxagcapa regCxagcapa = new TabCxagcapa();
    final TabCxagitem regCxagitem = new TabCxagitem();
    final TabCxagmovi regCxagmovi = new TabCxagmovi();
    int nrodocto = 0;

    regCxagcapa.initialize();

    regCxagcapa.setIdAgcapa(0);
    regCxagcapa.setChassis(lchassis);
    regCxagcapa.setTipo("D");
    regCxagcapa.setData(new DialibJ().dsToday());

    regCxagcapa.setNrodocto(ultimoNrodoctoCxagcapa());

    regCxagcapa.setIdOscapa(lidOscapa);
    regCxagcapa.setNroitem(lnroitem);
    regCxagcapa.setObservacao("DESAGREGAMENTO REALIZADO POR ACERTO DE ESTOQUE");
    regCxagcapa.setValor(regCmacerto.getValoracerto());

    // CONTINUE lets an SQL failure reach the sqlcode check below instead of stopping the program;
    // STOP is restored right after the block.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns6 = "insert into cxagcapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns6", cmdIns6);
      // Column 1 gets 0 here. The key used by the child rows is read back from sqlerrd(2) after
      // this insert, so the header must be inserted first.
      BancoDados.setInt(cmdIns, 1, regCxagcapa.getIdAgcapa());
      BancoDados.setString(cmdIns, 2, regCxagcapa.getChassis());
      BancoDados.setString(cmdIns, 3, regCxagcapa.getTipo());
      BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(regCxagcapa.getData()));
      if (!regCxagcapa.isNrodoctoNull()) {
        BancoDados.setInt(cmdIns, 5, regCxagcapa.getNrodocto());
      } else {
        cmdIns.setNull(5, java.sql.Types.INTEGER);
      }
      if (!regCxagcapa.isIdOscapaNull()) {
        BancoDados.setInt(cmdIns, 6, regCxagcapa.getIdOscapa());
      } else {
        cmdIns.setNull(6, java.sql.Types.INTEGER);
      }
      if (!regCxagcapa.isNroitemNull()) {
        BancoDados.setInt(cmdIns, 7, regCxagcapa.getNroitem());
      } else {
        cmdIns.setNull(7, java.sql.Types.INTEGER);
      }
      BancoDados.setString(cmdIns, 8, regCxagcapa.getObservacao());
      BancoDados.setDouble(cmdIns, 9, regCxagcapa.getValor());

      BancoDados.executeUpdate(cmdIns, cmdIns6);
      // Success sets sqlcode to 0; the check after the block reads sqlcode to decide whether to go
      // on.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagcapa");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Agregamento (CXAGCAPA)!!!", 1, 1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Gravando item do agregamento principal
    regCxagcapa.setIdAgcapa(Fgl.getSqlca().getSqlerrd(2));

    // Links the item to the header key taken from sqlerrd(2) just above.
    regCxagitem.setIdAgcapa(regCxagcapa.isIdAgcapaNull() ? null : regCxagcapa.getIdAgcapa());
    // A desaggregation holds a single product item, so its number is always 1.
    regCxagitem.setNroitem(1);
    regCxagitem.setProdserv("P");
    regCxagitem.setProduto(regCmacerto.getProduto());
    regCxagitem.setIdServico(null);
    // The quantity column is bound as an integer, so the adjusted quantity is narrowed here; a
    // fractional value such as 2.7 would be stored as 2.
    regCxagitem.setQuantidade((int) regCmacerto.getQtdeacerto());
    regCxagitem.setValor(regCmacerto.getValoracerto());

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns7 = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns7", cmdIns7);
      BancoDados.setInt(cmdIns, 1, regCxagitem.getIdAgcapa());
      BancoDados.setInt(cmdIns, 2, regCxagitem.getNroitem());
      BancoDados.setString(cmdIns, 3, regCxagitem.getProdserv());
      BancoDados.setString(cmdIns, 4, regCxagitem.getProduto());
      if (!regCxagitem.isIdServicoNull()) {
        BancoDados.setInt(cmdIns, 5, regCxagitem.getIdServico());
      } else {
        cmdIns.setNull(5, java.sql.Types.INTEGER);
      }
      if (!regCxagitem.isQuantidadeNull()) {
        BancoDados.setInt(cmdIns, 6, regCxagitem.getQuantidade());
      } else {
        cmdIns.setNull(6, java.sql.Types.INTEGER);
      }
      BancoDados.setDouble(cmdIns, 7, regCxagitem.getValor());

      BancoDados.executeUpdate(cmdIns, cmdIns7);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagitem");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Produto do Agregamento (CXAGITEM)!!!", 1, 1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Gravando CXAGMOVI -------------------------------

    regCxagmovi.setIdAgcapa(regCxagitem.isIdAgcapaNull() ? null : regCxagitem.getIdAgcapa());
    // The movement row points at the item just written through its header key and item number.
    regCxagmovi.setNroitem(regCxagitem.isNroitemNull() ? null : regCxagitem.getNroitem());
    regCxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
    regCxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String cmdIns8 = "insert into cxagmovi  values( ?, ?, ?, ?)";
      PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns8", cmdIns8);
      BancoDados.setInt(cmdIns, 1, regCxagmovi.getIdAgcapa());
      BancoDados.setInt(cmdIns, 2, regCxagmovi.getNroitem());
      BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(regCxagmovi.getDtmovimentacao()));
      BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(regCxagmovi.getHrmovimentacao()));

      BancoDados.executeUpdate(cmdIns, cmdIns8);
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("cxagmovi");
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);

    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar Movimentacao do Agregamento (CXAGMOVI)!!!", 1,
          1);
      finalizaMetodo("desagregaProd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: desagregaProd");
      return;
    }

    // Results come back through the Retorno slots: slot 0 holds the status and slot 1 the message.
    gravaCxacertoCxmvcomp("S", lchassis, regCmacerto.getValoracerto(), lidOscapa);
    int status = Retorno.getInt(0);
    String mensagem = Retorno.getString(1);
    // A status of 0 is treated as the failing case, and its message is logged with the current
    // sqlcode.
    if (status == 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
    }
  }

  /**
   * Verifica se houve agregamento ou desagregamento para o atual veículo e
   * documento.
   * 
   * @param lchassis
   * @param lidOscapa
   * @return
   */
  public int temAgregaDesagrega(String lchassis, int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temAgregaDesagrega");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("temAgregaDesagrega");

    final int retorno = 0;

    Erro.setAcao(Erro.Acao.CONTINUE);
    {
      // Only the existence of a row matters, so just the first fetch is tested.
      String s2 = "select cxagcapa.chassis  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND " + "cxagcapa.id_oscapa = ? ";
      try {
        select3 = Sql.prepareStatement("FAgrega:select3", s2);
        BancoDados.setString(select3, 1, lchassis);
        BancoDados.setInt(select3, 2, lidOscapa);
        cursorSelect3 = BancoDados.executeQuery(select3, s2);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect3.close();
        Sql.close(select3);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(Erro.Acao.STOP);

    // Sem agregamento registrado, verifica se houve desagregamento por nota
    // fiscal.
    if (Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != -284) {

      int lquantos = 0;
      VariaveisNulas.set("lquantos", false);

      {
        // The document id is matched against cxacerto.id_nfcapa. The observation text must match,
        // character for character, the text stored with those rows.
        String s3 = "select count(*)  FROM cxacerto  WHERE cxacerto.chassis = ? AND " + "cxacerto.id_nfcapa = ? AND "
            + "cxacerto.observacerto = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' ";
        try {
          select4 = Sql.prepareStatement("FAgrega:select4", s3);
          BancoDados.setString(select4, 1, lchassis);
          BancoDados.setInt(select4, 2, lidOscapa);
          cursorSelect4 = BancoDados.executeQuery(select4, s3);
          if (cursorSelect4.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lquantos = Fgl.getInt(cursorSelect4, 1);
            Sql.setNull("lquantos", cursorSelect4);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect4.close();
          Sql.close(select4);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }

      // If the count query fails or returns no row, lquantos stays 0 and the result is 0.
      if (lquantos > 0) {
        finalizaMetodo("temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      } else {
        finalizaMetodo("temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    } else {
      finalizaMetodo("temAgregaDesagrega");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagrega");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

  /**
   * Verifica se houve agregamento ou desagregamento para o atual veículo no
   * período informado.
   * 
   * @param lchassis
   * @param ldataini
   * @param ldatafim
   * @return
   */
  public int temAgregaDesagregaPeriodo(String lchassis, FglDate ldataini, FglDate ldatafim) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temAgregaDesagregaPeriodo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);

    iniciaMetodo("temAgregaDesagregaPeriodo");

    final int retorno = 0;

    Erro.setAcao(Erro.Acao.CONTINUE);
    {
      // Filters on the header date cxagcapa.data.
      String s4 = "select cxagcapa.chassis  FROM cxagcapa  WHERE cxagcapa.chassis = ? AND "
          + "cxagcapa.data BETWEEN ? AND ? ";
      try {
        select5 = Sql.prepareStatement("FAgrega:select5", s4);
        BancoDados.setString(select5, 1, lchassis);
        BancoDados.setDate(select5, 2, FglDate.getSqlDate(ldataini));
        BancoDados.setDate(select5, 3, FglDate.getSqlDate(ldatafim));
        cursorSelect5 = BancoDados.executeQuery(select5, s4);
        if (cursorSelect5.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect5.close();
        Sql.close(select5);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    Erro.setAcao(Erro.Acao.STOP);

    // Sem agregamento no período, verifica se houve desagregamento por nota
    // fiscal.
    if (Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != -284) {

      int lquantos = 0;
      VariaveisNulas.set("lquantos", false);

      {
        // Here the range applies to cxacerto.dtacerto, not to the header date.
        String s5 = "select count(*)  FROM cxacerto  WHERE cxacerto.chassis = ? "
            + "AND cxacerto.dtacerto BETWEEN ? AND ? "
            + "AND cxacerto.observacerto = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' ";

        try {
          select6 = Sql.prepareStatement("FAgrega:select6", s5);
          BancoDados.setString(select6, 1, lchassis);
          BancoDados.setDate(select6, 2, FglDate.getSqlDate(ldataini));
          BancoDados.setDate(select6, 3, FglDate.getSqlDate(ldatafim));
          cursorSelect6 = BancoDados.executeQuery(select6, s5);
          if (cursorSelect6.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lquantos = Fgl.getInt(cursorSelect6, 1);
            Sql.setNull("lquantos", cursorSelect6);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect6.close();
          Sql.close(select6);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }

      // A failed or empty count leaves lquantos at 0, so the result is 0.
      if (lquantos > 0) {
        finalizaMetodo("temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      } else {
        finalizaMetodo("temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    } else {
      finalizaMetodo("temAgregaDesagregaPeriodo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgregaDesagregaPeriodo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

}
