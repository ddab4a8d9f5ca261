package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCibancos;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FRece7000 extends Programa4gl {

  private double gvalor;
  private int gnrorecibo;
  private int gprimeiro;
  private int gtotallinha;
  private long gcgccpfban;
  private int gtppessoaban;
  private String gnomepessoaban = null;
  private int gavisar;
  private double gsoma;
  private double gtotaldinheiro;
  private double gtotalcheque;
  private double gtotaldeposito;
  private double gtotalcartao;
  private int gtefnota1000;
  private int gidBancos;
  private int gnrobanco;
  private int gnroagencia;
  private int gdigagencia;
  private String errMsg = null;
  /**
   * Holds 100 cheque rows, and zeraGlobaisRece7000 loops over exactly that many.
   */
  private Registro1[] tabCrcheque = new Registro1[100];
  /**
   * Holds 50 card rows, and zeraGlobaisRece7000 loops over exactly that many.
   */
  private Registro2[] tabCartao = new Registro2[50];

  private PreparedStatement select88;
  private ResultSet cursorSelect88;

  private PreparedStatement select89;
  private ResultSet cursorSelect89;

  private PreparedStatement select90;
  private ResultSet cursorSelect90;

  private MapaInput6 mapaInput6;

  public void pedeIdBancosRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdBancosRece7000");
    iniciaMetodo("pedeIdBancosRece7000");

    String sqlBancoPorId = "select nrobanco "
            + ", nroagencia "
            + ", digagencia "
            + " FROM cibancos "
            + " WHERE cibancos.id_bancos = ? ";

    try {
      select88 = Sql.prepareStatement("FRece7000:select88", sqlBancoPorId);
      BancoDados.setInt(select88, 1, gidBancos);
      cursorSelect88 = BancoDados.executeQuery(select88, sqlBancoPorId);

      if (cursorSelect88.next()) {
        Fgl.getSqlca().setSqlcode(0);

        this.gnrobanco = Fgl.getInt(cursorSelect88, 1);
        Sql.setNull("gnrobanco", cursorSelect88);
        this.gnroagencia = Fgl.getInt(cursorSelect88, 2);
        Sql.setNull("gnroagencia", cursorSelect88);
        this.gdigagencia = Fgl.getInt(cursorSelect88, 3);
        Sql.setNull("gdigagencia", cursorSelect88);

      } else {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect88.close();
      Sql.close(select88);

    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }

    // With no row for gidBancos only the bank number is reset. Agency and digit keep whatever they
    // held before.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      gnrobanco = Fgl.parseInt(" ");
    }

    // Repeats the input until the typed bank, agency and digit match a cibancos row, or the user
    // leaves with escape.
    do {

      LForm.getForm().input(new String[]{"nrobanco", "nroagencia", "digagencia"});

      new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir")
              , new LButton("F1", Fgl.fglGetkeylabel("F1"))
              , new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      });

      mapaInput6 = new MapaInput6();

      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;

      while (!LForm.getForm().isExit()) {

        int evento;

        // The map is refilled from the globals on every pass, so values set by the lookup key or a
        // parsed field are what the form sees next.
        mapaInput6.nrobanco = String.valueOf(gnrobanco);
        mapaInput6.nroagencia = String.valueOf(gnroagencia);
        mapaInput6.digagencia = String.valueOf(gdigagencia);

        // After accept, missing mandatory fields send the user back to input instead of finishing.
        if (LForm.getForm().isAfterInput()) {

          if (!LForm.getForm().verificaObrigatorios()) {
            LForm.getForm().setAfterInput(false);
            continue;
          }

          evento = 3000;
        } else {
          evento = LForm.getForm().getEvento(mapaInput6);
        }

        if (LEvento.isAtualizarComponente()) {
          // The cases follow the field order given to input(): 0 bank, 1 agency, 2 digit.
          switch (evento - 1000) {
            case 0:
              LForm.getForm().displayTo("nrobanco", mapaInput6.nrobanco, "");
              break;
            case 1:
              LForm.getForm().displayTo("nroagencia", mapaInput6.nroagencia, "");
              break;
            case 2:
              LForm.getForm().displayTo("digagencia", mapaInput6.digagencia, "");
              break;
          }
          LEvento.setAtualizarComponente(true);
        }

        // Same field order as above. Each case copies the edited text into its global.
        switch (evento - 2000) {
          case 0:
            // A null field with a non-null buffer leaves the global unchanged.
            if ((mapaInput6.nrobanco != null) || Buffer.isBufferNull()) {
              gnrobanco = Fgl.parseInt(mapaInput6.nrobanco);
            }
            break;
          case 1:
            if ((mapaInput6.nroagencia != null) || Buffer.isBufferNull()) {
              gnroagencia = Fgl.parseInt(mapaInput6.nroagencia);
            }
            break;
          case 2:
            if ((mapaInput6.digagencia != null) || Buffer.isBufferNull()) {
              gdigagencia = Fgl.parseInt(mapaInput6.digagencia);
            }
            break;
        }

        if (evento == LForm.key(evento, "KEY_accept")) {
          LForm.getForm().setAfterInput(true);
          continue;

        } else if (evento == LForm.key(evento, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
          continue;

        } else if (evento == LForm.key(evento, "escape")) {
          // The int flag set to 1 is what the check after endInput uses to leave without querying
          // the bank.
          Fgl.setIntFlag(1);
          LForm.getForm().setExit(true);
          break;

        } else if (evento == LForm.key(evento, "control-e")) {
          // The lookup returns bank, agency and digit in slots 0, 1 and 2, in that order.
          new HCibancos().ajudaCibancos();
          gnrobanco = Retorno.getInt(0);
          gnroagencia = Retorno.getInt(1);
          gdigagencia = Retorno.getInt(2);
          LForm.getForm().displayTo("nrobanco", gnrobanco, "");
          LForm.getForm().displayTo("nroagencia", gnroagencia, "");
          LForm.getForm().displayTo("digagencia", gdigagencia, "");
          continue;

        } else if (evento == LForm.getForm().afterField(evento, "nrobanco")) {
          if (gnrobanco == 0 || gnrobanco == 0) {
            if (LForm.getForm().inField("NROBANCO")) {
              LForm.getForm().displayTo("nrobanco", gnrobanco, "");
            }
            LForm.getForm().setFoco("nrobanco");
          }

          continue;

        } else if (evento == LForm.key(evento, "Control-f")) {
          LForm.getForm().controlF();
          continue;

        } else {
          if (evento == LForm.getForm().afterInput(evento)) {
            LForm.getForm().setExit(true);
          }
        }

      }

      LForm.getForm().endInput();

      // These flags are read only after endInput, so the form is closed before the outer loop
      // breaks or repeats.
      if (exitWhile) {
        exitWhile = false;
        break;
      } else if (continueWhile) {
        continueWhile = false;
        continue;
      } else if ((Fgl.getIntFlag() == 1)) {
        exitWhile = true;
        break;
      }

      String sqlBancoPorConta = "select id_bancos "
              + ", cgccpf "
              + ", tppessoa "
              + " FROM cibancos "
              + " WHERE cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? ";

      try {
        select89 = Sql.prepareStatement("FRece7000:select89", sqlBancoPorConta);
        BancoDados.setInt(select89, 1, gnrobanco);
        BancoDados.setInt(select89, 2, gnroagencia);
        BancoDados.setInt(select89, 3, gdigagencia);
        cursorSelect89 = BancoDados.executeQuery(select89, sqlBancoPorConta);

        // Only the first matching row is read. The sqlcode is set by hand to 0 or 100 so the check
        // below sees found or not found.
        if (cursorSelect89.next()) {
          Fgl.getSqlca().setSqlcode(0);

          this.gidBancos = Fgl.getInt(cursorSelect89, 1);
          Sql.setNull("gidBancos", cursorSelect89);
          this.gcgccpfban = Fgl.getLong(cursorSelect89, 2);
          Sql.setNull("gcgccpfban", cursorSelect89);
          this.gtppessoaban = Fgl.getInt(cursorSelect89, 3);
          Sql.setNull("gtppessoaban", cursorSelect89);

        } else {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect89.close();
        Sql.close(select89);

      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }

      // Not found shows an error and returns to input with the same values. The flag is cleared at
      // the top of the next pass.
      if (Fgl.getSqlca().getSqlcode() == 100) {
        Fgl.error("Numero de Banco nao cadastrado !!!");
        continueWhile = true;
        continue;
      }

      String sqlPessoaBanco = "select nomepessoa "
              + " FROM cipessoa "
              + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";

      try {
        select90 = Sql.prepareStatement("FRece7000:select90", sqlPessoaBanco);
        BancoDados.setLong(select90, 1, gcgccpfban);
        BancoDados.setInt(select90, 2, gtppessoaban);
        cursorSelect90 = BancoDados.executeQuery(select90, sqlPessoaBanco);

        // With no owner row gnomepessoaban keeps its previous value, and the bank id is still
        // displayed.
        if (cursorSelect90.next()) {
          Fgl.getSqlca().setSqlcode(0);

          this.gnomepessoaban = Fgl.getString(cursorSelect90, 1);
          Sql.setNull("gnomepessoaban", cursorSelect90);

        } else {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect90.close();
        Sql.close(select90);

      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }

      LForm.getForm().displayTo("idBancos", gidBancos, "");

      exitWhile = true;
      break;
    } while (true);

    // Both flags are cleared so the next call starts with no pending break or repeat.
    exitWhile = false;
    continueWhile = false;
    finalizaMetodo("pedeIdBancosRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdBancosRece7000");
  }

  /**
   * Returns 1 only when cash, cheque, deposit and card totals add up to gvalor and, when
   * gtefnota1000 is 0, the user confirms. Example: 50 + 30 + 0 + 20 against 100 passes. A declined
   * confirmation returns 0 with gavisar still 0.
   */
  public int checaTotalRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaTotalRece7000");
    iniciaMetodo("checaTotalRece7000");

    gsoma = 0;
    gavisar = 0;
    int resposta;

    gsoma = gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao;

    // The sum and the expected value are both narrowed to float before comparing, so double
    // rounding noise is ignored: 0.1 + 0.2 is 0.30000000000000004 as a double, unlike 0.3, but
    // both become the same float. A real mismatch sets gavisar to 1 and returns 0.
    if ((float) gsoma != (float) gvalor) {
      gavisar = 1;
      finalizaMetodo("checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      if (gtefnota1000 == 0) {
        resposta = new DialibJ().confirma("Confirma Gravacao");
        if (resposta == 0) {
          finalizaMetodo("checaTotalRece7000");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
          return 0;
        }
      }
      finalizaMetodo("checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

  /**
   * With lok 0 the run is only logged as interrupted, with no commit or rollback here. Otherwise
   * testaEsperado() 0 rolls back. Any other result commits and prints the receipt only when
   * gtefnota1000 is 0, and otherwise does neither.
   */
  public void encerraProcessoRece7000(int lok) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encerraProcessoRece7000");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lok " + lok);
    iniciaMetodo("encerraProcessoRece7000");

    int i = 0;

    if (lok == 0) {
      new DialibJ().erroLog(0, "Processo Interrompido", 1, 0);
    } else {
      if (new FTescxban().testaEsperado() == 0) {
        BancoDados.rollbackWork();
        new DialibJ().erroLog(0, "Provaveis causas na documentacao do programa", 0, 0);
      } else {
        if (gtefnota1000 == 0) {
          BancoDados.commitWork();
          new DialibJ().erroLog(0, "Processo Efetuado com Sucesso", 1, 0);
          errMsg = "Recibo " + Fgl.format(Integer.valueOf(gnrorecibo), "<,<<<,<<&") + " inserido com sucesso";
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 0);
          emiteReciboRece7000();
        }
      }
    }
    // The work table is dropped on every path, including the interrupted and rolled-back ones.
    new FTescxban().excluirTabelaTrab();
    finalizaMetodo("encerraProcessoRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: encerraProcessoRece7000");
  }

  /**
   * Resets the running totals and every slot of both tables, creating rows on first use.
   */
  public void zeraGlobaisRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraGlobaisRece7000");
    iniciaMetodo("zeraGlobaisRece7000");

    int xIndice;
    int contador = 0;

    gprimeiro = 1;
    gtotallinha = 0;

    gtotaldinheiro = 0;
    gtotalcheque = 0;
    gtotaldeposito = 0;
    gtotalcartao = 0;
    gsoma = 0;

    // The loop is 1-based and indexes with minus one. The bounds 100 and 50 must stay equal to the
    // array sizes.
    for (xIndice = 1; xIndice <= 100; xIndice += 1) {
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdCheque(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNrobanco(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNroagencia(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDigagencia(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCtacorrente(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNrocheque(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setSercheque(Fgl.spaces(6));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCamaracomp(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtemissao(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtvencto(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtcompens(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setSituacao(Fgl.spaces(1));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setValor(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCgccpfcli(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setTppessoacli(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCgccpfemi(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setTppessoaemi(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNomepessoaemi(Fgl.spaces(40));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdAgente(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdSetor(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdLancto(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdBcoportador(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setMotivo(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtemisgrav(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNroremessa(0);
    }

    for (xIndice = 1; xIndice <= 50; xIndice += 1) {
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setTpdocto(" ");
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setNossonumero(String.valueOf(0));
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setNumeronsu(null);
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      // Card rows default their due date to today rather than null.
      tabCartao[xIndice - 1].setDtvencto(new DialibJ().dsToday());
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setValor(0);
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setCondpgto(0);
    }

    finalizaMetodo("zeraGlobaisRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraGlobaisRece7000");
  }

  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Text of the three input fields, exchanged with the form on each event.
   */
  class MapaInput6 {

    String nrobanco;
    String nroagencia;
    String digagencia;
  }

} /* FIM DA CLASS */
