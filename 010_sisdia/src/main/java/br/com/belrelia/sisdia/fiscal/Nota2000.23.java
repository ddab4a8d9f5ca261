package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the installments of a fiscal note from its payment conditions, with due dates, values and
 * observation lines.
 */
public class Nota2000 extends Programa4gl {

  private TabCnorccap regCnorccap = new TabCnorccap();
  private TabCnorcinf regCnorcinf = new TabCnorcinf();
  private TabCttptran regCttptran = new TabCttptran();

  private FglDate gdtnota;
  private double gtotsvaloricms;
  private double gtotnfiscal;
  private double gissretido;

  private double gvstfcp;
  private String gtpfat = null;

  private String gvenctofixo = null;

  private FglDate gdatavencto;
  private double gtotalretencao;
  private double gtotaldescicms;
  private int gtpcontaadi;
  private String gformapgtoadi = null;

  private double gvlrtotmulticart;

  /**
   * There are 100 condition rows, and 200 slots each for installments, bank slips and observation
   * lines.
   */
  private Registro11[] tabParcelacpg = new Registro11[100];
  private Registro13[] tabParcelas = new Registro13[200];

  private Registro12[] tabBoletos = new Registro12[200];

  private Registro21[] tabAuxcnnfcome = new Registro21[200];

  private int gvendaespecial;

  private PreparedStatement cursorCrforobs; // cursor estatico
  private String sqlCursorCrforobs;
  private ResultSet cursorCursorCrforobs;
  private boolean cursorCrforobsPrmsOk; // Erro na conexao dos parametros do cursor
  private List<Object> cursorCrforobsPrms; // parametros do cursor
  private PreparedStatement select223; // cursor estatico
  private ResultSet cursorSelect223; // cursor estatico
  private PreparedStatement select224; // cursor estatico
  private ResultSet cursorSelect224; // cursor estatico
  private PreparedStatement select225; // cursor estatico
  private ResultSet cursorSelect225; // cursor estatico

  private PreparedStatement cursorCrparcpg; // cursor estatico
  private String sqlCursorCrparcpg;
  private ResultSet cursorCursorCrparcpg;
  private boolean cursorCrparcpgPrmsOk; // Erro na conexao dos parametros do cursor

  private PreparedStatement select226; // cursor estatico
  private ResultSet cursorSelect226; // cursor estatico
  private PreparedStatement select227; // cursor estatico
  private ResultSet cursorSelect227; // cursor estatico

  String comCrforobs;
  String cmdCsCrparcpg;

  /**
   * Holds one line of observation text.
   */
  public class Registro21 {
    private String observacao;

    public Registro21() {}

    public Registro21(String observacao) {
      this.observacao = observacao;
    }

    public String getObservacao() {
      return observacao;
    }

    public void setObservacao(String observacao) {
      this.observacao = observacao;
    }
  }

  private boolean exitWhile;
  private boolean continueWhile;

  //------------------------------------------------------------------------------------
  // Funcao          : montaParcelas
  // Objetivo        : Monta parcelas de acordo com sua forma de pagto
  //------------------------------------------------------------------------------------

  public void montaParcelas() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaParcelas");

    iniciaMetodo("montaParcelas");

    TabCrforpgt crforpgt = new TabCrforpgt();
    TabCrparcpg[] crparcpgs = new TabCrparcpg[100];

    for (int idx = 0; idx <= 100 - 1; idx++) {
      crparcpgs[idx] = new TabCrparcpg();
    }

    double valorAux = 0;
    double valorAux1 = 0;

    new FglDate(new Date(-1, 11, 31));
    Object objetoAux = null;
    int contAux = 0;
    int contAux1 = 0;
    int contAux2 = 0;
    int contAux3 = 0;
    Object objetoAux1 = null;
    double valorAux2 = 0;
    int contAux4 = 0;
    double valorAux3 = 0;
    double primParcela = 0;
    int posPrimParcela = 0;
    int contAux6 = 0;
    int contAux7 = 0;
    int contAux8 = 0;
    int condpgtoGrupo = 0;

    // Every one of the 200 observation rows is reset to the value of a freshly created row 0,
    // clearing text left from a previous call.
    tabAuxcnnfcome[0] = new Registro21();
    for (int linha = 1; linha <= 200; linha++) {
      if (tabAuxcnnfcome[linha - 1] == null) {
        tabAuxcnnfcome[linha - 1] = new Registro21();
      }
      tabAuxcnnfcome[linha - 1].setObservacao(tabAuxcnnfcome[0].getObservacao());
    }

    int contador = 0;
    VariaveisNulas.set("i2", false);

    // Billing type "N" builds exactly one installment from the condition's first parcela and
    // returns early. The code below is never reached on this path.
    if (Fgl.equals(gtpfat, "N", 1)) {

      String sqlFormaPgto =
          "select formapgto  FROM crcondpg , crparcpg  WHERE crcondpg.condpgto = ? AND crparcpg.condpgto = crcondpg.condpgto AND crparcpg.parcela = 1 ";
      try {
        select223 = Sql.prepareStatement("Nota2000:select223", sqlFormaPgto);
        BancoDados.setInt(
            select223, 1,
            regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto());
        cursorSelect223 = BancoDados.executeQuery(select223, sqlFormaPgto);
        if (cursorSelect223.next()) {
          Fgl.getSqlca().setSqlcode(0);
          tabParcelas[0].setFormapgto(Fgl.getString(cursorSelect223, 1));
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect223.close();
        Sql.close(select223);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

      // When the condition has no parcela 1, the installment falls back to the payment form "NFT".
      if (Fgl.getSqlca().getSqlcode() == 100) {
        if (tabParcelas[0] == null) {
          tabParcelas[0] = new Registro13();
        }
        tabParcelas[0].setFormapgto("NFT");
      }

      if (tabParcelas[0] == null) {
        tabParcelas[0] = new Registro13();
      }
      tabParcelas[0].setNrodias(0);
      if (!Fgl.equals(gvenctofixo, "S", 1)) {
        if (tabParcelas[0] == null) {
          tabParcelas[0] = new Registro13();
        }
        tabParcelas[0].setDtvcto(gdtnota);
      } else {
        if (tabParcelas[0] == null) {
          tabParcelas[0] = new Registro13();
        }
        tabParcelas[0].setDtvcto(gdatavencto);
      }

      tabParcelas[0].setDtvcto(verificaDtvcto(tabParcelas[0].getDtvcto(),
                                              tabParcelas[0].getFormapgto()));
      if (tabParcelas[0] == null) {
        tabParcelas[0] = new Registro13();
      }
      // Example: 1000 + 50 ICMS + 0 + 10 FCP - 20 ISS - 0 - 30 retention = 1010.
      tabParcelas[0].setValor(gtotnfiscal + regCnorcinf.getSvaloricms()
                              + gtotsvaloricms + gvstfcp - gissretido
                              - gtotaldescicms - gtotalretencao);

      if (tabParcelas[0] == null) {
        tabParcelas[0] = new Registro13();
      }
      tabParcelas[0].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
      if (tabBoletos[0] == null) {
        tabBoletos[0] = new Registro12();
      }
      tabBoletos[0].setNossonumero(String.valueOf(0));
      if (tabBoletos[0] == null) {
        tabBoletos[0] = new Registro12();
      }
      tabBoletos[0].setNumeronsu(null);
      if (tabBoletos[0] == null) {
        tabBoletos[0] = new Registro12();
      }
      tabBoletos[0].setIdBancos(0);

      String sqlCrforpgt =
          "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
      try {
        select224 = Sql.prepareStatement("Nota2000:select224", sqlCrforpgt);
        BancoDados.setString(select224, 1, tabParcelas[0].getFormapgto());
        cursorSelect224 = BancoDados.executeQuery(select224, sqlCrforpgt);
        if (cursorSelect224.next()) {
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getRecord(cursorSelect224, crforpgt, 1);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect224.close();
        Sql.close(select224);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

      // Row 0 takes the payment form's own observation. The cursor lines fill rows from index 1
      // onward, so at most 199 lines fit.
      if (Fgl.length(crforpgt.getObservacao()) > 0) {
        if (tabAuxcnnfcome[0] == null) {
          tabAuxcnnfcome[0] = new Registro21();
        }
        tabAuxcnnfcome[0].setObservacao(crforpgt.getObservacao());
        int linhaObs = 2;
        VariaveisNulas.set("i2", false);
        // The observation cursor is reused while open and only re-declared once closed. It must
        // already hold a statement before the first call.
        if (cursorCrforobs.isClosed()) {
          sqlCursorCrforobs = Sql.converte(comCrforobs);
          cursorCrforobs = Sql.declareCursor(null, sqlCursorCrforobs, false);
        }
        cursorCrforobsPrms = new ArrayList<Object>();
        // PREPARACAO DOS PARAMETROS DE ENTRADA PARA SETA-LOS DPS
        BancoDados.setPrm(cursorCrforobs, 1, crforpgt.getFormapgto());
        cursorCrforobsPrms.add(crforpgt.getFormapgto());
        cursorCrforobsPrmsOk = true;
        // SETA OS PARAMETROS DE ENTRADA DO CURSOR
        BancoDados.setString(cursorCrforobs, 1, crforpgt.getFormapgto());
        Fgl.getSqlca().setRow(0);
        if (cursorCrforobsPrmsOk) {
          cursorCursorCrforobs = BancoDados.executeQuery(cursorCrforobs, sqlCursorCrforobs);
        }
        while (cursorCrforobsPrmsOk && cursorCursorCrforobs.next()) {
          Fgl.getSqlca().setRow(cursorCursorCrforobs);
          tabAuxcnnfcome[linhaObs - 1].setObservacao(Fgl.getString(cursorCursorCrforobs, 1));
          linhaObs = linhaObs + 1;
          VariaveisNulas.set("i2", false);
        }
        if (cursorCrforobsPrmsOk) {
          cursorCursorCrforobs.close();
        }
      }

      finalizaMetodo("montaParcelas");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaParcelas");
      return ;
    }

    FglDate dtvencto = gdtnota;

    if (!Fgl.equals(gvenctofixo, "S", 1)) {

      if (Fgl.equals(gtpfat, "E", 1) || Fgl.equals(gtpfat, "D", 1)) {

      } else {

        // Weekly billing adds 6 minus the weekday. A weekday of 3 adds 3 days, and a weekday of 6
        // or more adds none.
        if (Fgl.equals(gtpfat, "S", 1)) {

          int weekday = Fgl.weekday(dtvencto);
          VariaveisNulas.set("ldiasemana", false);
          int primeiroDia = weekday + 1;
          VariaveisNulas.set("ldiasemana", false);

          for (int dia = primeiroDia; dia <= 6; dia++) {
            dtvencto = Fgl.addDays(dtvencto, 1);
          }

        } else {

          // Fortnightly billing: days 1 to 15 fall due on the 15th, and later days fall due on the
          // last day of the month.
          if (Fgl.equals(gtpfat, "Q", 1)) {

            if (Fgl.day(dtvencto) <= 15) {
              dtvencto  = FglDate.parseStr( "15" + "/"
                                                       + Fgl.format(Fgl.monthNull(dtvencto), "&&")
                                                       + "/"
                                                       + Fgl.format(Fgl.yearNull(dtvencto), "&&&&"));

            } else {

              // The loop starts at day 28 and steps forward until the month differs from the
              // note's month, then steps back one day. Example: 28/01 → 01/02 → 31/01.
              FglDate vencimento  = FglDate.parseStr( "28" + "/"
                                                                   + Fgl.format(Fgl.monthNull(dtvencto), "&&")
                                                                   + "/"
                                                                   + Fgl.format(Fgl.yearNull(dtvencto), "&&&&"));

              while (true) {
                if (!(Fgl.month(gdtnota) == Fgl.month(vencimento))) {
                  break;
                }

                vencimento = Fgl.addDays(vencimento, 1);
              }
              exitWhile = false;
              continueWhile = false;

              dtvencto = Fgl.subtractDays(vencimento, 1);
            }
          } else {

            // Monthly billing falls due on the last day of the note's month. Billing types other
            // than S, Q and M, including E and D, keep the note date.
            if (Fgl.equals(gtpfat, "M", 1)) {

              FglDate vencimento = FglDate.parseStr( "28" + "/"
                                                                  + Fgl.format(Fgl.monthNull(dtvencto), "&&")
                                                                  + "/"
                                                                  + Fgl.format(Fgl.yearNull(dtvencto), "&&&&"));

              while (true) {
                if (!(Fgl.month(gdtnota) == Fgl.month(vencimento))) {
                  break;
                }

                vencimento = Fgl.addDays(vencimento, 1);
              }
              exitWhile = false;
              continueWhile = false;

              dtvencto = Fgl.subtractDays(vencimento, 1);
            }
          }
        }
      }

    } else {
      // A fixed due date replaces every billing-type rule.
      dtvencto = gdatavencto;
    }

    gvlrtotmulticart = 0;

    String sqlSomaMulticart =
        "select sum(cnorccpg.vlrparcela)  FROM cnorccpg  WHERE cnorccpg.id_orccap = ? ";
    try {
      select225 = Sql.prepareStatement("Nota2000:select225", sqlSomaMulticart);
      BancoDados.setInt(
          select225, 1,
          regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
      cursorSelect225 = BancoDados.executeQuery(select225, sqlSomaMulticart);
      if (cursorSelect225.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gvlrtotmulticart = Fgl.getDouble(cursorSelect225, 1);
        Sql.setNull("gvlrtotmulticart", cursorSelect225);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect225.close();
      Sql.close(select225);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // sum() returns a row even when nothing matches. Any sqlcode other than 0 leaves the total at
    // zero, which selects the single-condition query below.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      gvlrtotmulticart = 0;
    }

    String sqlParcelas;
    // A positive multi-card sum means several conditions belong to this budget. Their rows are
    // joined and ordered by cnorccpg nroparcela, then condpgto, then parcela. The ids are
    // formatted straight into the SQL text rather than bound.
    if (gvlrtotmulticart > 0) {
      sqlParcelas =
              "select crparcpg.*, cnorccpg.condpgto, cnorccpg.vlrparcela, cnorccpg.nroparcela"
              + " from crparcpg, cnorccpg"
              + " where crparcpg.condpgto = cnorccpg.condpgto"
              + " and cnorccpg.id_orccap = " + Fgl.format(regCnorccap.getIdOrccap(), "#####&")
              + " " + "order by cnorccpg.nroparcela, cnorccpg.condpgto, crparcpg.parcela";
    } else {
      // The three trailing constants stand in for condpgto, vlrparcela and nroparcela, so rows
      // keep the same layout as the joined query.
      sqlParcelas = "select crparcpg.*, 0, 0, 1 from crparcpg where crparcpg.condpgto =  "
              + Fgl.format(regCnorccap.getCondpgto(), "#####&") + " "
              + "order by crparcpg.parcela";
    }

    cmdCsCrparcpg = sqlParcelas;

    try {
      sqlCursorCrparcpg = Sql.converte(cmdCsCrparcpg);
      cursorCrparcpg = Sql.declareCursor(null, sqlCursorCrparcpg, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    int numeroParcela = 1;
    VariaveisNulas.set("i1", false);
    double valorAux5 = 0;
    double totalParcelas = 0;
    int contAux11 = 0;
    VariaveisNulas.set("lmonitor", false);
    double somaGrupo = 0;
    int contAux12 = 0;
    VariaveisNulas.set("lmonitorparcela", false);
    int contAux13 = 0;
    VariaveisNulas.set("lsequencia", false);
    int sequenciaGrupo = 0;
    VariaveisNulas.set("lsequenciaaux", false);

    cursorCrparcpgPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorCrparcpgPrmsOk) {
      cursorCursorCrparcpg = BancoDados.executeQuery(cursorCrparcpg, sqlCursorCrparcpg);
    }
    while (cursorCrparcpgPrmsOk && cursorCursorCrparcpg.next()) {
      Fgl.getSqlca().setRow(cursorCursorCrparcpg);
      if (crparcpgs[numeroParcela - 1] == null) {
        crparcpgs[numeroParcela - 1] = new TabCrparcpg();
      }
      Fgl.getRecord(cursorCursorCrparcpg, crparcpgs[numeroParcela - 1]);
      // The same cursor row also fills tabParcelacpg, whose vlrparcela drives the apportioning
      // below.
      Fgl.getRecord(cursorCursorCrparcpg, tabParcelacpg[numeroParcela - 1]);
      int nroParcelaCnorccpg = Fgl.getInt(cursorCursorCrparcpg, 8);

      String sqlCrforpgtParcela = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
      try {
        select226 = Sql.prepareStatement("Nota2000:select226", sqlCrforpgtParcela);
        BancoDados.setString(select226, 1, crparcpgs[numeroParcela - 1].getFormapgto());
        cursorSelect226 = BancoDados.executeQuery(select226, sqlCrforpgtParcela);
        if (cursorSelect226.next()) {
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getRecord(cursorSelect226, crforpgt, 1);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect226.close();
        Sql.close(select226);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

      // When the payment form is missing, numeroParcela does not advance, because the increment is
      // inside the else. The next row then reuses the same slot.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        Fgl.error("Forma de pagamento nao cadastrada");
      } else {

        // T bills the address on the payment form, P bills the proprietor, and any other value
        // bills the budget's address.
        if (Fgl.equals(crforpgt.getResponsavel(), "T", 1)) {
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(crforpgt.getNroEndere()));
        } else {
          if (Fgl.equals(crforpgt.getResponsavel(), "P", 1)) {
            if (tabParcelas[numeroParcela - 1] == null) {
              tabParcelas[numeroParcela - 1] = new Registro13();
            }
            tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(regCnorccap.getNroProprietario()));
          } else {
            if (tabParcelas[numeroParcela - 1] == null) {
              tabParcelas[numeroParcela - 1] = new Registro13();
            }
            tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
          }
        }
        // A zero address falls back to the budget's address.
        if (tabParcelas[numeroParcela - 1].getNroEndere() == 0) {
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
        }
//-----------------------------------------------------------------------------------
//    Fazer tratamento para casos de venda especial
//-----------------------------------------------------------------------------------
        int parcela = crparcpgs[numeroParcela - 1].getParcela();
        VariaveisNulas.set("lmonitorparcela", false);
        // This holds when the row has the same condpgto as the previous row's group and is not
        // parcela 1. Such a row is then chained to the previous installment's due date plus
        // qtddias, for example 10/03 plus 30 days gives 09/04. Any other row counts qtddias from
        // the base date dtvencto. condpgtoGrupo still holds the previous row's group here, because
        // it is only updated further down.
        if (crparcpgs[numeroParcela - 1].getCondpgto() ==  condpgtoGrupo
                && !(crparcpgs[numeroParcela - 1].getCondpgto() == condpgtoGrupo && parcela == 1)) {
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setDtvcto(Fgl.addDays(tabParcelas[numeroParcela - 1 - 1].getDtvcto(),
                  crparcpgs[numeroParcela - 1].getQtddias()));
        } else {
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setDtvcto(Fgl.addDays(dtvencto, crparcpgs[numeroParcela - 1].getQtddias()));
        }

        if (tabParcelas[numeroParcela - 1] == null) {
          tabParcelas[numeroParcela - 1] = new Registro13();
        }
        tabParcelas[numeroParcela - 1].setFormapgto(crparcpgs[numeroParcela - 1].getFormapgto());
        if (tabParcelas[numeroParcela - 1] == null) {
          tabParcelas[numeroParcela - 1] = new Registro13();
        }
        // nrodias counts the days from the base date to this installment's due date.
        tabParcelas[numeroParcela - 1].setNrodias(Fgl.subtractDays(tabParcelas[numeroParcela - 1].getDtvcto(), dtvencto));

        // For special sales of type 1 or 2, without a guarantee and with account type 1, the
        // installment uses the default advance payment form, is due today and has zero days.
        if ((gvendaespecial == 1 || gvendaespecial == 2)
            && !Fgl.equals(regCttptran.getGarantia(), "S", 1)
            && gtpcontaadi == 1) {
          if (Fgl.equals(gformapgtoadi, " ") || Fgl.isEmptyOrNull(gformapgtoadi)) {
            Fgl.error("Forma pagamento padr\u00e3o p/ Adiantamento nao cadastrada-(FINA0300)");
            // The break ends the whole installment loop. The final adjustments still run over the
            // rows built so far.
            break;
          }
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setFormapgto(gformapgtoadi);

          String sqlCrforpgtAdiant = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
          try {
            select227 = Sql.prepareStatement("Nota2000:select227", sqlCrforpgtAdiant);
            BancoDados.setString(select227, 1, tabParcelas[numeroParcela - 1].getFormapgto());
            cursorSelect227 = BancoDados.executeQuery(select227, sqlCrforpgtAdiant);
            if (cursorSelect227.next()) {
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getRecord(cursorSelect227, crforpgt, 1);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect227.close();
            Sql.close(select227);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() == 0) {
            if (Fgl.equals(crforpgt.getResponsavel(), "T", 1)) {
              if (tabParcelas[numeroParcela - 1] == null) {
                tabParcelas[numeroParcela - 1] = new Registro13();
              }
              tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(crforpgt.getNroEndere()));
            } else {
              if (Fgl.equals(crforpgt.getResponsavel(), "P", 1)) {
                if (tabParcelas[numeroParcela - 1] == null) {
                  tabParcelas[numeroParcela - 1] = new Registro13();
                }
                tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(regCnorccap.getNroProprietario()));
              } else {
                if (tabParcelas[numeroParcela - 1] == null) {
                  tabParcelas[numeroParcela - 1] = new Registro13();
                }
                tabParcelas[numeroParcela - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
              }
            }
          }
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setDtvcto(new DialibJ().dsToday());
          if (tabParcelas[numeroParcela - 1] == null) {
            tabParcelas[numeroParcela - 1] = new Registro13();
          }
          tabParcelas[numeroParcela - 1].setNrodias(0);
        }
        // The factor is this row's share of the multi-card total. Example: a total of 1000 and a
        // row of 250 give 0.25. A zero divisor cannot occur in this branch, but any infinite or
        // NaN result is forced to 0. Without multi-card rows every installment takes the full
        // value.
        double fatorRateio;
        if (gvlrtotmulticart > 0) {
          fatorRateio = tabParcelacpg[numeroParcela - 1].getVlrparcela() / gvlrtotmulticart;
          if (Double.valueOf(fatorRateio).isInfinite()
                  || Double.valueOf(fatorRateio).isNaN()) {
            fatorRateio = 0;
          }
        } else {
          fatorRateio = 1;
        }
        // Only the first row processed opens the first group. The test below therefore does not
        // fire for it.
        if (condpgtoGrupo == 0) {
          posPrimParcela = numeroParcela;
          VariaveisNulas.set("lprimeiraposicao", false);
          condpgtoGrupo = crparcpgs[numeroParcela - 1].getCondpgto();
          VariaveisNulas.set("lmonitor", false);
          primParcela = tabParcelacpg[numeroParcela - 1].getVlrparcela();
          sequenciaGrupo = nroParcelaCnorccpg;
          VariaveisNulas.set("lsequenciaaux", false);
        }
        // A row opens a new group when its condpgto or its cnorccpg nroparcela differs from the
        // current group. Closing a group moves somaGrupo minus primParcela off that group's first
        // installment, so the group adds up to the vlrparcela read on its first row. Example:
        // primParcela 300 and installments 100.10 each in a group of three give a difference of
        // 0.30, and the first becomes 99.80.
        if ((crparcpgs[numeroParcela - 1].getCondpgto() !=
            condpgtoGrupo)
            || ((crparcpgs[numeroParcela - 1].getCondpgto() == condpgtoGrupo
            && nroParcelaCnorccpg != sequenciaGrupo))
        ) {
          condpgtoGrupo =
              crparcpgs[numeroParcela - 1].getCondpgto();
          VariaveisNulas.set("lmonitor", false);
          sequenciaGrupo = nroParcelaCnorccpg;
          VariaveisNulas.set("lsequenciaaux", false);
          double diferencaGrupo = somaGrupo - primParcela;
          if (diferencaGrupo != 0) {
            totalParcelas = totalParcelas - diferencaGrupo;
            if (tabParcelas[posPrimParcela - 1] == null) {
              tabParcelas[posPrimParcela - 1] = new Registro13();
            }
            tabParcelas[posPrimParcela - 1].setValor(tabParcelas[posPrimParcela - 1].getValor()
                - diferencaGrupo);
          }

          posPrimParcela = numeroParcela;
          VariaveisNulas.set("lprimeiraposicao", false);
          primParcela = tabParcelacpg[numeroParcela - 1].getVlrparcela();
          somaGrupo = 0;
        }

        if (tabParcelas[numeroParcela - 1] == null) {
          tabParcelas[numeroParcela - 1] = new Registro13();
        }
        // The net value is gtotnfiscal plus ICMS, ST ICMS and FCP, minus the ICMS discount,
        // withheld ISS and retentions, scaled by the factor.
        tabParcelas[numeroParcela - 1].setValor((gtotnfiscal + regCnorcinf.getSvaloricms() +
            gtotsvaloricms + gvstfcp - gtotaldescicms - gissretido - gtotalretencao) * fatorRateio);

        if (tabParcelas[numeroParcela - 1] == null) {
          tabParcelas[numeroParcela - 1] = new Registro13();
        }
        // The amortization is a percentage. Example: a net value of 1010, a factor of 1 and an
        // amortization of 50 give 505.
        tabParcelas[numeroParcela - 1]
            .setValor((tabParcelas[numeroParcela - 1].getValor() * crparcpgs[numeroParcela - 1].getAmortizacao())
                / 100);

        somaGrupo += tabParcelas[numeroParcela - 1].getValor();
        totalParcelas += (tabParcelas[numeroParcela - 1].getValor());


        // Each row with an observation rewrites the table from row 0. Lines left over from a
        // longer earlier observation are not cleared.
        if (Fgl.length(crforpgt.getObservacao()) > 0) {
          if (tabAuxcnnfcome[0] == null) {
            tabAuxcnnfcome[0] = new Registro21();
          }
          tabAuxcnnfcome[0].setObservacao(crforpgt.getObservacao());
          int linhaObs = 2;
          VariaveisNulas.set("i2", false);
          if (cursorCrforobs.isClosed()) {
            sqlCursorCrforobs = Sql.converte(comCrforobs);
            cursorCrforobs = Sql.declareCursor(null, sqlCursorCrforobs, false);
          }
          cursorCrforobsPrms = new ArrayList<Object>();
          // PREPARACAO DOS PARAMETROS DE ENTRADA PARA SETA-LOS DPS
          BancoDados.setPrm(cursorCrforobs, 1, crforpgt.getFormapgto());
          cursorCrforobsPrms.add(crforpgt.getFormapgto());
          cursorCrforobsPrmsOk = true;
          // SETA OS PARAMETROS DE ENTRADA DO CURSOR
          BancoDados.setString(cursorCrforobs, 1, crforpgt.getFormapgto());
          Fgl.getSqlca().setRow(0);
          if (cursorCrforobsPrmsOk) {
            cursorCursorCrforobs = BancoDados.executeQuery(cursorCrforobs, sqlCursorCrforobs);
          }
          while (cursorCrforobsPrmsOk && cursorCursorCrforobs.next()) {
            Fgl.getSqlca().setRow(cursorCursorCrforobs);
            tabAuxcnnfcome[linhaObs - 1].setObservacao(Fgl.getString(cursorCursorCrforobs, 1));
            linhaObs = linhaObs + 1;
            VariaveisNulas.set("i2", false);
          }
          if (cursorCrforobsPrmsOk) {
            cursorCursorCrforobs.close();
          }
        }

        numeroParcela = numeroParcela + 1;
        VariaveisNulas.set("i1", false);
        // At most 100 rows are read, which matches the size of crparcpgs.
        if (numeroParcela > 100) {
          break;
        }
      }
    }

    if (cursorCrparcpgPrmsOk) {
      cursorCursorCrparcpg.close();
    }

    // Ajuste da diferenca do ultimo grupo de parcelas
    double diferencaUltimoGrupo = somaGrupo - primParcela;
    if (diferencaUltimoGrupo != 0) {
      totalParcelas = totalParcelas - diferencaUltimoGrupo;
      if (tabParcelas[posPrimParcela - 1] == null) {
        tabParcelas[posPrimParcela - 1] = new Registro13();
      }
      tabParcelas[posPrimParcela - 1].setValor(tabParcelas[posPrimParcela - 1].getValor()
              - diferencaUltimoGrupo);
    }

    int quantidadeParcelas = numeroParcela - 1;
    VariaveisNulas.set("i1", false);
    Fgl.setCount(quantidadeParcelas);

    // Due dates go through verificaDtvcto only after every row is built, so the chaining above
    // works from dates that have not yet been adjusted.
    for (contAux = 1; contAux <= quantidadeParcelas; contAux++) {
      tabParcelas[contAux - 1].setDtvcto(verificaDtvcto(tabParcelas[contAux - 1].getDtvcto(),
          tabParcelas[contAux - 1].getFormapgto()));
    }

    if (tabParcelas[0] == null) {
      tabParcelas[0] = new Registro13();
    }
    // Withheld ISS comes off the first installment only. totalAposIss applies the same subtraction
    // to the running total so the comparison below matches.
    tabParcelas[0].setValor(tabParcelas[0].getValor() - gissretido);
    double totalAposIss = totalParcelas - gissretido;

    // The comparison is done in float precision, so differences too small for a float do not
    // trigger an adjustment. A positive remainder goes to the first installment and a negative one
    // to the last. Example: expected 1010.00 and a total of 1009.97 give +0.03 on the first
    // installment.
    if ((float) totalAposIss !=
            (float) (gtotnfiscal + regCnorcinf.getSvaloricms() + gtotsvaloricms + gvstfcp - gissretido
                    - gtotaldescicms - gtotalretencao)) {

      double ajusteArredondamento =
          gtotnfiscal + regCnorcinf.getSvaloricms() + gtotsvaloricms + gvstfcp - gissretido
              - gtotaldescicms - gtotalretencao - totalAposIss;

      if (ajusteArredondamento > 0) {
        if (tabParcelas[0] == null) {
          tabParcelas[0] = new Registro13();
        }
        tabParcelas[0].setValor(tabParcelas[0].getValor() + ajusteArredondamento);
      } else {
        if (tabParcelas[quantidadeParcelas - 1] == null) {
          tabParcelas[quantidadeParcelas - 1] = new Registro13();
        }
        tabParcelas[quantidadeParcelas - 1]
            .setValor(tabParcelas[quantidadeParcelas - 1].getValor() + ajusteArredondamento);

      }

    }
    finalizaMetodo("montaParcelas");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaParcelas");

  }

}
