package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdposumm;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FJdqupo  extends Programa4gl {

  private PreparedStatement cursorValidaTmpJdpotradSemPedido;
  private String sqlCursorValidaTmpJdpotradSemPedido;
  private ResultSet cursorCursorValidaTmpJdpotradSemPedido;
  private boolean cursorValidaTmpJdpotradSemPedidoPrmsOk;
  private List<Object> cursorValidaTmpJdpotradSemPedidoPrms;
  private PreparedStatement select23;
  private ResultSet cursorSelect23;


  // Registro com mensagens
  public class Registro1 {
    private String mensagem;

    public Registro1() {
    }

    public Registro1(String mensagem) {
      this.mensagem = mensagem;
    }

    public String getMensagem() {
      return mensagem;
    }

    public void setMensagem(String mensagem) {
      this.mensagem = mensagem;
    }
  }


  /**
   * Compares each trade-in from the tmp_jdpotrad rows of this PO with the stored jdpotrad row of
   * the same serial number. This runs only while the PO has no sales order. Each difference is
   * written to monitor lidJdmonito as "ERRO", and the combined text is returned. When there is
   * nothing to report, the initial " " comes back.
   */
  public String validardetalhessempedidogerado(int lidJdmonito, TabJdposumm regJdposumm) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhessempedidogerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regJdposumm " + regJdposumm);

    iniciaMetodo("validardetalhessempedidogerado");
    int i1 = 0;
    Object linhatmp = null;
    Object atr = null;
    int lidJdposumm = 0;
    int qtdla = 0;
    int qtdpa = 0;
    int employee_id = 0;

    // Registro com detalhes PO para validacao
    var time1 = new Registro9[2];
    for (int idx = 0; idx < 2; idx++) {
      time1[idx] = new Registro9();
    }

    // Registro com mensagens para exibir
    var time2 = new Registro1[20];
    for (int idx = 0; idx < 20; idx++) {
      time2[idx] = new Registro1();
    }


    String lstMensagem = " ";
    String lstComando = " ";
    // A PO number with no stored id has nothing to compare against, so the method returns " ".
    int lidJdposumm1 = this.retornaIdJdposumm(regJdposumm.getPonumber());

    VariaveisNulas.set("lidJdposumm", false);
    if (lidJdposumm1 == 0) {
      finalizaMetodo("validardetalhessempedidogerado");

      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
      return lstMensagem;
    }

    // The comparison applies only while no sales order has been generated for the PO.
    if (regJdposumm.isPedvendaNull()) {
      time1[0] = new Registro9();
      time1[1] = new Registro9(); 

      time2[0] = new Registro1();
      for (int idx = 2; idx <= 20; idx++) {

        if (time2[idx-1] == null) {
          time2[idx-1] = new Registro1();
        }

        time2[idx-1].setMensagem(time2[0].getMensagem());
      }
      // i1 is the 1-based next free slot in time2. A row adds at most six messages before the loop
      // breaks, so only slots 0 to 5 are ever filled.
      i1 = 1;
      VariaveisNulas.set("i1", false);
      try {
        // The tmp rows are keyed by the record's own id. Ordering by id_jdpotrad makes the first
        // reported trade-in deterministic.
        this.sqlCursorValidaTmpJdpotradSemPedido = Sql.converte("SELECT tmp_jdpotrad.amount  , tmp_jdpotrad.serialnumber  , tmp_jdpotrad.tradeinnotes  , tmp_jdpotrad.ins_year  , tmp_jdpotrad.makename  , tmp_jdpotrad.modelname  , tmp_jdpotrad.enginehours \nFROM tmp_jdporevi  , tmp_jdpotrad \nWHERE tmp_jdporevi.id_jdposumm  = ?  AND tmp_jdpotrad.id_jdporevi  = tmp_jdporevi.id_jdporevi \nORDER by tmp_jdpotrad.id_jdpotrad ");

        this.cursorValidaTmpJdpotradSemPedido = Sql.declareCursor("cursorValidaTmpJdpotradSemPedido", this.sqlCursorValidaTmpJdpotradSemPedido, false);
        this.cursorValidaTmpJdpotradSemPedidoPrms = new ArrayList<Object>();
        BancoDados.setInt(this.cursorValidaTmpJdpotradSemPedido, 1, regJdposumm.getIdJdposumm());;
        cursorValidaTmpJdpotradSemPedidoPrms.add( regJdposumm.getIdJdposumm() );
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      this.cursorValidaTmpJdpotradSemPedidoPrmsOk = true;
      BancoDados.setInt(this.cursorValidaTmpJdpotradSemPedido, 1, regJdposumm.getIdJdposumm());
      Fgl.getSqlca().setRow(0);

      if (this.cursorValidaTmpJdpotradSemPedidoPrmsOk) {
        this.cursorCursorValidaTmpJdpotradSemPedido = BancoDados.executeQuery(this.cursorValidaTmpJdpotradSemPedido, this.sqlCursorValidaTmpJdpotradSemPedido);
      }
      while (this.cursorValidaTmpJdpotradSemPedidoPrmsOk && this.cursorCursorValidaTmpJdpotradSemPedido.next()) {
        Fgl.getSqlca().setRow(this.cursorCursorValidaTmpJdpotradSemPedido);
        // time1[0] is rebuilt for every row so that values from the previous row do not leak.
        // time1[1] is not rebuilt; it is read only when the lookup below sets sqlcode 0.
        time1[0] = new Registro9();
        time1[0].setAmount(Fgl.getDoubleNull(this.cursorCursorValidaTmpJdpotradSemPedido, 1));
        time1[0].setSerialnumber(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 2));
        time1[0].setTradeinnotes(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 3));
        time1[0].setInsYear(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 4));
        time1[0].setMakename(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 5));
        time1[0].setModelname(Fgl.getString(this.cursorCursorValidaTmpJdpotradSemPedido, 6));
        time1[0].setEnginehours(Fgl.getIntNull(this.cursorCursorValidaTmpJdpotradSemPedido, 7));

        // An empty serial stops the whole loop, and this text becomes the return value.
        if (Fgl.length(Fgl.trim(time1[0].getSerialnumber())) == 0) {
          // Portal JD retornando o serial vazio
          lstMensagem = Fgl.trim("Existem equipamentos usados sem o Serial Number informado no portal JDQUOTE2");

          FJdmonito implJdmonito = new FJdmonito();
          implJdmonito.gravaTmpJdmonito(lidJdmonito, "ERRO", lstMensagem);

          break;
        }

        FCiinttab implCiinttab = new FCiinttab();
        int lidInttab = implCiinttab.descobreIdInttab("SISDIA", "cxavalia", "avaliacao");

        FCiintatr implCiintatr = new FCiintatr();
        // The PO number is zero-padded to nine digits, e.g. 1234 becomes "000001234". The result
        // is printed as the evaluation number. Zero or less means no evaluation, and the row is
        // skipped.
        int qtdla1 = Fgl.parseInt(implCiintatr.atributoParaCiintatr(lidInttab, "JDQUOT2-PO", Fgl.format(regJdposumm.getPonumber(), "&&&&&&&&&"), time1[0].getSerialnumber()));

        if (qtdla1 <= 0) {
          continue;
        }

        // Descobre dados da PO
        String sql = "select jdpotrad.amount , jdpotrad.serialnumber , jdpotrad.tradeinnotes , jdpotrad.ins_year , jdpotrad.makename , jdpotrad.modelname , jdpotrad.enginehours "
            + " FROM jdposumm , jdporevi , jdpotrad "
            + " WHERE jdposumm.id_jdposumm = ? AND jdporevi.id_jdposumm = jdposumm.id_jdposumm AND jdpotrad.id_jdporevi = jdporevi.id_jdporevi"
            + " AND jdpotrad.serialnumber = ? ";

        try {
          this.select23 = Sql.prepareStatement("FJdqupo:select23", sql);
          // The stored side is keyed by the id found for the PO number, while the tmp side uses
          // regJdposumm's id.
          BancoDados.setInt(this.select23, 1, lidJdposumm1);
          BancoDados.setString(this.select23, 2, time1[0].getSerialnumber());
          this.cursorSelect23 = BancoDados.executeQuery(this.select23, sql);
          if (this.cursorSelect23.next()) {
            // This follows the SQLCA convention, where 0 means found and 100 means not found. Only
            // 0 lets the comparison below run.
            Fgl.getSqlca().setSqlcode(0);
            time1[1].setAmount(Fgl.getDouble(this.cursorSelect23, 1));
            time1[1].setSerialnumber(Fgl.getString(this.cursorSelect23, 2));
            time1[1].setTradeinnotes(Fgl.getString(this.cursorSelect23, 3));
            time1[1].setInsYear(Fgl.getString(this.cursorSelect23, 4));
            time1[1].setMakename(Fgl.getString(this.cursorSelect23, 5));
            time1[1].setModelname(Fgl.getString(this.cursorSelect23, 6));
            time1[1].setEnginehours(Fgl.getIntNull(this.cursorSelect23, 7));
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          this.cursorSelect23.close();
          Sql.close(this.select23);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() == 0) {
          // Null amounts and engine hours become 0, and empty notes and year become " ". A null on
          // one side and an empty or zero value on the other is then not reported as a change.
          if (time1[0].isAmountNull()) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setAmount(0);
          }

          if (time1[1].isAmountNull()) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setAmount(0);
          }

          if (time1[0] == null || Fgl.isEmptyOrNull(time1[0].getTradeinnotes())) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setTradeinnotes(" ");
          }

          if (time1[1] == null || Fgl.isEmptyOrNull(time1[1].getTradeinnotes())) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setTradeinnotes(" ");
          }

          if (time1[0] == null || Fgl.isEmptyOrNull(time1[0].getInsYear())) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setInsYear(" ");
          }

          if (time1[1] == null || Fgl.isEmptyOrNull(time1[1].getInsYear())) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setInsYear(" ");
          }

          if (time1[0].isEnginehoursNull()) {

            if (time1[0] == null) {
              time1[0] = new Registro9(); 
            }

            time1[0].setEnginehours(0);
          }

          if (time1[1].isEnginehoursNull()) {

            if (time1[1] == null) {
              time1[1] = new Registro9(); 
            }

            time1[1].setEnginehours(0);
          }

          // Amounts are compared as float, so differences beyond float precision are ignored. For
          // example, 100000.001 and 100000.002 both round to the same float.
          if ((float)time1[0].getAmount() != (float)time1[1].getAmount() && !time1[1].isAmountNull()) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            // Each message reads from the stored value to the tmp value, e.g. ", De [1500.00] para
            // [1620.50]", with two decimals and no padding.
            time2[i1-1].setMensagem(", De [" + Fgl.trim(Fgl.format(time1[1].getAmount(), "<<<<<<<<<<<<<<<<&.&&")) + "] para [" + Fgl.trim(Fgl.format(time1[0].getAmount(), "<<<<<<<<<<<<<<<<&.&&")) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getTradeinnotes(), time1[1].getTradeinnotes())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getTradeinnotes()) + "] para [" + Fgl.trim(time1[0].getTradeinnotes()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getInsYear(), time1[1].getInsYear())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getInsYear()) + "] para [" + Fgl.trim(time1[0].getInsYear()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getMakename(), time1[1].getMakename())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getMakename()) + "] para [" + Fgl.trim(time1[0].getMakename()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (!Fgl.equals(time1[0].getModelname(), time1[1].getModelname())) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(time1[1].getModelname()) + "] para [" + Fgl.trim(time1[0].getModelname()) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          if (time1[0].getEnginehours() != time1[1].getEnginehours() && !time1[1].isEnginehoursNull()) {

            if (time2[i1-1] == null) {
              time2[i1-1] = new Registro1();
            }

            time2[i1-1].setMensagem(", De [" + Fgl.trim(String.valueOf(time1[1].getEnginehours())) + "] para [" + Fgl.trim(String.valueOf(time1[0].getEnginehours())) + "]");
            i1 = i1+1;
            VariaveisNulas.set("i1", false);
          }

          // Only the first trade-in with differences is reported, because the loop breaks after
          // it.
          if (i1 > 1) {
            int qtdMensagens = (i1-1);
            i1 = 1;
            VariaveisNulas.set("i1", false);
            String lstParte1 = "Veiculo usado foi alterado por\u00e9\u00ad\u00a0existe avaliacao " + Fgl.trim(Fgl.format(qtdla1, "<<<<<<<<<&")) + " (VEIC0040) para o Serial Number: " + Fgl.trim(time1[0].getSerialnumber());

            // Each difference goes to the monitor as its own entry. The returned text is lstParte1
            // followed by the trimmed messages joined by spaces, e.g. "...Serial Number: X1, De
            // [a] para [b] , De [c] para [d]".
            while (i1 <= qtdMensagens) {
              if (i1 == 1) {
                lstMensagem = Fgl.trim(time2[i1-1].getMensagem());
              } else {
                lstMensagem = Fgl.trim(lstMensagem) + " " + Fgl.trim(time2[i1-1].getMensagem());
              }

              FJdmonito implJdmonito = new FJdmonito();
              implJdmonito.gravaTmpJdmonito(lidJdmonito, "ERRO", lstParte1.trim() + time2[i1-1].getMensagem());

              i1 = i1 + 1;
            }
            //Fim While
            lstMensagem = Fgl.trim(lstParte1) + Fgl.trim(lstMensagem);
            break;
          }
        }
      } //Fim While

      // The result set is closed only when it was opened. The statement is closed in every case.
      if (this.cursorValidaTmpJdpotradSemPedidoPrmsOk) {
        this.cursorCursorValidaTmpJdpotradSemPedido.close();
      }
      this.cursorValidaTmpJdpotradSemPedido.close();

      if (Fgl.length(lstMensagem) > 0) {
        finalizaMetodo("validardetalhessempedidogerado");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
        return lstMensagem;
      }

    }

    finalizaMetodo("validardetalhessempedidogerado");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhessempedidogerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstMensagem);
    return lstMensagem;
  } //Fim Funcao

} //Fim Programa
