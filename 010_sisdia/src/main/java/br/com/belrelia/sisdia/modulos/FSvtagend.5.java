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
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tabelas.TabTsprospo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Each statement is prepared under the name "FSvtagend:" plus its field or command name. Its
 * cursor is closed, and the statement released through Sql.close, right after the first row is
 * read, so only one row is ever used per query.
 */
public class FSvtagend extends Programa4gl {

  private FglDateTimeYMin ganominuto;
  private FglDateTimeYS ganosegundo;
  private PreparedStatement select24;
  private ResultSet cursorSelect24;
  private PreparedStatement select25;
  private ResultSet cursorSelect25;
  private PreparedStatement select26;
  private ResultSet cursorSelect26;
  private PreparedStatement select27;
  private ResultSet cursorSelect27;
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
  private String auxSubstring;

  // Reads an order's sales, prospect and agent data and then writes agenda, prospect and event records.
  public int pedeDatasSvt(final int pedvenda, final int filial) throws Exception {
    // Returns 1 only when every step succeeds. Each failure path logs through erroLog, calls
    // finalizaMetodo and returns 0. This method issues no commit or rollback, so writes made
    // before a later failure stay as they are as far as this code goes.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
    iniciaMetodo("pedeDatasSvt");
    TabTsagenda tsagenda = new TabTsagenda();
    TabTsprospe tsprospe = new TabTsprospe();
    TabTsprospo tsprospo = new TabTsprospo();
    int idAgente = 0;
    int idAgentePedido = 0;
    int auxInt4 = 0;
    int idNfcapa = 0;
    // The deprecated Date constructor counts years from 1900 and months from 0, so both
    // placeholders start at 31 December 1899 until a row supplies a value.
    FglDate dtPrevista = new FglDate(new Date(-1, 11, 31));
    FglDateTimeHMin hrPrevista = new FglDateTimeHMin(new Date(-1, 11, 31));
    Object aux = null;
    String comentResult = null;
    int auxInt6 = 0;
    Object auxObj1 = null;
    Object auxObj2 = null;
    int auxInt7 = 0;
    String chassis = null;
    Object auxObj3 = null;
    Object auxObj4 = null;
    int nroNegocio = 0;
    int auxInt9 = 0;
    String sqlPedido = "select cxpdvend.dtprevista , cxpdvend.hrprevista , cxpdvend.id_agente , cxpdvend.id_nfcapa , cxpdvend.chassis , cxpdvend.nronegocio "
        + " FROM cxpdvend " + " WHERE cxpdvend.pedvenda = ? " + "AND cxpdvend.filial = ? ";
    try {
      select24 = Sql.prepareStatement("FSvtagend:select24", sqlPedido);
      BancoDados.setInt(select24, 1, pedvenda);
      BancoDados.setInt(select24, 2, filial);
      cursorSelect24 = BancoDados.executeQuery(select24, sqlPedido);
      // Follows the 4GL convention: sqlcode 0 when a row was found and 100 when none was. The
      // checks below read only sqlcode.
      if (cursorSelect24.next()) {
        Fgl.getSqlca().setSqlcode(0);
        dtPrevista = Fgl.getFglDate(cursorSelect24, 1);
        Sql.setNull("ldtprevista", cursorSelect24);
        hrPrevista = Fgl.getFglDateTimeHMin(cursorSelect24, 2);
        Sql.setNull("lhrprevista", cursorSelect24);
        idAgentePedido = Fgl.getInt(cursorSelect24, 3);
        Sql.setNull("lidAgenteped", cursorSelect24);
        idNfcapa = Fgl.getInt(cursorSelect24, 4);
        Sql.setNull("lidNfcapa", cursorSelect24);
        chassis = Fgl.getString(cursorSelect24, 5);
        Sql.setNull("lchassis", cursorSelect24);
        nroNegocio = Fgl.getInt(cursorSelect24, 6);
        Sql.setNull("lnronegocio", cursorSelect24);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect24.close();
      Sql.close(select24);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // A missing order stops the method before any other read or write.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgPedido = "Pedido " + Fgl.format(filial, "<<<") + "-" + Fgl.format(pedvenda, "<<<<<<<<&") + " nao cadastrado";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgPedido, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // Before each statement whose outcome is checked through sqlcode, the error action is set to
    // CONTINUE. Afterwards it is set to STOP and then CALL. New statements should keep this
    // pattern.
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlCadast = "select cxcadast.novousado " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
    try {
      select25 = Sql.prepareStatement("FSvtagend:select25", sqlCadast);
      BancoDados.setString(select25, 1, chassis);
      cursorSelect25 = BancoDados.executeQuery(select25, sqlCadast);
      if (cursorSelect25.next()) {
        Fgl.getSqlca().setSqlcode(0);
        String novousado = Fgl.getString(cursorSelect25, 1);
        Sql.setNull("lnovousuado", cursorSelect25);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect25.close();
      Sql.close(select25);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String novousado = "N";
    }

    // idAgentenf stays 0 unless an invoice is linked and found. Line 354 relies on that 0.
    int idAgentenf = 0;
    VariaveisNulas.set("lidAgentenf", false);
    // Only orders with a positive id_nfcapa take their dates and agent from the invoice. Otherwise
    // the order's own planned date and time, read above, remain in dtPrevista and hrPrevista.
    if (idNfcapa > 0) {
      String sqlNfcapa = "select cnnfcapa.dtnota , cnnfcapa.hrnota , cnnfcapa.id_agente " + " FROM cnnfcapa " + " WHERE cnnfcapa.id_nfcapa = ? ";
      try {
        select26 = Sql.prepareStatement("FSvtagend:select26", sqlNfcapa);
        BancoDados.setInt(select26, 1, idNfcapa);
        cursorSelect26 = BancoDados.executeQuery(select26, sqlNfcapa);
        if (cursorSelect26.next()) {
          Fgl.getSqlca().setSqlcode(0);
          dtPrevista = Fgl.getFglDate(cursorSelect26, 1);
          Sql.setNull("ldtprevista", cursorSelect26);
          hrPrevista = Fgl.getFglDateTimeHMin(cursorSelect26, 2);
          Sql.setNull("lhrprevista", cursorSelect26);
          idAgentenf = Fgl.getInt(cursorSelect26, 3);
          Sql.setNull("lidAgentenf", cursorSelect26);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect26.close();
        Sql.close(select26);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      // When the invoice is not found, both agenda dates fall back to the current time.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
        tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
      } else {
        String dtAux = Fgl.spaces(16);
        dtAux = Fgl.spaces(10);
        String dtprev = Fgl.format(dtPrevista, "dd/mm/yyyy");
        // Reorders the dd/mm/yyyy text into yyyy-mm-dd.
        dtprev = Fgl.substring(dtprev, 6, 10) + "-" + Fgl.substring(dtprev, 3, 5) + "-" + Fgl.substring(dtprev, 0, 2);
        dtAux = Fgl.spaces(10);
        auxSubstring = (Fgl.substring(hrPrevista.toString(), 0, 5));

        // Puts the hh:mm taken from the invoice time into positions 12 to 16, after the date and a
        // separator, so parseStr receives year-to-minute text.
        dtprev = StrUtils.alteraString(dtprev, 12, 16, auxSubstring);

        // Both the planned and effective dates get the invoice moment, so the new FAT row is
        // planned and done at the same instant.
        tsagenda.setDtprevista(FglDateTimeYMin.parseStr(dtprev));
        tsagenda.setDtefetiva(FglDateTimeYMin.parseStr(dtprev));
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSituac = "select cxsituac.novousado " + " FROM cxsituac " + " WHERE cxsituac.chassis = ? "
            + "AND cxsituac.id_nfcapa = ? ";
        try {
          select27 = Sql.prepareStatement("FSvtagend:select27", sqlSituac);
          BancoDados.setString(select27, 1, chassis);
          BancoDados.setInt(select27, 2, idNfcapa);
          cursorSelect27 = BancoDados.executeQuery(select27, sqlSituac);
          if (cursorSelect27.next()) {
            Fgl.getSqlca().setSqlcode(0);
            String novoUsado = Fgl.getString(cursorSelect27, 1);
            Sql.setNull("lnovousuado", cursorSelect27);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }

          cursorSelect27.close();
          Sql.close(select27);
        } catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          String novoUsado = "N";
        }

      }

    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    // The method stops with 0 if the order has no prospect. Columns are read by position 1 to 39,
    // so the setters below depend on the column order of tsprospe.
    String sqlProspe = "select tsprospe.* " + " FROM tsprospe " + " WHERE tsprospe.pedvenda = ? " + "AND tsprospe.filialped = ? ";
    try {
      select28 = Sql.prepareStatement("FSvtagend:select28", sqlProspe);
      BancoDados.setInt(select28, 1, pedvenda);
      BancoDados.setInt(select28, 2, filial);
      cursorSelect28 = BancoDados.executeQuery(select28, sqlProspe);
      if (cursorSelect28.next()) {
        Fgl.getSqlca().setSqlcode(0);
        tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect28, 1));
        tsprospe.setDealer(Fgl.getString(cursorSelect28, 2));
        tsprospe.setFilial(Fgl.getIntNull(cursorSelect28, 3));
        tsprospe.setDtficha(Fgl.getFglDate(cursorSelect28, 4));
        tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect28, 5));
        tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect28, 6));
        tsprospe.setAtendinic(Fgl.getString(cursorSelect28, 7));
        tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect28, 8));
        tsprospe.setExpanterior(Fgl.getString(cursorSelect28, 9));
        tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect28, 10));
        tsprospe.setFilhopequeno(Fgl.getString(cursorSelect28, 11));
        tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect28, 12));
        tsprospe.setTputiliz(Fgl.getString(cursorSelect28, 13));
        tsprospe.setNovousado(Fgl.getString(cursorSelect28, 14));
        tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect28, 15));
        tsprospe.setModelo(Fgl.getString(cursorSelect28, 16));
        tsprospe.setCorexterna(Fgl.getString(cursorSelect28, 17));
        tsprospe.setCorinterna(Fgl.getString(cursorSelect28, 18));
        tsprospe.setFilialped(Fgl.getIntNull(cursorSelect28, 19));
        tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect28, 20));
        tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect28, 21));
        tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect28, 22));
        tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect28, 23));
        tsprospe.setPotencial(Fgl.getString(cursorSelect28, 24));
        tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect28, 25));
        tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect28, 26));
        tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect28, 27));
        tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect28, 28));
        tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect28, 29));
        tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect28, 30));
        tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect28, 31));
        tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect28, 32));
        tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect28, 33));
        tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect28, 34));
        tsprospe.setClientemarca(Fgl.getString(cursorSelect28, 35));
        tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect28, 36));
        tsprospe.setTpVendadireta(Fgl.getString(cursorSelect28, 37));
        tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect28, 38));
        tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect28, 39));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect28.close();
      Sql.close(select28);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgProspe = "Prospecto pedido " + Fgl.format(filial, "<<<") + "-" + Fgl.format(pedvenda, "<<<<<<<<&") + " nao cadastrado";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgProspe, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    int qtdeFicha = 0;
    VariaveisNulas.set("lqtdeficha", false);
    // Counts prospects whose id equals the order's deal number, not the prospect just read.
    String sqlCount = "select count(*) " + " FROM tsprospe " + " WHERE tsprospe.id_prospe = ? ";
    try {
      select29 = Sql.prepareStatement("FSvtagend:select29", sqlCount);
      BancoDados.setInt(select29, 1, nroNegocio);
      cursorSelect29 = BancoDados.executeQuery(select29, sqlCount);
      if (cursorSelect29.next()) {
        Fgl.getSqlca().setSqlcode(0);
        qtdeFicha = Fgl.getInt(cursorSelect29, 1);
        Sql.setNull("lqtdeficha", cursorSelect29);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect29.close();
      Sql.close(select29);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // A null count is treated as zero.
    if (VariaveisNulas.isNull("lqtdeficha")) {
      qtdeFicha = 0;
      VariaveisNulas.set("lqtdeficha", false);
    }

    // Lower-cased before matching coagente.login, so the match depends on logins being stored in
    // lower case.
    String login = Fgl.downshift(Global.getNomeUsuario());
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlAgente = "select coagente.id_agente " + " FROM coagente , cipessoa " + " WHERE coagente.login = ? "
        + "AND cipessoa.cgccpf = coagente.cgccpf " + "AND cipessoa.tppessoa = coagente.tppessoa ";
    try {
      select30 = Sql.prepareStatement("FSvtagend:select30", sqlAgente);
      BancoDados.setString(select30, 1, login);
      cursorSelect30 = BancoDados.executeQuery(select30, sqlAgente);
      if (cursorSelect30.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idAgente = Fgl.getInt(cursorSelect30, 1);
        Sql.setNull("lidAgente", cursorSelect30);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect30.close();
      Sql.close(select30);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // An unknown login stops the method before any write is made.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgAgente = "Agente " + Fgl.trim(login) + " nao cadastrado (CADA0310)";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgAgente, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // Zero here means there was no invoice, the invoice was not found, or it carried agent 0. In
    // all of these cases the logged user's agent is used and a message with code 0 is recorded.
    if (idAgentenf == 0) {
      idAgentenf = idAgente ;
      VariaveisNulas.set("lidAgentenf", false);
      String msgIntegracao = "Integracao feita pelo agente logado "
          + Fgl.format(idAgente, "<<<<<<<<<<<");
      new DialibJ().erroLog2(0, msgIntegracao, 1, 0, 0);
    }

    int idTsagente = 0;
    VariaveisNulas.set("lidTsagente", false);
    // The tsagente lookup runs only when some tsprospe row has id_prospe equal to the order's
    // nronegocio. Otherwise idTsagente stays 0 and is written as the executing agent in both
    // updates and the insert.
    if (qtdeFicha > 0) {
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sqlTsagente = "select tsagente.id_tsagente " + " FROM tsagente " + " WHERE tsagente.filial = ? "
          + "AND tsagente.id_agente = ? " + "AND tsagente.dealer = ? ";
      try {
        select31 = Sql.prepareStatement("FSvtagend:select31", sqlTsagente);
        BancoDados.setInt(select31, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
        BancoDados.setInt(select31, 2, idAgentenf);
        BancoDados.setString(select31, 3, tsprospe.getDealer());
        cursorSelect31 = BancoDados.executeQuery(select31, sqlTsagente);
        if (cursorSelect31.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idTsagente = Fgl.getInt(cursorSelect31, 1);
          Sql.setNull("lidTsagente", cursorSelect31);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect31.close();
        Sql.close(select31);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        // Fallback to the agent stored on the order. This also overwrites idAgente, so the BFT
        // event below is written with the order's agent rather than the logged one.
        idAgente = idAgentePedido;
        VariaveisNulas.set("lidAgente", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTsagente2 = "select tsagente.id_tsagente " + " FROM tsagente " + " WHERE tsagente.filial = ? "
            + "AND tsagente.id_agente = ? " + "AND tsagente.dealer = ? ";
        try {
          select32 = Sql.prepareStatement("FSvtagend:select32", sqlTsagente2);
          BancoDados.setInt(select32, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
          BancoDados.setInt(select32, 2, idAgente);
          BancoDados.setString(select32, 3, tsprospe.getDealer());
          cursorSelect32 = BancoDados.executeQuery(select32, sqlTsagente2);
          if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            idTsagente = Fgl.getInt(cursorSelect32, 1);
            Sql.setNull("lidTsagente", cursorSelect32);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }

          cursorSelect32.close();
          Sql.close(select32);
        } catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Neither the invoice agent nor the order's agent has a tsagente row for this filial and
        // dealer.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          String msgRegistro = "Registro " + Fgl.format(tsprospe.getFilial(), "<<<") + "-" + Fgl.format(idAgente, "<<<<<<<<<<")
              + "-" + Fgl.trim(tsprospe.getDealer()) + " nao cadastrado na tsagente";

          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgRegistro, 1, 0);
          finalizaMetodo("pedeDatasSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
          return 0;
        }

      }

    }

    // The time is taken again before each write, so the stamps of the two updates may differ by
    // the time between them.
    ganominuto = new DialibJ().dsCurrentYearToMinute();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Order matters: this marks open FAT actions as REA first, so they already have TPRESULT set
      // and the CAN update below, whose filter does not exclude FAT, leaves them alone. Swapping
      // the two updates would cancel open FAT actions instead.
      String cmdUpd9 = "update tsagenda set TPRESULT = 'REA' , DTEFETIVA = ? , ID_AGENTEEXE = ? "
          + "where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPACAO = 'FAT' AND TPRESULT IS  null ";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd9", cmdUpd9);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganominuto));
      BancoDados.setInt(statement, 2, idTsagente);
      BancoDados.setInt(statement, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.setInt(statement, 4, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
      BancoDados.setString(statement, 5, tsprospe.getDealer());
      BancoDados.executeUpdate(statement, cmdUpd9);
      // sqlcode is set to 0 whenever the update runs without an SQLException, so an update that
      // matches no rows still counts as success.
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a tsagenda", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    ganominuto = new DialibJ().dsCurrentYearToMinute();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Cancels every open action for this prospect, filial and dealer except CKL, COE, ENT and
      // EMP, stamping the same time and executing agent as the REA update.
      String cmdUpd10 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? "
          + "where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPACAO != 'CKL' "
          + "AND TPACAO != 'COE' " + "AND TPACAO != 'ENT' " + "AND TPACAO != 'EMP' "
          + "AND TPRESULT IS  null ";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd10", cmdUpd10);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganominuto));
      BancoDados.setInt(statement, 2, idTsagente);
      BancoDados.setInt(statement, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.setInt(statement, 4, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
      BancoDados.setString(statement, 5, tsprospe.getDealer());
      BancoDados.executeUpdate(statement, cmdUpd10);
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a tsagenda", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    int sequencia = 0;
    VariaveisNulas.set("lsequencia", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlMaxAgenda = "select max(tsagenda.sequencia) " + " FROM tsagenda " + " WHERE tsagenda.id_prospe = ? ";
    try {
      select33 = Sql.prepareStatement("FSvtagend:select33", sqlMaxAgenda);
      BancoDados.setInt(select33, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      cursorSelect33 = BancoDados.executeQuery(select33, sqlMaxAgenda);
      if (cursorSelect33.next()) {
        Fgl.getSqlca().setSqlcode(0);
        sequencia = Fgl.getInt(cursorSelect33, 1);
        Sql.setNull("lsequencia", cursorSelect33);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect33.close();
      Sql.close(select33);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // A missing or null max leaves sequencia at 0, which stops the method. Otherwise the new row
    // takes max plus one; for example, a highest sequence of 4 gives 5.
    if (sequencia == 0 || sequencia == 0) {
      String msgSemSequencia = "Nao existe sequencia em TSAGENDA para "
          + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<<<");

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSemSequencia, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
    tsagenda.setSequencia(sequencia + 1);
    tsagenda.setDealer(tsprospe.getDealer());
    tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
    tsagenda.setTpcontato(null);
    // The new FAT row is created already realized (REA), with idTsagente as both the from-agent
    // and the executing agent.
    tsagenda.setTpacao("FAT");
    tsagenda.setComentagenda("EMISSAO DE FATURA");
    tsagenda.setIdAgentede(idTsagente);
    tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
    tsagenda.setCodcampanha("");
    tsagenda.setAutomatico("S");
    tsagenda.setSeqorigem(0);
    tsagenda.setTpresult("REA");
    // comentResult is never assigned in this method, so the result comment is written as null.
    tsagenda.setComentresult(comentResult);
    tsagenda.setIdAgenteexe(idTsagente);
    tsagenda.setSeqdestino(0);

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Positional insert with 20 values, so the parameter order must follow the tsagenda column
      // order.
      String cmdIns13 = "insert into tsagenda  " + "values( ?, ?, ?, ?, ?, ?, ?, ?, "
          + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdIns13", cmdIns13);

      BancoDados.setInt(statement, 1, tsagenda.getIdProspe());
      BancoDados.setInt(statement, 2, tsagenda.getSequencia());
      BancoDados.setString(statement, 3, tsagenda.getDealer());
      BancoDados.setInt(statement, 4, tsagenda.getFilial());
      BancoDados.setString(statement, 5, tsagenda.getTpcontato());
      BancoDados.setString(statement, 6, tsagenda.getTpacao());
      BancoDados.setDate(statement, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
      BancoDados.setString(statement, 8, tsagenda.getComentagenda());
      BancoDados.setInt(statement, 9, tsagenda.getIdAgentede());
      if (!tsagenda.isIdAgenteparaNull()) {
        BancoDados.setInt(statement, 10, tsagenda.getIdAgentepara());
      } else {
        // 4 is java.sql.Types.INTEGER.
        statement.setNull(10, 4);
      }

      BancoDados.setString(statement, 11, tsagenda.getCodcampanha());
      BancoDados.setString(statement, 12, tsagenda.getAutomatico());
      BancoDados.setInt(statement, 13, tsagenda.getSeqorigem());
      BancoDados.setString(statement, 14, tsagenda.getTpresult());
      BancoDados.setString(statement, 15, tsagenda.getComentresult());
      BancoDados.setDate(statement, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
      if (!tsagenda.isIdAgenteexeNull()) {
        BancoDados.setInt(statement, 17, tsagenda.getIdAgenteexe());
      } else {
        statement.setNull(17, 4);
      }

      BancoDados.setInt(statement, 18, tsagenda.getSeqdestino());
      BancoDados.setInt(statement, 19, tsagenda.getTpcancelamento());
      if (!tsagenda.isIdTpbloqueioNull()) {
        BancoDados.setInt(statement, 20, tsagenda.getIdTpbloqueio());
      } else {
        statement.setNull(20, 4);
      }

      BancoDados.executeUpdate(statement, cmdIns13);
      Fgl.getSqlca().setSqlcode(0);

      Fgl.getSqlca().setSerial("tsagenda");
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Faturamento", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    ganosegundo = new DialibJ().dsCurrentYearToSecond();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Marks the prospect's potential as F with the current second. A prospect id that matches no
      // row still passes the sqlcode check.
      String cmdUpd11 = "update tsprospe set POTENCIAL = 'F' , DT_ATUALIZA = ? "
          + "where TSPROSPE.ID_PROSPE = ?";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd11", cmdUpd11);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganosegundo));
      BancoDados.setInt(statement, 2, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.executeUpdate(statement, cmdUpd11);
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    sequencia = 0;
    VariaveisNulas.set("lsequencia", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlMaxProspo = "select max(tsprospo.sequencia) " + " FROM tsprospo " + " WHERE tsprospo.id_prospe = ? ";
    try {
      select34 = Sql.prepareStatement("FSvtagend:select34", sqlMaxProspo);
      BancoDados.setInt(select34, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      cursorSelect34 = BancoDados.executeQuery(select34, sqlMaxProspo);
      if (cursorSelect34.next()) {
        Fgl.getSqlca().setSqlcode(0);
        sequencia = Fgl.getInt(cursorSelect34, 1);
        Sql.setNull("lsequencia", cursorSelect34);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect34.close();
      Sql.close(select34);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // Same rule as for tsagenda: a prospect with no tsprospo row stops here, and otherwise the new
    // row gets the highest sequence plus one.
    if (sequencia == 0 || sequencia == 0) {
      String msgNaoExistePotencial = "Nao Existe Potencial na TSPROSPO para "
          + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<<<");

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgNaoExistePotencial, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
    tsprospo.setSequencia(sequencia + 1);
    tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
    tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
    tsprospo.setPotencial("F");

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Positional insert, so the five values must follow the tsprospo column order.
      String cmdIns14 = "insert into tsprospo  " + "values( ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdIns14", cmdIns14);

      BancoDados.setInt(statement, 1, tsprospo.getIdProspe());
      BancoDados.setInt(statement, 2, tsprospo.getSequencia());
      BancoDados.setDate(statement, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
      BancoDados.setDate(statement, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
      BancoDados.setString(statement, 5, tsprospo.getPotencial());
      BancoDados.executeUpdate(statement, cmdIns14);
      Fgl.getSqlca().setSqlcode(0);

      Fgl.getSqlca().setSerial("tsprospo");
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // The BFT event is written only when the order's chassis is registered as new ('N') and its
    // sale type has estfatdfut 'E'. Only whether a row exists is used.
    String sqlCxpdvend = "select cxcadast.novousado " + " FROM cxpdvend , cxcadast , cxtpvend "
        + " WHERE cxpdvend.filial = ? " + "AND cxpdvend.pedvenda = ? " + "AND cxcadast.chassis = cxpdvend.chassis "
        + "AND cxcadast.novousado = 'N' " + "AND cxtpvend.tpvenda = cxpdvend.tpvenda "
        + "AND cxtpvend.estfatdfut = 'E' ";
    try {
      select35 = Sql.prepareStatement("FSvtagend:select35", sqlCxpdvend);
      BancoDados.setInt(select35, 1, filial);
      BancoDados.setInt(select35, 2, pedvenda);
      cursorSelect35 = BancoDados.executeQuery(select35, sqlCxpdvend);
      if (cursorSelect35.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect35.close();
      Sql.close(select35);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    if (Fgl.getSqlca().getSqlcode() == 0) {
      // If this row is not found, idNfcapa keeps the value read from the order at the start,
      // because this sqlcode is not checked.
      String sqlNfcapa = "select cxpdvend.id_nfcapa " + " FROM cxpdvend " + " WHERE cxpdvend.filial = ? "
          + "AND cxpdvend.pedvenda = ? ";
      try {
        select36 = Sql.prepareStatement("FSvtagend:select36", sqlNfcapa);
        BancoDados.setInt(select36, 1, filial);
        BancoDados.setInt(select36, 2, pedvenda);
        cursorSelect36 = BancoDados.executeQuery(select36, sqlNfcapa);
        if (cursorSelect36.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idNfcapa = Fgl.getInt(cursorSelect36, 1);
          Sql.setNull("lidNfcapa", cursorSelect36);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect36.close();
        Sql.close(select36);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      // An empty chassis stops the method with 0 after the agenda and prospect writes above have
      // already been made.
      String chassisNcs = chassisncs(tsprospe.getIdProspe());
      if (Fgl.length(chassisNcs) <= 0) {

        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tsevencs. Chassis nao encontrado", 1, 0);
        finalizaMetodo("pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

      // gravaEventoNcs signals failure by returning 0.
      if (gravaEventoNcs("BFT", tsprospe.getIdProspe(), chassisNcs, filial, pedvenda, idNfcapa, idAgente, 
         0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, "REA", 0, 0, 0) == 0) {

        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou evento BFT na tsevencs", 1, 0);
        finalizaMetodo("pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    }

    finalizaMetodo("pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

}
