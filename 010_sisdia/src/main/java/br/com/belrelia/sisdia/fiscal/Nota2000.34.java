package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnequicf;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCnnfredu;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfsubs;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds the invoice header in regCnnfcapa from the budget header, the branch row, the series
 * table and the item and service arrays. The header totals are summed from those arrays, so the
 * arrays must be filled before montaCapa runs.
 */
public class Nota2000 extends Programa4gl
{
  private TabCofilial regCofilial = new TabCofilial();

  private TabCnorccap regCnorccap = new TabCnorccap();

  private TabCnorcinf regCnorcinf = new TabCnorcinf();

  private TabCnnfsubs regCnnfsubs = new TabCnnfsubs();

  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

  private TabCnnfretf regCnnfretf = new TabCnnfretf();

  private TabCnnfretp regCnnfretp = new TabCnnfretp();

  private TabCntpitem regCntpitem = new TabCntpitem();

  private TabCttransa regCttransa = new TabCttransa();

  private TabCnnfredu regCnnfredu = new TabCnnfredu();

  private TabCttptran regCttptran = new TabCttptran();

  private TabCnnfnume regCnnfnume = new TabCnnfnume();

  private TabCnequicf regCnequicf = new TabCnequicf();

  /**
   * Item slots are used 1-based (slot n lives at index n - 1). The loops below visit slots
   * 1..gitem, and tabCalcitem is read with the same index, so the two arrays stay parallel.
   */
  private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];

  private Registro1[] tabCalcitem = new Registro1[1000];

  private int gnroequip;

  /**
   * Service slots are used 1-based like items, and the loops run over 1..gserv. Slot 1 is always
   * read, even when gserv is 0.
   */
  private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];

  private long gcgccpfos;

  private int gtppessoaos;

  private FglDate gdtnota;

  private int gidColeta;

  private double gmaoobraint;

  private double gmaoobraext;

  private String gcontingenciascan = null;

  private String gcontingenciasvc = null;

  private int gitem;

  private int gserv;

  private int gformredu;

  private int gtemVeiculo;

  private double gvaloripi;

  private double gbaseipi;

  private double gtotalmo;

  private String gtpsetor = null;

  private double gvalorarredond;

  private FglDateTimeYMin ganominuto;

  private String ggravaCnnfcicm = null;

  private String gufEnderecliente = null;

  private int gehdevolu;

  private String gdescveisup = null;

  private int glocacao;

  private int gbackground;

  private FglDate gdtorcamento;

  private PreparedStatement select279;

  private ResultSet cursorSelect279;

  private PreparedStatement select280;

  private ResultSet cursorSelect280;

  private PreparedStatement select281;

  private ResultSet cursorSelect281;

  private PreparedStatement select282;

  private ResultSet cursorSelect282;

  private PreparedStatement select283;

  private ResultSet cursorSelect283;

  private PreparedStatement select284;

  private ResultSet cursorSelect284;

  private PreparedStatement select285;

  private ResultSet cursorSelect285;

  /**
   * exitWhile and continueWhile are only read as extra exit conditions of the confirmation menu
   * loop.
   */
  private boolean exitWhile;

  private boolean continueWhile;

  /**
   * Returns 1 to go on issuing the note and 0 to abandon it. It returns 0 when more than one
   * contingency period matches, when no item or service can take the rounding difference, or when
   * the user picks Abandonar.
   */
  public int montaCapa() throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaCapa");
    this.iniciaMetodo("montaCapa");
    int ordem = 0;
    int nroTipo = 0;
    int cont = 0;
    double valor = 0.0d;
    int ident = 0;
    int ident2 = 0;
    String utilizaNfe = null;
    double valorTotalNota = 0.0d;
    String contingencia = null;
    double valorAux1 = 0.0d;
    Object objeto = null;
    double valorA = 0.0d;
    double valorB = 0.0d;
    double valorC = 0.0d;
    TabCntribut cntribut = new TabCntribut();
    String sqlUtiliza = "select cofilnfe.utilizanfe " + " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";
    try
    { select279 = Sql.prepareStatement("Nota2000:select279", sqlUtiliza);
      BancoDados.setInt(select279, 1, Global.getCodigoEmpresa());
      cursorSelect279 = BancoDados.executeQuery(select279, sqlUtiliza);
      if (cursorSelect279.next())
      { Fgl.getSqlca().setSqlcode(0);
        utilizaNfe = Fgl.getString(cursorSelect279, 1);
        Sql.setNull("lutilizanfe",cursorSelect279);
      }
      else
      { Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect279.close();
      Sql.close(select279);
    }
    catch (SQLException e)
    { Erro.trataExcecao(e);
    }
    // Empty or null utilizanfe means the branch does not use NF-e
    if(Fgl.isEmptyOrNull(utilizaNfe) || Fgl.length(utilizaNfe) == 0)
    {
      utilizaNfe = "N";
    }
    this.gcontingenciascan = "N";
    this.gcontingenciasvc = "N";
    if (Fgl.equals((String)utilizaNfe, "S", 1))
    {
      this.ganominuto = new DialibJ().dsCurrentYearToMinute();
      // CONTINUE lets a failing select fall through, so the sqlcode test below can see it; the
      // action is set back to CALL once the query is done.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sqlContingencia = "select nfescan.contingencia " + " FROM nfescan " + " WHERE nfescan.filial = ?" + " AND nfescan.dthoraini <= ?" + " AND ( nfescan.dthorafim IS NULL " + "OR nfescan.dthorafim >= ? ) AND ( nfescan.contingencia = 'S'" + " OR nfescan.contingencia = 'N'" + " OR nfescan.contingencia = 'R' )";
      try
      { select280 = Sql.prepareStatement("Nota2000:select280", sqlContingencia);
        BancoDados.setInt(select280, 1, Global.getCodigoEmpresa());
        BancoDados.setDate(select280, 2, FglDate.getSqlDate(this.ganominuto));
        BancoDados.setDate(select280, 3, FglDate.getSqlDate(this.ganominuto));
        cursorSelect280 = BancoDados.executeQuery(select280, sqlContingencia);
        if (cursorSelect280.next())
        { Fgl.getSqlca().setSqlcode(0);
          contingencia = Fgl.getString(cursorSelect280, 1);
          Sql.setNull("lcontingencia",cursorSelect280);
        }
        else
        { Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect280.close();
        Sql.close(select280);
      }
      catch (SQLException e)
      { Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() == -284)
      { // More than one contingency period matched
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Mais de um periodo de Vigencia de Contingencia - CADA0223", 1, 1);
        this.finalizaMetodo("montaCapa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCapa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
      else if (Fgl.getSqlca().getSqlcode() == 0)
      { this.gcontingenciascan = "S";
        if (Fgl.equals((String)contingencia, "N", 1) || Fgl.equals((String)contingencia, "R", 1))
        {
          this.gcontingenciasvc = "S";
        }
      }
      else
      { this.gcontingenciascan = "N";
      }
    }
    // The rounding difference goes into the discount of the largest item among the first 10 slots,
    // or else of the largest service. The strict ">" keeps the earliest slot on a tie: values
    // 10.00, 25.50, 25.50 pick slot 2. Values are compared as float.
    if (this.gvalorarredond > 0.0d)
    { double maiorValor = 0.0d;
      int posMaior = 0;
      VariaveisNulas.set("lmaiori1", false);
      for (int pos = 1; pos <= 10; pos += 1)
      {
        if ((float) this.tabCnnfitem[pos - 1].getValoritem() > (float) maiorValor)
        { maiorValor = this.tabCnnfitem[pos - 1].getValoritem();
          posMaior = pos;
          VariaveisNulas.set("lmaiori1", false);
        }
      }
      if (posMaior > 0)
      { if (this.tabCnnfitem[posMaior - 1] == null)  this.tabCnnfitem[posMaior - 1] = new TabCnnfitem();
        this.tabCnnfitem[posMaior - 1].setValordesc(this.tabCnnfitem[posMaior - 1].getValordesc() + this.gvalorarredond);
        // Zeroed once it is applied, so a second call does not add the same difference again.
        this.gvalorarredond = 0.0d;
      }
      else
      { for (int pos = 1; pos <= 10; pos += 1)
        {
          if ((float) this.tabCnnfserv[pos - 1].getValoritem() > (float) maiorValor)
          { maiorValor = this.tabCnnfserv[pos - 1].getValoritem();
            posMaior = pos;
            VariaveisNulas.set("lmaiori1", false);
          }
        }
        // No positive item or service value means there is nowhere to put the difference, so the
        // work is rolled back and the note is abandoned.
        if (posMaior <= 0)
        { BancoDados.rollbackWork();
          new DialibJ().erroLog(0, "Nao encontrou item para descarregar o arredondamento", 1, 1);
          this.finalizaMetodo("montaCapa");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCapa");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
          return 0;
        }
        if (this.tabCnnfserv[posMaior - 1] == null)  this.tabCnnfserv[posMaior - 1] = new TabCnnfserv();
        this.tabCnnfserv[posMaior - 1].setValordesc(this.tabCnnfserv[posMaior - 1].getValordesc() + this.gvalorarredond);
        this.gvalorarredond = 0.0d;
      }
    }
    // Series priority, from first to last: rental, fiscal equipment, reduction form, repair-sector
    // series R or P when there is labour, vehicle series V, entry series E, P when there is
    // labour, and finally S. Series are compared on 4 characters.
    if (this.glocacao == 1)
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaL());
    }
    else if (this.gnroequip > 0)
    { this.regCnnfcapa.setSerienf(this.regCnequicf.getSerienota());
    }
    else if (this.gformredu == 1)
    { this.regCnnfcapa.setSerienf(this.regCnnfredu.getSerienota());
    }
    else if ( !Fgl.equals((String)this.regCnnfnume.getSerienotaR(), this.regCnnfnume.getSerienotaS(), 4) && !Fgl.equals((String)this.regCnnfnume.getSerienotaR(), this.regCnnfnume.getSerienotaP(), 4) && Fgl.equals((String)this.gtpsetor, "R", 1) && this.gtotalmo != 0.0d)
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaR());
    }
    else if ( !Fgl.equals((String)this.regCnnfnume.getSerienotaR(), this.regCnnfnume.getSerienotaS(), 4) && Fgl.equals((String)this.regCnnfnume.getSerienotaR(), this.regCnnfnume.getSerienotaP(), 4) && Fgl.equals((String)this.gtpsetor, "R", 1) && this.gtotalmo != 0.0d)
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaP());
    }
    else if ( !Fgl.equals((String)this.regCnnfnume.getSerienotaV(), this.regCnnfnume.getSerienotaS(), 4) && this.gtemVeiculo == 1)
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaV());
    }
    else if ( !Fgl.equals((String)this.regCnnfnume.getSerienotaE(), this.regCnnfnume.getSerienotaS(), 4) && Fgl.equals((String)this.regCttransa.getMvtotransacao(), "E", 1))
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaE());
    }
    else if ( !Fgl.equals((String)this.regCnnfnume.getSerienotaP(), this.regCnnfnume.getSerienotaS(), 4) && this.gtotalmo != 0.0d)
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaP());
    }
    else
    { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaS());
    }
    this.regCnnfcapa.setCgccpf(this.regCofilial.getCgccpf());
    this.regCnnfcapa.setTppessoa(this.regCofilial.isTppessoaNull() ? null : this.regCofilial.getTppessoa());
    this.regCnnfcapa.setNroEndere(this.regCnorccap.getNroEndere());
    // When the service order carries a positive CPF/CNPJ and person type, the header address is
    // replaced by that person's main address.
    if (this.gcgccpfos != 0L && this.gcgccpfos > 0L && this.gtppessoaos != 0 && this.gtppessoaos > 0)
    { this.regCnnfcapa.setNroEndere(new FEndprinc().achaEndPrincipal(this.gcgccpfos, this.gtppessoaos));
    }
    this.regCnnfcapa.setNroProprietario(this.regCnorccap.getNroProprietario());
    this.regCnnfcapa.setTransacao(this.regCnorccap.getTransacao());
    String sqlTransacao = "select czafretr.transacao " + " FROM czafretr " + " WHERE czafretr.transacao = ? ";
    try
    { select281 = Sql.prepareStatement("Nota2000:select281", sqlTransacao);
      BancoDados.setString(select281, 1, this.regCnnfcapa.getTransacao());
      cursorSelect281 = BancoDados.executeQuery(select281, sqlTransacao);
      if (cursorSelect281.next())
      { Fgl.getSqlca().setSqlcode(0);
      }
      else
      { Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect281.close();
      Sql.close(select281);
    }
    catch (SQLException e)
    { Erro.trataExcecao(e);
    }
    // A transaction listed in czafretr dates the note on the budget date; any other transaction
    // uses gdtnota.
    if (Fgl.getSqlca().getSqlcode() == 0)
    { this.regCnnfcapa.setDtnota(this.gdtorcamento);
    }
    else
    { this.regCnnfcapa.setDtnota(this.gdtnota);
    }
    this.regCnnfcapa.setHrnota(new DialibJ().dsCurrentHourToMinute());
    this.regCnnfcapa.setCondpgto(this.regCnorccap.isCondpgtoNull() ? null : this.regCnorccap.getCondpgto());
    this.regCnnfcapa.setIdAgente(this.regCnorccap.isIdAgenteNull() ? null : this.regCnorccap.getIdAgente());
    this.regCnnfcapa.setMaoobraint(this.gmaoobraint);
    this.regCnnfcapa.setMaoobraext(this.gmaoobraext);
    this.regCnnfcapa.setViamagnetica("N");
    if (this.gnroequip > 0)
    { this.regCnnfcapa.setCancelada("N");
    }
    else if (Fgl.equals((String)utilizaNfe, "S", 1))
    { if (Fgl.equals((String)this.regCnnfcapa.getSerienf(), this.regCnnfnume.getSerienotaP(), 4) && !Fgl.equals(this.regCnnfnume.getSerienotaS(), this.regCnnfnume.getSerienotaP(), 4) || Fgl.equals((String)this.regCnnfcapa.getSerienf(), this.regCnnfnume.getSerienotaR(), 4) && !Fgl.equals(this.regCnnfnume.getSerienotaS(), this.regCnnfnume.getSerienotaR(), 4) || Fgl.equals((String)this.regCnnfcapa.getSerienf(), this.regCnnfnume.getSerienotaL(), 4) && !Fgl.equals(this.regCnnfnume.getSerienotaS(), this.regCnnfnume.getSerienotaL(), 4))
      { this.regCnnfcapa.setCancelada("N");
      }
      else
      { this.regCnnfcapa.setCancelada("E");
        // scan=S with svc=N moves the series to P when there is labour, or else to C.
        if (Fgl.equals((String)this.gcontingenciascan, "S", 1) && Fgl.equals((String)this.gcontingenciasvc, "N", 1))
        { if ( !Fgl.equals(this.regCnnfnume.getSerienotaP(), this.regCnnfnume.getSerienotaS(), 4) && this.gtotalmo != 0.0d)
          { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaP());
          }
          else
          { this.regCnnfcapa.setSerienf(this.regCnnfnume.getSerienotaC());
          }
        }
      }
    }
    else
    { this.regCnnfcapa.setCancelada("N");
    }
    this.regCnnfcapa.setDtefetivacao(null);
    if (Fgl.equals((String)this.regCofilial.getUtilizanff(), "S", 1))
    { this.regCnnfcapa.setTpdocto("NFF");
    }
    else
    { this.regCnnfcapa.setTpdocto("NF");
    }
    this.regCnnfcapa.setOrdemserv(this.regCnorccap.isOrdemservNull() ? null : this.regCnorccap.getOrdemserv());
    this.regCnnfcapa.setValoripi(this.gvaloripi);
    this.regCnnfcapa.setBaseipi(this.gbaseipi);
    if (Fgl.equals((String)this.regCttptran.getSimpreme(), "S", 1))
    { this.regCnnfcapa.setOrdemserv(0);
    }
    if (Fgl.equals((String)this.regCttptran.getDemonstra(), "S", 1))
    { this.ggravaCnnfcicm = "N";
    }
    // When the transaction date equals the note date, an earlier transaction time is raised to the
    // current minute. Other dates are left alone.
    if (this.regCnnfcapa.getDttransacao() != null && this.gdtnota != null && FglDate.getValor(this.regCnnfcapa.getDttransacao()) == FglDate.getValor(this.gdtnota) && this.regCnnfcapa.getHrtransacao() != null && new DialibJ().dsCurrentHourToMinute() != null && FglDate.getValor(this.regCnnfcapa.getHrtransacao()) < FglDate.getValor(new DialibJ().dsCurrentHourToMinute()))
    { this.regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
    }
    // This must follow the NF/NFF choice above, because "E" overrides whatever tpdocto was set
    // there.
    if (Fgl.equals((String)this.regCnnfcapa.getCancelada(), "E", 1))
    { this.regCnnfcapa.setTpdocto("NFE");
    }
    // Observation layout: chars 1-20 hold the fixed text, the collection id sits at 60-70, and a
    // 7-digit order number sits at 22-28. After a full digit scan posDigito ends at 29, so the
    // test "< 30" passes. One non-digit sets it to 99 and the order number is skipped.
    if (Fgl.equals(Fgl.substring(this.regCnorccap.getObserorccapa(), 0, 20), "NUMERO COLETA RECAP."))
    { this.gidColeta = Fgl.parseInt(Fgl.substring(this.regCnorccap.getObserorccapa(), 59, 70));
      int posDigito;
      for (posDigito = 22; posDigito <= 28; posDigito += 1)
      {
        if(Fgl.compareTo(Fgl.substring(this.regCnorccap.getObserorccapa(), posDigito - 1, posDigito), "0") < 0 || Fgl.compareTo(Fgl.substring(this.regCnorccap.getObserorccapa(), posDigito - 1, posDigito), "9") > 0)
        { posDigito = 99;
          VariaveisNulas.set("i1", false);
          break;
        }
      }
      if (posDigito < 30)
      { this.regCnnfcapa.setPedido(Fgl.parseInt(Fgl.substring(this.regCnorccap.getObserorccapa(), 21, 28)));
      }
    }
    // Here the prefix is "NUMERO PEDIDO " plus gdescveisup padded to 8 characters plus a space, 23
    // characters in all, so the digits sit at 24-30. A clean scan ends at 31, which is below 32.
    if (Fgl.equals(Fgl.substring(this.regCnorccap.getObserorccapa(), 0, 23), "NUMERO PEDIDO " + StrUtils.rpad(this.gdescveisup, 8) + " "))
    { int posDigito;
      for (posDigito = 24; posDigito <= 30; posDigito += 1)
      {
        if(Fgl.compareTo(Fgl.substring(this.regCnorccap.getObserorccapa(), posDigito - 1, posDigito), "0") < 0 || Fgl.compareTo(Fgl.substring(this.regCnorccap.getObserorccapa(), posDigito - 1, posDigito), "9") > 0)
        { posDigito = 99;
          VariaveisNulas.set("i1", false);
          break;
        }
      }
      if (posDigito < 32)
      { this.regCnnfcapa.setPedido(Fgl.parseInt(Fgl.substring(this.regCnorccap.getObserorccapa(), 23, 30)));
      }
    }
    // When retentions are deducted on a non-return note, their sum comes off the largest item
    // value. For example IR 10 + INSS 0 + CSL 5 + PIS 3 + COFINS 7 = 25. Slot 1 is the starting
    // candidate even if its value is null.
    if (Fgl.equals((String)this.regCnnfretp.getDeduzretnf(), "S", 1) && Fgl.equals((String)this.regCttptran.getDevolucao(), "N", 1))
    { int posItem = 1;
      VariaveisNulas.set("i1", false);
      double valorMaior = this.tabCnnfitem[posItem - 1].getValoritem();
      for (int pos = 2; pos <= this.gitem; pos += 1)
      {
        if ((float) valorMaior < (float) this.tabCnnfitem[pos - 1].getValoritem() && !this.tabCnnfitem[pos - 1].isValoritemNull())
        { valorMaior = this.tabCnnfitem[pos - 1].getValoritem();
          posItem = pos;
          VariaveisNulas.set("i1", false);
        }
      }
      double totalRetencoes = this.regCnnfretp.getValorir() + this.regCnnfretp.getValorinss() + this.regCnnfretp.getValorcsl() + this.regCnnfretp.getValorpis() + this.regCnnfretp.getValorcof();
      if (this.tabCnnfitem[posItem - 1] == null)  this.tabCnnfitem[posItem - 1] = new TabCnnfitem();
      this.tabCnnfitem[posItem - 1].setValoritem(this.tabCnnfitem[posItem - 1].getValoritem() - totalRetencoes);
      // If the chosen item has ICMS-exempt value, the same sum also comes off the item with the
      // largest exempt value, which need not be the same item.
      if (this.tabCnnfitem[posItem - 1].getIsentoicms() > 0.0d)
      {
        int posIsento = 1;
        VariaveisNulas.set("i1", false);
        double valorMaiorIsento = this.tabCnnfitem[posIsento - 1].getIsentoicms();
        for (int pos = 2; pos <= this.gitem; pos += 1)
        {
          if ((float) valorMaiorIsento < (float) this.tabCnnfitem[pos - 1].getIsentoicms() && !this.tabCnnfitem[pos - 1].isIsentoicmsNull())
          { valorMaiorIsento = this.tabCnnfitem[pos - 1].getIsentoicms();
            posIsento = pos;
            VariaveisNulas.set("i1", false);
          }
        }
        double totalRetencoes2 = this.regCnnfretp.getValorir() + this.regCnnfretp.getValorinss() + this.regCnnfretp.getValorcsl() + this.regCnnfretp.getValorpis() + this.regCnnfretp.getValorcof();
        if (this.tabCnnfitem[posIsento - 1] == null) this.tabCnnfitem[posIsento - 1] = new TabCnnfitem();
        this.tabCnnfitem[posIsento - 1].setIsentoicms(this.tabCnnfitem[posIsento - 1].getIsentoicms() - totalRetencoes2);
      }
    }
    for (int idx = 1; idx <= this.gitem; idx += 1)
    {
      String sqlCntpitem = "select cntpitem.* " + " FROM cntpitem " + " WHERE cntpitem.tpitem = ? ";
      try
      { select282 = Sql.prepareStatement("Nota2000:select282", sqlCntpitem);
        BancoDados.setInt(select282, 1, this.tabCnnfitem[idx - 1].isTpitemNull() ? null : this.tabCnnfitem[idx - 1].getTpitem());
        cursorSelect282 = BancoDados.executeQuery(select282, sqlCntpitem);
        if (cursorSelect282.next())
        { Fgl.getSqlca().setSqlcode(0);
          Fgl.getRecord(cursorSelect282, this.regCntpitem, 1);
        }
        else
        { Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect282.close();
        Sql.close(select282);
      }
      catch (SQLException e)
      { Erro.trataExcecao(e);
      }
      // An item type with no cntpitem row is treated as non-IPI, so its value is counted in
      // valoritem.
      if (Fgl.getSqlca().getSqlcode() != 0)
      { this.regCntpitem.setIpi("N");
      }
      String sqlCntribut = "select cntribut.* " + " FROM cntribut " + " WHERE cntribut.tributacao = ? ";
      try
      { select283 = Sql.prepareStatement("Nota2000:select283", sqlCntribut);
        BancoDados.setInt(select283, 1, this.tabCalcitem[idx - 1].isTributacaoNull() ? null : this.tabCalcitem[idx - 1].getTributacao());
        cursorSelect283 = BancoDados.executeQuery(select283, sqlCntribut);
        if (cursorSelect283.next())
        { Fgl.getSqlca().setSqlcode(0);
          Fgl.getRecord(cursorSelect283, cntribut, 1);
        }
        else
        { Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect283.close();
        Sql.close(select283);
      }
      catch (SQLException e)
      { Erro.trataExcecao(e);
      }
      // Items whose tributacao has no cntribut row are left out of every header total below.
      if (Fgl.getSqlca().getSqlcode() != 100)
      { if (Fgl.equals((String)cntribut.getDesticmsop(), "D", 1))
        { if (this.tabCnnfitem[idx - 1] == null)  this.tabCnnfitem[idx - 1] = new TabCnnfitem();
          this.tabCnnfitem[idx - 1].setAliqicms(0);
          if (this.tabCnnfitem[idx - 1] == null)  this.tabCnnfitem[idx - 1] = new TabCnnfitem();
          this.tabCnnfitem[idx - 1].setBaseicms(0);
          if (this.tabCnnfitem[idx - 1] == null)  this.tabCnnfitem[idx - 1] = new TabCnnfitem();
          this.tabCnnfitem[idx - 1].setValoricms(0);
        }
        // IPI items add their value to the header valoripi instead of valoritem.
        if (Fgl.equals((String)this.regCntpitem.getIpi(), "N", 1))
        { this.regCnnfcapa.setValoritem(this.regCnnfcapa.getValoritem() + this.tabCnnfitem[idx - 1].getValoritem());
        }
        else
        { this.regCnnfcapa.setValoripi(this.regCnnfcapa.getValoripi() + this.tabCnnfitem[idx - 1].getValoritem());
        }
        this.regCnnfcapa.setValordesc(this.regCnnfcapa.getValordesc() + this.tabCnnfitem[idx - 1].getValordesc());
        this.regCnnfcapa.setValoracresc(this.regCnnfcapa.getValoracresc() + this.tabCnnfitem[idx - 1].getValoracresc());
        this.regCnnfcapa.setValorfrete(this.regCnnfcapa.getValorfrete() + this.tabCnnfitem[idx - 1].getValorfrete());
        this.regCnnfcapa.setValorseguro(this.regCnnfcapa.getValorseguro() + this.tabCnnfitem[idx - 1].getValorseguro());
        this.regCnnfcapa.setValoroutros(this.regCnnfcapa.getValoroutros() + this.tabCnnfitem[idx - 1].getValoroutros());
        this.regCnnfcapa.setJurossicm(this.regCnnfcapa.getJurossicm() + this.tabCnnfitem[idx - 1].getJurossicm());
        this.regCnnfcapa.setIsentoicms(this.regCnnfcapa.getIsentoicms() + this.tabCnnfitem[idx - 1].getIsentoicms());
        this.regCnnfcapa.setSubisento(this.regCnnfcapa.getSubisento() + this.tabCnnfitem[idx - 1].getSubisento());
        this.regCnnfcapa.setBaseicms(this.regCnnfcapa.getBaseicms() + this.tabCnnfitem[idx - 1].getBaseicms());
        this.regCnnfcapa.setValoricms(this.regCnnfcapa.getValoricms() + this.tabCnnfitem[idx - 1].getValoricms());
        this.regCnnfcapa.setSbaseicms(this.regCnnfcapa.getSbaseicms() + this.tabCnnfitem[idx - 1].getSbaseicms());
        this.regCnnfcapa.setSvaloricms(this.regCnnfcapa.getSvaloricms() + this.tabCnnfitem[idx - 1].getSvaloricms());
        this.gravaCnnfpicm(idx, "S");
        Retorno.getInt(0);
        Retorno.getInt(1);
        this.gravaCnnfpicmContrib(idx, "S");
        Retorno.getInt(0);
        Retorno.getInt(1);
        if (Fgl.equals((String)this.regCttptran.getDevolucao(), "S", 1))
        {
          this.gravaPartilhaIcmsDevo(this.tabCnnfitem[idx - 1], "S");
        }
        this.verifItemSuperfluo(idx, this.regCnnfcapa.getFilial(), this.regCnnfcapa.getDttransacao(), this.regCnnfcapa.getDtnota(), this.gufEnderecliente, this.tabCalcitem[idx - 1].getClassefiscal(), this.tabCalcitem[idx - 1].getBaseicms(), this.tabCalcitem[idx - 1].getBaseicmsAntesred(), this.tabCalcitem[idx - 1].getSbaseicms(), this.tabCalcitem[idx - 1].getSbaseicms());
      }
    }
    double totalIssDeduz = 0.0d;
    double valorAuxiliar = 0.0d;
    // The rounding mode is taken from service slot 1 and applied to every service. "A" and "B" use
    // the library rounding rules, and "T" truncates to 2 decimals: base 333.33 at 3% gives 9.9999,
    // which becomes 9.99. Any other mode keeps the stored valoriss.
    String tipoTruncaIss = new FNfutils().buscaTruncaIss(this.tabCnnfserv[1 - 1].getIdServico());
    for (int idxServ = 1; idxServ <= this.gserv; idxServ += 1)
    { double valorIss = this.tabCnnfserv[idxServ - 1].getBaseiss() * (this.tabCnnfserv[idxServ - 1].getAliqiss() / 100.0d);
      // A NaN or infinite product counts as zero ISS.
      if (Double.valueOf(valorIss).isInfinite() || Double.valueOf(valorIss).isNaN())
      { valorIss = 0.0d;
      }
      if (Fgl.equals(tipoTruncaIss, "A", 1))
      { this.tabCnnfserv[idxServ - 1].setValoriss(new FNfutils().aplicaRegraArredondamento(valorIss));
      }
      else if (Fgl.equals(tipoTruncaIss, "B", 1))
      { this.tabCnnfserv[idxServ - 1].setValoriss(new FNfutils().aplicaRegraArredondamentoAbnt(valorIss));
      }
      else if (Fgl.equals(tipoTruncaIss, "T", 1))
      { if (this.tabCnnfserv[idxServ - 1] == null)  this.tabCnnfserv[idxServ - 1] = new TabCnnfserv();
        this.tabCnnfserv[idxServ - 1].setValoriss(Fgl.fglDecimalTruncate(valorIss, 2));
      }
      this.regCnnfcapa.setDescontomob(this.regCnnfcapa.getDescontomob() + this.tabCnnfserv[idxServ - 1].getValordesc());
      this.regCnnfcapa.setAcrescimmob(this.regCnnfcapa.getAcrescimmob() + this.tabCnnfserv[idxServ - 1].getValoracresc());
      this.regCnnfcapa.setBaseiss(this.regCnnfcapa.getBaseiss() + this.tabCnnfserv[idxServ - 1].getBaseiss());
      this.regCnnfcapa.setValoriss(this.regCnnfcapa.getValoriss() + this.tabCnnfserv[idxServ - 1].getValoriss());
      if (Fgl.equals(this.tabCnnfserv[idxServ - 1].getDeduzisstnf(), "S"))
      { totalIssDeduz += this.tabCnnfserv[idxServ - 1].getValoriss();
      }
    }
    double valorFcpst = 0.0d;
    // A return of an outbound note that points to its exit note adds that note's FCP-ST sum. A
    // null sum, meaning no rows, counts as 0.
    if (Fgl.equals((String)this.regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals((String)this.regCttptran.getDevolucao(), "S", 1) && this.regCnorcinf.getIdNfcapasaida() > 0)
    { String sqlFcpst = "select sum(cnnfcfcp.vfcpst) " + " FROM cnnfcfcp " + " WHERE cnnfcfcp.id_nfcapa = ? ";
      try
      { select284 = Sql.prepareStatement("Nota2000:select284", sqlFcpst);
        BancoDados.setInt(select284, 1, this.regCnorcinf.isIdNfcapasaidaNull() ? null : this.regCnorcinf.getIdNfcapasaida());
        cursorSelect284 = BancoDados.executeQuery(select284, sqlFcpst);
        if (cursorSelect284.next())
        { Fgl.getSqlca().setSqlcode(0);
          valorFcpst = Fgl.getDouble(cursorSelect284, 1);
          Sql.setNull("lvlrfcpst",cursorSelect284);
        }
        else
        { Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect284.close();
        Sql.close(select284);
      }
      catch (SQLException e)
      { Erro.trataExcecao(e);
      }
      if (Sql.wasNull("lvlrfcpst"))
      { valorFcpst = 0.0d;
      }
    }
    double valorIssAux = 0.0d;
    // Result 0 is the difference between the recalculated ISS and the summed ISS, and result 1 is
    // the new header ISS. The difference is added to service slot 1, so the services add up to the
    // header.
    new FNfutils().verificaFormaCalculoIss(this.regCnnfcapa.getBaseiss(), this.tabCnnfserv[0].getAliqiss(), this.regCnnfcapa.getValoriss(), this.tabCnnfserv[0].getIdServico(), (String)tipoTruncaIss);
    double doubleValue = Retorno.getDouble(0);
    this.regCnnfcapa.setValoriss(Retorno.getDouble(1));
    if (this.tabCnnfserv[1 - 1] == null)  this.tabCnnfserv[1 - 1] = new TabCnnfserv();
    this.tabCnnfserv[1 - 1].setValoriss(this.tabCnnfserv[1 - 1].getValoriss() + doubleValue);
    // Example total: items 100 + IPI 10 + freight 5 + ICMS-ST 12 + FCP-ST 2 = 129. The other terms
    // are 0.
    this.regCnnfcapa.setTotnfiscal(this.regCnnfcapa.getValoritem() + this.regCnnfcapa.getValoripi() + this.regCnnfcapa.getValoracresc() + this.regCnnfcapa.getValorfrete() + this.regCnnfcapa.getValorseguro() + this.regCnnfcapa.getValoroutros() + this.regCnnfcapa.getMaoobraint() + this.regCnnfcapa.getMaoobraext() + this.regCnnfcapa.getAcrescimmob() + this.regCnnfcapa.getSvaloricms() + (this.regCnnfsubs.getSvalorpis()) + (this.regCnnfsubs.getSvalorcofins()) + valorFcpst);
    // Deductible ISS, together with the recalculation difference, is subtracted only when some
    // service has deduzisstnf "S".
    if (totalIssDeduz > 0.0d)
    { this.regCnnfcapa.setTotnfiscal(this.regCnnfcapa.getTotnfiscal() - totalIssDeduz - doubleValue);
    }
    if (Fgl.equals((String)this.regCnnfretf.getDeduzretnf(), "S", 1) && this.gehdevolu == 0)
    { this.regCnnfcapa.setTotnfiscal(this.regCnnfcapa.getTotnfiscal() - this.regCnnfretf.getValorir() - this.regCnnfretf.getValorinss() - this.regCnnfretf.getValorcsl() - this.regCnnfretf.getValorpis() - this.regCnnfretf.getValorcof());
    }
    // A zero total returns 1 without showing the confirmation menu.
    if (this.regCnnfcapa.getTotnfiscal() == 0.0d)
    { this.finalizaMetodo("montaCapa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCapa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    // A total that is only the PIS/COFINS-ST amount is reduced to zero and returns 1. The values
    // are compared as float.
    if ((float) this.regCnnfcapa.getTotnfiscal() == (float) ((this.regCnnfsubs.getSvalorpis()) + (this.regCnnfsubs.getSvalorcofins())))
    { this.regCnnfcapa.setTotnfiscal(this.regCnnfcapa.getTotnfiscal() - this.regCnnfsubs.getSvalorpis() - this.regCnnfsubs.getSvalorcofins());
      this.finalizaMetodo("montaCapa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCapa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    int resultado = 1;
    VariaveisNulas.set("lret", false);
    int nroServidor = 0;
    VariaveisNulas.set("ltempo", false);
    String sqlServidor = "select coservid.descrservidor " + " FROM coservid " + " WHERE coservid.filial = ?" + " AND coservid.tiposervidor = 'MSG' ";
    try
    { select285 = Sql.prepareStatement("Nota2000:select285", sqlServidor);
      BancoDados.setInt(select285, 1, Global.getCodigoEmpresa());
      cursorSelect285 = BancoDados.executeQuery(select285, sqlServidor);
      if (cursorSelect285.next())
      { Fgl.getSqlca().setSqlcode(0);
        nroServidor = Fgl.getInt(cursorSelect285, 1);
        Sql.setNull("ltempo",cursorSelect285);
      }
      else
      { Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect285.close();
      Sql.close(select285);
    }
    catch (SQLException e)
    { Erro.trataExcecao(e);
    }
    // The menu appears only in foreground mode, and only when the branch has no "MSG" server or
    // that server number is 0. In every other case resultado keeps its default of 1.
    if (Fgl.getSqlca().getSqlcode() != 0 && this.gbackground == 0 || nroServidor == 0 && this.gbackground == 0)
    { LMenu menu = new LMenu("NF", new String[]
    {
      "Continua", "Ver Valores Parciais", "Abandonar"
    }, new String[]
    {
      "Continua Emissao da Nota Fiscal", "Conferir Valores da Nota Fiscal", "Abandona a Emissao da Nota Fiscal"
    }, new String[]
    {
      "", "", "A"
    });
      // "Ver Valores Parciais" shows the totals and loops back. Only "Continua" (1) or "Abandonar"
      // (0) set the result and leave the loop.
      while ( !menu.isExit() && !this.exitWhile && !this.continueWhile)
      { switch(menu.getOpcao())
        { case 1:
            resultado = 1;
            VariaveisNulas.set("lret", false);
            menu.setExit(true);
            break;
          case 2:
            this.mostraTotais();
            break;
          case 3:
            resultado = 0;
            VariaveisNulas.set("lret", false);
            menu.setExit(true);
            break;
        }
      }
      menu.end();
    }
    this.finalizaMetodo("montaCapa");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCapa");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
    return resultado;
  }
}
