package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTschkent;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class FSvtagend
    extends Programa4gl {

  private PreparedStatement select84;
  private ResultSet cursorSelect84;
  private PreparedStatement select85;
  private ResultSet cursorSelect85;
  private PreparedStatement select86;
  private ResultSet cursorSelect86;
  private PreparedStatement select87;
  private ResultSet cursorSelect87;
  private PreparedStatement select88;
  private ResultSet cursorSelect88;
  private PreparedStatement select89;
  private ResultSet cursorSelect89;

  // Reverses a financing installment: looks up the prospect and agent data, writes a new
  // agenda entry and, when the financing confirmation is 1, sets it to 2.
  public int estornoParcelaSvt(final int pedvenda, final int filial)
      throws Exception {

    // Returns 1 when the work is done or there is nothing to do, and 0 after logging a failure
    // through erroLog. Sales of type "D" stop after the agent check and return 1 without touching
    // tsagenda or tschkent.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lpedvenda " + pedvenda);
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lfilial " + filial);


    this.iniciaMetodo("estornoParcelaSvt");

    final TabTsagenda lr_tsagenda = new TabTsagenda();

    final TabTsprospe lr_tsprospe = new TabTsprospe();

    final TabTschkent lr_tschkent = new TabTschkent();

    int lseqnew = 0;

    int lidAgente = 0;

    int lidTsagente = 0;

    int lsequencia = 0;

    Object lvendadireta = null;

    int lexistedevolucao = 0;

    String ltipovenda = null;

    // This runs before any lookup, but its result is used only when the prospect is not found. A
    // value above 0 then makes the method return 1 instead of logging an error.
    lexistedevolucao = this.existeDevolucaoSvt(pedvenda, filial);
    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select84 =
        "select cxtpvend.estfatdfut "
        + " FROM cxtpvend "
        + ", cxpdvend "
        + " WHERE cxtpvend.tpvenda = cxpdvend.tpvenda AND cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
    try {
      this.select84 = Sql.prepareStatement("FSvtagend:select84", sql_select84);
      BancoDados.setInt(this.select84, 1, filial);
      BancoDados.setInt(this.select84, 2, pedvenda);
      this.cursorSelect84 = BancoDados.executeQuery(this.select84, sql_select84);
      // Only the first row is read. The sqlcode of 0 or 100 records found or not found, because
      // the branches below test sqlcode rather than the row itself.
      if (this.cursorSelect84.next()) {

        Fgl.getSqlca().setSqlcode(0);

        ltipovenda = Fgl.getString(this.cursorSelect84, 1);
        Sql.setNull("lvendadireta", this.cursorSelect84);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect84.close();
      Sql.close(this.select84);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select85 =
        "select tsprospe.* "
        + " FROM tsprospe "
        + " WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
    try {
      this.select85 = Sql.prepareStatement("FSvtagend:select85", sql_select85);
      BancoDados.setInt(this.select85, 1, pedvenda);
      BancoDados.setInt(this.select85, 2, filial);
      this.cursorSelect85 = BancoDados.executeQuery(this.select85, sql_select85);
      if (this.cursorSelect85.next()) {

        Fgl.getSqlca().setSqlcode(0);

        lr_tsprospe.setIdProspe(Fgl.getIntNull(this.cursorSelect85, 1));
        lr_tsprospe.setDealer(Fgl.getString(this.cursorSelect85, 2));
        lr_tsprospe.setFilial(Fgl.getIntNull(this.cursorSelect85, 3));
        lr_tsprospe.setDtficha(Fgl.getFglDate(this.cursorSelect85, 4));
        lr_tsprospe.setHrficha(Fgl.getFglDateTimeHS(this.cursorSelect85, 5));
        lr_tsprospe.setIdTsagente(Fgl.getIntNull(this.cursorSelect85, 6));
        lr_tsprospe.setAtendinic(Fgl.getString(this.cursorSelect85, 7));
        lr_tsprospe.setIdTpmidia(Fgl.getIntNull(this.cursorSelect85, 8));
        lr_tsprospe.setExpanterior(Fgl.getString(this.cursorSelect85, 9));
        lr_tsprospe.setCodperfil(Fgl.getIntNull(this.cursorSelect85, 10));
        lr_tsprospe.setFilhopequeno(Fgl.getString(this.cursorSelect85, 11));
        lr_tsprospe.setNrofilhos(Fgl.getIntNull(this.cursorSelect85, 12));
        lr_tsprospe.setTputiliz(Fgl.getString(this.cursorSelect85, 13));
        lr_tsprospe.setNovousado(Fgl.getString(this.cursorSelect85, 14));
        lr_tsprospe.setLinmodcod(Fgl.getIntNull(this.cursorSelect85, 15));
        lr_tsprospe.setModelo(Fgl.getString(this.cursorSelect85, 16));
        lr_tsprospe.setCorexterna(Fgl.getString(this.cursorSelect85, 17));
        lr_tsprospe.setCorinterna(Fgl.getString(this.cursorSelect85, 18));
        lr_tsprospe.setFilialped(Fgl.getIntNull(this.cursorSelect85, 19));
        lr_tsprospe.setPedvenda(Fgl.getIntNull(this.cursorSelect85, 20));
        lr_tsprospe.setLinmodatracao(Fgl.getIntNull(this.cursorSelect85, 21));
        lr_tsprospe.setTipoficha(Fgl.getIntNull(this.cursorSelect85, 22));
        lr_tsprospe.setIdUltvendedor(Fgl.getIntNull(this.cursorSelect85, 23));
        lr_tsprospe.setPotencial(Fgl.getString(this.cursorSelect85, 24));
        lr_tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(this.cursorSelect85, 25));
        lr_tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(this.cursorSelect85, 26));
        lr_tsprospe.setIdProspepai(Fgl.getIntNull(this.cursorSelect85, 27));
        lr_tsprospe.setSincronizar(Fgl.getIntNull(this.cursorSelect85, 28));
        lr_tsprospe.setIdCampanha(Fgl.getIntNull(this.cursorSelect85, 29));
        lr_tsprospe.setNumerobox(Fgl.getIntNull(this.cursorSelect85, 30));
        lr_tsprospe.setFilialentrega(Fgl.getIntNull(this.cursorSelect85, 31));
        lr_tsprospe.setMediakmMes(Fgl.getDouble(this.cursorSelect85, 32));
        lr_tsprospe.setIdInteresse(Fgl.getIntNull(this.cursorSelect85, 33));
        lr_tsprospe.setMediakmFollow(Fgl.getIntNull(this.cursorSelect85, 34));
        lr_tsprospe.setClientemarca(Fgl.getString(this.cursorSelect85, 35));
        lr_tsprospe.setIdVersao(Fgl.getIntNull(this.cursorSelect85, 36));
        lr_tsprospe.setTpVendadireta(Fgl.getString(this.cursorSelect85, 37));
        lr_tsprospe.setIdPrefch(Fgl.getIntNull(this.cursorSelect85, 38));
        lr_tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(this.cursorSelect85, 39));
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect85.close();
      Sql.close(this.select85);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // Each lookup resets sqlcode, so here it reflects only the tsprospe lookup and not the
    // sale-type lookup above.
    if (Fgl.getSqlca().getSqlcode() != 0) {

      if (lexistedevolucao > 0) {
        this.finalizaMetodo("estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "1");
        return 1;
      }

      // A null sale type also fails this test. Without a prospect, only type "D" sales may go on.
      if (!Fgl.equals(ltipovenda, "D", 1)) {
        final DialibJ lrotinas = new DialibJ();
        lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);

        this.finalizaMetodo("estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
        return 0;
      }
    }

    // The agent is matched by the current user's name in lower case against coagente.login.
    final String lusuario = Fgl.downshift(Global.getNomeUsuario());
    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select86 =
        "select coagente.id_agente "
        + " FROM coagente "
        + ", cipessoa "
        + " WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
    try {
      this.select86 = Sql.prepareStatement("FSvtagend:select86", sql_select86);
      BancoDados.setString(this.select86, 1, lusuario);
      this.cursorSelect86 = BancoDados.executeQuery(this.select86, sql_select86);
      if (this.cursorSelect86.next()) {

        Fgl.getSqlca().setSqlcode(0);

        lidAgente = Fgl.getInt(this.cursorSelect86, 1);
        Sql.setNull("lidAgente", this.cursorSelect86);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect86.close();
      Sql.close(this.select86);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // An agent is required for every sale type, "D" included.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      final DialibJ lrotinas = new DialibJ();
      lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);

      this.finalizaMetodo("estornoParcelaSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
      return 0;
    }

    if (!Fgl.equals(ltipovenda, "D", 1)) {

      // The prospect row is known to exist here, because a missing one returned earlier for
      // non-"D" sales.
      if (lr_tsprospe.getIdProspe() >= 1) {
        Erro.setAcao(Erro.Acao.CONTINUE);

        final String sql_select87 =
            "select tsagente.id_tsagente "
            + " FROM tsagente "
            + " WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
        try {
          this.select87 = Sql.prepareStatement("FSvtagend:select87", sql_select87);
          // A null prospect filial is passed as SQL null.
          BancoDados.setInt(this.select87, 1, lr_tsprospe.isFilialNull() ? null : Integer.valueOf(lr_tsprospe.getFilial()));
          BancoDados.setInt(this.select87, 2, lidAgente);
          BancoDados.setString(this.select87, 3, lr_tsprospe.getDealer());
          this.cursorSelect87 = BancoDados.executeQuery(this.select87, sql_select87);
          if (this.cursorSelect87.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lidTsagente = Fgl.getInt(this.cursorSelect87, 1);
            Sql.setNull("lidTsagente", this.cursorSelect87);
          }
          else {
            Fgl.getSqlca().setSqlcode(100);
          }
          this.cursorSelect87.close();
          Sql.close(this.select87);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
          final DialibJ lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        // Reset the value and its null flag so the check below never sees a value from another
        // call.
        lsequencia = 0;
        VariaveisNulas.set("lsequencia", false);
        Erro.setAcao(Erro.Acao.CONTINUE);

        // max() returns a single row even when the prospect has no agenda entries, so the
        // not-found branch does not separate that case. The zero test below does.
        final String sql_select88 =
            "select max(tsagenda.sequencia) "
            + " FROM tsagenda "
            + " WHERE tsagenda.id_prospe = ? ";
        try {
          this.select88 = Sql.prepareStatement("FSvtagend:select88", sql_select88);
          BancoDados.setInt(this.select88, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
          this.cursorSelect88 = BancoDados.executeQuery(this.select88, sql_select88);
          if (this.cursorSelect88.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lsequencia = Fgl.getInt(this.cursorSelect88, 1);
            Sql.setNull("lsequencia", this.cursorSelect88);
          }
          else {
            Fgl.getSqlca().setSqlcode(100);
          }
          this.cursorSelect88.close();
          Sql.close(this.select88);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // A new entry is only added after an existing one. A result of 0 stops here and returns 0.
        if (lsequencia == 0 || lsequencia == 0) {
          final DialibJ lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        lr_tsagenda.setIdProspe(lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
        // The new entry takes the next number after the highest existing one. For example, a
        // maximum of 7 gives sequence 8.
        lr_tsagenda.setSequencia(lsequencia + 1);
        lr_tsagenda.setDealer(lr_tsprospe.getDealer());
        lr_tsagenda.setFilial(lr_tsprospe.isFilialNull() ? null : Integer.valueOf(lr_tsprospe.getFilial()));
        lr_tsagenda.setTpcontato("SHOW");
        lr_tsagenda.setTpacao("LIB");

        // The created-by agent is the current user's tsagente. The target and executing agents at
        // 323 and 332 are both the prospect's own tsagente.
        DialibJ lrotinas = new DialibJ();
        lr_tsagenda.setDtprevista(FglDateTimeYMin.convertDate(lrotinas.dsCurrent()));
        lr_tsagenda.setComentagenda("ESTORNO FINANCEIRO");
        lr_tsagenda.setIdAgentede(lidTsagente);
        lr_tsagenda.setIdAgentepara(lr_tsprospe.isIdTsagenteNull() ? null : Integer.valueOf(lr_tsprospe.getIdTsagente()));
        lr_tsagenda.setCodcampanha("");
        lr_tsagenda.setAutomatico("S");
        lr_tsagenda.setSeqorigem(0);
        lr_tsagenda.setTpresult("REA");
        lr_tsagenda.setComentresult("ESTORNO FINANCEIRO");

        lrotinas = new DialibJ();
        lr_tsagenda.setDtefetiva(lrotinas.dsCurrentYearToMinute());
        lr_tsagenda.setIdAgenteexe(lr_tsprospe.isIdTsagenteNull() ? null : Integer.valueOf(lr_tsprospe.getIdTsagente()));
        lr_tsagenda.setSeqdestino(0);

        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // The insert lists no columns, so the 20 parameters must follow the column order of
          // tsagenda exactly.
          final String sql_cmdIns25 =
              "insert into tsagenda "
              + " values( ?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?)";
          final PreparedStatement cmdIns25 =
              Sql.prepareStatement("FSvtagend:cmdIns25", sql_cmdIns25);
          BancoDados.setInt(cmdIns25, 1, lr_tsagenda.getIdProspe());
          BancoDados.setInt(cmdIns25, 2, lr_tsagenda.getSequencia());
          BancoDados.setString(cmdIns25, 3, lr_tsagenda.getDealer());
          BancoDados.setInt(cmdIns25, 4, lr_tsagenda.getFilial());
          BancoDados.setString(cmdIns25, 5, lr_tsagenda.getTpcontato());
          BancoDados.setString(cmdIns25, 6, lr_tsagenda.getTpacao());
          BancoDados.setDate(cmdIns25, 7, FglDate.getSqlDate(lr_tsagenda.getDtprevista()));
          BancoDados.setString(cmdIns25, 8, lr_tsagenda.getComentagenda());
          BancoDados.setInt(cmdIns25, 9, lr_tsagenda.getIdAgentede());
          if (!lr_tsagenda.isIdAgenteparaNull()) {
            BancoDados.setInt(cmdIns25, 10, lr_tsagenda.getIdAgentepara());
          }
          else {
            cmdIns25.setNull(10, Types.INTEGER);
          }
          BancoDados.setString(cmdIns25, 11, lr_tsagenda.getCodcampanha());
          BancoDados.setString(cmdIns25, 12, lr_tsagenda.getAutomatico());
          BancoDados.setInt(cmdIns25, 13, lr_tsagenda.getSeqorigem());
          BancoDados.setString(cmdIns25, 14, lr_tsagenda.getTpresult());
          BancoDados.setString(cmdIns25, 15, lr_tsagenda.getComentresult());
          BancoDados.setDate(cmdIns25, 16, FglDate.getSqlDate(lr_tsagenda.getDtefetiva()));
          if (!lr_tsagenda.isIdAgenteexeNull()) {
            BancoDados.setInt(cmdIns25, 17, lr_tsagenda.getIdAgenteexe());
          }
          else {
            cmdIns25.setNull(17, Types.INTEGER);
          }
          BancoDados.setInt(cmdIns25, 18, lr_tsagenda.getSeqdestino());
          // The cancellation type and block id are never set in this method, so they keep the
          // defaults of a new TabTsagenda.
          BancoDados.setInt(cmdIns25, 19, lr_tsagenda.getTpcancelamento());
          if (!lr_tsagenda.isIdTpbloqueioNull()) {
            BancoDados.setInt(cmdIns25, 20, lr_tsagenda.getIdTpbloqueio());
          }
          else {
            cmdIns25.setNull(20, Types.INTEGER);
          }

          BancoDados.executeUpdate(cmdIns25, sql_cmdIns25);

          // sqlcode is set to 0 only when executeUpdate returns without throwing.
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tsagenda");
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // A failed insert returns 0 before tschkent is read or changed.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        final String sql_select89 =
            "select tschkent.* "
            + " FROM tschkent "
            + " WHERE tschkent.id_prospe = ? ";
        try {
          this.select89 = Sql.prepareStatement("FSvtagend:select89", sql_select89);
          BancoDados.setInt(this.select89, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
          this.cursorSelect89 = BancoDados.executeQuery(this.select89, sql_select89);
          if (this.cursorSelect89.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lr_tschkent.setIdProspe(Fgl.getIntNull(this.cursorSelect89, 1));
            lr_tschkent.setConffinanc(Fgl.getString(this.cursorSelect89, 2));
            lr_tschkent.setConfdocusado(Fgl.getString(this.cursorSelect89, 3));
            lr_tschkent.setConfdocvd(Fgl.getString(this.cursorSelect89, 4));
          }
          else {
            Fgl.getSqlca().setSqlcode(100);
          }
          this.cursorSelect89.close();
          Sql.close(this.select89);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        // The confirmation is changed only when the first tschkent row was found and its
        // conffinanc parses to 1. It then becomes 2.
        if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.parseInt(lr_tschkent.getConffinanc()) == 1) {
          try {
            // The update matches on id_prospe alone, so it changes every tschkent row for this
            // prospect, not only the row read above.
            final String sql_cmdUpd22 =
                "update tschkent"
                + " set TSCHKENT.CONFFINANC = 2 "
                + "where TSCHKENT.ID_PROSPE = ?";
            final PreparedStatement cmdUpd22 =
                Sql.prepareStatement("FSvtagend:cmdUpd22", sql_cmdUpd22);
            BancoDados.setInt(cmdUpd22, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
            BancoDados.executeUpdate(cmdUpd22, sql_cmdUpd22);

            // The outcome of this update is not checked. The method returns 1 whether or not it
            // succeeded.
            Fgl.getSqlca().setSqlcode(0);
          }
          catch (final SQLException e) {
            Erro.trataExcecao(e);
          }
        }
      }
    }
    this.finalizaMetodo("estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "1");
    return 1;
  }
}
