package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabTsmoprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

public class FPrepai extends Programa4gl {

  private TabTsmoprep regTsmoprep = new TabTsmoprep();
  private PreparedStatement select11;
  private ResultSet cursorSelect11;

  /**
   * Looks up the symptom's description and inserts it as item 1 of agendamento ridAgetoy in
   * csageite. Results come back through Retorno rather than the return value: [1, null] on
   * success, [0, "Falha ao inserir agendamento."] on failure.
   */
  @SuppressWarnings("java:S3776")
  public void gravarItemAgendamento(int ridAgetoy,
      int ridServico,
      String rsintoma,
      double rtempo) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravarItemAgendamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + ridAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + ridServico);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + rsintoma);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ltempo " + rtempo);

    int lidAgetoy;
    String lsintoma;
    double ltempo;
    lidAgetoy = ridAgetoy;
    lsintoma = rsintoma;
    ltempo = rtempo;
    // Every return path below calls finalizaMetodo with this same name. Keep the pair matched when
    // adding an exit.
    iniciaMetodo("gravarItemAgendamento");

    TabCsageite lcsageite = new TabCsageite();
    String ldescrServico = null;
    int lcodigo;
    int lok;
    String lcomando = null;

    lcodigo = 0;
    // The description is keyed by the symptom code. When no row matches, sqlcode becomes 100 and
    // ldescrServico stays null, so the item is still inserted, just with a null description.
    String sqlSelect11 = "select cssintom.descrsintom  FROM cssintom  WHERE cssintom.sintoma = ? ";
    try {
      select11 = Sql.prepareStatement("FPrepai:select11", sqlSelect11);
      BancoDados.setString(select11, 1, lsintoma);
      cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
      if (cursorSelect11.next()) {
        Fgl.getSqlca().setSqlcode(0);
        ldescrServico = Fgl.getString(cursorSelect11, 1);
        Sql.setNull("ldescrsintoma", cursorSelect11);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect11.close();
      Sql.close(select11);
    } catch (SQLException exceptionSelect11) {
      Erro.trataExcecao(exceptionSelect11);
    }

    lcsageite.setTemporeserv(ltempo);
    lcsageite.setIdAgetoy(lidAgetoy);
    // Each call writes item number 1, kilometre 0, agent 0 and order type CSP. Only the time,
    // agendamento id, symptom and description come from the caller.
    lcsageite.setNroitem(1);
    lcsageite.setKmRevisao(0);
    lcsageite.setIdAgente(0);
    lcsageite.setTpordem("CSP");
    lcsageite.setHrinicio(null);
    lcsageite.setHrfim(null);
    lcsageite.setSintoma(lsintoma);
    lcsageite.setDescrservico(ldescrServico);
    lcsageite.setRecall("N");
    lcsageite.setChaveRecall(null);
    lcsageite.setIdOscapaOri(null);
    lcsageite.setIdServico(null);
    // CONTINUE is in force only around the insert, so an insert error reaches the sqlcode check
    // below instead of ending the flow here.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // The insert has no column list, so its 14 binds must follow the table's column order
      // exactly. Adding or reordering a column in csageite shifts every value.
      String sqlInsert = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement insert = Sql.prepareStatement("FPrepai:cmdIns2", sqlInsert);
      BancoDados.setInt(insert, 1, lcsageite.getIdAgetoy());
      BancoDados.setInt(insert, 2, lcsageite.getNroitem());
      BancoDados.setInt(insert, 3, lcsageite.getKmRevisao());
      BancoDados.setInt(insert, 4, lcsageite.getIdAgente());
      BancoDados.setDate(insert, 5, FglDate.getSqlDate(lcsageite.getHrinicio()));
      BancoDados.setDate(insert, 6, FglDate.getSqlDate(lcsageite.getHrfim()));
      BancoDados.setString(insert, 7, lcsageite.getTpordem());
      BancoDados.setString(insert, 8, lcsageite.getSintoma());
      BancoDados.setString(insert, 9, lcsageite.getDescrservico());
      BancoDados.setDouble(insert, 10, lcsageite.getTemporeserv());
      BancoDados.setString(insert, 11, lcsageite.getRecall());
      BancoDados.setString(insert, 12, lcsageite.getChaveRecall());
      // The null flags decide whether NULL or a number is bound. Both fields were just set to null
      // above.
      if (!lcsageite.isIdOscapaOriNull()) {
        BancoDados.setInt(insert, 13, lcsageite.getIdOscapaOri());
      } else {
        insert.setNull(13, Types.INTEGER);
      }
      if (!lcsageite.isIdServicoNull()) {
        BancoDados.setInt(insert, 14, lcsageite.getIdServico());
      } else {
        insert.setNull(14, Types.INTEGER);
      }
      BancoDados.executeUpdate(insert, sqlInsert);
      // The sqlcode left by the lookup, including 100 when nothing was found, is overwritten here.
      // Only the insert's outcome reaches the check below.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("csageite");
    } catch (SQLException exceptionInsert2) {
      Erro.trataExcecao(exceptionInsert2);
    }

    // After this pair the action in force is CALL.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // On failure, the second returned value is the error text. On success it is lcomando, which
    // this method never assigns, so it is always null.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lok = 0;
      VariaveisNulas.set("lok", false);
      String erro = "Falha ao inserir agendamento.";
      finalizaMetodo("gravarItemAgendamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravarItemAgendamento");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      Retorno.getRetorno().add(lok);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erro);
      Retorno.getRetorno().add(erro);
      return;
    } else {
      lok = 1;
      VariaveisNulas.set("lok", false);
    }
    finalizaMetodo("gravarItemAgendamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravarItemAgendamento");
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
    Retorno.getRetorno().add(lok);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcomando);
    Retorno.getRetorno().add(lcomando);
    return;
  }

  /**
   * Schedules one tsreprep row, matched by contract and reprep id. It stores the agendamento, its
   * item number and the expected date, and sets status 'A'. ridPlmanut and ridRevisao are only
   * logged. Returns 1 when no SQLException occurred, else 0.
   */
  public int atualizarRevisoesPrepaid(int ridContrato,
      int ridPlmanut,
      int ridRevisao,
      int ridReprep,
      int ridAgetoy,
      FglDate rdtproxima,
      int rnroitemAge) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + ridContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlmanut " + ridPlmanut);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + ridRevisao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + ridReprep);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + ridAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtproxima " + rdtproxima);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitemAge " + rnroitemAge);

    int lidContrato;
    int lidReprep;
    int lidAgetoy;
    FglDate ldtproxima;
    int lnroitemAge;
    lidContrato = ridContrato;
    lidReprep = ridReprep;
    lidAgetoy = ridAgetoy;
    ldtproxima = rdtproxima;
    lnroitemAge = rnroitemAge;
    iniciaMetodo("atualizarRevisoesPrepaid");

    int lok = 0;

    // Unlike the inserts, this runs under whatever Erro action is already in force. The row count
    // is not checked, so matching no row still yields 1.
    try {
      String sqlUpdate = "update tsreprep set TSREPREP.ID_AGETOY = ? , TSREPREP.NROITEM_AGE = ? , TSREPREP.DTPREVISTA = ? , TSREPREP.STATUS = 'A' where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?";
      PreparedStatement update2 = Sql.prepareStatement("FPrepai:cmdUpd2", sqlUpdate);
      BancoDados.setInt(update2, 1, lidAgetoy);
      BancoDados.setInt(update2, 2, lnroitemAge);
      BancoDados.setDate(update2, 3, FglDate.getSqlDate(ldtproxima));
      BancoDados.setInt(update2, 4, lidContrato);
      BancoDados.setInt(update2, 5, lidReprep);
      BancoDados.executeUpdate(update2, sqlUpdate);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exceptionUpdate2) {
      Erro.trataExcecao(exceptionUpdate2);
    }

    if (Fgl.getSqlca().getSqlcode() == 0) {
      lok = 1;
      VariaveisNulas.set("lok", false);
    } else {
      lok = 0;
      VariaveisNulas.set("lok", false);
    }
    finalizaMetodo("atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizarRevisoesPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
    return lok;
  }

  /**
   * Validates the movement type, then appends one tsmoprep row describing a contract change:
   * previous and current status, branch, CGC/CPF and person type, plus the linked documents.
   * Returns 1 on success. On failure it logs through erroLog and returns 0.
   */
  public int atualizaMovimentacaoPrepaid(int ridContrato,
      String rtipomov,
      double rvalormov,
      String rdescmov,
      String rstatusAnt,
      String rstatusAtu,
      String rtipoTransf,
      int rfilialAnt,
      long rcgccpfAnt,
      int rtppessoaAnt,
      int rfilialAtu,
      long rcgccpfAtu,
      int rtppessoaAtu,
      int ridAdiant,
      int ridOrccap,
      int ridNfcapaPec,
      int ridNfcapaSer,
      int ridOrccapDev,
      int ridNfcapaDevpec,
      int ridNfcapaDevser,
      int ridOrccapAdi,
      int ridNfcapaAdipec,
      int ridNfcapaAdiser,
      int ridReprep,
      int ridAgente,
      int ridEventoSvt) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaMovimentacaoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + ridContrato);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipomov " + rtipomov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalormov " + rvalormov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescmov " + rdescmov);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatusAnt " + rstatusAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatusAtu " + rstatusAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoTransf " + rtipoTransf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialAnt " + rfilialAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfAnt " + rcgccpfAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoaAnt " + rtppessoaAnt);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialAtu " + rfilialAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfAtu " + rcgccpfAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoaAtu " + rtppessoaAtu);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + ridAdiant);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + ridOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaPec " + ridNfcapaPec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaSer " + ridNfcapaSer);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccapDev " + ridOrccapDev);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaDevpec " + ridNfcapaDevpec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaDevser " + ridNfcapaDevser);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccapAdi " + ridOrccapAdi);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAdipec " + ridNfcapaAdipec);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAdiser " + ridNfcapaAdiser);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + ridReprep);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + ridAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidEventoSvt " + ridEventoSvt);

    int lidContrato;
    String ltipomov;
    double lvalormov;
    String ldescmov;
    String lstatusAnt;
    String lstatusAtu;
    String ltipoTransf;
    int lfilialAnt;
    long lcgccpfAnt;
    int ltppessoaAnt;
    int lfilialAtu;
    long lcgccpfAtu;
    int ltppessoaAtu;
    int lidAdiant;
    int lidOrccap;
    int lidNfcapaPec;
    int lidNfcapaSer;
    int lidOrccapDev;
    int lidNfcapaDevpec;
    int lidNfcapaDevser;
    int lidOrccapAdi;
    int lidNfcapaAdipec;
    int lidNfcapaAdiser;
    int lidReprep;
    int lidAgente;
    int lidEventoSvt;
    lidContrato = ridContrato;
    ltipomov = rtipomov;
    lvalormov = rvalormov;
    ldescmov = rdescmov;
    lstatusAnt = rstatusAnt;
    lstatusAtu = rstatusAtu;
    ltipoTransf = rtipoTransf;
    lfilialAnt = rfilialAnt;
    lcgccpfAnt = rcgccpfAnt;
    ltppessoaAnt = rtppessoaAnt;
    lfilialAtu = rfilialAtu;
    lcgccpfAtu = rcgccpfAtu;
    ltppessoaAtu = rtppessoaAtu;
    lidAdiant = ridAdiant;
    lidOrccap = ridOrccap;
    lidNfcapaPec = ridNfcapaPec;
    lidNfcapaSer = ridNfcapaSer;
    lidOrccapDev = ridOrccapDev;
    lidNfcapaDevpec = ridNfcapaDevpec;
    lidNfcapaDevser = ridNfcapaDevser;
    lidOrccapAdi = ridOrccapAdi;
    lidNfcapaAdipec = ridNfcapaAdipec;
    lidNfcapaAdiser = ridNfcapaAdiser;
    lidReprep = ridReprep;
    lidAgente = ridAgente;
    lidEventoSvt = ridEventoSvt;
    iniciaMetodo("atualizaMovimentacaoPrepaid");

    // A null or empty type is rejected before the list check, with the same message and result 0.
    // Nothing is written in either case.
    if (Fgl.isEmptyOrNull(ltipomov)) {
      new DialibJ().erroLog(0, "Tipo de movimentação invalida!", 1, 1);
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      // Only these ten codes are accepted, each compared over 3 characters. A new movement type
      // must be added here, or it is refused before the insert.
      if (!Fgl.equals(ltipomov, "GER", 3) && !Fgl.equals(ltipomov, "FEC", 3) && !Fgl.equals(ltipomov, "EFA", 3) && !Fgl.equals(ltipomov, "FAT", 3) && !Fgl.equals(ltipomov, "UTI", 3) && !Fgl.equals(ltipomov, "SUS", 3) && !Fgl.equals(ltipomov, "REA", 3) && !Fgl.equals(ltipomov, "TRA", 3) && !Fgl.equals(ltipomov, "ENC", 3) && !Fgl.equals(ltipomov, "FIN", 3)) {
        new DialibJ().erroLog(0, "Tipo de movimentação invalida!", 1, 1);
        finalizaMetodo("atualizaMovimentacaoPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
    }

    // regTsmoprep is an instance field. All 29 values bound below are reassigned on each call, so
    // nothing from an earlier call reaches the insert.
    regTsmoprep.setIdContrato(lidContrato);
    regTsmoprep.setIdMoprep(0);
    // The movement date and time are taken when this method runs, not passed in by the caller.
    regTsmoprep.setDatamov(new DialibJ().dsToday());
    regTsmoprep.setHoramov(new DialibJ().dsCurrentHourToSecond());
    regTsmoprep.setTipomov(ltipomov);
    regTsmoprep.setValormov(lvalormov);
    regTsmoprep.setDescricaomov(ldescmov);
    regTsmoprep.setStatusAnt(lstatusAnt);
    regTsmoprep.setStatusAtu(lstatusAtu);
    regTsmoprep.setTipoTransf(ltipoTransf);
    regTsmoprep.setFilialAnt(lfilialAnt);
    regTsmoprep.setCgccpfAnt(lcgccpfAnt);
    regTsmoprep.setTppessoaAnt(ltppessoaAnt);
    regTsmoprep.setFilialAtu(lfilialAtu);
    regTsmoprep.setCgccpfAtu(lcgccpfAtu);
    regTsmoprep.setTppessoaAtu(ltppessoaAtu);
    regTsmoprep.setIdAdiant(lidAdiant);
    regTsmoprep.setIdOrccap(lidOrccap);
    regTsmoprep.setIdNfcapaPec(lidNfcapaPec);
    regTsmoprep.setIdNfcapaSer(lidNfcapaSer);
    regTsmoprep.setIdOrccapDev(lidOrccapDev);
    regTsmoprep.setIdNfcapaDevpec(lidNfcapaDevpec);
    regTsmoprep.setIdNfcapaDevser(lidNfcapaDevser);
    regTsmoprep.setIdOrccapAdi(lidOrccapAdi);
    regTsmoprep.setIdNfcapaAdipec(lidNfcapaAdipec);
    regTsmoprep.setIdNfcapaAdiser(lidNfcapaAdiser);
    regTsmoprep.setIdReprep(lidReprep);
    regTsmoprep.setIdAgente(lidAgente);
    regTsmoprep.setIdEventoSvt(lidEventoSvt);
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // This is a positional insert of 29 values. The bind order below must match the tsmoprep
      // column order one-for-one.
      String sqlInsert = "insert into tsmoprep  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement insert = Sql.prepareStatement("FPrepai:cmdIns3", sqlInsert);
      BancoDados.setInt(insert, 1, regTsmoprep.getIdContrato());
      BancoDados.setInt(insert, 2, regTsmoprep.getIdMoprep());
      BancoDados.setDate(insert, 3, FglDate.getSqlDate(regTsmoprep.getDatamov()));
      BancoDados.setDate(insert, 4, FglDate.getSqlDate(regTsmoprep.getHoramov()));
      BancoDados.setString(insert, 5, regTsmoprep.getTipomov());
      BancoDados.setDouble(insert, 6, regTsmoprep.getValormov());
      BancoDados.setString(insert, 7, regTsmoprep.getDescricaomov());
      BancoDados.setString(insert, 8, regTsmoprep.getStatusAnt());
      BancoDados.setString(insert, 9, regTsmoprep.getStatusAtu());
      BancoDados.setString(insert, 10, regTsmoprep.getTipoTransf());
      // The int parameters cannot carry NULL themselves. NULL is bound only where the record's
      // null flag is set. Otherwise a 0 from the caller is stored as 0.
      if (!regTsmoprep.isFilialAntNull()) {
        BancoDados.setInt(insert, 11, regTsmoprep.getFilialAnt());
      } else {
        insert.setNull(11, Types.INTEGER);
      }
      // CGC/CPF is always bound as a number, without a null check, as are idAgente below.
      BancoDados.setLong(insert, 12, regTsmoprep.getCgccpfAnt());
      if (!regTsmoprep.isTppessoaAntNull()) {
        BancoDados.setInt(insert, 13, regTsmoprep.getTppessoaAnt());
      } else {
        insert.setNull(13, Types.INTEGER);
      }
      if (!regTsmoprep.isFilialAtuNull()) {
        BancoDados.setInt(insert, 14, regTsmoprep.getFilialAtu());
      } else {
        insert.setNull(14, Types.INTEGER);
      }
      BancoDados.setLong(insert, 15, regTsmoprep.getCgccpfAtu());
      if (!regTsmoprep.isTppessoaAtuNull()) {
        BancoDados.setInt(insert, 16, regTsmoprep.getTppessoaAtu());
      } else {
        insert.setNull(16, Types.INTEGER);
      }
      if (!regTsmoprep.isIdAdiantNull()) {
        BancoDados.setInt(insert, 17, regTsmoprep.getIdAdiant());
      } else {
        insert.setNull(17, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapNull()) {
        BancoDados.setInt(insert, 18, regTsmoprep.getIdOrccap());
      } else {
        insert.setNull(18, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaPecNull()) {
        BancoDados.setInt(insert, 19, regTsmoprep.getIdNfcapaPec());
      } else {
        insert.setNull(19, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaSerNull()) {
        BancoDados.setInt(insert, 20, regTsmoprep.getIdNfcapaSer());
      } else {
        insert.setNull(20, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapDevNull()) {
        BancoDados.setInt(insert, 21, regTsmoprep.getIdOrccapDev());
      } else {
        insert.setNull(21, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaDevpecNull()) {
        BancoDados.setInt(insert, 22, regTsmoprep.getIdNfcapaDevpec());
      } else {
        insert.setNull(22, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaDevserNull()) {
        BancoDados.setInt(insert, 23, regTsmoprep.getIdNfcapaDevser());
      } else {
        insert.setNull(23, Types.INTEGER);
      }
      if (!regTsmoprep.isIdOrccapAdiNull()) {
        BancoDados.setInt(insert, 24, regTsmoprep.getIdOrccapAdi());
      } else {
        insert.setNull(24, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaAdipecNull()) {
        BancoDados.setInt(insert, 25, regTsmoprep.getIdNfcapaAdipec());
      } else {
        insert.setNull(25, Types.INTEGER);
      }
      if (!regTsmoprep.isIdNfcapaAdiserNull()) {
        BancoDados.setInt(insert, 26, regTsmoprep.getIdNfcapaAdiser());
      } else {
        insert.setNull(26, Types.INTEGER);
      }
      if (!regTsmoprep.isIdReprepNull()) {
        BancoDados.setInt(insert, 27, regTsmoprep.getIdReprep());
      } else {
        insert.setNull(27, Types.INTEGER);
      }
      BancoDados.setInt(insert, 28, regTsmoprep.getIdAgente());
      if (!regTsmoprep.isIdEventoSvtNull()) {
        BancoDados.setInt(insert, 29, regTsmoprep.getIdEventoSvt());
      } else {
        insert.setNull(29, Types.INTEGER);
      }
      BancoDados.executeUpdate(insert, sqlInsert);

      // Reaching here means executeUpdate returned normally. An SQLException skips both lines and
      // leaves the sqlcode to Erro.trataExcecao.
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("tsmoprep");
    } catch (SQLException exceptionInsert3) {
      Erro.trataExcecao(exceptionInsert3);
    }
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);


    // The sqlcode is passed to erroLog so the logged entry carries the database code of the failed
    // insert.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar a movimentação do contrato!", 1, 1);
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      finalizaMetodo("atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaMovimentacaoPrepaid");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }
}
